/*
 * Derives the third argument, FILE.ID, from the ACCOUNT after-image. invoke binds the three
 * arguments to fields and runs main, which applies the common insert and then runs INITIALISE and
 * PROCESS. INITIALISE clears FILE.ID and hands the sub-account file name and an empty handle to
 * OPF. PROCESS fetches the image with T.GET.IMAGE and picks the id: with one field-mark entry it
 * uses that entry, and with several it calls GET_ACCOUNT_ID for each position until one matches
 * the third '*' part of FIELD.VALUES.ID. Working variables live in instance fields managed by
 * create, reset and release, and the finished instance is cached in the session through stack so
 * INSTANCE can hand it out again.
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
  * Derives FILE.ID, the account id taken from the ACCOUNT after-image.<br/>
  * When the image holds several accounts, the entry selected by the third '*' part of FIELD.VALUES.ID is used.
 */
@SuppressWarnings("unused")
public class SEAT_GET_ACC_EB_CONT_BAL_ID_cl extends jRunTime {
  /**
   * Filled lazily by getSE_TestBankingFramework from the session component cache, so routines that
   * use the same cache key share one component object.
   */
  public  component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
  /**
   * _NeedInitialise_ starts true so the first init allocates variables with create; once stack has
   * placed this instance in the session cache it turns false and later inits only reset them.
   * _inMove_ is the flag keepMoving polls.
   */
  private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
  private String[] _varList_=null,_componentList_=null;
  private static String[] _paramList_=null;
  /**
   * The three parameter variables are bound to the caller's arguments on each invoke, and
   * RUNNING.IN.JBASE is bound to a common slot, so create does not allocate them; the rest are
   * working variables.
   */
  public jVar _PASSED_CHAR=null,_FN_AC_SUB_ACCOUNT=null,_ACC_CNT=null,_FILE_ID=null,_FILE_ID_EXP=null,_ID_OR_RECORD=null,_IMAGE_TYPE=null,_F_AC_SUB_ACCOUNT=null,_IMAGE_ID=null,_RUNNING_IN_JBASE=null,_PASSED_NO=null,_NO_OF_ACCOUNTS=null,_FIELD_VALUES_ID=null
  ,_SCRIPT_TXN_ID=null;
  /**
   * Negative values are control results: a label method returns LABEL_NULL (-1) to mean carry on,
   * and LABEL_EXIT (-3) is passed straight up when a called subroutine asked to exit. The positive
   * values identify labels for getLabelName.
   */
  protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_PROCESS=2,lbl_GET_ACCOUNT_ID=3;

/**
  * Keeps calling move() until stopMoving() is invoked
  */
  public void keepMoving(){
    // Waits in 200 ms steps; the loop ends only after stopMoving clears _inMove_, and an interrupt
    // does not end it because move swallows the exception.
    _inMove_=true;while(_inMove_){move();}
  }//method 

/**
  * Waits 200 ms
  */
  public void move(){
    try{Thread.sleep(200);}catch(InterruptedException e){}
  }//method 

/**
  * Immediately stop next move
  */
  public void stopMoving(){
    _inMove_=false;
  }//method 

  protected int main(){
/*
BASIC SEAT.GET.ACC.EB.CONT.BAL.ID
*/
    _l(7,true);
    INSERT__I__COMMON();
/*
$INSERT I_COMMON
*/
    _l(8,true);
    INSERT__I__EQUATE();
/*
$INSERT I_EQUATE
*/
    _l(9,true);
    INSERT__I__SEAT_COMMON();
/*
$INSERT I_SEAT.COMMON
*/
    _l(25,180);
    // Only -1 lets control continue, so an exit signalled during INITIALISE skips PROCESS and the
    // code goes back to invoke.
    _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(26,180);
    _Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(28,257);
    _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }//Method 

  protected int lbl_INITIALISE(){
/*
====================
<lbl_INITIALISE>
INITIALISE:
*/
    _l(34);
    set(_FILE_ID,"");
    _l(35);
    set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
    _l(36);
    set(_F_AC_SUB_ACCOUNT,"");
    _l(37);
    // Under unit test, the session stub registered for OPF receives the same two arguments instead
    // of the real routine.
    if(this.session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
    }else{
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
    }
    // A called subroutine signals exit through session state rather than its return value, so that
    // state is tested right after the call and LABEL_EXIT makes main stop.
    if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
/*
RETURN
*/
    _l(39,257);
    _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
/*
</lbl_INITIALISE>
====================
*/
  }//frame 

