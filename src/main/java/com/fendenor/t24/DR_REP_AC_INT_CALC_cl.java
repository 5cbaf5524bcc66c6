/*
 * Works out a credit interest rate for one account and leaves it in _INT_RATE, the field bound to
 * the third argument. invoke binds the account id, the account record and the output variable,
 * then runs main. main sets the arithmetic precision, opens five files through INIT, then runs
 * CALC_AC_INT_RATE. That step tries the account's own credit interest record first and falls back
 * to the group credit interest record through SUB_PROCESS. Each label method shares state only
 * through the jVar fields and returns -1 to carry on; any other code, such as LABEL_EXIT, is
 * passed straight up to the caller. After each call the instance is stored in the session cache,
 * and INSTANCE hands that cached instance back on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_REP_AC_INT_CALC_cl extends jRunTime {
    /**
     * Component object for the key "APAP.LAPAP", filled on first use by getAPAP_LAPAP and then
     * kept on this instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Keeps keepMoving looping while true; stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Control flags for the do-while loop in lbl_CR_LMT_AMT. That method restores them to false,
     * false and true after the loop, because they live on the instance and carry over between
     * calls.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // cleared once the instance is stored in the runtime cache
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, which is built lazily by
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables. create, reset and release handle all of them except five. _ACCT_ID,
     * _R_ACCOUNT and _INT_RATE are bound by invoke, and _R_DATES and _RUNNING_IN_JBASE are bound
     * to session common by INSERT__I__COMMON.
     */
    public jVar      _PASSED_CHAR;
    public jVar      _FN_ACCOUNT_CREDIT_INT;
    public jVar      _ACI_ID;
    public jVar      _FN_PERIODIC_INTEREST;
    public jVar      _FN_GROUP_DATE;
    public jVar      _CR_MAR_RATE;
    public jVar      _F_PERIODIC_INTEREST;
    public jVar      _CR_MAR_OPR;
    public jVar      _BI_INT_RATE;
    public jVar      _R_ACCOUNT;
    public jVar      _LAST_WORK_DAY;
    public jVar      _GCI_ID;
    public jVar      _GD_ID;
    public jVar      _GROUP_DATE_ERR;
    public jVar      _ACCT_ID;
    public jVar      _BI_ID;
    public jVar      _F_ACCOUNT_CREDIT_INT;
    public jVar      _CR_BASIC_RTE;
    public jVar      _R_ACCOUNT_CREDIT_INT;
    public jVar      _YCNT_INT_RATE;
    public jVar      _CCY_VAL;
    public jVar      _F_BASIC_INTEREST;
    public jVar      _GRP_CR_DATE;
    public jVar      _R_GROUP_CREDIT_INT;
    public jVar      _PASSED_NO;
    public jVar      _AC_CR_INT;
    public jVar      _INT_RATE;
    public jVar      _YAC_CR_INT;
    public jVar      _CR_BAS_RATE;
    public jVar      _F_GROUP_DATE;
    public jVar      _FN_GROUP_CREDIT_INT;
    public jVar      _RUNNING_IN_JBASE;
    public jVar      _WORK_BAL;
    public jVar      _CNT_AC_CR_INT;
    public jVar      _CR_LIMIT_AMT;
    public jVar      _YG_CR_INT_RATE;
    public jVar      _COND_GRP;
    public jVar      _KEY_PART;
    public jVar      _GRP_INT_DATE;
    public jVar      _R_BASIC_INTEREST;
    public jVar      _BASIC_INTEREST_ERR;
    public jVar      _YT_CR_LIMIT_AMT;
    public jVar      _FN_BASIC_INTEREST;
    public jVar      _F_GROUP_CREDIT_INT;
    public jVar      _R_GROUP_DATE;
    public jVar      _ACCOUNT_CREDIT_INT_ERR;
    public jVar      _CR_INT_RATE;
    public jVar      _YCNT;
    public jVar      _GROUP_CREDIT_INT_ERR;
    public jVar      _R_DATES;
    /**
     * Return codes of the label methods. LABEL_NULL (-1) means go on normally, and LABEL_EXIT is
     * returned when a called subroutine leaves the session in exit state. The lbl_ values are the
     * label numbers that getLabelName and GOSUB work with.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SUB_PROCESS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_BI_INT_CASE = 4;
    protected static final int lbl_CR_INT_CASE = 5;
    protected static final int lbl_CALC_AC_INT_RATE = 6;
    protected static final int lbl_READ_GROUP_DTE = 7;
    protected static final int lbl_CR_LMT_AMT = 8;
    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Runs the insert steps in a fixed order and ignores what they return. Only INSERT__I__COMMON
     * does any work: it binds the common dates and sets the precision. Then comes INIT, which must
     * come first because it sets the file names that the later reads use, and then the rate
     * calculation. A normal finish returns -1 to invoke.
     */
    protected int main() {
         // INSERT.I.COMMON
        _l(33, true);
        INSERT__I__COMMON();
         // INSERT.I.EQUATE
        _l(34, true);
        INSERT__I__EQUATE();
         // INSERT.I.F.DATES
        _l(35, true);
        INSERT__I__F_DATES();
         // INSERT.I.F.ACCOUNT
        _l(36, true);
        INSERT__I__F_ACCOUNT();
         // INSERT.I.F.BASIC.INTEREST
        _l(37, true);
        INSERT__I__F_BASIC_INTEREST();
         // INSERT.I.F.GROUP.DATE
        _l(38, true);
        INSERT__I__F_GROUP_DATE();
         // INSERT.I.F.ACCOUNT.CREDIT.INT
        _l(39, true);
        INSERT__I__F_ACCOUNT_CREDIT_INT();
         // INSERT.I.F.PERIODIC.INTEREST
        _l(40, true);
        INSERT__I__F_PERIODIC_INTEREST();
         // INSERT.I.F.AZ.PRODUCT.PARAMETER
        _l(41, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
         // INSERT.I.F.GROUP.CREDIT.INT
        _l(42, true);
        INSERT__I__F_GROUP_CREDIT_INT();
         // INSERT.I.DAS.COMMON
        _l(43, true);
        INSERT__I__DAS_COMMON();
         // INSERT.I.DAS.BASIC.INTEREST
        _l(44, true);
        INSERT__I__DAS_BASIC_INTEREST();
        
         // GOSUB INIT ;
        _l(46, 181);
        // Any result other than -1 ends main with that code, so an exit raised while opening files
        // skips the rate calculation entirely.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         // GOSUB CALC.AC.INT.RATE ;
        _l(47, 181);
        _Sys_PostGlobus = lbl_CALC_AC_INT_RATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Works out the account credit interest rate from the account's own credit interest
     * record, falling back to the group credit interest when no rate is found.
     */
    protected int lbl_CALC_AC_INT_RATE() {
        // Value 3 of the common dates array becomes the date suffix of every basic interest rate
        // key built below.
        _l(52); set(_LAST_WORK_DAY, aGet(_R_DATES, 3));
        // Starts each working value empty, so every branch below begins from a known state no
        // matter which path ran before.
        _l(53); set(_CR_MAR_OPR, "") ;
        set(_CR_MAR_RATE, "") ;
        set(_YG_CR_INT_RATE, "") ;
        set(_CR_BASIC_RTE, "");
        set(_CR_LIMIT_AMT, "") ;
        _l(54); set(_CR_INT_RATE, "") ;
        set(_YAC_CR_INT, "") ;
        set(_CNT_AC_CR_INT, 0L) ;
        set(_WORK_BAL, "") ;
        set(_AC_CR_INT, "") ;
        set(_GD_ID, "") ;
        set(_BI_ID, "");
        // Field 27 of the account record is the balance that lbl_CR_LMT_AMT compares with the
        // limit bands.
        _l(55); set(_WORK_BAL, get(_R_ACCOUNT, 27L, 0, 0));
        // Field 8 supplies the currency. It is part of the group record keys and of the basic rate
        // key.
        _l(56); set(_CCY_VAL, get(_R_ACCOUNT, 8L, 0, 0));
        // Field 87 may hold several values separated by value marks. DCOUNT counts them and the
        // last one is taken as the key, so "A]B]C" gives a count of 3 and _AC_CR_INT "C".
        _l(57); set(_YAC_CR_INT, get(_R_ACCOUNT, 87L, 0, 0));
        _l(58); set(_CNT_AC_CR_INT, DCOUNT(_YAC_CR_INT,jAtVariable.VM));
        _l(59); set(_AC_CR_INT, get(_R_ACCOUNT, 87, _CNT_AC_CR_INT, 0));
        // Field 21 supplies the group code, which starts both group record keys built in
        // lbl_SUB_PROCESS.
        _l(60); set(_COND_GRP, get(_R_ACCOUNT, 21L, 0, 0));
        _l(62);
        // An empty or zero key skips the account-level record and takes the group route in the
        // else branch.
        if (boolVal(_AC_CR_INT)) {
            // Builds the record id as account id, a hyphen and the key, so account "1001" with key
            // "K7" gives "1001-K7".
            _l(63); set(_ACI_ID, op_cat(_ACCT_ID, "-").concat(_AC_CR_INT));
            _l(64); set(_R_ACCOUNT_CREDIT_INT, "") ;
            set(_ACCOUNT_CREDIT_INT_ERR, "") ;
            set(_CR_BASIC_RTE, "") ;
            set(_YG_CR_INT_RATE, "") ;
            _l(65);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ"
                }).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT, _ACI_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _ACCOUNT_CREDIT_INT_ERR});
            }
            else
            {
                // F.READ fills _R_ACCOUNT_CREDIT_INT and the error variable through the argument
                // array. In unit-test mode a stub registered as F.READ receives the same five
                // arguments instead.
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT, _ACI_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _ACCOUNT_CREDIT_INT_ERR});
            }
            // An exit state left by the called routine stops this method at once and is passed up
            // through main to invoke.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            // Fields 11, 9 and 7 are read at their first value only. Fields 8 and 12 are read
            // whole because they can hold one value per limit band, and lbl_CR_LMT_AMT walks those
            // bands.
            _l(66); set(_CR_MAR_RATE, get(_R_ACCOUNT_CREDIT_INT, 11L, 1, 0));
            _l(67); set(_CR_MAR_OPR, get(_R_ACCOUNT_CREDIT_INT, 9L, 1, 0));
            _l(68); set(_YG_CR_INT_RATE, get(_R_ACCOUNT_CREDIT_INT, 8L, 0, 0));
            _l(69); set(_CR_LIMIT_AMT, get(_R_ACCOUNT_CREDIT_INT, 12L, 0, 0));
            _l(70); set(_CR_BASIC_RTE, get(_R_ACCOUNT_CREDIT_INT, 7L, 1, 0));
            _l(71);
            // When a rate list is present, a band rate is chosen first and the margin is then
            // applied to it.
            if (boolVal(_YG_CR_INT_RATE)) {
                // GOSUB CR.LMT.AMT ;
                _l(72, 181);
                _Sys_PostGlobus = lbl_CR_LMT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // GOSUB CR.INT.CASE ;
                _l(73, 181);
                _Sys_PostGlobus = lbl_CR_INT_CASE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(74);
            /**
             * Get the basic interest rate for the basic rate key, currency and last working day
             */
            _l(75);
            // The basic rate route runs only when there is no rate list and the record names a
            // basic rate key.
            if (boolVal(op_and(NOT(_YG_CR_INT_RATE), _CR_BASIC_RTE))) {
                _l(76); set(_KEY_PART, "");
                set(_BI_INT_RATE, "");
                // The key is a plain concatenation with no separator: basic rate key, then
                // currency, then last working day, so "1" and "USD" give "1USD" followed by the
                // day.
                _l(77); set(_KEY_PART, op_cat(_CR_BASIC_RTE, _CCY_VAL).concat(_LAST_WORK_DAY));
                _l(78);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.GET.INTEREST.RATE"
                    }).invoke(new Object[] {_KEY_PART, _BI_INT_RATE});
                }
                else
                {
                    // EB.GET.INTEREST.RATE writes the rate found for _KEY_PART into _BI_INT_RATE,
                    // which lbl_BI_INT_CASE then adjusts by the margin.
                    EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[] {_KEY_PART, _BI_INT_RATE});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
                // GOSUB BI.INT.CASE ;
                _l(79, 181);
                _Sys_PostGlobus = lbl_BI_INT_CASE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(80);
            /**
             * If Interest rate is nullified (set to zero) read and use the Group account interest
             */
            _l(81);
            // If neither branch above ran, _INT_RATE still holds the value bound from the third
            // argument, and that value decides here. An empty or zero rate falls back to the group
            // route, which overwrites the margin and rate fields with the group record's values.
            if (boolVal(NOT(_INT_RATE))) {
                // GOSUB SUB.PROCESS ;
                _l(82, 181);
                _Sys_PostGlobus = lbl_SUB_PROCESS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(83);
        }
        else
        {
            _l(84);
            // GOSUB SUB.PROCESS ;
            _l(85, 181);
            // With no account-level key, the group record is the only source of the rate.
            _Sys_PostGlobus = lbl_SUB_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(86);
        _l(87, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Derives the rate from group records. It reads the group date record keyed by group code plus
     * currency to get a date, then reads the group credit interest record keyed by group code,
     * currency and that date. So group "3" with "USD" gives "3USD", and then "3USD" followed by
     * the date. Unlike the account route, when there is no rate list the basic rate lookup always
     * runs, even if the basic rate key is empty.
     */
    protected int lbl_SUB_PROCESS() {
        _l(91); set(_GD_ID, op_cat(_COND_GRP, _CCY_VAL));
        // GOSUB READ.GROUP.DTE ;
        _l(92, 181);
        // Must come before _GCI_ID is built, because it sets _GRP_CR_DATE, the last part of that
        // key.
        _Sys_PostGlobus = lbl_READ_GROUP_DTE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(93); set(_GCI_ID, op_cat(_COND_GRP, _CCY_VAL).concat(_GRP_CR_DATE));
        _l(94); set(_R_GROUP_CREDIT_INT, "") ;
        set(_GROUP_CREDIT_INT_ERR, "") ;
        _l(95);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ"
            }).invoke(new Object[] {_FN_GROUP_CREDIT_INT, _GCI_ID, _R_GROUP_CREDIT_INT, _GROUP_CREDIT_INT_ERR});
        }
        else
        {
            // CACHE.READ takes only the file name, with no file handle, and fills
            // _R_GROUP_CREDIT_INT and the error variable.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_CREDIT_INT, _GCI_ID, _R_GROUP_CREDIT_INT, _GROUP_CREDIT_INT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // Same field positions as the account-level record, but the basic rate key goes into
        // _CR_BAS_RATE rather than _CR_BASIC_RTE.
        _l(96); set(_CR_MAR_OPR, get(_R_GROUP_CREDIT_INT, 9L, 1, 0));
        _l(97); set(_CR_MAR_RATE, get(_R_GROUP_CREDIT_INT, 11L, 1, 0));
        _l(98); set(_YG_CR_INT_RATE, get(_R_GROUP_CREDIT_INT, 8L, 0, 0));
        _l(99); set(_CR_BAS_RATE, get(_R_GROUP_CREDIT_INT, 7L, 1, 0));
        _l(100); set(_CR_LIMIT_AMT, get(_R_GROUP_CREDIT_INT, 12L, 0, 0));
        _l(101);
        // A non-empty rate list takes the band route. Otherwise the basic rate for the group's key
        // is looked up and adjusted by the margin.
        if (boolVal(_YG_CR_INT_RATE)) {
            // GOSUB CR.LMT.AMT ;
            _l(102, 181);
            _Sys_PostGlobus = lbl_CR_LMT_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // GOSUB CR.INT.CASE ;
            _l(103, 181);
            _Sys_PostGlobus = lbl_CR_INT_CASE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(104);
            /**
             * Get the basic interest rate for the basic rate key, currency and last working day
             */
            _l(105); set(_KEY_PART, "");
            set(_BI_INT_RATE, "");
            _l(106); set(_KEY_PART, op_cat(_CR_BAS_RATE, _CCY_VAL).concat(_LAST_WORK_DAY));
            _l(107);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.GET.INTEREST.RATE"
                }).invoke(new Object[] {_KEY_PART, _BI_INT_RATE});
            }
            else
            {
                EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[] {_KEY_PART, _BI_INT_RATE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            // GOSUB BI.INT.CASE ;
            _l(108, 181);
            _Sys_PostGlobus = lbl_BI_INT_CASE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(109);
        _l(110, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Picks _CR_INT_RATE from the value-mark-separated rate list. A single rate is used as is,
     * with no limit check. Otherwise it walks bands 1 to n. A band with an empty or zero limit
     * takes its rate and keeps going, so a later band can replace it. The first band whose limit
     * is at least _WORK_BAL takes its rate and ends the walk. With rates "2]3]4", limits
     * "1000]5000" and balance 3000, band 1 fails, band 2 matches and the rate is 3. With balance
     * 9000, band 3's empty limit gives 4. If nothing matches, _CR_INT_RATE keeps whatever it held
     * before.
     */
    protected int lbl_CR_LMT_AMT() {
        _l(114); set(_YCNT_INT_RATE, 0L);
        _l(115); set(_YCNT_INT_RATE, DCOUNT(_YG_CR_INT_RATE,jAtVariable.VM));
        _l(116);
        // Callers only come here with a non-empty rate list, so the count is at least 1.
        if (boolVal(op_equal(_YCNT_INT_RATE, 1L))) {
            _l(117); set(_CR_INT_RATE, _YG_CR_INT_RATE);
            _l(118, 258); _Sys_ReturnTo = -1;
            return -1;
        }
        else
        {
            _l(119);
        }
        // Band index. It starts at 0 and is raised at the top of each pass, before the band is
        // read.
        _l(120); set(_YCNT, 0L);
        // Pick the rate of the first limit band that covers the working balance
        _l(121); do
        {
            _isContinue_ = false;
            _l(122);
            // Stops once every band has been visited, or on the pass after a match sets _YCNT to
            // the count.
            if (_isBreak_ || boolVal(op_equal(_YCNT, _YCNT_INT_RATE))) break;
            _l(123); set(_YCNT, op_add(_YCNT, 1L));
            // Reads value _YCNT of field 1 of the limit list, which lines up with value _YCNT of
            // the rate list.
            _l(124); set(_YT_CR_LIMIT_AMT, get(_CR_LIMIT_AMT, 1, _YCNT, 0));
            _l(125);
            if (boolVal(NOT(_YT_CR_LIMIT_AMT))) {
                _l(126); set(_CR_INT_RATE, get(_YG_CR_INT_RATE, 1, _YCNT, 0));
                _l(127);
                _isContinue_ = true;
                continue;
            }
            else
            {
                _l(128);
            }
            _l(130);
            // A balance equal to the limit still falls into that band.
            if (boolVal(op_le(_WORK_BAL, _YT_CR_LIMIT_AMT))) {
                _l(131); set(_CR_INT_RATE, "") ;
                _l(132); set(_CR_INT_RATE, get(_YG_CR_INT_RATE, 1, _YCNT, 0));
                // Setting _YCNT to the count ends the loop at the next top-of-loop check, so this
                // first matching band wins.
                _l(133); set(_YCNT, _YCNT_INT_RATE);
            }
            else
            {
                _l(134);
                _l(135);
                _isContinue_ = true;
                continue;
            }
            _l(136);
            _l(137);
            if (_isBreak_) break;
        }
        while (_loop_);
        // Puts the flags back to their starting values for the next walk.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(138, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Applies the margin to the band rate. The operator must equal "ADD" or "SUBTRACT" exactly;
     * any other value, including empty, leaves the rate unchanged. For example, 3 with ADD 0.5
     * gives 3.5.
     */
    protected int lbl_CR_INT_CASE() {
        _l(142);
        if (boolVal(op_equal(_CR_MAR_OPR, "ADD"))) {
            _l(143);
            _l(144); set(_INT_RATE, op_add(_CR_INT_RATE, _CR_MAR_RATE));
        }
        else if (boolVal(op_equal(_CR_MAR_OPR, "SUBTRACT"))) {
            _l(145);
            _l(146); set(_INT_RATE, op_sub(_CR_INT_RATE, _CR_MAR_RATE));
        }
        else
        {
            _l(147);
            _l(148); set(_INT_RATE, _CR_INT_RATE);
        }
        _l(149);
        _l(150, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Applies the margin in the same way as lbl_CR_INT_CASE, but starts from the looked-up basic
     * rate. For example, 5 with SUBTRACT 1.25 gives 3.75, and an empty operator gives 5.
     */
    protected int lbl_BI_INT_CASE() {
        _l(154);
        if (boolVal(op_equal(_CR_MAR_OPR, "ADD"))) {
            _l(155);
            _l(156); set(_INT_RATE, op_add(_BI_INT_RATE, _CR_MAR_RATE));
        }
        else if (boolVal(op_equal(_CR_MAR_OPR, "SUBTRACT"))) {
            _l(157);
            _l(158); set(_INT_RATE, op_sub(_BI_INT_RATE, _CR_MAR_RATE));
        }
        else
        {
            _l(159);
            _l(160); set(_INT_RATE, _BI_INT_RATE);
        }
        _l(161);
        _l(162, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the group date record keyed by _GD_ID and keeps its field 2 as _GRP_CR_DATE, the date
     * part of the group credit interest key.
     */
    protected int lbl_READ_GROUP_DTE() {
        _l(166); set(_R_GROUP_DATE, "");
        set(_GROUP_DATE_ERR, "");
        set(_GRP_INT_DATE, "");
        _l(167);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ"
            }).invoke(new Object[] {_FN_GROUP_DATE, _GD_ID, _R_GROUP_DATE, _GROUP_DATE_ERR});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_DATE, _GD_ID, _R_GROUP_DATE, _GROUP_DATE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(168); set(_GRP_CR_DATE, get(_R_GROUP_DATE, 2L, 0, 0));
        _l(169, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets the five file names that the later reads use and empties their handles, then opens each
     * file with OPF in turn. An exit state after any open stops the remaining opens and makes main
     * return at once.
     */
    protected int lbl_INIT() {
        _l(180); set(_FN_BASIC_INTEREST, "F.BASIC.INTEREST");
        set(_F_BASIC_INTEREST, "") ;
        _l(181); set(_FN_GROUP_DATE, "F.GROUP.DATE");
        set(_F_GROUP_DATE, "") ;
        _l(182); set(_FN_PERIODIC_INTEREST, "F.PERIODIC.INTEREST");
        set(_F_PERIODIC_INTEREST, "") ;
        _l(183); set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
        set(_F_ACCOUNT_CREDIT_INT, "") ;
        _l(184); set(_FN_GROUP_CREDIT_INT, "F.GROUP.CREDIT.INT");
        set(_F_GROUP_CREDIT_INT, "");
        _l(186);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF"
            }).invoke(new Object[] {_FN_BASIC_INTEREST, _F_BASIC_INTEREST});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BASIC_INTEREST, _F_BASIC_INTEREST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(187);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF"
            }).invoke(new Object[] {_FN_GROUP_DATE, _F_GROUP_DATE});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_DATE, _F_GROUP_DATE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(188);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF"
            }).invoke(new Object[] {_FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(189);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF"
            }).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(190);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF"
            }).invoke(new Object[] {_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(191, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Instances are normally obtained through INSTANCE, which also calls init to create the
     * variables.
     */
    public DR_REP_AC_INT_CALC_cl() {}
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
        while(true) {
            try {
                return invoke(params[0],params[1],params[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("DR_REP_AC_INT_CALC_cl", false, new jVar[] {_ACCT_ID,_R_ACCOUNT,_INT_RATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under this class name if there is one. Otherwise
     * it makes a new one, whose init calls create because _NeedInitialise_ starts true. invoke
     * caches the instance through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
       DR_REP_AC_INT_CALC_cl _instance = null;
       String clName = "DR_REP_AC_INT_CALC_cl";
       jRunTime run = session.getRuntimeCache(clName);
       if (run != null) {
           return run;
       }
       _instance = new DR_REP_AC_INT_CALC_cl();
       _instance.init(session);
       return _instance;
    }
    /**
     * Once the session accepts the instance into its cache, later init calls run reset instead of
     * create.
     */
    public void stack(DR_REP_AC_INT_CALC_cl _instance) {
        if (session.setRuntimeCache("DR_REP_AC_INT_CALC_cl", _instance)) {
            _NeedInitialise_=false;
        }
     }
    /**
     * Binds the three arguments to fields, runs main and handles a catchable exception through
     * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the original exception is kept.
     * If the handler throws its own exception, that one is kept instead. Clean-up, restoring the
     * precision and caching all run before any kept exception is thrown.
     */
    public jVar invoke(Object _ACCT_ID, Object _R_ACCOUNT, Object _INT_RATE) {
        this._ACCT_ID = toVarNoCache(_ACCT_ID);
        this._R_ACCOUNT = toVarNoCache(_R_ACCOUNT);
        this._INT_RATE = toVarNoCache(_INT_RATE);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6. Restoring it below
        // limits that change to this call.
        int _prec = session.getPrecision();
        invokeStart("DR_REP_AC_INT_CALC_cl", false, new jVar[] {this._ACCT_ID,this._R_ACCOUNT,this._INT_RATE});
        int _s = 0; JBCCatchableException _localCatchedException = null;
        try {
            { _s = main(); } 
        } catch (JBCCatchableException _exception) {
            int _nlabel;
            try {
               { 
                 _nlabel = lbl_CATCH__ERROR();
                 if (_nlabel == Integer.MIN_VALUE) { _localCatchedException = _exception; }
                }
            } catch (JBCCatchableException _localException) { _localCatchedException = _localException; }
        }
        // A positive result is dispatched as a label through CB; zero or negative results go to
        // check.
        if(_s > 0) { CB(_s); } else { check(_s); }
        release();
        invokeStop("DR_REP_AC_INT_CALC_cl", false, new jVar[] {this._ACCT_ID,this._R_ACCOUNT,this._INT_RATE});
        session.setPrecision(_prec);
        // Caching happens even when an exception is about to be thrown, so the next INSTANCE call
        // reuses this object.
        stack(this);
        if (_localCatchedException != null) { throw _localCatchedException; }
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "DR.REP.AC.INT.CALC"; }
    public static String getBASICNameStatic() { return "DR.REP.AC.INT.CALC"; }
    public int getNbLines() { return 132; }
    public static int getNbLinesStatic() { return 132; }
    
    /**
     * Builds the 50 variable display names once, in alphabetical order. The text in brackets gives
     * the kind: jVar, or the named common and slot for the two common-bound variables.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0] = "AC.CR.INT(jVar)";
                _varList_[1] = "ACCOUNT.CREDIT.INT.ERR(jVar)";
                _varList_[2] = "ACCT.ID(jVar)";
                _varList_[3] = "ACI.ID(jVar)";
                _varList_[4] = "BASIC.INTEREST.ERR(jVar)";
                _varList_[5] = "BI.ID(jVar)";
                _varList_[6] = "BI.INT.RATE(jVar)";
                _varList_[7] = "CCY.VAL(jVar)";
                _varList_[8] = "CNT.AC.CR.INT(jVar)";
                _varList_[9] = "COND.GRP(jVar)";
                _varList_[10] = "CR.BAS.RATE(jVar)";
                _varList_[11] = "CR.BASIC.RTE(jVar)";
                _varList_[12] = "CR.INT.RATE(jVar)";
                _varList_[13] = "CR.LIMIT.AMT(jVar)";
                _varList_[14] = "CR.MAR.OPR(jVar)";
                _varList_[15] = "CR.MAR.RATE(jVar)";
                _varList_[16] = "F.ACCOUNT.CREDIT.INT(jVar)";
                _varList_[17] = "F.BASIC.INTEREST(jVar)";
                _varList_[18] = "F.GROUP.CREDIT.INT(jVar)";
                _varList_[19] = "F.GROUP.DATE(jVar)";
                _varList_[20] = "F.PERIODIC.INTEREST(jVar)";
                _varList_[21] = "FN.ACCOUNT.CREDIT.INT(jVar)";
                _varList_[22] = "FN.BASIC.INTEREST(jVar)";
                _varList_[23] = "FN.GROUP.CREDIT.INT(jVar)";
                _varList_[24] = "FN.GROUP.DATE(jVar)";
                _varList_[25] = "FN.PERIODIC.INTEREST(jVar)";
                _varList_[26] = "GCI.ID(jVar)";
                _varList_[27] = "GD.ID(jVar)";
                _varList_[28] = "GROUP.CREDIT.INT.ERR(jVar)";
                _varList_[29] = "GROUP.DATE.ERR(jVar)";
                _varList_[30] = "GRP.CR.DATE(jVar)";
                _varList_[31] = "GRP.INT.DATE(jVar)";
                _varList_[32] = "INT.RATE(jVar)";
                _varList_[33] = "KEY.PART(jVar)";
                _varList_[34] = "LAST.WORK.DAY(jVar)";
                _varList_[35] = "PASSED.CHAR(jVar)";
                _varList_[36] = "PASSED.NO(jVar)";
                _varList_[37] = "R.ACCOUNT(jVar)";
                _varList_[38] = "R.ACCOUNT.CREDIT.INT(jVar)";
                _varList_[39] = "R.BASIC.INTEREST(jVar)";
                _varList_[40] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
                _varList_[41] = "R.GROUP.CREDIT.INT(jVar)";
                _varList_[42] = "R.GROUP.DATE(jVar)";
                _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[44] = "WORK.BAL(jVar)";
                _varList_[45] = "YAC.CR.INT(jVar)";
                _varList_[46] = "YCNT(jVar)";
                _varList_[47] = "YCNT.INT.RATE(jVar)";
                _varList_[48] = "YG.CR.INT.RATE(jVar)";
                _varList_[49] = "YT.CR.LIMIT.AMT(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
     * for it first on this class, then on its direct superclass. The field's real type then
     * replaces the suffix. A long is read with getLong, and any other type is cast to jVar and
     * shown with toExternalString. Any failure, such as a missing field, returns "N/A".
     */
    public String getVarValue(String fieldName) {
        int idx = fieldName.lastIndexOf("(");
        String fieldType="jVar";
        if (idx>0)
        {
            fieldType=fieldName.substring(idx+1,fieldName.length()-1);
            fieldName=fieldName.substring(0,idx);
        }
        fieldName=jSystem.convertNameVar(fieldName);
        try {
            Field field = null;
            Class c = this.getClass();
            try{field=c.getDeclaredField(fieldName);fieldType=field.getType().getName();}catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(fieldName); fieldType=field.getType().getName();}
            if(fieldType.equals("long")) return ""+field.getLong(this);
            else if(fieldType.equals("String")) return (String)field.get(this);
            else if(!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {}
            try {return (String)field.get(this);} catch (Exception e) {}
            try {return ""+field.getLong(this);} catch (Exception e) {}
        }
        catch (Exception e) {
           return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the kind comes only from the "(type)" suffix, and a name without a
     * suffix is treated as jVar. It returns the value on success and "! Failure !" on any
     * exception, such as a long that will not parse.
     */
    public String setVarValue(String fieldName, String value) {
        int idx = fieldName.lastIndexOf("(");
        String fieldType="jVar";
        if (idx>0)
        {
            fieldType=fieldName.substring(idx+1,fieldName.length()-1);
            fieldName=fieldName.substring(0,idx);
        }
        fieldName=jSystem.convertNameVar(fieldName);
        try {
            Field field = null;
            Class c = this.getClass();
            try{field=c.getDeclaredField(fieldName);}catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(fieldName);}
            if(fieldType.equals("long")) field.setLong(this, Long.parseLong(value));
            else if(fieldType.equals("String")) field.set(this, value);
            else ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
           return "! Failure !";
        }
    }
    /**
     * Does no work; main calls it in sequence and ignores the 0 it returns.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }
    public int INSERT__I__F_GROUP_DATE() {
        return 0;
    }
    public int INSERT__I__DAS_COMMON() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__F_PERIODIC_INTEREST() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
        return 0;
    }
    public int INSERT__I__F_GROUP_CREDIT_INT() {
        return 0;
    }
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        return 0;
    }
    /**
     * Binds the common dates array once and dimensions it to 500 the first time that common is
     * used, then binds the run-mode flag from its common slot. It clears the two pass-through
     * variables and sets the precision to 13 when the flag is true, or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] { 500});
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false); set(_PASSED_NO, "");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false); PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false); PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_BASIC_INTEREST() {
        return 0;
    }
    public int INSERT__I__DAS_BASIC_INTEREST() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
    /**
     * Returns the memoised component. On first use it takes it from the session component cache by
     * key, creating and storing a new one there if the cache has none.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        if ((APAP_LAPAP=(component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"))) == null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
        return APAP_LAPAP;
    }
    /**
     * Builds the component name list lazily; index 0 holds the component key.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    /**
     * Gives each working variable a new jVar from the factory. The three parameters and the two
     * common-bound variables are not created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _ACI_ID = jVarFactory.get();
        _FN_PERIODIC_INTEREST = jVarFactory.get();
        _FN_GROUP_DATE = jVarFactory.get();
        _CR_MAR_RATE = jVarFactory.get();
        _F_PERIODIC_INTEREST = jVarFactory.get();
        _CR_MAR_OPR = jVarFactory.get();
        _BI_INT_RATE = jVarFactory.get();
        _LAST_WORK_DAY = jVarFactory.get();
        _GCI_ID = jVarFactory.get();
        _GD_ID = jVarFactory.get();
        _GROUP_DATE_ERR = jVarFactory.get();
        _BI_ID = jVarFactory.get();
        _F_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _CR_BASIC_RTE = jVarFactory.get();
        _R_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _YCNT_INT_RATE = jVarFactory.get();
        _CCY_VAL = jVarFactory.get();
        _F_BASIC_INTEREST = jVarFactory.get();
        _GRP_CR_DATE = jVarFactory.get();
        _R_GROUP_CREDIT_INT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _AC_CR_INT = jVarFactory.get();
        _YAC_CR_INT = jVarFactory.get();
        _CR_BAS_RATE = jVarFactory.get();
        _F_GROUP_DATE = jVarFactory.get();
        _FN_GROUP_CREDIT_INT = jVarFactory.get();
        _WORK_BAL = jVarFactory.get();
        _CNT_AC_CR_INT = jVarFactory.get();
        _CR_LIMIT_AMT = jVarFactory.get();
        _YG_CR_INT_RATE = jVarFactory.get();
        _COND_GRP = jVarFactory.get();
        _KEY_PART = jVarFactory.get();
        _GRP_INT_DATE = jVarFactory.get();
        _R_BASIC_INTEREST = jVarFactory.get();
        _BASIC_INTEREST_ERR = jVarFactory.get();
        _YT_CR_LIMIT_AMT = jVarFactory.get();
        _FN_BASIC_INTEREST = jVarFactory.get();
        _F_GROUP_CREDIT_INT = jVarFactory.get();
        _R_GROUP_DATE = jVarFactory.get();
        _ACCOUNT_CREDIT_INT_ERR = jVarFactory.get();
        _CR_INT_RATE = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _GROUP_CREDIT_INT_ERR = jVarFactory.get();
    }
    /**
     * Resets the same 45 variables that create makes, leaving parameters and common bindings
     * alone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT_CREDIT_INT.reset();
        _ACI_ID.reset();
        _FN_PERIODIC_INTEREST.reset();
        _FN_GROUP_DATE.reset();
        _CR_MAR_RATE.reset();
        _F_PERIODIC_INTEREST.reset();
        _CR_MAR_OPR.reset();
        _BI_INT_RATE.reset();
        _LAST_WORK_DAY.reset();
        _GCI_ID.reset();
        _GD_ID.reset();
        _GROUP_DATE_ERR.reset();
        _BI_ID.reset();
        _F_ACCOUNT_CREDIT_INT.reset();
        _CR_BASIC_RTE.reset();
        _R_ACCOUNT_CREDIT_INT.reset();
        _YCNT_INT_RATE.reset();
        _CCY_VAL.reset();
        _F_BASIC_INTEREST.reset();
        _GRP_CR_DATE.reset();
        _R_GROUP_CREDIT_INT.reset();
        _PASSED_NO.reset();
        _AC_CR_INT.reset();
        _YAC_CR_INT.reset();
        _CR_BAS_RATE.reset();
        _F_GROUP_DATE.reset();
        _FN_GROUP_CREDIT_INT.reset();
        _WORK_BAL.reset();
        _CNT_AC_CR_INT.reset();
        _CR_LIMIT_AMT.reset();
        _YG_CR_INT_RATE.reset();
        _COND_GRP.reset();
        _KEY_PART.reset();
        _GRP_INT_DATE.reset();
        _R_BASIC_INTEREST.reset();
        _BASIC_INTEREST_ERR.reset();
        _YT_CR_LIMIT_AMT.reset();
        _FN_BASIC_INTEREST.reset();
        _F_GROUP_CREDIT_INT.reset();
        _R_GROUP_DATE.reset();
        _ACCOUNT_CREDIT_INT_ERR.reset();
        _CR_INT_RATE.reset();
        _YCNT.reset();
        _GROUP_CREDIT_INT_ERR.reset();
    }
    /**
     * Clears all the variables of the routine.
     */
    public void CLEAR() {
         _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT_CREDIT_INT.CLEAR();
        _ACI_ID.CLEAR();
        _FN_PERIODIC_INTEREST.CLEAR();
        _FN_GROUP_DATE.CLEAR();
        _CR_MAR_RATE.CLEAR();
        _F_PERIODIC_INTEREST.CLEAR();
        _CR_MAR_OPR.CLEAR();
        _BI_INT_RATE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _LAST_WORK_DAY.CLEAR();
        _GCI_ID.CLEAR();
        _GD_ID.CLEAR();
        _GROUP_DATE_ERR.CLEAR();
        _ACCT_ID.CLEAR();
        _BI_ID.CLEAR();
        _F_ACCOUNT_CREDIT_INT.CLEAR();
        _CR_BASIC_RTE.CLEAR();
        _R_ACCOUNT_CREDIT_INT.CLEAR();
        _YCNT_INT_RATE.CLEAR();
        _CCY_VAL.CLEAR();
        _F_BASIC_INTEREST.CLEAR();
        _GRP_CR_DATE.CLEAR();
        _R_GROUP_CREDIT_INT.CLEAR();
        _PASSED_NO.CLEAR();
        _AC_CR_INT.CLEAR();
        _INT_RATE.CLEAR();
        _YAC_CR_INT.CLEAR();
        _CR_BAS_RATE.CLEAR();
        _F_GROUP_DATE.CLEAR();
        _FN_GROUP_CREDIT_INT.CLEAR();
        _WORK_BAL.CLEAR();
        _CNT_AC_CR_INT.CLEAR();
        _CR_LIMIT_AMT.CLEAR();
        _YG_CR_INT_RATE.CLEAR();
        _COND_GRP.CLEAR();
        _KEY_PART.CLEAR();
        _GRP_INT_DATE.CLEAR();
        _R_BASIC_INTEREST.CLEAR();
        _BASIC_INTEREST_ERR.CLEAR();
        _YT_CR_LIMIT_AMT.CLEAR();
        _FN_BASIC_INTEREST.CLEAR();
        _F_GROUP_CREDIT_INT.CLEAR();
        _R_GROUP_DATE.CLEAR();
        _ACCOUNT_CREDIT_INT_ERR.CLEAR();
        _CR_INT_RATE.CLEAR();
        _YCNT.CLEAR();
        _GROUP_CREDIT_INT_ERR.CLEAR();
    }
    /**
     * Releases the same 45 working variables. invoke calls it after main and before restoring the
     * precision.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ACCOUNT_CREDIT_INT.release();
        _ACI_ID.release();
        _FN_PERIODIC_INTEREST.release();
        _FN_GROUP_DATE.release();
        _CR_MAR_RATE.release();
        _F_PERIODIC_INTEREST.release();
        _CR_MAR_OPR.release();
        _BI_INT_RATE.release();
        _LAST_WORK_DAY.release();
        _GCI_ID.release();
        _GD_ID.release();
        _GROUP_DATE_ERR.release();
        _BI_ID.release();
        _F_ACCOUNT_CREDIT_INT.release();
        _CR_BASIC_RTE.release();
        _R_ACCOUNT_CREDIT_INT.release();
        _YCNT_INT_RATE.release();
        _CCY_VAL.release();
        _F_BASIC_INTEREST.release();
        _GRP_CR_DATE.release();
        _R_GROUP_CREDIT_INT.release();
        _PASSED_NO.release();
        _AC_CR_INT.release();
        _YAC_CR_INT.release();
        _CR_BAS_RATE.release();
        _F_GROUP_DATE.release();
        _FN_GROUP_CREDIT_INT.release();
        _WORK_BAL.release();
        _CNT_AC_CR_INT.release();
        _CR_LIMIT_AMT.release();
        _YG_CR_INT_RATE.release();
        _COND_GRP.release();
        _KEY_PART.release();
        _GRP_INT_DATE.release();
        _R_BASIC_INTEREST.release();
        _BASIC_INTEREST_ERR.release();
        _YT_CR_LIMIT_AMT.release();
        _FN_BASIC_INTEREST.release();
        _F_GROUP_CREDIT_INT.release();
        _R_GROUP_DATE.release();
        _ACCOUNT_CREDIT_INT_ERR.release();
        _CR_INT_RATE.release();
        _YCNT.release();
        _GROUP_CREDIT_INT_ERR.release();
    }
    protected void GOSUB(int label) { GOSUB(label,true); }
    /**
     * With checkStack set, it records "-gs:" plus the label name on the call stack. If that check
     * throws, the session is set to exit state and the result becomes LABEL_EXIT. Only main is
     * dispatched; any other label leaves the result as LABEL_NULL unless the check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result=LABEL_NULL;
        if (checkStack==true) {
            try { checkCallStack("-gs:"+getLabelName(label)); }
            catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);label=result=LABEL_EXIT;}
        }
        switch(label) {
            case main : result = main(); break;
            default:
        }
        check(result);
    }
    /**
     * Used by invoke for a positive main result; it skips the call-stack check.
     */
    protected void CB(int label) { GOSUB(label,false); }
    /**
     * Maps label numbers to names for the call-stack entry; an unknown label gives "".
     */
    private String getLabelName(int label) {
        if (label == lbl_SUB_PROCESS) return "SUB_PROCESS";
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_BI_INT_CASE) return "BI_INT_CASE";
        if (label == lbl_CR_INT_CASE) return "CR_INT_CASE";
        if (label == lbl_CALC_AC_INT_RATE) return "CALC_AC_INT_RATE";
        if (label == lbl_READ_GROUP_DTE) return "READ_GROUP_DTE";
        if (label == lbl_CR_LMT_AMT) return "CR_LMT_AMT";
        return "";
    }
    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "INT.RATE";
        }
        return _paramList_;
    }
    /**
     * Returns a new array holding the currently bound parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_ACCT_ID,_R_ACCOUNT,_INT_RATE};
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "INT.RATE";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks, so a field named
     * with the prefix plus "MY_TYPE" yields "MY.TYPE".
     */
    public jVar getDataStructureNames() {
         StringBuilder sb=new StringBuilder();
         boolean first=true;
         Field[] fields=this.getClass().getFields();
         for(Field field:fields) {
             if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if(!first) sb.append(sFM);
                 first=false;
                 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
         }
         return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping by turning dots into underscores. It reads that static String
     * array and joins its entries with field marks. Any failure, such as an unknown type, gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object type) {
         String t=type.toString();
         StringBuilder sb=new StringBuilder();
         try {
             Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+t.replace('.','_'));
             if(field!= null) {
                 String []aFields=(String [])field.get(null);
                 boolean first=true;
                 for(String f:aFields) {
                     if(!first) sb.append(sFM);
                     first=false;
                     sb.append(f);
                 }
             }
         } catch(Exception e) {}
         return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the four routines this one calls by name; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String [] dependencies = new String[4];
        dependencies[0] = "EB.GET.INTEREST.RATE";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "OPF";
        dependencies[3] = "F.READ";
        return dependencies;
    }
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REP.AC.INT.CALC.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REP.AC.INT.CALC.b"; }
    public String getCompileInfo() { return "1694606930003\t13 Sep 2023 17:38:50\tdevuser\t3"; }
    public static String getCompileInfoStatic() { return "1694606930003\t13 Sep 2023 17:38:50\tdevuser\t3"; }
    public String getPackageBasic() { return "APAP.LAPAP"; }
    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
