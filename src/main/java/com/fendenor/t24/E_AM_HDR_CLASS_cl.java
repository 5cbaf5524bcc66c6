/*
 * Classifies the text in TEST.DATA and writes the class name into RETURN.CLASS. main sets the
 * default "HdrFieldContent", strips commas into MY.TEST.DATA, and switches to "HdrFieldContentNeg"
 * when that value is numeric and below zero. invoke(Object...) checks that it has two arguments
 * and calls the two-argument invoke, rerunning it after a NeedRestartException. The two-argument
 * invoke binds the parameters, runs main, handles catchable errors and releases locals. It then
 * restores the session precision and offers this instance to the session cache, where INSTANCE can
 * find it again. Reflective getters and setters let a caller read and write fields by their
 * BASIC-style names.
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
 * Runtime routine named E.AM.HDR.CLASS, run through jRunTime's invoke, cache and label machinery.
 */
public class E_AM_HDR_CLASS_cl extends jRunTime {
    /**
     * Filled lazily by getAM_ValuationFrameWork, first from this field and then from the session
     * component cache.
     */
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;
	/**
	 * Drives the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true; stack clears it once the session cache accepts this instance, so a later init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// wait 200ms
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// List of All Global Variables
	public jVar _RETURN_CLASS;
	public jVar _TEST_DATA;
	public jVar _MY_TEST_DATA;

	// list of internal labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals rather than labels; LABEL_NULL means "fall through
	 * normally".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative values are label ids, used by the GOSUB dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected int main() {
		_l(16, 180);
		// Any result other than LABEL_NULL from INITIALISE is returned at once so a jump or stop
		// propagates; INITIALISE itself always returns LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(18);
		set(_RETURN_CLASS, "HdrFieldContent");
		_l(19);
		set(_MY_TEST_DATA, CHANGE(_TEST_DATA, ",", ""));
		_l(20);
		// Continuing the example: when NUM reports "-1250" numeric, op_lt against 0 holds and the
		// negative class is chosen; "1,000" becomes "1000" and keeps the default.
		if (boolVal(NUM(_MY_TEST_DATA))) {
			_l(21);
			if (boolVal(op_lt(_MY_TEST_DATA,0L))) {
				set(_RETURN_CLASS, "HdrFieldContentNeg");
			}
		}
		_l(22);
		_l(23, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end with no pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any count other than two is rejected before any state is touched.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : E.AM.HDR.CLASS has " +2+" arguments ");
		}
		// Each NeedRestartException reports the restart, clears the flag, rebuilds the locals
		// through create and reruns with the same arguments.
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AM_HDR_CLASS_cl", false, new jVar[] { _TEST_DATA, _RETURN_CLASS });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns this session's cached runtime if one exists, otherwise a new initialised one; the
	 * new instance reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_AM_HDR_CLASS_cl");
		if (runtime == null) {
			runtime = new E_AM_HDR_CLASS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(E_AM_HDR_CLASS_cl runtime) {
		// setRuntimeCache reports whether the cache took the instance; only then is
		// reinitialisation skipped.
		if (session.setRuntimeCache("E_AM_HDR_CLASS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object TEST_DATA, Object RETURN_CLASS) {
		_TEST_DATA = toVarNoCache(TEST_DATA);

		_RETURN_CLASS = toVarNoCache(RETURN_CLASS);
		// Saved so that any precision change made while main runs is undone before returning.
		int previousPrecision = session.getPrecision();
		invokeStart("E_AM_HDR_CLASS_cl", false, new jVar[] { _TEST_DATA, _RETURN_CLASS });
		JBCCatchableException thrown = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler runs first; when it answers Integer.MIN_VALUE the
				// original exception is kept for rethrow, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e2) {
				thrown = e2;
			}
		}
		// A positive code is a label to continue at, run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Release, stop hook, precision restore and caching all run before any saved exception is
		// rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("E_AM_HDR_CLASS_cl", false, new jVar[] { _TEST_DATA, _RETURN_CLASS });
		session.setPrecision(previousPrecision);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AM.HDR.CLASS";
	}

	public static String getBASICNameStatic() {
		return "E.AM.HDR.CLASS";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Entries carry their type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "MY.TEST.DATA(jVar)";
			_varList_[1] = "RETURN.CLASS(jVar)";
			_varList_[2] = "TEST.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, e.g. "TEST.DATA(jVar)" gives name "TEST.DATA".
	 * It then looks the converted name up in this class, or else in the direct superclass, and
	 * formats the value by the field's Java type. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int bracket = name.lastIndexOf("(");
		String type = "jVar";
		if (bracket > 0) {
			type = name.substring(bracket + 1, name.length() - 1);
			name = name.substring(0, bracket);
		}
		String vnameconverted = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(vnameconverted);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Fall back to fields declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(
						vnameconverted);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception ex) {

		}
		return "N/A";
	}

	/**
	 * Parses the name as getVarValue does but keeps the type from the suffix. "long" parses and
	 * stores a primitive, "String" stores the text, and any other type calls set on the existing
	 * jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int bracket = name.lastIndexOf("(");
		String type = "jVar";
		if (bracket > 0) {
			type = name.substring(bracket + 1, name.length() - 1);
			name = name.substring(0, bracket);
		}
		String vnameconverted = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(vnameconverted);
			} catch (java.lang.NoSuchFieldException e) {
				// Fall back to fields declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(
						vnameconverted);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);

		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
        if (AM_ValuationFrameWork != null) {
            return AM_ValuationFrameWork;
        }
        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
        if (AM_ValuationFrameWork == null ) {
            AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl( getSession()));
        }
        return AM_ValuationFrameWork;
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Only the local MY.TEST.DATA is built here; the two parameters are bound by invoke.
	 */
	public void create() {
		_MY_TEST_DATA = jVarFactory.get();
	}

	public void reset() {
		_MY_TEST_DATA.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_CLASS.CLEAR();
		_TEST_DATA.CLEAR();
		_MY_TEST_DATA.CLEAR();
	}

	public void release() {
		_MY_TEST_DATA.release();
	}

	protected void GOSUB(int returnTo) {
        GOSUB(returnTo, true);

	}

	/**
	 * A failed call-stack check sets the subroutine state to EXIT and dispatches nothing; only the
	 * main label is dispatched, and check then acts on the resulting code.
	 */
	protected void GOSUB(int returnTo,boolean checkStack) {

		int subEntry = LABEL_NULL;
        if(checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(returnTo));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			returnTo = LABEL_EXIT;
			subEntry = LABEL_EXIT;
		}
        }
		switch (returnTo) {
		case main:
			subEntry = main();
			break;
		}
		check(subEntry);
	}
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}


	/**
	 * Only INITIALISE has a name; any other id gives an empty string.
	 */
	private String getLabelName(int labelId) {
		String result = "";
		switch (labelId) {
		case lbl_INITIALISE:
			result = "INITIALISE";
			break;
		}
		return result;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "TEST.DATA";

			_paramList_[1] = "RETURN.CLASS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TEST_DATA, _RETURN_CLASS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "TEST.DATA";

			_paramList_[1] = "RETURN.CLASS";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Maps dots to underscores, reads the matching static String[] field and joins its entries
	 * with field marks; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ className.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String v : value) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.HDR.CLASS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.HDR.CLASS.b";
	}

	public String getCompileInfo() {
		return "1588019012095\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019012095\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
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
