/*
 * Opens nine files through the OPF routine, keeping each file name and its handle in slots of the
 * LAPAP.PRE.PEND.ACT.SL common block, then copies TODAY into Y.FECHA.ACTUAL. A call enters through
 * invoke(), which runs main(): the INSERT methods first bind the common-backed fields and set
 * precision, then lbl_OPEN_FILES opens the files in a fixed order. An OPF call that leaves the
 * subroutine state at -3 ends the run with LABEL_EXIT, and the files after it are not opened.
 * After each run the instance is put in the session cache, so the next INSTANCE call reuses it and
 * init resets it instead of rebuilding it. The reflection helpers read and write fields by their
 * BASIC names.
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
 * Takes no arguments. Apart from PASSED.CHAR and PASSED.NO, every jVar field is fetched from the
 * session by common block name and index, so those fields are not allocated by this class.
 */
public class LAPAP_PRE_PEND_ACT_LOAD_cl extends jRunTime
{
// Instanciate each component call
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Read by the loop in keepMoving and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

//In order to stop keepMoving()

public void keepMoving(){
// Setting the flag first means an earlier stopMoving call does not stop this new wait.
_inMove_ = true;
// Blocks the calling thread in 200 ms steps, so only code on another thread can call stopMoving
// and end the loop.
while (_inMove_){move();}
}

public void move(){
// An interrupt only cuts one sleep short, and keepMoving keeps looping while _inMove_ stays true.
try {
Thread.sleep(200);
} catch (InterruptedException e) {}
}

public void stopMoving(){
_inMove_ = false;
}

private boolean _isBreak_ = false;//To allow break into java
private boolean _isContinue_ = false;//To allow continue into java
private boolean _loop_ = true;//To loop the main java method
/**
 * Starts true. stack() clears it once the session accepts this object into its cache, and from
 * then on init() calls reset() instead of create().
 */
private boolean _NeedInitialise_ = true;//To give chance to java to initialise only once
// Begin of one definition per variable
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * PASSED.CHAR and PASSED.NO are the only fields that create, reset, CLEAR and release handle. The
 * others are bound to common slots in the INSERT methods.
 */
public jVar _PASSED_CHAR;// BASIC Name is PASSED.CHAR 
public jVar _F_ARRANGEMENT_ACTIVITY_d_NAU;// BASIC Name is F.ARRANGEMENT.ACTIVITY$NAU 
public jVar _F_FUNDS_TRANSFER_d_NAU;// BASIC Name is F.FUNDS.TRANSFER$NAU 
public jVar _F_AA_ARRANGEMENT;// BASIC Name is F.AA.ARRANGEMENT 
public jVar _FN_FUNDS_TRANSFER;// BASIC Name is FN.FUNDS.TRANSFER 
public jVar _FN_AA_ARRANGEMENT;// BASIC Name is FN.AA.ARRANGEMENT 
public jVar _FN_REDO_H_REPORTS_PARAM;// BASIC Name is FN.REDO.H.REPORTS.PARAM 
public jVar _F_DATES;// BASIC Name is F.DATES 
public jVar _FN_DATES;// BASIC Name is FN.DATES 
public jVar _FN_ST_L_APAP_AAA_PENDIENTENAU;// BASIC Name is FN.ST.L.APAP.AAA.PENDIENTENAU 
public jVar _F_USER;// BASIC Name is F.USER 
public jVar _F_ST_L_APAP_AAA_PENDIENTENAU;// BASIC Name is F.ST.L.APAP.AAA.PENDIENTENAU 
public jVar _F_ARRANGEMENT_ACTIVITY;// BASIC Name is F.ARRANGEMENT.ACTIVITY 
public jVar _PASSED_NO;// BASIC Name is PASSED.NO 
public jVar _FN_ARRANGEMENT_ACTIVITY_d_NAU;// BASIC Name is FN.ARRANGEMENT.ACTIVITY$NAU 
public jVar _RUNNING_IN_JBASE;// BASIC Name is RUNNING.IN.JBASE 
public jVar _FN_USER;// BASIC Name is FN.USER 
public jVar _TODAY;// BASIC Name is TODAY 
public jVar _FN_FUNDS_TRANSFER_d_NAU;// BASIC Name is FN.FUNDS.TRANSFER$NAU 
public jVar _F_REDO_H_REPORTS_PARAM;// BASIC Name is F.REDO.H.REPORTS.PARAM 
public jVar _F_FUNDS_TRANSFER;// BASIC Name is F.FUNDS.TRANSFER 
public jVar _FN_ARRANGEMENT_ACTIVITY;// BASIC Name is FN.ARRANGEMENT.ACTIVITY 
public jVar _Y_FECHA_ACTUAL;// BASIC Name is Y.FECHA.ACTUAL 
// Definition of all labels for all type of label used in BASIC code
// Be aware: there is some label dedicated to java rules
protected static final int  LABEL_EXIT = -3;
/**
 * Negative codes are control signals, not labels. LABEL_NULL (-1) means carry on normally, and
 * LABEL_EXIT (-3) is the value the OPF checks compare the session state against.
 */
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
/**
 * GOSUB can dispatch only MAIN, and getLabelName can name only LBL_OPEN_FILES.
 */
protected static final int  MAIN = 0;
protected static final int  LBL_OPEN_FILES = 1;
// Main part of the assembly
protected int main(){
// The INSERT calls must run before lbl_OPEN_FILES. On the first run they bind the fields it
// writes, which are null until then. INSERT__I__COMMON also clears PASSED.NO and PASSED.CHAR and
// sets the precision.
_l(24,true);INSERT__I__COMMON();
_l(25,true);INSERT__I__EQUATE();
_l(26,true);INSERT__I__BATCH_FILES();
_l(27,true);INSERT__I__TSA_COMMON();
_l(28,true);INSERT__I__F_DATES();
_l(29,true);INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(30,true);INSERT__I__F_USER();
_l(31,true);INSERT__I__F_FUNDS_TRANSFER();
_l(32,true);INSERT__I__F_REDO_H_REPORTS_PARAM();
_l(33,true);INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU();
_l(34,true);INSERT__I__F_AA_ARRANGEMENT();
_l(35,true);INSERT__I__LAPAP_PRE_PEND_ACT_COMMON();
// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed open, goes straight back to
// invoke() and skips the normal end below.
_l(37, 181);_Sys_PostGlobus=lbl_OPEN_FILES();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// Normal end. _Sys_ReturnTo is cleared and LABEL_NULL is handed to invoke(), which passes it to
// check().
_l(39, 258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
// End of MAIN part
//--------------------------------
// Label LBL_OPEN_FILES
protected int lbl_OPEN_FILES(){
// Each file is opened in the same four steps: set the file name, clear the handle to an empty
// string, call OPF with both, then check the session state. The order of the nine files fixes how
// far the run gets when one open fails.
_l(42);set(_FN_USER,"F.USER");
// The handle is emptied before OPF receives it, so a value left in the common slot from an earlier
// run is not passed along.
_l(43);set(_F_USER,"");
// In unit-test mode the stub registered under "OPF" gets the same two arguments as the real
// routine.
_l(44);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER, _F_USER});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER});
                         }
        // State -3 matches LABEL_EXIT. Returning here leaves every later file name and handle as
        // it was before this run, and Y.FECHA.ACTUAL is not updated.
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
_l(46);set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
_l(47);set(_F_FUNDS_TRANSFER,"");
_l(48);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
                         }
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
// The string passed to OPF is the one given here ("F.AA.ARRANGEMENT.ACTIVITY"), not the field's
// BASIC name.
_l(50);set(_FN_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
_l(51);set(_F_ARRANGEMENT_ACTIVITY,"");
_l(52);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ARRANGEMENT_ACTIVITY, _F_ARRANGEMENT_ACTIVITY});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ARRANGEMENT_ACTIVITY, _F_ARRANGEMENT_ACTIVITY});
                         }
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
// The handle is cleared on the same line as the name is set, before the OPF call, as in the other
// blocks.
_l(53);set(_FN_DATES,"F.DATES");
set(_F_DATES,"");
_l(54);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATES, _F_DATES});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES, _F_DATES});
                         }
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
_l(56);set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
_l(57);set(_F_REDO_H_REPORTS_PARAM,"");
_l(58);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
                         }
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
_l(60);set(_FN_FUNDS_TRANSFER_d_NAU,"F.FUNDS.TRANSFER$NAU");
_l(61);set(_F_FUNDS_TRANSFER_d_NAU,"");
_l(62);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU});
                         }
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
_l(64);set(_FN_ARRANGEMENT_ACTIVITY_d_NAU,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
_l(65);set(_F_ARRANGEMENT_ACTIVITY_d_NAU,"");
_l(66);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ARRANGEMENT_ACTIVITY_d_NAU, _F_ARRANGEMENT_ACTIVITY_d_NAU});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ARRANGEMENT_ACTIVITY_d_NAU, _F_ARRANGEMENT_ACTIVITY_d_NAU});
                         }
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
_l(68);set(_FN_ST_L_APAP_AAA_PENDIENTENAU,"F.ST.L.APAP.AAA.PENDIENTENAU");
_l(69);set(_F_ST_L_APAP_AAA_PENDIENTENAU,"");
_l(70);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ST_L_APAP_AAA_PENDIENTENAU, _F_ST_L_APAP_AAA_PENDIENTENAU});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ST_L_APAP_AAA_PENDIENTENAU, _F_ST_L_APAP_AAA_PENDIENTENAU});
                         }
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
_l(72);set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
_l(73);set(_F_AA_ARRANGEMENT,"");
_l(74);if (session.isUnitTest()) {
                       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
                      }
        else {
                       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
                         }
        if (session.getStateSubroutineAfterCall() == -3)
              { return LABEL_EXIT;}
