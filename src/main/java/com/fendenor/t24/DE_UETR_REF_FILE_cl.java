package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_UETR_REF_FILE_cl extends jRunTime {

	//
	// Components attached to this JRunTime
	//
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * keepMoving calls move repeatedly until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * move waits 200 ms; it is called in a loop by keepMoving.
	 */
	public void move() {
		try {
			// An interrupt only cuts short the current wait; the keepMoving loop keeps running.
			Thread.sleep(200); //NOSONAR
		} catch (InterruptedException e) { //NOSONAR
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Constants for GOSUB and CB labels for this Basic
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Basic code for the main label: sets the table definition on EB.Template
	protected int main() {
		_l(26); getEB_Template().setTableName("DE.UETR.REF.FILE");
		_l(27); getEB_Template().setTableTitle("UETR Reference");
		_l(28); getEB_Template().setTableStereotype("T");
		_l(29); getEB_Template().setTableProduct("DE");
		_l(30); getEB_Template().setTableSubproduct("");
		_l(31); getEB_Template().setTableClassification("FIN");
		_l(32); getEB_Template().setTableEquateprefix("DE.UETR");
		_l(33); getEB_Template().setTableSystemclearfile("");
		_l(34); getEB_Template().setTableRelatedfiles("");
		_l(35); getEB_Template().setTableIspostclosingfile("");
		_l(36); getEB_Template().setTableIdprefix("");
		_l(37); getEB_Template().setTableBlockedfunctions("");
		_l(38); getEB_Template().setTableTriggerfield("");
		_l(40, 257);
		// Returning LABEL_NULL sends invoke() to check() rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Invokes the basic with the given arguments (this basic takes none).
	 */
	@Override
	public jVar invoke(Object... p) {
		// This basic takes no arguments, so any argument is rejected.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.UETR.REF.FILE has 0 arguments ");
		}
		//
		// Restart the basic when a restart is requested
		//
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) { //NOSONAR
				invokeRestart("DE_UETR_REF_FILE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance of the basic for the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime macro = null;
		// An instance from the cache is returned as is, without another init().
		macro = context.getRuntimeCache("DE_UETR_REF_FILE_cl");
		if (macro == null) {
			macro = new DE_UETR_REF_FILE_cl();
			macro.init(context);
		}
		return macro;
	}

	/**
	 * Stores the instance in the session runtime cache; once cached it no longer needs initialising
	 */
	public void stack(DE_UETR_REF_FILE_cl macro) {
		// The flag is cleared only when the cache accepts the instance, so the next init() calls
		// reset() instead of create().
		if (session.setRuntimeCache("DE_UETR_REF_FILE_cl", macro)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This method launch the basic
	 */
	public jVar invoke() {
		JBCCatchableException saveException = null;
		int caseCode = 0;
		int precision = session.getPrecision();
		invokeStart("DE_UETR_REF_FILE_cl", false, new jVar[0]);
		try {
			caseCode = main();
		} catch (JBCCatchableException e) { //NOSONAR
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled there.
				// The exception is kept and thrown only after the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException e1) {
				saveException = e1;
			}
		}
		// A positive code names a label to continue at through CB. Zero or a negative LABEL_
		// constant goes to check().
		if (caseCode > 0) {
			CB(caseCode);
		} else {
			check(caseCode);
		}
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so a failing run still leaves the session precision as it was and the instance cached.
		release();
		invokeStop("DE_UETR_REF_FILE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (saveException != null) {
			throw saveException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Gets method return the BASIC program name.
	 */
	public String getBASICName() {
		return "DE.UETR.REF.FILE";
	}

	public static String getBASICNameStatic() {
		return "DE.UETR.REF.FILE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	//
	// This method returns all variable present in program
	//
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	//
	// This method returns value of given variable
	//
	public String getVarValue(String varName) {
		String realValue;
		String varValue;
		String type = "";
		Field attrPrivate;
		Field attr;
		// An optional type suffix in parentheses is split off. For example "COUNT(long)" gives
		// type "long" and name "COUNT". A name with no "(" or with "(" at index 0 defaults to
		// "jVar".
		int i = varName.lastIndexOf("(");
		if (i <= 0)
			type = "jVar";
		else {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		realValue = jSystem.convertNameVar(varName);
		try {
			Class<?> node1 = this.getClass();
			attrPrivate = null;
			try {
				attr = node1.getDeclaredField(realValue);
				type = attr.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				attr = this.getClass().getSuperclass().getDeclaredField(realValue);
				type = attr.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf((long) (Long) (attr.get(this))); //NOSONAR
			}
			if (type.equals("String")) {
				return (String) (attr.get(this));
			}
			if (!type.equals("unknow")) {
				varValue = ((jVar) (attr.get(this))).toExternalString();
				return varValue;
			}

			try {
				varValue = ((jVar) (attr.get(this))).toExternalString();
				return varValue;
			} catch (Exception e) {
				try {
					varValue = (String) (attr.get(this));
					return varValue;
				} catch (Exception e1) {
					try {
						varValue = String.valueOf((long) (Long) (attr.get(this)));
						return varValue;
					} catch (Exception e2) { //NOSONAR
					}
				}
			}
		} catch (Exception e) { //NOSONAR
		}
		// Returned when the field is not found or none of the reads succeed.
		return "N/A";
	}

	//
	// This method set value of given variable
	//
	public String setVarValue(String varName, String val) {
		String realValue;
		String type = "";
		Field attrPrivate;
		Field attr;
		int i = varName.lastIndexOf("(");
		if (i <= 0) {
			type = "jVar";
		} else {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		realValue = jSystem.convertNameVar(varName);
		try {
			Class<?> node1 = this.getClass();
			attrPrivate = null;
			try {
				attr = node1.getDeclaredField(realValue);
			} catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(realValue);
			}

			if (type.equals("long")) {
				// A value that does not parse as a long ends in the failure string below.
				attr.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				attr.set(this, val);
				return val;
			}
			((jVar) (attr.get(this))).set(val);
			return val;
		} catch (Exception e) { //NOSONAR
		}
		// Returned on any failure, including an unknown field.
		return "! Failure !";
	}

	/**
	 * This method is used to initialize current variable with a JSession paramater.
	 * Creates the basic on first use, otherwise resets it.
	 */
	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		// Created lazily and shared through the session component cache, so all basics in the
		// session use the same component.
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * This method returns name of all components associated with current basic
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DE.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * A basic calling for the first time is initialized (create)
	 */
	public void create() {
	}

	/**
	 * Reinitialization of the basic (no new open of components but only reset)
	 */
	public void reset() {
	}

	/**
	 * The CLEAR command; clears the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Called when the basic run is finished; nothing to release here.
	 */
	public void release() {
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	} // GOSUB (label)

	protected void GOSUB(int label, boolean checkCallstack) {
		int case01 = LABEL_NULL;
		if (checkCallstack) {
			try {
				// If the call-stack check fails, the state switches to LABEL_EXIT, no label runs,
				// and check() receives the exit code.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				case01 = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			// main is the only label that can be dispatched; any other label leaves case01 as
			// LABEL_NULL.
			case01 = main();
			break;
		}

		check(case01);
	} // ~GOSUB(label)

	protected void CB(int code) {
		// CB skips the call-stack check that GOSUB(label) performs.
		this.GOSUB(code, false);
	} // CB(code)

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * This method returns all argument name to pass in parameter of a basic program
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method returns the current argument values; this basic has none
	 */
	public jVar[] getParams() {
		jVar[] tempparamArray;
		tempparamArray = new jVar[0];
		return tempparamArray;
	}

	/**
	 * This method returns all argument name of the Program
	 */
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames () {
		StringBuilder retStr = new StringBuilder("");
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. The rest of the name has
			// '_' turned into '.', so "_h__i__d__d__e__n__fields_DE_X" gives "DE.X". Names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					retStr.append(sFM);
				} else {
					isFirst = false;
				}
				retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retStr.toString());
	}
	
	public jVar getDataStructureFields (Object dataStruct) {
		String dataStructName = dataStruct.toString();
		StringBuilder retStr = new StringBuilder("");
		String[] fieldArray;
		try {
			// Maps the name back with '.' turned into '_' and reads the static String[] field. If
			// the field is missing the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				fieldArray = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName: fieldArray) {
					if (!isFirst) {
						retStr.append(sFM);
					} else {
						isFirst = false;
					}
					retStr.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(retStr.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
	   return new String[0];
	}
	
  public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.REF.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.REF.FILE.b";
	}

	public String getCompileInfo() { 
		return "1588019134504\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
	}
  
	public static String getCompileInfoStatic() {
        return "1588019134504\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
}
	public String getPackageBasic() { 
		return "DE.Config";
	}
  
	public static String getPackageBasicStatic() {
        return "DE.Config";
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
