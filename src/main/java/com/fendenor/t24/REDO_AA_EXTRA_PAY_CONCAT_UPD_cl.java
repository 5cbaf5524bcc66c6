/*
 * Rebuilds a concatenation file that lists, under each loan number, the ids of overpayment records
 * that are pending or applied with a next due date in the current window. main runs three labels
 * in order. INIT opens both files and takes the date bounds. SEL_OVERPAY empties the concatenation
 * file and selects matching overpayment ids sorted by loan. PROCESS walks that list, reads each
 * overpayment and appends its id to that loan's concatenation record. Each label returns -1 to let
 * the next one run, or -3 as soon as a called routine leaves the session in state -3.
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
 * One instance is kept per session in the runtime cache; between runs its jVar fields are either
 * created anew or reset, depending on _NeedInitialise_.
 */
public class REDO_AA_EXTRA_PAY_CONCAT_UPD_cl extends jRunTime
{

/**
 * Filled lazily by getAPAP_LAPAP from the session component cache; it is null until that getter is
 * first called.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags checked in PROCESS; that label puts them back to false, false and true at its
 * end, so the next run starts with the loop enabled.
 */
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _FN_REDO_AA_OVERPAYMENT;
public jVar _PASSED_CHAR;
public jVar _R_REDO_AA_OVERPAY_CONCAT;
public jVar _Y_LOAN_NO;
public jVar _Y_TODAY;
public jVar _F_REDO_AA_OVERPAYMENT;
public jVar _TODAY;
public jVar _Y_AMT;
public jVar _SEL_CMD_OVER;
public jVar _SEL_LSTOVER;
public jVar _R_DATES;
public jVar _ERR_REDO_AA_OVERPAY_CONCAT;
public jVar _Y_LSTW_DATE;
public jVar _R_REDO_AA_OVERPAYMENT;
public jVar _SEL_ERR;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _S_POSN;
public jVar _FN_REDO_AA_OVERPAY_CONCAT;
public jVar _F_REDO_AA_OVERPAY_CONCAT;
public jVar _SEL_CNT;
public jVar _OVERPAY_ID;
public jVar _ERR_REDO_AA_OVERPAYMENT;

/**
 * Label codes: -1 means carry on with the next label and -3 means leave at once; the positive
 * values identify labels for getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_SEL_OVERPAY = 2;
protected static final int lbl_PROCESS = 3;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) {
  move();
}
}
public void move()
{
try {
Thread.sleep(200);
} catch(InterruptedException e) {
}
}

public void stopMoving()
{
_inMove_ = false;
}

/**
 * Each label's result is passed straight back when it is anything but -1, so a -3 from INIT skips
 * both the select and the processing.
 */
protected int main()
{
_l(28,true);
INSERT__I__COMMON();
_l(29,true);
INSERT__I__EQUATE();
_l(30,true);
INSERT__I__F_DATES();
_l(31,true);
INSERT__I__F_REDO_AA_OVERPAYMENT();
_l(34,181);
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(35,181);
_Sys_PostGlobus = lbl_SEL_OVERPAY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(36,181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(37,258);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_INIT()
{
_l(41);
set(_FN_REDO_AA_OVERPAYMENT,"F.REDO.AA.OVERPAYMENT");
set(_F_REDO_AA_OVERPAYMENT,"");
_l(42);
// Under unit testing the OPF stub registered in the session replaces the real routine; every
// external call below follows the same pattern.
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT});
}
// Stops INIT at once if the opened routine signalled an exit through the session state.
if (session.getStateSubroutineAfterCall() == -3 ) return -3;
_l(43);
set(_FN_REDO_AA_OVERPAY_CONCAT,"F.REDO.AA.OVERPAY.CONCAT");
set(_F_REDO_AA_OVERPAY_CONCAT,"");
_l(44);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_OVERPAY_CONCAT,_F_REDO_AA_OVERPAY_CONCAT});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAY_CONCAT,_F_REDO_AA_OVERPAY_CONCAT});
}
if (session.getStateSubroutineAfterCall() == -3 ) return -3;
// Y_TODAY is the inclusive upper bound of the due-date window.
_l(45);
set(_Y_TODAY,_TODAY);
// Element 3 of the R_DATES common array becomes the exclusive lower bound of the due-date window
// used in the select.
_l(46);
set(_Y_LSTW_DATE,aGet(_R_DATES,new Object[]{3}));
_l(47,258);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_SEL_OVERPAY()
{
// The concatenation file is emptied before it is rebuilt; PROCESS only appends ids, so without
// this the ids from an earlier run would stay and reselected ones would appear twice.
_l(51);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_REDO_AA_OVERPAY_CONCAT,_F_REDO_AA_OVERPAY_CONCAT});
} else {
EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAY_CONCAT,_F_REDO_AA_OVERPAY_CONCAT});
}
if (session.getStateSubroutineAfterCall() == -3 ) return -3;
_l(52);
set(_SEL_CMD_OVER,"");
set(_SEL_LSTOVER,"");
set(_SEL_CNT,"");
set(_SEL_ERR,"");
// Matches STATUS PENDIENTE whatever its date, or APLICADO with NEXT.DUE.DATE strictly after
// Y_LSTW_DATE and no later than Y_TODAY; BY LOAN.NO keeps each loan's ids together in the list.
_l(53);
set(_SEL_CMD_OVER,op_cat("SELECT ",_FN_REDO_AA_OVERPAYMENT).concat(" WITH STATUS EQ 'PENDIENTE' OR (STATUS EQ 'APLICADO' AND NEXT.DUE.DATE GT ").concat(_Y_LSTW_DATE).concat(" AND NEXT.DUE.DATE LE ").concat(_Y_TODAY).concat(") BY LOAN.NO"));
// EB.READLIST runs the command and leaves the selected ids in SEL_LSTOVER, which PROCESS consumes.
_l(54);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_OVER,_SEL_LSTOVER,"",_SEL_CNT,_SEL_ERR});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_OVER,_SEL_LSTOVER,"",_SEL_CNT,_SEL_ERR});
}
if (session.getStateSubroutineAfterCall() == -3 ) return -3;
_l(55,258);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Consumes SEL_LSTOVER one id per pass and writes one concatenation record per pass, so a loan
 * with three selected overpayments is rewritten three times, each time with one more id.
 */
