/*
 * Builds the description of one local-reference field: from the field position given as the first
 * argument it copies values 1 to 3 of that field of the session's local-reference record into the
 * F1, N1 and T1 outputs, then fills C1, or a vetting list and LREF_ENRICH taken from a looked-up
 * local table. The six invoke arguments are bound directly to fields, main works on them in place,
 * and invoke wraps main with start and stop hooks, a saved and restored precision, error capture
 * and a retry loop on restart requests. Helper components are fetched lazily and shared through
 * the session component cache. After each call the routine object is handed back to the session
 * runtime cache for INSTANCE to find. Reflection-based getters and setters expose the variables by
 * their BASIC names.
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

public class S_EXTRACT_LOCREF_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session cache before building one.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags, set back to their defaults once the vetting loop in main ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session accepts this instance, so a later init calls reset instead
	 * of create and reuses the existing local variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters list variables
	private static String[] _paramList_ = null;
	/**
	 * The first six names listed in getParams are parameters rebound on every invoke. The rest are
	 * locals allocated by create.
	 */
	public jVar _LOCREF_NUMBER; // LOCREF.NUMBER
	public jVar _VIR_TABLE; // VIR.TABLE
	public jVar _YVALUE_OK; // YVALUE.OK
	public jVar _YR_LOCTAB; // YR.LOCTAB
	public jVar _LREF_ENRICH; // LREF.ENRICH
	public jVar _VETTING_TABLE; // VETTING.TABLE
	public jVar _F1; // F1
	public jVar _C1; // C1
	public jVar _T1; // T1
	public jVar _N1; // N1
	public jVar _IND; // IND
	public jVar _VMC; // VMC
	// Local constants declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}// while
	}// keepMoving

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling rather than ending.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}// move

	public void stopMoving() {
		_inMove_ = false;
	}// stopMoving

	// Routine entry point
	protected int main() {

		_l(71);
		set(_F1, get(getEB_SystemTables().getTLocref(), _LOCREF_NUMBER, 1, 0));
		_l(72);
		set(_N1, get(getEB_SystemTables().getTLocref(), _LOCREF_NUMBER, 2, 0));
		_l(73);
		set(_T1, get(getEB_SystemTables().getTLocref(), _LOCREF_NUMBER, 3, 0));
		_l(74);
		// CONVERT maps character by character: each subvalue mark in T1 becomes a field mark and
		// each underscore becomes a value mark, so "A_B" turns into A, value mark, B.
		CONVERT_STMT(op_cat(jAtVariable.SM, "_"), op_cat(jAtVariable.FM, jAtVariable.VM), _T1, null, null, null);
		_l(75);
		set(_C1, "");
		_l(76);
		// Value 4 acts as a switch. Anything but "Y", empty included, makes C1 value 4 with value
		// 5 appended as a new field, so "X" and "L" give X, field mark, L. On "Y" C1 stays empty
		// and value 5 names a local table instead.
		if (boolVal(op_ne(get(getEB_SystemTables().getTLocref(), _LOCREF_NUMBER, 4, 0), "Y"))) {
			_l(77);
			set(_C1, get(getEB_SystemTables().getTLocref(), _LOCREF_NUMBER, 4, 0));
			_l(78);
			set(_C1, -1, 0, 0, get(getEB_SystemTables().getTLocref(), _LOCREF_NUMBER, 5, 0));
		} else {
			_l(79);
			_l(83);
			set(_VETTING_TABLE, "");
			_l(84);
			set(_LREF_ENRICH, "");
			_l(85);
			set(_VIR_TABLE, "");
			_l(87);
			set(_YR_LOCTAB, "");
			_l(88);
			// Loads the local table named by value 5, for the current application, into YR_LOCTAB.
			// All later checks read its fields through the LocalTable position constants.
			getEB_API().GetLocalTable(get(getEB_SystemTables().getTLocref(), _LOCREF_NUMBER, 5, 0),
					getEB_SystemTables().getApplication(), _YR_LOCTAB, "");
			_l(89);
			// A non-empty virtual-table entry takes precedence. The vetting list then comes from
			// field 2 of VIR_TABLE, the per-entry check loop is skipped and LREF_ENRICH stays
			// empty.
			if (boolVal(get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaVirtualTable, 0, 0))) {
				_l(90);
				set(_VIR_TABLE, get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaVirtualTable, 0, 0));
				_l(91);
				// Field 2 is read here, and field 11 further down, from VIR_TABLE after this call.
				getEB_Template().LookupList(_VIR_TABLE);
				_l(92);
				set(_VETTING_TABLE, get(_VIR_TABLE, 2L, 0, 0));
			} else {
				_l(93);
				_l(95);
				set(_VMC, DCOUNT(get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0), jAtVariable.VM));
				_l(96);
				jVar counter = jVarFactory.get(1);
				// Steps from 1 to VMC by 1. IND is copied from counter at the top of each pass,
				// and counter receives IND plus 1 at the bottom.
				while (_TestFor_(counter, _VMC, 1L)) {
					set(_IND, counter);
					_isContinue_ = false;
					{
						_l(97);
						set(_YVALUE_OK, "");
						_l(98);
						// CALL LOCAL REF READING
						getEB_LocalReferences().CheckLocrefDecTable(_YR_LOCTAB, _IND, _YVALUE_OK);
						_l(99);
						if (boolVal(_YVALUE_OK)) {
							// Each accepted entry becomes a new field of VETTING_TABLE.
							// LREF_ENRICH grows two parallel value lists: if entries 1 and 3 pass,
							// field 1 holds V1 and V3 and field 2 holds the remarks R1 and R3.
							_l(100);
							set(_VETTING_TABLE, -1, 0, 0,
									get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaVettingTable, _IND, 0));
							_l(102);
							set(_LREF_ENRICH, 1, -1, 0,
									get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaVettingTable, _IND, 0));
							_l(103);
							set(_LREF_ENRICH, 2, -1, 0,
									get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaRemark, _IND, 0));
						}
					}
					_l(104);
					_l(105);
					set(counter, _IND);
					set(counter, _inc2(_IND, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(106);
			_l(107);
			// Replaces T1 as a whole: an empty field 1, then every vetting entry joined by
			// underscores in field 2. For example, A, field mark, B gives T1 = "", field mark,
			// "A_B", which drops the values copied from value 3.
			if (boolVal(_VETTING_TABLE)) {
				set(_T1, op_cat("", jAtVariable.FM).concat(
						CONVERT(jAtVariable.FM, "_", _VETTING_TABLE)));
			}
			_l(108);
			// VIR_TABLE is blank unless the virtual-table path ran, so only that path can set
			// field 11 of T1.
			if (boolVal(get(_VIR_TABLE, 11L, 0, 0))) {
				_l(109);
				set(_T1, 11, 0, 0, get(_VIR_TABLE, 11L, 0, 0));
			}
			_l(110);
		}
		_l(112);
		{
			// Runs on both branches, so field 3 of T1 always ends as value 7 of the
			// local-reference field.
			_l(113);
			set(_T1, 3, 0, 0, get(getEB_SystemTables().getTLocref(), _LOCREF_NUMBER, 7, 0));
		}
		_l(115, 257);
		// Returning -1 makes invoke call check rather than dispatch through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}// EOR

	/**
	 * Requires exactly six arguments. When a restart is requested it reports the restart, clears
	 * the flag, rebuilds the locals through create and calls the six-argument invoke again,
	 * looping until a call finishes without one.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : S.EXTRACT.LOCREF.DETAILS has 6 arguments ");

		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException nre) {
				invokeRestart(
						"S_EXTRACT_LOCREF_DETAILS_cl",
						false,
						new jVar[] { _LOCREF_NUMBER, _F1, _N1, _T1, _C1, _LREF_ENRICH });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses a runtime already held in the session cache. Otherwise it builds one, and init
	 * allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime instance = null;
		instance = s.getRuntimeCache("S_EXTRACT_LOCREF_DETAILS_cl");
		if (instance == null) {
			instance = new S_EXTRACT_LOCREF_DETAILS_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Offers this instance back to the session cache. Only success marks it as already
	 * initialised.
	 */
	public void stack(S_EXTRACT_LOCREF_DETAILS_cl v) {

		if (session.setRuntimeCache("S_EXTRACT_LOCREF_DETAILS_cl", v))
			_NeedInitialise_ = false;
	}

	/**
	 * Arguments are bound without copying into the parameter fields, so main's writes to F1, N1,
	 * T1, C1 and LREF_ENRICH reach the caller through them.
	 */
	public jVar invoke(
			Object locrefNumber,
			Object f1,
			Object n1,
			Object t1,
			Object c1,
			Object lrefEnrich) {
		// Special set for parameters
		_LOCREF_NUMBER = toVarNoCache(locrefNumber);
		_F1 = toVarNoCache(f1);
		_N1 = toVarNoCache(n1);
		_T1 = toVarNoCache(t1);
		_C1 = toVarNoCache(c1);
		_LREF_ENRICH = toVarNoCache(lrefEnrich);
		// Precision must be saved / restored before / after calls when changing
		// it inside a routine
		int oldPrecision = session.getPrecision();
		JBCCatchableException currentException = null;
		invokeStart(
				"S_EXTRACT_LOCREF_DETAILS_cl",
				false,
				new jVar[] { _LOCREF_NUMBER, _F1, _N1, _T1, _C1, _LREF_ENRICH });
		{
			int retGOTO = 0;
			try {
				// If main throws, retGOTO stays 0 and goes to check.
				retGOTO = main();
			} catch (JBCCatchableException e) {
				try {
					// The error label decides the outcome. A result of 0x80000000 keeps the
					// original exception for rethrow after cleanup, and an exception raised by the
					// handler replaces it.
					if (lbl_CATCH__ERROR() == 0x80000000) {
						currentException = e;
					}
				} catch (JBCCatchableException e2) {
					currentException = e2;
				}
			}
			if ((retGOTO) > 0) {
				CB(retGOTO);
			} else
				check(retGOTO);
		}
		// Cleanup, the stop hook, precision restore and re-caching all run before any captured
		// exception is rethrown.
		release();
		invokeStop(
				"S_EXTRACT_LOCREF_DETAILS_cl",
				false,
				new jVar[] { _LOCREF_NUMBER, _F1, _N1, _T1, _C1, _LREF_ENRICH });
		session.setPrecision(oldPrecision);
		stack(this);
		if (currentException != null)
			throw currentException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.EXTRACT.LOCREF.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "S.EXTRACT.LOCREF.DETAILS";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "C1(jVar)";
			_varList_[1] = "F1(jVar)";
			_varList_[2] = "IND(jVar)";
			_varList_[3] = "LOCREF.NUMBER(jVar)";
			_varList_[4] = "LREF.ENRICH(jVar)";
			_varList_[5] = "N1(jVar)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "VETTING.TABLE(jVar)";
			_varList_[8] = "VIR.TABLE(jVar)";
			_varList_[9] = "VMC(jVar)";
			_varList_[10] = "YR.LOCTAB(jVar)";
			_varList_[11] = "YVALUE.OK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(type)" as listed by getVarList. The field is looked up on this class
	 * and then its direct superclass, and its reflected type replaces the bracket hint. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		String bracketString = "";
		String type = "jVar";
		int dimBracketIndex = varName.lastIndexOf("(");
		if (dimBracketIndex > 0) {
			bracketString = varName.substring(dimBracketIndex + 1, varName.length() - 1);
			type = bracketString;
			varName = varName.substring(0, dimBracketIndex);
		}
		String vNameConverted = jSystem.convertNameVar(varName);

		try {
			// Search in local instance.
			Field fld = null;
			Class locClass = this.getClass();
			try {
				fld = locClass.getDeclaredField(vNameConverted);
				type = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(vNameConverted);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				return (String.valueOf(((Long) fld.get(this)).longValue()));
			} else {
				if (type.equals("String")) {
					return ((String) fld.get(this));
				} else {
					// For a type named "unknow" it tries jVar, then String, then Long in turn, and
					// falls back to "N/A".
					if (!type.equals("unknow")) {
						return ((jVar) fld.get(this)).toExternalString();
					}
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception ex2) {
						try {
							return ((String) fld.get(this));
						} catch (Exception ex3) {
							try {
								return (String.valueOf(((Long) fld.get(this)).longValue()));
							} catch (Exception ex4) {
								// To detect unmanaged type
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket hint picks the write: "long" parses the text, "String"
	 * stores it as is, and anything else, including no bracket, calls set on the existing jVar.
	 * Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String bracketString = "";
		String type = "jVar";
		int dimBracketIndex = varName.lastIndexOf("(");
		if (dimBracketIndex > 0) {
			bracketString = varName.substring(dimBracketIndex + 1, varName.length() - 1);
			type = bracketString;
			varName = varName.substring(0, dimBracketIndex);
		}
		String vNameConverted = jSystem.convertNameVar(varName);
		try {
			// Search in local instance.
			Field fld = null;
			Class locClass = this.getClass();
			try {

				fld = locClass.getDeclaredField(vNameConverted);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(vNameConverted);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					fld.set(this, value);
					return value;
				} else {
					((jVar) fld.get(this)).set(value);
				}
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Each getter caches in its field. On a session miss it stores the new component and keeps the
	 * instance that putComponentInCache returns.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
			return EB_LocalReferences;

		EB_LocalReferences =
				((component_EB_LocalReferences_22_cl) getSession().getComponentCache(
						"EB.LocalReferences"));
		if (EB_LocalReferences == null) {
			EB_LocalReferences =
					((component_EB_LocalReferences_22_cl) getSession().putComponentInCache(
							"EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(getSession())));
		}
		return EB_LocalReferences;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;

		EB_Desktop =
				((component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop"));
		if (EB_Desktop == null) {
			EB_Desktop =
					((component_EB_Desktop_15_cl) getSession().putComponentInCache(
							"EB.Desktop",
							new component_EB_Desktop_15_cl(getSession())));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables =
				((component_EB_SystemTables_19_cl) getSession().getComponentCache(
						"EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables =
					((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API =
				((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API =
					((component_EB_API_9_cl) getSession().putComponentInCache(
							"EB.API",
							new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template =
				((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template =
					((component_EB_Template_16_cl) getSession().putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.LocalReferences";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six locals. The parameters are rebound by each invoke.
	 */
	public void create() {
		_VIR_TABLE = jVarFactory.get();
		_YVALUE_OK = jVarFactory.get();
		_YR_LOCTAB = jVarFactory.get();
		_VETTING_TABLE = jVarFactory.get();
		_IND = jVarFactory.get();
		_VMC = jVarFactory.get();
	}

	public void reset() {
		_VIR_TABLE.reset();
		_YVALUE_OK.reset();
		_YR_LOCTAB.reset();
		_VETTING_TABLE.reset();
		_IND.reset();
		_VMC.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOCREF_NUMBER.CLEAR();
		_VIR_TABLE.CLEAR();
		_YVALUE_OK.CLEAR();
		_YR_LOCTAB.CLEAR();
		_LREF_ENRICH.CLEAR();
		_VETTING_TABLE.CLEAR();
		_F1.CLEAR();
		_C1.CLEAR();
		_T1.CLEAR();
		_N1.CLEAR();
		_IND.CLEAR();
		_VMC.CLEAR();
	}

	public void release() {
		_VIR_TABLE.release();
		_YVALUE_OK.release();
		_YR_LOCTAB.release();
		_VETTING_TABLE.release();
		_IND.release();
		_VMC.release();
	}

	// Sub handling
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is skipped when entered through CB. On failure the subroutine state
	 * becomes LABEL_EXIT. Only the main label is dispatched; any other label passes its initial
	 * retGOTO to check.
	 */
	protected void GOSUB(int label, boolean check) {

		int retGOTO = -1;

		// Verify the call stack unless called through CB
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGOTO = LABEL_EXIT;
			}
		}
		switch (label) {

		case main: {
			retGOTO = this.main();
			break;
		}
		}
		check(retGOTO);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String r = "";

		return r;
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "LOCREF.NUMBER";
			_paramList_[1] = "F1";
			_paramList_[2] = "N1";
			_paramList_[3] = "T1";
			_paramList_[4] = "C1";
			_paramList_[5] = "LREF.ENRICH";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _LOCREF_NUMBER, _F1, _N1, _T1, _C1, _LREF_ENRICH };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "LOCREF.NUMBER";
			_paramList_[1] = "F1";
			_paramList_[2] = "N1";
			_paramList_[3] = "T1";
			_paramList_[4] = "C1";
			_paramList_[5] = "LREF.ENRICH";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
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
	 * Reverses that name mapping to read a static String array. A missing field or any other error
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name_ : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.EXTRACT.LOCREF.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.EXTRACT.LOCREF.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019382295\t27 Apr 2020 20:29:42\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382295\t27 Apr 2020 20:29:42\tbuild-01.example\t3";
	}

	/**
	 * Each static twin returns the same constant as its instance method, for callers without an
	 * instance.
	 */
	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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

}// Jbc CLASS
