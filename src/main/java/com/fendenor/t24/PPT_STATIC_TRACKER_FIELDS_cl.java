/*
 * Runs the routine PPT.STATIC.TRACKER.FIELDS on top of jRunTime. Its main step uses the session's
 * shared EB.Template component to define an ID, add a TimeStampDetails field and set the audit
 * position. Callers get an instance through INSTANCE, which reuses one held in the session's
 * runtime cache. They run it with invoke, which wraps main with start and stop hooks, saving and
 * restoring precision, error capture and a retry on NeedRestartException. Afterwards the instance
 * puts itself back in the cache, and reflection helpers let callers read and write its variables
 * by name.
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

public class PPT_STATIC_TRACKER_FIELDS_cl extends jRunTime {

	// Methods to keep the running thread running.

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Components Initialisation
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack sets it false once this
	 * instance is cached, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Variable Initialisation
	// *** GLOBAL VARIABLE PASSED.CHAR
	public jVar _PASSED_CHAR;

	// *** GLOBAL VARIABLE RUNNING.IN.JBASE 9 <Common:GLOBUS1>
	public jVar _RUNNING_IN_JBASE;

	// *** GLOBAL VARIABLE PASSED.NO
	public jVar _PASSED_NO;

	// Labels Variable Initialisation
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than real labels; invoke sends only a result
	 * above zero to CB, and main returns LABEL_NULL so it goes to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Basic name: PPT.STATIC.TRACKER.FIELDS

	protected int main() {

		_l(32, true);
		// Runs first so the PASSED variables are cleared and precision is set before the template
		// calls below.
		INSERT__I__COMMON();

		_l(33, true);
		INSERT__I__EQUATE();

		_l(38);
		// Passes the EB.Template component a value that joins the field mark, "30", a second field
		// mark and "A"; the literals are passed on as given.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, ("30")).concat(jAtVariable.FM).concat(("A")));

		_l(40);
		getEB_Template().TableAddfielddefinition("TimeStampDetails", "14", "TIME", "");

		_l(44);
		getEB_Template().TableSetauditposition();

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar _ret = null;
		// The routine takes no parameters, so a call with one or more arguments fails before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PPT.STATIC.TRACKER.FIELDS" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag and rebuilds
		// both jVars with create, then runs again. One restart means two passes, and the loop ends
		// only when a pass returns.
		while (true) {
			try {
				_ret = invoke();
				break;
			} catch (NeedRestartException ne) {
				invokeRestart("PPT_STATIC_TRACKER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}

	public static jRunTime INSTANCE(jSession session) {
		// An instance returned from the cache is handed back without another init; only a new
		// instance goes through init, which creates its variables.
		jRunTime runTime = session.getRuntimeCache("PPT_STATIC_TRACKER_FIELDS_cl");
		if (runTime == null) {
			runTime = new PPT_STATIC_TRACKER_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(PPT_STATIC_TRACKER_FIELDS_cl runTime) {
		// The cache call's true result is what marks this instance as already initialised.
		if (this.session.setRuntimeCache("PPT_STATIC_TRACKER_FIELDS_cl", runTime) == true)
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saves the caller's precision, because INSERT__I__COMMON changes it to 13 or 6 during
		// main; it is restored just before the instance is cached.
		int precision = this.session.getPrecision();
		invokeStart("PPT_STATIC_TRACKER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jbce = null;
		int label = 0;

		try {
			label = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; if
				// the handler throws, that newer error is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = ex;
			} catch (JBCCatchableException e) {
				jbce = e;
			}
		}
		if (label > 0)
			CB(label);
		else
			this.check(label);
		// Cleanup always runs, even after an error, and the saved exception is rethrown only after
		// the instance has been cached.
		this.release();
		invokeStop("PPT_STATIC_TRACKER_FIELDS_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PPT.STATIC.TRACKER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PPT.STATIC.TRACKER.FIELDS";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// Splits a suffix in brackets from the name. For example, "PASSED.NO(jVar)" has its
		// bracket at index 9, giving the name "PASSED.NO" and type "jVar". A name whose bracket is
		// at index 0 is used whole.
		int posBracket = varName.lastIndexOf("(");
		String parType = "jVar";
		if (posBracket > 0) {
			parType = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			// Looks first in this class, then in the direct superclass, and returns "N/A" whenever
			// the lookup or a cast fails.
			java.lang.reflect.Field field = getClass().getDeclaredField(newVarName);
			String varType = field.getType().getName();

			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception localException1) {
					try {
						return (String) field.get(this);
					} catch (Exception localException2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception localException3) {
						}
					}
				}
				return "N/A";
			}
			jVar jvar = (jVar) field.get(this);
			return jvar.toExternalString();
		} catch (NoSuchFieldException e) {
			try {
				java.lang.reflect.Field field = getClass().getSuperclass().getDeclaredField(newVarName);
				String varType = field.getType().getName();

				if (varType.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				if (varType.equals("String"))
					return (String) field.get(this);
				if (varType.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception localException4) {
						try {
							return (String) field.get(this);
						} catch (Exception localException5) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception localException6) {
							}
						}
					}
					return "N/A";
				}
				jVar jvar = (jVar) field.get(this);
				return jvar.toExternalString();
			} catch (Exception localException7) {
			}
		} catch (Exception localException8) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int posBracket = varName.lastIndexOf("(");
		String parType = "jVar";
		if (posBracket > 0) {
			parType = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = getClass().getDeclaredField(newVarName);
			// The bracketed type picks how the value is written: parsed as a long, stored as a
			// String, or set into the existing jVar in place. A value that won't parse or a
			// missing field returns "! Failure !".
			if (parType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (parType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar jvar = (jVar) field.get(this);
			jvar.set(value);
			return value;
		} catch (NoSuchFieldException e) {
			try {
				java.lang.reflect.Field field = getClass().getSuperclass().getDeclaredField(newVarName);

				if (parType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (parType.equals("String")) {
					field.set(this, value);
					return value;
				}
				jVar jvar = (jVar) field.get(this);
				jvar.set(value);
				return value;
			} catch (Exception localException1) {
			}
		} catch (Exception localException2) {
		}
		return "! Failure !";
	}

	// Basic name: I_COMMON

	public int INSERT__I__COMMON() {

		// Looks up slot 9 of the GLOBUS1 common block only once, and keeps it for later runs of
		// this instance.
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// Basic name: I_EQUATE

	public int INSERT__I__EQUATE() {

		return 0;
	}

	// **** INITIALISATION ****
	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Checks the session's component cache before building a new component, and keeps whatever
		// the cache returns, so every routine in the session shares one component under that name.
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.getComponentCache("PP.PaymentFrameworkService");
			if (this.PP_PaymentFrameworkService == null)
				this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
						.putComponentInCache("PP.PaymentFrameworkService",
								new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (this.EB_Template == null)
				this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "PP.PaymentFrameworkService";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create() {
		// Gets new jVars from the factory; reset reuses them, so reset must not be called before
		// create has run.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	// Finalisation
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	// local standard subroutines
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushLabel) {
		int result = LABEL_NULL;
		// When pushLabel is true, a failed call-stack check sets the session's subroutine state to
		// LABEL_EXIT and skips the switch. The label name given to the check is the empty string
		// from getLabelName, so the entry reads "-gs:".
		if (pushLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label) + "");
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only label 0 runs main; any other label leaves the result at LABEL_NULL, which goes to
		// check.
		switch (label) {
		case main:
			result = this.main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Jumps to a label without the call-stack check that GOSUB applies.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labels = "";
		return labels;
	}

	public String[] getParamList() {
		// Reads and fills the static array, so all instances share one empty parameter list.
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;

		// Each public field named with the prefix adds one name: the prefix is cut and underscores
		// become dots, so a field ending "_A_B" gives "A.B". Names are joined with sFM.
		for (java.lang.reflect.Field f : getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;

				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String dataStructureName = name.toString();

		StringBuilder result = new StringBuilder();

		try {

			// Reverses the naming: dots become underscores, and the public field is read as a
			// static String[]. A missing field or a wrong type is caught and yields an empty
			// value.
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;

				for (String fieldname : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldname);
				}
			}
		} catch (Exception e) {
			/* ignore */}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {

		// Builds a new array on every call, so callers may change it freely.
		String[] dependencies = { "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PPT.STATIC.TRACKER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PPT.STATIC.TRACKER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021442634\t27 Apr 2020 21:04:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021442634\t27 Apr 2020 21:04:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
