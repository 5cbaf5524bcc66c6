package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds and writes one fixed-width extract line per loan. Every label returns -1 on normal
 * completion, or -3 when a called routine ends in state -3, so callers must stop and pass -3
 * upward.
 */
public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime {

    public jVar _CONTR_DATE;
    public jVar _CUS_ID;
    public jVar _APPR_DATE;
    public jVar _Y_DISBURSE_DATE;
    public jVar _REC_ID_P;
    public jVar _YCLOSE_DATE;
    public jVar _R_CUSTOMER;
    public jVar _ORG_MAT_DATE;
    public jVar _LIM_ID;
    public jVar _ID_COM3;
    public jVar _CCY_VAL;
    public jVar _RETURN_MSG;
    public jVar _YR_CUSTOMER;
    public jVar _YL_FIRST_PAY_DATE;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _YFLD9;
    public jVar _YFLD8;
    public jVar _YFLD7;
    public jVar _YFLD6;
    public jVar _YFLD5;
    public jVar _YFLD4;
    public jVar _YFLD3;
    public jVar _YFLD2;
    public jVar _YFLD1;
    public jVar _REC_ID;
    public jVar _RETURN_MSG_P;
    public jVar _OD_STATUS_CHK;
    public jVar _YFLD14;
    public jVar _APP_DATE;
    public jVar _YFLD10;
    public jVar _REN_DATE;
    public jVar _STATUS_CHK;
    public jVar _Y_L_MIGRATED_LN;
    public jVar _R_DISB_DETAILS;
    public jVar _FN_DR_REG_RIEN9_WORKFILE;
    public jVar _FLD14;
    public jVar _FLD13;
    public jVar _FLD12;
    public jVar _FLD11;
    public jVar _FLD10;
    public jVar _YACT_OD_STATUS1;
    public jVar _FLD9;
    public jVar _FLD8;
    public jVar _FLD7;
    public jVar _Y_COMMITED_AMT;
    public jVar _FLD6;
    public jVar _FLD5;
    public jVar _FLD4;
    public jVar _FLD3;
    public jVar _FLD2;
    public jVar _FLD1;
    public jVar _PAY_STRT_DATE;
    public jVar _STRT_DATE;
    public jVar _CU_TIPO_CL;
    public jVar _CATEG_VAL;
    public jVar _YT_FLD3;
    public jVar _AC_ID;
    public jVar _Y_DISBURSE_AMT;
    public jVar _TXNCV_POS;
    public jVar _ADJ_TERM;
    public jVar _LCCY;
    public jVar _L_MIGRATED_LN_POS;
    public jVar _R_AA_ACCOUNT;
    public jVar _Y_LAST_DAY;
    public jVar _CUS_INDUST;
    public jVar _R_AA_PAYMENT_SCHEDULE;
    public jVar _FN_DR_REG_RIEN9_WORKFILE_FCY;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _MAT_DATE;
    public jVar _Y_PEND_DISB;
    public jVar _COLL_VALB;
    public jVar _TERM;
    public jVar _Y_TXNCR_DIS_ARR;
    public jVar _Y_APAP_INDUS_POS;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _OUT_ARR;

    protected static final int lbl_GET_DISBURSE_VAL = 1;
    protected static final int lbl_WRITE_PROCESS = 7;
    protected static final int lbl_GET_ACCOUNT_LIMIT = 12;
    protected static final int lbl_PROCESS_GROUP1 = 15;
    protected static final int lbl_GET_LOAN_TERM = 25;

    protected int lbl_WRITE_PROCESS() {
        _l(201);

        // Records in local currency go to the main workfile and all other currencies go to the FCY
        // workfile. The record is never written to both.
        if (boolVal(op_equal(_CCY_VAL, _LCCY))) {
            _l(202);

            // Under unit test the F.WRITE stub is called, so the real file is not touched.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_RIEN9_WORKFILE, _REC_ID_P, _RETURN_MSG_P});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN9_WORKFILE, _REC_ID_P, _RETURN_MSG_P});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(203);

            _l(204);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_RIEN9_WORKFILE_FCY, _REC_ID_P, _RETURN_MSG_P});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN9_WORKFILE_FCY, _REC_ID_P, _RETURN_MSG_P});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(205);

        _l(206, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DISBURSE_VAL() {
        _l(210);
        set(_Y_COMMITED_AMT, 0L);

        set(_Y_DISBURSE_DATE, "");

        set(_R_DISB_DETAILS, "");

        _l(211);
        getAPAP_LAPAP().redoLGetDisbursementDetails(_REC_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);

        _l(212);
        set(_Y_DISBURSE_AMT, get(_R_DISB_DETAILS, 3L, 0, 0));

        _l(213);
        set(_Y_DISBURSE_DATE, get(_R_DISB_DETAILS, 1L, 0, 0));

        _l(214);
        // Turning value marks into field marks and then taking field 1 keeps only the first of
        // several disbursement dates.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISBURSE_DATE, null, null, null);

        _l(215);
        set(_Y_DISBURSE_DATE, get(_Y_DISBURSE_DATE, 1L, 0, 0));

        _l(216, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_GROUP1() {
        _l(220);

        set(_RETURN_MSG, "");

        set(_YFLD1, "");

        _l(221);
        set(_YFLD1, op_cat(fGet(_Y_LAST_DAY, Integer.valueOf(7), Integer.valueOf(2)), fGet(_Y_LAST_DAY, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_Y_LAST_DAY, Integer.valueOf(1), Integer.valueOf(4))));

        _l(222);
        set(_FLD1, FMT(_YFLD1, "L#8"));

        _l(224);
        set(_CONTR_DATE, "");

        set(_STRT_DATE, "");

        set(_PAY_STRT_DATE, "");

        set(_MAT_DATE, "");

        set(_Y_L_MIGRATED_LN, "");

        _l(225);
        set(_CONTR_DATE, get(_R_AA_ACCOUNT_DETAILS, 1L, 0, 0));

        _l(226);
        set(_MAT_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));

        _l(227);
        set(_Y_L_MIGRATED_LN, get(_R_AA_PAYMENT_SCHEDULE, Integer.valueOf(54), _L_MIGRATED_LN_POS, 0));

        _l(228, 181);
        // This must run before the disbursement-date fallback below, because that check reads the
        // date set here.
        _Sys_PostGlobus = lbl_GET_DISBURSE_VAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(229, 181);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_LIMIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(230);
        // Only the exact value "YES" takes the first-pay date. Any other value, including empty,
        // uses field 5 of the account details.
        if (boolVal(op_equal(_Y_L_MIGRATED_LN, "YES"))) {
            _l(231);
            set(_PAY_STRT_DATE, _YL_FIRST_PAY_DATE);

        }
        else {
            _l(232);

            _l(233);
            set(_PAY_STRT_DATE, get(_R_AA_ACCOUNT_DETAILS, 5L, 0, 0));

        }

        _l(234);

        // Runs only after PAY_STRT_DATE and MAT_DATE have been set.
        _l(235, 181);
        _Sys_PostGlobus = lbl_GET_LOAN_TERM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(236);
        // APP_DATE is the later of the contract and approval dates. On a tie it takes the approval
        // date.
        if (boolVal(op_gt(_CONTR_DATE, _APPR_DATE))) {
            _l(237);
            set(_APP_DATE, _CONTR_DATE);

        }
        else {
            _l(238);

            _l(239);
            set(_APP_DATE, _APPR_DATE);

        }
        _l(240);

        _l(241);
        if (boolVal(NOT(_STRT_DATE))) {
            _l(242);
            set(_STRT_DATE, _APPR_DATE);

        }

        _l(243);

        _l(244);
        set(_YFLD2, op_cat(fGet(_APP_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_APP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_APP_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(245);
        set(_FLD2, FMT(_YFLD2, "L#8"));

        _l(246);
        // Loans without a disbursement date report APP_DATE instead, so FLD3 is never blank when
        // APP_DATE is set.
        if (boolVal(NOT(_Y_DISBURSE_DATE))) {
            _l(247);
            set(_Y_DISBURSE_DATE, _APP_DATE);

        }

        _l(248);

        _l(249);
        set(_YFLD3, op_cat(fGet(_Y_DISBURSE_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_Y_DISBURSE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_Y_DISBURSE_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(250);
        set(_FLD3, FMT(_YFLD3, "L#8"));

        _l(251);
        set(_YFLD4, op_cat(fGet(_PAY_STRT_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_PAY_STRT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_PAY_STRT_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(252);
        set(_FLD4, FMT(_YFLD4, "L#8"));

        _l(253);
        set(_YFLD5, op_cat(fGet(_MAT_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_MAT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_MAT_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(254);
        set(_FLD5, FMT(_YFLD5, "L#8"));

        _l(255);
        set(_STATUS_CHK, "");

        set(_YFLD8, "");

        _l(256);
        // The match is exact and case-sensitive. For any other status, STATUS_CHK stays empty and
        // FLD6 is eight blanks.
        if (boolVal(op_equal(_YACT_OD_STATUS1, "Restructured"))) {
            _l(257);
            set(_STATUS_CHK, _OD_STATUS_CHK);

        }

        _l(258);

        _l(259);
        set(_YFLD6, op_cat(fGet(_STATUS_CHK, Integer.valueOf(7), Integer.valueOf(2)), fGet(_STATUS_CHK, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_STATUS_CHK, Integer.valueOf(1), Integer.valueOf(4))));

        _l(260);
        set(_FLD6, FMT(_YFLD6, "L#8"));

        _l(262);
        // REN_DATE is assigned only when ID_COM3 differs from ORG_MAT_DATE. Otherwise it keeps
        // whatever value it already holds.
        if (boolVal(op_ne(_ORG_MAT_DATE, _ID_COM3))) {
            _l(263);
            set(_REN_DATE, _ID_COM3);

        }

        _l(264);

        _l(265);
        set(_YFLD7, op_cat(fGet(_REN_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_REN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_REN_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(266);
        set(_FLD7, FMT(_YFLD7, "L#8"));

        _l(267);
        // An empty or zero close date leaves YFLD8 empty, as cleared above, so FLD8 comes out as
        // blanks.
        if (boolVal(_YCLOSE_DATE)) {
            _l(268);
            set(_YFLD8, op_cat(fGet(_YCLOSE_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_YCLOSE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_YCLOSE_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        }

        _l(269);

        _l(270);
        set(_FLD8, FMT(_YFLD8, "L#8"));

        _l(271);
        set(_YFLD9, _TERM);

        _l(272);
        set(_FLD9, FMT(_YFLD9, "R%6"));

        _l(273);
        set(_YFLD10, _ADJ_TERM);

        _l(274);
        set(_FLD10, FMT(_YFLD10, "R%6"));

        _l(275);
        set(_CU_TIPO_CL, "");

        set(_CUS_INDUST, "");

        set(_YT_FLD3, "");

        set(_OUT_ARR, "");

        _l(276);
        set(_CU_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0));

        _l(277);
        set(_CUS_INDUST, get(_R_CUSTOMER, Integer.valueOf(179), _Y_APAP_INDUS_POS, 0));

        _l(278);
        set(_YT_FLD3, _AC_ID);

        set(_YR_CUSTOMER, _R_CUSTOMER);

        _l(280);
        // OUT_ARR is cleared beforehand so only this call's result reaches FLD12, which keeps just
        // two characters of its first field.
        getAPAP_LAPAP().drRegGetCustType(_YR_CUSTOMER, _OUT_ARR);

        _l(282);
        set(_FLD11, FMT(_CUS_ID, "L#30"));

        _l(284);
        set(_FLD12, FMT(get(_OUT_ARR, 1L, 0, 0), "L#2"));

        _l(285);
        set(_FLD13, FMT(_Y_PREV_ACCOUNT, "L#30"));

        _l(286);
        set(_CATEG_VAL, get(_R_AA_ACCOUNT, 3L, 0, 0));

        _l(287);
        set(_YFLD14, "");

        set(_COLL_VALB, "");

        set(_TXNCV_POS, "");

        set(_COLL_VALB, "");

        _l(288);
        // The limit id is reported only on the 0 outcome of locating CATEG_VAL in Y_TXNCR_DIS_ARR.
        // On any other outcome FLD14 is thirty blanks.
        switch (LOCATE(_CATEG_VAL, _Y_TXNCR_DIS_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNCV_POS, 1)) {
            case 0:
                    _l(289);
                    set(_YFLD14, _LIM_ID);

                    break;
            default:
                    break;
        }
        _l(290);

        _l(291);
        set(_FLD14, FMT(_YFLD14, "L#30"));

        _l(292, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
