package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps one inbound record, _R_INWARD, into the public jVar fields below. The record is a dynamic
 * array of fields, values and sub-values, and the label methods share state only through these
 * fields.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _CAOP_INDICATOR;
    public jVar _CAOP_POS;
    public jVar _VALUE_DATE;
    public jVar _R_CONCAT_REC1;
    public jVar _MULTIPLE_SECURITY_UNDER_ISIN;
    public jVar _PSTA_IDENT;
    public jVar _IDENT_SECURITY;
    public jVar _TAX_RATE;
    public jVar _PSTA_QTY;
    public jVar _ISIN_CNT;
    public jVar _NO_REF;
    public jVar _PSTA_AMT_CRDB_IND;
    public jVar _POS1;
    public jVar _PAY_DATE;
    public jVar _QTY_POS;
    public jVar _WARN_DET;
    public jVar _R_INWARD;
    public jVar _GROSS_AMT;
    public jVar _ELIG_POS;
    public jVar _REF;
    public jVar _LOAN_INDICATOR;
    public jVar _NOM_POS;
    public jVar _TRADE_DATE;
    public jVar _CASH_PRICE;
    public jVar _ELIG_QTY;
    public jVar _SECMOVE_ISIN_LIST;
    public jVar _PRICE_TAG;
    public jVar _POS;
    public jVar _LINK_REF;
    public jVar _PSTA_CCY;
    public jVar _NO_OF_SEC;
    public jVar _NET_AMT;
    public jVar _ISIN_CTR;
    public jVar _I;
    public jVar _EX_DATE;
    public jVar _PSTA_AMT;
    public jVar _SECMOVE_SEC_LIST;
    public jVar _QTY_COUNT;
    public jVar _SOURCE_REF;

    /**
     * Label ids. A label method returns -1 to resume its caller; any other value is passed
     * straight up, so the caller skips its remaining steps.
     */
    protected static final int lbl_SECMOVE_PSTA_PROCESS = 5;

    protected static final int lbl_GET_PSTA_QTY = 8;

    protected static final int lbl_READ_SECURITY_MASTER = 12;

    protected static final int lbl_GET_REFERENCE = 17;

    protected static final int lbl_GET_QUANTITY = 20;

    protected static final int lbl_GET_RATE_DATE_AMT = 24;

    protected static final int lbl_GET_SECMOVE_SECURITY = 27;

    /**
     * GET_PSTA_QTY runs only if GET_SECMOVE_SECURITY returned -1.
     */
    protected int lbl_SECMOVE_PSTA_PROCESS() {
        _l(558, 180);
        _Sys_PostGlobus = lbl_GET_SECMOVE_SECURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(559, 180);
        _Sys_PostGlobus = lbl_GET_PSTA_QTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(561, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_SECMOVE_SECURITY() {
        _l(567);
        set(_SECMOVE_SEC_LIST, "");
        _l(568);
        set(_SECMOVE_ISIN_LIST, "");
        _l(569);
        set(_MULTIPLE_SECURITY_UNDER_ISIN, "");
        _l(570);
        set(_NO_OF_SEC, DCOUNT(get(_R_INWARD, 19L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(571);
        set(_ISIN_CTR, 0L);
        _l(572);
        jVar isinLoopIdx = jVarFactory.get(1);
        while (_TestFor_(isinLoopIdx, _NO_OF_SEC, 1L)) {
            set(_ISIN_CNT, isinLoopIdx);
            _isContinue_ = false;
            _l(573);
            // Only values whose first four characters are "ISIN" advance _ISIN_CTR. This keeps the
            // Nth security list in _SECMOVE_SEC_LIST paired with the Nth entry of
            // _SECMOVE_ISIN_LIST.
            if (boolVal(op_equal(fGet(get(_R_INWARD, Integer.valueOf(19), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
                _l(574);
                set(_ISIN_CTR, op_add(_ISIN_CTR, 1L));
                _l(575);
                set(_IDENT_SECURITY, fGet(get(_R_INWARD, Integer.valueOf(19), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(25)));
                _l(576);
                set(_SECMOVE_ISIN_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _IDENT_SECURITY);
                _l(577, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(578);
                // Turning field marks into sub-value marks lets the whole record sit in one value
                // slot of _SECMOVE_SEC_LIST.
                CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _R_CONCAT_REC1, null, null, null);
                _l(579);
                set(_SECMOVE_SEC_LIST, Integer.valueOf(1), _ISIN_CTR, Integer.valueOf(-1), _R_CONCAT_REC1);
                _l(580);
                // More than one sub-value means more than one security under the same ISIN. The
                // flag stays 1 for the rest of the call once any ISIN sets it.
                if (boolVal(op_gt(DCOUNT(get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _ISIN_CTR, 0), Character.valueOf(jAtVariable.SM)), 1L))) {
                    _l(581);
                    set(_MULTIPLE_SECURITY_UNDER_ISIN, 1L);
                    _l(582);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat("MULTIPLE SECURITY FOR ISIN ", _IDENT_SECURITY));
                }
                _l(583);
            }
            _l(584);
            _l(585);
            set(isinLoopIdx, _ISIN_CNT);
            set(isinLoopIdx, _inc2(_ISIN_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(587, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PSTA_QTY() {
        _l(593);
        set(_PSTA_QTY, "");
        _l(594);
        set(_QTY_COUNT, DCOUNT(get(_R_INWARD, 20L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(595);
        jVar pstaLoopIdx = jVarFactory.get(1);
        while (_TestFor_(pstaLoopIdx, _QTY_COUNT, 1L)) {
            set(_I, pstaLoopIdx);
            _isContinue_ = false;
            _l(596);
            // Compares the text between the first and second ':', so ":PSTA" matches.
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(20), _I, 0), ":", Integer.valueOf(2)), "PSTA"))) {
                _l(597);
                set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(21), _I, 0), "/"));
                _l(598);
                set(_PSTA_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(get(_R_INWARD, Integer.valueOf(21), _I, 0), "/", _POS1));
            }
            _l(599);
            _l(600);
            set(pstaLoopIdx, _I);
            set(pstaLoopIdx, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(602);
        set(_QTY_COUNT, DCOUNT(get(_R_INWARD, 30L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(603);
        set(_QTY_POS, 0L);
        _l(604);
        jVar qtyLoopIdx = jVarFactory.get(1);
        while (_TestFor_(qtyLoopIdx, _QTY_COUNT, 1L)) {
            set(_I, qtyLoopIdx);
            _isContinue_ = false;
            _l(605);
            // Only CRED or DEBT entries advance _QTY_POS, so the Nth such entry applies to the Nth
            // quantity collected above. Other values are skipped without using a slot.
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(30), _I, 0), "//", Integer.valueOf(2)), "CRED"))) {
                _l(606);
                set(_QTY_POS, op_add(_QTY_POS, 1L));
                _l(607);
                set(_PSTA_IDENT, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), "CRED");
            }
            _l(608);
            _l(610);
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(30), _I, 0), "//", Integer.valueOf(2)), "DEBT"))) {
                _l(611);
                set(_QTY_POS, op_add(_QTY_POS, 1L));
                _l(612);
                set(_PSTA_IDENT, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), "DEBT");
                _l(613);
                set(_PSTA_QTY, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), op_mult(get(_PSTA_QTY, Integer.valueOf(1), _QTY_POS, 0), -1L));
            }
            _l(614);
            _l(615);
            set(qtyLoopIdx, _I);
            set(qtyLoopIdx, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(617, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_REFERENCE() {
        _l(625);
        set(_REF, "");
        _l(626);
        set(_NO_REF, "");
        set(_SOURCE_REF, "");
        set(_LINK_REF, "");
        _l(628);
        set(_NO_REF, DCOUNT(get(_R_INWARD, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(629);
        jVar refLoopIdx = jVarFactory.get(1);
        while (_TestFor_(refLoopIdx, _NO_REF, 1L)) {
            set(_REF, refLoopIdx);
            _isContinue_ = false;
            _l(630);
            // Reads the 4 characters from position 2; the first character is skipped.
            if (boolVal(op_equal(fGet(get(get(_R_INWARD, 7L, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(2), Integer.valueOf(4)), "SEME"))) {
                _l(631);
                _l(632);
                set(_SOURCE_REF, fGet(get(get(_R_INWARD, 8L, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(3), Integer.valueOf(16)));
            } else if (boolVal(op_equal(fGet(get(get(_R_INWARD, 7L, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(2), Integer.valueOf(4)), "CORP"))) {
                _l(634);
                _l(635);
                set(_LINK_REF, fGet(get(get(_R_INWARD, 8L, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(3), Integer.valueOf(16)));
            }
            _l(636);
            _l(637);
            set(refLoopIdx, _REF);
            set(refLoopIdx, _inc2(_REF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(639, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_RATE_DATE_AMT() {
        _l(649);
        set(_PSTA_AMT, "");
        _l(650);
        set(_PSTA_CCY, "");
        _l(651);
        // Every lookup below follows one rule. The qualifier is searched in one field, and the
        // value at the found position in the next field is split on '/' and its last part taken.
        // If the qualifier is not found, the target stays "".
        switch(LOCATE(":PSTA", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(652);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/"));
                    _l(653);
                    set(_PSTA_AMT, FIELD(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/", _POS1));
                    // The credit/debit indicator comes from field 32 at the same position as PSTA
                    // in field 24.
                    _l(654);
                    set(_PSTA_AMT_CRDB_IND, FIELD(get(_R_INWARD, Integer.valueOf(32), _POS, 0), "//", Integer.valueOf(2)));
                    break;
                }
            default:
                break;
        }
        _l(655);
        _l(657);
        set(_PAY_DATE, "");
        _l(658);
        // PAYD, VALU and POST are all searched in field 26 and read from field 27.
        switch(LOCATE(":PAYD", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(659);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/"));
                    _l(660);
                    set(_PAY_DATE, FIELD(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(661);
        _l(663);
        set(_VALUE_DATE, "");
        _l(664);
        switch(LOCATE(":VALU", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(665);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/"));
                    _l(666);
                    set(_VALUE_DATE, FIELD(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(667);
        _l(668);
        set(_EX_DATE, "");
        _l(669);
        switch(LOCATE(":XDTE", _R_INWARD, Integer.valueOf(36), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(670);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(37), _POS, 0), "/"));
                    _l(671);
                    set(_EX_DATE, FIELD(get(_R_INWARD, Integer.valueOf(37), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(672);
        _l(674);
        set(_TAX_RATE, "");
        _l(676);
        switch(LOCATE(":TAXR", _R_INWARD, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(677);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(18), _POS, 0), "/"));
                    _l(678);
                    set(_TAX_RATE, FIELD(get(_R_INWARD, Integer.valueOf(18), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(679);
        _l(681);
        set(_GROSS_AMT, "");
        _l(682);
        switch(LOCATE(":GRSS", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(683);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/"));
                    _l(684);
                    set(_GROSS_AMT, FIELD(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(685);
        _l(687);
        set(_NET_AMT, "");
        _l(688);
        switch(LOCATE(":NETT", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(689);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/"));
                    _l(690);
                    set(_NET_AMT, FIELD(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(691);
        _l(693);
        // Sub-value marks in fields 15 and 16 become value marks, so CAOP can be found even when
        // it was a sub-value. Its position then lines up with field 16. _R_INWARD is changed in
        // place, so later readers see the converted fields.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 15, 0, 0);
        _l(694);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 16, 0, 0);
        _l(695);
        set(_CAOP_INDICATOR, "");
        _l(696);
        switch(LOCATE(":CAOP", _R_INWARD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAOP_POS, 1)) {
            case 0:
                _l(697);
                set(_CAOP_INDICATOR, FIELD(get(_R_INWARD, Integer.valueOf(16), _CAOP_POS, 0), "//", Integer.valueOf(2)));
                break;
            default:
                break;
        }
        _l(698);
        _l(700);
        set(_TRADE_DATE, "");
        _l(701);
        switch(LOCATE(":POST", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(702);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/"));
                    _l(703);
                    set(_TRADE_DATE, FIELD(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(704);
        _l(706);
        set(_CASH_PRICE, "");
        _l(707);
        set(_PRICE_TAG, get(_R_INWARD, 31L, 1, 0));
        _l(708);
        // Only the first five characters of the first value of field 31 are checked for PRPP.
        switch(LOCATE(":PRPP", fGet(_PRICE_TAG, Integer.valueOf(1), Integer.valueOf(5)), _POS, 1)) {
            case 0:
                _l(709);
                set(_POS1, FIELD(get(_R_INWARD, Integer.valueOf(31), _POS, 0), "//", Integer.valueOf(2)));
                _l(710);
                // For example, "ACTU/EUR12,5" gives "EUR12,5" as the price.
                if (boolVal(op_equal(FIELD(_POS1, "/", Integer.valueOf(1)), "ACTU"))) {
                    _l(711);
                    set(_CASH_PRICE, FIELD(_POS1, "/", Integer.valueOf(2)));
                    _l(712);
                    // A non-numeric 3-character prefix is dropped and at most 15 characters are
                    // kept, so "EUR12,5" becomes "12,5".
                    if (boolVal(NOT(Long.valueOf(NUM(fGet(_CASH_PRICE, Integer.valueOf(1), Integer.valueOf(3))))))) {
                        _l(713);
                        set(_CASH_PRICE, fGet(_CASH_PRICE, Integer.valueOf(4), Integer.valueOf(15)));
                    }
                    _l(714);
                }
                _l(715);
                break;
            default:
                break;
        }
        _l(716);
        _l(718, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_QUANTITY() {
        _l(729);
        set(_LOAN_INDICATOR, "");
        _l(730);
        set(_ELIG_POS, "");
        _l(731);
        set(_ELIG_QTY, "");
        _l(732);
        // If LOAN is found, the indicator is set and _ELIG_POS is its position. Otherwise the CONB
        // lookup sets _ELIG_POS.
        switch(LOCATE(":LOAN", _R_INWARD, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELIG_POS, 3)) {
            case 0:
                _l(733);
                set(_LOAN_INDICATOR, 1L);
                break;
            case 1:
                _l(734);
                _l(735);
                switch(LOCATE(":CONB", _R_INWARD, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELIG_POS, 2)) {
                    case 1:
                        _l(736);
                        break;
                    default:
                        break;
                }
                _l(737);
                break;
            default:
                break;
        }
        _l(738);
        _l(740);
        // The eligible quantity is the last '/'-separated part of field 29 at _ELIG_POS.
        if (boolVal(_ELIG_POS)) {
            _l(741);
            set(_ELIG_QTY, get(_R_INWARD, Integer.valueOf(29), _ELIG_POS, 0));
            _l(742);
            set(_NOM_POS, DCOUNT(_ELIG_QTY, "/"));
            _l(743);
            set(_ELIG_QTY, FIELD(_ELIG_QTY, "/", _NOM_POS));
        }
        _l(744);
        _l(746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
