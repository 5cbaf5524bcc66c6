/*
 * Builds the field layout for a record and hands it to the EB.SystemTables component. main runs
 * INITIALISE, which sizes the parallel arrays F, N, T, CHECKFILE and CONCATFILE to that
 * component's _SysDim, blanks them and builds two check-file strings. DEFINE_FIELDS then fills one
 * slot per field with its name, size and type and passes the arrays and the id settings to
 * SetFieldProperties and SetIdProperties. invoke wraps main with start and stop hooks, error
 * handling, a retry on NeedRestartException and release of every variable, then stores the
 * instance in the session runtime cache so a later init resets its variables instead of recreating
 * them.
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
 * Runs the DX.GR.FIELD.DEFINITIONS routine on the jRunTime base, with lazily loaded components,
 * debug accessors that reach variables through reflection, and constant metadata getters.
 */
@SuppressWarnings("serial")
public class DX_GR_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each component starts null and is loaded on first use by its private getter, which reuses
	 * the session's component cache so every routine in the session shares one instance.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag, so the caller's thread stays
	 * blocked until another thread stops it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so the sleep loop in keepMoving goes on after it.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag for keepMoving; stopMoving is the only shown method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it false once this instance is stored
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name lists are built on first request and then reused; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: create makes them, reset and CLEAR empty them, and release frees them at
	 * the end of each invoke, so reset needs create to have run first.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_SAM;
	public jVar _F;

	/**
	 * Runs the two labels in order; a label that returns anything but -1 ends main at once with
	 * that code, while -1 means it ran through, so main itself returns -1.
	 */
	@Override
	protected int main() {
		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(23, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(25, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the parallel arrays F (name), N (size) and T (type) at index Z, adding one to Z before
	 * each entry so entries stay in order with no gaps.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(31);

		set(_ID_F, "DX.GROUPING");

		set(_ID_N, "35.2");

		set(_ID_T, "A");

		// Z starts at 0 so the first add puts the first field in slot 1.
		_l(33);

		set(_Z, 0L);

		_l(35);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX.LL.NAME");

		set(aGet(_N, new Object[] { _Z }), "35.2");

		set(aGet(_T, new Object[] { _Z }), "A");

		_l(36);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX.LL.SHORT.NAME");

		set(aGet(_N, new Object[] { _Z }), "15.2");

		set(aGet(_T, new Object[] { _Z }), "A");

		// This type value starts with an empty part, then an FM delimiter, then Y_N.
		_l(37);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "MARGIN.LEVEL");

		set(aGet(_N, new Object[] { _Z }), "1");

		set(aGet(_T, new Object[] { _Z }), op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_N"));

		_l(38);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX<GEN.DATA.NAME");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "A");

		_l(40);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-GEN.DATA.CODE");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "A");

		// This entry's type is an empty string, unlike the A used for the text fields around it.
		_l(41);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-GEN.DATA.LIMIT");

		set(aGet(_N, new Object[] { _Z }), "11");

		set(aGet(_T, new Object[] { _Z }), "");

		// Each reserved entry has an empty size and a type of two FM delimiters followed by
		// NOINPUT; the next six entries repeat this form.
		_l(42);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-MVRESERVED1");

		set(aGet(_N, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));

		_l(43);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX>MVRESERVED2");

		set(aGet(_N, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));

		_l(44);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED5");

		set(aGet(_N, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));

		_l(45);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED4");

		set(aGet(_N, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));

		_l(46);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED3");

		set(aGet(_N, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));

		_l(47);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED2");

		set(aGet(_N, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));

		_l(48);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED1");

		set(aGet(_N, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));

		_l(49);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "A");

		// The type here is A, then two FM delimiters, then NOINPUT, so unlike the reserved entries
		// its first part is filled.
		_l(50);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }),
				op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

		// Fifteen entries have been added by this point, so Z is 15 and V becomes 24.
		_l(53);

		set(_V, op_add(_Z, 9L));

		_l(55);
		// CONCATFILE and CHECKFILE reach the component still holding the blanks set by INITIALISE,
		// as nothing here fills them.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

		_l(56);
		// The id uses the same name, size and type form as a field entry, with the blank id check
		// and concat values set in INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before DEFINE_FIELDS: the arrays need their dimension before aGet writes into them,
	 * and the blanking clears whatever a reused instance still holds.
	 */
	protected int lbl_INITIALISE() {
		// the component getter is called for its loading side effect before its static dimension is read
		_l(64);
		getEB_SystemTables();
		DIM(_F, new Object[] { component_EB_SystemTables_19_cl._SysDim });

		_l(65);
		getEB_SystemTables();
		DIM(_N, new Object[] { component_EB_SystemTables_19_cl._SysDim });

		_l(66);
		getEB_SystemTables();
		DIM(_T, new Object[] { component_EB_SystemTables_19_cl._SysDim });

		_l(67);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });

		_l(68);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });

		// V is emptied here and gets its count only near the end of DEFINE_FIELDS.
		_l(69);

		set(_V, "");

		_l(71);

		// MAT sets every element of each dimensioned array to the empty string.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(72);

		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(73);

		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(77);

		// CHK_ACCOUNT joins ACCOUNT, the component's _Account_ShortTitle constant and L, with an
		// FM delimiter between each; the getter call first makes sure the component is loaded.
		getAC_AccountOpening();
		set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle)
				.concat(jAtVariable.FM).concat("L"));

		_l(78);

		// CHK_SAM is built in the same three-part FM-delimited form from SEC.ACC.MASTER, the
		// component's _SecAccMaster_ScSamAccountName constant and ..S.
		getSC_ScoPortfolioMaintenance();
		set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM)
				.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName)
				.concat(jAtVariable.FM).concat("..S"));

		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With no arguments this runs the routine and, on NeedRestartException, runs the restart hook,
	 * clears the restart flag, recreates the variables and loops to try again; any argument
	 * throws, as the routine takes none.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			if (args.length == 0) {
				try {
					return invoke();
				} catch (NeedRestartException ex) {
					invokeRestart("DX_GR_FIELD_DEFINITIONS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			} else
				throw new RuntimeException(
						"Wrong number of arguments : DX.GR.FIELD.DEFINITIONS has 0 arguments ");
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one; a new instance goes
	 * into the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime run = (jRunTime) session.getRuntimeCache("DX_GR_FIELD_DEFINITIONS_cl");
		if (run == null) {
			run = new DX_GR_FIELD_DEFINITIONS_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * After a successful store, later init calls reset the existing variables instead of creating
	 * new ones.
	 */
	public void stack(DX_GR_FIELD_DEFINITIONS_cl _DX_GR_FIELD_DEFINITIONS_cl) {
		if (session.setRuntimeCache("DX_GR_FIELD_DEFINITIONS_cl",
				_DX_GR_FIELD_DEFINITIONS_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Keeps a JBCCatchableException for rethrowing only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws its own; in every other case the error counts as handled.
	 */
	@SuppressWarnings("deprecation")
	public jVar invoke() {
		int precision = session.getPrecision();
		int _local_Sys_Return;
		invokeStart("DX_GR_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException lException = null;
		_local_Sys_Return = 0;
		try {
			_local_Sys_Return = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lException = e;
			} catch (JBCCatchableException ee) {
				lException = ee;
			}
		}
		// A positive return is run through CB, which calls GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (_local_Sys_Return > 0) {
			CB(_local_Sys_Return);
		} else {
			check(_local_Sys_Return);
		}
		// Release, the stop hook, restoring the precision and caching all run before a kept
		// exception is thrown, so a failed run leaves the session in the same state as a clean
		// one.
		release();
		invokeStop("DX_GR_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (lException != null)
			throw lException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.GR.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "DX.GR.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Names are listed in alphabetical order with their type in parentheses, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACCOUNT(jVar)";
			_varList_[2] = "CHK.SAM(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" from the name, maps the name with jSystem.convertNameVar, and
	 * looks for the field in this class and then in its direct superclass; a jVar field is shown
	 * through toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String var) {
		Class<?> _cclass_ = null;
		Field _field_ = null;
		int _n_ = var.lastIndexOf("(");
		String _paramName_;
		String _type_;
		_type_ = "jVar";
		if (_n_ > 0) {
			_paramName_ = var.substring(_n_ + 1, var.length() - 1);
			var = var.substring(0, _n_);
		}
		_paramName_ = jSystem.convertNameVar(var);
		try {
			_cclass_ = this.getClass();
			try {
				_field_ = _cclass_.getDeclaredField(_paramName_);
				_type_ = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_paramName_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			if (_type_.equals("String")) {
				return (String) _field_.get(this);
			}
			if (_type_.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) _field_.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception ee) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the text in parentheses, so "Z(jVar)" gives name Z and type jVar; long
	 * parses the value, String stores it as it is, and any other type writes it into the existing
	 * jVar, with "! Failure !" returned when any step throws.
	 */
	public String setVarValue(String var, String value) {
		Class<?> _cclass_ = null;
		Field _field_ = null;
		int _n_ = var.lastIndexOf("(");
		String _paramName_;
		String _type_;
		_type_ = "jVar";
		if (_n_ > 0) {
			_type_ = var.substring(_n_ + 1, var.length() - 1);
			var = var.substring(0, _n_);
		}
		_paramName_ = jSystem.convertNameVar(var);
		try {
			_cclass_ = this.getClass();
			try {
				_field_ = _cclass_.getDeclaredField(_paramName_);
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_paramName_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type_.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar) _field_.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init creates the variables; after stack has cached this instance, init resets them
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds the component, keeping
	 * whatever putComponentInCache returns; the three getters below follow the same steps.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field gets a fresh object from jVarFactory, replacing any it held before.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_CHK_ACCOUNT.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_SAM.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_SAM.CLEAR();
		_F.CLEAR();
	}

	public void release() {

		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_CHK_ACCOUNT.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_SAM.release();
		_F.release();
	}

	/**
	 * Negative codes are control results, LABEL_NULL being the -1 that labels return when they
	 * finish normally; zero and up name the labels GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true and the call-stack check fails, the session state and the label both
	 * become LABEL_EXIT and check receives LABEL_EXIT; the switch calls main only for label main,
	 * and for any other label nothing runs and check receives -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_ReturnTo_recall = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo_recall = LABEL_EXIT;
			}
		switch (label) {
		case main:
			_Sys_ReturnTo_recall = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo_recall);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label main and unknown values map to an empty name, so the call-stack entry for main is just
	 * -gs:.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * The instance and static accessors fill and return the same shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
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

	/**
	 * Turns dots in the name back into underscores to find the field, reads it as a static String
	 * array and joins the items with sFM; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String item : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Each static getter here and its instance twin return the same constant, so the metadata can
	 * be read with or without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.GR.FIELD.DEFINITIONS.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.GR.FIELD.DEFINITIONS.b";
	}

	public static String getCompileInfoStatic() {
		return "1588019313477\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return "1588019313477\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
	}

	public String getPackageBasic() {
		return "DX.Configuration";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
