/*
 * Runs a single check on the current function code: it reads the function from the system tables
 * component, and if it is V, H or R it sets an error key, raises the error and blanks the
 * function. Control enters through invoke(), which brackets main() with start and stop hooks,
 * restores the session precision and puts this instance back in the session's runtime cache so
 * INSTANCE() can reuse it. main() runs INITIALISE and then PROCESS, returning early if either
 * yields a label other than LABEL_NULL. Components are fetched lazily and shared through the
 * session's component cache, and the remaining members expose variables, parameters and fixed
 * metadata, partly by reflection.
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

public class SC_BULK_CHILD_AUTHORISE_FUNCTION_cl extends jRunTime {
	// *************************************************************************
	//				K e r n e l
	// *************************************************************************
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Null until first use; filled by the matching private getter, so code must go through the
	 * getter, not the field.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// *************************************************************************
	//				K e r n e l	 	B a s i c
	// *************************************************************************
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True at construction so the first init() builds variables with create(); becomes false only
	 * after stack() succeeds in caching this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

		/**
		 * Static, so one empty array is shared by every instance and by getParamListStatic().
		 */
		private static String[] _paramList_ = null;
	/**
	 * Working copy of the function code; created by create(), emptied by reset() and released at
	 * the end of each invoke().
	 */
	public jVar _tmp_V_d_FUNCTION;
	// *********************	LABEL_LIST ****************************
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag;
	 * move() ignores an interrupt, so stopMoving() is the only way out.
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

	// *************************************************************
	//	     *  P R O G R A M 	L O O P. 	*
	// *************************************************************
	protected int main() {
		// Each GOSUB result goes into _Sys_PostGlobus, and any value other than LABEL_NULL ends
		// main() at once and is handed back to invoke() to route.
		_l(35, 180);// GOSUB lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);// GOSUB lbl_PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 257);// PROGRAM_END
		// Clearing the return target marks a normal end of the routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // main() end of OCODE

	/**
	 * Returns LABEL_NULL on every path, so main() always reaches PROGRAM_END after it.
	 */
	protected int lbl_PROCESS() {
		_l(45);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); //VAR $FUNCTION
		_l(46);
		// INDEX gives the position of the function inside "VHR", and a non-zero position is true;
		// for example "H" gives 2 and is rejected, while "I" gives 0 and passes.
		if (boolVal(INDEX("VHR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {	// functions V, H and R are rejected
			_l(47); //E = 'SC.SEA.FUNT.NOT.ALLOWED.APP'
			getEB_SystemTables().setE("SC.SEA.FUNT.NOT.ALLOWED.APP"); //Setting E to Function is Invalid for this Version of Application
			_l(48);
			// Raises the error from the key set on the line above, so E must be set first.
			getEB_ErrorProcessing().Err(); //CALL EB.ERROR;
			_l(49); //V$FUNCTION = '' ;
			// Blanking the function after the error is raised leaves no rejected function in place
			// for later processing.
			getEB_SystemTables().setVFunction(""); //V$FUNCTION
		}
		_l(50);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_PROCESS() end of OCODE

	/**
	 * Does nothing but return LABEL_NULL, so main() always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_INITIALISE() end of OCODE

	@Override
	public jVar invoke(Object... args) {
		
		// The routine takes no arguments; any argument count above zero throws before anything
		// runs.
		switch (args.length) {
			case 0:
				break;
			default: 
				throw new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.AUTHORISE.FUNCTION has 0 arguments ");
		}
		// A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
		// the variable with create() before the routine is run again; the loop ends only when
		// invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				String className = "SC_BULK_CHILD_AUTHORISE_FUNCTION_cl";
				boolean isCommon = false;
				invokeRestart(className, isCommon);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached instance is returned as is, without init(); only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		jRunTime _INSTANCE_ = session.getRuntimeCache("SC_BULK_CHILD_AUTHORISE_FUNCTION_cl");
		if (_INSTANCE_ == null) {
			INSTANCE = new SC_BULK_CHILD_AUTHORISE_FUNCTION_cl();
			INSTANCE.init(session);
		} else {
			INSTANCE = _INSTANCE_;
		}
		return INSTANCE;
	}

	public void stack(SC_BULK_CHILD_AUTHORISE_FUNCTION_cl runtimeStack) {
		// _NeedInitialise_ changes only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_BULK_CHILD_AUTHORISE_FUNCTION_cl", runtimeStack)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the precision the routine leaves behind is undone before returning.
		int savedPrecision = session.getPrecision();
		String className = "SC_BULK_CHILD_AUTHORISE_FUNCTION_cl";
		boolean isCommon = false;
		invokeStart(className, isCommon);
		int tryResult = 0;
		JBCCatchableException catchedException = null;
		try {
			tryResult = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept,
				// and an exception thrown by the handler itself replaces it; either way it is
				// rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException p) {
				catchedException = p;
			}
		}
		// A positive label is dispatched through CB(), which skips the call-stack check; zero or a
		// negative signal goes to check().
		if (tryResult > 0) {
			CB(tryResult);
		} else {
			check(tryResult);
		}
		// Cleanup and stack(this) run before any kept exception is rethrown, so the instance is
		// back in the cache either way.
		release();
		invokeStop(className, isCommon);
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	// *************************************************************************
	//				B A S I C	I N	P A R A M E T E R S
	// *************************************************************************
	public String getBASICName() {
		return "SC.BULK.CHILD.AUTHORISE.FUNCTION";
	}

	public static String getBASICNameStatic() {
		return "SC.BULK.CHILD.AUTHORISE.FUNCTION";
	}

	public int getNbLines() {
		// Fixed count, equal to the static variant.
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name followed by its type in parentheses, the form that
			// getVarValue() and setVarValue() split apart.
			_varList_ = new String[1];
			_varList_[0] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String newName = name;
		String type = "jVar";
		// Splits at the last "(": "tmp.V$FUNCTION(jVar)" gives name "tmp.V$FUNCTION" and type
		// "jVar"; a name starting with "(" is left whole because the index must be above zero.
		int lastParen = name.lastIndexOf("(");
		if (lastParen > 0) {
			type = name.substring(lastParen + 1, name.length() - 1);
			newName = name.substring(0, lastParen);
		}
		String fieldName = jSystem.convertNameVar(newName);
		try {
			@SuppressWarnings("rawtypes")
			Class thisClass = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				// Looks in this class first and then its direct superclass; if neither declares
				// the field the outer catch returns "N/A".
				f = thisClass.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = ((SC_BULK_CHILD_AUTHORISE_FUNCTION_cl) this).getClass().getSuperclass()
						.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the parsed suffix; a field
			// that is neither "long" nor typed "unknow" is read as a jVar.
			if (fieldType.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception err) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception err) {
			}
			try {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			} catch (Exception err) {
			}
		} catch (Exception err) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String newName = name;
		String type = "jVar";
		// Unlike getVarValue(), the suffix type chooses how the value is written.
		int lastParen = name.lastIndexOf("(");
		if (lastParen > 0) {
			type = name.substring(lastParen + 1, name.length() - 1);
			newName = name.substring(0, lastParen);
		}
		String fieldName = jSystem.convertNameVar(newName);
		try {
			@SuppressWarnings("rawtypes")
			Class thisClass = this.getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				f = ((SC_BULK_CHILD_AUTHORISE_FUNCTION_cl) this).getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A value that is not a whole number makes parseLong throw, which ends in "!
				// Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// The existing jVar is changed in place rather than replaced, so other holders of
				// it see the new value.
				jVar casted = (jVar) f.get(this);
				casted.set(value);
				return value;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession context) {
		// The session must be attached by super.init() before create() or reset() runs.
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// *************************************************************************
	//				C o m p o n e n t	C a c h e
	// *************************************************************************
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Three-step lookup: this field, then the session cache under "SC.SctServiceBasedOrders",
		// then a new component stored with putComponentInCache, keeping whatever that call
		// returns.
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache(
					"SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same field, session cache, then new-instance order as above, under the key
		// "EB.ErrorProcessing".
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order, under the key "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once; the names match the cache keys used by the component getters.
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// *********************	K e r n e l    variables **********************************
	public void create() {
		// A fresh jVar from the factory; reset() later clears this same object instead of
		// replacing it.
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}

	public void reset() {
		_tmp_V_d_FUNCTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}

	public void release() {
		_tmp_V_d_FUNCTION.release();
	}

	// *********************	K e r n e l    METHODS *************************
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With using true, a failing call-stack check switches to LABEL_EXIT; only main is dispatched
	 * by the switch, so any other label leaves routineLabel as LABEL_NULL or LABEL_EXIT for
	 * check().
	 */
	protected void GOSUB(int label, boolean using) {
		int routineLabel = LABEL_NULL;
		if (using) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				routineLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			routineLabel = main();
			break;
		} // switch
		check(routineLabel);
	} // GOSUB

	protected void CB(int label) { // Catch branch
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry; labels other than the two routine labels map to
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	} // getLabelName

	// *********************	COMPONENT AND METHOD NAMES *********************

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, unlike getParamList().
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix are listed by the rest of their name with "_" turned into
		// "."; for example a suffix of "A_B" yields "A.B", and names are joined with field marks.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String ds = dataName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming above, so "A.B" looks up the field ending in "A_B"; it is read
			// as a static String array, and any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fn: fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fn);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		// Fixed value, the same as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.FUNCTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.FUNCTION.b";
	}

	public String getCompileInfo() {
		// Fixed tab-separated build details, the same as the static variant.
		return "1588022211600	27 Apr 2020 21:16:51	build01.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211600	27 Apr 2020 21:16:51	build01.example	3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Fixed version string, the same as the static variant.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Reported as the string "false", not as a boolean.
		return "false";
	}

}
