/*
 * Updates a beneficiary record through OFS, using the selection criteria of the current enquiry.
 * main() binds the shared enquiry common variables and reads the BEN, NICK, EMAIL, ACCT and PROD
 * selections from D.FIELDS and D.RANGE.AND.VALUE. It fills the dynamic record RSS, has
 * OFS.BUILD.RECORD turn it into an OFS message, posts that with OFS.CALL.BULK.MANAGER, commits
 * with JOURNAL.UPDATE and appends the message to the caller's Y.INFO. Callers get a session-cached
 * instance from INSTANCE and call invoke with exactly one argument. invoke wraps main with start
 * and stop hooks, saves and restores precision, handles errors, releases variables and re-caches
 * the instance through stack; the other methods expose variables, parameters and fixed metadata by
 * name.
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
 * An instance holds all of the routine's variables as jVar fields, so their lifetime follows the
 * instance that INSTANCE and stack keep in the session runtime cache.
 */
public class LAPAP_WS_BENEFICIARY_UPDATE_cl extends jRunTime {

	// Declare unmanaged components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Management flags
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the runtime cache; after that,
	 * init() calls reset() on the existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// List of variables
	private String[] _varList_ = null;

	// List of sub routine used
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create() allocates 28 of these. _D_FIELDS, _D_RANGE_AND_VALUE, _ID and _RUNNING_IN_JBASE are
	 * bound to session common slots by the INSERT methods, and invoke sets _Y_INFO from the
	 * caller's argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _EMAIL_POS;
	public jVar _R_BEN;
	public jVar _ACCT_NO;
	public jVar _PROD_TYPE;
	public jVar _Y_PRO_VAL;
	public jVar _FINAL_OFS;
	public jVar _BEN_POS;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _PROD_POS;
	public jVar _Y_GTS_CONTROL;
	public jVar _VERS_NAME;
	public jVar _TXN_COMMIT;
	public jVar _FN_BEN;
	public jVar _Y_INFO;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_ID;
	public jVar _APPL_NAME;
	public jVar _PASSED_NO;
	public jVar _NICKNAME;
	public jVar _NICK_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_POS;
	public jVar _Y_NO_OF_AUTH;
	public jVar _BEN_EMAIL;
	public jVar _RSS;
	public jVar _Y_FUNC;
	public jVar _F_BEN;
	public jVar _OFS_RESP;
	public jVar _BEN_ERR;
	public jVar _ID;

	// Exit Labels
	protected static final int LABEL_EXIT = -3;
	// Exit currentLevel Labels
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL when it ends normally and LABEL_EXIT when a called routine has asked
	 * for exit.
	 */
	protected static final int LABEL_NULL = -1;

