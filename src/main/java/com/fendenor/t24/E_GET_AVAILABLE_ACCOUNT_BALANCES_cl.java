/*
 * Builds, in _outputArr, the list of a customer's accounts that pass company and category rules,
 * one "id#iban#currency#balance" entry per account. It reads the CUSTOMER.ID and WITH.BALANCE
 * selection values. It gathers "accountId/company" ids from the customer activity records, then
 * adds the joint-holder and AA account lists. main runs the label methods in a fixed order
 * (Initialise, GetAccountIds, GetJointAndAaAccounts, CheckCateg), and they share state only
 * through the jVar fields. Each label method returns -1 to mean "carry on"; any other value is
 * passed straight back up to invoke, which sends positive codes to CB.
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
 * Instances are kept in the session runtime cache by INSTANCE and stack, so a cached instance
 * keeps its jVar field values from one call to the next unless code overwrites or resets them.
 */
public class E_GET_AVAILABLE_ACCOUNT_BALANCES_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private get
     * accessor, which takes them from the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PZ_Config_14_cl PZ_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; every loop in the label methods puts them back to _loop_ true, _isBreak_
     * false and _isContinue_ false on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by their getters; _paramList_ is static, so all instances share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Routine variables: create allocates them, reset and release act on them, and the label
     * methods pass values to each other only through them.
     */
    public jVar _startCategsCnt;
    public jVar _availCateg;
    public jVar _endCategs;
    public jVar _fAccount;
    public jVar _accRec;
    public jVar _fnAccount;
    public jVar _compCheckRec;
    public jVar _onlineActualbal;
    public jVar _compCheckErr;
    /**
     * Not allocated in create; invoke assigns it from the caller's single argument, and
     * lbl_Initialise empties it before entries are appended.
     */
    public jVar _outputArr;
    public jVar _isAaInstalled;
    public jVar _contractCnt;
    public jVar _custActRec;
    public jVar _pzParamRec;
    public jVar _compny;
    public jVar _responseDetails;
    public jVar _acCateg;
    public jVar _readFlag;
    public jVar _custActErr;
    public jVar _pzParamErr;
    /**
     * Filled by GetJointHolderAaAccounts; it is emptied before each call so that an empty result
     * can be recognised.
     */
    public jVar _accountList;
    public jVar _aaOrJointFlag;
    public jVar _isInInstalled;
    public jVar _cnt;
    public jVar _accountId;
    public jVar _existAccPos;
    public jVar _recSplitCnt;
    public jVar _accReadEr;
    public jVar _compnyLast;
    public jVar _recSplit;
    public jVar _startCategsTotCnt;
    public jVar _customerId;
    public jVar _cusPos;
    public jVar _compnyMne;
    public jVar _iBan;
    public jVar _isAcInstalled;
    public jVar _balPos;
    public jVar _withBalance;
    public jVar _accId;
    public jVar _cusErr;
    public jVar _err;
    public jVar _accPos;
    /**
     * Gathered id list: customer activity entries take the form "accountId/companyCode", joint and
     * AA results are appended as returned, and lbl_CheckCateg consumes the list with REMOVE.
     */
    public jVar _accountIds;
    public jVar _startCategs;
    public jVar _applNamePos;
    public jVar _compPos;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only shortens this pause; the loop in keepMoving keeps going while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The positive codes identify label methods, and getLabelName maps them to names; the negative
     * codes are control values, with LABEL_EXIT used by GOSUB when the call-stack check fails.
     */
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;
    protected static final int main          = 0;
    protected static final int lbl_GetAccountIds = 1;
    protected static final int lbl_CheckCategRange = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_FormOutputArray = 4;
    protected static final int lbl_CheckCateg = 5;
    protected static final int lbl_GetJointAndAaAccounts = 6;

    /*
    * MAIN ROUTINE
    */
    protected int main() {
        _l(45);
        // The 0 branch reads the value at _cusPos in getDRangeAndValue, the position at which
        // CUSTOMER.ID sits in the selection field names; on any other result _customerId is not
        // set here.
        switch(LOCATE("CUSTOMER.ID", getEB_Reports().getDFields(), _cusPos, 1)) {
            case 0 :
                _l(46);
                set(_customerId, get(getEB_Reports().getDRangeAndValue(), _cusPos, 0, 0));
                _l(47);
                // The id goes into COMI before InTwocus("10", "CUS") runs, and the result of that
                // check is read back from Etext straight after.
                getEB_SystemTables().setComi(_customerId);
                _l(48);
                getST_Customer().InTwocus("10", "CUS");
                _l(49);
                set(_cusErr, getEB_SystemTables().getEtext());
                _l(50);
                // A non-empty Etext becomes the enquiry error, and the routine ends before any
                // account is gathered.
                if (boolVal(_cusErr)) {
                    _l(51);
                    getEB_Reports().setEnqError(getEB_SystemTables().getEtext());
                    _l(52, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(53);
                break;
        }
        _l(54);
        _l(55, 180);
        // Initialise has to run before the flag test below, because it is what fills _withBalance.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(56);
        // Only YES, NO or empty are accepted, and those branches do nothing else; any other value,
        // for example "Y", takes the else branch and stops the routine with
        // PZ-INVALID.WITH.BALANCE.FLAG.
        if (boolVal(op_equal(_withBalance, "YES"))) {
            _l(57);
        } else if (boolVal(op_equal(_withBalance, "NO"))) {
            _l(58);
        } else if (boolVal(op_equal(_withBalance, ""))) {
            _l(59);
        } else {
            _l(60);
            _l(61);
            getEB_Reports().setEnqError("PZ-INVALID.WITH.BALANCE.FLAG");
            _l(62, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(63);
        _l(64, 180);
        // The order matters: GetAccountIds starts _accountIds, the joint and AA lists are appended
        // to it, and CheckCateg then consumes it.
        _Sys_PostGlobus = lbl_GetAccountIds();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(65, 180);
        _Sys_PostGlobus = lbl_GetJointAndAaAccounts();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(66, 180);
        _Sys_PostGlobus = lbl_CheckCateg();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    * Get CUSTOMER.ACTIVITY
    */
    protected int lbl_GetAccountIds() {
        // Cleared so that the read's error output starts empty.
        _l(72);
        set(_custActErr, "");
        _l(73);
        set(_custActRec, getST_CustomerActivity().CustomerActivity_Read(op_cat(_customerId, "-CUSTOMER"), _custActErr));
        _l(74);
        set(_recSplit, get(_custActRec, getST_CustomerActivity()._CustomerActivity_RecSplit, 0, 0));
        _l(75);
        set(_applNamePos, "");
        _l(76);
        // Finds ACCOUNT among the active contract applications; _applNamePos is the value position
        // whose sub-values hold the contract ids and company codes.
        switch(LOCATE("ACCOUNT", _custActRec, getST_CustomerActivity()._CustomerActivity_ActiveContractAppln, 1, 0, null, null, _applNamePos, 1)) {
            case 0 :
                _l(77);
                set(_contractCnt, DCOUNT(get(_custActRec, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applNamePos, 0), jAtVariable.SM));
                _l(78);
                jVar cntIdx = jVarFactory.get(1);
                // Counts cntIdx from 1 up to _contractCnt, copying it into _cnt for the body.
                while (_TestFor_(cntIdx, _contractCnt, 1L)) {
                    set(_cnt, cntIdx);
                    _isContinue_ = false;
                    _l(79);
                    set(_accountIds, -1, 0, 0 , op_cat(get(_custActRec, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applNamePos, _cnt), "/").concat(get(_custActRec, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _applNamePos, _cnt)));
                    _l(80);
                    set(cntIdx, _cnt);
                    set(cntIdx, _inc2(_cnt, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
        }
        _l(81);
        _l(82);
        // A non-zero RecSplit means more records follow; with 2, the keys "100123-CUSTOMER.1" and
        // "100123-CUSTOMER.2" are read in turn.
        if (boolVal(_recSplit)) {
            _l(83);
            jVar recSplitIdx = jVarFactory.get(1);
            while (_TestFor_(recSplitIdx, _recSplit, 1L)) {
                set(_recSplitCnt, recSplitIdx);
                _isContinue_ = false;
                _l(84);
                set(_custActRec, getST_CustomerActivity().CustomerActivity_Read(op_cat(_customerId, "-CUSTOMER.").concat(_recSplitCnt), _custActErr));
                _l(85);
                set(_contractCnt, DCOUNT(get(_custActRec, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applNamePos, 0), jAtVariable.SM));
                _l(86);
                jVar cntIdx = jVarFactory.get(1);
                while (_TestFor_(cntIdx, _contractCnt, 1L)) {
                    set(_cnt, cntIdx);
                    _isContinue_ = false;
                    _l(87);
                    set(_accountIds, -1, 0, 0 , op_cat(get(_custActRec, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applNamePos, _cnt), "/").concat(get(_custActRec, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _applNamePos, _cnt)));
                    _l(88);
                    set(cntIdx, _cnt);
                    set(cntIdx, _inc2(_cnt, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(89);
                set(recSplitIdx, _recSplitCnt);
                set(recSplitIdx, _inc2(_recSplitCnt, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(90);
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    * Get Joint and AA Accounts
    */
    protected int lbl_GetJointAndAaAccounts() {
        _l(98);
        // Joint accounts are fetched only when the AC product is in the company.
        if (boolVal(_isAcInstalled)) {
            _l(99);
            set(_aaOrJointFlag, "JOINT");
            _l(100);
            set(_accountList, "");
            _l(101);
            getPZ_Config().GetJointHolderAaAccounts(_customerId, _aaOrJointFlag, _accountList, "");
            _l(102);
            if (boolVal(_accountList)) {
                _l(103);
                set(_accountIds, -1, 0, 0, _accountList);
            }
            _l(104);
        }
        _l(105);
        _l(106);
        // AA accounts are fetched only when the AA product is in the company; unlike the joint
        // list, they are added one at a time.
        if (boolVal(_isAaInstalled)) {
            _l(107);
            set(_aaOrJointFlag, "AA");
            _l(108);
            set(_accountList, "");
            _l(109);
            getPZ_Config().GetJointHolderAaAccounts(_customerId, _aaOrJointFlag, _accountList, "");
            _l(110);
            do {
                _isContinue_ = false;
                _l(111);
                // REMOVE yields the next element and its delimiter code; the concatenation is
                // empty, and the loop stops, only once both are empty or zero, which happens when
                // the list is used up.
                REMOVE (_accId, _accountList, _accPos);
                _l(112);
                if (_isBreak_ || !boolVal(op_cat(_accId, _accPos))) {
                    break;
                }
                _l(113);
                // The LOCATE-1 branch is the duplicate check: an AA id is appended only when it is
                // not already in _accountIds.
                switch(LOCATE(_accId, _accountIds, _existAccPos, 2)) {
                    case 1 :
                        _l(114);
                        set(_accountIds, -1, 0, 0, _accId);
                        break;
                }
                _l(115);
                _l(116);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(117);
        _l(118, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    * Check Category condition
    */
    protected int lbl_CheckCateg() {
        _l(124);
        set(_compCheckErr, "");
        _l(125);
        set(_compCheckRec, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _compCheckErr));
        _l(126);
        set(_compnyLast, "");
        _l(127);
        set(_readFlag, "");
        _l(128);
        do {
            _isContinue_ = false;
            _l(129);
            // Same end-of-list test as the AA loop: the loop stops once both the element and the
            // delimiter code are empty.
            REMOVE (_accId, _accountIds, _accPos);
            _l(130);
            if (_isBreak_ || !boolVal(op_cat(_accId, _accPos))) {
                break;
            }
            _l(131);
            set(_accountId, FIELD(_accId, "/", 1));
            _l(132);
            set(_compny, FIELD(_accId, "/", 2));
            _l(133);
            if (boolVal(op_ne(_compny, _compnyLast))) {
                _l(134);
                // On the 0 branch the mnemonic is taken from _compPos, the same position as the
                // matched code; on any other result _readFlag keeps its earlier value.
                switch(LOCATE(_compny, _compCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 1, 0, null, null, _compPos, 1)) {
                    case 0 :
                        _l(135);
                        set(_compnyMne, get(_compCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, _compPos, 0));
                        _l(136);
                        set(_pzParamErr, "");
                        _l(137);
                        set(_pzParamRec, getPZ_Config().PzParameter_CacheRead(_compny, _pzParamErr));
                        _l(138);
                        // A company without a parameter record sets _readFlag to 0, so its
                        // accounts are skipped until the company changes.
                        if (boolVal(op_equal(_pzParamRec, ""))) {
                            _l(139);
                            set(_readFlag, 0L);
                        } else {
                            _l(140);
                            _l(141);
                            set(_fnAccount, op_cat("F", _compnyMne).concat(".ACCOUNT"));
                            _l(142);
                            set(_fAccount, "");
                            _l(143);
                            getEB_DataAccess().Opf(_fnAccount, _fAccount);
                            _l(144);
                            set(_readFlag, 1L);
                        }
                        _l(145);
                        break;
                }
                _l(146);
                _l(147);
                set(_compnyLast, _compny);
            }
            _l(148);
            _l(149);
            // Any _readFlag other than 1 leaves this id without output and moves on to the next
            // REMOVE.
            if (!boolVal(op_equal(_readFlag, 1L))) {
                _isContinue_ = true;
            } else {
                _l(150);
                set(_accRec, "");
                _l(151);
                set(_accReadEr, "");
                _l(152);
                getEB_DataAccess().FRead(_fnAccount, _accountId, _accRec, _fAccount, _accReadEr);
                _l(153);
                // With defaultAvailable set to YES, every account of the company is output without
                // any category test; otherwise the category rules decide.
                if (boolVal(op_equal(get(_pzParamRec, getPZ_Config()._PzParameter_defaultAvailable, 0, 0), "YES"))) {
                    _l(154, 180);
                    _Sys_PostGlobus = lbl_FormOutputArray();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                } else {
                    _l(155);
                    _l(156, 180);
                    _Sys_PostGlobus = lbl_CheckCategRange();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(157);
                _l(158);
                // Honours a break requested from inside the called label.
                if (_isBreak_) {
                    break;
                }
            }
        } while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    * Form the Output Array
    */
    protected int lbl_FormOutputArray() {
        _l(165);
        set(_iBan, "");
        _l(166);
        set(_onlineActualbal, "");
        _l(167);
        // The IBAN is looked up only when the IN product is in the company.
        if (boolVal(_isInInstalled)) {
            _l(168);
            set(_err, "");
            _l(169);
            getIN_IbanAPI().IbanserviceGetiban(_accountId, _accRec, _iBan, _err);
        }
        _l(170);
        _l(171);
        // The balance is fetched only when AC is installed and WITH.BALANCE is YES; NO or empty
        // leave the slot empty.
        if (boolVal(op_and(_isAcInstalled, op_equal(_withBalance, "YES")))) {
            _l(172);
            set(_responseDetails, "");
            _l(173);
            getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountId, _onlineActualbal, _responseDetails);
        }
        _l(174);
        _l(175);
        set(_outputArr, -1, 0, 0 , op_cat(_accountId, "#").concat(_iBan).concat("#").concat(get(_accRec, getAC_AccountOpening()._Account_Currency, 0, 0)).concat("#").concat(_onlineActualbal));
        _l(176, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    * Check Categ Range
    */
    protected int lbl_CheckCategRange() {
        _l(182);
        set(_acCateg, get(_accRec, getAC_AccountOpening()._Account_Category, 0, 0));
        _l(183);
        set(_startCategs, get(_pzParamRec, getPZ_Config()._PzParameter_availCategStart, 0, 0));
        _l(184);
        set(_endCategs, get(_pzParamRec, getPZ_Config()._PzParameter_availCategEnd, 0, 0));
        _l(185);
        set(_availCateg, get(_pzParamRec, getPZ_Config()._PzParameter_availCateg, 0, 0));
        _l(186);
        set(_startCategsTotCnt, DCOUNT(_startCategs, jAtVariable.VM));
        _l(187);
        jVar categIdx = jVarFactory.get(1);
        while (_TestFor_(categIdx, _startCategsTotCnt, 1L)) {
            set(_startCategsCnt, categIdx);
            _isContinue_ = false;
            _l(188);
            // A pair counts as a range only when its end is non-empty, and the bounds are
            // inclusive. With starts "1000]6000" and ends "1999]", category 1500 matches the first
            // pair, while 6000 falls through to the equality test of the second pair.
            if (boolVal(op_and(op_and(get(_endCategs, 1, _startCategsCnt, 0), op_ge(_acCateg, get(_startCategs, 1, _startCategsCnt, 0))), op_le(_acCateg, get(_endCategs, 1, _startCategsCnt, 0))))) {
                _l(189);
                _l(190, 180);
                _Sys_PostGlobus = lbl_FormOutputArray();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(191);
                set(_startCategsCnt, _startCategsTotCnt);
            } else if (boolVal(op_equal(_acCateg, get(_startCategs, 1, _startCategsCnt, 0)))) {
                _l(192);
                _l(193, 180);
                _Sys_PostGlobus = lbl_FormOutputArray();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(194);
                set(_startCategsCnt, _startCategsTotCnt);
            }
            _l(195);
            _l(196);
            set(categIdx, _startCategsCnt);
            set(categIdx, _inc2(_startCategsCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(198);
        // The pattern test runs after the range loop, whether or not a range matched.
        if (boolVal(op_match(_acCateg, _availCateg))) {
            _l(199, 180);
            _Sys_PostGlobus = lbl_FormOutputArray();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(200);
        _l(202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    * Check Implementation
    */
    protected int lbl_Initialise() {
        _l(208);
        set(_outputArr, "");
        _l(209);
        set(_withBalance, "");
        _l(211);
        set(_isAcInstalled, 0L);
        _l(212);
        set(_isAaInstalled, 0L);
        _l(213);
        set(_isInInstalled, 0L);
        _l(214);
        getEB_API().ProductIsInCompany("AC", _isAcInstalled);
        _l(215);
        getEB_API().ProductIsInCompany("AA", _isAaInstalled);
        _l(216);
        getEB_API().ProductIsInCompany("IN", _isInInstalled);
        _l(218);
        // WITH.BALANCE is read the same way as CUSTOMER.ID in main: found by position among the
        // field names, then read from the values.
        switch(LOCATE("WITH.BALANCE", getEB_Reports().getDFields(), _balPos, 1)) {
            case 0 :
                _l(219);
                set(_withBalance, get(getEB_Reports().getDRangeAndValue(), _balPos, 0, 0));
                break;
        }
        _l(220);
        _l(221, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes exactly one argument. On NeedRestartException it signals the restart, clears the
     * restart flag and recreates the variables with create, then retries the call in a loop until
     * a run finishes without that exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length!=1) {
            throw new RuntimeException("Wrong number of arguments : E.GET.AVAILABLE.ACCOUNT.BALANCES has 1 arguments ");
        } else {
            while(true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("E_GET_AVAILABLE_ACCOUNT_BALANCES_cl", false, new jVar[]{_outputArr});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

    }

    /**
     * Returns the session's cached runtime when there is one; otherwise builds and initialises a
     * new instance, which stack puts in the cache after the call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("E_GET_AVAILABLE_ACCOUNT_BALANCES_cl");
        if (runtime==null) {
            runtime = new E_GET_AVAILABLE_ACCOUNT_BALANCES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts this instance, later init calls reset the variables instead of
     * allocating new ones.
     */
    public void stack(E_GET_AVAILABLE_ACCOUNT_BALANCES_cl runtime) {
        if (session.setRuntimeCache("E_GET_AVAILABLE_ACCOUNT_BALANCES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
     }

    /**
     * The run wraps the argument, saves the session precision and runs main. A caught error whose
     * CATCH handler returns Integer.MIN_VALUE, or any error thrown by the handler itself, is held
     * and rethrown only after cleanup: release, invokeStop, restoring the precision and re-caching
     * with stack.
     */
    public jVar invoke(Object outputArr) {
        int rc = 0;
        JBCCatchableException catchable = null ;

        _outputArr = toVarNoCache(outputArr);
        int decSep = session.getPrecision();
        invokeStart("E_GET_AVAILABLE_ACCOUNT_BALANCES_cl", false, new jVar[]{_outputArr});
        try {
            rc = main();
        } catch (JBCCatchableException catchBlocks) {
            try  {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchable = catchBlocks;
                 }
            } catch (JBCCatchableException e) {
                catchable = e;
            }
        }

        // A positive code from main goes to CB and is dispatched as a label; zero or negative
        // codes go to check.
        if (rc>0) {
            CB(rc);
        } else {
            check(rc);
        }

        release();
        invokeStop("E_GET_AVAILABLE_ACCOUNT_BALANCES_cl", false, new jVar[]{_outputArr});
        session.setPrecision(decSep);
        stack(this);
        if (catchable!=null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.AVAILABLE.ACCOUNT.BALANCES";
    }

    public static String getBASICNameStatic() {
        return "E.GET.AVAILABLE.ACCOUNT.BALANCES";
    }

    /**
     * Instance and static forms return the same count.
     */
    public int getNbLines() {
        return 143;
    }

    public static int getNbLinesStatic() {
        return 143;
    }

    /**
     * Entries take the form "name(type)", the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[46];
            _varList_[0] = "aaOrJointFlag(jVar)";
            _varList_[1] = "acCateg(jVar)";
            _varList_[2] = "accId(jVar)";
            _varList_[3] = "accPos(jVar)";
            _varList_[4] = "accReadEr(jVar)";
            _varList_[5] = "accRec(jVar)";
            _varList_[6] = "accountId(jVar)";
            _varList_[7] = "accountIds(jVar)";
            _varList_[8] = "accountList(jVar)";
            _varList_[9] = "applNamePos(jVar)";
            _varList_[10] = "availCateg(jVar)";
            _varList_[11] = "balPos(jVar)";
            _varList_[12] = "cnt(jVar)";
            _varList_[13] = "compCheckErr(jVar)";
            _varList_[14] = "compCheckRec(jVar)";
            _varList_[15] = "compPos(jVar)";
            _varList_[16] = "compny(jVar)";
            _varList_[17] = "compnyLast(jVar)";
            _varList_[18] = "compnyMne(jVar)";
            _varList_[19] = "contractCnt(jVar)";
            _varList_[20] = "cusErr(jVar)";
            _varList_[21] = "cusPos(jVar)";
            _varList_[22] = "custActErr(jVar)";
            _varList_[23] = "custActRec(jVar)";
            _varList_[24] = "customerId(jVar)";
            _varList_[25] = "endCategs(jVar)";
            _varList_[26] = "err(jVar)";
            _varList_[27] = "existAccPos(jVar)";
            _varList_[28] = "fAccount(jVar)";
            _varList_[29] = "fnAccount(jVar)";
            _varList_[30] = "iBan(jVar)";
            _varList_[31] = "isAaInstalled(jVar)";
            _varList_[32] = "isAcInstalled(jVar)";
            _varList_[33] = "isInInstalled(jVar)";
            _varList_[34] = "onlineActualbal(jVar)";
            _varList_[35] = "outputArr(jVar)";
            _varList_[36] = "pzParamErr(jVar)";
            _varList_[37] = "pzParamRec(jVar)";
            _varList_[38] = "readFlag(jVar)";
            _varList_[39] = "recSplit(jVar)";
            _varList_[40] = "recSplitCnt(jVar)";
            _varList_[41] = "responseDetails(jVar)";
            _varList_[42] = "startCategs(jVar)";
            _varList_[43] = "startCategsCnt(jVar)";
            _varList_[44] = "startCategsTotCnt(jVar)";
            _varList_[45] = "withBalance(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last parenthesis; for example, "accRec(jVar)" gives "accRec" and
     * "jVar". The field is looked up on this class and then on the superclass, and its declared
     * type decides how it is read. Any failure returns "N/A".
     */
    public String getVarValue(String name) {   
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        String namef = "";
    
        if (pos>0) {
            type = name.substring(pos+1, name.length() - 1);
            namef = name.substring(0,pos);
        } else {
            namef = name;
        }
    
        String namea = jSystem.convertNameVar(namef);
        try {
            Field fa;
            try {
                fa = this.getClass().getDeclaredField(namea);
            } catch (NoSuchFieldException e) {
                fa = this.getClass().getSuperclass().getDeclaredField(namea);
            }
            type = fa.getType().getName();
            if (type.equals("long"))
                return String.valueOf(fa.getLong(this));
            if (type.equals("String"))
                return (String)fa.get(this);
            // This fallback tries a jVar, then a String, then a long, and returns "N/A" if all
            // three fail.
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) fa.get(this)).toExternalString();
                }
                catch (Exception er)
                {
                }
                try
                {
                    return (String)fa.get(this);
                }
                catch (Exception er)
                {
                }
                try
                {
                    return String.valueOf(fa.getLong(this));
                }
                catch (Exception er)
                {
                }
                return "N/A";
            }
            return ((jVar) fa.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field; a suffix-less
     * name is treated as jVar. The value is returned on success, and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String name, String value) {   
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        String namef = "";
    
        if (pos>0) {
            type = name.substring(pos+1, name.length() - 1);
            namef = name.substring(0,pos);
        } else {
            namef = name;
        }
        String namea = jSystem.convertNameVar(namef);
        try {
            Field fa;
            try {
                fa = this.getClass().getDeclaredField(namea);
            } catch (NoSuchFieldException e) {
                fa = this.getClass().getSuperclass().getDeclaredField(namea);
            }
            if (type.equals("long"))
                fa.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                fa.set(this, value) ;
            else
                ((jVar) fa.get(this)).set(value) ;
            return value;
        } catch (Exception e) {
        return "! Failure !";
        }
    }

    /**
     * The first initialisation allocates every variable; an instance already accepted by stack
     * only resets its existing ones.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is this field, then the session component cache, then a new component
     * stored through putComponentInCache, whose return value is kept. The other component
     * accessors below follow the same pattern.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports; 
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening!=null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening; 
    }

    private component_IN_IbanAPI_12_cl getIN_IbanAPI()
    {
        if (IN_IbanAPI!=null) {
            return IN_IbanAPI;
        }
        IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
        }
        return IN_IbanAPI; 
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess; 
    }

    private component_PZ_Config_14_cl getPZ_Config()
    {
        if (PZ_Config!=null) {
            return PZ_Config;
        }
        PZ_Config = (component_PZ_Config_14_cl)getSession().getComponentCache("PZ.Config");
        if (PZ_Config == null) {
            PZ_Config = (component_PZ_Config_14_cl)getSession().putComponentInCache("PZ.Config", new component_PZ_Config_14_cl(getSession()));
        }
        return PZ_Config; 
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation; 
    }

    private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
    {
        if (ST_CustomerActivity!=null) {
            return ST_CustomerActivity;
        }
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
        if (ST_CustomerActivity == null) {
            ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
        }
        return ST_CustomerActivity; 
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables; 
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer!=null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer; 
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (AC_BalanceUpdates!=null) {
            return AC_BalanceUpdates;
        }
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates; 
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API!=null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API; 
    }

    /**
     * Names match the keys that the component accessors use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[12];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "IN.IbanAPI";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PZ.Config";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "ST.CustomerActivity";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "AC.BalanceUpdates";
            _componentList_[10] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every routine variable except _outputArr, which invoke supplies.
     */
    public void create() {
        _startCategsCnt = jVarFactory.get();
        _availCateg = jVarFactory.get();
        _endCategs = jVarFactory.get();
        _fAccount = jVarFactory.get();
        _accRec = jVarFactory.get();
        _fnAccount = jVarFactory.get();
        _compCheckRec = jVarFactory.get();
        _onlineActualbal = jVarFactory.get();
        _compCheckErr = jVarFactory.get();
        _isAaInstalled = jVarFactory.get();
        _contractCnt = jVarFactory.get();
        _custActRec = jVarFactory.get();
        _pzParamRec = jVarFactory.get();
        _compny = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _acCateg = jVarFactory.get();
        _readFlag = jVarFactory.get();
        _custActErr = jVarFactory.get();
        _pzParamErr = jVarFactory.get();
        _accountList = jVarFactory.get();
        _aaOrJointFlag = jVarFactory.get();
        _isInInstalled = jVarFactory.get();
        _cnt = jVarFactory.get();
        _accountId = jVarFactory.get();
        _existAccPos = jVarFactory.get();
        _recSplitCnt = jVarFactory.get();
        _accReadEr = jVarFactory.get();
        _compnyLast = jVarFactory.get();
        _recSplit = jVarFactory.get();
        _startCategsTotCnt = jVarFactory.get();
        _customerId = jVarFactory.get();
        _cusPos = jVarFactory.get();
        _compnyMne = jVarFactory.get();
        _iBan = jVarFactory.get();
        _isAcInstalled = jVarFactory.get();
        _balPos = jVarFactory.get();
        _withBalance = jVarFactory.get();
        _accId = jVarFactory.get();
        _cusErr = jVarFactory.get();
        _err = jVarFactory.get();
        _accPos = jVarFactory.get();
        _accountIds = jVarFactory.get();
        _startCategs = jVarFactory.get();
        _applNamePos = jVarFactory.get();
        _compPos = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place, for reuse when this instance comes back from the
     * session cache.
     */
    public void reset() {
        _startCategsCnt.reset();
        _availCateg.reset();
        _endCategs.reset();
        _fAccount.reset();
        _accRec.reset();
        _fnAccount.reset();
        _compCheckRec.reset();
        _onlineActualbal.reset();
        _compCheckErr.reset();
        _isAaInstalled.reset();
        _contractCnt.reset();
        _custActRec.reset();
        _pzParamRec.reset();
        _compny.reset();
        _responseDetails.reset();
        _acCateg.reset();
        _readFlag.reset();
        _custActErr.reset();
        _pzParamErr.reset();
        _accountList.reset();
        _aaOrJointFlag.reset();
        _isInInstalled.reset();
        _cnt.reset();
        _accountId.reset();
        _existAccPos.reset();
        _recSplitCnt.reset();
        _accReadEr.reset();
        _compnyLast.reset();
        _recSplit.reset();
        _startCategsTotCnt.reset();
        _customerId.reset();
        _cusPos.reset();
        _compnyMne.reset();
        _iBan.reset();
        _isAcInstalled.reset();
        _balPos.reset();
        _withBalance.reset();
        _accId.reset();
        _cusErr.reset();
        _err.reset();
        _accPos.reset();
        _accountIds.reset();
        _startCategs.reset();
        _applNamePos.reset();
        _compPos.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _startCategsCnt.CLEAR();
        _availCateg.CLEAR();
        _endCategs.CLEAR();
        _fAccount.CLEAR();
        _accRec.CLEAR();
        _fnAccount.CLEAR();
        _compCheckRec.CLEAR();
        _onlineActualbal.CLEAR();
        _compCheckErr.CLEAR();
        _outputArr.CLEAR();
        _isAaInstalled.CLEAR();
        _contractCnt.CLEAR();
        _custActRec.CLEAR();
        _pzParamRec.CLEAR();
        _compny.CLEAR();
        _responseDetails.CLEAR();
        _acCateg.CLEAR();
        _readFlag.CLEAR();
        _custActErr.CLEAR();
        _pzParamErr.CLEAR();
        _accountList.CLEAR();
        _aaOrJointFlag.CLEAR();
        _isInInstalled.CLEAR();
        _cnt.CLEAR();
        _accountId.CLEAR();
        _existAccPos.CLEAR();
        _recSplitCnt.CLEAR();
        _accReadEr.CLEAR();
        _compnyLast.CLEAR();
        _recSplit.CLEAR();
        _startCategsTotCnt.CLEAR();
        _customerId.CLEAR();
        _cusPos.CLEAR();
        _compnyMne.CLEAR();
        _iBan.CLEAR();
        _isAcInstalled.CLEAR();
        _balPos.CLEAR();
        _withBalance.CLEAR();
        _accId.CLEAR();
        _cusErr.CLEAR();
        _err.CLEAR();
        _accPos.CLEAR();
        _accountIds.CLEAR();
        _startCategs.CLEAR();
        _applNamePos.CLEAR();
        _compPos.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is re-cached.
     */
    public void release() {
        _startCategsCnt.release();
        _availCateg.release();
        _endCategs.release();
        _fAccount.release();
        _accRec.release();
        _fnAccount.release();
        _compCheckRec.release();
        _onlineActualbal.release();
        _compCheckErr.release();
        _isAaInstalled.release();
        _contractCnt.release();
        _custActRec.release();
        _pzParamRec.release();
        _compny.release();
        _responseDetails.release();
        _acCateg.release();
        _readFlag.release();
        _custActErr.release();
        _pzParamErr.release();
        _accountList.release();
        _aaOrJointFlag.release();
        _isInInstalled.release();
        _cnt.release();
        _accountId.release();
        _existAccPos.release();
        _recSplitCnt.release();
        _accReadEr.release();
        _compnyLast.release();
        _recSplit.release();
        _startCategsTotCnt.release();
        _customerId.release();
        _cusPos.release();
        _compnyMne.release();
        _iBan.release();
        _isAcInstalled.release();
        _balPos.release();
        _withBalance.release();
        _accId.release();
        _cusErr.release();
        _err.release();
        _accPos.release();
        _accountIds.release();
        _startCategs.release();
        _applNamePos.release();
        _compPos.release();
    }

    protected void      GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With doCheck, a failing call-stack check sets the session state and the label to LABEL_EXIT.
     * Only label 0 runs code (main); for any other label rc keeps its value (-1, or LABEL_EXIT
     * after a failed check) and goes to check.
     */
    protected void      GOSUB(int label, boolean doCheck) {
        int rc;

        rc = -1 ;
        if (doCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = label;
            }
        }
        switch(label) {
            case    0:
            rc=main();
            break;
        }
        check(rc);
    }

    /**
     * Dispatches a positive return code from main as a label without the call-stack check.
     */
    protected void CB(int error) {
        GOSUB(error,false);
    }

    /**
     * Maps the label constants 1 to 6 to their names for the call-stack check; any other value
     * gives "".
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return "GetAccountIds";
        }
        if (lbl == 2) {
            return "CheckCategRange";
        }
        if (lbl == 3) {
            return "Initialise";
        }
        if (lbl == 4) {
            return "FormOutputArray";
        }
        if (lbl == 5) {
            return "CheckCateg";
        }
        if (lbl == 6) {
            return "GetJointAndAaAccounts";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
        _paramList_[0] = "outputArr";
    }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_outputArr};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "outputArr";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, turning the rest of
     * each name from underscores into dots and joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean notFirst = false;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) {
                    sb.append(sFM);
                }
                notFirst = true;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, whose entries are joined with field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
            if (f!=null){
                String[] fields = (String[]) f.get(null);
                boolean notFirst = false;
                for (String s : fields) {
                    if (notFirst) {
                        sb.append(sFM);
                    }
                    notFirst = true;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The metadata accessors below return fixed strings, and each instance form returns the same
     * value as its static form.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/E.GET.AVAILABLE.ACCOUNT.BALANCES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/E.GET.AVAILABLE.ACCOUNT.BALANCES.b";
    }

    public String getCompileInfo() {
        return "1588021822091\t27 Apr 2020 21:10:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021822091\t27 Apr 2020 21:10:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PZ.Config";
    }
    public static String getPackageBasicStatic() {
        return "PZ.Config";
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

    public String getReplacementInfo() {
        return "false";
    }

}
