/*
 * Checks the account number held in the session common variable COMI: main copies it into
 * P.ACCOUNT.ID, takes its length, and when the length is not 10 it writes "NUMERO CUENTA INVALIDO
 * " into the common TEXT and copies that into the common E. For example, COMI "123456789" (9
 * characters) sets E, while "1234567890" leaves E as it was. The routine takes no arguments.
 * invoke runs main, runs the common error handler when main throws, releases the locals, restores
 * the session precision and stores the instance in the session cache. INSTANCE and init supply
 * instances whose locals are allocated or reset before invoke runs.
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

public class L_APAP_VAL_ACCT_REST_RT_cl extends jRunTime
{
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
  private boolean _inMove_=false;

  /**
   * Loops in 200 ms sleeps until another thread calls stopMoving; an interrupt ends only the
   * current sleep, not the loop.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      Thread.sleep(200l);
    }catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_=false;
  }
  /*---------------------------------------------------------------------------
        P U B L I C   V A R I A B L E S
  ---------------------------------------------------------------------------*/
  public jVar _PASSED_CHAR
  ;
  public long _T_CANTIDAD_CARACTERES
  ;
  public jVar _FN_AC
  ;
  public jVar _F_AC
  ;
  public jVar _RUNNING_IN_JBASE
  ;
  public jVar _PASSED_NO
  ;
  public jVar _P_ACCOUNT_ID
  ;
  public jVar _TEXT
  ;
  public jVar _E
  ;
  public jVar _COMI
  ;
  /*---------------------------------------------------------------------------
        C O N S T R U C T O R
  ---------------------------------------------------------------------------*/
  public L_APAP_VAL_ACCT_REST_RT_cl(){
    super();
  }

  /*---------------------------------------------------------------------------
        L A B E L S
  ---------------------------------------------------------------------------*/
  protected static final int main=0;

  /*---------------------------------------------------------------------------
      L A B E L S    D E S T I N A T I O N S
  ---------------------------------------------------------------------------*/
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /*---------------------------------------------------------------------------
        M A I N
  ---------------------------------------------------------------------------*/
  protected int main(){
    // Common variables are bound before COMI is read, so the instance reads and writes the
    // session-wide values rather than private copies.
    _l(20,true);
    INSERT__I__COMMON();
    _l(21,true);
    INSERT__I__EQUATE();
    _l(22,true);
    INSERT__I__F_ACCOUNT();
    _l(23);
    set(_FN_AC,"F.ACCOUNT");
    _l(24);
    set(_F_AC,"");
    _l(26);
    set(_P_ACCOUNT_ID,_COMI);
    _l(31);
    _T_CANTIDAD_CARACTERES=LEN(_P_ACCOUNT_ID);
    _l(32);
    // Only the length is tested, so any 10-character value passes, digits or not. A value that
    // passes does not clear E here, so an E left by an earlier step stays.
    x:if(boolVal(op_ne(_T_CANTIDAD_CARACTERES,10l))){
    _l(34);
    set(_TEXT,"NUMERO CUENTA INVALIDO ");
    _l(35);
    set(_E,_TEXT);
    }
    _l(36);
    _l(37,258);
    // LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  };

  @Override
  public jVar invoke(Object... requireDynamicMode){
   // Takes no arguments. When the runtime signals NeedRestartException, the call is reported as
   // restarting, the restart flag is cleared and create allocates fresh locals before the loop
   // calls invoke again.
   if (requireDynamicMode.length!=0){throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.ACCT.REST.RT has 0 arguments ");}
    while(true){
      try{
        return invoke();
     }catch(NeedRestartException e){
        invokeRestart("L_APAP_VAL_ACCT_REST_RT_cl"
                     ,false
                     ,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  };

  /**
   * On a cache miss a new instance is built and initialised, but it is not cached here; stack puts
   * it in the cache at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession  pSession){
    jRunTime anrt=pSession.getRuntimeCache("L_APAP_VAL_ACCT_REST_RT_cl");
    if(anrt==null){
      anrt=new L_APAP_VAL_ACCT_REST_RT_cl();
      anrt.init(pSession);
    }
    return anrt;
  }

  public void stack(L_APAP_VAL_ACCT_REST_RT_cl pSource){
    // Once the session accepts this instance as the cached one, later init calls reset the
    // existing locals instead of allocating new ones.
    if(session.setRuntimeCache("L_APAP_VAL_ACCT_REST_RT_cl",pSource)){
      _NeedInitialise_=false;
    }
  }
  private boolean _NeedInitialise_=true;
  private boolean _commonWasNull=false;

  public jVar invoke(){
    jVar anyReturnjVar=null;    // variable to store the RetRoutine
    JBCCatchableException anySystemException=null;
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main.
    int anyPrecision=session.getPrecision(); // save precision
    invokeStart("L_APAP_VAL_ACCT_REST_RT_cl"
               ,false
               ,new jVar[0]);
    int retCode=0; // variable to store return call stack

    retCode=0;
    try{
      retCode=main();
    }catch(JBCCatchableException e){
      // When the handler returns Integer.MIN_VALUE, the original exception is held and thrown only
      // after cleanup; an exception from the handler itself replaces it. Exceptions that are not
      // JBCCatchableException leave before release, the precision restore and stack.
      try{
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          anySystemException=e;
        }
      }catch(JBCCatchableException e2){
        anySystemException=e2;
      }
    };
    // A positive label is run through CB, which skips the call-stack check that GOSUB makes.
    if(retCode>0){
      CB(retCode);
    }else{
      check(retCode);
    }
    release();
    invokeStop("L_APAP_VAL_ACCT_REST_RT_cl"
                ,false
                ,new jVar[0]);
    session.setPrecision(anyPrecision); // restore precision
    stack(this);
    // The held exception is thrown only after the locals are released, the precision is restored
    // and the instance is cached, so those steps still run.
    if(anySystemException!=null){
      throw anySystemException;
    }
    anyReturnjVar=_Sys_RetRoutine;
    return anyReturnjVar;
  };

  public String getBASICName(){
    return "L.APAP.VAL.ACCT.REST.RT";
  }

  public static String getBASICNameStatic(){
    return "L.APAP.VAL.ACCT.REST.RT";
  }

  public int getNbLines(){
    return 13;
  }

  public static int getNbLinesStatic(){
    return 13;
  }

  /**
   * Entries are "name(kind)". For common entries, the block name and slot number match the ones
   * INSERT__I__COMMON binds.
   */
  public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[10];
      _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[2]="F.AC(jVar)";
      _varList_[3]="FN.AC(jVar)";
      _varList_[4]="P.ACCOUNT.ID(jVar)";
      _varList_[5]="PASSED.CHAR(jVar)";
      _varList_[6]="PASSED.NO(jVar)";
      _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8]="T.CANTIDAD.CARACTERES(long)";
      _varList_[9]="TEXT(Common:THE.GLOBUS.COMMON:84)";
    }
    return _varList_;
  }
  private String[] _varList_=null;

  // Looks up the field behind a BASIC variable name (here or in the superclass) and renders its value
  public String getVarValue(String fieldVarName){
    // The "(…)" suffix is removed, but the value is rendered by the field's reflected type, not by
    // the suffix.
    int indexDim=fieldVarName.lastIndexOf("(");
    String varTypeArg="jVar";
    if (indexDim>0){
      String dims=fieldVarName.substring(indexDim+1,fieldVarName.length()-1);
      fieldVarName=fieldVarName.substring(0, indexDim);
    }
    fieldVarName=jSystem.convertNameVar(fieldVarName);
    try {
      Class<?> thisClass=this.getClass();
      Field local=null;
      try {
        local=thisClass.getDeclaredField(fieldVarName);
      }
      catch (NoSuchFieldException nfe){
        // Only this class and its direct superclass are searched; a field further up the hierarchy
        // ends in "N/A".
        Class<?> superClass = this.getClass().getSuperclass();
        local = superClass.getDeclaredField(fieldVarName);
      }
      varTypeArg=local.getType().getName();
      if(varTypeArg.equals("long")){
        return String.valueOf(((Long)local.get(this)).longValue());
      }
      else
      {
        if(varTypeArg.equals("String")){
          return (String)local.get(this);
        }
        else
        {
          if(!varTypeArg.equals("unknow")){
            return ((jVar)local.get(this)).toExternalString();
          }
          // Other type
          try{
            return ((jVar)local.get(this)).toExternalString();
          }catch(Exception e){
            // ignore
          }
          try{
            return (String)local.get(this);
          }catch(Exception e){
            // ignore
          }
          try{
            return String.valueOf(((Long)local.get(this)).longValue());
          }catch(Exception e){
            // ignore
          }
        }
      }
    } catch (Exception e) {
      // ignore
    }

    // Not found => error message
    return "N/A";
  };

  // The value type comes from the "(type)" suffix of the name, jVar by default
  public String setVarValue(String fieldVarName,String value){
    // Example: "T.CANTIDAD.CARACTERES(long)" takes the long branch and parses the value, so a
    // non-numeric value returns "! Failure !". A name with no suffix is treated as jVar.
    int indexDim=fieldVarName.lastIndexOf("(");
    String varTypeArg="jVar";
    if (indexDim>0){
      varTypeArg=fieldVarName.substring(indexDim+1,fieldVarName.length()-1);
      fieldVarName=fieldVarName.substring(0, indexDim);
    }
    fieldVarName=jSystem.convertNameVar(fieldVarName);
    try {
      Class<?> thisClass=this.getClass();
      Field local=null;
      try {
      local=thisClass.getDeclaredField(fieldVarName);
      }
      catch (NoSuchFieldException nfe){
        Class<?> superClass = this.getClass().getSuperclass();
        local = superClass.getDeclaredField(fieldVarName);
      }
      // jVar fields are updated in place on the existing object, so a field that has not yet been
      // allocated fails and yields "! Failure !".
      if(varTypeArg.equals("long")){
        local.setLong(this,Long.parseLong(value));
      }
      else
      {
        if(varTypeArg.equals("String")){
          local.set(this,value);
        }
        else
        {
          ((jVar)local.get(this)).set(value);
        }
      }
      return value;
    } catch (Exception e) {
      // ignore
    }
    return "! Failure !";
  };

  public int INSERT__I__COMMON(){
    // Each common is bound only while its field is still null, so a reused instance keeps its
    // first bindings across calls.
    if (_COMI==null){
      _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    };
    if (_E==null){
      _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    };
    if (_TEXT==null){
      _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    };
    if (_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    };
    // PASSED.NO and PASSED.CHAR are emptied on every call, before the precision is chosen.
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // A true RUNNING.IN.JBASE sets precision 13 and anything else sets 6; invoke restores the
    // caller's precision afterwards.
    x:if(boolVal(_RUNNING_IN_JBASE)){
    _l(261,"I_COMMON",false);
    PRECISION(13);
    }else{
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  public int INSERT__I__F_ACCOUNT(){
    return 0;
  }

  @Override
  public void init(jSession pSession){
    super.init(pSession);
    // A first initialisation allocates the locals; a cached instance only resets them.
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    // Looks first in the field, then in the session component cache under "APAP.LAPAP", and
    // constructs and caches the component only when both are empty, so instances in one session
    // share it.
    if (APAP_LAPAP!=null){
      return APAP_LAPAP;
    }
    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP==null){
      APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
  }
  private String[] _componentList_=null;

  /**
   * Allocates only the routine's own locals; the common variables belong to the session and are
   * bound by INSERT__I__COMMON.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _T_CANTIDAD_CARACTERES=0;
    _FN_AC=jVarFactory.get();
    _F_AC=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _P_ACCOUNT_ID=jVarFactory.get();
  }
  public void reset(){
    _PASSED_CHAR.reset();
    _T_CANTIDAD_CARACTERES=0;
    _FN_AC.reset();
    _F_AC.reset();
    _PASSED_NO.reset();
    _P_ACCOUNT_ID.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _T_CANTIDAD_CARACTERES=0;
    _FN_AC.CLEAR();
    _F_AC.CLEAR();
    _PASSED_NO.CLEAR();
    _P_ACCOUNT_ID.CLEAR();
  }
  /**
   * Called at the end of every invoke, so local values do not carry over between calls.
   */
  public void release(){
    _PASSED_CHAR.release();
    _T_CANTIDAD_CARACTERES=0;
    _FN_AC.release();
    _F_AC.release();
    _PASSED_NO.release();
    _P_ACCOUNT_ID.release();
  }

  /*---------------------------------------------------------------------------
        G O S U B
  ---------------------------------------------------------------------------*/
  protected void GOSUB(int rLabel){
    GOSUB(rLabel, true);
  }

  /**
   * A failed call-stack check records LABEL_EXIT as the session state and skips the dispatch. Only
   * label main (0) dispatches; any other label leaves nextState at LABEL_NULL for check.
   */
  protected void GOSUB(int rLabel, boolean checkGosub){
    int nextState=LABEL_NULL;
    int nextLabel = rLabel;
    if(checkGosub){
      try{
        checkCallStack("-gs:"+getLabelName(rLabel));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        nextState=LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }
    }
    switch(nextLabel){

      case main: nextState=main(); break;
    }
    check(nextState);
  }

  protected void CB(int rLabel){
    GOSUB(rLabel, false);
  }

  /**
   * Always returns an empty string, so the call-stack key is just "-gs:".
   */
  private String getLabelName(int labelName){
    return "";
  }

  /*---------------------------------------------------------------------------
        S U B R O U T I N E
  ---------------------------------------------------------------------------*/
  private static String[] _paramList_=null;

  /**
   * Zero parameters; the array is static and shared by all instances and by getParamListStatic.
   */
  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    // Collects public fields, inherited ones included, whose names carry the prefix. It strips the
    // prefix, turns underscores into dots and joins the names with sFM.
    StringBuilder list=new StringBuilder();
    L_APAP_VAL_ACCT_REST_RT_cl pRT=this;
    Field[] files=pRT.getClass().getFields();
    boolean firstElem=true;
    for (Field file : files)
    {
      if(file.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstElem){
          list.append(sFM);
        }
        firstElem=false;
        list.append(file.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(list.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName){
    String dataStructureNameStr=dataStructureName.toString();
    StringBuilder list=new StringBuilder();
    try{
      L_APAP_VAL_ACCT_REST_RT_cl pRT=this;
      // The name's dots become underscores to find the field, and get(null) reads it as a static
      // String[]. A missing field or any other failure returns an empty value.
      java.lang.reflect.Field ds1=pRT.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
      if(ds1!=null){
        String[] fields=(String[])ds1.get(null);
        boolean firstElem=true;
        for (String field : fields){
          if(!firstElem){
            list.append(sFM);
          }
          firstElem=false;
          list.append(field);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(list.toString());
  }

  public static String[] getDependenciesStatic(){
    return new String[0];
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACCT.REST.RT.b";
  };

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACCT.REST.RT.b";
  };

  /**
   * The info string is returned as stored and is not parsed here.
   */
  public String getCompileInfo(){
    return "1694606946284\t13 Sep 2023 17:39:06\tBuildUser\t3";
  };

  public static String getCompileInfoStatic(){
    return "1694606946284\t13 Sep 2023 17:39:06\tBuildUser\t3";
  };

  public String getPackageBasic(){
    return "APAP.LAPAP";
  };

  public static String getPackageBasicStatic(){
    return "APAP.LAPAP";
  };

  public String getImportBasic(){
    return "com.fendenor.t24";
  };

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  };

  public String getVersion(){
    return "R22_SP5.0";
  };

  public static String getVersionStatic(){
    return "R22_SP5.0";
  };

  public String getReplacementInfo(){
    return "false";
  };
}
