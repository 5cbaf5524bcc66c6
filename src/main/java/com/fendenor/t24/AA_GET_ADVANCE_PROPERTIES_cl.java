/*
 * Finds which interest properties of an arrangement are paid in advance. It fills the caller's
 * second argument with a field-mark-separated list of those property names. The call enters
 * through invoke, which runs main. main runs lbl_INITIALISE, then runs lbl_DO_PROCESS only when an
 * arrangement id is present. lbl_DO_PROCESS calls lbl_CHECK_ADVANCE_INTEREST once per interest
 * property. Each label returns LABEL_NULL to let the caller go on, and any other value is passed
 * straight back up. Work variables live in fields, so one instance serves one call at a time and
 * is reused through the session runtime cache.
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

public class AA_GET_ADVANCE_PROPERTIES_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it from outside the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init then uses reset instead of allocating the locals again
	 * through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	public jVar _INT_CNT;
	public jVar _PROPERTY_CLASS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _TOT_INT;
	public jVar _REQUEST_TYPE;
	public jVar _ADVANCE_PROPERTIES;
	public jVar _ADVANCE_INT_FLAG;
	public jVar _INTEREST_PROPERTIES;
	public jVar _ARRANGEMENT_ID;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_ADVANCE_INTEREST = 2;
	protected final static int lbl_DO_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) 	move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * When lbl_INITIALISE leaves the arrangement id false, the loop is skipped and
	 * ADVANCE_PROPERTIES stays at the empty value set during initialisation.
	 */
	protected int main() {
		_l(68, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70);
		if (boolVal(_ARRANGEMENT_ID)) {
			_l(71, 180); _Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(72);
		_l(74, 257);  _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the output before any work, so results from an earlier call never leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(83);
		set(_ADVANCE_INT_FLAG, "");
		_l(85);
		// An empty or false id falls back to the arrangement id held by the AA.Framework
		// component.
		if (boolVal(NOT(_ARRANGEMENT_ID))) {
			_l(86);
			set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		}
		_l(87);
		_l(89);
		set(_ADVANCE_PROPERTIES, "");
		_l(91);
		set(_PROPERTY_CLASS, "INTEREST");
		_l(92);
		set(_INTEREST_PROPERTIES, "");
		_l(93);
		// Fills INTEREST_PROPERTIES with the names of every property of class INTEREST, one per
		// field.
		getAA_ProductFramework().GetPropertyName("", _PROPERTY_CLASS, _INTEREST_PROPERTIES);
		_l(95, 257);  _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For example, INTEREST_PROPERTIES "PRINCIPALINT" FM "PENALTYINT" gives TOT_INT 2, so the
	 * check runs with INT_CNT 1 and then 2.
	 */
	protected int lbl_DO_PROCESS() {
		_l(104);
		set(_TOT_INT, DCOUNT(_INTEREST_PROPERTIES, jAtVariable.FM));
		_l(106);
		// Each pass copies the counter into INT_CNT, which the check label reads to pick its
		// property. The update step advances FOR_VAR by one from INT_CNT.
		for (jVar FOR_VAR = jVarFactory.get(1); _TestFor_(FOR_VAR, _TOT_INT, 1); set(FOR_VAR, _INT_CNT), set(FOR_VAR, _inc2(_INT_CNT,1))) {
			set(_INT_CNT, FOR_VAR);
			_isContinue_ = false;
			_l(107, 180); _Sys_PostGlobus = lbl_CHECK_ADVANCE_INTEREST();
			// A non-null label from the check aborts the loop and skips the flag resets below.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(108);
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(110, 257);  _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Asks for accrual details with request type "VAL" for the current property only, then reads
	 * the payment-mode position named by the interest component.
	 */
	protected int lbl_CHECK_ADVANCE_INTEREST() {
		_l(120);
		set(_REQUEST_TYPE, "VAL");
		_l(121);
		set(_R_ACCRUAL_DETAILS, "");
		_l(122);
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, get(_INTEREST_PROPERTIES, _INT_CNT, 0, 0), "", "", _R_ACCRUAL_DETAILS, "", "");
		_l(126);
		// Only the exact value "ADVANCE" counts. Any other mode, including empty, leaves the
		// output unchanged.
		if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPaymentMode, 0, 0), "ADVANCE"))) {
			_l(127);
			set(_ADVANCE_PROPERTIES, -1, 0, 0, get(_INTEREST_PROPERTIES, _INT_CNT, 0, 0));
		}
		_l(128);
		_l(130, 257);  _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... Args) {
		// Exactly two arguments are required: the arrangement id, and the variable that receives
		// the result.
		if (Args.length != 2) throw new RuntimeException("Wrong number of arguments : AA.GET.ADVANCE.PROPERTIES has 2 arguments ");
		while (true) {
			// On NeedRestartException the restart is reported, the flag is cleared and the locals
			// are allocated again. The loop then retries the whole call with the same arguments
			// until a run ends without that exception.
			try { return invoke(Args[0], Args[1]); } catch (NeedRestartException needRestart) {
				invokeRestart("AA_GET_ADVANCE_PROPERTIES_cl", false, new jVar[] { _ARRANGEMENT_ID, _ADVANCE_PROPERTIES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
	 * new instance, which invoke later places in the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object Args = null;
	
		jRunTime runtime = (jRunTime) session.getRuntimeCache("AA_GET_ADVANCE_PROPERTIES_cl");
		if (runtime == null) {
			runtime = new AA_GET_ADVANCE_PROPERTIES_cl();
			((AA_GET_ADVANCE_PROPERTIES_cl) runtime).init(session);
		}
		return runtime;
	}

	/**
	 * Cache acceptance is what switches later init calls from create to reset.
	 */
	public void stack(AA_GET_ADVANCE_PROPERTIES_cl runtime) {
		if (session.setRuntimeCache("AA_GET_ADVANCE_PROPERTIES_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p_ARRANGEMENT_ID, Object p_ADVANCE_PROPERTIES) {
		// The two parameters are wrapped rather than allocated, so create, reset and release do
		// not touch them.
		_ARRANGEMENT_ID = toVarNoCache(p_ARRANGEMENT_ID);
		_ADVANCE_PROPERTIES = toVarNoCache(p_ADVANCE_PROPERTIES);

		Throwable dumpAtThrowable = null;
		// The session precision is saved here and restored after the run, so any change made
		// during the call is undone.
		int _Sys_Precision = session.getPrecision();
		int label = main;

		invokeStart("AA_GET_ADVANCE_PROPERTIES_cl", false, new jVar[] { _ARRANGEMENT_ID, _ADVANCE_PROPERTIES });

		try {
			label = main();
		} catch (JBCCatchableException jbcCatchableException) {
			// The error handler decides the outcome. Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler replaces it.
			try {	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					dumpAtThrowable = jbcCatchableException;
				}
			} catch (JBCCatchableException jbcException) {
				dumpAtThrowable = jbcException;
			}
		}

		// A positive label is run as a callback without a call-stack push. Zero or negative values
		// go to check.
		if (label > 0) CB(label); else check(label);

		// Cleanup, stop notification, precision restore and caching all happen before the held
		// exception is rethrown.
		release();
		invokeStop("AA_GET_ADVANCE_PROPERTIES_cl", false, new jVar[] { _ARRANGEMENT_ID, _ADVANCE_PROPERTIES });
		session.setPrecision(_Sys_Precision);
		stack(this);

		if (dumpAtThrowable != null) throw (JBCCatchableException) dumpAtThrowable;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.GET.ADVANCE.PROPERTIES"; }

	public static String getBASICNameStatic() { return "AA.GET.ADVANCE.PROPERTIES"; }

	public int getNbLines() { return 26; }

	public static int getNbLinesStatic() { return 26; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ADVANCE.INT.FLAG(jVar)"; 
			_varList_[1] = "ADVANCE.PROPERTIES(jVar)"; 
			_varList_[2] = "ARRANGEMENT.ID(jVar)"; 
			_varList_[3] = "INT.CNT(jVar)"; 
			_varList_[4] = "INTEREST.PROPERTIES(jVar)"; 
			_varList_[5] = "PROPERTY.CLASS(jVar)"; 
			_varList_[6] = "R.ACCRUAL.DETAILS(jVar)"; 
			_varList_[7] = "REQUEST.TYPE(jVar)"; 
			_varList_[8] = "TOT.INT(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "INT.CNT(jVar)". The text inside the parentheses is split off, and the
	 * rest is mapped to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field fld = null;
			String fType;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				fld = cls.getDeclaredField(name);
				fType = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = (getClass().getSuperclass()).getDeclaredField(name);
				fType = fld.getType().getName();
			}
			// The choice is made on the field's Java type name. Anything not matched as long falls
			// through to toExternalString on a jVar, and any failure returns "N/A".
			if (fType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
			else if (fType.equals("String")) return (String) (fld.get(this));
			else if (fType.equals("unknow")) {
				try {
					return ((jVar) (fld.get(this))).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String) (fld.get(this)));
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ex1) {}
					}
				}
				return "N/A";
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type written in the name, not the field's
	 * declared type. Any parse or reflection failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fld = (getClass().getSuperclass()).getDeclaredField(name);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else
				((jVar) (fld.get(this))).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		 else reset();
	}

	/**
	 * Lazy lookup: the instance field first, then the session component cache. Otherwise a new
	 * component is created and stored, and the value handed back by putComponentInCache is kept.
	 * The two getters below follow the same pattern.
	 */
	private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new com.fendenor.t24.component_AA_ProductFramework_23_cl((jSession) getSession()));
		return AA_ProductFramework;
	}

	private com.fendenor.t24.component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (com.fendenor.t24.component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (com.fendenor.t24.component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new com.fendenor.t24.component_AA_Interest_16_cl((jSession) getSession()));
		return AA_Interest;
	}

	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl((jSession) getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the seven local work variables. The parameters are not allocated here, since
	 * invoke supplies them.
	 */
	public void create() {
		_INT_CNT = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_TOT_INT = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ADVANCE_INT_FLAG = jVarFactory.get();
		_INTEREST_PROPERTIES = jVarFactory.get();
	}

	public void reset() {
		_INT_CNT.reset();
		_PROPERTY_CLASS.reset();
		_R_ACCRUAL_DETAILS.reset();
		_TOT_INT.reset();
		_REQUEST_TYPE.reset();
		_ADVANCE_INT_FLAG.reset();
		_INTEREST_PROPERTIES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INT_CNT.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_TOT_INT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ADVANCE_PROPERTIES.CLEAR();
		_ADVANCE_INT_FLAG.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
	}

	/**
	 * Releases the same seven locals that create allocates, leaving the caller's two parameters
	 * alone.
	 */
	public void release() {
		_INT_CNT.release();
		_PROPERTY_CLASS.release();
		_R_ACCRUAL_DETAILS.release();
		_TOT_INT.release();
		_REQUEST_TYPE.release();
		_ADVANCE_INT_FLAG.release();
		_INTEREST_PROPERTIES.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * When push is true, a call-stack check runs first. If the check throws, both the session
	 * state and the result become LABEL_EXIT. Only main has a case here, so any other label leaves
	 * ret at -1 before check.
	 */
	protected void GOSUB(int label, boolean push) {
		int ret = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception gosubEx) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: ret = main(); break;
			default: break;
		}

		check(ret);
	}

	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Gives the label names used in call-stack entries. An unknown label gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_ADVANCE_INTEREST) return "CHECK_ADVANCE_INTEREST";
		if (label == lbl_DO_PROCESS) return "DO_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ADVANCE.PROPERTIES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _ARRANGEMENT_ID;
		params[1] = _ADVANCE_PROPERTIES;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ADVANCE.PROPERTIES";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are
	 * joined with field marks, and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder hiddenTextBuffer = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					hiddenTextBuffer.append(sFM);
				else
					first = false;
				String names = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names = names.replace('_', '.');
				hiddenTextBuffer.append(names);
			}
		}
		return jVarFactory.get(hiddenTextBuffer.toString());
	}

	/**
	 * Reverses that mapping, dots back to underscores, and reads the static String[] field. The
	 * entries are joined with field marks, and any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object names) {
		String name = names.toString();
		StringBuilder hiddenTextBuffer = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						hiddenTextBuffer.append(sFM);
					else
						first = false;
					hiddenTextBuffer.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(hiddenTextBuffer.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADVANCE.PROPERTIES.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADVANCE.PROPERTIES.b"; }

	public String getCompileInfo() { return "1588018755642\t27 Apr 2020 20:19:15\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018755642\t27 Apr 2020 20:19:15\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.Interest"; }

	public static String getPackageBasicStatic() { return "AA.Interest"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
