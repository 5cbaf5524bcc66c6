/*
 * Clears the contract-balance amounts and settles the bills of one arrangement, then stores the
 * resulting balance adjustments in the saved-lists file. invoke takes an arrangement id and an
 * internal account id, starts a COMO log named by the time stamp, and runs main. main opens the
 * files, reads the arrangement and decides whether processing is needed. If it is, main resets the
 * scheduled-activity dates, collects non-zero ECB balances into an adjustment string, settles
 * every eligible bill, and writes the string under a fixed key. The steps pass nothing as
 * arguments: each reads the instance fields that earlier steps filled, so their order in main must
 * be kept. Each step returns LABEL_NULL to continue, and any other code is handed straight back up
 * so the run stops early.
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

public class LAPAP_CLEAR_ECB_BALANCES_R15_cl extends jRunTime {


    /**
     * Component handle, null until getAPAP_LAPAP fills it from the session component cache or from
     * a new instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; set by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Debug variable names, built on first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by either getParamList form is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_AIA;
    public jVar _ERR_OPEN;
    public jVar _NEW_NEXT_ACT_ID;
    public jVar _PRINTTIME;
    public jVar _FN_ASA;
    public jVar _BILL_PAY_CNT;
    public jVar _PAY_IDX;
    public jVar _ECB_ERR;
    public jVar _CHG_DATE;
    /**
     * Adjustment text for one arrangement, built by RAISE_ENTRY during CLEAR_ECB and copied into
     * _UPDATE_STRING at the end of CLEAR_ECB when it is non-empty.
     */
    public jVar _DIFF_ARR;
    public jVar _AA_ID;
    public jVar _ABD_ERR;
    public jVar _FN_AC;
    public jVar _FN_AA;
    public jVar _F_ECB;
    public jVar _NEXT_LEAST_DATE;
    public jVar _BALANCE_TYPE;
    public jVar _AAS_ERR;
    public jVar _F_ABD;
    public jVar _R_BILL_RECORD;
    public jVar _FN_ANA;
    public jVar _F_AAS;
    public jVar _F_AAM;
    public jVar _AAD_ERR;
    public jVar _F_AAH;
    public jVar _F_AAD;
    public jVar _F_AAB;
    public jVar _Y_INTERNAL_AC;
    public jVar _BALANCE_RECORD;
    public jVar _TOTAL_BALANCES;
    public jVar _IGNORE_TYPE;
    public jVar _CNT_ACT;
    public jVar _R_AAS;
    public jVar _BL_STATUS;
    public jVar _RETURN_AMOUNT;
    public jVar _R_AAM;
    public jVar _AC_ID;
    public jVar _R_AAD;
    public jVar _BILL_ID;
    public jVar _FN_AIA;
    public jVar _TABLE_ERROR;
    public jVar _F_d_SAVEDLISTS;
    public jVar _PASSED_NO;
    public jVar _PRODUCT_LINE;
    public jVar _BALANCE_DETAILS;
    public jVar _PROPERTY_COUNT;
    public jVar _PAY_PROP_IDX;
    public jVar _VV_SAVELISTS;
    public jVar _IS_CONTINGENT;
    public jVar _F_ASA;
    public jVar _REQD_BALANCE_TYPE;
    public jVar _NEXT_ACT_ID;
    public jVar _R_ARRANGEMENT;
    public jVar _IDX;
    public jVar _ANA_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PROPERTY_IDX;
    public jVar _PAY_PROP_CNT;
    public jVar _BALANCE_TYPE_POS;
    public jVar _AAM_ERR;
    public jVar _AGE_STATUS;
    /**
     * Plain long rather than jVar because the bill loop in PROCESS_BILLS counts with a Java long;
     * it is also the subvalue index for UPDATE_AAD_BILLS and CHECK_BILL_TYPE.
     */
    public long _BILL_IDX;
    public jVar _AA_ERR;
    public jVar _FN_ECB;
    public jVar _CO_CODE;
    /**
     * First invoke argument, the arrangement id; INITIALISE copies it into _AA_ID, which every
     * read and write keyed by arrangement uses.
     */
    public jVar _Y_AA_ID;
    public jVar _ARR_STATUS;
    public jVar _DON_PROCESS;
    public jVar _R_ASA;
    public jVar _IGNORE_BILL;
    public jVar _BALANCE_AMOUNT;
    public jVar _REQUEST_TYPE;
    public jVar _FN_ABD;
    public jVar _F_AC;
    public jVar _F_AA;
    public jVar _ECB_RECORD;
    public jVar _F_ANA;
    public jVar _FN_AAS;
    public jVar _FN_AAM;
    public jVar _FN_AAH;
    /**
     * Bound to the shared common slot by INSERT__I__COMMON, not created by create; INITIALISE
     * copies it into _CHG_DATE for the bill status history.
     */
    public jVar _TODAY;
    public jVar _BILL_CNT;
    public jVar _FN_AAD;
    public jVar _FN_AAB;
    /**
     * Running total of non-contingent balance amounts that RAISE_ENTRY adds up; CLEAR_ECB resets
     * it to 0 before each read of the balances record.
     */
    public jVar _OPP_BAL_AMOUNT;
    public jVar _RET_ERR;
    /**
     * Second invoke argument; INITIALISE copies it into _Y_INTERNAL_AC, which CLEAR_ECB uses when
     * the balance loop ends.
     */
    public jVar _Y_INTERNA_ACCOUNT;
    public jVar _ASA_ERR;
    public jVar _R_ANA;
    /**
     * Field-marked list that WRITE_DATA saves under the key AA.ADJ.BAL; INITIALISE empties it, so
     * the saved record holds only this run's entries.
     */
    public jVar _UPDATE_STRING;
    public jVar _SET_STATUS;
    /**
     * Set to 1 by CHECK_PROCESS_REQD to skip every update step; any other value, including empty,
     * lets main run them.
     */
    public jVar _DONT_PROCESS;
    /**
     * Step results: LABEL_NULL means carry on, and LABEL_EXIT comes back when a called routine
     * leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers for the subroutines, matched by getLabelName; GOSUB dispatches only the value
     * of main.
     */
    protected static final int lbl_GET_ACCOUNT_DETAILS = 1;
    protected static final int lbl_RAISE_ENTRY = 2;
    protected static final int lbl_UPDATE_BILLS = 3;
    protected static final int lbl_CHECK_IGNORE_TYPES = 4;
    protected static final int lbl_CHECK_PROCESS_REQD = 5;
    protected static final int lbl_GET_BILL_RECORD = 6;
    protected static final int lbl_CLEAR_ECB = 7;
    protected static final int lbl_WRITE_DATA = 8;
    protected static final int lbl_CHECK_BALANCE_TYPE = 9;
    protected static final int lbl_UPDATE_AAD_BASICS = 10;
    protected static final int lbl_GET_BALANCE_AMOUNT = 11;
    protected static final int lbl_PROCESS_BILLS = 12;
    protected static final int lbl_UPDATE_AAD_BILLS = 13;
    protected static final int lbl_GET_ARRANGEMENT = 14;
    protected static final int lbl_INITIALISE = 15;
    protected static final int lbl_CHECK_BILL_TYPE = 16;
    protected static final int lbl_UPDATE_ASA = 17;
    protected static final int lbl_GET_BALANCE_TYPE = 18;


    /**
     * Blocks the calling thread and returns only after stopMoving clears _inMove_, checking the
     * flag once every 200 ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * Sleeps 200 ms. An interrupt is swallowed, so it ends only the current sleep and not a
     * keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }


    /**
     * Ends a keepMoving loop on its next check of the flag.
     */
    public void stopMoving() {
       _inMove_ = false;
    }


    /**
     * Runs the whole job in a fixed order. The includes come first, then the log start,
     * INITIALISE, GET_ARRANGEMENT and CHECK_PROCESS_REQD, and then, only when _DONT_PROCESS is not
     * 1, the update steps. After each step a result other than LABEL_NULL is returned at once, so
     * later steps never run on a failed state.
     */
    protected int main() {
        _l(26, true);
        // INSERT__I__COMMON binds _TODAY and the environment flag from common and sets the
        // arithmetic precision; the other include methods return 0 and change nothing.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(29, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(30, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(31, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(32, true);
        INSERT__I__F_AA_OVERDUE();
        _l(33, true);
        INSERT__I__F_ACCT_ACTIVITY();
        _l(34, true);
        INSERT__I__F_AC_BALANCE_TYPE();
        _l(35, true);
        INSERT__I__F_AA_SCHEDULED_ACTIVITY();
        _l(36, true);
        INSERT__I__F_AA_ACTIVITY_BALANCES();
        _l(38);
        set(_PRINTTIME, TIMEDATE());
        _l(39);
        // _PRINTTIME is fixed here, before any step runs, because invoke builds the matching COMO
        // OFF command from the same value after main returns.
        EXECUTE(op_cat("COMO ON PACS.CLEAR.ECB.BALANCES-", _PRINTTIME), null, null, null, null, null, null);
        _l(40, 181);
        // INITIALISE must run first: it opens the files whose handles later reads use and copies
        // the invoke arguments into _AA_ID and _Y_INTERNAL_AC.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41, 181);
        // Fills _ARR_STATUS and _AC_ID, which CHECK_PROCESS_REQD and CLEAR_ECB rely on.
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(42, 181);
        _Sys_PostGlobus = lbl_CHECK_PROCESS_REQD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43);
        // Only the value 1 in _DONT_PROCESS skips processing; an empty value lets every update
        // step run. COMO OFF is issued by invoke once main has returned.
        if ( boolVal( op_ne(_DONT_PROCESS, 1L) ) ) {
            _l(44, 181);
            // UPDATE_ASA runs first among the updates; it reads and writes only the
            // scheduled-activity and next-activity files.
            _Sys_PostGlobus = lbl_UPDATE_ASA();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(45, 181);
            // CLEAR_ECB must come before WRITE_DATA because it is the only step that adds to
            // _UPDATE_STRING.
            _Sys_PostGlobus = lbl_CLEAR_ECB();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(46, 181);
            // UPDATE_BILLS rewrites the account details and each eligible bill record; it does not
            // touch _UPDATE_STRING.
            _Sys_PostGlobus = lbl_UPDATE_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(47, 181);
            // RAISE_ENTRY runs here once more, outside the balance loop. It works on
            // _BALANCE_RECORD, _BALANCE_TYPE and _BALANCE_AMOUNT as the last CLEAR_ECB pass left
            // them, and changes only _IS_CONTINGENT, _OPP_BAL_AMOUNT and _DIFF_ARR.
            _Sys_PostGlobus = lbl_RAISE_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(48, 181);
            // Last step, so the saved record gets the update string after all additions.
            _Sys_PostGlobus = lbl_WRITE_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(50);
        }
        _l(51);
        // Normal completion; invoke treats a positive result as a label to run through CB and
        // anything else through check.
        _l(52, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Opens each file the job reads or writes through OPF, always by the same three steps: set the
     * name, empty the handle, call OPF to fill it. It then sets the fixed status values and copies
     * the invoke arguments into working fields. Any OPF call that leaves the session in the exit
     * state returns LABEL_EXIT before the next file is opened.
     */
    protected int lbl_INITIALISE() {
        _l(55);
        set(_UPDATE_STRING, "");
        _l(57);
        set(_FN_AA, "F.AA.ARRANGEMENT");
        _l(58);
        set(_F_AA, "");
        _l(59);
        // Under unit tests the stub registered for the routine name is called with the same
        // arguments in place of the real routine; every external call in this class follows this
        // pattern.
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA, _F_AA});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA, _F_AA});
        }
        // The session state after the call, not a return value, tells whether the called routine
        // asked to exit; LABEL_EXIT is passed up unchanged.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(61);
        set(_FN_AC, "F.ACCOUNT");
        _l(62);
        set(_F_AC, "");
        _l(63);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC, _F_AC});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC, _F_AC});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(65);
        set(_FN_AAH, "F.AA.ACTIVITY.HISTORY");
        _l(66);
        set(_F_AAH, "");
        _l(67);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAH, _F_AAH});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAH, _F_AAH});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(69);
        set(_FN_ECB, "F.EB.CONTRACT.BALANCES");
        _l(70);
        set(_F_ECB, "");
        _l(71);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ECB, _F_ECB});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ECB, _F_ECB});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(73);
        set(_FN_AAD, "F.AA.ACCOUNT.DETAILS");
        _l(74);
        set(_F_AAD, "");
        _l(75);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAD, _F_AAD});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAD, _F_AAD});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(77);
        set(_FN_ABD, "F.AA.BILL.DETAILS");
        _l(78);
        set(_F_ABD, "");
        _l(79);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ABD, _F_ABD});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ABD, _F_ABD});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(81);
        set(_FN_ASA, "F.AA.SCHEDULED.ACTIVITY");
        _l(82);
        set(_F_ASA, "");
        _l(83);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ASA, _F_ASA});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ASA, _F_ASA});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(85);
        set(_FN_AIA, "F.AA.INTEREST.ACCRUALS");
        _l(86);
        set(_F_AIA, "");
        _l(87);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AIA, _F_AIA});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AIA, _F_AIA});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(89);
        set(_FN_AAB, "F.AA.ACTIVITY.BALANCES");
        _l(90);
        set(_F_AAB, "");
        _l(91);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAB, _F_AAB});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAB, _F_AAB});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(93);
        set(_FN_AAM, "F.AA.ACCOUNT.MOVEMENT");
        _l(94);
        set(_F_AAM, "");
        _l(95);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAM, _F_AAM});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAM, _F_AAM});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(97);
        set(_FN_AAS, "F.AA.ARRANGEMENT.STATUS");
        _l(98);
        set(_F_AAS, "");
        _l(99);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAS, _F_AAS});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAS, _F_AAS});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(101);
        set(_FN_ANA, "F.AA.LENDING.NEXT.ACTIVITY");
        _l(102);
        set(_F_ANA, "");
        _l(103);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ANA, _F_ANA});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ANA, _F_ANA});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(105);
        set(_F_d_SAVEDLISTS, "");
        _l(107);
        // A failed open only records a message in _ERR_OPEN and processing goes on; WRITE_DATA
        // opens the same file again into _VV_SAVELISTS and stops the run there if that fails.
        switch (  OPEN( "", "&SAVEDLISTS&" , _F_d_SAVEDLISTS, null , 2  ) )
        {
            case 1:
            _l(108);
            set(_ERR_OPEN, "EB.RTN.CANT.OPEN.&SAVEDLISTS");
            break;
        }
        _l(109);
        _l(113);
        set(_BL_STATUS, "SETTLED");
        _l(114);
        set(_SET_STATUS, "REPAID");
        _l(115);
        set(_AGE_STATUS, "SETTLED");
        _l(116);
        set(_CHG_DATE, _TODAY);
        _l(121);
        set(_Y_INTERNAL_AC, _Y_INTERNA_ACCOUNT);
        _l(122);
        set(_AA_ID, _Y_AA_ID);
        _l(123, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the arrangement by _AA_ID and takes four fields from it: the status from attribute 11,
     * the account id from the first value of attribute 14, the product line from attribute 15 and
     * the company from the first value of attribute 9. _AA_ERR is filled by the read but not
     * tested here.
     */
    protected int lbl_GET_ARRANGEMENT() {
        _l(126);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(127);
        set(_ARR_STATUS, get(_R_ARRANGEMENT , 11L , 0 , 0));
        _l(128);
        set(_AC_ID, get(_R_ARRANGEMENT , 14L , 1 , 0));
        _l(129);
        set(_PRODUCT_LINE, get(_R_ARRANGEMENT , 15L , 0 , 0));
        _l(130);
        set(_CO_CODE, get(_R_ARRANGEMENT , 9L , 1 , 0));
        _l(131, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Processing is skipped when the arrangement status is UNAUTH. It is also skipped when the
     * movement read by account id finds a record, or fails and a status record for the
     * arrangement does exist.
     * _DONT_PROCESS is cleared first, so a value left over from an earlier run on a reused
     * instance cannot carry through.
     */
    protected int lbl_CHECK_PROCESS_REQD() {
        _l(134);
        set(_DONT_PROCESS, "");
        _l(135);
        if(boolVal( op_equal(_ARR_STATUS, "UNAUTH") )) {
            _l(136);
            set(_DONT_PROCESS, 1L);
        }
        else {
            _l(137);
            _l(138);
            set(_R_AAM, "");
            set(_AAM_ERR, "");
            _l(139);
            if(session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAM, _AC_ID, _R_AAM, _F_AAM, _AAM_ERR});
            } else {
            	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAM, _AC_ID, _R_AAM, _F_AAM, _AAM_ERR});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(140);
            if(boolVal( _AAM_ERR )) {
                _l(141);
                set(_R_AAS, "");
                set(_AAS_ERR, "");
                _l(142);
                if(session.isUnitTest()) {
                	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAS, _AA_ID, _R_AAS, _F_AAS, _AAS_ERR});
                } else {
                	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAS, _AA_ID, _R_AAS, _F_AAS, _AAS_ERR});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(143);
                // Worked case: status CURRENT, no movement record for the account, status record
                // found, so _DONT_PROCESS becomes 1. If the status read also fails, _DONT_PROCESS
                // stays empty and main runs every update.
                if(!boolVal( _AAS_ERR )) {
                    _l(144);
                    _l(145);
                    set(_DONT_PROCESS, 1L);
                }
                _l(146);
            }
            else {
                _l(147);
                _l(148);
                set(_DONT_PROCESS, 1L);
            }
            _l(149);
        }
        _l(150);
        _l(151, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the scheduled-activity record of the arrangement and changes nothing if that read
     * fails. Otherwise it copies each non-empty value of attribute 4 into attribute 2 and empties
     * attribute 4. It blanks attribute 5, moves the next-activity record from the key built with
     * the old attribute 5 to a key with an empty suffix, and writes the scheduled-activity record
     * back.
     */
    protected int lbl_UPDATE_ASA() {
        _l(155);
        set(_ASA_ERR, "");
        set(_R_ASA, "");
        _l(156);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ASA, _AA_ID, _R_ASA, _F_ASA, _ASA_ERR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ASA, _AA_ID, _R_ASA, _F_ASA, _ASA_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(157);
        if(boolVal( NOT( _ASA_ERR ) )) {
            _l(158);
            set(_CNT_ACT, DCOUNT( get(_R_ASA, 1L , 0 , 0) , jAtVariable.VM ));
            _l(159);
            jVar activityLoop = jVarFactory.get(1);
            // Loop index from 1 to _CNT_ACT in steps of 1, mirrored in _IDX so the body can
            // address the value position.
            while( _TestFor_(activityLoop, _CNT_ACT, 1L) ) {
                set(_IDX, activityLoop);
                _isContinue_ = false;
                {
                    _l(160);
                    // Only a non-empty value moves. For example, with value 3 of attribute 2 as d1
                    // and value 3 of attribute 4 as d2, value 3 of attribute 2 becomes d2 and
                    // value 3 of attribute 4 becomes empty; where attribute 4 is empty, attribute
                    // 2 keeps its value.
                    if(boolVal( get(_R_ASA , 4 , _IDX , 0) )) {
                        _l(161);
                        set(_R_ASA, 2 , _IDX , 0,  get(_R_ASA , 4 , _IDX , 0));
                        _l(162);
                        set(_R_ASA, 4 , _IDX , 0, "" );
                    }
                    _l(163);
                }
                _l(164);
                set(activityLoop, _IDX);
                set(activityLoop, _inc2(_IDX, 1L));
            } //NEXT
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(166);
            set(_NEXT_ACT_ID, op_cat( _AA_ID,  "-" ).concat( get(_R_ASA , 5L , 0 , 0) ));
            _l(167);
            set(_NEXT_LEAST_DATE, "");
            // _NEXT_LEAST_DATE is always empty, so attribute 5 is blanked and the new
            // next-activity key is the arrangement id with a trailing hyphen, such as AA1-.
            _l(168);
            set(_R_ASA, 5 , 0 , 0,  _NEXT_LEAST_DATE );
            _l(170);
            if(session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ANA, _NEXT_ACT_ID, _R_ANA, _F_ANA, _ANA_ERR});
            } else {
            	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ANA, _NEXT_ACT_ID, _R_ANA, _F_ANA, _ANA_ERR});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(172);
            // Only when a record exists under the old key: it is deleted first and then written
            // unchanged under the new key, so the record ends up under the new key alone.
            if(boolVal( NOT( _ANA_ERR ) )) {
                _l(173);
                if(session.isUnitTest()) {
                	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_ANA, _NEXT_ACT_ID});
                } else {
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_ANA, _NEXT_ACT_ID});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(174);
                set(_NEW_NEXT_ACT_ID, op_cat( _AA_ID,  "-" ).concat( _NEXT_LEAST_DATE ));
                _l(175);
                if(session.isUnitTest()) {
                	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ANA, _NEW_NEXT_ACT_ID, _R_ANA});
                } else {
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ANA, _NEW_NEXT_ACT_ID, _R_ANA});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(176);
            _l(177);
            // Written back whether or not a next-activity record was found, but only inside the
            // branch where the scheduled-activity read succeeded.
            if(session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ASA, _AA_ID, _R_ASA});
            } else {
            	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ASA, _AA_ID, _R_ASA});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(178);
        _l(180, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the account details and, when found, updates the basics, settles the bills and writes
     * the record back last. Each bill record is written inside PROCESS_BILLS, so an exit partway
     * through leaves earlier bills written while the account details keep their stored state.
     */
    protected int lbl_UPDATE_BILLS() {
        _l(184, 181);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(185);
        if(boolVal( NOT( _AAD_ERR ) )) {
            _l(186, 181);
            _Sys_PostGlobus = lbl_UPDATE_AAD_BASICS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(187, 181);
            _Sys_PostGlobus = lbl_PROCESS_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(188);
            if(session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AAD, _AA_ID, _R_AAD});
            } else {
            	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AAD, _AA_ID, _R_AAD});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(189);
        _l(191, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Empties the record and error before the read so UPDATE_BILLS tests only this read's result.
     */
    protected int lbl_GET_ACCOUNT_DETAILS() {
        _l(195);
        set(_R_AAD, "");
        set(_AAD_ERR, "");
        _l(196);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAD, _AA_ID, _R_AAD, _F_AAD, _AAD_ERR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAD, _AA_ID, _R_AAD, _F_AAD, _AAD_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(198, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * In memory only: sets attribute 7 to CUR and the first value of attribute 38 to ACCRUE, and
     * empties attributes 26 and 25. UPDATE_BILLS writes the record after PROCESS_BILLS.
     */
    protected int lbl_UPDATE_AAD_BASICS() {
        _l(202);
        set(_R_AAD, 7 , 0 , 0,  "CUR" );
        _l(203);
        set(_R_AAD, 38 , 1 , 0,  "ACCRUE" );
        _l(204);
        set(_R_AAD, 26 , 0 , 0,  "" );
        _l(205);
        set(_R_AAD, 25 , 0 , 0,  "" );
        _l(207, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Uses the payment and bill positions from the PROCESS_BILLS loop as value and subvalue. For
     * payment 2 and bill 3 it sets attribute 20 to SETTLED, 21 to REPAID and 22 to SETTLED at
     * position 2.3, and empties 23 and 24 there. CHECK_BILL_TYPE reads attribute 20 at the same
     * position before this overwrites it.
     */
    protected int lbl_UPDATE_AAD_BILLS() {
        _l(211);
        set(_R_AAD, 20 , _PAY_IDX , _BILL_IDX,  _BL_STATUS );
        _l(212);
        set(_R_AAD, 21 , _PAY_IDX , _BILL_IDX,  _SET_STATUS );
        _l(213);
        set(_R_AAD, 22 , _PAY_IDX , _BILL_IDX,  _AGE_STATUS );
        _l(214);
        set(_R_AAD, 23 , _PAY_IDX , _BILL_IDX,  "" );
        _l(215);
        set(_R_AAD, 24 , _PAY_IDX , _BILL_IDX,  "" );
        _l(217, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Walks every bill listed in the account details, one payment group per value of attribute 12
     * and one bill per subvalue of attribute 13 in that group. Each bill that is read and not
     * ignored is marked settled in the account details and rewritten with zeroed amounts and new
     * status entries.
     */
    protected int lbl_PROCESS_BILLS() {
        _l(222);
        set(_BILL_PAY_CNT, DCOUNT( get(_R_AAD, 12L , 0 , 0) , jAtVariable.VM ));
        _l(224);
        jVar payLoop = jVarFactory.get(1);
        while( _TestFor_(payLoop, _BILL_PAY_CNT, 1L) ) {
            set(_PAY_IDX, payLoop);
            _isContinue_ = false;
            {
                _l(225);
                set(_BILL_CNT, DCOUNT( get(_R_AAD, 13 , _PAY_IDX , 0) , jAtVariable.SM ));
                _l(226);
                // The next index comes from _BILL_IDX rather than billLoop, so the field must keep
                // the current position throughout the body.
                for( long billLoop = 1L; _TestFor_(billLoop, _BILL_CNT, 1L); billLoop = _inc2(_BILL_IDX, 1L) ) {
                    _BILL_IDX = billLoop;
                    _isContinue_ = false;
                    {
                        _l(227);
                        set(_BILL_ID, get(_R_AAD, new Object[] {13 , _PAY_IDX , _BILL_IDX}));
                        _l(228, 181);
                        _Sys_PostGlobus = lbl_GET_BILL_RECORD();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(229);
                        // A bill whose record cannot be read is left untouched in both files.
                        if(boolVal( NOT( _ABD_ERR ) )) {
                            _l(230, 181);
                            // CHECK_BILL_TYPE must run before attribute 12 of the bill is set to
                            // 0, because it ignores bills whose attribute 12 is empty or zero.
                            _Sys_PostGlobus = lbl_CHECK_BILL_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(231);
                            if(boolVal( NOT( _IGNORE_BILL ) )) {
                                _l(232, 181);
                                _Sys_PostGlobus = lbl_UPDATE_AAD_BILLS();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                _l(233);
                                set(_R_BILL_RECORD, 12 , 0 , 0, 0 );
                                _l(234);
                                set(_PROPERTY_COUNT, DCOUNT( get(_R_BILL_RECORD, 22L , 0 , 0) , jAtVariable.VM ));
                                _l(235);
                                jVar propertyLoop = jVarFactory.get(1);
                                while( _TestFor_(propertyLoop, _PROPERTY_COUNT, 1L) ) {
                                    set(_PROPERTY_IDX, propertyLoop);
                                    _isContinue_ = false;
                                    {
                                        _l(236);
                                        set(_R_BILL_RECORD, 25 , _PROPERTY_IDX , 0, 0 );
                                        _l(237);
                                        set(_R_BILL_RECORD, 29 , _PROPERTY_IDX , 0, 0 );
                                        _l(238);
                                    }
                                    set(propertyLoop, _PROPERTY_IDX);
                                    set(propertyLoop, _inc2(_PROPERTY_IDX, 1L));
                                } //NEXT
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                                _l(240);
                                set(_PAY_PROP_CNT, DCOUNT( get(_R_BILL_RECORD, 79L , 1 , 0) , jAtVariable.SM ));
                                _l(242);
                                jVar payPropertyLoop = jVarFactory.get(1);
                                while( _TestFor_(payPropertyLoop, _PAY_PROP_CNT, 1L) ) {
                                    set(_PAY_PROP_IDX, payPropertyLoop);
                                    _isContinue_ = false;
                                    {
                                        _l(243);
                                        set(_R_BILL_RECORD, 82 , 1 , _PAY_PROP_IDX, 0 );
                                        _l(244);
                                    }
                                    set(payPropertyLoop, _PAY_PROP_IDX);
                                    set(payPropertyLoop, _inc2(_PAY_PROP_IDX, 1L));
                                } //NEXT
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                                _l(246);
                                // INS_BEFORE at value 1 pushes the existing values down, so the
                                // new status and date pairs go first. For example, attribute 58
                                // holding ISSUED becomes SETTLED then ISSUED, and attribute 59
                                // gets today's date in first place. The same happens for pairs
                                // 62/63 and 66/67.
                                INS_BEFORE( _BL_STATUS , _R_BILL_RECORD , 58 , 1 , 0 );
                                _l(247);
                                INS_BEFORE( _CHG_DATE , _R_BILL_RECORD , 59 , 1 , 0 );
                                _l(248);
                                INS_BEFORE( _SET_STATUS , _R_BILL_RECORD , 62 , 1 , 0 );
                                _l(249);
                                INS_BEFORE( _CHG_DATE , _R_BILL_RECORD , 63 , 1 , 0 );
                                _l(250);
                                INS_BEFORE( _AGE_STATUS , _R_BILL_RECORD , 66 , 1 , 0 );
                                _l(251);
                                INS_BEFORE( _CHG_DATE , _R_BILL_RECORD , 67 , 1 , 0 );
                                _l(253);
                                // The bill is written under the id read from the account details,
                                // so the new status and amounts reach the file before the next
                                // bill is handled.
                                if(session.isUnitTest()) {
                                	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ABD, _BILL_ID, _R_BILL_RECORD});
                                } else {
                                	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ABD, _BILL_ID, _R_BILL_RECORD});
                                }
                                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                    return LABEL_EXIT;
                            }
                            _l(254);
                        }
                        _l(255);
                    }
                    _l(256);
                } //NEXT
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(257);
            set(payLoop, _PAY_IDX);
            set(payLoop, _inc2(_PAY_IDX, 1L));
        } //NEXT
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(259, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Empties the record and error before the read so values from the previous bill cannot remain.
     */
    protected int lbl_GET_BILL_RECORD() {
        _l(263);
        set(_R_BILL_RECORD, "");
        set(_ABD_ERR, "");
        _l(264);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ABD, _BILL_ID, _R_BILL_RECORD, _F_ABD, _ABD_ERR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ABD, _BILL_ID, _R_BILL_RECORD, _F_ABD, _ABD_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(266, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Starts from ignore and clears the flag only when no rule matches. A bill is kept as ignored
     * when its type in attribute 18 matches INFO, when its status in attribute 20 is ISSUED or
     * CANCELLED, or when attribute 12 of the bill is empty or zero. Example: a bill with type
     * PAYMENT, status DUE and attribute 12 of 100 gets an empty _IGNORE_BILL and is processed.
     */
    protected int lbl_CHECK_BILL_TYPE() {
        _l(270);
        set(_IGNORE_BILL, 1L);
        _l(272);
        if(boolVal( op_match(get(_R_AAD , new Object[] {18 , _PAY_IDX , _BILL_IDX}),  "INFO" ) )) {
            _l(273);
        }
        else if(boolVal( op_equal(get(_R_AAD , new Object[] {20 , _PAY_IDX , _BILL_IDX}),  "ISSUED" ) )) {
            _l(274);
        }
        else if(boolVal( op_equal(get(_R_AAD , new Object[] {20 , _PAY_IDX , _BILL_IDX}),  "CANCELLED" ) )) {
            _l(275);
        }
        else if(boolVal( NOT( get(_R_BILL_RECORD , 12L , 0 , 0) ) )) {
            _l(276);
        }
        else {
            _l(277);
            _l(278);
            set(_IGNORE_BILL, "");
        }
        _l(279);
        _l(281, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Empties the record, error and adjustment text and sets the opposite total to 0 before each
     * read, so nothing carries over from an earlier run. The balances record is keyed by the
     * account id from the arrangement, not by the arrangement id.
     */
    protected int lbl_CLEAR_ECB() {
        _l(285);
        set(_ECB_RECORD, "");
        set(_ECB_ERR, "");
        set(_DIFF_ARR, "");
        set(_OPP_BAL_AMOUNT, 0L);
        _l(287);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ECB, _AC_ID, _ECB_RECORD, _F_ECB, _ECB_ERR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ECB, _AC_ID, _ECB_RECORD, _F_ECB, _ECB_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(288);
        if(boolVal( NOT( _ECB_ERR ) )) {
            _l(289);
            // The consolidation routine is called on the record before the balance count is taken.
            if(session.isUnitTest()) {
            	session.findStub(new String[] {"AA.CONSOLIDATE.ECB.AMOUNTS"}).invoke(new Object[] {_ECB_RECORD});
            } else {
            	AA_CONSOLIDATE_ECB_AMOUNTS_cl.INSTANCE(session).invoke(new Object[] {_ECB_RECORD});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(291);
            set(_TOTAL_BALANCES, DCOUNT( get(_ECB_RECORD, 13L , 0 , 0) , jAtVariable.VM ));
            _l(293);
            jVar balanceLoop = jVarFactory.get(1);
            while( _TestFor_(balanceLoop, _TOTAL_BALANCES, 1L) ) {
                set(_BALANCE_TYPE_POS, balanceLoop);
                _isContinue_ = false;
                {
                    _l(294);
                    set(_BALANCE_TYPE, get(_ECB_RECORD , 2 , _BALANCE_TYPE_POS , 0));
                    _l(295);
                    set(_REQD_BALANCE_TYPE, _BALANCE_TYPE);
                    _l(296, 181);
                    _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(297);
                    set(_BALANCE_AMOUNT, op_add( _RETURN_AMOUNT , 0L ));
                    _l(298);
                    if(boolVal( _BALANCE_AMOUNT )) {
                        _l(299, 181);
                        // Order matters: GET_BALANCE_TYPE sets _TABLE_ERROR from the type lookup,
                        // CHECK_IGNORE_TYPES skips types ending in BL, CHECK_BALANCE_TYPE can
                        // clear _TABLE_ERROR, and RAISE_ENTRY runs only when _TABLE_ERROR is
                        // empty.
                        _Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(300, 181);
                        _Sys_PostGlobus = lbl_CHECK_IGNORE_TYPES();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(301);
                        if(boolVal( NOT( _IGNORE_TYPE ) )) {
                            _l(302, 181);
                            _Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(303);
                            if(boolVal( NOT( _TABLE_ERROR ) )) {
                                _l(304, 181);
                                _Sys_PostGlobus = lbl_RAISE_ENTRY();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            }
                            _l(305);
                        }
                        _l(306);
                    }
                    _l(307);
                    _l(308);
                    // True only on the last pass, when the position equals the count, and when
                    // non-contingent amounts have left a non-zero total.
                    if(boolVal( op_and( op_equal(_BALANCE_TYPE_POS, _TOTAL_BALANCES),  op_ne(_OPP_BAL_AMOUNT, 0L) ) )) {
                        _l(309);
                        _DIFF_ARR.concat("#").concat(_Y_INTERNAL_AC).concat("*").concat(op_mult(_OPP_BAL_AMOUNT, -1L));
                    }
                    _l(310);
                    _l(311);
                }
                set(balanceLoop, _BALANCE_TYPE_POS);
                set(balanceLoop, _inc2(_BALANCE_TYPE_POS, 1L));
            } //NEXT
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(313);
            // A value position of -1 appends _DIFF_ARR as a new field at the end of
            // _UPDATE_STRING; an empty _DIFF_ARR adds nothing, so no empty field is written.
            if(boolVal( op_ne(_DIFF_ARR,  "" ) )) {
                _l(314);
                set(_UPDATE_STRING, -1 , 0 , 0,  _DIFF_ARR );
            }
            _l(315);
        }
        _l(317);
        _l(318, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Looks up the balance type in F.AC.BALANCE.TYPE through CACHE.READ into _BALANCE_RECORD.
     * _TABLE_ERROR is emptied first so the test in CLEAR_ECB reflects only this lookup.
     */
    protected int lbl_GET_BALANCE_TYPE() {
        _l(322);
        set(_TABLE_ERROR, "");
        _l(323);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AC.BALANCE.TYPE", _BALANCE_TYPE, _BALANCE_RECORD, _TABLE_ERROR});
        } else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AC.BALANCE.TYPE", _BALANCE_TYPE, _BALANCE_RECORD, _TABLE_ERROR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(325, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Ignores any type whose last two characters are BL. ABCBL sets _IGNORE_TYPE to 1; ABCDB
     * leaves it empty and the balance goes on.
     */
    protected int lbl_CHECK_IGNORE_TYPES() {
        _l(329);
        set(_IGNORE_TYPE, 1L);
        _l(331);
        if(boolVal( op_equal(RIGHT( _BALANCE_TYPE , 2 ),  "BL" ) )) {
            _l(332);
        }
        else {
            _l(333);
            _l(334);
            set(_IGNORE_TYPE, "");
        }
        _l(335);
        _l(337, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * The value-marked pattern list matches either CONTDB or CONTCR. Those two types get an empty
     * _TABLE_ERROR, so RAISE_ENTRY runs for them even when the lookup failed; any other type keeps
     * the lookup result.
     */
    protected int lbl_CHECK_BALANCE_TYPE() {
        _l(341);
        if(boolVal( op_match(_BALANCE_TYPE, op_cat( "CONTDB" , jAtVariable.VM ).concat("CONTCR") ) )) {
            _l(343);
            _l(344);
            set(_TABLE_ERROR, "");
        }
        _l(345);
        _l(347, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Asks for the balance of _REQD_BALANCE_TYPE on the account as of TODAY. The request sets
     * attribute 4 to ECB and leaves attribute 2 empty, and the amount comes from attribute 4 of
     * the returned details. The details are emptied before the call, so a call that returns
     * nothing gives an empty amount, which CLEAR_ECB treats as 0.
     */
    protected int lbl_GET_BALANCE_AMOUNT() {
        _l(351);
        set(_RETURN_AMOUNT, 0L);
        _l(352);
        set(_REQUEST_TYPE, "");
        _l(353);
        set(_REQUEST_TYPE, 2 , 0 , 0,  "" );
        _l(354);
        set(_REQUEST_TYPE, 4 , 0 , 0,  "ECB" );
        _l(355);
        set(_BALANCE_DETAILS, "");
        _l(356);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] {_AC_ID, _REQD_BALANCE_TYPE, _REQUEST_TYPE,  "TODAY" ,  "" ,  "" , _BALANCE_DETAILS, _RET_ERR});
        } else {
        	AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_AC_ID, _REQD_BALANCE_TYPE, _REQUEST_TYPE,  "TODAY" ,  "" ,  "" , _BALANCE_DETAILS, _RET_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(358);
        set(_RETURN_AMOUNT, get(_BALANCE_DETAILS , 4L , 0 , 0));
        _l(360, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Marks the balance contingent when attribute 2 of _BALANCE_RECORD is CONTINGENT. Only
     * non-contingent amounts are added to _OPP_BAL_AMOUNT; for a non-contingent 250 on a total of
     * 100, the total becomes 350.
     */
    protected int lbl_RAISE_ENTRY() {
        _l(364);
        set(_IS_CONTINGENT, 1L);
        _l(366);
        if(boolVal( op_equal(get(_BALANCE_RECORD , 2L , 0 , 0),  "CONTINGENT" ) )) {
            _l(367);
        }
        else {
            _l(368);
            _l(369);
            set(_IS_CONTINGENT, "");
        }
        _l(370);
        _l(372);
        if(boolVal( NOT( _IS_CONTINGENT ) )) {
            _l(373);
            set(_OPP_BAL_AMOUNT, op_add( _OPP_BAL_AMOUNT , _BALANCE_AMOUNT ));
        }
        _l(374);
        _l(376);
        // The first entry is built as the arrangement id, #, the balance type, * and the amount;
        // for AA1, type TYPEA and 250 that gives AA1#TYPEA*250.
        if(boolVal( op_equal(_DIFF_ARR,  "" ) )) {
            _l(377);
            set(_DIFF_ARR, op_cat( _AA_ID,  "#" ).concat(_BALANCE_TYPE).concat("*").concat(_BALANCE_AMOUNT));
        }
        else {
            _l(378);
            _l(379);
            _DIFF_ARR.concat("#").concat(_BALANCE_TYPE).concat("*").concat(_BALANCE_AMOUNT);
        }
        _l(380);
        _l(382, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Stops the whole session with a message when the saved-lists file cannot be opened. Otherwise
     * it writes the full update string under AA.ADJ.BAL, replacing what was there. Because main
     * skips this step when processing is not needed, the saved record then keeps its earlier
     * content.
     */
    protected int lbl_WRITE_DATA() {
        _l(386);
        switch (  OPEN( null, "&SAVEDLISTS&" , _VV_SAVELISTS, null , 2  ) )
        {
            case 1:
            PRINT(0, "Unable to open SaveLists File" , true);
            STOP();
            break;
        }
        _l(387);
        WRITE( _UPDATE_STRING , _VV_SAVELISTS, "AA.ADJ.BAL", null, 0);
        _l(388, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts exactly two arguments and fails fast on any other count. When the run asks for a
     * restart, it records the restart, clears the restart flag, rebuilds every variable with
     * create and calls the two-argument form again. Other exceptions pass through.
     */
    public jVar invoke(Object... args)
    {
        if (args.length!=2)
            throw new RuntimeException("Wrong number of arguments : LAPAP.CLEAR.ECB.BALANCES.R15 has 2 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0],args[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("LAPAP_CLEAR_ECB_BALANCES_R15_cl",false,new jVar[]{_Y_AA_ID,_Y_INTERNA_ACCOUNT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one set up
     * through init when none is cached. The new instance is put into the cache only by stack, at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_R15_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new LAPAP_CLEAR_ECB_BALANCES_R15_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so a
     * later init calls reset instead of create.
     */
    public void stack(LAPAP_CLEAR_ECB_BALANCES_R15_cl lapap_clear_ecb_balances_r15_cl)
    {
        if (session.setRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_R15_cl", lapap_clear_ecb_balances_r15_cl))
        {
            _NeedInitialise_ = false;
        }
    } 

    /**
     * Stores both arguments, saves the session precision and runs main. A catchable exception goes
     * to lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE, or is
     * replaced by an exception the handler throws. COMO OFF, the label follow-up, release,
     * invokeStop, the precision restore and stack all run before any kept exception is rethrown.
     */
    public jVar invoke(Object o, Object o2)
    {
        _Y_AA_ID = toVarNoCache(o);
        _Y_INTERNA_ACCOUNT = toVarNoCache(o2);
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
        // the caller keeps its own setting.
        int _local_precision = session.getPrecision();
        invokeStart("LAPAP_CLEAR_ECB_BALANCES_R15_cl",false,new jVar[]{_Y_AA_ID,_Y_INTERNA_ACCOUNT});
        JBCCatchableException e = null;
        int Return = 0;
        try
        {
            Return = main();
        }
        catch (JBCCatchableException e2)
        {
            try
            {
                int _catch = lbl_CATCH__ERROR();
                if (_catch == Integer.MIN_VALUE) {
                    e = e2;
                }
            }
            catch(JBCCatchableException e3)
            {
                e = e3;
            }
        }
        // Runs after a normal return and after a caught exception alike, closing the log opened in
        // main with the same time stamp.
        EXECUTE(op_cat("COMO OFF PACS.CLEAR.ECB.BALANCES-", _PRINTTIME), null, null, null, null, null, null);
        
        // A positive result is run as a label through CB without the call-stack check; zero or
        // negative results go to check.
        if (Return > 0) CB(Return);
        else check(Return);
        // Variables are released before the instance goes back into the session cache, so the next
        // run starts from released values.
        release();
        invokeStop("LAPAP_CLEAR_ECB_BALANCES_R15_cl",false,new jVar[]{_Y_AA_ID,_Y_INTERNA_ACCOUNT});
        session.setPrecision(_local_precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed dotted routine name, also used in the argument-count error.
     */
    public String getBASICName()
    {
        return "LAPAP.CLEAR.ECB.BALANCES.R15";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.CLEAR.ECB.BALANCES.R15";
    }

    /**
     * Fixed count, the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 256;
    }

    public static int getNbLinesStatic() {
        return 256;
    }

    /**
     * Lazily builds the debug names in the form NAME(type), or NAME(Common:block:position) for the
     * two common-bound fields. getVarValue and setVarValue read the same suffix form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[93];
            _varList_[0] = "AA.ERR(jVar)";
            _varList_[1] = "AA.ID(jVar)";
            _varList_[2] = "AAD.ERR(jVar)";
            _varList_[3] = "AAM.ERR(jVar)";
            _varList_[4] = "AAS.ERR(jVar)";
            _varList_[5] = "ABD.ERR(jVar)";
            _varList_[6] = "AC.ID(jVar)";
            _varList_[7] = "AGE.STATUS(jVar)";
            _varList_[8] = "ANA.ERR(jVar)";
            _varList_[9] = "ARR.STATUS(jVar)";
            _varList_[10] = "ASA.ERR(jVar)";
            _varList_[11] = "BALANCE.AMOUNT(jVar)";
            _varList_[12] = "BALANCE.DETAILS(jVar)";
            _varList_[13] = "BALANCE.RECORD(jVar)";
            _varList_[14] = "BALANCE.TYPE(jVar)";
            _varList_[15] = "BALANCE.TYPE.POS(jVar)";
            _varList_[16] = "BILL.CNT(jVar)";
            _varList_[17] = "BILL.ID(jVar)";
            _varList_[18] = "BILL.IDX(long)";
            _varList_[19] = "BILL.PAY.CNT(jVar)";
            _varList_[20] = "BL.STATUS(jVar)";
            _varList_[21] = "CHG.DATE(jVar)";
            _varList_[22] = "CNT.ACT(jVar)";
            _varList_[23] = "CO.CODE(jVar)";
            _varList_[24] = "DIFF.ARR(jVar)";
            _varList_[25] = "DON.PROCESS(jVar)";
            _varList_[26] = "DONT.PROCESS(jVar)";
            _varList_[27] = "ECB.ERR(jVar)";
            _varList_[28] = "ECB.RECORD(jVar)";
            _varList_[29] = "ERR.OPEN(jVar)";
            _varList_[30] = "F$SAVEDLISTS(jVar)";
            _varList_[31] = "F.AA(jVar)";
            _varList_[32] = "F.AAB(jVar)";
            _varList_[33] = "F.AAD(jVar)";
            _varList_[34] = "F.AAH(jVar)";
            _varList_[35] = "F.AAM(jVar)";
            _varList_[36] = "F.AAS(jVar)";
            _varList_[37] = "F.ABD(jVar)";
            _varList_[38] = "F.AC(jVar)";
            _varList_[39] = "F.AIA(jVar)";
            _varList_[40] = "F.ANA(jVar)";
            _varList_[41] = "F.ASA(jVar)";
            _varList_[42] = "F.ECB(jVar)";
            _varList_[43] = "FN.AA(jVar)";
            _varList_[44] = "FN.AAB(jVar)";
            _varList_[45] = "FN.AAD(jVar)";
            _varList_[46] = "FN.AAH(jVar)";
            _varList_[47] = "FN.AAM(jVar)";
            _varList_[48] = "FN.AAS(jVar)";
            _varList_[49] = "FN.ABD(jVar)";
            _varList_[50] = "FN.AC(jVar)";
            _varList_[51] = "FN.AIA(jVar)";
            _varList_[52] = "FN.ANA(jVar)";
            _varList_[53] = "FN.ASA(jVar)";
            _varList_[54] = "FN.ECB(jVar)";
            _varList_[55] = "IDX(jVar)";
            _varList_[56] = "IGNORE.BILL(jVar)";
            _varList_[57] = "IGNORE.TYPE(jVar)";
            _varList_[58] = "IS.CONTINGENT(jVar)";
            _varList_[59] = "NEW.NEXT.ACT.ID(jVar)";
            _varList_[60] = "NEXT.ACT.ID(jVar)";
            _varList_[61] = "NEXT.LEAST.DATE(jVar)";
            _varList_[62] = "OPP.BAL.AMOUNT(jVar)";
            _varList_[63] = "PASSED.CHAR(jVar)";
            _varList_[64] = "PASSED.NO(jVar)";
            _varList_[65] = "PAY.IDX(jVar)";
            _varList_[66] = "PAY.PROP.CNT(jVar)";
            _varList_[67] = "PAY.PROP.IDX(jVar)";
            _varList_[68] = "PRINTTIME(jVar)";
            _varList_[69] = "PRODUCT.LINE(jVar)";
            _varList_[70] = "PROPERTY.COUNT(jVar)";
            _varList_[71] = "PROPERTY.IDX(jVar)";
            _varList_[72] = "R.AAD(jVar)";
            _varList_[73] = "R.AAM(jVar)";
            _varList_[74] = "R.AAS(jVar)";
            _varList_[75] = "R.ANA(jVar)";
            _varList_[76] = "R.ARRANGEMENT(jVar)";
            _varList_[77] = "R.ASA(jVar)";
            _varList_[78] = "R.BILL.RECORD(jVar)";
            _varList_[79] = "REQD.BALANCE.TYPE(jVar)";
            _varList_[80] = "REQUEST.TYPE(jVar)";
            _varList_[81] = "RET.ERR(jVar)";
            _varList_[82] = "RETURN.AMOUNT(jVar)";
            _varList_[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[84] = "SET.STATUS(jVar)";
            _varList_[85] = "TABLE.ERROR(jVar)";
            _varList_[86] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[87] = "TOTAL.BALANCES(jVar)";
            _varList_[88] = "UPDATE.STRING(jVar)";
            _varList_[89] = "VV.SAVELISTS(jVar)";
            _varList_[90] = "Y.AA.ID(jVar)";
            _varList_[91] = "Y.INTERNA.ACCOUNT(jVar)";
            _varList_[92] = "Y.INTERNAL.AC(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing type in brackets off the name, maps the name with jSystem.convertNameVar,
     * and finds the field on this class or its superclass. The field's own type then replaces the
     * bracketed one. For example, BILL.IDX(long) splits into BILL.IDX and long. A long field is
     * returned as text and a jVar through toExternalString; any missing field or failed cast gives
     * N/A.
     */
    public String getVarValue(String str)
    {
        String typeName = "jVar";
        int indexOf = str.lastIndexOf("(");
        if (indexOf > 0)
        {
            typeName = str.substring(indexOf + 1, str.length() - 1);
            str = str.substring(0, indexOf);
        }
        String nam_var = jSystem.convertNameVar(str);
        try
        {
            Field field;
            try
            {
                field=getClass().getDeclaredField(nam_var);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException err)
            {
                field=getClass().getSuperclass().getDeclaredField(nam_var);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long"))
            {
                return String.valueOf( ((Long)field.get(this)).longValue() );
            }
            else if (typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // For the type name unknow it tries jVar, then String, then long in turn, and
                // falls through to N/A when all three fail.
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception err2)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception err3)
                    {
                        try
                        {
                        return String.valueOf( ((Long)field.get(this)).longValue() );
                        }
                        catch (Exception err4)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch(Exception err)
        {
            return "N/A";
        }
    }

    /**
     * Sets a field by debug name, with the type taken only from the bracketed suffix, not from the
     * field. BILL.IDX(long) with 5 sets _BILL_IDX to 5. A non-numeric value for long, or a missing
     * field, gives the text ! Failure ! and changes nothing.
     */
    public String setVarValue(String str, String val)
    {
        String typeName = "jVar";
        int indexOf = str.lastIndexOf("(");
        if (indexOf > 0)
        {
            typeName = str.substring(indexOf + 1, str.length() - 1);
            str = str.substring(0, indexOf);
        }
        String nam_var = jSystem.convertNameVar(str);
        try
        {
            Field field;
            try
            {
                field=getClass().getDeclaredField(nam_var);
            }
            catch(NoSuchFieldException err)
            {
                field=getClass().getSuperclass().getDeclaredField(nam_var);
            }
            if (typeName.equals("long"))
            {
                field.setLong(this,Long.parseLong(val));
                return val;
            }
            else if (typeName.equals("String"))
            {
                field.set(this,val);
                return val;
            }
            ((jVar)field.get(this)).set(val);
            return val;
        }
        catch(Exception err)
        {
            return "! Failure !";
        }
    }
    
    /**
     * Returns 0 and does no work; main calls it only for its place in the include sequence, as
     * with the other empty include methods.
     */
    public int INSERT__I__F_AC_BALANCE_TYPE() { return 0;
}

    public int INSERT__I__F_AA_OVERDUE() { return 0;
}

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0;
}

    public int INSERT__I__F_EB_CONTRACT_BALANCES() { return 0;
}

    /**
     * Binds _TODAY and _RUNNING_IN_JBASE to their common slots only while they are null, so later
     * runs keep the same bindings. Each call empties _PASSED_NO and _PASSED_CHAR and sets
     * precision 13 when the environment flag is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(253 , "I_COMMON",false);
        set(_PASSED_NO,  "" );
        _l(254 , "I_COMMON",false);
        set(_PASSED_CHAR,  "" );
        _l(255 , "I_COMMON",false);
        _l(256 , "I_COMMON",false);
        _l(257 , "I_COMMON",false);
        _l(258 , "I_COMMON",false);
        _l(260 , "I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE )) {
            _l(261 , "I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262 , "I_COMMON",false);
            _l(263 , "I_COMMON",false);
            PRECISION(6);
        }
        _l(264 , "I_COMMON",false);
        return (0);
}

    public int INSERT__I__F_AA_ARRANGEMENT() { return 0;
}

    public int INSERT__I__F_ACCT_ACTIVITY() { return 0;
}

    public int INSERT__I__F_AA_BILL_DETAILS() { return 0;
}

    public int INSERT__I__F_AA_ACTIVITY_BALANCES() { return 0;
}

    public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() { return 0;
}

    public int INSERT__I__EQUATE() { return 0;
}

	/**
	 * After the base setup, a first-time instance gets new variables from create; one already
	 * accepted by stack has its existing variables reset.
	 */
	public void init (jSession session)
        {
            super.init(session);
            if (_NeedInitialise_)
            {
                create();
            } else {
                    reset();
                  }
        }

    /**
     * Returns the field when set, then tries the session component cache, and only when both are
     * empty builds a new component and stores it in the cache, so one session shares one
     * component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP!=null)
        {
            return APAP_LAPAP;
        }
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null)
        {
           APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Makes a fresh jVar for every working variable and sets _BILL_IDX to 0. The two parameters
     * are not made here because invoke assigns them, and _TODAY and _RUNNING_IN_JBASE come from
     * common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_AIA = jVarFactory.get();
        _ERR_OPEN = jVarFactory.get();
        _NEW_NEXT_ACT_ID = jVarFactory.get();
        _PRINTTIME = jVarFactory.get();
        _FN_ASA = jVarFactory.get();
        _BILL_PAY_CNT = jVarFactory.get();
        _PAY_IDX = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _CHG_DATE = jVarFactory.get();
        _DIFF_ARR = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _ABD_ERR = jVarFactory.get();
        _FN_AC = jVarFactory.get();
        _FN_AA = jVarFactory.get();
        _F_ECB = jVarFactory.get();
        _NEXT_LEAST_DATE = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _AAS_ERR = jVarFactory.get();
        _F_ABD = jVarFactory.get();
        _R_BILL_RECORD = jVarFactory.get();
        _FN_ANA = jVarFactory.get();
        _F_AAS = jVarFactory.get();
        _F_AAM = jVarFactory.get();
        _AAD_ERR = jVarFactory.get();
        _F_AAH = jVarFactory.get();
        _F_AAD = jVarFactory.get();
        _F_AAB = jVarFactory.get();
        _Y_INTERNAL_AC = jVarFactory.get();
        _BALANCE_RECORD = jVarFactory.get();
        _TOTAL_BALANCES = jVarFactory.get();
        _IGNORE_TYPE = jVarFactory.get();
        _CNT_ACT = jVarFactory.get();
        _R_AAS = jVarFactory.get();
        _BL_STATUS = jVarFactory.get();
        _RETURN_AMOUNT = jVarFactory.get();
        _R_AAM = jVarFactory.get();
        _AC_ID = jVarFactory.get();
        _R_AAD = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _FN_AIA = jVarFactory.get();
        _TABLE_ERROR = jVarFactory.get();
        _F_d_SAVEDLISTS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _BALANCE_DETAILS = jVarFactory.get();
        _PROPERTY_COUNT = jVarFactory.get();
        _PAY_PROP_IDX = jVarFactory.get();
        _VV_SAVELISTS = jVarFactory.get();
        _IS_CONTINGENT = jVarFactory.get();
        _F_ASA = jVarFactory.get();
        _REQD_BALANCE_TYPE = jVarFactory.get();
        _NEXT_ACT_ID = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _IDX = jVarFactory.get();
        _ANA_ERR = jVarFactory.get();
        _PROPERTY_IDX = jVarFactory.get();
        _PAY_PROP_CNT = jVarFactory.get();
        _BALANCE_TYPE_POS = jVarFactory.get();
        _AAM_ERR = jVarFactory.get();
        _AGE_STATUS = jVarFactory.get();
        _BILL_IDX =0;
        _AA_ERR = jVarFactory.get();
        _FN_ECB = jVarFactory.get();
        _CO_CODE = jVarFactory.get();
        _ARR_STATUS = jVarFactory.get();
        _DON_PROCESS = jVarFactory.get();
        _R_ASA = jVarFactory.get();
        _IGNORE_BILL = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _FN_ABD = jVarFactory.get();
        _F_AC = jVarFactory.get();
        _F_AA = jVarFactory.get();
        _ECB_RECORD = jVarFactory.get();
        _F_ANA = jVarFactory.get();
        _FN_AAS = jVarFactory.get();
        _FN_AAM = jVarFactory.get();
        _FN_AAH = jVarFactory.get();
        _BILL_CNT = jVarFactory.get();
        _FN_AAD = jVarFactory.get();
        _FN_AAB = jVarFactory.get();
        _OPP_BAL_AMOUNT = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _ASA_ERR = jVarFactory.get();
        _R_ANA = jVarFactory.get();
        _UPDATE_STRING = jVarFactory.get();
        _SET_STATUS = jVarFactory.get();
        _DONT_PROCESS = jVarFactory.get();
    }

    /**
     * Resets the same variables that create makes, keeping the objects; parameters and
     * common-bound fields are left as they are.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_AIA.reset();
        _ERR_OPEN.reset();
        _NEW_NEXT_ACT_ID.reset();
        _PRINTTIME.reset();
        _FN_ASA.reset();
        _BILL_PAY_CNT.reset();
        _PAY_IDX.reset();
        _ECB_ERR.reset();
        _CHG_DATE.reset();
        _DIFF_ARR.reset();
        _AA_ID.reset();
        _ABD_ERR.reset();
        _FN_AC.reset();
        _FN_AA.reset();
        _F_ECB.reset();
        _NEXT_LEAST_DATE.reset();
        _BALANCE_TYPE.reset();
        _AAS_ERR.reset();
        _F_ABD.reset();
        _R_BILL_RECORD.reset();
        _FN_ANA.reset();
        _F_AAS.reset();
        _F_AAM.reset();
        _AAD_ERR.reset();
        _F_AAH.reset();
        _F_AAD.reset();
        _F_AAB.reset();
        _Y_INTERNAL_AC.reset();
        _BALANCE_RECORD.reset();
        _TOTAL_BALANCES.reset();
        _IGNORE_TYPE.reset();
        _CNT_ACT.reset();
        _R_AAS.reset();
        _BL_STATUS.reset();
        _RETURN_AMOUNT.reset();
        _R_AAM.reset();
        _AC_ID.reset();
        _R_AAD.reset();
        _BILL_ID.reset();
        _FN_AIA.reset();
        _TABLE_ERROR.reset();
        _F_d_SAVEDLISTS.reset();
        _PASSED_NO.reset();
        _PRODUCT_LINE.reset();
        _BALANCE_DETAILS.reset();
        _PROPERTY_COUNT.reset();
        _PAY_PROP_IDX.reset();
        _VV_SAVELISTS.reset();
        _IS_CONTINGENT.reset();
        _F_ASA.reset();
        _REQD_BALANCE_TYPE.reset();
        _NEXT_ACT_ID.reset();
        _R_ARRANGEMENT.reset();
        _IDX.reset();
        _ANA_ERR.reset();
        _PROPERTY_IDX.reset();
        _PAY_PROP_CNT.reset();
        _BALANCE_TYPE_POS.reset();
        _AAM_ERR.reset();
        _AGE_STATUS.reset();
        _BILL_IDX=0;
        _AA_ERR.reset();
        _FN_ECB.reset();
        _CO_CODE.reset();
        _ARR_STATUS.reset();
        _DON_PROCESS.reset();
        _R_ASA.reset();
        _IGNORE_BILL.reset();
        _BALANCE_AMOUNT.reset();
        _REQUEST_TYPE.reset();
        _FN_ABD.reset();
        _F_AC.reset();
        _F_AA.reset();
        _ECB_RECORD.reset();
        _F_ANA.reset();
        _FN_AAS.reset();
        _FN_AAM.reset();
        _FN_AAH.reset();
        _BILL_CNT.reset();
        _FN_AAD.reset();
        _FN_AAB.reset();
        _OPP_BAL_AMOUNT.reset();
        _RET_ERR.reset();
        _ASA_ERR.reset();
        _R_ANA.reset();
        _UPDATE_STRING.reset();
        _SET_STATUS.reset();
        _DONT_PROCESS.reset();
    }


    /**
     * Clears every working variable like reset, and also clears _Y_AA_ID and _Y_INTERNA_ACCOUNT,
     * which reset and release leave alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_AIA.CLEAR();
        _ERR_OPEN.CLEAR();
        _NEW_NEXT_ACT_ID.CLEAR();
        _PRINTTIME.CLEAR();
        _FN_ASA.CLEAR();
        _BILL_PAY_CNT.CLEAR();
        _PAY_IDX.CLEAR();
        _ECB_ERR.CLEAR();
        _CHG_DATE.CLEAR();
        _DIFF_ARR.CLEAR();
        _AA_ID.CLEAR();
        _ABD_ERR.CLEAR();
        _FN_AC.CLEAR();
        _FN_AA.CLEAR();
        _F_ECB.CLEAR();
        _NEXT_LEAST_DATE.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _AAS_ERR.CLEAR();
        _F_ABD.CLEAR();
        _R_BILL_RECORD.CLEAR();
        _FN_ANA.CLEAR();
        _F_AAS.CLEAR();
        _F_AAM.CLEAR();
        _AAD_ERR.CLEAR();
        _F_AAH.CLEAR();
        _F_AAD.CLEAR();
        _F_AAB.CLEAR();
        _Y_INTERNAL_AC.CLEAR();
        _BALANCE_RECORD.CLEAR();
        _TOTAL_BALANCES.CLEAR();
        _IGNORE_TYPE.CLEAR();
        _CNT_ACT.CLEAR();
        _R_AAS.CLEAR();
        _BL_STATUS.CLEAR();
        _RETURN_AMOUNT.CLEAR();
        _R_AAM.CLEAR();
        _AC_ID.CLEAR();
        _R_AAD.CLEAR();
        _BILL_ID.CLEAR();
        _FN_AIA.CLEAR();
        _TABLE_ERROR.CLEAR();
        _F_d_SAVEDLISTS.CLEAR();
        _PASSED_NO.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _BALANCE_DETAILS.CLEAR();
        _PROPERTY_COUNT.CLEAR();
        _PAY_PROP_IDX.CLEAR();
        _VV_SAVELISTS.CLEAR();
        _IS_CONTINGENT.CLEAR();
        _F_ASA.CLEAR();
        _REQD_BALANCE_TYPE.CLEAR();
        _NEXT_ACT_ID.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _IDX.CLEAR();
        _ANA_ERR.CLEAR();
        _PROPERTY_IDX.CLEAR();
        _PAY_PROP_CNT.CLEAR();
        _BALANCE_TYPE_POS.CLEAR();
        _AAM_ERR.CLEAR();
        _AGE_STATUS.CLEAR();
        _BILL_IDX=0;
        _AA_ERR.CLEAR();
        _FN_ECB.CLEAR();
        _CO_CODE.CLEAR();
        _Y_AA_ID.CLEAR();
        _ARR_STATUS.CLEAR();
        _DON_PROCESS.CLEAR();
        _R_ASA.CLEAR();
        _IGNORE_BILL.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _FN_ABD.CLEAR();
        _F_AC.CLEAR();
        _F_AA.CLEAR();
        _ECB_RECORD.CLEAR();
        _F_ANA.CLEAR();
        _FN_AAS.CLEAR();
        _FN_AAM.CLEAR();
        _FN_AAH.CLEAR();
        _BILL_CNT.CLEAR();
        _FN_AAD.CLEAR();
        _FN_AAB.CLEAR();
        _OPP_BAL_AMOUNT.CLEAR();
        _RET_ERR.CLEAR();
        _Y_INTERNA_ACCOUNT.CLEAR();
        _ASA_ERR.CLEAR();
        _R_ANA.CLEAR();
        _UPDATE_STRING.CLEAR();
        _SET_STATUS.CLEAR();
        _DONT_PROCESS.CLEAR();
    }
    
    /**
     * Called at the end of invoke for every variable that create makes; the parameters and
     * common-bound fields are not released.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_AIA.release();
        _ERR_OPEN.release();
        _NEW_NEXT_ACT_ID.release();
        _PRINTTIME.release();
        _FN_ASA.release();
        _BILL_PAY_CNT.release();
        _PAY_IDX.release();
        _ECB_ERR.release();
        _CHG_DATE.release();
        _DIFF_ARR.release();
        _AA_ID.release();
        _ABD_ERR.release();
        _FN_AC.release();
        _FN_AA.release();
        _F_ECB.release();
        _NEXT_LEAST_DATE.release();
        _BALANCE_TYPE.release();
        _AAS_ERR.release();
        _F_ABD.release();
        _R_BILL_RECORD.release();
        _FN_ANA.release();
        _F_AAS.release();
        _F_AAM.release();
        _AAD_ERR.release();
        _F_AAH.release();
        _F_AAD.release();
        _F_AAB.release();
        _Y_INTERNAL_AC.release();
        _BALANCE_RECORD.release();
        _TOTAL_BALANCES.release();
        _IGNORE_TYPE.release();
        _CNT_ACT.release();
        _R_AAS.release();
        _BL_STATUS.release();
        _RETURN_AMOUNT.release();
        _R_AAM.release();
        _AC_ID.release();
        _R_AAD.release();
        _BILL_ID.release();
        _FN_AIA.release();
        _TABLE_ERROR.release();
        _F_d_SAVEDLISTS.release();
        _PASSED_NO.release();
        _PRODUCT_LINE.release();
        _BALANCE_DETAILS.release();
        _PROPERTY_COUNT.release();
        _PAY_PROP_IDX.release();
        _VV_SAVELISTS.release();
        _IS_CONTINGENT.release();
        _F_ASA.release();
        _REQD_BALANCE_TYPE.release();
        _NEXT_ACT_ID.release();
        _R_ARRANGEMENT.release();
        _IDX.release();
        _ANA_ERR.release();
        _PROPERTY_IDX.release();
        _PAY_PROP_CNT.release();
        _BALANCE_TYPE_POS.release();
        _AAM_ERR.release();
        _AGE_STATUS.release();
        _BILL_IDX=0;
        _AA_ERR.release();
        _FN_ECB.release();
        _CO_CODE.release();
        _ARR_STATUS.release();
        _DON_PROCESS.release();
        _R_ASA.release();
        _IGNORE_BILL.release();
        _BALANCE_AMOUNT.release();
        _REQUEST_TYPE.release();
        _FN_ABD.release();
        _F_AC.release();
        _F_AA.release();
        _ECB_RECORD.release();
        _F_ANA.release();
        _FN_AAS.release();
        _FN_AAM.release();
        _FN_AAH.release();
        _BILL_CNT.release();
        _FN_AAD.release();
        _FN_AAB.release();
        _OPP_BAL_AMOUNT.release();
        _RET_ERR.release();
        _ASA_ERR.release();
        _R_ANA.release();
        _UPDATE_STRING.release();
        _SET_STATUS.release();
        _DONT_PROCESS.release();
    }

    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int lbl)
    {
        GOSUB( lbl, true);
    }

    /**
     * When the call-stack check throws, the session state is set to exit and the label becomes
     * LABEL_EXIT, so the switch runs nothing. Only label 0 runs main; any other label leaves ret
     * at LABEL_NULL before check.
     */
    protected void GOSUB(int lbl,boolean withStack)
    {
        int ret=LABEL_NULL;
        if (withStack)
        {
            try
            {
                 checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret=LABEL_EXIT;
                lbl=LABEL_EXIT;
            }
        }
        switch (lbl)
        {
            case 0:
                ret=main();
                break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Maps label constants 1 to 18 to their names for the call-stack check; main, the negative
     * labels and unknown numbers give an empty string.
     */
    private String getLabelName(int lbl)
    {
       if (lbl == 1) return "GET_ACCOUNT_DETAILS";
       if (lbl == 2) return "RAISE_ENTRY";
       if (lbl == 3) return "UPDATE_BILLS";
       if (lbl == 4) return "CHECK_IGNORE_TYPES";
       if (lbl == 5) return "CHECK_PROCESS_REQD";
       if (lbl == 6) return "GET_BILL_RECORD";
       if (lbl == 7) return "CLEAR_ECB";
       if (lbl == 8) return "WRITE_DATA";
       if (lbl == 9) return "CHECK_BALANCE_TYPE";
       if (lbl == 10) return "UPDATE_AAD_BASICS";
       if (lbl == 11) return "GET_BALANCE_AMOUNT";
       if (lbl == 12) return "PROCESS_BILLS";
       if (lbl == 13) return "UPDATE_AAD_BILLS";
       if (lbl == 14) return "GET_ARRANGEMENT";
       if (lbl == 15) return "INITIALISE";
       if (lbl == 16) return "CHECK_BILL_TYPE";
       if (lbl == 17) return "UPDATE_ASA";
       if (lbl == 18) return "GET_BALANCE_TYPE";
       return "";
    }

    /**
     * Names in the same order as the invoke arguments; the array is the static one shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.INTERNA.ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams()
    {
       return new jVar[]{_Y_AA_ID, _Y_INTERNA_ACCOUNT};
    }

    /**
     * Same lazily built static array as getParamList.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.INTERNA.ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks; with no such field
     * the result is empty.
     */
    public jVar getDataStructureNames() 
    {
        Field[] fields = getClass().getFields();

        StringBuilder structList = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) structList.append(sFM);
                first = false;
                structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structList.toString());
    }

    /**
     * Turns dots in the structure name into underscores, finds the matching public static field
     * and joins its strings with field marks. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object o) {
        String str = o.toString();
        Field field;
        StringBuilder structFields = new StringBuilder();
        try
        {
            field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) structFields.append(sFM);
                    first = false;
                    structFields.append(f);
                }
            }
        } catch (Exception e) {
             
        }
        return jVarFactory.get(structFields.toString());
    }

    /**
     * Names of the external routines this class calls, one per slot, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[7];
        ret[0] = "AA.GET.PERIOD.BALANCES";
        ret[1] = "F.DELETE";
        ret[2] = "CACHE.READ";
        ret[3] = "F.WRITE";
        ret[4] = "OPF";
        ret[5] = "AA.CONSOLIDATE.ECB.AMOUNTS";
        ret[6] = "F.READ";        return ret;
    }
    
    /**
     * Returns a fixed path string, the same one as the static form.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.R15.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.R15.b";
    }

    /**
     * Returns a fixed tab-separated string, the same one as the static form.
     */
    public String getCompileInfo()
    {
        return "1694606954128\t13 Sep 2023 17:39:14\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606954128\t13 Sep 2023 17:39:14\tDevUser\t3";
    }

    /**
     * Fixed dotted package label, the same one as the static form.
     */
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    /**
     * Returns the Java package of this class as text.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label, the same one as the static form.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
