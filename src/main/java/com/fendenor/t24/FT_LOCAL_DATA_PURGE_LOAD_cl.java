/*
 * Builds per-parameter purge dates and stores them in the shared FT.Clearing component for later
 * use. main opens the FT.IN.TAPE file, raising a fatal error if it cannot, and publishes its
 * handle through FT.Clearing. It then runs BUILD.PARAM.LIST. That step fetches every
 * FT.TAPE.PARAMS id, and when the list is not empty, PURGE.TAPES reads each record and appends the
 * id and its purge date to two parallel lists. Every label method returns -1 to mean "carry on",
 * and any other value is passed straight back up the chain. invoke wraps main with session start
 * and stop, restores precision, releases variables and caches the instance for INSTANCE to reuse.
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

public class FT_LOCAL_DATA_PURGE_LOAD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache first.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it returns
     * only after another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for PURGE.TAPES; lbl_PURGE_TAPES puts them back to their defaults after
     * its loop so the next call starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; getParamList and getParamListStatic lazily set it to an
     * empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Error output of TapeParams_Read; a non-empty value makes PURGE.TAPES skip that parameter
     * record.
     */
    public jVar _V_d_ERROR;

    public jVar _TABLE_NAME;

    /**
     * Delimiter code set by each REMOVE; together with PARAM.ID it decides when the PURGE.TAPES
     * loop stops.
     */
    public jVar _POS;

    /**
     * Holds the id list from SELECT.PARAM.IDS and is consumed by REMOVE in PURGE.TAPES.
     */
    public jVar _PARAMS_ID_LIST;

    public jVar _tmp;

    public jVar _THE_LIST;

    public jVar _THE_ARGS;

    /**
     * Holds the internal day number, then its D/E text, then the reordered year-month-day string
     * appended to PurgeDatesList.
     */
    public jVar _PURGE_DATE;

    public jVar _R_FT_TAPE_PARAMS;

    public jVar _TABLE_SUFFIX;

    public jVar _FV_FT_IN_TAPE_LOC;

    /**
     * Holds the value read with getToday, which PURGE.TAPES writes back with setToday after using
     * it.
     */
    public jVar _tmp_TODAY;

    public jVar _PARAM_ID;

    /**
     * Negative label codes are control signals, not routine labels; -1 is what every label method
     * returns to mean "continue normally".
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative codes identify the routine's labels for GOSUB, CB and getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_BUILD_PARAM_LIST = 1;

    protected static final int lbl_PURGE_TAPES = 2;

    protected static final int lbl_SELECT_PARAM_IDS = 3;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label that invoke runs. A non-negative return from BUILD.PARAM.LIST is returned at
     * once so invoke can pass it to CB; otherwise the routine finishes with -1.
     */
    protected int main() {
        _l(47);
        // FT.Clearing.FvFtInTape = ''
        getFT_Clearing().setFvFtInTape("");
        _l(49);
        // OPEN "", "FT.IN.TAPE", FV.FT.IN.TAPE.LOC THEN
        switch (OPEN("", "FT.IN.TAPE", _FV_FT_IN_TAPE_LOC, null, 2)) {
        // ELSE
        case 1:
            _l(50);
            // EB.SystemTables.setText("CANNOT OPEN FT.IN.TAPE FILE")
            getEB_SystemTables().setText("CANNOT OPEN FT.IN.TAPE FILE");
            _l(51);
            // EB.ErrorProcessing.FatalError("FT.LOCAL.DATA.PURGE")
            getEB_ErrorProcessing().FatalError("FT.LOCAL.DATA.PURGE");
            break;
        }
        _l(52);
        // END
        _l(54);
        // FT.Clearing.FvFtInTape = FV.FT.IN.TAPE.LOC
        getFT_Clearing().setFvFtInTape(_FV_FT_IN_TAPE_LOC);
        _l(56, 180);
        // GOSUB BUILD.PARAM.LIST
        _Sys_PostGlobus = lbl_BUILD_PARAM_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(58, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collects the parameter ids and only runs PURGE.TAPES when the list is true in BASIC terms,
     * so an empty selection leaves the FT.Clearing lists untouched.
     */
    protected int lbl_BUILD_PARAM_LIST() {
        _l(64, 180);
        // GOSUB SELECT.PARAM.IDS ;* See what param.ids exist on file:
        _Sys_PostGlobus = lbl_SELECT_PARAM_IDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(65);
        // IF PARAMS.ID.LIST THEN
        if (boolVal(_PARAMS_ID_LIST)) {
            _l(66, 180);
            // GOSUB PURGE.TAPES ;* Load up the parameter fields arrays
            _Sys_PostGlobus = lbl_PURGE_TAPES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(67);
        // END
        _l(69, 257);
        // RETURN ;* to the main routine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses the Das data-access call with THE.LIST as an in-out argument: it goes in holding the
     * query name ALL.IDS, and whatever Das leaves in it is copied into PARAMS.ID.LIST.
     * TABLE.SUFFIX and THE.ARGS are blanked so no earlier values reach the query.
     */
    protected int lbl_SELECT_PARAM_IDS() {
        _l(75);
        // PARAMS.ID.LIST = ""
        set(_PARAMS_ID_LIST, "");
        _l(76);
        // TABLE.NAME = "FT.TAPE.PARAMS"
        set(_TABLE_NAME, "FT.TAPE.PARAMS");
        _l(77);
        // TABLE.SUFFIX = ""
        set(_TABLE_SUFFIX, "");
        _l(78);
        // THE.ARGS = ""
        set(_THE_ARGS, "");
        _l(79);
        // THE.LIST = "ALL.IDS"
        set(_THE_LIST, "ALL.IDS");
        _l(80);
        // EB.DataAccess.Das(TABLE.NAME, THE.LIST, THE.ARGS, TABLE.SUFFIX)
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(81);
        // PARAMS.ID.LIST = THE.LIST
        set(_PARAMS_ID_LIST, _THE_LIST);
        _l(82, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks PARAMS.ID.LIST with REMOVE. For each id whose record reads without error, it appends
     * the id to ParamsList and the matching purge date to PurgeDatesList, so the nth entry of one
     * list belongs to the nth entry of the other. New entries go after whatever the lists already
     * hold.
     */
    protected int lbl_PURGE_TAPES() {
        _l(88);
        do {
            _isContinue_ = false;
            _l(89);
            // REMOVE PARAM.ID FROM PARAMS.ID.LIST SETTING POS
            REMOVE(_PARAM_ID, _PARAMS_ID_LIST, _POS);
            _l(90);
            // WHILE PARAM.ID : POS
            if (_isBreak_ || !boolVal(op_cat(_PARAM_ID, _POS))) {
                break;
            }
            _l(91);
            // V$ERROR = ""
            set(_V_d_ERROR, "");
            set(_R_FT_TAPE_PARAMS, "");
            _l(93);
            // R.FT.TAPE.PARAMS = FT.Clearing.TapeParams_Read(PARAM.ID, V$ERROR)
            set(_R_FT_TAPE_PARAMS, getFT_Clearing().TapeParams_Read(_PARAM_ID, _V_d_ERROR));
            _l(94);
            // IF V$ERROR THEN
            if (boolVal(_V_d_ERROR)) {
                _l(95);
                // CONTINUE
                _isContinue_ = true;
            }
            else {
                _l(96);
                // END
                _l(98);
                // TODAY = EB.SystemTables.getToday()
                set(_tmp_TODAY, getEB_SystemTables().getToday());
                _l(99);
                // PURGE.DATE = ICONV(TODAY,"D") - R.FT.TAPE.PARAMS<FT.Clearing.TapeParams.TpNoDaysForTape>
                jVar purgeDate = _PURGE_DATE;
                jVar today = ICONV(_tmp_TODAY, "D");
                jVar tapeParams = _R_FT_TAPE_PARAMS;
                getFT_Clearing();
                set(purgeDate, op_sub(today, get(tapeParams, component_FT_Clearing_16_cl._TapeParams_TpNoDaysForTape, 0, 0)));
                _l(100);
                // EB.SystemTables.setToday(TODAY)
                getEB_SystemTables().setToday(_tmp_TODAY);
                _l(101);
                // PURGE.DATE = OCONV(PURGE.DATE, 'D/E')
                set(_PURGE_DATE, OCONV(_PURGE_DATE, "D/E"));
                _l(102);
                // PURGE.DATE = PURGE.DATE[7,4] : PURGE.DATE[4,2] : PURGE.DATE[1,2]
                set(_PURGE_DATE,
                        op_cat(fGet(_PURGE_DATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_PURGE_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_PURGE_DATE, Integer.valueOf(1), Integer.valueOf(2))));
                _l(105);
                // TMP = FT.Clearing.ParamsList
                set(_tmp, getFT_Clearing().getParamsList());
                // TMP<-1> = PARAM.ID
                set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PARAM_ID);
                // FT.Clearing.ParamsList = TMP ;* and save it in common
                getFT_Clearing().setParamsList(_tmp);
                _l(106);
                // TMP = FT.Clearing.PurgeDatesList
                set(_tmp, getFT_Clearing().getPurgeDatesList());
                // TMP<-1> = PURGE.DATE
                set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PURGE_DATE);
                // FT.Clearing.PurgeDatesList = TMP ;* and save it in common
                getFT_Clearing().setPurgeDatesList(_tmp);
                _l(108);
                // REPEAT
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        // Flags are reset on every exit path from the loop so a later call of this label is not
        // ended early or skipped by leftover state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(109, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FT.LOCAL.DATA.PURGE.LOAD has 0 arguments "
                    + "");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FT_LOCAL_DATA_PURGE_LOAD_cl", false, new jVar[]{});
                this.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance that stack left in the session runtime cache; otherwise it creates and
     * initialises a new one, which becomes cached only when its own invoke finishes.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime lw_o = null;
        lw_o = s.getRuntimeCache("FT_LOCAL_DATA_PURGE_LOAD_cl");
        if (lw_o == null) {
            lw_o = new FT_LOCAL_DATA_PURGE_LOAD_cl();
            lw_o.init(s);
        }
        return lw_o;
    }

    /**
     * If the session accepts the instance into its cache, the next init only resets the variables
     * instead of allocating new ones.
     */
    public void stack(FT_LOCAL_DATA_PURGE_LOAD_cl lw_o) {

        if (session.setRuntimeCache("FT_LOCAL_DATA_PURGE_LOAD_cl", lw_o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main under the session start/stop bracket. A catchable error goes to lbl_CATCH__ERROR,
     * and the exception is kept for rethrow only when that handler returns Integer.MIN_VALUE or
     * throws. Cleanup, precision restore and caching always happen before any rethrow.
     */
    public jVar invoke() {
        int lw_PreviousPrec = session.getPrecision();
        invokeStart("FT_LOCAL_DATA_PURGE_LOAD_cl", false, new jVar[]{});
        int label = 0;
        JBCCatchableException lp_exception = null;
        try {
            label = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lp_exception = _e;
                }
            } catch (JBCCatchableException lw_f) {
                lp_exception = lw_f;
            }
        }
        // A positive label from main is resumed through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        release();
        invokeStop("FT_LOCAL_DATA_PURGE_LOAD_cl", false, new jVar[]{});
        session.setPrecision(lw_PreviousPrec);
        this.stack(this);
        if (lp_exception != null) {
            throw lp_exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FT.LOCAL.DATA.PURGE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "FT.LOCAL.DATA.PURGE.LOAD";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Debugger-facing names in dotted BASIC form with a type suffix; getVarValue and setVarValue
     * accept the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "FV.FT.IN.TAPE.LOC(jVar)";
            _varList_[1] = "PARAM.ID(jVar)";
            _varList_[2] = "PARAMS.ID.LIST(jVar)";
            _varList_[3] = "POS(jVar)";
            _varList_[4] = "PURGE.DATE(jVar)";
            _varList_[5] = "R.FT.TAPE.PARAMS(jVar)";
            _varList_[6] = "TABLE.NAME(jVar)";
            _varList_[7] = "TABLE.SUFFIX(jVar)";
            _varList_[8] = "THE.ARGS(jVar)";
            _varList_[9] = "THE.LIST(jVar)";
            _varList_[10] = "V$ERROR(jVar)";
            _varList_[11] = "tmp(jVar)";
            _varList_[12] = "tmp.TODAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, maps the BASIC name to a field name with jSystem.convertNameVar,
     * and reads that field by reflection from this class or its direct superclass. jVar values
     * come back through toExternalString, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {

        int varNamePos = varName.lastIndexOf("(");
        String varStructName = "jVar";
        if (varNamePos > 0) {
            varName.substring(varNamePos + 1, varName.length() - 1);
            varName = varName.substring(0, varNamePos);
        }
        String lw_fileName = jSystem.convertNameVar(varName);
        try {
            Class lw_c = this.getClass();
            Field lw_fVariable = null;
            String lw_type = "";
            try {
                lw_fVariable = lw_c.getDeclaredField(lw_fileName);
                lw_type = lw_fVariable.getType().getName();
            } catch (java.lang.NoSuchFieldException _e) {
                lw_fVariable = this.getClass().getSuperclass().getDeclaredField(lw_fileName);
                lw_type = lw_fVariable.getType().getName();
            }

            if (lw_type.equals("long"))
                return String.valueOf(((Long) lw_fVariable.get(this)).longValue());
            else if (lw_type.equals("String"))
                return (String) lw_fVariable.get(this);
            else if (!lw_type.equals("unknow")) {
                return ((jVar) lw_fVariable.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) lw_fVariable.get(this)).toExternalString();
                } catch (Exception _e) {
                    // do nothing.
                }
                try {
                    return (String) lw_fVariable.get(this);
                } catch (Exception _e) {
                    // do nothing.
                }
                try {
                    return String.valueOf(((Long) lw_fVariable.get(this)).longValue());
                } catch (Exception _e) {
                    // do nothing.
                }
                return "N/A"; // return N/A

            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The suffix decides how the text is stored. For example, "POS(jVar)" splits into the name POS
     * and the type jVar, so the value goes through jVar.set; "long" parses a number and "String"
     * assigns the text. Any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {

        int varNamePos = varName.lastIndexOf("(");
        String varStructName = "jVar";
        if (varNamePos > 0) {
            varStructName = varName.substring(varNamePos + 1, varName.length() - 1);
            varName = varName.substring(0, varNamePos);
        }

        String lw_fileName = jSystem.convertNameVar(varName);
        try {
            Class lw_c = this.getClass();
            Field lw_fVariable = null;
            try {
                lw_fVariable = lw_c.getDeclaredField(lw_fileName);
            } catch (java.lang.NoSuchFieldException _e) {
                lw_fVariable = this.getClass().getSuperclass().getDeclaredField(lw_fileName);
            }
            if (varStructName.equals("long"))
                lw_fVariable.setLong(this, Long.parseLong(varValue));
            else if (varStructName.equals("String"))
                lw_fVariable.set(this, varValue);
            else
                ((jVar) lw_fVariable.get(this)).set(varValue);
            return varValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // The first initialisation allocates variables; a cached instance keeps its objects and
        // only resets their contents.
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    /**
     * Resolution order: this instance's field, then the session cache under "FT.Clearing", then a
     * new component placed in that cache. Routines in the same session that resolve it the same
     * way therefore share its state, such as ParamsList.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing != null)
            return FT_Clearing;

        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
                    new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Dotted component names matching the session cache keys used by the four getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "FT.Clearing";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Allocates one jVar per BASIC variable; invoke's restart path also calls it to discard all
     * state before a rerun.
     */
    public void create() {

        _V_d_ERROR = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _POS = jVarFactory.get();
        _PARAMS_ID_LIST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _PURGE_DATE = jVarFactory.get();
        _R_FT_TAPE_PARAMS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _FV_FT_IN_TAPE_LOC = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
    }

    /**
     * Clears values on a reused instance without allocating new jVars.
     */
    public void reset() {

        _V_d_ERROR.reset();
        _TABLE_NAME.reset();
        _POS.reset();
        _PARAMS_ID_LIST.reset();
        _tmp.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _PURGE_DATE.reset();
        _R_FT_TAPE_PARAMS.reset();
        _TABLE_SUFFIX.reset();
        _FV_FT_IN_TAPE_LOC.reset();
        _tmp_TODAY.reset();
        _PARAM_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _V_d_ERROR.CLEAR();
        _TABLE_NAME.CLEAR();
        _POS.CLEAR();
        _PARAMS_ID_LIST.CLEAR();
        _tmp.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _PURGE_DATE.CLEAR();
        _R_FT_TAPE_PARAMS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _FV_FT_IN_TAPE_LOC.CLEAR();
        _tmp_TODAY.CLEAR();
        _PARAM_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, after the label result has been handled.
     */
    public void release() {

        _V_d_ERROR.release();
        _TABLE_NAME.release();
        _POS.release();
        _PARAMS_ID_LIST.release();
        _tmp.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _PURGE_DATE.release();
        _R_FT_TAPE_PARAMS.release();
        _TABLE_SUFFIX.release();
        _FV_FT_IN_TAPE_LOC.release();
        _tmp_TODAY.release();
        _PARAM_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With ii set, the label is registered on the call stack as "-gs:" plus its name; if that
     * check throws, the subroutine state and the label become LABEL_EXIT. The resulting code is
     * passed to check.
     */
    protected void GOSUB(int label, boolean ii) {
        int gosubLabel = LABEL_NULL;
        if (ii) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
            }
        }
        switch (label) {
        case lbl_PURGE_TAPES:
            break;
        case lbl_SELECT_PARAM_IDS:
            break;
        case lbl_BUILD_PARAM_LIST:
            break;
        case main:
            gosubLabel = main();
            break;
        }
        check(gosubLabel);
    }

    /**
     * Resumes a label without the call-stack registration that GOSUB performs by default.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    /**
     * Supplies the name used in GOSUB's call-stack tag; main and the negative control codes get an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_BUILD_PARAM_LIST)
            return "BUILD_PARAM_LIST";
        if (label == lbl_PURGE_TAPES)
            return "PURGE_TAPES";
        if (label == lbl_SELECT_PARAM_IDS)
            return "SELECT_PARAM_IDS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, consistent with the routine taking no arguments.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names by scanning public fields that start with a fixed prefix. The
     * prefix is removed, underscores become dots, and the names are joined with field marks; with
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                } else {
                    isFirst = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the prefixed static String
     * array, whose entries are joined with field marks. An unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object psArg_0) {
        String lsArg_0 = psArg_0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lsArg_0.replace('.', '_'));
            if (f != null) {
                String[] lwa = (String[]) f.get((String[]) null);
                boolean isFirst = true;
                for (String lw : lwa) {
                    if (!isFirst) {
                        sb.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    sb.append(lw);
                }
            }
        } catch (Exception _e) {
            // unknown data structure: return an empty list
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Empty array; no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] paramList = new String[0];
        return paramList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019610665\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019610665\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }
}
