/*
 * Runs one routine that fills a shared notes table and sets its single parameter to 3, inside a
 * session-aware runtime wrapper. The caller enters through invoke(Object...), which retries after
 * restart requests. The single-argument invoke wraps the argument, runs main() with error capture
 * and runtime bookkeeping, then caches this instance in the session. main() calls the two
 * INSERT__I__ methods in order: the first does nothing, the second binds a named common block and
 * writes eight description strings into it. The remaining methods give reflective read/write
 * access to fields by name, plus fixed metadata lookups.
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

public class InsightService_getTheListForPPT__COUNTRYIBANSTRUCTURE_22_cl extends jRunTime {

    //Program flow
    public component_PP_InsightService_21_cl PP_InsightService = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
     * calling thread in a 200 ms sleep loop, so stopMoving must be called from another thread to
     * release it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); once stack() caches this instance in the
     * session, later init() calls run reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    //Program variables;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and filled lazily by both getParamList and getParamListStatic, so every instance
     * shares one array.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the common block bound by INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES; it stays null
     * until that method first runs, and the null test there is what limits binding to one time.
     */
    public jVar _DAS_d_NOTES;
    public jVar _oResult;

    //Labels definition;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller until _inMove_ goes false, checking the flag again after each move()
     * sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only ends the current sleep early and does not stop
            // keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e1) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The two inserts must run before the result is set. Returning -1 (not positive) makes invoke
     * call check(-1) rather than CB.
     */
    protected int main() {
        _l(3, true);
        INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE();

        _l(4, true);
        INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES();

        _l(5);
        set(_oResult, 3L);

        _l(6, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, the result variable, and any other count is
        // rejected before anything runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_COUNTRYIBANSTRUCTURE has 1 arguments " + "");
        }
        // Loops until one call completes without NeedRestartException; on a restart it reports the
        // restart, clears the flag, runs create() (empty here) and calls again with the same
        // argument.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nr) {
                invokeRestart("InsightService_getTheListForPPT__COUNTRYIBANSTRUCTURE_22_cl", false, new jVar[]{_oResult});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this routine's name. A new instance goes
     * through init(), which runs create() because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime i = null;
        i = session.getRuntimeCache("InsightService_getTheListForPPT__COUNTRYIBANSTRUCTURE_22_cl");
        if (i == null) {
            i = new InsightService_getTheListForPPT__COUNTRYIBANSTRUCTURE_22_cl();
            i.init(session);
        }
        return i;
    }

    public void stack(InsightService_getTheListForPPT__COUNTRYIBANSTRUCTURE_22_cl instance) {
        // Only a true return from setRuntimeCache marks the instance as initialised; otherwise the
        // next init() still runs create().
        if (session.setRuntimeCache("InsightService_getTheListForPPT__COUNTRYIBANSTRUCTURE_22_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, so it can be restored after main() whatever main()
     * changes.
     */
    public jVar invoke(Object oResult) {
        int rwResult = 0;
        int nbSav = session.getPrecision();
        JBCCatchableException _Stored_Error = null;
        _oResult = toVarNoCache(oResult);
        invokeStart("InsightService_getTheListForPPT__COUNTRYIBANSTRUCTURE_22_cl", false, new jVar[]{_oResult});

        try {
            rwResult = main();
        } catch (JBCCatchableException err) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, and is dropped otherwise; if the handler itself throws, that
                // new error is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Stored_Error = err;
                }
            } catch (JBCCatchableException errBis) {
                _Stored_Error = errBis;
            }
        }
        // A positive result would be treated as a label and run through CB without the call-stack
        // check. main() returns -1, and an exception leaves 0, so in this class the path always
        // goes to check().
        if (rwResult > 0) {
            CB(rwResult);
        } else {
            check(rwResult);
        }

        // Cleanup runs before any stored error is rethrown, so precision is restored and the
        // instance is cached even when the call fails.
        release();
        invokeStop("InsightService_getTheListForPPT__COUNTRYIBANSTRUCTURE_22_cl", false, new jVar[]{_oResult});
        session.setPrecision(nbSav);
        this.stack(this);
        if (_Stored_Error != null) {
            throw _Stored_Error;
        }
        // Returns the runtime's _Sys_RetRoutine value, not _oResult.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InsightService.getTheListForPPT_COUNTRYIBANSTRUCTURE";
    }

    public static String getBASICNameStatic() {
        return "InsightService.getTheListForPPT_COUNTRYIBANSTRUCTURE";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    /**
     * Entries use the form name(info); getVarValue and setVarValue split off the part in
     * parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "DAS$NOTES(" + "Common:DAS.PPT.COUNTRYIBANSTRUCTURE:1" + ")";
            _varList_[1] = "oResult(" + "jVar" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String inVarName) {
        String info = "";
        String name = "";
        // For "oResult(jVar)", a is 7, info becomes "jVar" and the name becomes "oResult". With no
        // '(' (or one at index 0), info stays empty and the whole string is the name.
        int a = inVarName.lastIndexOf("(");
        if (a > 0) {
            info = inVarName.substring(a + 1, inVarName.length() - 1);
            inVarName = inVarName.substring(0, a);
        }
        name = jSystem.convertNameVar(inVarName);
        try {
            String typeRes = "";
            Class c = getClass();
            Field jr = null;
            try {
                // Looks up the converted name on this class first, then on the direct superclass
                // only.
                jr = c.getDeclaredField(name);
                typeRes = jr.getType().getName();
            } catch (NoSuchFieldException e4) {
                jr = getClass().getSuperclass().getDeclaredField(name);
                typeRes = jr.getType().getName();
            }

            // Chooses how to render by the field's declared type name: long fields are read as
            // Long, and other types are cast to jVar and rendered with toExternalString.
            if (typeRes.equals("long")) {
                return String.valueOf(((Long) (jr.get(this))).longValue());
            } else if (typeRes.equals("String")) {
                return ((String) (jr.get(this)));
            } else {
                if (!typeRes.equals("unknow")) {
                    jVar js = (jVar) (jr.get(this));
                    return js.toExternalString();
                } else {
                    // For the "unknow" type, tries jVar, then String, then Long in that order, and
                    // returns "N/A" if all three fail.
                    try { //possible error for jVar as "unknow"
                        return ((jVar) (jr.get(this))).toExternalString();
                    } catch (Exception e) {
                        try {
                            return ((String) (jr.get(this)));
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) (jr.get(this))).longValue());
                            } catch (Exception e3) {
                            }
                        }
                    }
                    return "N/A";
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure ends here, so the caller gets "N/A" rather than an exception.
        return "N/A";
    }

    /**
     * Chooses how to write by the info text in parentheses, not by the field type. For example,
     * "oResult(jVar)" with "5" falls to the jVar branch, sets _oResult's value in place and
     * returns "5". A bad number, a missing field or a null jVar returns "! Failure !".
     */
    public String setVarValue(String inVarName, String Value) {
        String info = "";
        String name = "";
        long longValue = 0;
        int a = inVarName.lastIndexOf("(");
        if (a > 0) {
            info = inVarName.substring(a + 1, inVarName.length() - 1);
            inVarName = inVarName.substring(0, a);
        }
        name = jSystem.convertNameVar(inVarName);
        try {
            Class c = getClass();
            Field jr = null;
            try {
                jr = c.getDeclaredField(name);
            } catch (NoSuchFieldException e4) {
                jr = getClass().getSuperclass().getDeclaredField(name);
            }
            if (info.equals("long")) {
                longValue = Long.parseLong(Value);
                jr.setLong(this, longValue);
                return Value;
            } else if (info.equals("String")) {
                jr.set(this, Value);
                return Value;
            } else {
                jVar js = (jVar) (jr.get(this));
                js.set(Value);
                return Value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Does no work and returns 0.
     */
    public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE() {
        return 0;
    }

    /**
     * Binds slot 1 of the "DAS.PPT.COUNTRYIBANSTRUCTURE" common only on the first call. Every call
     * then rewrites entries 1 to 8 with fixed descriptions and leaves entries 9 to 100 untouched.
     */
    public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES() {
        //Description   : Notes
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.COUNTRYIBANSTRUCTURE", 1, _DAS_d_NOTES, "DAS$NOTES");
            // Sizes the array to 100 only when the shared block reports it still needs setup.
            // Clearing the flag afterwards stops later users of the same block from sizing it
            // again and losing its contents.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        //Description   : Select with given field values
        _l(4, "I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Select with given field values");

        //Description   : Select with given field values
        _l(5, "I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Select with given field values");

        //Description   : Select all the records based on companyID
        _l(6, "I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Select all the records based on companyID");

        //Description   : Select with given field values
        _l(7, "I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "Select with given field values");

        //Description   : Select with given field values
        _l(8, "I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5), "Select with given field values");

        //Description   : Select with given field values
        _l(9, "I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 6), "Select with given field values");

        //Description   : Select with given values
        _l(10, "I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 7), "Select with given values");

        //Description   : Select with given values
        _l(11, "I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 8), "Select with given values");
        // Always returns 0, whatever was written.
        return 0;
    }

    /**
     * The runtime base is set up with the session before create() or reset() runs, so both can use
     * it.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session component cache under
     * "PP.InsightService", and if both are empty a new component is created. The object returned
     * by putComponentInCache is the one kept.
     */
    private component_PP_InsightService_21_cl getPP_InsightService() {
        if (PP_InsightService != null) {
            return PP_InsightService;
        }
        PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
        if (PP_InsightService == null) {
            PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
        }
        return PP_InsightService;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InsightService";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oResult.CLEAR();
    }

    public void release() {
    }

    /**
     * Default form: runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch does nothing and
     * check() receives LABEL_EXIT. An unknown label leaves LABEL_NULL for check().
     */
    protected void GOSUB(int label, boolean ctrl) {
        int rwResult = LABEL_NULL;
        if (ctrl) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rwResult = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                rwResult = main();
                break;
            default:
                break;
        }
        check(rwResult);
    }

    /**
     * Dispatches a returned label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, so changing the array does not change the stored parameter.
     */
    public jVar[] getParams() {
        return new jVar[]{_oResult};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character hidden-fields prefix, drops
     * the prefix and turns underscores into dots: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     * Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        String appearN = "";
        boolean primCall = true;
        StringBuilder result = new StringBuilder();
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            appearN = field.getName();
            if (appearN.startsWith("_h__i__d__d__e__n__fields_")) {
                if (primCall == false) {
                    result.append(sFM);
                }
                appearN = appearN.substring(26).replace('_', '.');
                result.append(appearN);
                primCall = false;
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping ("A.B" gives the field suffix "A_B") and reads the field
     * statically, so it must be a static String[]. A missing field or a wrong type is swallowed
     * and gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        String[] hiddenFields = null;
        StringBuilder result = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

            boolean primCall = true;
            if (f != null) {
                hiddenFields = (String[]) f.get(null);

                for (String hiddenField : hiddenFields) {
                    if (primCall == false) {
                        result.append(sFM);
                    }
                    result.append(hiddenField);

                    primCall = false;
                }
            }
        } catch (Exception e) {
        }// end try/catch
        return jVarFactory.get(result.toString());
    }

    /**
     * This routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_COUNTRYIBANSTRUCTURE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_COUNTRYIBANSTRUCTURE.b";
    }

    public String getCompileInfo() {
        return "1588020977015" + "\t" + "27 Apr 2020 20:56:17" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588020977015" + "\t" + "27 Apr 2020 20:56:17" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "PP.InsightService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InsightService";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
