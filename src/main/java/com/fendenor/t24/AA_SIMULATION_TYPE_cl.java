/*
 * Sets up one record type's definition on a shared template component, then runs that template.
 * main() writes each property and method setting into the template component one at a time, then
 * calls TheTemplate. invoke() wraps main() with session start and stop calls, error handling and
 * precision restore, and puts the instance back in the session cache. INSTANCE() reuses that
 * cached instance, and init() then either creates or resets the scratch variable. Helpers read and
 * write variables by reflection, list parameters and components, and expose data structure names.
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

public class AA_SIMULATION_TYPE_cl extends jRunTime {
	public component_AA_Quotation_17_cl AA_Quotation = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving(); only stopMoving() clears it, and that ends the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init()
	 * resets _tmp instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array. It stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch value for every read-modify-write in main(). create() builds it, reset() reuses it,
	 * and release() runs after each invoke().
	 */
	public jVar _tmp;

	/**
	 * Negative codes mark how a run ended, and main (0) is the only real label. invoke() sends a
	 * positive status to CB() and sends anything else to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a later stopMoving() ends it after the current
		// move() returns. Each move() pauses about 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing 
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <b>Main routine</b>
	 * @return one of:  <BR>
	 * <li>LABEL_EXIT <BR>
	 * <li>LABEL_STOP <BR>
	 * <li>LABEL_NULL <BR>
	 * <li>main <BR>
	 */
	protected int main() {
		_l(36);
		// The component comes from the session cache and may hold settings from an earlier run.
		// Clearing both lists first makes each run start from empty.
		getEB_Template().setCMethods("");
		_l(37);
		getEB_Template().setCProperties("");
		// Each property step loads the current list into _tmp, writes one value at the position
		// given by the component's index field, and stores the list back. Every step repeats this,
		// so settings from earlier steps are kept.
		_l(39);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PName, 0, 0,
				"AA.SIMULATION.TYPE");
		getEB_Template().setCProperties(_tmp);
		_l(40);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0,
				"AA Simulation Type");
		getEB_Template().setCProperties(_tmp);
		_l(41);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PStereotype, 0,
				0, "H");
		getEB_Template().setCProperties(_tmp);
		_l(42);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PProduct, 0, 0,
				"AA");
		getEB_Template().setCProperties(_tmp);
		_l(43);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSubProduct, 0,
				0, "");
		getEB_Template().setCProperties(_tmp);
		_l(44);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PClassification, 0,
				0, "FTD");
		getEB_Template().setCProperties(_tmp);
		_l(45);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSysClearFile, 0,
				0, "N");
		getEB_Template().setCProperties(_tmp);
		_l(46);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PRelatedFiles, 0,
				0, "AA.ACTIVITY");
		getEB_Template().setCProperties(_tmp);
		_l(47);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(48);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0,
				0, "AA.ST");
		getEB_Template().setCProperties(_tmp);
		_l(50);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PIdPrefix, 0, 0,
				"");
		getEB_Template().setCProperties(_tmp);
		_l(51);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PBlockedFunctions, 0,
				0, "B F H P R V");
		getEB_Template().setCProperties(_tmp);
		_l(52);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTrigger, 0, 0,
				"");
		getEB_Template().setCProperties(_tmp);
		_l(54);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MInitialise, 0, 0,
				"");
		getEB_Template().setCMethods(_tmp);
		_l(55);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MID, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(56);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MRecord, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(57);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MValidate, 0, 0,
				"Y");
		getEB_Template().setCMethods(_tmp);
		_l(58);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MOverrides, 0, 0,
				"Y");
		getEB_Template().setCMethods(_tmp);
		_l(59);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MFunction, 0, 0,
				"");
		getEB_Template().setCMethods(_tmp);
		_l(60);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MPreview, 0, 0,
				"");
		getEB_Template().setCMethods(_tmp);
		_l(61);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MProcess, 0, 0,
				"");
		getEB_Template().setCMethods(_tmp);
		_l(62);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MAuthorise, 0, 0,
				"Y");
		getEB_Template().setCMethods(_tmp);
		_l(63);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MDefault, 0, 0,
				"");
		getEB_Template().setCMethods(_tmp);
		_l(65);
		// Runs only after every property and method is stored, so the template sees the full
		// settings. Calling it earlier would pass it a partial definition.
		getEB_Template().TheTemplate();
		_l(66, 257);

		// Returns LABEL_NULL (-1), so invoke() takes the check() path and never the CB() path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected, because the routine declares none.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.SIMULATION.TYPE has 0 arguments ");
		}

		// On NeedRestartException the routine records the restart, clears the flag, builds a new
		// _tmp and runs invoke() again. The loop ends only when invoke() returns or throws another
		// exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				// Restart the routine and run it again
				invokeRestart("AA_SIMULATION_TYPE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * @param session 
	 * @return this could be of type : 
	 * <li>AA_SIMULATION_TYPE_cl <BR>
	 */
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is built and initialised. It is not cached here; stack()
		// does that at the end of invoke().
		jRunTime runTimeInstance = session
				.getRuntimeCache("AA_SIMULATION_TYPE_cl");

		if (runTimeInstance == null) {
			runTimeInstance = new AA_SIMULATION_TYPE_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}

	public void stack(AA_SIMULATION_TYPE_cl currentRuntimeInstance) {
		// If the cache accepts the instance, the next init() calls reset() rather than create().
		if (session.setRuntimeCache("AA_SIMULATION_TYPE_cl", currentRuntimeInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not persist.
		int savePrecision = session.getPrecision();
		invokeStart("AA_SIMULATION_TYPE_cl", false);

		JBCCatchableException TafjFinalEx = null;
		int returnStatus = 0;
		try {
			returnStatus = main();
		} catch (JBCCatchableException thrown0001) {

			// Catch
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown later. An exception thrown by the handler replaces it, and any other
				// return value swallows the error. In every catch case returnStatus stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					TafjFinalEx = thrown0001;
				}
			} catch (JBCCatchableException intoThrown0001) {
				TafjFinalEx = intoThrown0001;
			}
		}

		// For example, main() returns -1, which goes to check(-1). A positive value is treated as
		// a label and dispatched through CB().
		if (returnStatus > 0) {
			CB(returnStatus);
		} else {
			check(returnStatus);
		}

		// Release, stop, precision restore and re-caching all run before a kept error is rethrown.
		// A caught error therefore does not skip this cleanup.
		release();

		invokeStop("AA_SIMULATION_TYPE_cl", false);

		session.setPrecision(savePrecision);
		stack(this);
		if (TafjFinalEx != null) {
			throw ((TafjFinalEx));
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * @return "AA.SIMULATION.TYPE"
	 */
	public String getBASICName() {
		return "AA.SIMULATION.TYPE";
	}

	/**
	 * @return "AA.SIMULATION.TYPE"
	 */
	public static String getBASICNameStatic() {
		return "AA.SIMULATION.TYPE";
	}
	
	/**
	 * @return  <li>27 <br>
	 */
	public int getNbLines() {
		return 27;
	}
	
	/**
	 * @return  <li>27 <br>
	 */
	public static int getNbLinesStatic() {
		return 27;
	}
	
	/**
	 * @return  <li>_varList_ : tmp, <br>
	 */
	public String[] getVarList() {
	    // Built once on first call. Each entry has the form name(type), which getVarValue and
	    // setVarValue parse.
	    if (_varList_ == null) {
	        _varList_ = new String[1];
		        _varList_[0-0] = "tmp(jVar)";
	    }
	    return _varList_;
	}

	/**
	 * Reads a variable of this routine by reflection.
	 */
	public String getVarValue(String varListParam) {
		String varList = varListParam;
		String arrayListParam = "jVar";
		// Example: "tmp(jVar)" gives indice1 3, type "jVar" and name "tmp". Without a "(" at index
		// 1 or later, the whole string is the name and the type stays "jVar".
		int indice1 = varList.lastIndexOf("(");
		if (indice1 > 0) {
			arrayListParam = varList.substring(indice1 + 1,
					varList.length() - 1);
			varList = varList.substring(0, indice1);
		}
		jVar tmpValue = null;
		String fieldName = jSystem.convertNameVar(varList);
		try {
			Class<?> me = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;

			try {
				// The field is looked up in this class first, then in the direct superclass only.
				// If neither has it, the outer catch returns "N/A".
				field = me.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException er) {

				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				type = field.getType().getName();

			}

			// A primitive long field comes back boxed as a Long from field.get.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (type.equals("String")) {
				return (String) field.get(this);
			}

			if (!type.equals("unknow")) {
				// For other types the field is cast to jVar. A null value or a wrong type falls
				// through to the outer catch and returns "N/A".
				tmpValue = (jVar) field.get(this);
				return tmpValue.toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception er) {
					try {
						return (String) field.get(this);
					} catch (Exception er1) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception er2) {
						}
					}
				}

			}
		} catch (Exception er) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Sets a variable of this routine by reflection.
	 */
	public String setVarValue(String varListParam, String value) {
		String varList = varListParam;
		String type = "jVar";
		int indice1 = varList.lastIndexOf("(");
		if (indice1 > 0) {
			type = varList.substring(indice1 + 1, varList.length() - 1);
			varList = varList.substring(0, indice1);
		}
		jVar tmpValue = null;
		String fieldName = jSystem.convertNameVar(varList);
		try {
			Class<?> me = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = me.getDeclaredField(fieldName);
			} catch (NoSuchFieldException er) {

				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}

			// A value that is not a number makes Long.parseLong throw, which returns "! Failure
			// !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			// For jVar fields the existing object is updated in place, not replaced. A null field
			// fails with "! Failure !".
			tmpValue = (jVar) field.get(this);
			tmpValue.set(value);

		} catch (Exception er3) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * @param session The runtime session
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		// create() on first use; reset() once stack() has put the instance back in the cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: the instance field, then the session component cache, then a new component
	 * stored through putComponentInCache. The value that call returns is the one kept.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) {
			return AA_Quotation;
		}
		AA_Quotation = (component_AA_Quotation_17_cl) getSession()
				.getComponentCache("AA.Quotation");
		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession()
					.putComponentInCache("AA.Quotation",
							new component_AA_Quotation_17_cl(getSession()));
		}
		;
		return AA_Quotation;
	}

	/**
	 * Same lazy lookup as for the quotation component. main() calls this for every step, so only
	 * the first call reaches the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		;
		return EB_Template;
	}

	/**
	 * @return  <li>_componentList_ : AA.Quotation, EB.Template, <br>
	 */
	public String[] getComponentList() {
		// Built once on first call.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		        _componentList_[0-0] = "AA.Quotation";
		        _componentList_[1-0] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// reset(), release() and CLEAR() all use _tmp, so create() must run first; init() makes
		// sure of this on a new instance.
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_tmp.release();
	}

	/**
	 * @param gosubReturn 
	 */
	protected void GOSUB(int gosubReturn) {
		GOSUB(gosubReturn, true);
	}

	/**
	 * @param gosubReturn 
	 * @param setState 
	 */
	protected void GOSUB(int gosubReturn, boolean setState) {

		// Defaults to LABEL_NULL, so a label the switch does not know ends in check(-1).
		int returnStatus = LABEL_NULL;

		if (setState) {

			try {
				// The call stack is checked only when setState is true. If the check fails, the
				// session's subroutine state is set to -3 and LABEL_EXIT is forced. The switch
				// does not match LABEL_EXIT, so the result is check(LABEL_EXIT).
				checkCallStack("-gs:" + getLabelName(gosubReturn));
			} catch (Exception er) {

				session.setStateSubroutine(-3);
				gosubReturn = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}

		switch (gosubReturn) {

		// Only label main (0) runs any code.
		case main:
			returnStatus = main();
			;
			break;

		default:
			break;
		}

		check(returnStatus);
	}

	/**
	 * @param gosubReturn 
	 */
	protected void CB(int gosubReturn) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(gosubReturn, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// Filled lazily in the static field, so this method and getParamListStatic() return the
		// same array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the zero-argument routine.
		jVar jVarParam[] = { };
		return jVarParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return the names of the hidden data structures, separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean firstStructure = true;
		// getFields returns public fields, including inherited ones. Each field whose name starts
		// with the prefix adds its suffix with underscores turned into dots: a suffix "X_Y" gives
		// "X.Y".
		Field fields[] = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// A field mark goes before every name except the first, so no separator leads or
				// trails. If no field matches, the result is empty.
				if (!firstStructure) {
					retVal.append(sFM);
				}
				firstStructure = false;
				retVal.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * @param NamDataStructure
	 * @return the fields of the data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object NamDataStructure) {
		String name = NamDataStructure.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			// Reverses the naming: dots in the requested name become underscores before the
			// lookup. If the field is missing, getField throws and an empty result is returned.
			Field hiddenfields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (hiddenfields != null) {
				// get(null) works only for a static field. A non-static field throws, and the
				// outer catch then gives an empty result.
				String[] fields = (String[]) hiddenfields.get(null);
				boolean firstField = true;
				for (String field: fields) {
					if (!firstField) {
						retVal.append(sFM);
					}
					firstField = false;
					retVal.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(retVal.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array, since no other routines are declared as dependencies.
		String[] dep = { 
		};
		return dep;
	}

	/**
	 * @return  <li>/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.b <br>
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.b";
	}
	
	/**
	 * @return  <li>/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.b <br>
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.b";
	}
	
	/**
	 * @return  <li>1588018822617	27 Apr 2020 20:20:22	build-host.example	3 <br>
	 */
	public String getCompileInfo() {
		return "1588018822617\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}
	
	/**
	 * @return  <li>1588018822617	27 Apr 2020 20:20:22	build-host.example	3 <br>
	 */
	public static String getCompileInfoStatic() {
		return "1588018822617\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}
	
	/**
	 * @return  <li>AA.Quotation <br>
	 */
	public String getPackageBasic() {
		return "AA.Quotation";
	}
	
	/**
	 * @return  <li>AA.Quotation <br>
	 */
	public static String getPackageBasicStatic() {
		return "AA.Quotation";
	}
	
	/**
	 * @return  <li>com.fendenor.t24 <br>
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * @return  <li>com.fendenor.t24 <br>
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * @return  <li>R20_AMR.0 <br>
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * @return  <li>R20_AMR.0 <br>
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * @return  <li>false <br>
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
