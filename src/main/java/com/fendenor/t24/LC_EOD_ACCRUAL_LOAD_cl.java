/*
 * Prepares the letter-of-credit fee component for an end-of-day accrual run: it opens the
 * commission accrual details file, reads the LC parameter record and the period end date, and
 * stores them in the session-shared LC.Fees component along with cleared update flags. Control
 * runs invoke(argv) → invoke() → main() → lbl_INITIALISE(), with a retry loop around it when a
 * restart is requested. The session caches the runtime: INSTANCE looks it up, and stack puts it
 * back after each run, so later calls reuse the same jVars through reset instead of allocating
 * them again. Each component getter resolves its helper from the session's component cache on
 * first use. Reflection-based helpers let tools read and write the four local variables by name.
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

public class LC_EOD_ACCRUAL_LOAD_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its private getter, so other
   * code should go through the getters rather than read these fields directly.
   */
  public component_LC_Fees_12_cl LC_Fees = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_LC_Config_14_cl LC_Config = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_LC_Schedules_17_cl LC_Schedules = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Method to keep moving until stopped. 
  **/
  public void keepMoving() {
    // Blocks the calling thread, polling about every 200 ms until stopMoving clears the flag from
    // elsewhere.
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  /**
   * Method to slow down moving. 
  **/
  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      Thread.sleep(200);
    }
    catch(InterruptedException ignored) {
    }
  }

  /**
   * Method to stop moving. 
  **/
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Method used to run component.
  **/
  protected int main() {
    _l(38,180);
    // In the code shown, lbl_INITIALISE always returns -1 (LABEL_NULL), so this early return is
    // never taken and main itself ends with -1, meaning there is no label to jump back to.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(39,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(52);
    set(_F_LC_COMM_ACCR_DETAILS_FILE,"");
    _l(53);
    getEB_DataAccess().Opf("F.LC.COMM.ACCR.DETAILS",_F_LC_COMM_ACCR_DETAILS_FILE);
    _l(54);
    // LC.Fees receives the same open handle, so later fee processing in this session writes
    // through this file variable.
    getLC_Fees().setFLcCommAccrDetails(_F_LC_COMM_ACCR_DETAILS_FILE);
    _l(55);
    set(_R_LC_PARAM,"");
    _l(56);
    set(_ER,"");
    _l(57);
    // Reads the parameter record into _R_LC_PARAM and reports any read problem through _ER, which
    // was emptied just before.
    getST_CompanyCreation().EbReadParameter("F.LC.PARAMETERS","","",_R_LC_PARAM,"","",_ER);
    _l(58);
    getLC_Fees().setRLcParameters(_R_LC_PARAM);
    _l(59);
    // The frequency is copied only when _ER is empty (NOT of an empty value is true). On a read
    // error LocFrq keeps whatever the shared LC.Fees component already held.
    if (boolVal(NOT(_ER))) {
      _l(60);
      // Takes the field at the position named by the LC.Config constant from the stored parameter
      // record, with 0,0 selecting the whole field rather than a single value or subvalue.
      getLC_Fees().setLocFrq(get(getLC_Fees().getRLcParameters(),getLC_Config()._Parameters_ParaCommAmortFqy,0,0));
    }
    _l(61);
    _l(62);
    set(_PERIOD_END_DT,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
    _l(63);
    getLC_Fees().setTodayProcess(_PERIOD_END_DT);
    _l(64);
    // These four setters clear state on the session-shared LC.Fees component so that flags left by
    // an earlier run in the same session are not carried into this one.
    getLC_Fees().setUpdateLoc("");
    _l(65);
    getLC_Fees().setUpdateFcy("");
    _l(66);
    getLC_Fees().setUpdateRecord(0);
    _l(67);
    getLC_Fees().setDoAmort(0);
    _l(69,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Method to invoke a jbc component with arguments.
  **/
  @Override
  public jVar invoke(Object... argv) {
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (argv.length!=0) {
      throw new RuntimeException("Wrong number of arguments : LC.EOD.ACCRUAL.LOAD has 0 arguments ");
    }
    // When a restart is signalled, the runtime is re-registered, the flag is cleared, and fresh
    // variables are allocated by create() before retrying. The loop ends only when invoke()
    // returns or throws some other exception.
    while (true) {
      try {
        return invoke();
      }
      catch(NeedRestartException restart) {
        invokeRestart("LC_EOD_ACCRUAL_LOAD_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    // A runtime found in the cache is returned as is. A new one is initialised but is cached only
    // when stack is called at the end of its invoke.
    runtime = session.getRuntimeCache("LC_EOD_ACCRUAL_LOAD_cl");
    if (runtime == null) {
      runtime = new LC_EOD_ACCRUAL_LOAD_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(LC_EOD_ACCRUAL_LOAD_cl runtime) {
    // Once the session accepts this runtime, _NeedInitialise_ turns false, so the next init reuses
    // the existing jVars through reset() instead of create().
    if (session.setRuntimeCache("LC_EOD_ACCRUAL_LOAD_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Method to invoke a jbc component.
  **/
  public jVar invoke() {
    JBCCatchableException _Exc_ = null;
    int _returnTo_ = 0;
    // The session precision is saved here and restored after the run, so precision changes made
    // during the routine do not leak to the caller.
    int _precision_ = session.getPrecision();
    invokeStart("LC_EOD_ACCRUAL_LOAD_cl",false);
    try {
      _returnTo_ = main();
    }
    catch(JBCCatchableException exc) {
      try {
        // On a catchable error the error label runs. The original exception is kept for rethrow
        // only when that label returns Integer.MIN_VALUE; an exception thrown by the handler
        // replaces it. Otherwise the error is absorbed and _returnTo_ stays 0.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _Exc_ = exc;
        }
      }
      catch(JBCCatchableException catchExc) {
        _Exc_ = catchExc;
      }
    }
    // A positive value is a label to resume at, reached through CB without a call-stack check.
    // Zero or negative values go to check().
    if (_returnTo_ >0 )
      CB(_returnTo_);
    else
      check(_returnTo_);
    // Cleanup and caching happen before any saved exception is thrown, so the runtime is returned
    // to the session cache even when the run fails.
    release();
    invokeStop("LC_EOD_ACCRUAL_LOAD_cl",false);
    session.setPrecision(_precision_);
    stack(this);
    if (_Exc_ != null)
      throw _Exc_;
    return _Sys_RetRoutine;
  }

  // --- Compile info
  public String getBASICName() {
    return "LC.EOD.ACCRUAL.LOAD";
  }

  public static String getBASICNameStatic() {
    return "LC.EOD.ACCRUAL.LOAD";
  }

  public int getNbLines() {
    return 19;
  }

  public static int getNbLinesStatic() {
    return 19;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[4];
      _varList_[0]="ER(jVar)";
      _varList_[1]="F.LC.COMM.ACCR.DETAILS.FILE(jVar)";
      _varList_[2]="PERIOD.END.DT(jVar)";
      _varList_[3]="R.LC.PARAM(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // The type suffix is split off the name. For example, "ER(jVar)" gives name "ER" and typeVar
    // "jVar". A name with no "(" after position 0 is used unchanged.
    int i = name.lastIndexOf("(");
    String typeVar = "jVar";
    if (i>0) {
      typeVar=name.substring(i+1,name.length()-1);
      name=name.substring(0,i);
    }
    String nameVar = jSystem.convertNameVar(name);
    try {
      Field _field;
      String type;
      try {
        // The lookup tries this class first and then only the direct superclass; fields declared
        // higher up are not found and end in "N/A".
        _field = this.getClass().getDeclaredField(nameVar);
        type = _field.getType().getName();
      }
      catch(NoSuchFieldException notDeclared) {
        // fall back to a field inherited from the runtime base class
        _field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = _field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)_field.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)_field.get(this);
      }
      // Every reported type other than "unknow" is treated as a jVar. A failed cast lands in the
      // outer catch and yields "N/A".
      if (!type.equals("unknow")) {
        return ((jVar)_field.get(this)).toExternalString();
      }
      else {
        try {
          // For "unknow", the value is tried as a jVar, then a String, then a Long, in that order,
          // and the first read that succeeds is returned.
          return ((jVar)_field.get(this)).toExternalString();
        }
        catch(Exception notJVar) {
          try {
            return (String)_field.get(this);
          }
          catch(Exception notString) {
            try {
              return String.valueOf(((Long)_field.get(this)).longValue());
            }
            catch(Exception ex) {
            }
          }
        }
      }
      return "N/A";
    }
    catch(Exception ex) {
      return "N/A";
    }
  }

  public String setVarValue(String name,String value) {
    // Unlike getVarValue, the write path chooses its conversion from the suffix in the requested
    // name rather than from the field's declared type, and defaults to jVar.
    int i = name.lastIndexOf("(");
    String typeVar = "jVar";
    if (i>0) {
      typeVar=name.substring(i+1,name.length()-1);
      name=name.substring(0,i);
    }
    String nameVar = jSystem.convertNameVar(name);
    try {
      Field _field;
      try {
        _field = this.getClass().getDeclaredField(nameVar);
      }
      catch(NoSuchFieldException notDeclared) {
        // fall back to a field inherited from the runtime base class
        _field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (typeVar.equals("long")) {
        _field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (typeVar.equals("String")) {
        _field.set(this,value);
        return value;
      }
      ((jVar)(_field.get(this))).set(value);
      return value;
    }
    catch(Exception ex) {
      // Any failure, such as a missing field or "abc" given for a long, is reported as this marker
      // string instead of being thrown.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first initialisation allocates the variables; a runtime reused from the cache only
    // resets them.
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Instantiate the local variables.
  **/
  public void create() {
    // Also called after a restart, so the retried run gets newly allocated variables rather than
    // the ones in use when the restart was raised.
    this._ER=jVarFactory.get();
    this._PERIOD_END_DT=jVarFactory.get();
    this._F_LC_COMM_ACCR_DETAILS_FILE=jVarFactory.get();
    this._R_LC_PARAM=jVarFactory.get();
  }

  /**
   * Reset the local variables to their default values.
  **/
  public void reset() {
    this._ER.reset();
    this._PERIOD_END_DT.reset();
    this._F_LC_COMM_ACCR_DETAILS_FILE.reset();
    this._R_LC_PARAM.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._ER.CLEAR();
    this._PERIOD_END_DT.CLEAR();
    this._F_LC_COMM_ACCR_DETAILS_FILE.CLEAR();
    this._R_LC_PARAM.CLEAR();
  }

  public void release() {
    // Runs at the end of every invoke, before the runtime is put back in the session cache.
    this._ER.release();
    this._PERIOD_END_DT.release();
    this._F_LC_COMM_ACCR_DETAILS_FILE.release();
    this._R_LC_PARAM.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * If the call-stack check throws, the subroutine state and label are forced to -3 (LABEL_EXIT).
   * That skips dispatch and passes -3 to check(). Only label 0 dispatches, to main.
   */
  protected void GOSUB(int label,boolean callStack) {
    int ret = -1;
    if (callStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception exc) {
        this.session.setStateSubroutine(-3);
        label=-3;
        ret=-3;
      }
    }
    switch(label) {
      case 0:
        ret = main();
        break;
      default:
        break;
    }
    check(ret);
  }

  protected void CB(int returnTo) {
    GOSUB(returnTo,false);
  }

  /**
   * Supplies the text after "-gs:" in the call-stack tag. Label 1 maps to INITIALISE and every
   * other label to an empty string.
   */
  private String getLabelName(int label) {
    if (1==label)
      return "INITIALISE";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar _args[]=new jVar[] {
    };
    return _args;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Public fields whose names start with this prefix are collected, the prefix is stripped, and
    // underscores are turned into dots, joined by field marks. For example, "..._fields_A_B"
    // yields "A.B".
    final String H_I__D__D__E__N__FLD = "_h__i__d__d__e__n__fields_";
    StringBuilder dataStruct = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for(Field f : fields ) {
      if (f.getName().startsWith(H_I__D__D__E__N__FLD)) {
        if (!first) {
          dataStruct.append(sFM);
        }
        first = false;
        dataStruct.append(f.getName().substring(H_I__D__D__E__N__FLD.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStruct.toString());
  }

  public jVar getDataStructureFields(Object aKey) {
    final String H_I__D__D__E__N__FLD = "_h__i__d__d__e__n__fields_";
    String datastructureName = aKey.toString();
    StringBuilder result = new StringBuilder();
    try {
      // This reverses the naming used by getDataStructureNames, turning dots into underscores, and
      // reads the field statically. Any lookup or cast failure yields an empty jVar instead of an
      // error.
      Field f = this.getClass().getField(H_I__D__D__E__N__FLD + datastructureName.replace('.','_'));
      if (f != null) {
        String[] t = (String[])f.get(null);
        boolean first = true;
        for(  String elt : t) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(elt);
        }
      }
    }
    catch(Exception t) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call.
    String[] classVector = new String[0];
    return classVector;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.ACCRUAL.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.ACCRUAL.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588019831616\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019831616\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "LC.Schedules";
  }
  public static String getPackageBasicStatic() {
    return "LC.Schedules";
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
  public String getReplacementInfo() {
    return "false";
  }

  // Variables
  public jVar _ER;

  /**
   * Holds the period end date read in lbl_INITIALISE and passed to LC.Fees as the processing date.
   */
  public jVar _PERIOD_END_DT;

  /**
   * Holds the file handle opened by Opf and shared with LC.Fees.
   */
  public jVar _F_LC_COMM_ACCR_DETAILS_FILE;

  /**
   * Holds the parameter record read in lbl_INITIALISE. Its frequency field is used only when _ER
   * stays empty.
   */
  public jVar _R_LC_PARAM;

  // Label index :
  protected static final int LABEL_EXIT = -3;

  /**
   * Negative values mark special targets rather than labels; GOSUB uses LABEL_EXIT when the
   * call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  // Label list :
  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  /**
   * Written by keepMoving and stopMoving, which stop the loop between them.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Starts true so that the first init calls create(); stack sets it false once the session caches
   * this runtime.
   */
  private boolean _NeedInitialise_=true;

  private String _varList_[] = null;

  private String _componentList_[] = null;

  /**
   * Static, so every instance and the static accessor share one empty array.
   */
  private static String _paramList_[] = null;

  /**
   * The first runtime in a session to need LC.Fees creates it and stores whatever the cache
   * returns. Later callers in that session get that same instance, which is why the setters in
   * lbl_INITIALISE affect other users of LC.Fees. The other getters below follow the same pattern.
   */
  private component_LC_Fees_12_cl getLC_Fees() {
    if (this.LC_Fees!=null) return this.LC_Fees;
    component_LC_Fees_12_cl comObj = (component_LC_Fees_12_cl)this.getSession().getComponentCache("LC.Fees");
    if (comObj==null) {
      this.LC_Fees=(component_LC_Fees_12_cl)this.getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(this.getSession()));
    }
    else {
      this.LC_Fees=comObj;
    }
    return this.LC_Fees;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess!=null) return this.EB_DataAccess;
    component_EB_DataAccess_17_cl comObj = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (comObj==null) {
      this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    }
    else {
      this.EB_DataAccess=comObj;
    }
    return this.EB_DataAccess;
  }

  private component_LC_Config_14_cl getLC_Config() {
    if (this.LC_Config!=null) return this.LC_Config;
    component_LC_Config_14_cl comObj = (component_LC_Config_14_cl)this.getSession().getComponentCache("LC.Config");
    if (comObj==null) {
      this.LC_Config=(component_LC_Config_14_cl)this.getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(this.getSession()));
    }
    else {
      this.LC_Config=comObj;
    }
    return this.LC_Config;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
    component_ST_CompanyCreation_22_cl comObj = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    if (comObj==null) {
      this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    else {
      this.ST_CompanyCreation=comObj;
    }
    return this.ST_CompanyCreation;
  }

  private component_LC_Schedules_17_cl getLC_Schedules() {
    if (this.LC_Schedules!=null) return this.LC_Schedules;
    component_LC_Schedules_17_cl comObj = (component_LC_Schedules_17_cl)this.getSession().getComponentCache("LC.Schedules");
    if (comObj==null) {
      this.LC_Schedules=(component_LC_Schedules_17_cl)this.getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(this.getSession()));
    }
    else {
      this.LC_Schedules=comObj;
    }
    return this.LC_Schedules;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables!=null) return this.EB_SystemTables;
    component_EB_SystemTables_19_cl comObj = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (comObj==null) {
      this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    else {
      this.EB_SystemTables=comObj;
    }
    return this.EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (this.EB_Utility!=null) return this.EB_Utility;
    component_EB_Utility_15_cl comObj = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    if (comObj==null) {
      this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
    }
    else {
      this.EB_Utility=comObj;
    }
    return this.EB_Utility;
  }

  /**
   * Built once per instance and then reused. The order matches the component fields declared at
   * the top of the class.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[8];
      _componentList_[0]="LC.Fees";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="LC.Config";
      _componentList_[3]="ST.CompanyCreation";
      _componentList_[4]="LC.Schedules";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="EB.Utility";
    }
    return _componentList_;
  }
}
