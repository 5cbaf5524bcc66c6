/*
 * Runs a conversion over the F.FT.BC.TXN.CODE file under each of three suffixes, adding four empty
 * fields before field 17 of every record that has 25 fields or fewer and writing it back under
 * lock. main sets the constants and calls lbl_MODIFY_FILE once per suffix. That routine opens the
 * file, selects every key, reads each key with a lock and retries while it is locked, converts the
 * record or asks the user, and prints progress lines through SF.CLEAR. After each external call
 * the session's subroutine state is checked, and -3 is passed straight back up to end the run.
 * invoke wraps main with precision save and restore, error handling and per-session instance
 * caching, while create, reset and release manage the local variables between runs.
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

public class CONV_FT_BC_TXN_CODE_11_1_cl extends jRunTime{

public component_FT_Clearing_16_cl FT_Clearing=null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;

/**
 * _isBreak_ and _loop_ steer the do-while loops in lbl_MODIFY_FILE; they are set back to false and
 * true after each loop so the next loop starts clean.
 */
private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * Stays true until stack manages to cache this instance in the session; from then on init calls
 * reset on the cached instance instead of create.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so one empty array is shared by every instance.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

public jVar _LINE_NO;

public long _OLD_FIELD_TOT;

public jVar _FIELD_TOT;

public jVar _ETEXT;

public jVar _FILE_NAME;

public jVar _LOKMSG;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _V_d_KEY;

public jVar _ADD_FIELD;

public jVar _SUFFIXES;

public jVar _UPDTOT;

public jVar _LP2;

public long _LP1;

public jVar _TEXT;

public jVar _F_FILE;

public long _ADD_FIELD_TOT;

public long _ADD_FIELD_POS;

public jVar _FILE_ERROR;

public jVar _S_CLEAR_EOL;

public jVar _FILE_REC;

public jVar _APPLIC_NAME;

public jVar _FILE_SUFFIX;

/**
 * Return codes of the label methods: -1 means carry on normally, -3 means abort and is passed up
 * unchanged, and invoke hands a positive value to CB as a label.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_MODIFY_FILE=1;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
}
catch(InterruptedException e){
}
}

public void stopMoving(){
_inMove_=false;
}

/**
 * Processes the three suffixed files in turn and returns -1 when all are done, or the first code
 * other than -1 that lbl_MODIFY_FILE returns.
 */
