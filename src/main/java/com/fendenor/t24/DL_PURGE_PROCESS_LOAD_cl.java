/*
 * Sets up two keylist files for later purge work and publishes them through the shared
 * DL.Foundation component. main() fills a file-name variable and a cleared handle variable for
 * each file, passes both to EB_DataAccess.Opf, then stores both in DL_Foundation, where other code
 * in the same session can reach them. invoke() runs main() between start and stop bookkeeping,
 * holds back a caught routine exception until the variables are released, restores the session
 * precision and caches the instance in the session for reuse. Reflection-based getters and setters
 * let outside tools read and write the four variables by name.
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
 * <p>Routine definition</p>
 */
public class DL_PURGE_PROCESS_LOAD_cl extends jRunTime {

	/**
	 * <p>These are global variables</p>
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Guards the keepMoving loop; because keepMoving blocks, only other code calling stopMoving
	 * while it runs can end the loop.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static getter share the one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, pausing 200 ms per pass, so after stopMoving the loop can take up to one
	 * pause to notice.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}//keepMoving

	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving just starts the next one.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}//move

	public void stopMoving() {
		_inMove_ = false;
	}//stopMoving
	  /**
	  * <p>Variable definitions</p>
	  */
	public jVar _DLP_d_FN_RO_ERROR_KEYLIST_VAL;
	/**
	 * Each file uses a pair: the FN variable holds the file name and the F variable is the handle
	 * passed to Opf.
	 */
	public jVar _DLP_d_F_RO_ERROR_KEYLIST_VAL;
	public jVar _DLP_d_FN_RO_PURGE_KEYLIST_VAL;
	public jVar _DLP_d_F_RO_PURGE_KEYLIST_VAL;

