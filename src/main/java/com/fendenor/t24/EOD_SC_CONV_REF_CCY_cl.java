/*
 * Converts one F.SEC.ACC.MASTER record to a new reference currency, given a contract id. It reads
 * the master and checks that it has not been converted already and that the current currency's
 * fixed link matches the new one. It then restates historic figures, security transactions,
 * positions and fund flows, and writes the master back with the new currency. The work runs in
 * codeblock0 as numbered case labels driven by an explicit jStack: a call pushes the return label
 * and then the target, a return breaks out so the next pop resumes the caller, and a goto pushes
 * one label. Every working value is an instance jVar shared between labels; CALL_EXCHRATE, for
 * example, takes CCY.1, AMT.1 and CCY.2 and leaves AMT.2 and EXCH.RATE. invoke runs the dispatcher
 * until the stack empties, then releases the fields and caches the instance in the session, where
 * INSTANCE finds it again.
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
 * Holds every variable of the routine as a field rather than a local, because each case label in
 * codeblock0 reads what earlier labels left behind.
 */
public class EOD_SC_CONV_REF_CCY_cl extends jRunTime {	

/**
 * Null until getEU_ApplicationEuroConversion first fills it from the session component cache;
 * after that the same object is reused.
 */
public  component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
/**
 * Set true by keepMoving and false by stopMoving; the sleep loop polls it on each turn.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread, sleeping 200 ms per turn through move, until another caller runs
 * stopMoving.
 */
public void keepMoving() {_inMove_ = true;while (_inMove_) move();}
/**
 * An interrupt only cuts the current 200 ms sleep short; it does not end the keepMoving loop.
 */
public void move() { try { Thread.sleep((long) 200); } catch (InterruptedException e) { ; } }
public void stopMoving() {_inMove_ = false;}

/**
 * Stays true until stack succeeds in caching this instance; init then picks reset instead of
 * create, so the same jVar objects are reused.
 */
boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept for later calls.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one array once either has built it.
 */
static String[] _paramList_ = null;
/**
 * create allocates every one of these fields except _CONTRACT_ID, which invoke assigns, and the
 * six common variables, which label 0 attaches from the session.
 */
public jVar _PASSED_CHAR;
public jVar _R_SC_ACC_MASTER_CONV;
public jVar _WORKFILE_ID;
public jVar _CONVERSION_GO_AHEAD;
public jVar _WORKFILE_TEXT;
public jVar _RETRY;
public jVar _WORKFILE_REC;
public jVar _MORE_SCAC;
public jVar _TABLE_SUFFIX;
public jVar _NO_OF_TRANS_CODES;
public jVar _ERR_RET_CODE;
public jVar _ETEXT;
public jVar _SECURITY_TRANS_ID;
/**
 * Attached from the THE.GLOBUS.COMMON block at label 0, dimensioned to 500 only when the session
 * flags it as needing init, and emptied element by element at label 51.
 */
public jVar _R_NEW;
public jVar _R_POS_CON_SCAC;
public jVar _FN_SC_PERF_DETAIL;
public jVar _FV_SC_CASH_FLOW_TRANS;
public jVar _CONTRACT_ID;
public jVar _NO_OF_YEAR_MONTHS;
public jVar _CCY_2;
public jVar _NEW_REF_CCY;
public jVar _CCY_1;
public jVar _R_TCD;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_SEC_ACC_MASTER;
public jVar _FN_AM_SAM_REF_CCY_WRK;
public jVar _SECURITY_TRANS_ID_POSS;
public jVar _MORE_TCD;
public jVar _EXCH_RATE;
public jVar _LCCY;
public jVar _FIXED_CCY_LINK;
public jVar _READ_ERR;
public jVar _TEXT;
public jVar _AMT_2;
public jVar _AMT_1;
public jVar _R_SEC_ACC_MASTER;
public jVar _DOT_POS;
public jVar _AM_SAM_REF_CCY_WRK_REC;
public jVar _TRN_CON_DATE_ID;
public jVar _V;
public jVar _F_SECURITY_TRANS;
public jVar _FV_SC_PERF_DETAIL;
public jVar _FN_SC_CASH_FLOW_TRANS;
public jVar _J;
public jVar _F_SC_FUND_FLOW;
public jVar _I;
public jVar _R_TRN_CON_DATE;
public jVar _SECURITY_TRANS_ID_LIST;
public jVar _SAM_CONV_ID;
public jVar _NO_OF_PERF_DATES;
public jVar _LENGTH;
public jVar _THE_ARGS;
public jVar _SEC_ACC_MASTER_ID;
public jVar _R_SECURITY_TRANS;
public jVar _R_SC_FUND_FLOW;
/**
 * Case numbers inside codeblock0. lbl_ names mark the routine's named paragraphs, and _int_lbl_
 * names mark jump targets inside them. The switch and many pushes use the bare numbers, so
 * renumbering a label means changing both the constant and every literal.
 */
private static final int _int_lbl_9 = 12;
private static final int _int_lbl_8 = 9;
private static final int _int_lbl_7 = 10;
private static final int _int_lbl_6 = 7;
private static final int _int_lbl_5 = 6;
/**
 * Entry label; invoke pushes 0 before the first dispatch.
 */
private static final int MAIN_EOD_SC_CONV_REF_CCY = 0;
private static final int _int_lbl_4 = 8;
private static final int _int_lbl_3 = 3;
private static final int _int_lbl_2 = 4;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 71;
private static final int _int_lbl_58 = 69;
private static final int _int_lbl_57 = 64;
private static final int _int_lbl_56 = 63;
private static final int _int_lbl_55 = 62;
private static final int _int_lbl_54 = 66;
private static final int _int_lbl_53 = 65;
private static final int _int_lbl_52 = 61;
private static final int _int_lbl_51 = 68;
private static final int _int_lbl_50 = 67;
private static final int lbl_READ_SC_FUND_FLOW = 77;
private static final int lbl_CHECK_FOR_FIXED_CCY = 30;
private static final int lbl_CHANGE_REF_CCY = 70;
private static final int _int_lbl_49 = 60;
private static final int _int_lbl_48 = 58;
private static final int _int_lbl_47 = 57;
private static final int _int_lbl_46 = 55;
private static final int _int_lbl_45 = 54;
private static final int _int_lbl_44 = 50;
private static final int _int_lbl_43 = 49;
private static final int lbl_CONV_SC_FUND_FLOW = 59;
private static final int _int_lbl_42 = 48;
private static final int _int_lbl_41 = 51;
private static final int _int_lbl_40 = 47;
private static final int lbl_GET_SEC_POS_LIST = 74;
private static final int _int_lbl_39 = 46;
private static final int _int_lbl_38 = 45;
private static final int _int_lbl_37 = 44;
private static final int lbl_CONTRACT_PARA = 5;
private static final int _int_lbl_36 = 52;
private static final int lbl_WRITE_SC_FUND_FLOW = 80;
private static final int _int_lbl_35 = 43;
private static final int _int_lbl_34 = 42;
private static final int _int_lbl_33 = 38;
private static final int _int_lbl_32 = 37;
private static final int _int_lbl_31 = 36;
private static final int _int_lbl_30 = 35;
private static final int lbl_CONV_SECURITY_TRANS_AMTS = 56;
private static final int lbl_WRITE_SEC_ACC_MASTER = 78;
private static final int _int_lbl_29 = 34;
private static final int lbl_PROCESS_SINGLE_SEC_ACC_MASTER = 11;
private static final int lbl_READ_TRN_CON_DATE = 75;
private static final int _int_lbl_28 = 40;
private static final int _int_lbl_27 = 39;
private static final int _int_lbl_26 = 31;
private static final int _int_lbl_25 = 29;
private static final int _int_lbl_24 = 28;
private static final int _int_lbl_23 = 27;
private static final int _int_lbl_22 = 26;
private static final int _int_lbl_21 = 25;
private static final int _int_lbl_20 = 24;
private static final int lbl_WRITE_SECURITY_TRANS = 79;
private static final int lbl_CONV_SEC_TRANS_AND_POS = 41;
private static final int lbl_CALL_EXCHRATE = 81;
/**
 * Highest label; the dispatcher and invoke accept only 0 to 82, hence their checks against 83.
 */
private static final int lbl_PROGRAM_ABORT = 82;
private static final int _int_lbl_19 = 23;
private static final int _int_lbl_18 = 22;
private static final int _int_lbl_17 = 21;
private static final int _int_lbl_16 = 20;
private static final int lbl_COPY_HIST_FIGS_ON_SAM = 32;
private static final int _int_lbl_15 = 19;
private static final int _int_lbl_14 = 17;
private static final int _int_lbl_13 = 15;
private static final int _int_lbl_12 = 16;
private static final int _int_lbl_11 = 14;
private static final int _int_lbl_10 = 13;
private static final int lbl_READ_SEC_ACC_MASTER = 73;
private static final int lbl_CREATE_SECURITY_TRANS_ID_LIST = 53;
private static final int lbl_CONVERT_SAM_FIGS = 33;
private static final int lbl_START_THE_CONVERSION = 18;
private static final int _int_lbl_60 = 72;
private static final int lbl_READ_SECURITY_TRANS = 76;

//==========
// MAIN - 0
//==========
private jVar codeblock0(jStack __programStack) {
// invoke only peeks, so the starting label is popped here before the first switch.
int __nextLabel = __programStack.peek();
__programStack.pop();
for (;;) {
// Cases without a break fall through into the next case. Several paragraphs rely on this, such as
// case 1 into 2, case 3 into 4 and case 50 via the pushed 47.
switch(__nextLabel) {
case -1 : _l(364);
// Reached from case 44 when the position's date record was read without error. It calls
// CREATE_SECURITY_TRANS_ID_LIST with 46 as the return label, where the transaction loop begins.
case 45 : 
_l(366,180);__programStack.push(46); __programStack.push(53); break;

case 0 : 
// Common variables are attached only while the field is still null, so a cached instance keeps the
// same common objects across runs.
_l(146,true);
if (_R_NEW==null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500}); _R_NEW.setNeedCommonInit(false);
}
if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
if (_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

// Precision ends up 13 when _RUNNING_IN_JBASE is true and 6 otherwise. A true flag sets 13 and
// jumps over case 1 to case 2, while a false one jumps to case 1, which sets 6 and falls into case
// 2.
if (!(boolVal(_RUNNING_IN_JBASE))) { __programStack.push(_int_lbl_0); break; }
_l(257,"I_COMMON",false);
PRECISION(13);
__programStack.push(_int_lbl_1); break; 
case 1 : 
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);

case 2 : 
_l(147,true);

_l(148,true);

_l(149,true);

_l(150,true);

_l(151,true);

_l(152,true);

_l(153,true);

_l(154,true);

_l(155,true);

_l(157);
// An empty CONTRACT.ID jumps to case 4, whose return pops an empty stack and ends the run without
// touching any file.
if (!(boolVal(_CONTRACT_ID))) { __programStack.push(_int_lbl_2); break; }
_l(158,180);
// Calls CONTRACT_PARA (5) with 3 as the return label; case 3 falls into case 4, which ends the
// run.
__programStack.push(3); __programStack.push(5); break;
case 3 : 
_l(159);
case 4 : 
_l(161,257);break;
case 5 : 
// CONTRACT_PARA works out the master id and the new currency from CONTRACT.ID, then hands over to
// PROCESS_SINGLE_SEC_ACC_MASTER.
_l(167);
set(_FN_AM_SAM_REF_CCY_WRK,getEU_ApplicationEuroConversion().getFnAmSamRefCcyWrk());
_l(168);
set(_F_SEC_ACC_MASTER,"");
_l(170);
set(_SAM_CONV_ID,FIELD(_CONTRACT_ID,"$",2));
_l(171);
if (!(boolVal(_SAM_CONV_ID))) { __programStack.push(_int_lbl_4); break; }
_l(172);
set(_SEC_ACC_MASTER_ID,FIELD(_CONTRACT_ID,"$",1));
_l(173);
set(_R_SC_ACC_MASTER_CONV,"");
set(_READ_ERR,"");
set(_RETRY,"");
_l(176);
set(_R_SC_ACC_MASTER_CONV,getEU_ApplicationEuroConversion().ScAccMasterConv_Read(_SAM_CONV_ID,_READ_ERR));
_l(177);
getEU_ApplicationEuroConversion();
set(_NEW_REF_CCY,get(_R_SC_ACC_MASTER_CONV,component_EU_ApplicationEuroConversion_31_cl._ScAccMasterConv_ScSamConvNewReferenceCcy,0,0));
_l(179,180);
// Calls PROCESS_SINGLE_SEC_ACC_MASTER (11) and resumes at case 6.
__programStack.push(6); __programStack.push(11); break;
case 6 : 
_l(181);
// A marker is written only when processing cleared CONVERSION.GO.AHEAD. It is an empty record
// keyed master*conversion*reason, for example 'ABC*XYZ*3' after a failed fixed-currency check or
// 'ABC*XYZ*2' for a master that was already converted.
if (!(boolVal(NOT(_CONVERSION_GO_AHEAD)))) { __programStack.push(_int_lbl_6); break; }
_l(182);
set(_WORKFILE_REC,"");
set(_WORKFILE_ID,"");
_l(183);
set(_WORKFILE_ID,op_cat(_SEC_ACC_MASTER_ID,"*").concat(_SAM_CONV_ID).concat("*").concat(_WORKFILE_TEXT));
_l(184);
// In unit-test mode the same arguments go to a stub found by routine name; otherwise the routine's
// own INSTANCE is invoked. Every external call in codeblock0 follows this pattern.
if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.EOD.SC.CONV.REF.CCY.WORK",_WORKFILE_ID,_WORKFILE_REC});} else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EOD.SC.CONV.REF.CCY.WORK",_WORKFILE_ID,_WORKFILE_REC});
// When the session reports state -3 after a call, the rest of the case is skipped and the
// dispatcher resumes with whatever label is next on the stack.
if (session.getStateSubroutineAfterCall() == -3) break;
_l(185);
case 7 : 
__programStack.push(_int_lbl_7); break;
case 8 : 
// For an id without '$', the whole id names the master and NEW.REF.CCY is emptied so that case 13
// takes it from the master itself; no marker record is written for this form.
_l(186);
_l(187);
set(_SEC_ACC_MASTER_ID,_CONTRACT_ID);
_l(188);
set(_NEW_REF_CCY,"");
_l(189,180);
__programStack.push(9); __programStack.push(11); break;
case 9 : 
_l(190);
case 10 : 
_l(192,257);break;
case 11 : 
// Each master starts with CONVERSION.GO.AHEAD at 1 and an empty reason; later checks may lower it
// and set reason 1, 2 or 3.
_l(197);
set(_WORKFILE_TEXT,"");
_l(198);
set(_CONVERSION_GO_AHEAD,1);
_l(200,180);
__programStack.push(12); __programStack.push(73); break;
case 12 : 
_l(202);
// A failed master read sets TEXT to the message plus the id and jumps to PROGRAM_ABORT.
if (!(boolVal(_READ_ERR))) { __programStack.push(_int_lbl_10); break; }
_l(203);
set(_TEXT,op_cat("CANNOT READ SEC ACC MASTER RECORD ",_SEC_ACC_MASTER_ID));
_l(204);
// A plain goto with no return label pushed; label 82 empties the stack, so the run ends there.
__programStack.push(82); break;
case 13 : 
_l(207);
// When no currency came from a conversion record, field 77 of the master supplies it.
if (!(boolVal(NOT(_NEW_REF_CCY)))) { __programStack.push(_int_lbl_11); break; }
_l(208);
set(_NEW_REF_CCY,get(_R_SEC_ACC_MASTER,77,0,0));
_l(209);
case 14 : 
_l(211);
// CHANGE_REF_CCY writes the old currency into field 78. A non-empty field 78 therefore stops
// processing with reason 2, while an empty one sets reason 1 and calls START_THE_CONVERSION.
if (!(boolVal(op_equal(get(_R_SEC_ACC_MASTER,78,0,0),"")))) { __programStack.push(_int_lbl_12); break; }
_l(212);
set(_WORKFILE_TEXT,1);
_l(213,180);
__programStack.push(15); __programStack.push(18); break;
case 15 : 
__programStack.push(_int_lbl_14); break;
case 16 : 
_l(214);
_l(215);
set(_CONVERSION_GO_AHEAD,0);
_l(216);
set(_WORKFILE_TEXT,2);
_l(217);
case 17 : 
_l(219,257);break;
case 18 : 
// START_THE_CONVERSION first calls CHECK_FOR_FIXED_CCY; when that clears CONVERSION.GO.AHEAD, case
// 19 returns before any file is written.
_l(226,180);
__programStack.push(19); __programStack.push(30); break;
case 19 : 
_l(228);
if (!(boolVal(NOT(_CONVERSION_GO_AHEAD)))) { __programStack.push(_int_lbl_16); break; }
_l(229,257);break;
case 20 : 
_l(232);
set(_AM_SAM_REF_CCY_WRK_REC,"");
_l(233);
// Only when the component reports AM installed is an empty record written, keyed by master id,
// into the file name fetched in CONTRACT_PARA.
if (!(boolVal(getEU_ApplicationEuroConversion().getInstalledAm()))) { __programStack.push(_int_lbl_17); break; }
_l(234);
if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_AM_SAM_REF_CCY_WRK,_SEC_ACC_MASTER_ID,_AM_SAM_REF_CCY_WRK_REC});} else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AM_SAM_REF_CCY_WRK,_SEC_ACC_MASTER_ID,_AM_SAM_REF_CCY_WRK_REC});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(235);
case 21 : 
// Order matters. COPY_HIST_FIGS_ON_SAM must save fields 29 to 33 before CONVERT_SAM_FIGS
// overwrites 30 to 33. Field 2 must still hold the old currency through these steps and the two
// CONV calls, because CHANGE_REF_CCY replaces it only afterwards.
_l(237,180);
__programStack.push(22); __programStack.push(32); break;
case 22 : 
_l(239,180);
__programStack.push(23); __programStack.push(33); break;
case 23 : 
_l(241,180);
__programStack.push(24); __programStack.push(41); break;
case 24 : 
_l(243,180);
__programStack.push(25); __programStack.push(59); break;
case 25 : 
_l(245);
set(_FN_SC_CASH_FLOW_TRANS,"F.SC.CASH.FLOW.TRANS");
_l(246);
set(_FV_SC_CASH_FLOW_TRANS,"");
_l(247);
// Opens F.SC.CASH.FLOW.TRANS with NO.FATAL.ERROR joined by a field mark. The conversion below runs
// only when ETEXT is empty afterwards, and it gets the master id, the old currency from field 2
// and the new one.
if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[] {op_cat(_FN_SC_CASH_FLOW_TRANS,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FV_SC_CASH_FLOW_TRANS});} else OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat(_FN_SC_CASH_FLOW_TRANS,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FV_SC_CASH_FLOW_TRANS});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(249);
if (!(boolVal(NOT(_ETEXT)))) { __programStack.push(_int_lbl_22); break; }
_l(250);
if (session.isUnitTest()) { session.findStub(new String[]{"CONV.SC.CASH.FLOW.TRANS"}).invoke(new Object[] {_SEC_ACC_MASTER_ID,get(_R_SEC_ACC_MASTER,2,0,0),_NEW_REF_CCY});} else CONV_SC_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(new Object[] {_SEC_ACC_MASTER_ID,get(_R_SEC_ACC_MASTER,2,0,0),_NEW_REF_CCY});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(251);
case 26 : 
_l(253);
set(_FN_SC_PERF_DETAIL,"F.SC.PERF.DETAIL");
_l(254);
set(_FV_SC_PERF_DETAIL,"");
_l(255);
// Same open-then-convert step for F.SC.PERF.DETAIL, again skipped when ETEXT is not empty.
if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[] {op_cat(_FN_SC_PERF_DETAIL,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FV_SC_PERF_DETAIL});} else OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat(_FN_SC_PERF_DETAIL,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FV_SC_PERF_DETAIL});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(257);
if (!(boolVal(NOT(_ETEXT)))) { __programStack.push(_int_lbl_23); break; }
_l(258);
if (session.isUnitTest()) { session.findStub(new String[]{"CONV.SC.PERF.DETAIL"}).invoke(new Object[] {_SEC_ACC_MASTER_ID,get(_R_SEC_ACC_MASTER,2,0,0),_NEW_REF_CCY});} else CONV_SC_PERF_DETAIL_cl.INSTANCE(session).invoke(new Object[] {_SEC_ACC_MASTER_ID,get(_R_SEC_ACC_MASTER,2,0,0),_NEW_REF_CCY});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(259);
case 27 : 
_l(261,180);
// CHANGE_REF_CCY alters the record in memory only; WRITE_SEC_ACC_MASTER (78) then stores it.
__programStack.push(28); __programStack.push(70); break;
case 28 : 
_l(263,180);
__programStack.push(29); __programStack.push(78); break;
case 29 : 
_l(265);
// Runs after the master is written, so the component sees the new reference currency on file.
getEU_ApplicationEuroConversion().ConvScPosAsset(_SEC_ACC_MASTER_ID);
_l(267,257);break;
case 30 : 
// Reads field 35 of the CURRENCY record keyed by the master's current currency. Conversion
// continues only when that value equals NEW.REF.CCY: current 'AAA' whose field 35 is 'BBB' passes
// for new 'BBB', but stops with reason 3 for new 'CCC'.
_l(274);
if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("CURRENCY",jAtVariable.FM).concat(35L),get(_R_SEC_ACC_MASTER,2,0,0),_FIXED_CCY_LINK});} else DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("CURRENCY",jAtVariable.FM).concat(35L),get(_R_SEC_ACC_MASTER,2,0,0),_FIXED_CCY_LINK});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(276);
if (!(boolVal(op_ne(_FIXED_CCY_LINK,_NEW_REF_CCY)))) { __programStack.push(_int_lbl_26); break; }
_l(277);
set(_CONVERSION_GO_AHEAD,0);
_l(278);
set(_WORKFILE_TEXT,3);
_l(279);
case 31 : 
_l(281,257);break;
case 32 : 
// Copies whole fields 29 to 33 into 79 to 83 one for one, with every value kept, before any of
// them is converted.
_l(288);
set(_R_SEC_ACC_MASTER,79,0,0,get(_R_SEC_ACC_MASTER,29,0,0));
_l(289);
set(_R_SEC_ACC_MASTER,80,0,0,get(_R_SEC_ACC_MASTER,30,0,0));
_l(290);
set(_R_SEC_ACC_MASTER,81,0,0,get(_R_SEC_ACC_MASTER,31,0,0));
_l(291);
set(_R_SEC_ACC_MASTER,82,0,0,get(_R_SEC_ACC_MASTER,32,0,0));
_l(292);
set(_R_SEC_ACC_MASTER,83,0,0,get(_R_SEC_ACC_MASTER,33,0,0));
_l(294,257);break;
case 33 : 
_l(301);
set(_NO_OF_PERF_DATES,DCOUNT(get(_R_SEC_ACC_MASTER,29,0,0),jAtVariable.VM));
_l(303);
// When _ForAccepted_ rejects the range, the loop body is skipped and case 40 returns.
if (!(_ForAccepted_(1,_NO_OF_PERF_DATES,1))) { __programStack.push(_int_lbl_28); break; }
set(_I,1);
case 34 : 
_l(305);
set(_CCY_1,get(_R_SEC_ACC_MASTER,2,0,0));
_l(306);
set(_AMT_1,get(_R_SEC_ACC_MASTER,32,_I,0));
_l(307);
set(_AMT_2,"");
_l(308);
set(_EXCH_RATE,"");
_l(309);
set(_CCY_2,_NEW_REF_CCY);
_l(310,180);
// Each conversion calls CALL_EXCHRATE (81). The shared CCY.1, AMT.1 and CCY.2 must be set first
// and AMT.2 read back right after, because the next conversion reuses the same fields.
__programStack.push(35); __programStack.push(81); break;
case 35 : 
_l(311);
set(_R_SEC_ACC_MASTER,32,_I,0,_AMT_2);
_l(313);
set(_CCY_1,get(_R_SEC_ACC_MASTER,2,0,0));
_l(314);
set(_AMT_1,get(_R_SEC_ACC_MASTER,33,_I,0));
_l(315);
set(_AMT_2,"");
_l(316);
set(_EXCH_RATE,"");
_l(317);
set(_CCY_2,_NEW_REF_CCY);
_l(318,180);
__programStack.push(36); __programStack.push(81); break;
case 36 : 
_l(319);
set(_R_SEC_ACC_MASTER,33,_I,0,_AMT_2);
_l(321);
set(_CCY_1,get(_R_SEC_ACC_MASTER,2,0,0));
_l(322);
set(_AMT_1,get(_R_SEC_ACC_MASTER,31,_I,0));
_l(323);
set(_AMT_2,"");
_l(324);
set(_EXCH_RATE,"");
_l(325);
set(_CCY_2,_NEW_REF_CCY);
_l(326,180);
__programStack.push(37); __programStack.push(81); break;
case 37 : 
_l(327);
set(_R_SEC_ACC_MASTER,31,_I,0,_AMT_2);
_l(329);
set(_CCY_1,get(_R_SEC_ACC_MASTER,2,0,0));
_l(330);
set(_AMT_1,get(_R_SEC_ACC_MASTER,30,_I,0));
_l(331);
set(_AMT_2,"");
_l(332);
set(_EXCH_RATE,"");
_l(333);
set(_CCY_2,_NEW_REF_CCY);
_l(334,180);
__programStack.push(38); __programStack.push(81); break;
case 38 : 
_l(335);
set(_R_SEC_ACC_MASTER,30,_I,0,_AMT_2);
_l(337);
case 39 : 
set(_I,op_add(_I,1));
_l(335);
if (!(_TestFor_(_I,_NO_OF_PERF_DATES,1))) { __programStack.push(_int_lbl_28); break; }
__programStack.push(34); break;
case 40 : 
_l(339,257);break;
case 41 : 
// Fetches the position ids for this master into R.POS.CON.SCAC, then walks them one by one
// starting at case 43.
_l(354,180);
__programStack.push(42); __programStack.push(74); break;
case 42 : 
_l(356);
case 43 : 
_l(357);
// Takes the next entry into TRN.CON.DATE.ID and its delimiter into MORE.SCAC. The loop ends at
// case 52 once their concatenation evaluates false.
REMOVE(_TRN_CON_DATE_ID,_R_POS_CON_SCAC,_MORE_SCAC);
_l(358);
if (!(boolVal(op_cat(_TRN_CON_DATE_ID,_MORE_SCAC)))) { __programStack.push(_int_lbl_36); break; }
_l(360,180);
__programStack.push(44); __programStack.push(75); break;
case 44 : 
_l(362);
// When that position's date record cannot be read, it is skipped and case 43 takes the next id.
if (!(boolVal(_READ_ERR))) { __programStack.push(_int_lbl_38); break; }
_l(363);
__programStack.push(_int_lbl_35); break;
case 46 : 
_l(368);
case 47 : 
_l(370);
// Walks the transaction ids built by CREATE_SECURITY_TRANS_ID_LIST; when they run out, case 51
// recalculates the position.
REMOVE(_SECURITY_TRANS_ID,_SECURITY_TRANS_ID_LIST,_SECURITY_TRANS_ID_POSS);
_l(372);
if (!(boolVal(op_cat(_SECURITY_TRANS_ID,_SECURITY_TRANS_ID_POSS)))) { __programStack.push(_int_lbl_41); break; }
_l(374,180);
// Each transaction is read (76), converted (56) and written (79) in that order, and then case 50
// loops back to 47.
__programStack.push(48); __programStack.push(76); break;
case 48 : 
_l(376,180);
__programStack.push(49); __programStack.push(56); break;
case 49 : 
_l(378,180);
__programStack.push(50); __programStack.push(79); break;
case 50 : 
_l(380);
__programStack.push(_int_lbl_40); break;
case 51 : 
// After a position's transactions, every element of R.NEW is emptied and V is set to 50. Then two
// routines are called with the position id, and control goes back to case 43.
_l(385);
MAT(_R_NEW,"");
_l(386);
set(_V,50);
_l(387);
if (session.isUnitTest()) { session.findStub(new String[]{"SC.RECALC.SEC.POSN"}).invoke(new Object[] {_TRN_CON_DATE_ID});} else SC_RECALC_SEC_POSN_cl.INSTANCE(session).invoke(new Object[] {_TRN_CON_DATE_ID});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(389);
if (session.isUnitTest()) { session.findStub(new String[]{"SC.UPD.VALUE.DATE.POSN"}).invoke(new Object[] {_TRN_CON_DATE_ID});} else SC_UPD_VALUE_DATE_POSN_cl.INSTANCE(session).invoke(new Object[] {_TRN_CON_DATE_ID});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(391);
__programStack.push(_int_lbl_35); break;
case 52 : 
_l(393,257);break;
case 53 : 
// Rebuilds the list from scratch for each position so ids from the previous position do not carry
// over.
_l(400);
set(_SECURITY_TRANS_ID_LIST,"");
_l(401);
set(_R_TCD,"");
_l(403);
case 54 : 
_l(404);
REMOVE(_R_TCD,_R_TRN_CON_DATE,_MORE_TCD);
_l(405);
if (!(boolVal(op_cat(_R_TCD,_MORE_TCD)))) { __programStack.push(_int_lbl_46); break; }
_l(406);
set(_DOT_POS,COUNT(_R_TCD,"."));
_l(407);
set(_SECURITY_TRANS_ID,FIELD(_R_TCD,".",_DOT_POS,2));
// Attribute -1 appends the id as a new field at the end of the list.
_l(408);
set(_SECURITY_TRANS_ID_LIST,op_neg(1),0,0,_SECURITY_TRANS_ID);
_l(409);
__programStack.push(54); break;
case 55 : 
_l(411,257);break;
case 56 : 
// Two conversions run. The first takes field 47 from the field-37 currency, and the second takes
// field 48 from local currency LCCY, each into NEW.REF.CCY.
_l(418);
set(_CCY_1,get(_R_SECURITY_TRANS,37,0,0));
_l(419);
set(_AMT_1,get(_R_SECURITY_TRANS,47,0,0));
_l(420);
set(_AMT_2,"");
_l(421);
set(_EXCH_RATE,"");
_l(422);
set(_CCY_2,_NEW_REF_CCY);
_l(423,180);
__programStack.push(57); __programStack.push(81); break;
case 57 : 
_l(425);
set(_CCY_1,_LCCY);
_l(426);
set(_AMT_1,get(_R_SECURITY_TRANS,48,0,0));
_l(427);
set(_EXCH_RATE,"");
_l(428);
set(_CCY_2,_NEW_REF_CCY);
_l(429,180);
__programStack.push(58); __programStack.push(81); break;
case 58 : 
// Field 37 is overwritten only after the first conversion has used it as the source currency.
// Field 41 gets the EXCH.RATE left by the second call, and fields 56 to 58 are emptied.
_l(430);
set(_R_SECURITY_TRANS,37,0,0,_NEW_REF_CCY);
_l(431);
set(_R_SECURITY_TRANS,41,0,0,_EXCH_RATE);
_l(435);
set(_R_SECURITY_TRANS,57,0,0,"");
_l(436);
set(_R_SECURITY_TRANS,58,0,0,"");
_l(437);
set(_R_SECURITY_TRANS,56,0,0,"");
_l(440,257);break;
case 59 : 
// The fund flow record shares its key with the master, so it is read by SEC.ACC.MASTER.ID.
_l(447,180);
__programStack.push(60); __programStack.push(77); break;
case 60 : 
_l(449);
set(_NO_OF_YEAR_MONTHS,DCOUNT(get(_R_SC_FUND_FLOW,1,0,0),jAtVariable.VM));
_l(451);
if (!(_ForAccepted_(1,_NO_OF_YEAR_MONTHS,1))) { __programStack.push(_int_lbl_51); break; }
set(_I,1);
case 61 : 
_l(453);
set(_NO_OF_TRANS_CODES,DCOUNT(get(_R_SC_FUND_FLOW,2,_I,0),jAtVariable.SM));
_l(455);
if (!(_ForAccepted_(1,_NO_OF_TRANS_CODES,1))) { __programStack.push(_int_lbl_54); break; }
set(_J,1);
case 62 : 
_l(457);
set(_AMT_1,get(_R_SC_FUND_FLOW,8,_I,_J));
_l(458);
set(_AMT_2,"");
_l(459);
set(_CCY_1,get(_R_SEC_ACC_MASTER,2,0,0));
_l(460);
set(_CCY_2,_NEW_REF_CCY);
_l(461);
set(_EXCH_RATE,"");
_l(462,180);
__programStack.push(63); __programStack.push(81); break;
case 63 : 
_l(464);
set(_R_SC_FUND_FLOW,8,_I,_J,_AMT_2);
_l(466);
set(_AMT_1,get(_R_SC_FUND_FLOW,7,_I,_J));
_l(467);
set(_AMT_2,get(_R_SC_FUND_FLOW,8,_I,_J));
_l(468);
set(_CCY_1,get(_R_SC_FUND_FLOW,10,_I,_J));
_l(469);
set(_CCY_2,_NEW_REF_CCY);
_l(470);
set(_EXCH_RATE,"");
_l(472,180);
__programStack.push(64); __programStack.push(81); break;
case 64 : 
_l(474);
set(_R_SC_FUND_FLOW,9,_I,_J,_EXCH_RATE);
_l(476);
case 65 : 
set(_J,op_add(_J,1));
_l(474);
if (!(_TestFor_(_J,_NO_OF_TRANS_CODES,1))) { __programStack.push(_int_lbl_54); break; }
__programStack.push(62); break;
case 66 : 
_l(478);
case 67 : 
set(_I,op_add(_I,1));
_l(474);
if (!(_TestFor_(_I,_NO_OF_YEAR_MONTHS,1))) { __programStack.push(_int_lbl_51); break; }
__programStack.push(61); break;
case 68 : 
_l(480,180);
__programStack.push(69); __programStack.push(80); break;
case 69 : 
_l(482,257);break;
case 70 : 
// The old currency from field 2 moves into field 78, field 2 takes NEW.REF.CCY and field 77 is
// emptied. Field 78 being filled is what case 14 checks on any later run.
_l(489);
set(_R_SEC_ACC_MASTER,78,0,0,get(_R_SEC_ACC_MASTER,2,0,0));
_l(490);
set(_R_SEC_ACC_MASTER,2,0,0,_NEW_REF_CCY);
_l(491);
set(_R_SEC_ACC_MASTER,77,0,0,"");
_l(492);
// When field 92 is non-empty, its first three characters are replaced by the new currency and the
// rest kept: 'AAA123' has length 6, so LENGTH is 3 and the result is 'BBB123'. Field 93 gets the
// same treatment below.
if (!(boolVal(get(_R_SEC_ACC_MASTER,92,0,0)))) { __programStack.push(_int_lbl_59); break; }
_l(493);
set(_LENGTH,op_sub(LEN(get(_R_SEC_ACC_MASTER,92,0,0)),3));
_l(494);
set(_R_SEC_ACC_MASTER,92,0,0,op_cat(_NEW_REF_CCY,fGet(get(_R_SEC_ACC_MASTER,92,0,0),4,_LENGTH)));
_l(495);
case 71 : 
_l(496);
if (!(boolVal(get(_R_SEC_ACC_MASTER,93,0,0)))) { __programStack.push(_int_lbl_60); break; }
_l(497);
set(_LENGTH,op_sub(LEN(get(_R_SEC_ACC_MASTER,93,0,0)),3));
_l(498);
set(_R_SEC_ACC_MASTER,93,0,0,op_cat(_NEW_REF_CCY,fGet(get(_R_SEC_ACC_MASTER,93,0,0),4,_LENGTH)));
_l(499);
case 72 : 
_l(501,257);break;
case 73 : 
_l(508);
set(_READ_ERR,"");
_l(509);
set(_RETRY,"");
_l(510);
if (session.isUnitTest()) { session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SEC.ACC.MASTER",_SEC_ACC_MASTER_ID,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_READ_ERR,_RETRY});} else F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SEC.ACC.MASTER",_SEC_ACC_MASTER_ID,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_READ_ERR,_RETRY});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(512,257);break;
case 74 : 
_l(519);
set(_R_POS_CON_SCAC,4);
_l(520);
set(_THE_ARGS,_SEC_ACC_MASTER_ID);
_l(521);
set(_TABLE_SUFFIX,"");
_l(522);
if (session.isUnitTest()) { session.findStub(new String[]{"DAS"}).invoke(new Object[] {"SECURITY.POSITION",_R_POS_CON_SCAC,_THE_ARGS,_TABLE_SUFFIX});} else DAS_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.POSITION",_R_POS_CON_SCAC,_THE_ARGS,_TABLE_SUFFIX});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(524,257);break;
case 75 : 
_l(531);
// READ.ERR is passed without being reset and is checked right after the return, in case 44.
if (session.isUnitTest()) { session.findStub(new String[]{"SC.READ.TRN.CON.DATE"}).invoke(new Object[] {_TRN_CON_DATE_ID,_R_TRN_CON_DATE,_READ_ERR});} else SC_READ_TRN_CON_DATE_cl.INSTANCE(session).invoke(new Object[] {_TRN_CON_DATE_ID,_R_TRN_CON_DATE,_READ_ERR});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(533,257);break;
case 76 : 
_l(540);
set(_READ_ERR,"");
_l(541);
set(_RETRY,"");
_l(542);
if (session.isUnitTest()) { session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SECURITY.TRANS",_SECURITY_TRANS_ID,_R_SECURITY_TRANS,_F_SECURITY_TRANS,_READ_ERR,_RETRY});} else F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SECURITY.TRANS",_SECURITY_TRANS_ID,_R_SECURITY_TRANS,_F_SECURITY_TRANS,_READ_ERR,_RETRY});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(544,257);break;
case 77 : 
_l(551);
set(_READ_ERR,"");
_l(552);
set(_RETRY,"");
_l(553);
if (session.isUnitTest()) { session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.FUND.FLOW",_SEC_ACC_MASTER_ID,_R_SC_FUND_FLOW,_F_SC_FUND_FLOW,_READ_ERR,_RETRY});} else F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FUND.FLOW",_SEC_ACC_MASTER_ID,_R_SC_FUND_FLOW,_F_SC_FUND_FLOW,_READ_ERR,_RETRY});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(555,257);break;
case 78 : 
_l(562);
// Writes under the id used for the read at label 73.
if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SEC.ACC.MASTER",_SEC_ACC_MASTER_ID,_R_SEC_ACC_MASTER});} else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SEC.ACC.MASTER",_SEC_ACC_MASTER_ID,_R_SEC_ACC_MASTER});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(564,257);break;
case 79 : 
_l(571);
if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SECURITY.TRANS",_SECURITY_TRANS_ID,_R_SECURITY_TRANS});} else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SECURITY.TRANS",_SECURITY_TRANS_ID,_R_SECURITY_TRANS});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(573,257);break;
case 80 : 
_l(580);
if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.FUND.FLOW",_SEC_ACC_MASTER_ID,_R_SC_FUND_FLOW});} else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FUND.FLOW",_SEC_ACC_MASTER_ID,_R_SC_FUND_FLOW});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(582,257);break;
case 81 : 
_l(589);
set(_ERR_RET_CODE,"");
_l(590);
set(_EXCH_RATE,"");
_l(591);
if (session.isUnitTest()) { session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[] {"1",_CCY_1,_AMT_1,_CCY_2,_AMT_2,"",_EXCH_RATE,"","",_ERR_RET_CODE});} else EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {"1",_CCY_1,_AMT_1,_CCY_2,_AMT_2,"",_EXCH_RATE,"","",_ERR_RET_CODE});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(593,257);break;
case 82 : 
// Callers set TEXT before jumping here. After FATAL.ERROR, clean empties the stack so the
// dispatcher returns and invoke finishes.
_l(599);
if (session.isUnitTest()) { session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {"EOD.SC.CONV.REF.CCY"});} else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"EOD.SC.CONV.REF.CCY"});
if (session.getStateSubroutineAfterCall() == -3) break;
__programStack.clean(); break;
default:break;}

			// An empty stack means the last return has happened; otherwise the next label is
			// popped and dispatched.
			if (__programStack.empty()) return null;
			__nextLabel = __programStack.peek();
			__programStack.pop();
			// A label outside 0 to 82 leaves the loop and is pushed back so it stays on the stack
			// after return.
			if (__nextLabel < 0 || __nextLabel >= 83) break;
		}
		if (__nextLabel < 0 || __nextLabel >= 83) __programStack.push(__nextLabel);
		return null;
}


