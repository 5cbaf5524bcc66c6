/*
 * Binds a set of named session commons to fields, then opens a fixed list of files through OPF and
 * copies element 3 of R.DATES into YLSTDAY. The routine takes no arguments: invoke() checks that,
 * then runs main(), which calls the INSERT__I__ methods before lbl_INIT. That order matters
 * because lbl_INIT writes into the common-backed fields, and those are null until
 * INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON binds them. After main, invoke releases locals, restores
 * the saved precision and caches this runtime in the session, so later INSTANCE calls reuse it.
 * getVarValue and setVarValue read and write those fields by name through reflection.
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

public class L_APAP_B_AC_NCF_CHREQ_LOAD_cl extends jRunTime
{
public  component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it, and move never does.
 */
private boolean _inMove_ = false;
@SuppressWarnings("unused")
private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
@SuppressWarnings("unused")
private boolean _loop_ = true;
/**
 * Read by init to choose between create and reset. It is set false only when stack manages to
 * cache this runtime in the session.
 */
@SuppressWarnings("unused")
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty parameter array.
 */
private static String[] _paramList_ = null;

/**
 * Only PASSED.CHAR and PASSED.NO are local jVars made by create; the remaining fields are bound to
 * named commons by the INSERT__I__ methods. For each FN_/F_ pair, lbl_INIT puts a file name in the
 * FN_ field, empties the F_ field and passes both to OPF.
 */
public jVar _PASSED_CHAR;
public jVar _FN_REDO_AA_NCF_IDS;
public jVar _F_REDO_REPAYMENT_CHARGE;
public jVar _FN_FT_COMMISSION_TYPE;
public jVar _FN_AC_CHARGE_REQUEST_H;
public jVar _FN_PENDING_CHARGE;
public jVar _F_REDO_AA_NCF_IDS;
public jVar _YLSTDAY;
public jVar _F_FT_COMMISSION_TYPE;
public jVar _FN_STMT_ENTRY;
public jVar _FN_REDO_REPAYMENT_CHARGE;
public jVar _R_DATES;
public jVar _F_AC_CHARGE_REQUEST_H;
public jVar _FN_ACCOUNT;
public jVar _F_PENDING_CHARGE;
public jVar _FN_AC_CHARGE_REQUEST;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_STMT_PRINTED;
public jVar _FN_STMT_PRINTED;
public jVar _FN_REDO_NCF_ISSUED;
public jVar _FN_REDO_L_NCF_STATUS;
public jVar _F_AC_CHARGE_REQUEST;
public jVar _F_REDO_NCF_ISSUED;
public jVar _F_ACCOUNT;
public jVar _F_STMT_ENTRY;
public jVar _F_REDO_L_NCF_STATUS;
/**
 * Label results: -1 means finish normally, and main and lbl_INIT return LABEL_EXIT (-3) once a
 * called subroutine leaves the session in the exit state.
 */
protected  static final int LABEL_EXIT = -3;
protected  static final int LABEL_STOP = -2;
protected  static final int LABEL_NULL = -1;
protected  static final int main = 0;
protected  static final int lbl_INIT = 1;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called while the loop runs.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}

public void move()
{
// An interrupt is ignored, so it neither ends the wait nor keeps the thread's interrupt flag.
try { Thread.sleep(200);
}
catch (InterruptedException e){
}
}

public void stopMoving()
{
_inMove_ = false;
}

protected int main()
{
_l(14,true);
// Binds R.DATES and RUNNING.IN.JBASE, empties PASSED.NO and PASSED.CHAR and sets the arithmetic
// precision.
INSERT__I__COMMON();
_l(15,true);
INSERT__I__EQUATE();
_l(16,true);
INSERT__I__F_DATES();
_l(17,true);
INSERT__I__F_AC_CHARGE_REQUEST();
_l(18,true);
INSERT__I__F_STMT_ENTRY();
_l(19,true);
INSERT__I__F_REDO_NCF_ISSUED();
_l(20,true);
// Must run before lbl_INIT; otherwise the FN_ and F_ fields it writes to would still be null.
INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON();
_l(24,181);
_Sys_PostGlobus = lbl_INIT();
// Any result other than -1, such as LABEL_EXIT, goes straight back to invoke, and main's own
// return is skipped.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(25,258);
// Return back
_Sys_ReturnTo =  -1;
// Since -1 is not positive, invoke passes it to check rather than CB.
return -1;
}

