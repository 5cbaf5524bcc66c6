package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each jVar field is state shared by the labelled sections of this routine. A section reads
 * whatever earlier sections left in these fields, so the order of calls below matters.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _REM_CNT;
    public jVar _R_NEW;
    public jVar _BUY_CCY;
    public jVar _YIB_CUST;
    public jVar _FEE_DET;
    public jVar _LD_UNAUTH_ID;
    public jVar _ACCOUNT_TYPE;
    public jVar _ABBREV;
    public jVar _IN_APP;
    public jVar _IN_CCY;
    public jVar _YINT_ACC;
    public jVar _IN_ACCT;
    public jVar _BRK_DET;
    public jVar _ACCOUNT_ID;
    public jVar _OTS_BALANCES;
    public jVar _BUY_AMT;
    public jVar _YORDER;
    public jVar _R_ACCOUNT;
    public jVar _MAT_POS;
    public jVar _L_OR_D;
    public jVar _FWD_INT_V_DATE;
    public jVar _PRINCIPAL_CHANGE;
    public jVar _CCY_MKT;
    public jVar _DT2;
    public jVar _DT1;
    public jVar _YCCY;
    public jVar _NO_OF_ACCOUNTS;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YACCT;
    public jVar _YCB_ACCT;
    public jVar _R_EU_CONVERSION;
    public jVar _YCCY_MKT;
    public jVar _R_LMM_ACCBAL_SAVE;
    public jVar _FWD_PRINCIPAL_AMT;
    public jVar _POS;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _OUT_TXN;
    public jVar _YAPPLN;
    public jVar _INTERNAL_SUSPENSE;
    public jVar _CURRENCY_ID;
    public jVar _R_COMPANY;
    public jVar _CLOSURE_PRINCIPAL;
    public jVar _REF_CNT;
    public jVar _R_OLD;
    public jVar _SELL_CCY;
    public jVar _OUT_REGION;
    public jVar _SUSPENSE_ACCOUNT;
    public jVar _ACCOUNTS;
    public jVar _YCUST;
    public jVar _CONVERSION_DATE;
    public jVar _YCB_CUST;
    public jVar _COMMITMENT;
    public jVar _OUTSTANDING_AMOUNT;
    public jVar _OUT_CCY;
    public jVar _SELL_AMT;
    public jVar _DAYS;
    public jVar _IDX;
    public jVar _FULL_SCHED_DETAILS;
    public jVar _FULL_SCHED_DATES;
    public jVar _RETURN_CODE;
    public jVar _R_LD_UNAUTH;
    public long _PRIN_LIQ_ACCT_NOSTRO;
    public jVar _COMI_SAVE;
    public jVar _FWD_INT_RATE;
    public jVar _CNT;
    public jVar _TODAY;
    public jVar _R_LOAN_DEPOSIT;
    public jVar _OUT_COMP;
    public jVar _V_d_CONVERT;
    public jVar _FWD_PRINCIPAL_DATE;
    public jVar _ID_NEW;
    public jVar _FEE_CNT;
    public jVar _NEW_PRINCIPAL;
    public jVar _IN_TXN;
    public jVar _OUT_ACCT;
    protected static final int lbl_CONVERT_LD_SCHEDULE = 1;
    protected static final int lbl_CREATE_NEW_FT = 2;
    protected static final int lbl_READ_CURRENCY_DETAILS = 3;
    protected static final int lbl_SET_COMMIT_DATA = 4;
    protected static final int lbl_READ_ACCOUNT_DETAILS = 5;
    protected static final int lbl_CONVERT_AMOUNT = 7;
    protected static final int lbl_GET_FUTURE_BALANCES = 9;
    protected static final int lbl_CREATE_INT_ACCR_FT = 10;
    protected static final int lbl_UPDATE_CONVERSION_RECORD = 13;
    protected static final int lbl_ALLOCATE_NEW_ID = 14;
    protected static final int lbl_READ_LD_DETAILS = 17;
    protected static final int lbl_CREATE_NEW_CONTRACT = 18;
    protected static final int lbl_UPDATE_LD_FILE = 20;

    /**
     * Builds a new unauthorised contract in _R_LD_UNAUTH from _R_OLD. Amounts move from the
     * currency in _R_OLD position 2 to the currency in _R_EU_CONVERSION value 4. A return of -1
     * means this routine finished or stopped on an error in _ETEXT. -3 passes on the state a
     * called subroutine left. Any other value a section returns is passed up unchanged.
     */
    protected int lbl_CREATE_NEW_CONTRACT() {
        _l(205);
        // An error already in _ETEXT on entry stops the routine before anything is allocated or
        // built.
        if (boolVal(_ETEXT)) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(207, 180);
        // The id must be allocated first. Position 139 of _R_NEW and of the new record are both
        // set from id fields after this call.
        _Sys_PostGlobus = lbl_ALLOCATE_NEW_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(209);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(139)}), _LD_UNAUTH_ID);
        // Clearing first means only the positions copied or set below can hold data in the new
        // record.
        _l(214);
        set(_R_LD_UNAUTH, "");
        _l(216);
        jVar convertIdx = jVarFactory.get(1);
        // Copies positions 1 to 226 inclusive from _R_OLD, one at a time. _V_d_CONVERT is left
        // holding the last index and is reused as the loop variable for the account loop below.
        while (_TestFor_(convertIdx, 226L, 1L)) {
            set(_V_d_CONVERT, convertIdx);
            _isContinue_ = false;
            _l(217);
            set(_R_LD_UNAUTH, _V_d_CONVERT, Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_OLD, new Object[]{_V_d_CONVERT}));
            _l(218);
            set(convertIdx, _V_d_CONVERT);
            set(convertIdx, _inc2(_V_d_CONVERT, 1L));
        }
        // The loop flags are shared by every loop in this routine, so they are reset after each
        // one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(221);
        // Every CONVERT_AMOUNT call follows one pattern. _CCY_MKT, _SELL_CCY, _SELL_AMT and
        // _BUY_CCY are set first, and _BUY_AMT is read after the call. _SELL_AMT and _BUY_AMT are
        // blanked so a value from an earlier conversion is not reused.
        if (boolVal(get(_R_LD_UNAUTH, 223L, 0, 0))) {
            _l(222);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(223);
            set(_SELL_AMT, "");
            _l(224);
            set(_BUY_AMT, "");
            _l(225);
            set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));
            _l(226);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(227);
            set(_SELL_AMT, aGet(_R_OLD, new Object[]{Integer.valueOf(223)}));
            _l(228, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(229);
            set(_R_LD_UNAUTH, Integer.valueOf(223), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
        }
        _l(231);
        _l(233);
        // Runs only when position 102 holds at least one value. Each value in 103 is converted,
        // and a narrative line is added to position 144 for it.
        if (boolVal(get(_R_LD_UNAUTH, 102L, 0, 0))) {
            _l(234);
            set(_FEE_CNT, DCOUNT(get(_R_LD_UNAUTH, 102L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(235);
            set(_REF_CNT, DCOUNT(get(_R_LD_UNAUTH, 144L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(236);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(237);
            set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));
            _l(238);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(239);
            jVar feeIdx = jVarFactory.get(1);
            while (_TestFor_(feeIdx, _FEE_CNT, 1L)) {
                set(_CNT, feeIdx);
                _isContinue_ = false;
                _l(240);
                set(_SELL_AMT, get(_R_LD_UNAUTH, Integer.valueOf(103), _CNT, 0));
                _l(241, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(242);
                set(_FEE_DET,
                        op_cat("DD Fee ", get(_R_LD_UNAUTH, Integer.valueOf(102), _CNT, 0)).concat(" ").concat(_BUY_AMT)
                        .concat(" ").concat(_BUY_CCY).concat(" PAID"));
                // Fee n goes to value _REF_CNT + n of position 144. Example: 144 already has 2
                // values and there are 3 fees, so the lines go to values 3, 4 and 5.
                _l(243);
                set(_R_LD_UNAUTH, Integer.valueOf(144), op_add(_REF_CNT, _CNT), Integer.valueOf(0), _FEE_DET);
                _l(244);
                set(feeIdx, _CNT);
                set(feeIdx, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Positions 102 and 103 are cleared after the loop. From here the fees live on only as
            // the text lines in 144.
            _l(245);
            set(_R_LD_UNAUTH, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(246);
            set(_R_LD_UNAUTH, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(247);
        _l(251);
        // The broker narrative holds both the unconverted amount from 166 and the converted
        // amount.
        if (boolVal(get(_R_LD_UNAUTH, 163L, 0, 0))) {
            _l(252);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(253);
            set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));
            _l(254);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(255);
            set(_SELL_AMT, get(_R_LD_UNAUTH, 166L, 0, 0));
            _l(256, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(257);
            set(_BRK_DET,
                    op_cat("Broker amount ", get(_R_LD_UNAUTH, 166L, 0, 0)).concat(" ").concat(_BUY_AMT).concat(" ")
                    .concat(_BUY_CCY).concat(" PAID"));
            // Counted again after the fee lines were added, so the broker line always follows
            // them. Example: 5 values in 144 puts the broker line at value 6.
            _l(258);
            set(_REM_CNT, DCOUNT(get(_R_LD_UNAUTH, 144L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(259);
            set(_R_LD_UNAUTH, Integer.valueOf(144), op_add(_REM_CNT, 1L), Integer.valueOf(0), _BRK_DET);
            _l(260);
            set(_R_LD_UNAUTH, Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(261);
            set(_R_LD_UNAUTH, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(262);
            set(_R_LD_UNAUTH, Integer.valueOf(166), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(263);
            set(_R_LD_UNAUTH, Integer.valueOf(165), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(264);
        _l(265);
        set(_R_LD_UNAUTH, Integer.valueOf(207), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_OLD, new Object[]{Integer.valueOf(207)}));
        // Cleared rather than copied; whatever the copy loop put in these positions is dropped.
        _l(266);
        set(_R_LD_UNAUTH, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(267);
        set(_R_LD_UNAUTH, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(268);
        set(_R_LD_UNAUTH, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(269);
        set(_R_LD_UNAUTH, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(270);
        set(_R_LD_UNAUTH, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(271);
        set(_R_LD_UNAUTH, Integer.valueOf(154), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(272);
        set(_R_LD_UNAUTH, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(273);
        set(_R_LD_UNAUTH, Integer.valueOf(181), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(274);
        set(_R_LD_UNAUTH, Integer.valueOf(187), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(275);
        set(_R_LD_UNAUTH, Integer.valueOf(188), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(276);
        set(_R_LD_UNAUTH, Integer.valueOf(189), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(277);
        set(_R_LD_UNAUTH, Integer.valueOf(190), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(278);
        set(_R_LD_UNAUTH, Integer.valueOf(191), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(279);
        set(_R_LD_UNAUTH, Integer.valueOf(192), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(280);
        set(_R_LD_UNAUTH, Integer.valueOf(196), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(281);
        set(_R_LD_UNAUTH, Integer.valueOf(201), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(282);
        set(_R_LD_UNAUTH, Integer.valueOf(202), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(283);
        set(_R_LD_UNAUTH, Integer.valueOf(203), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(284);
        set(_R_LD_UNAUTH, Integer.valueOf(204), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(285);
        set(_R_LD_UNAUTH, Integer.valueOf(205), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(286);
        set(_R_LD_UNAUTH, Integer.valueOf(208), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(287);
        set(_R_LD_UNAUTH, Integer.valueOf(215), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(288);
        set(_R_LD_UNAUTH, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(289);
        set(_R_LD_UNAUTH, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(291);
        // Only for "LOAN" are positions 68 to 71 inclusive cleared. Any other _L_OR_D value keeps
        // what was copied there.
        if (boolVal(op_equal(_L_OR_D, "LOAN"))) {
            _l(292);
            jVar schedIdx = jVarFactory.get(68);
            while (_TestFor_(schedIdx, 71L, 1L)) {
                set(_IDX, schedIdx);
                _isContinue_ = false;
                _l(293);
                set(_R_LD_UNAUTH, _IDX, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(294);
                set(schedIdx, _IDX);
                set(schedIdx, _inc2(_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(295);
        // The suspense account is the new currency, then value 7 of the conversion record, then
        // "0001". Example: "EUR" and "12" give "EUR120001".
        _l(297);
        set(_SUSPENSE_ACCOUNT, get(_R_EU_CONVERSION, 4L, 0, 0));
        _l(298);
        _SUSPENSE_ACCOUNT.concat(get(_R_EU_CONVERSION, 7L, 0, 0)).concat("0001");
        _l(299);
        // With multi-book set, the company value is appended as well. The internal suspense
        // account built in the account loop never gets this suffix.
        if (boolVal(_C_d_MULTI_BOOK)) {
            _l(300);
            _SUSPENSE_ACCOUNT.concat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(47)}));
        }
        _l(301);
        _l(303);
        set(_CONVERSION_DATE, get(_R_EU_CONVERSION, 2L, 0, 0));
        _l(304);
        set(_R_LD_UNAUTH, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_EU_CONVERSION, 4L, 0, 0));
        _l(305);
        set(_R_LD_UNAUTH, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                fGet(get(_R_EU_CONVERSION, 4L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
        _l(306);
        set(_R_LD_UNAUTH, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CONVERSION_DATE);
        _l(307);
        set(_R_LD_UNAUTH, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_EU_CONVERSION, 5L, 0, 0));
        _l(308);
        set(_R_LD_UNAUTH, Integer.valueOf(134), Integer.valueOf(0), Integer.valueOf(0), _CONVERSION_DATE);
        _l(311);
        // Converted only when _R_OLD position 198 is not empty. Otherwise the copied value stays.
        if (boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(198)}), ""))) {
            _l(312);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(313);
            set(_SELL_AMT, "");
            _l(314);
            set(_BUY_AMT, "");
            _l(315);
            set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));
            _l(316);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(317);
            set(_SELL_AMT, aGet(_R_OLD, new Object[]{Integer.valueOf(198)}));
            _l(318, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(319);
            set(_R_LD_UNAUTH, Integer.valueOf(198), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
        }
        _l(320);
        _l(325);
        // This and the CREATE_INT_ACCR_FT test near the end depend on the same comparison. Here
        // the dates are equal; there they differ. So for one record at most one of CFQ and the
        // accrual transfer runs.
        if (boolVal(op_ne(get(_R_LD_UNAUTH, 148L, 0, 0), ""))) {
            _l(326);
            if (boolVal(op_equal(get(_R_EU_CONVERSION, 2L, 0, 0), get(_R_LMM_ACCBAL_SAVE, 52L, 0, 0)))) {
                _l(327);
                // Only the first character of conversion value 20 is tested. Any value that does
                // not start with "Y" lets CFQ run.
                if (boolVal(op_ne(fGet(get(_R_EU_CONVERSION, 20L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                    _l(328);
                    set(_COMI_SAVE, _COMI);
                    _l(329);
                    set(_COMI, get(_R_LD_UNAUTH, 148L, 0, 0));
                    _l(330);
                    // Unit tests call a stub by name instead of the real routine. All the calls
                    // below handle -3 the same way.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(331);
                    set(_R_LD_UNAUTH, Integer.valueOf(148), Integer.valueOf(0), Integer.valueOf(0), _COMI);
                    _l(332);
                    set(_R_LD_UNAUTH, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), "YES");
                }
                _l(333);
            }
            _l(334);
        }
        _l(335);
        _l(339);
        set(_R_LD_UNAUTH, Integer.valueOf(206), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_OLD, new Object[]{Integer.valueOf(206)}));
        _l(340);
        set(_R_LD_UNAUTH, Integer.valueOf(209), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_OLD, new Object[]{Integer.valueOf(209)}));
        _l(341);
        set(_R_LD_UNAUTH, Integer.valueOf(217), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_OLD, new Object[]{Integer.valueOf(217)}));
        // The schedule search below reads _FULL_SCHED_DATES, _OTS_BALANCES and _COMMITMENT. These
        // two sections stay ahead of it.
        _l(343, 180);
        _Sys_PostGlobus = lbl_SET_COMMIT_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(350, 180);
        _Sys_PostGlobus = lbl_GET_FUTURE_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(352);
        set(_CLOSURE_PRINCIPAL, "");
        _l(353);
        set(_NEW_PRINCIPAL, "");
        _l(354);
        // A result of 0 means the conversion date was found: the closure principal is the absolute
        // balance at _MAT_POS. A result of 1 falls back to _R_OLD position 4.
        switch (LOCATE(_CONVERSION_DATE, _FULL_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _MAT_POS, 3)) {
            case 0:
                {
                    _l(355);
                    set(_CLOSURE_PRINCIPAL, ABS(get(_OTS_BALANCES, _MAT_POS, 0, 0)));
                    break;
                }
            case 1:
                {
                    _l(356);
                    _l(357);
                    set(_CLOSURE_PRINCIPAL, aGet(_R_OLD, new Object[]{Integer.valueOf(4)}));
                    break;
                }
            // For any other result _CLOSURE_PRINCIPAL stays empty.
            default:
                break;
        }
        _l(358);
        _l(362);
        if (boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(37)}), ""))) {
            _l(363);
            set(_R_LD_UNAUTH, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(364);
        _l(367);
        // A forward principal change is converted, and 128 and 129 are cleared in the new record.
        if (boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(128)}), ""))) {
            _l(369);
            set(_R_LD_UNAUTH, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(370);
            set(_R_LD_UNAUTH, Integer.valueOf(129), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(371);
            set(_BUY_AMT, "");
            _l(372);
            set(_SELL_AMT, "");
            _l(373);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(374);
            set(_BUY_CCY, get(_R_LD_UNAUTH, 2L, 0, 0));
            _l(375);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(376);
            set(_SELL_AMT, aGet(_R_OLD, new Object[]{Integer.valueOf(128)}));
            _l(377, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(380);
            // A change dated after the conversion date is held as a forward change. A change on or
            // before that date becomes a principal change now.
            if (boolVal(op_gt(aGet(_R_OLD, new Object[]{Integer.valueOf(129)}), _CONVERSION_DATE))) {
                _l(381);
                set(_FWD_PRINCIPAL_DATE, aGet(_R_OLD, new Object[]{Integer.valueOf(129)}));
                _l(382);
                set(_FWD_PRINCIPAL_AMT, _BUY_AMT);
            } else {
                _l(383);
                _l(384);
                set(_PRINCIPAL_CHANGE, _BUY_AMT);
            }
            _l(385);
        }
        _l(386);
        _l(390);
        // A forward rate dated after the conversion date is held for later.
        if (boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(130)}), ""))) {
            _l(391);
            set(_R_LD_UNAUTH, Integer.valueOf(130), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(392);
            set(_R_LD_UNAUTH, Integer.valueOf(131), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(394);
            if (boolVal(op_gt(aGet(_R_OLD, new Object[]{Integer.valueOf(131)}), _CONVERSION_DATE))) {
                _l(395);
                set(_FWD_INT_RATE, aGet(_R_OLD, new Object[]{Integer.valueOf(130)}));
                _l(396);
                set(_FWD_INT_V_DATE, aGet(_R_OLD, new Object[]{Integer.valueOf(131)}));
            } else {
                _l(397);
                _l(398);
                // An older rate dated today or later becomes the current rate in position 16. A
                // rate dated before today is dropped.
                if (boolVal(op_ge(aGet(_R_OLD, new Object[]{Integer.valueOf(131)}), _TODAY))) {
                    _l(399);
                    set(_R_LD_UNAUTH, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(130)}));
                }
                _l(400);
            }
            _l(401);
        }
        _l(402);
        _l(405);
        // Without a commitment, the closure principal found above is converted and becomes the new
        // principal in position 4. If no closure principal was found, the amount sent for
        // conversion is empty.
        if (boolVal(NOT(_COMMITMENT))) {
            _l(406);
            set(_BUY_AMT, "");
            _l(407);
            set(_SELL_AMT, "");
            _l(408);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(409);
            set(_BUY_CCY, get(_R_LD_UNAUTH, 2L, 0, 0));
            _l(410);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(411);
            set(_SELL_AMT, _CLOSURE_PRINCIPAL);
            _l(413, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(414);
            set(_NEW_PRINCIPAL, _BUY_AMT);
            _l(415);
            set(_R_LD_UNAUTH, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
        }
        _l(416);
        _l(420);
        // Both reads can set _ETEXT, so each is checked right after it runs.
        if (boolVal(aGet(_R_OLD, new Object[]{Integer.valueOf(91)}))) {
            _l(421, 180);
            _Sys_PostGlobus = lbl_READ_LD_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(422);
            if (boolVal(_ETEXT)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(424);
            set(_CURRENCY_ID, get(_R_LOAN_DEPOSIT, 2L, 0, 0));
            _l(425, 180);
            _Sys_PostGlobus = lbl_READ_CURRENCY_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(426);
            if (boolVal(_ETEXT)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(428);
            set(_R_LD_UNAUTH, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(429);
        _l(433);
        // Position 6 is read as the start date and 7 as the end date, both as YYYYMMDD.
        if (boolVal(op_equal(get(_R_LD_UNAUTH, 147L, 0, 0), "AMORT"))) {
            _l(434);
            // Only an end date longer than 4 characters is parsed. Anything shorter counts as 9999
            // days.
            if (boolVal(op_gt(LEN(get(_R_LD_UNAUTH, 7L, 0, 0)), 4L))) {
                // YYYYMMDD is rearranged to DD/MM/YYYY so ICONV with "D4/E" reads it as a
                // day-first date. The difference of the two results is a count of days.
                _l(435);
                set(_DT1,
                        op_cat(fGet(get(_R_LD_UNAUTH, 6L, 0, 0), Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(get(_R_LD_UNAUTH, 6L, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(get(_R_LD_UNAUTH, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(4))));
                _l(436);
                set(_DT1, ICONV(_DT1, "D4/E"));
                _l(437);
                set(_DT2,
                        op_cat(fGet(get(_R_LD_UNAUTH, 7L, 0, 0), Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(get(_R_LD_UNAUTH, 7L, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(get(_R_LD_UNAUTH, 7L, 0, 0), Integer.valueOf(1), Integer.valueOf(4))));
                _l(438);
                set(_DT2, ICONV(_DT2, "D4/E"));
                _l(439);
                set(_DAYS, op_sub(_DT2, _DT1));
            } else {
                _l(440);
                _l(441);
                set(_DAYS, 9999L);
            }
            _l(442);
            _l(443);
            // Fewer than 2 days, including an end before the start, turns the record into
            // "BULLET". Any longer term clears 147 and converts the schedule.
            if (boolVal(op_lt(_DAYS, 2L))) {
                _l(444);
                set(_R_LD_UNAUTH, Integer.valueOf(147), Integer.valueOf(0), Integer.valueOf(0), "BULLET");
                _l(445);
                set(_R_LD_UNAUTH, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), "NO");
                _l(446);
                set(_R_LD_UNAUTH, Integer.valueOf(146), Integer.valueOf(0), Integer.valueOf(0), "NO");
            } else {
                _l(447);
                _l(448);
                set(_R_LD_UNAUTH, Integer.valueOf(147), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(449);
                set(_R_LD_UNAUTH, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), "NO");
                _l(450);
                set(_R_LD_UNAUTH, Integer.valueOf(146), Integer.valueOf(0), Integer.valueOf(0), "YES");
                _l(451, 180);
                _Sys_PostGlobus = lbl_CONVERT_LD_SCHEDULE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(452);
            _l(453);
            // Also catches errors that CONVERT_LD_SCHEDULE leaves in _ETEXT.
            if (boolVal(_ETEXT)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(454);
        _l(470);
        _PRIN_LIQ_ACCT_NOSTRO = 0L;
        // Builds the list of account positions as 123, 78, 72 and 67, separated by field marks, so
        // _NO_OF_ACCOUNTS is 4.
        _l(472);
        set(_ACCOUNTS,
                op_cat(Integer.valueOf(123), Character.valueOf(jAtVariable.FM)).concat(78L).concat(jAtVariable.FM));
        _l(473);
        _ACCOUNTS.concat(72L).concat(jAtVariable.FM).concat(67L);
        _l(475);
        set(_NO_OF_ACCOUNTS, DCOUNT(_ACCOUNTS, Character.valueOf(jAtVariable.FM)));
        _l(477);
        jVar accountIdx = jVarFactory.get(1);
        // Each pass reads the account id from _R_OLD at the listed position. It writes the new
        // account into the same position of the new record.
        while (_TestFor_(accountIdx, _NO_OF_ACCOUNTS, 1L)) {
            set(_V_d_CONVERT, accountIdx);
            _isContinue_ = false;
            _l(478);
            set(_ACCOUNT_TYPE, "");
            _l(479);
            set(_ACCOUNT_ID, aGet(_R_OLD, new Object[]{get(_ACCOUNTS, _V_d_CONVERT, 0, 0)}));
            _l(481);
            // A position with no account in _R_OLD is skipped and stays empty. The suspense
            // fallback below does not apply to it.
            if (boolVal(_ACCOUNT_ID)) {
                _l(482, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(483);
                if (boolVal(_ETEXT)) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // _YINT_ACC is cleared before INT.ACC runs. Only a non-empty result marks the
                // account as internal.
                _l(488);
                set(_YINT_ACC, "");
                _l(489);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_ACCOUNT_ID, _YINT_ACC});
                } else {
                    INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_ID, _YINT_ACC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(490);
                if (boolVal(_YINT_ACC)) {
                    _l(491);
                    set(_ACCOUNT_TYPE, "INTERNAL");
                }
                _l(492);
                _l(494);
                // The branches run in a fixed order. A value in position 117 of the account comes
                // first, then a "NOSTRO" account, then an internal one, then settlement defaults.
                if (boolVal(get(_R_ACCOUNT, 117L, 0, 0))) {
                    _l(498);
                    _l(499);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_ACCOUNT, 117L, 0, 0));
                } else if (boolVal(op_equal(get(_R_ACCOUNT, 10L, 0, 0), "NOSTRO"))) {
                    _l(503);
                    _l(504);
                    set(_IN_CCY, get(_R_LD_UNAUTH, 2L, 0, 0));
                    _l(505);
                    set(_IN_APP, "LD");
                    _l(506);
                    set(_IN_ACCT, "");
                    _l(507);
                    set(_IN_TXN, "");
                    _l(508);
                    set(_OUT_CCY, "");
                    _l(509);
                    set(_OUT_COMP, "");
                    _l(510);
                    set(_OUT_ACCT, "");
                    _l(511);
                    set(_OUT_REGION, "");
                    _l(512);
                    set(_OUT_TXN, "");
                    _l(513);
                    set(_RETURN_CODE, "");
                    _l(514);
                    set(_ABBREV, "");
                    _l(516);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.NOSTRO"})
                                .invoke(new Object[]{_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP,
                                _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV});
                    } else {
                        GET_NOSTRO_cl.INSTANCE(session)
                                .invoke(new Object[]{_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP,
                                _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // An error from GET.NOSTRO is discarded here, so it cannot stop the routine at
                    // a later _ETEXT check.
                    _l(518);
                    set(_ETEXT, "");
                    // The position is cleared first. A return code of "-1" or "-2" leaves it
                    // empty, and the suspense fallback then fills it.
                    _l(519);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(520);
                    if (!boolVal(op_or(op_equal(_RETURN_CODE, "-1"), op_equal(_RETURN_CODE, "-2")))) {
                        _l(521);
                        _l(522);
                        set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                                _OUT_ACCT);
                    }
                    _l(523);
                } else if (boolVal(op_equal(_ACCOUNT_TYPE, "INTERNAL"))) {
                    _l(527);
                    _l(528);
                    set(_INTERNAL_SUSPENSE, get(_R_EU_CONVERSION, 4L, 0, 0));
                    _l(529);
                    // Unlike _SUSPENSE_ACCOUNT, this has no company suffix, even with multi-book
                    // set.
                    _INTERNAL_SUSPENSE.concat(get(_R_EU_CONVERSION, 7L, 0, 0)).concat("0001");
                    _l(531);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                            _INTERNAL_SUSPENSE);
                } else {
                    _l(535);
                    _l(536);
                    set(_YCUST, get(_R_LD_UNAUTH, 1L, 0, 0));
                    _l(537);
                    set(_YCCY, get(_R_LD_UNAUTH, 2L, 0, 0));
                    _l(538);
                    set(_YCCY_MKT, get(_R_LD_UNAUTH, 3L, 0, 0));
                    _l(539);
                    set(_YAPPLN, "LD");
                    _l(540);
                    set(_YACCT, "");
                    _l(541);
                    set(_YCB_CUST, "");
                    _l(542);
                    set(_YCB_ACCT, "");
                    _l(543);
                    set(_YIB_CUST, "");
                    _l(548);
                    // Position 60 takes priority as the customer with order "VCN". Otherwise
                    // position 1 is used with "SPVCN".
                    if (boolVal(get(_R_LD_UNAUTH, 60L, 0, 0))) {
                        _l(549);
                        set(_YCUST, get(_R_LD_UNAUTH, 60L, 0, 0));
                        _l(550);
                        set(_YORDER, "VCN");
                    } else {
                        _l(551);
                        _l(552);
                        set(_YCUST, get(_R_LD_UNAUTH, 1L, 0, 0));
                        _l(553);
                        set(_YORDER, "SPVCN");
                    }
                    _l(554);
                    _l(556);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.SETTLEMENT.DEFAULTS"})
                                .invoke(new Object[]{_YCUST, _YCCY, _YCCY_MKT, _YAPPLN, "", _YORDER, _YACCT, _YCB_CUST,
                                _YCB_ACCT, _YIB_CUST});
                    } else {
                        GET_SETTLEMENT_DEFAULTS_cl.INSTANCE(session)
                                .invoke(new Object[]{_YCUST, _YCCY, _YCCY_MKT, _YAPPLN, "", _YORDER, _YACCT, _YCB_CUST,
                                _YCB_ACCT, _YIB_CUST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(558);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                            _YACCT);
                }
                _l(559);
                _l(561);
                // Any account position still empty after the branches above gets the suspense
                // account.
                if (boolVal(op_equal(get(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), 0, 0), ""))) {
                    _l(562);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                            _SUSPENSE_ACCOUNT);
                }
                _l(563);
            }
            _l(564);
            _l(565);
            set(accountIdx, _V_d_CONVERT);
            set(accountIdx, _inc2(_V_d_CONVERT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(571);
        // The same commitment test as for the principal: without a commitment, position 12 is set
        // to the suspense account.
        if (boolVal(NOT(_COMMITMENT))) {
            _l(572);
            set(_R_LD_UNAUTH, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _SUSPENSE_ACCOUNT);
        }
        _l(573);
        _l(582);
        // Only a schedule entry on the conversion date itself is acted on. Any other result leaves
        // the record unchanged here.
        switch (LOCATE(_CONVERSION_DATE, _FULL_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _POS, 1)) {
            case 0:
                _l(584);
                // A transfer for the outstanding amount is created only when value 2 is set and
                // value 33 is not "B".
                if (boolVal(op_and(get(_FULL_SCHED_DETAILS, _POS, 2, 0),
                        op_ne(get(_FULL_SCHED_DETAILS, _POS, 33, 0), "B")))) {
                    _l(585);
                    set(_OUTSTANDING_AMOUNT, get(_FULL_SCHED_DETAILS, _POS, 3, 0));
                    _l(586, 180);
                    _Sys_PostGlobus = lbl_CREATE_NEW_FT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(587);
                    if (boolVal(_ETEXT)) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                }
                _l(588);
                _l(591);
                // A schedule rate in value 7 becomes position 16. Without one, and only when
                // position 13 is "2", 16 is cleared and 51 is set to "YES".
                if (boolVal(get(_FULL_SCHED_DETAILS, _POS, 6, 0))) {
                    _l(592);
                    if (boolVal(op_ne(get(_FULL_SCHED_DETAILS, _POS, 7, 0), ""))) {
                        _l(593);
                        set(_R_LD_UNAUTH, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                                get(_FULL_SCHED_DETAILS, _POS, 7, 0));
                    } else {
                        _l(594);
                        _l(595);
                        if (boolVal(op_equal(get(_R_LD_UNAUTH, 13L, 0, 0), "2"))) {
                            _l(596);
                            set(_R_LD_UNAUTH, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
                            _l(597);
                            set(_R_LD_UNAUTH, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "YES");
                        }
                        _l(598);
                    }
                    _l(599);
                }
                _l(600);
                break;
            default:
                break;
        }
        _l(601);
        _l(603);
        if (boolVal(op_ne(get(_R_EU_CONVERSION, 2L, 0, 0), get(_R_LMM_ACCBAL_SAVE, 52L, 0, 0)))) {
            _l(604);
            if (boolVal(op_equal(fGet(get(_R_EU_CONVERSION, 20L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                _l(605, 180);
                _Sys_PostGlobus = lbl_CREATE_INT_ACCR_FT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(606);
        }
        _l(607);
        // The contract file is written before the conversion record. Both writes are reached only
        // if no earlier step returned.
        _l(610, 180);
        _Sys_PostGlobus = lbl_UPDATE_LD_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(611, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONVERSION_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(613, 257);
        // Normal end: -1, the same value used for the error exits above.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
