/*
 * Prepares shared state for a batch job that post-processes schedules: it binds session common
 * variables, opens seven files through OPF, then decides whether this run is a start-of-day or an
 * end-of-day pass and which date it processes. invoke() runs main(), which calls INITIALISE,
 * OPEN_FILES and CHECK_EOD_SOD in that order. Each label returns -1 to let the next one run, and
 * any other value ends main() with that value. Results are written into jVar objects obtained from
 * the session's named commons rather than being returned. Instances are cached per session, so
 * those objects and the flags on this class persist between calls.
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
 * Runtime wrapper around the routine named AZ.POST.PROCESS.SCH.LOAD, which takes no arguments and
 * is driven through the inherited jRunTime call protocol.
 */
public class AZ_POST_PROCESS_SCH_LOAD_cl extends jRunTime {

	// Generated producer constructor
	public AZ_POST_PROCESS_SCH_LOAD_cl() {
		super();
	}

	// Generated fields for Producer
	public component_AZ_Schedules_17_cl AZ_Schedules = null;

	// Custom variables for library
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Private variables to handle "Continue / Break"
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	// Private variables to handle "EXIT"
	private boolean _loop_ = true;

	// Optimize runtime allocations
	private boolean _NeedInitialise_ = true;

	// Programmer defined folder variables
	private String[] _varList_ = null;

	// Programmer defined component list
	private String[] _componentList_ = null;

	// Programmer defined parameter list
	private static String[] _paramList_ = null;

	// Variables found into Basic
	public jVar _PASSED_CHAR = null;

	/**
	 * Each FN_ field holds a file name that OPF_FILES assigns, and its FV_ partner is cleared just
	 * before both are passed to OPF. All of them are bound from named commons except
	 * _FN_INC_LIMIT_DATES_FQU, which create() allocates locally.
	 */
	public jVar _FN_AZ_SCHEDULES = null;

	public jVar _FN_AZ_PRODUCT_PARAMETER = null;

	public jVar _FN_ACCOUNT = null;

	public jVar _FV_AZ_SCHEDULES = null;

	public jVar _FV_INC_LIMIT_DATES_FQU = null;

	public jVar _FN_INC_LIMIT_DATES_FQU = null;

	/**
	 * Compared with _TODAY to choose between the start-of-day and end-of-day branch.
	 */
	public jVar _C_d_BATCH_START_DATE = null;

	public jVar _FV_AZ_INTEREST_WORK_POST = null;

	public jVar _FV_LIMIT = null;

	public jVar _C_d_START_OF_DAY_POST = null;

	public jVar _FN_AZ_ACCOUNT = null;

	public jVar _PASSED_NO = null;

	public jVar _FV_AZ_PRODUCT_PARAMETER = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _C_d_PROCESS_DATE_POST = null;

	public jVar _FV_ACCOUNT = null;

	public jVar _FN_LIMIT = null;

	public jVar _C_d_NEXT_WORK_DAY_POST = null;

	public jVar _FV_AZ_ACCOUNT = null;

	public jVar _FN_AZ_INTEREST_WORK_POST = null;

	public jVar _TODAY = null;

	public jVar _C_d_END_OF_DAY_POST = null;

	/**
	 * Common array that INSERT__I__COMMON dimensions to 500 entries; CHECK_EOD_SOD reads element 4
	 * from it as the next working day.
	 */
	public jVar _R_DATES = null;

	// Generated labels constants
	protected final static int LABEL_EXIT = -3;

	/**
	 * Label results: -1 means carry on with the next label, -3 is returned when a called
	 * subroutine leaves the session in the exit state, and -2 is not produced anywhere in this
	 * class.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label 0 is the only label that GOSUB can dispatch; labels 1 to 3 are only used to build
	 * call-stack names.
	 */
	protected final static int main = 0;

