/*
 * Builds a readable designation for a valuation extract record in the DESIGNATION parameter field.
 * invoke(Object, Object) stores the two arguments and runs main, which calls lbl_INITIALISE to
 * pick and open the extract file, then lbl_getValuationData to read the record only when the
 * caller supplied none. For DX records it also calls lbl_GET_MONTH to turn a month number into a
 * name. The record arrives either pre-loaded in DESIGNATION or is read by id, after which
 * DESIGNATION is cleared and rebuilt from the short name, plus maturity, call/put, strike,
 * contract id and extra security-number fields for DX records. Instances are cached per session,
 * so create, reset and release manage the jVar fields between calls.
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
 * JBC (E.AM.VAL.DESIGNATION) class.
 */
public class E_AM_VAL_DESIGNATION_cl extends jRunTime {

	// Components used.
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * These component fields start null and are filled lazily by their getters from the session
	 * component cache, so a component registered under the same name is reused rather than
	 * rebuilt.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	// Runtime state.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets the instance accepted into the session cache; init then calls create
	 * when true and reset otherwise.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Method moving implementation.
	 */
	public void keepMoving() {
		// Waits in 200 ms sleeps until stopMoving clears the flag, presumably from another thread;
		// the loop does no other work.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Method moving implementation.
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop keeps going while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exp) {
		}
	}

	/**
	 * Method moving implementation.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Fields mirror the BASIC variables; create() allocates all but _DESIGNATION and
	 * _ID_SC_VALUATION_EXTRACT, which invoke assigns from its arguments.
	 */
	public jVar _MATURITY_DATE;
	public jVar _PRODUCT;
	public jVar _F_VALUATION_FILE;
	public jVar _EXOTICS_CNT;
	public jVar _J;
	public jVar _O_MAT_DATE;
	public jVar _BREAK_STRING;
	public jVar _FN_VALUATION_FILE;
	public jVar _STRIKE_PRICE;
	public jVar _CALL_PUT;
	public jVar _YERR;
	public jVar _DESIGNATION;
	public jVar _I_MONTH;
	public jVar _R_SC_VALUATION_EXTRACT;
	public jVar _ID_DX_CONTRACT_MASTER;
	public jVar _MONTH_LIST;
	public jVar _O_MONTH;
	public jVar _ID_SC_VALUATION_EXTRACT;
	public jVar _CNT;
	public jVar _FULL_DESIG;
	public jVar _EXOTICS;
	/**
	 * Negative labels are sentinels: LABEL_NULL means a label body finished and the caller should
	 * carry on, while any other value is returned up to invoke, which sends positive values to CB
	 * and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_MONTH = 2;
	protected static final int lbl_getValuationData = 3;

	/**
	 * Instance method.
	 */
	protected int main() {

		// statements
		_l(37, 180); _Sys_PostGlobus = lbl_INITIALISE();
		// Each sub-label returns LABEL_NULL on normal completion; any other value aborts main and
		// is returned unchanged to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 180); _Sys_PostGlobus = lbl_getValuationData();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// FULL_DESIG is the whole short-name field of the record; the next line takes the value
		// for the session language from its first field.
		_l(41); set(_FULL_DESIG, get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexShortName, 0, 0));
		_l(42); set(_DESIGNATION, get(_FULL_DESIG, 1, getEB_SystemTables().getLngg(), 0));
		// Falls back to value 1 when the language value is empty, e.g. language 3 with only one
		// value present yields value 1.
		_l(43); if (boolVal(op_equal(_DESIGNATION, ""))) {
			_l(44); set(_DESIGNATION, get(_FULL_DESIG, 1L, 1, 0));
		}
		_l(45);
		// CHANGE replaces every "&" in the designation with "and".
		_l(46); CHANGE_STMT("&", "and", _DESIGNATION, null, null, null);
		_l(47); set(_PRODUCT, get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0));
		// Only DX records get the maturity, option and exotic parts; any other product just gets
		// the security number in parentheses.
		_l(49); if (boolVal(op_equal(_PRODUCT, "DX"))) {
			_l(50);
			// The security number is split on "-": field 2 is the maturity and field 1 the
			// contract master id, e.g. "XYZ-YYYYMM-…" gives maturity "YYYYMM" and id "XYZ".
			_l(52); set(_MATURITY_DATE, FIELD(get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0), "-", 2));
			_l(53); set(_ID_DX_CONTRACT_MASTER, FIELD(get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0), "-", 1));
			// A six-character maturity is treated as YYYYMM: I_MONTH takes the last two characters
			// and O_MAT_DATE becomes "<month> YYYY".
			_l(54); if (boolVal(op_equal(LEN(_MATURITY_DATE), "6"))) {
				_l(55); set(_I_MONTH, fGet(_MATURITY_DATE, 2));
				_l(56, 180); _Sys_PostGlobus = lbl_GET_MONTH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(57); set(_O_MAT_DATE, op_cat(_O_MONTH, " ").concat(fGet(_MATURITY_DATE, 1, 4)));
			}
			else {
				_l(58);
				// Any other length is treated as YYYYMMDD: characters 5 and 6 give the month, and
				// the result reads "DD <month> YYYY" with DD taken as the last two characters.
				_l(59); set(_I_MONTH, fGet(_MATURITY_DATE, 5, 2));
				_l(60, 180); _Sys_PostGlobus = lbl_GET_MONTH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(61); set(_O_MAT_DATE, op_cat(fGet(_MATURITY_DATE, 2), " ").concat(_O_MONTH).concat(" ").concat(fGet(_MATURITY_DATE, 1, 4)));
			}
			_l(62);
			_l(64); set(_STRIKE_PRICE, get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexExtStrike, 0, 0));
			// The MCT conversion capitalises the first letter of each word, so the option type is
			// shown in initial caps.
			_l(65); set(_CALL_PUT, OCONV(get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexCallPut, 0, 0), "MCT"));
			_l(67); if (boolVal(op_ne(_STRIKE_PRICE, ""))) {
				// The concat chain's result is not assigned, so it builds onto DESIGNATION itself;
				// with a strike present the text reads "<name> - <date> <Call/Put> @ <strike>".
				_l(68); _DESIGNATION.concat(_BREAK_STRING).concat(_O_MAT_DATE).concat(" ").concat(_CALL_PUT).concat(" @ ").concat(_STRIKE_PRICE);
			}
			else {
				_l(69);
				// Without a strike only the maturity date is added after the separator.
				_l(70); _DESIGNATION.concat(_BREAK_STRING).concat(_O_MAT_DATE);
			}
			_l(71);
			// The contract master id is appended in parentheses for every DX record, after the
			// date part.
			_l(73); _DESIGNATION.concat(_BREAK_STRING).concat("(").concat(_ID_DX_CONTRACT_MASTER).concat(")");
			// EXOTICS_CNT counts the dash-delimited fields; only fields beyond the fourth are
			// added, and in pairs.
			_l(76); set(_EXOTICS_CNT, DCOUNT(get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0), "-"));
			_l(77); if (boolVal(op_gt(_EXOTICS_CNT, 4L))) {
				_l(78); _DESIGNATION.concat(_BREAK_STRING);
				// FOR CNT = 5 TO EXOTICS.CNT STEP 2
				_l(79); jVar _forCounter_ = jVarFactory.get(5);
				while (_TestFor_(_forCounter_, _EXOTICS_CNT, 2L)) {
					set(_CNT, _forCounter_);
					_isContinue_ = false;
					_l(80); set(_EXOTICS, FIELD(get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0), "-", _CNT, 2));
					_l(81); _DESIGNATION.concat(" ").concat(_EXOTICS);
					// J starts at 1 in lbl_INITIALISE, so BREAK_STRING follows only the pairs
					// added while J is even, i.e. the second, fourth and so on.
					_l(82); if (boolVal(op_equal(MOD(_J, 2), 0L))) {
						_l(83); _DESIGNATION.concat(_BREAK_STRING);
					}
					_l(84);
					_l(85); set(_J, op_add(_J, 1L));
					// The counter is re-derived from CNT before advancing by 2, so a change to CNT
					// inside the body would carry into the next step.
					_l(86); set(_forCounter_, _CNT);
					set(_forCounter_, _inc2(_CNT, 2L));
				}
				// Loop control flags are restored after the loop so a later loop starts with them
				// in their default state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(87);
		}

		else {
			_l(88);
			// Non-DX records end up as "<name> - (<security number>)".
			_l(89); _DESIGNATION.concat(_BREAK_STRING).concat("(").concat(get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0)).concat(")");
		}
		_l(90);
		// Returning LABEL_NULL tells invoke the routine ran to its end.
		_l(92, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Instance method.
	 */
	protected int lbl_INITIALISE() {

		// statements
		_l(97); if (boolVal(op_equal(FIELD(_ID_SC_VALUATION_EXTRACT, "*", 2), ""))) {
			_l(98); set(_FN_VALUATION_FILE, "F.SC.VALUATION.EXTRACT");
		}

		else {
			_l(99);
			_l(100); set(_FN_VALUATION_FILE, "F.AM.VAL.EXTRACT.WRK");
		}
		_l(101);
		// F_VALUATION_FILE is emptied before Opf fills it with the file handle that FRead later
		// uses.
		_l(103); set(_F_VALUATION_FILE, "");
		_l(104); getEB_DataAccess().Opf(_FN_VALUATION_FILE, _F_VALUATION_FILE);
		// BREAK_STRING separates each segment of the designation.
		_l(106); set(_BREAK_STRING, " - ");
		// The incoming DESIGNATION argument is taken as the record, so a caller already holding it
		// passes it in and skips the read; DESIGNATION is then cleared to receive the result.
		_l(108); set(_R_SC_VALUATION_EXTRACT, _DESIGNATION);
		_l(109); set(_DESIGNATION, "");
		_l(111); set(_EXOTICS, "");
		_l(112); set(_EXOTICS_CNT, 0L);
		// Starting J at 1 means the first exotic pair is not followed by a separator.
		_l(113); set(_J, 1L);
		_l(116, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Instance method.
	 */
	protected int lbl_GET_MONTH() {

		// statements
		_l(120); set(_MONTH_LIST, getEB_SystemTables().getTRemtext(19));
		_l(121); set(_O_MONTH, "");
		_l(122); set(_O_MONTH, FIELD(_MONTH_LIST, " ", _I_MONTH));
		_l(123); set(_O_MONTH, OCONV(_O_MONTH, "MCT"));
		_l(124, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Instance method.
	 */
	protected int lbl_getValuationData() {

		// statements
		_l(133); if (!boolVal(op_ne(_R_SC_VALUATION_EXTRACT, ""))) {
			_l(135);
			_l(137); set(_R_SC_VALUATION_EXTRACT, "");
			_l(138); set(_YERR, "");
			// FRead fills R_SC_VALUATION_EXTRACT and puts any error code in YERR; if the record
			// stays empty, PRODUCT is empty and main takes the non-DX branch.
			_l(139); getEB_DataAccess().FRead(_FN_VALUATION_FILE, _ID_SC_VALUATION_EXTRACT, _R_SC_VALUATION_EXTRACT, _F_VALUATION_FILE, _YERR);
		}
		_l(141);
		_l(142, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic call method.
	 */
	public jVar invoke(Object... args) {
		// The routine takes exactly two arguments, DESIGNATION then the record id.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : E.AM.VAL.DESIGNATION has 2 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create() rebuilds
		// the working variables before the call is retried; the loop ends only by a return or
		// another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException rre) {
				this.invokeRestart("E_AM_VAL_DESIGNATION_cl", false, new jVar[] {_DESIGNATION, _ID_SC_VALUATION_EXTRACT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Return or create the jRunTime instance.
	 * Used to cache a jRunTime to avoid having to create the instance each time.
	 * @return jRunTime instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		// A new instance is initialised here but not cached; stack() stores it at the end of
		// invoke.
		_instance_ = session.getRuntimeCache("E_AM_VAL_DESIGNATION_cl");
		if (_instance_ == null) {
			_instance_ = new E_AM_VAL_DESIGNATION_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Store the jRunTime instance.
	 * Used to cache the jRunTime in use.
	 */
	public void stack(E_AM_VAL_DESIGNATION_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("E_AM_VAL_DESIGNATION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * JBC Reentrant implementation.
	 */
	public jVar invoke(Object DESIGNATION, Object ID_SC_VALUATION_EXTRACT) {

		// Convert input variables.
		_DESIGNATION = toVarNoCache(DESIGNATION);
		_ID_SC_VALUATION_EXTRACT = toVarNoCache(ID_SC_VALUATION_EXTRACT);
		// Session precision is saved here and restored after the run, so precision changes made
		// during the routine do not outlive the call.
		int _precision_ = session.getPrecision();
		invokeStart("E_AM_VAL_DESIGNATION_cl", false, new jVar[] {_DESIGNATION, _ID_SC_VALUATION_EXTRACT});

		// Call _Routine.
		JBCCatchableException _Sys_CatchableException = null;
		int _label_ = 0;
		try {
			_label_ = main();
		} catch (JBCCatchableException ce) {
			try {
				// When main throws a catchable exception, lbl_CATCH__ERROR runs; the exception is
				// kept for rethrowing only if that returns Integer.MIN_VALUE or throws itself.
				int err = lbl_CATCH__ERROR();
				if (err == Integer.MIN_VALUE)
					_Sys_CatchableException = ce;
			} catch (JBCCatchableException ce2) {
				_Sys_CatchableException = ce2;
			}
		}

		// Check Exception mode.
		if (_label_ > 0)
			CB(_label_);
		else {
			// Positive labels are dispatched through CB; zero and negative values go to check.
			check(_label_);
		}
		// Release, stop bookkeeping, precision restore and caching all run before any saved
		// exception is rethrown, so they happen on both normal and error exits.
		release();
		invokeStop("E_AM_VAL_DESIGNATION_cl", false, new jVar[] {_DESIGNATION, _ID_SC_VALUATION_EXTRACT});
		session.setPrecision(_precision_);
		this.stack(this);
		if (_Sys_CatchableException != null)
			throw _Sys_CatchableException;
		return (_Sys_RetRoutine);
	}

	/**
	 * Getter method.
	 * @return BASIC name.
	 */
	public String getBASICName() {
		return ("E.AM.VAL.DESIGNATION");
	}

	/**
	 * Static getter method.
	 * @return BASIC name.
	 */
	public static String getBASICNameStatic() {
		return ("E.AM.VAL.DESIGNATION");
	}

	/**
	 * Getter method.
	 * @return number of BASIC lines.
	 */
	public int getNbLines() {
		return (72);
	}

	/**
	 * Static getter method.
	 * @return number of BASIC lines.
	 */
	public static int getNbLinesStatic() {
		return (72);
	}

	/**
	 * Getter method.
	 * @return variable list.
	 */
	public String[] getVarList() {
		// Built once and cached; names use BASIC dots and a "(jVar)" suffix that getVarValue and
		// setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "BREAK.STRING(jVar)";
			_varList_[1] = "CALL.PUT(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "DESIGNATION(jVar)";
			_varList_[4] = "EXOTICS(jVar)";
			_varList_[5] = "EXOTICS.CNT(jVar)";
			_varList_[6] = "F.VALUATION.FILE(jVar)";
			_varList_[7] = "FN.VALUATION.FILE(jVar)";
			_varList_[8] = "FULL.DESIG(jVar)";
			_varList_[9] = "I.MONTH(jVar)";
			_varList_[10] = "ID.DX.CONTRACT.MASTER(jVar)";
			_varList_[11] = "ID.SC.VALUATION.EXTRACT(jVar)";
			_varList_[12] = "J(jVar)";
			_varList_[13] = "MATURITY.DATE(jVar)";
			_varList_[14] = "MONTH.LIST(jVar)";
			_varList_[15] = "O.MAT.DATE(jVar)";
			_varList_[16] = "O.MONTH(jVar)";
			_varList_[17] = "PRODUCT(jVar)";
			_varList_[18] = "R.SC.VALUATION.EXTRACT(jVar)";
			_varList_[19] = "STRIKE.PRICE(jVar)";
			_varList_[20] = "YERR(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Variable getter method.
	 * @param varName Variable name.
	 * @return  variable value (String).
	 */
	public String getVarValue(String varName) {
		int grPos;
		String grName = "jVar";
		// A trailing "(type)" suffix is split into grName, e.g. "J(jVar)" gives name "J" and group
		// "jVar"; convertNameVar then maps the BASIC name to a field name.
		grPos = varName.lastIndexOf("(");
		if (grPos > 0) {
			grName = varName.substring(grPos + 1, varName.length() - 1);
			varName = varName.substring(0, grPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			String varType = "";
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				aField = aClass.getDeclaredField(varName);
				varType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Check in super class
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = aField.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) aField.get(this)).longValue());
			if (varType.equals("String"))
				return (String) aField.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			// Fields not matched by the type checks above are read as jVar and rendered with
			// toExternalString.
			return ((jVar) aField.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Variable setter method.
	 * @param varName Variable name.
	 * @param value Variable value (String).
	 * @return  variable value (String).
	 */
	public String setVarValue(String varName, String value) {
		int grPos;
		String grName = "jVar";
		grPos = varName.lastIndexOf("(");
		if (grPos > 0) {
			grName = varName.substring(grPos + 1, varName.length() - 1);
			varName = varName.substring(0, grPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			String varType = "";
			try {
				aField = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Check in super class
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch is chosen by the name's suffix, not the field type:
			// "(long)" parses a long, "(String)" stores the text, and anything else sets the
			// existing jVar's value.
			if (grName.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			} else if (grName.equals("String")) {
				aField.set(this, value);
				return value;
			}
			jVar aVar = (jVar) aField.get(this);
			aVar.set(value);
			return value;
		} catch (Exception e) {
			// Any failure returns this marker string instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * JRun time initialize method.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Component initializer methods.
	 */

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Checks the field, then the session cache, then creates and registers a new component,
		// keeping the value that putComponentInCache returns.
		if (SC_ScvValuationUpdates != null)
			return (SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return (SC_ScvValuationUpdates);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null)
			return (AM_ValuationFrameWork);
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		return (AM_ValuationFrameWork);
	}

	/**
	 * Getter method.
	 * @return Component list.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AM.ValuationFrameWork";
		}
		return (_componentList_);
	}

	/**
	 * Initialisation method.
	 */
	public void create() {
		// Allocates fresh jVars for each working variable; the two parameters are left out because
		// invoke assigns them.
		_MATURITY_DATE = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_F_VALUATION_FILE = jVarFactory.get();
		_EXOTICS_CNT = jVarFactory.get();
		_J = jVarFactory.get();
		_O_MAT_DATE = jVarFactory.get();
		_BREAK_STRING = jVarFactory.get();
		_FN_VALUATION_FILE = jVarFactory.get();
		_STRIKE_PRICE = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_I_MONTH = jVarFactory.get();
		_R_SC_VALUATION_EXTRACT = jVarFactory.get();
		_ID_DX_CONTRACT_MASTER = jVarFactory.get();
		_MONTH_LIST = jVarFactory.get();
		_O_MONTH = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FULL_DESIG = jVarFactory.get();
		_EXOTICS = jVarFactory.get();
	}

	/**
	 * Reset method.
	 */
	public void reset() {
		// Reuses the existing jVars, so create must have run at least once before reset is called.
		_MATURITY_DATE.reset();
		_PRODUCT.reset();
		_F_VALUATION_FILE.reset();
		_EXOTICS_CNT.reset();
		_J.reset();
		_O_MAT_DATE.reset();
		_BREAK_STRING.reset();
		_FN_VALUATION_FILE.reset();
		_STRIKE_PRICE.reset();
		_CALL_PUT.reset();
		_YERR.reset();
		_I_MONTH.reset();
		_R_SC_VALUATION_EXTRACT.reset();
		_ID_DX_CONTRACT_MASTER.reset();
		_MONTH_LIST.reset();
		_O_MONTH.reset();
		_CNT.reset();
		_FULL_DESIG.reset();
		_EXOTICS.reset();
	}

	/**
	 * Variables clear method.
	 */
	public void CLEAR() {
		// Unlike create, reset and release, this also clears the two parameter fields.
		_file0001.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PRODUCT.CLEAR();
		_F_VALUATION_FILE.CLEAR();
		_EXOTICS_CNT.CLEAR();
		_J.CLEAR();
		_O_MAT_DATE.CLEAR();
		_BREAK_STRING.CLEAR();
		_FN_VALUATION_FILE.CLEAR();
		_STRIKE_PRICE.CLEAR();
		_CALL_PUT.CLEAR();
		_YERR.CLEAR();
		_DESIGNATION.CLEAR();
		_I_MONTH.CLEAR();
		_R_SC_VALUATION_EXTRACT.CLEAR();
		_ID_DX_CONTRACT_MASTER.CLEAR();
		_MONTH_LIST.CLEAR();
		_O_MONTH.CLEAR();
		_ID_SC_VALUATION_EXTRACT.CLEAR();
		_CNT.CLEAR();
		_FULL_DESIG.CLEAR();
		_EXOTICS.CLEAR();
	}

	/**
	 * Variables deallocation.
	 */
	public void release() {
		_MATURITY_DATE.release();
		_PRODUCT.release();
		_F_VALUATION_FILE.release();
		_EXOTICS_CNT.release();
		_J.release();
		_O_MAT_DATE.release();
		_BREAK_STRING.release();
		_FN_VALUATION_FILE.release();
		_STRIKE_PRICE.release();
		_CALL_PUT.release();
		_YERR.release();
		_I_MONTH.release();
		_R_SC_VALUATION_EXTRACT.release();
		_ID_DX_CONTRACT_MASTER.release();
		_MONTH_LIST.release();
		_O_MONTH.release();
		_CNT.release();
		_FULL_DESIG.release();
		_EXOTICS.release();
	}

	/**
	 * Goto label.
	 * @param label Label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Goto label.
	 * @param label Label.
	 * @param checkStack boolean.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _returnLabel_ = LABEL_NULL;
		if (checkStack)
			try {
				// The call is recorded under "-gs:" plus the label name; if the stack check
				// throws, subroutine state becomes LABEL_EXIT and that label is passed to check.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_returnLabel_ = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label leaves _returnLabel_ as set above.
		switch (label) {
		case main:
			_returnLabel_ = main();
			break;
		}
		check(_returnLabel_);
	}

	/**
	 * Call back label.
	 * @param label Label.
	 */
	protected void CB(int label) {
		// Callbacks skip the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Getter method.
	 * @return label name.
	 */
	private String getLabelName(int label) {
		// main and any unknown label give an empty name.
		if (label == lbl_INITIALISE)
			return ("INITIALISE");
		if (label == lbl_GET_MONTH)
			return ("GET_MONTH");
		if (label == lbl_getValuationData)
			return ("getValuationData");
		return "";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Getter method.
	 * @return ParamList.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DESIGNATION";
			_paramList_[1] = "ID.SC.VALUATION.EXTRACT";
		}
		return (_paramList_);
	}

	/**
	 * Get all parameters.
	 * @return Parameters.
	 */
	public jVar[] getParams() {
		// Returns the current parameter jVars in argument order.
		return new jVar[] {_DESIGNATION, _ID_SC_VALUATION_EXTRACT};
	}

	/**
	 * Getter method.
	 * @return ParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DESIGNATION";
			_paramList_[1] = "ID.SC.VALUATION.EXTRACT";
		}
		return (_paramList_);
	}

	/**
	 * Getter method.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names start with this marker count; the marker is stripped
			// and underscores become dots, e.g. a suffix "AB_CD" yields "AB.CD", with names joined
			// by field marks. With no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Getter method.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: dots become underscores and the static String[] in
			// that field is joined with field marks; a missing field or any failure gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String fName : names) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fName);
				}
			}

		} catch (Exception e) {
			// ignore and return empty string
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Getter method.
	 * @return dependencies.
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are listed; the array is always empty.
		String[] dependencies = new String[] {
		};
		return dependencies;
	}

	/**
	 * Getter method.
	 * @return Path File name.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.VAL.DESIGNATION.b");
	}

	/**
	 * Static getter method.
	 * @return Path File name.
	 */
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.VAL.DESIGNATION.b");
	}

	/**
	 * Getter method.
	 * @return Compile informations.
	 */
	public String getCompileInfo() {
		return ("1588019012152\t27 Apr 2020 20:23:32\tbuildhost.example\t3");
	}

	/**
	 * Static getter method.
	 * @return Compile informations.
	 */
	public static String getCompileInfoStatic() {
		return ("1588019012152\t27 Apr 2020 20:23:32\tbuildhost.example\t3");
	}

	/**
	 * Getter method.
	 * @return Package BASIC.
	 */
	public String getPackageBasic() {
		return ("AM.ValuationFrameWork");
	}

	/**
	 * Static getter method.
	 * @return Package BASIC.
	 */
	public static String getPackageBasicStatic() {
		return ("AM.ValuationFrameWork");
	}

	/**
	 * Getter method.
	 * @return Import BASIC.
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/**
	 * Static getter method.
	 * @return Import BASIC.
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/**
	 * Getter method.
	 * @return Version.
	 */
	public String getVersion() {
		return ("R20_AMR.0");
	}

	/**
	 * Static getter method.
	 * @return Version.
	 */
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Getter method.
	 * @return Replacement informations.
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return ("false");
	}

}
