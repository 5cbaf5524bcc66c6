/*
 * Checks a transaction amount against the pending principal of a loan. INIT opens the account and
 * overpayment files; PROCESS takes the account key and amount from R.NEW and reads the account
 * record; GET.AA.BALANC computes the pending amount as the absolute difference between the
 * outstanding principal and the sum of the loan's pending overpayment records. When nothing is
 * pending or the amount reaches that figure, PROCESS sets ETEXT and calls STORE.END.ERROR.
 * Paragraphs return -1 to let the caller go on and -3 to abort. After main, invoke releases the
 * locals and stacks the runtime in the session, so INSTANCE hands it out again and init resets it
 * instead of rebuilding it.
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
 * REDO.V.AA.VAL.CP.OVERPAY
 */
public class REDO_V_AA_VAL_CP_OVERPAY_cl extends jRunTime {

	/**
	 * Every local starts null and is only allocated by create, which init runs, so a runtime built
	 * without init cannot run main.
	 */
	public REDO_V_AA_VAL_CP_OVERPAY_cl() {
		APAP_REDOSRTN = null;
		APAP_LAPAP = null;
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;

		_varList_ = null;
		_componentList_ = null;

		_FN_REDO_AA_OVERPAYMENT = null;
		_PASSED_CHAR = null;
		_OUTSTAND_PRIN_BAL = null;
		_Y_AA_ID = null;
		_OVER_POS = null;
		_R_REDO_AA_CP_OVERPAYMENT = null;
		_Y_CUSTOMER_ID = null;
		_SEL_LIST_OVER = null;
		_OVER_ID = null;
		_F_REDO_AA_OVERPAYMENT = null;
		_Y_GET_OVER_PAY_AMT = null;
		_FT_TXN_AMT = null;
		_SEL_CMD_OVER = null;
		_FN_ACCOUNT = null;
		_R_REDO_AA_OVERPAYMENT = null;
		_SEL_ERR = null;
		_ERR_REDO_AA_CP_OVERPAYMENT = null;
		_PASSED_NO = null;
		_YPEND_AMOUNT = null;
		_REDO_AA_OVERPAYMENT_ERR = null;
		_R_ACCOUNT = null;
		_F_ACCOUNT = null;
		_VAR_AA_ID = null;
		_ACC_ERR = null;
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread clears _inMove_
	 * through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (final InterruptedException e) {

		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * The inserts run first so that R.NEW, ETEXT and the precision are bound before the paragraphs
	 * use them. Any paragraph result other than -1 is returned at once, so a -3 from INIT means
	 * PROCESS never runs.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37, true);
		INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(40, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * OPF fills each F.* handle passed with it by reference, and GET.AA.BALANC relies on
	 * FN.REDO.AA.OVERPAYMENT set here to build its select. In unit tests the stub registered for
	 * OPF is called instead. A subroutine state of -3 after a call ends the paragraph with -3.
	 */
	protected int lbl_INIT() {
		_l(46);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(48);
		set(_FN_REDO_AA_OVERPAYMENT, "F.REDO.AA.OVERPAYMENT");
		set(_F_REDO_AA_OVERPAYMENT, "");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(50);
		set(_VAR_AA_ID, "");
		set(_FT_TXN_AMT, "");
		_l(51, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//end Paragraph INIT
	}

	protected int lbl_PROCESS() {
		// Field 11 of R.NEW is the key for the account read and is also the LOAN.NO value matched
		// in the overpayment select.
		_l(55);
		set(_VAR_AA_ID, aGet(_R_NEW, new Object[] { 11 }));
		_l(56);
		set(_FT_TXN_AMT, aGet(_R_NEW, new Object[] { 6 }));
		_l(57);
		// An empty field 6 falls back to field 14. If both are empty, FT_TXN_AMT stays "".
		if (boolVal(op_equal(_FT_TXN_AMT, ""))) {
			_l(58);
			set(_FT_TXN_AMT, aGet(_R_NEW, new Object[] { 14 }));
		}
		_l(59);
		// The record and error buffers are emptied before F.READ so values left from an earlier
		// call are not read as this call's result.
		_l(60);
		set(_R_ACCOUNT, "");
		set(_ACC_ERR, "");
		set(_ERR_REDO_AA_CP_OVERPAYMENT, "");
		set(_R_REDO_AA_CP_OVERPAYMENT, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_ACCOUNT, _VAR_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _VAR_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(62);
		set(_Y_AA_ID, get(_R_ACCOUNT, 181L, 0, 0));
		_l(63);
		set(_Y_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));
		_l(64, 181);
		// If this returns -1, _YPEND_AMOUNT holds the pending amount that the test below compares
		// against.
		_Sys_PostGlobus = lbl_GET_AA_BALANC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Worked example: with 6000 pending, an amount of 6000 or 7000 is rejected and 5999.99
		// passes. With 0 pending, any amount is rejected.
		_l(66);
		// reject when nothing is pending or the amount reaches the pending balance
		if (boolVal(op_or(op_equal(_YPEND_AMOUNT, 0L), op_ge(_FT_TXN_AMT, _YPEND_AMOUNT)))) {
			_l(67);
			set(_ETEXT, "AA-CANT.GT.THAN.SOURCE.AMOUNT");
			_l(68);
			// STORE.END.ERROR gets no arguments. The message set just above lives in the session
			// common slot bound by INSERT__I__COMMON.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(69, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(70);
		_l(71, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//end Paragraph PROCESS
	}

	protected int lbl_GET_AA_BALANC() {
		// All three totals start at 0 on each call, so sums from an earlier transaction on a
		// reused runtime are not carried over.
		_l(75);
		set(_OUTSTAND_PRIN_BAL, 0L);
		set(_YPEND_AMOUNT, 0L);
		set(_Y_GET_OVER_PAY_AMT, 0L);
		_l(78);
		// The component, fetched lazily through its getter, fills _OUTSTAND_PRIN_BAL by reference
		// from Y.AA.ID.
		getAPAP_REDOSRTN().redoSGetOutBalance(_Y_AA_ID, _OUTSTAND_PRIN_BAL);
		_l(80);
		set(_SEL_CMD_OVER, "");
		set(_SEL_LIST_OVER, "");
		set(_SEL_ERR, "");
		// Double quotes are removed from the id so it cannot close the quoted value early. For
		// example, id AA123 gives SELECT F.REDO.AA.OVERPAYMENT WITH LOAN.NO EQ "AA123" AND STATUS
		// EQ "PENDIENTE".
		_l(81);
		set(_SEL_CMD_OVER, op_cat("SELECT ", _FN_REDO_AA_OVERPAYMENT).concat(" WITH LOAN.NO EQ \"").concat(_VAR_AA_ID.toString().replace("\"", "")).concat("\" AND STATUS EQ \"PENDIENTE\""));
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" })
					.invoke(new Object[] { _SEL_CMD_OVER, _SEL_LIST_OVER, "", "", _SEL_ERR });
		} else {
			// EB.READLIST fills _SEL_LIST_OVER with the ids that match. An empty result leaves the
			// overpayment sum at 0, so the pending amount is then the whole outstanding balance.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_OVER, _SEL_LIST_OVER, "", "", _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(83);
		// sum the amounts of the pending overpayments of the loan
		do {
			_isContinue_ = false;
			_l(84);
			// REMOVE takes the next id from the list and sets OVER.POS. The loop ends when the id
			// joined with OVER.POS is empty, which is what happens at the end of the list.
			REMOVE(_OVER_ID, _SEL_LIST_OVER, _OVER_POS);
			_l(85);
			if (_isBreak_ || !boolVal(op_cat(_OVER_ID, _OVER_POS)))
				break;
			_l(86);
			set(_REDO_AA_OVERPAYMENT_ERR, "");
			set(_R_REDO_AA_OVERPAYMENT, "");
			_l(87);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT, _OVER_ID, _R_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT, _REDO_AA_OVERPAYMENT_ERR });
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT, _OVER_ID, _R_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT, _REDO_AA_OVERPAYMENT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(88);
			set(_Y_GET_OVER_PAY_AMT, op_add(_Y_GET_OVER_PAY_AMT, get(_R_REDO_AA_OVERPAYMENT, 3L, 0, 0)));
			_l(89);
		} while (!_isBreak_ && _loop_);
		// The loop flags are put back to their defaults so the next loop that uses them in this
		// runtime starts clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(91);
		set(_YPEND_AMOUNT, op_sub(_OUTSTAND_PRIN_BAL, _Y_GET_OVER_PAY_AMT));
		_l(92);
		set(_YPEND_AMOUNT, ABS(_YPEND_AMOUNT));
		_l(93, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//end Paragraph GET.AA.BALANC
	}

	@Override
	public jVar invoke(final Object... args) {
		// No arguments are accepted. On NeedRestartException it records the restart, clears the
		// flag, reallocates the locals through create and runs again, and keeps looping until a
		// run ends without that exception.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.AA.VAL.CP.OVERPAY has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_AA_VAL_CP_OVERPAY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	/**
	 * Returns the runtime cached in the session, or a newly initialised one.
	 * 
	 * @param _session
	 * @return
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		// Returns the runtime stacked by an earlier invoke if there is one. Only a new runtime
		// goes through init, which picks create or reset from _NeedInitialise_.
		jRunTime instance = _session.getRuntimeCache("REDO_V_AA_VAL_CP_OVERPAY_cl");
		if (instance == null) {
			instance = new REDO_V_AA_VAL_CP_OVERPAY_cl();
			instance.init(_session);
		}
		return instance;
	}

	public void stack(final REDO_V_AA_VAL_CP_OVERPAY_cl runtime) {
		// Once the session cache accepts the runtime, later init calls reset its locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_V_AA_VAL_CP_OVERPAY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		final int _OldPrecision = session.getPrecision();
		invokeStart("REDO_V_AA_VAL_CP_OVERPAY_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int errlbl = 0;
		try {
			errlbl = main();
		} catch (JBCCatchableException _ex) {
			// A catchable error is passed to lbl_CATCH__ERROR. The exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE or throws itself, and the rethrow
			// happens only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				e = _ex2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero and negative results go to check.
		if (errlbl > 0) {
			CB(errlbl);
		} else {
			check(errlbl);
		}
		release();
		invokeStop("REDO_V_AA_VAL_CP_OVERPAY_cl", false, new jVar[] {});
		session.setPrecision(_OldPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.AA.VAL.CP.OVERPAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.AA.VAL.CP.OVERPAY";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Each entry has the form NAME(kind): kind is jVar for a local, or Common:block:slot for a
	 * variable bound to session common. getVarValue and setVarValue both parse this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ERR.REDO.AA.CP.OVERPAYMENT(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "FN.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[7] = "FT.TXN.AMT(jVar)";
			_varList_[8] = "OUTSTAND.PRIN.BAL(jVar)";
			_varList_[9] = "OVER.ID(jVar)";
			_varList_[10] = "OVER.POS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.REDO.AA.CP.OVERPAYMENT(jVar)";
			_varList_[16] = "R.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[17] = "REDO.AA.OVERPAYMENT.ERR(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD.OVER(jVar)";
			_varList_[20] = "SEL.ERR(jVar)";
			_varList_[21] = "SEL.LIST.OVER(jVar)";
			_varList_[22] = "VAR.AA.ID(jVar)";
			_varList_[23] = "Y.AA.ID(jVar)";
			_varList_[24] = "Y.CUSTOMER.ID(jVar)";
			_varList_[25] = "Y.GET.OVER.PAY.AMT(jVar)";
			_varList_[26] = "YPEND.AMOUNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String _sVarName) {
		// Example: "FT.TXN.AMT(jVar)" splits into the name FT.TXN.AMT and the kind jVar. The name
		// is converted to a field name and looked up on this class first, then on the superclass.
		// Any failure along the way returns "N/A".
		int _ind = _sVarName.lastIndexOf("(");
		String _sIndex = "jVar";
		String _sName = _sVarName;
		if (_ind > 0) {
			_sIndex = _sVarName.substring(_ind + 1, _sVarName.length() - 1);
			_sName = _sVarName.substring(0, _ind);
		}
		String _sConvertName = jSystem.convertNameVar(_sName);

		try {
			Field _field = null;
			String _sType = "";

			try {
				_field = getClass().getDeclaredField(_sConvertName);
				_sType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_sConvertName);
				_sType = _field.getType().getName();
			}

			// The branch follows the field's declared Java type name. The last branch tries jVar,
			// then String, then long in turn.
			if (_sType.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_sType.equals("String")) {
				return (String) _field.get(this);
			} else if (!_sType.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) _field.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (final Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(final String _sVarName, final String _sValue) {
		int _ind = _sVarName.lastIndexOf("(");
		String _sIndex = "jVar";
		String _sName = _sVarName;
		if (_ind > 0) {
			_sIndex = _sVarName.substring(_ind + 1, _sVarName.length() - 1);
			_sName = _sVarName.substring(0, _ind);
		}
		String _sConvertName = jSystem.convertNameVar(_sName);

		try {
			Field _field = null;
			try {
				_field = getClass().getDeclaredField(_sConvertName);
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_sConvertName);
			}

			// The branch follows the kind suffix of the name rather than the field type. A jVar
			// field is updated in place. Any failure returns "! Failure !".
			if (_sIndex.equals("long")) {
				_field.setLong(this, Long.parseLong(_sValue));
			} else if (_sIndex.equals("String")) {
				_field.set(this, _sValue);
			} else {
				((jVar) _field.get(this)).set(_sValue);
			}

			return _sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound once per runtime to its named session common slot. R.NEW
		// is dimensioned to 500 only while its common still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
		// The precision is 13 when the common flag is true and 6 otherwise. invoke restores the
		// caller's value on exit.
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

	/**
	 * These inserts do nothing and return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_AA_OVERPAYMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		// A new runtime gets fresh locals from create. A stacked one has its existing locals
		// emptied by reset, so each run starts empty.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Looks in the field first, then in the session component cache, and builds and caches a
		// new component only when both are empty. Runtimes in one session therefore share one
		// instance.
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",
					new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. R.NEW, ETEXT and the common flag are left out because
	 * INSERT__I__COMMON binds them to session common.
	 */
	public void create() {
		_FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_OUTSTAND_PRIN_BAL = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_OVER_POS = jVarFactory.get();
		_R_REDO_AA_CP_OVERPAYMENT = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_SEL_LIST_OVER = jVarFactory.get();
		_OVER_ID = jVarFactory.get();
		_F_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_Y_GET_OVER_PAY_AMT = jVarFactory.get();
		_FT_TXN_AMT = jVarFactory.get();
		_SEL_CMD_OVER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_ERR_REDO_AA_CP_OVERPAYMENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YPEND_AMOUNT = jVarFactory.get();
		_REDO_AA_OVERPAYMENT_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_VAR_AA_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}

	/**
	 * Used by init on a reused runtime, so the var objects made by create are kept but their
	 * values are emptied.
	 */
	public void reset() {
		_FN_REDO_AA_OVERPAYMENT.reset();
		_PASSED_CHAR.reset();
		_OUTSTAND_PRIN_BAL.reset();
		_Y_AA_ID.reset();
		_OVER_POS.reset();
		_R_REDO_AA_CP_OVERPAYMENT.reset();
		_Y_CUSTOMER_ID.reset();
		_SEL_LIST_OVER.reset();
		_OVER_ID.reset();
		_F_REDO_AA_OVERPAYMENT.reset();
		_Y_GET_OVER_PAY_AMT.reset();
		_FT_TXN_AMT.reset();
		_SEL_CMD_OVER.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_AA_OVERPAYMENT.reset();
		_SEL_ERR.reset();
		_ERR_REDO_AA_CP_OVERPAYMENT.reset();
		_PASSED_NO.reset();
		_YPEND_AMOUNT.reset();
		_REDO_AA_OVERPAYMENT_ERR.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_VAR_AA_ID.reset();
		_ACC_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_REDO_AA_OVERPAYMENT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUTSTAND_PRIN_BAL.CLEAR();
		_Y_AA_ID.CLEAR();
		_OVER_POS.CLEAR();
		_R_REDO_AA_CP_OVERPAYMENT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_SEL_LIST_OVER.CLEAR();
		_OVER_ID.CLEAR();
		_F_REDO_AA_OVERPAYMENT.CLEAR();
		_Y_GET_OVER_PAY_AMT.CLEAR();
		_FT_TXN_AMT.CLEAR();
		_SEL_CMD_OVER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_AA_OVERPAYMENT.CLEAR();
		_SEL_ERR.CLEAR();
		_ERR_REDO_AA_CP_OVERPAYMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_YPEND_AMOUNT.CLEAR();
		_REDO_AA_OVERPAYMENT_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_VAR_AA_ID.CLEAR();
		_ACC_ERR.CLEAR();
	}

	/**
	 * Called by invoke after the result has been handled and before the runtime is stacked for
	 * reuse.
	 */
	public void release() {
		_FN_REDO_AA_OVERPAYMENT.release();
		_PASSED_CHAR.release();
		_OUTSTAND_PRIN_BAL.release();
		_Y_AA_ID.release();
		_OVER_POS.release();
		_R_REDO_AA_CP_OVERPAYMENT.release();
		_Y_CUSTOMER_ID.release();
		_SEL_LIST_OVER.release();
		_OVER_ID.release();
		_F_REDO_AA_OVERPAYMENT.release();
		_Y_GET_OVER_PAY_AMT.release();
		_FT_TXN_AMT.release();
		_SEL_CMD_OVER.release();
		_FN_ACCOUNT.release();
		_R_REDO_AA_OVERPAYMENT.release();
		_SEL_ERR.release();
		_ERR_REDO_AA_CP_OVERPAYMENT.release();
		_PASSED_NO.release();
		_YPEND_AMOUNT.release();
		_REDO_AA_OVERPAYMENT_ERR.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_VAR_AA_ID.release();
		_ACC_ERR.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
		return;
	}

	protected void GOSUB(final int label, final boolean linkStack) {
		// The call-stack check records a "-gs:" entry. If it throws, LABEL_EXIT is set as the
		// session state and passed to check. Only label 0 runs code, which is main; any other
		// label leaves sub at -1.
		int sub = -1;
		int _label = label;
		if (linkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
		case 0:
			sub = main();
			break;
		default:
			break;
		}
		check(sub);
		return;
	}

	protected void CB(final int label) {
		GOSUB(label, false);
		return;
	}

	/**
	 * Maps the paragraph label constants 1 to 3 to the names used in call-stack entries. Any other
	 * label gives "".
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "INIT";
		}
		if (label == 2) {
			return "PROCESS";
		}
		if (label == 3) {
			return "GET_AA_BALANC";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _paramValues_ = new jVar[0];

		return _paramValues_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Picks the public fields whose names start with the prefix, strips the prefix, turns _
		// into . and joins the names with field marks.
		final StringBuilder _sb_ = new StringBuilder();
		final Class c = this.getClass();
		boolean _b_ = true;
		for (final java.lang.reflect.Field field : c.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_b_) {
					_sb_.append(sFM);
				}
				_b_ = false;
				_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(final Object _type) {
		// The structure name has . mapped to _ to find its static String[] field. Any lookup
		// failure yields an empty var instead of an exception.
		final String type = _type.toString();
		final StringBuilder _sb_ = new StringBuilder();
		final Class c = this.getClass();
		java.lang.reflect.Field field;
		try {
			field = c.getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if (field != null) {
				final String[] listValue = (String[]) field.get(null);
				boolean _b_ = true;
				for (final String value : listValue) {
					if (!_b_) {
						_sb_.append(sFM);
					}
					_b_ = false;
					_sb_.append(value);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * The subroutines that the paragraphs call, either through a session stub or through their
	 * INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "STORE.END.ERROR", "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AA.VAL.CP.OVERPAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AA.VAL.CP.OVERPAY.b";
	}

	public String getCompileInfo() {
		return "1694606989632\t13 Sep 2023 17:39:49\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606989632\t13 Sep 2023 17:39:49\tDevUser\t3";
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

	private boolean _inMove_;
	private boolean _commonWasNull;
	/**
	 * Loop control for GET.AA.BALANC; the loop resets these after it ends.
	 */
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * True until the runtime is accepted into the session cache by stack.
	 */
	private boolean _NeedInitialise_;

	private String[] _varList_;
	private String[] _componentList_;

	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String[] _paramList_;

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN;
	public component_APAP_LAPAP_9_cl APAP_LAPAP;
	public jVar _FN_REDO_AA_OVERPAYMENT;
	public jVar _PASSED_CHAR;
	public jVar _OUTSTAND_PRIN_BAL;
	public jVar _Y_AA_ID;
	public jVar _OVER_POS;
	public jVar _R_REDO_AA_CP_OVERPAYMENT;
	public jVar _Y_CUSTOMER_ID;
	public jVar _SEL_LIST_OVER;
	public jVar _OVER_ID;
	public jVar _F_REDO_AA_OVERPAYMENT;
	public jVar _ETEXT;
	public jVar _Y_GET_OVER_PAY_AMT;
	public jVar _R_NEW;
	public jVar _FT_TXN_AMT;
	public jVar _SEL_CMD_OVER;
	public jVar _FN_ACCOUNT;
	public jVar _R_REDO_AA_OVERPAYMENT;
	public jVar _SEL_ERR;
	public jVar _ERR_REDO_AA_CP_OVERPAYMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YPEND_AMOUNT;
	public jVar _REDO_AA_OVERPAYMENT_ERR;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _VAR_AA_ID;
	public jVar _ACC_ERR;
	/**
	 * -3 is the exit result that paragraphs pass upward, and -1 means carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids that GOSUB and getLabelName switch on.
	 */
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_GET_AA_BALANC = 3;

}