protected int lbl_PROCESS()
{
_l(59);
while (true) {
_isContinue_ = false;
_l(60);
set(_OVERPAY_ID,"");
_l(61);
// REMOVE takes the next id, advances through the list and sets S_POSN to the delimiter code that
// followed it.
REMOVE(_OVERPAY_ID,_SEL_LSTOVER,_S_POSN);
_l(62);
// Ends the loop when the id joined with the delimiter code evaluates false, as at the end of the
// list where the id is empty and the code is 0; an empty id in mid-list still carries a nonzero
// code and is processed.
if (_isBreak_ || ! boolVal(op_cat(_OVERPAY_ID,_S_POSN))) break;
// Cleared before each read so every pass starts with empty record and error variables.
_l(63);
set(_ERR_REDO_AA_OVERPAYMENT,"");
set(_R_REDO_AA_OVERPAYMENT,"");
_l(64);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_OVERPAY_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_ERR_REDO_AA_OVERPAYMENT});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_OVERPAY_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_ERR_REDO_AA_OVERPAYMENT});
}
if (session.getStateSubroutineAfterCall() == -3 ) return -3;
_l(65);
set(_Y_LOAN_NO,"");
set(_Y_AMT,"");
// Field 1 of the overpayment record is the loan number that keys the concatenation record; field 3
// goes into Y_AMT.
_l(66);
set(_Y_LOAN_NO,get(_R_REDO_AA_OVERPAYMENT,1l,0,0));
_l(67);
set(_Y_AMT,get(_R_REDO_AA_OVERPAYMENT,3l,0,0));
_l(69);
set(_ERR_REDO_AA_OVERPAY_CONCAT,"");
set(_R_REDO_AA_OVERPAY_CONCAT,"");
_l(70);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_OVERPAY_CONCAT,_Y_LOAN_NO,_R_REDO_AA_OVERPAY_CONCAT,_F_REDO_AA_OVERPAY_CONCAT,_ERR_REDO_AA_OVERPAY_CONCAT});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAY_CONCAT,_Y_LOAN_NO,_R_REDO_AA_OVERPAY_CONCAT,_F_REDO_AA_OVERPAY_CONCAT,_ERR_REDO_AA_OVERPAY_CONCAT});
}
if (session.getStateSubroutineAfterCall() == -3 ) return -3;
_l(71);
// A non-empty concatenation record means ids for this loan were already written earlier in this
// run.
if (boolVal(_R_REDO_AA_OVERPAY_CONCAT)) {
// Position -1 appends the id as a new field: a record holding A becomes A, field mark, B after id
// B.
_l(72);
set(_R_REDO_AA_OVERPAY_CONCAT,-1,0,0,_OVERPAY_ID);
}
else {
_l(73);
// The first id for a loan replaces the whole record instead of appending, so no empty leading
// field is written.
_l(74);
set(_R_REDO_AA_OVERPAY_CONCAT,_OVERPAY_ID);
}
_l(75);
_l(76);
// Every WRITE outcome reaches the default branch, which continues with the next id unless a break
// was flagged or _loop_ was cleared.
switch(WRITE(_R_REDO_AA_OVERPAY_CONCAT,_F_REDO_AA_OVERPAY_CONCAT,_Y_LOAN_NO,null,8)) {
default:
_l(77);
if (_isBreak_ || ! _loop_) break;
continue;
}
break;
}
// Restores the loop flags for the next run of this instance.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(78,258);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart flag,
 * rebuilds the jVar fields through create and runs again, repeating until a run ends without that
 * exception.
 */
