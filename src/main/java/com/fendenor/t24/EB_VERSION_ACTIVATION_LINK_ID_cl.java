/*
 * Validates the id being entered, taken from the system tables component's getIdNew. If that id
 * has a version record, the version's link must be activated ("YES"), or it must pass an inclusion
 * check through version control records. If it has no version record, a version control record
 * under that id must exist and be activated. Each failure is reported through setE with an error
 * key. invoke() wraps main() with start and stop calls, frees the six routine variables and hands
 * the instance back to the session cache, where INSTANCE() finds it next time.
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

/*******************************************************************************
    Routine EB_VERSION_ACTIVATION_LINK_ID_cl checks that the link id of a version
    exists and that its link is activated
*******************************************************************************/
public class EB_VERSION_ACTIVATION_LINK_ID_cl extends jRunTime {

	/**
	 * Helper components stay null until their private getter first runs; the getter then fills
	 * them from the session-wide cache, so later calls reuse the same object.
	 */
	public component_EB_Versions_16_cl	  EB_Versions			 = null ;
	public component_EB_ErrorProcessing_22_cl	  EB_ErrorProcessing			 = null ;
	public component_EB_TransactionControl_25_cl	  EB_TransactionControl			 = null ;
	public component_EB_SystemTables_19_cl	  EB_SystemTables			 = null ;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls reset() instead of create(), reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _appName;
	public jVar _versionCtrlRec;
	public jVar _verCtrlId;
	public jVar _verCtrlRec;
	public jVar _versionRec;
	/**
	 * Passed to every read, and each read overwrites it, so the check at the fallback tests only
	 * the most recent read.
	 */
	public jVar _Error;
	/**
	 * main() returns LABEL_NULL on every path, so invoke() always goes through check() rather than
	 * CB().
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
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
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(36);set(_Error,"");
		// An empty result means the id is not a version, and the id is then tried as a version
		// control key.
		_l(38);set(_versionRec, getEB_Versions().Version_Read(getEB_SystemTables().getIdNew(),_Error));
		_l(40);if (boolVal(NOT(_versionRec))) {
			// no version record: the id must be a version control record
			_l(41);
			set(_versionCtrlRec, getEB_Versions().VersionControl_Read(getEB_SystemTables().getIdNew(),_Error));
			_l(42);if (boolVal(NOT(_versionCtrlRec))) {
				_l(43);getEB_SystemTables().setE("EB-INVALID.LINK.ID");
				_l(44,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			_l(45);
			// Only the exact value "YES" passes; an empty or any other value is rejected.
			_l(46);if (boolVal(op_ne(get(_versionCtrlRec, getEB_Versions()._VersionControl_VerCtrlLinkActivation,0,0),"YES"))) {
				_l(47);getEB_SystemTables().setE("EB-LINK.NOT.ACTIVATED");
				_l(48,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			_l(49);
			// The control record exists and is activated, so the routine returns without setting
			// an error.
			_l(50,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(51);
		// A version whose own link activation is "YES" skips every check below and ends without
		// error.
		_l(53);if (boolVal(op_ne(get(_versionRec, getEB_Versions()._Version_VerLinkActivation,0,0),"YES"))) {
			_l(54);if (boolVal(op_equal(get(_versionRec, getEB_Versions()._Version_VerExcIncRtn,0,0),"YES"))) {
				// FIELD takes the first comma-delimited part, so an id "APP,VER" gives appName
				// "APP".
				_l(55);set(_appName, FIELD(getEB_SystemTables().getIdNew(),",",1));
				// The key is the application plus the version type, e.g. appName "APP" and type
				// "T" give "APP,T".
				_l(56);set(_verCtrlId, op_cat(_appName,",").concat(get(_versionRec, getEB_Versions()._Version_VerVersionType,0,0)));
				_l(57);set(_verCtrlRec, getEB_Versions().VersionControl_Read(_verCtrlId,_Error));
				// A failed read and an inactive link are treated alike, and both lead to the
				// fallback read keyed by the application name alone.
				_l(58);if (boolVal(op_or(_Error, op_ne(get(_verCtrlRec, getEB_Versions()._VersionControl_VerCtrlLinkActivation,0,0),"YES")))) {
					// fall back to the version control record of the application
					_l(59);set(_verCtrlRec, getEB_Versions().VersionControl_Read(_appName,_Error));
					_l(60);if (boolVal(op_or(_Error, op_ne(get(_verCtrlRec, getEB_Versions()._VersionControl_VerCtrlLinkActivation,0,0),"YES")))) {
						_l(61);getEB_SystemTables().setE("EB-LINK.NOT.ACTIVATED");
						_l(62,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
					}
					_l(63);
				}
				_l(64);
			}
			else {
				_l(65);
				// With the link not activated and the inclusion flag not "YES", there is nothing
				// to fall back on.
				_l(66);getEB_SystemTables().setE("EB-LINK.NOT.ACTIVATED");
			}
			_l(67);
		}
		_l(68);
		// Reached when the version is activated or one of the control records passed.
		_l(69,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.VERSION.ACTIVATION.LINK.ID has 0 arguments ");
		// After a restart request, the invocation is retried from the beginning; create() gives
		// fresh variables, so the retry does not see values from the failed run.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_VERSION_ACTIVATION_LINK_ID_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the cached instance if the session has one; otherwise it builds one and runs init(),
	 * which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime component = session_.getRuntimeCache("EB_VERSION_ACTIVATION_LINK_ID_cl");
		if (component == null) {
		 component = new EB_VERSION_ACTIVATION_LINK_ID_cl();
		 component.init(session_);
		}
	    return component;
	}
	/**
	 * Only a successful cache store marks the instance as initialised.
	 */
	public void stack(EB_VERSION_ACTIVATION_LINK_ID_cl component) {
		if (session.setRuntimeCache("EB_VERSION_ACTIVATION_LINK_ID_cl", component))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run.
		int _precision = session.getPrecision();
		invokeStart("EB_VERSION_ACTIVATION_LINK_ID_cl", false, new jVar[0]);
		int _gotoNumber = main;
		JBCCatchableException ce = null;
		try {
			_gotoNumber = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The saved exception is rethrown later only when the catch handler returns
				// Integer.MIN_VALUE. Otherwise it is absorbed, and an exception raised by the
				// handler itself takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce = e;
			} catch (JBCCatchableException e2) {
			  ce = e2;
			}
		}
		if (_gotoNumber > 0) CB(_gotoNumber);
		else
		 check(_gotoNumber);
		// The exception is held until release, invokeStop and stack have run, so cleanup and
		// caching happen even when the run fails.
		release();
		invokeStop("EB_VERSION_ACTIVATION_LINK_ID_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, where the class name uses underscores.
	 */
	public String getBASICName() {
		return "EB.VERSION.ACTIVATION.LINK.ID";
	}

	public static String getBASICNameStatic() {
		return "EB.VERSION.ACTIVATION.LINK.ID";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built once. Each entry carries its type in parentheses, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		 if (_varList_==null) {
		 	_varList_ = new String[6];
			_varList_[0]="Error(jVar)";
			_varList_[1]="appName(jVar)";
			_varList_[2]="verCtrlId(jVar)";
			_varList_[3]="verCtrlRec(jVar)";
			_varList_[4]="versionCtrlRec(jVar)";
			_varList_[5]="versionRec(jVar)";
		 }
		 return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name to a field with convertNameVar, and reads it
	 * reflectively. For example, "Error(jVar)" resolves to the field for _Error and returns its
	 * external string.
	 */
	public String getVarValue(String name) {
		int indClass = name.lastIndexOf("(");
		String tClass = "jVar";
		if (indClass>0) {
			String ind = name.substring(indClass+1,name.length()-1);
			name = name.substring(0,indClass);
		}
		String name1 = jSystem.convertNameVar(name);
		try {
			Field fi = null;
			// Only this class and its direct superclass are searched; a field missing from both
			// ends in "N/A".
			Class clazz = this.getClass();
			String tp="unknow";
			try {
				fi = clazz.getDeclaredField(name1);
				tp = fi.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(name1);
				tp = fi.getType().getName();
			}
			if (tp.equals("long")) {
				return String.valueOf(((Long)fi.get(this)).longValue());
			} if (tp.equals("String")) {
				return (String)fi.get(this);
			} else if (!tp.equals("unknow")){
				return ((jVar)fi.get(this)).toExternalString();
			} else {
				// When the type is unknown, it tries jVar, String and Long in turn and gives "N/A"
				// if all three fail.
				try {
					return ((jVar)fi.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)fi.get(this);
					}
					catch (Exception e1) {
						try {
						return String.valueOf(((Long)fi.get(this)).longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Returns newVal on success and "! Failure !" on any error, such as a non-numeric value for a
	 * long field.
	 */
	public String setVarValue(String name,String newVal) {
		int indClass = name.lastIndexOf("(");
		String tClass = "jVar";
		if (indClass>0) {
			tClass = name.substring(indClass+1,name.length()-1);
			name = name.substring(0,indClass);
		}
		String name1 = jSystem.convertNameVar(name);
		try {
			Field fi = null; 
			Class clazz = this.getClass();
			try {
				fi = clazz.getDeclaredField(name1);
			}
			catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(name1);
			}
			// Without a suffix the type defaults to jVar, and the existing jVar object is updated
			// in place rather than replaced.
			if (tClass.equals("long")) {
				fi.setLong(this,Long.parseLong(newVal));
				return newVal;
			} else if (tClass.equals("String")) {
				fi.set(this,newVal);
				return newVal;
			} else {
				((jVar)fi.get(this)).set(newVal);
				return newVal;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Prefers the instance field, then the session cache under "EB.Versions", and otherwise builds
	 * and registers a new component. The other three getters follow the same pattern.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions!=null) 	return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) 	return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) 	return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) 	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		 if (_componentList_==null) {
	 		  _componentList_ = new String[5];
			  _componentList_[0]="EB.Versions";
			  _componentList_[1]="EB.ErrorProcessing";
			  _componentList_[2]="EB.TransactionControl";
			  _componentList_[3]="EB.SystemTables";
		 }
	  return _componentList_;
	}

	/**
	 * Allocates every routine variable; invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		_appName=jVarFactory.get();
		_versionCtrlRec=jVarFactory.get();
		_verCtrlId=jVarFactory.get();
		_verCtrlRec=jVarFactory.get();
		_versionRec=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	public void reset() {
		_appName.reset();
		_versionCtrlRec.reset();
		_verCtrlId.reset();
		_verCtrlRec.reset();
		_versionRec.reset();
		_Error.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_appName.CLEAR();
		_versionCtrlRec.CLEAR();
		_verCtrlId.CLEAR();
		_verCtrlRec.CLEAR();
		_versionRec.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_appName.release();
		_versionCtrlRec.release();
		_verCtrlId.release();
		_verCtrlRec.release();
		_versionRec.release();
		_Error.release();

	}
	/**
	 * Runs the label with a call-stack check.
	 */
	protected void GOSUB(int gosubVal) {
		GOSUB(gosubVal,true);
	}
	protected void GOSUB(int gosubVal,boolean checkCallStack) {
		int _gotoVal = -1;
		if (checkCallStack) {
			// If the check fails, both the session state and the target become LABEL_EXIT. No case
			// matches that value, so only check(LABEL_EXIT) runs.
			try { checkCallStack("-gs:"+getLabelName(gosubVal)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);gosubVal = LABEL_EXIT;
				_gotoVal = LABEL_EXIT;
			}
		}
		// main is the only dispatchable label; other numbers fall through to check(-1).
		switch (gosubVal) {
			case main:      _gotoVal = main(); break;
		}
		check(_gotoVal);
	}
	/**
	 * Used for goto-style jumps, so it skips the call-stack check.
	 */
	protected void CB(int gotoVal) {
		GOSUB(gotoVal,false);
	}
	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int number) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
		 	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots; e.g. suffix "A_B" becomes "A.B". Names are joined with the
	 * field mark, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds_names=new StringBuilder();
		boolean ds_first=true;
		for (Field ds : this.getClass().getFields()) {
			if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ds_first) ds_names.append(sFM);
				ds_first = false;
				ds_names.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds_names.toString());
	}

	/**
	 * Reverses that name mapping. The field is read with get(null), so it must be static; any
	 * lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _ds_name) {
		String ds_name = _ds_name.toString();
		StringBuilder ds_fields=new StringBuilder();
		Field ds = null;
		try {
			ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
			if (ds!=null) {
				String[] fields = (String[])ds.get(null);
				boolean ds_first=true;
				for (String f : fields) {
					if (!ds_first) ds_fields.append(sFM);
					ds_first = false;
					ds_fields.append(f);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ds_fields.toString());
	}

	/**
	 * Reports no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.VERSION.ACTIVATION.LINK.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.VERSION.ACTIVATION.LINK.ID.b";
	}

	public String getCompileInfo() {
		return "1588019458255\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019458255\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