/**
 * Opens the files one after another. Each open passes the name and the emptied handle variable to
 * OPF, then checks the session state before going on.
 */
protected int lbl_INIT()
{
_l(30);
set(_FN_AC_CHARGE_REQUEST , "F.AC.CHARGE.REQUEST");
set(_F_AC_CHARGE_REQUEST , "");
_l(31);
// In unit-test sessions the stub registered as "OPF" takes the call; otherwise the session's OPF
// runtime does.
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AC_CHARGE_REQUEST,_F_AC_CHARGE_REQUEST);
else
OPF_cl.INSTANCE(session).invoke( _FN_AC_CHARGE_REQUEST,_F_AC_CHARGE_REQUEST );
// An exit state stops the sequence here, so later files stay unopened while those already opened
// keep their handles in the commons.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(32);
set(_FN_AC_CHARGE_REQUEST_H , "F.AC.CHARGE.REQUEST$HIS");
set(_F_AC_CHARGE_REQUEST_H , "");
_l(33);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AC_CHARGE_REQUEST_H,_F_AC_CHARGE_REQUEST_H);
else
OPF_cl.INSTANCE(session).invoke( _FN_AC_CHARGE_REQUEST_H,_F_AC_CHARGE_REQUEST_H );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(34);
set(_FN_STMT_ENTRY , "F.STMT.ENTRY");
set(_F_STMT_ENTRY , "");
_l(35);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
else
OPF_cl.INSTANCE(session).invoke( _FN_STMT_ENTRY,_F_STMT_ENTRY );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(36);
set(_FN_REDO_NCF_ISSUED , "F.REDO.NCF.ISSUED");
set(_F_REDO_NCF_ISSUED , "");
_l(37);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED);
else
OPF_cl.INSTANCE(session).invoke( _FN_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(38);
set(_FN_REDO_L_NCF_STATUS , "F.REDO.L.NCF.STATUS");
set(_F_REDO_L_NCF_STATUS , "");
_l(39);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS);
else
OPF_cl.INSTANCE(session).invoke( _FN_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(40);
set(_FN_REDO_AA_NCF_IDS , "F.REDO.AA.NCF.IDS");
set(_F_REDO_AA_NCF_IDS , "");
_l(41);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS);
else
OPF_cl.INSTANCE(session).invoke( _FN_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(42);
set(_FN_STMT_PRINTED , "F.STMT.PRINTED");
set(_F_STMT_PRINTED , "");
_l(43);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STMT_PRINTED,_F_STMT_PRINTED);
else
OPF_cl.INSTANCE(session).invoke( _FN_STMT_PRINTED,_F_STMT_PRINTED );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(44);
set(_FN_FT_COMMISSION_TYPE , "F.FT.COMMISSION.TYPE");
set(_F_FT_COMMISSION_TYPE , "");
_l(45);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE);
else
OPF_cl.INSTANCE(session).invoke( _FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(46);
set(_FN_REDO_AA_NCF_IDS , "F.REDO.AA.NCF.IDS");
set(_F_REDO_AA_NCF_IDS , "");
_l(47);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS);
else
OPF_cl.INSTANCE(session).invoke( _FN_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(48);
set(_FN_ACCOUNT , "F.ACCOUNT");
set(_F_ACCOUNT , "");
_l(49);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
else
OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT,_F_ACCOUNT );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(50);
set(_FN_PENDING_CHARGE , "F.REDO.PENDING.CHARGE");
set(_F_PENDING_CHARGE , "");
_l(51);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_PENDING_CHARGE,_F_PENDING_CHARGE);
else
OPF_cl.INSTANCE(session).invoke( _FN_PENDING_CHARGE,_F_PENDING_CHARGE );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(52);
set(_FN_REDO_REPAYMENT_CHARGE , "F.REDO.REPAYMENT.CHARGE");
set(_F_REDO_REPAYMENT_CHARGE , "");
_l(53);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_REPAYMENT_CHARGE,_F_REDO_REPAYMENT_CHARGE);
else
OPF_cl.INSTANCE(session).invoke( _FN_REDO_REPAYMENT_CHARGE,_F_REDO_REPAYMENT_CHARGE );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(54);
set(_YLSTDAY , aGet(_R_DATES,3));
_l(56,258);
// Return back
_Sys_ReturnTo =  -1;
return -1;
}

