/*
 * Builds the id list for a batch selection of records whose CONTRACT.STATUS is LIQ and whose
 * MAT.DATE is on or before a cutoff derived from a configured number of days. invoke() runs
 * main(), which first has lbl_INITIALISE read the day count from the F.BL.PARAMETER record and
 * derive the cutoff from today's date. If a count was found, lbl_SELECT_RECORDS composes the
 * select command and passes it to BatchBuildList. The jVar working fields are shared by these
 * routines. Once stack has put the instance in the session runtime cache, a later init resets
 * those fields instead of creating new ones.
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

public class BL_EOD_MAT_TO_HIS_SELECT_cl extends jRunTime {

  //=======================
  // Common Data Variables
  //=======================
  public component_BL_Foundation_18_cl BL_Foundation = null;
  /**
   * Returns the field if already set; otherwise takes the session's cached "BL.Foundation"
   * component, or builds one and stores it through putComponentInCache, keeping whatever that call
   * returns. The five getters below follow the same pattern with their own cache keys.
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null) return BL_Foundation;
    BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation==null) BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
    return BL_Foundation;
  }
  public component_EB_Service_15_cl EB_Service = null;
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public component_EB_Utility_15_cl EB_Utility = null;
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }
  public component_EB_API_9_cl EB_API = null;
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  //===================
  // Declaration of jVars
  //===================
  public jVar _REMOVE_DATE;
  public jVar _READ_FAILED;
  public jVar _COMMAND;
  /**
   * Parameter record read in lbl_INITIALISE; its field at _Parameter_ParaDaysPostMat supplies
   * _NO_DAYS.
   */
  public jVar _R_BL_PARAMETER;
  /**
   * Holds the raw day count as read; when it is true it is rewritten as a negated count with a C
   * suffix before being passed to Cdt.
   */
  public jVar _NO_DAYS;
  public jVar _ID_LIST;
  /**
   * Argument list for BatchBuildList: field 1 is empty and field 3 holds the select command.
   */
  public jVar _LIST_PARAMETER;

  //=============================================
  // MOVE mechanism
  //=============================================
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere; an
   * interrupt is swallowed, so it does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  
  private boolean _commonWasNull = false;
  private boolean _isBreak_     = false;
  private boolean _isContinue_  = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  //===================
  // Constant for GOTO
  //===================
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_SELECT_RECORDS = 1;
  protected static final int lbl_INITIALISE = 2;

  
  //=================================================================
  //
  //         START OF PROGRAM
  //
  //=================================================================
  protected int main() {
    _l(35,180); 
    // lbl_INITIALISE only returns LABEL_NULL, so this early return is not taken by the code shown;
    // any other value would be passed straight up.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(39);
    // An empty count means nothing is selected and the routine ends. A count that was true is
    // never empty here, because lbl_INITIALISE has rewritten it, e.g. 5 as -5C.
    if (boolVal(op_equal(_NO_DAYS, ""))) { //如果_NO_DAYS没有值
       _l(40,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(41);
        
    _l(43,180); 
    _Sys_PostGlobus = lbl_SELECT_RECORDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(45,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //=================================================================
  //
  //         INITIALISE =  初始化
  //
  //=================================================================
  protected int lbl_INITIALISE() {
    _l(53);
    set(_NO_DAYS, ""); //初始化
    _l(54);
    set(_READ_FAILED, ""); //初始化
    _l(55);
    set(_R_BL_PARAMETER, ""); //初始化
    _l(57);
    // Reads the F.BL.PARAMETER record into _R_BL_PARAMETER, with _READ_FAILED passed as the
    // failure argument.
    getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "N", "", _R_BL_PARAMETER, "", "", _READ_FAILED);
    _l(58);
    set(_NO_DAYS, get(_R_BL_PARAMETER, getBL_Foundation()._Parameter_ParaDaysPostMat, 0, 0));
    _l(60);
    // Only a true count triggers the date work; otherwise this routine leaves _REMOVE_DATE unset.
    if (boolVal(_NO_DAYS)) { //如果_NO_DAYS存在
      _l(61);
      set(_REMOVE_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
      _l(62);
      set(_NO_DAYS, op_cat("-", _NO_DAYS).concat("C"));
      _l(63);
      // _REMOVE_DATE as passed here is the value lbl_SELECT_RECORDS later compares MAT.DATE
      // against.
      getEB_API().Cdt("", _REMOVE_DATE, _NO_DAYS);
    }
    _l(64);
    _l(66,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //=================================================================
  //
  //         SELECT_RECORDS =  选取记录
  //
  //=================================================================
  protected int lbl_SELECT_RECORDS() {
    _l(72);
    set(_COMMAND, op_cat("SELECT ",getBL_Foundation().getFnBlBill()));

    _l(73);
    _COMMAND.concat(" WITH CONTRACT.STATUS EQ \"LIQ\" AND");
    _l(74);
    _COMMAND.concat(" MAT.DATE LE ").concat(_REMOVE_DATE);
    _l(75);
    set(_LIST_PARAMETER, "");
    _l(76);
    set(_LIST_PARAMETER, 1, 0, 0, "");
    _l(77);
    set(_LIST_PARAMETER, 3, 0, 0, _COMMAND);
    _l(78);
    set(_ID_LIST, "");
    _l(80);
    // BatchBuildList receives the parameter list together with the just-emptied _ID_LIST.
    getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
    _l(82,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; //退出
  }

  //==========================
  // Start of Subroutines
  //==========================
  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no arguments. On NeedRestartException the restart hook runs, the flag is
    // cleared and create gives fresh working variables, then the whole routine runs again; the
    // loop ends only on a normal return or another exception.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : BL.EOD.MAT.TO.HIS.SELECT has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("BL_EOD_MAT_TO_HIS_SELECT_cl", false);
        setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session under the class name, or a new one initialised with
   * init; a new instance is not cached here but by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jResult = session.getRuntimeCache("BL_EOD_MAT_TO_HIS_SELECT_cl");
    if (jResult == null) {
      jResult = new BL_EOD_MAT_TO_HIS_SELECT_cl();
      jResult.init(session);
    }
    return jResult;
  }
  
  public void stack(BL_EOD_MAT_TO_HIS_SELECT_cl instance) {
    // Once the cache accepts this instance, its later init calls reset the existing jVars rather
    // than creating new ones.
    if (session.setRuntimeCache("BL_EOD_MAT_TO_HIS_SELECT_cl", instance)) {
      _NeedInitialise_ = false;//刚进来的话为true，表示代码需要初始化一遍
    }
  }
  
  public jVar invoke() {
    // Precision is saved first and restored after the run, so a change made during the routine
    // does not reach the caller.
    int autoPrecision = session.getPrecision();
    invokeStart("BL_EOD_MAT_TO_HIS_SELECT_cl", false);
    JBCCatchableException throwMe = null;
    int res = 0;

    try {
      res = main(); //如果成功res为-1
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwMe = e;
      } catch (JBCCatchableException finale) {
        throwMe = finale;
      } 
    }
    // A positive result is a label number, which CB dispatches without a call-stack check; zero
    // and negative results go to check.
    if (res > 0) CB(res); else check(res);

    // Release, precision restore and caching run before a kept catchable error is rethrown, so the
    // instance is cached even when the routine failed.
    release();
    invokeStop("BL_EOD_MAT_TO_HIS_SELECT_cl", false);
    session.setPrecision(autoPrecision);
    stack(this);//备份目前为止的工作值
    if (throwMe != null) throw throwMe;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "BL.EOD.MAT.TO.HIS.SELECT";
  }
  public static String getBASICNameStatic() {
    return "BL.EOD.MAT.TO.HIS.SELECT";
  }
  public int getNbLines() {
    return 26;
  }
  public static int getNbLinesStatic() {
    return 26;
  }
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[7];
      _varList_[0] = "COMMAND(jVar)";
      _varList_[1] = "ID.LIST(jVar)";
      _varList_[2] = "LIST.PARAMETER(jVar)";
      _varList_[3] = "NO.DAYS(jVar)";
      _varList_[4] = "R.BL.PARAMETER(jVar)";
      _varList_[5] = "READ.FAILED(jVar)";
      _varList_[6] = "REMOVE.DATE(jVar)";
    }
    return _varList_;
  }
  /**
   * A name such as NO.DAYS(jVar) is split at its last parenthesis into NO.DAYS and jVar. The field
   * is looked up in this class, then in its direct superclass, and the field's declared type
   * replaces the parsed one. Any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    int index = varName.lastIndexOf("(");//获取"("起始位置
    if (index>0) {
      varType = varName.substring(index+1, varName.length()-1);//截取"("到length-1之间的字符
      varName = varName.substring(0, index);
    }
    String convName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f;Object obj = null;
      try {
        f = this.getClass().getDeclaredField(convName);
        varType = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(convName);
        varType = f.getType().getName();
      }
      String jResult;
      // long fields are read as numbers and String fields as text; other types are cast to jVar
      // and shown in external form.
      if (varType.equals("long")) {
        jResult = String.valueOf(f.getLong(this));
      } else if (varType.equals("String")) {
        jResult = (String)f.get(this);
      } else if (!varType.equals("unknow")) {
        jResult = ((jVar)f.get(this)).toExternalString();
      } else {// try each type in turn
        try {
          jResult = ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            jResult = (String)f.get(this);
          } catch (Exception ex2) {
            try {
              jResult = String.valueOf(f.getLong(this));
            } catch (Exception exx) {
              jResult = "N/A";
            }
          }
        }
      }
      return jResult;
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the parsed type is kept and decides how the value is written: long parses
   * the text, String stores it, any other type sets it into the field's jVar. Any error, e.g. a
   * non-numeric value for a long, gives ! Failure ! instead of the value.
   */
  public String setVarValue(String varName, String value) {
    String varType = "jVar";
    int index = varName.lastIndexOf("(");
    if (index>0) {
      varType = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    String convName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f;Object obj = null;
      try {
        f = this.getClass().getDeclaredField(convName);
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(convName);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (varType.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);//设置值到工作空间
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // _NeedInitialise_ is cleared only by stack, so a fresh instance creates its jVars and one
    // that stack has cached resets them.
    if (_NeedInitialise_) create(); else reset();
  }
  
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[7];
      _componentList_[0] = "BL.Foundation";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.Utility";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working field, replacing any held before; invoke also calls it
   * after a restart.
   */
  public void create() {
    _REMOVE_DATE = jVarFactory.get();
    _READ_FAILED = jVarFactory.get();
    _COMMAND = jVarFactory.get();
    _R_BL_PARAMETER = jVarFactory.get();
    _NO_DAYS = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
  }
  /**
   * Resets the existing jVars in place; init uses it once stack has cached the instance.
   */
  public void reset() {
    _REMOVE_DATE.reset();
    _READ_FAILED.reset();
    _COMMAND.reset();
    _R_BL_PARAMETER.reset();
    _NO_DAYS.reset();
    _ID_LIST.reset();
    _LIST_PARAMETER.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _REMOVE_DATE.CLEAR();
    _READ_FAILED.CLEAR();
    _COMMAND.CLEAR();
    _R_BL_PARAMETER.CLEAR();
    _NO_DAYS.CLEAR();
    _ID_LIST.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is cached.
   */
  public void release() {
    _REMOVE_DATE.release();
    _READ_FAILED.release();
    _COMMAND.release();
    _R_BL_PARAMETER.release();
    _NO_DAYS.release();
    _ID_LIST.release();
    _LIST_PARAMETER.release();
  }
  
  protected void GOSUB(int retDir) {
    GOSUB(retDir, true);
  }
  /**
   * With check true, the call stack is checked under a -gs: tag plus the label name; if that
   * throws, the subroutine state and the result become LABEL_EXIT. Only main is dispatched; any
   * other number leaves LABEL_NULL or LABEL_EXIT, which goes to check.
   */
  protected void GOSUB(int retDir, boolean check) {
    int toDo = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(retDir));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        retDir = LABEL_EXIT;
        toDo = LABEL_EXIT;
      }
    }
    switch(retDir) {
      case main:
        toDo = main();
      default:
    }
    check(toDo);
  }
  
  protected void CB(int retDir) {
    GOSUB(retDir, false);
  }

  /**
   * Maps 1 to SELECT_RECORDS and 2 to INITIALISE for the call-stack tag; any other number gives an
   * empty name.
   */
  private String getLabelName(int gs) {
    if (gs==1)
      return "SELECT_RECORDS";
    if (gs==2)
      return "INITIALISE";
    return "";
  }
  
  /**
   * No parameters: the list is empty.
   */
  public jVar[] getParams() {
    return new jVar[]{};
  }
  
  public static String[] getParamListStatic() {
    // The static array is created once and shared by both getters.
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, joining the names with sFM; none of the fields declared in
   * this class carry the prefix.
   */
  public jVar getDataStructureNames() { 
    StringBuilder sb = new StringBuilder();
    boolean firstPass = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();//获取public的类成员变量
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstPass) sb.append(sFM);//append the separator
        firstPass = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  } 
  
  /**
   * Reverses that naming, so a name A.B reads the static field ending in A_B and joins its String
   * array with sFM; a missing field or any other error gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureName2 = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
      if (f!=null) {
        String[] fields = (String[])f.get(null);
        boolean firstPass = true;
        for (String field : fields) {
          if (!firstPass) sb.append(sFM);//append the separator
          firstPass = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * No dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MAT.TO.HIS.SELECT.b";
  }
 
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MAT.TO.HIS.SELECT.b";
  }
  
  public String getCompileInfo()  {
    return "1588019045449\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
  }
 
  public static String getCompileInfoStatic()  {
    return "1588019045449\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "BL.Foundation";
  }
  
  public static String getPackageBasicStatic() {
    return "BL.Foundation";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
 
}
