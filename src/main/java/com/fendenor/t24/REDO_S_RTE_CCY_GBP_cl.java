/*
 * Decides whether a transaction's currency is GBP and reports the answer through its single
 * parameter: "SI" when it is, an empty value otherwise. A call enters through invoke, which runs
 * main. main binds the shared common variables, then runs INIT, which opens eleven files through
 * OPF, and then PROCESS. PROCESS picks the record type from the prefix of ID.NEW, reads that
 * record with F.READ and takes the currency from it. After each OPF or F.READ call the session's
 * subroutine state is checked, and the code unwinds with LABEL_EXIT when a callee asked to exit.
 * The object is stored in the session's runtime cache by stack and looked up there by INSTANCE, so
 * the same object and its variables can be handed back on a later call.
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

public class REDO_S_RTE_CCY_GBP_cl extends jRunTime {

	/**
	 * Cached handle to the APAP.LAPAP component; it stays null until getAPAP_LAPAP first fetches
	 * or creates it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	/**
	 * True while keepMoving is polling; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the value loop in PROCESS; they are set back to their defaults after
	 * the loop, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init reads it to choose between create,
	 * which makes fresh variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list built by either getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;

	// program variables
	public jVar _PASSED_CHAR; /* private */
	/**
	 * Bound to a shared common block in INSERT__I__COMMON rather than made in create, so its
	 * contents are shared with other routines in the session.
	 */
	public jVar _R_NEW; /* common */
	public jVar _Y_RTE_TXN_CCY; /* private */
	public jVar _FN_REDO_RTE_CATEG_POS; /* private */
	public jVar _FN_TFS_TRANSACTION; /* private */
	public jVar _FN_ACCOUNT; /* private */
	public jVar _Y_TRANS; /* private */
	public jVar _R_TELLER_REC; /* private */
	public jVar _F_TFS_TRANSACTION; /* private */
	public jVar _FN_TELLER; /* private */
	public jVar _F_REDO_PAY_TYPE; /* private */
	public jVar _R_FT_REC; /* private */
	public jVar _F_CURRENCY; /* common */
	public jVar _R_TFS_REC; /* private */
	public jVar _F_FTTC; /* private */
	public jVar _TFS_ERR; /* private */
	public jVar _F_TFS; /* private */
	public jVar _FN_CURRENCY; /* private */
	public jVar _Y_VAR1; /* private */
	public jVar _F_REDO_RTE_CATEG_POS; /* private */
	public jVar _Y_CAL_TODAY; /* private */
	public jVar _FN_TELLER_TRANSACTION; /* private */
	public jVar _F_TELLER_TRANSACTION; /* private */
	public jVar _F_ACCOUNT; /* private */
	public jVar _FN_FTTC; /* private */
	public jVar _PASSED_NO; /* private */
	public jVar _F_FT; /* private */
	public jVar _Y_TRANSACTION_CNT; /* private */
	public jVar _Y_OUT; /* private */
	public jVar _RUNNING_IN_JBASE; /* common */
	public jVar _FT_ERR; /* private */
	public jVar _TELLER_ERR; /* private */
	public jVar _FN_TFS; /* private */
	public jVar _F_TELLER; /* private */
	public jVar _F_REDO_RTE_CUST_CASHTXN; /* private */
	public jVar _FN_REDO_RTE_CUST_CASHTXN; /* private */
	public jVar _ID_NEW; /* common */
	public jVar _Y_TRANSACTION_CODE; /* private */
	public jVar _FN_REDO_PAY_TYPE; /* private */
	public jVar _FN_FT; /* private */

	/**
	 * Negative label codes. A label method returns -1 to mean "carry on", and main and PROCESS
	 * pass any other value straight up; LABEL_EXIT is also the session state that makes every call
	 * site unwind.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another call to
	 * stopMoving clears _inMove_.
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
			// nothing to do
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Program REDO.S.RTE.CCY.GBP
	 * This code is a:
	 * - main program
	 */
	protected int main() {
		// The shared variables must be bound before INIT or PROCESS run, because PROCESS reads
		// ID.NEW and R.NEW and INSERT__I__COMMON also sets the arithmetic precision.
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

		/*-----*/
		/* MAIN */
		/*-----*/
		_l(43, 181);
		// INIT must finish before PROCESS, since PROCESS reads through the file handles INIT
		// opens; any result other than -1, such as LABEL_EXIT, ends main with that value.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(46, 258);
		// Normal end: -1 tells invoke that no label needs to be run afterwards.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Subroutine INIT
	 * This code is a:
	 * - subroutine
	 */
	protected int lbl_INIT() {
		// Each file is opened the same way: its name goes into an FN variable, the F variable
		// starts empty, and OPF fills it with a handle. Only the TELLER, FUNDS.TRANSFER and
		// T24.FUND.SERVICES handles are read later, in PROCESS.
		_l(51);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(52);
		set(_F_ACCOUNT, "");

		_l(53);
		// Under a unit-test session the OPF stub found by name replaces the real routine, with the
		// same two arguments.
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);}else{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);}

		// A callee can ask the whole call chain to stop by leaving LABEL_EXIT as the session
		// state; returning it here stops INIT before the next file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55);
		set(_FN_CURRENCY, "F.CURRENCY");

		_l(56);
		set(_F_CURRENCY, "");

		_l(57);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_CURRENCY, _F_CURRENCY);}else{OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _F_CURRENCY);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59);
		set(_FN_TELLER, "F.TELLER");

		_l(60);
		set(_F_TELLER, "");

		_l(61);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER, _F_TELLER);}else{OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(63);
		set(_FN_FT, "F.FUNDS.TRANSFER");

		_l(64);
		set(_F_FT, "");

		_l(65);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_FT, _F_FT);}else{OPF_cl.INSTANCE(session).invoke(_FN_FT, _F_FT);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(67);
		set(_FN_TFS, "F.T24.FUND.SERVICES");

		_l(68);
		set(_F_TFS, "");

		_l(69);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_TFS, _F_TFS);}else{OPF_cl.INSTANCE(session).invoke(_FN_TFS, _F_TFS);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");

		_l(72);
		set(_F_TELLER_TRANSACTION, "");

		_l(73);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);}else{OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(75);
		set(_FN_REDO_PAY_TYPE, "F.REDO.PAY.TYPE");

		_l(76);
		set(_F_REDO_PAY_TYPE, "");

		_l(77);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE);}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(79);
		set(_FN_REDO_RTE_CATEG_POS, "F.REDO.RTE.CATEG.POSITION");

		_l(80);
		set(_F_REDO_RTE_CATEG_POS, "");

		_l(81);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS);}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(83);
		set(_FN_TFS_TRANSACTION, "F.TFS.TRANSACTION");

		_l(84);
		set(_F_TFS_TRANSACTION, "");

		_l(85);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION);}else{OPF_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87);
		set(_FN_FTTC, "F.FT.TXN.TYPE.CONDITION");

		_l(88);
		set(_F_FTTC, "");

		_l(89);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_FTTC, _F_FTTC);}else{OPF_cl.INSTANCE(session).invoke(_FN_FTTC, _F_FTTC);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(91);
		set(_FN_REDO_RTE_CUST_CASHTXN, "F.REDO.RTE.CUST.CASHTXN");

		_l(92);
		set(_F_REDO_RTE_CUST_CASHTXN, "");

		_l(93);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN);}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN);}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(95);
		set(_Y_CAL_TODAY, OCONV(Long.valueOf(DATE()), "DYMD"));

		_l(96);
		set(_Y_CAL_TODAY, EREPLACE(_Y_CAL_TODAY, " ", ""));

		_l(99, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Subroutine PROCESS
	 * This code is a:
	 * - subroutine
	 */
	protected int lbl_PROCESS() {
		_l(105);
		// The record type comes from the start of ID.NEW. The first two characters are checked
		// against TT and then FT, and only after that are the first five checked against T24FS. An
		// ID matching none of these reads nothing, and the currency keeps whatever value it
		// already held.
		if ((boolVal(op_equal((fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2))), "TT")))) {
			_l(107);
			_l(108);
			// The teller record is read by ID.NEW into R.TELLER.REC, and any read error lands in
			// TELLER.ERR; the currency is then taken from attribute 4 of that record.
			if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_TELLER, _ID_NEW, _R_TELLER_REC, _F_TELLER, _TELLER_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _ID_NEW, _R_TELLER_REC, _F_TELLER, _TELLER_ERR);}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(109);
			set(_Y_RTE_TXN_CCY, get(_R_TELLER_REC, Long.valueOf(4), 0, 0));
		} else if ((boolVal(op_equal((fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2))), "FT")))) {
			_l(111);
			_l(112);
			// Same pattern for a funds-transfer ID, except that the currency comes from attribute
			// 13 of R.FT.REC.
			if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_FT, _ID_NEW, _R_FT_REC, _F_FT, _FT_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_FT, _ID_NEW, _R_FT_REC, _F_FT, _FT_ERR);}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(113);
			set(_Y_RTE_TXN_CCY, get(_R_FT_REC, Long.valueOf(13), 0, 0));
		} else if ((boolVal(op_equal((fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(5))), "T24FS")))) {
			_l(115);
			_l(116);
			// For a T24FS ID, only the list of transaction codes is taken from the stored record
			// (attribute 34). The currency itself is later taken from attribute 39 of R.NEW, at
			// the same value position as the matching code.
			if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_TFS, _ID_NEW, _R_TFS_REC, _F_TFS, _TFS_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_TFS, _ID_NEW, _R_TFS_REC, _F_TFS, _TFS_ERR);}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(117);
			set(_Y_TRANSACTION_CODE, get(_R_TFS_REC, Long.valueOf(34), 0, 0));
			_l(119);
			set(_Y_TRANSACTION_CNT, DCOUNT(_Y_TRANSACTION_CODE, Character.valueOf(jAtVariable.VM)));

			_l(120);
			set(_Y_VAR1, 1L);
			_l(121);
			// Walks the codes from position 1. For example, with codes CASHWDL, CASHDEP, CASHDEP
			// (count 3), position 1 does not match, and position 2 matches, so the currency is
			// R.NEW(39)<1,2>. Y.VAR1 then goes to 5 and then 6, which is past 3, so the third code
			// is never looked at.
			do {
				_isContinue_ = false;
				_l(122);
				// The exit test sits at the top of the body because do-while would otherwise run
				// once even when the count is 0.
				if ((_isBreak_) || (!boolVal(op_le(_Y_VAR1, _Y_TRANSACTION_CNT)))) {
					break;
				}

				_l(123);
				set(_Y_TRANS, get(_Y_TRANSACTION_CODE, Integer.valueOf(1), _Y_VAR1, 0));
				_l(124);
				// Only the three cash-deposit codes CASHDEP, FCASHDEP and CASHDEPD choose a
				// currency; every other code is skipped.
				if ((boolVal(op_or(op_or((op_equal(_Y_TRANS, "CASHDEP")), (op_equal(_Y_TRANS, "FCASHDEP"))), (op_equal(_Y_TRANS, "CASHDEPD")))))) {
					_l(125);
					set(_Y_RTE_TXN_CCY, get(aGet(_R_NEW, Integer.valueOf(39)), Integer.valueOf(1), _Y_VAR1, 0));

					// pushes the counter past the end so the loop stops at the first cash deposit
					_l(126);
					set(_Y_VAR1, op_add(_Y_VAR1, _Y_TRANSACTION_CNT));
				}

				_l(127);

				_l(128);
				set(_Y_VAR1, op_add(_Y_VAR1, 1L));
				_l(129);
			} while (!(_isBreak_ || !_loop_));
			// The loop flags are restored so that any later loop in this object does not inherit a
			// break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(131);

		_l(132);
		// The comparison is an exact match on the text GBP, so any other value, including an empty
		// currency, gives an empty result.
		if ((boolVal(op_equal(_Y_RTE_TXN_CCY, "GBP")))) {
			_l(133);
			set(_Y_OUT, "SI");
		} else {
			_l(134);
			_l(135);
			set(_Y_OUT, "");
		}

		_l(136);

		_l(138, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, the output variable, is accepted; any other count fails at once
		// with a RuntimeException.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.CCY.GBP has 1 arguments ");
		}
		
			// When a NeedRestartException escapes, the restart is announced with the current
			// parameters, the restart flag is cleared and fresh variables are made by create; then
			// the call is tried again. The loop only ends through a normal return or another kind
			// of exception.
			while (true) {
				try {
				return invoke(params[0]);
				} catch (NeedRestartException t) {
					invokeRestart("REDO_S_RTE_CCY_GBP_cl", false, getParams());
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached object when there is one. Otherwise it builds a new one, and init
		// gives it fresh variables because _NeedInitialise_ starts true.
		jRunTime instance = session.getRuntimeCache("REDO_S_RTE_CCY_GBP_cl");
		if (instance == null) {
			instance = new REDO_S_RTE_CCY_GBP_cl();
			instance.init(session);
		}

		return instance;
	}// INSTANCE

	public void stack(REDO_S_RTE_CCY_GBP_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the object into its cache; a
		// later init then resets the existing variables instead of making new ones.
		if (session.setRuntimeCache("REDO_S_RTE_CCY_GBP_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}// stack

	// main program REDO.S.RTE.CCY.GBP
	public jVar invoke(Object Y_OUT_) {
		// The caller's argument becomes _Y_OUT, and PROCESS writes the result there; getParams
		// passes it to invokeStart and invokeStop.
		_Y_OUT = toVarNoCache(Y_OUT_);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// once the run ends, so the caller keeps its own setting.
		int saveSessionPrecision = session.getPrecision();
		invokeStart("REDO_S_RTE_CCY_GBP_cl", false, getParams());
		JBCCatchableException exc = null;
		int labelerror = 0;
		try {
			labelerror = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept to be rethrown; if the handler throws, its exception
			// replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException f) {
				exc = f;
			}
		}
		// A positive result names a label still to run, and CB runs it without the call-stack
		// check; zero or negative results go to check.
		if (labelerror > 0) {
			CB(labelerror);
		} else {
			check(labelerror);
		}
		// Cleanup always runs before any saved exception is thrown: variables are released, the
		// stop is reported, precision is restored and the object is cached by stack.
		release();
		invokeStop("REDO_S_RTE_CCY_GBP_cl", false, getParams());
		session.setPrecision(saveSessionPrecision);
		stack(this);
		if (exc != null)
			throw exc;
		// The routine's value is _Sys_RetRoutine; the real output of this program is what PROCESS
		// left in _Y_OUT.
		return _Sys_RetRoutine;
	}//invoke

	public java.lang.String getBASICName() {
		return "REDO.S.RTE.CCY.GBP";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.S.RTE.CCY.GBP";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Built on first use and then kept. Each entry gives a variable's name and, in brackets,
	 * either jVar or the common block and slot it is bound to.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "F.ACCOUNT(jVar)";
			_varList_[1] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[2] = "F.FT(jVar)";
			_varList_[3] = "F.FTTC(jVar)";
			_varList_[4] = "F.REDO.PAY.TYPE(jVar)";
			_varList_[5] = "F.REDO.RTE.CATEG.POS(jVar)";
			_varList_[6] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[7] = "F.TELLER(jVar)";
			_varList_[8] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[9] = "F.TFS(jVar)";
			_varList_[10] = "F.TFS.TRANSACTION(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.CURRENCY(jVar)";
			_varList_[13] = "FN.FT(jVar)";
			_varList_[14] = "FN.FTTC(jVar)";
			_varList_[15] = "FN.REDO.PAY.TYPE(jVar)";
			_varList_[16] = "FN.REDO.RTE.CATEG.POS(jVar)";
			_varList_[17] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[18] = "FN.TELLER(jVar)";
			_varList_[19] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[20] = "FN.TFS(jVar)";
			_varList_[21] = "FN.TFS.TRANSACTION(jVar)";
			_varList_[22] = "FT.ERR(jVar)";
			_varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.FT.REC(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.TELLER.REC(jVar)";
			_varList_[29] = "R.TFS.REC(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "TELLER.ERR(jVar)";
			_varList_[32] = "TFS.ERR(jVar)";
			_varList_[33] = "Y.CAL.TODAY(jVar)";
			_varList_[34] = "Y.OUT(jVar)";
			_varList_[35] = "Y.RTE.TXN.CCY(jVar)";
			_varList_[36] = "Y.TRANS(jVar)";
			_varList_[37] = "Y.TRANSACTION.CNT(jVar)";
			_varList_[38] = "Y.TRANSACTION.CODE(jVar)";
			_varList_[39] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String _dim = "";
		// A bracketed suffix such as "(jVar)" is cut off before the name is converted into a Java
		// field name; the suffix is kept in _dim.
		int openPar = varName.lastIndexOf("(");
		if (openPar > 0) {
			_dim = varName.substring(openPar + 1, varName.length() - 1);
			varName = varName.substring(0, openPar);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.String buffer = "";
		java.lang.reflect.Field var = null;
		try {
			buffer = null;
			java.lang.Object value = null;
			java.lang.String typeName = "";
			try {
				// The field is looked up first in this class and then in its direct superclass; a
				// miss in both throws and ends up as "N/A".
				var = getClass().getDeclaredField(varName);
				typeName = var.getType().getName();
			} catch (NoSuchFieldException dumm2) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				typeName = var.getType().getName();
			}
			if (typeName.equals("long")) {
				value = (java.lang.Long)var.get(this);
				buffer = java.lang.String.valueOf(((java.lang.Long)value).longValue());
			} else if (typeName.equals("String")) {
				buffer = (java.lang.String)var.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					buffer = ((jVar)var.get(this)).toExternalString();
				} catch (Exception dumm2) {
					try {
						buffer = (java.lang.String)var.get(this);
					} catch (Exception dumm3) {
						try {
							value = (java.lang.Long)var.get(this);
							buffer = java.lang.String.valueOf(((java.lang.Long)value).longValue());
						} catch (Exception dumm4) {
							buffer = "N/A";
						}
					}
				}
			} else {
				// Any type name not matched above is read as a jVar and shown in its external
				// form.
				buffer = ((jVar)var.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Every failure, whether a missing field, a wrong cast or a null variable, gives the
			// text "N/A" instead of an exception.
			buffer = "N/A";
		}
		return buffer;
	}

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		// The bracketed suffix picks how the text is stored: long is parsed, String is assigned
		// directly, and anything else is set into the existing jVar.
		int openPar = varName.lastIndexOf("(");
		java.lang.String _type_ =  "jVar";
		if (openPar > 0) {
			_type_ = varName.substring(openPar + 1, varName.length() - 1);
			varName = varName.substring(0, openPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException dumm3) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type_.equals("long")) {
				var.setLong(this, java.lang.Long.parseLong(varValue));
			} else if (_type_.equals("String")) {
				var.set(this, varValue);
			} else {
				((jVar)var.get(this)).set(varValue);
			}

		} catch (Exception dumm3) {
			// On any failure the caller gets back "! Failure !" instead of the value it passed.
			varValue = "! Failure !";
		}
		return varValue;
	}


	// $INSERT I_F.TELLER
	public int INSERT__I__F_TELLER() {
		return 0;
	}// INSERT__I__F_TELLER

	// $INSERT I_REDO.DEAL.SLIP.COMMON
	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		return 0;
	}// INSERT__I__REDO_DEAL_SLIP_COMMON

	// $INSERT I_F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}// INSERT__I__F_ACCOUNT

	// $INSERT I_F.TFS.TRANSACTION
	public int INSERT__I__F_TFS_TRANSACTION() {
		return 0;
	}// INSERT__I__F_TFS_TRANSACTION

	// $INSERT I_F.FT.TXN.TYPE.CONDITION
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}// INSERT__I__F_FT_TXN_TYPE_CONDITION

	// $INSERT I_F.TELLER.TRANSACTION
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}// INSERT__I__F_TELLER_TRANSACTION

	// $INSERT I_F.FUNDS.TRANSFER
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}// INSERT__I__F_FUNDS_TRANSFER

	// $INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null, so later calls on a
		// cached object keep the same shared variables. R.NEW is dimensioned to 500 elements only
		// when the common block reports that it still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, Integer.valueOf(500));
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		/* Set precision appropriately */
		_l(260,"I_COMMON", false);
		// Precision follows RUNNING.IN.JBASE, 13 when it is true and 6 otherwise; invoke puts back
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}// INSERT__I__COMMON

	// $INSERT I_F.REDO.RTE.CUST.CASHTXN
	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN() {
		return 0;
	}// INSERT__I__F_REDO_RTE_CUST_CASHTXN

	// $INSERT I_F.T24.FUND.SERVICES
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}// INSERT__I__F_T24_FUND_SERVICES

	// $INSERT I_F.CURRENCY
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}// INSERT__I__F_CURRENCY

	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}// INSERT__I__EQUATE

	@Override
	public void init(jSession session) {
		super.init(session);
		// A brand-new object gets new variables from create, while an object already accepted into
		// the cache only has its variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ----------------------------------------------------------------------
	// Fetches the APAP.LAPAP component from the session cache, creating it if absent
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The first call looks in the session's component cache and, if APAP.LAPAP is absent,
		// creates it and stores it there; the field then keeps it for later calls.
		if ( APAP_LAPAP != null ) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
	return APAP_LAPAP;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------------
	public void create() {
		// _Y_OUT is not made here, because invoke sets it from the caller's argument; the shared
		// common variables are bound in INSERT__I__COMMON instead.
		_PASSED_CHAR = jVarFactory.get();
		_Y_RTE_TXN_CCY = jVarFactory.get();
		_FN_REDO_RTE_CATEG_POS = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TRANS = jVarFactory.get();
		_R_TELLER_REC = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_F_REDO_PAY_TYPE = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
		_R_TFS_REC = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_F_REDO_RTE_CATEG_POS = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_Y_TRANSACTION_CNT = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_FN_REDO_PAY_TYPE = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}// create
	public void reset() {
		// Same set of variables as create; reset reuses each object rather than replacing it.
		_PASSED_CHAR.reset();
		_Y_RTE_TXN_CCY.reset();
		_FN_REDO_RTE_CATEG_POS.reset();
		_FN_TFS_TRANSACTION.reset();
		_FN_ACCOUNT.reset();
		_Y_TRANS.reset();
		_R_TELLER_REC.reset();
		_F_TFS_TRANSACTION.reset();
		_FN_TELLER.reset();
		_F_REDO_PAY_TYPE.reset();
		_R_FT_REC.reset();
		_R_TFS_REC.reset();
		_F_FTTC.reset();
		_TFS_ERR.reset();
		_F_TFS.reset();
		_FN_CURRENCY.reset();
		_Y_VAR1.reset();
		_F_REDO_RTE_CATEG_POS.reset();
		_Y_CAL_TODAY.reset();
		_FN_TELLER_TRANSACTION.reset();
		_F_TELLER_TRANSACTION.reset();
		_F_ACCOUNT.reset();
		_FN_FTTC.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_Y_TRANSACTION_CNT.reset();
		_FT_ERR.reset();
		_TELLER_ERR.reset();
		_FN_TFS.reset();
		_F_TELLER.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_Y_TRANSACTION_CODE.reset();
		_FN_REDO_PAY_TYPE.reset();
		_FN_FT.reset();
	}// reset

	// ----------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears _Y_OUT.
		_PASSED_CHAR.CLEAR();
		_Y_RTE_TXN_CCY.CLEAR();
		_FN_REDO_RTE_CATEG_POS.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TRANS.CLEAR();
		_R_TELLER_REC.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_FN_TELLER.CLEAR();
		_F_REDO_PAY_TYPE.CLEAR();
		_R_FT_REC.CLEAR();
		_R_TFS_REC.CLEAR();
		_F_FTTC.CLEAR();
		_TFS_ERR.CLEAR();
		_F_TFS.CLEAR();
		_FN_CURRENCY.CLEAR();
		_Y_VAR1.CLEAR();
		_F_REDO_RTE_CATEG_POS.CLEAR();
		_Y_CAL_TODAY.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_FTTC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_Y_TRANSACTION_CNT.CLEAR();
		_Y_OUT.CLEAR();
		_FT_ERR.CLEAR();
		_TELLER_ERR.CLEAR();
		_FN_TFS.CLEAR();
		_F_TELLER.CLEAR();
		_F_REDO_RTE_CUST_CASHTXN.CLEAR();
		_FN_REDO_RTE_CUST_CASHTXN.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_FN_REDO_PAY_TYPE.CLEAR();
		_FN_FT.CLEAR();
	}// CLEAR

	// ----------------------------------------------------------------------
	public void release() {
		// _Y_OUT and the shared common variables are left out, so releasing does not touch the
		// caller's output or state shared with other routines.
		_PASSED_CHAR.release();
		_Y_RTE_TXN_CCY.release();
		_FN_REDO_RTE_CATEG_POS.release();
		_FN_TFS_TRANSACTION.release();
		_FN_ACCOUNT.release();
		_Y_TRANS.release();
		_R_TELLER_REC.release();
		_F_TFS_TRANSACTION.release();
		_FN_TELLER.release();
		_F_REDO_PAY_TYPE.release();
		_R_FT_REC.release();
		_R_TFS_REC.release();
		_F_FTTC.release();
		_TFS_ERR.release();
		_F_TFS.release();
		_FN_CURRENCY.release();
		_Y_VAR1.release();
		_F_REDO_RTE_CATEG_POS.release();
		_Y_CAL_TODAY.release();
		_FN_TELLER_TRANSACTION.release();
		_F_TELLER_TRANSACTION.release();
		_F_ACCOUNT.release();
		_FN_FTTC.release();
		_PASSED_NO.release();
		_F_FT.release();
		_Y_TRANSACTION_CNT.release();
		_FT_ERR.release();
		_TELLER_ERR.release();
		_FN_TFS.release();
		_F_TELLER.release();
		_F_REDO_RTE_CUST_CASHTXN.release();
		_FN_REDO_RTE_CUST_CASHTXN.release();
		_Y_TRANSACTION_CODE.release();
		_FN_REDO_PAY_TYPE.release();
		_FN_FT.release();
	}// release

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With removeStack set, the label's name is checked against the call stack first. A failure
	 * there turns the jump into LABEL_EXIT and sets that as the session state. Only the main label
	 * is dispatched; any other label just reaches check with -1, or with LABEL_EXIT after a failed
	 * check.
	 */
	protected void GOSUB(int label, boolean removeStack) {
		int labelError = -1;
		if ( removeStack ) {
			try { 
				checkCallStack(("-gs:" + getLabelName(label))); 
			} catch(Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelError = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: labelError = main();break;
			default: break;
		}
		check(labelError);
	}//GOSUB
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}// CB

	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
			// Only INIT and PROCESS have names; main and the negative codes map to the empty
			// string.
			case lbl_INIT: labelName = "INIT";break;
			case lbl_PROCESS: labelName = "PROCESS";break;
			default: break;
		}
		return labelName;
	}//method

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the one live parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_OUT};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count. The rest of each name
		// has its underscores turned into dots, so a field ending in A_B is listed as A.B; the
		// names are joined with field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structNameVar) {
		String structName = structNameVar.toString();
		StringBuilder names = new StringBuilder();
		try {
			// This is the reverse of the name mapping: dots become underscores, and the static
			// String array in that field is joined with field marks. A missing field or any other
			// error gives an empty value.
			Field f = getClass()
						.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fieldList = (String[]) (f.get(null));
				for (String fieldName : fieldList) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	
	
	/**
	 * Names of the two external routines this program calls, OPF in INIT and F.READ in PROCESS.
	 */
	public static java.lang.String[] getDependenciesStatic() {
	String[] pathFileNames = new String[] {
	    "OPF",
	    "F.READ",
	};
	return pathFileNames;
	}

	public java.lang.String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.CCY.GBP.b";
}

	public static java.lang.String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.CCY.GBP.b";
}

	public java.lang.String getCompileInfo()
{
return "1694606988262\t13 Sep 2023 17:39:48\tbuilduser\t3";
}

	public static java.lang.String getCompileInfoStatic()
{
return "1694606988262\t13 Sep 2023 17:39:48\tbuilduser\t3";
}

	public java.lang.String getPackageBasic()
{
// Package name of the source program, the same name used as the key for the component in
// getAPAP_LAPAP.
return "APAP.LAPAP";
}

	public static java.lang.String getPackageBasicStatic()
{
return "APAP.LAPAP";
}

public java.lang.String getImportBasic()
{
return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic()
{
return "com.fendenor.t24";
}

	public java.lang.String getVersion()
{
return "R22_SP5.0";
}

	public static java.lang.String getVersionStatic()
{
return "R22_SP5.0";
}

	public java.lang.String getReplacementInfo()
{
return "false";
}

}
