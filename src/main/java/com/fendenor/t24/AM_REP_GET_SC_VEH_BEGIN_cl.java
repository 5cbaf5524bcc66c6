/*
 * Finds the valuation update IDs that sit just before a valuation's begin date and names the
 * vehicle file for that month. main moves START.DATE back from the valuation begin date with the
 * "-1W" offset. lbl_GET_IDS then reads the ID list keyed by valuation ID and date, and steps back
 * and reads once more if the first read reports an error. The list goes to OUT.IDS, and
 * OUT.FILE.NAME is built from the name OpenVeh works on. invoke binds the four parameters, runs
 * main, routes catchable errors through lbl_CATCH__ERROR and caches the instance in the session
 * for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated from AM.REP.GET.SC.VEH.BEGIN.
 */
public class AM_REP_GET_SC_VEH_BEGIN_cl extends jRunTime {

    public AM_REP_GET_SC_VEH_BEGIN_cl() {
    }

    /**
     * Waits in 200 ms steps through move until another caller runs stopMoving and clears inMove.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt during the sleep is swallowed, so it does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    protected int main() {
        _l(47);
        set(_YYYYMM, fGet(getAM_Valuation().getBeginDate(), 1, 6));
        _l(48);
        set(_START_DATE, getAM_Valuation().getBeginDate());
        _l(50);
        // Clears the shared error text before the date shift and the read, so text left by an
        // earlier call is not carried into this one.
        getEB_SystemTables().setEtext("");
        _l(51);
        set(_RET_IDS, "");
        _l(52);
        // Cdt receives START.DATE and the "-1W" offset; the lines after it read START.DATE again,
        // so the date they use is the one left there by this call.
        getEB_API().Cdt("", _START_DATE, "-1W");
        _l(53);
        set(_YYYYMM, fGet(_START_DATE, 1, 6));
        _l(57, 180);
        // lbl_GET_IDS returns nullLabel when it finishes normally; any other label goes straight
        // back to invoke and skips the output steps.
        _Sys_PostGlobus = lbl_GET_IDS();
        if (_Sys_PostGlobus != nullLabel) {
            return _Sys_PostGlobus;
        }
        _l(58);
        set(_OUT_IDS, _RET_IDS);
        // OUT.IDS takes RET.IDS exactly as the last read left it, including after a retry.
        _l(59);
        set(_FN_AM_VEH, "F.AM.VEH");
        _l(60);
        // OpenVeh gets the base name F.AM.VEH and the month from YYYYMM, and FN.AM.VEH is read
        // again right after the call.
        getAM_Foundation().OpenVeh(_FN_AM_VEH, _YYYYMM, "", "");
        _l(61);
        // fourth dot-separated part of the opened file name
        set(_START_MM, FIELD(_FN_AM_VEH, ".", 4));
        // The literal F.AM.VEH has only three parts, so START.MM is non-empty only when FN.AM.VEH
        // holds a longer name after OpenVeh. For example, a name W.X.Y.Z gives Z and an
        // OUT.FILE.NAME of AM.VEH.Z.
        _l(62);
        set(_OUT_FILE_NAME, op_cat("AM.VEH.", _START_MM));
        _l(63, 257);
        // Clears the return target and reports normal completion; invoke then takes the check path
        // because the result is not positive.
        _Sys_ReturnTo = nullLabel;
        return nullLabel;
    }

    /**
     * Reads the ID list for the current START.DATE and retries once, one step earlier. The key is
     * the valuation ID, a dot, then the date, so ID V1 and date D give V1.D. FREAD.ERR is cleared
     * first so the test after the read reflects only that read.
     */
    protected int lbl_GET_IDS() {
        _l(69);
        set(_FREAD_ERR, "");
        _l(70);
        set(_CONCAT_ID, op_cat(getAM_Valuation().getId(), ".").concat(_START_DATE));
        _l(71);
        set(_RET_IDS, getSC_ScvValuationUpdates().VehPortDateCon_Read(_CONCAT_ID, _FREAD_ERR));
        _l(74);
        // no record for that date: step back one working day and read again
        if (boolVal(_FREAD_ERR)) {
            _l(75);
            // Only one retry is made, and the result of this second read is kept whatever
            // FREAD.ERR then holds.
            getEB_API().Cdt("", _START_DATE, "-1W");
            _l(76);
            set(_YYYYMM, fGet(_START_DATE, 1, 6));
            _l(77);
            set(_CONCAT_ID, op_cat(getAM_Valuation().getId(), ".").concat(_START_DATE));
            _l(78);
            set(_RET_IDS, getSC_ScvValuationUpdates().VehPortDateCon_Read(_CONCAT_ID, _FREAD_ERR));
        }
        _l(79);
        _l(84, 257);
        _Sys_ReturnTo = nullLabel;
        return nullLabel;
    }

