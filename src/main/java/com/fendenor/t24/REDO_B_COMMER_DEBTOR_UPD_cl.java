/*
 * Runs per customer id: totals the balances of the customer's lending arrangements by credit type,
 * derives a debtor class from the commercial ACCOUNT-type total, sends the new class to the
 * customer record through OFS when it leaves M or none was stored, and writes a labelled summary
 * keyed by the customer id. main binds the common values, then lbl_PROCESS drives a chain of label
 * methods that filter each arrangement and add its balances into shared instance fields. Every
 * label returns -1 to let its caller continue; any other value, such as -3 after a called routine
 * asked to exit, is passed back up.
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
 * Extends jRunTime, whose inherited session, set/get helpers and call protocol every method here
 * uses; one instance per session is kept in the runtime cache through INSTANCE and stack.
 */
public class REDO_B_COMMER_DEBTOR_UPD_cl extends jRunTime {

    // Automatic component allocation
    public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    // Set while keepMoving() is polling
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop control shared by every do-while in this class: _isBreak_ ends a loop at its next test,
     * _isContinue_ marks a skipped pass and _loop_ keeps the do-while running; each loop sets them
     * back to false, false and true after it exits so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() has placed this instance in the session runtime cache; init calls
     * create() while it is true and reset() after that.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept, as _componentList_ is by getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter list built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Start of the balance period: the arrangement start date in OPEN_BAL_CALC, overwritten with
     * today in ACC_NAB_PROCESS.
     */
    public jVar _START_DATE;
    public jVar _PASSED_CHAR;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
    public jVar _idPropertyClass;
    /**
     * Output record written by WRITE_REC_FLE; GET_ECB_AMT rebuilds it as one labelled field per
     * total followed by the new and the stored debtor class.
     */
    public jVar _YARRY;
    public jVar _LPOSN;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _R_REDO_CONCAT_ACC_NAB;
    public jVar _APPLICATION_ID;
    public long _TACCT_VAL;
    /**
     * Total labelled CONSUMO_ in the output, increased by REG_ACCOUNT_NO and ACC_NAB_PROCESS while
     * _YCON_FLG is 1.
     */
    public jVar _Y_FIN_ECB_AMT_CONS;
    public jVar _YARR_STAT;
    public jVar _YACC_NABBAL;
    public jVar _TRANS_OPER_VAL;
    public jVar _R_EB_CON_BAL;
    public jVar _OFS_MSG_ID;
    public jVar _R_AA_OVERDUE;
    public jVar _OFS_CUSTOMER;
    public jVar _FN_ACCOUNT;
    public jVar _Y_LINKED_APPL;
    public jVar _NO_AUT;
    public jVar _Y_MAIN_PRCT_POSC;
    public jVar _idProperty;
    public jVar _ERR_ACCOUNT;
    public jVar _OFS_SOURCE_ID;
    public jVar _REP_ERR;
    public jVar _Y_LINK_POS;
    public jVar _SUSPEND_VAL;
    public jVar _Y_CUSTOMER_ID;
    public jVar _SECOND;
    public jVar _R_ACCOUNT;
    /**
     * Amount from the latest period-balance call; REG_ACCOUNT_NO adds it to the flagged totals and
     * then empties it, so a pass that fetched nothing adds nothing.
     */
    public jVar _DAT_BALANCES;
    public jVar _YACT_ID_ARR;
    public jVar _Y_APPROVED_AMT;
    public jVar _EFF_DATE;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _R_CUSTOMER;
    public jVar _L_AA_MMD_PYME_POS;
    public jVar _Y_BRANCH;
    public jVar _R_REDO_APAP_PROPERTY_PARAM;
    /**
     * Regulatory account numbers already seen for the current account, one per field, filled by
     * SAVE_UNIQUE_AC_ACC and emptied at the start of OPEN_BAL_CALC.
     */
    public jVar _SAVE_ACC_AC;
    public jVar _FN_REDO_APAP_COMMER_DEBT_DET;
    public jVar _Y_LINES;
    public jVar _FN_EB_CON_BAL;
    public jVar _F_REDO_CONCAT_ACC_NAB;
    public jVar _Y_ACCT_ID;
    public long _YNAB_AMT;
    public long _AC_LEN;
    public jVar _BAL_TYPE1;
    public jVar _Y_STA_COUNT;
    public jVar _CUS_ARR_ERR;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _EB_CON_BAL_ERR;
    public long _LEN_TYPE;
    /**
     * Set to "1" by CHK_LN_STATUS once an arrangement has passed the write-off and closed checks;
     * GET_FLD_VALUES writes the output record only when it holds "1".
     */
    public jVar _Y_WRITE_FLG;
    public jVar _Y_RPRTS;
    public jVar _YNAB_STATUS;
    public jVar _CNT_BAL_TYPE;
    public jVar _Y_CURRENCY;
    public jVar _Y_ACCOUNT;
    public jVar _YACT_IS_STAT;
    public jVar _returnIds;
    public jVar _ACC_POS;
    /**
     * Commercial total counting only balance types whose name ends in ACCOUNT; GET_ECB_AMT derives
     * the debtor class from it and labels it COMERCIALACC_.
     */
    public jVar _YFIN_ECB_COM;
    public jVar _APPLICATION_NAME_VERSION;
    public long _PRIN_INT_LEN;
    public jVar _Y_VARIABLE;
    public jVar _END_DATE;
    public jVar _Y_AA_OWNER;
    /**
     * Arrangement ids already handled for the current customer, one per field, so a repeated id in
     * the owner list is processed only the first time.
     */
    public jVar _AA_ARR_TEMP;
    public long _YNAB_VAL;
    public jVar _YPAYOFF_ACT;
    public jVar _Y_CONSOL_PART;
    public long _YPRINCIP_GRP;
    public jVar _F_ACCOUNT;
    public jVar _Y_LINKED_APPL_ID;
    /**
     * Credit-type flags (_YHIP_FLG for the MORGAGE_ total, _YCON_FLG for CONSUMO_, _YCOM_FLG for
     * COMERCIAL_): a value of 1 routes each fetched balance into the matching total;
     * CHK_CURRENT_EXP zeroes all three for each arrangement.
     */
    public long _YHIP_FLG;
    /**
     * Debtor class currently stored on the customer record, compared with _YDEBT_VAL to decide
     * whether an OFS update is sent.
     */
    public jVar _YDEBT_VAL_ORG;
    public jVar _PASSED_NO;
    public jVar _YCR_DTE;
    public long _YCON_FLG;
    public jVar _Y_MAIN_PRDT_LNE;
    public long _YACCT_GRP;
    public jVar _L_CU_DEBTOR_POS;
    public jVar _REQD_MODE;
    public jVar _FIRST;
    /**
     * Today's OFFDB balance read in ACC_NAB_PROCESS before it is copied to _YACC_NABBAL and added
     * to the flagged totals.
     */
    public jVar _YCR_AMT;
    public jVar _ERR_ACCT_DET;
    /**
     * Balance types already fetched for the current account; CHECK_ASSET_TYPE uses it so a type
     * met again under a known regulatory account is not fetched twice.
     */
    public jVar _ASSET_TYPE_ARRAY;
    public jVar _R_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _REQ_INT_LEN;
    public jVar _Y_BAL_PRIC;
    public long _YCOM_FLG;
    public jVar _Y_MAIN_PRCT_POS;
    public jVar _L_OD_STATUS_POS;
    public jVar _CTR_BAL_TYPE;
    public jVar _YTODAY_DAT;
    public jVar _YPAYOFF_ACT_1;
    public jVar _Y_CREDIT_TYPE;
    /**
     * Set to 1 by GET_CLOSED_LOAN_CHK when one of the arrangement's payoff activities is
     * authorised; CHK_LN_STATUS then drops the arrangement.
     */
    public long _Y_CLOSE_LN_FLG;
    public jVar _AA_POSN;
    public jVar _YPAY_CNT;
    public jVar _F_REDO_APAP_PROPERTY_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _TEMP_REST;
    public jVar _Y_DCNT_OWNER;
    public jVar _BAL_DETAILS;
    public jVar _ASSET_POS;
    public jVar _F_CUSTOMER;
    public jVar _TRANS_FUNC_VAL;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _CHG_POSN_1;
    public jVar _returnError;
    public jVar _REQUEST_TYPE;
    public jVar _R_ARR_APPL;
    public jVar _FN_CUSTOMER;
    public jVar _R_AA_ACCT_DET;
    public jVar _Y_LOAN_STATUS;
    public jVar _REQ_LEN;
    public jVar _effectiveDate;
    public jVar _Y_REGULATORY_ACC_NO;
    public jVar _YCO_CODE;
    public jVar _R_LINE;
    public jVar _ArrangementID;
    public jVar _Y_LINE;
    public jVar _returnConditions;
    public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _REC_ID;
    public jVar _F_EB_CON_BAL;
    /**
     * New debtor class letter, M, D or C, worked out in GET_ECB_AMT and written into the customer
     * record by OFS_FILE_PROCES.
     */
    public jVar _YDEBT_VAL;
    public jVar _APPLICATION_NAME;
    public jVar _AA_ARR_ID;
    public jVar _YPOST_RESTRICT;
    public jVar _Y_L_LOAN_STATUS_1_POS;
    public jVar _FN_REDO_CONCAT_ACC_NAB;
    public jVar _ERROR_MESSAGE;
    public jVar _Y_MAIN_STRT_DTE;
    public jVar _ACT_ERRR;
    public jVar _CUS_ERR;
    public jVar _ARR_ERR;
    /**
     * Total labelled MORGAGE_ in the output, increased while _YHIP_FLG is 1.
     */
    public jVar _Y_FIN_ECB_AMT_HIP;
    public jVar _Y_MAIN_ARR_STATUS;
    public jVar _Y_ASSET_TYPE;
    public jVar _YCNT;
    public jVar _Y_IN_CONSOL_KEY;
    public jVar _SUSPEND_DTE;
    public jVar _Y_AA_CUS_ID;
    /**
     * Total labelled COMERCIAL_ in the output, counting every qualifying balance type while
     * _YCOM_FLG is 1, PRINCIPALINT types included.
     */
    public jVar _Y_FIN_ECB_AMT_COM;
    public jVar _Y_CONSOL_KEY;
    public jVar _Y_MAIN_ARR_PRCT;
    public jVar _Y_MAIN_PROD_GROUP;
    public jVar _SUSPEND_STAT;
    public jVar _NAB_ERR;

    /**
     * Same value every routine call is checked against through getStateSubroutineAfterCall, and
     * the state GOSUB sets when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label id of main, the only id GOSUB dispatches in its switch.
     */
    protected static final int main = 0;

    /**
     * Ids 1 to 18 for the label methods below; getLabelName turns each back into its name for the
     * call-stack tag built in GOSUB.
     */
    protected static final int    lbl_GET_ECB_AMT = 1;

    protected static final int    lbl_GET_FLD_VALUES = 2;

    protected static final int    lbl_SAVE_UNIQUE_AC_ACC = 3;

    protected static final int    lbl_READ_AA_ACCT_DET = 4;

    protected static final int    lbl_GET_CHK_AA_ID = 5;

    protected static final int    lbl_OPEN_BAL_CALC = 6;

    protected static final int    lbl_GET_CLOSED_LOAN_CHK = 7;

    protected static final int    lbl_SAVE_EXISTING_AC_ACC = 8;

    protected static final int    lbl_GET_LOAN_STATUS = 9;

    protected static final int    lbl_CHK_CURRENT_EXP = 10;

    protected static final int    lbl_CHECK_ASSET_TYPE = 11;

    protected static final int    lbl_GET_DTLS_AA_ID = 12;

    protected static final int    lbl_PROCESS = 13;

    protected static final int    lbl_REG_ACCOUNT_NO = 14;

    protected static final int    lbl_OFS_FILE_PROCES = 15;

    protected static final int    lbl_CHK_LN_STATUS = 16;

    protected static final int    lbl_ACC_NAB_PROCESS = 17;

    protected static final int    lbl_WRITE_REC_FLE = 18;

