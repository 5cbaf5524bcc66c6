/*
 * Builds a batch ID list by selecting the records of a file whose name is held in shared common,
 * then passes that list to a batch list builder. invoke() runs main(), which binds two shared
 * common blocks and then runs INITIALISE, PROCESS and CALL_BBL in that order. PROCESS sends
 * "SELECT " plus the file name to EB.READLIST, and CALL_BBL passes the result to BATCH.BUILD.LIST.
 * Each label method returns LABEL_NULL to let the sequence continue, or returns LABEL_EXIT when a
 * called routine signals exit. In a unit-test session, both calls go to registered stubs.
 * Instances are cached per session and reused.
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

public class TPS_DE_SENTMSG_CONVERSION_SELECT_cl extends jRunTime {

	/**
	 * Starts null and is filled only by getPP_PaymentFrameworkService.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * _NeedInitialise_ starts true, so the first init() allocates variables with create(). stack()
	 * clears it once the session caches this instance, so later init() calls only reset them.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
			_NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;

	/**
	 * Sleeps in 200 ms steps until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep. It is swallowed and the flag is left
			// alone, so keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _RUNNING_IN_JBASE and _fnDeSentMsg are bound to named common slots, not made in create(), so
	 * other routines in the session share them. The rest are local working variables.
	 */
	public jVar _PASSED_CHAR, _ERR, _NO_OF_REC, _idList, _listParam, _LIST, _RUNNING_IN_JBASE, _PASSED_NO, _fnDeSentMsg,
			_SEL_CMD;


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;



	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CALL_BBL = 3;

	@Override
	protected int main() {

		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__TPS_DE_SENTMSG_CONVERSION_COMMON();



		_l(25, 180);
		// Each step's result is checked at once, so an exit signalled inside a called routine
		// skips the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_PROCESS() {

		_l(33);
		set(_SEL_CMD, op_cat("SELECT ", _fnDeSentMsg));

		_l(34);
		// Test sessions look up a stub by the routine's dotted name and pass it the same argument
		// array as the real call.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST")
					.invoke(new Object[] { _SEL_CMD, _LIST, "", _NO_OF_REC, _ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _LIST, "", _NO_OF_REC, _ERR });
		}

		// The callee's exit state is read from the session after the call, not from a return
		// value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(36);
		// When _LIST is empty, _idList keeps the empty string set in INITIALISE, and
		// BATCH.BUILD.LIST is still called.
		if (boolVal(_LIST)) {
			_l(37);
			set(_idList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LIST);
		}

		_l(38);
		_l(40, 180);
		_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_CALL_BBL() {

		_l(46);
		if (session.isUnitTest()) {
			// _listParam is still the empty string from INITIALISE unless setVarValue changed it
			// in between.
			session.findStub("BATCH.BUILD.LIST").invoke(new Object[] { _listParam, _idList });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _listParam, _idList });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Blanks every working variable, so values left by an earlier run of a cached instance
		// never reach the selection.
		_l(53);
		set(_LIST, "");
		_l(54);
		set(_NO_OF_REC, "");
		_l(55);
		set(_ERR, "");

		_l(56);
		set(_idList, "");

		_l(57);
		set(_listParam, "");

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Accepts no arguments, and any argument passed throws. On NeedRestartException it records the
	 * restart, clears the restart flag, reallocates variables with create() and runs the routine
	 * again. It keeps looping until a run completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("TPS_DE_SENTMSG_CONVERSION_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name, which is reused without another init. Only
	 * when none is cached does it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TPS_DE_SENTMSG_CONVERSION_SELECT_cl");
		if (runtime == null) {
			runtime = new TPS_DE_SENTMSG_CONVERSION_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The instance is offered to the cache at the end of every invoke(). _NeedInitialise_ is
	 * cleared only if the session accepts it.
	 */
	public void stack(TPS_DE_SENTMSG_CONVERSION_SELECT_cl runtime) {
		if (session.setRuntimeCache("TPS_DE_SENTMSG_CONVERSION_SELECT_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's precision is saved here and restored after the run, because INSERT__I__COMMON
	 * sets its own with PRECISION.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("TPS_DE_SENTMSG_CONVERSION_SELECT_cl", false, new jVar[] {});
		int sub = 0;
		JBCCatchableException storedError = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only if that
			// handler returns Integer.MIN_VALUE or throws; otherwise it is dropped.
			sub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					storedError = e;
			} catch (JBCCatchableException e2) {
				storedError = e2;
			}
		}
		// main() normally returns -1 or LABEL_EXIT, which go to check. A positive value is run as
		// a label through CB.
		if (sub > 0)
			CB(sub);
		else
			check(sub);

		// Cleanup and recaching happen before any stored error is rethrown, so they run on failure
		// too.
		release();
		invokeStop("TPS_DE_SENTMSG_CONVERSION_SELECT_cl", false, new jVar[] {});
		session.setPrecision(precision);

		stack(this);
		if (storedError != null)
			throw storedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TPS.DE.SENTMSG.CONVERSION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "TPS.DE.SENTMSG.CONVERSION.SELECT";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Lists each variable as its name plus either its type or its common block and slot. The array
	 * is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "LIST(jVar)";
			_varList_[2] = "NO.OF.REC(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.CMD(jVar)";
			_varList_[7] = "fnDeSentMsg(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:0)";
			_varList_[8] = "idList(jVar)";
			_varList_[9] = "listParam(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix and maps the name with jSystem.convertNameVar. It then
	 * looks for the field on this class and, failing that, on the direct superclass. A field typed
	 * long is returned via getLong; most others are cast to jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String jSysVarName) {
		int i;
		String mvType = "jVar";
		i = jSysVarName.lastIndexOf("(");
		if (i > 0) {
			mvType = jSysVarName.substring(i + 1, jSysVarName.length() - 1);
			jSysVarName = jSysVarName.substring(0, i);
		}
		jSysVarName = jSystem.convertNameVar(jSysVarName);
		try {
			Field field;
			Class theClass = this.getClass();
			field = null;
			String type;
			try {
				field = theClass.getDeclaredField(jSysVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ae) {
				field = this.getClass().getSuperclass().getDeclaredField(jSysVarName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception te) {
					try {
						return (String) field.get(this);
					} catch (Exception te2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception te3) {
							return "N/A";
						}
					}
				}
			}
			
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the name's suffix, defaulting to jVar, so "X(long)" parses the
	 * value with Long.parseLong. Any failure, including a bad number, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String jSysVarName, String value) {
		int i;
		String mvType = "jVar";
		i = jSysVarName.lastIndexOf("(");
		if (i > 0) {
			mvType = jSysVarName.substring(i + 1, jSysVarName.length() - 1);
			jSysVarName = jSysVarName.substring(0, i);
		}
		jSysVarName = jSystem.convertNameVar(jSysVarName);
		try {
			Field field;
			Class theClass = this.getClass();
			field = null;
			try {
				field = theClass.getDeclaredField(jSysVarName);
			} catch (NoSuchFieldException ae) {
				field = this.getClass().getSuperclass().getDeclaredField(jSysVarName);
			}
			if (mvType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (mvType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// The null check binds the GLOBUS1 slot once per instance, so later runs keep using the
		// same shared variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Sets precision to 13 when the shared flag is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__TPS_DE_SENTMSG_CONVERSION_COMMON() {

		if (_fnDeSentMsg == null)
			_fnDeSentMsg = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON", 0, "fnDeSentMsg");

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}



	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field first, then the session component cache, and only then builds and caches a
	 * new component. It keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; main() binds the two common fields through the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();

		_idList = jVarFactory.get();
		_listParam = jVarFactory.get();
		_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Reuses the objects create() made, so create() must already have run on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_NO_OF_REC.reset();
		_idList.reset();
		_listParam.reset();
		_LIST.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_NO_OF_REC.CLEAR();

		_idList.CLEAR();
		_listParam.CLEAR();
		_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_NO_OF_REC.release();

		_idList.release();
		_listParam.release();
		_LIST.release();
		_PASSED_NO.release();
		_SEL_CMD.release();

	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When callStack is true, checkCallStack is consulted first. If it throws, the session state
	 * and the label both become LABEL_EXIT, so nothing runs and check receives the exit code. Only
	 * label 0, main(), is dispatched.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int result = LABEL_NULL;
		if (callStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (label) {
		case 0:
			result = main();
			break;
		}

		check(result);

	}

	/**
	 * Skips the call-stack check; invoke() uses it for a positive result from main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to names for call-stack entries. Any other label, including 0, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		if (label == 3)
			return "CALL_BBL";
		return "";
	}

	/**
	 * Static, so every instance and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with field marks; if there are none,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name or a field of another type gives an
	 * empty jVar, since exceptions are ignored.
	 */
	public jVar getDataStructureFields(Object fname) {
		String name = fname.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Names the routines this one depends on; EB.READLIST and BATCH.BUILD.LIST are the two called
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.DE.SENTMSG.CONVERSION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.DE.SENTMSG.CONVERSION.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021477035\t27 Apr 2020 21:04:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021477035\t27 Apr 2020 21:04:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
