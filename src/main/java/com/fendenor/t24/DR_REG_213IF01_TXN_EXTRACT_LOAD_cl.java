/*
 * Prepares shared state for a transaction extract: it opens a fixed set of files, reads two
 * parameter records and a currency record, works out a local-currency threshold and a date window,
 * and resolves local reference field positions, leaving most results in the
 * DR.REG.213IF01.TXN.EXTRACT common for the routines that share it. A call enters through
 * invoke(), which runs main(). main() binds the common areas, then runs lbl_OPEN_FILES and
 * lbl_INIT_PARA in that order, stopping as soon as either returns anything other than -1. One
 * instance is cached per session, and its local jVars are created, reset or released around each
 * run.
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
 * Extends jRunTime, whose inherited helpers (set, get, LOCATE, CHANGE, check, session) perform the
 * BASIC-style steps below. Fields fall into two groups: those bound to named common slots by the
 * INSERT__I__ methods, and plain locals allocated in create().
 */
public class DR_REG_213IF01_TXN_EXTRACT_LOAD_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_LAPAP; it stays null until that getter first runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving. It is set true on entry and polled between 200 ms sleeps, so the
	 * loop ends only after stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() places this instance in the session runtime cache. After that,
	 * init() calls reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
	 * the same empty array, matching a routine that takes no arguments.
	 */
	private static String[] _paramList_ = null;


	// Common variables

	// Common: DR.REG.213IF01.TXN.EXTRACT
	public jVar _FN_DR_REG_213IF01_PARAM;
	/**
	 * Each _FN_x field holds a file name string and its _F_x partner is what OPF receives for that
	 * file: lbl_OPEN_FILES sets the name, clears the partner and passes both to OPF. Every field
	 * in this block is bound to a slot of the DR.REG.213IF01.TXN.EXTRACT common, so values written
	 * here stay visible to other routines using that common.
	 */
	public jVar _F_DR_REG_213IF01_PARAM;
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _FN_STMT_ENTRY;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_ACCT_ENT_LWORK_DAY;
	public jVar _F_ACCT_ENT_LWORK_DAY;
	public jVar _FN_DR_REG_213IF01_CONCAT;
	public jVar _F_DR_REG_213IF01_CONCAT;
	/**
	 * Receives the parameter record read with key SYSTEM in lbl_INIT_PARA. Fields 3 and 4 feed the
	 * threshold, 6 to 8 the name, value and display lists, 9 and 10 the date range, and 12 and 13
	 * the values stored in YOBSERVATION and YSUSP.TXN.
	 */
	public jVar _R_DR_REG_213IF01_PARAM;
	/**
	 * The *_POS fields here receive value positions from the MULTI.GET.LOC.REF result in
	 * lbl_INIT_PARA. FT-prefixed ones come from attribute 1 (FUNDS.TRANSFER) and TT-prefixed ones
	 * from attribute 2 (TELLER).
	 */
	public jVar _FT_L_RTE_FORM_POS;
	public jVar _TT_L_RTE_FORM_POS;
	public jVar _FN_FT_HIS;
	public jVar _F_FT_HIS;
	public jVar _FN_TT_HIS;
	public jVar _F_TT_HIS;
	public jVar _TIPO_CL_POS;
	public jVar _CIDENT_POS;
	public jVar _RNC_POS;
	public jVar _AC_STATUS1_POS;
	public jVar _AC_STATUS2_POS;
	public jVar _FN_DR_REG_213IF01_WORKFILE;
	public jVar _F_DR_REG_213IF01_WORKFILE;
	public jVar _L_CU_PEPS_POS;
	public jVar _FT_LAST_NAME_POS;
	public jVar _L_TT_FXSN_NUM_POS;
	public jVar _FT_2ND_LAST_POS;
	public jVar _FT_L_1ST_NAME_POS;
	public jVar _FT_L_2ND_NAME_POS;
	public jVar _FT_L_NEW_ID_CARD_POS;
	public jVar _FT_L_OLD_ID_CARD_POS;
	public jVar _FT_L_PASSPORT_POS;
	public jVar _TT_LAST_NAME_POS;
	public jVar _TT_2ND_LAST_POS;
	public jVar _TT_L_1ST_NAME_POS;
	public jVar _TT_L_2ND_NAME_POS;
	public jVar _TT_L_NEW_ID_CARD_POS;
	public jVar _TT_L_OLD_ID_CARD_POS;
	public jVar _TT_L_PASSPORT_POS;
	public jVar _FT_L_ACT_INT_POS;
	public jVar _FT_L_PEP_INTERM_POS;
	public jVar _FT_L_TYPE_PEP_INT_POS;
	public jVar _FT_L_PAIS_POS;
	public jVar _FT_L_ID_PERS_BENEF_POS;
	public jVar _FT_L_FT_CLNT_TYPE_POS;
	public jVar _FT_L_NATIONALITY_POS;
	public jVar _FT_L_SEX_POS;
	public jVar _TT_L_ACT_INT_POS;
	public jVar _TT_L_PEP_INTERM_POS;
	public jVar _TT_L_TYPE_PEP_INT_POS;
	public jVar _TT_L_PAIS_POS;
	public jVar _TT_L_ID_PERS_BENEF_POS;
	public jVar _TT_L_FT_CLNT_TYPE_POS;
	public jVar _TT_L_NATIONALITY_POS;
	public jVar _TT_L_SEX_POS;
	public jVar _L_CUS_PEP_POS;
	public jVar _FT_BEN_NAME_POS;
	public jVar _TT_BEN_NAME_POS;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _FN_SEC_TRADE;
	public jVar _F_SEC_TRADE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FT_L_ACT_BEN_POS;
	public jVar _FT_L_PEP_BEN_POS;
	public jVar _FT_L_TYPE_PEP_BEN_POS;
	public jVar _TT_L_ACT_BEN_POS;
	public jVar _TT_L_PEP_BEN_POS;
	public jVar _TT_L_TYPE_PEP_BEN_POS;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _Y_APAP_INDUS_POS;
	public jVar _L_CR_FACILITY_POS;
	public jVar _L_INV_FACILITY_AZ_POS;
	public jVar _L_INV_FACILITY_ST_POS;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _YOBSERVATION;
	public jVar _YSUSP_TXN;
	public jVar _FN_TELLER;
	public jVar _F_TELLER;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FN_AZ_ACCOUNT_HST;
	public jVar _F_AZ_ACCOUNT_HST;
	public jVar _FN_ACCOUNT_HST;
	public jVar _F_ACCOUNT_HST;
	/**
	 * The TXNACC lists come from the TYPE.OPER entry of the parameter record and the TXNCAT lists
	 * from ACC.CATEGORY. Value and display lists are taken at the same position, so value n pairs
	 * with display text n.
	 */
	public jVar _Y_TXNACC_VAL_ARR;
	public jVar _Y_TXNACC_DIS_ARR;
	public jVar _Y_TXNCAT_VAL_ARR;
	public jVar _Y_TXNCAT_DIS_ARR;
	/**
	 * lbl_OPEN_FILES sets this to the day before the system date. lbl_INIT_PARA replaces it with
	 * parameter field 9 when both fields 9 and 10 are set.
	 */
	public jVar _Y_START_DATE;
	public jVar _Y_END_DATE;
	public jVar _L_CU_AMLBUY_RT_POS;
	public jVar _FN_CURRENCY;
	/**
	 * Handle partner for F.CURRENCY; it uses the _FV_ prefix rather than _F_ like the other files.
	 */
	public jVar _FV_CURRENCY;
	/**
	 * lbl_OPEN_FILES leaves this at 0, and lbl_INIT_PARA raises it to 1 only when the parameter
	 * record supplies both start and end dates.
	 */
	public jVar _ymend;
	/**
	 * Common slot 103 holds only this file name; its handle _F_REDO_RTE_CUST_CASHTXN is a local
	 * field outside the common.
	 */
	public jVar _FN_REDO_RTE_CUST_CASHTXN;

	// Common: THE.GLOBUS.COMMON / GLOBUS1
	public jVar _R_DATES;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 elements the first time that
	 * common is initialised. Element 3 is read as the last working day.
	 */
	public jVar _TODAY;
	/**
	 * When true, INSERT__I__COMMON sets arithmetic precision to 13; otherwise it sets 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	/// Other variables

	public jVar _PASSED_CHAR;

	/**
	 * Fields from here on are local to this routine and bound to no common slot. create()
	 * allocates them, reset() and CLEAR() empty them, and release() hands them back after each
	 * run.
	 */
	public jVar _FN_T24FS;

	public jVar _L_ACT_INT_POS;

	public jVar _F_T24FS_HIS;

	public jVar _Y_FIELD_VAL_ARR;

	public jVar _Y_LAST_WORK_DAY;

	public jVar _CCY_FLD;

	public jVar _L_PEP_INTERM_POS;

	public jVar _Y_FIELD_NME_ARR;

	public jVar _ST_FLD;

	public jVar _L_T24FS_TRA_DAY_POS;

	public jVar _AC_FLDS;

	public jVar _L_PASSPORT_POS;

	public jVar _L_FT_ADD_INFO_POS;

	/**
	 * Holds record REDO.RTE.FORM of F.REDO.H.REPORTS.PARAM, read through CACHE.READ. Its fields 9,
	 * 10 and 11 become the name, value and display lists searched for TFS.LCY, TFS.SERVICE and
	 * CASH.FX.
	 */
	public jVar _R_REDO_H_REPORTS_PARAM;

	public jVar _AZ_L_AC_STATUS_POS;

	public jVar _Y_DISP_TEXT_ARR;

	public jVar _L_2ND_NAME_POS;

	public jVar _T24FS_FLDS;

	/**
	 * Currency key taken from parameter field 4 and used as the record id for the CACHE.READ on
	 * F.CURRENCY.
	 */
	public jVar _YTHRESHOLD_CCY;

	public jVar _L_1ST_NAME_POS;

	public jVar _TT_L_CUSTOMER_CODE_POS;

	public jVar _FN_REDO_H_REPORTS_PARAM;

	public jVar _TA_FLD;

	/**
	 * Threshold in local currency: parameter field 3 multiplied by the rate read from the currency
	 * record.
	 */
	public jVar _AMT_LCY;

	public jVar _RTE_PARAM_ID;

	public jVar _Y_FX_VERSIONS;

	public jVar _L_SEX_POS;

	public jVar _Y_CAL_TODAY;

	public jVar _CUR_AMLBUY_RATE;

	public jVar _L_2ND_LAST_NAME_POS;

	public jVar _L_NATIONALITY_POS;

	public jVar _FX_VER_POS;

	public jVar _LOC_FLD;

	public jVar _TT_L_TT_AC_STATUS_POS;

	public jVar _TT_FLDS;

	public jVar _L_TYPE_PEP_BEN_POS;

	public jVar _DR_REG_213IF01_PARAM_ERR;

	public jVar _THRESHOLD_FCY;

	public jVar _PASSED_NO;

	public jVar _LOC_APP;

	public jVar _FN_COUNTRY;

	public jVar _TFS_LCY_POS;

	public jVar _YFLD_NAME_ARR;

	public jVar _TXNCAT_POS;

	public jVar _RTE_PARAM_ERR;

	public jVar _Y_END_DTE;

	public jVar _L_NEW_ID_CARD_POS;

	public jVar _F_ACCT_ENT_TODAY;

	public jVar _L_TT_BENEFICIAR_POS;

	public jVar _FT_FLDS;

	public jVar _L_LAST_NAME_POS;

	public jVar _TT_L_TT_CR_ACCT_NO_POS;

	public jVar _L_ACT_BEN_POS;

	public jVar _FN_ACCT_ENT_TODAY;

	public jVar _YLST_TODAY;

	public jVar _R_CURRENCY;

	public jVar _Y_TFS_SERVICE_VERSIONS;

	/**
	 * Result of MULTI.GET.LOC.REF: one attribute per application in _LOC_APP, and within each
	 * attribute one value per requested field, in the order the field names were listed.
	 */
	public jVar _LOC_POS;

	public jVar _TFS_SERVICE_POS;

	public jVar _FN_T24FS_HIS;

	public jVar _L_PEP_BEN_POS;

	public jVar _F_REDO_RTE_CUST_CASHTXN;

	public jVar _CUS_FLDS;

	public jVar _L_TYPE_PEP_INT_POS;

	public jVar _Y_START_DTE;

	public jVar _CURR_ERR;

	public jVar _F_REDO_H_REPORTS_PARAM;

	public jVar _F_T24FS;

	public jVar _L_INV_FACILITY_POS;

	public jVar _Y_TFS_LCY_VERSIONS;

	public jVar _TXNACC_POS;

	public jVar _F_COUNTRY;

	public jVar _AZ_FLD;

	public jVar _L_OLD_ID_CARD_POS;





	// Labels
	protected static final int	LABEL_EXIT        = -3;
	/**
	 * The negative codes are control results, not jump targets. Label methods return -1 after
	 * finishing normally, and LABEL_EXIT (-3) when a called routine left the session in the exit
	 * state.
	 */
	protected static final int	LABEL_STOP        = -2;
	protected static final int	LABEL_NULL        = -1;
	/**
	 * Label ids used by GOSUB and getLabelName. Ids 1 and 2 give the names OPEN_FILES and
	 * INIT_PARA, while 0 (main) maps to an empty name.
	 */
	protected static final int	main            = 0;
	protected static final int	lbl_OPEN_FILES                      = 1;
	protected static final int	lbl_INIT_PARA                      = 2;





	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, because move() swallows the InterruptedException and
	 * the loop checks the flag again.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	/**
	 * Only clears the flag. A thread inside keepMoving notices it when its current sleep finishes,
	 * so stopping can take up to about 200 ms.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}








	/**
	 * Runs the whole load: binds common variables, opens files, then reads parameters. Because of
	 * the -1 checks, LABEL_EXIT or any other result from lbl_OPEN_FILES ends main at once, so
	 * lbl_INIT_PARA never runs after an exit during file opening. A normal finish returns -1,
	 * which invoke() passes to check().
	 */
	protected int  main(){
		_l(47,true);
		// Bound first because lbl_OPEN_FILES reads R.DATES and TODAY from this common. It also
		// sets the precision that applies to the threshold multiplication.
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__BATCH_FILES();
		_l(50,true);
		INSERT__I__F_DATES();
		_l(52,true);
		// Binds the 103 shared slots before either label runs, so every value set afterwards lands
		// in the shared common rather than in a private copy.
		INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON();
		_l(53,true);
		INSERT__I__F_DR_REG_213IF01_PARAM();
		_l(54,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(55,true);
		INSERT__I__F_CURRENCY();
		_l(58,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59,181);
		// Runs after lbl_OPEN_FILES so that a date range from the parameter record replaces the
		// previous-day default start date rather than being overwritten by it.
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60,258);
		this._Sys_ReturnTo = -1;
		return -1;
	}






	/**
	 * Opens every file the extract needs, then loads REDO report settings, the threshold and the
	 * default start date. For each file it stores the name, clears the partner variable and calls
	 * OPF. A session state of LABEL_EXIT after any call makes the method return LABEL_EXIT at
	 * once, leaving later files unopened.
	 */
	protected int lbl_OPEN_FILES(){
		_l(65);
		set(_FN_CUSTOMER, (Object)"F.CUSTOMER");
		set(_F_CUSTOMER, (Object)"");
		_l(66);
		// isUnitTest switches every external call in this class between a session stub, looked up
		// by routine name, and the real routine's cached instance. Both receive exactly the same
		// arguments.
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		// Checked after each external call: a routine that ended in the exit state stops this
		// label and, through main(), the whole load.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		set(_FN_ACCOUNT, (Object)"F.ACCOUNT");
		set(_F_ACCOUNT, (Object)"");
		_l(69);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The $HIS suffix selects the history file. The same pattern is used below for
		// FUNDS.TRANSFER, TELLER, T24.FUND.SERVICES and AZ.ACCOUNT history.
		_l(71);
		set(_FN_ACCOUNT_HST, (Object)"F.ACCOUNT$HIS");
		set(_F_ACCOUNT_HST, (Object)"");
		_l(72);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		set(_FN_STMT_ENTRY, (Object)"F.STMT.ENTRY");
		set(_F_STMT_ENTRY, (Object)"");
		_l(75);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_FN_FT_HIS, (Object)"F.FUNDS.TRANSFER$HIS");
		set(_F_FT_HIS, (Object)"");
		_l(78);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_FT_HIS,_F_FT_HIS);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_FT_HIS,_F_FT_HIS);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		set(_FN_TT_HIS, (Object)"F.TELLER$HIS");
		set(_F_TT_HIS, (Object)"");
		_l(81);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_TT_HIS,_F_TT_HIS);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_TT_HIS,_F_TT_HIS);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		set(_FN_TELLER, (Object)"F.TELLER");
		set(_F_TELLER, (Object)"");
		_l(84);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_TELLER,_F_TELLER);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The names and handles for both T24.FUND.SERVICES files are local fields, so unlike most
		// files opened here they are not published through the common.
		_l(86);
		set(_FN_T24FS_HIS, (Object)"F.T24.FUND.SERVICES$HIS");
		_l(87);
		set(_F_T24FS_HIS, (Object)"");
		_l(88);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_T24FS_HIS,_F_T24FS_HIS);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_T24FS_HIS,_F_T24FS_HIS);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		set(_FN_T24FS, (Object)"F.T24.FUND.SERVICES");
		_l(91);
		set(_F_T24FS, (Object)"");
		_l(92);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_T24FS,_F_T24FS);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_T24FS,_F_T24FS);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		set(_FN_FUNDS_TRANSFER, (Object)"F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER, (Object)"");
		_l(95);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(97);
		set(_FN_ACCT_ENT_LWORK_DAY, (Object)"F.ACCT.ENT.LWORK.DAY");
		set(_F_ACCT_ENT_LWORK_DAY, (Object)"");
		_l(98);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(100);
		set(_FN_DR_REG_213IF01_PARAM, (Object)"F.DR.REG.213IF01.PARAM");
		set(_F_DR_REG_213IF01_PARAM, (Object)"");
		_l(101);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_DR_REG_213IF01_PARAM,_F_DR_REG_213IF01_PARAM);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_DR_REG_213IF01_PARAM,_F_DR_REG_213IF01_PARAM);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		set(_FN_DR_REG_213IF01_CONCAT, (Object)"F.DR.REG.213IF01.CONCAT");
		set(_F_DR_REG_213IF01_CONCAT, (Object)"");
		_l(104);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_DR_REG_213IF01_CONCAT,_F_DR_REG_213IF01_CONCAT);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_DR_REG_213IF01_CONCAT,_F_DR_REG_213IF01_CONCAT);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(106);
		set(_FN_DR_REG_213IF01_WORKFILE, (Object)"F.DR.REG.213IF01.WORKFILE");
		set(_F_DR_REG_213IF01_WORKFILE, (Object)"");
		_l(107);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_DR_REG_213IF01_WORKFILE,_F_DR_REG_213IF01_WORKFILE);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_DR_REG_213IF01_WORKFILE,_F_DR_REG_213IF01_WORKFILE);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(110);
		set(_FN_AA_ARR_TERM_AMOUNT, (Object)"F.AA.ARR.TERM.AMOUNT");
		set(_F_AA_ARR_TERM_AMOUNT, (Object)"");
		_l(111);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(113);
		set(_FN_SEC_TRADE, (Object)"F.SEC.TRADE");
		set(_F_SEC_TRADE, (Object)"");
		_l(114);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_SEC_TRADE,_F_SEC_TRADE);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_SEC_TRADE,_F_SEC_TRADE);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(116);
		set(_FN_AZ_ACCOUNT, (Object)"F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT, (Object)"");
		_l(117);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(119);
		set(_FN_AZ_ACCOUNT_HST, (Object)"F.AZ.ACCOUNT$HIS");
		set(_F_AZ_ACCOUNT_HST, (Object)"");
		_l(120);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_AZ_ACCOUNT_HST,_F_AZ_ACCOUNT_HST);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_AZ_ACCOUNT_HST,_F_AZ_ACCOUNT_HST);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(122);
		set(_FN_AA_ARRANGEMENT, (Object)"F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT, (Object)"");
		_l(123);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(125);
		set(_FN_AA_PRODUCT_GROUP, (Object)"F.AA.PRODUCT.GROUP");
		set(_F_AA_PRODUCT_GROUP, (Object)"");
		_l(126);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(128);
		set(_FN_CURRENCY, (Object)"F.CURRENCY");
		set(_FV_CURRENCY, (Object)"");
		_l(129);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_CURRENCY,_FV_CURRENCY);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_CURRENCY,_FV_CURRENCY);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The name sits in the common but the handle is local, so other routines sharing the
		// common see only the file name.
		_l(131);
		set(_FN_REDO_RTE_CUST_CASHTXN, (Object)"F.REDO.RTE.CUST.CASHTXN");
		_l(132);
		set(_F_REDO_RTE_CUST_CASHTXN, (Object)"");
		_l(133);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// ACCT.ENT.TODAY and the COUNTRY and REDO.H.REPORTS.PARAM files that follow are held only
		// in local fields.
		_l(135);
		set(_FN_ACCT_ENT_TODAY, (Object)"F.ACCT.ENT.TODAY");
		set(_F_ACCT_ENT_TODAY, (Object)"");
		_l(136);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(138);
		set(_FN_COUNTRY, (Object)"F.COUNTRY");
		_l(139);
		set(_F_COUNTRY, (Object)"");
		_l(140);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_COUNTRY,_F_COUNTRY);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_COUNTRY,_F_COUNTRY);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(142);
		set(_FN_REDO_H_REPORTS_PARAM, (Object)"F.REDO.H.REPORTS.PARAM");
		_l(143);
		set(_F_REDO_H_REPORTS_PARAM, (Object)"");
		_l(144);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The record holder is cleared before the read so the boolVal test below sees an empty
		// record unless CACHE.READ puts one there.
		_l(146);
		set(_R_REDO_H_REPORTS_PARAM, (Object)"");
		_l(147);
		set(_RTE_PARAM_ERR, (Object)"");
		_l(148);
		set(_RTE_PARAM_ID, (Object)"REDO.RTE.FORM");
		_l(149);
		if (getSession().isUnitTest()) {
			getSession().findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(getSession()).invoke(_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(151);
		// An empty record counts as false. In that case the three lists are left untouched and
		// keep whatever they held before.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(152);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM,9,0,0));
			_l(153);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM,10,0,0));
			_l(154);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM,11,0,0));
		}
		_l(155);
		_l(156);
		// LOCATE searches the values of attribute 1 of the name list for TFS.LCY and stores the
		// match position in _TFS_LCY_POS. Case 0 copies the value at that same position from the
		// value list; any other result leaves _Y_TFS_LCY_VERSIONS unchanged. For names A VM
		// TFS.LCY the position is 2, so the second value is taken.
		switch (LOCATE("TFS.LCY", _Y_FIELD_NME_ARR,  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null , null, _TFS_LCY_POS,1)) {
		case 0:
			_l(157);
			set(_Y_TFS_LCY_VERSIONS, get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_TFS_LCY_POS,0));
			break;
		default:
		}
		_l(158);
		// Turns sub-value marks into value marks, so a stored entry V1 SM V2 becomes the two-value
		// list V1 VM V2. An empty entry stays empty.
		_l(159);
		set(_Y_TFS_LCY_VERSIONS, CHANGE(_Y_TFS_LCY_VERSIONS,jAtVariable.SM,jAtVariable.VM));
		_l(161);
		// Same lookup as for TFS.LCY, here for TFS.SERVICE. The match position goes to
		// _TFS_SERVICE_POS, and the value is flattened the same way.
		switch (LOCATE("TFS.SERVICE", _Y_FIELD_NME_ARR,  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null , null, _TFS_SERVICE_POS,1)) {
		case 0:
			_l(162);
			set(_Y_TFS_SERVICE_VERSIONS, get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_TFS_SERVICE_POS,0));
			break;
		default:
		}
		_l(163);
		_l(164);
		set(_Y_TFS_SERVICE_VERSIONS, CHANGE(_Y_TFS_SERVICE_VERSIONS,jAtVariable.SM,jAtVariable.VM));
		_l(166);
		// Same lookup for CASH.FX, producing the list held in _Y_FX_VERSIONS after flattening.
		switch (LOCATE("CASH.FX", _Y_FIELD_NME_ARR,  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null , null, _FX_VER_POS,1)) {
		case 0:
			_l(167);
			set(_Y_FX_VERSIONS, get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_FX_VER_POS,0));
			break;
		default:
		}
		_l(168);
		_l(169);
		set(_Y_FX_VERSIONS, CHANGE(_Y_FX_VERSIONS,jAtVariable.SM,jAtVariable.VM));
		// Clears the threshold working values before they are recomputed from the parameter and
		// currency records.
		_l(170);
		set(_AMT_LCY, (Object)"");
		set(_THRESHOLD_FCY, (Object)"");
		set(_R_CURRENCY, (Object)"");
		set(_CURR_ERR, (Object)"");
		_l(171);
		set(_CUR_AMLBUY_RATE, (Object)"");
		set(_YTHRESHOLD_CCY, (Object)"");
		_l(172);
		set(_THRESHOLD_FCY, get(_R_DR_REG_213IF01_PARAM,3,0,0));
		_l(173);
		set(_YTHRESHOLD_CCY, get(_R_DR_REG_213IF01_PARAM,4,0,0));
		_l(175);
		if (getSession().isUnitTest()) {
			getSession().findStub("CACHE.READ").invoke(_FN_CURRENCY,_YTHRESHOLD_CCY,_R_CURRENCY,_CURR_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(getSession()).invoke(_FN_CURRENCY,_YTHRESHOLD_CCY,_R_CURRENCY,_CURR_ERR);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Takes value number _L_CU_AMLBUY_RT_POS of attribute 30 of the currency record as the
		// rate.
		_l(176);
		set(_CUR_AMLBUY_RATE, get(_R_CURRENCY,30,_L_CU_AMLBUY_RT_POS,0));
		// Threshold times rate gives the local-currency amount. With a threshold of 10000 and a
		// rate of 58.5, the result is 585000.
		_l(177);
		set(_AMT_LCY, op_mult(_THRESHOLD_FCY,_CUR_AMLBUY_RATE));
		// 0 means no explicit date range; lbl_INIT_PARA raises it to 1 when the parameter record
		// gives both dates.
		_l(179);
		set(_ymend, (long)0);
		// Element 3 of the dates array is read as the last working day and stored only in a local
		// field.
		_l(180);
		set(_Y_LAST_WORK_DAY, aGet(_R_DATES, new Object[] { Integer.valueOf(3) }));
		_l(181);
		set(_YLST_TODAY, _TODAY);
		// Produces the system date as year, month and day separated by spaces. The next step
		// strips the spaces, turning YYYY MM DD into YYYYMMDD.
		_l(183);
		set(_Y_CAL_TODAY, OCONV(Long.valueOf(DATE()), "DYMD"));
		_l(184);
		set(_Y_CAL_TODAY, EREPLACE(_Y_CAL_TODAY, " ", ""));
		// Overwrites the TODAY value copied just above, so the default start date is derived from
		// the system clock date.
		_l(185);
		set(_YLST_TODAY, _Y_CAL_TODAY);
		// CDT is called with an empty region and -1C to step _YLST_TODAY back one calendar day.
		// The result, read back from that same variable, becomes the default start date.
		_l(187);
		if (getSession().isUnitTest()) {
			getSession().findStub("CDT").invoke("",_YLST_TODAY,"-1C");
		} else {
			CDT_cl.INSTANCE(getSession()).invoke("",_YLST_TODAY,"-1C");
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(188);
		set(_Y_START_DATE, _YLST_TODAY);
		_l(198,258);
		this._Sys_ReturnTo=-1;
		return -1;
	}









	/**
	 * Loads the SYSTEM record of the extract parameter file into the common, pulls the filter
	 * lists and date range from it, and resolves every local reference field position the extract
	 * uses. Everything is cleared first, so values missing from the record end up empty rather
	 * than carrying over from an earlier run.
	 */
	protected int lbl_INIT_PARA(){
		_l(203);
		set(_R_DR_REG_213IF01_PARAM, (Object)"");
		set(_DR_REG_213IF01_PARAM_ERR, (Object)"");
		set(_YOBSERVATION, (Object)"");
		set(_Y_START_DTE, (Object)"");
		_l(204);
		set(_YSUSP_TXN, (Object)"");
		set(_YFLD_NAME_ARR, (Object)"");
		set(_Y_FIELD_VAL_ARR, (Object)"");
		set(_Y_END_DTE, (Object)"");
		_l(205);
		set(_Y_DISP_TEXT_ARR, (Object)"");
		set(_Y_TXNACC_VAL_ARR, (Object)"");
		set(_Y_TXNACC_DIS_ARR, (Object)"");
		set(_Y_TXNCAT_VAL_ARR, (Object)"");
		set(_Y_TXNCAT_DIS_ARR, (Object)"");
		_l(206);
		if (getSession().isUnitTest()) {
			getSession().findStub("CACHE.READ").invoke(_FN_DR_REG_213IF01_PARAM,"SYSTEM",_R_DR_REG_213IF01_PARAM,_DR_REG_213IF01_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(getSession()).invoke(_FN_DR_REG_213IF01_PARAM,"SYSTEM",_R_DR_REG_213IF01_PARAM,_DR_REG_213IF01_PARAM_ERR);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Fields 12 and 13 go to the observation and suspicious-transaction variables, 9 and 10 to
		// the candidate dates, and 6, 7 and 8 to the name, value and display lists searched below.
		_l(207);
		set(_YOBSERVATION, get(_R_DR_REG_213IF01_PARAM,12,0,0));
		_l(208);
		set(_YSUSP_TXN, get(_R_DR_REG_213IF01_PARAM,13,0,0));
		_l(209);
		set(_Y_START_DTE, get(_R_DR_REG_213IF01_PARAM,9,0,0));
		_l(210);
		set(_Y_END_DTE, get(_R_DR_REG_213IF01_PARAM,10,0,0));
		_l(211);
		set(_YFLD_NAME_ARR, get(_R_DR_REG_213IF01_PARAM,6,0,0));
		_l(212);
		set(_Y_FIELD_VAL_ARR, get(_R_DR_REG_213IF01_PARAM,7,0,0));
		_l(213);
		set(_Y_DISP_TEXT_ARR, get(_R_DR_REG_213IF01_PARAM,8,0,0));
		_l(215);
		// Finds TYPE.OPER in the name list and copies the value and display entries at that
		// position, keeping the two lists aligned. If TYPE.OPER is absent, both stay empty from
		// the clearing above.
		switch (LOCATE("TYPE.OPER", _YFLD_NAME_ARR,  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null , null, _TXNACC_POS,1)) {
		case 0:
			_l(216);
			set(_Y_TXNACC_VAL_ARR, get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_TXNACC_POS,0));
			_l(217);
			set(_Y_TXNACC_DIS_ARR, get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_TXNACC_POS,0));
			break;
		default:
		}
		_l(218);
		_l(219);
		set(_Y_TXNACC_VAL_ARR, CHANGE(_Y_TXNACC_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(220);
		set(_Y_TXNACC_DIS_ARR, CHANGE(_Y_TXNACC_DIS_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(222);
		// Same lookup for ACC.CATEGORY, filling the category value and display lists that are then
		// flattened in pairs.
		switch (LOCATE("ACC.CATEGORY", _YFLD_NAME_ARR,  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null , null, _TXNCAT_POS,1)) {
		case 0:
			_l(223);
			set(_Y_TXNCAT_VAL_ARR, get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_TXNCAT_POS,0));
			_l(224);
			set(_Y_TXNCAT_DIS_ARR, get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_TXNCAT_POS,0));
			break;
		default:
		}
		_l(225);
		_l(226);
		set(_Y_TXNCAT_VAL_ARR, CHANGE(_Y_TXNCAT_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(227);
		set(_Y_TXNCAT_DIS_ARR, CHANGE(_Y_TXNCAT_DIS_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(229);
		// op_and is true only when both dates are non-empty and non-zero. In that case the
		// configured range replaces the default start date and ymend becomes 1. If either is
		// missing, the start stays at the previous day and _Y_END_DATE is left as it was.
		if (boolVal(op_and(_Y_START_DTE,_Y_END_DTE))) {
			_l(230);
			set(_Y_START_DATE, _Y_START_DTE);
			_l(231);
			set(_Y_END_DATE, _Y_END_DTE);
			_l(232);
			set(_ymend, (long)1);
		}
		_l(233);
		// Ten applications separated by field marks. Their order decides which attribute of
		// _LOC_POS each group of positions comes back in.
		_l(235);
		set(_LOC_APP, op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("SEC.TRADE").concat(jAtVariable.FM).concat("CURRENCY").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
		// Twenty FUNDS.TRANSFER fields in value-mark order. Value n of attribute 1 in _LOC_POS is
		// the position of field n, so L.RTE.FORM is value 1 and L.TYPE.PEP.BEN is value 20.
		_l(236);
		set(_FT_FLDS, op_cat("L.RTE.FORM",jAtVariable.VM).concat("L.LAST.NAME").concat(jAtVariable.VM).concat("L.2ND.LAST.NAME").concat(jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.VM).concat("L.2ND.NAME").concat(jAtVariable.VM).concat("L.NEW.ID.CARD").concat(jAtVariable.VM).concat("L.OLD.ID.CARD").concat(jAtVariable.VM).concat("L.PASSPORT").concat(jAtVariable.VM).concat("L.ACT.INT").concat(jAtVariable.VM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT").concat(jAtVariable.VM).concat("L.PAIS").concat(jAtVariable.VM).concat("L.ID.PERS.BENEF").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.NATIONALITY").concat(jAtVariable.VM).concat("L.SEX").concat(jAtVariable.VM).concat("BENEFIC.NAME").concat(jAtVariable.VM).concat("L.ACT.BEN").concat(jAtVariable.VM).concat("L.PEP.BEN").concat(jAtVariable.VM).concat("L.TYPE.PEP.BEN"));
		// Twenty-four TELLER fields. Attribute 2 of _LOC_POS follows this order, with
		// L.TT.CLNT.TYPE at value 15 and L.TT.AC.STATUS at value 24.
		_l(237);
		set(_TT_FLDS, op_cat("L.RTE.FORM",jAtVariable.VM).concat("L.LAST.NAME").concat(jAtVariable.VM).concat("L.2ND.LAST.NAME").concat(jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.VM).concat("L.2ND.NAME").concat(jAtVariable.VM).concat("L.NEW.ID.CARD").concat(jAtVariable.VM).concat("L.OLD.ID.CARD").concat(jAtVariable.VM).concat("L.PASSPORT").concat(jAtVariable.VM).concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.ACT.INT").concat(jAtVariable.VM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT").concat(jAtVariable.VM).concat("L.PAIS").concat(jAtVariable.VM).concat("L.ID.PERS.BENEF").concat(jAtVariable.VM).concat("L.TT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.NATIONALITY").concat(jAtVariable.VM).concat("L.SEX").concat(jAtVariable.VM).concat("L.TT.BENEFICIAR").concat(jAtVariable.VM).concat("L.ACT.BEN").concat(jAtVariable.VM).concat("L.PEP.BEN").concat(jAtVariable.VM).concat("L.TYPE.PEP.BEN").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.CR.ACCT.NO").concat(jAtVariable.VM).concat("L.TT.AC.STATUS"));
		// Seven CUSTOMER fields, returned in attribute 3. L.CU.RNC is value 2 and L.CU.CIDENT is
		// value 3.
		_l(238);
		set(_CUS_FLDS, op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.PEPS").concat(jAtVariable.VM).concat("L.CUS.PEP").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.FOREIGN"));
		_l(239);
		set(_AC_FLDS, op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.INV.FACILITY"));
		_l(240);
		set(_TA_FLD, (Object)"L.CR.FACILITY");
		_l(241);
		set(_AZ_FLD, op_cat("L.INV.FACILITY",jAtVariable.VM).concat("L.AC.STATUS1"));
		_l(242);
		set(_ST_FLD, (Object)"L.INV.FACILITY");
		// This string contains a field mark, so it fills two attributes of _LOC_FLD.
		// L.CU.AMLBUY.RT pairs with CURRENCY at attribute 8, and L.CR.FACILITY pairs with
		// AA.PRD.DES.ACCOUNT at attribute 9.
		_l(243);
		set(_CCY_FLD, op_cat("L.CU.AMLBUY.RT",jAtVariable.FM).concat("L.CR.FACILITY"));
		// Eighteen T24.FUND.SERVICES fields, which become attribute 10.
		_l(244);
		set(_T24FS_FLDS, op_cat("L.T24FS.TRA.DAY",jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.VM).concat("L.2ND.NAME").concat(jAtVariable.VM).concat("L.LAST.NAME").concat(jAtVariable.VM).concat("L.2ND.LAST.NAME").concat(jAtVariable.VM).concat("L.SEX").concat(jAtVariable.VM).concat("L.NATIONALITY").concat(jAtVariable.VM).concat("L.NEW.ID.CARD").concat(jAtVariable.VM).concat("L.OLD.ID.CARD").concat(jAtVariable.VM).concat("L.PASSPORT").concat(jAtVariable.VM).concat("L.TT.BENEFICIAR").concat(jAtVariable.VM).concat("L.ACT.INT").concat(jAtVariable.VM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT").concat(jAtVariable.VM).concat("L.ACT.BEN").concat(jAtVariable.VM).concat("L.PEP.BEN").concat(jAtVariable.VM).concat("L.TYPE.PEP.BEN").concat(jAtVariable.VM).concat("L.FT.ADD.INFO"));
		// Joins the per-application lists with field marks. Because _CCY_FLD adds an extra
		// attribute, the nine pieces give ten attributes, one for each entry of _LOC_APP.
		_l(245);
		set(_LOC_FLD, op_cat(_FT_FLDS,jAtVariable.FM).concat(_TT_FLDS).concat(jAtVariable.FM).concat(_CUS_FLDS).concat(jAtVariable.FM).concat(_AC_FLDS).concat(jAtVariable.FM).concat(_TA_FLD).concat(jAtVariable.FM).concat(_AZ_FLD).concat(jAtVariable.FM).concat(_ST_FLD).concat(jAtVariable.FM).concat(_CCY_FLD).concat(jAtVariable.FM).concat(_T24FS_FLDS));
		_l(246);
		set(_LOC_POS, (Object)"");
		_l(247);
		// Runs as the unit-test stub or the real routine with the same three arguments. _LOC_POS,
		// cleared just before, receives the positions.
		if (getSession().isUnitTest()) {
			getSession().findStub("MULTI.GET.LOC.REF").invoke(_LOC_APP,_LOC_FLD,_LOC_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke(_LOC_APP,_LOC_FLD,_LOC_POS);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Value n of attribute 1 matches the nth field in _FT_FLDS. Reordering that list means
		// changing these indexes too.
		_l(248);
		set(_FT_L_RTE_FORM_POS, get(_LOC_POS,1,1,0));
		_l(249);
		set(_FT_LAST_NAME_POS, get(_LOC_POS,1,2,0));
		_l(250);
		set(_FT_2ND_LAST_POS, get(_LOC_POS,1,3,0));
		_l(251);
		set(_FT_L_1ST_NAME_POS, get(_LOC_POS,1,4,0));
		_l(252);
		set(_FT_L_2ND_NAME_POS, get(_LOC_POS,1,5,0));
		_l(253);
		set(_FT_L_NEW_ID_CARD_POS, get(_LOC_POS,1,6,0));
		_l(254);
		set(_FT_L_OLD_ID_CARD_POS, get(_LOC_POS,1,7,0));
		_l(255);
		set(_FT_L_PASSPORT_POS, get(_LOC_POS,1,8,0));
		_l(256);
		set(_FT_L_ACT_INT_POS, get(_LOC_POS,1,9,0));
		_l(257);
		set(_FT_L_PEP_INTERM_POS, get(_LOC_POS,1,10,0));
		_l(258);
		set(_FT_L_TYPE_PEP_INT_POS, get(_LOC_POS,1,11,0));
		_l(259);
		set(_FT_L_PAIS_POS, get(_LOC_POS,1,12,0));
		_l(260);
		set(_FT_L_ID_PERS_BENEF_POS, get(_LOC_POS,1,13,0));
		_l(261);
		set(_FT_L_FT_CLNT_TYPE_POS, get(_LOC_POS,1,14,0));
		_l(262);
		set(_FT_L_NATIONALITY_POS, get(_LOC_POS,1,15,0));
		_l(263);
		set(_FT_L_SEX_POS, get(_LOC_POS,1,16,0));
		_l(264);
		set(_FT_BEN_NAME_POS, get(_LOC_POS,1,17,0));
		_l(266);
		set(_FT_L_ACT_BEN_POS, get(_LOC_POS,1,18,0));
		_l(267);
		set(_FT_L_PEP_BEN_POS, get(_LOC_POS,1,19,0));
		_l(268);
		set(_FT_L_TYPE_PEP_BEN_POS, get(_LOC_POS,1,20,0));
		// Attribute 2 holds TELLER positions in _TT_FLDS order. Value 9 is L.TT.FXSN.NUM, and
		// value 15 (L.TT.CLNT.TYPE) is stored in _TT_L_FT_CLNT_TYPE_POS.
		_l(271);
		set(_TT_L_RTE_FORM_POS, get(_LOC_POS,2,1,0));
		_l(272);
		set(_TT_LAST_NAME_POS, get(_LOC_POS,2,2,0));
		_l(273);
		set(_TT_2ND_LAST_POS, get(_LOC_POS,2,3,0));
		_l(274);
		set(_TT_L_1ST_NAME_POS, get(_LOC_POS,2,4,0));
		_l(275);
		set(_TT_L_2ND_NAME_POS, get(_LOC_POS,2,5,0));
		_l(276);
		set(_TT_L_NEW_ID_CARD_POS, get(_LOC_POS,2,6,0));
		_l(277);
		set(_TT_L_OLD_ID_CARD_POS, get(_LOC_POS,2,7,0));
		_l(278);
		set(_TT_L_PASSPORT_POS, get(_LOC_POS,2,8,0));
		_l(279);
		set(_L_TT_FXSN_NUM_POS, get(_LOC_POS,2,9,0));
		_l(280);
		set(_TT_L_ACT_INT_POS, get(_LOC_POS,2,10,0));
		_l(281);
		set(_TT_L_PEP_INTERM_POS, get(_LOC_POS,2,11,0));
		_l(282);
		set(_TT_L_TYPE_PEP_INT_POS, get(_LOC_POS,2,12,0));
		_l(283);
		set(_TT_L_PAIS_POS, get(_LOC_POS,2,13,0));
		_l(284);
		set(_TT_L_ID_PERS_BENEF_POS, get(_LOC_POS,2,14,0));
		_l(285);
		set(_TT_L_FT_CLNT_TYPE_POS, get(_LOC_POS,2,15,0));
		_l(286);
		set(_TT_L_NATIONALITY_POS, get(_LOC_POS,2,16,0));
		_l(287);
		set(_TT_L_SEX_POS, get(_LOC_POS,2,17,0));
		_l(288);
		set(_TT_BEN_NAME_POS, get(_LOC_POS,2,18,0));
		_l(289);
		set(_TT_L_ACT_BEN_POS, get(_LOC_POS,2,19,0));
		_l(290);
		set(_TT_L_PEP_BEN_POS, get(_LOC_POS,2,20,0));
		_l(291);
		set(_TT_L_TYPE_PEP_BEN_POS, get(_LOC_POS,2,21,0));
		_l(292);
		set(_TT_L_CUSTOMER_CODE_POS, get(_LOC_POS,2,22,0));
		_l(293);
		set(_TT_L_TT_CR_ACCT_NO_POS, get(_LOC_POS,2,23,0));
		_l(294);
		set(_TT_L_TT_AC_STATUS_POS, get(_LOC_POS,2,24,0));
		// Customer positions are read out of list order but by index: TIPO.CL is value 1, CIDENT
		// value 3 and RNC value 2, matching _CUS_FLDS.
		_l(296);
		set(_TIPO_CL_POS, get(_LOC_POS,3,1,0));
		_l(297);
		set(_CIDENT_POS, get(_LOC_POS,3,3,0));
		_l(298);
		set(_RNC_POS, get(_LOC_POS,3,2,0));
		_l(299);
		set(_L_CU_PEPS_POS, get(_LOC_POS,3,4,0));
		_l(300);
		set(_L_CUS_PEP_POS, get(_LOC_POS,3,5,0));
		_l(301);
		set(_Y_APAP_INDUS_POS, get(_LOC_POS,3,6,0));
		_l(302);
		set(_L_CU_FOREIGN_POS, get(_LOC_POS,3,7,0));
		// Attribute 4 gives the three ACCOUNT positions in _AC_FLDS order.
		_l(304);
		set(_AC_STATUS1_POS, get(_LOC_POS,4,1,0));
		_l(305);
		set(_AC_STATUS2_POS, get(_LOC_POS,4,2,0));
		_l(306);
		set(_L_INV_FACILITY_POS, get(_LOC_POS,4,3,0));
		// Attribute 6 holds the AZ.ACCOUNT fields in _AZ_FLD order, so L.AC.STATUS1 for AZ is
		// value 2 there. Attribute 7 holds the single SEC.TRADE field.
		_l(309);
		set(_L_INV_FACILITY_AZ_POS, get(_LOC_POS,6,1,0));
		_l(310);
		set(_AZ_L_AC_STATUS_POS, get(_LOC_POS,6,2,0));
		_l(311);
		set(_L_INV_FACILITY_ST_POS, get(_LOC_POS,7,1,0));
		// Attributes 8 and 9 come from the two halves of _CCY_FLD.
		_l(312);
		set(_L_CU_AMLBUY_RT_POS, get(_LOC_POS,8,1,0));
		_l(313);
		set(_L_CR_FACILITY_POS, get(_LOC_POS,9,1,0));
		// Attribute 10 holds the eighteen T24.FUND.SERVICES positions in _T24FS_FLDS order; these
		// land only in local fields.
		_l(316);
		set(_L_T24FS_TRA_DAY_POS, get(_LOC_POS,10,1,0));
		_l(317);
		set(_L_1ST_NAME_POS, get(_LOC_POS,10,2,0));
		_l(318);
		set(_L_2ND_NAME_POS, get(_LOC_POS,10,3,0));
		_l(319);
		set(_L_LAST_NAME_POS, get(_LOC_POS,10,4,0));
		_l(320);
		set(_L_2ND_LAST_NAME_POS, get(_LOC_POS,10,5,0));
		_l(321);
		set(_L_SEX_POS, get(_LOC_POS,10,6,0));
		_l(322);
		set(_L_NATIONALITY_POS, get(_LOC_POS,10,7,0));
		_l(323);
		set(_L_NEW_ID_CARD_POS, get(_LOC_POS,10,8,0));
		_l(324);
		set(_L_OLD_ID_CARD_POS, get(_LOC_POS,10,9,0));
		_l(325);
		set(_L_PASSPORT_POS, get(_LOC_POS,10,10,0));
		_l(326);
		set(_L_TT_BENEFICIAR_POS, get(_LOC_POS,10,11,0));
		_l(327);
		set(_L_ACT_INT_POS, get(_LOC_POS,10,12,0));
		_l(328);
		set(_L_PEP_INTERM_POS, get(_LOC_POS,10,13,0));
		_l(329);
		set(_L_TYPE_PEP_INT_POS, get(_LOC_POS,10,14,0));
		_l(330);
		set(_L_ACT_BEN_POS, get(_LOC_POS,10,15,0));
		_l(331);
		set(_L_PEP_BEN_POS, get(_LOC_POS,10,16,0));
		_l(332);
		set(_L_TYPE_PEP_BEN_POS, get(_LOC_POS,10,17,0));
		_l(333);
		set(_L_FT_ADD_INFO_POS, get(_LOC_POS,10,18,0));
		_l(334,258);
		this._Sys_ReturnTo=-1;
		return -1;
	}




	/**
	 * Entry point that takes an argument array; any argument at all raises a RuntimeException. On
	 * a NeedRestartException it calls invokeRestart, clears the restart flag and reallocates the
	 * locals with create(). The loop then tries again and repeats until a run finishes without
	 * that exception.
	 */
	@Override
	public jVar  invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.TXN.EXTRACT.LOAD has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DR_REG_213IF01_TXN_EXTRACT_LOAD_cl", false,  new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance untouched when there is one. Only a newly built
	 * instance goes through init(), which allocates its locals. stack() writes the cache entry at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("DR_REG_213IF01_TXN_EXTRACT_LOAD_cl");
		if (INSTANCE == null) {
			INSTANCE = new DR_REG_213IF01_TXN_EXTRACT_LOAD_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Stores the instance in the session cache. When the cache accepts it, _NeedInitialise_ turns
	 * false, so a later init() resets the locals rather than recreating them.
	 */
	public void stack(DR_REG_213IF01_TXN_EXTRACT_LOAD_cl INSTANCE) {

		if (session.setRuntimeCache("DR_REG_213IF01_TXN_EXTRACT_LOAD_cl", INSTANCE))
			_NeedInitialise_ = false;

	}

	/**
	 * Runs main() between invokeStart and invokeStop. A JBCCatchableException is passed to
	 * lbl_CATCH__ERROR, and an exception thrown by that handler replaces the original. Locals are
	 * released and the instance is cached before any kept exception is rethrown.
	 */
	@Override
	public jVar invoke() {
		int _Precision = session.getPrecision();
		JBCCatchableException _CatchedException = null;
		int  _ReturnedFrom = 0;
		invokeStart("DR_REG_213IF01_TXN_EXTRACT_LOAD_cl", false,  new jVar[] {});
		try{
			_ReturnedFrom = main();
		} catch(JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the exception is kept and thrown after
				// cleanup. Any other result swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_CatchedException=e;
			} catch(JBCCatchableException ex) {
				_CatchedException=ex;
			}
		}
		// A positive result names a label to continue at, and runs through CB without the
		// call-stack check. Zero or negative results, such as -1 or LABEL_EXIT, go to check().
		// After a caught exception the result is still 0.
		if(_ReturnedFrom>0)
			CB(_ReturnedFrom);
		else
			check(_ReturnedFrom);
		release();
		invokeStop("DR_REG_213IF01_TXN_EXTRACT_LOAD_cl", false,  new jVar[] {});
		// Restores the precision saved on entry, undoing the setting made in INSERT__I__COMMON.
		session.setPrecision(_Precision);
		stack(this);
		if(_CatchedException!=null) throw _CatchedException;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "DR.REG.213IF01.TXN.EXTRACT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.213IF01.TXN.EXTRACT.LOAD";
	}

	@Override
	public int getNbLines() {
		return 223;
	}

	public static int getNbLinesStatic() {
		return 223;
	}

	/**
	 * Each entry is a BASIC variable name plus a storage tag: (jVar) for a local, or
	 * (Common:name:slot) for the common block and slot it is bound to, as R.DATES is to
	 * THE.GLOBUS.COMMON slot 3. The 181 entries are listed in name order.
	 */
	@Override
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[181];
			_varList_[0] = "AC.FLDS(jVar)";
			_varList_[1] = "AC.STATUS1.POS(Common:DR.REG.213IF01.TXN.EXTRACT:23)";
			_varList_[2] = "AC.STATUS2.POS(Common:DR.REG.213IF01.TXN.EXTRACT:24)";
			_varList_[3] = "AMT.LCY(jVar)";
			_varList_[4] = "AZ.FLD(jVar)";
			_varList_[5] = "AZ.L.AC.STATUS.POS(jVar)";
			_varList_[6] = "CCY.FLD(jVar)";
			_varList_[7] = "CIDENT.POS(Common:DR.REG.213IF01.TXN.EXTRACT:21)";
			_varList_[8] = "CUR.AMLBUY.RATE(jVar)";
			_varList_[9] = "CURR.ERR(jVar)";
			_varList_[10] = "CUS.FLDS(jVar)";
			_varList_[11] = "DR.REG.213IF01.PARAM.ERR(jVar)";
			_varList_[12] = "F.AA.ARR.TERM.AMOUNT(Common:DR.REG.213IF01.TXN.EXTRACT:63)";
			_varList_[13] = "F.AA.ARRANGEMENT(Common:DR.REG.213IF01.TXN.EXTRACT:69)";
			_varList_[14] = "F.AA.PRODUCT.GROUP(Common:DR.REG.213IF01.TXN.EXTRACT:77)";
			_varList_[15] = "F.ACCOUNT(Common:DR.REG.213IF01.TXN.EXTRACT:6)";
			_varList_[16] = "F.ACCOUNT.HST(Common:DR.REG.213IF01.TXN.EXTRACT:92)";
			_varList_[17] = "F.ACCT.ENT.LWORK.DAY(Common:DR.REG.213IF01.TXN.EXTRACT:10)";
			_varList_[18] = "F.ACCT.ENT.TODAY(jVar)";
			_varList_[19] = "F.AZ.ACCOUNT(Common:DR.REG.213IF01.TXN.EXTRACT:67)";
			_varList_[20] = "F.AZ.ACCOUNT.HST(Common:DR.REG.213IF01.TXN.EXTRACT:90)";
			_varList_[21] = "F.COUNTRY(jVar)";
			_varList_[22] = "F.CUSTOMER(Common:DR.REG.213IF01.TXN.EXTRACT:4)";
			_varList_[23] = "F.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.TXN.EXTRACT:12)";
			_varList_[24] = "F.DR.REG.213IF01.PARAM(Common:DR.REG.213IF01.TXN.EXTRACT:2)";
			_varList_[25] = "F.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.TXN.EXTRACT:26)";
			_varList_[26] = "F.FT.HIS(Common:DR.REG.213IF01.TXN.EXTRACT:17)";
			_varList_[27] = "F.FUNDS.TRANSFER(Common:DR.REG.213IF01.TXN.EXTRACT:88)";
			_varList_[28] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[29] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[30] = "F.SEC.TRADE(Common:DR.REG.213IF01.TXN.EXTRACT:65)";
			_varList_[31] = "F.STMT.ENTRY(Common:DR.REG.213IF01.TXN.EXTRACT:8)";
			_varList_[32] = "F.T24FS(jVar)";
			_varList_[33] = "F.T24FS.HIS(jVar)";
			_varList_[34] = "F.TELLER(Common:DR.REG.213IF01.TXN.EXTRACT:86)";
			_varList_[35] = "F.TT.HIS(Common:DR.REG.213IF01.TXN.EXTRACT:19)";
			_varList_[36] = "FN.AA.ARR.TERM.AMOUNT(Common:DR.REG.213IF01.TXN.EXTRACT:62)";
			_varList_[37] = "FN.AA.ARRANGEMENT(Common:DR.REG.213IF01.TXN.EXTRACT:68)";
			_varList_[38] = "FN.AA.PRODUCT.GROUP(Common:DR.REG.213IF01.TXN.EXTRACT:76)";
			_varList_[39] = "FN.ACCOUNT(Common:DR.REG.213IF01.TXN.EXTRACT:5)";
			_varList_[40] = "FN.ACCOUNT.HST(Common:DR.REG.213IF01.TXN.EXTRACT:91)";
			_varList_[41] = "FN.ACCT.ENT.LWORK.DAY(Common:DR.REG.213IF01.TXN.EXTRACT:9)";
			_varList_[42] = "FN.ACCT.ENT.TODAY(jVar)";
			_varList_[43] = "FN.AZ.ACCOUNT(Common:DR.REG.213IF01.TXN.EXTRACT:66)";
			_varList_[44] = "FN.AZ.ACCOUNT.HST(Common:DR.REG.213IF01.TXN.EXTRACT:89)";
			_varList_[45] = "FN.COUNTRY(jVar)";
			_varList_[46] = "FN.CURRENCY(Common:DR.REG.213IF01.TXN.EXTRACT:100)";
			_varList_[47] = "FN.CUSTOMER(Common:DR.REG.213IF01.TXN.EXTRACT:3)";
			_varList_[48] = "FN.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.TXN.EXTRACT:11)";
			_varList_[49] = "FN.DR.REG.213IF01.PARAM(Common:DR.REG.213IF01.TXN.EXTRACT:1)";
			_varList_[50] = "FN.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.TXN.EXTRACT:25)";
			_varList_[51] = "FN.FT.HIS(Common:DR.REG.213IF01.TXN.EXTRACT:16)";
			_varList_[52] = "FN.FUNDS.TRANSFER(Common:DR.REG.213IF01.TXN.EXTRACT:87)";
			_varList_[53] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[54] = "FN.REDO.RTE.CUST.CASHTXN(Common:DR.REG.213IF01.TXN.EXTRACT:103)";
			_varList_[55] = "FN.SEC.TRADE(Common:DR.REG.213IF01.TXN.EXTRACT:64)";
			_varList_[56] = "FN.STMT.ENTRY(Common:DR.REG.213IF01.TXN.EXTRACT:7)";
			_varList_[57] = "FN.T24FS(jVar)";
			_varList_[58] = "FN.T24FS.HIS(jVar)";
			_varList_[59] = "FN.TELLER(Common:DR.REG.213IF01.TXN.EXTRACT:85)";
			_varList_[60] = "FN.TT.HIS(Common:DR.REG.213IF01.TXN.EXTRACT:18)";
			_varList_[61] = "FT.2ND.LAST.POS(Common:DR.REG.213IF01.TXN.EXTRACT:30)";
			_varList_[62] = "FT.BEN.NAME.POS(Common:DR.REG.213IF01.TXN.EXTRACT:60)";
			_varList_[63] = "FT.FLDS(jVar)";
			_varList_[64] = "FT.L.1ST.NAME.POS(Common:DR.REG.213IF01.TXN.EXTRACT:31)";
			_varList_[65] = "FT.L.2ND.NAME.POS(Common:DR.REG.213IF01.TXN.EXTRACT:32)";
			_varList_[66] = "FT.L.ACT.BEN.POS(Common:DR.REG.213IF01.TXN.EXTRACT:70)";
			_varList_[67] = "FT.L.ACT.INT.POS(Common:DR.REG.213IF01.TXN.EXTRACT:43)";
			_varList_[68] = "FT.L.FT.CLNT.TYPE.POS(Common:DR.REG.213IF01.TXN.EXTRACT:48)";
			_varList_[69] = "FT.L.ID.PERS.BENEF.POS(Common:DR.REG.213IF01.TXN.EXTRACT:47)";
			_varList_[70] = "FT.L.NATIONALITY.POS(Common:DR.REG.213IF01.TXN.EXTRACT:49)";
			_varList_[71] = "FT.L.NEW.ID.CARD.POS(Common:DR.REG.213IF01.TXN.EXTRACT:33)";
			_varList_[72] = "FT.L.OLD.ID.CARD.POS(Common:DR.REG.213IF01.TXN.EXTRACT:34)";
			_varList_[73] = "FT.L.PAIS.POS(Common:DR.REG.213IF01.TXN.EXTRACT:46)";
			_varList_[74] = "FT.L.PASSPORT.POS(Common:DR.REG.213IF01.TXN.EXTRACT:35)";
			_varList_[75] = "FT.L.PEP.BEN.POS(Common:DR.REG.213IF01.TXN.EXTRACT:71)";
			_varList_[76] = "FT.L.PEP.INTERM.POS(Common:DR.REG.213IF01.TXN.EXTRACT:44)";
			_varList_[77] = "FT.L.RTE.FORM.POS(Common:DR.REG.213IF01.TXN.EXTRACT:14)";
			_varList_[78] = "FT.L.SEX.POS(Common:DR.REG.213IF01.TXN.EXTRACT:50)";
			_varList_[79] = "FT.L.TYPE.PEP.BEN.POS(Common:DR.REG.213IF01.TXN.EXTRACT:72)";
			_varList_[80] = "FT.L.TYPE.PEP.INT.POS(Common:DR.REG.213IF01.TXN.EXTRACT:45)";
			_varList_[81] = "FT.LAST.NAME.POS(Common:DR.REG.213IF01.TXN.EXTRACT:28)";
			_varList_[82] = "FV.CURRENCY(Common:DR.REG.213IF01.TXN.EXTRACT:101)";
			_varList_[83] = "FX.VER.POS(jVar)";
			_varList_[84] = "L.1ST.NAME.POS(jVar)";
			_varList_[85] = "L.2ND.LAST.NAME.POS(jVar)";
			_varList_[86] = "L.2ND.NAME.POS(jVar)";
			_varList_[87] = "L.ACT.BEN.POS(jVar)";
			_varList_[88] = "L.ACT.INT.POS(jVar)";
			_varList_[89] = "L.CR.FACILITY.POS(Common:DR.REG.213IF01.TXN.EXTRACT:79)";
			_varList_[90] = "L.CU.AMLBUY.RT.POS(Common:DR.REG.213IF01.TXN.EXTRACT:99)";
			_varList_[91] = "L.CU.FOREIGN.POS(Common:DR.REG.213IF01.TXN.EXTRACT:82)";
			_varList_[92] = "L.CU.PEPS.POS(Common:DR.REG.213IF01.TXN.EXTRACT:27)";
			_varList_[93] = "L.CUS.PEP.POS(Common:DR.REG.213IF01.TXN.EXTRACT:59)";
			_varList_[94] = "L.FT.ADD.INFO.POS(jVar)";
			_varList_[95] = "L.INV.FACILITY.AZ.POS(Common:DR.REG.213IF01.TXN.EXTRACT:80)";
			_varList_[96] = "L.INV.FACILITY.POS(jVar)";
			_varList_[97] = "L.INV.FACILITY.ST.POS(Common:DR.REG.213IF01.TXN.EXTRACT:81)";
			_varList_[98] = "L.LAST.NAME.POS(jVar)";
			_varList_[99] = "L.NATIONALITY.POS(jVar)";
			_varList_[100] = "L.NEW.ID.CARD.POS(jVar)";
			_varList_[101] = "L.OLD.ID.CARD.POS(jVar)";
			_varList_[102] = "L.PASSPORT.POS(jVar)";
			_varList_[103] = "L.PEP.BEN.POS(jVar)";
			_varList_[104] = "L.PEP.INTERM.POS(jVar)";
			_varList_[105] = "L.SEX.POS(jVar)";
			_varList_[106] = "L.T24FS.TRA.DAY.POS(jVar)";
			_varList_[107] = "L.TT.BENEFICIAR.POS(jVar)";
			_varList_[108] = "L.TT.FXSN.NUM.POS(Common:DR.REG.213IF01.TXN.EXTRACT:29)";
			_varList_[109] = "L.TYPE.PEP.BEN.POS(jVar)";
			_varList_[110] = "L.TYPE.PEP.INT.POS(jVar)";
			_varList_[111] = "LOC.APP(jVar)";
			_varList_[112] = "LOC.FLD(jVar)";
			_varList_[113] = "LOC.POS(jVar)";
			_varList_[114] = "PASSED.CHAR(jVar)";
			_varList_[115] = "PASSED.NO(jVar)";
			_varList_[116] = "R.CURRENCY(jVar)";
			_varList_[117] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[118] = "R.DR.REG.213IF01.PARAM(Common:DR.REG.213IF01.TXN.EXTRACT:13)";
			_varList_[119] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[120] = "RNC.POS(Common:DR.REG.213IF01.TXN.EXTRACT:22)";
			_varList_[121] = "RTE.PARAM.ERR(jVar)";
			_varList_[122] = "RTE.PARAM.ID(jVar)";
			_varList_[123] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[124] = "ST.FLD(jVar)";
			_varList_[125] = "T24FS.FLDS(jVar)";
			_varList_[126] = "TA.FLD(jVar)";
			_varList_[127] = "TFS.LCY.POS(jVar)";
			_varList_[128] = "TFS.SERVICE.POS(jVar)";
			_varList_[129] = "THRESHOLD.FCY(jVar)";
			_varList_[130] = "TIPO.CL.POS(Common:DR.REG.213IF01.TXN.EXTRACT:20)";
			_varList_[131] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[132] = "TT.2ND.LAST.POS(Common:DR.REG.213IF01.TXN.EXTRACT:37)";
			_varList_[133] = "TT.BEN.NAME.POS(Common:DR.REG.213IF01.TXN.EXTRACT:61)";
			_varList_[134] = "TT.FLDS(jVar)";
			_varList_[135] = "TT.L.1ST.NAME.POS(Common:DR.REG.213IF01.TXN.EXTRACT:38)";
			_varList_[136] = "TT.L.2ND.NAME.POS(Common:DR.REG.213IF01.TXN.EXTRACT:39)";
			_varList_[137] = "TT.L.ACT.BEN.POS(Common:DR.REG.213IF01.TXN.EXTRACT:73)";
			_varList_[138] = "TT.L.ACT.INT.POS(Common:DR.REG.213IF01.TXN.EXTRACT:51)";
			_varList_[139] = "TT.L.CUSTOMER.CODE.POS(jVar)";
			_varList_[140] = "TT.L.FT.CLNT.TYPE.POS(Common:DR.REG.213IF01.TXN.EXTRACT:56)";
			_varList_[141] = "TT.L.ID.PERS.BENEF.POS(Common:DR.REG.213IF01.TXN.EXTRACT:55)";
			_varList_[142] = "TT.L.NATIONALITY.POS(Common:DR.REG.213IF01.TXN.EXTRACT:57)";
			_varList_[143] = "TT.L.NEW.ID.CARD.POS(Common:DR.REG.213IF01.TXN.EXTRACT:40)";
			_varList_[144] = "TT.L.OLD.ID.CARD.POS(Common:DR.REG.213IF01.TXN.EXTRACT:41)";
			_varList_[145] = "TT.L.PAIS.POS(Common:DR.REG.213IF01.TXN.EXTRACT:54)";
			_varList_[146] = "TT.L.PASSPORT.POS(Common:DR.REG.213IF01.TXN.EXTRACT:42)";
			_varList_[147] = "TT.L.PEP.BEN.POS(Common:DR.REG.213IF01.TXN.EXTRACT:74)";
			_varList_[148] = "TT.L.PEP.INTERM.POS(Common:DR.REG.213IF01.TXN.EXTRACT:52)";
			_varList_[149] = "TT.L.RTE.FORM.POS(Common:DR.REG.213IF01.TXN.EXTRACT:15)";
			_varList_[150] = "TT.L.SEX.POS(Common:DR.REG.213IF01.TXN.EXTRACT:58)";
			_varList_[151] = "TT.L.TT.AC.STATUS.POS(jVar)";
			_varList_[152] = "TT.L.TT.CR.ACCT.NO.POS(jVar)";
			_varList_[153] = "TT.L.TYPE.PEP.BEN.POS(Common:DR.REG.213IF01.TXN.EXTRACT:75)";
			_varList_[154] = "TT.L.TYPE.PEP.INT.POS(Common:DR.REG.213IF01.TXN.EXTRACT:53)";
			_varList_[155] = "TT.LAST.NAME.POS(Common:DR.REG.213IF01.TXN.EXTRACT:36)";
			_varList_[156] = "TXNACC.POS(jVar)";
			_varList_[157] = "TXNCAT.POS(jVar)";
			_varList_[158] = "Y.APAP.INDUS.POS(Common:DR.REG.213IF01.TXN.EXTRACT:78)";
			_varList_[159] = "Y.CAL.TODAY(jVar)";
			_varList_[160] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[161] = "Y.END.DATE(Common:DR.REG.213IF01.TXN.EXTRACT:98)";
			_varList_[162] = "Y.END.DTE(jVar)";
			_varList_[163] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[164] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[165] = "Y.FX.VERSIONS(jVar)";
			_varList_[166] = "Y.LAST.WORK.DAY(jVar)";
			_varList_[167] = "Y.START.DATE(Common:DR.REG.213IF01.TXN.EXTRACT:97)";
			_varList_[168] = "Y.START.DTE(jVar)";
			_varList_[169] = "Y.TFS.LCY.VERSIONS(jVar)";
			_varList_[170] = "Y.TFS.SERVICE.VERSIONS(jVar)";
			_varList_[171] = "Y.TXNACC.DIS.ARR(Common:DR.REG.213IF01.TXN.EXTRACT:94)";
			_varList_[172] = "Y.TXNACC.VAL.ARR(Common:DR.REG.213IF01.TXN.EXTRACT:93)";
			_varList_[173] = "Y.TXNCAT.DIS.ARR(Common:DR.REG.213IF01.TXN.EXTRACT:96)";
			_varList_[174] = "Y.TXNCAT.VAL.ARR(Common:DR.REG.213IF01.TXN.EXTRACT:95)";
			_varList_[175] = "YFLD.NAME.ARR(jVar)";
			_varList_[176] = "YLST.TODAY(jVar)";
			_varList_[177] = "YOBSERVATION(Common:DR.REG.213IF01.TXN.EXTRACT:83)";
			_varList_[178] = "YSUSP.TXN(Common:DR.REG.213IF01.TXN.EXTRACT:84)";
			_varList_[179] = "YTHRESHOLD.CCY(jVar)";
			_varList_[180] = "ymend(Common:DR.REG.213IF01.TXN.EXTRACT:102)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by name for inspection. The name goes through jSystem.convertNameVar,
	 * and the field is searched in this class, then in its direct superclass. A jVar is rendered
	 * with toExternalString, and any failure, such as an unknown name, yields N/A.
	 */
	@Override
	public String getVarValue(String varName) {
		String type;
		// For TODAY(Common:THE.GLOBUS.COMMON:87), the cut at the last parenthesis leaves TODAY.
		// Because the test is i > 0, a name that starts with a parenthesis is kept whole.
		int i = varName.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The tag parsed above is replaced by the field's declared Java type, so the tag never
			// affects how a value is read.
			type=f.getType().getName();
			if(type.equals("long")) {
				long value = f.getLong(this);
				return String.valueOf(value);
			}
			if(type.equals("String")) {
				return (String)f.get(this);
			}
			if(type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e0) {
					try {
						return (String)f.get(this);
					} catch(Exception e1) {
						try {
							long value = f.getLong(this);
							return String.valueOf(value);
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes text into the named field. Unlike getVarValue, it keeps the tag from the name as the
	 * type: a (long) tag parses the text with Long.parseLong and a (String) tag stores it raw. Any
	 * other tag, (jVar) included, calls set on the existing jVar. Any exception, such as
	 * non-numeric text for a long, returns ! Failure ! instead of the value.
	 */
	@Override
	public String setVarValue(String varName, String val) {
		String type;
		int i = varName.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=null;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if(type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * This method and the other INSERT__I__ methods that only return 0 bind nothing; main()
	 * ignores their results.
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}

	/**
	 * Binds each field to its slot in the DR.REG.213IF01.TXN.EXTRACT common by slot number and
	 * name, slots 1 to 103, agreeing with the tags in getVarList. Only null fields are bound, so a
	 * second pass on the same instance keeps the references it already holds.
	 */
	public int INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON(){
			if (_FN_DR_REG_213IF01_PARAM==null)
				_FN_DR_REG_213IF01_PARAM = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 1, "FN.DR.REG.213IF01.PARAM");
			if (_F_DR_REG_213IF01_PARAM==null)
				_F_DR_REG_213IF01_PARAM = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 2, "F.DR.REG.213IF01.PARAM");
			if (_FN_CUSTOMER==null)
				_FN_CUSTOMER = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 3, "FN.CUSTOMER");
			if (_F_CUSTOMER==null)
				_F_CUSTOMER = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 4, "F.CUSTOMER");
			if (_FN_ACCOUNT==null)
				_FN_ACCOUNT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 5, "FN.ACCOUNT");
			if (_F_ACCOUNT==null)
				_F_ACCOUNT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 6, "F.ACCOUNT");
			if (_FN_STMT_ENTRY==null)
				_FN_STMT_ENTRY = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 7, "FN.STMT.ENTRY");
			if (_F_STMT_ENTRY==null)
				_F_STMT_ENTRY = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 8, "F.STMT.ENTRY");
			if (_FN_ACCT_ENT_LWORK_DAY==null)
				_FN_ACCT_ENT_LWORK_DAY = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 9, "FN.ACCT.ENT.LWORK.DAY");
			if (_F_ACCT_ENT_LWORK_DAY==null)
				_F_ACCT_ENT_LWORK_DAY = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 10, "F.ACCT.ENT.LWORK.DAY");
			if (_FN_DR_REG_213IF01_CONCAT==null)
				_FN_DR_REG_213IF01_CONCAT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 11, "FN.DR.REG.213IF01.CONCAT");
			if (_F_DR_REG_213IF01_CONCAT==null)
				_F_DR_REG_213IF01_CONCAT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 12, "F.DR.REG.213IF01.CONCAT");
			if (_R_DR_REG_213IF01_PARAM==null)
				_R_DR_REG_213IF01_PARAM = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 13, "R.DR.REG.213IF01.PARAM");
			if (_FT_L_RTE_FORM_POS==null)
				_FT_L_RTE_FORM_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 14, "FT.L.RTE.FORM.POS");
			if (_TT_L_RTE_FORM_POS==null)
				_TT_L_RTE_FORM_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 15, "TT.L.RTE.FORM.POS");
			if (_FN_FT_HIS==null)
				_FN_FT_HIS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 16, "FN.FT.HIS");
			if (_F_FT_HIS==null)
				_F_FT_HIS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 17, "F.FT.HIS");
			if (_FN_TT_HIS==null)
				_FN_TT_HIS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 18, "FN.TT.HIS");
			if (_F_TT_HIS==null)
				_F_TT_HIS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 19, "F.TT.HIS");
			if (_TIPO_CL_POS==null)
				_TIPO_CL_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 20, "TIPO.CL.POS");
			if (_CIDENT_POS==null)
				_CIDENT_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 21, "CIDENT.POS");
			if (_RNC_POS==null)
				_RNC_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 22, "RNC.POS");
			if (_AC_STATUS1_POS==null)
				_AC_STATUS1_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 23, "AC.STATUS1.POS");
			if (_AC_STATUS2_POS==null)
				_AC_STATUS2_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 24, "AC.STATUS2.POS");
			if (_FN_DR_REG_213IF01_WORKFILE==null)
				_FN_DR_REG_213IF01_WORKFILE = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 25, "FN.DR.REG.213IF01.WORKFILE");
			if (_F_DR_REG_213IF01_WORKFILE==null)
				_F_DR_REG_213IF01_WORKFILE = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 26, "F.DR.REG.213IF01.WORKFILE");
			if (_L_CU_PEPS_POS==null)
				_L_CU_PEPS_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 27, "L.CU.PEPS.POS");
			if (_FT_LAST_NAME_POS==null)
				_FT_LAST_NAME_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 28, "FT.LAST.NAME.POS");
			if (_L_TT_FXSN_NUM_POS==null)
				_L_TT_FXSN_NUM_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 29, "L.TT.FXSN.NUM.POS");
			if (_FT_2ND_LAST_POS==null)
				_FT_2ND_LAST_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 30, "FT.2ND.LAST.POS");
			if (_FT_L_1ST_NAME_POS==null)
				_FT_L_1ST_NAME_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 31, "FT.L.1ST.NAME.POS");
			if (_FT_L_2ND_NAME_POS==null)
				_FT_L_2ND_NAME_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 32, "FT.L.2ND.NAME.POS");
			if (_FT_L_NEW_ID_CARD_POS==null)
				_FT_L_NEW_ID_CARD_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 33, "FT.L.NEW.ID.CARD.POS");
			if (_FT_L_OLD_ID_CARD_POS==null)
				_FT_L_OLD_ID_CARD_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 34, "FT.L.OLD.ID.CARD.POS");
			if (_FT_L_PASSPORT_POS==null)
				_FT_L_PASSPORT_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 35, "FT.L.PASSPORT.POS");
			if (_TT_LAST_NAME_POS==null)
				_TT_LAST_NAME_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 36, "TT.LAST.NAME.POS");
			if (_TT_2ND_LAST_POS==null)
				_TT_2ND_LAST_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 37, "TT.2ND.LAST.POS");
			if (_TT_L_1ST_NAME_POS==null)
				_TT_L_1ST_NAME_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 38, "TT.L.1ST.NAME.POS");
			if (_TT_L_2ND_NAME_POS==null)
				_TT_L_2ND_NAME_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 39, "TT.L.2ND.NAME.POS");
			if (_TT_L_NEW_ID_CARD_POS==null)
				_TT_L_NEW_ID_CARD_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 40, "TT.L.NEW.ID.CARD.POS");
			if (_TT_L_OLD_ID_CARD_POS==null)
				_TT_L_OLD_ID_CARD_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 41, "TT.L.OLD.ID.CARD.POS");
			if (_TT_L_PASSPORT_POS==null)
				_TT_L_PASSPORT_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 42, "TT.L.PASSPORT.POS");
			if (_FT_L_ACT_INT_POS==null)
				_FT_L_ACT_INT_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 43, "FT.L.ACT.INT.POS");
			if (_FT_L_PEP_INTERM_POS==null)
				_FT_L_PEP_INTERM_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 44, "FT.L.PEP.INTERM.POS");
			if (_FT_L_TYPE_PEP_INT_POS==null)
				_FT_L_TYPE_PEP_INT_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 45, "FT.L.TYPE.PEP.INT.POS");
			if (_FT_L_PAIS_POS==null)
				_FT_L_PAIS_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 46, "FT.L.PAIS.POS");
			if (_FT_L_ID_PERS_BENEF_POS==null)
				_FT_L_ID_PERS_BENEF_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 47, "FT.L.ID.PERS.BENEF.POS");
			if (_FT_L_FT_CLNT_TYPE_POS==null)
				_FT_L_FT_CLNT_TYPE_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 48, "FT.L.FT.CLNT.TYPE.POS");
			if (_FT_L_NATIONALITY_POS==null)
				_FT_L_NATIONALITY_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 49, "FT.L.NATIONALITY.POS");
			if (_FT_L_SEX_POS==null)
				_FT_L_SEX_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 50, "FT.L.SEX.POS");
			if (_TT_L_ACT_INT_POS==null)
				_TT_L_ACT_INT_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 51, "TT.L.ACT.INT.POS");
			if (_TT_L_PEP_INTERM_POS==null)
				_TT_L_PEP_INTERM_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 52, "TT.L.PEP.INTERM.POS");
			if (_TT_L_TYPE_PEP_INT_POS==null)
				_TT_L_TYPE_PEP_INT_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 53, "TT.L.TYPE.PEP.INT.POS");
			if (_TT_L_PAIS_POS==null)
				_TT_L_PAIS_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 54, "TT.L.PAIS.POS");
			if (_TT_L_ID_PERS_BENEF_POS==null)
				_TT_L_ID_PERS_BENEF_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 55, "TT.L.ID.PERS.BENEF.POS");
			if (_TT_L_FT_CLNT_TYPE_POS==null)
				_TT_L_FT_CLNT_TYPE_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 56, "TT.L.FT.CLNT.TYPE.POS");
			if (_TT_L_NATIONALITY_POS==null)
				_TT_L_NATIONALITY_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 57, "TT.L.NATIONALITY.POS");
			if (_TT_L_SEX_POS==null)
				_TT_L_SEX_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 58, "TT.L.SEX.POS");
			if (_L_CUS_PEP_POS==null)
				_L_CUS_PEP_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 59, "L.CUS.PEP.POS");
			if (_FT_BEN_NAME_POS==null)
				_FT_BEN_NAME_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 60, "FT.BEN.NAME.POS");
			if (_TT_BEN_NAME_POS==null)
				_TT_BEN_NAME_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 61, "TT.BEN.NAME.POS");
			if (_FN_AA_ARR_TERM_AMOUNT==null)
				_FN_AA_ARR_TERM_AMOUNT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 62, "FN.AA.ARR.TERM.AMOUNT");
			if (_F_AA_ARR_TERM_AMOUNT==null)
				_F_AA_ARR_TERM_AMOUNT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 63, "F.AA.ARR.TERM.AMOUNT");
			if (_FN_SEC_TRADE==null)
				_FN_SEC_TRADE = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 64, "FN.SEC.TRADE");
			if (_F_SEC_TRADE==null)
				_F_SEC_TRADE = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 65, "F.SEC.TRADE");
			if (_FN_AZ_ACCOUNT==null)
				_FN_AZ_ACCOUNT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 66, "FN.AZ.ACCOUNT");
			if (_F_AZ_ACCOUNT==null)
				_F_AZ_ACCOUNT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 67, "F.AZ.ACCOUNT");
			if (_FN_AA_ARRANGEMENT==null)
				_FN_AA_ARRANGEMENT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 68, "FN.AA.ARRANGEMENT");
			if (_F_AA_ARRANGEMENT==null)
				_F_AA_ARRANGEMENT = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 69, "F.AA.ARRANGEMENT");
			if (_FT_L_ACT_BEN_POS==null)
				_FT_L_ACT_BEN_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 70, "FT.L.ACT.BEN.POS");
			if (_FT_L_PEP_BEN_POS==null)
				_FT_L_PEP_BEN_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 71, "FT.L.PEP.BEN.POS");
			if (_FT_L_TYPE_PEP_BEN_POS==null)
				_FT_L_TYPE_PEP_BEN_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 72, "FT.L.TYPE.PEP.BEN.POS");
			if (_TT_L_ACT_BEN_POS==null)
				_TT_L_ACT_BEN_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 73, "TT.L.ACT.BEN.POS");
			if (_TT_L_PEP_BEN_POS==null)
				_TT_L_PEP_BEN_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 74, "TT.L.PEP.BEN.POS");
			if (_TT_L_TYPE_PEP_BEN_POS==null)
				_TT_L_TYPE_PEP_BEN_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 75, "TT.L.TYPE.PEP.BEN.POS");
			if (_FN_AA_PRODUCT_GROUP==null)
				_FN_AA_PRODUCT_GROUP = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 76, "FN.AA.PRODUCT.GROUP");
			if (_F_AA_PRODUCT_GROUP==null)
				_F_AA_PRODUCT_GROUP = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 77, "F.AA.PRODUCT.GROUP");
			if (_Y_APAP_INDUS_POS==null)
				_Y_APAP_INDUS_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 78, "Y.APAP.INDUS.POS");
			if (_L_CR_FACILITY_POS==null)
				_L_CR_FACILITY_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 79, "L.CR.FACILITY.POS");
			if (_L_INV_FACILITY_AZ_POS==null)
				_L_INV_FACILITY_AZ_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 80, "L.INV.FACILITY.AZ.POS");
			if (_L_INV_FACILITY_ST_POS==null)
				_L_INV_FACILITY_ST_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 81, "L.INV.FACILITY.ST.POS");
			if (_L_CU_FOREIGN_POS==null)
				_L_CU_FOREIGN_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 82, "L.CU.FOREIGN.POS");
			if (_YOBSERVATION==null)
				_YOBSERVATION = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 83, "YOBSERVATION");
			if (_YSUSP_TXN==null)
				_YSUSP_TXN = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 84, "YSUSP.TXN");
			if (_FN_TELLER==null)
				_FN_TELLER = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 85, "FN.TELLER");
			if (_F_TELLER==null)
				_F_TELLER = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 86, "F.TELLER");
			if (_FN_FUNDS_TRANSFER==null)
				_FN_FUNDS_TRANSFER = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 87, "FN.FUNDS.TRANSFER");
			if (_F_FUNDS_TRANSFER==null)
				_F_FUNDS_TRANSFER = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 88, "F.FUNDS.TRANSFER");
			if (_FN_AZ_ACCOUNT_HST==null)
				_FN_AZ_ACCOUNT_HST = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 89, "FN.AZ.ACCOUNT.HST");
			if (_F_AZ_ACCOUNT_HST==null)
				_F_AZ_ACCOUNT_HST = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 90, "F.AZ.ACCOUNT.HST");
			if (_FN_ACCOUNT_HST==null)
				_FN_ACCOUNT_HST = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 91, "FN.ACCOUNT.HST");
			if (_F_ACCOUNT_HST==null)
				_F_ACCOUNT_HST = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 92, "F.ACCOUNT.HST");
			if (_Y_TXNACC_VAL_ARR==null)
				_Y_TXNACC_VAL_ARR = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 93, "Y.TXNACC.VAL.ARR");
			if (_Y_TXNACC_DIS_ARR==null)
				_Y_TXNACC_DIS_ARR = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 94, "Y.TXNACC.DIS.ARR");
			if (_Y_TXNCAT_VAL_ARR==null)
				_Y_TXNCAT_VAL_ARR = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 95, "Y.TXNCAT.VAL.ARR");
			if (_Y_TXNCAT_DIS_ARR==null)
				_Y_TXNCAT_DIS_ARR = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 96, "Y.TXNCAT.DIS.ARR");
			if (_Y_START_DATE==null)
				_Y_START_DATE = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 97, "Y.START.DATE");
			if (_Y_END_DATE==null)
				_Y_END_DATE = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 98, "Y.END.DATE");
			if (_L_CU_AMLBUY_RT_POS==null)
				_L_CU_AMLBUY_RT_POS = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 99, "L.CU.AMLBUY.RT.POS");
			if (_FN_CURRENCY==null)
				_FN_CURRENCY = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 100, "FN.CURRENCY");
			if (_FV_CURRENCY==null)
				_FV_CURRENCY = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 101, "FV.CURRENCY");
			if (_ymend==null)
				_ymend = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 102, "ymend");
			if (_FN_REDO_RTE_CUST_CASHTXN==null)
				_FN_REDO_RTE_CUST_CASHTXN = this.getSession().getCommonNamed("DR.REG.213IF01.TXN.EXTRACT", 103, "FN.REDO.RTE.CUST.CASHTXN");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__BATCH_FILES(){
		return 0;
	}

	public int INSERT__I__F_CURRENCY(){
		return 0;
	}

	/**
	 * Binds R.DATES, TODAY and RUNNING.IN.JBASE, clears the two PASSED variables, and sets
	 * arithmetic precision.
	 */
	public int INSERT__I__COMMON(){
			if (_R_DATES==null)
			{
				// This overload also receives the current field. When the common slot has just
				// been created, getNeedCommonInit is true and the array is dimensioned to 500
				// elements. The flag is then cleared, so later binders skip the DIM.
				_R_DATES = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
				if (_R_DATES.getNeedCommonInit()) {
					DIM(_R_DATES, new Object[] { 500 } );
				}
				_R_DATES.setNeedCommonInit(false);
			}
			if (_TODAY==null)
				_TODAY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			if (_RUNNING_IN_JBASE==null)
				_RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, (Object)"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, (Object)"");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// precision it saw on entry once the run ends.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_DR_REG_213IF01_PARAM(){
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}


	/**
	 * Calls the superclass init, then allocates the local jVars on first use, or resets them when
	 * stack() has already cached this instance.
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
	 * Allocates a fresh jVar for every local field. Common fields are left alone because the
	 * INSERT__I__ methods bind them. invoke(Object...) also calls this after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_T24FS = jVarFactory.get();
		_L_ACT_INT_POS = jVarFactory.get();
		_F_T24FS_HIS = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_Y_LAST_WORK_DAY = jVarFactory.get();
		_CCY_FLD = jVarFactory.get();
		_L_PEP_INTERM_POS = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_ST_FLD = jVarFactory.get();
		_L_T24FS_TRA_DAY_POS = jVarFactory.get();
		_AC_FLDS = jVarFactory.get();
		_L_PASSPORT_POS = jVarFactory.get();
		_L_FT_ADD_INFO_POS = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_AZ_L_AC_STATUS_POS = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_L_2ND_NAME_POS = jVarFactory.get();
		_T24FS_FLDS = jVarFactory.get();
		_YTHRESHOLD_CCY = jVarFactory.get();
		_L_1ST_NAME_POS = jVarFactory.get();
		_TT_L_CUSTOMER_CODE_POS = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_TA_FLD = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_RTE_PARAM_ID = jVarFactory.get();
		_Y_FX_VERSIONS = jVarFactory.get();
		_L_SEX_POS = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_CUR_AMLBUY_RATE = jVarFactory.get();
		_L_2ND_LAST_NAME_POS = jVarFactory.get();
		_L_NATIONALITY_POS = jVarFactory.get();
		_FX_VER_POS = jVarFactory.get();
		_LOC_FLD = jVarFactory.get();
		_TT_L_TT_AC_STATUS_POS = jVarFactory.get();
		_TT_FLDS = jVarFactory.get();
		_L_TYPE_PEP_BEN_POS = jVarFactory.get();
		_DR_REG_213IF01_PARAM_ERR = jVarFactory.get();
		_THRESHOLD_FCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_APP = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_TFS_LCY_POS = jVarFactory.get();
		_YFLD_NAME_ARR = jVarFactory.get();
		_TXNCAT_POS = jVarFactory.get();
		_RTE_PARAM_ERR = jVarFactory.get();
		_Y_END_DTE = jVarFactory.get();
		_L_NEW_ID_CARD_POS = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_L_TT_BENEFICIAR_POS = jVarFactory.get();
		_FT_FLDS = jVarFactory.get();
		_L_LAST_NAME_POS = jVarFactory.get();
		_TT_L_TT_CR_ACCT_NO_POS = jVarFactory.get();
		_L_ACT_BEN_POS = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_YLST_TODAY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_Y_TFS_SERVICE_VERSIONS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_TFS_SERVICE_POS = jVarFactory.get();
		_FN_T24FS_HIS = jVarFactory.get();
		_L_PEP_BEN_POS = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_CUS_FLDS = jVarFactory.get();
		_L_TYPE_PEP_INT_POS = jVarFactory.get();
		_Y_START_DTE = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_T24FS = jVarFactory.get();
		_L_INV_FACILITY_POS = jVarFactory.get();
		_Y_TFS_LCY_VERSIONS = jVarFactory.get();
		_TXNACC_POS = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_AZ_FLD = jVarFactory.get();
		_L_OLD_ID_CARD_POS = jVarFactory.get();
	}


	/**
	 * Resets every local jVar in place, keeping the same objects. It relies on create() having run
	 * earlier, which init() ensures through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_T24FS.reset();
		_L_ACT_INT_POS.reset();
		_F_T24FS_HIS.reset();
		_Y_FIELD_VAL_ARR.reset();
		_Y_LAST_WORK_DAY.reset();
		_CCY_FLD.reset();
		_L_PEP_INTERM_POS.reset();
		_Y_FIELD_NME_ARR.reset();
		_ST_FLD.reset();
		_L_T24FS_TRA_DAY_POS.reset();
		_AC_FLDS.reset();
		_L_PASSPORT_POS.reset();
		_L_FT_ADD_INFO_POS.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_AZ_L_AC_STATUS_POS.reset();
		_Y_DISP_TEXT_ARR.reset();
		_L_2ND_NAME_POS.reset();
		_T24FS_FLDS.reset();
		_YTHRESHOLD_CCY.reset();
		_L_1ST_NAME_POS.reset();
		_TT_L_CUSTOMER_CODE_POS.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_TA_FLD.reset();
		_AMT_LCY.reset();
		_RTE_PARAM_ID.reset();
		_Y_FX_VERSIONS.reset();
		_L_SEX_POS.reset();
		_Y_CAL_TODAY.reset();
		_CUR_AMLBUY_RATE.reset();
		_L_2ND_LAST_NAME_POS.reset();
		_L_NATIONALITY_POS.reset();
		_FX_VER_POS.reset();
		_LOC_FLD.reset();
		_TT_L_TT_AC_STATUS_POS.reset();
		_TT_FLDS.reset();
		_L_TYPE_PEP_BEN_POS.reset();
		_DR_REG_213IF01_PARAM_ERR.reset();
		_THRESHOLD_FCY.reset();
		_PASSED_NO.reset();
		_LOC_APP.reset();
		_FN_COUNTRY.reset();
		_TFS_LCY_POS.reset();
		_YFLD_NAME_ARR.reset();
		_TXNCAT_POS.reset();
		_RTE_PARAM_ERR.reset();
		_Y_END_DTE.reset();
		_L_NEW_ID_CARD_POS.reset();
		_F_ACCT_ENT_TODAY.reset();
		_L_TT_BENEFICIAR_POS.reset();
		_FT_FLDS.reset();
		_L_LAST_NAME_POS.reset();
		_TT_L_TT_CR_ACCT_NO_POS.reset();
		_L_ACT_BEN_POS.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_YLST_TODAY.reset();
		_R_CURRENCY.reset();
		_Y_TFS_SERVICE_VERSIONS.reset();
		_LOC_POS.reset();
		_TFS_SERVICE_POS.reset();
		_FN_T24FS_HIS.reset();
		_L_PEP_BEN_POS.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_CUS_FLDS.reset();
		_L_TYPE_PEP_INT_POS.reset();
		_Y_START_DTE.reset();
		_CURR_ERR.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_F_T24FS.reset();
		_L_INV_FACILITY_POS.reset();
		_Y_TFS_LCY_VERSIONS.reset();
		_TXNACC_POS.reset();
		_F_COUNTRY.reset();
		_AZ_FLD.reset();
		_L_OLD_ID_CARD_POS.reset();
	}


	/**
	 * Clears the file pointer and every local jVar; common variables keep their values.
	 */
	public void CLEAR() {

		// File pointers

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_FN_T24FS.CLEAR();

		_L_ACT_INT_POS.CLEAR();

		_F_T24FS_HIS.CLEAR();

		_Y_FIELD_VAL_ARR.CLEAR();

		_Y_LAST_WORK_DAY.CLEAR();

		_CCY_FLD.CLEAR();

		_L_PEP_INTERM_POS.CLEAR();

		_Y_FIELD_NME_ARR.CLEAR();

		_ST_FLD.CLEAR();

		_L_T24FS_TRA_DAY_POS.CLEAR();

		_AC_FLDS.CLEAR();

		_L_PASSPORT_POS.CLEAR();

		_L_FT_ADD_INFO_POS.CLEAR();

		_R_REDO_H_REPORTS_PARAM.CLEAR();

		_AZ_L_AC_STATUS_POS.CLEAR();

		_Y_DISP_TEXT_ARR.CLEAR();

		_L_2ND_NAME_POS.CLEAR();

		_T24FS_FLDS.CLEAR();

		_YTHRESHOLD_CCY.CLEAR();

		_L_1ST_NAME_POS.CLEAR();

		_TT_L_CUSTOMER_CODE_POS.CLEAR();

		_FN_REDO_H_REPORTS_PARAM.CLEAR();

		_TA_FLD.CLEAR();

		_AMT_LCY.CLEAR();

		_RTE_PARAM_ID.CLEAR();

		_Y_FX_VERSIONS.CLEAR();

		_L_SEX_POS.CLEAR();

		_Y_CAL_TODAY.CLEAR();

		_CUR_AMLBUY_RATE.CLEAR();

		_L_2ND_LAST_NAME_POS.CLEAR();

		_L_NATIONALITY_POS.CLEAR();

		_FX_VER_POS.CLEAR();

		_LOC_FLD.CLEAR();

		_TT_L_TT_AC_STATUS_POS.CLEAR();

		_TT_FLDS.CLEAR();

		_L_TYPE_PEP_BEN_POS.CLEAR();

		_DR_REG_213IF01_PARAM_ERR.CLEAR();

		_THRESHOLD_FCY.CLEAR();

		_PASSED_NO.CLEAR();

		_LOC_APP.CLEAR();

		_FN_COUNTRY.CLEAR();

		_TFS_LCY_POS.CLEAR();

		_YFLD_NAME_ARR.CLEAR();

		_TXNCAT_POS.CLEAR();

		_RTE_PARAM_ERR.CLEAR();

		_Y_END_DTE.CLEAR();

		_L_NEW_ID_CARD_POS.CLEAR();

		_F_ACCT_ENT_TODAY.CLEAR();

		_L_TT_BENEFICIAR_POS.CLEAR();

		_FT_FLDS.CLEAR();

		_L_LAST_NAME_POS.CLEAR();

		_TT_L_TT_CR_ACCT_NO_POS.CLEAR();

		_L_ACT_BEN_POS.CLEAR();

		_FN_ACCT_ENT_TODAY.CLEAR();

		_YLST_TODAY.CLEAR();

		_R_CURRENCY.CLEAR();

		_Y_TFS_SERVICE_VERSIONS.CLEAR();

		_LOC_POS.CLEAR();

		_TFS_SERVICE_POS.CLEAR();

		_FN_T24FS_HIS.CLEAR();

		_L_PEP_BEN_POS.CLEAR();

		_F_REDO_RTE_CUST_CASHTXN.CLEAR();

		_CUS_FLDS.CLEAR();

		_L_TYPE_PEP_INT_POS.CLEAR();

		_Y_START_DTE.CLEAR();

		_CURR_ERR.CLEAR();

		_F_REDO_H_REPORTS_PARAM.CLEAR();

		_F_T24FS.CLEAR();

		_L_INV_FACILITY_POS.CLEAR();

		_Y_TFS_LCY_VERSIONS.CLEAR();

		_TXNACC_POS.CLEAR();

		_F_COUNTRY.CLEAR();

		_AZ_FLD.CLEAR();

		_L_OLD_ID_CARD_POS.CLEAR();

	}



	/**
	 * invoke() calls this at the end of each run for every local jVar; common fields stay bound.
	 */
	@Override

	public void release() {

		_PASSED_CHAR.release();

		_FN_T24FS.release();

		_L_ACT_INT_POS.release();

		_F_T24FS_HIS.release();

		_Y_FIELD_VAL_ARR.release();

		_Y_LAST_WORK_DAY.release();

		_CCY_FLD.release();

		_L_PEP_INTERM_POS.release();

		_Y_FIELD_NME_ARR.release();

		_ST_FLD.release();

		_L_T24FS_TRA_DAY_POS.release();

		_AC_FLDS.release();

		_L_PASSPORT_POS.release();

		_L_FT_ADD_INFO_POS.release();

		_R_REDO_H_REPORTS_PARAM.release();

		_AZ_L_AC_STATUS_POS.release();

		_Y_DISP_TEXT_ARR.release();

		_L_2ND_NAME_POS.release();

		_T24FS_FLDS.release();

		_YTHRESHOLD_CCY.release();

		_L_1ST_NAME_POS.release();

		_TT_L_CUSTOMER_CODE_POS.release();

		_FN_REDO_H_REPORTS_PARAM.release();

		_TA_FLD.release();

		_AMT_LCY.release();

		_RTE_PARAM_ID.release();

		_Y_FX_VERSIONS.release();

		_L_SEX_POS.release();

		_Y_CAL_TODAY.release();

		_CUR_AMLBUY_RATE.release();

		_L_2ND_LAST_NAME_POS.release();

		_L_NATIONALITY_POS.release();

		_FX_VER_POS.release();

		_LOC_FLD.release();

		_TT_L_TT_AC_STATUS_POS.release();

		_TT_FLDS.release();

		_L_TYPE_PEP_BEN_POS.release();

		_DR_REG_213IF01_PARAM_ERR.release();

		_THRESHOLD_FCY.release();

		_PASSED_NO.release();

		_LOC_APP.release();

		_FN_COUNTRY.release();

		_TFS_LCY_POS.release();

		_YFLD_NAME_ARR.release();

		_TXNCAT_POS.release();

		_RTE_PARAM_ERR.release();

		_Y_END_DTE.release();

		_L_NEW_ID_CARD_POS.release();

		_F_ACCT_ENT_TODAY.release();

		_L_TT_BENEFICIAR_POS.release();

		_FT_FLDS.release();

		_L_LAST_NAME_POS.release();

		_TT_L_TT_CR_ACCT_NO_POS.release();

		_L_ACT_BEN_POS.release();

		_FN_ACCT_ENT_TODAY.release();

		_YLST_TODAY.release();

		_R_CURRENCY.release();

		_Y_TFS_SERVICE_VERSIONS.release();

		_LOC_POS.release();

		_TFS_SERVICE_POS.release();

		_FN_T24FS_HIS.release();

		_L_PEP_BEN_POS.release();

		_F_REDO_RTE_CUST_CASHTXN.release();

		_CUS_FLDS.release();

		_L_TYPE_PEP_INT_POS.release();

		_Y_START_DTE.release();

		_CURR_ERR.release();

		_F_REDO_H_REPORTS_PARAM.release();

		_F_T24FS.release();

		_L_INV_FACILITY_POS.release();

		_Y_TFS_LCY_VERSIONS.release();

		_TXNACC_POS.release();

		_F_COUNTRY.release();

		_AZ_FLD.release();

		_L_OLD_ID_CARD_POS.release();

	}






	/**
	 * Jumps to a label with the call-stack check switched on.
	 */
	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}




	/**
	 * If checkCallStack throws, the jump becomes LABEL_EXIT and the session's subroutine state is
	 * set to it, so check() receives -3. Only label 0 (main) is dispatched; any other label runs
	 * nothing and check() receives -1.
	 */
	@Override
	protected void GOSUB(int label, boolean checkstack) {

		int _ReturnedFrom = -1;

		if(checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				_ReturnedFrom=LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label){
		case main:
			_ReturnedFrom = main();
			break;

		}
		check(_ReturnedFrom);
	}

	/**
	 * Continues at a label without the call-stack check; invoke() uses this for positive results
	 * of main().
	 */
	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Supplies the name for the call-stack entry built by GOSUB. Unlisted labels, main among them,
	 * give an empty name.
	 */
	private String getLabelName(int label) {

		if(label == 1) return "OPEN_FILES";
		if(label == 2) return "INIT_PARA";
		return "";

	}
	/**
	 * Empty because the routine takes no parameters. The static field is filled once and shared
	 * with getParamListStatic.
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_ == null) {
			String[] paramList =  {};
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			String[] paramList =  {};
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	/**
	 * Builds a field-mark separated list from public fields whose names start with the
	 * hidden-fields prefix. The prefix is dropped and underscores become dots, so a field named
	 * prefix plus A_B yields A.B.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field :this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String array of the field named prefix plus the structure name, with dots
	 * turned into underscores, and joins its entries with field marks. Any failure, including an
	 * unknown name, returns an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object struct) {
		String strct = struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field st = this.getClass().getField("_h__i__d__d__e__n__fields_"+strct.replace('.', '_'));
			if(st != null) {
				String[] fields = (String[]) st.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the four routines this one calls; the same names are used to look up unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {"CACHE.READ","CDT","OPF","MULTI.GET.LOC.REF"};
		return dependencies;
	}
	@Override
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Pkg\\Source\\Private\\DR.REG.213IF01.TXN.EXTRACT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Pkg\\Source\\Private\\DR.REG.213IF01.TXN.EXTRACT.LOAD.b";
	}
	@Override
	public String getCompileInfo() {
		return "1694606925711\t13 Sep 2023 17:38:45\tdeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606925711\t13 Sep 2023 17:38:45\tdeveloper\t3";
	}
	/**
	 * Package name; the same text is the component name that getAPAP_LAPAP caches.
	 */
	@Override
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	@Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the string false, not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance placed in that cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = ((component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP == null) {
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession())));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
}