    /**
     * Blocks the calling thread, pausing 200 ms at a time, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One 200 ms pause; an interrupt only cuts this pause short and does not end the loop in
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Lets keepMoving return after its current pause finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include routines in order and then PROCESS. Only INSERT__I__COMMON and
     * INSERT__I__REDO_B_COMMER_DEBTOR_UPD_COMMON do work; the latter binds the file names,
     * handles, positions and today's date that every later label reads, so PROCESS must not run
     * before it. Returns -1 on normal completion, or the non -1 value PROCESS passed up.
     */
    protected int main() {

        _l(28, true);
        // Sets the arithmetic precision before any amount is summed, from the RUNNING.IN.JBASE
        // common value.
        INSERT__I__COMMON();

        _l(29, true);
        INSERT__I__EQUATE();

        _l(30, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();

        _l(31, true);
        INSERT__I__F_AA_ARRANGEMENT();

        _l(32, true);
        INSERT__I__F_CUSTOMER();

        _l(33, true);
        INSERT__I__F_AA_OVERDUE();

        _l(34, true);
        INSERT__I__F_AA_TERM_AMOUNT();

        _l(35, true);
        INSERT__I__BATCH_FILES();

        _l(36, true);
        INSERT__I__F_ACCOUNT();

        _l(37, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();

        _l(38, true);
        INSERT__I__F_AA_ACTIVITY_HISTORY();

        _l(39, true);
        INSERT__I__F_RE_STAT_REP_LINE();

        _l(40, true);
        INSERT__I__F_REDO_APAP_PROPERTY_PARAM();

        _l(41, true);
        INSERT__I__REDO_B_COMMER_DEBTOR_UPD_COMMON();

        _l(42, true);
        INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();

        _l(44, 181);
        // _Sys_PostGlobus carries each label's result; anything but -1 means the run must stop
        // here and is returned unchanged, the same pattern every label call below follows.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(45, 258);
        // Normal end: -1 tells the caller to carry on.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry label: reads the record keyed by the customer id passed to invoke through the
     * REDO.CUSTOMER.ARRANGEMENT handles and goes on to GET_FLD_VALUES only when a record came
     * back.
     */
    protected int lbl_PROCESS() {

        // Clears working values left by a previous customer; _AA_ARR_TEMP must start empty so the
        // duplicate check in GET_CHK_AA_ID only sees this customer's ids.
        _l(49);
        set(_R_REDO_CUSTOMER_ARRANGEMENT, "");
        set(_CUS_ARR_ERR, "");
        set(_Y_CREDIT_TYPE, "");
        set(_Y_BRANCH, "");

        _l(50);
        set(_Y_AA_OWNER, "");
        set(_Y_DCNT_OWNER, 0L);
        set(_AA_ARR_TEMP, "");
        set(_YARRY, "");

        _l(51);
        // In unit tests the routine comes from the session's stub table by name; otherwise the
        // real routine instance is called with the same arguments, and it fills the record and
        // error variables in place for the code below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_AA_CUS_ID, _R_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_AA_CUS_ID, _R_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR});
        }
        // -3 means the called routine asked to exit
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(52);
        // An empty record ends processing for this customer without writing anything.
        if (!boolVal(_R_REDO_CUSTOMER_ARRANGEMENT)) {
        } else {
            _l(53, 181);
            _Sys_PostGlobus = lbl_GET_FLD_VALUES();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

        }
        _l(54);

        _l(55, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks the arrangement ids in field 1 of the customer's record, totals their balances and
     * writes the result. GET_CHK_AA_ID does the walking and ends by building _YARRY; this method
     * then decides whether that record is written.
     */
    protected int lbl_GET_FLD_VALUES() {

        _l(59);
        set(_Y_AA_OWNER, get(_R_REDO_CUSTOMER_ARRANGEMENT,1,0,0));

        _l(60);
        if (!boolVal(_Y_AA_OWNER)) {
        } else {
            _l(61);
            set(_Y_DCNT_OWNER, DCOUNT(_Y_AA_OWNER, jAtVariable.VM));

            _l(62);
            set(_Y_STA_COUNT, "1");

            _l(63);
            set(_Y_APPROVED_AMT, "");
            set(_Y_WRITE_FLG, "");
            set(_Y_FIN_ECB_AMT_HIP, 0L);

            _l(64);
            set(_Y_FIN_ECB_AMT_COM, 0L);
            set(_Y_FIN_ECB_AMT_CONS, 0L);

            _l(65, 181);
            _Sys_PostGlobus = lbl_GET_CHK_AA_ID();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

            _l(66);
            // NOT is true for zero or empty, so this returns before the write when all three
            // totals are zero.
            if (!boolVal(op_and(op_and(NOT(_Y_FIN_ECB_AMT_COM), NOT(_Y_FIN_ECB_AMT_CONS)), NOT(_Y_FIN_ECB_AMT_HIP)))) {
            } else {
                _l(67, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(68);

            // Nothing is written when every amount is zero or negative
            _l(69);
            if (boolVal(op_le(_Y_FIN_ECB_AMT_COM, "0"))) {
                _l(70);
                if (boolVal(op_le(_Y_FIN_ECB_AMT_CONS, "0"))) {
                    _l(71);
                    if (boolVal(op_le(_Y_FIN_ECB_AMT_HIP, "0"))) {
                        _l(72, 258);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(73);
                }
                _l(74);
            }
            _l(75);

            _l(77);
            // The flag is only set once an arrangement reached CHK_LN_STATUS, so a customer whose
            // arrangements were all filtered out gets no record.
            if (!boolVal(op_equal(_Y_WRITE_FLG, "1"))) {
            } else {
                _l(78, 181);
                _Sys_PostGlobus = lbl_WRITE_REC_FLE();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;

            }
            _l(79);

        }
        _l(80);

        _l(81, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loops over the owner list, sending each new arrangement id once to GET_DTLS_AA_ID, then
     * calls GET_ECB_AMT to turn the accumulated totals into _YARRY. An arrangement that fails a
     * filter returns -1 and the loop moves on; only a different value ends the loop early and is
     * passed up.
     */
    protected int lbl_GET_CHK_AA_ID() {

        _l(85);
        l1: do {
            _isContinue_ = false;

            _l(86);
            // Stops after the last value, e.g. with 3 ids the fourth test ends the loop.
            if (_isBreak_ || !boolVal(op_le(_Y_STA_COUNT, _Y_DCNT_OWNER)))
                break;

            _l(87);
            set(_AA_ARR_ID, "");
            set(_AA_POSN, "");
            set(_YPOST_RESTRICT, "");

            _l(88);
            set(_AA_ARR_ID, get(_Y_AA_OWNER,1,_Y_STA_COUNT,0));

            // Each arrangement is processed only once
            _l(89);
            switch (LOCATE(_AA_ARR_ID, _AA_ARR_TEMP, _AA_POSN, 1)) {
            case 0:

                // Id already handled: step past it and start the next pass.
                _l(90);
                set(_Y_STA_COUNT, op_add(_Y_STA_COUNT, 1L));

                _l(91);
                _isContinue_ = true;
                break;

            default:

                _l(92);
                _l(93);
                set(_AA_ARR_TEMP, -1, 0, 0, _AA_ARR_ID);

                _l(94, 181);
                // Filters, balance collection and total updates for this one arrangement all
                // happen below this call.
                _Sys_PostGlobus = lbl_GET_DTLS_AA_ID();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;

                _l(95);
                set(_Y_STA_COUNT, op_add(_Y_STA_COUNT, 1L));

                _l(96);
                if (_isBreak_) {
                    break l1;
                }
                break;

            }
        } while (_loop_);
        // Restores the shared loop flags for the next loop in this class.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(97, 181);
        // Runs once after all arrangements, so the output reflects the sum over every arrangement
        // that passed.
        _Sys_PostGlobus = lbl_GET_ECB_AMT();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(98, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads one arrangement and applies the entry filters: product line LENDING, start date not
     * after today, status CURRENT or EXPIRED. Any failure returns -1 and the arrangement adds
     * nothing; an arrangement that passes goes to CHK_CURRENT_EXP.
     */
    protected int lbl_GET_DTLS_AA_ID() {

        _l(102);
        set(_R_ARR_APPL, "");
        set(_ARR_ERR, "");

        _l(103);
        if (session.isUnitTest()) {
            // Fills _R_ARR_APPL with the arrangement record and _ARR_ERR with any error text.
            session.findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke(new Object[]{_AA_ARR_ID, _R_ARR_APPL, _ARR_ERR});
        } else {
            AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{_AA_ARR_ID, _R_ARR_APPL, _ARR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(104);
        // No record came back: this arrangement is skipped.
        if (!boolVal(NOT(_R_ARR_APPL))) {
        } else {
            _l(105, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(106);

        _l(107);
        set(_Y_MAIN_PRDT_LNE, get(_R_ARR_APPL,15,0,0));

        _l(108);
        set(_Y_MAIN_PROD_GROUP, get(_R_ARR_APPL,16,0,0));

        _l(109);
        set(_Y_MAIN_ARR_STATUS, get(_R_ARR_APPL,11,0,0));

        _l(110);
        set(_Y_MAIN_ARR_PRCT, get(_R_ARR_APPL,17,0,0));

        _l(111);
        set(_Y_MAIN_STRT_DTE, get(_R_ARR_APPL,12,0,0));

        _l(113);
        // Any product line other than LENDING ends here.
        if (!boolVal(op_ne(_Y_MAIN_PRDT_LNE, "LENDING"))) {
        } else {
            _l(114, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(115);

        _l(116);
        // Arrangements starting after _YTODAY_DAT are dropped; the same date ends the balance
        // period in OPEN_BAL_CALC.
        if (!boolVal(op_gt(_Y_MAIN_STRT_DTE, _YTODAY_DAT))) {
        } else {
            _l(117, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(118);

        _l(119);
        // Kept only when the status is CURRENT or EXPIRED; any other status returns here.
        if (!boolVal(op_and(op_ne(_Y_MAIN_ARR_STATUS, "CURRENT"), op_ne(_Y_MAIN_ARR_STATUS, "EXPIRED")))) {
        } else {
            _l(120, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(121);

        _l(122, 181);
        _Sys_PostGlobus = lbl_CHK_CURRENT_EXP();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(123, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Turns the totals into _YARRY and works out the debtor class. Fields 1 to 4 hold COMERCIAL_,
     * CONSUMO_, MORGAGE_ and COMERCIALACC_ each followed by its amount; then come L.CU.DEBTOR_
     * with the new class and L.CU.DEBTOR.OLD_ with the stored one. When the class leaves M, or is
     * set where none was stored, the customer record is updated through OFS_FILE_PROCES.
     */
    protected int lbl_GET_ECB_AMT() {

        _l(127);
        // Only non-zero amounts go through ABS, so zero is written as it stands, e.g. COMERCIAL_0,
        // while a total of -1500 becomes COMERCIAL_1500.
        if (boolVal(_Y_FIN_ECB_AMT_COM)) {
            _l(128);
            set(_Y_FIN_ECB_AMT_COM, ABS(_Y_FIN_ECB_AMT_COM));
        }

        _l(129);
        _l(130);
        set(_YARRY, op_cat("COMERCIAL_", _Y_FIN_ECB_AMT_COM));

        _l(131);
        if (boolVal(_Y_FIN_ECB_AMT_CONS)) {
            _l(132);
            set(_Y_FIN_ECB_AMT_CONS, ABS(_Y_FIN_ECB_AMT_CONS));
        }

        _l(133);
        _l(134);
        set(_YARRY, -1, 0, 0, op_cat("CONSUMO_", _Y_FIN_ECB_AMT_CONS));

        _l(135);
        if (boolVal(_Y_FIN_ECB_AMT_HIP)) {
            _l(136);
            set(_Y_FIN_ECB_AMT_HIP, ABS(_Y_FIN_ECB_AMT_HIP));
        }

        _l(137);
        _l(138);
        set(_YARRY, -1, 0, 0, op_cat("MORGAGE_", _Y_FIN_ECB_AMT_HIP));

        _l(139);
        if (boolVal(_YFIN_ECB_COM)) {
            _l(140);
            set(_YFIN_ECB_COM, ABS(_YFIN_ECB_COM));
        }

        _l(141);
        _l(142);
        set(_YARRY, -1, 0, 0, op_cat("COMERCIALACC_", _YFIN_ECB_COM));

        _l(145);
        // With no ACCOUNT-type commercial balance no class is derived: the record gets an empty
        // L.CU.DEBTOR_ entry and the stored class, and no OFS update is made.
        if (!boolVal(NOT(_YFIN_ECB_COM))) {
        } else {
            _l(146);
            set(_YARRY, -1, 0, 0, "L.CU.DEBTOR_");

            _l(147);
            // Field 179 holds local values at positions taken from common; when the PYME position
            // is empty and the stored class is M, the old entry is written without its value.
            if (boolVal(op_and(op_equal(get(_R_CUSTOMER,179,_L_AA_MMD_PYME_POS,0), ""), op_equal(get(_R_CUSTOMER,179,_L_CU_DEBTOR_POS,0), "M")))) {
                _l(148);
                set(_YARRY, -1, 0, 0, "L.CU.DEBTOR.OLD_");

            } else {
                _l(149);

                _l(150);
                set(_YARRY, -1, 0, 0, op_cat("L.CU.DEBTOR.OLD_", get(_R_CUSTOMER,179,_L_CU_DEBTOR_POS,0)));

            }
            _l(151);

            _l(152, 258);
            _Sys_ReturnTo = -1;
            return -1;

        }
        _l(153);

        // Debtor class from the commercial account balance: M up to 25000000, D up to 40000000, C above
        _l(155);
        if (!boolVal(op_le(_YFIN_ECB_COM, "25000000"))) {
        } else {
            _l(156);
            set(_YDEBT_VAL, "M");
            _l(157);
            set(_YARRY, -1, 0, 0, op_cat("L.CU.DEBTOR_", _YDEBT_VAL));
        }
        _l(158);

        _l(159);
        // Worked example: 30000000 fails the first test, passes this one and appends
        // L.CU.DEBTOR_D; exactly 25000000 gives M and exactly 40000000 gives D. The three ranges
        // do not overlap, so exactly one class entry is appended.
        if (!boolVal(op_and(op_gt(_YFIN_ECB_COM, "25000000"), op_le(_YFIN_ECB_COM, "40000000")))) {
        } else {
            _l(160);
            set(_YDEBT_VAL, "D");
            _l(161);
            set(_YARRY, -1, 0, 0, op_cat("L.CU.DEBTOR_", _YDEBT_VAL));
        }
        _l(162);

        _l(163);
        if (!boolVal(op_gt(_YFIN_ECB_COM, "40000000"))) {
        } else {
            _l(164);
            set(_YDEBT_VAL, "C");
            _l(165);
            set(_YARRY, -1, 0, 0, op_cat("L.CU.DEBTOR_", _YDEBT_VAL));
        }
        _l(166);

        _l(167);
        set(_YARRY, -1, 0, 0, op_cat("L.CU.DEBTOR.OLD_", get(_R_CUSTOMER,179,_L_CU_DEBTOR_POS,0)));

        _l(169);
        set(_YDEBT_VAL_ORG, "");
        set(_YDEBT_VAL_ORG, get(_R_CUSTOMER,179,_L_CU_DEBTOR_POS,0));

        _l(170);
        // A customer moving out of class M gets its record updated; a move between D and C, or
        // staying in M, sends nothing.
        if (!boolVal(op_and(op_equal(_YDEBT_VAL_ORG, "M"), op_ne(_YDEBT_VAL, "M")))) {
        } else {
            _l(171);
            set(_YCO_CODE, get(_R_CUSTOMER,48,0,0));

            _l(172);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_YCO_CODE});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_YCO_CODE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(173, 181);
            _Sys_PostGlobus = lbl_OFS_FILE_PROCES();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

            _l(174);
            set(_FIRST, "");
            set(_SECOND, "");
            set(_ACT_ERRR, "");

            // _OFS_CUSTOMER now holds the reply: the first comma field is split on slashes and its
            // third piece kept, e.g. A/B/-1 gives -1, while the second comma field is taken as the
            // error text.
            _l(175);
            set(_FIRST, FIELD(_OFS_CUSTOMER, ",", 1));

            _l(176);
            set(_SECOND, FIELD(_FIRST, "/", 3));

            _l(177);
            set(_ACT_ERRR, FIELD(_OFS_CUSTOMER, ",", 2));

            // The OFS request is sent again when it failed on a 'UNIQUE IS SYSTEM' error
            _l(178);
            switch (FINDSTR("UNIQUE IS 'SYSTEM'", _ACT_ERRR, null, _LPOSN, null, null, 1)) {
            case 0:

                _l(179);
                // The resend happens only when the third piece is -1 and the error text contains
                // UNIQUE IS 'SYSTEM'; it is attempted once and its reply is not parsed.
                if (!boolVal(op_equal(_SECOND, "-1"))) {
                } else {
                    _l(180);
                    set(_YCO_CODE, get(_R_CUSTOMER,48,0,0));

                    _l(181);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_YCO_CODE});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_YCO_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(182, 181);
                    // The retry sends the same _YDEBT_VAL with _R_CUSTOMER, which already carries
                    // the new class from the first attempt.
                    _Sys_PostGlobus = lbl_OFS_FILE_PROCES();
                    if (_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;

                }
                _l(183);

                break;
            default:
                break;
            }

            _l(184);

        }
        _l(185);

        _l(186);
        // A customer with no stored class receives the new one, with the same send, reply parsing
        // and single retry as the branch above.
        if (!boolVal(op_and(op_equal(_YDEBT_VAL_ORG, ""), op_ne(_YDEBT_VAL, "")))) {
        } else {
            _l(187);
            set(_YCO_CODE, get(_R_CUSTOMER,48,0,0));

            _l(188);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_YCO_CODE});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_YCO_CODE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(189, 181);
            _Sys_PostGlobus = lbl_OFS_FILE_PROCES();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

            _l(190);
            set(_FIRST, "");
            set(_SECOND, "");
            set(_ACT_ERRR, "");

            _l(191);
            set(_FIRST, FIELD(_OFS_CUSTOMER, ",", 1));

            _l(192);
            set(_SECOND, FIELD(_FIRST, "/", 3));

            _l(193);
            set(_ACT_ERRR, FIELD(_OFS_CUSTOMER, ",", 2));

            _l(194);
            switch (FINDSTR("UNIQUE IS 'SYSTEM'", _ACT_ERRR, null, _LPOSN, null, null, 1)) {
            case 0:

                _l(195);
                if (!boolVal(op_equal(_SECOND, "-1"))) {
                } else {
                    _l(196);
                    set(_YCO_CODE, get(_R_CUSTOMER,48,0,0));

                    _l(197);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_YCO_CODE});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_YCO_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(198, 181);
                    _Sys_PostGlobus = lbl_OFS_FILE_PROCES();
                    if (_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;

                }
                _l(199);

                break;
            default:
                break;
            }

            _l(200);

        }
        _l(201);

        _l(202);
        _l(203, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Writes _YDEBT_VAL into the debtor position of field 179 in the in-memory customer record,
     * builds an OFS request for the CUSTOMER application from that record with OFS.BUILD.RECORD
     * and hands it to OFS.GLOBUS.MANAGER with source DC.OFS.PACS. The same variable is passed for
     * the request and afterwards parsed by the callers as the reply.
     */
    protected int lbl_OFS_FILE_PROCES() {

        _l(207);
        set(_YCO_CODE, get(_R_CUSTOMER,186,0,0));

        _l(208);
        set(_R_CUSTOMER, 179, _L_CU_DEBTOR_POS, 0, _YDEBT_VAL);

        _l(209);
        set(_OFS_SOURCE_ID, "DC.OFS.PACS");

        _l(210);
        set(_APPLICATION_NAME, "CUSTOMER");

        _l(211);
        set(_TRANS_FUNC_VAL, "I");

        _l(212);
        set(_TRANS_OPER_VAL, "PROCESS");

        _l(213);
        set(_APPLICATION_NAME_VERSION, "CUSTOMER,AUTH");

        _l(214);
        set(_NO_AUT, "0");

        _l(215);
        set(_OFS_MSG_ID, "DC.OFS.PACS");

        _l(216);
        set(_APPLICATION_ID, _Y_AA_CUS_ID);

        _l(217);
        set(_OFS_CUSTOMER, "");
        set(_TEMP_REST, "");

        // Arguments in order: application, function I, operation PROCESS, version CUSTOMER,AUTH,
        // an empty value, NO_AUT 0, record id and record; the request text comes back in
        // _OFS_CUSTOMER.
        _l(219);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_CUSTOMER, _OFS_CUSTOMER});
        } else {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_CUSTOMER, _OFS_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(220);
        // CRT prints the request here and the reply after the send.
        CRT(_OFS_CUSTOMER);

        _l(221);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.GLOBUS.MANAGER"}).invoke(new Object[]{_OFS_SOURCE_ID, _OFS_CUSTOMER});
        } else {
            OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OFS_SOURCE_ID, _OFS_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(222);
        CRT(_OFS_CUSTOMER);

        _l(223, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sets the credit-type flags from the product group and runs CHK_LN_STATUS for each match:
     * COMERCIAL sets the commercial flag, CONSUMO the consumer flag and HIPOTECARIO the MORGAGE_
     * flag, while LINEAS.DE.CREDITO searches the product name for COM and CONS. A group matching
     * none of these adds nothing.
     */
    protected int lbl_CHK_CURRENT_EXP() {

        _l(227);
        set(_Y_BAL_PRIC, "0");

        _l(228);
        // Flags are zeroed once per arrangement, before any match is tried.
        _YCOM_FLG = 0;
        _YCON_FLG = 0;
        _YHIP_FLG = 0;

        _l(229);
        if (!boolVal(op_equal(_Y_MAIN_PROD_GROUP, "COMERCIAL"))) {
        } else {
            _l(230);
            _YCOM_FLG = 1;

            _l(231, 181);
            _Sys_PostGlobus = lbl_CHK_LN_STATUS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

        }
        _l(232);

        _l(233);
        if (!boolVal(op_equal(_Y_MAIN_PROD_GROUP, "LINEAS.DE.CREDITO"))) {
        } else {
            _l(234);
            // Substring search in the product name, e.g. a product whose name contains COMERCIAL
            // matches COM; a name containing only CONS does not.
            switch (FINDSTR("COM", _Y_MAIN_ARR_PRCT, null, _Y_MAIN_PRCT_POS, null, null, 1)) {
            case 0:

                _l(235);
                _YCOM_FLG = 1;

                _l(236, 181);
                _Sys_PostGlobus = lbl_CHK_LN_STATUS();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;

                break;
            default:
                break;
            }

            _l(237);

            _l(238);
            switch (FINDSTR("CONS", _Y_MAIN_ARR_PRCT, null, _Y_MAIN_PRCT_POSC, null, null, 1)) {
            case 0:

                _l(239);
                _YCON_FLG = 1;

                _l(240, 181);
                _Sys_PostGlobus = lbl_CHK_LN_STATUS();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;

                break;
            default:
                break;
            }

            _l(241);

        }
        _l(242);

        _l(243);
        if (!boolVal(op_equal(_Y_MAIN_PROD_GROUP, "CONSUMO"))) {
        } else {
            _l(244);
            _YCON_FLG = 1;

            _l(245, 181);
            _Sys_PostGlobus = lbl_CHK_LN_STATUS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

        }
        _l(246);

        _l(247);
        if (!boolVal(op_equal(_Y_MAIN_PROD_GROUP, "HIPOTECARIO"))) {
        } else {
            _l(248);
            _YHIP_FLG = 1;

            _l(249, 181);
            _Sys_PostGlobus = lbl_CHK_LN_STATUS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

        }
        _l(250);

        _l(251, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Final checks and balance collection for one arrangement: drops write-offs and closed loans,
     * finds the linked account, reads the customer record, marks the output for writing and runs
     * OPEN_BAL_CALC.
     */
    protected int lbl_CHK_LN_STATUS() {

        _l(255);
        set(_Y_LOAN_STATUS, "");
        _Y_CLOSE_LN_FLG = 0;

        _l(256, 181);
        // Fills _Y_LOAN_STATUS from the arrangement's OVERDUE conditions.
        _Sys_PostGlobus = lbl_GET_LOAN_STATUS();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(257);
        // Only an exact Write-off status drops the arrangement.
        if (!boolVal(op_equal(_Y_LOAN_STATUS, "Write-off"))) {
        } else {
            _l(258, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(259);

        _l(260, 181);
        // Sets _Y_CLOSE_LN_FLG to 1 when a payoff activity of this arrangement is authorised.
        _Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(261);
        if (!boolVal(op_equal(_Y_CLOSE_LN_FLG, 1L))) {
        } else {
            _l(262, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(263);

        _l(264);
        set(_Y_CUSTOMER_ID, get(_R_ARR_APPL,1,0,0));

        _l(265);
        set(_Y_CURRENCY, get(_R_ARR_APPL,8,0,0));

        _l(266);
        set(_Y_LINKED_APPL, get(_R_ARR_APPL,13,0,0));

        _l(267);
        set(_Y_LINKED_APPL_ID, get(_R_ARR_APPL,14,0,0));

        // Field 13 lists linked application names and field 14 their ids at the same positions.
        // The id at the position of ACCOUNT is the account used for balances. When ACCOUNT is not
        // listed, Y_ACCOUNT stays empty.
        _l(268);
        set(_Y_ACCOUNT, "");
        switch (LOCATE("ACCOUNT", _Y_LINKED_APPL, 1, 1, 0, null, null, _Y_LINK_POS, 1)) {
        case 0:

            // Example: with ACCOUNT as the second linked application, position 2 is returned and
            // the second linked id becomes the account.
            _l(269);
            set(_Y_ACCOUNT, get(_Y_LINKED_APPL_ID,1,_Y_LINK_POS,0));

            break;
        default:
            break;
        }

        _l(270);

        _l(271);
        set(_R_CUSTOMER, "");
        set(_CUS_ERR, "");

        _l(272);
        // Read by the id passed to invoke, so every arrangement of the run reads the same customer
        // record, which GET_ECB_AMT and OFS_FILE_PROCES use later.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_AA_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_AA_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(273);
        set(_Y_WRITE_FLG, "1");

        _l(274, 181);
        _Sys_PostGlobus = lbl_OPEN_BAL_CALC();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(275, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Collects the account's balances from the arrangement start date to today. Each balance type
     * in the contract balances record that ends in ACCOUNT or PRINCIPALINT and does not start with
     * UNC is mapped to a report line, and REG_ACCOUNT_NO fetches and adds its balance. Then the
     * account details are read and ACC_NAB_PROCESS adds today's OFFDB balance of the account named
     * in the NAB record.
     */
    protected int lbl_OPEN_BAL_CALC() {

        _l(279);
        // No ACCOUNT in the linked list: nothing is added for this arrangement.
        if (!boolVal(op_equal(_Y_ACCOUNT, ""))) {
        } else {
            _l(280, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(281);

        _l(282);
        set(_START_DATE, "");

        _l(283);
        set(_START_DATE, _Y_MAIN_STRT_DTE);

        _l(284);
        set(_END_DATE, _YTODAY_DAT);

        _l(285);
        set(_REQUEST_TYPE, 4, 0, 0, "ECB");
        set(_Y_REGULATORY_ACC_NO, "");
        set(_SAVE_ACC_AC, "");
        set(_ASSET_TYPE_ARRAY, "");
        set(_YPOST_RESTRICT, "");

        // Lengths of the "ACCOUNT" and "PRINCIPALINT" balance type suffixes
        _l(286);
        _AC_LEN = 7;

        _l(287);
        _PRIN_INT_LEN = 12;

        _l(288);
        _YPRINCIP_GRP = 0;
        _YACCT_GRP   = 0;
        set(_YNAB_STATUS, "");
        set(_ERR_ACCOUNT, "");
        set(_R_ACCOUNT, "");

        _l(289);
        _TACCT_VAL = 0;
        set(_EB_CON_BAL_ERR, "");
        set(_R_EB_CON_BAL, "");
        _YNAB_AMT = 0;
        set(_CNT_BAL_TYPE, 0L);

        _l(290);
        // The account record gives the posting restriction in field 13.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(291);
        set(_YNAB_STATUS, get(_R_ACCOUNT,20,_L_OD_STATUS_POS,0));

        _l(292);
        set(_YPOST_RESTRICT, get(_R_ACCOUNT,13,0,0));

        _l(293);
        // Accounts with restriction 75 or 90 add nothing and also skip the account-details and NAB
        // steps.
        if (!boolVal(op_or(op_equal(_YPOST_RESTRICT, "75"), op_equal(_YPOST_RESTRICT, "90")))) {
        } else {
            _l(294, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(295);

        _l(296);
        // The contract balances record is keyed by the same account id.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CON_BAL, _Y_ACCOUNT, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CON_BAL, _Y_ACCOUNT, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(297);
        // Without a contract balances record the loop is skipped, but the account-details and NAB
        // steps still run.
        if (!boolVal(_R_EB_CON_BAL)) {
        } else {
            _l(298);
            set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL,14,0,0));

            // Keeps dot-separated parts 1 through 16 of the consolidation key; each balance type
            // is later appended after a dot to form a lookup key.
            _l(299);
            set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", 1, 16));

            _l(300);
            set(_Y_ASSET_TYPE, get(_R_EB_CON_BAL,13,0,0));

            _l(301);
            set(_CTR_BAL_TYPE, 1L);

            // One pass per value of field 13, counter starting at 1.
            _l(302);
            set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, jAtVariable.VM));

            _l(303);
            do {
                _isContinue_ = false;

                _l(304);
                // Runs while the counter is at most the type count; with no types the first test
                // ends it.
                if (_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE, _CNT_BAL_TYPE)))
                    break;

                _l(305);
                set(_ACC_POS, "");

                _l(306);
                set(_BAL_TYPE1, get(_Y_ASSET_TYPE,1,_CTR_BAL_TYPE,0));

                // Balance types starting with UNC are skipped
                _l(307);
                if (boolVal(op_equal(fGet(_BAL_TYPE1, 1, 3), "UNC"))) {
                    _l(308);
                    set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));

                    _l(309);
                    _isContinue_ = true;

                } else {
                    _l(310);

                    _l(311);
                    _LEN_TYPE = LEN(_BAL_TYPE1);

                    // Tail of the type name, e.g. CURACCOUNT has 10 characters, so the tail starts
                    // at 10-7+1=4 and gives ACCOUNT; the next line does the same with 12
                    // characters to test for PRINCIPALINT.
                    _l(312);
                    set(_REQ_LEN, fGet(_BAL_TYPE1, (_LEN_TYPE-_AC_LEN+1), (_AC_LEN)));

                    _l(313);
                    set(_REQ_INT_LEN, fGet(_BAL_TYPE1, (_LEN_TYPE-_PRIN_INT_LEN+1), (_PRIN_INT_LEN)));

                    _l(314);
                    if (!boolVal(op_or(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_REQ_INT_LEN, "PRINCIPALINT")))) {
                    } else {
                        _l(315);
                        set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));

                        _l(316);
                        set(_Y_VARIABLE, "");

                        _l(317);
                        // Returns the report and line for the key in _Y_RPRTS and _Y_LINES, joined
                        // below as report.line to read the line record.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
                        } else {
                            RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                        _l(318);
                        set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));

                        _l(319);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                        _l(320, 181);
                        // Uses _R_LINE, _BAL_TYPE1 and _REQ_LEN from this pass.
                        _Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
                        if (_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;

                    }
                    _l(321);

                    _l(323);
                    set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
                    _l(324);
                    if (_isBreak_)
                        break;
                }
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(325);

        _l(326, 181);
        // Must run before ACC_NAB_PROCESS, which reads the suspend fields from the record loaded
        // here.
        _Sys_PostGlobus = lbl_READ_AA_ACCT_DET();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(327, 181);
        _Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(328, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Adds the current balance type's amount to the flagged totals. The first hit of a regulatory
     * account records it and fetches the balance; a later hit of a known regulatory account
     * fetches only when the balance type is not yet in _ASSET_TYPE_ARRAY. The fetched amount is
     * then added and cleared.
     */
    protected int lbl_REG_ACCOUNT_NO() {

        _l(332);
        // No report line record: nothing is added for this type.
        if (!boolVal(NOT(_R_LINE))) {
        } else {
            _l(333, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(334);

        // Value 1 of field 2 of the line record.
        _l(335);
        set(_Y_REGULATORY_ACC_NO, get(_R_LINE,2,1,0));

        // Regulatory accounts starting with 8 are ignored
        _l(336);
        if (!boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 1), "8"))) {
        } else {
            _l(337, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(338);

        _l(339);
        // 0 means the number is already in _SAVE_ACC_AC and goes to CHECK_ASSET_TYPE; 1 means it
        // is new, so SAVE_UNIQUE_AC_ACC records it and fetches the balance.
        switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3)) {
        case 0:

            _l(340, 181);
            _Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

            break;
        case 1:

            _l(341);
            _l(342, 181);
            _Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

            break;
        default:
            break;
        }

        _l(343);

        _l(345);
        // Empty or zero balances add nothing; for a commercial arrangement a balance of 1500
        // raises the commercial total by 1500.
        if (!boolVal(op_and(op_equal(_YCOM_FLG, 1), _DAT_BALANCES))) {
        } else {
            _l(346);
            set(_Y_FIN_ECB_AMT_COM, op_add(_Y_FIN_ECB_AMT_COM, _DAT_BALANCES));

            _l(347);
            // PRINCIPALINT types count only toward the full commercial total, not toward the total
            // that sets the debtor class.
            if (boolVal(op_equal(_REQ_LEN, "ACCOUNT"))) {
                _l(348);
                set(_YFIN_ECB_COM, op_add(_YFIN_ECB_COM, _DAT_BALANCES));
            }
            _l(349);

        }
        _l(350);

        _l(351);
        if (!boolVal(op_and(op_equal(_YCON_FLG, 1), _DAT_BALANCES))) {
        } else {
            _l(352);
            set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _DAT_BALANCES));

        }
        _l(353);

        _l(354);
        if (!boolVal(op_and(op_equal(_YHIP_FLG, 1), _DAT_BALANCES))) {
        } else {
            _l(355);
            set(_Y_FIN_ECB_AMT_HIP, op_add(_Y_FIN_ECB_AMT_HIP, _DAT_BALANCES));

        }
        _l(356);

        // Emptied so a later pass that fetches nothing cannot add this amount again.
        _l(357);
        set(_DAT_BALANCES, "");

        _l(358, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * First hit of a regulatory account: records the number, fetches the period balance for the
     * current type and marks the type as fetched.
     */
    protected int lbl_SAVE_UNIQUE_AC_ACC() {

        _l(363);
        set(_SAVE_ACC_AC, -1, 0, 0, _Y_REGULATORY_ACC_NO);

        _l(364);
        if (session.isUnitTest()) {
            // Balance for _Y_ACCOUNT and _BAL_TYPE1 over _START_DATE to _END_DATE; the amount
            // comes back in field 4 of _BAL_DETAILS.
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_ACCOUNT, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCOUNT, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(365);
        set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);

        _l(366);
        set(_DAT_BALANCES, get(_BAL_DETAILS,4,0,0));

        _l(367, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Same fetch as SAVE_UNIQUE_AC_ACC without touching the lists; CHECK_ASSET_TYPE has already
     * recorded the type.
     */
    protected int lbl_SAVE_EXISTING_AC_ACC() {

        _l(372);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_ACCOUNT, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCOUNT, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(373);
        set(_DAT_BALANCES, get(_BAL_DETAILS,4,0,0));

        _l(374, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * For a regulatory account seen before: a known balance type fetches nothing, so _DAT_BALANCES
     * stays empty; an unknown type is recorded and fetched.
     */
    protected int lbl_CHECK_ASSET_TYPE() {

        _l(379);
        switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3)) {
        case 0:
            _l(380);
            set(_ASSET_POS, "");

            break;
        case 1:

            _l(381);
            _l(382);
            set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);

            _l(383, 181);
            _Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

            break;
        default:
            break;
        }

        _l(384);

        _l(385, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Adds today's OFFDB balance of the account named in the NAB record to each flagged total.
     * Skipped while the account details show SUSPEND with a date after today, or when no NAB
     * record exists for _Y_ACCOUNT.
     */
    protected int lbl_ACC_NAB_PROCESS() {

        // Clears values from the previous arrangement; _REQUEST_TYPE is emptied before ECB is set
        // again below.
        _l(389);
        set(_R_REDO_CONCAT_ACC_NAB, "");
        set(_NAB_ERR, "");
        set(_YACC_NABBAL, "");
        set(_YNAB_STATUS, "");
        set(_REQUEST_TYPE, "");
        _YNAB_VAL = 0;

        _l(390);
        set(_YCR_DTE, "");
        set(_YCR_AMT, 0L);
        set(_SUSPEND_VAL, "");
        set(_SUSPEND_STAT, "");
        set(_SUSPEND_DTE, "");

        _l(391);
        set(_SUSPEND_VAL, get(_R_AA_ACCT_DET,26,0,0));

        _l(392);
        set(_SUSPEND_STAT, get(_R_AA_ACCT_DET,38,1,0));

        _l(393);
        set(_SUSPEND_DTE, get(_R_AA_ACCT_DET,39,1,0));

        _l(394);
        // Both conditions must hold: a SUSPEND status dated today or earlier still lets the
        // balance through.
        if (!boolVal(op_and(op_equal(_SUSPEND_STAT, "SUSPEND"), op_gt(_SUSPEND_DTE, _YTODAY_DAT)))) {
        } else {
            _l(395, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(396);

        _l(397);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CONCAT_ACC_NAB, _Y_ACCOUNT, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CONCAT_ACC_NAB, _Y_ACCOUNT, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(398);
        // No NAB record for the account: nothing is added.
        if (!boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
        } else {
            _l(399, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(400);

        _l(401);
        set(_Y_ACCT_ID, "");
        set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);

        _l(402);
        set(_BAL_TYPE1, "OFFDB");
        set(_REQUEST_TYPE, 4, 0, 0, "ECB");

        _l(403);
        set(_START_DATE, _YTODAY_DAT);
        set(_END_DATE, _YTODAY_DAT);
        set(_BAL_DETAILS, 0L);
        set(_ERROR_MESSAGE, "");

        _l(404);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(405);
        set(_YCR_AMT, get(_BAL_DETAILS,4,0,0));

        _l(406);
        set(_YACC_NABBAL, _YCR_AMT);

        _l(407);
        // Same routing as in REG_ACCOUNT_NO: every flagged total gets the amount, and zero or
        // empty adds nothing.
        if (!boolVal(op_and(op_equal(_YCOM_FLG, 1), _YACC_NABBAL))) {
        } else {
            _l(408);
            set(_Y_FIN_ECB_AMT_COM, op_add(_Y_FIN_ECB_AMT_COM, _YACC_NABBAL));

        }
        _l(409);

        _l(410);
        if (!boolVal(op_and(op_equal(_YCON_FLG, 1), _YACC_NABBAL))) {
        } else {
            _l(411);
            set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _YACC_NABBAL));

        }
        _l(412);

        _l(413);
        if (!boolVal(op_and(op_equal(_YHIP_FLG, 1), _YACC_NABBAL))) {
        } else {
            _l(414);
            set(_Y_FIN_ECB_AMT_HIP, op_add(_Y_FIN_ECB_AMT_HIP, _YACC_NABBAL));

        }
        _l(415);

        _l(416);
        set(_YACC_NABBAL, "");

        _l(417, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the account details of the current arrangement into _R_AA_ACCT_DET for
     * ACC_NAB_PROCESS.
     */
    protected int lbl_READ_AA_ACCT_DET() {

        _l(421);
        set(_ERR_ACCT_DET, "");
        set(_R_AA_ACCT_DET, "");

        _l(422);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _AA_ARR_ID, _R_AA_ACCT_DET, _F_AA_ACCOUNT_DETAILS, _ERR_ACCT_DET});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _AA_ARR_ID, _R_AA_ACCT_DET, _F_AA_ACCOUNT_DETAILS, _ERR_ACCT_DET});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(423, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Writes _YARRY under the customer id through the FN.REDO.APAP.COMMER.DEBT.DET handle.
     */
    protected int lbl_WRITE_REC_FLE() {

        _l(427);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET, _Y_AA_CUS_ID, _YARRY});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET, _Y_AA_CUS_ID, _YARRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(428, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the OVERDUE property conditions of the current arrangement and takes the loan status
     * from them.
     */
    protected int lbl_GET_LOAN_STATUS() {

        _l(432);
        set(_ArrangementID, _AA_ARR_ID);

        _l(433);
        set(_idPropertyClass, "OVERDUE");
        set(_Y_LOAN_STATUS, "");

        _l(434);
        set(_idProperty, "");
        set(_returnIds, "");
        set(_returnConditions, "");
        set(_returnError, "");
        set(_effectiveDate, "");

        _l(435);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(436);
        set(_R_AA_OVERDUE, RAISE(_returnConditions));

        _l(437);
        set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE,33,_Y_L_LOAN_STATUS_1_POS,0));

        _l(438, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Decides whether the arrangement is closed: a payoff activity listed in the parameter record
     * for the product group counts when it appears in the activity history with status AUTH.
     */
    protected int lbl_GET_CLOSED_LOAN_CHK() {

        _l(442);
        set(_REQD_MODE, "");
        set(_EFF_DATE, _Y_MAIN_STRT_DTE);
        set(_R_AA_ACTIVITY_HISTORY, "");
        set(_REC_ID, _AA_ARR_ID);

        _l(443);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[]{_REC_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
        } else {
            AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_REC_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(444);
        _Y_CLOSE_LN_FLG = 0;
        set(_YACT_IS_STAT, "");
        set(_YACT_ID_ARR, "");

        _l(445);
        // Fields 3 (activity ids) and 7 (statuses) are taken only when a history record exists;
        // otherwise both stay empty and no payoff activity is found.
        if (!boolVal(_R_AA_ACTIVITY_HISTORY)) {
        } else {
            _l(446);
            set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY,3,0,0));

            _l(447);
            set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY,7,0,0));

            // Flatten both lists so their positions line up
            _l(448);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
            _l(449);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);

            _l(450);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
            _l(451);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);

        }
        _l(452);

        _l(453);
        set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
        set(_R_REDO_APAP_PROPERTY_PARAM, "");
        set(_YPAYOFF_ACT, "");
        set(_YPAY_CNT, 0L);

        _l(454);
        // Keyed by the product group, e.g. COMERCIAL; field 4 lists the payoff activities.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(455);
        if (!boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
        } else {
            _l(456);
            set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM,4,0,0));
            _l(457);
            set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, jAtVariable.VM));
        }
        _l(458);

        _l(460);
        set(_YCNT, 1L);

        // A loan counts as closed when one of the payoff activities is authorised
        _l(461);
        l1: do {
            _isContinue_ = false;

            _l(462);
            if (_isBreak_ || !boolVal(op_le(_YCNT, _YPAY_CNT)))
                break;

            _l(463);
            set(_YPAYOFF_ACT_1, "");

            _l(464);
            set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM,4,_YCNT,0));

            _l(465);
            // Searches the flattened activity ids; the 0 branch leaves the position in
            // _CHG_POSN_1.
            switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1)) {
            case 0:

                _l(466);
                set(_YARR_STAT, get(_YACT_IS_STAT,_CHG_POSN_1,0,0));

                _l(467);
                if (!boolVal(op_equal(_YARR_STAT, "AUTH"))) {
                } else {
                    _l(468);
                    _Y_CLOSE_LN_FLG = 1;

                    _l(469);
                    set(_YCNT, op_add(_YPAY_CNT, 1L));

                    _l(470);
                    _isContinue_ = true;
                    break;
                }
                _l(471);

            // A found activity that is not AUTH falls through to here and moves on to the next
            // payoff activity.
            default:

                _l(472);
                _l(473);
                set(_YCNT, op_add(_YCNT, 1L));
                _l(474);
                if (_isBreak_) {
                    break l1;
                }
                break;
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(475, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Takes exactly one argument, the customer id, and runs it until a run ends without a
     * NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.UPD has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException needRestart) {
                // The restart hook gets the same parameter array as invokeStart, and create()
                // rebuilds every variable before the retry.
                invokeRestart("REDO_B_COMMER_DEBTOR_UPD_cl", false, new jVar[] {_Y_AA_CUS_ID} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance or builds and initialises a new one; a new instance
     * only enters the cache when its run ends in stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime local = null;
        local = session.getRuntimeCache("REDO_B_COMMER_DEBTOR_UPD_cl");
        if (local == null) {
            local = new REDO_B_COMMER_DEBTOR_UPD_cl();
            local.init(session);
        }
        return local;
    }

    /**
     * Once the session accepts the instance into its cache, later init calls reset the variables
     * instead of rebuilding them.
     */
    public void stack(REDO_B_COMMER_DEBTOR_UPD_cl local) {
        if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_UPD_cl", local)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one customer. The session precision is saved before the run and restored after it,
     * since INSERT__I__COMMON changes it.
     */
    public jVar invoke(Object ___Y_AA_CUS_ID) {

        _Y_AA_CUS_ID = toVarNoCache(___Y_AA_CUS_ID);
        int precision = session.getPrecision();
        invokeStart("REDO_B_COMMER_DEBTOR_UPD_cl", false, new jVar[] {_Y_AA_CUS_ID} );
        JBCCatchableException t=null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is thrown after cleanup; an exception from the handler itself takes its
                // place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t = e;
                }
            } catch (JBCCatchableException e2) {
                t = e2;
            }
        }
        // A positive label is a pending jump and goes through CB; anything else goes to check.
        if (label > 0)
        {
            CB(label);
        }
        else
            check(label);
        // Variables are released, the call is closed and the instance is cached again before any
        // error is rethrown.
        release();


        invokeStop("REDO_B_COMMER_DEBTOR_UPD_cl", false, new jVar[] {_Y_AA_CUS_ID} );
        session.setPrecision(precision);
        stack(this);
        if (t != null)
            throw t;
        return _Sys_RetRoutine;
    }

    /**
     * BASIC routine name, the same as getBASICNameStatic returns.
     */
    public String getBASICName() {
        return "REDO.B.COMMER.DEBTOR.UPD";
    }

    public static String getBASICNameStatic() {
        return "REDO.B.COMMER.DEBTOR.UPD";
    }

    public int getNbLines() {
        return 381;
    }

    public static int getNbLinesStatic() {
        return 381;
    }

    /**
     * Lazily builds the names of all 156 variables, each with a type hint in brackets: jVar, long,
     * or Common:<block>:<slot> for common-bound values.
     */
    public String[] getVarList() {
        if (_varList_==null) {_varList_ = new String[156]; _varList_[0]="AA.ARR.ID(jVar)"; _varList_[1]="AA.ARR.TEMP(jVar)"; _varList_[2]="AA.POSN(jVar)"; _varList_[3]="AC.LEN(long)"; _varList_[4]="ACC.POS(jVar)"; _varList_[5]="ACT.ERRR(jVar)"; _varList_[6]="APPLICATION.ID(jVar)"; _varList_[7]="APPLICATION.NAME(jVar)"; _varList_[8]="APPLICATION.NAME.VERSION(jVar)"; _varList_[9]="ARR.ERR(jVar)"; _varList_[10]="ASSET.POS(jVar)"; _varList_[11]="ASSET.TYPE.ARRAY(jVar)"; _varList_[12]="ArrangementID(jVar)"; _varList_[13]="BAL.DETAILS(jVar)"; _varList_[14]="BAL.TYPE1(jVar)"; _varList_[15]="CHG.POSN.1(jVar)"; _varList_[16]="CNT.BAL.TYPE(jVar)"; _varList_[17]="CTR.BAL.TYPE(jVar)"; _varList_[18]="CUS.ARR.ERR(jVar)"; _varList_[19]="CUS.ERR(jVar)"; _varList_[20]="DAT.BALANCES(jVar)"; _varList_[21]="EB.CON.BAL.ERR(jVar)"; _varList_[22]="EFF.DATE(jVar)"; _varList_[23]="END.DATE(jVar)"; _varList_[24]="ERR.ACCOUNT(jVar)"; _varList_[25]="ERR.ACCT.DET(jVar)"; _varList_[26]="ERR.REDO.APAP.PROPERTY.PARAM(jVar)"; _varList_[27]="ERROR.MESSAGE(jVar)"; _varList_[28]="F.AA.ACCOUNT.DETAILS(Common:REDO.B.COMMER.DEBTOR.UPD:32)"; _varList_[29]="F.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.UPD:25)"; _varList_[30]="F.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.UPD:14)"; _varList_[31]="F.EB.CON.BAL(Common:REDO.B.COMMER.DEBTOR.UPD:12)"; _varList_[32]="F.RE.STAT.REP.LINE(Common:REDO.B.COMMER.DEBTOR.UPD:38)"; _varList_[33]="F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COMMER.DEBTOR.UPD:34)"; _varList_[34]="F.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.UPD:23)"; _varList_[35]="F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.UPD:3)"; _varList_[36]="FIRST(jVar)"; _varList_[37]="FN.AA.ACCOUNT.DETAILS(Common:REDO.B.COMMER.DEBTOR.UPD:31)"; _varList_[38]="FN.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.UPD:24)"; _varList_[39]="FN.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.UPD:13)"; _varList_[40]="FN.EB.CON.BAL(Common:REDO.B.COMMER.DEBTOR.UPD:11)"; _varList_[41]="FN.RE.STAT.REP.LINE(Common:REDO.B.COMMER.DEBTOR.UPD:37)"; _varList_[42]="FN.REDO.APAP.COMMER.DEBT.DET(Common:REDO.B.COMMER.DEBTOR.UPD:28)"; _varList_[43]="FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COMMER.DEBTOR.UPD:33)"; _varList_[44]="FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.UPD:22)"; _varList_[45]="FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.UPD:2)"; _varList_[46]="L.AA.MMD.PYME.POS(Common:REDO.B.COMMER.DEBTOR.UPD:30)"; _varList_[47]="L.CU.DEBTOR.POS(Common:REDO.B.COMMER.DEBTOR.UPD:39)"; _varList_[48]="L.OD.STATUS.POS(Common:REDO.B.COMMER.DEBTOR.UPD:21)"; _varList_[49]="LEN.TYPE(long)"; _varList_[50]="LPOSN(jVar)"; _varList_[51]="NAB.ERR(jVar)"; _varList_[52]="NO.AUT(jVar)"; _varList_[53]="OFS.CUSTOMER(jVar)"; _varList_[54]="OFS.MSG.ID(jVar)"; _varList_[55]="OFS.SOURCE.ID(jVar)"; _varList_[56]="PASSED.CHAR(jVar)"; _varList_[57]="PASSED.NO(jVar)"; _varList_[58]="PRIN.INT.LEN(long)"; _varList_[59]="R.AA.ACCT.DET(jVar)"; _varList_[60]="R.AA.ACTIVITY.HISTORY(jVar)"; _varList_[61]="R.AA.OVERDUE(jVar)"; _varList_[62]="R.ACCOUNT(jVar)"; _varList_[63]="R.ARR.APPL(jVar)"; _varList_[64]="R.CUSTOMER(jVar)"; _varList_[65]="R.EB.CON.BAL(jVar)"; _varList_[66]="R.LINE(jVar)"; _varList_[67]="R.REDO.APAP.PROPERTY.PARAM(jVar)"; _varList_[68]="R.REDO.CONCAT.ACC.NAB(jVar)"; _varList_[69]="R.REDO.CUSTOMER.ARRANGEMENT(jVar)"; _varList_[70]="REC.ID(jVar)"; _varList_[71]="REP.ERR(jVar)"; _varList_[72]="REQ.INT.LEN(jVar)"; _varList_[73]="REQ.LEN(jVar)"; _varList_[74]="REQD.MODE(jVar)"; _varList_[75]="REQUEST.TYPE(jVar)"; _varList_[76]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[77]="SAVE.ACC.AC(jVar)"; _varList_[78]="SECOND(jVar)"; _varList_[79]="START.DATE(jVar)"; _varList_[80]="SUSPEND.DTE(jVar)"; _varList_[81]="SUSPEND.STAT(jVar)"; _varList_[82]="SUSPEND.VAL(jVar)"; _varList_[83]="TACCT.VAL(long)"; _varList_[84]="TEMP.REST(jVar)"; _varList_[85]="TRANS.FUNC.VAL(jVar)"; _varList_[86]="TRANS.OPER.VAL(jVar)"; _varList_[87]="Y.AA.CUS.ID(jVar)"; _varList_[88]="Y.AA.OWNER(jVar)"; _varList_[89]="Y.ACCOUNT(jVar)"; _varList_[90]="Y.ACCT.ID(jVar)"; _varList_[91]="Y.APPROVED.AMT(jVar)"; _varList_[92]="Y.ASSET.TYPE(jVar)"; _varList_[93]="Y.BAL.PRIC(jVar)"; _varList_[94]="Y.BRANCH(jVar)"; _varList_[95]="Y.CLOSE.LN.FLG(long)"; _varList_[96]="Y.CONSOL.KEY(jVar)"; _varList_[97]="Y.CONSOL.PART(jVar)"; _varList_[98]="Y.CREDIT.TYPE(jVar)"; _varList_[99]="Y.CURRENCY(jVar)"; _varList_[100]="Y.CUSTOMER.ID(jVar)"; _varList_[101]="Y.DCNT.OWNER(jVar)"; _varList_[102]="Y.FIN.ECB.AMT.COM(jVar)"; _varList_[103]="Y.FIN.ECB.AMT.CONS(jVar)"; _varList_[104]="Y.FIN.ECB.AMT.HIP(jVar)"; _varList_[105]="Y.IN.CONSOL.KEY(jVar)"; _varList_[106]="Y.L.LOAN.STATUS.1.POS(Common:REDO.B.COMMER.DEBTOR.UPD:16)"; _varList_[107]="Y.LINE(jVar)"; _varList_[108]="Y.LINES(jVar)"; _varList_[109]="Y.LINK.POS(jVar)"; _varList_[110]="Y.LINKED.APPL(jVar)"; _varList_[111]="Y.LINKED.APPL.ID(jVar)"; _varList_[112]="Y.LOAN.STATUS(jVar)"; _varList_[113]="Y.MAIN.ARR.PRCT(jVar)"; _varList_[114]="Y.MAIN.ARR.STATUS(jVar)"; _varList_[115]="Y.MAIN.PRCT.POS(jVar)"; _varList_[116]="Y.MAIN.PRCT.POSC(jVar)"; _varList_[117]="Y.MAIN.PRDT.LNE(jVar)"; _varList_[118]="Y.MAIN.PROD.GROUP(jVar)"; _varList_[119]="Y.MAIN.STRT.DTE(jVar)"; _varList_[120]="Y.REGULATORY.ACC.NO(jVar)"; _varList_[121]="Y.RPRTS(jVar)"; _varList_[122]="Y.STA.COUNT(jVar)"; _varList_[123]="Y.VARIABLE(jVar)"; _varList_[124]="Y.WRITE.FLG(jVar)"; _varList_[125]="YACC.NABBAL(jVar)"; _varList_[126]="YACCT.GRP(long)"; _varList_[127]="YACT.ID.ARR(jVar)"; _varList_[128]="YACT.IS.STAT(jVar)"; _varList_[129]="YARR.STAT(jVar)"; _varList_[130]="YARRY(jVar)"; _varList_[131]="YCNT(jVar)"; _varList_[132]="YCO.CODE(jVar)"; _varList_[133]="YCOM.FLG(long)"; _varList_[134]="YCON.FLG(long)"; _varList_[135]="YCR.AMT(jVar)"; _varList_[136]="YCR.DTE(jVar)"; _varList_[137]="YDEBT.VAL(jVar)"; _varList_[138]="YDEBT.VAL.ORG(jVar)"; _varList_[139]="YFIN.ECB.COM(jVar)"; _varList_[140]="YHIP.FLG(long)"; _varList_[141]="YNAB.AMT(long)"; _varList_[142]="YNAB.STATUS(jVar)"; _varList_[143]="YNAB.VAL(long)"; _varList_[144]="YPAY.CNT(jVar)"; _varList_[145]="YPAYOFF.ACT(jVar)"; _varList_[146]="YPAYOFF.ACT.1(jVar)"; _varList_[147]="YPOST.RESTRICT(jVar)"; _varList_[148]="YPRINCIP.GRP(long)"; _varList_[149]="YTODAY.DAT(Common:REDO.B.COMMER.DEBTOR.UPD:27)"; _varList_[150]="effectiveDate(jVar)"; _varList_[151]="idProperty(jVar)"; _varList_[152]="idPropertyClass(jVar)"; _varList_[153]="returnConditions(jVar)"; _varList_[154]="returnError(jVar)"; _varList_[155]="returnIds(jVar)"; }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name for inspection; the bracketed hint is dropped and the
     * type comes from the field. The field is looked up in this class, then in its direct
     * superclass; any failure returns N/A.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
               name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
               java.lang.Class c = this.getClass();
               java.lang.reflect.Field f = null;
               try {
                      f = c.getDeclaredField(name);
                      type = f.getType().getName();
               } catch (NoSuchFieldException e) {
                      // Fall back to a field of the superclass
                      f = this.getClass().getSuperclass().getDeclaredField(name);
                      type = f.getType().getName();
               }
               if (type.equals("long")) {
                      // Reflection hands back a long field boxed as Long.
                      Long l = (Long) f.get(this);
                      return String.valueOf(l.longValue());
               } else if (type.equals("String")) {
                      return (String) f.get(this);
               } else if (!type.equals("unknow")) {
                      jVar v= (jVar)f.get(this);
                      return v.toExternalString();
               } else {
                      // Unknown type: try each representation in turn
                      try {
                             jVar v= (jVar)f.get(this);
                             return v.toExternalString();
                      } catch (Exception e1) {
                             try {
                                    return (String) f.get(this);
                             } catch (Exception e2) {
                                    try {
                                           Long l = (Long) f.get(this);
                                           return String.valueOf(l.longValue());
                                    } catch (Exception e3) {
                                           return "N/A";
                                    }
                             }
                      }
               }
        } catch (Exception e) {
               return "N/A";
        }
    }

    /**
     * Sets a variable from text; here the bracketed hint decides the type, e.g. AC.LEN(long)
     * parses the text as a long, while a Common hint or no hint writes into the existing jVar. Any
     * failure returns ! Failure !.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
               type = name.substring(pos + 1, name.length() - 1);
               name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
               java.lang.Class c = this.getClass();
               java.lang.reflect.Field f = null;
               try {
                      f = c.getDeclaredField(name);
               } catch (NoSuchFieldException e) {
                      // Fall back to a field of the superclass
                      f = this.getClass().getSuperclass().getDeclaredField(name);
               }
               if (type.equals("long")) {
                      f.setLong(this, Long.parseLong(value));
                      return value;
               } else if (type.equals("String")) {
                      f.set(this, value);
                      return value;
               } else {
                     jVar v= (jVar)f.get(this);
                     v.set(value);
                     return value;
                 }
        } catch (Exception e) {
               return "! Failure !";
        }
    }

    /**
     * Empty include: returns 0 and binds nothing, like the other single-line include methods
     * below.
     */
    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
        return 0;
    }
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }
    public int INSERT__I__F_RE_STAT_REP_LINE() {
        return 0;
    }
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }
    public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common, clears the passed values and sets
     * precision 13 when that value is true, else 6.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }
    public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }
    /**
     * Binds every file name, handle, field position and today's date this routine reads to its
     * slot in the REDO.B.COMMER.DEBTOR.UPD named common. The null checks bind each field once, so
     * later runs on a cached instance keep the same objects.
     */
    public int INSERT__I__REDO_B_COMMER_DEBTOR_UPD_COMMON() {

        if (_FN_REDO_CUSTOMER_ARRANGEMENT==null) { _FN_REDO_CUSTOMER_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 2, "FN.REDO.CUSTOMER.ARRANGEMENT");}
        if (_F_REDO_CUSTOMER_ARRANGEMENT==null) { _F_REDO_CUSTOMER_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 3, "F.REDO.CUSTOMER.ARRANGEMENT");}

        if (_FN_EB_CON_BAL==null) { _FN_EB_CON_BAL=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 11, "FN.EB.CON.BAL");}
        if (_F_EB_CON_BAL==null) { _F_EB_CON_BAL=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 12, "F.EB.CON.BAL");}
        if (_FN_CUSTOMER==null) { _FN_CUSTOMER=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 13, "FN.CUSTOMER");}
        if (_F_CUSTOMER==null) { _F_CUSTOMER=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 14, "F.CUSTOMER");}
        if (_Y_L_LOAN_STATUS_1_POS==null) { _Y_L_LOAN_STATUS_1_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 16, "Y.L.LOAN.STATUS.1.POS");}
        if (_L_OD_STATUS_POS==null) { _L_OD_STATUS_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 21, "L.OD.STATUS.POS");}

        if (_FN_REDO_CONCAT_ACC_NAB==null) { _FN_REDO_CONCAT_ACC_NAB=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 22, "FN.REDO.CONCAT.ACC.NAB");}
        if (_F_REDO_CONCAT_ACC_NAB==null) { _F_REDO_CONCAT_ACC_NAB=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 23, "F.REDO.CONCAT.ACC.NAB");}
        if (_FN_ACCOUNT==null) { _FN_ACCOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 24, "FN.ACCOUNT");}
        if (_F_ACCOUNT==null) { _F_ACCOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 25, "F.ACCOUNT");}
        if (_YTODAY_DAT==null) { _YTODAY_DAT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 27, "YTODAY.DAT");}

        if (_FN_REDO_APAP_COMMER_DEBT_DET==null) { _FN_REDO_APAP_COMMER_DEBT_DET=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 28, "FN.REDO.APAP.COMMER.DEBT.DET");}
        if (_L_AA_MMD_PYME_POS==null) { _L_AA_MMD_PYME_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 30, "L.AA.MMD.PYME.POS");}
        if (_FN_AA_ACCOUNT_DETAILS==null) { _FN_AA_ACCOUNT_DETAILS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 31, "FN.AA.ACCOUNT.DETAILS");}
        if (_F_AA_ACCOUNT_DETAILS==null) { _F_AA_ACCOUNT_DETAILS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 32, "F.AA.ACCOUNT.DETAILS");}
        if (_FN_REDO_APAP_PROPERTY_PARAM==null) { _FN_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 33, "FN.REDO.APAP.PROPERTY.PARAM");}
        if (_F_REDO_APAP_PROPERTY_PARAM==null) { _F_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 34, "F.REDO.APAP.PROPERTY.PARAM");}
        if (_FN_RE_STAT_REP_LINE==null) { _FN_RE_STAT_REP_LINE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 37, "FN.RE.STAT.REP.LINE");}
        if (_F_RE_STAT_REP_LINE==null) { _F_RE_STAT_REP_LINE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 38, "F.RE.STAT.REP.LINE");}
        if (_L_CU_DEBTOR_POS==null) { _L_CU_DEBTOR_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 39, "L.CU.DEBTOR.POS");}

        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Builds all variables on first use and only resets them once the instance has been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
         } else {
            reset();
         }
    }

    /**
     * Fetched from the session component cache on the first call and kept; a new component is
     * created and cached when the session has none.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }

        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {_componentList_ = new String[2]; _componentList_[0]="APAP.LAPAP"; }
        return _componentList_;
    }

    /**
     * Gives every jVar field a new value from jVarFactory and zeroes the long fields; the customer
     * id and the common-bound fields are set elsewhere.
     */
    public void create() {
        _START_DATE=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _ERR_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
        _idPropertyClass=jVarFactory.get();
        _YARRY=jVarFactory.get();
        _LPOSN=jVarFactory.get();
        _R_REDO_CONCAT_ACC_NAB=jVarFactory.get();
        _APPLICATION_ID=jVarFactory.get();
        _TACCT_VAL=0;
        _Y_FIN_ECB_AMT_CONS=jVarFactory.get();
        _YARR_STAT=jVarFactory.get();
        _YACC_NABBAL=jVarFactory.get();
        _TRANS_OPER_VAL=jVarFactory.get();
        _R_EB_CON_BAL=jVarFactory.get();
        _OFS_MSG_ID=jVarFactory.get();
        _R_AA_OVERDUE=jVarFactory.get();
        _OFS_CUSTOMER=jVarFactory.get();
        _Y_LINKED_APPL=jVarFactory.get();
        _NO_AUT=jVarFactory.get();
        _Y_MAIN_PRCT_POSC=jVarFactory.get();
        _idProperty=jVarFactory.get();
        _ERR_ACCOUNT=jVarFactory.get();
        _OFS_SOURCE_ID=jVarFactory.get();
        _REP_ERR=jVarFactory.get();
        _Y_LINK_POS=jVarFactory.get();
        _SUSPEND_VAL=jVarFactory.get();
        _Y_CUSTOMER_ID=jVarFactory.get();
        _SECOND=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _DAT_BALANCES=jVarFactory.get();
        _YACT_ID_ARR=jVarFactory.get();
        _Y_APPROVED_AMT=jVarFactory.get();
        _EFF_DATE=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _Y_BRANCH=jVarFactory.get();
        _R_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
        _SAVE_ACC_AC=jVarFactory.get();
        _Y_LINES=jVarFactory.get();
        _Y_ACCT_ID=jVarFactory.get();
        _YNAB_AMT=0;
        _AC_LEN=0;
        _BAL_TYPE1=jVarFactory.get();
        _Y_STA_COUNT=jVarFactory.get();
        _CUS_ARR_ERR=jVarFactory.get();
        _EB_CON_BAL_ERR=jVarFactory.get();
        _LEN_TYPE=0;
        _Y_WRITE_FLG=jVarFactory.get();
        _Y_RPRTS=jVarFactory.get();
        _YNAB_STATUS=jVarFactory.get();
        _CNT_BAL_TYPE=jVarFactory.get();
        _Y_CURRENCY=jVarFactory.get();
        _Y_ACCOUNT=jVarFactory.get();
        _YACT_IS_STAT=jVarFactory.get();
        _returnIds=jVarFactory.get();
        _ACC_POS=jVarFactory.get();
        _YFIN_ECB_COM=jVarFactory.get();
        _APPLICATION_NAME_VERSION=jVarFactory.get();
        _PRIN_INT_LEN=0;
        _Y_VARIABLE=jVarFactory.get();
        _END_DATE=jVarFactory.get();
        _Y_AA_OWNER=jVarFactory.get();
        _AA_ARR_TEMP=jVarFactory.get();
        _YNAB_VAL=0;
        _YPAYOFF_ACT=jVarFactory.get();
        _Y_CONSOL_PART=jVarFactory.get();
        _YPRINCIP_GRP=0;
        _Y_LINKED_APPL_ID=jVarFactory.get();
        _YHIP_FLG=0;
        _YDEBT_VAL_ORG=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _YCR_DTE=jVarFactory.get();
        _YCON_FLG=0;
        _Y_MAIN_PRDT_LNE=jVarFactory.get();
        _YACCT_GRP=0;
        _REQD_MODE=jVarFactory.get();
        _FIRST=jVarFactory.get();
        _YCR_AMT=jVarFactory.get();
        _ERR_ACCT_DET=jVarFactory.get();
        _ASSET_TYPE_ARRAY=jVarFactory.get();
        _R_REDO_CUSTOMER_ARRANGEMENT=jVarFactory.get();
        _REQ_INT_LEN=jVarFactory.get();
        _Y_BAL_PRIC=jVarFactory.get();
        _YCOM_FLG=0;
        _Y_MAIN_PRCT_POS=jVarFactory.get();
        _CTR_BAL_TYPE=jVarFactory.get();
        _YPAYOFF_ACT_1=jVarFactory.get();
        _Y_CREDIT_TYPE=jVarFactory.get();
        _Y_CLOSE_LN_FLG=0;
        _AA_POSN=jVarFactory.get();
        _YPAY_CNT=jVarFactory.get();
        _TEMP_REST=jVarFactory.get();
        _Y_DCNT_OWNER=jVarFactory.get();
        _BAL_DETAILS=jVarFactory.get();
        _ASSET_POS=jVarFactory.get();
        _TRANS_FUNC_VAL=jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY=jVarFactory.get();
        _CHG_POSN_1=jVarFactory.get();
        _returnError=jVarFactory.get();
        _REQUEST_TYPE=jVarFactory.get();
        _R_ARR_APPL=jVarFactory.get();
        _R_AA_ACCT_DET=jVarFactory.get();
        _Y_LOAN_STATUS=jVarFactory.get();
        _REQ_LEN=jVarFactory.get();
        _effectiveDate=jVarFactory.get();
        _Y_REGULATORY_ACC_NO=jVarFactory.get();
        _YCO_CODE=jVarFactory.get();
        _R_LINE=jVarFactory.get();
        _ArrangementID=jVarFactory.get();
        _Y_LINE=jVarFactory.get();
        _returnConditions=jVarFactory.get();
        _REC_ID=jVarFactory.get();
        _YDEBT_VAL=jVarFactory.get();
        _APPLICATION_NAME=jVarFactory.get();
        _AA_ARR_ID=jVarFactory.get();
        _YPOST_RESTRICT=jVarFactory.get();
        _ERROR_MESSAGE=jVarFactory.get();
        _Y_MAIN_STRT_DTE=jVarFactory.get();
        _ACT_ERRR=jVarFactory.get();
        _CUS_ERR=jVarFactory.get();
        _ARR_ERR=jVarFactory.get();
        _Y_FIN_ECB_AMT_HIP=jVarFactory.get();
        _Y_MAIN_ARR_STATUS=jVarFactory.get();
        _Y_ASSET_TYPE=jVarFactory.get();
        _YCNT=jVarFactory.get();
        _Y_IN_CONSOL_KEY=jVarFactory.get();
        _SUSPEND_DTE=jVarFactory.get();
        _Y_FIN_ECB_AMT_COM=jVarFactory.get();
        _Y_CONSOL_KEY=jVarFactory.get();
        _Y_MAIN_ARR_PRCT=jVarFactory.get();
        _Y_MAIN_PROD_GROUP=jVarFactory.get();
        _SUSPEND_STAT=jVarFactory.get();
        _NAB_ERR=jVarFactory.get();
    }

    /**
     * Resets the same fields in place, keeping the objects.
     */
    public void reset() {
        _START_DATE.reset();
        _PASSED_CHAR.reset();
        _ERR_REDO_APAP_PROPERTY_PARAM.reset();
        _idPropertyClass.reset();
        _YARRY.reset();
        _LPOSN.reset();
        _R_REDO_CONCAT_ACC_NAB.reset();
        _APPLICATION_ID.reset();
        _TACCT_VAL=0;
        _Y_FIN_ECB_AMT_CONS.reset();
        _YARR_STAT.reset();
        _YACC_NABBAL.reset();
        _TRANS_OPER_VAL.reset();
        _R_EB_CON_BAL.reset();
        _OFS_MSG_ID.reset();
        _R_AA_OVERDUE.reset();
        _OFS_CUSTOMER.reset();
        _Y_LINKED_APPL.reset();
        _NO_AUT.reset();
        _Y_MAIN_PRCT_POSC.reset();
        _idProperty.reset();
        _ERR_ACCOUNT.reset();
        _OFS_SOURCE_ID.reset();
        _REP_ERR.reset();
        _Y_LINK_POS.reset();
        _SUSPEND_VAL.reset();
        _Y_CUSTOMER_ID.reset();
        _SECOND.reset();
        _R_ACCOUNT.reset();
        _DAT_BALANCES.reset();
        _YACT_ID_ARR.reset();
        _Y_APPROVED_AMT.reset();
        _EFF_DATE.reset();
        _R_CUSTOMER.reset();
        _Y_BRANCH.reset();
        _R_REDO_APAP_PROPERTY_PARAM.reset();
        _SAVE_ACC_AC.reset();
        _Y_LINES.reset();
        _Y_ACCT_ID.reset();
        _YNAB_AMT=0;
        _AC_LEN=0;
        _BAL_TYPE1.reset();
        _Y_STA_COUNT.reset();
        _CUS_ARR_ERR.reset();
        _EB_CON_BAL_ERR.reset();
        _LEN_TYPE=0;
        _Y_WRITE_FLG.reset();
        _Y_RPRTS.reset();
        _YNAB_STATUS.reset();
        _CNT_BAL_TYPE.reset();
        _Y_CURRENCY.reset();
        _Y_ACCOUNT.reset();
        _YACT_IS_STAT.reset();
        _returnIds.reset();
        _ACC_POS.reset();
        _YFIN_ECB_COM.reset();
        _APPLICATION_NAME_VERSION.reset();
        _PRIN_INT_LEN=0;
        _Y_VARIABLE.reset();
        _END_DATE.reset();
        _Y_AA_OWNER.reset();
        _AA_ARR_TEMP.reset();
        _YNAB_VAL=0;
        _YPAYOFF_ACT.reset();
        _Y_CONSOL_PART.reset();
        _YPRINCIP_GRP=0;
        _Y_LINKED_APPL_ID.reset();
        _YHIP_FLG=0;
        _YDEBT_VAL_ORG.reset();
        _PASSED_NO.reset();
        _YCR_DTE.reset();
        _YCON_FLG=0;
        _Y_MAIN_PRDT_LNE.reset();
        _YACCT_GRP=0;
        _REQD_MODE.reset();
        _FIRST.reset();
        _YCR_AMT.reset();
        _ERR_ACCT_DET.reset();
        _ASSET_TYPE_ARRAY.reset();
        _R_REDO_CUSTOMER_ARRANGEMENT.reset();
        _REQ_INT_LEN.reset();
        _Y_BAL_PRIC.reset();
        _YCOM_FLG=0;
        _Y_MAIN_PRCT_POS.reset();
        _CTR_BAL_TYPE.reset();
        _YPAYOFF_ACT_1.reset();
        _Y_CREDIT_TYPE.reset();
        _Y_CLOSE_LN_FLG=0;
        _AA_POSN.reset();
        _YPAY_CNT.reset();
        _TEMP_REST.reset();
        _Y_DCNT_OWNER.reset();
        _BAL_DETAILS.reset();
        _ASSET_POS.reset();
        _TRANS_FUNC_VAL.reset();
        _R_AA_ACTIVITY_HISTORY.reset();
        _CHG_POSN_1.reset();
        _returnError.reset();
        _REQUEST_TYPE.reset();
        _R_ARR_APPL.reset();
        _R_AA_ACCT_DET.reset();
        _Y_LOAN_STATUS.reset();
        _REQ_LEN.reset();
        _effectiveDate.reset();
        _Y_REGULATORY_ACC_NO.reset();
        _YCO_CODE.reset();
        _R_LINE.reset();
        _ArrangementID.reset();
        _Y_LINE.reset();
        _returnConditions.reset();
        _REC_ID.reset();
        _YDEBT_VAL.reset();
        _APPLICATION_NAME.reset();
        _AA_ARR_ID.reset();
        _YPOST_RESTRICT.reset();
        _ERROR_MESSAGE.reset();
        _Y_MAIN_STRT_DTE.reset();
        _ACT_ERRR.reset();
        _CUS_ERR.reset();
        _ARR_ERR.reset();
        _Y_FIN_ECB_AMT_HIP.reset();
        _Y_MAIN_ARR_STATUS.reset();
        _Y_ASSET_TYPE.reset();
        _YCNT.reset();
        _Y_IN_CONSOL_KEY.reset();
        _SUSPEND_DTE.reset();
        _Y_FIN_ECB_AMT_COM.reset();
        _Y_CONSOL_KEY.reset();
        _Y_MAIN_ARR_PRCT.reset();
        _Y_MAIN_PROD_GROUP.reset();
        _SUSPEND_STAT.reset();
        _NAB_ERR.reset();
    }

    /**
     * Clears the same variables as create builds, plus the customer id.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _idPropertyClass.CLEAR();
        _YARRY.CLEAR();
        _LPOSN.CLEAR();
        _R_REDO_CONCAT_ACC_NAB.CLEAR();
        _APPLICATION_ID.CLEAR();
        _TACCT_VAL=0;
        _Y_FIN_ECB_AMT_CONS.CLEAR();
        _YARR_STAT.CLEAR();
        _YACC_NABBAL.CLEAR();
        _TRANS_OPER_VAL.CLEAR();
        _R_EB_CON_BAL.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _R_AA_OVERDUE.CLEAR();
        _OFS_CUSTOMER.CLEAR();
        _Y_LINKED_APPL.CLEAR();
        _NO_AUT.CLEAR();
        _Y_MAIN_PRCT_POSC.CLEAR();
        _idProperty.CLEAR();
        _ERR_ACCOUNT.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _REP_ERR.CLEAR();
        _Y_LINK_POS.CLEAR();
        _SUSPEND_VAL.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _SECOND.CLEAR();
        _R_ACCOUNT.CLEAR();
        _DAT_BALANCES.CLEAR();
        _YACT_ID_ARR.CLEAR();
        _Y_APPROVED_AMT.CLEAR();
        _EFF_DATE.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_BRANCH.CLEAR();
        _R_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _SAVE_ACC_AC.CLEAR();
        _Y_LINES.CLEAR();
        _Y_ACCT_ID.CLEAR();
        _YNAB_AMT=0;
        _AC_LEN=0;
        _BAL_TYPE1.CLEAR();
        _Y_STA_COUNT.CLEAR();
        _CUS_ARR_ERR.CLEAR();
        _EB_CON_BAL_ERR.CLEAR();
        _LEN_TYPE=0;
        _Y_WRITE_FLG.CLEAR();
        _Y_RPRTS.CLEAR();
        _YNAB_STATUS.CLEAR();
        _CNT_BAL_TYPE.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _YACT_IS_STAT.CLEAR();
        _returnIds.CLEAR();
        _ACC_POS.CLEAR();
        _YFIN_ECB_COM.CLEAR();
        _APPLICATION_NAME_VERSION.CLEAR();
        _PRIN_INT_LEN=0;
        _Y_VARIABLE.CLEAR();
        _END_DATE.CLEAR();
        _Y_AA_OWNER.CLEAR();
        _AA_ARR_TEMP.CLEAR();
        _YNAB_VAL=0;
        _YPAYOFF_ACT.CLEAR();
        _Y_CONSOL_PART.CLEAR();
        _YPRINCIP_GRP=0;
        _Y_LINKED_APPL_ID.CLEAR();
        _YHIP_FLG=0;
        _YDEBT_VAL_ORG.CLEAR();
        _PASSED_NO.CLEAR();
        _YCR_DTE.CLEAR();
        _YCON_FLG=0;
        _Y_MAIN_PRDT_LNE.CLEAR();
        _YACCT_GRP=0;
        _REQD_MODE.CLEAR();
        _FIRST.CLEAR();
        _YCR_AMT.CLEAR();
        _ERR_ACCT_DET.CLEAR();
        _ASSET_TYPE_ARRAY.CLEAR();
        _R_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
        _REQ_INT_LEN.CLEAR();
        _Y_BAL_PRIC.CLEAR();
        _YCOM_FLG=0;
        _Y_MAIN_PRCT_POS.CLEAR();
        _CTR_BAL_TYPE.CLEAR();
        _YPAYOFF_ACT_1.CLEAR();
        _Y_CREDIT_TYPE.CLEAR();
        _Y_CLOSE_LN_FLG=0;
        _AA_POSN.CLEAR();
        _YPAY_CNT.CLEAR();
        _TEMP_REST.CLEAR();
        _Y_DCNT_OWNER.CLEAR();
        _BAL_DETAILS.CLEAR();
        _ASSET_POS.CLEAR();
        _TRANS_FUNC_VAL.CLEAR();
        _R_AA_ACTIVITY_HISTORY.CLEAR();
        _CHG_POSN_1.CLEAR();
        _returnError.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _R_ARR_APPL.CLEAR();
        _R_AA_ACCT_DET.CLEAR();
        _Y_LOAN_STATUS.CLEAR();
        _REQ_LEN.CLEAR();
        _effectiveDate.CLEAR();
        _Y_REGULATORY_ACC_NO.CLEAR();
        _YCO_CODE.CLEAR();
        _R_LINE.CLEAR();
        _ArrangementID.CLEAR();
        _Y_LINE.CLEAR();
        _returnConditions.CLEAR();
        _REC_ID.CLEAR();
        _YDEBT_VAL.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _AA_ARR_ID.CLEAR();
        _YPOST_RESTRICT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _Y_MAIN_STRT_DTE.CLEAR();
        _ACT_ERRR.CLEAR();
        _CUS_ERR.CLEAR();
        _ARR_ERR.CLEAR();
        _Y_FIN_ECB_AMT_HIP.CLEAR();
        _Y_MAIN_ARR_STATUS.CLEAR();
        _Y_ASSET_TYPE.CLEAR();
        _YCNT.CLEAR();
        _Y_IN_CONSOL_KEY.CLEAR();
        _SUSPEND_DTE.CLEAR();
        _Y_AA_CUS_ID.CLEAR();
        _Y_FIN_ECB_AMT_COM.CLEAR();
        _Y_CONSOL_KEY.CLEAR();
        _Y_MAIN_ARR_PRCT.CLEAR();
        _Y_MAIN_PROD_GROUP.CLEAR();
        _SUSPEND_STAT.CLEAR();
        _NAB_ERR.CLEAR();
    }

    /**
     * Called at the end of every run by invoke; the long fields are zeroed.
     */
    public void release() {
        _START_DATE.release();
        _PASSED_CHAR.release();
        _ERR_REDO_APAP_PROPERTY_PARAM.release();
        _idPropertyClass.release();
        _YARRY.release();
        _LPOSN.release();
        _R_REDO_CONCAT_ACC_NAB.release();
        _APPLICATION_ID.release();
        _TACCT_VAL=0;
        _Y_FIN_ECB_AMT_CONS.release();
        _YARR_STAT.release();
        _YACC_NABBAL.release();
        _TRANS_OPER_VAL.release();
        _R_EB_CON_BAL.release();
        _OFS_MSG_ID.release();
        _R_AA_OVERDUE.release();
        _OFS_CUSTOMER.release();
        _Y_LINKED_APPL.release();
        _NO_AUT.release();
        _Y_MAIN_PRCT_POSC.release();
        _idProperty.release();
        _ERR_ACCOUNT.release();
        _OFS_SOURCE_ID.release();
        _REP_ERR.release();
        _Y_LINK_POS.release();
        _SUSPEND_VAL.release();
        _Y_CUSTOMER_ID.release();
        _SECOND.release();
        _R_ACCOUNT.release();
        _DAT_BALANCES.release();
        _YACT_ID_ARR.release();
        _Y_APPROVED_AMT.release();
        _EFF_DATE.release();
        _R_CUSTOMER.release();
        _Y_BRANCH.release();
        _R_REDO_APAP_PROPERTY_PARAM.release();
        _SAVE_ACC_AC.release();
        _Y_LINES.release();
        _Y_ACCT_ID.release();
        _YNAB_AMT=0;
        _AC_LEN=0;
        _BAL_TYPE1.release();
        _Y_STA_COUNT.release();
        _CUS_ARR_ERR.release();
        _EB_CON_BAL_ERR.release();
        _LEN_TYPE=0;
        _Y_WRITE_FLG.release();
        _Y_RPRTS.release();
        _YNAB_STATUS.release();
        _CNT_BAL_TYPE.release();
        _Y_CURRENCY.release();
        _Y_ACCOUNT.release();
        _YACT_IS_STAT.release();
        _returnIds.release();
        _ACC_POS.release();
        _YFIN_ECB_COM.release();
        _APPLICATION_NAME_VERSION.release();
        _PRIN_INT_LEN=0;
        _Y_VARIABLE.release();
        _END_DATE.release();
        _Y_AA_OWNER.release();
        _AA_ARR_TEMP.release();
        _YNAB_VAL=0;
        _YPAYOFF_ACT.release();
        _Y_CONSOL_PART.release();
        _YPRINCIP_GRP=0;
        _Y_LINKED_APPL_ID.release();
        _YHIP_FLG=0;
        _YDEBT_VAL_ORG.release();
        _PASSED_NO.release();
        _YCR_DTE.release();
        _YCON_FLG=0;
        _Y_MAIN_PRDT_LNE.release();
        _YACCT_GRP=0;
        _REQD_MODE.release();
        _FIRST.release();
        _YCR_AMT.release();
        _ERR_ACCT_DET.release();
        _ASSET_TYPE_ARRAY.release();
        _R_REDO_CUSTOMER_ARRANGEMENT.release();
        _REQ_INT_LEN.release();
        _Y_BAL_PRIC.release();
        _YCOM_FLG=0;
        _Y_MAIN_PRCT_POS.release();
        _CTR_BAL_TYPE.release();
        _YPAYOFF_ACT_1.release();
        _Y_CREDIT_TYPE.release();
        _Y_CLOSE_LN_FLG=0;
        _AA_POSN.release();
        _YPAY_CNT.release();
        _TEMP_REST.release();
        _Y_DCNT_OWNER.release();
        _BAL_DETAILS.release();
        _ASSET_POS.release();
        _TRANS_FUNC_VAL.release();
        _R_AA_ACTIVITY_HISTORY.release();
        _CHG_POSN_1.release();
        _returnError.release();
        _REQUEST_TYPE.release();
        _R_ARR_APPL.release();
        _R_AA_ACCT_DET.release();
        _Y_LOAN_STATUS.release();
        _REQ_LEN.release();
        _effectiveDate.release();
        _Y_REGULATORY_ACC_NO.release();
        _YCO_CODE.release();
        _R_LINE.release();
        _ArrangementID.release();
        _Y_LINE.release();
        _returnConditions.release();
        _REC_ID.release();
        _YDEBT_VAL.release();
        _APPLICATION_NAME.release();
        _AA_ARR_ID.release();
        _YPOST_RESTRICT.release();
        _ERROR_MESSAGE.release();
        _Y_MAIN_STRT_DTE.release();
        _ACT_ERRR.release();
        _CUS_ERR.release();
        _ARR_ERR.release();
        _Y_FIN_ECB_AMT_HIP.release();
        _Y_MAIN_ARR_STATUS.release();
        _Y_ASSET_TYPE.release();
        _YCNT.release();
        _Y_IN_CONSOL_KEY.release();
        _SUSPEND_DTE.release();
        _Y_FIN_ECB_AMT_COM.release();
        _Y_CONSOL_KEY.release();
        _Y_MAIN_ARR_PRCT.release();
        _Y_MAIN_PROD_GROUP.release();
        _SUSPEND_STAT.release();
        _NAB_ERR.release();
    }

    /**
     * Dispatch with the call-stack check on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Dispatches a label id. With checkStack the call-stack check runs first, and a failure sets
     * the session state and the label to LABEL_EXIT. Only main is dispatched in the switch, so any
     * other id leaves i at -1; the result always goes to check.
     */
    protected void GOSUB(int label, boolean checkStack)  {
        int i = -1;
        boolean noGoto = true;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = label = LABEL_EXIT;
            }
        }

        while (noGoto) {
            switch (label){
            case main :
                i = main();
                noGoto = false;
                break;
            default :
                break;
            }

            noGoto = false;
        }

        check(i);
    }

    /**
     * Jump used after main returned a positive label; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to its name for the call-stack tag; an unknown id gives an empty string.
     */
    private String getLabelName(int label) {
        if (label==1){
            return "GET_ECB_AMT";
        }
        if (label==2){
            return "GET_FLD_VALUES";
        }
        if (label==3){
            return "SAVE_UNIQUE_AC_ACC";
        }
        if (label==4){
            return "READ_AA_ACCT_DET";
        }
        if (label==5){
            return "GET_CHK_AA_ID";
        }
        if (label==6){
            return "OPEN_BAL_CALC";
        }
        if (label==7){
            return "GET_CLOSED_LOAN_CHK";
        }
        if (label==8){
            return "SAVE_EXISTING_AC_ACC";
        }
        if (label==9){
            return "GET_LOAN_STATUS";
        }
        if (label==10){
            return "CHK_CURRENT_EXP";
        }
        if (label==11){
            return "CHECK_ASSET_TYPE";
        }
        if (label==12){
            return "GET_DTLS_AA_ID";
        }
        if (label==13){
            return "PROCESS";
        }
        if (label==14){
            return "REG_ACCOUNT_NO";
        }
        if (label==15){
            return "OFS_FILE_PROCES";
        }
        if (label==16){
            return "CHK_LN_STATUS";
        }
        if (label==17){
            return "ACC_NAB_PROCESS";
        }
        if (label==18){
            return "WRITE_REC_FLE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {_paramList_ = new String[1]; _paramList_[0]="Y.AA.CUS.ID"; }
        return _paramList_;
    }

    /**
     * Current parameter value in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_AA_CUS_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {_paramList_ = new String[1]; _paramList_[0]="Y.AA.CUS.ID"; }
        return _paramList_;
    }

    /**
     * Collects names of public fields starting with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins them with field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for (Field f1 : this.getClass().getFields()) {
               if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                      if (!f) {
                             sb.append(sFM);
                      }
                      f = false;
                      sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String[] held by the field for the given dotted name and joins its entries
     * with field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object id) {
        String n = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
               java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
               if (fields != null) {
                      String[] fids = (String[]) fields.get(null);
                      boolean f = true;
                      for (String fid : fids) {
                             if (!f) {
                                    sb.append(sFM);
                             }
                             f = false;
                             sb.append(fid);
                      }
               }
        } catch (Exception e1) {
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Names of the ten routines this class calls through session stubs or their INSTANCE methods.
     */
    public static String[] getDependenciesStatic() {
        String[] files = new String[10];
        files[0] = "AA.GET.PERIOD.BALANCES";
        files[1] = "AA.GET.ARRANGEMENT";
        files[2] = "F.READ";
        files[3] = "OFS.GLOBUS.MANAGER";
        files[4] = "AA.READ.ACTIVITY.HISTORY";
        files[5] = "LOAD.COMPANY";
        files[6] = "F.WRITE";
        files[7] = "AA.GET.ARRANGEMENT.CONDITIONS";
        files[8] = "OFS.BUILD.RECORD";
        files[9] = "RE.CALCUL.REP.AL.LINE";
        return files;

    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Pkg\\Source\\Private\\REDO.B.COMMER.DEBTOR.UPD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Pkg\\Source\\Private\\REDO.B.COMMER.DEBTOR.UPD.b";
    }

    public String getCompileInfo() {
      return "1694606978309\t13 Sep 2023 17:39:38\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
      return "1694606978309\t13 Sep 2023 17:39:38\tdevuser\t3";
    }
    /**
     * Same name under which getAPAP_LAPAP caches its component.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