/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. The new instance is cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession localSession) {
	jRunTime self = null;
	if ((self =  localSession.getRuntimeCache("EOD_SC_CONV_REF_CCY_cl")) == null) {
		self = new EOD_SC_CONV_REF_CCY_cl();
		((EOD_SC_CONV_REF_CCY_cl) self).init(localSession);
	}
	return self;
}

/**
 * Caches the given instance in the session; on success later init calls reset the fields instead
 * of recreating them.
 */
public  void stack(EOD_SC_CONV_REF_CCY_cl localSession) {
	if (session.setRuntimeCache("EOD_SC_CONV_REF_CCY_cl",localSession)) _NeedInitialise_ = false;
	return;
}

/**
 * Accepts exactly one argument, the contract id. On NeedRestartException it signals the restart,
 * clears the flag, recreates every field and runs the routine again from the start.
 */
public  jVar invoke(Object... args) {
    if (args.length != 1) {
        throw (new RuntimeException("Wrong number of arguments : " + "EOD.SC.CONV.REF.CCY has 1 arguments "));
    }
    while (true) {
        try {
            return (jVar) this.invoke(args[0]);
        } catch (NeedRestartException ex) {
            this.invokeRestart("EOD_SC_CONV_REF_CCY_cl",  false, (jVar[])new jVar[] {_CONTRACT_ID,});
            this.setNeedRestart(false);
            this.create();
        }
    }
}

