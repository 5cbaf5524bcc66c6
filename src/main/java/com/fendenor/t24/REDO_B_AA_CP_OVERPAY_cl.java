/*
 * Runs one batch step for a single overpayment id. The first value of the shared control list
 * picks one of two source files, and either path ends by posting a repayment-schedule change
 * activity for the arrangement it finds. main binds the named common blocks and sets arithmetic
 * precision, then runs lbl_PROCESS. lbl_PROCESS reads records through F.READ and hands the
 * arrangement id to lbl_SUB_PROCESS through the shared _Y_AA_ID field. lbl_SUB_PROCESS builds an
 * OFS message with OFS.BUILD.RECORD and queues it with OFS.POST.MESSAGE. Instances are cached in
 * the session, so invoke runs main, releases the work variables and puts itself back in the cache,
 * and init later either allocates or resets those variables.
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
* Main class for : REDO.B.AA.CP.OVERPAY
*/
public class REDO_B_AA_CP_OVERPAY_cl extends jRunTime {
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance; init reads it to choose create over reset.
   */
  private boolean _NeedInitialise_=true;

  private String  [] _varList_=null;       private String  [] _componentList_=null;       private static String  [] _paramList_=null;


  public REDO_B_AA_CP_OVERPAY_cl() {}

                 public jVar _PASSED_CHAR;
                 public jVar _FN_REDO_AA_OVERPAYMENT;
                 public jVar _F_REDO_AA_CP_OVERPAYMENT;
                 public jVar _OFS_MSG_ID;
                 public jVar _FN_ACCOUNT;
                 public jVar _OVER_ERR;
                 public jVar _ERR_ACCOUNT;
                 public jVar _R_ACCOUNT;
                 public jVar _IN_FUNCTION;
                 public jVar _Y_LOAN_ACC;
                 public jVar _ERR_REDO_AA_CP_OVERPAYMENT;
                 public jVar _R_REDO_AA_OVERPAYMENT;
                 public jVar _PROCESS_MSG;
                 public jVar _CONTROL_LIST;
                 public jVar _F_ACCOUNT;
                 public jVar _PASSED_NO;
                 public jVar _R_REDO_AA_CP_OVERPAYMENT;
                 public jVar _FN_REDO_AA_CP_OVERPAYMENT;
                 public jVar _RUNNING_IN_JBASE;
                 public jVar _APP_NAME;
                 public jVar _VERSION_NAME;
                 public jVar _OFS_ERR;
                 public jVar _F_REDO_AA_OVERPAYMENT;
                 public jVar _Y_AAA_REQ;
                 public jVar _Y_AA_ID;
                 public jVar _TODAY;
                 public jVar _OFS_SOURCE;
                 public jVar _OVERPAY_ID;
                 public jVar _Y_ACT;
                 public jVar _AAA_ID;

  /**
   * Label codes returned by the label methods: LABEL_NULL means the label finished normally and
   * the caller carries on, while LABEL_EXIT means a called routine asked to stop and each caller
   * returns it straight up.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_SUB_PROCESS=1;
  protected static final int lbl_PROCESS=2;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
   * thread and clears _inMove_.
   */
  public void keepMoving(){_inMove_=true;while (_inMove_) { move(); }}
	public void move(){try { Thread.sleep(200L); } catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}

