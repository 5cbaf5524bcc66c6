/*
 * Looks up an insurance policy by number and writes a star-delimited summary into the second
 * argument. invoke(Object,Object) binds the two arguments and runs main, which runs
 * lbl_MAIN_PROCESS. That method clears the working fields and then calls three label methods in a
 * fixed order. The details lookup selects records whose POLICY.NUMBER matches and keeps fields
 * from the last record read; the RNC lookup reads a second file keyed by the company value from
 * that step and reformats its field 2. lbl_FORM_ARRAY then joins the results with "*". All state
 * sits in jVar fields of an instance cached per session, and each label returns -1 to continue or
 * LABEL_EXIT to unwind.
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

public class L_APAP_RETURN_FIELD_POLIZA_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_LAPAP from the session component cache; it stays null until that getter
 * is first called.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

/**
 * Drives the keepMoving polling loop and is cleared only by stopMoving, so keepMoving blocks until
 * another caller flips it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
//Internal Routine Variables
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to store this instance in the session runtime cache; init then
 * chooses between allocating new jVars with create and reusing them with reset.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_ = null;

/**
 * Static, so it is shared by every instance; whichever of getParamList or getParamListStatic runs
 * first builds it.
 */
private static String[] _paramList_ = null;

//jVar Declaration
public jVar _IN_ERROR;
public jVar _PASSED_CHAR;
public jVar _Y_SEN_POLICY_NUMBER;
public jVar _Y_AMOUNT;
public jVar _FI_POS;
public jVar _R_IN;
public jVar _FV_IN;
public jVar _FN_POLIZA;
public jVar _SEL_LIST;
public jVar _Y_RNC4;
public jVar _Y_RNC3;
public jVar _Y_RNC2;
public jVar _Y_RNC1;
public jVar _SEL_ERR;
public jVar _POLI_NUN;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _NO_OF_RECS;
public jVar _FN_IN;
public jVar _Y_RNC;
public jVar _Y_IN_ID;
public jVar _R_POLIZA;
public jVar _FV_POLIZA;
public jVar _Y_POLICY_ORG_DATE;
public jVar _SEL_CMD;
public jVar _OUT_RECORD;
public jVar _NUMERO_POLIZA;
public jVar _R_ERROR;
public jVar _Y_COMPANY_POLIZA;
// Call Chain
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_FORM_ARRAY=1;
protected static final int lbl_POLIZA_SEGURO_RNC_GET=2;
protected static final int lbl_APAP_H_INSURANCE_DETAILS_GET=3;
protected static final int lbl_MAIN_PROCESS=4;



/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
public void move(){
try {
// An interrupt is swallowed, so the loop in keepMoving carries on while the flag is still set.
Thread.sleep(200);
} catch (InterruptedException e) {} 
}
public void stopMoving(){
_inMove_=false;
}
/**
* Program : L.APAP.RETURN.FIELD.POLIZA
**/
protected int main(){
//l=20
_l(20,true);
// The include routines run first so that PRECISION is set before any value is processed.
INSERT__I__COMMON();
//l=21
_l(21,true);
INSERT__I__EQUATE();
//l=22
_l(22,true);
INSERT__I__F_APAP_H_INSURANCE_DETAILS();
//l=27
_l(27, 181);
// Any result other than -1, such as LABEL_EXIT (-3), is passed straight back to invoke, skipping
// the rest of main.
_Sys_PostGlobus=lbl_MAIN_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//l=28
_l(28,258); //RETURN
// Setting _Sys_ReturnTo to -1 and returning -1 is the normal-completion signal that callers test
// against.
_Sys_ReturnTo=-1;
return -1;
}//End main

/**
 * Blanks the output and every result field so that a reused cached instance carries nothing over
 * from an earlier call, then copies POLI_NUN into NUMERO_POLIZA. The order of the three steps
 * matters: the RNC lookup keys on Y_COMPANY_POLIZA, which the details step sets, and FORM_ARRAY
 * reads the results of both.
 */
