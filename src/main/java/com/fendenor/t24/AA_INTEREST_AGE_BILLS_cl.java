/*
 * Builds overdue-aging accounting events for the bills of the current activity. It reads a target
 * aging status and bill type from the activity id, selects matching bills, and moves each bill's
 * property amount from the balance of its previous aging status to the balance of the new one.
 * When the BANK pass finds a suspended amount, it adds a second entry on the SP balances. invoke()
 * runs main(), which loads the activity context and stops early when the ACCRUAL.BY.BILLS option
 * is selected. Otherwise main makes one pass per type in PROCESS_TYPES and dispatches on the
 * activity status to validate, delete, authorise or reverse. The lbl_ routines share all state
 * through instance fields, so INITIALISE and GET_AGING_STATUS_IN must run before any bill is read,
 * and errors gather in PROCESS_ERROR before main writes a debug log entry.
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
 * The instance is kept per session: INSTANCE looks it up in the runtime cache and stack() puts it
 * back after each run. The fields below therefore outlive a single invocation. init then resets
 * them in place instead of creating new ones.
 */
public class AA_INTEREST_AGE_BILLS_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags consulted by every do/while loop below. Each loop sets _loop_ back to
     * true and the other two back to false after it exits, so the next loop starts with clean
     * flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Filled lazily on the first getComponentList call and then reused for the life of the
     * instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty parameter array once either getter has created
     * it.
     */
    private static String[] _paramList_ = null;

    public jVar _ACTIVITY_ACTION;
    public jVar _BILL_CURRENCY;
    public jVar _CHECK_OPTION;
    public jVar _R_OVERDUE;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _EVENT_ARRAY;
    public jVar _PROPERTY_CLASS;
    public jVar _CHARGEOFF_DATE;
    public jVar _PREV_OD_STATUS;
    /**
     * Field-mark list of pass types: BANK alone, or BANK then CUST after a charge-off.
     * MAIN_PROCESS consumes it one element per turn with REMOVE, and _TYPE_POS holds its place in
     * the list.
     */
    public jVar _PROCESS_TYPES;
    public jVar _PRODUCT_ONLY_PROPERTY;
    public jVar _EFFECTIVE_DATE;
    public jVar _OD_POS_PREV;
    public jVar _CHECK_AGE_POS;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _BILL_DEFER_DATE;
    public jVar _PREV_OD_POS;
    /**
     * Accumulated error list. HANDLE_ERROR appends each RET_ERROR as a new field, and INITIALISE
     * clears it at the start of every pass. While it is non-empty, the bill walk and
     * FORM_BASE_ENTRIES add no further events.
     */
    public jVar _PROCESS_ERROR;
    public jVar _BILL_PAY_DATE;
    public jVar _TYPE_POS;
    public jVar _PREV_AGE_STATUS;
    public jVar _ADDITIONAL_INFO;
    public jVar _BILL_REF_POS;
    public jVar _ACCOUNT_NO;
    public jVar _ARR_PROPERTY_ID;
    public jVar _SUB_TYPE;
    public jVar _OVERDUE_PROPERTY_AGE_STATUS;
    /**
     * YES when the current aging status moves balances. It is read from the overdue record, forced
     * to YES for the DUE status and after a recalculation, and it is the gate
     * BUILD_ACCOUNTING_UPDATES checks before forming any entries.
     */
    public jVar _OD_MOVE_BALANCE;
    public jVar _EVENT_DATE;
    public jVar _R_ACTIVITY_STATUS;
    /**
     * Mode handed to the accounting manager: VAL for unauthorised and reversed activities, DEL for
     * deletes, AUT for authorisation. Only VAL also sends the collected events.
     */
    public jVar _REQD_PROCESS;
    public jVar _CREDIT_BALANCE_TYPE;
    public jVar _BILL_PROCESS_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _PAYMENT_PROPERTY;
    public jVar _PROCESS_TYPE;
    public long _BILL_DUE_AMTS;
    public jVar _PREVIOUS_PROPERTY_RECORD;
    public jVar _CREDIT_SUS_BALANCE_TYPE;
    public jVar _REF_POS;
    public jVar _ACTIVITY_ID;
    public jVar _LOG_INFO;
    public jVar _CAPTURE_BILL_ACTIVITY_CLASS;
    public jVar _BILL_REFERENCE;
    /**
     * One event per field, appended by ADD_TO_EVENT_LIST. Accounting is reached from the bill walk
     * only when this holds at least one event.
     */
    public jVar _MULTI_EVENT_REC;
    public jVar _PRIMARY_ACTIVITY_CLASS;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _MASTER_ACTIVITY_ACTION;
    public jVar _PRIMARY_ACTIVITY_ID;
    public jVar _EVENT_TYPE;
    /**
     * Plain long flag, 0 or 1, written by CHECK_PROCESS_BILL and read right after it in
     * GET_BILL_DETAILS.
     */
    public long _INCLUDE_BILL;
    public jVar _LOOP_CNT;
    public jVar _MOVEMENT_BALANCE;
    public jVar _BILL_AGE_STATUSES;
    public jVar _BILL_TYPE;
    public jVar _OD_POS_IN;
    public jVar _PRIMARY_ACTIVITY;
    public jVar _R_OD_PROPERTY;
    public jVar _DEBIT_SUS_BALANCE_TYPE;
    public jVar _PREV_AGE_POS;
    public jVar _BILL_TYPE_ALL;
    public jVar _FULL_CHARGEOFF_STATUS;
    public jVar _AGE_ALL_STATUS;
    public jVar _BILL_REFERENCES;
    public jVar _PAYMENT_TYPES;
    public jVar _AGE_IN_POS;
    public jVar _BILL_STATUS_REQD;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _AGING_POS;
    public jVar _BILL_TYPE_IN;
    public jVar _AGE_STATUS_COUNT;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _DO_PROCESS;
    public jVar _ACT_CLASS_RECORD;
    public jVar _REVERSAL_MODE;
    public jVar _SM_POS;
    public jVar _OD_PROPERTY;
    public jVar _CHECK_AGE_STATUS;
    public jVar _R_BILL_DETAILS;
    public jVar _SUS_PROPERTY_AMT;
    /**
     * Target aging status for the pass. GET_AGING_STATUS_IN derives it from the activity id. The
     * recalculation may rewrite it to an earlier balance-moving status or to DUE, and that
     * rewritten value then names the debit balance.
     */
    public jVar _AGING_STATUS_IN;
    public jVar _OD_POS;
    public jVar _FM_POS;
    public jVar _OD_EFFECTIVE_DATE;
    public jVar _NEW_OD_STATUS;
    public jVar _PROPERTY_AMT;
    public jVar _MASTER_ACTIVITY;
    /**
     * Value position of the bill type inside the overdue record's bill-type field. Every status
     * lookup in the overdue record, and in the previous overdue record, is scoped to this
     * position.
     */
    public jVar _BT_POS;
    public jVar _RETURN_ERROR;
    public jVar _PROPERTY_TYPES;
    public long _BILL_ISSUE_AMTS;

    /**
     * Return codes of the lbl_ routines. LABEL_NULL means carry on; any other value is passed
     * straight up through every caller to invoke. There, positive values go to CB and the rest to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used as jump targets. GOSUB dispatches only main, and getLabelName turns the
     * others into text for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
    protected static final int lbl_CHECK_PROCESS_BILL = 2;
    protected static final int lbl_GET_EVENT_DATE = 3;
    protected static final int lbl_FORM_BASE_ENTRIES = 4;
    protected static final int lbl_INITIALISE = 5;
    protected static final int lbl_GET_AGEING_STATUS_IN_RECALCULATION = 6;
    protected static final int lbl_GET_AGING_STATUS_IN = 7;
    protected static final int lbl_PROCESS_INPUT_ACTION = 8;
    protected static final int lbl_UPDATE_LOG = 9;
    protected static final int lbl_CONSTRUCT_BALANCE_TYPES = 10;
    protected static final int lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS = 11;
    protected static final int lbl_MAIN_PROCESS = 12;
    protected static final int lbl_ADD_TO_EVENT_LIST = 13;
    protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 14;
    protected static final int lbl_CHECK_BALANCE_MOVEMENT = 15;
    protected static final int lbl_CHECK_STATUS_IN_PREV_RECORD = 16;
    protected static final int lbl_GET_BILL_DETAILS = 17;
    protected static final int lbl_GET_BILL = 18;
    protected static final int lbl_PROCESS_ACTION = 19;
    protected static final int lbl_PROCESS_DELETE_ACTION = 20;
    protected static final int lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS = 21;
    protected static final int lbl_GET_DUE_AMOUNTS = 22;
    protected static final int lbl_GET_PREVIOUS_BILL_AGE_STATUS = 23;
    protected static final int lbl_PROCESS_AUTH_ACTION = 24;
    protected static final int lbl_GET_PREV_PROP_RECORD = 25;
    protected static final int lbl_PROCESS_ACCOUNTING = 26;
    protected static final int lbl_GET_EVENT_TYPES = 27;
    protected static final int lbl_CHECK_CHARGEOFF_STATUS = 28;
    protected static final int lbl_DETERIMINE_MOVE_BALANCE = 29;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 30;
    protected static final int lbl_HANDLE_ERROR = 31;
    protected static final int lbl_CONSTRUCT_SUS_BALANCE_TYPES = 32;
    protected static final int lbl_GET_PRIMARY_ACTIVITY_ID = 33;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 34;
    protected static final int lbl_CHECK_PROPERTY_RECORD = 35;
    protected static final int lbl_GET_BILL_AMOUNTS = 37;

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Resolves the component once per instance: first the field, then the session's component
	 * cache, and only then a new instance that is put into that cache. Every routine in the
	 * session therefore shares one object per component key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
		if (AA_ProductFramework != null) return AA_ProductFramework;		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", (new component_AA_ProductFramework_23_cl(getSession()))); 
		return AA_ProductFramework; 
	} 
    public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Same lookup order, keyed by AF.Framework. This component supplies the current activity,
	 * action, activity status, effective date and property.
	 */
	private component_AF_Framework_17_cl getAF_Framework() { 
		if (AF_Framework != null) return AF_Framework;		
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", (new component_AF_Framework_17_cl(getSession()))); 
		return AF_Framework; 
	} 
    public component_AA_Accounting_18_cl AA_Accounting = null;
	/**
	 * Same lookup order, keyed by AA.Accounting. It is used for the event-type lookup and for the
	 * accounting manager call.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting() { 
		if (AA_Accounting != null) return AA_Accounting;		
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", (new component_AA_Accounting_18_cl(getSession()))); 
		return AA_Accounting; 
	} 
    public component_AA_Interest_16_cl AA_Interest = null;
	private component_AA_Interest_16_cl getAA_Interest() { 
		if (AA_Interest != null) return AA_Interest;		
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", (new component_AA_Interest_16_cl(getSession()))); 
		return AA_Interest; 
	} 
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Same lookup order, keyed by AA.PaymentSchedule. It provides bill selection, bill detail
	 * records, property amounts and the field positions read from bill records.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { 
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", (new component_AA_PaymentSchedule_22_cl(getSession()))); 
		return AA_PaymentSchedule; 
	} 
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	/**
	 * Same lookup order, keyed by AC.SoftAccounting. Only its field positions are used, to lay out
	 * each event array.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() { 
		if (AC_SoftAccounting != null) return AC_SoftAccounting;		
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", (new component_AC_SoftAccounting_21_cl(getSession()))); 
		return AC_SoftAccounting; 
	} 
    public component_AA_Overdue_15_cl AA_Overdue = null;
	/**
	 * Same lookup order, keyed by AA.Overdue. It supplies the suspension property types and the
	 * field positions read from overdue records.
	 */
	private component_AA_Overdue_15_cl getAA_Overdue() { 
		if (AA_Overdue != null) return AA_Overdue;		
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", (new component_AA_Overdue_15_cl(getSession()))); 
		return AA_Overdue; 
	} 
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	/**
	 * Same lookup order, keyed by AA.ChargeOff. It is used only for the charge-off details that
	 * decide whether a CUST pass runs.
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() { 
		if (AA_ChargeOff != null) return AA_ChargeOff;		
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", (new component_AA_ChargeOff_16_cl(getSession()))); 
		return AA_ChargeOff; 
	} 
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession()))); 
		return EB_SystemTables; 
	} 
    public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Same lookup order, keyed by AA.Framework. It provides the arrangement id, the separator,
	 * option checks, static data loads, previous property records and the log manager.
	 */
	private component_AA_Framework_17_cl getAA_Framework() { 
		if (AA_Framework != null) return AA_Framework;		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", (new component_AA_Framework_17_cl(getSession()))); 
		return AA_Framework; 
	} 

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     * An interrupt during a sleep is swallowed and the wait simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine once. SET_ACTIVITY_DETAILS must come first because it fills every context
     * field and DO_PROCESS. The charge-off check then fixes the passes that MAIN_PROCESS walks. A
     * RET_ERROR still pending at the end is recorded only while PROCESS_ERROR is empty. The log is
     * written whether or not any pass ran.
     */
    protected int main() {
        _l(223,180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(225);
        if (boolVal(_DO_PROCESS)) {
            _l(226,180);
            _Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(227,180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(228);
        _l(230);
        if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) {
            _l(231,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(232);
        _l(234,180);
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(236,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_ACTIVITY_DETAILS() {
        // Only the part before the first dash is kept, so a full status X-Y becomes X. The whole
        // string stays in R_ACTIVITY_FULL_STATUS, and the short form drives both the dispatch in
        // PROCESS_ACTION and the reversal indicator of each event.
        _l(246);
        set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
        _l(248);
        set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
        _l(250);
        set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
        _l(252);
        set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
        _l(254);
        set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
        _l(256);
        set(_PROPERTY,getAF_Framework().getPropertyId());
        _l(258);
        set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId());
        _l(260);
        set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
        _l(262);
        set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
        // DO_PROCESS starts true and is cleared when the suspension property types include the
        // ACCRUAL.BY.BILLS option. In that case main skips all bill processing and only checks
        // errors and logs.
        _l(266);
        set(_DO_PROCESS,1L);
        _l(267);
        // Fills PROPERTY_TYPES for this arrangement and property. Its RET_ERROR is not checked
        // here. When processing is skipped, it survives to main's final error check; otherwise
        // INITIALISE clears it.
        getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY,_PROPERTY_TYPES,"",_RET_ERROR);
        _l(268);
        set(_CHECK_OPTION,"ACCRUAL.BY.BILLS");
        _l(269);
        if (boolVal(getAA_Framework().OptionSelected(_PROPERTY_TYPES,_CHECK_OPTION))) {
            _l(270);
            set(_DO_PROCESS,"");
        }

        _l(271);
        // Cleared so that the log main writes shows empty values when no pass runs.
        _l(273);
        set(_EVENT_DATE,"");
        _l(274);
        set(_PROCESS_TYPE,"");
        _l(275);
        set(_PROCESS_ERROR,"");
        _l(277,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_CHARGEOFF_STATUS() {
        _l(285);
        set(_CHARGEOFF_DATE,"");
        _l(286);
        set(_ACCOUNT_NO,"");
        _l(287);
        set(_ACCOUNT_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
        _l(288);
        set(_FULL_CHARGEOFF_STATUS,"");
        _l(289);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,_ACCOUNT_NO,_CHARGEOFF_DATE,"",_FULL_CHARGEOFF_STATUS);
        _l(291);
        // A charge-off date adds a CUST pass after BANK, so PROCESS_TYPES becomes BANK, field
        // mark, CUST; without a date only BANK runs. FULL_CHARGEOFF_STATUS is kept for the
        // event-type step.
        if (boolVal(_CHARGEOFF_DATE)) {
            _l(292);
            set(_PROCESS_TYPES,op_cat("BANK",Character.valueOf(jAtVariable.FM)).concat("CUST"));
        } else {
            _l(293);
            _l(294);
            set(_PROCESS_TYPES,"BANK");
        }

        _l(295);
        _l(297,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes one pass type per turn with REMOVE, so SUB_TYPE is BANK on the first turn and CUST on
     * the second when present. An empty element ends the loop. Each turn goes through
     * PROCESS_ACTION, which starts by re-initialising the pass state.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(304);
        do {
            _isContinue_ = false;
            _l(305);
            REMOVE(_SUB_TYPE,_PROCESS_TYPES,_TYPE_POS);
            _l(306);
            if (_isBreak_ || !boolVal(_SUB_TYPE))
                break;

            _l(307,180);
            _Sys_PostGlobus = lbl_PROCESS_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(308); 
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(310,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Re-initialises the pass state, then routes by the short activity status. UNAUTH, DELETE and
     * REVERSE walk the bills and build events; AUTH only authorises. Any other status builds and
     * posts nothing for this pass.
     */
    protected int lbl_PROCESS_ACTION() {
        _l(320,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(321);
        if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
            _l(322);
            _l(323);
            set(_REQD_PROCESS,"VAL");
            _l(324,180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        } else {
            if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
                _l(326);
                _l(327,180);
                _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            } else {
                if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
                    _l(329);
                    _l(330,180);
                    _Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                } else {
                    if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
                        _l(332);
                        _l(333,180);
                        _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;

                    }

                }

            }

        }

        _l(335);
        _l(337,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Every per-pass value is cleared here, so nothing from the BANK pass carries into the
        // CUST pass. PROPERTY is read again from the framework.
        _l(345);
        set(_PROPERTY_AMT,"");
        _l(348);
        set(_REQD_PROCESS,"");
        _l(351);
        set(_RET_ERROR,"");
        _l(352);
        set(_PROCESS_ERROR,"");
        _l(355);
        set(_MULTI_EVENT_REC,"");
        _l(356);
        set(_EVENT_ARRAY,"");
        set(_EVENT_DATE,"");
        _l(358);
        set(_REVERSAL_MODE,"");
        _l(360);
        set(_PROPERTY,getAF_Framework().getPropertyId());
        _l(362);
        set(_PROCESS_TYPE,"");
        _l(363);
        set(_OD_POS_IN,"");
        _l(364);
        set(_BILL_STATUS_REQD,"");
        _l(365);
        set(_OD_MOVE_BALANCE,"");
        // PROPERTY_CLASS is reused as the class argument, which overwrites the class read in
        // SET_ACTIVITY_DETAILS. The call loads the arrangement's OVERDUE record for the effective
        // date into R_OVERDUE, with OD_PROPERTY cleared beforehand.
        _l(368);
        set(_PROPERTY_CLASS,"OVERDUE");
        set(_OD_PROPERTY,"");
        set(_R_OVERDUE,"");
        _l(370);
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_OD_PROPERTY,_EFFECTIVE_DATE,_PROPERTY_CLASS,"",_R_OVERDUE,_RET_ERROR);
        _l(372,180);
        _Sys_PostGlobus = lbl_GET_AGING_STATUS_IN();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(374);
        // For the DUE status the overdue-record settings are overridden: balances always move, and
        // the event date follows the STATUS rule, which is the activity effective date.
        if (boolVal(op_equal(_AGING_STATUS_IN,"DUE"))) {
            _l(375);
            set(_OD_MOVE_BALANCE,"YES");
            _l(376);
            set(_OD_EFFECTIVE_DATE,"STATUS");
        }

        _l(377);
        _l(379);
        set(_ADDITIONAL_INFO,"");
        _l(381,180);
        _Sys_PostGlobus = lbl_GET_PRIMARY_ACTIVITY_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // The second separator-delimited field of the primary activity. DETERIMINE_MOVE_BALANCE
        // compares it with CAPTURE.BILL to force a recalculation.
        _l(383);
        set(_MASTER_ACTIVITY_ACTION,FIELD(_PRIMARY_ACTIVITY,getAA_Framework()._Sep,Integer.valueOf(2)));
        _l(385,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_AGING_STATUS_IN() {
        // The third separator field of the activity id holds star-delimited parts. For example, a
        // third field of A*B*C gives aging status B and bill type C.
        _l(393);
        set(_OVERDUE_PROPERTY_AGE_STATUS,FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,Integer.valueOf(3)));
        _l(394);
        set(_AGING_STATUS_IN,FIELD(_OVERDUE_PROPERTY_AGE_STATUS,"*",Integer.valueOf(2)));
        _l(395);
        set(_BILL_TYPE_IN,FIELD(_OVERDUE_PROPERTY_AGE_STATUS,"*",Integer.valueOf(3)));
        _l(400);
        // Finds the bill type anywhere in the overdue record's bill-type field and sets BT_POS to
        // its value position. A miss clears BT_POS.
        switch (FIND(_BILL_TYPE_IN,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdBillType,0,0),null,_FM_POS,_BT_POS,_SM_POS,2)) {
        case 1:
            _l(401);
            set(_BT_POS,"");
        }

        _l(402);
        _l(404);
        // Looks for the aging status among the sub-values at BT_POS. When found, the move-balance
        // flag, the effective-date rule and the age-all flag are copied from the same position,
        // OD_POS_IN. When not found, those three keep whatever they held before.
        switch (LOCATE(_AGING_STATUS_IN,_R_OVERDUE,Integer.valueOf(getAA_Overdue()._Overdue_OdOverdueStatus),_BT_POS,Integer.valueOf(1),null,null,_OD_POS_IN,1)) {
        case 0:
            _l(405);
            set(_OD_MOVE_BALANCE,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdMoveBalance,_BT_POS,_OD_POS_IN));
            _l(406);
            set(_OD_EFFECTIVE_DATE,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdEffectiveDate,_BT_POS,_OD_POS_IN));
            _l(407);
            set(_AGE_ALL_STATUS,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdAgeAllBills,_BT_POS,_OD_POS_IN));
        }

        _l(408);
        _l(412);
        // With age-all set, every bill type of that group is taken, with sub-value marks turned
        // into value marks. GET_BILL then selects bills of all those types instead of only the
        // type from the activity id.
        if (boolVal(op_equal(_AGE_ALL_STATUS,"YES"))) {
            _l(413);
            set(_BILL_TYPE_ALL,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdBillType,_BT_POS,0));
            _l(414);
            CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_BILL_TYPE_ALL,null,null,null);
            _l(415);
            set(_BILL_TYPE_IN,_BILL_TYPE_ALL);
        }

        _l(416);
        _l(418,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds events for all selected bills and hands them to accounting in one call. PROCESS_TYPE
     * keeps REVERSE when the reverse or delete route set it and otherwise becomes UPDATE; its only
     * reader is the log.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(426);
        if (boolVal(NOT(_PROCESS_TYPE))) {
            _l(427);
            set(_PROCESS_TYPE,"UPDATE");
        }

        _l(428);
        _l(430,180);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(432,180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Reset so that REMOVE starts at the first reference of the list GET_BILL just returned.
        _l(434);
        set(_BILL_REF_POS,"");
        _l(436);
        do {
            _isContinue_ = false;
            _l(437);
            REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
            _l(438);
            // An empty element ends the walk, so an empty BILL_REFERENCES processes no bill at
            // all.
            if (_isBreak_ || !boolVal(_BILL_REFERENCE))
                break;

            _l(439,180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(440);
            // Only bills with a non-empty property amount get entries, and none once an error has
            // been recorded in this pass.
            if (boolVal(op_and(_PROPERTY_AMT,NOT(_PROCESS_ERROR)))) {
                _l(441,180);
                _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            }

            _l(442);
            _l(443); 
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(445);
        // Posts only when events were collected and the last call left RET_ERROR empty. For DEL
        // this still needs events, because the bill walk reaches accounting only through here.
        if (boolVal(op_and(_MULTI_EVENT_REC,NOT(_RET_ERROR)))) {
            _l(446,180);
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(447);
        _l(449,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the same bill walk as an input but marks the pass REVERSE for the log and validates
     * with VAL. The reversal indicator on each event comes from the activity status in
     * FORM_BASE_ENTRIES, not from this routine.
     */
    protected int lbl_PROCESS_REVERSE_ACTION() {
        _l(456);
        set(_PROCESS_TYPE,"REVERSE");
        _l(458);
        set(_REVERSAL_MODE,"YES");
        _l(460);
        set(_REQD_PROCESS,"VAL");
        _l(462,180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(464,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rebuilds the events as an input would. PROCESS_ACCOUNTING then sends only the DEL mode,
     * without the events, and only if at least one event was collected.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(471);
        set(_PROCESS_TYPE,"REVERSE");
        _l(473);
        set(_REQD_PROCESS,"DEL");
        _l(475,180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(477,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds no events. The accounting manager is called with AUT alone, and any error it returns
     * is recorded through HANDLE_ERROR.
     */
    protected int lbl_PROCESS_AUTH_ACTION() {
        _l(487);
        set(_REQD_PROCESS,"AUT");
        _l(488,180);
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(490,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ACCOUNT_DETAILS() {
        _l(498);
        set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
        _l(500,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects the bill references for this pass into BILL_REFERENCES, filtered by bill type and
     * either by aging status or, for DUE, by bill status.
     */
    protected int lbl_GET_BILL() {
        _l(513);
        set(_BILL_AGE_STATUSES,_AGING_STATUS_IN);
        _l(514);
        // For DUE, bills are selected by bill status DUE with no aging-status filter. Any other
        // status selects by aging status and leaves BILL_STATUS_REQD as INITIALISE cleared it.
        if (boolVal(op_equal(_AGING_STATUS_IN,"DUE"))) {
            _l(515);
            set(_BILL_AGE_STATUSES,"");
            _l(516);
            set(_BILL_STATUS_REQD,"DUE");
        }

        _l(517);
        _l(518);
        set(_BILL_REFERENCES,"");
        _l(519);
        set(_BILL_TYPE,_BILL_TYPE_IN);
        // BILL_TYPE gets 1 in its second field, after the type list in the first field, before it
        // is passed to GetBill.
        _l(520);
        set(_BILL_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
        _l(521);
        set(_RET_ERROR,"");
        _l(524);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,"",_BILL_STATUS_REQD,"",_BILL_AGE_STATUSES,"","",_BILL_REFERENCES,_RET_ERROR);
        _l(526);
        // A GetBill error is recorded but does not stop the caller. The bill walk then runs over
        // whatever references came back.
        if (boolVal(_RET_ERROR)) {
            _l(527,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(528);
        _l(530,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads one bill and, when it qualifies, leaves its due amount in PROPERTY_AMT and its
     * suspended amount in SUS_PROPERTY_AMT. An empty PROPERTY_AMT tells the caller to skip the
     * bill.
     */
    protected int lbl_GET_BILL_DETAILS() {
        _l(541);
        _BILL_DUE_AMTS = 0;
        _l(542);
        _BILL_ISSUE_AMTS = 0;
        _l(543);
        set(_PROPERTY_AMT,"");
        _l(544);
        set(_R_BILL_DETAILS,"");
        set(_RET_ERROR,"");
        _l(545,180);
        // Re-derived for each bill because the balance checks on the previous bill may have
        // rewritten AGING_STATUS_IN and OD_MOVE_BALANCE. The DUE override from INITIALISE is not
        // repeated here.
        _Sys_PostGlobus = lbl_GET_AGING_STATUS_IN();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(546);
        getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_R_BILL_DETAILS,_RET_ERROR);
        _l(548);
        if (boolVal(NOT(_RET_ERROR))) {
            _l(549);
            set(_BILL_CURRENCY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdCurrency,0,0));
            _l(550);
            set(_BILL_PAY_DATE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
            _l(551);
            set(_BILL_DEFER_DATE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
            _l(553);
            // DUE bills always take their amounts, without the aging-reference and change-date
            // checks.
            if (boolVal(op_equal(_AGING_STATUS_IN,"DUE"))) {
                _l(554);
                _l(555,180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            } else {
                _l(557);
                _l(559);
                // Otherwise the bill must carry the target aging status, its aging reference must
                // allow this activity, and that status must have changed on the activity effective
                // date. For example, a change dated the day before the effective date leaves
                // PROPERTY_AMT empty, and the bill is skipped.
                switch (LOCATE(_AGING_STATUS_IN,_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAgingStatus),Integer.valueOf(1),Integer.valueOf(0),null,null,_AGING_POS,1)) {
                case 0:
                    _l(560,180);
                    _Sys_PostGlobus = lbl_CHECK_PROCESS_BILL();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                    _l(561);
                    if (boolVal(op_and(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStChgDt,_AGING_POS,0),_EFFECTIVE_DATE),_INCLUDE_BILL))) {
                        _l(562,180);
                        _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;

                    }

                    _l(563);
                }

                _l(564);
            }

            _l(566);
        } else {
            // A failed detail read is recorded. PROPERTY_AMT stays empty, so the bill gets no
            // entries.
            _l(568);
            _l(569,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(571);
        _l(573,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * INCLUDE_BILL becomes 1 when the bill has no aging reference, or when this activity's id
     * appears among its aging references. A reference field that is non-empty but false, such as
     * 0, and a list without this id both leave it at 0.
     */
    protected int lbl_CHECK_PROCESS_BILL() {
        _l(580);
        _INCLUDE_BILL = 0;
        _l(582);
        if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingRef,0,0),""))) {
            _l(584);
            _l(585);
            _INCLUDE_BILL = 1;
        } else {
            if (boolVal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingRef,0,0))) {
                _l(587);
                _l(588);
                switch (LOCATE(_ARR_ACTIVITY_ID,_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAgingRef),Integer.valueOf(1),Integer.valueOf(0),null,null,_REF_POS,1)) {
                case 0:
                    _l(589);
                    _INCLUDE_BILL = 1;
                }

                _l(590);
            }

        }

        _l(592);
        _l(594,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads two amounts in a fixed order: SUSPEND first, kept as SUS_PROPERTY_AMT only on the BANK
     * pass, then DUE into PROPERTY_AMT. Swapping the order would leave the suspended amount in
     * PROPERTY_AMT. On the CUST pass SUS_PROPERTY_AMT is cleared, so no SP entries follow.
     */
    protected int lbl_GET_DUE_AMOUNTS() {
        _l(602);
        set(_PAYMENT_TYPES,"");
        set(_PAYMENT_PROPERTY,_PROPERTY);
        _l(605);
        set(_BILL_PROCESS_TYPE,"SUSPEND");
        _l(606,180);
        _Sys_PostGlobus = lbl_GET_BILL_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(607);
        if (boolVal(op_equal(_SUB_TYPE,"BANK"))) {
            _l(608);
            set(_SUS_PROPERTY_AMT,_PROPERTY_AMT);
        } else {
            _l(609);
            _l(610);
            set(_SUS_PROPERTY_AMT,"");
        }

        _l(611);
        _l(614);
        set(_PAYMENT_TYPES,"");
        set(_PAYMENT_PROPERTY,_PROPERTY);
        set(_PROPERTY_AMT,"");
        _l(615);
        set(_BILL_PROCESS_TYPE,"DUE");
        _l(616,180);
        _Sys_PostGlobus = lbl_GET_BILL_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(618,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * RET_ERROR is cleared first, so an error from the SUSPEND read is lost once the DUE read
     * runs. The amount comes back in PROPERTY_AMT for the given process type, pass type, payment
     * property and effective date, taken from R_BILL_DETAILS.
     */
    protected int lbl_GET_BILL_AMOUNTS() {
        _l(629);
        set(_RET_ERROR,"");
        _l(630);
        getAA_PaymentSchedule().GetBillPropertyAmount(_BILL_PROCESS_TYPE,_SUB_TYPE,_PAYMENT_TYPES,_PAYMENT_PROPERTY,_EFFECTIVE_DATE,_R_BILL_DETAILS,_PROPERTY_AMT,"",_RET_ERROR);
        _l(632,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns one qualifying bill into one or two events, checking first whether the bill must be
     * recalculated against an earlier status.
     */
    protected int lbl_BUILD_ACCOUNTING_UPDATES() {
        _l(641,180);
        _Sys_PostGlobus = lbl_DETERIMINE_MOVE_BALANCE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(643);
        // Entries are built only for a balance-moving status. CONSTRUCT_BALANCE_TYPES must run
        // first because the SP names come from the names it resolves. The main entry must be
        // formed before PROPERTY_AMT is overwritten with the suspended amount for the SP entry.
        if (boolVal(op_equal(_OD_MOVE_BALANCE,"YES"))) {
            _l(645,180);
            _Sys_PostGlobus = lbl_CONSTRUCT_BALANCE_TYPES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(646,180);
            _Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(648);
            if (boolVal(_SUS_PROPERTY_AMT)) {
                _l(649);
                set(_PROPERTY_AMT,_SUS_PROPERTY_AMT);
                _l(650,180);
                _Sys_PostGlobus = lbl_CONSTRUCT_SUS_BALANCE_TYPES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(651,180);
                _Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            }

            _l(652);
        }

        _l(653);
        _l(655,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only acts when the status itself does not move balances. It decides whether the bill must be
     * recalculated against an earlier balance-moving status and, if so, switches OD_MOVE_BALANCE
     * to YES.
     */
    protected int lbl_DETERIMINE_MOVE_BALANCE() {
        _l(667);
        if (boolVal(op_ne(_OD_MOVE_BALANCE,"YES"))) {
            _l(668);
            set(_PREV_AGE_POS,"");
            _l(669);
            set(_AGE_IN_POS,"");
            // PREV_AGE_STATUS is the second value of the bill's aging-status list. Both it and the
            // target are located within BT_POS, and a miss clears the matching position.
            _l(670);
            set(_PREV_AGE_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,2,0));
            _l(671);
            switch (LOCATE(_PREV_AGE_STATUS,_R_OVERDUE,Integer.valueOf(getAA_Overdue()._Overdue_OdOverdueStatus),_BT_POS,Integer.valueOf(1),null,null,_PREV_AGE_POS,2)) {
            case 1:
                _l(672);
                set(_PREV_AGE_POS,"");
            }

            _l(673);
            _l(674);
            switch (LOCATE(_AGING_STATUS_IN,_R_OVERDUE,Integer.valueOf(getAA_Overdue()._Overdue_OdOverdueStatus),_BT_POS,Integer.valueOf(1),null,null,_AGE_IN_POS,2)) {
            case 1:
                _l(675);
                set(_AGE_IN_POS,"");
            }

            _l(676);
            _l(679);
            // Recalculate when the bill moved back to an earlier overdue status, when its previous status is not defined on the overdue record, or when the master action is CAPTURE.BILL
            if (boolVal(op_or(op_or(op_and(op_gt(_PREV_AGE_POS,_AGE_IN_POS),op_and(_AGE_IN_POS,_PREV_AGE_POS)),op_and(_PREV_AGE_STATUS,NOT(_PREV_AGE_POS))),op_equal(_MASTER_ACTIVITY_ACTION,"CAPTURE.BILL")))) {
                // For example, a previous status at position 3 and a target at position 2 gives 3
                // > 2 with both positions set, so the recalculation runs. The opposite order does
                // not trigger it, and an empty position blocks that first test.
                _l(680,180);
                _Sys_PostGlobus = lbl_GET_AGEING_STATUS_IN_RECALCULATION();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                // Forcing YES makes BUILD_ACCOUNTING_UPDATES form entries, using the status the
                // recalculation chose.
                _l(681);
                set(_OD_MOVE_BALANCE,"YES");
            }

            _l(682);
        }

        _l(683);
        _l(685,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the credit side from the previous status and the debit side from the target status,
     * each through PropertyGetBalanceName for this pass type. The suspense names reuse these
     * crosswise with SP appended: credit X and debit Y give a suspense debit XSP and a suspense
     * credit YSP. The target status also becomes the event-type info.
     */
    protected int lbl_CONSTRUCT_BALANCE_TYPES() {
        _l(694);
        set(_CREDIT_BALANCE_TYPE,"");
        _l(696,180);
        _Sys_PostGlobus = lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(698);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_PREV_OD_STATUS,"",_SUB_TYPE,_CREDIT_BALANCE_TYPE);
        _l(699);
        set(_DEBIT_SUS_BALANCE_TYPE,op_cat(_CREDIT_BALANCE_TYPE,"SP"));
        _l(701);
        set(_DEBIT_BALANCE_TYPE,"");
        _l(702);
        set(_NEW_OD_STATUS,_AGING_STATUS_IN);
        _l(703);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_NEW_OD_STATUS,"",_SUB_TYPE,_DEBIT_BALANCE_TYPE);
        _l(704);
        set(_CREDIT_SUS_BALANCE_TYPE,op_cat(_DEBIT_BALANCE_TYPE,"SP"));
        _l(706);
        set(_ADDITIONAL_INFO,_NEW_OD_STATUS);
        _l(707,180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(709,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves the suspense names into the credit and debit slots and uses SP as the event-type info,
     * so FORM_BASE_ENTRIES can be reused unchanged.
     */
    protected int lbl_CONSTRUCT_SUS_BALANCE_TYPES() {
        _l(718);
        set(_CREDIT_BALANCE_TYPE,_CREDIT_SUS_BALANCE_TYPE);
        _l(719);
        set(_DEBIT_BALANCE_TYPE,_DEBIT_SUS_BALANCE_TYPE);
        _l(721);
        set(_ADDITIONAL_INFO,"SP");
        _l(722,180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(724,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks accounting for the event type of the current action with DUE and ADDITIONAL_INFO. That
     * info is the target status for the main entry and SP for the suspense entry.
     */
    protected int lbl_GET_EVENT_TYPES() {
        _l(732);
        set(_EVENT_TYPE,"");
        _l(733);
        getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE",_ADDITIONAL_INFO,_EVENT_TYPE,"",_RET_ERROR);
        _l(735);
        if (boolVal(op_and(op_equal(_SUB_TYPE,"CUST"),_FULL_CHARGEOFF_STATUS))) {
            _l(736);
            _EVENT_TYPE.concat(".").concat(_SUB_TYPE);
        }

        _l(737);
        _l(739,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_AGEING_STATUS_IN_RECALCULATION() {
        _l(746,180);
        _Sys_PostGlobus = lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(748,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS() {
        _l(756,180);
        _Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_AGE_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(758,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Replaces AGING_STATUS_IN with the nearest balance-moving status at or below the target's
     * position in the overdue record.
     */
    protected int lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS() {
        _l(768);
        set(_OD_POS,"");
        _l(769);
        set(_MOVEMENT_BALANCE,"");
        // The scan goes down from the target's own position, and the first status whose
        // move-balance flag is YES becomes AGING_STATUS_IN. For example, a target at 3 with YES
        // only at 2 gives the status at 2 and stops with OD_POS_PREV at 1.
        _l(770);
        set(_OD_POS_PREV,_AGE_IN_POS);
        _l(772);
        do {
            _isContinue_ = false;
            _l(774);
            // An empty or zero position ends the scan at once, so a target not found in the record
            // falls straight through to DUE.
            if (_isBreak_ || boolVal(op_or(op_or(_MOVEMENT_BALANCE,op_equal(_OD_POS_PREV,0L)),op_equal(_OD_POS_PREV,"")))) break;
            _l(775);
            set(_PREV_OD_STATUS,"");
            _l(776);
            set(_PREV_OD_STATUS,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,_OD_POS_PREV));
            _l(778);
            if (boolVal(op_equal(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdMoveBalance,_BT_POS,_OD_POS_PREV),"YES"))) {
                _l(779);
                set(_AGING_STATUS_IN,_PREV_OD_STATUS);
                _l(780);
                set(_MOVEMENT_BALANCE,1L);
            }

            _l(781);
            _l(783);
            set(_OD_POS_PREV,op_sub(_OD_POS_PREV,1L));
            _l(784); 
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(786);
        // When no status at or below the target moves balances, the target becomes DUE.
        if (boolVal(NOT(_MOVEMENT_BALANCE))) {
            _l(787);
            set(_AGING_STATUS_IN,"DUE");
        }

        _l(788);
        _l(790,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Settles PREV_OD_STATUS, the status whose balance is credited, for CONSTRUCT_BALANCE_TYPES.
     */
    protected int lbl_GET_PREVIOUS_BILL_AGE_STATUS() {
        _l(799);
        set(_OD_POS,"");
        _l(800);
        set(_MOVEMENT_BALANCE,"");
        _l(801);
        set(_OD_POS_PREV,2L);
        _l(803);
        set(_PREV_OD_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_OD_POS_PREV,0));
        _l(804);
        // The movement check runs only when the bill's second aging status exists and differs from
        // the target. If it is missing or equal, or if no balance-moving status is found, the
        // previous balance is the DUE one.
        if (boolVal(op_and(_PREV_OD_STATUS,op_ne(_PREV_OD_STATUS,_AGING_STATUS_IN)))) {
            _l(805,180);
            _Sys_PostGlobus = lbl_CHECK_BALANCE_MOVEMENT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(806);
        _l(808);
        if (boolVal(NOT(_MOVEMENT_BALANCE))) {
            _l(809);
            set(_PREV_OD_STATUS,"DUE");
        }

        _l(810);
        _l(812,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Searches for a balance-moving status at or below the previous status, first in the current
     * overdue record and, failing that, through the property checks.
     */
    protected int lbl_CHECK_BALANCE_MOVEMENT() {
        _l(821);
        // When the previous status is in the current record, the loop walks down from its
        // position. PREV_OD_STATUS is updated before each flag test, so on success it names the
        // balance-moving status. For example, position 3 with flag NO and position 2 with YES ends
        // on the status at 2, with OD_POS at 1.
        switch (LOCATE(_PREV_OD_STATUS,_R_OVERDUE,Integer.valueOf(getAA_Overdue()._Overdue_OdOverdueStatus),_BT_POS,Integer.valueOf(1),null,null,_OD_POS,3)) {
        case 0:
            _l(822);
            do {
                _isContinue_ = false;
                _l(823);
                set(_PREV_OD_STATUS,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,_OD_POS));
                _l(824);
                if (boolVal(op_equal(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdMoveBalance,_BT_POS,_OD_POS),"YES"))) {
                    _l(825);
                    set(_MOVEMENT_BALANCE,1L);
                }

                _l(826);
                _l(827);
                set(_OD_POS,op_sub(_OD_POS,1L));
                _l(828);
                // Tested after the decrement, so position 1 is still read before a 0 ends the
                // loop.
                if (_isBreak_ || boolVal(op_or(_MOVEMENT_BALANCE,op_equal(_OD_POS,0L))))
                    break;

                _l(829); 
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            break;
        // When the previous status is no longer in the current record, a product-only overdue
        // property under UPDATE-OVERDUE counts as moved and keeps PREV_OD_STATUS as it is.
        // Otherwise the previous overdue record is searched the same way.
        case 1:
            _l(830);
            _l(831,180);
            _Sys_PostGlobus = lbl_CHECK_PROPERTY_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(832);
            if (boolVal(op_and(op_equal(_MASTER_ACTIVITY,"UPDATE-OVERDUE"),_PRODUCT_ONLY_PROPERTY))) {
                _l(833);
                _l(834);
                set(_MOVEMENT_BALANCE,1L);
            } else {
                _l(835);
                _l(836,180);
                _Sys_PostGlobus = lbl_GET_PREV_PROP_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(837,180);
                _Sys_PostGlobus = lbl_CHECK_STATUS_IN_PREV_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            }

            _l(838);
        }

        _l(839);
        _l(841,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the property definition of OD_PROPERTY from F.AA.PROPERTY. PRODUCT_ONLY_PROPERTY
     * becomes 1 only when a record came back and the first value of its property type matches
     * PRODUCT.ONLY.
     */
    protected int lbl_CHECK_PROPERTY_RECORD() {
        _l(848);
        set(_R_OD_PROPERTY,"");
        _l(849);
        set(_PRODUCT_ONLY_PROPERTY,0L);
        _l(850);
        getAA_Framework().LoadStaticData("F.AA.PROPERTY",_OD_PROPERTY,_R_OD_PROPERTY,"");
        _l(851);
        if (boolVal(op_and(_R_OD_PROPERTY,op_match("PRODUCT.ONLY",get(_R_OD_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,1,0))))) {
            _l(852);
            set(_PRODUCT_ONLY_PROPERTY,1L);
        }

        _l(853);
        _l(855,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the arrangement-property key from the arrangement, the overdue property and the
     * effective date, at the framework's key positions. RETURN_ERROR is not read afterwards, so a
     * failed lookup only leaves the previous record empty, and the status then falls back to DUE.
     */
    protected int lbl_GET_PREV_PROP_RECORD() {
        _l(864);
        set(_ARR_PROPERTY_ID,Integer.valueOf(getAA_Framework()._IdcArrNo),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
        _l(865);
        set(_ARR_PROPERTY_ID,Integer.valueOf(getAA_Framework()._IdcProperty),Integer.valueOf(0),Integer.valueOf(0),_OD_PROPERTY);
        _l(866);
        set(_ARR_PROPERTY_ID,Integer.valueOf(getAA_Framework()._IdcEffDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
        _l(867);
        set(_PREVIOUS_PROPERTY_RECORD,"");
        _l(868);
        set(_RETURN_ERROR,"");
        _l(870);
        getAA_Framework().GetPreviousPropertyRecord("","OVERDUE",_ARR_PROPERTY_ID,"",_PREVIOUS_PROPERTY_RECORD,_RETURN_ERROR);
        _l(872,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same downward scan as CHECK_BALANCE_MOVEMENT, but in the previous overdue record and with
     * the current record's BT_POS. The bill type must therefore sit at the same value position in
     * both records.
     */
    protected int lbl_CHECK_STATUS_IN_PREV_RECORD() {
        _l(883);
        if (boolVal(_PREVIOUS_PROPERTY_RECORD)) {
            _l(884);
            switch (LOCATE(_PREV_OD_STATUS,_PREVIOUS_PROPERTY_RECORD,Integer.valueOf(getAA_Overdue()._Overdue_OdOverdueStatus),_BT_POS,Integer.valueOf(1),null,null,_PREV_OD_POS,1)) {
            case 0:
                _l(885);
                do {
                    _isContinue_ = false;
                    _l(886);
                    set(_PREV_OD_STATUS,get(_PREVIOUS_PROPERTY_RECORD,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,_PREV_OD_POS));
                    _l(887);
                    if (boolVal(op_equal(get(_PREVIOUS_PROPERTY_RECORD,getAA_Overdue()._Overdue_OdMoveBalance,_BT_POS,_PREV_OD_POS),"YES"))) {
                        _l(888);
                        set(_MOVEMENT_BALANCE,1L);
                    }

                    _l(889);
                    _l(890);
                    set(_PREV_OD_POS,op_sub(_PREV_OD_POS,1L));
                    _l(891);
                    if (_isBreak_ || boolVal(op_or(_MOVEMENT_BALANCE,op_equal(_PREV_OD_POS,0L))))
                        break;

                    _l(892); 
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(893);
        }

        _l(894);
        _l(896,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Lays out one event in EVENT_ARRAY and appends it, unless an error is already recorded for
     * the pass.
     */
    protected int lbl_FORM_BASE_ENTRIES() {
        _l(904);
        if (boolVal(NOT(_PROCESS_ERROR))) {
            _l(906,180);
            _Sys_PostGlobus = lbl_GET_EVENT_DATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // Each event credits the absolute amount to CREDIT_BALANCE_TYPE, with the debit
            // balance as the BAL* contra target. The amount's own sign is dropped, so -150 and 150
            // give the same event.
            _l(908);
            set(_EVENT_ARRAY,Integer.valueOf(getAC_SoftAccounting()._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);
            _l(909);
            set(_EVENT_ARRAY,Integer.valueOf(getAC_SoftAccounting()._E__amount),Integer.valueOf(0),Integer.valueOf(0),ABS(_PROPERTY_AMT));
            _l(910);
            set(_EVENT_ARRAY,Integer.valueOf(getAC_SoftAccounting()._E__sign),Integer.valueOf(0),Integer.valueOf(0),"CREDIT");
            _l(911);
            set(_EVENT_ARRAY,Integer.valueOf(getAC_SoftAccounting()._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_BALANCE_TYPE);
            _l(912);
            set(_EVENT_ARRAY,Integer.valueOf(getAC_SoftAccounting()._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_EVENT_DATE);
            // The reversal indicator is 1 only when the short activity status is REVERSE; DELETE
            // builds its events with 0.
            _l(913);
            set(_EVENT_ARRAY,Integer.valueOf(getAC_SoftAccounting()._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(op_equal(_R_ACTIVITY_STATUS,"REVERSE")));
            // The bill's payment date is carried in the balance sub-type slot.
            _l(914);
            set(_EVENT_ARRAY,Integer.valueOf(getAC_SoftAccounting()._E__balSubType),Integer.valueOf(0),Integer.valueOf(0),_BILL_PAY_DATE);
            _l(915);
            set(_EVENT_ARRAY,Integer.valueOf(getAC_SoftAccounting()._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),op_cat("BAL*",_DEBIT_BALANCE_TYPE));
            _l(917,180);
            _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(918);
        _l(920,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the value date by the overdue effective-date rule. DUE walks the bill's aging history;
     * STATUS uses the activity effective date; any other rule uses the effective date for deferred
     * bills and the bill's financial date otherwise.
     */
    protected int lbl_GET_EVENT_DATE() {
        _l(929);
        if (boolVal(op_equal(_OD_EFFECTIVE_DATE,"DUE"))) {
            _l(930);
            // Counts the value-mark separated aging statuses. Zero statuses skip the walk, and the
            // payment date is used.
            _l(931);
            set(_AGE_STATUS_COUNT,DCOUNT(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,0,0),Character.valueOf(jAtVariable.VM)));
            _l(932);
            set(_EVENT_DATE,"");
            _l(933);
            set(_PREV_AGE_POS,0L);
            _l(934);
            // Walk the bill's aging statuses from the latest back to the first
            jVar loopCounter = jVarFactory.get(_AGE_STATUS_COUNT);
            while (_TestFor_(loopCounter, 1L, -1L)) {
                set(_LOOP_CNT,loopCounter);
                _isContinue_ = false;
                // The check sits at the top of the loop, so the turn that sets EVENT_DATE finishes
                // and the next turn stops.
                if (boolVal(_EVENT_DATE)) break;
                _l(935);
                set(_CHECK_AGE_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_LOOP_CNT,0));
                _l(936);
                // Only located statuses count, and unlocated ones are skipped. A deferred bill
                // takes its defer date at the first located status. Otherwise positions must not
                // fall: seen in the order 1, 2, 1, the drop from 2 to 1 sets the effective date.
                // If the positions never fall, the date stays empty and the payment date is used.
                switch (LOCATE(_CHECK_AGE_STATUS,_R_OVERDUE,Integer.valueOf(getAA_Overdue()._Overdue_OdOverdueStatus),_BT_POS,Integer.valueOf(1),null,null,_CHECK_AGE_POS,3)) {
                case 0:
                    _l(938);
                    if (boolVal(_BILL_DEFER_DATE)) {
                        _l(939);
                        _l(940);
                        set(_EVENT_DATE,_BILL_DEFER_DATE);
                    } else {
                        if (boolVal(op_lt(_CHECK_AGE_POS,_PREV_AGE_POS))) {
                            _l(942);
                            _l(943);
                            set(_EVENT_DATE,_EFFECTIVE_DATE);
                        } else {
                            _l(945);
                            _l(946);
                            set(_PREV_AGE_POS,_CHECK_AGE_POS);
                        }

                    }

                    _l(947);
                    break;
                case 1:
                    _l(949);
                    break;
                }

                _l(951);
                // LOOP_CNT mirrors the counter for the body, and the counter then steps down by
                // one from it.
                _l(952);
                set(loopCounter,_LOOP_CNT);
                set(loopCounter,_inc2(_LOOP_CNT,-1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(954);
            if (boolVal(NOT(_EVENT_DATE))) {
                _l(955);
                set(_EVENT_DATE,_BILL_PAY_DATE);
            }

            _l(956);
        } else {
            if (boolVal(op_equal(_OD_EFFECTIVE_DATE,"STATUS"))) {
                _l(958);
                _l(959);
                set(_EVENT_DATE,_EFFECTIVE_DATE);
            } else {
                _l(961);
                _l(962);
                if (boolVal(_BILL_DEFER_DATE)) {
                    _l(963);
                    set(_EVENT_DATE,_EFFECTIVE_DATE);
                } else {
                    _l(964);
                    _l(965);
                    set(_EVENT_DATE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
                }

                _l(966);
            }

        }

        _l(968);
        _l(970,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * LOWER turns the event's field marks into value marks, so the whole event fits in one new
     * field of MULTI_EVENT_REC. EVENT_ARRAY is cleared for the next event.
     */
    protected int lbl_ADD_TO_EVENT_LIST() {
        _l(979);
        set(_MULTI_EVENT_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_EVENT_ARRAY));
        _l(980);
        set(_EVENT_ARRAY,"");
        _l(982,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * VAL sends the property, the action and the collected events, and is skipped when there are
     * none. Any other mode, AUT or DEL, sends the mode alone. A returned error is recorded.
     */
    protected int lbl_PROCESS_ACCOUNTING() {
        _l(992);
        if (boolVal(op_equal(_REQD_PROCESS,"VAL"))) {
            _l(993);
            if (boolVal(_MULTI_EVENT_REC)) {
                _l(994);
                getAA_Accounting().AccountingManager(_REQD_PROCESS,_PROPERTY,_ACTIVITY_ACTION,"",_MULTI_EVENT_REC,_RET_ERROR);
            }

            _l(995);
        } else {
            _l(996);
            _l(997);
            getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);
        }

        _l(998);
        _l(1000);
        if (boolVal(_RET_ERROR)) {
            _l(1001,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(1002);
        _l(1004,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the primary activity of the master activity, its class, and MASTER_ACTIVITY, which
     * later steers the product-only check.
     */
    protected int lbl_GET_PRIMARY_ACTIVITY_ID() {
        // The CAPTURE.BILL class for this product line is the activity's product line,
        // CAPTURE.BILL and BALANCE.MAINTENANCE joined by the framework separator.
        _l(1013);
        set(_CAPTURE_BILL_ACTIVITY_CLASS,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("CAPTURE.BILL").concat(getAA_Framework()._Sep).concat("BALANCE.MAINTENANCE"));
        _l(1014);
        set(_PRIMARY_ACTIVITY_ID,"");
        // PRIMARY_ACTIVITY is value 2 of the first field of the master activity. Its class is
        // looked up only when it is set, and PRIMARY_ACTIVITY_ID becomes value 1 when that class
        // is the CAPTURE.BILL one.
        _l(1015);
        set(_PRIMARY_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,2,0));
        _l(1017);
        if (boolVal(_PRIMARY_ACTIVITY)) {
            _l(1018);
            getAA_ProductFramework().GetActivityClass(_PRIMARY_ACTIVITY,_PRIMARY_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
            _l(1019);
            if (boolVal(op_and(_PRIMARY_ACTIVITY_CLASS,op_equal(_PRIMARY_ACTIVITY_CLASS,_CAPTURE_BILL_ACTIVITY_CLASS)))) {
                _l(1020);
                set(_PRIMARY_ACTIVITY_ID,get(getAA_Framework().getAaMasterActivity(),1L,1,0));
            }

            _l(1021);
        }

        _l(1022);
        // Takes two fields from the second one on, keeping the separator between them: with
        // separator s, the class LsUsO yields UsO. PRIMARY_ACTIVITY_CLASS is not cleared here, so
        // without a primary activity it keeps its earlier value.
        _l(1024);
        set(_MASTER_ACTIVITY,FIELD(_PRIMARY_ACTIVITY_CLASS,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(2)));
        _l(1026,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends RET_ERROR as a new field, so errors from several bills pile up in order. Once
     * PROCESS_ERROR is non-empty, no further entries are built for the pass.
     */
    protected int lbl_HANDLE_ERROR() {
        _l(1036);
        set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
        _l(1038,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes key-name and key-value pairs, each appended with -1: PROCESS.TYPE, EVENT.DATE, and
     * ERROR DETECTED when errors exist. INITIALISE clears PROCESS_ERROR for every pass, so the
     * logged errors are those of the last pass plus any main recorded. EVENT_DATE is the last date
     * computed.
     */
    protected int lbl_UPDATE_LOG() {
        _l(1059);
        set(_LOG_INFO,"");
        _l(1061);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.ACCOUNT.AGE.BILLS");
        _l(1062);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"PROCESS.TYPE");
        _l(1063);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_PROCESS_TYPE);
        _l(1065);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"EVENT.DATE");
        _l(1066);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_EVENT_DATE);
        _l(1068);
        if (boolVal(_PROCESS_ERROR)) {
            _l(1069);
            set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"ERROR DETECTED");
            _l(1070);
            set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_PROCESS_ERROR);
        }

        _l(1071);
        _l(1073);
        getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
        _l(1075,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes no arguments; passing any argument throws. Whenever a NeedRestartException escapes, it
     * reruns the whole routine after recreating every variable with create(), so each retry starts
     * from fresh fields.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.INTEREST.AGE.BILLS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("AA_INTEREST_AGE_BILLS_cl", false , new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime, or a new initialised one. A new instance is not cached
     * here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object cache = null;
        jRunTime cache_T = (jRunTime)session.getRuntimeCache("AA_INTEREST_AGE_BILLS_cl");
        if (cache_T == null) {
            cache_T = (jRunTime)new AA_INTEREST_AGE_BILLS_cl();
            cache_T.init(session);
        }
        return cache_T;
    }

    /**
     * After a successful cache put, later init calls reset the existing variables instead of
     * creating new ones.
     */
    public void stack(AA_INTEREST_AGE_BILLS_cl cache) {
        if (session.setRuntimeCache("AA_INTEREST_AGE_BILLS_cl", (cache)))
            _NeedInitialise_ = false;
    }

    private boolean _NeedInitialise_ = true;
    /**
     * Saves the session precision and restores it after the run. A catchable exception from main
     * goes to lbl_CATCH__ERROR and is rethrown after cleanup when that handler returns
     * Integer.MIN_VALUE; an exception thrown by the handler itself is rethrown instead. A positive
     * state is run as a label through CB. Variables are released and the instance is cached before
     * any rethrow.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("AA_INTEREST_AGE_BILLS_cl", false , new jVar[0]);
        JBCCatchableException exception = null;
        int state = 0;

        try {
            state = main();
        } catch(JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = ex;
            } catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }

        if (state > 0)
            CB(state);
        else
            check(state);

        release();
        invokeStop("AA_INTEREST_AGE_BILLS_cl", false , new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the invoke hooks and the runtime cache use the class name instead.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    static public String getBASICNameStatic() {
        return "AA.INTEREST.AGE.BILLS";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    static public int getNbLinesStatic() {
        return 409;
    }

    private String[] _varList_ = null;
    /**
     * Names use the dotted form with the storage type in brackets, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[92];
            _varList_[0] = "ACCOUNT.NO(jVar)";
            _varList_[1] = "ACT.CLASS.RECORD(jVar)";
            _varList_[2] = "ACTIVITY.ACTION(jVar)";
            _varList_[3] = "ACTIVITY.ID(jVar)";
            _varList_[4] = "ADDITIONAL.INFO(jVar)";
            _varList_[5] = "AGE.ALL.STATUS(jVar)";
            _varList_[6] = "AGE.IN.POS(jVar)";
            _varList_[7] = "AGE.STATUS.COUNT(jVar)";
            _varList_[8] = "AGING.POS(jVar)";
            _varList_[9] = "AGING.STATUS.IN(jVar)";
            _varList_[10] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[11] = "ARR.PROPERTY.ID(jVar)";
            _varList_[12] = "ARRANGEMENT.ID(jVar)";
            _varList_[13] = "BILL.AGE.STATUSES(jVar)";
            _varList_[14] = "BILL.CURRENCY(jVar)";
            _varList_[15] = "BILL.DEFER.DATE(jVar)";
            _varList_[16] = "BILL.DUE.AMTS(long)";
            _varList_[17] = "BILL.ISSUE.AMTS(long)";
            _varList_[18] = "BILL.PAY.DATE(jVar)";
            _varList_[19] = "BILL.PROCESS.TYPE(jVar)";
            _varList_[20] = "BILL.REF.POS(jVar)";
            _varList_[21] = "BILL.REFERENCE(jVar)";
            _varList_[22] = "BILL.REFERENCES(jVar)";
            _varList_[23] = "BILL.STATUS.REQD(jVar)";
            _varList_[24] = "BILL.TYPE(jVar)";
            _varList_[25] = "BILL.TYPE.ALL(jVar)";
            _varList_[26] = "BILL.TYPE.IN(jVar)";
            _varList_[27] = "BT.POS(jVar)";
            _varList_[28] = "CAPTURE.BILL.ACTIVITY.CLASS(jVar)";
            _varList_[29] = "CHARGEOFF.DATE(jVar)";
            _varList_[30] = "CHECK.AGE.POS(jVar)";
            _varList_[31] = "CHECK.AGE.STATUS(jVar)";
            _varList_[32] = "CHECK.OPTION(jVar)";
            _varList_[33] = "CREDIT.BALANCE.TYPE(jVar)";
            _varList_[34] = "CREDIT.SUS.BALANCE.TYPE(jVar)";
            _varList_[35] = "DEBIT.BALANCE.TYPE(jVar)";
            _varList_[36] = "DEBIT.SUS.BALANCE.TYPE(jVar)";
            _varList_[37] = "DO.PROCESS(jVar)";
            _varList_[38] = "EFFECTIVE.DATE(jVar)";
            _varList_[39] = "EVENT.ARRAY(jVar)";
            _varList_[40] = "EVENT.DATE(jVar)";
            _varList_[41] = "EVENT.TYPE(jVar)";
            _varList_[42] = "FM.POS(jVar)";
            _varList_[43] = "FULL.CHARGEOFF.STATUS(jVar)";
            _varList_[44] = "INCLUDE.BILL(long)";
            _varList_[45] = "LOG.INFO(jVar)";
            _varList_[46] = "LOOP.CNT(jVar)";
            _varList_[47] = "MASTER.ACTIVITY(jVar)";
            _varList_[48] = "MASTER.ACTIVITY.ACTION(jVar)";
            _varList_[49] = "MOVEMENT.BALANCE(jVar)";
            _varList_[50] = "MULTI.EVENT.REC(jVar)";
            _varList_[51] = "NEW.OD.STATUS(jVar)";
            _varList_[52] = "OD.EFFECTIVE.DATE(jVar)";
            _varList_[53] = "OD.MOVE.BALANCE(jVar)";
            _varList_[54] = "OD.POS(jVar)";
            _varList_[55] = "OD.POS.IN(jVar)";
            _varList_[56] = "OD.POS.PREV(jVar)";
            _varList_[57] = "OD.PROPERTY(jVar)";
            _varList_[58] = "OVERDUE.PROPERTY.AGE.STATUS(jVar)";
            _varList_[59] = "PAYMENT.PROPERTY(jVar)";
            _varList_[60] = "PAYMENT.TYPES(jVar)";
            _varList_[61] = "PREV.AGE.POS(jVar)";
            _varList_[62] = "PREV.AGE.STATUS(jVar)";
            _varList_[63] = "PREV.OD.POS(jVar)";
            _varList_[64] = "PREV.OD.STATUS(jVar)";
            _varList_[65] = "PREVIOUS.PROPERTY.RECORD(jVar)";
            _varList_[66] = "PRIMARY.ACTIVITY(jVar)";
            _varList_[67] = "PRIMARY.ACTIVITY.CLASS(jVar)";
            _varList_[68] = "PRIMARY.ACTIVITY.ID(jVar)";
            _varList_[69] = "PROCESS.ERROR(jVar)";
            _varList_[70] = "PROCESS.TYPE(jVar)";
            _varList_[71] = "PROCESS.TYPES(jVar)";
            _varList_[72] = "PRODUCT.ONLY.PROPERTY(jVar)";
            _varList_[73] = "PROPERTY(jVar)";
            _varList_[74] = "PROPERTY.AMT(jVar)";
            _varList_[75] = "PROPERTY.CLASS(jVar)";
            _varList_[76] = "PROPERTY.TYPES(jVar)";
            _varList_[77] = "R.ACCOUNT.DETAILS(jVar)";
            _varList_[78] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[79] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[80] = "R.BILL.DETAILS(jVar)";
            _varList_[81] = "R.OD.PROPERTY(jVar)";
            _varList_[82] = "R.OVERDUE(jVar)";
            _varList_[83] = "REF.POS(jVar)";
            _varList_[84] = "REQD.PROCESS(jVar)";
            _varList_[85] = "RET.ERROR(jVar)";
            _varList_[86] = "RETURN.ERROR(jVar)";
            _varList_[87] = "REVERSAL.MODE(jVar)";
            _varList_[88] = "SM.POS(jVar)";
            _varList_[89] = "SUB.TYPE(jVar)";
            _varList_[90] = "SUS.PROPERTY.AMT(jVar)";
            _varList_[91] = "TYPE.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off an optional type suffix, so BILL.DUE.AMTS(long) gives the name BILL.DUE.AMTS. The
     * name is mapped through jSystem.convertNameVar and looked up in this class, then in its
     * superclass. Long fields are read with getLong, and others are read as jVar in external form.
     * Any failure, including a missing field, yields N/A.
     */
    public String getVarValue(String name) {
        String value, varType;
        int pt = name.lastIndexOf("(");
        varType = "jVar";
        if (pt > 0) {
            varType = name.substring(pt + 1, name.length() - 1);
            name = name.substring(0, pt);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field cClass;
            try {
                cClass = this.getClass().getDeclaredField(name);
                value = cClass.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                cClass = this.getClass().getSuperclass().getDeclaredField(name);
                value = cClass.getType().getName();
            }
            if (value.equals("long"))
                return String.valueOf(cClass.getLong(this));
            else if (value.equals("String"))
                return (String)cClass.get(this);
            else if (!value.equals("unknow")) {
                jVar jvar =  (jVar)cClass.get(this);
                return jvar.toExternalString();
            }else{
                try {
                    jVar jvar =  (jVar)cClass.get(this);
                    value = jvar.toExternalString();
                }catch(java.lang.Exception ex) {
                    try {
                        value = (String)cClass.get(this);
                    }catch(java.lang.Exception ex2) {
                        try {
                            value = String.valueOf(cClass.getLong(this));
                        }catch(java.lang.Exception ex3) {
                            value = "N/A";
                        }
                    }
                }
                return value;
            }
        } catch (java.lang.Exception ex) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the write is chosen by the bracket suffix, defaulting to jVar. With long
     * the text is parsed, so BILL.DUE.AMTS(long) with 12 stores 12, while a non-number fails.
     * Returns the value written, or ! Failure ! on any error.
     */
    public String setVarValue(String name,String value) {
        String varType;
        int pt = name.lastIndexOf("(");
        varType = "jVar";
        if (pt > 0) {
            varType = name.substring(pt + 1, name.length() - 1);
            name = name.substring(0, pt);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field cClass;
            try {
                cClass = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException ex) {
                cClass = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long"))
                cClass.setLong(this,Long.parseLong(value));
            else if (varType.equals("String"))
                cClass.set(this,value);
            else{
                ((jVar)cClass.get(this)).set(value);
            }
        } catch (java.lang.Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * First use creates the variables; once stack() has cached the instance, init only resets
     * them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.PaymentSchedule";
            _componentList_[5] = "AC.SoftAccounting";
            _componentList_[6] = "AA.Overdue";
            _componentList_[7] = "AA.ChargeOff";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable and zeroes the long ones. It runs on the first init
     * and before each restart retry.
     */
    public void create() {
        _ACTIVITY_ACTION = jVarFactory.get();
        _BILL_CURRENCY = jVarFactory.get();
        _CHECK_OPTION = jVarFactory.get();
        _R_OVERDUE = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _EVENT_ARRAY = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _CHARGEOFF_DATE = jVarFactory.get();
        _PREV_OD_STATUS = jVarFactory.get();
        _PROCESS_TYPES = jVarFactory.get();
        _PRODUCT_ONLY_PROPERTY = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _OD_POS_PREV = jVarFactory.get();
        _CHECK_AGE_POS = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _BILL_DEFER_DATE = jVarFactory.get();
        _PREV_OD_POS = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _BILL_PAY_DATE = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _PREV_AGE_STATUS = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _ARR_PROPERTY_ID = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _OVERDUE_PROPERTY_AGE_STATUS = jVarFactory.get();
        _OD_MOVE_BALANCE = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _REQD_PROCESS = jVarFactory.get();
        _CREDIT_BALANCE_TYPE = jVarFactory.get();
        _BILL_PROCESS_TYPE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _PAYMENT_PROPERTY = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _BILL_DUE_AMTS = 0;
        _PREVIOUS_PROPERTY_RECORD = jVarFactory.get();
        _CREDIT_SUS_BALANCE_TYPE = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _CAPTURE_BILL_ACTIVITY_CLASS = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _MULTI_EVENT_REC = jVarFactory.get();
        _PRIMARY_ACTIVITY_CLASS = jVarFactory.get();
        _R_ACCOUNT_DETAILS = jVarFactory.get();
        _MASTER_ACTIVITY_ACTION = jVarFactory.get();
        _PRIMARY_ACTIVITY_ID = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _INCLUDE_BILL = 0;
        _LOOP_CNT = jVarFactory.get();
        _MOVEMENT_BALANCE = jVarFactory.get();
        _BILL_AGE_STATUSES = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _OD_POS_IN = jVarFactory.get();
        _PRIMARY_ACTIVITY = jVarFactory.get();
        _R_OD_PROPERTY = jVarFactory.get();
        _DEBIT_SUS_BALANCE_TYPE = jVarFactory.get();
        _PREV_AGE_POS = jVarFactory.get();
        _BILL_TYPE_ALL = jVarFactory.get();
        _FULL_CHARGEOFF_STATUS = jVarFactory.get();
        _AGE_ALL_STATUS = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _AGE_IN_POS = jVarFactory.get();
        _BILL_STATUS_REQD = jVarFactory.get();
        _DEBIT_BALANCE_TYPE = jVarFactory.get();
        _AGING_POS = jVarFactory.get();
        _BILL_TYPE_IN = jVarFactory.get();
        _AGE_STATUS_COUNT = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _DO_PROCESS = jVarFactory.get();
        _ACT_CLASS_RECORD = jVarFactory.get();
        _REVERSAL_MODE = jVarFactory.get();
        _SM_POS = jVarFactory.get();
        _OD_PROPERTY = jVarFactory.get();
        _CHECK_AGE_STATUS = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _SUS_PROPERTY_AMT = jVarFactory.get();
        _AGING_STATUS_IN = jVarFactory.get();
        _OD_POS = jVarFactory.get();
        _FM_POS = jVarFactory.get();
        _OD_EFFECTIVE_DATE = jVarFactory.get();
        _NEW_OD_STATUS = jVarFactory.get();
        _PROPERTY_AMT = jVarFactory.get();
        _MASTER_ACTIVITY = jVarFactory.get();
        _BT_POS = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _PROPERTY_TYPES = jVarFactory.get();
        _BILL_ISSUE_AMTS = 0;
    }

    /**
     * Resets the existing variables in place, keeping the same objects; init uses this after the
     * instance has been cached.
     */
    public void reset() {
        _ACTIVITY_ACTION.reset();
        _BILL_CURRENCY.reset();
        _CHECK_OPTION.reset();
        _R_OVERDUE.reset();
        _ARR_ACTIVITY_ID.reset();
        _EVENT_ARRAY.reset();
        _PROPERTY_CLASS.reset();
        _CHARGEOFF_DATE.reset();
        _PREV_OD_STATUS.reset();
        _PROCESS_TYPES.reset();
        _PRODUCT_ONLY_PROPERTY.reset();
        _EFFECTIVE_DATE.reset();
        _OD_POS_PREV.reset();
        _CHECK_AGE_POS.reset();
        _PROPERTY.reset();
        _RET_ERROR.reset();
        _BILL_DEFER_DATE.reset();
        _PREV_OD_POS.reset();
        _PROCESS_ERROR.reset();
        _BILL_PAY_DATE.reset();
        _TYPE_POS.reset();
        _PREV_AGE_STATUS.reset();
        _ADDITIONAL_INFO.reset();
        _BILL_REF_POS.reset();
        _ACCOUNT_NO.reset();
        _ARR_PROPERTY_ID.reset();
        _SUB_TYPE.reset();
        _OVERDUE_PROPERTY_AGE_STATUS.reset();
        _OD_MOVE_BALANCE.reset();
        _EVENT_DATE.reset();
        _R_ACTIVITY_STATUS.reset();
        _REQD_PROCESS.reset();
        _CREDIT_BALANCE_TYPE.reset();
        _BILL_PROCESS_TYPE.reset();
        _ARRANGEMENT_ID.reset();
        _PAYMENT_PROPERTY.reset();
        _PROCESS_TYPE.reset();
        _BILL_DUE_AMTS = 0;
        _PREVIOUS_PROPERTY_RECORD.reset();
        _CREDIT_SUS_BALANCE_TYPE.reset();
        _REF_POS.reset();
        _ACTIVITY_ID.reset();
        _LOG_INFO.reset();
        _CAPTURE_BILL_ACTIVITY_CLASS.reset();
        _BILL_REFERENCE.reset();
        _MULTI_EVENT_REC.reset();
        _PRIMARY_ACTIVITY_CLASS.reset();
        _R_ACCOUNT_DETAILS.reset();
        _MASTER_ACTIVITY_ACTION.reset();
        _PRIMARY_ACTIVITY_ID.reset();
        _EVENT_TYPE.reset();
        _INCLUDE_BILL = 0;
        _LOOP_CNT.reset();
        _MOVEMENT_BALANCE.reset();
        _BILL_AGE_STATUSES.reset();
        _BILL_TYPE.reset();
        _OD_POS_IN.reset();
        _PRIMARY_ACTIVITY.reset();
        _R_OD_PROPERTY.reset();
        _DEBIT_SUS_BALANCE_TYPE.reset();
        _PREV_AGE_POS.reset();
        _BILL_TYPE_ALL.reset();
        _FULL_CHARGEOFF_STATUS.reset();
        _AGE_ALL_STATUS.reset();
        _BILL_REFERENCES.reset();
        _PAYMENT_TYPES.reset();
        _AGE_IN_POS.reset();
        _BILL_STATUS_REQD.reset();
        _DEBIT_BALANCE_TYPE.reset();
        _AGING_POS.reset();
        _BILL_TYPE_IN.reset();
        _AGE_STATUS_COUNT.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _DO_PROCESS.reset();
        _ACT_CLASS_RECORD.reset();
        _REVERSAL_MODE.reset();
        _SM_POS.reset();
        _OD_PROPERTY.reset();
        _CHECK_AGE_STATUS.reset();
        _R_BILL_DETAILS.reset();
        _SUS_PROPERTY_AMT.reset();
        _AGING_STATUS_IN.reset();
        _OD_POS.reset();
        _FM_POS.reset();
        _OD_EFFECTIVE_DATE.reset();
        _NEW_OD_STATUS.reset();
        _PROPERTY_AMT.reset();
        _MASTER_ACTIVITY.reset();
        _BT_POS.reset();
        _RETURN_ERROR.reset();
        _PROPERTY_TYPES.reset();
        _BILL_ISSUE_AMTS = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _BILL_CURRENCY.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _CHECK_OPTION.CLEAR();
        _R_OVERDUE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _EVENT_ARRAY.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _PREV_OD_STATUS.CLEAR();
        _PROCESS_TYPES.CLEAR();
        _PRODUCT_ONLY_PROPERTY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _OD_POS_PREV.CLEAR();
        _CHECK_AGE_POS.CLEAR();
        _PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _BILL_DEFER_DATE.CLEAR();
        _PREV_OD_POS.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _BILL_PAY_DATE.CLEAR();
        _TYPE_POS.CLEAR();
        _PREV_AGE_STATUS.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _BILL_REF_POS.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _ARR_PROPERTY_ID.CLEAR();
        _SUB_TYPE.CLEAR();
        _OVERDUE_PROPERTY_AGE_STATUS.CLEAR();
        _OD_MOVE_BALANCE.CLEAR();
        _EVENT_DATE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _REQD_PROCESS.CLEAR();
        _CREDIT_BALANCE_TYPE.CLEAR();
        _BILL_PROCESS_TYPE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _BILL_DUE_AMTS = 0;
        _PREVIOUS_PROPERTY_RECORD.CLEAR();
        _CREDIT_SUS_BALANCE_TYPE.CLEAR();
        _REF_POS.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _LOG_INFO.CLEAR();
        _CAPTURE_BILL_ACTIVITY_CLASS.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _PRIMARY_ACTIVITY_CLASS.CLEAR();
        _R_ACCOUNT_DETAILS.CLEAR();
        _MASTER_ACTIVITY_ACTION.CLEAR();
        _PRIMARY_ACTIVITY_ID.CLEAR();
        _EVENT_TYPE.CLEAR();
        _INCLUDE_BILL = 0;
        _LOOP_CNT.CLEAR();
        _MOVEMENT_BALANCE.CLEAR();
        _BILL_AGE_STATUSES.CLEAR();
        _BILL_TYPE.CLEAR();
        _OD_POS_IN.CLEAR();
        _PRIMARY_ACTIVITY.CLEAR();
        _R_OD_PROPERTY.CLEAR();
        _DEBIT_SUS_BALANCE_TYPE.CLEAR();
        _PREV_AGE_POS.CLEAR();
        _BILL_TYPE_ALL.CLEAR();
        _FULL_CHARGEOFF_STATUS.CLEAR();
        _AGE_ALL_STATUS.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _AGE_IN_POS.CLEAR();
        _BILL_STATUS_REQD.CLEAR();
        _DEBIT_BALANCE_TYPE.CLEAR();
        _AGING_POS.CLEAR();
        _BILL_TYPE_IN.CLEAR();
        _AGE_STATUS_COUNT.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _DO_PROCESS.CLEAR();
        _ACT_CLASS_RECORD.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _SM_POS.CLEAR();
        _OD_PROPERTY.CLEAR();
        _CHECK_AGE_STATUS.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _SUS_PROPERTY_AMT.CLEAR();
        _AGING_STATUS_IN.CLEAR();
        _OD_POS.CLEAR();
        _FM_POS.CLEAR();
        _OD_EFFECTIVE_DATE.CLEAR();
        _NEW_OD_STATUS.CLEAR();
        _PROPERTY_AMT.CLEAR();
        _MASTER_ACTIVITY.CLEAR();
        _BT_POS.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PROPERTY_TYPES.CLEAR();
        _BILL_ISSUE_AMTS = 0;
    }

    /**
     * Runs at the end of every invoke, before the instance is cached again; the long fields are
     * zeroed as well.
     */
    public void release() {
        _ACTIVITY_ACTION.release();
        _BILL_CURRENCY.release();
        _CHECK_OPTION.release();
        _R_OVERDUE.release();
        _ARR_ACTIVITY_ID.release();
        _EVENT_ARRAY.release();
        _PROPERTY_CLASS.release();
        _CHARGEOFF_DATE.release();
        _PREV_OD_STATUS.release();
        _PROCESS_TYPES.release();
        _PRODUCT_ONLY_PROPERTY.release();
        _EFFECTIVE_DATE.release();
        _OD_POS_PREV.release();
        _CHECK_AGE_POS.release();
        _PROPERTY.release();
        _RET_ERROR.release();
        _BILL_DEFER_DATE.release();
        _PREV_OD_POS.release();
        _PROCESS_ERROR.release();
        _BILL_PAY_DATE.release();
        _TYPE_POS.release();
        _PREV_AGE_STATUS.release();
        _ADDITIONAL_INFO.release();
        _BILL_REF_POS.release();
        _ACCOUNT_NO.release();
        _ARR_PROPERTY_ID.release();
        _SUB_TYPE.release();
        _OVERDUE_PROPERTY_AGE_STATUS.release();
        _OD_MOVE_BALANCE.release();
        _EVENT_DATE.release();
        _R_ACTIVITY_STATUS.release();
        _REQD_PROCESS.release();
        _CREDIT_BALANCE_TYPE.release();
        _BILL_PROCESS_TYPE.release();
        _ARRANGEMENT_ID.release();
        _PAYMENT_PROPERTY.release();
        _PROCESS_TYPE.release();
        _BILL_DUE_AMTS = 0;
        _PREVIOUS_PROPERTY_RECORD.release();
        _CREDIT_SUS_BALANCE_TYPE.release();
        _REF_POS.release();
        _ACTIVITY_ID.release();
        _LOG_INFO.release();
        _CAPTURE_BILL_ACTIVITY_CLASS.release();
        _BILL_REFERENCE.release();
        _MULTI_EVENT_REC.release();
        _PRIMARY_ACTIVITY_CLASS.release();
        _R_ACCOUNT_DETAILS.release();
        _MASTER_ACTIVITY_ACTION.release();
        _PRIMARY_ACTIVITY_ID.release();
        _EVENT_TYPE.release();
        _INCLUDE_BILL = 0;
        _LOOP_CNT.release();
        _MOVEMENT_BALANCE.release();
        _BILL_AGE_STATUSES.release();
        _BILL_TYPE.release();
        _OD_POS_IN.release();
        _PRIMARY_ACTIVITY.release();
        _R_OD_PROPERTY.release();
        _DEBIT_SUS_BALANCE_TYPE.release();
        _PREV_AGE_POS.release();
        _BILL_TYPE_ALL.release();
        _FULL_CHARGEOFF_STATUS.release();
        _AGE_ALL_STATUS.release();
        _BILL_REFERENCES.release();
        _PAYMENT_TYPES.release();
        _AGE_IN_POS.release();
        _BILL_STATUS_REQD.release();
        _DEBIT_BALANCE_TYPE.release();
        _AGING_POS.release();
        _BILL_TYPE_IN.release();
        _AGE_STATUS_COUNT.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _DO_PROCESS.release();
        _ACT_CLASS_RECORD.release();
        _REVERSAL_MODE.release();
        _SM_POS.release();
        _OD_PROPERTY.release();
        _CHECK_AGE_STATUS.release();
        _R_BILL_DETAILS.release();
        _SUS_PROPERTY_AMT.release();
        _AGING_STATUS_IN.release();
        _OD_POS.release();
        _FM_POS.release();
        _OD_EFFECTIVE_DATE.release();
        _NEW_OD_STATUS.release();
        _PROPERTY_AMT.release();
        _MASTER_ACTIVITY.release();
        _BT_POS.release();
        _RETURN_ERROR.release();
        _PROPERTY_TYPES.release();
        _BILL_ISSUE_AMTS = 0;
    }

    protected void  GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Jumps by label id after a call-stack check. A failing check turns the jump into LABEL_EXIT
     * and also records that on the session. Only main has a case, so any other id runs nothing and
     * passes its state, LABEL_NULL or LABEL_EXIT, to check.
     */
    protected void GOSUB(int label,boolean check) {
        int state = LABEL_NULL;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception ex) {
                state = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
            }
        switch (label) {
            case main:
                state =  main();
                break;
        }
        check(state);
    }

    /**
     * Same jump without the call-stack check; invoke uses it for positive states returned by main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps a label id to its name for the call-stack text. Unknown ids, and main, give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_SET_ACTIVITY_DETAILS)
            return "SET_ACTIVITY_DETAILS";
        else if (label == lbl_CHECK_PROCESS_BILL)
            return "CHECK_PROCESS_BILL";
        else if (label == lbl_GET_EVENT_DATE)
            return "GET_EVENT_DATE";
        else if (label == lbl_FORM_BASE_ENTRIES)
            return "FORM_BASE_ENTRIES";
        else if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_GET_AGEING_STATUS_IN_RECALCULATION)
            return "GET_AGEING_STATUS_IN_RECALCULATION";
        else if (label == lbl_GET_AGING_STATUS_IN)
            return "GET_AGING_STATUS_IN";
        else if (label == lbl_PROCESS_INPUT_ACTION)
            return "PROCESS_INPUT_ACTION";
        else if (label == lbl_UPDATE_LOG)
            return "UPDATE_LOG";
        else if (label == lbl_CONSTRUCT_BALANCE_TYPES)
            return "CONSTRUCT_BALANCE_TYPES";
        else if (label == lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS)
            return "GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS";
        else if (label == lbl_MAIN_PROCESS)
            return "MAIN_PROCESS";
        else if (label == lbl_ADD_TO_EVENT_LIST)
            return "ADD_TO_EVENT_LIST";
        else if (label == lbl_BUILD_ACCOUNTING_UPDATES)
            return "BUILD_ACCOUNTING_UPDATES";
        else if (label == lbl_CHECK_BALANCE_MOVEMENT)
            return "CHECK_BALANCE_MOVEMENT";
        else if (label == lbl_CHECK_STATUS_IN_PREV_RECORD)
            return "CHECK_STATUS_IN_PREV_RECORD";
        else if (label == lbl_GET_BILL_DETAILS)
            return "GET_BILL_DETAILS";
        else if (label == lbl_GET_BILL)
            return "GET_BILL";
        else if (label == lbl_PROCESS_ACTION)
            return "PROCESS_ACTION";
        else if (label == lbl_PROCESS_DELETE_ACTION)
            return "PROCESS_DELETE_ACTION";
        else if (label == lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS)
            return "GET_PREVIOUS_OVERDUE_AGE_STATUS";
        else if (label == lbl_GET_DUE_AMOUNTS)
            return "GET_DUE_AMOUNTS";
        else if (label == lbl_GET_PREVIOUS_BILL_AGE_STATUS)
            return "GET_PREVIOUS_BILL_AGE_STATUS";
        else if (label == lbl_PROCESS_AUTH_ACTION)
            return "PROCESS_AUTH_ACTION";
        else if (label == lbl_GET_PREV_PROP_RECORD)
            return "GET_PREV_PROP_RECORD";
        else if (label == lbl_PROCESS_ACCOUNTING)
            return "PROCESS_ACCOUNTING";
        else if (label == lbl_GET_EVENT_TYPES)
            return "GET_EVENT_TYPES";
        else if (label == lbl_CHECK_CHARGEOFF_STATUS)
            return "CHECK_CHARGEOFF_STATUS";
        else if (label == lbl_DETERIMINE_MOVE_BALANCE)
            return "DETERIMINE_MOVE_BALANCE";
        else if (label == lbl_GET_ACCOUNT_DETAILS)
            return "GET_ACCOUNT_DETAILS";
        else if (label == lbl_HANDLE_ERROR)
            return "HANDLE_ERROR";
        else if (label == lbl_CONSTRUCT_SUS_BALANCE_TYPES)
            return "CONSTRUCT_SUS_BALANCE_TYPES";
        else if (label == lbl_GET_PRIMARY_ACTIVITY_ID)
            return "GET_PRIMARY_ACTIVITY_ID";
        else if (label == lbl_PROCESS_REVERSE_ACTION)
            return "PROCESS_REVERSE_ACTION";
        else if (label == lbl_CHECK_PROPERTY_RECORD)
            return "CHECK_PROPERTY_RECORD";
        else if (label == lbl_GET_BILL_AMOUNTS)
            return "GET_BILL_AMOUNTS";
        return ("");
    }

    /**
     * The routine has no parameters, so both parameter lists are empty and shared through the
     * static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with field
     * marks. A field named with the prefix followed by AB_CD yields AB.CD, and no such fields
     * yields an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int isFirst = 1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == 0) {
                    builder.append(sFM);
                }
                isFirst = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that naming, dots to underscores, and joins the static string array of the matching
     * field with field marks. A missing field makes getField throw, which is caught, so the result
     * is empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int isFirst = 1;
                for (String fieldName : fieldNames) {
                    if (isFirst == 0) {
                        builder.append(sFM);
                    }
                    isFirst = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.AGE.BILLS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.AGE.BILLS.b";
    }

    public String getCompileInfo() {
        return "1588018756912\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018756912\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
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
