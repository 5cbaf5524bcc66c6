/*
 * Resolves a benefit type code to its descriptive value. It reads a lookup record keyed
 * "BENEFIT.TYPE*" plus the code, falls back to the "BENEFIT.TYPE*OTHER" record when the first read
 * sets an error, and writes the result back into the single parameter. invoke(Object...) checks
 * the argument count and repeats the one-argument invoke whenever a restart is requested.
 * invoke(Object) binds the parameter, runs main between invokeStart and invokeStop, and routes
 * catchable errors through the CATCH handler. It then releases the locals, restores the session
 * precision and returns this instance to the session runtime cache. Other members expose variables
 * by reflection and list components, parameters and data structures.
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
 * One instance holds the routine's parameter and locals as fields; INSTANCE reuses an instance
 * cached per session, and stack puts it back after each call.
 */
public class ESREAS_GET_BENIFIT_TYPE_cl extends jRunTime {

	/* ============ COMPONENTS ============ */
	public component_ESREAS_PayrollPayments_22_cl ESREAS_PayrollPayments = null;

	public component_EB_Template_16_cl EB_Template = null;

	/* ============ special variables ============ */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * locals with reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/* ============ Arrays of VariablesNames + Components ============ */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/* ============ Parameters ============ */
	private static String[] _paramList_ = null;

	/**
	 * The only parameter, used as both input and output: main overwrites it with the looked-up
	 * value before returning.
	 */
	public jVar _TYPE_OF_BENEFIT;

	/* =========== Local Variables ================= */
	public jVar _BENEFIT_VAL;

	public jVar _R_Lookup;

	public jVar _LookUpID;

	/**
	 * Passed as an out-parameter to each CacheRead call; a non-empty value after the first read
	 * selects the OTHER fallback.
	 */
	public jVar _Error;

	/* =========== Specials Functions ================= */
	public void keepMoving() {

		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is ignored here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* =========== Goto Labels ================= */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/* ============ Routine Line: 42 ============ */
	/*
	 * original line : "LookUpID = 'BENEFIT.TYPE*':TYPE.OF.BENEFIT"
	 */
	protected int main() {

		// Example: a TYPE.OF.BENEFIT of HOUSING builds the key BENEFIT.TYPE*HOUSING.
		_l(42);
		set(_LookUpID, op_cat("BENEFIT.TYPE*", _TYPE_OF_BENEFIT));

		/* ============ Routine Line: 43 ============ */
		/*
		 * original line : "R.Lookup = EB.Template.Lookup.CacheRead(LookUpID, Error)"
		 */
		_l(43);
		set(_R_Lookup, getEB_Template().Lookup_CacheRead(_LookUpID, _Error));

		/* ============ Routine Line: 44 ============ */
		/*
		 * original line : "IF (Error NE '') THEN"
		 */
		_l(44);
		// Error is reused for the second read, so afterwards it reflects only the OTHER lookup.
		if (boolVal(op_ne(_Error, ""))) /* then */ {

			/* ============ Routine Line: 45 ============ */
			/*
			 * original line : "R.Lookup = EB.Template.Lookup.CacheRead('BENEFIT.TYPE*OTHER', Error)"
			 */
			_l(45);
			set(_R_Lookup, getEB_Template().Lookup_CacheRead("BENEFIT.TYPE*OTHER", _Error));

		}

		/* ============ Routine Line: 46 ============ */
		/*
		 * original line : "END"
		 */
		_l(46);
		/* ============ Routine Line: 47 ============ */
		/*
		 * original line : "BENEFIT.VAL = R.Lookup<EB.Template.Lookup.LuDataName>"
		 */
		_l(47);
		set(_BENEFIT_VAL, get(_R_Lookup, component_EB_Template_16_cl._Lookup_LuDataName, 0, 0));

		/* ============ Routine Line: 48 ============ */
		/*
		 * original line : "TYPE.OF.BENEFIT <- 	BENEFIT.VAL"
		 */
		_l(48);
		set(_TYPE_OF_BENEFIT, _BENEFIT_VAL);

		_l(49, 0x101);

		/* =========== Return Section ================= */
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is not positive, so invoke hands it to check rather than continuing at a
		// label through CB.
		return LABEL_NULL;
	}

	/* ==================================================================== */
	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument is accepted; any other count fails at once with a RuntimeException
		// naming the routine.
		if (args.length == 1) {
			/* ========== BASIC Call ========== */
			while (true) {
				try {
					// Retried in an endless loop: each NeedRestartException reports the restart,
					// clears the flag and recreates the locals with create before the next
					// attempt, so only a normal return or another exception type leaves the loop.
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("ESREAS_GET_BENIFIT_TYPE_cl", false, new jVar[] {
							_TYPE_OF_BENEFIT, });
					super.setNeedRestart(false);
					create();
				}
			}

		} else {
			throw new RuntimeException("Wrong number of arguments : " //
					+ "ESREAS.GET.BENIFIT.TYPE" //
					+ " has " //
					+ "1" //
					+ " arguments ");
		}
	}

