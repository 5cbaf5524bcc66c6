/*
 * Looks up a status value for the account behind a teller transaction and returns it through the
 * shared COMI common, which brings the transaction id in and carries the result out. main reads
 * the teller record from F.TELLER, retries F.TELLER$NAU when the record comes back empty, and
 * takes the override text and account id from it. It then reads either the account's history
 * record or the live ACCOUNT record and extracts the L.AC.STATUS1 local field. invoke wraps main
 * with runtime bookkeeping, error routing and precision restore, and stack caches the instance so
 * later runs reset its variables instead of recreating them.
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
 * Every local is a jVar field, so create, reset and release can manage it and getVarValue and
 * setVarValue can reach it by name.
 */
public class LAPAP_INACTIVE_STATUS_ACCOUNT_1_cl extends jRunTime {

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }

public void stopMoving() { _inMove_ = false; }

public jVar _PASSED_CHAR;

public jVar _FN_DAT;

public jVar _FN_AC_HIS;

public jVar _Y_L_AC_STATUS1_POS;

public jVar _FN_TELLENAU;

public jVar _V_P;

public jVar _F_P;

/**
 * Bound to a named common in INSERT__I__COMMON, not allocated in create. It is both the input
 * (transaction id) and the output (status), and reset, CLEAR and release leave it alone.
 */
public jVar _COMI;

public jVar _FV_DAT;

public jVar _FV_TELLENAU;

public jVar _PASSED_NO;

public jVar _Y_TT_TNX;

public jVar _DAT_ERR;

public jVar _Y_RESULT;

public jVar _Y_ACC_ID;

public jVar _RUNNING_IN_JBASE;

public jVar _F_AC_HIS;

public jVar _R_DAT;

public jVar _HIST_REC;

public jVar _YERROR;

public jVar _Y_OVERRIDE;

 private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;

