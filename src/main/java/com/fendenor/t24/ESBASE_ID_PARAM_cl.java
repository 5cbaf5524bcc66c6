/*
 * Registers a table definition named ESBASE.ID.PARAM by setting twelve properties on the
 * session-shared EB.Template component. invoke(Object...) checks that no arguments were passed and
 * reruns the routine after each restart request. invoke() runs main, sends catchable errors to the
 * inherited error label, then releases, restores precision and caches this instance in the
 * session. INSTANCE and stack share one session cache key, so later calls reuse the cached object.
 * Components are found lazily through session-wide caches, so all routines in a session share one
 * instance per component name.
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

public class ESBASE_ID_PARAM_cl extends jRunTime {

	/**
	 * Null until the getter first runs; then it holds the session-wide component stored under
	 * "CMBASE.IdValidation".
	 */
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True for a fresh object, so init calls create(); once stack has cached this instance it
	 * becomes false and init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative labels mark special outcomes, not code to run; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps and returns only after stopMoving has cleared the flag.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Program main entry
	 *
	 * @return label to jump to
	 */
	protected int main() {
		// Every property set here goes to the one EB.Template object shared through the session
		// cache, not to a copy.
		_l(35);
		getEB_Template().setTableName("ESBASE.ID.PARAM");
		_l(36);
		getEB_Template().setTableTitle("ESBASE.ID.PARAM");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("CMBASE");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("FIN");
		_l(41);
		getEB_Template().setTableSystemclearfile("Y");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("ID.PARAM");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		_l(47, 257);

		// Returning LABEL_NULL (-1), which is not positive, makes invoke() take the check branch,
		// not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before the routine runs.
		final long maxArgs = 0;
		if (args.length != maxArgs) {
			throw new RuntimeException("Wrong number of arguments : ESBASE.ID.PARAM has " + maxArgs + " arguments ");
		}

		// Each NeedRestartException restarts the runtime, clears the restart flag, recreates state
		// and runs again; the loop ends only on a normal return or a different exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ESBASE_ID_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * On a cache hit the cached object is returned as is, without init; only a new instance gets
	 * init, and so create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		String key = "ESBASE_ID_PARAM_cl";
		jRunTime ret = session.getRuntimeCache(key);
		if (ret == null) {
			ret = new ESBASE_ID_PARAM_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(ESBASE_ID_PARAM_cl ret) {
		String key = "ESBASE_ID_PARAM_cl";
		if (session.setRuntimeCache(key, ret)) {
			// The cached instance is reused, so it must not be created again on init
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine and returns its result.
	 *
	 * @return the routine's return value
	 */
	public jVar invoke() {
		// Saved here and put back after the run, so a precision change made during the routine
		// does not outlast the call.
		int bas_precision = session.getPrecision();
		invokeStart("ESBASE_ID_PARAM_cl", false, new jVar[0]);

		JBCCatchableException throwable = null;

		int ret = 0;
		try {
			ret = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The original error is rethrown only when the handler returns Integer.MIN_VALUE;
				// any other value swallows it. If the handler itself throws, that exception is
				// rethrown instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = e;
				}
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		// After an error ret stays 0, so check(0) runs; cleanup and caching always finish before
		// any stored exception is thrown.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
		this.release();

		invokeStop("ESBASE_ID_PARAM_cl", false, new jVar[0]);
		session.setPrecision(bas_precision);
		this.stack(this);
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESBASE.ID.PARAM";
	}

	public static String getBASICNameStatic() {
		return "ESBASE.ID.PARAM";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	private String _varList_[] = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			{
				_varList_ = new String[0];
			}
		}
		return _varList_;

	}

	/**
	 * A name such as "ACCT(long)" is split at the last "(" into "ACCT" and a type; ind must be
	 * above 0, so a leading "(" is not treated as a suffix.
	 */
	public String getVarValue(String var) {

		// checking in case of table var(bb)
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

		String _varv_ = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fd = null;
			String fdn;
			try {
				// Only this class and its direct superclass are searched; a field higher up fails
				// the lookup and the method returns "N/A".
				fd = cl.getDeclaredField(_varv_);
				fdn = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(_varv_);
				fdn = fd.getType().getName();
			}
			if (fdn.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			}
			if (fdn.equals("String")) {
				return (String) fd.get(this);
			}
			if (fdn.equals("unknow")) {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fd.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			// Any field that none of the type checks above matched is read as a jVar; a cast or
			// access failure falls through to "N/A".
			return ((jVar) fd.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix selects the write: "COUNT(long)" with "12" calls setLong(12), "(String)" stores
	 * the text, and no suffix sets the existing jVar. It returns val on success and "! Failure !"
	 * on any exception, including a failed number parse.
	 */
	public String setVarValue(String var, String val) {
		// checking in case of table var(bb)
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

		String _varv_ = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(_varv_);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(_varv_);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				fd.set(this, val);
				return val;
			}
			((jVar) fd.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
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
	 * Takes the component from the session cache if it is there; otherwise it builds one and keeps
	 * whatever putComponentInCache returns, so all callers share one instance per session.
	 */
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {

		if (this.CMBASE_IdValidation != null)
			return this.CMBASE_IdValidation;
		this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession()
				.getComponentCache("CMBASE.IdValidation");
		if (this.CMBASE_IdValidation == null) {
			this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession()
					.putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		}
		return this.CMBASE_IdValidation;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	private String _componentList_[] = null;

	/**
	 * Built on the first call and kept; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			{
				this._componentList_ = new String[3];
				_componentList_[0] = "CMBASE.IdValidation";
				_componentList_[1] = "EB.Template";
			}
		}
		return this._componentList_;

	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	;

	/**
	 * If checkCallStack throws, the subroutine state is set to exit and label becomes LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean CHECKCALLSTACK) {
		int gs = LABEL_NULL;
		// checkCallStack is skipped when CB is used
		if (CHECKCALLSTACK) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gs = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			gs = this.main();
			break;
		}

		this.check(gs);
	}

	/**
	 * Dispatches without the call-stack check, as invoke() does when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String ret = "";
		return ret;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588019082304" + "\t" + "27 Apr 2020 20:24:42" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019082304" + "\t" + "27 Apr 2020 20:24:42" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	private static String _paramList_[] = null;

	/**
	 * The instance and static accessors share one static array, so whichever runs first creates
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			{
				_paramList_ = new String[0];
			}
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			{
				_paramList_ = new String[0];
			}
		}
		return _paramList_;

	}

	/**
	 * Lists public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping ("A.B" looks up the field ending "A_B") and reads it as a static
	 * String[]; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String namestr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + namestr.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String field : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Each value here and below has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static String getPackageBasicStatic() {
		return "CMBASE.IdValidation";
	}

	public String getPackageBasic() {
		return "CMBASE.IdValidation";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