	/* =========== Init Component ================= */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		// Reuses the instance that stack left in the session; only when none is cached is a new
		// one built, and its init allocates the locals through create.
		cache = session.getRuntimeCache("ESREAS_GET_BENIFIT_TYPE_cl");
		if (cache == null) {
			cache = new ESREAS_GET_BENIFIT_TYPE_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(ESREAS_GET_BENIFIT_TYPE_cl cache) {
		// setRuntimeCache reports whether the instance was accepted, and only then is it marked so
		// that a later init resets the locals instead of recreating them.
		if (session.setRuntimeCache("ESREAS_GET_BENIFIT_TYPE_cl", cache))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _TYPE_OF_BENEFIT_ext) {

		// Wraps the caller's argument as a jVar so main can overwrite it with the result.
		_TYPE_OF_BENEFIT = toVarNoCache(_TYPE_OF_BENEFIT_ext);

		// Saved so that any precision change made during the routine is undone before returning.
		int currentPrecision = session.getPrecision();

		invokeStart("ESREAS_GET_BENIFIT_TYPE_cl", false, new jVar[] {
				_TYPE_OF_BENEFIT, });

		int iret = 0;

		JBCCatchableException catched = null;

		try {
			iret = main();
		} catch (JBCCatchableException toBeCatched) {
			// only rethrown when the CATCH handler reports no match; otherwise dropped
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = toBeCatched;
				}
			} catch (JBCCatchableException lastChanceToCatch) {
				// An exception thrown by the handler itself replaces the original and is the one
				// rethrown.
				catched = lastChanceToCatch;
			}
		}

		// A positive return is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or a negative code goes to check. If main threw, iret stays 0.
		if (iret > 0) {
			CB(iret);
		} else {
			check(iret);
		}

		// Cleanup and caching run even when an exception is pending; that exception is thrown only
		// at the very end.
		release();

		invokeStop("ESREAS_GET_BENIFIT_TYPE_cl", false, new jVar[] {
				_TYPE_OF_BENEFIT, });

		session.setPrecision(currentPrecision);

		stack(this);

		if (catched != null)
			throw catched;

