package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mapping steps that walk the security move and PSTA entries, collect ISIN, quantity,
 * reference, rate, date and amount values, and flag multiple securities under one ISIN.
 */
public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {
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
    public jVar _PAY_DATE;
    public jVar _QTY_POS;
    public jVar _WARN_DET;
    public jVar _R_INWARD;
    public jVar _GROSS_AMT;
    public jVar _ELIG_POS;
    public jVar _REF;
    public jVar _LOAN_INDICATOR;
    public jVar _ELIG_QTY;
    public jVar _SECMOVE_ISIN_LIST;
    public jVar _POS;
    public jVar _LINK_REF;
    public jVar _PSTA_CCY;
    public jVar _NO_OF_SEC;
    public jVar _NET_AMT;
    public jVar _ISIN_CTR;
    public jVar _I;
    public jVar _PSTA_AMT;
    public jVar _SECMOVE_SEC_LIST;
    public jVar _QTY_COUNT;
    public jVar _SOURCE_REF;
    protected static final int lbl_SECMOVE_PSTA_PROCESS = 5;
    protected static final int lbl_GET_PSTA_QTY = 7;
    protected static final int lbl_READ_SECURITY_MASTER = 12;
    protected static final int lbl_GET_REFERENCE = 17;
    protected static final int lbl_GET_QUANTITY = 19;
    protected static final int lbl_GET_RATE_DATE_AMT = 22;
    protected static final int lbl_GET_SECMOVE_SECURITY = 24;

    /**
     * This collects the securities per ISIN first, then the signed PSTA quantities.
     */
    protected int lbl_SECMOVE_PSTA_PROCESS() {

        //PROCEDURE SECMOVE.PSTA.PROCESS
        //**-- GET THE SECURITY DETAILS IN LIST
        _l(425, 180);
        // A value other than -1 from a called paragraph is passed straight up, so the PSTA step is
        // skipped.
        _Sys_PostGlobus = lbl_GET_SECMOVE_SECURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        //**-- GET THE PSTA QTY
        _l(426, 180);
        _Sys_PostGlobus = lbl_GET_PSTA_QTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(428, 257);
        // Returning -1 tells the caller to continue after the call.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_SECMOVE_SECURITY() {

        //*GET.SECMOVE.SECURITY:
        _l(435);
        set(_SECMOVE_SEC_LIST, "");

        _l(436);
        set(_SECMOVE_ISIN_LIST, "");

        _l(437);
        set(_MULTIPLE_SECURITY_UNDER_ISIN, "");

        _l(438);
        set(_NO_OF_SEC, DCOUNT(get(_R_INWARD, 19L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(439);
        set(_ISIN_CTR, 0L);

        _l(440);
        jVar isinIndex = jVarFactory.get(1);
        // _ISIN_CTR counts only ISIN entries, so position n of _SECMOVE_ISIN_LIST and value n of
        // _SECMOVE_SEC_LIST describe the same ISIN, and other identifier types leave no gap. With
        // an empty field 19 the count is 0 and the body never runs, which leaves all three lists
        // empty.
        while (_TestFor_(isinIndex, _NO_OF_SEC, 1L)) {
            set(_ISIN_CNT, isinIndex);
            _isContinue_ = false;
            _l(441);
            if (boolVal(op_equal(fGet(get(_R_INWARD, Integer.valueOf(19), _ISIN_CNT, 0), Integer.valueOf(1),
                    Integer.valueOf(4)), "ISIN"))) {

                //**-- GET THE SECURITY IDENTIFIER
                _l(442);
                set(_ISIN_CTR, op_add(_ISIN_CTR, 1L));

                // The 25 characters start at position 1, so the stored identifier keeps the
                // leading ISIN tag tested above.
                _l(443);
                set(_IDENT_SECURITY,
                        fGet(get(_R_INWARD, Integer.valueOf(19), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(25)));

                //**-- SAVE THE SECURITY ID IN THE TABLE
                _l(444);
                set(_SECMOVE_ISIN_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _IDENT_SECURITY);

                _l(445, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                //**-- GET THE SECURITY LIST FROM SECURITY MASTER
                _l(446);
                // Turning field marks into subvalue marks lets the whole concat record sit inside
                // value _ISIN_CTR of the list, one subvalue per security. Left as field marks, it
                // would spill across attributes and the DCOUNT below would miss it. Example: a
                // record holding two ids separated by a field mark becomes two subvalues, the
                // count is 2, and the ISIN is flagged.
                CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _R_CONCAT_REC1, null, null, null);

                //**-- SAVE THE SECURITIES IN THE TABLE
                _l(447);
                set(_SECMOVE_SEC_LIST, Integer.valueOf(1), _ISIN_CTR, Integer.valueOf(-1), _R_CONCAT_REC1);

                //**-- CHECK FOR MULTIPLE SECURITY UNDER ONE ISIN
                _l(448);
                // Only a flag and a warning are raised here. The flag is never cleared inside the
                // loop, so one ISIN with two or more securities marks the whole message, and each
                // such ISIN appends its own warning subvalue.
                if (boolVal(op_gt(DCOUNT(get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _ISIN_CTR, 0),
                        Character.valueOf(jAtVariable.SM)), 1L))) {
                    _l(449);
                    set(_MULTIPLE_SECURITY_UNDER_ISIN, 1L);

                    //**-- RAISE THE WARNING DETAILS
                    _l(450);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
                            op_cat("MULTIPLE SECURITY FOR ISIN ", _IDENT_SECURITY));
                }
                _l(451);
            }
            _l(452);
            _l(453);
            set(isinIndex, _ISIN_CNT);
            set(isinIndex, _inc2(_ISIN_CNT, 1L));
        }
        // The loop flags are shared by every loop in the class and are reset so the next loop
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(455, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PSTA_QTY() {

        //*GET.PSTA.QTY:
        //** This para collects the PSTA quantities.
        _l(461);
        set(_PSTA_QTY, "");

        _l(462);
        set(_QTY_COUNT, DCOUNT(get(_R_INWARD, 20L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(463);
        jVar pstaIndex = jVarFactory.get(1);
        while (_TestFor_(pstaIndex, _QTY_COUNT, 1L)) {
            set(_I, pstaIndex);
            _isContinue_ = false;
            _l(464);
            // Only an exact PSTA qualifier matches. Each quantity from field 21 is appended, so
            // the order of _PSTA_QTY follows field 20.
            if (boolVal(op_equal(get(_R_INWARD, Integer.valueOf(20), _I, 0), "PSTA"))) {

                //**-- GET PSTA QTY
                _l(465);
                set(_PSTA_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_R_INWARD, Integer.valueOf(21), _I, 0));
            }
            _l(466);
            _l(467);
            set(pstaIndex, _I);
            set(pstaIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //**-- reset no of qtys
        _l(469);
        set(_QTY_COUNT, DCOUNT(get(_R_INWARD, 30L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(470);
        set(_QTY_POS, 0L);

        //**-- check for rece/deli and update the underlying quantity
        //**-- if deliver then subtract the quantity
        //**--- if receive then add the quantity
        _l(471);
        jVar qtyIndex = jVarFactory.get(1);
        // The nth CRED or DEBT entry of field 30 is paired with the nth PSTA quantity through
        // _QTY_POS, and entries with any other indicator do not advance it. Example: indicators
        // CRED and DEBT over quantities 100 and 50 give signs CRED and DEBT and quantities 100 and
        // -50.
        while (_TestFor_(qtyIndex, _QTY_COUNT, 1L)) {
            set(_I, qtyIndex);
            _isContinue_ = false;

            //**-- Receive
            _l(472);
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(30), _I, 0), "//", Integer.valueOf(2)), "CRED"))) {
                _l(473);
                set(_QTY_POS, op_add(_QTY_POS, 1L));

                //**-- save the plus or minus sign
                _l(474);
                set(_PSTA_IDENT, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), "CRED");
            }
            _l(475);

            //**-- Deliver
            _l(477);
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(30), _I, 0), "//", Integer.valueOf(2)), "DEBT"))) {
                _l(478);
                set(_QTY_POS, op_add(_QTY_POS, 1L));

                //**-- save the plus or minus sign
                _l(479);
                set(_PSTA_IDENT, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), "DEBT");

                //**-- convert the qty into minus
                _l(480);
                set(_PSTA_QTY, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0),
                        op_mult(get(_PSTA_QTY, Integer.valueOf(1), _QTY_POS, 0), -1L));
            }
            _l(481);
            _l(482);
            set(qtyIndex, _I);
            set(qtyIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(484, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_REFERENCE() {

        //*GET.REFERENCE:
        //*'Sender Transaction Identifer (SEME) and the Linked Transaction Identifer (CORP) are taken.
        _l(492);
        set(_REF, "");

        _l(493);
        set(_NO_REF, "");
        set(_SOURCE_REF, "");
        set(_LINK_REF, "");

        _l(495);
        set(_NO_REF, DCOUNT(get(_R_INWARD, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(496);
        jVar refIndex = jVarFactory.get(1);
        // The qualifier in field 7 and its value in field 8 share a position. If SEME or CORP
        // appears more than once, the last one wins.
        while (_TestFor_(refIndex, _NO_REF, 1L)) {
            set(_REF, refIndex);
            _isContinue_ = false;
            _l(497);
            if (boolVal(op_equal(get(get(_R_INWARD, 7L, 0, 0), Integer.valueOf(1), _REF, 0), "SEME"))) {

                //*'Sender Transaction Identifer is saved
                _l(498);
                _l(499);
                set(_SOURCE_REF, get(get(_R_INWARD, 8L, 0, 0), Integer.valueOf(1), _REF, 0));
            } else if (boolVal(op_equal(get(get(_R_INWARD, 7L, 0, 0), Integer.valueOf(1), _REF, 0), "CORP"))) {

                //*'Linked Transaction Identifer is saved.
                _l(501);
                _l(502);
                set(_LINK_REF, get(get(_R_INWARD, 8L, 0, 0), Integer.valueOf(1), _REF, 0));
            }
            _l(503);
            _l(504);
            set(refIndex, _REF);
            set(refIndex, _inc2(_REF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_RATE_DATE_AMT() {

        //*GET.RATE.DATE.AMT:
        //** Scans the inward record for the fields needed for mapping like date, amount and rate.
        //*"Collecting PSTA amount
        _l(516);
        set(_PSTA_AMT, "");

        _l(517);
        set(_PSTA_CCY, "");

        _l(518);
        // LOCATE returns 0 when found and sets _POS, and otherwise the target stays empty. _POS is
        // shared by the lookups below, so each one reads its value before the next search
        // overwrites the position.
        switch (LOCATE("PSTA", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(519);
                    set(_PSTA_AMT, get(_R_INWARD, Integer.valueOf(25), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(520);

        //* GET PAYMENT DATE - OPTIONAL!
        _l(522);
        set(_PAY_DATE, "");
        _l(523);
        switch (LOCATE("PAYD", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(524);
                    set(_PAY_DATE, get(_R_INWARD, Integer.valueOf(27), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(525);

        //* GET VALUE DATE - OPTIONAL!
        _l(527);
        set(_VALUE_DATE, "");
        _l(528);
        switch (LOCATE("VALU", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(529);
                    set(_VALUE_DATE, get(_R_INWARD, Integer.valueOf(27), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(530);

        //* GET TAX RATE - OPTIONAL!
        _l(532);
        set(_TAX_RATE, "");
        _l(534);
        switch (LOCATE("TAXR", _R_INWARD, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(535);
                    set(_TAX_RATE, get(_R_INWARD, Integer.valueOf(18), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(536);

        //* GET GROSS AMT - OPTIONAL!
        _l(538);
        set(_GROSS_AMT, "");
        _l(539);
        switch (LOCATE("GRSS", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(540);
                    set(_GROSS_AMT, get(_R_INWARD, Integer.valueOf(25), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(541);

        //* GET NET AMT - OPTIONAL!
        _l(543);
        set(_NET_AMT, "");
        _l(544);
        switch (LOCATE("NETT", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(545);
                    set(_NET_AMT, get(_R_INWARD, Integer.valueOf(25), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(546);

        //* GET CAOP INDICATOR
        _l(548);
        set(_CAOP_INDICATOR, "");
        _l(549);
        // CAOP uses its own _CAOP_POS, so this position is still available after _POS is reused.
        switch (LOCATE("CAOP", _R_INWARD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _CAOP_POS, 1)) {
            case 0:
                {
                    _l(550);
                    set(_CAOP_INDICATOR, get(_R_INWARD, Integer.valueOf(16), _CAOP_POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(551);

        _l(553, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_QUANTITY() {

        //*GET.QUANTITY:
        _l(564);
        set(_LOAN_INDICATOR, "");
        _l(565);
        set(_ELIG_POS, "");
        _l(566);
        set(_ELIG_QTY, "");
        _l(567);
        // A LOAN entry takes priority and sets _LOAN_INDICATOR. CONB is searched only when the
        // LOAN search returns 1, and a CONB hit leaves the indicator empty.
        switch (LOCATE("LOAN", _R_INWARD, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _ELIG_POS, 3)) {
            case 0:
                _l(568);
                set(_LOAN_INDICATOR, 1L);
                break;
            case 1:
                //**-- no loan entry, look for CONB
                _l(569);
                _l(570);
                switch (LOCATE("CONB", _R_INWARD, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _ELIG_POS, 2)) {
                    case 1:
                        _l(571);
                        break;
                    default:
                        break;
                }
                _l(572);
                break;
            default:
                break;
        }
        _l(573);

        //**-- Check for the null
        _l(575);
        // _ELIG_POS starts empty, so field 29 is read only when a LOCATE left a position in it.
        if (boolVal(_ELIG_POS)) {

            //**-- collect the eligible quantity position
            _l(576);
            set(_ELIG_QTY, get(_R_INWARD, Integer.valueOf(29), _ELIG_POS, 0));
        }
        _l(577);

        _l(579, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
