/*
 * Finds custody corporate-action records whose automatic reminder date lies after the last working
 * day and up to today, and passes their keys to the service layer's batch list builder. invoke()
 * wraps main(), which runs lbl_BUILD_LIST(). Around that call, invoke() reports start and stop to
 * the runtime, restores the session precision and stores the instance in the session so INSTANCE()
 * can return it later. The working values are jVar fields that create() allocates and release()
 * frees after each run. Components are fetched lazily through the session's component cache, and
 * reflection helpers read and write variables and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SOD_MT564_GEN_SELECT_cl extends jRunTime {

  /**
   * Each component stays null until its getter first runs, and that getter then keeps the instance
   * it gets back from the session cache.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * keepMoving() loops on this flag, sleeping 200 ms per pass, until stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() manages to store this instance in the session cache; after that,
   * init() resets the variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PROCESS_LIST;
  public jVar _CTDY_COA_SELECTED;
  public jVar _FILE_NAME;
  public jVar _PROCESS_ARRAY;
  public jVar _LAST_WKNG_DAY;
  public jVar _CURRENT_DATE;
  public jVar _SEL_CTDY_COA;
  /**
   * Label codes: main returns LABEL_NULL after a normal run, and invoke() passes any positive
   * result to CB() as a label number.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_BUILD_LIST = 1;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {

    _l(30,180);
    // A label code other than LABEL_NULL from the build step is returned at once so invoke() can
    // route it.
    _Sys_PostGlobus = lbl_BUILD_LIST();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(32,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // Selects the custody corporate actions whose reminder date falls after the last working day
  // and up to today, and hands them to the batch list
  protected int lbl_BUILD_LIST() {

    _l(39);
      set(_PROCESS_ARRAY,"");

    _l(40);
      set(_CURRENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

    _l(41);
      set(_LAST_WKNG_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

    _l(43);
      set(_FILE_NAME,getSC_SccEventNotification().getFnCtdyCorpAction());

    _l(46);
      set(_CTDY_COA_SELECTED,"");

    // The window is open at the start and closed at the end; with file F, last working day L and
    // today C the text becomes "SELECT F WITH RMDR.AUTO.DATE NE '' AND RMDR.AUTO.DATE GT L AND
    // RMDR.AUTO.DATE LE C", so records dated exactly L are left out and records dated C are kept.
    _l(47);
      set(_SEL_CTDY_COA,op_cat("SELECT ",_FILE_NAME).concat(" WITH RMDR.AUTO.DATE NE '' AND RMDR.AUTO.DATE GT ").concat(_LAST_WKNG_DAY).concat(" AND RMDR.AUTO.DATE LE ").concat(_CURRENT_DATE));

    _l(48);
      // The target variable was cleared just before this call, so only this selection's keys reach
      // the process list.
      getEB_DataAccess().Readlist(_SEL_CTDY_COA,_CTDY_COA_SELECTED,"", "", "");

    _l(49);
      set(_PROCESS_LIST,_CTDY_COA_SELECTED);

    _l(51);
      // The selected keys are handed over together with the empty process array built at the start
      // of this label.
      getEB_Service().BatchBuildList(_PROCESS_ARRAY,_PROCESS_LIST);

    _l(53,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument, then reruns invoke() for as long as it throws NeedRestartException;
   * before each retry the restart is reported, the flag is cleared and create() allocates fresh
   * variables.
   */
  public jVar invoke(Object... arg) {
    if (arg.length != 0) throw (new RuntimeException("Wrong number of arguments : SC.SOD.MT564.GEN.SELECT has 0 arguments "));

      while (true) {
            try {
                  return invoke();
            } catch(NeedRestartException e) {
                    invokeRestart("SC_SOD_MT564_GEN_SELECT_cl", false , new jVar[]{});
                    super.setNeedRestart(false);
                    create();
            }
      }

  }
  /**
   * Returns the instance already cached for this session if there is one. Otherwise it builds and
   * initialises a new one, which enters the cache only when invoke() finishes and calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime sub = null ;
    sub = (jRunTime)session.getRuntimeCache("SC_SOD_MT564_GEN_SELECT_cl") ;
    if (sub == null) {
      sub = new SC_SOD_MT564_GEN_SELECT_cl();
      sub.init(session);
    }
    return sub;
  }

  public void stack(SC_SOD_MT564_GEN_SELECT_cl model) {
    // The cache call's boolean result decides whether this instance counts as initialised.
    if (session.setRuntimeCache("SC_SOD_MT564_GEN_SELECT_cl",model))
       _NeedInitialise_ = false;
  }

  /**
   * Session precision is saved so it can be put back after the run. If lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE, the original exception is kept; an exception thrown by the handler replaces
   * it. Either one is rethrown only after release, invokeStop, the precision restore and stack()
   * have run.
   */
  public jVar invoke() {
    int temp_PRECISION = session.getPrecision() ;

    invokeStart("SC_SOD_MT564_GEN_SELECT_cl", false , new jVar[]{});

    int ret = 0;
    JBCCatchableException ex = null;
    try {
      ret = main();
    } catch(JBCCatchableException e) {
      try {
         int label = lbl_CATCH__ERROR();
         if (label == Integer.MIN_VALUE) ex = e;
      } catch(JBCCatchableException e1) {
         ex = e1;
      }
    }

    // A positive label runs through CB(), which skips the call-stack check; zero or a negative
    // code goes straight to check().
    if (ret > 0) CB(ret);
    else check(ret);

    release();

    //invoke stopping process
    invokeStop("SC_SOD_MT564_GEN_SELECT_cl", false , new jVar[]{});

    session.setPrecision(temp_PRECISION) ;
    stack(this);

    if (ex != null) {
      throw ex;
    }

    return _Sys_RetRoutine;
  }

  /**
   * @return the BASIC name of the program
   */
  public String getBASICName() {
    return ("SC.SOD.MT564.GEN.SELECT");
  }

  public static String getBASICNameStatic() {
    return ("SC.SOD.MT564.GEN.SELECT");
  }

  /**
   * @return the number of lines of BASIC
   */
  public int getNbLines() {
    return (12);
  }

  public static int getNbLinesStatic() {
    return (12);
  }
  /**
   * Each entry pairs a BASIC variable name with its type in parentheses; getVarValue and
   * setVarValue strip that suffix before looking up the field.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "CTDY.COA.SELECTED(jVar)";
      _varList_[1] = "CURRENT.DATE(jVar)";
      _varList_[2] = "FILE.NAME(jVar)";
      _varList_[3] = "LAST.WKNG.DAY(jVar)";
      _varList_[4] = "PROCESS.ARRAY(jVar)";
      _varList_[5] = "PROCESS.LIST(jVar)";
      _varList_[6] = "SEL.CTDY.COA(jVar)";
    }
    return _varList_;
  }

  /**
   * For "CURRENT.DATE(jVar)", "(" is at index 12, so type is "jVar" and the name becomes
   * "CURRENT.DATE" before conversion. The field is looked up on this class first, then on its
   * superclass. Any field whose type name is neither "long" nor "String" is read as a jVar, and
   * any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    int k = varName.lastIndexOf("(");
    String type = "jVar";
    if (k > 0) {
      type = varName.substring(k + 1, varName.length() - 1);
      varName = varName.substring(0, k);
    }

    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      String var_Type;
      try {
        field = this.getClass().getDeclaredField(varName);
        var_Type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        var_Type = field.getType().getName();
      }

      if (var_Type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (var_Type.equals("String")) return (String)field.get(this);
      if (!var_Type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

      try {
         return ((jVar)field.get(this)).toExternalString();
      } catch(Exception e) {
         try {
            return (String)field.get(this);
         } catch(Exception e1) {
            try {
               return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e2) {
            }
         }
      }

      return ("N/A");

    } catch (Exception ex) {
      return ("N/A");
    }
  }

  /**
   * Unlike getVarValue, this uses the type suffix in the name, not the field's declared type:
   * "long" parses the text, "String" assigns it, and anything else sets the existing jVar in
   * place. A failure, such as non-numeric text for a long, returns "! Failure !".
   */
  public String setVarValue(String varName, String newVal) {
    int k = varName.lastIndexOf("(");
    String type = "jVar";
    if (k > 0) {
      type = varName.substring(k + 1, varName.length() - 1);
      varName = varName.substring(0, k);
    }

    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(newVal));
        return newVal;
      }

      if (type.equals("String")) {
        field.set(this, newVal);
        return newVal;
      }

      ((jVar)field.get(this)).set(newVal);
    } catch (Exception ex) {
      return ("! Failure !");
    }
    return newVal;
  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else reset();
  }

  /**
   * The lookup goes through three levels: the field, then the session cache under the package
   * name, then a new component put into the cache. The object that putComponentInCache returns is
   * the one kept.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
    if (SC_SccEventNotification != null) {
      return SC_SccEventNotification;
    }

    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
    if (SC_SccEventNotification == null) {
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
    }
    return SC_SccEventNotification;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }

    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  /**
   * These names match the cache keys the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "SC.SccEventNotification";
      _componentList_[4] = "EB.Utility";
    }
    return _componentList_;
  }

  public void create() {
    _PROCESS_LIST = jVarFactory.get() ;
    _CTDY_COA_SELECTED = jVarFactory.get() ;
    _FILE_NAME = jVarFactory.get() ;
    _PROCESS_ARRAY = jVarFactory.get() ;
    _LAST_WKNG_DAY = jVarFactory.get() ;
    _CURRENT_DATE = jVarFactory.get() ;
    _SEL_CTDY_COA = jVarFactory.get() ;
  }

  public void reset() {
    _PROCESS_LIST.reset() ;
    _CTDY_COA_SELECTED.reset() ;
    _FILE_NAME.reset() ;
    _PROCESS_ARRAY.reset() ;
    _LAST_WKNG_DAY.reset() ;
    _CURRENT_DATE.reset() ;
    _SEL_CTDY_COA.reset() ;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PROCESS_LIST.CLEAR() ;
    _CTDY_COA_SELECTED.CLEAR() ;
    _FILE_NAME.CLEAR() ;
    _PROCESS_ARRAY.CLEAR() ;
    _LAST_WKNG_DAY.CLEAR() ;
    _CURRENT_DATE.CLEAR() ;
    _SEL_CTDY_COA.CLEAR() ;
  }

  public void release() {
    _PROCESS_LIST.release() ;
    _CTDY_COA_SELECTED.release() ;
    _FILE_NAME.release() ;
    _PROCESS_ARRAY.release() ;
    _LAST_WKNG_DAY.release() ;
    _CURRENT_DATE.release() ;
    _SEL_CTDY_COA.release() ;
  }

  protected void GOSUB(int line_n) {
    GOSUB(line_n, true);
  }

  /**
   * When put is true, the call stack is checked under "-gs:" plus the label name. If that check
   * fails, the subroutine state and the result become LABEL_EXIT, and the switch then matches no
   * case. Only main is dispatched here; any other label number leaves ret at LABEL_NULL before
   * check() runs.
   */
  protected void GOSUB(int line_n, boolean put) {
    int ret = LABEL_NULL;
    if (put){
      try{
        checkCallStack("-gs:" + getLabelName(line_n));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        line_n = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (line_n) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }

  protected void CB(int line_n) {
    GOSUB(line_n, false);
  }

  /**
   * Only BUILD_LIST has a name here, so any other label, main included, is recorded as "-gs:" with
   * an empty name.
   */
  private String getLabelName(int line_n){
    switch(line_n){
    case lbl_BUILD_LIST:
      return "BUILD_LIST";
    }
    return "";
  }

  /**
   * The instance form and the static form fill the same static empty array on first use and return
   * it from then on.
   */
  public String[] getParamList() {
    // LOAD THE PARAM EVEN IF THERE IS NO PARAMETERS
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names begin with the marker prefix.
   * A field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and the names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The dots in the requested name become underscores to form the field name, and that static
   * String[] is joined with sFM. An unknown name throws inside the try and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name)
  {
    String dsname = name.toString();
    StringBuilder sb = new StringBuilder();
    try
      {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
        if (f != null)
          {
            String[] fieldsName = (String[])f.get(null);
            boolean first = true;
            for (String field : fieldsName)
              {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field);
              }
          }
      }
    catch (Exception e)
      {
      }
    return jVarFactory.get(sb.toString());
  }

  /**
   * @return the dependencies (system programs insert, included programs and services and called subroutines)
   */
  public static String[] getDependenciesStatic() {
    return (new String[]{});
  }

  /**
   * @return the path to the file containing BASIC code (only if source is stored on file sys)
   */
   public String getPathFileNameBasic() {
     return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.MT564.GEN.SELECT.b");
   }

   public static String getPathFileNameBasicStatic() {
     return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.MT564.GEN.SELECT.b");
   }

  /**
   * @return code description
   */
  public String getCompileInfo() {
    return ("1588021919690\t27 Apr 2020 21:11:59\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic() {
    return ("1588021919690\t27 Apr 2020 21:11:59\tbuildhost.example\t3");
  }

  /**
   * @return code package
   */
  public String getPackageBasic() {
    return ("SC.SccEventNotification");
  }

  public static String getPackageBasicStatic() {
    return ("SC.SccEventNotification");
  }

  /**
   * @return import package
   */
  public String getImportBasic() {
    return ("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  /**
   * @return Version of the patch in which the code has been generated
   */
  public String getVersion() {
    return ("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return ("R20_AMR.0");
  }

  /**
   * @return Is the code patched
   */
  public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return ("false");
  }
}
