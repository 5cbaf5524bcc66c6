/*
 * Posts correction accounting entries for the items of the saved list AA.ADJ.CLEAR.BAL and logs
 * the outcome of each item. main starts a COMO capture and opens every file in OPENFILES. PROCESS
 * then splits each item into an arrangement or account number, a transaction code and
 * balance-type/amount segments, and builds entries through BASE_ENTRY and BUILD_ENTRIES. It posts
 * them only when the non-contingent amounts net to zero. If the account is missing from the live
 * file, its history record is copied in first and removed again afterwards. All state lives in
 * instance fields shared by the label methods, which return -1 to go on and -3 to unwind.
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

/**
 * One instance per session is reused through INSTANCE and stack. Every routine variable is a
 * public field, so getVarValue and setVarValue can reach it by reflection.
 */
public class LAPAP_RAISE_ENTRY_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP first fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * The only flag keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by the do-while loops in PROCESS and DELETE_ACCOUNT.
	 * Each loop puts them back to false, false and true when it ends, so the next loop starts from
	 * the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Counts the list items PROCESS skipped because CHECK_TXN_CODE set EXIT_FLAG. UPDATE_SL adds
	 * one to it to find the current item in TEMP_REC. It is reset to 0 at the start of each
	 * PROCESS run.
	 */
	private int _skippedItems_ = 0;
	/**
	 * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each field below is one routine variable. getVarList lists the same variables in dotted
	 * form. create allocates them, reset empties them and release frees them at the end of invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_SAVEDLISTS;
	public jVar _FN_TRANSACTION;
	public jVar _FV_AC_ENT_TODAY;
	/**
	 * Bound to a shared common slot by INSERT__I__COMMON, not created in create. POST_ENTRIES
	 * reads element 10 of it after the accounting call.
	 */
	public jVar _R_NEW;
	public jVar _Y_CORR_LCY_AMT;
	public jVar _Y_ENTRY_DETS;
	public jVar _R_TRANS;
	public jVar _OUT_LIST_VALUE;
	public jVar _SEL_CMD;
	/**
	 * Handle on &SAVEDLISTS& that main's final WRITE of OUT_LIST goes through.
	 */
	public jVar _F_SL;
	/**
	 * Failed items, one attribute each in the form ARR_ID#reason; rewritten in full to &COMO&
	 * after every item.
	 */
	public jVar _FAILED;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _YINT_ACC;
	public jVar _FAILED_ID;
	public jVar _APPLICATION;
	public jVar _PROCESS_ID;
	public jVar _FN_AC_HIS;
	public jVar _FN_AC_ACT;
	public jVar _R_ACCOUNT;
	public jVar _HIS_ERR;
	public jVar _FN_AC;
	/**
	 * Number of #-separated segments in the current item.
	 */
	public jVar _CNT_ENTRY;
	/**
	 * First piece of the item before * and #, replaced by nothing else unless it is numeric, in
	 * which case it also becomes ACC_NO.
	 */
	public jVar _ARR_NO;
	public jVar _F_AA_ARR;
	public jVar _ACT_POS;
	public jVar _ID_COMPANY;
	public jVar _ACT_LIST;
	public jVar _LCCY;
	public jVar _F_COMO;
	public jVar _FCCY;
	public jVar _TEMP_ERR;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _BALANCE_RECORD;
	/**
	 * A plain long rather than a jVar, so create, reset and release set it to 0 directly. main
	 * captures it once and every log key of the run reuses it.
	 */
	public long _COMO_TIME;
	/**
	 * Comma list of the current item's balance types, built newest first.
	 */
	public jVar _OUT_LIST_BAL_TYPE;
	public jVar _Y_CCY;
	public jVar _ACCOUNT_HIST_ID;
	public jVar _FV_AC_ACT;
	public jVar _LIST_NAME;
	public jVar _COMO_NAME;
	public jVar _POS;
	public jVar _ARR_ID;
	public jVar _SAVE_ID_COMPANY;
	public jVar _BASE_ENTRY;
	public jVar _FN_SL;
	public jVar _ARR_IDS;
	public jVar _ENT_ID;
	public jVar _AC_ID;
	/**
	 * Items handled without error, one ARR_ID per attribute.
	 */
	public jVar _PROCESSED;
	/**
	 * Handle on F.ACCOUNT that the READ and WRITE calls in PROCESS use. _F_AC is a separate handle
	 * on the same file.
	 */
	public jVar _F_ACCOUNT;
	public jVar _DTEXT;
	public jVar _PASSED_NO;
	public jVar _Y_MKT;
	/**
	 * Report rows, one attribute each: first a header, then ARR_NO*types*amounts*entry id for each
	 * posted item.
	 */
	public jVar _OUT_LIST;
	public jVar _CRF_SYSTEM_ID;
	public jVar _R_HIS_ACC;
	public jVar _F_SAVEDLISTS;
	public jVar _COMO_DATE;
	public jVar _FN_COMO;
	public jVar _F_TRANSACTION;
	public jVar _ENTRIES;
	public jVar _Y_RATE;
	public jVar _IS_CONTINGENT;
	/**
	 * Working copy of the saved list, which UPDATE_SL shrinks and writes back.
	 */
	public jVar _TEMP_REC;
	public jVar _VALUE;
	public jVar _BAL_TYPE;
	public jVar _R_ARRANGEMENT;
	public jVar _BAL_ERR;
	public jVar _FN_AA_ARR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_CODE;
	public jVar _AA_SEP;
	public jVar _F_AC_HIS;
	public jVar _F_AC;
	public jVar _SYSTEM_ID;
	public jVar _TODAY;
	public jVar _ACT_ID;
	public jVar _F_ACCOUNT_CLOSURE;
	/**
	 * Set when the live account record was copied in from history, so that PROCESS deletes it
	 * again after posting.
	 */
	public jVar _DEL_REQ;
	public jVar _ACC_NO_HIS;
	public jVar _RET_ERR;
	public jVar _V;
	public jVar _ENT_IDX;
	public jVar _ACC_NO;
	public jVar _FN_AC_ENT_TODAY;
	/**
	 * Running total of the non-contingent amounts of the current item.
	 */
	public jVar _ENTRY_SUM;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _ENTRY;
	/**
	 * Set by CHECK_TXN_CODE when the item's transaction code is not found; PROCESS then skips the
	 * item.
	 */
	public jVar _EXIT_FLAG;

	/**
	 * Each label method returns LABEL_NULL (-1) to continue and the LABEL_EXIT value (-3) to
	 * unwind. getLabelName maps the positive codes to label names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TXN_CODE = 1;
	protected static final int lbl_OPENFILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_POST_ENTRIES = 4;
	protected static final int lbl_BASE_ENTRY = 5;
	protected static final int lbl_UPDATE_LOG = 6;
	protected static final int lbl_BUILD_ENTRIES = 7;
	protected static final int lbl_COPY_ACCOUNT = 8;
	protected static final int lbl_UPDATE_SL = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_DELETE_ACCOUNT = 11;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving;
	 * nothing else ends the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted thread keeps looping in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Drives the whole run, and the order of steps matters. PROCESS uses the handles OPENFILES
	 * sets, and OUT_LIST must hold its header before PROCESS appends rows. Any label result other
	 * than -1 is returned at once, which skips the final list write, COMO OFF and the component
	 * call.
	 */
	protected int main() {
		_l(35, true);
		// The insert steps bind the shared common variables and set precision before anything
		// reads TODAY or LCCY. All of them except INSERT__I__COMMON return 0 and do nothing.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(39, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(40, true);
		INSERT__I__F_COMPANY();
		_l(41, true);
		INSERT__I__F_STMT_ENTRY();
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		_l(43, true);
		INSERT__I__F_AC_BALANCE_TYPE();

		_l(46);
		set(this._COMO_DATE, this._TODAY);
		_l(47);
		this._COMO_TIME = TIME();
		// With COMO_DATE D and COMO_TIME T, the capture name becomes LAPAP.RAISE.ENTRY_D_T.
		_l(48);
		set(this._COMO_NAME,
				op_cat("LAPAP.RAISE.ENTRY_", this._COMO_DATE).concat("_").concat(this._COMO_TIME));

		_l(50);
		// Starts capturing output under COMO_NAME; the COMO OFF command near the end of main
		// closes it.
		EXECUTE(op_cat("COMO ON ", this._COMO_NAME), null, null, null, null, null, null);

		_l(52, 181);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		// Index -1 appends, so this header becomes the first attribute of OUT_LIST. POST_ENTRIES
		// later appends one row per posted item in the same four-part * layout.
		_l(53);
		set(this._OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"ARR.ID*BALANCE.TYPE*ENTRY.AMT*ENTRY.ID");

		_l(55, 181);
		this._Sys_PostGlobus = lbl_OPENFILES();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		_l(56, 181);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(57, 181);
		this._Sys_PostGlobus = lbl_UPDATE_LOG();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		// The report is written to &SAVEDLISTS& under CORR.ENTRIES_ plus the run suffix, so each
		// run creates its own record.
		_l(58);
		WRITE(this._OUT_LIST, this._F_SL, op_cat("CORR.ENTRIES_", this._COMO_DATE).concat("_")
				.concat(this._COMO_TIME), null, 0);
		_l(59);
		EXECUTE("COMO OFF", null, null, null, null, null, null);
		_l(62);
		// Reached only when every label returned -1.
		getAPAP_LAPAP().lapapCloseArrangement();
		_l(64, 258);
		// Setting _Sys_ReturnTo and returning -1 tells invoke that the routine ended normally.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does no work and always returns -1. Setup happens in INSERT__I__COMMON and OPENFILES
	 * instead.
	 */
	protected int lbl_INITIALISE() {
		_l(70, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each block stores a file name, clears the handle and passes both to OPF, which opens the
	 * file into the handle. After each call the subroutine state is checked, and -3 is returned if
	 * the called routine set it. Later labels rely on every handle set here, so any new file must
	 * be opened in this method before use.
	 */
	protected int lbl_OPENFILES() {
		_l(76);
		set(this._FN_SAVEDLISTS, "&SAVEDLISTS&");
		_l(77);
		set(this._F_SAVEDLISTS, "");
		_l(78);
		// In unit tests each external routine is reached through a stub found by its name.
		// Otherwise the routine's cached runtime instance is invoked. Every external call in this
		// class follows this pattern.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_SAVEDLISTS,
					this._F_SAVEDLISTS });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_SAVEDLISTS, this._F_SAVEDLISTS });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(80);
		set(this._FN_AA_ARR, "F.AA.ARRANGEMENT");
		_l(81);
		set(this._F_AA_ARR, "");
		_l(82);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_ARR,
					this._F_AA_ARR });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AA_ARR, this._F_AA_ARR });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(84);
		set(this._FN_ACCOUNT, "F.ACCOUNT");
		_l(85);
		set(this._F_ACCOUNT, "");
		_l(86);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_ACCOUNT,
					this._F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(88);
		set(this._FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");
		_l(89);
		set(this._F_ACCOUNT_CLOSURE, "");
		_l(90);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_ACCOUNT_CLOSURE,
					this._F_ACCOUNT_CLOSURE });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_ACCOUNT_CLOSURE,
					this._F_ACCOUNT_CLOSURE });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(92);
		set(this._FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(93);
		set(this._F_EB_CONTRACT_BALANCES, "");
		_l(94);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					this._FN_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_EB_CONTRACT_BALANCES,
					this._F_EB_CONTRACT_BALANCES });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// A second handle on F.ACCOUNT. Its name FN_AC is what F.DELETE and the COPY command use,
		// while READ and WRITE go through F_ACCOUNT.
		_l(96);
		set(this._FN_AC, "F.ACCOUNT");
		_l(97);
		set(this._F_AC, "");
		_l(98);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AC,
					this._F_AC });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC, this._F_AC });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// COPY_ACCOUNT passes this history handle to EB.READ.HISTORY.REC and splices the history
		// file name into its COPY command.
		_l(100);
		set(this._FN_AC_HIS, "F.ACCOUNT$HIS");
		_l(101);
		set(this._F_AC_HIS, "");
		_l(102);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AC_HIS,
					this._F_AC_HIS });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC_HIS, this._F_AC_HIS });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(104);
		set(this._FN_AC_ACT, "F.ACCOUNT.ACT");
		_l(105);
		set(this._FV_AC_ACT, "");
		_l(106);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AC_ACT,
					this._FV_AC_ACT });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC_ACT, this._FV_AC_ACT });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(108);
		set(this._FN_AC_ENT_TODAY, "F.ACCT.ENT.TODAY");
		_l(109);
		set(this._FV_AC_ENT_TODAY, "");
		_l(110);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AC_ENT_TODAY,
					this._FV_AC_ENT_TODAY });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC_ENT_TODAY,
					this._FV_AC_ENT_TODAY });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(112);
		set(this._AA_SEP, "#");
		_l(113);
		set(this._FN_COMO, "&COMO&");
		_l(114);
		set(this._F_COMO, "");
		_l(115);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_COMO,
					this._F_COMO });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_COMO, this._F_COMO });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// &SAVEDLISTS& is opened again into F_SL for main's final WRITE. PROCESS and UPDATE_SL
		// address the list file through FN_SAVEDLISTS and FN_SL.
		_l(117);
		set(this._FN_SL, "&SAVEDLISTS&");
		_l(118);
		set(this._F_SL, "");
		_l(119);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_SL,
					this._F_SL });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_SL, this._F_SL });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(121);
		set(this._FN_TRANSACTION, "F.TRANSACTION");
		_l(122);
		set(this._F_TRANSACTION, "");
		_l(123);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TRANSACTION,
					this._F_TRANSACTION });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_TRANSACTION,
					this._F_TRANSACTION });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// FAILED and PROCESSED start empty on each run. LIST_NAME fixes which saved list is read
		// and rewritten.
		_l(125);
		set(this._FAILED, "");
		set(this._PROCESSED, "");
		_l(127);
		set(this._LIST_NAME, "AA.ADJ.CLEAR.BAL");
		_l(129, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the saved list one item at a time. For each accepted item it loads the arrangement and
	 * account, makes sure a live account record exists and builds the entries. It posts them if
	 * the non-contingent amounts net to zero, updates the list and logs, deletes any temporary
	 * account copy, and restores the starting company before moving on.
	 */
	protected int lbl_PROCESS() {
		_l(135);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_SAVEDLISTS,
					this._LIST_NAME, this._ARR_IDS, this._F_SAVEDLISTS, this._RET_ERR });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_SAVEDLISTS,
					this._LIST_NAME, this._ARR_IDS, this._F_SAVEDLISTS, this._RET_ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// TEMP_REC is kept as a separate copy because REMOVE below walks ARR_IDS with a moving
		// pointer, while UPDATE_SL deletes attributes from TEMP_REC by position.
		_l(137);
		set(this._TEMP_REC, this._ARR_IDS);
		// Reset on each run so that the positions UPDATE_SL computes count from the head of the
		// list.
		this._skippedItems_ = 0;
		_l(139);
		do {
			this._isContinue_ = false;
			_l(140);
			// REMOVE puts the next piece of ARR_IDS in ARR_ID and the code of the delimiter that
			// followed it in POS.
			REMOVE(this._ARR_ID, this._ARR_IDS, this._POS);
			_l(141);
			// The loop ends only when the item is empty and the delimiter code is zero, since
			// their concatenation 0 is false. An empty item in mid-list still carries a nonzero
			// code, so it is processed.
			if ((this._isBreak_) || (!boolVal(op_cat(this._ARR_ID, this._POS))))
				break;
			_l(142);
			set(this._OUT_LIST_BAL_TYPE, "");
			_l(143);
			set(this._OUT_LIST_VALUE, "");

			_l(144);
			set(this._TEMP_ERR, Long.valueOf(0L));

			_l(148);
			set(this._ENTRY, "");
			_l(149);
			set(this._BASE_ENTRY, "");
			_l(150);
			set(this._ENTRIES, "");

			// Worked split for the item AA1*852#CURBAL*100: CNT_ENTRY is 2. The first #-piece
			// AA1*852 is cut at *, giving TXN_CODE 852 and ARR_NO AA1.
			_l(152);
			set(this._CNT_ENTRY, DCOUNT(this._ARR_ID, "#"));

			_l(154);
			set(this._ARR_NO, FIELD(this._ARR_ID, "#", Integer.valueOf(1), Integer.valueOf(1)));

			_l(156);
			set(this._TXN_CODE, FIELD(this._ARR_NO, "*", Integer.valueOf(2)));

			_l(158);
			set(this._ARR_NO, FIELD(this._ARR_NO, "*", Integer.valueOf(1)));

			_l(160);
			// An item with nothing after * in its first piece uses transaction code 851.
			if (boolVal(NOT(this._TXN_CODE))) {
				_l(161);
				set(this._TXN_CODE, "851");
			}
			_l(162);

			// EXIT_FLAG is cleared for each item because CHECK_TXN_CODE only ever sets it. One bad
			// code therefore skips only its own item.
			_l(164);
			set(this._EXIT_FLAG, "");

			_l(166, 181);
			this._Sys_PostGlobus = lbl_CHECK_TXN_CODE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(167);
			if (boolVal(NOT(this._EXIT_FLAG))) {

				_l(169);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
							this._FN_AA_ARR, this._ARR_NO, this._R_ARRANGEMENT, this._F_AA_ARR,
							this._RET_ERR });
				} else {
					F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AA_ARR,
							this._ARR_NO, this._R_ARRANGEMENT, this._F_AA_ARR, this._RET_ERR });
				}
				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				// ACC_NO comes from field 14 of the arrangement record. SAVE_ID_COMPANY keeps the
				// current company so it can be restored at the end of this item.
				_l(170);
				set(this._ACC_NO, get(this._R_ARRANGEMENT, 14L, 0, 0));

				_l(171);
				set(this._SAVE_ID_COMPANY, this._ID_COMPANY);
				_l(172);
				// The company is switched only when an arrangement record was read; the value
				// passed is field 9 of that record.
				if (boolVal(this._R_ARRANGEMENT)) {
					_l(173);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { get(
								this._R_ARRANGEMENT, 9L, 0, 0) });
					} else {
						LOAD_COMPANY_cl.INSTANCE(this.session).invoke(new Object[] { get(
								this._R_ARRANGEMENT, 9L, 0, 0) });
					}
					if (this.session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(174);

				_l(176);
				set(this._RET_ERR, "");
				set(this._DEL_REQ, "");

				_l(178);
				// A numeric ARR_NO is taken as the account number and overrides field 14. For
				// example, the item 1001*852#... reads account 1001.
				if (boolVal(NUM(this._ARR_NO))) {
					_l(179);
					set(this._ACC_NO, this._ARR_NO);
				}
				_l(180);
				_l(183);
				// Code 0 clears RET_ERR and code 1 sets it to 1. Any other code leaves the empty
				// value set just above.
				switch (READ(this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_NO, null, 3)) {
				case 0:
					_l(184);
					set(this._RET_ERR, "");
					break;

				case 1:
					_l(185);
					_l(186);
					set(this._RET_ERR, Long.valueOf(1L));
				}

				_l(187);
				_l(190);
				// For a numeric ARR_NO, LOAD.COMPANY is also called with field 252 of the account
				// just read, after any switch made above.
				if (boolVal(NUM(this._ARR_NO))) {
					_l(191);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { get(
								this._R_ACCOUNT, 252L, 0, 0) });
					} else {
						LOAD_COMPANY_cl.INSTANCE(this.session).invoke(new Object[] { get(
								this._R_ACCOUNT, 252L, 0, 0) });
					}
					if (this.session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(192);

				_l(194);
				// RET_ERR set here means the account could not be read from the live file.
				// COPY_ACCOUNT copies its history record in under the plain account id.
				if (boolVal(this._RET_ERR)) {
					_l(195);
					set(this._AC_ID, this._ACC_NO);

					_l(196, 181);
					this._Sys_PostGlobus = lbl_COPY_ACCOUNT();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					_l(199);
					// COPY_ACCOUNT does not touch RET_ERR, which still holds 1, so this re-read
					// always runs after a copy.
					if (boolVal(op_ne(this._RET_ERR, ""))) {
						_l(200);
						switch (READ(this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_NO, null, 3)) {
						case 0:
							_l(201);
							set(this._RET_ERR, "");
							break;

						case 1:
							_l(202);
							_l(203);
							set(this._RET_ERR, Long.valueOf(1L));
						}

						_l(204);
					}
					_l(205);

					_l(207);

					// Only a record that was re-read is changed. Field 174 is cleared, and field
					// 181 is set to ARR_NO when it differs or is empty. The record is then written
					// back before entries are built from it.
					if (boolVal(op_and(op_equal(this._RET_ERR, ""), op_ne(this._ACC_NO, "")))) {
						_l(208);
						set(this._R_ACCOUNT, Integer.valueOf(174), Integer.valueOf(0), Integer.valueOf(0),
								"");

						_l(209);
						if (boolVal(op_or(op_ne(get(this._R_ACCOUNT, 181L, 0, 0), this._ARR_NO),
								op_equal(get(this._R_ACCOUNT, 181L, 0, 0), "")))) {
							_l(210);
							set(this._R_ACCOUNT, Integer.valueOf(181), Integer.valueOf(0), Integer.valueOf(0),
									this._ARR_NO);
						}
						_l(211);

						_l(212);
						WRITE(this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_NO, null, 0);

					}
					_l(213);

					// DEL_REQ is set whenever the copy path ran, even if the re-read failed, so
					// DELETE_ACCOUNT runs for this item.
					_l(214);
					set(this._DEL_REQ, Long.valueOf(1L));
				}
				_l(215);

				// ENTRY_SUM totals only non-contingent amounts and decides below whether the
				// entries are posted.
				_l(218);
				set(this._ENTRY_SUM, Long.valueOf(0L));

				_l(220);
				// Before each pass, _TestFor_ checks loopIdx against CNT_ENTRY with step 1.
				// ENT_IDX mirrors loopIdx and picks which #-segment is read as a balance
				// type*amount pair.
				jVar loopIdx = jVarFactory.get(2);
				while (_TestFor_(loopIdx, this._CNT_ENTRY, Long.valueOf(1L))) {
					set(this._ENT_IDX, loopIdx);
					this._isContinue_ = false;
					_l(222);
					set(this._Y_ENTRY_DETS,
							FIELD(this._ARR_ID, "#", this._ENT_IDX, Integer.valueOf(1)));
					_l(224);
					set(this._BAL_TYPE, FIELD(this._Y_ENTRY_DETS, "*", Integer.valueOf(1), Integer.valueOf(1)));
					_l(225);
					set(this._VALUE, FIELD(this._Y_ENTRY_DETS, "*", Integer.valueOf(2), Integer.valueOf(1)));
					// The new type goes in front. Segments A then B give B,A, with a trailing
					// comma, and values are built the same way. Both lists end up in the OUT_LIST
					// row.
					_l(227);
					set(this._OUT_LIST_BAL_TYPE, op_cat(this._BAL_TYPE, ",").concat(this._OUT_LIST_BAL_TYPE));
					_l(228);
					set(this._OUT_LIST_VALUE, op_cat(this._VALUE, ",").concat(this._OUT_LIST_VALUE));
					_l(229);
					set(this._IS_CONTINGENT, Long.valueOf(1L));
					_l(230);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
								"F.AC.BALANCE.TYPE", this._BAL_TYPE, this._BALANCE_RECORD, this._BAL_ERR });
					} else {
						CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {
								"F.AC.BALANCE.TYPE", this._BAL_TYPE, this._BALANCE_RECORD, this._BAL_ERR });
					}
					if (this.session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(232);
					// A type ending in BL, or one whose balance-type record holds CONTINGENT in
					// field 2, stays contingent. Any other type clears the flag, and its amount
					// counts toward ENTRY_SUM.
					if (boolVal(op_equal(RIGHT(this._BAL_TYPE, 2), "BL"))) {
						_l(233);
					} else if (boolVal(op_equal(get(this._BALANCE_RECORD, 2L, 0, 0), "CONTINGENT"))) {
						_l(234);
					} else {
						_l(235);

						_l(236);
						set(this._IS_CONTINGENT, "");
					}
					_l(237);

					_l(238);
					// Example: CURBAL 100 and PL52000 -100, both non-contingent, sum to 0 and are
					// posted. If the second type ended in BL, the sum would be 100 and the item
					// would fail.
					if (boolVal(NOT(this._IS_CONTINGENT))) {
						_l(239);
						set(this._ENTRY_SUM, op_add(this._ENTRY_SUM, this._VALUE));
					}
					_l(240);

					// An entry is built for every segment, contingent or not; ENTRY_SUM only
					// decides whether the whole set is posted.
					_l(242, 181);
					this._Sys_PostGlobus = lbl_BASE_ENTRY();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					_l(243, 181);
					this._Sys_PostGlobus = lbl_BUILD_ENTRIES();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					// loopIdx is reloaded from ENT_IDX before stepping, so any change to ENT_IDX
					// inside the body would move the loop.
					_l(244);
					set(loopIdx, this._ENT_IDX);
					set(loopIdx, _inc2(this._ENT_IDX, Long.valueOf(1L)));
				}
				// Puts the shared loop flags back to their defaults after the segment loop.
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				_l(245);
				// A nonzero total skips posting, but UPDATE_SL still runs. The item then leaves
				// the saved list and is logged as failed, with TEMP_ERR as the reason.
				if (boolVal(op_equal(this._ENTRY_SUM, Long.valueOf(0L)))) {
					_l(246, 181);
					this._Sys_PostGlobus = lbl_POST_ENTRIES();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					_l(247, 181);
					this._Sys_PostGlobus = lbl_UPDATE_SL();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				} else {
					_l(248);
					_l(249);
					set(this._TEMP_ERR,
							op_cat("The sum of the entry amount in the Savedlists not equal to 0. ", this._ARR_ID));

					_l(250, 181);
					this._Sys_PostGlobus = lbl_UPDATE_SL();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				}
				_l(251);

				_l(253);
				// The temporary live copy of the account is removed only after the entries are
				// handled and the list and logs are updated.
				if (boolVal(this._DEL_REQ)) {
					_l(254, 181);
					this._Sys_PostGlobus = lbl_DELETE_ACCOUNT();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					_l(255);
					set(this._DEL_REQ, "");
				}
				_l(256);
				// Restores the company saved before this item, so each item starts from the same
				// company whatever LOAD.COMPANY calls it made.
				_l(258);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { this._SAVE_ID_COMPANY });
				} else {
					LOAD_COMPANY_cl.INSTANCE(this.session).invoke(new Object[] { this._SAVE_ID_COMPANY });
				}
				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else {
				// A skipped item stays in TEMP_REC and is logged neither as processed nor as
				// failed. Counting it keeps UPDATE_SL's position right for the items after it.
				this._skippedItems_++;
			}
			_l(259);
			_l(260);
		} while ((!this._isBreak_) && (this._loop_));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(261, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the fields shared by every entry of the current item from R_ACCOUNT, ARR_NO and TODAY.
	 * BUILD_ENTRIES then adds the amount and the type-specific fields. It must run after the
	 * account read, and it empties ENTRY and BASE_ENTRY so nothing carries over from the previous
	 * segment.
	 */
	protected int lbl_BASE_ENTRY() {
		_l(267);
		set(this._FCCY, "");
		_l(268);
		// FCCY marks an account whose currency in field 8 differs from LCCY. BUILD_ENTRIES then
		// fills both the foreign and the local amount.
		if (boolVal(op_ne(get(this._R_ACCOUNT, 8L, 0, 0), this._LCCY))) {
			_l(269);
			set(this._FCCY, Long.valueOf(1L));
		}
		_l(270);

		_l(272);
		set(this._BASE_ENTRY, "");
		_l(273);
		set(this._ENTRY, "");

		// Fixed values follow: field 4 holds COR, field 16 TR, field 24 AA and field 20 the number
		// 1. Field 23 gets CORRECTION plus ARR_NO, so ARR_NO AA1 yields CORRECTION AA1.
		_l(275);
		set(this._BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(276);
		set(this._BASE_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				get(this._R_ACCOUNT, 252L, 0, 0));

		_l(277);
		set(this._BASE_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
				get(this._R_ACCOUNT, 8L, 0, 0));

		_l(278);
		set(this._BASE_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "COR");

		_l(279);
		set(this._BASE_ENTRY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
				get(this._R_ACCOUNT, 1L, 0, 0));

		_l(280);
		set(this._BASE_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
				get(this._R_ACCOUNT, 2L, 0, 0));

		_l(281);
		set(this._BASE_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
				get(this._R_ACCOUNT, 11L, 0, 0));

		_l(282);
		set(this._BASE_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), this._ARR_NO);

		_l(283);
		set(this._BASE_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("CORRECTION ", this._ARR_NO));

		_l(284);
		set(this._BASE_ENTRY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");

		_l(285);
		set(this._BASE_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AA");

		_l(286);
		set(this._BASE_ENTRY, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), this._ACC_NO);

		_l(287);
		set(this._BASE_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), this._TODAY);

		_l(288);
		set(this._BASE_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this._TODAY);

		_l(289);
		set(this._BASE_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(1));

		// SYSTEM_ID copies field 24, which holds AA at this point.
		_l(290);
		set(this._SYSTEM_ID, get(this._BASE_ENTRY, 24L, 0, 0));

		_l(291);
		set(this._CRF_SYSTEM_ID, "");
		_l(293, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns BASE_ENTRY into one entry for the current segment and appends it to ENTRIES. The
	 * amount is VALUE with its sign flipped, so a listed 100 is posted as -100. Where the entry is
	 * booked depends on the balance type: the account for STMT types, field 7 for PL types, field
	 * 1 when INT.ACC or a numeric type allows it, and otherwise fields 36 and 101.
	 */
	protected int lbl_BUILD_ENTRIES() {
		_l(300);
		// For a foreign-currency account, the negated VALUE goes in field 13 and
		// MIDDLE.RATE.CONV.CHECK is called with the currency. Y_RATE then goes in field 14 and the
		// negated Y_CORR_LCY_AMT in field 3.
		if (boolVal(this._FCCY)) {
			_l(301);
			set(this._BASE_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
					op_mult(this._VALUE, Long.valueOf(-1L)));

			// Rate, market and local amount are emptied first, so values from the previous segment
			// are not passed into the call.
			_l(303);
			set(this._Y_RATE, "");

			_l(304);
			set(this._Y_CCY, get(this._R_ACCOUNT, 8L, 0, 0));

			_l(305);
			set(this._Y_MKT, "");

			_l(306);
			set(this._Y_CORR_LCY_AMT, "");

			_l(308);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] {
						this._VALUE, this._Y_CCY, this._Y_RATE, this._Y_MKT, this._Y_CORR_LCY_AMT, "", "" });
			} else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(this.session).invoke(new Object[] { this._VALUE,
						this._Y_CCY, this._Y_RATE, this._Y_MKT, this._Y_CORR_LCY_AMT, "", "" });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(310);
			set(this._BASE_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), this._Y_RATE);

			_l(311);
			set(this._BASE_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_mult(this._Y_CORR_LCY_AMT, Long.valueOf(-1L)));
		} else {
			_l(314);

			// For a local-currency account only field 3 is set; VALUE 250 gives -250.
			_l(315);
			set(this._BASE_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_mult(this._VALUE, Long.valueOf(-1L)));
		}
		_l(316);

		// ENTRY starts as a copy of BASE_ENTRY, and the changes below apply to ENTRY only.
		_l(318);
		set(this._ENTRY, this._BASE_ENTRY);

		_l(320);
		// When field 14 of the balance-type record is STMT, the entry gets ACC_NO in field 1 and
		// the item's transaction code in field 4.
		if (boolVal(op_equal(get(this._BALANCE_RECORD, 14L, 0, 0), "STMT"))) {
			_l(321);
			set(this._ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._ACC_NO);

			_l(322);
			set(this._ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._TXN_CODE);
		}
		_l(323);

		_l(325);
		// A type starting with PL overrides any STMT setting. Field 1 is emptied, the five
		// characters from position 3 go in field 7, and ACC_NO moves to field 17. For example,
		// PL52000 puts 52000 in field 7.
		if (boolVal(op_equal(fGet(this._BAL_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
			_l(326);
			set(this._ENTRY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
					fGet(this._BAL_TYPE, Integer.valueOf(3), Integer.valueOf(5)));

			_l(327);
			set(this._ENTRY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
					get(this._R_ACCOUNT, 1L, 0, 0));

			_l(328);
			set(this._ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
					get(this._R_ACCOUNT, 2L, 0, 0));

			_l(329);
			set(this._ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(330);
			set(this._ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), this._ACC_NO);

			_l(331);
			set(this._ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._TXN_CODE);
		} else {
			_l(332);

			_l(333);
			set(this._YINT_ACC, "");
			_l(334);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "INT.ACC" }).invoke(new Object[] { this._BAL_TYPE,
						this._YINT_ACC });
			} else {
				INT_ACC_cl.INSTANCE(this.session).invoke(new Object[] { this._BAL_TYPE, this._YINT_ACC });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(336);
			// When INT.ACC returns a value in YINT_ACC, or the type is numeric, the type is booked
			// in field 1, fields 37 and 39 are emptied and field 4 gets TXN_CODE. Any other type
			// goes into fields 36 and 101 and keeps whatever field 4 already holds.
			if (boolVal(op_or(this._YINT_ACC, NUM(this._BAL_TYPE)))) {
				_l(337);
				set(this._ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._BAL_TYPE);

				_l(338);
				set(this._ENTRY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "");

				_l(339);
				set(this._ENTRY, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "");

				_l(340);
				set(this._ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._TXN_CODE);
			} else {
				_l(341);

				_l(342);
				set(this._ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), this._BAL_TYPE);

				_l(343);
				set(this._ENTRY, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), this._BAL_TYPE);
			}
			_l(344);
		}
		_l(346);

		_l(348);
		if (boolVal(this._CRF_SYSTEM_ID)) {
			_l(349);
			set(this._ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
					this._CRF_SYSTEM_ID);
		}
		_l(350);

		// LOWER turns ENTRY's field marks into value marks, so the whole entry fits in one new
		// attribute of ENTRIES; three segments give three attributes.
		_l(352);
		set(this._ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(this._ENTRY));

		_l(354, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts all entries of the current item in a single EB.ACCOUNTING call, then calls
	 * JOURNAL.UPDATE and appends a report row. When ENTRIES is empty, nothing happens.
	 */
	protected int lbl_POST_ENTRIES() {
		_l(363);
		if (boolVal(this._ENTRIES)) {
			// V and APPLICATION are shared common values, set here before the accounting call.
			_l(365);
			set(this._V, Long.valueOf(20L));
			_l(366);
			set(this._APPLICATION, "AA.ARRANGEMENT.ACTIVITY");

			_l(368);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AAA",
						"SAO", this._ENTRIES, "" });
			} else {
				EB_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[] { "AAA", "SAO", this._ENTRIES,
						"" });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// The entry id is taken from element 10 of the shared R_NEW array after the accounting
			// call.
			_l(370);
			set(this._ENT_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(10) }));
			_l(371);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
			} else {
				JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { "" });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Row example: ARR_NO AA1, values 100 then -100 on types A then B, and entry id E give
			// AA1*B,A,*-100,100,*E.
			_l(374);
			set(this._OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._ARR_NO, "*").concat(this._OUT_LIST_BAL_TYPE).concat("*").concat(this._OUT_LIST_VALUE).concat("*").concat(this._ENT_ID));
		}
		_l(376);

		_l(378, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs once after PROCESS. It prints DTEXT at screen position (1, 10), then the completion
	 * message at (1, 12).
	 */
	protected int lbl_UPDATE_LOG() {
		_l(384);
		CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(10)), this._DTEXT));
		_l(386);
		set(this._DTEXT, "   !!! Correction Completed !!! .");
		_l(387);
		this._isContinue_ = false;
		_l(388);
		CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(12)), this._DTEXT));
		_l(389);
		// The loop flags are set and then restored at once, so they end at their defaults.
		this._isBreak_ = true;
		this._loop_ = false;

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(392, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs for every item that passed CHECK_TXN_CODE, whether posted or failed. It rewrites the
	 * saved list, files the item under PROCESSED or FAILED, rewrites both logs under keys built
	 * from the run suffix, and calls JOURNAL.UPDATE.
	 */
	protected int lbl_UPDATE_SL() {
		_l(397);
		// Removes the attribute of the working copy that holds the current item. Items skipped by
		// EXIT_FLAG never reach this point and stay at the front, so the current item sits just
		// after them. The rewritten saved list then shrinks by one for each item that reaches
		// here, so a rerun starts with the items still left.
		DEL(this._TEMP_REC, this._skippedItems_ + 1, 0, 0);
		// The list is written by name under LIST_NAME, replacing the copy that PROCESS read.
		_l(398);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._FN_SL,
					this._LIST_NAME, this._TEMP_REC });
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_SL, this._LIST_NAME,
					this._TEMP_REC });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(400);
		// A nonempty TEMP_ERR marks the item as failed. Resetting it to 0 keeps it false for the
		// next item. For example, item AA1#X*5 with a nonzero sum is stored as AA1#X*5#The sum of
		// the entry amount...
		if (boolVal(this._TEMP_ERR)) {
			_l(401);
			set(this._FAILED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(this._ARR_ID, "#").concat(this._TEMP_ERR));

			_l(402);
			set(this._TEMP_ERR, Long.valueOf(0L));
		} else {
			_l(403);

			_l(404);
			set(this._PROCESSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					this._ARR_ID);
		}
		_l(405);

		// Both keys carry the run's date and time, so each run gets its own pair of log records,
		// such as AA.ADJ.CLEAR.BAL_PROCESSED_D_T.
		_l(407);
		set(this._PROCESS_ID, op_cat(this._LIST_NAME, "_PROCESSED_")
				.concat(this._COMO_DATE).concat("_").concat(this._COMO_TIME));
		_l(408);
		set(this._FAILED_ID, op_cat(op_cat(this._LIST_NAME, "_FAILED_")
				.concat(this._COMO_DATE).concat("_"), Long.valueOf(this._COMO_TIME)));

		// Both lists are written whole after each item, so the stored logs always hold every item
		// handled so far in this run.
		_l(410);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._FN_COMO,
					this._PROCESS_ID, this._PROCESSED });
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_COMO, this._PROCESS_ID,
					this._PROCESSED });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(411);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._FN_COMO,
					this._FAILED_ID, this._FAILED });
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_COMO, this._FAILED_ID,
					this._FAILED });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// JOURNAL.UPDATE runs after this item's three writes, as it does after posting in
		// POST_ENTRIES and after deleting in DELETE_ACCOUNT.
		_l(413);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(415, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the account's history record back into the live file under AC_ID. EB.READ.HISTORY.REC
	 * is passed ACC_NO_HIS, which starts as AC_ID, and whatever ACC_NO_HIS holds after the call
	 * becomes the source key. With history key H and account 1001 the command is COPY FROM
	 * F.ACCOUNT$HIS TO F.ACCOUNT "H",1001.
	 */
	protected int lbl_COPY_ACCOUNT() {
		_l(421);
		set(this._ACC_NO_HIS, this._AC_ID);

		_l(422);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] {
					this._F_AC_HIS, this._ACC_NO_HIS, this._R_HIS_ACC, this._HIS_ERR });
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(this.session).invoke(new Object[] { this._F_AC_HIS,
					this._ACC_NO_HIS, this._R_HIS_ACC, this._HIS_ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(423);
		set(this._ACCOUNT_HIST_ID, this._ACC_NO_HIS);

		_l(425);
		EXECUTE(op_cat("COPY FROM ", this._FN_AC_HIS).concat(" TO ").concat(this._FN_AC)
				.concat(" \"").concat(this._ACCOUNT_HIST_ID).concat("\",").concat(this._AC_ID), null,
				null, null, null, null, null);

		_l(427, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes the live account record AC_ID, every F.ACCOUNT.ACT record the select returns and the
	 * F.ACCT.ENT.TODAY record for AC_ID, then calls JOURNAL.UPDATE.
	 */
	protected int lbl_DELETE_ACCOUNT() {
		_l(431);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { this._FN_AC,
					this._AC_ID });
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC, this._AC_ID });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The ... on both sides acts as a wildcard, so for AC_ID 1001 every F.ACCOUNT.ACT id
		// containing 1001 is selected.
		_l(433);
		set(this._SEL_CMD, op_cat("SELECT ", this._FN_AC_ACT).concat(" WITH @ID LIKE ...")
				.concat(this._AC_ID).concat("..."));
		_l(434);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SEL_CMD,
					this._ACT_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] { this._SEL_CMD, this._ACT_LIST,
					"", "", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(435);
		do {
			this._isContinue_ = false;
			_l(436);
			// Uses the same end test as PROCESS: the loop stops once the removed id is empty and
			// the delimiter code is zero.
			REMOVE(this._ACT_ID, this._ACT_LIST, this._ACT_POS);
			_l(437);
			if ((this._isBreak_) || (!boolVal(op_cat(this._ACT_ID, this._ACT_POS)))) {
				break;
			}
			_l(438);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { this._FN_AC_ACT,
						this._ACT_ID });
			} else {
				F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC_ACT, this._ACT_ID });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(439);
		} while ((!this._isBreak_) && (this._loop_));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// The loop restored the flags to their defaults above, so the deletions below always run.
		_l(441);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					this._FN_AC_ENT_TODAY, this._AC_ID });
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC_ENT_TODAY, this._AC_ID });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(443);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(445, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up TXN_CODE in F.TRANSACTION through CACHE.READ. If RET_ERR comes back set, it prints
	 * a warning naming ARR_NO and sets EXIT_FLAG. It never clears EXIT_FLAG, so PROCESS must do
	 * that beforehand.
	 */
	protected int lbl_CHECK_TXN_CODE() {
		_l(451);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { this._FN_TRANSACTION,
					this._TXN_CODE, this._R_TRANS, this._RET_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_TRANSACTION,
					this._TXN_CODE, this._R_TRANS, this._RET_ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(453);
		// RET_ERR is reused here; PROCESS empties it again before the account read.
		if (boolVal(this._RET_ERR)) {
			_l(455);
			CRT(
					op_cat("Invalid transaction code used for arrangement id :", this._ARR_NO).concat(
							" (Correction entry wont get generated!!)"));
			_l(456);
			set(this._EXIT_FLAG, Long.valueOf(1L));
		}
		_l(458);

		_l(460, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, since the routine takes none. A NeedRestartException starts the run
	 * over and keeps looping until invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... paramObjects) {
		if (paramObjects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// Runs again from scratch whenever a restart is requested
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException restartSubroutine) {
				// invokeRestart, clearing the restart flag and create together give the next
				// attempt freshly allocated variables.
				invokeRestart("LAPAP_RAISE_ENTRY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is cached only later, when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _rt = _s.getRuntimeCache("LAPAP_RAISE_ENTRY_cl");

		if (_rt == null) {
			_rt = new LAPAP_RAISE_ENTRY_cl();
			_rt.init(_s);
		}
		return _rt;
	}

	/**
	 * Caches this instance in the session. Once the cache accepts it, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(LAPAP_RAISE_ENTRY_cl _runTime) {
		if (this.session.setRuntimeCache("LAPAP_RAISE_ENTRY_cl", _runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. The session precision is saved first because
	 * INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR: Integer.MIN_VALUE
	 * from it means the original error is rethrown, and an error thrown by the handler takes its
	 * place.
	 */
	public jVar invoke() {
		int pres = this.session.getPrecision();

		invokeStart("LAPAP_RAISE_ENTRY_cl", false, new jVar[0]);
		int i = 0;

		JBCCatchableException jEx = null;
		try {
			i = main();
		} catch (JBCCatchableException jex) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					jEx = jex;
				}
			} catch (JBCCatchableException _jex) {
				jEx = _jex;
			}
		}
		// A positive result names a label to run through CB; -1 and -3 go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}

		// Variables are released and the instance is cached before any stored error is rethrown.
		release();
		invokeStop("LAPAP_RAISE_ENTRY_cl", false, new jVar[0]);
		this.session.setPrecision(pres);
		stack(this);
		if (jEx != null) {
			throw jEx;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.RAISE.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.RAISE.ENTRY";
	}

	public int getNbLines() {
		return 277;
	}

	public static int getNbLinesStatic() {
		return 277;
	}

	/**
	 * Names every variable in dotted form with a type tag; Common tags give the common block and
	 * slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[91];
			this._varList_[0] = "AA.SEP(jVar)";
			this._varList_[1] = "AC.ID(jVar)";
			this._varList_[2] = "ACC.NO(jVar)";
			this._varList_[3] = "ACC.NO.HIS(jVar)";
			this._varList_[4] = "ACCOUNT.HIST.ID(jVar)";
			this._varList_[5] = "ACT.ID(jVar)";
			this._varList_[6] = "ACT.LIST(jVar)";
			this._varList_[7] = "ACT.POS(jVar)";
			this._varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[9] = "ARR.ID(jVar)";
			this._varList_[10] = "ARR.IDS(jVar)";
			this._varList_[11] = "ARR.NO(jVar)";
			this._varList_[12] = "BAL.ERR(jVar)";
			this._varList_[13] = "BAL.TYPE(jVar)";
			this._varList_[14] = "BALANCE.RECORD(jVar)";
			this._varList_[15] = "BASE.ENTRY(jVar)";
			this._varList_[16] = "CNT.ENTRY(jVar)";
			this._varList_[17] = "COMO.DATE(jVar)";
			this._varList_[18] = "COMO.NAME(jVar)";
			this._varList_[19] = "COMO.TIME(long)";
			this._varList_[20] = "CRF.SYSTEM.ID(jVar)";
			this._varList_[21] = "DEL.REQ(jVar)";
			this._varList_[22] = "DTEXT(jVar)";
			this._varList_[23] = "ENT.ID(jVar)";
			this._varList_[24] = "ENT.IDX(jVar)";
			this._varList_[25] = "ENTRIES(jVar)";
			this._varList_[26] = "ENTRY(jVar)";
			this._varList_[27] = "ENTRY.SUM(jVar)";
			this._varList_[28] = "EXIT.FLAG(jVar)";
			this._varList_[29] = "F.AA.ARR(jVar)";
			this._varList_[30] = "F.AC(jVar)";
			this._varList_[31] = "F.AC.HIS(jVar)";
			this._varList_[32] = "F.ACCOUNT(jVar)";
			this._varList_[33] = "F.ACCOUNT.CLOSURE(jVar)";
			this._varList_[34] = "F.COMO(jVar)";
			this._varList_[35] = "F.EB.CONTRACT.BALANCES(jVar)";
			this._varList_[36] = "F.SAVEDLISTS(jVar)";
			this._varList_[37] = "F.SL(jVar)";
			this._varList_[38] = "F.TRANSACTION(jVar)";
			this._varList_[39] = "FAILED(jVar)";
			this._varList_[40] = "FAILED.ID(jVar)";
			this._varList_[41] = "FCCY(jVar)";
			this._varList_[42] = "FN.AA.ARR(jVar)";
			this._varList_[43] = "FN.AC(jVar)";
			this._varList_[44] = "FN.AC.ACT(jVar)";
			this._varList_[45] = "FN.AC.ENT.TODAY(jVar)";
			this._varList_[46] = "FN.AC.HIS(jVar)";
			this._varList_[47] = "FN.ACCOUNT(jVar)";
			this._varList_[48] = "FN.ACCOUNT.CLOSURE(jVar)";
			this._varList_[49] = "FN.COMO(jVar)";
			this._varList_[50] = "FN.EB.CONTRACT.BALANCES(jVar)";
			this._varList_[51] = "FN.SAVEDLISTS(jVar)";
			this._varList_[52] = "FN.SL(jVar)";
			this._varList_[53] = "FN.TRANSACTION(jVar)";
			this._varList_[54] = "FV.AC.ACT(jVar)";
			this._varList_[55] = "FV.AC.ENT.TODAY(jVar)";
			this._varList_[56] = "HIS.ERR(jVar)";
			this._varList_[57] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[58] = "IS.CONTINGENT(jVar)";
			this._varList_[59] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[60] = "LIST.NAME(jVar)";
			this._varList_[61] = "OUT.LIST(jVar)";
			this._varList_[62] = "OUT.LIST.BAL.TYPE(jVar)";
			this._varList_[63] = "OUT.LIST.VALUE(jVar)";
			this._varList_[64] = "PASSED.CHAR(jVar)";
			this._varList_[65] = "PASSED.NO(jVar)";
			this._varList_[66] = "POS(jVar)";
			this._varList_[67] = "PROCESS.ID(jVar)";
			this._varList_[68] = "PROCESSED(jVar)";
			this._varList_[69] = "R.ACCOUNT(jVar)";
			this._varList_[70] = "R.ARRANGEMENT(jVar)";
			this._varList_[71] = "R.HIS.ACC(jVar)";
			this._varList_[72] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[73] = "R.TRANS(jVar)";
			this._varList_[74] = "RET.ERR(jVar)";
			this._varList_[75] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[76] = "SAVE.ID.COMPANY(jVar)";
			this._varList_[77] = "SEL.CMD(jVar)";
			this._varList_[78] = "SYSTEM.ID(jVar)";
			this._varList_[79] = "TEMP.ERR(jVar)";
			this._varList_[80] = "TEMP.REC(jVar)";
			this._varList_[81] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[82] = "TXN.CODE(jVar)";
			this._varList_[83] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[84] = "VALUE(jVar)";
			this._varList_[85] = "Y.CCY(jVar)";
			this._varList_[86] = "Y.CORR.LCY.AMT(jVar)";
			this._varList_[87] = "Y.ENTRY.DETS(jVar)";
			this._varList_[88] = "Y.MKT(jVar)";
			this._varList_[89] = "Y.RATE(jVar)";
			this._varList_[90] = "YINT.ACC(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its dotted name after stripping an optional (type) tag. The field is
	 * looked up in this class first, then in its superclass. long fields print as numbers and jVar
	 * fields in external form; any lookup or cast error gives N/A.
	 */
	public String getVarValue(String _variable) {
		int _braceIdx = _variable.lastIndexOf("(");
		String varType = "jVar";
		if (_braceIdx > 0) {
			varType = _variable.substring(_braceIdx + 1, _variable.length() - 1);
			_variable = _variable.substring(0, _braceIdx);
		}

		String variableName = jSystem.convertNameVar(_variable);
		try {
			Class c = super.getClass();
			Field f = null;
			String fType = "unknow";
			try {
				f = c.getDeclaredField(variableName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				f = super.getClass().getSuperclass().getDeclaredField(variableName);
				fType = f.getType().getName();
			}
			// fType always holds a real type name once a field was found, so this branch decides
			// the result.
			if (!fType.equals("unknow")) {
				if (fType.equals("long")) {
					return String.valueOf(f.getLong(this));
				}
				if (fType.equals("String")) {
					return (String) f.get(this);
				}
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception _ex) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception __ex) {
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text. The type tag, not the field's real type, chooses the path. long
	 * parses the text, String stores it as is, and anything else goes through jVar.set.
	 */
	public String setVarValue(String _variable, String _value) {
		int _braceIdx = _variable.lastIndexOf("(");
		String varType = "jVar";
		if (_braceIdx > 0) {
			varType = _variable.substring(_braceIdx + 1, _variable.length() - 1);
			_variable = _variable.substring(0, _braceIdx);
		}
		String variableName = jSystem.convertNameVar(_variable);
		try {
			Class c = super.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(variableName);
			} catch (NoSuchFieldException nsfex) {
				f = super.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// A missing field or unparsable number is caught below and returns ! Failure ! with
			// the field unchanged.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (varType.equals("String")) {
				f.set(this, _value);
				return _value;
			}
			((jVar) f.get(this)).set(_value);
			return _value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Each insert method except INSERT__I__COMMON only returns 0; main calls them all in a fixed
	 * order.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AC_BALANCE_TYPE() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/**
	 * Binds each of the seven shared common variables once. The null checks keep the bindings
	 * across reset and repeated runs.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 elements only when the common block reports it is not
			// yet set up; after that it is marked as done.
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._APPLICATION == null) {
			this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19,
					"APPLICATION");
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (this._LCCY == null) {
			this._LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (this._TODAY == null) {
			this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._V == null) {
			this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are emptied on every run.
		_l(253, "I_COMMON", false);

		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision on exit.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance creates all its variables. A cached one that stack accepted only resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Finds the component in the session cache, or puts a new one there. It then keeps it in
	 * APAP_LAPAP so later calls skip the lookup.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}

	/**
	 * Built once; slot 0 names the component that getAPAP_LAPAP loads.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each variable except the seven bound to common in
	 * INSERT__I__COMMON, and zeroes COMO_TIME.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_SAVEDLISTS = jVarFactory.get();
		this._FN_TRANSACTION = jVarFactory.get();
		this._FV_AC_ENT_TODAY = jVarFactory.get();

		this._Y_CORR_LCY_AMT = jVarFactory.get();
		this._Y_ENTRY_DETS = jVarFactory.get();
		this._R_TRANS = jVarFactory.get();
		this._OUT_LIST_VALUE = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._F_SL = jVarFactory.get();
		this._FAILED = jVarFactory.get();

		this._FN_ACCOUNT = jVarFactory.get();
		this._FN_ACCOUNT_CLOSURE = jVarFactory.get();

		this._YINT_ACC = jVarFactory.get();
		this._FAILED_ID = jVarFactory.get();

		this._PROCESS_ID = jVarFactory.get();
		this._FN_AC_HIS = jVarFactory.get();
		this._FN_AC_ACT = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._HIS_ERR = jVarFactory.get();
		this._FN_AC = jVarFactory.get();
		this._CNT_ENTRY = jVarFactory.get();
		this._ARR_NO = jVarFactory.get();
		this._F_AA_ARR = jVarFactory.get();
		this._ACT_POS = jVarFactory.get();

		this._ACT_LIST = jVarFactory.get();

		this._F_COMO = jVarFactory.get();
		this._FCCY = jVarFactory.get();
		this._TEMP_ERR = jVarFactory.get();
		this._FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._BALANCE_RECORD = jVarFactory.get();
		this._COMO_TIME = 0L;
		this._OUT_LIST_BAL_TYPE = jVarFactory.get();
		this._Y_CCY = jVarFactory.get();

		this._ACCOUNT_HIST_ID = jVarFactory.get();

		this._FV_AC_ACT = jVarFactory.get();
		this._LIST_NAME = jVarFactory.get();
		this._COMO_NAME = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ARR_ID = jVarFactory.get();

		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._BASE_ENTRY = jVarFactory.get();
		this._FN_SL = jVarFactory.get();
		this._ARR_IDS = jVarFactory.get();
		this._ENT_ID = jVarFactory.get();
		this._AC_ID = jVarFactory.get();
		this._PROCESSED = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._DTEXT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_MKT = jVarFactory.get();
		this._OUT_LIST = jVarFactory.get();
		this._CRF_SYSTEM_ID = jVarFactory.get();
		this._R_HIS_ACC = jVarFactory.get();
		this._F_SAVEDLISTS = jVarFactory.get();
		this._COMO_DATE = jVarFactory.get();
		this._FN_COMO = jVarFactory.get();
		this._F_TRANSACTION = jVarFactory.get();
		this._ENTRIES = jVarFactory.get();
		this._Y_RATE = jVarFactory.get();
		this._IS_CONTINGENT = jVarFactory.get();
		this._TEMP_REC = jVarFactory.get();
		this._VALUE = jVarFactory.get();
		this._BAL_TYPE = jVarFactory.get();
		this._R_ARRANGEMENT = jVarFactory.get();
		this._BAL_ERR = jVarFactory.get();
		this._FN_AA_ARR = jVarFactory.get();

		this._TXN_CODE = jVarFactory.get();

		this._AA_SEP = jVarFactory.get();
		this._F_AC_HIS = jVarFactory.get();
		this._F_AC = jVarFactory.get();

		this._SYSTEM_ID = jVarFactory.get();

		this._ACT_ID = jVarFactory.get();

		this._F_ACCOUNT_CLOSURE = jVarFactory.get();
		this._DEL_REQ = jVarFactory.get();
		this._ACC_NO_HIS = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();

		this._ENT_IDX = jVarFactory.get();
		this._ACC_NO = jVarFactory.get();
		this._FN_AC_ENT_TODAY = jVarFactory.get();
		this._ENTRY_SUM = jVarFactory.get();
		this._F_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._ENTRY = jVarFactory.get();
		this._EXIT_FLAG = jVarFactory.get();
	}

	/**
	 * Empties the same variables create allocates while reusing the objects; init uses it for a
	 * cached instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_SAVEDLISTS.reset();
		this._FN_TRANSACTION.reset();
		this._FV_AC_ENT_TODAY.reset();

		this._Y_CORR_LCY_AMT.reset();
		this._Y_ENTRY_DETS.reset();
		this._R_TRANS.reset();
		this._OUT_LIST_VALUE.reset();
		this._SEL_CMD.reset();
		this._F_SL.reset();
		this._FAILED.reset();

		this._FN_ACCOUNT.reset();
		this._FN_ACCOUNT_CLOSURE.reset();

		this._YINT_ACC.reset();
		this._FAILED_ID.reset();

		this._PROCESS_ID.reset();
		this._FN_AC_HIS.reset();
		this._FN_AC_ACT.reset();
		this._R_ACCOUNT.reset();
		this._HIS_ERR.reset();
		this._FN_AC.reset();
		this._CNT_ENTRY.reset();
		this._ARR_NO.reset();
		this._F_AA_ARR.reset();
		this._ACT_POS.reset();

		this._ACT_LIST.reset();

		this._F_COMO.reset();
		this._FCCY.reset();
		this._TEMP_ERR.reset();
		this._FN_EB_CONTRACT_BALANCES.reset();
		this._BALANCE_RECORD.reset();
		this._COMO_TIME = 0L;
		this._OUT_LIST_BAL_TYPE.reset();
		this._Y_CCY.reset();

		this._ACCOUNT_HIST_ID.reset();

		this._FV_AC_ACT.reset();
		this._LIST_NAME.reset();
		this._COMO_NAME.reset();
		this._POS.reset();
		this._ARR_ID.reset();

		this._SAVE_ID_COMPANY.reset();
		this._BASE_ENTRY.reset();
		this._FN_SL.reset();
		this._ARR_IDS.reset();
		this._ENT_ID.reset();
		this._AC_ID.reset();
		this._PROCESSED.reset();
		this._F_ACCOUNT.reset();
		this._DTEXT.reset();
		this._PASSED_NO.reset();
		this._Y_MKT.reset();
		this._OUT_LIST.reset();
		this._CRF_SYSTEM_ID.reset();
		this._R_HIS_ACC.reset();
		this._F_SAVEDLISTS.reset();
		this._COMO_DATE.reset();
		this._FN_COMO.reset();
		this._F_TRANSACTION.reset();
		this._ENTRIES.reset();
		this._Y_RATE.reset();
		this._IS_CONTINGENT.reset();
		this._TEMP_REC.reset();
		this._VALUE.reset();
		this._BAL_TYPE.reset();
		this._R_ARRANGEMENT.reset();
		this._BAL_ERR.reset();
		this._FN_AA_ARR.reset();

		this._TXN_CODE.reset();

		this._AA_SEP.reset();
		this._F_AC_HIS.reset();
		this._F_AC.reset();

		this._SYSTEM_ID.reset();

		this._ACT_ID.reset();

		this._F_ACCOUNT_CLOSURE.reset();
		this._DEL_REQ.reset();
		this._ACC_NO_HIS.reset();
		this._RET_ERR.reset();

		this._ENT_IDX.reset();
		this._ACC_NO.reset();
		this._FN_AC_ENT_TODAY.reset();
		this._ENTRY_SUM.reset();
		this._F_EB_CONTRACT_BALANCES.reset();
		this._ENTRY.reset();
		this._EXIT_FLAG.reset();
	}

	/**
	 * Clears the same set of variables as reset, plus the inherited _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_SAVEDLISTS.CLEAR();
		this._FN_TRANSACTION.CLEAR();
		this._FV_AC_ENT_TODAY.CLEAR();

		this._Y_CORR_LCY_AMT.CLEAR();
		this._Y_ENTRY_DETS.CLEAR();
		this._R_TRANS.CLEAR();
		this._OUT_LIST_VALUE.CLEAR();
		this._SEL_CMD.CLEAR();
		this._F_SL.CLEAR();
		this._FAILED.CLEAR();

		this._FN_ACCOUNT.CLEAR();
		this._FN_ACCOUNT_CLOSURE.CLEAR();

		this._YINT_ACC.CLEAR();
		this._FAILED_ID.CLEAR();

		this._PROCESS_ID.CLEAR();
		this._FN_AC_HIS.CLEAR();
		this._FN_AC_ACT.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._HIS_ERR.CLEAR();
		this._FN_AC.CLEAR();
		this._CNT_ENTRY.CLEAR();
		this._ARR_NO.CLEAR();
		this._F_AA_ARR.CLEAR();
		this._ACT_POS.CLEAR();

		this._ACT_LIST.CLEAR();

		this._F_COMO.CLEAR();
		this._FCCY.CLEAR();
		this._TEMP_ERR.CLEAR();
		this._FN_EB_CONTRACT_BALANCES.CLEAR();
		this._BALANCE_RECORD.CLEAR();
		this._COMO_TIME = 0L;
		this._OUT_LIST_BAL_TYPE.CLEAR();
		this._Y_CCY.CLEAR();

		this._ACCOUNT_HIST_ID.CLEAR();

		this._FV_AC_ACT.CLEAR();
		this._LIST_NAME.CLEAR();
		this._COMO_NAME.CLEAR();
		this._POS.CLEAR();
		this._ARR_ID.CLEAR();

		this._SAVE_ID_COMPANY.CLEAR();
		this._BASE_ENTRY.CLEAR();
		this._FN_SL.CLEAR();
		this._ARR_IDS.CLEAR();
		this._ENT_ID.CLEAR();
		this._AC_ID.CLEAR();
		this._PROCESSED.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._DTEXT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_MKT.CLEAR();
		this._OUT_LIST.CLEAR();
		this._CRF_SYSTEM_ID.CLEAR();
		this._R_HIS_ACC.CLEAR();
		this._F_SAVEDLISTS.CLEAR();
		this._COMO_DATE.CLEAR();
		this._FN_COMO.CLEAR();
		this._F_TRANSACTION.CLEAR();
		this._ENTRIES.CLEAR();
		this._Y_RATE.CLEAR();
		this._IS_CONTINGENT.CLEAR();
		this._TEMP_REC.CLEAR();
		this._VALUE.CLEAR();
		this._BAL_TYPE.CLEAR();
		this._R_ARRANGEMENT.CLEAR();
		this._BAL_ERR.CLEAR();
		this._FN_AA_ARR.CLEAR();

		this._TXN_CODE.CLEAR();

		this._AA_SEP.CLEAR();
		this._F_AC_HIS.CLEAR();
		this._F_AC.CLEAR();

		this._SYSTEM_ID.CLEAR();

		this._ACT_ID.CLEAR();

		this._F_ACCOUNT_CLOSURE.CLEAR();
		this._DEL_REQ.CLEAR();
		this._ACC_NO_HIS.CLEAR();
		this._RET_ERR.CLEAR();

		this._ENT_IDX.CLEAR();
		this._ACC_NO.CLEAR();
		this._FN_AC_ENT_TODAY.CLEAR();
		this._ENTRY_SUM.CLEAR();
		this._F_EB_CONTRACT_BALANCES.CLEAR();
		this._ENTRY.CLEAR();
		this._EXIT_FLAG.CLEAR();
	}

	/**
	 * Releases every variable create allocated; invoke calls it at the end of each run.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_SAVEDLISTS.release();
		this._FN_TRANSACTION.release();
		this._FV_AC_ENT_TODAY.release();

		this._Y_CORR_LCY_AMT.release();
		this._Y_ENTRY_DETS.release();
		this._R_TRANS.release();
		this._OUT_LIST_VALUE.release();
		this._SEL_CMD.release();
		this._F_SL.release();
		this._FAILED.release();

		this._FN_ACCOUNT.release();
		this._FN_ACCOUNT_CLOSURE.release();

		this._YINT_ACC.release();
		this._FAILED_ID.release();

		this._PROCESS_ID.release();
		this._FN_AC_HIS.release();
		this._FN_AC_ACT.release();
		this._R_ACCOUNT.release();
		this._HIS_ERR.release();
		this._FN_AC.release();
		this._CNT_ENTRY.release();
		this._ARR_NO.release();
		this._F_AA_ARR.release();
		this._ACT_POS.release();

		this._ACT_LIST.release();

		this._F_COMO.release();
		this._FCCY.release();
		this._TEMP_ERR.release();
		this._FN_EB_CONTRACT_BALANCES.release();
		this._BALANCE_RECORD.release();
		this._COMO_TIME = 0L;
		this._OUT_LIST_BAL_TYPE.release();
		this._Y_CCY.release();

		this._ACCOUNT_HIST_ID.release();

		this._FV_AC_ACT.release();
		this._LIST_NAME.release();
		this._COMO_NAME.release();
		this._POS.release();
		this._ARR_ID.release();

		this._SAVE_ID_COMPANY.release();
		this._BASE_ENTRY.release();
		this._FN_SL.release();
		this._ARR_IDS.release();
		this._ENT_ID.release();
		this._AC_ID.release();
		this._PROCESSED.release();
		this._F_ACCOUNT.release();
		this._DTEXT.release();
		this._PASSED_NO.release();
		this._Y_MKT.release();
		this._OUT_LIST.release();
		this._CRF_SYSTEM_ID.release();
		this._R_HIS_ACC.release();
		this._F_SAVEDLISTS.release();
		this._COMO_DATE.release();
		this._FN_COMO.release();
		this._F_TRANSACTION.release();
		this._ENTRIES.release();
		this._Y_RATE.release();
		this._IS_CONTINGENT.release();
		this._TEMP_REC.release();
		this._VALUE.release();
		this._BAL_TYPE.release();
		this._R_ARRANGEMENT.release();
		this._BAL_ERR.release();
		this._FN_AA_ARR.release();

		this._TXN_CODE.release();

		this._AA_SEP.release();
		this._F_AC_HIS.release();
		this._F_AC.release();

		this._SYSTEM_ID.release();

		this._ACT_ID.release();

		this._F_ACCOUNT_CLOSURE.release();
		this._DEL_REQ.release();
		this._ACC_NO_HIS.release();
		this._RET_ERR.release();

		this._ENT_IDX.release();
		this._ACC_NO.release();
		this._FN_AC_ENT_TODAY.release();
		this._ENTRY_SUM.release();
		this._F_EB_CONTRACT_BALANCES.release();
		this._ENTRY.release();
		this._EXIT_FLAG.release();
	}

	/**
	 * Only label 0, main, is dispatched. Any other label goes straight to check with -1. When the
	 * call-stack check throws, check gets -3 and the subroutine state is also set to -3.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean check) {
		int i = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(-3);
				_label = -3;
				i = -3;
			}
		}
		switch (_label) {
			case 0:
				i = main();
				break;
			default:
				break;
		}

		check(i);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive label result.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Maps label codes 1 to 11 to their names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) {
			return "CHECK_TXN_CODE";
		}
		if (_label == 2) {
			return "OPENFILES";
		}
		if (_label == 3) {
			return "INITIALISE";
		}
		if (_label == 4) {
			return "POST_ENTRIES";
		}
		if (_label == 5) {
			return "BASE_ENTRY";
		}
		if (_label == 6) {
			return "UPDATE_LOG";
		}
		if (_label == 7) {
			return "BUILD_ENTRIES";
		}
		if (_label == 8) {
			return "COPY_ACCOUNT";
		}
		if (_label == 9) {
			return "UPDATE_SL";
		}
		if (_label == 10) {
			return "PROCESS";
		}
		if (_label == 11) {
			return "DELETE_ACCOUNT";
		}
		return "";
	}

	/**
	 * Shares the static empty list with getParamListStatic, since the routine takes no parameters.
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
	 * Lists the data structures declared as public fields whose names start with the hidden-fields
	 * prefix. The prefix is dropped, underscores become dots, and names are joined with field
	 * marks. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sBuf = new StringBuilder();
		boolean first = true;

		Field[] fs = getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sBuf.append(sFM);
				}
				first = false;
				sBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuf.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: dots become underscores, and the static String[]
	 * of that field is read and joined with field marks. A missing field gives an empty result
	 * because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object st) {
		String struct = st.toString();

		StringBuilder sBuf = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sBuf.append(sFM);
					}
					first = false;
					sBuf.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sBuf.toString());
	}

	/**
	 * Names each external routine the label methods call; these are the same names the unit-test
	 * stubs are looked up by.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[12];
		s[0] = "F.DELETE";
		s[1] = "EB.READLIST";
		s[2] = "MIDDLE.RATE.CONV.CHECK";
		s[3] = "INT.ACC";
		s[4] = "OPF";
		s[5] = "F.READ";
		s[6] = "EB.ACCOUNTING";
		s[7] = "LOAD.COMPANY";
		s[8] = "F.WRITE";
		s[9] = "JOURNAL.UPDATE";
		s[10] = "CACHE.READ";
		s[11] = "EB.READ.HISTORY.REC";
		return s;
	}

	/**
	 * Each remaining getter returns a fixed string, and each has a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1694606966129\t13 Sep 2023 17:39:26\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606966129\t13 Sep 2023 17:39:26\tbuilduser\t3";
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
}
