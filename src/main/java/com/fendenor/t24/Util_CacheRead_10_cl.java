/*
 * Runs the CACHE.READ routine for a file name and a context, and returns the logging parameter
 * that routine fills in. A caller gets the session's instance from INSTANCE and calls invoke.
 * invoke stores the two arguments, runs main between session bookkeeping steps, and then gives the
 * instance back to the session cache through stack. In unit-test sessions main calls the session's
 * stub instead of the real routine. The other members use reflection to expose the routine's
 * variable names, parameters and field values to callers that inspect it.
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

public class Util_CacheRead_10_cl extends jRunTime {

	public static int getNbLinesStatic() { return 4; };


	/**
	 * keepMoving waits in a loop until stopMoving is called
	 */
	private boolean _inMove_ = false;
	/**
	 * Polls every 200 ms until another thread calls stopMoving; an interrupt ends only the current
	 * sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_  = false;
	}

	/**
	 * Programme: Util.CacheRead
	 * Calls CACHE.READ (or its unit test stub) and returns rLoggingParameter.
	 */
	protected int main() {
		_l(41);
		set(_rLoggingParameter,"");
		_l(42);
		set(_eMsg,"");
		_l(44);
		// Both targets get the same four variables: the two inputs and the two outputs, which main
		// has just emptied so that values from an earlier call are not passed on.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_fnFileName,_sContext,_rLoggingParameter,_eMsg);
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(_fnFileName,_sContext,_rLoggingParameter,_eMsg);
		// If the called routine leaves the session in the exit state, main returns LABEL_EXIT (-3)
		// at once, and _Sys_RetRoutine keeps the empty value that invoke created.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);

		_l(46,257);
		// The result is a new jVar built from _rLoggingParameter. Returning -1 (LABEL_NULL) makes
		// invoke call check instead of CB.
		_Sys_RetRoutine = jVarFactory.get(_rLoggingParameter);
		return -1;
	}

	public jVar invoke(Object... args) {
		while (true) {
			try {
				// Needs at least two arguments: args[0] is the file name and args[1] the context.
				// On NeedRestartException the routine is restarted, the flag is cleared and the
				// outputs are recreated, and the loop then retries with no limit on attempts.
				return invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("Util_CacheRead_10_cl",false,_fnFileName,_sContext);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only a newly built instance
	 * goes through init, which creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("Util_CacheRead_10_cl");
		if (run == null) {
			run = new Util_CacheRead_10_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(Util_CacheRead_10_cl r) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("Util_CacheRead_10_cl",r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object fnFileName_ ,Object sContext_) {
		_fnFileName = toVarNoCache(fnFileName_);
		_sContext = toVarNoCache(sContext_);
		// Precision and the var-cache freeze are captured before main and restored after it. A
		// caught error is rethrown only after release, invokeStop, unfreeze, the precision restore
		// and stack have run.
		int prec = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int frozenVarCache = session.VarCache.freeze();
		invokeStart("Util_CacheRead_10_cl",true,_fnFileName,_sContext);
		int stop_ = 0;
		JBCCatchableException ec = null;
		try {
			stop_ = main();
		}
		catch (JBCCatchableException jec) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept for rethrow;
				// any other value drops it. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ec = jec;
			} catch (JBCCatchableException jec2) {
				ec = jec2;
			}
		}
		// A positive stop value is a label to jump to and runs through CB without the call-stack
		// check; zero and negative values go to check.
		if (stop_ > 0)
			CB(stop_);
		else
			check(stop_);
		release();
		invokeStop("Util_CacheRead_10_cl",true,_fnFileName,_sContext);
		session.VarCache.unfreeze(frozenVarCache);
		session.setPrecision(prec);
		stack(this);
		if (ec != null)
			throw ec;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName : get the complete BASIC name of the job with the real BASIC case.
	 */
	public String getBASICName() { return "Util.CacheRead"; }

	public static String getBASICNameStatic() { return "Util.CacheRead"; }

	/**
	 * getNbLines : Amount of lines in the BASIC routine
	 */
	public int getNbLines() { return 4; }

	/**
	 * get the list Var of the BASIC program
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "eMsg(jVar)";
			_varList_[1] = "fnFileName(jVar)";
			_varList_[2] = "rLoggingParameter(jVar)";
			_varList_[3] = "sContext(jVar)";
		}
		return _varList_;
	}

	/**
	 * return the value for the Var searched
	 */
	public String getVarValue(String $v$n) {
		int indVar;
		String nameVar = null;
		String TypeVar = "jVar";
		String nameF = null;
		String thisV = null;
		String ret = null;
		// The name may carry a type suffix. "eMsg(jVar)" has its "(" at index 4, giving the name
		// "eMsg" and the type "jVar". If there is no "(" or it is at index 0, the whole string is
		// the name.
		if ((indVar = $v$n.lastIndexOf("(")) > 0) {
			TypeVar = $v$n.substring(indVar + 1, $v$n.length() - 1);
			nameVar = $v$n.substring(0, indVar);
		}
		else nameVar = $v$n;
		nameF = jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			String TF = null;
			// as the variable to searched is in the current class or in the heritage
			try {
				// Searches this class first and then only its direct superclass.
				f = this.getClass().getDeclaredField(nameF);
				TF = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameF);
				TF = f.getType().getName();
			}

			// The branch follows the field's declared type name, not the suffix. jVar fields reach
			// the final else and are shown through toExternalString.
			if (TF.equals("long")) {
				return String.valueOf(f.getLong(this));

			}
			else if (TF.equals("String")) {
				return (String)f.get(this);
			}
			else if (TF.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
							ret = "N/A";
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)	{
			// Any reflection or cast failure, including a field that cannot be found, gives "N/A"
			// instead of an exception.
			ret = "N/A";
		}

		return ret;
	}

	/**
	 * set the value for the Var searched
	 * @return <i> the new variable value</i>
	 */
	public String setVarValue(String $v$n, String val) {
		int indVar;
		String nameVar;
		String TypeVar = "jVar";
		String nameF;
		// Unlike getVarValue, the write path is chosen by the suffix and defaults to jVar when
		// there is none.
		if ((indVar = $v$n.lastIndexOf("(")) > 0) {
			TypeVar = $v$n.substring(indVar + 1, $v$n.length() - 1);
			nameVar = $v$n.substring(0, indVar);
		}
		else nameVar = $v$n;
		nameF = jSystem.convertNameVar(nameVar);
		try {
			Field f;
			// as the variable to searched is in the current class or in the heritage
			try {
				f = this.getClass().getDeclaredField(nameF);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameF);
			}
			if (TypeVar.equals("long")) {
				// A value that is not a valid long throws NumberFormatException and ends in "!
				// Failure !".
				f.setLong(this,Long.parseLong(val));
			}
			else if (TypeVar.equals("String")) {
				f.set(this,val);
			}
			else {
				((jVar)f.get(this)).set(val);
			}
			// On success the input string is returned as given.
			return val;
		}
		catch (Exception e)	{
			return "! Failure !"	;
		}

	}

	public void init(jSession session) {
		super.init(session);
		// create builds new output jVars and reset empties the existing ones. The inputs are
		// assigned by invoke on each call.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Checks this field first, then the session's component cache, and only then creates the
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Inputs, replaced on every invoke. The two outputs that follow are handled by create, reset
	 * and release.
	 */
	public jVar _fnFileName;
	public jVar _sContext;
	public jVar _rLoggingParameter;
	public jVar _eMsg;

	public void create() {
		_rLoggingParameter = jVarFactory.get();
		_eMsg = jVarFactory.get();
	}

	public void reset() {
		_rLoggingParameter.reset();
		_eMsg.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_sContext.CLEAR();
		_rLoggingParameter.CLEAR();
		_fnFileName.CLEAR();
		_eMsg.CLEAR();
	}

	public void release() {
		_rLoggingParameter.release();
		_eMsg.release();
	}

	/**
	 * The negative values are control states. main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session is set to the exit state and the label becomes
	 * LABEL_EXIT. No case matches it, so check receives LABEL_EXIT without main running.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int stop_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stop_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			stop_ = main();
			break;
		}
		check(stop_);
	}
	/**
	 * invoke uses this for label jumps; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "fnFileName";
			_paramList_[1] = "sContext";
		}
		return _paramList_;
	}

	/**
	 * Returns the current input jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _vt_ = new jVar[2];
		_vt_[0] = _fnFileName;
		_vt_[1] = _sContext;
		return _vt_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "fnFileName";
			_paramList_[1] = "sContext";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean first = true;
		for (int i = 0; i < f.length; i++) {
			// A public field named with this prefix followed by "AB_CD" is reported as "AB.CD".
			// Matches are joined with sFM, and no match gives an empty jVar.
			if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object key_) {
		// A null key throws here, outside the try. The key "AB.CD" looks up the prefix plus
		// "AB_CD", and any failure inside the try gives an empty result.
		String key = key_.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[])f.get(null);
				for (String j: fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(j);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(s.toString());
	}


	/**
	 * Lists CACHE.READ, the routine main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[1];
		d[0] = "CACHE.READ";
		return d;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Util.CacheRead.b";};

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Util.CacheRead.b"; }

	public String getCompileInfo() {return "1588019350659\t27 Apr 2020 20:29:10\tbuild-host.example\t3";};

	public static String getCompileInfoStatic() { return "1588019350659\t27 Apr 2020 20:29:10\tbuild-host.example\t3"; }

	public String getPackageBasic() {return "EB.API";}

	public static String getPackageBasicStatic() {return "EB.API";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getReplacementInfo() {return "false";}
	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	private boolean _commonWasNull 	= false	;
	private boolean _isBreak_ 			= false	;
	private boolean _isContinue_ 		= false	;
	private boolean _loop_ 				= true	;

	/**
	 * stack clears this once the session holds the instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_  	= true  ;


}
