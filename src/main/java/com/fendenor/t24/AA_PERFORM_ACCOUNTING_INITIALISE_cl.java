/*
 * Prepares arrangement accounting for one call: it hands the FORWARD flag and the current company
 * mnemonic to the framework component, and when FORWARD is false it walks the previous statement
 * entries and passes each one that carries an arrangement reference to the accounting component.
 * Callers go through invoke, which binds the three arguments, runs main, cleans up and then puts
 * the instance back in the session cache for reuse. main always runs lbl_INITIALISE first. For
 * each qualifying entry, lbl_LOAD_PREV_DETAILS brackets the work between lbl_COMPANY_CHECK and
 * lbl_RESTORE_COMPANY, so the session company is switched to the entry's company and then back.
 * The label methods share their working values through instance fields rather than parameters, so
 * the order of calls matters: for example, lbl_CHECK_CHEQUE_CLEARING reads _AAA_ID and
 * _DIRECT_ACCOUNTING, which are set just before it.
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
 * Holds all working values in instance fields so that one instance can be cached per session; init
 * then either allocates those values or resets them, depending on whether stack has cached the
 * instance.
 */
public class AA_PERFORM_ACCOUNTING_INITIALISE_cl extends jRunTime {

    public AA_PERFORM_ACCOUNTING_INITIALISE_cl() {
    }

    /**
     * Null until getAA_Accounting fills it on first use.
     */
    public component_AA_Accounting_18_cl AA_Accounting = null;