/**
 * Starts at label 0 and keeps calling codeblock0 until the stack is empty. codeblock0 returns null
 * on every path, so the result is null.
 */
public  jVar invoke( Object contractId) {
		_CONTRACT_ID = toVarNoCache(contractId);

// Saved and restored around the run because label 0 changes precision to 13 or 6.
int localPrecision = session.getPrecision();
invokeStart("EOD_SC_CONV_REF_CCY_cl",  false, (jVar[])new jVar[] {_CONTRACT_ID,});
jStack __programStack = new jStack();
jVar result = null;
int __nextLabel = 0;
__programStack.push(__nextLabel);
		for (;;) {
			if (__programStack.empty()) break;
			__nextLabel = __programStack.peek();
			if (__nextLabel >=0 && __nextLabel < 83) result = codeblock0(__programStack);
		}
// Fields are released before the instance is cached, so a later run from INSTANCE gets reset
// values.
this.release();
invokeStop("EOD_SC_CONV_REF_CCY_cl", false, (jVar[])new jVar[] {_CONTRACT_ID,});
session.setPrecision(localPrecision);
this.stack(this);
return result;}

public String getBASICName() {
        return "EOD.SC.CONV.REF.CCY";
}

public static String getBASICNameStatic() {
        return "EOD.SC.CONV.REF.CCY";
}

