/*
 * Builds an id from the current date and a unique time value taken from the EB.API component, and
 * returns it as the routine's result. A caller gets the session's instance through INSTANCE and
 * calls invoke, which takes no arguments. invoke runs main between session bookkeeping steps and
 * then hands the instance back to the session cache with stack. main keeps the date in a long
 * field and the id in a jVar; release empties both after each call. The reflection members expose
 * these two variables to callers that inspect the routine.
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

public class Util_CreateUniqueId_14_cl extends jRunTime {

	public static int getNbLinesStatic() { return 5; };


	/**
	 * keepMoving waits in a loop until stopMoving is called
	 */
	private boolean _inMove_ = false;
	/**
	 * Polls every 200 ms until another thread calls stopMoving; an interrupt ends only the current
	 * sleep.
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
	 * Builds the id as DATE() followed by the allocated unique time and returns it.
	 */
	protected int main() {
		_l(43);
		set(_bUniqueId,"");
		_l(45);
		// AllocateUniqueTime receives the emptied _bUniqueId, and its output is read back from
		// that same variable.
		getEB_API().AllocateUniqueTime(_bUniqueId);
		_l(46);
		_V_d_DATE = DATE();
		_l(47);
		set(_bUniqueId,op_cat(Long.valueOf(_V_d_DATE),_bUniqueId));
		_l(50,257);
		// Returning -1 (LABEL_NULL) makes invoke call check with no label jump pending.
		_Sys_RetRoutine = jVarFactory.get(_bUniqueId);
		return -1;
	}

	public jVar invoke(Object... args) {
		while (true) {
			try {
				// Any arguments are ignored. On NeedRestartException the routine is restarted, the
				// flag is cleared and the variables are recreated before retrying, with no limit
				// on attempts.
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("Util_CreateUniqueId_14_cl",false);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only a newly built instance goes through init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("Util_CreateUniqueId_14_cl");
		if (run == null) {
			run = new Util_CreateUniqueId_14_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(Util_CreateUniqueId_14_cl r) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("Util_CreateUniqueId_14_cl",r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision and the var-cache freeze are restored after main, and a caught error is
		// rethrown only after release, invokeStop, unfreeze and stack have run.
		int prec = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int frozenVarCache = session.VarCache.freeze();
		invokeStart("Util_CreateUniqueId_14_cl",true);
		int stop_ = 0;
		JBCCatchableException ec = null;
		try {
			stop_ = main();
		}
		catch (JBCCatchableException jec) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept for rethrow. An
				// exception from the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ec = jec;
			} catch (JBCCatchableException jec2) {
				ec = jec2;
			}
		}
		// A positive stop value is a label jump run through CB; other values go to check.
		if (stop_ > 0)
			CB(stop_);
		else
			check(stop_);
		release();
		invokeStop("Util_CreateUniqueId_14_cl",true);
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
	public String getBASICName() { return "Util.CreateUniqueId"; }

	public static String getBASICNameStatic() { return "Util.CreateUniqueId"; }

	/**
	 * getNbLines : Amount of lines in the BASIC routine
	 */
	public int getNbLines() { return 5; }

	/**
	 * get the list Var of the BASIC program
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			// "V$DATE(long)" splits at index 6 into the name "V$DATE" and the type "long". That
			// suffix makes setVarValue parse the new value with Long.parseLong.
			_varList_[0] = "V$DATE(long)";
			_varList_[1] = "bUniqueId(jVar)";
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
				// Searches this class, then only the direct superclass; a field found in neither
				// ends as "N/A".
				f = this.getClass().getDeclaredField(nameF);
				TF = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameF);
				TF = f.getType().getName();
			}

			// _V_d_DATE has type long and takes this branch; _bUniqueId falls through to the final
			// else and uses toExternalString.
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
			// Any reflection or cast failure gives "N/A" instead of an exception.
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
				// A non-numeric value throws here and the method returns "! Failure !".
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
		// A new instance creates its variables; an instance already stacked in the session has
		// them reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Checks this field, then the session's component cache, and only then creates the component
	 * and stores it through putComponentInCache.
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

	public jVar _bUniqueId;
	/**
	 * Set from DATE() in main; create, reset, CLEAR and release set it back to 0.
	 */
	public long _V_d_DATE;

	public void create() {
		_bUniqueId = jVarFactory.get();
		_V_d_DATE = 0L;
	}

	public void reset() {
		_bUniqueId.reset();
		_V_d_DATE = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_bUniqueId.CLEAR();
		_V_d_DATE = 0;
	}

	public void release() {
		_bUniqueId.release();
		_V_d_DATE = 0;
	}

	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		// If checkCallStack throws, the label becomes LABEL_EXIT, which no case matches, so check
		// receives it without main running. Only label 0 runs main.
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
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * Static and shared with getParamListStatic; it is empty because invoke takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty, matching getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _vt_ = new jVar[0];
		return _vt_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean first = true;
		for (int i = 0; i < f.length; i++) {
			// A public field named with this prefix followed by "AB_CD" is reported as "AB.CD".
			// Names are joined with sFM, and no match gives an empty jVar.
			if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object key_) {
		// A null key throws before the try. Inside it, a missing, non-static or wrongly typed
		// field gives an empty result.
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
	 * Empty: main reaches EB.API through getEB_API rather than calling a routine by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[0];
		return d;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Util.CreateUniqueId.b";};

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Util.CreateUniqueId.b"; }

	public String getCompileInfo() {return "1588019350662\t27 Apr 2020 20:29:10\tbuild-host.example\t3";};

	public static String getCompileInfoStatic() { return "1588019350662\t27 Apr 2020 20:29:10\tbuild-host.example\t3"; }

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