protected int main(){
_l(8,true); //I_COMMON // EQUATE // F.FT.TXN.TYPE.CONDITION // SCREEN.VARIABLES
// The inserts run first because they bind ETEXT, TEXT, F.FILE and S.CLEAR.EOL to session common
// and set the arithmetic precision used below.
INSERT__I__COMMON();
_l(9,true);
INSERT__I__EQUATE();
_l(10,true);
INSERT__I__F_FT_TXN_TYPE_CONDITION();
_l(11,true);
INSERT__I__SCREEN_VARIABLES();
_l(19); // !***** THE FILE NAME
set(_APPLIC_NAME,"F.FT.BC.TXN.CODE");
_l(21); // !***** THE DEFAULT TO BE USED ON NEW FIELDS
set(_ADD_FIELD,"");
_l(22); // !***** THE FIELD POSITION WHERE NEW FIELD IS TO BE ADDED
// With 25 old fields and 4 new fields inserted before field 17, old fields 17 to 25 end up at 21
// to 29.
_ADD_FIELD_POS=17;
_l(23); // !***** THE 'NEW' FIELD TOTAL
_ADD_FIELD_TOT=4; // 'NEW' FIELDS ADDED PER LOOP
_l(24); // !***** THE 'OLD' FIELD TOTAL
_OLD_FIELD_TOT=25;
_l(25); // !***** THE FILE SUFFIXES TO RUN THROUGH
set(_SUFFIXES,"\uF8FD$NAU\uF8FD$HIS");
_l(26); // !***** LINE NO FOR SCREEN MESSAGES
set(_LINE_NO,8);
_l(28); // !***** RUN THROUGH EACH FILE SUFFIX
// Runs suffix indexes 1, 2 and 3; _LP1 mirrors the index because the value extraction below reads
// it.
for(long suffixIndex=1,fl28=3,stp28=1;_TestFor_(suffixIndex,fl28,stp28);suffixIndex=_inc2(_LP1,stp28)){
_LP1=suffixIndex;
_isContinue_=false;
_l(29); // !***** PICK THE FILE SUFFIX
set(_FILE_SUFFIX,get(_SUFFIXES,1,_LP1,0));
_l(30,180);
// Any code other than -1, such as -3 after an aborted subroutine, stops the whole run at once.
_Sys_PostGlobus=lbl_MODIFY_FILE();
if(_Sys_PostGlobus!=-1){
return(_Sys_PostGlobus);
}
_l(31); // !***** RELEASE ALL LOCKS
RELEASE(null,null,0);
_l(32); // !***** MOVE DOWN SCREEN LINE NO.
set(_LINE_NO,op_add(_LINE_NO,3));
_l(33);
long lp1Copy=_LP1;
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(35,257);
_Sys_ReturnTo=-1;
return(-1);
}

/**
 * Converts one file, keeping UPDTOT as the count of records written. Returns -1 when the key list
 * runs out or the user declines to continue, and -3 if a called routine aborted.
 */
protected int lbl_MODIFY_FILE(){
_l(42);
set(_TEXT,"");
_l(43); // !***** THE NUMBER OF UPDATED RECORDS
set(_UPDTOT,0);
_l(45); // !***** FORM THE FILE NAME TO RUN THROUGH
set(_FILE_NAME,op_cat(_APPLIC_NAME,_FILE_SUFFIX));
_l(46); // !***** OPEN THE FILE
set(_F_FILE,"");
// OPF receives the file name and the NO.FATAL.ERROR option joined by a field mark and fills
// F.FILE; in unit tests the same call goes to a stub.
if(session.isUnitTest())
session.findStub(new String[]{"OPF"})
.invoke(op_cat(_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE);
else
OPF_cl.INSTANCE(session).invoke(op_cat(_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE);
// -3 from the session means the called routine asked to exit; it is returned at once, and the same
// check follows every external call below.
if(session.getStateSubroutineAfterCall()==-3)
return(-3);
_l(48);
// A non-empty ETEXT after OPF marks the open as failed; the missing file is reported on row 22 and
// PGM.BREAK is called.
if(boolVal(_ETEXT)){
_l(49); // !***** REPORT THE MISSING FILE
if(session.isUnitTest())
session.findStub(new String[]{"SF.CLEAR"})
.invoke(8,22,op_cat("MISSING FILE=",_FILE_NAME).concat(" ID=").concat(_V_d_KEY));
else
SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat("MISSING FILE=",_FILE_NAME).concat(" ID=").concat(_V_d_KEY));
if(session.getStateSubroutineAfterCall()==-3)
return(-3);
_l(50);
if(session.isUnitTest())
session.findStub(new String[]{"PGM.BREAK"})
.invoke();
else
PGM_BREAK_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall()==-3)
return(-3);
}
_l(51);
_l(52); // !***** PRINT THE FILE HEADER
if(session.isUnitTest())
session.findStub(new String[]{"SF.CLEAR"})
.invoke(1,_LINE_NO,op_cat("FILE RUNNING:  ",_FILE_NAME));
else
SF_CLEAR_cl.INSTANCE(session).invoke(1,_LINE_NO,op_cat("FILE RUNNING:  ",_FILE_NAME));
if(session.getStateSubroutineAfterCall()==-3)
return(-3);
_l(54); // !***** CLEAR ANY ACTIVE SELECT LIST
// Clearing first keeps keys left from an earlier select out of this file's list.
CLEARSELECT(null);
_l(55);
SELECT(_F_FILE,null,null,0);
_l(56); // !***** SET ONCE THE USER CHOSE TO CONTINUE THIS FILE
set(_FILE_ERROR,0);
_l(57);
do{
_isContinue_=false;
// READNEXT returns 0 while keys remain; any other value ends the loop, so an empty file writes
// nothing and reports 0 updates.
if(_isBreak_ || !boolVal(op_equal(READNEXT(_V_d_KEY,null,null,null,null,0),0))) break;
_l(59);
do{
_isContinue_=false;
_l(60); // !***** CLEAR MSG VARIABLE
set(_LOKMSG,"");
_l(61); // !***** READ WITH LOCK, RETRY WHILE LOCKED
// Code 1 means the key has no record, which is then handled as an empty record; code 2 means
// another process holds the lock, and LOKMSG is filled so the loop tries again.
switch(READU(_FILE_REC,_F_FILE,_V_d_KEY,null,null,6)){
case 1:
_l(63);
_l(64); // !***** RECORD NOT FOUND
set(_FILE_REC,"");
break;
case 2:
_l(62);
set(_LOKMSG,op_cat("\"",_V_d_KEY).concat("\" in ").concat(_FILE_NAME).concat(" is locked"));
break;
}
_l(65);
_l(66);
// An empty LOKMSG means the read finished, whether the record was found or not, and the retry loop
// ends.
if(_isBreak_ || !boolVal(op_ne(_LOKMSG,""))) break;
_l(67); // !***** PRINT MESSAGE
// The lock message stays on row 23 for 2 seconds and is then cleared before READU is tried again,
// so the loop keeps retrying for as long as the lock is held.
CRT(op_cat(positionScreenAt(1,23),fCHARX(7)).concat(_LOKMSG),false);
_l(68); // !***** SHOW USER FOR 2 SECS
SLEEP(2);
_l(69); // !***** CLEAR MESSAGE FROM SCREEN
CRT(op_cat(positionScreenAt(1,23),_S_CLEAR_EOL),false);
_l(70);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(72); // !***** 'PRINT' THE RUNNING KEY (MOVE DOWN 1 LINE)
if(session.isUnitTest())
session.findStub(new String[]{"SF.CLEAR"})
.invoke(1,op_add(_LINE_NO,1),op_cat("RECORD RUNNING:  ",_V_d_KEY));
else
SF_CLEAR_cl.INSTANCE(session).invoke(1,op_add(_LINE_NO,1),op_cat("RECORD RUNNING:  ",_V_d_KEY));
if(session.getStateSubroutineAfterCall()==-3)
return(-3);
_l(73); // !***** FIELD TOTAL
set(_FIELD_TOT,DCOUNT(_FILE_REC,jAtVariable.FM));
_l(75);
// Empty records, including keys with no record, are only unlocked; they are neither written nor
// counted.
if(boolVal(op_equal(_FILE_REC,""))){
_l(76); // !***** EMPTY RECORD, NOTHING TO CONVERT
RELEASE(_F_FILE,_V_d_KEY,0);
}else{
_l(77);
_l(78);
// Records with 25 fields or fewer count as unconverted; more than 25 means the fields were already
// added.
if(boolVal(op_le(_FIELD_TOT,_OLD_FIELD_TOT))){
_l(79);
jVar fieldIndex=jVarFactory.get(1);
// Each of the 4 passes inserts one empty field before field 17 and pushes the earlier inserts
// right, so the empty fields end up at 17 to 20.
while(_TestFor_(fieldIndex,_ADD_FIELD_TOT,1L)){
set(_LP2,fieldIndex);
_isContinue_=false;
_l(80); // !***** ADD THE NEW FIELDS
INS_BEFORE("",_FILE_REC,_ADD_FIELD_POS,0,0);
_l(81);
set(fieldIndex,_LP2);
set(fieldIndex,_inc2(_LP2,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}else{
_l(82);
_l(83);
// The first already-converted record in a file asks the user through TEXT and OVE; once the answer
// is Y, FILE_ERROR stops further questions for this file.
if(boolVal(NOT(_FILE_ERROR))){
_l(84); // !***** ASK USER IF TO 'UPDATE'
set(_TEXT,op_cat(" \"",_V_d_KEY).concat("\" ALREADY CONVERTED. CONTINUE THIS FILE? (Y/N) : "));
_l(85);
if(session.isUnitTest())
session.findStub(new String[]{"OVE"})
.invoke();
else
OVE_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall()==-3)
return(-3);
_l(86);
// Any reply other than exactly Y releases the record and the select list and leaves this file with
// -1, so main moves on to the next suffix and no total is printed for this file.
if(boolVal(op_ne(_TEXT,"Y"))){
_l(87); // !***** RELEASE CURRENT RECORD
RELEASE(_F_FILE,_V_d_KEY,0);
_l(88); // !***** CLEAR THE SELECT LIST
CLEARSELECT(null);
_l(89,257);
_Sys_ReturnTo=-1;
return(-1);
}
_l(90);
_l(91); // !***** DON'T ASK AGAIN FOR THIS FILE
set(_FILE_ERROR,1);
}
_l(92);
}
_l(93);
_l(94); // !***** UPDATE THE RECORD
// Reached both by converted records and by already-converted ones the user chose to continue; the
// latter are written back unchanged but still counted in UPDTOT.
WRITEU(_FILE_REC,_F_FILE,_V_d_KEY,null,0);
_l(95); // !***** RELEASE FOR OTHER USERS
RELEASE(_F_FILE,_V_d_KEY,0);
_l(96); // !***** INCR LOCAL COUNTER
set(_UPDTOT,op_add(_UPDTOT,1));
}
_l(97);
_l(98);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// The total goes on the same row as the running key and replaces it.
_l(99); // !***** 'PRINT' THE UPDATED TOTAL (MOVE DOWN 1 LINE)
if(session.isUnitTest())
session.findStub(new String[]{"SF.CLEAR"})
.invoke(1,op_add(_LINE_NO,1),op_cat("RECORDS UPDATED:  ",_UPDTOT));
else
SF_CLEAR_cl.INSTANCE(session).invoke(1,op_add(_LINE_NO,1),op_cat("RECORDS UPDATED:  ",_UPDTOT));
if(session.getStateSubroutineAfterCall()==-3)
return(-3);
_l(101,257);
_Sys_ReturnTo=-1;
return(-1);
}

/**
 * Rejects any arguments. On NeedRestartException it restarts the runtime, gives the local
 * variables fresh values with create and runs again, until a run ends without that exception.
 */
public jVar invoke(Object... args){
if(args.length!=0)
throw new RuntimeException("Wrong number of arguments : CONV.FT.BC.TXN.CODE.11.1 has 0 arguments ");
while(true){
try{
return invoke();
}
catch(NeedRestartException e){
invokeRestart("CONV_FT_BC_TXN_CODE_11_1_cl",false);
((jRunTime)this).setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance if stack stored one, or else a new instance initialised
 * for the session.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime cache=session.getRuntimeCache("CONV_FT_BC_TXN_CODE_11_1_cl");
if(cache==null){
cache=new CONV_FT_BC_TXN_CODE_11_1_cl();
cache.init(session);
}
return(cache);
}

/**
 * _NeedInitialise_ is cleared only after the session accepts this instance, so later init calls
 * reset its variables instead of creating new ones.
 */
public void stack(CONV_FT_BC_TXN_CODE_11_1_cl cl){
if(session.setRuntimeCache("CONV_FT_BC_TXN_CODE_11_1_cl",cl))
_NeedInitialise_=false;
}

public jVar invoke(){
// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
// run.
int precision=session.getPrecision();
invokeStart("CONV_FT_BC_TXN_CODE_11_1_cl",false);
JBCCatchableException toBeRaised=null;
int labelcatched=0;
try{
labelcatched=main();
}
catch(JBCCatchableException e){
try{
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
toBeRaised=e;
}
catch(JBCCatchableException f){
toBeRaised=f;
}
}
// A positive result is a label that CB jumps to without pushing the call stack; any other result
// goes to check.
if(labelcatched>0)
CB(labelcatched);
else
check(labelcatched);
// Cleanup, precision restore and caching all happen before a kept error is thrown, so the instance
// is left ready for the next call either way.
release();
invokeStop("CONV_FT_BC_TXN_CODE_11_1_cl",false);
session.setPrecision(precision);
stack(this);
if(toBeRaised!=null){
throw(toBeRaised);
}
return _Sys_RetRoutine;
}

public String getBASICName(){
return("CONV.FT.BC.TXN.CODE.11.1");
}

public static String getBASICNameStatic(){
return("CONV.FT.BC.TXN.CODE.11.1");
}

public int getNbLines(){
return(74);
}

public static int getNbLinesStatic(){
return(74);
}

/**
 * Lists each local and common variable with its type, or with its common block and slot; the array
 * is built once and kept.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[24];
_varList_[0]="ADD.FIELD(jVar)";
_varList_[1]="ADD.FIELD.POS(long)";
_varList_[2]="ADD.FIELD.TOT(long)";
_varList_[3]="APPLIC.NAME(jVar)";
_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
_varList_[6]="FIELD.TOT(jVar)";
_varList_[7]="FILE.ERROR(jVar)";
_varList_[8]="FILE.NAME(jVar)";
_varList_[9]="FILE.REC(jVar)";
_varList_[10]="FILE.SUFFIX(jVar)";
_varList_[11]="LINE.NO(jVar)";
_varList_[12]="LOKMSG(jVar)";
_varList_[13]="LP1(long)";
_varList_[14]="LP2(jVar)";
_varList_[15]="OLD.FIELD.TOT(long)";
_varList_[16]="PASSED.CHAR(jVar)";
_varList_[17]="PASSED.NO(jVar)";
_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[19]="S.CLEAR.EOL(Common:SCREEN:9)";
_varList_[20]="SUFFIXES(jVar)";
_varList_[21]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[22]="UPDTOT(jVar)";
_varList_[23]="V$KEY(jVar)";
}
return(_varList_);
}

/**
 * Reads a variable by name. A suffix such as LP1(long) is stripped to LP1, jSystem.convertNameVar
 * maps the result to a field name, and the field is looked up in this class and then in the direct
 * superclass.
 */
public String getVarValue(String variableName){
int index=-1;
String type="jVar";
if((index=variableName.lastIndexOf("("))>0){
type=variableName.substring(index+1,variableName.length()-1);
variableName=variableName.substring(0,index);
}
String downcaseVariable=jSystem.convertNameVar(variableName);
try{
Class c=this.getClass();
Field f=null;
String fieldType=null;
try{
f=c.getDeclaredField(downcaseVariable);
fieldType=f.getType().getName();
}
catch(NoSuchFieldException e){
f=this.getClass().getSuperclass().getDeclaredField(downcaseVariable);
fieldType=f.getType().getName();
}
// Formatting follows the field's declared type: a long through String.valueOf, a String as it is,
// anything else through jVar.toExternalString; any failure gives N/A.
if(fieldType.equals("long"))
return String.valueOf(f.getLong(this));
else if(fieldType.equals("String"))
return (String)f.get(this);
else if(!fieldType.equals("unknow"))
return ((jVar)f.get(this)).toExternalString();
else{
try{
return ((jVar)f.get(this)).toExternalString();
}
catch(Exception e){
try{
return (String)f.get(this);
}
catch(Exception ee){
try{
return String.valueOf(f.getLong(this));
}
catch(Exception eee){
}
}
}
}
return "N/A";
}
catch(Exception e){
return "N/A";
}
}

/**
 * Writes a variable by name, converting by the type given in the name's suffix and defaulting to
 * jVar. For example LP1(long) with 12 sets _LP1 to 12, while a value that does not parse returns !
 * Failure !.
 */
public String setVarValue(String variableName,String stringValue){
int index=-1;
String type="jVar";
if((index=variableName.lastIndexOf("("))>0){
type=variableName.substring(index+1,variableName.length()-1);
variableName=variableName.substring(0,index);
}
String downcaseVariable=jSystem.convertNameVar(variableName);
try{
Class c=this.getClass();
Field f=null;
try{
f=c.getDeclaredField(downcaseVariable);
}
catch(NoSuchFieldException e){
f=this.getClass().getSuperclass().getDeclaredField(downcaseVariable);
}
if(type.equals("long")){
f.setLong(this,Long.parseLong(stringValue));
}
else if(type.equals("String")){
f.set(this,stringValue);
}
else{
((jVar)f.get(this)).set(stringValue);
}
}
catch(Exception e){
return "! Failure !";
}
return stringValue;
}

/**
 * Calls CHARX through a stub in unit tests and through the session's CHARX instance otherwise.
 */
protected jVar fCHARX(Object _p0){
if(session.isUnitTest())
return(session.findStub(new String[]{"CHARX"})
.invoke(_p0));
return(CHARX_cl.INSTANCE(session).invoke(_p0));
}

/**
 * Binds the common variables only while they are null, so later runs keep the same shared session
 * objects.
 */
public int INSERT__I__COMMON(){
if(_ETEXT==null)
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if(_TEXT==null)
_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
if(_F_FILE==null)
_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
if(_RUNNING_IN_JBASE==null)
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false); // !***** PRECISION DEPENDS ON WHETHER WE RUN IN JBASE
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false); PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false); PRECISION(6);
}
_l(260,"I_COMMON",false);
return(0);
}

public int INSERT__I__SCREEN_VARIABLES(){
if(_S_CLEAR_EOL==null)
_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
return(0);
}

public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
return(0);
}

public int INSERT__I__EQUATE(){
return(0);
}

@Override
public void init(jSession session){
super.init(session);
// A new instance gets its variables from create; an instance reused from the session cache only
// resets them.
if(_NeedInitialise_)
create();
else
reset();
}

/**
 * Fetches the FT.Clearing component lazily. It reuses one shared through the session component
 * cache, or creates and caches one, and keeps it in FT_Clearing for later calls.
 */
private component_FT_Clearing_16_cl getFT_Clearing(){
if(FT_Clearing!=null) return(FT_Clearing);
FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
if(FT_Clearing==null)
FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
return(FT_Clearing);
}

public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="FT.Clearing";
}
return(_componentList_);
}