/**
 * Invokes L.APAP.B.AC.NCF.CHREQ.LOAD, which takes no arguments.
 */
@Override
public jVar invoke(Object... moreArgs)
{
// A call with any arguments fails before anything runs or is opened.
if (moreArgs.length!= 0 )
throw new RuntimeException("Wrong number of arguments : L.APAP.B.AC.NCF.CHREQ.LOAD has 0 arguments "); 
// Retries after each NeedRestartException: the runtime restarts, the restart flag is cleared and
// create() rebuilds the local jVars. The loop ends only on a return or on another exception.
while(true)
{
try {
return invoke();
}
catch (NeedRestartException e) {
invokeRestart("L_APAP_B_AC_NCF_CHREQ_LOAD_cl",false);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the runtime cached for this session. A new one is built and initialised only when none
 * is cached, and it is not cached here: stack() stores it at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime instance = (jRunTime)session.getRuntimeCache("L_APAP_B_AC_NCF_CHREQ_LOAD_cl");
if (instance == null)
{
instance = new L_APAP_B_AC_NCF_CHREQ_LOAD_cl();
instance.init(session);
}
return instance;
}

public void stack(L_APAP_B_AC_NCF_CHREQ_LOAD_cl runTime)
{
// Only when the session accepts the cache entry does a later init reset the locals instead of
// recreating them.
if (session.setRuntimeCache("L_APAP_B_AC_NCF_CHREQ_LOAD_cl", runTime))
_NeedInitialise_ = false;
}

/**
 * Runs main under start/stop tracking and routes its label result. Cleanup runs after a
 * JBCCatchableException as well; any other exception leaves before cleanup.
 */
public jVar invoke()
{
// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after the run.
int savePrecision = session.getPrecision();
invokeStart("L_APAP_B_AC_NCF_CHREQ_LOAD_cl",false);
JBCCatchableException except = null;
int localError = 0;
try {
localError = main();
}
catch (JBCCatchableException e)
{
try {
// If the error handler returns 0x80000000, the original exception is kept and rethrown after
// cleanup; any other result swallows it. If the handler itself throws, that exception is rethrown
// instead.
int errorGlob = lbl_CATCH__ERROR();
if (errorGlob == 0x80000000){
except = e;
}
}
catch (JBCCatchableException e1)
{
except = e1;
}
}
// A positive result is a label to run through CB, which skips the call-stack check. Zero or
// negative results, such as the -1 from main, go to check.
if (localError > 0) {
CB(localError);
}else {
check(localError);
}
release();
invokeStop("L_APAP_B_AC_NCF_CHREQ_LOAD_cl",false);
session.setPrecision(savePrecision);
// Caching happens before the rethrow, so the runtime is still reused after a failed run.
stack(this);
if (except != null) throw except;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "L.APAP.B.AC.NCF.CHREQ.LOAD";
}

public static String getBASICNameStatic()
{
return "L.APAP.B.AC.NCF.CHREQ.LOAD";
}

public int getNbLines()
{
return 36;
}

public static int getNbLinesStatic()
{
return 36;
}

/**
 * Built once and then reused. Each entry is NAME(kind), and a Common entry names its block and
 * slot. For example, FN.AC.CHARGE.REQUEST maps to slot 0, matching the getCommonNamed call in
 * INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON.
 */
public String[] getVarList()
{
if(_varList_==null){
_varList_ = new String[27];
_varList_[0]="F.AC.CHARGE.REQUEST(Common:L.APAP.B.AC.NCF.CHREQ:1)";
_varList_[1]="F.AC.CHARGE.REQUEST.H(Common:L.APAP.B.AC.NCF.CHREQ:16)";
_varList_[2]="F.ACCOUNT(Common:L.APAP.B.AC.NCF.CHREQ:18)";
_varList_[3]="F.FT.COMMISSION.TYPE(Common:L.APAP.B.AC.NCF.CHREQ:9)";
_varList_[4]="F.PENDING.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:20)";
_varList_[5]="F.REDO.AA.NCF.IDS(Common:L.APAP.B.AC.NCF.CHREQ:11)";
_varList_[6]="F.REDO.L.NCF.STATUS(Common:L.APAP.B.AC.NCF.CHREQ:14)";
_varList_[7]="F.REDO.NCF.ISSUED(Common:L.APAP.B.AC.NCF.CHREQ:5)";
_varList_[8]="F.REDO.REPAYMENT.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:22)";
_varList_[9]="F.STMT.ENTRY(Common:L.APAP.B.AC.NCF.CHREQ:3)";
_varList_[10]="F.STMT.PRINTED(Common:L.APAP.B.AC.NCF.CHREQ:7)";
_varList_[11]="FN.AC.CHARGE.REQUEST(Common:L.APAP.B.AC.NCF.CHREQ:0)";
_varList_[12]="FN.AC.CHARGE.REQUEST.H(Common:L.APAP.B.AC.NCF.CHREQ:15)";
_varList_[13]="FN.ACCOUNT(Common:L.APAP.B.AC.NCF.CHREQ:17)";
_varList_[14]="FN.FT.COMMISSION.TYPE(Common:L.APAP.B.AC.NCF.CHREQ:8)";
_varList_[15]="FN.PENDING.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:19)";
_varList_[16]="FN.REDO.AA.NCF.IDS(Common:L.APAP.B.AC.NCF.CHREQ:10)";
_varList_[17]="FN.REDO.L.NCF.STATUS(Common:L.APAP.B.AC.NCF.CHREQ:13)";
_varList_[18]="FN.REDO.NCF.ISSUED(Common:L.APAP.B.AC.NCF.CHREQ:4)";
_varList_[19]="FN.REDO.REPAYMENT.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:21)";
_varList_[20]="FN.STMT.ENTRY(Common:L.APAP.B.AC.NCF.CHREQ:2)";
_varList_[21]="FN.STMT.PRINTED(Common:L.APAP.B.AC.NCF.CHREQ:6)";
_varList_[22]="PASSED.CHAR(jVar)";
_varList_[23]="PASSED.NO(jVar)";
_varList_[24]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[26]="YLSTDAY(Common:L.APAP.B.AC.NCF.CHREQ:12)";
}
return _varList_;
}

/**
 * Splits off a trailing "(…)" suffix, converts the name with jSystem.convertNameVar and looks the
 * field up in this class, then in its superclass. For "YLSTDAY(Common:L.APAP.B.AC.NCF.CHREQ:12)",
 * the name is YLSTDAY. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue(String varName)
{
int pos = varName.lastIndexOf("(");
String type = "jVar";
// pos > 0, so a name that begins with "(" is kept whole.
if (pos>0){
type = varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
String nomAttr = jSystem.convertNameVar(varName);
try {

Class<L_APAP_B_AC_NCF_CHREQ_LOAD_cl> localClass = (Class<L_APAP_B_AC_NCF_CHREQ_LOAD_cl>)this.getClass();
Field localField = null;
try {
localField = localClass.getDeclaredField(nomAttr);
// The field's Java type name replaces the parsed suffix, so the suffix does not decide the
// conversion here.
type = localField.getType().getName();
}catch (NoSuchFieldException e){
localField = this.getClass().getSuperclass().getDeclaredField(nomAttr);
type = localField.getType().getName();
}
if (type.equals("long")) {
return String.valueOf(((Long)localField.get(this)).longValue());	
}else {
if ( type.equals("String")){
return (String)localField.get(this);
}else {
// A jVar field's type name matches none of the earlier strings, so it is read through
// toExternalString.
if ( !type.equals("unknow")){
return (((jVar)localField.get(this))).toExternalString();	
}else {
try{
return (((jVar)localField.get(this))).toExternalString();	
}catch (Exception e)
{
try{
return (String)localField.get(this);
}catch (Exception es)
{
try{
return String.valueOf(((Long)localField.get(this)).longValue());	
}catch (Exception el){}
}
}
}
}
}
}
catch (Exception e){
return "N/A";
}
return "N/A";
}

/**
 * Unlike getVarValue, the parsed suffix decides how to write. A "long" suffix parses the value
 * into a primitive, "String" sets the field directly, and anything else, such as PASSED.NO(jVar),
 * sets the existing jVar in place. Any failure, including a value that Long.parseLong rejects,
 * returns "! Failure !"; success echoes the value.
 */
public String setVarValue(String varName,String value)
{
int pos = varName.lastIndexOf("(");
String type = "jVar";
if (pos>0){
type = varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
String nomAttr = jSystem.convertNameVar(varName);
try {

Class<L_APAP_B_AC_NCF_CHREQ_LOAD_cl> localClass = (Class<L_APAP_B_AC_NCF_CHREQ_LOAD_cl>)this.getClass();
Field localField = null;
try {
localField = localClass.getDeclaredField(nomAttr);
}catch (NoSuchFieldException e){
localField = this.getClass().getSuperclass().getDeclaredField(nomAttr);
}
if (type.equals("long"))
localField.setLong(this,Long.parseLong(value));	
else {
if ( type.equals("String"))
localField.set(this,value);
else {
(( jVar)localField.get(this)).set(value);	

}
}
}
catch (Exception e){
return "! Failure !";
}
return value;
}

/**
 * R.DATES comes from slot 3 of THE.GLOBUS.COMMON and is bound only once per runtime. It is
 * dimensioned to 500 only while the common still reports that it needs initialising, and clearing
 * that flag makes later binds skip the DIM.
 */
public int INSERT__I__COMMON()
{
if( _R_DATES == null)
{
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON" , 3 , _R_DATES , "R.DATES" );
if( _R_DATES.getNeedCommonInit()  ) DIM( _R_DATES , 500 );
_R_DATES.setNeedCommonInit(false);
}
if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
_l(253 , "I_COMMON" , false);
set( _PASSED_NO , "" );
_l(254 , "I_COMMON" , false);
set( _PASSED_CHAR , "" );
_l(255 , "I_COMMON" , false);
_l(256 , "I_COMMON" , false);
_l(257 , "I_COMMON" , false);
_l(258 , "I_COMMON" , false);
_l(260 , "I_COMMON" , false);
// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke() restores the caller's
// precision afterwards.
if( boolVal(_RUNNING_IN_JBASE) ){
_l(261 , "I_COMMON" , false);
PRECISION( 13 );
}
else {
_l(262 , "I_COMMON" , false);
_l(263 , "I_COMMON" , false);
PRECISION( 6 );
}
_l(264 , "I_COMMON" , false);
return 0;
}
/**
 * Has no bindings and returns 0; main still calls it in its fixed order.
 */
public int INSERT__I__F_DATES()
{
return 0;
}
/**
 * Binds the 23 fields to slots 0 to 22 of the L.APAP.B.AC.NCF.CHREQ common. A field is bound only
 * while null, so later runs reuse the same jVars, and a slot number changed here must also change
 * in getVarList.
 */
public int INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON()
{
if( _FN_AC_CHARGE_REQUEST == null) _FN_AC_CHARGE_REQUEST = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 0 , "FN.AC.CHARGE.REQUEST" );
if( _F_AC_CHARGE_REQUEST == null) _F_AC_CHARGE_REQUEST = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 1 , "F.AC.CHARGE.REQUEST" );
if( _FN_STMT_ENTRY == null) _FN_STMT_ENTRY = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 2 , "FN.STMT.ENTRY" );
if( _F_STMT_ENTRY == null) _F_STMT_ENTRY = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 3 , "F.STMT.ENTRY" );
if( _FN_REDO_NCF_ISSUED == null) _FN_REDO_NCF_ISSUED = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 4 , "FN.REDO.NCF.ISSUED" );
if( _F_REDO_NCF_ISSUED == null) _F_REDO_NCF_ISSUED = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 5 , "F.REDO.NCF.ISSUED" );
if( _FN_STMT_PRINTED == null) _FN_STMT_PRINTED = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 6 , "FN.STMT.PRINTED" );
if( _F_STMT_PRINTED == null) _F_STMT_PRINTED = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 7 , "F.STMT.PRINTED" );
if( _FN_FT_COMMISSION_TYPE == null) _FN_FT_COMMISSION_TYPE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 8 , "FN.FT.COMMISSION.TYPE" );
if( _F_FT_COMMISSION_TYPE == null) _F_FT_COMMISSION_TYPE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 9 , "F.FT.COMMISSION.TYPE" );
if( _FN_REDO_AA_NCF_IDS == null) _FN_REDO_AA_NCF_IDS = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 10 , "FN.REDO.AA.NCF.IDS" );
if( _F_REDO_AA_NCF_IDS == null) _F_REDO_AA_NCF_IDS = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 11 , "F.REDO.AA.NCF.IDS" );
if( _YLSTDAY == null) _YLSTDAY = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 12 , "YLSTDAY" );
if( _FN_REDO_L_NCF_STATUS == null) _FN_REDO_L_NCF_STATUS = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 13 , "FN.REDO.L.NCF.STATUS" );
if( _F_REDO_L_NCF_STATUS == null) _F_REDO_L_NCF_STATUS = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 14 , "F.REDO.L.NCF.STATUS" );
if( _FN_AC_CHARGE_REQUEST_H == null) _FN_AC_CHARGE_REQUEST_H = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 15 , "FN.AC.CHARGE.REQUEST.H" );
if( _F_AC_CHARGE_REQUEST_H == null) _F_AC_CHARGE_REQUEST_H = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 16 , "F.AC.CHARGE.REQUEST.H" );
if( _FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 17 , "FN.ACCOUNT" );
if( _F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 18 , "F.ACCOUNT" );
if( _FN_PENDING_CHARGE == null) _FN_PENDING_CHARGE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 19 , "FN.PENDING.CHARGE" );
if( _F_PENDING_CHARGE == null) _F_PENDING_CHARGE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 20 , "F.PENDING.CHARGE" );
if( _FN_REDO_REPAYMENT_CHARGE == null) _FN_REDO_REPAYMENT_CHARGE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 21 , "FN.REDO.REPAYMENT.CHARGE" );
if( _F_REDO_REPAYMENT_CHARGE == null) _F_REDO_REPAYMENT_CHARGE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ" , 22 , "F.REDO.REPAYMENT.CHARGE" );
return 0;
}
public int INSERT__I__F_STMT_ENTRY()
{
return 0;
}
public int INSERT__I__F_REDO_NCF_ISSUED()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
public int INSERT__I__F_AC_CHARGE_REQUEST()
{
return 0;
}
/**
 * Initialises the runtime, creating or resetting its local variables.
 * @param session T24 session
 */
