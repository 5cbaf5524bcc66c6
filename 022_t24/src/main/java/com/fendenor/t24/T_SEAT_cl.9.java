package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime program that binds the named common blocks it reads (THE.GLOBUS.COMMON, GLOBUS1, SEAT,
 * T.VERIFY, T.VERIFY.TRANS) and reaches the EB.Seat component through the session cache.
 */
public class T_SEAT_cl extends jRunTime {

    public component_EB_Seat_12_cl EB_Seat = null;

    // Looks up the EB.Seat component in the session cache, creating and caching it on first use
    private component_EB_Seat_12_cl getEB_Seat() {
        if (EB_Seat != null) {
            return EB_Seat;
        }
        // The instance field is checked first, so the session cache is consulted at most once per
        // instance while a component is found.
        EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
        if (EB_Seat == null) {
            // Keeps whatever putComponentInCache returns, so this instance holds the same object
            // the session cache holds.
            EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
        }
        return EB_Seat;
    }

    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Built once and reused; "EB.Seat" here must match the cache key used in getEB_Seat.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Seat";
        }
        return _componentList_;
    }

    public jVar _R_SPF_SYSTEM;
    public jVar _R_COMPANY;
    public jVar _SEAT_SCRIPT;
    public jVar _tvChildOFS;
    public jVar _V_d_FUNCTION;
    public jVar _tvPrevId;
    public jVar _SET_SCR_PER_ID;
    public jVar _R_SEAT_RESULTS;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _R_VERSION;
    public jVar _F_SEAT_TSA_WORK_FILE;
    public jVar _PASSED_NO;
    public jVar _ExitTSeat;
    public jVar _tvPrevApp;
    public jVar _ETEXT;
    public jVar _tvSplFieldCheck;
    public jVar _tvMode;
    public jVar _tvTransStartTime;
    public jVar _tvTxnfn;
    public jVar _SEAT_EVENT;
    public jVar _SEAT_IO_COUNT;
    public jVar _C_d_T24_SESSION_NO;
    public jVar _SEAT_VAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_DATES;
    public jVar _PASSED_CHAR;
    public jVar _XML_PROCESS_CHECK;
    public jVar _ID_NEW;
    public jVar _DEADLOCK_TXN;
    public jVar _TODAY;
    public jVar _TEST_CACHE;
    public jVar _tvFieldCheck;
    public jVar _R_SEAT_SCRIPT;
    public jVar _T_WARNINGS;
    public jVar _OPERATOR;
    public jVar _APPLICATION;
    public jVar _RUNNING_UNDER_BATCH;

    // * DEFINE AND INSERT COMMON VARIABLES
    public int INSERT__I__COMMON() {
        // Each variable is bound only while null, so repeated calls keep the first binding. The
        // integer is the slot within the named block, and every program sharing the block must use
        // the same slot for the same name.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // The array is dimensioned to 500 only while the shared slot still reports it needs
            // initialising; the flag is then cleared so later binders skip DIM.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] { 500 });
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[] { 500 });
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_VERSION == null) {
            _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) {
                DIM(_R_VERSION, new Object[] { 500 });
            }
            _R_VERSION.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_C_d_T24_SESSION_NO == null) {
            _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
        }
        if (_RUNNING_IN_TAFJ == null) {
            _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
        }
        if (_DEADLOCK_TXN == null) {
            _DEADLOCK_TXN = session.getCommonNamed("GLOBUS1", 34, "DEADLOCK.TXN");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // RUNNING.IN.JBASE must already be bound above before this test; it selects a precision of
        // 13 when true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds the SEAT common slots on first call only; later calls leave existing bindings
     * untouched and still return 0.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_T_WARNINGS == null) {
            _T_WARNINGS = session.getCommonNamed("SEAT", 4, "T.WARNINGS");
        }
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        if (_SEAT_EVENT == null) {
            _SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");
        }
        if (_R_SEAT_RESULTS == null) {
            _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
        }
        if (_TEST_CACHE == null) {
            _TEST_CACHE = session.getCommonNamed("SEAT", 14, "TEST.CACHE");
        }
        if (_R_SEAT_SCRIPT == null) {
            _R_SEAT_SCRIPT = session.getCommonNamed("SEAT", 16, "R.SEAT.SCRIPT");
        }
        if (_SEAT_IO_COUNT == null) {
            _SEAT_IO_COUNT = session.getCommonNamed("SEAT", 21, "SEAT.IO.COUNT");
        }
        if (_SEAT_VAR == null) {
            _SEAT_VAR = session.getCommonNamed("SEAT", 22, "SEAT.VAR");
        }
        if (_XML_PROCESS_CHECK == null) {
            _XML_PROCESS_CHECK = session.getCommonNamed("SEAT", 26, "XML.PROCESS.CHECK");
        }
        if (_SET_SCR_PER_ID == null) {
            _SET_SCR_PER_ID = session.getCommonNamed("SEAT", 27, "SET.SCR.PER.ID");
        }
        if (_F_SEAT_TSA_WORK_FILE == null) {
            _F_SEAT_TSA_WORK_FILE = session.getCommonNamed("SEAT", 28, "F.SEAT.TSA.WORK.FILE");
        }
        if (_ExitTSeat == null) {
            _ExitTSeat = session.getCommonNamed("SEAT", 29, "ExitTSeat");
        }
        return 0;
    }

    /**
     * Binds nothing and always returns 0, the same return as the methods that do bind.
     */
    public int INSERT__I__F_TV_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
        return 0;
    }

    /**
     * T.VERIFY slots start at 0, so index 0 is a real slot (tvMode), not a placeholder.
     */
    public int INSERT__I__TV_COMMON() {
        if (_tvMode == null) {
            _tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
        }
        if (_tvTransStartTime == null) {
            _tvTransStartTime = session.getCommonNamed("T.VERIFY", 1, "tvTransStartTime");
        }
        if (_tvTxnfn == null) {
            _tvTxnfn = session.getCommonNamed("T.VERIFY", 10, "tvTxnfn");
        }
        if (_tvPrevApp == null) {
            _tvPrevApp = session.getCommonNamed("T.VERIFY", 20, "tvPrevApp");
        }
        if (_tvPrevId == null) {
            _tvPrevId = session.getCommonNamed("T.VERIFY", 21, "tvPrevId");
        }
        if (_tvChildOFS == null) {
            _tvChildOFS = session.getCommonNamed("T.VERIFY", 22, "tvChildOFS");
        }
        return 0;
    }

    public int INSERT__I__F_SEAT_RESULTS() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__F_VERSION() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    /**
     * T.VERIFY.TRANS holds the two field-check variables at slots 0 and 1.
     */
    public int INSERT__I__TV_TRANS_COMMON() {
        if (_tvFieldCheck == null) {
            _tvFieldCheck = session.getCommonNamed("T.VERIFY.TRANS", 0, "tvFieldCheck");
        }
        if (_tvSplFieldCheck == null) {
            _tvSplFieldCheck = session.getCommonNamed("T.VERIFY.TRANS", 1, "tvSplFieldCheck");
        }
        return 0;
    }

    public int INSERT__I__TV_XML_COMMON() {
        return 0;
    }

    public int INSERT__I__F_DE_HEADER() {
        return 0;
    }

    public int INSERT__I__F_LOCKING() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The session is stored by the superclass first, since create or reset may rely on it.
        super.init(session);

        // The first initialisation runs create(); while the flag stays false, later calls run
        // reset() instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

}