    /**
     * Resolves the component in three steps: this instance's field, then the session component
     * cache under "AA.Accounting", then a new instance placed in that cache. The value kept is
     * whatever putComponentInCache returns.
     */
    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting != null) return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
        return AA_Accounting;
    }

    public component_EB_Versions_16_cl EB_Versions = null;

    /**
     * Same three-step lookup as getAA_Accounting, keyed by "EB.Versions".
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if (EB_Versions != null) return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }

    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

    /**
     * Same three-step lookup, keyed by "CQ.ChqSubmit".
     */
    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
        if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
        return CQ_ChqSubmit;
    }

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    /**
     * Same three-step lookup, keyed by "AC.EntryCreation". The field positions of the statement
     * entry record are read from this component.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Same three-step lookup, keyed by "ST.CompanyCreation". It is used both for the mnemonic
     * field position and for switching companies.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same three-step lookup, keyed by "EB.SystemTables". It supplies the current company,
     * transaction id, record, version and function.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Same three-step lookup, keyed by "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These flags control the do-while loop in lbl_LOAD_PREV_DETAILS. The loop puts them back to
     * their start values on exit, so a cached instance begins its next call in the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the locals with create. Once stack has cached this
     * instance it becomes false, and later init calls only reset the locals.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;

    /**
     * _FORWARD, _TYPE and _PREV_ENTRIES are parameters that invoke binds fresh on each call. Every
     * other field here is a local that create allocates.
     */
    public jVar _DIRECT_ACCOUNTING;
    public jVar _R_CC;
    public jVar _AA_ITEM_REF_FLAG;
    public jVar _CHQ_STATUS;
    public jVar _CQ_CLEARING_ENTRY;
    /**
     * Company taken from part 3 of the entry's item reference. lbl_RESTORE_COMPANY compares it
     * with _SAVE_COMPANY to undo any switch.
     */
    public jVar _CO_CODE;
    public jVar _FORWARD;
    public jVar _TYPE;
    public jVar _PREV_ENTRIES;
    public jVar _ENTRY_IDX;
    public jVar _PREV_ENTRIES_COUNT;
    public jVar _PREV_ENTRY;
    public jVar _TRANSACTION_MNEMONIC;
    public jVar _SAVE_COMPANY;
    public jVar _AAA_ID;
    public jVar _TXN_ID;
    /**
     * Two-attribute key for the consolidation call. Attribute 1 holds the arrangement id and
     * attribute 2 the company mnemonic; both are overwritten for each entry.
     */
    public jVar _ARR_ID;
    public jVar _AAA_REC;


    /**
     * Codes reserved by the runtime. A label method that returns -1 lets its caller continue with
     * the next step; any other value is returned straight up the chain.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by getLabelName; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RESTORE_COMPANY = 2;
    protected static final int lbl_LOAD_PREV_DETAILS = 3;
    protected static final int lbl_CHECK_CHEQUE_CLEARING = 4;
    protected static final int lbl_COMPANY_CHECK = 5;
    protected static final int lbl_DO_DIRECT_PROCESSING = 6;





    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();

    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 when both steps fall through. Any other code from a step is passed up unchanged,
     * which skips the remaining steps.
     */
    protected int main() {
        _l(153, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(154);
        // NOT treats an empty or zero FORWARD as false, so only a backward or unset call walks the
        // previous entries.
        if (boolVal(NOT(_FORWARD))) {
            _l(155, 180);
            _Sys_PostGlobus = lbl_LOAD_PREV_DETAILS();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
        _l(156);
        _l(158, 257)
;        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes FORWARD as the accounting type and empties the framework's arrangement list and
     * activity detail before any entries are handled.
     */
    protected int lbl_INITIALISE() {
        _l(168);
            getAA_Framework().setAccountingType(_FORWARD);
        _l(169);
            getAA_Framework().setAaarrangementList("");
        _l(170);
            getAA_Framework().setActivityDetail("");
        // Reads the current company's mnemonic by its field position. It later becomes attribute 2
        // of every _ARR_ID.
        _l(172);
        set(_TRANSACTION_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        _l(174, 257)
;        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the field-mark list of previous entries, one entry per field. For each entry whose
     * item reference has a non-empty part 4, it consolidates the entry and may also store a
     * movement, while the entry's company is loaded.
     */
    protected int lbl_LOAD_PREV_DETAILS() {
        // DCOUNT counts the field-mark-delimited items, so a list of three entries gives 3 and an
        // empty list gives 0.
        _l(188);
        set(_PREV_ENTRIES_COUNT, DCOUNT(_PREV_ENTRIES, Character.valueOf(jAtVariable.FM)));
        // Starting from empty lets the first op_add give 1, because an empty string adds as zero.
        _l(190);
        set(_ENTRY_IDX, "");
        _l(191);
        do {
            _isContinue_ = false;
            _l(192);
            set(_ENTRY_IDX, op_add(_ENTRY_IDX, 1L));
            // RAISE promotes the entry's inner delimiters one level, so its parts can then be read
            // by field number as a statement entry record.
            _l(193);
            set(_PREV_ENTRY, RAISE(get(_PREV_ENTRIES, _ENTRY_IDX, 0, 0)));
            // The exit test sits between loading an entry and processing it, and it also honours
            // _isBreak_.
            _l(194);
            if (_isBreak_ || boolVal(op_ge(_ENTRY_IDX, _PREV_ENTRIES_COUNT)))
                break;
            _l(198);
            // only entries whose item reference carries an arrangement id (4th "*" part)
            if (boolVal(op_and(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(4), Integer.valueOf(1))))) {
                // Worked case: the item reference p1*p2*C1*A1*X1*DIRECT*Z1 gives company C1 (part
                // 3), arrangement A1 (part 4), direct flag true (part 6) and activity id Z1 (part
                // 7).
                _l(199, 180);
                // Must come before any per-entry work. It saves the current company and may switch
                // to the entry's company, and lbl_RESTORE_COMPANY relies on both values.
                _Sys_PostGlobus = lbl_COMPANY_CHECK();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                _l(200);
                set(_ARR_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(4), Integer.valueOf(1)));
                _l(201);
                // _AA_ITEM_REF_FLAG is passed to this call and then tested below to choose which
                // part supplies the activity id.
                getAA_Accounting().FindAccountingEntryType(_PREV_ENTRY, _AA_ITEM_REF_FLAG);
                _l(202);
                set(_ARR_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_MNEMONIC);
                _l(203);
                set(_DIRECT_ACCOUNTING, op_equal(fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(6), Integer.valueOf(1)), "DIRECT"));
                _l(204);
                set(_AAA_ID, fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(7), Integer.valueOf(1)));
                _l(205);
                // When the flag is true, part 5 replaces part 7; in the example above that gives
                // X1 instead of Z1.
                if (boolVal(_AA_ITEM_REF_FLAG)) {
                    _l(206);
                    set(_AAA_ID, fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
                }
                _l(207);
                _l(208, 180);
                // Must follow the _AAA_ID and _DIRECT_ACCOUNTING assignments, because the cheque
                // check reads both.
                _Sys_PostGlobus = lbl_CHECK_CHEQUE_CLEARING();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                _l(209);
                // A cheque clearing entry is neither consolidated nor sent to direct processing.
                if (boolVal(NOT(_CQ_CLEARING_ENTRY))) {
                    _l(210);
                    getAA_Accounting().AccountingActivityConsolidate(_ARR_ID, "", _PREV_ENTRY, _AA_ITEM_REF_FLAG);
                    _l(211);
                    // Any non-empty part 6 leads to direct processing, not only the value DIRECT.
                    if (boolVal(op_ne(fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(6), Integer.valueOf(1)), ""))) {
                        _l(212, 180);
                        _Sys_PostGlobus = lbl_DO_DIRECT_PROCESSING();
                        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                    }
                    _l(213);
                }
                _l(214);
                _l(215, 180);
                // Runs for every entry that passed the arrangement test, including clearing
                // entries, so the saved company is back in place before the next entry.
                _Sys_PostGlobus = lbl_RESTORE_COMPANY();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
            }
            _l(216);
            _l(217);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(219, 257)
;        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores a movement for the entry with "NAU" and "DEL", except in the one case excluded by the
     * first test.
     */
    protected int lbl_DO_DIRECT_PROCESSING() {
        _l(230);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth), 0L), op_and(op_equal(_TYPE, "AUT"), op_and(getEB_SystemTables().getVFunction(), op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R"))))))) {
            _l(231);
            _l(234);
        } else {
            _l(235);
            _l(236);
            // Needs a non-empty part 6 and a TYPE of AUT, DEL or CHG; for any other TYPE nothing
            // is stored.
            if (boolVal(op_and(fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(6), Integer.valueOf(1)), op_match(_TYPE, op_cat("AUT", Character.valueOf(jAtVariable.VM)).concat("DEL").concat(jAtVariable.VM).concat("CHG"))))) {
                _l(238);
                set(_AAA_ID, fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
                _l(239);
                if (boolVal(NOT(_AAA_ID))) {
                    _l(240);
                    set(_AAA_ID, fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(7), Integer.valueOf(1)));
                }
                _l(241);
                _l(242);
                getAA_Accounting().StoreMovement("NAU", "DEL", _AAA_ID, _PREV_ENTRY);
            }
            _l(243);
        }
        _l(245);
        _l(247, 257)
;        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Saves the session company before anything can change it, then loads the entry's company if
     * the two differ.
     */
    protected int lbl_COMPANY_CHECK() {
        _l(259);
        set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
        _l(261);
        set(_CO_CODE, fGet(get(_PREV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(3), Integer.valueOf(1)));
        _l(262);
        // When part 3 is empty or matches the current company, the session is left unchanged.
        if (boolVal(op_and(_CO_CODE, op_ne(_CO_CODE, getEB_SystemTables().getIdCompany())))) {
            _l(263);
            getST_CompanyCreation().LoadCompany(_CO_CODE);
        }
        _l(264);
        _l(266, 257)
;        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Mirrors the test in lbl_COMPANY_CHECK, so the saved company is reloaded only when a switch
     * may have happened.
     */
    protected int lbl_RESTORE_COMPANY() {
        _l(276);
        if (boolVal(op_and(_CO_CODE, op_ne(_SAVE_COMPANY, _CO_CODE)))) {
            _l(277);
            getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
        }
        _l(278);
        _l(280, 257)
;        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _CQ_CLEARING_ENTRY to 1 only for a direct entry with an activity id under a cleared
     * cheque collection transaction, and only when no unauthorised activity record exists for that
     * id.
     */
    protected int lbl_CHECK_CHEQUE_CLEARING() {
        _l(289);
        set(_CQ_CLEARING_ENTRY, "");
        _l(290);
        set(_TXN_ID, getEB_SystemTables().getIdNew());
        _l(291);
        set(_R_CC, getEB_SystemTables().getDynArrayFromRNew());
        _l(292);
        set(_CHQ_STATUS, get(_R_CC, getCQ_ChqSubmit()._ChequeCollection_ChqColChqStatus, 0, 0));
        _l(297);
        // cleared cheque collection with no unauthorised activity record: flag as clearing entry
        if (boolVal(op_and(op_and(op_and(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "CC"), op_equal(_CHQ_STATUS, "CLEARED")), _AAA_ID), _DIRECT_ACCOUNTING))) {
            _l(298);
            set(_AAA_REC, "");
            _l(299);
            // _AAA_REC is emptied first and then passed to the lookup; it is tested as empty right
            // after.
            getAA_Framework().GetArrangementActivityRecord(_AAA_ID, "UNAUTH", _AAA_REC);
            _l(300);
            if (boolVal(NOT(_AAA_REC))) {
                _l(301);
                set(_CQ_CLEARING_ENTRY, 1L);
            }
            _l(302);
        }
        _l(303);
        _l(305, 257)
;        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly three arguments and retries the whole call after each restart request.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : AA.PERFORM.ACCOUNTING.INITIALISE has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException nre) {
                // Reports the restart, clears the restart flag and rebuilds the locals with
                // create; the loop then calls invoke again with the same arguments.
                invokeRestart("AA_PERFORM_ACCOUNTING_INITIALISE_cl", false, new jVar[]{_PREV_ENTRIES, _FORWARD, _TYPE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new one whose init
     * allocates its locals.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("AA_PERFORM_ACCOUNTING_INITIALISE_cl");
        if (instance == null) {
            instance = new AA_PERFORM_ACCOUNTING_INITIALISE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it does the next init
     * reset the locals instead of allocating them.
     */
    public void stack(AA_PERFORM_ACCOUNTING_INITIALISE_cl instance) {
        if (session.setRuntimeCache("AA_PERFORM_ACCOUNTING_INITIALISE_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, runs main and then always cleans up before returning or rethrowing.
     */
    public jVar invoke(Object PREV_ENTRIES$00, Object FORWARD$01, Object TYPE$02) {
        _PREV_ENTRIES = toVarNoCache(PREV_ENTRIES$00);
        _FORWARD = toVarNoCache(FORWARD$01);
        _TYPE = toVarNoCache(TYPE$02);
        // Precision is saved here and restored after the call, so a change made while main runs
        // does not reach the caller.
        int previous_precision = session.getPrecision();
        invokeStart("AA_PERFORM_ACCOUNTING_INITIALISE_cl", false, new jVar[]{_PREV_ENTRIES, _FORWARD, _TYPE});
        int _rc_ = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException jbe = null;
        try {
            _rc_ = main();
        }
        catch (JBCCatchableException jbex) {
            // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the original error is
            // rethrown after cleanup. An error thrown by the handler itself is rethrown in its
            // place.
            try {
                int lCatch = lbl_CATCH__ERROR();
                if (lCatch == Integer.MIN_VALUE) jbe = jbex;
            }
            catch (JBCCatchableException jbexCatch) {
                jbe = jbexCatch;
            }
        }
        // A positive code is run through CB, which skips the call-stack check; a zero or negative
        // code goes to check.
        if (_rc_ > 0) CB(_rc_);
        else check(_rc_);
        // Cleanup and the return to the session cache happen before any pending error is thrown,
        // so a failed call still leaves a reusable instance.
        release();
        invokeStop("AA_PERFORM_ACCOUNTING_INITIALISE_cl", false, new jVar[]{_PREV_ENTRIES, _FORWARD, _TYPE});
        session.setPrecision(previous_precision);
        stack(this);
        if (jbe != null) throw jbe;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "AA.PERFORM.ACCOUNTING.INITIALISE"; }

    public static String getBASICNameStatic() { return "AA.PERFORM.ACCOUNTING.INITIALISE"; }

    public int getNbLines() { return 72; }

    public static int getNbLinesStatic() { return 72; }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[18];
        _varList_[0] = "AA.ITEM.REF.FLAG(jVar)";
        _varList_[1] = "AAA.ID(jVar)";
        _varList_[2] = "AAA.REC(jVar)";
        _varList_[3] = "ARR.ID(jVar)";
        _varList_[4] = "CHQ.STATUS(jVar)";
        _varList_[5] = "CO.CODE(jVar)";
        _varList_[6] = "CQ.CLEARING.ENTRY(jVar)";
        _varList_[7] = "DIRECT.ACCOUNTING(jVar)";
        _varList_[8] = "ENTRY.IDX(jVar)";
        _varList_[9] = "FORWARD(jVar)";
        _varList_[10] = "PREV.ENTRIES(jVar)";
        _varList_[11] = "PREV.ENTRIES.COUNT(jVar)";
        _varList_[12] = "PREV.ENTRY(jVar)";
        _varList_[13] = "R.CC(jVar)";
        _varList_[14] = "SAVE.COMPANY(jVar)";
        _varList_[15] = "TRANSACTION.MNEMONIC(jVar)";
        _varList_[16] = "TXN.ID(jVar)";
        _varList_[17] = "TYPE(jVar)";
        return _varList_;
    }

    public String getVarValue(String varname) {
        // For example, "AAA.ID(jVar)" splits into the name AAA.ID and the type jVar; a name
        // without parentheses keeps the type jVar.
        int p = varname.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varname.substring(p + 1, varname.length() - 1);
            varname = varname.substring(0, p);
        }
        // Turns the dotted name into the field name looked up below.
        String fieldname = jSystem.convertNameVar(varname);
        try {
            Class c = this.getClass();
            Field f1 = null;
            // Looks in this class first and then only in its direct superclass.
            try {
                f1 = c.getDeclaredField(fieldname);
                type = f1.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                c = this.getClass().getSuperclass();
                f1 = c.getDeclaredField(fieldname);
                type = f1.getType().getName();
            }
            // The field's declared Java type replaces the suffix type; jVar fields are returned
            // through toExternalString.
            if (type.equals("long")) return String.valueOf(f1.getLong(this));
            else if (type.equals("String")) return (String)f1.get(this);
            else if (!type.equals("unknow")) {
                jVar v = (jVar)f1.get(this);
                return v.toExternalString();
            }
            else {
                try {
                    jVar var = (jVar)f1.get(this);
                    return var.toExternalString();
                }
                catch (Exception nullv) {
                    try {
                        return (String)f1.get(this);
                    }
                    catch (Exception nulls) {
                        try {
                            return String.valueOf(f1.getLong(this));
                        }
                        catch (Exception nulll) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        // Any failure, such as a missing field, a null value or a failed cast, gives "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the suffix type and uses it to decide how newvalue is
     * written. A long type parses it, String assigns it, and anything else calls set on the
     * existing jVar. Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varname, String newvalue) {
        int p = varname.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varname.substring(p + 1, varname.length() - 1);
            varname = varname.substring(0, p);
        }
        String fieldname = jSystem.convertNameVar(varname);
        try {
            Class c = this.getClass();
            Field f1 = null;
            try {
                f1 = c.getDeclaredField(fieldname);
            }
            catch (NoSuchFieldException nsfe) {
                c = this.getClass().getSuperclass();
                f1 = c.getDeclaredField(fieldname);
            }
            if (type.equals("long")) {
                f1.setLong(this, Long.parseLong(newvalue));
                return newvalue;
            }
            else if (type.equals("String")) {
                f1.set(this, newvalue);
                return newvalue;
            }
            else {
                jVar var = (jVar)f1.get(this);
                var.set(newvalue);
                return newvalue;
            }
        }
        catch (Exception ex) {}
        return "! Failure !";
    }

    /**
     * Runs the base init first, then either allocates the locals or resets them, depending on
     * _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }




    /**
     * Lists the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[8];
        _componentList_[0] = "AA.Accounting";
        _componentList_[1] = "EB.Versions";
        _componentList_[2] = "CQ.ChqSubmit";
        _componentList_[3] = "AC.EntryCreation";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "AA.Framework";
        return _componentList_;
    }





    /**
     * Allocates only the locals; the three parameter fields are filled by invoke instead.
     */
    public void create() {
        _DIRECT_ACCOUNTING = jVarFactory.get();
        _R_CC = jVarFactory.get();
        _AA_ITEM_REF_FLAG = jVarFactory.get();
        _CHQ_STATUS = jVarFactory.get();
        _CQ_CLEARING_ENTRY = jVarFactory.get();
        _CO_CODE = jVarFactory.get();
        _ENTRY_IDX = jVarFactory.get();
        _PREV_ENTRIES_COUNT = jVarFactory.get();
        _PREV_ENTRY = jVarFactory.get();
        _TRANSACTION_MNEMONIC = jVarFactory.get();
        _SAVE_COMPANY = jVarFactory.get();
        _AAA_ID = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
    }

    /**
     * Resets the locals that create allocated, so a cached instance reuses its objects.
     */
    public void reset() {
        _DIRECT_ACCOUNTING.reset();
        _R_CC.reset();
        _AA_ITEM_REF_FLAG.reset();
        _CHQ_STATUS.reset();
        _CQ_CLEARING_ENTRY.reset();
        _CO_CODE.reset();
        _ENTRY_IDX.reset();
        _PREV_ENTRIES_COUNT.reset();
        _PREV_ENTRY.reset();
        _TRANSACTION_MNEMONIC.reset();
        _SAVE_COMPANY.reset();
        _AAA_ID.reset();
        _TXN_ID.reset();
        _ARR_ID.reset();
        _AAA_REC.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DIRECT_ACCOUNTING.CLEAR();
        _R_CC.CLEAR();
        _AA_ITEM_REF_FLAG.CLEAR();
        _CHQ_STATUS.CLEAR();
        _CQ_CLEARING_ENTRY.CLEAR();
        _CO_CODE.CLEAR();
        _FORWARD.CLEAR();
        _TYPE.CLEAR();
        _PREV_ENTRIES.CLEAR();
        _ENTRY_IDX.CLEAR();
        _PREV_ENTRIES_COUNT.CLEAR();
        _PREV_ENTRY.CLEAR();
        _TRANSACTION_MNEMONIC.CLEAR();
        _SAVE_COMPANY.CLEAR();
        _AAA_ID.CLEAR();
        _TXN_ID.CLEAR();
        _ARR_ID.CLEAR();
        _AAA_REC.CLEAR();
    }

    /**
     * Runs at the end of every invoke. The parameter fields are not released here.
     */
    public void release() {
        _DIRECT_ACCOUNTING.release();
        _R_CC.release();
        _AA_ITEM_REF_FLAG.release();
        _CHQ_STATUS.release();
        _CQ_CLEARING_ENTRY.release();
        _CO_CODE.release();
        _ENTRY_IDX.release();
        _PREV_ENTRIES_COUNT.release();
        _PREV_ENTRY.release();
        _TRANSACTION_MNEMONIC.release();
        _SAVE_COMPANY.release();
        _AAA_ID.release();
        _TXN_ID.release();
        _ARR_ID.release();
        _AAA_REC.release();
    }

    protected void GOSUB(int ret_num) {
        GOSUB(ret_num, true);
    }

    /**
     * If checkCallStack throws, the session state and res become LABEL_EXIT and no label runs.
     * Only main is dispatched; any other number leaves res at -1 before check.
     */
    protected void GOSUB(int ret_num, boolean checkStack) {
        int res = -1;
        if (checkStack) {
            try {
                // For example, lbl_COMPANY_CHECK gives "-gs:COMPANY_CHECK", while main has no name
                // and gives "-gs:".
                checkCallStack("-gs:" + getLabelName(ret_num));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret_num = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (ret_num) {
            case main: res = main(); break;
        }
        check(res);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int ret_num) {
        GOSUB(ret_num, false);
    }

    /**
     * Maps each label constant to its name; main and any unknown number give an empty string.
     */
    private String getLabelName(int ret_num) {
        if (ret_num == lbl_INITIALISE) return "INITIALISE";
        else if (ret_num == lbl_RESTORE_COMPANY) return "RESTORE_COMPANY";
        else if (ret_num == lbl_LOAD_PREV_DETAILS) return "LOAD_PREV_DETAILS";
        else if (ret_num == lbl_CHECK_CHEQUE_CLEARING) return "CHECK_CHEQUE_CLEARING";
        else if (ret_num == lbl_COMPANY_CHECK) return "COMPANY_CHECK";
        else if (ret_num == lbl_DO_DIRECT_PROCESSING) return "DO_DIRECT_PROCESSING";
        else return "";
    }

    /**
     * The order matches getParams and the arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "PREV.ENTRIES";
        _paramList_[1] = "FORWARD";
        _paramList_[2] = "TYPE";
        return _paramList_;
    }

    /**
     * The array is new each time, but it holds the same jVar objects as the fields, so a change
     * made through it reaches this instance.
     */
    public jVar[] getParams() {
        return new jVar[] {_PREV_ENTRIES, _FORWARD, _TYPE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[3];_paramList_[0] = "PREV.ENTRIES";
        _paramList_[1] = "FORWARD";
        _paramList_[2] = "TYPE";
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots; for example, a suffix AB_CD gives AB.CD. The names
     * are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: AB.CD is mapped back to the prefixed field, whose
     * static String array is joined with field marks. Any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String longDs = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + longDs.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {  String[] dep = new String[0];   return dep;  }

    public String getPathFileNameBasic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PERFORM.ACCOUNTING.INITIALISE.b"; }

    public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PERFORM.ACCOUNTING.INITIALISE.b"; }

    public String getCompileInfo() { return "1588018705823\t27 Apr 2020 20:18:25\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588018705823\t27 Apr 2020 20:18:25\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "AA.Accounting"; }

    public static String getPackageBasicStatic() { return "AA.Accounting"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }


}
