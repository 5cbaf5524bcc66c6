/*
 * Rewrites one entry passed as ENTRY. When the "AC" product is installed, the entry has no account
 * number and its transaction code ends up as "ACC", the code looks that transaction code up in the
 * position-parameter record keyed by ID_COMPANY. If the matching slot of that record says "YES",
 * it writes the configured dealer desk into position 43 of the entry. invoke(Object) drives a run:
 * it binds ENTRY and calls main, which runs INITIALISE, then GET_EB_POSITION_PARAMETER_RECORD,
 * then CHANGE_DEALER_DESK. It then releases the locals and offers the instance back to the session
 * cache. Sections pass data only through the jVar fields, so each relies on the earlier ones
 * having filled them.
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

public class EB_MOD_DD_FOR_POSITION_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_API and kept for the life of this instance.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init empties
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create, reset and release cover every one of these fields except ENTRY, which is bound per
	 * call, and ID_COMPANY and RUNNING_IN_JBASE, which come from session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _NEW_DEALER_DESK;
	public jVar _CRF_TXN_CODE_POS;
	public jVar _EB_POS_PARAM_ID;
	public jVar _R_EB_POSITION_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_NUMBER;
	public jVar _ORIG_ENTRY;
	public jVar _Ac_isInstalled;
	public jVar _DEALER_DESK_POS;
	public jVar _ENT_TYPE_POS;
	public jVar _ENTRY;
	public jVar _ENT_TYPE;
	public jVar _PL_CATEGORY;
	public jVar _CRF_TXN_CODE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { /* Ignore */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------
	//Test the defined labels
	//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels. Sections return LABEL_NULL (-1) to mean
	 * "carry on", and LABEL_EXIT (-3) matches the subroutine state tested after EB.READ.PARAMETER.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//-----------------------------------------------------------------------------
	//Defined labels
	//-----------------------------------------------------------------------------
	protected static final int main = 0;
	/**
	 * Positive label numbers are what main may return for invoke to dispatch through CB;
	 * getLabelName maps these three back to section names for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_EB_POSITION_PARAMETER_RECORD = 2;
	protected static final int lbl_CHANGE_DEALER_DESK = 3;

	//-----------------------------------------------------------------------------
	//Section main
	//-----------------------------------------------------------------------------
	protected int main() {
		// Commons are bound and precision is set before any part of ENTRY is read.
		_l(61, true);

		this.INSERT__I__COMMON();

		_l(62, true);
		this.INSERT__I__F_STMT_ENTRY();

		_l(63, true);
		this.INSERT__I__F_EB_POSITION_PARAMETER();

		_l(68);
		this.getEB_API().ProductIsInCompany("AC", _Ac_isInstalled);

		_l(70);
		// Without the AC product nothing in ENTRY is touched and the routine returns at once.
		if (boolVal(NOT(_Ac_isInstalled))) {
			_l(71, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(72);
		_l(74, 180);
		// Each section returns -1 to continue; any other value, such as LABEL_EXIT, is passed
		// straight up and the rest of main is skipped.
		if ((_Sys_PostGlobus = this.lbl_INITIALISE()) != -1) {
			return _Sys_PostGlobus;
		}

		_l(77);
		// Tested after INITIALISE, so an entry coded "RAC", or "REV" with a numeric slice, also
		// qualifies because it has become "ACC". Example: an empty account with "RAC" gives "ACC",
		// so both sections run; an account of "12345" runs neither.
		if (boolVal(op_and(op_equal(_ACCOUNT_NUMBER, ""), op_equal(_CRF_TXN_CODE, "ACC")))) {
			_l(79, 180);
			if ((_Sys_PostGlobus = this.lbl_GET_EB_POSITION_PARAMETER_RECORD()) != -1) {
				return _Sys_PostGlobus;
			}

			_l(82, 180);
			// Searches whatever R_EB_POSITION_PARAMETER holds, so it must follow the read just
			// above.
			if ((_Sys_PostGlobus = this.lbl_CHANGE_DEALER_DESK()) != -1) {
				return _Sys_PostGlobus;
			}


		}

		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	//Section INITIALISE
	//-----------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// Copies positions 1, 7 and 37 of ENTRY into ACCOUNT_NUMBER, PL_CATEGORY and CRF_TXN_CODE.
		_l(94);
		set(_ACCOUNT_NUMBER, get(_ENTRY, 1l, 1, 0));

		_l(95);
		set(_PL_CATEGORY, get(_ENTRY, 1l, 7, 0));

		_l(96);
		set(_CRF_TXN_CODE, get(_ENTRY, 1l, 37, 0));

		_l(97);
		// "RAC" is folded into "ACC" so that main's test and the parameter lookup treat both codes
		// the same.
		if (boolVal(op_equal(_CRF_TXN_CODE, "RAC"))) {
			_l(98);
			set(_CRF_TXN_CODE, "ACC");
		}

		_l(99);
		_l(100);
		// A "REV" entry with no account number becomes "ACC" only when fGet(position 36, 1, 5)
		// passes NUM. Otherwise it stays "REV" and main skips the desk change.
		if (boolVal(op_and(op_equal(_ACCOUNT_NUMBER, ""), op_equal(_CRF_TXN_CODE, "REV")))) {
			_l(101);
			if (boolVal(NUM(fGet(get(_ENTRY, 1l, 36, 0), Integer.valueOf(1), Integer.valueOf(5))))) {
				_l(102);
				set(_CRF_TXN_CODE, "ACC");
			}

			_l(103);

		}

		_l(104);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	//Section GET_EB_POSITION_PARAMETER_RECORD
	//-----------------------------------------------------------------------------
	protected int lbl_GET_EB_POSITION_PARAMETER_RECORD() {
		// The parameter record key is the ID_COMPANY common value.
		_l(116);
		set(_EB_POS_PARAM_ID, _ID_COMPANY);

		_l(117);
		// Unit tests route the read to a stub registered as EB.READ.PARAMETER. Both paths pass the
		// same arguments, filling R_EB_POSITION_PARAMETER for key EB_POS_PARAM_ID.
		if (session.isUnitTest()) {
			session.findStub("EB.READ.PARAMETER").invoke("F.EB.POSITION.PARAMETER", "", "", _R_EB_POSITION_PARAMETER, _EB_POS_PARAM_ID, "", "");
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.EB.POSITION.PARAMETER", "", "", _R_EB_POSITION_PARAMETER, _EB_POS_PARAM_ID, "", "");
		}
		// A state of -3 after the call becomes LABEL_EXIT, which main returns at once, so
		// CHANGE_DEALER_DESK does not run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	//Section CHANGE_DEALER_DESK
	//-----------------------------------------------------------------------------
	protected int lbl_CHANGE_DEALER_DESK() {
		_l(129);

		// Searches position 11 of the parameter record for the transaction code and stores the
		// position in CRF_TXN_CODE_POS; only a result of 0 goes on to the desk change.
		switch ((int) LOCATE(_CRF_TXN_CODE, _R_EB_POSITION_PARAMETER, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), null, null, _CRF_TXN_CODE_POS, 1)) {
			case 0:
				_l(130);
				set(_ENT_TYPE, op_cat(_CRF_TXN_CODE, "-").concat(get(_ENTRY, 1l, 24, 0)));
				_l(131);

				// A result of 0 for the specific key uses its position, and 1 falls back to the
				// plain code's position. Any other result leaves DEALER_DESK_POS as it was.
				switch ((int) LOCATE(_ENT_TYPE, _R_EB_POSITION_PARAMETER, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENT_TYPE_POS, 3)) {
					case 0:
						_l(132);
						set(_DEALER_DESK_POS, _ENT_TYPE_POS);
						break;
					case 1:
						_l(133);
						_l(134);
						set(_DEALER_DESK_POS, _CRF_TXN_CODE_POS);
						break;
					default:
						break;
				}

				_l(135);
				_l(136);



				// Positions 12 and 13 are read at the same index, so a code's flag and its new
				// desk must sit in matching slots. Example: with DEALER_DESK_POS 2 and "YES" in
				// slot 12.2, the value in slot 13.2 goes into position 43 of ENTRY.
				if (boolVal(op_equal(get(_R_EB_POSITION_PARAMETER, Integer.valueOf(12), _DEALER_DESK_POS, 0), "YES"))) {
					_l(137);
					set(_ORIG_ENTRY, _ENTRY);
					_l(138);
					set(_NEW_DEALER_DESK, get(_R_EB_POSITION_PARAMETER, Integer.valueOf(13), _DEALER_DESK_POS, 0));
					_l(139);
					set(_ENTRY, Integer.valueOf(1), Integer.valueOf(43), Integer.valueOf(0), _NEW_DEALER_DESK);


				}

				_l(140);
				break;
			default:
				break;
		}

		_l(141);

		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	//Environment methods
	//-----------------------------------------------------------------------------
	// Launch a class routine

	@Override
	public jVar invoke(Object... parameters) {
		// Exactly one argument is accepted; it becomes ENTRY.
		if (parameters.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.MOD.DD.FOR.POSITION has 1 arguments ");
		}
		// Retries the whole run after a NeedRestartException. It reports the restart, clears the
		// flag and allocates fresh locals before calling invoke(Object) again, so the loop ends
		// only on a normal return or another exception.
		while (true) {
			try {
				return this.invoke(parameters[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MOD_DD_FOR_POSITION_cl", false, new jVar[] { _ENTRY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Create the class

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one; otherwise it builds a new one,
		// whose init allocates its locals through create.
		jRunTime cl = null;

		// See if we can retrieve the class from the cache
		cl = session.getRuntimeCache("EB_MOD_DD_FOR_POSITION_cl");
		if (cl == null) {
			cl = new EB_MOD_DD_FOR_POSITION_cl();
			cl.init(session);
		}
		return cl;
	}

	// Stack the class

	public void stack(EB_MOD_DD_FOR_POSITION_cl clTmp) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
		// it resets rather than reallocates.
		if (session.setRuntimeCache("EB_MOD_DD_FOR_POSITION_cl", clTmp)) {
			_NeedInitialise_ = false;
		}
	}

	// Launch the class

	public jVar invoke(Object entry) {

		// ENTRY is bound fresh for each call; create and reset do not touch it.
		_ENTRY = toVarNoCache(entry);

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int nPrec = session.getPrecision();
		invokeStart("EB_MOD_DD_FOR_POSITION_cl", false, new jVar[] { _ENTRY });

		JBCCatchableException ce = null;
		int label = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is held for rethrow only when that
			// handler returns Integer.MIN_VALUE or throws itself, and the cleanup below runs in
			// every case.
			label = this.main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = ex;
				}
			} catch (JBCCatchableException ex2) {
				ce = ex2;
			}
		}

		// A positive result is a label to jump to and runs through CB without a call-stack check;
		// zero or negative results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// Locals are released and the instance is stacked before any held error is rethrown, so a
		// failing run still gets this cleanup.
		this.release();

		invokeStop("EB_MOD_DD_FOR_POSITION_cl", false, new jVar[] { _ENTRY });
		session.setPrecision(nPrec);

		stack(this);

		if (ce != null) {
			throw ce;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "EB.MOD.DD.FOR.POSITION";
	}

	public static String getBASICNameStatic() {
		return "EB.MOD.DD.FOR.POSITION";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	// Dictionary of all the classes variables
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "Ac.isInstalled(jVar)";
			_varList_[2] = "CRF.TXN.CODE(jVar)";
			_varList_[3] = "CRF.TXN.CODE.POS(jVar)";
			_varList_[4] = "DEALER.DESK.POS(jVar)";
			_varList_[5] = "EB.POS.PARAM.ID(jVar)";
			_varList_[6] = "ENT.TYPE(jVar)";
			_varList_[7] = "ENT.TYPE.POS(jVar)";
			_varList_[8] = "ENTRY(jVar)";
			_varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10] = "NEW.DEALER.DESK(jVar)";
			_varList_[11] = "ORIG.ENTRY(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PL.CATEGORY(jVar)";
			_varList_[15] = "R.EB.POSITION.PARAMETER(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// Get the value of variable
	public String getVarValue(String sVarName) {
		String sClassType = "jVar";
		// Splits off an optional "(type)" suffix; for example
		// "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" gives the name "ID.COMPANY", which
		// jSystem.convertNameVar then maps to a field name.
		int ix = sVarName.lastIndexOf("(");
		if (ix > 0) {
			sClassType = sVarName.substring(ix + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, ix);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			Object obj = null;
			try {
				// The type used below comes from the reflected field, not from the suffix. The
				// field is searched in this class, then only in its direct superclass.
				fld = cl.getDeclaredField(sVarName);
				sClassType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(sVarName);
				sClassType = fld.getType().getName();
			}
			// Reads the field as long, String or jVar text by its type; if none applies it tries
			// each reading in turn. Any failure, including an unknown field, gives "N/A".
			if (sClassType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (sClassType.equals("String")) {
				return (String) fld.get(this);
			} else if (!sClassType.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception e1) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Set the value of the variable
	public String setVarValue(String sVarName, String sValue) {

		String sClassType = "jVar";
		int ix = sVarName.lastIndexOf("(");
		if (ix > 0) {
			sClassType = sVarName.substring(ix + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, ix);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			Object obj = null;
			try {
				fld = cl.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(sVarName);
			}

			// Unlike getVarValue, this picks the conversion from the name suffix, and a name
			// without one is written into the existing jVar. Any failure, such as a non-numeric
			// value for "long", returns "! Failure !" instead of throwing; success echoes sValue.
			if (sClassType.equals("long")) {
				fld.setLong(this, Long.parseLong(sValue));
			} else if (sClassType.equals("String")) {
				fld.set(this, sValue);
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(sValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return sValue;
	}

	public int INSERT__I__COMMON() {
		// The two commons are bound once per instance and then kept, which is why create, reset
		// and release leave them alone.
		if (_ID_COMPANY == null) {
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);


		_l(256, "I_COMMON", false);
		// RUNNING_IN_JBASE sets the precision for the run: 13 when true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_EB_POSITION_PARAMETER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates its locals; one already cached by stack only empties them.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	private component_EB_API_9_cl getEB_API() {
		// Looks first in this field, then in the session component cache, and builds a new one
		// only if both are empty, keeping whichever instance putComponentInCache returns.
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_NEW_DEALER_DESK = jVarFactory.get();
		_CRF_TXN_CODE_POS = jVarFactory.get();
		_EB_POS_PARAM_ID = jVarFactory.get();
		_R_EB_POSITION_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_ORIG_ENTRY = jVarFactory.get();
		_Ac_isInstalled = jVarFactory.get();
		_DEALER_DESK_POS = jVarFactory.get();
		_ENT_TYPE_POS = jVarFactory.get();
		_ENT_TYPE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_NEW_DEALER_DESK.reset();
		_CRF_TXN_CODE_POS.reset();
		_EB_POS_PARAM_ID.reset();
		_R_EB_POSITION_PARAMETER.reset();
		_PASSED_NO.reset();
		_ACCOUNT_NUMBER.reset();
		_ORIG_ENTRY.reset();
		_Ac_isInstalled.reset();
		_DEALER_DESK_POS.reset();
		_ENT_TYPE_POS.reset();
		_ENT_TYPE.reset();
		_PL_CATEGORY.reset();
		_CRF_TXN_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NEW_DEALER_DESK.CLEAR();
		_CRF_TXN_CODE_POS.CLEAR();
		_EB_POS_PARAM_ID.CLEAR();
		_R_EB_POSITION_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_ORIG_ENTRY.CLEAR();
		_Ac_isInstalled.CLEAR();
		_DEALER_DESK_POS.CLEAR();
		_ENT_TYPE_POS.CLEAR();
		_ENTRY.CLEAR();
		_ENT_TYPE.CLEAR();
		_PL_CATEGORY.CLEAR();
		_CRF_TXN_CODE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_NEW_DEALER_DESK.release();
		_CRF_TXN_CODE_POS.release();
		_EB_POS_PARAM_ID.release();
		_R_EB_POSITION_PARAMETER.release();
		_PASSED_NO.release();
		_ACCOUNT_NUMBER.release();
		_ORIG_ENTRY.release();
		_Ac_isInstalled.release();
		_DEALER_DESK_POS.release();
		_ENT_TYPE_POS.release();
		_ENT_TYPE.release();
		_PL_CATEGORY.release();
		_CRF_TXN_CODE.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkLabel) {
		// With checkLabel set, a failed call-stack check turns the jump into LABEL_EXIT and
		// records that as the subroutine state. Only main is dispatched; other labels leave ret as
		// it was and go straight to check.
		int ret = LABEL_NULL;
		if (checkLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = this.main();
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) and any unknown label give an empty name.
	 */
	private String getLabelName(int label) {

		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_EB_POSITION_PARAMETER_RECORD) {
			return "GET_EB_POSITION_PARAMETER_RECORD";
		}
		if (label == lbl_CHANGE_DEALER_DESK) {
			return "CHANGE_DEALER_DESK";
		}
		return "";
	}

	// returns the names of the parameter [params]
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENTRY";
		}
		return _paramList_;
	}

	// Return the list of runtime parameter
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current ENTRY.
		return new jVar[] { _ENTRY };
	}

	// returns the names of the parameter [params]
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENTRY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public field names that start with the hidden-fields prefix, strips the prefix
		// and turns '_' into '.'; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
		// names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsname) {
		String ds = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a name the other way ("A.B" to suffix "A_B"), reads that field as a static
			// String array and joins its entries with sFM. Any failure, such as no such field,
			// gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Routines this one depends on, in a fixed order.
		String[] list = new String[5];
		list[0] = "EB.READ.PARAMETER";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MOD.DD.FOR.POSITION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MOD.DD.FOR.POSITION.b";
	}
	public String getCompileInfo(){
	 	return "1588019348127\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
	 	return "1588019348127\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
