/*
 * Turns input or deletion of a trailer-fee holding record into accounting entries and hands them
 * to AC.API EbAccounting. main runs INITIALISE, which loads the customer, account officer,
 * narrative and SC parameter record, then PROCESS. On delete, PROCESS only sends a DEL request. On
 * input, it builds an adjustment pair when the payment or difference amount changed, tax legs with
 * an offsetting receivable leg for inclusive completed settlements, and a local-currency balancing
 * leg, then posts them all with VAL. Every leg is built by SETUP_ACCT_REC from shared fields that
 * its caller sets just before the call.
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

@SuppressWarnings("unused")
public class SC_TRAIL_FEES_HOLDING_PROCESS_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first needs it. The getter then
     * fills it from the session's component cache, or creates and caches a new component, so later
     * calls in this instance reuse the same object.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping until it is
     * cleared.
     */
    private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are loop flags. RAISE_TAX_ENTRIES clears _isContinue_ at
     * the top of each pass and puts all three back to their defaults once its loop ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create to allocate fresh variables. stack sets it false
     * once the session accepts the instance into its cache, and from then on init only calls
     * reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both name lists are built on first request and then reused. _paramList_ is static and stays
     * an empty array because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * These variables are shared by all labels instead of being passed as arguments, and each
     * label reads what earlier labels left in them, so the call order inside PROCESS matters.
     * R_ACCT_REC collects the built entries, one per field, and TOTAL_LOC_AMTS holds the running
     * sum of their local amounts.
     */
    public jVar _TAX_CODE /*(jVar)*/, _R_DATA /*(jVar)*/, _EXCH_RATE /*(jVar)*/, _ACC_NO /*(jVar)*/, _R_FT_COMM_REC /*(jVar)*/, _NO_OF_TAX /*(jVar)*/, _CUST_NO /*(jVar)*/, _R_RECV_ACCOUNT /*(jVar)*/, _CATEGORY /*(jVar)*/, _CHANGE_FLAG /*(jVar)*/, _tmp_LCCY /*(jVar)*/, _R_AC_DIFFERENCE /*(jVar)*/, _FCCY_AMT /*(jVar)*/, _TAX_ACC_NO /*(jVar)*/, _DR_TRANS_CODE /*(jVar)*/, _TOTAL_LOC_AMTS /*(jVar)*/;

    /**
     * Sign multiplier, 1 or -1, that SETUP_ACCT_REC applies to AMOUNT; every caller sets it before
     * building a leg.
     */
    public long _YSIGN;
    /**
     * _customerKey and _customerAccountOfficer are the input and output arguments of the
     * account-officer lookup in INITIALISE.
     */
    public jVar _TAX_CURRENCY /*(jVar)*/, _TYPE /*(jVar)*/, _customerKey /*(jVar)*/;
    public jVar  _PAYMENT_AMOUNT /*(jVar)*/, _DEAL_AMOUNT /*(jVar)*/, _ACCRUAL_POST_DAY /*(jVar)*/, _customerAccountOfficer /*(jVar)*/, _FT_COMM_ID /*(jVar)*/, _ENTRY_NARR /*(jVar)*/, _CR_TRANS_CODE /*(jVar)*/, _RECEIVABLE_ACC /*(jVar)*/, _CATEG_ENTRY /*(jVar)*/;
    public jVar  _SUSP_CATEGORY /*(jVar)*/, _ER /*(jVar)*/, _PRODUCT_CATEG /*(jVar)*/, _TOTAL_TAX_AMT /*(jVar)*/, _R_ACCT_REC /*(jVar)*/, _R_SC_PARAMETER /*(jVar)*/, _ACC_ERR /*(jVar)*/, _LCCY_AMT /*(jVar)*/, _AMOUNT /*(jVar)*/, _ENTRY /*(jVar)*/, _ACC_CCY /*(jVar)*/;
    /**
     * Holds the current tax position during the RAISE_TAX_ENTRIES loop, so that GET_TRANS_CODE can
     * pick the tax code at the same position.
     */
    public long _TAX_COUNT;
    public jVar  _CUS_NO /*(jVar)*/, _RET_CODE /*(jVar)*/, _DIFF_AMT /*(jVar)*/, _TAX_AMOUNT /*(jVar)*/, _ACCOUNT_OFFICER /*(jVar)*/, _tmp_ID_NEW /*(jVar)*/, _TXN_CODE /*(jVar)*/, _ACT_CALC_AMT /*(jVar)*/;

    /**
     * INITIALISE returns LABEL_EXIT when the session reports that state after the account-officer
     * call, and GOSUB switches to it when the call-stack check fails. Because it is not -1, every
     * caller passes it straight back up.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;
    
	protected final static int LABEL_NULL = -1;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it does no
	 * other work.
	 */
	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * Sleeps for 200 ms and swallows an interruption, so keepMoving simply tests its flag again.
     */
    public void move() {
    	try	{ Thread.sleep(200); } catch (InterruptedException x) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }


    /**
     * Label ids used by GOSUB and getLabelName. GOSUB dispatches only main; the other labels are
     * reached by direct method calls.
     */
    protected static final int main = 0;

    protected static final int lbl_CALL_EB_ACCOUNTING = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_GET_TRANS_CODE = 3;

    protected static final int lbl_SETUP_ACCT_REC = 4;

    protected static final int lbl_READ_RECV_ACCOUNT = 5;

    protected static final int lbl_RAISE_ENTRIES_FOR_PAYMENT = 7;

    protected static final int lbl_CHECK_FOR_CHANGE = 8;

    protected static final int lbl_BUILD_DIFF_ENTRY = 9;

    protected static final int lbl_PROCESS = 10;

    protected static final int lbl_RAISE_TAX_ENTRIES = 11;

    protected static final int lbl_CHECK_FOR_DELETE = 12;

    protected static final int lbl_RAISE_NEW_ENTRY = 13;

    /**
     * Runs INITIALISE and then PROCESS; INSERT__I__CustomerService__AccountOfficer does nothing
     * here. A result other than -1 from either label ends main at once with that value. A normal
     * finish sets _Sys_ReturnTo to -1 and returns -1, which invoke hands to check.
     */
    protected int main() {
        _l(70,true);

        INSERT__I__CustomerService__AccountOfficer();

        _l(89,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(91,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(93,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the record id on dots and keeps the first part as the customer number; for example,
     * an id of 123.456 gives 123. It then clears the accumulators that later labels append to or
     * test, so PROCESS starts from empty values.
     */
    protected int lbl_INITIALISE() {
        _l(99);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(100);
        set(_CUS_NO, FIELD(_tmp_ID_NEW, ".", 1));
        _l(102);
        set(_ACCRUAL_POST_DAY, "");
        set(_RECEIVABLE_ACC, "");
        _l(103);
        set(_CATEG_ENTRY, "");
        set(_R_ACCT_REC, "");
        set(_ACC_CCY, "");
        set(_ENTRY_NARR, "");
        // TOTAL_LOC_AMTS must start empty because SETUP_ACCT_REC adds to it and PROCESS tests it
        // to decide whether a balancing leg is needed.
        _l(104);
        set(_TOTAL_LOC_AMTS, "");
        // ACC_CCY starts as the payment currency; later labels overwrite it for each leg they
        // build.
        _l(105);
        set(_ACC_CCY,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy));
        _l(107);
        set(_ENTRY_NARR,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhNarrative));
        _l(108);
        // An empty narrative on the record falls back to a fixed adjustment text.
        // RAISE_TAX_ENTRIES later replaces this with its own text when the record's narrative is
        // empty.
        if (boolVal(NOT(_ENTRY_NARR))) {
            _l(109);
            set(_ENTRY_NARR, "ADJUSTMENT OF TRAILER FEE PAYMENT");
        }
        _l(110);

        // Look up the customer's account officer
        _l(112);
        set(_customerKey,_CUS_NO);
        _l(113);
        set(_customerAccountOfficer,"");
        _l(114);
        // In unit tests the account-officer lookup goes to a session stub found by name; otherwise
        // the CustomerService routine is invoked. Both get the customer key and an output variable
        // for the officer.
        if (session.isUnitTest()) {
        session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerKey, _customerAccountOfficer});
        } else{
            CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerAccountOfficer});
        }
        // If the called routine left the session in the exit state, INITIALISE stops and returns
        // LABEL_EXIT, which main and invoke pass on instead of continuing.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(115);
        // An empty Etext means the lookup succeeded, and the first field of its result becomes the
        // officer. Otherwise the officer stays blank and Etext is cleared, so the lookup's message
        // does not carry into later processing.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(116);
            set(_ACCOUNT_OFFICER,get(_customerAccountOfficer,1L,0,0));
        } else {
            _l(117);
            _l(118);
            set(_ACCOUNT_OFFICER,"");
            _l(119);
            getEB_SystemTables().setEtext("");
        }
        _l(120);

        _l(122);
        set(_ER,"");
        set(_R_SC_PARAMETER,"");
        _l(123);
        // Reads the SC parameter record into R_SC_PARAMETER; SETUP_ACCT_REC later takes the
        // default product category for PL legs from it. A read error lands in ER and is not
        // checked here.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
