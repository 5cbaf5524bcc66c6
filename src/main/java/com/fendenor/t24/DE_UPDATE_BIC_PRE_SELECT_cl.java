/*
 * Prepares the job list for a batch service that refreshes BIC data. Each run reads the SYSTEM BIC
 * load record and, when the service control list is empty and the load action is not MODIFY, seeds
 * that list with a clear-down step, placed between copy and restore steps when the action is
 * UPDATE. It then acts on the first control-list entry: it selects DE.BIC ids, clears the BIC file
 * or names the update file, and hands the resulting ids and parameters to the batch list builder.
 * Components come lazily from the session cache, and the working variables are allocated by
 * create, reused through reset and released after each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_UPDATE_BIC_PRE_SELECT_cl extends jRunTime {

  public DE_UPDATE_BIC_PRE_SELECT_cl() {
  }
  
  public component_EB_Service_15_cl EB_Service = null;
  /**
   * Lookup runs in three steps: the instance field, then the session component cache, and only
   * then a new component that is stored in the cache. Routines in the same session therefore share
   * one EB.Service object, and the field keeps later calls off the cache.
   */
  private component_EB_Service_15_cl getEB_Service(){
    if (this.EB_Service != null){
      return this.EB_Service;
    } else {
      this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if (this.EB_Service == null){
        this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return this.EB_Service;
      } else {
        return this.EB_Service;
      }
    }
  } // End EB.Service
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Uses the same three-step lookup as getEB_Service, keyed "EB.DataAccess", so the DAS selection
   * in lbl_PROCESS runs against the session-wide instance.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (this.EB_DataAccess != null){
      return this.EB_DataAccess;
    } else {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (this.EB_DataAccess == null){
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
      } else {
        return this.EB_DataAccess;
      }
    }
  } // End EB.DataAccess
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (this.EB_SystemTables != null){
      return this.EB_SystemTables;
    } else {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null){
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
      } else {
        return this.EB_SystemTables;
      }
    }
  } // End EB.SystemTables
  public component_DE_Config_14_cl DE_Config = null;
  /**
   * Uses the same three-step lookup, keyed "DE.Config". lbl_INITIALISE depends on it for the BIC
   * file names and for the SYSTEM load record.
   */
  private component_DE_Config_14_cl getDE_Config(){
    if (this.DE_Config != null){
      return this.DE_Config;
    } else {
      this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
      if (this.DE_Config == null){
        this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        return this.DE_Config;
      } else {
        return this.DE_Config;
      }
    }
  } // End DE.Config

  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  
  private static String [] _paramList_ = null;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * the flag.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  public void move(){
    try {
    Thread.sleep(200);
   } catch (InterruptedException e) {}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  
  /**
   * Working variables, one jVar each. create allocates them, reset empties them for reuse, and
   * release runs at the end of every invoke.
   */
  public jVar _ID_LIST;
  public jVar _TABLE_NAME;
  public jVar _FN_DE_BIC_UPD;
  public jVar _R_BIC_REC;
  public jVar _THE_LIST;
  public jVar _SELECTED;
  public jVar _THE_ARGS;
  public jVar _FN_BIC;
  public jVar _TABLE_SUFFIX;
  public jVar _KEY_LIST;
  public jVar _R_ERR;
  public jVar _Ctrl_list;
  public jVar _LIST_PARAMETERS;
  public jVar _F_BIC;
  

  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Label bodies return -1 to mean "carry on". Any other value is passed up through main to
   * invoke, which treats a positive value as a label to run next.
   */
  protected static final int LABEL_NULL = -1;
  
  protected static final int      main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  
  
  /**
   * Runs INITIALISE and then PROCESS. PROCESS reads the control list that INITIALISE has just
   * written, so the order matters. A label that returns anything other than -1 ends main early
   * with that value.
   */
  protected int main() {
    _l( 42, true );
    INSERT__I__DAS_DE_BIC();
    _l( 44, 180 );
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 45, 180 );
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 47, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Fills the file names from DE.Config and reads the SYSTEM BIC load record. If the control list
   * from EB.Service is empty and the record's action is not MODIFY, it builds a list. For action
   * UPDATE the list becomes COPY.MANUAL.RECS, CLEARDOWN.FILES, RESTORE.MANUAL.RECS. For any other
   * action it holds CLEARDOWN.FILES only.
   */
  protected int lbl_INITIALISE() {
    _l(51);
    set(_FN_DE_BIC_UPD, getDE_Config().getFnDeBicUpd());
    _l(52);
    set(_FN_BIC, getDE_Config().getFnBic());
    _l(53);
    set(_F_BIC, getDE_Config().getFBic());
    _l(55);
    set(_R_ERR, "");
    _l(56);
    set(_R_BIC_REC, getDE_Config().BicLoad_Read("SYSTEM", _R_ERR));
    _l(58);
    set(_Ctrl_list, "");
    _l(59);
    set(_Ctrl_list, getEB_Service().getControlList());

    _l(61);
    // Both tests must hold for the list to be built. If the list already has entries, or the
    // action is MODIFY, the list is written back unchanged.
    long notCtrl = NOT(_Ctrl_list);
    jVar bicRec = _R_BIC_REC;
    // The return value is discarded. The call only makes sure the DE.Config component is loaded
    // and cached before its field constant is used.
    getDE_Config();
    if (boolVal(op_and(notCtrl, NOT(Long.valueOf(op_equal(get(bicRec, component_DE_Config_14_cl._BicLoad_BicLoadAction, 0, 0), "MODIFY")))))) {
      _l(64);
      jVar bicRecCheck = _R_BIC_REC;
      getDE_Config();
      if (boolVal(op_equal(get(bicRecCheck, component_DE_Config_14_cl._BicLoad_BicLoadAction, 0, 0), "UPDATE"))) {
        _l(65);
        set(_Ctrl_list, "COPY.MANUAL.RECS");
      }
      _l(66);
      // Add a control record on Control List to clear down
      _l(69);
      set(_Ctrl_list, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CLEARDOWN.FILES");
      _l(72);
      jVar bicRecRestore = _R_BIC_REC;
      getDE_Config();
      if (boolVal(op_equal(get(bicRecRestore, component_DE_Config_14_cl._BicLoad_BicLoadAction, 0, 0), "UPDATE"))) {
        _l(73);
        set(_Ctrl_list, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESTORE.MANUAL.RECS");
      }
      _l(74);
    }
    
    _l(75);
    _l(77);
    // The list is written back even when it was not changed, so the service always sees the value
    // left by this routine.
    getEB_Service().setControlList(_Ctrl_list);
    _l(79, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Branches on field 1 of the control list and then always calls BatchBuildList. If field 1
   * matches none of the three names, LIST.PARAMETERS and ID.LIST go to the builder exactly as they
   * already stood.
   */
  protected int lbl_PROCESS() {

    _l(83);
    if (boolVal(op_equal(get(_Ctrl_list, 1L, 1, 0), "COPY.MANUAL.RECS"))) {
      _l(84);
      _l(86);
      set(_SELECTED, 0L);
      _l(87);
      set(_KEY_LIST, "");
      _l(88);
      set(_TABLE_NAME, "DE.BIC");
      _l(89);
      set(_TABLE_SUFFIX, "");
      _l(90);
      set(_THE_ARGS, "");
      _l(91);
      set(_THE_LIST, 4L);
      _l(92);
      getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
      _l(93);
      set(_ID_LIST, _THE_LIST);
      _l(94);
      set(_LIST_PARAMETERS, "");
    }
    
    else {
      if (boolVal(op_equal(get(_Ctrl_list, 1L, 1, 0), "CLEARDOWN.FILES"))) {
        _l(97);
        // Empty the BIC file
        _l(99);
        // This branch leaves ID.LIST and LIST.PARAMETERS as they were before the call to
        // BatchBuildList.
        getEB_Service().ClearFile(_FN_BIC, _F_BIC);
      }
      else {
        if (boolVal(op_equal(get(_Ctrl_list, 1L, 1, 0), "RESTORE.MANUAL.RECS"))) {
          _l(102);
          _l(104);
          set(_LIST_PARAMETERS, "");
          _l(105);
          set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FN_DE_BIC_UPD);
          _l(106);
          set(_ID_LIST, "");
        }
      }
    }
    
    _l(107);
    // Build the list for the batch job
    _l(109);
    getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
    _l(111, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... args) {
    int nbOfArgs = 0;
    if (nbOfArgs != args.length) {
      throw new RuntimeException("Wrong number of arguments : DE.UPDATE.BIC.PRE.SELECT has " + nbOfArgs + " arguments " );
    }
    
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e){
        invokeRestart("DE_UPDATE_BIC_PRE_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session if there is one; otherwise it builds a new one and
   * initialises it. A cached instance is returned without being initialised again.
   */
  public static jRunTime INSTANCE(jSession session)   {
    jRunTime result = null;
    result = (jRunTime) session.getRuntimeCache("DE_UPDATE_BIC_PRE_SELECT_cl");

    if (result == null) {
      result = new DE_UPDATE_BIC_PRE_SELECT_cl();
      ((DE_UPDATE_BIC_PRE_SELECT_cl)result).init(session);
    }

    return result;
  }
  
  public void stack(DE_UPDATE_BIC_PRE_SELECT_cl paramInstance) {

    // The flag is cleared only when the cache accepts the instance, so a later init of that
    // instance reuses its variables through reset instead of allocating new ones.
    if (session.setRuntimeCache("DE_UPDATE_BIC_PRE_SELECT_cl", paramInstance) == true) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs main, then does the cleanup steps in a fixed order: run a follow-on label or check the
   * result, release the variables, stop the invocation, restore the saved precision and put the
   * instance back in the cache. Any exception kept from the catch handler is thrown only after all
   * of these steps have run.
   */
  public jVar invoke() {

    int precision = session.getPrecision();
    
    invokeStart("DE_UPDATE_BIC_PRE_SELECT_cl", false, new jVar[0]);
    JBCCatchableException toThrowAfterStop = null;
    int _Sys_PostGlobusRuntime = 0;


    	try {
      _Sys_PostGlobusRuntime = main();
    	} catch (JBCCatchableException _catchable_exception_) {
    		try {
          // rethrow after cleanup unless the catch handler dealt with it
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            toThrowAfterStop = _catchable_exception_;
          }
        } catch (JBCCatchableException e) {
          toThrowAfterStop = e;
        }
      }

    // A positive result is a label number, which is run through CB without the call-stack check. A
    // zero or negative result goes to check.
    if (_Sys_PostGlobusRuntime > 0) {
      CB(_Sys_PostGlobusRuntime);
    } else {
      check(_Sys_PostGlobusRuntime);
    }
    
    release();
    invokeStop("DE_UPDATE_BIC_PRE_SELECT_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    
    if (toThrowAfterStop != null) throw toThrowAfterStop;

    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() {
    return "DE.UPDATE.BIC.PRE.SELECT";
  }
  
  public static String getBASICNameStatic() {
    return "DE.UPDATE.BIC.PRE.SELECT";
  }
  
  public int getNbLines() {
    return 42;
  }
  
  public static int getNbLinesStatic() {
    return 42;
  }
  
  public String [] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[14];
      _varList_[0] = "Ctrl.list(jVar)";
      _varList_[1] = "F.BIC(jVar)";
      _varList_[2] = "FN.BIC(jVar)";
      _varList_[3] = "FN.DE.BIC.UPD(jVar)";
      _varList_[4] = "ID.LIST(jVar)";
      _varList_[5] = "KEY.LIST(jVar)";
      _varList_[6] = "LIST.PARAMETERS(jVar)";
      _varList_[7] = "R.BIC.REC(jVar)";
      _varList_[8] = "R.ERR(jVar)";
      _varList_[9] = "SELECTED(jVar)";
      _varList_[10] = "TABLE.NAME(jVar)";
      _varList_[11] = "TABLE.SUFFIX(jVar)";
      _varList_[12] = "THE.ARGS(jVar)";
      _varList_[13] = "THE.LIST(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Expects names in the getVarList form, such as "Ctrl.list(jVar)". That name splits at the last
   * "(" into "Ctrl.list". The field is looked up on this class and then on its superclass. Long
   * fields come back as a number and jVar fields as their external string. Any reflection failure
   * gives "N/A".
   */
  public String getVarValue(String varName){
    int p = varName.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) { 
       varType = varName.substring(p+1,varName.length()-1); 
       varName = varName.substring(0,p); 
    }   
    String convert = jSystem.convertNameVar(varName);

    try {
      Class<?> c = this.getClass();
    java.lang.reflect.Field f = null;
      String fname = "";
      try {
        f = c.getDeclaredField(convert);
        fname = f.getType().getName();
       } catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(convert);
        fname = f.getType().getName();
       }
       
       if (fname.equals("long"))
           return String.valueOf(f.getLong(this));
       else if (fname.equals("String"))
           return (String)f.get(this);
       else if (!fname.equals("unknow")) {
           return ((jVar)f.get(this)).toExternalString();
       } else {
         try {
           return ((jVar)f.get(this)).toExternalString();
         } catch (Exception e){
           try {
             return (String)f.get(this);
           } catch (Exception e2){
             try {
               return String.valueOf(f.getLong(this));
             } catch (Exception e3){
               
             }
           }
         }
       }

     return "N/A";
    } catch (Exception e){
      return "N/A";
    }
  }
  
  /**
   * Here the type suffix picks the setter, and jVar is the default. A long field is parsed from
   * the text, so setting "abc" on one throws NumberFormatException, which is caught and gives "!
   * Failure !". On success the value passed in is returned.
   */
  public String setVarValue(String varName, String value){
    int p = varName.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) { 
       varType = varName.substring(p+1,varName.length()-1); 
       varName = varName.substring(0,p); 
    }   
    String convert = jSystem.convertNameVar(varName);

    try {
      Class<?> c = this.getClass();
      java.lang.reflect.Field f = null;
       try {
        f = c.getDeclaredField(convert);
       } catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(convert);

       }
      
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (varType.equals("String")) {
          f.set(this, value);
          return value;
      }
  
    else
        {
         ((jVar)f.get(this)).set(value);
         return value;
        }
     } catch (Exception e){
      return "! Failure !";
      }
       
  }
  public int INSERT__I__DAS_DE_BIC() {
    return 0;
  }
  
  @Override
  public void init(jSession session) {
    // A new instance allocates its variables. An instance already accepted by the session cache in
    // stack has its existing variables reset.
    super.init(session);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }
  
  public String [] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[5];
       _componentList_ [0]  ="EB.Service";
      _componentList_ [1]  ="EB.DataAccess";
      _componentList_ [2]  ="EB.SystemTables";
      _componentList_ [3]  ="DE.Config";
    }
    return _componentList_;
  }
  
  /**
   * Replaces every working variable with a new jVar from the factory. invoke also calls it after a
   * restart, so a rerun starts without any leftover values.
   */
  public void create(){

    _ID_LIST = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _FN_DE_BIC_UPD = jVarFactory.get();
    _R_BIC_REC = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _SELECTED = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _FN_BIC = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _R_ERR = jVarFactory.get();
    _Ctrl_list = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
    _F_BIC = jVarFactory.get();

  }
  
  /**
   * Empties the existing jVar objects in place instead of allocating new ones.
   */
  public void reset(){

    _ID_LIST.reset();
    _TABLE_NAME.reset();
    _FN_DE_BIC_UPD.reset();
    _R_BIC_REC.reset();
    _THE_LIST.reset();
    _SELECTED.reset();
    _THE_ARGS.reset();
    _FN_BIC.reset();
    _TABLE_SUFFIX.reset();
    _KEY_LIST.reset();
    _R_ERR.reset();
    _Ctrl_list.reset();
    _LIST_PARAMETERS.reset();
    _F_BIC.reset();

  }
  
  public void CLEAR(){
    _file0001.CLEAR();

    _ID_LIST.CLEAR();
    _TABLE_NAME.CLEAR();
    _FN_DE_BIC_UPD.CLEAR();
    _R_BIC_REC.CLEAR();
    _THE_LIST.CLEAR();
    _SELECTED.CLEAR();
    _THE_ARGS.CLEAR();
    _FN_BIC.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _KEY_LIST.CLEAR();
    _R_ERR.CLEAR();
    _Ctrl_list.CLEAR();
    _LIST_PARAMETERS.CLEAR();
    _F_BIC.CLEAR();

  }
  
  public void release(){
    _ID_LIST.release();
    _TABLE_NAME.release();
    _FN_DE_BIC_UPD.release();
    _R_BIC_REC.release();
    _THE_LIST.release();
    _SELECTED.release();
    _THE_ARGS.release();
    _FN_BIC.release();
    _TABLE_SUFFIX.release();
    _KEY_LIST.release();
    _R_ERR.release();
    _Ctrl_list.release();
    _LIST_PARAMETERS.release();
    _F_BIC.release();

  }
  
  protected void GOSUB(int label){
    GOSUB(label, true);
  }
  
  /**
   * When asked, first checks the call stack under "-gs:" plus the label name. If that check fails,
   * it records LABEL_EXIT as the subroutine state and runs nothing. Only label 0 (main) is
   * dispatched; any other label leaves the result at -1, and check receives that result.
   */
  protected void GOSUB(int aLabel, boolean checkSubLevel){
    int label = aLabel;
    int result = -1;
    if (checkSubLevel) {
      try {
        checkCallStack("-gs:" + getLabelName(aLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(label) {
      case      main:result = main();break;
      default:break;
    }
    check(result);
  }
  
  /**
   * Unlike GOSUB, it skips the call-stack check. invoke uses it to run the label that main
   * returned.
   */
  protected void CB(int label){
    GOSUB(label, false);
  }
  
  /**
   * Maps label 1 to INITIALISE and label 2 to PROCESS. Any other number gives an empty name.
   */
  private String getLabelName(int label) {
    String name = "";

    if (label == 1) {name = "INITIALISE";return name;}    if (label == 2) {name = "PROCESS";return name;}
    
    return name;
  }
  
  public String [] getParamList(){
    if (_paramList_ == null){
      _paramList_= new String[0];
    }
    
    return _paramList_;
  }
  
  public jVar [] getParams() {
    jVar [] parms = new jVar[0];
    return parms;
  }
  
  public static String [] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_= new String[0];
    }
    
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix and removes that
   * prefix. Underscores become dots, so a suffix "A_B" is listed as "A.B". The names are joined
   * with field marks, and the result is empty when there are none.
   */
  public jVar getDataStructureNames(){

    StringBuilder ids = new StringBuilder();
    Class<?> c = this.getClass();
    java.lang.reflect.Field [] flds = c.getFields();
    boolean first = true;
    for (java.lang.reflect.Field f : flds) {
    	String fieldIdentifier = f.getName();
        if (fieldIdentifier.startsWith("_h__i__d__d__e__n__fields_")){
          if (!first){
            ids.append(sFM);
          }
          first=false;
          ids.append(fieldIdentifier.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
  return jVarFactory.get(ids.toString());
  }
  
  /**
   * Reverses the name mapping: "X.Y" is looked up as the static field with the prefix and suffix
   * "X_Y". Its string array is joined with field marks.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String fieldName = dataStructureName.toString();
    StringBuilder fieldDefinitions = new StringBuilder();

    Class<?> c = this.getClass();
    java.lang.reflect.Field f = null;
    try
    {
      f = c.getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (f != null)
      {
        String[] vals = (String[])(String[])f.get(null);
        boolean first = true;
        for (String val : vals)
        {
          if (!first) {
            fieldDefinitions.append(sFM);
          }
          first = false;
          fieldDefinitions.append(val);
        }
      }
    }
    catch (Exception e)
    {
      // unknown data structure: return what was collected
    }
    return jVarFactory.get(fieldDefinitions.toString());
  }
  
  public static String [] getDependenciesStatic() {
    return new String[]{  };
  }
  
  public String getPathFileNameBasic(){
    String bnkBinLocation="/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.PRE.SELECT.b";
    return bnkBinLocation;
  } 
  
  public static String getPathFileNameBasicStatic(){
    String bnkBinLocation="/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.PRE.SELECT.b";
    return bnkBinLocation;
  } 
  
  public String getCompileInfo(){
    return "1588019134554\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
  }
      
  public static String getCompileInfoStatic(){
    return "1588019134554\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
  } 
  
  public String getPackageBasic(){
    return "DE.Config";
  }
  
  public static String getPackageBasicStatic(){
    return "DE.Config";
  }
  
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
