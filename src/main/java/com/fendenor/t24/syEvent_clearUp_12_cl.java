/*
 * Runs the parameterless routine named syEvent.clearUp, which clears state held by the session's
 * SY.Foundation component. main runs an empty INITIALISE step, calls SycommonClearall on that
 * component, then sets four of its settings to empty strings. invoke brackets main with start and
 * stop notices, saves and restores session precision and routes catchable errors to
 * lbl_CATCH__ERROR. It then offers the instance to the session runtime cache through stack, and
 * INSTANCE reuses a cached instance when one is present. The varargs invoke rejects any argument
 * and repeats the call after a restart signal.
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

public class syEvent_clearUp_12_cl extends jRunTime  {

	// common variable declaration
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_SY_Event_13_cl SY_Event = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this object, after which init chooses reset
	 * over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared static array that both getParamList variants build empty, matching the zero-argument
	 * check in invoke.
	 */
	private static String [] _paramList_ = null;

	// waits in 200 ms steps until stopMoving() is called
	public void keepMoving() { 
		// Setting the flag first discards any earlier stopMoving call. Only a call made during the
		// loop ends it, and only between sleeps, so the return can lag by up to one 200 ms step.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt only shortens the current pause; it is swallowed and the waiting loop
			// keeps going.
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
	 * -1 means continue: INITIALISE returns it, and main stops early only on a different value.
	 */
	protected static final int LABEL_NULL = -1;
	// labels routines
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	// main entry routine
	protected int main() {

		// INITIALISE returns -1, so control goes on to the clearing steps; any other value would
		// return before any of them ran.
		_l(33,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		// Clear-all runs first and the four setters follow, so those four settings end as empty
		// strings whatever the clear-all leaves in them.
		_l(35);  getSY_Foundation().SycommonClearall();

		_l(41);  getSY_Foundation().setSySuppressUnderlying("");

		_l(42);  getSY_Foundation().setSyCreateDeposit("");

		_l(43);  getSY_Foundation().setSyCreateOption("");

		_l(44);  getSY_Foundation().setSySkipCMMCheck("");

		_l(46,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(51,257);_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected; a single argument, for example, throws the "has 0
		// arguments" error before any start notice.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : syEvent.clearUp has 0 arguments ");

		// Repeats only after NeedRestartException: the restart is reported with an empty value
		// list, the flag is reset, create runs, and invoke() is tried again; other outcomes leave
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("syEvent_clearUp_12_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	public static jRunTime INSTANCE(jSession _currentSession) {
		jRunTime _temp = null;
		// Looks up a cached instance by class name. A missing one is built and initialised here
		// but cached only later by stack.
		_temp = _currentSession.getRuntimeCache("syEvent_clearUp_12_cl");
		if (_temp == null) {
			_temp = new syEvent_clearUp_12_cl();
			((syEvent_clearUp_12_cl)_temp).init(_currentSession);
		}
		return _temp;
	}

	public void stack(syEvent_clearUp_12_cl _param) {
		// The boolean from setRuntimeCache decides whether _NeedInitialise_ is cleared; if the
		// cache refuses the object, the flag stays true.
		if(session.setRuntimeCache("syEvent_clearUp_12_cl",_param)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The saved precision is put back after invokeStop, so a precision change made during the
		// clear-up does not leak out of the call.
		int _savePrecision_ = session.getPrecision();
		invokeStart("syEvent_clearUp_12_cl", false, new jVar[] {  });

		JBCCatchableException __JBCException = null;
		int __result = 0;
		try {
			__result = main();
		} catch (JBCCatchableException _ex2) {
			try {
				// The handler's answer decides the outcome: Integer.MIN_VALUE keeps the original
				// error for rethrow, another value swallows it, and an exception from the handler
				// itself becomes the one rethrown.
				int _res2 = lbl_CATCH__ERROR();
				if(_res2 == Integer.MIN_VALUE) { 
					__JBCException = _ex2;
				}
			} catch (JBCCatchableException _ex3) {
				__JBCException  = _ex3;
			}
		}
		// A positive result is a label run through CB without the stack check; zero or a negative
		// result goes to check.
		if(__result > 0) { 
			CB(__result); 
		} else {
			check(__result);
		}

		// These four steps run on both normal and error paths, and the kept exception is thrown
		// only after the instance has been offered to the cache.
		release();
		invokeStop("syEvent_clearUp_12_cl", false, new jVar[] {  });
		session.setPrecision(_savePrecision_);
		stack(this);
		if(__JBCException != null ) throw __JBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "syEvent.clearUp"; }
	public static String getBASICNameStatic() { return "syEvent.clearUp"; }
	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String varNameParam) {
		// A name such as "v(long)" is split at the last "(" into type "long" and name "v"; without
		// a "(" the type stays "jVar".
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
				// Looks only on this class and its direct superclass; a name found in neither
				// throws and is answered with "N/A".
				_tmpField = _tmpClass.getDeclaredField(_tmpVarName);
				_varType = _tmpField.getType().getName();
			} catch (NoSuchFieldException _ex){
				_tmpField = this.getClass().getSuperclass().getDeclaredField(_tmpVarName);
				_varType = _tmpField.getType().getName();
			}
			// A long field is shown as decimal text, and any other resolved type is cast to jVar
			// and rendered with toExternalString; any failure falls through to "N/A".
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
			// The suffix picks the conversion: "x(long)" with "7" stores 7, while a non-numeric
			// value makes parseLong throw, and every such failure returns "! Failure !". Without a
			// suffix, the field's existing jVar receives the text.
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
		// create runs for a fresh object and reset for one already accepted by stack; both bodies
		// are empty.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_SY_Foundation_18_cl getSY_Foundation() {
		// Checks the memo first, then the session component cache under "SY.Foundation", and
		// builds a component only on a double miss, keeping what putComponentInCache returns.
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()) );
		}
		return SY_Foundation;
	}
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if(SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()) );
		}
		return SY_Event;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "SY.Event";
		}
		return _componentList_;
	}
	public void create() {}
	public void reset() {}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkStack) {

		int _result = LABEL_NULL;
		// CB passes false and skips this check; a throwing check sets LABEL_EXIT as both the
		// subroutine state and the result and changes the label so nothing is dispatched.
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

		// Only label 0 reaches a routine, and it reruns main; other labels leave _result at its
		// starting -1, or at -3 after a failed check.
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
		// Only label 1 has a name; every other label, including main's 0, gives an empty name to
		// the call-stack check.
		if (label == 1) {
			return "INITIALISE";

		} else {
			return "";
		}
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		jVar[] params = new jVar[] { };
		return params; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> cls = ((Object) this).getClass();
		Field[] fields = cls.getFields();
		for (Field fld : fields) {
			// Fields carrying the marker prefix each contribute their remaining name with "_"
			// turned into ".", joined by sFM; with no such field the result is empty.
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
			// Turns "." back into "_" to find the field, reads its static String array and joins
			// the entries with sFM; any exception leaves the result empty.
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
 * No dependencies are listed, and the remaining members return fixed descriptive strings.
 */
public static String[] getDependenciesStatic(){ return new String[0];}
public java.lang.String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.clearUp.b"; }
public static java.lang.String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.clearUp.b"; }
public java.lang.String getCompileInfo(){ return "1588022674554\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3"; }
public static java.lang.String getCompileInfoStatic(){ return "1588022674554\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3"; }
public java.lang.String getPackageBasic(){ return "SY.Event"; }
public static java.lang.String getPackageBasicStatic(){ return "SY.Event"; }
public java.lang.String getImportBasic(){ return "com.fendenor.t24"; }
public static java.lang.String getImportBasicStatic(){ return "com.fendenor.t24"; }
public java.lang.String getVersion(){ return "R20_AMR.0"; }
public static java.lang.String getVersionStatic(){ return "R20_AMR.0"; }
public java.lang.String getReplacementInfo(){ return "false"; }
}
