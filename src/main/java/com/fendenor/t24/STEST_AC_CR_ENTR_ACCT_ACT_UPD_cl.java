/*
 * Checks that credit statement entries show up in account activity balances, and records each
 * mismatch in the single RESULT argument. invoke binds RESULT and runs main, which runs the
 * include sections and INITIALISE. CHECK_TURNOVER_CREDIT then takes the after-image list of
 * statement entry keys through GET_IMAGE and folds each entry into ACCOUNT_CREDIT_ARRAY, one
 * attribute per account key with its total, credit and debit sums and a value date.
 * RETRIEVE_ARRAY_DETAILS walks that array and, for each account, compares before and after
 * ACCT.ACTIVITY images for the value month and, for back-valued credits, for today's month. Every
 * label method returns -1 to go on; any other code, such as -3 from GET_IMAGE, is passed straight
 * up to main and invoke. All working state sits in instance fields shared by the labels, and the
 * instance is cached per session, with create, reset and release managing those fields between
 * runs.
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

/** 
 *  STEST.AC.CR.ENTR.ACCT.ACT.UPD
*/
public class STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl extends jRunTime
{

    /**
     * Filled lazily by getSE_TestBankingFramework from the session's component cache, and null
     * until that getter first runs.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /** 
     * Actively unwind currently active 'MOVE' Verb.
     */
    private boolean _inMove_     = false;

    private boolean _commonWasNull     = false;

    /** 
     * It records whether the current loop structure shoud be stopped or not.
     */
    private boolean _isBreak_ = false;

    /** 
     * It records whether to continue the current loop structure.
     */
    private boolean _isContinue_ = false;
    
    /** 
     * It records whether it is a loop structure or not.
     */
    private boolean _loop_ = true;

    /** 
     * Check that the object is already initialized.
     */
    private boolean _NeedInitialise_ = true;

    /** 
     * The variable names.
     */
    private String[] _varList_ = null;

    /** 
     * The names of called external Components
     */
    private String[] _componentList_ = null;

    /** 
     * The parameters list of routine depending of this program
     */
    private static String[] _paramList_ = null;


    /**
     * Emptied by INSERT__I__COMMON on every run.
     */
    public jVar _PASSED_CHAR;

    /**
     * Attribute 3 of the current statement entry, used as the transaction amount only when
     * AMOUNT_FCY is false.
     */
    public jVar _AMOUNT_LCY;

    /**
     * Set to 0 by INITIALISE and added as the credit turnover in CHECK_BALANCE_CASCADE.
     */
    public jVar _TURN_OVER_CR_AFT;

    /**
     * Search key made of "AC" and the entry's account number, so account 12345 gives "AC12345"; it
     * is also the first value of that account's attribute in ACCOUNT_CREDIT_ARRAY.
     */
    public jVar _LOCATE_CR_ACC;

    /**
     * Input to GET_IMAGE, where "AFTER" or "BEFORE" selects the image fetched; callers set it
     * together with IMAGE_ID just before each call.
     */
    public jVar _IMAGE_TYPE;

    /**
     * Attribute 4 of the before activity record, at the value position of today's day. It stays 0
     * when the record is empty or the day is absent, and then CHECK_BALANCES_TODAY is skipped.
     */
    public jVar _BALANCE_TODAY_BEFORE;

    /**
     * Value position that LOCATE sets when today's day is found in attribute 1 of the before
     * record.
     */
    public jVar _TOD_DATE_BEF_POS;

    /**
     * The part of an activity key before the first "-", compared with CR_ACCT_NO.
     */
    public jVar _ACCOUNT_ID;

    /**
     * Statement entry key currently taken from STMT_ENTRY_IDS.
     */
    public jVar _STMT_ENTRY_KEY;

    /**
     * Before image of the account's activity record for today's month, copied from ID_OR_RECORD
     * right after the second GET_IMAGE call.
     */
    public jVar _R_ACCT_ACTIVITY_BEFORE;

    /**
     * Read for the previous-day balance in GET_ACCT_ACTIVITY_DETS when DATE_POS_AFT exceeds 1.
     */
    public jVar _R_ACCT_ACT_AFT_REC;

    /**
     * Accounting 
     */
    public jVar _BALANCE_BEFORE;

    public jVar _R_ACCT_ACT_BEF_REC;

    /**
     * Sum of the negative amounts of the current entry: an entry of -40 makes it -40, and one of
     * 150 leaves it 0.
     */
    public jVar _AMT_DEB_IN_ACC;

    /**
     * Long balance that INITIALISE, create, reset, CLEAR and release set to 0.
     */
    public long _TODAY_BALANCE_BEF;

    /**
     * First a copy of TODAY; INITIALISE then narrows it to characters 7 and 8, so later code sees
     * only the day, DD of a YYYYMMDD value.
     */
    public jVar _TODAYS_DATE;

    public jVar _DATE_POS_BEF_FM;

    /**
     * One account's details after the value marks became "#": account key, total, credits, debits
     * and value date, in that order.
     */
    public jVar _ACCOUNT_CR_DET;

    public jVar _CR_VAL_DATE_YEAR;

    /**
     * Copied by UPDATE_RESULT into attribute 3 of RESULT.
     */
    public jVar _ACTUAL;

    /**
     * Suffix in the form account-YYYYMM, used to build the image id of the account's activity
     * record for today's month.
     */
    public jVar _ACCT_ACTIVITY_REC_ID;

    public jVar _DATE_POS_BEF;

    /**
     * After image of that record, copied out before the BEFORE call reuses ID_OR_RECORD.
     */
    public jVar _R_ACCT_ACTIVITY_AFTER;

    /**
     * Sum of the positive amounts of the current entry; RETRIEVE_ARRAY_DETAILS later reloads it
     * from the third "#" part of an account's details.
     */
    public jVar _AMT_CRED_IN_ACC;

    /**
     * REMOVE cursor over ACCT_ACTIVITY_IDS, which also receives the delimiter code that ends that
     * loop.
     */
    public jVar _ACCT_ACTIVITY_BEF_POS;

    public long _TODAY_BALANCE_AFT;

    /**
     * The text after the first "_" of an activity key, split on "-" into ACCOUNT_ID and
     * ACCT_ACT_YEAR_MONTH.
     */
    public jVar _ACCT_ACT_REC_ID;

    /**
     * In/out argument of GET_IMAGE. Each call overwrites it with the list or record fetched, so
     * callers copy it out before the next call.
     */
    public jVar _ID_OR_RECORD;

    /**
     * Copy of TRANS_AMOUNT whose sign decides whether it counts as a credit (above 0) or a debit
     * (below 0); 0 counts as neither.
     */
    public jVar _ACCOUNT_AMOUNT;

    /**
     * Value date, set from attribute 11 of each entry and later, in CHECK_FOR_VALUE_DATE, from the
     * fifth "#" part of the account's details.
     */
    public jVar _VALUE_DATE;

    public jVar _TOD_DATE_AFT_POS;

    /**
     * The caller's output argument, bound in invoke. Attribute 1 counts failures, and attributes
     * 2, 3 and 4 collect the expected, actual and reason values, one value per failure.
     */
    public jVar _RESULT;

    /**
     * Characters 7 and 8 of the value date, the day.
     */
    public jVar _CR_VAL_DATE;

    public jVar _DATE_POS_AFT_FM;

    /**
     * Compared with 1 in GET_ACCT_ACTIVITY_DETS to choose between the cascade check and the plain
     * balance check.
     */
    public jVar _DATE_POS_AFT;

    /**
     * Virtual tables / Common / Equates / Files 
     */
    public jVar _R_COMPANY;

    /**
     * REMOVE cursor for STMT_ENTRY_IDS; it also carries the delimiter code that the loop test
     * reads.
     */
    public jVar _SE_POS;

    /**
     * First "#" part of an account's details: the key with its "AC" prefix.
     */
    public jVar _CREDIT_ACC;

    /**
     * Attribute 13 of the entry; used instead of AMOUNT_LCY when true, that is, non-empty and
     * nonzero.
     */
    public jVar _AMOUNT_FCY;

    /**
     * Attribute 4 of the after activity record at the value position just before DATE_POS_AFT.
     */
    public jVar _BALANCE_AFTER_PREV_DAY;

    /**
     * Emptied by INSERT__I__COMMON on every run.
     */
    public jVar _PASSED_NO;

