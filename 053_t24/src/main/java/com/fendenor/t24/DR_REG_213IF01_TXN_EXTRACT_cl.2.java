package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in the public jVar fields below, shared by every paragraph, so a value left
 * by one record stays until INIT.PROCESS clears it.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime {

    /**
     * Loop-control flags for the generated loops; they are reset after each loop finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CUST_ID; public jVar _CONCAT_ID; public jVar _L_CU_AMLBUY_RT_POS; public jVar _L_2ND_NAME_POS; public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _AZ_L_AC_STATUS_POS; public jVar _TXN_TIME; public jVar _L_PASSPORT_POS; public jVar _I_VAR; public jVar _CNT_TXN;
    public jVar _PAIS; public jVar _R_DR_REG_213IF01_CONCAT; public jVar _INTERM_SURNAME; public jVar _TYPE_OF_OPER; public jVar _TYPE_PEP_BEN;
    public jVar _L_1ST_NAME_POS; public jVar _PEP_INTERM; public jVar _Y_RTE_TXN_CNT; public jVar _ACT_BEN; public jVar _CUS_PEP;
    public jVar _L_T24FS_TRA_DAY_POS; public jVar _Y_TXN_CNT; public jVar _ymend; public jVar _CLNT_TYPE; public jVar _Y_CNT_REC;
    public jVar _INITIALS; public jVar _FT_ACCT_NUM; public jVar _REC_ID; public jVar _CUST_INDUS; public jVar _TT_TRANS_CODE;
    public jVar _Y_RTE_TXN_DATE; public jVar _PERS_BENEF; public jVar _CUR_AMLBUY_RATE; public jVar _CURR_ERR; public jVar _L_TT_BENEFICIAR_POS;
    public jVar _CUST_TYPE; public jVar _THRESHOLD_FCY; public jVar _L_ACT_BEN_POS; public jVar _PER_PERSON; public jVar _YJOINT_VAL;
    public jVar _Y_LAST_WORK_DAY; public jVar _TXN_DATE; public jVar _TT_ACCT_NUM; public jVar _FN_CURRENCY; public jVar _AMT_TXN;
    public jVar _L_NEW_ID_CARD_POS; public jVar _TOT_CASH_AMT; public jVar _STMT_ENT_VAL; public jVar _L_TYPE_PEP_BEN_POS; public jVar _TT_L_TT_AC_STATUS_POS;
    public jVar _TXN_REF; public jVar _L_NATIONALITY_POS; public jVar _NATION; public jVar _TT_L_TT_CR_ACCT_NO_POS; public jVar _L_LAST_NAME_POS;
    public jVar _L_2ND_LAST_NAME_POS; public jVar _RTE_CUST_ID; public jVar _Y_TFS_LCY_VERSIONS; public jVar _CCY; public jVar _PEP_BEN;
    public jVar _Y_FCY_FLAG; public jVar _TYPE_PEP_INT; public jVar _TT_CUST_2; public jVar _TT_CUST_1; public jVar _AC_AFFECT;
    public jVar _ACT_INT; public jVar _BEN_NAME2; public jVar _BEN_NAME1; public jVar _INTERM_NAME; public jVar _L_ACT_INT_POS;
    public jVar _Y_AMY_FCY_1; public jVar _Y_CHQ_TXN_FLAG; public jVar _TXN_ACCTS; public jVar _DR_REG_213IF01_CONCAT_ERR; public jVar _TT_L_CUSTOMER_CODE_POS;
    public jVar _R_DR_REG_213IF01_PARAM; public jVar _REDO_RTE_CUST_CASHTXN_ERR; public jVar _YTHRESHOLD_CCY; public jVar _INT_NATION; public jVar _Y_ID_COMPANY;
    public jVar _R_CURRENCY; public jVar _Y_TXN_ID; public jVar _CUST_CODE; public jVar _ACC_STATUS; public jVar _F_REDO_RTE_CUST_CASHTXN;
    public jVar _L_TYPE_PEP_INT_POS; public jVar _CUST_DATE; public jVar _Y_TFS_SERVICE_VERSIONS; public jVar _L_SEX_POS; public jVar _L_INV_FACILITY_POS;
    public jVar _AMT_LCY; public jVar _L_PEP_INTERM_POS; public jVar _L_FT_ADD_INFO_POS; public jVar _CUST_NAME; public jVar _INTER_OPER;
    public jVar _L_PEP_BEN_POS; public jVar _FN_REDO_RTE_CUST_CASHTXN; public jVar _L_OLD_ID_CARD_POS; public jVar _INTERMEDIARY;

    /**
     * Paragraph ids used for dispatch; they must stay distinct.
     */
    protected static final int lbl_RTE_PROCESS = 3;
    protected static final int lbl_INIT_PROCESS = 26;

    /* ==== PARAGRAPH: INIT.PROCESS ==== */
    protected int lbl_INIT_PROCESS() {
        // Clears every working value so nothing from the previous record leaks into this one.
        _l(62);
        set(_CUST_TYPE, ""); set(_CUST_CODE, ""); set(_CUST_NAME, ""); set(_INITIALS, ""); set(_TXN_DATE, "");
        set(_TXN_TIME, ""); set(_TXN_ACCTS, ""); set(_CUST_INDUS, "");
        _l(63);
        set(_NATION, ""); set(_TYPE_OF_OPER, ""); set(_AC_AFFECT, ""); set(_ACC_STATUS, ""); set(_AMT_TXN, "");
        set(_CCY, ""); set(_TT_CUST_2, ""); set(_CUST_ID, ""); set(_STMT_ENT_VAL, "");
        _l(64);
        set(_INTER_OPER, ""); set(_INTERMEDIARY, ""); set(_INTERM_NAME, ""); set(_INTERM_SURNAME, "");
        set(_INT_NATION, ""); set(_CLNT_TYPE, ""); set(_PERS_BENEF, ""); set(_BEN_NAME1, "");
        _l(65);
        set(_BEN_NAME2, ""); set(_PAIS, ""); set(_R_DR_REG_213IF01_CONCAT, ""); set(_DR_REG_213IF01_CONCAT_ERR, "");
        set(_PER_PERSON, ""); set(_CUS_PEP, ""); set(_ACT_INT, ""); set(_PEP_INTERM, "");
        _l(66);
        set(_TYPE_PEP_INT, ""); set(_ACT_BEN, ""); set(_PEP_BEN, ""); set(_TYPE_PEP_BEN, "");
        set(_TT_ACCT_NUM, ""); set(_FT_ACCT_NUM, ""); set(_TT_TRANS_CODE, ""); set(_TT_CUST_1, "");
        _l(67);
        set(_Y_FCY_FLAG, ""); set(_YJOINT_VAL, "");
        _l(68);
        set(_TOT_CASH_AMT, "");
        _l(70);
        set(_L_2ND_NAME_POS, ""); set(_AZ_L_AC_STATUS_POS, ""); set(_L_PASSPORT_POS, ""); set(_L_1ST_NAME_POS, "");
        _l(71);
        set(_L_T24FS_TRA_DAY_POS, ""); set(_ymend, ""); set(_L_TT_BENEFICIAR_POS, ""); set(_L_ACT_BEN_POS, "");
        set(_Y_LAST_WORK_DAY, ""); set(_L_OLD_ID_CARD_POS, ""); set(_L_PEP_BEN_POS, ""); set(_L_FT_ADD_INFO_POS, "");
        set(_L_PEP_INTERM_POS, ""); set(_L_INV_FACILITY_POS, ""); set(_L_SEX_POS, ""); set(_Y_TFS_SERVICE_VERSIONS, "");
        _l(72);
        set(_L_TYPE_PEP_INT_POS, ""); set(_TT_L_CUSTOMER_CODE_POS, ""); set(_L_ACT_INT_POS, ""); set(_Y_TFS_LCY_VERSIONS, "");
        set(_L_2ND_LAST_NAME_POS, ""); set(_L_LAST_NAME_POS, ""); set(_TT_L_TT_CR_ACCT_NO_POS, ""); set(_L_NATIONALITY_POS, "");
        set(_TT_L_TT_AC_STATUS_POS, ""); set(_L_NEW_ID_CARD_POS, ""); set(_L_TYPE_PEP_BEN_POS, "");
        _l(75);
        set(_Y_CHQ_TXN_FLAG, "");
        _l(76);
        set(_Y_AMY_FCY_1, "");
        _l(77);
        set(_AMT_LCY, ""); set(_THRESHOLD_FCY, ""); set(_R_CURRENCY, ""); set(_CURR_ERR, "");
        _l(78);
        set(_CUR_AMLBUY_RATE, ""); set(_YTHRESHOLD_CCY, "");
        _l(79);
        set(_THRESHOLD_FCY, get(_R_DR_REG_213IF01_PARAM, 3L, 0, 0));
        _l(80);
        set(_YTHRESHOLD_CCY, get(_R_DR_REG_213IF01_PARAM, 4L, 0, 0));
        _l(82);
        // Under unit test the CACHE.READ stub stands in for the real cached read, with the same
        // argument order.
        if (session.isUnitTest()) {
             session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _YTHRESHOLD_CCY, _R_CURRENCY, _CURR_ERR});
        } else {
             CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _YTHRESHOLD_CCY, _R_CURRENCY, _CURR_ERR});
        }
        // A state of -3 after the call is passed straight back, so none of the later steps run.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(83);
        set(_CUR_AMLBUY_RATE, get(_R_CURRENCY, Integer.valueOf(30), _L_CU_AMLBUY_RT_POS, 0));
        _l(84);
        set(_AMT_LCY, op_mult(_THRESHOLD_FCY, _CUR_AMLBUY_RATE));
        _l(86,258);
        // -1 means a normal return to the calling paragraph.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* ==== PARAGRAPH: RTE.PROCESS ==== */
    protected int lbl_RTE_PROCESS() {
        _l(91,181);
        // INIT.PROCESS runs first for every record, so the threshold is recomputed and all fields
        // start empty; any result other than -1 ends this paragraph too.
        _Sys_PostGlobus = lbl_INIT_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(93);
        set(_RTE_CUST_ID, _REC_ID);
        _l(94);
        set(_CONCAT_ID, _REC_ID);
        _l(96);
        set(_R_REDO_RTE_CUST_CASHTXN, ""); set(_CUST_DATE, "");
        _l(97);
        if (session.isUnitTest()) {
             session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _RTE_CUST_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
        } else {
             F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _RTE_CUST_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(98);
        set(_CNT_TXN, DCOUNT(get(_R_REDO_RTE_CUST_CASHTXN, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(108);
        set(_CNT_TXN, DCOUNT(get(_R_REDO_RTE_CUST_CASHTXN, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(109);
        // An empty record, as when nothing was read, skips the loop and leaves the totals empty.
        if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
            _l(110);
            set(_Y_RTE_TXN_CNT, "");
            _l(111);
            set(_Y_TXN_CNT, DCOUNT(get(_R_REDO_RTE_CUST_CASHTXN, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(112);
            jVar L_TxnIdx = jVarFactory.get(1);
            while (_TestFor_(L_TxnIdx, _Y_TXN_CNT, 1L)) {
                set(_I_VAR, L_TxnIdx);
                _isContinue_ = false;
                _l(113);
                // Entries whose amount in field 5 is empty are skipped, so the count and total
                // cover only filled entries.
                if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _I_VAR, 0), ""))) {
                    _l(114);
                    set(_Y_RTE_TXN_CNT, op_add(_Y_RTE_TXN_CNT, 1L));
                    _l(115);
                    set(_TOT_CASH_AMT, op_add(_TOT_CASH_AMT, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _I_VAR, 0)));
                    _l(117);
                    set(_Y_ID_COMPANY, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(4), _I_VAR, 0));
                    _l(118);
                    set(_Y_RTE_TXN_DATE, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(3), _I_VAR, 0));
                    _l(119);
                    set(_AMT_TXN, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _I_VAR, 0));
                    _l(120);
                    set(_Y_TXN_ID, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), _I_VAR, 0));
                    _l(122);
                    set(_Y_CNT_REC, DCOUNT(_RTE_CUST_ID, "."));
                    _l(124);
                    // With two parts, a key "A.B" gives customer A and date B.
                    if (boolVal(op_equal(_Y_CNT_REC, 2L))) {
                        _l(125);
                        set(_CUST_ID, FIELD(_RTE_CUST_ID, ".", Integer.valueOf(1)));
                        _l(126);
                        set(_CUST_DATE, FIELD(_RTE_CUST_ID, ".", Integer.valueOf(2)));
                    } else {
                        // With any other part count, including a key with no dot, the customer is
                        // fixed and the date is the third part.
                        _l(127);
                        // ELSE
                        _l(129);
                        set(_CUST_ID, "617545");
                        _l(130);
                        set(_CUST_DATE, FIELD(_RTE_CUST_ID, ".", Integer.valueOf(3)));
                    }
                    _l(131);
                    _l(133);
                    set(_TXN_REF, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), _I_VAR, 0));
                    _l(135,181);
                    // GET.TXN.DETAILS runs once per filled entry using the values set above; any
                    // result other than -1 stops the loop and is returned.
                    _Sys_PostGlobus = lbl_GET_TXN_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(138);
                // NEXT
                _l(139);
                set(L_TxnIdx, _I_VAR);
                set(L_TxnIdx, _inc2(_I_VAR, 1L));
            }
            _loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
        }
        _l(140);
        _l(152,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