	// Section Labels
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.currentThread().sleep(200);
		} catch (InterruptedException ie) {
			// Do nothing
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// !!! Begin program body !!!
	// ! Program main()
	protected int main() {

		// ! Section main
		// ! Label main
		while (true) {

			// ! Statements

			// Insert common I_COMMON
			_l(49, true);
			// The common include runs first because it binds RUNNING.IN.JBASE and sets PRECISION
			// to 13 or 6 before any later step.
			INSERT__I__COMMON();
			// Insert include I_EQUATE
			_l(50, true);
			INSERT__I__EQUATE();
			// Insert include I_F.BENEFICIARY
			_l(51, true);
			INSERT__I__F_BENEFICIARY();
			// Insert common I_ENQUIRY.COMMON
			_l(52, true);
			// Must run before the LOCATE steps below, because it binds _ID, _D_FIELDS and
			// _D_RANGE_AND_VALUE, which are null on a freshly created instance.
			INSERT__I__ENQUIRY_COMMON();
			_l(54);
			set(_FN_BEN, "F.BENEFICIARY");
			_l(55);
			set(_F_BEN, "");
			_l(56);
			// In unit-test sessions each external routine comes from a named stub in the session
			// instead of the real class, and receives the same argument array.
			if (session.isUnitTest())
				session.findStub("OPF").invoke(new jVar[] { _FN_BEN, _F_BEN });
			else
				OPF_cl.INSTANCE(session).invoke(new jVar[] { _FN_BEN, _F_BEN });

			// A callee can ask the whole call chain to stop; main then returns LABEL_EXIT at once
			// and skips every later step. The same check follows each external call below.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(58);
			// LOCATE searches D.FIELDS for the selection name and puts the position in _BEN_POS.
			// Only a result of 0 takes case 0, which copies the value at that position of
			// D.RANGE.AND.VALUE.
			switch (LOCATE("BEN", _D_FIELDS, _BEN_POS, 1)) {
				case 0:
					_l(59);
					set(_ID, get(_D_RANGE_AND_VALUE, _BEN_POS, 0, 0));
				// Case 0 falls through to this break. For any other result, _ID keeps whatever it
				// held before.
				default:
					break;
			}
			_l(60);
			_l(61);
			// NICK, EMAIL, ACCT and PROD follow the same pattern, so each of those variables
			// changes only when its LOCATE returns 0.
			switch (LOCATE("NICK", _D_FIELDS, _NICK_POS, 1)) {
				case 0:
					_l(62);
					set(_NICKNAME, get(_D_RANGE_AND_VALUE, _NICK_POS, 0, 0));
				default:
					break;
			}
			_l(63);
			_l(64);
			switch (LOCATE("EMAIL", _D_FIELDS, _EMAIL_POS, 1)) {
				case 0:
					_l(65);
					set(_BEN_EMAIL, get(_D_RANGE_AND_VALUE, _EMAIL_POS, 0, 0));
				default:
					break;
			}
			_l(66);
			_l(67);
			switch (LOCATE("ACCT", _D_FIELDS, _ACCT_POS, 1)) {
				case 0:
					_l(68);
					set(_ACCT_NO, get(_D_RANGE_AND_VALUE, _ACCT_POS, 0, 0));
				default:
					break;
			}
			_l(69);
			_l(70);
			switch (LOCATE("PROD", _D_FIELDS, _PROD_POS, 1)) {
				case 0:
					_l(71);
					set(_PROD_TYPE, get(_D_RANGE_AND_VALUE, _PROD_POS, 0, 0));
				default:
					break;
			}
			_l(72);
			_l(74);
			set(_APPL_NAME, "BENEFICIARY");
			_l(75);
			set(_VERS_NAME, "BENEFICIARY,RAD");
			_l(76);
			set(_Y_FUNC, "I");
			_l(77);
			set(_Y_PRO_VAL, "PROCESS");
			_l(78);
			set(_Y_ID, _ID);
			_l(80);
			// Reads the current record into _R_BEN, with any error text in _BEN_ERR. The steps
			// below go on whatever _BEN_ERR holds.
			if (session.isUnitTest())
				session.findStub("CACHE.READ").invoke(new jVar[] { _FN_BEN, _ID, _R_BEN, _BEN_ERR });
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new jVar[] { _FN_BEN, _ID, _R_BEN, _BEN_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(81);
			// Looks up the position of the local field L.BEN.EMAIL and puts it in _POS1. The next
			// call does the same for L.BEN.PROD.TYPE into _POS2. Both positions are needed before
			// RSS is filled.
			if (session.isUnitTest())
				session.findStub("GET.LOC.REF").invoke(new Object[] { "BENEFICIARY", "L.BEN.EMAIL", _POS1 });
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "BENEFICIARY", "L.BEN.EMAIL", _POS1 });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(82);
			if (session.isUnitTest())
				session.findStub("GET.LOC.REF").invoke(new Object[] { "BENEFICIARY", "L.BEN.PROD.TYPE", _POS2 });
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "BENEFICIARY", "L.BEN.PROD.TYPE", _POS2 });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(84);
			set(_RSS, 1, 0, 0, EREPLACE(_NICKNAME, "~", " "));
			_l(85);
			set(_RSS, 64, _POS1, 0, EREPLACE(_BEN_EMAIL, "~", " "));
			_l(88);
			// Field 9 is written only for a non-empty account, so an absent ACCT selection leaves
			// that field alone.
			if (boolVal(op_ne(_ACCT_NO, ""))) {
				_l(89);
				set(_RSS, 9, 0, 0, _ACCT_NO);
			}
			_l(90);
			_l(92);
			// The product type goes into value _POS2 of field 64 only when non-empty, and it keeps
			// its tildes.
			if (boolVal(op_ne(_PROD_TYPE, ""))) {
				_l(93);
				set(_RSS, 64, _POS2, 0, _PROD_TYPE);
			}
			_l(94);
			_l(96);
			// Turns the application, function, mode, version, id and RSS record into one OFS
			// message in _FINAL_OFS. _Y_GTS_CONTROL and _Y_NO_OF_AUTH are passed as they stand.
			if (session.isUnitTest())
				session.findStub("OFS.BUILD.RECORD").invoke(new jVar[] { _APPL_NAME, _Y_FUNC, _Y_PRO_VAL, _VERS_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_ID, _RSS, _FINAL_OFS });
			else
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new jVar[] { _APPL_NAME, _Y_FUNC, _Y_PRO_VAL, _VERS_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_ID, _RSS, _FINAL_OFS });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Both outputs are blanked first, so values left from an earlier run of this cached
			// instance cannot be mistaken for this call's response.
			_l(97);
			set(_OFS_RESP, "");
			set(_TXN_COMMIT, "");
			_l(99);
			// Posts _FINAL_OFS under the source DM.OFS.SRC.VAL. The response comes back in
			// _OFS_RESP and the commit status in _TXN_COMMIT.
			if (session.isUnitTest())
				session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[] { "DM.OFS.SRC.VAL", _FINAL_OFS, _OFS_RESP, _TXN_COMMIT });
			else
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { "DM.OFS.SRC.VAL", _FINAL_OFS, _OFS_RESP, _TXN_COMMIT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(100);
			// Runs the journal update after the posting, with an empty argument.
			if (session.isUnitTest())
				session.findStub("JOURNAL.UPDATE").invoke(new Object[] { "" });
			else
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Position -1 follows the dynamic-array rule of appending, so each run adds the OFS
			// message as a new field at the end of the caller's Y.INFO.
			_l(102);
			set(_Y_INFO, -1, 0, 0, _FINAL_OFS);
			_l(104, 258);
			_Sys_ReturnTo = LABEL_NULL;
			// The enclosing while(true) runs only once: this break leaves it, and main returns
			// LABEL_NULL.
			break;
		}
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one parameter; any other count throws before any state
		// changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LAPAP.WS.BENEFICIARY.UPDATE has 1 arguments ");
		while (true)
			try {
				// The loop repeats only after a NeedRestartException, and returns on the first run
				// that completes.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// A restart reports the current Y.INFO, clears the restart flag and allocates
				// fresh variables with create() before the retry.
				invokeRestart("LAPAP_WS_BENEFICIARY_UPDATE_cl", false, new jVar[] { _Y_INFO });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only when none is cached is
	 * a new instance built and init() run on it; a cached instance is returned without init().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime aLAPAP_WS_BENEFICIARY_UPDATE_cl = null;
		aLAPAP_WS_BENEFICIARY_UPDATE_cl = session.getRuntimeCache("LAPAP_WS_BENEFICIARY_UPDATE_cl");

		if (aLAPAP_WS_BENEFICIARY_UPDATE_cl == null) {
			aLAPAP_WS_BENEFICIARY_UPDATE_cl = new LAPAP_WS_BENEFICIARY_UPDATE_cl();
			aLAPAP_WS_BENEFICIARY_UPDATE_cl.init(session);
		}
		return aLAPAP_WS_BENEFICIARY_UPDATE_cl;
	}

	public void stack(LAPAP_WS_BENEFICIARY_UPDATE_cl aLAPAP_WS_BENEFICIARY_UPDATE_cl) {
		// Caches this instance for the next INSTANCE call. Only when the cache accepts it does
		// later init() switch from create() to reset().
		if (this.session.setRuntimeCache("LAPAP_WS_BENEFICIARY_UPDATE_cl", aLAPAP_WS_BENEFICIARY_UPDATE_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Y_INFO_) {
		// Y.INFO is the caller's argument turned into a jVar. Appending to it in main is how the
		// result reaches the caller.
		_Y_INFO = toVarNoCache(_Y_INFO_);
		// Precision is saved here because the common include changes it; it is restored after the
		// run so the caller's setting survives.
		int local_precistion = session.getPrecision();
		invokeStart("LAPAP_WS_BENEFICIARY_UPDATE_cl", false, new jVar[] { _Y_INFO });
		int rc = 0;
		JBCCatchableException exc = null;
		try {
			rc = main();
		} catch (JBCCatchableException jbc_exc) {
			try {
				// The catch handler runs first. Only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrow; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = jbc_exc;
			} catch (JBCCatchableException jbc_exc_catch) {
				exc = jbc_exc_catch;
			}
		}
		// A positive return from main is a label, dispatched through CB without the call-stack
		// check. Zero or negative values such as LABEL_NULL and LABEL_EXIT go to check().
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("LAPAP_WS_BENEFICIARY_UPDATE_cl", false, new jVar[] { _Y_INFO });
		session.setPrecision(local_precistion);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.WS.BENEFICIARY.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.WS.BENEFICIARY.UPDATE";
	}

	/**
	 * Returns a fixed count of 45.
	 */
	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Lazily builds 33 names in NAME(type) form. A Common entry gives the common block and slot
	 * that the INSERT methods bind, for example ENQ slot 92 for ID.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "ACCT.POS(jVar)";
			_varList_[2] = "APPL.NAME(jVar)";
			_varList_[3] = "BEN.EMAIL(jVar)";
			_varList_[4] = "BEN.ERR(jVar)";
			_varList_[5] = "BEN.POS(jVar)";
			_varList_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "EMAIL.POS(jVar)";
			_varList_[9] = "F.BEN(jVar)";
			_varList_[10] = "FINAL.OFS(jVar)";
			_varList_[11] = "FN.BEN(jVar)";
			_varList_[12] = "ID(Common:ENQ:92)";
			_varList_[13] = "NICK.POS(jVar)";
			_varList_[14] = "NICKNAME(jVar)";
			_varList_[15] = "OFS.RESP(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS1(jVar)";
			_varList_[19] = "POS2(jVar)";
			_varList_[20] = "PROD.POS(jVar)";
			_varList_[21] = "PROD.TYPE(jVar)";
			_varList_[22] = "R.BEN(jVar)";
			_varList_[23] = "RSS(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TXN.COMMIT(jVar)";
			_varList_[26] = "VERS.NAME(jVar)";
			_varList_[27] = "Y.FUNC(jVar)";
			_varList_[28] = "Y.GTS.CONTROL(jVar)";
			_varList_[29] = "Y.ID(jVar)";
			_varList_[30] = "Y.INFO(jVar)";
			_varList_[31] = "Y.NO.OF.AUTH(jVar)";
			_varList_[32] = "Y.PRO.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {

		String _varType_ = "jVar";

		// Splits a trailing type suffix from the name: "ACCT.NO(jVar)" gives type "jVar" and name
		// "ACCT.NO". The check is > 0, so a "(" in the first position is not treated as a suffix.
		int _varType_Pos_ = variableName.lastIndexOf("(");

		if (_varType_Pos_ > 0) {
			_varType_ = variableName.substring(_varType_Pos_ + 1, variableName.length() - 1);
			variableName = variableName.substring(0, _varType_Pos_);
		}

		// Maps the dotted variable name to its Java field name before the reflective lookup.
		variableName = jSystem.convertNameVar(variableName);

		try {
			Class cl = this.getClass();

			Class c = null;
			Field vField = null;
			String _cType_;
			try {
				vField = cl.getDeclaredField(variableName);
				_cType_ = vField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to the direct superclass for inherited variables; a field in neither
				// class makes the outer catch return "N/A".
				vField = this.getClass().getSuperclass().getDeclaredField(variableName);
				_cType_ = vField.getType().getName();
			}
			if (_cType_.equals("long")) {
				return String.valueOf(((Long) vField.get(this)).longValue());
			} else if (_cType_.equals("String")) {
				return (String) vField.get(this);
			} else if (_cType_.equals("unknow")) {
				try {
					return ((jVar) vField.get(this)).toExternalString();
				} catch (Exception esql) {
					try {
						return (String) vField.get(this);
					} catch (Exception esql2) {
						try {
							return String.valueOf(((Long) vField.get(this)).longValue());
						} catch (Exception esql3) {
						}
					}
				}
				// Reached only when all three readings fail.
				return "N/A";
			} else
				return ((jVar) vField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String variableValue) {

		String _varType_ = "jVar";

		int _varType_Pos_ = variableName.lastIndexOf("(");

		if (_varType_Pos_ > 0) {
			_varType_ = variableName.substring(_varType_Pos_ + 1, variableName.length() - 1);
			variableName = variableName.substring(0, _varType_Pos_);
		}

		variableName = jSystem.convertNameVar(variableName);
		try {
			Class cl = this.getClass();

			Class c = null;
			Field vField = null;

			try {
				vField = cl.getDeclaredField(variableName);
			} catch (NoSuchFieldException nsfe) {
				vField = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			// The branch follows the suffix in the name passed in, not the field's declared type.
			// With no suffix, the value goes through jVar.set on the existing variable.
			if (_varType_.equals("long")) {
				vField.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			} else if (_varType_.equals("String")) {
				vField.set(this, variableValue);
				return variableValue;
			} else {
				((jVar) vField.get(this)).set(variableValue);
				return variableValue;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a number that will not parse for long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Blanks PASSED.NO and PASSED.CHAR on each run, and binds RUNNING.IN.JBASE only once per
	 * instance because of the null check.
	 */
	public int INSERT__I__COMMON() {

		// ! Statements
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		;

		_l(256, "I_COMMON", false);
		;

		_l(257, "I_COMMON", false);
		;

		_l(258, "I_COMMON", false);
		;

		_l(260, "I_COMMON", false);
		;
		// A true RUNNING.IN.JBASE selects precision 13 and anything else selects 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			;

			_l(263, "I_COMMON", false);
			;
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		;
		return 0;
	}

	/**
	 * Has no statements and always returns 0, as does INSERT__I__F_BENEFICIARY.
	 */
	public int INSERT__I__EQUATE() {

		// ! Statements
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {

		// ! Statements
		return 0;
	}

	/**
	 * Each variable is bound to its ENQ common slot only when null, so reset() and create() never
	 * detach them from the shared common.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		// ! Statements
		if (_ID == null)
			_ID = session.getCommonNamed("ENQ", 92, "ID");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

		return 0;
	}

	/**
	 * A new instance gets fresh variables from create(); reset() clears the existing ones only
	 * when an earlier stack() has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache.
	 * Only when both are empty is a new component made and put into the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own variables; common-bound variables and _Y_INFO are left to
	 * the INSERT methods and invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_EMAIL_POS = jVarFactory.get();
		_R_BEN = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_PROD_TYPE = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_BEN_POS = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_VERS_NAME = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_FN_BEN = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NICKNAME = jVarFactory.get();
		_NICK_POS = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_BEN_EMAIL = jVarFactory.get();
		_RSS = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_F_BEN = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_BEN_ERR = jVarFactory.get();
	}

	/**
	 * Must cover the same variables as create(); a variable missing here would carry its value
	 * into the next run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_EMAIL_POS.reset();
		_R_BEN.reset();
		_ACCT_NO.reset();
		_PROD_TYPE.reset();
		_Y_PRO_VAL.reset();
		_FINAL_OFS.reset();
		_BEN_POS.reset();
		_POS2.reset();
		_POS1.reset();
		_PROD_POS.reset();
		_Y_GTS_CONTROL.reset();
		_VERS_NAME.reset();
		_TXN_COMMIT.reset();
		_FN_BEN.reset();
		_Y_ID.reset();
		_APPL_NAME.reset();
		_PASSED_NO.reset();
		_NICKNAME.reset();
		_NICK_POS.reset();
		_ACCT_POS.reset();
		_Y_NO_OF_AUTH.reset();
		_BEN_EMAIL.reset();
		_RSS.reset();
		_Y_FUNC.reset();
		_F_BEN.reset();
		_OFS_RESP.reset();
		_BEN_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_INFO.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EMAIL_POS.CLEAR();
		_R_BEN.CLEAR();
		_ACCT_NO.CLEAR();
		_PROD_TYPE.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_FINAL_OFS.CLEAR();
		_BEN_POS.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_PROD_POS.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_VERS_NAME.CLEAR();
		_TXN_COMMIT.CLEAR();
		_FN_BEN.CLEAR();
		_Y_INFO.CLEAR();
		_Y_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_NICKNAME.CLEAR();
		_NICK_POS.CLEAR();
		_ACCT_POS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_BEN_EMAIL.CLEAR();
		_RSS.CLEAR();
		_Y_FUNC.CLEAR();
		_F_BEN.CLEAR();
		_OFS_RESP.CLEAR();
		_BEN_ERR.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. _Y_INFO and the common-bound variables are not released
	 * here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_EMAIL_POS.release();
		_R_BEN.release();
		_ACCT_NO.release();
		_PROD_TYPE.release();
		_Y_PRO_VAL.release();
		_FINAL_OFS.release();
		_BEN_POS.release();
		_POS2.release();
		_POS1.release();
		_PROD_POS.release();
		_Y_GTS_CONTROL.release();
		_VERS_NAME.release();
		_TXN_COMMIT.release();
		_FN_BEN.release();
		_Y_ID.release();
		_APPL_NAME.release();
		_PASSED_NO.release();
		_NICKNAME.release();
		_NICK_POS.release();
		_ACCT_POS.release();
		_Y_NO_OF_AUTH.release();
		_BEN_EMAIL.release();
		_RSS.release();
		_Y_FUNC.release();
		_F_BEN.release();
		_OFS_RESP.release();
		_BEN_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true /* check line */);
	}

	// Call to CallBack
	protected void CB(int label) {
		GOSUB(label, false /* check line */);
	}

	/**
	 * With stopMove set, a failing call-stack check turns the call into an exit: the session state
	 * and both labels become LABEL_EXIT, so main is not run. Label 0 is the only one that runs
	 * main.
	 */
	protected void GOSUB(int label, boolean stopMove) {

		int SectionLabel = -1;
		if (stopMove) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				SectionLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				SectionLabel = main();
				break;
			default:
				break;
		}
		// check() receives main's result, LABEL_EXIT after a failed stack check, or -1 for an
		// unknown label.
		check(SectionLabel);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Lazily fills the shared static array with the one parameter name Y.INFO.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[1];

			_paramList_[i++] = "Y.INFO";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _Y_INFO.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		int i = 0;
		result[i++] = _Y_INFO;
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[1];

			_paramList_[i++] = "Y.INFO";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, that start with the prefix, drops the prefix
	 * and turns underscores into dots. For example "_h__i__d__d__e__n__fields_MY_REC" gives
	 * "MY.REC". Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder("");
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		int fprefix_LNGTH = "_h__i__d__d__e__n__fields_".length();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				String dataStructureName = fieldName.substring(fprefix_LNGTH).replace('_', '.');
				result.append(dataStructureName);
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverses the name mapping, so "MY.REC" looks up the field ending in "MY_REC".
	 * field.get(null) reads a static String[], whose entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder result = new StringBuilder("");
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : value) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		// An unknown name or any reflection error leaves the result empty instead of throwing.
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the six external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
		int i = 0;
		result[i++] = "CACHE.READ";
		result[i++] = "OPF";
		result[i++] = "OFS.CALL.BULK.MANAGER";
		result[i++] = "JOURNAL.UPDATE";
		result[i++] = "GET.LOC.REF";
		result[i++] = "OFS.BUILD.RECORD";
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WS.BENEFICIARY.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WS.BENEFICIARY.UPDATE.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1694606972342\t13 Sep 2023 17:39:32\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606972342\t13 Sep 2023 17:39:32\tDevUser\t3";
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
