/*
 * Runs a one-shot load routine that opens the arrangement file, looks up the position of one local
 * field on a settlement application, and passes the position and the file name to a shared
 * foundation component. Callers enter through invoke(), which wraps main() with start and stop
 * hooks, restores the session precision, frees the working variables and caches this instance in
 * the session so INSTANCE() can return it later. create() allocates the six jVar fields, reset()
 * clears them for reuse and release() frees them after each run. The three components are fetched
 * lazily through the session's component cache. The other methods expose variables, structures and
 * fixed metadata, mostly by reflection.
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

public class AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl extends jRunTime {

	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false only once stack() has placed this instance in the session
	 * cache, after which init() reuses the existing variables through reset() instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _POS_ARR;
	public jVar _FIELD_ARR;
	public jVar _LOCKED_ID_POS;
	public jVar _APPL_ARR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;

	/**
	 * Blocks the caller, waking every 200 ms, until another caller runs stopMoving() and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only clearing _inMove_ ends the loop in keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and non-negative values are label numbers. main, label
	 * 0, is the only label this routine dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main =      0;

	/**
	 * Runs the routine body. It opens the arrangement file, asks for the local reference position
	 * of LOCKED.ID on AA.PRD.DES.SETTLEMENT, and hands the file name and the extracted position to
	 * the foundation component.
	 */
	protected int main() {
		_l(33);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(34);
		set(_F_AA_ARRANGEMENT,"");
		_l(35);
		// Receives the file name and the blanked handle variable, which was cleared on the line
		// before so no handle is left over from a previous run.
		getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		_l(37);
		set(_APPL_ARR,"AA.PRD.DES.SETTLEMENT");
		_l(38);
		set(_FIELD_ARR,"LOCKED.ID");
		_l(39);
		set(_POS_ARR,"");
		_l(40);
		getEB_Updates().MultiGetLocRef(_APPL_ARR,_FIELD_ARR,_POS_ARR);
		_l(41);
		set(_LOCKED_ID_POS,get(_POS_ARR,(long)1,1,0));
		_l(43);
		getHKDEPO_Foundation().setLockedIdPos(_LOCKED_ID_POS);
		_l(44);
		getHKDEPO_Foundation().setFnAaArrangement(_FN_AA_ARRANGEMENT);
		_l(46, 257);
		// Returning -1 ends the routine. Because the result is not positive, invoke() calls
		// check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it signals the restart, clears
	 * the restart flag and reallocates the variables with create(), then loops to run invoke()
	 * again.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new runtime, which is not cached until stack() runs at the end of its own
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl");
		if (runtime == null) {
			runtime = new AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl();
			((jRunTime)runtime).init(session);
		}
		return (jRunTime)runtime;
	}

	/**
	 * The flag changes only if the session accepts the instance into its cache.
	 */
	public void stack(AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl runtime) {
		if (session.setRuntimeCache("AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the precision so it can be restored after the routine runs, whatever main()
		// changed it to.
		int precision = session.getPrecision();
		invokeStart("AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl",false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException exeptionToThow = null;
		int result = 0;
		try {
			result = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// exception is kept and rethrown. If the handler throws, that newer exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exeptionToThow = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException eX) {
				exeptionToThow = eX;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup and caching run before any rethrow, so the variables are freed and the instance
		// is stacked even when main() failed.
		release();
		invokeStop("AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl",false, new jVar[0]); 
		session.setPrecision(precision);
		stack(this);
		if (exeptionToThow != null) {
			throw exeptionToThow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "APPL.ARR(jVar)";
			_varList_[1] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[2] = "FIELD.ARR(jVar)";
			_varList_[3] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[4] = "LOCKED.ID.POS(jVar)";
			_varList_[5] = "POS.ARR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" suffix, so "POS.ARR(jVar)" becomes "POS.ARR". It maps the name
	 * with jSystem.convertNameVar and looks the field up on this class, then on its direct
	 * superclass. A long field is returned with String.valueOf and other fields through
	 * toExternalString(). Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varDecl) {
		int parOuverture = varDecl.lastIndexOf("(");
		String type = "jVar";
		if (parOuverture > 0) {
			varDecl.substring(parOuverture + 1, varDecl.length() - 1);
			varDecl = varDecl.substring(0, parOuverture);
		}
		String fieldName = jSystem.convertNameVar(varDecl);
		try {
			Class cls = this.getClass();
			Class varClass = null;
			Field var = null;
			try {
				var = cls.getDeclaredField(fieldName);
				varClass = var.getType();
					
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varClass = var.getType();
			}
			String clsName = varClass.getName();
			if (clsName.equals("long"))
				return String.valueOf(var.getLong(this));
			if (clsName.equals("String"))
				return (String) var.get(this);
			if (!clsName.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) var.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception ex) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how the value is written: "long" parses the text, "String" stores it as
	 * is, and anything else calls set() on the jVar. Any exception, such as "abc" sent for
	 * "X(long)", returns "! Failure !" instead of newVar.
	 */
	public String setVarValue(String varDecl, String newVar) {
		int parOuverture = varDecl.lastIndexOf("(");
		String type = "jVar";
		if (parOuverture > 0) {
			type = varDecl.substring(parOuverture + 1, varDecl.length() - 1);
			varDecl = varDecl.substring(0, parOuverture);
		}
		String fieldName = jSystem.convertNameVar(varDecl);
		try {
			Class cls = this.getClass();
			Class varClass = null;
			Field var = null;
			try {
				var = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newVar));
				return newVar;
			}
			if (type.equals("String")) {
				var.set(this, newVar);
				return newVar;
			}
			((jVar)var.get(this)).set(newVar);
			return newVar;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Calls reset() only after a successful stack(), so reset() always finds variables that
	 * create() has already allocated.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		// Prefers the field, then the session's component cache, and only then builds a new
		// component and stores it in the cache. The EB_DataAccess and EB_Updates getters below
		// follow the same order.
		if (HKDEPO_Foundation != null) {
			return HKDEPO_Foundation;
		}
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null) {
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(getSession()));
		}
		return HKDEPO_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4]; 
			_componentList_[0] = "HKDEPO.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Updates";
		}
		return _componentList_;
	}

	public void create() {
		_POS_ARR = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_LOCKED_ID_POS = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
	}

	public void reset() {
		_POS_ARR.reset();
		_FIELD_ARR.reset();
		_LOCKED_ID_POS.reset();
		_APPL_ARR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
	}

	/**
	 * Clears the inherited _file0001 together with every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS_ARR.CLEAR();
		_FIELD_ARR.CLEAR();
		_LOCKED_ID_POS.CLEAR();
		_APPL_ARR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), so a later run must be preceded by init() or a restart,
	 * which calls create(), before the variables are used again.
	 */
	public void release() {
		_POS_ARR.release();
		_FIELD_ARR.release();
		_LOCKED_ID_POS.release();
		_APPL_ARR.release();
		_FN_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
	}

	protected void GOSUB(int varLabel) {
		GOSUB(varLabel, true);
	}

	/**
	 * When par is true, checkCallStack records "-gs:" plus the label name. If that throws, the
	 * session subroutine state becomes LABEL_EXIT and no label runs. An unknown label leaves
	 * result at -1 for check().
	 */
	protected void GOSUB(int varLabel, boolean par) {
		int result = -1;
		if (par) {
			try {
				checkCallStack("-gs:"+getLabelName(varLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				varLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (varLabel) {
			case main:
				result = main();
			break;
		}
		check(result);
	}

	/**
	 * Used for positive results from invoke(), and skips the call-stack check.
	 */
	protected void CB(int varLabel) {
		GOSUB(varLabel, false);
	}

	/**
	 * Always empty, so every call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// One shared empty array, created on first use and also returned by getParamListStatic().
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The fields declared in this class carry none of the prefix, so names come only from
	 * inherited public fields. Each name has the prefix stripped and underscores turned into dots,
	 * and the names are joined with sFM. With no matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String struct = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A name such as "A.B" looks for prefix plus "A_B". If the field is missing, the
			// exception is swallowed and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] keys = (String[])f.get(null);
				boolean first = true;
				for (String key : keys) {
					if (!first) 
						sb.append(sFM);
					first = false;
					sb.append(key);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters and the ones below return fixed text describing the source location, build,
	 * package, import root, version and replacement flag.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019657677\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019657677\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HKDEPO.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDEPO.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}

}
