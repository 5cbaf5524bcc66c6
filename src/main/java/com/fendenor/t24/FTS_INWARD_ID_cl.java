/*
 * Builds a reference value and returns it through the caller's single argument. main() empties a
 * unique-time variable and has the EB.API component fill it. It then reads the current date as a
 * number and writes the date followed by the unique time into OUT.DATA. invoke(Object) wraps main
 * with the runtime's start and stop hooks, restores the session precision and stores the instance
 * in the session runtime cache, where INSTANCE finds it next time. Components are looked up lazily
 * per session, and the remaining members read and write variables by name through reflection.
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
 * INSTANCE keeps one instance per session: it returns the cached one or builds and initialises a
 * new one.
 */
public class FTS_INWARD_ID_cl extends jRunTime {

	/**
	 * component "RTGSSW.Foundation"
	 */
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;

	/**
	 * component "EB.API"
	 */
	public component_EB_API_9_cl EB_API = null;

	// Flag
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Read by init: true means create() allocates fresh variables, false means reset() reuses
	 * them. stack() clears it once the session accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _UNIQUE_TIME;

	/**
	 * Numeric date from DATE(); create, reset, CLEAR and release all set it back to 0.
	 */
	public long _TDATE;

	// Parameter list

	public jVar _OUT_DATA;

	/**
	 * Negative results are sentinels meaning there is no label to continue at, so invoke hands
	 * them to check instead of CB.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	// Labels

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the exception is swallowed and
			// keepMoving loops again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// location = function main
	protected int main() {
		_l(33);
		set(_UNIQUE_TIME, "");
		_l(34);
		// getEB_API resolves the component first, and _UNIQUE_TIME is passed in to receive the
		// allocated time.
		getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
		_l(35);
		_TDATE = DATE();
		// op_cat joins the two values with no separator. With a date of 19000 and a unique time U,
		// OUT.DATA becomes "19000" immediately followed by U.
		_l(36);
		// reference is the current date followed by the unique time
		set(_OUT_DATA, op_cat(Long.valueOf(_TDATE), _UNIQUE_TIME));
		_l(37, 257);
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : FTS.INWARD.ID has 1 arguments "
			);
		// Loops until a call finishes without NeedRestartException. On a restart request the
		// runtime is restarted, the flag is cleared and create() reallocates the variables before
		// invoke runs again; any other exception propagates.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e1) {
				super.invokeRestart("FTS_INWARD_ID_cl", false , new jVar[] { _OUT_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime refInstance = null;
		refInstance = (jRunTime) session.getRuntimeCache("FTS_INWARD_ID_cl");
		if (refInstance == null) {
			// Reached only on a cache miss. A new instance still has _NeedInitialise_ set, so init
			// runs create().
			refInstance = new FTS_INWARD_ID_cl();
			((FTS_INWARD_ID_cl) refInstance).init(session);
		}
		return refInstance;
	}

	public void stack(FTS_INWARD_ID_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init on
		// a rejected instance still recreates its variables.
		if (session.setRuntimeCache("FTS_INWARD_ID_cl", instance))
			_NeedInitialise_ = false;
	}

	// Execution part
	public jVar invoke(Object param_OUT_DATA_) {
		_OUT_DATA = toVarNoCache(param_OUT_DATA_);
		// Saved so that any precision change made while main runs is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("FTS_INWARD_ID_cl" , false , new jVar[] { _OUT_DATA });
		JBCCatchableException ex = null;
		int next_label = 0;
		try {
			next_label = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it. Either way it is rethrown only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e1;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// Positive labels continue through CB; zero or negative results go to check.
		if (next_label > 0)
			CB(next_label);
		else
			check(next_label);
		// Cleanup and caching run before any rethrow, so the instance is back in the session cache
		// even when the call fails.
		release();
		invokeStop("FTS_INWARD_ID_cl" , false , new jVar[] { _OUT_DATA });
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FTS.INWARD.ID";
	}

	public static String getBASICNameStatic() {
		return "FTS.INWARD.ID";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "OUT.DATA(jVar)";
			_varList_[1] = "TDATE(long)";
			_varList_[2] = "UNIQUE.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names with a type suffix, strips that suffix and maps the rest through
	 * convertNameVar. The field is read from this class, or from the superclass if this class
	 * lacks it. Any failure yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		String strTypeFull = "jVar";
		int pos = sVarName.lastIndexOf("(");
		if (pos > 0) {
			// For "UNIQUE.TIME(jVar)", pos is 11, the type part is "jVar" and the name becomes
			// "UNIQUE.TIME".
			strTypeFull = sVarName.substring(pos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pos);
		}
		String sFieldName = jSystem.convertNameVar(sVarName);
		try {
			Field f = this.getClass().getDeclaredField(sFieldName);
			String fieldType = f.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception ex2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				String fieldType = f.getType().getName();
				if (fieldType.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue());
				} else if (fieldType.equals("String")) {
					return (String) f.get(this);
				} else if (fieldType.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							return (String) f.get(this);
						} catch (Exception ex1) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception ex2) {
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
			} catch (Exception e2) {
			}
		} catch (Exception x) {
		}
		return "N/A";
	}

	/**
	 * Writes a value using the type taken from the name suffix. It returns the value on success,
	 * or "! Failure !" on any exception, including a missing field or an unparsable long.
	 */
	public String setVarValue(String sVarName, String sValue) {
		String strTypeFull = "jVar";
		int pos = sVarName.lastIndexOf("(");
		if (pos > 0) {
			strTypeFull = sVarName.substring(pos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pos);
		}
		String sFieldName = jSystem.convertNameVar(sVarName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(sFieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}
			// Without a suffix the type stays "jVar", so the value goes through jVar.set on the
			// existing object.
			if (strTypeFull.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
			} else if (strTypeFull.equals("String")) {
				f.set(this, sValue);
			} else {
				((jVar) f.get(this)).set(sValue);
			}
		} catch (Exception x) {
			return ("! Failure !");
		}
		return sValue;
	}