    /**
     * Entry point for callers that pass an argument array; it needs exactly four arguments and
     * throws a RuntimeException otherwise. On a NeedRestartException it reports the restart,
     * clears the restart flag, rebuilds the local variables with create and calls again with the
     * same arguments. It keeps looping until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : "+"AM.REP.GET.SC.VEH.BEGIN"+" has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException e) {
                invokeRestart("AM_REP_GET_SC_VEH_BEGIN_cl", false, new jVar[]{ _IN_F_ARR,  _IN_ID_ARR,  _OUT_IDS,  _OUT_FILE_NAME });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("AM_REP_GET_SC_VEH_BEGIN_cl");
        if (instance == null) {
            instance = new AM_REP_GET_SC_VEH_BEGIN_cl();
            instance.init(session);
        }

        return instance;
    }

    public void stack(AM_REP_GET_SC_VEH_BEGIN_cl instance) {
        // Once the session accepts the instance into its cache, the next init resets the local
        // variables instead of creating new ones.
        if (session.setRuntimeCache("AM_REP_GET_SC_VEH_BEGIN_cl", instance)) {
            needInitialise = false;
        }
    }

    /**
     * Binds the four arguments to the parameter fields, then runs main between invokeStart and
     * invokeStop. A catchable error goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE
     * the original error is kept, and if it throws, its new error is kept instead. The kept error
     * is thrown only after the locals are released, the session precision restored and the
     * instance cached, so those steps also run on failure.
     */
    public jVar invoke(Object argIN_F_ARR, Object argIN_ID_ARR, Object argOUT_IDS, Object argOUT_FILE_NAME) {
        _IN_F_ARR = toVarNoCache(argIN_F_ARR);
        _IN_ID_ARR = toVarNoCache(argIN_ID_ARR);
        _OUT_IDS = toVarNoCache(argOUT_IDS);
        _OUT_FILE_NAME = toVarNoCache(argOUT_FILE_NAME);
        int savePrecision = session.getPrecision();
        invokeStart("AM_REP_GET_SC_VEH_BEGIN_cl", false, new jVar[]{ _IN_F_ARR,  _IN_ID_ARR,  _OUT_IDS,  _OUT_FILE_NAME });
        JBCCatchableException exception = null;
        int stateRoutine = 0;
        try {
            stateRoutine = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive state names a label to run next through CB, which skips the call-stack check;
        // zero and negative states go to check.
        if(stateRoutine > 0) {
            CB(stateRoutine);
        } else {
            check(stateRoutine);
        }
        release();

        invokeStop("AM_REP_GET_SC_VEH_BEGIN_cl", false, new jVar[]{ _IN_F_ARR,  _IN_ID_ARR,  _OUT_IDS,  _OUT_FILE_NAME });
        session.setPrecision(savePrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.REP.GET.SC.VEH.BEGIN";
    }

    public static  String getBASICNameStatic() {
        return "AM.REP.GET.SC.VEH.BEGIN";
    }

    public int getNbLines() {
        return 23;
    }

    public static  int getNbLinesStatic() {
        return 23;
    }

    /**
     * Built once and then reused; each entry is the dotted variable name with its type in
     * brackets, in alphabetical order.
     */
    public String[] getVarList() {
        if (varList == null) {
              varList = new String[11];
              varList[0]="CONCAT.ID(jVar)";
              varList[1]="FN.AM.VEH(jVar)";
              varList[2]="FREAD.ERR(jVar)";
              varList[3]="IN.F.ARR(jVar)";
              varList[4]="IN.ID.ARR(jVar)";
              varList[5]="OUT.FILE.NAME(jVar)";
              varList[6]="OUT.IDS(jVar)";
              varList[7]="RET.IDS(jVar)";
              varList[8]="START.DATE(jVar)";
              varList[9]="START.MM(jVar)";
              varList[10]="YYYYMM(jVar)";
        }
        return varList;
    }

    /**
     * Returns a variable's text by reflection. A name such as START.DATE(jVar) loses its bracketed
     * suffix, is passed through convertNameVar and is looked up as a field on this class, then on
     * the direct superclass. A long field is formatted as a number, a String field is returned as
     * is, and other fields are taken as jVar in external form. Any failure, including a missing
     * field, gives N/A.
     */
    public String getVarValue(String fieldVar) {
        int idx = fieldVar.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = fieldVar.substring(idx+1, fieldVar.length() -1);
            fieldVar = fieldVar.substring(0,idx);
        }
        String value = "N/A";
        fieldVar = jSystem.convertNameVar(fieldVar);
        try {
                 java.lang.reflect.Field field;
                 Class<? extends AM_REP_GET_SC_VEH_BEGIN_cl> classVar = this.getClass();
                 String typeVar = null;
                 try {
                         field = classVar.getDeclaredField(fieldVar);
                         typeVar = field.getType().getName();
                 } catch ( NoSuchFieldException e) {
                         field = this.getClass().getSuperclass().getDeclaredField(fieldVar);
                         typeVar = field.getType().getName();
                 }
                 if(typeVar.equals("long")) {
                         value = String.valueOf(field.getLong(this));
                 } else if(typeVar.equals("String")) {
                         value = (String)field.get(this);
                 } else if(!typeVar.equals("unknow")) {
                         value = ((jVar)field.get(this)).toExternalString();
                 } else {
                         // Fallback chain: try jVar first, then String, then long, and end at N/A.
                         try {
                                 value = ((jVar)field.get(this)).toExternalString();
                         } catch(Exception e) {
                                 try {
                                         value = (String)field.get(this);
                                 } catch(Exception exc) {
                                         try {
                                                 value = String.valueOf(field.getLong(this));
                                         } catch(Exception ee) {
                                                 value = "N/A";
                                         }
                                 }
                         }
                 }
                 return value;
         }
         catch(Exception e) {}
         return value;
    }

    /**
     * Writes a variable by reflection, finding the field the same way getVarValue does. Here the
     * bracketed type in the name, not the field's declared type, chooses the write: long parses
     * the text, String stores it, and anything else sets the existing jVar. The written text is
     * returned on success; any exception, such as non-numeric text for long or a missing field,
     * gives "! Failure !".
     */
    public String setVarValue(String fieldVar, String value) {
        String res;
        int idx = fieldVar.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = fieldVar.substring(idx+1, fieldVar.length() -1);
            fieldVar = fieldVar.substring(0,idx);
        }
        fieldVar = jSystem.convertNameVar(fieldVar);
        try {
            java.lang.reflect.Field field;
            Class<? extends AM_REP_GET_SC_VEH_BEGIN_cl> classVar = this.getClass();
            try {
                field = classVar.getDeclaredField(fieldVar);
            } catch ( NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldVar);
            }

            if(type.equals("long")) {
             field.setLong(this, Long.parseLong(value));
             return value;
            } else if(type.equals("String")) {
             field.set(this, (String)value);
                       return value;
           }
            ((jVar)field.get(this)).set(value);
           return value;
        }
        catch (Exception ex) {}
        res = "! Failure !";
        return res;
    }

    /**
     * Runs the base initialisation, then creates fresh local variables on first use, or resets the
     * existing ones once stack has cached the instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component from this field, else from the session component cache, else creates
     * one and keeps what the cache hands back. Each component getter below follows the same
     * pattern, so every component is shared through the session.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null) {
        	 return AM_Foundation;
        }

        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
        	 AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        }

        return AM_Foundation;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return SC_ScvValuationUpdates;
    }

    private component_AM_Valuation_17_cl getAM_Valuation() {
        if (AM_Valuation != null) {
            return AM_Valuation;
        }

        AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
        if (AM_Valuation == null) {
            AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
        }

        return AM_Valuation;
    }

    private component_AM_Reports_15_cl getAM_Reports() {
        if (AM_Reports != null) {
            return AM_Reports;
        }

        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
        if (AM_Reports == null) {
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
        }

        return AM_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * Built once and then reused; names the components this code reaches through its getters.
     */
    public String[] getComponentList() {
        if (componentList == null) {
              componentList = new String[7];
              componentList[0]="AM.Foundation";
              componentList[1]="SC.ScvValuationUpdates";
              componentList[2]="AM.Valuation";
              componentList[3]="AM.Reports";
              componentList[4]="EB.SystemTables";
              componentList[5]="EB.API";
        }
        return componentList;
    }

    /**
     * Allocates the seven local variables only; the four parameters are bound from the caller's
     * arguments in invoke.
     */
    public void create() {
        _FN_AM_VEH = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _START_MM = jVarFactory.get();
        _CONCAT_ID = jVarFactory.get();
        _YYYYMM = jVarFactory.get();
        _RET_IDS = jVarFactory.get();
        _FREAD_ERR = jVarFactory.get();
    }

    /**
     * Resets the same seven locals that create allocates, so a cached instance can be reused.
     */
    public void reset() {
        this._FN_AM_VEH.reset();
        this._START_DATE.reset();
        this._START_MM.reset();
        this._CONCAT_ID.reset();
        this._YYYYMM.reset();
        this._RET_IDS.reset();
        this._FREAD_ERR.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables and the file variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FN_AM_VEH.CLEAR();
        this._OUT_IDS.CLEAR();
        this._START_DATE.CLEAR();
        this._START_MM.CLEAR();
        this._IN_F_ARR.CLEAR();
        this._CONCAT_ID.CLEAR();
        this._YYYYMM.CLEAR();
        this._OUT_FILE_NAME.CLEAR();
        this._RET_IDS.CLEAR();
        this._IN_ID_ARR.CLEAR();
        this._FREAD_ERR.CLEAR();
    }

    /**
     * Releases only the locals; invoke calls this after main and before the instance is cached.
     */
    public void release() {
        this._FN_AM_VEH.release();
        this._START_DATE.release();
        this._START_MM.release();
        this._CONCAT_ID.release();
        this._YYYYMM.release();
        this._RET_IDS.release();
        this._FREAD_ERR.release();
    }

    /**
     * Component references start null and are filled on first use by the matching getter.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    public component_AM_Valuation_17_cl AM_Valuation = null;

    public component_AM_Reports_15_cl AM_Reports = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    private boolean commonWasNull = false;

    private boolean isBreak = false;

    private boolean inMove = false;

    private boolean isContinue = false;

    private String[] componentList = null;

    private String[] varList = null;

    /**
     * Stays true until stack caches this instance; init uses it to choose between create and
     * reset.
     */
    private boolean needInitialise = true;

    public  jVar _FN_AM_VEH;

    /**
     * OUT.IDS and OUT.FILE.NAME are the parameters that main writes its results into.
     */
    public  jVar _OUT_IDS;

    public  jVar _START_DATE;

    public  jVar _START_MM;

    public  jVar _IN_F_ARR;

    public  jVar _CONCAT_ID;

    public  jVar _YYYYMM;

    public  jVar _OUT_FILE_NAME;

    public  jVar _RET_IDS;

    public  jVar _IN_ID_ARR;

    public  jVar _FREAD_ERR;

    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel,true);
    }

    /**
     * Runs a label as a subroutine. With check set, the call stack is checked under a "-gs:" name,
     * and if that check throws, the session is set to the exit state. Only mainLabel is
     * dispatched; for any other label nothing runs, and check receives the state set before the
     * switch.
     */
    protected void GOSUB(int nextLabel, boolean check) {
        int retState = nullLabel;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(nextLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(exitLabel);
                nextLabel = exitLabel;
                retState = exitLabel;
            }
        }
        switch(nextLabel) {
            case mainLabel :
             retState = main();
                             break;
            default :
                break;
        }
        check(retState);
    }

    /**
     * invoke uses this for positive states; it runs the label without the call-stack check.
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel,false);
    }

    /**
     * The three negative values are the exit, stop and no-label states; mainLabel and getIdsLabel
     * number the labels.
     */
    protected static final int exitLabel = -3;

    protected static final int stopLabel = -2;

    protected static final int nullLabel = -1;

    protected static final int mainLabel = 0;

    protected static final int getIdsLabel = 1;

    /**
     * Only GET_IDS has a name here; any other index gives an empty name.
     */
    private String getLabelName(int labelIndex) {
        switch(labelIndex) {
            case getIdsLabel :
                     return "GET_IDS";
            default :
                break;
        }
        return "";
    }

    /**
     * Used to get the list of parameters of the current basic program. The param list with the
     * names contains the parameter which are jVar or JBCArray of type jVar
     */
    public String[] getParamList() {
        // Lazily fills the static list shared with getParamListStatic, in the same order as the
        // invoke arguments.
        if (paramList == null) {
              paramList = new String[4];
              paramList[0]="IN.F.ARR";
              paramList[1]="IN.ID.ARR";
              paramList[2]="OUT.IDS";
              paramList[3]="OUT.FILE.NAME";
        }
        return paramList;
    }

    public jVar[] getParams() {
        // Builds a new array on every call, in argument order.
        jVar[] params = new jVar[4];
                 params[0]=this._IN_F_ARR;
                 params[1]=this._IN_ID_ARR;
                 params[2]=this._OUT_IDS;
                 params[3]=this._OUT_FILE_NAME;
        return params;
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
              paramList = new String[4];
              paramList[0]="IN.F.ARR";
              paramList[1]="IN.ID.ARR";
              paramList[2]="OUT.IDS";
              paramList[3]="OUT.FILE.NAME";
        }
        return paramList;
    }

    private static String[] paramList = null;

    /**
     * Used to get the list of dataStructure available. One data structure is a list of field
     * discribed above the program, The data structure names are delimited with the Field MARK.
     */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with _h__i__d__d__e__n__fields_. It strips
        // that prefix, turns underscores into dots and joins the results with field marks; if no
        // field matches, the value is empty.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * discribed above the program, Return the field names of the data structure named in
     * parameter.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // Maps the other way: dots become underscores to find the static String[] field, and its
        // entries are joined with field marks. A missing field or any other failure gives an empty
        // value.
        String dataStructureStr = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFieldNames = (String[]) field.get(null);
                boolean isFirst = true;
                for(String name : dataStructureFieldNames) {
                    if(!isFirst) {
                        dataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    dataStructureFields.append(name);
                }
            }
        } catch(Exception e) {}

        return jVarFactory.get(dataStructureFields.toString());
    } 

    /**
    * identification function.
    */
    public String getPathFileNameBasic() {
        // Fixed identification strings follow; each instance method has a static twin that returns
        // the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.GET.SC.VEH.BEGIN.b";
    }

    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.GET.SC.VEH.BEGIN.b";
    }

    public String getCompileInfo() {
        // Four tab-separated fields in one fixed string.
        return "1588019009036"+"\t"+"27 Apr 2020 20:23:29"+"\t"+"buildhost.example"+"\t"+"3";
    }

    public static  String getCompileInfoStatic() {
        return "1588019009036"+"\t"+"27 Apr 2020 20:23:29"+"\t"+"buildhost.example"+"\t"+"3";
    }

    public String getPackageBasic() {
        return "AM.Reports";
    }

    public static  String getPackageBasicStatic() {
        return "AM.Reports";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static  String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static  String getVersionStatic()  {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()  {
        // The answer is the text "false", not a boolean.
        return "false";
    }

    public static  String[] getDependenciesStatic()  {
        // Always returns an empty array.
        return new String[0];
    }

}