    public jVar _ACCOUNT_DETAIL;

    /**
     * First six characters of the value date, YYYYMM, compared with TODAY_YEAR_MONTH.
     */
    public jVar _CR_VAL_YEAR_MONTH;

    /**
     * REMOVE cursor over the converted ACCOUNT_CREDIT_ARRAY.
     */
    public jVar _CR_REM_POS;

    /**
     * Attribute position that FINDSTR reports for the account key.
     */
    public jVar _CR_POS;

    /**
     * Value position of the account key within its attribute; the positions one to four after it
     * hold the total, credit sum, debit sum and value date.
     */
    public jVar _CR_VMPOS;

    public jVar _DATE_POS_BEF_SM;

    /**
     * List of ACCT.ACTIVITY keys returned by the BEFORE image request.
     */
    public jVar _ACCT_ACTIVITY_IDS;

    /**
     * Accumulator with one attribute per account key, holding the values key, total amount, credit
     * sum, debit sum and last value date. INITIALISE sets it to "", and main walks it only when it
     * is non-empty.
     */
    public jVar _ACCOUNT_CREDIT_ARRAY;

    /**
     * Compared by BALANCE_CHECK and CHECK_BALANCE_CASCADE; INITIALISE sets it to 0.
     */
    public jVar _BALANCE_AFTER;

    /**
     * Statement entry key list returned by the first GET_IMAGE call in CHECK_TURNOVER_CREDIT.
     */
    public jVar _STMT_ENTRY_IDS;

    /**
     * Current statement entry record; its attributes 1, 3, 11 and 13 are read.
     */
    public jVar _R_STMT_ENTRY;

    /**
     * Common slot 9 of GLOBUS1. When it is true, INSERT__I__COMMON sets precision 13, otherwise 6.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * First six characters of today, YYYYMM, taken before TODAYS_DATE is narrowed to the day.
     */
    public jVar _TODAY_YEAR_MONTH;

    /**
     * AMOUNT_FCY when that is true, otherwise AMOUNT_LCY.
     */
    public jVar _TRANS_AMOUNT;

    /**
     * Characters 5 and 6 of the value date, compared with the second part of each activity key.
     */
    public jVar _CR_VAL_DATE_MONTH;

    public jVar _TODAY_MONTH;

    /**
     * CREDIT_ACC from its third character on, up to 99 characters, so "AC12345" gives "12345".
     */
    public jVar _CR_ACCT_NO;

    /**
     * Common slot 87 of THE.GLOBUS.COMMON, bound once by INSERT__I__COMMON; INITIALISE copies it
     * before slicing it.
     */
    public jVar _TODAY;

    /**
     * Input to GET_IMAGE naming the list or record wanted; CHK_BAL_FOR_VAL_DATE_MONTH_LT_TODAY
     * keeps one value across its AFTER and BEFORE calls.
     */
    public jVar _IMAGE_ID;

    public jVar _TURN_OVER_CR_BEF;

    /**
     * Activity key currently taken from ACCT_ACTIVITY_IDS.
     */
    public jVar _ACCT_ACTIVITY_ID;

    /**
     * Attribute 4 of the after activity record at the value position of today's day, or 0 when the
     * record is empty or the day is absent.
     */
    public jVar _BALANCE_TODAY_AFTER;

    /**
     * Second "-" part of ACCT_ACT_REC_ID.
     */
    public jVar _ACCT_ACT_YEAR_MONTH;

    public jVar _TURN_OVER_DR_AFT;

    /**
     * Copied into attribute 4 of RESULT; INITIALISE empties it.
     */
    public jVar _REASON;

    /**
     * Attribute 1 of the entry, the account it posts to.
     */
    public jVar _CREDIT_ACC_NO;

    public jVar _DATE_POS_AFT_SM;

    /**
     * Zeroed for each entry, then set per account to the second "#" part, the signed total, which
     * every balance check adds to a before balance.
     */
    public jVar _AMT_CREDITED;

    /**
     * Copied by UPDATE_RESULT into attribute 2 of RESULT.
     */
    public jVar _EXPECTED;


    //                             Label

    protected static final int LABEL_EXIT = -3;

    /**
     * Label methods return -1 to go on; -3 is the state GET_IMAGE passes up. getLabelName maps the
     * positive codes to names for call-stack checks.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main is the only code that GOSUB dispatches, besides LABEL_EXIT.
     */
    protected static final int main = 0;

    protected static final int lbl_UPDATE_RESULT = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_BUILD_ACC_DETAILS = 4;

    protected static final int lbl_RETRIEVE_ARRAY_DETAILS = 5;

    protected static final int lbl_CHECK_BALANCES_TODAY = 6;

    protected static final int lbl_BALANCE_CHECK = 7;

    protected static final int lbl_CHK_BAL_FOR_VAL_DATE_MONTH_LT_TODAY = 9;

    protected static final int lbl_CHECK_BALANCE_CASCADE = 10;

    protected static final int lbl_GET_ACCT_ACTIVITY_DETS = 11;

    protected static final int lbl_GET_IMAGE = 13;

    protected static final int lbl_CHECK_TURNOVER_CREDIT = 14;

    protected static final int lbl_CHECK_FOR_VALUE_DATE = 15;


    /** 
     * Do a move
     */
    public void keepMoving()
    {
        // keepMoving polls this flag, and stopMoving clears it to end the loop.
        _inMove_ = true;
        while (_inMove_)
        {
            // Each pass sleeps about 200 ms, so the flag is checked about five times a second and
            // the calling thread stays blocked until stopMoving runs.
            move();
        }
    }

