/*
 * Writes one event-log entry for the routine named syEventLog.storeRecord. invoke(ID, RECORD)
 * stores both arguments in the two public jVar fields and brackets the run with
 * invokeStart/invokeStop. In between it calls main, which runs INITIALISE and then PROCESS, where
 * the SY.Event component's EventLog_Write receives the ID and record. Instances are reused per
 * session: INSTANCE looks one up in the session runtime cache, and stack offers it back after each
 * call. The varargs invoke repeats the whole call whenever the runtime signals a restart. The
 * remaining methods report variables, parameters, components and data-structure names through
 * reflection and fixed strings.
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

public class syEventLog_storeRecord_18_cl extends jRunTime  {

	// common variable declaration
	public component_SY_Event_13_cl SY_Event = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object accepted by the session runtime cache; init reads it
	 * to choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array serves every instance, and getParamList and
	 * getParamListStatic fill it with the same two names.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Set by invoke from its second argument and passed to EventLog_Write as the record;
	 * getVarList, getParams and CLEAR also work on it.
	 */
	public jVar _syEventLog_RECORD;
	public jVar _syEventLog_ID;

	// waits in 200 ms steps until stopMoving() is called
	public void keepMoving() { 
		// The flag is set before looping, so a stopMoving call made earlier has no effect; only a
		// call made while looping ends the wait, and it is seen only between sleeps, so the return
		// can lag by up to one step.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so it only cuts the current pause short and keepMoving
			// carries on looping.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving( ) {
		_inMove_ = false;
	}

	// label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the carry-on result: both label routines return it, and main returns early only when a
	 * step yields something else.
	 */
	protected static final int LABEL_NULL = -1;
	// labels routines
	protected static final int main = 0;
	/**
	 * Label numbers 1 and 2 are the ones getLabelName turns into names for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// main entry routine
	protected int main() {

		// A step result other than -1 ends main at once and goes back to invoke, which sends a
		// positive value through CB and anything else to check.
		_l(21,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l(22,180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l(24,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(29,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// ID and RECORD from the current invoke reach the SY.Event component, which getSY_Event
		// fetches or creates on first use.
		_l(34);  getSY_Event().EventLog_Write(_syEventLog_ID, _syEventLog_RECORD);

		_l(37,257);_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required; three, for example, throw before any field is
		// assigned or any start notice is sent.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : syEventLog.storeRecord has 2 arguments ");
		// Loops only on restart: a normal return or any other exception leaves. After a
		// NeedRestartException, the restart is reported with the current ID and RECORD, the flag
		// is cleared and create runs, then the same arguments are tried again.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("syEventLog_storeRecord_18_cl", false, new jVar[] { _syEventLog_ID, _syEventLog_RECORD });
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	public static jRunTime INSTANCE(jSession _currentSession) {
		jRunTime _temp = null;
		// The cache key is the class name. When nothing is cached, a fresh object is built and
		// initialised, but it is not cached here; stack does that at the end of invoke.
		_temp = _currentSession.getRuntimeCache("syEventLog_storeRecord_18_cl");
		if (_temp == null) {
			_temp = new syEventLog_storeRecord_18_cl();
			((syEventLog_storeRecord_18_cl)_temp).init(_currentSession);
		}
		return _temp;
	}

	public void stack(syEventLog_storeRecord_18_cl _param) {
		// setRuntimeCache reports whether the object was taken, and only then is _NeedInitialise_
		// cleared, so a later init on this object calls reset instead of create.
		if(session.setRuntimeCache("syEventLog_storeRecord_18_cl",_param)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ID, Object RECORD) {
		// Both arguments become jVars before invokeStart, so the start, restart and stop notices
		// all carry the same two values.
		_syEventLog_ID = toVarNoCache(ID);
		_syEventLog_RECORD = toVarNoCache(RECORD);

		// Precision is saved before the routine runs and restored after invokeStop, so a change
		// made inside the routine does not outlast the call.
		int _savePrecision_ = session.getPrecision();
		invokeStart("syEventLog_storeRecord_18_cl", false, new jVar[] { _syEventLog_ID, _syEventLog_RECORD });

		JBCCatchableException __JBCException = null;
		int __result = 0;
		try {
			__result = main();
		} catch (JBCCatchableException _ex2) {
			try {
				// A catchable error runs the lbl_CATCH__ERROR handler. If it answers
				// Integer.MIN_VALUE, the original exception is kept for rethrow; any other answer
				// counts as handled, and an error thrown by the handler itself is kept instead.
				// __result stays 0 on these paths.
				int _res2 = lbl_CATCH__ERROR();
				if(_res2 == Integer.MIN_VALUE) { 
					__JBCException = _ex2;
				}
			} catch (JBCCatchableException _ex3) {
				__JBCException  = _ex3;
			}
		}
		// A positive result names a label to run, so it goes to CB without the call-stack check;
		// zero and negative results go to check.
		if(__result > 0) { 
			CB(__result); 
		} else {
			check(__result);
		}

		// Cleanup, the stop notice, the precision restore and caching all run before a kept
		// exception is rethrown, so the instance is offered to the cache even after an error.
		release();
		invokeStop("syEventLog_storeRecord_18_cl", false, new jVar[] { _syEventLog_ID, _syEventLog_RECORD });
		session.setPrecision(_savePrecision_);
		stack(this);
		if(__JBCException != null ) throw __JBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "syEventLog.storeRecord"; }
	public static String getBASICNameStatic() { return "syEventLog.storeRecord"; }
	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "syEventLog.ID(jVar)";
			_varList_[1] = "syEventLog.RECORD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varNameParam) {
		// Splits off a trailing type in parentheses: for "syEventLog.ID(jVar)" the "(" is at index
		// 13, so the type is "jVar" and the name is "syEventLog.ID". A "(" at index 0 stays part
		// of the name.
		int _offsetParam = varNameParam.lastIndexOf("(");
		String _datatypeParam = "jVar";
		if (_offsetParam > 0){
			int _x = _offsetParam + 1;
			_datatypeParam = varNameParam.substring(_x, varNameParam.length() - 1);
			varNameParam = varNameParam.substring(0, _offsetParam);
		}
		String _tmpVarName = jSystem.convertNameVar(varNameParam);
		try{
			Class<? extends Object> _tmpClass = this.getClass();
			Field _tmpField = null;
			jVar _tmpValue = null;
			String _varType = "unknow";
			try{
				// The converted name is searched on this class first and then only on the direct
				// superclass; a miss there throws and ends in "N/A".
				_tmpField = _tmpClass.getDeclaredField(_tmpVarName);
				_varType = _tmpField.getType().getName();
			} catch (NoSuchFieldException _ex){
				_tmpField = this.getClass().getSuperclass().getDeclaredField(_tmpVarName);
				_varType = _tmpField.getType().getName();
			}
			// A long field prints as decimal text, and any other resolved type is read as a jVar
			// and shown with toExternalString; a failed cast or access yields "N/A".
			if (_varType.equals("long")) {
				long _tmpLongValue = (Long) _tmpField.get(this);
				return String.valueOf(_tmpLongValue);
			}
			if (_varType.equals("String")) {
				String _tmpValueToDisplay = (String) _tmpField.get(this);
				return _tmpValueToDisplay;
			} else if (!_varType.equals("unknow")) {
				_tmpValue = (jVar) _tmpField.get(this);
				String _tmpValueToDisplay = _tmpValue.toExternalString();
				return _tmpValueToDisplay;
			}
			try {
				_tmpValue = (jVar) _tmpField.get(this);
				return _tmpValue.toExternalString();
			} catch (Exception _ex) {
				try {
					String __tmpValue = (String) _tmpField.get(this);
					return __tmpValue;
				} catch (Exception _ex2) {
					try {
						long _tmpLongValue = (Long) _tmpField.get(this);
						return String.valueOf(_tmpLongValue);
					} catch (Exception _ex3) {
			}}}
			return "N/A";
		}
		catch(Exception ex){
			return "N/A";
		}
	}	
	public String setVarValue(String varNameParam, String valueParam) {
		int _offsetParam = varNameParam.lastIndexOf("(");
		String _datatypeParam = "jVar";
		if (_offsetParam > 0){
			int _x = _offsetParam + 1;
			_datatypeParam = varNameParam.substring(_x, varNameParam.length() - 1);
			varNameParam = varNameParam.substring(0, _offsetParam);
		}
		String _tmpVarName = jSystem.convertNameVar(varNameParam);
		try{
			Class<? extends Object> _tmpClass = this.getClass();
			Field _tmpField = null;	
			try{
				_tmpField = _tmpClass.getDeclaredField(_tmpVarName);
			} catch (NoSuchFieldException _ex){
				_tmpField = this.getClass().getSuperclass().getDeclaredField(_tmpVarName);
			}
			// The suffix, not the field's declared type, chooses the assignment. For "n(long)"
			// with "12" the field becomes 12, but with "abc" parseLong throws and "! Failure !"
			// comes back. With no suffix, the existing jVar is updated in place.
			if (_datatypeParam.equals("long")) {
				long _valueToAssign = Long.parseLong(valueParam);
				_tmpField.setLong(this, _valueToAssign);
				return valueParam;
			} else if (_datatypeParam.equals("String")) {
				String _valueToAssign = valueParam;
				_tmpField.set(this, _valueToAssign);
				return valueParam;
			} else {
				jVar _valueField = (jVar) _tmpField.get(this);
				_valueField.set(valueParam);
				return valueParam;
			}
		}
		catch (Exception ex){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session){
		super.init(_session);
		// A fresh object runs create and one already accepted by stack runs reset; both are empty
		// here.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_SY_Event_13_cl getSY_Event() {
		// Checks the memo field first, then the session component cache under "SY.Event". A new
		// component is built only when the cache has none, and whatever putComponentInCache
		// returns is kept.
		if (SY_Event != null) return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if(SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()) );
		}
		return SY_Event;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SY.Event";
		}
		return _componentList_;
	}
	public void create() {}
	public void reset() {}

	public void CLEAR() {
		_file0001.CLEAR();
		_syEventLog_RECORD.CLEAR();
		_syEventLog_ID.CLEAR();
	}
	public void release() {}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkStack) {

		int _result = LABEL_NULL;
		// CB skips the call-stack check. If the check throws, the subroutine state and the result
		// both become LABEL_EXIT, and the changed label stops the switch from running anything.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched, which reruns main; any other label leaves _result at -1, or
		// at -3 after a failed check, for check to handle.
		switch (_label) {
		case 0:
			_result = main();
			break;
		}
		check(_result);
	}
	protected void CB(int _label) {
		GOSUB(_label, false);
	}	
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";

		}
		else if (label == 2) {
			return "PROCESS";
		} else {
			return "";
		}
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "syEventLog.ID";
			_paramList_[1] = "syEventLog.RECORD";
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		jVar[] params = new jVar[] {_syEventLog_ID, _syEventLog_RECORD };
		return params; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "syEventLog.ID";
			_paramList_[1] = "syEventLog.RECORD";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> cls = ((Object) this).getClass();
		Field[] fields = cls.getFields();
		for (Field fld : fields) {
			// Each public field whose name starts with the marker prefix contributes one name: the
			// prefix is removed and "_" becomes ".", so a suffix of "A_B" yields "A.B". Names are
			// joined with sFM, and the result is an empty jVar when no field matches.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar  getDataStructureFields(Object groupName) {
		String dataName = groupName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The group name is mapped back by turning "." into "_". The field is read statically
			// as a String array and joined with sFM; any failure, such as no matching field, gives
			// an empty jVar.
			Field fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (fld!= null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String fldName :fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fldName);
				}
			}
		} catch (Exception e) {
			// fine do nothing
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Fixed descriptive strings follow, and no dependencies are listed.
 */
public static String[] getDependenciesStatic(){ return new String[0];}
public java.lang.String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventLog.storeRecord.b"; }
public static java.lang.String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventLog.storeRecord.b"; }
public java.lang.String getCompileInfo(){ return "1588022674705\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3"; }
public static java.lang.String getCompileInfoStatic(){ return "1588022674705\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3"; }
public java.lang.String getPackageBasic(){ return "SY.Event"; }
public static java.lang.String getPackageBasicStatic(){ return "SY.Event"; }
public java.lang.String getImportBasic(){ return "com.fendenor.t24"; }
public static java.lang.String getImportBasicStatic(){ return "com.fendenor.t24"; }
public java.lang.String getVersion(){ return "R20_AMR.0"; }
public static java.lang.String getVersionStatic(){ return "R20_AMR.0"; }
public java.lang.String getReplacementInfo(){ return "false"; }
}
