/*
 * Checks that capitalisation amounts in two after-image lists net to zero, and records a failure
 * in the caller's RESULT array when they do not. main runs the steps in a fixed order: reset the
 * working values, sum field 3 of each RE.SPEC.ENTRY.DETAIL record whose field 4 is "CAP", sum
 * field 3 of every STMT.ENTRY.DETAIL record, then compare. Each step returns -1 to let main go on,
 * and any other code makes main stop and pass that code up. GET_IMAGE takes its input from
 * _IMAGE_TYPE and _IMAGE_ID and leaves its output in _ID_OR_RECORD, which the callers copy
 * straight away because the next call overwrites it.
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

public class STEST_IC_CAP_NET_ENTRIES_CHK_cl extends  jRunTime {
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private  String[] _varList_ = null;
private  String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables shared by all labels; each is a dynamic array whose fields are read with
 * get(var, field, 0, 0).
 */
public jVar _PASSED_CHAR;
public jVar _R_RE_CONSOL_SPEC_ENTRY;
public jVar _STMT_ENTRY_ID;
public jVar _RE_SPEC_ENTRY_LIST;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _AMOUNT_SPEC;
public jVar _STMT_ENTRY_LIST;
public jVar _RE_CONSOL_SPEC_ID;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _AMOUNT_STE;
public jVar _SPEC_POS;
public jVar _R_STMT_ENTRY;
public jVar _STMT_POS;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _RESULT;
/**
 * Return codes used by the labels: -1 (LABEL_NULL) means carry on, -3 means the called subroutine
 * asked to exit, and positive values name a label for CB to jump to.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_STMT_AND_SPEC = 1;
protected static final int lbl_RE_SPEC_ENTRY_READ = 2;
protected static final int lbl_UPDATE_RESULT = 3;
protected static final int lbl_GET_IMAGE = 4;
protected static final int lbl_STMT_ENTRY_READ = 5;
protected static final int lbl_INITIALISATION = 6;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
public void move() {
try {
Thread.sleep(200);
}
catch(InterruptedException e) {}
}

public void stopMoving() {
_inMove_ = false;
}


/**
 * The include routines run first so that precision and the common variables are set before any
 * amount is added.
 */
