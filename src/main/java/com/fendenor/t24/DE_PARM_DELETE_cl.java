/*
 * Runs a delete of one parameter record, keyed by recId, for the DE.Config package. invoke(recId,
 * suffix) stores both arguments and calls main. main runs lbl_globalValidate, then
 * lbl_tableValidate, then lbl_tableOperation, and stops early when _validationError is 1 after
 * either validation. The labels pass results through the instance fields _validationError,
 * _retValue and _tabOperation. Instances are cached per session through INSTANCE and stack, and
 * reflection helpers read and write the routine's variables by name.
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
 * Compiled form of the BASIC routine DE.PARM.DELETE.
 */
public class DE_PARM_DELETE_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_SystemTables and null until then.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Filled on first use by getDE_Config and null until then.
	 */
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * keepMoving sets this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	// Variables def.
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tabOperation;
	/**
	 * Set to 1 when a validation label rejects the record and 0 otherwise; main tests it after
	 * each validation label.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// ------------

	/**
	 * Blocks until stopMoving() is called.
	 */
	public void keepMoving() {
		// Setting the flag before the loop overrides any earlier stopMoving call, so the caller
		// blocks until a stopMoving call that comes after this point, polling every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt does not end keepMoving; the loop simply
			// polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------
	// Call labels definition
	// ----------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * getLabelName maps only 1 to 3 to names, and GOSUB dispatches only label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
/**
 * Each label returns -1 to mean "carry on"; any other value is returned at once as a jump target.
 * The order matters because the delete in lbl_tableOperation must run only after both validations
 * have left _validationError at 0.
 */
protected int main() {
	// Label 14 calling 180
	_l(14, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(15);
	// For example, if ValidateTableUpdate fills _retValue with a message, the flag is 1 here and
	// main returns -1 without deleting anything.
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(16, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(17);
	// Label 18 calling 180
	_l(18, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(19);
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(20, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(21);
	// Label 22 calling 180
	_l(22, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(24, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Asks EB.SystemTables to validate recId with operation code 2 and two empty arguments. Any
 * non-empty text left in _retValue counts as a failure.
 */
protected int lbl_globalValidate() {
	_l(29);
	_validationError = 0;
	_l(30);
	set(_tabOperation, 2L);
	_l(31);
	set(_retValue, "");
	_l(32);
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
	_l(33);
	if (boolVal(op_ne(_retValue, ""))) {
		_l(34);
		_validationError = 1;
	}
	_l(35);
	_l(38, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Only clears the flag, so the second check in main never stops the run.
 */
protected int lbl_tableValidate() {
	_l(49);
	_validationError = 0;
	_l(50, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Picks the delete by suffix: an empty suffix calls Parm_Delete and "NAU" calls Parm_DeleteNau.
 * Any other suffix matches neither branch, so nothing is deleted and the routine still returns
 * normally.
 */
protected int lbl_tableOperation() {
	_l(60);
	if (boolVal(op_equal(_suffix, ""))) {
		_l(61);
		_l(62);
		getDE_Config().Parm_Delete(_recId);
	} else if (boolVal(op_equal(_suffix, "NAU"))) {
		_l(64);
		_l(65);
		getDE_Config().Parm_DeleteNau(_recId);
	}
	_l(67);
	_l(68, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DE.PARM.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return (invoke(args[0], args[1]));
			} catch (NeedRestartException e) {
				invokeRestart("DE_PARM_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create(); // reset globals
			}
		}
	}

	/**
	 * Reuses the runtime that stack stored in the session cache. Otherwise init runs create on a
	 * new instance, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("DE_PARM_DELETE_cl");
		if (res == null) {
			res = new DE_PARM_DELETE_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(DE_PARM_DELETE_cl runTime) {
		// Once this instance is cached, later init calls use reset instead of create, so the
		// existing jVar objects are reused.
		if (session.setRuntimeCache("DE_PARM_DELETE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the arguments as jVars and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is kept for rethrow only when that handler returns Integer.MIN_VALUE or throws itself.
	 * Release, invokeStop, restoring the precision and caching all run before the rethrow.
	 */
	public jVar invoke(Object recId, Object suffix) {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		int previousPrecision = session.getPrecision();
		invokeStart("DE_PARM_DELETE_cl", false, new jVar[] {_recId, _suffix});
		JBCCatchableException catchableException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result is a label, which runs through CB without the call-stack check; zero
		// or negative results go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("DE_PARM_DELETE_cl", false, new jVar[] {_recId, _suffix});
		// Puts back the session precision read at entry, whatever the routine changed.
		session.setPrecision(previousPrecision);
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.PARM.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DE.PARM.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";

		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix and looks the name up in this class, then in the direct
	 * superclass. It formats a long field as decimal and a jVar with toExternalString; any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String varId) {
		String vtype = "jVar";
		int i = varId.lastIndexOf("(");
		if (i > 0) {
			// For "validationError(long)", i is 15, vtype becomes "long" and varId becomes
			// "validationError".
			vtype = varId.substring(i + 1, varId.length() - 1);
			varId = varId.substring(0, i);
		}
		varId = jSystem.convertNameVar(varId);
		try {
			Class<?> d = this.getClass();
			Field cvar = null;
			String t = "N/A";
			try {
				cvar = d.getDeclaredField(varId);
				t = cvar.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cvar = this.getClass().getSuperclass().getDeclaredField(varId);
				t = cvar.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long) cvar.get(this)).longValue());
			} else
				if (t.equals("String")) {
				return (String) cvar.get(this);
			}   else if (!t.equals("unknow")) {
				return ((jVar) cvar.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) cvar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) cvar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) cvar.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The vtype from the suffix picks the write: "long" parses varValue, "String" stores it as is,
	 * and anything else calls set on the existing jVar. With no suffix, vtype stays "jVar". A bad
	 * number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varId, String varValue) {
		String vtype = "jVar";
		int i = varId.lastIndexOf("(");
		if (i > 0) {
			vtype = varId.substring(i + 1, varId.length() - 1);
			varId = varId.substring(0, i);
		}
		varId = jSystem.convertNameVar(varId);
		try {
			Class<?> d = this.getClass();
			Field cvar = null;
			try {
				cvar = d.getDeclaredField(varId);
				}catch (java.lang.NoSuchFieldException e) {
					cvar = this.getClass().getSuperclass().getDeclaredField(varId);
				}
			if (vtype.equals("long")) {
				cvar.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (vtype.equals("String")) {
				cvar.set(this, varValue);
				return varValue;
			}
			((jVar) cvar.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "EB.SystemTables", and only then builds
	 * a new component. The value returned by putComponentInCache is what gets kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			} else {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
			}
		}
	}

	/**
	 * Resolves DE.Config the same way, in the same order: field, then session cache, then a new
	 * cached instance.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config != null) {
				return DE_Config;
			} else {
				DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
				return DE_Config;
			}
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "DE.Config";

		}
		return _componentList_;
	}

	/**
	 * Leaves _recId and _suffix alone because invoke assigns them from the arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Needs create to have run before, since it calls reset on existing objects.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * invoke calls this after main and before caching the instance.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

	/**
	 * When check_ is true, a failed call-stack check sets the subroutine state and the result to
	 * -3 and changes lbl to -3, so the switch runs nothing. Labels other than 0 leave the result
	 * at -1.
	 */
	protected void GOSUB(int lbl , boolean check_) {
		int _Sys_PostGlobus = -1;
		if (check_) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3;
				_Sys_PostGlobus = -3;
			}
		}
		switch (lbl) {
			case 0 :
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Jump targets returned by main go straight to GOSUB and skip the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		if (lbl == 1) return "globalValidate";
		if (lbl == 2) return "tableOperation";
		if (lbl == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] {_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_ ;
	}


	 /**
	  * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	  * turns '_' into '.', and joins the names with field marks.
	  */
	 public jVar getDataStructureNames() {
		  StringBuilder list              = new StringBuilder();
		  boolean       firstDataStructure=true;
		 Field[] fields = this.getClass().getFields();
		 for (Field field : fields) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if(!firstDataStructure) {
            		list.append( sFM);
            	}
            	firstDataStructure=false;
            	list.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		 return jVarFactory.get(list.toString());
	 }
	 /**
	  * Reads the static String[] held in the marker field for dsName and joins it with field
	  * marks. A missing field or any error gives an empty jVar.
	  */
	 public jVar getDataStructureFields(Object dsName){
		 String dsNameStr=dsName.toString();
		 StringBuilder list              = new StringBuilder();
		 try {
			 Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
			 if(fields!=null) {
				 String[] l=(String[])fields.get(null);
				 boolean first=true;
				 for (String s: l) {
					 if(!first) {
						 list.append( sFM);
					 }
					 first=false;
					 list.append(s);
				 }
			 }
		 }
		 catch(Exception e) {
		 }

		 return jVarFactory.get(list.toString());
	 }

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PARM.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PARM.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019133789\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019133789\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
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