/**
 * True until the session accepts this instance into its runtime cache in stack. After that, init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/**
 * GOSUB falls back to LABEL_EXIT when the call-stack check throws; main ends with LABEL_NULL.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected int main() {
_l(27, true); INSERT__I__COMMON();
_l(28, true); INSERT__I__EQUATE();
_l(29, true); INSERT__I__ENQUIRY_COMMON();
_l(30, true); INSERT__I__F_ACCOUNT();
_l(31, true); INSERT__I__F_TELLER();
// Copied first because _COMI is overwritten with the result at the end.
_l(38); set(_Y_TT_TNX,_COMI);
_l(39); set(_Y_RESULT,"");

_l(44); set(_FN_DAT,"F.TELLER");
_l(45); set(_FV_DAT,"");
// After each external call, a state of -3 (LABEL_EXIT) makes main return at once, skipping later
// reads and leaving COMI unchanged. In a unit-test session the named stub runs instead of the real
// subroutine.
_l(46); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DAT,_FV_DAT }); } else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DAT,_FV_DAT });}  if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(47); set(_R_DAT,"");
_l(48); set(_DAT_ERR,"");

_l(50); set(_FN_TELLENAU,"F.TELLER$NAU");
_l(51); set(_FV_TELLENAU,"");
_l(52); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLENAU,_FV_TELLENAU }); } else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLENAU,_FV_TELLENAU });}  if (session.getStateSubroutineAfterCall() == -3) return -3;

// The check below tests _R_DAT itself, not _DAT_ERR, so any empty record from the authorised file
// triggers the fallback.
_l(54); if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DAT,_Y_TT_TNX,_R_DAT,_FV_DAT,_DAT_ERR }); } else {F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DAT,_Y_TT_TNX,_R_DAT,_FV_DAT,_DAT_ERR });}  if (session.getStateSubroutineAfterCall() == -3) return -3;

// Extracted again inside the fallback, so whichever read produced the record supplies both values.
_l(55); set(_Y_OVERRIDE,get(_R_DAT,78L,0,0));
_l(56); set(_Y_ACC_ID,get(_R_DAT,6L,0,0));
// not found among authorised tellers: look in the unauthorised file
_l(57); if (boolVal(NOT(_R_DAT))) {

// Overwrites the same _R_DAT. If this read is also empty, both extracted values are empty and
// FINDSTR searches empty text.
_l(58); if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] {  _FN_TELLENAU,_Y_TT_TNX,_R_DAT,_FV_TELLENAU,_DAT_ERR }); } else {F_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_TELLENAU,_Y_TT_TNX,_R_DAT,_FV_TELLENAU,_DAT_ERR });}  if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(59); set(_Y_OVERRIDE,get(_R_DAT,78L,0,0));
_l(60); set(_Y_ACC_ID,get(_R_DAT,6L,0,0));

}
_l(61);

_l(62);
 // Searches the override text for the literal REDO.AC.CHECK.ACTIVE. Result 0 takes the history
 // branch and 1 the live ACCOUNT branch; any other result keeps the empty _Y_RESULT set earlier.
 switch (FINDSTR("REDO.AC.CHECK.ACTIVE",_Y_OVERRIDE,null,_F_P,_V_P,null,3)){ 

case 0:
_l(65); set(_FN_AC_HIS,"F.ACCOUNT$HIS");
_l(66); set(_F_AC_HIS,"");
_l(67); set(_HIST_REC,"");
_l(68); set(_YERROR,"");

_l(70); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_HIS,_F_AC_HIS }); } else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_HIS,_F_AC_HIS });}  if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(71); if (session.isUnitTest()) { session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AC_HIS,_Y_ACC_ID,_HIST_REC,_YERROR }); } else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AC_HIS,_Y_ACC_ID,_HIST_REC,_YERROR });}  if (session.getStateSubroutineAfterCall() == -3) return -3;

// GET.LOC.REF returns the position of L.AC.STATUS1 among the ACCOUNT local fields, and that
// position selects the value inside element 20. For example, position 3 reads value 3 of element
// 20.
_l(73); if (session.isUnitTest()) { session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT","L.AC.STATUS1",_Y_L_AC_STATUS1_POS }); } else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT","L.AC.STATUS1",_Y_L_AC_STATUS1_POS });}  if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(74); set(_Y_RESULT,get(_HIST_REC,20,_Y_L_AC_STATUS1_POS,0));
break;

case 1:
_l(76);

// Reuses the teller-read variables; _R_DAT is cleared first, so the teller record is discarded
// before the account read.
_l(78); set(_FN_DAT,"F.ACCOUNT");
_l(79); set(_FV_DAT,"");
_l(80); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DAT,_FV_DAT }); } else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DAT,_FV_DAT });}  if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(81); set(_R_DAT,"");
_l(82); set(_DAT_ERR,"");

_l(84); if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DAT,_Y_ACC_ID,_R_DAT,_FV_DAT,_DAT_ERR }); } else {F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DAT,_Y_ACC_ID,_R_DAT,_FV_DAT,_DAT_ERR });}  if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(86); if (session.isUnitTest()) { session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT","L.AC.STATUS1",_Y_L_AC_STATUS1_POS }); } else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT","L.AC.STATUS1",_Y_L_AC_STATUS1_POS });}  if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(88); set(_Y_RESULT,get(_R_DAT,20,_Y_L_AC_STATUS1_POS,0));
break;

default:
break;
}
_l(90);

// Writes the status, possibly empty, into the common the caller reads.
_l(92); set(_COMI,_Y_RESULT);
_l(94,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(java.lang.Object... _varSeq_) {
if (_varSeq_.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.INACTIVE.STATUS.ACCOUNT.1 has 0 arguments ");
while(true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("LAPAP_INACTIVE_STATUS_ACCOUNT_1_cl", false, new jVar[] {});
super.setNeedRestart(false);
this.create();
}
}
}

public static jRunTime INSTANCE(jSession cx) {
jRunTime _i_ = cx.getRuntimeCache("LAPAP_INACTIVE_STATUS_ACCOUNT_1_cl");
if (_i_ == null) {
_i_ = new LAPAP_INACTIVE_STATUS_ACCOUNT_1_cl();
_i_.init(cx);
}
return _i_;
}

@Override
public void init(jSession cx) {
super.init(cx);
if (this._NeedInitialise_) {
create();
} else {
reset();
}
}

/**
 * _NeedInitialise_ is cleared only when the cache reports accepting the instance.
 */