  protected int lbl_PROCESS(){
/*
====================
<lbl_PROCESS>
PROCESS:
*/
    _l(44);
    set(_IMAGE_ID,"ACCOUNT");
    _l(45);
    set(_IMAGE_TYPE,"AFTER");
    _l(46);
    if(this.session.isUnitTest()){
      // ID_OR_RECORD is the output argument; it receives the ACCOUNT after-image that the rest of
      // PROCESS parses.
      session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    }else{
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    }
    if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(48);
    set(_NO_OF_ACCOUNTS,DCOUNT(_ID_OR_RECORD,jAtVariable.FM));
    _l(49);
    // With a single entry, FILE.ID is the second '_' part of the whole value, so "A_1" gives "1"
    // without consulting FIELD.VALUES.ID.
    if(boolVal(op_equal(_NO_OF_ACCOUNTS,1L))){
      _l(50);
      set(_FILE_ID,FIELD(_ID_OR_RECORD,"_",2));
/*
END
*/
    }else{
/*
END
*/
      _l(51);
      _l(52);
      // With several entries, positions run from 1 against NO_OF_ACCOUNTS in steps of 1, and
      // ACC_CNT carries the current position into GET_ACCOUNT_ID. If no position matches, FILE.ID
      // keeps the empty value that INITIALISE set.
      jVar index=jVarFactory.get(1);
      while(_TestFor_(index,_NO_OF_ACCOUNTS,1L)){
        set(_ACC_CNT,index);
        _isContinue_=false;
        _l(53,180);
        _Sys_PostGlobus=lbl_GET_ACCOUNT_ID();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // The next position comes from ACC_CNT, not the old index. After a match sets ACC_CNT to
        // NO_OF_ACCOUNTS, the index becomes NO_OF_ACCOUNTS+1 and the loop ends early.
        _l(54);
        set(index,_ACC_CNT);
        set(index,_inc2(_ACC_CNT,1L));
      }_loop_=true;_isBreak_=false;_isContinue_=false;
    }
    _l(55);
/*
RETURN
*/
    _l(57,257);
    _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
/*
</lbl_PROCESS>
====================
*/
  }//frame 

  protected int lbl_GET_ACCOUNT_ID(){
/*
====================
<lbl_GET_ACCOUNT_ID>
GET_ACCOUNT_ID:
*/
    _l(63);
    // Example: FIELD.VALUES.ID "X*Y*2" with entries "A_1", "B_2" and "C_3". At ACC_CNT 2 the test
    // holds and FILE.ID becomes "2", the second '_' part of "B_2". ACC_CNT is then set to 3, so
    // PROCESS stops after this pass.
    if(boolVal(op_equal(FIELD(_FIELD_VALUES_ID,"*",3),_ACC_CNT))){
      _l(64);
      set(_FILE_ID_EXP,FIELD(get(_ID_OR_RECORD,_ACC_CNT,0,0),"_",2));
      // FILE.ID.EXP receives the value first and FILE.ID is set from it, so both end up equal.
      _l(65);
      set(_FILE_ID,_FILE_ID_EXP);
      _l(66);
      set(_ACC_CNT,_NO_OF_ACCOUNTS);
    }
    _l(67);
/*
RETURN
*/
    _l(69,257);
    _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
/*
</lbl_GET_ACCOUNT_ID>
====================
*/
  }//frame 

