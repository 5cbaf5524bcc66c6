/*
 * Runs the charge-schedule step for one account and the date held in LIST.ID. main reads the AZ
 * account, its schedules and its product parameter, then PROCESS_PARA prices each due charge and
 * checks it against the available balance of its charge liquidation account. Each charge is then
 * booked directly, turned into overdue entries, sent to a funds transfer on hold, or logged as an
 * exception, and a charge that cannot be covered may be retried daily until its grace period ends.
 * Every label method returns LABEL_NULL to let its caller go on, and any other code makes each
 * caller return it at once; after every external call an exit state recorded by the callee becomes
 * LABEL_EXIT. All labels share state through instance fields and named commons, so INITIALISE must
 * run before the others, and REPEAT_INITIALISE clears the per-pass buffers.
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
 * The session caches one instance. invoke binds the single AC.ID argument and runs main, then
 * restores the precision and puts the instance back in the cache, so the next init resets its
 * variables instead of allocating new ones.
 */
public class AZ_PROCESS_C_SCH_cl extends jRunTime {
	/**
	 * Component object that getAZ_Schedules fetches from the session component cache on first use
	 * and keeps here afterwards.
	 */
	public component_AZ_Schedules_17_cl AZ_Schedules = null;

	/**
	 * keepMoving sets this and polls it every 200 ms; stopMoving clears it, which ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while and counted loops. Every loop sets
	 * them back to false, false and true when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * AZ account record read in AZ_ACCOUNT_DETAILS. Charge values and expired type C schedules are
	 * deleted from it in place, and it is written by PROCESS_PARA when charges were removed and by
	 * UPD_AZ_LIVE_HIS after each booking.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	/**
	 * Entries of charges whose liquidation account had enough balance while the PD flag was not
	 * YES, one field per entry. RAISE_ACCOUNTING books them together with the overdue entries.
	 */
	public jVar _BAL_ENTRIES;
	public jVar _CNT_TYP_SCH;
	public jVar _CHRG_CATEG;
	public jVar _Y_AC_ID;
	public jVar _SCH_DTE;
	public jVar _MAIN_ACCT;
	public jVar _FN_ACCOUNT;
	/**
	 * create and reset set both _TRUE and _FALSE to 0, and only INITIALISE gives _TRUE its value
	 * of 1, so neither may be relied on before INITIALISE runs.
	 */
	public long _TRUE;
	public jVar _CHG_CODE;
	public jVar _ENTRY_FLAG;
	public jVar _FV_AZ_SCHEDULES;
	/**
	 * Sub-value list of the liquidation accounts of the current schedule. REMOVE in
	 * PROCESS_WORKING_BALANCE consumes it one element at a time.
	 */
	public jVar _ALL_CHG_LIQ_ACC;
	/**
	 * Parallel to _LIQ_AC_BAL_ARRAY: value n here is a liquidation account and value n there is
	 * its running working balance. Only INITIALISE clears both, so a balance reduced in one pass
	 * carries into the later passes of the same call.
	 */
	public jVar _LIQ_AC_ARRAY;
	public jVar _EXCEP_CURRENCY;
	public jVar _Y_CHG_LIQ_ACC;
	public jVar _CHARGE_AMOUNT;
	public jVar _Y_CHG_LIQ;
	/**
	 * Cleared before each schedule's charges. CHECK_AVAILABLE_BALANCE sets it as soon as any
	 * charge meets an insufficient balance, and the caller then chooses between grace handling and
	 * raising the entries.
	 */
	public jVar _GRACE_SET_FLAG;
	public jVar _YSERR;
	/**
	 * Last day a grace retry is allowed, set by CYCLE_GRACE_PERIOD either from the month end or
	 * from the schedule date shifted by the grace period.
	 */
	public jVar _FINAL_GRACE_DATE;
	/**
	 * Field 34 of the product parameter; CHECK_AVAILABLE_BALANCE branches on it being YES, NO or
	 * anything else.
	 */
	public jVar _PD_AZ_FLAG;
	public jVar _AZ_d_REGION;
	public jVar _TEXT;
	public jVar _MAT_DATE;
	public jVar _TYPE_CHG_CALC_BASE;
	public jVar _MONTH_DAYS;
	public jVar _ENT_NO;
	public jVar _YERR;
	public jVar _YV;
	public jVar _YI;
	public long _ENTR_FLAG;
	public jVar _U_VM;
	public jVar _TOTAL_DEBIT;
	public jVar _AZ_d_R_ACCOUNT;
	public jVar _SCH_DATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _YAMOUNT;
	public jVar _APP_ERR;
	public jVar _EOD_FLAG;
	public jVar _U_GRACE_DATE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	/**
	 * Schedules record keyed by the account id. Its values are read as follows: field 2 is the
	 * schedule dates, 8 the charge codes, 10 the amounts, 11 the liquidation accounts, 12 a marker
	 * that skips a charge, 41 and 42 the pending grace entries, and 44 the calculation base.
	 */
	public jVar _R_AZ_SCHEDULES;
	public jVar _PD_NO;
	public jVar _INT_ADJ_ARRAY;
	public jVar _U_SM;
	public jVar _EXCEP_MESSAGE;
	public jVar _U_CHG_DATE;
	/**
	 * The date being processed. It is the first 8 characters of CONTROL.LIST value 1, or field 4
	 * of the incoming id for a deposit-maturity run.
	 */
	public jVar _LIST_ID;
	public jVar _NO_REP;
	public jVar _LIQ_AC_BAL_ARRAY;
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _COMI;
	/**
	 * Chooses SAO or SNP as the accounting type and blocks the funds-transfer fallback after an
	 * accounting error.
	 */
	public jVar _PD_EOD_FLAG;
	public jVar _CONTROL_LIST;
	/**
	 * Incoming argument. INITIALISE cuts it down to field 1, the account id, and main later stores
	 * C.PROCESS back into field 2, so a run that met an interest-based schedule ends with NO
	 * there.
	 */
	public jVar _AC_ID;
	public jVar _AIO_PRODUCT;
	public jVar _TYPE;
	public jVar _ALL_GRACE_DATE;
	public jVar _FN_AZ_ACCOUNT;
	/**
	 * Date a grace retry moves to: LIST_ID shifted one calendar day by CDT.
	 */
	public jVar _GRACE_END_DATE;
	public jVar _PASSED_NO;
	public jVar _Y_ENTRIES;
	public jVar _NO_OF_CHGS;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _AC_ERR;
	public jVar _ENTRIES;
	public jVar _EXCEP_AMOUNT;
	public jVar _IN_ENTRIES;
	public jVar _APP_REC;
	/**
	 * Field 98 of the AZ account; either MONTH.END or a period that CDT adds to the schedule date.
	 * Empty means no grace.
	 */
	public jVar _GRACE_PERIOD;
	public jVar _PROC_DATE;
	public jVar _CHG_LIQ_ACC;
	/**
	 * Set to 1 when PROCESS_PARA deletes any charge value from the AZ account; it triggers the
	 * F.WRITE of that record.
	 */
	public long _CHG_UPD;
	public jVar _RET_ENTRIES;
	public jVar _ACCOUNT_BALANCE;
	public jVar _AC_CCY;
	public jVar _YMONTH;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Entries queued for a funds transfer, either after an accounting error or when the PD flag is
	 * neither YES nor NO.
	 */
	public jVar _FT_ENTRIES;
	public jVar _DEBIT_AMOUNT;
	/**
	 * Field-delimited list of EB.CONTRACT.BALANCES ids locked by F.READU. main releases them all
	 * at the end through RELEASE_LOCKED_ACCOUNT.
	 */
	public jVar _LOCKED_CHG_LIQ_ACCT;
	public jVar _FV_ACCOUNT;
	/**
	 * Overdue entries built by BUILD_PD_ENTRIES, one field per entry, appended after the balance
	 * entries in RAISE_ACCOUNTING.
	 */
	public jVar _PD_ENTRIES;
	public jVar _WORK_BALANCE;
	/**
	 * Parallel to _EXCEP_CURRENCY and _EXCEP_AMOUNT: field n of each describes one uncovered
	 * charge, and EXCEPTION_MESSAGE logs them.
	 */
	public jVar _EXCEP_ACCT;
	public jVar _R_INT_WORK;
	public jVar _CNT;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _YYEAR;
	public jVar _TR_AMOUNT;
	public long _FALSE;
	public jVar _Y_ERR_MSG;
	public jVar _NO_CNT;
	public jVar _DEPOSIT_MATURITY;
	public jVar _EXC_NO;
	/**
	 * Common V. RAISE_ACCOUNTING sets it to 132 so that UPDATE_STMT_NO reads R.NEW(122) and
	 * R.NEW(123).
	 */
	public jVar _V;
	public jVar _YNEXT_DATE;
	public long _I;
	public jVar _TYPE_N_AMT;
	public jVar _ID_NEW;
	/**
	 * Keeps the loan grace loop in PROCESS_PARA running; GRACE_SCHEDULE_PROCESS empties it when no
	 * grace entry remains or an interest-based one stops the run.
	 */
	public jVar _G_FLAG;
	public jVar _U_FM;
	public jVar _F_EB_CONTRACT_BALANCES;
	/**
	 * Field 2 of the incoming id. NO skips the normal schedule pass and the charge cleanup, and it
	 * is switched to NO when a schedule's calculation base is INTEREST.
	 */
	public jVar _C_PROCESS;
	public jVar _YCHK_WRITE;
	public jVar _AZ_ERR;
	public jVar _L_D_CHK;
	public jVar _SCH_FREQUENCY;
	public jVar _LIQ_YV;

