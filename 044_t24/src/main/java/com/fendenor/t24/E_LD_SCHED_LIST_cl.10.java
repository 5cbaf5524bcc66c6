package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding its working storage as public fields. create() allocates them, and the
 * INSERT methods bind those that live in named session commons. State therefore lasts for the life
 * of the instance rather than a single call.
 */
public class E_LD_SCHED_LIST_cl extends jRunTime {
    public component_LD_ModelBank_16_cl LD_ModelBank = null;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    public jVar _DO_PROCESS;
    public jVar _R_SPF_SYSTEM;
    public jVar _MVMT_AMTS;
    public jVar _R_DATE_IND;
    public jVar _OD_PROCESS;
    public jVar _MV_NO;
    public jVar _END_DATE;
    public jVar _ACCBAL_REC;
    public jVar _SCHEDULES_PAST_REC;
    public long _SPECIAL_PROCESS;
    public jVar _INCLUDE_PD;
    public jVar _V_d_FUNCTION;
    public jVar _TAX_AMT_COM;
    public jVar _LAST_PRINC_DATE;
    public jVar _CHG_AMT;
    public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU;
    public jVar _IO_ERR;
    public jVar _SCH_DATE;
    public long _LAST_MV;
    public jVar _INT_TYPE;
    public jVar _PR_CNT;
    public jVar _MVMT_DATES;
    public jVar _CONTRACT_NO;
    public jVar _LD_ID;
    public jVar _FLG_UPD;
    public jVar _NO_OF_DT;
    public jVar _PRINC_AMT;
    public jVar _PROCESS_P_SCHED;
    public jVar _PD_TYPE;
    public jVar _YI;
    public jVar _EOD;
    public jVar _FEE_DUE_AMOUNT;
    public jVar _INT_RTE;
    public jVar _UPDATE_REQD;
    public jVar _LD_TYPE;
    public jVar _PROCESS_JULDATE;
    public jVar _POSP;
    public jVar _INCLUDE_SCHED_DETS;
    public jVar _Y_CHRGS_DUE_DATE;
    public jVar _POSB;
    public jVar _POSA;
    public jVar _TAX_AMT_FOR;
    public jVar _SCHED_DATES;
    public jVar _INT_SPREAD;
    public jVar _ENQ_SELECTION;
    public jVar _CONTRACT_AMOUNT;
    public jVar _LAST_COMM_DATE;
    public jVar _SCH_PAST_ID;
    public jVar _TOT_PAY;
    public jVar _CNT_DT;
    public jVar _INITIAL_DD_AMT;
    public jVar _Y_CHRGS_CNT;
    public jVar _DIARY_DETS;
    public jVar _VDPOS;
    public jVar _GREG_VALUE_DATE;
    public jVar _NO_OF_SPLT;
    public jVar _PASSED_NO;
    public jVar _MVMT_DATE;
    public jVar _SCH_DATES;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _TAX_AMT_INT;
    public jVar _FUTURE_IDX;
    public jVar _EFF_DATE_ARR;
    public jVar _MVMT_AMTS_SORT;
    public jVar _SCH_AMT;
    public jVar _FEE_DUE_AMOUNT_POS;
    public jVar _CHARGE_CODE;
    public jVar _R_CONTRACT;
    public jVar _TAX_CCY_MKT;
    public jVar _FEE_AMT;
    public jVar _YIND;
    public jVar _SCH_DATE_POS;
    public jVar _CCY_DEC;
    public jVar _SCHEDULED_DATE;
    public jVar _TYPE_POS;
    public jVar _PROCESS_DATE;
    public jVar _VM_COUNT;
    public jVar _SAVE_SCH_AMT;
    public jVar _COMM_AMOUNT;
    public jVar _TAX_AMT_LOC;
    public jVar _C_POS;
    public jVar _SCH_C_PROCESSED;
    public jVar _PRIN_SUM_WITHIN_DATES;
    public jVar _ID;
    public jVar _CURR_PRIN_AMT;
    public jVar _SCHED_REC;
    public jVar _PRIN_CNT;
    public jVar _TAX_TOT_LOCAL;
    public jVar _EXPANDED_DETAILS;
    public jVar _CURR_PRIN_DATE;
    public jVar _RUNNING_BAL;
    public jVar _TOT_MVMT_DATES;
    public jVar _SCHEDULE_PROCESSED;
    public jVar _EVENT_DATE;
    public jVar _STORE_CHG_AMT;
    public jVar _BALANCE_SUMMARY;
    public jVar _NO_OF_DAYS;
    public jVar _TAX_CCY;
    public jVar _CAN_POS;
    public jVar _FV_LD_LOANS_AND_DEPOSITS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_ENQ;
    public jVar _R_DATES;
    public jVar _PASSED_CHAR;
    public jVar _FV_LMM_SCHEDULE_DATES;
    public jVar _TODAY;
    public jVar _FV_LMM_SCHEDULES_PAST;
    public jVar _R_RECORD;
    public jVar _R_TSA_STATUS;
    public jVar _F_PD_PAYMENT_DUE;
    public jVar _SM_COUNT;

