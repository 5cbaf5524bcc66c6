/*
 * Formats the shared enquiry value O.DATA as hours and minutes and writes the result back into
 * that same common slot. invoke wraps main with start and stop bookkeeping, precision save and
 * restore, error handling and release of locals, then caches the instance in the session so
 * INSTANCE can reuse it. main first binds the session commons, then slices O.DATA, joins the two
 * parts with a colon and stores the result. Reflection helpers read and write fields by their
 * BASIC names, and list data-structure fields found through a fixed name prefix.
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

public class LAPAP_NO_CUS_TIME_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session accepts this instance into its cache; init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_TIME;
	public jVar _Y_DATA;
	public jVar _PASSED_NO;
	public jVar _Y_HORA;
	public jVar _Y_MINUTOS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_HORA1;
	public jVar _O_DATA;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// Turns the time stamp in O.DATA into "HH:MM"
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24, true);
		INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
		_l(26);
		set(_Y_HORA, "");
		_l(27);
		set(_Y_MINUTOS, "");
		_l(28);
		set(_Y_TIME, "");
		_l(29);
		set(_Y_DATA, _O_DATA);
		_l(31);
		set(_Y_HORA1, fGet(_Y_DATA, 7, 8));
		// The second slice keeps only the first two characters of Y.HORA1.
		_l(32);
		set(_Y_HORA, fGet(_Y_HORA1, 1, 2));
		_l(33);
		set(_Y_MINUTOS, fGet(_Y_DATA, 9, 10));
		_l(35);
		set(_Y_TIME, op_cat(_Y_HORA, ":").concat(_Y_MINUTOS));
		_l(37);
		set(_O_DATA, _Y_TIME);
		_l(39, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... o) {
		if (o.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.NO.CUS.TIME has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_NO_CUS_TIME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds a new
	 * one, and init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		if ((instance = (jRunTime) session.getRuntimeCache("LAPAP_NO_CUS_TIME_cl")) == null) {
			instance = new LAPAP_NO_CUS_TIME_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LAPAP_NO_CUS_TIME_cl x) {
		if (session.setRuntimeCache("LAPAP_NO_CUS_TIME_cl", x))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it during main, and it is
		// restored after the run.
		int th = session.getPrecision();

		int s = 0;
		invokeStart("LAPAP_NO_CUS_TIME_cl", false, new jVar[0]);
		JBCCatchableException ex_ = null;
		try {
			s = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws an exception of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_ = ex;
				}
			} catch (JBCCatchableException e) {
				ex_ = e;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (s > 0)
			CB(s);
		else
			check(s);
		// Locals are released and the instance is cached before any deferred exception is
		// rethrown, so cleanup also happens on failure.
		release();
		invokeStop("LAPAP_NO_CUS_TIME_cl", false, new jVar[0]);
		session.setPrecision(th);
		stack(this);
		if (ex_ != null) {
			throw ex_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.NO.CUS.TIME";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.NO.CUS.TIME";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.DATA(jVar)";
			_varList_[5] = "Y.HORA(jVar)";
			_varList_[6] = "Y.HORA1(jVar)";
			_varList_[7] = "Y.MINUTOS(jVar)";
			_varList_[8] = "Y.TIME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "Y.HORA(jVar)" loses its "(type)" suffix before the lookup. The field is
		// searched in this class first, then in the direct superclass.
		int index1 = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index1 > 0) {
			String s1 = varName.substring(index1 + 1, varName.length() - 1);
			varName = varName.substring(0, index1);
		}
		String s = jSystem.convertNameVar(varName);
		try {
			Field f;
			String typeField;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(s);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int index1 = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index1 > 0) {
			// Unlike getVarValue, the suffix here picks the conversion: "long" is parsed with
			// Long.parseLong, "String" is set directly, and anything else goes through the jVar
			// set.
			typeVar = varName.substring(index1 + 1, varName.length() - 1);
			varName = varName.substring(0, index1);
		}
		String s = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// A missing field or an unparsable long returns this marker; on success the input
			// value is echoed back.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// The common is bound only once per instance, so later runs reuse the same shared jVar.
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA to slot 93 of the ENQ common. create, reset, CLEAR and release never touch
		// it, because the session owns it.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// If the component is absent from the session cache, a new one is built and stored there,
		// so later callers share it.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Only the locals are allocated here; O.DATA and RUNNING.IN.JBASE come from session
		// commons.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_HORA = jVarFactory.get();
		_Y_MINUTOS = jVarFactory.get();
		_Y_HORA1 = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TIME.reset();
		_Y_DATA.reset();
		_PASSED_NO.reset();
		_Y_HORA.reset();
		_Y_MINUTOS.reset();
		_Y_HORA1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TIME.CLEAR();
		_Y_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_HORA.CLEAR();
		_Y_MINUTOS.CLEAR();
		_Y_HORA1.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_TIME.release();
		_Y_DATA.release();
		_PASSED_NO.release();
		_Y_HORA.release();
		_Y_MINUTOS.release();
		_Y_HORA1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int s = LABEL_NULL;
		// A failed call-stack check switches to LABEL_EXIT and records that state in the session.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label leaves s as it was before check runs.
		switch (label) {
			case main:
				s = main();
				break;
		}
		check(s);
	}

	protected void CB(int label) {
		// Continues at a label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar res[] = new jVar[0];

		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field field = null;
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field claFld3 : fields) {
			field = claFld3;
			// Public fields with this prefix name data structures. For example, a field
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and entries are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object data) {
		String value;
		java.lang.reflect.Field field = null;
		value = data.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, replacing '.' with '_'. It reads
			// the field as a static String[] and joins its entries with sFM.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String aFields : fields) {
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(aFields);
				}
			}

		} catch (Exception e) {
		}
		// A missing field or any other failure gives an empty value.
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NO.CUS.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NO.CUS.TIME.b";
	}

	public String getCompileInfo() {
		return "1694606962749\t13 Sep 2023 17:39:22\tBuildUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606962749\t13 Sep 2023 17:39:22\tBuildUser01\t3";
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
