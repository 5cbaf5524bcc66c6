package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the field declarations for a group of teller cross-validation variables
 * and the create() method that allocates them, together with variables declared
 * elsewhere in the class.
 */
public class TT_CROSSVAL_cl extends jRunTime
{

    /**
     * These fields are public and hold no value of their own until create() assigns them. Code
     * that reaches them before create() sees null.
     */
    public jVar _MEP, _YINTERNAL, _ERR, _TOT_FCY_SIDE1_AMT, _FV_ACCOUNT, _LCY_AMT_LIST, _TOT_CHG_AMT, _OPEN_TILL, _tmp_R_CURRENCY, _NEG_DR_UNIT, _NO_SRT_CDE, _tmp_LCCY, _PHASE, _AZ_INSTALLED, _AMT_CNT, _TRN_CODE2, _NO_SORT_CODES, _TRN_CODE1, _QTY_CNT, _VALUE, _VALID_ACCOUNTS, _DEFAULT_VALUE_DATE, _Y_ACC_2,
            _tmp_R_TELLER_DEFAULT, _ROUND_LATER_FLAG, _TILL_TRR_NLY, _NO_OF_SV, _ACCT_LIST_2, _IDX, _ACCT_LIST_1, _tmp_RTN, _COMP_DENOM, _COMP_UNIT, _CQ_PARAM_INSTALLED, _R_ACT, _TILL_TFR_ERR, _R_CUS_ACCT, _AC_2, _VALIDATE_SORT_CODE, _AC_1, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, _PM_CALL,
            _CQ_INSTALLED, _MY_MARKET, _R_TRAN, _CHG_SIDE1_POS, _TMP_VAR, _F_ACCOUNT_PARAMETER, _AMT_LIST_2, _VAR_TT, _ACC_CCY, _AMT_LIST_1, _NO_ACCOUNT_1, _CATEGORY, _Y_ACC, _UNIT_FLAG, _MARKET_ENRI, _POSN, _NO_OF_SPL_DATES, _CHK_STOCK_TYPE_ACCT_2, _CHK_STOCK_TYPE_ACCT_1, _NEG_DR_UNIT_FLAG,
            _tmp_ER, _CONT_SIDE_2, _TERR, _CONT_SIDE_1, _tmp_ETEXT, _ACCOUNT_LIST, _TR_TT_TFR, _tmp_TT_d_CONTROL_TYPE, _YYY, _FCY_CNT_2, _AV_LOC, _FCY_CNT_1, _TXN_AMT, _TOT_DR_UNIT_AV, _ACCOUNT, _COMP_SERIAL, _THIS_DENOM, _LOCAL_AMOUNT, _POS1, _tmp_YFIELD, _NO_OF_SPL_AMTS_SET, _SNO_CNT,
            _Y_ACCT, _CHEQUE_TYPE, _tmp_TT_d_SLR_FLAG, _U_R_NEW_LAST_STOCK_CONTROL_TYPE, _B_PROD_CAT, _V_CALC_CHG_AMT, _YERR, _YENRI, _Y_AMT, _tmp_YP_TELLER_ID, _ERR_MSG, _YCOUNT, _SAVE_COMI, _CNT, _FN_CURRENCY_MARKET, _FV_ACCOUNT_d_HIS, _tmp_TT_d_BANK_SORT_CODE, _DR_CR_LOCAL_AMT,
            _NO_CHEQUES, _LAST_DEFAULT_DATE, _Unit_ETEXT, _MY_FCY, _ERROR_TEXT, _DENOM_POS, _CALC_PRINCIPAL, _BC_CODE, _CHECKFILE1, _MY_AMT_LOCAL;