protected int lbl_MAIN_PROCESS(){
//l=32
_l(32);
set(_OUT_RECORD,"");
//l=33
_l(33);
set(_NUMERO_POLIZA,_POLI_NUN);
//l=34
_l(34);
set(_Y_POLICY_ORG_DATE,"");
//l=35
_l(35);
set(_Y_AMOUNT,0L);
//l=36
_l(36);
set(_Y_SEN_POLICY_NUMBER,"");
//l=37
_l(37);
set(_Y_COMPANY_POLIZA,"");
//l=38
_l(38);
set(_Y_RNC,"");
//l=39
_l(39, 181);
// If any step returns LABEL_EXIT, the later steps are skipped and OUT_RECORD keeps the empty value
// set above.
_Sys_PostGlobus=lbl_APAP_H_INSURANCE_DETAILS_GET();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//l=40
_l(40, 181);
_Sys_PostGlobus=lbl_POLIZA_SEGURO_RNC_GET();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//l=41
_l(41, 181);
_Sys_PostGlobus=lbl_FORM_ARRAY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//l=42
_l(42,258); //RETURN
_Sys_ReturnTo=-1;
return -1;
} //END MAIN_PROCESS

/**
 * Opens the insurance details file, selects the ids whose POLICY.NUMBER equals NUMERO_POLIZA and
 * reads each one in turn.
 */
protected int lbl_APAP_H_INSURANCE_DETAILS_GET(){
//l=46
_l(46);
set(_FN_IN,"F.APAP.H.INSURANCE.DETAILS");
//l=47
_l(47);
set(_FV_IN,"");
//l=48
_l(48);
// In unit-test sessions a stub found by routine name replaces the real OPF; the same jVar objects
// go to both, so any value the callee sets on them is visible to the later steps.
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_IN,_FV_IN});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_IN,_FV_IN});
}
// Checks the session state after the call so that an exit raised inside the called routine also
// stops this label.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
//l=49
_l(49);
set(_SEL_CMD,"");
//l=50
_l(50);
set(_SEL_LIST,"");
//l=51
_l(51);
set(_NO_OF_RECS,"");
//l=52
_l(52);
set(_SEL_ERR,"");
//l=54
_l(54);
// the policy number is quoted so it cannot change the selection
set(_SEL_CMD,op_cat("SELECT ",_FN_IN).concat(" WITH POLICY.NUMBER EQ \"").concat(_NUMERO_POLIZA.toString().replace("\"","")).concat("\""));
//l=55
_l(55);
// SEL_CMD is executed and its result is taken from SEL_LIST; NO_OF_RECS and SEL_ERR are passed in
// but not examined afterwards.
if (session.isUnitTest()){
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
}else{
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
//DO LOOP
//l=57
do {_isContinue_=false;
//l=58
_l(58);
// REMOVE takes the next element of SEL_LIST and advances FI_POS as the cursor, so each pass yields
// the next id.
REMOVE(_Y_IN_ID,_SEL_LIST,_FI_POS);
//l=59
_l(59);
  // A false id ends the loop, which is the case once the list is used up or when nothing matched.
  if (_isBreak_ ||  !boolVal(_Y_IN_ID)) {
 break;
}
//l=60
_l(60);
set(_R_IN,"");
set(_IN_ERROR,"");
//l=61
_l(61);
// R_IN and IN_ERROR are blanked just before this read; IN_ERROR is not checked afterwards, so the
// fields copied below come from whatever R_IN then holds.
if (session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_IN,_Y_IN_ID,_R_IN,_FV_IN,_IN_ERROR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_IN,_Y_IN_ID,_R_IN,_FV_IN,_IN_ERROR});
}
// Fields 21, 10, 4 and 9 are copied on every pass, so when several ids match, the values from the
// last record read are the ones kept.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
//l=62
_l(62);
set(_Y_POLICY_ORG_DATE,get(_R_IN,21L,0,0));
//l=63
_l(63);
set(_Y_AMOUNT,get(_R_IN,10L,0,0));
//l=64
_l(64);
set(_Y_SEN_POLICY_NUMBER,get(_R_IN,4L,0,0));
//l=65
_l(65);
set(_Y_COMPANY_POLIZA,get(_R_IN,9L,0,0));
//l=66
_l(66);
} while ( !_isBreak_ && _loop_);
// Resets the loop flags so that the next loop run by this cached instance starts from a clean
// state.
_loop_=true;_isBreak_=false;_isContinue_=false;
//l=67
_l(67);
// Falls back to the requested number when the record gave no sender policy number; for example,
// POLI_NUN "P100" with an empty field 4 yields "P100".
if (boolVal( NOT(_Y_SEN_POLICY_NUMBER))){
//l=68
_l(68);
set(_Y_SEN_POLICY_NUMBER,_NUMERO_POLIZA);
}
//l=69
_l(69);
//l=70
_l(70,258); //RETURN
_Sys_ReturnTo=-1;
return -1;
} //END APAP_H_INSURANCE_DETAILS_GET

