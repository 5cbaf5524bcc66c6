/*
 * Runs one upgrade job record against the batch named in the session's control list, with the
 * plumbing to call and inspect it through the runtime. invoke checks the single ID argument and
 * drives main, which reads the control list and batch, may run the job's ".LOAD" routine once,
 * calls the job routine with ID, and restores the control list. Instances are shared through the
 * session cache: INSTANCE fetches or builds one, and stack returns it, so the next init resets
 * variables instead of creating them. The reflective getters and setters let outside tools read
 * and write the jVar fields by name.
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

public class POST_UPGRADE_cl extends jRunTime {

    /**
     * Same as the two-argument form with the call-stack check switched on.
     */
    protected void GOSUB(int labelToGo) {
        GOSUB(labelToGo, true);
    }

    /**
     * Dispatches a label number to its body and passes the result to check. If checkCallStack
     * throws, the session's subroutine state and both the target and return label become
     * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int labelToGo, boolean checkStack) {
        int returnLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelToGo));
            } catch (Exception error) {
                session.setStateSubroutine(LABEL_EXIT);
                labelToGo = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        // main, value 0, is the only label with a body; every other number falls through with
        // returnLabel still LABEL_NULL.
        switch (labelToGo) {
            case main:
                returnLabel = main();
                break;
            default:
                break;
        }
        check(returnLabel);
    }

    /**
     * Jumps to a label returned by main without the call-stack check; invoke uses it only when
     * main returns a positive label.
     */
    protected void CB(int CB) {
        GOSUB(CB, false);
    }

    private String getLabelName(int labelToGo) {
        String labelName = "";
        return labelName;
    }

    // ********************************************************** //

    static private String _compileInfo_ = "1588019470562\t27 Apr 2020 20:31:10\tbuild-01.example\t3";

    public String getCompileInfo() {
        return _compileInfo_;
    }


    static private String _version_ = "R20_AMR.0";

    public String getVersion() {
        return _version_;
    }


    static private String _basicName_ = "POST.UPGRADE";

    public String getBASICName() {
        return _basicName_;
    }


    static private String _pathFileName_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/POST.UPGRADE.b";

    public String getPathFileNameBasic() {
        return _pathFileName_;
    }


    static private String _package_ = "EB.Upgrade";

    public String getPackageBasic() {
        return _package_;
    }


    static private String _import_ = "com.fendenor.t24";

    public String getImportBasic() {
        return _import_;
    }


    static private String[] _dependencies_ = {
    
    };


    static private int _nbLines_ = 31;

    public int getNbLines() {
        return _nbLines_;
    }


    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true)
            move();
    }

    /**
     * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps looping
     * until its flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException error) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The special labels are negative so they never collide with real labels, which start at main
     * = 0; invoke treats only values above zero as a label to jump to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // ********************* PRIVATE PROGRAM DATA *****************************//
    

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; init then calls create when
     * true and reset when false.
     */
    private boolean _NeedInitialise_ = true;
    

    // lists
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    

    // params
    public jVar _ID;
    

    // variables
    public jVar _RecordRoutine;
    public jVar _LoadRoutine;
    public jVar _companyCheckRec;
    public jVar _LoadExec;
    public jVar _JobId;
    public jVar _ControlList;
    public jVar _routineExists;
    public jVar _BatchId;
    public jVar _Error;
    public jVar _R_BATCH;
    public jVar _CURRENT_CL;
    

    // components
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_API_9_cl EB_API = null;

    // ********************************************************** //
    public jVar invoke(Object... args) {
        // Exactly one argument is required, the ID passed on to the job routine.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "POST.UPGRADE" + " has " + 1 + " arguments " );

        // Retries for as long as the run ends in NeedRestartException: the restart is reported,
        // the flag is cleared and fresh variables are built by create before the next attempt.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("POST_UPGRADE_cl", false, new jVar[]{_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the instance cached in the session under the class name, or builds and initialises a
     * new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime pInstance = null;
        pInstance = s.getRuntimeCache("POST_UPGRADE_cl");
        if (pInstance == null) {
            pInstance = new POST_UPGRADE_cl();
            pInstance.init(s);
        }
        return pInstance;
    }

    /**
     * Hands this instance back to the session cache; the flag is cleared only when setRuntimeCache
     * reports success.
     */
    public void stack(POST_UPGRADE_cl retInstance) {
        if (session.setRuntimeCache("POST_UPGRADE_cl", retInstance)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The ID is wrapped as a jVar and the session precision saved first, so the precision can be
     * put back however main ends.
     */
    public jVar invoke(Object ID) {

        _ID = toVarNoCache(ID);
        JBCCatchableException exception = null;
        int next = 0;
        int pijPrecision = session.getPrecision();

        invokeStart("POST_UPGRADE_cl", false, new jVar[]{_ID});

        // call the first routine to execute
        try {
            next = main();
        } catch (JBCCatchableException e) {

            try {
                // A catchable error goes to lbl_CATCH__ERROR; only when that returns
                // Integer.MIN_VALUE, or throws itself, is an exception kept to rethrow after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }

        // A positive result is a label to continue at; zero or a negative special label goes
        // straight to check.
        if (next > 0)
            CB(next);
        else
            check(next);

        // Cleanup runs in this order before a kept exception is rethrown, so variables are
        // released, the stop is reported, precision is restored and the instance is back in the
        // cache even when the call fails.
        release();

        invokeStop("POST_UPGRADE_cl", false, new jVar[]{_ID});

        session.setPrecision(pijPrecision);

        stack(this);

        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    public String[] getVarList() {

        // Built once per instance; entries are sorted by name and each carries its type in
        // brackets, the form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "BatchId(jVar)";
            _varList_[1] = "CURRENT.CL(jVar)";
            _varList_[2] = "ControlList(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "JobId(jVar)";
            _varList_[6] = "LoadExec(jVar)";
            _varList_[7] = "LoadRoutine(jVar)";
            _varList_[8] = "R.BATCH(jVar)";
            _varList_[9] = "RecordRoutine(jVar)";
            _varList_[10] = "companyCheckRec(jVar)";
            _varList_[11] = "routineExists(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        String varType = "jVar";

        // extraction of varName / varType
        int _x_ = varName.lastIndexOf("(");
        // Splits "Name(type)"; for example "R.BATCH(jVar)" gives name "R.BATCH" and type "jVar". A
        // bracket at position 0 is not taken as a type suffix.
        if (_x_ > 0) {
            varType = varName.substring(_x_ + 1, varName.length() - 1);
            varName = varName.substring(0, _x_);
        }
        varName = jSystem.convertNameVar(varName);

        try {

            Field aField = null;
            Class aClass = this.getClass();

            try {
                // Looks in this class, then in its direct superclass; varType is then replaced by
                // the field's declared type name, so for a jVar field the final branch is taken.
                aField = aClass.getDeclaredField(varName);
                varType = aField.getType().getName();
            } catch (NoSuchFieldException error) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = aField.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (varType.equals("String")) {
                return (String) aField.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception error) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception error1) {
                        try {
                            return String.valueOf(aField.getLong(this));
                        } catch (Exception error2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) aField.get(this)).toExternalString();
            }
        } catch (Exception error) {
            // Any reflection or cast failure, including a field found in neither class, yields
            // "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {

        String varType = "jVar";

        // extraction of varName / varType
        int _x_ = varName.lastIndexOf("(");
        if (_x_ > 0) {
            varType = varName.substring(_x_ + 1, varName.length() - 1);
            varName = varName.substring(0, _x_);
        }
        varName = jSystem.convertNameVar(varName);

        try {

            Field aField = null;
            Class aClass = this.getClass();

            // Unlike getVarValue, the type used here is the one in the name suffix, not the
            // reflected field type.
            try {
                aField = aClass.getDeclaredField(varName);
            } catch (NoSuchFieldException error) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A "long" value must parse as a long; a parse or access failure is reported as "!
            // Failure !" and the field is left unchanged.
            if (varType.equals("long")) {
                aField.setLong(this, Long.parseLong(varValue));
                return (varValue);
            } else if (varType.equals("String")) {
                aField.set(this, varValue);
                return (varValue);
            } else {
                ((jVar) aField.get(this)).set(varValue);
                return (varValue);
            }
        } catch (Exception error) {
            return "! Failure !";
        }
    }

    /**
     * The superclass is initialised first because create and reset work on the session it sets up.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) 
            create();            
        else
            reset();     
    }
    

    // components's getters
    private component_EB_Service_15_cl getEB_Service() {
        // Each component getter checks the field first, then the session's component cache, and
        // only then builds a new one; it keeps what putComponentInCache returns so every program
        // in the session shares one cached instance.
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null)
            return EB_Upgrade;
        EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null)
            EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        return EB_Upgrade;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.Upgrade";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }
    

    /**
     * Allocates a new jVar for each local variable; _ID is not among them because invoke assigns
     * it on each call.
     */
    public void create() {

        _RecordRoutine = jVarFactory.get();
        _LoadRoutine = jVarFactory.get();
        _companyCheckRec = jVarFactory.get();
        _LoadExec = jVarFactory.get();
        _JobId = jVarFactory.get();
        _ControlList = jVarFactory.get();
        _routineExists = jVarFactory.get();
        _BatchId = jVarFactory.get();
        _Error = jVarFactory.get();
        _R_BATCH = jVarFactory.get();
        _CURRENT_CL = jVarFactory.get();

    }

    /**
     * Clears the existing variables of a reused instance; it assumes create has already run, since
     * the fields would otherwise be null.
     */
    public void reset() {

        _RecordRoutine.reset();
        _LoadRoutine.reset();
        _companyCheckRec.reset();
        _LoadExec.reset();
        _JobId.reset();
        _ControlList.reset();
        _routineExists.reset();
        _BatchId.reset();
        _Error.reset();
        _R_BATCH.reset();
        _CURRENT_CL.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _RecordRoutine.CLEAR();
        _LoadRoutine.CLEAR();
        _companyCheckRec.CLEAR();
        _LoadExec.CLEAR();
        _JobId.CLEAR();
        _ControlList.CLEAR();
        _routineExists.CLEAR();
        _BatchId.CLEAR();
        _Error.CLEAR();
        _R_BATCH.CLEAR();
        _ID.CLEAR();
        _CURRENT_CL.CLEAR();
    }

    /**
     * Releases the locals after each run; _ID is not released here.
     */
    public void release() {

        _RecordRoutine.release();
        _LoadRoutine.release();
        _companyCheckRec.release();
        _LoadExec.release();
        _JobId.release();
        _ControlList.release();
        _routineExists.release();
        _BatchId.release();
        _Error.release();
        _R_BATCH.release();
        _CURRENT_CL.release();
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return (_paramList_);
    }

    public jVar[] getParams() {

        return (new jVar[]{_ID});
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return (_paramList_);
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such field
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsBuf = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsBuf.append(sFM);
                }
                first = false;
                dsBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsBuf.toString());
    }

    /**
     * Maps a structure name back to its static field by turning dots into underscores, then joins
     * that field's string array with field marks. An unknown name, or any other failure, leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder dsBuf = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        dsBuf.append(sFM);
                    }
                    first = false;
                    dsBuf.append(field);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(dsBuf.toString());
    }

    public static String getVersionStatic() {

        return (_version_);
    }

    public static String getBASICNameStatic(){

          return (_basicName_);
    }

    public static String getPathFileNameBasicStatic() {

        return (_pathFileName_);
    }

    public static String getPackageBasicStatic() {

        return (_package_);
    }

    public static String getImportBasicStatic() {

        return (_import_);
    }

    public static String[] getDependenciesStatic() {

        return (_dependencies_);
    }

    public static String getCompileInfoStatic() {

        return (_compileInfo_);
    }

    public String getReplacementInfo() {
        return "false";
    }


    // ******************************************************************* //
    // **************************** MAIN BODY **************************** //
    // ******************************************************************* //

    protected int main() {
        _l(32);
        set(_ControlList, getEB_Service().getControlList());
        _l(34);
        set(_CURRENT_CL, _ControlList);
        _l(36);
        set(_BatchId, FIELD(_ControlList, "**", Integer.valueOf(2)));
        _l(37);
        set(_R_BATCH, getEB_Service().Batch_Read(_BatchId, _Error));
        _l(38);
        // When the batch read sets Error, both are cleared and the MASTER company-check record is
        // read.
        if (boolVal(_Error)) {
            _l(39);
            set(_R_BATCH, "");
            _l(40);
            set(_Error, "");
            _l(41);
            set(_companyCheckRec, getST_CompanyCreation().CompanyCheck_CacheRead("MASTER",_Error));
            _l(42);
            // If that record is found, the batch key is prefixed with the company mnemonic and a
            // slash, for example "B" becomes "XYZ/B", and the batch is read again. If not, R.BATCH
            // stays empty and so does JobId.
            if (boolVal(_companyCheckRec)) {
                _l(43);
                set(_BatchId, op_cat(get(_companyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 1, 0), "/").concat(_BatchId));
                _l(44);
                set(_Error, "");
                _l(45);
                set(_R_BATCH, getEB_Service().Batch_Read(_BatchId, _Error));
            }
            _l(46);
        }
        _l(47);
        _l(48);
        set(_JobId, get(_R_BATCH, getEB_Service()._Batch_BatJobName, 0, 0));
        _l(50);
        // A non-empty third part becomes the session's control list while the job routine runs;
        // otherwise the full list stays set.
        if (boolVal(FIELD(_CURRENT_CL, "**", Integer.valueOf(3)))) {
            _l(51);
            set(_CURRENT_CL, FIELD(_CURRENT_CL, "**", Integer.valueOf(3)));
            _l(52);
            getEB_Service().setControlList(_CURRENT_CL);
        }
        _l(53);
        _l(54);
        set(_RecordRoutine, _JobId);
        _l(56);
        set(_LoadExec, getEB_Upgrade().getLoadExecuted());
        _l(58);
        // The job's ".LOAD" routine runs only when the job name differs from the one
        // getLoadExecuted reports. For job "X" it is "X.LOAD", and it is called without arguments
        // only if CheckRoutineExist sets routineExists.
        if (boolVal(op_ne(_JobId, _LoadExec))) {
            _l(59);
            set(_LoadRoutine, op_cat(_JobId, ".LOAD"));
            _l(60);
            getEB_API().CheckRoutineExist(_LoadRoutine, _routineExists, "");
            _l(61);
            if (boolVal(_routineExists)) {
                _l(62);
                CALL_AT(_LoadRoutine.toString(),new Object[]{});
                // If a called routine leaves the session in the exit state, main returns
                // LABEL_EXIT at once and the remaining steps, including the restore of the control
                // list below, do not run.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(63);
        }
        _l(64);
        _l(65);
        // The routine named after the batch job is called with the single ID argument.
        CALL_AT(_RecordRoutine.toString(),new Object[]{_ID});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(67);
        // Puts back the full control list read at the start, replacing the third part set above.
        getEB_Service().setControlList(_ControlList);

        _l(68, 257);
        // Returning LABEL_NULL tells invoke there is no further label to jump to, so it goes
        // straight to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ************************************************************************ //
    // ************************** END OF SOURCE CODE ************************** //
    // ************************************************************************ //
}
