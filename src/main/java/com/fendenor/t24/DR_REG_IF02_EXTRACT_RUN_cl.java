/*
 * Builds a fixed-width, pipe-separated extract of one customer's accounts and writes it to a file
 * in the directory given in R.NEW slot 2. The customer comes from a customer number in R.NEW slot
 * 3 or an ID-card value in slot 4. main opens the files and resolves local-field positions, then
 * PROCESS_PARA either collects customer columns and one row per account, closed accounts from the
 * product list included, or builds a single row for an unknown customer. WRITE_TO_FILE turns the
 * collected rows into lines. Every lbl_ method returns -1 to continue; any other value, such as -3
 * after an external call leaves the session in exit state, is passed straight back up to main and
 * invoke. The methods share all values through the instance's jVar fields, so the order of calls
 * matters.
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
 * Keeps every routine variable as an instance field, so a value set by one lbl_ method stays
 * visible to every later one in the same run. A cached instance keeps the same objects between
 * runs, and init resets them.
 */
public class DR_REG_IF02_EXTRACT_RUN_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP. It stays null until RUN_CUSTOMER first needs the
     * customer-type call.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    public jVar _START_DATE;
    public jVar _R_AZ_ACCOUNT;
    public jVar _PASSED_CHAR;
    public jVar _L_AC_AV_BAL_POS;
    public jVar _G_POSN;
    public jVar _FN_CUSTOMER_ACCOUNT;
    /**
     * Bound to a shared common in INSERT__I__COMMON rather than allocated in create, so create,
     * reset and release never touch it. Slot 2 gives the output directory, slot 3 the customer
     * number and slot 4 the ID-card value.
     */
    public jVar _R_NEW;
    public jVar _BALANCE;
    public jVar _Y_FIELD_VAL_ARR;
    /**
     * Key of the account being processed, taken from R_CUSTOMER_ACCOUNT. It stays the key for the
     * account, AZ, history and period-balance lookups even when ACC_NUMBER is replaced by an
     * alternate id.
     */
    public jVar _ACCOUNT_VAL;
    public jVar _R_REC;
    public jVar _T24_CLIENT;
    public jVar _ACC_NUMBER;
    public jVar _YAC_TYPE;
    /**
     * Set once per run, from field 5 of the parameter record or to 1 for an unknown customer, and
     * never advanced, so every row of one run carries the same value.
     */
    public jVar _SEQ_NUMB;
    public jVar _ACC_TYPE;
    /**
     * Field-mark list of closed account ids collected by GET_CLOSED_ACCT. GET_ACCOUNT_DETAILS
     * clears it before each scan and appends it to the account list.
     */
    public jVar _YCLOSED_ACC_ID;
    public jVar _FN_ACCOUNT;
    public jVar _COMMENTS;
    public jVar _CUSTOMER_ACCOUNT_CNT;
    public jVar _RNC_POS;
    public jVar _F_AZ_ACCOUNT;
    public jVar _ERR_ACCOUNT;
    public jVar _FN_ACCOUNT_HST;
    public jVar _ACCOUNT_VAL_HST;
    public jVar _R_REDO_CUST_PRD_LIST;
    public jVar _AZ_ACCOUNT_ERR;
    public jVar _YAC_STATUS;
    public jVar _F_AZ_CUSTOMER;
    public jVar _Y_TXNACC_DIS_ARR;
    public jVar _CUST_ID;
    public jVar _R_ACCOUNT;
    public jVar _OPEN_ERR;
    public jVar _ID_CARD_IDENTITY;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _YACC_ID;
    public jVar _FLD_NAME;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _BALANCES_TO_CHECK;
    public jVar _TEXT;
    public jVar _R_CUSTOMER;
    public jVar _Y_MARKET;
    public jVar _AZ_CUSTOMER_ERR;
    public jVar _FN_CHK_DIR;
    public jVar _R_AA_ACCOUNT;
    public jVar _Y_DISP_TEXT_ARR;
    public jVar _F_CUSTOMER_L_CU_RNC;
    public jVar _FN_CUSTOMER_L_CU_CIDENT;
    /**
     * One-letter status column: derived in lbl_ACC_STATUS, possibly overridden in AA_ARRANG_CASE,
     * and then padded to one character by FMT_FLDS.
     */
    public jVar _ACC_STATUS;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _FN_DR_REG_IF02_EXTRACT;
    public jVar _PROD_GROUP_ID;
    public jVar _Y_DIF_AMT;
    public jVar _LCCY;
    public jVar _STAT2_CNT;
    public jVar _YACCT_REC;
    public jVar _AZ_FCY;
    public jVar _STAR_DATE_VAL;
    public jVar _TOT_BALANCES;
    public jVar _NAME_INITIALS;
    public jVar _PROP_CLASS;
    public jVar _F_ACCOUNT_HST;
    public jVar _CUSTOMER_ACCOUNT_ERR;
    public jVar _CNTR;
    /**
     * Holds one field per output row. Customer rows are appended at <-1> in ACCT_SUB_PROCESS, the
     * unknown-customer row is set at <1>, and WRITE_TO_FILE writes each field as one line.
     */
    public jVar _OUTPUT_ARR;
    public jVar _R_DR_REG_IF02_EXTRACT;
    public jVar _D_POSN;
    public jVar _FN_REDO_CUST_PRD_LIST;
    public jVar _CUSTOMER_NO;
    public jVar _AAR_STATUS_VAL;
    public jVar _ARR_ID;
    public jVar _R_CUSTOMER_L_CU_CIDENT;
    public jVar _END_DATE;
    public jVar _AA_ARRANGEMENT_ERR;
    public jVar _F_AA_SCHEDULED_ACTIVITY;
    public jVar _APPL_NAME;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _FV_EXTRACT_FILE;
    public jVar _OUT_ARR;
    public jVar _F_ACCOUNT;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _FN_AA_SCHEDULED_ACTIVITY;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _CUT_DATE;
    public jVar _AA_SCHEDULED_ACTIVITY_ERR;
    public jVar _NAMES;
    public jVar _YFLD_NAME_ARR;
    public jVar _EXTRACT_FILE_ID;
    public jVar _TIPO_CL_POS_VAL;
    public jVar _ACC_OPEN_DATE;
    public jVar _AZ_L_INV_FACILITY;
    public jVar _Y_RATE;
    public jVar _FN_AZ_CUSTOMER;
    /**
     * Category list picked in GET_USER_VALUES. It runs parallel to _Y_TXNACC_DIS_ARR by value
     * position, so a category found at position n has its display text at position n.
     */
    public jVar _Y_TXNACC_VAL_ARR;
    public jVar _YEAR_OF_CIRCULAR;
    public jVar _AZ_CCY_TYPE;
    public jVar _AZ_FAMT;
    public jVar _YACC_CCATEG;
    public jVar _R_AZ_CUSTOMER;
    public jVar _Y_FCY;
    public jVar _ACCOUNT_ERR;
    public jVar _TOTAL_BAL;
    /**
     * Doubles as a marker: while empty, no balance has been set for the current account.
     * ACCT_SUB_PROCESS tests this before its fallback balance lookup, which is why it is cleared
     * after each row.
     */
    public jVar _CCY_TYPE;
    public jVar _PROP_NAME;
    /**
     * Filled by MULTI.GET.LOC.REF with the same shape as the name lists. Field n belongs to the
     * nth application in _APPL_NAME, and value m to the mth local field name given for it.
     */
    public jVar _FLD_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MM_INV_FACILITY;
    public jVar _CNT_OUT_ARR;
    public jVar _F_DR_REG_IF02_EXTRACT;
    public jVar _STAT2;
    public jVar _STAT1;
    public jVar _YACCT_CNT;
    public jVar _BAL_DETAILS;
    public jVar _F_CUSTOMER;
    public jVar _CRLF;
    public jVar _CLOSE_DATE;
    public jVar _Y_ALT_ACCT_TYPE;
    public jVar _R_AA_SCHEDULED_ACTIVITY;
    public jVar _REQUEST_TYPE;
    public jVar _FN_CUSTOMER;
    public jVar _F_REDO_CUST_PRD_LIST;
    public jVar _FOREIGN_POS;
    public jVar _TODAY;
    public jVar _ERR_REDO_CUST_PRD_LIST;
    /**
     * 1-based index of the current field of R_CUSTOMER_ACCOUNT. Only ACCT_SUB_PROCESS advances it,
     * and ACCT_PROCESS's WHILE test depends on that.
     */
    public jVar _CUSTOMER_ACCOUNT_CTR;
    public jVar _BALANCE_AMT;
    public jVar _R_CUSTOMER_ACCOUNT;
    public jVar _TXNACE_POS;
    public jVar _CUST_TYPE;
    /**
     * Holds FLD_POS<4,1>, the position resolved for the name listed against AA.ARR.ACCOUNT, which
     * is L.CR.FACILITY. GET_LOAN_TYPE uses it as the value index into field 59.
     */
    public jVar _AA_INV_FACILITY;
    public jVar _returnConditions;
    /**
     * Set to 1 by INIT_PARA and not changed elsewhere in this class, so main runs PROCESS_PARA
     * whenever INIT_PARA and GET_LR_POSN return -1.
     */
    public jVar _PROCESS_GO_AHEAD;
    public jVar _F_CUSTOMER_L_CU_CIDENT;
    public jVar _RET_ERR;
    public jVar _CUSTOMER_ERR;
    public jVar _AC_STATUS2_POS;
    public jVar _CUSTOMER_L_CU_CIDENT_ERR;
    public jVar _DR_REG_IF02_EXTRACT_ERR;
    public jVar _Y_LAMT;
    public jVar _ERROR_MESSAGE;
    public jVar _E;
    public jVar _FN_CUSTOMER_L_CU_RNC;
    public jVar _Y_DIF_PCT;
    public jVar _BALANCE_TO_CHECK;
    public jVar _AC_STATUS1_POS;
    public jVar _CTR_OUT_ARR;
    public jVar _Y_FAMT;
    public jVar _CIDENT_POS;
    public jVar _ALT_TYPE_POS;
    public jVar _TIPO_CL_POS;
    public jVar _R_CUSTOMER_L_CU_RNC;

    /**
     * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0 directly,
     * and getVarList tags it (long).
     */
    public long _REC_FND;

    public jVar _CUSTOMER_L_CU_RNC_ERR;
    public jVar _AC_INV_FACILITY;
    public jVar _TXNACC_POS;
    public jVar _YCUST_CNT;
    /**
     * Special return codes. -3 is the exit state tested after every external call and set by GOSUB
     * when the call-stack check fails. -1 is the normal return of every lbl_ method.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for main and each subroutine. getLabelName turns 1 to 27 back into names for
     * the call-stack check, and GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 1;
    protected static final int lbl_ACCT_PROCESS = 2;
    protected static final int lbl_GET_AA_ARRANG_VAL = 3;
    protected static final int lbl_ACCT_SUB_PROCESS = 4;
    protected static final int lbl_GET_LOAN_BALANCE = 5;
    protected static final int lbl_GET_AZ_BALANCE = 6;
    protected static final int lbl_INIT_VARS = 7;
    protected static final int lbl_GET_STATUS_EG = 8;
    protected static final int lbl_GET_LOAN_TYPE = 9;
    protected static final int lbl_FMT_FLDS = 10;
    protected static final int lbl_GET_CLOSED_ACCT = 11;
    protected static final int lbl_GET_NAME_INITIALS = 12;
    protected static final int lbl_ALT_ACCT_VALUE = 13;
    protected static final int lbl_GET_USER_VALUES = 14;
    protected static final int lbl_GET_ACCOUNT_BALANCE = 15;
    protected static final int lbl_GET_NAMES = 16;
    protected static final int lbl_GET_LR_POSN = 17;
    protected static final int lbl_WRITE_TO_FILE = 18;
    protected static final int lbl_RUN_CUSTOMER = 19;
    protected static final int lbl_AA_ARRANG_CASE = 20;
    protected static final int lbl_READ_ACCOUNT = 21;
    protected static final int lbl_INIT_PARA = 22;
    protected static final int lbl_PROCESS_PARA = 23;
    protected static final int lbl_GET_STATUS_MULTIVAL = 24;
    protected static final int lbl_GET_AZ_VAL = 25;
    protected static final int lbl_ACC_STATUS = 26;
    protected static final int lbl_GET_ALTERNAT_CUSTID = 27;

    /**
     * Set by keepMoving and cleared by stopMoving. The sleep loop runs while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer each do-while loop below. A loop stops when
     * _isBreak_ is set or _loop_ is false, and every loop restores all three to their defaults
     * afterwards, so a nested or later loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance. From then on init calls reset instead of
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;

    /**
     * Static, so every instance and getParamListStatic share one empty parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * Built on the first getComponentList call.
     */
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only cuts one sleep short, and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps once for 200 ms. An InterruptedException is caught and ignored, so the thread's
     * interrupt status is not kept.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Only clears the flag. A running keepMoving loop sees the change after its current sleep
     * ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole extract. It binds the common variables, empties OUTPUT_ARR, then calls
     * INIT_PARA, GET_LR_POSN and, when allowed, PROCESS_PARA in that order. Any result other than
     * -1 from those calls is returned to invoke at once, so later steps are skipped.
     */
    protected int main() {
        // The INSERT__ calls come first because INSERT__I__COMMON binds R_NEW, E, LCCY, TEXT and
        // TODAY, which later steps read, and sets the arithmetic precision. The other inserts just
        // return 0.
        _l(32, true); // $INCLUDE I_COMMON.h
        INSERT__I__COMMON();
        _l(33, true); // $INCLUDE I_EQUATE.h
        INSERT__I__EQUATE();
        _l(34, true); // $INCLUDE I_F_CUSTOMER.h
        INSERT__I__F_CUSTOMER();
        _l(35, true); // $INCLUDE I_F_ACCOUNT.h
        INSERT__I__F_ACCOUNT();
        _l(36, true); // $INCLUDE I_F_MM_MONEY_MARKET.h
        INSERT__I__F_MM_MONEY_MARKET();
        _l(37, true); // $INCLUDE I_F_AA_SCHEDULED_ACTIVITY.h
        INSERT__I__F_AA_SCHEDULED_ACTIVITY();
        _l(38, true); // $INCLUDE I_F_AA_TERM_AMOUNT.h
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(39, true); // $INCLUDE I_F_DR_REG_IF02_EXTRACT.h
        INSERT__I__F_DR_REG_IF02_EXTRACT();
        _l(40, true); // $INCLUDE I_F_AA_ARRANGEMENT.h
        INSERT__I__F_AA_ARRANGEMENT();
        _l(41, true); // $INCLUDE I_F_AZ_ACCOUNT.h
        INSERT__I__F_AZ_ACCOUNT();
        _l(42, true); // $INCLUDE I_F_AA_PRODUCT_GROUP.h
        INSERT__I__F_AA_PRODUCT_GROUP();
        _l(43, true); // $INCLUDE I_F_AA_ACCOUNT.h
        INSERT__I__F_AA_ACCOUNT();
        // Starts empty so that the DCOUNT in WRITE_TO_FILE counts only rows built in this run.
        _l(45); // OUTPUT.ARR = ''
        set(_OUTPUT_ARR, "");
        // INIT_PARA opens every file handle that PROCESS_PARA and its subroutines read through, so
        // it must come before them. It also blanks the row columns.
        _l(46, 181); // GOSUB INIT.PARA
        _Sys_PostGlobus = lbl_INIT_PARA();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        // Resolves the value positions used as indexes into the customer field 179, account field
        // 20, AZ field 85 and arrangement field 59. Without this step those indexes would be
        // empty.
        _l(47, 181); // GOSUB GET.LR.POSN
        _Sys_PostGlobus = lbl_GET_LR_POSN();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(48); // IF (PROCESS.GO.AHEAD) THEN
        if (boolVal(_PROCESS_GO_AHEAD)) {
            _l(49, 181); // GOSUB PROCESS.PARA
            _Sys_PostGlobus = lbl_PROCESS_PARA();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } // END
        _l(50);
        _l(51, 258);
        // Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end, so invoke takes its
        // check branch rather than CB.
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Decides which customer to report from the two R.NEW inputs. For a found customer it produces
     * one row per account through RUN_CUSTOMER; otherwise it builds and writes a single row
     * flagged N.
     */
    protected int lbl_PROCESS_PARA() {
        // Slot 4 supplies the ID-card value and slot 3 the customer number. Both were blanked by
        // INIT_PARA, so an empty slot leaves the variable empty.
        _l(55); // ID.CARD.IDENTITY = R.NEW(4)
        set(_ID_CARD_IDENTITY, aGet(_R_NEW, 4));
        _l(56); // CUSTOMER.NO = R.NEW(3)
        set(_CUSTOMER_NO, aGet(_R_NEW, 3));
        // op_and is true only when both values are non-empty and non-zero. The message is placed
        // in the common E and STORE.END.ERROR is called. Processing then carries on with the
        // customer number unless the session state after the call is -3.
        _l(58); // IF (ID.CARD.IDENTITY AND CUSTOMER.NO) THEN
        if (boolVal(op_and(_ID_CARD_IDENTITY, _CUSTOMER_NO))) {
            _l(59); // E='Both Customer ID and ID Card ID should not be entered'
            set(_E, "Both Customer ID and ID Card ID should not be entered");
            _l(60);
            // This is the calling pattern used for every external routine here. A unit-test
            // session runs the named stub, any other session runs the routine's INSTANCE, and a
            // session state of -3 afterwards ends this method with -3.
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
        } // END
        _l(61);
        // Only the ID-card value was given. It is first looked up in CUSTOMER.L.CU.RNC, and
        // GET_ALTERNAT_CUSTID then takes CUSTOMER_NO from that record or from a
        // CUSTOMER.L.CU.CIDENT lookup.
        _l(63); // IF (ID.CARD.IDENTITY AND (CUSTOMER.NO EQ '')) THEN
        if (boolVal(op_and(_ID_CARD_IDENTITY, op_equal(_CUSTOMER_NO, "")))) {
            // The record and its error are blanked before F.READ, so a miss leaves an empty record
            // for GET_ALTERNAT_CUSTID to test instead of an older value.
            _l(64); // R.CUSTOMER.L.CU.RNC = ''
            set(_R_CUSTOMER_L_CU_RNC, "");
            set(_CUSTOMER_L_CU_RNC_ERR, "");
            _l(65);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_CUSTOMER_L_CU_RNC, _ID_CARD_IDENTITY, _R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC, _CUSTOMER_L_CU_RNC_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_RNC, _ID_CARD_IDENTITY, _R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC, _CUSTOMER_L_CU_RNC_ERR);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
            _l(66, 181); // GOSUB GET.ALTERNAT.CUSTID
            _Sys_PostGlobus = lbl_GET_ALTERNAT_CUSTID();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } // END
        _l(67);
        // CUSTOMER_NO may still be empty here, for example when neither ID lookup found a record.
        // When this read returns no record, the else branch builds the unknown-customer row.
        _l(69); // R.CUSTOMER = ''
        set(_R_CUSTOMER, "");
        set(_CUSTOMER_ERR, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        // A non-empty customer record selects the account-based report. RUN_CUSTOMER writes the
        // file itself, so this method does not write again on that path.
        _l(71); // IF R.CUSTOMER THEN
        if (boolVal(_R_CUSTOMER)) {
            _l(72, 181); // GOSUB RUN.CUSTOMER
            _Sys_PostGlobus = lbl_RUN_CUSTOMER();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } else // ELSE
        {
            _l(73);
            // Unknown customer: one row is flagged N with sequence 1. GET_USER_VALUES is not run
            // on this path, so COMMENTS and YEAR_OF_CIRCULAR keep the blanks INIT_VARS gave them,
            // along with the account columns.
            _l(75); // T24.CLIENT='N'
            set(_T24_CLIENT, "N");
            _l(76); // SEQ.NUMB=1
            set(_SEQ_NUMB, 1L);
            // FMT_FLDS must run before the row is assembled so each column has its fixed width.
            // For example, SEQ_NUMB 1 becomes 0000001.
            _l(77, 181); // GOSUB FMT.FLDS
            _Sys_PostGlobus = lbl_FMT_FLDS();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
            // Assigned at field 1 rather than appended, so this path yields exactly one row. Its
            // sixteen '*'-separated columns are in the same order as the customer rows built in
            // ACCT_SUB_PROCESS.
            _l(78); // OUTPUT.ARR<1>=SEQ.NUMB:'*':CUST.TYPE:'*':CUST.ID:'*':NAMES:'*':NAME.INITIALS
            set(_OUTPUT_ARR, 1, 0, 0, op_cat(_SEQ_NUMB,"*").concat(_CUST_TYPE).concat("*").concat(_CUST_ID).concat("*").concat(_NAMES).concat("*").concat(_NAME_INITIALS).concat("*").concat(_ACC_TYPE).concat("*").concat(_ACC_NUMBER).concat("*").concat(_ACC_STATUS).concat("*").concat(_BALANCE).concat("*").concat(_CCY_TYPE).concat("*").concat(_ACC_OPEN_DATE).concat("*").concat(_CUT_DATE).concat("*").concat(_CLOSE_DATE).concat("*").concat(_COMMENTS).concat("*").concat(_YEAR_OF_CIRCULAR).concat("*").concat(_T24_CLIENT));
            // R_CUSTOMER is empty on this path, so WRITE_TO_FILE picks its fixed non-customer file
            // name.
            _l(79, 181); // GOSUB WRITE.TO.FILE
            _Sys_PostGlobus = lbl_WRITE_TO_FILE();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } // END
        _l(80);
        _l(81, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Sets CUSTOMER_NO from the second '*'-separated piece of a lookup record: the RNC record if
     * PROCESS_PARA found one, otherwise the CUSTOMER.L.CU.CIDENT record read here with the same ID
     * value. For example, a record X*100234 gives 100234, and an empty record gives an empty
     * CUSTOMER_NO.
     */
    protected int lbl_GET_ALTERNAT_CUSTID() {
        _l(85); // IF R.CUSTOMER.L.CU.RNC THEN
        if (boolVal(_R_CUSTOMER_L_CU_RNC)) {
            _l(86); // CUSTOMER.NO = FIELD(R.CUSTOMER.L.CU.RNC,'*',2)
            set(_CUSTOMER_NO, FIELD(_R_CUSTOMER_L_CU_RNC, "*", 2));
        } else // ELSE
        {
            // Reached only when the RNC record is empty.
            _l(87);
            _l(88); // CALL F.READ(FN.CUSTOMER.L.CU.CIDENT,ID.CARD.IDENTITY,R.CUSTOMER.L.CU.CIDENT,F.CUSTOMER.L.CU.CIDENT,CUSTOMER.L.CU.CIDENT.ERR)
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_CUSTOMER_L_CU_CIDENT, _ID_CARD_IDENTITY, _R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT, _CUSTOMER_L_CU_CIDENT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT, _ID_CARD_IDENTITY, _R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT, _CUSTOMER_L_CU_CIDENT_ERR);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
            _l(89); // CUSTOMER.NO = FIELD(R.CUSTOMER.L.CU.CIDENT,'*',2)
            set(_CUSTOMER_NO, FIELD(_R_CUSTOMER_L_CU_CIDENT, "*", 2));
        } // END
        _l(90);
        _l(91, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Pads or truncates each output column in place to a fixed width, so rows line up column by
     * column. 'L#n' left-justifies in n characters, and 'R%n' right-justifies with leading zeros.
     * Because the values are overwritten, running it again for the next account re-applies the
     * same format to the customer columns, which leaves values already padded to that width
     * unchanged.
     */
    protected int lbl_FMT_FLDS() {
        _l(95); // SEQ.NUMB=FMT(SEQ.NUMB,'R%7')
        set(_SEQ_NUMB, FMT(_SEQ_NUMB, "R%7"));
        _l(96); // CUST.TYPE=FMT(CUST.TYPE,'L#2')
        set(_CUST_TYPE, FMT(_CUST_TYPE, "L#2"));
        _l(97); // CUST.ID=FMT(CUST.ID,'L#17')
        set(_CUST_ID, FMT(_CUST_ID, "L#17"));
        _l(98); // NAMES=FMT(NAMES,'L#50')
        set(_NAMES, FMT(_NAMES, "L#50"));
        _l(99); // NAME.INITIALS=FMT(NAME.INITIALS,'L#30')
        set(_NAME_INITIALS, FMT(_NAME_INITIALS, "L#30"));
        _l(101); // ACC.TYPE=FMT(ACC.TYPE,'R%3')
        set(_ACC_TYPE, FMT(_ACC_TYPE, "R%3"));
        _l(102); // ACC.NUMBER=FMT(ACC.NUMBER,'L#27')
        set(_ACC_NUMBER, FMT(_ACC_NUMBER, "L#27"));
        _l(103); // ACC.STATUS=FMT(ACC.STATUS,'L#1')
        set(_ACC_STATUS, FMT(_ACC_STATUS, "L#1"));
        // 'R2%14' also fixes two decimals. For example, a balance of 1234.5 becomes
        // 00000001234.50.
        _l(104); // BALANCE=FMT(BALANCE,'R2%14')
        set(_BALANCE, FMT(_BALANCE, "R2%14"));
        _l(105); // CCY.TYPE=FMT(CCY.TYPE,'L#3')
        set(_CCY_TYPE, FMT(_CCY_TYPE, "L#3"));
        _l(106); // ACC.OPEN.DATE=FMT(ACC.OPEN.DATE,'L#10')
        set(_ACC_OPEN_DATE, FMT(_ACC_OPEN_DATE, "L#10"));
        _l(107); // CUT.DATE=FMT(CUT.DATE,'L#10')
        set(_CUT_DATE, FMT(_CUT_DATE, "L#10"));
        _l(108); // CLOSE.DATE=FMT(CLOSE.DATE,'L#10')
        set(_CLOSE_DATE, FMT(_CLOSE_DATE, "L#10"));
        _l(109); // COMMENTS=FMT(COMMENTS,'L#100')
        set(_COMMENTS, FMT(_COMMENTS, "L#100"));
        _l(110); // YEAR.OF.CIRCULAR=FMT(YEAR.OF.CIRCULAR,'R%4')
        set(_YEAR_OF_CIRCULAR, FMT(_YEAR_OF_CIRCULAR, "R%4"));
        _l(111); // T24.CLIENT=FMT(T24.CLIENT,'L#1')
        set(_T24_CLIENT, FMT(_T24_CLIENT, "L#1"));
        _l(112, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Blanks the row columns once at start-up. Between accounts, ACCT_SUB_PROCESS clears only
     * ACC_TYPE, BALANCE and CCY_TYPE; the other account columns are overwritten for each account,
     * and lbl_ACC_STATUS clears ACC_STATUS itself.
     */
    protected int lbl_INIT_VARS() {
        _l(116);
        set(_COMMENTS, "");
        set(_YEAR_OF_CIRCULAR, "");
        set(_CUST_TYPE, "");
        set(_CUST_ID, "");
        set(_NAMES, "");
        set(_NAME_INITIALS, "");
        _l(117);
        set(_ACC_TYPE, "");
        set(_ACC_NUMBER, "");
        set(_ACC_STATUS, "");
        set(_BALANCE, "");
        set(_CCY_TYPE, "");
        set(_ACC_OPEN_DATE, "");
        _l(118);
        set(_CUT_DATE, "");
        set(_CLOSE_DATE, "");
        set(_R_AZ_CUSTOMER, "");
        set(_AZ_CUSTOMER_ERR, "");
        _l(119, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Collects the customer columns, then the account rows, then writes the file. Order matters:
     * GET_NAMES and GET_NAME_INITIALS need TIPO_CL_POS_VAL, and GET_ACCOUNT_DETAILS needs
     * SEQ_NUMB, COMMENTS, YEAR_OF_CIRCULAR and the category lists that GET_USER_VALUES sets.
     */
    protected int lbl_RUN_CUSTOMER() {
        // OUT_ARR is blanked before the component call, whose fields 1 and 2 are then taken as
        // CUST_TYPE and CUST_ID.
        _l(123); // OUT.ARR =''
        set(_OUT_ARR, "");
        _l(125); // CALL APAP.LAPAP.dr.reg.get.cust.type(R.CUSTOMER,OUT.ARR) ;* Get customer info
        getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
        _l(126); // CUST.TYPE=OUT.ARR<1>
        set(_CUST_TYPE, get(_OUT_ARR, 1L, 0, 0));
        _l(127); // CUST.ID=OUT.ARR<2>
        set(_CUST_ID, get(_OUT_ARR, 2L, 0, 0));
        // Reads value TIPO_CL_POS of field 179, the L.CU.TIPO.CL position resolved in GET_LR_POSN.
        // Its text decides how names and initials are built.
        _l(128); // TIPO.CL.POS.VAL = R.CUSTOMER<179,TIPO.CL.POS>
        set(_TIPO_CL_POS_VAL, get(_R_CUSTOMER, 179, _TIPO_CL_POS, 0));
        // GET_NAMES and GET_NAME_INITIALS test the same TIPO_CL_POS_VAL, so the two columns always
        // follow the same customer-type branch.
        _l(129, 181); // GOSUB GET.NAMES
        _Sys_PostGlobus = lbl_GET_NAMES();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(130, 181); // GOSUB GET.NAME.INITIALS
        _Sys_PostGlobus = lbl_GET_NAME_INITIALS();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(131, 181); // GOSUB GET.USER.VALUES
        _Sys_PostGlobus = lbl_GET_USER_VALUES();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(132, 181); // GOSUB GET.ACCOUNT.DETAILS
        _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        // Runs even when GET_ACCOUNT_DETAILS returned early with no account record. The file is
        // then created or replaced but receives no lines, because OUTPUT_ARR is empty.
        _l(133, 181); // GOSUB WRITE.TO.FILE
        _Sys_PostGlobus = lbl_WRITE_TO_FILE();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(134, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Reads the parameter record with id SYSTEM through CACHE.READ and copies run-wide settings:
     * field 5 to SEQ_NUMB, 6 to COMMENTS, 7 to YEAR_OF_CIRCULAR, and the name, value and
     * display-text lists in fields 8 to 10. It then extracts the CUR.CATEGORY entry as two
     * parallel value lists that ACCT_SUB_PROCESS searches for each account.
     */
    protected int lbl_GET_USER_VALUES() {
        // TXNACC_POS is blanked so the LOCATE below fills it afresh for this run.
        _l(138); // R.DR.REG.IF02.EXTRACT = ''
        set(_R_DR_REG_IF02_EXTRACT, "");
        set(_DR_REG_IF02_EXTRACT_ERR, "");
        set(_TXNACC_POS, "");
        _l(139);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_DR_REG_IF02_EXTRACT, "SYSTEM", _R_DR_REG_IF02_EXTRACT, _DR_REG_IF02_EXTRACT_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_IF02_EXTRACT, "SYSTEM", _R_DR_REG_IF02_EXTRACT, _DR_REG_IF02_EXTRACT_ERR);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        // An empty parameter record leaves SEQ_NUMB, COMMENTS, YEAR_OF_CIRCULAR and the three
        // lists as they were before this call.
        _l(140); // IF R.DR.REG.IF02.EXTRACT THEN
        if (boolVal(_R_DR_REG_IF02_EXTRACT)) {
            _l(141); // SEQ.NUMB =R.DR.REG.IF02.EXTRACT<5>
            set(_SEQ_NUMB, get(_R_DR_REG_IF02_EXTRACT, 5L, 0, 0));
            _l(142); // YEAR.OF.CIRCULAR=R.DR.REG.IF02.EXTRACT<7>
            set(_YEAR_OF_CIRCULAR, get(_R_DR_REG_IF02_EXTRACT, 7L, 0, 0));
            _l(143); // COMMENTS=R.DR.REG.IF02.EXTRACT<6>
            set(_COMMENTS, get(_R_DR_REG_IF02_EXTRACT, 6L, 0, 0));
            _l(144); // Y.FLD.NAME.ARR = R.DR.REG.IF02.EXTRACT<8>
            set(_YFLD_NAME_ARR, get(_R_DR_REG_IF02_EXTRACT, 8L, 0, 0));
            _l(145); // Y.FIELD.VAL.ARR =R.DR.REG.IF02.EXTRACT<9>
            set(_Y_FIELD_VAL_ARR, get(_R_DR_REG_IF02_EXTRACT, 9L, 0, 0));
            _l(146); // Y.DISP.TEXT.ARR=R.DR.REG.IF02.EXTRACT<10>
            set(_Y_DISP_TEXT_ARR, get(_R_DR_REG_IF02_EXTRACT, 10L, 0, 0));
        } // END
        _l(147);
        // Searches the values of YFLD_NAME_ARR for CUR.CATEGORY, where case 0 means found. For
        // example, two names A and CUR.CATEGORY give position 2, so value 2 of the value list and
        // of the display list is taken. On a miss both category lists keep their earlier contents.
        _l(148); // LOCATE 'CUR.CATEGORY' IN Y.FLD.NAME.ARR SETTING TXNACC.POS THEN
        switch (LOCATE("CUR.CATEGORY", _YFLD_NAME_ARR, 1, 1, 0, null, null, _TXNACC_POS, 1)) {
            case 0:
                _l(149); // Y.TXNACC.VAL.ARR=Y.FIELD.VAL.ARR<1,TXNACC.POS>
                set(_Y_TXNACC_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _TXNACC_POS, 0));
                _l(150); // Y.TXNACC.DIS.ARR=Y.DISP.TEXT.ARR<1,TXNACC.POS>
                set(_Y_TXNACC_DIS_ARR, get(_Y_DISP_TEXT_ARR, 1, _TXNACC_POS, 0));
                break;

        } // END
        _l(151);
        // The picked entry holds its categories as sub-values. Turning sub-value marks into value
        // marks makes them a plain value list, so ACCT_SUB_PROCESS can LOCATE a category and read
        // the text at the same position. For example, categories 1001 and 1002 with texts SAV and
        // CUR make category 1002 map to CUR.
        _l(152); // Y.TXNACC.VAL.ARR = CHANGE(Y.TXNACC.VAL.ARR,@SM,@VM)
        set(_Y_TXNACC_VAL_ARR, CHANGE(_Y_TXNACC_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
        _l(153); // Y.TXNACC.DIS.ARR = CHANGE(Y.TXNACC.DIS.ARR,@SM,@VM)
        set(_Y_TXNACC_DIS_ARR, CHANGE(_Y_TXNACC_DIS_ARR, jAtVariable.SM, jAtVariable.VM));
        _l(154, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Recreates the extract file in the directory from R.NEW slot 2 and writes every OUTPUT_ARR
     * field as one line. For a found customer the name is built from CUSTOMER_NO, so customer
     * 100234 gives IF02_100234.txt. An existing file of that name is deleted before being
     * recreated, so its earlier content is not appended to.
     */
    protected int lbl_WRITE_TO_FILE() {
        // Blanked so that only a failed CREATE in this call triggers FATAL.ERROR.
        _l(158);
        set(_OPEN_ERR, "");
        _l(159); // IF R.CUSTOMER THEN
        // Tests the same R_CUSTOMER that PROCESS_PARA used, so the file name matches the branch
        // that built the rows.
        if (boolVal(_R_CUSTOMER)) {
            _l(160); // EXTRACT.FILE.ID='IF02_':CUSTOMER.NO:'.txt'
            set(_EXTRACT_FILE_ID, op_cat("IF02_",_CUSTOMER_NO).concat(".txt"));
        } else // ELSE
        {
            _l(161);
            _l(162); // EXTRACT.FILE.ID='IF02_NON.T24.CUS.txt'
            set(_EXTRACT_FILE_ID, "IF02_NON.T24.CUS.txt");
        } // END
        _l(163);
        // The directory comes from R.NEW slot 2 at write time, after all rows are built.
        _l(165); // FN.CHK.DIR=R.NEW(2)
        set(_FN_CHK_DIR, aGet(_R_NEW, 2));
        _l(166); // OPENSEQ FN.CHK.DIR,EXTRACT.FILE.ID TO FV.EXTRACT.FILE ELSE
        // OPENSEQ returns 0 when the file exists and 1 when it does not. Either path ends with
        // FV_EXTRACT_FILE open or with OPEN_ERR set to 1.
        switch (OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID, false, 3)) {
            case 0:
                // The file exists, so it is deleted and opened again. A failed delete takes the
                // empty ELSE case and is not reported.
                _l(167); // DELETESEQ FN.CHK.DIR,EXTRACT.FILE.ID ELSE
                switch (DELETESEQ(_FN_CHK_DIR,_EXTRACT_FILE_ID, null, 3)) {
                    case 1:
                        _l(168);
                        _l(169); // END
                        break;

                } // END
                _l(170);
                _l(171); // OPENSEQ FN.CHK.DIR,EXTRACT.FILE.ID TO FV.EXTRACT.FILE ELSE
                // After a successful delete the file is gone, so this OPENSEQ takes its ELSE path
                // and CREATE makes a new one.
                switch (OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID, false, 3)) {
                    case 1:
                        _l(172);
                        _l(173); // CREATE FV.EXTRACT.FILE ELSE
                        // A failed CREATE (case 1) is the only way OPEN_ERR becomes 1.
                        switch (CREATE(_FV_EXTRACT_FILE, 3)) {
                            case 1:
                                _l(174);
                                _l(175); // OPEN.ERR=1
                                set(_OPEN_ERR, 1L);
                                break;

                        } // END
                        _l(176); // END
                        break;

                } // END
                _l(177); // END
                break;
            case 1:
                _l(178);
                _l(179); // CREATE FV.EXTRACT.FILE ELSE
                switch (CREATE(_FV_EXTRACT_FILE, 3)) {
                    case 1:
                        _l(180);
                        _l(181); // OPEN.ERR=1
                        set(_OPEN_ERR, 1L);
                        break;

                } // END
                _l(182); // END
                break;

        } // END
        _l(183);
        _l(185); // IF OPEN.ERR THEN
        // FATAL.ERROR is given this routine's name, with the file message left in the common TEXT.
        // The write loop below runs only if the session state afterwards is not -3.
        if (boolVal(_OPEN_ERR)) {
            _l(186); // TEXT='Unable to Create a File -> ':EXTRACT.FILE.ID
            set(_TEXT, op_cat("Unable to Create a File -> ",_EXTRACT_FILE_ID));
            _l(187); // CALL FATAL.ERROR('DR.REG.IF02.EXTRACT.RUN')
            if (session.isUnitTest()) {
                session.findStub("FATAL.ERROR").invoke("DR.REG.IF02.EXTRACT.RUN");
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke("DR.REG.IF02.EXTRACT.RUN");
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
        } // END
        _l(188);
        // DCOUNT counts fields, so an empty OUTPUT_ARR gives 0 and the loop writes nothing, while
        // three rows give 3 passes.
        _l(190); // CNT.OUT.ARR = DCOUNT(OUTPUT.ARR,@FM)
        set(_CNT_OUT_ARR, DCOUNT(_OUTPUT_ARR, jAtVariable.FM));
        _l(191); // CTR.OUT.ARR = 1
        set(_CTR_OUT_ARR, 1L);
        _l(192); // LOOP
        do {
            _isContinue_ = false;
            _l(193); // WHILE CTR.OUT.ARR LE CNT.OUT.ARR
            if (_isBreak_ || !boolVal(op_le(_CTR_OUT_ARR, _CNT_OUT_ARR)))
                break;
            // Each row becomes a '|'-separated line. For example, 0000001*AB*... is written as
            // 0000001|AB|...
            _l(194); // R.REC = OUTPUT.ARR<CTR.OUT.ARR>
            set(_R_REC, get(_OUTPUT_ARR, _CTR_OUT_ARR, 0, 0));
            _l(195); // CHANGE '*' TO '|' IN R.REC
            CHANGE_STMT("*", "|", _R_REC, null, null, null);
            // CRLF is rebuilt on every pass. fCHARX goes through the CHARX stub in unit tests,
            // otherwise it uses CHAR with codes 13 and 10.
            _l(196); // CRLF = CHARX(013):CHARX(010)
            set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
            _l(197); // CHANGE @FM TO CRLF IN R.REC
            CHANGE_STMT(jAtVariable.FM, _CRLF, _R_REC, null, null, null);
            _l(198); // WRITESEQ R.REC TO FV.EXTRACT.FILE THEN
            // The ELSE case of WRITESEQ is empty, and the counter advances whether or not the
            // write succeeded.
            switch (WRITESEQ(_FV_EXTRACT_FILE,_R_REC, false, 3)) {
                case 1:
                    _l(199);
                    _l(200); // ELSE
                    break;

            } // END
            _l(201);
            _l(202); // CTR.OUT.ARR = CTR.OUT.ARR + 1
            set(_CTR_OUT_ARR, op_add(_CTR_OUT_ARR, 1L));
            _l(203); // REPEAT
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(205, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Sets BALANCE and CCY_TYPE from the AZ record, using field 5 as the amount and field 3 as its
     * currency. When the currency differs from LCCY, MIDDLE.RATE.CONV.CHECK gets the amount and
     * currency, and its Y_LAMT output becomes BALANCE. CCY_TYPE still reports the AZ currency, so
     * a converted balance is shown next to the original currency code.
     */
    protected int lbl_GET_AZ_BALANCE() {
        _l(210); // AZ.CCY.TYPE = R.AZ.ACCOUNT<3>
        set(_AZ_CCY_TYPE, get(_R_AZ_ACCOUNT, 3L, 0, 0));
        // LCCY comes from the common bound in INSERT__I__COMMON. An equal currency uses field 5
        // unconverted.
        _l(211); // IF AZ.CCY.TYPE EQ LCCY THEN
        if (boolVal(op_equal(_AZ_CCY_TYPE, _LCCY))) {
            _l(212); // BALANCE=R.AZ.ACCOUNT<5>
            set(_BALANCE, get(_R_AZ_ACCOUNT, 5L, 0, 0));
        } else // ELSE ;*CONVERSION TO LCY
        {
            _l(213);
            _l(214); // AZ.FAMT=R.AZ.ACCOUNT<5>
            set(_AZ_FAMT, get(_R_AZ_ACCOUNT, 5L, 0, 0));
            _l(215); // AZ.FCY=R.AZ.ACCOUNT<3>
            set(_AZ_FCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
            // The outputs are blanked before the call, so a conversion that fills nothing leaves
            // BALANCE empty rather than holding a value from an earlier account.
            _l(216); // Y.MARKET='' ; Y.LAMT=''; Y.DIF.AMT=''; Y.DIF.PCT=''; Y.RATE=''
            set(_Y_MARKET, ""); set(_Y_LAMT, ""); set(_Y_DIF_AMT, ""); set(_Y_DIF_PCT, ""); set(_Y_RATE, "");
            _l(217); // CALL MIDDLE.RATE.CONV.CHECK(AZ.FAMT,AZ.FCY,Y.RATE,Y.MARKET,Y.LAMT,Y.DIF.AMT,Y.DIF.PCT)
            if (session.isUnitTest()) {
                session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_AZ_FAMT, _AZ_FCY, _Y_RATE, _Y_MARKET, _Y_LAMT, _Y_DIF_AMT, _Y_DIF_PCT);
            } else {
                MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_AZ_FAMT, _AZ_FCY, _Y_RATE, _Y_MARKET, _Y_LAMT, _Y_DIF_AMT, _Y_DIF_PCT);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
            _l(218); // BALANCE=Y.LAMT
            set(_BALANCE, _Y_LAMT);
        } // END
        _l(219);
        // The currency is set on both paths, which stops ACCT_SUB_PROCESS's fallback balance
        // lookup whenever field 3 is non-empty.
        _l(220); // CCY.TYPE=AZ.CCY.TYPE
        set(_CCY_TYPE, _AZ_CCY_TYPE);
        _l(221, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Builds the list of accounts to report for CUSTOMER_NO: every field of its CUSTOMER.ACCOUNT
     * record, then any closed accounts found in REDO.CUST.PRD.LIST. It then runs ACCT_PROCESS over
     * that list.
     */
    protected int lbl_GET_ACCOUNT_DETAILS() {
        _l(225); // R.CUSTOMER.ACCOUNT = ''
        set(_R_CUSTOMER_ACCOUNT, "");
        set(_CUSTOMER_ACCOUNT_ERR, "");
        _l(226); // CALL F.READ(FN.CUSTOMER.ACCOUNT,CUSTOMER.NO,R.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT ,CUSTOMER.ACCOUNT.ERR)
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT, _CUSTOMER_NO, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _CUSTOMER_ACCOUNT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _CUSTOMER_NO, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _CUSTOMER_ACCOUNT_ERR);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        // A customer with no CUSTOMER.ACCOUNT record returns here, before the product list is
        // read, so closed accounts are not reported for that customer either.
        _l(227); // IF NOT(R.CUSTOMER.ACCOUNT) THEN
        if (boolVal(NOT(_R_CUSTOMER_ACCOUNT))) {
            _l(228, 258); // RETURN
            _Sys_ReturnTo =  -1;
            return  -1;
        } // END
        _l(229);
        _l(230); // R.REDO.CUST.PRD.LIST=''
        set(_R_REDO_CUST_PRD_LIST, "");
        set(_ERR_REDO_CUST_PRD_LIST, "");
        set(_YCLOSED_ACC_ID, "");
        _l(231); // CALL F.READ(FN.REDO.CUST.PRD.LIST,CUSTOMER.NO,R.REDO.CUST.PRD.LIST,F.REDO.CUST.PRD.LIST,ERR.REDO.CUST.PRD.LIST)
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_CUST_PRD_LIST, _CUSTOMER_NO, _R_REDO_CUST_PRD_LIST, _F_REDO_CUST_PRD_LIST, _ERR_REDO_CUST_PRD_LIST);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CUST_PRD_LIST, _CUSTOMER_NO, _R_REDO_CUST_PRD_LIST, _F_REDO_CUST_PRD_LIST, _ERR_REDO_CUST_PRD_LIST);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(232); // IF R.REDO.CUST.PRD.LIST THEN
        // Field 1 of the product list holds account ids as values, and their count bounds the
        // GET_CLOSED_ACCT scan. For example, three ids give YACCT_CNT 3.
        if (boolVal(_R_REDO_CUST_PRD_LIST)) {
            _l(233); // YACCT.REC=R.REDO.CUST.PRD.LIST<1>
            set(_YACCT_REC, get(_R_REDO_CUST_PRD_LIST, 1L, 0, 0));
            _l(234); // YACCT.CNT=DCOUNT(YACCT.REC,@VM)
            set(_YACCT_CNT, DCOUNT(_YACCT_REC, jAtVariable.VM));
            _l(235, 181); // GOSUB GET.CLOSED.ACCT
            _Sys_PostGlobus = lbl_GET_CLOSED_ACCT();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } // END
        _l(236);
        _l(238); // IF YCLOSED.ACC.ID THEN
        // Appending at <-1> adds the closed ids after the last account field. They are field-mark
        // separated, so each becomes its own field and is counted by the DCOUNT below.
        if (boolVal(_YCLOSED_ACC_ID)) {
            _l(239); // R.CUSTOMER.ACCOUNT<-1>=YCLOSED.ACC.ID
            set(_R_CUSTOMER_ACCOUNT, -1, 0, 0, _YCLOSED_ACC_ID);
        } // END
        _l(240);
        // The counter starts at 1 and is advanced inside ACCT_SUB_PROCESS, not in ACCT_PROCESS.
        _l(241); // CUSTOMER.ACCOUNT.CNT=DCOUNT(R.CUSTOMER.ACCOUNT,@FM)
        set(_CUSTOMER_ACCOUNT_CNT, DCOUNT(_R_CUSTOMER_ACCOUNT, jAtVariable.FM));
        _l(242); // CUSTOMER.ACCOUNT.CTR=1
        set(_CUSTOMER_ACCOUNT_CTR, 1L);
        _l(243, 181); // GOSUB ACCT.PROCESS
        _Sys_PostGlobus = lbl_ACCT_PROCESS();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(244, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Walks value positions 1 to YACCT_CNT of the product list, reading fields 1, 2 and 3 at the
     * same position. An id is collected when its status is CLOSED and its type is CUSTOMER. For
     * example, ids A1, A2, A3 with statuses OPEN, CLOSED, CLOSED and types CUSTOMER, CUSTOMER,
     * JOINT collect only A2.
     */
    protected int lbl_GET_CLOSED_ACCT() {
        _l(248);
        _REC_FND = 0L;
        set(_YCUST_CNT, 0L);
        _l(249); // LOOP
        do {
            _isContinue_ = false;
            // The UNTIL test runs before the increment, starting from 0. A count of 0 ends the
            // loop at once, and a count of 3 visits positions 1, 2 and 3.
            _l(250); // UNTIL YACCT.CNT EQ YCUST.CNT
            if (_isBreak_ || boolVal(op_equal(_YACCT_CNT, _YCUST_CNT)))
                break;
            _l(251); // YCUST.CNT = YCUST.CNT+1
            set(_YCUST_CNT, op_add(_YCUST_CNT, 1L));
            _l(252); // YACC.ID=R.REDO.CUST.PRD.LIST<1,YCUST.CNT>
            set(_YACC_ID, get(_R_REDO_CUST_PRD_LIST, 1, _YCUST_CNT, 0));
            _l(253); // YAC.TYPE=R.REDO.CUST.PRD.LIST<3,YCUST.CNT>
            set(_YAC_TYPE, get(_R_REDO_CUST_PRD_LIST, 3, _YCUST_CNT, 0));
            _l(254); // YAC.STATUS=R.REDO.CUST.PRD.LIST<2,YCUST.CNT>
            set(_YAC_STATUS, get(_R_REDO_CUST_PRD_LIST, 2, _YCUST_CNT, 0));
            // Both conditions must hold. A closed id of another type is left out, and an open id
            // of type CUSTOMER is already in the CUSTOMER.ACCOUNT record anyway.
            _l(256); // IF YAC.STATUS EQ 'CLOSED' AND YAC.TYPE EQ 'CUSTOMER' THEN
            if (boolVal(op_and(op_equal(_YAC_STATUS, "CLOSED"), op_equal(_YAC_TYPE, "CUSTOMER")))) {
                _l(257); // YCLOSED.ACC.ID<-1>=YACC.ID
                set(_YCLOSED_ACC_ID, -1, 0, 0, _YACC_ID);
            } // END
            _l(258);
            _l(259); // REPEAT
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(260, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Runs ACCT_SUB_PROCESS while CUSTOMER_ACCOUNT_CTR is at most CUSTOMER_ACCOUNT_CNT. The
     * counter moves only at the end of ACCT_SUB_PROCESS, so that call must complete normally for
     * the loop to progress. For example, two fields run it for counters 1 and 2.
     */
    protected int lbl_ACCT_PROCESS() {
        _l(264); // LOOP
        do {
            _isContinue_ = false;
            _l(265); // WHILE CUSTOMER.ACCOUNT.CTR LE CUSTOMER.ACCOUNT.CNT
            if (_isBreak_ || !boolVal(op_le(_CUSTOMER_ACCOUNT_CTR, _CUSTOMER_ACCOUNT_CNT)))
                break;
            // Blanks the working values for each account before ACCT_SUB_PROCESS reads the record
            // and runs the category lookup.
            _l(266); // ACC.TYPE = ''
            set(_ACC_TYPE, "");
            set(_ERR_ACCOUNT, "");
            set(_R_ACCOUNT, "");
            _l(267); // ACCOUNT.ERR =''
            set(_ACCOUNT_ERR, "");
            set(_YACC_CCATEG, "");
            _l(268, 181); // GOSUB ACCT.SUB.PROCESS
            _Sys_PostGlobus = lbl_ACCT_SUB_PROCESS();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
            _l(269); // REPEAT
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(270, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Looks for an ALTERNO1 entry among the alternate-account types in R_ACCOUNT field 99. If
     * found, it takes the id at the same value position of field 100 into Y_PREV_ACCOUNT. For
     * example, types X and ALTERNO1 with ids 111 and 222 give 222. On a miss Y_PREV_ACCOUNT stays
     * empty because it is blanked first.
     */
    protected int lbl_ALT_ACCT_VALUE() {
        _l(274);
        set(_Y_ALT_ACCT_TYPE, "");
        set(_Y_ALT_ACCT_ID, "");
        set(_Y_PREV_ACCOUNT, "");
        _l(275); // Y.ALT.ACCT.TYPE=R.ACCOUNT<99>
        set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));
        _l(276); // Y.ALT.ACCT.ID=R.ACCOUNT<100>
        set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, 100L, 0, 0));
        _l(277); // LOCATE 'ALTERNO1' IN Y.ALT.ACCT.TYPE SETTING ALT.TYPE.POS THEN
        switch (LOCATE("ALTERNO1", _Y_ALT_ACCT_TYPE, 1, 1, 0, null, null, _ALT_TYPE_POS, 1)) {
            case 0:
                _l(278); // Y.PREV.ACCOUNT=Y.ALT.ACCT.ID<1,ALT.TYPE.POS>
                set(_Y_PREV_ACCOUNT, get(_Y_ALT_ACCT_ID, 1, _ALT_TYPE_POS, 0));
                break;

        } // END
        _l(279);
        _l(280, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Builds one row for account number CUSTOMER_ACCOUNT_CTR, then advances the counter. Later
     * steps can overwrite earlier ones: the AZ record can replace ACC_TYPE and BALANCE, and an
     * arrangement can replace ACC_STATUS, ACC_TYPE, BALANCE and ACC_OPEN_DATE. For an account with
     * an arrangement, the arrangement's values are therefore what reach the row.
     */
    protected int lbl_ACCT_SUB_PROCESS() {
        _l(284); // ACCOUNT.VAL=R.CUSTOMER.ACCOUNT<CUSTOMER.ACCOUNT.CTR>
        set(_ACCOUNT_VAL, get(_R_CUSTOMER_ACCOUNT, _CUSTOMER_ACCOUNT_CTR, 0, 0));
        // The reported number starts as the key and may be replaced below, while ACCOUNT_VAL stays
        // the key for every later lookup.
        _l(285); // ACC.NUMBER=ACCOUNT.VAL
        set(_ACC_NUMBER, _ACCOUNT_VAL);
        _l(286, 181); // GOSUB READ.ACCOUNT
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(287, 181); // GOSUB ALT.ACCT.VALUE
        _Sys_PostGlobus = lbl_ALT_ACCT_VALUE();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        // A found ALTERNO1 id changes only the reported account number.
        _l(288); // IF Y.PREV.ACCOUNT THEN
        if (boolVal(_Y_PREV_ACCOUNT)) {
            _l(289); // ACC.NUMBER =Y.PREV.ACCOUNT
            set(_ACC_NUMBER, _Y_PREV_ACCOUNT);
        } // END
        _l(290);
        // Field 2 of the account record is matched against the category list from GET_USER_VALUES.
        // A match gives ACC_TYPE the display text at the same position and fetches the balance.
        _l(291);
        set(_YACC_CCATEG, get(_R_ACCOUNT, 2L, 0, 0));
        _l(292); // TXNACE.POS = ''
        set(_TXNACE_POS, "");
        _l(293); // LOCATE YACC.CCATEG IN Y.TXNACC.VAL.ARR<1> SETTING TXNACE.POS THEN
        // Case 0 means found. On a miss, ACC_TYPE and CCY_TYPE stay empty, and the fallback after
        // lbl_ACC_STATUS supplies the balance.
        switch (LOCATE(_YACC_CCATEG, _Y_TXNACC_VAL_ARR, 1, 1, 0, null, null, _TXNACE_POS, 1)) {
            case 0:
                _l(294); // ACC.TYPE = Y.TXNACC.DIS.ARR<1,TXNACE.POS>
                set(_ACC_TYPE, get(_Y_TXNACC_DIS_ARR, 1, _TXNACE_POS, 0));
                _l(295, 181); // GOSUB GET.ACCOUNT.BALANCE
                _Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCE();
                if (_Sys_PostGlobus !=  -1) {
                    return _Sys_PostGlobus;
                }
                break;

        } // END
        _l(296);
        // A non-empty field 144 makes the code read the AZ record keyed by the same account id.
        // GET_AZ_VAL then acts only if that record is non-empty.
        _l(298); // IF R.ACCOUNT<144> NE '' THEN
        if (boolVal(op_ne(get(_R_ACCOUNT, 144L, 0, 0), ""))) {
            _l(299); // CALL F.READ(FN.AZ.ACCOUNT,ACCOUNT.VAL,R.AZ.ACCOUNT,F.AZ.ACCOUNT,AZ.ACCOUNT.ERR)
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _ACCOUNT_VAL, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _ACCOUNT_VAL, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
            _l(300, 181); // GOSUB GET.AZ.VAL
            _Sys_PostGlobus = lbl_GET_AZ_VAL();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } // END
        _l(301);
        // The status is derived here, before GET_AA_ARRANG_VAL, which may override it for accounts
        // with an arrangement.
        _l(303, 181); // GOSUB ACC.STATUS
        _Sys_PostGlobus = lbl_ACC_STATUS();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        // An empty CCY_TYPE means neither the category match nor the AZ record set a balance, so
        // the account's own balance and currency are used. For example, a category missing from
        // the list plus an empty field 144 lead here. If field 8 itself is empty, this second
        // GET_ACCOUNT_BALANCE call can follow a first one from the category match.
        _l(304); // IF CCY.TYPE EQ '' THEN
        if (boolVal(op_equal(_CCY_TYPE, ""))) {
            _l(305, 181); // GOSUB GET.ACCOUNT.BALANCE
            _Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCE();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } // END
        _l(306);
        // Dates in field 78 are read as yyyymmdd and reordered to dd/mm/yyyy, so 20230915 becomes
        // 15/09/2023. This line has no emptiness check, so an empty date becomes //.
        _l(308); // ACC.OPEN.DATE=R.ACCOUNT<78>
        set(_ACC_OPEN_DATE, get(_R_ACCOUNT, 78L, 0, 0));
        _l(309); // ACC.OPEN.DATE=ACC.OPEN.DATE[7,2] :'/': ACC.OPEN.DATE[5,2]: '/':ACC.OPEN.DATE[1,4]
        set(_ACC_OPEN_DATE, op_cat(fGet(_ACC_OPEN_DATE, 7, 2),"/").concat(fGet(_ACC_OPEN_DATE, 5, 2)).concat("/").concat(fGet(_ACC_OPEN_DATE, 1, 4)));
        // ARR_ID from field 181 decides whether arrangement data replaces status, type, balance
        // and open date. An empty value skips the arrangement lookup entirely.
        _l(310); // ARR.ID=''
        set(_ARR_ID, "");
        _l(311); // ARR.ID=R.ACCOUNT<181>
        set(_ARR_ID, get(_R_ACCOUNT, 181L, 0, 0));
        _l(312, 181); // GOSUB GET.AA.ARRANG.VAL
        _Sys_PostGlobus = lbl_GET_AA_ARRANG_VAL();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        // Both dates are read after the arrangement step, and they are reformatted only when
        // non-empty, so a missing date stays blank instead of becoming //.
        _l(313); // CUT.DATE=R.ACCOUNT<28>
        set(_CUT_DATE, get(_R_ACCOUNT, 28L, 0, 0));
        _l(314); // CLOSE.DATE=R.ACCOUNT<90>
        set(_CLOSE_DATE, get(_R_ACCOUNT, 90L, 0, 0));
        _l(316); // IF CUT.DATE THEN
        if (boolVal(_CUT_DATE)) {
            _l(317); // CUT.DATE=CUT.DATE[7,2] :'/': CUT.DATE[5,2]: '/':CUT.DATE[1,4]
            set(_CUT_DATE, op_cat(fGet(_CUT_DATE, 7, 2),"/").concat(fGet(_CUT_DATE, 5, 2)).concat("/").concat(fGet(_CUT_DATE, 1, 4)));
        } // END
        _l(318);
        _l(319); // IF CLOSE.DATE THEN
        if (boolVal(_CLOSE_DATE)) {
            _l(320); // CLOSE.DATE=CLOSE.DATE[7,2] :'/': CLOSE.DATE[5,2]: '/':CLOSE.DATE[1,4]
            set(_CLOSE_DATE, op_cat(fGet(_CLOSE_DATE, 7, 2),"/").concat(fGet(_CLOSE_DATE, 5, 2)).concat("/").concat(fGet(_CLOSE_DATE, 1, 4)));
        } // END
        _l(321);
        // S marks rows built for a found customer, as against N on the unknown-customer path.
        _l(322); // T24.CLIENT='S'
        set(_T24_CLIENT, "S");
        _l(323, 181); // GOSUB FMT.FLDS
        _Sys_PostGlobus = lbl_FMT_FLDS();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        // Appended at <-1>, so each account adds one field after any earlier rows, in the order of
        // R_CUSTOMER_ACCOUNT.
        _l(324); // OUTPUT.ARR<-1>=SEQ.NUMB:'*':CUST.TYPE:'*':CUST.ID:'*':NAMES:'*':NAME.INITIALS
        set(_OUTPUT_ARR, -1, 0, 0, op_cat(_SEQ_NUMB,"*").concat(_CUST_TYPE).concat("*").concat(_CUST_ID).concat("*").concat(_NAMES).concat("*").concat(_NAME_INITIALS).concat("*").concat(_ACC_TYPE).concat("*").concat(_ACC_NUMBER).concat("*").concat(_ACC_STATUS).concat("*").concat(_BALANCE).concat("*").concat(_CCY_TYPE).concat("*").concat(_ACC_OPEN_DATE).concat("*").concat(_CUT_DATE).concat("*").concat(_CLOSE_DATE).concat("*").concat(_COMMENTS).concat("*").concat(_YEAR_OF_CIRCULAR).concat("*").concat(_T24_CLIENT));
        // Advancing the counter here is what lets ACCT_PROCESS's WHILE test end.
        _l(325); // CUSTOMER.ACCOUNT.CTR=CUSTOMER.ACCOUNT.CTR+1
        set(_CUSTOMER_ACCOUNT_CTR, op_add(_CUSTOMER_ACCOUNT_CTR, 1L));
        // These three are blanked because the next account's category, AZ and fallback steps set
        // them conditionally. In particular, the CCY_TYPE test above depends on CCY_TYPE starting
        // empty.
        _l(326); // ACC.TYPE         = ''
        set(_ACC_TYPE, "");
        set(_BALANCE, "");
        set(_CCY_TYPE, "");
        _l(327, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Reads the live account record for ACCOUNT_VAL and, when that yields nothing, asks
     * EB.READ.HISTORY.REC for it through the history file handle. R_ACCOUNT is blanked first, so a
     * missed live read does not reuse the previous account's data.
     */
    protected int lbl_READ_ACCOUNT() {
        _l(331); // R.ACCOUNT=''
        set(_R_ACCOUNT, "");
        set(_ACCOUNT_ERR, "");
        _l(332); // CALL F.READ(FN.ACCOUNT,ACCOUNT.VAL,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR)
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCOUNT_VAL, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_VAL, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        // Only an empty live record triggers the history read, so a live record always takes
        // precedence.
        _l(333); // IF NOT(R.ACCOUNT) THEN
        if (boolVal(NOT(_R_ACCOUNT))) {
            // Passing a separate variable keeps ACCOUNT_VAL out of the history call.
            _l(334); // ACCOUNT.VAL.HST=ACCOUNT.VAL
            set(_ACCOUNT_VAL_HST, _ACCOUNT_VAL);
            _l(335); // CALL EB.READ.HISTORY.REC(F.ACCOUNT.HST,ACCOUNT.VAL.HST,R.ACCOUNT,ERR.ACCOUNT)
            if (session.isUnitTest()) {
                session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST, _ACCOUNT_VAL_HST, _R_ACCOUNT, _ERR_ACCOUNT);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST, _ACCOUNT_VAL_HST, _R_ACCOUNT, _ERR_ACCOUNT);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
        } // END
        _l(336);
        _l(337, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * For a non-empty AZ record, ACC_TYPE comes from field 85 at the L.INV.FACILITY position
     * resolved in GET_LR_POSN, and BALANCE and CCY_TYPE come from GET_AZ_BALANCE. A non-empty
     * currency from there stops the fallback balance lookup in ACCT_SUB_PROCESS.
     */
    protected int lbl_GET_AZ_VAL() {
        _l(341); // IF R.AZ.ACCOUNT THEN
        if (boolVal(_R_AZ_ACCOUNT)) {
            _l(342); // ACC.TYPE=R.AZ.ACCOUNT<85,AZ.L.INV.FACILITY>
            set(_ACC_TYPE, get(_R_AZ_ACCOUNT, 85, _AZ_L_INV_FACILITY, 0));
            _l(343, 181); // GOSUB GET.AZ.BALANCE
            _Sys_PostGlobus = lbl_GET_AZ_BALANCE();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } // END
        _l(344);
        _l(345, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Runs only when the account names an arrangement. It reads the scheduled-activity record,
     * taking field 5 into CUT_DATE, and the arrangement record, then AA_ARRANG_CASE derives
     * status, type, balance and open date.
     */
    protected int lbl_GET_AA_ARRANG_VAL() {
        _l(349); // IF ARR.ID THEN
        if (boolVal(_ARR_ID)) {
            _l(350); // R.AA.SCHEDULED.ACTIVITY=''
            set(_R_AA_SCHEDULED_ACTIVITY, "");
            set(_AA_SCHEDULED_ACTIVITY_ERR, "");
            _l(351); // CALL F.READ(FN.AA.SCHEDULED.ACTIVITY,ARR.ID,R.AA.SCHEDULED.ACTIVITY,F.AA.SCHEDULED.ACTIVITY,AA.SCHEDULED.ACTIVITY.ERR)
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_AA_SCHEDULED_ACTIVITY, _ARR_ID, _R_AA_SCHEDULED_ACTIVITY, _F_AA_SCHEDULED_ACTIVITY, _AA_SCHEDULED_ACTIVITY_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AA_SCHEDULED_ACTIVITY, _ARR_ID, _R_AA_SCHEDULED_ACTIVITY, _F_AA_SCHEDULED_ACTIVITY, _AA_SCHEDULED_ACTIVITY_ERR);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
            _l(352); // CUT.DATE=R.AA.SCHEDULED.ACTIVITY<5>
            set(_CUT_DATE, get(_R_AA_SCHEDULED_ACTIVITY, 5L, 0, 0));
            // Blanked before the read, so AA_ARRANG_CASE's empty-record test reflects this
            // arrangement and not the previous account's.
            _l(355); // R.AA.ARRANGEMENT=''
            set(_R_AA_ARRANGEMENT, "");
            set(_AA_ARRANGEMENT_ERR, "");
            _l(356); // CALL F.READ(FN.AA.ARRANGEMENT,ARR.ID,R.AA.ARRANGEMENT,F.AA.ARRANGEMENT,AA.ARRANGEMENT.ERR)
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
            _l(357, 181); // GOSUB AA.ARRANG.CASE
            _Sys_PostGlobus = lbl_AA_ARRANG_CASE();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
        } // END
        _l(360);
        _l(361, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Maps the status in field 11: AUTH, AUTH.FWD and CURRENT give A, and MATURED, EXPIRED,
     * REVERSED, CANCELLED, CLOSE and PENDING.CLOSURE give C. Any other status keeps what
     * lbl_ACC_STATUS set. It then fetches the arrangement's type and balance and turns the start
     * date in field 12 into dd/mm/yyyy, replacing the account's open date.
     */
    protected int lbl_AA_ARRANG_CASE() {
        _l(365); // IF NOT(R.AA.ARRANGEMENT) THEN
        // With no arrangement record nothing is overridden, and the account-based status, type,
        // balance and open date stand.
        if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
            _l(366, 258); // RETURN
            _Sys_ReturnTo =  -1;
            return  -1;
        } // END
        _l(367);
        _l(368); // AAR.STATUS.VAL=R.AA.ARRANGEMENT<11>
        set(_AAR_STATUS_VAL, get(_R_AA_ARRANGEMENT, 11L, 0, 0));
        _l(369); // IF AAR.STATUS.VAL EQ 'AUTH' OR AAR.STATUS.VAL EQ 'AUTH.FWD' OR AAR.STATUS.VAL EQ 'CURRENT' THEN
        if (boolVal(op_or(op_or(op_equal(_AAR_STATUS_VAL, "AUTH"), op_equal(_AAR_STATUS_VAL, "AUTH.FWD")), op_equal(_AAR_STATUS_VAL, "CURRENT")))) {
            _l(370);
            _l(371); // ACC.STATUS='A'
            set(_ACC_STATUS, "A");
        } else if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_AAR_STATUS_VAL, "MATURED"), op_equal(_AAR_STATUS_VAL, "EXPIRED")), op_equal(_AAR_STATUS_VAL, "REVERSED")), op_equal(_AAR_STATUS_VAL, "CANCELLED")), op_equal(_AAR_STATUS_VAL, "CLOSE")), op_equal(_AAR_STATUS_VAL, "PENDING.CLOSURE")))) {
            _l(372);
            _l(373); // ACC.STATUS='C'
            set(_ACC_STATUS, "C");
        }
        _l(374);
        // The start date is held in STAR_DATE_VAL across the type and balance calls and
        // reformatted only at the end.
        _l(375); // STAR.DATE.VAL=R.AA.ARRANGEMENT<12>
        set(_STAR_DATE_VAL, get(_R_AA_ARRANGEMENT, 12L, 0, 0));
        _l(376); // PROD.GROUP.ID=R.AA.ARRANGEMENT<16>
        set(_PROD_GROUP_ID, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
        // GET_LOAN_TYPE and GET_LOAN_BALANCE are independent. The first keys on ARR_ID, the second
        // on ACCOUNT_VAL.
        _l(377, 181); // GOSUB GET.LOAN.TYPE
        _Sys_PostGlobus = lbl_GET_LOAN_TYPE();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(378, 181); // GOSUB GET.LOAN.BALANCE
        _Sys_PostGlobus = lbl_GET_LOAN_BALANCE();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        // For example, a start date of 20220101 becomes 01/01/2022. An empty start date gives //.
        _l(379); // ACC.OPEN.DATE=STAR.DATE.VAL[7,2] :'/': STAR.DATE.VAL[5,2]: '/':STAR.DATE.VAL[1,4]
        set(_ACC_OPEN_DATE, op_cat(fGet(_STAR_DATE_VAL, 7, 2),"/").concat(fGet(_STAR_DATE_VAL, 5, 2)).concat("/").concat(fGet(_STAR_DATE_VAL, 1, 4)));
        _l(380, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Takes the currency from field 8 and the balance from field 20 at the L.AC.AV.BAL position.
     * For a currency other than LCCY, the amount goes through MIDDLE.RATE.CONV.CHECK and Y_LAMT
     * becomes BALANCE, while CCY_TYPE keeps the account's own currency.
     */
    protected int lbl_GET_ACCOUNT_BALANCE() {
        _l(384); // CCY.TYPE=R.ACCOUNT<8>
        set(_CCY_TYPE, get(_R_ACCOUNT, 8L, 0, 0));
        // Equal currencies need no conversion, so the value at L_AC_AV_BAL_POS is used as it is.
        _l(385); // IF CCY.TYPE EQ LCCY THEN
        if (boolVal(op_equal(_CCY_TYPE, _LCCY))) {
            _l(386); // BALANCE=R.ACCOUNT<20,L.AC.AV.BAL.POS>
            set(_BALANCE, get(_R_ACCOUNT, 20, _L_AC_AV_BAL_POS, 0));
        } else // ELSE
        {
            _l(387);
            _l(388); // Y.FAMT=R.ACCOUNT<20,L.AC.AV.BAL.POS>
            set(_Y_FAMT, get(_R_ACCOUNT, 20, _L_AC_AV_BAL_POS, 0));
            _l(390); // Y.FCY=R.ACCOUNT<8>
            set(_Y_FCY, get(_R_ACCOUNT, 8L, 0, 0));
            _l(391); // Y.MARKET='' ; Y.LAMT=''; Y.DIF.AMT=''; Y.DIF.PCT=''; Y.RATE=''
            set(_Y_MARKET, ""); set(_Y_LAMT, ""); set(_Y_DIF_AMT, ""); set(_Y_DIF_PCT, ""); set(_Y_RATE, "");
            _l(392); // CALL MIDDLE.RATE.CONV.CHECK(Y.FAMT,Y.FCY,Y.RATE,Y.MARKET,Y.LAMT,Y.DIF.AMT,Y.DIF.PCT)
            if (session.isUnitTest()) {
                session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_Y_FAMT, _Y_FCY, _Y_RATE, _Y_MARKET, _Y_LAMT, _Y_DIF_AMT, _Y_DIF_PCT);
            } else {
                MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_Y_FAMT, _Y_FCY, _Y_RATE, _Y_MARKET, _Y_LAMT, _Y_DIF_AMT, _Y_DIF_PCT);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
            _l(393); // BALANCE=Y.LAMT
            set(_BALANCE, _Y_LAMT);
        } // END
        _l(394);
        _l(395, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Adds up today's amounts for five balance types of the account through AA.GET.PERIOD.BALANCES
     * and reports the absolute total. For example, -1500.00 and -200.00 plus three zero balances
     * give TOTAL_BAL -1700.00 and BALANCE 1700.00.
     */
    protected int lbl_GET_LOAN_BALANCE() {
        // Start and end are both TODAY, so each call asks for one day only.
        _l(399); // START.DATE=TODAY
        set(_START_DATE, _TODAY);
        _l(400); // END.DATE=START.DATE
        set(_END_DATE, _START_DATE);
        // The names are field-mark separated, so DCOUNT gives 5 and BALANCES_TO_CHECK<CNTR> picks
        // one name per pass.
        _l(401); // BALANCES.TO.CHECK = 'CURACCOUNT':@FM:'DE1ACCOUNT':@FM:'DE3ACCOUNT':@FM:'DELACCOUNT':@FM:'NABACCOUNT'
        set(_BALANCES_TO_CHECK,op_cat("CURACCOUNT",jAtVariable.FM).concat("DE1ACCOUNT").concat(jAtVariable.FM).concat("DE3ACCOUNT").concat(jAtVariable.FM).concat("DELACCOUNT").concat(jAtVariable.FM).concat("NABACCOUNT"));
        _l(402); // TOT.BALANCES  = DCOUNT(BALANCES.TO.CHECK,@FM)
        set(_TOT_BALANCES, DCOUNT(_BALANCES_TO_CHECK, jAtVariable.FM));
        // Only field 4 of REQUEST_TYPE is set. It is not cleared between calls, and each call
        // writes the same value there.
        _l(403); // REQUEST.TYPE<4> = "ECB"
        set(_REQUEST_TYPE, 4, 0, 0, "ECB");
        // TOTAL_BAL restarts at 0 on each call, so an earlier account's total is not carried over.
        _l(404); // CNTR = 1
        set(_CNTR, 1L);
        set(_TOTAL_BAL, 0L);
        _l(406); // LOOP
        do {
            _isContinue_ = false;
            _l(407); // WHILE CNTR LE TOT.BALANCES
            if (_isBreak_ || !boolVal(op_le(_CNTR, _TOT_BALANCES)))
                break;
            _l(408); // BALANCE.TO.CHECK = BALANCES.TO.CHECK<CNTR>
            set(_BALANCE_TO_CHECK, get(_BALANCES_TO_CHECK, _CNTR, 0, 0));
            _l(409); // CALL AA.GET.PERIOD.BALANCES(ACCOUNT.VAL,BALANCE.TO.CHECK,REQUEST.TYPE,START.DATE,END.DATE,'',BAL.DETAILS,ERROR.MESSAGE)
            if (session.isUnitTest()) {
                session.findStub("AA.GET.PERIOD.BALANCES").invoke(_ACCOUNT_VAL, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
            } else {
                AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_ACCOUNT_VAL, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
            }
            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3;
            }
            // Field 4 of BAL_DETAILS is the amount added. An empty value adds nothing to the
            // total.
            _l(410); // BALANCE.AMT = BAL.DETAILS<4>
            set(_BALANCE_AMT, get(_BAL_DETAILS, 4L, 0, 0));
            _l(411); // TOTAL.BAL = TOTAL.BAL+BALANCE.AMT
            set(_TOTAL_BAL, op_add(_TOTAL_BAL, _BALANCE_AMT));
            _l(412); // CNTR  = CNTR+1
            set(_CNTR, op_add(_CNTR, 1L));
            _l(413); // REPEAT
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ABS drops the sign, so positive and negative totals of the same size give the same
        // BALANCE.
        _l(414); // BALANCE = ABS(TOTAL.BAL)
        set(_BALANCE, ABS(_TOTAL_BAL));
        _l(415, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Asks AA.GET.ARRANGEMENT.CONDITIONS for the ACCOUNT property class of ARR_ID. RAISE lifts
     * each delimiter one level, value marks to field marks and sub-value marks to value marks, so
     * the result can be indexed as a record. ACC_TYPE then takes value AA_INV_FACILITY of field
     * 59.
     */
    protected int lbl_GET_LOAN_TYPE() {
        _l(419); // ARRANGEMENT.ID = ARR.ID
        set(_ARRANGEMENT_ID, _ARR_ID);
        _l(420); // PROP.CLASS = "ACCOUNT"
        set(_PROP_CLASS, "ACCOUNT");
        // The outputs are blanked before the call, so a lookup that returns nothing leaves
        // R_AA_ACCOUNT and hence ACC_TYPE empty.
        _l(421); // PROP.NAME = ""
        set(_PROP_NAME, "");
        set(_RET_ERR, "");
        set(_returnConditions, "");
        set(_R_AA_ACCOUNT, "");
        _l(422); // CALL AA.GET.ARRANGEMENT.CONDITIONS(ARRANGEMENT.ID,PROP.CLASS,PROP.NAME,"","",returnConditions,RET.ERR)
        if (session.isUnitTest()) {
            session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        // Without RAISE, field 59 would index the wrong level of the returned conditions.
        _l(423); // R.AA.ACCOUNT = RAISE(returnConditions)
        set(_R_AA_ACCOUNT, RAISE(_returnConditions));
        _l(424); // ACC.TYPE   = R.AA.ACCOUNT<59,AA.INV.FACILITY>
        set(_ACC_TYPE, get(_R_AA_ACCOUNT, 59, _AA_INV_FACILITY, 0));
        _l(425, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Derives the one-letter status. A close date in field 90 gives C, and two or more
     * second-status sub-values go to GET_STATUS_MULTIVAL. Otherwise the second status is checked
     * for DECEASED (F), GARNISHMENT (E) and GUARANTEE.STATUS (G), then the first status for
     * ACTIVE, empty or 6MINACTIVE (A), ABANDONED (B) and 3YINACTIVE (I). Any other combination
     * leaves ACC_STATUS empty.
     */
    protected int lbl_ACC_STATUS() {
        _l(429); // ACC.STATUS=''
        set(_ACC_STATUS, "");
        set(_STAT1, ""); set(_STAT2, "");
        // Both statuses come from field 20 at the L.AC.STATUS1 and L.AC.STATUS2 positions resolved
        // in GET_LR_POSN.
        _l(430); // STAT1 = R.ACCOUNT<20,AC.STATUS1.POS>
        set(_STAT1, get(_R_ACCOUNT, 20, _AC_STATUS1_POS, 0));
        _l(431); // STAT2 = R.ACCOUNT<20,AC.STATUS2.POS>
        set(_STAT2, get(_R_ACCOUNT, 20, _AC_STATUS2_POS, 0));
        // Counts sub-values: empty gives 0, one status 1, two statuses 2.
        _l(432); // STAT2.CNT = DCOUNT(STAT2,@SM)
        set(_STAT2_CNT, DCOUNT(_STAT2, jAtVariable.SM));
        _l(434); // IF R.ACCOUNT<90> NE '' THEN
        // The close-date test comes first, so an account with field 90 set is C whatever its
        // statuses say.
        if (boolVal(op_ne(get(_R_ACCOUNT, 90L, 0, 0), ""))) {
            _l(435); // ACC.STATUS='C'
            set(_ACC_STATUS, "C");
            _l(436, 258); // RETURN
            _Sys_ReturnTo =  -1;
            return  -1;
        } // END
        _l(437);
        // Two or more sub-values cannot equal any single status text below, so they need their own
        // search.
        _l(440); // IF STAT2.CNT GE 2 THEN
        if (boolVal(op_ge(_STAT2_CNT, 2L))) {
            _l(441, 181); // GOSUB GET.STATUS.MULTIVAL
            _Sys_PostGlobus = lbl_GET_STATUS_MULTIVAL();
            if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus;
            }
            _l(442, 258); // RETURN
            _Sys_ReturnTo =  -1;
            return  -1;
        } // END
        _l(443);
        _l(445); // IF STAT2 EQ 'DECEASED' THEN
        // The second status is tested before the first. GARNISHMENT with a first status of ACTIVE
        // therefore yields E, not A, and two empty statuses yield A.
        if (boolVal(op_equal(_STAT2, "DECEASED"))) {
            _l(446);
            _l(447); // ACC.STATUS='F'
            set(_ACC_STATUS, "F");
        } else if (boolVal(op_equal(_STAT2, "GARNISHMENT"))) {
            _l(448);
            _l(449); // ACC.STATUS='E'
            set(_ACC_STATUS, "E");
        } else if (boolVal(op_equal(_STAT2, "GUARANTEE.STATUS"))) {
            _l(450);
            _l(451); // ACC.STATUS='G'
            set(_ACC_STATUS, "G");
        } else if (boolVal(op_or(op_or(op_equal(_STAT1, "ACTIVE"), op_equal(_STAT1, "")), op_equal(_STAT1, "6MINACTIVE")))) {
            _l(452);
            _l(453); // ACC.STATUS='A'
            set(_ACC_STATUS, "A");
        } else if (boolVal(op_equal(_STAT1, "ABANDONED"))) {
            _l(454);
            _l(455); // ACC.STATUS='B'
            set(_ACC_STATUS, "B");
        } else if (boolVal(op_equal(_STAT1, "3YINACTIVE"))) {
            _l(456);
            _l(457); // ACC.STATUS='I'
            set(_ACC_STATUS, "I");
        } // END
        _l(458);
        _l(459, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * With several second statuses, DECEASED takes priority. When it is absent, GET_STATUS_EG
     * decides.
     */
    protected int lbl_GET_STATUS_MULTIVAL() {
        _l(463); // D.POSN = ''
        set(_D_POSN, ""); set(_G_POSN, "");
        _l(464); // LOCATE 'DECEASED' IN STAT2<1,1> SETTING D.POSN THEN
        // Searches the sub-values of the first value of STAT2, where case 0 means DECEASED is
        // among them.
        switch (LOCATE("DECEASED", _STAT2, 1, 1, 1, null, null, _D_POSN, 3)) {
            case 0:
                _l(465); // ACC.STATUS='F'
                set(_ACC_STATUS, "F");
                break;
            case 1:
                _l(466);
                _l(467, 181); // GOSUB GET.STATUS.EG
                _Sys_PostGlobus = lbl_GET_STATUS_EG();
                if (_Sys_PostGlobus !=  -1) {
                    return _Sys_PostGlobus;
                }
                break;

        } // END
        _l(468);
        _l(469, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Gives E when GARNISHMENT is among the sub-values and G otherwise. A list of two or more
     * without DECEASED or GARNISHMENT therefore also reports G. For example, GUARANTEE.STATUS and
     * GARNISHMENT give E.
     */
    protected int lbl_GET_STATUS_EG() {
        _l(473); // LOCATE 'GARNISHMENT' IN STAT2<1,1> SETTING G.POSN THEN
        switch (LOCATE("GARNISHMENT", _STAT2, 1, 1, 1, null, null, _G_POSN, 3)) {
            case 0:
                _l(474); // ACC.STATUS='E'
                set(_ACC_STATUS, "E");
                break;
            case 1:
                _l(475);
                _l(476); // ACC.STATUS='G'
                set(_ACC_STATUS, "G");
                break;

        } // END
        _l(477);
        _l(478, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Opens each file the run reads by pairing a file name with an emptied handle that OPF fills,
     * then blanks the row columns through INIT_VARS. An OPF call that leaves the session state at
     * -3 ends the run before the remaining files are opened.
     */
    protected int lbl_INIT_PARA() {
        _l(483); // PROCESS.GO.AHEAD = 1
        set(_PROCESS_GO_AHEAD, 1L);
        // Both inputs are blanked here and set from R.NEW only in PROCESS_PARA.
        _l(484); // ID.CARD.IDENTITY = ''
        set(_ID_CARD_IDENTITY, "");
        set(_CUSTOMER_NO, "");
        _l(486); // FN.AA.ARRANGEMENT = 'F.AA.ARRANGEMENT'
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        set(_F_AA_ARRANGEMENT, "");
        _l(487); // CALL OPF(FN.AA.ARRANGEMENT,F.AA.ARRANGEMENT)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(489); // FN.AA.SCHEDULED.ACTIVITY = 'F.AA.SCHEDULED.ACTIVITY'
        set(_FN_AA_SCHEDULED_ACTIVITY, "F.AA.SCHEDULED.ACTIVITY");
        set(_F_AA_SCHEDULED_ACTIVITY, "");
        _l(490); // CALL OPF(FN.AA.SCHEDULED.ACTIVITY,F.AA.SCHEDULED.ACTIVITY)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AA_SCHEDULED_ACTIVITY, _F_AA_SCHEDULED_ACTIVITY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_SCHEDULED_ACTIVITY, _F_AA_SCHEDULED_ACTIVITY);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(492); // FN.CUSTOMER.L.CU.RNC = 'F.CUSTOMER.L.CU.RNC'
        set(_FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
        set(_F_CUSTOMER_L_CU_RNC, "");
        _l(493); // CALL OPF(FN.CUSTOMER.L.CU.RNC,F.CUSTOMER.L.CU.RNC)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(495); // FN.CUSTOMER.L.CU.CIDENT = 'F.CUSTOMER.L.CU.CIDENT'
        set(_FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
        set(_F_CUSTOMER_L_CU_CIDENT, "");
        _l(496); // CALL OPF(FN.CUSTOMER.L.CU.CIDENT,F.CUSTOMER.L.CU.CIDENT)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(498); // FN.CUSTOMER = 'F.CUSTOMER'
        set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(499); // CALL OPF(FN.CUSTOMER,F.CUSTOMER)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(501); // FN.CUSTOMER.ACCOUNT = 'F.CUSTOMER.ACCOUNT'
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(502); // CALL OPF(FN.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(504); // FN.ACCOUNT='F.ACCOUNT'
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(505); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(507); // FN.DR.REG.IF02.EXTRACT = 'F.DR.REG.IF02.EXTRACT'
        set(_FN_DR_REG_IF02_EXTRACT, "F.DR.REG.IF02.EXTRACT");
        set(_F_DR_REG_IF02_EXTRACT, "");
        _l(508); // CALL OPF(FN.DR.REG.IF02.EXTRACT,F.DR.REG.IF02.EXTRACT)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_IF02_EXTRACT, _F_DR_REG_IF02_EXTRACT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_IF02_EXTRACT, _F_DR_REG_IF02_EXTRACT);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(510); // FN.AZ.CUSTOMER = 'F.AZ.CUSTOMER'
        set(_FN_AZ_CUSTOMER, "F.AZ.CUSTOMER");
        set(_F_AZ_CUSTOMER, "");
        _l(511); // CALL OPF(FN.AZ.CUSTOMER,F.AZ.CUSTOMER)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AZ_CUSTOMER, _F_AZ_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_CUSTOMER, _F_AZ_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(513); // FN.AZ.ACCOUNT = 'F.AZ.ACCOUNT'
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_F_AZ_ACCOUNT, "");
        _l(514); // CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(516); // FN.REDO.CUST.PRD.LIST = 'F.REDO.CUST.PRD.LIST'
        set(_FN_REDO_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
        set(_F_REDO_CUST_PRD_LIST, "");
        _l(517); // CALL OPF(FN.REDO.CUST.PRD.LIST,F.REDO.CUST.PRD.LIST)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_CUST_PRD_LIST, _F_REDO_CUST_PRD_LIST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUST_PRD_LIST, _F_REDO_CUST_PRD_LIST);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        // The history file is opened under the name F.ACCOUNT$HIS. Its handle is what READ_ACCOUNT
        // passes to EB.READ.HISTORY.REC.
        _l(519); // FN.ACCOUNT.HST = 'F.ACCOUNT$HIS'
        set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
        set(_F_ACCOUNT_HST, "");
        _l(520); // CALL OPF(FN.ACCOUNT.HST,F.ACCOUNT.HST)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        _l(522, 181); // GOSUB INIT.VARS
        _Sys_PostGlobus = lbl_INIT_VARS();
        if (_Sys_PostGlobus !=  -1) {
            return _Sys_PostGlobus;
        }
        _l(523, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Resolves the positions of local fields on five applications in one MULTI.GET.LOC.REF call.
     * APPL_NAME lists the applications as fields, and FLD_NAME lists, in the matching field, each
     * application's local field names as values. FLD_POS returns with the same shape, so
     * FLD_POS<2,4> is the position of L.AC.AV.BAL on ACCOUNT.
     */
    protected int lbl_GET_LR_POSN() {
        _l(527); // APPL.NAME="CUSTOMER":@FM:"ACCOUNT":@FM:"MM.MONEY.MARKET":@FM:"AA.ARR.ACCOUNT":@FM:"AZ.ACCOUNT"
        set(_APPL_NAME,op_cat("CUSTOMER",jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("MM.MONEY.MARKET").concat(jAtVariable.FM).concat("AA.ARR.ACCOUNT").concat(jAtVariable.FM).concat("AZ.ACCOUNT"));
        // The field order must match APPL_NAME: four CUSTOMER names, four ACCOUNT names, then one
        // name each for MM.MONEY.MARKET, AA.ARR.ACCOUNT and AZ.ACCOUNT. Reordering either list
        // shifts every position read below.
        _l(528); // FLD.NAME="L.CU.TIPO.CL":@VM:'L.CU.RNC':@VM:'L.CU.CIDENT':@VM:'L.CU.FOREIGN':@FM:'L.AC.STATUS1':@VM:'L.AC.STATUS2':@VM:'L.INV.FACILITY':@VM:'L.AC.AV.BAL':@FM:'L.INV.FACILITY':@FM:'L.CR.FACILITY':@FM:'L.INV.FACILITY'
        set(_FLD_NAME,op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.FOREIGN").concat(jAtVariable.FM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.INV.FACILITY").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.FM).concat("L.INV.FACILITY").concat(jAtVariable.FM).concat("L.CR.FACILITY").concat(jAtVariable.FM).concat("L.INV.FACILITY"));
        _l(529); // FLD.POS=''
        set(_FLD_POS, "");
        _l(530); // CALL MULTI.GET.LOC.REF(APPL.NAME,FLD.NAME,FLD.POS)
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME, _FLD_NAME, _FLD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME, _FLD_NAME, _FLD_POS);
        }
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3;
        }
        // These are value indexes, later applied to R_CUSTOMER field 179, R_ACCOUNT field 20, AZ
        // field 85 and the arrangement account's field 59.
        _l(531); // TIPO.CL.POS=FLD.POS<1,1>
        set(_TIPO_CL_POS, get(_FLD_POS, 1L, 1, 0));
        _l(532); // CIDENT.POS=FLD.POS<1,3>
        set(_CIDENT_POS, get(_FLD_POS, 1L, 3, 0));
        _l(533); // RNC.POS=FLD.POS<1,2>
        set(_RNC_POS, get(_FLD_POS, 1L, 2, 0));
        _l(534); // FOREIGN.POS=FLD.POS<1,4>
        set(_FOREIGN_POS, get(_FLD_POS, 1L, 4, 0));
        _l(535); // AC.STATUS1.POS=FLD.POS<2,1>
        set(_AC_STATUS1_POS, get(_FLD_POS, 2L, 1, 0));
        _l(536); // AC.STATUS2.POS=FLD.POS<2,2>
        set(_AC_STATUS2_POS, get(_FLD_POS, 2L, 2, 0));
        _l(537); // AC.INV.FACILITY=FLD.POS<2,3>
        set(_AC_INV_FACILITY, get(_FLD_POS, 2L, 3, 0));
        _l(538); // L.AC.AV.BAL.POS=FLD.POS<2,4>
        set(_L_AC_AV_BAL_POS, get(_FLD_POS, 2L, 4, 0));
        _l(539); // MM.INV.FACILITY=FLD.POS<3,1>
        set(_MM_INV_FACILITY, get(_FLD_POS, 3L, 1, 0));
        // Takes the single position for AA.ARR.ACCOUNT, whose listed name is L.CR.FACILITY.
        _l(540); // AA.INV.FACILITY=FLD.POS<4,1>
        set(_AA_INV_FACILITY, get(_FLD_POS, 4L, 1, 0));
        _l(541); // AZ.L.INV.FACILITY=FLD.POS<5,1>
        set(_AZ_L_INV_FACILITY, get(_FLD_POS, 5L, 1, 0));
        _l(542, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Builds the NAMES column from the customer-type value. PERSONA FISICA and CLIENTE MENOR join
     * fields 61 and 62 with a space, so A and B give A B. PERSONA JURIDICA joins the first values
     * of fields 3 and 4. Any other type leaves NAMES empty because it is blanked first.
     */
    protected int lbl_GET_NAMES() {
        _l(546);
        set(_NAMES, "");
        _l(547); // IF (TIPO.CL.POS.VAL EQ 'PERSONA FISICA' OR TIPO.CL.POS.VAL EQ 'CLIENTE MENOR') THEN
        if (boolVal(op_or(op_equal(_TIPO_CL_POS_VAL, "PERSONA FISICA"), op_equal(_TIPO_CL_POS_VAL, "CLIENTE MENOR")))) {
            _l(548);
            _l(549); // NAMES=R.CUSTOMER<61>:' ':R.CUSTOMER<62>
            set(_NAMES, op_cat(get(_R_CUSTOMER, 61L, 0, 0)," ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
        } else if (boolVal(op_equal(_TIPO_CL_POS_VAL, "PERSONA JURIDICA"))) {
            _l(550);
            _l(551); // NAMES=R.CUSTOMER<3,1>:' ':R.CUSTOMER<4,1>
            set(_NAMES, op_cat(get(_R_CUSTOMER, 3L, 1, 0)," ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
        } // END
        _l(552);
        _l(554, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Takes field 62 for the two person types and the first value of field 2 for PERSONA JURIDICA.
     * Other types leave NAME_INITIALS unchanged, which is the blank INIT_VARS set.
     */
    protected int lbl_GET_NAME_INITIALS() {
        _l(558); // IF (TIPO.CL.POS.VAL EQ 'PERSONA FISICA' OR TIPO.CL.POS.VAL EQ 'CLIENTE MENOR') THEN
        if (boolVal(op_or(op_equal(_TIPO_CL_POS_VAL, "PERSONA FISICA"), op_equal(_TIPO_CL_POS_VAL, "CLIENTE MENOR")))) {
            _l(559);
            _l(560); // NAME.INITIALS=R.CUSTOMER<62>
            set(_NAME_INITIALS, get(_R_CUSTOMER, 62L, 0, 0));
        } else if (boolVal(op_equal(_TIPO_CL_POS_VAL, "PERSONA JURIDICA"))) {
            _l(561);
            _l(562); // NAME.INITIALS=R.CUSTOMER<2,1>
            set(_NAME_INITIALS, get(_R_CUSTOMER, 2L, 1, 0));
        } // END
        _l(563);
        _l(565, 258); // RETURN
        _Sys_ReturnTo =  -1;
        return  -1;
    }

    /**
     * Entry point for callers passing an argument array. It rejects any argument, since the
     * routine takes none, and runs invoke again after each NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        // The check is on the count only; an empty array passes.
        if (args.length !=  0)
            throw new RuntimeException("Wrong number of arguments : DR.REG.IF02.EXTRACT.RUN has 0 arguments ");

        do {
            try {
                return this.invoke();
            } catch (NeedRestartException restart) {
                // Restart path: invokeRestart is told of the restart, the restart flag is cleared,
                // and create gives fresh variables before the loop tries again.
                invokeRestart("DR_REG_IF02_EXTRACT_RUN_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session under this class name, or else a new one
     * initialised for the session. A new instance enters the cache only when its invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("DR_REG_IF02_EXTRACT_RUN_cl");
        // A cached instance is returned as it is, without another init call here.
        if (runtime == null) {
            runtime = new DR_REG_IF02_EXTRACT_RUN_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches the given instance in the session. When the cache accepts it, _NeedInitialise_ is
     * cleared, so a later init resets the existing fields rather than allocating new ones.
     */
    public void stack(DR_REG_IF02_EXTRACT_RUN_cl runtime) {
        if (session.setRuntimeCache("DR_REG_IF02_EXTRACT_RUN_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once, with the session precision saved and restored around it. A
     * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after cleanup only when that
     * handler returns Integer.MIN_VALUE or throws one itself. Otherwise the run ends normally and
     * _Sys_RetRoutine is returned.
     */
    public jVar invoke() {
        JBCCatchableException catch_ = null;
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 for this run.
        int _precision = session.getPrecision();
        int _state = 0;

        invokeStart("DR_REG_IF02_EXTRACT_RUN_cl", false, new jVar[] {});
        try {
            _state = main();
        } catch (JBCCatchableException catchException) {
            try {
                // Integer.MIN_VALUE from the handler means the original exception is kept for
                // rethrow. Any other value counts as handled.
                int returnTo = lbl_CATCH__ERROR();
                if (returnTo ==  Integer.MIN_VALUE) {
                    catch_ = catchException;
                }
            } catch (JBCCatchableException e) {
                catch_ = e;
            }
        }
        // main returns -1 on a normal end, so only a positive label number takes the CB path.
        if (_state >  0)
            CB(_state);
        else
            check(_state);
        // Runs whether or not a catchable exception was caught, before the instance is handed back
        // to the cache.
        release();
        invokeStop("DR_REG_IF02_EXTRACT_RUN_cl", false, new jVar[] {});
        session.setPrecision(_precision);
        // Caching after release lets the next INSTANCE call in this session reuse this object,
        // with init then calling reset.
        stack(this);
        if (catch_ != null)
            throw catch_;
        return _Sys_RetRoutine;
    }

    /**
     * Does nothing and returns 0, like every INSERT__ method except INSERT__I__COMMON. main
     * ignores the result.
     */
    public int INSERT__I__F_AA_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_MM_MONEY_MARKET() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_PRODUCT_GROUP() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds the shared common variables by block name and slot on first use, clears PASSED_NO and
     * PASSED_CHAR, and sets arithmetic precision to 13 when RUNNING_IN_JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            // Slot 6 of the common block. R_NEW is dimensioned to 500 elements only while the
            // common reports it still needs initialising, so an already sized R_NEW keeps its
            // contents.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null) {
            // E is the common message that PROCESS_PARA fills before calling STORE.END.ERROR.
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_LCCY == null) {
            // LCCY is compared with each account or AZ currency to decide whether
            // MIDDLE.RATE.CONV.CHECK is needed.
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_TEXT == null) {
            // TEXT carries the message WRITE_TO_FILE sets before calling FATAL.ERROR.
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null) {
            // TODAY is the single day GET_LOAN_BALANCE asks balances for.
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision set here affects every later arithmetic step, including the balance sums
        // and the 'R2%14' formatting.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_DR_REG_IF02_EXTRACT() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Calls the base init, then allocates fresh jVar objects on first use, or resets the existing
     * ones once stack has cached this instance.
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
     * Returns the component in three steps: the field if already set, else the session component
     * cache, else a new component placed into that cache. The field then keeps whichever was
     * found, so later calls skip the cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
                    .putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Builds the array once, with its first slot holding the component key.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for every routine variable except the common-bound
     * ones, which INSERT__I__COMMON binds. It is used on first init and after a restart.
     */
    public void create() {
        _START_DATE = jVarFactory.get();
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _L_AC_AV_BAL_POS = jVarFactory.get();
        _G_POSN = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _BALANCE = jVarFactory.get();
        _Y_FIELD_VAL_ARR = jVarFactory.get();
        _ACCOUNT_VAL = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _T24_CLIENT = jVarFactory.get();
        _ACC_NUMBER = jVarFactory.get();
        _YAC_TYPE = jVarFactory.get();
        _SEQ_NUMB = jVarFactory.get();
        _ACC_TYPE = jVarFactory.get();
        _YCLOSED_ACC_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _COMMENTS = jVarFactory.get();
        _CUSTOMER_ACCOUNT_CNT = jVarFactory.get();
        _RNC_POS = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _FN_ACCOUNT_HST = jVarFactory.get();
        _ACCOUNT_VAL_HST = jVarFactory.get();
        _R_REDO_CUST_PRD_LIST = jVarFactory.get();
        _AZ_ACCOUNT_ERR = jVarFactory.get();
        _YAC_STATUS = jVarFactory.get();
        _F_AZ_CUSTOMER = jVarFactory.get();
        _Y_TXNACC_DIS_ARR = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _OPEN_ERR = jVarFactory.get();
        _ID_CARD_IDENTITY = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _YACC_ID = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _BALANCES_TO_CHECK = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_MARKET = jVarFactory.get();
        _AZ_CUSTOMER_ERR = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _R_AA_ACCOUNT = jVarFactory.get();
        _Y_DISP_TEXT_ARR = jVarFactory.get();
        _F_CUSTOMER_L_CU_RNC = jVarFactory.get();
        _FN_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
        _ACC_STATUS = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _FN_DR_REG_IF02_EXTRACT = jVarFactory.get();
        _PROD_GROUP_ID = jVarFactory.get();
        _Y_DIF_AMT = jVarFactory.get();
        _STAT2_CNT = jVarFactory.get();
        _YACCT_REC = jVarFactory.get();
        _AZ_FCY = jVarFactory.get();
        _STAR_DATE_VAL = jVarFactory.get();
        _TOT_BALANCES = jVarFactory.get();
        _NAME_INITIALS = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _F_ACCOUNT_HST = jVarFactory.get();
        _CUSTOMER_ACCOUNT_ERR = jVarFactory.get();
        _CNTR = jVarFactory.get();
        _OUTPUT_ARR = jVarFactory.get();
        _R_DR_REG_IF02_EXTRACT = jVarFactory.get();
        _D_POSN = jVarFactory.get();
        _FN_REDO_CUST_PRD_LIST = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _AAR_STATUS_VAL = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _R_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _AA_ARRANGEMENT_ERR = jVarFactory.get();
        _F_AA_SCHEDULED_ACTIVITY = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _Y_PREV_ACCOUNT = jVarFactory.get();
        _FV_EXTRACT_FILE = jVarFactory.get();
        _OUT_ARR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_ALT_ACCT_ID = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _FN_AA_SCHEDULED_ACTIVITY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _CUT_DATE = jVarFactory.get();
        _AA_SCHEDULED_ACTIVITY_ERR = jVarFactory.get();
        _NAMES = jVarFactory.get();
        _YFLD_NAME_ARR = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _TIPO_CL_POS_VAL = jVarFactory.get();
        _ACC_OPEN_DATE = jVarFactory.get();
        _AZ_L_INV_FACILITY = jVarFactory.get();
        _Y_RATE = jVarFactory.get();
        _FN_AZ_CUSTOMER = jVarFactory.get();
        _Y_TXNACC_VAL_ARR = jVarFactory.get();
        _YEAR_OF_CIRCULAR = jVarFactory.get();
        _AZ_CCY_TYPE = jVarFactory.get();
        _AZ_FAMT = jVarFactory.get();
        _YACC_CCATEG = jVarFactory.get();
        _R_AZ_CUSTOMER = jVarFactory.get();
        _Y_FCY = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _TOTAL_BAL = jVarFactory.get();
        _CCY_TYPE = jVarFactory.get();
        _PROP_NAME = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _MM_INV_FACILITY = jVarFactory.get();
        _CNT_OUT_ARR = jVarFactory.get();
        _F_DR_REG_IF02_EXTRACT = jVarFactory.get();
        _STAT2 = jVarFactory.get();
        _STAT1 = jVarFactory.get();
        _YACCT_CNT = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _CLOSE_DATE = jVarFactory.get();
        _Y_ALT_ACCT_TYPE = jVarFactory.get();
        _R_AA_SCHEDULED_ACTIVITY = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _F_REDO_CUST_PRD_LIST = jVarFactory.get();
        _FOREIGN_POS = jVarFactory.get();
        _ERR_REDO_CUST_PRD_LIST = jVarFactory.get();
        _CUSTOMER_ACCOUNT_CTR = jVarFactory.get();
        _BALANCE_AMT = jVarFactory.get();
        _R_CUSTOMER_ACCOUNT = jVarFactory.get();
        _TXNACE_POS = jVarFactory.get();
        _CUST_TYPE = jVarFactory.get();
        _AA_INV_FACILITY = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _PROCESS_GO_AHEAD = jVarFactory.get();
        _F_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _AC_STATUS2_POS = jVarFactory.get();
        _CUSTOMER_L_CU_CIDENT_ERR = jVarFactory.get();
        _DR_REG_IF02_EXTRACT_ERR = jVarFactory.get();
        _Y_LAMT = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _FN_CUSTOMER_L_CU_RNC = jVarFactory.get();
        _Y_DIF_PCT = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _AC_STATUS1_POS = jVarFactory.get();
        _CTR_OUT_ARR = jVarFactory.get();
        _Y_FAMT = jVarFactory.get();
        _CIDENT_POS = jVarFactory.get();
        _ALT_TYPE_POS = jVarFactory.get();
        _TIPO_CL_POS = jVarFactory.get();
        _R_CUSTOMER_L_CU_RNC = jVarFactory.get();
        _REC_FND = 0;
        _CUSTOMER_L_CU_RNC_ERR = jVarFactory.get();
        _AC_INV_FACILITY = jVarFactory.get();
        _TXNACC_POS = jVarFactory.get();
        _YCUST_CNT = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, keeping the objects. init uses it once the
     * instance has come back from the cache.
     */
    public void reset() {
        _START_DATE.reset();
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _L_AC_AV_BAL_POS.reset();
        _G_POSN.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _BALANCE.reset();
        _Y_FIELD_VAL_ARR.reset();
        _ACCOUNT_VAL.reset();
        _R_REC.reset();
        _T24_CLIENT.reset();
        _ACC_NUMBER.reset();
        _YAC_TYPE.reset();
        _SEQ_NUMB.reset();
        _ACC_TYPE.reset();
        _YCLOSED_ACC_ID.reset();
        _FN_ACCOUNT.reset();
        _COMMENTS.reset();
        _CUSTOMER_ACCOUNT_CNT.reset();
        _RNC_POS.reset();
        _F_AZ_ACCOUNT.reset();
        _ERR_ACCOUNT.reset();
        _FN_ACCOUNT_HST.reset();
        _ACCOUNT_VAL_HST.reset();
        _R_REDO_CUST_PRD_LIST.reset();
        _AZ_ACCOUNT_ERR.reset();
        _YAC_STATUS.reset();
        _F_AZ_CUSTOMER.reset();
        _Y_TXNACC_DIS_ARR.reset();
        _CUST_ID.reset();
        _R_ACCOUNT.reset();
        _OPEN_ERR.reset();
        _ID_CARD_IDENTITY.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _R_AA_ARRANGEMENT.reset();
        _YACC_ID.reset();
        _FLD_NAME.reset();
        _F_AA_ARRANGEMENT.reset();
        _BALANCES_TO_CHECK.reset();
        _R_CUSTOMER.reset();
        _Y_MARKET.reset();
        _AZ_CUSTOMER_ERR.reset();
        _FN_CHK_DIR.reset();
        _R_AA_ACCOUNT.reset();
        _Y_DISP_TEXT_ARR.reset();
        _F_CUSTOMER_L_CU_RNC.reset();
        _FN_CUSTOMER_L_CU_CIDENT.reset();
        _ACC_STATUS.reset();
        _FN_AA_ARRANGEMENT.reset();
        _FN_DR_REG_IF02_EXTRACT.reset();
        _PROD_GROUP_ID.reset();
        _Y_DIF_AMT.reset();
        _STAT2_CNT.reset();
        _YACCT_REC.reset();
        _AZ_FCY.reset();
        _STAR_DATE_VAL.reset();
        _TOT_BALANCES.reset();
        _NAME_INITIALS.reset();
        _PROP_CLASS.reset();
        _F_ACCOUNT_HST.reset();
        _CUSTOMER_ACCOUNT_ERR.reset();
        _CNTR.reset();
        _OUTPUT_ARR.reset();
        _R_DR_REG_IF02_EXTRACT.reset();
        _D_POSN.reset();
        _FN_REDO_CUST_PRD_LIST.reset();
        _CUSTOMER_NO.reset();
        _AAR_STATUS_VAL.reset();
        _ARR_ID.reset();
        _R_CUSTOMER_L_CU_CIDENT.reset();
        _END_DATE.reset();
        _AA_ARRANGEMENT_ERR.reset();
        _F_AA_SCHEDULED_ACTIVITY.reset();
        _APPL_NAME.reset();
        _Y_PREV_ACCOUNT.reset();
        _FV_EXTRACT_FILE.reset();
        _OUT_ARR.reset();
        _F_ACCOUNT.reset();
        _Y_ALT_ACCT_ID.reset();
        _FN_AZ_ACCOUNT.reset();
        _FN_AA_SCHEDULED_ACTIVITY.reset();
        _PASSED_NO.reset();
        _ARRANGEMENT_ID.reset();
        _CUT_DATE.reset();
        _AA_SCHEDULED_ACTIVITY_ERR.reset();
        _NAMES.reset();
        _YFLD_NAME_ARR.reset();
        _EXTRACT_FILE_ID.reset();
        _TIPO_CL_POS_VAL.reset();
        _ACC_OPEN_DATE.reset();
        _AZ_L_INV_FACILITY.reset();
        _Y_RATE.reset();
        _FN_AZ_CUSTOMER.reset();
        _Y_TXNACC_VAL_ARR.reset();
        _YEAR_OF_CIRCULAR.reset();
        _AZ_CCY_TYPE.reset();
        _AZ_FAMT.reset();
        _YACC_CCATEG.reset();
        _R_AZ_CUSTOMER.reset();
        _Y_FCY.reset();
        _ACCOUNT_ERR.reset();
        _TOTAL_BAL.reset();
        _CCY_TYPE.reset();
        _PROP_NAME.reset();
        _FLD_POS.reset();
        _MM_INV_FACILITY.reset();
        _CNT_OUT_ARR.reset();
        _F_DR_REG_IF02_EXTRACT.reset();
        _STAT2.reset();
        _STAT1.reset();
        _YACCT_CNT.reset();
        _BAL_DETAILS.reset();
        _F_CUSTOMER.reset();
        _CRLF.reset();
        _CLOSE_DATE.reset();
        _Y_ALT_ACCT_TYPE.reset();
        _R_AA_SCHEDULED_ACTIVITY.reset();
        _REQUEST_TYPE.reset();
        _FN_CUSTOMER.reset();
        _F_REDO_CUST_PRD_LIST.reset();
        _FOREIGN_POS.reset();
        _ERR_REDO_CUST_PRD_LIST.reset();
        _CUSTOMER_ACCOUNT_CTR.reset();
        _BALANCE_AMT.reset();
        _R_CUSTOMER_ACCOUNT.reset();
        _TXNACE_POS.reset();
        _CUST_TYPE.reset();
        _AA_INV_FACILITY.reset();
        _returnConditions.reset();
        _PROCESS_GO_AHEAD.reset();
        _F_CUSTOMER_L_CU_CIDENT.reset();
        _RET_ERR.reset();
        _CUSTOMER_ERR.reset();
        _AC_STATUS2_POS.reset();
        _CUSTOMER_L_CU_CIDENT_ERR.reset();
        _DR_REG_IF02_EXTRACT_ERR.reset();
        _Y_LAMT.reset();
        _ERROR_MESSAGE.reset();
        _FN_CUSTOMER_L_CU_RNC.reset();
        _Y_DIF_PCT.reset();
        _BALANCE_TO_CHECK.reset();
        _AC_STATUS1_POS.reset();
        _CTR_OUT_ARR.reset();
        _Y_FAMT.reset();
        _CIDENT_POS.reset();
        _ALT_TYPE_POS.reset();
        _TIPO_CL_POS.reset();
        _R_CUSTOMER_L_CU_RNC.reset();
        _REC_FND = 0;
        _CUSTOMER_L_CU_RNC_ERR.reset();
        _AC_INV_FACILITY.reset();
        _TXNACC_POS.reset();
        _YCUST_CNT.reset();
    }

    /**
     * Clears _file0001 and every routine variable through CLEAR, and sets the plain long _REC_FND
     * to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _L_AC_AV_BAL_POS.CLEAR();
        _G_POSN.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _BALANCE.CLEAR();
        _Y_FIELD_VAL_ARR.CLEAR();
        _ACCOUNT_VAL.CLEAR();
        _R_REC.CLEAR();
        _T24_CLIENT.CLEAR();
        _ACC_NUMBER.CLEAR();
        _YAC_TYPE.CLEAR();
        _SEQ_NUMB.CLEAR();
        _ACC_TYPE.CLEAR();
        _YCLOSED_ACC_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _COMMENTS.CLEAR();
        _CUSTOMER_ACCOUNT_CNT.CLEAR();
        _RNC_POS.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _ERR_ACCOUNT.CLEAR();
        _FN_ACCOUNT_HST.CLEAR();
        _ACCOUNT_VAL_HST.CLEAR();
        _R_REDO_CUST_PRD_LIST.CLEAR();
        _AZ_ACCOUNT_ERR.CLEAR();
        _YAC_STATUS.CLEAR();
        _F_AZ_CUSTOMER.CLEAR();
        _Y_TXNACC_DIS_ARR.CLEAR();
        _CUST_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _OPEN_ERR.CLEAR();
        _ID_CARD_IDENTITY.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _YACC_ID.CLEAR();
        _FLD_NAME.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _BALANCES_TO_CHECK.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_MARKET.CLEAR();
        _AZ_CUSTOMER_ERR.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _R_AA_ACCOUNT.CLEAR();
        _Y_DISP_TEXT_ARR.CLEAR();
        _F_CUSTOMER_L_CU_RNC.CLEAR();
        _FN_CUSTOMER_L_CU_CIDENT.CLEAR();
        _ACC_STATUS.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _FN_DR_REG_IF02_EXTRACT.CLEAR();
        _PROD_GROUP_ID.CLEAR();
        _Y_DIF_AMT.CLEAR();
        _STAT2_CNT.CLEAR();
        _YACCT_REC.CLEAR();
        _AZ_FCY.CLEAR();
        _STAR_DATE_VAL.CLEAR();
        _TOT_BALANCES.CLEAR();
        _NAME_INITIALS.CLEAR();
        _PROP_CLASS.CLEAR();
        _F_ACCOUNT_HST.CLEAR();
        _CUSTOMER_ACCOUNT_ERR.CLEAR();
        _CNTR.CLEAR();
        _OUTPUT_ARR.CLEAR();
        _R_DR_REG_IF02_EXTRACT.CLEAR();
        _D_POSN.CLEAR();
        _FN_REDO_CUST_PRD_LIST.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _AAR_STATUS_VAL.CLEAR();
        _ARR_ID.CLEAR();
        _R_CUSTOMER_L_CU_CIDENT.CLEAR();
        _END_DATE.CLEAR();
        _AA_ARRANGEMENT_ERR.CLEAR();
        _F_AA_SCHEDULED_ACTIVITY.CLEAR();
        _APPL_NAME.CLEAR();
        _Y_PREV_ACCOUNT.CLEAR();
        _FV_EXTRACT_FILE.CLEAR();
        _OUT_ARR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_ALT_ACCT_ID.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _FN_AA_SCHEDULED_ACTIVITY.CLEAR();
        _PASSED_NO.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _CUT_DATE.CLEAR();
        _AA_SCHEDULED_ACTIVITY_ERR.CLEAR();
        _NAMES.CLEAR();
        _YFLD_NAME_ARR.CLEAR();
        _EXTRACT_FILE_ID.CLEAR();
        _TIPO_CL_POS_VAL.CLEAR();
        _ACC_OPEN_DATE.CLEAR();
        _AZ_L_INV_FACILITY.CLEAR();
        _Y_RATE.CLEAR();
        _FN_AZ_CUSTOMER.CLEAR();
        _Y_TXNACC_VAL_ARR.CLEAR();
        _YEAR_OF_CIRCULAR.CLEAR();
        _AZ_CCY_TYPE.CLEAR();
        _AZ_FAMT.CLEAR();
        _YACC_CCATEG.CLEAR();
        _R_AZ_CUSTOMER.CLEAR();
        _Y_FCY.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _TOTAL_BAL.CLEAR();
        _CCY_TYPE.CLEAR();
        _PROP_NAME.CLEAR();
        _FLD_POS.CLEAR();
        _MM_INV_FACILITY.CLEAR();
        _CNT_OUT_ARR.CLEAR();
        _F_DR_REG_IF02_EXTRACT.CLEAR();
        _STAT2.CLEAR();
        _STAT1.CLEAR();
        _YACCT_CNT.CLEAR();
        _BAL_DETAILS.CLEAR();
        _F_CUSTOMER.CLEAR();
        _CRLF.CLEAR();
        _CLOSE_DATE.CLEAR();
        _Y_ALT_ACCT_TYPE.CLEAR();
        _R_AA_SCHEDULED_ACTIVITY.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _F_REDO_CUST_PRD_LIST.CLEAR();
        _FOREIGN_POS.CLEAR();
        _ERR_REDO_CUST_PRD_LIST.CLEAR();
        _CUSTOMER_ACCOUNT_CTR.CLEAR();
        _BALANCE_AMT.CLEAR();
        _R_CUSTOMER_ACCOUNT.CLEAR();
        _TXNACE_POS.CLEAR();
        _CUST_TYPE.CLEAR();
        _AA_INV_FACILITY.CLEAR();
        _returnConditions.CLEAR();
        _PROCESS_GO_AHEAD.CLEAR();
        _F_CUSTOMER_L_CU_CIDENT.CLEAR();
        _RET_ERR.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _AC_STATUS2_POS.CLEAR();
        _CUSTOMER_L_CU_CIDENT_ERR.CLEAR();
        _DR_REG_IF02_EXTRACT_ERR.CLEAR();
        _Y_LAMT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _FN_CUSTOMER_L_CU_RNC.CLEAR();
        _Y_DIF_PCT.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _AC_STATUS1_POS.CLEAR();
        _CTR_OUT_ARR.CLEAR();
        _Y_FAMT.CLEAR();
        _CIDENT_POS.CLEAR();
        _ALT_TYPE_POS.CLEAR();
        _TIPO_CL_POS.CLEAR();
        _R_CUSTOMER_L_CU_RNC.CLEAR();
        _REC_FND = 0;
        _CUSTOMER_L_CU_RNC_ERR.CLEAR();
        _AC_INV_FACILITY.CLEAR();
        _TXNACC_POS.CLEAR();
        _YCUST_CNT.CLEAR();
    }

    /**
     * Releases every routine variable. invoke calls it after each run, before the instance is
     * cached.
     */
    public void release() {
        _START_DATE.release();
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _L_AC_AV_BAL_POS.release();
        _G_POSN.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _BALANCE.release();
        _Y_FIELD_VAL_ARR.release();
        _ACCOUNT_VAL.release();
        _R_REC.release();
        _T24_CLIENT.release();
        _ACC_NUMBER.release();
        _YAC_TYPE.release();
        _SEQ_NUMB.release();
        _ACC_TYPE.release();
        _YCLOSED_ACC_ID.release();
        _FN_ACCOUNT.release();
        _COMMENTS.release();
        _CUSTOMER_ACCOUNT_CNT.release();
        _RNC_POS.release();
        _F_AZ_ACCOUNT.release();
        _ERR_ACCOUNT.release();
        _FN_ACCOUNT_HST.release();
        _ACCOUNT_VAL_HST.release();
        _R_REDO_CUST_PRD_LIST.release();
        _AZ_ACCOUNT_ERR.release();
        _YAC_STATUS.release();
        _F_AZ_CUSTOMER.release();
        _Y_TXNACC_DIS_ARR.release();
        _CUST_ID.release();
        _R_ACCOUNT.release();
        _OPEN_ERR.release();
        _ID_CARD_IDENTITY.release();
        _F_CUSTOMER_ACCOUNT.release();
        _R_AA_ARRANGEMENT.release();
        _YACC_ID.release();
        _FLD_NAME.release();
        _F_AA_ARRANGEMENT.release();
        _BALANCES_TO_CHECK.release();
        _R_CUSTOMER.release();
        _Y_MARKET.release();
        _AZ_CUSTOMER_ERR.release();
        _FN_CHK_DIR.release();
        _R_AA_ACCOUNT.release();
        _Y_DISP_TEXT_ARR.release();
        _F_CUSTOMER_L_CU_RNC.release();
        _FN_CUSTOMER_L_CU_CIDENT.release();
        _ACC_STATUS.release();
        _FN_AA_ARRANGEMENT.release();
        _FN_DR_REG_IF02_EXTRACT.release();
        _PROD_GROUP_ID.release();
        _Y_DIF_AMT.release();
        _STAT2_CNT.release();
        _YACCT_REC.release();
        _AZ_FCY.release();
        _STAR_DATE_VAL.release();
        _TOT_BALANCES.release();
        _NAME_INITIALS.release();
        _PROP_CLASS.release();
        _F_ACCOUNT_HST.release();
        _CUSTOMER_ACCOUNT_ERR.release();
        _CNTR.release();
        _OUTPUT_ARR.release();
        _R_DR_REG_IF02_EXTRACT.release();
        _D_POSN.release();
        _FN_REDO_CUST_PRD_LIST.release();
        _CUSTOMER_NO.release();
        _AAR_STATUS_VAL.release();
        _ARR_ID.release();
        _R_CUSTOMER_L_CU_CIDENT.release();
        _END_DATE.release();
        _AA_ARRANGEMENT_ERR.release();
        _F_AA_SCHEDULED_ACTIVITY.release();
        _APPL_NAME.release();
        _Y_PREV_ACCOUNT.release();
        _FV_EXTRACT_FILE.release();
        _OUT_ARR.release();
        _F_ACCOUNT.release();
        _Y_ALT_ACCT_ID.release();
        _FN_AZ_ACCOUNT.release();
        _FN_AA_SCHEDULED_ACTIVITY.release();
        _PASSED_NO.release();
        _ARRANGEMENT_ID.release();
        _CUT_DATE.release();
        _AA_SCHEDULED_ACTIVITY_ERR.release();
        _NAMES.release();
        _YFLD_NAME_ARR.release();
        _EXTRACT_FILE_ID.release();
        _TIPO_CL_POS_VAL.release();
        _ACC_OPEN_DATE.release();
        _AZ_L_INV_FACILITY.release();
        _Y_RATE.release();
        _FN_AZ_CUSTOMER.release();
        _Y_TXNACC_VAL_ARR.release();
        _YEAR_OF_CIRCULAR.release();
        _AZ_CCY_TYPE.release();
        _AZ_FAMT.release();
        _YACC_CCATEG.release();
        _R_AZ_CUSTOMER.release();
        _Y_FCY.release();
        _ACCOUNT_ERR.release();
        _TOTAL_BAL.release();
        _CCY_TYPE.release();
        _PROP_NAME.release();
        _FLD_POS.release();
        _MM_INV_FACILITY.release();
        _CNT_OUT_ARR.release();
        _F_DR_REG_IF02_EXTRACT.release();
        _STAT2.release();
        _STAT1.release();
        _YACCT_CNT.release();
        _BAL_DETAILS.release();
        _F_CUSTOMER.release();
        _CRLF.release();
        _CLOSE_DATE.release();
        _Y_ALT_ACCT_TYPE.release();
        _R_AA_SCHEDULED_ACTIVITY.release();
        _REQUEST_TYPE.release();
        _FN_CUSTOMER.release();
        _F_REDO_CUST_PRD_LIST.release();
        _FOREIGN_POS.release();
        _ERR_REDO_CUST_PRD_LIST.release();
        _CUSTOMER_ACCOUNT_CTR.release();
        _BALANCE_AMT.release();
        _R_CUSTOMER_ACCOUNT.release();
        _TXNACE_POS.release();
        _CUST_TYPE.release();
        _AA_INV_FACILITY.release();
        _returnConditions.release();
        _PROCESS_GO_AHEAD.release();
        _F_CUSTOMER_L_CU_CIDENT.release();
        _RET_ERR.release();
        _CUSTOMER_ERR.release();
        _AC_STATUS2_POS.release();
        _CUSTOMER_L_CU_CIDENT_ERR.release();
        _DR_REG_IF02_EXTRACT_ERR.release();
        _Y_LAMT.release();
        _ERROR_MESSAGE.release();
        _FN_CUSTOMER_L_CU_RNC.release();
        _Y_DIF_PCT.release();
        _BALANCE_TO_CHECK.release();
        _AC_STATUS1_POS.release();
        _CTR_OUT_ARR.release();
        _Y_FAMT.release();
        _CIDENT_POS.release();
        _ALT_TYPE_POS.release();
        _TIPO_CL_POS.release();
        _R_CUSTOMER_L_CU_RNC.release();
        _REC_FND = 0;
        _CUSTOMER_L_CU_RNC_ERR.release();
        _AC_INV_FACILITY.release();
        _TXNACC_POS.release();
        _YCUST_CNT.release();
    }

    /**
     * GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by number. With checkStack set, checkCallStack gets '-gs:' plus the label name,
     * and any exception from it puts the session in exit state so check receives LABEL_EXIT. Only
     * main is dispatched, so any other label leaves returnTo at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnTo = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returnTo = main();
                break;
        }
        check(returnTo);
    }

    /**
     * GOSUB without the call-stack check. invoke uses it for a positive state from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 27 to their names. main (0) and the negative special labels give an
     * empty string, so the stack check for main sees just '-gs:'.
     */
    private String getLabelName(int label) {
        if (label ==  1)
            return "GET_ACCOUNT_DETAILS";
        if (label ==  2)
            return "ACCT_PROCESS";
        if (label ==  3)
            return "GET_AA_ARRANG_VAL";
        if (label ==  4)
            return "ACCT_SUB_PROCESS";
        if (label ==  5)
            return "GET_LOAN_BALANCE";
        if (label ==  6)
            return "GET_AZ_BALANCE";
        if (label ==  7)
            return "INIT_VARS";
        if (label ==  8)
            return "GET_STATUS_EG";
        if (label ==  9)
            return "GET_LOAN_TYPE";
        if (label ==  10)
            return "FMT_FLDS";
        if (label ==  11)
            return "GET_CLOSED_ACCT";
        if (label ==  12)
            return "GET_NAME_INITIALS";
        if (label ==  13)
            return "ALT_ACCT_VALUE";
        if (label ==  14)
            return "GET_USER_VALUES";
        if (label ==  15)
            return "GET_ACCOUNT_BALANCE";
        if (label ==  16)
            return "GET_NAMES";
        if (label ==  17)
            return "GET_LR_POSN";
        if (label ==  18)
            return "WRITE_TO_FILE";
        if (label ==  19)
            return "RUN_CUSTOMER";
        if (label ==  20)
            return "AA_ARRANG_CASE";
        if (label ==  21)
            return "READ_ACCOUNT";
        if (label ==  22)
            return "INIT_PARA";
        if (label ==  23)
            return "PROCESS_PARA";
        if (label ==  24)
            return "GET_STATUS_MULTIVAL";
        if (label ==  25)
            return "GET_AZ_VAL";
        if (label ==  26)
            return "ACC_STATUS";
        if (label ==  27)
            return "GET_ALTERNAT_CUSTID";
        return "";
    }

    /**
     * The same name string this class passes to FATAL.ERROR.
     */
    public String getBASICName() {
        return "DR.REG.IF02.EXTRACT.RUN";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.IF02.EXTRACT.RUN";
    }

    public int getNbLines() {
        return 410;
    }

    public static int getNbLinesStatic() {
        return 410;
    }

    /**
     * Lists the 159 routine variables in name order, each tagged in brackets as jVar, long, or
     * Common with block and slot. getVarValue and setVarValue read that tag back from the text
     * after the last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[159];
            _varList_[0] = "AA.ARRANGEMENT.ERR(jVar)";
            _varList_[1] = "AA.INV.FACILITY(jVar)";
            _varList_[2] = "AA.SCHEDULED.ACTIVITY.ERR(jVar)";
            _varList_[3] = "AAR.STATUS.VAL(jVar)";
            _varList_[4] = "AC.INV.FACILITY(jVar)";
            _varList_[5] = "AC.STATUS1.POS(jVar)";
            _varList_[6] = "AC.STATUS2.POS(jVar)";
            _varList_[7] = "ACC.NUMBER(jVar)";
            _varList_[8] = "ACC.OPEN.DATE(jVar)";
            _varList_[9] = "ACC.STATUS(jVar)";
            _varList_[10] = "ACC.TYPE(jVar)";
            _varList_[11] = "ACCOUNT.ERR(jVar)";
            _varList_[12] = "ACCOUNT.VAL(jVar)";
            _varList_[13] = "ACCOUNT.VAL.HST(jVar)";
            _varList_[14] = "ALT.TYPE.POS(jVar)";
            _varList_[15] = "APPL.NAME(jVar)";
            _varList_[16] = "ARR.ID(jVar)";
            _varList_[17] = "ARRANGEMENT.ID(jVar)";
            _varList_[18] = "AZ.ACCOUNT.ERR(jVar)";
            _varList_[19] = "AZ.CCY.TYPE(jVar)";
            _varList_[20] = "AZ.CUSTOMER.ERR(jVar)";
            _varList_[21] = "AZ.FAMT(jVar)";
            _varList_[22] = "AZ.FCY(jVar)";
            _varList_[23] = "AZ.L.INV.FACILITY(jVar)";
            _varList_[24] = "BAL.DETAILS(jVar)";
            _varList_[25] = "BALANCE(jVar)";
            _varList_[26] = "BALANCE.AMT(jVar)";
            _varList_[27] = "BALANCE.TO.CHECK(jVar)";
            _varList_[28] = "BALANCES.TO.CHECK(jVar)";
            _varList_[29] = "CCY.TYPE(jVar)";
            _varList_[30] = "CIDENT.POS(jVar)";
            _varList_[31] = "CLOSE.DATE(jVar)";
            _varList_[32] = "CNT.OUT.ARR(jVar)";
            _varList_[33] = "CNTR(jVar)";
            _varList_[34] = "COMMENTS(jVar)";
            _varList_[35] = "CRLF(jVar)";
            _varList_[36] = "CTR.OUT.ARR(jVar)";
            _varList_[37] = "CUST.ID(jVar)";
            _varList_[38] = "CUST.TYPE(jVar)";
            _varList_[39] = "CUSTOMER.ACCOUNT.CNT(jVar)";
            _varList_[40] = "CUSTOMER.ACCOUNT.CTR(jVar)";
            _varList_[41] = "CUSTOMER.ACCOUNT.ERR(jVar)";
            _varList_[42] = "CUSTOMER.ERR(jVar)";
            _varList_[43] = "CUSTOMER.L.CU.CIDENT.ERR(jVar)";
            _varList_[44] = "CUSTOMER.L.CU.RNC.ERR(jVar)";
            _varList_[45] = "CUSTOMER.NO(jVar)";
            _varList_[46] = "CUT.DATE(jVar)";
            _varList_[47] = "D.POSN(jVar)";
            _varList_[48] = "DR.REG.IF02.EXTRACT.ERR(jVar)";
            _varList_[49] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[50] = "END.DATE(jVar)";
            _varList_[51] = "ERR.ACCOUNT(jVar)";
            _varList_[52] = "ERR.REDO.CUST.PRD.LIST(jVar)";
            _varList_[53] = "ERROR.MESSAGE(jVar)";
            _varList_[54] = "EXTRACT.FILE.ID(jVar)";
            _varList_[55] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[56] = "F.AA.SCHEDULED.ACTIVITY(jVar)";
            _varList_[57] = "F.ACCOUNT(jVar)";
            _varList_[58] = "F.ACCOUNT.HST(jVar)";
            _varList_[59] = "F.AZ.ACCOUNT(jVar)";
            _varList_[60] = "F.AZ.CUSTOMER(jVar)";
            _varList_[61] = "F.CUSTOMER(jVar)";
            _varList_[62] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[63] = "F.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[64] = "F.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[65] = "F.DR.REG.IF02.EXTRACT(jVar)";
            _varList_[66] = "F.REDO.CUST.PRD.LIST(jVar)";
            _varList_[67] = "FLD.NAME(jVar)";
            _varList_[68] = "FLD.POS(jVar)";
            _varList_[69] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[70] = "FN.AA.SCHEDULED.ACTIVITY(jVar)";
            _varList_[71] = "FN.ACCOUNT(jVar)";
            _varList_[72] = "FN.ACCOUNT.HST(jVar)";
            _varList_[73] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[74] = "FN.AZ.CUSTOMER(jVar)";
            _varList_[75] = "FN.CHK.DIR(jVar)";
            _varList_[76] = "FN.CUSTOMER(jVar)";
            _varList_[77] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[78] = "FN.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[79] = "FN.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[80] = "FN.DR.REG.IF02.EXTRACT(jVar)";
            _varList_[81] = "FN.REDO.CUST.PRD.LIST(jVar)";
            _varList_[82] = "FOREIGN.POS(jVar)";
            _varList_[83] = "FV.EXTRACT.FILE(jVar)";
            _varList_[84] = "G.POSN(jVar)";
            _varList_[85] = "ID.CARD.IDENTITY(jVar)";
            _varList_[86] = "L.AC.AV.BAL.POS(jVar)";
            _varList_[87] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[88] = "MM.INV.FACILITY(jVar)";
            _varList_[89] = "NAME.INITIALS(jVar)";
            _varList_[90] = "NAMES(jVar)";
            _varList_[91] = "OPEN.ERR(jVar)";
            _varList_[92] = "OUT.ARR(jVar)";
            _varList_[93] = "OUTPUT.ARR(jVar)";
            _varList_[94] = "PASSED.CHAR(jVar)";
            _varList_[95] = "PASSED.NO(jVar)";
            _varList_[96] = "PROCESS.GO.AHEAD(jVar)";
            _varList_[97] = "PROD.GROUP.ID(jVar)";
            _varList_[98] = "PROP.CLASS(jVar)";
            _varList_[99] = "PROP.NAME(jVar)";
            _varList_[100] = "R.AA.ACCOUNT(jVar)";
            _varList_[101] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[102] = "R.AA.SCHEDULED.ACTIVITY(jVar)";
            _varList_[103] = "R.ACCOUNT(jVar)";
            _varList_[104] = "R.AZ.ACCOUNT(jVar)";
            _varList_[105] = "R.AZ.CUSTOMER(jVar)";
            _varList_[106] = "R.CUSTOMER(jVar)";
            _varList_[107] = "R.CUSTOMER.ACCOUNT(jVar)";
            _varList_[108] = "R.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[109] = "R.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[110] = "R.DR.REG.IF02.EXTRACT(jVar)";
            _varList_[111] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[112] = "R.REC(jVar)";
            _varList_[113] = "R.REDO.CUST.PRD.LIST(jVar)";
            _varList_[114] = "REC.FND(long)";
            _varList_[115] = "REQUEST.TYPE(jVar)";
            _varList_[116] = "RET.ERR(jVar)";
            _varList_[117] = "RNC.POS(jVar)";
            _varList_[118] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[119] = "SEQ.NUMB(jVar)";
            _varList_[120] = "STAR.DATE.VAL(jVar)";
            _varList_[121] = "START.DATE(jVar)";
            _varList_[122] = "STAT1(jVar)";
            _varList_[123] = "STAT2(jVar)";
            _varList_[124] = "STAT2.CNT(jVar)";
            _varList_[125] = "T24.CLIENT(jVar)";
            _varList_[126] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[127] = "TIPO.CL.POS(jVar)";
            _varList_[128] = "TIPO.CL.POS.VAL(jVar)";
            _varList_[129] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[130] = "TOT.BALANCES(jVar)";
            _varList_[131] = "TOTAL.BAL(jVar)";
            _varList_[132] = "TXNACC.POS(jVar)";
            _varList_[133] = "TXNACE.POS(jVar)";
            _varList_[134] = "Y.ALT.ACCT.ID(jVar)";
            _varList_[135] = "Y.ALT.ACCT.TYPE(jVar)";
            _varList_[136] = "Y.DIF.AMT(jVar)";
            _varList_[137] = "Y.DIF.PCT(jVar)";
            _varList_[138] = "Y.DISP.TEXT.ARR(jVar)";
            _varList_[139] = "Y.FAMT(jVar)";
            _varList_[140] = "Y.FCY(jVar)";
            _varList_[141] = "Y.FIELD.VAL.ARR(jVar)";
            _varList_[142] = "Y.LAMT(jVar)";
            _varList_[143] = "Y.MARKET(jVar)";
            _varList_[144] = "Y.PREV.ACCOUNT(jVar)";
            _varList_[145] = "Y.RATE(jVar)";
            _varList_[146] = "Y.TXNACC.DIS.ARR(jVar)";
            _varList_[147] = "Y.TXNACC.VAL.ARR(jVar)";
            _varList_[148] = "YAC.STATUS(jVar)";
            _varList_[149] = "YAC.TYPE(jVar)";
            _varList_[150] = "YACC.CCATEG(jVar)";
            _varList_[151] = "YACC.ID(jVar)";
            _varList_[152] = "YACCT.CNT(jVar)";
            _varList_[153] = "YACCT.REC(jVar)";
            _varList_[154] = "YCLOSED.ACC.ID(jVar)";
            _varList_[155] = "YCUST.CNT(jVar)";
            _varList_[156] = "YEAR.OF.CIRCULAR(jVar)";
            _varList_[157] = "YFLD.NAME.ARR(jVar)";
            _varList_[158] = "returnConditions(jVar)";
        }
        return _varList_;
    }

    /**
     * Finds a variable by display name through reflection. The bracketed tag is cut off, the name
     * is converted with jSystem.convertNameVar, and the field is searched first in this class,
     * then in its direct superclass. The field's own type name then replaces the tag: long fields
     * are printed with String.valueOf, and other types are read as jVar through toExternalString.
     * Any failure, such as a missing field, leaves the result N/A.
     */
    public String getVarValue(String varName) {
        String result = "N/A";
        int pos = varName.lastIndexOf("(");
        String className = "jVar";

        // pos > 0 needs at least one character before '('. For example, REC.FND(long) splits into
        // the name REC.FND and the tag long, while a name without brackets keeps the default tag
        // jVar.
        if (pos >  0) {
            className = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field varField = null;
            Class<?> bClass = this.getClass();

            try {
                varField = bClass.getDeclaredField(varName);
                className = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                bClass = this.getClass().getSuperclass();
                varField = bClass.getDeclaredField(varName);
                className = varField.getType().getName();
            }
            if (className.equals("long"))
                result = String.valueOf(varField.getLong(this));
            else if (className.equals("String"))
                result = (String)varField.get(this);
            else if (!className.equals("unknow")) {
                result = ((jVar)varField.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar)varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String)varField.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(varField.getLong(this));
                        } catch (Exception e3) {}
                    }
                }
            }
        } catch (Exception e) {}
        return result;
    }

    /**
     * Writes a value by display name, using the bracketed tag as given. long parses the text with
     * Long.parseLong, String sets it directly, and anything else goes through the jVar's set. Any
     * failure, such as non-numeric text for a long, returns '! Failure !' instead of the value.
     */
    public String setVarValue(String varName, String value) {
        String result = value;
        int pos = varName.lastIndexOf("(");
        String className = "jVar";

        if (pos >  0) {
            className = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field varField = null;
            Class<?> bClass = this.getClass();

            try {
                varField = bClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                bClass = this.getClass().getSuperclass();
                varField = bClass.getDeclaredField(varName);
            }
            if (className.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                varField.set(this, value);
            } else {
                ((jVar)varField.get(this)).set(value);
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
    }

    /**
     * Returns the shared empty list, which matches invoke's rule that no arguments are accepted.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks. With
     * no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder jvar = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;

        for (Field field : fields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first)
                jvar.append(sFM);
            first = false;
            jvar.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(jvar.toString());
    }

    /**
     * Finds the static String[] field for a structure name, with '.' turned into '_', and joins
     * its entries with field marks. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder jvar = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fName : fields) {
                    if (!first)
                        jvar.append(sFM);
                    first = false;
                    jvar.append(fName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(jvar.toString());
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.IF02.EXTRACT.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.IF02.EXTRACT.RUN.b";
    }

    public String getCompileInfo() {
        return "1694606927775\t13 Sep 2023 17:38:47\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606927775\t13 Sep 2023 17:38:47\tbuilduser\t3";
    }

    /**
     * Lists the ten external routines this class calls through INSTANCE or a unit-test stub. The
     * CHARX stub used by fCHARX is not among them.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[10];

        dependencies[0] = "AA.GET.PERIOD.BALANCES";
        dependencies[1] = "MIDDLE.RATE.CONV.CHECK";
        dependencies[2] = "MULTI.GET.LOC.REF";
        dependencies[3] = "OPF";
        dependencies[4] = "F.READ";
        dependencies[5] = "FATAL.ERROR";
        dependencies[6] = "AA.GET.ARRANGEMENT.CONDITIONS";
        dependencies[7] = "STORE.END.ERROR";
        dependencies[8] = "CACHE.READ";
        dependencies[9] = "EB.READ.HISTORY.REC";
        return dependencies;
    }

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

    /**
     * Returns the character for a code: through the CHARX stub in unit tests, otherwise through
     * CHAR. For example, 13 gives a carriage return and 10 a line feed.
     */
    protected jVar fCHARX(Object charx_p0) {
        if (session.isUnitTest()) {
            return session.findStub("CHARX").invoke(charx_p0);
        }
        return CHAR(charx_p0);
    }
}
