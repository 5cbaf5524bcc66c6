/*
 * Validates one field of a record, the data-release API name, against a single allowed value. main
 * runs INITIALISE, which points the error field marker (setAf) at the DarReleaseApi field and
 * loads that field's new value into _API_NAME. It then runs PROCESS_MESSAGE, which picks a
 * validation from the current message and function. The public invoke wraps main with start and
 * stop hooks, error capture, cleanup and a restart loop, and then stores the instance in the
 * session cache for reuse. The remaining methods expose variables, parameters and fixed
 * descriptive strings through reflection and constants.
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
 * Each label method returns LABEL_NULL to mean "carry on", and its caller returns any other value
 * straight up the chain unchanged.
 */
public class EB_DATA_RELEASE_API_TABLE_VALIDATE_cl extends jRunTime {
	/**
	 * The four component references start null and are filled on first use by their private
	 * getters, which share one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ drives keepMoving/stopMoving, and _NeedInitialise_ makes init choose between create
	 * and reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the new value of the release-API field; INITIALISE fills it, VALIDATE reads it, and
	 * create, reset and release manage its lifetime.
	 */
	public jVar _API_NAME;
	/**
	 * Negative constants are control outcomes and non-negative ones identify labels; getLabelName
	 * maps each back to a name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_ == true) {
			this.move();
		}
	}

 public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

 public void stopMoving() {
		this._inMove_ = false;
	}

/**
 * INITIALISE must run first, because VALIDATE reads _API_NAME and relies on the field marker set
 * there.
 */
protected int main () {
	this._l(33,0xB4); _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(34,0xB4); _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(35,0x101);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * When the value fGet extracts from the API name differs from "T24.MODIFY", the error is tied to
 * the release-API field through setAf, given the key EB-NOT.VALID.NAME, and recorded by
 * StoreEndError. Otherwise nothing is set.
 */
protected int lbl_VALIDATE () {
	this._l(40);
	if (boolVal( op_ne(fGet(_API_NAME,1,10), "T24.MODIFY") )) {
		this._l(41);
		this.getEB_SystemTables().setAf( this.getEB_Upgrade()._DataReleaseApiTable_DarReleaseApi);
		this._l(42);
		this.getEB_SystemTables().setEtext("EB-NOT.VALID.NAME");
		this._l(43);
		this.getEB_ErrorProcessing().StoreEndError();
	}
	this._l(44);
	this._l(46,0x101);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Setting Af before reading means any error raised later is reported against the DarReleaseApi
 * field.
 */
protected int lbl_INITIALISE () {
	this._l(52);
	this.getEB_SystemTables().setAf( this.getEB_Upgrade()._DataReleaseApiTable_DarReleaseApi);
	this._l(53);
	set(_API_NAME, this.getEB_SystemTables().getRNew( this.getEB_Upgrade()._DataReleaseApiTable_DarReleaseApi));
	this._l(55,0x101);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Decision table: with an empty message, function "D" goes to VALIDATE_DELETE, "R" to
 * VALIDATE_REVERSE and anything else to VALIDATE. A message of "AUT" or "VER" goes to
 * VALIDATE_AUTHORISATION, and any other message does nothing. Example: message "" with function
 * "I" runs VALIDATE.
 */
protected int lbl_PROCESS_MESSAGE () {
	this._l(60);
	if (boolVal( op_equal(this.getEB_SystemTables().getMessage(), "") )) {
		this._l(61);
		this._l(62);
		if (boolVal( op_equal(this.getEB_SystemTables().getVFunction(), "D") )) {
			this._l(63);
			this._l(64,0xB4); _Sys_PostGlobus = lbl_VALIDATE_DELETE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			if (boolVal( op_equal(this.getEB_SystemTables().getVFunction(), "R") )) {
				this._l(65);
				this._l(66,0xB4); _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				this._l(67);
				this._l(68,0xB4); _Sys_PostGlobus = lbl_VALIDATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		this._l(69);
	}
	else{
		if (boolVal( op_or(op_equal(this.getEB_SystemTables().getMessage(), "AUT"), op_equal(this.getEB_SystemTables().getMessage(), "VER")) )) {
			this._l(70);
			this._l(71,0xB4); _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	}
	this._l(72);
	this._l(74,0x101);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Performs no checks and returns LABEL_NULL, so the delete path raises no error.
 */
protected int lbl_VALIDATE_DELETE () {
	this._l(81,0x101);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_VALIDATE_REVERSE () {
	this._l(88,0x101);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_VALIDATE_AUTHORISATION () {
	this._l(95,0x101);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Any argument at all is rejected, since the routine takes none. Each restart request re-runs
	 * invoke() on the same instance.
	 */
	public jVar invoke(Object... valParams) {
		if (valParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.DATA.RELEASE.API.TABLE.VALIDATE has 0 arguments ");
		}
		// runs again from a fresh state whenever a restart is requested
		boolean restart = true;
		while (restart) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestart) {
				// Before retrying, the restart hook runs, the restart flag is cleared, and create
				// gives _API_NAME a fresh value.
				this.invokeRestart("EB_DATA_RELEASE_API_TABLE_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one, and otherwise a newly initialised
	 * one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
			jRunTime obj = session.getRuntimeCache("EB_DATA_RELEASE_API_TABLE_VALIDATE_cl");
			if (obj == null) {
				obj = new EB_DATA_RELEASE_API_TABLE_VALIDATE_cl();
				obj.init(session);
			}
			return obj;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset _API_NAME instead of creating a
	 * new one.
	 */
	public void stack(EB_DATA_RELEASE_API_TABLE_VALIDATE_cl obj) {
		if ((this.session.setRuntimeCache("EB_DATA_RELEASE_API_TABLE_VALIDATE_cl", obj))) {
			this._NeedInitialise_ = false;
		}
	}

/**
 * Saves the session precision and restores it after the run, so changes made during the routine do
 * not leak out. Cleanup always runs before a captured exception is rethrown.
 */
public jVar invoke() {
 	 int error = 0;
	int precision = session.getPrecision();JBCCatchableException saveCatchException=null;
	this.invokeStart("EB_DATA_RELEASE_API_TABLE_VALIDATE_cl", false, new jVar[]{});
	try {
		error = main();
	}catch(JBCCatchableException ex){
		try {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				saveCatchException=ex;
			}
		} catch (JBCCatchableException e) {
				saveCatchException=e;
		}
	}
	// A positive result goes through CB, whose GOSUB dispatches only label 0 (main). For example,
	// error 4 falls to default and ends as check(-1). The normal result LABEL_NULL (-1) goes
	// straight to check.
	if (error > 0) { this.CB( error); } else { this.check( error);}
	this.release();
	this.invokeStop("EB_DATA_RELEASE_API_TABLE_VALIDATE_cl", false, new jVar[]{});
	// stack(this) offers this instance to the session cache so INSTANCE can return it next time.
	session.setPrecision(precision); stack(this);
	if (saveCatchException != null) throw saveCatchException;
	return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "EB.DATA.RELEASE.API.TABLE.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "EB.DATA.RELEASE.API.TABLE.VALIDATE";
	}
	public int getNbLines() {return 30;}
	public static int getNbLinesStatic() {return 30;}


	/**
	 * Built lazily once. Entries use the "NAME(type)" form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "API.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * The trailing "(type)" is split off only when "(" sits after position 0. For
	 * "API.NAME(jVar)", pos is 8 and substring(9, 13) gives "jVar", leaving "API.NAME". The name
	 * is converted by jSystem.convertNameVar and looked up on this class, then one level up on the
	 * superclass.
	 */
	public String getVarValue(String varName) {
		String varDesc = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			 varDesc = varName.substring(pos+1,varName.length() -1);
			 varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();Field f = null; String aType="unknow";
			try {
				f = cl.getDeclaredField(name); aType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched; if the field is missing there too, the
				// outer catch returns "N/A".
				cl = this.getClass().getSuperclass(); f = null; aType="unknow";
				f = cl.getDeclaredField(name); aType = f.getType().getName();
 			}
			if (aType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (aType.equals("String")) {
				return (String)f.get(this);
			} else if (!aType.equals("unknow")) {
				return (((jVar)f.get(this)).toExternalString());
			} else { // unknow type
				try {
					return (((jVar)f.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						return ((String)f.get(this));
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
	/**
	 * Unlike getVarValue, the conversion here follows the "(type)" descriptor rather than the
	 * field's type: "long" is parsed, "String" is stored directly, and anything else updates the
	 * existing jVar in place. Any exception, such as a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		String varDesc = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			 varDesc = varName.substring(pos+1,varName.length() -1);
			 varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varDesc.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
			} else if (varDesc.equals("String")) {
				f.set(this,varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * On first use, create builds the variables. After stack has cached the instance, reset reuses
	 * the existing jVar.
	 */
	public void init(jSession session) {
		super.init( session) ;
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();}
	}


	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component. It keeps whatever putComponentInCache returns, so later callers share that
	 * object.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) { return this.EB_ErrorProcessing; }
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) { 
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( this.getSession())); 
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (this.EB_Upgrade != null) { return this.EB_Upgrade; }
		this.EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession().getComponentCache("EB.Upgrade");
		if (this.EB_Upgrade == null) { 
			this.EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl( this.getSession())); 
		}
		return this.EB_Upgrade;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) { return this.EB_SystemTables; }
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) { 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession())); 
		}
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) { return this.EB_Template; }
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) { 
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( this.getSession())); 
		}
		return this.EB_Template;
	}


	
	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public 	String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "EB.Upgrade";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Template";
		}
		return this._componentList_;
	}


	public void create() {
		this._API_NAME = jVarFactory.get(); 
	}
	/**
	 * Requires create to have run first, since it calls reset on the existing _API_NAME.
	 */
	public void reset() {
		this._API_NAME.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._API_NAME.CLEAR(); 
	}



	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release() {
		this._API_NAME.release();
	}
	protected void GOSUB(int rtn) {
		GOSUB(rtn, true);
	}

	/**
	 * The stack check tags the call as "-gs:" plus the label name. If checkCallStack throws, the
	 * session state becomes LABEL_EXIT, dispatch is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int rtn, boolean checkStack) {
		int label = rtn;
		int returnedError=-1;
		// Should check error in stack , if Gosub to the same address and at the last position
		if (checkStack) {
			try {
			 this.checkCallStack("-gs:"+ getLabelName(rtn));
			} catch (Exception e) {
				 	this.session.setStateSubroutine(LABEL_EXIT);
				 	returnedError = LABEL_EXIT;
				 	label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: {
				returnedError=main(); break;
			}
			default:break;
		}
		this.check(returnedError);
    }

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int rtn) {
		GOSUB(rtn, false);
	}

	/**
	 * Control values and unrecognised numbers all map to the empty string.
	 */
	private String getLabelName(int rtn) {
		if (rtn == LABEL_EXIT) return "";
		if (rtn == LABEL_STOP) return "";
		if (rtn == LABEL_NULL) return "";
		if (rtn == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (rtn == lbl_INITIALISE) return "INITIALISE";
		if (rtn == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (rtn == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (rtn == lbl_VALIDATE) return "VALIDATE";
		if (rtn == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}

	/**
	 * An empty list, consistent with invoke rejecting any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); // getDataStructureNames
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder(); // getDataStructureFields
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[])field.get(null)) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// do nothing : field doesn't exist
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * Each descriptive getter returns a fixed constant, and its static twin returns the same
	 * string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.RELEASE.API.TABLE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.RELEASE.API.TABLE.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019469801\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019469801\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
