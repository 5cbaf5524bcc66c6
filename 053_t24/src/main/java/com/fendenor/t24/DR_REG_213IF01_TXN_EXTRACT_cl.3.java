package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The jVar fields are shared by all lbl_ methods. A value set in one label stays visible to later
 * labels and later calls until something resets it.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CUST_ID;
    public jVar _R_TT;
    public jVar _CONCAT_ID;
    public jVar _FT_L_2ND_NAME_POS;
    public jVar _Y_TFS_AC_CNT;
    public jVar _Y_CR_DR_MARKER;
    public jVar _AZ_L_AC_STATUS_POS;
    public jVar _TXN_TIME;
    public jVar _FN_DR_REG_213IF01_WORKFILE;
    public jVar _CUS_PEP_VAL;
    public jVar _FN_TELLER;
    public jVar _FT_L_1ST_NAME_POS;
    public jVar _FN_T24FS;
    public jVar _F_T24FS_HIS;
    public jVar _R_CUSTOMER;
    public jVar _TT_L_NATIONALITY_POS;
    public jVar _Y_FT_OVERRIDE;
    public jVar _TT_L_SEX_POS;
    public jVar _INTERM_SURNAME;
    public jVar _VAL_DATE;
    public jVar _ERR_AZ_ACCOUNT;
    public jVar _Y_TFS_ACT_VERSION;
    public jVar _TFS_LCY_POS;
    public jVar _L_T24FS_TRA_DAY_POS;
    public jVar _FT_LAST_NAME_POS;
    public jVar _R_FT;
    public jVar _Y_TT_OVERRIDE;
    public jVar _ymend;
    public jVar _Y_CCY_2;
    public jVar _Y_CCY_1;
    public jVar _YAZ_HST_ID;
    public jVar _REC_ID;
    public jVar _SEX_VAL;
    public jVar _CUSTOMER_CODE;
    public jVar _CU_PERS_VAL;
    public jVar _TT_TRANS_CODE;
    public jVar _L_CU_PEPS_POS;
    public jVar _F_T24FS;
    public jVar _REP_LINE;
    public jVar _AC_TYPE_AFFECTED;
    public jVar _Y_TT_ACC_ID;
    public jVar _YTXN_REF;
    public jVar _PER_PERSON;
    public jVar _F_AZ_ACCOUNT;
    public jVar _L_CUS_PEP_POS;
    public jVar _Y_TT_CR_AC_STATUS;
    public jVar _YJOINT_VAL;
    public jVar _Y_LAST_WORK_DAY;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _TXN_DATE;
    public jVar _FT_ERR;
    public jVar _TT_L_TT_AC_STATUS_POS;
    public jVar _Y_OVERRIDE_FLAG;
    public jVar _TXN_REF;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _T24FS_ERR;
    public jVar _Y_TFS_TT_REF;
    public jVar _TT_L_TT_CR_ACCT_NO_POS;
    public jVar _R_T24FS;
    public jVar _FT_L_NATIONALITY_POS;
    public jVar _ERRH_TT;
    public jVar _TT_LAST_NAME_POS;
    public jVar _TFS_SERVICE_POS;
    public jVar _TYPE_OPER;
    public jVar _Y_TFS_LCY_VERSIONS;
    public jVar _TT_L_2ND_NAME_POS;
    public jVar _CCY;
    public jVar _LCCY;
    public jVar _ERRH_T24FS;
    public jVar _FT_2ND_LAST_POS;
    public jVar _L_TT_FXSN_NUM_POS;
    public jVar _Y_FCY_FLAG;
    public jVar _Y_TT_AC2;
    public jVar _FT_L_SEX_POS;
    public jVar _Y_TT_AC1;
    public jVar _OVER_POS;
    public jVar _AC_AFFECT;
    public jVar _TT_L_1ST_NAME_POS;
    public jVar _R_AZ_ACCOUNT;
    public jVar _INTERM_NAME;
    public jVar _TT_L_CUSTOMER_CODE_POS;
    public jVar _F_FT_HIS;
    public jVar _Y_TFS_ACCT_DR;
    public jVar _AML_CHECK_OVERRIDE_ID;
    public jVar _INT_NATION;
    public jVar _Y_TFS_ACCT_CR;
    public jVar _Y_TT_CREDIT_CARD_NO;
    public jVar _ACC_STATUS;
    public jVar _TT_ERR;
    public jVar _CUST_DATE;
    public jVar _F_AZ_ACCOUNT_HST;
    public jVar _Y_TFS_SERVICE_VERSIONS;
    public jVar _TODAY;
    public jVar _Y_TFS_OVERRIDE;
    public jVar _ERRH_FT;
    public jVar _AZ_ACCOUNT_ERR;
    public jVar _L_FT_ADD_INFO_POS;
    public jVar _V;
    public jVar _TT_2ND_LAST_POS;
    public jVar _F_TELLER;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _F_TT_HIS;
    public jVar _ACC_ID;

    // Reads the FT, TT or T24FS transaction named by _TXN_REF, keeps it only when it carries
    // the AML override, fills the report fields and writes the line to the work file.
    protected int lbl_GET_TXN_DETAILS() {
        // These are cleared first so the emptiness checks after the reads reflect this transaction
        // and not a record from an earlier call.
        _l(157);
        set(_R_FT, "");
        set(_R_TT, "");
        _l(158);
        set(_AML_CHECK_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");
        _l(159);
        // The reference prefix picks the branch: first two characters "FT" or "TT", or first five
        // "T24FS". A reference matching none of them skips all three branches but still reaches
        // the intermediary, date, customer and write steps below.
        if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
            _l(160);
            _l(161);
            set(_YTXN_REF, _TXN_REF);
            _l(162);
            if (session.isUnitTest()) {
                // FT history is read first, and the live funds-transfer file is tried only when
                // the history read left _R_FT empty.
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FT_HIS, _TXN_REF, _R_FT, _ERRH_FT});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FT_HIS, _TXN_REF, _R_FT, _ERRH_FT});
            }
            // A -3 state after a called subroutine is passed straight back, so nothing after the
            // call runs. The same check follows every subroutine call in this method.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(163);
            if (boolVal(NOT(_R_FT))) {
                _l(164);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _YTXN_REF, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _YTXN_REF, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(165);
            _l(166);
            // A reference found in neither file ends with -1 and no report line.
            if (!boolVal(_R_FT)) {
                _l(194);
                _l(195, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(168);
            set(_Y_FT_OVERRIDE, get(_R_FT, 218L, 0, 0));
            _l(170);
            // FINDSTR gives 0 when the AML override id occurs in FT field 218 and 1 when it does
            // not. Only records carrying that override go on to be reported; every other FT record
            // ends the method here with -1 and nothing written.
            switch (FINDSTR(_AML_CHECK_OVERRIDE_ID, _Y_FT_OVERRIDE, null, _OVER_POS, null, null, 3)) {
                case 0:
                    _l(171);
                    set(_Y_OVERRIDE_FLAG, "Y");
                    break;
                case 1:
                    _l(172);
                    _l(173);
                    set(_Y_OVERRIDE_FLAG, "");
                    _l(174, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
            }
            _l(175);
            _l(177, 181);
            // Each label returns -1 on normal completion. Any other value is returned at once,
            // which abandons this transaction, and the same guard follows every lbl_ call below.
            _Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(178);
            set(_ACC_ID, get(_R_FT, 11L, 0, 0));
            _l(179, 181);
            _Sys_PostGlobus = lbl_GET_STMT_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(180, 181);
            _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(181, 181);
            _Sys_PostGlobus = lbl_FT_INTERMEDIARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(182);
            set(_INTERM_NAME, op_cat(get(_R_FT, Integer.valueOf(67), _FT_L_1ST_NAME_POS, 0), " ").concat(get(_R_FT, Integer.valueOf(67), _FT_L_2ND_NAME_POS, 0)));
            _l(183);
            set(_INTERM_SURNAME, op_cat(get(_R_FT, Integer.valueOf(67), _FT_LAST_NAME_POS, 0), " ").concat(get(_R_FT, Integer.valueOf(67), _FT_2ND_LAST_POS, 0)));
            _l(184);
            set(_INT_NATION, get(_R_FT, Integer.valueOf(67), _FT_L_NATIONALITY_POS, 0));
            _l(185);
            set(_SEX_VAL, get(_R_FT, Integer.valueOf(67), _FT_L_SEX_POS, 0));
            _l(186, 181);
            _Sys_PostGlobus = lbl_GET_INTER_OPER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(187, 181);
            _Sys_PostGlobus = lbl_GET_BEN_NAME();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(188, 181);
            _Sys_PostGlobus = lbl_FT_AC_GET_AFFECT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(191);
            // When _AC_AFFECT is one of these five codes, this replaces any _TYPE_OPER set by the
            // labels above.
            if (boolVal(op_or(op_or(op_or(op_or(op_equal(_AC_AFFECT, "181"), op_equal(_AC_AFFECT, "164")), op_equal(_AC_AFFECT, "112")), op_equal(_AC_AFFECT, "163")), op_equal(_AC_AFFECT, "161")))) {
                _l(192);
                set(_TYPE_OPER, "8");
            }
            _l(193);
            _l(196);
        } else if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
            _l(197);
            _l(199, 181);
            _Sys_PostGlobus = lbl_READ_TELLER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(200);
            if (!boolVal(_R_TT)) {
                _l(316);
                _l(317, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(202);
            set(_Y_TT_OVERRIDE, get(_R_TT, 78L, 0, 0));
            _l(204);
            switch (FINDSTR(_AML_CHECK_OVERRIDE_ID, _Y_TT_OVERRIDE, null, _OVER_POS, null, null, 3)) {
                case 0:
                    _l(205);
                    set(_Y_OVERRIDE_FLAG, "Y");
                    break;
                case 1:
                    _l(206);
                    _l(207);
                    set(_Y_OVERRIDE_FLAG, "");
                    _l(208, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
            }
            _l(209);
            _l(211);
            // Tellers whose field 6 starts with "PL" are never reported.
            if (boolVal(op_equal(fGet(get(_R_TT, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                _l(212, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(215);
            _l(218);
            // _CUST_ID is taken from the teller's customer-code local field only when its current
            // value is not numeric. An empty or "NA" code then drops the teller.
            if (boolVal(NOT(Long.valueOf(NUM(_CUST_ID))))) {
                _l(219);
                set(_CUST_ID, get(get(_R_TT, 65L, 0, 0), Integer.valueOf(1), _TT_L_CUSTOMER_CODE_POS, 0));
                _l(220);
                if (boolVal(op_or(op_equal(_CUST_ID, ""), op_equal(_CUST_ID, "NA")))) {
                    _l(222, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(223);
            }
            _l(224);
            _l(225);
            set(_ACC_ID, get(_R_TT, 18L, 0, 0));
            _l(226);
            set(_Y_TT_ACC_ID, get(get(_R_TT, 65L, 0, 0), Integer.valueOf(1), _TT_L_CUSTOMER_CODE_POS, 0));
            _l(227, 181);
            _Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(228, 181);
            _Sys_PostGlobus = lbl_GET_STMT_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(229, 181);
            _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(230, 181);
            _Sys_PostGlobus = lbl_TT_INTERMEDIARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(231);
            set(_INTERM_NAME, op_cat(get(_R_TT, Integer.valueOf(65), _TT_L_1ST_NAME_POS, 0), " ").concat(get(_R_TT, Integer.valueOf(65), _TT_L_2ND_NAME_POS, 0)));
            _l(232);
            set(_INTERM_SURNAME, op_cat(get(_R_TT, Integer.valueOf(65), _TT_LAST_NAME_POS, 0), " ").concat(get(_R_TT, Integer.valueOf(65), _TT_2ND_LAST_POS, 0)));
            _l(233);
            set(_INT_NATION, get(_R_TT, Integer.valueOf(65), _TT_L_NATIONALITY_POS, 0));
            _l(234);
            set(_SEX_VAL, get(_R_TT, Integer.valueOf(65), _TT_L_SEX_POS, 0));
            _l(235, 181);
            _Sys_PostGlobus = lbl_GET_INTER_OPER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(236, 181);
            _Sys_PostGlobus = lbl_GET_BEN_TT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(237);
            set(_Y_CCY_1, get(_R_TT, 4L, 0, 0));
            _l(238);
            set(_Y_CCY_2, get(_R_TT, 16L, 0, 0));
            _l(239);
            // Foreign currency means that either currency field (4 or 16) is non-empty and differs
            // from _LCCY. The flag set here drives the later checks at the bottom of this branch.
            if (boolVal(op_or(op_and(op_ne(_Y_CCY_1, _LCCY), op_ne(_Y_CCY_1, "")), op_and(op_ne(_Y_CCY_2, _LCCY), op_ne(_Y_CCY_2, ""))))) {
                _l(240);
                set(_Y_FCY_FLAG, 1L);
                _l(241);
                set(_AC_AFFECT, 622L);
                _l(242);
                set(_AC_TYPE_AFFECTED, get(_R_TT, Integer.valueOf(65), _L_TT_FXSN_NUM_POS, 0));
                _l(243);
                if (boolVal(op_ne(_AC_TYPE_AFFECTED, ""))) {
                    _l(244);
                    set(_AC_TYPE_AFFECTED, op_cat(FIELD(_AC_TYPE_AFFECTED, "-", Integer.valueOf(1)), FIELD(_AC_TYPE_AFFECTED, "-", Integer.valueOf(2))));
                } else {
                    _l(245);
                    _l(246);
                    set(_Y_TT_CREDIT_CARD_NO, get(_R_TT, Integer.valueOf(65), _TT_L_TT_CR_ACCT_NO_POS, 0));
                    _l(247);
                    if (boolVal(op_ne(_Y_TT_CREDIT_CARD_NO, ""))) {
                        _l(248);
                        set(_AC_AFFECT, 173L);
                        _l(249);
                        set(_AC_TYPE_AFFECTED, _Y_TT_CREDIT_CARD_NO);
                        _l(250);
                        set(_Y_TT_CR_AC_STATUS, get(_R_TT, Integer.valueOf(65), _TT_L_TT_AC_STATUS_POS, 0));
                        _l(251);
                        set(_ACC_STATUS, fGet(_Y_TT_CR_AC_STATUS, Integer.valueOf(1), Integer.valueOf(1)));
                    }
                    _l(252);
                }
                _l(253);
                _l(254);
                // An account status still empty at this point defaults to "A".
                if (boolVal(op_equal(_ACC_STATUS, ""))) {
                    _l(255);
                    set(_ACC_STATUS, "A");
                }
                _l(256);
                _l(257);
                // The first matching condition wins, and the DEBIT cases also force _CCY to "DOP".
                // A teller matching none of them leaves _TYPE_OPER unchanged.
                if (boolVal(op_and(op_ne(get(_R_TT, 4L, 0, 0), _LCCY), op_equal(get(_R_TT, 3L, 0, 0), "CREDIT")))) {
                    _l(258);
                    _l(260);
                    set(_TYPE_OPER, "5");
                } else if (boolVal(op_and(op_equal(get(_R_TT, 16L, 0, 0), _LCCY), op_equal(get(_R_TT, 3L, 0, 0), "CREDIT")))) {
                    _l(261);
                    _l(263);
                    set(_TYPE_OPER, "5");
                } else if (boolVal(op_and(op_ne(get(_R_TT, 4L, 0, 0), _LCCY), op_equal(get(_R_TT, 3L, 0, 0), "DEBIT")))) {
                    _l(264);
                    _l(266);
                    set(_TYPE_OPER, "6");
                    _l(267);
                    set(_CCY, "DOP");
                } else if (boolVal(op_and(op_equal(get(_R_TT, 16L, 0, 0), _LCCY), op_equal(get(_R_TT, 3L, 0, 0), "DEBIT")))) {
                    _l(268);
                    _l(270);
                    set(_TYPE_OPER, "6");
                    _l(271);
                    set(_CCY, "DOP");
                }
                _l(272);
            }
            _l(273);
            _l(274);
            // For local-currency tellers the affected account is the card number when one is
            // present. Otherwise, when both account fields 6 and 18 are non-numeric, field 6 is
            // used for CREDIT and field 18 for DEBIT.
            if (boolVal(op_ne(_Y_FCY_FLAG, 1L))) {
                _l(275);
                set(_Y_TT_CREDIT_CARD_NO, get(_R_TT, Integer.valueOf(65), _TT_L_TT_CR_ACCT_NO_POS, 0));
                _l(276);
                if (boolVal(op_ne(_Y_TT_CREDIT_CARD_NO, ""))) {
                    _l(277);
                    set(_AC_AFFECT, 173L);
                    _l(278);
                    set(_AC_TYPE_AFFECTED, _Y_TT_CREDIT_CARD_NO);
                    _l(279);
                    set(_Y_TT_CR_AC_STATUS, get(_R_TT, Integer.valueOf(65), _TT_L_TT_AC_STATUS_POS, 0));
                    _l(280);
                    set(_ACC_STATUS, fGet(_Y_TT_CR_AC_STATUS, Integer.valueOf(1), Integer.valueOf(1)));
                    _l(281);
                    if (boolVal(op_equal(_ACC_STATUS, ""))) {
                        _l(282);
                        set(_ACC_STATUS, "A");
                    }
                    _l(283);
                } else {
                    _l(284);
                    _l(285);
                    set(_Y_CR_DR_MARKER, get(_R_TT, 3L, 0, 0));
                    _l(286);
                    set(_Y_TT_AC1, get(_R_TT, 6L, 0, 0));
                    _l(287);
                    set(_Y_TT_AC2, get(_R_TT, 18L, 0, 0));
                    _l(288);
                    if (boolVal(op_and(NOT(Long.valueOf(NUM(_Y_TT_AC1))), NOT(Long.valueOf(NUM(_Y_TT_AC2)))))) {
                        _l(289);
                        if (boolVal(op_equal(_Y_CR_DR_MARKER, "CREDIT"))) {
                            _l(290);
                            _l(291);
                            set(_AC_TYPE_AFFECTED, get(_R_TT, 6L, 0, 0));
                        } else if (boolVal(op_equal(_Y_CR_DR_MARKER, "DEBIT"))) {
                            _l(292);
                            _l(293);
                            set(_AC_TYPE_AFFECTED, get(_R_TT, 18L, 0, 0));
                        }
                        _l(294);
                    }
                    _l(295);
                }
                _l(296);
            }
            _l(297);
            _l(299);
            // The fallback label runs only when no step above set the affected account.
            if (boolVal(op_equal(_AC_TYPE_AFFECTED, ""))) {
                _l(300, 181);
                _Sys_PostGlobus = lbl_TT_AC_TYPE_AFFECT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(301);
            _l(302);
            set(_VAL_DATE, get(_R_TT, 82L, 0, 0));
            _l(303, 181);
            _Sys_PostGlobus = lbl_TYPE_OF_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(305);
            // A foreign-currency teller that still has no operation type after
            // lbl_TYPE_OF_OPERATION gets type 8 if it carries a card number.
            if (boolVal(op_and(op_equal(_Y_FCY_FLAG, 1L), op_equal(_TYPE_OPER, "")))) {
                _l(306);
                set(_Y_TT_CREDIT_CARD_NO, get(_R_TT, Integer.valueOf(65), _TT_L_TT_CR_ACCT_NO_POS, 0));
                _l(307);
                if (boolVal(_Y_TT_CREDIT_CARD_NO)) {
                    _l(308);
                    set(_TYPE_OPER, 8L);
                }
                _l(309);
            }
            _l(310);
            _l(312);
            // _AC_AFFECT is replaced only for transaction code 10 together with operation type 1.
            if (boolVal(op_and(op_equal(_TT_TRANS_CODE, 10L), op_equal(_TYPE_OPER, 1L)))) {
                _l(313);
                set(_AC_AFFECT, 213L);
            }
            _l(314);
            _l(318);
        } else if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(5)), "T24FS"))) {
            _l(319);
            _l(320);
            if (session.isUnitTest()) {
                // For T24FS the order is reversed: the live record comes first, and history is
                // read only when the live read came back empty.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24FS, _TXN_REF, _R_T24FS, _F_T24FS, _T24FS_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24FS, _TXN_REF, _R_T24FS, _F_T24FS, _T24FS_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(321);
            if (boolVal(NOT(_R_T24FS))) {
                _l(322);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_T24FS_HIS, _TXN_REF, _R_T24FS, _ERRH_T24FS});
                } else {
                    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_T24FS_HIS, _TXN_REF, _R_T24FS, _ERRH_T24FS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(323);
            _l(324);
            if (!boolVal(_R_T24FS)) {
                _l(391);
                _l(392, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(326);
            set(_Y_TFS_OVERRIDE, get(_R_T24FS, 133L, 0, 0));
            _l(328);
            switch (FINDSTR(_AML_CHECK_OVERRIDE_ID, _Y_TFS_OVERRIDE, null, _OVER_POS, null, null, 3)) {
                case 0:
                    _l(329);
                    set(_Y_OVERRIDE_FLAG, "Y");
                    break;
                case 1:
                    _l(330);
                    _l(331);
                    set(_Y_OVERRIDE_FLAG, "");
                    _l(332, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
            }
            _l(333);
            _l(335);
            set(_Y_TFS_ACT_VERSION, get(_R_T24FS, Integer.valueOf(132), _L_T24FS_TRA_DAY_POS, 0));
            _l(336);
            set(_ACC_ID, get(_R_T24FS, 4L, 0, 0));
            _l(337);
            // LOCATE gives 0 when the version is listed in _Y_TFS_SERVICE_VERSIONS. For those
            // versions the account comes from the add-info local field instead of field 4.
            switch (LOCATE(_Y_TFS_ACT_VERSION, _Y_TFS_SERVICE_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TFS_SERVICE_POS, 1)) {
                case 0:
                    {
                        _l(338);
                        set(_ACC_ID, get(_R_T24FS, Integer.valueOf(132), _L_FT_ADD_INFO_POS, 0));
                        break;
                    }
            }
            _l(339);
            _l(341);
            // A non-numeric account id drops the T24FS record.
            if (boolVal(NOT(Long.valueOf(NUM(_ACC_ID))))) {
                _l(342, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(343);
            _l(344);
            set(_Y_TFS_ACCT_DR, get(_R_T24FS, 37L, 0, 0));
            _l(345);
            set(_Y_TFS_ACCT_CR, get(_R_T24FS, 38L, 0, 0));
            _l(346);
            set(_Y_TFS_AC_CNT, DCOUNT(_Y_TFS_ACCT_DR, Character.valueOf(jAtVariable.VM)));
            _l(347);
            set(_Y_TFS_ACT_VERSION, get(_R_T24FS, Integer.valueOf(132), _L_T24FS_TRA_DAY_POS, 0));
            _l(348);
            switch (LOCATE(_Y_TFS_ACT_VERSION, _Y_TFS_LCY_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TFS_LCY_POS, 1)) {
                case 0:
                    {
                        _l(349);
                        jVar i = jVarFactory.get(1);
                        // The loop takes _V from 1 up to the debit-account count, and the credit
                        // list and field 81 are indexed by the same position.
                        while (_TestFor_(i, _Y_TFS_AC_CNT, 1L)) {
                            set(_V, i);
                            _isContinue_ = false;
                            _l(350);
                            // A position is processed when either its debit or its credit account
                            // is numeric. Its teller reference is followed only when it starts
                            // with "TT".
                            if (boolVal(op_or(NUM(get(_Y_TFS_ACCT_DR, Integer.valueOf(1), _V, 0)), NUM(get(_Y_TFS_ACCT_CR, Integer.valueOf(1), _V, 0))))) {
                                _l(351);
                                set(_Y_TFS_TT_REF, get(_R_T24FS, Integer.valueOf(81), _V, 0));
                                _l(352);
                                if (boolVal(op_equal(fGet(_Y_TFS_TT_REF, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
                                    _l(353);
                                    if (session.isUnitTest()) {
                                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER, _Y_TFS_TT_REF, _R_TT, _F_TELLER, _TT_ERR});
                                    } else {
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _Y_TFS_TT_REF, _R_TT, _F_TELLER, _TT_ERR});
                                    }
                                    if (session.getStateSubroutineAfterCall() == -3) {
                                        return -3;
                                    }
                                    _l(354);
                                    if (boolVal(NOT(_R_TT))) {
                                        _l(355);
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TT_HIS, _Y_TFS_TT_REF, _R_TT, _ERRH_TT});
                                        } else {
                                            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TT_HIS, _Y_TFS_TT_REF, _R_TT, _ERRH_TT});
                                        }
                                        if (session.getStateSubroutineAfterCall() == -3) {
                                            return -3;
                                        }
                                    }
                                    _l(356);
                                    _l(357);
                                    if (boolVal(_R_TT)) {
                                        _l(358);
                                        set(_ACC_ID, get(_R_TT, 18L, 0, 0));
                                        _l(359);
                                        set(_Y_TT_ACC_ID, get(get(_R_TT, 65L, 0, 0), Integer.valueOf(1), _TT_L_CUSTOMER_CODE_POS, 0));
                                        _l(360, 181);
                                        _Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(361, 181);
                                        _Sys_PostGlobus = lbl_GET_STMT_TXN_CODE();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(363, 181);
                                        _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(364);
                                }
                                // This runs even when the teller was found in neither file, using
                                // the values already held.
                                _l(365);
                                _l(366, 181);
                                _Sys_PostGlobus = lbl_GET_TFS_DETAILS();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(367);
                                // _AC_TYPE_AFFECTED falls back to the current _ACC_ID only while
                                // it is still empty.
                                if (boolVal(op_equal(_AC_TYPE_AFFECTED, ""))) {
                                    _l(368);
                                    set(_AC_TYPE_AFFECTED, _ACC_ID);
                                }
                                _l(369);
                            }
                            _l(370);
                            _l(371);
                            set(i, _V);
                            set(i, _inc2(_V, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        break;
                    }
            }
            _l(372);
            _l(373);
            // Service versions are reported with affect code 231 and operation type "2", and the
            // affected account is the _ACC_ID chosen above.
            switch (LOCATE(_Y_TFS_ACT_VERSION, _Y_TFS_SERVICE_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TFS_SERVICE_POS, 1)) {
                case 0:
                    {
                        _l(374, 181);
                        _Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(375);
                        set(_AC_AFFECT, 231L);
                        _l(377);
                        set(_TYPE_OPER, "2");
                        _l(378);
                        set(_AC_TYPE_AFFECTED, _ACC_ID);
                        _l(379);
                        set(_R_AZ_ACCOUNT, "");
                        set(_AZ_ACCOUNT_ERR, "");
                        set(_ERR_AZ_ACCOUNT, "");
                        _l(380);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_TYPE_AFFECTED, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_TYPE_AFFECTED, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(381);
                        // The live account record is read first and history only when it is empty.
                        // If neither exists, _ACC_STATUS keeps its earlier value.
                        if (boolVal(NOT(_R_AZ_ACCOUNT))) {
                            _l(382);
                            set(_YAZ_HST_ID, _AC_TYPE_AFFECTED);
                            _l(383);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT_HST, _YAZ_HST_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT});
                            } else {
                                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_HST, _YAZ_HST_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT});
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        }
                        _l(384);
                        _l(385);
                        if (boolVal(_R_AZ_ACCOUNT)) {
                            _l(386);
                            set(_ACC_STATUS, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _AZ_L_AC_STATUS_POS, 0));
                            _l(387);
                            set(_ACC_STATUS, fGet(_ACC_STATUS, Integer.valueOf(1), Integer.valueOf(1)));
                        }
                        _l(388);
                        _l(389, 181);
                        _Sys_PostGlobus = lbl_GET_TFS_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    }
            }
            _l(390);
            _l(393);
        }
        _l(394);
        _l(396);
        // When no label above supplied an intermediary, the customer code is used instead.
        if (boolVal(op_equal(_INTERMEDIARY, ""))) {
            _l(397);
            set(_INTERMEDIARY, _CUSTOMER_CODE);
        }
        _l(398);
        _l(400);
        // This is skipped when _VAL_DATE is empty or zero, and _TXN_DATE and _TXN_TIME then keep
        // their earlier values. The value date is read as yymmddHHMM and the century comes from
        // the first two characters of _TODAY, so "yymmddHHMM" with _TODAY starting "cc" gives
        // "dd/mm/ccyy" and "HH:MM".
        if (boolVal(_VAL_DATE)) {
            _l(401);
            set(_TXN_DATE, op_cat(fGet(_VAL_DATE, Integer.valueOf(5), Integer.valueOf(2)), "/").concat(fGet(_VAL_DATE, Integer.valueOf(3), Integer.valueOf(2))).concat("/").concat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_VAL_DATE, Integer.valueOf(1), Integer.valueOf(2))));
            _l(402);
            set(_TXN_TIME, op_cat(fGet(_VAL_DATE, Integer.valueOf(7), Integer.valueOf(2)), ":").concat(fGet(_VAL_DATE, Integer.valueOf(9), Integer.valueOf(2))));
        }
        _l(403);
        _l(405);
        set(_CUS_PEP_VAL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CUS_PEP_POS, 0));
        _l(406);
        set(_CU_PERS_VAL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_PEPS_POS, 0));
        _l(407);
        // Only the exact value "SI" yields "S"; anything else, including empty, gives "N".
        if (boolVal(op_equal(_CU_PERS_VAL, "SI"))) {
            _l(408);
            set(_PER_PERSON, "S");
        } else {
            _l(409);
            _l(410);
            set(_PER_PERSON, "N");
        }
        _l(411);
        _l(412);
        // lbl_FMT_FLDS builds the report fields only when the override flag is "Y".
        if (boolVal(op_equal(_Y_OVERRIDE_FLAG, "Y"))) {
            _l(413, 181);
            _Sys_PostGlobus = lbl_FMT_FLDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(414);
        _l(415);
        // A transaction whose joint value equals _CUST_ID is not written. An empty joint value
        // never blocks the write.
        if (boolVal(op_and(_YJOINT_VAL, op_equal(_YJOINT_VAL, _CUST_ID)))) {
            _l(416, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(417);
        _l(419);
        // The daily write happens when _ymend is 0, or when the last working day equals
        // _CUST_DATE. With _ymend 1 and a matching date, both this write and the month-end write
        // below happen for the same transaction.
        if (boolVal(op_or(op_equal(_ymend, 0L), op_equal(_Y_LAST_WORK_DAY, _CUST_DATE)))) {
            _l(420);
            _CONCAT_ID.concat(".").concat(_TXN_REF);
            _l(421);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE, _CONCAT_ID, _REP_LINE});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE, _CONCAT_ID, _REP_LINE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(422);
        _l(424);
        if (boolVal(op_equal(_ymend, 1L))) {
            // The month-end key is "MTH-", the record id, a dot and the reference. For example,
            // _REC_ID "R1" and _TXN_REF "FT1" give "MTH-R1.FT1".
            _l(425);
            set(_CONCAT_ID, op_cat("MTH-", _REC_ID).concat(".").concat(_TXN_REF));
            _l(426);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE, _CONCAT_ID, _REP_LINE});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE, _CONCAT_ID, _REP_LINE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(427);
        _l(428, 258);
        // Every normal exit returns -1, including transactions that were skipped, so the return
        // value does not tell a skip from a write.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
