/*
 * Turns a voter record id into a URL query string. On entry the id sits in the shared enquiry
 * common O.DATA. main first binds the common variables and sets numeric precision. lbl_INITIAL
 * then opens the voter file, and lbl_LEER reads the record and builds "ced=…&nom=…&votos=…&ctas=…"
 * in QUERY.STRING. main copies that string back into O.DATA, so the same common slot carries the
 * input and the result. invoke wraps this run with start/stop hooks, error handling, variable
 * release and per-session instance caching.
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

//RETURN NAME FOR URL PREMETERS

public class LAPAP_ASA_URL_PARAM_RT_cl extends jRunTime {

	//
	// DECLARATIONS
	//
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() has placed this instance in the session cache; init then calls reset()
	 * instead of allocating fresh variables with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_NOMBRE;

	public jVar _FV_VOT;

	public jVar _VOT_ERR;

	public jVar _REGISTRO_ID;

	public jVar _Y_NOMBRE_COMP;

	public jVar _PASSED_NO;

	public jVar _R_VOT;

	public jVar _Y_VOTOS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_APELLIDO;

	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to slot 93 of the ENQ common, not allocated by create().
	 * It is read as the record key by lbl_LEER and overwritten with the query string at the end of
	 * main.
	 */
	public jVar _O_DATA;

	/**
	 * Holds the result; lbl_LEER empties it before the read, so a record that is not found leaves
	 * an empty string.
	 */
	public jVar _QUERY_STRING;

	public jVar _Y_CUENTAS;

	public jVar _FN_VOT;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by a label when execution should carry on. Any other value, such as LABEL_EXIT, is
	 * passed straight back up by main.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIAL = 1;

	protected static final int lbl_LEER = 2;

	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms, so the loop polls the flag until stopMoving is called from
		// elsewhere.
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

	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13, true);
		INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE();
		//
		// Process Main Logic
		//
		_l(15, 181);
		// INITIAL must run before LEER, because LEER reads through the file handle FV.VOT that
		// INITIAL fills.
		_Sys_PostGlobus = lbl_INITIAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16, 181);
		_Sys_PostGlobus = lbl_LEER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(17);
		set(_O_DATA, _QUERY_STRING);
		_l(18, 258);
		_Sys_ReturnTo = LABEL_NULL;
		//
		// End Of Subroutine
		//
		return LABEL_NULL;
	}

	protected int lbl_INITIAL() {
		_l(20);
		set(_FN_VOT, "FBNK.ST.L.APAP.ASAMBLEA.VOTANTE");
		_l(21);
		set(_FV_VOT, "");
		_l(22);
		if (session.isUnitTest()) {
			// In unit-test sessions a registered stub replaces the real OPF routine. The arguments
			// are the same, so FV.VOT receives whatever handle the stub sets.
			session.findStub("OPF").invoke(_FN_VOT, _FV_VOT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_VOT, _FV_VOT);
		}
		// If the called routine left the session in the exit state, that state is propagated so
		// main stops before LEER.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(23, 258);
		_Sys_ReturnTo = LABEL_NULL;
		//
		// End Of Subroutine
		//
		return LABEL_NULL;
	}

	protected int lbl_LEER() {
		_l(26);
		set(_REGISTRO_ID, _O_DATA);
		_l(27);
		set(_QUERY_STRING, "");
		_l(28);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_VOT, _REGISTRO_ID, _R_VOT, _FV_VOT, _VOT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_VOT, _REGISTRO_ID, _R_VOT, _FV_VOT, _VOT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(29);
		// Nothing is built for an empty record. QUERY.STRING then stays empty, as it was cleared
		// before the read.
		if (boolVal(op_ne(_R_VOT, ""))) {
			_l(30);
			set(_Y_NOMBRE, get(_R_VOT, 2L, 0, 0));
			_l(31);
			set(_Y_APELLIDO, get(_R_VOT, 3L, 0, 0));
			_l(32);
			// Spaces become %20 in each name part, and the two parts are joined with another %20.
			// For example, "ANA MARIA" and "PEREZ" give "ANA%20MARIA%20PEREZ".
			CHANGE_STMT(" ", "%20", _Y_NOMBRE, null, null, null);
			_l(33);
			CHANGE_STMT(" ", "%20", _Y_APELLIDO, null, null, null);
			_l(34);
			set(_Y_NOMBRE_COMP, op_cat(_Y_NOMBRE, "%20").concat(_Y_APELLIDO));
			_l(35);
			set(_Y_CUENTAS, get(_R_VOT, 5L, 0, 0));
			_l(36);
			// Multi-valued field 5 is flattened by replacing each value mark with "*". Values A1
			// and A2 give "A1*A2".
			CHANGE_STMT(jAtVariable.VM, "*", _Y_CUENTAS, null, null, null);
			_l(37);
			set(_Y_VOTOS, get(_R_VOT, 6L, 0, 0));
			_l(38);
			set(_QUERY_STRING, op_cat("ced=", _REGISTRO_ID).concat("&nom=").concat(_Y_NOMBRE_COMP).concat("&votos=")
					.concat(_Y_VOTOS).concat("&ctas=").concat(_Y_CUENTAS));
		}
		_l(40);

		_l(41, 258);
		_Sys_ReturnTo = LABEL_NULL;
		//
		// End Of Subroutine
		//
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument count other than zero throws.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Retries until invoke() returns normally. After a restart request the flag is cleared and
		// create() allocates fresh variables before the next attempt.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_ASA_URL_PARAM_RT_cl", false);
				super.setNeedRestart(false);
			}
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// The lookup does not store a newly built instance; that happens in stack() at the end of
		// invoke().
		jRunTime INSTANCE = session.getRuntimeCache("LAPAP_ASA_URL_PARAM_RT_cl");
		if (INSTANCE == null) {
			INSTANCE = new LAPAP_ASA_URL_PARAM_RT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(LAPAP_ASA_URL_PARAM_RT_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("LAPAP_ASA_URL_PARAM_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _p_ = session.getPrecision();
		int p_exception = 0;
		JBCCatchableException t = null;
		invokeStart("LAPAP_ASA_URL_PARAM_RT_cl", false);
		try {
			p_exception = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow only when the error handler did not take care of it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			} catch (JBCCatchableException e2) {
				t = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative codes go to check().
		if (p_exception > 0) {
			CB(p_exception);
		} else {
			check(p_exception);
		}
		// Cleanup, precision restore and caching happen before any deferred exception is rethrown,
		// so they run on both success and failure.
		release();
		invokeStop("LAPAP_ASA_URL_PARAM_RT_cl", false);
		session.setPrecision(_p_);
		stack(this);
		if (t != null) {
			throw t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.ASA.URL.PARAM.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.ASA.URL.PARAM.RT";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "FN.VOT(jVar)";
			_varList_[1] = "FV.VOT(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "QUERY.STRING(jVar)";
			_varList_[6] = "R.VOT(jVar)";
			_varList_[7] = "REGISTRO.ID(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "VOT.ERR(jVar)";
			_varList_[10] = "Y.APELLIDO(jVar)";
			_varList_[11] = "Y.CUENTAS(jVar)";
			_varList_[12] = "Y.NOMBRE(jVar)";
			_varList_[13] = "Y.NOMBRE.COMP(jVar)";
			_varList_[14] = "Y.VOTOS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Class<? extends LAPAP_ASA_URL_PARAM_RT_cl> c;
		Field f = null;
		String vartype;
		String ss = "jVar";
		// A trailing "(type)" suffix is stripped before the field lookup, so "Y.NOMBRE(jVar)"
		// looks up the converted name of "Y.NOMBRE".
		int index = name.lastIndexOf("(");
		if (index > 0) {
			ss = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			c = getClass();
			try {
				f = c.getDeclaredField(name);
				vartype = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to fields declared one level up, in the superclass.
				f = getClass().getSuperclass().getDeclaredField(name);
				vartype = f.getType().getName();
			}
			if (vartype.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else if (vartype.equals("String")) {
				return ((String) f.get(this));
			} else if (vartype.equals("unknow")) {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(((Long) f.get(this)).longValue()));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return (((jVar) f.get(this)).toExternalString());
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		Class<? extends LAPAP_ASA_URL_PARAM_RT_cl> c;
		Field f = null;
		String ss = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			ss = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			c = getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the conversion here is picked from the suffix in the name, such
			// as "long", "String" or anything else for a jVar. A bad number or a missing field
			// yields "! Failure !".
			if (ss.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (ss.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// Bound only on the first call, to slot 9 of the GLOBUS1 common, so repeated runs keep
			// the same shared variable.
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
		// Precision is 13 digits when the RUNNING.IN.JBASE common is true and 6 otherwise.
		// invoke() restores the caller's precision afterwards.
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

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() assumes create() has run before, because it dereferences every local jVar.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		else {
			// Resolution order is the field, then the session component cache, then a new
			// component. The value kept is the one returned by putComponentInCache.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null)
				// add it in the cache
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
						new component_APAP_LAPAP_9_cl(this.getSession()));
			return APAP_LAPAP;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Two slots are allocated but only the first is filled; the second stays null.
			_componentList_ = new String[1 + 1];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates the 13 local variables only. O.DATA and RUNNING.IN.JBASE come from session
		// commons instead.
		_PASSED_CHAR = jVarFactory.get();
		_Y_NOMBRE = jVarFactory.get();
		_FV_VOT = jVarFactory.get();
		_VOT_ERR = jVarFactory.get();
		_REGISTRO_ID = jVarFactory.get();
		_Y_NOMBRE_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_VOT = jVarFactory.get();
		_Y_VOTOS = jVarFactory.get();
		_Y_APELLIDO = jVarFactory.get();
		_QUERY_STRING = jVarFactory.get();
		_Y_CUENTAS = jVarFactory.get();
		_FN_VOT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_NOMBRE.reset();
		_FV_VOT.reset();
		_VOT_ERR.reset();
		_REGISTRO_ID.reset();
		_Y_NOMBRE_COMP.reset();
		_PASSED_NO.reset();
		_R_VOT.reset();
		_Y_VOTOS.reset();
		_Y_APELLIDO.reset();
		_QUERY_STRING.reset();
		_Y_CUENTAS.reset();
		_FN_VOT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NOMBRE.CLEAR();
		_FV_VOT.CLEAR();
		_VOT_ERR.CLEAR();
		_REGISTRO_ID.CLEAR();
		_Y_NOMBRE_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_R_VOT.CLEAR();
		_Y_VOTOS.CLEAR();
		_Y_APELLIDO.CLEAR();
		_QUERY_STRING.CLEAR();
		_Y_CUENTAS.CLEAR();
		_FN_VOT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_NOMBRE.release();
		_FV_VOT.release();
		_VOT_ERR.release();
		_REGISTRO_ID.release();
		_Y_NOMBRE_COMP.release();
		_PASSED_NO.release();
		_R_VOT.release();
		_Y_VOTOS.release();
		_Y_APELLIDO.release();
		_QUERY_STRING.release();
		_Y_CUENTAS.release();
		_FN_VOT.release();
	}

	protected void GOSUB(int nb) {
		GOSUB(nb, true);
	}

	protected void GOSUB(int nb, boolean normal) {
		int p_exception = LABEL_NULL;
		if (normal) {
			try {
				// A failing call-stack check turns the call into an exit. The session state is set
				// to LABEL_EXIT before check() runs.
				checkCallStack("-gs:" + getLabelName(nb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nb = LABEL_EXIT;
				p_exception = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; for any other number p_exception stays as set above.
		switch (nb) {
		case main:
			p_exception = main();
			break;
		}
		check(p_exception);
	}

	protected void CB(int nb) {
		GOSUB(nb, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. main and unknown labels give an empty
	 * string, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIAL:
			return "INITIAL";
		case lbl_LEER:
			return "LEER";
		}
		return "";
	}

	public String[] getParamList() {
		// Lazily creates one empty static array, shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0 + 0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		{
			return new jVar[]{};
		}
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0 + 0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields carrying this prefix count. The prefix is stripped and
			// underscores become dots, and names are joined with field marks; with no such fields
			// the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, dots to underscores. A missing field
			// throws, is caught, and gives an empty jVar.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {

		// Names the two routines this code calls, the file open and the record read.
		return new String[]{"OPF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.URL.PARAM.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.URL.PARAM.RT.b";
	}

	public String getCompileInfo() {
		return "1694606950222\t13 Sep 2023 17:39:10\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606950222\t13 Sep 2023 17:39:10\tbuilduser\t3";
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

}// end of runtime
