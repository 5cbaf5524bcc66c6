/*
 * Prepares the shared state that a loan-processing routine relies on: it opens many tables and
 * keeps their handles, derives a reporting date, reads lookup and report-parameter records, and
 * resolves the positions of local reference fields. invoke() runs main(), which first binds named
 * common slots through the INSERT__I__ methods and then runs INIT, INITIALISATION_1,
 * INITIALISATION_2, FETCH_PARAM_VAL and FIND_LOC_REF in that order. main() stops early when any of
 * these returns something other than LABEL_NULL. Many results go into jVars bound to the named
 * common block REDO.B.CON.LNS.BY.DEBTOR, so they outlive this object. The rest are plain jVars
 * made in create() and reset, cleared or released together, and getVarList, getVarValue and
 * setVarValue expose all variables by name through reflection.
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
 * Each label of the routine is a protected int method returning a branch code, and the
 * session-level plumbing (stack check, restart, precision, runtime cache) wraps them in invoke();
 * a maintainer adding a step must follow the same return-code convention as the existing labels.
 */
public class REDO_B_MG_LNS_BY_DEBTOR_LOAD_cl extends jRunTime
{

	// =====================================================================
	// Direct Component
	// =====================================================================
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving(); it is the only way out of that loop, and only stopMoving() clears
	 * it.
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; init() then
	 * calls reset() instead of create(), so the jVars built earlier are reused rather than
	 * rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() on first call and then returned unchanged, so its 147 entries
	 * must stay in step with the fields if variables are added or removed.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic(); the
	 * routine takes no arguments, which invoke(Object...) enforces.
	 */
	private static String[] _paramList_ = null;

	// --- Common & File Variable List ---------------------
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * Like the other Y_…_POS fields, holds a field position filled by FIND_LOC_REF from the Y_POS
	 * result; INIT blanks it first so a failed lookup does not leave a stale position from an
	 * earlier run.
	 */
	public jVar _Y_L_AA_NXT_REV_DT_POS;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_ACTIVITY_PROPERTY_CLASS;
	public jVar _Y_L_RESTRUCT_TYPE_POS;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _F_REDO_REP_TEMP;
	public jVar _L_CR_FACILITY_POS;
	public jVar _F_CURRENCY_HIS;
	public jVar _L_CR_ORIG_POS;
	public jVar _FN_REDO_AA_SCHEDULE;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _F_REDO_CAMPAIGN_TYPES;
	public jVar _L_AA_CATEG_POS;
	public jVar _F_REDO_APAP_COMMER_DEBT_DET;
	public jVar _R_EB_LOOKUP_PAY_I;
	/**
	 * Value position of "EARLY.PAYOFF" inside Y_FIELD_NME_ARR, set by LOCATE in FETCH_PARAM_VAL
	 * and then used to pick the matching entry of Y_FIELD_VAL_ARR.
	 */
	public jVar _EYPO_POS;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _FN_AA_LIMIT;
	public jVar _Y_APAP_REP_PARAM_ID;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_AA_PRD_CAT_ACTIVITY_CHARGES;
	/**
	 * Copied from element 3 of R_DATES in INITIALISATION_2 and compared there, by month, with
	 * Y_TODAY.
	 */
	public jVar _LAST_WORK_DAY;
	public jVar _Y_EB_LOOKUP_ID;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_CCY;
	public jVar _Y_L_AA_CHG_RATE_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_L_CR_FACILITY_POS;
	public jVar _POS_L_AA_COL;
	public jVar _Y_APPL;
	public jVar _Y_FILE_DIR;
	public jVar _R_EB_LOOKUP_PAY;
	public jVar _F_AA_PRD_CAT_ACTIVITY_CHARGES;
	public jVar _EB_LOOKUP_ERR;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _F_REDO_AA_SCHEDULE;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_AA_PAY_TYPE_I;
	public jVar _Y_ACTIVITY_PROPERTY;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_REDO_APAP_COMMER_DEBT_DET;
	public jVar _Y_FLD;
	public jVar _Y_OUTPUT_DIR;
	public jVar _FN_EB_CON_BAL;
	public jVar _FN_AA_BILL_HST;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _Y_EB_LOOK_ID_PAY;
	public jVar _FN_DR_REG_DE15_WORKFILE;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _FN_AA_PRD_CAT_CHARGE;
	public jVar _FN_CCY_HISTORY;
	/**
	 * Value position of "PRODUCT.GROUP" within the report parameter's field-name list; it is only
	 * meaningful after LOCATE has found the name.
	 */
	public jVar _PGRP_POS;
	public jVar _F_AA_ACCT_DET;
	public jVar _FN_COLLATERAL;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _EYPOP_POS;
	public jVar _F_AA_PRD_CAT_CHARGE;
	/**
	 * Starts as a copy of TODAY, is passed to CDT, and may be replaced by the month-end date left
	 * in COMI; later readers of the common slot see this adjusted value.
	 */
	public jVar _Y_TODAY;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _F_AA_LIMIT;
	public jVar _FN_REDO_CAMPAIGN_TYPES;
	public jVar _Y_L_LOCALIDAD_POS;
	public jVar _F_AA_PRODUCT_DESIGNER;
	public jVar _Y_AA_PAY_TYPE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	/**
	 * Shared command-input variable; INITIALISATION_2 uses it both to pass a date into
	 * LAST.DAY.OF.THIS.MONTH and to read its result back.
	 */
	public jVar _COMI;
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _Y_L_AA_REV_RT_TY_POS;
	public jVar _F_AA_SCHEDULED_ACTIVITY;
	public jVar _Y_EB_LOOK_ID_PAY_I;
	public jVar _Y_VINCATION_TYPE_ID;
	public jVar _Y_TXNTDT_DIS_ARR;
	public jVar _FN_AA_PRD_DES_CHARGE;
	public jVar _F_ACCOUNT;
	public jVar _REDO_H_REPORTS_PARAM_ERR;
	public jVar _Y_TXNEYPOP_VAL_ARR;
	public jVar _FN_AA_SCHEDULED_ACTIVITY;
	public jVar _PASSED_NO;
	public jVar _Y_L_AA_PART_ALLOW_POS;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _L_ORIGEN_RECURSOS_POS;
	public jVar _F_AA_PRD_DES_CHARGE;
	public jVar _F_AA_BILL_HST;
	public jVar _FN_AA_PRD_DES_ACTIVITY_CHARGES;
	public jVar _Y_TXNEYPO_VAL_ARR;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	/**
	 * Result of MULTI.GET.LOC.REF, shaped like Y_FLD: attribute n belongs to the n-th application
	 * in Y_APPL and value m to the m-th field name in that group.
	 */
	public jVar _Y_POS;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_CURRENCY_HIS;
	public jVar _Y_RCL_ID;
	public jVar _F_AA_PRD_DES_ACTIVITY_CHARGES;
	public jVar _Y_CARGO_CANCELACION;
	public jVar _R_EB_LOOKUP;
	public jVar _F_LIMIT;
	public jVar _L_CU_CIDENT_POS;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	/**
	 * Chooses the numeric precision set in INSERT__I__COMMON (13 when true, 6 otherwise).
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _AA_PRD_GRP_ERR;
	public jVar _F_CCY;
	public jVar _Y_VINCATION_DATA_NAME;
	public jVar _POS_L_AA_COL_VAL;
	public jVar _FN_AA_PRODUCT_DESIGNER;
	public jVar _FN_EB_LOOKUP;
	public jVar _CARGO_POS;
	public jVar _F_CUSTOMER;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _FN_AA_ACCT_DET;
	public jVar _Y_FILE_NAME;
	public jVar _Y_EB_LOOK_ID;
	public jVar _FN_LIMIT;
	public jVar _FN_CUSTOMER;
	public jVar _L_MIGRATED_LN_POS;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _TODAY;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _Y_VINCATION_DATA_VAL;
	public jVar _TDT_POS;
	public jVar _FN_REDO_REP_TEMP;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _Y_L_TIP_CLI_POS;
	public jVar _F_EB_CON_BAL;
	public jVar _F_DR_REG_DE15_WORKFILE;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_CCY_HISTORY;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _Y_TXNPGRP_VAL_ARR;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _L_CU_RNC_POS;
	public jVar _F_COLLATERAL;
	public jVar _R_AA_PRODUCT_GROUP;
	public jVar _Y_TXNTDT_VAL_ARR;
	public jVar _F_EB_LOOKUP;
	/**
	 * Dimensioned array bound to the system common; INSERT__I__COMMON gives it 500 elements the
	 * first time the slot is created.
	 */
	public jVar _R_DATES;

    // --- Branch List
    protected static final int LABEL_EXIT                                            = -3;
    /**
     * LABEL_STOP and LABEL_EXIT are negative so that invoke() sends them to check() instead of
     * CB(); only values greater than zero are treated as labels to dispatch.
     */
    protected static final int LABEL_STOP                                            = -2;
    /**
     * Returned by every label that completes normally; main() treats any other value as a request
     * to stop and passes it straight back up.
     */
    protected static final int LABEL_NULL                                            = -1;
        
