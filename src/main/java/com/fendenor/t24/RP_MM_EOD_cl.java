/*
 * Runs one end-of-day step for a single contract, taking the contract id as its only argument.
 * main builds a locking key from the current company, reads that locking record from cache, and
 * loads the system dates from it, or from the schedules' saved dates when the read's ER value is
 * true. It then runs EodFouProcess for the contract on today's date and afterwards restores the
 * saved dates. invoke wraps main with start/stop notifications, error handling, precision restore
 * and caching in the session, so a later INSTANCE call can reuse the object. Components are
 * fetched lazily and shared per session by name.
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
 * Runtime for routine RP.MM.EOD; its working variables live in public jVar fields so the
 * reflective getVarValue and setVarValue can reach them by name.
 */
public class RP_MM_EOD_cl extends jRunTime {

  public component_MM_Schedules_17_cl MM_Schedules = null;
    
public component_RP_COB_9_cl RP_COB = null;
    
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    
public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Holds keepMoving in its loop until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    // An interrupt ends only the current sleep; the loop in keepMoving carries on.
    try { Thread.sleep(200); } catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance; init then calls create on the first use and
   * reset on later uses.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static and filled lazily, so the instance and static getters share one array.
   */
  private static String[] _paramList_ =
        null;

  public jVar _R_DATES_SAVE_DYN;

  public jVar _ER;

  public jVar _LOCKING_KEY;

  public jVar _CURRENT_EOD_DATE;

  public jVar _CONTRACT_ID;

  public jVar _R_LOCKING;

  /**
   * Looks up a public static field named by the prefix plus the name with dots turned into
   * underscores, so "A.B" reads "_h__i__d__d__e__n__fields_A_B", and joins its strings with sFM.
   * getField throws rather than returning null, so an unknown name ends in the catch and yields an
   * empty jVar.
   */
  public jVar getDataStructureFields(final Object dataStructureArg) {
    String dataStructure = dataStructureArg.toString();

    StringBuilder ret = new StringBuilder();

    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
      if (f != null) {
        boolean fFirst = true;
        for(String s : (String[]) f.get(null) ) {
          if(!fFirst) {
            ret.append(sFM);
          }
          fFirst = false;
          ret.append(s);
        }
      }
    } catch (Exception e) {}

