/*
 * Looks up a per-currency value for the transaction whose ID is in the shared ID.NEW and returns
 * it through Y.OUT. lbl_INIT opens seven files and finds the position of a local-reference field
 * on CURRENCY. lbl_PROCESS then picks a teller, funds-transfer or fund-services record by the ID's
 * prefix and reads the transaction currency from it. For any currency other than DOP, it reads
 * that currency record and takes the value at the local-reference position. invoke(Object) binds
 * the argument, runs main() (common setup, then INIT, then PROCESS), cleans up, and caches the
 * instance in the session so INSTANCE can reuse it. The two labels share state only through the
 * jVar fields, so PROCESS depends on the handles and position INIT leaves behind.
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

public class REDO_S_RTE_FCY_EXG_RATE_cl extends jRunTime {




	/**
	 * Stays null until getAPAP_LAPAP first runs; after that it holds the instance from the
	 * session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving keeps looping while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are read by the do-while in lbl_PROCESS and set back to their
	 * defaults once it ends, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create() when
	 * true and reset() when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * FN_* fields hold the file names passed to OPF and F.READ, and F_* the handle variables
	 * passed with them. R_* fields receive records and *_ERR fields receive read errors.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_RTE_TXN_CCY;
	public jVar _FN_TFS_TRANSACTION;
	public jVar _CCY_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TRANS;
	public jVar _R_TELLER_REC;
	public jVar _F_TFS_TRANSACTION;
	/**
	 * Output of MULTI.GET.LOC.REF; only its first value is kept, in _L_CU_AMLBUY_RT_POS, and used
	 * later as the value index into field 30 of the currency record.
	 */
	public jVar _LRF_POS;
	public jVar _FN_TELLER;
	public jVar _R_FT_REC;
	public jVar _F_CURRENCY;
	public jVar _R_TFS_REC;
	public jVar _TFS_ERR;
	public jVar _F_TFS;
	public jVar _FN_CURRENCY;
	public jVar _Y_VAR1;
	public jVar _Y_CAL_TODAY;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _F_FT;
	public jVar _Y_TRANSACTION_CNT;
	public jVar _Y_OUT;
	public jVar _L_CU_AMLBUY_RT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _TELLER_ERR;
	public jVar _R_CURRENCY;
	public jVar _FN_TFS;
	public jVar _F_TELLER;
	public jVar _LRF_FIELD;
	public jVar _F_REDO_RTE_CUST_CASHTXN;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _LRF_APP;
	/**
	 * Bound from a common block in INSERT__I__COMMON rather than allocated in create(), so it
	 * carries the transaction ID set outside this routine.
	 */
	public jVar _ID_NEW;
	public jVar _Y_TRANSACTION_CODE;
	public jVar _FN_FT;

	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only after stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving then re-checks the flag
			// and sleeps again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main and each label return LABEL_NULL (-1) when they finish normally. They return -3, the
	 * same value as LABEL_EXIT, when a called routine leaves the session in state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * getLabelName maps 1 and 2 to names; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * The order matters: INSERT__I__COMMON must bind ID.NEW and F.CURRENCY before the labels use
	 * them. Any label result other than LABEL_NULL is returned at once, so PROCESS never runs
	 * after INIT aborts.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_TELLER();
		_l(32, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(33, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(34, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(35, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(36, true);
		INSERT__I__F_TFS_TRANSACTION();
		_l(37, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(39, true);
		INSERT__I__F_ACCOUNT();
		_l(40, true);
		INSERT__I__F_CURRENCY();
		_l(41, true);
		INSERT__I__F_REDO_RTE_CUST_CASHTXN();
		_l(43, 181);
		// A non-null result here means INIT stopped after a called routine set state -3; it is
		// handed back to invoke unchanged.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the seven files one after another, then finds the local-reference position. After
	 * every call it checks the session state and returns -3 on abort, so the remaining files are
	 * left unopened.
	 */
	protected int lbl_INIT() {
		_l(51);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(52);
		set(_F_ACCOUNT, "");
		_l(53);

		// In unit tests the session's stub registered under the routine name is invoked instead of
		// the real routine, with exactly the same arguments. The same pattern repeats for every
		// external call in this class.
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(55);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(56);
		set(_F_CURRENCY, "");
		_l(57);

		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(59);
		set(_FN_TELLER, "F.TELLER");
		_l(60);
		set(_F_TELLER, "");
		_l(61);

		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63);
		set(_FN_FT, "F.FUNDS.TRANSFER");
		_l(64);
		set(_F_FT, "");
		_l(65);

		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_FT, _F_FT });
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_FT, _F_FT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(67);
		set(_FN_TFS, "F.T24.FUND.SERVICES");
		_l(68);
		set(_F_TFS, "");
		_l(69);

		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_TFS, _F_TFS });
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_TFS, _F_TFS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(71);
		set(_FN_TFS_TRANSACTION, "F.TFS.TRANSACTION");
		_l(72);
		set(_F_TFS_TRANSACTION, "");
		_l(73);

		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_TFS_TRANSACTION, _F_TFS_TRANSACTION });
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_TFS_TRANSACTION, _F_TFS_TRANSACTION });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(75);
		set(_FN_REDO_RTE_CUST_CASHTXN, "F.REDO.RTE.CUST.CASHTXN");
		_l(76);
		set(_F_REDO_RTE_CUST_CASHTXN, "");
		_l(77);

		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN });
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Requests the position of one local-reference field of the CURRENCY application; the
		// result comes back in _LRF_POS.
		_l(79);
		set(_LRF_APP, "CURRENCY");
		_l(80);
		set(_LRF_FIELD, "L.CU.AMLBUY.RT");
		_l(81);
		set(_LRF_POS, "");
		_l(82);

		if (session.isUnitTest()) {
			(session.findStub(new String[] { "MULTI.GET.LOC.REF" })).invoke(new Object[] { _LRF_APP, _LRF_FIELD, _LRF_POS });
		} else {
			(MULTI_GET_LOC_REF_cl.INSTANCE(session)).invoke(new Object[] { _LRF_APP, _LRF_FIELD, _LRF_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Attribute 1, value 1 is the position for the single field requested; for example, if it
		// is 3, lbl_PROCESS later reads the third value of currency field 30.
		_l(83);
		set(_L_CU_AMLBUY_RT_POS, get(_LRF_POS, 1L, 1, 0));
		// Today's date is converted with the DYMD conversion, and then every space is removed so
		// its parts run together.
		_l(85);
		set(_Y_CAL_TODAY, OCONV(Long.valueOf(DATE()), "DYMD"));
		_l(86);
		set(_Y_CAL_TODAY, EREPLACE(_Y_CAL_TODAY, " ", ""));
		_l(89, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _Y_RTE_TXN_CCY from the record the ID prefix selects: teller uses field 4, funds
	 * transfer uses field 13, fund services uses fields 34 and 39. If no prefix matches, the
	 * currency keeps whatever value it held on entry. The currency then decides whether _Y_OUT is
	 * read from the currency record or set empty.
	 */
	protected int lbl_PROCESS() {
		_l(95);
		// Prefixes are tested in order: two characters for TT and FT, then five characters for the
		// fund-services branch.
		if (
boolVal(op_equal(fGet(_ID_NEW, 1, 2), ("TT")))) {
			_l(97);
			_l(98);

			if (session.isUnitTest()) {
				(session.findStub(new String[] { "F.READ" })).invoke(new Object[] { _FN_TELLER, _ID_NEW, _R_TELLER_REC, _F_TELLER, _TELLER_ERR });
			} else {
				(F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_TELLER, _ID_NEW, _R_TELLER_REC, _F_TELLER, _TELLER_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(99);
			set(_Y_RTE_TXN_CCY, get(_R_TELLER_REC, 4L, 0, 0));
		} else {

			if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), ("FT")))) {
				_l(101);
				_l(102);

				if (session.isUnitTest()) {
					(session.findStub(new String[] { "F.READ" })).invoke(new Object[] { _FN_FT, _ID_NEW, _R_FT_REC, _F_FT, _FT_ERR });
				} else {
					(F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_FT, _ID_NEW, _R_FT_REC, _F_FT, _FT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(103);
				set(_Y_RTE_TXN_CCY, get(_R_FT_REC, 13L, 0, 0));
			} else {

				if (boolVal(op_equal(fGet(_ID_NEW, 1, 5), ("T24FS")))) {
					_l(105);
					_l(106);

					if (session.isUnitTest()) {
						(session.findStub(new String[] { "F.READ" })).invoke(new Object[] { _FN_TFS, _ID_NEW, _R_TFS_REC, _F_TFS, _TFS_ERR });
					} else {
						(F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_TFS, _ID_NEW, _R_TFS_REC, _F_TFS, _TFS_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(107);
					set(_Y_TRANSACTION_CODE, get(_R_TFS_REC, 34L, 0, 0));
					_l(109);
					set(_Y_TRANSACTION_CNT, DCOUNT(_Y_TRANSACTION_CODE, jAtVariable.VM));
					_l(110);
					set(_Y_VAR1, 1);
					_l(111);
					// Scans the codes from position 1 upward and stops at the first CASHDEP,
					// FCASHDEP or CASHDEPD, so only the first cash-deposit line sets the currency.
					do {
						_isContinue_ = false;
						_l(112);
						if (_isBreak_)
							break;
						// Loop condition: Y.VAR1 must stay at or below the code count.
						if (!boolVal(op_le(_Y_VAR1, _Y_TRANSACTION_CNT)))
							break;
						_l(113);
						set(_Y_TRANS, get(_Y_TRANSACTION_CODE, 1, _Y_VAR1, 0));
						_l(114);
						if (boolVal(op_or(op_or(op_equal(_Y_TRANS, ("CASHDEP")), op_equal(_Y_TRANS, ("FCASHDEP"))), op_equal(_Y_TRANS, ("CASHDEPD"))))) {
							_l(115);
							set(_Y_RTE_TXN_CCY, get(get(_R_TFS_REC, 39L, 0, 0), 1, _Y_VAR1, 0));
							// Example: with three codes and a match at position 2, Y.VAR1 becomes
							// 2+3=5, then 6 after the increment below, which fails the <= 3 test.
							_l(116);
							// jumps past the last index to leave the loop
							set(_Y_VAR1, op_add(_Y_VAR1, _Y_TRANSACTION_CNT));
						}
						_l(117);
						_l(118);
						set(_Y_VAR1, op_add(_Y_VAR1, 1));
						_l(119);
						if (_isBreak_)
							break;
						if (!_loop_)
							break;
					} while (true);

					// Restores the flag defaults for any loop that runs later in this instance.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
		}
		_l(121);
		_l(122);

		// For DOP no currency record is read and Y.OUT is empty. Any other value, including an
		// empty currency, goes through CACHE.READ.
		if (boolVal(op_ne(_Y_RTE_TXN_CCY, ("DOP")))) {
			_l(123);
			set(_R_CURRENCY, "");
			_l(124);
			set(_CCY_ERR, "");
			_l(125);

			if (session.isUnitTest()) {
				(session.findStub(new String[] { "CACHE.READ" })).invoke(new Object[] { _FN_CURRENCY, _Y_RTE_TXN_CCY, _R_CURRENCY, _CCY_ERR });
			} else {
				(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_CURRENCY, _Y_RTE_TXN_CCY, _R_CURRENCY, _CCY_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(126);

			// A non-empty record yields field 30 at value position L.CU.AMLBUY.RT.POS; an empty
			// record yields an empty Y.OUT.
			if (boolVal(_R_CURRENCY)) {
				_l(127);
				set(_Y_OUT, get(_R_CURRENCY, 30, _L_CU_AMLBUY_RT_POS, 0));
			} else {
				_l(128);
				_l(129);
				set(_Y_OUT, "");
			}
			_l(130);
		} else {
			_l(131);
			_l(132);
			set(_Y_OUT, "");
		}
		_l(133);
		_l(135, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.FCY.EXG.RATE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_S_RTE_FCY_EXG_RATE_cl", false, new jVar[] { _Y_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime if there is one; otherwise it builds and inits a
		// new instance but does not cache it. Caching happens through stack() at the end of
		// invoke.
		jRunTime runtime = session.getRuntimeCache("REDO_S_RTE_FCY_EXG_RATE_cl");
		if (runtime == null) {
			runtime = (jRunTime) new REDO_S_RTE_FCY_EXG_RATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_S_RTE_FCY_EXG_RATE_cl _toBeStacked) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init() resets the variables instead of reallocating them.
		if (session.setRuntimeCache("REDO_S_RTE_FCY_EXG_RATE_cl", _toBeStacked))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _Y_OUT and saves the session precision, because INSERT__I__COMMON
	 * changes it to 13 or 6. The precision is restored after the run.
	 */
	public jVar invoke(Object _prm_Y_OUT) {

		_Y_OUT = toVarNoCache(_prm_Y_OUT);

		int precision = session.getPrecision();
		invokeStart("REDO_S_RTE_FCY_EXG_RATE_cl", false, new jVar[] { _Y_OUT });
		JBCCatchableException _catchableException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException caught) {
			// lbl_CATCH__ERROR is inherited. If it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrow; an exception thrown inside it replaces the original.
			try {
				int returnCallback = lbl_CATCH__ERROR();
				if (returnCallback == Integer.MIN_VALUE)
					_catchableException = caught;
			} catch (JBCCatchableException _c) {
				_catchableException = _c;
			}
		}
		// A positive result from main is treated as a label and run through CB; zero or negative
		// results go to check().
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup runs before any pending exception is rethrown, so variables are released,
		// precision restored and the instance cached even when main fails.
		release();
		invokeStop("REDO_S_RTE_FCY_EXG_RATE_cl", false, new jVar[] { _Y_OUT });
		session.setPrecision(precision);
		stack(this);
		if (_catchableException != null)
			throw _catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.RTE.FCY.EXG.RATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.RTE.FCY.EXG.RATE";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Builds the 37 names once. Each name carries a type suffix in parentheses; the Common entries
	 * give the block name and index that INSERT__I__COMMON also passes to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "CCY.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[3] = "F.FT(jVar)";
			_varList_[4] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[5] = "F.TELLER(jVar)";
			_varList_[6] = "F.TFS(jVar)";
			_varList_[7] = "F.TFS.TRANSACTION(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.CURRENCY(jVar)";
			_varList_[10] = "FN.FT(jVar)";
			_varList_[11] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[12] = "FN.TELLER(jVar)";
			_varList_[13] = "FN.TFS(jVar)";
			_varList_[14] = "FN.TFS.TRANSACTION(jVar)";
			_varList_[15] = "FT.ERR(jVar)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "L.CU.AMLBUY.RT.POS(jVar)";
			_varList_[18] = "LRF.APP(jVar)";
			_varList_[19] = "LRF.FIELD(jVar)";
			_varList_[20] = "LRF.POS(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.CURRENCY(jVar)";
			_varList_[24] = "R.FT.REC(jVar)";
			_varList_[25] = "R.TELLER.REC(jVar)";
			_varList_[26] = "R.TFS.REC(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "TELLER.ERR(jVar)";
			_varList_[29] = "TFS.ERR(jVar)";
			_varList_[30] = "Y.CAL.TODAY(jVar)";
			_varList_[31] = "Y.OUT(jVar)";
			_varList_[32] = "Y.RTE.TXN.CCY(jVar)";
			_varList_[33] = "Y.TRANS(jVar)";
			_varList_[34] = "Y.TRANSACTION.CNT(jVar)";
			_varList_[35] = "Y.TRANSACTION.CODE(jVar)";
			_varList_[36] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(type)" suffix. For example, "Y.OUT(jVar)" has its bracket at index
	 * 5, giving the suffix substring(6,10) = "jVar" and the name "Y.OUT". It then converts the
	 * name and looks for the field on this class, then on the superclass. The field's reflected
	 * type name overrides the suffix. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String _varName_xx) {

		int _bracketPosition = _varName_xx.lastIndexOf("(");
		String _className = "jVar";
		if (_bracketPosition > 0) {
			String _javaName = _varName_xx.substring(_bracketPosition + 1, _varName_xx.length() - 1);
			_className = _javaName;
			_varName_xx = _varName_xx.substring(0, _bracketPosition);
		}
		String _varName = jSystem.convertNameVar(_varName_xx);
		Field f;
		try {
			f = null;
			try {
				f = ((this.getClass()).getDeclaredField(_varName));
				_className = (f.getType()).getName();
			} catch (NoSuchFieldException _e) {
				f = ((this.getClass()).getSuperclass().getDeclaredField(_varName));
				_className = (f.getType()).getName();
			}
			if (_className.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			}
			if (_className.equals("String")) {
				return ((String)f.get(this));
			}
			if (!_className.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception _e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e) {
						try {
							return (String.valueOf(f.getLong(this)));
						} catch (Exception m) {
						}
					}
				}
			}
			return ("N/A");
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the suffix here decides the type: "long" parses the value, "String"
	 * assigns it, and anything else sets the existing jVar in place. Any exception, such as an
	 * unknown name or a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _varName_xx, String _value) {
		int _bracketPosition = _varName_xx.lastIndexOf("(");
		String _className = "jVar";
		if (_bracketPosition > 0) {
			String _javaName = _varName_xx.substring(_bracketPosition + 1, _varName_xx.length() - 1);
			_className = _javaName;
			_varName_xx = _varName_xx.substring(0, _bracketPosition);
		}
		String _varName = jSystem.convertNameVar(_varName_xx);
		Field f;
		try {
			try {
				f = ((this.getClass()).getDeclaredField(_varName));
			} catch (NoSuchFieldException e) {
				f = ((this.getClass()).getSuperclass().getDeclaredField(_varName));
			}
			if (_className.equals("long")) {
				f.setLong(this, (Long.parseLong(_value)));
				return (_value);
			}
			if (_className.equals("String")) {
				f.set(this, _value);
				return (_value);
			}
			((jVar) f.get(this)).set(_value);
			return (_value);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}


	/**
	 * Does nothing and returns 0; main ignores the results of all the INSERT methods.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_TFS_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds the three common variables only while their fields are null, so repeat calls keep the
	 * same objects. It empties PASSED.NO and PASSED.CHAR, then sets precision to 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_F_CURRENCY == null)
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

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

	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN() {
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Checks the field, then the session's component cache; on a miss it creates a component and
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return (APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", (jRunTime) new component_APAP_LAPAP_9_cl(getSession())));
		return (APAP_LAPAP);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local variable except _Y_OUT, which invoke binds per call, and the three
	 * common fields, which INSERT__I__COMMON binds.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_RTE_TXN_CCY = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TRANS = jVarFactory.get();
		_R_TELLER_REC = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
		_R_TFS_REC = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_Y_TRANSACTION_CNT = jVarFactory.get();
		_L_CU_AMLBUY_RT_POS = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create() and runs between calls on a reused instance.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_RTE_TXN_CCY.reset();
		_FN_TFS_TRANSACTION.reset();
		_CCY_ERR.reset();
		_FN_ACCOUNT.reset();
		_Y_TRANS.reset();
		_R_TELLER_REC.reset();
		_F_TFS_TRANSACTION.reset();
		_LRF_POS.reset();
		_FN_TELLER.reset();
		_R_FT_REC.reset();
		_R_TFS_REC.reset();
		_TFS_ERR.reset();
		_F_TFS.reset();
		_FN_CURRENCY.reset();
		_Y_VAR1.reset();
		_Y_CAL_TODAY.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_Y_TRANSACTION_CNT.reset();
		_L_CU_AMLBUY_RT_POS.reset();
		_FT_ERR.reset();
		_TELLER_ERR.reset();
		_R_CURRENCY.reset();
		_FN_TFS.reset();
		_F_TELLER.reset();
		_LRF_FIELD.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_LRF_APP.reset();
		_Y_TRANSACTION_CODE.reset();
		_FN_FT.reset();
	}

	/**
	 * Unlike reset and release, this also covers _Y_OUT and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RTE_TXN_CCY.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_CCY_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TRANS.CLEAR();
		_R_TELLER_REC.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_LRF_POS.CLEAR();
		_FN_TELLER.CLEAR();
		_R_FT_REC.CLEAR();
		_R_TFS_REC.CLEAR();
		_TFS_ERR.CLEAR();
		_F_TFS.CLEAR();
		_FN_CURRENCY.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_CAL_TODAY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_Y_TRANSACTION_CNT.CLEAR();
		_Y_OUT.CLEAR();
		_L_CU_AMLBUY_RT_POS.CLEAR();
		_FT_ERR.CLEAR();
		_TELLER_ERR.CLEAR();
		_R_CURRENCY.CLEAR();
		_FN_TFS.CLEAR();
		_F_TELLER.CLEAR();
		_LRF_FIELD.CLEAR();
		_F_REDO_RTE_CUST_CASHTXN.CLEAR();
		_FN_REDO_RTE_CUST_CASHTXN.CLEAR();
		_LRF_APP.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_FN_FT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_RTE_TXN_CCY.release();
		_FN_TFS_TRANSACTION.release();
		_CCY_ERR.release();
		_FN_ACCOUNT.release();
		_Y_TRANS.release();
		_R_TELLER_REC.release();
		_F_TFS_TRANSACTION.release();
		_LRF_POS.release();
		_FN_TELLER.release();
		_R_FT_REC.release();
		_R_TFS_REC.release();
		_TFS_ERR.release();
		_F_TFS.release();
		_FN_CURRENCY.release();
		_Y_VAR1.release();
		_Y_CAL_TODAY.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_F_FT.release();
		_Y_TRANSACTION_CNT.release();
		_L_CU_AMLBUY_RT_POS.release();
		_FT_ERR.release();
		_TELLER_ERR.release();
		_R_CURRENCY.release();
		_FN_TFS.release();
		_F_TELLER.release();
		_LRF_FIELD.release();
		_F_REDO_RTE_CUST_CASHTXN.release();
		_FN_REDO_RTE_CUST_CASHTXN.release();
		_LRF_APP.release();
		_Y_TRANSACTION_CODE.release();
		_FN_FT.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When checkStack is set, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main is
	 * dispatched; any other label leaves __label at LABEL_NULL before check().
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int __label = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				__label = main();
				break;
		}
		;
		check(__label);
	}

	/**
	 * Skips the call-stack check; invoke uses this when main returns a positive label.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Only 1 and 2 have names; any other value, including main's 0, gives an empty string.
	 */
	private String getLabelName(int _label) {
		String _labelName = "";

		if (_label == 1)
			_labelName = "INIT";
		else if (_label == 2)
			_labelName = "PROCESS";
		return _labelName;
	}


	/**
	 * The single parameter is Y.OUT, matching the one argument invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call that holds the current _Y_OUT.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _Y_OUT });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, including inherited ones, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Turns dots into underscores to find the matching public field and reads it as a static
	 * String[], joining its entries with field marks. A missing field makes getField throw, which
	 * is caught, and the result is empty.
	 */
	public jVar getDataStructureFields(Object _o_name) {
		String nameDS = _o_name.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Lists the four external routines this class calls, by the same names used for unit-test stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
	}

	/**
	 * Returns the same fixed string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.FCY.EXG.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.FCY.EXG.RATE.b";
	}

	/**
	 * Returns the same fixed tab-separated string as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1694606988720\t13 Sep 2023 17:39:48\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606988720\t13 Sep 2023 17:39:48\tbuilduser\t3";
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

	/**
	 * Always returns "false".
	 */
	public String getReplacementInfo() {
		boolean replacement = false ;
		return Boolean.valueOf(replacement).toString();
	}
}