	/**
	 * Label results: LABEL_NULL means carry on, and LABEL_EXIT passes a callee's exit state
	 * upward. The positive constants identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_WORKING_BALANCE = 1;
	protected static final int lbl_CHECK_AVAILABLE_BALANCE = 2;
	protected static final int lbl_ACTUAL_SCHEDULE_PROCESS = 3;
	protected static final int lbl_REPEAT_INITIALISE = 4;
	protected static final int lbl_APP_DETAILS = 5;
	protected static final int lbl_CYCLE_GRACE_PERIOD = 6;
	protected static final int lbl_RAISE_ACCOUNTING = 7;
	protected static final int lbl_UPDATE_ACCT_BAL = 8;
	protected static final int lbl_CYCLE_SCHEDULE_DATE = 9;
	protected static final int lbl_PROCESS_CHARGES = 10;
	protected static final int lbl_GRACE_SCHEDULE_PROCESS = 11;
	protected static final int lbl_UPD_AZ_LIVE_HIS = 12;
	protected static final int lbl_RELEASE_LOCKED_ACCOUNT = 13;
	protected static final int lbl_UPDATE_STMT_NO = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_AZ_ACCOUNT_DETAILS = 16;
	protected static final int lbl_BUILD_PD_ENTRIES = 17;
	protected static final int lbl_PROCESS_PARA = 18;
	protected static final int lbl_CALL_FATAL_ERROR = 19;
	protected static final int lbl_GET_MONTH_END = 20;
	protected static final int lbl_EXCEPTION_MESSAGE = 21;
	protected static final int lbl_CREATE_FT_ON_HOLD = 22;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is not raised again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons, then runs INITIALISE, AZ_ACCOUNT_DETAILS and APP_DETAILS in that order,
	 * because each uses the fields the previous one set. Any label result other than LABEL_NULL is
	 * returned at once.
	 */
	protected int main() {
		_l(148, true);
		INSERT__I__COMMON();
		_l(149, true);
		INSERT__I__EQUATE();
		_l(150, true);
		INSERT__I__F_ACCOUNT();
		_l(151, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(152, true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(153, true);
		INSERT__I__AZ_COMMON();
		_l(154, true);
		INSERT__I__BATCH_FILES();
		_l(155, true);
		INSERT__I__AZ_EOD_PROCESS_SCH_COMMON();
		_l(156, true);
		INSERT__I__AZ_ACCOUNT_COMMON();
		_l(157, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(158, true);
		INSERT__I__F_STMT_ENTRY();
		_l(159, true);
		INSERT__I__F_SPF();

		// * INITIALISE VARIABLES
		_l(164, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * OBTAIN THE RECORD DETAILS
		_l(165, 180);
		_Sys_PostGlobus = lbl_AZ_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * READ PRODUCT PARAMETER
		_l(166, 180);
		_Sys_PostGlobus = lbl_APP_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * PROCESS BASED ON THE PARAMETER VALUES
		_l(173);
		// Processing runs unless the date is the maturity date, and a DEPOSIT.MATURITY run forces
		// it even then. Example: LIST_ID equal to MAT_DATE with no maturity flag skips
		// PROCESS_PARA entirely.
		if (boolVal(op_or(op_ne(_LIST_ID, _MAT_DATE), _DEPOSIT_MATURITY))) {
			_l(174, 180);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Restores the ID.NEW saved by INITIALISE; when this branch is skipped, ID.NEW keeps
			// the account id set there.
			_l(175);
			set(_ID_NEW, _SAVE_ID_NEW);
			// Writes the possibly changed C.PROCESS back as field 2 of the account id, which
			// INITIALISE had cut down to field 1.
			_l(176);
			set(_AC_ID, 2, 0, 0, _C_PROCESS);
		}

		// * RELEASE THE LOCKED ACCOUNTS
		_l(177);
		_l(179);
		// Locks taken by PROCESS_WORKING_BALANCE are released here, after all passes, so each
		// account stays locked across the grace and schedule passes.
		if (boolVal(_LOCKED_CHG_LIQ_ACCT)) {
			_l(180, 180);
			_Sys_PostGlobus = lbl_RELEASE_LOCKED_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(181);
		_l(183, 257);
		// _Sys_ReturnTo is set to -1 and LABEL_NULL returned, the normal completion every label
		// uses.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads everything keyed by the account id: MAIN_ACCT through DBR from field 161 of the
	 * ACCOUNT record, then the schedules, the AZ account and the ACCOUNT record. After that it
	 * takes the product, maturity date, currency, category and grace period from the AZ account.
	 */
	protected int lbl_AZ_ACCOUNT_DETAILS() {
		_l(189);
		// Under unit test the same call goes to a stub found by routine name with identical
		// arguments; this split repeats before every external call.
		if (session.isUnitTest()) {
			session.findStub("DBR").invoke(op_cat("ACCOUNT", jAtVariable.FM).concat(161L), _AC_ID, _MAIN_ACCT);
		} else {
			DBR_cl.INSTANCE(session).invoke(op_cat("ACCOUNT", jAtVariable.FM).concat(161L), _AC_ID, _MAIN_ACCT);
		}
		// An exit state recorded by the callee ends this label with LABEL_EXIT; the same check
		// follows every external call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(190);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _YSERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _YSERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(191);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(192);
		set(_AIO_PRODUCT, get(_R_AZ_ACCOUNT, 4L, 0, 0));
		_l(193);
		set(_MAT_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
		_l(195);
		// Without a product id the parameter record cannot be read, so FATAL.ERROR is raised.
		if (boolVal(NOT(_AIO_PRODUCT))) {
			_l(196, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(197);
		_l(198);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _AC_ID, _AZ_d_R_ACCOUNT, _FV_ACCOUNT, _AC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _AC_ID, _AZ_d_R_ACCOUNT, _FV_ACCOUNT, _AC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(199);
		set(_AC_CCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
		_l(200);
		set(_CHRG_CATEG, get(_R_AZ_ACCOUNT, 2L, 0, 0));
		_l(201);
		set(_GRACE_PERIOD, get(_R_AZ_ACCOUNT, 98L, 0, 0));
		_l(202);
		// A grace period whose first two characters are 00 is cleared, so every later check of
		// _GRACE_PERIOD treats it as no grace at all.
		if (boolVal(op_equal(fGet(_GRACE_PERIOD, 1, 2), "00"))) {
			_l(203);
			set(_GRACE_PERIOD, "");
		}
		_l(204);
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Splits the incoming id, sets per-call defaults, fills the region common and opens the
	 * contract-balances file. The fields cleared here, such as the liquidation balance arrays,
	 * last for the whole call, unlike those cleared in REPEAT_INITIALISE.
	 */
	protected int lbl_INITIALISE() {
		_l(210);
		set(_DEPOSIT_MATURITY, "");

		// * LIST.ID IS TAKEN FROM THE FIRST 8 CHARACTERS OF CONTROL.LIST
		_l(211);
		set(_LIST_ID, fGet(get(_CONTROL_LIST, 1L, 1, 0), 8));

		// * THE ID MAY CARRY DEPOSIT.MATURITY IN FIELD 3 AND THE DUE DATE IN FIELD 4
		_l(213);
		// Example: an id whose fields are an account, YES, DEPOSIT.MATURITY and a date yields
		// _AC_ID as that account, _C_PROCESS as YES, _DEPOSIT_MATURITY as 1 and _LIST_ID as that
		// date.
		if (boolVal(op_equal(get(_AC_ID, 3L, 0, 0), "DEPOSIT.MATURITY"))) {
			_l(214);
			set(_DEPOSIT_MATURITY, 1L);
			_l(215);
			set(_LIST_ID, get(_AC_ID, 4L, 0, 0));
		}
		_l(216);
		// C.PROCESS must be taken before _AC_ID is overwritten with its own field 1.
		_l(218);
		set(_C_PROCESS, get(_AC_ID, 2L, 0, 0));
		_l(219);
		set(_AC_ID, get(_AC_ID, 1L, 0, 0));
		// ID.NEW is saved so main can restore it after PROCESS_PARA, which may point it at
		// MAIN_ACCT.
		_l(220);
		set(_SAVE_ID_NEW, _ID_NEW);
		_l(221);
		set(_ID_NEW, _AC_ID);
		_l(222);
		_TRUE = 1L;
		_l(223);
		_FALSE = 0L;
		_l(224);
		set(_MAIN_ACCT, "");
		_l(225);
		set(_PD_AZ_FLAG, "");
		_l(226);
		set(_PD_EOD_FLAG, "");
		_l(227);
		set(_ENTRY_FLAG, "");
		_l(228);
		set(_GRACE_SET_FLAG, "");
		_l(229);
		// Fills the region common that every CDT call in CYCLE_GRACE_PERIOD uses.
		if (session.isUnitTest()) {
			session.findStub("AZ.GET.REGION").invoke(_AZ_d_REGION);
		} else {
			AZ_GET_REGION_cl.INSTANCE(session).invoke(_AZ_d_REGION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(230, 180);
		_Sys_PostGlobus = lbl_REPEAT_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * THE ARRAYS HOLDING THE CHARGE LIQ ACCOUNTS AND THEIR BALANCES
		_l(231);
		set(_LIQ_AC_ARRAY, "");
		_l(232);
		set(_LIQ_AC_BAL_ARRAY, "");
		_l(233);
		set(_R_INT_WORK, "");

		// * HOLDS THE NO OF MULTI VALUES OF CHG CODE
		_l(234);
		set(_NO_OF_CHGS, "");
		_l(235);
		_CHG_UPD = 0L;
		_l(236);
		set(_Y_AC_ID, "");
		_l(237);
		set(_R_AZ_SCHEDULES, "");
		_l(238);
		set(_LOCKED_CHG_LIQ_ACCT, "");

		// * OPEN THE F.EB.CONTRACT.BALANCES
		_l(240);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(241);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(242);
		// Opens the file into _F_EB_CONTRACT_BALANCES, the handle later given to F.READU and
		// F.RELEASE.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(244, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Clears the buffers built within one pass: booked, overdue and funds-transfer entries and the
	 * three parallel exception lists. PROCESS_PARA calls it before every grace pass and before the
	 * schedule pass, so entries never leak from one pass into the next.
	 */
	protected int lbl_REPEAT_INITIALISE() {
		_l(249);
		set(_BAL_ENTRIES, "");
		_l(250);
		set(_PD_ENTRIES, "");
		_l(251);
		set(_FT_ENTRIES, "");

		// * STORE THE LIQ ACCT FOR WHICH SUFFIC BALANCE NOT AVLB.
		_l(252);
		set(_EXCEP_ACCT, "");
		_l(253);
		set(_EXCEP_CURRENCY, "");
		_l(254);
		set(_EXCEP_AMOUNT, "");
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the product parameter record for _AIO_PRODUCT, then derives the loan check, the PD
	 * flag and whether overdue processing runs at end of day.
	 */
	protected int lbl_APP_DETAILS() {
		_l(261);
		set(_APP_REC, "");
		_l(262);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.PARAMETER").invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _AIO_PRODUCT,
					_FV_AZ_PRODUCT_PARAMETER, _APP_ERR);
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _AIO_PRODUCT,
					_FV_AZ_PRODUCT_PARAMETER, _APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(263);
		// A read error also goes to FATAL.ERROR, with the same message text as a missing product.
		if (boolVal(_APP_ERR)) {
			_l(264, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(265);
		// Field 2 equal to LOAN enables the grace loop in PROCESS_PARA.
		_l(266);
		set(_L_D_CHK, get(_APP_REC, 2L, 0, 0));
		_l(267);
		set(_PD_AZ_FLAG, get(_APP_REC, 34L, 0, 0));
		_l(269);
		// Example: with field 95 empty and product type CREDIT-CARD in field 48, the flag stays
		// empty even when field 34 is set.
		if (boolVal(op_equal(get(_APP_REC, 95L, 0, 0), "YES"))) {
			_l(270);
			set(_PD_EOD_FLAG, _TRUE);
		} else {
			_l(271);
			_l(272);
			// * PD during EOD for all products other than CREDIT-CARD when the PD flag is set
			if (boolVal(op_and(op_ne(get(_R_AZ_ACCOUNT, 48L, 0, 0), "CREDIT-CARD"), _PD_AZ_FLAG))) {
				_l(273);
				set(_PD_EOD_FLAG, _TRUE);
			}
			_l(274);
		}
		_l(275);
		_l(277, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Drives the passes for one date: grace passes for loan products, one pass for the schedule
	 * itself, then removal of the account's charge values dated LIST_ID. Each pass that yields
	 * entries calls RAISE_ACCOUNTING, UPDATE_STMT_NO and UPD_AZ_LIVE_HIS in that order, because
	 * the statement numbers copied by the second call must be in the record the third one writes.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(284);
		// With a main account, ID.NEW points to it for the calls below.
		if (boolVal(_MAIN_ACCT)) {
			_l(285);
			set(_ID_NEW, _MAIN_ACCT);
		}
		_l(286);
		// CFQ is called with COMI set to LIST_ID followed by DAILY, and the first 8 characters of
		// COMI afterwards become _YNEXT_DATE, the limit CYCLE_SCHEDULE_DATE compares against.
		_l(287);
		set(_COMI, op_cat(_LIST_ID, "DAILY"));
		_l(288);
		if (session.isUnitTest()) {
			session.findStub("CFQ").invoke();
		} else {
			CFQ_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(289);
		set(_YNEXT_DATE, fGet(_COMI, 1, 8));

		// * LOAN ACCOUNTS FIRST PROCESS THE PENDING GRACE SCHEDULES
		_l(292);
		// Each grace pass handles one pending entry for LIST_ID and either deletes it or relabels
		// it with the next day. The search therefore fails after the last one, and
		// GRACE_SCHEDULE_PROCESS then empties _G_FLAG, which ends the loop.
		if (boolVal(op_equal(_L_D_CHK, "LOAN"))) {
			_l(293);
			set(_G_FLAG, 1L);
			_l(294);
			do {
				_isContinue_ = false;
				_l(295);
				if (_isBreak_ || !boolVal(_G_FLAG))
					break;
				_l(296, 180);
				_Sys_PostGlobus = lbl_REPEAT_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// Reset on each pass, so only this pass's outcome decides whether entries are
				// raised.
				_l(297);
				set(_ENTRY_FLAG, _FALSE);
				_l(298, 180);
				_Sys_PostGlobus = lbl_GRACE_SCHEDULE_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(299);
				if (boolVal(_ENTRY_FLAG)) {
					_l(300, 180);
					_Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(301, 180);
					_Sys_PostGlobus = lbl_UPDATE_STMT_NO();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(302, 180);
					_Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(303);
				_l(304);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(305);
		_l(306);
		// NO here comes from the id or from an interest-based schedule met in a grace pass; the
		// schedule pass and the charge cleanup are then skipped.
		if (boolVal(op_equal(_C_PROCESS, "NO"))) {
			_l(307, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(308);
		_l(310, 180);
		_Sys_PostGlobus = lbl_REPEAT_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(311);
		_ENTR_FLAG = _FALSE;
		_l(312, 180);
		_Sys_PostGlobus = lbl_ACTUAL_SCHEDULE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(313);
		// ACTUAL_SCHEDULE_PROCESS sets _ENTRY_FLAG when the charges were covered or no grace
		// period applies.
		if (boolVal(_ENTRY_FLAG)) {
			_l(314, 180);
			_Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(315, 180);
			_Sys_PostGlobus = lbl_UPDATE_STMT_NO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(316, 180);
			_Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(317);

		// * REMOVE FROM THE ACCOUNT THE CHARGE VALUES (FIELDS 35 TO 46) DUE ON LIST.ID
		_l(322);
		set(_NO_OF_CHGS, DCOUNT(get(_R_AZ_ACCOUNT, 39L, 0, 0), jAtVariable.VM));
		// Example: with field 39 holding D1, LIST_ID, LIST_ID, D2 and the counter at 2, value 2 of
		// fields 35 to 46 is deleted, the counter steps back to 1 and the count to 3. The next
		// turn therefore checks position 2 again, which now holds the second LIST_ID value.
		_l(323);
		jVar chgCntVar = jVarFactory.get(1);
		while (_TestFor_(chgCntVar, _NO_OF_CHGS, 1L)) {
			set(_NO_CNT, chgCntVar);
			_isContinue_ = false;
			_l(324);
			if (boolVal(op_equal(_LIST_ID, get(_R_AZ_ACCOUNT, 39, _NO_CNT, 0)))) {
				_l(325);
				jVar repVar = jVarFactory.get(35);
				while (_TestFor_(repVar, 46L, 1L)) {
					set(_NO_REP, repVar);
					_isContinue_ = false;
					_l(326);
					DEL(_R_AZ_ACCOUNT, _NO_REP, _NO_CNT, 0);
					_l(327);
					set(repVar, _NO_REP);
					set(repVar, _inc2(_NO_REP, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(328);
				set(_NO_CNT, op_sub(_NO_CNT, 1L));
				set(_NO_OF_CHGS, op_sub(_NO_OF_CHGS, 1L));
				_l(329);
				_CHG_UPD = 1L;
			}
			_l(330);
			_l(331);
			set(chgCntVar, _NO_CNT);
			set(chgCntVar, _inc2(_NO_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(333);
		// The AZ account is written only when something was removed.
		if (boolVal(_CHG_UPD)) {
			_l(334);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(335);
		_l(339, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Processes the schedule whose date in field 2 equals LIST_ID, with LOCATE setting _YV to its
	 * position. When no date matches, nothing else happens, including the cycling of type C
	 * schedules below.
	 */
	protected int lbl_ACTUAL_SCHEDULE_PROCESS() {
		_l(345);
		// Case 1 is the not-found outcome of LOCATE; the same pattern decides the FIND and the
		// other LOCATE calls.
		switch (LOCATE(_LIST_ID, _R_AZ_SCHEDULES, 2, 1, 0, null, null, _YV, 2)) {
		case 1:
			_l(346, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(347);
		_l(348);
		set(_TYPE_CHG_CALC_BASE, get(_R_AZ_SCHEDULES, 44, _YV, 0));

		// * INTEREST BASED CHARGES ARE NOT PROCESSED IN A CHARGE RUN
		_l(349);
		if (boolVal(op_and(op_equal(_C_PROCESS, "YES"), op_equal(_TYPE_CHG_CALC_BASE, "INTEREST")))) {
			_l(350);
			set(_C_PROCESS, "NO");
			// Only this label ends here. main still writes NO back into the account id, and
			// PROCESS_PARA goes on to raise entries and clean up charges.
			_l(351, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(352);
		_l(353);
		set(_SCH_DTE, get(_R_AZ_SCHEDULES, 2, _YV, 0));
		_l(354);
		// Charges are taken only when the schedule lists liquidation accounts in field 11;
		// otherwise both flags keep their earlier values.
		if (boolVal(get(_R_AZ_SCHEDULES, 11, _YV, 0))) {
			_l(355);
			set(_GRACE_SET_FLAG, _FALSE);
			_l(356, 180);
			_Sys_PostGlobus = lbl_PROCESS_WORKING_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(357, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// * SEE IF THERE IS GRACE PERIOD FOR THIS SCHEDULE
			_l(358);
			// With an insufficient balance and a grace period, a grace entry for the next calendar
			// day is appended to field 41 with 0 in field 42 and saved, and nothing is raised now.
			// Without a grace period, or when every charge was covered, the entries are raised.
			if (boolVal(_GRACE_SET_FLAG)) {
				_l(359);
				if (boolVal(_GRACE_PERIOD)) {
					_l(360, 180);
					_Sys_PostGlobus = lbl_CYCLE_GRACE_PERIOD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(361);
					set(_R_AZ_SCHEDULES, 41, _YV, -1, op_cat("C-", _GRACE_END_DATE));
					_l(362);
					set(_R_AZ_SCHEDULES, 42, _YV, -1, "0");
					_l(363);
					if (session.isUnitTest()) {
						session.findStub("F.WRITE").invoke(_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				} else {
					_l(364);
					_l(365);
					set(_ENTRY_FLAG, _TRUE);
				}
				_l(366);
			} else {
				_l(367);
				_l(368);
				set(_ENTRY_FLAG, _TRUE);
			}
			_l(369);
		}
		_l(370);

		// * CYCLE THE OTHER SCHEDULE DATES OF TYPE "C"
		_l(371);
		set(_CNT_TYP_SCH, DCOUNT(get(_R_AZ_ACCOUNT, 60L, 0, 0), jAtVariable.VM));
		// Walks every value of field 60 and cycles only those equal to C. CYCLE_SCHEDULE_DATE may
		// delete the current value and step _CNT and _CNT_TYP_SCH back by one; copying _CNT into
		// the counter then keeps the next turn on the value that moved into its place.
		_l(372);
		jVar cntVar = jVarFactory.get(1);
		while (_TestFor_(cntVar, _CNT_TYP_SCH, 1L)) {
			set(_CNT, cntVar);
			_isContinue_ = false;
			_l(373);
			if (boolVal(op_ne(get(_R_AZ_ACCOUNT, 60, _CNT, 0), "C"))) {
				_l(374);
				_isContinue_ = true;
			} else {
				_l(375);
				_l(376, 180);
				_Sys_PostGlobus = lbl_CYCLE_SCHEDULE_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(377);
				set(cntVar, _CNT);
			}
			set(cntVar, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(379, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Handles one pending grace entry C- followed by LIST_ID from field 41. It prices again the
	 * schedule the entry belongs to, then either moves the entry forward a day or, when the
	 * charges were covered or the grace has run out, deletes it and flags the entries to be
	 * raised. The schedules record is written at the end of every path that gets there.
	 */
	protected int lbl_GRACE_SCHEDULE_PROCESS() {
		_l(385);
		set(_GRACE_SET_FLAG, _FALSE);
		_l(386);
		set(_ALL_GRACE_DATE, get(_R_AZ_SCHEDULES, 41L, 0, 0));
		_l(387);
		set(_U_GRACE_DATE, op_cat("C-", _LIST_ID));
		_l(388);
		set(_U_FM, "");
		_l(389);
		set(_U_VM, "");
		_l(390);
		set(_U_SM, "");
		_l(391);
		// _U_VM becomes the schedule position holding the entry and _U_SM its place among that
		// position's sub-values.
		switch (FIND(_U_GRACE_DATE, _ALL_GRACE_DATE, null, _U_FM, _U_VM, _U_SM, 2)) {
		case 1:
			_l(392);
			set(_G_FLAG, "");
			_l(393, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(394);
		_l(395);
		set(_YV, _U_VM);
		_l(396);
		set(_TYPE_CHG_CALC_BASE, get(_R_AZ_SCHEDULES, 44, _YV, 0));

		// * INTEREST BASED CHARGES ARE NOT PROCESSED IN A CHARGE RUN
		_l(397);
		if (boolVal(op_and(op_equal(_C_PROCESS, "YES"), op_equal(_TYPE_CHG_CALC_BASE, "INTEREST")))) {
			_l(398);
			set(_C_PROCESS, "NO");
			_l(399);
			set(_G_FLAG, "");
			_l(400, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(401);
		// The schedule's own date, not LIST_ID, drives the charges and the grace limit, so a late
		// retry still uses the original due date.
		_l(402);
		set(_SCH_DTE, get(_R_AZ_SCHEDULES, 2, _YV, 0));
		_l(403, 180);
		_Sys_PostGlobus = lbl_PROCESS_WORKING_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(404, 180);
		_Sys_PostGlobus = lbl_PROCESS_CHARGES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * SEE IF THERE IS GRACE PERIOD FOR THIS SCHEDULE
		_l(405);
		if (boolVal(_GRACE_SET_FLAG)) {
			_l(406);
			if (boolVal(_GRACE_PERIOD)) {
				_l(407, 180);
				_Sys_PostGlobus = lbl_CYCLE_GRACE_PERIOD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(408);
				// Example: with a final grace date two days after the schedule date, the entry
				// moves one day on each run. Once the next calendar day passes the final date, the
				// entry is removed and the entries built in this pass are raised.
				if (boolVal(op_le(_GRACE_END_DATE, _FINAL_GRACE_DATE))) {
					_l(413);
					set(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM, op_cat("C-", _GRACE_END_DATE));
					_l(414);
					set(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM, "0");
				} else {
					_l(416);
					_l(417);
					DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
					_l(418);
					DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
					_l(419);
					set(_ENTRY_FLAG, _TRUE);
				}
				_l(420);
			} else {
				_l(421);
				_l(422);
				DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
				_l(423);
				DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
				_l(424);
				set(_ENTRY_FLAG, _TRUE);
			}
			_l(425);
		} else {
			_l(426);
			_l(427);
			DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
			_l(428);
			DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
			_l(429);
			set(_ENTRY_FLAG, _TRUE);
		}
		_l(430);
		_l(431);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(434, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Prices each charge sub-value of schedule _YV and passes it through AZ.CHARGE.ACCOUNTING and
	 * CHECK_AVAILABLE_BALANCE one charge at a time, so each charge sees the balance the earlier
	 * ones left.
	 */
	protected int lbl_PROCESS_CHARGES() {
		_l(440);
		set(_PROC_DATE, _SCH_DTE);
		_l(441);
		set(_NO_OF_CHGS, DCOUNT(get(_R_AZ_SCHEDULES, 8, _YV, 0), jAtVariable.SM));
		_l(442);
		// _I holds the charge index that the field reads below use, and the loop steps from _I.
		for (long chargeNo = 1L; _TestFor_(chargeNo, _NO_OF_CHGS, 1L); chargeNo = _inc2(_I, 1L)) {
			_I = chargeNo;
			_isContinue_ = false;
			_l(443);
			set(_CHARGE_AMOUNT, "");
			_l(444);
			// * CHARGES ALREADY MARKED IN FIELD 12 ARE SKIPPED
			if (boolVal(op_ne(get(_R_AZ_SCHEDULES, new Object[] { 12, _YV, _I }), ""))) {
				_l(445);
				_isContinue_ = true;
			} else {
				_l(446);
				_l(447);
				set(_INT_ADJ_ARRAY, "");
				_l(448);
				set(_CHG_CODE, get(_R_AZ_SCHEDULES, new Object[] { 8, _YV, _I }));
				// _CHARGE_AMOUNT is rebuilt for each charge: field 2 is the fixed amount from
				// field 10 and field 3 the base amount, which starts as field 38 of the schedule.
				_l(449);
				set(_CHARGE_AMOUNT, 2, 0, 0, get(_R_AZ_SCHEDULES, new Object[] { 10, _YV, _I }));
				_l(450);
				set(_CHG_LIQ_ACC, get(_R_AZ_SCHEDULES, new Object[] { 11, _YV, _I }));
				_l(451);
				set(_CHARGE_AMOUNT, 3, 0, 0, get(_R_AZ_SCHEDULES, 38, _YV, 0));

				// * WITHOUT A CHARGE AMOUNT THE BASE AMOUNT DEPENDS ON THE CALCULATION BASE
				_l(455);
				// Without a fixed amount the base depends on field 44. Example: ANNUITY with 100
				// in field 5, an N amount of 20 and 5 in field 3 of the adjustment array gives
				// 125. INSTALLMENT uses field 3 when set, otherwise field 5, and any other base
				// keeps the field 38 value.
				if (boolVal(NOT(get(_CHARGE_AMOUNT, 2L, 0, 0)))) {
					_l(456);
					set(_TYPE_CHG_CALC_BASE, get(_R_AZ_SCHEDULES, 44, _YV, 0));
					_l(457);
					if (boolVal(op_equal(_TYPE_CHG_CALC_BASE, "INTEREST"))) {
						_l(458);
						_l(459);
						set(_TYPE_N_AMT, 0L);
						_l(462);
						if (session.isUnitTest()) {
							session.findStub("AZ.GET.N.AMOUNT").invoke(_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMT,
									1, _INT_ADJ_ARRAY, "", "", "");
						} else {
							AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMT,
									1, _INT_ADJ_ARRAY, "", "", "");
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;

						_l(463);
						set(_CHARGE_AMOUNT, 3, 0, 0, op_add(_TYPE_N_AMT, get(_INT_ADJ_ARRAY, 3L, 0, 0)));
					} else if (boolVal(op_and(op_equal(_TYPE_CHG_CALC_BASE, "INSTALLMENT"),
							get(_R_AZ_SCHEDULES, 3, _YV, 0)))) {
						_l(466);
						_l(467);
						set(_CHARGE_AMOUNT, 3, 0, 0, get(_R_AZ_SCHEDULES, 3, _YV, 0));
					} else if (boolVal(op_equal(_TYPE_CHG_CALC_BASE, "INSTALLMENT"))) {
						_l(468);
						_l(469);
						set(_CHARGE_AMOUNT, 3, 0, 0, get(_R_AZ_SCHEDULES, 5, _YV, 0));
					} else if (boolVal(op_equal(_TYPE_CHG_CALC_BASE, "ANNUITY"))) {
						_l(471);
						_l(472);
						set(_TYPE_N_AMT, 0L);
						_l(475);
						if (session.isUnitTest()) {
							session.findStub("AZ.GET.N.AMOUNT").invoke(_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMT,
									1, _INT_ADJ_ARRAY, "", "", "");
						} else {
							AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMT,
									1, _INT_ADJ_ARRAY, "", "", "");
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;

						_l(476);
						set(_CHARGE_AMOUNT, 3, 0, 0, op_add(
								op_add(get(_R_AZ_SCHEDULES, 5, _YV, 0), _TYPE_N_AMT), get(_INT_ADJ_ARRAY, 3L, 0, 0)));
					}
					if (_isContinue_)
						continue;
					_l(478);
				}
				_l(479);

				// * DO THE ACCOUNTING FOR THE CHARGE
				_l(481);
				set(_ENTRIES, "");
				_l(482);
				if (session.isUnitTest()) {
					session.findStub("AZ.CHARGE.ACCOUNTING").invoke(_CHG_LIQ_ACC, _AC_CCY, _CHRG_CATEG, _CHG_CODE,
							_CHARGE_AMOUNT, _PROC_DATE, _ENTRIES);
				} else {
					AZ_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(_CHG_LIQ_ACC, _AC_CCY, _CHRG_CATEG, _CHG_CODE,
							_CHARGE_AMOUNT, _PROC_DATE, _ENTRIES);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(483);
				// Only a charge that produced entries is checked against its account, and _ENTRIES
				// is cleared afterwards so the next charge starts empty.
				if (boolVal(_ENTRIES)) {
					_l(484, 180);
					_Sys_PostGlobus = lbl_CHECK_AVAILABLE_BALANCE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(485);
					set(_ENTRIES, "");
				}
				_l(486);
				_l(488);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(489, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Combines the pass's balance and overdue entries into one EB.ACCOUNTING call. It then sends
	 * anything queued for a funds transfer to CREATE_FT_ON_HOLD and logs any insufficient-balance
	 * exceptions.
	 */
	protected int lbl_RAISE_ACCOUNTING() {
		_l(500);
		set(_ENTRIES, "");
		_l(501);
		// The type holds SAO or SNP in field 1 and UPDATE.ACTIVITY in field 3, leaving field 2
		// empty.
		if (boolVal(_PD_EOD_FLAG)) {
			_l(502);
			set(_TYPE, op_cat(op_cat("SAO", jAtVariable.FM).concat(jAtVariable.FM), "UPDATE.ACTIVITY"));
		} else {
			_l(503);
			_l(504);
			set(_TYPE, op_cat(op_cat("SNP", jAtVariable.FM).concat(jAtVariable.FM), "UPDATE.ACTIVITY"));
		}
		_l(505);

		// * STORE THE ENTRIES FOR BALANCES AVAILABLE
		_l(506);
		if (boolVal(_BAL_ENTRIES)) {
			_l(507);
			set(_ENTRIES, _BAL_ENTRIES);
		}
		_l(508);

		// * OVERDUE ENTRIES
		_l(509);
		// Overdue entries are appended as a new field after any balance entries.
		if (boolVal(_PD_ENTRIES)) {
			_l(510);
			set(_ENTRIES, -1, 0, 0, _PD_ENTRIES);
		}
		_l(511);
		_l(512);
		if (boolVal(_ENTRIES)) {
			// 132 is chosen so that UPDATE_STMT_NO, which reads R.NEW at V minus 10 and V minus 9,
			// lands on positions 122 and 123.
			_l(513);
			set(_V, 132L);
			_l(514);
			if (session.isUnitTest()) {
				session.findStub("EB.ACCOUNTING").invoke("AC", _TYPE, _ENTRIES, "");
			} else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke("AC", _TYPE, _ENTRIES, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// * ON AN ACCOUNTING ERROR THE ENTRIES GO TO A FUNDS TRANSFER
			_l(515);
			// Outside overdue end-of-day mode, rejected entries are queued for a funds transfer.
			// The PD flag is emptied first, so CREATE_FT_ON_HOLD receives it empty.
			if (boolVal(op_and(NOT(_PD_EOD_FLAG), _TEXT))) {
				_l(516);
				set(_PD_AZ_FLAG, "");
				_l(517);
				set(_FT_ENTRIES, -1, 0, 0, _ENTRIES);
			}
			_l(518);
		}
		_l(519);

		// * CREATE FUNDS TRANSFER FOR THE INSUFFICIENT BALANCE
		_l(520);
		if (boolVal(_FT_ENTRIES)) {
			_l(521, 180);
			_Sys_PostGlobus = lbl_CREATE_FT_ON_HOLD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(522);
		_l(524);
		if (boolVal(_EXCEP_ACCT)) {
			_l(525, 180);
			_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(526);
		_l(528, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * When R.NEW(V-10) is set, copies it and R.NEW(V-9) into fields 122 and 123 of the AZ account;
	 * with V at 132 these are R.NEW(122) and R.NEW(123). It must run before UPD_AZ_LIVE_HIS writes
	 * the record.
	 */
	protected int lbl_UPDATE_STMT_NO() {
		_l(533);
		if (boolVal(aGet(_R_NEW, op_sub(_V, 10L)))) {
			_l(534);
			set(_R_AZ_ACCOUNT, 122, 0, 0, aGet(_R_NEW, op_sub(_V, 10L)));
			_l(535);
			set(_R_AZ_ACCOUNT, 123, 0, 0, aGet(_R_NEW, op_sub(_V, 9L)));
		}
		_l(536);
		_l(537, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Passes the queued funds-transfer entries to AZ.CREATE.OD.PD.FT with CH. The amount array and
	 * liquidation account come from the fields left by the last charge processed, so this must run
	 * before those change.
	 */
	protected int lbl_CREATE_FT_ON_HOLD() {
		_l(544);
		set(_PROC_DATE, _SCH_DTE);
		_l(545);
		set(_YAMOUNT, 0L);
		_l(546);
		set(_YAMOUNT, 4, 0, 0, _CHARGE_AMOUNT);
		// Field 1 is the AZ account and field 2 the liquidation account.
		_l(547);
		set(_Y_AC_ID, 1, 0, 0, _AC_ID);
		_l(548);
		set(_Y_AC_ID, 2, 0, 0, _CHG_LIQ_ACC);
		_l(549);
		if (session.isUnitTest()) {
			session.findStub("AZ.CREATE.OD.PD.FT").invoke(_PD_AZ_FLAG, _EOD_FLAG, _Y_AC_ID, "CH", _YAMOUNT, _FT_ENTRIES,
					"", _PROC_DATE);
		} else {
			AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(_PD_AZ_FLAG, _EOD_FLAG, _Y_AC_ID, "CH", _YAMOUNT,
					_FT_ENTRIES, "", _PROC_DATE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(551, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Copies each field of _ENTRIES into _PD_ENTRIES, sending every debit through
	 * AZ.CREATE.OD.PD.FT first and keeping its returned entries in place of the original when any
	 * come back. The scan stops at the first empty field, so entries after a gap are not copied.
	 */
	protected int lbl_BUILD_PD_ENTRIES() {
		_l(556);
		set(_EOD_FLAG, "");
		_l(557);
		set(_PD_NO, 0L);
		_l(558);
		do {
			_isContinue_ = false;
			_l(559);
			set(_PD_NO, op_add(_PD_NO, 1L));
			_l(560);
			set(_IN_ENTRIES, get(_ENTRIES, _PD_NO, 0, 0));
			_l(561);
			if (_isBreak_ || !boolVal(_IN_ENTRIES))
				break;
			_l(562);
			// * DEBIT ENTRIES ARE PASSED THROUGH AZ.CREATE.OD.PD.FT
			if (boolVal(op_lt(get(_IN_ENTRIES, 1L, 3, 0), 0L))) {
				_l(563);
				set(_YAMOUNT, "");
				_l(564);
				// Example: an entry with -50 in value 3 and -45 in value 13 passes -45; with value
				// 13 empty it passes -50.
				if (boolVal(get(_IN_ENTRIES, 1L, 13, 0))) {
					_l(565);
					set(_YAMOUNT, 1, 0, 0, get(_IN_ENTRIES, 1L, 13, 0));
				} else {
					_l(566);
					_l(567);
					set(_YAMOUNT, 1, 0, 0, get(_IN_ENTRIES, 1L, 3, 0));
				}
				_l(568);
				_l(569);
				if (session.isUnitTest()) {
					session.findStub("AZ.CREATE.OD.PD.FT").invoke(_PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "CH", _YAMOUNT,
							_IN_ENTRIES, _RET_ENTRIES, _PROC_DATE);
				} else {
					AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(_PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "CH", _YAMOUNT,
							_IN_ENTRIES, _RET_ENTRIES, _PROC_DATE);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(570);
				if (boolVal(_RET_ENTRIES)) {
					_l(571);
					set(_IN_ENTRIES, _RET_ENTRIES);
				}
				_l(572);
			}
			_l(573);
			_l(574);
			set(_PD_ENTRIES, -1, 0, 0, _IN_ENTRIES);
			_l(575);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(577, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Fetches the available balance once for each liquidation account of schedule _YV that is not
	 * yet in _LIQ_AC_ARRAY, storing the account and its balance at the same position of the two
	 * arrays.
	 */
	protected int lbl_PROCESS_WORKING_BALANCE() {
		_l(583);
		set(_ALL_CHG_LIQ_ACC, get(_R_AZ_SCHEDULES, 11, _YV, 0));
		_l(584);
		do {
			_isContinue_ = false;
			_l(585);
			REMOVE(_Y_CHG_LIQ_ACC, _ALL_CHG_LIQ_ACC, _POS);
			_l(586);
			// REMOVE returns the next element and its delimiter, and the loop ends only when both
			// are empty, so an empty element in the middle does not stop it.
			if (_isBreak_ || !boolVal(op_cat(_Y_CHG_LIQ_ACC, _POS)))
				break;
			_l(587);
			set(_LIQ_YV, "");
			_l(588);
			// * THE BALANCE IS FETCHED ONCE PER CHARGE LIQ ACCOUNT
			switch (LOCATE(_Y_CHG_LIQ_ACC, _LIQ_AC_ARRAY, _LIQ_YV, 2)) {
			case 1:
				_l(589);
				set(_WORK_BALANCE, "");
				_l(593);
				// When field 3 of the SPF record is B, the contract-balances record is read with a
				// lock and the account is listed for release by main.
				if (boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) {
					_l(594);
					set(_R_EB_CONTRACT_BALANCES, "");
					_l(595);
					if (session.isUnitTest()) {
						session.findStub("F.READU").invoke(_FN_EB_CONTRACT_BALANCES, _Y_CHG_LIQ_ACC,
								_R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YERR, "");
					} else {
						F_READU_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _Y_CHG_LIQ_ACC,
								_R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YERR, "");
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					_l(596);
					set(_LOCKED_CHG_LIQ_ACCT, -1, 0, 0, _Y_CHG_LIQ_ACC);
				}
				_l(597);
				_l(598);
				if (session.isUnitTest()) {
					session.findStub("AC.GET.AVAILABLE.AMOUNT").invoke(_Y_CHG_LIQ_ACC, _AC_CCY, "", _LIST_ID,
							_ACCOUNT_BALANCE);
				} else {
					AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(_Y_CHG_LIQ_ACC, _AC_CCY, "", _LIST_ID,
							_ACCOUNT_BALANCE);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(599);
				set(_WORK_BALANCE, get(_ACCOUNT_BALANCE, 1L, 0, 0));
				// _LIQ_YV is the position LOCATE gave for the absent account, so both arrays grow
				// in step.
				_l(601);
				set(_LIQ_AC_ARRAY, _LIQ_YV, 0, 0, _Y_CHG_LIQ_ACC);
				_l(602);
				set(_LIQ_AC_BAL_ARRAY, _LIQ_YV, 0, 0, _WORK_BALANCE);
			}
			_l(603);
			_l(605);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(607, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Decides what happens to one charge's entries by comparing them with the stored balance of
	 * _CHG_LIQ_ACC, then saves the updated balance back at _LIQ_YV. An account missing from the
	 * array leaves the entries untouched.
	 */
	protected int lbl_CHECK_AVAILABLE_BALANCE() {
		_l(617);
		switch (LOCATE(_CHG_LIQ_ACC, _LIQ_AC_ARRAY, _LIQ_YV, 2)) {
		case 1:
			_l(618, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(619);

		// * TOTAL OF THE DEBIT ENTRIES
		_l(620);
		set(_WORK_BALANCE, get(_LIQ_AC_BAL_ARRAY, _LIQ_YV, 0, 0));
		set(_TOTAL_DEBIT, "");
		set(_ENT_NO, 0L);
		_l(621);
		// Each field of _ENTRIES is one entry, and RAISE turns its values into fields, so field 3
		// is the amount and field 13 replaces it when set. Only negative amounts are added, so
		// _TOTAL_DEBIT ends as a negative sum.
		do {
			_isContinue_ = false;
			_l(622);
			set(_ENT_NO, op_add(_ENT_NO, 1L));
			_l(623);
			set(_Y_ENTRIES, RAISE(get(_ENTRIES, _ENT_NO, 0, 0)));
			_l(624);
			if (_isBreak_ || !boolVal(_Y_ENTRIES))
				break;
			_l(625);
			if (boolVal(op_lt(get(_Y_ENTRIES, 3L, 0, 0), 0L))) {
				_l(626);
				if (boolVal(get(_Y_ENTRIES, 13L, 0, 0))) {
					_l(627);
					set(_DEBIT_AMOUNT, get(_Y_ENTRIES, 13L, 0, 0));
				} else {
					_l(628);
					_l(629);
					set(_DEBIT_AMOUNT, get(_Y_ENTRIES, 3L, 0, 0));
				}
				_l(630);
				_l(631);
				set(_TOTAL_DEBIT, op_add(_TOTAL_DEBIT, _DEBIT_AMOUNT));
			}
			_l(632);
			_l(633);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(634);
		// Example: a balance of 60 with debits of -40 and -10 gives a total of -50. 60 is not
		// negative and is at least 50, so the entries pass and the balance becomes 10. A negative
		// balance always fails, even with no debits.
		if (boolVal(op_and(op_ge(_WORK_BALANCE, 0L), op_ge(_WORK_BALANCE, ABS(_TOTAL_DEBIT))))) {
			_l(635);
			if (boolVal(op_equal(_PD_AZ_FLAG, "YES"))) {
				_l(636, 180);
				_Sys_PostGlobus = lbl_BUILD_PD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(637);

				// * IF PD FLAG NOT SET THEN PROCESS AS NORMAL
				_l(638);
				set(_BAL_ENTRIES, -1, 0, 0, _ENTRIES);
			}
			_l(639);
			_l(640);
			set(_WORK_BALANCE, op_add(_WORK_BALANCE, _TOTAL_DEBIT));
			_l(641, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCT_BAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(642);

			// * INSUFFICIENT BALANCE IN THIS CHG LIQ ACCOUNT FOR THIS CHARGE
			_l(643);
			set(_GRACE_SET_FLAG, _TRUE);
			_l(644);
			// With PD YES the entries still go to overdue processing, but the balance is emptied,
			// so later charges on this account in the same call fail unless they carry no debit.
			if (boolVal(op_equal(_PD_AZ_FLAG, "YES"))) {
				_l(645);
				_l(646, 180);
				_Sys_PostGlobus = lbl_BUILD_PD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(647);
				set(_WORK_BALANCE, "");
				_l(648, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCT_BAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_PD_AZ_FLAG, "NO"))) {
				// With PD NO the charge is not booked. Instead the account, the currency from
				// field 12 of the first entry and the absolute debit total are queued for
				// EXCEPTION_MESSAGE.
				_l(649);
				_l(650);
				set(_EXCEP_ACCT, -1, 0, 0, _CHG_LIQ_ACC);
				_l(651);
				set(_EXCEP_CURRENCY, -1, 0, 0, get(RAISE(get(_ENTRIES, 1L, 0, 0)), 12L, 0, 0));
				_l(652);
				set(_EXCEP_AMOUNT, -1, 0, 0, ABS(_TOTAL_DEBIT));
			} else {
				// Any other PD value queues the entries for a funds transfer on hold.
				_l(653);
				_l(654);
				set(_FT_ENTRIES, -1, 0, 0, _ENTRIES);
			}
			_l(655);
		}
		_l(656);
		_l(657);
		set(_LIQ_AC_BAL_ARRAY, _LIQ_YV, 0, 0, _WORK_BALANCE);
		_l(658, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Sets _FINAL_GRACE_DATE, the last day a retry is allowed, and _GRACE_END_DATE, the day after
	 * LIST_ID when the retry runs. CDT shifts the date it is given in place, using the region
	 * common.
	 */
	protected int lbl_CYCLE_GRACE_PERIOD() {
		_l(664);
		if (boolVal(op_equal(_GRACE_PERIOD, "MONTH.END"))) {
			_l(665, 180);
			_Sys_PostGlobus = lbl_GET_MONTH_END();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(666);
			// For any period other than MONTH.END, the schedule date is moved forward by the
			// period text with a plus sign in front.
			_l(667);
			set(_FINAL_GRACE_DATE, _SCH_DTE);
			_l(668);
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke(_AZ_d_REGION, _FINAL_GRACE_DATE, op_cat("+", _GRACE_PERIOD));
			} else {
				CDT_cl.INSTANCE(session).invoke(_AZ_d_REGION, _FINAL_GRACE_DATE, op_cat("+", _GRACE_PERIOD));
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(669);

		// * THE NEXT GRACE DATE IS THE CALENDAR DAY AFTER LIST.ID
		_l(670);
		set(_GRACE_END_DATE, _LIST_ID);
		_l(671);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke(_AZ_d_REGION, _GRACE_END_DATE, "+1C");
		} else {
			CDT_cl.INSTANCE(session).invoke(_AZ_d_REGION, _GRACE_END_DATE, "+1C");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(672, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Builds the last day of the schedule date's month as year, month and day from characters 1 to
	 * 4 and 5 to 6 of _SCH_DTE. The month keeps its two-digit text because only the comparisons
	 * treat it as a number; for example, month 04 gives a date ending in 0430.
	 */
	protected int lbl_GET_MONTH_END() {
		_l(679);
		set(_YYEAR, fGet(_SCH_DTE, 1, 4));
		_l(680);
		set(_YMONTH, fGet(_SCH_DTE, 5, 2));
		_l(681);
		if (boolVal(op_equal(_YMONTH, 2L))) {
			_l(682);
			_l(683);
			set(_MONTH_DAYS, 28L);
			_l(684);
			// Leap rule: February gets 29 days when the year divides by 4 but not by 100, or
			// divides by 400; a year divisible by 100 but not 400 keeps 28.
			if (boolVal(op_and(op_equal(MOD(_YYEAR, 4), 0L), op_ne(MOD(_YYEAR, 100), 0L)))) {
				_l(685);
				set(_MONTH_DAYS, 29L);
			} else {
				_l(686);
				_l(687);
				if (boolVal(op_equal(MOD(_YYEAR, 400), 0L))) {
					_l(688);
					set(_MONTH_DAYS, 29L);
				}
				_l(689);
			}
			_l(690);
		} else if (boolVal(op_or(
				op_or(
						op_or(
								op_or(op_or(op_or(op_equal(_YMONTH, 1L), op_equal(_YMONTH, 3L)), op_equal(_YMONTH, 5L)),
										op_equal(_YMONTH, 7L)),
								op_equal(_YMONTH, 8L)),
						op_equal(_YMONTH, 10L)),
				op_equal(_YMONTH, 12L)))) {
			_l(691);
			_l(692);
			set(_MONTH_DAYS, 31L);
		} else {
			_l(693);
			_l(694);
			set(_MONTH_DAYS, 30L);
		}
		_l(695);
		_l(696);
		set(_FINAL_GRACE_DATE, op_cat(_YYEAR, _YMONTH).concat(_MONTH_DAYS));
		_l(697, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Builds the error record with the routine name in field 1, the account id in field 3 and the
	 * text in field 4, and passes it to FATAL.ERROR. Both callers share this text.
	 */
	protected int lbl_CALL_FATAL_ERROR() {
		_l(703);
		set(_Y_ERR_MSG, "");
		_l(704);
		set(_Y_ERR_MSG, 1, 0, 0, "AZ.PROCESS.C.SCH");
		_l(705);
		set(_Y_ERR_MSG, 3, 0, 0, _AC_ID);
		_l(706);
		set(_Y_ERR_MSG, 4, 0, 0, "APP ID MISSING");
		_l(707);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke(_Y_ERR_MSG);
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(_Y_ERR_MSG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(709, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Logs one exception for each field of _EXCEP_ACCT, matched by position with _EXCEP_CURRENCY
	 * and _EXCEP_AMOUNT, until the first empty account. Fields 125 and 130 of the AZ account are
	 * also passed to EXCEPTION.LOG.
	 */
	protected int lbl_EXCEPTION_MESSAGE() {
		_l(713);
		set(_EXC_NO, 0L);
		_l(714);
		do {
			_isContinue_ = false;
			_l(715);
			set(_EXC_NO, op_add(_EXC_NO, 1L));
			_l(716);
			set(_Y_CHG_LIQ_ACC, get(_EXCEP_ACCT, _EXC_NO, 0, 0));
			_l(717);
			if (_isBreak_ || !boolVal(_Y_CHG_LIQ_ACC))
				break;
			_l(718);
			set(_EXCEP_MESSAGE, op_cat("Balance in ", _Y_CHG_LIQ_ACC).concat(" insufficient to debit the Charge & Tax of ")
					.concat(get(_EXCEP_CURRENCY, _EXC_NO, 0, 0)).concat(" ").concat(get(_EXCEP_AMOUNT, _EXC_NO, 0, 0)));
			_l(719);
			if (session.isUnitTest()) {
				session.findStub("EXCEPTION.LOG").invoke("S", "AZ.ACCOUNT", "AZ.PROCESS.C.SCH", "AZ", "",
						get(_EXCEP_AMOUNT, _EXC_NO, 0, 0), "", _AC_ID, get(_R_AZ_ACCOUNT, 125L, 0, 0), _EXCEP_MESSAGE,
						get(_R_AZ_ACCOUNT, 130L, 0, 0));
			} else {
				EXCEPTION_LOG_cl.INSTANCE(session).invoke("S", "AZ.ACCOUNT", "AZ.PROCESS.C.SCH", "AZ", "",
						get(_EXCEP_AMOUNT, _EXC_NO, 0, 0), "", _AC_ID, get(_R_AZ_ACCOUNT, 125L, 0, 0), _EXCEP_MESSAGE,
						get(_R_AZ_ACCOUNT, 130L, 0, 0));
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(731);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(732, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Lets AZ.CYCLE.SCHEDULE.DATE work on the type C schedule at position _CNT of the AZ account.
	 * The schedule is then deleted if it has no frequency and its date is earlier than
	 * _YNEXT_DATE.
	 */
	protected int lbl_CYCLE_SCHEDULE_DATE() {
		_l(738);
		set(_YCHK_WRITE, "");
		// The call receives the next date in field 1 and the account id in field 2 of _YNEXT_DATE.
		_l(740);
		set(_YNEXT_DATE, 1, 0, 0, _YNEXT_DATE);
		_l(741);
		set(_YNEXT_DATE, 2, 0, 0, _AC_ID);
		_l(742);
		if (session.isUnitTest()) {
			session.findStub("AZ.CYCLE.SCHEDULE.DATE").invoke(_R_AZ_ACCOUNT, _CNT, _YNEXT_DATE, _YCHK_WRITE);
		} else {
			AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke(_R_AZ_ACCOUNT, _CNT, _YNEXT_DATE, _YCHK_WRITE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Value _CNT of field 63 holds the date in characters 1 to 8 and the frequency in
		// characters 9 to 13.
		_l(743);
		set(_SCH_FREQUENCY, fGet(get(_R_AZ_ACCOUNT, 63, _CNT, 0), 9, 5));
		_l(744);
		set(_SCH_DATE, fGet(get(_R_AZ_ACCOUNT, 63, _CNT, 0), 1, 8));

		// * A SCHEDULE WITHOUT FREQUENCY THAT IS DUE IS REMOVED (FIELDS 60 TO 77)
		_l(745);
		if (boolVal(op_and(NOT(_SCH_FREQUENCY), op_lt(_SCH_DATE, _YNEXT_DATE)))) {
			_l(746);
			set(_YCHK_WRITE, "Y");
			_l(747);
			jVar yiVar = jVarFactory.get(60);
			while (_TestFor_(yiVar, 77L, 1L)) {
				set(_YI, yiVar);
				_isContinue_ = false;
				_l(748);
				DEL(_R_AZ_ACCOUNT, _YI, _CNT, 0);
				_l(749);
				set(yiVar, _YI);
				set(yiVar, _inc2(_YI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Stepping both counters back makes the caller's loop revisit this position, which now
			// holds the following schedule.
			_l(750);
			set(_CNT, op_sub(_CNT, 1L));
			_l(751);
			set(_CNT_TYP_SCH, op_sub(_CNT_TYP_SCH, 1L));
			_l(753);
			// Once field 60 has no first value left, products other than SAVINGS-PLAN get N in
			// field 47 and PRINCIPAL in field 49.
			if (boolVal(op_and(NOT(get(_R_AZ_ACCOUNT, 60L, 1, 0)), op_ne(get(_R_AZ_ACCOUNT, 48L, 0, 0), "SAVINGS-PLAN")))) {
				_l(754);
				set(_R_AZ_ACCOUNT, 47, 0, 0, "N");
				_l(755);
				set(_R_AZ_ACCOUNT, 49, 0, 0, "PRINCIPAL");
			}
			_l(756);
		}
		_l(757);
		_l(759, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Records the charge against the account for LIST_ID through AZ.UPDATE.ACCT.BAL with ADD.
	 * _TR_AMOUNT leaves fields 1 and 2 empty and holds the debit total, the liquidation account
	 * and the charge code as three values of field 3. With an insufficient balance and PD YES, the
	 * total is still the full debit.
	 */
	protected int lbl_UPDATE_ACCT_BAL() {
		_l(767);
		set(_U_CHG_DATE, _LIST_ID);
		_l(768);
		set(_TR_AMOUNT, op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat(_TOTAL_DEBIT)
				.concat(jAtVariable.VM).concat(_CHG_LIQ_ACC).concat(jAtVariable.VM), _CHG_CODE));
		_l(769);
		if (session.isUnitTest()) {
			session.findStub("AZ.UPDATE.ACCT.BAL").invoke(_AC_ID, "", _TR_AMOUNT, _U_CHG_DATE, "ADD", "");
		} else {
			AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(_AC_ID, "", _TR_AMOUNT, _U_CHG_DATE, "ADD", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(770, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Hands the updated AZ account to AZ.AUTH.AND.HIST.WRITE for the AZ.ACCOUNT file.
	 */
	protected int lbl_UPD_AZ_LIVE_HIS() {
		_l(778);
		if (session.isUnitTest()) {
			session.findStub("AZ.AUTH.AND.HIST.WRITE").invoke("AZ.ACCOUNT", _AC_ID, _R_AZ_ACCOUNT);
		} else {
			AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke("AZ.ACCOUNT", _AC_ID, _R_AZ_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(780, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Releases each contract-balances lock in _LOCKED_CHG_LIQ_ACCT, walking the list with REMOVE
	 * until both the element and its delimiter are empty.
	 */
	protected int lbl_RELEASE_LOCKED_ACCOUNT() {
		_l(787);
		do {
			_isContinue_ = false;
			_l(788);
			REMOVE(_Y_CHG_LIQ_ACC, _LOCKED_CHG_LIQ_ACCT, _POS);
			_l(789);
			if (_isBreak_ || !boolVal(op_cat(_Y_CHG_LIQ_ACC, _POS)))
				break;
			_l(790);
			if (session.isUnitTest()) {
				session.findStub("F.RELEASE").invoke(_FN_EB_CONTRACT_BALANCES, _Y_CHG_LIQ_ACC, _F_EB_CONTRACT_BALANCES);
			} else {
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _Y_CHG_LIQ_ACC, _F_EB_CONTRACT_BALANCES);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(791);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(793, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking exactly one argument, the account id. On a NeedRestartException the
	 * restart is reported, the flag cleared and all variables recreated, and the loop tries again
	 * with the same argument.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.C.SCH has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_PROCESS_C_SCH_cl", false, new jVar[] { _AC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a newly initialised one; a new instance enters the
	 * cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ret_ = session.getRuntimeCache("AZ_PROCESS_C_SCH_cl");
		if (_ret_ == null) {
			_ret_ = new AZ_PROCESS_C_SCH_cl();
			_ret_.init(session);
		}
		return _ret_;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the variables
	 * instead of allocating them again.
	 */
	public void stack(AZ_PROCESS_C_SCH_cl pREVIOUS_INSTANCE_) {
		if (session.setRuntimeCache("AZ_PROCESS_C_SCH_cl", pREVIOUS_INSTANCE_))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main for one account id, and restores the precision and caches the instance again
	 * before returning or rethrowing. A catchable exception from main goes to lbl_CATCH__ERROR and
	 * is rethrown only when that returns Integer.MIN_VALUE; an exception thrown by the handler
	 * replaces it.
	 */
	public jVar invoke(Object _AC_ID_) {
		_AC_ID = toVarNoCache(_AC_ID_);

		// remember current precision
		int precision = session.getPrecision();
		invokeStart("AZ_PROCESS_C_SCH_cl", false, new jVar[] { _AC_ID });
		JBCCatchableException _r_exc = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_r_exc = _e_;
				}
			} catch (JBCCatchableException _abort_) {
				_r_exc = _abort_;
			}
		}

		// A positive result names a label, which CB runs; any other result goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		release();

		invokeStop("AZ_PROCESS_C_SCH_cl", false, new jVar[] { _AC_ID });
		// restore the precision
		session.setPrecision(precision);
		stack(this);

		if (_r_exc != null) {
			throw _r_exc;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Routine name, the same text that the fatal error and the exception log use.
	 */
	public String getBASICName() {
		return "AZ.PROCESS.C.SCH";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROCESS.C.SCH";
	}

	public int getNbLines() {
		return 448;
	}

	public static int getNbLinesStatic() {
		return 448;
	}

	/**
	 * Lists each variable as its name followed by its kind in brackets: jVar or long for fields of
	 * this class, or Common with block and index matching the getCommonNamed bindings. getVarValue
	 * and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[116];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "AC.ERR(jVar)";
			_varList_[2] = "AC.ID(jVar)";
			_varList_[3] = "ACCOUNT.BALANCE(jVar)";
			_varList_[4] = "AIO.PRODUCT(jVar)";
			_varList_[5] = "ALL.CHG.LIQ.ACC(jVar)";
			_varList_[6] = "ALL.GRACE.DATE(jVar)";
			_varList_[7] = "APP.ERR(jVar)";
			_varList_[8] = "APP.REC(jVar)";
			_varList_[9] = "AZ$R.ACCOUNT(Common:AZCOM:3)";
			_varList_[10] = "AZ$REGION(Common:AZCOM:9)";
			_varList_[11] = "AZ.ERR(jVar)";
			_varList_[12] = "BAL.ENTRIES(jVar)";
			_varList_[13] = "C.PROCESS(jVar)";
			_varList_[14] = "CHARGE.AMOUNT(jVar)";
			_varList_[15] = "CHG.CODE(jVar)";
			_varList_[16] = "CHG.LIQ.ACC(jVar)";
			_varList_[17] = "CHG.UPD(long)";
			_varList_[18] = "CHRG.CATEG(jVar)";
			_varList_[19] = "CNT(jVar)";
			_varList_[20] = "CNT.TYP.SCH(jVar)";
			_varList_[21] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[22] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[23] = "DEBIT.AMOUNT(jVar)";
			_varList_[24] = "DEPOSIT.MATURITY(jVar)";
			_varList_[25] = "ENT.NO(jVar)";
			_varList_[26] = "ENTR.FLAG(long)";
			_varList_[27] = "ENTRIES(jVar)";
			_varList_[28] = "ENTRY.FLAG(jVar)";
			_varList_[29] = "EOD.FLAG(jVar)";
			_varList_[30] = "EXC.NO(jVar)";
			_varList_[31] = "EXCEP.ACCT(jVar)";
			_varList_[32] = "EXCEP.AMOUNT(jVar)";
			_varList_[33] = "EXCEP.CURRENCY(jVar)";
			_varList_[34] = "EXCEP.MESSAGE(jVar)";
			_varList_[35] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[36] = "FALSE(long)";
			_varList_[37] = "FINAL.GRACE.DATE(jVar)";
			_varList_[38] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[39] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[40] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[41] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[42] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[43] = "FT.ENTRIES(jVar)";
			_varList_[44] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[45] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[46] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[47] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[48] = "G.FLAG(jVar)";
			_varList_[49] = "GRACE.END.DATE(jVar)";
			_varList_[50] = "GRACE.PERIOD(jVar)";
			_varList_[51] = "GRACE.SET.FLAG(jVar)";
			_varList_[52] = "I(long)";
			_varList_[53] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[54] = "IN.ENTRIES(jVar)";
			_varList_[55] = "INT.ADJ.ARRAY(jVar)";
			_varList_[56] = "L.D.CHK(jVar)";
			_varList_[57] = "LIQ.AC.ARRAY(jVar)";
			_varList_[58] = "LIQ.AC.BAL.ARRAY(jVar)";
			_varList_[59] = "LIQ.YV(jVar)";
			_varList_[60] = "LIST.ID(jVar)";
			_varList_[61] = "LOCKED.CHG.LIQ.ACCT(jVar)";
			_varList_[62] = "MAIN.ACCT(jVar)";
			_varList_[63] = "MAT.DATE(jVar)";
			_varList_[64] = "MONTH.DAYS(jVar)";
			_varList_[65] = "NO.CNT(jVar)";
			_varList_[66] = "NO.OF.CHGS(jVar)";
			_varList_[67] = "NO.REP(jVar)";
			_varList_[68] = "PASSED.CHAR(jVar)";
			_varList_[69] = "PASSED.NO(jVar)";
			_varList_[70] = "PD.AZ.FLAG(jVar)";
			_varList_[71] = "PD.ENTRIES(jVar)";
			_varList_[72] = "PD.EOD.FLAG(jVar)";
			_varList_[73] = "PD.NO(jVar)";
			_varList_[74] = "POS(jVar)";
			_varList_[75] = "PROC.DATE(jVar)";
			_varList_[76] = "R.AZ.ACCOUNT(jVar)";
			_varList_[77] = "R.AZ.SCHEDULES(jVar)";
			_varList_[78] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[79] = "R.INT.WORK(jVar)";
			_varList_[80] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[81] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[82] = "RET.ENTRIES(jVar)";
			_varList_[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[84] = "SAVE.ID.NEW(jVar)";
			_varList_[85] = "SCH.DATE(jVar)";
			_varList_[86] = "SCH.DTE(jVar)";
			_varList_[87] = "SCH.FREQUENCY(jVar)";
			_varList_[88] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[89] = "TOTAL.DEBIT(jVar)";
			_varList_[90] = "TR.AMOUNT(jVar)";
			_varList_[91] = "TRUE(long)";
			_varList_[92] = "TYPE(jVar)";
			_varList_[93] = "TYPE.CHG.CALC.BASE(jVar)";
			_varList_[94] = "TYPE.N.AMT(jVar)";
			_varList_[95] = "U.CHG.DATE(jVar)";
			_varList_[96] = "U.FM(jVar)";
			_varList_[97] = "U.GRACE.DATE(jVar)";
			_varList_[98] = "U.SM(jVar)";
			_varList_[99] = "U.VM(jVar)";
			_varList_[100] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[101] = "WORK.BALANCE(jVar)";
			_varList_[102] = "Y.AC.ID(jVar)";
			_varList_[103] = "Y.CHG.LIQ(jVar)";
			_varList_[104] = "Y.CHG.LIQ.ACC(jVar)";
			_varList_[105] = "Y.ENTRIES(jVar)";
			_varList_[106] = "Y.ERR.MSG(jVar)";
			_varList_[107] = "YAMOUNT(jVar)";
			_varList_[108] = "YCHK.WRITE(jVar)";
			_varList_[109] = "YERR(jVar)";
			_varList_[110] = "YI(jVar)";
			_varList_[111] = "YMONTH(jVar)";
			_varList_[112] = "YNEXT.DATE(jVar)";
			_varList_[113] = "YSERR(jVar)";
			_varList_[114] = "YV(jVar)";
			_varList_[115] = "YYEAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed kind, maps the name to a field name with jSystem.convertNameVar, and
	 * reads that field by reflection from this class or its direct superclass. Any failure,
	 * including a missing field, returns N/A.
	 */
	public String getVarValue(String p__VARNAME_) {
		int indEndAffich = p__VARNAME_.lastIndexOf("(");
		String fOnCom = "jVar";
		if (indEndAffich > 0)
			p__VARNAME_ = p__VARNAME_.substring(0, indEndAffich);

		p__VARNAME_ = jSystem.convertNameVar(p__VARNAME_);
		try {
			String v_Type_ = "";
			Field _leField_ = null;

			try {
				_leField_ = this.getClass().getDeclaredField(p__VARNAME_);
				v_Type_ = _leField_.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_leField_ = this.getClass().getSuperclass().getDeclaredField(p__VARNAME_);
				v_Type_ = _leField_.getType().getName();
			}

			if (v_Type_.equals("long"))
				return String.valueOf(((Long) _leField_.get(this)).longValue());

			else if (v_Type_.equals("String"))
				return (String) _leField_.get(this);

			else if (!v_Type_.equals("unknow"))
				return ((jVar) _leField_.get(this)).toExternalString();

			else {

				try {
					return ((jVar) _leField_.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}

				try {
					return (String) _leField_.get(this);
				} catch (java.lang.Exception e) {
				}

				try {
					return String.valueOf(((Long) _leField_.get(this)).longValue());
				} catch (java.lang.Exception e) {
				}

			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The bracketed kind picks the conversion: long parses the text, String stores it, and
	 * anything else, including jVar and Common entries, goes through the jVar's own set. Success
	 * returns the value given, and any failure returns ! Failure !.
	 */
	public String setVarValue(String p__VARNAME_, String p__VALUE_) {
		int indEndAffich = p__VARNAME_.lastIndexOf("(");
		String fOnCom = "jVar";
		if (indEndAffich > 0) {
			fOnCom = p__VARNAME_.substring(indEndAffich + 1, p__VARNAME_.length() - 1);
			p__VARNAME_ = p__VARNAME_.substring(0, indEndAffich);
		}

		p__VARNAME_ = jSystem.convertNameVar(p__VARNAME_);
		try {
			Field _leField_ = null;
			try {
				_leField_ = this.getClass().getDeclaredField(p__VARNAME_);
			} catch (java.lang.NoSuchFieldException ex) {
				_leField_ = this.getClass().getSuperclass().getDeclaredField(p__VARNAME_);
			}

			if (fOnCom.equals("long")) {
				_leField_.setLong(this, Long.parseLong(p__VALUE_));
				return p__VALUE_;
			} else if (fOnCom.equals("String")) {
				_leField_.set(this, p__VALUE_);
				return p__VALUE_;
			} else {
				((jVar) _leField_.get(this)).set(p__VALUE_);
				return p__VALUE_;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__AZ_EOD_PROCESS_SCH_COMMON() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Binds CONTROL.LIST from the B.FILES common, only while the field is still null.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	/**
	 * Binds the AZ$R.ACCOUNT and AZ$REGION commons that AZ_ACCOUNT_DETAILS and the CDT calls use.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON() {
		if (_AZ_d_R_ACCOUNT == null) {
			_AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM", 3, "AZ$R.ACCOUNT");
		}
		if (_AZ_d_REGION == null) {
			_AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
		}
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the shared commons while their fields are still null. R.NEW is dimensioned to 500
	 * elements only when the session marks it as needing initialisation. Every call then empties
	 * PASSED.NO and PASSED.CHAR and sets the precision to 13 when RUNNING.IN.JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds the file-name and file-variable commons used by the reads and writes, each only while
	 * its field is still null.
	 */
	public int INSERT__I__AZ_COMMON() {
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
		}
		if (_FV_ACCOUNT == null) {
			_FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
		}
		if (_FN_AZ_ACCOUNT == null) {
			_FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
		}
		if (_FV_AZ_ACCOUNT == null) {
			_FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
		}
		if (_FN_AZ_PRODUCT_PARAMETER == null) {
			_FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
		}
		if (_FV_AZ_PRODUCT_PARAMETER == null) {
			_FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
		}
		if (_FN_AZ_SCHEDULES == null) {
			_FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
		}
		if (_FV_AZ_SCHEDULES == null) {
			_FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
		}
		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls the base init first, then allocates fresh variables while _NeedInitialise_ holds, or
	 * only resets them once the instance has been cached.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field when it is set. Otherwise it takes the component from the session cache,
	 * creating and caching one when none exists, and keeps it in AZ_Schedules.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (AZ_Schedules != null)
			return AZ_Schedules;
		Object _comp_ = null;
		_comp_ = getSession().getComponentCache("AZ.Schedules");
		if (_comp_ == null) {
			AZ_Schedules = (component_AZ_Schedules_17_cl) (getSession().putComponentInCache("AZ.Schedules",
					new component_AZ_Schedules_17_cl(getSession())));
			return AZ_Schedules;
		}
		AZ_Schedules = (component_AZ_Schedules_17_cl) _comp_;
		return AZ_Schedules;
	}

	/**
	 * Component names, built on the first call and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long ones. Commons and _AC_ID
	 * are left alone, because the INSERT methods and invoke set them.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_BAL_ENTRIES = jVarFactory.get();
		_CNT_TYP_SCH = jVarFactory.get();
		_CHRG_CATEG = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_SCH_DTE = jVarFactory.get();
		_MAIN_ACCT = jVarFactory.get();
		_TRUE = 0;
		_CHG_CODE = jVarFactory.get();
		_ENTRY_FLAG = jVarFactory.get();
		_ALL_CHG_LIQ_ACC = jVarFactory.get();
		_LIQ_AC_ARRAY = jVarFactory.get();
		_EXCEP_CURRENCY = jVarFactory.get();
		_Y_CHG_LIQ_ACC = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_Y_CHG_LIQ = jVarFactory.get();
		_GRACE_SET_FLAG = jVarFactory.get();
		_YSERR = jVarFactory.get();
		_FINAL_GRACE_DATE = jVarFactory.get();
		_PD_AZ_FLAG = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_TYPE_CHG_CALC_BASE = jVarFactory.get();
		_MONTH_DAYS = jVarFactory.get();
		_ENT_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YV = jVarFactory.get();
		_YI = jVarFactory.get();
		_ENTR_FLAG = 0;
		_U_VM = jVarFactory.get();
		_TOTAL_DEBIT = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_YAMOUNT = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_EOD_FLAG = jVarFactory.get();
		_U_GRACE_DATE = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_PD_NO = jVarFactory.get();
		_INT_ADJ_ARRAY = jVarFactory.get();
		_U_SM = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_U_CHG_DATE = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_NO_REP = jVarFactory.get();
		_LIQ_AC_BAL_ARRAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PD_EOD_FLAG = jVarFactory.get();
		_AIO_PRODUCT = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_ALL_GRACE_DATE = jVarFactory.get();
		_GRACE_END_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ENTRIES = jVarFactory.get();
		_NO_OF_CHGS = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_EXCEP_AMOUNT = jVarFactory.get();
		_IN_ENTRIES = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_GRACE_PERIOD = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_CHG_LIQ_ACC = jVarFactory.get();
		_CHG_UPD = 0;
		_RET_ENTRIES = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_YMONTH = jVarFactory.get();
		_FT_ENTRIES = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_LOCKED_CHG_LIQ_ACCT = jVarFactory.get();
		_PD_ENTRIES = jVarFactory.get();
		_WORK_BALANCE = jVarFactory.get();
		_EXCEP_ACCT = jVarFactory.get();
		_R_INT_WORK = jVarFactory.get();
		_CNT = jVarFactory.get();
		_YYEAR = jVarFactory.get();
		_TR_AMOUNT = jVarFactory.get();
		_FALSE = 0;
		_Y_ERR_MSG = jVarFactory.get();
		_NO_CNT = jVarFactory.get();
		_DEPOSIT_MATURITY = jVarFactory.get();
		_EXC_NO = jVarFactory.get();
		_YNEXT_DATE = jVarFactory.get();
		_I = 0;
		_TYPE_N_AMT = jVarFactory.get();
		_G_FLAG = jVarFactory.get();
		_U_FM = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_C_PROCESS = jVarFactory.get();
		_YCHK_WRITE = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_L_D_CHK = jVarFactory.get();
		_SCH_FREQUENCY = jVarFactory.get();
		_LIQ_YV = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create without allocating new objects; used for a cached
	 * instance.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_BAL_ENTRIES.reset();
		_CNT_TYP_SCH.reset();
		_CHRG_CATEG.reset();
		_Y_AC_ID.reset();
		_SCH_DTE.reset();
		_MAIN_ACCT.reset();
		_TRUE = 0;
		_CHG_CODE.reset();
		_ENTRY_FLAG.reset();
		_ALL_CHG_LIQ_ACC.reset();
		_LIQ_AC_ARRAY.reset();
		_EXCEP_CURRENCY.reset();
		_Y_CHG_LIQ_ACC.reset();
		_CHARGE_AMOUNT.reset();
		_Y_CHG_LIQ.reset();
		_GRACE_SET_FLAG.reset();
		_YSERR.reset();
		_FINAL_GRACE_DATE.reset();
		_PD_AZ_FLAG.reset();
		_MAT_DATE.reset();
		_TYPE_CHG_CALC_BASE.reset();
		_MONTH_DAYS.reset();
		_ENT_NO.reset();
		_YERR.reset();
		_YV.reset();
		_YI.reset();
		_ENTR_FLAG = 0;
		_U_VM.reset();
		_TOTAL_DEBIT.reset();
		_SCH_DATE.reset();
		_YAMOUNT.reset();
		_APP_ERR.reset();
		_EOD_FLAG.reset();
		_U_GRACE_DATE.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_R_AZ_SCHEDULES.reset();
		_PD_NO.reset();
		_INT_ADJ_ARRAY.reset();
		_U_SM.reset();
		_EXCEP_MESSAGE.reset();
		_U_CHG_DATE.reset();
		_LIST_ID.reset();
		_NO_REP.reset();
		_LIQ_AC_BAL_ARRAY.reset();
		_POS.reset();
		_SAVE_ID_NEW.reset();
		_PD_EOD_FLAG.reset();
		_AIO_PRODUCT.reset();
		_TYPE.reset();
		_ALL_GRACE_DATE.reset();
		_GRACE_END_DATE.reset();
		_PASSED_NO.reset();
		_Y_ENTRIES.reset();
		_NO_OF_CHGS.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_AC_ERR.reset();
		_ENTRIES.reset();
		_EXCEP_AMOUNT.reset();
		_IN_ENTRIES.reset();
		_APP_REC.reset();
		_GRACE_PERIOD.reset();
		_PROC_DATE.reset();
		_CHG_LIQ_ACC.reset();
		_CHG_UPD = 0;
		_RET_ENTRIES.reset();
		_ACCOUNT_BALANCE.reset();
		_AC_CCY.reset();
		_YMONTH.reset();
		_FT_ENTRIES.reset();
		_DEBIT_AMOUNT.reset();
		_LOCKED_CHG_LIQ_ACCT.reset();
		_PD_ENTRIES.reset();
		_WORK_BALANCE.reset();
		_EXCEP_ACCT.reset();
		_R_INT_WORK.reset();
		_CNT.reset();
		_YYEAR.reset();
		_TR_AMOUNT.reset();
		_FALSE = 0;
		_Y_ERR_MSG.reset();
		_NO_CNT.reset();
		_DEPOSIT_MATURITY.reset();
		_EXC_NO.reset();
		_YNEXT_DATE.reset();
		_I = 0;
		_TYPE_N_AMT.reset();
		_G_FLAG.reset();
		_U_FM.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_C_PROCESS.reset();
		_YCHK_WRITE.reset();
		_AZ_ERR.reset();
		_L_D_CHK.reset();
		_SCH_FREQUENCY.reset();
		_LIQ_YV.reset();
	}

	/**
	 * Clears every local value plus _AC_ID and _file0001, and zeroes the long flags.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BAL_ENTRIES.CLEAR();
		_CNT_TYP_SCH.CLEAR();
		_CHRG_CATEG.CLEAR();
		_Y_AC_ID.CLEAR();
		_SCH_DTE.CLEAR();
		_MAIN_ACCT.CLEAR();
		_TRUE = 0;
		_CHG_CODE.CLEAR();
		_ENTRY_FLAG.CLEAR();
		_ALL_CHG_LIQ_ACC.CLEAR();
		_LIQ_AC_ARRAY.CLEAR();
		_EXCEP_CURRENCY.CLEAR();
		_Y_CHG_LIQ_ACC.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_Y_CHG_LIQ.CLEAR();
		_GRACE_SET_FLAG.CLEAR();
		_YSERR.CLEAR();
		_FINAL_GRACE_DATE.CLEAR();
		_PD_AZ_FLAG.CLEAR();
		_MAT_DATE.CLEAR();
		_TYPE_CHG_CALC_BASE.CLEAR();
		_MONTH_DAYS.CLEAR();
		_ENT_NO.CLEAR();
		_YERR.CLEAR();
		_YV.CLEAR();
		_YI.CLEAR();
		_ENTR_FLAG = 0;
		_U_VM.CLEAR();
		_TOTAL_DEBIT.CLEAR();
		_SCH_DATE.CLEAR();
		_YAMOUNT.CLEAR();
		_APP_ERR.CLEAR();
		_EOD_FLAG.CLEAR();
		_U_GRACE_DATE.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_PD_NO.CLEAR();
		_INT_ADJ_ARRAY.CLEAR();
		_U_SM.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_U_CHG_DATE.CLEAR();
		_LIST_ID.CLEAR();
		_NO_REP.CLEAR();
		_LIQ_AC_BAL_ARRAY.CLEAR();
		_POS.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PD_EOD_FLAG.CLEAR();
		_AC_ID.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_TYPE.CLEAR();
		_ALL_GRACE_DATE.CLEAR();
		_GRACE_END_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ENTRIES.CLEAR();
		_NO_OF_CHGS.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_AC_ERR.CLEAR();
		_ENTRIES.CLEAR();
		_EXCEP_AMOUNT.CLEAR();
		_IN_ENTRIES.CLEAR();
		_APP_REC.CLEAR();
		_GRACE_PERIOD.CLEAR();
		_PROC_DATE.CLEAR();
		_CHG_LIQ_ACC.CLEAR();
		_CHG_UPD = 0;
		_RET_ENTRIES.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_AC_CCY.CLEAR();
		_YMONTH.CLEAR();
		_FT_ENTRIES.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_LOCKED_CHG_LIQ_ACCT.CLEAR();
		_PD_ENTRIES.CLEAR();
		_WORK_BALANCE.CLEAR();
		_EXCEP_ACCT.CLEAR();
		_R_INT_WORK.CLEAR();
		_CNT.CLEAR();
		_YYEAR.CLEAR();
		_TR_AMOUNT.CLEAR();
		_FALSE = 0;
		_Y_ERR_MSG.CLEAR();
		_NO_CNT.CLEAR();
		_DEPOSIT_MATURITY.CLEAR();
		_EXC_NO.CLEAR();
		_YNEXT_DATE.CLEAR();
		_I = 0;
		_TYPE_N_AMT.CLEAR();
		_G_FLAG.CLEAR();
		_U_FM.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_C_PROCESS.CLEAR();
		_YCHK_WRITE.CLEAR();
		_AZ_ERR.CLEAR();
		_L_D_CHK.CLEAR();
		_SCH_FREQUENCY.CLEAR();
		_LIQ_YV.CLEAR();
	}

	/**
	 * Releases the local variables at the end of each invoke; _AC_ID and the commons are not
	 * released here.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_BAL_ENTRIES.release();
		_CNT_TYP_SCH.release();
		_CHRG_CATEG.release();
		_Y_AC_ID.release();
		_SCH_DTE.release();
		_MAIN_ACCT.release();
		_TRUE = 0;
		_CHG_CODE.release();
		_ENTRY_FLAG.release();
		_ALL_CHG_LIQ_ACC.release();
		_LIQ_AC_ARRAY.release();
		_EXCEP_CURRENCY.release();
		_Y_CHG_LIQ_ACC.release();
		_CHARGE_AMOUNT.release();
		_Y_CHG_LIQ.release();
		_GRACE_SET_FLAG.release();
		_YSERR.release();
		_FINAL_GRACE_DATE.release();
		_PD_AZ_FLAG.release();
		_MAT_DATE.release();
		_TYPE_CHG_CALC_BASE.release();
		_MONTH_DAYS.release();
		_ENT_NO.release();
		_YERR.release();
		_YV.release();
		_YI.release();
		_ENTR_FLAG = 0;
		_U_VM.release();
		_TOTAL_DEBIT.release();
		_SCH_DATE.release();
		_YAMOUNT.release();
		_APP_ERR.release();
		_EOD_FLAG.release();
		_U_GRACE_DATE.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_R_AZ_SCHEDULES.release();
		_PD_NO.release();
		_INT_ADJ_ARRAY.release();
		_U_SM.release();
		_EXCEP_MESSAGE.release();
		_U_CHG_DATE.release();
		_LIST_ID.release();
		_NO_REP.release();
		_LIQ_AC_BAL_ARRAY.release();
		_POS.release();
		_SAVE_ID_NEW.release();
		_PD_EOD_FLAG.release();
		_AIO_PRODUCT.release();
		_TYPE.release();
		_ALL_GRACE_DATE.release();
		_GRACE_END_DATE.release();
		_PASSED_NO.release();
		_Y_ENTRIES.release();
		_NO_OF_CHGS.release();
		_R_EB_CONTRACT_BALANCES.release();
		_AC_ERR.release();
		_ENTRIES.release();
		_EXCEP_AMOUNT.release();
		_IN_ENTRIES.release();
		_APP_REC.release();
		_GRACE_PERIOD.release();
		_PROC_DATE.release();
		_CHG_LIQ_ACC.release();
		_CHG_UPD = 0;
		_RET_ENTRIES.release();
		_ACCOUNT_BALANCE.release();
		_AC_CCY.release();
		_YMONTH.release();
		_FT_ENTRIES.release();
		_DEBIT_AMOUNT.release();
		_LOCKED_CHG_LIQ_ACCT.release();
		_PD_ENTRIES.release();
		_WORK_BALANCE.release();
		_EXCEP_ACCT.release();
		_R_INT_WORK.release();
		_CNT.release();
		_YYEAR.release();
		_TR_AMOUNT.release();
		_FALSE = 0;
		_Y_ERR_MSG.release();
		_NO_CNT.release();
		_DEPOSIT_MATURITY.release();
		_EXC_NO.release();
		_YNEXT_DATE.release();
		_I = 0;
		_TYPE_N_AMT.release();
		_G_FLAG.release();
		_U_FM.release();
		_F_EB_CONTRACT_BALANCES.release();
		_C_PROCESS.release();
		_YCHK_WRITE.release();
		_AZ_ERR.release();
		_L_D_CHK.release();
		_SCH_FREQUENCY.release();
		_LIQ_YV.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0, main, is dispatched, and any other label passes -1 to check. A failed
	 * call-stack check sets the session state to LABEL_EXIT and passes that value instead.
	 */
	protected void GOSUB(int label, boolean newgosub) {
		int sub = -1;
		if (newgosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = label;
			}
		}

		switch (label) {
		case 0:
			sub = main();
			break;
		}
		check(sub);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_WORKING_BALANCE) {
			return "PROCESS_WORKING_BALANCE";
		}
		if (label == lbl_CHECK_AVAILABLE_BALANCE) {
			return "CHECK_AVAILABLE_BALANCE";
		}
		if (label == lbl_ACTUAL_SCHEDULE_PROCESS) {
			return "ACTUAL_SCHEDULE_PROCESS";
		}
		if (label == lbl_REPEAT_INITIALISE) {
			return "REPEAT_INITIALISE";
		}
		if (label == lbl_APP_DETAILS) {
			return "APP_DETAILS";
		}
		if (label == lbl_CYCLE_GRACE_PERIOD) {
			return "CYCLE_GRACE_PERIOD";
		}
		if (label == lbl_RAISE_ACCOUNTING) {
			return "RAISE_ACCOUNTING";
		}
		if (label == lbl_UPDATE_ACCT_BAL) {
			return "UPDATE_ACCT_BAL";
		}
		if (label == lbl_CYCLE_SCHEDULE_DATE) {
			return "CYCLE_SCHEDULE_DATE";
		}
		if (label == lbl_PROCESS_CHARGES) {
			return "PROCESS_CHARGES";
		}
		if (label == lbl_GRACE_SCHEDULE_PROCESS) {
			return "GRACE_SCHEDULE_PROCESS";
		}
		if (label == lbl_UPD_AZ_LIVE_HIS) {
			return "UPD_AZ_LIVE_HIS";
		}
		if (label == lbl_RELEASE_LOCKED_ACCOUNT) {
			return "RELEASE_LOCKED_ACCOUNT";
		}
		if (label == lbl_UPDATE_STMT_NO) {
			return "UPDATE_STMT_NO";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_AZ_ACCOUNT_DETAILS) {
			return "AZ_ACCOUNT_DETAILS";
		}
		if (label == lbl_BUILD_PD_ENTRIES) {
			return "BUILD_PD_ENTRIES";
		}
		if (label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if (label == lbl_CALL_FATAL_ERROR) {
			return "CALL_FATAL_ERROR";
		}
		if (label == lbl_GET_MONTH_END) {
			return "GET_MONTH_END";
		}
		if (label == lbl_EXCEPTION_MESSAGE) {
			return "EXCEPTION_MESSAGE";
		}
		if (label == lbl_CREATE_FT_ON_HOLD) {
			return "CREATE_FT_ON_HOLD";
		}
		return "";
	}

	/**
	 * Built once into the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _AC_ID, which after main holds the account id and C.PROCESS.
	 */
	public jVar[] getParams() {
		return new jVar[] { _AC_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the
	 * underscores in the rest of each name into dots, and joins the names with field marks. With
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean premier = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					sb.append(sFM);
				}
				premier = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reads the static String array of the named structure and joins its items with field marks;
	 * an unknown name or any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		String paramString = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramString.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean premier = true;
				for (String field : fields) {
					if (!premier) {
						sb.append(sFM);
					}
					premier = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing here
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the 24 routines this one depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String _tmpDep[] = new String[24];
		_tmpDep[0] = "F.READU";
		_tmpDep[1] = "CFQ";
		_tmpDep[2] = "F.WRITE";
		_tmpDep[3] = "EB.ACCOUNTING";
		_tmpDep[4] = "EB.READ.PARAMETER";
		_tmpDep[5] = "DBR";
		_tmpDep[6] = "F.READ";
		_tmpDep[7] = "AZ.AUTH.AND.HIST.WRITE";
		_tmpDep[8] = "AZ.GET.REGION";
		_tmpDep[9] = "AZ.CREATE.OD.PD.FT";
		_tmpDep[10] = "CDT";
		_tmpDep[11] = "OPF";
		_tmpDep[12] = "FATAL.ERROR";
		_tmpDep[13] = "F.RELEASE";
		_tmpDep[14] = "EXCEPTION.LOG";
		_tmpDep[15] = "AZ.CYCLE.SCHEDULE.DATE";
		_tmpDep[16] = "AZ.UPDATE.ACCT.BAL";
		_tmpDep[17] = "AZ.GET.N.AMOUNT";
		_tmpDep[18] = "AZ.CHARGE.ACCOUNTING";
		_tmpDep[19] = "AC.GET.AVAILABLE.AMOUNT";
		_tmpDep[20] = "SEQSX";
		_tmpDep[21] = "CHARX";
		_tmpDep[22] = "CHARSX";
		_tmpDep[23] = "SEQX";
		return _tmpDep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.C.SCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.C.SCH.b";
	}

	public String getCompileInfo() {
		return "1588019040644\t27 Apr 2020 20:24:00\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019040644\t27 Apr 2020 20:24:00\tbuild-01.example\t3";
	}

	/**
	 * Package name reported for this routine.
	 */
	public String getPackageBasic() {
		return "AZ.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Schedules";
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
