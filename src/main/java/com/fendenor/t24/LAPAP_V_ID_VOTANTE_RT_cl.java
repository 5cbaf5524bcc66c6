/*
 * Rejects an entered key that already has a record in the file opened through OPF. When the common
 * V$FUNCTION value is "I", main opens that file, reads the record keyed by COMI, and if one comes
 * back sets E, calls ERR, sets MESSAGE to "REPEAT" and the local error flag to 1. invoke runs
 * main, handles catchable errors and cleanup, then stores the instance in the session cache so a
 * later INSTANCE call reuses it. On reuse, init resets the locals rather than allocating them
 * again. The remaining members expose names, variables and metadata through reflection and fixed
 * strings.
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

public class LAPAP_V_ID_VOTANTE_RT_cl extends jRunTime {
	/* Component Imports */

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Looks in the field first, then in the session component cache under "APAP.LAPAP", and
	 * creates and caches a new component only when both are empty, so a later lookup by that key
	 * can find it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts the cache entry; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving simply loops again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// _PASSED_CHAR was declared in I_COMMON
	public jVar _PASSED_CHAR;
	// _V_d_FUNCTION was declared in the JBC Common area.
	public jVar _V_d_FUNCTION;
	// _PA_ERR as jVar
	public jVar _PA_ERR;
	// _V_d_ERROR as jVar
	public jVar _V_d_ERROR;
	// _FV_VOT as jVar
	public jVar _FV_VOT;
	// _R_VOT as jVar
	public jVar _R_VOT;
	// _RUNNING_IN_JBASE was declared in the JBC Common area.
	public jVar _RUNNING_IN_JBASE;
	// _PASSED_NO was declared in I_COMMON
	public jVar _PASSED_NO;
	// _MESSAGE was declared in the JBC Common area.
	public jVar _MESSAGE;
	// _FN_VOT as jVar
	public jVar _FN_VOT;
	// _E was declared in the JBC Common area.
	public jVar _E;

	/**
	 * Key used for the read, copied from COMI before F.READ is called.
	 */
	public jVar _Y_RECORD_ID;
	// _COMI was declared in the JBC Common area.
	public jVar _COMI;

	/* Jump name for computed Goto and Gosub */
	protected final static int LABEL_EXIT = -3;
	/* Ajump name for computed Goto and Gosub */
	protected final static int LABEL_STOP = -2;
	/**
	 * Negative values are jump states: main returns LABEL_STOP at its normal end, LABEL_NULL after
	 * the duplicate-key error, and LABEL_EXIT when a called routine asks the session to exit.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		// The include routines must run first, because INSERT__I__COMMON binds the common
		// variables that the checks below read; each _l call records the current source line.
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
		_l(12, true);
		INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE();
		_l(14);
		// Only the function value "I" is checked; for any other value main goes straight to
		// LABEL_STOP.
		if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
			_l(15);
			set(_FN_VOT, "FBNK.ST.L.APAP.ASAMBLEA.VOTANTE");
			_l(16);
			set(_FV_VOT, "");
			_l(17);
			// In unit-test mode the routine is resolved as a stub by name; otherwise the routine's
			// instance is invoked with the same arguments, which it fills in place.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_VOT, _FV_VOT });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_VOT, _FV_VOT });
			}
			// After each call the session state is checked, so an exit requested inside the called
			// routine also ends this one.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(18);
			set(_Y_RECORD_ID, _COMI);
			_l(19);
			if (session.isUnitTest()) {
				// F.READ receives the file name, key, record, file variable and error variable,
				// and R.VOT is tested for emptiness below.
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_VOT, _Y_RECORD_ID, _R_VOT, _FV_VOT, _PA_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_VOT, _Y_RECORD_ID, _R_VOT, _FV_VOT, _PA_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(20);
			// A non-empty record means the key is already present: for example, COMI "001" with an
			// existing record takes the error branch, while an empty read falls through to
			// LABEL_STOP.
			if (boolVal(op_ne(_R_VOT, ""))) {
				_l(21);
				set(_E, "OPERACION NO VALIDA, CEDULA YA ESTA REGISTRADA.");
				_l(22);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(23);
				set(_MESSAGE, "REPEAT");
				_l(24);
				set(_V_d_ERROR, 1L);
				_l(25, 258);
				// Ends the routine with LABEL_NULL instead of reaching the normal stop once the
				// error has been raised.
				super._Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(26);
		}
		_l(28);
		return LABEL_STOP;
	}

	/**
	 * A catchable exception from main goes to lbl_CATCH__ERROR, and it is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE or throws itself. Cleanup (check or CB, release,
	 * invokeStop, precision restore, stack) runs before any rethrow, so the precision set in
	 * INSERT__I__COMMON is put back for the caller.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("LAPAP_V_ID_VOTANTE_RT_cl", false, new jVar[] {});
		JBCCatchableException csException = null;
		int _ret = 0;

		try {
			_ret = main();
		}
		catch (JBCCatchableException e) {
			// Catch
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					csException = e;
				}

			}
			catch (JBCCatchableException e1) {
				csException = e1;
			}

		}
		// A positive result is treated as a label and dispatched through CB, while zero and the
		// negative states go to check.
		if (_ret > 0)
			CB(_ret);
		else
			this.check(_ret);
		// Pop all
		this.release();
		invokeStop("LAPAP_V_ID_VOTANTE_RT_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);

		if (csException != null) {
			throw csException;
		}
		return super._Sys_RetRoutine;
	}

	/**
	 * @param args
	 *            list of parameters
	 * @return the return value
	 */
	@Override
	public jVar invoke(Object... args) {
		// A NeedRestartException makes the loop re-create the locals and run again; any other
		// exception leaves the loop.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : LAPAP.V.ID.VOTANTE.RT has 0 arguments "); }

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("LAPAP_V_ID_VOTANTE_RT_cl", false, new jVar[] {});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present, otherwise builds and inits a new one;
	 * the new one is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pOutRuntime = null;
		pOutRuntime = session.getRuntimeCache("LAPAP_V_ID_VOTANTE_RT_cl");
		if (pOutRuntime == null) {
			pOutRuntime = new LAPAP_V_ID_VOTANTE_RT_cl();
			pOutRuntime.init(session);
		}
		return pOutRuntime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init resets the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(LAPAP_V_ID_VOTANTE_RT_cl pOutRuntime) {
		if (session.setRuntimeCache("LAPAP_V_ID_VOTANTE_RT_cl", pOutRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "LAPAP.V.ID.VOTANTE.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.V.ID.VOTANTE.RT";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	private String[] _componentList_ = null;

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns '_' into
	 * '.', and joins the names with field marks; when none match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps '.' to '_' to find the one matching field, reads it as a static String array and joins
	 * it with field marks; any failure, including no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dsName = dataStructName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String dsField : dsFields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(dsField);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is a name followed by its kind in brackets; Common entries give the block and
	 * position that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"COMI(Common:THE.GLOBUS.COMMON:25)",
				"E(Common:THE.GLOBUS.COMMON:30)",
				"FN.VOT(jVar)",
				"FV.VOT(jVar)",
				"MESSAGE(Common:THE.GLOBUS.COMMON:68)",
				"PA.ERR(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.VOT(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"V$ERROR(jVar)",
				"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
				"Y.RECORD.ID(jVar)",
			};

		}

		return _varList_;
	}

	/**
	 * Strips the trailing bracketed part, converts the name with convertNameVar, searches this
	 * class and then its superclass, and formats the value by field type; any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			String fieldType;
			try {
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Unknown type: try each representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name resolution as getVarValue, but the bracketed type picks the write: long
	 * parses the text, String stores it, and anything else sets the existing jVar in place. The
	 * result is the value on success or "! Failure !" on any exception, for example "abc" given
	 * for a long.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";

		}

		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common ones are bound from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_PA_ERR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FV_VOT = jVarFactory.get();
		_R_VOT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_VOT = jVarFactory.get();
		_Y_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PA_ERR.reset();
		_V_d_ERROR.reset();
		_FV_VOT.reset();
		_R_VOT.reset();
		_PASSED_NO.reset();
		_FN_VOT.reset();
		_Y_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PA_ERR.CLEAR();
		_V_d_ERROR.CLEAR();
		_FV_VOT.CLEAR();
		_R_VOT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_VOT.CLEAR();
		_Y_RECORD_ID.CLEAR();
	}

	/**
	 * Called from invoke after each run, before the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PA_ERR.release();
		_V_d_ERROR.release();
		_FV_VOT.release();
		_R_VOT.release();
		_PASSED_NO.release();
		_FN_VOT.release();
		_Y_RECORD_ID.release();
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.ID.VOTANTE.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.ID.VOTANTE.RT.b";
	}

	protected void GOSUB(int _LABEL) {
		GOSUB(_LABEL, true);
	}

	/**
	 * With fromGOSUB set, a failing call-stack check puts the session into the exit state and no
	 * label runs; main is the only label that can be dispatched.
	 */
	protected void GOSUB(int _LABEL, boolean fromGOSUB) {
		int _stateJump = LABEL_NULL;
		if (fromGOSUB)
			try {
				this.checkCallStack("-gs:" + getLabelName(_LABEL));
			}
			catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL = LABEL_EXIT;
				_stateJump = LABEL_EXIT;
			}
		if (_stateJump == LABEL_NULL)
			switch (_LABEL) {
			case main:
				_stateJump = main();
				break;

			}
		this.check(_stateJump);
	}

	/**
	 * Dispatches the label without the call-stack check.
	 */
	protected void CB(int _LABEL) {
		GOSUB(_LABEL, false);
	}

	private String getLabelName(int label) {
		String ret = "";
		return ret;
	}

	public String getCompileInfo() {
		return "1694606969448\t13 Sep 2023 17:39:29\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606969448\t13 Sep 2023 17:39:29\tBuildUser\t3";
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

	public static String[] getDependenciesStatic() {
		String[] _ret = { "ERR", "OPF", "F.READ",

		};

		return _ret;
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

	/**
	 * This include routine contributes no statements and always returns 0.
	 */
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE() {

		return 0;
	}

	/**
	 * Binds each common variable only while it is still null, so later runs reuse the same session
	 * slots. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE
	 * is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}

		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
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

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
