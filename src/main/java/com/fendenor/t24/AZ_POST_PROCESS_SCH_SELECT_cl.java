/*
 * Builds a batch selection list. main first binds variables to named common blocks. When the
 * shared control list is empty and the schedules component reports a start-of-day post,
 * lbl_BUILD_CONTROL_LIST fills that list with dates up to today. lbl_PERFORM_SELECT then either
 * passes a schedule criterion based on the first control date to BATCH.BUILD.LIST, or collects
 * every AZ.ACCOUNT id through DAS and passes those instead. Label methods return -1 to let the
 * caller continue and -3 when a called routine has set the exit state; main hands the -3 straight
 * back. Instances are cached per session, reset between runs and re-created after a restart
 * request.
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

public class AZ_POST_PROCESS_SCH_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by getAZ_Schedules; read there for the start-of-day post flag used by main and
	 * lbl_PERFORM_SELECT.
	 */
	public component_AZ_Schedules_17_cl AZ_Schedules = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for the do-while in lbl_BUILD_CONTROL_LIST; that method puts them back to false,
	 * true and false after the loop so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it false once the session cache accepts
	 * this instance, so later init calls reuse the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _THE_ARGS;
	public jVar _PROCESS_DATE;
	public jVar _YREGION;
	public jVar _YPROCESS_DATE;
	public jVar _CONTROL_LIST;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _THE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YDATE;
	public jVar _REGION_CODE;
	public jVar _BATCH_DETAILS;
	public jVar _TODAY;
	public jVar _YDAYS_ORIG;
	public jVar _LIST_PARAMETER;
	public jVar _R_DATES;
	/**
	 * Return codes for label methods: -1 carries on in the caller, -3 means a called routine
	 * requested exit, and the non-negative values identify labels for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PERFORM_SELECT = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until stopMoving clears _inMove_
	 * from elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__AZ_COMMON();
		_l(33, true);
		INSERT__I__BATCH_FILES();
		_l(34, true);
		INSERT__I__DAS_COMMON();
		_l(35, true);
		INSERT__I__F_DATES();
		_l(39); // line #39
		// The control list is rebuilt only when it is empty and the start-of-day post flag is set;
		// otherwise whatever the list already holds goes unchanged to the select step.
		if (boolVal(op_and(op_equal(_CONTROL_LIST, ""), this.getAZ_Schedules().getCStartOfDayPost()))) {
			_l(40, 180); // line #40
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			// Any value other than -1, such as -3 after an exit request, ends main at once and is
			// returned to invoke.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(41, 180); // line #41
			_Sys_PostGlobus = lbl_PERFORM_SELECT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(42); // line #42
			_l(43, 180); // line #43
			_Sys_PostGlobus = lbl_PERFORM_SELECT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(44); // line #44
		_l(46, 257); // line #46
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds CONTROL_LIST as a field-mark list of dates that starts at element 3 of R_DATES and
	 * stops at the first date not below TODAY. The region is fetched once through AZ.GET.REGION
	 * and passed to every date step.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		// Both are emptied before the region call, so the call starts from an empty region and the
		// list is built from nothing.
		_l(53); // line #53
		set(_YREGION, "");
		_l(54); // line #54
		set(_CONTROL_LIST, "");
		_l(56); // line #56
		if (this.getSession().isUnitTest())
			this.getSession().findStub(new String[] { "AZ.GET.REGION" }).invoke(new Object[] { _YREGION });
		else
			AZ_GET_REGION_cl.INSTANCE(this.getSession()).invoke(new Object[] { _YREGION });
		// A -3 subroutine state after the call means exit was requested; returning -3 stops both
		// the list build and main.
		if (this.getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(57); // line #57
		set(_REGION_CODE, _YREGION); // line #57
		_l(59); // line #59
		set(_YDATE, aGet(_R_DATES, new Object[] { 3 })); // line #59
		// Offset string passed to CDT on every pass; it is never changed in this method.
		_l(61); // line #61
		set(_YDAYS_ORIG, "+01C"); // line #61
		_l(62); // line #62
		set(_YPROCESS_DATE, _TODAY); // line #62
		_l(64); // line #64
		do {
			_isContinue_ = false;
			// Index -1 appends YDATE as a new field, and this happens before the bound test. The
			// first date not below today is therefore still included: if YDATE already equals
			// TODAY, the list holds exactly that one date.
			_l(65); // line #65
			set(_CONTROL_LIST, -1, 0, 0, _YDATE); // line #65
			_l(66); // line #66
			if (_isBreak_)
				break;
			// Nothing else in this method changes YDATE after the loop starts. The loop ends only
			// when the CDT call leaves it at or beyond YPROCESS_DATE, or when _isBreak_ is set.
			if (!boolVal(op_lt(_YDATE, _YPROCESS_DATE)))
				break;
			_l(67); // line #67
			if (this.getSession().isUnitTest())
				this.getSession().findStub(new String[] { "CDT" }).invoke(new Object[] { _YREGION, _YDATE, _YDAYS_ORIG });
			else
				CDT_cl.INSTANCE(this.getSession()).invoke(new Object[] { _YREGION, _YDATE, _YDAYS_ORIG });
			if (this.getSession().getStateSubroutineAfterCall() == -3)
				return -3;
			_l(68); // line #68
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70, 257); // line #70
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks one of two ways to feed BATCH.BUILD.LIST. The choice depends on whether field 3 of
	 * BATCH_DETAILS is "INDEX" and the start-of-day post flag is set.
	 */
	protected int lbl_PERFORM_SELECT() {
		_l(76); // line #76
		set(_LIST_PARAMETER, ""); // line #76
		_l(77); // line #77
		if (boolVal(op_and(op_equal(get(_BATCH_DETAILS, 3L, 0, 0), "INDEX"),
				this.getAZ_Schedules().getCStartOfDayPost()))) {
			// Takes value 1 of field 1 of the control list, which is the earliest date appended by
			// lbl_BUILD_CONTROL_LIST.
			_l(78); // line #78
			set(_PROCESS_DATE, get(_CONTROL_LIST, 1L, 1, 0)); // line #78
			_l(79); // line #79
			// With an empty control list this branch makes no list call at all.
			if (boolVal(op_ne(_CONTROL_LIST, ""))) {
				// Field 2 carries the file name from common and field 3 a selection criterion; for
				// a date D, the criterion ends in FREQUENCY LIKE ...D...).
				_l(80); // line #80
				set(_LIST_PARAMETER, 2, 0, 0, _FN_AZ_ACCOUNT); // line #80
				_l(82); // line #82
				set(_LIST_PARAMETER, 3, 0, 0,
						op_cat("(TYPE.OF.SCHDLE  LIKE ...R...)  AND (FREQUENCY LIKE ...", _PROCESS_DATE).concat("...)"));
				_l(83); // line #83
				if (this.getSession().isUnitTest())
					this.getSession().findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _LIST_PARAMETER, "" });
				else
					BATCH_BUILD_LIST_cl.INSTANCE(this.getSession()).invoke(new Object[] { _LIST_PARAMETER, "" });
				if (this.getSession().getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(84); // line #84
		} else {
			_l(85); // line #85
			// The DAS call is given AZ.ACCOUNT and the ALL.IDS name in THE_LIST. Afterwards
			// THE_LIST goes to BATCH.BUILD.LIST as the second argument with an empty first
			// argument, the opposite layout to the indexed branch.
			_l(86); // line #86
			set(_THE_LIST, "ALL.IDS"); // line #86
			_l(87); // line #87
			set(_THE_ARGS, ""); // line #87
			_l(88); // line #88
			if (this.getSession().isUnitTest())
				this.getSession().findStub(new String[] { "DAS" }).invoke(new Object[] { "AZ.ACCOUNT", _THE_LIST, _THE_ARGS, "" });
			else
				DAS_cl.INSTANCE(this.getSession()).invoke(new Object[] { "AZ.ACCOUNT", _THE_LIST, _THE_ARGS, "" });
			if (this.getSession().getStateSubroutineAfterCall() == -3)
				return -3;
			_l(89); // line #89
			if (this.getSession().isUnitTest())
				this.getSession().findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _THE_LIST });
			else
				BATCH_BUILD_LIST_cl.INSTANCE(this.getSession()).invoke(new Object[] { "", _THE_LIST });
			if (this.getSession().getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(90); // line #90
		_l(92, 257); // line #92
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : AZ.POST.PROCESS.SCH.SELECT has 0 arguments ");
		// On a NeedRestartException the restart is reported, the flag is cleared, create allocates
		// fresh variables and the run starts again from the top. Only a return or another
		// exception leaves this loop.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _Rex) {
				invokeRestart("AZ_POST_PROCESS_SCH_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
	}

	/**
	 * Keeps one instance per session through the runtime cache; a miss creates and initialises a
	 * new one, which invoke later offers back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("AZ_POST_PROCESS_SCH_SELECT_cl");
		if (_instance == null) {
			_instance = new AZ_POST_PROCESS_SCH_SELECT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AZ_POST_PROCESS_SCH_SELECT_cl instance) {
		if (session.setRuntimeCache("AZ_POST_PROCESS_SCH_SELECT_cl", instance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored once
		// the run ends.
		int _iPrecision = session.getPrecision();
		invokeStart("AZ_POST_PROCESS_SCH_SELECT_cl", false, new jVar[0]);
		int _Sys_ReturnTo = 0;
		JBCCatchableException ex = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _ex) {
			try {
			// The catch handler decides what happens to the error. Integer.MIN_VALUE means it was
			// not handled and is rethrown after cleanup; an error raised inside the handler
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = _ex;
			}
			} catch (JBCCatchableException _ex2) {
				ex = _ex2;
			}
		}
		// A positive result names a label to continue at through CB, without the call-stack check;
		// zero or negative goes to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		release();
		invokeStop("AZ_POST_PROCESS_SCH_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_iPrecision);
		// Cleanup, precision restore and the cache hand-back all run before any saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		stack(this);
		if(ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AZ.POST.PROCESS.SCH.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AZ.POST.PROCESS.SCH.SELECT";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry reads NAME(kind). Common entries give the block and slot used by the
			// matching getCommonNamed call, such as BATCH.DETAILS at THE.GLOBUS.COMMON slot 121.
			// Local variables are marked jVar.
			_varList_ = new String[17];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[3] = "LIST.PARAMETER(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROCESS.DATE(jVar)";
			_varList_[7] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[8] = "REGION.CODE(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[13] = "YDATE(jVar)";
			_varList_[14] = "YDAYS.ORIG(jVar)";
			_varList_[15] = "YPROCESS.DATE(jVar)";
			_varList_[16] = "YREGION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing parenthesised suffix, as in getVarList entries, is cut off; the test for
		// greater than zero leaves a name that starts with a parenthesis whole.
		int typedimension = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typedimension > 0) {
			varName = varName.substring(0, typedimension);
		}
		// The converted name is looked up as a declared field on this class first, then on its
		// direct superclass.
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(convertedName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				varType = field.getType().getName();
			}

			// The field's Java type name picks how the value is rendered. Any lookup or cast
			// failure ends in the outer catch and gives "N/A" rather than an exception.
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
			}
			try {
				return ((String) field.get(this));
			} catch (Exception e) {
			}
			try {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} catch (Exception e) {
			}
			return ("N/A");
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	public String setVarValue(String varName, String varValue) {
		int typedimension = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typedimension > 0) {
			// The text in the parentheses sets the type: "YDATE(jVar)" gives type jVar and name
			// YDATE. Without a suffix the value is written through the jVar.
			varType = varName.substring(typedimension + 1, varName.length() - 1);
			varName = varName.substring(0, typedimension);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}

		} catch (Exception ex) {
			// Any lookup, parse or cast error returns "! Failure !" instead of throwing; a
			// non-numeric value for a long field is one example.
			return ("! Failure !");
		}
	}

	/**
	 * Binds common-block variables only on first use, but resets PASSED_NO and PASSED_CHAR and
	 * reapplies precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = (jVar) (this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES"));
			if (_R_DATES.getNeedCommonInit()) {
				// R_DATES is dimensioned to 500 only while the session marks it as needing common
				// initialisation; clearing the flag stops later bindings from dimensioning it
				// again.
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY == null)
			_TODAY = (jVar) (this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		if (_BATCH_DETAILS == null)
			_BATCH_DETAILS = (jVar) (this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS"));
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) (this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
		_l(249, "I_COMMON", false); // line #249
		set(_PASSED_NO, ""); // line #249
		_l(250, "I_COMMON", false); // line #250
		set(_PASSED_CHAR, ""); // line #250
		_l(251, "I_COMMON", false); // line #251
		_l(252, "I_COMMON", false); // line #252
		_l(253, "I_COMMON", false); // line #253
		_l(254, "I_COMMON", false); // line #254
		_l(256, "I_COMMON", false); // line #256
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); // line #257
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false); // line #258
			_l(259, "I_COMMON", false); // line #259
			PRECISION(6);
		}
		_l(260, "I_COMMON", false); // line #260
		return 0;
	}

	/**
	 * Binds nothing and returns 0, the same value as every other INSERT step.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * CONTROL_LIST lives in slot 5 of the B.FILES common block, so any routine bound to that slot
	 * in the session sees the list built here.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null)
			_CONTROL_LIST = (jVar) (this.getSession().getCommonNamed("B.FILES", 5, "CONTROL.LIST"));
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__AZ_COMMON() {
		if (_FN_AZ_ACCOUNT == null)
			_FN_AZ_ACCOUNT = (jVar) (this.getSession().getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT"));
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its local variables, while one the cache has accepted only
		// resets them.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates a component
	 * and registers it, so later lookups in the session find it.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (this.AZ_Schedules != null)
			return this.AZ_Schedules;
		this.AZ_Schedules = (component_AZ_Schedules_17_cl) this.getSession().getComponentCache("AZ.Schedules");
		if (null == this.AZ_Schedules)
			this.AZ_Schedules = (component_AZ_Schedules_17_cl) this.getSession().putComponentInCache("AZ.Schedules",
					new component_AZ_Schedules_17_cl(this.getSession()));
		return this.AZ_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eleven local jVars; reset, CLEAR and release act on the same eleven, and none
	 * of them touches the variables bound to common blocks.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._PROCESS_DATE = jVarFactory.get();
		this._YREGION = jVarFactory.get();
		this._YPROCESS_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._YDATE = jVarFactory.get();
		this._REGION_CODE = jVarFactory.get();
		this._YDAYS_ORIG = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._THE_ARGS.reset();
		this._PROCESS_DATE.reset();
		this._YREGION.reset();
		this._YPROCESS_DATE.reset();
		this._PASSED_NO.reset();
		this._THE_LIST.reset();
		this._YDATE.reset();
		this._REGION_CODE.reset();
		this._YDAYS_ORIG.reset();
		this._LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._THE_ARGS.CLEAR();
		this._PROCESS_DATE.CLEAR();
		this._YREGION.CLEAR();
		this._YPROCESS_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._THE_LIST.CLEAR();
		this._YDATE.CLEAR();
		this._REGION_CODE.CLEAR();
		this._YDAYS_ORIG.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._THE_ARGS.release();
		this._PROCESS_DATE.release();
		this._YREGION.release();
		this._YPROCESS_DATE.release();
		this._PASSED_NO.release();
		this._THE_LIST.release();
		this._YDATE.release();
		this._REGION_CODE.release();
		this._YDAYS_ORIG.release();
		this._LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With tracing on, checkCallStack receives the label name. If it throws, the session state is
	 * set to exit and -3 is checked instead of running any label.
	 */
	protected void GOSUB(int label, boolean traceCall) {
		int returnAt = -1;
		if (traceCall) {
			try {
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnAt = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched here; any other label leaves returnAt at -1 for check.
		switch (label) {
			case main:
				returnAt = main();
				break;
		}
		check(returnAt);
	}

	protected void CB(int returnAt) {
		GOSUB(returnAt, false);
	}

	private String getLabelName(int label) {
		// Label 0 (main) and unknown labels both map to an empty name.
		if (label == 1) {
			return ("PERFORM_SELECT");
		}
		if (label == 2) {
			return ("BUILD_CONTROL_LIST");
		}
		return ("");
	}

	public String[] getParamList() {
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

	public jVar getDataStructureNames() {
		StringBuilder datastructures = new StringBuilder();
		boolean firstItem = true;

		// getFields also returns inherited public fields. Each one carrying the hidden-fields
		// prefix contributes its remaining name with underscores turned into dots, and the names
		// are joined by field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					datastructures.append(sFM);
				}
				firstItem = false;
				datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(datastructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructNameOrInd) {
		String dataStructName = dataStructNameOrInd.toString();
		StringBuilder fields = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames, turning dots into underscores to
			// find the static String[] field. getField throws when the field is missing, so an
			// unknown name gives an empty result through the catch.
			java.lang.reflect.Field dataStructureField
				= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));

			if (dataStructureField != null) {
				String[] dataStructureFieldsNames = (String[]) dataStructureField.get(null);
				boolean firstItem = true;

				for (String fieldName : dataStructureFieldsNames) {
					if (!firstItem) {
						fields.append(sFM);
					}
					firstItem = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception searchEx) {
			// Not found datastructure.
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of routines this class may call; the first four are the ones invoked through stubs
		// or INSTANCE above.
		String[] dependencies = new String[8];
		dependencies[0] = "CDT";
		dependencies[1] = "DAS";
		dependencies[2] = "BATCH.BUILD.LIST";
		dependencies[3] = "AZ.GET.REGION";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	/**
	 * These descriptive getters return fixed strings, and none of them is read by the logic in
	 * this class.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.POST.PROCESS.SCH.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.POST.PROCESS.SCH.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019040392\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019040392\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AZ.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Schedules";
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