/**
 * Returns a fixed count; the static form returns the same number.
 */
public int getNbLines() {
		return 238;
}

public static int getNbLinesStatic() {
		return 238;
}



/**
 * Lists all 56 variable names with their kind in parentheses: jVar for plain fields, and Common
 * with block name and index for the attached common variables.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0]="AM.SAM.REF.CCY.WRK.REC(jVar)";
			_varList_[1]="AMT.1(jVar)";
			_varList_[2]="AMT.2(jVar)";
			_varList_[3]="CCY.1(jVar)";
			_varList_[4]="CCY.2(jVar)";
			_varList_[5]="CONTRACT.ID(jVar)";
			_varList_[6]="CONVERSION.GO.AHEAD(jVar)";
			_varList_[7]="DOT.POS(jVar)";
			_varList_[8]="ERR.RET.CODE(jVar)";
			_varList_[9]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10]="EXCH.RATE(jVar)";
			_varList_[11]="F.SC.FUND.FLOW(jVar)";
			_varList_[12]="F.SEC.ACC.MASTER(jVar)";
			_varList_[13]="F.SECURITY.TRANS(jVar)";
			_varList_[14]="FIXED.CCY.LINK(jVar)";
			_varList_[15]="FN.AM.SAM.REF.CCY.WRK(jVar)";
			_varList_[16]="FN.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[17]="FN.SC.PERF.DETAIL(jVar)";
			_varList_[18]="FV.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[19]="FV.SC.PERF.DETAIL(jVar)";
			_varList_[20]="I(jVar)";
			_varList_[21]="J(jVar)";
			_varList_[22]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[23]="LENGTH(jVar)";
			_varList_[24]="MORE.SCAC(jVar)";
			_varList_[25]="MORE.TCD(jVar)";
			_varList_[26]="NEW.REF.CCY(jVar)";
			_varList_[27]="NO.OF.PERF.DATES(jVar)";
			_varList_[28]="NO.OF.TRANS.CODES(jVar)";
			_varList_[29]="NO.OF.YEAR.MONTHS(jVar)";
			_varList_[30]="PASSED.CHAR(jVar)";
			_varList_[31]="PASSED.NO(jVar)";
			_varList_[32]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[33]="R.POS.CON.SCAC(jVar)";
			_varList_[34]="R.SC.ACC.MASTER.CONV(jVar)";
			_varList_[35]="R.SC.FUND.FLOW(jVar)";
			_varList_[36]="R.SEC.ACC.MASTER(jVar)";
			_varList_[37]="R.SECURITY.TRANS(jVar)";
			_varList_[38]="R.TCD(jVar)";
			_varList_[39]="R.TRN.CON.DATE(jVar)";
			_varList_[40]="READ.ERR(jVar)";
			_varList_[41]="RETRY(jVar)";
			_varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43]="SAM.CONV.ID(jVar)";
			_varList_[44]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[45]="SECURITY.TRANS.ID(jVar)";
			_varList_[46]="SECURITY.TRANS.ID.LIST(jVar)";
			_varList_[47]="SECURITY.TRANS.ID.POSS(jVar)";
			_varList_[48]="TABLE.SUFFIX(jVar)";
			_varList_[49]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[50]="THE.ARGS(jVar)";
			_varList_[51]="TRN.CON.DATE.ID(jVar)";
			_varList_[52]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[53]="WORKFILE.ID(jVar)";
			_varList_[54]="WORKFILE.REC(jVar)";
			_varList_[55]="WORKFILE.TEXT(jVar)";
		}
		return _varList_;
}

/**
 * Splits 'NAME(type)' at the last '(', so 'I(jVar)' gives name 'I' and type 'jVar'. It then looks
 * the converted name up as a field of this class, falling back to the superclass, and prints it as
 * long, String or jVar. Any failure returns 'N/A'.
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field;
	// The type parsed from the name is replaced by the field's declared type name.
	try { field = this.getClass().getDeclaredField(name); type = field.getType().getName();} catch (NoSuchFieldException exce2) { field = this.getClass().getSuperclass().getDeclaredField(name); type = field.getType().getName(); };
	if (type.equals("long")) return(String.valueOf((long) field.get(this))) ;
	if (type.equals("String")) return ((String) field.get(this)) ;
	if (! type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
	try { 	return ((jVar) field.get(this)).toExternalString(); } catch (Exception exn) {try {return((String)field.get(this));} catch (Exception exn2) {} try {return String.valueOf((long) field.get(this));} catch (Exception exn3) {} }
	} catch (Exception e) {return("N/A");}
	return("N/A");
	}

/**
 * Unlike getVarValue, the type comes only from the name's suffix: long parses the text, String
 * stores it, and anything else sets the jVar. Any exception returns '! Failure !', otherwise the
 * value is returned.
 */