public void stack(LAPAP_INACTIVE_STATUS_ACCOUNT_1_cl runtime) {
if (session.setRuntimeCache("LAPAP_INACTIVE_STATUS_ACCOUNT_1_cl", runtime)) this._NeedInitialise_ = false;
}

/**
 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it afterwards.
 * An error from main goes to lbl_CATCH__ERROR, and any error kept is rethrown only after release,
 * invokeStop, precision restore and stacking have run.
 */
public jVar invoke() {
int _svPrecision_ = session.getPrecision();
invokeStart("LAPAP_INACTIVE_STATUS_ACCOUNT_1_cl", false, new jVar[] {});
JBCCatchableException exception = null; int jumpTo = 0;
try {
jumpTo = main();
} catch (JBCCatchableException _e) {
// keep the error only when the BASIC error handler does not take it
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = _e;
} catch (JBCCatchableException _e2) {
exception = _e2;
}
}
// A positive label from main is dispatched through CB, which skips the call-stack check; zero or
// negative codes go to check.
if (jumpTo > 0) { CB(jumpTo); } else { check(jumpTo); }
release();
invokeStop("LAPAP_INACTIVE_STATUS_ACCOUNT_1_cl", false, new jVar[] {});
session.setPrecision(_svPrecision_);
stack(this);
// rethrow uncaught errors
if (exception != null) throw exception;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "LAPAP.INACTIVE.STATUS.ACCOUNT.1";
}

public static String getBASICNameStatic() {
return "LAPAP.INACTIVE.STATUS.ACCOUNT.1";
}

public int getNbLines() {
return 45;
}

public static int getNbLinesStatic() {
return 45;
}

private String[] _varList_ = null;

/**
 * Built on first use. The COMI and RUNNING.IN.JBASE entries carry the same common names and slots
 * (25 and 9) that INSERT__I__COMMON binds, so the two must change together.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[21];
_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1] = "DAT.ERR(jVar)";
_varList_[2] = "F.AC.HIS(jVar)";
_varList_[3] = "F.P(jVar)";
_varList_[4] = "FN.AC.HIS(jVar)";
_varList_[5] = "FN.DAT(jVar)";
_varList_[6] = "FN.TELLENAU(jVar)";
_varList_[7] = "FV.DAT(jVar)";
_varList_[8] = "FV.TELLENAU(jVar)";
_varList_[9] = "HIST.REC(jVar)";
_varList_[10] = "PASSED.CHAR(jVar)";
_varList_[11] = "PASSED.NO(jVar)";
_varList_[12] = "R.DAT(jVar)";
_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14] = "V.P(jVar)";
_varList_[15] = "Y.ACC.ID(jVar)";
_varList_[16] = "Y.L.AC.STATUS1.POS(jVar)";
_varList_[17] = "Y.OVERRIDE(jVar)";
_varList_[18] = "Y.RESULT(jVar)";
_varList_[19] = "Y.TT.TNX(jVar)";
_varList_[20] = "YERROR(jVar)";
}
return _varList_;
}

/**
 * Splits a name such as Y.RESULT(jVar) at the last parenthesis, converts the name with
 * jSystem.convertNameVar, and looks the field up here, then in the direct superclass. The field's
 * actual type name then replaces the given kind. Any failure yields N/A.
 */
