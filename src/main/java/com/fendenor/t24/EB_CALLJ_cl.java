/*
 * Calls a Java method by class and method name through CALLJ, turns a CALLJ failure code into a
 * readable ETEXT message, and logs the outcome through the EB.Logging component unless an EB.API
 * flag suppresses it. A caller enters through invoke(Object...), which requires exactly five
 * arguments and passes them to the five-argument invoke. That method binds the arguments to
 * fields, saves the session precision, runs main() and then cleans up. main() first pulls the
 * common variables in through INSERT__I__COMMON, then makes the call, then runs lbl_Log_Message.
 * The instance is kept in the session runtime cache through INSTANCE and stack, and its four work
 * variables are created once and reset when it is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CALLJ_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Logging, so it stays null until a message is logged.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;
	/**
	 * Filled on first use by getEB_API, which main and lbl_Log_Message use to read and clear the
	 * suppression flags.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the work variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter name array built by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null ;
	public jVar _THIS_PACKAGE_CLASS = null ;
	/**
	 * Bound in INSERT__I__COMMON to position 33 of THE.GLOBUS.COMMON. main assigns it only on a
	 * CALLJ failure, so lbl_Log_Message tests whatever value the common already holds.
	 */
	public jVar _ETEXT = null ;
	public jVar _CALLJ_RESPONSE = null ;
	public jVar _sMessage = null ;
	public jVar _CALLJ_ERROR = null ;
	public jVar _RUNNING_IN_JBASE = null ;
	public jVar _ret_val = null ;
	public jVar _PASSED_NO = null ;
	public jVar _APPLICATION = null ;
	public jVar _THIS_METHOD = null ;
	public jVar _CALLJ_ARGUMENTS = null ;

	/**
	 * Loops until another caller runs stopMoving, sleeping 200 ms in move on each pass. An
	 * interrupt during the sleep is swallowed, so the loop still keeps going.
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
	 * LABEL_NULL is the normal "carry on" result of main and lbl_Log_Message; invoke sends any
	 * result that is zero or below to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is label 0, the only label GOSUB dispatches; label 1 only has a name, given by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_Log_Message = 1;

	/**
	 * Only CALLJ result 3 leads to the error branch. Any other result skips it and goes straight
	 * to the logging decision, leaving ETEXT unchanged.
	 */
	protected int main() {

		// EB.CALLJ
		// Calls a Java method through CALLJ, turns a CALLJ failure into an
		// ETEXT message and logs the outcome unless logging is suppressed.

		_l(50, true);
		// Must run first, because it binds _APPLICATION and _ETEXT from the session common before
		// this method reads or writes them. It also sets the arithmetic precision for this call.
		INSERT__I__COMMON();
		_l(51, true);
		INSERT__I__EB_LOG_MSG();
		_l(53);
		// The call writes its result into _CALLJ_RESPONSE, which lbl_Log_Message later stores as
		// the message details.
		switch (CALLJ(_THIS_PACKAGE_CLASS, _THIS_METHOD, _CALLJ_ARGUMENTS, _CALLJ_RESPONSE, 8)) {
		case 3:

			// The specific failure code is read from SYSTEM(0) right after the call and kept in
			// _CALLJ_ERROR, the fifth parameter.
			_l(54);
			set(_CALLJ_ERROR, SYSTEM(0));
			_l(55);
			// Codes 0 to 7 each produce their own message. For example, code 5 with THIS_METHOD
			// "run" gives "Method run doesn't exist.", while a code outside 0 to 7 leaves ETEXT as
			// it was.
			if (boolVal(op_equal(_CALLJ_ERROR, 0L))) {
				_l(56);
				// Class not found.
				_l(57);
				set(_ETEXT, op_cat("Class ", _THIS_PACKAGE_CLASS).concat(" Not Found"));
			} else if (boolVal(op_equal(_CALLJ_ERROR, 1L))) {
				_l(59);
				// Fatal error creating thread.
				_l(60);
				set(_ETEXT, "CALLJ Fatal error creating thread.");
			} else if (boolVal(op_equal(_CALLJ_ERROR, 2L))) {
				_l(62);
				// Cannot find JVM.dll.
				_l(63);
				set(_ETEXT, "Cannot find the JVM.dll");
			} else if (boolVal(op_equal(_CALLJ_ERROR, 3L))) {
				_l(65);
				// Class doesn't exist.
				_l(66);
				set(_ETEXT, op_cat("Class ", _THIS_PACKAGE_CLASS).concat(" doesn't exist."));
			} else if (boolVal(op_equal(_CALLJ_ERROR, 4L))) {
				_l(68);
				// Unicode conversion error.
				_l(69);
				set(_ETEXT, "CALLJ Unicode conversion error.");
			} else if (boolVal(op_equal(_CALLJ_ERROR, 5L))) {
				_l(71);
				// Method doesn't exist.
				_l(72);
				set(_ETEXT, op_cat("Method ", _THIS_METHOD).concat(" doesn't exist."));
			} else if (boolVal(op_equal(_CALLJ_ERROR, 6L))) {
				_l(74);
				// Cannot find constructor method.
				_l(75);
				set(_ETEXT, op_cat("Cannot find ", _THIS_PACKAGE_CLASS).concat("'s constructor."));
			} else if (boolVal(op_equal(_CALLJ_ERROR, 7L))) {
				_l(77);
				// Cannot instantiate object.
				_l(78);
				set(_ETEXT, op_cat("Cannot instantiate ", _THIS_PACKAGE_CLASS));
			}
			_l(80);
			break;

		}

		_l(81);

		_l(83);
		// When the suppress-logs flag is false, Log_Message runs and the flag is then set to
		// empty. When the flag is true, nothing is logged and the flag is left as it stands.
		if (boolVal(NOT(getEB_API().getCSupressCalljLogs()))) {
			_l(84, 180);
			// A result other than LABEL_NULL from the label is returned at once, so main ends
			// without reaching the flag reset.
			_Sys_PostGlobus = lbl_Log_Message();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(85);
			getEB_API().setCSupressCalljLogs("");
		}

		_l(86);
		_l(87, 257);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Builds the log message record and writes it at ERROR level when ETEXT is set, otherwise at INFO level.
	protected int lbl_Log_Message() {

		// Clears the message first, because _sMessage is reused across calls on a cached instance
		// and old fields would otherwise remain.
		_l(92);
		set(_sMessage, "");

		// Each EB_Logging constant gives a field position in the dynamic array, so the message is
		// built up one field at a time.
		_l(93);
		set(_sMessage, getEB_Logging()._EbLogMsgRoutine, 0, 0, "EB.CALLJ");

		_l(94);
		set(_sMessage, getEB_Logging()._EbLogMsgLogParam, 0, 0, "EB.CALLJ.LOG");

		_l(95);
		set(_sMessage, getEB_Logging()._EbLogMsgModule, 0, 0, "EB");

		_l(96);
		set(_sMessage, getEB_Logging()._EbLogMsgAppln, 0, 0, _APPLICATION);

		_l(97);
		set(_sMessage, getEB_Logging()._EbLogMsgDetails, 0, 0, _CALLJ_RESPONSE);

		_l(98);
		set(_sMessage, getEB_Logging()._EbLogMsgFileName, 0, 0, _THIS_PACKAGE_CLASS);

		_l(100);
		// When the suppress-args flag is true, the record key is just the method name and the flag
		// is cleared, so it affects one log only. Otherwise the key joins the method and its
		// arguments with a dash, for example "run" and "x" give "run-x".
		if (boolVal(getEB_API().getCSupressCalljArgs())) {
			_l(101);
			set(_sMessage, getEB_Logging()._EbLogMsgRecKey, 0, 0, _THIS_METHOD);
			_l(102);
			getEB_API().setCSupressCalljArgs("");
		} else {
			_l(103);
			_l(104);
			set(_sMessage, getEB_Logging()._EbLogMsgRecKey, 0, 0, op_cat(_THIS_METHOD, "-") .concat(_CALLJ_ARGUMENTS));
		}
		_l(105);
		_l(106);
		// A non-empty ETEXT marks the call as failed, giving an ERROR entry that uses ETEXT as its
		// description. Otherwise an INFO entry with a fixed success text is written.
		if (boolVal(_ETEXT)) {
			_l(107);
			set(_sMessage, getEB_Logging()._EbLogMsgDesc, 0, 0, _ETEXT);
			_l(108);
			set(_sMessage, getEB_Logging()._EbLogMsgLogLevel, 0, 0, "ERROR");
			_l(109);
			set(_ret_val,getEB_Logging().LoggerError("EB.CALLJ.LOG",_sMessage));
		} else {
			_l(111);
			_l(112);
			set(_sMessage, getEB_Logging()._EbLogMsgLogLevel, 0, 0, "INFO");
			_l(113);
			set(_sMessage, getEB_Logging()._EbLogMsgDesc, 0, 0, "CALLJ Executed successfully");
			_l(114);
			set(_ret_val,getEB_Logging().LoggerInfo("EB.CALLJ.LOG",_sMessage));
		}

		_l(115);
		_l(116, 257);
		// Returning LABEL_NULL tells main to carry on after the label call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(final Object... args) {
		// Rejects any other argument count before any state is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : EB.CALLJ has 5 arguments ");
		}

		// Retries for as long as a NeedRestartException is thrown. Each retry reports the restart,
		// clears the restart flag, makes fresh work variables with create, and then invokes again
		// with the same five arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("EB_CALLJ_cl", false, new jVar[] { _THIS_PACKAGE_CLASS, _THIS_METHOD, _CALLJ_ARGUMENTS, _CALLJ_RESPONSE, _CALLJ_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds one and runs init, which creates its work variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTime = null;

		runTime = (jRunTime) session.getRuntimeCache("EB_CALLJ_cl");
		if (runTime == null) {
			runTime = new EB_CALLJ_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Offers this instance back to the session cache. _NeedInitialise_ is cleared only if the
	 * cache accepts it.
	 */
	public void stack(final EB_CALLJ_cl runTime) {
		if (session.setRuntimeCache("EB_CALLJ_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Keeps any JBCCatchableException until cleanup has finished, so precision is restored and the
	 * instance is cached even when the call fails.
	 */
	public jVar invoke(Object _THIS_PACKAGE_CLASS2, Object _THIS_METHOD2, Object _CALLJ_ARGUMENTS2, Object _CALLJ_RESPONSE2, Object _CALLJ_ERROR2) {

		Exception exception_ = null;
		int stateSubroutineRestart_ = Integer.MIN_VALUE;

		// Binds the five arguments to the fields that main and the logging label read.
		_THIS_PACKAGE_CLASS = toVarNoCache(_THIS_PACKAGE_CLASS2);
		_THIS_METHOD = toVarNoCache(_THIS_METHOD2);
		_CALLJ_ARGUMENTS = toVarNoCache(_CALLJ_ARGUMENTS2);
		_CALLJ_RESPONSE = toVarNoCache(_CALLJ_RESPONSE2);
		_CALLJ_ERROR = toVarNoCache(_CALLJ_ERROR2);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the call.
		int old_precision_ = session.getPrecision();
		int state_ = 0;

		// Paired with invokeStop below, with the same name and parameter array.
		this.invokeStart("EB_CALLJ_cl", false, new jVar[] { _THIS_PACKAGE_CLASS, _THIS_METHOD, _CALLJ_ARGUMENTS, _CALLJ_RESPONSE, _CALLJ_ERROR });

		try {
			state_ = main();
		} catch (JBCCatchableException e) {

			// The original exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An exception raised inside the handler replaces it.
			try {
				stateSubroutineRestart_ = lbl_CATCH__ERROR();
				if (stateSubroutineRestart_ == Integer.MIN_VALUE) {
					exception_ = e;
				}

			} catch (JBCCatchableException e2) {
				exception_ = e2;
			}
		}

		// A positive state is a label number to continue at through CB. Zero or a negative value
		// goes to check.
		if (state_ > 0) {
			CB(state_);
		} else {
			check(state_);
		}
		// Releases the four work variables before the instance goes back into the cache.
		release();

		this.invokeStop("EB_CALLJ_cl", false, new jVar[] { _THIS_PACKAGE_CLASS, _THIS_METHOD, _CALLJ_ARGUMENTS, _CALLJ_RESPONSE, _CALLJ_ERROR });
		session.setPrecision(old_precision_);

		stack(this);

		// The stored exception is rethrown only after release, precision restore and stack have
		// all run.
		if (exception_ != null) {
			throw (JBCCatchableException) exception_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CALLJ";
	}

	public static String getBASICNameStatic() {
		return "EB.CALLJ";
	}

	/**
	 * Both forms return the same fixed line count for the BASIC routine.
	 */
	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	private java.lang.String[] _varList_ = null;

	/**
	 * Built once on first call. The Common entries name the same block and position that
	 * INSERT__I__COMMON binds, for example ETEXT at position 33.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[] { "APPLICATION(Common:THE.GLOBUS.COMMON:19)", 
					"CALLJ.ARGUMENTS(jVar)", 
					"CALLJ.ERROR(jVar)", 
					"CALLJ.RESPONSE(jVar)", 
					"ETEXT(Common:THE.GLOBUS.COMMON:33)", 
					"PASSED.CHAR(jVar)", 
					"PASSED.NO(jVar)", 
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)", 
					"THIS.METHOD(jVar)", 
					"THIS.PACKAGE.CLASS(jVar)", 
					"ret.val(jVar)", 
					"sMessage(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for a declared field on this class and then on its superclass. The value is formatted
	 * according to the field's type. Any failure, such as no field being found, gives "N/A".
	 */
	public java.lang.String getVarValue(final java.lang.String variable) {
		int pos1 = variable.lastIndexOf("(");
		java.lang.String cast = "jVar";
		java.lang.String variable2 = variable;

		if (pos1 > 0) {

			variable.substring(pos1 + 1, variable.length() - 1);

			variable2 = variable.substring(0, pos1);
		}
		java.lang.String simpleName = jSystem.convertNameVar(variable2);
		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = clazz.getDeclaredField(simpleName);
				cast = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(simpleName);
				cast = field.getType().getName();

			}
			if (cast.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) (field.get(this))).longValue());
			} else if (cast.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if (!cast.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// Tries the value in turn as a jVar, then a String, then a Long, and returns the first
			// form that works.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final java.lang.Exception e) {
				try {
					return (java.lang.String) field.get(this);

				} catch (final java.lang.Exception e2) {
					try {
						return java.lang.String.valueOf(((java.lang.Long) (field.get(this))).longValue());
					} catch (final java.lang.Exception e3) {
					}
				}
			}

			return "N/A";
		} catch (final java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses how the value is stored. For example
	 * "PASSED.NO(long)" with "5" uses setLong, while no suffix or "(jVar)" calls set on the
	 * existing jVar. A parse or reflection error returns "! Failure !".
	 */
	public java.lang.String setVarValue(final java.lang.String variable, final java.lang.String value) {
		int pos1 = variable.lastIndexOf("(");
		java.lang.String cast = "jVar";
		java.lang.String variable2 = variable;
		if (pos1 > 0) {
			cast = variable.substring(pos1 + 1, variable.length() - 1);
			variable2 = variable.substring(0, pos1);

		}

		java.lang.String simpleName = jSystem.convertNameVar(variable2);
		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = clazz.getDeclaredField(simpleName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(simpleName);
			}

			if (cast.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (cast.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (final java.lang.Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Each common variable is looked up only while its field is null, so repeated calls keep the
	 * objects first bound. PASSED.NO and PASSED.CHAR are emptied on every call. Precision is set
	 * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if(_APPLICATION == null) {
			_APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ETEXT == null) {
			_ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		this._l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		this._l(251, "I_COMMON", false);

		this._l(252, "I_COMMON", false);
		
		this._l(253, "I_COMMON", false);
	
		this._l(254, "I_COMMON", false);
		
		this._l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EB_LOG_MSG() {
		return 0;
	}

	/**
	 * A fresh instance always creates its work variables. An instance whose _NeedInitialise_ was
	 * cleared by stack resets them instead.
	 */
	@Override
	public void init(final jSession session2) {
		super.init(session2);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and stores it, so routines in one session can reuse the cached one.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) {
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) (getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession())));
		}
		return EB_Logging;
	}

	/**
	 * Follows the same field, then cache, then create order as getEB_Logging, under the key
	 * "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[] { "EB.Logging", "EB.API", null };
		}
		return _componentList_;
	}

	/**
	 * Creates only the four work variables, since invoke binds the five parameters from its
	 * arguments.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_sMessage = jVarFactory.get();
		_ret_val = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_sMessage.reset();
		_ret_val.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_THIS_PACKAGE_CLASS.CLEAR();
		_CALLJ_RESPONSE.CLEAR();
		_sMessage.CLEAR();
		_CALLJ_ERROR.CLEAR();
		_ret_val.CLEAR();
		_PASSED_NO.CLEAR();
		_THIS_METHOD.CLEAR();
		_CALLJ_ARGUMENTS.CLEAR();
	}

	/**
	 * Releases the same four variables that create makes and reset clears.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_sMessage.release();
		_ret_val.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int gs_num) {
		GOSUB(gs_num, true);
	}
	/**
	 * When testGS is true, the call stack is checked first. A failed check records LABEL_EXIT and
	 * matches no case. Only label 0 runs main; any other number, such as 1, leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int gs_num, boolean testGS) {
		int p_gosubState = LABEL_NULL;
		if (testGS) {
			try {
				checkCallStack("-gs:" + getLabelName(gs_num));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs_num = LABEL_EXIT;
				p_gosubState = LABEL_EXIT;
			}
		}

		switch (gs_num) {
		case(0): 
			p_gosubState = main();
			break;

		}
		check(p_gosubState);

	}

	/**
	 * Used by invoke to continue at a returned label without the call stack check.
	 */
	protected void CB(int gs_num){
		GOSUB(gs_num, false);
	}
	private String getLabelName(int gs_num) {
		String gs = "";
		switch (gs_num) {
		case(1):
			gs = "Log_Message";
			break;
		}
		return gs; 
	}

	/**
	 * The order matches the five-argument invoke and getParams.
	 */
	public java.lang.String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new java.lang.String[] { "THIS.PACKAGE.CLASS", 
					"THIS.METHOD", 
					"CALLJ.ARGUMENTS", 
					"CALLJ.RESPONSE", 
					"CALLJ.ERROR" };

		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _THIS_PACKAGE_CLASS, 
				_THIS_METHOD, 
				_CALLJ_ARGUMENTS, 
				_CALLJ_RESPONSE, 
				_CALLJ_ERROR };

	}

	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new java.lang.String[] { "THIS.PACKAGE.CLASS", 
					"THIS.METHOD", 
					"CALLJ.ARGUMENTS", 
					"CALLJ.RESPONSE", 
					"CALLJ.ERROR" };

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder strb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strb.append(sFM);
				}
				first = false;
				strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(strb.toString());

	}

	/**
	 * Turns dots back into underscores to find the field, then joins its static String array with
	 * field marks. Any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object datastructureName) {

		String cle = datastructureName.toString();

		java.lang.reflect.Field f;
		StringBuilder strb = new StringBuilder();

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cle.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (java.lang.String s : (java.lang.String[]) f.get(null)) {
					if (!first) {
						strb.append(sFM);
					}
					first = false;
					strb.append(s);
				}

			}
		} catch (java.lang.Exception e) {
		}

		return jVarFactory.get(strb.toString());

	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * This metadata getter and the ones below each return a fixed string, and each static form
	 * returns the same value as its instance form.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CALLJ.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CALLJ.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019345530\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019345530\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.API";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.API";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