/**
 * The common-bound variables such as ETEXT and F.FILE are left out here and in reset and release,
 * because INSERT__I__COMMON takes them from session common.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_LINE_NO=jVarFactory.get();
_OLD_FIELD_TOT=0L;
_FIELD_TOT=jVarFactory.get();
_FILE_NAME=jVarFactory.get();
_LOKMSG=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_V_d_KEY=jVarFactory.get();
_ADD_FIELD=jVarFactory.get();
_SUFFIXES=jVarFactory.get();
_UPDTOT=jVarFactory.get();
_LP2=jVarFactory.get();
_LP1=0L;
_ADD_FIELD_TOT=0L;
_ADD_FIELD_POS=0L;
_FILE_ERROR=jVarFactory.get();
_FILE_REC=jVarFactory.get();
_APPLIC_NAME=jVarFactory.get();
_FILE_SUFFIX=jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_LINE_NO.reset();
_OLD_FIELD_TOT=0;
_FIELD_TOT.reset();
_FILE_NAME.reset();
_LOKMSG.reset();
_PASSED_NO.reset();
_V_d_KEY.reset();
_ADD_FIELD.reset();
_SUFFIXES.reset();
_UPDTOT.reset();
_LP2.reset();
_LP1=0;
_ADD_FIELD_TOT=0;
_ADD_FIELD_POS=0;
_FILE_ERROR.reset();
_FILE_REC.reset();
_APPLIC_NAME.reset();
_FILE_SUFFIX.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LINE_NO.CLEAR();
_OLD_FIELD_TOT=0;
_FIELD_TOT.CLEAR();
_FILE_NAME.CLEAR();
_LOKMSG.CLEAR();
_PASSED_NO.CLEAR();
_V_d_KEY.CLEAR();
_ADD_FIELD.CLEAR();
_SUFFIXES.CLEAR();
_UPDTOT.CLEAR();
_LP2.CLEAR();
_LP1=0;
_ADD_FIELD_TOT=0;
_ADD_FIELD_POS=0;
_FILE_ERROR.CLEAR();
_FILE_REC.CLEAR();
_APPLIC_NAME.CLEAR();
_FILE_SUFFIX.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_LINE_NO.release();
_OLD_FIELD_TOT=0;
_FIELD_TOT.release();
_FILE_NAME.release();
_LOKMSG.release();
_PASSED_NO.release();
_V_d_KEY.release();
_ADD_FIELD.release();
_SUFFIXES.release();
_UPDTOT.release();
_LP2.release();
_LP1=0;
_ADD_FIELD_TOT=0;
_ADD_FIELD_POS=0;
_FILE_ERROR.release();
_FILE_REC.release();
_APPLIC_NAME.release();
_FILE_SUFFIX.release();
}

protected void GOSUB(int _paramGosub){
GOSUB(_paramGosub,true);
}

/**
 * With push set, a -gs: entry is checked on the call stack first; if that check throws, the state
 * becomes -3 and the jump turns into an exit. Only label main is dispatched in the switch.
 */