/**
 * Reads the record keyed by Y_COMPANY_POLIZA. When no detail record matched, that key is still the
 * empty string set in lbl_MAIN_PROCESS.
 */
protected int lbl_POLIZA_SEGURO_RNC_GET(){
//l=73
_l(73);
set(_FN_POLIZA,"F.ST.L.APAP.POLIZA.SEGURO.RNC");
//l=74
_l(74);
set(_FV_POLIZA,"");
//l=75
_l(75);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POLIZA,_FV_POLIZA});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POLIZA,_FV_POLIZA});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
//l=76
_l(76);
set(_R_POLIZA,"");
set(_R_ERROR,"");
//l=77
_l(77);
set(_Y_RNC1,"");
set(_Y_RNC2,"");
set(_Y_RNC3,"");
set(_Y_RNC4,"");
//l=78
_l(78);
if (session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POLIZA,_Y_COMPANY_POLIZA,_R_POLIZA,_FV_POLIZA,_R_ERROR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POLIZA,_Y_COMPANY_POLIZA,_R_POLIZA,_FV_POLIZA,_R_ERROR});
}
// R_ERROR is not examined, and field 2 of R_POLIZA becomes the raw RNC.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
//l=80
_l(80);
set(_Y_RNC,get(_R_POLIZA,2L,0,0));
//l=81
_l(81);
// Only a non-empty RNC is reformatted, using start and length pairs 1/1, 2/2, 4/5 and 9/1. For
// example, "123456789" becomes "1" "23" "45678" "9", which is output as "1-23-45678-9"; character
// 3 is dropped.
if (boolVal(op_ne(_Y_RNC,""))){
//l=82
_l(82);
set(_Y_RNC1,fGet(_Y_RNC,Integer.valueOf(1),Integer.valueOf(1)));
//l=83
_l(83);
set(_Y_RNC2,fGet(_Y_RNC,Integer.valueOf(2),Integer.valueOf(2)));
//l=84
_l(84);
set(_Y_RNC3,fGet(_Y_RNC,Integer.valueOf(4),Integer.valueOf(5)));
//l=85
_l(85);
set(_Y_RNC4,fGet(_Y_RNC,Integer.valueOf(9),Integer.valueOf(1)));
//l=86
_l(86);
set(_Y_RNC,op_cat(_Y_RNC1,"-").concat(_Y_RNC2).concat("-").concat(_Y_RNC3).concat("-").concat(_Y_RNC4));
}
//l=87
_l(87);
//l=88
_l(88,258); //RETURN
_Sys_ReturnTo=-1;
return -1;
} //END POLIZA_SEGURO_RNC_GET

/**
 * Joins date, amount, sender policy number and RNC with "*", for example
 * "D1*1500*P100*1-23-45678-9". With no matching detail record the date stays empty and the amount
 * stays 0, giving "*0*P100*" when the RNC is also empty.
 */
protected int lbl_FORM_ARRAY(){
//l=93
_l(93);
set(_OUT_RECORD,op_cat(_Y_POLICY_ORG_DATE,"*").concat(_Y_AMOUNT).concat("*").concat(_Y_SEN_POLICY_NUMBER).concat("*").concat(_Y_RNC));
//l=95
_l(95,258); //RETURN
_Sys_ReturnTo=-1;
return -1;
} //END FORM_ARRAY

