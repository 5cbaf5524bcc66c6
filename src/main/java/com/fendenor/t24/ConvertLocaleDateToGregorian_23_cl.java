/*
 * Converts a date written in a named calendar into a Gregorian yyyyMMdd date and reports failure
 * through an error argument. Callers use invoke, which binds the four arguments to fields, runs
 * main and then releases the working variables. Afterwards it restores the session precision and
 * offers the instance to the session cache, where INSTANCE can find it again. main first fills
 * platform-dependent command and suffix variables, lowercases the calendar name, converts the
 * date, and turns STATUS codes 1 to 3 into an empty result plus a message. Several other methods
 * read or write variables and metadata by name, some of them through reflection.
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
 * One routine whose four parameters live in the fields _localeDate, _calendar, _gregorianDate and
 * _error, so each call overwrites the previous call's bindings.
 */
public class ConvertLocaleDateToGregorian_23_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API, which reuses the session's cached EB.API component or creates
	 * one and caches it.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling the flag every 200 ms, until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only when stack gets this instance into the session cache; after
	 * that, init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _FILE__SUFFIX__EL,
		_FILE__SUFFIX__LIB,
		_FILE__SUFFIX__DEBUG,
		_NULL__DEVICE,
		_FILE__SUFFIX__OBJ;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MOVE__CMD,
		_RM__CMD,
		_JBC__COMODIR,
		_DIR__DELIM__CH,
		_MKDIR__CMD,
		_calendar,
		_DIR__SEP__CH,
		_TO__NULL,
		_error;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FILE__SUFFIX__SO,
		_gregorianDate,
		_RMDIR__CMD,
		_COPY__CMD,
		_localeDate,
		_WIN32;
	/**
	 * main returns LABEL_NULL when it ends normally, and GOSUB dispatches the value main (0) to
	 * the main method.
	 */
	protected final static int LABEL_STOP = -2, LABEL_NULL = -1,
			  LABEL_EXIT = -3, main = 0;

	protected int main() {        
		_l(19, true);
		INSERT__JBC_h();
		_l(23);
		set(_error,"");
		_l(24);
		set(_calendar, DOWNCASE(_calendar));
		_l(26);
		set(_gregorianDate, DATELOCALETOGREGORIAN(_localeDate,"yyyyMMdd",_calendar,"yyyyMMdd","en_US"));
		_l(28);
		// STATUS 1 or 2: calendar not recognised, STATUS 3: date not valid
		if(boolVal(op_or(op_equal(STATUS(), 1L),op_equal(STATUS(), 2L)))) {
			_l(30);
			_l(31);
			set(_gregorianDate,"");
			_l(32);
			set(_error,"Invalid calendar");
		} else {
			// Reached only when the status was neither 1 nor 2.
			if(boolVal(op_equal(STATUS(), 3L))) {
				_l(34);
				_l(35);
				set(_gregorianDate,"");
				_l(36);
				set(_error,"Invalid date");
			}
		}
		_l(38);
		_l(40, 0x101);
		// Because -1 is not positive, invoke passes this result to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... __args__) {

		// Fails fast before unpacking, so calls with three or five arguments never reach the typed
		// invoke.
		if ( __args__.length != 4 )
			throw new RuntimeException("Wrong number of arguments : ConvertLocaleDateToGregorian has 4 arguments ");
		// Retries until the call returns or throws anything other than NeedRestartException. Each
		// restart is reported, the restart flag is cleared, and create allocates fresh header
		// variables before the same arguments are invoked again.
		while(true) {
			try {
				return invoke(__args__[0], __args__[1], __args__[2], __args__[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ConvertLocaleDateToGregorian_23_cl", false, new jVar[] {_localeDate, _calendar, _gregorianDate, _error});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance that stack left in the session cache, if there is one; otherwise it
	 * builds a new one and initialises it with the session. A cached instance is returned without
	 * calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime __tempRuntime__ = null;

		__tempRuntime__ = session.getRuntimeCache("ConvertLocaleDateToGregorian_23_cl");

		if ( __tempRuntime__ == null ) {
			__tempRuntime__ = new ConvertLocaleDateToGregorian_23_cl();
			__tempRuntime__.init(session);
		}
		return __tempRuntime__;
	}
	public void stack(ConvertLocaleDateToGregorian_23_cl __runTimeToStack__) {

		// A true result means the cache accepted this instance, so a later init on it only resets
		// the variables.
		if ( session.setRuntimeCache("ConvertLocaleDateToGregorian_23_cl", __runTimeToStack__) )
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object localeDate, Object calendar, Object gregorianDate, Object error) {       
		int retStatus = 0;
		JBCCatchableException exc = null;
		// Saved so that precision changes made during the routine do not outlast the call;
		// restored near the end.
		int loc_precision = session.getPrecision();
		// The fields are bound to the caller's arguments, and main writes the results into
		// _gregorianDate and _error.
		_localeDate = toVarNoCache(localeDate);
		_calendar = toVarNoCache(calendar);
		_gregorianDate = toVarNoCache(gregorianDate);
		_error = toVarNoCache(error);

		invokeStart("ConvertLocaleDateToGregorian_23_cl", false, new jVar[] {_localeDate, _calendar, _gregorianDate, _error});

		try {
			retStatus = main();
		} catch (JBCCatchableException _ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				exc = _ex2;
			}
		}

		// A positive status is treated as a label to continue at, run through CB without the
		// call-stack check. Zero or negative values go straight to check.
		if (retStatus > 0)
			this.CB(retStatus);
		else
			this.check(retStatus);

		// This cleanup runs whether or not an exception was caught: release, invokeStop, precision
		// restore and caching all happen before any rethrow.
		this.release();
		invokeStop("ConvertLocaleDateToGregorian_23_cl", false, new jVar[] {_localeDate, _calendar, _gregorianDate, _error});
		session.setPrecision(loc_precision);
		this.stack(this);

		// Rethrown only after the instance is back in the cache, so a failing call still leaves a
		// reusable instance behind.
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ConvertLocaleDateToGregorian";
	}
	public static String getBASICNameStatic() {
		return "ConvertLocaleDateToGregorian";
	}

	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {

		if (_varList_ == null) {
			// Each entry carries its Java type in parentheses, such as
			// "FILE_SUFFIX_OBJ_LEN(long)". This is the form that getVarValue and setVarValue
			// accept.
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
			_varList_[21] = "localeDate(jVar)";		}
		return _varList_;
	}
	public String getVarValue(String varName_) {

		java.lang.reflect.Field loc_Field = null;
		String loc_FieldType = null;
		int __lPar = 0;

		// Drops the "(type)" suffix. Because the test is > 0, a name that starts with "(" is kept
		// whole.
		__lPar = varName_.lastIndexOf("(");
		if ( __lPar > 0 ) {
			varName_ = varName_.substring(0,__lPar);
		}

		String fieldName = jSystem.convertNameVar(varName_);
		try {
			try {
				// Looks in this class first and then in its direct superclass only; a field
				// further up the hierarchy raises NoSuchFieldException, which ends as "N/A".
				loc_Field = this.getClass().getDeclaredField(fieldName);
				loc_FieldType = loc_Field.getType().getName();
			}
			catch (NoSuchFieldException e){
				loc_Field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				loc_FieldType = loc_Field.getType().getName();
			}

			// A long field is formatted from its boxed value, and other types are cast to jVar.
			// Any failure, such as a missing field, a null value or a bad cast, falls through to
			// the outer catch and returns "N/A".
			if ( loc_FieldType.equals("long") ) {
				return String.valueOf(((Long) loc_Field.get(this)).longValue());
			} else if ( loc_FieldType.equals("String") ) {
				return (String) loc_Field.get(this);
			} else {
				// Tries jVar, then String, then long in turn, and returns "N/A" only when all
				// three readings fail.
				if ( loc_FieldType.equals("unknow") ) {
					try {
						return ((jVar) loc_Field.get(this)).toExternalString();
					} catch (Exception e) {}

					try {
						return (String) loc_Field.get(this);
					} catch (Exception e) {}

					try {
						return String.valueOf(((Long) loc_Field.get(this)).longValue());
					} catch (Exception e) {}

					return "N/A";
				} else {
					return ((jVar) loc_Field.get(this)).toExternalString();
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	public String setVarValue(String varName_, String VarValue_) {

		String __strType = "jVar";
		java.lang.reflect.Field loc_Field = null;
		int __lPar = 0;
		int __rPar = 0;

		__lPar = varName_.lastIndexOf("(");
		if ( __lPar > 0 ) {
			__rPar = varName_.length() - 1;
			// Takes the type from between the last "(" and the final character. For example,
			// "FILE_SUFFIX_OBJ_LEN(long)" gives type "long" and name "FILE_SUFFIX_OBJ_LEN". A name
			// without the suffix keeps the default type jVar.
			__strType = varName_.substring(__lPar+1,__rPar);
			varName_ = varName_.substring(0,__lPar);
		}

		String fieldName = jSystem.convertNameVar(varName_);
		try {
			try {
				loc_Field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				loc_Field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if ( __strType.equals("long") ) {
				// A value that is not a valid long makes parseLong throw, and the caller gets "!
				// Failure !".
				loc_Field.setLong(this, Long.parseLong(VarValue_));
				return VarValue_;
			} else if ( __strType.equals("String") ) {
				loc_Field.set(this, VarValue_);
				return VarValue_;
			} else {
				((jVar)loc_Field.get(this)).set(VarValue_);
				return VarValue_;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Fills shell command prefixes, path delimiters and file suffixes, choosing by
	 * Constants.isWindows. Because release and reset clear these variables, main must call this
	 * again on every invocation before anything reads them.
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
		// Returns 0 without touching any variable.
		INSERT__jportB_h();
		if(Constants.isWindows) {
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH,"\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH,";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD,"move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD,"copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD,"del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD,"del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE,"nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL,"> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(538, "JBC.h", false);
			// Each length matches its suffix string: ".obj" is 4 characters, and ".o" and ".d" are
			// both 2.
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR,"COMO");
		}
		else {
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH,"/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH,":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD,"mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD,"cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD,"rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE,"/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR,"&COMO&");
		}       
		return 0;
	}

	public int INSERT__jportB_h() {
		return 0;
	}
	@Override
	public void init(jSession session2_local) {

		// The parent init runs first so the session is in place before create or reset touch the
		// variables.
		super.init(session2_local);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component, which is put into the cache and stored in the field.
	 */
	private component_EB_API_9_cl getEB_API() {

		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";			}
		return _componentList_;
	}
	/**
	 * Allocates only the header variables. The four parameter fields are bound in invoke instead,
	 * so these are the only variables a restart rebuilds.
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
	 * Same set as create, but it clears the existing objects instead of replacing them; init uses
	 * it for an instance taken from the cache.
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
	 * Unlike reset and release, this also clears the four parameter variables.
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
	 * Runs after every invoke and leaves the parameter variables alone, so the caller's outputs
	 * survive it.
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
	protected void GOSUB(int f_) {
		this.GOSUB(f_, true);
	}
	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and the switch
	 * matches nothing, so check receives LABEL_EXIT. Any label other than main leaves retGosub at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int f_, boolean __setSubState__) {
		int retGosub = LABEL_NULL;
		if (__setSubState__ == true) {
			try { this.checkCallStack("-gs:" + this.getLabelName(f_)); } catch (Exception __e__) {
				session.setStateSubroutine(LABEL_EXIT); f_ = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}
		switch ( f_ ) {
		case main:
			retGosub = this.main();
			break;
		}
		this.check(retGosub);
	}
	/**
	 * Continues at a label with __setSubState__ false, which skips the call-stack check.
	 */
	protected void CB(int f_) {
		this.GOSUB(f_, false);
	}
	private String getLabelName(int f_) {

		switch (f_) {
		default:
			return "";
		}
	}
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "localeDate";
			_paramList_[1] = "calendar";
			_paramList_[2] = "gregorianDate";
			_paramList_[3] = "error";
		}
		return _paramList_;
	}
	/**
	 * Returns the current bindings in the same order as getParamList: localeDate, calendar,
	 * gregorianDate, error.
	 */
	public jVar[] getParams() {
		return new jVar[] {_localeDate, _calendar, _gregorianDate, _error};
	}
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "localeDate";
			_paramList_[1] = "calendar";
			_paramList_[2] = "gregorianDate";
			_paramList_[3] = "error";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Collects public fields that carry the prefix, strips the prefix and turns
			// underscores into dots. For example, a field ending in "_A_B" yields "A.B", and names
			// are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(java.lang.Object sClassMeta) {

		String struct = sClassMeta.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The reverse mapping, from dots to underscores. The field is read as static through
			// get(null), and any lookup or cast failure returns an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] a = (String[]) f.get(null);
				boolean first = true;
				for (String s : a)
				{
					if (!first) {
						ret.append(sFM);
					}

					first = false;
					ret.append(s);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new 48-entry array on every call, so callers may change the result without
		// affecting later calls.
		String[] _dep = new String[48];
		_dep[0] = "JBASEGetPidFromPort";
		_dep[1] = "Logger";
		_dep[2] = "JBASEAccess";
		_dep[3] = "CacheClearAll";
		_dep[4] = "JEEClose";
		_dep[5] = "CacheDelete";
		_dep[6] = "CacheGet";
		_dep[7] = "JEEOpenSSL";
		_dep[8] = "CacheGetOption";
		_dep[9] = "JEEOpen";
		_dep[10] = "JBASEUserProfile";
		_dep[11] = "CALLJEE";
		_dep[12] = "JBASEGetPortFromPid";
		_dep[13] = "BuildFileList";
		_dep[14] = "CounterSnapshot";
		_dep[15] = "CacheSetOption";
		_dep[16] = "JBASEReturnLockInfo";
		_dep[17] = "CounterDelta";
		_dep[18] = "JBASEScanfileEnd";
		_dep[19] = "JBASECALLC";
		_dep[20] = "JBASEThreadSetRootStatus";
		_dep[21] = "CounterUpdate";
		_dep[22] = "JBASEScanfileInit";
		_dep[23] = "CacheExists";
		_dep[24] = "JBASETHREADCreate";
		_dep[25] = "JBASEThreadSendMessage";
		_dep[26] = "CacheBucketList";
		_dep[27] = "JBASECanonicalInput";
		_dep[28] = "JBASEAssertTrue";
		_dep[29] = "LoggerDescribe";
		_dep[30] = "CacheKeyList";
		_dep[31] = "GetProperty";
		_dep[32] = "JBASEGetDevInode";
		_dep[33] = "JBASEGetInode";
		_dep[34] = "CacheClearStats";
		_dep[35] = "JEEActivate";
		_dep[36] = "MONStartUnitOfWork";
		_dep[37] = "JBASECheckRemote";
		_dep[38] = "CacheClear";
		_dep[39] = "JBASEAssertEquals";
		_dep[40] = "JBASETHREADStatus";
		_dep[41] = "LoggerPrint";
		_dep[42] = "CachePut";
		_dep[43] = "MONEndUnitOfWork";
		_dep[44] = "CacheStats";
		_dep[45] = "JBASEScanfileRead";
		_dep[46] = "PutProperty";
		_dep[47] = "JBASEThreadGetRootStatus";

		return _dep;
	}
	/**
	 * This and the following getters return fixed strings, and each instance method returns the
	 * same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/ConvertLocaleDateToGregorian.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/ConvertLocaleDateToGregorian.b";
	}
	public String getCompileInfo() {
		return "1588019345072\t27 Apr 2020 20:29:05\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019345072\t27 Apr 2020 20:29:05\tbuild-host.example\t3";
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
		return "R20_AMR.0";
	}
	public static    String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
