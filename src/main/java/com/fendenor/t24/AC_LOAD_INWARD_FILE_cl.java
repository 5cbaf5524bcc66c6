/*
 * Loads an inward clearing file's control entry and copies its settings into ten of the routine's
 * eleven parameters. invoke binds the arguments. main then clears the outputs and calls
 * AcInwardFile with "WORK" and the tape name. It reads the control entry keyed on the tape name
 * plus ".WORK-CONTROL" and splits each narrative value of the form NAME=VALUE into the matching
 * output, then sets the error text and deletes the entry. Instances are cached per session:
 * INSTANCE reuses a cached one, stack puts it back after each call, and init chooses create or
 * reset depending on whether that caching succeeded. The remaining methods expose variables,
 * parameters and fixed descriptive values by name, mostly through reflection.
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
 * Extends jRunTime, whose helpers (set, get, op_cat, DCOUNT, fGet, check, invokeStart and others)
 * do the value handling. The routine's variables are fields so they can be read and written by
 * name through getVarValue and setVarValue.
 */
public class AC_LOAD_INWARD_FILE_cl extends jRunTime {

    /**
     * Resolved lazily by getFT_Clearing and null until first use.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;

    /**
     * Resolved lazily by getEB_SystemTables and null until first use.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Keeps keepMoving looping; only stopMoving clears it, so stopMoving has to be called from
     * another thread for keepMoving to return.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; main sets _isBreak_, _isContinue_ and _loop_ back to their starting
     * values once the narrative loop ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Parameter fields are rebound to each call's arguments in invoke; the remaining jVar fields
     * are locals allocated in create.
     */
    public jVar _FILE_DATE;

    public jVar _ADD_INFO;

    public jVar _TAPE_NO;

    public jVar _NO_RECS;

    public jVar _V_d_CHECKSUM;

    public jVar _VMC;

    public jVar _CALC_CR_TOT;

    public jVar _CONTROL_REC;

    public jVar _CALC_CHECKSUM;

    public jVar _CALC_DR_TOT;

    public jVar _CR_TOT;

    public jVar _ITEM_NAME;

    public jVar _FILE_EXPIRY;

    public jVar _TAPE_NAME;

    public jVar _DR_TOT;

    /**
     * The loop counter is a plain long, so getVarValue formats it through its long branch.
     */
    public long _YI;

    public jVar _ITEM_VAL;

    public jVar _CONTROL_ID;

    /**
     * Label codes below zero are control results passed to check; main returns LABEL_NULL when it
     * finishes.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label number of main; the switch in GOSUB maps 0 to main().
     */
    protected static final int main = 0;