    /**
     * Every field stays null until this method runs, so it must be called before any routine of
     * the class reads or writes one of them. Any method called on a field before that throws a
     * NullPointerException. Calling it again replaces each reference with a fresh result of
     * jVarFactory.get(), so values stored through the old references are no longer reachable from
     * these fields.
     */
    public void create()
    {

        // Each field is filled by its own jVarFactory.get() call rather than all fields sharing
        // one reference from a single call. No assignment reads another field, so the order of
        // these lines can change without effect.
        this._MEP = jVarFactory.get();
        this._YINTERNAL = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._TOT_FCY_SIDE1_AMT = jVarFactory.get();
        this._FV_ACCOUNT = jVarFactory.get();
        this._LCY_AMT_LIST = jVarFactory.get();
        this._TOT_CHG_AMT = jVarFactory.get();
        this._OPEN_TILL = jVarFactory.get();
        this._tmp_R_CURRENCY = jVarFactory.get();
        this._NEG_DR_UNIT = jVarFactory.get();
        this._NO_SRT_CDE = jVarFactory.get();
        this._tmp_LCCY = jVarFactory.get();
        this._PHASE = jVarFactory.get();
        this._AZ_INSTALLED = jVarFactory.get();
        this._AMT_CNT = jVarFactory.get();
        this._TRN_CODE2 = jVarFactory.get();
        this._NO_SORT_CODES = jVarFactory.get();
        this._TRN_CODE1 = jVarFactory.get();
        this._QTY_CNT = jVarFactory.get();
        this._VALUE = jVarFactory.get();
        this._VALID_ACCOUNTS = jVarFactory.get();
        this._DEFAULT_VALUE_DATE = jVarFactory.get();
        this._Y_ACC_2 = jVarFactory.get();
        this._tmp_R_TELLER_DEFAULT = jVarFactory.get();
        this._ROUND_LATER_FLAG = jVarFactory.get();
        this._TILL_TRR_NLY = jVarFactory.get();
        this._NO_OF_SV = jVarFactory.get();
        this._ACCT_LIST_2 = jVarFactory.get();
        this._IDX = jVarFactory.get();
        this._ACCT_LIST_1 = jVarFactory.get();
        this._tmp_RTN = jVarFactory.get();
        this._COMP_DENOM = jVarFactory.get();
        this._COMP_UNIT = jVarFactory.get();
        this._CQ_PARAM_INSTALLED = jVarFactory.get();
        this._R_ACT = jVarFactory.get();
        this._TILL_TFR_ERR = jVarFactory.get();
        this._R_CUS_ACCT = jVarFactory.get();
        this._AC_2 = jVarFactory.get();
        this._VALIDATE_SORT_CODE = jVarFactory.get();
        this._AC_1 = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo = jVarFactory.get();
        this._PM_CALL = jVarFactory.get();
        this._CQ_INSTALLED = jVarFactory.get();
        this._MY_MARKET = jVarFactory.get();
        this._R_TRAN = jVarFactory.get();
        this._CHG_SIDE1_POS = jVarFactory.get();
        this._TMP_VAR = jVarFactory.get();
        this._F_ACCOUNT_PARAMETER = jVarFactory.get();
        this._AMT_LIST_2 = jVarFactory.get();
        this._VAR_TT = jVarFactory.get();
        this._ACC_CCY = jVarFactory.get();
        this._AMT_LIST_1 = jVarFactory.get();
        this._NO_ACCOUNT_1 = jVarFactory.get();
        this._CATEGORY = jVarFactory.get();
        this._Y_ACC = jVarFactory.get();
        this._UNIT_FLAG = jVarFactory.get();
        this._MARKET_ENRI = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._NO_OF_SPL_DATES = jVarFactory.get();
        this._CHK_STOCK_TYPE_ACCT_2 = jVarFactory.get();
        this._CHK_STOCK_TYPE_ACCT_1 = jVarFactory.get();
        this._NEG_DR_UNIT_FLAG = jVarFactory.get();
        this._tmp_ER = jVarFactory.get();
        this._CONT_SIDE_2 = jVarFactory.get();
        this._TERR = jVarFactory.get();
        this._CONT_SIDE_1 = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._ACCOUNT_LIST = jVarFactory.get();
        this._TR_TT_TFR = jVarFactory.get();
        this._tmp_TT_d_CONTROL_TYPE = jVarFactory.get();
        this._YYY = jVarFactory.get();
        this._FCY_CNT_2 = jVarFactory.get();
        this._AV_LOC = jVarFactory.get();
        this._FCY_CNT_1 = jVarFactory.get();
        this._TXN_AMT = jVarFactory.get();
        this._TOT_DR_UNIT_AV = jVarFactory.get();
        this._ACCOUNT = jVarFactory.get();
        this._COMP_SERIAL = jVarFactory.get();
        this._THIS_DENOM = jVarFactory.get();
        this._LOCAL_AMOUNT = jVarFactory.get();
        this._POS1 = jVarFactory.get();
        this._tmp_YFIELD = jVarFactory.get();
        this._NO_OF_SPL_AMTS_SET = jVarFactory.get();
        this._SNO_CNT = jVarFactory.get();
        this._Y_ACCT = jVarFactory.get();
        this._CHEQUE_TYPE = jVarFactory.get();
        this._tmp_TT_d_SLR_FLAG = jVarFactory.get();
        this._U_R_NEW_LAST_STOCK_CONTROL_TYPE = jVarFactory.get();
        this._B_PROD_CAT = jVarFactory.get();
        this._V_CALC_CHG_AMT = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._YENRI = jVarFactory.get();
        this._Y_AMT = jVarFactory.get();
        this._tmp_YP_TELLER_ID = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._FN_CURRENCY_MARKET = jVarFactory.get();
        this._FV_ACCOUNT_d_HIS = jVarFactory.get();
        this._tmp_TT_d_BANK_SORT_CODE = jVarFactory.get();
        this._DR_CR_LOCAL_AMT = jVarFactory.get();
        this._NO_CHEQUES = jVarFactory.get();
        this._LAST_DEFAULT_DATE = jVarFactory.get();
        this._Unit_ETEXT = jVarFactory.get();
        this._MY_FCY = jVarFactory.get();
        this._ERROR_TEXT = jVarFactory.get();
        this._DENOM_POS = jVarFactory.get();
        this._CALC_PRINCIPAL = jVarFactory.get();
        this._BC_CODE = jVarFactory.get();
        this._CHECKFILE1 = jVarFactory.get();
        this._MY_AMT_LOCAL = jVarFactory.get();
        // From here on the assignments target fields declared elsewhere in the class, not in the
        // list above. A new field therefore needs both a declaration and a line in this method; if
        // it is only declared, it stays null.
        this._ACC1 = jVarFactory.get();
        this._SUB_ACCT = jVarFactory.get();
        this._CHG_CAT = jVarFactory.get();
        this._NEG_UNIT_FLAG = jVarFactory.get();
        this._CHECK_ACCOUNT = jVarFactory.get();
        this._ERR2 = jVarFactory.get();
        this._CHG_ACT_FLG = jVarFactory.get();
        this._SIDE2_FIXED_CCY = jVarFactory.get();
        this._ERR1 = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeOurReference = jVarFactory.get();
        this._MAIN_ACCT = jVarFactory.get();
        this._DEPT_CODE = jVarFactory.get();
        this._MY_DIF_AMT = jVarFactory.get();
        this._VAL_IDX = jVarFactory.get();
        this._UNIT_AND_DEPOSIT_DIFF = jVarFactory.get();
        this._COMI_SAVE = jVarFactory.get();
        this._NO_OF_QTY = jVarFactory.get();
        this._UNIT_AND_WITHDRAW_DIFF = jVarFactory.get();
        this._NO_OF_SPLS = jVarFactory.get();
        this._NO_OF_CHGS = jVarFactory.get();
        this._tmp_R_NEW_tmp_AF = jVarFactory.get();
        this._REMAINING_AMOUNT = jVarFactory.get();
        this._CASH = jVarFactory.get();
        this._IS_HEADER = jVarFactory.get();
        this._tmp_AV = jVarFactory.get();
        this._Y_POS = jVarFactory.get();
        this._TOT_SIDE2_AMT = jVarFactory.get();
        this._tmp_AS = jVarFactory.get();
        this._MY_MID_RATE = jVarFactory.get();
        this._PM_PARAM_REC = jVarFactory.get();
        this._MV = jVarFactory.get();
        this._YENRI_FLD = jVarFactory.get();
        this._CHG_AC = jVarFactory.get();
        this._CCY_MARKET = jVarFactory.get();
        this._MARKET_TO_CHECK = jVarFactory.get();
        this._NO_OF_AV = jVarFactory.get();
        this._CHARGES = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._V_d_UNIT = jVarFactory.get();
        this._NO_OF_SPL_AMTS = jVarFactory.get();
        this._R_HIS_ACC = jVarFactory.get();
        this._Y_ACC_ID = jVarFactory.get();
        this._tmp_R_ACCOUNT = jVarFactory.get();
        this._OCOMI = jVarFactory.get();
        this._FCY_AMT_2 = jVarFactory.get();
        this._NO_OF_SPL_DATES_SET = jVarFactory.get();
        this._FCY_AMT_1 = jVarFactory.get();
        this._VAL_MANDATORY = jVarFactory.get();
        this._Y_LOC = jVarFactory.get();
        this._CHEQUE_RANGE = jVarFactory.get();
        this._FOUND = jVarFactory.get();
        this._SIDE1_FLAG = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
        this._MY_DIF_PCT = jVarFactory.get();
        this._R_CQ_PARAM = jVarFactory.get();
        this._CUR_UNIT_VALUE = jVarFactory.get();
        this._tmp_Y_CURR_OF_ACC = jVarFactory.get();
        this._CHG_ACT_CCY = jVarFactory.get();
        this._TOT_AV = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo = jVarFactory.get();
        this._AMT_LCY_1_CNT = jVarFactory.get();
        this._CHQ_TYPE = jVarFactory.get();
        this._tmp_TT_d_DEFAULT_OK = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._AMT_CNT_1 = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne = jVarFactory.get();
        this._LAST_SORT_CODE = jVarFactory.get();
        this._K_REGISTER = jVarFactory.get();
        this._CHK_CUSTOMER = jVarFactory.get();
        this._tmp_F_ACCOUNT = jVarFactory.get();
        this._FCY_AMT_LIST = jVarFactory.get();
        this._AMT_FCY_1_CNT = jVarFactory.get();
        this._QTY = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._SHORT_NAME = jVarFactory.get();
        this._TID_TILL_TFR_NLY = jVarFactory.get();
        this._F_CQ_PARAMETER = jVarFactory.get();
        this._USR_LANG = jVarFactory.get();
        this._TOT_FCY_SIDE2_AMT = jVarFactory.get();
        this._ACCT_TYPE = jVarFactory.get();
        this._CHARGE_SPLIT_IND = jVarFactory.get();
        this._CHG_FLDS_VALUE = jVarFactory.get();
        this._tmp_TT_d_SLR_INPUT_AUTH_FLAG = jVarFactory.get();
        this._X = jVarFactory.get();
        this._Y_ACC_HIS_ID = jVarFactory.get();
        this._LCY_CNT = jVarFactory.get();
        this._CHARGE_SPLIT_2 = jVarFactory.get();
        this._CHARGE_SPLIT_1 = jVarFactory.get();
        this._K_TRANSACTION = jVarFactory.get();
        this._M = jVarFactory.get();
        this._K = jVarFactory.get();
        this._HIS_ERR = jVarFactory.get();
        this._J = jVarFactory.get();
        this._I = jVarFactory.get();
        this._TOT_SIDE1_AMT = jVarFactory.get();
        this._MY_FAMT = jVarFactory.get();
        this._CHK_ACCOUNT = jVarFactory.get();
        this._AMT_LOC_LIST = jVarFactory.get();
        this._TR_CU_AC_TFR = jVarFactory.get();
        this._D = jVarFactory.get();
        this._DATE_TO_COMPARE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._B = jVarFactory.get();
        this._TOT_UNITS_AV = jVarFactory.get();
        this._R_CURR_MKT = jVarFactory.get();
        this._B_CONT = jVarFactory.get();
        this._DEN_POS = jVarFactory.get();
        this._FN_ACCOUNT_d_HIS = jVarFactory.get();
        this._ACCOUNT_NO = jVarFactory.get();
        this._ACCT_LIST = jVarFactory.get();
        this._SIDE2_FLAG = jVarFactory.get();
        this._CHEQUE_NO = jVarFactory.get();
        this._EXCH_METHOD = jVarFactory.get();
        this._TRANS_CODE = jVarFactory.get();
        this._tmp_COMI_ENRI = jVarFactory.get();
        this._AMT_LIST = jVarFactory.get();
        this._TOT_SPLIT_AMT = jVarFactory.get();
        this._M_POS = jVarFactory.get();
        this._R_CQ_PARAMETER = jVarFactory.get();
        this._PRINCIPAL = jVarFactory.get();
        this._ACC_ERR = jVarFactory.get();
        this._SELL_FOREIGN = jVarFactory.get();
        this._TOTAL_UNITS_ENTERED_VALUE = jVarFactory.get();
        this._tmp_F_TELLER_DEFAULT = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._CUST_ERR = jVarFactory.get();
        this._OTHER_AC_FLG = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeDealerDesk = jVarFactory.get();
        this._LAST_RANGE = jVarFactory.get();
        this._C_SORT_CODE = jVarFactory.get();
        this._FCY_CNT = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo = jVarFactory.get();
        this._TOT_VM = jVarFactory.get();
        this._TOTAL_UNIT_VALUE = jVarFactory.get();
        this._CURRENCY_TO_CHECK = jVarFactory.get();

    }


}