public String getVarValue(String name) {
int p = name.lastIndexOf("(");
String _name_ = "jVar";
if (p > 0) {
_name_ = name.substring(p+1, name.length()-1);
name = name.substring(0, p);
}
name = jSystem.convertNameVar(name);
String result = "N/A";
try {
Class<?> c = this.getClass();
java.lang.reflect.Field f = null;
try {
f = c.getDeclaredField(name);
_name_ = f.getType().getName();
} catch (java.lang.NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(name);
_name_ = f.getType().getName();
}
if (_name_.equals("long")) {
result = String.valueOf(((java.lang.Long)f.get(this)).longValue());
} else if (_name_.equals("String")) {
result = (String) f.get(this);
} else if (!_name_.equals("unknow")) {
result = ((jVar) f.get(this)).toExternalString();
} else {
// Tries jVar, then String, then long; if none works, the result stays N/A.
try { result = ((jVar) f.get(this)).toExternalString(); } catch (Exception e) {
try { result = (String) f.get(this); } catch (Exception e2) {
try { result = String.valueOf(((java.lang.Long)f.get(this)).longValue()); } catch (Exception e3) {}
}
}
}
} catch (Exception e) {
}
return result;
}

/**
 * Unlike getVarValue, this uses the kind in parentheses (jVar when absent) to decide how to store.
 * It returns the value given, or "! Failure !" when anything throws; for example, kind long with
 * text abc fails in Long.parseLong.
 */
public String setVarValue(String name, String value) {
int p = name.lastIndexOf("(");
String _name_ = "jVar";
if (p > 0) {
_name_ = name.substring(p+1, name.length()-1);
name = name.substring(0, p);
}

String finalValue = value;
name = jSystem.convertNameVar(name);
try {
Class<?> c = this.getClass();
java.lang.reflect.Field f = null;
try {
f = c.getDeclaredField(name);
} catch (java.lang.NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(name);
}
if (_name_.equals("long")) {
f.setLong(this, Long.parseLong(value));
} else if (_name_.equals("String")) {
f.set(this, value);
} else {
((jVar)f.get(this)).set(value);
}
} catch (Exception e) {
finalValue = "! Failure !";
}
return finalValue;
}

/**
 * Binds the commons only while they are null, so later runs keep the same objects, and clears
 * PASSED.NO and PASSED.CHAR on every call. Precision is 13 when RUNNING_IN_JBASE is true and 6
 * otherwise; invoke restores the previous value.
 */
public int INSERT__I__COMMON() {
if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false); set(_PASSED_NO, "");
_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}