@Override
public void init(jSession session)
{
// reset() assumes create() has already built the locals, which holds because a new runtime starts
// with _NeedInitialise_ true.
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Checks the field first, then the session component cache. Only then does it build a new
 * component and store whatever putComponentInCache returns.
 */
public  component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP==null){
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}
public String[] getComponentList(){
if (_componentList_ ==null){
_componentList_ = new String[2];
_componentList_[0]= "APAP.LAPAP";
}
return _componentList_ ;
}

public void create()
{
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_PASSED_NO.release();
}

/**
 * The default form runs the call-stack check before dispatching.
 */
protected void GOSUB(int labelToGoto)
{
GOSUB(labelToGoto,true);
}
/**
 * Specific method to implement the GOSUB operation for a standard or common subroutine
 *  @param labelToGoto label to jump to
 *  @param updateCallStack whether the call stack is checked first
 */
protected void GOSUB(int labelToGoto,boolean updateCallStack)
{
int returnNav = LABEL_NULL;
if(updateCallStack){
try {
checkCallStack("-gs" + ":" + this.getLabelName(labelToGoto));
}
catch (Exception e){
session.setStateSubroutine(LABEL_EXIT);
labelToGoto = LABEL_EXIT;
returnNav = LABEL_EXIT;
}
}
switch (labelToGoto){
case main :
returnNav = this.main();
break;
}
check(returnNav);
}