  /**
    * Invoke a SEAT.GET.ACC.EB.CONT.BAL.ID object of type jRunTime<br/>
    * Provide 3 argument <br/>
    * a argument 1 :FIELD.VALUES.ID(jVar)<br/>
    * a argument 2 :SCRIPT.TXN.ID(jVar)<br/>
    * a argument 3 :FILE.ID(jVar)<br/>
    * @param args array of parameters arg1,arg2,arg3
    * @return jVar <br/>
    */
  @Override
  public jVar invoke(Object ... args){
    if(args.length!=3)throw new RuntimeException("Wrong number of arguments : SEAT.GET.ACC.EB.CONT.BAL.ID has 3 arguments ");
  
    // The whole call is retried whenever NeedRestartException is raised. The restart is reported
    // with the current parameters, the flag is cleared, and create allocates fresh working
    // variables before the next attempt. The loop ends only when a call returns or throws another
    // exception.
    while(1==1){
      try{
        return invoke(args[0],args[1],args[2]);
      }catch(NeedRestartException e){
        invokeRestart("SEAT_GET_ACC_EB_CONT_BAL_ID_cl",false,new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_FILE_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }//method

  /**
    * Returns the SEAT.GET.ACC.EB.CONT.BAL.ID jRunTime cached in the session, or a new initialised one<br/>
    * @param session
    * @return jRunTime
    */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtimeLoc=null;
    // A cached instance is returned as it is; only a newly built one is initialised, and with
    // _NeedInitialise_ true that calls create.
    runtimeLoc=session.getRuntimeCache("SEAT_GET_ACC_EB_CONT_BAL_ID_cl");
    if(runtimeLoc==null){
      runtimeLoc=new SEAT_GET_ACC_EB_CONT_BAL_ID_cl();
      runtimeLoc.init(session);
    }
    return runtimeLoc;
  }//method

  public void stack(SEAT_GET_ACC_EB_CONT_BAL_ID_cl runtime){
    // Caches this instance; _NeedInitialise_ turns false only when the session accepts it, so a
    // later init resets rather than reallocates.
    if(session.setRuntimeCache("SEAT_GET_ACC_EB_CONT_BAL_ID_cl",runtime))this._NeedInitialise_=false;
  }//method

  public jVar invoke(Object arg1,Object arg2,Object arg3){
  /*--- 3 parameters( [] ) */
  _FIELD_VALUES_ID=toVarNoCache(arg1);
  _SCRIPT_TXN_ID=toVarNoCache(arg2);
  _FILE_ID=toVarNoCache(arg3);
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored after
    // the call so the caller's setting is unchanged.
    int prec=session.getPrecision();
    invokeStart("SEAT_GET_ACC_EB_CONT_BAL_ID_cl",false,new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_FILE_ID});
    int line=0;
    JBCCatchableException errC=null;
  
    try{line=main();
    }catch(JBCCatchableException e){
      try{
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; an exception from the handler itself replaces it. Either way the cleanup below
        // runs before the rethrow.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)errC=e;
      }catch(JBCCatchableException e2){errC=e2;
      }
    }
    // A positive result is treated as a label and jumped to with CB; zero or a negative value goes
    // to check.
    if(line>0)CB(line);else check(line);
  
    release();
    invokeStop("SEAT_GET_ACC_EB_CONT_BAL_ID_cl",false,new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_FILE_ID});
    session.setPrecision(prec);
    stack(this);
    if(errC!=null)throw errC;else return _Sys_RetRoutine;
  }//method

  public String getBASICName(){
    return "SEAT.GET.ACC.EB.CONT.BAL.ID";
  }//method

  public static String getBASICNameStatic(){
    return "SEAT.GET.ACC.EB.CONT.BAL.ID";
  }//method

  public int getNbLines(){
    return 30;
  }//method

  public static int getNbLinesStatic(){
    return 30;
  }//method