	protected final static int lbl_OPEN_FILES = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_CHECK_EOD_SOD = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving checks the
			// flag again and continues.
			Thread.sleep(200);
		} catch (InterruptedException ego) {
			// nothing, just wake up...
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program AZ.POST.PROCESS.SCH.LOAD
	protected int main() {
		// The common bindings must run before any label, because the labels write into the jVar
		// fields they bind. INSERT__I__COMMON also sets the session precision, which invoke()
		// restores afterwards.
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__AZ_COMMON();
		_l(27,true);
		INSERT__I__AZ_POST_PROCESS_SCH_COMMON();
		_l(28,true);
		INSERT__I__BATCH_FILES();
		_l(29,true);
		INSERT__I__F_DATES();
		_l(31,180);
		// The order matters: INITIALISE clears the four post-processing values before
		// CHECK_EOD_SOD sets exactly one flag and the process date.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus = lbl_CHECK_EOD_SOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the four post-processing values. They are shared common objects that stay bound
	 * between calls of the cached instance, so without this a flag set by an earlier run could
	 * stay set beside the one chosen now, leaving both the start-of-day and end-of-day flags at 1.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		set(_C_d_START_OF_DAY_POST, "");
		_l(42);
		set(_C_d_END_OF_DAY_POST, "");
		_l(43);
		set(_C_d_NEXT_WORK_DAY_POST, "");
		_l(44);
		set(_C_d_PROCESS_DATE_POST, "");
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens seven files in a fixed sequence, each through the same pattern: assign the name, clear
	 * the handle, call OPF with the pair, then stop if the session reports the exit state.
	 */
	protected int lbl_OPEN_FILES() {
		_l(52);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT, "");
		_l(53);
		// In unit-test sessions, a stub registered under OPF is called in place of the real
		// routine, with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
		}
		// Returning LABEL_EXIT here leaves the remaining files unopened and makes main() skip
		// CHECK_EOD_SOD.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_FV_ACCOUNT, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_FN_LIMIT, "F.LIMIT");
		set(_FV_LIMIT, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT,_FV_LIMIT});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT,_FV_LIMIT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
		set(_FV_AZ_SCHEDULES, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_FN_INC_LIMIT_DATES_FQU, "F.INCREASE.LIMIT.DATES.FQU");
		set(_FV_INC_LIMIT_DATES_FQU, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INC_LIMIT_DATES_FQU,_FV_INC_LIMIT_DATES_FQU});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_INC_LIMIT_DATES_FQU,_FV_INC_LIMIT_DATES_FQU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		set(_FN_AZ_INTEREST_WORK_POST, "F.AZ.INTEREST.WORK");
		set(_FV_AZ_INTEREST_WORK_POST, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_INTEREST_WORK_POST,_FV_AZ_INTEREST_WORK_POST});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_INTEREST_WORK_POST,_FV_AZ_INTEREST_WORK_POST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
		set(_FV_AZ_PRODUCT_PARAMETER, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets exactly one mode flag and the process date, based on whether the batch start date
	 * differs from today.
	 */
	protected int lbl_CHECK_EOD_SOD() {
		_l(78);
		set(_C_d_NEXT_WORK_DAY_POST, aGet(_R_DATES,new Object[] {4}));
		_l(80);
		// Example: if the batch start date is an earlier day than TODAY, the start-of-day flag
		// becomes 1 and the process date is TODAY. If the two are equal, the end-of-day flag
		// becomes 1 and the process date is the next working day read from R_DATES.
		if (boolVal(op_ne(_C_d_BATCH_START_DATE, _TODAY))) {
			_l(81);
			set(_C_d_START_OF_DAY_POST, 1L);
			_l(82);
			set(_C_d_PROCESS_DATE_POST, _TODAY);
		} else {
			_l(83);
			_l(84);
			set(_C_d_END_OF_DAY_POST, 1L);
			_l(85);
			set(_C_d_PROCESS_DATE_POST, _C_d_NEXT_WORK_DAY_POST);
		}
		_l(86);
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for the runtime's variadic call. Any argument throws at once, because the
	 * routine takes none. A NeedRestartException restarts the runtime, clears the restart flag and
	 * rebuilds the local variables through create(), and the loop then runs the routine again
	 * until it ends without that exception.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AZ.POST.PROCESS.SCH.LOAD has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("AZ_POST_PROCESS_SCH_LOAD_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds a new one and
	 * initialises it. A cached instance is returned as is, without another init call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		jRunTime p = session.getRuntimeCache("AZ_POST_PROCESS_SCH_LOAD_cl");
		if (p == null) {
			object = new AZ_POST_PROCESS_SCH_LOAD_cl();
			object.init(session);
		} else {
			object = p;
		}
		return object;
	}

	/**
	 * Stores this instance in the session cache. Once the cache accepts it, _NeedInitialise_
	 * becomes false, so a later init() resets the local variables instead of allocating new ones.
	 */
	public void stack(AZ_POST_PROCESS_SCH_LOAD_cl runtime) {
		if (session.setRuntimeCache("AZ_POST_PROCESS_SCH_LOAD_cl",runtime)) _NeedInitialise_=false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop. A catchable error is first given to
	 * lbl_CATCH__ERROR and is kept for rethrowing only if that handler returns Integer.MIN_VALUE;
	 * if the handler itself throws, its exception is kept instead. Cleanup, restoring the
	 * precision and caching this instance all happen before any rethrow.
	 */
	public jVar invoke() {
		int status=0;
		JBCCatchableException error=null;

		// Save previous precision and use this precision for this routine
		int precision = session.getPrecision();
		invokeStart("AZ_POST_PROCESS_SCH_LOAD_cl",false,new jVar[] {});

		try {
			status = main();
		} catch (JBCCatchableException ex) {
			try {
				int latestLabel = lbl_CATCH__ERROR();
				if (latestLabel == Integer.MIN_VALUE) error = ex;
			} catch (JBCCatchableException ouch) {
				error = ouch;
			}
		}

		// Go back controller
		if (status>0) {
			// A positive status is a label number, which is run through GOSUB without the
			// call-stack check; zero or negative values go to check().
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("AZ_POST_PROCESS_SCH_LOAD_cl",false,new jVar[] {});
		// Restores the precision saved on entry, since INSERT__I__COMMON changes it to 13 or 6 for
		// this routine.
		session.setPrecision(precision);
		stack(this);
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AZ.POST.PROCESS.SCH.LOAD"; }

	public static String getBASICNameStatic() { return "AZ.POST.PROCESS.SCH.LOAD"; }

	public int getNbLines() { return 40; }

	public static int getNbLinesStatic() { return 40; }

	/**
	 * Builds the list of 24 variable descriptors once and reuses it. Each entry has the form
	 * name(source), where the source is either jVar or Common:block:index.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "C$BATCH.START.DATE(Common:B.FILES:11)";
			_varList_[1] = "C$END.OF.DAY.POST(Common:AZ.POST.PROCESS.SCH:5)";
			_varList_[2] = "C$NEXT.WORK.DAY.POST(Common:AZ.POST.PROCESS.SCH:6)";
			_varList_[3] = "C$PROCESS.DATE.POST(Common:AZ.POST.PROCESS.SCH:7)";
			_varList_[4] = "C$START.OF.DAY.POST(Common:AZ.POST.PROCESS.SCH:4)";
			_varList_[5] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[6] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[7] = "FN.AZ.INTEREST.WORK.POST(Common:AZ.POST.PROCESS.SCH:2)";
			_varList_[8] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[9] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[10] = "FN.INC.LIMIT.DATES.FQU(jVar)";
			_varList_[11] = "FN.LIMIT(Common:AIO.ACC.EOD:32)";
			_varList_[12] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[13] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[14] = "FV.AZ.INTEREST.WORK.POST(Common:AZ.POST.PROCESS.SCH:3)";
			_varList_[15] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[16] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[17] = "FV.INC.LIMIT.DATES.FQU(Common:AZ.POST.PROCESS.SCH:1)";
			_varList_[18] = "FV.LIMIT(Common:AIO.ACC.EOD:33)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its descriptor name through reflection, looking in this class first and
	 * then in the direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		java.lang.reflect.Field field = null;
		int p = nameVar.lastIndexOf("(");
		String type = "jVar";
		// p>0 keeps a name that starts with "(" whole. Example:
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" splits into the name "TODAY" and the type text
		// "Common:THE.GLOBUS.COMMON:87", and the name then goes through jSystem.convertNameVar.
		if (p>0) {
			// The type is given but there is no user variable containing the type
			type = nameVar.substring(p+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class<?> cls = getClass();
			field = null;
			try {
				field = cls.getDeclaredField(nameVar);
				// The type text from the descriptor is replaced by the Java type name of the field
				// that was found, so the branch below depends on the field's declared type.
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException eeee) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			};
			if (type.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
			    try {
			  		return ((jVar) field.get(this)).toExternalString();
			    } catch (Exception eee) {
			      try {
			        return (String) field.get(this);
	          } catch (Exception ee) {
	            try {
	              return String.valueOf((long) field.get(this));
	            } catch (Exception e) {
	              return "N/A";
	            }
	          }
			    }
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by its descriptor name, looking in this class and then in its superclass.
	 * Unlike getVarValue, the type text from the parentheses is kept. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		java.lang.reflect.Field field = null;
		int p = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			// The type is given but there is no user variable containing the type
			type = nameVar.substring(p+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException eeee) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			};
			// Only the type texts "long" and "String" write the field directly; any other type,
			// such as "Common:…" or "jVar", is treated as a jVar and has its value set in place.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				field.set(this,value);
				return(value);
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// $ Insert COMMON
	public int INSERT__I__COMMON() {
		// Simple common
		if (_R_DATES == null) {
			// Binds the shared R.DATES array once per instance; later calls reuse the bound
			// object.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// Only the first binder of the common dimensions it to 500. Clearing the flag
			// afterwards stops any later binder from dimensioning it again.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		// Simple common
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		// Simple common
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// When the flag is true the routine works at precision 13, otherwise at 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	// $ Insert AZ_POST_PROCESS_SCH_COMMON
	public int INSERT__I__AZ_POST_PROCESS_SCH_COMMON() {
		// Simple common
		if (_FV_INC_LIMIT_DATES_FQU == null) {
			// Binds the seven values of the AZ.POST.PROCESS.SCH common by index 1 to 7. This
			// routine writes entries 4 to 7 and fills 1 to 3 through OPF.
			_FV_INC_LIMIT_DATES_FQU = session.getCommonNamed("AZ.POST.PROCESS.SCH",1,"FV.INC.LIMIT.DATES.FQU");
		}
		// Simple common
		if (_FN_AZ_INTEREST_WORK_POST == null) {
			_FN_AZ_INTEREST_WORK_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",2,"FN.AZ.INTEREST.WORK.POST");
		}
		// Simple common
		if (_FV_AZ_INTEREST_WORK_POST == null) {
			_FV_AZ_INTEREST_WORK_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",3,"FV.AZ.INTEREST.WORK.POST");
		}
		// Simple common
		if (_C_d_START_OF_DAY_POST == null) {
			_C_d_START_OF_DAY_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",4,"C$START.OF.DAY.POST");
		}
		// Simple common
		if (_C_d_END_OF_DAY_POST == null) {
			_C_d_END_OF_DAY_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",5,"C$END.OF.DAY.POST");
		}
		// Simple common
		if (_C_d_NEXT_WORK_DAY_POST == null) {
			_C_d_NEXT_WORK_DAY_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",6,"C$NEXT.WORK.DAY.POST");
		}
		// Simple common
		if (_C_d_PROCESS_DATE_POST == null) {
			_C_d_PROCESS_DATE_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",7,"C$PROCESS.DATE.POST");
		}
		return 0;
	}

	// $ Insert F_DATES
	public int INSERT__I__F_DATES() {
		// No bindings are needed from this insert, so it only returns 0.
		return 0;
	}

	// $ Insert BATCH_FILES
	public int INSERT__I__BATCH_FILES() {
		// Simple common
		if (_C_d_BATCH_START_DATE == null) {
			_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");
		}
		return 0;
	}

	// $ Insert AZ_COMMON
	public int INSERT__I__AZ_COMMON() {
		// Simple common
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",0,"FN.ACCOUNT");
		}
		// Simple common
		if (_FV_ACCOUNT == null) {
			_FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",1,"FV.ACCOUNT");
		}
		// Simple common
		if (_FN_AZ_ACCOUNT == null) {
			_FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");
		}
		// Simple common
		if (_FV_AZ_ACCOUNT == null) {
			_FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",3,"FV.AZ.ACCOUNT");
		}
		// Simple common
		if (_FN_AZ_PRODUCT_PARAMETER == null) {
			_FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",6,"FN.AZ.PRODUCT.PARAMETER");
		}
		// Simple common
		if (_FV_AZ_PRODUCT_PARAMETER == null) {
			_FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",7,"FV.AZ.PRODUCT.PARAMETER");
		}
		// Simple common
		if (_FN_AZ_SCHEDULES == null) {
			_FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",10,"FN.AZ.SCHEDULES");
		}
		// Simple common
		if (_FV_AZ_SCHEDULES == null) {
			_FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",11,"FV.AZ.SCHEDULES");
		}
		// Simple common
		if (_FN_LIMIT == null) {
			_FN_LIMIT = session.getCommonNamed("AIO.ACC.EOD",32,"FN.LIMIT");
		}
		// Simple common
		if (_FV_LIMIT == null) {
			_FV_LIMIT = session.getCommonNamed("AIO.ACC.EOD",33,"FV.LIMIT");
		}
		return 0;
	}

	// $ Insert EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation allocates the local variables. After stack() has cached the
	 * instance, init only resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Generated Get for the producer
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		// Returns the AZ.Schedules component, first from this field, then from the session cache,
		// and otherwise by creating one and storing it in the cache. The field keeps whatever
		// putComponentInCache returns.
		if (AZ_Schedules != null) {
			return AZ_Schedules;
		}
		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
		if (AZ_Schedules == null) {
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules",new component_AZ_Schedules_17_cl(getSession()));
		}
		return AZ_Schedules;
	}

	/**
	 * Built once, with AZ.Schedules in slot 0.
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}

	// *********************************************************************************
	// $ Dimension and constructor
	// *********************************************************************************
	public void create() {
		// Local Dimension statements
		_PASSED_CHAR = jVarFactory.get();
		// Only these three variables are local; every other jVar field is bound from a common, so
		// create, reset and release touch only these three.
		_FN_INC_LIMIT_DATES_FQU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Used instead of create() once the instance is cached, so the existing objects are reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_INC_LIMIT_DATES_FQU.reset();
		_PASSED_NO.reset();
	}

	// *********************************************************************************
	// $ Clear and release
	// *********************************************************************************
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_INC_LIMIT_DATES_FQU.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_INC_LIMIT_DATES_FQU.release();
		_PASSED_NO.release();
	}

	// *********************************************************************************
	// $ GOSUB Block
	// *********************************************************************************
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * With checkStack, the label name goes onto the call-stack check as "-gs:" plus the name. If
	 * that check throws, the state becomes -3, it is stored in the session, and the label becomes
	 * -3, so no label runs and check() receives -3.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack) {
		int state=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(labelNumber));
			} catch (Exception eee) {
				state = -3;
				session.setStateSubroutine(state);
				labelNumber = -3;
			}
		}
		// Only label 0 runs anything, by calling main(); any other number leaves the state at -1
		// unless the stack check changed it.
		switch (labelNumber) {
			case 0: state = main(); break;
			default:
				break;
		}
		check(state);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke() uses it for a positive status.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Example: 3 gives "CHECK_EOD_SOD", and 0 or any unknown number gives the empty string.
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		switch (labelNumber) {
			case 1: labelName = "OPEN_FILES"; break;
			case 2: labelName = "INITIALISE"; break;
			case 3: labelName = "CHECK_EOD_SOD"; break;
			default: labelName = "";
		}
		return labelName;
	}

	/**
	 * Lazily creates one static empty array that is shared with getParamListStatic.
	 */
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
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix, and joins their structure names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// The structure name is the rest of the field name with '_' turned into '.', so a
				// field ending in "A_B" gives "A.B".
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with sFM. A missing field or any other error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName0) {
		String structureName = structureName0.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Of these names, OPF is the only one called in this class, once for each file opened.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	//Get the path of the base.
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.POST.PROCESS.SCH.LOAD.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.POST.PROCESS.SCH.LOAD.b"; }

	public String getCompileInfo() { return "1588019040381\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019040381\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "AZ.Schedules"; }

	public static String getPackageBasicStatic() { return "AZ.Schedules"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

};
