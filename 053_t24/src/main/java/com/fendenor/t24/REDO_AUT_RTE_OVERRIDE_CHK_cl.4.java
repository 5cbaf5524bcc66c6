package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that check and apply cash transaction amounts per customer, update joint holders,
 * resolve customer IDs, build the EPAYIT virtual customer and derive the transaction amount.
 */
public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _RTE_CCY;
    public jVar _Y_CUST_DETAILS_TEMP;
    public jVar _Y_CUST_TXN_AMT;
    public jVar _CCY_MARKET_POS;
    public jVar _F_ACCOUNT;
    public jVar _ACC_ERR;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CUST_TXN_ID;
    public jVar _FN_ACCOUNT;
    public jVar _Y_ACT_TXN_CNT;
    public jVar _CUS_ACC_ID;
    public jVar _Y_JOINT_RTE_FLAG;
    public jVar _CASH_AMT_CUR_TXN;
    public jVar _Y_TOT_CASH_AMT;
    public jVar _PASS_TXN;
    public jVar _R_NEW;
    public jVar _Y_CASH_RETURN;
    public jVar _POS_L_CU_AMLBUY_RT;
    public jVar _Y_ID_VAL_TXN_FLAG;
    public jVar _Y_FCY_AMT_1;
    public jVar _Y_CUST_CNT;
    public jVar _Y_CAL_TODAY;
    public jVar _D_VAR;
    public jVar _Y_JOINT_FLAG;
    public jVar _CUR_AMLBUY_RATE;
    public jVar _CURR_ERR;
    public jVar _Y_CLIENTE_VIRTUAL;
    public jVar _R_CUSTOMER_DETAILS;
    public jVar _YLEG_TT_VAL;
    public jVar _CUR_TXN_AMT;
    public jVar _Y_USD_CONV_AMT;
    public jVar _POS_TT_LEGAL_ID;
    public jVar _R_RTC;
    public jVar _FN_CURRENCY;
    public jVar _Y_TOT_CASH_AMT_TMP;
    public jVar _RTE_TXN_CCY;
    public jVar _Y_CUST_TXN_VERS;
    public jVar _RTE_TXN_AMT;
    public jVar _Y_ACCT_ID;
    public jVar _R_TELLER_NAU;
    public jVar _PRINTTIME;
    public jVar _POS_CUSTOMER_CODE;
    public jVar _R_ACCOUNT;
    public jVar _Y_CUST_TXN_CNT;
    public jVar _R_FT_NAU;
    public jVar _Y_AMT_LOCAL_2;
    public jVar _Y_CUSTOMER_CODE;
    public jVar _REDO_RTE_CUST_CASHTXN_ERR;
    public jVar _CASH_AMT_TMP;
    public jVar _Y_CUSTOMER_IDS;
    public jVar _Y_FX_TXN_FLAG;
    public jVar _R_CURRENCY;
    public jVar _Y_TXN_ID;
    public jVar _Y_CHQ_VERSIONS;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    public long _K_VAR;
    public jVar _VER_CHQ_POS;
    public jVar _Y_CUST_TOT_DEP_AMT;
    public jVar _Y_CURRENT_VERSION;
    public jVar _Y_JOINT_CUSTOMERS;
    public jVar _Y_RTE_ID;
    public jVar _Y_RTE_FLAG_RESET;
    public jVar _C;
    public jVar _A;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CASH_AMT;

    // Label identifiers used by the runtime for GOSUB dispatch
    protected static final int lbl_GET_CUSTOMER_ID = 2;
    protected static final int lbl_GET_EPAYIT_VERSION = 3;
    protected static final int lbl_GET_TRANSACTION_AMOUNT = 4;
    protected static final int lbl_UPDATE_JOINT_HOLDER = 9;
    protected static final int lbl_VERIFY_RTE_CASH_TXN = 12;
    protected static final int lbl_VALIDATE_RTE_TXNS = 13;

    protected int lbl_VALIDATE_RTE_TXNS() {
        _l(286);
        set(_Y_TOT_CASH_AMT, op_add(_Y_CASH_AMT, _Y_CASH_RETURN));
        _l(288);
        set(_Y_ACT_TXN_CNT, DCOUNT(get(_R_CUSTOMER_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(289);
        set(_Y_TOT_CASH_AMT_TMP, _Y_TOT_CASH_AMT);
        _l(290);
        set(_PASS_TXN, 1L);
        _l(291);
        // FOR C = 1 TO Y.ACT.TXN.CNT
        jVar customerIndex = jVarFactory.get(1);
        while (_TestFor_(customerIndex, _Y_ACT_TXN_CNT, 1L)) {
            set(_C, customerIndex);
            _isContinue_ = false;
            _l(292);
            // Stop once the whole cash amount has been distributed
            if (!boolVal(op_gt(_Y_TOT_CASH_AMT_TMP, 0L))) {
                _l(361);
                _l(362);
                _isBreak_ = true;
                break;
            }
            _l(293);
            set(_Y_RTE_ID, op_cat(get(_R_CUSTOMER_DETAILS, Integer.valueOf(1), _C, 0), ".").concat(_Y_CAL_TODAY));
            _l(294);
            set(_Y_CUST_DETAILS_TEMP, get(_R_CUSTOMER_DETAILS, Integer.valueOf(1), _C, 0));
            _l(295);
            set(_Y_CUST_TXN_CNT,
                    DCOUNT(get(_R_CUSTOMER_DETAILS, Integer.valueOf(2), _C, 0), Character.valueOf(jAtVariable.SM)));
            _l(296);
            set(_Y_CUST_TOT_DEP_AMT, 0L);
            _l(298);
            set(_REDO_RTE_CUST_CASHTXN_ERR, "");
            _l(299);
            //F.READ
            {
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
                else F_READ_cl.INSTANCE(session).
                        invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
                // -3 means the called routine aborted; it is passed straight up without finishing
                // the loops.
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(311);
            // FOR D.VAR = 1 TO Y.CUST.TXN.CNT
            jVar txnIndex = jVarFactory.get(1);
            while (_TestFor_(txnIndex, _Y_CUST_TXN_CNT, 1L)) {
                set(_D_VAR, txnIndex);
                _isContinue_ = false;
                _l(313);
                // Once the inner loop ends here, the outer check also fails, because the pool is
                // never refilled.
                if (!boolVal(op_gt(_Y_TOT_CASH_AMT_TMP, 0L))) {
                    _l(356);
                    _l(357);
                    _isBreak_ = true;
                    break;
                }
                _l(314);
                set(_Y_RTE_FLAG_RESET, "");
                _l(315);
                set(_Y_CUST_TXN_ID, get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(2), _C, _D_VAR}));
                _l(316);
                set(_Y_CUST_TXN_AMT, get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(3), _C, _D_VAR}));
                _l(317);
                set(_Y_CUST_TXN_VERS, get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(4), _C, _D_VAR}));
                _l(318);
                set(_Y_TOT_CASH_AMT_TMP, op_sub(_Y_TOT_CASH_AMT_TMP, _Y_CUST_TXN_AMT));
                _l(319);
                if (boolVal(op_ge(_Y_TOT_CASH_AMT_TMP, 0L))) {
                    // The whole transaction amount is covered
                    _l(320);
                    set(_CASH_AMT_CUR_TXN, _Y_CUST_TXN_AMT);
                    _l(322);
                    set(_Y_CUST_TOT_DEP_AMT, op_add(_Y_CUST_TOT_DEP_AMT, _Y_CUST_TXN_AMT));
                    _l(323, 181);
                    // Any return other than -1 is passed up unchanged.
                    _Sys_PostGlobus = lbl_UPDATE_JOINT_HOLDER();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    // Only the remaining part of the cash amount applies
                    _l(325);
                    _l(326);
                    set(_CASH_AMT_TMP, op_add(_Y_TOT_CASH_AMT_TMP, _Y_CUST_TXN_AMT));
                    _l(327);
                    set(_Y_CUST_TOT_DEP_AMT, op_add(_Y_CUST_TOT_DEP_AMT, _CASH_AMT_TMP));
                    _l(328);
                    set(_CASH_AMT_CUR_TXN, _CASH_AMT_TMP);
                    _l(330, 181);
                    _Sys_PostGlobus = lbl_UPDATE_JOINT_HOLDER();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(331);
                _l(358);
                _l(359);
                set(txnIndex, _D_VAR);
                set(txnIndex, _inc2(_D_VAR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(363);
            _l(364);
            set(customerIndex, _C);
            set(customerIndex, _inc2(_C, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(365, 258);
        // -1 tells the GOSUB caller that the routine returned normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Visits every holder of the current transaction (C, D.VAR) and verifies that holder's daily
     * cash record. It overwrites Y.RTE.ID and R.REDO.RTE.CUST.CASHTXN, which the caller read
     * before.
     */
    protected int lbl_UPDATE_JOINT_HOLDER() {
        _l(371);
        set(_Y_CUSTOMER_IDS, get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(5), _C, _D_VAR}));
        _l(372);
        // Holders in field 5 are separated by "*". Turning them into value marks lets DCOUNT and
        // get address each one. An empty list counts 0, so no holder is visited.
        CHANGE_STMT("*", jAtVariable.VM, _Y_CUSTOMER_IDS, null, null, null);
        _l(373);
        set(_Y_CUST_CNT, DCOUNT(_Y_CUSTOMER_IDS, Character.valueOf(jAtVariable.VM)));
        _l(374);
        // More than one holder marks the transaction as joint.
        if (boolVal(op_gt(_Y_CUST_CNT, 1L))) {
            _l(375);
            set(_Y_JOINT_FLAG, 1L);
        }
        _l(376);
        _l(378);
        // FOR K.VAR = 1 TO Y.CUST.CNT
        for (long holderIndex = 1L; _TestFor_(holderIndex, _Y_CUST_CNT, 1L); holderIndex = _inc2(_K_VAR, 1L)) {
            _K_VAR = holderIndex;
            _isContinue_ = false;
            _l(379);
            set(_Y_RTE_ID,
                    op_cat(get(_Y_CUSTOMER_IDS, Integer.valueOf(1), Long.valueOf(_K_VAR), 0), ".").concat(_Y_CAL_TODAY));
            _l(381);
            // The first ID is treated as the primary holder; records from the second holder on are
            // flagged as joint.
            if (boolVal(op_gt(_K_VAR, 1L))) {
                _l(382);
                set(_Y_JOINT_RTE_FLAG, 1L);
            }
            _l(383);
            _l(385);
            {
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
                else F_READ_cl.INSTANCE(session).
                        invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(386);
            set(_Y_RTE_FLAG_RESET, "");
            _l(387, 181);
            _Sys_PostGlobus = lbl_VERIFY_RTE_CASH_TXN();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(396);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(398, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves CUS.ACC.ID in this order: the account's customer, then the teller local customer
     * code, then the legal ID for FX or ID-validation transactions. It also loads the joint
     * holders.
     */
    protected int lbl_GET_CUSTOMER_ID() {
        _l(404);
        //F.READ
        {
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
            else F_READ_cl.INSTANCE(session).
                    invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(405);
        set(_Y_CUSTOMER_CODE, get(_R_ACCOUNT, 1L, 0, 0));
        _l(406);
        if (boolVal(_Y_CUSTOMER_CODE)) {
            _l(407);
            set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
        } else {
            // Fall back to the customer code held in the teller local reference
            _l(408);
            _l(409);
            set(_Y_CUSTOMER_CODE, get(get(_R_TELLER_NAU, 65L, 0, 0), Integer.valueOf(1), _POS_CUSTOMER_CODE, 0));
            _l(411);
            // The code is accepted only if it is non-empty and its first two characters are
            // numeric. NUM counts an empty string as numeric, hence the extra check. If rejected,
            // CUS.ACC.ID keeps the value it had on entry.
            if (boolVal(op_and(
                    NUM(fGet(_Y_CUSTOMER_CODE, Integer.valueOf(1), Integer.valueOf(2)))
                    , op_ne(_Y_CUSTOMER_CODE, "")
            ))) {
                _l(412);
                set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
            }
            _l(413);
        }
        _l(414);
        _l(416);
        // "NA" is treated the same as having no customer.
        if (boolVal(op_and(op_or(op_equal(_Y_FX_TXN_FLAG, "Y"), op_equal(_Y_ID_VAL_TXN_FLAG, "Y")), op_or(op_equal(_CUS_ACC_ID, ""), op_equal(_CUS_ACC_ID, "NA")))
        ))

        {
            // Use the legal ID as customer identifier
            _l(417);
            set(_YLEG_TT_VAL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_TT_LEGAL_ID, 0));
            _l(418);
            // For ID-validation transactions, the teller record's legal ID replaces the one taken
            // from R.NEW.
            if (boolVal(op_equal(_Y_ID_VAL_TXN_FLAG, "Y"))) {
                _l(419);
                set(_YLEG_TT_VAL, get(_R_TELLER_NAU, Integer.valueOf(65), _POS_TT_LEGAL_ID, 0));
            }
            _l(420);
            _l(421);
            if (boolVal(_YLEG_TT_VAL)) {
                _l(422);
                set(_CUS_ACC_ID, op_cat(FIELD(_YLEG_TT_VAL, ".", Integer.valueOf(1)), ".").concat(FIELD(_YLEG_TT_VAL, ".", Integer.valueOf(2))));
            }
            _l(423);
        }
        _l(424);
        _l(426);
        set(_Y_JOINT_CUSTOMERS, "");
        _l(427);
        if (boolVal(_CUS_ACC_ID)) {
            _l(428);
            if (boolVal(op_ne(get(_R_ACCOUNT, 105L, 0, 0), ""))) {
                _l(429);
                set(_Y_JOINT_CUSTOMERS, get(_R_ACCOUNT, 105L, 0, 0));
            }
            _l(430);
        }
        _l(431);
        _l(433, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_EPAYIT_VERSION() {
        _l(436);
        set(_PRINTTIME, TIMEDATE());
        _l(437);
        set(_Y_CLIENTE_VIRTUAL, op_cat("EPAYIT", _PRINTTIME));
        _l(438);
        // Without a customer, the EPAYIT cash version uses a virtual customer ID
        if (boolVal(op_and(
                NOT(_CUS_ACC_ID)
                , op_equal(_Y_CURRENT_VERSION, "TELLER,L.APAP.BILL.PAY.EPAYIT.CASH")
        ))) {
            _l(439);
            set(_CUS_ACC_ID, _Y_CLIENTE_VIRTUAL);
        }
        _l(441);
        // Always goes on into the amount routine and returns its result.
        return lbl_GET_TRANSACTION_AMOUNT();
    }

    /**
     * Sets CUR.TXN.AMT from the teller or FT record, converting FX and ID-validation amounts with
     * the USD AML buy rate.
     */
    protected int lbl_GET_TRANSACTION_AMOUNT() {
        _l(446);
        set(_RTE_CCY, "USD");
        _l(447);
        //CACHE.READ
        {
            if (session.isUnitTest())
                session.findStub(new String[]{"CACHE.READ"}).
                        invoke(new Object[]{_FN_CURRENCY, _RTE_CCY, _R_CURRENCY, _CURR_ERR});
            else CACHE_READ_cl.INSTANCE(session).
                    invoke(new Object[]{_FN_CURRENCY, _RTE_CCY, _R_CURRENCY, _CURR_ERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(448);
        set(_CUR_AMLBUY_RATE, get(_R_CURRENCY, Integer.valueOf(30), _POS_L_CU_AMLBUY_RT, 0));
        _l(450);
        // The first two characters of the transaction ID pick the source record. For any prefix
        // other than "TT" or "FT", RTE.TXN.AMT keeps the value it had on entry.
        if (boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
            _l(451);
            _l(453);
            set(_RTE_TXN_AMT, get(_R_TELLER_NAU, 7L, 0, 0));
            _l(454);
            if (boolVal(op_or(op_equal(_Y_FX_TXN_FLAG, "Y"), op_equal(_Y_ID_VAL_TXN_FLAG, "Y")))) {
                _l(455);
                if (boolVal(op_equal(_RTE_TXN_CCY, "USD"))) {
                    _l(456);
                    set(_Y_FCY_AMT_1, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                    _l(457);
                    if (boolVal(op_ne(_Y_FCY_AMT_1, ""))) {
                        _l(458);
                        set(_RTE_TXN_AMT, op_mult(_Y_FCY_AMT_1, _CUR_AMLBUY_RATE));
                    }
                    _l(459);
                } else {
                    _l(460);
                    _l(461);
                    if (boolVal(op_equal(_RTE_TXN_CCY, "EUR"))) {
                        _l(462);
                        set(_Y_AMT_LOCAL_2, aGet(_R_NEW, new Object[]{Integer.valueOf(20)}));
                        _l(463);
                        if (boolVal(op_ne(_Y_AMT_LOCAL_2, ""))) {
                            _l(464);
                            // Convert to USD with the rate of currency market 10
                            switch (LOCATE("10", _R_CURRENCY, Integer.valueOf(12), Integer.valueOf(1),
                                    Integer.valueOf(0), null, null, _CCY_MARKET_POS, 1)) {
                                case 0:
                                    {
                                        _l(465);
                                        set(_Y_USD_CONV_AMT,
                                                op_mult(_Y_AMT_LOCAL_2,
                                                get(_R_CURRENCY, Integer.valueOf(17), _CCY_MARKET_POS, 0)));
                                        _l(466);
                                        if (boolVal(op_ne(_Y_USD_CONV_AMT, ""))) {
                                            _l(467);
                                            set(_RTE_TXN_AMT, op_mult(_Y_USD_CONV_AMT, _CUR_AMLBUY_RATE));
                                        }
                                        _l(468);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            _l(469);
                        }
                        _l(470);
                    }
                    _l(471);
                }
                _l(472);
            }
            _l(474);
            _l(475);
            // Cheque versions use the second local amount
            switch (LOCATE(get(_R_RTC, Integer.valueOf(6), _A, 0), _Y_CHQ_VERSIONS, Integer.valueOf(1),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHQ_POS, 1)) {
                case 0:
                    {
                        _l(476);
                        set(_RTE_TXN_AMT, get(_R_TELLER_NAU, 23L, 0, 0));
                        break;
                    }
                default:
                    break;
            }
            _l(477);
        } else if (boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
            _l(478);
            _l(479);
            set(_RTE_TXN_AMT, get(_R_FT_NAU, 14L, 0, 0));
        }
        _l(480);
        _l(482);
        set(_CUR_TXN_AMT, _RTE_TXN_AMT);
        _l(484, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
