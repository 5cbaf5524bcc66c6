/*
 * Compares one account's balance amounts for today from its contract-balances image against totals
 * read from its statement-account images, and records any mismatch in the caller's RESULT.
 * invoke(Object) binds RESULT and runs main, which binds the shared common variables and zeroes
 * the totals. It then runs CHECK_EB_CONT_BAL, GET_EBCB_DETAILS, CHECK_STMT_ACCT_CR or
 * CHECK_STMT_ACCT_DR, CHECK_STMT_ACCT_XX_AND_EBCB and finally UPDATE_RESULT. Each label method
 * returns LABEL_NULL to let its caller go on, and passes any other value, such as LABEL_EXIT from
 * GET_IMAGE, straight back up to main. Every image read goes through GET_IMAGE on the shared
 * fields _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD, so these are set just before each call and read
 * just after it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's working variables are instance fields, so every label method reads and writes the
 * same state; INSTANCE reuses a session-cached object, and invoke releases the variables and
 * re-caches the object after each run.
 */
public class STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl extends jRunTime
{
    /**
     * Filled on first use by getSE_TestBankingFramework, from the session component cache or a new
     * component.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_              = false;
    private boolean _commonWasNull        = false;
    private boolean _isBreak_             = false;
    private boolean _isContinue_          = false;
    private boolean _loop_                = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * rather than create.
     */
    private boolean _NeedInitialise_      = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_            = null;
    private String[] _componentList_      = null;
    /**
     * Static, so the one-element parameter list is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_   = null;
    
    
    public jVar _PASSED_CHAR;
    public jVar _STMT_ACCT_CR_REC;
    public jVar _DR_POS;
    /**
     * A plain long rather than a jVar, so create, reset and release assign 0 to it instead of
     * calling jVar methods.
     */
    public long _TOTAL_STMT_ENT_AMOUNT;
    public jVar _DR2_POS;
    /**
     * Bound by INSERT__I__SEAT_COMMON to slot 7 of the SEAT common; field 4 supplies the text the
     * account id is cut from.
     */
    public jVar _SEAT_SCRIPT;
    public jVar _CR2_POS;
    public jVar _TODAY;
    public jVar _STMT_ACCT_DR_REC;
    /**
     * Output slot of every GET_IMAGE call; callers copy it out at once because the next GET_IMAGE
     * clears it.
     */
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    /**
     * Sum of today's amounts picked out of the contract-balances record by GET_EBCB_DETAILS.
     */
    public jVar _TOTAL_EBCB_AMT;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _STMT_ACCT_CR2_REC;
    public jVar _PASSED_NO;
    public jVar _STMT_ACCT_DR2_REC;
    public jVar _EB_CONT_BAL_REC;
    public jVar _CUR_ASSET_TYPE;
    public jVar _BEF_IMAGE;
    public jVar _AC_ID;
    public jVar _CR_POS;
    public jVar _REASON;
    public jVar _EB_CONT_BAL_SYS_DATE;
    public jVar _TYPE_SYS_DATE;
    public jVar _EXPECTED;
    /**
     * Sum of amount fields read from the statement-account records by CHECK_STMT_ACCT_CR or
     * CHECK_STMT_ACCT_DR.
     */
    public jVar _TOTAL_STMT_ACCT_XX_AMT;
    /**
     * The routine's single parameter, bound in invoke(Object) and filled by INITIALISATION and
     * UPDATE_RESULT.
     */
    public jVar _RESULT;
    /**
     * LABEL_NULL (-1) means carry on; LABEL_EXIT and LABEL_STOP are negative stop codes; the
     * positive lbl_ values are the numbers that getLabelName maps back to names.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_UPDATE_RESULT = 1, lbl_GET_IMAGE = 2, lbl_CHECK_EB_CONT_BAL = 3, lbl_INITIALISATION = 4, lbl_CHECK_STMT_ACCT_XX_AND_EBCB = 5, lbl_CHECK_STMT_ACCT_CR = 6, lbl_GET_EBCB_DETAILS = 7, lbl_CHECK_STMT_ACCT_DR = 8;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();

        }
    }
    /**
     * Thread usage
     */
    