_l(125,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Loads the holding amounts and the arrangement's fee code, accrual day and receivable account
     * before any leg is built. It then branches on the function, and for input it runs the change
     * check, adjustment, payment, balancing and posting steps in that fixed order.
     */
    protected int lbl_PROCESS() {
        _l(131);
        set(_ACT_CALC_AMT,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhActCalcAmt));
        _l(132);
        set(_PAYMENT_AMOUNT,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt));
        _l(133);
        set(_DIFF_AMT,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmt));
        _l(135);
        set(_FT_COMM_ID,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode,0,0));
        _l(136);
        set(_ACCRUAL_POST_DAY,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrualPostDay,0,0));
        _l(137);
        set(_RECEIVABLE_ACC,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc,0,0));
        // The arrangement's fee code keys the FT commission type read. The credit and debit
        // transaction codes taken from it are the defaults for the adjustment legs, until
        // GET_TRANS_CODE replaces them.
        _l(139);
        set(_R_FT_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_ID, _ER));
        _l(141);
        set(_CR_TRANS_CODE,get(_R_FT_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr,0,0));
        _l(142);
        set(_DR_TRANS_CODE,get(_R_FT_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr,0,0));
        _l(144);
        // A delete (function D) only sends a DEL request. Because D is not I, the test that
        // follows returns before any entry is built.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(145,180);
            _Sys_PostGlobus = lbl_CHECK_FOR_DELETE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(146);
        _l(148);
        // Any function other than I, including D, stops here, so entries are raised only on input.
        if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))) {
_l(149,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(150);
        _l(152,180);
        // CHECK_FOR_CHANGE must run first because RAISE_NEW_ENTRY builds nothing unless
        // CHANGE_FLAG has been set.
        _Sys_PostGlobus = lbl_CHECK_FOR_CHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(153,180);
        _Sys_PostGlobus = lbl_RAISE_NEW_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(155);
        // Tax and receivable legs are raised only once the settlement status is COMPLETE;
        // RAISE_ENTRIES_FOR_PAYMENT further limits them to INCLUSIVE records.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus), "COMPLETE"))) {
            _l(156,180);
            _Sys_PostGlobus = lbl_RAISE_ENTRIES_FOR_PAYMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(157);
        _l(159);
        // A non-zero TOTAL_LOC_AMTS means the legs built so far do not net to zero, and
        // BUILD_DIFF_ENTRY adds a leg for the opposite amount. For example, legs of 10.00 and
        // -9.99 leave a total of 0.01, and the balancing leg is -0.01.
        if (boolVal(_TOTAL_LOC_AMTS)) {
            _l(160,180);
            _Sys_PostGlobus = lbl_BUILD_DIFF_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(161);
        _l(163,180);
        // Posting comes last so that every leg built above goes out in one request.
        _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
_l(165,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Sends R_ACCT_REC to EbAccounting with type DEL under the code SC; no entry is built on this
     * path.
     */
    protected int lbl_CHECK_FOR_DELETE() {
        _l(171);
        set(_TYPE, "DEL");
        _l(172);
        getAC_API().EbAccounting("SC", _TYPE, _R_ACCT_REC, "");
_l(174,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Sets CHANGE_FLAG to 1 when the payment amount or the difference amount differs from the
     * previous version of the record. The previous version comes from getRNewLast when its field 1
     * is non-empty, and otherwise from getROld when there is an old id. With neither, the flag
     * stays 0 and no adjustment entry is raised.
     */
    protected int lbl_CHECK_FOR_CHANGE() {
        _l(180);
        set(_CHANGE_FLAG, 0L);
        _l(182);
        if (boolVal(getEB_SystemTables().getRNewLast(1))) {
            _l(184);
            _l(185);
            if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt), getEB_SystemTables().getRNewLast(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt)), op_ne(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmt), getEB_SystemTables().getRNewLast(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmt))))) {
                _l(186);
                set(_CHANGE_FLAG, 1L);
            }
            _l(187);
        } else {
            if (boolVal(getEB_SystemTables().getIdOld())) {
                _l(189);
                _l(190);
                if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt), getEB_SystemTables().getROld(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt)), op_ne(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmt), getEB_SystemTables().getROld(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmt))))) {
                    _l(191);
                    set(_CHANGE_FLAG, 1L);
                }
                _l(192);
            }
        }
        _l(193);