public int INSERT__I__F_TELLER() {
return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public int INSERT__I__F_ACCOUNT() {
return 0;
}

/**
 * Checks the field first, then the session component cache, and only then builds a component and
 * keeps what the cache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null) {
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

protected void GOSUB(int sub) {
GOSUB(sub, true);
}

/**
 * With unstack true, the label is first checked against the call stack; if that throws, the state
 * becomes LABEL_EXIT and no label runs. main is the only label; any other leaves r unchanged
 * before check.
 */
protected void GOSUB(int sub, boolean unstack) {
int r = LABEL_NULL;
if (unstack) { try { checkCallStack("-gs:" + getLabelName(sub)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); sub = LABEL_EXIT; r = LABEL_EXIT; } }
switch (sub) {
case main: r = main(); break;
default: break;
}
check(r);
}

protected void CB(int r) {
GOSUB(r, false);
}

/**
 * Allocates every local except COMI and RUNNING.IN.JBASE, which come from commons.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_FN_DAT = jVarFactory.get();
_FN_AC_HIS = jVarFactory.get();
_Y_L_AC_STATUS1_POS = jVarFactory.get();
_FN_TELLENAU = jVarFactory.get();
_V_P = jVarFactory.get();
_F_P = jVarFactory.get();
_FV_DAT = jVarFactory.get();
_FV_TELLENAU = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_TT_TNX = jVarFactory.get();
_DAT_ERR = jVarFactory.get();
_Y_RESULT = jVarFactory.get();
_Y_ACC_ID = jVarFactory.get();
_F_AC_HIS = jVarFactory.get();
_R_DAT = jVarFactory.get();
_HIST_REC = jVarFactory.get();
_YERROR = jVarFactory.get();
_Y_OVERRIDE = jVarFactory.get();
}

/**
 * Needs create to have run first, since it resets the same jVars in place.
 */
public void reset() {
_PASSED_CHAR.reset();

_FN_DAT.reset();
_FN_AC_HIS.reset();
_Y_L_AC_STATUS1_POS.reset();
_FN_TELLENAU.reset();
_V_P.reset();
_F_P.reset();
_FV_DAT.reset();
_FV_TELLENAU.reset();
_PASSED_NO.reset();
_Y_TT_TNX.reset();
_DAT_ERR.reset();
_Y_RESULT.reset();
_Y_ACC_ID.reset();

_F_AC_HIS.reset();

_R_DAT.reset();
_HIST_REC.reset();
_YERROR.reset();
_Y_OVERRIDE.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();

_FN_DAT.CLEAR();
_FN_AC_HIS.CLEAR();
_Y_L_AC_STATUS1_POS.CLEAR();
_FN_TELLENAU.CLEAR();
_V_P.CLEAR();
_F_P.CLEAR();
_FV_DAT.CLEAR();
_FV_TELLENAU.CLEAR();
_PASSED_NO.CLEAR();
_Y_TT_TNX.CLEAR();
_DAT_ERR.CLEAR();
_Y_RESULT.CLEAR();
_Y_ACC_ID.CLEAR();

_F_AC_HIS.CLEAR();

_R_DAT.CLEAR();
_HIST_REC.CLEAR();
_YERROR.CLEAR();
_Y_OVERRIDE.CLEAR();
}

public void release() {
_PASSED_CHAR.release();

_FN_DAT.release();
_FN_AC_HIS.release();
_Y_L_AC_STATUS1_POS.release();
_FN_TELLENAU.release();
_V_P.release();
_F_P.release();
_FV_DAT.release();
_FV_TELLENAU.release();
_PASSED_NO.release();
_Y_TT_TNX.release();
_DAT_ERR.release();
_Y_RESULT.release();
_Y_ACC_ID.release();
_F_AC_HIS.release();

_R_DAT.release();
_HIST_REC.release();
_YERROR.release();
_Y_OVERRIDE.release();
}

/**
 * The routine takes no parameters. The empty array is created once and shared with
 * getParamListStatic through the static field.
 */
public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[] {
};
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[] {
};
	return _paramList_;
}

private String getLabelName(int _lbl_) {
return "";
}

/**
 * Takes each public field, inherited ones included, whose name has the _h__i__d__d__e__n__fields_
 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder _s_ = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) _s_.append(sFM); first = false;
_s_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(_s_.toString());
}

/**
 * Maps dots back to underscores and joins the entries of that field's static String[] with sFM. An
 * unknown name is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
final String _id_ = name.toString();
StringBuilder _s_ = new StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id_.replace('.', '_'));
if (f != null) {
String[] s = (String[])f.get(null);
boolean first = true;
for (String s2 : s) {
if (!first) _s_.append(sFM); first = false;
_s_.append(s2);
}
}
} catch (Exception e) {}
return jVarFactory.get(_s_.toString());
}

/**
 * Names the same four subroutines main calls through stubs or INSTANCE.
 */
public static String[] getDependenciesStatic() {
String[] _deps_ = new String[4];
_deps_[0] = "OPF";
_deps_[1] = "GET.LOC.REF";
_deps_[2] = "EB.READ.HISTORY.REC";
_deps_[3] = "F.READ";
return _deps_;
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INACTIVE.STATUS.ACCOUNT.1.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INACTIVE.STATUS.ACCOUNT.1.b";
}

public String getCompileInfo() {
	return "1694606960050\t13 Sep 2023 17:39:20\tdeveloper\t3";
}

public static String getCompileInfoStatic() {
	return "1694606960050\t13 Sep 2023 17:39:20\tdeveloper\t3";
}

public String getPackageBasic() {
	return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}

}
