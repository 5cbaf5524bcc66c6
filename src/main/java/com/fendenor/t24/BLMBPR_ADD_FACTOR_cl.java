/*
 * Updates and returns a coupon-date factor on an in-memory security master record, run as a
 * one-argument routine in the jBC-style runtime. invoke(P0) stores the argument in _IN_DATA and
 * runs main(), which calls lbl_INITIALISE() and then lbl_PROCESS(). The work itself is done by
 * lbl_PROCESS() through two cached components: the Foundation component parses the input and
 * supplies the record, the update flag and the coupon date, and the security master component
 * supplies field positions. Each instance is kept in the session runtime cache between calls, and
 * its working variables are reset or released around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <pre>
 * <p/>
 * Description:BLMBPR.ADD.FACTOR implements the following two functionalities
 * 			  1) this routine stores the factor value
 * 			  2) Just fetch the factor value for the received bpi date
 * 
 * </pre>
 */

public class BLMBPR_ADD_FACTOR_cl extends jRunTime {

    /**
     * Each of these three component fields is filled lazily by its private getter, which reuses
     * the session's component cache.
     */
    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    /**
     * Shared between keepMoving() and stopMoving(): the polling loop runs while this is true.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The sleep sets the polling interval, and an interrupt is swallowed, so the loop in
            // keepMoving() goes on.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance, so the next init() calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Internal variables 
    public jVar _IN_DATA;
    public jVar _FACTOR;
    public jVar _BPI_UPD_FACTOR_COM;
    public jVar _DATE_POS;
    public jVar _BPI_CPN_DATE;
    /**
     * Working copy of the record from the Foundation component; all edits in lbl_PROCESS() apply
     * to this copy only.
     */
    public jVar _SecurityMasterRecord;
    // labels 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Means "carry on": main() stops early and returns any other code that a label routine gives
     * back.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Runs initialisation and then processing, in that order, because lbl_PROCESS() relies on the
     * spaces already stripped from _IN_DATA.
     */
    protected int main() {
        _l(35,180);
        // init
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(36,180);
        // run it
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(38,257);
        // stop it
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Strips every space from the input and empties the record buffer before processing, for
     * example " 0.95 " becomes "0.95"; always returns LABEL_NULL.
     */
    protected int lbl_INITIALISE() {
        _l(44);
        CHANGE_STMT(" ", "", _IN_DATA, null, null, null);
        _l(46);
        set(_SecurityMasterRecord, "");
        _l(48,257);
        // stop it
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Passes the cleaned input to the Foundation component, then reads back the record, the update
     * flag and the coupon date. If the flag equals "YES" and the input is non-empty and non-zero,
     * it finds the coupon date in the record and writes the factor at that position. It then loads
     * the record's factor field back into _IN_DATA.
     */
    protected int lbl_PROCESS() {
        _l(55);
        // Must come before the three getters below, which read what this call prepared from
        // _IN_DATA.
        getBLMBPR_Foundation().BlmbprFieldFormatRoutine(_IN_DATA);
        _l(56);
        set(_SecurityMasterRecord, getBLMBPR_Foundation().getSecurityMasterRecord());
        _l(57);
        set(_BPI_UPD_FACTOR_COM, getBLMBPR_Foundation().getBlmbprUpdFactorMvCom());
        _l(58);
        set(_BPI_CPN_DATE, getBLMBPR_Foundation().getBlmbprMvCpnDate());
        // * now check the factor value; if it differs from the stored one, update it
        _l(59);
        // Both conditions must hold: with flag "YES" and input "0.85" the update runs, but an
        // input of "" or "0" is false in the runtime, so the record and _IN_DATA stay as they are.
        if (boolVal(op_and(op_equal(_BPI_UPD_FACTOR_COM, "YES"), _IN_DATA))) {
            _l(60);
            // Searches the coupon-date field for _BPI_CPN_DATE and stores the position in
            // _DATE_POS; the return code picks the branch below.
            switch (LOCATE(_BPI_CPN_DATE, _SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 1, 0, null, null, _DATE_POS, 3)) {
                case 0: {
                    _l(61);
                    set(_FACTOR, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, _DATE_POS, 0));
                    _l(62);
                    // The record is written only when the stored factor differs, so an equal value
                    // leaves the buffer untouched.
                    if (boolVal(op_ne(_FACTOR, _IN_DATA))) {
                        _l(63);
                        set(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, _DATE_POS, 0, _IN_DATA);
                    }
                    _l(64);
                    break;
                }
                case 1: {
                    _l(65);
                    _l(66);
                    // On return code 1 the input factor is inserted before the first value of the
                    // factor field, not at _DATE_POS, and no coupon date is added with it.
                    INS_BEFORE(_IN_DATA, _SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 1, 0);
                    break;
                }
            }
            // After either branch, _IN_DATA is overwritten with the factor field read at value and
            // sub-value 0, so the caller gets back the record's value and not its own input.
            _l(67);
            // * AGAIN get the factor value from the record
            _l(68);
            set(_IN_DATA, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0));
        }
        _l(69);
        _l(71,257);
        // stop it
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Varargs entry point: it rejects anything but exactly one argument, then retries the
     * single-argument invoke until it completes without a restart request.
     */
    @Override
    public jVar invoke(Object... P) {
        jVar variable = null;

        // A call with zero or two arguments fails here with a RuntimeException before any state is
        // touched.
        if (P.length != 1) {
            throw (new java.lang.RuntimeException("Wrong number of arguments : " + "BLMBPR.ADD.FACTOR has 1 arguments "));
        }
        while (true) {
            try {
                variable = invoke(P[0]);

                break;
            } catch (com.fendenor.tafj.common.exception.NeedRestartException _e_) {
                // On a restart request the runtime is told about the restart, the flag is cleared
                // and create() rebuilds the working variables; the loop then calls invoke again
                // with the same argument.
                invokeRestart("BLMBPR_ADD_FACTOR_cl", false, new jVar[]{_IN_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
        return variable;
    }

    /**
     * Returns the instance cached in the session under the class name, or builds a new one and
     * initialises it; the new one is cached only later, by stack().
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {

        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = (jRunTime) session.getRuntimeCache("BLMBPR_ADD_FACTOR_cl");

        if (_INSTANCE_ == null) {
            _INSTANCE_ = new BLMBPR_ADD_FACTOR_cl();
            ((BLMBPR_ADD_FACTOR_cl) _INSTANCE_).init(session);

        }

        return _INSTANCE_;

    }

    /**
     * Puts this instance in the session cache; only if the cache accepts it is _NeedInitialise_
     * cleared, which makes the next init() reuse the variables.
     */
    public void stack(BLMBPR_ADD_FACTOR_cl runTime) {

        if (session.setRuntimeCache("BLMBPR_ADD_FACTOR_cl", runTime)) {

            _NeedInitialise_ = false;
        }

    }

    /**
     * Runs one call: it wraps the argument, notes the session precision, runs main(), then
     * releases the variables, restores the precision and caches the instance. Any deferred
     * exception is thrown only after this cleanup.
     */
    public jVar invoke(Object P0) {

        int currentPrecisionSystem;
        JBCCatchableException exception = null;
        int retCode = 0;

        _IN_DATA = toVarNoCache(P0);
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        currentPrecisionSystem = session.getPrecision();
        invokeStart("BLMBPR_ADD_FACTOR_cl", false, new jVar[]{_IN_DATA});
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is rethrown after cleanup, and if the handler itself throws,
                // that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive code is a label to jump to through CB(), which skips the call-stack check;
        // zero or negative codes go to check().
        if (retCode > 0) {
            ((BLMBPR_ADD_FACTOR_cl) this).CB(retCode);
        } else {

            check(retCode);
        }

        release();

        invokeStop("BLMBPR_ADD_FACTOR_cl", false, new jVar[]{_IN_DATA});

        // Precision is restored before stack() puts the instance back in the cache, so a cached
        // instance never keeps this call's precision.
        session.setPrecision(currentPrecisionSystem);
        ((BLMBPR_ADD_FACTOR_cl) this).stack(this);

        // Deferred until here so that release, invokeStop and caching always run, even when the
        // routine failed.
        if (exception != null) {

            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return ("BLMBPR.ADD.FACTOR");
    }

    public static String getBASICNameStatic() {
        return ("BLMBPR.ADD.FACTOR");
    }

    public int getNbLines() {
        return (22);
    }

    public static int getNbLinesStatic() {
        return (22);
    }

    /**
     * Built once per instance; each entry pairs a routine variable name with its type suffix, in
     * the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[6];


            _varList_[0] = "BPI.CPN.DATE(jVar)";

            _varList_[1] = "BPI.UPD.FACTOR.COM(jVar)";

            _varList_[2] = "DATE.POS(jVar)";

            _varList_[3] = "FACTOR(jVar)";

            _varList_[4] = "IN.DATA(jVar)";

            _varList_[5] = "SecurityMasterRecord(jVar)";
        }
        return (_varList_);

    }

    /**
     * return the value from the property variable.
     *
     * @param varFullName the name of the variable
     * @return the value of the variable
     *
     */
    public String getVarValue(String varFullName) {

        String classVarType;
        // Splits off a trailing "(type)" suffix, so "FACTOR(jVar)" becomes the name "FACTOR"; the
        // suffix is not used to choose the format here.
        int measurePar = varFullName.lastIndexOf("(");

        classVarType = "jVar";
        String measure = null;
        if (measurePar > 0) {
            measure = varFullName.substring(measurePar + 1, varFullName.length() - 1);
            varFullName = varFullName.substring(0, measurePar);
        }
        String varName = jSystem.convertNameVar(varFullName);

        try {

            Class cls = getClass();
            java.lang.reflect.Field field = null;
            String varClassType;

            // Looks first among this class's own declared fields and then one superclass up; a
            // name found in neither throws, and the outer catch returns "N/A".
            try {
                field = cls.getDeclaredField(varName);
                varClassType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                varClassType = field.getType().getName();
            }

            // The format follows the field's reflected type: primitive long values use getLong,
            // and jVar fields use their external string form.
            if (varClassType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varClassType.equals("String")) {
                return (String) field.get(this);

            } else if (!varClassType.equals("unknow")) {

                return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e1) {
                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }


    }

    /**
     * set the value of the Property corresponding to the Variable with the
     * name "varFullName".
     *
     * @param varFullName : name of variable
     * @param value : Value to give to the variable
     */
    public String setVarValue(String varFullName, String value) {
        String classVarType;


        // Unlike getVarValue, here the suffix picks how the value is written: "(long)" parses a
        // number, "(String)" stores the text, and any other suffix or none calls jVar.set.
        int measurePar = varFullName.lastIndexOf("(");
        classVarType = "jVar";
        if (measurePar > 0) {
            classVarType = varFullName.substring(measurePar + 1, varFullName.length() - 1);
            varFullName = varFullName.substring(0, measurePar);
        }

        String varName = jSystem.convertNameVar(varFullName);

        try {
            Class cls = getClass();
            java.lang.reflect.Field field = null;

            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            // A value that cannot be parsed, such as "abc", throws NumberFormatException, which
            // the catch below turns into "! Failure !".
            if (classVarType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (classVarType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs after super.init(): first use allocates fresh variables with create(), and an instance
     * already accepted by the cache just resets them.
     */
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component stored
     * through putComponentInCache; the other two getters follow the same pattern.
     */
    private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
        if (BLMBPR_Foundation != null) {
            return BLMBPR_Foundation;
        }
        BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
        if (BLMBPR_Foundation == null) {
            BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
        }
        return BLMBPR_Foundation;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            // load the list of components
            _componentList_[0] = "BLMBPR.Foundation";

            _componentList_[1] = "ST.Config";
            _componentList_[2] = "SC.ScoSecurityMasterMaintenance";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _IN_DATA, which invoke(P0) sets from the argument on
     * each call.
     */
    public void create() {
        // Init all variables internal var
        _FACTOR = jVarFactory.get();

        _BPI_UPD_FACTOR_COM = jVarFactory.get();

        _DATE_POS = jVarFactory.get();

        _BPI_CPN_DATE = jVarFactory.get();

        _SecurityMasterRecord = jVarFactory.get();
    }

    /**
     * Clears the values on reuse without allocating new variables; it relies on create() having
     * run once already.
     */
    public void reset() {

        _FACTOR.reset();
        _BPI_UPD_FACTOR_COM.reset();
        _DATE_POS.reset();
        _BPI_CPN_DATE.reset();
        _SecurityMasterRecord.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _IN_DATA.CLEAR();
        _FACTOR.CLEAR();

        _BPI_UPD_FACTOR_COM.CLEAR();

        _DATE_POS.CLEAR();

        _BPI_CPN_DATE.CLEAR();

        _SecurityMasterRecord.CLEAR();

    }

    /**
     * Called at the end of every invoke(P0) and covers the same five variables as create().
     */
    public void release() {

        _FACTOR.release();

        _BPI_UPD_FACTOR_COM.release();

        _DATE_POS.release();

        _BPI_CPN_DATE.release();

        _SecurityMasterRecord.release();

    }

    /**
     * With test true, the call stack is checked first under "-gs:" plus the label name; if that
     * check fails, the subroutine state becomes -3 and LABEL_EXIT is passed to check().
     */
    protected void GOSUB(int label, boolean test) {

        int returnCode = LABEL_NULL;

        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }

        // Only main is dispatched, so any other label leaves returnCode as set above, either
        // LABEL_NULL or LABEL_EXIT.
        switch (label) {
            case main:
                returnCode = main();
                break;
            default:
                break;

        }

        check(returnCode);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the call-stack check: 1 is INITIALISE, 2 is PROCESS, and any other
     * label gets an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];


            _paramList_[0] = "IN.DATA";

        }

        return (_paramList_);
    }

    /**
     * A new array on each call, holding whatever _IN_DATA refers to at that moment.
     */
    public jVar[] getParams() {
        return new jVar[]{_IN_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.DATA";
        }
        return (_paramList_);
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the names with field marks; a field ending in "A_B"
     * adds "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder structureList = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field value : getClass().getFields()) {
            if (value.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structureList.append(sFM);
                }
                first = false;
                structureList.append(value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structureList.toString());
    }

    /**
     * Maps the name back by turning dots into underscores, then joins the field's static String
     * array with field marks.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            String[] values;
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                values = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : values) {
                    if (!first) {
                        fieldsList.append(sFM);
                    }
                    first = false;
                    fieldsList.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        // getField throws when no such field exists, and the empty catch means an unknown
        // structure gives an empty value instead of an error.
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * This routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return (new String[]{});
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ADD.FACTOR.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ADD.FACTOR.b");
    }

    public String getCompileInfo() {
        return ("1588019042894\t27 Apr 2020 20:24:02\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019042894\t27 Apr 2020 20:24:02\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return ("BLMBPR.Foundation");
    }

    public static String getPackageBasicStatic() {
        return ("BLMBPR.Foundation");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        // The answer is the text "false", not a boolean, so callers must compare strings.
        return ("false");
    }

}