@Override
public jVar invoke(Object... args){
// Only the two-argument form is accepted: the policy number in, and the record out.
if (args.length!=2) throw new RuntimeException("Wrong number of arguments : L.APAP.RETURN.FIELD.POLIZA has 2 arguments ");
// On NeedRestartException the whole call is retried after create allocates fresh working jVars;
// the two parameters are bound again by the inner invoke.
while (true){
try{
return invoke(args[0],args[1]);
}catch(NeedRestartException e){
// restart the routine with freshly created variables
invokeRestart("L_APAP_RETURN_FIELD_POLIZA_cl",false,new jVar[]{_POLI_NUN,_OUT_RECORD});
super.setNeedRestart(false);
create();
}
}
}//End invoke
/**
 * Saves the session precision, which INSERT__I__COMMON changes to 13 or 6, and restores it after
 * the run so the caller's precision is unchanged.
 */
public jVar invoke(Object POLI_NUN,Object OUT_RECORD){
_POLI_NUN=toVarNoCache(POLI_NUN);
_OUT_RECORD=toVarNoCache(OUT_RECORD);
int precision=session.getPrecision();
invokeStart("L_APAP_RETURN_FIELD_POLIZA_cl",false,new jVar[]{_POLI_NUN,_OUT_RECORD});
int errorId=0;
JBCCatchableException errorTplCatch=null;
try{
errorId=main();
}catch(JBCCatchableException error){
try {
// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the original error to be rethrown; an error
// raised by the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorTplCatch=error;
} catch (JBCCatchableException errorCatch) {
errorTplCatch=errorCatch;
}
}
// A positive label result is dispatched through CB, which skips the call-stack check; any other
// result goes to check.
if (errorId > 0){CB(errorId);}else check(errorId);
// Release, invokeStop, the precision restore and caching all happen before any stored error is
// rethrown, so the cleanup also runs on the error path.
release();
invokeStop("L_APAP_RETURN_FIELD_POLIZA_cl",false,new jVar[]{_POLI_NUN,_OUT_RECORD});
session.setPrecision(precision);
stack(this);
if (errorTplCatch!=null) throw errorTplCatch;
return _Sys_RetRoutine;
}//End Invoke
/**
 * Returns the instance cached for the session, or builds and initialises a new one; a new instance
 * is cached only later, when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime retModel=null;
retModel=session.getRuntimeCache("L_APAP_RETURN_FIELD_POLIZA_cl");
if (retModel==null){
retModel=new L_APAP_RETURN_FIELD_POLIZA_cl();
retModel.init(session);
}
return retModel;
}//End INSTANCE
public void stack(L_APAP_RETURN_FIELD_POLIZA_cl runtime){
// After a successful cache store, later init calls on this instance take the reset path instead of
// create.
if (session.setRuntimeCache("L_APAP_RETURN_FIELD_POLIZA_cl",runtime)) _NeedInitialise_=false;
}//End stack
public int INSERT__I__COMMON(){
// The named common value is fetched only while the field is null, then kept across calls; it
// chooses precision 13 when true and 6 otherwise.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}//End INSERT__I__COMMON
public int INSERT__I__F_APAP_H_INSURANCE_DETAILS(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
@Override
public void init(jSession session){
super.init(session);
// create allocates new jVar objects, while reset clears the existing ones in place.
if (_NeedInitialise_) create();
else reset();
}//End init
/**
 * Looks first in the field, then in the session component cache, and finally builds the component
 * and stores it in that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
if (APAP_LAPAP!=null) return APAP_LAPAP;
APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP==null){
APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}//End getAPAP_LAPAP
public String[] getComponentList(){
if (_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}
/**
 * Every working variable gets a new jVar except POLI_NUN and OUT_RECORD, which invoke binds from
 * its arguments, and RUNNING_IN_JBASE, which comes from common.
 */
