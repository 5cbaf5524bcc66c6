/*
 * Funds or unwinds a campaign deposit for one arrangement id by posting a single OFS message.
 * invoke stores the id and runs main, which calls lbl_INITIALISE to read the arrangement's
 * settlement and term-amount conditions, the arrangement record and the pay-in account. A locked
 * id that tests true sends control to lbl_REVERSE_AC_LOCKED_EVENTS; otherwise
 * lbl_FUND_CAMPAIGN_DEPOSIT builds a transfer. Both paths fill the shared fields _APP_NAME,
 * _OFS_FUNCTION, _OFS_VER, _TXN_ID and _R_OFS before calling lbl_POST_OFS_MSG, which builds and
 * sends the message and, when the response contains "/-1", runs lbl_FAILED_DEPOSITS_UPDATE to
 * write a failed-deposit record. Labels pass data only through instance jVar fields, and the
 * instance is put back into the session's runtime cache after each call.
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

public class AAD_CAMPAIGN_DEPOSIT_FUNDING_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before creating one.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it once per 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // false once the instance is cached; init() then resets instead of creating
    /**
     * Built lazily by getVarList; each entry is a variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and then share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Locals of the routine: create allocates them, reset clears them for reuse and release hands
     * them back at the end of invoke. _ARRANGEMENT_ID is the exception, because invoke assigns it
     * from the argument, so create, reset and release all skip it.
     */
    public jVar _BALANCE_AMOUNT = null;
    public jVar _PROP_NAME = null;
    public jVar _BALANCE_TYPE = null;
    public jVar _PROP_CLASS = null;
    public jVar _CREDIT_ACCT_NO = null;
    public jVar _REC_ID = null;
    public jVar _TXN_COMMITTED = null;
    public jVar _OFS_RESPONSE = null;
    public jVar _aPos = null;
    public jVar _OFS_VER = null;
    public jVar _PRODUCT_OR_PROPERTY = null;
    public jVar _OFS_RECORD = null;
    public jVar _ARR_PRODUCT = null;
    public jVar _VAL_ERROR = null;
    public jVar _Error = null;
    public jVar _PAYIN_ACCT = null;
    public jVar _STAGE = null;
    public jVar _ARRANGEMENT_ID = null;
    public jVar _R_AA_ARR_SETTLEMENT_REC = null;
    public jVar _TXN_ID = null;
    public jVar _OFS_PROCESS = null;
    public jVar _Returnids = null;
    public jVar _ARR_START_DATE = null;
    public jVar _Effectivedate = null;
    public jVar _LOCKED_ID_POS = null;
    public jVar _GTS_MODE = null;
    public jVar _PAYIN_ACCT_REC = null;
    public jVar _DATE_TXN = null;
    public jVar _Idproperty = null;
    public jVar _R_OFS = null;
    public jVar _R_AA_ARR_AMOUNT_REC = null;
    public jVar _LOCKED_ID = null;
    public jVar _APP_NAME = null;
    public jVar _FAILED_DEPOSIT_REC = null;
    public jVar _PAYIN_ACCT_CCY = null;
    public jVar _RetError = null;
    public jVar _NO_OF_AUTH = null;
    public jVar _OFS_SOURCE = null;
    public jVar _CREDIT_ACCT_CCY = null;
    public jVar _ARRANGEMENT_REC = null;
    public jVar _Y_CHECK_OFS_1 = null;
    public jVar _CREDIT_AMOUNT = null;
    public jVar _PRODUCT_REC = null;
    public jVar _RET_ERROR = null;
    public jVar _Returnconditions = null;
    public jVar _REQUEST_DATE = null;
    public jVar _PUBLISHED_RECORD = null;
    public jVar _Returnerror = null;
    public jVar _PRODUCT_PROPERTY_NAME = null;
    public jVar _OFS_FUNCTION = null;
    /**
     * Negative codes are control results; every label returns LABEL_NULL (-1) when it finishes
     * normally, and any other value from a called label is passed straight up to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids line up with getLabelName, which turns them into names for the call-stack check in
     * GOSUB; main is 0 and has no name there.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REVERSE_AC_LOCKED_EVENTS = 2;
    protected static final int lbl_FUND_CAMPAIGN_DEPOSIT = 3;
    protected static final int lbl_POST_OFS_MSG = 4;
    protected static final int lbl_FAILED_DEPOSITS_UPDATE = 5;
    /**
     * Blocks the calling thread until stopMoving is called from elsewhere; since each pass of move
     * sleeps 200 ms, leaving the loop can take up to that long after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ )
            move();
    }
    /**
     * An interrupt ends only the current sleep and is swallowed, so the loop in keepMoving keeps
     * running until stopMoving clears the flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie){
            // nothing to do
        }
    }
    public void stopMoving() {
        // leave keepMoving loop
        _inMove_ = false;
    }
    /**
     * Entry label: runs the whole routine through lbl_INITIALISE and returns -1 unless a deeper
     * label hands back another code.
     */
    protected int main() {
        _l(45,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Gathers every input the two posting paths need and then picks one path; nothing is posted
     * here. The settlement and term-amount lookups both reuse _Returnconditions, which is emptied
     * before each call so the second read does not start from the first result.
     */
    protected int lbl_INITIALISE() {
        _l(52);
        set(_LOCKED_ID_POS, getHKDEPO_Foundation().getLockedIdPos());
        _l(53);
        set(_Returnconditions, "");
        _l(54);
        // _Idproperty and _Effectivedate are not assigned anywhere in this class, so both
        // condition lookups receive them as create or reset left them; _Returnids and _Returnerror
        // are shared by both lookups.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "SETTLEMENT", _Idproperty, _Effectivedate, _Returnids, _Returnconditions, _Returnerror);
        _l(55);
        set(_R_AA_ARR_SETTLEMENT_REC, RAISE(_Returnconditions));
        _l(56);
        set(_LOCKED_ID, get(_R_AA_ARR_SETTLEMENT_REC, Integer.valueOf(getAA_Settlement()._Settlement_SetLocalRef), _LOCKED_ID_POS, 0));
        _l(57);
        set(_PAYIN_ACCT, get(_R_AA_ARR_SETTLEMENT_REC, getAA_Settlement()._Settlement_SetPayinAccount, 1, 0));
        _l(59);
        set(_Returnconditions, "");
        _l(60);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "TERM.AMOUNT", _Idproperty, _Effectivedate, _Returnids, _Returnconditions, _Returnerror);
        _l(61);
        set(_R_AA_ARR_AMOUNT_REC, RAISE(_Returnconditions));
        _l(62);
        set(_CREDIT_AMOUNT, get(_R_AA_ARR_AMOUNT_REC, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));
        _l(64);
        set(_RetError, "");
        _l(65);
        set(_ARRANGEMENT_REC, "");
        _l(66);
        // _RetError and _ARRANGEMENT_REC are emptied first because GetArrangement returns its
        // results through them.
        getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _ARRANGEMENT_REC, _RetError);
        _l(67);
        set(_ARR_START_DATE, get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
        _l(68);
        set(_ARR_PRODUCT, get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
        _l(70);
        // LOCATE looks for "ACCOUNT" among the values of the linked-application field and stores
        // the position of the hit in _aPos. The case 0 branch reads the linked application id at
        // that same position, so if ACCOUNT is the second value, value 2 of the id field becomes
        // the credit account. Any other result leaves _CREDIT_ACCT_NO unassigned by this step.
        switch(LOCATE("ACCOUNT", _ARRANGEMENT_REC, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedAppl), Integer.valueOf(1), Integer.valueOf(0), null, null, _aPos, 1)) {
            case 0:
                _l(71);
                set(_CREDIT_ACCT_NO, get(_ARRANGEMENT_REC, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _aPos, 0));
                break;
            default:
                break;
        }
        _l(72);
        _l(73);
        set(_CREDIT_ACCT_CCY, get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
        _l(75);
        set(_Error, "");
        _l(76);
        set(_PAYIN_ACCT_REC, getAC_AccountOpening().Account_Read(_PAYIN_ACCT, _Error));
        _l(77);
        set(_PAYIN_ACCT_CCY, get(_PAYIN_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(79);
        // A locked id means the locked event is reversed instead of a new transfer being made;
        // within one call only one of the two paths runs.
        if(boolVal(_LOCKED_ID)) {
            _l(80,180);
            _Sys_PostGlobus = lbl_REVERSE_AC_LOCKED_EVENTS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else {
            _l(81);
            _l(82,180);
            _Sys_PostGlobus = lbl_FUND_CAMPAIGN_DEPOSIT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(83);
        _l(85,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds a funds-transfer record field by field in _R_OFS and posts it with function I. The
     * debit side is the pay-in account and its currency, the credit side is the arrangement's
     * linked account, currency and term amount, and both value dates take the arrangement start
     * date.
     */
    protected int lbl_FUND_CAMPAIGN_DEPOSIT() {
        _l(114);
        set(_R_OFS, "");
        _l(115);
        set(_R_OFS, Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType), Integer.valueOf(0), Integer.valueOf(0), "ACDF");
        _l(116);
        set(_R_OFS, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), _PAYIN_ACCT);
        _l(117);
        set(_R_OFS, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency), Integer.valueOf(0), Integer.valueOf(0), _PAYIN_ACCT_CCY);
        _l(118);
        set(_R_OFS, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), _ARR_START_DATE);
        _l(119);
        set(_R_OFS, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_ACCT_NO);
        _l(120);
        set(_R_OFS, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_ACCT_CCY);
        _l(121);
        set(_R_OFS, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_AMOUNT);
        _l(122);
        set(_R_OFS, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate), Integer.valueOf(0), Integer.valueOf(0), _ARR_START_DATE);
        _l(124);
        set(_APP_NAME, "FUNDS.TRANSFER");
        _l(125);
        set(_OFS_FUNCTION, "I");
        _l(126);
        set(_OFS_PROCESS, "PROCESS");
        _l(127);
        set(_OFS_VER, op_cat(_APP_NAME, ",CAMPAIGN.FUND.OFS"));
        _l(128);
        set(_GTS_MODE, "");
        // No authorisers and an empty _TXN_ID are passed for this new input, unlike the reversal
        // path, which passes the locked id.
        _l(129);
        set(_NO_OF_AUTH, 0L);
        _l(130);
        set(_TXN_ID, "");
        _l(131);
        set(_OFS_RECORD, "");
        // lbl_POST_OFS_MSG reads the fields set above; its result is passed up unless it is -1.
        _l(133,180);
        _Sys_PostGlobus = lbl_POST_OFS_MSG();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(135,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Prepares a reversal (function R) of the AC.LOCKED.EVENTS record whose id is the locked id
     * found in the settlement conditions. No field data is sent: _R_OFS and _OFS_RECORD are
     * emptied, and the id alone names the record.
     */
    protected int lbl_REVERSE_AC_LOCKED_EVENTS() {
        _l(93);
        set(_R_OFS, "");
        _l(94);
        set(_APP_NAME, "AC.LOCKED.EVENTS");
        _l(95);
        set(_OFS_FUNCTION, "R");
        _l(96);
        set(_OFS_PROCESS, "PROCESS");
        // Gives the version "AC.LOCKED.EVENTS,CAMPAIGN.OFS", a different one from the funding
        // path.
        _l(97);
        set(_OFS_VER, op_cat(_APP_NAME, ",CAMPAIGN.OFS"));
        _l(98);
        set(_GTS_MODE, "");
        _l(99);
        set(_NO_OF_AUTH, 0L);
        _l(100);
        set(_TXN_ID, _LOCKED_ID);
        _l(101);
        set(_OFS_RECORD, "");
        _l(103,180);
        _Sys_PostGlobus = lbl_POST_OFS_MSG();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(105,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns the prepared application, function, process, version, GTS mode, authoriser count, id
     * and field record into one message in _OFS_RECORD, then hands it to OfsCallBulkManager under
     * the source CAMPAIGN.DEP.FUND, which fills _OFS_RESPONSE and _TXN_COMMITTED. Both the
     * transfer and the reversal path use it, so the failure check below covers both.
     */
    protected int lbl_POST_OFS_MSG() {
        _l(142);
        getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VER, _GTS_MODE, _NO_OF_AUTH, _TXN_ID, _R_OFS, _OFS_RECORD);
        _l(144);
        set(_OFS_SOURCE, "CAMPAIGN.DEP.FUND");
        // The response and the commit flag are emptied before the call because they are output
        // arguments, so no earlier value can be taken for this call's result.
        _l(145);
        set(_OFS_RESPONSE, "");
        _l(146);
        set(_TXN_COMMITTED, "");
        _l(147);
        getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFS_RECORD, _OFS_RESPONSE, _TXN_COMMITTED);
        _l(149);
        // record the failed deposit when the OFS response carries "/-1"
        switch(FINDSTR("/-1", _OFS_RESPONSE, null, _Y_CHECK_OFS_1, null, null, 1)) {
            case 0:
                _l(150,180);
                _Sys_PostGlobus = lbl_FAILED_DEPOSITS_UPDATE();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(151);
        _l(153,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes one CampaignFailedDeposits record keyed on the arrangement and today's date. To fill
     * the amount it resolves the product's ACCOUNT-class property and asks for the balance of type
     * "EXP" plus that property name on the credit account.
     */
    protected int lbl_FAILED_DEPOSITS_UPDATE() {
        _l(162);
        set(_PRODUCT_PROPERTY_NAME, _ARR_PRODUCT);
        _l(163);
        set(_PRODUCT_OR_PROPERTY, "PRODUCT");
        // An empty stage and date are passed to GetPublishedRecord along with the product id; the
        // published product record it returns is then searched for its ACCOUNT-class property.
        _l(164);
        set(_STAGE, "");
        _l(165);
        set(_DATE_TXN, "");
        _l(166);
        set(_VAL_ERROR, "");
        _l(167);
        set(_PUBLISHED_RECORD, "");
        _l(168);
        getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_PROPERTY_NAME, _DATE_TXN, _PUBLISHED_RECORD, _VAL_ERROR);
        _l(170);
        set(_PRODUCT_REC, _PUBLISHED_RECORD);
        _l(171);
        set(_PROP_CLASS, "ACCOUNT");
        _l(172);
        set(_PROP_NAME, "");
        _l(173);
        // The property class list held by AA_Framework is set to empty before GetPropertyName
        // runs.
        getAA_Framework().setAaPropertyClassList("");
        _l(174);
        getAA_ProductFramework().GetPropertyName(_PRODUCT_REC, _PROP_CLASS, _PROP_NAME);
        _l(176);
        set(_BALANCE_TYPE, op_cat("EXP", _PROP_NAME));
        _l(177);
        // _REQUEST_DATE is not assigned anywhere in this class, so the balance is requested with
        // whatever the variable holds after create or reset.
        getAA_Framework().GetEcbBalanceAmount(_CREDIT_ACCT_NO, _BALANCE_TYPE, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
        _l(179);
        set(_REC_ID, op_cat(_ARRANGEMENT_ID, "-").concat(getEB_SystemTables().getToday()));
        _l(180);
        set(_FAILED_DEPOSIT_REC, Integer.valueOf(getHKDEPO_Foundation()._CampaignFailedDeposits_CampFailProductId), Integer.valueOf(0), Integer.valueOf(0), _ARR_PRODUCT);
        _l(181);
        set(_FAILED_DEPOSIT_REC, Integer.valueOf(getHKDEPO_Foundation()._CampaignFailedDeposits_CampFailTransactionAmt), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_AMOUNT);
        _l(182);
        set(_FAILED_DEPOSIT_REC, Integer.valueOf(getHKDEPO_Foundation()._CampaignFailedDeposits_CampFailSettlementAc), Integer.valueOf(0), Integer.valueOf(0), _PAYIN_ACCT);
        _l(183);
        // Stores the record under _REC_ID; how an existing record with that key is handled is up
        // to the HKDEPO component.
        getHKDEPO_Foundation().CampaignFailedDeposits_Write(_REC_ID, _FAILED_DEPOSIT_REC);
        _l(185,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Only a one-argument call is accepted. On NeedRestartException the runtime records a restart,
     * the restart flag is cleared and create allocates fresh variables; the loop then calls invoke
     * again with the same argument, and any other exception leaves the loop.
     */
    public jVar invoke(Object... parameters) {
        if (parameters.length != 1)
            throw new RuntimeException("Wrong number of arguments : AAD.CAMPAIGN.DEPOSIT.FUNDING has 1 arguments ");
        else
            while (true) {
                try {
                    return invoke(parameters[0]);
                }
                catch (NeedRestartException nre) {
                    this.invokeRestart("AAD_CAMPAIGN_DEPOSIT_FUNDING_cl", false, new jVar[] { this._ARRANGEMENT_ID });
                    super.setNeedRestart(false);
                    create();
                }
            }
    }

    /**
     * Returns the instance cached in the session under this class name and creates and initialises
     * a new one only when none is cached; a cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ersStack = session.getRuntimeCache("AAD_CAMPAIGN_DEPOSIT_FUNDING_cl");

        if (ersStack == null) {
            ersStack = new AAD_CAMPAIGN_DEPOSIT_FUNDING_cl();
            ersStack.init(session);
        }
        return ersStack;
    }

    /**
     * Puts the instance back into the session cache at the end of invoke. _NeedInitialise_ is
     * cleared only when the cache accepts it, so a later init resets the existing variables
     * instead of allocating new ones.
     */
    public void stack(AAD_CAMPAIGN_DEPOSIT_FUNDING_cl instance) {
        if (this.session.setRuntimeCache("AAD_CAMPAIGN_DEPOSIT_FUNDING_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call for the given arrangement id. Session precision is saved and restored around
     * the run, and a catchable exception from main is held back until the variables are released,
     * invokeStop has run and the instance is cached again, so this cleanup is done before the
     * exception is thrown.
     */
    public jVar invoke(Object ARRANGEMENT_ID) {
        _ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
        int store_precision = session.getPrecision();
        // catchable exception to rethrow and exit status
        JBCCatchableException exc = null;
        int link_STATUS     = 0;
        invokeStart("AAD_CAMPAIGN_DEPOSIT_FUNDING_cl", false, new jVar[] { this._ARRANGEMENT_ID });
        try {
            link_STATUS = main();
        }
        catch(JBCCatchableException exception) {
            try {
                // A return of Integer.MIN_VALUE (-2147483648) from lbl_CATCH__ERROR keeps the
                // original exception for rethrowing; any other return drops it. If the handler
                // itself throws, that new exception is the one rethrown.
                if(lbl_CATCH__ERROR() == -2147483648){
                    exc = exception;
                }
            }
            catch(JBCCatchableException ex) {
                exc = ex;
            }
        }
        // A positive status is treated as a label and run through CB; zero or negative goes to
        // check.
        if (link_STATUS > 0) {
            CB(link_STATUS);
        } else {
            check(link_STATUS);
        }
        // Release variables
        release();
        invokeStop("AAD_CAMPAIGN_DEPOSIT_FUNDING_cl", false, new jVar[] { this._ARRANGEMENT_ID });
        session.setPrecision(store_precision);
        stack(this);
        // Throw the catchable exception
        if(exc != null)
            throw exc;
        // Return Value
        return _Sys_RetRoutine;
    }

    public String getBASICName () {
        return "AAD.CAMPAIGN.DEPOSIT.FUNDING";
    }

    public static String getBASICNameStatic () {
        return "AAD.CAMPAIGN.DEPOSIT.FUNDING";
    }

    public int getNbLines () {
        return 89;
    }

    public static int getNbLinesStatic () {
        return 89;
    }

    /**
     * Fifty names sorted by name, one for each jVar local including ARRANGEMENT.ID; each ends with
     * its type in parentheses, ready to pass to getVarValue or setVarValue.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "ARR.PRODUCT(jVar)";
            _varList_[2] = "ARR.START.DATE(jVar)";
            _varList_[3] = "ARRANGEMENT.ID(jVar)";
            _varList_[4] = "ARRANGEMENT.REC(jVar)";
            _varList_[5] = "BALANCE.AMOUNT(jVar)";
            _varList_[6] = "BALANCE.TYPE(jVar)";
            _varList_[7] = "CREDIT.ACCT.CCY(jVar)";
            _varList_[8] = "CREDIT.ACCT.NO(jVar)";
            _varList_[9] = "CREDIT.AMOUNT(jVar)";
            _varList_[10] = "DATE.TXN(jVar)";
            _varList_[11] = "Effectivedate(jVar)";
            _varList_[12] = "Error(jVar)";
            _varList_[13] = "FAILED.DEPOSIT.REC(jVar)";
            _varList_[14] = "GTS.MODE(jVar)";
            _varList_[15] = "Idproperty(jVar)";
            _varList_[16] = "LOCKED.ID(jVar)";
            _varList_[17] = "LOCKED.ID.POS(jVar)";
            _varList_[18] = "NO.OF.AUTH(jVar)";
            _varList_[19] = "OFS.FUNCTION(jVar)";
            _varList_[20] = "OFS.PROCESS(jVar)";
            _varList_[21] = "OFS.RECORD(jVar)";
            _varList_[22] = "OFS.RESPONSE(jVar)";
            _varList_[23] = "OFS.SOURCE(jVar)";
            _varList_[24] = "OFS.VER(jVar)";
            _varList_[25] = "PAYIN.ACCT(jVar)";
            _varList_[26] = "PAYIN.ACCT.CCY(jVar)";
            _varList_[27] = "PAYIN.ACCT.REC(jVar)";
            _varList_[28] = "PRODUCT.OR.PROPERTY(jVar)";
            _varList_[29] = "PRODUCT.PROPERTY.NAME(jVar)";
            _varList_[30] = "PRODUCT.REC(jVar)";
            _varList_[31] = "PROP.CLASS(jVar)";
            _varList_[32] = "PROP.NAME(jVar)";
            _varList_[33] = "PUBLISHED.RECORD(jVar)";
            _varList_[34] = "R.AA.ARR.AMOUNT.REC(jVar)";
            _varList_[35] = "R.AA.ARR.SETTLEMENT.REC(jVar)";
            _varList_[36] = "R.OFS(jVar)";
            _varList_[37] = "REC.ID(jVar)";
            _varList_[38] = "REQUEST.DATE(jVar)";
            _varList_[39] = "RET.ERROR(jVar)";
            _varList_[40] = "RetError(jVar)";
            _varList_[41] = "Returnconditions(jVar)";
            _varList_[42] = "Returnerror(jVar)";
            _varList_[43] = "Returnids(jVar)";
            _varList_[44] = "STAGE(jVar)";
            _varList_[45] = "TXN.COMMITTED(jVar)";
            _varList_[46] = "TXN.ID(jVar)";
            _varList_[47] = "VAL.ERROR(jVar)";
            _varList_[48] = "Y.CHECK.OFS.1(jVar)";
            _varList_[49] = "aPos(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a local by name. A trailing "(type)" is split off: "APP.NAME(jVar)" has "(" at index
     * 8, giving the name "APP.NAME" and the type "jVar", while a name without "(" keeps the
     * default jVar. The name then passes through jSystem.convertNameVar and is looked up among
     * this class's declared fields, then those of the direct superclass; the field's own type
     * replaces the suffix.
     */
    public String getVarValue(String nameVar) {
        int pos1 = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            type = nameVar.substring(pos1 + 1,nameVar.length() - 1);
            nameVar = nameVar.substring(0,pos1);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field dynField;
            // look in the superclass too, as some fields are inherited
            Class thisClass = getClass();
            Object obj = null;
            // retrieve value
            try {
                dynField = thisClass.getDeclaredField(nameVar);
                type = dynField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                thisClass = getClass().getSuperclass();
                dynField = thisClass.getDeclaredField(nameVar);
                type = dynField.getType().getName();
            }
            // A long field is unboxed, and any type other than "unknow" is read as a jVar in
            // external form; any failure, including a missing field or a failed cast, returns
            // "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long)dynField.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)dynField.get(this);
            }
            else if (! type.equals("unknow")) {
                return ((jVar)dynField.get(this)).toExternalString();
            }
            else {
                // The fallback tries jVar, then String, then Long, and returns "N/A" when all
                // three fail.
                try {
                    return ((jVar)dynField.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)dynField.get(this);
                    }
                    catch (Exception f) {
                        try {
                            return String.valueOf(((Long)dynField.get(this)).longValue());
                        }
                        catch (Exception g){
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, not from the field. "long"
     * uses setLong with Long.parseLong, "String" assigns the text directly, and any other suffix,
     * or none, sets the existing jVar in place. The value is returned on success and "! Failure !"
     * on any exception, such as an unknown name or a number that cannot be parsed.
     */
    public String setVarValue(String nameVar,String value) {
        int pos1 = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            type = nameVar.substring(pos1 + 1,nameVar.length() - 1);
            nameVar = nameVar.substring(0,pos1);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field dynField;
            // look in the superclass too, as some fields are inherited
            Class thisClass = getClass();
            Object obj = null;
            // retrieve value
            try {
                dynField = thisClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsfe) {
                thisClass = getClass().getSuperclass();
                dynField = thisClass.getDeclaredField(nameVar);
            }
            // set value
            if (type.equals("long")) {
                dynField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                dynField.set(this, value);
                return value;
            }
            else {
                jVar dynVar = (jVar)dynField.get(this);
                dynVar.set(value);
                return value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation, then allocates fresh variables on first use or resets the ones
     * a cached instance already holds, so no local is null when main runs.
     */
    public void init(jSession session) {
        super.init(session);
        // making sure all variables are not null
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter works the same way: it returns the field if set, else takes the
     * component from the session cache under its dotted name, and only then creates one, places it
     * in that cache and keeps whatever putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())));
        return AA_ProductFramework;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
        return AC_AccountOpening;
    }

    private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
        if (HKDEPO_Foundation != null)
            return HKDEPO_Foundation;
        HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)(getSession().getComponentCache("HKDEPO.Foundation"));
        if (HKDEPO_Foundation == null)
            HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)(getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(getSession())));
        return HKDEPO_Foundation;
    }

    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null)
            return AA_Settlement;
        AA_Settlement = (component_AA_Settlement_18_cl)(getSession().getComponentCache("AA.Settlement"));
        if (AA_Settlement == null)
            AA_Settlement = (component_AA_Settlement_18_cl)(getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession())));
        return AA_Settlement;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null)
            return AA_Account;
        AA_Account = (component_AA_Account_15_cl)(getSession().getComponentCache("AA.Account"));
        if (AA_Account == null)
            AA_Account = (component_AA_Account_15_cl)(getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession())));
        return AA_Account;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
        return AA_Framework;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null)
            return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl)(getSession().getComponentCache("AA.TermAmount"));
        if (AA_TermAmount == null)
            AA_TermAmount = (component_AA_TermAmount_17_cl)(getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession())));
        return AA_TermAmount;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)(getSession().getComponentCache("FT.Contract"));
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)(getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession())));
        return FT_Contract;
    }

    /**
     * The names are the keys that the private getters use with the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "HKDEPO.Foundation";
            _componentList_[3] = "AA.Settlement";
            _componentList_[4] = "AA.Account";
            _componentList_[5] = "EB.Interface";
            _componentList_[6] = "EB.Foundation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "AA.TermAmount";
            _componentList_[10] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each local except _ARRANGEMENT_ID, which invoke
     * assigns; init calls it on first use, and the varargs invoke calls it after a restart.
     */
    public void create() {
        // instantiate all local variables
        this._BALANCE_AMOUNT = jVarFactory.get();
        this._PROP_NAME = jVarFactory.get();
        this._BALANCE_TYPE = jVarFactory.get();
        this._PROP_CLASS = jVarFactory.get();
        this._CREDIT_ACCT_NO = jVarFactory.get();
        this._REC_ID = jVarFactory.get();
        this._TXN_COMMITTED = jVarFactory.get();
        this._OFS_RESPONSE = jVarFactory.get();
        this._aPos = jVarFactory.get();
        this._OFS_VER = jVarFactory.get();
        this._PRODUCT_OR_PROPERTY = jVarFactory.get();
        this._OFS_RECORD = jVarFactory.get();
        this._ARR_PRODUCT = jVarFactory.get();
        this._VAL_ERROR = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._PAYIN_ACCT = jVarFactory.get();
        this._STAGE = jVarFactory.get();
        this._R_AA_ARR_SETTLEMENT_REC = jVarFactory.get();
        this._TXN_ID = jVarFactory.get();
        this._OFS_PROCESS = jVarFactory.get();
        this._Returnids = jVarFactory.get();
        this._ARR_START_DATE = jVarFactory.get();
        this._Effectivedate = jVarFactory.get();
        this._LOCKED_ID_POS = jVarFactory.get();
        this._GTS_MODE = jVarFactory.get();
        this._PAYIN_ACCT_REC = jVarFactory.get();
        this._DATE_TXN = jVarFactory.get();
        this._Idproperty = jVarFactory.get();
        this._R_OFS = jVarFactory.get();
        this._R_AA_ARR_AMOUNT_REC = jVarFactory.get();
        this._LOCKED_ID = jVarFactory.get();
        this._APP_NAME = jVarFactory.get();
        this._FAILED_DEPOSIT_REC = jVarFactory.get();
        this._PAYIN_ACCT_CCY = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._NO_OF_AUTH = jVarFactory.get();
        this._OFS_SOURCE = jVarFactory.get();
        this._CREDIT_ACCT_CCY = jVarFactory.get();
        this._ARRANGEMENT_REC = jVarFactory.get();
        this._Y_CHECK_OFS_1 = jVarFactory.get();
        this._CREDIT_AMOUNT = jVarFactory.get();
        this._PRODUCT_REC = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._Returnconditions = jVarFactory.get();
        this._REQUEST_DATE = jVarFactory.get();
        this._PUBLISHED_RECORD = jVarFactory.get();
        this._Returnerror = jVarFactory.get();
        this._PRODUCT_PROPERTY_NAME = jVarFactory.get();
        this._OFS_FUNCTION = jVarFactory.get();
    }

    /**
     * Clears the same locals in place instead of allocating new ones, for an instance reused from
     * the session cache; each field must already be non-null, since reset is called on it, which
     * create ensures.
     */
    public void reset() {
        // reset all local variables
        this._BALANCE_AMOUNT.reset();
        this._PROP_NAME.reset();
        this._BALANCE_TYPE.reset();
        this._PROP_CLASS.reset();
        this._CREDIT_ACCT_NO.reset();
        this._REC_ID.reset();
        this._TXN_COMMITTED.reset();
        this._OFS_RESPONSE.reset();
        this._aPos.reset();
        this._OFS_VER.reset();
        this._PRODUCT_OR_PROPERTY.reset();
        this._OFS_RECORD.reset();
        this._ARR_PRODUCT.reset();
        this._VAL_ERROR.reset();
        this._Error.reset();
        this._PAYIN_ACCT.reset();
        this._STAGE.reset();
        this._R_AA_ARR_SETTLEMENT_REC.reset();
        this._TXN_ID.reset();
        this._OFS_PROCESS.reset();
        this._Returnids.reset();
        this._ARR_START_DATE.reset();
        this._Effectivedate.reset();
        this._LOCKED_ID_POS.reset();
        this._GTS_MODE.reset();
        this._PAYIN_ACCT_REC.reset();
        this._DATE_TXN.reset();
        this._Idproperty.reset();
        this._R_OFS.reset();
        this._R_AA_ARR_AMOUNT_REC.reset();
        this._LOCKED_ID.reset();
        this._APP_NAME.reset();
        this._FAILED_DEPOSIT_REC.reset();
        this._PAYIN_ACCT_CCY.reset();
        this._RetError.reset();
        this._NO_OF_AUTH.reset();
        this._OFS_SOURCE.reset();
        this._CREDIT_ACCT_CCY.reset();
        this._ARRANGEMENT_REC.reset();
        this._Y_CHECK_OFS_1.reset();
        this._CREDIT_AMOUNT.reset();
        this._PRODUCT_REC.reset();
        this._RET_ERROR.reset();
        this._Returnconditions.reset();
        this._REQUEST_DATE.reset();
        this._PUBLISHED_RECORD.reset();
        this._Returnerror.reset();
        this._PRODUCT_PROPERTY_NAME.reset();
        this._OFS_FUNCTION.reset();
    }

    /**
     * Clears every local including _ARRANGEMENT_ID, as well as _file0001 from the base class,
     * whereas reset and release skip the argument.
     */
    public void CLEAR() {
        // clear all variables
        this._file0001.CLEAR();
        this._BALANCE_AMOUNT.CLEAR();
        this._PROP_NAME.CLEAR();
        this._BALANCE_TYPE.CLEAR();
        this._PROP_CLASS.CLEAR();
        this._CREDIT_ACCT_NO.CLEAR();
        this._REC_ID.CLEAR();
        this._TXN_COMMITTED.CLEAR();
        this._OFS_RESPONSE.CLEAR();
        this._aPos.CLEAR();
        this._OFS_VER.CLEAR();
        this._PRODUCT_OR_PROPERTY.CLEAR();
        this._OFS_RECORD.CLEAR();
        this._ARR_PRODUCT.CLEAR();
        this._VAL_ERROR.CLEAR();
        this._Error.CLEAR();
        this._PAYIN_ACCT.CLEAR();
        this._STAGE.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._R_AA_ARR_SETTLEMENT_REC.CLEAR();
        this._TXN_ID.CLEAR();
        this._OFS_PROCESS.CLEAR();
        this._Returnids.CLEAR();
        this._ARR_START_DATE.CLEAR();
        this._Effectivedate.CLEAR();
        this._LOCKED_ID_POS.CLEAR();
        this._GTS_MODE.CLEAR();
        this._PAYIN_ACCT_REC.CLEAR();
        this._DATE_TXN.CLEAR();
        this._Idproperty.CLEAR();
        this._R_OFS.CLEAR();
        this._R_AA_ARR_AMOUNT_REC.CLEAR();
        this._LOCKED_ID.CLEAR();
        this._APP_NAME.CLEAR();
        this._FAILED_DEPOSIT_REC.CLEAR();
        this._PAYIN_ACCT_CCY.CLEAR();
        this._RetError.CLEAR();
        this._NO_OF_AUTH.CLEAR();
        this._OFS_SOURCE.CLEAR();
        this._CREDIT_ACCT_CCY.CLEAR();
        this._ARRANGEMENT_REC.CLEAR();
        this._Y_CHECK_OFS_1.CLEAR();
        this._CREDIT_AMOUNT.CLEAR();
        this._PRODUCT_REC.CLEAR();
        this._RET_ERROR.CLEAR();
        this._Returnconditions.CLEAR();
        this._REQUEST_DATE.CLEAR();
        this._PUBLISHED_RECORD.CLEAR();
        this._Returnerror.CLEAR();
        this._PRODUCT_PROPERTY_NAME.CLEAR();
        this._OFS_FUNCTION.CLEAR();
    }

    /**
     * Hands every local except _ARRANGEMENT_ID back through jVar.release; invoke calls it after
     * the run and before caching the instance.
     */
    public void release() {
        this._BALANCE_AMOUNT.release();
        this._PROP_NAME.release();
        this._BALANCE_TYPE.release();
        this._PROP_CLASS.release();
        this._CREDIT_ACCT_NO.release();
        this._REC_ID.release();
        this._TXN_COMMITTED.release();
        this._OFS_RESPONSE.release();
        this._aPos.release();
        this._OFS_VER.release();
        this._PRODUCT_OR_PROPERTY.release();
        this._OFS_RECORD.release();
        this._ARR_PRODUCT.release();
        this._VAL_ERROR.release();
        this._Error.release();
        this._PAYIN_ACCT.release();
        this._STAGE.release();
        this._R_AA_ARR_SETTLEMENT_REC.release();
        this._TXN_ID.release();
        this._OFS_PROCESS.release();
        this._Returnids.release();
        this._ARR_START_DATE.release();
        this._Effectivedate.release();
        this._LOCKED_ID_POS.release();
        this._GTS_MODE.release();
        this._PAYIN_ACCT_REC.release();
        this._DATE_TXN.release();
        this._Idproperty.release();
        this._R_OFS.release();
        this._R_AA_ARR_AMOUNT_REC.release();
        this._LOCKED_ID.release();
        this._APP_NAME.release();
        this._FAILED_DEPOSIT_REC.release();
        this._PAYIN_ACCT_CCY.release();
        this._RetError.release();
        this._NO_OF_AUTH.release();
        this._OFS_SOURCE.release();
        this._CREDIT_ACCT_CCY.release();
        this._ARRANGEMENT_REC.release();
        this._Y_CHECK_OFS_1.release();
        this._CREDIT_AMOUNT.release();
        this._PRODUCT_REC.release();
        this._RET_ERROR.release();
        this._Returnconditions.release();
        this._REQUEST_DATE.release();
        this._PUBLISHED_RECORD.release();
        this._Returnerror.release();
        this._PRODUCT_PROPERTY_NAME.release();
        this._OFS_FUNCTION.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, checkCallStack receives "-gs:" plus the label name, such as
     * "-gs:POST_OFS_MSG" for label 4. If it throws, the subroutine state and the result become -3
     * and no label runs. The switch dispatches only main, so any other label leaves ret at
     * LABEL_NULL, and check always receives the result.
     */
    protected void GOSUB(int label, boolean check) {
        int ret = LABEL_NULL;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
        catch (Exception e) {
            session.setStateSubroutine(-3);
            label = -3;
            ret = -3;
        }
        switch(label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
        return;
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive status.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) and unknown ids give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "REVERSE_AC_LOCKED_EVENTS";
        if (label == 3)
            return "FUND_CAMPAIGN_DEPOSIT";
        if (label == 4)
            return "POST_OFS_MSG";
        if (label == 5)
            return "FAILED_DEPOSITS_UPDATE";
        return "";
    }

    public String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ARRANGEMENT.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument variable itself.
     */
    public jVar[] getParams() {
        return new jVar[] {
                this._ARRANGEMENT_ID
        };
    }

    public static String[] getParamListStatic () {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ARRANGEMENT.ID";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, whose names start with the prefix shown,
     * strips the prefix, turns underscores into dots and joins the results with sFM. A field named
     * with the prefix followed by AB_CD yields "AB.CD"; with no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder res = new StringBuilder();
        boolean firstOne = true;
        for (java.lang.reflect.Field f : fields){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne) { res.append(sFM); }
                else { firstOne = false;}
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Reverses the mapping above: dots become underscores, the static String[] in the matching
     * public field is joined with sFM, and any failure, such as no such field, returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object objname){
        String name = objname.toString();
        StringBuilder res = new StringBuilder();
        Field declaredField;
        try {
            declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (declaredField !=null){
                String[] ar = (String[])declaredField.get(null);
                boolean firstOne = true;
                for (String fld : ar){
                    if (!firstOne) { res.append(sFM); }
                    else { firstOne = false;}
                    res.append(fld);
                }
            }
        } catch (Exception e) {
            // no such data structure: return an empty list
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.FUNDING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.FUNDING.b";
    }

    /**
     * One string of four tab-separated values.
     */
    public String getCompileInfo() {
        return "1588019657716" + "	" + "27 Apr 2020 20:34:17" + "	" + "build-01.example" + "	" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019657716" + "	" + "27 Apr 2020 20:34:17" + "	" + "build-01.example" + "	" + "3";
    }

    public String getPackageBasic() {
        return "HKDEPO.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "HKDEPO.Foundation";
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

    /**
     * The value is the text "false", not a boolean.
     */
    public String getReplacementInfo () {
        return "false";
    }


}
