/*
 * Computes a month index and contribution and withdrawal differences for each PerformDate entry of
 * a portfolio record, and hands them to a report through the EB.Reports component's O.DATA and
 * R.RECORD. When O.DATA starts with CPERF, the next two characters give the report month, and
 * lbl_CALC_PERF rebuilds the InvestedCapl field as three value rows (month index, contribution
 * difference, withdrawal difference), with one subvalue per PerformDate position. When O.DATA is
 * exactly CMONTH, CCONTR or CWITH, row one, two or three is copied back, so those calls read what
 * an earlier CPERF call left on the record. Every call ends by turning subvalue marks in O.DATA
 * into value marks. The rest of the class connects the routine to the runtime: session-cached
 * instances and components, variable creation and reset, reflective variable access, and label
 * dispatch.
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
 * Runs as a routine with no parameters. One instance is kept in the session runtime cache between
 * calls, so its jVar fields survive until init creates or resets them.
 */
public class E_CRYS_PERF_CALC_CS_cl extends jRunTime {

    /**
     * Each field caches the session's shared component, which the matching private getter fetches
     * on first use; null means it has not been fetched yet.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to place this instance in the session cache. init then
     * calls create() while it is true and reset() once it is false, so a cached instance reuses
     * its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList, then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list.
     */
    private static String[] _paramList_ = null;
    //
    // Variables including work variables
    //
    public jVar _YCURRENT_MONTH;
    /**
     * Running month index. lbl_CALC_PERF sets it to 0 at the marker entry and raises it by one for
     * each later-processed entry in or before the report month.
     */
    public jVar _PERF_MONTH;
    public jVar _O_DATA_VAL;
    /**
     * Two-character report month that main zero-pads, compared with characters 5 and 6 of each
     * PerformDate value.
     */
    public jVar _YREP_MONTH;
    /**
     * Number of PerformDate values; the loop in lbl_CALC_PERF starts from this position.
     */
    public jVar _YMAX_PERF;
    /**
     * Contributions amount at the marker entry, the base that other entries' contributions are
     * subtracted from.
     */
    public jVar _YCONTRX;
    /**
     * Working copy of R.RECORD. Each write loads the record into it, sets one subvalue and stores
     * the whole record back, so later reads see earlier writes.
     */
    public jVar _tmp;
    public jVar _YTOD;
    /**
     * Empty until the marker entry is found, then holds its position. It is used as a truth flag,
     * and the marker is never position 1 because position 1 is handled by earlier branches.
     */
    public jVar _YMARKX;
    /**
     * Withdrawals amount at the marker entry, the base for the withdrawal differences.
     */
    public jVar _YWITHDX;
    /**
     * Current PerformDate position in the descending loop.
     */
    public jVar _YK;


    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * A single 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
     */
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
     * Dispatches on O.DATA. A CPERF prefix builds the rows; the three exact keys read one row
     * back; any other value falls straight through to the mark conversion. Returns LABEL_NULL so
     * invoke treats the run as finished normally.
     */
    protected int main() {
        _l(18);
        if (boolVal(op_equal(fGet(getEB_Reports().getOData(), 1, 5), "CPERF"))) {
            _l(19);
            // Characters 6 and 7 after the CPERF prefix. The mask right-justifies them in two
            // characters filled with 0, so O.DATA CPERF7 gives 7 and then 07, which matches the
            // two-character month taken from each date.
            _l(20);
            set(_YREP_MONTH, fGet(getEB_Reports().getOData(), 6, 2));
            _l(21);
            set(_YREP_MONTH, FMT(_YREP_MONTH, "2\"0\"R"));
            _l(22, 180);
            // lbl_CALC_PERF returns LABEL_NULL when it finishes. Any other label ends main at once
            // and is handed back to invoke.
            _Sys_PostGlobus = lbl_CALC_PERF();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(getEB_Reports().getOData(), "CMONTH"))) {
            _l(23);
            _l(24);
            getEB_Reports().setOData(get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 1, 0));
        } else if (boolVal(op_equal(getEB_Reports().getOData(), "CCONTR"))) {
            // Row 2 holds the contribution differences.
            _l(25);
            _l(26);
            getEB_Reports().setOData(get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 2, 0));
        } else if (boolVal(op_equal(getEB_Reports().getOData(), "CWITH"))) {
            // Row 3 holds the withdrawal differences.
            _l(27);
            _l(28);
            getEB_Reports().setOData(get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 3, 0));
        }
        _l(30);
        _l(32);
        set(_O_DATA_VAL, getEB_Reports().getOData());
        _l(33);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _O_DATA_VAL, null, null, null);
        _l(34);
        getEB_Reports().setOData(_O_DATA_VAL);
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the three rows position by position, from the last PerformDate down to 1. Going
     * downward means the marker (the highest position whose month equals the report month) is met
     * before the entries compared against it.
     */
    protected int lbl_CALC_PERF() {
        _l(41);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 0, 0, "");
        getEB_Reports().setRRecord(_tmp);
        _l(42);
        set(_YWITHDX, "");
        _l(43);
        set(_YCONTRX, "");
        _l(44);
        set(_YMARKX, "");
        _l(46);
        set(_YTOD, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(47);
        set(_YCURRENT_MONTH, fGet(_YTOD, 5, 2));
        _l(49);
        set(_YMAX_PERF, DCOUNT(get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), jAtVariable.VM));
        _l(50);
        // Worked example: four dates in months 01, 02, 03 and 04, with report month 03. Position 4
        // gets -1, position 3 becomes the marker with 0, position 2 gets index 1, and position 1
        // gets 99. Row 1 therefore reads 99, 1, 0, -1.
        jVar loopCounter = jVarFactory.get(_YMAX_PERF);
        while (_TestFor_(loopCounter, 1, -1)) {
            set(_YK, loopCounter);
            _isContinue_ = false;
            _l(52);
            // Position 1 is always handled by this branch or the next, whatever its month, because
            // both are tested before any month test. With a marker, its rows 2 and 3 hold the
            // marker's amounts minus its own.
            if (boolVal(op_and(op_equal(_YK, 1), _YMARKX))) {
                _l(53);
                _l(54);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 1, 1, 99);
                getEB_Reports().setRRecord(_tmp);
                _l(55);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 2, 1, op_sub(_YCONTRX, get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, 1, 0)));
                getEB_Reports().setRRecord(_tmp);
                _l(56);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 3, 1, op_sub(_YWITHDX, get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, 1, 0)));
                getEB_Reports().setRRecord(_tmp);
            } else if (boolVal(op_and(op_equal(_YK, 1), NOT(_YMARKX)))) {
                _l(58);
                _l(59);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 1, 1, 99);
                getEB_Reports().setRRecord(_tmp);
                _l(60);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 2, 1, 0);
                getEB_Reports().setRRecord(_tmp);
                _l(61);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 3, 1, 0);
                getEB_Reports().setRRecord(_tmp);
            } else if (boolVal(op_and(op_le(fGet(get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, _YK, 0), 5, 2), _YREP_MONTH), _YMARKX))) {
                _l(63);
                _l(64);
                set(_PERF_MONTH, op_add(_PERF_MONTH, 1));
                _l(65);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 1, _YK, _PERF_MONTH);
                getEB_Reports().setRRecord(_tmp);
                _l(66);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 2, _YK, op_sub(_YCONTRX, get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _YK, 0)));
                getEB_Reports().setRRecord(_tmp);
                _l(67);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 3, _YK, op_sub(_YWITHDX, get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _YK, 0)));
                getEB_Reports().setRRecord(_tmp);
            } else if (boolVal(op_gt(fGet(get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, _YK, 0), 5, 2), _YREP_MONTH))) {
                _l(69);
                _l(70);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 1, _YK, -1);
                getEB_Reports().setRRecord(_tmp);
                _l(71);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 2, _YK, 0);
                getEB_Reports().setRRecord(_tmp);
                _l(72);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 3, _YK, 0);
                getEB_Reports().setRRecord(_tmp);
            } else if (boolVal(op_and(op_equal(fGet(get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, _YK, 0), 5, 2), _YREP_MONTH), NOT(_YMARKX)))) {
                _l(74);
                _l(75);
                set(_PERF_MONTH, 0);
                _l(76);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 1, _YK, 0);
                getEB_Reports().setRRecord(_tmp);
                _l(77);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 2, _YK, 0);
                getEB_Reports().setRRecord(_tmp);
                _l(78);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl, 3, _YK, 0);
                getEB_Reports().setRRecord(_tmp);
                _l(79);
                set(_YWITHDX, get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _YK, 0));
                _l(80);
                set(_YCONTRX, get(getEB_Reports().getRRecord(), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _YK, 0));
                _l(81);
                set(_YMARKX, _YK);
            }
            _l(83);
            _l(85);
            set(loopCounter, _YK);
            set(loopCounter, _inc2(_YK, -1));
        }
        // Clears the loop flags so a later run starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invoke the routine; it takes no arguments.
     *
     * @param args must be empty
     * @return the result of the routine
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.CRYS.PERF.CALC.CS has " + (0) + " arguments " );
        // On NeedRestartException, the routine is restarted, the restart flag is cleared, every
        // variable is rebuilt by create(), and the call is tried again. The loop has no retry
        // limit.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_CRYS_PERF_CALC_CS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if it has one. Otherwise it builds one and runs init,
     * which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("E_CRYS_PERF_CALC_CS_cl");
        if (instance == null) {
            instance = new E_CRYS_PERF_CALC_CS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reset the variables
     * instead of creating them again.
     */
    public void stack(E_CRYS_PERF_CALC_CS_cl instance) {
        if (session.setRuntimeCache("E_CRYS_PERF_CALC_CS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, then releases variables, restores the precision and
     * caches the instance before returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        // for rollback
        int precision = session.getPrecision();

        invokeStart("E_CRYS_PERF_CALC_CS_cl", false);

        JBCCatchableException catchable = null;
        int status = 0;

        ///////////////////////
        // Main block - start
        ///////////////////////

        try {
            // main returns a label: a positive one is followed through CB, and otherwise check
            // handles it.
            status = main();
        } catch (JBCCatchableException e) {
            int catchRoutine = 0;
            try {
                // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow; an exception
                // thrown by the handler replaces it.
                catchRoutine = lbl_CATCH__ERROR();
                if (catchRoutine == Integer.MIN_VALUE)
                    catchable = e;
            } catch (JBCCatchableException ee) {
                catchable = ee;
            }
        }

        ///////////////////////

        if (status > 0)
            CB(status);
        else
            check(status);

        ////////////////////////
        // Main block - end
        ///////////////////////

        release();

        invokeStop("E_CRYS_PERF_CALC_CS_cl", false);

        // rollback
        session.setPrecision(precision);

        // The instance is cached even when an exception is pending, so the next call reuses it.
        stack(this);

        // Rethrown only after cleanup, precision restore and caching have run.
        if (catchable != null) throw catchable;

        return _Sys_RetRoutine;

    }

    /**
     * The dotted routine name, as opposed to the underscored Java class name.
     */
    public String getBASICName() {
        return "E.CRYS.PERF.CALC.CS";
    }

    public static String getBASICNameStatic() {
        return "E.CRYS.PERF.CALC.CS";
    }

    /**
     * A fixed count; the static variant returns the same value.
     */
    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses, the same form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];

            _varList_[0] = "O.DATA.VAL(jVar)";
            _varList_[1] = "PERF.MONTH(jVar)";
            _varList_[2] = "YCONTRX(jVar)";
            _varList_[3] = "YCURRENT.MONTH(jVar)";
            _varList_[4] = "YK(jVar)";
            _varList_[5] = "YMARKX(jVar)";
            _varList_[6] = "YMAX.PERF(jVar)";
            _varList_[7] = "YREP.MONTH(jVar)";
            _varList_[8] = "YTOD(jVar)";
            _varList_[9] = "YWITHDX(jVar)";
            _varList_[10] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a routine variable by name through reflection and returns it as text. Any failure to
     * find or read the field returns N/A.
     */
    public String getVarValue(String varName_) {
        String varName = null;
        String varType = null;

        int parenthWildcard;

        // For YK(jVar), the name is YK and the type is jVar. With no parenthesis, or one at the
        // very start, the type defaults to jVar.
        parenthWildcard = varName_.lastIndexOf("(");
        if (parenthWildcard > 0) {
            varType = "jVar";
            varType = varName_.substring(parenthWildcard + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, parenthWildcard);
        } else {
            varType = "jVar";
        }

        varName = jSystem.convertNameVar(varName_);

        String strType1 = "";
        Field varFieldClass = null;
        try {
            try {
                // Looks first in this class, then in its direct superclass only.
                varFieldClass = ((E_CRYS_PERF_CALC_CS_cl.this).getClass()).getDeclaredField(varName);
            } catch (NoSuchFieldException fe1) {
                varFieldClass = ((E_CRYS_PERF_CALC_CS_cl.this).getClass().getSuperclass()).getDeclaredField(varName);
            }
            // The field's declared type chooses the conversion; jVar fields give their external
            // string form.
            strType1 = varFieldClass.getType().getName();

            if (strType1.equals("long")) {
                return String.valueOf(((Long) varFieldClass.get(E_CRYS_PERF_CALC_CS_cl.this)).longValue());
            } else if (strType1.equals("String")) {
                return (String) varFieldClass.get(E_CRYS_PERF_CALC_CS_cl.this);
            } else if (!strType1.equals("unknow")) {
                return ((jVar) varFieldClass.get(E_CRYS_PERF_CALC_CS_cl.this)).toExternalString();
            } else {
                try {
                    return ((jVar) varFieldClass.get(E_CRYS_PERF_CALC_CS_cl.this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) varFieldClass.get(E_CRYS_PERF_CALC_CS_cl.this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) varFieldClass.get(E_CRYS_PERF_CALC_CS_cl.this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                    return "N/A";
                }
            }
        } catch (Exception exception) {
            return "N/A";
        }
    }

    /**
     * Writes a routine variable from text through reflection. It returns the value written, or !
     * Failure ! when the field cannot be found or set.
     */
    public String setVarValue(String varName_, String varValue) {
        String varType = null;
        String varName = null;

        int parenthWildcard;

        parenthWildcard = varName_.lastIndexOf("(");
        if (parenthWildcard > 0) {
            varType = "jVar";
            varType = varName_.substring(parenthWildcard + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, parenthWildcard);
        } else {
            varType = "jVar";
        }

        varName = jSystem.convertNameVar(varName_);

        Field varFieldClass = null;
        try {
            try {
                varFieldClass = ((E_CRYS_PERF_CALC_CS_cl.this).getClass()).getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException fe1) {
                varFieldClass = ((E_CRYS_PERF_CALC_CS_cl.this).getClass().getSuperclass()).getDeclaredField(varName);
            }
            // Unlike getVarValue, the type written in the name's suffix chooses how to store the
            // value. A jVar is changed in place rather than replaced.
            if (varType.equals("long")) {
                varFieldClass.setLong(E_CRYS_PERF_CALC_CS_cl.this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                varFieldClass.set(E_CRYS_PERF_CALC_CS_cl.this, varValue);
            } else {
                ((jVar) varFieldClass.get(E_CRYS_PERF_CALC_CS_cl.this)).set(varValue);
            }
            return varValue;
        } catch (Exception exception) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        // The superclass sets up the session before the variables are built or reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * get or create Component in the session cache
     *
     * @return the component
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        // Checks the field cache, then the session cache, and only then creates the component. All
        // routines in a session therefore share one component per name, and the value returned by
        // putComponentInCache is the one kept.
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    /**
     * get or create Component in the session cache
     *
     * @return the component
     */
    private component_AM_Reports_15_cl getAM_Reports() {
        // Same lookup order as getEB_Reports; neither main nor lbl_CALC_PERF calls this getter.
        if (AM_Reports != null) return AM_Reports;
        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
        if (AM_Reports == null)
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
        return AM_Reports;
    }

    /**
     * get or create Component in the session cache
     *
     * @return the component
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Supplies the dates table that lbl_CALC_PERF reads today's date from.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * get or create Component in the session cache
     *
     * @return the component
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        // Supplies the field positions of the portfolio record: InvestedCapl, PerformDate,
        // Contributions and Withdrawals.
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * get or create Component in the session cache
     *
     * @return the component
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        // Supplies the position of today's entry in the dates table.
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * get the used component list of this routine
     *
     * @return the Component list
     */
    public String[] getComponentList() {
        // Names are listed in the same order as the component fields and match the cache keys the
        // getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[6];

            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AM.Reports";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "SC.ScoPortfolioMaintenance";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Creates all variables, including work variables.
     */
    public void create() {

        ///////////////////////////////////////////////////////////////////////////////////////////////////
        //		variables initialisation, including Work variable.
        ///////////////////////////////////////////////////////////////////////////////////////////////////


        _YCURRENT_MONTH = jVarFactory.get();
        // Replaces each jVar object with a new one, so nothing still holding an old object sees
        // this routine's values.
        _PERF_MONTH = jVarFactory.get();
        _O_DATA_VAL = jVarFactory.get();
        _YREP_MONTH = jVarFactory.get();
        _YMAX_PERF = jVarFactory.get();
        _YCONTRX = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YTOD = jVarFactory.get();
        _YMARKX = jVarFactory.get();
        _YWITHDX = jVarFactory.get();
        _YK = jVarFactory.get();


        ///////////////////////////////////////////////////////////////////////////////////////////////////
    }

    /**
     * Resets all variables. Called from init when the session already holds
     * an initialised instance of this class.
     */
    public void reset() {

        ///////////////////////////////////////////////////////////////////////////////////////////////////
        //		variables reset, including Work variable.
        ///////////////////////////////////////////////////////////////////////////////////////////////////


        _YCURRENT_MONTH.reset();
        // Keeps the existing jVar objects and only resets their contents; used when the instance
        // came from the session cache.
        _PERF_MONTH.reset();
        _O_DATA_VAL.reset();
        _YREP_MONTH.reset();
        _YMAX_PERF.reset();
        _YCONTRX.reset();
        _tmp.reset();
        _YTOD.reset();
        _YMARKX.reset();
        _YWITHDX.reset();
        _YK.reset();


        ///////////////////////////////////////////////////////////////////////////////////////////////////
    }

    /**
     * Clears the file variable and every routine variable in place.
     */
    public void CLEAR() {

        ///////////////////////////////////////////////////////////////////////////////////////////////////
        //		variables clearing, including Work variable.
        ///////////////////////////////////////////////////////////////////////////////////////////////////


        _file0001.CLEAR();
        _YCURRENT_MONTH.CLEAR();
        _PERF_MONTH.CLEAR();
        _O_DATA_VAL.CLEAR();
        _YREP_MONTH.CLEAR();
        _YMAX_PERF.CLEAR();
        _YCONTRX.CLEAR();
        _tmp.CLEAR();
        _YTOD.CLEAR();
        _YMARKX.CLEAR();
        _YWITHDX.CLEAR();
        _YK.CLEAR();


        ///////////////////////////////////////////////////////////////////////////////////////////////////
    }

    //
    // release memory of all the internal variables
    //

    public void release() {
        // Called by invoke at the end of each run, before the instance is cached again.
        _YCURRENT_MONTH.release();
        _PERF_MONTH.release();
        _O_DATA_VAL.release();
        _YREP_MONTH.release();
        _YMAX_PERF.release();
        _YCONTRX.release();
        _tmp.release();
        _YTOD.release();
        _YMARKX.release();
        _YWITHDX.release();
        _YK.release();

    }

    //
    // labels
    //

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results: LABEL_NULL means carry on, while STOP and EXIT end
     * processing. The non-negative values identify the routine's labels.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CALC_PERF = 1;


    //local Gosub

    protected void GOSUB(int label) {
        // A plain GOSUB goes through the call-stack check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isSubroutine) {
        int returnLabel = LABEL_NULL;
        if (isSubroutine) {
            try {
                // If the call-stack check throws, the session's subroutine state becomes
                // LABEL_EXIT and the label is switched to LABEL_EXIT, so nothing is dispatched.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        // Only main is dispatched here. lbl_CALC_PERF is reached by main calling it directly, and
        // any other label reaches check as LABEL_NULL.
        switch (label) {
            case main:
                returnLabel = main();
                break;
        }

        check(returnLabel);
    }

    protected void CB(int label) {
        // Used by invoke for a positive status; skips the call-stack check.
        GOSUB(label, false);
    }

    /**
     * routine to have the routine label in the trace file when a Gosub is done.
     *
     */
    private String getLabelName(int label) {
        // Gives the trace name for lbl_CALC_PERF; every other label, main included, gets an empty
        // name.
        if (label == lbl_CALC_PERF) return "CALC_PERF";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Built once and shared; the routine takes no parameters.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists structure names taken from public fields carrying the marker prefix. Each name has the
     * prefix stripped and underscores turned back into dots, and the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f: E_CRYS_PERF_CALC_CS_cl.this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }}
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps dots to underscores to find the field. A missing field or any read error leaves
            // the result empty.
            Field f = E_CRYS_PERF_CALC_CS_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (null != f) {
                // The field is read as static, since null is passed as the instance.
                String[] v = (String[]) f.get(null);
                boolean first = true;
                for (String s: v) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // No dependent routines are declared.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        // The directory of the BASIC source joined with the routine's dotted name and a .b
        // extension.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private" + "/" + "E.CRYS.PERF.CALC.CS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private" + "/" + "E.CRYS.PERF.CALC.CS.b";
    }

    public String getCompileInfo() {
        // Tab-separated build details returned as fixed text.
        return "1588019009870\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019009870\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // Matches the AM.Reports name in the component list.
        return "AM.Reports";
    }

    public static String getPackageBasicStatic() {
        return "AM.Reports";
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
        // Returned as the text false, not as a boolean.
        return "false";
    }

}
