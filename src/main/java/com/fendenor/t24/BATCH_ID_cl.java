/*
 * Runs one validation routine for an ID and records errors through the system-tables component
 * instead of throwing. invoke sets up the call, and main runs INITIALISE and then IDVALIDATION.
 * INITIALISE opens the mnemonic-company and dates files and captures the function code and new ID.
 * IDVALIDATION checks the ID's length, works out the company key and reads the dates record for
 * that company. Instances are cached per session: INSTANCE fetches or builds one, stack returns it
 * to the cache, and init then either creates or resets the local variables. Reflection helpers
 * read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime name: BATCH.ID
 * @package EB.Service
 */
public class BATCH_ID_cl extends jRunTime {
    //Components
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * These component handles start null and are filled lazily by the private getters below, which
     * also share them with other runtimes through the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //Init Other Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create(); stack clears it once the session cache
     * accepts this instance, after which init calls reset() on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic each fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag from elsewhere.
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
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait loop in keepMoving after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //Variables: _localName_
    public jVar _SEPERATOR;
    /**
     * Local variables are allocated in create, emptied for reuse by reset, and released at the end
     * of every invoke; TEMP.COMPANY.ID carries the company key from the mnemonic lookup into the
     * dates read.
     */
    public jVar _TEMP_COMPANY_ID;
    public jVar _MNEMONIC;
    public jVar _F_MNEMONIC_COMPANY;
    public jVar _TEMP_DATES;
    public jVar _F_DATES;
    public jVar _IDN;
    public jVar _VFUNC;

//Constants
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes rather than labels; every label method returns -1
     * (LABEL_NULL) to mean carry on with the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

//Labels Values
    protected static final int main = 0;
    /**
     * getLabelName maps 1 and 2 to names for call-stack checks, while GOSUB dispatches only label
     * 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_IDVALIDATION = 2;

    //Main Section
    protected int main () {

        _l(26, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1 from a label ends main at once and goes up to invoke, which
        // sends positive values to CB and others to check.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(27, 180);
        _Sys_PostGlobus = lbl_IDVALIDATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(30, 257);
        //!gosub RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both file variables are blanked before Opf fills them as handles, and IDVALIDATION later
     * reads through those handles using VFUNC and IDN, so this label must run first.
     */
    protected int lbl_INITIALISE()  {

        _l(33);
        set(_SEPERATOR, "/");
        _l(34);
        set(_F_MNEMONIC_COMPANY, "");
        _l(35);
        getEB_DataAccess().Opf("F.MNEMONIC.COMPANY", _F_MNEMONIC_COMPANY);
        _l(36);
        set(_F_DATES, "");
        _l(37);
        getEB_DataAccess().Opf("F.DATES", _F_DATES);
        _l(38);
        set(_VFUNC, getEB_SystemTables().getVFunction());
        _l(39);
        set(_IDN, getEB_SystemTables().getIdNew());

        _l(40, 257);
        //!gosub RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_IDVALIDATION()  {

        _l(44);
        // The length rule applies only when the function code is exactly "I"; for any other code
        // the company and dates checks below still run.
        if (boolVal(op_equal(_VFUNC,"I"))) {
            // Example: a 47-character ID with no "/" gets EB-INVALID.ID.LENGTH, while the same ID
            // with a "/" passes because INDEX is then nonzero. Setting the error does not stop the
            // routine.
            _l(45);
            //an id without "/" may not be longer than 46 characters
            if (boolVal(op_and(NOT(Long.valueOf(INDEX(_IDN,"/",Integer.valueOf(1)))),op_gt(LEN(_IDN),46L)))) {
                _l(46);
                getEB_SystemTables().setE("EB-INVALID.ID.LENGTH");
            }

            _l(47);
        }

        _l(48);
        //!validate mnemonic company code
        _l(50);
        // Example: "12345" has an empty second "/" field, so the current company is used.
        // "ABC/123" has a second field, so its first field "ABC" becomes the mnemonic to look up.
        if (boolVal(op_equal(FIELD(_IDN,_SEPERATOR,Integer.valueOf(2)),""))) {
            _l(51);
            set(_TEMP_COMPANY_ID, getEB_SystemTables().getIdCompany());
        }
        else {
            _l(52);
            _l(53);
            set(_MNEMONIC, FIELD(_IDN,_SEPERATOR,Integer.valueOf(1)));
            _l(54);
            // Reads the record keyed by the mnemonic into TEMP.COMPANY.ID. Result 1 is the branch
            // that sets the missing-record error and returns at once, so the dates read is
            // skipped.
            switch (READ(_TEMP_COMPANY_ID,_F_MNEMONIC_COMPANY,_MNEMONIC,null,2)) {
                case 1:
                    _l(55);
                    getEB_SystemTables().setE("EB.BA.MNEMONIC.COMPANY.REC.MISS");

                    _l(56, 257);
                    //!gosub RETURN

                    _Sys_ReturnTo = -1;
                    return -1;
                default:
                    _l(57);

            }
        }

        _l(59);
        _l(61);
        // Reads the dates record keyed by the company found above, whichever way that key was
        // obtained. Only result 1 is acted on, and any other result falls through.
        switch (READ(_TEMP_DATES,_F_DATES,_TEMP_COMPANY_ID,null,2)) {
            case 1:
                _l(62);
                // Builds a multi-part error: the error code, a field mark, the company key, a
                // value mark, then the file name. For a key "X1" this gives code FM "X1" VM
                // "F.DATES".
                getEB_SystemTables().setE(op_cat("EB.BA.REC.MISS.F.DATES",jAtVariable.FM).concat(_TEMP_COMPANY_ID).concat(jAtVariable.VM).concat("F.DATES"));
                break;
            default:
                break;
        }

        _l(63);

        _l(65, 257);
        //!gosub RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }


    /** {@inheritDoc} */
    @Override
    public jVar invoke(Object...args) {
        // BATCH.ID takes no parameters, so any argument is rejected before the session is touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BATCH.ID has 0 arguments ");
        }
        //Run with recovery option
        while (true) {
            // If a NeedRestartException escapes, the runtime signals the restart, clears the
            // restart flag, rebuilds every local variable with create, and loops to run invoke()
            // again from the start.
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BATCH_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance held in the session cache under the class name. Only a newly built
     * instance gets init here, which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("BATCH_ID_cl");
        if (runtime == null) {
            runtime = new BATCH_ID_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * stack this runtime in the session cache for reuse.
     */
    public void stack(BATCH_ID_cl _runtime) {
        // Offers this instance back to the session cache. Only when the cache accepts it does the
        // next init switch from create to reset.
        if (session.setRuntimeCache("BATCH_ID_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Actual runtime.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made while
        // the labels run do not leak to the caller.
        int _currentPrecision = session.getPrecision();
        invokeStart("BATCH_ID_cl", false, new jVar[0]);

        JBCCatchableException unhandledException = null;
        int callLabel = 0;
        try {
            callLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the error label first. Only when that label returns
                // Integer.MIN_VALUE, or throws in turn, is an exception kept to rethrow.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    unhandledException = e;
                }
            } catch (JBCCatchableException f) {
                unhandledException = f;
            }
        }
        // A positive result names a label to call, so it is dispatched through CB with no stack
        // check; zero or negative results go straight to check.
        if (callLabel > 0) {
            CB(callLabel);
        } else {
            check(callLabel);
        }

        release();//Free up memory
        invokeStop("BATCH_ID_cl", false, new jVar[0]);
        session.setPrecision(_currentPrecision);
        // Cleanup, precision restore and re-caching all happen before any kept exception is
        // rethrown, so a failing run still leaves the instance reusable.
        stack(this);
        if (unhandledException != null) {
            throw unhandledException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BATCH.ID";
    }

    public static String getBASICNameStatic() {
        return "BATCH.ID";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * get variable list.
     */
    public String[] getVarList() {
        // Names use the "NAME(type)" form that getVarValue and setVarValue parse. The array is
        // built once and kept for later calls.
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "F.DATES(jVar)";
            _varList_[1] = "F.MNEMONIC.COMPANY(jVar)";
            _varList_[2] = "IDN(jVar)";
            _varList_[3] = "MNEMONIC(jVar)";
            _varList_[4] = "SEPERATOR(jVar)";
            _varList_[5] = "TEMP.COMPANY.ID(jVar)";
            _varList_[6] = "TEMP.DATES(jVar)";
            _varList_[7] = "VFUNC(jVar)";
        }
        return _varList_;
    }

    /**
     * get Variable Value.
     */
    public String getVarValue(String name) {
        String shortname = name;
        String format = "jVar";

        // Splits an optional type suffix. For "IDN(jVar)", i is 3, so format becomes "jVar" and
        // shortname becomes "IDN". Without "(", or with "(" at position 0, the whole name is kept
        // and format stays "jVar".
        int i = shortname.lastIndexOf("(");	// get type
        if (i > 0) {
            format = shortname.substring(i+1,shortname.length()-1);
            shortname = shortname.substring(0,i);
        }

        // jSystem.convertNameVar maps the short name to the Java field name that is looked up
        // below.
        String _variableName_ = jSystem.convertNameVar(shortname);
        try {
            Field aField;
            String typeField;
            try {
                // Looks in this class first, then only in the direct superclass; a field found in
                // neither throws, which the outer catch turns into "N/A".
                aField = this.getClass().getDeclaredField(_variableName_);
                typeField = aField.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf) {
                aField = this.getClass().getSuperclass().getDeclaredField(_variableName_);
                typeField = aField.getType().getName();
            }
            // This getter branches on the field's declared type, whereas setVarValue branches on
            // the parsed format suffix.
            if (typeField.equals("long")) {
                return String.valueOf( ((Long) aField.get(this)).longValue());
            }
            else {
                if (typeField.equals("String")) {
                    return (String) aField.get(this);
                }
                else {
                    if (!typeField.equals("unknow"))
                        return ( (jVar) aField.get(this)).toExternalString();
                    else {
                        try {		// first try: variable as jVar
                            return ( (jVar) aField.get(this)).toExternalString();
                        }
                        catch(Exception ex) {
                            try  {	// second try: variable as String
                                return (String) aField.get(this);
                            }
                            catch(Exception ex1) {
                                try {	// third try: variable as long
                                    return String.valueOf( ((Long) aField.get(this)).longValue());
                            }
                            catch(Exception ex2) {
                            }
                        }
                    }
                }
            }
            }
        }
        catch (Exception ex) {
        }
        // Reached for any failed lookup, cast or access, so callers get "N/A" rather than an
        // exception.
        return "N/A";
    }

    /**
     * set variable Value.
     */
    public String setVarValue(String name,String value) {
        String shortname = name;
        String format = "jVar";

        int i = shortname.lastIndexOf("(");	// get type
        if (i > 0) {
            format = shortname.substring(i+1,shortname.length()-1);
            shortname = shortname.substring(0,i);
        }

        String _variableName_ = jSystem.convertNameVar(shortname);
        try {
            Field aField;
            try {
                aField = this.getClass().getDeclaredField(_variableName_);
            }
            catch (java.lang.NoSuchFieldException nsf) {
                aField = this.getClass().getSuperclass().getDeclaredField(_variableName_);
            }

            // "long" parses the value and so can fail on non-numeric text, "String" stores it as
            // is, and any other format writes it into the existing jVar.
            if (format.equals("long")) {
                aField.setLong(this, Long.parseLong(value));
                return value;
            }

            if (format.equals("String")) {
                aField.set(this,value);
                return value;
            }
            jVar var = ( (jVar) aField.get(this));
            var.set(value);
            return value;
        } catch (Exception ex) {
            // Every failure, including an unknown name or a bad number, is reported as this text
            // instead of being thrown.
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        // Runs the base setup first; after that, a fresh instance creates its variables and a
        // re-stacked one only resets them.
        super.init(session);
        //Restore from cache or init
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    //Components
    /**
     * return Component name:EB_Service
     */
    private component_EB_Service_15_cl getEB_Service() {
        // Each getter checks the field, then the session cache under the dotted name, and only
        // then builds a component. It keeps the object returned by putComponentInCache so all
        // runtimes in the session share one instance.
        if (EB_Service != null) return EB_Service;
        EB_Service = ( (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
            EB_Service = ( (component_EB_Service_15_cl) getSession().putComponentInCache(
                    "EB.Service", new component_EB_Service_15_cl(getSession())));
        }
        return EB_Service;
    }

    /**
     * return Component name:EB_DataAccess
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = ( (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = ( (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    /**
     * return Component name:EB_SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ( (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ( (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Get Components use in Runtime.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Initialize Local Variable.
     */
    public void create() {
        //Local Variables to create
        _SEPERATOR = jVarFactory.get();
        // Replaces all eight variables with fresh jVarFactory instances; init uses this on first
        // use, and invoke(Object...) uses it after a restart.
        _TEMP_COMPANY_ID = jVarFactory.get();
        _MNEMONIC = jVarFactory.get();
        _F_MNEMONIC_COMPANY = jVarFactory.get();
        _TEMP_DATES = jVarFactory.get();
        _F_DATES = jVarFactory.get();
        _IDN = jVarFactory.get();
        _VFUNC = jVarFactory.get();

    }


    /**
     * Reinitialize Local Variable.
     */
    public void reset() {
        //Local Variables to reset
        _SEPERATOR.reset();
        // Empties the existing variables in place rather than reallocating them; init uses this
        // when the instance came back from the cache.
        _TEMP_COMPANY_ID.reset();
        _MNEMONIC.reset();
        _F_MNEMONIC_COMPANY.reset();
        _TEMP_DATES.reset();
        _F_DATES.reset();
        _IDN.reset();
        _VFUNC.reset();

    }

    /**
     * Clear all files opened and Local Variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        //Local Variables CLEAR
        _SEPERATOR.CLEAR();
        _TEMP_COMPANY_ID.CLEAR();
        _MNEMONIC.CLEAR();
        _F_MNEMONIC_COMPANY.CLEAR();
        _TEMP_DATES.CLEAR();
        _F_DATES.CLEAR();
        _IDN.CLEAR();
        _VFUNC.CLEAR();
    }


    /**
     * Release Local Variables.
     */
    public void release() {
        //Local Variables Release
        _SEPERATOR.release();
        // invoke calls this after main and any CB dispatch, just before stack(this) offers the
        // instance for reuse.
        _TEMP_COMPANY_ID.release();
        _MNEMONIC.release();
        _F_MNEMONIC_COMPANY.release();
        _TEMP_DATES.release();
        _F_DATES.release();
        _IDN.release();
        _VFUNC.release();
    }

    protected void GOSUB(final int _labelNumber) {
        GOSUB(_labelNumber, true);
    }

    /**
     * When checkStack is true, a failed call-stack check sets the session's subroutine state to
     * LABEL_EXIT and routes LABEL_EXIT to check. Only label 0 runs main, and any other number
     * passes its current callLabel to check unchanged.
     */
    protected void GOSUB(int _labelNumber, boolean checkStack) {
        int callLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _labelNumber = LABEL_EXIT;
                callLabel = LABEL_EXIT;

            }
        }
        switch(_labelNumber) {
            case main:
                callLabel = main();
                break;
            default:
                break;
        }
        check(callLabel);
    }

    protected void CB(final int _labelNumber) {
        GOSUB(_labelNumber, false);
    }

    /**
     * Returns "" for any other label number, including main's 0.
     */
    private String getLabelName(int label) {
        if(label==lbl_INITIALISE) {
            return "INITIALISE";
        }
        if(label==lbl_IDVALIDATION) {
            return "IDVALIDATION";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new empty array on every call, since the routine has no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns '_' into '.', and joins the results with field marks; with no such fields it returns
     * an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();

        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    s.append(sFM);
                }
                first = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();

        StringBuilder s = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames: for "A.B" it reads the static String[]
            // in the public field with the prefix followed by "A_B". Any lookup or cast failure
            // leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null) {
                String[] allFields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : allFields) {
                    if(!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(fieldName);
                }
            }
        } catch(Exception e) {
        }

        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
    }

    /**
     * Get BASIC Filename and Path
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.ID.b";
    }

    /**
     * Get BASIC Filename and Path
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.ID.b";
    }

    /**
     * Get Compile Information
     */
    public String getCompileInfo() {
        return "1588019435316\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
    }

    /**
     * Get Compile Information
     */
    public static String getCompileInfoStatic() {
        return "1588019435316\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
    }

    /**
     * Get Package Name
     */
    public String getPackageBasic() {
        return "EB.Service";
    }

    /**
     * Get Package Name
     */
    public static String getPackageBasicStatic() {
        return "EB.Service";
    }

    /**
     * Get Import java Package
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Get Import java Package
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * get Version Information
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get Version Information
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Get Replacment Information
     */
    public String getReplacementInfo() {
        return "false";
    }
}