  public String[] getVarList(){
    if(_varList_==null){
      // Fourteen display names; RUNNING.IN.JBASE carries its common block and slot in the suffix
      // instead of a type.
      _varList_=new String[14];
      _varList_[0]="ACC.CNT(jVar)";
      _varList_[1]="F.AC.SUB.ACCOUNT(jVar)";
      _varList_[2]="FIELD.VALUES.ID(jVar)";
      _varList_[3]="FILE.ID(jVar)";
      _varList_[4]="FILE.ID.EXP(jVar)";
      _varList_[5]="FN.AC.SUB.ACCOUNT(jVar)";
      _varList_[6]="ID.OR.RECORD(jVar)";
      _varList_[7]="IMAGE.ID(jVar)";
      _varList_[8]="IMAGE.TYPE(jVar)";
      _varList_[9]="NO.OF.ACCOUNTS(jVar)";
      _varList_[10]="PASSED.CHAR(jVar)";
      _varList_[11]="PASSED.NO(jVar)";
      _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13]="SCRIPT.TXN.ID(jVar)";
    }//end of if
    return _varList_;
  }//method

  public String getVarValue(String varName){
    // A name such as "ACC.CNT(jVar)" is split at the last '('. The part before it is converted by
    // jSystem.convertNameVar to a field name, looked up first in this class and then in its direct
    // superclass.
    int posPar=varName.lastIndexOf("(");
    String input="jVar";
    if(posPar>0){
      input=varName.substring(posPar+1,varName.length()-1);
      varName=varName.substring(0,posPar);
    }//end of if
    varName=jSystem.convertNameVar(varName);
    try{
      Class<?> c=this.getClass();
      Field field=null;
      try{
        field=c.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String type=field.getType().getName();
      // long fields are returned as decimal text and other types are read as jVar; any failure in
      // lookup or cast gives "N/A".
      if(type.equals("long"))return String.valueOf(field.getLong(this));
      else if(type.equals("String"))return(String)field.get(this);
      else if(type.equals("unknow")){
        try{
          return((jVar)field.get(this)).toExternalString();
        }catch(Exception ef){
          try{
            return(String)field.get(this);
          }catch(Exception es){
            try{
              return String.valueOf(field.getLong(this));
            }catch(Exception el){
              ;
            }//end 
          }//end 
        }//end 
      }else return((jVar)field.get(this)).toExternalString();
    }catch(Exception e){
      return "N/A";
    }
    return "N/A";
  }//method

  public String setVarValue(String varName, String varValue){
    int posPar=varName.lastIndexOf("(");
    String input="jVar";
    if(posPar>0){
      input=varName.substring(posPar+1,varName.length()-1);
      varName=varName.substring(0,posPar);
    }//end of if
    varName=jSystem.convertNameVar(varName);
    try{
      Class<?> c=this.getClass();
      Field field=null;
      try{
        field=c.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Here the suffix decides the write: "long" parses varValue into a long field, "String"
      // stores it directly, and anything else, such as "jVar", calls set on the existing jVar. A
      // failure, such as non-numeric text for a long, returns "! Failure !".
      if(input.equals("long")){
        field.setLong(this,Long.parseLong(varValue));
      }else if(input.equals("String")){
        field.set(this,varValue);
      }else ((jVar)field.get(this)).set(varValue);
      return varValue;
    }catch(Exception e){
      return "! Failure !";
    }
  }//method

  public int INSERT__I__COMMON(){
/*
COMMON /GLOBUS1/ 
*/
    if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
    // setting afterwards.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);PRECISION(13);
    }else{
/*
END
*/
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }//method 

  public int INSERT__I__SEAT_COMMON(){
    return 0;
  }//method 

  public int INSERT__I__EQUATE(){
    return 0;
  }//method 

  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_)create();else reset();
  }//method 

/*
==============================
DEPENDENCE COMPONENT VARIABLES
*/
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
    // The session component cache is checked first, and a component is built and stored only if
    // none is there.
    if(this.SE_TestBankingFramework!=null)return SE_TestBankingFramework;
    SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    if(SE_TestBankingFramework==null)SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
    return SE_TestBankingFramework;
  }//method
