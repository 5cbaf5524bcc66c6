/*
 * Checks that the current record id names an entry in the program file. It reads that id through
 * the session's shared system tables component and sets the error code "EB-INVALID.APPLN" when the
 * read reports an error. invoke() wraps main() with start and stop hooks and restores the session
 * precision. After each run it stores the instance in the session cache, so a later init() resets
 * the variables instead of allocating new ones. Reflective getters and setters expose the two
 * working variables by name, and components are fetched lazily from the session's component cache.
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

public class EB_SYSGEN_DATA_CONTROL_ID_cl extends jRunTime {

	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; because keepMoving blocks its caller,
	 * stopMoving has to come from another thread.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true and becomes false once stack() gets this instance into the session cache; init()
	 * then reuses the variables through reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by every instance and filled lazily with an empty array by either
	 * param-list getter.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _readErr;
	
	public jVar _pgmFileRec;
	
	/**
	 * Negative codes are special results for check(); GOSUB forces -3 when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number 0, the only label GOSUB dispatches to.
	 */
	protected static final int main = 0;
	
	/**
	 * Polls every 200 ms until _inMove_ is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
		// An interrupt is swallowed, so the loop keeps going while the flag stays set.
		Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	protected int main() {
		_l(29);
		set(this._readErr, "");

		// The read fills _readErr on failure; the key is the system tables' current new id.
		_l(30);
		set(this._pgmFileRec, this.getEB_SystemTables().PgmFile_Read(this.getEB_SystemTables().getIdNew(), this._readErr));
		
		_l(31);
		// A true error value does not stop the routine; it only sets the error code, and control
		// falls through to the same -1 return.
		if (boolVal(this._readErr)) {

			_l(32);
			this.getEB_SystemTables().setE("EB-INVALID.APPLN");
	
		}
		
		_l(33);
		
		
		
		_l(34, 257);
		// Returning -1 makes invoke() call check(-1) rather than resuming at a label through CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any argument. If the run throws NeedRestartException, it reports the restart, clears
	 * the flag, reallocates the variables with create() and runs again, repeating until a run ends
	 * without a restart request.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.SYSGEN.DATA.CONTROL.ID has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("EB_SYSGEN_DATA_CONTROL_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one; a new instance is only initialised
	 * here, and it is cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object l_rt = null;
		jRunTime runtime = session.getRuntimeCache("EB_SYSGEN_DATA_CONTROL_ID_cl");
		if (runtime != null) {
			return runtime;
		}
		runtime = new EB_SYSGEN_DATA_CONTROL_ID_cl();
		runtime.init(session);
		return runtime;
	}

	public void stack(EB_SYSGEN_DATA_CONTROL_ID_cl runtime) {
		if (session.setRuntimeCache("EB_SYSGEN_DATA_CONTROL_ID_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * The precision is saved first because the routine may change it, and it is restored after
	 * every run.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		super.invokeStart("EB_SYSGEN_DATA_CONTROL_ID_cl", false, new jVar[0]);
		int _startAtLabel = 0;
		JBCCatchableException _Exception_ = null;
		try {
			_startAtLabel = this.main();
		}
		catch (JBCCatchableException  _caught ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler throws, its own exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    _Exception_ = _caught;
				}
			} catch (JBCCatchableException __caught ) {
				_Exception_ = __caught;
			}
		}
		// A positive result resumes at that label without the call-stack check; zero or a negative
		// result, such as main's -1, goes to check().
		if (_startAtLabel > 0) {this.CB(_startAtLabel); } else {this.check(_startAtLabel); }
		this.release();
		super.invokeStop("EB_SYSGEN_DATA_CONTROL_ID_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		// Rethrown only after release, the stop hook, precision restore and caching, so that
		// cleanup also happens on failure.
		if (_Exception_ != null) {throw _Exception_; }
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EB.SYSGEN.DATA.CONTROL.ID";
	}
	
	public static String getBASICNameStatic() { 
		return "EB.SYSGEN.DATA.CONTROL.ID";
	}
	
	public int getNbLines() {
		return 6;
	}
	
	public static int getNbLinesStatic() {
		return 6;
	}
	
	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * split on the last "(".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "pgmFileRec(jVar)";
			this._varList_[1] = "readErr(jVar)";
		}
		return this._varList_;
	}

	
	/**
	 * Strips any "(...)" suffix and maps the name with jSystem.convertNameVar, so "readErr(jVar)"
	 * becomes the converted form of "readErr". It looks the field up in this class, then only in
	 * the direct superclass. Any reflective failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int bracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (bracket > 0) {
			String indexs = varName.substring(bracket + 1, varName.length() - 1);
			varName = varName.substring(0, bracket);
		}
		String transformedVar = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Class<?> superClass = null;
			Field fld;
			String fldType;
			try {
				fld = thisClass.getDeclaredField(transformedVar);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(transformedVar);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if(fldType.equals("String")) {
				return (String) fld.get(this);
			} else if(!fldType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception eee) { }
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Here the parenthesised suffix chooses how the value is parsed: "long" uses Long.parseLong,
	 * "String" stores the text, and anything else calls jVar.set. A non-numeric long or a missing
	 * field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int bracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (bracket > 0) {
			varType = varName.substring(bracket + 1, varName.length() - 1);
			varName = varName.substring(0, bracket);
		}
		String transformedVar = jSystem.convertNameVar(varName);
		try {
		Class<?> thisClass = this.getClass();
		Class<?> superClass = null;
		Field fld;
			try {
				fld = thisClass.getDeclaredField(transformedVar);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(transformedVar);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			}  else if (varType.equals("String")) {
				fld.set(this, varValue);
			} else {
				((jVar) fld.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * create() must have run once before reset(), release() or CLEAR() are used, because those
	 * dereference the variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Checks the field, then the session cache, then creates and caches a new component. The value
	 * returned by putComponentInCache is kept, so all routines in a session share one instance;
	 * the other two getters follow the same pattern.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (this.EB_InternalUtility != null) {
			return this.EB_InternalUtility; 
		}
		this.EB_InternalUtility  = (component_EB_InternalUtility_22_cl) this.getSession().getComponentCache("EB.InternalUtility");
		if (this.EB_InternalUtility == null) {
			this.EB_InternalUtility = (component_EB_InternalUtility_22_cl) this.getSession().putComponentInCache("EB.InternalUtility", (component_EB_InternalUtility_22_cl) (new component_EB_InternalUtility_22_cl(this.getSession())));
		}
		return this.EB_InternalUtility;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables; 
		}
		this.EB_SystemTables  = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", (component_EB_SystemTables_19_cl) (new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return this.EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template; 
		}
		this.EB_Template  = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", (component_EB_Template_16_cl) (new component_EB_Template_16_cl(this.getSession())));
		}
		return this.EB_Template;
	}
	
	/**
	 * Uses the same names as the cache keys in the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.InternalUtility";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}
	
	public void create() {
		this._readErr = jVarFactory.get();
		this._pgmFileRec = jVarFactory.get();
	}
	
	public void reset() {
		this._readErr.reset();
		this._pgmFileRec.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._readErr.CLEAR();
		this._pgmFileRec.CLEAR();
	}
	
	/**
	 * Called after each run in invoke(); the next run gets usable variables back only through
	 * init() or create().
	 */
	public void release() {
		this._readErr.release();
		this._pgmFileRec.release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * The call-stack check uses "-gs:" plus the label name. If it throws, the label becomes -3, so
	 * nothing is dispatched and check(-3) runs. Any label other than main also leaves the result
	 * at -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
			this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e) {  session.setStateSubroutine(-3); label = -3; result = -3; }
		}
		switch (label) {
			case main:
				result = this.main();
				break;
            default:
                break;
		}
		this.check(result);
	}
	
	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int result) {
		this.GOSUB(result, false);
	}
	
	/**
	 * Its switch has no cases, so every label maps to "" and the checked entry is just "-gs:".
	 */
	private String getLabelName( int label) {
    	switch (label) {
		}
  		return "";
	}
	
	/**
	 * Empty, matching invoke's rejection of any argument.
	 */
	public String[] getParamList() {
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
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots; a field named prefix + "A_B" yields "A.B". Names are joined
	 * with sFM, and the result is empty when there is no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toReturn = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					toReturn.append(sFM);
				}
				first = false;
				toReturn.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}
	
	/**
	 * Reverses the mapping, turning dots into underscores, and reads the field as a static
	 * String[]. Any failure, including an unknown name, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStrName = arg.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.','_'));
			if (fld != null) {
				String[] flds = (String[]) fld.get(null);
				boolean first = true;
				for (String fldName : flds) {
					if (!first) {
						toReturn.append(sFM);
					}
					first = false;
					toReturn.append(fldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(toReturn.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * The instance and static forms of these descriptive getters return identical constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.ID.b";
	}
	
	/**
	 * Four tab-separated fields, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588019393415\t27 Apr 2020 20:29:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019393415\t27 Apr 2020 20:29:53\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.InternalUtility";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
