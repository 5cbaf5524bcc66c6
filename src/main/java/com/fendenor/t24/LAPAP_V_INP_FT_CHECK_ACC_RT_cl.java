/*
 * Runs a no-argument check on two account ids held in the shared R.NEW record. invoke() calls
 * main(), which binds the shared variables and then runs INIT, FILEOPEN and PROCESS in that order;
 * PROCESS runs OVERRIDE_GEN once per id. Each account record is read and two status values are
 * taken from its field 20, at positions looked up during FILEOPEN. A DECEASED second status stores
 * an end error through ETEXT; otherwise an unlisted first status stores an override built from a
 * lookup table. One instance is kept in the session runtime cache, and its variables are released
 * after each run and reset or re-created before the next.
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

public class LAPAP_V_INP_FT_CHECK_ACC_RT_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * True while keepMoving loops; only stopMoving, called from another thread, ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is in the runtime cache, so that init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by either accessor.
	 */
	private static String[] _paramList_ = null;

	// routine variables
	public jVar _PASSED_CHAR;
	public jVar _CURR_NO;
	public jVar _LREF_POS2;
	public jVar _CRE_ERR;
	public jVar _LREF_APP;
	public jVar _POS1;
	public jVar _ETEXT;
	/**
	 * Bound to a shared common block in INSERT__I__COMMON, not to a local; create, reset and
	 * release never touch it, so its contents outlive each run.
	 */
	public jVar _R_NEW;
	public jVar _OVERRIDE_FIELD_VALUE;
	public jVar _FN_ACCOUNT;
	public jVar _Y_STATUS2;
	public jVar _Y_MESSAGE;
	public jVar _Y_LOOKUP_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELD2;
	public jVar _Y_STATUS;
	public jVar _LREF_POS;
	public jVar _TEXT;
	public jVar _R_ACCOUNT;
	public jVar _Y_CR_DEB_ID;
	public jVar _Y_LOOKUP_DESC;
	public jVar _VIRTUAL_TAB_ID;
	public jVar _F_ACCOUNT;
	public jVar _LREF_FIELD;

	// special labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Every label returns -1 to mean continue with the caller; LABEL_EXIT comes back when a called
	 * subroutine's state after the call is exit, and each caller passes it straight up.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// routine labels
	protected final static int main = 0;
	protected final static int lbl_FILEOPEN = 1;
	protected final static int lbl_OVERRIDE_GEN = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN label
	// ----------
	protected int main() {
		// The common insert must run first: it binds R.NEW, ETEXT, TEXT and R.USER, which PROCESS
		// and OVERRIDE_GEN read or write.
		_l(22, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(23, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(24, true); // $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(25, true); // $INSERT I_F.USER
		INSERT__I__F_USER();
		_l(26, true); // $INSERT I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		// Any result other than -1 ends main at once with that value, so a LABEL_EXIT from one
		// step skips the steps after it.
		_l(28, 181); // GOSUB INIT
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29, 181); // GOSUB FILEOPEN
		_Sys_PostGlobus = lbl_FILEOPEN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 181); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// sub label
	// ---------
	protected int lbl_INIT() { // INIT:
		// Sets the file name and the application and field names that FILEOPEN passes on, so INIT
		// must run before FILEOPEN.
		_l(35); // FN.ACCOUNT = "F.ACCOUNT"
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(36); // F.ACCOUNT =""
		set(_F_ACCOUNT, "");
		_l(37); // LREF.APP='ACCOUNT'
		set(_LREF_APP, "ACCOUNT");
		_l(38); // LREF.FIELD='L.AC.STATUS1'
		set(_LREF_FIELD, "L.AC.STATUS1");
		_l(39); // LREF.FIELD2='L.AC.STATUS2'
		set(_LREF_FIELD2, "L.AC.STATUS2");
		_l(41, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FILEOPEN() { // FILEOPEN:
		// In unit tests a stub registered under the same name gets the same arguments; this
		// pattern repeats for every CALL below.
		_l(45); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Fills LREF.POS with the position of the first status field; the second call fills
		// LREF.POS2 for the second field.
		_l(46); // CALL GET.LOC.REF(LREF.APP,LREF.FIELD,LREF.POS)
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47); // CALL GET.LOC.REF(LREF.APP,LREF.FIELD2,LREF.POS2)
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELD2, _LREF_POS2);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELD2, _LREF_POS2);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(49, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() { // PROCESS:
		// Y.CR.DEB.ID is the only input to OVERRIDE_GEN, so it is set before each GOSUB.
		_l(53); // Y.CR.DEB.ID = R.NEW(11)
		set(_Y_CR_DEB_ID, aGet(_R_NEW, 11));
		_l(54, 181); // GOSUB OVERRIDE_GEN
		_Sys_PostGlobus = lbl_OVERRIDE_GEN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Runs even when the first account raised an end error, because OVERRIDE_GEN returns -1 in
		// that case too.
		_l(56); // Y.CR.DEB.ID = R.NEW(2)
		set(_Y_CR_DEB_ID, aGet(_R_NEW, 2));
		_l(57, 181); // GOSUB OVERRIDE_GEN
		_Sys_PostGlobus = lbl_OVERRIDE_GEN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OVERRIDE_GEN() { // OVERRIDE_GEN:
		// R.ACCOUNT is read into the same variable each time; both tests below also require
		// R.ACCOUNT<1> to be non-empty, so an account whose first field is empty raises neither
		// the error nor the override.
		_l(64); // CALL F.READ(FN.ACCOUNT,Y.CR.DEB.ID,R.ACCOUNT,F.ACCOUNT,CRE.ERR)
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_CR_DEB_ID, _R_ACCOUNT, _F_ACCOUNT, _CRE_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_CR_DEB_ID, _R_ACCOUNT, _F_ACCOUNT, _CRE_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65); // Y.STATUS = R.ACCOUNT<20,LREF.POS>
		set(_Y_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _LREF_POS, 0));
		_l(66); // Y.STATUS2 = R.ACCOUNT<20,LREF.POS2>
		set(_Y_STATUS2, get(_R_ACCOUNT, Integer.valueOf(20), _LREF_POS2, 0));
		_l(69);
		// IF Y.STATUS2 EQ 'DECEASED' AND R.ACCOUNT<1> NE '' THEN
		if (boolVal(op_and(op_equal(_Y_STATUS2, "DECEASED"), (op_ne(get(_R_ACCOUNT, 1L, 0, 0), ""))))) {
			_l(70); // ETEXT = "CUENTA PERTENECE A FALLECIDO"
			set(_ETEXT, "CUENTA PERTENECE A FALLECIDO");
			_l(71); // CALL STORE.END.ERROR
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Returns from OVERRIDE_GEN only, so PROCESS goes on to the next id.
			_l(73, 258); // RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(74); // END
		_l(76);
		// IF Y.STATUS NE 'ACTIVE' AND Y.STATUS NE '3YINACTIVE' AND Y.STATUS NE
		// '6MINACTIVE' AND Y.STATUS NE '' AND R.ACCOUNT<1> NE ''
		// THEN
		if (boolVal(op_and(
				op_and(
						op_and(op_and(op_ne(_Y_STATUS, "ACTIVE"), op_ne(_Y_STATUS, "3YINACTIVE")),
								op_ne(_Y_STATUS, "6MINACTIVE")),
						op_ne(_Y_STATUS, "")),
				op_ne(get(_R_ACCOUNT, 1L, 0, 0), ""))))
		{
			_l(77); // VIRTUAL.TAB.ID = 'L.AC.STATUS1'
			set(_VIRTUAL_TAB_ID, "L.AC.STATUS1");
			_l(78); // CALL EB.LOOKUP.LIST(VIRTUAL.TAB.ID)
			if (session.isUnitTest())
				session.findStub("EB.LOOKUP.LIST").invoke(_VIRTUAL_TAB_ID);
			else
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TAB_ID);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// EB.LOOKUP.LIST fills VIRTUAL.TAB.ID in place; value 2 is taken as the list of ids
			// and value 11 as the matching descriptions.
			_l(79); // Y.LOOKUP.LIST = VIRTUAL.TAB.ID<2>
			set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2L, 0, 0));
			_l(80); // Y.LOOKUP.DESC = VIRTUAL.TAB.ID<11>
			set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, 11L, 0, 0));
			// Turns each list into one entry per field so that LOCATE and the POS1 index line up;
			// for example, A_B_C becomes A, B and C, with B at position 2.
			_l(81); // CHANGE '_' TO @FM IN Y.LOOKUP.LIST
			CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);
			_l(82); // CHANGE '_' TO @FM IN Y.LOOKUP.DESC
			CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);
			_l(83); // LOCATE Y.STATUS IN Y.LOOKUP.LIST SETTING POS1 THEN
			// Case 0 is the found branch with POS1 set; when the status is not in the list,
			// Y.MESSAGE is not assigned here and the override text uses its current value.
			switch (LOCATE(_Y_STATUS, _Y_LOOKUP_LIST, _POS1, 1))
			{
				case 0:
					_l(84); // IF R.USER<4> EQ 1 THEN
					if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L))) {
						_l(85); // Y.MESSAGE = Y.LOOKUP.DESC<POS1,1>
						set(_Y_MESSAGE, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
					}
					_l(86); // END
					_l(87); // IF R.USER<4> EQ 2 AND Y.LOOKUP.DESC<POS1,2> NE
							// '' THEN
					if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L),
							op_ne(get(_Y_LOOKUP_DESC, _POS1, 2, 0), "")))) {
						_l(88); // Y.MESSAGE = Y.LOOKUP.DESC<POS1,2>
						set(_Y_MESSAGE, get(_Y_LOOKUP_DESC, _POS1, 2, 0));
					} else {
						_l(89); // ELSE
						_l(90); // Y.MESSAGE = Y.LOOKUP.DESC<POS1,1>
						set(_Y_MESSAGE, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
					}
					_l(91); // END
					break;
			}
			_l(92); // END
			_l(93); // TEXT = "REDO.AC.CHECK.ACTIVE":@FM:Y.CR.DEB.ID:@VM:Y.MESSAGE
			set(_TEXT, op_cat("REDO.AC.CHECK.ACTIVE", Character.valueOf(jAtVariable.FM)).concat(_Y_CR_DEB_ID).concat(jAtVariable.VM)
					.concat(_Y_MESSAGE));
			_l(94); // OVERRIDE.FIELD.VALUE = R.NEW(246)
			set(_OVERRIDE_FIELD_VALUE, aGet(_R_NEW, 246));
			// Numbers the new override after those already stored; for example, two value-marked
			// entries in R.NEW(246) give CURR.NO = 3, and an empty field gives 1.
			_l(95); // CURR.NO = DCOUNT(OVERRIDE.FIELD.VALUE,@VM) + 1
			set(_CURR_NO, op_add(DCOUNT(_OVERRIDE_FIELD_VALUE, String.valueOf(jAtVariable.VM)), 1L));
			_l(96); // CALL STORE.OVERRIDE(CURR.NO)
			if (session.isUnitTest())
				session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(97); // END
		_l(98, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Only a call with no arguments is accepted; any argument raises a RuntimeException before
		// the routine runs.
		String key = "LAPAP_V_INP_FT_CHECK_ACC_RT_cl";
		// read parameter
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the routine is re-registered, the flag is cleared and fresh
				// variables are created, then the loop runs the routine again.
				invokeRestart(key, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// for runtime initialisation
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the cached instance when present; only a newly built one goes through init, which
		// creates its variables.
		jRunTime obj = null;
		obj = session.getRuntimeCache("LAPAP_V_INP_FT_CHECK_ACC_RT_cl");
		if (obj == null) {
			obj = new LAPAP_V_INP_FT_CHECK_ACC_RT_cl();
			obj.init(session);
		}
		return obj;
	}

	// for routine stack
	// -----------------
	public void stack(LAPAP_V_INP_FT_CHECK_ACC_RT_cl p) {
		// The flag is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("LAPAP_V_INP_FT_CHECK_ACC_RT_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because the common insert changes it; it is restored after the
		// run, even when an exception is about to be rethrown.
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_V_INP_FT_CHECK_ACC_RT_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int go = 0;
		try {
			go = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException exW) {
				ex = exW;
			}
		}
		// A positive result is a label to continue at and is run through CB without the call-stack
		// check; zero or negative results go to check.
		if (go > 0) {
			CB(go);
		} else {
			check(go);
		}
		// Releases the local variables before the instance is stored back in the cache.
		release();

		invokeStop("LAPAP_V_INP_FT_CHECK_ACC_RT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// keep this instance in the runtime cache
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	// basic program name
	// ------------------
	public String getBASICName() {
		return "LAPAP.V.INP.FT.CHECK.ACC.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.V.INP.FT.CHECK.ACC.RT";
	}

	// get number of line
	// ------------------
	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	// inner variables list
	// --------------------
	public String[] getVarList() {
		// Built once; each entry is a name with a type tag, where Common:block:index marks a
		// variable bound to a shared common block rather than a local.
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "CRE.ERR(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "LREF.APP(jVar)";
			_varList_[6] = "LREF.FIELD(jVar)";
			_varList_[7] = "LREF.FIELD2(jVar)";
			_varList_[8] = "LREF.POS(jVar)";
			_varList_[9] = "LREF.POS2(jVar)";
			_varList_[10] = "OVERRIDE.FIELD.VALUE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS1(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.USER(Common:GLOBUS1:0)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[19] = "VIRTUAL.TAB.ID(jVar)";
			_varList_[20] = "Y.CR.DEB.ID(jVar)";
			_varList_[21] = "Y.LOOKUP.DESC(jVar)";
			_varList_[22] = "Y.LOOKUP.LIST(jVar)";
			_varList_[23] = "Y.MESSAGE(jVar)";
			_varList_[24] = "Y.STATUS(jVar)";
			_varList_[25] = "Y.STATUS2(jVar)";
		}

		return _varList_;
	}

	// get inner variable value
	// ------------------------
	public String getVarValue(String p_varName) {
		String _varType = "jVar";
		// Splits a trailing tag off the name; for example, R.NEW(Common:THE.GLOBUS.COMMON:6) gives
		// the name R.NEW before it is converted to a field name.
		int localpos = p_varName.lastIndexOf("(");
		if (localpos > 0) {
			_varType = p_varName.substring(localpos + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, localpos);
		}
		String _CODElocal = jSystem.convertNameVar(p_varName);
		try {
			Class<? extends LAPAP_V_INP_FT_CHECK_ACC_RT_cl> classe = this.getClass();
			Field uu = null;
			String _st = "unknow";
			try {
				// A name not declared in this class is looked up in the direct superclass; a name
				// in neither ends in the outer catch and gives N/A.
				uu = classe.getDeclaredField(_CODElocal);
				_st = uu.getType().getName();
			} catch (NoSuchFieldException eee) {
				uu = this.getClass().getSuperclass().getDeclaredField(_CODElocal);
				_st = uu.getType().getName();
			}
			// Tried in order as long, String and then jVar; when every attempt fails the result is
			// N/A.
			if (_st.equals("long")) {
				return String.valueOf((Long) uu.get(this));
			}
			if (_st.equals("String")) {
				return (String) uu.get(this);
			}
			if (!_st.equals("unknow")) {
				return ((jVar) uu.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) uu.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) uu.get(this);
					} catch (Exception ssss) {
						try {
							return String.valueOf((Long) uu.get(this));
						} catch (Exception ess) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// set inner variable value
	// ------------------------
	public String setVarValue(String p_varName, String p_value) {
		String _varType = "jVar";
		int localpos = p_varName.lastIndexOf("(");
		if (localpos > 0) {
			_varType = p_varName.substring(localpos + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, localpos);
		}
		String _CODElocal = jSystem.convertNameVar(p_varName);
		try {
			Class<? extends LAPAP_V_INP_FT_CHECK_ACC_RT_cl> classe = this.getClass();
			Field uu = null;
			try {
				uu = classe.getDeclaredField(_CODElocal);
			} catch (NoSuchFieldException eee) {
				uu = this.getClass().getSuperclass().getDeclaredField(_CODElocal);
			}
			// The tag chosen by the caller, not the field's declared type, picks how the text is
			// stored; any failure, such as an unparsable long, returns ! Failure !.
			if (_varType.equals("long")) {
				uu.setLong(this, Long.parseLong(p_value));
				return p_value;
			}
			if (_varType.equals("String")) {
				uu.set(this, p_value);
				return p_value;
			}
			((jVar) uu.get(this)).set(p_value);
			return p_value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// inserts
	// -------
	public int INSERT__I__COMMON() {
		// Each shared variable is bound only while still null, so later runs of the same instance
		// reuse the bindings.
		if (_R_NEW == null)

		{
			_R_NEW = (jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit())

			{
				// Dimensions R.NEW to 500 entries only on the first binding of that common; the
				// flag is then cleared so later binders keep its contents.
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (this._ETEXT == null)
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._TEXT == null)
			_TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (this._R_USER == null)
			_R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (this._RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are cleared at the start of every run.
		_l(253, "I_COMMON", false); // PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); // PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		// Sets precision 13 when the shared flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); // PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); // ELSE
			_l(263, "I_COMMON", false); // PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); // END
		return 0;
	}

	/**
	 * These inserts do nothing and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession p_session) {
		super.init(p_session);

		// A new instance creates its variables; one already stacked in the cache resets them
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks the field, then the session component cache, and only then builds and caches a
		// new component, so every routine in the session shares one instance.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null)

		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					(component_APAP_LAPAP_9_cl) new component_APAP_LAPAP_9_cl(getSession()));
		}

		return APAP_LAPAP;
	}

	// all component
	public String[] getComponentList() {
		// Built once on first call.
		if (this._componentList_ == null)

		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	// create variable
	// ---------------
	public void create() {
		// Creates a jVar for every local; the shared common variables are left alone.
		_PASSED_CHAR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_LREF_POS2 = jVarFactory.get();
		_CRE_ERR = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_OVERRIDE_FIELD_VALUE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_Y_MESSAGE = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELD2 = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CR_DEB_ID = jVarFactory.get();
		_Y_LOOKUP_DESC = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
	}

	// reset variable
	// ---------------
	public void reset() {
		// Resets every local in place; it needs create to have run first, or these fields are
		// still null.
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_LREF_POS2.reset();
		_CRE_ERR.reset();
		_LREF_APP.reset();
		_POS1.reset();
		_OVERRIDE_FIELD_VALUE.reset();
		_FN_ACCOUNT.reset();
		_Y_STATUS2.reset();
		_Y_MESSAGE.reset();
		_Y_LOOKUP_LIST.reset();
		_PASSED_NO.reset();
		_LREF_FIELD2.reset();
		_Y_STATUS.reset();
		_LREF_POS.reset();
		_R_ACCOUNT.reset();
		_Y_CR_DEB_ID.reset();
		_Y_LOOKUP_DESC.reset();
		_VIRTUAL_TAB_ID.reset();
		_F_ACCOUNT.reset();
		_LREF_FIELD.reset();
	}

	public void CLEAR()

	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_LREF_POS2.CLEAR();
		_CRE_ERR.CLEAR();
		_LREF_APP.CLEAR();
		_POS1.CLEAR();
		_OVERRIDE_FIELD_VALUE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_STATUS2.CLEAR();
		_Y_MESSAGE.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELD2.CLEAR();
		_Y_STATUS.CLEAR();
		_LREF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CR_DEB_ID.CLEAR();
		_Y_LOOKUP_DESC.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LREF_FIELD.CLEAR();
	}

	// release variable

	public void release() {
		// Called at the end of each invoke, after the routine's result is known.
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_LREF_POS2.release();
		_CRE_ERR.release();
		_LREF_APP.release();
		_POS1.release();
		_OVERRIDE_FIELD_VALUE.release();
		_FN_ACCOUNT.release();
		_Y_STATUS2.release();
		_Y_MESSAGE.release();
		_Y_LOOKUP_LIST.release();
		_PASSED_NO.release();
		_LREF_FIELD2.release();
		_Y_STATUS.release();
		_LREF_POS.release();
		_R_ACCOUNT.release();
		_Y_CR_DEB_ID.release();
		_Y_LOOKUP_DESC.release();
		_VIRTUAL_TAB_ID.release();
		_F_ACCOUNT.release();
		_LREF_FIELD.release();
	}

	// goto label or gosub
	// -------------------
	protected void GOSUB(int pLabel) {
		// The one-argument form always applies the call-stack check.
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean check) {
		int _varlabel = -1;
		if (check) {
			try {
				// When the call-stack check throws, the session state is set to exit and the label
				// is replaced by LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_varlabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at -1, or at LABEL_EXIT
		// after a failed check, before check runs.
		switch (pLabel) {
		case main:
			_varlabel = main();
			break;
		}
		check(_varlabel);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the name used in the call-stack entry; main and any other number give an empty string.
	 */
	private String getLabelName(int p) {
		if (p == lbl_FILEOPEN) {
			return "FILEOPEN";
		}
		if (p == lbl_OVERRIDE_GEN) {
			return "OVERRIDE_GEN";
		}
		if (p == lbl_INIT) {
			return "INIT";
		}
		if (p == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	// parameter list
	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// construction param

	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	// parameter list
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// get data structure names field
	// ------------------------------
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, drops the prefix
		// and turns underscores into dots; for example, a suffix A_B gives A.B, and names are
		// joined by field marks.
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field m : this.getClass().getFields()) {
			if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructures.append(sFM);
				first = false;
				dataStructures.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	// get data structure fields
	// ------------------------------
	public jVar getDataStructureFields(Object ksi) {
		String path = ksi.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the name mapping and reads the field as a static String array; when no such
			// field exists, or any step fails, an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + path.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	// get Module Dependencies
	public static String[] getDependenciesStatic() {
		// Names every subroutine this routine calls.
		return new String[] { "STORE.END.ERROR","OPF","STORE.OVERRIDE","GET.LOC.REF","F.READ","EB.LOOKUP.LIST" };
	}

	// get basic path name
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INP.FT.CHECK.ACC.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INP.FT.CHECK.ACC.RT.b";
	}

	public String getCompileInfo() {
		return "1694606969698\t13 Sep 2023 17:39:29\tdev_user\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606969698\t13 Sep 2023 17:39:29\tdev_user\t3";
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

	// get basic version
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// get basic is replacement
	public String getReplacementInfo() {
		// Always reports false, as text.
		return "false";
	}

}// end class
