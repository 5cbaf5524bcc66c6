/*
 * Runs a routine that takes no arguments and sets two file names on a shared utility component,
 * which it fetches from the session's component cache or creates there. invoke wraps that work
 * with start and stop hooks, error-label handling and precision restore, then stores the instance
 * in the session runtime cache. INSTANCE reads that cache, and later init calls use that stored
 * state to choose reset over create. Reflection helpers read and write fields by name and list
 * data-structure field names.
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

public class EB_SCAL_LOCK_COLLISION_LOAD_cl extends jRunTime {

	/**
	 * Lazily resolves the component: first this field, then the session cache under
	 * "EB.InternalUtility", else a new instance placed in that cache; the value put into the cache
	 * becomes the field.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null) {
			return EB_InternalUtility;
		}
		EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null) {
			EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
	}
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;

	/**
	 * Controls the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Non-positive values are sentinels; invoke dispatches through CB only when main returns a
	 * label above zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks, calling move repeatedly until stopMoving clears the flag; by default each pass
	 * sleeps 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Nothing to do but it could be overridden 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets both file names in this order, then returns LABEL_NULL so invoke goes to check(-1)
	 * instead of CB.
	 */
	protected int main() {
		_l(27);getEB_InternalUtility().setfnScalabilityGroups("F.EB.SCALABILITY.GROUPS");
		_l(28);getEB_InternalUtility().setfnScalabilityTxnData("F.EB.SCALABILITY.TXN.DATA");
		_l(30, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.SCAL.LOCK.COLLISION.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create is called
		// before the whole invoke is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart
				invokeRestart("EB_SCAL_LOCK_COLLISION_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it enters the cache only when a later invoke reaches
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("EB_SCAL_LOCK_COLLISION_LOAD_cl");
		if (runTime != null) {
			return runTime;
		} else {
			runTime = new EB_SCAL_LOCK_COLLISION_LOAD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(EB_SCAL_LOCK_COLLISION_LOAD_cl runTime) {
		// Once caching succeeds, later init calls use reset instead of create.
		if (session.setRuntimeCache("EB_SCAL_LOCK_COLLISION_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the session precision is put back after the routine, whatever main changed.
		int _NB_PRECISION = session.getPrecision();
		invokeStart("EB_SCAL_LOCK_COLLISION_LOAD_cl", false, new jVar[0]);
		int _startingPoint = 0;
		JBCCatchableException catchable = null;
		try {
			_startingPoint = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; an exception from the handler replaces it; any other result swallows
				// the error. _startingPoint stays 0, so check(0) runs.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		if (_startingPoint > 0) {
			CB(_startingPoint);
		} else {
			check(_startingPoint);
		}
		release();
		invokeStop("EB_SCAL_LOCK_COLLISION_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_NB_PRECISION);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so that cleanup
		// runs on the error path too.
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SCAL.LOCK.COLLISION.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EB.SCAL.LOCK.COLLISION.LOAD";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * A trailing "(type)" is split off, e.g. "X(long)" gives name "X", but the field's declared
	 * type then replaces it. The field is looked up in this class, then in the direct superclass.
	 * Any failure yields "N/A"; a name starting with "(" is not split.
	 */
	public String getVarValue(String name) {
		int ind1 = name.lastIndexOf("(");
		String _sType_ = "jVar";
		if (ind1 >0) {
			_sType_ = name.substring(ind1+1, name.length()-1);
			name = name.substring(0, ind1);
		}
		Field field;
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(name);
				_sType_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				_sType_ = field.getType().getName();
			}
			if (_sType_.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (_sType_.equals("String")) {
				return (String)(field.get(this));
			} else if (_sType_.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)(field.get(this));
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix here picks the setter as given. Any exception,
	 * including a bad number for "long", returns "! Failure !"; otherwise the input value is
	 * echoed.
	 */
	public String setVarValue(String name, String sValue) {
		int ind1 = name.lastIndexOf("(");
		String _sType_ = "jVar";
		if (ind1 >0) {
			_sType_ = name.substring(ind1+1, name.length()-1);
			name = name.substring(0, ind1);
		}
		Field field;
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (_sType_.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
			} else if (_sType_.equals("String")) {
				field.set(this, sValue);
			} else {
				((jVar) field.get(this)).set(sValue);
			}
			return sValue;
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.InternalUtility";
		}
		return _componentList_;
	}

	public void create () {}

	public void reset () {}

	public void CLEAR () {
		_file0001.CLEAR();
	}

	public void release() {}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With bStackUpdate, a failing call-stack check sets the subroutine state and label to
	 * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. Only label main (0)
	 * dispatches to code.
	 */
	protected void GOSUB(int label, boolean bStackUpdate) {
		int retNextLabelGOSUB = LABEL_NULL;
		if (bStackUpdate) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retNextLabelGOSUB = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: retNextLabelGOSUB = main(); break;
			default: break;
		}
		check(retNextLabelGOSUB);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			default: return "";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Static, so the instance and static getters share one empty array, matching the zero-argument
	 * check in invoke.
	 */
	private static String[] _paramList_ = null;

	public jVar[] getParams() {
		jVar[] _vars_ = { 
		};
		return _vars_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix adds its remaining name, with
	 * underscores turned into dots, joined by sFM; e.g. a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field fld : this.getClass().getFields() ) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the prefixed field ending "A_B" and joins
	 * its static String[] with sFM. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStrName) {
		String name = dataStrName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _obj_ = {
		};
		return _obj_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCAL.LOCK.COLLISION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCAL.LOCK.COLLISION.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019393341\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393341\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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


	public String getReplacementInfo () {
		return "false";
	}

}
