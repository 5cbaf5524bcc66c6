/*
 * Defines a table's settings by having main apply a fixed series of attributes to a template
 * component shared across the session. These include name, title, stereotype, product,
 * classification, equate prefix and blocked functions. invoke() runs main between start and stop
 * bookkeeping, restores the session precision and puts this instance into the session runtime
 * cache, where INSTANCE later finds it. The remaining methods expose fixed metadata, read and
 * write fields by name through reflection, and dispatch labels through GOSUB.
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

public class T24_TABLE_RESTRUCTURE_cl extends jRunTime {
	// component
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_Template_16_cl EB_Template = null;

	// machine
	private boolean _inMove_              = false;
	private boolean _commonWasNull        = false;
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	/**
	 * Starts true and is cleared once stack succeeds in caching this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_      = true;
	private String[] _varList_            = null;
	private String[] _componentList_      = null;
	private static String[] _paramList_   = null;
	/**
	 * Negative label values mean exit, stop or none; main (0) is the only label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//----------------------------------------------------------------------
	// FMI to know the name of all <Dependencies>
	public static String[] getDependenciesStatic() {
		String[] lst = new String[0];
		return lst;
	}

	// FMI to know the package directory and name
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.TABLE.RESTRUCTURE.b";
	}

	// FMI to know the compile date and the session
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019471456\t27 Apr 2020 20:31:11\tbuildhost-01.example\t3";
	}

	// FMI to know the package (BP) name
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	// FMI to know the import name
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// FMI to know the version of compilation = release
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// FMI to know the infos of a replacement
	public String getReplacementInfo() {
		return "false";
	}

	// V6 BASIC source code
	protected int main() {
		// Each _l call records a source line number before the statement that follows it. Every
		// setter goes to the same template, so the first getEB_Template call fetches it from the
		// session cache or creates it.
		_l(37);
		getEB_Template().setTableName("T24.TABLE.RESTRUCTURE");
		_l(38);
		getEB_Template().setTableTitle("T24 Table Restructure Definition");
		_l(39);
		getEB_Template().setTableStereotype("H");
		_l(40);
		getEB_Template().setTableProduct("EB");
		_l(41);
		getEB_Template().setTableSubproduct("");
		_l(42);
		getEB_Template().setTableClassification("INT");
		_l(43);
		getEB_Template().setTableSystemclearfile("Y");
		_l(44);
		getEB_Template().setTableRelatedfiles("");
		_l(45);
		getEB_Template().setTableIspostclosingfile("");
		_l(46);
		getEB_Template().setTableEquateprefix("TAB.RESTR");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("C");
		_l(51, 257);
		// main returns LABEL_NULL, so invoke() takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; passing any fails before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		jVar result = null;
		// A NeedRestartException runs the restart bookkeeping, clears the restart flag, calls
		// create, then retries; the loop ends only when invoke() returns or throws anything else.
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart(T24_TABLE_RESTRUCTURE_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	public static jRunTime INSTANCE(jSession session) {
		T24_TABLE_RESTRUCTURE_cl _INSTANCE = null;
		// The key is the simple class name, the same key stack writes under; a cached instance is
		// returned without init.
		jRunTime instance = session.getRuntimeCache(T24_TABLE_RESTRUCTURE_cl.class.getSimpleName());
		if (instance == null) {
			_INSTANCE = new T24_TABLE_RESTRUCTURE_cl();
			_INSTANCE.init(session);
			instance = _INSTANCE;
		}
		return instance;
	}

	public void stack(T24_TABLE_RESTRUCTURE_cl instance) {
		if (session.setRuntimeCache(T24_TABLE_RESTRUCTURE_cl.class.getSimpleName(), instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so the precision is restored after main, even if main changed it.
		int iCurPrecision = session.getPrecision();
		invokeStart(T24_TABLE_RESTRUCTURE_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException eCatch = null;
		int iReturnTo = 0;
		try {
			iReturnTo = main();
		} catch (JBCCatchableException eC) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR. The original is kept for rethrow
				// only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces it. Either rethrow happens only after release, invokeStop, the
				// precision restore and stack.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eCatch = eC;
			} catch (JBCCatchableException eC2) {
				eCatch = eC2;
			}
		}
		// A positive result is a label to run without pushing the call stack; zero or negative
		// goes to check, so main's -1 ends in check(-1).
		if (iReturnTo > 0)
			CB(iReturnTo);
		else
			check(iReturnTo);
		release();
		invokeStop(T24_TABLE_RESTRUCTURE_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(iCurPrecision);
		// Caching here lets INSTANCE reuse this object and makes the next init call reset.
		stack(this);
		if (eCatch != null)
			throw eCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "T24.TABLE.RESTRUCTURE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// check if parameter
		int i = varName.lastIndexOf("(");
		String type = null;
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		else
			type = "jVar";
		// use custom convert for V6 (it is always the same)
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String typeStr = null;
			try {
				// Looks in this class first, then only in the direct superclass; deeper ancestors
				// are not searched, and a miss ends as "N/A".
				f = this.getClass().getDeclaredField(varName);
				typeStr = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// search inside super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeStr = f.getType().getName();
			}
			// Only a field whose type name matches "long" is read as a primitive. Failures in the
			// other branches reach the outer catch and return "N/A".
			if (typeStr.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeStr.equals("String"))
				return (String) f.get(this);
			else if (!typeStr.equals("unknow")) // a non jVariable
				return ((jVar) f.get(this)).toExternalString(); // else is a jVar
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// check if parameter
		int i = varName.lastIndexOf("(");
		String type = null;
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		else
			type = "jVar";
		// use custom convert for V6 (it is always the same)
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				//check inside the super
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix from the name, not the field's declared type, chooses the write. For
			// example "N(long)" with "12" calls setLong with 12, while a non-numeric value fails.
			// Without a suffix the existing jVar is updated in place. Any failure returns "!
			// Failure !", and success echoes the value.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs on first use; reset runs when this instance came back from stack.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// all Component

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		// Checks the field, then the session cache under "EB.Upgrade", and otherwise builds a
		// component. The object returned by putComponentInCache is the one kept, so every routine
		// in the session shares it.
		if (EB_Upgrade != null)
			return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}

	/**
	 * Follows the same field, cache, then create order as getEB_Upgrade, under the key
	 * "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and reused; its entries match the cache keys the component getters use.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Upgrade"; // EB.Upgrade.15
			_componentList_[1] = "EB.Template"; // EB.Template.16
		}
		return _componentList_;
	}

	//==================================================================================
	// Methods
	//==================================================================================

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	protected void GOSUB(int iLabel, boolean updateStack) {
		// With updateStack set, checkCallStack is consulted; if it throws, the session state and
		// the label both become LABEL_EXIT. Any label other than main leaves iReturn unchanged
		// before check runs.
		int iReturn = LABEL_NULL;
		if (updateStack) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				iReturn = LABEL_EXIT;
			}
		}
		switch (iLabel) {
			case main :
				iReturn = main();
				break;
			default :
				break;
		}
		check(iReturn);
	}

	// Gosub label without updating the call stack
	protected void CB(int iLabel) {
		// Same dispatch as GOSUB, but the call stack is neither checked nor updated.
		GOSUB(iLabel, false);
	}

	private String getLabelName(int label) {
		// Returns an empty name for every label, so call stack entries read just "-gs:".
		return "";
	}

	//==================================================================================
	// DataStructure interface
	//==================================================================================
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Each public field with this prefix becomes one name: the prefix is stripped and '_'
			// becomes '.', so a suffix "A_B" yields "A.B". Names are joined with sFM, and with no
			// such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				// change back '_' in '.'
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName) {
		String DataStructureName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps '.' back to '_' to find the field. f.get(null) expects a static String[], whose
			// entries are joined with sFM. A missing field or wrong type is caught and gives an
			// empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
			if (f != null) {
				String[] entries = (String[]) f.get(null);
				boolean bFirst = true;
				for (String v : entries) {
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
}
