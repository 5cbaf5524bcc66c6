/*
 * Prepares the shared state for an AZ reinvestment-reversal process. It opens six files (account,
 * account history, AZ account, AZ account history, AZ product parameter and account liquidation)
 * into named common slots. It resolves local-reference field positions for three applications,
 * stores today's date and an OFS source name, and collects field 3 of every product-parameter
 * record. The entry point is invoke(), which runs main(): the include methods bind common
 * variables, then INIT, GET_LOCREF and READ_PARAM run in that order, and any non -1 result ends
 * the chain. Instances are cached per session through INSTANCE and stack, and reflection helpers
 * read and write variables by name.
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
 * Helpers called without qualification here, such as set, get, REMOVE, PRECISION, check, op_cat
 * and boolVal, come from jRunTime or its ancestors, since this class declares none of them.
 */
public class REDO_AZ_REINV_REVERSE_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP and reused after that, so the session component cache
	 * is consulted at most once per instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for READ_PARAM's do/while; READ_PARAM restores them to false, false, true
	 * after the loop so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields marked Common in getVarList are bound to session common slots by the INSERT methods
	 * and live beyond one call. Fields marked jVar are local, allocated in create and emptied by
	 * reset or release.
	 */
	public jVar _YLOC_REF = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_APP_POS = null;
	public jVar _L_AC_AZ_ACC_REF_POSN = null;
	public jVar _POS_AC_CAN_REASON_AZ = null;
	public jVar _F_AZ_ACCOUNT = null;
	public jVar _FN_ACCOUNT_LIQUIDATION = null;
	public jVar _L_AC_REINVESTED_POS = null;
	public jVar _FN_AZ_PRD_PARM = null;
	public jVar _SEL_CMD_APP = null;
	public jVar _NO_OF_APP_RECS = null;
	public jVar _TODAY = null;
	public jVar _POS_AZ_ACC_REF_CLOSE = null;
	public jVar _POS_AC_OTH_REASON_CLOSE = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _F_ACCOUNT_LIQUIDATION = null;
	public jVar _Y_APP_ERR = null;
	public jVar _POS_AC_CAN_REASON_CLOSE = null;
	public jVar _F_ACCOUNT_H = null;
	public jVar _SEL_APP_ERR = null;
	public jVar _Y_AZ_CATEGORY = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _YL_FIELD = null;
	public jVar _SEL_APP_LIST = null;
	public jVar _R_APP_REC = null;
	public jVar _FN_AZ_ACCOUNT = null;
	public jVar _LOC_REF_FIELD = null;
	public jVar _YL_APP = null;
	public jVar _F_AZ_PRD_PARM = null;
	public jVar _TOD_DATE = null;
	public jVar _Y_APP_ID = null;
	public jVar _FN_ACCOUNT_H = null;
	public jVar _AZ_OFS_SOURCE = null;
	public jVar _LOC_REF_APP = null;
	public jVar _F_AZ_ACCOUNT_H = null;
	public jVar _FN_AZ_ACCOUNT_H = null;
	public jVar _F_ACCOUNT = null;
	public jVar _POS_AC_OTH_REASON_AZ = null;
	public jVar _L_AC_REINVESTED_POSN = null;
	public jVar _POS_AZ_ACC_REF = null;

	/**
	 * Returned by a step when a called subroutine reports LABEL_EXIT, so main and the step methods
	 * unwind at once; LABEL_NULL (-1) means continue with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * Label ids used only by getLabelName to build the call-stack key checked in GOSUB; main is 0.
	 */
	protected static final int lbl_GET_LOCREF = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_READ_PARAM = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing the flag does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *********************************************************************************
	// * Load routine: opens the account and AZ files, resolves the local
	// * reference positions and reads the AZ product parameters.
	// * @uses I_COMMON I_EQUATE I_F.ACCOUNT I_F.AZ.ACCOUNT I_F.ACCOUNT.CLOSURE
	// * I_REDO.AZ.REINV.REVERSE.COMMON I_F.AZ.PRODUCT.PARAMETER
	// * @returns None
	// ********************************************************************************

	protected int main() {
		// Order matters: the REDO.AZ.REINVREV common block must be bound before INIT writes file
		// names into it, and I_COMMON must bind TODAY before GET_LOCREF copies it into TOD_DATE.
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(28, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(29, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(30, true);
		INSERT__I__REDO_AZ_REINV_REVERSE_COMMON();
		_l(32, 181);
		// READ_PARAM depends on INIT having opened the product-parameter file. If INIT returns
		// LABEL_EXIT (-3), main returns -3 at once, and neither GET_LOCREF nor READ_PARAM runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 181);
		_Sys_PostGlobus = lbl_GET_LOCREF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 181);
		_Sys_PostGlobus = lbl_READ_PARAM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 258);
		// Normal completion returns -1, which invoke treats as not positive and passes to check
		// instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(39);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(40);
		// In unit-test sessions, the subroutine named OPF is resolved through the session stub
		// registry instead of the real OPF_cl instance; the same pattern applies to every external
		// call below.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		// Each OPF call is followed by this check, so a subroutine that signals exit stops the
		// remaining opens. The files opened before it stay recorded in their commons.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(41);
		set(_FN_ACCOUNT_H, "F.ACCOUNT$HIS");
		set(_F_ACCOUNT_H, "");
		_l(42);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT_H, _F_ACCOUNT_H);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_H, _F_ACCOUNT_H);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(43);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT, "");
		_l(44);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);
		set(_FN_AZ_ACCOUNT_H, "F.AZ.ACCOUNT$HIS");
		set(_F_AZ_ACCOUNT_H, "");
		_l(46);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT_H, _F_AZ_ACCOUNT_H);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_H, _F_AZ_ACCOUNT_H);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47);
		set(_FN_AZ_PRD_PARM, "F.AZ.PRODUCT.PARAMETER");
		set(_F_AZ_PRD_PARM, "");
		_l(48);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AZ_PRD_PARM, _F_AZ_PRD_PARM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRD_PARM, _F_AZ_PRD_PARM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(49);
		set(_FN_ACCOUNT_LIQUIDATION, "F.ACCOUNT.LIQUIDATION");
		set(_F_ACCOUNT_LIQUIDATION, "");
		_l(50);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT_LIQUIDATION, _F_ACCOUNT_LIQUIDATION);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_LIQUIDATION, _F_ACCOUNT_LIQUIDATION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Clears local working values so that a cached instance does not carry select results or
		// positions from an earlier run.
		_l(51);
		set(_L_AC_AZ_ACC_REF_POSN, "");
		set(_L_AC_REINVESTED_POSN, "");
		set(_YL_FIELD, "");
		set(_YL_APP, "");
		_l(52);
		set(_SEL_CMD_APP, "");
		set(_SEL_APP_LIST, "");
		set(_NO_OF_APP_RECS, "");
		set(_SEL_APP_ERR, "");
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_PARAM() {
		_l(57);
		set(_SEL_CMD_APP, op_cat("SELECT ", _FN_AZ_PRD_PARM));
		_l(58);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD_APP, _SEL_APP_LIST, "", _NO_OF_APP_RECS, _SEL_APP_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_APP, _SEL_APP_LIST, "", _NO_OF_APP_RECS, _SEL_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		do {
			_isContinue_ = false;
			_l(60);
			// REMOVE takes the next key from the list and sets Y_APP_POS to the delimiter code
			// that followed it, 0 when the list is exhausted.
			REMOVE(_Y_APP_ID, _SEL_APP_LIST, _Y_APP_POS);
			_l(61);
			if (_isBreak_)
				break;
			// The loop stops when the key joined to the delimiter code is false. On the last key,
			// "AZ1" and 0 give "AZ10", which is true, so that record is still read. After it, ""
			// and 0 give "0", which is false, so the loop ends. An empty select stops before any
			// read.
			if (!boolVal(op_cat(_Y_APP_ID, _Y_APP_POS)))
				break;
			_l(62);
			set(_R_APP_REC, "");
			set(_Y_APP_ERR, "");
			_l(63);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AZ_PRD_PARM, _Y_APP_ID, _R_APP_REC, _F_AZ_PRD_PARM, _Y_APP_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AZ_PRD_PARM, _Y_APP_ID, _R_APP_REC, _F_AZ_PRD_PARM, _Y_APP_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(64);
			set(_Y_AZ_CATEGORY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					get(_R_APP_REC, 3L, 0, 0));
			_l(65);
			if (_isBreak_)
				break;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LOCREF() {
		_l(70);
		set(_LOC_REF_APP, op_cat("ACCOUNT.CLOSURE", Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(
				jAtVariable.FM).concat("ACCOUNT"));
		_l(71);
		set(_LOC_REF_FIELD, op_cat("L.AC.AZ.ACC.REF", Character.valueOf(jAtVariable.VM)).concat("L.AC.CAN.REASON")
				.concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.CAN.REASON")
				.concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.AZ.ACC.REF")
				.concat(jAtVariable.VM).concat("L.AC.REINVESTED"));
		_l(72);
		set(_YLOC_REF, "");
		_l(73);
		// MULTI.GET.LOC.REF returns YLOC_REF with the same field/value layout as the request, so
		// each position is read at the coordinates of its name.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APP, _LOC_REF_FIELD, _YLOC_REF);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _YLOC_REF);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		set(_POS_AZ_ACC_REF_CLOSE, get(_YLOC_REF, 1L, 1, 0));
		_l(75);
		set(_POS_AC_CAN_REASON_CLOSE, get(_YLOC_REF, 1L, 2, 0));
		_l(76);
		set(_POS_AC_OTH_REASON_CLOSE, get(_YLOC_REF, 1L, 3, 0));
		_l(77);
		set(_POS_AC_CAN_REASON_AZ, get(_YLOC_REF, 2L, 1, 0));
		_l(78);
		set(_POS_AC_OTH_REASON_AZ, get(_YLOC_REF, 2L, 2, 0));
		_l(79);
		set(_POS_AZ_ACC_REF, get(_YLOC_REF, 3L, 1, 0));
		_l(80);
		set(_L_AC_REINVESTED_POS, get(_YLOC_REF, 3L, 2, 0));
		_l(82);
		set(_TOD_DATE, _TODAY);
		_l(83);
		set(_AZ_OFS_SOURCE, "REDO.OFS.AZ.UPDATE");
		_l(84, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no parameters, so any argument is rejected. On NeedRestartException, the
	 * restart hook runs, the flag is cleared, create allocates fresh local jVars and the call is
	 * retried, with no limit on retries.
	 */
	public jVar invoke(Object... vals) {
		int argsLen = vals.length;
		if (argsLen != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.REINV.REVERSE.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_AZ_REINV_REVERSE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if one exists, without calling init again. Otherwise it
	 * builds a new one, and init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = (jRunTime) session.getRuntimeCache("REDO_AZ_REINV_REVERSE_LOAD_cl");
		if (res == null) {
			res = (jRunTime) new REDO_AZ_REINV_REVERSE_LOAD_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(REDO_AZ_REINV_REVERSE_LOAD_cl res) {
		// Only a successful cache store clears _NeedInitialise_; if the store is refused, the
		// instance keeps allocating through create.
		if (session.setRuntimeCache("REDO_AZ_REINV_REVERSE_LOAD_cl", res))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
		// setting is restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_AZ_REINV_REVERSE_LOAD_cl", false);
		int _ReturnToGlobal = 0;
		JBCCatchableException exc = null;
		try {
			_ReturnToGlobal = main();
		} catch (JBCCatchableException _exc) {
			try {
				// A catchable exception from main is handed to lbl_CATCH__ERROR. Only when that
				// handler returns Integer.MIN_VALUE is the exception kept for rethrowing. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = _exc;
			} catch (JBCCatchableException _exc2) {
				exc = _exc2;
			}
		}
		// A positive result is a label id and is dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if (_ReturnToGlobal > 0)
			CB(_ReturnToGlobal);
		else
			check(_ReturnToGlobal);
		// Locals are released and the instance is cached through stack before any stored exception
		// is rethrown, so a failure still leaves the runtime cache updated.
		release();
		invokeStop("REDO_AZ_REINV_REVERSE_LOAD_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.AZ.REINV.REVERSE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.AZ.REINV.REVERSE.LOAD";
	}

	public int getNbLines() {
		return (int) 51;
	}

	public static int getNbLinesStatic() {
		return (int) 51;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// 41 entries, each a BASIC name followed by its storage: "(jVar)" for a local or
			// "(Common:block:index)" for a common slot. The REDO.AZ.REINVREV indices match those
			// used in INSERT__I__REDO_AZ_REINV_REVERSE_COMMON.
			_varList_ = (String[]) new String[41];
			(_varList_)[0] = "AZ.OFS.SOURCE(Common:REDO.AZ.REINVREV:9)";
			(_varList_)[1] = "F.ACCOUNT(Common:REDO.AZ.REINVREV:1)";
			(_varList_)[2] = "F.ACCOUNT.H(Common:REDO.AZ.REINVREV:3)";
			(_varList_)[3] = "F.ACCOUNT.LIQUIDATION(Common:REDO.AZ.REINVREV:20)";
			(_varList_)[4] = "F.AZ.ACCOUNT(Common:REDO.AZ.REINVREV:5)";
			(_varList_)[5] = "F.AZ.ACCOUNT.H(Common:REDO.AZ.REINVREV:7)";
			(_varList_)[6] = "F.AZ.PRD.PARM(Common:REDO.AZ.REINVREV:18)";
			(_varList_)[7] = "FN.ACCOUNT(Common:REDO.AZ.REINVREV:0)";
			(_varList_)[8] = "FN.ACCOUNT.H(Common:REDO.AZ.REINVREV:2)";
			(_varList_)[9] = "FN.ACCOUNT.LIQUIDATION(Common:REDO.AZ.REINVREV:19)";
			(_varList_)[10] = "FN.AZ.ACCOUNT(Common:REDO.AZ.REINVREV:4)";
			(_varList_)[11] = "FN.AZ.ACCOUNT.H(Common:REDO.AZ.REINVREV:6)";
			(_varList_)[12] = "FN.AZ.PRD.PARM(Common:REDO.AZ.REINVREV:17)";
			(_varList_)[13] = "L.AC.AZ.ACC.REF.POSN(jVar)";
			(_varList_)[14] = "L.AC.REINVESTED.POS(Common:REDO.AZ.REINVREV:16)";
			(_varList_)[15] = "L.AC.REINVESTED.POSN(jVar)";
			(_varList_)[16] = "LOC.REF.APP(jVar)";
			(_varList_)[17] = "LOC.REF.FIELD(jVar)";
			(_varList_)[18] = "NO.OF.APP.RECS(jVar)";
			(_varList_)[19] = "PASSED.CHAR(jVar)";
			(_varList_)[20] = "PASSED.NO(jVar)";
			(_varList_)[21] = "POS.AC.CAN.REASON.AZ(Common:REDO.AZ.REINVREV:13)";
			(_varList_)[22] = "POS.AC.CAN.REASON.CLOSE(Common:REDO.AZ.REINVREV:11)";
			(_varList_)[23] = "POS.AC.OTH.REASON.AZ(Common:REDO.AZ.REINVREV:14)";
			(_varList_)[24] = "POS.AC.OTH.REASON.CLOSE(Common:REDO.AZ.REINVREV:12)";
			(_varList_)[25] = "POS.AZ.ACC.REF(Common:REDO.AZ.REINVREV:15)";
			(_varList_)[26] = "POS.AZ.ACC.REF.CLOSE(Common:REDO.AZ.REINVREV:10)";
			(_varList_)[27] = "R.APP.REC(jVar)";
			(_varList_)[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			(_varList_)[29] = "SEL.APP.ERR(jVar)";
			(_varList_)[30] = "SEL.APP.LIST(jVar)";
			(_varList_)[31] = "SEL.CMD.APP(jVar)";
			(_varList_)[32] = "TOD.DATE(Common:REDO.AZ.REINVREV:8)";
			(_varList_)[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			(_varList_)[34] = "Y.APP.ERR(jVar)";
			(_varList_)[35] = "Y.APP.ID(jVar)";
			(_varList_)[36] = "Y.APP.POS(jVar)";
			(_varList_)[37] = "Y.AZ.CATEGORY(Common:REDO.AZ.REINVREV:21)";
			(_varList_)[38] = "YL.APP(jVar)";
			(_varList_)[39] = "YL.FIELD(jVar)";
			(_varList_)[40] = "YLOC.REF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		// Only a suffix that starts after index 0 is stripped. For example,
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY" before conversion to the field
		// name.
		if (pos > 0) {
			String commlist = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class classObj = this.getClass();
			Class fieldType = null;
			java.lang.reflect.Field field;
			try {
				field = classObj.getDeclaredField(var);
				fieldType = field.getType();
			} catch (NoSuchFieldException e) {
				// A name not declared in this class is looked up once in the direct superclass;
				// failing there too ends in "N/A".
				classObj = this.getClass().getSuperclass();
				field = classObj.getDeclaredField(var);
				fieldType = field.getType();
			}
			if (fieldType.getName().equals("long")) {
				Long value = field.getLong(this);
				return String.valueOf(value);
			}
			if (fieldType.getName().equals("String")) {
				String value = (String) field.get(this);
				return value;
			}
			// Any field type other than primitive long is cast to jVar and rendered with
			// toExternalString. A null field or a failed cast raises an exception that the outer
			// catch turns into "N/A".
			if (!fieldType.getName().equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			} catch (Exception eK) {
				try {
					String value = (String) field.get(this);
					return value;
				} catch (Exception e) {
					try {
						Long value = field.getLong(this);
						return String.valueOf(value);
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String _value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// For names taken from getVarList, the suffix is "jVar" or "Common:…", so they reach
			// the jVar branch. That branch changes the existing jVar's content in place rather
			// than replacing the field.
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class classObj = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = classObj.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				classObj = this.getClass().getSuperclass();
				field = classObj.getDeclaredField(var);
			}
			// The type is the one given in parentheses after the variable name
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(_value));
			else if (type.equals("String"))
				field.set(this, _value);
			else {
				jVar value = (jVar) field.get(this);
				value.set(_value);
			}
			return _value;
		} catch (Exception e) {
			// Any failure, such as an unknown name, an unparsable long or a null field, is
			// reported through this string instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common binds only while its field is null, so repeated runs of a cached instance
		// keep the same binding.
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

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
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		// invoke restores the previous value afterwards.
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

	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}

	public int INSERT__I__REDO_AZ_REINV_REVERSE_COMMON() {
		// Binds 22 slots, indices 0 to 21, of the REDO.AZ.REINVREV common block. Other routines
		// that bind the same block and index see the handles, positions and categories loaded
		// here.
		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 0, "FN.ACCOUNT");

		if (_F_ACCOUNT == null)
			_F_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 1, "F.ACCOUNT");

		if (_FN_ACCOUNT_H == null)
			_FN_ACCOUNT_H = session.getCommonNamed("REDO.AZ.REINVREV", 2, "FN.ACCOUNT.H");

		if (_F_ACCOUNT_H == null)
			_F_ACCOUNT_H = session.getCommonNamed("REDO.AZ.REINVREV", 3, "F.ACCOUNT.H");

		if (_FN_AZ_ACCOUNT == null)
			_FN_AZ_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 4, "FN.AZ.ACCOUNT");

		if (_F_AZ_ACCOUNT == null)
			_F_AZ_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 5, "F.AZ.ACCOUNT");

		if (_FN_AZ_ACCOUNT_H == null)
			_FN_AZ_ACCOUNT_H = session.getCommonNamed("REDO.AZ.REINVREV", 6, "FN.AZ.ACCOUNT.H");

		if (_F_AZ_ACCOUNT_H == null)
			_F_AZ_ACCOUNT_H = session.getCommonNamed("REDO.AZ.REINVREV", 7, "F.AZ.ACCOUNT.H");

		if (_TOD_DATE == null)
			_TOD_DATE = session.getCommonNamed("REDO.AZ.REINVREV", 8, "TOD.DATE");

		if (_AZ_OFS_SOURCE == null)
			_AZ_OFS_SOURCE = session.getCommonNamed("REDO.AZ.REINVREV", 9, "AZ.OFS.SOURCE");

		if (_POS_AZ_ACC_REF_CLOSE == null)
			_POS_AZ_ACC_REF_CLOSE = session.getCommonNamed("REDO.AZ.REINVREV", 10, "POS.AZ.ACC.REF.CLOSE");

		if (_POS_AC_CAN_REASON_CLOSE == null)
			_POS_AC_CAN_REASON_CLOSE = session.getCommonNamed("REDO.AZ.REINVREV", 11, "POS.AC.CAN.REASON.CLOSE");

		if (_POS_AC_OTH_REASON_CLOSE == null)
			_POS_AC_OTH_REASON_CLOSE = session.getCommonNamed("REDO.AZ.REINVREV", 12, "POS.AC.OTH.REASON.CLOSE");

		if (_POS_AC_CAN_REASON_AZ == null)
			_POS_AC_CAN_REASON_AZ = session.getCommonNamed("REDO.AZ.REINVREV", 13, "POS.AC.CAN.REASON.AZ");

		if (_POS_AC_OTH_REASON_AZ == null)
			_POS_AC_OTH_REASON_AZ = session.getCommonNamed("REDO.AZ.REINVREV", 14, "POS.AC.OTH.REASON.AZ");

		if (_POS_AZ_ACC_REF == null)
			_POS_AZ_ACC_REF = session.getCommonNamed("REDO.AZ.REINVREV", 15, "POS.AZ.ACC.REF");

		if (_L_AC_REINVESTED_POS == null)
			_L_AC_REINVESTED_POS = session.getCommonNamed("REDO.AZ.REINVREV", 16, "L.AC.REINVESTED.POS");

		if (_FN_AZ_PRD_PARM == null)
			_FN_AZ_PRD_PARM = session.getCommonNamed("REDO.AZ.REINVREV", 17, "FN.AZ.PRD.PARM");

		if (_F_AZ_PRD_PARM == null)
			_F_AZ_PRD_PARM = session.getCommonNamed("REDO.AZ.REINVREV", 18, "F.AZ.PRD.PARM");

		if (_FN_ACCOUNT_LIQUIDATION == null)
			_FN_ACCOUNT_LIQUIDATION = session.getCommonNamed("REDO.AZ.REINVREV", 19, "FN.ACCOUNT.LIQUIDATION");

		if (_F_ACCOUNT_LIQUIDATION == null)
			_F_ACCOUNT_LIQUIDATION = session.getCommonNamed("REDO.AZ.REINVREV", 20, "F.ACCOUNT.LIQUIDATION");

		if (_Y_AZ_CATEGORY == null)
			_Y_AZ_CATEGORY = session.getCommonNamed("REDO.AZ.REINVREV", 21, "Y.AZ.CATEGORY");

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The first initialisation allocates the local jVars; after stack has cached the instance,
	 * reset reuses them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null)
			return APAP_LAPAP;

		// Looked up in the session component cache first, so all routines in the session share one
		// component object; a new one is created and stored only when absent.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(this.getSession()));

		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = (String[]) new String[2];
			(_componentList_)[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the 17 local jVars; the common variables are bound by the INSERT methods
		// and are not touched here.
		_YLOC_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_APP_POS = jVarFactory.get();
		_L_AC_AZ_ACC_REF_POSN = jVarFactory.get();
		_SEL_CMD_APP = jVarFactory.get();
		_NO_OF_APP_RECS = jVarFactory.get();
		_Y_APP_ERR = jVarFactory.get();
		_SEL_APP_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YL_FIELD = jVarFactory.get();
		_SEL_APP_LIST = jVarFactory.get();
		_R_APP_REC = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_YL_APP = jVarFactory.get();
		_Y_APP_ID = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_L_AC_REINVESTED_POSN = jVarFactory.get();

	}

	public void reset() {
		// Same 17 locals as create, in the same order; a field added to create must also be added
		// here, in CLEAR and in release, or a cached instance will keep stale data.
		_YLOC_REF.reset();
		_PASSED_CHAR.reset();
		_Y_APP_POS.reset();
		_L_AC_AZ_ACC_REF_POSN.reset();
		_SEL_CMD_APP.reset();
		_NO_OF_APP_RECS.reset();
		_Y_APP_ERR.reset();
		_SEL_APP_ERR.reset();
		_PASSED_NO.reset();
		_YL_FIELD.reset();
		_SEL_APP_LIST.reset();
		_R_APP_REC.reset();
		_LOC_REF_FIELD.reset();
		_YL_APP.reset();
		_Y_APP_ID.reset();
		_LOC_REF_APP.reset();
		_L_AC_REINVESTED_POSN.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YLOC_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_APP_POS.CLEAR();
		_L_AC_AZ_ACC_REF_POSN.CLEAR();
		_SEL_CMD_APP.CLEAR();
		_NO_OF_APP_RECS.CLEAR();
		_Y_APP_ERR.CLEAR();
		_SEL_APP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_YL_FIELD.CLEAR();
		_SEL_APP_LIST.CLEAR();
		_R_APP_REC.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_YL_APP.CLEAR();
		_Y_APP_ID.CLEAR();
		_LOC_REF_APP.CLEAR();
		_L_AC_REINVESTED_POSN.CLEAR();

	}

	public void release() {
		// Called by invoke after every run, before the instance is returned to the cache.
		_YLOC_REF.release();
		_PASSED_CHAR.release();
		_Y_APP_POS.release();
		_L_AC_AZ_ACC_REF_POSN.release();
		_SEL_CMD_APP.release();
		_NO_OF_APP_RECS.release();
		_Y_APP_ERR.release();
		_SEL_APP_ERR.release();
		_PASSED_NO.release();
		_YL_FIELD.release();
		_SEL_APP_LIST.release();
		_R_APP_REC.release();
		_LOC_REF_FIELD.release();
		_YL_APP.release();
		_Y_APP_ID.release();
		_LOC_REF_APP.release();
		_L_AC_REINVESTED_POSN.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		// If the call-stack check throws, the session is marked with LABEL_EXIT and that code is
		// passed to check in place of running the label.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other label ids leave ret at -1, or LABEL_EXIT after a
		// failed check.
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the names used in the "-gs:" call-stack key; main and unknown ids map to the empty
		// string.
		if (label == lbl_GET_LOCREF)
			return "GET_LOCREF";
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_READ_PARAM)
			return "READ_PARAM";
		return "";
	}

	public String[] getParamList() {
		// Lazily creates an empty array, matching the arity check in invoke.
		if (_paramList_ == null) {
			_paramList_ = (String[]) new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] listParams = new jVar[0];
		return listParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = (String[]) new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// Public fields whose names start with the hidden-fields prefix are turned back into
		// dotted names, with underscores becoming dots, and joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and joins the static String[] ids
			// with field marks. An unknown name, or any reflection error, yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] ids = (String[]) field.get(null);
				boolean bFirst = true;
				for (String id : ids) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(id);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The four subroutines this routine calls in the methods above; each can also be stubbed
		// in unit-test sessions.
		String[] _dependencies = { "EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.REVERSE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.REVERSE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694606974495\t13 Sep 2023 17:39:34\tdevuser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606974495\t13 Sep 2023 17:39:34\tdevuser01\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * Gives the Java package of the generated classes, the same as the package declaration at the
	 * top.
	 */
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
	 * Reported as the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
