/*
 * Adds or removes posting restrictions on one customer or one account, following dated schedules
 * held in a parameter record, for the id passed to invoke. invoke stores the id and calls main,
 * which runs INITIALISE to fetch the next working day and then PROCESS, which reads the parameter
 * record and drives UPDATE_POSTING_RESTRICT. That routine loads the customer record, or the
 * account record when no customer comes back, and walks the schedule. For each due entry the CHECK
 * routines write into an update copy of the restriction list. A changed customer list is sent as a
 * CUSTOMER OFS message; a changed account list is sent as an arrangement activity built by
 * FORM_AAA_RECORD. All working data sits in instance jVar fields shared by every label method, and
 * each label method returns -1 to carry on or another code that its caller returns at once.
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

/**
 * An instance can be kept in the session cache by stack and handed out again by INSTANCE, so one
 * object serves many calls; init and the create/reset pair decide whether its jVar fields are
 * rebuilt or only cleared before reuse.
 */
public class NACUST_BAT_POST_RESTRICT_cl extends jRunTime
{

	
	
	
	
	
    //---------------------------------------------------------------------
    // Components
    //---------------------------------------------------------------------
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Like every component field here, this starts null and is filled on first use by its private
	 * getter, which also shares the instance through the session component cache; label code goes
	 * through the getters rather than these fields.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    
    //---------------------------------------------------------------------
    // local variables and arrays declaration
    //---------------------------------------------------------------------

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by every do-while in the label methods; each loop puts them back to
     * false, false and true on exit so that the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session accepts this instance into its cache; init then calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by all instances; getParamList and getParamListStatic both fill it on
     * first call with the same single name.
     */
    private static String[] _paramList_ = null;

    //---------------------------------------------------------------------
    // Regular local Data variables
    //---------------------------------------------------------------------
    public jVar _APPL_PROCESS;
    /**
     * Set to 1 for a schedule entry whose end date is due, and cleared by whichever CHECK routine
     * acts on it first, so the other check then skips its delete branch for that entry.
     */
    public jVar _DELETE_FLAG;
    public jVar _START_DATE_CNT;
    /**
     * Scratch copy used by the customer delete routine while it shifts restriction values left.
     */
    public jVar _R_CUSTOMER_UPDATE_TMP;
    public jVar _PRODUCT_ID;
    /**
     * Customer record filled by the CustomerService call; when it is non-empty the customer path
     * is taken throughout, otherwise the account path.
     */
    public jVar _R_CUSTOMER;
    /**
     * Upper bound for both date windows; it is inclusive for start dates and exclusive for end
     * dates.
     */
    public jVar _NEXT_WORKING_DAY;
    public jVar _POS3;
    public jVar _PR_END_DATE_TMP;
    public jVar _R_PRODUCT_CATALOG;
    public jVar _RET_ERR;
    public jVar _POS2;
    public jVar _POS;
    public jVar _OFS_RESPONSE;
    public jVar _POS1;
    public jVar _ACTIVITY;
    public jVar _OFS_APPL;
    public jVar _OFS_RECORD;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _R_ACCOUNT;
    public jVar _APPL_REC_ID;
    /**
     * Parameter record whose start dates, restriction codes and end dates are parallel value
     * lists: value i of each list describes one schedule entry.
     */
    public jVar _R_PARAM;
    public jVar _PRODUCT_PROPERTY;
    public jVar _POSTING_RESTRICT;
    /**
     * Number of restriction values in the stored customer record, counted once before the schedule
     * loop; it does not change as the update copy is edited.
     */
    public jVar _PR_CUS_CNT;
    public jVar _POST_REST_VAL;
    public jVar _R_ACCOUNT_UPDATE_TMP;
    public jVar _FILE_ERR;
    public jVar _VAL_ERROR;
    public jVar _Error;
    public jVar _POST_RESTRICT_CUS;
    public jVar _START_DATE_INIT_CNT;
    public jVar _ACTIVITY_FIELD_NAME;
    public jVar _STAGE;
    public jVar _ARRANGEMENT_ID;
    public jVar _OFS_VERSION;
    public jVar _OFS_SRC;
    public jVar _R_FILE_CONTROL;
    public jVar _PRODUCT_LINE;
    public jVar _PR_START_DATE_TMP;
    public jVar _POSTING_RESTRICT_CNT;
    public jVar _ID_VALUE;
    public jVar _POST_RESTRICT_MODIFY_CNT;
    public jVar _PROPERTY_LIST;
    public jVar _POSTING_RESTRICT_VALUE;
    public jVar _POSTING_RESTRICT_COUNT;
    public jVar _GTS_MODE;
    public jVar _POST_RESTRICT_ACC;
    public jVar _DATE_TXN;
    public jVar _APP_NAME;
    /**
     * Number of restriction values in the stored account record, counted once before the schedule
     * loop and used as the shift limit by the account delete routine.
     */
    public jVar _PR_AC_CNT;
    /**
     * The OFS message built by OfsBuildRecord on both the customer and the account path, and the
     * one OFS_POST_MESSAGE sends.
     */
    public jVar _OFSRECORD;
    public jVar _PR_START_DATE;
    public jVar _POST_RES_START_CNT;
    public jVar _ACC_ERR;
    public jVar _PARAM_ID;
    /**
     * Update copy of the account record; only its posting-restriction field is written, and it is
     * compared with the stored record to decide whether an activity is sent.
     */
    public jVar _R_ACCOUNT_UPDATE;
    public jVar _AAA_REQUEST;
    public jVar _PROPERTY;
    public jVar _ACCT_FIELD_VALUE;
    public jVar _NO_OF_AUTH;
    public jVar _POSTING_RESTRICT_TMP;
    /**
     * Update copy of the customer record; only its posting-restriction field is written, and it is
     * compared with the stored record to decide whether an OFS message is sent.
     */
    public jVar _R_CUSTOMER_UPDATE;
    public jVar _PR_END_DATE;
    public jVar _Y_MODE;
    public jVar _R_ARRANGEMENT;
    /**
     * Receives the commit result from OfsCallBulkManager.
     */
    public jVar _txnCommitted;
    public jVar _OFS_FUNCTION;
    /**
     * Set to 1 for a schedule entry whose start date is due; the customer check clears it after
     * adding a code, so the account check then adds nothing for that entry.
     */
    public jVar _UPDATE_FLAG;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
     * called alone on one thread it never returns.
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
     * One 200 ms pause; an interrupt only ends the pause early and is swallowed, so keepMoving
     * goes on looping.
     */
    public void move()
    {
            try
            {
                    Thread.sleep(200L);
            }
            catch (InterruptedException localInterruptedException)
            {
            }
    }

    /**
     * Ends the keepMoving loop at its next check, within about 200 ms.
     */
    public void stopMoving()
    {
            _inMove_ = false;
    }
	
