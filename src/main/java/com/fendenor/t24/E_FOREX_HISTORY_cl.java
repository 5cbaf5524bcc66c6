/*
 * Runs as a report step on the ids held by the shared EB.Reports component. An id whose second
 * ';'-separated part is 1 is shortened and passed to the EB.DataAccess Dbr call against FOREX. On
 * success the step always clears the id, record and output data and raises the counter Vc.
 * invoke() wraps main() with precision save and restore, error routing and release of the two
 * working variables. It then puts the instance in the session cache, so a later init() resets the
 * variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_FOREX_HISTORY_cl extends jRunTime {
	// Component definition & access
	public component_EB_Reports_15_cl EB_Reports = null;
	// Component definition & access
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	// Component definition & access
	public component_FX_Reports_15_cl FX_Reports = null;
	// Component definition & access
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving() checks this flag and stopMoving() clears it, so the wait loop runs until a
	 * caller outside that loop calls stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack() once the session accepts this instance into its cache;
	 * init() then calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TEMP_ID;
	public jVar _tmp_ID;
	/**
	 * Label codes returned by main() and handled by GOSUB/check; main is label 0, the only label
	 * the dispatch switch runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;





	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt only ends the current 200 ms sleep and the
	 * loop in keepMoving() continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(19);
		set(_tmp_ID, getEB_Reports().getId());
		// Example: id "ABC;1" gives field 2 = "1", which equals 1 and takes the lookup branch;
		// "ABC;2" or an id with no ';' skips straight to clearing.
		_l(20);
		// For ids whose second ';' part is 1, look the id up on FOREX
		if (boolVal(op_equal(FIELD(_tmp_ID, ";", 2), 1L)))
		{
			_l(21);
			getEB_Reports().setId(_tmp_ID);
			// fGet with 1 and 12 derives a new id from the current one; that value becomes the
			// shared id and then the in/out key of the read below.
			_l(22);
			set(_TEMP_ID, fGet(getEB_Reports().getId(), 1, 12));
			_l(23);
			getEB_Reports().setId(_TEMP_ID);
			_l(24);
			set(_tmp_ID, getEB_Reports().getId());
			_l(25);
			// The first argument joins "FOREX", 1 and ".A" with field marks; _tmp_ID is both the
			// key passed in and the variable the result lands in, and that result is written back
			// as the shared id.
			getEB_DataAccess().Dbr(op_cat("FOREX", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), _tmp_ID, "");
			_l(26);
			getEB_Reports().setId(_tmp_ID);
			_l(27);
			// A non-empty Etext after the read is cleared and the routine returns early, so the id
			// keeps the read result and Vc is not incremented.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
				getEB_SystemTables().setEtext("");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(28);
		_l(30);
		// Reached for ids outside the lookup branch and after a read with empty Etext; the id,
		// record and output data are emptied before the counter moves on.
		getEB_Reports().setId("");
		getEB_Reports().setRRecord("");
		getEB_Reports().setOData("");
		_l(31);
		getEB_Reports().setVc(op_add(getEB_Reports().getVc(),1L));
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parmArray) {
		// The routine takes no parameters, so any argument is rejected before the runtime is
		// touched.
		if (parmArray.length != 0) throw new RuntimeException("Wrong number of arguments : " + "E.FOREX.HISTORY" + " has 0 arguments ");
		// After a NeedRestartException the runtime is restarted, the flag cleared and fresh
		// working variables created, then invoke() is retried; the loop ends only when invoke()
		// returns or throws something else.
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException ex) {
				super.invokeRestart("E_FOREX_HISTORY_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	/**
	 * Reuses the instance cached in the session; only a new instance is passed through init(), a
	 * cached one is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String clName = null;
		jRunTime me = session.getRuntimeCache(clName = "E_FOREX_HISTORY_cl");
		if (me == null) {
			me = new E_FOREX_HISTORY_cl();
			me.init(session);
		}
		return me;
	}
	public void stack(E_FOREX_HISTORY_cl _me_) {
		if (session.setRuntimeCache("E_FOREX_HISTORY_cl", _me_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: release, invokeStop, precision restore and caching all run before any held
	 * exception is rethrown, so the session state is restored even when main() fails.
	 */
	public jVar invoke() {
		int wasPrecision = session.getPrecision();
		invokeStart("E_FOREX_HISTORY_cl" , false, new jVar[0]);
		JBCCatchableException exception =null;
		int ERROR = 0;
		try {
			 ERROR = main();
		}catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; if the handler itself throws, that
				// newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go straight to check().
		if (ERROR > 0)
			CB(ERROR);
		else
			check(ERROR);
		release();
		invokeStop("E_FOREX_HISTORY_cl", false, new jVar[0]);
		session.setPrecision(wasPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.FOREX.HISTORY";
	}
	public static String getBASICNameStatic() {
		return "E.FOREX.HISTORY";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "TEMP.ID(jVar)";
			_varList_[1] = "tmp.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from the key, finds the declared field on this class or its
	 * superclass, and formats it by the field's own type; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String key) {
		int start = key.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			String index = key.substring(start+1,key.length()-1);
			key = key.substring(0,start);
		}
		key = jSystem.convertNameVar(key);
		try {
			Field field = null;
			String typeName = null;
			try {
				field = this.getClass().getDeclaredField(key);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();

			} catch (Exception ex) {
				try {
					return (String)field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion is chosen by the "(type)" suffix in the key, defaulting
	 * to jVar; e.g. "X(long)" with "12" calls setLong with 12. Any exception, including a bad
	 * number, returns "! Failure !", otherwise val is echoed.
	 */
	public String setVarValue(String key, String val) {
		int start = key.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = key.substring(start+1,key.length()-1);
			key = key.substring(0,start);
		}
		key = jSystem.convertNameVar(key);
		try {
			Field field = null;
			 try {
				field = this.getClass().getDeclaredField(key);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				((jVar)field.get(this)).set( val);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return val;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Lazily resolves the component: the field first, then the session cache under "EB.Reports",
	 * else a new instance is put in the cache and the value the cache returns is kept. The three
	 * getters below follow the same pattern with their own keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_FX_Reports_15_cl getFX_Reports() {
		if (this.FX_Reports != null) {
			return this.FX_Reports;
		}
		this.FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
		if (this.FX_Reports == null) {
			this.FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		}
		return this.FX_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "FX.Reports";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh working variables; reset() assumes these already exist, which is why init()
	 * picks between them by _NeedInitialise_.
	 */
	public void create() {
		// Create not common variables
		_TEMP_ID = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
	}
	public void reset() {
		// reset not common variables
		_TEMP_ID.reset();
		_tmp_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_ID.CLEAR();
		_tmp_ID.CLEAR();
	}
	public void release() {
		_TEMP_ID.release();
		_tmp_ID.release();
	}
	protected void GOSUB(int label) {
		GOSUB( label, true);
	}
	/**
	 * A failed call-stack check sets the subroutine state and the label to LABEL_EXIT, so the
	 * switch falls to default and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ERROR = LABEL_NULL;
		if (checkStack) {
			try {
				super.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ERROR = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				ERROR = main();
				break;
			default:
				break;
		}
		check(ERROR);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] jvars = new jVar[0];
		return jvars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name carries the marker prefix, with the prefix removed and
	 * '_' turned into '.', joined by field marks; e.g. a field "..._fields_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean virg = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!virg) sb.append(sFM);
				virg=false;
				String annot = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(annot);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots in the structure name become underscores to find the static
	 * String[] field, whose entries are joined by field marks; a missing field or any error gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String structName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean virg = true;
				for (String str : fields) {
					if (!virg) sb.append(sFM);
					virg=false;
					sb.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Public/E.FOREX.HISTORY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Public/E.FOREX.HISTORY.b";
	}
	public String getCompileInfo() {
		return "1588019633457\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019633457\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public String getPackageBasic() {
		return "FX.Reports";
	}
	public static String getPackageBasicStatic() {
		return "FX.Reports";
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
}
