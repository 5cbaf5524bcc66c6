/*
 * Builds and stores a record of which of its three arguments a caller supplied. invoke turns the
 * arguments into jVar values, runs main, then releases locals, restores precision and puts the
 * instance back in the session cache. main saves copies of the arguments and replaces field and
 * value marks in them with "$" and "&". It then calls OPF and F.READ on the file named
 * F.SEAT.SCRIPT.FIELD.VALUES with the key RC.TYPE*LOC.CAPTURE.RTN, and may fill and write that
 * record. Label methods return -1 to go on, and main hands any other value straight back to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RC_CAPTURE_CHK_IC_CHARGE_LOC_cl extends jRunTime {
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Polled by keepMoving, which keeps sleeping while this is true; only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables with create(); once stack() has cached
	 * this instance, it is false and later init calls reuse the variables through reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_ERROR;
	/**
	 * SAVE_* copies hold the arguments as they were before conversion, so main can put them back
	 * at the end.
	 */
	public jVar _SAVE_ENTRY_REC;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	/**
	 * VAL1 and VAL2 are the two markers written into field 5 of the record by the argument checks.
	 */
	public jVar _VAL2;
	public jVar _VAL1;
	public jVar _SCRIPT_ID;
	public jVar _CAPTURE_FLAG;
	public jVar _PASSED_NO;
	public jVar _ENTRY_REC;
	public jVar _SAVE_CAPTURE_FLAG;
	public jVar _RC_HANDOFF_REC;
	public jVar _SAVE_RC_HANDOFF_REC;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	
	/**
	 * Negative values are control codes that label methods return; LABEL_NULL (-1) means carry on,
	 * and anything else is handed back to the caller unchanged. Positive values number the labels
	 * in the same way as getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_WRITE_FIELD_NAME = 2;
	protected final static int lbl_ENTRY_REC_CHECK = 3;
	protected final static int lbl_CHECK_ARGUMENTS_PASSED = 4;
	protected final static int lbl_RC_HANDOFF_REC_CHECK = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_CAPTURE_FLAG_CHECK = 7;
	protected final static int lbl_CONVERT_FM_VM = 8;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		
		_l(33, true);
		// INSERT__I__COMMON sets the session precision to 13 or 6, which is why invoke records the
		// precision before main and restores it afterwards.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_RC_TYPE();
		_l(36, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(39, 180);
		// Initialisation must come first: it takes the SAVE_* copies before lbl_PROCESS converts
		// the marks in the arguments.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		// An early return here skips the restore below, so the three argument variables keep their
		// "$" and "&" form.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Restore the arguments as they were passed in
		_l(42);
		set(_ENTRY_REC, _SAVE_ENTRY_REC);
		_l(43);
		set(_RC_HANDOFF_REC, _SAVE_RC_HANDOFF_REC);
		_l(44);
		set(_CAPTURE_FLAG, _SAVE_CAPTURE_FLAG);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the file name, key and markers, then copies the three arguments into the SAVE_*
	 * variables. The blank assignments just before the copies are overwritten straight away.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		set(_SCRIPT_ID, "RC.TYPE*LOC.CAPTURE.RTN");
		_l(51);
		set(_SCRIPT_ERROR, "");
		_l(52);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(53);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(54);
		set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(55);
		set(_VAL1, "VALUE PASSED");
		_l(56);
		set(_VAL2, "VALUE NOT PASSED");
		_l(58);
		set(_SAVE_ENTRY_REC, "");
		_l(59);
		set(_SAVE_RC_HANDOFF_REC, "");
		_l(60);
		set(_SAVE_CAPTURE_FLAG, "");
		_l(62);
		set(_SAVE_ENTRY_REC, _ENTRY_REC);
		_l(63);
		set(_SAVE_RC_HANDOFF_REC, _RC_HANDOFF_REC);
		_l(64);
		set(_SAVE_CAPTURE_FLAG, _CAPTURE_FLAG);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Converts the arguments, calls OPF and then F.READ with the file name, key, record and error
	 * variables, and tests SCRIPT.ERROR and the record afterwards.
	 */
	protected int lbl_PROCESS() {
		_l(71, 180);
		_Sys_PostGlobus = lbl_CONVERT_FM_VM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {
				_FN_SEAT_SCRIPT_FIELD_VALUES, 
				_F_SEAT_SCRIPT_FIELD_VALUES
			});
		}
		else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {
				_FN_SEAT_SCRIPT_FIELD_VALUES, 
				_F_SEAT_SCRIPT_FIELD_VALUES
			});
		}
		// If the called routine left the session in the exit state, LABEL_EXIT is returned so that
		// main and invoke stop too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
				_FN_SEAT_SCRIPT_FIELD_VALUES, 
				_SCRIPT_ID, 
				_R_SEAT_SCRIPT_FIELD_VALUES, 
				_F_SEAT_SCRIPT_FIELD_VALUES, 
				_SCRIPT_ERROR
			});
		}
		else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {
				_FN_SEAT_SCRIPT_FIELD_VALUES, 
				_SCRIPT_ID, 
				_R_SEAT_SCRIPT_FIELD_VALUES, 
				_F_SEAT_SCRIPT_FIELD_VALUES, 
				_SCRIPT_ERROR
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The record is only written when the read failed and nothing was returned
		_l(74);
		// An empty SCRIPT.ERROR skips the whole block and the label ends normally.
		if (boolVal(op_ne(_SCRIPT_ERROR, ""))) {
			_l(75);
			// A non-empty record means an entry already exists for this key, so nothing is
			// written.
			if (!boolVal(op_equal(_R_SEAT_SCRIPT_FIELD_VALUES, ""))) {
				_l(78);
				_l(79, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Field names go in before the checks: both fill the same value positions 1 to 3,
			// field 3 with names and field 5 with results.
			_l(76, 180);
			_Sys_PostGlobus = lbl_WRITE_FIELD_NAME();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(77, 180);
			_Sys_PostGlobus = lbl_CHECK_ARGUMENTS_PASSED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(80);
			_l(81);
			// Writes the record built above under SCRIPT.ID. Fields 1, 2 and 4 are never set here,
			// so they stay empty.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
					_FN_SEAT_SCRIPT_FIELD_VALUES, 
					_SCRIPT_ID, 
					_R_SEAT_SCRIPT_FIELD_VALUES
				});
			}
			else {
				(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {
					_FN_SEAT_SCRIPT_FIELD_VALUES, 
					_SCRIPT_ID, 
					_R_SEAT_SCRIPT_FIELD_VALUES
				});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Replaces each field mark with "$" and each value mark with "&" in all three arguments, so
	 * each argument fits into one value of the record. For example, ENTRY.REC "A", FM, "B" becomes
	 * "A$B".
	 */
	protected int lbl_CONVERT_FM_VM() {
		_l(89);
		CONVERT_STMT(jAtVariable.FM, "$", _ENTRY_REC, null, null, null);
		_l(90);
		CONVERT_STMT(jAtVariable.VM, "&", _ENTRY_REC, null, null, null);
		_l(91);
		CONVERT_STMT(jAtVariable.FM, "$", _RC_HANDOFF_REC, null, null, null);
		_l(92);
		CONVERT_STMT(jAtVariable.VM, "&", _RC_HANDOFF_REC, null, null, null);
		_l(93);
		CONVERT_STMT(jAtVariable.FM, "$", _CAPTURE_FLAG, null, null, null);
		_l(94);
		CONVERT_STMT(jAtVariable.VM, "&", _CAPTURE_FLAG, null, null, null);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Field 3 holds the argument names in value positions 1, 2 and 3, in the same order as
	 * getParamList.
	 */
	protected int lbl_WRITE_FIELD_NAME() {
		_l(100);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 1, 0, "ENTRY.REC");
		_l(101);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 2, 0, "RC.HANDOFF.REC");
		_l(102);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 3, 0, "CAPTURE.FLAG");
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the three checks in argument order. Each one writes one value of field 5, and any
	 * return other than -1 stops the chain.
	 */
	protected int lbl_CHECK_ARGUMENTS_PASSED() {
		_l(109, 180);
		_Sys_PostGlobus = lbl_ENTRY_REC_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(110, 180);
		_Sys_PostGlobus = lbl_RC_HANDOFF_REC_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(111, 180);
		_Sys_PostGlobus = lbl_CAPTURE_FLAG_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Tests the argument after conversion. Any non-empty value gives "VALUE PASSED" in value 5.1;
	 * an empty one gives "VALUE NOT PASSED".
	 */
	protected int lbl_ENTRY_REC_CHECK() {
		_l(117);
		if (boolVal(op_ne(_ENTRY_REC, ""))) {
			_l(118);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0, _VAL1);
		}
		else {
			_l(119);
			_l(120);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0, _VAL2);
		}
		_l(121);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_RC_HANDOFF_REC_CHECK() {
		_l(127);
		if (boolVal(op_ne(_RC_HANDOFF_REC, ""))) {
			_l(128);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0, _VAL1);
		}
		else {
			_l(129);
			_l(130);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0, _VAL2);
		}
		_l(131);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Unlike the other checks, this one stores the converted flag itself rather than VAL1. For a
	 * flag "Y", value 5.3 becomes "Y"; for an empty flag it becomes "VALUE NOT PASSED". Worked
	 * case: ENTRY.REC "X", RC.HANDOFF.REC "", CAPTURE.FLAG "Y" gives field 5 values "VALUE
	 * PASSED", "VALUE NOT PASSED", "Y".
	 */
	protected int lbl_CAPTURE_FLAG_CHECK() {
		_l(137);
		if (boolVal(op_ne(_CAPTURE_FLAG, ""))) {
			_l(138);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0, _CAPTURE_FLAG);
		}
		else {
			_l(139);
			_l(140);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0, _VAL2);
		}
		_l(141);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The entry point called through OPF_cl-style INSTANCE(session).invoke. It takes exactly three
	 * arguments and passes them to the typed overload.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : RC.CAPTURE.CHK.IC.CHARGE.LOC has 3 arguments ");
		// A NeedRestartException triggers invokeRestart, clears the restart flag and gives fresh
		// local variables through create(). The call is then repeated with the same three
		// arguments, for as long as restarts keep being requested.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException expt) {
				invokeRestart("RC_CAPTURE_CHK_IC_CHARGE_LOC_cl", false, new jVar[] {
					_ENTRY_REC, 
					_RC_HANDOFF_REC, 
					_CAPTURE_FLAG
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * goes through init here.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("RC_CAPTURE_CHK_IC_CHARGE_LOC_cl");
		if (runtime == null) {
			runtime = new RC_CAPTURE_CHK_IC_CHARGE_LOC_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Puts the instance into the session cache. Only when the cache accepts it are later init
	 * calls switched from create() to reset().
	 */
	public void stack(RC_CAPTURE_CHK_IC_CHARGE_LOC_cl runtime) {
		if (session.setRuntimeCache("RC_CAPTURE_CHK_IC_CHARGE_LOC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The arguments are wrapped with toVarNoCache before invokeStart, and the same three variables
	 * are passed to invokeStop. The clean-up that follows main runs whether main returns normally
	 * or throws a JBCCatchableException.
	 */
	public jVar invoke(Object p_ENTRY_REC, Object p_RC_HANDOFF_REC, Object p_CAPTURE_FLAG) {
		_ENTRY_REC = toVarNoCache(p_ENTRY_REC);
		_RC_HANDOFF_REC = toVarNoCache(p_RC_HANDOFF_REC);
		_CAPTURE_FLAG = toVarNoCache(p_CAPTURE_FLAG);
		int originalPrecision = session.getPrecision();
		invokeStart("RC_CAPTURE_CHK_IC_CHARGE_LOC_cl", false, new jVar[] {
			_ENTRY_REC, 
			_RC_HANDOFF_REC, 
			_CAPTURE_FLAG
		});
		JBCCatchableException _ce = null;
		int _stateStub = 0;
		try {
			_stateStub = main();
		} catch (JBCCatchableException _x) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original
				// exception, an exception it throws replaces it, and any other result swallows the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce = _x;
			} catch (JBCCatchableException _x2) {
				_ce = _x2;
			}
		}
		// Positive states go through CB, which runs GOSUB without the call-stack check; zero or
		// negative states go to check directly.
		if (_stateStub > 0) CB(_stateStub);
		else check(_stateStub);
		// Releases only the twelve locals from create(); the three argument variables are left to
		// the caller.
		release();
		invokeStop("RC_CAPTURE_CHK_IC_CHARGE_LOC_cl", false, new jVar[] {
			_ENTRY_REC, 
			_RC_HANDOFF_REC, 
			_CAPTURE_FLAG
		});
		session.setPrecision(originalPrecision);
		stack(this);
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and the re-caching above, so the instance is back in the cache even when the call fails.
		if (_ce != null) throw _ce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RC.CAPTURE.CHK.IC.CHARGE.LOC";
	}
	
	static public String getBASICNameStatic() {
		return "RC.CAPTURE.CHK.IC.CHARGE.LOC";
	}
	
	public int getNbLines() {
		return 71;
	}
	
	static public int getNbLinesStatic() {
		return 71;
	}
	
	/**
	 * Lists each variable as "NAME(kind)" for getVarValue and setVarValue. RUNNING.IN.JBASE is
	 * marked as common GLOBUS1 slot 9 rather than a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CAPTURE.FLAG(jVar)";
			_varList_[1] = "ENTRY.REC(jVar)";
			_varList_[2] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[3] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[7] = "RC.HANDOFF.REC(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SAVE.CAPTURE.FLAG(jVar)";
			_varList_[10] = "SAVE.ENTRY.REC(jVar)";
			_varList_[11] = "SAVE.RC.HANDOFF.REC(jVar)";
			_varList_[12] = "SCRIPT.ERROR(jVar)";
			_varList_[13] = "SCRIPT.ID(jVar)";
			_varList_[14] = "VAL1(jVar)";
			_varList_[15] = "VAL2(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips an optional "(kind)" suffix from the name: "ENTRY.REC(jVar)" gives the name
	 * "ENTRY.REC" and the kind "jVar". The name then goes through jSystem.convertNameVar and is
	 * looked up on this class, then on its superclass. The declared type of the field found
	 * replaces the suffix kind, and any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the kind comes only from the suffix, so a name without one is set
	 * through jVar.set. It returns the value on success and "! Failure !" on any exception,
	 * including a non-numeric value for a long field.
	 */
	public String setVarValue(String var, String value) {
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 once and reuses it afterwards. It clears
	 * PASSED.NO and PASSED.CHAR, and sets precision 13 when the flag is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * These three insert hooks do no work and always return 0.
	 */
	public int INSERT__I__F_RC_TYPE() {
		return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks in the instance field first, then in the session component cache, and creates and
	 * caches a new component only when both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) return (SE_TestBankingFramework);
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return (SE_TestBankingFramework);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates the twelve locals. The three arguments are set by invoke, and RUNNING.IN.JBASE
	 * comes from common, so none of them is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_ERROR = jVarFactory.get();
		_SAVE_ENTRY_REC = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_CAPTURE_FLAG = jVarFactory.get();
		_SAVE_RC_HANDOFF_REC = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_SCRIPT_ERROR.reset();
		_SAVE_ENTRY_REC.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_VAL2.reset();
		_VAL1.reset();
		_SCRIPT_ID.reset();
		_PASSED_NO.reset();
		_SAVE_CAPTURE_FLAG.reset();
		_SAVE_RC_HANDOFF_REC.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	}
	
	/**
	 * Clears all fifteen variables, the arguments included, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_ERROR.CLEAR();
		_SAVE_ENTRY_REC.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_VAL2.CLEAR();
		_VAL1.CLEAR();
		_SCRIPT_ID.CLEAR();
		_CAPTURE_FLAG.CLEAR();
		_PASSED_NO.CLEAR();
		_ENTRY_REC.CLEAR();
		_SAVE_CAPTURE_FLAG.CLEAR();
		_RC_HANDOFF_REC.CLEAR();
		_SAVE_RC_HANDOFF_REC.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_SCRIPT_ERROR.release();
		_SAVE_ENTRY_REC.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_VAL2.release();
		_VAL1.release();
		_SCRIPT_ID.release();
		_PASSED_NO.release();
		_SAVE_CAPTURE_FLAG.release();
		_SAVE_RC_HANDOFF_REC.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	}
	/**
	 * Both overloads dispatch only the main label. For any other number the switch does nothing
	 * and check receives -1, or LABEL_EXIT when the call-stack check fails.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	protected void GOSUB(int _label, boolean constitStack) {
		int _labelRet = -1;
		if (constitStack) {
			try {
				// If checkCallStack throws, the session state is set to -3 and the label is
				// skipped, so check sees an exit.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _ex) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_labelRet = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
			_labelRet = main();
			break;
		}
		check(_labelRet);
	}
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	/**
	 * Gives the label names used in the "-gs:" call-stack entries. Numbers outside 1 to 8, main's
	 * 0 included, give an empty string.
	 */
	private String getLabelName(int _name) {
		if (_name == 1) return ("INITIALISE");
		if (_name == 2) return ("WRITE_FIELD_NAME");
		if (_name == 3) return ("ENTRY_REC_CHECK");
		if (_name == 4) return ("CHECK_ARGUMENTS_PASSED");
		if (_name == 5) return ("RC_HANDOFF_REC_CHECK");
		if (_name == 6) return ("PROCESS");
		if (_name == 7) return ("CAPTURE_FLAG_CHECK");
		if (_name == 8) return ("CONVERT_FM_VM");
		return ("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ENTRY.REC";
			_paramList_[1] = "RC.HANDOFF.REC";
			_paramList_[2] = "CAPTURE.FLAG";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call, holding the current argument variables in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_ENTRY_REC, 
			_RC_HANDOFF_REC, 
			_CAPTURE_FLAG
		};
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ENTRY.REC";
			_paramList_[1] = "RC.HANDOFF.REC";
			_paramList_[2] = "CAPTURE.FLAG";
		}
		return _paramList_;
	}
    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the names with
     * field marks. For example, a field whose name ends in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field hs : this.getClass().getFields()) {
            if (hs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(hs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that naming to find the static String[] field and joins its entries with field
     * marks. A missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null) {
                String[] fss = (String[])f.get(null);
                boolean first = true;
                for (String fs : fss) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fs);
                }
            }
        } catch (Exception _ex_) {}
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Names the seven routines that this one depends on; a new array is built on every call.
	 */
	static public String[] getDependenciesStatic() {
		String[] _depList;
		_depList = new String[7];
		_depList[0] = "F.WRITE";
		_depList[1] = "OPF";
		_depList[2] = "F.READ";
		_depList[3] = "SEQSX";
		_depList[4] = "CHARX";
		_depList[5] = "CHARSX";
		_depList[6] = "SEQX";
		return _depList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/RC.CAPTURE.CHK.IC.CHARGE.LOC.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/RC.CAPTURE.CHK.IC.CHARGE.LOC.b";
	}
	public String getCompileInfo() {
		return "1588022343963\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588022343963\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	static public String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	static public String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return "false";
	}
}
