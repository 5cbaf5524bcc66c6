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
 * The Class ESTXPY_TAX_DATA_DETAILS_cl.
 */
public class ESTXPY_TAX_DATA_DETAILS_cl extends jRunTime {
	/** Instance of the ESTXPY.SocialSecurityTax cache */
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	/** Instance of the EB.TEMPLATE cache */
	public component_EB_Template_16_cl EB_Template = null;

	/** Parameter for the KeepMoving mode */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** Used as a Program Counter for the Gosub */
	protected final static int LABEL_EXIT = -3;

	/** Used as a Program Counter for the Gosub */
	protected final static int LABEL_STOP = -2;

	/** Used as a Program Counter for the Gosub */
	protected final static int LABEL_NULL = -1;

	/** Used as a Program Counter for the Gosub or CaLL Built function */
	protected final static int main = 0;

	/**
	 * This Method is used to keep the components in Move Mode
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving() is called from another
		// thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Set a default delay for the thread sleep in KeepMoving mode
	 */
	public void move() {
		try {
			// An interrupt is swallowed and does not end the keepMoving() loop. The thread's
			// interrupt status stays cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This method is used to exit from Keep Moving mode
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * This is the main method for the routine ESTXPY.TAX.DATA.DETAILS. It is the entry
	 * point.
	 */

	protected int main() {
		_l(39);
		// Every attribute goes to the EB.Template component held in the session cache, so it is
		// shared with any other code that fetches that key in the same session.
		getEB_Template().setTableName("ESTXPY.TAX.DATA.DETAILS");
		_l(40);
		getEB_Template().setTableTitle("Tax Data Details");
		_l(41);
		getEB_Template().setTableStereotype("H");
		_l(42);
		getEB_Template().setTableProduct("ESTXPY");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("FIN");
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("ES.TAX");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry method. Must have for all component.
	 */
	@Override
	public jVar invoke(Object... argList) {
		// The routine takes no arguments, so any other count is rejected before any state is
		// touched.
		if (argList.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ESTXPY.TAX.DATA.DETAILS has 0 arguments ");
		}

		// Retries the whole invocation for as long as a NeedRestartException is thrown. Before
		// each retry the restart is recorded, the restart flag is cleared and create() runs again.
		// Any other exception leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("ESTXPY_TAX_DATA_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Construction method for the component.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// A cached runtime is returned as it is; only a newly built object is passed through
		// init().
		jRunTime result = session.getRuntimeCache("ESTXPY_TAX_DATA_DETAILS_cl");
		if (result == null) {
			obj = new ESTXPY_TAX_DATA_DETAILS_cl(); // Create the CL Object
			obj.init(session);
			result = obj;
		}
		return result;
	}

	/**
	 * Completion method for the component.
	 */
	public void stack(ESTXPY_TAX_DATA_DETAILS_cl resp) {
		if (session.setRuntimeCache("ESTXPY_TAX_DATA_DETAILS_cl", resp)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * This is the module for ESTXPY.TAX.DATA.DETAILS. It is the entry point
	 */
	public jVar invoke() {

		// Saved so that session precision is restored even when a caught error is rethrown below.
		// Only JBCCatchableException is caught; any other exception skips the cleanup.
		int precision_ = session.getPrecision();
		int pc = 0;

		invokeStart("ESTXPY_TAX_DATA_DETAILS_cl", false);

		JBCCatchableException err_ = null;
		try {
			pc = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An error raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err_ = e;
				}
			} catch (JBCCatchableException e2) {
				err_ = e2;
			}
		}

		// A positive value is a label to continue at, and it runs through CB without a call-stack
		// check. Zero or negative values go to check(); main() returns LABEL_NULL (-1), so that
		// path is taken here.
		if (pc > 0) {
			CB(pc);
		} else {
			check(pc);
		}

		release();

		invokeStop("ESTXPY_TAX_DATA_DETAILS_cl", false);

		session.setPrecision(precision_);

		// Puts this instance back in the session cache. If the cache accepts it, later init()
		// calls use reset() instead of create().
		this.stack(this);

		if (err_ != null) {
			throw err_;
		}

		/* Return of the Module 0 */
		return _Sys_RetRoutine;
	}

	/**
	 * Get the BASIC name of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String getBASICName() {
		return "ESTXPY.TAX.DATA.DETAILS";
	}

	/**
	 * Get the BASIC name of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public static String getBASICNameStatic() {
		return "ESTXPY.TAX.DATA.DETAILS";
	}

	/**
	 * Get the number of lines of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public int getNbLines() {
		return 12;
	}

	/**
	 * Get the number of lines of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Get the variable list of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String getVarValue(String varName) {
		// A trailing "(...)" suffix gives a type hint. For example, "COUNT(long)" gives the hint
		// "long" and the name "COUNT". indPar > 0 means a name starting with "(" is not split.
		int indPar = varName.lastIndexOf("(");
		String typeVar = "jVar";

		if (indPar > 0) {
			String tabIndices = varName.substring(indPar + 1, varName.length() - 1);
			typeVar = tabIndices;
			varName = varName.substring(0, indPar);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field field = null;
			java.lang.Class<?> c = getClass();

			// Search the field in the class and its superclass
			try {
				// Only this class and its direct superclass are searched. If the field is absent
				// from both, the outer catch returns "N/A".
				field = c.getDeclaredField(varName2);
				// Once the field is found, its declared Java type replaces the suffix hint.
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName2);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			} else {
				// Any other type is read as a jVar. A failed cast or access ends in "N/A".
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set the value of a variable of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String setVarValue(String varName, String value) {
		int indPar = varName.lastIndexOf("(");
		java.lang.reflect.Field field = null;
		String typeVar = "jVar";
		if (indPar > 0) {
			String tabIndices = varName.substring(indPar + 1,
					varName.length() - 1);
			typeVar = tabIndices;
			varName = varName.substring(0, indPar);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			java.lang.Class<?> c = getClass();

			// Search the field in the class and its superclass
			try {
				field = c.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName2);
			}

			// Here the type comes only from the suffix hint. Without a suffix the field is treated
			// as a jVar and updated in place. Any failure, including a bad number for "long",
			// yields "! Failure !".
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation calls create(). Once the instance has been stacked, reset() is
		// called instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the field, then the session component cache, then a new instance
	 * registered in that cache.
	 */
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null) {
			return ESTXPY_SocialSecurityTax;
		}
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession()
				.getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null) {
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession()
					.putComponentInCache(
							"ESTXPY.SocialSecurityTax",
							new component_ESTXPY_SocialSecurityTax_23_cl(
									getSession()));
		}
		return ESTXPY_SocialSecurityTax;
	}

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
		return EB_Template;
	}

	/**
	 * Get the component list of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ESTXPY.SocialSecurityTax";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {
	}

	public void CLEAR() {
		// CLEAR Routine
		this._file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int Location) {
		GOSUB(Location, true);
	}

	protected void GOSUB(int Location, boolean Control) {

		int retLoc = -1;

		// If the call-stack check throws, the session state and target both become LABEL_EXIT and
		// main() is not run.
		if (Control) {
			try {
				checkCallStack("-gs:" + getLabelName(Location));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				Location = LABEL_EXIT;
				retLoc = LABEL_EXIT;
			}
		}

		// main (0) is the only label. Any other location runs nothing and passes its return code
		// to check().
		switch (Location) {
		case main:
			retLoc = main();
			break;
		default:
			break;
		}
		check(retLoc);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int Location) {
		GOSUB(Location, false);
	}

	private String getLabelName(int Location) {
		return "";
	}

	/**
	 * Get the parameters list of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String[] getParamList() {
		// The list is static, so all instances share it. It is created on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the parameters value of routine ESTXPY.TAX.DATA.DETAILS
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Get the parameters list of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get all the datastructure names
	 */
	public jVar getDataStructureNames() {

		StringBuilder res_ = new StringBuilder();

		boolean first_ = true;
		// Lists public fields, inherited ones included, that carry the prefix. Underscores become
		// dots and entries are separated by sFM. For example, "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B".
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					res_.append(sFM);
				}
				first_ = false;
				res_.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_',
								'.'));
			}
		}
		return jVarFactory.get(res_.toString());
	}

	/**
	 * Get the list of the fields for a datastructure
	 */
	public jVar getDataStructureFields(Object dataStructureIn) {
		String dataStructure = dataStructureIn.toString();
		StringBuilder res_ = new StringBuilder();
		try {
			// Dots become underscores to form the field name, so "A.B" looks up "..._fields_A_B".
			// A missing or non-static field ends in the catch, giving an empty result.
			java.lang.reflect.Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first_ = true;
				for (String s : fieldNames) {
					if (!first_) {
						res_.append(sFM);
					}
					first_ = false;
					res_.append(s);
				}
			}
		} catch (Exception e_) {
			// Do nothing
		}

		return jVarFactory.get(res_.toString());
	}

	/**
	 * Get the list of the dependencies of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Get the path name of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.DETAILS.b";
	}

	/**
	 * Get the path name of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.DETAILS.b";
	}

	/**
	 * Get the compile info of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String getCompileInfo() {
		return "1588019561906\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}

	/**
	 * Get the compile info of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public static String getCompileInfoStatic() {
		return "1588019561906\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}

	/**
	 * Get the package name of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}

	/**
	 * Get the package name of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
	}

	/**
	 * Get the import packages of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the import packages of the routine ESTXPY.TAX.DATA.DETAILS
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version information
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the version information
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the Replacment information.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