/**
 * Used by invoke for positive label results; it skips the call-stack check.
 */
protected void CB(int labelToGoto)
{
GOSUB(labelToGoto,false);
}

/**
 * Only lbl_INIT has a name. GOSUB(main) looks up label 0, gets "" and so checks "-gs:".
 */
private String getLabelName(int labelNb)
{
switch (labelNb){
case lbl_INIT :
return "INIT" ;
}
return "";
}

public String[] getParamList(){
if (_paramList_ ==null){
_paramList_= new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
jVar params[] = new jVar[0];
return params ;
}
public static String[] getParamListStatic(){
if (_paramList_ ==null){
_paramList_= new String[0];
}
return _paramList_;
}
/**
 * Scans public fields whose names start with the marker prefix. It strips the prefix, turns
 * underscores into dots and joins the results with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder sFieldNames = new StringBuilder();
boolean isFirst = true;
for(Field f: this.getClass().getFields() )
if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!isFirst) 
sFieldNames.append(sFM);
sFieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
isFirst = false;
}
return jVarFactory.get(sFieldNames.toString());
}
/**
 * Builds the field name from the file name with dots turned into underscores and reads it as a
 * static String array. Any failure, such as no such field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object fileName) {
String file = fileName.toString();
StringBuilder sFields = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
if (f!= null){
String sStrucFields[] = (String []) f.get(null);
boolean isFirst = true;
for (String field : sStrucFields ){
if (!isFirst) 
sFields.append(sFM);
sFields.append(field);	
isFirst = false;
}
}
}
catch (Exception e){
}
return jVarFactory.get(sFields.toString());
}
/**
 * OPF is the one routine this class invokes directly, for every file open in lbl_INIT.
 */
public static String[] getDependenciesStatic(){
String dependencies[] = new String[1]; 
dependencies[0]="OPF"; 
return dependencies;
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.AC.NCF.CHREQ.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.AC.NCF.CHREQ.LOAD.b";
}

public String getCompileInfo(){
return "1694606931863\t13 Sep 2023 17:38:51\tdevuser\t3";
}

public static String getCompileInfoStatic(){
return "1694606931863\t13 Sep 2023 17:38:51\tdevuser\t3";
}

public String getPackageBasic(){
return "APAP.LAPAP";
}

public static String getPackageBasicStatic(){
return "APAP.LAPAP";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R22_SP5.0";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}

public String getReplacementInfo(){
return "false";
}
}