public void create(){
_IN_ERROR=jVarFactory.get();
_PASSED_CHAR=jVarFactory.get();
_Y_SEN_POLICY_NUMBER=jVarFactory.get();
_Y_AMOUNT=jVarFactory.get();
_FI_POS=jVarFactory.get();
_R_IN=jVarFactory.get();
_FV_IN=jVarFactory.get();
_FN_POLIZA=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_Y_RNC4=jVarFactory.get();
_Y_RNC3=jVarFactory.get();
_Y_RNC2=jVarFactory.get();
_Y_RNC1=jVarFactory.get();
_SEL_ERR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_NO_OF_RECS=jVarFactory.get();
_FN_IN=jVarFactory.get();
_Y_RNC=jVarFactory.get();
_Y_IN_ID=jVarFactory.get();
_R_POLIZA=jVarFactory.get();
_FV_POLIZA=jVarFactory.get();
_Y_POLICY_ORG_DATE=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_NUMERO_POLIZA=jVarFactory.get();
_R_ERROR=jVarFactory.get();
_Y_COMPANY_POLIZA=jVarFactory.get();
}//End create
public void reset(){
//reset jVar
_IN_ERROR.reset();
_PASSED_CHAR.reset();
_Y_SEN_POLICY_NUMBER.reset();
_Y_AMOUNT.reset();
_FI_POS.reset();
_R_IN.reset();
_FV_IN.reset();
_FN_POLIZA.reset();
_SEL_LIST.reset();
_Y_RNC4.reset();
_Y_RNC3.reset();
_Y_RNC2.reset();
_Y_RNC1.reset();
_SEL_ERR.reset();
_PASSED_NO.reset();
_NO_OF_RECS.reset();
_FN_IN.reset();
_Y_RNC.reset();
_Y_IN_ID.reset();
_R_POLIZA.reset();
_FV_POLIZA.reset();
_Y_POLICY_ORG_DATE.reset();
_SEL_CMD.reset();
_NUMERO_POLIZA.reset();
_R_ERROR.reset();
_Y_COMPANY_POLIZA.reset();
}//End reset
public void CLEAR(){
_file0001.CLEAR();
//reset jVar
_IN_ERROR.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_SEN_POLICY_NUMBER.CLEAR();
_Y_AMOUNT.CLEAR();
_FI_POS.CLEAR();
_R_IN.CLEAR();
_FV_IN.CLEAR();
_FN_POLIZA.CLEAR();
_SEL_LIST.CLEAR();
_Y_RNC4.CLEAR();
_Y_RNC3.CLEAR();
_Y_RNC2.CLEAR();
_Y_RNC1.CLEAR();
_SEL_ERR.CLEAR();
_POLI_NUN.CLEAR();
_PASSED_NO.CLEAR();
_NO_OF_RECS.CLEAR();
_FN_IN.CLEAR();
_Y_RNC.CLEAR();
_Y_IN_ID.CLEAR();
_R_POLIZA.CLEAR();
_FV_POLIZA.CLEAR();
_Y_POLICY_ORG_DATE.CLEAR();
_SEL_CMD.CLEAR();
_OUT_RECORD.CLEAR();
_NUMERO_POLIZA.CLEAR();
_R_ERROR.CLEAR();
_Y_COMPANY_POLIZA.CLEAR();
}//End CLEAR
/**
 * Releases the same set that create allocates; the two parameters and the common value are left
 * out.
 */
public void release(){
//Release jVar
_IN_ERROR.release();
_PASSED_CHAR.release();
_Y_SEN_POLICY_NUMBER.release();
_Y_AMOUNT.release();
_FI_POS.release();
_R_IN.release();
_FV_IN.release();
_FN_POLIZA.release();
_SEL_LIST.release();
_Y_RNC4.release();
_Y_RNC3.release();
_Y_RNC2.release();
_Y_RNC1.release();
_SEL_ERR.release();
_PASSED_NO.release();
_NO_OF_RECS.release();
_FN_IN.release();
_Y_RNC.release();
_Y_IN_ID.release();
_R_POLIZA.release();
_FV_POLIZA.release();
_Y_POLICY_ORG_DATE.release();
_SEL_CMD.release();
_NUMERO_POLIZA.release();
_R_ERROR.release();
_Y_COMPANY_POLIZA.release();
}//End release
protected void GOSUB(int gosub){
GOSUB(gosub,true);
}
/**
 * When check is true, a failed call-stack check sets the session-wide exit state and turns the
 * request into LABEL_EXIT. Only main is dispatched here; any other label falls through with status
 * LABEL_NULL.
 */
