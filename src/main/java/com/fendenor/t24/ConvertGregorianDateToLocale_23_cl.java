/*
 * Converts a date in the Gregorian calendar, given as an eight-digit yyyyMMdd string, into the
 * same layout in another named calendar, and reports failure through an error parameter. A caller
 * gets an instance from INSTANCE, which reuses the one held in the session's runtime cache or
 * builds and inits a new one. The caller then calls invoke, which binds the four parameters, runs
 * main and catches runtime exceptions. After main, invoke releases the platform variables,
 * restores the session precision and puts the instance back in the cache through stack. main first
 * fills platform-specific command and suffix strings via INSERT__JBC_h, then does the conversion
 * and maps the runtime STATUS to an error text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps its working variables in fields, so one instance serves one call at a time and is handed
 * back to the session cache after each call.
 */
public class ConvertGregorianDateToLocale_23_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API from the session's component cache.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving sets it false and ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset and reuses the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Platform values, including the two long suffix lengths, are set by INSERT__JBC_h and
	 * allocated, cleared and released by create, reset and release.
	 */
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _NULL__DEVICE;
	public jVar _FILE__SUFFIX__OBJ;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MOVE__CMD;
	public jVar _RM__CMD;
	public jVar _JBC__COMODIR;
	public jVar _DIR__DELIM__CH;
	public jVar _MKDIR__CMD;
	public jVar _calendar;
	public jVar _DIR__SEP__CH;
	public jVar _TO__NULL;
	public jVar _error;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FILE__SUFFIX__SO;
	/**
	 * The four parameter fields are bound by invoke on each call and are not touched by create,
	 * reset or release.
	 */
	public jVar _gregorianDate;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	public jVar _localeDate;
	public jVar _WIN32;

	/**
	 * Negative values are control codes passed to check. main (0) is the only real label that
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until _inMove_ turns
	 * false.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {

		try {
			// An interrupt is caught and ignored, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * The _l calls record the current source line for tracing. INSERT__JBC_h must run before
	 * anything that reads the platform variables.
	 */
	protected int main() {

		_l(19, true);
		INSERT__JBC_h();

		// Both outputs start empty, so a successful conversion leaves error as an empty string.
		_l(23);
		set(_localeDate, "");

		_l(24);
		set(_error, "");

		// The calendar name is lowercased before the lookup, so "HIJRI" and "Hijri" both become
		// "hijri".
		_l(25);
		set(_calendar, DOWNCASE(_calendar));

		// The input and output patterns are both yyyyMMdd with locale en_US, so an eight-digit
		// year-month-day string comes back in the same eight-digit layout in the target calendar.
		_l(27);
		set(_localeDate, DATEGREGORIANTOLOCALE(_gregorianDate, "yyyyMMdd", _calendar, "yyyyMMdd", "en_US"));

		_l(29);
		// STATUS 1 or 2 means the calendar name was rejected and STATUS 3 means the date was
		// rejected. In those cases localeDate is blanked and error gets a message. Any other
		// status keeps the converted value.
		if (boolVal(op_or(op_equal(STATUS(), 1L), op_equal(STATUS(), 2L)))) {

			_l(31);

			_l(32);
			set(_localeDate, "");

			_l(33);
			set(_error, "Invalid calendar");
		} else if (boolVal(op_equal(STATUS(), 3L))) {

			_l(35);

			_l(36);
			set(_localeDate, "");

			_l(37);
			set(_error, "Invalid date");
		}

		_l(39);

		// Returning LABEL_NULL tells invoke there is no further label to continue at, so it goes
		// to check rather than CB.
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ConvertGregorianDateToLocale has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException restart) {
				invokeRestart("ConvertGregorianDateToLocale_23_cl", false,
						new jVar[] { _gregorianDate, _calendar, _localeDate, _error });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the session's runtime cache by class name. On a hit the cached instance is returned
	 * without calling init again; on a miss a new instance is built and init runs create.
	 */
	public static jRunTime INSTANCE(jSession _tafj_session) {
		jRunTime cache = null;
		cache = (jRunTime) _tafj_session.getRuntimeCache("ConvertGregorianDateToLocale_23_cl");
		if (cache == null) {
			cache = new ConvertGregorianDateToLocale_23_cl();
			cache.init(_tafj_session);
		}
		return cache;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
	 * resets this instance's jVars instead of replacing them.
	 */
	public void stack(ConvertGregorianDateToLocale_23_cl r) {
		if (session.setRuntimeCache("ConvertGregorianDateToLocale_23_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, brackets the run with invokeStart and invokeStop, and
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object gregorianDate, Object calendar, Object localeDate, Object error) {
		_gregorianDate = toVarNoCache(gregorianDate);
		_calendar = toVarNoCache(calendar);
		_localeDate = toVarNoCache(localeDate);
		_error = toVarNoCache(error);
		// Saved so that any precision change made during the routine is undone before returning to
		// the caller.
		int oriPrecision = session.getPrecision();
		int _tafj_gt = 0;
		JBCCatchableException _tafj_tmp = null;
		invokeStart("ConvertGregorianDateToLocale_23_cl", false,
				new jVar[] { _gregorianDate, _calendar, _localeDate, _error });
		try {
			do {
				// The do-while(false) runs main exactly once and gives a block that can be left
				// early.
				_tafj_gt = main();
			} while (false);
		} catch (JBCCatchableException _tafj_te) {
			try {
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					_tafj_tmp = _tafj_te;
					break;
				default:
					break;
				}
			} catch (JBCCatchableException _tafj_te2) {
				_tafj_tmp = _tafj_te2;
			}
		}
		// A positive value is a label to continue at, run via CB without a call-stack check. Zero
		// or a negative control code goes to check.
		if (_tafj_gt > 0) {
			CB(_tafj_gt);
		} else {
			check(_tafj_gt);
		}
		// Cleanup and stack happen before the kept exception is rethrown, so the instance is back
		// in the cache even when the call fails.
		release();
		invokeStop("ConvertGregorianDateToLocale_23_cl", false,
				new jVar[] { _gregorianDate, _calendar, _localeDate, _error });
		session.setPrecision(oriPrecision);
			stack(this);
			if (_tafj_tmp != null) {
				throw _tafj_tmp;
			}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "ConvertGregorianDateToLocale";
	}

	public static String getBASICNameStatic() {
		return "ConvertGregorianDateToLocale";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once per instance. Entries use the "NAME(type)" form that getVarValue and setVarValue
	 * parse, with dots in the name replaced by underscores.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[5] = "FILE_SUFFIX_EL(jVar)";
			_varList_[6] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[9] = "FILE_SUFFIX_SO(jVar)";
			_varList_[10] = "JBC_COMODIR(jVar)";
			_varList_[11] = "MKDIR_CMD(jVar)";
			_varList_[12] = "MOVE_CMD(jVar)";
			_varList_[13] = "NULL_DEVICE(jVar)";
			_varList_[14] = "RMDIR_CMD(jVar)";
			_varList_[15] = "RM_CMD(jVar)";
			_varList_[16] = "TO_NULL(jVar)";
			_varList_[17] = "WIN32(jVar)";
			_varList_[18] = "calendar(jVar)";
			_varList_[19] = "error(jVar)";
			_varList_[20] = "gregorianDate(jVar)";
			_varList_[21] = "localeDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, so "FILE_SUFFIX_OBJ_LEN(long)" gives the name
	 * "FILE_SUFFIX_OBJ_LEN". It maps the name to a Java field through jSystem.convertNameVar and
	 * looks on this class first, then on the direct superclass. It formats the value by the
	 * field's declared Java type, and any exception yields "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			String typeResult = null;
			java.lang.reflect.Field java_field = null;
			try {
				java_field = this.getClass().getDeclaredField(name);
				typeResult = java_field.getType().getName();
			} catch (NoSuchFieldException e) {
				java_field = this.getClass().getSuperclass().getDeclaredField(name);
				typeResult = java_field.getType().getName();
			}

			// Field.get boxes a primitive long field as a Long, which is unboxed here.
			if (typeResult.equals("long"))
				return String.valueOf(((Long) java_field.get(this)).longValue());
			if (typeResult.equals("String"))
				return ((String) java_field.get(this));
			// Any other type name is read as a jVar and shown in external form.
			if (!typeResult.equals("unknow"))
				return ((jVar) java_field.get(this)).toExternalString();

			try {
				return ((jVar) java_field.get(this)).toExternalString();
			} catch (Exception e3) {
				try {
					return (String) java_field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) java_field.get(this)).longValue());
					} catch (Exception e) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the name suffix chooses how to write. "long" goes
	 * through Long.parseLong, "String" is stored directly, and anything else is written into the
	 * existing jVar in place. A parse error, a missing field or a cast failure returns "! Failure
	 * !" and leaves the field unchanged.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field java_field = null;
			try {
				java_field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException _tafj_nsfx) {
				java_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				java_field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				java_field.set(this, value);
				return value;
			}
			jVar var = (jVar) java_field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the trace markers it picks Windows or non-Windows values for the directory delimiter,
	 * path separator, shell commands, null device and file suffixes. The two _LEN fields hold
	 * suffix lengths: ".obj" is 4 and ".o" and ".d" are 2. It always returns 0.
	 */
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		INSERT__jportB_h();
		if (Constants.isWindows) {
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	public int INSERT__jportB_h() {
		return 0;
	}

	/**
	 * A first-time instance gets fresh jVars from create; one already stored by stack has its
	 * jVars reset in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "EB.API". On a miss it
	 * constructs a component and keeps whatever putComponentInCache returns, so the field matches
	 * the cached entry.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if ((this.EB_API) == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Lists the component names this routine may use, here "EB.API".
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each platform field its own jVar from jVarFactory and zeroes the length counters.
	 * reset and release depend on these objects existing.
	 */
	public void create() {
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Clears the same jVar objects in place. create must have run earlier, or the reset calls fail
	 * on null fields.
	 */
	public void reset() {
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_NULL__DEVICE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_DIR__SEP__CH.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_WIN32.reset();
	}

	/**
	 * Clears the platform variables and also the four parameter variables, then zeroes the length
	 * counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_NULL__DEVICE.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MKDIR__CMD.CLEAR();
		_calendar.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_TO__NULL.CLEAR();
		_error.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.CLEAR();
		_gregorianDate.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_localeDate.CLEAR();
		_WIN32.CLEAR();
	}

	/**
	 * Hands the platform jVars back and zeroes the counters. invoke calls this after every run,
	 * before stack, and the parameter variables are not released here.
	 */
	public void release() {
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__DEBUG.release();
		_NULL__DEVICE.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_DIR__DELIM__CH.release();
		_MKDIR__CMD.release();
		_DIR__SEP__CH.release();
		_TO__NULL.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_WIN32.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label is switched to LABEL_EXIT, so the switch does
	 * nothing and check receives LABEL_EXIT. Labels other than main leave result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _tafj_e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		case LABEL_NULL:
		default:
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke to continue at a positive label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for every label, so GOSUB passes "-gs:" to checkCallStack whatever
	 * the label.
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "gregorianDate";
			_paramList_[1] = "calendar";
			_paramList_[2] = "localeDate";
			_paramList_[3] = "error";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _gregorianDate, _calendar, _localeDate, _error };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "gregorianDate";
			_paramList_[1] = "calendar";
			_paramList_[2] = "localeDate";
			_paramList_[3] = "error";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with the field mark sFM. With no
	 * matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				String varName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(varName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, so "A.B" looks up the public static field
	 * "_h__i__d__d__e__n__fields_A_B". It joins that String[] with sFM, and a missing field yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String external = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + external.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A fixed list of routine names, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		"JBASEGetPidFromPort", 
		"Logger", 
		"JBASEAccess", 
		"CacheClearAll", 
		"JEEClose", 
		"CacheDelete", 
		"CacheGet", 
		"JEEOpenSSL", 
		"CacheGetOption", 
		"JEEOpen", 
		"JBASEUserProfile", 
		"CALLJEE", 
		"JBASEGetPortFromPid", 
		"BuildFileList", 
		"CounterSnapshot", 
		"CacheSetOption", 
		"JBASEReturnLockInfo", 
		"CounterDelta", 
		"JBASEScanfileEnd", 
		"JBASECALLC", 
		"JBASEThreadSetRootStatus", 
		"CounterUpdate", 
		"JBASEScanfileInit", 
		"CacheExists", 
		"JBASETHREADCreate", 
		"JBASEThreadSendMessage", 
		"CacheBucketList", 
		"JBASECanonicalInput", 
		"JBASEAssertTrue", 
		"LoggerDescribe", 
		"CacheKeyList", 
		"GetProperty", 
		"JBASEGetDevInode", 
		"JBASEGetInode", 
		"CacheClearStats", 
		"JEEActivate", 
		"MONStartUnitOfWork", 
		"JBASECheckRemote", 
		"CacheClear", 
		"JBASEAssertEquals", 
		"JBASETHREADStatus", 
		"LoggerPrint", 
		"CachePut", 
		"MONEndUnitOfWork", 
		"CacheStats", 
		"JBASEScanfileRead", 
		"PutProperty", 
		"JBASEThreadGetRootStatus", 
		};
	}

	/**
	 * Each instance accessor below has a static twin returning the same constant, so callers can
	 * read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/ConvertGregorianDateToLocale.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/ConvertGregorianDateToLocale.b";
	}

	public String getCompileInfo() {
		return "1588019344978\t27 Apr 2020 20:29:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019344978\t27 Apr 2020 20:29:04\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
