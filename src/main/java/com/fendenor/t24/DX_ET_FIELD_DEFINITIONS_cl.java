/*
 * Defines the id and seventeen data fields of a record layout and hands them to the
 * EB.SystemTables component through SetFieldProperties and SetIdProperties. Each field gets a
 * name, a length/format code, a type code and, for some fields, a check-file link. A call enters
 * through invoke, which runs main; main runs INITIALISE and then DEFINE_FIELDS, and these share
 * their state through the jVar fields of this instance. Instances are cached per session by
 * INSTANCE and stack, and create or reset prepares the jVar fields before each reuse. Other
 * components are looked up lazily from the session's component cache, and the variables can be
 * read or written by name through reflection.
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
 * One instance per session is reused across calls, so every jVar field must be recreated or reset
 * before a run and released after it.
 */
public class DX_ET_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each of these sixteen jVar fields is created in create() and then reset, cleared or released
	 * together. _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned in INITIALISE and indexed
	 * by _Z in DEFINE_FIELDS.
	 */
	public jVar               _CHK_SC_TRANS_NAME;
	public jVar               _Z;
	public jVar               _ID_T;
	public jVar               _ID_CONCATFILE;
	public jVar               _V;
	public jVar               _CHK_ACCOUNT;
	public jVar               _ID_CHECKFILE;
	public jVar               _ID_N;
	public jVar               _T;
	public jVar               _CHK_ACTIVITY;
	public jVar               _N;
	public jVar               _CHECKFILE;
	public jVar               _ID_F;
	public jVar               _CONCATFILE;
	public jVar               _CHK_SAM;
	public jVar               _F;





	/**
	 * These stay null until the matching private getter first fetches the component from the
	 * session cache or creates it there.
	 */
	public component_SC_Config_14_cl                       SC_Config                       = null;
	public component_DX_Configuration_21_cl                DX_Configuration                = null;
	public component_AC_AccountOpening_21_cl               AC_AccountOpening               = null;
	public component_ST_Config_14_cl                       ST_Config                       = null;
	public component_EB_Delivery_16_cl                     EB_Delivery                     = null;
	public component_EB_SystemTables_19_cl                 EB_SystemTables                 = null;
	public component_SC_ScoPortfolioMaintenance_29_cl      SC_ScoPortfolioMaintenance      = null;
	private boolean                _inMove_                  = false;
	private boolean                _loop_                    = true;

	/**
	 * This is cleared once stack() manages to cache the instance in the session, so later init
	 * calls reset the existing jVars instead of allocating new ones.
	 */
	private boolean                _NeedInitialise_          = true;

	private String[]                 _varList_ = null;
	private String[]                 _componentList_ = null;


	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_. An interrupt is swallowed by move()
	 * and the loop keeps going.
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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative codes are control results, and the values from 0 to 2 identify labels. They
	 * must match the ids that getLabelName and GOSUB use.
	 */
	protected static final int     LABEL_EXIT                = -3;
	protected static final int     LABEL_STOP                = -2;
	protected static final int     LABEL_NULL                = -1;
	protected static final int     main                      = 0;
	protected static final int     lbl_INITIALISE            = 1;
	protected static final int     lbl_DEFINE_FIELDS         = 2;

	/**
	 * Runs INITIALISE before DEFINE_FIELDS because DEFINE_FIELDS writes into the arrays that
	 * INITIALISE dimensions and reads the _CHK_ strings it builds. Any result other than
	 * LABEL_NULL ends main at once and is passed back to invoke.
	 */
	protected int main() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * - DEFINE.FIELDS
	 */
	protected int lbl_DEFINE_FIELDS() {
		// The id's name, length code and type code are held here and passed to SetIdProperties
		// only at the end of this label.
		_l(77);
		set(_ID_F, "DX.EVENT.TYPE");
		set(_ID_N, "20");
		set(_ID_T, "A");
		// _Z starts at 0 and each block adds 1 before writing, so the first field lands at index 1
		// and the last at index 17.
		_l(79);
		set(_Z, 0L);
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
		set(aGet(_N, _Z), "35.2");
		set(aGet(_T, _Z), "A");
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CR.TRANSACTION");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		// A check-file entry first receives the plain file name. It then receives a second value
		// from ST.Config through the set call with position arguments 2, 0, 0.
		_l(83);
		set(aGet(_CHECKFILE, _Z), "TRANSACTION");
		_l(84);
		set(aGet(_CHECKFILE, _Z), 2, 0, 0, getST_Config()._Transaction_AcTraNarrative);
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DR.TRANSACTION");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		_l(86);
		set(aGet(_CHECKFILE, _Z), "TRANSACTION");
		_l(87);
		set(aGet(_CHECKFILE, _Z), 2, 0, 0, getST_Config()._Transaction_AcTraNarrative);
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CATEGORY");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "");
		_l(89);
		set(aGet(_CHECKFILE, _Z), "CATEGORY");
		_l(90);
		set(aGet(_CHECKFILE, _Z), 2, 0, 0, getST_Config()._Category_EbCatDescription);
		// _T is set to "" and then given "Y_N" at position 2, so that entry carries only that
		// qualified value.
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "USE.FT.TXN.CODE");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "Y_N");
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "O.BUY.CALL");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		// This prebuilt string is reused unchanged by the six option and forward fields, indexes 6
		// through 11, so changing it in INITIALISE affects all of them.
		_l(94);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_TRANS_NAME);
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "O.BUY.PUT");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		_l(96);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_TRANS_NAME);
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "O.SELL.CALL");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		_l(98);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_TRANS_NAME);
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "O.SELL.PUT");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		_l(100);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_TRANS_NAME);
		_l(101);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "F.BUY");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		_l(102);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_TRANS_NAME);
		_l(103);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "F.SELL");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		_l(104);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_TRANS_NAME);
		_l(105);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "FWD.CATEGORY");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "CAT");
		_l(106);
		set(aGet(_CHECKFILE, _Z), "CATEGORY");
		_l(107);
		set(aGet(_CHECKFILE, _Z), 2, 0, 0, getST_Config()._Category_EbCatDescription);
		_l(108);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.EB.ACTIVITY");
		set(aGet(_N, _Z), "7");
		set(aGet(_T, _Z), "A");
		_l(109);
		set(aGet(_CHECKFILE, _Z), _CHK_ACTIVITY);
		// Unlike its neighbours, this field's _T gets only the position-2 value, with no plain
		// assignment before it.
		_l(111);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "TX.ACT.UPD");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), 2, 0, 0, "NO_YES_REPORTING");
		_l(112);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "WASH.ACC.TYPE");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "_Local_Trade");
		_l(113);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		// XX.OVERRIDE is the last field, and its _T also gets "NOINPUT" at position 3.
		_l(114);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// After the seventeen increments _Z is 17, so _V becomes 17 + 9 = 26.
		_l(116);
		set(_V, op_add(_Z, 9L));
		_l(118);
		// _CONCATFILE is passed exactly as INITIALISE left it, because no field assigns to it
		// here. The id arrays that were cleared in INITIALISE are passed the same way.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(119);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * - INITIALISE
	 */
	protected int lbl_INITIALISE() {
		// All five arrays are sized by EB.SystemTables' _SysDim. Running DEFINE_FIELDS with a
		// _SysDim below 17 would index past the dimensioned size.
		_l(127);
		DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
		_l(128);
		DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
		_l(129);
		DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
		_l(130);
		DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(131);
		DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(132);
		set(_V, "");
		_l(134);
		// Filling every element with "" means slots beyond the last defined field reach
		// SetFieldProperties empty rather than holding values left from an earlier run.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(135);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(136);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		// Each check string has three parts joined by the field mark. For example,
		// "SC.TRANS.NAME", then the short-name value read from SC.Config, then "..S".
		_l(140);
		set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(141);
		set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		_l(142);
		set(_CHK_SC_TRANS_NAME, op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("..S"));
		_l(143);
		set(_CHK_ACTIVITY, op_cat("EB.ACTIVITY", jAtVariable.FM).concat(getEB_Delivery()._Activity_ActDescription).concat(jAtVariable.FM).concat("L..S"));
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the zero-argument form is accepted. When a NeedRestartException escapes, the restart is
	 * signalled, the flag is cleared and create() gives fresh jVars before the run is retried,
	 * which repeats until a run completes or throws something else.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.ET.FIELD.DEFINITIONS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("DX_ET_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance without calling init again. A new instance is made and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		_inst = session.getRuntimeCache("DX_ET_FIELD_DEFINITIONS_cl");
		if (_inst == null) {
			_inst = new DX_ET_FIELD_DEFINITIONS_cl();
			_inst.init(session);
		}
		return _inst;
	}

	/**
	 * The instance is marked as not needing create() only if the session accepts it into the
	 * cache.
	 */
	public void stack(DX_ET_FIELD_DEFINITIONS_cl inst) {
		if (session.setRuntimeCache("DX_ET_FIELD_DEFINITIONS_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, then releases the jVars and
	 * caches this instance for reuse.
	 */
	public jVar invoke() {
		int _prec = session.getPrecision();
		invokeStart("DX_ET_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		int result = 0;
		JBCCatchableException _ex = null;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown at the end. If the handler itself throws, that exception is the one
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = ex;
				}
			} catch (JBCCatchableException ex2) {
				_ex = ex2;
			}
		}
		// A positive result is a label id and is run through CB. Zero or negative codes go to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("DX_ET_FIELD_DEFINITIONS_cl", false, new jVar[] {});

		session.setPrecision(_prec);
		// This is called before the pending exception is rethrown, so even a failed run leaves the
		// instance in the session cache.
		stack(this);
		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.ET.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "DX.ET.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Built once and kept. Each entry is a dotted variable name with its type in brackets, in the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACCOUNT(jVar)";
			_varList_[2] = "CHK.ACTIVITY(jVar)";
			_varList_[3] = "CHK.SAM(jVar)";
			_varList_[4] = "CHK.SC.TRANS.NAME(jVar)";
			_varList_[5] = "CONCATFILE(jVar)";
			_varList_[6] = "F(jVar)";
			_varList_[7] = "ID.CHECKFILE(jVar)";
			_varList_[8] = "ID.CONCATFILE(jVar)";
			_varList_[9] = "ID.F(jVar)";
			_varList_[10] = "ID.N(jVar)";
			_varList_[11] = "ID.T(jVar)";
			_varList_[12] = "N(jVar)";
			_varList_[13] = "T(jVar)";
			_varList_[14] = "V(jVar)";
			_varList_[15] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up by reflection and formats it by its declared Java type. Any failure,
	 * including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		String ss = null;
		// For "Z(jVar)", n is 1, ss is "jVar" and name becomes "Z". A "(" at index 0 is not
		// treated as a type suffix.
		int n = name.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			ss = name.substring(n + 1, name.length() - 1);
			name = name.substring(0, n);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field var = null;

			try {
				var = c.getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException _t) {
				// Only the class and its direct superclass are searched, and fields further up are
				// not found.
				var = getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				return (String) var.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						return (String) var.get(this);
					} catch (Exception _ex1) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception _ex2) {
						}
					}
				}
			}
		} catch (Exception _ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the bracket suffix rather than from the field.
	 * With no suffix it sets the value through jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String ss = null;
		int n = name.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			ss = name.substring(n + 1, name.length() - 1);
			type = ss;
			name = name.substring(0, n);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field var = null;

			try {
				var = c.getDeclaredField(name);
			} catch (NoSuchFieldException _t) {
				var = getClass().getSuperclass().getDeclaredField(name);
			}

			// A "long" suffix with non-numeric text makes parseLong throw, which ends in the
			// failure string.
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception _ex) {
		}
		return "! Failure !";
	}

	/**
	 * Either allocates the jVars or reuses them, depending on whether stack() succeeded earlier.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if already set, then the session cache under the dotted name, and only then
	 * creates the component and stores whatever putComponentInCache returns. The other component
	 * getters follow the same three steps.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the dotted names the component getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Replaces every jVar with a fresh one from jVarFactory. invoke(Object...) calls this after a
	 * restart.
	 */
	public void create() {
		_CHK_SC_TRANS_NAME = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_ACTIVITY = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_F = jVarFactory.get();


	}

	/**
	 * Keeps the same jVar objects but resets each one, which init uses once the instance is
	 * cached.
	 */
	public void reset() {
		_CHK_SC_TRANS_NAME.reset();
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_CHK_ACCOUNT.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_CHK_ACTIVITY.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_SAM.reset();
		_F.reset();


	}

	/**
	 * Clears _file0001 as well as the sixteen variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_SC_TRANS_NAME.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_CHK_ACTIVITY.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_SAM.CLEAR();
		_F.CLEAR();

	}

	/**
	 * invoke() calls this after every run, before the instance is cached.
	 */
	public void release() {
		_CHK_SC_TRANS_NAME.release();
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_CHK_ACCOUNT.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_CHK_ACTIVITY.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_SAM.release();
		_F.release();

	}

	/**
	 * The checked form validates the call stack first. If the check fails, it records LABEL_EXIT
	 * in the session and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean checkCall) {
		int pos = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				pos = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched. Any other id leaves pos at -1, or at LABEL_EXIT after
		// a failed check.
		switch (i) {
			case 0:
				pos = main();
				break;
		}
		check(pos);
	}

	/**
	 * Skips the call-stack check, for labels returned as results by main.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Maps the label ids 1 and 2 to names for the call-stack entry. Any other id gives "".
	 */
	private String getLabelName(int n) {
		if (n == 1) {
			return "INITIALISE";
		}
		if (n == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	private static String[] _paramList_ = null;
	private static String[] _dependenciesList_ = null;

	/**
	 * Empty, matching the zero-argument rule enforced by invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the named static String[] field and joins its entries with sFM. Any lookup failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		Field f;
		String[] fieldNames;
		StringBuilder sb = new StringBuilder();
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				fieldNames =  (String[]) f.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch ( Exception t) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Built lazily as an empty array and then reused.
	 */
	public static String[] getDependenciesStatic() {
		if (_dependenciesList_ == null) {
			_dependenciesList_ = new String[]{
			};
		}
		return _dependenciesList_;
	}
	/**
	 * These accessors return fixed descriptive strings for the routine, in instance and static
	 * forms.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ET.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ET.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo(){
		return "1588019313432\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019313432\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "DX.Configuration";
	}
	public static String getPackageBasicStatic(){
		return "DX.Configuration";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
