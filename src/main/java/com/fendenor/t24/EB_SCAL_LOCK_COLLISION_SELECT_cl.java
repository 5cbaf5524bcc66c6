/*
 * Selects record ids from a table whose name comes from the internal-utility component, then
 * passes the ids to the service component's batch-list builder. invoke() wraps main() with start
 * and stop hooks, error handling and variable release, then stores the instance in the session
 * runtime cache so INSTANCE can hand it out again. Components are fetched lazily from the session
 * component cache and created there if absent. Reflection-based getters and setters let tooling
 * read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SCAL_LOCK_COLLISION_SELECT_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {	Thread.sleep(200); } catch (InterruptedException _e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Start null and are filled on first use by the matching private getter, which shares one
	 * instance per session through the component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack() places this instance in the session runtime cache; init then
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working variables of main: allocated by create(), cleared by reset(), released at the end of
	 * every invoke().
	 */
	public jVar _errCode;
	public jVar _IdList;
	public jVar _Selected;
	public jVar _selectCmd;
	public jVar _FN_ScalabilityGroup;


	/**
	 * Negative codes are flow signals rather than labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;



	protected int main() {

		// The select command is built from the utility's value; for a value F.X, _selectCmd
		// becomes "SELECT F.X".
		_l(29);
		set(_FN_ScalabilityGroup, getEB_InternalUtility().getfnScalabilityGroups());
		_l(30);
		set(_selectCmd, op_cat("SELECT ", _FN_ScalabilityGroup));
		// The holders are blanked before the read so no value from an earlier call reaches
		// Readlist.
		_l(32);
		set(_IdList, "");
		_l(33);
		set(_Selected, "");
		_l(34);
		set(_errCode, "");

		_l(35);
		getEB_DataAccess().Readlist(_selectCmd, _IdList, "", _Selected, _errCode);
		_l(37);
		// NOT of an empty list is true, so an empty selection ends here without building a batch
		// list; both exits return -1, which invoke passes to check rather than CB.
		if (boolVal(NOT(_IdList))) {
			_l(38, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(39);

		_l(41);
		// Runs only when the selection produced ids; the first argument is an empty string.
		getEB_Service().BatchBuildList("", _IdList);
		_l(43, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... objectArray) {
		// Only zero-argument calls are accepted. On NeedRestartException the restart hook runs,
		// the restart flag is cleared, create() allocates fresh variables and the call is retried;
		// the loop ends only by a return or another exception.
		if (objectArray.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : EB.SCAL.LOCK.COLLISION.SELECT has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {
					invokeRestart("EB_SCAL_LOCK_COLLISION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a new instance is initialised, and since
	 * _NeedInitialise_ starts true, its init allocates the variables through create().
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _c = null;
		_c = aSession.getRuntimeCache("EB_SCAL_LOCK_COLLISION_SELECT_cl");
		if (_c == null) {
			_c = new EB_SCAL_LOCK_COLLISION_SELECT_cl();
			_c.init(aSession);
		}
		return _c;
	}

	/**
	 * Called at the end of invoke with this instance; the flag is cleared only when
	 * setRuntimeCache returns true.
	 */
	public void stack(EB_SCAL_LOCK_COLLISION_SELECT_cl _r) {
		
		//Init Stack if this is an initial or the first Call
		if (session.setRuntimeCache("EB_SCAL_LOCK_COLLISION_SELECT_cl", _r)) _NeedInitialise_ = false;
			
	}

	/**
	 * A JBCCatchableException from main runs lbl_CATCH__ERROR; the exception is kept only if the
	 * handler returns Integer.MIN_VALUE, or the handler's own exception is kept instead. A
	 * positive return is dispatched as a label through CB, anything else goes to check. A kept
	 * exception is rethrown only after release, the stop hook, precision restore and caching.
	 */
	public jVar invoke() {
		int _intPrec = session.getPrecision();
		JBCCatchableException _ex = null;
		int _ret = 0;

		invokeStart("EB_SCAL_LOCK_COLLISION_SELECT_cl", false, new jVar[0]);
		try {
			_ret = main();
		} catch (JBCCatchableException _sysVarEx) {
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					_ex = _sysVarEx;
				}
			} catch (JBCCatchableException _sysVarExEx) {
				_ex = _sysVarExEx;
			}
		}
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		release();
		invokeStop("EB_SCAL_LOCK_COLLISION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_intPrec);
		stack(this);
		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "EB.SCAL.LOCK.COLLISION.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "EB.SCAL.LOCK.COLLISION.SELECT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[5];
			_varList_[0] = "FN.ScalabilityGroup(jVar)";
			_varList_[1] = "IdList(jVar)";
			_varList_[2] = "Selected(jVar)";
			_varList_[3] = "errCode(jVar)";
			_varList_[4] = "selectCmd(jVar)";
		}
		return _varList_;
	}

	/**
	 * "IdList(jVar)" splits into name IdList and type jVar; convertNameVar maps the name to a
	 * field, looked up in this class and then the direct superclass. The value is rendered by the
	 * field's Java type: long as a number, otherwise as a jVar's external string. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(java.lang.String _name) {
		int _beg = _name.lastIndexOf("(");
		java.lang.String _type = "jVar";
		java.lang.String _res, _nameVar;
		if (_beg > 0) {
			_type = _name.substring(_beg + 1, _name.length() - 1);
			_name = _name.substring(0, _beg);
		}
		_nameVar = jSystem.convertNameVar(_name);
		try {
			java.lang.Class _cl = getClass();
			java.lang.reflect.Field _f = null;
			java.lang.String _fType;
			try {
				_f = _cl.getDeclaredField(_nameVar);
				_fType = _f.getType().getName();
			} catch (java.lang.NoSuchFieldException _exCastError2) {
				_f = getClass().getSuperclass().getDeclaredField(_nameVar);
				_fType = _f.getType().getName();
			}
			if (_fType.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) _f.get(this)).longValue());
			} else if (_fType.equals("String")) {
				return (java.lang.String) _f.get(this);
			} else if (!_fType.equals("unknow")) {
				return ((jVar) _f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _f.get(this)).toExternalString();  
				} catch (Exception _exCastError1) { 
					try {
						return (java.lang.String) _f.get(this); 
					} catch (Exception _exCastError2) { 
						try {
							return java.lang.String.valueOf(((java.lang.Long) _f.get(this)).longValue());	
						} catch (Exception _exCastError3) { 
							
						}
					}
				}
			}
			_res = "N/A";
		} catch (Exception _ex) {
			_res = "N/A";
		}
		return _res;
	}

	/**
	 * Unlike getVarValue, the branch follows the type in parentheses, not the field's type; with
	 * no suffix the jVar is set in place. Returns the given value on success and "! Failure !" on
	 * any exception, including an unparsable long.
	 */
	public String setVarValue(java.lang.String p_strVariableName, java.lang.String p_strVariableValue) {
		int _beg = p_strVariableName.lastIndexOf("(");
		java.lang.String _type = "jVar";
		java.lang.String _nameVar;
		if (_beg > 0) {
			_type = p_strVariableName.substring(_beg + 1, p_strVariableName.length() - 1);
			p_strVariableName = p_strVariableName.substring(0, _beg);
		}
		_nameVar = jSystem.convertNameVar(p_strVariableName);
		try {
			java.lang.Class _cl = getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _cl.getDeclaredField(_nameVar);
			} catch (java.lang.NoSuchFieldException _exCastError2) {
				_f = getClass().getSuperclass().getDeclaredField(_nameVar);
			  }
			 if (_type.equals("long")) {
				_f.setLong(this, java.lang.Long.parseLong(p_strVariableValue));
				return p_strVariableValue;
			 } else if (_type.equals("String")){
				_f.set(this, p_strVariableValue);
				return p_strVariableValue;
			 } else {
				((jVar) _f.get(this)).set(p_strVariableValue);
				return p_strVariableValue;
			 }
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * The value returned by putComponentInCache becomes the reference, so whatever the cache holds
	 * is what this routine uses.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");	
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));	
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");	
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	
		}
		return EB_DataAccess;
	}

	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null) return EB_InternalUtility;
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");	
		if (EB_InternalUtility == null) {
			EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));	
		}
		return EB_InternalUtility;
	}

	/**
	 * Names of the components the private getters load.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.InternalUtility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables from the factory; reset() and release() need these to exist.
	 */
	public void create() {
		_errCode = jVarFactory.get();
		_IdList = jVarFactory.get();
		_Selected = jVarFactory.get();
		_selectCmd = jVarFactory.get();
		_FN_ScalabilityGroup = jVarFactory.get();

	}

	/**
	 * Reuses the existing variables, so create() must have run on this instance first.
	 */
	public void reset() {
		_errCode.reset();
		_IdList.reset();
		_Selected.reset();
		_selectCmd.reset();
		_FN_ScalabilityGroup.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_errCode.CLEAR();
		_IdList.CLEAR();
		_Selected.CLEAR();
		_selectCmd.CLEAR();
		_FN_ScalabilityGroup.CLEAR();
	}

	public void release() {
		_errCode.release();
		_IdList.release();
		_Selected.release();
		_selectCmd.release();
		_FN_ScalabilityGroup.release();
	}

	protected void GOSUB(int p_lab) {
		GOSUB(p_lab, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and dispatch is skipped;
	 * only label main runs main, and the result always goes to check.
	 */
	protected void GOSUB(int p_lab, boolean p_brk) {
		int _ret = -1;
		if (p_brk) {
			try {
				checkCallStack("-gs:" + getLabelName(p_lab));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				p_lab = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (p_lab) {
		   case main:
			_ret=main();
		   default:
			break;
		}
		check(_ret);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int p_lab) {
		GOSUB(p_lab, false);
	}

	/**
	 * Returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private java.lang.String getLabelName(int p_lab) {
		return "";
	}

	/**
	 * The routine takes no parameters; either getter creates the shared static empty array on
	 * first call.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix; a field named prefix + "A_B"
	 * yields "A.B", with entries joined by sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _res = new java.lang.StringBuilder();
		boolean _first=true;
		java.lang.reflect.Field[] _fields = getClass().getFields();
		java.lang.String _strPrefix="_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith(_strPrefix)) {
				if(!_first) _res.append(sFM);
				_first=false;
				_res.append(_field.getName().substring(_strPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Maps dots in the name to underscores, reads that static String[] field and joins its entries
	 * with sFM; any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object p_it) {
		java.lang.reflect.Field _dynVar = null; 
		java.lang.StringBuilder _res = new java.lang.StringBuilder();
		try {
			_dynVar = getClass().getField("_h__i__d__d__e__n__fields_"+ (p_it.toString().replace('.','_')));
			if (_dynVar!=null) {
				boolean _first=true;
				java.lang.String[] _fields = (java.lang.String[])_dynVar.get(null);
				for (java.lang.String _field : _fields) {
					if(!_first) _res.append(sFM);
					_first=false;
					_res.append(_field);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(_res.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {

		};
	}

	/**
	 * Metadata getters return fixed strings about the BASIC source; each instance form returns the
	 * same value as its static counterpart.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCAL.LOCK.COLLISION.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCAL.LOCK.COLLISION.SELECT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019393344\t27 Apr 2020 20:29:53\tbuild01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019393344\t27 Apr 2020 20:29:53\tbuild01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.InternalUtility";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports as a string that no replacement applies.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
