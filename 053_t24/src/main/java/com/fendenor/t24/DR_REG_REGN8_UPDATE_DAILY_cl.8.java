package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime {
    /**
     * Stays null until getAPAP_LAPAP fills it from the session component cache; read it through
     * that method, not directly.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Chooses between create() and reset() in init().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    public jVar _FTBCO_CNT;
    public jVar _ERR_ACCOUNT;
    public jVar _CUST_ID;
    public jVar _TAX_ROUTE_CODE;
    public jVar _F_AC_SUB_ACC;
    public jVar _CONCAT_ID;
    public jVar _YTEMP_VAL;
    public jVar _SAV_CAT_POS;
    public jVar _LOAN_REC_CODES;
    public jVar _F_FOREX_HIS;
    public jVar _TT_PAY_POS;
    public jVar _CC_CHG_AMT;
    public jVar _FN_FOREX_HIS;
    public jVar _STR_DATE;
    public jVar _END_DATE;
    public jVar _F_ACCOUNT;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _L_APP;
    public jVar _FN_CHK_DIR;
    public jVar _Y_SEL_CNT;
    public jVar _FT_CHQ_AC3;
    public jVar _CC_CHG_CODES;
    public jVar _FT_TXN_CODE;
    public jVar _Y_FILE_NAME;
    public jVar _Y_NBT12_POS;
    public jVar _TT_TRANSF_AMT;
    public jVar _FT_TXN_CNT;
    public jVar _Y_OUT_FILE_ID;
    public jVar _ATM_CODES;
    public jVar _F_CHK_DIR;
    public jVar _FT_VER_POS;
    public jVar _FT_COMM_TYPE;
    public jVar _FN_TELLER;
    public jVar _CHQ_NO;
    public jVar _STMT_ENTRY_ERR;
    public jVar _FXBCO_CNT;
    public jVar _FT_LCY_TYPE;
    public jVar _FN_ACCOUNT;
    public jVar _CNT_TXN;
    public jVar _Y_PARAM_ID;
    public jVar _FN_DR_REG_REGN8_CONCAT;
    public jVar _Y_ERR;
    public jVar _R_DR_REG_213IF01_CONCAT;
    public jVar _FT_PAY_AMT;
    public jVar _FUNDS_TRANSFER_HIS_ERR;
    public jVar _RES_POS;
    public jVar _Y_DAEV_POS;
    public jVar _SAV_AMT;
    public jVar _TT_PAY_CNT;
    public jVar _Y_TAC_POS;
    public jVar _YGRP_ARRY;
    public jVar _TRANSF_POS;
    public jVar _Y_EN6_POS;
    public jVar _L_ACTUAL_VERSIO_POS;
    public jVar _FLD_POS;
    public jVar _Y_CDP9_POS;
    public jVar _TT_TXN_CODE;
    public jVar _RESTRF_CNT;
    public jVar _Y_TP7_POS;
    public jVar _INT_PAY_AMT;
    public jVar _FT_BCOEXT_CNT;
    public jVar _TT_TXN_POS;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _DEB_PAY_AMT;
    public jVar _F_ACCOUNT_HST;
    public jVar _PAID_VAL;
    public jVar _F_STMT_ENTRY;
    public jVar _L_TT_TRANS_AMT_TT_POS;
    public jVar _DB_AC;
    public jVar _Y_TO_POS;
    public jVar _Y_ETP4_POS;
    public jVar _FT_FCY_POS;
    public jVar _FUNDS_TRANSFER_ERR;
    public jVar _LOAN_REC_POS;
    public jVar _F_DR_REG_REGN8_CONCAT;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _FT_REC_STATUS;
    public jVar _FT_AMT_LCL;
    public jVar _DB_LOAN_REC_CNT;
    public jVar _FTBCO_AMT;
    public jVar _Y_CD10_POS;
    public jVar _WTDW_POS;
    public jVar _R_AC_SUB_ACC;
    /**
     * Plain counter/flag held as a long; unlike the jVar fields it has no null state and starts at
     * 0 after create().
     */
    public long _YFLG;
    public jVar _FX_BCOEXT_CNT;
    public jVar _PASSED_NO;
    public jVar _Y_TDB11_POS;
    public jVar _ENT_ID;
    public jVar _YCCY;
    public jVar _FT_FCY_TYPE;
    public jVar _FT_LCY1_POS;
    public jVar _FT_TXN_AMT;
    public jVar _TT_TXN_CNT;
    public jVar _CHK_SAV_CAT;
    public jVar _DEBTRF_CNT;
    public jVar _FT_PAYMENT_DET;
    public jVar _CHQ_CNT;
    public jVar _Y_CCT_POS;
    public jVar _F_REDO_APAP_CLEARING_INWARD;
    public jVar _PAY_POS;
    public jVar _ACCOUNT_ERR;
    public jVar _FT_PAY_ACOR;
    public jVar _RUNNING_IN_JBASE;
    /**
     * R_DATES, TODAY and RUNNING_IN_JBASE refer to shared session common, not private state. They
     * are null until INSERT__I__COMMON binds them.
     */
    public jVar _R_DATES;
    public jVar _PASSED_CHAR;
    public jVar _TODAY;

    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            // Bound lazily to slot 3 of the shared THE.GLOBUS.COMMON block, so every routine in
            // the session sees the same R.DATES record. The null check makes repeat calls keep the
            // existing binding rather than look it up again.
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // Only the first routine to touch this common dimensions it, to 500 entries. Later
            // callers find the flag cleared and leave the existing contents alone.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            // Cleared unconditionally, so a second call never re-dimensions and wipes the shared
            // array.
            _R_DATES.setNeedCommonInit(false);
        }
        if (_TODAY == null) {
            // Slot 87 of the same common block; this is a binding, not a copy, so any write to
            // _TODAY is visible to every other user of the block.
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Numeric precision follows the RUNNING.IN.JBASE flag from the GLOBUS1 common: 13 when it
        // is true, 6 otherwise. Arithmetic done later in the session rounds to whichever was set
        // here.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Does no work and always returns 0, so calling it has no effect on state.
     */
    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_REGN8_CONCAT() {
        return 0;
    }

    public int INSERT__I__F_AC_CHARGE_REQUEST() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_213IF01_CONCAT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the APAP.LAPAP component once per instance. It looks first in this field, then in
     * the session's component cache, and only builds a new one when neither has it, so all
     * routines in a session share one component object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        // Keeps whatever putComponentInCache returns rather than the freshly built object, so this
        // field and the session cache refer to the same instance.
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /**
     * Built on first call and returned as the same array afterwards. Index 0 holds the APAP.LAPAP
     * key used by getAPAP_LAPAP.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from jVarFactory, so no value is carried over from
     * an earlier run. R.DATES, TODAY and RUNNING.IN.JBASE are left out on purpose. They stay null
     * until INSERT__I__COMMON binds them to the session common, and its null checks depend on
     * that.
     */
    public void create() {
        _FTBCO_CNT = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _TAX_ROUTE_CODE = jVarFactory.get();
        _F_AC_SUB_ACC = jVarFactory.get();
        _CONCAT_ID = jVarFactory.get();
        _YTEMP_VAL = jVarFactory.get();
        _SAV_CAT_POS = jVarFactory.get();
        _LOAN_REC_CODES = jVarFactory.get();
        _F_FOREX_HIS = jVarFactory.get();
        _TT_PAY_POS = jVarFactory.get();
        _CC_CHG_AMT = jVarFactory.get();
        _FN_FOREX_HIS = jVarFactory.get();
        _STR_DATE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _L_APP = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _Y_SEL_CNT = jVarFactory.get();
        _FT_CHQ_AC3 = jVarFactory.get();
        _CC_CHG_CODES = jVarFactory.get();
        _FT_TXN_CODE = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _Y_NBT12_POS = jVarFactory.get();
        _TT_TRANSF_AMT = jVarFactory.get();
        _FT_TXN_CNT = jVarFactory.get();
        _Y_OUT_FILE_ID = jVarFactory.get();
        _ATM_CODES = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
        _FT_VER_POS = jVarFactory.get();
        _FT_COMM_TYPE = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _CHQ_NO = jVarFactory.get();
        _STMT_ENTRY_ERR = jVarFactory.get();
        _FXBCO_CNT = jVarFactory.get();
        _FT_LCY_TYPE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _CNT_TXN = jVarFactory.get();
        _Y_PARAM_ID = jVarFactory.get();
        _FN_DR_REG_REGN8_CONCAT = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _R_DR_REG_213IF01_CONCAT = jVarFactory.get();
        _FT_PAY_AMT = jVarFactory.get();
        _FUNDS_TRANSFER_HIS_ERR = jVarFactory.get();
        _RES_POS = jVarFactory.get();
        _Y_DAEV_POS = jVarFactory.get();
        _SAV_AMT = jVarFactory.get();
        _TT_PAY_CNT = jVarFactory.get();
        _Y_TAC_POS = jVarFactory.get();
        _YGRP_ARRY = jVarFactory.get();
        _TRANSF_POS = jVarFactory.get();
        _Y_EN6_POS = jVarFactory.get();
        _L_ACTUAL_VERSIO_POS = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _Y_CDP9_POS = jVarFactory.get();
        _TT_TXN_CODE = jVarFactory.get();
        _RESTRF_CNT = jVarFactory.get();
        _Y_TP7_POS = jVarFactory.get();
        _INT_PAY_AMT = jVarFactory.get();
        _FT_BCOEXT_CNT = jVarFactory.get();
        _TT_TXN_POS = jVarFactory.get();
        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _DEB_PAY_AMT = jVarFactory.get();
        _F_ACCOUNT_HST = jVarFactory.get();
        _PAID_VAL = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _L_TT_TRANS_AMT_TT_POS = jVarFactory.get();
        _DB_AC = jVarFactory.get();
        _Y_TO_POS = jVarFactory.get();
        _Y_ETP4_POS = jVarFactory.get();
        _FT_FCY_POS = jVarFactory.get();
        _FUNDS_TRANSFER_ERR = jVarFactory.get();
        _LOAN_REC_POS = jVarFactory.get();
        _F_DR_REG_REGN8_CONCAT = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _FT_REC_STATUS = jVarFactory.get();
        _FT_AMT_LCL = jVarFactory.get();
        _DB_LOAN_REC_CNT = jVarFactory.get();
        _FTBCO_AMT = jVarFactory.get();
        _Y_CD10_POS = jVarFactory.get();
        _WTDW_POS = jVarFactory.get();
        _R_AC_SUB_ACC = jVarFactory.get();
        // _YFLG is a primitive long, not a jVar, so it is reset to 0 directly instead of taken
        // from the factory.
        _YFLG = 0L;
        _FX_BCOEXT_CNT = jVarFactory.get();
        // PASSED_NO and PASSED_CHAR must exist before INSERT__I__COMMON writes empty strings into
        // them.
        _PASSED_NO = jVarFactory.get();
        _Y_TDB11_POS = jVarFactory.get();
        _ENT_ID = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _FT_FCY_TYPE = jVarFactory.get();
        _FT_LCY1_POS = jVarFactory.get();
        _FT_TXN_AMT = jVarFactory.get();
        _TT_TXN_CNT = jVarFactory.get();
        _CHK_SAV_CAT = jVarFactory.get();
        _DEBTRF_CNT = jVarFactory.get();
        _FT_PAYMENT_DET = jVarFactory.get();
        _CHQ_CNT = jVarFactory.get();
        _Y_CCT_POS = jVarFactory.get();
        _F_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
        _PAY_POS = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _FT_PAY_ACOR = jVarFactory.get();
        _Y_ETD51_POS = jVarFactory.get();
        _FT_VERSION = jVarFactory.get();
        _FXBCO_AMT = jVarFactory.get();
        _FN_TELLER_HIS = jVarFactory.get();
        _R_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
        _ATM_POS = jVarFactory.get();
        _DEBTRF_TXN_CODES = jVarFactory.get();
        _L_TT_TRANS_AMT_POS = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _LAST_WDAY = jVarFactory.get();
        _R_AC_CHARGE_REQUEST = jVarFactory.get();
        _TT_REC_STATUS = jVarFactory.get();
        _TT_PAY_AMT = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _DEB_POS = jVarFactory.get();
        _FT_TXN_VAL = jVarFactory.get();
        _Y_FIELD_VAL = jVarFactory.get();
        _DB_CAT = jVarFactory.get();
        _Y_FRM_POS = jVarFactory.get();
        _Y_TRANS_REF = jVarFactory.get();
        _RESTRF_AMT = jVarFactory.get();
        _Y_FIELD_NAME = jVarFactory.get();
        _FT_BCOEXT_AMT = jVarFactory.get();
        _L_TRAN_AMOUNT_POS = jVarFactory.get();
        _F_REDO_CLEARING_OUTWARD = jVarFactory.get();
        _FN_AC_CHARGE_REQUEST = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _YOUT_ID_LST = jVarFactory.get();
        _YGP_STMT_ID_LIST = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _YAMT_FCY = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _DB_LOAN_REC_AMT = jVarFactory.get();
        _YHVT_FLG = jVarFactory.get();
        _TAX_CDE = jVarFactory.get();
        _CTR_ENT = jVarFactory.get();
        _FN_FOREX = jVarFactory.get();
        _TT_AMT_LCL = jVarFactory.get();
        _F_AC_CHARGE_REQUEST = jVarFactory.get();
        _FN_AC_SUB_ACC = jVarFactory.get();
        _NOT_USED_CNT = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _YTOT_TAXAMT = jVarFactory.get();
        _Y_SCT_POS = jVarFactory.get();
        _CC_CHG_POS = jVarFactory.get();
        _ATM_CNT = jVarFactory.get();
        _FN_REDO_CLEARING_OUTWARD = jVarFactory.get();
        _CTR_REC = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _Y_FCV13_POS = jVarFactory.get();
        _Y_DB_AC = jVarFactory.get();
        _Y_TRN_POS = jVarFactory.get();
        _LRUN_WDATE = jVarFactory.get();
        _FN_ACCOUNT_HST = jVarFactory.get();
        _ERR_AC_CHARGE_REQUEST = jVarFactory.get();
        _CASH_WTDW_CNT = jVarFactory.get();
        _RESTRF_TXN_CODES = jVarFactory.get();
        _REDO_CLEARING_OUTWARD_ERR = jVarFactory.get();
        _L_TT_TAX_CODE_POS = jVarFactory.get();
        _Y_CID13_POS = jVarFactory.get();
        _YTTT_AMT_C = jVarFactory.get();
        _TT_TXN_AMT = jVarFactory.get();
        _DEBTRF_AMT = jVarFactory.get();
        _L_TT_TAX_AMT_POS = jVarFactory.get();
        _CHQ_AMT = jVarFactory.get();
        _BUY_SELL_CNT = jVarFactory.get();
        _YTTT_AMT = jVarFactory.get();
        _TAX_AID = jVarFactory.get();
        _REDO_APAP_CLEARING_INWARD_ERR = jVarFactory.get();
        _R_REDO_CLEARING_OUTWARD = jVarFactory.get();
        _CHQ_AC3_POS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FX_BUY_SELL_CNT = jVarFactory.get();
        _AMT_VAL = jVarFactory.get();
        _R_DR_REG_REGN8_CONCAT = jVarFactory.get();
        _STMT_ID_LIST = jVarFactory.get();
        _TELLER_HIS_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_CP3_POS = jVarFactory.get();
        _FT_PAY_POS = jVarFactory.get();
        _CNT_ENT = jVarFactory.get();
        _TT_FLDS = jVarFactory.get();
        _TT_TXN_VAL = jVarFactory.get();
        _SAV_POS = jVarFactory.get();
        _CC_CHG_CNT = jVarFactory.get();
        _DR_REG_213IF01_CONCAT_ERR = jVarFactory.get();
        _TXN_FT_TT = jVarFactory.get();
        _TT_CASH_WTDW_CODES = jVarFactory.get();
        _TRANS_REF = jVarFactory.get();
        _Y_ETD52_POS = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
        _YAMT_LCY = jVarFactory.get();
        _YTEMP_TYP = jVarFactory.get();
        _FN_AC_CHARGE_REQUEST_HST = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _FT_LCY_POS = jVarFactory.get();
        _Y_LRD_POS = jVarFactory.get();
        _YCHG_AMT = jVarFactory.get();
        _TAX_ACC = jVarFactory.get();
        _TT_TRANSF_CNT = jVarFactory.get();
        _ERR_AC_SUB_ACC = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _F_AC_CHARGE_REQUEST_HST = jVarFactory.get();
        _NOT_USED_AMT = jVarFactory.get();
        _TA_POSN = jVarFactory.get();
        _DEB_PAY_TXN_CODES = jVarFactory.get();
        _DRAW_ACCT = jVarFactory.get();
        _Y_ADC_POS = jVarFactory.get();
        _STMT_TXN_TYPE1 = jVarFactory.get();
        _THER_REF = jVarFactory.get();
        _BOOK_DTE = jVarFactory.get();
        _YTTT_CODE = jVarFactory.get();
        _AC_CHARGE_REQUEST_HIS_ERR = jVarFactory.get();
        _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _FT_COMM_AMT = jVarFactory.get();
        _ATM_AMT = jVarFactory.get();
        _OUT_ID = jVarFactory.get();
        _F_TELLER_HIS = jVarFactory.get();
        _CHK_CURR_CAT = jVarFactory.get();
        _CURR_CAT_POS = jVarFactory.get();
        _STMT_TXN_VAL = jVarFactory.get();
        _FT_PAY_CNT = jVarFactory.get();
        _CASH_WTDW_AMT = jVarFactory.get();
        _SAV_CNT = jVarFactory.get();
        _FN_DR_REG_213IF01_CONCAT = jVarFactory.get();
        _AMT_LCY = jVarFactory.get();
        _FT_TXN_POS = jVarFactory.get();
        _INT_PAY_CNT = jVarFactory.get();
        _LAST_WORK_VAL = jVarFactory.get();
        _CONCAT_LIST = jVarFactory.get();
        _DEB_PAY_CNT = jVarFactory.get();
        _L_FT_TAX_AMT_POS = jVarFactory.get();
        _F_DR_REG_213IF01_CONCAT = jVarFactory.get();
        _Y_TC_POS = jVarFactory.get();
        _Y_PARAM_ERR = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _TOTAL_VAL = jVarFactory.get();
        _CONC_POSN = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
    }

}