/*
END OF DEPENDENCE COMPONENT VARIABLES
*/
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="SE.TestBankingFramework";
    }
    return _componentList_;
  }//method 

  public void create(){
    // Allocates only the ten working variables; parameters and the common variable are bound
    // elsewhere, and reset and release handle the same ten.
    _PASSED_CHAR=jVarFactory.get();
    _FN_AC_SUB_ACCOUNT=jVarFactory.get();
    _ACC_CNT=jVarFactory.get();
    _FILE_ID_EXP=jVarFactory.get();
    _ID_OR_RECORD=jVarFactory.get();
    _IMAGE_TYPE=jVarFactory.get();
    _F_AC_SUB_ACCOUNT=jVarFactory.get();
    _IMAGE_ID=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _NO_OF_ACCOUNTS=jVarFactory.get();
  }//method

  public void reset(){
    _PASSED_CHAR.reset();
    _FN_AC_SUB_ACCOUNT.reset();
    _ACC_CNT.reset();
    _FILE_ID_EXP.reset();
    _ID_OR_RECORD.reset();
    _IMAGE_TYPE.reset();
    _F_AC_SUB_ACCOUNT.reset();
    _IMAGE_ID.reset();
    _PASSED_NO.reset();
    _NO_OF_ACCOUNTS.reset();
  }//method

  public void CLEAR(){
    _file0001.CLEAR();
    // Unlike reset and release, CLEAR also clears the three parameter variables.
    _PASSED_CHAR.CLEAR();
    _FN_AC_SUB_ACCOUNT.CLEAR();
    _ACC_CNT.CLEAR();
    _FILE_ID.CLEAR();
    _FILE_ID_EXP.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _F_AC_SUB_ACCOUNT.CLEAR();
    _IMAGE_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_ACCOUNTS.CLEAR();
    _FIELD_VALUES_ID.CLEAR();
    _SCRIPT_TXN_ID.CLEAR();
  }//method

  public void release(){
    _PASSED_CHAR.release();
    _FN_AC_SUB_ACCOUNT.release();
    _ACC_CNT.release();
    _FILE_ID_EXP.release();
    _ID_OR_RECORD.release();
    _IMAGE_TYPE.release();
    _F_AC_SUB_ACCOUNT.release();
    _IMAGE_ID.release();
    _PASSED_NO.release();
    _NO_OF_ACCOUNTS.release();
  }//method

  protected void GOSUB(int label){
    GOSUB(label,true);
  }//method

  protected void GOSUB(int label, boolean isGosub_){
    int line=-1;
    // A real GOSUB is first checked against the call stack under "-gs:" plus the label name. If
    // that check throws, the session state and the label both become LABEL_EXIT. CB skips this
    // check.
    if(isGosub_){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        line=LABEL_EXIT;
      }
    }
  
    // Only main is dispatched here; any other label leaves line at -1 for check.
    switch(label){
  case main : line=main();break;
    }
    check(line);
  }//method

  protected void CB(int label){
    GOSUB(label,false);
  }//method

  private String getLabelName(int label){
    // Returns the BASIC label name, or "" for main and any other value.
    if(label==lbl_INITIALISE)return "INITIALISE";
    if(label==lbl_PROCESS)return "PROCESS";
    if(label==lbl_GET_ACCOUNT_ID)return "GET_ACCOUNT_ID";
    return "";
  }//method 

  /**
   * Return List of parameters
   * @return the parameter names
   */
  public String[] getParamList(){
    // Built lazily in argument order and shared with getParamListStatic through the same static
    // array.
    if(_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="FIELD.VALUES.ID";
      _paramList_[1]="SCRIPT.TXN.ID";
      _paramList_[2]="FILE.ID";
    }//end of if
    return _paramList_;
  }//method

  public jVar[] getParams(){
    // The currently bound parameter variables, in the same order as getParamList.
    return new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_FILE_ID};
  }//method 

  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="FIELD.VALUES.ID";
      _paramList_[1]="SCRIPT.TXN.ID";
      _paramList_[2]="FILE.ID";
    }//end of if
    return _paramList_;
  }//method

  public jVar getDataStructureNames(){
    StringBuilder b=new StringBuilder();
    Field[] f=this.getClass().getFields();
    boolean notFirst=false;
    for(int i=0;i<f.length;i++){
      // Public fields whose names start with the prefix describe data structures. The name after
      // the prefix has '_' turned into '.', so the prefix plus "A_B" gives "A.B", and the names
      // are joined with field marks.
      if(f[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(notFirst)b.append(sFM);
        notFirst=true;
        b.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }//end of if
    }//end of for
    return jVarFactory.get(b.toString());
  }//method

  public jVar getDataStructureFields(Object dataStructure){
    String dataStructure_=dataStructure.toString();
    StringBuilder b=new StringBuilder();
    try{
      // The reverse of getDataStructureNames: '.' becomes '_' and the static String[] field of
      // that name is read. Any failure leaves the result empty.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure_.replace('.','_'));
      if(f!=null){
        String[] v=(String[])f.get(null);
        boolean notFirst=false;
        for(String value:v){
          if(notFirst)b.append(sFM);
          notFirst=true;
          b.append(value);
        }//end of for
      }//end of if
    }catch(Exception e){}
    return jVarFactory.get(b.toString());
  }//method

  public static String[] getDependenciesStatic(){
    String[] list=new String[6];
    // T.GET.IMAGE and OPF are the two routines this class calls.
    list[0]="T.GET.IMAGE";
    list[1]="OPF";
    list[2]="SEQSX";
    list[3]="CHARX";
    list[4]="CHARSX";
    list[5]="SEQX";
    return list;
  }//method

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACC.EB.CONT.BAL.ID.b";
  }//method

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACC.EB.CONT.BAL.ID.b";
  }//method

  public String getCompileInfo(){
    return "1588022346820\t27 Apr 2020 21:19:06\tbuildhost.example\t3";
  }//method

  public static String getCompileInfoStatic(){
    return "1588022346820\t27 Apr 2020 21:19:06\tbuildhost.example\t3";
  }//method

  public String getPackageBasic(){
    return "SE.TestBankingFramework";
  }//method

  public static String getPackageBasicStatic(){
    return "SE.TestBankingFramework";
  }//method

  public String getImportBasic(){
    return "com.fendenor.t24";
  }//method

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }//method

  public String getVersion(){
    return "R20_AMR.0";
  }//method

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }//method

  public String getReplacementInfo(){
    return "false";
  }//method

}//Class
