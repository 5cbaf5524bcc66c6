/*
 * Runs one small batch-selection routine, DF.PURGE.PROCESS.SELECT, and hosts it in the session
 * runtime. main takes a parameter ID from the system-tables component and reads that parameter
 * record through the framework component. If the record's erasure-log field is not true, main asks
 * the service component to build the "F.DF.ERASURE.LIST" batch list. invoke wraps main with start
 * and stop hooks, error handling, label dispatch, release of variables and restoring the session
 * precision, then caches the instance so the next init resets variables instead of recreating
 * them. Components are fetched lazily from the session's component cache, and getVarValue and
 * setVarValue read and write fields by reflection.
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

public class DF_PURGE_PROCESS_SELECT_cl extends jRunTime {
  // ================================================================================ 
  // # Component Section 
  // ================================================================================ 
  public component_CZ_Framework_17_cl CZ_Framework = null;
  /**
   * Like CZ_Framework above, each component field starts null and is filled on first use by its
   * private getter below. Code must go through the getter, not the field.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_DF_Foundation_18_cl DF_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  // ================================================================================= 
  // Move Routine Code, Start and Stop
  // ================================================================================= 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the single zero-length array that getParamList or
   * getParamListStatic builds first.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
   * is swallowed by move and does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException ie) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  // ================================================================================ 
  // # Common Section 
  // ================================================================================ 
  public jVar _listArgument = null;
  /**
   * Cleared at the start of main and then set from getRCompany, so no value carries over from an
   * earlier run.
   */
  public jVar _cdpParameterID = null;
  public jVar _rCdpParameterRECORD = null;
  /**
   * Passed to CdpParameter_Read together with the ID. main never inspects it afterwards, so a
   * failed read shows up only through whatever record value comes back.
   */
  public jVar _errorInReading = null;
  
  // ================================================================================ 
  // # Label constants Section 
  // ================================================================================ 
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative labels are control outcomes rather than jump targets. invoke only re-dispatches a
   * label greater than zero, so 0 (main) and these go to check instead.
   */
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  
  /**
   * Returns LABEL_STOP on every path. Its effects are the batch-list call and the values left in
   * the common jVars until invoke releases them.
   */
  protected int main () {
    _l(35);
    set(_cdpParameterID, "");
    _l(36);
    set(_rCdpParameterRECORD, "");
    _l(37);
    set(_cdpParameterID, (getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)));
    _l(38);
    set(_rCdpParameterRECORD, getCZ_Framework().CdpParameter_Read(_cdpParameterID, _errorInReading));
    _l(39);
    // get with sub-positions 0, 0 takes the whole BuildErasureLog field. NOT makes the branch run
    // when that field is empty or false, and skips it when the flag is set.
    if (boolVal(NOT(get(_rCdpParameterRECORD, getCZ_Framework()._CdpParameter_BuildErasureLog, 0, 0)))) {
      _l(40);
      set(_listArgument, 2, 0, 0, "F.DF.ERASURE.LIST");
      _l(41);
      getEB_Service().BatchBuildList(_listArgument, "");
    };
    
    _l(42);
    // Returning LABEL_STOP (-2) makes invoke take the check path rather than CB.
    return(LABEL_STOP);
  }
  
  // =============================================================================
  // For executable BASIC program.
  // =============================================================================
  @Override
  public jVar invoke(Object... parameters) {
    // This routine takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (parameters.length != 0)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    // Retries the whole routine each time it signals NeedRestartException. Before each retry it
    // runs the restart hook, clears the restart flag and recreates all common jVars with create.
    // Any other exception leaves the loop.
    while (true) {
      try {
        return invoke();
      }
      catch(NeedRestartException ne) {
        invokeRestart("DF_PURGE_PROCESS_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the runtime cached in the session under the class name when present. Otherwise it
   * builds one and runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession juniverse) {
    jRunTime runInst = juniverse.getRuntimeCache("DF_PURGE_PROCESS_SELECT_cl");
    if (runInst == null) {
      runInst = new DF_PURGE_PROCESS_SELECT_cl();
      runInst.init(juniverse);
    }
    return runInst;
  }
  
  /**
   * After the first successful store in the session cache, later init calls use reset rather than
   * create, so the same jVar objects are reused.
   */
  public void stack(DF_PURGE_PROCESS_SELECT_cl runInst) {
    if (session.setRuntimeCache("DF_PURGE_PROCESS_SELECT_cl", runInst)) {
      _NeedInitialise_ = false;
    }
  }
  
  // =============================================================================
  // Basic routine when run as a subroutine
  // =============================================================================

  public jVar invoke() {
    int oldPrec = session.getPrecision();
    int labelNumSub = 0;
    // The whole body is bracketed by invokeStart and invokeStop with the same name and an empty
    // argument array.
    invokeStart("DF_PURGE_PROCESS_SELECT_cl", false, new jVar[0]);
    JBCCatchableException stackTe = null;
    try {
      labelNumSub=main();
    }
    catch(JBCCatchableException te) {
      try { 
        // The catch-error handler decides the outcome. Integer.MIN_VALUE means it did not handle
        // the exception, so the exception is held and rethrown after cleanup. An exception thrown
        // by the handler itself replaces it.
        if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
          stackTe = te;          
      }
      catch (JBCCatchableException te2) {
        stackTe = te2;
      }
    }
    
    // GOTOs' processing:
    // Analyse if at the end of this subroutine there was a GOTO for a label inside it
    // If so, perform it else send it to the calling subroutine. 
    if (labelNumSub > 0)
      CB(labelNumSub);
    else
      check(labelNumSub);    
    // Cleanup runs before any held exception is rethrown: release variables, stop hook, restore
    // precision, then cache the instance.
    release();
    
    invokeStop("DF_PURGE_PROCESS_SELECT_cl", false, new jVar[0]);
    session.setPrecision(oldPrec);
    stack(this);
    if (stackTe != null) throw stackTe;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "DF.PURGE.PROCESS.SELECT";
  }
  
  static public String getBASICNameStatic() {
    return "DF.PURGE.PROCESS.SELECT";
  }
  
  public int getNbLines() {
    return 8;
  }
  
  static public int getNbLinesStatic() {
    return 8;
  }
  
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "cdpParameterID(jVar)";
      _varList_[1] = "errorInReading(jVar)";
      _varList_[2] = "listArgument(jVar)";
      _varList_[3] = "rCdpParameterRECORD(jVar)";
    }    
    return _varList_;
  }
  
  /**
   * Accepts "name(type)" or a bare name. Here the suffix is discarded and the type is read from
   * the declared field, searching this class and then its direct superclass. For example,
   * "listArgument(jVar)" is looked up as listArgument after jSystem.convertNameVar. A long field
   * is printed as a number, other types are cast to jVar and rendered with toExternalString, and
   * any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String varName) {
    int idToken = varName.lastIndexOf("(");
    String typeVar = "jVar";
    // The check is greater than zero, so a name that begins with "(" is looked up whole, bracket
    // included.
    if (idToken > 0) {
      varName.substring(idToken+1, varName.length()-1);
      varName = varName.substring(0,idToken);
    }    
    
    String newVar = jSystem.convertNameVar(varName);
    Class local = this.getClass();
    Field var = null;
    
    try {
      try {
        var = local.getDeclaredField(newVar);
        typeVar = var.getType().getName();
      }
      catch (NoSuchFieldException fe) {
        var = this.getClass().getSuperclass().getDeclaredField(newVar);
        typeVar = var.getType().getName();
      }
      if (typeVar.equals("long")) { 
        long toto = var.getLong(this);
        return String.valueOf(toto);
      }
      else if (typeVar.equals("String")) {
        return (String)var.get(this);
      }
      else if (!typeVar.equals("unknow")) { 
        jVar toto = (jVar)var.get(this);
        return toto.toExternalString();
      }
      else {
        try {
          jVar toto = (jVar)var.get(this);
          return toto.toExternalString();
        }
        catch (Exception e) {
          try {
            String toto = (String)var.get(this);
            return toto;            
          }
          catch  (Exception e3) {
            try {
              long toto = var.getLong(this);
              return String.valueOf(toto);
            }
            catch  (Exception e4) {
              
            }
          }
        }
        
      }
    }
    catch (Exception e2) {
      return "N/A";
    }
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, this uses the suffix as the type. "x(long)" parses newValue with
   * Long.parseLong, "x(String)" assigns the string, and anything else, including no suffix, sets
   * the existing jVar in place. It returns newValue on success and "! Failure !" on any exception,
   * such as a non-numeric long.
   */
  public String setVarValue(String varName, String newValue) {
    int idToken = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (idToken > 0) {
      typeVar = varName.substring(idToken+1, varName.length()-1);
      varName = varName.substring(0,idToken);           
    }
    
    String newVar = jSystem.convertNameVar(varName);
    Class local = this.getClass();
    Field var = null;
    
    try {
      try {
        var = local.getDeclaredField(newVar);
      }
      catch (NoSuchFieldException fe) {
        var = this.getClass().getSuperclass().getDeclaredField(newVar);              
      }
      if (typeVar.equals("long")) { 
        long longValue = Long.parseLong(newValue);
        var.setLong(this, longValue);
      }
      else if (typeVar.equals("String")) {
        var.set(this, newValue);
      }
      else {
        jVar toto = (jVar)var.get(this);
        toto.set(newValue);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return newValue;
  }
  
  @Override
  public void init(jSession juniverse) {
    super.init(juniverse);
    // Fresh instances get new jVars. Instances already stored by stack have their existing jVars
    // reset instead.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  // ================================================================================ 
  // # Component method Section 
  // ================================================================================ 
  private component_CZ_Framework_17_cl getCZ_Framework() {
    if (CZ_Framework != null)
      return (CZ_Framework);
    CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
    if (CZ_Framework == null)
      CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
    return CZ_Framework;
  }
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null)
      return (EB_Service);
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return (EB_DataAccess);
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
      return (ST_CompanyCreation);
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  private component_DF_Foundation_18_cl getDF_Foundation() {
    if (DF_Foundation != null)
      return (DF_Foundation);
    DF_Foundation = (component_DF_Foundation_18_cl)getSession().getComponentCache("DF.Foundation");
    if (DF_Foundation == null)
      DF_Foundation = (component_DF_Foundation_18_cl)getSession().putComponentInCache("DF.Foundation", new component_DF_Foundation_18_cl(getSession()));
    return DF_Foundation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return (EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "CZ.Framework";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "DF.Foundation";
      _componentList_[5] = "EB.SystemTables";
    }    
    return _componentList_;
  }
  /**
   * Replaces all four common jVars with new objects from jVarFactory. invoke(Object...) calls it
   * again after a restart.
   */
  public void create() {
    // List of processes , List of Cd-Parameters ( only one !)
    _listArgument = jVarFactory.get();
    // variable to store Cd-Parameter ID
    _cdpParameterID = jVarFactory.get();
    // Cd-Parameter Record Variables
    _rCdpParameterRECORD = jVarFactory.get();
    // Cd-Paramter Reading failed
    _errorInReading = jVarFactory.get();
  }
  
  /**
   * Empties the existing jVar objects without replacing them, so references held elsewhere stay
   * valid.
   */
  public void reset() {
    _listArgument.reset();
    _cdpParameterID.reset();
    _rCdpParameterRECORD.reset();
    _errorInReading.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    // List of processes , List of Cd-Parameters ( only one !)
    _listArgument.CLEAR();
    // variable to store Cd-Parameter ID
    _cdpParameterID.CLEAR();
    // Cd-Parameter Record Variables
    _rCdpParameterRECORD.CLEAR();
    // Cd-Paramter Reading failed
    _errorInReading.CLEAR();
  }
  
  /**
   * Called at the end of every invoke. _NeedInitialise_ does not change, so the next init decides
   * between create and reset.
   */
  public void release() {
    _listArgument.release();
    _cdpParameterID.release();
    _rCdpParameterRECORD.release();
    _errorInReading.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * When the call-stack check throws, the state is set to LABEL_EXIT and the label is forced to
   * LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. Only label main
   * (0) dispatches to code.
   */
  protected void GOSUB(int label, boolean isWithinCheckCallStack) {
    int labelToGo = LABEL_NULL;
    if (isWithinCheckCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));   //Go out from the current position of main flow
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelToGo = LABEL_EXIT;
        label=LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        labelToGo = main();
        break;
      default:
        break;
    }
    check(labelToGo);
  }
  
  /**
   * Continues a jump without the call-stack check, because the jump was already inside this
   * routine's flow.
   */
  protected void CB(int label) {
    GOSUB (label, false);
  }
  
  /**
   * The switch has no cases, so every label maps to "" and the call-stack entry is just "-gs:".
   */
  private String getLabelName(int label) {
    switch (label) {
    }
    return "";
  }
  
  /**
   * The empty list matches the zero-argument check in invoke(Object...).
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar params[] = new jVar[0];
    return params;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.' and joins the results with field marks. For example, a field ending in
   * "_A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Class<? extends DF_PURGE_PROCESS_SELECT_cl> cl = this.getClass();
    Field fields[] = cl.getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  @SuppressWarnings("unchecked")
  public jVar getDataStructureFields(Object strName) {
    String tmpStrName = strName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpStrName.replace('.', '_'));
      if (field != null) {
        String fieldNames[] = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e) {
      // nothing to be thrown
    }
    
    return jVarFactory.get(sb.toString());
  }
  
  public static String[]  getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }
  
  /**
   * Returns a fixed source path string. It does not depend on where the class is running.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.PURGE.PROCESS.SELECT.b";
  }
  
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.PURGE.PROCESS.SELECT.b";
  }
  
  /**
   * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1588019221306\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
  }
  
  static public String getCompileInfoStatic() {
    return "1588019221306\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "DF.Foundation";
  }
  
  static public String getPackageBasicStatic() {
    return "DF.Foundation";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Always "false", returned as a string rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
