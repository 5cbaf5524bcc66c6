/*
 * Builds the record list for a batch job over F.SIMULATION.DETAILS by opening that file and
 * F.TSA.SERVICE and starting the statement "SELECT F.SIMULATION.DETAILS". When the running
 * service's attribute types include PURGE with a non-zero value, it computes a cutoff date back
 * from today and concatenates a SIMULATED.DATE LT condition onto the statement. main runs
 * INITIALISE, CHECK_PURGE (which may call CALCULATE_PURGE_DATE) and CALL_BATCH_BUILD_LIST in that
 * order, and these steps share state only through the jVar fields. Instances are cached per
 * session, so after a run the next init resets the variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_PURGE_SIM_DATA_SELECT_cl extends jRunTime
{
 /**
  * Component handles start null and are filled lazily by the matching getEB_ accessor, which takes
  * them from the session's component cache.
  */
 public component_EB_Service_15_cl EB_Service = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_API_9_cl EB_API = null;
 public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Only keepMoving, move and stopMoving use this flag; keepMoving loops until another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all steps; create allocates them, reset and release act on them
     * between runs, and none may be used before create.
     */
    public com.fendenor.tafj.common.jVar _EXEC_STMT;
    public com.fendenor.tafj.common.jVar _F_SIMULATION_DETAILS;
    public com.fendenor.tafj.common.jVar _R_TSA_SERVICE;
    public com.fendenor.tafj.common.jVar _PURGE_DAYS;
    public com.fendenor.tafj.common.jVar _ATTRIBUTES;
    public com.fendenor.tafj.common.jVar _ADJ_DAYS;
    public com.fendenor.tafj.common.jVar _PURGE_DATE;
    public com.fendenor.tafj.common.jVar _FN_SIMULATION_DETAILS;
    public com.fendenor.tafj.common.jVar _LIST_PARAMETERS;
    public com.fendenor.tafj.common.jVar _FN_TSA_SERVICE;
    public com.fendenor.tafj.common.jVar _TSA_SERVICE_ID;
    public com.fendenor.tafj.common.jVar _PURGE_POS;
    public com.fendenor.tafj.common.jVar _F_TSA_SERVICE;
   /**
    * Label codes: -1 means "continue in the caller", and the names for codes 1 to 4 come from
    * getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_CALCULATE_PURGE_DATE = 2;
   protected static final int lbl_CALL_BATCH_BUILD_LIST = 3;
   protected static final int lbl_CHECK_PURGE = 4;


    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public
    void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
          move();
        }
    }
    /**
     * An interrupt is swallowed, so it only ends the current 200 ms sleep and does not stop
     * keepMoving's loop.
     */
    public
    void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }
    public
    void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Each step returns -1 to let the sequence go on, and any other code is passed straight up to
     * invoke, skipping the remaining steps.
     */
    protected
        int main()
    {
     _l(41, 180);
     _Sys_PostGlobus = lbl_INITIALISE();       //41
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(42, 180);
     _Sys_PostGlobus = lbl_CHECK_PURGE();       //42
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(43, 180);
     _Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST();       //43
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(44, 257);
     _Sys_ReturnTo = -1;
     return -1;
    }
    /**
     * Names both files, clears their handles and the service id and record, then opens both files
     * before building the base statement that CHECK_PURGE may narrow.
     */
    protected
        int lbl_INITIALISE()
    {
     _l(54);
     set(_TSA_SERVICE_ID, "");       //54
     _l(55);
     set(_FN_TSA_SERVICE, "F.TSA.SERVICE");       //55
     _l(56);
     set(_F_TSA_SERVICE, "");       //56
     _l(57);
     set(_FN_SIMULATION_DETAILS, "F.SIMULATION.DETAILS");       //57
     _l(58);
     set(_F_SIMULATION_DETAILS, "");       //58
     _l(59);
     set(_R_TSA_SERVICE, "");       //59
     _l(60);
     getEB_DataAccess().Opf(_FN_TSA_SERVICE, _F_TSA_SERVICE);       //60
     _l(61);
     getEB_DataAccess().Opf(_FN_SIMULATION_DETAILS, _F_SIMULATION_DETAILS);       //61
     _l(62);
     set(_EXEC_STMT, op_cat("SELECT ", _FN_SIMULATION_DETAILS));       //62
     _l(63, 257);
     _Sys_ReturnTo = -1;
     return -1;
    }
    /**
     * Takes the service id from field 1 of the batch info, reads that service record, and searches
     * its attribute types for PURGE, looking at the value only when LOCATE yields 0.
     */
    protected
        int lbl_CHECK_PURGE()
    {
     _l(75);
     set(_TSA_SERVICE_ID, get(getEB_Service().getBatchInfo(), 1L, 0, 0));       //75
     _l(76);
     set(_R_TSA_SERVICE, getEB_Service().TsaService_Read(_TSA_SERVICE_ID, ""));       //76
     _l(77);
     set(_ATTRIBUTES, UPCASE(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmAttributeType, 0, 0)));       //77
     _l(78);
     // _PURGE_POS receives the position found by LOCATE, and case 0 uses it to read the value at
     // the same multi-value position in the attribute-value field.
     switch (LOCATE("PURGE", _ATTRIBUTES, 1, 1, 0, null, null, _PURGE_POS, 1)) {
      case 0:
             _l(79);
             set(_PURGE_DAYS, get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmAttributeValue, _PURGE_POS, 0));       //79
             _l(80);
             // A value that NUM rejects, or zero, leaves the statement unfiltered, so every
             // simulation record is selected.
             if (boolVal(NUM(_PURGE_DAYS))) {
              _l(81, 180);
              _Sys_PostGlobus = lbl_CALCULATE_PURGE_DATE();       //81
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              _l(82);
              // Runs only after CALCULATE_PURGE_DATE has set _PURGE_DATE; for example, with a
              // cutoff of 20240101 the concatenated text is " WITH SIMULATED.DATE LT 20240101".
              _EXEC_STMT.concat(" WITH SIMULATED.DATE LT ").concat(_PURGE_DATE);       //82
             }
             _l(83);
             break;
      default:
             break;
     }
     _l(84);
     _l(85, 257);
     _Sys_ReturnTo = -1;
     return -1;
    }
    /**
     * Starts from today's date and passes it to Cdt with a negated day count, which adjusts
     * _PURGE_DATE in place. It depends on _PURGE_DAYS already being set by CHECK_PURGE.
     */
    protected
        int lbl_CALCULATE_PURGE_DATE()
    {
     _l(95);
     set(_PURGE_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));       //95
     _l(96);
     set(_ADJ_DAYS, op_cat("-", _PURGE_DAYS).concat("W"));       //96
     _l(97);
     getEB_API().Cdt("", _PURGE_DATE, _ADJ_DAYS);       //97
     _l(98, 257);
     _Sys_ReturnTo = -1;
     return -1;
    }
    protected
        int lbl_CALL_BATCH_BUILD_LIST()
    {
     _l(108);
     set(_LIST_PARAMETERS, "");       //108
     // The statement goes into attribute 3 of an otherwise empty dynamic array, which is then the
     // list-parameters argument of BatchBuildList.
     _l(109);
     set(_LIST_PARAMETERS, 3, 0, 0, _EXEC_STMT);       //109
     _l(110);
     getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");       //110
     _l(111, 257);
     _Sys_ReturnTo = -1;
     return -1;
    }
    /**
     * Takes no arguments. On NeedRestartException it restarts the routine, clears the restart flag
     * and allocates fresh variables through create, then runs again until a run finishes without
     * that exception.
     */
    @Override
    public 
    jVar invoke(Object...args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.PURGE.SIM.DATA.SELECT has 0 arguments ");
        do
        {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("EB_PURGE_SIM_DATA_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    /**
     * A cached instance is returned as it stands, without init, and only a new instance is
     * initialised with the session.
     */
    public static
    jRunTime INSTANCE(jSession mySession)
    {
        jRunTime nw = null;
        nw = mySession.getRuntimeCache("EB_PURGE_SIM_DATA_SELECT_cl");
        if (nw == null) {
            nw = new EB_PURGE_SIM_DATA_SELECT_cl();
            ((jRunTime)nw).init(mySession);
        }
        return nw;
    }
    
    /**
     * Marks the instance as initialised only if the session accepts it into the runtime cache.
     */
    public 
    void stack(EB_PURGE_SIM_DATA_SELECT_cl pga) 
    {
        if (session.setRuntimeCache("EB_PURGE_SIM_DATA_SELECT_cl", pga))
            _NeedInitialise_ = false;
    }
    /**
     * Saves the numeric precision and restores it after the run, so a precision change made during
     * the run does not outlast it. The caught exception is rethrown only after cleanup and
     * caching.
     */
    public 
    jVar invoke()
    {
        int oldNumericType = session.getPrecision();
        invokeStart("EB_PURGE_SIM_DATA_SELECT_cl", false);
        com.fendenor.tafj.common.exception.JBCCatchableException ee = null;
        int r = 0;
        try {
            r = main() ;
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
              // The exception is kept for rethrow only when the catch handler returns
              // Integer.MIN_VALUE, or when the handler itself throws.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = e;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException fe) { ee = fe; }
        }
        // A positive code is dispatched through CB; -1 and other non-positive codes go to check.
        if (r > 0)
           CB(r);
        else
            check(r);
        release();
        invokeStop("EB_PURGE_SIM_DATA_SELECT_cl", false);
        session.setPrecision(oldNumericType);
        // Caching this instance here lets the next INSTANCE call return it, and its init then
        // resets rather than recreates the variables.
        stack(this);
        if (ee != null) throw ee;
        return _Sys_RetRoutine;
    }
    public
    String getBASICName() { return "EB.PURGE.SIM.DATA.SELECT"; }

    public static
    String getBASICNameStatic() { return "EB.PURGE.SIM.DATA.SELECT"; }

    public
    int getNbLines() { return 33; }

    public static
    int getNbLinesStatic() { return 33; }

    /**
     * Names are built once and kept; the "(jVar)" suffix is the type that getVarValue and
     * setVarValue split off.
     */
    public 
    String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[13]; 
            _varList_[0]="ADJ.DAYS(jVar)";
            _varList_[1]="ATTRIBUTES(jVar)";
            _varList_[2]="EXEC.STMT(jVar)";
            _varList_[3]="F.SIMULATION.DETAILS(jVar)";
            _varList_[4]="F.TSA.SERVICE(jVar)";
            _varList_[5]="FN.SIMULATION.DETAILS(jVar)";
            _varList_[6]="FN.TSA.SERVICE(jVar)";
            _varList_[7]="LIST.PARAMETERS(jVar)";
            _varList_[8]="PURGE.DATE(jVar)";
            _varList_[9]="PURGE.DAYS(jVar)";
            _varList_[10]="PURGE.POS(jVar)";
            _varList_[11]="R.TSA.SERVICE(jVar)";
            _varList_[12]="TSA.SERVICE.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last parenthesis, for example "PURGE.DAYS(jVar)" becomes
     * "PURGE.DAYS" and "jVar", then maps the name to a field and reads it by reflection, returning
     * "N/A" on any failure.
     */
    public 
    String getVarValue(String p0Nom)
    {
        String Nom = p0Nom;
        int i = Nom.lastIndexOf("(");
        String Index = "jVar";
        if (i > 0) {
            Index = Nom.substring(i + 1, Nom.length()-1);
            Nom = Nom.substring(0, i);
        }
        Nom = jSystem.convertNameVar(Nom);
        try {
            java.lang.reflect.Field FieldVar = null;
            String typVar = "String";
            try {
                // Looks in this class first and then in the direct superclass only.
                FieldVar = this.getClass().getDeclaredField(Nom);
                typVar = FieldVar.getType().getName();
            } catch (NoSuchFieldException e) {
                FieldVar = this.getClass().getSuperclass().getDeclaredField(Nom);
                typVar = FieldVar.getType().getName();
            }
            // The field's declared type decides the conversion; a non-long, non-String field is
            // read as a jVar.
            if (typVar.equals("long"))
                return String.valueOf(((Long)FieldVar.get(this)).longValue());
            if (typVar.equals("String"))
                return (String)FieldVar.get(this);
            else if (!typVar.equals("unknow"))
                return ((jVar)FieldVar.get(this)).toExternalString();
            // Only reached when the type name is "unknow": the value is tried as a jVar, then as a
            // String, then as a Long.
            try {
                return ((jVar)FieldVar.get(this)).toExternalString();
            }catch (Exception e) {
                try {
                    return (String)FieldVar.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)FieldVar.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) { return "N/A"; }
    }
    /**
     * Unlike getVarValue, this uses the type given in parentheses, not the field's declared type,
     * to choose how to assign. It returns the value on success and "! Failure !" on any exception.
     */
    public 
    String setVarValue(String p0Nom, String p0Valeur)
    {
        String Nom = p0Nom;
        String Valeur = p0Valeur;
        int i = Nom.lastIndexOf("(");
        String Index = "jVar";
        if (i > 0) {
            Index = Nom.substring(i + 1, Nom.length()-1);
            Nom = Nom.substring(0, i);
        }
        Nom = jSystem.convertNameVar(Nom);
        try {
            java.lang.reflect.Field FieldVar = null;
            try {
                FieldVar = this.getClass().getDeclaredField(Nom);
            } catch (NoSuchFieldException e) {
                FieldVar = this.getClass().getSuperclass().getDeclaredField(Nom);
            }
            // For example, "X(long)" with "42" calls setLong with 42, and a non-numeric value
            // fails the parse and gives "! Failure !".
            if (Index.equals("long")) {
                FieldVar.setLong(this, Long.parseLong(Valeur));
                return Valeur;
            }
            if (Index.equals("String")) {
                FieldVar.set(this, Valeur);
                return Valeur;
            } else {
                ((jVar)FieldVar.get(this)).set(Valeur);
                return Valeur;
            }
        } catch (Exception e) { return "! Failure !"; } 
    }
    /**
     * Called by INSTANCE for new instances: create allocates the variables the first time, and
     * reset clears existing ones once the instance has been stacked.
     */
    @Override
    public 
    void init(jSession mySession)
    {
        super.init(mySession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * One instance per session is shared under the key "EB.Service": the cache is checked first,
     * and otherwise a new component is created and the value returned by putComponentInCache is
     * kept. The other getEB_ accessors follow the same pattern.
     */
    private component_EB_Service_15_cl getEB_Service() 
    {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() 
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() 
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() 
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    public 
    String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0]="EB.Service";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.API";
            _componentList_[4]="EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Must run before any step, since every step dereferences these fields.
     */
    public 
    void create()
    {
        _EXEC_STMT   = jVarFactory.get();
        _F_SIMULATION_DETAILS   = jVarFactory.get();
        _R_TSA_SERVICE   = jVarFactory.get();
        _PURGE_DAYS   = jVarFactory.get();
        _ATTRIBUTES   = jVarFactory.get();
        _ADJ_DAYS   = jVarFactory.get();
        _PURGE_DATE   = jVarFactory.get();
        _FN_SIMULATION_DETAILS   = jVarFactory.get();
        _LIST_PARAMETERS   = jVarFactory.get();
        _FN_TSA_SERVICE   = jVarFactory.get();
        _TSA_SERVICE_ID   = jVarFactory.get();
        _PURGE_POS   = jVarFactory.get();
        _F_TSA_SERVICE   = jVarFactory.get();
    }
    public
    void reset()
    {
        _EXEC_STMT.reset();
        _F_SIMULATION_DETAILS.reset();
        _R_TSA_SERVICE.reset();
        _PURGE_DAYS.reset();
        _ATTRIBUTES.reset();
        _ADJ_DAYS.reset();
        _PURGE_DATE.reset();
        _FN_SIMULATION_DETAILS.reset();
        _LIST_PARAMETERS.reset();
        _FN_TSA_SERVICE.reset();
        _TSA_SERVICE_ID.reset();
        _PURGE_POS.reset();
        _F_TSA_SERVICE.reset();
    }
    public 
    void CLEAR()
    {
        _file0001.CLEAR();
        _EXEC_STMT.CLEAR();
        _F_SIMULATION_DETAILS.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _PURGE_DAYS.CLEAR();
        _ATTRIBUTES.CLEAR();
        _ADJ_DAYS.CLEAR();
        _PURGE_DATE.CLEAR();
        _FN_SIMULATION_DETAILS.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _FN_TSA_SERVICE.CLEAR();
        _TSA_SERVICE_ID.CLEAR();
        _PURGE_POS.CLEAR();
        _F_TSA_SERVICE.CLEAR();
    }
    /**
     * Called by invoke after each run, before the instance is stacked for reuse.
     */
    public 
    void release()
    {
        _EXEC_STMT.release();
        _F_SIMULATION_DETAILS.release();
        _R_TSA_SERVICE.release();
        _PURGE_DAYS.release();
        _ATTRIBUTES.release();
        _ADJ_DAYS.release();
        _PURGE_DATE.release();
        _FN_SIMULATION_DETAILS.release();
        _LIST_PARAMETERS.release();
        _FN_TSA_SERVICE.release();
        _TSA_SERVICE_ID.release();
        _PURGE_POS.release();
        _F_TSA_SERVICE.release();
    }
    protected void GOSUB(int lbl)  {
        GOSUB(lbl, true);
    }

            
    /**
     * When resetGosub is true, a failed call-stack check sets the subroutine state and the target
     * to LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves r at -1 or
     * LABEL_EXIT for check.
     */
    protected void GOSUB(int lbl, boolean resetGosub) {
        int r = -1;
        if (resetGosub) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (lbl) {
           case 0: r = main();break;
        }
        check(r);
    }
    /**
     * Used by invoke for positive return codes, dispatching without the call-stack check.
     */
    protected void CB(int lbl)  {
        GOSUB(lbl, false);
    }
    /**
     * Used to name the subroutine entry pushed in GOSUB's call-stack check; unknown codes give an
     * empty string.
     */
    private String getLabelName(int lbl)   {
        if (lbl == 1) return "INITIALISE";
        if (lbl == 2) return "CALCULATE_PURGE_DATE";
        if (lbl == 3) return "CALL_BATCH_BUILD_LIST";
        if (lbl == 4) return "CHECK_PURGE";
        return "";
    }

    /**
     * The routine takes no parameters, so the shared static list is empty.
     */
    public 
    String[] getParamList() { 
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public com.fendenor.tafj.common.jVar[] getParams() { 
        return new com.fendenor.tafj.common.jVar[]{ 
 }; 
    }
    public static
    String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Collects the public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public 
    com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fl = this.getClass().getFields();
        for(java.lang.reflect.Field f : fl) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {                    
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }                  
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }
    /**
     * Maps a name such as "A.B" to the static String[] field with the prefix and "A_B", joining
     * its entries with field marks; any lookup failure gives an empty jVar.
     */
    public 
    com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureNameArg)
    {
        String dataStructureName = dataStructureNameArg.toString();
        StringBuilder names = new StringBuilder();
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String []fields = (String[])f.get(null);
                for(String fieldName : fields) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }
    public static
    String[] getDependenciesStatic() { return new String[0]; }
   /**
    * Descriptive metadata returned as fixed strings, each also available statically.
    */
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.PURGE.SIM.DATA.SELECT.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.PURGE.SIM.DATA.SELECT.b"; }
   public String getCompileInfo() { return "1588019348163\t27 Apr 2020 20:29:08\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic() { return "1588019348163\t27 Apr 2020 20:29:08\tbuildhost.example\t3"; }
   public String getPackageBasic() { return "EB.API"; }
   public static String getPackageBasicStatic() { return "EB.API"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }
}