_l(195,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds a two-leg adjustment for DIFF_AMT, but only when CHANGE_FLAG is set, DIFF_AMT is not
     * empty and the settlement status is COMPLETE.
     */
    protected int lbl_RAISE_NEW_ENTRY() {
        _l(201);
        if (boolVal(NOT(_CHANGE_FLAG))) {
_l(202,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(203);
        /*Build price adjustment entry*/
        _l(205);
        set(_CATEGORY, "");
        set(_SUSP_CATEGORY, "");
        _l(208);
        set(_AMOUNT, _DIFF_AMT);
        _l(209);
        // SETUP_ACCT_REC multiplies AMOUNT in place, so the second leg starts from the already
        // signed value. With DIFF_AMT of 50, the PL leg gets 50; after YSIGN becomes -1, the
        // receivable leg gets 50 times -1, which is -50.
        _YSIGN = 1L;
        _l(211);
        if (boolVal(op_and(op_ne(_DIFF_AMT, ""), op_equal(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus), "COMPLETE")))) {
            _l(212);
            // A difference larger in size than the record's threshold is not booked here. The
            // message text is set, Rem is called and -1 is returned, so PROCESS still goes on to
            // the payment legs, the balancing test and posting. For example, a difference of -120
            // against a threshold of 100 takes this path, because ABS gives 120.
            if (boolVal(op_gt(ABS(_DIFF_AMT), (getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhThresholdAmt))))) {
                _l(215);
                getEB_SystemTables().setText("NEED TO RUN SC.TRAIL.FEES.ADJUSTMENT SERVICE FOR CLIENT LEVEL PRORATA");
                _l(216);
                getEB_Display().Rem();
_l(217,257);_Sys_ReturnTo=-1;return -1;
            }
            _l(218);
            /*PL category leg*/
            _l(220);
            set(_CATEG_ENTRY, 1L);
            // CATEG_ENTRY set to 1 makes SETUP_ACCT_REC build the PL leg. SETUP_ACCT_REC clears
            // the flag itself, and it is cleared again below before the receivable leg.
            _l(221,180);
            _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(222);
            /*Receivable account leg with the opposite sign*/
            _l(224);
            // The receivable leg multiplies the already signed amount by -1, so it always has the
            // opposite sign of the PL leg.
            _YSIGN = -1L;
            set(_CATEG_ENTRY, "");
            _l(225,180);
            _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(226);
_l(228,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Books the negative of TOTAL_LOC_AMTS in local currency to an account built from the local
     * currency code, the category of the DIFFERENCE account class and the suffix 0001; for
     * example, USD with category 12345 gives USD123450001. SETUP_ACCT_REC adds this leg's local
     * amount back into TOTAL_LOC_AMTS, so the total is zero afterwards.
     */
    protected int lbl_BUILD_DIFF_ENTRY() {
        _l(236);
        set(_AMOUNT, _TOTAL_LOC_AMTS);
        _l(237);
        _YSIGN = -1L;
        _l(238);
        set(_CATEG_ENTRY, "");
        set(_R_AC_DIFFERENCE, "");
        _l(239);
        set(_R_AC_DIFFERENCE, getAC_Config().AccountClass_CacheRead("DIFFERENCE", ""));
_l(241);
        set(_SUSP_CATEGORY,get(_R_AC_DIFFERENCE,getAC_Config()._AccountClass_ClsCategory,0,0));

        // RECEIVABLE_ACC is overwritten here, so any leg built after this point would post to the
        // difference account rather than to the arrangement's receivable account.
        _l(242);
        set(_RECEIVABLE_ACC, op_cat(getEB_SystemTables().getLccy(), _SUSP_CATEGORY).concat("0001"));
        _l(243);
        set(_PRODUCT_CATEG, _SUSP_CATEGORY);
        // Setting ACC_CCY to local currency keeps SETUP_ACCT_REC off the exchange-rate path, so
        // the local amount equals AMOUNT exactly.
        _l(244);
        set(_ACC_CCY, getEB_SystemTables().getLccy());
        _l(245,180);
        _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
_l(247,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds one statement entry from the shared variables and appends it to R_ACCT_REC. Callers
     * first set AMOUNT, YSIGN, ACC_CCY and CATEG_ENTRY, and for account legs also TAX_ACC_NO or
     * RECEIVABLE_ACC. The method changes AMOUNT in place and clears CATEG_ENTRY, so each caller
     * sets them again before the next leg.
     */
    protected int lbl_SETUP_ACCT_REC() {
        _l(253);
        // An empty or zero amount produces no entry and leaves TOTAL_LOC_AMTS unchanged. For
        // example, a payment with no taxes passes a total tax of 0, and no receivable leg is
        // built.
        if (boolVal(NOT(_AMOUNT))) {
_l(254,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(255);
        _l(257);
        set(_AMOUNT, op_mult(_AMOUNT, _YSIGN));
        _l(258);
        set(_ENTRY, "");
        _l(259);
        set(_LCCY_AMT, "");
        _l(260);
        set(_FCCY_AMT, _AMOUNT);
        _l(261);
        set(_EXCH_RATE, "");
        _l(263);
        // For a foreign account currency, the amount is the foreign amount. LCCY_AMT is passed
        // empty, together with the record's TfhXratePayLcy rate, so that Exchrate can work out the
        // local amount that the sign test and the running total below depend on. For local
        // currency, the amount is the local amount and the foreign amount is blanked.
        if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
            _l(264);
            set(_EXCH_RATE,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhXratePayLcy));
            _l(265);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(266);
            getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _LCCY_AMT, _ACC_CCY, _FCCY_AMT, "", _EXCH_RATE, "", "", _RET_CODE);
        } else {
            _l(267);
            _l(268);
            set(_LCCY_AMT, _AMOUNT);
            _l(269);
            set(_FCCY_AMT, "");
        }
        _l(270);
        _l(272);
        // A PL leg has no account number; its PL category comes from the arrangement and its
        // product category from the SC parameter's default product.
        if (boolVal(_CATEG_ENTRY)) {
            _l(273);
            set(_ACC_NO, "");
            _l(274);
            set(_CATEGORY,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPlCategory,0,0));
            _l(275);
            set(_PRODUCT_CATEG,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct,0,0));
            // Clearing the flag here means the next call builds an account leg unless the caller
            // sets the flag again.
            _l(276);
            set(_CATEG_ENTRY, "");
        } else {
            _l(277);
            _l(278);
            // A tax account found by GET_TRANS_CODE takes priority, and PRODUCT_CATEG then keeps
            // the value GET_TRANS_CODE derived. Otherwise the leg goes to RECEIVABLE_ACC, with the
            // category of R_RECV_ACCOUNT, a record that only READ_RECV_ACCOUNT loads.
            if (boolVal(_TAX_ACC_NO)) {
                _l(279);
                set(_ACC_NO, _TAX_ACC_NO);
            } else {
                _l(280);
                _l(281);
                set(_ACC_NO, _RECEIVABLE_ACC);
                _l(282);
                set(_PRODUCT_CATEG,get(_R_RECV_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
            }
            _l(283);
        }
        _l(284);
        _l(285);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), 0, 0, _PRODUCT_CATEG);

        _l(287);
        // The transaction code follows the sign of the local amount: below zero takes the debit
        // code, above zero the credit code. Exactly zero leaves TXN_CODE as the previous leg set
        // it. For example, a local amount of -50 picks DR_TRANS_CODE.
        if (boolVal(op_lt(_LCCY_AMT, 0L))) {
            _l(289);
            _l(290);
            set(_TXN_CODE, _DR_TRANS_CODE);
        } else {
            if (boolVal(op_gt(_LCCY_AMT, 0L))) {
                _l(292);
                _l(293);
                set(_TXN_CODE, _CR_TRANS_CODE);
            }
        }
        _l(295);
        /*Build the regular fields*/
        _l(297);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), 0, 0, _ACC_NO);
        _l(298);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), 0, 0, getEB_SystemTables().getIdCompany());

        _l(299);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), 0, 0, _LCCY_AMT);
        _l(300);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), 0, 0, _TXN_CODE);
        _l(301);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), 0, 0, _ENTRY_NARR);
        // CATEGORY is set only on PL legs and cleared by RAISE_NEW_ENTRY and GET_TRANS_CODE, so an
        // account leg carries whatever value was last left in it.
        _l(302);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), 0, 0, _CATEGORY);
        _l(303);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), 0, 0, _CUS_NO);
        _l(304);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), 0, 0, _ACCOUNT_OFFICER);
        _l(305);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), 0, 0, getEB_SystemTables().getToday());
        _l(306);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), 0, 0, _ACC_CCY);
        _l(307);
        // The foreign amount and rate are written only for foreign-currency legs; local legs leave
        // those positions empty.
        if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
            _l(308);
            set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), 0, 0, _FCCY_AMT);
            _l(309);
            set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), 0, 0, _EXCH_RATE);
        }
        _l(310);
        _l(311);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), 0, 0, getEB_SystemTables().getIdNew());

        _l(312);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), 0, 0, getEB_SystemTables().getToday());
        _l(313);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), 0, 0, "1");
        _l(314);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(315);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), 0, 0, getEB_SystemTables().getIdNew());
        _l(316);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), 0, 0, "SCPL");
        _l(317);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), 0, 0, getEB_SystemTables().getToday());
        // LOWER turns the entry's field marks into value marks, so that the whole entry fits into
        // a single field of R_ACCT_REC.
        _l(319);
        set(_ENTRY, LOWER(_ENTRY));
        // Index -1 appends the entry as a new last field, so the legs keep the order in which they
        // were built.
        _l(320);
        set(_R_ACCT_REC, -1, 0, 0, _ENTRY);

        /*Running local total, balanced later by the difference entry*/
        _l(322);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _LCCY_AMT));
