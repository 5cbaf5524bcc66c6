/*
 * Runs a routine that takes OPERATION and DETAILS and refills DETAILS with field settings of the
 * current version. First INITIALISE reads the first comma-separated field of the incoming DETAILS
 * as an application name and fetches its standard selection record into R_SS_REC. Then main clears
 * DETAILS and BUILD_DETAILS writes positions 1 to 5 from the desktop component's version field
 * list. invoke wraps main with start and stop hooks, error handling and a restart loop, and it
 * caches the instance in the session so later calls reuse it; component references are shared
 * through the session component cache.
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

public class S_VERSION_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter, so code must go through getEB_Versions rather
	 * than read this field directly.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	//Variable Section
	public jVar _OPERATION, _Y_APPL_NAME, _DETAILS, _R_SS_REC;

	/**
	 * Blocks the calling thread until stopMoving clears the flag from elsewhere, checking again
	 * every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals and non-negative codes are label numbers; LABEL_NULL from
	 * a label body means it returned normally and the caller goes on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_BUILD_DETAILS = 2;

	protected int main() {
		_l(32, 180); /* INITIALISE */

		// INITIALISE runs before DETAILS is cleared, so it still sees the caller's value; for
		// example, DETAILS "CUSTOMER,INPUT" gives Y_APPL_NAME "CUSTOMER".
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than LABEL_NULL ends main at once and passes that code up to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/* S.VERSION.DETAILS */
		/* Build up a list of fields of current version. passed out to appropriate APIs */

		_l(34);
		set(_DETAILS, "");

		_l(37, 180); /* BUILD.DETAILS */

		_Sys_PostGlobus = lbl_BUILD_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/* RETURN to caller */
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each step copies one entry of the desktop's version field list, at the index held by an
	 * EB.Versions constant, into DETAILS: 1 description, 2 rekey field number, 3 no-input fields,
	 * 4 no-change fields, 5 mandatory fields.
	 */
	protected int lbl_BUILD_DETAILS() {
		/* build the return list */

		_l(46);
		set(_DETAILS, 1, 0, 0, get(getEB_Desktop().getCVerFields(), getEB_Versions()._Version_VerDescription, 0, 0));

		_l(47);
		set(_DETAILS, 2, 0, 0, get(getEB_Desktop().getCVerFields(), getEB_Versions()._Version_VerRekeyFieldNo, 0, 0));

		_l(48);
		set(_DETAILS, 3, 0, 0, get(getEB_Desktop().getCVerFields(), getEB_Versions()._Version_VerNoinputField, 0, 0));

		_l(49);
		set(_DETAILS, 4, 0, 0, get(getEB_Desktop().getCVerFields(), getEB_Versions()._Version_VerNochangeField, 0, 0));

		_l(50);
		set(_DETAILS, 5, 0, 0, get(getEB_Desktop().getCVerFields(), getEB_Versions()._Version_VerMandatoryField, 0, 0));

		/* RETURN to caller */
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		/* any record selection fields? */

		_l(57);
		set(_Y_APPL_NAME, FIELD(_DETAILS, ",", 1));

		_l(58);
		set(_R_SS_REC, "");

		_l(59);
		// R_SS_REC was cleared just above, so the API call fills it from scratch for the name in
		// Y_APPL_NAME.
		getEB_API().GetStandardSelectionDets(_Y_APPL_NAME, _R_SS_REC);

		/* RETURN to caller */
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates fresh locals with create and repeats the whole call with the same
	 * arguments.
	 */
	public jVar invoke(Object... arg) {

		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.VERSION.DETAILS has 2 arguments ");

		for (;;) {
			try {
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("S_VERSION_DETAILS_cl", false, new jVar[] { _OPERATION, _DETAILS });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it returns a new initialised
	 * instance, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime program = null;
		program = session.getRuntimeCache("S_VERSION_DETAILS_cl");
		if (program == null) {
			program = new S_VERSION_DETAILS_cl();
			program.init(session);
		}
		return program;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the locals instead of
	 * allocating new ones.
	 */
	public void stack(S_VERSION_DETAILS_cl p) {
		if (session.setRuntimeCache("S_VERSION_DETAILS_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _OPERATION, Object _DETAILS) {

		this._OPERATION = toVarNoCache(_OPERATION);
		this._DETAILS = toVarNoCache(_DETAILS);

		// The session precision is saved here and put back after the call, so changes the routine
		// makes to it do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("S_VERSION_DETAILS_cl", false, new jVar[] { this._OPERATION, this._DETAILS });

		JBCCatchableException _jee = null;
		int result = 0;

		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original error is kept, and an error thrown by the handler replaces it; either one is
		// thrown only after the cleanup below.
		try {
			result = main();
		} catch (JBCCatchableException jte) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jee = jte;
			} catch (JBCCatchableException je) {
				_jee = je;
			}
		}

		// A positive result is a label number run through CB, which skips the call stack check;
		// zero or negative codes go to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("S_VERSION_DETAILS_cl", false, new jVar[] { this._OPERATION, this._DETAILS });
		session.setPrecision(precision);
		stack(this);

		if (_jee != null)
			throw _jee;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.VERSION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "S.VERSION.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "OPERATION(jVar)";
			_varList_[2] = "R.SS.REC(jVar)";
			_varList_[3] = "Y.APPL.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.APPL.NAME(jVar)" into name and type and converts the name with
	 * jSystem.convertNameVar. It then looks up the field on this class and then on its superclass,
	 * where the field's real type replaces the type from the suffix. Any lookup or read failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		Class cls;
		int pbr = name.lastIndexOf("(");
		if (pbr > 0) {
			type = name.substring(pbr + 1, name.length() - 1);
			name = name.substring(0, pbr);
		}
		name = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// These fallbacks are tried in turn, and the first read that succeeds is returned.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				// Ignore
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
				// Ignore
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
				// Ignore
			}
			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix to choose how to write, and a
	 * jVar is updated in place. Any failure, including a value that is not a number for a long
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pbr = name.lastIndexOf("(");
		if (pbr > 0) {
			type = name.substring(pbr + 1, name.length() - 1);
			name = name.substring(0, pbr);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first-time instance allocates its locals; an instance that was cached and then
	 * reinitialised only resets them.
	 */
	public void init(final jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The session cache comes before construction, and the cache's returned component is kept, so
	 * every program in a session shares one EB.Versions instance; the next two getters work the
	 * same way.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {

		if (EB_Versions != null)
			return EB_Versions;

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));

		return EB_Versions;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {

		if (EB_Desktop != null)
			return EB_Desktop;

		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));

		return EB_Desktop;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; OPERATION and DETAILS are bound from the caller's arguments in
	 * invoke.
	 */
	public void create() {
		_Y_APPL_NAME = jVarFactory.get();
		_R_SS_REC = jVarFactory.get();
	}

	/**
	 * reset gives cached instances fresh locals for a new call, while release runs after each call
	 * ends.
	 */
	public void reset() {
		_Y_APPL_NAME.reset();
		_R_SS_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_Y_APPL_NAME.CLEAR();
		_DETAILS.CLEAR();
		_R_SS_REC.CLEAR();
	}

	public void release() {
		_Y_APPL_NAME.release();
		_R_SS_REC.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call stack check fails, the session subroutine state becomes LABEL_EXIT and nothing
	 * runs. Only label 0 (main) is run; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(final int label, final boolean checkStack) {
		int returnedLabel = -1;
		int label2 = label;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label2));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label2 = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}
		switch (label2) {
		case 0:
			returnedLabel = main();
			break;
		}
		check(returnedLabel);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 maps to "", so a GOSUB to main is recorded as "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "BUILD_DETAILS";
		return "";
	}

	/**
	 * The array is static, so every instance and getParamListStatic share the same one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _OPERATION, _DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Each matching public field name loses its prefix and has underscores turned into dots, for
	 * example a suffix "AB_CD" gives "AB.CD". The names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		// Inside each .b file are generated fields beginning by _h__i__d__d__e__n__fields_{dataStructureName}
		final int prefixSize = "_h__i__d__d__e__n__fields_".length();
		final Field fields[] = this.getClass().getFields();
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String dataStructureName = field.getName().substring(prefixSize);
				dataStructureName = dataStructureName.replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; an unknown name leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object ds) {
		final String dataStructureName = ds.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				final String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for (final String structureField : structureFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(structureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String dependencies[] = { };
		return dependencies;
	}

	/**
	 * Each static twin in this group returns the same constant as its instance method, so callers
	 * can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.VERSION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.VERSION.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019383329\t27 Apr 2020 20:29:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383329\t27 Apr 2020 20:29:43\tbuildhost-01.example\t3";
	}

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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
