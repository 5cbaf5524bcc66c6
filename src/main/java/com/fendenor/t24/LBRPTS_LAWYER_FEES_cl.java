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
 * Fills in the EB.Template table definition for LBRPTS.LAWYER.FEES. One instance is kept per
 * session under the class name and reused on later calls.
 */
public class LBRPTS_LAWYER_FEES_cl extends jRunTime {

	// Component cached
	public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * @function keepMoving
	 * @description Calls move() repeatedly until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// This blocks the calling thread. Only a stopMoving call from another thread ends it, and
		// it is seen within about one 200 ms sleep.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * @function move
	 * @description Sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt only cuts one sleep short. The loop goes on until stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * @function stopMoving
	 * @description Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * @function main
	 * @description Function declared in file LBRPTS.LAWYER.FEES.b at line 31
	 */
	protected int main() {
		// Line 31
		_l(31);
		// The component comes from the session cache under "EB.Template", so these settings land
		// on the object every user of that key in this session shares.
		getEB_Template().setTableName("LBRPTS.LAWYER.FEES");
		// Line 32
		_l(32);
		getEB_Template().setTableTitle("LBRPTS.LAWYER.FEES");
		// Line 33
		_l(33);
		getEB_Template().setTableStereotype("L");
		// Line 34
		_l(34);
		getEB_Template().setTableProduct("LBRPTS");
		// Line 35
		_l(35);
		getEB_Template().setTableSubproduct("");
		// Line 36
		_l(36);
		getEB_Template().setTableClassification("CUS");
		// Line 37
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		// Line 38
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		// Line 39
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		// Line 40
		_l(40);
		getEB_Template().setTableEquateprefix("LA.FE");
		// Line 42
		_l(42);
		getEB_Template().setTableIdprefix("");
		// Line 43
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		// Line 44
		_l(44);
		getEB_Template().setTableTriggerfield("");
		// Line 46
		_l(46, 0x101);
		// main always ends with LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @function invoke
	 * @param Object[]
	 * @return jVar
	 * @description Driver.
	 */
	public jVar invoke(Object... args) {
		// Any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LBRPTS.LAWYER.FEES has 0 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the flag, recreates the
		// variables and runs again. A run that keeps asking for a restart loops here indefinitely.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LBRPTS_LAWYER_FEES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INSTANCE Function to get instance from the sessionsCache
	 * 
	 * @param oSession
	 *            the associated jSession
	 * @return the jRunTime as an Object
	 *
	 */
	public static jRunTime INSTANCE(jSession oSession) {
		jRunTime oInstance = null;

		// The cache key must match the one used in stack, or every call builds a fresh instance.
		oInstance = oSession.getRuntimeCache("LBRPTS_LAWYER_FEES_cl");
		if (oInstance == null) {
			oInstance = new LBRPTS_LAWYER_FEES_cl();
			oInstance.init(oSession);
		}
		return oInstance;
	}

	/**
	 * STACK function is to add in session cache the current instance
	 * LBRPTS_LAWYER_FEES_cl
	 * 
	 * @param oInstance
	 *            the instance to cache
	 */

	public void stack(LBRPTS_LAWYER_FEES_cl oInstance) {
		if (session.setRuntimeCache("LBRPTS_LAWYER_FEES_cl", oInstance)) {
			// The flag is cleared only when caching succeeds, so a later init of this instance
			// calls reset instead of create.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * @function invoke
	 * @return jVar
	 * @description Driver.
	 */
	public jVar invoke() {
		// Only JBCCatchableException is caught below. Any other exception skips the precision
		// restore, invokeStop and caching.
		int oldPrecision = session.getPrecision();
		JBCCatchableException lOfsExcep = null;
		invokeStart("LBRPTS_LAWYER_FEES_cl", false, new jVar[0]);
		int lLabel = 0;

		try {
			lLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow. Any other
				// result swallows it, and an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lOfsExcep = e;
				}
			} catch (JBCCatchableException e2) {
				lOfsExcep = e2;
			}

		}
		// A positive label is continued through CB, without a stack check. Zero or negative goes
		// to check.
		if (lLabel > 0) {
			CB(lLabel);
		} else {
			check(lLabel);
		}

		// release objects
		release();

		invokeStop("LBRPTS_LAWYER_FEES_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// stack the object instance in the session
		stack(this);
		// The rethrow comes after cleanup, precision restore and stacking, so the instance is
		// still cached when a run fails.
		if (lOfsExcep != null) {
			throw lOfsExcep;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * @return the name of the program converted by TAFJ
	 */
	public String getBASICName() {
		return "LBRPTS.LAWYER.FEES";
	}

	/**
	 * @return the name of the program converted by TAFJ
	 */

	public static String getBASICNameStatic() {
		return "LBRPTS.LAWYER.FEES";
	}

	/**
	 * @return The number of line (executable) in the source basic program
	 */
	public int getNbLines() {
		return 14;
	}

	/**
	 * @return The number of line (executable) in the source basic program
	 */
	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Get variables list Used by the debugger
	 * 
	 * @return String[] variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Get the value of a specified variable Used by the debugger
	 * 
	 * @param string
	 *            the name of the variable
	 * @return string the value othe variable
	 */
	public String getVarValue(String varName) {
		int start = varName.lastIndexOf("(");
		String vtype = "jVar";
		if (start > 0) {
			vtype = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String vtype2 = null;
			try {
				f = c.getDeclaredField(var);
				vtype2 = f.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				vtype2 = f.getType().getName();
			}
			if (vtype2.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (vtype2.equals("String")) {
				return (String) f.get(this);
			} else if (vtype2.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					// it can be a dynamic array
					return (String) f.get(this);
				} catch (Exception e) {
				}
				// or a long ?
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Change the value of the specified variable Used by the debugger
	 * 
	 * @param string
	 *            name of the variable string value of the variable
	 * @return string return the new value of the variable
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String vtype = "jVar";
		// A trailing type suffix is split off. For example, "COUNT(long)" gives start 5, vtype
		// "long" and varName "COUNT". Since start must be above 0, a name that begins with "(" is
		// left whole.
		if (start > 0) {
			vtype = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field elsewhere fails
				// the call.
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// vtype picks setLong, a plain set, or jVar.set. Every failure, including a bad
			// number, returns "! Failure !".
			if (vtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (vtype.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * @function init void init(jSession)
	 * @description Initialization.
	 */
	public void init(jSession oSession) {
		super.init(oSession);
		// The first init creates the variables. Once the instance is cached, init resets them
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation() {
		if (LBRPTS_HonoraryCalculation != null) {
			return LBRPTS_HonoraryCalculation;
		}
		// The component is fetched lazily and shared by session key. Whatever putComponentInCache
		// returns is used.
		LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession()
				.getComponentCache("LBRPTS.HonoraryCalculation");
		if (LBRPTS_HonoraryCalculation == null) {
			LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession()
					.putComponentInCache("LBRPTS.HonoraryCalculation",
							new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));
		}
		return LBRPTS_HonoraryCalculation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LBRPTS.HonoraryCalculation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * @function create void create()
	 * @description Create variables for the current session
	 */
	public void create() {
	}

	/**
	 * @function reset void reset()
	 * @description Reset variables
	 */
	public void reset() {

	}

	/**
	 * @function CLEAR void CLEAR()
	 * @description Reset file
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}


	/**
	 * @function release void release()
	 * @description Called after each run; nothing to release here
	 */
	public void release() {
	}

	/**
	 * @function GOSUB void GOSUB(int)
	 * @param int
	 * @description Gosub.
	 */
	protected void GOSUB(final int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * @function GOSUB void GOSUB(int, boolean)
	 * @param int
	 * @param boolean whether to check the call stack first
	 * @description Gosub.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {

		// Local variables

		int lLabel = LABEL_NULL;

		// If the call-stack check fails, the body is skipped and LABEL_EXIT is passed on to check.
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lLabel = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches. Any other label reaches check as LABEL_NULL.
		switch (pLabel) {
		case 0:
			lLabel = main();
			break;
		default:
			break;
		}
		check(lLabel);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#CB(int)
	 */
	protected void CB(int pLabel) {
		// CB never checks the call stack.
		GOSUB(pLabel, false);
	}

	/**
	 * getLabelName
	 * 
	 * @param int
	 * @return String
	 * @description Return the name of the label corresponding to the parameter
	 */
	private String getLabelName(final int pLabel) {
		return "";
	}

	/**
	 * @return array of parameters
	 */
	public String[] getParamList() {
		// This is static, so one empty array is shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return array of parameters value
	 */
	public jVar[] getParams() {
		// Each call returns a new empty array.
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * @return array of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Introspection : Get Data Structure Names Used by the debugger
	 * 
	 * @return String : All Data Structure Names
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean firstRun = true;
		for (Field field : declaredFields) {
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// append separator
				if (!firstRun)
					sb.append(sFM);
				firstRun = false;
				sb.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Introspection : Get Fields for Specific Data Structure Name Used by the
	 * debugger
	 * 
	 * @param The
	 *            Data Structure Name
	 * 
	 * @return String : Data Structure Fields
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructureName = structName.toString();
		StringBuilder lFields = new StringBuilder();
		Field instanceField;
		try {
			// This reverses the mapping, '.' to '_'. The field is read with get(null), so it must
			// be a static String[]. A missing name yields an empty value.
			instanceField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (instanceField != null) {
				String[] fields = (String[]) instanceField.get(null);
				boolean firstRun = true;
				for (String field : fields) {
					// append separator
					if (!firstRun)
						lFields.append(sFM);
					firstRun = false;
					lFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lFields.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * @function getPathFileNameBasic String getPathFileNameBasic()
	 * @return The path of the BASIC source file of this program.
	 * @description Return path of program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.LAWYER.FEES.b";
	}

	/**
	 * @function getPathFileNameBasicStatic String getPathFileNameBasicStatic()
	 * @return The path of the BASIC source file of this program.
	 * @description Return path of program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.LAWYER.FEES.b";
	}

	public String getCompileInfo() {
		return "1588019778639\t27 Apr 2020 20:36:18\tbuild-host-01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019778639\t27 Apr 2020 20:36:18\tbuild-host-01\t3";
	}

	public String getPackageBasic() {
		return "LBRPTS.HonoraryCalculation";
	}

	public static String getPackageBasicStatic() {
		return "LBRPTS.HonoraryCalculation";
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

	public String getReplacementInfo(){
		return "false";
	}
}
