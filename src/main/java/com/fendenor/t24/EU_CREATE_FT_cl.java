/*
 * Builds an unauthorised funds-transfer record from the ACCOUNT.DATA dynamic array and hands it,
 * with FT.ID and a fixed string, to EB.FUNDS.TRANSFER. invoke(Object...) checks the argument count
 * and retries after NeedRestartException. invoke(ACCOUNT_DATA, FT_ID) binds the parameters, runs
 * main between invokeStart and invokeStop, then releases variables and restores the session
 * precision. main sets up common variables; when the LOCATE of "FT" in company field 38 yields 0,
 * it runs lbl_INITIALISE and then lbl_CREATE_FUNDS_TRANSFER, which calls lbl_READ_ACCOUNT_DETAILS
 * for non-loan data. Local state lives in jVar fields: create allocates them, and reset clears
 * them when a cached instance is reused.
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
 * EU.CREATE.FT.
 *
 */
public class EU_CREATE_FT_cl extends jRunTime {
/**
 * Filled on first use by getEU_ApplicationEuroConversion, from the session component cache or a
 * new instance.
 */
public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion=null;
/**
 * Loop condition for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares one lazily built list, which both getParamList and
 * getParamListStatic fill.
 */
private static String[] _paramList_=null;
public jVar _PASSED_CHAR;
public jVar _FV_ACCOUNT;
public jVar _F_FUNDS_TRANSFER_d_NAU;
public jVar _YDAYTYPE;
public jVar _ETEXT;
public jVar _ACCOUNT_ID;
public jVar _YREGION;
public jVar _YDATE2;
public jVar _R_COMPANY;
public jVar _FV_FUNDS_TRANSFER_d_NAU;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ACCOUNT_DATA;
public jVar _F_FUNDS_TRANSFER;
public jVar _POS;
public jVar _YPROCESSING_DATE;
public jVar _R_FT_UNAUTH;
public jVar _THIS_APPLICATION;
public jVar _FV_FUNDS_TRANSFER;
public jVar _R_ACCOUNT;
public jVar _LOAN;
public jVar _F_ACCOUNT;
public jVar _FT_ID;
/**
 * Label codes: the negative values are control results, and LABEL_NULL means "continue". The
 * non-negative values identify label methods for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_CREATE_FUNDS_TRANSFER=2;
protected static final int lbl_READ_ACCOUNT_DETAILS=3;
public EU_CREATE_FT_cl(){
}
/**
 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_) move();
}
public void move(){
try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException localInterruptedException){}
}
public void stopMoving(){
_inMove_=false;
}
protected int main(){
_l(51,true);
// Binds the common blocks and sets PRECISION before anything reads R_COMPANY.
INSERT__I__COMMON();
_l(52,true);
INSERT__I__EQUATE();
_l(53,true);
INSERT__I__F_ACCOUNT();
_l(54,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(55,true);
INSERT__I__F_COMPANY();
_l(58);
// LOCATE stores the found position in _POS. Case 0 runs INITIALISE before CREATE_FUNDS_TRANSFER
// because READ_ACCOUNT_DETAILS reads through the F_ACCOUNT handle that INITIALISE opens.
switch(LOCATE("FT",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
case 0:
_l(59,180);
_Sys_PostGlobus=lbl_INITIALISE();
// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine, is passed
// straight up to invoke.
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(60,180);
_Sys_PostGlobus=lbl_CREATE_FUNDS_TRANSFER();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
break;
default: break;
}
_l(61);
_l(63,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Fills _R_FT_UNAUTH field by field from ACCOUNT_DATA. A loan and a non-loan swap the sources of
 * fields 2 and 11, and the amount goes to field 6 or field 14. Returns LABEL_NULL early, without
 * posting, when the account read leaves ETEXT set.
 */
protected int lbl_CREATE_FUNDS_TRANSFER(){
_l(70);
set(_LOAN,get(_ACCOUNT_DATA,1L,0,0));
_l(71);
set(_R_FT_UNAUTH,"");
_l(75);
set(_R_FT_UNAUTH,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,13L,1,0));
_l(76);
set(_R_FT_UNAUTH,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,2L,0,0));
_l(77);
set(_R_FT_UNAUTH,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,2L,0,0));
_l(78);
set(_R_FT_UNAUTH,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,3L,0,0));
_l(79);
set(_R_FT_UNAUTH,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,3L,0,0));
_l(80);
set(_YREGION,aGet(_R_COMPANY,new Object[]{Integer.valueOf(14)}));
_l(81);
// When company field 14 is empty, the region falls back to company field 15.
if(boolVal(op_equal(_YREGION,""))){
_l(82);
set(_YREGION,aGet(_R_COMPANY,new Object[]{Integer.valueOf(15)}));
}else{
_l(83);
_l(84);
_YREGION.concat("00");
}
_l(85);
// The working date comes from ACCOUNT_DATA field 3, and the day type is cleared so that the AWD
// call below can supply it.
_l(86);
set(_YPROCESSING_DATE,get(_ACCOUNT_DATA,3L,0,0));
set(_YDAYTYPE,"");
_l(87);
// In unit tests the named stub runs instead of the routine's session instance. Every subroutine
// call in this class follows this pattern and then returns LABEL_EXIT if the session marks the
// call as exiting.
if(session.isUnitTest()){
session.findStub(new String[]{"AWD"}).invoke(new Object[]{_YREGION,_YPROCESSING_DATE,_YDAYTYPE});
}else{
AWD_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YPROCESSING_DATE,_YDAYTYPE});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(88);
// For day type "H", a copy of the date is moved one "-1W" step by CDT with an empty region. If
// characters 5 and 6 of the result differ from those of the original, the original date is moved
// "+1W" instead; otherwise the earlier date is kept.
if(boolVal(op_equal(_YDAYTYPE,"H"))){
_l(89);
set(_YDATE2,_YPROCESSING_DATE);
_l(90);
set(_YREGION,"");
_l(91);
if(session.isUnitTest()){
session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION,_YDATE2,"-1W"});
}else{
CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YDATE2,"-1W"});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(92);
// fGet(var,5,2) takes two characters from position 5. For example, "20200503" and "20200430" give
// "05" and "04", so the forward step is used.
if(boolVal(op_ne(fGet(_YDATE2,Integer.valueOf(5),Integer.valueOf(2)),fGet(_YPROCESSING_DATE,Integer.valueOf(5),Integer.valueOf(2))))){
_l(93);
if(session.isUnitTest()){
session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION,_YPROCESSING_DATE,"+1W"});
}else{
CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YPROCESSING_DATE,"+1W"});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}else{
_l(94);
_l(95);
set(_YPROCESSING_DATE,_YDATE2);
}
_l(96);
}
_l(97);
_l(98);
set(_R_FT_UNAUTH,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),_YPROCESSING_DATE);
_l(99);
set(_R_FT_UNAUTH,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,12L,0,0));
_l(100);
set(_R_FT_UNAUTH,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,12L,0,0));
_l(101);
set(_R_FT_UNAUTH,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),"WAIVE");
_l(102);
set(_R_FT_UNAUTH,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),"WAIVE");
_l(103);
set(_R_FT_UNAUTH,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,10L,0,0));
_l(105);
// Loan branch: field 2 takes ACCOUNT_DATA field 4, field 11 takes field 7, and field 6 takes the
// absolute amount.
if(boolVal(_LOAN)){
_l(106);
set(_R_FT_UNAUTH,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,4L,0,0));
_l(107);
set(_R_FT_UNAUTH,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,5L,0,0));
_l(108);
set(_R_FT_UNAUTH,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),ABS(get(_ACCOUNT_DATA,6L,0,0)));
_l(109);
set(_R_FT_UNAUTH,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,7L,0,0));
_l(110);
set(_R_FT_UNAUTH,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,5L,0,0));
}else{
_l(111);
_l(112);
set(_ACCOUNT_ID,get(_ACCOUNT_DATA,4L,0,0));
_l(113,180);
_Sys_PostGlobus=lbl_READ_ACCOUNT_DETAILS();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(114);
// A read error in ETEXT ends the label with LABEL_NULL, so EB.FUNDS.TRANSFER is not called for
// this account.
if(boolVal(_ETEXT)){
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(116);
// When account field 10 is "NOSTRO", field 1 switches to value 2 of ACCOUNT_DATA field 13, and
// fields 23, 25, 27 and 37 are filled.
if(boolVal(op_equal(get(_R_ACCOUNT,10L,0,0),"NOSTRO"))){
_l(117);
set(_R_FT_UNAUTH,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,13L,2,0));
_l(118);
set(_R_FT_UNAUTH,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,9L,0,0));
_l(119);
set(_R_FT_UNAUTH,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,8L,0,0));
_l(120);
set(_R_FT_UNAUTH,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,10L,0,0));
_l(121);
set(_R_FT_UNAUTH,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,11L,0,0));
}
_l(122);
// Against the loan branch, fields 2 and 11 swap sources (7 and 4), and the absolute amount goes to
// field 14 instead of field 6.
_l(124);
set(_R_FT_UNAUTH,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,7L,0,0));
_l(125);
set(_R_FT_UNAUTH,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,5L,0,0));
_l(126);
set(_R_FT_UNAUTH,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,4L,0,0));
_l(127);
set(_R_FT_UNAUTH,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_DATA,5L,0,0));
_l(128);
set(_R_FT_UNAUTH,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),ABS(get(_ACCOUNT_DATA,6L,0,0)));
}
_l(129);
_l(135);
if(session.isUnitTest()){
// Posts the built record under the FT_ID passed in by the caller, with the fixed string
// "SY_EU.CONTRACT.CONV".
session.findStub(new String[]{"EB.FUNDS.TRANSFER"}).invoke(new Object[]{_R_FT_UNAUTH,_FT_ID,"SY_EU.CONTRACT.CONV"});
}else{
EB_FUNDS_TRANSFER_cl.INSTANCE(session).invoke(new Object[]{_R_FT_UNAUTH,_FT_ID,"SY_EU.CONTRACT.CONV"});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(137,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clears _R_ACCOUNT and reads the record for _ACCOUNT_ID through F.READ, which may set ETEXT.
 */
protected int lbl_READ_ACCOUNT_DETAILS(){
_l(146);
set(_R_ACCOUNT,"");
_l(148);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FV_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FV_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(154);
if(boolVal(_ETEXT)){
_l(155);
// On a read error, ETEXT is joined with the file variable name, the account id and
// THIS.APPLICATION for context.
_ETEXT.concat(" ( FILE = ").concat(_FV_ACCOUNT).concat(" , ID = ").concat(_ACCOUNT_ID).concat(" , APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
}
_l(156);
_l(158,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Sets the application name and the three file names, clears the handles, and then opens each file
 * with OPF in turn. It stops at the first call that leaves the session in the exit state.
 */
protected int lbl_INITIALISE(){
_l(167);
set(_THIS_APPLICATION,"EU.CREATE.FT");
_l(169);
set(_FV_ACCOUNT,"F.ACCOUNT");
_l(170);
set(_FV_FUNDS_TRANSFER_d_NAU,"F.FUNDS.TRANSFER$NAU");
_l(171);
set(_FV_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
_l(173);
set(_F_ACCOUNT,"");
_l(174);
set(_F_FUNDS_TRANSFER_d_NAU,"");
_l(175);
set(_F_FUNDS_TRANSFER,"");
_l(177);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FV_ACCOUNT,_F_ACCOUNT});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_ACCOUNT,_F_ACCOUNT});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(178);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FV_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(179);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FV_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(181,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args0){
// Exactly two arguments are accepted; any other count throws before any state changes.
if(args0.length!=2) throw new RuntimeException("Wrong number of arguments : EU.CREATE.FT has 2 arguments ");
while(true){
try{
return invoke(args0[0],args0[1]);
}catch(NeedRestartException e){
invokeRestart("EU_CREATE_FT_cl",false,new jVar[]{_ACCOUNT_DATA,_FT_ID});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the instance cached in the session, if any; otherwise it builds and initialises a new
 * one. Caching happens later, in stack, after an invoke.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime instance=(jRunTime)session.getRuntimeCache("EU_CREATE_FT_cl");
if(instance==null){
instance=(jRunTime)new EU_CREATE_FT_cl();
instance.init(session);
}
return instance;
}
/**
 * When the session accepts this instance into its cache, later init calls reset the existing
 * variables rather than allocate new ones.
 */
public void stack(EU_CREATE_FT_cl obj){
if(session.setRuntimeCache("EU_CREATE_FT_cl",obj)==true){
this._NeedInitialise_=false;
}
}
public jVar invoke(Object ACCOUNT_DATA,Object FT_ID){
int oldPrecision=0;
_ACCOUNT_DATA=toVarNoCache(ACCOUNT_DATA);
_FT_ID=toVarNoCache(FT_ID);
oldPrecision=session.getPrecision();
// The precision is saved before main because INSERT__I__COMMON changes it; it is restored after
// the call.
invokeStart("EU_CREATE_FT_cl",false,new jVar[]{_ACCOUNT_DATA,_FT_ID});
JBCCatchableException jbce=null;
int ret=0;
try{
ret=main();
}catch(JBCCatchableException e){
try{
// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
// itself throws; otherwise it is absorbed.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=e;
}catch(JBCCatchableException e2){
jbce=e2;
}
}
// A positive result is a label to run through CB; zero or a negative result goes to check.
if(ret>0) CB(ret);
else check(ret);
// The cleanup steps run before any stored exception is rethrown, so variables are released and
// precision restored on the error path too.
release();
invokeStop("EU_CREATE_FT_cl",false,new jVar[]{_ACCOUNT_DATA,_FT_ID});
session.setPrecision(oldPrecision);
stack(this);
if(jbce!=null) throw jbce;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "EU.CREATE.FT";
}
public static String getBASICNameStatic(){
return "EU.CREATE.FT";
}
public int getNbLines(){
return 84;
}
public static int getNbLinesStatic(){
return 84;
}
/**
 * Names are in alphabetical order. The three common entries carry block name and slot, which match
 * the slots bound in INSERT__I__COMMON.
 */
public String[] getVarList(){
if (_varList_ == null) {
_varList_ = new String[23];
_varList_[0] = "ACCOUNT.DATA(jVar)";
_varList_[1] = "ACCOUNT.ID(jVar)";
_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[3] = "F.ACCOUNT(jVar)";
_varList_[4] = "F.FUNDS.TRANSFER$NAU(jVar)";
_varList_[5] = "F.FUNDS.TRANSFER(jVar)";
_varList_[6] = "FT.ID(jVar)";
_varList_[7] = "FV.ACCOUNT(jVar)";
_varList_[8] = "FV.FUNDS.TRANSFER$NAU(jVar)";
_varList_[9] = "FV.FUNDS.TRANSFER(jVar)";
_varList_[10] = "LOAN(jVar)";
_varList_[11] = "PASSED.CHAR(jVar)";
_varList_[12] = "PASSED.NO(jVar)";
_varList_[13] = "POS(jVar)";
_varList_[14] = "R.ACCOUNT(jVar)";
_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[16] = "R.FT.UNAUTH(jVar)";
_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[18] = "THIS.APPLICATION(jVar)";
_varList_[19] = "YDATE2(jVar)";
_varList_[20] = "YDAYTYPE(jVar)";
_varList_[21] = "YPROCESSING.DATE(jVar)";
_varList_[22] = "YREGION(jVar)";
} 
return _varList_;
}
public String getVarValue(String name){
int deb=name.lastIndexOf("(");
String jokerVarName="";
String type="jVar";
// A suffix in parentheses is stripped and kept apart. For example,
// "ETEXT(Common:THE.GLOBUS.COMMON:33)" leaves "ETEXT" for convertNameVar and the field lookup.
if(deb>0){
jokerVarName=name.substring((deb+1),(name.length()-1));
name=name.substring(0,deb);
} 
name=jSystem.convertNameVar(name);
String value=null;
try{
Class c=getClass();
Field field=null;
try{
// Looks in this class first and then in the direct superclass only; a field in neither lands in
// the outer catch and gives "N/A".
field=c.getDeclaredField(name);
type=field.getType().getName();
}catch(NoSuchFieldException e){
Class superClass=getClass().getSuperclass();
field=superClass.getDeclaredField(name);
type=field.getType().getName();
} 
if (type.equals("long")) value=String.valueOf((long) ((Long)field.get(this)).longValue());
else if (type.equals("String")) value=(String) field.get(this);
else if(!type.equals("unknow")) value=((jVar)field.get(this)).toExternalString();
else {
try{
value=((jVar)field.get(this)).toExternalString();
}catch(Exception e){
try{
value=(String) field.get(this);
}catch(Exception e2){
try{
value=String.valueOf((long) ((Long)field.get(this)).longValue());
}catch(Exception e3){
return "N/A";
} 
} 
}
}
}catch(Exception e){
return "N/A";
} 
return value;
}
public String setVarValue(String name,String value){
int deb=name.lastIndexOf("(");
String type="jVar";
// Here the suffix in parentheses names the type. "X(long)" parses the value as a long, "X(String)"
// sets it directly, and anything else is passed to the jVar's set.
if(deb>0){
type=name.substring((deb+1),(name.length()-1));
name=name.substring(0,deb);
} 
name=jSystem.convertNameVar(name);
try{
Class c=getClass();
Field field=null;
try{
field=c.getDeclaredField(name);
}catch(NoSuchFieldException e){
Class superClass=getClass().getSuperclass();
field=superClass.getDeclaredField(name);
} 
if (type.equals("long")) field.setLong(this,(long) Long.parseLong(value));
else if (type.equals("String")) field.set(this,(String) value);
else ((jVar)field.get(this)).set(value);
return value;
}
catch(Exception e){
// Any failure (unknown field, bad number, null jVar) returns this marker instead of the value.
return "! Failure !";
}
}
/**
 * Common slots are bound once per instance, guarded by null checks. R_COMPANY is dimensioned to
 * 500 only when the session reports it needs common init, and then it is marked as initialised.
 * PASSED.NO and PASSED.CHAR are cleared on every call. PRECISION is 13 when RUNNING.IN.JBASE is
 * true, otherwise 6.
 */
public int INSERT__I__COMMON(){
if(_R_COMPANY==null) {
_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if(_R_COMPANY.getNeedCommonInit()){
DIM(_R_COMPANY,new Object[]{Integer.valueOf(500)});
} 
_R_COMPANY.setNeedCommonInit(false);
}
if(_ETEXT==null) {
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if(_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
} 
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;
}
public int INSERT__I__F_COMPANY(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
public int INSERT__I__F_ACCOUNT(){
return 0;
}
@Override
public void init(jSession s){
// Reused cached instances keep their jVar objects and only reset them.
super.init(s);
if(this._NeedInitialise_) create();
else reset();
}
/**
 * Checks three places in order: the field, the session cache, then a new component that is put
 * into the cache and returned.
 */
private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
if(EU_ApplicationEuroConversion!=null) return EU_ApplicationEuroConversion;
EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
if(EU_ApplicationEuroConversion==null) EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
return EU_ApplicationEuroConversion;
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="EU.ApplicationEuroConversion";
} 
return _componentList_;
}
/**
 * Allocates the local variables only. The parameters are bound in invoke, and the common variables
 * in INSERT__I__COMMON.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_FV_ACCOUNT=jVarFactory.get();
_F_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
_YDAYTYPE=jVarFactory.get();
_ACCOUNT_ID=jVarFactory.get();
_YREGION=jVarFactory.get();
_YDATE2=jVarFactory.get();
_FV_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_F_FUNDS_TRANSFER=jVarFactory.get();
_POS=jVarFactory.get();
_YPROCESSING_DATE=jVarFactory.get();
_R_FT_UNAUTH=jVarFactory.get();
_THIS_APPLICATION=jVarFactory.get();
_FV_FUNDS_TRANSFER=jVarFactory.get();
_R_ACCOUNT=jVarFactory.get();
_LOAN=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_FV_ACCOUNT.reset();
_F_FUNDS_TRANSFER_d_NAU.reset();
_YDAYTYPE.reset();
_ACCOUNT_ID.reset();
_YREGION.reset();
_YDATE2.reset();
_FV_FUNDS_TRANSFER_d_NAU.reset();
_PASSED_NO.reset();
_F_FUNDS_TRANSFER.reset();
_POS.reset();
_YPROCESSING_DATE.reset();
_R_FT_UNAUTH.reset();
_THIS_APPLICATION.reset();
_FV_FUNDS_TRANSFER.reset();
_R_ACCOUNT.reset();
_LOAN.reset();
_F_ACCOUNT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FV_ACCOUNT.CLEAR();
_F_FUNDS_TRANSFER_d_NAU.CLEAR();
_YDAYTYPE.CLEAR();
_ACCOUNT_ID.CLEAR();
_YREGION.CLEAR();
_YDATE2.CLEAR();
_FV_FUNDS_TRANSFER_d_NAU.CLEAR();
_PASSED_NO.CLEAR();
_ACCOUNT_DATA.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_POS.CLEAR();
_YPROCESSING_DATE.CLEAR();
_R_FT_UNAUTH.CLEAR();
_THIS_APPLICATION.CLEAR();
_FV_FUNDS_TRANSFER.CLEAR();
_R_ACCOUNT.CLEAR();
_LOAN.CLEAR();
_F_ACCOUNT.CLEAR();
_FT_ID.CLEAR();
}
/**
 * Called at the end of every invoke, after main and before the instance is cached.
 */
public void release(){
_PASSED_CHAR.release();
_FV_ACCOUNT.release();
_F_FUNDS_TRANSFER_d_NAU.release();
_YDAYTYPE.release();
_ACCOUNT_ID.release();
_YREGION.release();
_YDATE2.release();
_FV_FUNDS_TRANSFER_d_NAU.release();
_PASSED_NO.release();
_F_FUNDS_TRANSFER.release();
_POS.release();
_YPROCESSING_DATE.release();
_R_FT_UNAUTH.release();
_THIS_APPLICATION.release();
_FV_FUNDS_TRANSFER.release();
_R_ACCOUNT.release();
_LOAN.release();
_F_ACCOUNT.release();
}
protected void GOSUB(int no){
GOSUB(no,true);
}
/**
 * If the call-stack check throws, the session state and the target both become -3. Only main has a
 * case, so any other number leaves l at -1 before check.
 */
protected void GOSUB(int no,boolean check){
int l=-1;
if(check){
try {
checkCallStack("-gs:"+getLabelName(no));
} catch (Exception e) {
l=-3;
session.setStateSubroutine(-3);
no=-3;
} 
}
switch (no) {
case main: l=main();
break;
default: break;
} 
check(l);
}
/**
 * Runs a label returned by main without the call-stack check.
 */
protected void CB(int num1){
GOSUB(num1,false);
}
/**
 * Maps codes 1 to 3 to label names; any other code, main included, gives an empty string.
 */
private String getLabelName(int lineToExec){
String labelName="";
int label=lineToExec;
if(label==lbl_INITIALISE) labelName="INITIALISE";
else if(label==lbl_CREATE_FUNDS_TRANSFER) labelName="CREATE_FUNDS_TRANSFER";
else if (label == lbl_READ_ACCOUNT_DETAILS) labelName="READ_ACCOUNT_DETAILS";
return labelName;
}
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "ACCOUNT.DATA";
_paramList_[1] = "FT.ID";
} 
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_ACCOUNT_DATA,_FT_ID};
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "ACCOUNT.DATA";
_paramList_[1] = "FT.ID";
} 
return _paramList_;
}
/**
 * Collects public fields named with the prefix, turns the underscores after the prefix into dots,
 * and joins the names with field marks. It returns an empty jVar when no such field exists.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
String prefix="_h__i__d__d__e__n__fields_";
for(Field f:this.getClass().getFields()){
if(f.getName().startsWith(prefix)){
if(!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring(prefix.length()).replace('_','.'));
} 
} 
return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String[] behind the name, with dots turned into underscores. Any lookup or cast
 * failure is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object name){
String structureName=name.toString();
StringBuilder sb=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
if(f!=null){
String[] sts=(String[])f.get(null);
boolean first=true;
for(String s:sts){
if(!first) sb.append(sFM);
first=false;
sb.append(s);
} 
} 
}
catch(Exception e){} 
return jVarFactory.get(sb.toString());
}
/**
 * Lists the nine routine names this routine declares as dependencies.
 */
public static String[] getDependenciesStatic(){
String [] deps=new String[9];
deps[0]="EB.FUNDS.TRANSFER";
deps[1]="CDT";
deps[2]="OPF";
deps[3]="F.READ";
deps[4]="AWD";
deps[5]="SEQSX";
deps[6]="CHARX";
deps[7]="CHARSX";
deps[8]="SEQX";
return deps;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CREATE.FT.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CREATE.FT.b";
}
public String getCompileInfo(){
return "1588019565206\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019565206\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
}
/**
 * Each accessor from here on comes as an instance and a static pair that return the same fixed
 * string.
 */
public String getPackageBasic(){
return "EU.ApplicationEuroConversion";
}
public static String getPackageBasicStatic(){
return "EU.ApplicationEuroConversion";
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