    return jVarFactory.get(ret.toString());
  }




  /**
   * Negative labels are sentinels; main (0) is the only label GOSUB dispatches to a body.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Returns -1 after setting _Sys_ReturnTo to -1, so invoke takes the check branch rather than CB.
   */
  protected int main() {

    if (true) {

      _l(44);
    }

    if (true) {

      // In multi-book mode the key uses the financial company from RCompany; otherwise it uses the
      // current company id, giving "MM.EOD4.DATE." followed by that id.
      if (boolVal(getEB_SystemTables().getCMultiBook())) {

        _l(45);
        set(_LOCKING_KEY, op_cat("MM.EOD4.DATE.", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)));

      } else {

        _l(46);
        
        _l(47);
        set(_LOCKING_KEY, op_cat("MM.EOD4.DATE.", getEB_SystemTables().getIdCompany()));

      }
    }

    if (true) {

      _l(48);
      
      _l(49);
      set(_R_LOCKING, "");
      set(_ER, "");

    }

    if (true) {

      _l(50);
      set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead(_LOCKING_KEY, _ER));

    }

    if (true) {

      _l(52);
      // When ER is true, the dates come from the schedules' saved array; otherwise the locking
      // record itself is written into RDates.
      if (boolVal(_ER)) {

        _l(53);
        set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());
        
        _l(54);
        getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);

      } else {

        _l(55);
        
        _l(56);
        getEB_SystemTables().setDynArrayToRDates(_R_LOCKING);

      }
    }

    if (true) {

      _l(57);
    }

    if (true) {

      // Read only after RDates is loaded above, so today's date reflects whichever source that
      // branch chose.
      _l(59);
      set(_CURRENT_EOD_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

    }

    if (true) {

      _l(60);
      // Set to 1 just before EodFouProcess and cleared to "" right after; the flag brackets only
      // that call.
      getMM_Schedules().setRpMmEodCall(1);

    }

    if (true) {

      _l(61);
      // _CONTRACT_ID was set by invoke from its argument; main never assigns it.
      getMM_Schedules().EodFouProcess(_CONTRACT_ID, _CURRENT_EOD_DATE);

    }

    if (true) {

      _l(62);
      getMM_Schedules().setRpMmEodCall("");

    }

    if (true) {

      // The saved dates are read again and written back, so RDates ends as the saved array
      // whichever branch ran above.
      _l(63);
      set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());

    }

    if (true) {

      _l(64);
      getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);

    }

    _l(66, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag,
   * recreates the variables and retries, with no limit on attempts.
   */
  public jVar invoke(final Object... _rtnVal) {
    if (_rtnVal.length != 1) { throw new RuntimeException("Wrong number of arguments : RP.MM.EOD has 1 arguments "); }

    while (true) {
      try {
        return invoke(_rtnVal[0]);
      } catch (NeedRestartException ne) {
        invokeRestart("RP_MM_EOD_cl", false, new jVar[] { _CONTRACT_ID });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime that stack left in the session cache, or else a new one that init has
   * prepared.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime basic = null;

    /* Cache part */
    basic = session.getRuntimeCache("RP_MM_EOD_cl");

    if (basic == null) {
      basic = new RP_MM_EOD_cl();
      basic.init(session);
    }

    return basic;
  }

  /**
   * Only when the session accepts the entry does the next init call reset instead of create.
   */
  public void stack(final RP_MM_EOD_cl _thisBasic) {
    if (session.setRuntimeCache("RP_MM_EOD_cl", _thisBasic))
      _NeedInitialise_ = false;
    }

  /**
   * Order: start notification, main, label or check handling, release, stop notification,
   * precision restore, caching, then any held exception is thrown.
   */
  public jVar invoke(final Object contractId) {
    _CONTRACT_ID = toVarNoCache(contractId);

    int rtn = 0;

    // Saved here and restored after the routine, so changes made inside main do not outlive the
    // call.
    final int save_precision = session.getPrecision();

    invokeStart("RP_MM_EOD_cl", false, new jVar[]{_CONTRACT_ID});

    JBCCatchableException jbExcept = null;

    try {
      rtn = main();
    } catch (JBCCatchableException jbe) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup; any other value ends it. An exception raised by the handler itself is also
        // kept.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbExcept = jbe;
        }
      } catch (JBCCatchableException _jbe_) {
        jbExcept = _jbe_;
      }
    }

    // A positive result is treated as a label to run through CB; zero or negative goes to check.
    if (rtn > 0) CB(rtn);
    else check(rtn);

    release();

    invokeStop("RP_MM_EOD_cl", false, new jVar[]{_CONTRACT_ID});

    session.setPrecision(save_precision);

    stack(this);

    if (jbExcept != null) {
      throw jbExcept;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "RP.MM.EOD"; }

  public static String getBASICNameStatic() { return "RP.MM.EOD"; }

  public int getNbLines() { return 20; }

  public static int getNbLinesStatic() {
    return 20;
  }

  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue parse back apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "CONTRACT.ID(" + "jVar)";
      _varList_[1] = "CURRENT.EOD.DATE(" + "jVar)";
      _varList_[2] = "ER(" + "jVar)";
      _varList_[3] = "LOCKING.KEY(" + "jVar)";
      _varList_[4] = "R.DATES.SAVE.DYN(" + "jVar)";
      _varList_[5] = "R.LOCKING(" + "jVar)";
    }

      return _varList_;
  }

  public String getVarValue(final String varName) {
    String varType = "jVar";
    String varNameToParse = varName;

    // For "ER(jVar)", ind is 2, so the type becomes "jVar" and the name "ER". A "(" at index 0 is
    // not treated as a type suffix.
    final int ind = varNameToParse.lastIndexOf("(");

    if (ind > 0) {
      varType = varNameToParse.substring(ind+1, varNameToParse.length() - 1);
      varNameToParse = varNameToParse.substring(0, ind);
    }

    final String varNameParsed = jSystem.convertNameVar(varNameToParse);

    try {
      java.lang.reflect.Field varField = null;
      try {
        // Searches this class first, then only the direct superclass.
        varField = this.getClass().getDeclaredField(varNameParsed);
      } catch (NoSuchFieldException nsfe_1) {
            varField = this.getClass().getSuperclass().getDeclaredField(varNameParsed);
      }
      final Class<?> type = varField.getType();
      final String varTypeRead = type.getName();


        // getName gives "long" for a primitive long; jVar fields fall to the third branch. Any
        // failure, including a null jVar, returns "N/A".
        if (varTypeRead.equals("long")) {
          final long varValueLong = (Long) varField.get(this);
        return String.valueOf(varValueLong);
      } else if (varTypeRead.equals("String")) {
        final String varValueString = (String) varField.get(this);
        return varValueString;
      } else if (!varTypeRead.equals("unknow")) {
        final jVar varValuejVar = (jVar) varField.get(this);
        return varValuejVar.toExternalString();
      } else {
        try {
          final jVar varValuejVar = (jVar) varField.get(this);
          return varValuejVar.toExternalString();
        } catch (Exception e) {
          try {
            final String varValueString = (String) varField.get(this);
            return varValueString;
          } catch (Exception e1) {
            try {
              final long varValueLong = (Long) varField.get(this);
              return String.valueOf(varValueLong);
            } catch (Exception e2) {}
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Returns the value on success and "! Failure !" on any exception, including a bad number for a
   * long field. jVar fields are changed in place with set, not replaced.
   */
  public String setVarValue(final String varName, final String varValue) {
   String varType = "jVar";
   String varNameToParse = varName;

   int ind = varNameToParse.lastIndexOf("(");

   if (ind > 0) {
      varType = varNameToParse.substring(ind+1, varNameToParse.length() - 1);
      varNameToParse = varNameToParse.substring(0, ind);
    }

    final String varNameParsed = jSystem.convertNameVar(varNameToParse);

    try {
      java.lang.reflect.Field varField = null;
      try {
        varField = this.getClass().getDeclaredField(varNameParsed);
      } catch (NoSuchFieldException nsfe) {
        varField = this.getClass().getSuperclass().getDeclaredField(varNameParsed);
      }

      if (varType.equals("long")) {
        varField.setLong(this, Long.parseLong(varValue));
      } else if (varType.equals("String")) {
          varField.set(this, varValue);
      } else {
          ((jVar) varField.get(this)).set(varValue);
      }
    } catch (Exception e) {
      return "! Failure !";
    }

    return varValue;
  }

  public void init(final jSession session) {
    super.init(session);

    // reset needs the jVar objects that an earlier create built.
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Uses the field first, then the session cache, and only then builds a new component and stores
   * it under "MM.Schedules"; the four getters below follow the same pattern.
   */
  private component_MM_Schedules_17_cl getMM_Schedules() {
    if (MM_Schedules != null) return MM_Schedules;
    MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
    if (MM_Schedules == null) {
        MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
    }
    return MM_Schedules;
  }
    
  private component_RP_COB_9_cl getRP_COB() {
    if (RP_COB != null) return RP_COB;
    RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
    if (RP_COB == null) {
        RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
    }
    return RP_COB;
  }
    
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
    
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
    
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
    

  /**
   * Names match the session cache keys the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
       _componentList_[0] = "MM.Schedules";
       _componentList_[1] = "RP.COB";
       _componentList_[2] = "ST.CompanyCreation";
       _componentList_[3] = "EB.SystemTables";
       _componentList_[4] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Builds fresh jVars for every variable except _CONTRACT_ID, which invoke assigns from its
   * argument.
   */
  public void create() {
    _R_DATES_SAVE_DYN = jVarFactory.get();
    _ER = jVarFactory.get();
    _LOCKING_KEY = jVarFactory.get();
    _CURRENT_EOD_DATE = jVarFactory.get();
    _R_LOCKING = jVarFactory.get();
  }

  /**
   * Reuses the existing objects; the fields must be non-null, so create must already have run.
   */
  public void reset() {
    _R_DATES_SAVE_DYN.reset();
    _ER.reset();
    _LOCKING_KEY.reset();
    _CURRENT_EOD_DATE.reset();
    _R_LOCKING.reset();
  }

  public void CLEAR() {
        _file0001.CLEAR();

    _R_DATES_SAVE_DYN.CLEAR();
    _ER.CLEAR();
    _LOCKING_KEY.CLEAR();
    _CURRENT_EOD_DATE.CLEAR();
    _CONTRACT_ID.CLEAR();
    _R_LOCKING.CLEAR();
  }

  /**
   * Called by invoke after main and before the instance is stacked in the session.
   */
  public void release() {
    _R_DATES_SAVE_DYN.release();
    _ER.release();
    _LOCKING_KEY.release();
    _CURRENT_EOD_DATE.release();

    _R_LOCKING.release();
  }

  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  /**
   * With ignoreException, a failing call-stack check switches to LABEL_EXIT; a label other than
   * main leaves rtn at -1 or LABEL_EXIT for check.
   */
  protected void GOSUB(int label, final boolean ignoreException) {
    int rtn = -1;
    if (ignoreException) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        rtn = label;
      }
    }

    switch(label) {
      case main:
		rtn = main();

        break;
      }
    
    
    check(rtn);
  }

  /**
   * Skips the call-stack check by passing false.
   */
  protected void CB(final int label) {
    GOSUB(label, false);
  }

  private String getLabelName(final int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current _CONTRACT_ID reference.
   */
  public jVar[] getParams() {


    final jVar[] _params = new jVar[1];
    _params[0] = _CONTRACT_ID;
    return _params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }

  /**
   * Reverses the naming rule of getDataStructureFields: the field "_h__i__d__d__e__n__fields_A_B"
   * yields "A.B", and every underscore after the prefix becomes a dot. Names are joined with sFM.
   */
  public jVar getDataStructureNames() {

    StringBuilder ret = new StringBuilder();

    boolean fFirst = true;
    for ( java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!fFirst) {
          ret.append(sFM);
        }
        fFirst=false;
        ret.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Returns an empty array; no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    final String[] _dependencies = new String[0];
    return _dependencies;
  }

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.MM.EOD.b";}

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.MM.EOD.b";}

  public String getCompileInfo() { return "1588021872531\t27 Apr 2020 21:11:12\tbuildhost.example\t3"; }

  public static String getCompileInfoStatic() { return "1588021872531\t27 Apr 2020 21:11:12\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "RP.COB"; }

  public static String getPackageBasicStatic() { return "RP.COB"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }
}