	/**
	 * Routine entry definition 
	 * <p>
	 * The method main is always the first invoked
	 * </p>
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Negative values are the special exit labels; main = 0 is the only label GOSUB can dispatch
	 * to.
	 */
	protected static final int main = 0;
	protected int main() {
		  // --------------------------------
		  // Open the Purge keylist file.
		  // --------------------------------
		_l(17);
		set ( _DLP_d_FN_RO_PURGE_KEYLIST_VAL , "F.RO.PURGE.KEYLIST" );
		_l(18);
		// The handle is set to empty first, so Opf never receives a value left over from an
		// earlier run of this instance.
		set ( _DLP_d_F_RO_PURGE_KEYLIST_VAL , "" );
		_l(19);
		getEB_DataAccess().Opf ( _DLP_d_FN_RO_PURGE_KEYLIST_VAL , _DLP_d_F_RO_PURGE_KEYLIST_VAL ) ;
		_l(20);
		// These setters run after Opf, so DL_Foundation gets whatever Opf left in the handle
		// variable.
		getDL_Foundation().setDlpFnRoPurgeKeylist ( _DLP_d_FN_RO_PURGE_KEYLIST_VAL  );
		_l(21);
		getDL_Foundation().setDlpFRoPurgeKeylist ( _DLP_d_F_RO_PURGE_KEYLIST_VAL  );
		  // --------------------------------
		  // Open the Error keylist file.
		  // --------------------------------
		_l(23);
		set ( _DLP_d_FN_RO_ERROR_KEYLIST_VAL , "F.RO.ERROR.KEYLIST" );
		_l(24);
		set ( _DLP_d_F_RO_ERROR_KEYLIST_VAL , "" );
		_l(25);
		getEB_DataAccess().Opf ( _DLP_d_FN_RO_ERROR_KEYLIST_VAL , _DLP_d_F_RO_ERROR_KEYLIST_VAL ) ;
		_l(26);
		getDL_Foundation().setDlpFnRoErrorKeylist ( _DLP_d_FN_RO_ERROR_KEYLIST_VAL  );
		_l(27);
		getDL_Foundation().setDlpFRoErrorKeylist ( _DLP_d_F_RO_ERROR_KEYLIST_VAL  );
		_l(30, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke() calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}//main

	/**
	 * Invocation entry point for an external direct call
	 * 
	 * @param _params - the argument list
	 * @return the routine return value
	 */
	public jVar invoke(Object... _params) {
		// The routine takes no arguments; passing even one, such as invoke("x"), throws before any
		// work is done.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DL.PURGE.PROCESS.LOAD has " + 0 + " arguments ");
		}
		// After a NeedRestartException, the restart bookkeeping runs, the flag is cleared and
		// create() allocates fresh variables, then invoke() is tried again; the loop ends only on
		// a return or another exception.
		while (true) { // Restart Loop
			try {
				return invoke();
			} catch (NeedRestartException e) { // Restart
				invokeRestart("DL_PURGE_PROCESS_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r;
		// The class name is the cache key; a new instance is built and initialised only when the
		// session has none.
		_r = _session.getRuntimeCache("DL_PURGE_PROCESS_LOAD_cl");
		if (_r == null) {
			_r = new DL_PURGE_PROCESS_LOAD_cl();
			_r.init(_session);
		}
		return _r;
	}

	public void stack(DL_PURGE_PROCESS_LOAD_cl _r) {
		// Only a successful cache store clears _NeedInitialise_, so a later init() calls reset()
		// instead of create().
		if (session.setRuntimeCache("DL_PURGE_PROCESS_LOAD_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because main() may change it, and it is restored before
		// returning or rethrowing.
		int state = session.getPrecision();
		Exception _catchableException = null;
		invokeStart("DL_PURGE_PROCESS_LOAD_cl", false);
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws its own catchable exception, that one
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = ex;
				}
			} catch (JBCCatchableException catchable) {
				_catchableException = catchable;
			}
		}
		// A positive result names a label to continue at without the call-stack check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup and caching run before the held exception is thrown, so the instance is released
		// and re-cached even when main() failed.
		release();
		invokeStop("DL_PURGE_PROCESS_LOAD_cl", false);
		session.setPrecision(state);
		stack(this);
		if (_catchableException != null) {
			throw ((JBCCatchableException) _catchableException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DL.PURGE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DL.PURGE.PROCESS.LOAD";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}
	
	/**
	 * Routine variable list definition
	 * 
	 * @return An array of variable String containing the definition of all the variables of this routine
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "DLP$F.RO.ERROR.KEYLIST.VAL(jVar)";
			_varList_[1] = "DLP$F.RO.PURGE.KEYLIST.VAL(jVar)";
			_varList_[2] = "DLP$FN.RO.ERROR.KEYLIST.VAL(jVar)";
			_varList_[3] = "DLP$FN.RO.PURGE.KEYLIST.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		// A name may carry a type suffix: "DLP$FN.RO.PURGE.KEYLIST.VAL(jVar)" splits into type
		// "jVar" and that name without the bracket before conversion to the field name.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class _c = this.getClass();
			Field ceField = null;
			String fieldType;
			try {
				ceField = _c.getDeclaredField(name);
				fieldType = ceField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only one superclass level is searched; a field declared higher up ends in the
				// "N/A" result.
				ceField = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = ceField.getType().getName();
			}
			// The branch follows the reflected field type, and any type name other than the three
			// tested is read as a jVar.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) ceField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) ceField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) ceField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) ceField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) ceField.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) ceField.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any missing field, failed cast or access error gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class _c = this.getClass();
			Field ceField = null;
			try {
				ceField = _c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				ceField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix type decides how to write, defaulting to jVar; a bad number or
			// missing field returns "! Failure !", otherwise the given value is echoed.
			if (type.equals("long")) {
				ceField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				ceField.set(this, value);
				return value;
			} else {
				((jVar) ceField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance allocates its variables; an instance reused from the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DL_Foundation_18_cl getDL_Foundation() {
		// Looks first in this instance, then in the session cache under "DL.Foundation", and
		// creates and caches a new component only when both are empty, so routines in one session
		// share one component.
		if (DL_Foundation != null) {
			return DL_Foundation;
		}
		DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(this.getSession()));
		}
		return DL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates new variables; reset() and release() later act on these same objects, so
		// create() must run before either.
		_DLP_d_FN_RO_ERROR_KEYLIST_VAL = jVarFactory.get();
		_DLP_d_F_RO_ERROR_KEYLIST_VAL = jVarFactory.get();
		_DLP_d_FN_RO_PURGE_KEYLIST_VAL = jVarFactory.get();
		_DLP_d_F_RO_PURGE_KEYLIST_VAL = jVarFactory.get();
	}//create

	public void reset() {
		_DLP_d_FN_RO_ERROR_KEYLIST_VAL.reset();
		_DLP_d_F_RO_ERROR_KEYLIST_VAL.reset();
		_DLP_d_FN_RO_PURGE_KEYLIST_VAL.reset();
		_DLP_d_F_RO_PURGE_KEYLIST_VAL.reset();
	}//reset

	public void CLEAR() {
		_file0001.CLEAR();
		_DLP_d_FN_RO_ERROR_KEYLIST_VAL.CLEAR();
		_DLP_d_F_RO_ERROR_KEYLIST_VAL.CLEAR();
		_DLP_d_FN_RO_PURGE_KEYLIST_VAL.CLEAR();
		_DLP_d_F_RO_PURGE_KEYLIST_VAL.CLEAR();
	}//CLEAR

	public void release() {
		_DLP_d_FN_RO_ERROR_KEYLIST_VAL.release();
		_DLP_d_F_RO_ERROR_KEYLIST_VAL.release();
		_DLP_d_FN_RO_PURGE_KEYLIST_VAL.release();
		_DLP_d_F_RO_PURGE_KEYLIST_VAL.release();
	}//release

	// ---------------
	// GOSUB / CB
	// ---------------
	protected void GOSUB(int gosubStartPoint) {
		GOSUB(gosubStartPoint, true);
	}//GOSUB

	protected void GOSUB(int gosubStartPoint, boolean gosubSave) {
		int ret = LABEL_NULL;
		// CB passes false to skip the call-stack check; if the check throws, the subroutine state
		// and target become LABEL_EXIT.
		if (gosubSave) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubStartPoint));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubStartPoint = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; LABEL_EXIT or any other label matches no case and goes straight
		// to check.
		switch (gosubStartPoint) {
		case main:
			ret = main();
		break;
	}
	check(ret);
	}
	protected void CB(int gosubStartPoint) {
		GOSUB(gosubStartPoint, false);
	}//CB

	private String getLabelName(int gosubStartPoint) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//getParamList

	public jVar[] getParams() {
		return new jVar[0];
	}//getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//getParamListStatic

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Collects public fields with this prefix, strips it and turns underscores into dots,
			// joining the names with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}//getDataStructureNames

	public jVar getDataStructureFields(Object nameStructure) {
		String dataStructureName = nameStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: a name with dots maps to the prefixed field with underscores,
			// and its static String[] is read with get(null); a missing field yields an empty
			// result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}//getDataStructureFields

	/**
	 * Gets list of its dependencies
	 * 
	 * @return Dependencies of this routine
	 */
	public static String[] getDependenciesStatic() {

	// No dependencies are declared.
	return new String[0];	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.PURGE.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.PURGE.PROCESS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019224103\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019224103\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DL.Foundation";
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
	 * The getters above return fixed strings, each with a static twin giving the same value
	 * without an instance.
	 */
	public String getReplacementInfo() {
			return "false";
	}
}//EOR
