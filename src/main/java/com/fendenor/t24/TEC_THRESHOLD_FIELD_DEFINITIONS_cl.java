/*
 * Builds the field layout for a threshold table and hands it to the system-tables component.
 * invoke runs main, which first sizes and blanks the arrays in lbl_INITIALISE. lbl_DEFINE_FIELDS
 * then registers the record id and five fields through SetIdProperties and SetFieldProperties.
 * Both labels share the twelve jVar fields, which are created, reset or released around each run.
 * One instance is kept per session in the runtime cache, and reflective getters and setters expose
 * the variables by name.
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

public class TEC_THRESHOLD_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * reuses the session's component cache.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true for a fresh instance, so init creates the variables. stack clears it once the
	 * instance is stored in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * _F, _N and _T are parallel arrays indexed by _Z, holding the field name, length spec and
	 * type spec for each defined field.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Spins until stopMoving clears the flag, sleeping 200 ms per pass; an interrupt is swallowed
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
	 * The negative values are control codes, and -1 is what each label here returns on normal
	 * completion; main, 1 and 2 number the labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	/**
	 * A label result other than -1 is passed straight back, so DEFINE_FIELDS runs only after
	 * INITIALISE finished normally. The order matters because INITIALISE sizes and blanks the
	 * arrays that DEFINE_FIELDS fills.
	 */
	protected int main() {
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFINE_FIELDS() {
		// The id is described apart from the fields, with name, length 35 and type A;
		// _ID_CHECKFILE stays the empty value set in lbl_INITIALISE.
		_l(37);
		set(_ID_F, "TEC.THRESHOLD.ID");
		set(_ID_N, "35");
		set(_ID_T, "A");
		_l(38);
		set(_ID_CONCATFILE, "AL");
		_l(40);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
				_ID_CONCATFILE, _ID_CHECKFILE);
		// _Z is the running field index. Each block below bumps it first, so the five fields land
		// at positions 1 to 5.
		_l(42);
		set(_Z, 0L);
		_l(44);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[] { _Z }), "35.1");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(45);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "LEVEL");
		set(aGet(_N, new Object[] { _Z }), "35.1");
		set(aGet(_T, new Object[] { _Z }),
				op_cat(jAtVariable.FM, "WARNING_INFORMATION_ALERT"));
		_l(46);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "NOTIFY.TYPE");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }),
				op_cat(jAtVariable.FM, "ROUTINE_EMAIL_SMS"));
		_l(47);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.NOTIFY.DEST");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), "ANY");
		_l(48);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// With five fields _Z ends at 5, so _V becomes 5 + 9 = 14; it travels with the arrays to
		// SetFieldProperties.
		_l(49);
		set(_V, op_add(_Z, 9L));
		_l(51);
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE,
				_CHECKFILE, _V);
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DIM sizes each array to the component's _SysDim and MAT fills every element with the empty
	 * string, so no value from an earlier run survives into DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
		_l(58);
		DIM(_F,
				getEB_SystemTables()._SysDim);
		_l(59);
		DIM(_N,
				getEB_SystemTables()._SysDim);
		_l(60);
		DIM(_T,
				getEB_SystemTables()._SysDim);
		_l(61);
		DIM(_CONCATFILE,
				getEB_SystemTables()._SysDim);
		_l(62);
		DIM(_CHECKFILE,
				getEB_SystemTables()._SysDim);
		_l(64);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(65);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(66);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... param) {
		if (param.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : TEC.THRESHOLD.FIELD.DEFINITIONS has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("TEC_THRESHOLD_FIELD_DEFINITIONS_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds a new one
	 * whose init creates the variables. The new instance is not cached here; invoke stores it
	 * through stack when a run ends.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		TEC_THRESHOLD_FIELD_DEFINITIONS_cl result = null;
		jRunTime matching = session
				.getRuntimeCache("TEC_THRESHOLD_FIELD_DEFINITIONS_cl");
		if (matching == null) {
			result = new TEC_THRESHOLD_FIELD_DEFINITIONS_cl();
			result.init(session);
			return result;
		}
		return matching;
	}

	public void stack(
			final TEC_THRESHOLD_FIELD_DEFINITIONS_cl ruFieldDefinitions) {
		if (session.setRuntimeCache("TEC_THRESHOLD_FIELD_DEFINITIONS_cl",
				ruFieldDefinitions))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after main. For a catchable exception, a
	 * lbl_CATCH__ERROR result of Integer.MIN_VALUE keeps the exception for rethrow, and an
	 * exception from the handler itself replaces it. The rethrow waits until release, invokeStop,
	 * the precision restore and stack have run.
	 */
	public jVar invoke() {
		int pr = session.getPrecision();
		invokeStart("TEC_THRESHOLD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException thrownException = null;
		int tadj_ret = 0;
		try {
			tadj_ret = main();
		} catch (JBCCatchableException exp) {
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					thrownException = exp;
				}

			} catch (JBCCatchableException e2) {
				thrownException = e2;
			}
		}
		// A positive result names a label to continue at and is handed to CB; zero or a negative
		// code goes to check.
		if (tadj_ret > 0) {
			CB(tadj_ret);
		} else {

			check(tadj_ret);
		}

		release();
		invokeStop("TEC_THRESHOLD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(pr);
		stack(this);
		if (thrownException != null) {
			throw thrownException;
		}
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic() {
		return "TEC.THRESHOLD.FIELD.DEFINITIONS";
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Built once and cached, with one entry per jVar field in name order. Each entry carries its
	 * type suffix in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[12];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CONCATFILE(jVar)";
		_varList_[2] = "F(jVar)";
		_varList_[3] = "ID.CHECKFILE(jVar)";
		_varList_[4] = "ID.CONCATFILE(jVar)";
		_varList_[5] = "ID.F(jVar)";
		_varList_[6] = "ID.N(jVar)";
		_varList_[7] = "ID.T(jVar)";
		_varList_[8] = "N(jVar)";
		_varList_[9] = "T(jVar)";
		_varList_[10] = "V(jVar)";
		_varList_[11] = "Z(jVar)";
		return _varList_;
	}

	/*
	 * Reads a variable by its BASIC name (optionally suffixed with its type
	 * in parentheses) through reflection.
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String ss) {
		// For example, "ID.F(jVar)" is cut at the last parenthesis to "ID.F" before convertNameVar
		// maps it to a field name. A name starting with "(" keeps its text, because posPar must be
		// above zero.
		int posPar = ss.lastIndexOf("(");
		String interFaceType = "jVar";
		if (posPar > 0) {
			String strIndex;
			strIndex = ss.substring(posPar + 1, ss.length() - 1);
			ss = ss.substring(0, posPar);
		}
		String fieldName = jSystem.convertNameVar(ss);
		try {
			Field field = null;
			// The field is looked up on this class first and on the direct superclass second; a
			// miss on both lands in the outer catch and yields N/A.
			try {
				field = this.getClass().getDeclaredField(fieldName);
				interFaceType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				interFaceType = field.getType().getName();
			}
			// A long field is formatted with String.valueOf; other types are read as a jVar and
			// printed with toExternalString, and a failed cast also ends in N/A.
			if (interFaceType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (interFaceType.equals("String"))
				return (String) field.get(this);
			if (!interFaceType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				jVar var;
				var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception esss) {
				try {
					String var;
					var = (String) field.get(this);
					return var;
				} catch (Exception esss2) {
					try {
						long var;
						var = field.getLong(this);
						return String.valueOf(var);
					} catch (Exception esss3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/*
	 * Writes a variable by its BASIC name; the type in parentheses selects
	 * how the value is stored.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String ss, final String value) {
		// Unlike getVarValue, the suffix here picks the conversion. "long" parses the value,
		// "String" stores it as is, and anything else or no suffix sets it into the existing jVar.
		int posPar = ss.lastIndexOf("(");
		String interFaceType = "jVar";
		if (posPar > 0) {
			interFaceType = ss.substring(posPar + 1, ss.length() - 1);
			ss = ss.substring(0, posPar);
		}
		String fieldName = jSystem.convertNameVar(ss);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (interFaceType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (interFaceType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var;
			var = (jVar) field.get(this);
			var.set(value);
			// Returns the input on success. Any failure, such as a missing field or a value
			// Long.parseLong rejects, falls through to "! Failure !".
			return value;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/* Creates the variables on first use, otherwise resets them */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three-step lookup: the field, then the session component cache, then a new component put
	 * into that cache, whose returned object is kept.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null)
			return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession()
				.getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession()
					.putComponentInCache("EB.Logging",
							new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Logging";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable, dropping any earlier ones; used on first init and
	 * after a restart.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/* Resets all variables */
	public void reset() {
		// Keeps the existing jVar objects and only resets their contents, unlike create.
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every normal or caught invoke run, before the instance is stacked.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack the call-stack check runs first; if it throws, the state is set to
	 * LABEL_EXIT and ret becomes LABEL_EXIT. The switch dispatches only main, and any other label
	 * leaves ret as it was before check runs.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int ret = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack check; any other number gives
	 * the empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) {
			labelName = "INITIALISE";
		}
		if (label == 2) {
			labelName = "DEFINE_FIELDS";
		}
		return labelName;
	}

	// paramList
	private static String[] _paramList_ = null;

	/**
	 * The static array is shared by both getters and stays empty because the routine takes no
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * getFields includes inherited public fields. Each field with the marker prefix contributes
	 * the rest of its name, with underscores turned to dots, and the names are joined by field
	 * marks; a suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. A missing field or any other exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String ids = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ ids.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.THRESHOLD.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.THRESHOLD.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019398640\t27 Apr 2020 20:29:58\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398640\t27 Apr 2020 20:29:58\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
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
