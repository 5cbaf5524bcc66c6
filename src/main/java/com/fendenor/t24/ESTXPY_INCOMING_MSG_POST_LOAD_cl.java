/*
 * Runs a routine that takes no arguments, inside a runtime object that the session caches and
 * reuses; its main label records a position and returns LABEL_NULL. invoke(Object...) checks the
 * argument count and retries invoke() after each NeedRestartException. invoke() saves the
 * precision, runs main, sends a positive label to CB and any other to check, then releases,
 * restores the precision and caches itself through stack. init then picks create or reset,
 * depending on whether that caching succeeded. getVarValue and setVarValue read and write fields
 * by name through reflection, also trying the direct superclass.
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

public class ESTXPY_INCOMING_MSG_POST_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getESTXPY_SocialSecurityTax from the session's component cache, so
	 * instances in one session share the same component.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

	// keepMoving() waits until stopMoving() is called
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true and is cleared only when stack manages to cache this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic fill and return the same empty array.
	 */
	private static String [] _paramList_=null;

	/**
	 * Negative codes are sentinel labels for check, and main (0) is the only label id that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 

	public void keepMoving() {
		_inMove_=true;
		// Each pass sleeps 200 ms in move, so the loop ends only after stopMoving clears the flag.
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed, so it neither ends the wait nor keeps the interrupt flag set.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(32, 257);
		// Returning LABEL_NULL (-1) makes invoke pass it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... os) {
		// Any non-empty argument array fails before the routine runs.
		if (os.length != 0) throw new RuntimeException("Wrong number of arguments : ESTXPY.INCOMING.MSG.POST.LOAD has 0 arguments ");
		// retry until the routine completes without requesting a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				// Before looping back to retry, signals the restart, clears the restart flag and
				// rebuilds state with create.
				invokeRestart("ESTXPY_INCOMING_MSG_POST_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* singleton */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _al=null;
		// The class name is the same key that stack writes under.
		_al = (jRunTime) session.getRuntimeCache("ESTXPY_INCOMING_MSG_POST_LOAD_cl");
		// A new instance is initialised here but not cached; it is cached only when a run of
		// invoke() reaches stack.
		if (_al == null) { _al = new ESTXPY_INCOMING_MSG_POST_LOAD_cl(); _al.init(session); }
		return _al;
	}
	/* singleton */
	public void stack(ESTXPY_INCOMING_MSG_POST_LOAD_cl _t) {
		if (session.setRuntimeCache("ESTXPY_INCOMING_MSG_POST_LOAD_cl",_t)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// init
		int precision = session.getPrecision();
		jVar[]_List=new jVar[0];
		invokeStart("ESTXPY_INCOMING_MSG_POST_LOAD_cl", false, _List);
		JBCCatchableException _savedException = null;
		int _browse = 0;
		try {
			// main
			_browse = main();
		} catch (JBCCatchableException _e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_savedException = _e;
				}
			} catch (JBCCatchableException _e2) {
				_savedException = _e2;
			}
		}
		// After a caught exception _browse is still 0, so check(0) runs and the cleanup steps
		// below still happen.
		if (_browse>0) { CB(_browse); } else { check(_browse); }
		release();
		invokeStop("ESTXPY_INCOMING_MSG_POST_LOAD_cl", false, _List);
		session.setPrecision(precision);
		stack(this); // once cached, the next init() calls reset()
		// rethrow the caught exception if needed
		if (_savedException != null) throw _savedException;
		// return value
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ESTXPY.INCOMING.MSG.POST.LOAD"; }
	public static String getBASICNameStatic() { return "ESTXPY.INCOMING.MSG.POST.LOAD"; }
	public int getNbLines() { return 1; }
	public static int getNbLinesStatic() { return 1; }
	public String[] getVarList() {
		/* return an empty array by default */
		if (_varList_ == null) {
			String[] tmp={};
			_varList_=tmp;
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		String varType = null;
		// A name like "X(long)" becomes "X"; varType is then set to "jVar", so the lookup below
		// depends only on the stripped name.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			varType = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		varType = "jVar";
		String methName = jSystem.convertNameVar(name);
		try {
			Field f = this.getClass().getDeclaredField(methName);
			String type = f.getType().getName();
			if (type.equals("long")) return String.valueOf(f.getLong(this)); //$NON-NLS-1$
			else if (type.equals("String")) return (String)f.get(this); //$NON-NLS-1$
			else if (type.equals("unknow")) try { 
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) { try {
				return (String)f.get(this);
			} catch (Exception e2) { try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e3) { };}}
			else return ((jVar)f.get(this)).toExternalString();
		} catch (NoSuchFieldException e) { try {
			/* check super class */
			Field f = this.getClass().getSuperclass().getDeclaredField(methName); String type = f.getType().getName();
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ee) { }
		} catch (Exception e2) { };
		// Returned when no matching field exists in this class or its superclass, or when reading
		// it fails.
		return "N/A"; //$NON-NLS-1$
	}

	public String setVarValue(String name, String value) {
		String varType = "jVar";
		// Unlike getVarValue, the suffix is used here, so "X(long)" with value "5" calls setLong
		// with 5, while a bare name writes through jVar.set.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			varType = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		String methName =  jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(methName); 
			} catch (NoSuchFieldException e) {
				// need to look in the super class
				f = this.getClass().getSuperclass().getDeclaredField(methName);
			}
			if (varType.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; } //$NON-NLS-1$
			else if (varType.equals("String")) { f.set (this, value); return value; } //$NON-NLS-1$
			else { ((jVar)f.get(this)).set(value); return value; }
		} catch (Exception e2) { return "! Failure !"; } //$NON-NLS-1$
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create builds fresh state on first use; reset is used once the instance came from the
		// session cache.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax!=null) return ESTXPY_SocialSecurityTax;
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax"); //$NON-NLS-1$
		// Stores a new component under the same key when none is cached, and keeps the instance
		// returned by putComponentInCache.
		if (ESTXPY_SocialSecurityTax==null) ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession())); //$NON-NLS-1$
		return ESTXPY_SocialSecurityTax;
	}

	public String[] getComponentList() {
		/* return an array with composed components by default */
		if (_componentList_ == null) {
			// The trailing null entry is part of the returned array.
			String[] tmp={ "ESTXPY.SocialSecurityTax", null };
			_componentList_=tmp;
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	// CLEAR all FILES in the BP
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	// This section contains the GOSUB of the BP
	protected void GOSUB(int id) { GOSUB(id, true); } 
	/**
	 * CB passes false, so only a direct GOSUB runs the call-stack check.
	 */
	protected void GOSUB(int id, boolean checkingStack) { 
		int returnStamp = LABEL_NULL;
		// Check the stack to ensure there is no GOSUB that loop indefinitly
		if (checkingStack) try { checkCallStack("-gs:"+getLabelName(id)); } 
		catch (Exception e) {
			session.setStateSubroutine(-3);
			returnStamp=id=LABEL_EXIT; }

		switch (id) {
		case main: returnStamp = main();  break;
		}

		check(returnStamp);
	}

	// alias of GOSUB
	protected void CB(int id) { GOSUB(id, false); }

	private String getLabelName(int id) {
		// With no cases, every id yields an empty name, so the stack check key is always "-gs:".
		switch (id) {
		}
		return "";
	}

	public String[] getParamList() {
		/* no parameter by default */
		if (_paramList_ == null) {
			String[] tmp={};
			_paramList_=tmp;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		/* no parameter by default */
		if (_paramList_ == null) {
			String[] tmp={};
			_paramList_=tmp;
		}
		return _paramList_;
	}

	// return the structures name used in the program
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named with this prefix and the suffix "A_B" adds "A.B" to the result;
			// names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) sb.append(sFM); 
				firstField=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Return the fields of the structure given
	public jVar getDataStructureFields(Object param) {
		String structureName = param.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming, so "A.B" looks up the static field with suffix "A_B"; a missing
			// field or a failed read gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) sb.append(sFM); 
					firstField=false;
					sb.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new empty array on each call, unlike the cached parameter list.
		String[] dependencies = { /* no dependencies */ };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.INCOMING.MSG.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.INCOMING.MSG.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019561819\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019561819\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
	}

	public String getImportBasic(){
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