_l(324,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Posts with type VAL only when at least one entry was built; with R_ACCT_REC empty, no call
     * is made.
     */
    protected int lbl_CALL_EB_ACCOUNTING() {
        _l(330);
        if (boolVal(_R_ACCT_REC)) {
            _l(331);
            set(_TYPE, "VAL");
            _l(332);
            getAC_API().EbAccounting("SC", _TYPE, _R_ACCT_REC, "");
        }
        _l(333);
_l(335,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Runs only for INCLUSIVE records. It raises one leg per tax, then a receivable leg of the
     * opposite sign for the tax total; for example, taxes of 3 and 2 give tax legs of 3 and 2 and
     * a receivable leg of -5, before any currency conversion.
     */
    protected int lbl_RAISE_ENTRIES_FOR_PAYMENT() {
        _l(353);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhInclExcl), "INCLUSIVE"))) {
            _l(355,180);
            _Sys_PostGlobus = lbl_RAISE_TAX_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // GET_TRANS_CODE left ACC_CCY at the tax account's currency, so it is set back to the
            // payment currency for the receivable leg.
            _l(357);
            set(_ACC_CCY,(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy)));
            _l(358);
            set(_AMOUNT, _TOTAL_TAX_AMT);
            _l(359);
            _YSIGN = -1L;
            _l(360);
            set(_CATEG_ENTRY, "");
            // Clearing TAX_ACC_NO makes SETUP_ACCT_REC post this leg to RECEIVABLE_ACC instead of
            // to the last tax account.
            _l(361);
            set(_TAX_ACC_NO, "");
            _l(362,180);
            // The receivable account record must be loaded first, because SETUP_ACCT_REC takes
            // this leg's product category from it.
            _Sys_PostGlobus = lbl_READ_RECV_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(363,180);
            _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(364);
