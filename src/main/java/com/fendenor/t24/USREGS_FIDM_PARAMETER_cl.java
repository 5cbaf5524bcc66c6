/*
 * Registers a table description with the runtime: main writes a fixed table name, title,
 * stereotype, product, classification, system-clear flag and equate prefix, and blanks several
 * other settings, all on an EB_Template component taken from the session's component cache.
 * INSTANCE reuses an object cached in the session or builds and initialises a new one. invoke runs
 * main between start and stop hooks, restores the session precision afterwards, and stores the
 * object back in the session cache before rethrowing any kept error. Reflection helpers read and
 * write fields by name and list hidden data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USREGS_FIDM_PARAMETER_cl extends jRunTime {
	public component_USREGS_FIDM_9_cl USREGS_FIDM = null;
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
	 * Negative values mark exit, stop and no-label outcomes; main=0 is the only real label that
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected final static int main=0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
	 * move swallows interrupts, so an interrupt does not end the loop.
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
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns LABEL_NULL (-1) and also stores it in _Sys_ReturnTo; since -1 is not positive,
	 * invoke passes it to check rather than CB.
	 */
	protected int main() {
		_l(23);
		// The first getEB_Template call resolves and keeps the component, so every later setter in
		// main reuses the same instance.
		getEB_Template().setTableName("USREGS.FIDM.PARAMETER");
		_l(24);
		getEB_Template().setTableTitle("FIDM Parameter");
		_l(25);
		getEB_Template().setTableStereotype("H");
		_l(26);
		getEB_Template().setTableProduct("USREGS");
		_l(27);
		getEB_Template().setTableSubproduct("");
		_l(28);
		getEB_Template().setTableClassification("INT");
		_l(29);
		getEB_Template().setTableSystemclearfile("Y");
		_l(30);
		getEB_Template().setTableRelatedfiles("");
		_l(31);
		getEB_Template().setTableIspostclosingfile("");
		_l(32);
		getEB_Template().setTableEquateprefix("FIDM.PARAM");
		_l(33);
		getEB_Template().setTableIdprefix("");
		_l(34);
		getEB_Template().setTableBlockedfunctions("");
		_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument because the routine takes none. A NeedRestartException triggers the
	 * restart hook, clears the restart flag and recreates state, then the loop retries invoke()
	 * until it finishes without that exception.
	 */
	public jVar invoke( Object ... arguments ) {
		if (arguments.length!=0) throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.PARAMETER has 0 arguments ");
		while (true) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("USREGS_FIDM_PARAMETER_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Looks up the session's runtime cache by class name and builds and initialises a fresh object
	 * only on a miss; stack, called at the end of invoke, puts the object into that cache.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _result_ = session.getRuntimeCache("USREGS_FIDM_PARAMETER_cl");
		if (_result_ == null) {
			_result_ = new USREGS_FIDM_PARAMETER_cl();
			_result_.init(session);
		}
		return _result_;
	}
	/**
	 * Only when the session accepts the object into its cache does _NeedInitialise_ become false,
	 * so later init calls run reset instead of create.
	 */
	public void stack(USREGS_FIDM_PARAMETER_cl t) {
		if (session.setRuntimeCache("USREGS_FIDM_PARAMETER_cl",t)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is saved here and restored after main, so changes made during the call do
		// not leak to the caller.
		int labelBeforeGoing = session.getPrecision(); 
		invokeStart("USREGS_FIDM_PARAMETER_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException _catch__error__ = null;
		int ss = 0;
		try {
			ss = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch__error__ = ee;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ee1) {
				_catch__error__ = ee1;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (ss > 0) CB(ss); else check(ss);
		this.release();
		invokeStop("USREGS_FIDM_PARAMETER_cl", false);
		session.setPrecision(labelBeforeGoing);
		this.stack(this);
		// Rethrown only after release, the stop hook, the precision restore and caching, so the
		// object stays cached even when an error propagates.
		if (_catch__error__ != null) throw _catch__error__;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "USREGS.FIDM.PARAMETER"; }
	public static String getBASICNameStatic() { return "USREGS.FIDM.PARAMETER"; }
	public int getNbLines() { return 13; }
	public static int getNbLinesStatic() { return 13; }
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] _result_ = {};
			_varList_ = _result_;
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(": "ABC(1)" gives nPos=3, so index becomes "1" and varname becomes
	 * "ABC". The name is converted and then looked up on this class, and then one level up on the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String varname = var, index = "jVar", result = "N/A";
		int nPos = varname.lastIndexOf("(");
		if (nPos > 0) {
			index = varname.substring(nPos + 1, varname.length() - 1);
			varname = varname.substring(0, nPos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f0 = null;
			String s = null;
			try {
				f0 = this.getClass().getDeclaredField(varname);
				s = f0.getType().getName();
			} catch (NoSuchFieldException e) {
				f0 = this.getClass().getSuperclass().getDeclaredField(varname);
				s = f0.getType().getName();
			}
			// s comes from Class.getName, which is "long" for a primitive long field; every type
			// not matched by these checks is cast to jVar.
			if (s.equals("long")) return String.valueOf(f0.getLong(this));
			if (s.equals("String")) return (String) f0.get(this);
			if (s.equals("unknow")) {
				// Field type unknown: try each representation in turn
				try {
					jVar jv = (jVar) f0.get(this);
					return jv.toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f0.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(f0.getLong(this));
						} catch (Exception ee3) {
							return result;
						}
					}
				}
			} else {
				jVar jv = (jVar) f0.get(this);
				return jv.toExternalString();
			}
		} catch (Exception e1) {
			return result;
		}
	}
	/**
	 * The branch is picked from the bracketed suffix. "COUNT(long)" stores
	 * Long.parseLong(newValue), while a name with no suffix keeps index "jVar" and calls set on
	 * the field's jVar. Any exception, including a parse error, returns "! Failure !".
	 */
	public String setVarValue(String var, String newValue) {
		String varname = var, index = "jVar", result = "! Failure !";
		int nPos = varname.lastIndexOf("(");
		if (nPos > 0) {
			index = varname.substring(nPos + 1, varname.length() - 1);
			varname = varname.substring(0, nPos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f0 = null;
			try {
				f0 = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f0 = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (index.equals("long")) {
				f0.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (index.equals("String")) {
				f0.set(this, newValue);
				return newValue;
			} else {
				jVar jv = (jVar) f0.get(this);
				jv.set(newValue);
				return newValue;
			}
		} catch (Exception e1) {
			return result;
		}
	}
	/**
	 * create runs on first use; once stack has cached the object, re-initialisation runs reset
	 * instead.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
		}
	/**
	 * Checks the field, then the session cache under "USREGS.FIDM", and otherwise constructs a
	 * component. The value returned by putComponentInCache is kept, so the instance held by the
	 * cache is the one used.
	 */
	private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
		if (USREGS_FIDM != null) return USREGS_FIDM;
		USREGS_FIDM =  (component_USREGS_FIDM_9_cl) getSession().getComponentCache("USREGS.FIDM");
		if (USREGS_FIDM == null) USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(getSession()));
		return USREGS_FIDM;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USREGS.FIDM";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	/**
	 * If the call-stack check throws, ss and retValue both become LABEL_EXIT (-3) and the session
	 * state is set, so the switch matches no case and check receives -3. Only label 0 runs main.
	 */
	protected void GOSUB(int ss,boolean checkStack) {
		int retValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(ss));
			} catch (Exception ee) {
				retValue = LABEL_EXIT;
				ss = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(ss) {
		case main:retValue = main();break;
		}
		check(retValue);
	}
	protected void GOSUB(int ss) {
		GOSUB(ss,true);
	}
	protected void CB(int ss) {
		GOSUB(ss, false);
	}
	/**
	 * Matches against the single entry "main=0": an argument of 0 returns "main", and any other
	 * number returns "".
	 */
	private String getLabelName(int ln) {
		String str = "", value = "main=" + main + "\n";
		String[] tabLabel = value.split("\n");
		for (String s1 : tabLabel) {
			if (s1.endsWith("=" + ln)) {
				str = s1.substring(0, s1.indexOf("="));
			} 
		}
		return str;
	}
	public String[] getParamList() {
		// The static array is created once and shared by all instances and by getParamListStatic.
		if (_paramList_ == null) {
			String[] _result_ = {};
			_paramList_ = _result_;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] array = {};
		return array;	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _result_ = {};
			_paramList_ = _result_;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.' and joins the results with sFM. For example, a suffix of "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean bFirst = true;
		for (Field f0 : this.getClass().getFields()) {
			if (f0.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) result.append(sFM);
				bFirst = false;
				result.append(f0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning "A.B" into the suffix
			// "A_B". The static String[] is read with get(null), and any exception leaves the
			// result empty.
			Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f0 != null) {
				String[] fields = (String[]) f0.get(null);
				boolean bFirst = true;
				for (String ll : fields) {
					if (!bFirst) result.append(sFM);
					bFirst = false;
					result.append(ll);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The dependency list is always empty; the getters below return fixed identity strings, each
	 * paired with a static form.
	 */
	public static String[] getDependenciesStatic() {String[] array = {};return array;}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.PARAMETER.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.PARAMETER.b";}
	public String getCompileInfo() { return "1588022778082\t27 Apr 2020 21:26:18\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022778082\t27 Apr 2020 21:26:18\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "USREGS.FIDM"; }
	public static String getPackageBasicStatic() { return "USREGS.FIDM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }}