    /**
     * Inserts with nothing to bind do nothing and always return 0. Their callers invoke them the
     * same way as the inserts that do bind commons.
     */
    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        // Each common variable is looked up once, while its field is still null, and stays bound
        // afterwards. The block name and slot number together identify the shared value. Other
        // routines using the same common rely on the same pair, so changing either one detaches
        // this class from the values they set.
        if (_R_TSA_STATUS == null) _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        return 0;
    }

    public int INSERT__I__F_BASIC_RATE_TEXT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_TSA_STATUS() {
        return 0;
    }

    public int INSERT__I__LD_ENQ_COMMON() {
        // The LD.INT block binds only slots 0, 1, 4, 5 and 6 here; slots 2 and 3 are not used by
        // this class.
        if (_FV_LD_LOANS_AND_DEPOSITS == null) _FV_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.INT", 0, "FV.LD.LOANS.AND.DEPOSITS");
        if (_FV_LMM_SCHEDULES_PAST == null) _FV_LMM_SCHEDULES_PAST = session.getCommonNamed("LD.INT", 1, "FV.LMM.SCHEDULES.PAST");
        if (_FV_LD_LOANS_AND_DEPOSITS_d_NAU == null) _FV_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("LD.INT", 4, "FV.LD.LOANS.AND.DEPOSITS$NAU");
        if (_FV_LMM_SCHEDULE_DATES == null) _FV_LMM_SCHEDULE_DATES = session.getCommonNamed("LD.INT", 5, "FV.LMM.SCHEDULE.DATES");
        if (_F_PD_PAYMENT_DUE == null) _F_PD_PAYMENT_DUE = session.getCommonNamed("LD.INT", 6, "F.PD.PAYMENT.DUE");
        return 0;
    }

    /**
     * Enquiry common slots 18, 21, 72, 74, 91 and 92 are bound by name and position, in the same
     * way as the other blocks.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_SM_COUNT == null) _SM_COUNT = session.getCommonNamed("ENQ", 18, "SM.COUNT");
        if (_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
        if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        if (_R_ENQ == null) _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
        if (_ID == null) _ID = session.getCommonNamed("ENQ", 92, "ID");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES() {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULE_DATES() {
        return 0;
    }

    /**
     * This insert binds R.DATES, V$FUNCTION, TODAY and R.SPF.SYSTEM from THE.GLOBUS.COMMON and
     * RUNNING.IN.JBASE from GLOBUS1. It then sets the per-call defaults. RUNNING.IN.JBASE has to
     * be bound before the precision choice below reads it.
     */
    public int INSERT__I__COMMON() {
        // R.DATES is a dimensioned array shared through the session common. It is sized to 500
        // only when the common is still flagged as needing initialisation. The flag is then
        // cleared, so a later routine attaching to the same common does not re-dimension values
        // already loaded into it.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true,
        // otherwise 6. Decimal results computed afterwards follow whichever setting ran last in
        // the session.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_LMM_CHARGE_CONDITIONS() {
        return 0;
    }

    public int INSERT__I__F_PD_PAYMENT_DUE() {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES_PAST() {
        return 0;
    }

    public int INSERT__I__F_PERIODIC_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__LD_SCH_LIST() {
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds every working variable through create(); any later init calls
        // reset() instead, so the jVar objects already handed out are kept and not replaced.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is the instance field, then the session component cache, then a new
     * instance. The object returned by putComponentInCache is the one kept, so all users in the
     * session work with the cached component.
     */
    private component_LD_ModelBank_16_cl getLD_ModelBank() {
        if (LD_ModelBank != null) return LD_ModelBank;
        // The cache key must match the name listed in getComponentList, "LD.ModelBank".
        LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
        if (LD_ModelBank == null) LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
        return LD_ModelBank;
    }

    /**
     * The list is built once and then reused. It has two entries, and only the first is set, so
     * entry 1 is null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable, and sets the long fields to 0. Fields
     * bound to session commons are left null so the INSERT methods can attach them to the shared
     * values; PASSED.NO and PASSED.CHAR are the only fields that are both allocated here and also
     * set by an insert.
     */
    public void create() {
        _DO_PROCESS = jVarFactory.get();
        _MVMT_AMTS = jVarFactory.get();
        _R_DATE_IND = jVarFactory.get();
        _OD_PROCESS = jVarFactory.get();
        _MV_NO = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _ACCBAL_REC = jVarFactory.get();
        _SCHEDULES_PAST_REC = jVarFactory.get();
        _SPECIAL_PROCESS = 0;
        _INCLUDE_PD = jVarFactory.get();
        _TAX_AMT_COM = jVarFactory.get();
        _LAST_PRINC_DATE = jVarFactory.get();
        _CHG_AMT = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _SCH_DATE = jVarFactory.get();
        _LAST_MV = 0;
        _INT_TYPE = jVarFactory.get();
        _PR_CNT = jVarFactory.get();
        _MVMT_DATES = jVarFactory.get();
        _CONTRACT_NO = jVarFactory.get();
        _LD_ID = jVarFactory.get();
        _FLG_UPD = jVarFactory.get();
        _NO_OF_DT = jVarFactory.get();
        _PRINC_AMT = jVarFactory.get();
        _PROCESS_P_SCHED = jVarFactory.get();
        _PD_TYPE = jVarFactory.get();
        _YI = jVarFactory.get();
        _EOD = jVarFactory.get();
        _FEE_DUE_AMOUNT = jVarFactory.get();
        _INT_RTE = jVarFactory.get();
        _UPDATE_REQD = jVarFactory.get();
        _LD_TYPE = jVarFactory.get();
        _PROCESS_JULDATE = jVarFactory.get();
        _POSP = jVarFactory.get();
        _INCLUDE_SCHED_DETS = jVarFactory.get();
        _Y_CHRGS_DUE_DATE = jVarFactory.get();
        _POSB = jVarFactory.get();
        _POSA = jVarFactory.get();
        _TAX_AMT_FOR = jVarFactory.get();
        _SCHED_DATES = jVarFactory.get();
        _INT_SPREAD = jVarFactory.get();
        _CONTRACT_AMOUNT = jVarFactory.get();
        _LAST_COMM_DATE = jVarFactory.get();
        _SCH_PAST_ID = jVarFactory.get();
        _TOT_PAY = jVarFactory.get();
        _CNT_DT = jVarFactory.get();
        _INITIAL_DD_AMT = jVarFactory.get();
        _Y_CHRGS_CNT = jVarFactory.get();
        _DIARY_DETS = jVarFactory.get();
        _VDPOS = jVarFactory.get();
        _GREG_VALUE_DATE = jVarFactory.get();
        _NO_OF_SPLT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MVMT_DATE = jVarFactory.get();
        _SCH_DATES = jVarFactory.get();
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _TAX_AMT_INT = jVarFactory.get();
        _FUTURE_IDX = jVarFactory.get();
        _EFF_DATE_ARR = jVarFactory.get();
        _MVMT_AMTS_SORT = jVarFactory.get();
        _SCH_AMT = jVarFactory.get();
        _FEE_DUE_AMOUNT_POS = jVarFactory.get();
        _CHARGE_CODE = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
        _TAX_CCY_MKT = jVarFactory.get();
        _FEE_AMT = jVarFactory.get();
        _YIND = jVarFactory.get();
        _SCH_DATE_POS = jVarFactory.get();
        _CCY_DEC = jVarFactory.get();
        _SCHEDULED_DATE = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _SAVE_SCH_AMT = jVarFactory.get();
        _COMM_AMOUNT = jVarFactory.get();
        _TAX_AMT_LOC = jVarFactory.get();
        _C_POS = jVarFactory.get();
        _SCH_C_PROCESSED = jVarFactory.get();
        _PRIN_SUM_WITHIN_DATES = jVarFactory.get();
        _CURR_PRIN_AMT = jVarFactory.get();
        _SCHED_REC = jVarFactory.get();
        _PRIN_CNT = jVarFactory.get();
        _TAX_TOT_LOCAL = jVarFactory.get();
        _EXPANDED_DETAILS = jVarFactory.get();
        _CURR_PRIN_DATE = jVarFactory.get();
        _RUNNING_BAL = jVarFactory.get();
        _TOT_MVMT_DATES = jVarFactory.get();
        _SCHEDULE_PROCESSED = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _STORE_CHG_AMT = jVarFactory.get();
        _BALANCE_SUMMARY = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
        _CAN_POS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _ALREADY_PROCESSED = jVarFactory.get();
        _NO_OF_AMOUNTS = jVarFactory.get();
        _P_SCHED_AMT = jVarFactory.get();
        _VMC = jVarFactory.get();
        _PD_ID = jVarFactory.get();
        _IM_POS = jVarFactory.get();
        _LD_CON_TYPE = jVarFactory.get();
        _LD_REC = jVarFactory.get();
        _NO_OF_SCHEDS = jVarFactory.get();
        _VDATE = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _SAVE_FUNCTION = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _SCHEDULES_REC = jVarFactory.get();
        _LAST_INT_DATE = jVarFactory.get();
        _CCY_REC = jVarFactory.get();
        _TAX_AMT_PRIN = 0;
        _ADJ_DATE = jVarFactory.get();
        _DO_COUNT = jVarFactory.get();
        _FIRST_INPUT = jVarFactory.get();
        _RUNNING_BAL_COMMIT = jVarFactory.get();
        _SCH_TYPE = jVarFactory.get();
        _CURR_DETAILS = jVarFactory.get();
        _OTS_BALANCES = jVarFactory.get();
        _SCHED_TYPES = jVarFactory.get();
        _CONTRACT_STATUS = jVarFactory.get();
        _DISCOUNTED_INT = 0;
        _TAX_CUST = jVarFactory.get();
        _CHRG_REC = jVarFactory.get();
        _SCH_DATE_DIETER = jVarFactory.get();
        _TAX_TOT = jVarFactory.get();
        _V_d_SEQ = jVarFactory.get();
        _R_EB_BALANCES = jVarFactory.get();
        _SCH_ID = jVarFactory.get();
        _FEE_DUE_AMOUNT_ARR = jVarFactory.get();
        _INIT_DATE_POS = jVarFactory.get();
        _SCH_DATE_ARR = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _SCHEDULE_DATE = jVarFactory.get();
        _DATE_LIST = jVarFactory.get();
        _TAX_DATA = jVarFactory.get();
        _NO_BAL = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _NEW_CAP_AMT = jVarFactory.get();
        _NEXT_LEVEL = jVarFactory.get();
        _SPLIT_PROCESSED = jVarFactory.get();
        _TAX_BASE_AMT = jVarFactory.get();
        _F_LMM_SCHEDULES = jVarFactory.get();
        _OPEN_BAL = jVarFactory.get();
        _SCH_AMTS = jVarFactory.get();
        _SCHEDULE_DETAILS = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _SCHEDULE_DATES = jVarFactory.get();
        _SKIP_C_SCH = jVarFactory.get();
        _STORE_FEE_AMT = jVarFactory.get();
        _SCH_I_PROCESSED = jVarFactory.get();
        _CURR_DETAILS_ARR = jVarFactory.get();
        _CAT_CODE = jVarFactory.get();
        _INT_KEY = jVarFactory.get();
        _FUTURE_SCHEDULE_DATES = jVarFactory.get();
        _LAST_BALANCE = jVarFactory.get();
        _PRINC_AMT_DR = jVarFactory.get();
        _IND_PRIN = jVarFactory.get();
        _CAP_INT_YES = jVarFactory.get();
        _PRINC_AMT_CR = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _CAP_CHG_AMT = jVarFactory.get();
        _DATE_CHK = jVarFactory.get();
        _DISCOUNTED_COMM = 0;
        _LAST_FEE_DATE = jVarFactory.get();
        _NO_OF_SPLIT = jVarFactory.get();
        _MVMT_PRIN_DATA = jVarFactory.get();
        _SCH_POS = jVarFactory.get();
        _PD_REC = jVarFactory.get();
        _MVMT_DATES_SORT = jVarFactory.get();
        _ST_POS = jVarFactory.get();
        _TOT_MVMT_POS = jVarFactory.get();
        _SCHED_CAP = jVarFactory.get();
        _K = jVarFactory.get();
        _I = 0;
        _PREV_LINE = jVarFactory.get();
        _LCU_CALC_BASE = jVarFactory.get();
        _JUL_EFF_DATE = jVarFactory.get();
        _PD_POS = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _SKIP_I_SCH = jVarFactory.get();
        _MERGE_INSERT = jVarFactory.get();
        _HIGHEST_AMOUNT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
    }
}