_l(365,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Counts the values of TfhTaxPayCcy by value mark. For each position, it adds TfhTaxPayCcy and
     * TfhDiffTax at that position into TAX_AMOUNT, builds a positive tax leg, and adds TAX_AMOUNT
     * to TOTAL_TAX_AMT. An empty field gives a count of 0, so no legs are built and the total
     * stays 0. For example, values 10 and 2 with differences 1 and 0 give tax amounts of 11 and 2
     * and a total of 13.
     */
    protected int lbl_RAISE_TAX_ENTRIES() {
        _l(374);
        // The tax text replaces the narrative only when the record has none, and it stays in
        // ENTRY_NARR for every later leg in this run.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhNarrative), ""))) {
            _l(375);
            set(_ENTRY_NARR, "TAX ON TRAILER FEE");
        }
        _l(376);
        _l(378);
        set(_TOTAL_TAX_AMT, 0L);
        _l(379);
        set(_NO_OF_TAX, DCOUNT(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhTaxPayCcy), Character.valueOf(jAtVariable.VM)));
        _l(380);
        // counter runs from 1 to NO_OF_TAX and is copied into _TAX_COUNT on each pass, because
        // GET_TRANS_CODE reads the position from that field.
        for (long counter = 1L;_TestFor_(counter,_NO_OF_TAX,1L);counter =_inc2(_TAX_COUNT,1L)) {
            _TAX_COUNT = counter;
            _isContinue_ = false;

            _l(383);
            set(_TAX_AMOUNT, op_add(get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhTaxPayCcy),Integer.valueOf(1),Long.valueOf(_TAX_COUNT),0), get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffTax),Integer.valueOf(1),Long.valueOf(_TAX_COUNT),0)));
            _l(384);
            _YSIGN = 1L;
            _l(385);
            set(_CATEG_ENTRY, "");
            _l(386,180);
            _Sys_PostGlobus = lbl_GET_TRANS_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(387,180);
            _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // TAX_AMOUNT is never converted; only AMOUNT is. The total therefore stays in the
            // arrangement's payment currency, which GET_TRANS_CODE uses as the tax currency.
            _l(390);
            set(_TOTAL_TAX_AMT, op_add(_TOTAL_TAX_AMT, _TAX_AMOUNT));
_l(392);
        }
        // The loop flags are reset to their defaults so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

_l(395,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Gets the posting details for the current tax from CalculateCharge. It takes the credit code
     * from position 7 of the returned R_DATA, the debit code from position 8 and the tax account
     * from position 3, then prepares AMOUNT in the tax account's currency.
     */
    protected int lbl_GET_TRANS_CODE() {
        _l(404);
        set(_CATEGORY, "");
        _l(406);
        set(_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhTaxCode),Integer.valueOf(1),Long.valueOf(_TAX_COUNT),0));
        // R_DATA starts as the tax code alone in field 1; fields 2 and 68 are then filled in
        // before the call.
        _l(407);
        set(_R_DATA, _TAX_CODE);
        _l(408);
        set(_R_DATA,2,0,0,"TAX");
        _l(409);
        set(_R_DATA,68,0,0,"YES");
        _l(411);
        set(_TAX_CURRENCY,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0));
        _l(412);
        set(_DEAL_AMOUNT,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt));
        // The charge is computed for the arrangement's issuer, on the record's payment amount, in
        // the arrangement's payment currency.
        _l(413);
        set(_CUST_NO,get(getSC_ScfTrailerFees().getRScTfeeArrangement(),getSC_ScfTrailerFees()._TrailFeesArrangement_TfaIssuer,0,0));
        _l(414);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMOUNT, _TAX_CURRENCY, "1", "", "", "", _R_DATA, "", "", "");

        // These codes overwrite the commission-type codes read in PROCESS, so every later leg in
        // this run, including the receivable and balancing legs, uses the tax codes.
        _l(415);
        set(_CR_TRANS_CODE, get(_R_DATA,7L,0,0));
        _l(416);
        set(_DR_TRANS_CODE, get(_R_DATA,8L,0,0));
        _l(417);
        set(_TAX_ACC_NO, get(_R_DATA,3L,0,0));
        // The tax account's currency and product category are read with fGet from fixed character
        // positions of its number, (1,3) and (4,5).
        _l(418);
        set(_ACC_CCY, fGet(_TAX_ACC_NO, 1,3));
        _l(419);
        set(_PRODUCT_CATEG, fGet(_TAX_ACC_NO, 4, 5));
        _l(423);
        // When the tax account's currency differs from the tax currency, TAX_AMOUNT is converted
        // into AMOUNT with the record's TfhXratePayLcy rate; AMOUNT is emptied first so that
        // Exchrate fills it. Otherwise AMOUNT takes TAX_AMOUNT unchanged. SETUP_ACCT_REC may then
        // convert AMOUNT again into local currency.
        if (boolVal(op_ne(_ACC_CCY, _TAX_CURRENCY))) {
            _l(424);
            set(_EXCH_RATE,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhXratePayLcy));
            _l(425);
            set(_AMOUNT, "");

            _l(426);
            getST_ExchangeRate().Exchrate("1", _TAX_CURRENCY, _TAX_AMOUNT, _ACC_CCY, _AMOUNT, "", _EXCH_RATE, "", "", _RET_CODE);
        } else {
            _l(427);
            _l(428);
            set(_AMOUNT, _TAX_AMOUNT);
        }
        _l(429);
