/*
 * Runs a routine that takes no arguments and whose body does one step and returns, wrapped in a
 * runtime lifecycle. `invoke()` surrounds `main()` with start and stop hooks and saves and
 * restores the session precision. It sends caught catchable exceptions to an error handler, then
 * puts the instance back into the session's runtime cache through `stack`. `INSTANCE` reuses that
 * cached instance or builds and initialises a new one, and `init` picks `create` or `reset`
 * depending on whether an earlier `stack` call succeeded. Reflection lets tools read and write
 * fields by name.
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

public class DE_HISTORY_QUEUE_CONVERT_LOAD_cl extends jRunTime {

	public DE_HISTORY_QUEUE_CONVERT_LOAD_cl() {
	}

	// temporise move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to `stopMoving`
	 * clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end `keepMoving`;
			// only `stopMoving` does.
			Thread.sleep(200);
		} catch (InterruptedException e) { /* Nothing to do */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first `init` calls `create`; once `stack` caches the instance it turns
	 * false and later `init` calls run `reset` instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Static, so all instances share one lazily built empty list.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are sentinel targets handed to `check`; 0 is the only label `GOSUB` dispatches,
	 * to `main`.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(20, 257);

		// Returning -1 means `invoke()` goes to `check(-1)` rather than `CB`.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {

		// Any argument is rejected, e.g. `invoke(x)` throws before anything runs.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.HISTORY.QUEUE.CONVERT.LOAD has 0 arguments ");

		// Retries the whole call after a restart request: restart hook, clear the flag, rebuild
		// state with `create`, then run again; the loop ends only by a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("DE_HISTORY_QUEUE_CONVERT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// RE Initialise
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession) {
		// The key is the class name, the same key `stack` uses to store the instance.
		jRunTime instance = jSession.getRuntimeCache("DE_HISTORY_QUEUE_CONVERT_LOAD_cl");
		if (instance == null) {
			instance = new DE_HISTORY_QUEUE_CONVERT_LOAD_cl();
			instance.init(jSession);
		}

		return instance;
	}

	public void stack(DE_HISTORY_QUEUE_CONVERT_LOAD_cl inj) {
		// Initialisation is skipped on later calls only when the cache accepted the instance.
		if (session.setRuntimeCache("DE_HISTORY_QUEUE_CONVERT_LOAD_cl", inj)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Restored after the run, so precision changes made by the routine do not leak to the
		// caller.
		int sp = session.getPrecision();
		invokeStart("DE_HISTORY_QUEUE_CONVERT_LOAD_cl", false, new jVar[0]);

		JBCCatchableException ex = null;
		int gosub = 0;
		try {
			gosub = main(); // first routine To call

		} catch (JBCCatchableException jbcex) {
			try {
				// rethrow only when no error handler took the exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jbcex;
				}
			} catch (JBCCatchableException handlerEx) {
				ex = handlerEx;
			}
		}
		// A positive value is a label to continue at through `CB`; zero or a sentinel goes to
		// `check`.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);

		// Cleanup, the stop hook, precision restore and caching all run before any held exception
		// is rethrown, so they happen on failure too.
		release();
		invokeStop("DE_HISTORY_QUEUE_CONVERT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(sp);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.HISTORY.QUEUE.CONVERT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DE.HISTORY.QUEUE.CONVERT.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	public String getVarValue(String VarName) {
		String idx = null;

		// A trailing suffix is cut off, e.g. "X(3)" becomes name "X" and index "3"; the field is
		// looked up on this class, then on its superclass.
		int p = VarName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			idx = VarName.substring(p + 1, VarName.length() - 1);
			VarName = VarName.substring(0, p);
		}
		VarName = jSystem.convertNameVar(VarName);

		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(VarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ex) {
				}
				return "N/A";
			}
			// Fields of other types are read as `jVar`; any exception along the way yields "N/A".
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception ex) {
		}

		return "N/A";
	}

	public String setVarValue(String VarName, String newvalue) {
		// Here the suffix names the type, e.g. "COUNT(long)" parses the new value as a long; with
		// no suffix the field's `jVar` is updated in place.
		int p = VarName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = VarName.substring(p + 1, VarName.length() - 1);
			VarName = VarName.substring(0, p);
		}
		VarName = jSystem.convertNameVar(VarName);

		try {
			Field field = null;
			Class cls = this.getClass();

			try {
				field = cls.getDeclaredField(VarName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			if (type.equals("String")) {
				field.set(this, newvalue);
				return newvalue;
			}

			((jVar) field.get(this)).set(newvalue);
			return newvalue;

		} catch (Exception ex) {
		}

		// Returned for any failure, such as a missing field or a value that cannot be parsed.
		return "! Failure !";
	}

	/*
	 * manage init and reset of variables : if the instance already exist and
	 * called again, the variables are resetted
	 */
	@Override
	public void init(jSession jSession) {
		// The parent is initialised first so the session is available to `create` and `reset`.
		super.init(jSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// DE.Config.h
	public component_DE_Config_14_cl DE_Config = null;

	/*
	 * Returns the DE.Config component, taking it from the session cache or
	 * creating and caching it when absent
	 */
	private component_DE_Config_14_cl getDE_Config() {
		// Checks the field, then the session component cache; only if both are empty does it
		// create the component and cache it. Instances in one session therefore share one
		// component.
		if (DE_Config != null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession()
						.putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
			return DE_Config;
		}
	}

	/* routine to resume the watchinclude and dependecies */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// The list ends with a null entry after the single component name.
			_componentList_ = new String[] {
					"DE.Config", null };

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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With `isSub`, the call stack is checked first; if that throws, the label becomes
	 * `LABEL_EXIT`, which matches no case, so `check` receives `LABEL_EXIT`.
	 */
	protected void GOSUB(int label, boolean isSub) {
		int return_from = (int) LABEL_NULL;
		if (isSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_from = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0x0:
			return_from = main();
			break;
		default:
			break;
		}
		check(return_from);
	}

	protected void CB(int lbl) {
		// Continues at a label without the call-stack check.
		GOSUB(lbl, false);
	}

	// label names are not kept
	private String getLabelName(int gotoLabelId) {
		// Always empty, so the call-stack entry is just "-gs:".
		String ret = "";
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Class c = this.getClass();
		boolean first = true;
		for (Field f : c.getFields()) {
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, is one entry, e.g. "..._A_B" gives "A.B", and entries are joined
			// by `sFM`.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dsn) {
		String name = dsn.toString();
		StringBuilder ret = new StringBuilder();

		try {
			// Reverses the naming by turning dots into underscores and reads a static string
			// array; an unknown name ends in an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null) {
				String[] ss=(String[])(String[])f.get(null);
				boolean first=true;
				for (String s : ss) {
					if (!first)
						ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * @return The JBC path of the file which contains JBC code
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.HISTORY.QUEUE.CONVERT.LOAD.b";
	}

	/**
	 * @return The JBC path of the file which contains JBC code
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.HISTORY.QUEUE.CONVERT.LOAD.b";
	}

	/**
	 * Each instance getter has a static twin returning the same value, for callers without an
	 * instance.
	 */
	public String getCompileInfo() {
		return "1588019132534\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019132534\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "DE.Config";
	}

	public static String getPackageBasicStatic() {

		return "DE.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