	@Override
	public void init(jSession _t24sess) {
		super.init(_t24sess);
		// Chooses between allocating the variables and resetting the ones already held, depending
		// on whether this instance was cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, then creates the component and stores it
	 * in the cache, so one session reuses a single component.
	 */
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if (RTGSSW_Foundation != null)
			return RTGSSW_Foundation;
		RTGSSW_Foundation = ((component_RTGSSW_Foundation_18_cl) getSession()
			.getComponentCache("RTGSSW.Foundation"));
		if (RTGSSW_Foundation == null)
			RTGSSW_Foundation = ((component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache(
					"RTGSSW.Foundation",
					new component_RTGSSW_Foundation_18_cl(getSession())));
		return RTGSSW_Foundation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null)
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "RTGSSW.Foundation";

			_componentList_[1] = "EB.API";

		}
		return _componentList_;

	}

	public void create() {
		// initialize Variables
		_UNIQUE_TIME = jVarFactory.get();
		_TDATE = 0;
	}

	public void reset() {
		// reset Variables
		_UNIQUE_TIME.reset();
		_TDATE = 0;
	}

	public void CLEAR() {
		// CLEAR Variables
		_file0001.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_TDATE = 0;
		_OUT_DATA.CLEAR();

	}

	/**
	 * Runs after every call. OUT.DATA is not released here because it carries the result back to
	 * the caller.
	 */
	public void release() {
		// release Variables
		_UNIQUE_TIME.release();
		_TDATE = 0;
	}

	protected void GOSUB(int nextLine) {
		GOSUB(nextLine, true);

	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and nothing is dispatched; check then
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int nextLine, boolean checkCallStack) {
		int nextLineSub = -1;
		// search routine and execute it
		if (checkCallStack) {
			try {
				checkCallStack(("-gs:" + getLabelName(nextLine)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				nextLineSub = LABEL_EXIT;

			}
		}
		// Only label 0 (main) dispatches; any other value leaves nextLineSub at -1.
		switch (nextLine) {
			case main :
				nextLineSub = main();
				break;
		}
		check(nextLineSub);
		return;
	}

	protected void CB(int nextLine) {
		GOSUB(nextLine, false);

	}

	private String getLabelName(int nextLine) {
		String labelName = "";
		// The switch has no cases, so every label yields an empty name and the call-stack key is
		// just "-gs:".
		switch (nextLine) {
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _OUT_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix A_B becomes "A.B"; names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					names.append(sFM);
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
				firstTime = false;
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder name2 = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores. A missing field is caught,
			// giving an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"
				+ name.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field; the String entries are joined with sFM.
				String[] lst = (String[]) (String[]) f.get(null);
				boolean firstTime = true;
				for (String s : lst) {
					if (!firstTime)
						name2.append(sFM);
					firstTime = false;
					name2.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(name2.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.INWARD.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.INWARD.ID.b";
	}

	public String getCompileInfo() {
		return "1588021882016\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021882016\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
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