_l(431,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Loads the receivable account record into R_RECV_ACCOUNT, or leaves it empty when
     * RECEIVABLE_ACC is empty. A read error goes to ACC_ERR, which nothing here checks.
     */
    protected int lbl_READ_RECV_ACCOUNT() {
        _l(439);
        set(_ACC_ERR, "");
        _l(440);
        set(_R_RECV_ACCOUNT, "");
        _l(444);
        if (boolVal(_RECEIVABLE_ACC)) {
            _l(445);
            set(_R_RECV_ACCOUNT, getAC_AccountOpening().Account_Read(_RECEIVABLE_ACC, _ACC_ERR));
        }
        _l(446);
_l(448,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Rejects any argument, since the routine takes none. On a NeedRestartException it restarts
     * the routine, clears the restart flag and recreates every variable before trying again, so
     * the loop ends only on a normal return or another exception.
     */
    public jVar invoke(Object... in) {
        if (in.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SC.TRAIL.FEES.HOLDING.PROCESS" + " has 0 arguments ");
        }
        while(true){
            try {
                return invoke();
            } catch(NeedRestartException ex) {
                invokeRestart("SC_TRAIL_FEES_HOLDING_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or creates and initialises
     * a new one; a cached instance is returned without init.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime instance=null;
        instance = ss.getRuntimeCache("SC_TRAIL_FEES_HOLDING_PROCESS_cl");
        if (instance == null) {
            instance=new SC_TRAIL_FEES_HOLDING_PROCESS_cl();
            instance.init(ss);
        }
        return instance;
    }

    public void stack(SC_TRAIL_FEES_HOLDING_PROCESS_cl instance) {
        // Only when the session accepts the instance into its cache does _NeedInitialise_ turn
        // false, so later init calls reset the variables instead of recreating them.
        if (session.setRuntimeCache("SC_TRAIL_FEES_HOLDING_PROCESS_cl",  instance)) {
            _NeedInitialise_ = false;
        }
    }

    public  jVar invoke() {
        // The precision is saved here and restored after the run, so changes made during
        // processing do not stay in the caller's session.
        int precision = session.getPrecision();
        invokeStart("SC_TRAIL_FEES_HOLDING_PROCESS_cl", false, new jVar[0]);
        int state = 0;
        JBCCatchableException exception = null;
        try {
            state = main();
        } catch (JBCCatchableException x) {
            try {
                // A catchable error goes to the catch label. An exception is kept only when that
                // label returns Integer.MIN_VALUE or throws, and it is rethrown only after the
                // cleanup and caching below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = x;
                }
            } catch (JBCCatchableException y) {
                exception = y;
            }
        }
        // A positive state is treated as a label to continue at and goes to CB without a
        // call-stack check; zero or a negative state goes to check.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        // The variables are released and the instance is put back into the session cache before
        // any rethrow, so both happen on success and on error.
        this.release();
        invokeStop("SC_TRAIL_FEES_HOLDING_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public  String getBASICName() {
        return "SC.TRAIL.FEES.HOLDING.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "SC.TRAIL.FEES.HOLDING.PROCESS";
    }

    public  int getNbLines() {
        return 217;
    }

    public static int getNbLinesStatic() {
        return 217;
    }

    /**
     * Each name is the dotted variable name followed by its type in brackets, the same form that
     * getVarValue and setVarValue accept.
     */
    public  String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[49];
            _varList_[0] = "ACC.CCY(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACC.NO(jVar)";
            _varList_[3] = "ACCOUNT.OFFICER(jVar)";
            _varList_[4] = "ACCRUAL.POST.DAY(jVar)";
            _varList_[5] = "ACT.CALC.AMT(jVar)";
            _varList_[6] = "AMOUNT(jVar)";
            _varList_[7] = "CATEG.ENTRY(jVar)";
            _varList_[8] = "CATEGORY(jVar)";
            _varList_[9] = "CHANGE.FLAG(jVar)";
            _varList_[10] = "CR.TRANS.CODE(jVar)";
            _varList_[11] = "CUS.NO(jVar)";
            _varList_[12] = "CUST.NO(jVar)";
            _varList_[13] = "DEAL.AMOUNT(jVar)";
            _varList_[14] = "DIFF.AMT(jVar)";
            _varList_[15] = "DR.TRANS.CODE(jVar)";
            _varList_[16] = "ENTRY(jVar)";
            _varList_[17] = "ENTRY.NARR(jVar)";
            _varList_[18] = "ER(jVar)";
            _varList_[19] = "EXCH.RATE(jVar)";
            _varList_[20] = "FCCY.AMT(jVar)";
            _varList_[21] = "FT.COMM.ID(jVar)";
            _varList_[22] = "LCCY.AMT(jVar)";
            _varList_[23] = "NO.OF.TAX(jVar)";
            _varList_[24] = "PAYMENT.AMOUNT(jVar)";
            _varList_[25] = "PRODUCT.CATEG(jVar)";
            _varList_[26] = "R.AC.DIFFERENCE(jVar)";
            _varList_[27] = "R.ACCT.REC(jVar)";
            _varList_[28] = "R.DATA(jVar)";
            _varList_[29] = "R.FT.COMM.REC(jVar)";
            _varList_[30] = "R.RECV.ACCOUNT(jVar)";
            _varList_[31] = "R.SC.PARAMETER(jVar)";
            _varList_[32] = "RECEIVABLE.ACC(jVar)";
            _varList_[33] = "RET.CODE(jVar)";
            _varList_[34] = "SUSP.CATEGORY(jVar)";
            _varList_[35] = "TAX.ACC.NO(jVar)";
            _varList_[36] = "TAX.AMOUNT(jVar)";
            _varList_[37] = "TAX.CODE(jVar)";
            _varList_[38] = "TAX.COUNT(long)";
            _varList_[39] = "TAX.CURRENCY(jVar)";
            _varList_[40] = "TOTAL.LOC.AMTS(jVar)";
            _varList_[41] = "TOTAL.TAX.AMT(jVar)";
            _varList_[42] = "TXN.CODE(jVar)";
            _varList_[43] = "TYPE(jVar)";
            _varList_[44] = "YSIGN(long)";
            _varList_[45] = "customerAccountOfficer(jVar)";
            _varList_[46] = "customerKey(jVar)";
            _varList_[47] = "tmp.ID.NEW(jVar)";
            _varList_[48] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by name. It strips an optional (type) suffix, maps the name to a field
     * with jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass. The value is formatted according to the field's Java type, and any failure,
     * including an unknown name, gives N/A.
     */
    public  String getVarValue(String name) {
        String value="N/A";
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String n = jSystem.convertNameVar(name);
        try {
            Field f;
            String t;
            try {
                f = this.getClass().getDeclaredField(n);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
                t = f.getType().getName();
            }
            // Long fields come back boxed from Field.get and are printed in decimal; jVar fields
            // are printed with toExternalString.
            if (t.equals("long")) {
                value = String.valueOf((((Long) f.get(this)).longValue()));
            } else {
                if (t.equals("String")) {
                    value= (String) f.get(this);
                } else {
                    if (!t.equals("unknow")) {
                        value = ((jVar) f.get(this)).toExternalString();
                    } else {
                        try {
                                value = ((jVar) f.get(this)).toExternalString();
                        } catch (Exception e1) {
                            try {
                                value = (String) f.get(this);
                            } catch (Exception e2) {
                                try {
                                    value = String.valueOf((((Long) f.get(this)).longValue()));
                                } catch (Exception e3) {
                                    value = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch(Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes a variable by name, using the type from the (type) suffix rather than the field's
     * Java type. A long is parsed and set, a String replaces the field, and anything else,
     * including a name with no suffix, goes to the existing jVar's set. For example,
     * TAX.COUNT(long) with the value abc fails to parse and returns ! Failure !
     */
    public  String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String n = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(n);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    f.set(this, value);
                } else {
                    ((jVar) f.get(this)).set(value);
                }
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0; main calls it and ignores the result.
     */
    public int INSERT__I__CustomerService__AccountOfficer() {
        return 0;
    }

    /**
     * After the base init, the first initialisation allocates all variables and later ones only
     * reset them, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * All component getters follow the same pattern. They return the field if it is already set;
     * otherwise they take the component from the session cache under its dotted name, or create
     * one and keep whatever putComponentInCache returns. Later lookups under the same key find
     * that cached component.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
                    .putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession()
                    .putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
                    .putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession()
                    .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
        if (SC_ScfTrailerFees != null) {
            return SC_ScfTrailerFees;
        }
        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
        if (SC_ScfTrailerFees == null) {
            SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession()
                    .putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
        }
        return SC_ScfTrailerFees;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession()
                    .putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession()
                    .putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession()
                    .putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession()
                    .putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * These names are the cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Display";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "AC.EntryCreation";
            _componentList_[9] = "SC.ScfTrailerFees";
            _componentList_[10] = "AC.Config";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "EB.Utility";
            _componentList_[13] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Create all var variables
     */
    public void create() {
        //Init JBC Vars
        _TAX_CODE = jVarFactory.get();
        _R_DATA = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _R_FT_COMM_REC = jVarFactory.get();
        _NO_OF_TAX = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _R_RECV_ACCOUNT = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _CHANGE_FLAG = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _R_AC_DIFFERENCE = jVarFactory.get();
        _FCCY_AMT = jVarFactory.get();
        _TAX_ACC_NO = jVarFactory.get();
        _DR_TRANS_CODE = jVarFactory.get();
        _TOTAL_LOC_AMTS = jVarFactory.get();
        // create gives every jVar a fresh object from jVarFactory and sets both long variables to
        // 0; the restart path in invoke calls it as well.
        _YSIGN = 0;
        _TAX_CURRENCY = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _PAYMENT_AMOUNT = jVarFactory.get();
        _DEAL_AMOUNT = jVarFactory.get();
        _ACCRUAL_POST_DAY = jVarFactory.get();
        _customerAccountOfficer = jVarFactory.get();
        _FT_COMM_ID = jVarFactory.get();
        _ENTRY_NARR = jVarFactory.get();
        _CR_TRANS_CODE = jVarFactory.get();
        _RECEIVABLE_ACC = jVarFactory.get();
        _CATEG_ENTRY = jVarFactory.get();
        _SUSP_CATEGORY = jVarFactory.get();
        _ER = jVarFactory.get();
        _PRODUCT_CATEG = jVarFactory.get();
        _TOTAL_TAX_AMT = jVarFactory.get();
        _R_ACCT_REC = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _LCCY_AMT = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _ACC_CCY = jVarFactory.get();
        _TAX_COUNT = 0;
        _CUS_NO = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _ACCOUNT_OFFICER = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _ACT_CALC_AMT = jVarFactory.get();
    }

    /**
     * Reset all var variables
     */
    public void reset() {
         //Reset JBC Vars
        _TAX_CODE.reset();
        _R_DATA.reset();
        _EXCH_RATE.reset();
        _ACC_NO.reset();
        _R_FT_COMM_REC.reset();
        _NO_OF_TAX.reset();
        _CUST_NO.reset();
        _R_RECV_ACCOUNT.reset();
        _CATEGORY.reset();
        _CHANGE_FLAG.reset();
        _tmp_LCCY.reset();
        _R_AC_DIFFERENCE.reset();
        _FCCY_AMT.reset();
        _TAX_ACC_NO.reset();
        _DR_TRANS_CODE.reset();
        _TOTAL_LOC_AMTS.reset();
        // reset keeps the existing jVar objects and resets each one in place; init uses it once
        // the instance has been cached.
        _YSIGN = 0;
        _TAX_CURRENCY.reset();
        _TYPE.reset();
        _customerKey.reset();
        _PAYMENT_AMOUNT.reset();
        _DEAL_AMOUNT.reset();
        _ACCRUAL_POST_DAY.reset();
        _customerAccountOfficer.reset();
        _FT_COMM_ID.reset();
        _ENTRY_NARR.reset();
        _CR_TRANS_CODE.reset();
        _RECEIVABLE_ACC.reset();
        _CATEG_ENTRY.reset();
        _SUSP_CATEGORY.reset();
        _ER.reset();
        _PRODUCT_CATEG.reset();
        _TOTAL_TAX_AMT.reset();
        _R_ACCT_REC.reset();
        _R_SC_PARAMETER.reset();
        _ACC_ERR.reset();
        _LCCY_AMT.reset();
        _AMOUNT.reset();
        _ENTRY.reset();
        _ACC_CCY.reset();
        _TAX_COUNT = 0;
        _CUS_NO.reset();
        _RET_CODE.reset();
        _DIFF_AMT.reset();
        _TAX_AMOUNT.reset();
        _ACCOUNT_OFFICER.reset();
        _tmp_ID_NEW.reset();
        _TXN_CODE.reset();
        _ACT_CALC_AMT.reset();
   }

    /**
     * Clears the file variable and every jVar, and zeroes the long variables; none of the labels
     * here call it.
     */
    public void CLEAR() {
        _file0001.CLEAR();

         //clear JBC Vars
        _TAX_CODE.CLEAR();
        _R_DATA.CLEAR();
        _EXCH_RATE.CLEAR();
        _ACC_NO.CLEAR();
        _R_FT_COMM_REC.CLEAR();
        _NO_OF_TAX.CLEAR();
        _CUST_NO.CLEAR();
        _R_RECV_ACCOUNT.CLEAR();
        _CATEGORY.CLEAR();
        _CHANGE_FLAG.CLEAR();
        _tmp_LCCY.CLEAR();
        _R_AC_DIFFERENCE.CLEAR();
        _FCCY_AMT.CLEAR();
        _TAX_ACC_NO.CLEAR();
        _DR_TRANS_CODE.CLEAR();
        _TOTAL_LOC_AMTS.CLEAR();
        _YSIGN = 0;
        _TAX_CURRENCY.CLEAR();
        _TYPE.CLEAR();
        _customerKey.CLEAR();
        _PAYMENT_AMOUNT.CLEAR();
        _DEAL_AMOUNT.CLEAR();
        _ACCRUAL_POST_DAY.CLEAR();
        _customerAccountOfficer.CLEAR();
        _FT_COMM_ID.CLEAR();
        _ENTRY_NARR.CLEAR();
        _CR_TRANS_CODE.CLEAR();
        _RECEIVABLE_ACC.CLEAR();
        _CATEG_ENTRY.CLEAR();
        _SUSP_CATEGORY.CLEAR();
        _ER.CLEAR();
        _PRODUCT_CATEG.CLEAR();
        _TOTAL_TAX_AMT.CLEAR();
        _R_ACCT_REC.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _ACC_ERR.CLEAR();
        _LCCY_AMT.CLEAR();
        _AMOUNT.CLEAR();
        _ENTRY.CLEAR();
        _ACC_CCY.CLEAR();
        _TAX_COUNT = 0;
        _CUS_NO.CLEAR();
        _RET_CODE.CLEAR();
        _DIFF_AMT.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _ACCOUNT_OFFICER.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _TXN_CODE.CLEAR();
        _ACT_CALC_AMT.CLEAR();
    }

    /**
     * release all var variables
     */
    public void release() {
         //release JBC Vars
        _TAX_CODE.release();
        _R_DATA.release();
        _EXCH_RATE.release();
        _ACC_NO.release();
        _R_FT_COMM_REC.release();
        _NO_OF_TAX.release();
        _CUST_NO.release();
        _R_RECV_ACCOUNT.release();
        _CATEGORY.release();
        _CHANGE_FLAG.release();
        _tmp_LCCY.release();
        _R_AC_DIFFERENCE.release();
        _FCCY_AMT.release();
        _TAX_ACC_NO.release();
        _DR_TRANS_CODE.release();
        _TOTAL_LOC_AMTS.release();
        // invoke calls release after every run, before the instance is cached again.
        _YSIGN = 0;
        _TAX_CURRENCY.release();
        _TYPE.release();
        _customerKey.release();
        _PAYMENT_AMOUNT.release();
        _DEAL_AMOUNT.release();
        _ACCRUAL_POST_DAY.release();
        _customerAccountOfficer.release();
        _FT_COMM_ID.release();
        _ENTRY_NARR.release();
        _CR_TRANS_CODE.release();
        _RECEIVABLE_ACC.release();
        _CATEG_ENTRY.release();
        _SUSP_CATEGORY.release();
        _ER.release();
        _PRODUCT_CATEG.release();
        _TOTAL_TAX_AMT.release();
        _R_ACCT_REC.release();
        _R_SC_PARAMETER.release();
        _ACC_ERR.release();
        _LCCY_AMT.release();
        _AMOUNT.release();
        _ENTRY.release();
        _ACC_CCY.release();
        _TAX_COUNT = 0;
        _CUS_NO.release();
        _RET_CODE.release();
        _DIFF_AMT.release();
        _TAX_AMOUNT.release();
        _ACCOUNT_OFFICER.release();
        _tmp_ID_NEW.release();
        _TXN_CODE.release();
        _ACT_CALC_AMT.release();
    }

    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    /**
     * With pushToStack set, the label name is checked against the call stack; if that check
     * throws, the state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any
     * other id runs nothing and check receives -1.
     */
    protected void GOSUB(int dest, boolean pushToStack) {
        int resReturn = -1;
        if (pushToStack) {
            try {
                checkCallStack("-gs:"+getLabelName(dest));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                resReturn = LABEL_EXIT;
            }
        }
        switch(dest) {
                case main:
                    resReturn = main();
            break;
           default:break;
        }
        check(resReturn);
    }

    /**
     * Continues at a label without a call-stack check; invoke uses it for positive states.
     */
    protected void CB(int dest) {
        GOSUB(dest, false);
    }

    /**
     * Gives the label name used in call-stack checks; an unknown id gives an empty string.
     */
    private String getLabelName(int label) {
       switch(label) {
           case lbl_CALL_EB_ACCOUNTING: return "CALL_EB_ACCOUNTING";
           case lbl_INITIALISE: return "INITIALISE";
           case lbl_GET_TRANS_CODE: return "GET_TRANS_CODE";
           case lbl_SETUP_ACCT_REC: return "SETUP_ACCT_REC";
           case lbl_READ_RECV_ACCOUNT: return "READ_RECV_ACCOUNT";

           case lbl_RAISE_ENTRIES_FOR_PAYMENT: return "RAISE_ENTRIES_FOR_PAYMENT";
           case lbl_CHECK_FOR_CHANGE: return "CHECK_FOR_CHANGE";
           case lbl_BUILD_DIFF_ENTRY: return "BUILD_DIFF_ENTRY";
           case lbl_PROCESS: return "PROCESS";


           case lbl_RAISE_TAX_ENTRIES: return "RAISE_TAX_ENTRIES";
           case lbl_CHECK_FOR_DELETE: return "CHECK_FOR_DELETE";
           case lbl_RAISE_NEW_ENTRY: return "RAISE_NEW_ENTRY";
 
         default: return "";
       }
    }

    /**
     * The parameter list is empty and is shared by the static and instance accessors.
     */
    public static String[] getParamListStatic() {
 		if (_paramList_== null) {
		 _paramList_ = new String[0];
         }
        return _paramList_;
    }

	public  String[] getParamList() {
		if (_paramList_== null) {
		 _paramList_ = new String[0];
         }
        return _paramList_;
	}

    public jVar[] getParams() {
        return new jVar[] {};
 	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
        for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns the dots of the name into underscores, finds the field of that name and joins its
	 * static String array with field marks. Any failure, such as no matching field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
			//Ignore exception
		}
		return jVarFactory.get(res.toString());
	}

    /**
     * Lists the one external routine that INITIALISE calls by name.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CustomerService.getAccountOfficer"};
    }
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.PROCESS.b";
    }

    public  String getCompileInfo() {
        return "1588021991598\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021991598\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public  String getPackageBasic() {
        return "SC.ScfTrailerFees";
    }
    public static String getPackageBasicStatic() {
        return "SC.ScfTrailerFees";
    }

    public  String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public  String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