// Runs only when all nine opens pass the state check. TODAY was bound in INSERT__I__COMMON from
// THE.GLOBUS.COMMON slot 87.
_l(75);set(_Y_FECHA_ACTUAL,_TODAY);

// Same normal end as main(), so main() sees LABEL_NULL and falls through to its own return.
_l(77, 258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
// End of LBL_OPEN_FILES

//-------------------------------------------
// Call a program ( /Subroutine)
@Override
public jVar invoke(Object... variableArgs){
  // Any argument at all makes the call throw before anything runs, because the routine declares
  // none.
  if (variableArgs.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.PRE.PEND.ACT.LOAD has 0 arguments ");
 // On NeedRestartException the routine runs its restart hook, clears the restart flag and builds
 // fresh PASSED jVars. The loop then starts invoke() again from the top, and it repeats for as
 // long as that exception recurs.
 while (true) {
   try{
    return invoke();
   }catch (NeedRestartException e) {
          invokeRestart("LAPAP_PRE_PEND_ACT_LOAD_cl", false, new jVar[]{});
          super.setNeedRestart(false);
          create();
    }
  }
}
// Entry point for a BASIC call
public static jRunTime INSTANCE(jSession session){
// The session cache is keyed by the class name. On a miss, a new object is built and init() runs
// on it. On a hit, the cached object is returned without calling init().
jRunTime rt = null;
Object o = (Object)session.getRuntimeCache("LAPAP_PRE_PEND_ACT_LOAD_cl");
if (o == null){
rt = new LAPAP_PRE_PEND_ACT_LOAD_cl();
rt.init(session);}
else rt = (jRunTime)o;
return rt;}
//--------------------------
// Put the routine in cache
public void stack(LAPAP_PRE_PEND_ACT_LOAD_cl rclass){
// The flag is cleared only when setRuntimeCache returns true. If the session refuses the object,
// the next init still calls create().
if(session.setRuntimeCache("LAPAP_PRE_PEND_ACT_LOAD_cl", rclass))_NeedInitialise_ = false;
}
// Execution of the program/routine
public jVar invoke(){
// Save the precision to restore it after the call
int com = session.getPrecision();
// Paired with invokeStop below. Both run even when main() throws a catchable exception, because
// that exception is caught here.
invokeStart("LAPAP_PRE_PEND_ACT_LOAD_cl", false, new jVar[]{});
int ret = 0;
JBCCatchableException exceptionCatchable = null;
try {
ret = main();
} catch (JBCCatchableException e) {
try {
// The error label decides whether the caught exception goes on. It is kept for rethrow only when
// the label returns Integer.MIN_VALUE, or when the label throws one of its own, which replaces the
// first.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
exceptionCatchable = e;
}
} catch (JBCCatchableException e2) {
exceptionCatchable = e2;
}
}
// Positive results are treated as labels and go through CB, then GOSUB. Zero and negative results,
// such as LABEL_NULL or LABEL_EXIT, go to check().
if (ret > 0) {
CB(ret);
}
else{
check(ret);
}
// Cleanup runs in this order on every path that reaches here: release the PASSED jVars, signal the
// end, restore precision, and cache this object.
release();
invokeStop("LAPAP_PRE_PEND_ACT_LOAD_cl", false, new jVar[]{});
session.setPrecision(com);
// Caching after release means the next INSTANCE call gets this same object back.
stack(this);
      // A held exception is thrown only after cleanup, so the precision and the cache entry are
      // already restored when it reaches the caller.
      if (exceptionCatchable != null) {
         throw exceptionCatchable;
      }
// The return value is whatever _Sys_RetRoutine holds after the run. Nothing in this class assigns
// it.
return _Sys_RetRoutine;
}

// Constructor : launch every "constructor" method
public void create(){
// Allocates new jVars for the two fields this class owns. It is called from init on first use and
// again after a restart.
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

// Reset : launch every "reset" method
public void reset(){
// Used by init on a cached object, so the existing jVars are reused rather than allocated again.
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

// Clear the jVar (a kind of initialisation).
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}

// Free the memory
public void release(){
// Called at the end of every invoke(). The fields stay assigned, so reset() can work on them on
// the next call.
_PASSED_CHAR.release();
_PASSED_NO.release();
}
// Dispatch the label
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT (-3). The
 * switch then does nothing, and check() receives -3.
 */
protected void GOSUB(int label, boolean controlStack){
int retour = LABEL_NULL;
try{
 // Example: GOSUB(MAIN) checks "-gs:", because getLabelName gives an empty string for MAIN.
 if (controlStack) {checkCallStack("-gs:"+getLabelName(label));}
 }catch (Exception e){
  session.setStateSubroutine(LABEL_EXIT);
  label = LABEL_EXIT;
  retour = LABEL_EXIT; 
 }
// Jump to the good part
switch(label){
case MAIN:
retour = main();
break;
default:
}
check(retour);}

// Call back the routine
protected void CB(int label) {
            // Passing false skips the call-stack check that a normal GOSUB performs.
            GOSUB(label,false);
           }
// Retour the name of the label 
private String getLabelName(int label){
// Maps label 1 to "OPEN_FILES". Every other label gives an empty string.
String labelName = "";
switch(label){
case LBL_OPEN_FILES:
return "OPEN_FILES";
default:
}return labelName;}
/**
 * Built on first use and shared across instances through the static field. It is empty because the
 * routine takes no parameters.
 */
public String[] getParamList(){if(_paramList_ == null) _paramList_ = new String[]{};return _paramList_;}

public jVar[] getParams(){
   return new jVar[]{};
}

public static String[] getParamListStatic(){if(_paramList_ == null) _paramList_ = new String[]{};return _paramList_;}

//Return the variable List
public String[] getVarList(){if(_varList_ == null) _varList_ = new String[]{"F.AA.ARRANGEMENT(Common:LAPAP.PRE.PEND.ACT.SL:17)","F.ARRANGEMENT.ACTIVITY$NAU(Common:LAPAP.PRE.PEND.ACT.SL:13)","F.ARRANGEMENT.ACTIVITY(Common:LAPAP.PRE.PEND.ACT.SL:5)","F.DATES(Common:LAPAP.PRE.PEND.ACT.SL:7)","F.FUNDS.TRANSFER$NAU(Common:LAPAP.PRE.PEND.ACT.SL:11)","F.FUNDS.TRANSFER(Common:LAPAP.PRE.PEND.ACT.SL:3)","F.REDO.H.REPORTS.PARAM(Common:LAPAP.PRE.PEND.ACT.SL:9)","F.ST.L.APAP.AAA.PENDIENTENAU(Common:LAPAP.PRE.PEND.ACT.SL:15)","F.USER(Common:LAPAP.PRE.PEND.ACT.SL:1)","FN.AA.ARRANGEMENT(Common:LAPAP.PRE.PEND.ACT.SL:16)","FN.ARRANGEMENT.ACTIVITY$NAU(Common:LAPAP.PRE.PEND.ACT.SL:12)","FN.ARRANGEMENT.ACTIVITY(Common:LAPAP.PRE.PEND.ACT.SL:4)","FN.DATES(Common:LAPAP.PRE.PEND.ACT.SL:6)","FN.FUNDS.TRANSFER$NAU(Common:LAPAP.PRE.PEND.ACT.SL:10)","FN.FUNDS.TRANSFER(Common:LAPAP.PRE.PEND.ACT.SL:2)","FN.REDO.H.REPORTS.PARAM(Common:LAPAP.PRE.PEND.ACT.SL:8)","FN.ST.L.APAP.AAA.PENDIENTENAU(Common:LAPAP.PRE.PEND.ACT.SL:14)","FN.USER(Common:LAPAP.PRE.PEND.ACT.SL:0)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TODAY(Common:THE.GLOBUS.COMMON:87)","Y.FECHA.ACTUAL(Common:LAPAP.PRE.PEND.ACT.SL:18)"};return _varList_;}

/**
 * Takes a name in the form used by getVarList, "BASIC.NAME(kind)", and returns the field's value
 * as text. Any failure gives "N/A".
 */
public String getVarValue(String str){
int index;
Field field;
String ret;
String varName;String dim = "jVar";
// Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" splits into dim "Common:THE.GLOBUS.COMMON:87" and
// str "TODAY". A "(" at position 0 is not treated as a suffix.
if ((index = str.lastIndexOf("(")) > 0){dim = str.substring(index + 1, str.length() - 1); str = str.substring(0, index);}
// Turns the BASIC name into the Java field name looked up next.
varName = jSystem.convertNameVar(str);
try{
 try {
  // Looks in this class first, then only in its direct superclass. A field two levels up is not
  // found, and the call ends in "N/A".
  field = getClass().getDeclaredField(varName);
 ret = field.getType().getName();
 }catch (NoSuchFieldException e) {
  field = getClass().getSuperclass().getDeclaredField(varName);
 ret = field.getType().getName();
 }
// The branch follows the declared type name from Class.getName, such as "long" for a primitive
// long field. jVar fields fall through to the last branch and are returned via toExternalString.
if (ret.equals("long")){
return String.valueOf(((Long)field.get(this)).longValue());
}else if (ret.equals("String")){
return (String)field.get(this);
}else if (ret.equals("unknow")){
try{
 return ((jVar)field.get(this)).toExternalString();
}catch (Exception ex){
try{
 return (String)field.get(this);
}catch (Exception ex1){
try{
 return String.valueOf(((Long)field.get(this)).longValue());
}catch (Exception ex2){
return "N/A";
}
}
}}else{
try{
return ((jVar)field.get(this)).toExternalString();
}catch (Exception ex){
return "N/A";
}
}
}catch (Exception ex){
// Catches NoSuchFieldException from the superclass lookup as well as access errors.
return "N/A";
}
}

/**
 * Writes a value into a field named as in getVarList. It returns the value on success, or "!
 * Failure !" on any exception.
 */
public String setVarValue(String var,
String value



){
int index;
String varName;String typArg = "jVar";
// The suffix sets the write mode. Example: "PASSED.NO(jVar)" gives typArg "jVar", so the existing
// jVar is set in place. A Common:... suffix also takes that jVar path.
if ((index = var.lastIndexOf("(")) > 0){typArg = var.substring(index + 1, var.length() - 1); var = var.substring(0, index);}
varName = jSystem.convertNameVar(var);
try{
 Field field;
 try {
  field = getClass().getDeclaredField(varName);
 }
 catch (NoSuchFieldException e) {
  field = getClass().getSuperclass().getDeclaredField(varName);
 }
if (typArg.equals("long")){
// A value that Long.parseLong rejects throws and ends in "! Failure !".
field.setLong(this, Long.parseLong(value));
return value;
}else if (typArg.equals("String")){
field.set(this, value);
return value;
}else{
((jVar)field.get(this)).set(value);
}
return value;
}catch (Exception e){
return "! Failure !";
}
}
//-----------------------
// Methods
// It defines only into java code ds or variables or a subroutine
//--------------------------------------------
// Method INSERT__I__F_AA_ARRANGEMENT_ACTIVITY
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
// This and the other empty INSERT methods return 0 and do nothing, and main() ignores what they
// return.
return 0;}
//-----------------------------------
// Method:INSERT__I__F_DATES
public int INSERT__I__F_DATES(){
return 0;}
//-----------------------------------
// Method:INSERT__I__BATCH_FILES
public int INSERT__I__BATCH_FILES(){
return 0;}
//-----------------------------------
// Method:INSERT__I__F_FUNDS_TRANSFER
public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;}
//-----------------------------------
// Method:INSERT__I__F_REDO_H_REPORTS_PARAM
public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
return 0;}
//-----------------------------------
// Method:INSERT__I__LAPAP_PRE_PEND_ACT_COMMON
public int INSERT__I__LAPAP_PRE_PEND_ACT_COMMON(){
// Pst processing into /INCLUDE 
if(_FN_USER==null)_FN_USER = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",0,"FN.USER");
// Each slot is fetched only while its field is null, so a cached instance keeps the bindings from
// its first run. The indices 0 to 18 match the Common entries in getVarList.
if(_F_USER==null)_F_USER = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",1,"F.USER");
if(_FN_FUNDS_TRANSFER==null)_FN_FUNDS_TRANSFER = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",2,"FN.FUNDS.TRANSFER");
if(_F_FUNDS_TRANSFER==null)_F_FUNDS_TRANSFER = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",3,"F.FUNDS.TRANSFER");
if(_FN_ARRANGEMENT_ACTIVITY==null)_FN_ARRANGEMENT_ACTIVITY = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",4,"FN.ARRANGEMENT.ACTIVITY");
if(_F_ARRANGEMENT_ACTIVITY==null)_F_ARRANGEMENT_ACTIVITY = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",5,"F.ARRANGEMENT.ACTIVITY");
if(_FN_DATES==null)_FN_DATES = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",6,"FN.DATES");
if(_F_DATES==null)_F_DATES = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",7,"F.DATES");
if(_FN_REDO_H_REPORTS_PARAM==null)_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",8,"FN.REDO.H.REPORTS.PARAM");
if(_F_REDO_H_REPORTS_PARAM==null)_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",9,"F.REDO.H.REPORTS.PARAM");
if(_FN_FUNDS_TRANSFER_d_NAU==null)_FN_FUNDS_TRANSFER_d_NAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",10,"FN.FUNDS.TRANSFER$NAU");
if(_F_FUNDS_TRANSFER_d_NAU==null)_F_FUNDS_TRANSFER_d_NAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",11,"F.FUNDS.TRANSFER$NAU");
if(_FN_ARRANGEMENT_ACTIVITY_d_NAU==null)_FN_ARRANGEMENT_ACTIVITY_d_NAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",12,"FN.ARRANGEMENT.ACTIVITY$NAU");
if(_F_ARRANGEMENT_ACTIVITY_d_NAU==null)_F_ARRANGEMENT_ACTIVITY_d_NAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",13,"F.ARRANGEMENT.ACTIVITY$NAU");
if(_FN_ST_L_APAP_AAA_PENDIENTENAU==null)_FN_ST_L_APAP_AAA_PENDIENTENAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",14,"FN.ST.L.APAP.AAA.PENDIENTENAU");
if(_F_ST_L_APAP_AAA_PENDIENTENAU==null)_F_ST_L_APAP_AAA_PENDIENTENAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",15,"F.ST.L.APAP.AAA.PENDIENTENAU");
if(_FN_AA_ARRANGEMENT==null)_FN_AA_ARRANGEMENT = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",16,"FN.AA.ARRANGEMENT");
if(_F_AA_ARRANGEMENT==null)_F_AA_ARRANGEMENT = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",17,"F.AA.ARRANGEMENT");
if(_Y_FECHA_ACTUAL==null)_Y_FECHA_ACTUAL = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",18,"Y.FECHA.ACTUAL");
return 0;
}
// END OF  /INCLUDE
//-----------------------------------
// Method:INSERT__I__F_AA_ARRANGEMENT
public int INSERT__I__F_AA_ARRANGEMENT(){
return 0;}
//-----------------------------------
// Method:INSERT__I__COMMON
public int INSERT__I__COMMON(){
// Pst processing into /INCLUDE 
if(_TODAY==null)_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
// Bound once, like the other common fields. Its truth value picks the precision below.
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// Both PASSED variables are set to empty strings on every run, because this code sits outside the
// null checks.
_l(253,"I_COMMON", false);set(_PASSED_NO,"");
_l(254,"I_COMMON", false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON", false);
_l(256,"I_COMMON", false);
_l(257,"I_COMMON", false);
_l(258,"I_COMMON", false);
// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke() restores the caller's
// precision when the run ends.
_l(260,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON", false);PRECISION(13);}
else{
_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);PRECISION(6);}
_l(264,"I_COMMON", false);
return 0;
}
// END OF  /INCLUDE
//-----------------------------------
// Method:INSERT__I__F_USER
public int INSERT__I__F_USER(){
return 0;}
//-----------------------------------
// Method:INSERT__I__TSA_COMMON
public int INSERT__I__TSA_COMMON(){
return 0;}
//-----------------------------------
// Method:INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU
public int INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU(){
return 0;}
//-----------------------------------
// Method:INSERT__I__EQUATE
public int INSERT__I__EQUATE(){
return 0;}
//----------------------------------------
// Other specific methods in JAVA code.
@Override
public void init(jSession jSession){
// The superclass init runs first. The flag then picks full creation for a new object or a reset
// for one reused from the session cache.
super.init(jSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
}

// Be aware: this part is only for component 

// Getter pour le composant APAP.LAPAP.
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
// Looks in three places: the field, then the session component cache under "APAP.LAPAP", then a
// new component that is put into that cache. Later calls return the field directly.
if (APAP_LAPAP != null) {return APAP_LAPAP;}
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null) {
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}


public String[] getComponentList(){
if(_componentList_ == null ){
// The array is built only once. Later calls return the same array.
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

/**
 * This and the methods below return fixed metadata strings. Each static twin returns the same
 * value without needing an instance.
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRE.PEND.ACT.LOAD.b";
}
public String getCompileInfo(){
return "1694606964050\t13 Sep 2023 17:39:24\tDevUser\t3";
}

public String getPackageBasic(){
return "APAP.LAPAP";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R22_SP5.0";
}

public String getReplacementInfo(){
return "false";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRE.PEND.ACT.LOAD.b";
}
public static String getCompileInfoStatic(){
return "1694606964050\t13 Sep 2023 17:39:24\tDevUser\t3";
}

public static String getPackageBasicStatic(){
return "APAP.LAPAP";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}

public static String getBASICNameStatic(){
return "LAPAP.PRE.PEND.ACT.LOAD";
}
public String getBASICName(){
return "LAPAP.PRE.PEND.ACT.LOAD";
}
/**
 * Both methods return the same fixed count, 43.
 */
public static int getNbLinesStatic(){
return 43;
}
public int getNbLines(){
return 43;
}
public jVar getDataStructureNames(){
// Collects public fields whose names start with the marker prefix, including inherited public
// ones, strips the prefix and turns underscores into dots. Entries are joined with sFM. Example: a
// field "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
StringBuilder sb = new StringBuilder();
boolean firstDone = true;
for(Field f : this.getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!firstDone){sb.append(sFM);}
            firstDone=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dsName){
String cmd = dsName.toString();
StringBuilder sb = new StringBuilder();
Field fld;
try {
// The reverse of the name mapping above: dots become underscores. Example: "MY.DS" looks up
// "_h__i__d__d__e__n__fields_MY_DS".
fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+cmd.replace('.','_'));
if(fld!=null){
// The field is read as a static String[], so get(null) takes no instance.
String[] flds = (String[])fld.get(null);
boolean firstDone = true;
for(String s : flds){
        if(!firstDone){sb.append(sFM);}
        firstDone=false;
            sb.append(s);
}
}

} catch (Exception e) {}
return jVarFactory.get(sb.toString());
}

/**
 * Lists OPF, the only routine this class calls.
 */
public static String[] getDependenciesStatic(){
return new String[]{ "OPF"};
}
}
