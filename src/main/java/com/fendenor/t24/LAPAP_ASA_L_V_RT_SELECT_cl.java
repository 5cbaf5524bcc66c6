/*
 * Builds a SELECT command from the file name held in the ASA.L.V common, logs it, runs it to get a
 * list of record keys and hands that list to BATCH.BUILD.LIST. invoke() is the entry point: it
 * runs main(), which binds the common variables and sets precision through the INSERT methods
 * before lbl_DO_SELECT() uses them, then cleans up, restores precision and returns the instance to
 * the session's runtime cache. INSTANCE() takes one instance per session from that cache. The
 * reflective getters and setters let outside tools read and write the routine's variables by name.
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

public class LAPAP_ASA_L_V_RT_SELECT_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Cleared only by stopMoving(); keepMoving() spins on it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turned false by stack() once this instance sits in the session cache, so a later init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_PA;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEL_CMD;
	public jVar _SEL_REC;

	/**
	 * Negative values are control signals; main and lbl_DO_SELECT number the two labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_SELECT = 1;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
		_l(29, true);
		INSERT__I__LAPAP_ASA_L_V_COMMON();
		_l(31, 181);
		// A non-null result from DO_SELECT, such as LABEL_EXIT after a failed call, is passed
		// straight up to invoke().
		_Sys_PostGlobus = lbl_DO_SELECT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_SELECT() {
		_l(35);
		set(_SEL_ERR, "");
		set(_SEL_LIST, "");
		set(_SEL_REC, "");
		set(_SEL_CMD, "");
		_l(36);
		set(_SEL_CMD, op_cat("SELECT ", _FN_PA));
		_l(38);
		// Under unit test each called routine is replaced by the session's stub of the same name;
		// the arguments stay the same.
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(
					new Object[] { op_cat("COMANDO SELECCION: ", _SEL_CMD) });
		else
			OCOMO_cl.INSTANCE(session).invoke(
					new Object[] { op_cat("COMANDO SELECCION: ", _SEL_CMD) });
		// Each call is followed by this check, so a called routine that sets the exit state stops
		// the remaining steps.
		if (session.getStateSubroutineAfterCall() == LAPAP_ASA_L_V_RT_SELECT_cl.LABEL_EXIT)
			return LAPAP_ASA_L_V_RT_SELECT_cl.LABEL_EXIT;
		_l(40);
		// SEL.CMD is the command; SEL.REC, SEL.LIST and SEL.ERR are passed by reference for the
		// called routine to fill.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR });
		if (session.getStateSubroutineAfterCall() == LAPAP_ASA_L_V_RT_SELECT_cl.LABEL_EXIT)
			return LAPAP_ASA_L_V_RT_SELECT_cl.LABEL_EXIT;
		_l(41);
		// SEL.REC, as left by EB.READLIST, is the list handed on here.
		if (session.isUnitTest())
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(
					new Object[] { "", _SEL_REC });
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(
					new Object[] { "", _SEL_REC });
		if (session.getStateSubroutineAfterCall() == LAPAP_ASA_L_V_RT_SELECT_cl.LABEL_EXIT)
			return LAPAP_ASA_L_V_RT_SELECT_cl.LABEL_EXIT;
		_l(43, 258);
		_Sys_ReturnTo = LAPAP_ASA_L_V_RT_SELECT_cl.LABEL_NULL;
		return LAPAP_ASA_L_V_RT_SELECT_cl.LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : LAPAP.ASA.L.V.RT.SELECT has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the variables are rebuilt with create() and the whole
				// routine is run again from the start.
				invokeRestart("LAPAP_ASA_L_V_RT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("LAPAP_ASA_L_V_RT_SELECT_cl");
		if (result == null) {
			result = new LAPAP_ASA_L_V_RT_SELECT_cl();
			// Only a new instance is initialised here; a cached one is returned as is.
			result.init(session);
		}
		return result;
	}

	public void stack(LAPAP_ASA_L_V_RT_SELECT_cl cache) {
		if (session.setRuntimeCache("LAPAP_ASA_L_V_RT_SELECT_cl", cache))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int originalPrecision = session.getPrecision(); // Save the
														// original
														// Precision
		JBCCatchableException savedE = null;
		invokeStart("LAPAP_ASA_L_V_RT_SELECT_cl", false, new jVar[0]);
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled; it is
				// kept and rethrown only after cleanup, so precision and caching happen on both
				// paths.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedE = e;
			} catch (JBCCatchableException ne) {
				savedE = ne;
			}
		}
		// A positive status is a label to jump to; CB runs it without the call-stack depth check.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("LAPAP_ASA_L_V_RT_SELECT_cl", false, new jVar[0]);
		// Needed because INSERT__I__COMMON changed precision to 13 or 6 for this run.
		session.setPrecision(originalPrecision); // Set back to
													// the
													// original
													// Precision
		stack(this);
		if (savedE != null)
			throw savedE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.ASA.L.V.RT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.ASA.L.V.RT.SELECT";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FN.PA(Common:ASA.L.V:0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SEL.CMD(jVar)";
			_varList_[5] = "SEL.ERR(jVar)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SEL.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varPath) {
		// "SEL.CMD(jVar)" splits into the name "SEL.CMD" and the type "jVar"; a path with no "("
		// is treated as jVar.
		int idx = varPath.lastIndexOf("(");
		String type;
		if (idx > 0) {
			type = varPath.substring(idx + 1, varPath.length() - 1);
			varPath = varPath.substring(0, idx);
		} else
			type = "jVar";
		String name = jSystem.convertNameVar(varPath);
		try {
			String typeChamp = null;
			java.lang.reflect.Field field1;
			try {
				field1 = getClass().getDeclaredField(name);
				typeChamp = field1.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared here are looked up in the direct superclass only.
				Class JBCSuperClass = getClass().getSuperclass();
				field1 = JBCSuperClass.getDeclaredField(name);
				typeChamp = field1.getType().getName();
			}
			if (typeChamp.equals("long"))
				return String.valueOf(field1.getLong(this));
			if (typeChamp.equals("String"))
				return (String) field1.get(this);
			if (!typeChamp.equals("unknow"))
				return ((jVar) field1.get(this)).toExternalString();
			try {
				return ((jVar) field1.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field1.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(field1.getLong(this));
					} catch (Exception eee) {
					}
				}
			}
			// Any field that cannot be read by any route gives "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varPath, String value) {
		int idx = varPath.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// Here the type comes from the path suffix, not the field, so
			// "FN.PA(Common:ASA.L.V:0)" falls through to the jVar set.
			type = varPath.substring(idx + 1, varPath.length() - 1);
			varPath = varPath.substring(0, idx);
		}
		String name = jSystem.convertNameVar(varPath);
		try {
			Field champ = null;
			try {
				champ = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				Class JBCSuperClass = getClass().getSuperclass();
				champ = JBCSuperClass.getDeclaredField(name);
			}
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				champ.set(this, value);
				return value;
			}
			((jVar) champ.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Every failure, including an unparsable long, is reported by this marker string
			// instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound to the shared common only once; later runs keep the same reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC() {
		return 0;
	}

	public int INSERT__I__LAPAP_ASA_L_V_COMMON() {
		// Must run before lbl_DO_SELECT, which builds the command from FN.PA.
		if (_FN_PA == null)
			_FN_PA = getSession().getCommonNamed("ASA.L.V", 0, "FN.PA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in the field first, then the session's component cache, and only then creates one
		// and stores it in that cache.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
				(new component_APAP_LAPAP_9_cl(getSession())));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Covers only the six variables local to this routine; FN.PA and RUNNING.IN.JBASE come from
	 * shared commons and are not allocated, reset or released here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();
		_SEL_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_REC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
		_SEL_REC.release();
	}

	protected void GOSUB(int status) {
		GOSUB(status, true);
	}

	protected void GOSUB(int status, boolean checkMax) {
		int result = LABEL_NULL;
		if (checkMax) {
			try {
				// If the call-stack check throws, the session is set to exit and no label is run.
				checkCallStack("-gs:" + getLabelName(status));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main label can be reached this way; any other status runs nothing and is passed
		// to check() as LABEL_NULL.
		switch (status) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int status) {
		GOSUB(status, false);
	}

	private String getLabelName(int status) {
		String ret = "";
		switch (status) {
		case lbl_DO_SELECT:
			ret = "DO_SELECT";
			break;
		default:
			ret = "";
		}
		return ret;
	}

	public String[] getParamList() {
		// All instances share one lazily made empty array.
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

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// A public field named with this prefix followed by "A_B" is reported as "A.B"; names
			// are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				else
					first = false;
				list.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object param1) {
		String parametre = param1.toString();
		StringBuilder list = new StringBuilder();

		try {
			// Reverses the naming rule: "A.B" looks up the static field ending in "A_B" and joins
			// its strings with field marks; an unknown name gives an empty value.
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + parametre.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fldName : fields) {
					if (!first)
						list.append(sFM);
					else
						first = false;
					list.append(fldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the three routines that lbl_DO_SELECT calls.
		String[] dependencies = new String[3];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "BATCH.BUILD.LIST";
		dependencies[2] = "OCOMO";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.L.V.RT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.L.V.RT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1694606949971\t13 Sep 2023 17:39:09\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606949971\t13 Sep 2023 17:39:09\tbuilduser\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
