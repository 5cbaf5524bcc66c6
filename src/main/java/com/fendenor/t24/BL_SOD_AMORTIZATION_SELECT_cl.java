/*
 * Decides on a start-of-day run whether amortizing contracts need selecting, and calls
 * EodAmortizationSelect on the BL.Foundation component only when a split month end is found.
 * invoke() wraps main() with start and stop hooks, error-label handling, variable release,
 * precision restore and session caching. main() runs INITILIAZE and then
 * SELECT_AMORTIZING_CONTRACTS, which first runs CHECK_SPLIT_MONTH_END and then reads the flag that
 * step leaves in _U_SPLIT_MONTH_END. Each label method returns -1 to mean carry on, and any other
 * value is passed straight back up as a jump target. Components are fetched lazily through the
 * session cache, and reflection helpers read and write variables by name.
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

public class BL_SOD_AMORTIZATION_SELECT_cl extends jRunTime{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session-wide cached instance.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt does not end the loop because move() swallows it.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Table of program variables. If variable is a Jbc variable we reference it
    // otherwise we declare it as a Java primitive
    public long _U_SPLIT_MONTH_END;

    /**
     * Negative ids are control codes rather than labels: every label method returns LABEL_NULL
     * (-1) for a normal fall-through, and GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITILIAZE = 1;
    protected static final int lbl_CHECK_SPLIT_MONTH_END = 2;
    protected static final int lbl_SELECT_AMORTIZING_CONTRACTS = 3;

    /**
     * Stops at the first step that returns anything but -1 and hands that value to invoke(), so
     * SELECT_AMORTIZING_CONTRACTS never runs if INITILIAZE requests a jump.
     */
    protected int main() {
        _l(19, 180);
        _Sys_PostGlobus = lbl_INITILIAZE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21, 180);
        _Sys_PostGlobus = lbl_SELECT_AMORTIZING_CONTRACTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(24, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITILIAZE() {
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The flag must be computed by CHECK_SPLIT_MONTH_END before it is tested, because create(),
     * reset() and release() leave it at 0. With the flag at 0 the routine ends without calling
     * EodAmortizationSelect.
     */
    protected int lbl_SELECT_AMORTIZING_CONTRACTS() {
        _l(39, 180);
        _Sys_PostGlobus = lbl_CHECK_SPLIT_MONTH_END();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(41);
        if (boolVal(_U_SPLIT_MONTH_END)) {
            _l(42);
            getBL_Foundation().EodAmortizationSelect();
        }
        _l(43);
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SPLIT_MONTH_END() {
        _l(53);
        // Cleared first so that a stale 1 from an earlier pass cannot survive when neither
        // condition below holds.
        _U_SPLIT_MONTH_END = 0;
        _l(55);
        // Split month end: the last working day lies in another month than today
        if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(), 5, 2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 5, 2)))) {
            _l(56);
            // The flag is set only when both tests differ: if the two-character slices from
            // position 5 of today and of the last working day are equal, the flag stays 0 whatever
            // this second test gives.
            if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(), 2), "01"))) {
                _l(57);
                _U_SPLIT_MONTH_END = 1;
            }
            _l(58);
        }
        _l(59);
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reflective entry point; any argument is rejected since the routine takes none. On
     * NeedRestartException it reports the restart, clears the restart flag, re-creates the
     * variables with create() and runs invoke() again, looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... jVarargs) {
        if (jVarargs.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("BL_SOD_AMORTIZATION_SELECT_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else
            throw new RuntimeException("Wrong number of arguments : BL.SOD.AMORTIZATION.SELECT has 0 arguments ");
    }

    /**
     * Reuses the runtime held in the session cache when there is one; a new instance is
     * initialised here but is only put in the cache by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession JBCSession) {
        jRunTime INSTANCE = null;
        INSTANCE = (jRunTime) JBCSession.getRuntimeCache("BL_SOD_AMORTIZATION_SELECT_cl");
        if (INSTANCE == null) {
            INSTANCE = new BL_SOD_AMORTIZATION_SELECT_cl();
            ((BL_SOD_AMORTIZATION_SELECT_cl) INSTANCE).init(JBCSession);
        }
        return INSTANCE;
    }

    /**
     * Once the session accepts this runtime, _NeedInitialise_ is cleared, so any later init() on
     * this object calls reset() instead of create().
     */
    public void stack(BL_SOD_AMORTIZATION_SELECT_cl runtime) {
        if (session.setRuntimeCache("BL_SOD_AMORTIZATION_SELECT_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Cleanup always runs before any exception is rethrown: release, invokeStop, precision restore
     * and stack(this) all come first. When main() throws, _postGlobus_ stays 0 and goes to
     * check(0).
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();
        JBCCatchableException _exception_ = null;
        int _catchlabel_ = Integer.MIN_VALUE;
        int _postGlobus_ = 0;
        invokeStart("BL_SOD_AMORTIZATION_SELECT_cl", false, new jVar[0]);
        try {
            _postGlobus_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from the catch label means the error was not
                // handled, so the original exception is kept for rethrow; an exception thrown by
                // the handler itself replaces it.
                _catchlabel_ = lbl_CATCH__ERROR();
                if (_catchlabel_ == Integer.MIN_VALUE)
                    _exception_ = e;
            } catch (JBCCatchableException e2) {
                _exception_ = e2;
            }
        }
        // A positive value is a label id to be run through CB, which skips the call-stack check;
        // zero or a negative control code goes to check().
        if (_postGlobus_ > 0)
            CB(_postGlobus_);
        else
            check(_postGlobus_);
        release();
        invokeStop("BL_SOD_AMORTIZATION_SELECT_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        if (_exception_ != null)
            throw _exception_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BL.SOD.AMORTIZATION.SELECT";
    }

    public static String getBASICNameStatic() {
        return "BL.SOD.AMORTIZATION.SELECT";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "U.SPLIT.MONTH.END(long)";
        }
        return _varList_;
    }

    /**
     * Drops any trailing "(type)" suffix, so "U.SPLIT.MONTH.END(long)" is looked up by its bare
     * name, and takes the type from the Java field itself. Only this class and its direct
     * superclass are searched, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int findBracket;
        Field javaField = null;
        String fieldType = "jVar";
        // A bracket at index 0 is not treated as a suffix, because the test needs findBracket to
        // be greater than 0.
        findBracket = varName.lastIndexOf("(");
        if (findBracket > 0) {
            varName = varName.substring(0, findBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            javaField = null;
            try {
                // Try to get the Jbc variable
                javaField = this.getClass().getDeclaredField(varName);
                fieldType = javaField.getType().getName();
            } catch (NoSuchFieldException e) {
                // not in run time parent java file, check compiled part
                javaField = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = javaField.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(((Long) javaField.get(this)).longValue());
            else if (fieldType.equals("String"))
                return (String) javaField.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar) javaField.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) javaField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) javaField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) javaField.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }// end of try
                    }// end of try
                }// end of try
            }// end of if
        } catch (Exception e) {
            return "N/A";
        } // end of try
    } // end of method

    /**
     * Unlike getVarValue, the type comes from the name's suffix rather than from the field. With
     * no suffix the field is handled as a jVar. For "U.SPLIT.MONTH.END(long)" and value "1",
     * fieldType is "long" and setLong stores 1. A value such as "x" fails Long.parseLong and
     * returns "! Failure !"; on success the input value is echoed back.
     */
    public String setVarValue(String varName, String value) {
        int findBracket;
        Field javaField = null;
        String fieldType = "jVar";
        findBracket = varName.lastIndexOf("(");
        if (findBracket > 0) {
            fieldType = varName.substring(findBracket + 1, varName.length() - 1);
            varName = varName.substring(0, findBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            javaField = null;
            try {
                // Try to get the Jbc variable
                javaField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // not in run time parent java file, check compiled part
                javaField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fieldType.equals("long"))
                javaField.setLong(this, Long.parseLong(value));
            else if (fieldType.equals("String"))
                javaField.set(this, value);
            else
                ((jVar) javaField.get(this)).set(value);

            return value;

        } catch (Exception e) {
            return "! Failure !";
        } // end of try
    }

    /**
     * Both create() and reset() zero the flag, so the variable state after init() is the same on
     * either path.
     */
    public void init(jSession JBCSession) {
        // Call of Init
        super.init(JBCSession);
        // Common initialisation
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Keeps the instance returned by putComponentInCache, so whichever object the session cache
     * ends up holding is used rather than the freshly built one.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null)
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Supplies _Dates_DatLastWorkingDay, which CHECK_SPLIT_MONTH_END uses to index getRDates.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
        } // end of if
        return _componentList_;
    } // end of method

    public void create() {
        // Initialisation of variable
        _U_SPLIT_MONTH_END = 0;
    }

    public void reset() {
        // user initialisation
        _U_SPLIT_MONTH_END = 0;
    }

    public void CLEAR() {
        // Clean the files
        this._file0001.CLEAR();
        // user initialisation
        _U_SPLIT_MONTH_END = 0;
    } // end of method

    /**
     * Called by invoke() after every run, so the flag never carries over between invocations.
     */
    public void release() {
        // Clean variables
        _U_SPLIT_MONTH_END = 0;
    }

    // **********************************
    // * GOSUB methods, return status *
    // **********************************
    // Transform gosub in jGoto
    protected void GOSUB(int routine) {
        GOSUB(routine, true);
    }// end of method

    // Transform gosub in jGoto
    protected void GOSUB(int routine, boolean check) {
        int postGlobus = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(routine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                routine = LABEL_EXIT;
                postGlobus = LABEL_EXIT;
            }
        } // end of if
        switch (routine) {
            case main:
                postGlobus = main();
                break;
        } // end of switch-case
        check(postGlobus);
    } // end of method

    protected void CB(int routine) {
        GOSUB(routine, false);
    } // end of method

    // Return Java (back end) label name from label Id
    private String getLabelName(int label_id) {
        // main and any unknown id map to an empty name, so the call-stack tag for them is just
        // "-gs:".
        if (label_id == lbl_INITILIAZE)
            return "INITILIAZE";
        else if (label_id == lbl_CHECK_SPLIT_MONTH_END)
            return "CHECK_SPLIT_MONTH_END";
        else if (label_id == lbl_SELECT_AMORTIZING_CONTRACTS)
            return "SELECT_AMORTIZING_CONTRACTS";
        else
            return "";
    } // end of method

    /**
     * Static and shared by all instances; it is created lazily as an empty array because the
     * routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // List of parameters
        if (_paramList_ == null)
            _paramList_ = new String[0];
        // end of if
        return _paramList_;
    } // end of method

    /**
     * Builds a new empty array on each call instead of reusing _paramList_.
     */
    public jVar[] getParams() {
        // List of parameters
        return (new jVar[0]); 
    } // end of method


    public static String[] getParamListStatic() {
        // List of parameters
        if (_paramList_ == null)
            _paramList_ = new String[0];
        // end of if
        return _paramList_;
    } // end of method

    // Return the field names marked with hidden annotation
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden prefix, strips the prefix and
        // turns '_' into '.', joining the results with sFM. With no matching fields the result is
        // an empty string.
        StringBuilder fieldNames = new StringBuilder();
        final String HIDDEN_FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
        boolean isfirst = true;
        for (Field f: this.getClass().getFields()){
            if (f.getName().startsWith(HIDDEN_FIELD_PREFIX)) {
                if (!isfirst) {
                    fieldNames.append(sFM);
                }
                isfirst = false;
                fieldNames.append(f.getName()
                                    .substring(HIDDEN_FIELD_PREFIX.length())
                                    .replace('_', '.'));
            }
        }
        return jVarFactory.get(fieldNames.toString());
    }

    // Return the named field values in a dynarray
    public jVar getDataStructureFields(Object fieldNameOrig) {
        // Reverses the name mapping by turning '.' into '_' and reads the field statically with
        // get(null) as a String array, joining its entries with sFM. Any failure, including a
        // missing field or a cast error, leaves the result empty.
        final String HIDDEN_FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
        String fieldName = fieldNameOrig.toString();
        StringBuilder fieldValuesDynArray = new StringBuilder();
        try {
            Field f = this.getClass().getField(HIDDEN_FIELD_PREFIX + fieldName.replace('.', '_'));
            if (f != null) {
                String[] fieldValues = (String[]) f.get(null);
                boolean isfirst = true;
                for (String oneval : fieldValues) {
                    if (!isfirst) {
                        fieldValuesDynArray.append(sFM);
                    }
                    isfirst = false;
                    fieldValuesDynArray.append(oneval);
                }
            }
        } catch (Exception e) {
            // ignore, return empty value
        }
        return jVarFactory.get(fieldValuesDynArray.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    } // end of method


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.AMORTIZATION.SELECT.b";
    } // end of method

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.AMORTIZATION.SELECT.b";
    } // end of method

    public String getCompileInfo() {
        return "1588019046245\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    } // end of method

    public static String getCompileInfoStatic() {
        return "1588019046245\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    } // end of method

    public String getPackageBasic() {
        return "BL.Foundation";
    } // end of method

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
    } // end of method

    public String getImportBasic() {
        return "com.fendenor.t24";
    } // end of method

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // end of method

    public String getVersion() {
        return "R20_AMR.0";
    } // end of method

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // end of method

    /**
     * The flag is returned as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    } // end of method

}// end of class