  /**
   * The common bindings must come before lbl_PROCESS, because it reads _CONTROL_LIST, the file
   * names and handles, and _TODAY from them. Only INSERT__I__COMMON, INSERT__I__BATCH_FILES and
   * INSERT__I__REDO_B_AA_OVERPAY_COMMON do any work; the rest return 0. The result is always what
   * lbl_PROCESS returned.
   */
  protected int main() {
    _l(19,true);
    INSERT__I__COMMON();
    _l(20,true);
    INSERT__I__EQUATE();
    _l(21,true);
    INSERT__I__F_DATES();
    _l(22,true);
    INSERT__I__AA_LOCAL_COMMON();
    _l(23,true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(24,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(25,true);
    INSERT__I__F_ACCOUNT();
    _l(26,true);
    INSERT__I__BATCH_FILES();
    _l(27,true);
    INSERT__I__F_REDO_AA_CP_OVERPAYMENT();
    _l(28,true);
    INSERT__I__F_REDO_AA_OVERPAYMENT();
    _l(29,true);
    INSERT__I__REDO_B_AA_OVERPAY_COMMON();
    _l(32,181);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
    _l(33,258);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}
//***************
protected int lbl_PROCESS(){
_l(38);
  // Only value 1 of field 1 of CONTROL.LIST is compared: "NEW.OVERPAY" takes this branch and
  // "OLD.OVERPAY" the next one. Any other value, including empty, skips both and returns
  // LABEL_NULL with nothing posted.
  if(boolVal((op_equal(get(_CONTROL_LIST,1L,1,0),"NEW.OVERPAY")))) {
_l(39);
// Clearing the record and error before the read makes the NOT test below depend only on what this
// read returns for _OVERPAY_ID.
_l(40);
set(_ERR_REDO_AA_CP_OVERPAYMENT,"");
set(_R_REDO_AA_CP_OVERPAYMENT,"");
_l(41);
// Under a unit-test session the named stub replaces the real F.READ; both receive the same
// argument array, with the record and error variables as outputs.
if (session.isUnitTest()){session.findStub("F.READ").invoke(new Object []{_FN_REDO_AA_CP_OVERPAYMENT,_OVERPAY_ID,_R_REDO_AA_CP_OVERPAYMENT,_F_REDO_AA_CP_OVERPAYMENT,_ERR_REDO_AA_CP_OVERPAYMENT});} else {
F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_AA_CP_OVERPAYMENT,_OVERPAY_ID,_R_REDO_AA_CP_OVERPAYMENT,_F_REDO_AA_CP_OVERPAYMENT,_ERR_REDO_AA_CP_OVERPAYMENT});};
// A called routine can signal exit through the session state; returning LABEL_EXIT here carries it
// up through main, so no further reads or postings happen.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(42);
  // An empty record means there is nothing to process for this id, so the label ends normally
  // without deleting anything.
  if(boolVal((NOT(_R_REDO_AA_CP_OVERPAYMENT)))) {
_l(43,258);
_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
};
_l(44);
_l(46);
set(_Y_AA_ID,get(_R_REDO_AA_CP_OVERPAYMENT,1L,0,0));
_l(47);
  // With an empty arrangement id no activity is posted and the record is not deleted, so it stays
  // in the file.
  if(boolVal((_Y_AA_ID))) {
_l(48,181);
_Sys_PostGlobus=lbl_SUB_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(50);
// The record is deleted only after lbl_SUB_PROCESS returned LABEL_NULL, that is after
// OFS.POST.MESSAGE was called; an exit from that label returns before this point and keeps the
// record.
if (session.isUnitTest()){session.findStub("F.DELETE").invoke(new Object []{_FN_REDO_AA_CP_OVERPAYMENT,_OVERPAY_ID});} else {
F_DELETE_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_AA_CP_OVERPAYMENT,_OVERPAY_ID});};
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
};
_l(51);
}
  else if(boolVal((op_equal(get(_CONTROL_LIST,1L,1,0),"OLD.OVERPAY")))) {
_l(53);
_l(54);
set(_R_REDO_AA_OVERPAYMENT,"");
set(_OVER_ERR,"");
_l(55);
if (session.isUnitTest()){session.findStub("F.READ").invoke(new Object []{_FN_REDO_AA_OVERPAYMENT,_OVERPAY_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_OVER_ERR});} else {
F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_AA_OVERPAYMENT,_OVERPAY_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_OVER_ERR});};
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(56);
  if(boolVal((NOT(_R_REDO_AA_OVERPAYMENT)))) {
_l(57,258);
_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
};
_l(58);
_l(59);
set(_Y_LOAN_ACC,get(_R_REDO_AA_OVERPAYMENT,1L,0,0));
_l(60);
  // An overpayment record whose field 1 is empty ends the label normally.
  if(boolVal((NOT(_Y_LOAN_ACC)))) {
_l(61,258);
_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
};
_l(62);
_l(64);
set(_ERR_ACCOUNT,"");
set(_R_ACCOUNT,"");
_l(65);
if (session.isUnitTest()){session.findStub("F.READ").invoke(new Object []{_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});} else {
F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});};
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(66);
// arrangement id field of the account record
set(_Y_AA_ID,get(_R_ACCOUNT,181L,0,0));
_l(67);
  // If the account holds no arrangement id, nothing is posted; this branch never deletes the
  // overpayment record in either case.
  if(boolVal((_Y_AA_ID))) {
_l(68,181);
_Sys_PostGlobus=lbl_SUB_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
};
_l(69);
}
_l(70);
_l(71,258);
_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}
//***************
protected int lbl_SUB_PROCESS(){
// Expects the caller to have set _Y_AA_ID. The request is built by field number: field 1 gets the
// arrangement id, field 2 the activity name, field 3 today's date from the common, and value 1 of
// field 36 gets "REPAYMENT.SCHEDULE".
_l(75);
set(_PROCESS_MSG,"");
_l(76);
set(_Y_ACT,"LENDING-CHANGE-REPAYMENT.SCHEDULE");
_l(77);
set(_Y_AAA_REQ,1,0,0,_Y_AA_ID);
_l(78);
set(_Y_AAA_REQ,2,0,0,_Y_ACT);
_l(79);
set(_Y_AAA_REQ,3,0,0,_TODAY);
_l(80);
set(_Y_AAA_REQ,36,1,0,"REPAYMENT.SCHEDULE");
// Application, function "I" and version name go to OFS.BUILD.RECORD together with "PROCESS" and
// "0", and the built message comes back in _PROCESS_MSG. _AAA_ID is never given a value in this
// class, so the id argument holds whatever create or reset left.
_l(82);
set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
_l(83);
set(_IN_FUNCTION,"I");
_l(84);
set(_VERSION_NAME,"AA.ARRANGEMENT.ACTIVITY,ZERO.AUTH");
_l(85);
if (session.isUnitTest()){session.findStub("OFS.BUILD.RECORD").invoke(new Object []{_APP_NAME,_IN_FUNCTION,"PROCESS",_VERSION_NAME,"","0",_AAA_ID,_Y_AAA_REQ,_PROCESS_MSG});} else {
OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object []{_APP_NAME,_IN_FUNCTION,"PROCESS",_VERSION_NAME,"","0",_AAA_ID,_Y_AAA_REQ,_PROCESS_MSG});};
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
// Message id and error are cleared before posting so they hold only what OFS.POST.MESSAGE returns
// for this message; "TRIGGER.INSURANCE" is passed as its source argument.
_l(87);
set(_OFS_MSG_ID,"");
set(_OFS_ERR,"");
_l(88);
set(_OFS_SOURCE,"TRIGGER.INSURANCE");
_l(89);
if (session.isUnitTest()){session.findStub("OFS.POST.MESSAGE").invoke(new Object []{_PROCESS_MSG,_OFS_MSG_ID,_OFS_SOURCE,_OFS_ERR});} else {
OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object []{_PROCESS_MSG,_OFS_MSG_ID,_OFS_SOURCE,_OFS_ERR});};
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(91,258);
_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}
//***************
  @Override
  public jVar invoke(Object ...argArg) {
    // Exactly one argument, the overpayment id, is accepted. On a NeedRestartException the restart
    // is reported, the restart flag is cleared and every work variable is re-allocated with
    // create, then the loop runs the same id again. Any other exception leaves the loop.
    if(argArg.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.B.AA.CP.OVERPAY has 1 arguments ");
    while (true) {
      try {
        return invoke(argArg[0]);
      }catch(NeedRestartException ne) {
        invokeRestart("REDO_B_AA_CP_OVERPAY_cl",false,new jVar[]{_OVERPAY_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it creates one and calls
   * init, which allocates the variables because _NeedInitialise_ starts true. Only stack, at the
   * end of invoke, puts an instance into the cache.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime=null;
    runTime=session.getRuntimeCache("REDO_B_AA_CP_OVERPAY_cl");
    if(runTime==null) {
      runTime=new REDO_B_AA_CP_OVERPAY_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(REDO_B_AA_CP_OVERPAY_cl label) {
    // If the session accepts the cache entry, later init calls on this instance reset the existing
    // variables instead of allocating new ones.
    boolean retour=session.setRuntimeCache("REDO_B_AA_CP_OVERPAY_cl",label);
    if(retour) _NeedInitialise_=false;
  }

  public jVar invoke(Object overpayId) {
  // The id is kept in a field because lbl_PROCESS and the restart path read it. Session precision
  // is saved here because INSERT__I__COMMON changes it, and it is restored before returning.
  _OVERPAY_ID=toVarNoCache(overpayId);
    int precision=session.getPrecision();
    invokeStart("REDO_B_AA_CP_OVERPAY_cl",false,new jVar[]{_OVERPAY_ID});
    JBCCatchableException e=null;
    int pt=0;
    try {
    pt=main();
    } catch (JBCCatchableException ne) {
      try {
        // lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the original
        // exception for rethrow, an exception thrown by the handler itself replaces it, and any
        // other return swallows it. The rethrow waits until after cleanup, so the instance is
        // still released and re-cached.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          e=ne;
        }
      } catch (JBCCatchableException k) {
        e=k;
      }
    }
  // A positive label code goes through CB, which dispatches it via GOSUB without the call-stack
  // check; zero and negative codes such as LABEL_NULL and LABEL_EXIT go to check.
  if (pt>0) {
    CB(pt);
  } else {
	check(pt);
  }
	// release, invokeStop, the precision restore and stack run whether or not main threw a
	// catchable exception.
	release();
    invokeStop("REDO_B_AA_CP_OVERPAY_cl",false,new jVar[]{_OVERPAY_ID});
    session.setPrecision(precision);
    stack(this);
    if(e!=null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "REDO.B.AA.CP.OVERPAY"; }
  public static String getBASICNameStatic() { return "REDO.B.AA.CP.OVERPAY"; }
  public int getNbLines() { return 58; }
  public static int getNbLinesStatic() { return 58; }
  public String[] getVarList() {
    // "(jVar)" marks a local work variable and "(Common:NAME:n)" marks slot n of the named common
    // block that the INSERT methods bind. The array is built once and then kept in the instance
    // field.
    if(_varList_==null) _varList_=new String[]{"AAA.ID(jVar)","APP.NAME(jVar)","CONTROL.LIST(Common:B.FILES:5)","ERR.ACCOUNT(jVar)","ERR.REDO.AA.CP.OVERPAYMENT(jVar)","F.ACCOUNT(Common:REDO.B.AA.OVERPAY:5)","F.REDO.AA.CP.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:1)","F.REDO.AA.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:3)","FN.ACCOUNT(Common:REDO.B.AA.OVERPAY:4)","FN.REDO.AA.CP.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:0)","FN.REDO.AA.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:2)","IN.FUNCTION(jVar)","OFS.ERR(jVar)","OFS.MSG.ID(jVar)","OFS.SOURCE(jVar)","OVER.ERR(jVar)","OVERPAY.ID(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PROCESS.MSG(jVar)","R.ACCOUNT(jVar)","R.REDO.AA.CP.OVERPAYMENT(jVar)","R.REDO.AA.OVERPAYMENT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TODAY(Common:THE.GLOBUS.COMMON:87)","VERSION.NAME(jVar)","Y.AA.ID(jVar)","Y.AAA.REQ(jVar)","Y.ACT(jVar)","Y.LOAN.ACC(jVar)"};
    return _varList_;
  }

  public String getVarValue(String variableName) {
    // A trailing "(type)" is cut off, so "OVERPAY.ID(jVar)" becomes "OVERPAY.ID" before
    // jSystem.convertNameVar maps it to a field name.
    int i=variableName.lastIndexOf("(");
    if(i>0) {
        variableName.substring(i + 1, variableName.length() - 1);
        variableName = variableName.substring(0,i);
    }
    variableName=jSystem.convertNameVar(variableName);
    try {
      Field field=null;
      String typeField;
      // Fields are searched in this class first, then one level up in the direct superclass only.
      try {
        field = this.getClass().getDeclaredField(variableName);
        typeField=field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(variableName);
        typeField=field.getType().getName();
      }
      // A field whose type name is "long" is read as a Long; other type names reach the jVar cast
      // and toExternalString. Any exception, such as a missing field or a failed cast, ends in
      // "N/A".
      if(typeField.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if(typeField.equals("String")) return (String)field.get(this);
      if(!typeField.equals("unknow")) {
        jVar v1=(jVar)(field.get(this));
        return v1.toExternalString();
      }
      try {
        jVar v2=(jVar)(field.get(this));
        return v2.toExternalString();
      } catch(Exception z) {}
      try {
        String s=(String)(field.get(this));
        return s;
      } catch(Exception z) {}
      try {
        long l=((Long)field.get(this)).longValue();
        return String.valueOf(l);
      } catch(Exception z) {}
      return "N/A";
    } catch(Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String variableName,String value) {
    int i=variableName.lastIndexOf("(");
    // Unlike in getVarValue, the suffix here chooses how the value is stored: "long" parses the
    // text with Long.parseLong, "String" stores the text as is, and anything else, including no
    // suffix, calls set on the existing jVar. Example: setVarValue("PROCESS.MSG(jVar)","X")
    // changes the current jVar's content rather than replacing the field. Failures such as
    // non-numeric text for a long return "! Failure !".
    String tssType="jVar";
    if(i>0) {
        tssType = variableName.substring(i + 1, variableName.length() - 1);
        variableName = variableName.substring(0,i);
    }
    variableName=jSystem.convertNameVar(variableName);
    try {
      Field field=null;
      try {
        field = this.getClass().getDeclaredField(variableName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(variableName);
      }
      if(tssType.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if(tssType.equals("String")) {
        field.set(this,value);
        return value;
      }
      jVar v=(jVar)(field.get(this));
      v.set(value);
      return value;
    } catch(Exception e) {
    }
    return "! Failure !";
  }


  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
  return 0;
  }

  public int INSERT__I__REDO_B_AA_OVERPAY_COMMON() {
  // These six file names and file variables come from slots 0 to 5 of the REDO.B.AA.OVERPAY common
  // block. This class only reads them, so they must already hold usable values when lbl_PROCESS
  // calls F.READ and F.DELETE. The null checks keep an existing binding on a reused cached
  // instance.
  if(_FN_REDO_AA_CP_OVERPAYMENT==null) _FN_REDO_AA_CP_OVERPAYMENT=session.getCommonNamed("REDO.B.AA.OVERPAY",0,"FN.REDO.AA.CP.OVERPAYMENT");
  if(_F_REDO_AA_CP_OVERPAYMENT==null) _F_REDO_AA_CP_OVERPAYMENT=session.getCommonNamed("REDO.B.AA.OVERPAY",1,"F.REDO.AA.CP.OVERPAYMENT");
  if(_FN_REDO_AA_OVERPAYMENT==null) _FN_REDO_AA_OVERPAYMENT=session.getCommonNamed("REDO.B.AA.OVERPAY",2,"FN.REDO.AA.OVERPAYMENT");
  if(_F_REDO_AA_OVERPAYMENT==null) _F_REDO_AA_OVERPAYMENT=session.getCommonNamed("REDO.B.AA.OVERPAY",3,"F.REDO.AA.OVERPAYMENT");
  if(_FN_ACCOUNT==null) _FN_ACCOUNT=session.getCommonNamed("REDO.B.AA.OVERPAY",4,"FN.ACCOUNT");
  if(_F_ACCOUNT==null) _F_ACCOUNT=session.getCommonNamed("REDO.B.AA.OVERPAY",5,"F.ACCOUNT");
  return 0;
  }

  public int INSERT__I__F_DATES() {
  return 0;
  }

  public int INSERT__I__F_REDO_AA_OVERPAYMENT() {
  return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
  return 0;
  }

  public int INSERT__I__BATCH_FILES() {
  // CONTROL.LIST is slot 5 of the B.FILES common block and decides which branch lbl_PROCESS takes.
  if(_CONTROL_LIST==null) _CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
  return 0;
  }

  public int INSERT__I__AA_LOCAL_COMMON() {
  return 0;
  }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
  return 0;
  }

  public int INSERT__I__F_REDO_AA_CP_OVERPAYMENT() {
  return 0;
  }

  public int INSERT__I__COMMON() {
  // TODAY feeds field 3 of the activity request; RUNNING.IN.JBASE selects the precision below.
  if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
  if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
  // caller's precision afterwards.
  if(boolVal((_RUNNING_IN_JBASE))) {
_l(261,"I_COMMON",false);
PRECISION(13);
  }
  else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
  _l(264,"I_COMMON",false);
 return 0; }

  public int INSERT__I__EQUATE() {
  return 0;
  }


  /**
  * This function initializes the class.
  */
  @Override
  public void init(jSession session) {
    // The first time, create allocates fresh jVars; once stack has cached the instance, init only
    // resets them in place, keeping the same objects.
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

      /**
       * Returns the component held in the field if set, else the one in the session component
       * cache. If neither exists it creates one and stores it in the session cache, so runtimes in
       * one session share it under the same key.
       */
      public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if(APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
  }
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    };
    return _componentList_;
  }

  /**
   * Allocates new jVars for each local work variable. The common-bound fields and _OVERPAY_ID are
   * left alone, since they come from the session or from invoke.
   */
  public void create() {
  _PASSED_CHAR=jVarFactory.get();
  _OFS_MSG_ID=jVarFactory.get();
  _OVER_ERR=jVarFactory.get();
  _ERR_ACCOUNT=jVarFactory.get();
  _R_ACCOUNT=jVarFactory.get();
  _IN_FUNCTION=jVarFactory.get();
  _Y_LOAN_ACC=jVarFactory.get();
  _ERR_REDO_AA_CP_OVERPAYMENT=jVarFactory.get();
  _R_REDO_AA_OVERPAYMENT=jVarFactory.get();
  _PROCESS_MSG=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _R_REDO_AA_CP_OVERPAYMENT=jVarFactory.get();
  _APP_NAME=jVarFactory.get();
  _VERSION_NAME=jVarFactory.get();
  _OFS_ERR=jVarFactory.get();
  _Y_AAA_REQ=jVarFactory.get();
  _Y_AA_ID=jVarFactory.get();
  _OFS_SOURCE=jVarFactory.get();
  _Y_ACT=jVarFactory.get();
  _AAA_ID=jVarFactory.get();
  }

  /**
   * Clears the same variables in place; it relies on create having run first, which init ensures
   * through _NeedInitialise_.
   */
  public void reset() {
  _PASSED_CHAR.reset();
  _OFS_MSG_ID.reset();
  _OVER_ERR.reset();
  _ERR_ACCOUNT.reset();
  _R_ACCOUNT.reset();
  _IN_FUNCTION.reset();
  _Y_LOAN_ACC.reset();
  _ERR_REDO_AA_CP_OVERPAYMENT.reset();
  _R_REDO_AA_OVERPAYMENT.reset();
  _PROCESS_MSG.reset();
  _PASSED_NO.reset();
  _R_REDO_AA_CP_OVERPAYMENT.reset();
  _APP_NAME.reset();
  _VERSION_NAME.reset();
  _OFS_ERR.reset();
  _Y_AAA_REQ.reset();
  _Y_AA_ID.reset();
  _OFS_SOURCE.reset();
  _Y_ACT.reset();
  _AAA_ID.reset();
  }

  public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _OFS_MSG_ID.CLEAR();
  _OVER_ERR.CLEAR();
  _ERR_ACCOUNT.CLEAR();
  _R_ACCOUNT.CLEAR();
  _IN_FUNCTION.CLEAR();
  _Y_LOAN_ACC.CLEAR();
  _ERR_REDO_AA_CP_OVERPAYMENT.CLEAR();
  _R_REDO_AA_OVERPAYMENT.CLEAR();
  _PROCESS_MSG.CLEAR();
  _PASSED_NO.CLEAR();
  _R_REDO_AA_CP_OVERPAYMENT.CLEAR();
  _APP_NAME.CLEAR();
  _VERSION_NAME.CLEAR();
  _OFS_ERR.CLEAR();
  _Y_AAA_REQ.CLEAR();
  _Y_AA_ID.CLEAR();
  _OFS_SOURCE.CLEAR();
  _OVERPAY_ID.CLEAR();
  _Y_ACT.CLEAR();
  _AAA_ID.CLEAR();
  }

  /**
   * Called at the end of every invoke for the same local set, leaving the common-bound fields
   * untouched.
   */
  public void release() {
  _PASSED_CHAR.release();
  _OFS_MSG_ID.release();
  _OVER_ERR.release();
  _ERR_ACCOUNT.release();
  _R_ACCOUNT.release();
  _IN_FUNCTION.release();
  _Y_LOAN_ACC.release();
  _ERR_REDO_AA_CP_OVERPAYMENT.release();
  _R_REDO_AA_OVERPAYMENT.release();
  _PROCESS_MSG.release();
  _PASSED_NO.release();
  _R_REDO_AA_CP_OVERPAYMENT.release();
  _APP_NAME.release();
  _VERSION_NAME.release();
  _OFS_ERR.release();
  _Y_AAA_REQ.release();
  _Y_AA_ID.release();
  _OFS_SOURCE.release();
  _Y_ACT.release();
  _AAA_ID.release();
  }

  protected void GOSUB(int psc) {
    GOSUB(psc, true);
  }

  /**
   * With recursif true the call stack is checked first; if that check throws, the session state is
   * set to LABEL_EXIT and no label runs. Only main is dispatched; any other code reaches check
   * with LABEL_NULL, or with LABEL_EXIT after a failed stack check.
   */
  protected void GOSUB(int psc, boolean recursif) {
    int rt=LABEL_NULL;
    if(recursif) {
      try {
        checkCallStack("-gs:"+getLabelName(psc));
      } catch(Exception ne) {
        session.setStateSubroutine(LABEL_EXIT);
        psc=LABEL_EXIT;
        rt=LABEL_EXIT;
      }
    }
    switch(psc) {
        case main : rt=main(); break;
        default: break;
    }
    check(rt);
  }

  protected void CB(int psc) {
    GOSUB(psc,false);
  }

/**
 * Gives the label name used in the "-gs:" call-stack tag; main and unknown codes map to "".
 */
private String getLabelName(int label) {
    switch (label) {
        case lbl_SUB_PROCESS: return "SUB_PROCESS";
        case lbl_PROCESS: return "PROCESS";
      default: return "";
    }
 }

    public String[] getParamList() {
        // The parameter list is a static array, built once and shared by every instance.
        if(_paramList_==null) _paramList_ = new String[]{"OVERPAY.ID"};
        return _paramList_;
    }
    public jVar[] getParams() { return new jVar[]{_OVERPAY_ID}; }
    public static String[] getParamListStatic() {
        if(_paramList_==null) _paramList_ = new String[]{"OVERPAY.ID"};
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder temp = new StringBuilder();
        boolean sepa = true;
        Class<?> object = this.getClass();
        // Public fields whose names start with the hidden-fields prefix name data structures. The
        // prefix is stripped and underscores become dots, so a field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with field marks.
        for (Field f: object.getFields()) {
  			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if(!sepa) temp.append(sFM);
  			else sepa=false;
        	temp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  			}
        }
        return jVarFactory.get(temp.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        String dataStructure=obj.toString(); StringBuilder temp=new StringBuilder();
        try {
  		// The reverse mapping: dots become underscores to find the static String[] field, whose
  		// entries are joined with field marks. A missing field or any other exception gives an
  		// empty result.
  		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
        if(f!=null) {
  		String[] table=(String[])f.get(null);
  		boolean sepa = true; for(String s : table) {
  			if(!sepa) temp.append(sFM);
  			else sepa=false;
  			temp.append(s);
  		}
        }
        } catch ( Exception e ) {  }
        return jVarFactory.get(temp.toString());
    }

    public static String[] getDependenciesStatic() {
        // The four routines this one calls, matching the stubs looked up in unit-test mode.
        return new String[]{"F.DELETE", "OFS.POST.MESSAGE", "OFS.BUILD.RECORD", "F.READ"};
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.CP.OVERPAY.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.CP.OVERPAY.b"; }
    public String getCompileInfo() { return "1694606975069\t13 Sep 2023 17:39:35\tdevuser\t3"; }
    public static String getCompileInfoStatic() { return "1694606975069\t13 Sep 2023 17:39:35\tdevuser\t3"; }
    public String getPackageBasic() { return "APAP.LAPAP"; }
    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