    public void move()
    {

        try
        {
            // An interrupt is swallowed here and does not end keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }

    }

    /** 
     * stop move
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * This is the main section of the TAFJ implementation of source module
     * STEST.AC.CR.ENTR.ACCT.ACT.UPD.
     */

    //  Main section.

    protected int main()
    {
        // The include sections run first so that TODAY and R.COMPANY are bound before INITIALISE
        // reads TODAY. Then CHECK_TURNOVER_CREDIT fills ACCOUNT_CREDIT_ARRAY, and
        // RETRIEVE_ARRAY_DETAILS runs only on a non-empty array. Any label result other than -1
        // stops main at once and goes back to invoke.
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__SEAT_COMMON();
        _l(39, true);
        INSERT__I__F_ACCT_ACTIVITY();
        _l(40, true);
        INSERT__I__F_COMPANY();
        _l(41, true);
        INSERT__I__F_STMT_ENTRY();
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(44, 180);
        _Sys_PostGlobus = lbl_CHECK_TURNOVER_CREDIT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(45);
        // An empty array means no statement entry key was processed, so no balance check runs and
        // RESULT keeps the 0 that INITIALISE gave it.
        if (boolVal(op_ne(_ACCOUNT_CREDIT_ARRAY, "")))
        {
            _l(46, 180);
            _Sys_PostGlobus = lbl_RETRIEVE_ARRAY_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(47);
        _l(48, 257);
        // Returning -1 tells invoke that the run ended normally; invoke then hands it to check
        // rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Zeroes the counters and comparison values, starts ACCOUNT_CREDIT_ARRAY empty before
     * BUILD_ACC_DETAILS appends to it, and derives the date parts from TODAY.
     */
    protected int lbl_INITIALISE()
    {
        _l(52);
        set(_RESULT, 0L);
        _l(53);
        set(_EXPECTED, 0L);
        set(_BALANCE_BEFORE, 0L);
        set(_BALANCE_AFTER, 0L);
        set(_TURN_OVER_CR_BEF, 0L);
        _l(54);
        set(_AMT_CREDITED, 0L);
        _l(55);
        set(_TURN_OVER_CR_AFT, 0L);
        _TODAY_BALANCE_AFT = 0;
        _TODAY_BALANCE_BEF = 0;
        _l(56);
        set(_ACCOUNT_CREDIT_ARRAY, "");
        _l(57);
        set(_TODAYS_DATE, _TODAY);
        _l(58);
        set(_TODAY_YEAR_MONTH, fGet(_TODAYS_DATE, Integer.valueOf(1), Integer.valueOf(6)));
        _l(59);
        set(_TODAY_MONTH, fGet(_TODAYS_DATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(60);
        // keep only the day part of today's date
        set(_TODAYS_DATE, fGet(_TODAYS_DATE, Integer.valueOf(7), Integer.valueOf(2)));
        _l(61);
        set(_BALANCE_TODAY_BEFORE, 0L);
        set(_BALANCE_TODAY_AFTER, 0L);
        _l(63);
        set(_REASON, "");
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the after-image list of statement entry keys. For each key it fetches that entry's
     * after image, picks the amount and value date, and lets BUILD_ACC_DETAILS fold the entry into
     * ACCOUNT_CREDIT_ARRAY.
     */
    protected int lbl_CHECK_TURNOVER_CREDIT()
    {
        _l(72);
        set(_IMAGE_TYPE, "AFTER");
        _l(73);
        set(_IMAGE_ID, "STMT.ENTRY");
        _l(75, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(77);
        set(_STMT_ENTRY_IDS, _ID_OR_RECORD);
        _l(78);
        do
        {
            _isContinue_ = false;
            _l(80);
            // REMOVE takes the next element at the SE_POS cursor and sets SE_POS to the delimiter
            // code that followed it, 0 at the end of the list.
            REMOVE(_STMT_ENTRY_KEY, _STMT_ENTRY_IDS, _SE_POS);
            _l(82);
            // The loop ends when key and delimiter code join into a false value, such as an empty
            // key with 0 once the list is used up. The last real key still runs, since key K with
            // 0 gives "K0".
            if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_KEY, _SE_POS)))
            {
                break;
            }
            _l(83);
            set(_IMAGE_TYPE, "AFTER");
            _l(84);
            set(_IMAGE_ID, _STMT_ENTRY_KEY);
            _l(85, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(86);
            set(_R_STMT_ENTRY, _ID_OR_RECORD);
            _l(87);
            set(_AMT_CREDITED, 0L);
            _l(88);
            set(_AMOUNT_LCY, get(_R_STMT_ENTRY, 3L, 0, 0));
            _l(89);
            set(_AMOUNT_FCY, get(_R_STMT_ENTRY, 13L, 0, 0));
            _l(90);
            set(_VALUE_DATE, get(_R_STMT_ENTRY, 11L, 0, 0));
            _l(92);
            // the foreign amount takes precedence over the local one
            if (boolVal(_AMOUNT_FCY))
            {
                _l(93);
                set(_TRANS_AMOUNT, _AMOUNT_FCY);
            }
            else
            {
                _l(94);
                _l(95);
                set(_TRANS_AMOUNT, _AMOUNT_LCY);
            }
            _l(96);
            _l(97, 180);
            _Sys_PostGlobus = lbl_BUILD_ACC_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(99);
        }
        while (!_isBreak_ && (_loop_));
        // The loop flags are restored so that the next loop, here or in another label, starts with
        // break and continue cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits TRANS_AMOUNT by sign into a credit or debit part and adds the entry to its account's
     * attribute in ACCOUNT_CREDIT_ARRAY, creating the attribute the first time the key is seen.
     * Entries of 150 and then -40 for account 12345 leave AC12345]110]150]-40]vd, where ] is a
     * value mark and vd is the last value date.
     */
    protected int lbl_BUILD_ACC_DETAILS()
    {
        _l(104);
        set(_AMT_CRED_IN_ACC, 0L);
        _l(105);
        set(_AMT_DEB_IN_ACC, 0L);
        _l(106);
        set(_CREDIT_ACC_NO, get(_R_STMT_ENTRY, 1L, 0, 0));
        _l(107);
        set(_LOCATE_CR_ACC, op_cat("AC", _CREDIT_ACC_NO));
        _l(108);
        set(_ACCOUNT_AMOUNT, _TRANS_AMOUNT);
        _l(109);
        // A zero amount is neither credit nor debit, but it still enters the total.
        if (boolVal(op_gt(_ACCOUNT_AMOUNT, 0L)))
        {
            _l(110);
            set(_AMT_CRED_IN_ACC, op_add(_AMT_CRED_IN_ACC, _ACCOUNT_AMOUNT));
            _l(111);
            set(_VALUE_DATE, get(_R_STMT_ENTRY, 11L, 0, 0));
        }
        _l(112);
        _l(113);
        if (boolVal(op_lt(_ACCOUNT_AMOUNT, 0L)))
        {
            _l(114);
            set(_AMT_DEB_IN_ACC, op_add(_AMT_DEB_IN_ACC, _ACCOUNT_AMOUNT));
        }
        _l(115);
        _l(116);
        // accumulate the totals of a known account, or append a new entry for it
        switch (FINDSTR(_LOCATE_CR_ACC, _ACCOUNT_CREDIT_ARRAY, null, _CR_POS, _CR_VMPOS, null, 3))
        {
            case 0:
                _l(117);
                set(_ACCOUNT_DETAIL, FIELD(_ACCOUNT_CREDIT_ARRAY, jAtVariable.FM, _CR_POS));
                // Each sum is read, added to and written back at the key's value position plus 1,
                // 2 and 3.
                _l(118);
                set(_ACCOUNT_CREDIT_ARRAY, _CR_POS, op_add(_CR_VMPOS, 1L), Integer.valueOf(0), op_add(get(_ACCOUNT_CREDIT_ARRAY, _CR_POS, op_add(_CR_VMPOS, 1L), 0), _ACCOUNT_AMOUNT));
                _l(119);
                set(_ACCOUNT_CREDIT_ARRAY, _CR_POS, op_add(_CR_VMPOS, 2L), Integer.valueOf(0), op_add(get(_ACCOUNT_CREDIT_ARRAY, _CR_POS, op_add(_CR_VMPOS, 2L), 0), _AMT_CRED_IN_ACC));
                _l(120);
                set(_ACCOUNT_CREDIT_ARRAY, _CR_POS, op_add(_CR_VMPOS, 3L), Integer.valueOf(0), op_add(get(_ACCOUNT_CREDIT_ARRAY, _CR_POS, op_add(_CR_VMPOS, 3L), 0), _AMT_DEB_IN_ACC));
                // The value date at plus 4 is replaced rather than summed, so the last entry's
                // date wins.
                _l(121);
                set(_ACCOUNT_CREDIT_ARRAY, _CR_POS, op_add(_CR_VMPOS, 4L), Integer.valueOf(0), _VALUE_DATE);
                break;
            case 1:
                _l(122);
                _l(123);
                set(_ACCOUNT_CREDIT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_LOCATE_CR_ACC, jAtVariable.VM).concat(_TRANS_AMOUNT)
                    .concat(jAtVariable.VM).concat(_AMT_CRED_IN_ACC).concat(jAtVariable.VM).concat(_AMT_DEB_IN_ACC)
                    .concat(jAtVariable.VM).concat(_VALUE_DATE));
                break;
            default:
                break;
        }
        _l(124);
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns each value mark into "#" so that every account attribute becomes one "#"-separated
     * string. It then walks the attributes, loads the account number, total, credits and debits,
     * and calls CHECK_FOR_VALUE_DATE for each account.
     */
    protected int lbl_RETRIEVE_ARRAY_DETAILS()
    {
        _l(129);
        // After conversion, AC12345]110]150]-40]vd reads AC12345#110#150#-40#vd, and FIELD on "#"
        // picks parts 1 to 5.
        CONVERT_STMT(jAtVariable.VM, "#", _ACCOUNT_CREDIT_ARRAY, null, null, null);
        _l(130);
        do
        {
            _isContinue_ = false;
            _l(131);
            // With the value marks gone, REMOVE steps one whole attribute at a time; the loop ends
            // as in CHECK_TURNOVER_CREDIT.
            REMOVE(_ACCOUNT_CR_DET, _ACCOUNT_CREDIT_ARRAY, _CR_REM_POS);
            _l(132);
            if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_CR_DET, _CR_REM_POS)))
            {
                break;
            }
            _l(133);
            set(_CREDIT_ACC, FIELD(_ACCOUNT_CR_DET, "#", Integer.valueOf(1)));
            _l(134);
            // strip the "AC" prefix
            set(_CR_ACCT_NO, fGet(_CREDIT_ACC, Integer.valueOf(3), Integer.valueOf(99)));
            _l(135);
            set(_AMT_CREDITED, FIELD(_ACCOUNT_CR_DET, "#", Integer.valueOf(2)));
            _l(136);
            set(_AMT_CRED_IN_ACC, FIELD(_ACCOUNT_CR_DET, "#", Integer.valueOf(3)));
            _l(137);
            set(_AMT_DEB_IN_ACC, FIELD(_ACCOUNT_CR_DET, "#", Integer.valueOf(4)));
            _l(138, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(139);
        }
        while (!_isBreak_ && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the account's value date into day, month, year and year-month, then runs the
     * value-month check before the today-month check. Both checks read CR_ACCT_NO and AMT_CREDITED
     * as RETRIEVE_ARRAY_DETAILS set them for this account.
     */
    protected int lbl_CHECK_FOR_VALUE_DATE()
    {
        _l(147);
        set(_VALUE_DATE, FIELD(_ACCOUNT_CR_DET, "#", Integer.valueOf(5)));
        // For a YYYYMMDD value: [7,2] gives DD, [5,2] gives MM, [1,4] gives YYYY and [1,6] gives
        // YYYYMM.
        _l(148);
        set(_CR_VAL_DATE, fGet(_VALUE_DATE, Integer.valueOf(7), Integer.valueOf(2)));
        _l(149);
        set(_CR_VAL_DATE_MONTH, fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(150);
        set(_CR_VAL_DATE_YEAR, fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
        _l(151);
        set(_CR_VAL_YEAR_MONTH, fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(6)));
        _l(155, 180);
        _Sys_PostGlobus = lbl_GET_ACCT_ACTIVITY_DETS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(156, 180);
        _Sys_PostGlobus = lbl_CHK_BAL_FOR_VAL_DATE_MONTH_LT_TODAY();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the before-image list of ACCT.ACTIVITY keys. For each key whose account and second
     * part match the current credit, it runs either the cascade check or the plain balance check.
     */
    protected int lbl_GET_ACCT_ACTIVITY_DETS()
    {
        _l(165);
        set(_IMAGE_TYPE, "BEFORE");
        _l(166);
        set(_IMAGE_ID, "ACCT.ACTIVITY");
        _l(167, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(171);
        set(_ACCT_ACTIVITY_IDS, _ID_OR_RECORD);
        _l(173);
        do
        {
            _isContinue_ = false;
            _l(175);
            REMOVE(_ACCT_ACTIVITY_ID, _ACCT_ACTIVITY_IDS, _ACCT_ACTIVITY_BEF_POS);
            _l(176);
            if (_isBreak_ || !boolVal(op_cat(_ACCT_ACTIVITY_ID, _ACCT_ACTIVITY_BEF_POS)))
            {
                break;
            }
            _l(178);
            set(_ACCT_ACT_REC_ID, FIELD(_ACCT_ACTIVITY_ID, "_", Integer.valueOf(2)));
            _l(179);
            set(_ACCOUNT_ID, FIELD(_ACCT_ACT_REC_ID, "-", Integer.valueOf(1)));
            _l(180);
            set(_ACCT_ACT_YEAR_MONTH, FIELD(_ACCT_ACT_REC_ID, "-", Integer.valueOf(2)));
            _l(186);
            // The account must equal CR_ACCT_NO and the second part must equal CR_VAL_DATE_MONTH;
            // keys that fail either test fall through to the next REMOVE.
            if (boolVal(op_and(op_equal(_CR_ACCT_NO, _ACCOUNT_ID), op_equal(_CR_VAL_DATE_MONTH, _ACCT_ACT_YEAR_MONTH))))
            {
                _l(187);
                // When DATE_POS_AFT exceeds 1, the value position before it in attribute 4 of
                // R_ACCT_ACT_AFT_REC is read as the previous day's balance; otherwise the balance
                // is checked against BALANCE_BEFORE.
                if (boolVal(op_gt(_DATE_POS_AFT, 1L)))
                {
                    _l(188);
                    set(_BALANCE_AFTER_PREV_DAY, op_add(get(_R_ACCT_ACT_AFT_REC, Integer.valueOf(4), op_sub(_DATE_POS_AFT, 1L), 0), 0L));
                    _l(189, 180);
                    _Sys_PostGlobus = lbl_CHECK_BALANCE_CASCADE();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                else
                {
                    _l(190);
                    _l(191, 180);
                    _Sys_PostGlobus = lbl_BALANCE_CHECK();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(192);
            }
            _l(193);
            _l(194);
        }
        while (!_isBreak_ && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(195, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records a failure when BALANCE_AFTER differs from BALANCE_BEFORE plus AMT_CREDITED. With
     * before 1000, credited 110 and after 1000, it records expected 1110 and actual 1000; matching
     * balances leave RESULT untouched.
     */
    protected int lbl_BALANCE_CHECK()
    {
        _l(261);
        if (boolVal(op_ne(_BALANCE_AFTER, op_add(_BALANCE_BEFORE, _AMT_CREDITED))))
        {
            _l(262);
            set(_EXPECTED, op_add(_BALANCE_BEFORE, _AMT_CREDITED));
            _l(263);
            set(_ACTUAL, _BALANCE_AFTER);
            _l(264);
            set(_REASON, "Balance not updated for credit value date in ACCT.ACTIVITY");
            _l(265, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(266);
        _l(268, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records a failure when BALANCE_AFTER differs from the previous-day balance plus the credit
     * and debit turnovers. EXPECTED is then set to the previous-day balance plus the credit
     * turnover, and ACTUAL to BALANCE_AFTER.
     */
    protected int lbl_CHECK_BALANCE_CASCADE()
    {
        _l(272);
        if (boolVal(op_ne(_BALANCE_AFTER, op_add(op_add(_BALANCE_AFTER_PREV_DAY, _TURN_OVER_CR_AFT), _TURN_OVER_DR_AFT))))
        {
            _l(273);
            set(_EXPECTED, op_add(_BALANCE_AFTER_PREV_DAY, _TURN_OVER_CR_AFT));
            _l(274);
            set(_ACTUAL, _BALANCE_AFTER);
            _l(275);
            set(_REASON, "Balance not cascading for credit value date in ACCT.ACTIVITY");
            _l(276, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(277);
        _l(279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a credit value-dated in an earlier month than today's, fetches the after and before
     * images of the account's activity record for today's month. It then checks that today's
     * balance grew by AMT_CREDITED.
     */
    protected int lbl_CHK_BAL_FOR_VAL_DATE_MONTH_LT_TODAY()
    {
        _l(288);
        // only for credits value-dated in an earlier month than today
        if (boolVal(op_gt(_TODAY_YEAR_MONTH, _CR_VAL_YEAR_MONTH)))
        {
            _l(289);
            set(_ACCT_ACTIVITY_REC_ID, op_cat(_CR_ACCT_NO, "-").concat(_TODAY_YEAR_MONTH));
            // The id is "F", element 65 of R_COMPANY, ".ACCT.ACTIVITY_" and account-YYYYMM, so
            // account 12345 gives F, then that element, then .ACCT.ACTIVITY_12345-YYYYMM.
            _l(290);
            set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(65)})).concat(".ACCT.ACTIVITY_").concat(_ACCT_ACTIVITY_REC_ID));
            _l(292);
            set(_IMAGE_TYPE, "AFTER");
            _l(293, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            // Copied out before the BEFORE call, which reuses IMAGE_ID and overwrites
            // ID_OR_RECORD.
            _l(294);
            set(_R_ACCT_ACTIVITY_AFTER, _ID_OR_RECORD);
            _l(296);
            set(_IMAGE_TYPE, "BEFORE");
            _l(297, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(298);
            set(_R_ACCT_ACTIVITY_BEFORE, _ID_OR_RECORD);
            // Both balances are reset for each account, so a value from the previous account
            // cannot enter this comparison.
            _l(299);
            set(_BALANCE_TODAY_BEFORE, 0L);
            _l(300);
            set(_BALANCE_TODAY_AFTER, 0L);
            _l(301);
            if (boolVal(op_ne(_R_ACCT_ACTIVITY_BEFORE, "")))
            {
                _l(302);
                // Today's day is looked up in attribute 1. Case 0 means it was found, and
                // TOD_DATE_BEF_POS gives the value position whose attribute 4 holds the balance; a
                // missing day leaves the balance at 0.
                switch (LOCATE(_TODAYS_DATE, _R_ACCT_ACTIVITY_BEFORE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TOD_DATE_BEF_POS, 1))
                {
                    case 0:
                        _l(303);
                        set(_BALANCE_TODAY_BEFORE, get(_R_ACCT_ACTIVITY_BEFORE, Integer.valueOf(4), _TOD_DATE_BEF_POS, 0));
                        break;
                    default:
                        break;
                }
                _l(304);
            }
            _l(305);
            _l(307);
            if (boolVal(op_ne(_R_ACCT_ACTIVITY_AFTER, "")))
            {
                _l(308);
                // Same lookup in the after record, filling TOD_DATE_AFT_POS and
                // BALANCE_TODAY_AFTER.
                switch (LOCATE(_TODAYS_DATE, _R_ACCT_ACTIVITY_AFTER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TOD_DATE_AFT_POS, 1))
                {
                    case 0:
                        _l(309);
                        set(_BALANCE_TODAY_AFTER, get(_R_ACCT_ACTIVITY_AFTER, Integer.valueOf(4), _TOD_DATE_AFT_POS, 0));
                        break;
                    default:
                        break;
                }
                _l(310);
            }
            _l(311);
            _l(313);
            // Both balances must be nonzero, so an empty record, a missing day or a real zero
            // balance on either side skips the check.
            if (boolVal(op_and(op_ne(_BALANCE_TODAY_AFTER, 0L), op_ne(_BALANCE_TODAY_BEFORE, 0L))))
            {
                _l(314, 180);
                _Sys_PostGlobus = lbl_CHECK_BALANCES_TODAY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(315);
        }
        _l(316);
        _l(317, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Today's after balance must equal today's before balance plus AMT_CREDITED. With before 500
     * and credited 110 the expected value is 610, so an after balance of 500 records a failure
     * whose reason names the day held in TODAYS_DATE.
     */
    protected int lbl_CHECK_BALANCES_TODAY()
    {
        _l(321);
        if (boolVal(op_ne(_BALANCE_TODAY_AFTER, op_add(_BALANCE_TODAY_BEFORE, _AMT_CREDITED))))
        {
            _l(322);
            set(_EXPECTED, op_add(_BALANCE_TODAY_BEFORE, _AMT_CREDITED));
            _l(323);
            set(_ACTUAL, _BALANCE_TODAY_AFTER);
            _l(324);
            set(_REASON, op_cat("Balance for ", _TODAYS_DATE).concat(" not updated with the credit amount for back val-dated transaction"));
            _l(325, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(326);
        _l(328, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Callers set IMAGE_TYPE and IMAGE_ID first and read ID_OR_RECORD afterwards. All three go to
     * T.GET.IMAGE, through the session's stub in unit tests and through the routine's instance
     * otherwise.
     */
    protected int lbl_GET_IMAGE()
    {
        _l(334);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        else
        {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }

        // A post-call state of -3 (LABEL_EXIT) is returned, so every caller stops and passes it up
        // to main and invoke.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(335, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds one failure to RESULT: attribute 1 is incremented, and position -1 appends EXPECTED,
     * ACTUAL and REASON as new values of attributes 2, 3 and 4. After two failures RESULT<1> is 2
     * and RESULT<2> is e1]e2, and equal value positions link each expected, actual and reason.
     */
    protected int lbl_UPDATE_RESULT()
    {
        _l(339);
        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l(340);
        set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
        _l(341);
        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
        _l(342);
        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
        _l(343, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** 
     * Execution of STEST.AC.CR.ENTR.ACCT.ACT.UPD
     * <UL>
     *  <LI>RESULT (Output) 
     * </UL>
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Accepts exactly one argument, RESULT. A NeedRestartException restarts the runtime,
        // clears the restart flag, rebuilds the working variables with create and runs again;
        // other exceptions leave the loop.
        if (args.length != 1)
        {
            throw new RuntimeException(
            "Wrong number of arguments : STEST.AC.CR.ENTR.ACCT.ACT.UPD has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException _ex)
            {
                super.invokeRestart("STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** 
     * get current instance of program STEST.AC.CR.ENTR.ACCT.ACT.UPD
     */
    public static jRunTime INSTANCE(jSession s)
    {
        // Returns the session's cached instance once stack has stored one. Otherwise it builds a
        // new instance and calls init, which runs create because _NeedInitialise_ starts true.
        jRunTime _result = null;
        _result = s.getRuntimeCache("STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl");
        if (_result == null)
        {
            _result = new STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl();
            _result.init(s);
        }
        return _result;
    }

    /** 
     * Cache current instance of program STEST.AC.CR.ENTR.ACCT.ACT.UPD
     */
    public void stack(STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl r)
    {
        // When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init
        // calls reset on the existing variables instead of create.
        boolean ins = session.setRuntimeCache("STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl", r);
        if (ins)
        {
            _NeedInitialise_ = false;
        }
    }

    /** 
     * Execution of STEST.AC.CR.ENTR.ACCT.ACT.UPD
     * <UL>
     *  <LI>RESULT (Output) 
     * </UL>
     */
    public jVar invoke(Object _RESULTv)
    {
        // RESULT is bound to the caller's argument, so the labels write straight into it.
        // Precision is saved first because INSERT__I__COMMON changes it, and it is restored after
        // the run.
        _RESULT = toVarNoCache(_RESULTv);
        //  Save precision
        int precision = session.getPrecision();

        invokeStart("STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl", false, new jVar[] {_RESULT});

        int errorLine = 0;
        JBCCatchableException te = null;
        try
        {
            errorLine = main();
        }
        catch (JBCCatchableException tc)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
                // an exception from the handler itself replaces it. Either one is thrown only
                // after the cleanup and caching below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    te = tc;
                }
            }
            catch (JBCCatchableException tc2)
            {
                te = tc2;
            }
        }
        // A positive code goes through CB to GOSUB; 0 and negative codes, including the normal -1,
        // go to check.
        if (errorLine > 0)
        {
            CB(errorLine);
        }
        else
        {
            check(errorLine);
        }
        // release runs before caching and does not touch RESULT, so the caller's output survives
        // it.
        release();

        invokeStop("STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl", false, new jVar[] {_RESULT});

        // Restore the precision
        session.setPrecision(precision);
        stack(this);
        if (te != null) throw te;
        return _Sys_RetRoutine;
    }

    /** 
     * get basic name
     * @return the BASIC file name
     */
    public String getBASICName()
    {
        return "STEST.AC.CR.ENTR.ACCT.ACT.UPD";
    }

    /** 
     * get basic name
     * @return the BASIC file name
     */
    public static String getBASICNameStatic()
    {
        return "STEST.AC.CR.ENTR.ACCT.ACT.UPD";
    }

    /** 
     * get number of line of source module
     * @return number of line of source module
     */
    public int getNbLines()
    {
        return 196;
    }

    /** 
     * get number of line of source module
     * @return number of line of source module
     */
    public static int getNbLinesStatic()
    {
        return 196;
    }

    /** 
     * get the variable list of the routine
     * @return the variable list
     */
    public String[] getVarList()
    {
        // Builds the array once and caches seventy "NAME(kind)" entries for the fields.
        // Common-bound entries name their block and slot, so TODAY is slot 87 of
        // THE.GLOBUS.COMMON.
        if (_varList_ == null)
        {
            _varList_ = new String[70];

            _varList_[0] = "ACCOUNT.AMOUNT(jVar)";
            _varList_[1] = "ACCOUNT.CR.DET(jVar)";
            _varList_[2] = "ACCOUNT.CREDIT.ARRAY(jVar)";
            _varList_[3] = "ACCOUNT.DETAIL(jVar)";
            _varList_[4] = "ACCOUNT.ID(jVar)";
            _varList_[5] = "ACCT.ACT.REC.ID(jVar)";
            _varList_[6] = "ACCT.ACT.YEAR.MONTH(jVar)";
            _varList_[7] = "ACCT.ACTIVITY.BEF.POS(jVar)";
            _varList_[8] = "ACCT.ACTIVITY.ID(jVar)";
            _varList_[9] = "ACCT.ACTIVITY.IDS(jVar)";
            _varList_[10] = "ACCT.ACTIVITY.REC.ID(jVar)";
            _varList_[11] = "ACTUAL(jVar)";
            _varList_[12] = "AMOUNT.FCY(jVar)";
            _varList_[13] = "AMOUNT.LCY(jVar)";
            _varList_[14] = "AMT.CRED.IN.ACC(jVar)";
            _varList_[15] = "AMT.CREDITED(jVar)";
            _varList_[16] = "AMT.DEB.IN.ACC(jVar)";
            _varList_[17] = "BALANCE.AFTER(jVar)";
            _varList_[18] = "BALANCE.AFTER.PREV.DAY(jVar)";
            _varList_[19] = "BALANCE.BEFORE(jVar)";
            _varList_[20] = "BALANCE.TODAY.AFTER(jVar)";
            _varList_[21] = "BALANCE.TODAY.BEFORE(jVar)";
            _varList_[22] = "CR.ACCT.NO(jVar)";
            _varList_[23] = "CR.POS(jVar)";
            _varList_[24] = "CR.REM.POS(jVar)";
            _varList_[25] = "CR.VAL.DATE(jVar)";
            _varList_[26] = "CR.VAL.DATE.MONTH(jVar)";
            _varList_[27] = "CR.VAL.DATE.YEAR(jVar)";
            _varList_[28] = "CR.VAL.YEAR.MONTH(jVar)";
            _varList_[29] = "CR.VMPOS(jVar)";
            _varList_[30] = "CREDIT.ACC(jVar)";
            _varList_[31] = "CREDIT.ACC.NO(jVar)";
            _varList_[32] = "DATE.POS.AFT(jVar)";
            _varList_[33] = "DATE.POS.AFT.FM(jVar)";
            _varList_[34] = "DATE.POS.AFT.SM(jVar)";
            _varList_[35] = "DATE.POS.BEF(jVar)";
            _varList_[36] = "DATE.POS.BEF.FM(jVar)";
            _varList_[37] = "DATE.POS.BEF.SM(jVar)";
            _varList_[38] = "EXPECTED(jVar)";
            _varList_[39] = "ID.OR.RECORD(jVar)";
            _varList_[40] = "IMAGE.ID(jVar)";
            _varList_[41] = "IMAGE.TYPE(jVar)";
            _varList_[42] = "LOCATE.CR.ACC(jVar)";
            _varList_[43] = "PASSED.CHAR(jVar)";
            _varList_[44] = "PASSED.NO(jVar)";
            _varList_[45] = "R.ACCT.ACT.AFT.REC(jVar)";
            _varList_[46] = "R.ACCT.ACT.BEF.REC(jVar)";
            _varList_[47] = "R.ACCT.ACTIVITY.AFTER(jVar)";
            _varList_[48] = "R.ACCT.ACTIVITY.BEFORE(jVar)";
            _varList_[49] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[50] = "R.STMT.ENTRY(jVar)";
            _varList_[51] = "REASON(jVar)";
            _varList_[52] = "RESULT(jVar)";
            _varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[54] = "SE.POS(jVar)";
            _varList_[55] = "STMT.ENTRY.IDS(jVar)";
            _varList_[56] = "STMT.ENTRY.KEY(jVar)";
            _varList_[57] = "TOD.DATE.AFT.POS(jVar)";
            _varList_[58] = "TOD.DATE.BEF.POS(jVar)";
            _varList_[59] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[60] = "TODAY.BALANCE.AFT(long)";
            _varList_[61] = "TODAY.BALANCE.BEF(long)";
            _varList_[62] = "TODAY.MONTH(jVar)";
            _varList_[63] = "TODAY.YEAR.MONTH(jVar)";
            _varList_[64] = "TODAYS.DATE(jVar)";
            _varList_[65] = "TRANS.AMOUNT(jVar)";
            _varList_[66] = "TURN.OVER.CR.AFT(jVar)";
            _varList_[67] = "TURN.OVER.CR.BEF(jVar)";
            _varList_[68] = "TURN.OVER.DR.AFT(jVar)";
            _varList_[69] = "VALUE.DATE(jVar)";

        }
        return _varList_;
    }

    /** 
     * get current value of a variable
     * @param nom name of the variable to get the value
     * @return the current value of the variable
     */
    public String getVarValue(String nom)
    {
        // Strips a trailing "(kind)" suffix, maps the name to a field name with
        // jSystem.convertNameVar, and looks the field up on this class and then on the superclass.
        // The field's declared type then decides the read: long fields go through getLong, and
        // jVar fields through toExternalString. Any reflection failure, such as no matching field
        // in either class, yields "N/A".
        int posp = nom.lastIndexOf("(");
        String varType = "jVar";
        if (posp > 0)
        {
            varType = nom.substring(posp + 1, nom.length() - 1);
            nom = nom.substring(0, posp);
        }
        String name = jSystem.convertNameVar(nom);
        try
        {
            Class<?> class1 = getClass();
            Field declaredfield1 = null;
            try
            {
                declaredfield1 = class1.getDeclaredField(name);
                varType = declaredfield1.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                declaredfield1 = getClass().getSuperclass().getDeclaredField(name);
                varType = declaredfield1.getType().getName();
            }
            if (varType.equals("long"))
            {
                return String.valueOf(declaredfield1.getLong(this));
            }
            else if (varType.equals("String"))
            {
                return (String) declaredfield1.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                return ((jVar) declaredfield1.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) declaredfield1.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) declaredfield1.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(declaredfield1.getLong(this));
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /** 
     * set new value for a variable
     * @param nom name of the variable to set the new value
     * @param valeur new value of the variable
     * @return the value to set of the variable
     */
    public String setVarValue(String nom, String valeur)
    {
        // Unlike getVarValue, the kind comes only from the "(kind)" suffix and defaults to jVar,
        // so "TODAY.BALANCE.AFT(long)" with "12" stores 12 in the long field. A non-numeric value
        // for a long, or a missing field, returns "! Failure !".
        int posp = nom.lastIndexOf("(");
        String varType = "jVar";
        if (posp > 0)
        {
            varType = nom.substring(posp + 1, nom.length() - 1);
            nom = nom.substring(0, posp);
        }
        String name = jSystem.convertNameVar(nom);
        try
        {
            Class<?> class1 = getClass();
            Field declaredfield1 = null;
            try
            {
                declaredfield1 = class1.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                declaredfield1 = getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long"))
            {
                declaredfield1.setLong(this, Long.parseLong(valeur));
                return valeur;
            }
            else if (varType.equals("String"))
            {
                declaredfield1.set(this, valeur);
                return valeur;
            }
            else
            {
                ((jVar) declaredfield1.get(this)).set(valeur);
                return valeur;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }


    /**
     * Virtual tables / Common / Equates / Files 
     */
    public int INSERT__I__F_ACCT_ACTIVITY()
    {
        // Returns 0 and does nothing, as do all the other include sections except
        // INSERT__I__COMMON.
        return 0;
    }

    /**
     * Binds each common slot only while its field is still null, so repeated runs reuse the same
     * bindings. R_COMPANY gets 500 elements only when its common block still reports that it needs
     * initialising, and that flag is cleared afterwards.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
            {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /** 
     * Initialize all parameters
     */
    @Override
    public void init(jSession sess)
    {
        // An instance that stack has not cached runs create to build fresh variables; one that
        // stack has marked reuses them through reset.
        super.init(sess);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /** 
     * get component SE.TestBankingFramework
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        // Returns the cached field if set, otherwise the session's component cache entry,
        // otherwise a new component, which is put in the cache and kept.
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }

    /** 
     * get the component list of the routine
     * @return the component list
     */
    public String[] getComponentList()
    {
        // Built once and cached; only the first slot is filled.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "SE.TestBankingFramework";

        }
        return _componentList_;
    }

    /** 
     * create file descriptor & vars
     */
    public void create()
    {
        // Allocates a new jVar for each working variable and zeroes the two long fields. RESULT
        // and the common-bound fields are not created here, because invoke and INSERT__I__COMMON
        // bind them.
        _PASSED_CHAR = jVarFactory.get();
        _AMOUNT_LCY = jVarFactory.get();
        _TURN_OVER_CR_AFT = jVarFactory.get();
        _LOCATE_CR_ACC = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _BALANCE_TODAY_BEFORE = jVarFactory.get();
        _TOD_DATE_BEF_POS = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _STMT_ENTRY_KEY = jVarFactory.get();
        _R_ACCT_ACTIVITY_BEFORE = jVarFactory.get();
        _R_ACCT_ACT_AFT_REC = jVarFactory.get();
        _BALANCE_BEFORE = jVarFactory.get();
        _R_ACCT_ACT_BEF_REC = jVarFactory.get();
        _AMT_DEB_IN_ACC = jVarFactory.get();
        _TODAY_BALANCE_BEF = 0;
        _TODAYS_DATE = jVarFactory.get();
        _DATE_POS_BEF_FM = jVarFactory.get();
        _ACCOUNT_CR_DET = jVarFactory.get();
        _CR_VAL_DATE_YEAR = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _ACCT_ACTIVITY_REC_ID = jVarFactory.get();
        _DATE_POS_BEF = jVarFactory.get();
        _R_ACCT_ACTIVITY_AFTER = jVarFactory.get();
        _AMT_CRED_IN_ACC = jVarFactory.get();
        _ACCT_ACTIVITY_BEF_POS = jVarFactory.get();
        _TODAY_BALANCE_AFT = 0;
        _ACCT_ACT_REC_ID = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _ACCOUNT_AMOUNT = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _TOD_DATE_AFT_POS = jVarFactory.get();
        _CR_VAL_DATE = jVarFactory.get();
        _DATE_POS_AFT_FM = jVarFactory.get();
        _DATE_POS_AFT = jVarFactory.get();
        _SE_POS = jVarFactory.get();
        _CREDIT_ACC = jVarFactory.get();
        _AMOUNT_FCY = jVarFactory.get();
        _BALANCE_AFTER_PREV_DAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ACCOUNT_DETAIL = jVarFactory.get();
        _CR_VAL_YEAR_MONTH = jVarFactory.get();
        _CR_REM_POS = jVarFactory.get();
        _CR_POS = jVarFactory.get();
        _CR_VMPOS = jVarFactory.get();
        _DATE_POS_BEF_SM = jVarFactory.get();
        _ACCT_ACTIVITY_IDS = jVarFactory.get();
        _ACCOUNT_CREDIT_ARRAY = jVarFactory.get();
        _BALANCE_AFTER = jVarFactory.get();
        _STMT_ENTRY_IDS = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _TODAY_YEAR_MONTH = jVarFactory.get();
        _TRANS_AMOUNT = jVarFactory.get();
        _CR_VAL_DATE_MONTH = jVarFactory.get();
        _TODAY_MONTH = jVarFactory.get();
        _CR_ACCT_NO = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _TURN_OVER_CR_BEF = jVarFactory.get();
        _ACCT_ACTIVITY_ID = jVarFactory.get();
        _BALANCE_TODAY_AFTER = jVarFactory.get();
        _ACCT_ACT_YEAR_MONTH = jVarFactory.get();
        _TURN_OVER_DR_AFT = jVarFactory.get();
        _REASON = jVarFactory.get();
        _CREDIT_ACC_NO = jVarFactory.get();
        _DATE_POS_AFT_SM = jVarFactory.get();
        _AMT_CREDITED = jVarFactory.get();
        _EXPECTED = jVarFactory.get();

    }

    /**
     * Resets the same working variables that create allocates, keeping the objects; RESULT is not
     * among them.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _AMOUNT_LCY.reset();
        _TURN_OVER_CR_AFT.reset();
        _LOCATE_CR_ACC.reset();
        _IMAGE_TYPE.reset();
        _BALANCE_TODAY_BEFORE.reset();
        _TOD_DATE_BEF_POS.reset();
        _ACCOUNT_ID.reset();
        _STMT_ENTRY_KEY.reset();
        _R_ACCT_ACTIVITY_BEFORE.reset();
        _R_ACCT_ACT_AFT_REC.reset();
        _BALANCE_BEFORE.reset();
        _R_ACCT_ACT_BEF_REC.reset();
        _AMT_DEB_IN_ACC.reset();
        _TODAY_BALANCE_BEF = 0;
        _TODAYS_DATE.reset();
        _DATE_POS_BEF_FM.reset();
        _ACCOUNT_CR_DET.reset();
        _CR_VAL_DATE_YEAR.reset();
        _ACTUAL.reset();
        _ACCT_ACTIVITY_REC_ID.reset();
        _DATE_POS_BEF.reset();
        _R_ACCT_ACTIVITY_AFTER.reset();
        _AMT_CRED_IN_ACC.reset();
        _ACCT_ACTIVITY_BEF_POS.reset();
        _TODAY_BALANCE_AFT = 0;
        _ACCT_ACT_REC_ID.reset();
        _ID_OR_RECORD.reset();
        _ACCOUNT_AMOUNT.reset();
        _VALUE_DATE.reset();
        _TOD_DATE_AFT_POS.reset();
        _CR_VAL_DATE.reset();
        _DATE_POS_AFT_FM.reset();
        _DATE_POS_AFT.reset();
        _SE_POS.reset();
        _CREDIT_ACC.reset();
        _AMOUNT_FCY.reset();
        _BALANCE_AFTER_PREV_DAY.reset();
        _PASSED_NO.reset();
        _ACCOUNT_DETAIL.reset();
        _CR_VAL_YEAR_MONTH.reset();
        _CR_REM_POS.reset();
        _CR_POS.reset();
        _CR_VMPOS.reset();
        _DATE_POS_BEF_SM.reset();
        _ACCT_ACTIVITY_IDS.reset();
        _ACCOUNT_CREDIT_ARRAY.reset();
        _BALANCE_AFTER.reset();
        _STMT_ENTRY_IDS.reset();
        _R_STMT_ENTRY.reset();
        _TODAY_YEAR_MONTH.reset();
        _TRANS_AMOUNT.reset();
        _CR_VAL_DATE_MONTH.reset();
        _TODAY_MONTH.reset();
        _CR_ACCT_NO.reset();
        _IMAGE_ID.reset();
        _TURN_OVER_CR_BEF.reset();
        _ACCT_ACTIVITY_ID.reset();
        _BALANCE_TODAY_AFTER.reset();
        _ACCT_ACT_YEAR_MONTH.reset();
        _TURN_OVER_DR_AFT.reset();
        _REASON.reset();
        _CREDIT_ACC_NO.reset();
        _DATE_POS_AFT_SM.reset();
        _AMT_CREDITED.reset();
        _EXPECTED.reset();

    }

    /** 
     * reset file descriptor & vars
     */
    public void CLEAR()
    {
        // Clears a file descriptor and every working variable, and, unlike reset and release, also
        // RESULT.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AMOUNT_LCY.CLEAR();
        _TURN_OVER_CR_AFT.CLEAR();
        _LOCATE_CR_ACC.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _BALANCE_TODAY_BEFORE.CLEAR();
        _TOD_DATE_BEF_POS.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _STMT_ENTRY_KEY.CLEAR();
        _R_ACCT_ACTIVITY_BEFORE.CLEAR();
        _R_ACCT_ACT_AFT_REC.CLEAR();
        _BALANCE_BEFORE.CLEAR();
        _R_ACCT_ACT_BEF_REC.CLEAR();
        _AMT_DEB_IN_ACC.CLEAR();
        _TODAY_BALANCE_BEF = 0;
        _TODAYS_DATE.CLEAR();
        _DATE_POS_BEF_FM.CLEAR();
        _ACCOUNT_CR_DET.CLEAR();
        _CR_VAL_DATE_YEAR.CLEAR();
        _ACTUAL.CLEAR();
        _ACCT_ACTIVITY_REC_ID.CLEAR();
        _DATE_POS_BEF.CLEAR();
        _R_ACCT_ACTIVITY_AFTER.CLEAR();
        _AMT_CRED_IN_ACC.CLEAR();
        _ACCT_ACTIVITY_BEF_POS.CLEAR();
        _TODAY_BALANCE_AFT = 0;
        _ACCT_ACT_REC_ID.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _ACCOUNT_AMOUNT.CLEAR();
        _VALUE_DATE.CLEAR();
        _TOD_DATE_AFT_POS.CLEAR();
        _RESULT.CLEAR();
        _CR_VAL_DATE.CLEAR();
        _DATE_POS_AFT_FM.CLEAR();
        _DATE_POS_AFT.CLEAR();
        _SE_POS.CLEAR();
        _CREDIT_ACC.CLEAR();
        _AMOUNT_FCY.CLEAR();
        _BALANCE_AFTER_PREV_DAY.CLEAR();
        _PASSED_NO.CLEAR();
        _ACCOUNT_DETAIL.CLEAR();
        _CR_VAL_YEAR_MONTH.CLEAR();
        _CR_REM_POS.CLEAR();
        _CR_POS.CLEAR();
        _CR_VMPOS.CLEAR();
        _DATE_POS_BEF_SM.CLEAR();
        _ACCT_ACTIVITY_IDS.CLEAR();
        _ACCOUNT_CREDIT_ARRAY.CLEAR();
        _BALANCE_AFTER.CLEAR();
        _STMT_ENTRY_IDS.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _TODAY_YEAR_MONTH.CLEAR();
        _TRANS_AMOUNT.CLEAR();
        _CR_VAL_DATE_MONTH.CLEAR();
        _TODAY_MONTH.CLEAR();
        _CR_ACCT_NO.CLEAR();
        _IMAGE_ID.CLEAR();
        _TURN_OVER_CR_BEF.CLEAR();
        _ACCT_ACTIVITY_ID.CLEAR();
        _BALANCE_TODAY_AFTER.CLEAR();
        _ACCT_ACT_YEAR_MONTH.CLEAR();
        _TURN_OVER_DR_AFT.CLEAR();
        _REASON.CLEAR();
        _CREDIT_ACC_NO.CLEAR();
        _DATE_POS_AFT_SM.CLEAR();
        _AMT_CREDITED.CLEAR();
        _EXPECTED.CLEAR();

    }

    /** 
     * release file descriptor & vars
     */
    public void release()
    {

        // Called by invoke after each run; it releases the working variables but not RESULT, which
        // still holds the output for the caller.
        _PASSED_CHAR.release();
        _AMOUNT_LCY.release();
        _TURN_OVER_CR_AFT.release();
        _LOCATE_CR_ACC.release();
        _IMAGE_TYPE.release();
        _BALANCE_TODAY_BEFORE.release();
        _TOD_DATE_BEF_POS.release();
        _ACCOUNT_ID.release();
        _STMT_ENTRY_KEY.release();
        _R_ACCT_ACTIVITY_BEFORE.release();
        _R_ACCT_ACT_AFT_REC.release();
        _BALANCE_BEFORE.release();
        _R_ACCT_ACT_BEF_REC.release();
        _AMT_DEB_IN_ACC.release();
        _TODAY_BALANCE_BEF = 0;
        _TODAYS_DATE.release();
        _DATE_POS_BEF_FM.release();
        _ACCOUNT_CR_DET.release();
        _CR_VAL_DATE_YEAR.release();
        _ACTUAL.release();
        _ACCT_ACTIVITY_REC_ID.release();
        _DATE_POS_BEF.release();
        _R_ACCT_ACTIVITY_AFTER.release();
        _AMT_CRED_IN_ACC.release();
        _ACCT_ACTIVITY_BEF_POS.release();
        _TODAY_BALANCE_AFT = 0;
        _ACCT_ACT_REC_ID.release();
        _ID_OR_RECORD.release();
        _ACCOUNT_AMOUNT.release();
        _VALUE_DATE.release();
        _TOD_DATE_AFT_POS.release();
        _CR_VAL_DATE.release();
        _DATE_POS_AFT_FM.release();
        _DATE_POS_AFT.release();
        _SE_POS.release();
        _CREDIT_ACC.release();
        _AMOUNT_FCY.release();
        _BALANCE_AFTER_PREV_DAY.release();
        _PASSED_NO.release();
        _ACCOUNT_DETAIL.release();
        _CR_VAL_YEAR_MONTH.release();
        _CR_REM_POS.release();
        _CR_POS.release();
        _CR_VMPOS.release();
        _DATE_POS_BEF_SM.release();
        _ACCT_ACTIVITY_IDS.release();
        _ACCOUNT_CREDIT_ARRAY.release();
        _BALANCE_AFTER.release();
        _STMT_ENTRY_IDS.release();
        _R_STMT_ENTRY.release();
        _TODAY_YEAR_MONTH.release();
        _TRANS_AMOUNT.release();
        _CR_VAL_DATE_MONTH.release();
        _TODAY_MONTH.release();
        _CR_ACCT_NO.release();
        _IMAGE_ID.release();
        _TURN_OVER_CR_BEF.release();
        _ACCT_ACTIVITY_ID.release();
        _BALANCE_TODAY_AFTER.release();
        _ACCT_ACT_YEAR_MONTH.release();
        _TURN_OVER_DR_AFT.release();
        _REASON.release();
        _CREDIT_ACC_NO.release();
        _DATE_POS_AFT_SM.release();
        _AMT_CREDITED.release();
        _EXPECTED.release();

    }

    /**
     * Short form of GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkgs set, the label name goes to checkCallStack as "-gs:NAME", and any failure there
     * forces LABEL_EXIT. Only LABEL_EXIT and main are dispatched; any other code leaves returnMain
     * at -1 before check runs.
     */
    protected void GOSUB(int label, boolean checkgs)
    {

        int returnMain = -1;

        if (checkgs)
        {
            try
            {
                checkCallStack("-gs" + ":" + getLabelName(label));
            }
            catch (Exception te)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnMain = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case LABEL_EXIT:
                break;

            case main:
                returnMain = main();
                break;

        }
        check(returnMain);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive codes from main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Maps label codes to names for the call-stack string; main, the negative codes and unknown
     * codes give "".
     */
    private String getLabelName(int label)
    {

        if (label == lbl_UPDATE_RESULT)
        {
            return "UPDATE_RESULT";
        }
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_BUILD_ACC_DETAILS)
        {
            return "BUILD_ACC_DETAILS";
        }
        if (label == lbl_RETRIEVE_ARRAY_DETAILS)
        {
            return "RETRIEVE_ARRAY_DETAILS";
        }
        if (label == lbl_CHECK_BALANCES_TODAY)
        {
            return "CHECK_BALANCES_TODAY";
        }
        if (label == lbl_BALANCE_CHECK)
        {
            return "BALANCE_CHECK";
        }
        if (label == lbl_CHK_BAL_FOR_VAL_DATE_MONTH_LT_TODAY)
        {
            return "CHK_BAL_FOR_VAL_DATE_MONTH_LT_TODAY";
        }
        if (label == lbl_CHECK_BALANCE_CASCADE)
        {
            return "CHECK_BALANCE_CASCADE";
        }
        if (label == lbl_GET_ACCT_ACTIVITY_DETS)
        {
            return "GET_ACCT_ACTIVITY_DETS";
        }
        if (label == lbl_GET_IMAGE)
        {
            return "GET_IMAGE";
        }
        if (label == lbl_CHECK_TURNOVER_CREDIT)
        {
            return "CHECK_TURNOVER_CREDIT";
        }
        if (label == lbl_CHECK_FOR_VALUE_DATE)
        {
            return "CHECK_FOR_VALUE_DATE";
        }
        return "";
    }

    /** 
     * get the parameter list of the program
     * @return the parameter list
     */
    public String[] getParamList()
    {
        // Built once into a static array that getParamListStatic shares; RESULT is the only
        // parameter.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "RESULT";

        }
        return _paramList_;
    }

    /**
     * Returns the current RESULT binding, the one argument that invoke receives.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_RESULT};
    }

    /** 
     * get the parameter list of the program
     * @return the parameter list
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "RESULT";

        }
        return _paramList_;
    }

    /**
     * Collects the public field names that carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean fst = true;
        for (Field field: this.getClass().getFields())
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!fst) names.append(sFM);
                fst = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming, dots to underscores, reads the named static String[] and joins its
     * entries with field marks. getField throws for an unknown name, which lands in the catch and
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] data = (String[]) field.get(null);
                boolean fst = true;
                for (String part : data) {
                    if (!fst) fields.append(sFM);
                    fst = false;
                    fields.append(part);
                }
            }
        }
        catch (Exception e)
        {
            // Nothing. Empty string already set.
        }
        return jVarFactory.get(fields.toString());
    }


    /**
     * Does no work; INSTANCE follows construction with init, which creates the variables.
     */
    public STEST_AC_CR_ENTR_ACCT_ACT_UPD_cl(){}
	/**
	 * Lists five routine names; T.GET.IMAGE is the one that GET_IMAGE calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[5]; 
		dep[0]="T.GET.IMAGE";
		dep[1]="SEQSX";
		dep[2]="CHARX";
		dep[3]="CHARSX";
		dep[4]="SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.ENTR.ACCT.ACT.UPD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.ENTR.ACCT.ACT.UPD.b";
	}

	public String getCompileInfo()
	{
	    return "1588022357174\t27 Apr 2020 21:19:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588022357174\t27 Apr 2020 21:19:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
    {
        return "false";
    }
}
