/*
 * Checks the current window and record state, may raise an amend error on an existing unauthorised
 * funds-transfer record, and then starts each entry of an enquiry list as a new task. main binds
 * the named common variables and position constants, then runs INITIALISE, which sets the
 * window-name prefixes and opens the unauthorised transfer file, and then PROCESS, which needs
 * both. Each external routine is reached through a session stub in unit tests and through its
 * class singleton otherwise. A LABEL_EXIT state after any such call ends the run. invoke wraps
 * main with precision save and restore, catch handling, release of working variables and return of
 * this instance to the session cache.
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
 * Keeps every working variable as an instance field, so one cached instance per session is reused
 * across calls and must be cleared between them by init, reset and release.
 */
public class REDO_RTE_FT_LAUNCH_ENQ_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP and then kept for the life of this instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; while it is true, keepMoving does not
	 * return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop controls for the enquiry loop in PROCESS; they are set back to their defaults after the
	 * loop so the next run starts with a clean loop state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then reused; the parameter list is static and so shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * jVar fields are working variables, and some of them are bound to named common slots by the
	 * INSERT methods; long fields receive fixed positions from INSERT__I__S_COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _GET_APPLICATION;
	public jVar _R_NEW;
	public long _SGS;
	public jVar _Y_FIELD_VAL_ARR;
	public long _TYP;
	public long _HYP;
	public long _ASS;
	public long _WEB;
	public jVar _Y_FIELD_NME_ARR;
	public long _PWD;
	public jVar _Y_ENQ_CNT;
	public long _VIS;
	public long _IPT;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public long _HVA;
	public jVar _Y_GET_RECORD_STATUS;
	public long _TTP;
	public jVar _Y_DISP_TEXT_ARR;
	public long _MNM;
	public long _SAS;
	public long _HTX;
	public long _RGT;
	public long _ENR;
	public jVar _PGM_VERSION;
	public long _LST;
	public long _CAS;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public long _IMG;
	public jVar _RTE_PARAM_ID;
	public jVar _Y_CURRENT_VERSION;
	public long _PRV;
	public long _PRM;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public long _REL;
	public jVar _Y_RTE_VERSIONS;
	public jVar _RTE_VER_POS;
	public jVar _Y_SUPER_COS;
	public long _NDF;
	public jVar _FN_FUNDS_TRANSFER_NAU;
	public long _SVE;
	public jVar _Y_CASHIER_COS;
	public jVar _COMI;
	public long _POP;
	public long _PCOL;
	public long _HOT;
	public jVar _Y_BUSS_COS;
	public long _NBP;
	public long _LNG;
	public long _CTX;
	public long _NAM;
	public long _PMT;
	public jVar _PASSED_NO;
	public long _MGS;
	public jVar _RTE_PARAM_ERR;
	public long _GRD;
	public long _MDL;
	public jVar _Y_GET_AUTHORISOR;
	public long _IDP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public long _LIN;
	public long _ECOL;
	public jVar _OFS_d_SOURCE_ID;
	public long _COL;
	public jVar _V_d_FUNCTION;
	public jVar _I_VAR;
	public long _MAS;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public long _FTP;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _Y_NEXT_TASK;
	public jVar _OFS_d_WINDOW_NAME;
	public long _MXM;
	public jVar _GET_FT_CRD_ACCT;
	public long _FRF;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _E;
	public long _HED;
	public jVar _ID_NEW;
	public long _DEF;
	public long _PDF;
	public jVar _GET_ENQ_LIST;
	public jVar _Y_COS_NAME;
	public long _SIZ;
	public long _EWD;
	public long _DDS;
	public long _DDL;
	public long _MVE;

	/**
	 * LABEL_NULL means carry on normally; a label or routine returning any other value makes its
	 * caller return that value at once, so LABEL_EXIT reaches invoke unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; GOSUB dispatches only main, while getLabelName gives names for the other two.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the caller, sleeping 200 ms per turn, until stopMoving clears the flag.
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

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps run first and in this order, because INITIALISE and PROCESS read R.NEW,
	 * COMI, V$FUNCTION, ID.NEW, PGM.VERSION and the OFS variables that these steps bind.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__S_COMMON();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_ENQUIRY();
		_l(42, true);
		INSERT__I__BROWSER_TAGS();
		_l(43, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(44, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(46, 181);
		// A non-null code from INITIALISE, such as LABEL_EXIT after a failed call, skips PROCESS
		// and goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the report parameters, works out the version list, checks the current version and then
	 * launches the listed enquiries; the early returns for a non-matching window or an alphabetic
	 * account skip the launch loop.
	 */
	protected int lbl_PROCESS() {
		// Opens the parameter file before CACHE.READ, which takes the same file-name variable.
		_l(55);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(56);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		}
		// The same check follows each external call: if the called routine left the session in
		// LABEL_EXIT, the rest of PROCESS is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		set(_R_REDO_H_REPORTS_PARAM, "");
		_l(59);
		set(_RTE_PARAM_ERR, "");
		_l(60);
		set(_RTE_PARAM_ID, "REDO.RTE.FORM");

		// Reads parameter record REDO.RTE.FORM into R.REDO.H.REPORTS.PARAM; any read error goes to
		// RTE.PARAM.ERR, which is not checked afterwards.
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_REDO_H_REPORTS_PARAM, _RTE_PARAM_ID,
					_R_REDO_H_REPORTS_PARAM, _RTE_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _RTE_PARAM_ID,
					_R_REDO_H_REPORTS_PARAM, _RTE_PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		// Only a non-empty record fills the three lists from fields 9, 10 and 11, which are
		// parallel: the nth name, the nth value and the nth display text belong together. With an
		// empty record the lists keep their cleared values.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(64);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(65);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(66);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		_l(67);
		_l(68);
		// Finds RTE.VERSIONS among the parameter names and stores its position in RTE.VER.POS.
		// Only when LOCATE yields 0 is the value at that same position copied, for example the
		// second value of field 10 when the name is the second value of field 9.
		switch (LOCATE("RTE.VERSIONS", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _RTE_VER_POS, 1)) {
		case 0:
			_l(69);
			set(_Y_RTE_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _RTE_VER_POS, 0));
			break;
		}
		_l(70);
		// Turns sub-value marks into value marks, so each version in the list becomes its own
		// value for the LOCATE on the current version below.
		_l(71);
		set(_Y_RTE_VERSIONS, CHANGE(_Y_RTE_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(72);
		// Only a COMI starting with the two characters FT sets the application; otherwise
		// GET.APPLICATION keeps its cleared value and the key below is PGM.VERSION alone.
		if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
			_l(73);
			set(_GET_APPLICATION, "FUNDS.TRANSFER");
		}
		_l(74);
		// The key joins application and version, for example FUNDS.TRANSFER with a version suffix
		// ,ABC gives FUNDS.TRANSFER,ABC.
		_l(76);
		set(_Y_CURRENT_VERSION, op_cat(_GET_APPLICATION, _PGM_VERSION));
		_l(78);
		// Reads the unauthorised record keyed by ID.NEW; the amend check below tests whether
		// R.FUNDS.TRANSFER.NAU is non-empty.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_FUNDS_TRANSFER_NAU, _ID_NEW,
					_R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_NAU, _ID_NEW, _R_FUNDS_TRANSFER_NAU,
					_F_FUNDS_TRANSFER_NAU, _FT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		// The amend check runs only when this LOCATE of the current version in the list yields 1.
		switch (LOCATE(_Y_CURRENT_VERSION, _Y_RTE_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _RTE_VER_POS, 2)) {
		case 1:
			_l(80);
			// All three conditions must hold: a non-empty unauthorised record, function I, and an
			// OFS source other than FASTPATH.
			if (boolVal(op_and(op_and(_R_FUNDS_TRANSFER_NAU, op_equal(_V_d_FUNCTION, "I")),
					op_ne(_OFS_d_SOURCE_ID, "FASTPATH")))) {
				_l(81);
				set(_E, "EB-CANNOT.AMEND.EXISTING.RECORD");
				_l(82);
				// ERR is called with E holding the error key; afterwards processing goes on to the
				// window checks unless ERR left the exit state.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(83);
			break;
		}
		_l(84);
		// Field 11 of R.NEW is the first account candidate; fields 223 and 219 are also copied
		// into working variables.
		_l(86);
		set(_GET_FT_CRD_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));

		_l(88);
		set(_Y_GET_AUTHORISOR, aGet(_R_NEW, new Object[]{Integer.valueOf(223)}));
		_l(89);
		set(_Y_GET_RECORD_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(219)}));
		// The prefix lengths match the constants: for a window name OFFICERTXNS2 the first 4
		// characters are OFFI, which fails the cashier test, but the first 11 are OFFICERTXNS,
		// which matches the supervisor test. Any other window returns here without launching
		// enquiries.
		_l(91);
		// only cashier, supervisor or business windows go on
		if (!boolVal(op_or(op_or(op_equal(fGet(_Y_COS_NAME, Integer.valueOf(1), Integer.valueOf(4)), _Y_CASHIER_COS),
								op_equal(fGet(_Y_COS_NAME, Integer.valueOf(1), Integer.valueOf(11)), _Y_SUPER_COS)),
						op_equal(fGet(_Y_COS_NAME, Integer.valueOf(1), Integer.valueOf(11)), _Y_BUSS_COS)))) {
			_l(92, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(93);
		_l(95);
		// If the first three characters of field 11 are all letters, field 2 is tried instead; if
		// field 2 also starts with three letters, PROCESS returns without launching. For example,
		// an account value starting USD moves the check to field 2.
		if (boolVal(ALPHA(fGet(_GET_FT_CRD_ACCT, Integer.valueOf(1), Integer.valueOf(3))))) {
			_l(96);
			set(_GET_FT_CRD_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
			_l(97);
			if (boolVal(ALPHA(fGet(_GET_FT_CRD_ACCT, Integer.valueOf(1), Integer.valueOf(3))))) {
				_l(98, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(99);
		}
		_l(100);
		_l(107);
		if (boolVal(op_equal(fGet(_Y_COS_NAME, Integer.valueOf(1), Integer.valueOf(11)), _Y_SUPER_COS))) {
		}
		_l(109);
		// The counter starts at 1 and the count is the number of field-mark separated entries, so
		// a list of two entries runs the loop for 1 and 2, and an empty list gives 0, which ends
		// the loop at its first test.
		_l(111);
		set(_I_VAR, 1L);
		set(_Y_ENQ_CNT, DCOUNT(_GET_ENQ_LIST, Character.valueOf(jAtVariable.FM)));
		_l(112);
		// launch each listed enquiry as a new task
		do {
			_isContinue_ = false;
			_l(113);
			if (_isBreak_) {
				break;
			}
			// Checked before each pass, so the loop behaves as a while loop and never runs with
			// I.VAR above the count.
			if (!(boolVal(op_le(_I_VAR, _Y_ENQ_CNT)))) {
				break;
			}
			_l(114);
			set(_Y_NEXT_TASK, "");
			_l(115);
			set(_Y_NEXT_TASK, get(_GET_ENQ_LIST, _I_VAR, 0, 0));
			_l(116);
			// Each list entry is passed to EB.SET.NEW.TASK in list order; an exit state after any
			// call stops the remaining launches.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.SET.NEW.TASK" }).invoke(_Y_NEXT_TASK);
			} else {
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_Y_NEXT_TASK);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Without this increment the loop would call the same entry again and never end.
			_l(117);
			set(_I_VAR, op_add(_I_VAR, 1L));
			_l(118);
		} while (!(_isBreak_) && _loop_);
		// Puts the loop flags back to their defaults on normal exit.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before PROCESS: it sets the window name and the three prefixes that PROCESS
	 * compares, and opens the file that PROCESS reads with F.READ.
	 */
	protected int lbl_INITIALISE() {
		_l(126);
		set(_Y_COS_NAME, _OFS_d_WINDOW_NAME);

		_l(128);
		set(_Y_CASHIER_COS, "TXNS");
		_l(129);
		set(_Y_SUPER_COS, "OFFICERTXNS");
		_l(130);
		set(_Y_BUSS_COS, "BUSINESSTXN");

		// The file variable opened here is passed to F.READ in PROCESS.
		_l(132);
		set(_FN_FUNDS_TRANSFER_NAU, "F.FUNDS.TRANSFER$NAU");
		_l(133);
		set(_F_FUNDS_TRANSFER_NAU, "");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(136, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... __callArgs) {
		if (__callArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.RTE.FT.LAUNCH.ENQ has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _tafj_NeedRestartException_) {
				invokeRestart("REDO_RTE_FT_LAUNCH_ENQ_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one, which invoke later puts into the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_RTE_FT_LAUNCH_ENQ_cl");
		if (runtime == null) {
			runtime = new REDO_RTE_FT_LAUNCH_ENQ_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The flag changes only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_RTE_FT_LAUNCH_ENQ_cl runtime) {
		if (session.setRuntimeCache("REDO_RTE_FT_LAUNCH_ENQ_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it after every run, including runs that end with an exception.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("REDO_RTE_FT_LAUNCH_ENQ_cl", false);
		JBCCatchableException exception = null;
		int ReturnTo = 0;
		try {
			ReturnTo = main();
		} catch (JBCCatchableException ec) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler ran, so the original
			// exception is kept to be thrown after cleanup.
			try {
				// no catch handler: rethrow the original error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ec;
				}
			} catch (JBCCatchableException ee) {
				// An exception thrown by the handler itself replaces the original one.
				exception = ee;
			}
		}
		// A positive return code is treated as a label to continue at through CB; zero or a
		// negative code goes to check.
		if (ReturnTo > 0) {
			CB(ReturnTo);
		} else {
			check(ReturnTo);
		}
		// Cleanup happens before any exception is thrown, so the cached instance never keeps
		// values from a failed run.
		release();
		invokeStop("REDO_RTE_FT_LAUNCH_ENQ_cl", false);
		session.setPrecision(savePrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.RTE.FT.LAUNCH.ENQ";
	}

	public static String getBASICNameStatic() {
		return "REDO.RTE.FT.LAUNCH.ENQ";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Built once with 91 entries in name(type) form. An entry of the form Common:block:slot names
	 * the common slot bound by the INSERT methods; for example COMI is slot 25 of
	 * THE.GLOBUS.COMMON, as in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[91];
			_varList_[0] = "ASS(long)";
			_varList_[1] = "CAS(long)";
			_varList_[2] = "COL(long)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "CTX(long)";
			_varList_[5] = "DDL(long)";
			_varList_[6] = "DDS(long)";
			_varList_[7] = "DEF(long)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "ECOL(long)";
			_varList_[10] = "ENR(long)";
			_varList_[11] = "EWD(long)";
			_varList_[12] = "F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[13] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[14] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[15] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[16] = "FRF(long)";
			_varList_[17] = "FT.ERR(jVar)";
			_varList_[18] = "FTP(long)";
			_varList_[19] = "GET.APPLICATION(jVar)";
			_varList_[20] = "GET.ENQ.LIST(jVar)";
			_varList_[21] = "GET.FT.CRD.ACCT(jVar)";
			_varList_[22] = "GRD(long)";
			_varList_[23] = "HED(long)";
			_varList_[24] = "HOT(long)";
			_varList_[25] = "HTX(long)";
			_varList_[26] = "HVA(long)";
			_varList_[27] = "HYP(long)";
			_varList_[28] = "I.VAR(jVar)";
			_varList_[29] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[30] = "IDP(long)";
			_varList_[31] = "ILK(long)";
			_varList_[32] = "IMG(long)";
			_varList_[33] = "IPT(long)";
			_varList_[34] = "LIN(long)";
			_varList_[35] = "LNG(long)";
			_varList_[36] = "LRF(long)";
			_varList_[37] = "LST(long)";
			_varList_[38] = "MAS(long)";
			_varList_[39] = "MDL(long)";
			_varList_[40] = "MGS(long)";
			_varList_[41] = "MNM(long)";
			_varList_[42] = "MVE(long)";
			_varList_[43] = "MXM(long)";
			_varList_[44] = "NAM(long)";
			_varList_[45] = "NBP(long)";
			_varList_[46] = "NDF(long)";
			_varList_[47] = "NEX(long)";
			_varList_[48] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[49] = "OFS$WINDOW.NAME(Common:V$GTS:39)";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "PCOL(long)";
			_varList_[53] = "PDF(long)";
			_varList_[54] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[55] = "PMT(long)";
			_varList_[56] = "POP(long)";
			_varList_[57] = "PRM(long)";
			_varList_[58] = "PRV(long)";
			_varList_[59] = "PWD(long)";
			_varList_[60] = "R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[61] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[62] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[63] = "REL(long)";
			_varList_[64] = "RGT(long)";
			_varList_[65] = "RTE.PARAM.ERR(jVar)";
			_varList_[66] = "RTE.PARAM.ID(jVar)";
			_varList_[67] = "RTE.VER.POS(jVar)";
			_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69] = "SAS(long)";
			_varList_[70] = "SGS(long)";
			_varList_[71] = "SIZ(long)";
			_varList_[72] = "SVE(long)";
			_varList_[73] = "TTP(long)";
			_varList_[74] = "TYP(long)";
			_varList_[75] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[76] = "VIS(long)";
			_varList_[77] = "WEB(long)";
			_varList_[78] = "Y.BUSS.COS(jVar)";
			_varList_[79] = "Y.CASHIER.COS(jVar)";
			_varList_[80] = "Y.COS.NAME(jVar)";
			_varList_[81] = "Y.CURRENT.VERSION(jVar)";
			_varList_[82] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[83] = "Y.ENQ.CNT(jVar)";
			_varList_[84] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[85] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[86] = "Y.GET.AUTHORISOR(jVar)";
			_varList_[87] = "Y.GET.RECORD.STATUS(jVar)";
			_varList_[88] = "Y.NEXT.TASK(jVar)";
			_varList_[89] = "Y.RTE.VERSIONS(jVar)";
			_varList_[90] = "Y.SUPER.COS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with or without a (type) suffix, maps it to a field name and reads that field
	 * by reflection from this class, or from the direct superclass if it is not declared here. A
	 * long is shown in decimal and a jVar in external form; any failure returns N/A.
	 */
	public String getVarValue(String _vname) {
		int i = _vname.lastIndexOf("(");
		String ctype = "jVar";
		if (i > 0) {
			String index = _vname.substring(i + 1, _vname.length() - 1);
			_vname = _vname.substring(0, i);
		}
		// The suffix must be stripped first so that only the bare name is converted to a field
		// name.
		_vname = jSystem.convertNameVar(_vname);
		try {
			Class<?> cl = this.getClass();
			Field ch = null;
			try {
				ch = cl.getDeclaredField(_vname);
				ctype = ch.getType().getName();
			} catch (NoSuchFieldException e) {
				ch = this.getClass().getSuperclass().getDeclaredField(_vname);
				ctype = ch.getType().getName();
			}
			if (ctype.equals("long")) {
				return String.valueOf(((Long) ch.get(this)).longValue());
			} else if (ctype.equals("String")) {
				return (String) ch.get(this);
			} else if (!ctype.equals("unknow")) {
				return ((jVar) ch.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) ch.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) ch.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) ch.get(this)).longValue());
				} catch (Exception e1) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from the suffix, for example SGS(long) sets a long, while a name without a
	 * suffix is treated as a jVar. A long is parsed and stored, and a jVar has its existing object
	 * set in place. Any reflection or parse failure, such as a non-number for a long, returns !
	 * Failure !.
	 */
	public String setVarValue(String _vname, String _vvalue) {
		int i = _vname.lastIndexOf("(");
		String ctype = "jVar";
		if (i > 0) {
			ctype = _vname.substring(i + 1, _vname.length() - 1);
			_vname = _vname.substring(0, i);
		}
		_vname = jSystem.convertNameVar(_vname);
		try {
			Class<?> cl = this.getClass();
			Field ch = null;
			try {
				ch = cl.getDeclaredField(_vname);
			} catch (NoSuchFieldException e) {
				ch = this.getClass().getSuperclass().getDeclaredField(_vname);
			}
			if (ctype.equals("long")) {
				ch.setLong(this, Long.parseLong(_vvalue));
				return _vvalue;
			} else if (ctype.equals("String")) {
				ch.set(this, _vvalue);
				return _vvalue;
			} else {
				((jVar) ch.get(this)).set(_vvalue);
				return _vvalue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Under unit tests CHARX is answered by its stub; otherwise CHAR is used.
	 */
	protected jVar fCHARX(Object p1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(p1);
		} else {
			return CHAR(p1);
		}
	}

	/**
	 * Binds each common variable only while its field is null, so a reused instance keeps its
	 * existing bindings. PASSED.NO and PASSED.CHAR are cleared and the precision is set on every
	 * run.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) { // COMMON /THE.GLOBUS.COMMON/
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW is dimensioned to 500 elements only the first time its common block needs
				// initialising; later runs reuse the array.
				DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) { // COMMON /THE.GLOBUS.COMMON/
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null) { // COMMON /THE.GLOBUS.COMMON/
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_V_d_FUNCTION == null) { // COMMON /THE.GLOBUS.COMMON/
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) { // COMMON /THE.GLOBUS.COMMON/
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_PGM_VERSION == null) { // COMMON /THE.GLOBUS.COMMON/
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null) { // COMMON /GLOBUS1/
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
		// arithmetic precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// A true RUNNING.IN.JBASE gives a precision of 13, otherwise 6; invoke restores the
			// earlier value when the run ends.
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main calls it, and the other empty INSERT methods, in its fixed
	 * order and ignores the result.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__BROWSER_TAGS() {
		return 0;
	}

	/**
	 * Assigns the positions 1 to 53 to 53 fields on every run; because create, reset and release
	 * zero them, they hold these values only after main has called this method.
	 */
	public int INSERT__I__S_COMMON() {
		// Position pointers from I_S.COMMON
		_l(366, "I_S.COMMON", false);
		_FRF = 1;
		_l(367, "I_S.COMMON", false);
		_MAS = 2;
		_l(368, "I_S.COMMON", false);
		_SAS = 3;
		_l(369, "I_S.COMMON", false);
		_TYP = 4;
		_l(370, "I_S.COMMON", false);
		_COL = 5;
		_l(371, "I_S.COMMON", false);
		_LIN = 6;
		_l(372, "I_S.COMMON", false);
		_SIZ = 7;
		_l(373, "I_S.COMMON", false);
		_MXM = 8;
		_l(374, "I_S.COMMON", false);
		_MNM = 9;
		_l(375, "I_S.COMMON", false);
		_IPT = 10;
		_l(376, "I_S.COMMON", false);
		_VIS = 11;
		_l(377, "I_S.COMMON", false);
		_PWD = 12;
		_l(378, "I_S.COMMON", false);
		_PRM = 13;
		_l(379, "I_S.COMMON", false);
		_EWD = 14;
		_l(380, "I_S.COMMON", false);
		_HED = 15;
		_l(381, "I_S.COMMON", false);
		_LNG = 16;
		_l(382, "I_S.COMMON", false);
		_NAM = 17;
		_l(383, "I_S.COMMON", false);
		_REL = 18;
		_l(384, "I_S.COMMON", false);
		_LST = 19;
		_l(385, "I_S.COMMON", false);
		_MVE = 20;
		_l(386, "I_S.COMMON", false);
		_SVE = 21;
		_l(387, "I_S.COMMON", false);
		_IMG = 22;
		_l(388, "I_S.COMMON", false);
		_CTX = 23;
		_l(389, "I_S.COMMON", false);
		_DEF = 24;
		_l(390, "I_S.COMMON", false);
		_PRV = 25;
		_l(391, "I_S.COMMON", false);
		_PMT = 26;
		_l(392, "I_S.COMMON", false);
		_CAS = 27;
		_l(393, "I_S.COMMON", false);
		_POP = 28;
		_l(394, "I_S.COMMON", false);
		_DDL = 29;
		_l(395, "I_S.COMMON", false);
		_DDS = 30;
		_l(396, "I_S.COMMON", false);
		_HYP = 31;
		_l(397, "I_S.COMMON", false);
		_HTX = 32;
		_l(398, "I_S.COMMON", false);
		_FTP = 33;
		_l(399, "I_S.COMMON", false);
		_ASS = 34;
		_l(400, "I_S.COMMON", false);
		_ILK = 35;
		_l(401, "I_S.COMMON", false);
		_GRD = 36;
		_l(402, "I_S.COMMON", false);
		_MDL = 37;
		_l(403, "I_S.COMMON", false);
		_IDP = 38;
		_l(404, "I_S.COMMON", false);
		_HOT = 39;
		_l(405, "I_S.COMMON", false);
		_ECOL = 40;
		_l(406, "I_S.COMMON", false);
		_PCOL = 41;
		_l(407, "I_S.COMMON", false);
		_TTP = 42;
		_l(408, "I_S.COMMON", false);
		_LRF = 43;
		_l(409, "I_S.COMMON", false);
		_HVA = 44;
		_l(410, "I_S.COMMON", false);
		_WEB = 45;
		_l(411, "I_S.COMMON", false);
		_MGS = 46;
		_l(412, "I_S.COMMON", false);
		_SGS = 47;
		_l(413, "I_S.COMMON", false);
		_ENR = 48;
		_l(414, "I_S.COMMON", false);
		_PDF = 49;
		_l(415, "I_S.COMMON", false);
		_NEX = 50;
		_l(416, "I_S.COMMON", false);
		_NBP = 51;
		_l(417, "I_S.COMMON", false);
		_NDF = 52;
		_l(418, "I_S.COMMON", false);
		_RGT = 53;
		return 0;
	}

	/**
	 * Binds slots 22 and 39 of the V$GTS block, read in PROCESS and INITIALISE, only when they are
	 * not yet bound.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_SOURCE_ID == null) { // COMMON /V$GTS/
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		}
		if (_OFS_d_WINDOW_NAME == null) { // COMMON /V$GTS/
			_OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS", 39, "OFS$WINDOW.NAME");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance creates its jVars; an instance that was cached through stack only resets
	 * them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from the session cache if present; otherwise creates it, puts it in the
	 * cache, and keeps whichever object the cache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
		}
	}

	/**
	 * Built once; its first entry is the name used as the cache key in getAPAP_LAPAP.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes every long; used for a new
	 * instance and after a restart, when the old objects are dropped.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_GET_APPLICATION = jVarFactory.get();
		_SGS = 0;
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_PWD = 0;
		_Y_ENQ_CNT = jVarFactory.get();
		_VIS = 0;
		_IPT = 0;
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_HVA = 0;
		_Y_GET_RECORD_STATUS = jVarFactory.get();
		_TTP = 0;
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_IMG = 0;
		_RTE_PARAM_ID = jVarFactory.get();
		_Y_CURRENT_VERSION = jVarFactory.get();
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_Y_RTE_VERSIONS = jVarFactory.get();
		_RTE_VER_POS = jVarFactory.get();
		_Y_SUPER_COS = jVarFactory.get();
		_NDF = 0;
		_FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_SVE = 0;
		_Y_CASHIER_COS = jVarFactory.get();
		_POP = 0;
		_PCOL = 0;
		_HOT = 0;
		_Y_BUSS_COS = jVarFactory.get();
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO = jVarFactory.get();
		_MGS = 0;
		_RTE_PARAM_ERR = jVarFactory.get();
		_GRD = 0;
		_MDL = 0;
		_Y_GET_AUTHORISOR = jVarFactory.get();
		_IDP = 0;
		_FT_ERR = jVarFactory.get();
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_I_VAR = jVarFactory.get();
		_MAS = 0;
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_FTP = 0;
		_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_Y_NEXT_TASK = jVarFactory.get();
		_MXM = 0;
		_GET_FT_CRD_ACCT = jVarFactory.get();
		_FRF = 0;
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_GET_ENQ_LIST = jVarFactory.get();
		_Y_COS_NAME = jVarFactory.get();
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones, so it needs create
	 * to have run before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_GET_APPLICATION.reset();
		_SGS = 0;
		_Y_FIELD_VAL_ARR.reset();
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_Y_FIELD_NME_ARR.reset();
		_PWD = 0;
		_Y_ENQ_CNT.reset();
		_VIS = 0;
		_IPT = 0;
		_R_REDO_H_REPORTS_PARAM.reset();
		_HVA = 0;
		_Y_GET_RECORD_STATUS.reset();
		_TTP = 0;
		_Y_DISP_TEXT_ARR.reset();
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_FN_REDO_H_REPORTS_PARAM.reset();
		_IMG = 0;
		_RTE_PARAM_ID.reset();
		_Y_CURRENT_VERSION.reset();
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_Y_RTE_VERSIONS.reset();
		_RTE_VER_POS.reset();
		_Y_SUPER_COS.reset();
		_NDF = 0;
		_FN_FUNDS_TRANSFER_NAU.reset();
		_SVE = 0;
		_Y_CASHIER_COS.reset();
		_POP = 0;
		_PCOL = 0;
		_HOT = 0;
		_Y_BUSS_COS.reset();
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.reset();
		_MGS = 0;
		_RTE_PARAM_ERR.reset();
		_GRD = 0;
		_MDL = 0;
		_Y_GET_AUTHORISOR.reset();
		_IDP = 0;
		_FT_ERR.reset();
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_I_VAR.reset();
		_MAS = 0;
		_F_FUNDS_TRANSFER_NAU.reset();
		_FTP = 0;
		_R_FUNDS_TRANSFER_NAU.reset();
		_Y_NEXT_TASK.reset();
		_MXM = 0;
		_GET_FT_CRD_ACCT.reset();
		_FRF = 0;
		_F_REDO_H_REPORTS_PARAM.reset();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_GET_ENQ_LIST.reset();
		_Y_COS_NAME.reset();
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	/**
	 * Clears the file variable and then every working variable, zeroing the longs as create does.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GET_APPLICATION.CLEAR();
		_SGS = 0;
		_Y_FIELD_VAL_ARR.CLEAR();
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_Y_FIELD_NME_ARR.CLEAR();
		_PWD = 0;
		_Y_ENQ_CNT.CLEAR();
		_VIS = 0;
		_IPT = 0;
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_HVA = 0;
		_Y_GET_RECORD_STATUS.CLEAR();
		_TTP = 0;
		_Y_DISP_TEXT_ARR.CLEAR();
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_IMG = 0;
		_RTE_PARAM_ID.CLEAR();
		_Y_CURRENT_VERSION.CLEAR();
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_Y_RTE_VERSIONS.CLEAR();
		_RTE_VER_POS.CLEAR();
		_Y_SUPER_COS.CLEAR();
		_NDF = 0;
		_FN_FUNDS_TRANSFER_NAU.CLEAR();
		_SVE = 0;
		_Y_CASHIER_COS.CLEAR();
		_POP = 0;
		_PCOL = 0;
		_HOT = 0;
		_Y_BUSS_COS.CLEAR();
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.CLEAR();
		_MGS = 0;
		_RTE_PARAM_ERR.CLEAR();
		_GRD = 0;
		_MDL = 0;
		_Y_GET_AUTHORISOR.CLEAR();
		_IDP = 0;
		_FT_ERR.CLEAR();
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_I_VAR.CLEAR();
		_MAS = 0;
		_F_FUNDS_TRANSFER_NAU.CLEAR();
		_FTP = 0;
		_R_FUNDS_TRANSFER_NAU.CLEAR();
		_Y_NEXT_TASK.CLEAR();
		_MXM = 0;
		_GET_FT_CRD_ACCT.CLEAR();
		_FRF = 0;
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_GET_ENQ_LIST.CLEAR();
		_Y_COS_NAME.CLEAR();
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	/**
	 * Runs at the end of every invoke, so values from one run never carry over into the next run
	 * of the cached instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_GET_APPLICATION.release();
		_SGS = 0;
		_Y_FIELD_VAL_ARR.release();
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_Y_FIELD_NME_ARR.release();
		_PWD = 0;
		_Y_ENQ_CNT.release();
		_VIS = 0;
		_IPT = 0;
		_R_REDO_H_REPORTS_PARAM.release();
		_HVA = 0;
		_Y_GET_RECORD_STATUS.release();
		_TTP = 0;
		_Y_DISP_TEXT_ARR.release();
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_FN_REDO_H_REPORTS_PARAM.release();
		_IMG = 0;
		_RTE_PARAM_ID.release();
		_Y_CURRENT_VERSION.release();
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_Y_RTE_VERSIONS.release();
		_RTE_VER_POS.release();
		_Y_SUPER_COS.release();
		_NDF = 0;
		_FN_FUNDS_TRANSFER_NAU.release();
		_SVE = 0;
		_Y_CASHIER_COS.release();
		_POP = 0;
		_PCOL = 0;
		_HOT = 0;
		_Y_BUSS_COS.release();
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.release();
		_MGS = 0;
		_RTE_PARAM_ERR.release();
		_GRD = 0;
		_MDL = 0;
		_Y_GET_AUTHORISOR.release();
		_IDP = 0;
		_FT_ERR.release();
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_I_VAR.release();
		_MAS = 0;
		_F_FUNDS_TRANSFER_NAU.release();
		_FTP = 0;
		_R_FUNDS_TRANSFER_NAU.release();
		_Y_NEXT_TASK.release();
		_MXM = 0;
		_GET_FT_CRD_ACCT.release();
		_FRF = 0;
		_F_REDO_H_REPORTS_PARAM.release();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_GET_ENQ_LIST.release();
		_Y_COS_NAME.release();
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	/**
	 * A plain GOSUB checks the call stack first.
	 */
	protected void GOSUB(int to) {
		GOSUB(to, true);
	}

	/**
	 * Only main can be dispatched. If checkCallStack fails, the session is set to LABEL_EXIT,
	 * nothing is dispatched, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int to, boolean recursive) {
		int ret = LABEL_NULL;
		if (recursive) {
			try {
				checkCallStack("-gs:" + getLabelName(to));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (to) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int to) {
		GOSUB(to, false);
	}

	/**
	 * Any label other than INITIALISE or PROCESS, main included, gets an empty name.
	 */
	private String getLabelName(int to) {
		if (to == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (to == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	/**
	 * The routine has no parameters, so the list and getParams are always empty.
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
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks; for example a field named
	 * with the prefix and then A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field a : allFields) {
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the field,
	 * whose static String array is joined with field marks. A missing field or any other failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String stname = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + stname.replace('.', '_'));
			if (fl != null) {
				// get(null) reads a static field, so only static arrays yield names here.
				String[] fieldNames = (String[]) fl.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five external routines that PROCESS and INITIALISE call, each also reachable as a
	 * stub in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.SET.NEW.TASK", "CACHE.READ", "ERR", "OPF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RTE.FT.LAUNCH.ENQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RTE.FT.LAUNCH.ENQ.b";
	}

	public String getCompileInfo() {
		return "1694606987483\t13 Sep 2023 17:39:47\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606987483\t13 Sep 2023 17:39:47\tdevuser\t3";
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