protected void GOSUB(int gosub,boolean check){
int subroutineStatus=LABEL_NULL;
if (check) {
try{
checkCallStack("-gs:"+getLabelName(gosub));
}catch(Exception error){
session.setStateSubroutine(LABEL_EXIT); // set the global exit status
gosub=LABEL_EXIT;
subroutineStatus=LABEL_EXIT;
}
}
switch (gosub){
case main:
subroutineStatus=main();
break;
default:
}
check(subroutineStatus);
}
protected void CB(int gosub){
GOSUB(gosub,false);
}
/**
 * Supplies the label name recorded in the call-stack check; unknown numbers give "".
 */
private String getLabelName(int label){
if (label==1)return "FORM_ARRAY";
else
if (label==2)return "POLIZA_SEGURO_RNC_GET";
else
if (label==3)return "APAP_H_INSURANCE_DETAILS_GET";
else
if (label==4)return "MAIN_PROCESS";
else
return "";
}

public String[] getVarList(){
if (_varList_==null){
_varList_=new String[29];
_varList_[0]="FI.POS(jVar)";
_varList_[1]="FN.IN(jVar)";
_varList_[2]="FN.POLIZA(jVar)";
_varList_[3]="FV.IN(jVar)";
_varList_[4]="FV.POLIZA(jVar)";
_varList_[5]="IN.ERROR(jVar)";
_varList_[6]="NO.OF.RECS(jVar)";
_varList_[7]="NUMERO.POLIZA(jVar)";
//Parameter name java
_varList_[8]="OUT.RECORD(jVar)";
_varList_[9]="PASSED.CHAR(jVar)";
_varList_[10]="PASSED.NO(jVar)";
//Parameter name java
_varList_[11]="POLI.NUN(jVar)";
_varList_[12]="R.ERROR(jVar)";
_varList_[13]="R.IN(jVar)";
_varList_[14]="R.POLIZA(jVar)";
_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[16]="SEL.CMD(jVar)";
_varList_[17]="SEL.ERR(jVar)";
_varList_[18]="SEL.LIST(jVar)";
_varList_[19]="Y.AMOUNT(jVar)";
_varList_[20]="Y.COMPANY.POLIZA(jVar)";
_varList_[21]="Y.IN.ID(jVar)";
_varList_[22]="Y.POLICY.ORG.DATE(jVar)";
_varList_[23]="Y.RNC(jVar)";
_varList_[24]="Y.RNC1(jVar)";
_varList_[25]="Y.RNC2(jVar)";
_varList_[26]="Y.RNC3(jVar)";
_varList_[27]="Y.RNC4(jVar)";
_varList_[28]="Y.SEN.POLICY.NUMBER(jVar)";
}
return _varList_;
}
/**
 * Strips any "(type)" suffix, converts the name and looks the field up on this class and then on
 * its superclass. jVar values are shown through toExternalString, and any failure returns "N/A"
 * instead of throwing.
 */
