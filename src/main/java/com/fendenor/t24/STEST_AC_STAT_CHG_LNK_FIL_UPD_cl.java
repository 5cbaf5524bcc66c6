/*
 * Tests one account against a consolidation record before and after a change, and records failures
 * in the caller's RESULT dynamic array. main runs four labels in a fixed order. INITIALISE reads
 * the account id from the SEAT.SCRIPT common. The BEFORE and AFTER labels each call T.GET.IMAGE
 * twice, first for an image id and then for the record under that id. COMPARE_CONSOL_KEYS then
 * checks the derived keys and, when they differ, where the account sits in each record. Labels
 * share state only through instance fields, and instances are cached per session and reused
 * through create or reset.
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

public class STEST_AC_STAT_CHG_LNK_FIL_UPD_cl extends jRunTime {
/* Generated class : STEST.AC.STAT.CHG.LNK.FIL.UPD */

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Loop flag for keepMoving: it spins in 200 ms sleeps while this stays true, and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create(). stack() clears it once
	 * the session accepts this instance, so later init calls only reset() the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;

	public jVar _SEAT_SCRIPT;
	/**
	 * This program compares CONSOL.KEY for the account before and after static change of currency.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RE_CONSOL_CONT_PROCESS_BEFORE = 2;
	protected static final int lbl_RE_CONSOL_CONT_PROCESS_AFTER = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_ACCOUNT_CHECK = 5;
	protected static final int lbl_UPDATE_RESULTS = 6;
	protected static final int lbl_COMPARE_CONSOL_KEYS = 7;
	public jVar _CONSOL_KEY_AFTER;
	public jVar _RE_CONSOL_CONTRACT_IMG_ID_BEFORE;
	/**
	 * Shared in/out slot for lbl_GET_IMAGE: passed as the third argument to T.GET.IMAGE and read
	 * back by the caller right after each call, before the next call overwrites it.
	 */
	public jVar _IMAGE_OR_ID;
	public long _MV_POS;
	public jVar _ACCOUNT_FOUND_IN_AFT_IMG_POS;
	public jVar _EXPECTED_RESULT;
	public jVar _ACTUAL_RESULT;
	public jVar _ACCOUNT_ID;
	public jVar _IMAGE_TYPE;
	public jVar _CONSOL_KEY_BEFORE;
	public jVar _R_COMPANY;
	public jVar _IMAGE_ID;
	public jVar _RE_CONSOL_CONTRACT_IMG_ID_AFTER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_RE_CONSOL_CONTRACT_AFTER;
	public jVar _ACCOUNT_FOUND_IN_BEF_IMG_POS;
	public jVar _R_RE_CONSOL_CONTRACT_BEFORE;
	public jVar _REASON;
	/**
	 * Caller-supplied result array, bound in invoke(Object). Attribute 1 holds the failure count
	 * and attributes 2 to 4 gather one expected/actual/reason value per failure.
	 */
	public jVar _RESULT;
	
	/* Constante LABEL */

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Each label returns LABEL_NULL to let the sequence go on, and any other code is returned at
	 * once so invoke can act on it. The inserts must run first, because INITIALISE reads
	 * SEAT.SCRIPT and R.COMPANY, which they bind.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_ACCOUNT();
		_l(19, true);
		INSERT__I__F_COMPANY();
		_l(20, true);
		INSERT__I__SEAT_COMMON();
		_l(23, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24, 180);
		_Sys_PostGlobus = lbl_RE_CONSOL_CONT_PROCESS_BEFORE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 180);
		_Sys_PostGlobus = lbl_RE_CONSOL_CONT_PROCESS_AFTER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(26, 180);
		_Sys_PostGlobus = lbl_COMPARE_CONSOL_KEYS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets RESULT to 0, which discards whatever the caller passed in, so the failure count in
	 * attribute 1 starts from zero. The image id built here is replaced by both process labels
	 * before it is used.
	 */
	protected int lbl_INITIALISE() {
		_l(33);
		set(_ACCOUNT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(34);
		_MV_POS = 0;
		_l(35);
		set(_RESULT, 0L);
		_l(36);
		set(_EXPECTED_RESULT, "RE.CONSOL.CONTRACT UPDATED");
		_l(37);
		set(_IMAGE_ID, op_cat("F.", aGet(_R_COMPANY, new Object[] { Integer.valueOf(65) })).concat(".RE.CONSOL.CONTRACT"));
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The first GET_IMAGE call yields an image id. The second call, with that id, yields the
	 * record itself. The order matters because the second call's input is the first call's output.
	 */
	protected int lbl_RE_CONSOL_CONT_PROCESS_BEFORE() {
		_l(46);
		set(_IMAGE_TYPE, "BEFORE");
		_l(47);
		set(_IMAGE_ID, "RE.CONSOL.CONTRACT");
		_l(48, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49);
		set(_RE_CONSOL_CONTRACT_IMG_ID_BEFORE, _IMAGE_OR_ID);
		_l(50);
		set(_CONSOL_KEY_BEFORE, FIELD(_RE_CONSOL_CONTRACT_IMG_ID_BEFORE, "_", Integer.valueOf(1), Integer.valueOf(2)));
		_l(55);
		set(_IMAGE_ID, _RE_CONSOL_CONTRACT_IMG_ID_BEFORE);
		_l(56, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57);
		set(_R_RE_CONSOL_CONTRACT_BEFORE, _IMAGE_OR_ID);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors the BEFORE label with IMAGE_TYPE set to AFTER, filling CONSOL_KEY_AFTER and
	 * R_RE_CONSOL_CONTRACT_AFTER.
	 */
	protected int lbl_RE_CONSOL_CONT_PROCESS_AFTER() {
		_l(67);
		set(_IMAGE_TYPE, "AFTER");
		_l(68);
		set(_IMAGE_ID, "RE.CONSOL.CONTRACT");
		_l(69, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70);
		set(_RE_CONSOL_CONTRACT_IMG_ID_AFTER, _IMAGE_OR_ID);
		_l(71);
		set(_CONSOL_KEY_AFTER, FIELD(_RE_CONSOL_CONTRACT_IMG_ID_AFTER, "_", Integer.valueOf(1), Integer.valueOf(2)));
		_l(75);
		set(_IMAGE_ID, _RE_CONSOL_CONTRACT_IMG_ID_AFTER);
		_l(76, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(77);
		set(_R_RE_CONSOL_CONTRACT_AFTER, _IMAGE_OR_ID);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A changed key leads on to the per-record account checks. An unchanged key records a single
	 * failure and skips those checks.
	 */
	protected int lbl_COMPARE_CONSOL_KEYS() {
		_l(88);
		if (boolVal(op_ne(_CONSOL_KEY_BEFORE , _CONSOL_KEY_AFTER))) {
			_l(89, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(90);
			_l(91);
			set(_EXPECTED_RESULT, "New consol key for account");
			_l(92);
			set(_ACTUAL_RESULT, "Account in old consol key");
			_l(93);
			set(_REASON, "Consol key not changed during static change");
			_l(94, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(95);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The two LOCATE checks run independently, so one run can append up to two failures. A result
	 * of 1 from the search of the after-record is reported as the account missing there. A result
	 * of 0 from the search of the before-record is reported as the account still present in the
	 * old key. All other results record nothing.
	 */
	protected int lbl_ACCOUNT_CHECK() {
		_l(103);
		switch (LOCATE(_ACCOUNT_ID, _R_RE_CONSOL_CONTRACT_AFTER,_ACCOUNT_FOUND_IN_AFT_IMG_POS, 2)) {
		case 1 : 
			_l(105);
			set(_EXPECTED_RESULT, "Account found");
			_l(106);
			set(_ACTUAL_RESULT, "Account not found");
			_l(107);
			set(_REASON, "Account Number not updated in RE.CONSOL.CONTRACT for new consol key");
			_l(108, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default :
			break;
		}
		_l(110);
		_l(113);
		switch (LOCATE(_ACCOUNT_ID, _R_RE_CONSOL_CONTRACT_BEFORE,_ACCOUNT_FOUND_IN_BEF_IMG_POS, 1)) {
		case 0 : 
			_l(115);
			set(_EXPECTED_RESULT, "Account removed from old consol key");
			_l(116);
			set(_ACTUAL_RESULT, "Account found in old consol key");
			_l(117);
			set(_REASON, "Account should be removed from old consol key");
			_l(118, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default :
			break;
		}
		_l(120);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * In unit-test sessions the call goes to the session's stub for T.GET.IMAGE, and otherwise to
	 * the cached runtime instance. Either way, an exit state left by the callee is passed up as
	 * LABEL_EXIT, which stops main.
	 */
	protected int lbl_GET_IMAGE() {
		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_ID, _IMAGE_TYPE, _IMAGE_OR_ID });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_ID, _IMAGE_TYPE, _IMAGE_OR_ID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Bumps the count in attribute 1, then appends one value each to attributes 2, 3 and 4, using
	 * -1 as the value position. For example, after two failures RESULT<1> is 2 and each of the
	 * attributes 2 to 4 holds two values in matching order.
	 */
	protected int lbl_UPDATE_RESULTS() {
		_l(133);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(134);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED_RESULT);
		_l(135);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL_RESULT);
		_l(136);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, RESULT, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.STAT.CHG.LNK.FIL.UPD has 1 arguments ");
		}
		// A NeedRestartException makes the runtime rebuild the local variables with create() and
		// then run the whole routine again from the start with the same argument. The loop only
		// ends on a normal return or on another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needrestart) {
				// rebuild the local variables and run again
				invokeRestart("STEST_AC_STAT_CHG_LNK_FIL_UPD_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache when present. Only a new instance is passed
	 * through init, and so through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r;
		r = session.getRuntimeCache("STEST_AC_STAT_CHG_LNK_FIL_UPD_cl");
		if (r == null) {
			r = new STEST_AC_STAT_CHG_LNK_FIL_UPD_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(STEST_AC_STAT_CHG_LNK_FIL_UPD_cl r) {
		if (session.setRuntimeCache("STEST_AC_STAT_CHG_LNK_FIL_UPD_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run, because INSERT__I__COMMON changes it, and
	 * restores it afterwards. A catchable exception goes to lbl_CATCH__ERROR. It is kept and
	 * rethrown after cleanup only when that handler returns Integer.MIN_VALUE or throws itself. A
	 * positive code from main is sent to CB, and anything else goes to check. The instance is then
	 * offered back to the session cache before any rethrow.
	 */
	public jVar invoke(Object arg_RESULT) {
		_RESULT = toVarNoCache(arg_RESULT);
		int _precision = session.getPrecision();
		invokeStart("STEST_AC_STAT_CHG_LNK_FIL_UPD_cl", false, new jVar[] { _RESULT });
		JBCCatchableException _e = null;
		int gosub_code = 0;
		try {
			gosub_code = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			}
			catch (JBCCatchableException e1) {
				_e = e1;
			}
		}
		if (gosub_code > 0) {
			CB(gosub_code);
		}
		else {
			check(gosub_code);
		}
		release();
		invokeStop("STEST_AC_STAT_CHG_LNK_FIL_UPD_cl", false, new jVar[] { _RESULT });
		session.setPrecision(_precision);
		stack(this);
		if (_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.STAT.CHG.LNK.FIL.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.STAT.CHG.LNK.FIL.UPD";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}


	/**
	 * Entries take the form NAME(type). For common variables, the parentheses give the common
	 * block and slot instead of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ACCOUNT.FOUND.IN.AFT.IMG.POS(jVar)";
			_varList_[1] = "ACCOUNT.FOUND.IN.BEF.IMG.POS(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACTUAL.RESULT(jVar)";
			_varList_[4] = "CONSOL.KEY.AFTER(jVar)";
			_varList_[5] = "CONSOL.KEY.BEFORE(jVar)";
			_varList_[6] = "EXPECTED.RESULT(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.OR.ID(jVar)";
			_varList_[9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "MV.POS(long)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[14] = "R.RE.CONSOL.CONTRACT.AFTER(jVar)";
			_varList_[15] = "R.RE.CONSOL.CONTRACT.BEFORE(jVar)";
			_varList_[16] = "RE.CONSOL.CONTRACT.IMG.ID.AFTER(jVar)";
			_varList_[17] = "RE.CONSOL.CONTRACT.IMG.ID.BEFORE(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name. The field is looked up on this class first
	 * and then on the direct superclass. A long field is formatted with String.valueOf, and most
	 * other types are read as a jVar via toExternalString. Any reflection or cast failure falls
	 * through to "N/A".
	 */
	public String getVarValue(String varName) {
		String t = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			t = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fldName = jSystem.convertNameVar(varName);
		String typ = "";
		Field fld = null;
		try {
			Class cc = this.getClass();
			try {
				fld = cc.getDeclaredField(fldName);
				typ = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
				typ = fld.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (typ.equals("String")) {
				return ((String)fld.get(this));
			}
			else if (!typ.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return ((String)fld.get(this));
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception ex) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than the field. For
	 * example, "MV.POS(long)" parses the value with Long.parseLong, and no suffix defaults to jVar
	 * and sets the existing jVar in place. A bad number, a missing field or a null jVar all return
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		try {
			Field fld;
			String t = "jVar";
			int pos = varName.lastIndexOf("(");
			if (pos > 0) {
				t = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}
			String fldName = jSystem.convertNameVar(varName);
			Class cc = this.getClass();
			try {
				fld = cc.getDeclaredField(fldName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
			}
			if (t.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			}
			else if (t.equals("String")) {
				fld.set(this, varValue);
			}
			else {
				jVar var = ((jVar)fld.get(this));
				var.set(varValue);
			}
			return varValue;
		}
		catch (Exception ex) {
		}
		return ("! Failure !");
	}

	// ------------------------------------------------- in COMMON

	public int INSERT__I__COMMON() {
		// Binds R.COMPANY to slot 1 of the named common only once per instance. It dimensions the
		// array to 500 elements only when the session flags the common as needing initialisation,
		// then clears the flag so later binders keep the data.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);

		// PASSED_NO and PASSED_CHAR must already exist here, which create() in init guarantees.
		_PASSED_NO.set("");
		_l(250, "I_COMMON", false);

		_PASSED_CHAR.set("");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// The session precision depends on RUNNING.IN.JBASE: 13 when true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	// ------------------------------------------------- in F.COMPANY

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	// ------------------------------------------------- in SEAT.COMMON

	public int INSERT__I__SEAT_COMMON() {
		// Binds SEAT.SCRIPT from slot 7 of the SEAT common. INITIALISE reads the account id from
		// it.
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	// ------------------------------------------------- in I_EQUATE

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ------------------------------------------------- in I.F.ACCOUNT

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// -------------------------------------------------

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component. It checks the field first, then the session's component
	 * cache, and creates and caches a new component only if both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		else {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
			getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework == null) {
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
				getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
			}
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each local. RESULT, SEAT.SCRIPT, R.COMPANY and RUNNING.IN.JBASE
	 * are excluded because they come from the caller or from commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_CONSOL_KEY_AFTER = jVarFactory.get();

		_RE_CONSOL_CONTRACT_IMG_ID_BEFORE = jVarFactory.get();

		_IMAGE_OR_ID = jVarFactory.get();

		_MV_POS = 0;

		_ACCOUNT_FOUND_IN_AFT_IMG_POS = jVarFactory.get();

		_EXPECTED_RESULT = jVarFactory.get();

		_ACTUAL_RESULT = jVarFactory.get();

		_ACCOUNT_ID = jVarFactory.get();

		_IMAGE_TYPE = jVarFactory.get();

		_CONSOL_KEY_BEFORE = jVarFactory.get();

		_IMAGE_ID = jVarFactory.get();

		_RE_CONSOL_CONTRACT_IMG_ID_AFTER = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_RE_CONSOL_CONTRACT_AFTER = jVarFactory.get();

		_ACCOUNT_FOUND_IN_BEF_IMG_POS = jVarFactory.get();

		_R_RE_CONSOL_CONTRACT_BEFORE = jVarFactory.get();

		_REASON = jVarFactory.get();

	}

	/**
	 * Keeps the existing jVar objects and only resets their contents. It runs on instances reused
	 * from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_CONSOL_KEY_AFTER.reset();

		_RE_CONSOL_CONTRACT_IMG_ID_BEFORE.reset();

		_IMAGE_OR_ID.reset();

		_MV_POS = 0;

		_ACCOUNT_FOUND_IN_AFT_IMG_POS.reset();

		_EXPECTED_RESULT.reset();

		_ACTUAL_RESULT.reset();

		_ACCOUNT_ID.reset();

		_IMAGE_TYPE.reset();

		_CONSOL_KEY_BEFORE.reset();

		_IMAGE_ID.reset();

		_RE_CONSOL_CONTRACT_IMG_ID_AFTER.reset();

		_PASSED_NO.reset();

		_R_RE_CONSOL_CONTRACT_AFTER.reset();

		_ACCOUNT_FOUND_IN_BEF_IMG_POS.reset();

		_R_RE_CONSOL_CONTRACT_BEFORE.reset();

		_REASON.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_CONSOL_KEY_AFTER.CLEAR();

		_RE_CONSOL_CONTRACT_IMG_ID_BEFORE.CLEAR();

		_IMAGE_OR_ID.CLEAR();

		_MV_POS = 0;

		_ACCOUNT_FOUND_IN_AFT_IMG_POS.CLEAR();

		_EXPECTED_RESULT.CLEAR();

		_ACTUAL_RESULT.CLEAR();

		_ACCOUNT_ID.CLEAR();

		_IMAGE_TYPE.CLEAR();

		_CONSOL_KEY_BEFORE.CLEAR();

		_IMAGE_ID.CLEAR();

		_RE_CONSOL_CONTRACT_IMG_ID_AFTER.CLEAR();

		_PASSED_NO.CLEAR();

		_R_RE_CONSOL_CONTRACT_AFTER.CLEAR();

		_ACCOUNT_FOUND_IN_BEF_IMG_POS.CLEAR();

		_R_RE_CONSOL_CONTRACT_BEFORE.CLEAR();

		_REASON.CLEAR();

		_RESULT.CLEAR();

	}

	/**
	 * Called by invoke after each run. RESULT is not included, so the caller's array keeps the
	 * failures.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_CONSOL_KEY_AFTER.release();

		_RE_CONSOL_CONTRACT_IMG_ID_BEFORE.release();

		_IMAGE_OR_ID.release();

		_MV_POS = 0;

		_ACCOUNT_FOUND_IN_AFT_IMG_POS.release();

		_EXPECTED_RESULT.release();

		_ACTUAL_RESULT.release();

		_ACCOUNT_ID.release();

		_IMAGE_TYPE.release();

		_CONSOL_KEY_BEFORE.release();

		_IMAGE_ID.release();

		_RE_CONSOL_CONTRACT_IMG_ID_AFTER.release();

		_PASSED_NO.release();

		_R_RE_CONSOL_CONTRACT_AFTER.release();

		_ACCOUNT_FOUND_IN_BEF_IMG_POS.release();

		_R_RE_CONSOL_CONTRACT_BEFORE.release();

		_REASON.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the session state to exit. Only the main
	 * label is dispatched, so any other label value leaves the code at LABEL_NULL or LABEL_EXIT
	 * for check().
	 */
	protected void GOSUB(int label, boolean check) {
		int _label = LABEL_NULL;

		if ( check ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			_label = main();
			break;
		default :
			break;
		}
		check(_label);
	}

	/**
	 * Skips the call-stack check. invoke uses it for positive codes returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to build the call-stack entry name. Unknown labels, including main (0), give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		else if (label == lbl_RE_CONSOL_CONT_PROCESS_BEFORE) {
			return ("RE_CONSOL_CONT_PROCESS_BEFORE");
		}
		else if (label == lbl_RE_CONSOL_CONT_PROCESS_AFTER) {
			return ("RE_CONSOL_CONT_PROCESS_AFTER");
		}
		else if (label == lbl_GET_IMAGE) {
			return ("GET_IMAGE");
		}
		else if (label == lbl_ACCOUNT_CHECK) {
			return ("ACCOUNT_CHECK");
		}
		else if (label == lbl_UPDATE_RESULTS) {
			return ("UPDATE_RESULTS");
		}
		else if (label == lbl_COMPARE_CONSOL_KEYS) {
			return ("COMPARE_CONSOL_KEYS");
		}
		else {
			return ("");
		}
	}

	/**
	 * Static, so the lazily built list is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named with
	 * the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allNames = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean first = true;
		for(Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					allNames.append(sFM);
				}
				first = false;
				allNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the matching static String[] joined
	 * by field marks. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			// is it an internal structure ?
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fld != null) {
				String[] flds = (String[]) fld.get(null);
				boolean first = true;
				for(String s: flds) {
					if (!first) {
						allFields.append(sFM);
					}
					first = false;
					allFields.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Lists the routines this program may call: T.GET.IMAGE, which it invokes directly, and four
	 * others.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[5];
		list[0] = "T.GET.IMAGE";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STAT.CHG.LNK.FIL.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STAT.CHG.LNK.FIL.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022384876\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022384876\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