    //---------------------------------------------------------------------
    // list of labels and statements
    //---------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3; 
    /**
     * Return codes used by the label methods: -1 means carry on, -3 is the exit code also tested
     * after the CustomerService call and set by GOSUB when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    /**
     * Label numbers; 1 to 11 match the names that getLabelName gives back.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_POST_RESTRICT_ACC = 2;
    protected static final int lbl_OFS_POST_MESSAGE = 3;
    protected static final int lbl_DELETE_POST_RESTRICT_CUST_VALUE = 4;
    protected static final int lbl_CHECK_POST_RESTRICT_IN_CUSTOMER = 5;
    protected static final int lbl_CHECK_POST_RESTRICT_IN_ACCOUNT = 6;
    protected static final int lbl_FORM_AAA_RECORD = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_UPDATE_POSTING_RESTRICT = 9;
    protected static final int lbl_UPDATE_POST_RESTRICT_CUS = 10;
    protected static final int lbl_DELETE_POST_RESTRICT_ACCT_VALUE = 11;

    /**
     * INITIALISE must run before PROCESS because the schedule windows use the next working day it
     * reads; a result other than -1 from either one ends main with that result.
     */
    protected int main()
    {
        _l(48, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the flags and record holders that may hold data from an earlier run of this cached
     * instance.
     */
    protected int lbl_INITIALISE()
    {
        _l(58);
        set(_UPDATE_FLAG, "");
        _l(59);
        set(_DELETE_FLAG, "");
        _l(60);
        set(_R_CUSTOMER, "");
        _l(61);
        set(_R_ACCOUNT, "");
        _l(62);
        set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the parameter record for the id and processes it, unless the id is filtered out.
     */
    protected int lbl_PROCESS()
    {
        _l(71);
        set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_PARAM_ID, _FILE_ERR));
        _l(73);
        // Only ids with no FILE.CONTROL record that are also not SYSTEM go on; an id with a
        // file-control record, or SYSTEM itself, ends the routine without any change.
        if (boolVal(op_and(NOT(_R_FILE_CONTROL),op_ne(_PARAM_ID,"SYSTEM"))))
        {
            _l(74);
            set(_R_PARAM, getNACUST_CustomerMessages().NacustParam_Read(_PARAM_ID, _Error));
            _l(75, 180);
            _Sys_PostGlobus = lbl_UPDATE_POSTING_RESTRICT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(76);
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the customer or account, walks the schedule entries, marks each due start or end, and
     * lets the CHECK routines change the update copy; at the end it sends one message for the
     * changes, if any.
     */
    protected int lbl_UPDATE_POSTING_RESTRICT()
    {
        _l(84);
        set(_PR_START_DATE, get(_R_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustPrStartDate, 0, 0));
        _l(85);
        set(_POSTING_RESTRICT, get(_R_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict, 0, 0));
        _l(86);
        set(_PR_END_DATE, get(_R_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustPrEndDate, 0, 0));
        // The same id serves as the customer key and, when no customer is returned, as the account
        // key.
        _l(87);
        set(_ID_VALUE, _PARAM_ID);
        _l(88);
        // Under unit test the call goes to the stub registered as CustomerService.getRecord, the
        // same name listed by getDependenciesStatic.
        if (session.isUnitTest())
        {
            session.findStub(new String [] {"CustomerService.getRecord"}).invoke(_ID_VALUE, _R_CUSTOMER);
        }
        else
        {
            CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_ID_VALUE, _R_CUSTOMER);
        }
        // -3 after the call means the subroutine asked to exit; returning it at once ends the
        // whole run with nothing sent.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(89);
        set(_R_CUSTOMER_UPDATE, "");
        _l(90);
        set(_R_ACCOUNT_UPDATE, "");
        _l(92);
        if (boolVal(_R_CUSTOMER))
        {
            _l(93);
            set(_POST_RESTRICT_CUS, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
            // DCOUNT counts the values separated by value marks: A]B]C gives 3 and an empty field
            // gives 0.
            _l(94);
            set(_PR_CUS_CNT, DCOUNT(_POST_RESTRICT_CUS, Character.valueOf(jAtVariable.VM)));
        }
        else
        {
            _l(95);
            // The account read puts its error into _ACC_ERR, which later decides whether the
            // account check runs for each entry.
            _l(96);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_VALUE, _ACC_ERR));
            _l(99);
            set(_POST_RESTRICT_ACC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
            _l(100);
            set(_PR_AC_CNT, DCOUNT(_POST_RESTRICT_ACC, Character.valueOf(jAtVariable.VM)));
        }
        _l(101);
        _l(103);
        set(_START_DATE_CNT, DCOUNT(_PR_START_DATE, Character.valueOf(jAtVariable.VM)));
        _l(104);
        set(_START_DATE_INIT_CNT, 1L);
        _l(105);
        do
        {
            _isContinue_ = false;
            _l(106);
            // The test sits at the top of the do-while, so the body runs only while the counter is
            // at most the count.
            if (_isBreak_ || (! boolVal(op_le(_START_DATE_INIT_CNT,_START_DATE_CNT)))) { break; }
            _l(107);
            set(_PR_START_DATE_TMP, FIELD(_PR_START_DATE, Character.valueOf(jAtVariable.VM), _START_DATE_INIT_CNT));
            _l(108);
            set(_POSTING_RESTRICT_TMP, FIELD(_POSTING_RESTRICT, Character.valueOf(jAtVariable.VM), _START_DATE_INIT_CNT));
            _l(109);
            set(_PR_END_DATE_TMP, FIELD(_PR_END_DATE, Character.valueOf(jAtVariable.VM), _START_DATE_INIT_CNT));
            _l(110);
            set(_UPDATE_FLAG, "");
            _l(111);
            set(_DELETE_FLAG, "");
            _l(113);
            // A start is due when today <= start <= next working day. Example: today D, next
            // working day D+3 gives starts on D, D+1, D+2 and D+3 as due.
            if (boolVal(op_and(op_ge(_PR_START_DATE_TMP,getEB_SystemTables().getToday()),op_le(_PR_START_DATE_TMP,_NEXT_WORKING_DAY))))
            {
                _l(114);
                set(_UPDATE_FLAG, 1L);
                _l(115);
                // The customer check runs only when a customer record was returned.
                if (boolVal(_R_CUSTOMER))
                {
                    _l(116, 180);
                    _Sys_PostGlobus = lbl_CHECK_POST_RESTRICT_IN_CUSTOMER();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(117);
                _l(118);
                // The account check depends only on _ACC_ERR, not on which record was loaded; it
                // runs after the customer check, which may already have cleared the shared flag.
                if (boolVal(NOT(_ACC_ERR)))
                {
                    _l(119, 180);
                    _Sys_PostGlobus = lbl_CHECK_POST_RESTRICT_IN_ACCOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(120);
            }
            _l(121);
            _l(122);
            // A restriction is due for removal when its end date falls from today up to, but not
            // including, the next working day. Example: with next working day D+3, ends on D, D+1
            // and D+2 qualify, and D+3 does not.
            if (boolVal(op_and(op_ge(_PR_END_DATE_TMP,getEB_SystemTables().getToday()),op_lt(_PR_END_DATE_TMP,_NEXT_WORKING_DAY))))
            {
                _l(123);
                set(_DELETE_FLAG, 1L);
                _l(124);
                if (boolVal(_R_CUSTOMER))
                {
                    _l(125, 180);
                    _Sys_PostGlobus = lbl_CHECK_POST_RESTRICT_IN_CUSTOMER();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(126);
                _l(127);
                if (boolVal(NOT(_ACC_ERR)))
                {
                    _l(128, 180);
                    _Sys_PostGlobus = lbl_CHECK_POST_RESTRICT_IN_ACCOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(129);
            }
            _l(130);
            _l(131);
            // Moves to the next schedule position.
            _START_DATE_INIT_CNT.incPost();
            _l(132);
        } while ((! _isBreak_) && _loop_);
        // Restores the loop flags for the next loop in this instance.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(133);
        // After all entries, the customer path sends a CUSTOMER message; the account path sends an
        // activity only if the account record was read; with neither record nothing is sent.
        if (boolVal(_R_CUSTOMER))
        {
            _l(134, 180);
            _Sys_PostGlobus = lbl_UPDATE_POST_RESTRICT_CUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(135);
            _l(136);
            if (boolVal(_R_ACCOUNT))
            {
                _l(137, 180);
                _Sys_PostGlobus = lbl_UPDATE_POST_RESTRICT_ACC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(138);
        }
        _l(139);
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies the due addition or removal for the current schedule entry to the customer's update
     * copy, searching in the stored restriction list.
     */
    protected int lbl_CHECK_POST_RESTRICT_IN_CUSTOMER()
    {
        // Re-read from the stored record each time, so the search always looks at the list as
        // stored, not at the update copy.
        _l(149);
        set(_POST_RESTRICT_CUS, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
        _l(150);
        if (boolVal(op_equal(_UPDATE_FLAG,1L)))
        {
            _l(151);
            // LOCATE searches the stored restriction values for this entry's code and sets _POS;
            // only the outcome coded 1 writes the code into the update copy.
            switch (LOCATE(_POSTING_RESTRICT_TMP, _POST_RESTRICT_CUS, 1, 1, 0, null, null, _POS, 2))
            {
                case 1:
                    _l(152);
                    // The code goes into the slot at the schedule position when that slot is
                    // empty, otherwise it is appended as a new value. Example: position 2 on an
                    // empty copy gives an empty value 1 and the code as value 2.
                    if (boolVal(op_equal(get(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, _START_DATE_INIT_CNT, 0), "")))
                    {
                        _l(153);
                        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, _START_DATE_INIT_CNT, 0, _POSTING_RESTRICT_TMP);
                    }
                    else
                    {
                        _l(154);
                        _l(155);
                        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, -1, 0, _POSTING_RESTRICT_TMP);
                    }
                    // Clearing the flag stops the account check for the same entry from adding the
                    // code again.
                    _l(156);
                    _l(157);
                    set(_UPDATE_FLAG, "");
            }
            _l(158);
        }
        _l(159);
        _l(161);
        if (boolVal(op_equal(_DELETE_FLAG,1L)))
        {
            _l(162);
            // LOCATE leaves the position in _POS1, which the delete routine uses as the slot to
            // drop.
            switch (LOCATE(_POSTING_RESTRICT_TMP, _POST_RESTRICT_CUS, 1, 1, 0, null, null, _POS1, 1))
            {
                case 0:
                    _l(163);
                    // A stored list with several values is compacted by the delete routine; a
                    // single value makes the whole field NULL; with a count of 0 nothing is
                    // written but the flag is still cleared.
                    if (boolVal(op_gt(_PR_CUS_CNT,1L)))
                    {
                        _l(164);
                        _l(165, 180);
                        _Sys_PostGlobus = lbl_DELETE_POST_RESTRICT_CUST_VALUE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else if (boolVal(op_equal(_PR_CUS_CNT,1L)))
                    {
                        _l(166);
                        _l(167);
                        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0, "NULL");
                    }
                    _l(168);
                    // Clearing the flag stops the account check for the same entry from acting on
                    // the removal.
                    _l(169);
                    set(_DELETE_FLAG, "");
                    break;
            }
            _l(171);
        }
        _l(172);
        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Drops the value at _POS1 by moving later stored values left and putting NULL in the last
     * slot. Example: stored A]B]C, _POS1 2, count 3: the copy becomes A]C, then A]C]NULL is
     * written to the update record.
     */
    protected int lbl_DELETE_POST_RESTRICT_CUST_VALUE()
    {
        // This slot write is replaced when the whole shifted field is copied in at the end.
        _l(180);
        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, _POS1, 0, "NULL");
        _l(181);
        set(_R_CUSTOMER_UPDATE_TMP, "");
        // The scratch field starts as a copy of the stored restriction list, so values before
        // _POS1 keep their place.
        _l(182);
        set(_R_CUSTOMER_UPDATE_TMP, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
        _l(183);
        set(_POST_RES_START_CNT, _POS1);
        _l(184);
        do
        {
            _isContinue_ = false;
            _l(185);
            // The shift stops before the last position, since there is no later value to move into
            // it.
            if (_isBreak_ || (! boolVal(op_lt(_POST_RES_START_CNT,_PR_CUS_CNT)))) { break; }
            _l(186);
            set(_R_CUSTOMER_UPDATE_TMP, getST_Customer()._Customer_EbCusPostingRestrict, _POST_RES_START_CNT, 0, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, op_add(_POST_RES_START_CNT,1L), 0));
            _l(187);
            set(_POST_RES_START_CNT, op_add(_POST_RES_START_CNT,1L));
            _l(188);
        } while ((! _isBreak_) && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(189);
        set(_R_CUSTOMER_UPDATE_TMP, getST_Customer()._Customer_EbCusPostingRestrict, _PR_CUS_CNT, 0, "NULL");
        _l(190);
        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0, get(_R_CUSTOMER_UPDATE_TMP, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Account version of the customer check: the same rules, using the account restriction field,
     * _POS2 for additions and _POS3 with _PR_AC_CNT for removals.
     */
    protected int lbl_CHECK_POST_RESTRICT_IN_ACCOUNT()
    {
        // Re-read from the stored account record, so the search ignores earlier edits to the
        // update copy.
        _l(199);
        set(_POST_RESTRICT_ACC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
        _l(200);
        if (boolVal(op_equal(_UPDATE_FLAG,1L)))
        {
            _l(201);
            // Only the LOCATE outcome coded 1 writes the code into the account update copy.
            switch (LOCATE(_POSTING_RESTRICT_TMP, _POST_RESTRICT_ACC, 1, 1, 0, null, null, _POS2, 2))
            {
                case 1:
                    _l(202);
                    // Writes into the slot at the schedule position if empty, otherwise appends a
                    // new value, as in the customer check.
                    if (boolVal(op_equal(get(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, _START_DATE_INIT_CNT, 0), "")))
                    {
                        _l(203);
                        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, _START_DATE_INIT_CNT, 0, _POSTING_RESTRICT_TMP);
                    }
                    else
                    {
                        _l(204);
                        _l(205);
                        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, -1, 0, _POSTING_RESTRICT_TMP);
                    }
                    _l(206);
                    // Clearing the shared flag means later checks for this entry add nothing.
                    _l(207);
                    set(_UPDATE_FLAG, "");
            }
            _l(208);
        }
        _l(209);
        _l(210);
        if (boolVal(op_equal(_DELETE_FLAG,1L)))
        {
            _l(211);
            // LOCATE leaves the position in _POS3, the slot the account delete routine drops.
            switch (LOCATE(_POSTING_RESTRICT_TMP, _POST_RESTRICT_ACC, 1, 1, 0, null, null, _POS3, 1))
            {
                case 0:
                    _l(212);
                    // Several stored values are compacted; a single value makes the whole field
                    // NULL; a count of 0 only clears the flag.
                    if (boolVal(op_gt(_PR_AC_CNT,1L)))
                    {
                        _l(213);
                        _l(214, 180);
                        _Sys_PostGlobus = lbl_DELETE_POST_RESTRICT_ACCT_VALUE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else if (boolVal(op_equal(_PR_AC_CNT,1L)))
                    {
                        _l(215);
                        _l(216);
                        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0, "NULL");
                    }
                    _l(217);
                    // Clearing the shared flag ends removal handling for this entry.
                    _l(218);
                    set(_DELETE_FLAG, "");
                    break;
            }
            _l(220);
        }
        _l(221);
        _l(223, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Account version of the compaction: values after _POS3 move left and the last slot becomes
     * NULL. Example: stored X]Y, _POS3 1, count 2: the copy becomes Y]NULL.
     */
    protected int lbl_DELETE_POST_RESTRICT_ACCT_VALUE()
    {
        // This dash is overwritten when the shifted field is copied in at the end.
        _l(230);
        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, _POS3, 0, "-");
        _l(231);
        set(_R_ACCOUNT_UPDATE_TMP, "");
        _l(232);
        set(_R_ACCOUNT_UPDATE_TMP, getAC_AccountOpening()._Account_PostingRestrict, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
        _l(233);
        set(_POST_RES_START_CNT, _POS3);
        _l(234);
        do
        {
            _isContinue_ = false;
            _l(235);
            // Shifting runs while the position is below the stored count, so the last slot is
            // filled after the loop.
            if (_isBreak_ || (! boolVal(op_lt(_POST_RES_START_CNT,_PR_AC_CNT)))) { break; }
            _l(236);
            set(_R_ACCOUNT_UPDATE_TMP, getAC_AccountOpening()._Account_PostingRestrict, _POST_RES_START_CNT, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, op_add(_POST_RES_START_CNT,1L), 0));
            _l(237);
            set(_POST_RES_START_CNT, op_add(_POST_RES_START_CNT,1L));
            _l(238);
        } while ((! _isBreak_) && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(239);
        set(_R_ACCOUNT_UPDATE_TMP, getAC_AccountOpening()._Account_PostingRestrict, _PR_AC_CNT, 0, "NULL");
        _l(240);
        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0, get(_R_ACCOUNT_UPDATE_TMP, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the customer's new restriction list through OFS, but only when it differs from the
     * stored one.
     */
    protected int lbl_UPDATE_POST_RESTRICT_CUS()
    {
        _l(247);
        // With no due entries the update copy stays empty and matches an empty stored field, so no
        // message is sent.
        if (boolVal(op_ne(get(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0),get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0))))
        {
            // OFS settings: CUSTOMER application, function I, PROCESS, version CUSTOMER,MESSAGES,
            // zero authorisers, record id taken from the processed id.
            _l(248);
            set(_OFS_APPL, "CUSTOMER");
            _l(249);
            set(_Y_MODE, "I");
            _l(250);
            set(_APPL_REC_ID, _ID_VALUE);
            _l(251);
            set(_APPL_PROCESS, "PROCESS");
            _l(252);
            set(_NO_OF_AUTH, "0");
            _l(253);
            set(_OFS_VERSION, "CUSTOMER,MESSAGES");
            _l(254);
            // The update copy, which holds only the restriction field, is turned into the message
            // in _OFSRECORD, which OFS_POST_MESSAGE then sends.
            getEB_Foundation().OfsBuildRecord(_OFS_APPL, _Y_MODE, _APPL_PROCESS, _OFS_VERSION, "", _NO_OF_AUTH, _APPL_REC_ID, _R_CUSTOMER_UPDATE, _OFSRECORD);
            _l(255, 180);
            _Sys_PostGlobus = lbl_OFS_POST_MESSAGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(256);
        _l(257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the account's new restriction list as an arrangement activity on the arrangement
     * behind the account, only when the list changed.
     */
    protected int lbl_UPDATE_POST_RESTRICT_ACC()
    {
        _l(266);
        set(_RET_ERR, "");
        _l(267);
        set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        _l(268);
        // The stored and update restriction fields are compared; equal fields mean nothing is
        // resolved or sent.
        if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0),get(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0))))
        {
            _l(269);
            set(_DATE_TXN, getEB_SystemTables().getToday());
            _l(271);
            set(_R_ARRANGEMENT, "");
            _l(272);
            // The property class list is cleared before GetArrangementProduct runs.
            getAA_Framework().setAaPropertyClassList("");
            _l(273);
            // Fetches the arrangement record, product id and property list as of today for the
            // account's arrangement.
            getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _DATE_TXN, _R_ARRANGEMENT, _PRODUCT_ID, _PROPERTY_LIST);
            _l(274);
            set(_PRODUCT_PROPERTY, "PRODUCT");
            _l(275);
            set(_STAGE, "");
            _l(276);
            set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
            _l(277);
            // Reads the product catalogue record for the PRODUCT property as of today;
            // GetPropertyName then takes the ACCOUNT-class property name from it.
            getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY, _STAGE, _PRODUCT_ID, "", "", "", "", _DATE_TXN, _R_PRODUCT_CATALOG, _VAL_ERROR);
            _l(278);
            getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG, "ACCOUNT", _PROPERTY);
            _l(280);
            set(_ACTIVITY, op_cat(_PRODUCT_LINE,"-UPDATE-").concat(_PROPERTY));
            _l(282, 180);
            // FORM_AAA_RECORD reads the arrangement id, activity and property set just above, so
            // it must come after them.
            _Sys_PostGlobus = lbl_FORM_AAA_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(284);
            set(_ARR_ACTIVITY_ID, "");
            _l(285);
            set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
            _l(286);
            set(_OFS_FUNCTION, "I");
            _l(287);
            set(_OFS_VERSION, "AA.ARRANGEMENT.ACTIVITY,MESSAGES");
            _l(288);
            set(_GTS_MODE, "");
            _l(289);
            set(_NO_OF_AUTH, "0");
            _l(290);
            set(_OFS_RECORD, "");
            _l(291);
            // The activity id is empty and the request built by FORM_AAA_RECORD is the record
            // content; the result goes to _OFSRECORD.
            getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFS_FUNCTION, "PROCESS", _OFS_VERSION, "", _NO_OF_AUTH, _ARR_ACTIVITY_ID, _AAA_REQUEST, _OFSRECORD);
            _l(292);
            // Every quoted dash sequence in the built message is replaced with |-| before it is
            // sent.
            CHANGE_STMT("\"-\"", "|-|", _OFSRECORD, null, null, null);
            _l(293, 180);
            _Sys_PostGlobus = lbl_OFS_POST_MESSAGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(294);
        _l(295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the activity request with arrangement, activity, effective date today and property,
     * then one field-name and field-value pair for each non-empty value in the account update
     * copy.
     */
    protected int lbl_FORM_AAA_RECORD()
    {
        _l(304);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
        _l(305);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _ACTIVITY);
        _l(306);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, getEB_SystemTables().getToday());
        _l(307);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActProperty, 0, 0, _PROPERTY);
        _l(309);
        set(_POSTING_RESTRICT_VALUE, get(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
        _l(310);
        set(_POSTING_RESTRICT_COUNT, DCOUNT(_POSTING_RESTRICT_VALUE, Character.valueOf(jAtVariable.VM)));
        _l(311);
        set(_POSTING_RESTRICT_CNT, 1L);
        _l(312);
        set(_ACTIVITY_FIELD_NAME, "");
        _l(313);
        set(_ACCT_FIELD_VALUE, "");
        _l(314);
        set(_POST_RESTRICT_MODIFY_CNT, 1L);
        _l(315);
        do
        {
            _isContinue_ = false;
            _l(317);
            // Walks every value position of the update copy, from 1 to its DCOUNT.
            if (_isBreak_ || (! boolVal(op_le(_POSTING_RESTRICT_CNT,_POSTING_RESTRICT_COUNT)))) { break; }
            _l(318);
            set(_POST_REST_VAL, get(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, _POSTING_RESTRICT_CNT, 0));
            _l(319);
            // Empty values add no pair, but the position counter still moves on.
            if (boolVal(op_ne(_POST_REST_VAL,"")))
            {
                _l(320);
                set(_ACTIVITY_FIELD_NAME, -1, 0, 0, op_cat("POSTING.RESTRICT:",_POST_RESTRICT_MODIFY_CNT).concat(":1"));
                _l(321);
                set(_ACCT_FIELD_VALUE, -1, 0, 0, _POST_REST_VAL);
            }
            _l(322);
            _l(323);
            // With more than one value the number grows at every position, so it matches the
            // position; with one value it only matters for that single pass.
            if (boolVal(op_or(op_ne(_POST_REST_VAL,"-"),op_gt(_POSTING_RESTRICT_COUNT,1L))))
            {
                _l(324);
                set(_POST_RESTRICT_MODIFY_CNT, op_add(_POST_RESTRICT_MODIFY_CNT,1L));
            }
            _l(325);
            _l(326);
            set(_POSTING_RESTRICT_CNT, op_add(_POSTING_RESTRICT_CNT,1L));
            _l(327);
        } while ((! _isBreak_) && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(329);
        // The appended lists are separated by field marks; changing them to sub-value marks lets
        // each list fit inside one field of the request.
        CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _ACTIVITY_FIELD_NAME, null, null, null);
        _l(330);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _ACCT_FIELD_VALUE, null, null, null);
        _l(331);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActFieldName, 0, 0, _ACTIVITY_FIELD_NAME);
        _l(332);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 0, 0, _ACCT_FIELD_VALUE);
        _l(334, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the message in _OFSRECORD through the bulk manager with source EB.MCI; both the
     * customer and the account path end here.
     */
    protected int lbl_OFS_POST_MESSAGE()
    {
        _l(341);
        set(_OFS_SRC, "EB.MCI");
        _l(342);
        set(_OFS_RESPONSE, "");
        _l(343);
        // The response and commit result come back in _OFS_RESPONSE and _txnCommitted.
        getEB_Interface().OfsCallBulkManager(_OFS_SRC, _OFSRECORD, _OFS_RESPONSE, _txnCommitted);
        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    // end of labels and statements
    //---------------------------------------------------------------------
    //---------------------------------------------------------------------
    // varargs invoke, restarting the routine when a restart is requested
    //---------------------------------------------------------------------

public jVar invoke(java.lang.Object... argList)
            {
            // Entry that takes exactly one argument, the id; any other count throws before any
            // work.
            int nbParameters = 1;
            if (argList.length != nbParameters) {
                throw new RuntimeException("Wrong number of arguments : NACUST.BAT.POST.RESTRICT has " + nbParameters + " arguments ");
            }
            jVar result = null;
            // When the run throws NeedRestartException it is restarted with fresh variables; other
            // exceptions leave the loop.
            while(true) {
                try  {
                    result = invoke(argList[0]);
                    break;
                } catch (NeedRestartException needRestart) {
                    invokeRestart("NACUST_BAT_POST_RESTRICT_cl", false, new jVar[] {_PARAM_ID});
                    super.setNeedRestart(false);
                    // create gives new jVars so the retry starts from empty state.
                    create();
                    continue;
                }
            } 
            return result;
            }
    

    //---------------------------------------------------------------------
    // statement to call the routine
    //---------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached instance if one is there; otherwise a new one is built and
        // initialised.
        jRunTime result = null;
        result = session.getRuntimeCache("NACUST_BAT_POST_RESTRICT_cl");
        if (result == null)
        {
            result = new NACUST_BAT_POST_RESTRICT_cl();
            result.init(session);
        }
        return result;
        
    }

    //---------------------------------------------------------------------
    // stacking method to call the routine as a subroutine later
    //---------------------------------------------------------------------
    public void stack(NACUST_BAT_POST_RESTRICT_cl runTime)
    {
        // If the session takes this instance into its cache, the next init will reset instead of
        // create.
        if (session.setRuntimeCache("NACUST_BAT_POST_RESTRICT_cl", runTime)) _NeedInitialise_ = false;
    }

    //---------------------------------------------------------------------
    // invoke method definition
    //---------------------------------------------------------------------
    public jVar invoke(Object param)
    {
        // The id is copied in without using the variable cache; main and every label read it
        // through _PARAM_ID.
        _PARAM_ID = toVarNoCache(param);
        // The session precision is saved here and put back after the run, whatever main changed.
        int _oldPrecision = session.getPrecision();
        int _returnValue = 0;
        JBCCatchableException pendingException = null;
        invokeStart("NACUST_BAT_POST_RESTRICT_cl", false, new jVar[] {_PARAM_ID});
        try {
            _returnValue = main();
        } catch (JBCCatchableException e) {
            {
                // A JBCCatchableException goes to the catch-error handler; it is kept for rethrow
                // when the handler returns Integer.MIN_VALUE, and an exception from the handler
                // replaces it.
                try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = e; }
                catch (JBCCatchableException e1) { pendingException = e1; }
            }
        }
        // A positive result is a label number run through CB; zero or negative goes to check.
        if (_returnValue > 0) CB(_returnValue); else check(_returnValue);
        // Variables are released, the call is closed and the instance is cached before any kept
        // exception is rethrown.
        release();
        invokeStop("NACUST_BAT_POST_RESTRICT_cl", false, new jVar[] {_PARAM_ID});
        session.setPrecision(_oldPrecision);
        stack(this);
        if (pendingException != null) throw pendingException;
        // Returns the runtime's routine result field.
        return _Sys_RetRoutine;
    }
    /**
     * Routine name as given by the static method.
     */
    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "NACUST.BAT.POST.RESTRICT";
    }

    /**
     * Line count from the static method.
     */
    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 205;
    }

    /**
     * Builds, on first call, the names in NAME(type) form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[69];
            _varList_[0] = "AAA.REQUEST(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACCT.FIELD.VALUE(jVar)";
            _varList_[3] = "ACTIVITY(jVar)";
            _varList_[4] = "ACTIVITY.FIELD.NAME(jVar)";
            _varList_[5] = "APP.NAME(jVar)";
            _varList_[6] = "APPL.PROCESS(jVar)";
            _varList_[7] = "APPL.REC.ID(jVar)";
            _varList_[8] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[9] = "ARRANGEMENT.ID(jVar)";
            _varList_[10] = "DATE.TXN(jVar)";
            _varList_[11] = "DELETE.FLAG(jVar)";
            _varList_[12] = "Error(jVar)";
            _varList_[13] = "FILE.ERR(jVar)";
            _varList_[14] = "GTS.MODE(jVar)";
            _varList_[15] = "ID.VALUE(jVar)";
            _varList_[16] = "NEXT.WORKING.DAY(jVar)";
            _varList_[17] = "NO.OF.AUTH(jVar)";
            _varList_[18] = "OFS.APPL(jVar)";
            _varList_[19] = "OFS.FUNCTION(jVar)";
            _varList_[20] = "OFS.RECORD(jVar)";
            _varList_[21] = "OFS.RESPONSE(jVar)";
            _varList_[22] = "OFS.SRC(jVar)";
            _varList_[23] = "OFS.VERSION(jVar)";
            _varList_[24] = "OFSRECORD(jVar)";
            _varList_[25] = "PARAM.ID(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "POS1(jVar)";
            _varList_[28] = "POS2(jVar)";
            _varList_[29] = "POS3(jVar)";
            _varList_[30] = "POST.RES.START.CNT(jVar)";
            _varList_[31] = "POST.REST.VAL(jVar)";
            _varList_[32] = "POST.RESTRICT.ACC(jVar)";
            _varList_[33] = "POST.RESTRICT.CUS(jVar)";
            _varList_[34] = "POST.RESTRICT.MODIFY.CNT(jVar)";
            _varList_[35] = "POSTING.RESTRICT(jVar)";
            _varList_[36] = "POSTING.RESTRICT.CNT(jVar)";
            _varList_[37] = "POSTING.RESTRICT.COUNT(jVar)";
            _varList_[38] = "POSTING.RESTRICT.TMP(jVar)";
            _varList_[39] = "POSTING.RESTRICT.VALUE(jVar)";
            _varList_[40] = "PR.AC.CNT(jVar)";
            _varList_[41] = "PR.CUS.CNT(jVar)";
            _varList_[42] = "PR.END.DATE(jVar)";
            _varList_[43] = "PR.END.DATE.TMP(jVar)";
            _varList_[44] = "PR.START.DATE(jVar)";
            _varList_[45] = "PR.START.DATE.TMP(jVar)";
            _varList_[46] = "PRODUCT.ID(jVar)";
            _varList_[47] = "PRODUCT.LINE(jVar)";
            _varList_[48] = "PRODUCT.PROPERTY(jVar)";
            _varList_[49] = "PROPERTY(jVar)";
            _varList_[50] = "PROPERTY.LIST(jVar)";
            _varList_[51] = "R.ACCOUNT(jVar)";
            _varList_[52] = "R.ACCOUNT.UPDATE(jVar)";
            _varList_[53] = "R.ACCOUNT.UPDATE.TMP(jVar)";
            _varList_[54] = "R.ARRANGEMENT(jVar)";
            _varList_[55] = "R.CUSTOMER(jVar)";
            _varList_[56] = "R.CUSTOMER.UPDATE(jVar)";
            _varList_[57] = "R.CUSTOMER.UPDATE.TMP(jVar)";
            _varList_[58] = "R.FILE.CONTROL(jVar)";
            _varList_[59] = "R.PARAM(jVar)";
            _varList_[60] = "R.PRODUCT.CATALOG(jVar)";
            _varList_[61] = "RET.ERR(jVar)";
            _varList_[62] = "STAGE(jVar)";
            _varList_[63] = "START.DATE.CNT(jVar)";
            _varList_[64] = "START.DATE.INIT.CNT(jVar)";
            _varList_[65] = "UPDATE.FLAG(jVar)";
            _varList_[66] = "VAL.ERROR(jVar)";
            _varList_[67] = "Y.MODE(jVar)";
            _varList_[68] = "txnCommitted(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name)
    {
        // A trailing (type) part is split off; without it the type defaults to jVar.
        int pos = name.lastIndexOf(java.lang.String.valueOf('('));
        String ind = "jVar";
        if (pos > 0)
        {
            ind = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // The dotted name is converted to its field name before reflection looks it up.
        name = jSystem.convertNameVar(name);
        java.lang.reflect.Field field = null;
        try
        {
            Class thisClass = this.getClass();
            field = null;
            String typ = "";
            try
            {
                // Looks in this class first, then in the direct superclass; a field found in
                // neither lands in the outer catch and gives N/A.
                field = thisClass.getDeclaredField(name);
                {
                    typ = field.getType().getName();
                }
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                {
                    typ = field.getType().getName();
                }
            }

            // The field's declared type picks how its value is turned into text; jVar fields use
            // toExternalString.
            if (typ.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typ.equals("String")) {
                return (String) field.get(this);
            }
            if (typ.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception exx) {
                        }
                    }
                }
            }
            else {
                return ((jVar) field.get(this)).toExternalString();
            }
            // Reached only when the unknow branch fails all three readings.
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text; the type part of the name picks setLong for long, a direct set
     * for String, otherwise jVar.set. Returns the value, or ! Failure ! on any error.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf(java.lang.String.valueOf('('));
        String ind = "jVar";
        if (pos > 0)
        {
            ind = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        java.lang.reflect.Field field = null;
        try
        {
            Class thisClass = this.getClass();
            field = null;
            try
            {
                field = thisClass.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (ind.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (ind.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            // Without a long or String type part the field is treated as a jVar and changed in
            // place.
            jVar fieldObj = (jVar) field.get(this);
            fieldObj.set(value);

            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The first init builds the jVars; an instance put back by stack only resets the ones it has.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else reset();
    }
//---------------------------------------------------------------------
// Components
//---------------------------------------------------------------------
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
    // Resolution order: field, then session component cache, then a new component stored in the
    // cache; the value returned by putComponentInCache is kept.
    if (AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
    {
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
}
/**
 * Same lazy resolution as the other component getters, for the account component.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
    {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
}
private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages()
{
    if (NACUST_CustomerMessages != null) return NACUST_CustomerMessages;
    NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession().getComponentCache("NACUST.CustomerMessages");
    if (NACUST_CustomerMessages == null)
    {
        NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession().putComponentInCache("NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(getSession()));
    }
    return NACUST_CustomerMessages;
}
private component_EB_Interface_17_cl getEB_Interface()
{
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
    {
        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation()
{
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
private component_ST_Customer_16_cl getST_Customer()
{
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
    {
        ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
}
private component_AA_Framework_17_cl getAA_Framework()
{
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
}
private component_EB_Utility_15_cl getEB_Utility()
{
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
    {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
}
    /**
     * Built on first call from the component cache keys used by the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "NACUST.CustomerMessages";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from the factory for every working variable; _PARAM_ID is not among them,
     * as invoke sets it.
     */
    public void create()
    {
        _APPL_PROCESS = jVarFactory.get();
        _DELETE_FLAG = jVarFactory.get();
        _START_DATE_CNT = jVarFactory.get();
        _R_CUSTOMER_UPDATE_TMP = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _NEXT_WORKING_DAY = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _PR_END_DATE_TMP = jVarFactory.get();
        _R_PRODUCT_CATALOG = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _ACTIVITY = jVarFactory.get();
        _OFS_APPL = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _APPL_REC_ID = jVarFactory.get();
        _R_PARAM = jVarFactory.get();
        _PRODUCT_PROPERTY = jVarFactory.get();
        _POSTING_RESTRICT = jVarFactory.get();
        _PR_CUS_CNT = jVarFactory.get();
        _POST_REST_VAL = jVarFactory.get();
        _R_ACCOUNT_UPDATE_TMP = jVarFactory.get();
        _FILE_ERR = jVarFactory.get();
        _VAL_ERROR = jVarFactory.get();
        _Error = jVarFactory.get();
        _POST_RESTRICT_CUS = jVarFactory.get();
        _START_DATE_INIT_CNT = jVarFactory.get();
        _ACTIVITY_FIELD_NAME = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _OFS_SRC = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _PR_START_DATE_TMP = jVarFactory.get();
        _POSTING_RESTRICT_CNT = jVarFactory.get();
        _ID_VALUE = jVarFactory.get();
        _POST_RESTRICT_MODIFY_CNT = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _POSTING_RESTRICT_VALUE = jVarFactory.get();
        _POSTING_RESTRICT_COUNT = jVarFactory.get();
        _GTS_MODE = jVarFactory.get();
        _POST_RESTRICT_ACC = jVarFactory.get();
        _DATE_TXN = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _PR_AC_CNT = jVarFactory.get();
        _OFSRECORD = jVarFactory.get();
        _PR_START_DATE = jVarFactory.get();
        _POST_RES_START_CNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_ACCOUNT_UPDATE = jVarFactory.get();
        _AAA_REQUEST = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _ACCT_FIELD_VALUE = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _POSTING_RESTRICT_TMP = jVarFactory.get();
        _R_CUSTOMER_UPDATE = jVarFactory.get();
        _PR_END_DATE = jVarFactory.get();
        _Y_MODE = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _txnCommitted = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _UPDATE_FLAG = jVarFactory.get();
    }

   /**
    * Resets the jVars already held, for reuse of a cached instance.
    */
   public void reset()
    {
        _APPL_PROCESS.reset();
        _DELETE_FLAG.reset();
        _START_DATE_CNT.reset();
        _R_CUSTOMER_UPDATE_TMP.reset();
        _PRODUCT_ID.reset();
        _R_CUSTOMER.reset();
        _NEXT_WORKING_DAY.reset();
        _POS3.reset();
        _PR_END_DATE_TMP.reset();
        _R_PRODUCT_CATALOG.reset();
        _RET_ERR.reset();
        _POS2.reset();
        _POS.reset();
        _OFS_RESPONSE.reset();
        _POS1.reset();
        _ACTIVITY.reset();
        _OFS_APPL.reset();
        _OFS_RECORD.reset();
        _ARR_ACTIVITY_ID.reset();
        _R_ACCOUNT.reset();
        _APPL_REC_ID.reset();
        _R_PARAM.reset();
        _PRODUCT_PROPERTY.reset();
        _POSTING_RESTRICT.reset();
        _PR_CUS_CNT.reset();
        _POST_REST_VAL.reset();
        _R_ACCOUNT_UPDATE_TMP.reset();
        _FILE_ERR.reset();
        _VAL_ERROR.reset();
        _Error.reset();
        _POST_RESTRICT_CUS.reset();
        _START_DATE_INIT_CNT.reset();
        _ACTIVITY_FIELD_NAME.reset();
        _STAGE.reset();
        _ARRANGEMENT_ID.reset();
        _OFS_VERSION.reset();
        _OFS_SRC.reset();
        _R_FILE_CONTROL.reset();
        _PRODUCT_LINE.reset();
        _PR_START_DATE_TMP.reset();
        _POSTING_RESTRICT_CNT.reset();
        _ID_VALUE.reset();
        _POST_RESTRICT_MODIFY_CNT.reset();
        _PROPERTY_LIST.reset();
        _POSTING_RESTRICT_VALUE.reset();
        _POSTING_RESTRICT_COUNT.reset();
        _GTS_MODE.reset();
        _POST_RESTRICT_ACC.reset();
        _DATE_TXN.reset();
        _APP_NAME.reset();
        _PR_AC_CNT.reset();
        _OFSRECORD.reset();
        _PR_START_DATE.reset();
        _POST_RES_START_CNT.reset();
        _ACC_ERR.reset();
        _R_ACCOUNT_UPDATE.reset();
        _AAA_REQUEST.reset();
        _PROPERTY.reset();
        _ACCT_FIELD_VALUE.reset();
        _NO_OF_AUTH.reset();
        _POSTING_RESTRICT_TMP.reset();
        _R_CUSTOMER_UPDATE.reset();
        _PR_END_DATE.reset();
        _Y_MODE.reset();
        _R_ARRANGEMENT.reset();
        _txnCommitted.reset();
        _OFS_FUNCTION.reset();
        _UPDATE_FLAG.reset();
    }

    /**
     * Clears every variable, including _PARAM_ID.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
        _APPL_PROCESS.CLEAR();
        _DELETE_FLAG.CLEAR();
        _START_DATE_CNT.CLEAR();
        _R_CUSTOMER_UPDATE_TMP.CLEAR();
        _PRODUCT_ID.CLEAR();
        _R_CUSTOMER.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _POS3.CLEAR();
        _PR_END_DATE_TMP.CLEAR();
        _R_PRODUCT_CATALOG.CLEAR();
        _RET_ERR.CLEAR();
        _POS2.CLEAR();
        _POS.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _POS1.CLEAR();
        _ACTIVITY.CLEAR();
        _OFS_APPL.CLEAR();
        _OFS_RECORD.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_REC_ID.CLEAR();
        _R_PARAM.CLEAR();
        _PRODUCT_PROPERTY.CLEAR();
        _POSTING_RESTRICT.CLEAR();
        _PR_CUS_CNT.CLEAR();
        _POST_REST_VAL.CLEAR();
        _R_ACCOUNT_UPDATE_TMP.CLEAR();
        _FILE_ERR.CLEAR();
        _VAL_ERROR.CLEAR();
        _Error.CLEAR();
        _POST_RESTRICT_CUS.CLEAR();
        _START_DATE_INIT_CNT.CLEAR();
        _ACTIVITY_FIELD_NAME.CLEAR();
        _STAGE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _OFS_VERSION.CLEAR();
        _OFS_SRC.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _PR_START_DATE_TMP.CLEAR();
        _POSTING_RESTRICT_CNT.CLEAR();
        _ID_VALUE.CLEAR();
        _POST_RESTRICT_MODIFY_CNT.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _POSTING_RESTRICT_VALUE.CLEAR();
        _POSTING_RESTRICT_COUNT.CLEAR();
        _GTS_MODE.CLEAR();
        _POST_RESTRICT_ACC.CLEAR();
        _DATE_TXN.CLEAR();
        _APP_NAME.CLEAR();
        _PR_AC_CNT.CLEAR();
        _OFSRECORD.CLEAR();
        _PR_START_DATE.CLEAR();
        _POST_RES_START_CNT.CLEAR();
        _ACC_ERR.CLEAR();
        _PARAM_ID.CLEAR();
        _R_ACCOUNT_UPDATE.CLEAR();
        _AAA_REQUEST.CLEAR();
        _PROPERTY.CLEAR();
        _ACCT_FIELD_VALUE.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _POSTING_RESTRICT_TMP.CLEAR();
        _R_CUSTOMER_UPDATE.CLEAR();
        _PR_END_DATE.CLEAR();
        _Y_MODE.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _txnCommitted.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _UPDATE_FLAG.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke.
     */
    public void release()
    {
        _APPL_PROCESS.release();
        _DELETE_FLAG.release();
        _START_DATE_CNT.release();
        _R_CUSTOMER_UPDATE_TMP.release();
        _PRODUCT_ID.release();
        _R_CUSTOMER.release();
        _NEXT_WORKING_DAY.release();
        _POS3.release();
        _PR_END_DATE_TMP.release();
        _R_PRODUCT_CATALOG.release();
        _RET_ERR.release();
        _POS2.release();
        _POS.release();
        _OFS_RESPONSE.release();
        _POS1.release();
        _ACTIVITY.release();
        _OFS_APPL.release();
        _OFS_RECORD.release();
        _ARR_ACTIVITY_ID.release();
        _R_ACCOUNT.release();
        _APPL_REC_ID.release();
        _R_PARAM.release();
        _PRODUCT_PROPERTY.release();
        _POSTING_RESTRICT.release();
        _PR_CUS_CNT.release();
        _POST_REST_VAL.release();
        _R_ACCOUNT_UPDATE_TMP.release();
        _FILE_ERR.release();
        _VAL_ERROR.release();
        _Error.release();
        _POST_RESTRICT_CUS.release();
        _START_DATE_INIT_CNT.release();
        _ACTIVITY_FIELD_NAME.release();
        _STAGE.release();
        _ARRANGEMENT_ID.release();
        _OFS_VERSION.release();
        _OFS_SRC.release();
        _R_FILE_CONTROL.release();
        _PRODUCT_LINE.release();
        _PR_START_DATE_TMP.release();
        _POSTING_RESTRICT_CNT.release();
        _ID_VALUE.release();
        _POST_RESTRICT_MODIFY_CNT.release();
        _PROPERTY_LIST.release();
        _POSTING_RESTRICT_VALUE.release();
        _POSTING_RESTRICT_COUNT.release();
        _GTS_MODE.release();
        _POST_RESTRICT_ACC.release();
        _DATE_TXN.release();
        _APP_NAME.release();
        _PR_AC_CNT.release();
        _OFSRECORD.release();
        _PR_START_DATE.release();
        _POST_RES_START_CNT.release();
        _ACC_ERR.release();
        _R_ACCOUNT_UPDATE.release();
        _AAA_REQUEST.release();
        _PROPERTY.release();
        _ACCT_FIELD_VALUE.release();
        _NO_OF_AUTH.release();
        _POSTING_RESTRICT_TMP.release();
        _R_CUSTOMER_UPDATE.release();
        _PR_END_DATE.release();
        _Y_MODE.release();
        _R_ARRANGEMENT.release();
        _txnCommitted.release();
        _OFS_FUNCTION.release();
        _UPDATE_FLAG.release();
    }

    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int _label)
    {
    	GOSUB(_label, true);
    }

    /**
     * Only main can be dispatched; any other label leaves the result at -1, or -3 after a failed
     * check, before check runs.
     */
    protected void GOSUB(int _label, boolean checkStack)
    {
        int result = -1;
        if (checkStack)
	    try {
            // If checkCallStack throws, the session state is set to exit and the result becomes
            // -3.
            checkCallStack("-gs:" + getLabelName(_label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			result = -3;
		}
        switch (_label)
        {
            case main: result = main(); break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results.
     */
    protected void CB(int _label)
    {
    	GOSUB(_label, false);
    }

    /**
     * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
     * name.
     */
    private String getLabelName(int _label)
    {
        if (_label == 1) return "INITIALISE";
        if (_label == 2) return "UPDATE_POST_RESTRICT_ACC";
        if (_label == 3) return "OFS_POST_MESSAGE";
        if (_label == 4) return "DELETE_POST_RESTRICT_CUST_VALUE";
        if (_label == 5) return "CHECK_POST_RESTRICT_IN_CUSTOMER";
        if (_label == 6) return "CHECK_POST_RESTRICT_IN_ACCOUNT";
        if (_label == 7) return "FORM_AAA_RECORD";
        if (_label == 8) return "PROCESS";
        if (_label == 9) return "UPDATE_POSTING_RESTRICT";
        if (_label == 10) return "UPDATE_POST_RESTRICT_CUS";
        if (_label == 11) return "DELETE_POST_RESTRICT_ACCT_VALUE";
        return "";
    }

/**
 * Parameter names, one entry, shared through the static array.
 */
public String[] getParamList()
        {
            if (_paramList_ == null)
            {
                _paramList_ = new String[1];
                _paramList_[0] = "PARAM.ID";
            }
            return _paramList_;
        }
 /**
  * Builds a new one-element array holding the current id each call.
  */
 public jVar[] getParams()
        {
            jVar[] _params_ = new jVar[1];
            _params_[0] = _PARAM_ID;
            return _params_;
        }


     /**
      * Static access to the same shared parameter names.
      */
     public static String[] getParamListStatic()
        {
            if (_paramList_ == null)
            {
                _paramList_ = new String[1];
                _paramList_[0] = "PARAM.ID";
            }
            return _paramList_;
        }
/**
 * Lists public fields whose names start with the hidden-fields prefix, with the prefix removed and
 * underscores turned into dots, joined by field marks.
 */
public jVar getDataStructureNames()
{
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    boolean firstTime = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field f:fields)
    {
      if (f.getName().startsWith(prefix))
      {
       if (!firstTime) sb.append(sFM);
       firstTime = false;
       sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
      }
    }
return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String[] field named after the structure and joins its entries with field
 * marks; a missing field gives an empty value.
 */
public jVar getDataStructureFields(Object param)
{
    String prefix = "_h__i__d__d__e__n__fields_";
    String objectName = param.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        // Dots in the requested name become underscores to match the field name.
        java.lang.reflect.Field field = this.getClass().getField(prefix + objectName.replace('.', '_'));
        if (field != null)
        {
            String[] fieldNames = (String[])  field.get(null);
            boolean firstTime = true;
            for (String name : fieldNames)
            {
            	if (!firstTime) sb.append(sFM);
            	firstTime = false;
                sb.append(name);
            }
        }
    }
    catch (Exception e) {
        // no such data structure: return an empty value
    }
return jVarFactory.get(sb.toString());
} 

/**
 * Names the one service the routine calls, the same name used for the unit-test stub.
 */
public static String[] getDependenciesStatic()
{
    String[] dependencies = new String[1];
    dependencies[0] = "CustomerService.getRecord";
    return dependencies;
}
    /**
     * Source path from the static method.
     */
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.BAT.POST.RESTRICT.b";
    }

    /**
     * Build details from the static method.
     */
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1588020059294\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
    }

    /**
     * Package name from the static method.
     */
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "NACUST.CustomerMessages";
    }

    /**
     * Java package name from the static method.
     */
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Version text from the static method.
     */
    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always reports false.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
