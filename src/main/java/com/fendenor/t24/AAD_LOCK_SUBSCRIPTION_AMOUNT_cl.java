/*
 * Locks or unlocks an arrangement's deposit amount on its settlement pay-in account by sending a
 * request for an AC.LOCKED.EVENTS record, then records the outcome in a settlement local reference
 * field. main runs INITIALISE first to fill the shared jVar fields from settlement local refs,
 * TERM.AMOUNT and ACCOUNT conditions and system values. It then branches to
 * AC_LOCKED_EVENTS_REVERSE or AC_LOCKED_EVENTS_POST. invoke wraps each run: it retries on
 * NeedRestartException, releases the variables and hands the instance back to the session cache so
 * INSTANCE can reuse it. Component getters resolve shared per-session components lazily.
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
 * Each instance holds the state of one run in public jVar fields. The instance is reused across
 * calls in a session, so every run must start from create or reset.
 */
public class AAD_LOCK_SUBSCRIPTION_AMOUNT_cl extends jRunTime {
/**
 * These stay null until the matching private getter first runs; code reaches them only through
 * those getters.
 */
public component_AF_Framework_17_cl AF_Framework=null;
public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation=null;
public component_AA_Settlement_18_cl AA_Settlement=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;
public component_AA_TermAmount_17_cl AA_TermAmount=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_AA_Account_15_cl AA_Account=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_EB_Updates_15_cl EB_Updates=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Read by keepMoving's loop and cleared by stopMoving. It is the only state those two methods
 * share.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init allocates variables with create. stack clears it once the session
 * cache accepts this instance, and later inits then call reset instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares it; it is lazily set to an empty array because the routine
 * takes no parameters.
 */
private static String[] _paramList_=null;
/**
 * Each jVar mirrors one routine variable listed in getVarList. They are allocated in create,
 * emptied by reset and released at the end of invoke.
 */
public jVar _TODAY_DATE;
public jVar _LOCKED_ID_FLD;
public jVar _R_AA_ARR_AMOUNT_REC;
public jVar _POS_ARR;
public jVar _OFS_PROCESS;
public jVar _OFS_NO_AUTH;
public jVar _AC_LOCK_EVENT_ID;
public jVar _V_FUNCTION;
public jVar _Returnids;
public jVar _R_OFS;
public jVar _ACTIVITY_STATUS;
public jVar _LOCKED_ID_POS;
public jVar _PAYIN_ACCT;
public jVar _FIELD_ARR;
public jVar _Returnerror;
public jVar _OFS_GTS_CONTROL;
public jVar _OFS_FUNCT;
public jVar _ACCOUNT_NO;
public jVar _DEPOSIT_AMOUNT;
public jVar _ARRANGEMENT_ID;
public jVar _OFS_RECORD;
public jVar _R_AA_ARR_ACCOUNT_REC;
public jVar _OFS_VER;
public jVar _getnxtid;
public jVar _filePointer;
public jVar _OFS_APP_NAME;
public jVar _Idproperty;
public jVar _HOLD_FUND;
public jVar _Returnconditions;
public jVar _APPL_ARR;
public jVar _HOLD_FUND_POS;
public jVar _TXN_ID;
public jVar _fileName;
public jVar _EFFECTIVE_DATE;
public jVar _Error;
	/**
	 * Negative values are control codes. main and the labels return LABEL_NULL (-1) to mean "carry
	 * on", and main returns early on any other value. Labels 1 to 3 have names in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_AC_LOCKED_EVENTS_POST=2;
	protected static final int lbl_AC_LOCKED_EVENTS_REVERSE=3;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is swallowed and the loop continues.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
public void move(){
try{
Thread.sleep(200);
}catch(InterruptedException e){
}
}
public void stopMoving(){
_inMove_=false;
}
/**
 * INITIALISE must run first, because both branches read HOLD_FUND, AC_LOCK_EVENT_ID, V_FUNCTION
 * and ACTIVITY_STATUS, which only it sets. A non -1 result from any label is returned at once.
 */
protected int main() {
_l(48,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(49);
// Reversal is chosen when V_FUNCTION is "R" or "D", or when ACTIVITY_STATUS is "AUTH-REV". For
// example, V_FUNCTION "I" with status "AUTH" falls to the post branch.
if(boolVal(op_or(op_or(op_equal(_V_FUNCTION,"R"),op_equal(_V_FUNCTION,"D")),op_equal(_ACTIVITY_STATUS,"AUTH-REV")))){
_l(50,180);
_Sys_PostGlobus=lbl_AC_LOCKED_EVENTS_REVERSE();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

}else{
_l(51);
_l(52,180);
_Sys_PostGlobus=lbl_AC_LOCKED_EVENTS_POST();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(53);
_l(54,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Fills every input the two branches need. It always returns LABEL_NULL so main continues.
	 */
	protected int lbl_INITIALISE() {
_l(59);
set(_APPL_ARR,"AA.PRD.DES.SETTLEMENT");
_l(60);
set(_FIELD_ARR,op_cat("HOLD.FUND",Character.valueOf(jAtVariable.VM)).concat("LOCKED.ID"));
_l(61);
set(_POS_ARR,"");
_l(62);
// POS_ARR is filled by this call and then read at field 1, values 1 and 2, matching the order of
// FIELD_ARR.
getEB_Updates().MultiGetLocRef(_APPL_ARR,_FIELD_ARR,_POS_ARR);
_l(63);
set(_HOLD_FUND_POS,get(_POS_ARR,1L, 1,(0)));
_l(64);
set(_LOCKED_ID_POS,get(_POS_ARR,1L, 2,(0)));
_l(66);
set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
_l(67);
set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
_l(68);
set(_TODAY_DATE,getEB_SystemTables().getToday());
_l(70);
set(_Returnconditions,"");
_l(71);
// Returnconditions is emptied just before, so an empty result from this call is not mixed with an
// earlier value.
getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"TERM.AMOUNT",_Idproperty,_EFFECTIVE_DATE,_Returnids,_Returnconditions,_Returnerror);
_l(72);
set(_R_AA_ARR_AMOUNT_REC,RAISE(_Returnconditions));
_l(73);
set(_DEPOSIT_AMOUNT,get(_R_AA_ARR_AMOUNT_REC,getAA_TermAmount()._TermAmount_AmtAmount,(0), 0));
_l(75);
set(_HOLD_FUND,get(getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetLocalRef),1,_HOLD_FUND_POS,(0)));
_l(76);
set(_AC_LOCK_EVENT_ID,get(getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetLocalRef),1,_LOCKED_ID_POS,(0)));
_l(77);
set(_PAYIN_ACCT,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinAccount));
_l(79);
set(_Returnconditions,"");
_l(80);
getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"ACCOUNT",_Idproperty,_EFFECTIVE_DATE,_Returnids,_Returnconditions,_Returnerror);
_l(81);
set(_R_AA_ARR_ACCOUNT_REC,RAISE(_Returnconditions));
_l(82);
set(_ACCOUNT_NO,get(_R_AA_ARR_ACCOUNT_REC,getAA_Account()._Account_AcAccountReference,(0), 0));
_l(83);
set(_V_FUNCTION,getEB_SystemTables().getVFunction());
_l(84);
set(_ACTIVITY_STATUS,getAA_Framework().getC_aalocactivitystatus());
_l(86,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Creates a lock record and stores its new id in the settlement local ref. It always returns
	 * LABEL_NULL, including when it does nothing.
	 */
	protected int lbl_AC_LOCKED_EVENTS_POST() {
_l(93);
// Acts only when HOLD_FUND is exactly "Y" and the status is exactly "AUTH". Any other combination
// leaves R.NEW untouched.
if(boolVal(op_and(op_equal(_HOLD_FUND,"Y"),op_equal(_ACTIVITY_STATUS,"AUTH")))){
_l(94);
set(_OFS_APP_NAME,"AC.LOCKED.EVENTS");
_l(95);
set(_OFS_FUNCT,"I");
_l(96);
set(_OFS_PROCESS,"PROCESS");
_l(97);
set(_OFS_GTS_CONTROL,"");
_l(98);
set(_OFS_NO_AUTH,"0");
_l(99);
set(_OFS_RECORD,"");
_l(100);
set(_OFS_VER,"AC.LOCKED.EVENTS,CAMPAIGN.OFS");
// Save the common area, switch it to AC.LOCKED.EVENTS to get a new id, then restore it
_l(101);
// CommonSave must come before the setters below, which overwrite the shared common state for the
// AC.LOCKED.EVENTS context.
getEB_API().CommonSave();
_l(102);
set(_fileName,"F.AC.LOCKED.EVENTS");
_l(103);
set(_filePointer,"");
_l(104);
set(_getnxtid,"");
_l(105);
getEB_DataAccess().Opf(_fileName,_filePointer);
_l(106);
getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
_l(107);
getEB_SystemTables().setVFunction("I");
_l(108);
getEB_SystemTables().setFullFname(_fileName);
_l(109);
getEB_SystemTables().setPgmType("H.IDA");
_l(110);
getEB_SystemTables().setIdF("ID");
_l(111);
getEB_SystemTables().setIdN("20");
_l(112);
getEB_SystemTables().setIdT("A");
_l(113);
getEB_SystemTables().setIdConcatfile("");
_l(114);
getEB_SystemTables().setText("");
_l(115);
getEB_SystemTables().setLiveRecordMandatory("0");
_l(116);
// Comi is emptied so that what is read back after GetNextId comes from that call.
getEB_SystemTables().setComi("");
_l(117);
getEB_TransactionControl().GetNextId(_getnxtid,"F");
_l(118);
set(_TXN_ID,getEB_SystemTables().getComi());
_l(119);
getEB_API().CommonRestore();
_l(121);
set(_R_OFS,getAC_AccountOpening()._LockedEvents_LckAccountNumber,(0),(0),_PAYIN_ACCT);
_l(122);
set(_R_OFS,getAC_AccountOpening()._LockedEvents_LckFromDate,(0),(0),_TODAY_DATE);
_l(123);
set(_R_OFS,getAC_AccountOpening()._LockedEvents_LckToDate,(0),(0),_EFFECTIVE_DATE);
_l(124);
set(_R_OFS,getAC_AccountOpening()._LockedEvents_LckLockedAmount,(0),(0),_DEPOSIT_AMOUNT);
_l(125);
set(_R_OFS,getAC_AccountOpening()._LockedEvents_LckDescription,(0),(0),_ACCOUNT_NO);
_l(127);
// Assembles OFS_RECORD from the header parts, with TXN_ID as the record id and R_OFS as the body.
getEB_Foundation().OfsBuildRecord(_OFS_APP_NAME,_OFS_FUNCT,_OFS_PROCESS,_OFS_VER,_OFS_GTS_CONTROL,_OFS_NO_AUTH,_TXN_ID,_R_OFS,_OFS_RECORD);
_l(128);
getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"ADD",_Error);
_l(129);
// The id is saved only when the request reports no error, so a later reversal can find the lock.
if(boolVal(NOT(_Error))){
_l(130);
set(_LOCKED_ID_FLD,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetLocalRef));
_l(131);
set(_LOCKED_ID_FLD, (1),_LOCKED_ID_POS,(0),_TXN_ID);
_l(132);
getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetLocalRef,_LOCKED_ID_FLD);
}
_l(133);
}
_l(134);
_l(135,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Reverses the lock whose id is stored in the settlement local ref, then blanks that id. It
	 * always returns LABEL_NULL.
	 */
	protected int lbl_AC_LOCKED_EVENTS_REVERSE() {
_l(142);
// Acts only when HOLD_FUND is "Y" and a lock id is present, so an empty AC_LOCK_EVENT_ID skips the
// reversal.
if(boolVal(op_and(op_equal(_HOLD_FUND,"Y"),_AC_LOCK_EVENT_ID))){
_l(143);
set(_OFS_APP_NAME,"AC.LOCKED.EVENTS");
_l(144);
set(_OFS_FUNCT,"R");
_l(145);
set(_OFS_PROCESS,"PROCESS");
_l(146);
set(_OFS_GTS_CONTROL,"");
_l(147);
set(_OFS_NO_AUTH,"0");
_l(148);
set(_OFS_RECORD,"");
_l(149);
set(_OFS_VER,"AC.LOCKED.EVENTS,");
_l(150);
set(_TXN_ID,_AC_LOCK_EVENT_ID);
_l(152);
getEB_Foundation().OfsBuildRecord(_OFS_APP_NAME,_OFS_FUNCT,_OFS_PROCESS,_OFS_VER,_OFS_GTS_CONTROL,_OFS_NO_AUTH,_TXN_ID,_R_OFS,_OFS_RECORD);
_l(153);
set(_Error,"");
_l(154);
getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"ADD",_Error);
_l(155);
if(boolVal(NOT(_Error))){
_l(156);
set(_LOCKED_ID_FLD,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetLocalRef));
_l(157);
set(_LOCKED_ID_FLD, (1),_LOCKED_ID_POS,(0),"");
_l(158);
getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetLocalRef,_LOCKED_ID_FLD);
}
_l(159);
}
_l(160);
_l(161,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Rejects any argument. On NeedRestartException it restarts, clears the flag, allocates fresh
 * variables with create and tries again. Any other exception ends the loop.
 */
public jVar invoke(Object ...param){
if(param.length!=0) throw new RuntimeException("Wrong number of arguments : AAD.LOCK.SUBSCRIPTION.AMOUNT has 0 arguments ");
do{
try{
return invoke();
}catch(NeedRestartException e){
invokeRestart("AAD_LOCK_SUBSCRIPTION_AMOUNT_cl",false);
super.setNeedRestart(false);
create();
}
}while(true);
}
/**
 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a new
 * one, which is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session){
Object runtime=null;

	runtime=session.getRuntimeCache("AAD_LOCK_SUBSCRIPTION_AMOUNT_cl");


	if(runtime==null){
	runtime=new AAD_LOCK_SUBSCRIPTION_AMOUNT_cl();
	((jRunTime)runtime).init(session);
	}

return (jRunTime)runtime;
}
/**
 * The flag changes only if the cache takes the instance. Otherwise the next init allocates again
 * with create.
 */
public void stack(AAD_LOCK_SUBSCRIPTION_AMOUNT_cl runtime){
	if(session.setRuntimeCache("AAD_LOCK_SUBSCRIPTION_AMOUNT_cl", runtime)){
	_NeedInitialise_=false;
	}



}
/**
 * Saves the session precision and runs main. A JBCCatchableException runs lbl_CATCH__ERROR. An
 * Integer.MIN_VALUE result keeps the original exception to rethrow, and an exception from the
 * handler replaces it.
 */
public jVar invoke(){
int p;
int e;
p=session.getPrecision();
	Throwable t=null;
invokeStart("AAD_LOCK_SUBSCRIPTION_AMOUNT_cl",false);
try{
e=main();
}catch(JBCCatchableException ex){
e=0;
try{
int l=lbl_CATCH__ERROR();
if(l==Integer.MIN_VALUE){
t=ex;
}
}catch(JBCCatchableException ex1){
t=ex1;
}
}
// A positive label result goes to CB; zero or negative goes to check.
if(e > 0){
CB(e);
}
else check(e);
// The cleanup (release, stop, restore precision, stack) runs before the rethrow, so for catchable
// exceptions the instance is still returned to the cache.
release();
invokeStop("AAD_LOCK_SUBSCRIPTION_AMOUNT_cl",false);
session.setPrecision(p);
stack(this);
if (t!=null) throw (JBCCatchableException)t;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "AAD.LOCK.SUBSCRIPTION.AMOUNT";
}
public static String getBASICNameStatic(){
return "AAD.LOCK.SUBSCRIPTION.AMOUNT";
}
public int getNbLines(){
	return 90;
}
public static int getNbLinesStatic(){
	return 90;
}
/**
 * Builds the 35 entries once in the format "NAME(type)". getVarValue and setVarValue accept that
 * format.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[35];
_varList_[0]="AC.LOCK.EVENT.ID(jVar)";
_varList_[1]="ACCOUNT.NO(jVar)";
_varList_[2]="ACTIVITY.STATUS(jVar)";
_varList_[3]="APPL.ARR(jVar)";
_varList_[4]="ARRANGEMENT.ID(jVar)";
_varList_[5]="DEPOSIT.AMOUNT(jVar)";
_varList_[6]="EFFECTIVE.DATE(jVar)";
_varList_[7]="Error(jVar)";
_varList_[8]="FIELD.ARR(jVar)";
_varList_[9]="HOLD.FUND(jVar)";
_varList_[10]="HOLD.FUND.POS(jVar)";
_varList_[11]="Idproperty(jVar)";
_varList_[12]="LOCKED.ID.FLD(jVar)";
_varList_[13]="LOCKED.ID.POS(jVar)";
_varList_[14]="OFS.APP.NAME(jVar)";
_varList_[15]="OFS.FUNCT(jVar)";
_varList_[16]="OFS.GTS.CONTROL(jVar)";
_varList_[17]="OFS.NO.AUTH(jVar)";
_varList_[18]="OFS.PROCESS(jVar)";
_varList_[19]="OFS.RECORD(jVar)";
_varList_[20]="OFS.VER(jVar)";
_varList_[21]="PAYIN.ACCT(jVar)";
_varList_[22]="POS.ARR(jVar)";
_varList_[23]="R.AA.ARR.ACCOUNT.REC(jVar)";
_varList_[24]="R.AA.ARR.AMOUNT.REC(jVar)";
_varList_[25]="R.OFS(jVar)";
_varList_[26]="Returnconditions(jVar)";
_varList_[27]="Returnerror(jVar)";
_varList_[28]="Returnids(jVar)";
_varList_[29]="TODAY.DATE(jVar)";
_varList_[30]="TXN.ID(jVar)";
_varList_[31]="V.FUNCTION(jVar)";
_varList_[32]="fileName(jVar)";
_varList_[33]="filePointer(jVar)";
_varList_[34]="getnxtid(jVar)";
}
return _varList_;
}
/**
 * Splits a name such as "TXN.ID(jVar)" into "TXN.ID" and "jVar". jSystem.convertNameVar then maps
 * it to a field, looked up first in this class and then in the direct superclass.
 */
public String getVarValue(String name){
String fieldName=null;
int i=name.lastIndexOf("(");
fieldName="jVar";
if(i>0){
fieldName=name.substring(i+1,name.length()-1);
name=name.substring(0,i);
}
name=jSystem.convertNameVar(name);
try{
Class c=getClass();
Field f=null;
try{
f=c.getDeclaredField(name);
// Here the reflected type name replaces the suffix, so the branch below follows the field's
// declared type.
fieldName=f.getType().getName();
}
catch(java.lang.NoSuchFieldException e){
f=getClass().getSuperclass().getDeclaredField(name);
fieldName=f.getType().getName();
}

if(fieldName.equals("long")){
return String.valueOf(((Long)f.get(this)).longValue());
}
else if(fieldName.equals("String")){
return (String)f.get(this);

}
else{
if(!fieldName.equals("unknow")){
return ((jVar)f.get(this)).toExternalString();
}
else{
try{
return ((jVar)f.get(this)).toExternalString();
}
catch(java.lang.Exception e){
try{
return (String)f.get(this);
}
catch(java.lang.Exception e1){
try{
return String.valueOf(((Long)f.get(this)).longValue());
}
catch(java.lang.Exception e2){
return "N/A";
}
}
}	
}

}
}
catch(Exception e){
// Any reflection or cast failure returns "N/A" instead of throwing.
return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes from the caller's suffix and defaults to "jVar" when none is
 * given. A parse or reflection error returns "! Failure !", for example "abc" sent with "(long)".
 */
public String setVarValue(String name,String value){
	String fieldName=null;
	String result="! Failure !";
	int i=name.lastIndexOf("(");
	fieldName="jVar";
	if(i>0){
		fieldName=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	name=jSystem.convertNameVar(name);
try{
Class c=getClass();
Field f=null;
try{
f=c.getDeclaredField(name);
}
catch(java.lang.NoSuchFieldException e){
f=getClass().getSuperclass().getDeclaredField(name);
}
if(fieldName.equals("long")){
f.setLong(this,Long.parseLong(value));
return value;
}
else if(fieldName.equals("String")){
f.set(this,value);
return value;
}
else{
((jVar)f.get(this)).set(value);
result=value;
}
return result;
}
catch(Exception e){
return result;
}
}
/**
 * create runs on first use; reuse through the cache only resets the existing objects.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * Each getter first checks its field, then the session component cache under the dotted name, and
 * only then builds a new component. It keeps whatever putComponentInCache returns, so routines in
 * one session share one instance per name.
 */
private component_AF_Framework_17_cl getAF_Framework(){
	if(AF_Framework!=null) return AF_Framework;
	AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if(AF_Framework==null){
	AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
}
	return AF_Framework;
}
private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation(){
	if(HKDEPO_Foundation!=null) return HKDEPO_Foundation;
	HKDEPO_Foundation=(component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
	if(HKDEPO_Foundation==null){
	HKDEPO_Foundation=(component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(getSession()));
}
	return HKDEPO_Foundation;
}
private component_AA_Settlement_18_cl getAA_Settlement(){
	if(AA_Settlement!=null) return AA_Settlement;
	AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
	if(AA_Settlement==null){
	AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
}
	return AA_Settlement;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if(EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null){
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
	return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null){
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework(){
	if(AA_Framework!=null) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework==null){
	AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
	return AA_Framework;
}
private component_AA_TermAmount_17_cl getAA_TermAmount(){
	if(AA_TermAmount!=null) return AA_TermAmount;
	AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
	if(AA_TermAmount==null){
	AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
}
	return AA_TermAmount;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if(AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening==null){
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
	return AC_AccountOpening;
}
private component_AA_Account_15_cl getAA_Account(){
	if(AA_Account!=null) return AA_Account;
	AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
	if(AA_Account==null){
	AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
}
	return AA_Account;
}
private component_EB_Interface_17_cl getEB_Interface(){
	if(EB_Interface!=null) return EB_Interface;
	EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface==null){
	EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
}
	return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation(){
	if(EB_Foundation!=null) return EB_Foundation;
	EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if(EB_Foundation==null){
	EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
}
	return EB_Foundation;
}
private component_EB_Updates_15_cl getEB_Updates(){
	if(EB_Updates!=null) return EB_Updates;
	EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if(EB_Updates==null){
	EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
}
	return EB_Updates;
}
private component_EB_API_9_cl getEB_API(){
	if(EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null){
	EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
	return EB_API;
}
/**
 * Built once. The names match the cache keys the getters use.
 */
public String[] getComponentList() {
	if(_componentList_==null){
_componentList_=new String[15];
_componentList_[0]="AF.Framework";
_componentList_[1]="HKDEPO.Foundation";
_componentList_[2]="AA.Settlement";
_componentList_[3]="EB.TransactionControl";
_componentList_[4]="EB.DataAccess";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="AA.Framework";
_componentList_[7]="AA.TermAmount";
_componentList_[8]="AC.AccountOpening";
_componentList_[9]="AA.Account";
_componentList_[10]="EB.Interface";
_componentList_[11]="EB.Foundation";
_componentList_[12]="EB.Updates";
_componentList_[13]="EB.API";
}
	return _componentList_;
}
/**
 * Must run before main, because main writes into these objects with set. invoke also calls it
 * after a restart.
 */
public void create(){
_TODAY_DATE=jVarFactory.get();
_LOCKED_ID_FLD=jVarFactory.get();
_R_AA_ARR_AMOUNT_REC=jVarFactory.get();
_POS_ARR=jVarFactory.get();
_OFS_PROCESS=jVarFactory.get();
_OFS_NO_AUTH=jVarFactory.get();
_AC_LOCK_EVENT_ID=jVarFactory.get();
_V_FUNCTION=jVarFactory.get();
_Returnids=jVarFactory.get();
_R_OFS=jVarFactory.get();
_ACTIVITY_STATUS=jVarFactory.get();
_LOCKED_ID_POS=jVarFactory.get();
_PAYIN_ACCT=jVarFactory.get();
_FIELD_ARR=jVarFactory.get();
_Returnerror=jVarFactory.get();
_OFS_GTS_CONTROL=jVarFactory.get();
_OFS_FUNCT=jVarFactory.get();
_ACCOUNT_NO=jVarFactory.get();
_DEPOSIT_AMOUNT=jVarFactory.get();
_ARRANGEMENT_ID=jVarFactory.get();
_OFS_RECORD=jVarFactory.get();
_R_AA_ARR_ACCOUNT_REC=jVarFactory.get();
_OFS_VER=jVarFactory.get();
_getnxtid=jVarFactory.get();
_filePointer=jVarFactory.get();
_OFS_APP_NAME=jVarFactory.get();
_Idproperty=jVarFactory.get();
_HOLD_FUND=jVarFactory.get();
_Returnconditions=jVarFactory.get();
_APPL_ARR=jVarFactory.get();
_HOLD_FUND_POS=jVarFactory.get();
_TXN_ID=jVarFactory.get();
_fileName=jVarFactory.get();
_EFFECTIVE_DATE=jVarFactory.get();
_Error=jVarFactory.get();
}
/**
 * Empties the values but keeps the objects; init uses it when a cached instance is reused.
 */
public void reset(){
_TODAY_DATE.reset();
_LOCKED_ID_FLD.reset();
_R_AA_ARR_AMOUNT_REC.reset();
_POS_ARR.reset();
_OFS_PROCESS.reset();
_OFS_NO_AUTH.reset();
_AC_LOCK_EVENT_ID.reset();
_V_FUNCTION.reset();
_Returnids.reset();
_R_OFS.reset();
_ACTIVITY_STATUS.reset();
_LOCKED_ID_POS.reset();
_PAYIN_ACCT.reset();
_FIELD_ARR.reset();
_Returnerror.reset();
_OFS_GTS_CONTROL.reset();
_OFS_FUNCT.reset();
_ACCOUNT_NO.reset();
_DEPOSIT_AMOUNT.reset();
_ARRANGEMENT_ID.reset();
_OFS_RECORD.reset();
_R_AA_ARR_ACCOUNT_REC.reset();
_OFS_VER.reset();
_getnxtid.reset();
_filePointer.reset();
_OFS_APP_NAME.reset();
_Idproperty.reset();
_HOLD_FUND.reset();
_Returnconditions.reset();
_APPL_ARR.reset();
_HOLD_FUND_POS.reset();
_TXN_ID.reset();
_fileName.reset();
_EFFECTIVE_DATE.reset();
_Error.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_TODAY_DATE.CLEAR();
_LOCKED_ID_FLD.CLEAR();
_R_AA_ARR_AMOUNT_REC.CLEAR();
_POS_ARR.CLEAR();
_OFS_PROCESS.CLEAR();
_OFS_NO_AUTH.CLEAR();
_AC_LOCK_EVENT_ID.CLEAR();
_V_FUNCTION.CLEAR();
_Returnids.CLEAR();
_R_OFS.CLEAR();
_ACTIVITY_STATUS.CLEAR();
_LOCKED_ID_POS.CLEAR();
_PAYIN_ACCT.CLEAR();
_FIELD_ARR.CLEAR();
_Returnerror.CLEAR();
_OFS_GTS_CONTROL.CLEAR();
_OFS_FUNCT.CLEAR();
_ACCOUNT_NO.CLEAR();
_DEPOSIT_AMOUNT.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_OFS_RECORD.CLEAR();
_R_AA_ARR_ACCOUNT_REC.CLEAR();
_OFS_VER.CLEAR();
_getnxtid.CLEAR();
_filePointer.CLEAR();
_OFS_APP_NAME.CLEAR();
_Idproperty.CLEAR();
_HOLD_FUND.CLEAR();
_Returnconditions.CLEAR();
_APPL_ARR.CLEAR();
_HOLD_FUND_POS.CLEAR();
_TXN_ID.CLEAR();
_fileName.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_Error.CLEAR();
}
/**
 * Called at the end of each invoke that completes or catches a JBCCatchableException.
 */
public void release(){
_TODAY_DATE.release();
_LOCKED_ID_FLD.release();
_R_AA_ARR_AMOUNT_REC.release();
_POS_ARR.release();
_OFS_PROCESS.release();
_OFS_NO_AUTH.release();
_AC_LOCK_EVENT_ID.release();
_V_FUNCTION.release();
_Returnids.release();
_R_OFS.release();
_ACTIVITY_STATUS.release();
_LOCKED_ID_POS.release();
_PAYIN_ACCT.release();
_FIELD_ARR.release();
_Returnerror.release();
_OFS_GTS_CONTROL.release();
_OFS_FUNCT.release();
_ACCOUNT_NO.release();
_DEPOSIT_AMOUNT.release();
_ARRANGEMENT_ID.release();
_OFS_RECORD.release();
_R_AA_ARR_ACCOUNT_REC.release();
_OFS_VER.release();
_getnxtid.release();
_filePointer.release();
_OFS_APP_NAME.release();
_Idproperty.release();
_HOLD_FUND.release();
_Returnconditions.release();
_APPL_ARR.release();
_HOLD_FUND_POS.release();
_TXN_ID.release();
_fileName.release();
_EFFECTIVE_DATE.release();
_Error.release();
}
protected void GOSUB(int label) {
GOSUB(label,true);
}
	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name. A failure sets
	 * the subroutine state to -3 and switches to LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check){
int e=LABEL_NULL;
if(check){
try{
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception ex){
session.setStateSubroutine(-3);
label=LABEL_EXIT;
e=-3;
}
}

// Only main has a case here. Any other label leaves e as set above and passes it to check.
switch(label){
			case main:
				e=main();
			break;
}
check(e);
}
/**
 * Dispatches without the call-stack check. invoke uses it for positive label results.
 */
protected void CB(int label) {
GOSUB(label,false);
}
	/**
	 * Labels 1 to 3 give their names; anything else, including main (0), gives "".
	 */
	private String getLabelName(int label){
	switch(label){
case 1:
return "INITIALISE";
case 2:
return "AC_LOCKED_EVENTS_POST";
case 3:
return "AC_LOCKED_EVENTS_REVERSE";
default:
return "";
	}
	}
/**
 * Empty, matching invoke's zero-argument rule.
 */
public String[] getParamList() {
	if(_paramList_==null){
_paramList_=new String[0];
}
	return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
	if(_paramList_==null){
_paramList_=new String[0];
}
	return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names start with the hidden-fields prefix.
 * It strips the prefix, turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
for(Field f:this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(first==false) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Maps a dotted name to the prefixed field and joins its static String[] with field marks. An
 * absent field or any other failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object name){
String dataStructureName=name.toString();
StringBuilder sb=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if(f!=null){
String[] fieldsNames=(String[])f.get(null);
boolean first=true;
for(String fld:fieldsNames){
if(first==false) sb.append(sFM);
first=false;
sb.append(fld);
}
}
}
catch(Exception ex){
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
return new String[0];
}
/**
 * Each metadata value also has a static twin returning the same constant, so callers can read it
 * without an instance.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.LOCK.SUBSCRIPTION.AMOUNT.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.LOCK.SUBSCRIPTION.AMOUNT.b";
}
public String getCompileInfo(){
return "1588019657790\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019657790\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "HKDEPO.Foundation";
}
public static String getPackageBasicStatic(){
return "HKDEPO.Foundation";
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