    /**
     * Every output is cleared first, so a setting missing from the narrative comes back empty
     * rather than holding an earlier value.
     */
    protected int main() {
        _l(42);
        // @MAT NO.RECS<-
        set(_NO_RECS, "");
        _l(43);
        // @MAT CR.TOT<-
        set(_CR_TOT, "");
        _l(44);
        // @MAT DR.TOT<-
        set(_DR_TOT, "");
        _l(45);
        // @MAT V$CHECKSUM<-
        set(_V_d_CHECKSUM, "");
        _l(46);
        // @MAT CALC.CHECKSUM<-
        set(_CALC_CHECKSUM, "");
        _l(47);
        // @MAT FILE.DATE<-
        set(_FILE_DATE, "");
        _l(48);
        // @MAT FILE.EXPIRY<-
        set(_FILE_EXPIRY, "");
        _l(49);
        // @MAT CALC.CR.TOT<-
        set(_CALC_CR_TOT, "");
        _l(50);
        // @MAT CALC.DR.TOT<-
        set(_CALC_DR_TOT, "");
        _l(51);
        // @MAT ADD.INFO<-
        set(_ADD_INFO, "");
        _l(52);
        // @ETEXT<-
        getEB_SystemTables().setEtext("");
        _l(53);
        // @MAT TAPE.NO<-
        set(_TAPE_NO, "");
        _l(55);
        // CONTROL.ID= TAPE.NAME:".":"WORK":"-CONTROL"
        set(_CONTROL_ID, op_cat(_TAPE_NAME, ".").concat("WORK").concat("-CONTROL"));
        _l(59);
        // CALL AC.INWARD.FILE("WORK", TAPE.NAME)
        getFT_Clearing().AcInwardFile("WORK", _TAPE_NAME);
        _l(61);
        // @MAT CONTROL.REC<-
        set(_CONTROL_REC, "");
        _l(62);
        // CONTROL.REC = AC.INWARD.ENTRY.READ(CONTROL.ID, "")
        set(_CONTROL_REC, getFT_Clearing().AcInwardEntry_Read(_CONTROL_ID, ""));
        _l(63);
        // VMC=DCOUNT(CONTROL.REC<AC.INW.ENT.NARRATIVE>,@VM)
        set(
                _VMC,
                DCOUNT(get(_CONTROL_REC, component_FT_Clearing_16_cl._AcInwardEntry_AcieNarrative, 0, 0),
                        jAtVariable.VM));
        _l(64);
        // Walks the narrative entries from 1 to VMC; _YI mirrors yi so the get calls and by-name
        // inspection see the current index.
        for (long yi = 1; _TestFor_(yi, _VMC, 1); yi = _inc2(
                _YI, 1)) {
            _YI = yi;
            _isContinue_ = false;
            _l(65);
            // ITEM.NAME=FIELD(CONTROL.REC<AC.INW.ENT.NARRATIVE,YI>,"=",1)
            set(
                    _ITEM_NAME,
                    fGet(
                            get(_CONTROL_REC,
                                    component_FT_Clearing_16_cl._AcInwardEntry_AcieNarrative, _YI,
                                    0), "=", 1, 1));
            _l(66);
            // ITEM.VAL=FIELD(CONTROL.REC<AC.INW.ENT.NARRATIVE,YI>,"=",2)
            set(
                    _ITEM_VAL,
                    fGet(
                            get(_CONTROL_REC,
                                    component_FT_Clearing_16_cl._AcInwardEntry_AcieNarrative, _YI,
                                    0), "=", 2, 1));
            _l(68);
            // BEGIN CASE
            if (boolVal(op_equal(_ITEM_NAME, "FILE.REF"))) {
                _l(69);
                _l(70);
                // TAPE.NO = ITEM.VAL
                set(_TAPE_NO, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "CONTROL.TOTAL"))) {
                _l(71);
                _l(72);
                // NO.RECS = ITEM.VAL
                set(_NO_RECS, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "CHECKSUM"))) {
                _l(73);
                _l(74);
                // V$CHECKSUM = ITEM.VAL
                set(_V_d_CHECKSUM, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "CALC.CHECKSUM"))) {
                _l(75);
                _l(76);
                // CALC.CHECKSUM = ITEM.VAL
                set(_CALC_CHECKSUM, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "CR.TOTAL"))) {
                _l(77);
                _l(78);
                // CR.TOT = ITEM.VAL
                set(_CR_TOT, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "DR.TOTAL"))) {
                _l(79);
                _l(80);
                // DR.TOT = ITEM.VAL
                set(_DR_TOT, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "CALC.CR.TOTAL"))) {
                _l(81);
                _l(82);
                // CALC.CR.TOT = ITEM.VAL
                set(_CALC_CR_TOT, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "CALC.DR.TOTAL"))) {
                _l(83);
                _l(84);
                // CALC.DR.TOT = ITEM.VAL
                set(_CALC_DR_TOT, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "CONTROL.DATE"))) {
                _l(85);
                _l(86);
                // FILE.DATE = ITEM.VAL
                set(_FILE_DATE, _ITEM_VAL);
            } else if (boolVal(op_equal(_ITEM_NAME, "EXPIRY.DATE"))) {
                _l(87);
                _l(88);
                // FILE.EXPIRY = ITEM.VAL
                set(_FILE_EXPIRY, _ITEM_VAL);
            } else {
                _l(89);
                _l(90);
                // ADD.INFO<1,-1,0> = CONTROL.REC<AC.INW.ENT.NARRATIVE,YI>
                set(
                        _ADD_INFO, 1, -1, 0,
                        get(_CONTROL_REC, component_FT_Clearing_16_cl._AcInwardEntry_AcieNarrative,
                                _YI, 0));
            }
            _l(92);
            // END CASE
            _l(94);
            // NEXT YI
            long yiCopy = _YI;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(98);
        // IF ADD.INFO THEN NO.RECS<2> = ADD.INFO
        if (boolVal(_ADD_INFO)) {
            _l(99);
            set(_NO_RECS, 2, 0, 0, _ADD_INFO);
        }
        _l(100);
        // ETEXT = CONTROL.REC<AC.INW.ENT.ERROR.MESSAGE,1>
        _l(101);
        // Only the first value of the entry's error-message field becomes the error text.
        getEB_SystemTables().setEtext(
                get(_CONTROL_REC, component_FT_Clearing_16_cl._AcInwardEntry_AcieErrorMessage,
                        1, 0));
        _l(105);
        // CALL AC.INWARD.ENTRY.DELETE(CONTROL.ID)
        getFT_Clearing().AcInwardEntry_Delete(_CONTROL_ID);
        _l(107, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 11) {
            throw new RuntimeException(
                    "Wrong number of arguments : AC.LOAD.INWARD.FILE has 11 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
            } catch (NeedRestartException e) {
                invokeRestart(
                        "AC_LOAD_INWARD_FILE_cl",
                        false,
                        new jVar[] { _TAPE_NAME, _TAPE_NO, _NO_RECS, _CR_TOT, _DR_TOT, _V_d_CHECKSUM,
                                _CALC_CHECKSUM, _FILE_DATE, _FILE_EXPIRY, _CALC_CR_TOT, _CALC_DR_TOT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the session's cached instance, which stack stored after an earlier call; a cached
        // instance is returned without init being called again.
        runTime = (jRunTime) session.getRuntimeCache("AC_LOAD_INWARD_FILE_cl");
        if (runTime == null) {
            // A new instance still has _NeedInitialise_ true, so init calls create for it.
            runTime = new AC_LOAD_INWARD_FILE_cl();
            runTime.init(session);
        }
        return runTime;

    }

    public void stack(AC_LOAD_INWARD_FILE_cl cl) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a failed put
        // leaves the next init doing a full create.
        if (session.setRuntimeCache("AC_LOAD_INWARD_FILE_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Parameters are bound fresh on every call, while locals come from create or reset. The
     * session precision is saved here and restored after the run, whatever main changed.
     */
    public jVar invoke(Object TAPE_NAME, Object TAPE_NO, Object NO_RECS, Object CR_TOT,
            Object DR_TOT, Object V_d_CHECKSUM, Object CALC_CHECKSUM, Object FILE_DATE,
            Object FILE_EXPIRY, Object CALC_CR_TOT, Object CALC_DR_TOT) {

        _TAPE_NAME = toVarNoCache(TAPE_NAME);
        _TAPE_NO = toVarNoCache(TAPE_NO);
        _NO_RECS = toVarNoCache(NO_RECS);
        _CR_TOT = toVarNoCache(CR_TOT);
        _DR_TOT = toVarNoCache(DR_TOT);
        _V_d_CHECKSUM = toVarNoCache(V_d_CHECKSUM);
        _CALC_CHECKSUM = toVarNoCache(CALC_CHECKSUM);
        _FILE_DATE = toVarNoCache(FILE_DATE);
        _FILE_EXPIRY = toVarNoCache(FILE_EXPIRY);
        _CALC_CR_TOT = toVarNoCache(CALC_CR_TOT);
        _CALC_DR_TOT = toVarNoCache(CALC_DR_TOT);

        int currentPrecision = session.getPrecision();
        invokeStart(
                "AC_LOAD_INWARD_FILE_cl",
                false,
                new jVar[] { _TAPE_NAME, _TAPE_NO, _NO_RECS, _CR_TOT, _DR_TOT, _V_d_CHECKSUM,
                        _CALC_CHECKSUM, _FILE_DATE, _FILE_EXPIRY, _CALC_CR_TOT, _CALC_DR_TOT });

        JBCCatchableException _cx = null;

        int _precision = 0;

        try {
            // A catchable error goes first to lbl_CATCH__ERROR. Only when that answers
            // Integer.MIN_VALUE is the original kept for rethrowing; if the handler itself throws,
            // that error is kept instead. Either way the cleanup below runs before the throw.
            _precision = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _cx = _e;
                }
            } catch (JBCCatchableException _e1) {
                _cx = _e1;
            }
        }
        // A positive result names a label to run next through CB; otherwise the result goes to
        // check. _precision stays 0 if main threw.
        if (_precision > 0)
            CB(_precision);
        else
            check(_precision);

        // Locals are released before the instance is handed back to the cache by stack.
        release();

        invokeStop(
                "AC_LOAD_INWARD_FILE_cl",
                false,
                new jVar[] { _TAPE_NAME, _TAPE_NO, _NO_RECS, _CR_TOT, _DR_TOT, _V_d_CHECKSUM,
                        _CALC_CHECKSUM, _FILE_DATE, _FILE_EXPIRY, _CALC_CR_TOT, _CALC_DR_TOT });
        session.setPrecision(currentPrecision);
        // Caching happens before a kept error is rethrown, so a failed call still leaves the
        // instance in the session cache.
        stack(this);
        if (_cx != null)
            throw _cx;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same name, so it can be read without an instance.
     */
    public String getBASICName() {
        return "AC.LOAD.INWARD.FILE";
    }

    public static String getBASICNameStatic() {
        return "AC.LOAD.INWARD.FILE";
    }

    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    /**
     * Names carry a type suffix in parentheses, such as "YI(long)", which getVarValue and
     * setVarValue strip to find the field and type. Parameters are listed alongside locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ADD.INFO(jVar)";
            _varList_[1] = "CALC.CHECKSUM(jVar)";
            _varList_[2] = "CALC.CR.TOT(jVar)";
            _varList_[3] = "CALC.DR.TOT(jVar)";
            _varList_[4] = "CONTROL.ID(jVar)";
            _varList_[5] = "CONTROL.REC(jVar)";
            _varList_[6] = "CR.TOT(jVar)";
            _varList_[7] = "DR.TOT(jVar)";
            _varList_[8] = "FILE.DATE(jVar)";
            _varList_[9] = "FILE.EXPIRY(jVar)";
            _varList_[10] = "ITEM.NAME(jVar)";
            _varList_[11] = "ITEM.VAL(jVar)";
            _varList_[12] = "NO.RECS(jVar)";
            _varList_[13] = "TAPE.NAME(jVar)";
            _varList_[14] = "TAPE.NO(jVar)";
            _varList_[15] = "V$CHECKSUM(jVar)";
            _varList_[16] = "VMC(jVar)";
            _varList_[17] = "YI(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varname) {
        // Example: "YI(long)" splits into varname "YI" and typeof "long"; a name without "(" keeps
        // the jVar default.
        int varType = varname.lastIndexOf("(");
        String typeof = "jVar";
        if (varType > 0) {
            typeof = varname.substring(varType + 1, varname.length() - 1);
            varname = varname.substring(0, varType);
        }
        // jSystem.convertNameVar maps the listed name to a field name, which is looked up in this
        // class first and then only in the direct superclass.
        String atributeName = jSystem.convertNameVar(varname);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String args = null;
            try {
                f = c.getDeclaredField(atributeName);
                args = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(atributeName);
                args = f.getType().getName();
            }
            // The branch follows the field's declared type, not the suffix: long fields print as
            // decimal, and anything not matched by the earlier checks is read as a jVar through
            // toExternalString.
            if (args.equals("long")) {
                long value = f.getLong(this);
                return String.valueOf(value);
            } else if (args.equals("String")) {
                String value = (String) f.get(this);
                return value;
            } else if (args.equals("unknow")) {
                try {
                    String value = ((jVar) f.get(this)).toExternalString();
                    return value;
                } catch (Exception nsfe) {
                    try {
                        String value = (String) f.get(this);
                        return value;
                    } catch (Exception nsfe2) {
                        try {
                            long value = f.getLong(this);
                            return String.valueOf(value);
                        } catch (Exception nsfe3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                String value = ((jVar) f.get(this)).toExternalString();
                return value;
            }
        } catch (Exception e) {
            // Any lookup, access or cast failure, including a missing field, yields "N/A" rather
            // than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion here follows the suffix in varname, not the field's type.
     * "YI(long)" parses value with Long.parseLong, while a bare name writes through jVar.set.
     */
    public String setVarValue(String varname, String value) {
        int varType = varname.lastIndexOf("(");
        String typeof = "jVar";
        if (varType > 0) {
            typeof = varname.substring(varType + 1, varname.length() - 1);
            varname = varname.substring(0, varType);
        }
        String atributeName = jSystem.convertNameVar(varname);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(atributeName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(atributeName);
            }
            if (typeof.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typeof.equals("String")) {
                f.set(this, value);
            } else
                ((jVar) f.get(this)).set(value);
            // Returns the value as given on success, and "! Failure !" on any exception such as a
            // non-numeric long.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first; then the locals are allocated fresh or reset in place, depending
        // on whether stack has cached this instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this instance, then in the session component cache, and only then builds a new
     * component and stores whatever putComponentInCache returns, so later lookups in the session
     * find it.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null)
            return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache(
                "FT.Clearing");
        if (FT_Clearing == null)
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache(
                    "FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }

    /**
     * Same three-step lookup as getFT_Clearing, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once and kept; lists the component keys used by the two getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FT.Clearing";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; parameter fields are left alone because invoke binds them on each
     * call.
     */
    public void create() {
        _ADD_INFO = jVarFactory.get();
        _VMC = jVarFactory.get();
        _CONTROL_REC = jVarFactory.get();
        _ITEM_NAME = jVarFactory.get();
        _YI = 0;
        _ITEM_VAL = jVarFactory.get();
        _CONTROL_ID = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run first or these calls would hit
     * null fields.
     */
    public void reset() {
        _ADD_INFO.reset();
        _VMC.reset();
        _CONTROL_REC.reset();
        _ITEM_NAME.reset();
        _YI = 0;
        _ITEM_VAL.reset();
        _CONTROL_ID.reset();
    }

    /**
     * Unlike reset and release, clears parameters as well as locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FILE_DATE.CLEAR();
        _ADD_INFO.CLEAR();
        _TAPE_NO.CLEAR();
        _NO_RECS.CLEAR();
        _V_d_CHECKSUM.CLEAR();
        _VMC.CLEAR();
        _CALC_CR_TOT.CLEAR();
        _CONTROL_REC.CLEAR();
        _CALC_CHECKSUM.CLEAR();
        _CALC_DR_TOT.CLEAR();
        _CR_TOT.CLEAR();
        _ITEM_NAME.CLEAR();
        _FILE_EXPIRY.CLEAR();
        _TAPE_NAME.CLEAR();
        _DR_TOT.CLEAR();
        _YI = 0;
        _ITEM_VAL.CLEAR();
        _CONTROL_ID.CLEAR();
    }

    /**
     * Releases only the locals; parameter fields are bound anew by the next invoke.
     */
    public void release() {
        _ADD_INFO.release();
        _VMC.release();
        _CONTROL_REC.release();
        _ITEM_NAME.release();
        _YI = 0;
        _ITEM_VAL.release();
        _CONTROL_ID.release();
    }

    /**
     * With test true the call stack is checked first. If that check throws, the state is set to
     * LABEL_EXIT and main is skipped, since only label 0 has a case.
     */
    protected void GOSUB(int label, boolean test) {
        int result = LABEL_NULL;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            result = main();
            break;
        }
        // check always receives the outcome, which is LABEL_NULL when no case ran.
        check(result);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Skips the call-stack check; invoke uses it when main returns a positive result.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * Order matches the positional arguments of invoke and the array from getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "TAPE.NAME";
            _paramList_[1] = "TAPE.NO";
            _paramList_[2] = "NO.RECS";
            _paramList_[3] = "CR.TOT";
            _paramList_[4] = "DR.TOT";
            _paramList_[5] = "V$CHECKSUM";
            _paramList_[6] = "CALC.CHECKSUM";
            _paramList_[7] = "FILE.DATE";
            _paramList_[8] = "FILE.EXPIRY";
            _paramList_[9] = "CALC.CR.TOT";
            _paramList_[10] = "CALC.DR.TOT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter objects in invoke's order.
     */
    public jVar[] getParams() {
        return new jVar[] { _TAPE_NAME, _TAPE_NO, _NO_RECS, _CR_TOT, _DR_TOT, _V_d_CHECKSUM,
                _CALC_CHECKSUM, _FILE_DATE, _FILE_EXPIRY, _CALC_CR_TOT, _CALC_DR_TOT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "TAPE.NAME";
            _paramList_[1] = "TAPE.NO";
            _paramList_[2] = "NO.RECS";
            _paramList_[3] = "CR.TOT";
            _paramList_[4] = "DR.TOT";
            _paramList_[5] = "V$CHECKSUM";
            _paramList_[6] = "CALC.CHECKSUM";
            _paramList_[7] = "FILE.DATE";
            _paramList_[8] = "FILE.EXPIRY";
            _paramList_[9] = "CALC.CR.TOT";
            _paramList_[10] = "CALC.DR.TOT";
        }
        return _paramList_;
    }

    /**
     * Public fields, inherited ones included, whose names start with the marker prefix are listed
     * with the prefix removed and underscores turned into dots, joined by field marks. With no
     * such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            String var = field.getName();
            if (var.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                String atribut = var.substring("_h__i__d__d__e__n__fields_".length()).replace(
                        '_', '.');
                result.append(atribut);
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String dataStructureName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses that naming: "A.B" looks up the public field named by the prefix plus "A_B"
            // and reads it as a static String array.
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String val : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(val);
                }
            }
        } catch (Exception e) {
        }
        // A missing field or wrong type leaves the builder empty, so an unknown name returns an
        // empty value instead of an exception.
        return jVarFactory.get(result.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source location, the same as the static form returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.LOAD.INWARD.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.LOAD.INWARD.FILE.b";
    }

    /**
     * Fixed descriptive string; the static form returns the same value.
     */
    public String getCompileInfo() {
        return "1588019608046\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019608046\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
    }

    /**
     * Same package name as getPackageBasicStatic, so the component key "FT.Clearing" matches it.
     */
    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