public String setVarValue(String name,String value) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field;
		try { field = this.getClass().getDeclaredField(name); } catch (NoSuchFieldException exce2) { field = this.getClass().getSuperclass().getDeclaredField(name); }
	if (type.equals("long")) { field.setLong(this,(long) Long.parseLong(value)); } else 
	if (type.equals("String")) { field.set(this,(String) value); } else 
		((jVar) field.get(this)).set(value);
	} catch (Exception e) {return("! Failure !");}
	return(value);
	}

/**
 * The first initialisation allocates fresh jVars; once stack has cached this instance, the
 * existing ones are reset instead.
 */
public void init(jSession jsession) {
	 super.init(jsession);
	 if (_NeedInitialise_) create(); else
	   this.reset();
}

/**
 * Uses the session's component under the key EU.ApplicationEuroConversion and creates and caches
 * it when absent, so all users in one session share one object.
 */
private  component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
	if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
	EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
	if (EU_ApplicationEuroConversion == null) EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl((jSession) getSession()));

	return EU_ApplicationEuroConversion;}

/**
 * Built once and kept.
 */
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EU.ApplicationEuroConversion";
		}
		return _componentList_;
}



 /**
  * Gives each working field a new jVar from the factory; _CONTRACT_ID and the common variables are
  * left to invoke and label 0.
  */
 public void create() {
this._PASSED_CHAR = (jVar) jVarFactory.get();
this._R_SC_ACC_MASTER_CONV = (jVar) jVarFactory.get();
this._WORKFILE_ID = (jVar) jVarFactory.get();
this._CONVERSION_GO_AHEAD = (jVar) jVarFactory.get();
this._WORKFILE_TEXT = (jVar) jVarFactory.get();
this._RETRY = (jVar) jVarFactory.get();
this._WORKFILE_REC = (jVar) jVarFactory.get();
this._MORE_SCAC= (jVar) jVarFactory.get();
this._TABLE_SUFFIX= (jVar) jVarFactory.get();
this._NO_OF_TRANS_CODES= (jVar) jVarFactory.get();
this._ERR_RET_CODE= (jVar) jVarFactory.get();
this._SECURITY_TRANS_ID= (jVar) jVarFactory.get();
this._R_POS_CON_SCAC= (jVar) jVarFactory.get();
this._FN_SC_PERF_DETAIL= (jVar) jVarFactory.get();
this._FV_SC_CASH_FLOW_TRANS= (jVar) jVarFactory.get();
this._NO_OF_YEAR_MONTHS= (jVar) jVarFactory.get();
this._CCY_2= (jVar) jVarFactory.get();
this._NEW_REF_CCY= (jVar) jVarFactory.get();
this._CCY_1= (jVar) jVarFactory.get();
this._R_TCD= (jVar) jVarFactory.get();
this._PASSED_NO= (jVar) jVarFactory.get();
this._F_SEC_ACC_MASTER= (jVar) jVarFactory.get();
this._FN_AM_SAM_REF_CCY_WRK= (jVar) jVarFactory.get();
this._SECURITY_TRANS_ID_POSS= (jVar) jVarFactory.get();
this._MORE_TCD= (jVar) jVarFactory.get();
this._EXCH_RATE= (jVar) jVarFactory.get();
this._FIXED_CCY_LINK= (jVar) jVarFactory.get();
this._READ_ERR= (jVar) jVarFactory.get();
this._AMT_2= (jVar) jVarFactory.get();
this._AMT_1= (jVar) jVarFactory.get();
this._R_SEC_ACC_MASTER= (jVar) jVarFactory.get();
this._DOT_POS= (jVar) jVarFactory.get();
this._AM_SAM_REF_CCY_WRK_REC= (jVar) jVarFactory.get();
this._TRN_CON_DATE_ID= (jVar) jVarFactory.get();
this._F_SECURITY_TRANS= (jVar) jVarFactory.get();
this._FV_SC_PERF_DETAIL= (jVar) jVarFactory.get();
this._FN_SC_CASH_FLOW_TRANS= (jVar) jVarFactory.get();
this._J= (jVar) jVarFactory.get();
this._F_SC_FUND_FLOW= (jVar) jVarFactory.get();
this._I= (jVar) jVarFactory.get();
this._R_TRN_CON_DATE= (jVar) jVarFactory.get();
this._SECURITY_TRANS_ID_LIST= (jVar) jVarFactory.get();
this._SAM_CONV_ID= (jVar) jVarFactory.get();
this._NO_OF_PERF_DATES= (jVar) jVarFactory.get();
this._LENGTH= (jVar) jVarFactory.get();
this._THE_ARGS= (jVar) jVarFactory.get();
this._SEC_ACC_MASTER_ID= (jVar) jVarFactory.get();
this._R_SECURITY_TRANS= (jVar) jVarFactory.get();
this._R_SC_FUND_FLOW= (jVar) jVarFactory.get();

 }

 /**
  * Resets the same fields that create allocates, keeping the objects.
  */
 public void reset() {
this._PASSED_CHAR.reset();
this._R_SC_ACC_MASTER_CONV.reset();
this._WORKFILE_ID.reset();
this._CONVERSION_GO_AHEAD.reset();
this._WORKFILE_TEXT.reset();
this._RETRY.reset();
this._WORKFILE_REC.reset();
this._MORE_SCAC.reset();
this._TABLE_SUFFIX.reset();
this._NO_OF_TRANS_CODES.reset();
this._ERR_RET_CODE.reset();
this._SECURITY_TRANS_ID.reset();
this._R_POS_CON_SCAC.reset();
this._FN_SC_PERF_DETAIL.reset();
this._FV_SC_CASH_FLOW_TRANS.reset();
this._NO_OF_YEAR_MONTHS.reset();
this._CCY_2.reset();
this._NEW_REF_CCY.reset();
this._CCY_1.reset();
this._R_TCD.reset();
this._PASSED_NO.reset();
this._F_SEC_ACC_MASTER.reset();
this._FN_AM_SAM_REF_CCY_WRK.reset();
this._SECURITY_TRANS_ID_POSS.reset();
this._MORE_TCD.reset();
this._EXCH_RATE.reset();
this._FIXED_CCY_LINK.reset();
this._READ_ERR.reset();
this._AMT_2.reset();
this._AMT_1.reset();
this._R_SEC_ACC_MASTER.reset();
this._DOT_POS.reset();
this._AM_SAM_REF_CCY_WRK_REC.reset();
this._TRN_CON_DATE_ID.reset();
this._F_SECURITY_TRANS.reset();
this._FV_SC_PERF_DETAIL.reset();
this._FN_SC_CASH_FLOW_TRANS.reset();
this._J.reset();
this._F_SC_FUND_FLOW.reset();
this._I.reset();
this._R_TRN_CON_DATE.reset();
this._SECURITY_TRANS_ID_LIST.reset();
this._SAM_CONV_ID.reset();
this._NO_OF_PERF_DATES.reset();
this._LENGTH.reset();
this._THE_ARGS.reset();
this._SEC_ACC_MASTER_ID.reset();
this._R_SECURITY_TRANS.reset();
this._R_SC_FUND_FLOW.reset();

}

 /**
  * Besides the working fields, this also clears _CONTRACT_ID, which create, reset and release
  * leave alone.
  */
 public void CLEAR() {
_file0001.CLEAR();

this._PASSED_CHAR.CLEAR();
this._R_SC_ACC_MASTER_CONV.CLEAR();
this._WORKFILE_ID.CLEAR();
this._CONVERSION_GO_AHEAD.CLEAR();
this._WORKFILE_TEXT.CLEAR();
this._RETRY.CLEAR();
this._WORKFILE_REC.CLEAR();
this._MORE_SCAC.CLEAR();
this._TABLE_SUFFIX.CLEAR();
this._NO_OF_TRANS_CODES.CLEAR();
this._ERR_RET_CODE.CLEAR();
this._SECURITY_TRANS_ID.CLEAR();
this._R_POS_CON_SCAC.CLEAR();
this._FN_SC_PERF_DETAIL.CLEAR();
this._FV_SC_CASH_FLOW_TRANS.CLEAR();
this._CONTRACT_ID.CLEAR();
this._NO_OF_YEAR_MONTHS.CLEAR();
this._CCY_2.CLEAR();
this._NEW_REF_CCY.CLEAR();
this._CCY_1.CLEAR();
this._R_TCD.CLEAR();
this._PASSED_NO.CLEAR();
this._F_SEC_ACC_MASTER.CLEAR();
this._FN_AM_SAM_REF_CCY_WRK.CLEAR();
this._SECURITY_TRANS_ID_POSS.CLEAR();
this._MORE_TCD.CLEAR();
this._EXCH_RATE.CLEAR();
this._FIXED_CCY_LINK.CLEAR();
this._READ_ERR.CLEAR();
this._AMT_2.CLEAR();
this._AMT_1.CLEAR();
this._R_SEC_ACC_MASTER.CLEAR();
this._DOT_POS.CLEAR();
this._AM_SAM_REF_CCY_WRK_REC.CLEAR();
this._TRN_CON_DATE_ID.CLEAR();
this._F_SECURITY_TRANS.CLEAR();
this._FV_SC_PERF_DETAIL.CLEAR();
this._FN_SC_CASH_FLOW_TRANS.CLEAR();
this._J.CLEAR();
this._F_SC_FUND_FLOW.CLEAR();
this._I.CLEAR();
this._R_TRN_CON_DATE.CLEAR();
this._SECURITY_TRANS_ID_LIST.CLEAR();
this._SAM_CONV_ID.CLEAR();
this._NO_OF_PERF_DATES.CLEAR();
this._LENGTH.CLEAR();
this._THE_ARGS.CLEAR();
this._SEC_ACC_MASTER_ID.CLEAR();
this._R_SECURITY_TRANS.CLEAR();
this._R_SC_FUND_FLOW.CLEAR();

}

 /**
  * Releases the same fields that create allocates; invoke calls it once the dispatcher has
  * finished.
  */
 public void release() {
this._PASSED_CHAR.release();
this._R_SC_ACC_MASTER_CONV.release();
this._WORKFILE_ID.release();
this._CONVERSION_GO_AHEAD.release();
this._WORKFILE_TEXT.release();
this._RETRY.release();
this._WORKFILE_REC.release();
this._MORE_SCAC.release();
this._TABLE_SUFFIX.release();
this._NO_OF_TRANS_CODES.release();
this._ERR_RET_CODE.release();
this._SECURITY_TRANS_ID.release();
this._R_POS_CON_SCAC.release();
this._FN_SC_PERF_DETAIL.release();
this._FV_SC_CASH_FLOW_TRANS.release();
this._NO_OF_YEAR_MONTHS.release();
this._CCY_2.release();
this._NEW_REF_CCY.release();
this._CCY_1.release();
this._R_TCD.release();
this._PASSED_NO.release();
this._F_SEC_ACC_MASTER.release();
this._FN_AM_SAM_REF_CCY_WRK.release();
this._SECURITY_TRANS_ID_POSS.release();
this._MORE_TCD.release();
this._EXCH_RATE.release();
this._FIXED_CCY_LINK.release();
this._READ_ERR.release();
this._AMT_2.release();
this._AMT_1.release();
this._R_SEC_ACC_MASTER.release();
this._DOT_POS.release();
this._AM_SAM_REF_CCY_WRK_REC.release();
this._TRN_CON_DATE_ID.release();
this._F_SECURITY_TRANS.release();
this._FV_SC_PERF_DETAIL.release();
this._FN_SC_CASH_FLOW_TRANS.release();
this._J.release();
this._F_SC_FUND_FLOW.release();
this._I.release();
this._R_TRN_CON_DATE.release();
this._SECURITY_TRANS_ID_LIST.release();
this._SAM_CONV_ID.release();
this._NO_OF_PERF_DATES.release();
this._LENGTH.release();
this._THE_ARGS.release();
this._SEC_ACC_MASTER_ID.release();
this._R_SECURITY_TRANS.release();
this._R_SC_FUND_FLOW.release();

}