    /**
     * Label identifiers 0 to 5 are the values GOSUB and getLabelName switch on; only main (0) is
     * dispatched by GOSUB.
     */
    protected static final int main                                                 =  0;
    protected static final int lbl_FIND_LOC_REF                                      =  1;
    protected static final int lbl_INITIALISATION_2                                  =  2;
    protected static final int lbl_INITIALISATION_1                                  =  3;
    protected static final int lbl_INIT                                              =  4;
    protected static final int lbl_FETCH_PARAM_VAL                                   =  5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() is called
	 * from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving(); only stopMoving() does.
	 */
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{}
	}

	/**
	 * Ends the wait loop of keepMoving() at its next 200 ms check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}	
	
    /**
     * Runs the whole load: the INSERT__I__ methods bind common slots and set precision, then five
     * labels run in a fixed order, because INITIALISATION_1 and INITIALISATION_2 overwrite what
     * INIT blanked, and FETCH_PARAM_VAL reads through F_EB_LOOKUP, F_AA_PRODUCT_GROUP and
     * FN_REDO_H_REPORTS_PARAM, which the INITIALISATION labels set up. It returns LABEL_NULL on
     * success, or the first non-LABEL_NULL code a label returns (LABEL_EXIT in the labels shown).
     */
    protected int main()
    {

// Insert files
		_l(35,true);

		// Must run before the labels: it binds R_DATES, COMI and TODAY, which INITIALISATION_2
		// reads, and sets the session precision that invoke() later restores.
		INSERT__I__COMMON();
		_l(36,true);

		INSERT__I__EQUATE();
		_l(37,true);

		INSERT__I__F_CUSTOMER();
		_l(38,true);

		INSERT__I__F_CURRENCY();
		_l(39,true);

		INSERT__I__F_AA_CHARGE();
		_l(40,true);

		INSERT__I__F_CCY_HISTORY();
		_l(41,true);

		INSERT__I__BATCH_FILES();
		_l(42,true);

		INSERT__I__F_EB_LOOKUP();
		_l(43,true);

		INSERT__I__F_AA_TERM_AMOUNT();
		_l(44,true);

		INSERT__I__F_AA_PRODUCT_GROUP();
		_l(45,true);

		INSERT__I__F_AA_ARRANGEMENT();
		_l(46,true);

		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(47,true);

		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(48,true);

		INSERT__I__F_AA_ACTIVITY_CHARGES();
		_l(49,true);

		INSERT__I__F_AA_PRODUCT_DESIGNER();
		_l(50,true);

		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(51,true);

		INSERT__I__F_AA_SCHEDULED_ACTIVITY();
		_l(52,true);

		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(53,true);

		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(54,true);

		INSERT__I__F_AA_ACCOUNT();
		_l(56,true);

		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(57,true);

		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(58,true);

		// Binds most file-name, file-handle and position variables to named common slots; without
		// it those fields would still be null when INIT calls set() on them.
		INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON();
		_l(59,true);

		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(60,true);

		INSERT__I__F_AA_LIMIT();
		_l(61,true);

		INSERT__I__F_LIMIT();
		_l(63,true);

		INSERT__I__F_DATES();
		_l(64,true);

		INSERT__I__TSA_COMMON();
		_l(66,181);
		// Each label's result is checked before the next runs, so when a called routine signals
		// exit inside a label, the remaining labels are skipped and that code becomes main()'s
		// result.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67,181);
		_Sys_PostGlobus = lbl_INITIALISATION_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68,181);
		_Sys_PostGlobus = lbl_INITIALISATION_2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69,181);
		_Sys_PostGlobus = lbl_FETCH_PARAM_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70,181);
		_Sys_PostGlobus = lbl_FIND_LOC_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,258);
		// Reaching here means all five labels returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    /**
     * Blanks the file names, file handles and field positions before they are reopened or
     * recalculated, so nothing from a previous run in the same session survives if a later step is
     * skipped. Some variables, such as FN_AA_ACCOUNT_DETAILS and FN_AA_PRODUCT_GROUP, are blanked
     * twice in the sequence; the second assignment has the same effect as the first.
     */
    protected int lbl_INIT()
    {
		_l(75);
		set(_FN_CCY_HISTORY, "");
		_l(76);
		set(_F_CCY_HISTORY, "");
		_l(77);
		set(_FN_CCY, "");
		_l(78);
		set(_F_CCY, "");
		_l(79);
		set(_FN_AA_ARRANGEMENT, "");
		_l(80);
		set(_F_AA_ARRANGEMENT, "");
		_l(81);
		set(_FN_EB_LOOKUP, "");
		_l(82);
		set(_F_EB_LOOKUP, "");
		_l(83);
		set(_FN_CURRENCY_HIS, "");
		_l(84);
		set(_F_CURRENCY_HIS, "");
		_l(85);
		set(_FN_AA_PRD_DES_CHARGE, "");
		_l(86);
		set(_F_AA_PRD_DES_CHARGE, "");
		_l(87);
		set(_FN_AA_ARR_TERM_AMOUNT, "");
		_l(88);
		set(_F_AA_ARR_TERM_AMOUNT, "");
		_l(89);
		set(_FN_AA_PRODUCT_GROUP, "");
		_l(90);
		set(_F_AA_PRODUCT_GROUP, "");
		_l(91);
		set(_FN_AA_ACCOUNT_DETAILS, "");
		_l(92);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(93);
		set(_FN_AA_ACTIVITY_HISTORY, "");
		_l(94);
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(95);
		set(_FN_AA_PRD_DES_ACTIVITY_CHARGES, "");
		_l(96);
		set(_F_AA_PRD_DES_ACTIVITY_CHARGES, "");
		_l(97);
		set(_FN_AA_PRD_CAT_ACTIVITY_CHARGES, "");
		_l(98);
		set(_F_AA_PRD_CAT_ACTIVITY_CHARGES, "");
		_l(99);
		set(_FN_AA_PRODUCT_DESIGNER, "");
		_l(100);
		set(_F_AA_PRODUCT_DESIGNER, "");
		_l(101);
		set(_FN_AA_INTEREST_ACCRUALS, "");
		_l(102);
		set(_F_AA_INTEREST_ACCRUALS, "");
		_l(103);
		set(_FN_AA_SCHEDULED_ACTIVITY, "");
		_l(104);
		set(_F_AA_SCHEDULED_ACTIVITY, "");
		_l(105);
		set(_FN_REDO_H_REPORTS_PARAM, "");
		_l(106);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(107);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "");
		_l(108);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(109);
		set(_FN_REDO_H_CUSTOMER_PROVISIONING, "");
		_l(110);
		set(_F_REDO_H_CUSTOMER_PROVISIONING, "");
		// From here the position variables are cleared; FIND_LOC_REF refills them, so any position
		// it does not return stays empty rather than keeping an old number.
		_l(111);
		set(_Y_L_LOCALIDAD_POS, "");
		_l(112);
		set(_Y_L_TIP_CLI_POS, "");
		_l(113);
		set(_L_CU_CIDENT_POS, "");
		_l(114);
		set(_L_CU_RNC_POS, "");
		_l(115);
		set(_L_CU_FOREIGN_POS, "");
		_l(116);
		set(_L_CU_TIPO_CL_POS, "");
		_l(117);
		set(_Y_L_LOAN_STATUS_1_POS, "");
		_l(118);
		set(_Y_L_STATUS_CHG_DT_POS, "");
		_l(119);
		set(_Y_L_RESTRUCT_TYPE_POS, "");
		_l(120);
		set(_Y_L_AA_PART_ALLOW_POS, "");
		_l(121);
		set(_Y_L_CR_FACILITY_POS, "");
		_l(122);
		set(_Y_L_AA_REV_RT_TY_POS, "");
		_l(123);
		set(_Y_L_AA_NXT_REV_DT_POS, "");
		_l(124);
		set(_Y_L_AA_CHG_RATE_POS, "");
		_l(125);
		set(_L_AA_CATEG_POS, "");
		_l(126);
		set(_FN_AA_ACCOUNT_DETAILS, "");
		_l(127);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(128);
		set(_FN_AA_PRODUCT_GROUP, "");
		_l(129);
		set(_F_AA_PRODUCT_GROUP, "");
		_l(130);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "");
		_l(131);
		set(_F_REDO_APAP_PROPERTY_PARAM, "");
		// Clearing this record slot matters because it lives in named common and would otherwise
		// carry over between invocations.
		_l(132);
		set(_R_REDO_APAP_PROPERTY_PARAM, "");
		_l(133,258);
		// Sets _Sys_ReturnTo before returning, as every label does on normal completion.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

    /**
     * Opens one group of tables: for each, the file name is stored in its FN_ variable, the handle
     * variable is blanked, and OPF is called with both so it can fill the handle. After every OPF
     * call the session exit state is tested, and the label returns LABEL_EXIT at once, leaving
     * later tables unopened.
     */
    protected int lbl_INITIALISATION_1()
    {
		// The handle is blanked before each OPF call so that a handle from an earlier run is never
		// reused for the new file name.
		_l(139);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(140);
		set(_F_CUSTOMER, "");
		_l(141);
		// Under unit test the session supplies a stub registered as "OPF"; otherwise the real
		// routine's shared instance for this session is used, and both receive the same two jVars.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER ,  _F_CUSTOMER );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER ,  _F_CUSTOMER );
		// A routine can request a stop without throwing; getStateSubroutineAfterCall() is how that
		// request reaches this label, which passes it back to main().
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(143);
		set(_FN_CCY_HISTORY, "F.CCY.HISTORY");
		_l(144);
		set(_F_CCY_HISTORY, "");
		_l(145);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CCY_HISTORY ,  _F_CCY_HISTORY );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CCY_HISTORY ,  _F_CCY_HISTORY );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(147);
		set(_FN_CCY, "F.CURRENCY");
		_l(148);
		set(_F_CCY, "");
		_l(149);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CCY ,  _F_CCY );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CCY ,  _F_CCY );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(151);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(152);
		set(_F_EB_LOOKUP, "");
		_l(153);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_EB_LOOKUP ,  _F_EB_LOOKUP );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP ,  _F_EB_LOOKUP );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(155);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(156);
		set(_F_AA_ARRANGEMENT, "");
		_l(157);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT ,  _F_AA_ARRANGEMENT );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT ,  _F_AA_ARRANGEMENT );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The file name contains "$HIS", unlike the dotted names around it; it is passed to OPF as
		// written.
		_l(159);
		set(_FN_CURRENCY_HIS, "F.CURRENCY$HIS");
		_l(160);
		set(_F_CURRENCY_HIS, "");
		_l(161);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CURRENCY_HIS ,  _F_CURRENCY_HIS );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY_HIS ,  _F_CURRENCY_HIS );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(163);
		set(_FN_AA_PRD_DES_CHARGE, "F.AA.PRD.DES.CHARGE");
		_l(164);
		set(_F_AA_PRD_DES_CHARGE, "");
		_l(165);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_PRD_DES_CHARGE ,  _F_AA_PRD_DES_CHARGE );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_DES_CHARGE ,  _F_AA_PRD_DES_CHARGE );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(167);
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
		_l(168);
		set(_F_AA_ARR_TERM_AMOUNT, "");
		_l(169);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ARR_TERM_AMOUNT ,  _F_AA_ARR_TERM_AMOUNT );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT ,  _F_AA_ARR_TERM_AMOUNT );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(171);
		set(_FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
		_l(172);
		set(_F_AA_PRODUCT_GROUP, "");
		_l(173);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_PRODUCT_GROUP ,  _F_AA_PRODUCT_GROUP );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP ,  _F_AA_PRODUCT_GROUP );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(175);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(176);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(177);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS ,  _F_AA_ACCOUNT_DETAILS );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS ,  _F_AA_ACCOUNT_DETAILS );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The variable is named AA_LIMIT but the file name opened is "F.AA.ARR.LIMIT"; later
		// readers of FN_AA_LIMIT get that name.
		_l(179);
		set(_FN_AA_LIMIT, "F.AA.ARR.LIMIT");
		_l(180);
		set(_F_AA_LIMIT, "");
		_l(181);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_LIMIT ,  _F_AA_LIMIT );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_LIMIT ,  _F_AA_LIMIT );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(183);
		set(_FN_LIMIT, "F.LIMIT");
		_l(184);
		set(_F_LIMIT, "");
		_l(185);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_LIMIT ,  _F_LIMIT );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LIMIT ,  _F_LIMIT );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(187);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
		_l(188);
		set(_F_REDO_APAP_PROPERTY_PARAM, "");
		_l(189);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_APAP_PROPERTY_PARAM ,  _F_REDO_APAP_PROPERTY_PARAM );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM ,  _F_REDO_APAP_PROPERTY_PARAM );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(191);
		set(_FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");
		_l(192);
		set(_F_REDO_AA_SCHEDULE, "");
		_l(193);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_AA_SCHEDULE ,  _F_REDO_AA_SCHEDULE );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_SCHEDULE ,  _F_REDO_AA_SCHEDULE );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Here the name and blank handle are set together before OPF, in the same order as the
		// other tables.
		_l(194);
		set(_FN_REDO_APAP_COMMER_DEBT_DET, "F.REDO.APAP.COMMER.DEBT.DET");
		set(_F_REDO_APAP_COMMER_DEBT_DET, "");
		_l(195);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_APAP_COMMER_DEBT_DET ,  _F_REDO_APAP_COMMER_DEBT_DET );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_COMMER_DEBT_DET ,  _F_REDO_APAP_COMMER_DEBT_DET );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(196,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

    /**
     * Opens a second group of tables in the same way as INITIALISATION_1, then works out the
     * reporting date: LAST_WORK_DAY from R_DATES, Y_TODAY from TODAY adjusted through CDT, and,
     * when the two fall in different months, Y_TODAY replaced by the last day of LAST_WORK_DAY's
     * month. The remaining tables are opened after the date step, so an exit signalled by CDT or
     * LAST.DAY.OF.THIS.MONTH leaves them unopened.
     */
    protected int lbl_INITIALISATION_2()
    {
		_l(201);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		_l(202);
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(203);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY ,  _F_AA_ACTIVITY_HISTORY );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY ,  _F_AA_ACTIVITY_HISTORY );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(205);
		set(_FN_AA_PRD_DES_ACTIVITY_CHARGES, "F.AA.PRD.DES.ACTIVITY.CHARGES");
		_l(206);
		set(_F_AA_PRD_DES_ACTIVITY_CHARGES, "");
		_l(207);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_PRD_DES_ACTIVITY_CHARGES ,  _F_AA_PRD_DES_ACTIVITY_CHARGES );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_DES_ACTIVITY_CHARGES ,  _F_AA_PRD_DES_ACTIVITY_CHARGES );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(209);
		set(_FN_AA_PRD_CAT_ACTIVITY_CHARGES, "F.AA.PRD.CAT.ACTIVITY.CHARGES");
		_l(210);
		set(_F_AA_PRD_CAT_ACTIVITY_CHARGES, "");
		_l(211);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_PRD_CAT_ACTIVITY_CHARGES ,  _F_AA_PRD_CAT_ACTIVITY_CHARGES );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_CAT_ACTIVITY_CHARGES ,  _F_AA_PRD_CAT_ACTIVITY_CHARGES );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(213);
		set(_FN_AA_PRODUCT_DESIGNER, "F.AA.PRODUCT.DESIGNER");
		_l(214);
		set(_F_AA_PRODUCT_DESIGNER, "");
		_l(215);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_PRODUCT_DESIGNER ,  _F_AA_PRODUCT_DESIGNER );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_DESIGNER ,  _F_AA_PRODUCT_DESIGNER );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(217);
		set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
		_l(218);
		set(_F_AA_INTEREST_ACCRUALS, "");
		_l(219);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_INTEREST_ACCRUALS ,  _F_AA_INTEREST_ACCRUALS );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS ,  _F_AA_INTEREST_ACCRUALS );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(221);
		set(_FN_AA_SCHEDULED_ACTIVITY, "F.AA.SCHEDULED.ACTIVITY");
		_l(222);
		set(_F_AA_SCHEDULED_ACTIVITY, "");
		_l(223);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_SCHEDULED_ACTIVITY ,  _F_AA_SCHEDULED_ACTIVITY );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_SCHEDULED_ACTIVITY ,  _F_AA_SCHEDULED_ACTIVITY );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(225);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(226);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(227);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM ,  _F_REDO_H_REPORTS_PARAM );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM ,  _F_REDO_H_REPORTS_PARAM );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(229);
		set(_FN_REDO_REP_TEMP, "F.REDO.REPORT.TEMP");
		_l(230);
		set(_F_REDO_REP_TEMP, "");
		_l(231);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_REP_TEMP ,  _F_REDO_REP_TEMP );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_REP_TEMP ,  _F_REDO_REP_TEMP );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(233);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(234);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(235);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY ,  _F_AA_ARRANGEMENT_ACTIVITY );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY ,  _F_AA_ARRANGEMENT_ACTIVITY );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(237);
		set(_FN_REDO_H_CUSTOMER_PROVISIONING, "F.REDO.H.CUSTOMER.PROVISIONING");
		_l(238);
		set(_F_REDO_H_CUSTOMER_PROVISIONING, "");
		_l(239);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_H_CUSTOMER_PROVISIONING ,  _F_REDO_H_CUSTOMER_PROVISIONING );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING ,  _F_REDO_H_CUSTOMER_PROVISIONING );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// F.AA.PRODUCT.GROUP was already opened into the same pair of variables by
		// INITIALISATION_1; this call blanks and reopens the handle.
		_l(241);
		set(_FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
		_l(242);
		set(_F_AA_PRODUCT_GROUP, "");
		_l(243);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_PRODUCT_GROUP ,  _F_AA_PRODUCT_GROUP );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP ,  _F_AA_PRODUCT_GROUP );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(245);
		set(_FN_AA_PRD_CAT_CHARGE, "F.AA.PRD.CAT.CHARGE");
		_l(246);
		set(_F_AA_PRD_CAT_CHARGE, "");
		_l(247);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_PRD_CAT_CHARGE ,  _F_AA_PRD_CAT_CHARGE );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_CAT_CHARGE ,  _F_AA_PRD_CAT_CHARGE );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(249);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(250);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT ,  _F_ACCOUNT );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT ,  _F_ACCOUNT );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(252);
		set(_FN_REDO_AA_MIG_PAY_START_DTE, "F.REDO.AA.MIG.PAY.START.DTE");
		set(_F_REDO_AA_MIG_PAY_START_DTE, "");
		_l(253);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_AA_MIG_PAY_START_DTE ,  _F_REDO_AA_MIG_PAY_START_DTE );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_MIG_PAY_START_DTE ,  _F_REDO_AA_MIG_PAY_START_DTE );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(255);
		set(_FN_REDO_CAMPAIGN_TYPES, "F.REDO.CAMPAIGN.TYPES");
		set(_F_REDO_CAMPAIGN_TYPES, "");
		_l(256);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_CAMPAIGN_TYPES ,  _F_REDO_CAMPAIGN_TYPES );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CAMPAIGN_TYPES ,  _F_REDO_CAMPAIGN_TYPES );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// aGet reads element 3 of the dimensioned R_DATES array bound in INSERT__I__COMMON; an
		// empty element makes LAST_WORK_DAY empty and its month substring empty too.
		_l(257);
		set(_LAST_WORK_DAY, aGet(_R_DATES, 3 ));
		// Y_TODAY is copied from TODAY so the adjustment below changes only this common slot and
		// leaves TODAY itself alone.
		_l(258);
		set(_Y_TODAY, _TODAY);
		_l(259);
		// CDT gets an empty first argument, Y_TODAY and the displacement "-1C"; Y_TODAY is passed
		// as the jVar itself, so whatever CDT leaves in it is what the month test below compares.
		if (session.isUnitTest())
			session.findStub("CDT").invoke("" ,  _Y_TODAY ,  "-1C" );
		else
			CDT_cl.INSTANCE(session).invoke("" ,  _Y_TODAY ,  "-1C" );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(260);
		// When the last working day falls in another month, use the last day of that month instead
		if (boolVal(op_ne(fGet(_LAST_WORK_DAY, 5 , 2 ),  fGet(_Y_TODAY, 5 , 2 ))))		{
			_l(261);
			set(_COMI, op_cat( fGet(_LAST_WORK_DAY, 1 , 6 ) ,  "01"));
			_l(262);
			// Called with no arguments; its only input is COMI set just above, and the code reads
			// its result back from COMI.
			if (session.isUnitTest())
				session.findStub("LAST.DAY.OF.THIS.MONTH").invoke();
			else
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke();
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(263);
			set(_Y_TODAY, _COMI);
		}
		_l(264);
		_l(265);
		set(_FN_DR_REG_DE15_WORKFILE, "F.DR.REG.DE15.WORKFILE");
		_l(266);
		set(_F_DR_REG_DE15_WORKFILE, "");
		_l(267);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_DR_REG_DE15_WORKFILE ,  _F_DR_REG_DE15_WORKFILE );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DE15_WORKFILE ,  _F_DR_REG_DE15_WORKFILE );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(269);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		set(_F_AA_BILL_DETAILS, "");
		_l(270);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS ,  _F_AA_BILL_DETAILS );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS ,  _F_AA_BILL_DETAILS );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The variable pair is named BILL_HST, while the file name stored is
		// "F.AA.BILL.DETAILS.HIST".
		_l(272);
		set(_FN_AA_BILL_HST, "F.AA.BILL.DETAILS.HIST");
		_l(273);
		set(_F_AA_BILL_HST, "");
		_l(274);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_BILL_HST ,  _F_AA_BILL_HST );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_HST ,  _F_AA_BILL_HST );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(275);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		set(_F_COLLATERAL, "");
		_l(276);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_COLLATERAL ,  _F_COLLATERAL );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL ,  _F_COLLATERAL );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(277);
		set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
		set(_F_RE_STAT_REP_LINE, "");
		_l(278);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_RE_STAT_REP_LINE ,  _F_RE_STAT_REP_LINE );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE ,  _F_RE_STAT_REP_LINE );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// F.AA.ACCOUNT.DETAILS is opened a second time here into the separate FN_AA_ACCT_DET /
		// F_AA_ACCT_DET pair; these are plain jVars from create(), not common slots, so this
		// handle is released with the other locals when invoke() ends.
		_l(279);
		set(_FN_AA_ACCT_DET, "F.AA.ACCOUNT.DETAILS");
		_l(280);
		set(_F_AA_ACCT_DET, "");
		_l(281);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACCT_DET ,  _F_AA_ACCT_DET );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCT_DET ,  _F_AA_ACCT_DET );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(282);
		set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");
		_l(283);
		set(_F_REDO_CONCAT_ACC_NAB, "");
		_l(284);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_NAB ,  _F_REDO_CONCAT_ACC_NAB );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB ,  _F_REDO_CONCAT_ACC_NAB );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(285);
		set(_FN_EB_CON_BAL, "F.EB.CONTRACT.BALANCES");
		_l(286);
		set(_F_EB_CON_BAL, "");
		_l(287);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_EB_CON_BAL ,  _F_EB_CON_BAL );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_EB_CON_BAL ,  _F_EB_CON_BAL );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(288,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

    /**
     * Reads configuration records and unpacks them into variables. It reads three EB.LOOKUP
     * records, one REDO.H.REPORTS.PARAM record through CACHE.READ, and the AA.PRODUCT.GROUP record
     * whose key comes from the report parameter. Each named entry of the parameter record is found
     * with LOCATE in the field-name list and taken from the value list at the same position, so
     * the two lists must stay aligned entry for entry.
     */
    protected int lbl_FETCH_PARAM_VAL()
    {
		// The lookup key is a fixed string; Y_EB_LOOKUP_ID receives the same value but the read
		// below uses Y_VINCATION_TYPE_ID.
		_l(296);
		set(_Y_VINCATION_TYPE_ID, "REDO.CONSUMO.LOAN*VINCATION");
		_l(297);
		set(_Y_EB_LOOKUP_ID, _Y_VINCATION_TYPE_ID);
		// The record and error variables are blanked first so that a failed read leaves them empty
		// instead of holding data from an earlier run.
		_l(299);
		set(_R_EB_LOOKUP, "");
		set(_EB_LOOKUP_ERR, "");
		_l(300);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP ,  _Y_VINCATION_TYPE_ID ,  _R_EB_LOOKUP ,  _F_EB_LOOKUP ,  _EB_LOOKUP_ERR );
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP ,  _Y_VINCATION_TYPE_ID ,  _R_EB_LOOKUP ,  _F_EB_LOOKUP ,  _EB_LOOKUP_ERR );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// get(rec, 3, 0, 0) returns the whole of attribute 3; attributes 3 and 4 of the lookup
		// record become the name list and the value list.
		_l(301);
		set(_Y_VINCATION_DATA_NAME, get(_R_EB_LOOKUP, 3 ,  0 ,  0 ));
		_l(302);
		set(_Y_VINCATION_DATA_VAL, get(_R_EB_LOOKUP, 4 ,  0 ,  0 ));
		_l(304);
		// Replacing value marks with field marks turns each list into one entry per attribute.
		// Example: "A]B]C" with ] as the value mark becomes three attributes A, B and C, so later
		// code can index them by attribute.
		CHANGE_STMT(jAtVariable.VM ,  jAtVariable.FM, _Y_VINCATION_DATA_NAME  ,null, null , null);
		_l(305);
		CHANGE_STMT(jAtVariable.VM ,  jAtVariable.FM, _Y_VINCATION_DATA_VAL  ,null, null , null);
		// Both pay-type results and the unused look-id are blanked before the reads, so a missing
		// lookup record leaves the common slots empty rather than stale.
		_l(306);
		set(_Y_AA_PAY_TYPE, "");
		set(_Y_AA_PAY_TYPE_I, "");
		set(_Y_EB_LOOK_ID, "");
		// R_EB_LOOKUP_PAY is not blanked before this read and EB_LOOKUP_ERR is shared by all three
		// lookups, so after the label only the last read's error remains.
		_l(307);
		set(_Y_EB_LOOK_ID_PAY, "AA.ARRANGEMENT*PAY.TYPE");
		_l(308);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP ,  _Y_EB_LOOK_ID_PAY ,  _R_EB_LOOKUP_PAY ,  _F_EB_LOOKUP ,  _EB_LOOKUP_ERR );
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP ,  _Y_EB_LOOK_ID_PAY ,  _R_EB_LOOKUP_PAY ,  _F_EB_LOOKUP ,  _EB_LOOKUP_ERR );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(309);
		set(_Y_AA_PAY_TYPE, get(_R_EB_LOOKUP_PAY, 3 ,  0 ,  0 ));
		// Same pattern as the previous read with a different key; attribute 3 of that record goes
		// to Y_AA_PAY_TYPE_I.
		_l(311);
		set(_Y_EB_LOOK_ID_PAY_I, "AA.ARRANGEMENT*PAY.TYPE.I");
		_l(312);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP ,  _Y_EB_LOOK_ID_PAY_I ,  _R_EB_LOOKUP_PAY_I ,  _F_EB_LOOKUP ,  _EB_LOOKUP_ERR );
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP ,  _Y_EB_LOOK_ID_PAY_I ,  _R_EB_LOOKUP_PAY_I ,  _F_EB_LOOKUP ,  _EB_LOOKUP_ERR );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(313);
		set(_Y_AA_PAY_TYPE_I, get(_R_EB_LOOKUP_PAY_I, 3 ,  0 ,  0 ));
		// Y_RCL_ID is only stored in its common slot here; no read in this label uses it.
		_l(319);
		set(_Y_APAP_REP_PARAM_ID, "REDO.DE15");
		_l(320);
		set(_Y_RCL_ID, "REDO.RCL.DE15");
		_l(321);
		// CACHE.READ is used for the report parameter record instead of F.READ, and it takes the
		// file name only, without a handle.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM ,  _Y_APAP_REP_PARAM_ID ,  _R_REDO_H_REPORTS_PARAM ,  _REDO_H_REPORTS_PARAM_ERR );
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM ,  _Y_APAP_REP_PARAM_ID ,  _R_REDO_H_REPORTS_PARAM ,  _REDO_H_REPORTS_PARAM_ERR );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(322);
		// boolVal of a record treats an empty value as false, so when the parameter record is
		// missing, all six fields keep whatever values they had, empty for the plain jVars that
		// create() or reset() has just prepared. The attributes read are 2, 3, 12, 9, 10 and 11.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)  ){
			_l(323);
			set(_Y_OUTPUT_DIR, get(_R_REDO_H_REPORTS_PARAM, 2 ,  0 ,  0 ));
			_l(324);
			set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3 ,  0 ,  0 ));
			_l(325);
			set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12 ,  0 ,  0 ));
			_l(326);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9 ,  0 ,  0 ));
			_l(327);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10 ,  0 ,  0 ));
			_l(328);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11 ,  0 ,  0 ));
		}
		_l(329);
		_l(331);
		// LOCATE searches the values of attribute 1 of Y_FIELD_NME_ARR; case 0 is the found
		// branch, where PGRP_POS holds the value position. Example: names
		// "PRODUCT.GROUP]EARLY.PAYOFF" give PGRP_POS 1, so entry <1,1> of Y_FIELD_VAL_ARR is
		// taken.
		switch (LOCATE("PRODUCT.GROUP", _Y_FIELD_NME_ARR ,  1 ,  1 ,  0 , null ,  null, _PGRP_POS, 1  )){
		case 0:
			_l(332);
			set(_Y_TXNPGRP_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1  ,  _PGRP_POS ,  0 ));
			break;
		}
		_l(333);
		// Sub-value marks become spaces, so a multi-part value such as "X\Y" (\ standing for the
		// sub-value mark) is stored as "X Y". This runs even when LOCATE found nothing, on
		// whatever the variable already held.
		_l(334);
		set(_Y_TXNPGRP_VAL_ARR, CHANGE(_Y_TXNPGRP_VAL_ARR,jAtVariable.SM ,  " "));
		_l(336);
		switch ( LOCATE("EARLY.PAYOFF", _Y_FIELD_NME_ARR ,  1 ,  1 ,  0 , null ,  null, _EYPO_POS, 1  )){
		case 0:
			_l(337);
			set(_Y_TXNEYPO_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1  ,  _EYPO_POS ,  0 ));
			break;
		}
		_l(338);
		_l(339);
		set(_Y_TXNEYPO_VAL_ARR, CHANGE(_Y_TXNEYPO_VAL_ARR,jAtVariable.SM ,  " "));
		_l(341);
		switch ( LOCATE("EARLY.PAYOFF.PERC", _Y_FIELD_NME_ARR ,  1 ,  1 ,  0 , null ,  null, _EYPOP_POS, 1  )){
		case 0:
			_l(342);
			set(_Y_TXNEYPOP_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1  ,  _EYPOP_POS ,  0 ));
			break;
		}
		_l(343);
		_l(344);
		set(_Y_TXNEYPOP_VAL_ARR, CHANGE(_Y_TXNEYPOP_VAL_ARR,jAtVariable.SM ,  " "));
		_l(346);
		// For TIPO.DE.TASA the same position is used in two parallel lists, values and display
		// texts, so entry n of one matches entry n of the other.
		switch ( LOCATE("TIPO.DE.TASA", _Y_FIELD_NME_ARR ,  1 ,  1 ,  0 , null ,  null, _TDT_POS, 1  )){
		case 0:
			_l(347);
			set(_Y_TXNTDT_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1  ,  _TDT_POS ,  0 ));
			_l(348);
			set(_Y_TXNTDT_DIS_ARR, get(_Y_DISP_TEXT_ARR, 1  ,  _TDT_POS ,  0 ));
			break;
		}
		_l(349);
		// Unlike the three entries above, these two lists turn sub-value marks into value marks,
		// keeping each item separate so the value list and the display-text list can be walked in
		// step by position.
		_l(350);
		set(_Y_TXNTDT_VAL_ARR, CHANGE(_Y_TXNTDT_VAL_ARR,jAtVariable.SM ,  jAtVariable.VM));
		_l(351);
		set(_Y_TXNTDT_DIS_ARR, CHANGE(_Y_TXNTDT_DIS_ARR,jAtVariable.SM ,  jAtVariable.VM));
		_l(354);
		// The CARGO.CANCELACION value is stored as found, with no mark conversion, and nothing is
		// assigned when the name is absent.
		switch ( LOCATE("CARGO.CANCELACION", _Y_FIELD_NME_ARR ,  1 ,  1 ,  0 , null ,  null, _CARGO_POS, 1  )){
		case 0:
			_l(355);
			set(_Y_CARGO_CANCELACION, get(_Y_FIELD_VAL_ARR, 1  ,  _CARGO_POS ,  0 ));
			break;
		}
		_l(356);
		// The product-group key is the space-joined text built above; if the parameter held
		// several sub-values, the key is their space-joined form.
		_l(363);
		set(_Y_PRODUCT_GROUP, _Y_TXNPGRP_VAL_ARR);
		_l(364);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_PRODUCT_GROUP ,  _Y_PRODUCT_GROUP ,  _R_AA_PRODUCT_GROUP ,  _F_AA_PRODUCT_GROUP ,  _AA_PRD_GRP_ERR );
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP ,  _Y_PRODUCT_GROUP ,  _R_AA_PRODUCT_GROUP ,  _F_AA_PRODUCT_GROUP ,  _AA_PRD_GRP_ERR );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Attributes 5 and 6 of the product-group record give the activity property class and
		// property lists; a failed read is recorded only in AA_PRD_GRP_ERR, which this label does
		// not test.
		_l(365);
		set(_Y_ACTIVITY_PROPERTY_CLASS, get(_R_AA_PRODUCT_GROUP, 5 ,  0 ,  0 ));
		_l(366);
		set(_Y_ACTIVITY_PROPERTY, get(_R_AA_PRODUCT_GROUP, 6 ,  0 ,  0 ));
		_l(367,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

    /**
     * Resolves the positions of local reference fields for nine applications in one
     * MULTI.GET.LOC.REF call and copies them into named position variables. Y_APPL and Y_FLD are
     * parallel: the n-th attribute of Y_FLD lists, separated by value marks, the fields wanted on
     * the n-th application of Y_APPL, and Y_POS comes back in the same shape. Reordering or
     * inserting a name in either list shifts every index used below.
     */
    protected int lbl_FIND_LOC_REF()
    {
		// Nine application names joined by field marks; the order fixes which attribute of Y_POS
		// belongs to which application, from 1 for CUSTOMER to 9 for AA.PRD.DES.CUSTOMER.
		_l(373);
		set(_Y_APPL, op_cat("CUSTOMER", jAtVariable.FM ) .concat("AA.PRD.DES.OVERDUE") .concat(jAtVariable.FM ) .concat("AA.PRD.DES.TERM.AMOUNT") .concat(jAtVariable.FM ) .concat("AA.PRD.DES.INTEREST") .concat(jAtVariable.FM ) .concat("AA.PRD.DES.CHARGE") .concat(jAtVariable.FM ) .concat("INDUSTRY") .concat(jAtVariable.FM ) .concat("AA.PRD.DES.ACCOUNT") .concat(jAtVariable.FM ) .concat("AA.PRD.DES.PAYMENT.SCHEDULE") .concat(jAtVariable.FM ) .concat("AA.PRD.DES.CUSTOMER"));
		// Nine attribute groups, one per application above: six customer fields, then three, four,
		// two, one, one, three, one and one field names. L.CR.FACILITY appears in both group 3 and
		// group 7 because positions are resolved separately for each application.
		_l(374);
		set(_Y_FLD, op_cat("L.LOCALIDAD", jAtVariable.VM ) .concat("L.TIP.CLI") .concat(jAtVariable.VM ) .concat("L.CU.CIDENT") .concat(jAtVariable.VM ) .concat("L.CU.RNC") .concat(jAtVariable.VM ) .concat("L.CU.PASS.NAT") .concat(jAtVariable.VM ) .concat("L.CU.TIPO.CL") .concat(jAtVariable.FM ) .concat("L.LOAN.STATUS.1") .concat(jAtVariable.VM ) .concat("L.STATUS.CHG.DT") .concat(jAtVariable.VM ) .concat("L.RESTRUCT.TYPE") .concat(jAtVariable.FM ) .concat("L.AA.PART.ALLOW") .concat(jAtVariable.VM ) .concat("L.CR.FACILITY") .concat(jAtVariable.VM ) .concat("L.AA.COL") .concat(jAtVariable.VM ) .concat("L.AA.COL.VAL") .concat(jAtVariable.FM ) .concat("L.AA.REV.RT.TY") .concat(jAtVariable.VM ) .concat("L.AA.NXT.REV.DT") .concat(jAtVariable.FM ) .concat("L.AA.CHG.RATE") .concat(jAtVariable.FM ) .concat("L.AA.CATEG") .concat(jAtVariable.FM ) .concat("L.CR.FACILITY") .concat(jAtVariable.VM ) .concat("ORIGEN.RECURSOS") .concat(jAtVariable.VM ) .concat("L.CR.ORIG") .concat(jAtVariable.FM ) .concat("L.MIGRATED.LN") .concat(jAtVariable.FM ) .concat("L.AA.CAMP.TY"));
		_l(375);
		set(_Y_POS, "");
		_l(377);
		// Y_POS is blanked just before the call so it holds only the positions this call returns.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL ,  _Y_FLD ,  _Y_POS );
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL ,  _Y_FLD ,  _Y_POS );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// get(Y_POS, a, v, 0) is application a, field v. Example: (1,1) is L.LOCALIDAD on
		// CUSTOMER, and (3,2) is L.CR.FACILITY on AA.PRD.DES.TERM.AMOUNT.
		_l(379);
		set(_Y_L_LOCALIDAD_POS, get(_Y_POS, 1 ,  1 ,  0 ));
		_l(380);
		set(_Y_L_TIP_CLI_POS, get(_Y_POS, 1 ,  2 ,  0 ));
		_l(381);
		set(_L_CU_CIDENT_POS, get(_Y_POS, 1 ,  3 ,  0 ));
		_l(382);
		set(_L_CU_RNC_POS, get(_Y_POS, 1 ,  4 ,  0 ));
		// Slot (1,5) is the fifth name of the CUSTOMER group, L.CU.PASS.NAT, and its position is
		// stored in L_CU_FOREIGN_POS.
		_l(383);
		set(_L_CU_FOREIGN_POS, get(_Y_POS, 1 ,  5 ,  0 ));
		_l(384);
		set(_L_CU_TIPO_CL_POS, get(_Y_POS, 1 ,  6 ,  0 ));
		// Attribute 2 is AA.PRD.DES.OVERDUE, holding the loan status, status change date and
		// restructure type positions.
		_l(386);
		set(_Y_L_LOAN_STATUS_1_POS, get(_Y_POS, 2 ,  1 ,  0 ));
		_l(387);
		set(_Y_L_STATUS_CHG_DT_POS, get(_Y_POS, 2 ,  2 ,  0 ));
		_l(388);
		set(_Y_L_RESTRUCT_TYPE_POS, get(_Y_POS, 2 ,  3 ,  0 ));
		// Attribute 3 is AA.PRD.DES.TERM.AMOUNT; its four positions include the collateral pair
		// POS_L_AA_COL and POS_L_AA_COL_VAL.
		_l(390);
		set(_Y_L_AA_PART_ALLOW_POS, get(_Y_POS, 3 ,  1 ,  0 ));
		_l(391);
		set(_Y_L_CR_FACILITY_POS, get(_Y_POS, 3 ,  2 ,  0 ));
		_l(392);
		set(_POS_L_AA_COL, get(_Y_POS, 3 ,  3 ,  0 ));
		_l(393);
		set(_POS_L_AA_COL_VAL, get(_Y_POS, 3 ,  4 ,  0 ));
		// Attribute 4 (AA.PRD.DES.INTEREST) supplies the two rate-review positions, and attribute
		// 5 (AA.PRD.DES.CHARGE) the single L.AA.CHG.RATE position.
		_l(395);
		set(_Y_L_AA_REV_RT_TY_POS, get(_Y_POS, 4 ,  1 ,  0 ));
		_l(396);
		set(_Y_L_AA_NXT_REV_DT_POS, get(_Y_POS, 4 ,  2 ,  0 ));
		_l(398);
		set(_Y_L_AA_CHG_RATE_POS, get(_Y_POS, 5 ,  1 ,  0 ));
		// Attribute 6 pairs L.AA.CATEG with the INDUSTRY application, as the two lists are laid
		// out.
		_l(400);
		set(_L_AA_CATEG_POS, get(_Y_POS, 6 ,  1 ,  0 ));
		// Attribute 7 is AA.PRD.DES.ACCOUNT; this L.CR.FACILITY position is kept apart from
		// Y_L_CR_FACILITY_POS, which belongs to attribute 3.
		_l(402);
		set(_L_CR_FACILITY_POS, get(_Y_POS, 7 ,  1 ,  0 ));
		_l(403);
		set(_L_ORIGEN_RECURSOS_POS, get(_Y_POS, 7 ,  2 ,  0 ));
		_l(404);
		set(_L_CR_ORIG_POS, get(_Y_POS, 7 ,  3 ,  0 ));
		// Attributes 8 and 9 hold one field each, on AA.PRD.DES.PAYMENT.SCHEDULE and
		// AA.PRD.DES.CUSTOMER respectively.
		_l(406);
		set(_L_MIGRATED_LN_POS, get(_Y_POS, 8 ,  1 ,  0 ));
		_l(407);
		set(_L_AA_CAMP_TY_POS, get(_Y_POS, 9 ,  1 ,  0 ));
		_l(408,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	/**
	 * Shortcut for GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {

		GOSUB(label,true);

	}
	/**
	 * Dispatches a label by number, optionally checking the call stack first, and passes the
	 * label's result to check(). Only main has a case, so any other label number leaves nextLine
	 * at -1 (LABEL_NULL) and check() receives that.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {

		int nextLine = -1;	

		if (checkCallStack) {
			try{
				// The check is tagged with "-gs:" and the label name; main has no name in
				// getLabelName, so its tag is just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				// A failed call-stack check is turned into an exit: the session state and label
				// are set to LABEL_EXIT, so the switch below matches nothing and check() receives
				// LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
		}
		
		// Only the main entry is dispatched here
		switch (label) {

			case main:
				nextLine = main();
				break;

		}

		// check() gets LABEL_NULL, LABEL_EXIT or whatever main() returned.
		check(nextLine);

	}

	/**
	 * Used by invoke() for a positive return code; skips the call-stack check that a plain GOSUB
	 * performs.
	 */
	protected void CB(int label) {

		GOSUB(label,false);
			
	}

	/**
	 * Maps the five internal label numbers to their names; main and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		
		String label_name = "";
		
		if (label == lbl_FIND_LOC_REF) label_name = "FIND_LOC_REF" ;
		else if (label == lbl_INITIALISATION_2) label_name = "INITIALISATION_2" ;
		else if (label == lbl_INITIALISATION_1) label_name = "INITIALISATION_1" ;
		else if (label == lbl_INIT) label_name = "INIT" ;
		else if (label == lbl_FETCH_PARAM_VAL) label_name = "FETCH_PARAM_VAL" ;
		else label_name = "" ;
		
		return label_name;
		
	}
	// =====================================================================
	// Zone Parameter
	// =====================================================================
	public String[] getParamList() {
		// The routine has no parameters, so the list is created once as an empty array and kept in
		// the static field.
		if ( _paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * A new empty array each call, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar[] jVars =new jVar[0];
		return jVars;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}
	// =====================================================================
	// Method to fetch data structures declared in INSERT file(s)
	// =====================================================================
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, including
		// inherited ones, since getFields() returns public fields of superclasses too; each suffix
		// has underscores turned into dots and the names are joined with sFM.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Find all those fields in this class that start with the below name 
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Example: a field named with the prefix followed by "A_B" contributes "A.B" to the
			// result.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// Every underscore becomes a dot, so a structure name that itself contains an
				// underscore cannot be told apart from one with a dot there.
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Looks up the public static String[] named by the prefix plus the structure name with dots
	 * turned to underscores, and joins its entries with sFM. Any failure, such as no such field or
	 * a field that is not a static String[], is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructure = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (f!=null) {
				// f.get(null) only works for a static field; an instance field throws here and
				// ends in the empty result.
				String fieldNames[] = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the six external routines this class calls through INSTANCE or a stub, matching every
	 * such call in the labels.
	 */
	public static String[] getDependenciesStatic () {
		return new String[] { "LAST.DAY.OF.THIS.MONTH", "CACHE.READ", "CDT", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
	}
	
	/**
	 * Dotted routine name; the Java class name is this with dots replaced by underscores and "_cl"
	 * appended.
	 */
	public String getBASICName () {
		return "REDO.B.MG.LNS.BY.DEBTOR.LOAD";	
	}
	
	public static String getBASICNameStatic () {
		return "REDO.B.MG.LNS.BY.DEBTOR.LOAD";
	}
	
	/**
	 * Fixed count also returned by getNbLinesStatic(); the two must agree.
	 */
	public int getNbLines() {
		return 290;
	}
	
	public static int getNbLinesStatic() {
			return 290;
		}
	/**
	 * Describes each variable as "NAME(kind)", where kind is "jVar" for a local or
	 * "Common:block:index" for a common slot; getVarValue and setVarValue parse the part in
	 * brackets.
	 */
	public String[] getVarList () {

		if (_varList_ == null) {
			// Entries are in name order, not field-declaration order; the array size must match
			// the number of assignments below, or the last ones throw or leave nulls.
			_varList_ = new String[147];
			_varList_[0] = "AA.PRD.GRP.ERR(jVar)";		
			_varList_[1] = "CARGO.POS(jVar)";		
			// The COMI entry points at index 25 of the system common, the same index
			// INSERT__I__COMMON binds.
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";		
			_varList_[3] = "EB.LOOKUP.ERR(jVar)";		
			_varList_[4] = "EYPO.POS(jVar)";		
			_varList_[5] = "EYPOP.POS(jVar)";		
			_varList_[6] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.CON.LNS.BY.DEBTOR:19)";		
			_varList_[7] = "F.AA.ACCT.DET(jVar)";		
			_varList_[8] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.CON.LNS.BY.DEBTOR:21)";		
			_varList_[9] = "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.CON.LNS.BY.DEBTOR:13)";		
			_varList_[10] = "F.AA.ARRANGEMENT(Common:REDO.B.CON.LNS.BY.DEBTOR:15)";		
			_varList_[11] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.CON.LNS.BY.DEBTOR:35)";		
			_varList_[12] = "F.AA.BILL.DETAILS(jVar)";		
			_varList_[13] = "F.AA.BILL.HST(jVar)";		
			_varList_[14] = "F.AA.INTEREST.ACCRUALS(Common:REDO.B.CON.LNS.BY.DEBTOR:29)";		
			_varList_[15] = "F.AA.LIMIT(Common:REDO.B.CON.LNS.BY.DEBTOR:61)";		
			_varList_[16] = "F.AA.PRD.CAT.ACTIVITY.CHARGES(Common:REDO.B.CON.LNS.BY.DEBTOR:25)";		
			_varList_[17] = "F.AA.PRD.CAT.CHARGE(Common:REDO.B.CON.LNS.BY.DEBTOR:69)";		
			_varList_[18] = "F.AA.PRD.DES.ACTIVITY.CHARGES(Common:REDO.B.CON.LNS.BY.DEBTOR:23)";		
			_varList_[19] = "F.AA.PRD.DES.CHARGE(Common:REDO.B.CON.LNS.BY.DEBTOR:11)";		
			_varList_[20] = "F.AA.PRODUCT.DESIGNER(Common:REDO.B.CON.LNS.BY.DEBTOR:27)";		
			_varList_[21] = "F.AA.PRODUCT.GROUP(Common:REDO.B.CON.LNS.BY.DEBTOR:17)";		
			_varList_[22] = "F.AA.SCHEDULED.ACTIVITY(Common:REDO.B.CON.LNS.BY.DEBTOR:31)";		
			_varList_[23] = "F.ACCOUNT(Common:REDO.B.CON.LNS.BY.DEBTOR:86)";		
			_varList_[24] = "F.CCY(Common:REDO.B.CON.LNS.BY.DEBTOR:7)";
			_varList_[25] = "F.CCY.HISTORY(Common:REDO.B.CON.LNS.BY.DEBTOR:5)";		
			_varList_[26] = "F.COLLATERAL(jVar)";		
			_varList_[27] = "F.CURRENCY.HIS(Common:REDO.B.CON.LNS.BY.DEBTOR:9)";		
			_varList_[28] = "F.CUSTOMER(Common:REDO.B.CON.LNS.BY.DEBTOR:1)";		
			_varList_[29] = "F.DR.REG.DE15.WORKFILE(jVar)";		
			_varList_[30] = "F.EB.CON.BAL(jVar)";		
			_varList_[31] = "F.EB.LOOKUP(jVar)";		
			_varList_[32] = "F.LIMIT(Common:REDO.B.CON.LNS.BY.DEBTOR:63)";		
			_varList_[33] = "F.RE.STAT.REP.LINE(jVar)";		
			_varList_[34] = "F.REDO.AA.MIG.PAY.START.DTE(Common:REDO.B.CON.LNS.BY.DEBTOR:88)";		
			_varList_[35] = "F.REDO.AA.SCHEDULE(jVar)";		
			_varList_[36] = "F.REDO.APAP.COMMER.DEBT.DET(jVar)";		
			_varList_[37] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.CON.LNS.BY.DEBTOR:71)";		
			_varList_[38] = "F.REDO.CAMPAIGN.TYPES(Common:REDO.B.CON.LNS.BY.DEBTOR:91)";		
			_varList_[39] = "F.REDO.CONCAT.ACC.NAB(jVar)";		
			_varList_[40] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.CON.LNS.BY.DEBTOR:37)";		
			_varList_[41] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.CON.LNS.BY.DEBTOR:33)";		
			_varList_[42] = "F.REDO.REP.TEMP(Common:REDO.B.CON.LNS.BY.DEBTOR:3)";		
			_varList_[43] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.CON.LNS.BY.DEBTOR:18)";		
			_varList_[44] = "FN.AA.ACCT.DET(jVar)";		
			_varList_[45] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.CON.LNS.BY.DEBTOR:20)";		
			_varList_[46] = "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.CON.LNS.BY.DEBTOR:12)";		
			_varList_[47] = "FN.AA.ARRANGEMENT(Common:REDO.B.CON.LNS.BY.DEBTOR:14)";		
			_varList_[48] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.CON.LNS.BY.DEBTOR:34)";		
			_varList_[49] = "FN.AA.BILL.DETAILS(jVar)";		
			_varList_[50] = "FN.AA.BILL.HST(jVar)";		
			_varList_[51] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.B.CON.LNS.BY.DEBTOR:28)";		
			_varList_[52] = "FN.AA.LIMIT(Common:REDO.B.CON.LNS.BY.DEBTOR:60)";		
			_varList_[53] = "FN.AA.PRD.CAT.ACTIVITY.CHARGES(Common:REDO.B.CON.LNS.BY.DEBTOR:24)";		
			_varList_[54] = "FN.AA.PRD.CAT.CHARGE(Common:REDO.B.CON.LNS.BY.DEBTOR:68)";		
			_varList_[55] = "FN.AA.PRD.DES.ACTIVITY.CHARGES(Common:REDO.B.CON.LNS.BY.DEBTOR:22)";		
			_varList_[56] = "FN.AA.PRD.DES.CHARGE(Common:REDO.B.CON.LNS.BY.DEBTOR:10)";		
			_varList_[57] = "FN.AA.PRODUCT.DESIGNER(Common:REDO.B.CON.LNS.BY.DEBTOR:26)";		
			_varList_[58] = "FN.AA.PRODUCT.GROUP(Common:REDO.B.CON.LNS.BY.DEBTOR:16)";		
			_varList_[59] = "FN.AA.SCHEDULED.ACTIVITY(Common:REDO.B.CON.LNS.BY.DEBTOR:30)";		
			_varList_[60] = "FN.ACCOUNT(Common:REDO.B.CON.LNS.BY.DEBTOR:85)";
			_varList_[61] = "FN.CCY(Common:REDO.B.CON.LNS.BY.DEBTOR:6)";
			_varList_[62] = "FN.CCY.HISTORY(Common:REDO.B.CON.LNS.BY.DEBTOR:4)";		
			_varList_[63] = "FN.COLLATERAL(jVar)";		
			_varList_[64] = "FN.CURRENCY.HIS(Common:REDO.B.CON.LNS.BY.DEBTOR:8)";		
			_varList_[65] = "FN.CUSTOMER(Common:REDO.B.CON.LNS.BY.DEBTOR:0)";		
			_varList_[66] = "FN.DR.REG.DE15.WORKFILE(jVar)";		
			_varList_[67] = "FN.EB.CON.BAL(jVar)";		
			_varList_[68] = "FN.EB.LOOKUP(jVar)";		
			_varList_[69] = "FN.LIMIT(Common:REDO.B.CON.LNS.BY.DEBTOR:62)";		
			_varList_[70] = "FN.RE.STAT.REP.LINE(jVar)";		
			_varList_[71] = "FN.REDO.AA.MIG.PAY.START.DTE(Common:REDO.B.CON.LNS.BY.DEBTOR:87)";		
			_varList_[72] = "FN.REDO.AA.SCHEDULE(jVar)";		
			_varList_[73] = "FN.REDO.APAP.COMMER.DEBT.DET(jVar)";		
			_varList_[74] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.CON.LNS.BY.DEBTOR:70)";		
			_varList_[75] = "FN.REDO.CAMPAIGN.TYPES(Common:REDO.B.CON.LNS.BY.DEBTOR:90)";		
			_varList_[76] = "FN.REDO.CONCAT.ACC.NAB(jVar)";		
			_varList_[77] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.CON.LNS.BY.DEBTOR:36)";		
			_varList_[78] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.CON.LNS.BY.DEBTOR:32)";		
			_varList_[79] = "FN.REDO.REP.TEMP(Common:REDO.B.CON.LNS.BY.DEBTOR:2)";		
			_varList_[80] = "L.AA.CAMP.TY.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:89)";		
			_varList_[81] = "L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";		
			_varList_[82] = "L.CR.FACILITY.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:78)";		
			_varList_[83] = "L.CR.ORIG.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:83)";		
			_varList_[84] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";		
			_varList_[85] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";		
			_varList_[86] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";		
			_varList_[87] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";		
			_varList_[88] = "L.MIGRATED.LN.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:82)";		
			_varList_[89] = "L.ORIGEN.RECURSOS.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:81)";		
			_varList_[90] = "LAST.WORK.DAY(Common:REDO.B.CON.LNS.BY.DEBTOR:75)";		
			_varList_[91] = "PASSED.CHAR(jVar)";		
			_varList_[92] = "PASSED.NO(jVar)";		
			_varList_[93] = "PGRP.POS(jVar)";		
			_varList_[94] = "POS.L.AA.COL(Common:REDO.B.CON.LNS.BY.DEBTOR:92)";		
			_varList_[95] = "POS.L.AA.COL.VAL(Common:REDO.B.CON.LNS.BY.DEBTOR:93)";		
			_varList_[96] = "R.AA.PRODUCT.GROUP(jVar)";		
			_varList_[97] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";		
			_varList_[98] = "R.EB.LOOKUP(jVar)";		
			_varList_[99] = "R.EB.LOOKUP.PAY(jVar)";		
			_varList_[100] = "R.EB.LOOKUP.PAY.I(jVar)";		
			_varList_[101] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";		
			_varList_[102] = "R.REDO.H.REPORTS.PARAM(jVar)";		
			_varList_[103] = "REDO.H.REPORTS.PARAM.ERR(jVar)";		
			_varList_[104] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[105] = "TDT.POS(jVar)";		
			_varList_[106] = "TODAY(Common:THE.GLOBUS.COMMON:87)";		
			_varList_[107] = "Y.AA.PAY.TYPE(Common:REDO.B.CON.LNS.BY.DEBTOR:72)";		
			_varList_[108] = "Y.AA.PAY.TYPE.I(Common:REDO.B.CON.LNS.BY.DEBTOR:73)";		
			_varList_[109] = "Y.ACTIVITY.PROPERTY(Common:REDO.B.CON.LNS.BY.DEBTOR:59)";		
			_varList_[110] = "Y.ACTIVITY.PROPERTY.CLASS(Common:REDO.B.CON.LNS.BY.DEBTOR:58)";		
			_varList_[111] = "Y.APAP.REP.PARAM.ID(Common:REDO.B.CON.LNS.BY.DEBTOR:40)";		
			_varList_[112] = "Y.APPL(jVar)";		
			_varList_[113] = "Y.CARGO.CANCELACION(Common:REDO.B.CON.LNS.BY.DEBTOR:94)";		
			_varList_[114] = "Y.DISP.TEXT.ARR(jVar)";		
			_varList_[115] = "Y.EB.LOOK.ID(jVar)";		
			_varList_[116] = "Y.EB.LOOK.ID.PAY(jVar)";		
			_varList_[117] = "Y.EB.LOOK.ID.PAY.I(jVar)";		
			_varList_[118] = "Y.EB.LOOKUP.ID(jVar)";		
			_varList_[119] = "Y.FIELD.NME.ARR(jVar)";		
			_varList_[120] = "Y.FIELD.VAL.ARR(jVar)";		
			_varList_[121] = "Y.FILE.DIR(jVar)";		
			_varList_[122] = "Y.FILE.NAME(Common:REDO.B.CON.LNS.BY.DEBTOR:43)";		
			_varList_[123] = "Y.FLD(jVar)";		
			_varList_[124] = "Y.L.AA.CHG.RATE.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:54)";		
			_varList_[125] = "Y.L.AA.NXT.REV.DT.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:53)";		
			_varList_[126] = "Y.L.AA.PART.ALLOW.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:50)";		
			_varList_[127] = "Y.L.AA.REV.RT.TY.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:52)";		
			_varList_[128] = "Y.L.CR.FACILITY.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:51)";		
			_varList_[129] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:47)";		
			_varList_[130] = "Y.L.LOCALIDAD.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:45)";		
			_varList_[131] = "Y.L.RESTRUCT.TYPE.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:49)";		
			_varList_[132] = "Y.L.STATUS.CHG.DT.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:48)";		
			_varList_[133] = "Y.L.TIP.CLI.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:46)";		
			_varList_[134] = "Y.OUTPUT.DIR(Common:REDO.B.CON.LNS.BY.DEBTOR:42)";		
			_varList_[135] = "Y.POS(jVar)";		
			_varList_[136] = "Y.PRODUCT.GROUP(jVar)";		
			_varList_[137] = "Y.RCL.ID(Common:REDO.B.CON.LNS.BY.DEBTOR:41)";		
			_varList_[138] = "Y.TODAY(Common:REDO.B.CON.LNS.BY.DEBTOR:84)";		
			_varList_[139] = "Y.TXNEYPO.VAL.ARR(Common:REDO.B.CON.LNS.BY.DEBTOR:77)";		
			_varList_[140] = "Y.TXNEYPOP.VAL.ARR(Common:REDO.B.CON.LNS.BY.DEBTOR:76)";		
			_varList_[141] = "Y.TXNPGRP.VAL.ARR(Common:REDO.B.CON.LNS.BY.DEBTOR:74)";		
			_varList_[142] = "Y.TXNTDT.DIS.ARR(Common:REDO.B.CON.LNS.BY.DEBTOR:80)";		
			_varList_[143] = "Y.TXNTDT.VAL.ARR(Common:REDO.B.CON.LNS.BY.DEBTOR:79)";		
			_varList_[144] = "Y.VINCATION.DATA.NAME(Common:REDO.B.CON.LNS.BY.DEBTOR:38)";		
			_varList_[145] = "Y.VINCATION.DATA.VAL(Common:REDO.B.CON.LNS.BY.DEBTOR:39)";		
			_varList_[146] = "Y.VINCATION.TYPE.ID(jVar)";		
		}

		return _varList_;
	}
	
	
	/**
	 * Reads a variable by its dotted name, optionally followed by a bracketed kind as in
	 * getVarList(), and returns its text, or "N/A" if the field cannot be found or read. Lookup
	 * checks this class's declared fields, then only the direct superclass.
	 */
	public String getVarValue(String name) {

		String result = "" ;
	    Field _field_ = null;
	    
	    // UI variable name
	    String voc = "jVar";
	    // Only a "(" after position 0 counts; a name that starts with "(" keeps the kind "jVar"
	    // and its bracket stays in the name.
	    int pos = name.lastIndexOf("(");
	    if (pos>0) {
	    	voc = name.substring(pos+1,name.length()-1);
	    	name = name.substring(0,pos);
	    }
	    
	    // convertNameVar turns the dotted name into the Java field name before any reflection
	    // lookup.
	    name = jSystem.convertNameVar(name) ;

	    try {
		    try {
		    	_field_ = this.getClass().getDeclaredField(name);
		    	// The kind from the brackets is replaced by the field's actual type name, so the
		    	// branches below test the Java type rather than the text after the name.
		    	voc = _field_.getType().getName();
		    } catch (NoSuchFieldException e) {
			    // Check the superclass
		    	Class<?> superClass = this.getClass().getSuperclass();
		    	// A NoSuchFieldException from the superclass is not caught here, so it reaches the
		    	// outer catch and gives "N/A".
		    	_field_ = superClass.getDeclaredField(name);
		    	voc = _field_.getType().getName();
		    }
		    
		    // A primitive long field reports its type name as "long" and is read with getLong.
		    if (voc.equals("long")) {
		    	result = String.valueOf(_field_.getLong(this));
		    } else if (voc.equals("String")) {
		    	result = (String) _field_.get(this);
		    } else {
		    	// The "unknow" branch tries three readings in turn, jVar text, then String, then
		    	// long, and settles for "N/A" only when all three fail.
		    	if (voc.equals("unknow")) {
		    		try {
		    			result = ((jVar) _field_.get(this)).toExternalString();
		    		} catch (Exception e) {
		    			try {
		    				result = (String) _field_.get(this);
		    			} catch (Exception e2) {
		    				try {
		    					result = String.valueOf(_field_.getLong(this));
		    				} catch (Exception e3) {
					    		result = "N/A";
		    				}
		    			}
		    		}
		    	} else {
		    		// A jVar field is rendered with toExternalString(); a null field here throws
		    		// and the outer catch returns "N/A".
		    		result = ((jVar) _field_.get(this)).toExternalString();
		    	}
		    }
		} 
	    catch (Exception e) {
	    	// Any reflection or cast failure ends here, so callers never see an exception, only
	    	// the "N/A" text.
	    	result = "N/A";
		}
	    
		return result ;
		
	}


	/**
	 * Writes a variable by name and returns the new text on success or "! Failure !" on any
	 * failure. Unlike getVarValue, the kind in brackets is not replaced by the field's type, so a
	 * "Common:…" or "jVar" kind, as getVarList() supplies, takes the jVar path.
	 */
	public String setVarValue(String name, String _ref_) {

		boolean result = true;
	    Field _field_ = null;
	    
	    // UI variable name
	    String voc = "jVar";
	    // Same name and kind split as in getVarValue: "X.Y(long)" gives name "X.Y" and kind
	    // "long".
	    int pos = name.lastIndexOf("(");
	    if (pos>0) {
	    	voc = name.substring(pos+1,name.length()-1);
	    	name = name.substring(0,pos);
	    }
    
	    name = jSystem.convertNameVar(name) ;
		    	    
		try {
		    
		    try {
		    	_field_ = this.getClass().getDeclaredField(name);
		    } catch (NoSuchFieldException e) {
			    // Check the superclass
		    	Class<?> superClass = this.getClass().getSuperclass();
		    	_field_ = superClass.getDeclaredField(name);
		    }
		    
		    if (voc.equals("long")) {
		    	// A value that is not a whole number makes Long.parseLong throw, which is reported
		    	// as failure.
		    	_field_.setLong(this,Long.parseLong(_ref_));
			} else if (voc.equals("String")) {
		    	_field_.set(this,_ref_);
			} else {
				((jVar) _field_.get(this)).set(_ref_);
			}
		} 
		catch (Exception e) {
    		// Any exception, including a missing field or a null jVar, is turned into the failure
    		// result rather than propagated.
    		result = false;
		}	    
	 
		if (result) {
			return _ref_;
		} else {
			return "! Failure !";
		}
		
	}

	// =====================================================================
	// JBASE Equate file
	// =====================================================================

	public int INSERT__I__F_CURRENCY() {

		// Nothing to bind for this include; like the other empty INSERT__I__ methods it returns 0,
		// and main() ignores the value.
		return 0;

	} // End INSERT

	public int INSERT__I__TSA_COMMON() {

		return 0;

	} // End INSERT

	/**
	 * Binds five position variables to slots 0, 1, 2, 3 and 5 of the named common
	 * REDO.GENERIC.FIELD.POS; slot 4 is not bound here. The null checks mean each field is bound
	 * once per instance and kept on later invocations.
	 */
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {

		// FIND_LOC_REF writes into these jVars, so they must be bound before main() runs the
		// labels.
		if (_L_CU_CIDENT_POS==null) {
		_L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0 , "L.CU.CIDENT.POS"); 
		} 
		if (_L_CU_RNC_POS==null) {
		_L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1 , "L.CU.RNC.POS"); 
		} 
		if (_L_CU_FOREIGN_POS==null) {
		_L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2 , "L.CU.FOREIGN.POS"); 
		} 
		if (_L_CU_TIPO_CL_POS==null) {
		_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3 , "L.CU.TIPO.CL.POS"); 
		} 
		if (_L_AA_CATEG_POS==null) {
		_L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5 , "L.AA.CATEG.POS"); 
		} 		
		return 0;

	} // End INSERT

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_ARRANGEMENT() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_CUSTOMER() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_CCY_HISTORY() {

		return 0;

	} // End INSERT

	public int INSERT__I__BATCH_FILES() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {

		return 0;

	} // End INSERT

	public int INSERT__I__EQUATE() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_LIMIT() {

		return 0;

	} // End INSERT

	/**
	 * Binds R_DATES, COMI and TODAY from the system common and RUNNING_IN_JBASE from GLOBUS1,
	 * clears PASSED_NO and PASSED_CHAR, and sets the numeric precision for the session.
	 */
	public int INSERT__I__COMMON() {

		if (_R_DATES==null) {
			// This overload also receives the current field, null at this point, together with the
			// block, index and name.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES" );
			// The array is sized to 500 elements only when the common slot reports it still needs
			// initialising; the flag is then cleared so later binders do not resize it.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI" );
		}

		if (_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY" );
		}

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		
		// Unlike the common bindings above, these two are cleared on every run; they are plain
		// jVars made in create().
		_l(253,"I_COMMON",false); set(_PASSED_NO,"" );
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"" );

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);		
		// The precision chosen here stays in force for the session until invoke() restores the
		// value it saved at the start.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false); PRECISION( 13 );
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION( 6 );
		}


		_l(264,"I_COMMON",false);

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_PRODUCT_GROUP() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_LIMIT() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_EB_LOOKUP() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_PRODUCT_DESIGNER() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_DATES() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_CHARGE() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_ACCOUNT() {

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {

		return 0;
	} // End INSERT

	/**
	 * Binds file names, handles, positions and parameter values to the named common
	 * REDO.B.CON.LNS.BY.DEBTOR at fixed indexes. Indexes 44, 55–57, 64–67 and 95–103 are bound in
	 * create() instead, and the gaps must not be reused for other variables here.
	 */
	public int INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON() {

		// Each null check lets a bound field survive reset(), which does not touch common-bound
		// fields, so the same slot object is reused on the next invocation.
		if (_FN_CUSTOMER==null) {
			_FN_CUSTOMER = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 0 , "FN.CUSTOMER"); 
		} 

		if (_F_CUSTOMER==null) {
			_F_CUSTOMER = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 1 , "F.CUSTOMER"); 
		} 

		if (_FN_REDO_REP_TEMP==null) {
			_FN_REDO_REP_TEMP = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 2 , "FN.REDO.REP.TEMP"); 
		} 

		if (_F_REDO_REP_TEMP==null) {
			_F_REDO_REP_TEMP = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 3 , "F.REDO.REP.TEMP"); 
		} 

		if (_FN_CCY_HISTORY==null) {
			_FN_CCY_HISTORY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 4 , "FN.CCY.HISTORY"); 
		} 

		if (_F_CCY_HISTORY==null) {
			_F_CCY_HISTORY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 5 , "F.CCY.HISTORY"); 
		} 

		if (_FN_CCY==null) {
			_FN_CCY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 6 , "FN.CCY"); 
		} 

		if (_F_CCY==null) {
			_F_CCY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 7 , "F.CCY"); 
		} 

		if (_FN_CURRENCY_HIS==null) {
			_FN_CURRENCY_HIS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 8 , "FN.CURRENCY.HIS"); 
		} 

		if (_F_CURRENCY_HIS==null) {
			_F_CURRENCY_HIS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 9 , "F.CURRENCY.HIS"); 
		} 

		if (_FN_AA_PRD_DES_CHARGE==null) {
			_FN_AA_PRD_DES_CHARGE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 10 , "FN.AA.PRD.DES.CHARGE"); 
		} 

		if (_F_AA_PRD_DES_CHARGE==null) {
			_F_AA_PRD_DES_CHARGE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 11 , "F.AA.PRD.DES.CHARGE"); 
		} 

		if (_FN_AA_ARR_TERM_AMOUNT==null) {
			_FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 12 , "FN.AA.ARR.TERM.AMOUNT"); 
		} 

		if (_F_AA_ARR_TERM_AMOUNT==null) {
			_F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 13 , "F.AA.ARR.TERM.AMOUNT"); 
		} 

		if (_FN_AA_ARRANGEMENT==null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 14 , "FN.AA.ARRANGEMENT"); 
		} 

		if (_F_AA_ARRANGEMENT==null) {
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 15 , "F.AA.ARRANGEMENT"); 
		} 

		if (_FN_AA_PRODUCT_GROUP==null) {
			_FN_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 16 , "FN.AA.PRODUCT.GROUP"); 
		} 

		if (_F_AA_PRODUCT_GROUP==null) {
			_F_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 17 , "F.AA.PRODUCT.GROUP"); 
		} 

		if (_FN_AA_ACCOUNT_DETAILS==null) {
			_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 18 , "FN.AA.ACCOUNT.DETAILS"); 
		} 

		if (_F_AA_ACCOUNT_DETAILS==null) {
			_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 19 , "F.AA.ACCOUNT.DETAILS"); 
		} 

		if (_FN_AA_ACTIVITY_HISTORY==null) {
			_FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 20 , "FN.AA.ACTIVITY.HISTORY"); 
		} 

		if (_F_AA_ACTIVITY_HISTORY==null) {
			_F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 21 , "F.AA.ACTIVITY.HISTORY"); 
		} 

		if (_FN_AA_PRD_DES_ACTIVITY_CHARGES==null) {
			_FN_AA_PRD_DES_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 22 , "FN.AA.PRD.DES.ACTIVITY.CHARGES"); 
		} 

		if (_F_AA_PRD_DES_ACTIVITY_CHARGES==null) {
			_F_AA_PRD_DES_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 23 , "F.AA.PRD.DES.ACTIVITY.CHARGES"); 
		} 

		if (_FN_AA_PRD_CAT_ACTIVITY_CHARGES==null) {
			_FN_AA_PRD_CAT_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 24 , "FN.AA.PRD.CAT.ACTIVITY.CHARGES"); 
		} 

		if (_F_AA_PRD_CAT_ACTIVITY_CHARGES==null) {
			_F_AA_PRD_CAT_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 25 , "F.AA.PRD.CAT.ACTIVITY.CHARGES"); 
		} 

		if (_FN_AA_PRODUCT_DESIGNER==null) {
			_FN_AA_PRODUCT_DESIGNER = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 26 , "FN.AA.PRODUCT.DESIGNER"); 
		} 

		if (_F_AA_PRODUCT_DESIGNER==null) {
			_F_AA_PRODUCT_DESIGNER = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 27 , "F.AA.PRODUCT.DESIGNER"); 
		} 

		if (_FN_AA_INTEREST_ACCRUALS==null) {
			_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 28 , "FN.AA.INTEREST.ACCRUALS"); 
		} 

		if (_F_AA_INTEREST_ACCRUALS==null) {
			_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 29 , "F.AA.INTEREST.ACCRUALS"); 
		} 

		if (_FN_AA_SCHEDULED_ACTIVITY==null) {
			_FN_AA_SCHEDULED_ACTIVITY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 30 , "FN.AA.SCHEDULED.ACTIVITY"); 
		} 

		if (_F_AA_SCHEDULED_ACTIVITY==null) {
			_F_AA_SCHEDULED_ACTIVITY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 31 , "F.AA.SCHEDULED.ACTIVITY"); 
		} 

		if (_FN_REDO_H_REPORTS_PARAM==null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 32 , "FN.REDO.H.REPORTS.PARAM"); 
		} 

		if (_F_REDO_H_REPORTS_PARAM==null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 33 , "F.REDO.H.REPORTS.PARAM"); 
		} 

		if (_FN_AA_ARRANGEMENT_ACTIVITY==null) {
			_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 34 , "FN.AA.ARRANGEMENT.ACTIVITY"); 
		} 

		if (_F_AA_ARRANGEMENT_ACTIVITY==null) {
			_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 35 , "F.AA.ARRANGEMENT.ACTIVITY"); 
		} 

		if (_FN_REDO_H_CUSTOMER_PROVISIONING==null) {
			_FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 36 , "FN.REDO.H.CUSTOMER.PROVISIONING"); 
		} 

		if (_F_REDO_H_CUSTOMER_PROVISIONING==null) {
			_F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 37 , "F.REDO.H.CUSTOMER.PROVISIONING"); 
		} 

		if (_Y_VINCATION_DATA_NAME==null) {
			_Y_VINCATION_DATA_NAME = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 38 , "Y.VINCATION.DATA.NAME"); 
		} 

		if (_Y_VINCATION_DATA_VAL==null) {
			_Y_VINCATION_DATA_VAL = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 39 , "Y.VINCATION.DATA.VAL"); 
		} 

		if (_Y_APAP_REP_PARAM_ID==null) {
			_Y_APAP_REP_PARAM_ID = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 40 , "Y.APAP.REP.PARAM.ID"); 
		} 

		if (_Y_RCL_ID==null) {
			_Y_RCL_ID = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 41 , "Y.RCL.ID"); 
		} 

		if (_Y_OUTPUT_DIR==null) {
			_Y_OUTPUT_DIR = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 42 , "Y.OUTPUT.DIR"); 
		} 

		if (_Y_FILE_NAME==null) {
			_Y_FILE_NAME = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 43 , "Y.FILE.NAME"); 
		} 

		// Index 44 is skipped here; create() binds it to FN.AA.BILL.DETAILS.
		if (_Y_L_LOCALIDAD_POS==null) {
			_Y_L_LOCALIDAD_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 45 , "Y.L.LOCALIDAD.POS"); 
		} 

		if (_Y_L_TIP_CLI_POS==null) {
			_Y_L_TIP_CLI_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 46 , "Y.L.TIP.CLI.POS"); 
		} 

		if (_Y_L_LOAN_STATUS_1_POS==null) {
			_Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 47 , "Y.L.LOAN.STATUS.1.POS"); 
		} 

		if (_Y_L_STATUS_CHG_DT_POS==null) {
			_Y_L_STATUS_CHG_DT_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 48 , "Y.L.STATUS.CHG.DT.POS"); 
		} 

		if (_Y_L_RESTRUCT_TYPE_POS==null) {
			_Y_L_RESTRUCT_TYPE_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 49 , "Y.L.RESTRUCT.TYPE.POS"); 
		} 

		if (_Y_L_AA_PART_ALLOW_POS==null) {
			_Y_L_AA_PART_ALLOW_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 50 , "Y.L.AA.PART.ALLOW.POS"); 
		} 

		if (_Y_L_CR_FACILITY_POS==null) {
			_Y_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 51 , "Y.L.CR.FACILITY.POS"); 
		} 

		if (_Y_L_AA_REV_RT_TY_POS==null) {
			_Y_L_AA_REV_RT_TY_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 52 , "Y.L.AA.REV.RT.TY.POS"); 
		} 

		if (_Y_L_AA_NXT_REV_DT_POS==null) {
			_Y_L_AA_NXT_REV_DT_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 53 , "Y.L.AA.NXT.REV.DT.POS"); 
		} 

		if (_Y_L_AA_CHG_RATE_POS==null) {
			_Y_L_AA_CHG_RATE_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 54 , "Y.L.AA.CHG.RATE.POS"); 
		} 

		// Indexes 55 to 57 are skipped here; create() binds them for the bill-details handle and
		// the collateral pair.
		if (_Y_ACTIVITY_PROPERTY_CLASS==null) {
			_Y_ACTIVITY_PROPERTY_CLASS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 58 , "Y.ACTIVITY.PROPERTY.CLASS"); 
		} 

		if (_Y_ACTIVITY_PROPERTY==null) {
			_Y_ACTIVITY_PROPERTY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 59 , "Y.ACTIVITY.PROPERTY"); 
		} 

		if (_FN_AA_LIMIT==null) {
			_FN_AA_LIMIT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 60 , "FN.AA.LIMIT"); 
		} 

		if (_F_AA_LIMIT==null) {
			_F_AA_LIMIT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 61 , "F.AA.LIMIT"); 
		} 

		if (_FN_LIMIT==null) {
			_FN_LIMIT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 62 , "FN.LIMIT"); 
		} 

		if (_F_LIMIT==null) {
			_F_LIMIT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 63 , "F.LIMIT"); 
		} 

		// Indexes 64 to 67 are skipped; create() binds them for the DE15 work file and EB.CON.BAL
		// pairs.
		if (_FN_AA_PRD_CAT_CHARGE==null) {
			_FN_AA_PRD_CAT_CHARGE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 68 , "FN.AA.PRD.CAT.CHARGE"); 
		} 

		if (_F_AA_PRD_CAT_CHARGE==null) {
			_F_AA_PRD_CAT_CHARGE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 69 , "F.AA.PRD.CAT.CHARGE"); 
		} 

		if (_FN_REDO_APAP_PROPERTY_PARAM==null) {
			_FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 70 , "FN.REDO.APAP.PROPERTY.PARAM"); 
		} 

		if (_F_REDO_APAP_PROPERTY_PARAM==null) {
			_F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 71 , "F.REDO.APAP.PROPERTY.PARAM"); 
		} 

		if (_Y_AA_PAY_TYPE==null) {
			_Y_AA_PAY_TYPE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 72 , "Y.AA.PAY.TYPE"); 
		} 

		if (_Y_AA_PAY_TYPE_I==null) {
			_Y_AA_PAY_TYPE_I = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 73 , "Y.AA.PAY.TYPE.I"); 
		} 

		if (_Y_TXNPGRP_VAL_ARR==null) {
			_Y_TXNPGRP_VAL_ARR = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 74 , "Y.TXNPGRP.VAL.ARR"); 
		} 

		if (_LAST_WORK_DAY==null) {
			_LAST_WORK_DAY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 75 , "LAST.WORK.DAY"); 
		} 

		if (_Y_TXNEYPOP_VAL_ARR==null) {
			_Y_TXNEYPOP_VAL_ARR = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 76 , "Y.TXNEYPOP.VAL.ARR"); 
		} 

		if (_Y_TXNEYPO_VAL_ARR==null) {
			_Y_TXNEYPO_VAL_ARR = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 77 , "Y.TXNEYPO.VAL.ARR"); 
		} 

		if (_L_CR_FACILITY_POS==null) {
			_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 78 , "L.CR.FACILITY.POS"); 
		} 

		if (_Y_TXNTDT_VAL_ARR==null) {
			_Y_TXNTDT_VAL_ARR = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 79 , "Y.TXNTDT.VAL.ARR"); 
		} 

		if (_Y_TXNTDT_DIS_ARR==null) {
			_Y_TXNTDT_DIS_ARR = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 80 , "Y.TXNTDT.DIS.ARR"); 
		} 

		if (_L_ORIGEN_RECURSOS_POS==null) {
			_L_ORIGEN_RECURSOS_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 81 , "L.ORIGEN.RECURSOS.POS"); 
		} 

		if (_L_MIGRATED_LN_POS==null) {
			_L_MIGRATED_LN_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 82 , "L.MIGRATED.LN.POS"); 
		} 

		if (_L_CR_ORIG_POS==null) {
			_L_CR_ORIG_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 83 , "L.CR.ORIG.POS"); 
		} 

		if (_Y_TODAY==null) {
			_Y_TODAY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 84 , "Y.TODAY"); 
		} 

		if (_FN_ACCOUNT==null) {
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 85 , "FN.ACCOUNT"); 
		} 

		if (_F_ACCOUNT==null) {
			_F_ACCOUNT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 86 , "F.ACCOUNT"); 
		} 

		if (_FN_REDO_AA_MIG_PAY_START_DTE==null) {
			_FN_REDO_AA_MIG_PAY_START_DTE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 87 , "FN.REDO.AA.MIG.PAY.START.DTE"); 
		} 

		if (_F_REDO_AA_MIG_PAY_START_DTE==null) {
			_F_REDO_AA_MIG_PAY_START_DTE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 88 , "F.REDO.AA.MIG.PAY.START.DTE"); 
		} 

		if (_L_AA_CAMP_TY_POS==null) {
			_L_AA_CAMP_TY_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 89 , "L.AA.CAMP.TY.POS"); 
		} 

		if (_FN_REDO_CAMPAIGN_TYPES==null) {
			_FN_REDO_CAMPAIGN_TYPES = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 90 , "FN.REDO.CAMPAIGN.TYPES"); 
		} 

		if (_F_REDO_CAMPAIGN_TYPES==null) {
			_F_REDO_CAMPAIGN_TYPES = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 91 , "F.REDO.CAMPAIGN.TYPES"); 
		} 

		if (_POS_L_AA_COL==null) {
			_POS_L_AA_COL = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 92 , "POS.L.AA.COL"); 
		} 

		if (_POS_L_AA_COL_VAL==null) {
			_POS_L_AA_COL_VAL = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 93 , "POS.L.AA.COL.VAL"); 
		} 

		// Index 94 is the last one bound here; 95 to 103 follow in create().
		if (_Y_CARGO_CANCELACION==null) {
			_Y_CARGO_CANCELACION = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 94 , "Y.CARGO.CANCELACION"); 
		} 

		return 0;

	} // End INSERT

	public int INSERT__I__F_AA_TERM_AMOUNT() {

		return 0;

	} // End INSERT

	/**
	 * super.init runs first so the session is set before create() calls session.getCommonNamed.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its jVars; an instance reused from the runtime cache only resets
		// the locals it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ---------------------------------------------------------------------
	// --- Component Initialisation ----------------------------------------
	// ---------------------------------------------------------------------
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Returns the component already held, or fetches it from the session component cache under
		// "APAP.LAPAP", creating and caching a new one when absent, so one instance is shared per
		// session.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			// The value returned by putComponentInCache is kept, so if the cache hands back a
			// different instance, that one is used.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", (new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
	}
		/**
		 * Built once on first call; the first entry names the component that getAPAP_LAPAP()
		 * loads.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
			}
			return _componentList_;
		}

	/**
	 * Creates each local jVar with jVarFactory.get() and binds the remaining common slots of
	 * REDO.B.CON.LNS.BY.DEBTOR. reset(), CLEAR() and release() each act on exactly the
	 * jVarFactory-made fields listed here, so a new local variable must be added to all four
	 * methods.
	 */
	public void create() {

		_PASSED_CHAR=jVarFactory.get();
		_Y_FIELD_VAL_ARR=jVarFactory.get();
		// These fields are bound to common slots here rather than in
		// INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON, so they are rebound every time create() runs,
		// including after a restart.
		_FN_AA_BILL_DETAILS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 44, "FN.AA.BILL.DETAILS");
		_FN_RE_STAT_REP_LINE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 101, "FN.RE.STAT.REP.LINE");
		_FN_REDO_AA_SCHEDULE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 95, "FN.REDO.AA.SCHEDULE");
		_F_REDO_APAP_COMMER_DEBT_DET=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 98, "F.REDO.APAP.COMMER.DEBT.DET");
		_R_EB_LOOKUP_PAY_I=jVarFactory.get();
		_EYPO_POS=jVarFactory.get();
		_Y_FIELD_NME_ARR=jVarFactory.get();
		_Y_EB_LOOKUP_ID=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_F_RE_STAT_REP_LINE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 102, "F.RE.STAT.REP.LINE");
		_Y_APPL=jVarFactory.get();
		_Y_FILE_DIR=jVarFactory.get();
		_R_EB_LOOKUP_PAY=jVarFactory.get();
		_EB_LOOKUP_ERR=jVarFactory.get();
		_Y_DISP_TEXT_ARR=jVarFactory.get();
		_F_REDO_AA_SCHEDULE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 96, "F.REDO.AA.SCHEDULE");
		_R_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 103, "R.REDO.APAP.PROPERTY.PARAM");
		_FN_REDO_APAP_COMMER_DEBT_DET=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 97, "FN.REDO.APAP.COMMER.DEBT.DET");
		_Y_FLD=jVarFactory.get();
		_FN_EB_CON_BAL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 66, "FN.EB.CON.BAL");
		_FN_AA_BILL_HST=jVarFactory.get();
		_F_REDO_CONCAT_ACC_NAB=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 100, "F.REDO.CONCAT.ACC.NAB");
		_Y_EB_LOOK_ID_PAY=jVarFactory.get();
		_FN_DR_REG_DE15_WORKFILE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 64, "FN.DR.REG.DE15.WORKFILE");
		_PGRP_POS=jVarFactory.get();
		_F_AA_ACCT_DET=jVarFactory.get();
		_FN_COLLATERAL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 56, "FN.COLLATERAL");
		_EYPOP_POS=jVarFactory.get();
		_Y_EB_LOOK_ID_PAY_I=jVarFactory.get();
		_Y_VINCATION_TYPE_ID=jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_AA_BILL_HST=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_R_EB_LOOKUP=jVarFactory.get();
		_AA_PRD_GRP_ERR=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_CARGO_POS=jVarFactory.get();
		_F_AA_BILL_DETAILS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 55, "F.AA.BILL.DETAILS");
		_FN_AA_ACCT_DET=jVarFactory.get();
		_Y_EB_LOOK_ID=jVarFactory.get();
		_TDT_POS=jVarFactory.get();
		_Y_PRODUCT_GROUP=jVarFactory.get();
		_F_EB_CON_BAL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 67, "F.EB.CON.BAL");
		_F_DR_REG_DE15_WORKFILE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 65, "F.DR.REG.DE15.WORKFILE");
		_FN_REDO_CONCAT_ACC_NAB=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 99, "FN.REDO.CONCAT.ACC.NAB");
		_F_COLLATERAL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 57, "F.COLLATERAL");
		_R_AA_PRODUCT_GROUP=jVarFactory.get();
		_F_EB_LOOKUP=jVarFactory.get();

    }

	/**
	 * Resets only the jVarFactory-made locals; common-bound variables keep their values because
	 * they belong to the named common, not to this object.
	 */
	public void reset()
    {

		_PASSED_CHAR.reset();
		_Y_FIELD_VAL_ARR.reset();
		_R_EB_LOOKUP_PAY_I.reset();
		_EYPO_POS.reset();
		_Y_FIELD_NME_ARR.reset();
		_Y_EB_LOOKUP_ID.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_APPL.reset();
		_Y_FILE_DIR.reset();
		_R_EB_LOOKUP_PAY.reset();
		_EB_LOOKUP_ERR.reset();
		_Y_DISP_TEXT_ARR.reset();
		_Y_FLD.reset();
		_FN_AA_BILL_HST.reset();
		_Y_EB_LOOK_ID_PAY.reset();
		_PGRP_POS.reset();
		_F_AA_ACCT_DET.reset();
		_EYPOP_POS.reset();
		_Y_EB_LOOK_ID_PAY_I.reset();
		_Y_VINCATION_TYPE_ID.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_F_AA_BILL_HST.reset();
		_Y_POS.reset();
		_R_EB_LOOKUP.reset();
		_AA_PRD_GRP_ERR.reset();
		_FN_EB_LOOKUP.reset();
		_CARGO_POS.reset();
		_FN_AA_ACCT_DET.reset();
		_Y_EB_LOOK_ID.reset();
		_TDT_POS.reset();
		_Y_PRODUCT_GROUP.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_F_EB_LOOKUP.reset();

	}

	/**
	 * Clears whatever _file0001 holds, then the same set of locals reset() covers.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_R_EB_LOOKUP_PAY_I.CLEAR();
		_EYPO_POS.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_Y_EB_LOOKUP_ID.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_APPL.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_R_EB_LOOKUP_PAY.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_Y_FLD.CLEAR();
		_FN_AA_BILL_HST.CLEAR();
		_Y_EB_LOOK_ID_PAY.CLEAR();
		_PGRP_POS.CLEAR();
		_F_AA_ACCT_DET.CLEAR();
		_EYPOP_POS.CLEAR();
		_Y_EB_LOOK_ID_PAY_I.CLEAR();
		_Y_VINCATION_TYPE_ID.CLEAR();
		_REDO_H_REPORTS_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AA_BILL_HST.CLEAR();
		_Y_POS.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_AA_PRD_GRP_ERR.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_CARGO_POS.CLEAR();
		_FN_AA_ACCT_DET.CLEAR();
		_Y_EB_LOOK_ID.CLEAR();
		_TDT_POS.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();

	}

	/**
	 * Called by invoke() after each run; it releases the locals only, so common-bound file handles
	 * and positions stay available.
	 */
	public void release()
    {

		_PASSED_CHAR.release();
		_Y_FIELD_VAL_ARR.release();
		_R_EB_LOOKUP_PAY_I.release();
		_EYPO_POS.release();
		_Y_FIELD_NME_ARR.release();
		_Y_EB_LOOKUP_ID.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_APPL.release();
		_Y_FILE_DIR.release();
		_R_EB_LOOKUP_PAY.release();
		_EB_LOOKUP_ERR.release();
		_Y_DISP_TEXT_ARR.release();
		_Y_FLD.release();
		_FN_AA_BILL_HST.release();
		_Y_EB_LOOK_ID_PAY.release();
		_PGRP_POS.release();
		_F_AA_ACCT_DET.release();
		_EYPOP_POS.release();
		_Y_EB_LOOK_ID_PAY_I.release();
		_Y_VINCATION_TYPE_ID.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_PASSED_NO.release();
		_F_AA_BILL_HST.release();
		_Y_POS.release();
		_R_EB_LOOKUP.release();
		_AA_PRD_GRP_ERR.release();
		_FN_EB_LOOKUP.release();
		_CARGO_POS.release();
		_FN_AA_ACCT_DET.release();
		_Y_EB_LOOK_ID.release();
		_TDT_POS.release();
		_Y_PRODUCT_GROUP.release();
		_R_AA_PRODUCT_GROUP.release();
		_F_EB_LOOKUP.release();

    }

	/**
	 * Entry point with arguments: rejects any arguments, then runs invoke() and retries it after a
	 * NeedRestartException, each time after reporting the restart, clearing the restart flag and
	 * rebuilding the locals with create(). The loop has no retry limit, so it ends only when
	 * invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.MG.LNS.BY.DEBTOR.LOAD has 0 arguments ");
		} else {
			for(;;) {
				try {
					return invoke();
				} catch (NeedRestartException needRestartException) {
					// Restart the invoke()
					invokeRestart("REDO_B_MG_LNS_BY_DEBTOR_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					// create() builds new local jVars and rebinds the common slots handled in
					// create(), so the retried run starts with empty locals.
					create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with create(). A new instance is not cached here; invoke() caches it through stack() when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
		jRunTime subR=null;
		subR= session.getRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_LOAD_cl");

		// Only a new instance is initialised here; a cached one is returned as is.
		if(subR==null) {
			subR=(new REDO_B_MG_LNS_BY_DEBTOR_LOAD_cl());
            subR.init(session);
		}

        return subR;

	}
	/**
	 * Puts the instance in the session runtime cache; when the cache accepts it, _NeedInitialise_
	 * is cleared so a later init() resets rather than recreates.
	 */
	public void stack(REDO_B_MG_LNS_BY_DEBTOR_LOAD_cl adaptee){
		if (session.setRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_LOAD_cl", adaptee))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one full load: saves the session precision, records the start, runs main(), routes the
	 * result, releases locals, records the stop, restores precision and caches this instance. A
	 * caught exception is rethrown only after all of that cleanup.
	 */
	public jVar invoke()
    {
		// Saved because INSERT__I__COMMON changes the precision during main(); without the restore
		// at the end the caller would keep 13 or 6.
		int initialPrecision = session.getPrecision();

		invokeStart("REDO_B_MG_LNS_BY_DEBTOR_LOAD_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int rb = 0;
		try {
			// With the labels shown, main() returns LABEL_NULL (-1) when all steps finish or
			// LABEL_EXIT (-3) when a called routine asked to exit.
			rb = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value discards it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException x) {
				caughtException = x;
			}
		}
		// A positive code would be a label to run via CB(); zero and negative codes go to check(),
		// which handles stop and exit.
		if (rb>0) {
			CB(rb);
		} else {
			check(rb); // Stop/Exit.
		}
		
		// Done before invokeStop and before caching, so the cached instance keeps its jVar objects
		// but none of their contents.
		release();
		invokeStop("REDO_B_MG_LNS_BY_DEBTOR_LOAD_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		// Caching happens even when an exception is about to be rethrown, so INSTANCE can hand
		// back this object next time.
		stack(this);
		
		if (caughtException!=null) {
			throw caughtException;
		}
		// The routine returns nothing of its own; this is whatever _Sys_RetRoutine holds after the
		// run.
		return _Sys_RetRoutine;

	}

	/**
	 * Returns a fixed path string; nothing here reads the file system.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694606980201\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606980201\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

	/**
	 * Package name given in dotted form, matching the component name used by getAPAP_LAPAP().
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