		return _Sys_RetRoutine;

	}

	/* =========== Tools ================= */
	public String getBASICName() {
		return "ESREAS.GET.BENIFIT.TYPE";
	}

	public static String getBASICNameStatic() {
		return "ESREAS.GET.BENIFIT.TYPE";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[5];

			_varList_[0] = "BENEFIT.VAL(jVar)";

			_varList_[1] = "Error(jVar)";

			_varList_[2] = "LookUpID(jVar)";

			_varList_[3] = "R.Lookup(jVar)";

			_varList_[4] = "TYPE.OF.BENEFIT(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String VarName) {
		Class cl = this.getClass();
		String type = "jVar";
		String idx = "";
		String nameVar = "";
		// Names use the getVarList form, such as R.Lookup(jVar): the text inside the last
		// parentheses is split off, and the rest becomes a field name through
		// jSystem.convertNameVar.
		int start = VarName.lastIndexOf("(");
		if (start > 0) {
			idx = VarName.substring(start + 1, VarName.length() - 1);
			VarName = VarName.substring(0, start);
		}

		nameVar = jSystem.convertNameVar(VarName);
		try {

			String ret = "";
			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared here is searched for one level up in the superclass; a miss
				// there falls to the outer catch and yields N/A.
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				long variable = field.getLong(this);
				ret = String.valueOf(variable);
			} else {
				if (type.equals("String")) {
					ret = (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						jVar variable = (jVar) field.get(this);
						ret = variable.toExternalString();
					} else {
						// The fallback tries to read the field as a jVar, then as a String, then
						// as a long, and gives N/A if all three fail.
						try {
							jVar variable = (jVar) field.get(this);
							ret = variable.toExternalString();
						} catch (Exception e) {
							try {
								ret = (String) field.get(this);
							} catch (Exception e1) {
								try {
									long variable = field.getLong(this);
									ret = String.valueOf(variable);
								} catch (Exception e2) {
									ret = "N/A";
								}

							}
						}
					}
				}
			}
			return ret;
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String VarName, String VarValue) {
		Class cl = this.getClass();
		String type = "jVar";
		String nameVar = "";
		int start = VarName.lastIndexOf("(");
		if (start > 0) {

			// Unlike in getVarValue, the suffix in parentheses here chooses how the value is
			// stored. long parses it, String assigns it, and any other suffix, jVar included, sets
			// the existing jVar in place.
			type = VarName.substring(start + 1, VarName.length() - 1);
			VarName = VarName.substring(0, start);

		}
		nameVar = jSystem.convertNameVar(VarName);
		try {

			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(VarValue));
			} else {
				if (type.equals("String")) {
					field.set(this, VarValue);
				} else {
					jVar variable = (jVar) field.get(this);
					variable.set(VarValue);
				}
			}
			// Echoes the stored value on success; a failure such as a non-numeric long or an
			// unknown field returns the failure marker instead.
			return VarValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* =================== components list ========================= */

	private component_ESREAS_PayrollPayments_22_cl getESREAS_PayrollPayments() {
		// Looks in this field first, then in the session component cache under the dotted name,
		// and last registers a new component in that cache, so routines in one session share a
		// single instance.
		if (ESREAS_PayrollPayments != null)
			return ESREAS_PayrollPayments;
		ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl) getSession()
				.getComponentCache("ESREAS.PayrollPayments");
		if (ESREAS_PayrollPayments == null) {

			ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl) getSession().putComponentInCache(
					"ESREAS.PayrollPayments", new component_ESREAS_PayrollPayments_22_cl(getSession()));

		}
		return ESREAS_PayrollPayments;
	}

	/**
	 * Resolved the same way as ESREAS_PayrollPayments; main reaches the lookup cache only through
	 * this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {

			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int indice = 0;
			_componentList_ = new String[3];

			_componentList_[indice++] = "ESREAS.PayrollPayments";

			_componentList_[indice++] = "EB.Template";

		}
		return _componentList_;
	}

	/* =================== component creation ========================= */
	public void create() {

		// Only the locals are allocated here; the parameter is not, because invoke binds it from
		// the argument on every call.
		_BENEFIT_VAL = jVarFactory.get();
		_R_Lookup = jVarFactory.get();
		_LookUpID = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	public void reset() {

		// Clears the existing locals in place when a cached instance is initialised again, so no
		// new jVars are allocated.
		_BENEFIT_VAL.reset();

		_R_Lookup.reset();

		_LookUpID.reset();

		_Error.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TYPE_OF_BENEFIT.CLEAR();

		_BENEFIT_VAL.CLEAR();

		_R_Lookup.CLEAR();

		_LookUpID.CLEAR();

		_Error.CLEAR();

	}

	public void release() {

		// invoke calls this after every run, before the instance is handed back to the session
		// cache.
		_BENEFIT_VAL.release();

		_R_Lookup.release();

		_LookUpID.release();

		_Error.release();

	}

	protected void /* Gosub */GOSUB(int iGosub) {
		GOSUB(iGosub, true);
	}

	/* =========== Gosubs ================= */
	protected void /* Gosub */ GOSUB(int iGosub, boolean errorHack) {

		int sGosub = LABEL_NULL;

		// If the call-stack check fails, iGosub and sGosub are both forced to LABEL_EXIT. That
		// code matches no case, so check receives the exit code after the session is put in the
		// exit state.
		if (errorHack) {
			try {

				String label = "-gs:" + getLabelName(iGosub);
				checkCallStack(label);

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				iGosub = LABEL_EXIT;
				sGosub = LABEL_EXIT;
			}
		}

		switch (iGosub) {

		// Label 0 re-enters main, and its returned control code is passed to check.
		case main:
			sGosub = main();
			break;

		default:
			break;
		}
		check(sGosub);
	}

	protected void /* Gosub */CB(int iGosub) {
		// Skips the call-stack check; invoke uses this path for positive label codes.
		GOSUB(iGosub, false);
	}

	private String getLabelName(int gsbline) {
		return "";
	}

	/* =================== getParamList ========================= */
	public String[] getParamList() {
		// The instance getter and the static getter fill the same static array once, with names in
		// parameter order.
		if (_paramList_ == null) {
			int indice = 0;
			_paramList_ = new String[1];

			_paramList_[indice++] = "TYPE.OF.BENEFIT";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { //

				_TYPE_OF_BENEFIT,

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int indice = 0;
			_paramList_ = new String[1];

			_paramList_[indice++] = "TYPE.OF.BENEFIT";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder listDs = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Each public field with this prefix describes one data structure. Its suffix, with
			// underscores turned into dots, becomes one entry, and entries are separated by field
			// marks. No field in this class has the prefix, so entries can only come from
			// inherited public fields.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listDs.append(sFM);
				} else {
					first = false;
				}
				listDs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(listDs.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String listName = dataStructureName.toString();
		StringBuilder listDs = new StringBuilder();
		try {
			// Dots in the requested name are mapped back to underscores to find the field, which
			// is read as a static String array; an unknown name or a failed read leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + listName.replace('.', '_'));
			if (field != null) {
				String[] listField = (String[]) field.get(null);
				boolean first = true;
				for (String ds : listField) {
					if (!first) {
						listDs.append(sFM);
					} else {
						first = false;
					}
					listDs.append(ds);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listDs.toString());
	}

	/* =================== dependencies ========================= */
	public static String[] getDependenciesStatic() {

		String[] deps = new String[0];

		return deps;
	}

	/* =================== pathFileNameBasic ========================= */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.GET.BENIFIT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.GET.BENIFIT.TYPE.b";
	}

	/* =================== compilation ========================= */
	public String getCompileInfo() {
		return "1588019557846\t27 Apr 2020 20:32:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019557846\t27 Apr 2020 20:32:37\tbuild-host.example\t3";
	}

	/* =================== import ========================= */
	public String getPackageBasic() {
		return "ESREAS.PayrollPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESREAS.PayrollPayments";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* =================== version ========================= */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/* =================== isToBeReplaced ========================= */
	public String getReplacementInfo() {
		return "false";
	}

}