/**
 * Built once into the static array shared with getParamListStatic.
 */
public String[]	getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="CONTRACT.ID";
	}
	return _paramList_;
}


/**
 * Returns the current contract id, which invoke assigns on each call.
 */
public jVar[] getParams() {
	 return new jVar[] {
_CONTRACT_ID,
	};
}



public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="CONTRACT.ID";
	}
	return _paramList_;
}

/**
 * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
 * It strips the prefix, turns '_' into '.', and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst) sb.append(sFM);
		isFirst = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}  

/**
 * Maps 'A.B' to the static field prefix plus 'A_B' and joins its String array with sFM. Any lookup
 * or cast failure yields an empty value.
 */
public jVar getDataStructureFields(final Object fieldsName) {
	final String name = fieldsName.toString();
	final StringBuilder fieldsAsString = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean isFirst = true;
			for (String fieldName : fields) {
				if (!isFirst) fieldsAsString.append(sFM);
				isFirst = false;
				fieldsAsString.append(fieldName);
			}
		}
	} catch (Exception e) {
		;
	}
	return jVarFactory.get(fieldsAsString.toString());
}
/**
 * Names of the external routines; each routine that codeblock0 invokes appears here.
 */
public static String[] getDependenciesStatic(){
	return new String[] {
"EXCHRATE",
"CONV.SC.PERF.DETAIL",
"DBR",
"CONV.SC.CASH.FLOW.TRANS",
"OPF",
"SC.RECALC.SEC.POSN",
"SC.UPD.VALUE.DATE.POSN",
"DAS",
"F.READU",
"FATAL.ERROR",
"F.WRITE",
"SC.READ.TRN.CON.DATE",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"};
}

/**
 * Returns a fixed string, the same value that the static form returns.
 */
public  String getPathFileNameBasic  () {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.b"; 
} 

public static String getPathFileNameBasicStatic  () {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.b"; 
} 

/**
 * Returns a fixed tab-separated string, the same value that the static form returns.
 */
public  String getCompileInfo  () {

    return "1588019564614\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
} 

public static String getCompileInfoStatic  () {

    return "1588019564614\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
} 

/**
 * The same name that getEU_ApplicationEuroConversion uses as its component cache key.
 */
public  String getPackageBasic  () {

    return "EU.ApplicationEuroConversion"; 
} 

public static String getPackageBasicStatic  () {

    return "EU.ApplicationEuroConversion"; 
} 

public  String getImportBasic  () {

    return "com.fendenor.t24"; 
} 

public static String getImportBasicStatic  () {

    return "com.fendenor.t24"; 
} 

/**
 * Returns a fixed string, matching getVersionStatic.
 */
public  String getVersion  () {

    return "R20_AMR.0"; 
} 

public static String getVersionStatic  () {

    return "R20_AMR.0"; 
} 

/**
 * Returns the text 'false' as a String, not a boolean.
 */
public  String getReplacementInfo  () {

return "false";} 

}