public jVar invoke(Object... args)
{
if (args.length != 0) 							throw new RuntimeException("Wrong number of arguments : REDO.AA.EXTRA.PAY.CONCAT.UPD has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException _Restart_) {
invokeRestart("REDO_AA_EXTRA_PAY_CONCAT_UPD_cl",false ,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

// REDO.AA.EXTRA.PAY.CONCAT.UPD
public static jRunTime INSTANCE(jSession session)
{
Object o = null;
// Returns the session's cached instance when there is one; otherwise it builds and initialises a
// new one, which stack adds to the cache only at the end of invoke.
jRunTime runtimeCache = session.getRuntimeCache("REDO_AA_EXTRA_PAY_CONCAT_UPD_cl");
if (runtimeCache == null) {
 runtimeCache = 							new REDO_AA_EXTRA_PAY_CONCAT_UPD_cl();
 runtimeCache.init(session);
}
return runtimeCache;
}
/**
 * Once the session accepts this instance into its cache, later init calls reset the existing jVars
 * instead of creating new ones.
 */
public void stack(REDO_AA_EXTRA_PAY_CONCAT_UPD_cl runtime)
{
if (session.setRuntimeCache("REDO_AA_EXTRA_PAY_CONCAT_UPD_cl",runtime)) {
_NeedInitialise_ = false;
}
}
public jVar invoke()
{
// Session precision is saved here and restored after the run, since INSERT__I__COMMON changes it.
int precision = session.getPrecision();
invokeStart("REDO_AA_EXTRA_PAY_CONCAT_UPD_cl",false,new jVar[]{});
int _sys_retcode_ = 0;
JBCCatchableException _exception_ = null;
try {
_sys_retcode_ = main();
} catch(JBCCatchableException _JBCexception_) {
// lbl_CATCH__ERROR handles the error; the exception is kept for rethrow only when that handler
// returns Integer.MIN_VALUE or throws itself.
try {
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	 _exception_ = _JBCexception_;
 }
}
catch(JBCCatchableException _JBCexception_2) {
	 _exception_ = _JBCexception_2;
}
}
// A positive return code names a label that CB runs without the call-stack check; zero or negative
// codes go to check.
if (_sys_retcode_ > 0) {
CB(_sys_retcode_);
} else
check(_sys_retcode_);
// Variables are released and the instance is stacked into the cache before any kept exception is
// rethrown, so a failed run still returns the instance to the cache.
release();
invokeStop("REDO_AA_EXTRA_PAY_CONCAT_UPD_cl",false,new jVar[]{});
session.setPrecision(precision);
stack(this);
if (_exception_ != null)
	 throw _exception_;
return _Sys_RetRoutine;
}

public String getBASICName()									{ return "REDO.AA.EXTRA.PAY.CONCAT.UPD"; }
public static String getBASICNameStatic()			{ return "REDO.AA.EXTRA.PAY.CONCAT.UPD"; }
public int getNbLines()										{ return 40; }
public static int getNbLinesStatic()				{ return 40; }
/**
 * Each entry pairs a BASIC variable name with its kind in parentheses; common entries give the
 * block and slot, such as TODAY in slot 87. The array is built once and then reused.
 */
public String[] getVarList()
{
if (_varList_ == null) {
_varList_ = new String[23];
_varList_[0]="ERR.REDO.AA.OVERPAY.CONCAT(jVar)";
_varList_[1]="ERR.REDO.AA.OVERPAYMENT(jVar)";
_varList_[2]="F.REDO.AA.OVERPAY.CONCAT(jVar)";
_varList_[3]="F.REDO.AA.OVERPAYMENT(jVar)";
_varList_[4]="FN.REDO.AA.OVERPAY.CONCAT(jVar)";
_varList_[5]="FN.REDO.AA.OVERPAYMENT(jVar)";
_varList_[6]="OVERPAY.ID(jVar)";
_varList_[7]="PASSED.CHAR(jVar)";
_varList_[8]="PASSED.NO(jVar)";
_varList_[9]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[10]="R.REDO.AA.OVERPAY.CONCAT(jVar)";
_varList_[11]="R.REDO.AA.OVERPAYMENT(jVar)";
_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[13]="S.POSN(jVar)";
_varList_[14]="SEL.CMD.OVER(jVar)";
_varList_[15]="SEL.CNT(jVar)";
_varList_[16]="SEL.ERR(jVar)";
_varList_[17]="SEL.LSTOVER(jVar)";
_varList_[18]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[19]="Y.AMT(jVar)";
_varList_[20]="Y.LOAN.NO(jVar)";
_varList_[21]="Y.LSTW.DATE(jVar)";
_varList_[22]="Y.TODAY(jVar)";
}
return _varList_;
}

/**
 * Accepts NAME or NAME(kind) and splits at the last "(", so "S.POSN(jVar)" gives the name
 * "S.POSN". The field is looked up on this class and then on its direct superclass; long fields
 * are boxed and printed and others go through toExternalString. A missing field or any other
 * exception yields "N/A".
 */
public String getVarValue(String name)
{
String fieldType="jVar";
java.lang.reflect.Field fld;
int lpar=name.lastIndexOf("(");
if (lpar > 0) {  fieldType=name.substring(lpar+1,name.length()-1);
  name=name.substring(0,lpar);
}
String fieldName=jSystem.convertNameVar(name);
String classOfField="";
try {
Class clazz=this.getClass();
try {
fld = clazz.getDeclaredField(fieldName);
classOfField=fld.getType().getName();
}
catch (NoSuchFieldException noSuchFieldException) {
 clazz = this.getClass().getSuperclass();
 fld = clazz.getDeclaredField(fieldName);
 classOfField=fld.getType().getName();
}
if (classOfField.equals("long")) {
 return String.valueOf(((Long)fld.get(this)).longValue());
}
if (classOfField.equals("String")) { return (String)fld.get(this);}
if (!classOfField.equals("unknow")) {
 return ((jVar)fld.get(this)).toExternalString();
}
else {
try {
 jVar val=(jVar)fld.get(this);
 return val.toExternalString();
 }
catch (Exception ex) {
	try {
 String val=(String)fld.get(this);
 return val;
	}catch (Exception ex2) {
	try {
 return String.valueOf(((Long)(fld.get(this))).longValue());
 } catch (Exception ex3) { }
	}
}}
}
catch (Exception e)
{
	return("N/A");
}
return "N/A";
}

/**
 * Unlike getVarValue, this takes the kind from the name suffix, not from the declared type of the
 * field. "long" parses the text, "String" stores it as is, and anything else, including no suffix,
 * sets the existing jVar; any failure, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String name,String valToSet)
{
String fieldType="jVar";
java.lang.reflect.Field fld;
int lpar=name.lastIndexOf("(");
if (lpar > 0) {  fieldType=name.substring(lpar+1,name.length()-1);
		 name=name.substring(0,lpar);
}
String fieldName=jSystem.convertNameVar(name);
try {
Class clazz=this.getClass();
try {
fld = clazz.getDeclaredField(fieldName);
}
catch (NoSuchFieldException noSuchFieldException) {
 clazz = this.getClass().getSuperclass();
 fld = clazz.getDeclaredField(fieldName);
}
if (fieldType.equals("long")) {
	fld.setLong(this,Long.parseLong(valToSet));
	return valToSet;
}
if (fieldType.equals("String")) {fld.set(this,valToSet);return valToSet;}
jVar val=(jVar)fld.get(this); val.set(valToSet);
}
catch (Exception e)
{
	return "! Failure !";
}
return valToSet;
}

//"INSERT COMMON" management
public int INSERT__I__COMMON()
{
 // Each common variable is bound only while its field is still null, so later runs reuse the
 // binding; R_DATES is dimensioned to 500 elements only when the common reports that it still
 // needs initialising.
 if (_R_DATES == null) {
 _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
 if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
 _R_DATES.setNeedCommonInit(false);
 }
 if (_TODAY == null) {
 _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
 }
 if (_RUNNING_IN_JBASE == null) {
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 }
 _l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

//"INSERT EQU" management
public int INSERT__I__EQUATE()
{
// Adds no runtime step and returns 0, which main ignores.
return 0;
}

//"INSERT F.DATES" management
public int INSERT__I__F_DATES()
{
return 0;
}

//"INSERT F.REDO.AA.OVERPAYMENT" management
public int INSERT__I__F_REDO_AA_OVERPAYMENT()
{
return 0;
}

/**
 * Builds fresh jVars on the first initialisation; once stack has cached the instance, init only
 * resets them.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) create(); else reset();
}

/**
 * Checks the field first, then the session component cache, and creates and caches a new component
 * only when both are empty, so later calls in this session get the cached one.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", 														  new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}

/**
 * Built once per instance and reused.
 */
public String[] getComponentList()
{
if (_componentList_ == null) { 
_componentList_ = new String[2];
_componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}

/**
 * Allocates a new jVar for each local variable; common variables are not touched here because
 * INSERT__I__COMMON binds them.
 */
public void create()
{
_FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_R_REDO_AA_OVERPAY_CONCAT = jVarFactory.get();
_Y_LOAN_NO = jVarFactory.get();
_Y_TODAY = jVarFactory.get();
_F_REDO_AA_OVERPAYMENT = jVarFactory.get();
_Y_AMT = jVarFactory.get();
_SEL_CMD_OVER = jVarFactory.get();
_SEL_LSTOVER = jVarFactory.get();
_ERR_REDO_AA_OVERPAY_CONCAT = jVarFactory.get();
_Y_LSTW_DATE = jVarFactory.get();
_R_REDO_AA_OVERPAYMENT = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_S_POSN = jVarFactory.get();
_FN_REDO_AA_OVERPAY_CONCAT = jVarFactory.get();
_F_REDO_AA_OVERPAY_CONCAT = jVarFactory.get();
_SEL_CNT = jVarFactory.get();
_OVERPAY_ID = jVarFactory.get();
_ERR_REDO_AA_OVERPAYMENT = jVarFactory.get();
}

/**
 * Clears the same local variables in place so that a cached instance can run again.
 */
public void reset()
{
_FN_REDO_AA_OVERPAYMENT.reset();/*private var*/
_PASSED_CHAR.reset();/*private var*/
_R_REDO_AA_OVERPAY_CONCAT.reset();/*private var*/
_Y_LOAN_NO.reset();/*private var*/
_Y_TODAY.reset();/*private var*/
_F_REDO_AA_OVERPAYMENT.reset();/*private var*/
_Y_AMT.reset();/*private var*/
_SEL_CMD_OVER.reset();/*private var*/
_SEL_LSTOVER.reset();/*private var*/
_ERR_REDO_AA_OVERPAY_CONCAT.reset();/*private var*/
_Y_LSTW_DATE.reset();/*private var*/
_R_REDO_AA_OVERPAYMENT.reset();/*private var*/
_SEL_ERR.reset();/*private var*/
_PASSED_NO.reset();/*private var*/
_S_POSN.reset();/*private var*/
_FN_REDO_AA_OVERPAY_CONCAT.reset();/*private var*/
_F_REDO_AA_OVERPAY_CONCAT.reset();/*private var*/
_SEL_CNT.reset();/*private var*/
_OVERPAY_ID.reset();/*private var*/
_ERR_REDO_AA_OVERPAYMENT.reset();/*private var*/
}

/**
 * Also clears _file0001, a field inherited from jRunTime, before clearing the locals.
 */
public void CLEAR()
{
_file0001.CLEAR();
_FN_REDO_AA_OVERPAYMENT.CLEAR();/*private var*/
_PASSED_CHAR.CLEAR();/*private var*/
_R_REDO_AA_OVERPAY_CONCAT.CLEAR();/*private var*/
_Y_LOAN_NO.CLEAR();/*private var*/
_Y_TODAY.CLEAR();/*private var*/
_F_REDO_AA_OVERPAYMENT.CLEAR();/*private var*/
_Y_AMT.CLEAR();/*private var*/
_SEL_CMD_OVER.CLEAR();/*private var*/
_SEL_LSTOVER.CLEAR();/*private var*/
_ERR_REDO_AA_OVERPAY_CONCAT.CLEAR();/*private var*/
_Y_LSTW_DATE.CLEAR();/*private var*/
_R_REDO_AA_OVERPAYMENT.CLEAR();/*private var*/
_SEL_ERR.CLEAR();/*private var*/
_PASSED_NO.CLEAR();/*private var*/
_S_POSN.CLEAR();/*private var*/
_FN_REDO_AA_OVERPAY_CONCAT.CLEAR();/*private var*/
_F_REDO_AA_OVERPAY_CONCAT.CLEAR();/*private var*/
_SEL_CNT.CLEAR();/*private var*/
_OVERPAY_ID.CLEAR();/*private var*/
_ERR_REDO_AA_OVERPAYMENT.CLEAR();/*private var*/
}

/**
 * Called at the end of each invoke, after main returns or its error has been handled.
 */
public void release()
{
_FN_REDO_AA_OVERPAYMENT.release();/*private var*/
_PASSED_CHAR.release();/*private var*/
_R_REDO_AA_OVERPAY_CONCAT.release();/*private var*/
_Y_LOAN_NO.release();/*private var*/
_Y_TODAY.release();/*private var*/
_F_REDO_AA_OVERPAYMENT.release();/*private var*/
_Y_AMT.release();/*private var*/
_SEL_CMD_OVER.release();/*private var*/
_SEL_LSTOVER.release();/*private var*/
_ERR_REDO_AA_OVERPAY_CONCAT.release();/*private var*/
_Y_LSTW_DATE.release();/*private var*/
_R_REDO_AA_OVERPAYMENT.release();/*private var*/
_SEL_ERR.release();/*private var*/
_PASSED_NO.release();/*private var*/
_S_POSN.release();/*private var*/
_FN_REDO_AA_OVERPAY_CONCAT.release();/*private var*/
_F_REDO_AA_OVERPAY_CONCAT.release();/*private var*/
_SEL_CNT.release();/*private var*/
_OVERPAY_ID.release();/*private var*/
_ERR_REDO_AA_OVERPAYMENT.release();/*private var*/
}

protected  void GOSUB(int label) {
GOSUB(label,true);
}

/**
 * Only main is dispatched, and any other label leaves the code at -1; if the call-stack check
 * fails, the session state becomes -3 and check receives -3.
 */
protected  void GOSUB(int label,boolean doStackCheck) {
int _sys_retcode_ = -1;
if (doStackCheck) {
try {
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e) {
session.setStateSubroutine(-3);
label = LABEL_EXIT;
_sys_retcode_=-3;
}
}
 switch(label) {
case main: _sys_retcode_= main();
 break;
}
check(_sys_retcode_);
}

/**
 * Used by invoke for positive return codes and skips the stack check.
 */
protected  void CB(int label) {
GOSUB(label,false);
}

/**
 * Names labels for the call-stack check; 0 and unknown codes give an empty string.
 */
private  String getLabelName(int label) {
if (label == 1) return("INIT");
if (label == 2) return("SEL_OVERPAY");
if (label == 3) return("PROCESS");
return "";
}
/**
 * The routine takes no parameters, so the list is empty and shared through the static field.
 */
public String[] getParamList()
{
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{};
}
public static String[] getParamListStatic()
{ 
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Scans the public fields whose names carry the hidden-fields prefix and returns what follows the
 * prefix, with underscores turned into dots, joined by field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder theList = new StringBuilder();
boolean virgin_ = true;
for(Field ds_ : this.getClass().getFields()) {
if (ds_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (virgin_ == false)	theList.append(sFM);
else virgin_ = false;
theList.append(ds_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
}
return jVarFactory.get(theList.toString());
}
/**
 * Reverses the naming in getDataStructureNames, turning dots into underscores to find the static
 * String array and joining its entries with field marks; an unknown name or any reflection failure
 * yields an empty value.
 */
public jVar getDataStructureFields(Object name)
{
String _name_ = name.toString();
StringBuilder theList = new StringBuilder();
try {
Field ds_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
if (ds_ != null) {
String[] fieldArray = null;
fieldArray = (String[])ds_.get(null);
boolean virgin_ = true;
for (String f_ : fieldArray) {
if (virgin_ == false)	theList.append(sFM);
else virgin_ = false;
theList.append(f_);
}
}
}
catch (Exception e) {}
return jVarFactory.get(theList.toString());
}

/**
 * Names the four external routines this class calls, each of which has a matching stub path under
 * unit testing.
 */
public static String[] getDependenciesStatic()
{
String[] theList = new String[4];
theList[0] = "EB.READLIST";
theList[1] = "OPF";
theList[2] = "F.READ";
theList[3] = "EB.CLEAR.FILE";
return theList;
}

public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.EXTRA.PAY.CONCAT.UPD.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.EXTRA.PAY.CONCAT.UPD.b";
}

public String getCompileInfo()
{
return "1694606972894\t13 Sep 2023 17:39:32\tbuilduser\t3";
}

public static String getCompileInfoStatic()
{
return "1694606972894\t13 Sep 2023 17:39:32\tbuilduser\t3";
}

/**
 * Returns the BASIC package name, while getImportBasic returns the Java package.
 */
public String getPackageBasic()
{
return "APAP.LAPAP";
}

public static String getPackageBasicStatic()
{
return "APAP.LAPAP";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R22_SP5.0";
}

public static String getVersionStatic()
{
return "R22_SP5.0";
}

public String getReplacementInfo()
{
return "false";
}
}
