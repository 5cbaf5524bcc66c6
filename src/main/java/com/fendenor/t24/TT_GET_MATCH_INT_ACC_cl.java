/*
 * Picks, from a record read by category code, the stored key that best matches the currency,
 * category, department and sub-division packed into the single parameter, and writes that key back
 * into the parameter. A call runs invoke, then main, then INITIALISE, which splits the key, reads
 * the record and flags a failed read. FETCH_INT_ACC then tries a direct positional hit; failing
 * that, it scans the record and calls MATCH_ACCOUNT on each entry. All working values are instance
 * jVar fields shared by these label methods: they are created once, emptied by INITIALISE on each
 * run and released after each invoke. The instance is then cached in the session through stack.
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

public class TT_GET_MATCH_INT_ACC_cl extends jRunTime {
	
	// Components
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Component handles start null and are filled on first use by the private getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_TT_Contract_16_cl TT_Contract=null;

	// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the scan loop in FETCH_INT_ACC; they are instance fields, so the
	 * loop sets them back to false and true after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds; init reads it to choose between allocating the locals and
	 * resetting them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// V A R I A B L E S    A N D    C O M M O N   A R E A S -------------------------------
	// --- parameters ---
	public jVar _ACCOUNT_TO_CHECK;

	// --- variables ---
	public jVar _EXIT_FLAG;
	/**
	 * Each *_KEY field holds the record entry matched at one precedence level. INITIALISE empties
	 * them all on every run, so an empty value means nothing matched at that level.
	 */
	public jVar _CCY_CAT_DEPT_KEY;
	public jVar _CAT_SUB;
	public jVar _YSUB_DIV;
	public jVar _F_CATEG_INT_ACCT;
	public jVar _CCY_CAT_KEY;
	public jVar _CAT_CODE;
	public jVar _Y_AF;
	public jVar _YKEY;
	public jVar _MBOOK;
	/**
	 * Position from LOCATE in FETCH_INT_ACC, then used to read one field of the record.
	 */
	public jVar _CPOS;
	/**
	 * CCY_CAT and the other unsuffixed forms hold pieces cut from the entry under scan, for
	 * comparison in MATCH_ACCOUNT.
	 */
	public jVar _CCY_CAT;
	public jVar _R_CATEG_INT_ACCT;
	public jVar _CCY_CAT_DEPT_SUB_KEY;
	public jVar _CCY_CAT_DEPT_SUB;
	public jVar _CAT_DEPT_KEY;
	public jVar _YDEPT_CD;
	public jVar _CCY_CAT_SUB;
	public jVar _CCY_CAT_DEPT;
	public jVar _CAT_DEPT;
	public jVar _FM_POS;
	public jVar _R_ERR;
	public jVar _CAT_SUB_KEY;
	public jVar _CURRENCY;
	public jVar _CCY_CAT_SUB_KEY;

	// Label ids
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns -1 to mean carry on; main and FETCH_INT_ACC pass any other value
	 * straight back to their caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Method label
	protected static final int main = 0;
	/**
	 * Ids 1-3 are the names getLabelName knows; GOSUB only dispatches id 0.
	 */
	protected static final int lbl_MATCH_ACCOUNT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FETCH_INT_ACC = 3;
	// Can be interrupted
	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; an
		// interrupt only cuts one sleep short and the loop goes on.
		_inMove_ = true;
		while (_inMove_)
			move();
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

	protected int main() {
		// FETCH_INT_ACC runs only when INITIALISE left R_ERR empty. After a failed read, the
		// parameter keeps the error marker set by INITIALISE.
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61);
		if (boolVal(NOT(_R_ERR))) {
			_l(62, 180);
			_Sys_PostGlobus = lbl_FETCH_INT_ACC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(63);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// The key is split by fixed positions: currency from characters 1-3, category from 4-8
		// when characters 4-6 are numeric, otherwise from 7-11, department from 9-12, sub-division
		// from 13-16. Example: for USD2100100010002, characters 4-6 are 210, so the category is
		// 21001, the department 0001 and the sub-division 0002.
		_l(72);
		set(_CURRENCY, fGet(_ACCOUNT_TO_CHECK, 1, 3));
		_l(73);
		if (boolVal(NUM(fGet(_ACCOUNT_TO_CHECK, 4, 3)))) {
			_l(74);
			set(_CAT_CODE, fGet(_ACCOUNT_TO_CHECK, 4, 5));
		} else {
			_l(75);
			_l(76);
			set(_CAT_CODE, fGet(_ACCOUNT_TO_CHECK, 7, 5));
		}
		_l(77);
		_l(78);
		set(_YDEPT_CD, fGet(_ACCOUNT_TO_CHECK, 9, 4));
		_l(79);
		set(_YSUB_DIV, fGet(_ACCOUNT_TO_CHECK, 13, 4));
		// All six match slots and their comparison forms are emptied so values left from an
		// earlier run on this cached instance cannot be picked up.
		_l(82);
		set(_CCY_CAT_DEPT_SUB_KEY, "");
		_l(83);
		set(_CCY_CAT_DEPT_KEY, "");
		_l(84);
		set(_CCY_CAT_SUB_KEY, "");
		_l(85);
		set(_CCY_CAT_KEY, "");
		_l(86);
		set(_CAT_SUB_KEY, "");
		_l(87);
		set(_CAT_DEPT_KEY, "");
		_l(90);
		set(_CCY_CAT_DEPT_SUB, "");
		_l(91);
		set(_CCY_CAT_DEPT, "");
		_l(92);
		set(_CCY_CAT_SUB, "");
		_l(93);
		set(_CCY_CAT, "");
		_l(94);
		set(_CAT_SUB, "");
		_l(95);
		set(_CAT_DEPT, "");
		_l(97);
		set(_R_CATEG_INT_ACCT, "");
		_l(98);
		set(_R_ERR, "");
		_l(100);
		set(_MBOOK, "");
		// MBOOK becomes 1 only when the system tables report multi-book. It switches MATCH_ACCOUNT
		// to its sub-division rules, and the direct hit in FETCH_INT_ACC must then also match on
		// sub-division.
		_l(101);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(102);
			set(_MBOOK, 1L);
		}
		_l(103);
		_l(105);
		set(_F_CATEG_INT_ACCT, "");
		// The record is read by category code alone. Each field of R_CATEG_INT_ACCT then holds one
		// candidate key, and R_ERR receives the read status.
		_l(107);
		set(_R_CATEG_INT_ACCT, getAC_AccountOpening().CategIntAcct_Read(_CAT_CODE, _R_ERR));
		_l(109);
		// A non-empty R_ERR puts REC.NOT.FOUND into field 2 of the parameter, while field 1 keeps
		// the account key.
		if (boolVal(_R_ERR)) {
			_l(110);
			set(_ACCOUNT_TO_CHECK, 2, 0, 0, "REC.NOT.FOUND");
		}
		_l(111);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FETCH_INT_ACC() {
		// First tries a direct hit: LOCATE searches the record's fields for the account's first 8
		// characters followed by 9999. CPOS is left at the position where that probe stands or
		// would stand in the list's ascending order.
		_l(121);
		switch (LOCATE(op_cat(fGet(_ACCOUNT_TO_CHECK, 1, 8), "9999"), _R_CATEG_INT_ACCT, 1, 0, 0, null, "AR", _CPOS, 2)) {
		case 1:
			_l(122);
			break;
		}
		_l(123);
		_l(124);
		// Stepping back one picks the entry ordered just before the probe; at position 1 nothing
		// precedes it, so field 1 is used. Example: if the probe would sit at position 4, CPOS
		// becomes 3 and field 3 is read.
		if (boolVal(op_gt(_CPOS, 1L))) {
			_l(125);
			set(_CPOS, op_sub(_CPOS, 1L));
		}
		_l(126);
		_l(128);
		set(_YKEY, get(_R_CATEG_INT_ACCT, _CPOS, 0, 0));
		_l(129);
		// The candidate is kept only if its first 8 characters equal the account's currency and
		// category. With multi-book on, its characters 13-16 must also equal the sub-division.
		// Otherwise YKEY is emptied, which forces the full scan.
		if (boolVal(op_equal(fGet(_YKEY, 1, 8), fGet(_ACCOUNT_TO_CHECK, 1, 8)))) {
			_l(131);
			if (boolVal(op_and(_MBOOK, op_ne(_YSUB_DIV, fGet(_YKEY, 13, 4))))) {
				_l(132);
				set(_YKEY, "");
			}
			_l(133);
		} else {
			_l(134);
			_l(135);
			set(_YKEY, "");
		}
		_l(136);
		_l(140);
		if (boolVal(op_equal(_YKEY, ""))) {
			_l(143);
			// The scan starts at the field that FINDSTR reports in FM_POS for the currency when
			// the switch yields 0, and at field 1 when it yields 1.
			switch (FINDSTR(_CURRENCY, _R_CATEG_INT_ACCT, null, _FM_POS, null, null, 3)) {
			case 0:
				_l(144);
				set(_Y_AF, _FM_POS);
				break;
			case 1:
				_l(145);
				_l(146);
				set(_Y_AF, 1L);
				break;
			}
			_l(147);
			_l(149);
			// Each pass reads one field and cuts six forms from it. Example: USD2100100030002
			// gives CCY_CAT_SUB USD210010002 and CAT_DEPT 210010003.
			do {
				_isContinue_ = false;
				_l(150);
				set(_YKEY, get(_R_CATEG_INT_ACCT, _Y_AF, 0, 0));
				_l(151);
				set(_CCY_CAT_DEPT_SUB, _YKEY);
				_l(152);
				set(_CCY_CAT_DEPT, op_cat(fGet(_YKEY, 1, 8), fGet(_YKEY, 9, 4)));
				_l(153);
				set(_CCY_CAT_SUB, op_cat(fGet(_YKEY, 1, 8), fGet(_YKEY, 13, 4)));
				_l(154);
				set(_CCY_CAT, fGet(_YKEY, 1, 8));
				_l(155);
				set(_CAT_SUB, op_cat(fGet(_YKEY, 4, 5), fGet(_YKEY, 13, 4)));
				_l(156);
				set(_CAT_DEPT, op_cat(fGet(_YKEY, 4, 5), fGet(_YKEY, 9, 4)));
				_l(157);
				if (_isBreak_)
					break;
				// An empty field ends the scan. Otherwise MATCH_ACCOUNT files the entry into a
				// slot, and the scan stops early once EXIT_FLAG is set.
				if (!(boolVal(op_equal(_YKEY, "")))) {
					_l(158, 180);
					_Sys_PostGlobus = lbl_MATCH_ACCOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(159);
					if (boolVal(_EXIT_FLAG)) {
						_l(160);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(161);
					_l(162);
					set(_Y_AF, op_add(_Y_AF, 1L));
					_l(163);
				} else {
					break;
				}
			} while (!(_isBreak_) && _loop_);
			// Puts the loop flags back to their start values, since they outlive this call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(164);
		_l(167);
		// Slots are taken in a fixed precedence: full key, currency+category+sub-division,
		// currency+category+department, currency+category, category+sub-division,
		// category+department. If the direct hit was kept, the scan never ran and every slot is
		// still empty from INITIALISE, so YKEY keeps the direct hit.
		if (boolVal(_CCY_CAT_DEPT_SUB_KEY)) {
			_l(169);
			_l(170);
			set(_YKEY, _CCY_CAT_DEPT_SUB_KEY);
		} else
			if (boolVal(_CCY_CAT_SUB_KEY)) {
				_l(172);
				_l(173);
				set(_YKEY, _CCY_CAT_SUB_KEY);
			} else
				if (boolVal(_CCY_CAT_DEPT_KEY)) {
					_l(175);
					_l(176);
					set(_YKEY, _CCY_CAT_DEPT_KEY);
				} else
					if (boolVal(_CCY_CAT_KEY)) {
						_l(178);
						_l(179);
						set(_YKEY, _CCY_CAT_KEY);
					} else
						if (boolVal(_CAT_SUB_KEY)) {
							_l(181);
							_l(182);
							set(_YKEY, _CAT_SUB_KEY);
						} else
							if (boolVal(_CAT_DEPT_KEY)) {
								_l(184);
								_l(185);
								set(_YKEY, _CAT_DEPT_KEY);
							} else
								_l(187);
		_l(189);
		_l(193);
		// With no match at any level, field 1 of the record is the fallback.
		if (boolVal(op_equal(_YKEY, ""))) {
			_l(194);
			set(_YKEY, get(_R_CATEG_INT_ACCT, 1L, 0, 0));
		}
		_l(195);
		_l(197);
		set(_ACCOUNT_TO_CHECK, _YKEY);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_ACCOUNT() {
		// Files the current entry into the first slot whose form equals the same parts of the
		// account, testing from most to least specific. In each mode only the top two levels set
		// EXIT_FLAG. Weaker matches are only recorded while the scan goes on, so a later entry at
		// such a level overwrites an earlier one.
		_l(205);
		set(_EXIT_FLAG, "");
		_l(206);
		// Example with multi-book on: account USD2100100010002 against entry USD2100100030002. The
		// full key differs, but USD210010002 equals currency+category+sub-division, so
		// CCY_CAT_SUB_KEY is set and the scan stops.
		if (boolVal(_MBOOK)) {
			_l(207);
			if (boolVal(op_equal(_CCY_CAT_DEPT_SUB, op_cat(_CURRENCY, _CAT_CODE).concat(_YDEPT_CD).concat(_YSUB_DIV)))) {
				_l(208);
				_l(209);
				set(_CCY_CAT_DEPT_SUB_KEY, _YKEY);
				_l(210);
				set(_EXIT_FLAG, 1L);
			} else
				if (boolVal(op_equal(_CCY_CAT_SUB, op_cat(_CURRENCY, _CAT_CODE).concat(_YSUB_DIV)))) {
					_l(212);
					_l(213);
					set(_CCY_CAT_SUB_KEY, _YKEY);
					_l(214);
					set(_EXIT_FLAG, 1L);
				} else
					if (boolVal(op_equal(_CCY_CAT_DEPT, op_cat(_CURRENCY, _CAT_CODE).concat(_YDEPT_CD)))) {
						_l(216);
						_l(217);
						set(_CCY_CAT_DEPT_KEY, _YKEY);
					} else
						if (boolVal(op_equal(_CCY_CAT, op_cat(_CURRENCY, _CAT_CODE)))) {
							_l(219);
							_l(220);
							set(_CCY_CAT_KEY, _YKEY);
						} else
							if (boolVal(op_equal(_CAT_SUB, op_cat(_CAT_CODE, _YSUB_DIV)))) {
								_l(222);
								_l(223);
								set(_CAT_SUB_KEY, _YKEY);
							} else
								if (boolVal(op_equal(_CAT_DEPT, op_cat(_CAT_CODE, _YDEPT_CD)))) {
									_l(225);
									_l(226);
									set(_CAT_DEPT_KEY, _YKEY);
								} else
									_l(228);
			_l(229);
		} else {
			// Without multi-book the sub-division is ignored. The department level and the
			// currency+category level end the scan; category+department is only recorded.
			_l(231);
			_l(233);
			if (boolVal(op_equal(_CCY_CAT_DEPT, op_cat(_CURRENCY, _CAT_CODE).concat(_YDEPT_CD)))) {
				_l(234);
				_l(235);
				set(_CCY_CAT_DEPT_KEY, _YKEY);
				_l(236);
				set(_EXIT_FLAG, 1L);
			} else
				if (boolVal(op_equal(_CCY_CAT, op_cat(_CURRENCY, _CAT_CODE)))) {
					_l(238);
					_l(239);
					set(_CCY_CAT_KEY, _YKEY);
					_l(240);
					set(_EXIT_FLAG, 1L);
				} else
					if (boolVal(op_equal(_CAT_DEPT, op_cat(_CAT_CODE, _YDEPT_CD)))) {
						_l(242);
						_l(243);
						set(_CAT_DEPT_KEY, _YKEY);
					} else
						_l(245);
			_l(246);
		}
		_l(247);
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// InvokeRoutine
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. After each NeedRestartException the restart is
		// reported, the flag cleared and every local recreated, then the call is retried; any
		// other exception leaves the loop.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : TT.GET.MATCH.INT.ACC has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("TT_GET_MATCH_INT_ACC_cl", false, new jVar[] { _ACCOUNT_TO_CHECK });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Instance
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		// Returns the instance the session cached under this class name, or a newly initialised
		// one; a new instance enters the cache only when its invoke ends with stack(this).
		jRunTime runtime_ = ((jRunTime) session.getRuntimeCache("TT_GET_MATCH_INT_ACC_cl"));
		if (runtime_ == null) {
			runtime_ = new TT_GET_MATCH_INT_ACC_cl();
			runtime_.init(session);
		}
		return runtime_;
	}

	// Stack
	public void stack(TT_GET_MATCH_INT_ACC_cl copyFrom) {
		// When the session accepts the entry, a later init resets the existing variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("TT_GET_MATCH_INT_ACC_cl", copyFrom))
			_NeedInitialise_ = false;
	}

	// Invoke
	public jVar invoke(Object _param0_) {
		// Parameters
		_ACCOUNT_TO_CHECK = toVarNoCache(_param0_);

		// Start
		int _precision_ = session.getPrecision();
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not outlive the call.
		invokeStart("TT_GET_MATCH_INT_ACC_cl", false, new jVar[] { _ACCOUNT_TO_CHECK });
		// Main process
		JBCCatchableException _savedex_ = null;
		int _jbstop_ = 0;
		try {
			_jbstop_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow when that
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
				// it. The rethrow waits until release, the stop notice and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedex_ = ex;
				}
			} catch (JBCCatchableException exx) {
				_savedex_ = exx;
			}
		}
		// Stop part
		if (_jbstop_ > 0) {
			// Post globus
			CB(_jbstop_);
		} else {
			// Check exceptions
			check(_jbstop_);
		}
		// Release local variables
		release();

		// Stop
		invokeStop("TT_GET_MATCH_INT_ACC_cl", false, new jVar[] { _ACCOUNT_TO_CHECK });
		session.setPrecision(_precision_);
		// release left the parameter alone, so its value is still readable by the caller after
		// caching.
		stack(this);
		if (_savedex_ != null)
			throw _savedex_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TT.GET.MATCH.INT.ACC";
	}

	public static String getBASICNameStatic() {
		return "TT.GET.MATCH.INT.ACC";
	}

	// Variables list
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCOUNT.TO.CHECK(jVar)";
			_varList_[1] = "CAT.CODE(jVar)";
			_varList_[2] = "CAT.DEPT(jVar)";
			_varList_[3] = "CAT.DEPT.KEY(jVar)";
			_varList_[4] = "CAT.SUB(jVar)";
			_varList_[5] = "CAT.SUB.KEY(jVar)";
			_varList_[6] = "CCY.CAT(jVar)";
			_varList_[7] = "CCY.CAT.DEPT(jVar)";
			_varList_[8] = "CCY.CAT.DEPT.KEY(jVar)";
			_varList_[9] = "CCY.CAT.DEPT.SUB(jVar)";
			_varList_[10] = "CCY.CAT.DEPT.SUB.KEY(jVar)";
			_varList_[11] = "CCY.CAT.KEY(jVar)";
			_varList_[12] = "CCY.CAT.SUB(jVar)";
			_varList_[13] = "CCY.CAT.SUB.KEY(jVar)";
			_varList_[14] = "CPOS(jVar)";
			_varList_[15] = "CURRENCY(jVar)";
			_varList_[16] = "EXIT.FLAG(jVar)";
			_varList_[17] = "F.CATEG.INT.ACCT(jVar)";
			_varList_[18] = "FM.POS(jVar)";
			_varList_[19] = "MBOOK(jVar)";
			_varList_[20] = "R.CATEG.INT.ACCT(jVar)";
			_varList_[21] = "R.ERR(jVar)";
			_varList_[22] = "Y.AF(jVar)";
			_varList_[23] = "YDEPT.CD(jVar)";
			_varList_[24] = "YKEY(jVar)";
			_varList_[25] = "YSUB.DIV(jVar)";
		}
		return _varList_;
	}

	// Get variable
	public String getVarValue(String varName_) {
		// Accepts names as getVarList lists them, such as CAT.CODE(jVar). The part before the last
		// parenthesis goes through jSystem.convertNameVar and is looked up on this class, then on
		// its superclass. Any failure in lookup or formatting gives N/A.
		int _open_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		String vectorName_ = null;
		if (_open_ > 0) {
			vectorName_ = varName_.substring(_open_ + 1, (varName_).length() - 1);
			varName_ = varName_.substring(0, _open_);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class<?> _cl_ = this.getClass();
			Field field_ = null;
			String fieldType_;
			try {
				field_ = _cl_.getDeclaredField(varName_);
				fieldType_ = field_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				fieldType_ = field_.getType().getName();
			}
			// A long field is read boxed and printed in decimal; jVar fields are printed with
			// toExternalString.
			if (fieldType_.equals("long")) {
				return String.valueOf(((Long) field_.get(this)).longValue());
			}
			if (fieldType_.equals("String")) {
				return (String) field_.get(this);
			}
			if (fieldType_.equals("unknow")) {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				} catch (Exception er) {
					try {
						return (String) field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// jVar type
			return ((jVar) field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Set variable
	public String setVarValue(String varName_, String varValue_) {
		// The text in parentheses chooses how the value is stored. long parses the value into a
		// primitive field, String stores it as given, and anything else, including a missing
		// suffix, writes into the field's existing jVar. Example: YKEY(jVar) with ABC sets that
		// jVar to ABC, while x(long) with ABC fails to parse and returns ! Failure !.
		int _open_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		String vectorName_ = null;
		if (_open_ > 0) {
			type_ = varName_.substring(_open_ + 1, (varName_).length() - 1);
			vectorName_ = varName_.substring(_open_ + 1, (varName_).length() - 1);
			varName_ = varName_.substring(0, _open_);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class<?> _cl_ = this.getClass();
			Field field_ = null;
			try {
				field_ = _cl_.getDeclaredField(varName_);
			} catch (java.lang.NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (type_.equals("long")) {
				field_.setLong(this, Long.parseLong(varValue_));
				return varValue_;
			}
			if (type_.equals("String")) {
				field_.set(this, varValue_);
				return varValue_;
			}
			jVar jVar_ = (jVar) field_.get(this);
			jVar_.set(varValue_);
			return varValue_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Init
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates all locals; once stack has cached it, init only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Lookup order is the field, then the session component cache by dotted name; otherwise a
		// new component is put in that cache and the returned value is kept.
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null)
			AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = ((component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract"));
		if (TT_Contract == null)
			TT_Contract = ((component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",
							new component_TT_Contract_16_cl(getSession())));
		return TT_Contract;
	}

	// component list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "TT.Contract";
		}
		return _componentList_;
	}

	// Create
	public void create() {
		// Allocates a new jVar for every local. The parameter is not among them because invoke
		// sets it from the argument.
		_EXIT_FLAG = jVarFactory.get();
		_CCY_CAT_DEPT_KEY = jVarFactory.get();
		_CAT_SUB = jVarFactory.get();
		_YSUB_DIV = jVarFactory.get();
		_F_CATEG_INT_ACCT = jVarFactory.get();
		_CCY_CAT_KEY = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_Y_AF = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_MBOOK = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_CCY_CAT = jVarFactory.get();
		_R_CATEG_INT_ACCT = jVarFactory.get();
		_CCY_CAT_DEPT_SUB_KEY = jVarFactory.get();
		_CCY_CAT_DEPT_SUB = jVarFactory.get();
		_CAT_DEPT_KEY = jVarFactory.get();
		_YDEPT_CD = jVarFactory.get();
		_CCY_CAT_SUB = jVarFactory.get();
		_CCY_CAT_DEPT = jVarFactory.get();
		_CAT_DEPT = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_CAT_SUB_KEY = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_CCY_CAT_SUB_KEY = jVarFactory.get();
	}

	// Reset

	public void reset() {
		// Empties every local in place so a cached instance can be reused.
		_EXIT_FLAG.reset();
		_CCY_CAT_DEPT_KEY.reset();
		_CAT_SUB.reset();
		_YSUB_DIV.reset();
		_F_CATEG_INT_ACCT.reset();
		_CCY_CAT_KEY.reset();
		_CAT_CODE.reset();
		_Y_AF.reset();
		_YKEY.reset();
		_MBOOK.reset();
		_CPOS.reset();
		_CCY_CAT.reset();
		_R_CATEG_INT_ACCT.reset();
		_CCY_CAT_DEPT_SUB_KEY.reset();
		_CCY_CAT_DEPT_SUB.reset();
		_CAT_DEPT_KEY.reset();
		_YDEPT_CD.reset();
		_CCY_CAT_SUB.reset();
		_CCY_CAT_DEPT.reset();
		_CAT_DEPT.reset();
		_FM_POS.reset();
		_R_ERR.reset();
		_CAT_SUB_KEY.reset();
		_CURRENCY.reset();
		_CCY_CAT_SUB_KEY.reset();
	}

	// Clear
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the parameter.
		_EXIT_FLAG.CLEAR();
		_CCY_CAT_DEPT_KEY.CLEAR();
		_CAT_SUB.CLEAR();
		_YSUB_DIV.CLEAR();
		_F_CATEG_INT_ACCT.CLEAR();
		_CCY_CAT_KEY.CLEAR();
		_CAT_CODE.CLEAR();
		_Y_AF.CLEAR();
		_YKEY.CLEAR();
		_MBOOK.CLEAR();
		_CPOS.CLEAR();
		_CCY_CAT.CLEAR();
		_R_CATEG_INT_ACCT.CLEAR();
		_CCY_CAT_DEPT_SUB_KEY.CLEAR();
		_CCY_CAT_DEPT_SUB.CLEAR();
		_CAT_DEPT_KEY.CLEAR();
		_YDEPT_CD.CLEAR();
		_CCY_CAT_SUB.CLEAR();
		_CCY_CAT_DEPT.CLEAR();
		_CAT_DEPT.CLEAR();
		_FM_POS.CLEAR();
		_R_ERR.CLEAR();
		_CAT_SUB_KEY.CLEAR();
		_CURRENCY.CLEAR();
		_ACCOUNT_TO_CHECK.CLEAR();
		_CCY_CAT_SUB_KEY.CLEAR();
	}

	// Release
	public void release() {
		// Runs at the end of every invoke. The parameter is left out so its final value stays
		// available.
		_EXIT_FLAG.release();
		_CCY_CAT_DEPT_KEY.release();
		_CAT_SUB.release();
		_YSUB_DIV.release();
		_F_CATEG_INT_ACCT.release();
		_CCY_CAT_KEY.release();
		_CAT_CODE.release();
		_Y_AF.release();
		_YKEY.release();
		_MBOOK.release();
		_CPOS.release();
		_CCY_CAT.release();
		_R_CATEG_INT_ACCT.release();
		_CCY_CAT_DEPT_SUB_KEY.release();
		_CCY_CAT_DEPT_SUB.release();
		_CAT_DEPT_KEY.release();
		_YDEPT_CD.release();
		_CCY_CAT_SUB.release();
		_CCY_CAT_DEPT.release();
		_CAT_DEPT.release();
		_FM_POS.release();
		_R_ERR.release();
		_CAT_SUB_KEY.release();
		_CURRENCY.release();
		_CCY_CAT_SUB_KEY.release();
	}

	// internal goSub
	protected void GOSUB(int method_) {
		GOSUB(method_, true);
	}

	protected void GOSUB(int method_, boolean internal_) {
		// For internal calls, the call stack is checked first under the label name. If that check
		// throws, the subroutine state and the result become LABEL_EXIT and no label runs. Only id
		// 0 dispatches, to main; any other id stays at LABEL_NULL, and check receives the result.
		int _jbstop_ = -1; // LABEL_NULL
		if (internal_) {
			try {
				checkCallStack("-gs:" + getLabelName(method_));
			} catch (Exception ex) {
				session.setStateSubroutine(-3); // LABEL_EXIT
				method_ = -3; // LABEL_EXIT
				_jbstop_ = -3; // LABEL_EXIT
			}
		}
		switch (method_) {
		case 0: // main
			_jbstop_ = main();
			break;
		default:
			;
		}
		check(_jbstop_);
	}

	// Call back
	protected void CB(int method_) {
		// Reached from invoke when main returns a positive id. It skips the call-stack check.
		GOSUB(method_, false);
	}

	private String getLabelName(int method_) {
		// Id 0 has no name here, so a GOSUB to main is checked as the bare -gs: entry.
		if (method_ == 1)
			return "MATCH_ACCOUNT";
		if (method_ == 2)
			return "INITIALISE";
		if (method_ == 3)
			return "FETCH_INT_ACC";
		return "";
	}

	// Parameters list
	public String[] getParamList() {
		// Built on first use by either this method or its static variant; both then return the
		// same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.TO.CHECK";
		}
		return _paramList_;
	}

	// Parameters list
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variable itself.
		jVar[] params_ = new jVar[1];
		params_[0] = _ACCOUNT_TO_CHECK;
		return params_;
	}

	// Parameters list
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.TO.CHECK";
		}
		return _paramList_;
	}

	// dataStructureNames
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM. Example:
		// _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
		StringBuilder fieldName_ = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					fieldName_.append(sFM);
				} else {
					first = false;
				}
				fieldName_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldName_.toString());
	}

	// dataStructureFields
	public jVar getDataStructureFields(Object dataStructureFileName_) {
		// Reverses that mapping: dots become underscores to find a static String[] field, whose
		// entries are joined with sFM. If the field is absent, getField throws inside the try and
		// the result is empty.
		String fieldName_ = dataStructureFileName_.toString();
		StringBuilder buffer_ = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(fieldName_.replace('.', '_')));
			if (field != null) {
				boolean first = true;
				for (String field_ : ((String[]) field.get(null))) {
					if (first == false) {
						buffer_.append(sFM);
					} else {
						first = false;
					}
					buffer_.append(field_);
				}
			}
		} catch (Exception exc_) {
		}
		return jVarFactory.get(buffer_.toString());
	}

	// dependenciesStatic
	public static String[] getDependenciesStatic() {
		// An empty array, so no dependencies are declared.
		return new String[0];
	}

	// PathFileName
	public String getPathFileNameBasic() {
		// Fixed source path text, the same as the static variant returns.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.GET.MATCH.INT.ACC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.GET.MATCH.INT.ACC.b";
	}

	// CompileInfo
	public String getCompileInfo() {
		// Tab-separated build details, the same as the static variant returns.
		return "1588022716453\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022716453\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
	}

	public int getNbLines() {
		// Fixed count, the same as getNbLinesStatic returns.
		return 126;
	}

	public static int getNbLinesStatic() {
		return 126;
	}

	public String getPackageBasic() {
		// Dotted package name, the same text used to look up the TT.Contract component.
		return "TT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TT.Contract";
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
		// Returns the text false, not a boolean.
		return "false";
	}

}