    public void move ()
    {
        // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    /**
     * Runs the common-binding setup methods in a fixed order, then INITIALISATION and
     * CHECK_EB_CONT_BAL; a result other than LABEL_NULL from either is returned to invoke
     * unchanged.
     */
    protected int main() // BASIC STEST.IC.CAP.EB.CONTRA.BAL.UPD
    {
        /**
         * Start GLOBUS Macros
         */
        // I_COMMON;
        _l(13, true);
        // Comes first because it binds _R_COMPANY and _TODAY, which later image ids and keys use,
        // and sets the session precision that invoke restores afterwards.
        INSERT__I__COMMON();
        // I_EQUATE;
        _l(14, true);
        INSERT__I__EQUATE();
        // I_SEAT_COMMON;
        _l(15, true);
        // Binds _SEAT_SCRIPT, which CHECK_EB_CONT_BAL reads for the account id.
        INSERT__I__SEAT_COMMON();
        // I_F.EB.CONTRACT.BALANCES;
        _l(16, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        // I_F.COMPANY;
        _l(17, true);
        INSERT__I__F_COMPANY();
        // I_F.STMT.ACCT.DR;
        _l(18, true);
        INSERT__I__F_STMT_ACCT_DR();
        // I_F.STMT.ACCT.DR2;
        _l(19, true);
        INSERT__I__F_STMT_ACCT_DR2();
        // I_F.STMT.ACCT.CR;
        _l(20, true);
        INSERT__I__F_STMT_ACCT_CR();
        // I_F.STMT.ACCT.CR2;
        _l(21, true);
        INSERT__I__F_STMT_ACCT_CR2();
        /**
         * End GLOBUS Macros
         */

        _l(23, 180);
        // Has to run before the checks, since the totals are built with op_add onto whatever these
        // fields hold.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(24, 180);
        _Sys_PostGlobus = lbl_CHECK_EB_CONT_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(25, 257);
        // Reaching here means every step returned LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears every total and record for this run; RESULT is set to 0 here, which drops whatever
     * the caller passed in and starts the counter in field 1 at 0.
     */
    protected int lbl_INITIALISATION()
    {
        _l(29);
        set(_RESULT, 0L);
        _l(30);
        _TOTAL_STMT_ENT_AMOUNT = 0L;
        set(_TOTAL_EBCB_AMT, 0L);
        _l(31);
        set(_TOTAL_STMT_ACCT_XX_AMT, 0L);
        set(_EB_CONT_BAL_REC, "");
        _l(32);
        set(_STMT_ACCT_DR_REC, "");
        set(_STMT_ACCT_DR2_REC, "");
        _l(33);
        set(_STMT_ACCT_CR_REC, "");
        set(_STMT_ACCT_CR2_REC, "");

        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the BEFORE and AFTER contract-balances images for the account and, only when the
     * AFTER image is not empty, goes on to the amount checks.
     */
    protected int lbl_CHECK_EB_CONT_BAL()
    {
        _l(48);
        set(_AC_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
        _l(49);
        set(_AC_ID, FIELD(_AC_ID, "*", Integer.valueOf(2)));
        _l(50);
        set(_IMAGE_TYPE, "BEFORE");
        // With value 65 of _R_COMPANY equal to "XYZ" and account "12345" this builds
        // "FXYZ.EB.CONTRACT.BALANCES_12345".
        _l(51);
        set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]
        { 65 })).concat(".EB.CONTRACT.BALANCES_").concat(_AC_ID));

        // GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and leaves its answer in _ID_OR_RECORD.
        _l(52, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(53);
        set(_BEF_IMAGE, _ID_OR_RECORD);

        // The AFTER type set here is still in force for the statement-account fetches made later
        // in this run, since nothing else changes _IMAGE_TYPE.
        _l(55);
        set(_IMAGE_TYPE, "AFTER");
        _l(56);
        set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]
        { 65 })).concat(".EB.CONTRACT.BALANCES_").concat(_AC_ID));

        _l(57, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Copied before any other GET_IMAGE call can clear _ID_OR_RECORD.
        _l(59);
        set(_EB_CONT_BAL_REC, _ID_OR_RECORD);

        _l(61);
        // An empty AFTER image skips every later check, so RESULT stays 0 and no mismatch is
        // recorded.
        if (boolVal(op_ne(_EB_CONT_BAL_REC, "")))
        {

            _l(62, 180);
            _Sys_PostGlobus = lbl_GET_EBCB_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(63);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Sums today's amounts from the contract-balances record for its asset type, then fetches the
     * matching statement-account records and compares the totals.
     */
    protected int lbl_GET_EBCB_DETAILS()
    {
        // Field 2 holds the list of type-and-date keys that the LOCATE calls below search.
        _l(71);
        set(_EB_CONT_BAL_SYS_DATE, get(_EB_CONT_BAL_REC, 2L, 0, 0));
        // Only the first value of field 13 decides the asset type; a type other than "CREDIT" or
        // "DEBIT" adds nothing and is never flagged.
        _l(72);
        set(_CUR_ASSET_TYPE, get(_EB_CONT_BAL_REC, 13L, 1, 0));

        _l(74);
        // The credit case looks up two keys and adds their amounts from field 9.
        if (boolVal(op_equal(_CUR_ASSET_TYPE, "CREDIT")))
        {

            // The key is the literal prefix joined directly to _TODAY, so only entries for today's
            // date can match.
            _l(75);
            set(_TYPE_SYS_DATE, op_cat("50000-", _TODAY));
            _l(76);

            // Only when LOCATE returns 0 is an amount added, from the value position that LOCATE
            // leaves in _CR_POS; a key not found adds nothing.
            switch (LOCATE(_TYPE_SYS_DATE, _EB_CONT_BAL_SYS_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS, 1))
            {
            case 0:

                _l(77);
                set(_TOTAL_EBCB_AMT, op_add(_TOTAL_EBCB_AMT, get(_EB_CONT_BAL_REC, Integer.valueOf(9), _CR_POS, 0)));
                break;
            default:
            }
            _l(78);

            _l(79);
            set(_TYPE_SYS_DATE, op_cat("50100-", _TODAY));
            _l(80);

            // Same lookup as above with the second prefix, using its own position variable
            // _CR2_POS.
            switch (LOCATE(_TYPE_SYS_DATE, _EB_CONT_BAL_SYS_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR2_POS, 1))
            {
            case 0:

                _l(81);
                set(_TOTAL_EBCB_AMT, op_add(_TOTAL_EBCB_AMT, get(_EB_CONT_BAL_REC, Integer.valueOf(9), _CR2_POS, 0)));
                break;
            default:
            }
            _l(82);

            _l(83, 180);
            // The statement-account credit totals are only gathered for a CREDIT asset type.
            _Sys_PostGlobus = lbl_CHECK_STMT_ACCT_CR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(84);

        _l(86);
        // The debit case mirrors the credit case but takes its amounts from field 7.
        if (boolVal(op_equal(_CUR_ASSET_TYPE, "DEBIT")))
        {

            _l(87);
            set(_TYPE_SYS_DATE, op_cat("51000-", _TODAY));
            _l(88);

            // Amount is added only when LOCATE returns 0, from the value at _DR_POS.
            switch (LOCATE(_TYPE_SYS_DATE, _EB_CONT_BAL_SYS_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DR_POS, 1))
            {
            case 0:

                _l(89);
                set(_TOTAL_EBCB_AMT, op_add(_TOTAL_EBCB_AMT, get(_EB_CONT_BAL_REC, Integer.valueOf(7), _DR_POS, 0)));
                break;
            default:
            }
            _l(90);

            _l(91);
            set(_TYPE_SYS_DATE, op_cat("51100-", _TODAY));
            _l(92);

            switch (LOCATE(_TYPE_SYS_DATE, _EB_CONT_BAL_SYS_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DR2_POS, 1))
            {
            case 0:

                _l(93);
                set(_TOTAL_EBCB_AMT, op_add(_TOTAL_EBCB_AMT, get(_EB_CONT_BAL_REC, Integer.valueOf(7), _DR2_POS, 0)));
                break;
            default:
            }
            _l(94);

            _l(95, 180);
            // The statement-account debit totals are only gathered for a DEBIT asset type.
            _Sys_PostGlobus = lbl_CHECK_STMT_ACCT_DR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(96);

        _l(98, 180);
        // Called for every asset type; the comparison method itself tests the type before flagging
        // anything.
        _Sys_PostGlobus = lbl_CHECK_STMT_ACCT_XX_AND_EBCB();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Each record is fetched in two steps: a GET_IMAGE with the table name returns an id in
     * _ID_OR_RECORD, and a second GET_IMAGE with that id returns the record.
     */
    protected int lbl_CHECK_STMT_ACCT_CR()
    {
        _l(108);
        set(_IMAGE_ID, "STMT.ACCT.CR");
        // Uses the AFTER image type still set by CHECK_EB_CONT_BAL.
        _l(109, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(111);
        set(_IMAGE_ID, _ID_OR_RECORD);
        // The id from the first call becomes the key of the second; no check is made that it is
        // non-empty.
        _l(112, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(113);
        set(_STMT_ACCT_CR_REC, _ID_OR_RECORD);
        // Field 20 of the CR record is added to the running statement total.
        _l(115);
        set(_TOTAL_STMT_ACCT_XX_AMT, op_add(_TOTAL_STMT_ACCT_XX_AMT, get(_STMT_ACCT_CR_REC, 20L, 0, 0)));
        _l(117);
        set(_IMAGE_ID, "STMT.ACCT.CR2");
        _l(118, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(119);
        set(_IMAGE_ID, _ID_OR_RECORD);
        _l(120, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(122);
        set(_STMT_ACCT_CR2_REC, _ID_OR_RECORD);
        // Field 20 of the CR2 record is added as well, so the total covers both records.
        _l(123);
        set(_TOTAL_STMT_ACCT_XX_AMT, op_add(_TOTAL_STMT_ACCT_XX_AMT,
                get(_STMT_ACCT_CR2_REC, 20L, 0, 0)));

        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same two-step fetch as CHECK_STMT_ACCT_CR for the DR and DR2 records.
     */
    protected int lbl_CHECK_STMT_ACCT_DR()
    {
        _l(133);
        set(_IMAGE_ID, "STMT.ACCT.DR");
        _l(134, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(135);
        set(_IMAGE_ID, _ID_OR_RECORD);
        _l(136, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(137);
        set(_STMT_ACCT_DR_REC, _ID_OR_RECORD);
        // For the DR record the amount is taken from field 75.
        _l(138);
        set(_TOTAL_STMT_ACCT_XX_AMT, op_add(_TOTAL_STMT_ACCT_XX_AMT, get(_STMT_ACCT_DR_REC, 75L, 0, 0)));

        _l(140);
        set(_IMAGE_ID, "STMT.ACCT.DR2");
        _l(141, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(142);
        set(_IMAGE_ID, _ID_OR_RECORD);
        _l(143, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(144);
        set(_STMT_ACCT_DR2_REC, _ID_OR_RECORD);
        // For the DR2 record the amount is taken from field 20.
        _l(145);
        set(_TOTAL_STMT_ACCT_XX_AMT, op_add(_TOTAL_STMT_ACCT_XX_AMT, get(_STMT_ACCT_DR2_REC, 20L, 0, 0)));

        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For CREDIT a mismatch means the two totals do not cancel: statement 150 with balance -150
     * sums to 0 and passes, while -100 gives 50 and is flagged. For DEBIT they must be equal: 200
     * and 200 pass, 200 and 180 are flagged.
     */
    protected int lbl_CHECK_STMT_ACCT_XX_AND_EBCB()
    {
        _l(157);
        if (boolVal(op_and(op_equal(_CUR_ASSET_TYPE, "CREDIT"), op_ne(op_add(_TOTAL_STMT_ACCT_XX_AMT, _TOTAL_EBCB_AMT), 0L))))
        {
            _l(158);
            set(_REASON, "Mismatch of Credit/Debit amounts in EB.CONTRACT.BALANCES and (STMT.ACCT.CR + STMT.ACCT.CR2) on Capitalisation");
            _l(159);
            set(_EXPECTED, 0L);
            // Both totals go into ACTUAL so RESULT shows the numbers that failed, e.g.
            // "TOTAL.STMT.ACCT.XX.AMT : 150    TOTAL.EBCB.AMT:-100".
            _l(160);
            set(_ACTUAL, op_cat("TOTAL.STMT.ACCT.XX.AMT : ", _TOTAL_STMT_ACCT_XX_AMT).concat("    TOTAL.EBCB.AMT:").concat(_TOTAL_EBCB_AMT));

            _l(161, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(162);

        _l(163);
        // The asset type cannot be both values, so at most one of the two branches records a
        // mismatch per run.
        if (boolVal(op_and(op_equal(_CUR_ASSET_TYPE, "DEBIT"), op_ne(_TOTAL_STMT_ACCT_XX_AMT, _TOTAL_EBCB_AMT))))
        {

            _l(164);
            set(_REASON, "Mismatch of Credit/Debit amounts in EB.CONTRACT.BALANCES and (STMT.ACCT.CR + STMT.ACCT.CR2) on Capitalisation");
            _l(165);
            set(_EXPECTED, 0L);
            _l(166);
            set(_ACTUAL, op_cat("TOTAL.STMT.ACCT.XX.AMT : ", _TOTAL_STMT_ACCT_XX_AMT).concat("    TOTAL.EBCB.AMT:").concat(_TOTAL_EBCB_AMT));

            _l(167, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(168);
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls the image routine with _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD, using a named stub
     * instead of the real routine when the session is in unit-test mode.
     */
    protected int lbl_GET_IMAGE()
    {
        _l(177);
        set(_ID_OR_RECORD, "");
        _l(178);
        // _ID_OR_RECORD is emptied first, so a call that puts nothing in it leaves it empty rather
        // than holding the previous image.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "T.GET.IMAGE" }).invoke(new Object[]
            { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
        }
        else
        {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]
            { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
        }

        // If the called routine asked to exit, LABEL_EXIT is returned so that every caller up to
        // main stops at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /* returning sub-program parameters: */
        /* - jVar _IMAGE_TYPE */

        /* - jVar _IMAGE_ID */

        /* - jVar _ID_OR_RECORD */

        _l(180, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds one failure to RESULT: field 1 counts failures, and fields 2, 3 and 4 each get a new
     * value appended (value position -1) for expected, actual and reason. From the 0 set by
     * INITIALISATION, one mismatch leaves field 1 at 1 with one value in each of fields 2 to 4.
     */
    protected int lbl_UPDATE_RESULT()
    {
        _l(187);
        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l(188);
        set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
        _l(189);
        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
        _l(190);
        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly one argument, RESULT; any other count throws.
     */
    @Override
    public jVar invoke(Object... aobject)
    {
        if (aobject.length != 1)
            throw new RuntimeException("Wrong number of arguments : STEST.IC.CAP.EB.CONTRA.BAL.UPD has 1 arguments ");
        // If the run asks for a restart, the restart hook is notified, the flag cleared and the
        // working variables re-created, then the call is tried again until a run finishes without
        // a restart.
        while (true)
            try
            {
                return invoke(aobject[0]);
            }
            catch (NeedRestartException e1)
            {
                invokeRestart("STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl", false, new jVar[]
                { _RESULT });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise builds and initialises a
     * new one, which stack adds to the cache at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj = null;
        obj = session.getRuntimeCache("STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl");
        if (obj == null)
        {
            obj = new STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl();
            ((STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl) obj).init(session);
        }
        return obj;
    }

    public void stack(STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl te)
    {
        // The flag is only cleared when the session accepts this instance into its cache.
        if (session.setRuntimeCache("STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl", te))
            _NeedInitialise_ = false;
    }

    /**
     * Binds RESULT, runs main between invokeStart and invokeStop, releases the working variables,
     * restores the session precision that INSERT__I__COMMON changed, and re-caches the instance.
     */
    public jVar invoke(Object o_result)
    {
        _RESULT = toVarNoCache(o_result);

        int precision = session.getPrecision();
        invokeStart("STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl", false, new jVar[]
        { _RESULT });

        int _Sys_GlobusReturn = 0;
        JBCCatchableException errorToThrow = null;
        try
        {
            _Sys_GlobusReturn = main();
        }
        catch (JBCCatchableException errorCaught)
        {
            // A caught error is handed to the catch-error label; if that returns Integer.MIN_VALUE
            // the original error is kept to rethrow, and an error thrown by the handler replaces
            // it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    errorToThrow = errorCaught;
                }
            }
            catch (JBCCatchableException e)
            {
                errorToThrow = e;
            }
        }
        // A positive return is routed through CB, which skips the call-stack check; anything else
        // goes to check.
        if (_Sys_GlobusReturn > 0)
            CB(_Sys_GlobusReturn);
        else
            check(_Sys_GlobusReturn);

        release();
        invokeStop("STEST_IC_CAP_EB_CONTRA_BAL_UPD_cl", false, new jVar[]
        { _RESULT });
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after cleanup and re-caching, so the instance is left ready for the next
        // call even on failure.
        if (errorToThrow != null)
            throw errorToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STEST.IC.CAP.EB.CONTRA.BAL.UPD";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.IC.CAP.EB.CONTRA.BAL.UPD";
    }

    public int getNbLines()
    {
        return 106;
    }

    public static int getNbLinesStatic()
    {
        return 106;
    }

    /**
     * Lists all 30 variables as "NAME(type)"; the common ones carry their block name and slot,
     * matching the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[30];

            _varList_[0] = "AC.ID(jVar)";
            _varList_[1] = "ACTUAL(jVar)";
            _varList_[2] = "BEF.IMAGE(jVar)";
            _varList_[3] = "CR.POS(jVar)";
            _varList_[4] = "CR2.POS(jVar)";
            _varList_[5] = "CUR.ASSET.TYPE(jVar)";
            _varList_[6] = "DR.POS(jVar)";
            _varList_[7] = "DR2.POS(jVar)";
            _varList_[8] = "EB.CONT.BAL.REC(jVar)";
            _varList_[9] = "EB.CONT.BAL.SYS.DATE(jVar)";
            _varList_[10] = "EXPECTED(jVar)";
            _varList_[11] = "ID.OR.RECORD(jVar)";
            _varList_[12] = "IMAGE.ID(jVar)";
            _varList_[13] = "IMAGE.TYPE(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[17] = "REASON(jVar)";
            _varList_[18] = "RESULT(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[21] = "STMT.ACCT.CR.REC(jVar)";
            _varList_[22] = "STMT.ACCT.CR2.REC(jVar)";
            _varList_[23] = "STMT.ACCT.DR.REC(jVar)";
            _varList_[24] = "STMT.ACCT.DR2.REC(jVar)";
            _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[26] = "TOTAL.EBCB.AMT(jVar)";
            _varList_[27] = "TOTAL.STMT.ACCT.XX.AMT(jVar)";
            _varList_[28] = "TOTAL.STMT.ENT.AMOUNT(long)";
            _varList_[29] = "TYPE.SYS.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a "(type)" suffix, finds the field on this class or else its superclass, and lets the
     * field's Java type choose the conversion; any failure, such as no matching field, returns
     * "N/A".
     */
    public String getVarValue(String pVarName)
    {
        int i1 = pVarName.lastIndexOf("(");
        String lVarType = "jVar";
        if (i1 > 0)
        {
            lVarType = pVarName.substring(i1 + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, i1);
        }

        pVarName = jSystem.convertNameVar(pVarName);
        try
        {

            Field fieldVar = null;
            Class classStub = this.getClass();
            try
            {
                fieldVar = classStub.getDeclaredField(pVarName);
                lVarType = fieldVar.getType().getName();
            }
            catch (NoSuchFieldException e2)
            {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(pVarName);
                lVarType = fieldVar.getType().getName();
            }

            // A long field is read with getLong and printed as a number, e.g. "0" after
            // INITIALISATION.
            if (lVarType.equals("long"))
            {
                return String.valueOf(fieldVar.getLong(this));
            }
            else if (lVarType.equals("String"))
            {
                return (String) fieldVar.get(this);
            }
            else if (!lVarType.equals("unknow"))
            {
                return ((jVar) fieldVar.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) fieldVar.get(this)).toExternalString();
                }
                catch (Exception ejVar)
                {
                    try
                    {
                        return (String) fieldVar.get(this);
                    }
                    catch (Exception eString)
                    {
                        try
                        {
                            return String.valueOf(fieldVar.getLong(this));
                        }
                        catch (Exception elong)
                        {

                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception eret)
        {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field: a "long"
     * suffix parses the value, so "TOTAL.STMT.ENT.AMOUNT(long)" with "abc" throws inside and
     * returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue)
    {
        int i1 = pVarName.lastIndexOf("(");
        String lVarType = "jVar";
        if (i1 > 0)
        {
            lVarType = pVarName.substring(i1 + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, i1);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try
        {

            Field fieldVar = null;
            try
            {
                fieldVar = this.getClass().getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException e2)
            {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }

            if (lVarType.equals("long"))
            {
                fieldVar.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            else if (lVarType.equals("String"))
            {
                fieldVar.set(this, pValue);
                return pValue;
            }
            ((jVar) fieldVar.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception eret)
        {
            return "! Failure !";
        }

    }

    /**
     * Does nothing and returns 0; main still calls it at its place in the setup order.
     */
    public int INSERT__I__F_STMT_ACCT_CR()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    /**
     * Binds SEAT.SCRIPT only once per instance, because the field is checked for null first.
     */
    public int INSERT__I__SEAT_COMMON()
    {

        if (_SEAT_SCRIPT == null)
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }

    /**
     * Binds the shared company, date and environment commons once per instance and sets the
     * session precision from the environment flag.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // The company common is only dimensioned to 500 when the session marks it as needing
            // initialisation; the flag is then cleared so later bindings keep its contents.
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[]
                { 500 });
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the earlier
        // precision back once the run ends.
        _l(256, "I_COMMON", false);
        // Adjusting the precision to 13 for jbase
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            // Adjusting the precision to 6 otherwise
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_STMT_ACCT_CR2()
    {
        return 0;
    }

    public int INSERT__I__F_STMT_ACCT_DR()
    {
        return 0;
    }

    public int INSERT__I__F_STMT_ACCT_DR2()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A first-time instance gets fresh working variables from create; a re-cached one has its
     * existing variables reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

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
     * Looks in this instance, then the session component cache, and only then creates the
     * component, keeping whatever putComponentInCache returns.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        if (SE_TestBankingFramework != null)
            return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
        {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local working variable; _RESULT and the common-bound fields
     * are not touched here because invoke and the INSERT methods supply them.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _STMT_ACCT_CR_REC = jVarFactory.get();
        _DR_POS = jVarFactory.get();
        _TOTAL_STMT_ENT_AMOUNT = 0L;
        _DR2_POS = jVarFactory.get();
        _CR2_POS = jVarFactory.get();
        _STMT_ACCT_DR_REC = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _TOTAL_EBCB_AMT = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _STMT_ACCT_CR2_REC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _STMT_ACCT_DR2_REC = jVarFactory.get();
        _EB_CONT_BAL_REC = jVarFactory.get();
        _CUR_ASSET_TYPE = jVarFactory.get();
        _BEF_IMAGE = jVarFactory.get();
        _AC_ID = jVarFactory.get();
        _CR_POS = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EB_CONT_BAL_SYS_DATE = jVarFactory.get();
        _TYPE_SYS_DATE = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _TOTAL_STMT_ACCT_XX_AMT = jVarFactory.get();

    }

    /**
     * Clears the values of the same variables that create allocates, without allocating new ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _STMT_ACCT_CR_REC.reset();
        _DR_POS.reset();
        _TOTAL_STMT_ENT_AMOUNT = 0L;
        _DR2_POS.reset();
        _CR2_POS.reset();
        _STMT_ACCT_DR_REC.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _TOTAL_EBCB_AMT.reset();
        _IMAGE_ID.reset();
        _STMT_ACCT_CR2_REC.reset();
        _PASSED_NO.reset();
        _STMT_ACCT_DR2_REC.reset();
        _EB_CONT_BAL_REC.reset();
        _CUR_ASSET_TYPE.reset();
        _BEF_IMAGE.reset();
        _AC_ID.reset();
        _CR_POS.reset();
        _REASON.reset();
        _EB_CONT_BAL_SYS_DATE.reset();
        _TYPE_SYS_DATE.reset();
        _EXPECTED.reset();
        _TOTAL_STMT_ACCT_XX_AMT.reset();

    }

    /**
     * Clears the working variables and, unlike reset and release, _RESULT as well.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _STMT_ACCT_CR_REC.CLEAR();
        _DR_POS.CLEAR();
        _TOTAL_STMT_ENT_AMOUNT = 0L;
        _DR2_POS.CLEAR();
        _CR2_POS.CLEAR();
        _STMT_ACCT_DR_REC.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _TOTAL_EBCB_AMT.CLEAR();
        _IMAGE_ID.CLEAR();
        _STMT_ACCT_CR2_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _STMT_ACCT_DR2_REC.CLEAR();
        _EB_CONT_BAL_REC.CLEAR();
        _CUR_ASSET_TYPE.CLEAR();
        _BEF_IMAGE.CLEAR();
        _AC_ID.CLEAR();
        _CR_POS.CLEAR();
        _REASON.CLEAR();
        _EB_CONT_BAL_SYS_DATE.CLEAR();
        _TYPE_SYS_DATE.CLEAR();
        _EXPECTED.CLEAR();
        _TOTAL_STMT_ACCT_XX_AMT.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called by invoke after every run; like create and reset, it leaves _RESULT and the commons
     * alone.
     */
    public void release()
    {

        _PASSED_CHAR.release();
        _STMT_ACCT_CR_REC.release();
        _DR_POS.release();
        _TOTAL_STMT_ENT_AMOUNT = 0L;
        _DR2_POS.release();
        _CR2_POS.release();
        _STMT_ACCT_DR_REC.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _TOTAL_EBCB_AMT.release();
        _IMAGE_ID.release();
        _STMT_ACCT_CR2_REC.release();
        _PASSED_NO.release();
        _STMT_ACCT_DR2_REC.release();
        _EB_CONT_BAL_REC.release();
        _CUR_ASSET_TYPE.release();
        _BEF_IMAGE.release();
        _AC_ID.release();
        _CR_POS.release();
        _REASON.release();
        _EB_CONT_BAL_SYS_DATE.release();
        _TYPE_SYS_DATE.release();
        _EXPECTED.release();
        _TOTAL_STMT_ACCT_XX_AMT.release();

    }

    protected void GOSUB(int label)
    {
        /* with label by GOSUB to checked subroutine label. */
        GOSUB(label, true);
    }

    /**
     * With bCheck set, a failed call-stack check sets the session state to exit and skips the
     * label; only the main label is dispatched, and any other label reaches check with -1.
     */
    protected void GOSUB(int label, boolean bCheck)
    {
        /* with label by CALL to checked subroutine label. This is used for subroutine call */
        int r = -1;
        if (bCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label)
        {
        case main:
            r = main();
            break;
        default:
            break;
        }
        check(r);
    }

    /**
     * Runs a label through GOSUB without the call-stack check.
     */
    protected void CB(int label)
    {
        /* with label by CALL to checked function label. This is used for function call */
        GOSUB(label, false);
    }    
    

    /**
     * Maps a lbl_ constant to its label name for the call-stack check; main and any unknown value
     * give "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_UPDATE_RESULT)
        {
            return "UPDATE_RESULT";
        }
        if (label == lbl_GET_IMAGE)
        {
            return "GET_IMAGE";
        }
        if (label == lbl_CHECK_EB_CONT_BAL)
        {
            return "CHECK_EB_CONT_BAL";
        }
        if (label == lbl_INITIALISATION)
        {
            return "INITIALISATION";
        }
        if (label == lbl_CHECK_STMT_ACCT_XX_AND_EBCB)
        {
            return "CHECK_STMT_ACCT_XX_AND_EBCB";
        }
        if (label == lbl_CHECK_STMT_ACCT_CR)
        {
            return "CHECK_STMT_ACCT_CR";
        }
        if (label == lbl_GET_EBCB_DETAILS)
        {
            return "GET_EBCB_DETAILS";
        }
        if (label == lbl_CHECK_STMT_ACCT_DR)
        {
            return "CHECK_STMT_ACCT_DR";
        }

        return "";
    }    


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current _RESULT.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_RESULT};
    }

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
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins them with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder datas = new StringBuilder();
        boolean isFirst = true;
        Class<?> cl = this.getClass();
        for (Field field : cl.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirst == false)
                    datas.append(sFM);
                isFirst = false;
                datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        String val = datas.toString();
        return jVarFactory.get(val);
    }

    /**
     * Reads the static String[] named by the prefix plus the name with '.' turned into '_', and
     * joins its entries with sFM; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pds)
    {
        String ds = pds.toString();
        StringBuilder datas = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null)
            {
                String[] f = (String[]) field.get(null);
                boolean isFirst = true;
                for (String str : f)
                {
                    if (isFirst == false)
                        datas.append(sFM);
                    isFirst = false;
                    datas.append(str);
                }
            }
        }
        catch (Exception e)
        {
        }

        String val = datas.toString();
        return jVarFactory.get(val);
    }

  
    /**
     * Lists the five routine names this routine declares as dependencies, in a new array on each
     * call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependencies = new String[5];
        _dependencies[0] = "T.GET.IMAGE";
        _dependencies[1] = "SEQSX";
        _dependencies[2] = "CHARX";
        _dependencies[3] = "CHARSX";
        _dependencies[4] = "SEQX";
        return _dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.EB.CONTRA.BAL.UPD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.EB.CONTRA.BAL.UPD.b";
    }

    public String getCompileInfo()
    {
        return "1588022407821\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022407821\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestBankingFramework";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
