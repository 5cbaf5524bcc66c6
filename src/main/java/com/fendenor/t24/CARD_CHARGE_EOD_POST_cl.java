package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CARD_CHARGE_EOD_POST_cl extends jRunTime {

  /* references to used components */

  public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
  public component_CQ_Cards_13_cl CQ_Cards = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;






  /* control of move activity */
  private boolean _inMove_ = false;

  /* control activities */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /** Compiler : list of variable names */
  private String[] _varList_ = null;
  /** Compiler : list of component names */
  private String[] _componentList_ = null;
  /** Compiler : list of parameter names */
  private static String[] _paramList_ = null;

  /** this attribute contains the value of the variable _CHARGE_CYCLE */
  public jVar _CHARGE_CYCLE;
  /** this attribute contains the value of the variable _R_CARD_CHARGE */
  public jVar _R_CARD_CHARGE;
  /** this attribute contains the value of the variable _CHG_ID */
  public jVar _CHG_ID;
  /** this attribute contains the value of the variable _R_ERR */
  public jVar _R_ERR;
  /** this attribute contains the value of the variable _CARD_CHARGE_ID */
  public jVar _CARD_CHARGE_ID;






  /**
   * method use to start a move activity into T24
   */
  public void keepMoving(){
    // This blocks the calling thread until stopMoving is called from another thread. It wakes
    // every 200 ms, and interrupts do not end the wait.
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }

  // method use to switch thread during a move activity 
  public void move(){
    try {
      Thread.sleep(200);
    } catch(InterruptedException e){
    };
  }

  // method use to stop a move activity into T24 
  public void stopMoving(){
    _inMove_ = false;
  }


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPDATE_CHG_DATE = 2;



  /**
   * Code of routine main
   */

  protected int main(){
    _l(43,180); 
    // Any return value other than -1 means control leaves the routine at once. Only -1 lets main
    // fall through to the next step.
    _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus  ;
    _l(44); 
    // The update runs only when the read left R.ERR empty and the charge cycle, cut by fGet(...,
    // 1, 8), sorts below the next working day from the dates table. So a record is touched at most
    // once per period, and a missing record is never rewritten.
    if (boolVal(op_and(NOT(_R_ERR),op_lt(fGet(get(_R_CARD_CHARGE,getCQ_Cards()._CardCharge_CardChgChargeCycle,0,0),1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))){
      _l(45,180); 
      _Sys_PostGlobus = lbl_UPDATE_CHG_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus  ;
    }
    _l(46); 
    _l(48,257);
    _Sys_ReturnTo = -1;
    return -1;
  }




  /**
   * Code of routine lbl_UPDATE_CHG_DATE
   */

  protected int lbl_UPDATE_CHG_DATE(){
    _l(54); 
    set(_CHARGE_CYCLE, get(_R_CARD_CHARGE,getCQ_Cards()._CardCharge_CardChgChargeCycle,0,0));
    _l(55); 
    // The cycle goes in through COMI and the result is read back from COMI after Cfq. Cfq must run
    // between the set and the get, or the old value is written back.
    getEB_SystemTables().setComi(_CHARGE_CYCLE);
    _l(56); 
    getEB_API().Cfq();
    _l(57); 
    set(_CHARGE_CYCLE, getEB_SystemTables().getComi());
    _l(58); 
    set(_R_CARD_CHARGE,getCQ_Cards()._CardCharge_CardChgChargeCycle,0,0,_CHARGE_CYCLE);
    _l(59); 
    // Field ChargeCycle is the only field changed before the whole record is written back under
    // the same id that was read.
    getCQ_Cards().CardChargeWrite(_CARD_CHARGE_ID,_R_CARD_CHARGE,"");
    _l(60,257);
    _Sys_ReturnTo = -1;
    return -1;
  }




  /**
   * Code of routine lbl_INITIALISE
   */

  protected int lbl_INITIALISE(){
    _l(64); 
    set(_CARD_CHARGE_ID, _CHG_ID);
    _l(65); 
    set(_R_CARD_CHARGE, "");
    _l(66); 
    set(_CHARGE_CYCLE, "");
    _l(67); 
    set(_R_CARD_CHARGE, getCQ_Cards().CardCharge_Read(_CARD_CHARGE_ID,_R_ERR));
    _l(69,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

















  /** 
   * call sub-routine in the old way
   * @param args list of external variables
   */
  public jVar invoke(Object... args){
    if (args.length!=1) throw new RuntimeException ("Wrong number of arguments : CARD.CHARGE.EOD.POST has 1 arguments " );
    // This loops until one call ends without NeedRestartException. Each restart replays the call
    // with the same CHG.ID and rebuilds the working variables first, so nothing from the failed
    // run carries over.
    for (;;) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("CARD_CHARGE_EOD_POST_cl",false,new jVar[]{_CHG_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session){
    // There is one instance per session. A cached instance is returned without init, so its
    // variables still hold values from the last call until the next invoke sets them.
    jRunTime _rT = (jRunTime)session.getRuntimeCache("CARD_CHARGE_EOD_POST_cl");
    if ( _rT == null ){
      _rT = new CARD_CHARGE_EOD_POST_cl();
      _rT.init(session);
    }
    return _rT;
  }

  public void stack(CARD_CHARGE_EOD_POST_cl thisRu){
    // The next init resets the variables instead of creating them, but only if the session
    // accepted this instance into its cache.
    if (session.setRuntimeCache("CARD_CHARGE_EOD_POST_cl", (jRunTime)thisRu) ) _NeedInitialise_ = false;
  }

  /** 
   * call sub-routine in the old way
   * @param _CHG_ID_ value of CHG.ID
   */
  public jVar invoke(Object _CHG_ID_){
    _CHG_ID=toVarNoCache(_CHG_ID_);
    int L = 0;
    int _prec_ = session.getPrecision();
    invokeStart("CARD_CHARGE_EOD_POST_cl",false,new jVar[] {_CHG_ID});
    JBCCatchableException _e_ = null;
    try {
      L = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The original exception is kept only when the catch handler returns Integer.MIN_VALUE. An
        // exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = e;
      }
      catch (JBCCatchableException CbException) {
        _e_ = CbException;
      }
    }
    // A positive label is a jump still pending and is run through CB, which skips the call-stack
    // check. Zero and negative values go to check.
    if (L > 0)
      CB(L);
    else
      check(L);
    release();
    invokeStop("CARD_CHARGE_EOD_POST_cl",false,new jVar[] {_CHG_ID});
    // Precision is put back, and the instance cached, before any kept exception is rethrown. So
    // the session looks the same whether the call failed or not.
    session.setPrecision(_prec_);
    stack(this);
    if (_e_ != null) {
      throw _e_;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "CARD.CHARGE.EOD.POST";
  }
  public static String getBASICNameStatic(){
    return "CARD.CHARGE.EOD.POST";
  }
  public int getNbLines(){
    return 17;
  }
  public static int getNbLinesStatic(){
    return 17;
  }

  /** 
   * Compiler : list of all variables use in Basic
   * @return list of variable names
   */
  public String[] getVarList(){
    if (_varList_==null){
      _varList_ = new String[5];
      _varList_[0] ="CARD.CHARGE.ID(jVar)";
      _varList_[1] ="CHARGE.CYCLE(jVar)";
      _varList_[2] ="CHG.ID(jVar)";
      _varList_[3] ="R.CARD.CHARGE(jVar)";
      _varList_[4] ="R.ERR(jVar)";
    }
    return _varList_;
  }

  /** 
   * Compiler : get a variable value by its name (used in testing tool)
   * @param name variable name
   * @return value of the variable as String
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public String getVarValue(String name){
    String fieldName;
    String info = "jVar";
    // A name may carry a type suffix, as in "CHG.ID(jVar)" from getVarList. Since pInfo must be
    // above 0, a "(" at the very start is not read as a suffix.
    int pInfo = name.lastIndexOf("(");
    if ( pInfo > 0 ){
      info = name.substring(pInfo+1, name.length()-1);
      name = name.substring(0, pInfo);
    }
    fieldName = jSystem.convertNameVar(name);
    try {
      Class currentClass = this.getClass();
      Field f = null;
      String type = null;
      try {
        f = currentClass.getDeclaredField(fieldName);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException e){
        // If this class does not declare the field, it is looked up one level up only, in the
        // direct superclass.
        f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
        type = f.getType().getName();
      }

      if ( type.equals("long")){
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if ( type.equals("String")){
        return (String)f.get(this);
      }
      else if ( !type.equals("unknow") ){
        return ((jVar)f.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)f.get(this)).toExternalString(); 
        }
        catch(Exception e){
          try {
            return (String)f.get(this);
          }catch(Exception e1){
            try {
              return String.valueOf((((Long)f.get(this)).longValue()));
            } catch(Exception e2){}
          }
        }
      }
    }
    catch(Exception e){
    }
    // Any lookup or cast failure ends here, so callers get "N/A" instead of an exception.
    return "N/A";
  }


  /**
   * Compiler : set a variable value by its name (used in testing tool)
   * @param name variable name
   * @param val value as String
   * @return value of the variable as String
   */
  @SuppressWarnings("rawtypes")
  public String setVarValue(String name,String val){
    String fieldName;
    String type = "jVar";
    int pInfo = name.lastIndexOf("(");
    if (  pInfo > 0 ){
      type = name.substring(pInfo+1, name.length()-1);
      name = name.substring(0, pInfo);
    }
    fieldName = jSystem.convertNameVar(name);
    try {
      Class currentClass = this.getClass();
      Field f = null;
      try {
        f = currentClass.getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
      }

      // The "long" and "String" suffixes write the field directly. Any other suffix is set through
      // the existing jVar, which must already exist.
      if ( type.equals("long")){
        f.setLong(this, Long.parseLong(val));
        return val;
      }
      else if ( type.equals("String")){
        f.set(this, val);
        return val;
      }
      else {
        ((jVar)f.get(this)).set(val);
        return val;
      }
    }
    catch(Exception e){
    }
    // An unknown name or an unparsable value ends here instead of throwing.
    return "! Failure !";
  }
  public void init(jSession session){
    super.init(session);
    // The first use creates the variables. A reused instance only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
















  private component_CQ_ChqFees_14_cl getCQ_ChqFees(){
    // Each component is taken from the session cache, or created and cached there. The field then
    // holds it for later calls on this instance.
    if (CQ_ChqFees !=null ) return CQ_ChqFees ;
    CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().getComponentCache("CQ.ChqFees");
    if (CQ_ChqFees==null) CQ_ChqFees= (component_CQ_ChqFees_14_cl) getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
    return CQ_ChqFees;
  }

  private component_CQ_Cards_13_cl getCQ_Cards(){
    if (CQ_Cards !=null ) return CQ_Cards ;
    CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
    if (CQ_Cards==null) CQ_Cards= (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
    return CQ_Cards;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables !=null ) return EB_SystemTables ;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility !=null ) return EB_Utility ;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API(){
    if (EB_API !=null ) return EB_API ;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }



  /** 
   * Compiler : list of all components use in Basic
   * @return list of components name
   */
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[6];
      _componentList_[0]="CQ.ChqFees";
      _componentList_[1]="CQ.Cards";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="EB.Utility";
      _componentList_[4]="EB.API";
    }
    return _componentList_;
  }

  public void create(){
    _CHARGE_CYCLE=jVarFactory.get();
    _R_CARD_CHARGE=jVarFactory.get();
    _R_ERR=jVarFactory.get();
    _CARD_CHARGE_ID=jVarFactory.get();
  }

  public void reset(){
    _CHARGE_CYCLE.reset();
    _R_CARD_CHARGE.reset();
    _R_ERR.reset();
    _CARD_CHARGE_ID.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _CHARGE_CYCLE.CLEAR();
    _R_CARD_CHARGE.CLEAR();
    _CHG_ID.CLEAR();
    _R_ERR.CLEAR();
    _CARD_CHARGE_ID.CLEAR();
  }
  public void release(){
    _CHARGE_CYCLE.release();
    _R_CARD_CHARGE.release();
    _R_ERR.release();
    _CARD_CHARGE_ID.release();
  }

  /**
   * GOSUB jRunTime routine.
   * @param LabelId label id
   */

  protected void GOSUB(int LabelId) {
    GOSUB(LabelId,true);
  }

  protected void GOSUB(int LabelId,boolean flagCheck){
    int L =LABEL_NULL;
    if ( flagCheck){
      try {
        // If the call-stack check fails, the label becomes LABEL_EXIT and the session state is set
        // to exit, so no label runs.
        checkCallStack("-gs:"+getLabelName(LabelId));
      }
      catch (Exception e) {
        L = LABEL_EXIT;
        LabelId = L;
        session.setStateSubroutine(LABEL_EXIT);
      }
    }

    // Only main is dispatched here. Any other id leaves L as LABEL_NULL, or as LABEL_EXIT after a
    // failed check.
    switch (LabelId ) {
      case main:
        L = main();
        break;
    }

    check(L);
  }

  protected void CB(int LabelId) {
    GOSUB(LabelId,false);
  }

  private String getLabelName(int LabelId) {
    if ( LabelId == lbl_INITIALISE)
      return "INITIALISE";
    if ( LabelId == lbl_UPDATE_CHG_DATE)
      return "UPDATE_CHG_DATE";
    return "";
  }



  /** 
   * list of parameters of the routine
   * @return list of parameters names
   */
  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_=new String[1];
      _paramList_[0]="CHG.ID";
    }
    return _paramList_;
  }

  /** 
   * list of parameters of the routine (in jVar format)
   * @return parameter values
   */
  public jVar[] getParams() {
    return new jVar[]{_CHG_ID};
  }

  /** 
   * list of parameters of the routine
   * @return list of parameters names
   */
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_=new String[1];
      _paramList_[0]="CHG.ID";
    }
    return _paramList_;
  }

  /** 
   * list of all used data structures : files and arrays
   * @return list of data structure names
   */
  public jVar getDataStructureNames(){
    Field[] list = this.getClass().getFields() ;
    StringBuilder sb = new StringBuilder() ;
    boolean isFirst = true ;
    for(Field f : list) {
      // Only public fields with this prefix count. The rest of the name, with '_' turned into '.',
      // is the structure name, and the names are joined with sFM. The result is empty when no such
      // field exists.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( ! isFirst ) sb.append( sFM ) ;
        isFirst = false ;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
      }
    }
    return jVarFactory.get(sb.toString()) ;
  }

  /** 
   * fields of a used data structure
   * @return list of field names
   */
  public jVar getDataStructureFields(Object nameDS) {
    String sDS = nameDS.toString() ;
    StringBuilder sb = new StringBuilder() ;
    try {
      // The name is mapped back by turning '.' into '_'. An unknown name makes getField throw,
      // which is caught, so the result is empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.','_'));
      if (f != null) {
        boolean isFirst = true ;
        String[] flist = (String[])f.get(null) ;
        for(String name : flist) {
          if ( ! isFirst ) sb.append( sFM ) ;
          isFirst = false ;
          sb.append(name) ;
        }
      }
    } catch (Exception ex) {
      // nothing is expected here
    }
    return jVarFactory.get(sb.toString()) ;    
  }

  /** 
   * list of all used routines
   * @return list of routines names
   */
  public static String[] getDependenciesStatic(){
    String[] a= {};
    return a;
  }

  /** 
   * path and name of the file containing the Basic code of the routine
   * @return [path]/[file].b
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CARD.CHARGE.EOD.POST.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CARD.CHARGE.EOD.POST.b";
  }


  /** 
   * compilation information of this program
   * @return compile info as String
   */
  public String getCompileInfo(){
    return "1588019092777	27 Apr 2020 20:24:52	build-host.example	3";
  }
  public static String getCompileInfoStatic(){
    return "1588019092777	27 Apr 2020 20:24:52	build-host.example	3";
  }

  /**
   * Package of the routine
   * @return java package
   */
  public String getPackageBasic(){
    return "CQ.ChqFees";
  }
  public static String getPackageBasicStatic(){
    return "CQ.ChqFees";
  }

  /**
   * Java imports
   * @return import to use for compiling this routine
   */
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  /**
   * Version of the client
   * @return version in the T24 environment to which the routine was declared
   */
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * locked routine
   * @return has a replacement source ?
   */
  public String getReplacementInfo(){
    return "false";
  }


}