protected void GOSUB(int _paramGosub,boolean push){
int gosubResult=-1;
if(push){
try{
checkCallStack("-gs:"+getLabelName(_paramGosub));
}
catch(Exception e){
session.setStateSubroutine(-3);
gosubResult=-3;
_paramGosub=-3;
}
}
switch(_paramGosub){
case main:
gosubResult=main();
break;
}
check(gosubResult);
}

/**
 * Jumps to a label without the call-stack check.
 */
protected void CB(int label){
GOSUB(label,false);
}

private String getLabelName(int label){
switch(label){
case lbl_MODIFY_FILE:
return("MODIFY_FILE");
}
return("");
}

public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[0];
}
return(_paramList_);
}

public jVar[] getParams(){
return(new jVar[]{});
}

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[0];
}
return(_paramList_);
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, then joins the names with field marks.
 */
public jVar getDataStructureNames(){
boolean isFirst=true;
StringBuilder sb=new StringBuilder();
Field[] allFields=getClass().getFields();
for(Field field:allFields){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!isFirst)
sb.append(sFM);
else
isFirst=false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(sb.toString()));
}

/**
 * Reverses that naming: a structure id X.Y reads the static String[] field with the prefix
 * followed by X_Y. Any lookup error gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureId){
String _dataStruct=dataStructureId.toString();
StringBuilder sb=new StringBuilder();
try{
Field f=getClass().getField("_h__i__d__d__e__n__fields_"+_dataStruct.replace('.','_'));
if(f!=null){
String[] vars=(String[])f.get(null);
boolean isFirst=true;
for(String s:vars){
if(!isFirst)
sb.append(sFM);
else
isFirst=false;
sb.append(s);
}
}
}
catch(Exception e){
}
return(jVarFactory.get(sb.toString()));
}

/**
 * Names of the routines this one may call.
 */
public static String[] getDependenciesStatic(){
return(new String[]{"OPF","OVE","PGM.BREAK","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX"});
}

public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.BC.TXN.CODE.11.1.b");
}

public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.BC.TXN.CODE.11.1.b");
}

public String getCompileInfo(){
return("1588019608690\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3");
}

public static String getCompileInfoStatic(){
return("1588019608690\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3");
}

public String getPackageBasic(){
return("FT.Clearing");
}

public static String getPackageBasicStatic(){
return("FT.Clearing");
}

public String getImportBasic(){
return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
return("com.fendenor.t24");
}

public String getVersion(){
return("R20_AMR.0");
}

public static String getVersionStatic(){
return("R20_AMR.0");
}

public String getReplacementInfo(){
return("false");
}

}
