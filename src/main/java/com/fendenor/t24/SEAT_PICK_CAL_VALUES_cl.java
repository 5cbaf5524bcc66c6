/*
 * Builds a per-position-type balance table in the single argument, with field 1 of _BALANCE_BY_POS
 * holding position-type IDs and field 2 the matching summed balances. invoke stores the argument
 * and runs main, which binds common values and sets precision, then calls lbl_INITIALISE to open
 * the file and load _CB_LIST. main then calls lbl_PROCESS, which walks the DAS selection of IDs
 * and sends each one to lbl_READ_CAL, either directly or through lbl_READ_OTH_COMPANY.
 * lbl_READ_CAL totals the value positions of record field 18 that AC.CHECK.ASSET.TYPE does not
 * flag, using amounts that lbl_MAIN_PROCESS picks by currency. All working jVars are instance
 * state shared by these label methods, and the instance is kept in the session runtime cache so
 * later calls reset it instead of rebuilding it.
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
 * Each label method returns LABEL_NULL to let its caller continue; any other code is returned
 * straight up the chain to invoke.
 */
public class SEAT_PICK_CAL_VALUES_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Starts true so the first init builds every jVar through create(); stack() clears it once
     * this instance is in the session cache, after which init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Resolves the component lazily: it uses the field if set, then the session component cache,
	 * and only builds and caches a new component when both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	 * Built once on first call and reused; the first slot names the component that
	 * getSE_TestBankingFramework resolves.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	public jVar _ID_CAL;
	public jVar _PASSED_CHAR;
	public jVar _CAL_CCY;
	public jVar _ID_COMPANY;
	public jVar _POS_TYPE_POS;
	public jVar _BALANCE_BY_POS;
	public jVar _CAL_DB_MVMT;
	public jVar _R_CAL;
	public jVar _CAL_CR_MVMT;
	public jVar _TOT_CAL_TYPE;
	public long _CNT;
	public jVar _TOTAL_BAL_ARRAY;
	public jVar _TOTAL_BAL;
	public jVar _CAL_CURR_ARR;
	public jVar _SEL_LIST;
	public jVar _CAL_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_CAL;
	public jVar _PASSED_NO;
	public jVar _CAL_TYPE;
	public jVar _BALANCE;
	public jVar _F_CAL;
	public jVar _LCCY;
	public jVar _TYPE_CNT;
	public long _TOT_BAL;
	public jVar _CAL_BAL;
	public jVar _VM_CNT;
	public jVar _POS_TYPE_ID;
	public jVar _CAL_KEY_ARRAY;
	public jVar _CB_LIST;
	public jVar _CAL_ID;
	public jVar _RESULT;

	/**
	 * Negative codes, kept apart from the non-negative label numbers below; LABEL_EXIT is the
	 * state an external call reports when the whole routine must stop.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving clears _inMove_; an
	 * interrupt during a sleep is ignored and the loop carries on.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB dispatch and by getLabelName for call-stack checks.
	 */
	protected static final int main = 0, lbl_READ_CAL = 1, lbl_INITIALISE = 2, lbl_READ_OTH_COMPANY = 3, lbl_PROCESS = 4, lbl_MAIN_PROCESS = 5;

	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_CONSOLIDATE_ASST_LIAB();
		_l(33, true);
		INSERT__I__F_COMPANY();
		_l(34, true);
		INSERT__I__DAS_COMMON();

		// INITIALISE must run before PROCESS, because PROCESS reads through the handle in _F_CAL
		// and filters with the _CB_LIST that INITIALISE fills.
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working values and sets _TOT_BAL to 0. It then opens F.CONSOLIDATE.ASST.LIAB into
	 * _F_CAL and asks RE.TYPES for the ALL.CB list in _CB_LIST.
	 */
	protected int lbl_INITIALISE() {
		_l(43);
		set(_CAL_KEY_ARRAY, "");
		_l(44);
		set(_TOTAL_BAL_ARRAY, "");
		_l(45);
		set(_CAL_CURR_ARR, "");
		_l(46);
		set(_FN_CAL, "F.CONSOLIDATE.ASST.LIAB");
		_l(47);
		set(_F_CAL, "");
		_l(48);
		// In unit-test sessions the named stub stands in for the routine, so tests can supply the
		// file handle without opening a real file.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CAL, _F_CAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CAL, _F_CAL);
		};
		// Checked after every external call, so an exit raised inside OPF ends this routine before
		// any later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		_TOT_BAL = 0;
		_l(50);
		set(_RESULT, "");
		_l(51);
		set(_TOT_CAL_TYPE, "");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("RE.TYPES").invoke("ALL.CB", _CB_LIST);
		} else {
			RE_TYPES_cl.INSTANCE(session).invoke("ALL.CB", _CB_LIST);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks DAS for all IDs of CONSOLIDATE.ASST.LIAB into _SEL_LIST, then removes them one at a
	 * time until the list is exhausted.
	 */
	protected int lbl_PROCESS() {
		_l(58);
		set(_SEL_LIST, "ALL.IDS");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke("CONSOLIDATE.ASST.LIAB", _SEL_LIST, "", "");
		} else {
			DAS_cl.INSTANCE(session).invoke("CONSOLIDATE.ASST.LIAB", _SEL_LIST, "", "");
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		do {
			_isContinue_ = false;
			_l(62);
			REMOVE(_ID_CAL, _SEL_LIST, _CAL_POS);
			_l(63);
			if (_isBreak_) break;
			// Ends the loop once the removed ID joined with the delimiter code is false, as at
			// list end where the ID is empty and the code is 0, giving "0".
			if (boolVal(op_cat(_ID_CAL, _CAL_POS)) == false) break;
			_l(64);
			set(_POS_TYPE_ID, fGet(_ID_CAL, ".", 3, 1));
			_l(65);
			set(_CAL_ID, _ID_CAL);
			_l(66);
			// Turns the dots of the copy into value marks, so "A.B.C" becomes three values for the
			// company match and for the value count in lbl_READ_OTH_COMPANY.
			CONVERT_STMT(".", jAtVariable.VM, _CAL_ID, null, null, null);
			_l(68);
			// When the company ID matches the converted ID, the record is read at once; otherwise
			// lbl_READ_OTH_COMPANY decides whether to read it.
			if (boolVal(op_match(_ID_COMPANY, _CAL_ID))) {
				_l(69, 180);
				_Sys_PostGlobus = lbl_READ_CAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(70);
				_l(71, 180);
				_Sys_PostGlobus = lbl_READ_OTH_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(72);
			_l(73);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Zeroes _BALANCE and reads record _ID_CAL. If the read returns anything other than 0, the
	 * method returns without touching _BALANCE_BY_POS.
	 */
	protected int lbl_READ_CAL() {
		_l(80);
		set(_BALANCE, 0);
		_l(81);
		switch (READ(_R_CAL, _F_CAL, _ID_CAL, null, 1)) {
			case 0: {
				_l(82);
				set(_TOT_CAL_TYPE, get(_R_CAL, 18, 0, 0));
				_l(84);
				set(_TYPE_CNT, DCOUNT(_TOT_CAL_TYPE, jAtVariable.VM));
				_l(85);
				set(_CAL_CCY, get(_R_CAL, 4, 0, 0));
				_l(86);
				// Walks value positions 1 to _TYPE_CNT; _CNT carries the current position into
				// lbl_MAIN_PROCESS, which reads the same position from the amount fields.
				for (long counter = 1; _TestFor_(counter, _TYPE_CNT, 1L); counter = _inc2(_CNT, 1L)) {
					_CNT = counter;
					_isContinue_ = false;
					_l(87);
					set(_CAL_BAL, 0);
					set(_CAL_DB_MVMT, 0);
					set(_CAL_CR_MVMT, 0);
					set(_TOTAL_BAL, 0);
					_l(88);
					set(_CAL_TYPE, get(_R_CAL, 18, _CNT, 0));
					_l(89);
					if (session.isUnitTest()) {
						session.findStub("AC.CHECK.ASSET.TYPE").invoke(_CAL_TYPE, _CB_LIST, _RESULT);
					} else {
						AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(_CAL_TYPE, _CB_LIST, _RESULT);
					};
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(90);
					// Only types for which AC.CHECK.ASSET.TYPE leaves _RESULT false are added;
					// flagged types contribute nothing.
					if (boolVal(NOT(_RESULT))) {
						_l(91, 180);
						_Sys_PostGlobus = lbl_MAIN_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(92);
						set(_BALANCE, op_add(_BALANCE, _TOTAL_BAL));
					}
					_l(93);
					_l(94);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(96);
				// Searches field 1 of the argument for the position type; code 0 means it was
				// found at _POS_TYPE_POS, and code 1 means it was absent, with _POS_TYPE_POS
				// giving the slot to fill.
				switch (LOCATE(_POS_TYPE_ID, _BALANCE_BY_POS, 1, 1, 0, null, null, _POS_TYPE_POS, 3)) {
					case 0: {
						_l(98);
						set(_BALANCE_BY_POS, 2, _POS_TYPE_POS, 0, op_add(get(_BALANCE_BY_POS, 2, _POS_TYPE_POS, 0), _BALANCE));
						break;}
					case 1: {
						_l(99);
						_l(101);
						set(_BALANCE_BY_POS, 1, _POS_TYPE_POS, 0, _POS_TYPE_ID);
						_l(102);
						set(_BALANCE_BY_POS, 2, _POS_TYPE_POS, 0, _BALANCE);
						break;}
				}
				_l(103);
				break;}
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the source fields by currency: when field 4 equals the common LCCY it uses fields
	 * 19, 20 and 21, and otherwise it uses 22, 23 and 24, all at value position _CNT.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(113);
		if (boolVal(op_equal(_CAL_CCY, _LCCY))) {
			_l(114);
			set(_CAL_BAL, get(_R_CAL, 19, _CNT, 0));
			_l(115);
			set(_CAL_DB_MVMT, get(_R_CAL, 20, _CNT, 0));
			_l(116);
			set(_CAL_CR_MVMT, get(_R_CAL, 21, _CNT, 0));
			_l(117);
			set(_TOTAL_BAL, op_add(op_add(_CAL_BAL, _CAL_DB_MVMT), _CAL_CR_MVMT));
		} else {
			_l(118);
			_l(119);
			set(_CAL_BAL, get(_R_CAL, 22, _CNT, 0));
			_l(120);
			set(_CAL_DB_MVMT, get(_R_CAL, 23, _CNT, 0));
			_l(121);
			set(_CAL_CR_MVMT, get(_R_CAL, 24, _CNT, 0));
			_l(122);
			set(_TOTAL_BAL, op_add(op_add(_CAL_BAL, _CAL_DB_MVMT), _CAL_CR_MVMT));
		}
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the values in the converted ID and skips the record when the last value is exactly 9
	 * characters long.
	 */
	protected int lbl_READ_OTH_COMPANY() {
		_l(132);
		set(_VM_CNT, DCOUNT(_CAL_ID, jAtVariable.VM));
		_l(133);
		if (boolVal(op_equal(LEN(get(_CAL_ID, 1, _VM_CNT, 0)), 9))) {
			_l(134, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(135);
		_l(136);
		set(_VM_CNT, op_add(_VM_CNT, 1));
		_l(137);
		_l(139);
		if (boolVal(op_equal(get(_CAL_ID, 1, _VM_CNT, 0), ""))) {
			_l(140, 180);
			_Sys_PostGlobus = lbl_READ_CAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "SEAT.PICK.CAL.VALUES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_PICK_CAL_VALUES_cl", false, _BALANCE_BY_POS);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one when the
	 * cache holds none; the new instance is cached by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime argument = null;
		jRunTime runtimeCache = session.getRuntimeCache("SEAT_PICK_CAL_VALUES_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEAT_PICK_CAL_VALUES_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only a successful cache store switches later init calls from create() to reset().
	 */
	public void stack(SEAT_PICK_CAL_VALUES_cl runtime) {
		if (session.setRuntimeCache("SEAT_PICK_CAL_VALUES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _BALANCE_BY_POS_in) {
		// The caller's argument becomes _BALANCE_BY_POS, the value that lbl_READ_CAL fills.
		_BALANCE_BY_POS = toVarNoCache(_BALANCE_BY_POS_in);
		JBCCatchableException catchableException = null;
		int _Sys_PostGlobus = 0;
		// Precision is saved here and restored below, because INSERT__I__COMMON changes it for
		// this call.
		int _migrateOption_ = session.getPrecision();
		invokeStart("SEAT_PICK_CAL_VALUES_cl", false, _BALANCE_BY_POS);
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException cEx) {
			try {
				// A caught error is handed to lbl_CATCH__ERROR; the exception is kept for rethrow
				// when that returns Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = cEx;
			} catch (JBCCatchableException cEx1) {
				catchableException = cEx1;
			}
		}
		// A positive result is dispatched through CB, while zero or negative codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// Runs before the saved exception is rethrown, so the working jVars are released on the
		// error path too.
		release();

		invokeStop("SEAT_PICK_CAL_VALUES_cl", false, _BALANCE_BY_POS);

		session.setPrecision(_migrateOption_);
		stack(this);

		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.PICK.CAL.VALUES";
	}

	public static String getBASICNameStatic() {
		return "SEAT.PICK.CAL.VALUES";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Each entry is NAME(type); common variables give their common block and slot in place of a
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "BALANCE(jVar)";
			_varList_[1] = "BALANCE.BY.POS(jVar)";
			_varList_[2] = "CAL.BAL(jVar)";
			_varList_[3] = "CAL.CCY(jVar)";
			_varList_[4] = "CAL.CR.MVMT(jVar)";
			_varList_[5] = "CAL.CURR.ARR(jVar)";
			_varList_[6] = "CAL.DB.MVMT(jVar)";
			_varList_[7] = "CAL.ID(jVar)";
			_varList_[8] = "CAL.KEY.ARRAY(jVar)";
			_varList_[9] = "CAL.POS(jVar)";
			_varList_[10] = "CAL.TYPE(jVar)";
			_varList_[11] = "CB.LIST(jVar)";
			_varList_[12] = "CNT(long)";
			_varList_[13] = "F.CAL(jVar)";
			_varList_[14] = "FN.CAL(jVar)";
			_varList_[15] = "ID.CAL(jVar)";
			_varList_[16] = "ID.COMPANY(" + "Common:THE.GLOBUS.COMMON:42)";
			_varList_[17] = "LCCY(" + "Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS.TYPE.ID(jVar)";
			_varList_[21] = "POS.TYPE.POS(jVar)";
			_varList_[22] = "R.CAL(jVar)";
			_varList_[23] = "RESULT(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
			_varList_[25] = "SEL.LIST(jVar)";
			_varList_[26] = "TOT.BAL(long)";
			_varList_[27] = "TOT.CAL.TYPE(jVar)";
			_varList_[28] = "TOTAL.BAL(jVar)";
			_varList_[29] = "TOTAL.BAL.ARRAY(jVar)";
			_varList_[30] = "TYPE.CNT(jVar)";
			_varList_[31] = "VM.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix and maps the name to a field of this class or of its
	 * superclass. It formats long and jVar values, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		String realName = varName;
		int pos = realName.lastIndexOf("(");
		String varType = "jVar";
		// Requires pos > 0, so a name that begins with "(" is looked up whole.
		if (pos > 0) {
			varType = realName.substring(pos + 1, realName.length() - 1);
			realName = realName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(realName);
		try {
			java.lang.reflect.Field field = null;
			String fieldType = "";
			try {
				Class c = this.getClass();
				field = c.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex_) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex__) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * For example, "CNT(long)" sets field _CNT through setLong. Any parse or lookup error returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String realName = varName;
		int pos = realName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = realName.substring(pos + 1, realName.length() - 1);
			realName = realName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(realName);
		try {
			java.lang.reflect.Field field = null;
			try {
				Class c = this.getClass();
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type comes from the name suffix, not from the field's declared type, so a wrong
			// suffix makes the call fail.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the common values only while they are null, so repeated calls keep the same shared
	 * jVars, then clears _PASSED_NO and _PASSED_CHAR.
	 */
	public int INSERT__I__COMMON() {
	     if (_ID_COMPANY == null)
	     _ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	     if (_LCCY == null)
	     _LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	     if (_RUNNING_IN_JBASE == null)
	     _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These insert methods do nothing and report 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_ASST_LIAB() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session){
	    super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }
	
    /**
     * Allocates every working jVar and zeroes the two long counters; _BALANCE_BY_POS is left out
     * because invoke always supplies it.
     */
    public void create(){

		_ID_CAL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CAL_CCY = jVarFactory.get();
		_POS_TYPE_POS = jVarFactory.get();
		_CAL_DB_MVMT = jVarFactory.get();
		_R_CAL = jVarFactory.get();
		_CAL_CR_MVMT = jVarFactory.get();
		_TOT_CAL_TYPE = jVarFactory.get();
		_CNT = 0;
		_TOTAL_BAL_ARRAY = jVarFactory.get();
		_TOTAL_BAL = jVarFactory.get();
		_CAL_CURR_ARR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_CAL_POS = jVarFactory.get();
		_FN_CAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_F_CAL = jVarFactory.get();
		_TYPE_CNT = jVarFactory.get();
		_TOT_BAL = 0;
		_CAL_BAL = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_POS_TYPE_ID = jVarFactory.get();
		_CAL_KEY_ARRAY = jVarFactory.get();
		_CB_LIST = jVarFactory.get();
		_CAL_ID = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}
	
	public void reset(){

		_ID_CAL.reset();
		_PASSED_CHAR.reset();
		_CAL_CCY.reset();
		_POS_TYPE_POS.reset();
		_CAL_DB_MVMT.reset();
		_R_CAL.reset();
		_CAL_CR_MVMT.reset();
		_TOT_CAL_TYPE.reset();
		_CNT = 0;
		_TOTAL_BAL_ARRAY.reset();
		_TOTAL_BAL.reset();
		_CAL_CURR_ARR.reset();
		_SEL_LIST.reset();
		_CAL_POS.reset();
		_FN_CAL.reset();
		_PASSED_NO.reset();
		_CAL_TYPE.reset();
		_BALANCE.reset();
		_F_CAL.reset();
		_TYPE_CNT.reset();
		_TOT_BAL = 0;
		_CAL_BAL.reset();
		_VM_CNT.reset();
		_POS_TYPE_ID.reset();
		_CAL_KEY_ARRAY.reset();
		_CB_LIST.reset();
		_CAL_ID.reset();
		_RESULT.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the argument _BALANCE_BY_POS and _file0001.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_ID_CAL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CAL_CCY.CLEAR();
		_POS_TYPE_POS.CLEAR();
		this._BALANCE_BY_POS.CLEAR();
		_CAL_DB_MVMT.CLEAR();
		_R_CAL.CLEAR();
		_CAL_CR_MVMT.CLEAR();
		_TOT_CAL_TYPE.CLEAR();
		_CNT = 0;
		_TOTAL_BAL_ARRAY.CLEAR();
		_TOTAL_BAL.CLEAR();
		_CAL_CURR_ARR.CLEAR();
		_SEL_LIST.CLEAR();
		_CAL_POS.CLEAR();
		_FN_CAL.CLEAR();
		_PASSED_NO.CLEAR();
		_CAL_TYPE.CLEAR();
		_BALANCE.CLEAR();
		_F_CAL.CLEAR();
		_TYPE_CNT.CLEAR();
		_TOT_BAL = 0;
		_CAL_BAL.CLEAR();
		_VM_CNT.CLEAR();
		_POS_TYPE_ID.CLEAR();
		_CAL_KEY_ARRAY.CLEAR();
		_CB_LIST.CLEAR();
		_CAL_ID.CLEAR();
		_RESULT.CLEAR();
	}
	
	/**
	 * Leaves _BALANCE_BY_POS unreleased, so the table handed back through the caller's argument
	 * survives the call.
	 */
	public void release(){

		_ID_CAL.release();
		_PASSED_CHAR.release();
		_CAL_CCY.release();
		_POS_TYPE_POS.release();
		_CAL_DB_MVMT.release();
		_R_CAL.release();
		_CAL_CR_MVMT.release();
		_TOT_CAL_TYPE.release();
		_CNT = 0;
		_TOTAL_BAL_ARRAY.release();
		_TOTAL_BAL.release();
		_CAL_CURR_ARR.release();
		_SEL_LIST.release();
		_CAL_POS.release();
		_FN_CAL.release();
		_PASSED_NO.release();
		_CAL_TYPE.release();
		_BALANCE.release();
		_F_CAL.release();
		_TYPE_CNT.release();
		_TOT_BAL = 0;
		_CAL_BAL.release();
		_VM_CNT.release();
		_POS_TYPE_ID.release();
		_CAL_KEY_ARRAY.release();
		_CB_LIST.release();
		_CAL_ID.release();
		_RESULT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the state and label become -3, so nothing is dispatched
	 * and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		try {
			if (checkStack) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			label = -3;
			_Sys_ReturnTo = -3;
		}
		switch (label) {
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_CAL) return "READ_CAL";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_READ_OTH_COMPANY) return "READ_OTH_COMPANY";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * The array is static, so every instance shares the one list built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BALANCE.BY.POS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_BALANCE_BY_POS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BALANCE.BY.POS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips that prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object tableName) {
		String table = tableName.toString();
		StringBuilder sb = new StringBuilder();

			try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
				if (field != null)
				{
					String[] names = (String[])field.get(null);
					boolean first = true;
					for (String s : names) {
						if (!first) 
							sb.append(sFM);
						first=false;
						sb.append(s);
					}
				}
			} catch(Exception e)	{}
	
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The first four names are the routines called by the label methods above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "AC.CHECK.ASSET.TYPE";
		dependencies[1] = "RE.TYPES";
		dependencies[2] = "OPF";
		dependencies[3] = "DAS";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.PICK.CAL.VALUES.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.PICK.CAL.VALUES.b";
	}

	public String getCompileInfo() {
		return "1588022349822" + "\t" + "27 Apr 2020 21:19:09" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588022349822" + "\t" + "27 Apr 2020 21:19:09" + "\t" + "buildhost.example" + "\t" + "3";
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