public String getVarValue(String _varname){
int countArray=_varname.lastIndexOf("(");
String typeVar="jVar";
if (countArray >0){
_varname.substring(countArray+1,_varname.length()-1);
_varname=_varname.substring(0, _varname.lastIndexOf("("));
}
_varname=jSystem.convertNameVar(_varname);
try{
Field field=null;
Class<?> clazz=this.getClass();
try{
field=clazz.getDeclaredField(_varname);
typeVar=field.getType().getName();
} catch (NoSuchFieldException e) {
field=this.getClass().getSuperclass().getDeclaredField(_varname);
typeVar=field.getType().getName();
}
if (typeVar.equals("long")){
return String.valueOf(((Long)field.get(this)).longValue());
}else if (typeVar.equals("String")){
return (String)field.get(this);
}else if (typeVar.equals("unknow")){
try{
return ((jVar)field.get(this)).toExternalString();
}catch(Exception eee){
try{
return (String)field.get(this);
} catch(Exception eeee){
try{
return String.valueOf(((Long)field.get(this)).longValue());
} catch(Exception eeeee){
return "N/A";
}
}
}
}else return ((jVar)field.get(this)).toExternalString();
}catch(Exception e){
return "N/A";
}
}//End getVarValue
/**
 * The suffix picks how the text is stored: setLong for "long", a direct set for "String", and
 * jVar.set otherwise. A missing field or a bad number gives "! Failure !".
 */
public String setVarValue(String _varname,String valueToSet){
int countArray=_varname.lastIndexOf("(");
String typeVar="jVar";
if (countArray >0){
typeVar=_varname.substring(countArray+1,_varname.length()-1);
_varname=_varname.substring(0, _varname.lastIndexOf("("));
}
_varname=jSystem.convertNameVar(_varname);
try{
Field field=null;
Class<?> clazz=this.getClass();
try{
field=clazz.getDeclaredField(_varname);
} catch (NoSuchFieldException e) {
field=this.getClass().getSuperclass().getDeclaredField(_varname);
}
if (typeVar.equals("long")){
field.setLong(this,Long.parseLong(valueToSet));
return valueToSet;
}else if (typeVar.equals("String")){
field.set(this,valueToSet);
return valueToSet;
}else {
((jVar)field.get(this)).set(valueToSet);
return valueToSet;
}
}catch(Exception e){
return "! Failure !";
}
}//End setVarValue
public int getNbLines(){
return 57;
}
public String getBASICName(){
return "L.APAP.RETURN.FIELD.POLIZA";
}
public static int getNbLinesStatic(){
return 57;
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RETURN.FIELD.POLIZA.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RETURN.FIELD.POLIZA.b";
}
public String getCompileInfo(){
return "1694606943763\t13 Sep 2023 17:39:03\tdevuser\t3";
}
public static String getCompileInfoStatic(){
return "1694606943763\t13 Sep 2023 17:39:03\tdevuser\t3";
}
public static String getBASICNameStatic(){
return "L.APAP.RETURN.FIELD.POLIZA";
}
public String[] getParamList(){
if (_paramList_==null){
_paramList_=new String[2];
_paramList_[0]="POLI.NUN";
_paramList_[1]="OUT.RECORD";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_POLI_NUN,_OUT_RECORD};
}//end getParams
public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_=new String[2];
_paramList_[0]="POLI.NUN";
_paramList_[1]="OUT.RECORD";
}
return _paramList_;
}
/**
 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots and
 * joins the names with field marks (sFM).
 */
public jVar getDataStructureNames(){
StringBuilder output=new StringBuilder();
boolean first=true;
for (Field f : this.getClass().getFields()){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) output.append(sFM);
first=false;
output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return  jVarFactory.get(output.toString());
}//End getDataStructureNames
/**
 * Reverse lookup of getDataStructureNames: dots become underscores to find the static String[]
 * field. Any failure is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object _dataStructureName){
String dataStructureName=_dataStructureName.toString();
String[] fields=null;
StringBuilder output=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if (f!=null){
boolean first=true;
fields=(String[])f.get(null);
for (String field : fields){
if (!first)output.append(sFM);
output.append(field);
first=false;
}
}
}catch(Exception e){}
return jVarFactory.get(output.toString());
}//End getDataStructureFields
/**
 * Lists the three routines this code invokes: EB.READLIST, OPF and F.READ.
 */
static public String[] getDependenciesStatic(){
String[] dependencies=new String[3];
dependencies[0]="EB.READLIST";
dependencies[1]="OPF";
dependencies[2]="F.READ";
return dependencies;
}//End getDependenciesStatic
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