protected int main() {
_l(17,true);
INSERT__I__COMMON();
_l(18,true);
INSERT__I__EQUATE();
_l(19,true);
INSERT__I__SEAT_COMMON();
_l(20,true);
INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
_l(21,true);
INSERT__I__F_STMT_ACCT_CR();
_l(22,true);
INSERT__I__F_STMT_ENTRY();
_l(24,180);
// Each step's result is checked at once, so a -3 from a nested GET_IMAGE stops the rest of the
// steps and goes back to invoke.
_Sys_PostGlobus = lbl_INITIALISATION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(25,180);
_Sys_PostGlobus = lbl_RE_SPEC_ENTRY_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(26,180);
_Sys_PostGlobus = lbl_STMT_ENTRY_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(27,180);
_Sys_PostGlobus = lbl_CHECK_STMT_AND_SPEC();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(29,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Zeroes both totals and clears the report values, so that values left on a cached, reused
 * instance do not carry into this run.
 */
protected int lbl_INITIALISATION() {
_l(33);
set(_RESULT,0L);
_l(35);
set(_ACTUAL,"");
set(_EXPECTED,"");
set(_REASON,"");
_l(36);
set(_AMOUNT_STE,0L);
_l(37);
set(_AMOUNT_SPEC,0L);
_l(38,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * First fetches the list of spec-entry ids, then fetches each record in turn and adds it to
 * AMOUNT.SPEC when it is a capitalisation entry.
 */
protected int lbl_RE_SPEC_ENTRY_READ() {
_l(47);
set(_IMAGE_TYPE,"AFTER");
_l(48);
set(_IMAGE_ID,"RE.SPEC.ENTRY.DETAIL");
_l(49,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(51);
set(_RE_SPEC_ENTRY_LIST,_ID_OR_RECORD);
_l(53);
do {
	_isContinue_ = false;
_l(54);
REMOVE(_RE_CONSOL_SPEC_ID,_RE_SPEC_ENTRY_LIST,_SPEC_POS);
_l(55);
if (_isBreak_) break;
// stop once both the extracted id and the delimiter are empty
if (!boolVal(op_cat(_RE_CONSOL_SPEC_ID,_SPEC_POS))) break;
_l(57);
set(_IMAGE_ID,_RE_CONSOL_SPEC_ID);
_l(58,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(59);
set(_R_RE_CONSOL_SPEC_ENTRY,_ID_OR_RECORD);
_l(60);
// Only records whose field 4 is exactly "CAP" add to the total. For example, amounts -100 (CAP)
// and -30 (another type) add up to -100.
if (boolVal(op_equal(get(_R_RE_CONSOL_SPEC_ENTRY,4L,0,0),"CAP"))) {
_l(61);
set(_AMOUNT_SPEC,op_add(_AMOUNT_SPEC,get(_R_RE_CONSOL_SPEC_ENTRY,3L,0,0)));
}
_l(62);
_l(63);
}
while (!_isBreak_ && _loop_);
// The loop flags are reset so that a later loop in this instance starts with _loop_ true and no
// pending break.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(66,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Does the same as RE_SPEC_ENTRY_READ for statement entries, except that there is no type filter.
 */
protected int lbl_STMT_ENTRY_READ() {
_l(75);
set(_IMAGE_TYPE,"AFTER");
_l(76);
set(_IMAGE_ID,"STMT.ENTRY.DETAIL");
_l(77,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(78);
set(_STMT_ENTRY_LIST,_ID_OR_RECORD);
_l(80);
do {
	_isContinue_ = false;
_l(81);
REMOVE(_STMT_ENTRY_ID,_STMT_ENTRY_LIST,_STMT_POS);
_l(82);
if (_isBreak_) break;
// stop once both the extracted id and the delimiter are empty
if (!boolVal(op_cat(_STMT_ENTRY_ID,_STMT_POS))) break;
_l(83);
set(_IMAGE_ID,_STMT_ENTRY_ID);
_l(84,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(85);
set(_R_STMT_ENTRY,_ID_OR_RECORD);
_l(88);
set(_AMOUNT_STE,op_add(_AMOUNT_STE,get(_R_STMT_ENTRY,3L,0,0)));
_l(89);
}
while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(91,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * The check adds the two totals instead of comparing them, so it passes only when they have
 * opposite signs and equal size. For example, spec -100 and stmt 100 give 0 and pass, while spec
 * -100 and stmt 90 give -10 and are reported.
 */
protected int lbl_CHECK_STMT_AND_SPEC() {
_l(100);
if (boolVal(op_ne(op_add(_AMOUNT_SPEC,_AMOUNT_STE),0L))) {
_l(101);
set(_REASON,"MISMATCH IN RE.SPEC.ENTRY.DETAIL AND STMT.ENTRY.DETAIL ON CAP");
_l(102);
set(_EXPECTED,0L);
// ACTUAL holds the non-zero net sum, so it shows both the size and the direction of the mismatch.
// EXPECTED is always 0.
_l(103);
set(_ACTUAL,op_add(_AMOUNT_SPEC,_AMOUNT_STE));
_l(104,180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(105);
_l(106,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Loads one image through the T.GET.IMAGE routine. The three arguments are passed by reference,
 * and the third one receives the list or record.
 */
protected int lbl_GET_IMAGE() {
_l(114);
// Under unit test the session supplies a stub for T.GET.IMAGE, so this check runs without the real
// routine.
if (session.isUnitTest()) {
session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
} else {
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
}
// A called routine that ends with state -3 (exit) makes this label return -3, which every caller
// passes up to main.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(116,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Records one failure in RESULT: field 1 is a running count and fields 2 to 4 hold one value per
 * failure, in matching positions.
 */
protected int lbl_UPDATE_RESULT() {
_l(121);
set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
// A value position of -1 appends a new value to the field, so earlier failures already in RESULT
// are kept, not overwritten.
_l(122);
set(_RESULT,2,-1,0,_EXPECTED);
_l(123);
set(_RESULT,3,-1,0,_ACTUAL);
_l(124);
set(_RESULT,4,-1,0,_REASON);
_l(126,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Varargs entry point that accepts exactly one argument, the RESULT array, and throws when the
 * count is different.
 */
public jVar invoke(Object... fl_args) {
if (fl_args.length != 1) {
throw new RuntimeException("Wrong number of arguments : STEST.IC.CAP.NET.ENTRIES.CHK has 1 arguments ");
}

// On NeedRestartException the instance logs the restart, clears the flag, rebuilds its variables
// with create() and runs the whole check again.
while(true) {
try {
return invoke(fl_args[0]);
}
catch (NeedRestartException fl_ex) {
invokeRestart("STEST_IC_CAP_NET_ENTRIES_CHK_cl",false,new jVar[]{_RESULT});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the instance cached in the session under the class name. When there is none, a new one
 * is built and initialised, but it is only stored once stack is called.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime protectedRef = null;
protectedRef = session.getRuntimeCache("STEST_IC_CAP_NET_ENTRIES_CHK_cl");
if (protectedRef == null) {
protectedRef = new STEST_IC_CAP_NET_ENTRIES_CHK_cl();
 protectedRef.init(session);
}
return (STEST_IC_CAP_NET_ENTRIES_CHK_cl)protectedRef;
}

/**
 * When the session accepts the instance into its cache, the next init calls reset() instead of
 * create(), so the jVar objects are reused.
 */
public void stack(STEST_IC_CAP_NET_ENTRIES_CHK_cl protectedRef) {
if (session.setRuntimeCache("STEST_IC_CAP_NET_ENTRIES_CHK_cl",protectedRef)) _NeedInitialise_ = false;
}
/**
 * The RESULT argument is bound to _RESULT, so failures written by UPDATE_RESULT reach the caller's
 * variable.
 */
public jVar invoke(Object ARG_RESULT) {
_RESULT=toVarNoCache(ARG_RESULT);
jVar subroutine_return = null;
JBCCatchableException __CATCH_ERROR = null;
int curPrec = session.getPrecision();
int startJump = 0;
invokeStart("STEST_IC_CAP_NET_ENTRIES_CHK_cl",false,new jVar[]{_RESULT});
try {
	// A caught JBCCatchableException is handed to the CATCH_ERROR label. If that returns
	// Integer.MIN_VALUE, the exception is kept and thrown again after cleanup.
	startJump = main();
}
catch (JBCCatchableException cve) {
try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		__CATCH_ERROR = cve;
	}
}
catch (JBCCatchableException cvet) {
__CATCH_ERROR = cvet;
}
}
// A positive code from main is a label number and is dispatched through CB. Other codes go to
// check.
if (startJump > 0) {
CB(startJump);
}
else {
check(startJump);
}
release();
invokeStop("STEST_IC_CAP_NET_ENTRIES_CHK_cl",false,new jVar[]{_RESULT});
// Session precision is restored and the instance cached before any saved exception is thrown, so
// both happen even when the run fails.
session.setPrecision(curPrec);
stack(this);
if(__CATCH_ERROR != null)
	throw __CATCH_ERROR;
subroutine_return=_Sys_RetRoutine;
return subroutine_return;
}

 public String getBASICName() {
return "STEST.IC.CAP.NET.ENTRIES.CHK";
}
 public static String getBASICNameStatic() {
return "STEST.IC.CAP.NET.ENTRIES.CHK";
}
public int getNbLines() { 
 return 59;
}
public static int getNbLinesStatic() { 
 return 59;
}
public  String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[20];
_varList_[0] = "ACTUAL(jVar)";
_varList_[1] = "AMOUNT.SPEC(jVar)";
_varList_[2] = "AMOUNT.STE(jVar)";
_varList_[3] = "EXPECTED(jVar)";
_varList_[4] = "ID.OR.RECORD(jVar)";
_varList_[5] = "IMAGE.ID(jVar)";
_varList_[6] = "IMAGE.TYPE(jVar)";
_varList_[7] = "PASSED.CHAR(jVar)";
_varList_[8] = "PASSED.NO(jVar)";
_varList_[9] = "R.RE.CONSOL.SPEC.ENTRY(jVar)";
_varList_[10] = "R.STMT.ENTRY(jVar)";
_varList_[11] = "RE.CONSOL.SPEC.ID(jVar)";
_varList_[12] = "RE.SPEC.ENTRY.LIST(jVar)";
_varList_[13] = "REASON(jVar)";
_varList_[14] = "RESULT(jVar)";
_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[16] = "SPEC.POS(jVar)";
_varList_[17] = "STMT.ENTRY.ID(jVar)";
_varList_[18] = "STMT.ENTRY.LIST(jVar)";
_varList_[19] = "STMT.POS(jVar)";
}
return _varList_;
}

/**
 * Reads a variable for debugging by a name such as "AMOUNT.SPEC(jVar)". The text in brackets is
 * cut off, the name is converted to its field name, and the field is looked up on this class and
 * then on the superclass.
 */
public String getVarValue(String var_name) {
int varNameLength = var_name.lastIndexOf("(");
String varOrig = "jVar";
if (varNameLength > 0) {
varOrig=var_name.substring(varNameLength+1,var_name.length()-1);
var_name=var_name.substring(0,varNameLength);
}
String var_nameConv = jSystem.convertNameVar(var_name);
try {
Class<?> fl_class = this.getClass();
java.lang.reflect.Field lf_Field = null;
Class<?> type = null;
try {
lf_Field = fl_class.getDeclaredField(var_nameConv);
type = lf_Field.getType();
} catch (NoSuchFieldException e) {
lf_Field = this.getClass().getSuperclass().getDeclaredField(var_nameConv);
type = lf_Field.getType();
}
// long and String fields are read directly, and any other type is treated as a jVar. Every failure
// ends in "N/A" and never throws.
if (type.getName().equals("long") ) {
return String.valueOf(((Long) lf_Field.get(this)).longValue());
} else if(type.getName().equals("String")) {
String fl_String = (String) lf_Field.get(this);
return fl_String;
} else if(!type.getName().equals("unknow")) {
jVar fl_jVar = (jVar) lf_Field.get(this);
return fl_jVar.toExternalString();
}
try {
jVar fl_jVar = (jVar) lf_Field.get(this);
return fl_jVar.toExternalString();
} catch (Exception ee) { 
	try {
	String fl_String = (String) lf_Field.get(this);
	return fl_String;
	} catch (Exception ef) { 
	try {
		return String.valueOf(((Long) lf_Field.get(this)).longValue());
	} catch (Exception eff) { }
	}
	}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

/**
 * Writes a variable for debugging. Unlike getVarValue, the type comes from the bracketed suffix in
 * the name, not from the field.
 */
public String setVarValue(String var_name, String set_value ) {
int varNameLength = var_name.lastIndexOf("(");
String varOrig = "jVar";
if (varNameLength > 0) {
varOrig=var_name.substring(varNameLength+1,var_name.length()-1);
var_name=var_name.substring(0,varNameLength);
}
String var_nameConv = jSystem.convertNameVar(var_name);
try {
Class<?> fl_class = this.getClass();
java.lang.reflect.Field lf_Field = null;
try {
lf_Field = fl_class.getDeclaredField(var_nameConv);
} catch (NoSuchFieldException e) {
lf_Field = this.getClass().getSuperclass().getDeclaredField(var_nameConv);
}
// "long" parses the text, so non-numeric input ends in "! Failure !". Any suffix other than long
// or String is set through the existing jVar.
if (varOrig.equals("long") ) {
lf_Field.setLong(this, Long.parseLong(set_value)) ;
return set_value;
} else if(varOrig.equals("String")) {
lf_Field.set(this, set_value) ;
return set_value;
} else {
jVar fl_jVar = (jVar) lf_Field.get(this);
fl_jVar.set(set_value);
return set_value;
}
} catch (Exception e) {
return "! Failure !";
}
}

/**
 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use. Each call clears
 * PASSED.NO and PASSED.CHAR.
 */
public int INSERT__I__COMMON() {
if (_RUNNING_IN_JBASE == null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Arithmetic precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. The totals
// added later use this setting.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_STMT_ACCT_CR() { return 0;
}
public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() { return 0;
}
public int INSERT__I__F_STMT_ENTRY() { return 0;
}
public int INSERT__I__SEAT_COMMON() { return 0;
}
public int INSERT__I__EQUATE() { return 0;
}

 @Override
public void init(jSession session) {
super.init(session);
// A fresh instance creates its jVars, while a cached one only resets them. Both leave the working
// variables empty.
if (_NeedInitialise_) {
create();
}
else
reset();
}
/**
 * Takes the framework component from the session cache, and puts a new one in the cache when it is
 * missing, so the session shares one component.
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
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_= new String[2];
_componentList_[0] = "SE.TestBankingFramework";
}
return _componentList_;
}
/**
 * Gets a new jVar for each working variable. _RESULT is bound per call in invoke.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_R_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
_STMT_ENTRY_ID = jVarFactory.get();
_RE_SPEC_ENTRY_LIST = jVarFactory.get();
_ID_OR_RECORD = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_AMOUNT_SPEC = jVarFactory.get();
_STMT_ENTRY_LIST = jVarFactory.get();
_RE_CONSOL_SPEC_ID = jVarFactory.get();
_IMAGE_ID = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_AMOUNT_STE = jVarFactory.get();
_SPEC_POS = jVarFactory.get();
_R_STMT_ENTRY = jVarFactory.get();
_STMT_POS = jVarFactory.get();
_REASON = jVarFactory.get();
_EXPECTED = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_R_RE_CONSOL_SPEC_ENTRY.reset();
_STMT_ENTRY_ID.reset();
_RE_SPEC_ENTRY_LIST.reset();
_ID_OR_RECORD.reset();
_IMAGE_TYPE.reset();
_ACTUAL.reset();
_AMOUNT_SPEC.reset();
_STMT_ENTRY_LIST.reset();
_RE_CONSOL_SPEC_ID.reset();
_IMAGE_ID.reset();
_PASSED_NO.reset();
_AMOUNT_STE.reset();
_SPEC_POS.reset();
_R_STMT_ENTRY.reset();
_STMT_POS.reset();
_REASON.reset();
_EXPECTED.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_RE_CONSOL_SPEC_ENTRY.CLEAR();
_STMT_ENTRY_ID.CLEAR();
_RE_SPEC_ENTRY_LIST.CLEAR();
_ID_OR_RECORD.CLEAR();
_IMAGE_TYPE.CLEAR();
_ACTUAL.CLEAR();
_AMOUNT_SPEC.CLEAR();
_STMT_ENTRY_LIST.CLEAR();
_RE_CONSOL_SPEC_ID.CLEAR();
_IMAGE_ID.CLEAR();
_PASSED_NO.CLEAR();
_AMOUNT_STE.CLEAR();
_SPEC_POS.CLEAR();
_R_STMT_ENTRY.CLEAR();
_STMT_POS.CLEAR();
_REASON.CLEAR();
_EXPECTED.CLEAR();
_RESULT.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_R_RE_CONSOL_SPEC_ENTRY.release();
_STMT_ENTRY_ID.release();
_RE_SPEC_ENTRY_LIST.release();
_ID_OR_RECORD.release();
_IMAGE_TYPE.release();
_ACTUAL.release();
_AMOUNT_SPEC.release();
_STMT_ENTRY_LIST.release();
_RE_CONSOL_SPEC_ID.release();
_IMAGE_ID.release();
_PASSED_NO.release();
_AMOUNT_STE.release();
_SPEC_POS.release();
_R_STMT_ENTRY.release();
_STMT_POS.release();
_REASON.release();
_EXPECTED.release();
}

/**
 * GOSUB with call-stack tracking. CB calls it without tracking, for jumps coming from invoke.
 */
protected void GOSUB(int param) {
	GOSUB(param,true);
}

protected void GOSUB(int param, boolean callStack) {
int lf_Sys_PostGlobus = -1;
if (callStack) {
try {
checkCallStack("-gs:"+getLabelName(param));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
param=LABEL_EXIT;
lf_Sys_PostGlobus=LABEL_EXIT;
}
}
// Only label 0 (main) is dispatched here. A failed call-stack check skips the switch and passes
// LABEL_EXIT to check.
switch(param) {
case 0 :
lf_Sys_PostGlobus=main();
break;
}
check( lf_Sys_PostGlobus );
}

protected void CB(int param ) {
GOSUB(param,false);
}

/**
 * Maps label numbers 1 to 6 to their names for the call-stack trace. Any other number gives an
 * empty string.
 */
private String getLabelName(int paramLabel) {
 if (paramLabel==1) {
 return "CHECK_STMT_AND_SPEC";
 } else 
 if (paramLabel==2) {
 return "RE_SPEC_ENTRY_READ";
 } else 
 if (paramLabel==3) {
 return "UPDATE_RESULT";
 } else 
 if (paramLabel==4) {
 return "GET_IMAGE";
 } else 
 if (paramLabel==5) {
 return "STMT_ENTRY_READ";
 } else 
 if (paramLabel==6) {
 return "INITIALISATION";
 } else {
 return "";
 }
 }
public String[] getParamList() {
if (_paramList_ == null) { 
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] { _RESULT };
}
public static String[] getParamListStatic() {
if (_paramList_ == null) { 
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * changes underscores to dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
int flag_first = 1;
for (java.lang.reflect.Field lf_Field : this.getClass().getFields()) {
if (lf_Field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
if (flag_first == 0)  result.append(sFM);
flag_first=0;
String ds=lf_Field.getName();
ds=ds.substring("_h__i__d__d__e__n__fields_".length());
ds=ds.replace('_','.');
result.append(ds);
}
}
return jVarFactory.get(result.toString());
}

/**
 * Finds the hidden-fields array for a dotted name and joins its entries with field marks. An
 * unknown name gives an empty jVar instead of an error.
 */
public jVar getDataStructureFields(Object paramObject) {
String param = paramObject.toString();
StringBuilder result = new StringBuilder();
try {
java.lang.reflect.Field lf_Field = this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_') );

if (lf_Field != null) {
	String[] x=(String[])lf_Field.get(null);
int flag_first = 1;
for (String s : x) {
if (flag_first == 0)  result.append(sFM);
flag_first=0;
result.append(s);
}
}
}catch (Exception e) {}
return jVarFactory.get(result.toString());
}

/**
 * Lists the routines this check depends on, T.GET.IMAGE first. It always builds a new array.
 */
public static String[] getDependenciesStatic() {
String[] result = new String[(int)5];
result[(int)0L] = "T.GET.IMAGE";
result[(int)1L] = "SEQSX";
result[(int)2L] = "CHARX";
result[(int)3L] = "CHARSX";
result[(int)4L] = "SEQX";
return result;
}
public java.lang.String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.NET.ENTRIES.CHK.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.NET.ENTRIES.CHK.b";
}

public java.lang.String getCompileInfo() {
return "1588022407889\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
return "1588022407889\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic() {
return "SE.TestBankingFramework";
}

public static java.lang.String getPackageBasicStatic() {
return "SE.TestBankingFramework";
}
public java.lang.String getImportBasic() {
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
return "com.fendenor.t24";
}
public java.lang.String getVersion() {
return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
return "R20_AMR.0";
}
public java.lang.String getReplacementInfo() {
String info = "";
info = "false";
return info;
}
}
