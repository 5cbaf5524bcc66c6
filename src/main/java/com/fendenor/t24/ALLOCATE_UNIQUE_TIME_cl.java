/*
 * Allocates a per-session unique time stamp and writes it to the routine's single parameter,
 * UNIQUE.TIME. main builds the current instant NOW as a decimal ending in ".00", taken either from
 * a UTC date-time call or from the local date and seconds of day. It then runs three steps in
 * order: lbl_REFRESH_TIME_SEQ reconciles the session's last sequence with a record in the locking
 * file, lbl_SET_TIME_SEQ moves that sequence past NOW or steps it up, and lbl_FORMAT_TIME builds
 * the result from the session number and the sequence. LAST_TIME_SEQ and REFRESH_TIME live in
 * named common, so they carry over between calls in one session. invoke wraps main with start/stop
 * bookkeeping, error handling and restart retries, and the instance is cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class ALLOCATE_UNIQUE_TIME_cl extends jRunTime {

	//component EB.API 
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Lazily resolves the EB.API component from the field, then from the session's component
	 * cache, and otherwise from a new instance registered there; the object returned by
	 * putComponentInCache is what gets kept.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) 
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the cache; init then chooses create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_LOCKING;
	public jVar _R_SPF_SYSTEM;
	public jVar _CURRENT_TIME;
	public jVar _CURRENT_DATE;
	public jVar _CHECK_TIME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LAST_DATETIME;
	public jVar _PASSED_NO;
	public jVar _LAST_TIME_SEQ;
	public jVar _DEC_PART;
	public jVar _REFRESH_TIME;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _NOW;
	public jVar _LOCK_REC_ID;
	public jVar _R_LOCKING;
	public jVar _UNIQUE_TIME;

	/**
	 * Codes returned by main and the label methods: LABEL_NULL means finished normally so the
	 * caller goes on, and LABEL_EXIT aborts the routine; the non-negative values identify labels
	 * for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_REFRESH_TIME_SEQ = 1;
	protected final static int lbl_SET_TIME_SEQ = 2;
	protected final static int lbl_FORMAT_TIME = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
            move();
  		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	protected int main() {
		_l(105, true);
		INSERT__I__COMMON();
		_l(106, true);
		INSERT__I__F_SPF();
		// Bound only when null, to UNIQUETIME slots 0 and 1, so the last sequence and last refresh
		// time keep their values from call to call within the session.
		if (_LAST_TIME_SEQ == null) _LAST_TIME_SEQ = session.getCommonNamed("UNIQUETIME", 0, "LAST.TIME.SEQ");
		if (_REFRESH_TIME == null) _REFRESH_TIME = session.getCommonNamed("UNIQUETIME", 1, "REFRESH.TIME");
		_l(112);
		set(_CHECK_TIME , "");
		_l(113);
		// Field 81 of the SPF system record selects the clock: when set, NOW comes from the UTC
		// date-time routine; otherwise it is built from DATE() and TIME().
		if (boolVal(get(_R_SPF_SYSTEM, 81L, 0, 0))) {
			_l(114);
			// Under unit tests the routine is fetched as a stub. Either way _NOW is the output
			// argument, and main stops with LABEL_EXIT if the called routine requested exit.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.GetUtcDateTime"}).invoke(new Object[]{_NOW});
			} else {
				EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[]{_NOW});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Drops any fraction and forces ".00", so 12345.678 becomes 12345.00.
			_l(115);
			set(_NOW , op_cat(FIELD(_NOW, ".", 1), ".00"));
			_l(116);
			set(_CHECK_TIME , _NOW);
		}
		else {
			_l(117);
			_l(118);
			set(_CURRENT_TIME , TIME());
			_l(119);
			set(_CURRENT_DATE , DATE());
			// The date followed by the seconds of day, zero-padded to five digits with the
			// fraction dropped: date 19500 and time 3600.25 give 1950003600.00. In this branch
			// CHECK_TIME holds seconds of day only, while the other branch uses the full NOW.
			_l(120);
			set(_NOW , op_cat(_CURRENT_DATE, FMT(FIELD(_CURRENT_TIME, ".", 1), "5'0'R")).concat(".00"));
			_l(121);
			set(_CHECK_TIME , _CURRENT_TIME);
		}
		_l(122);
		// Each step returns LABEL_NULL to continue; any other code is returned from main at once,
		// skipping the later steps. The sequence is reconciled with the locking record before it
		// is advanced, and advanced before it is formatted.
		_l(123,180);
		_Sys_PostGlobus = lbl_REFRESH_TIME_SEQ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(124,180);
		_Sys_PostGlobus = lbl_SET_TIME_SEQ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(125,180);
		_Sys_PostGlobus = lbl_FORMAT_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Advances LAST_TIME_SEQ so each call gets a new value. Below NOW it jumps to NOW, which ends
	 * in .00; otherwise it grows by .01, except that when DEC_PART starts with 99 it grows by .02,
	 * so 1950003600.99 becomes 1950003601.01. A stepped value therefore never ends in .00, the
	 * ending every NOW has.
	 */
	protected int lbl_SET_TIME_SEQ() {
		_l(136);
		set(_DEC_PART , fGet(_LAST_TIME_SEQ, ".", 2, 1));
		_l(137);
		if (boolVal(op_lt(_LAST_TIME_SEQ, _NOW))) {
			_l(138);
			_l(139);
			set(_LAST_TIME_SEQ, _NOW);
		} else if (boolVal(op_equal(fGet(_DEC_PART, 1, 2), "99"))) {
			_l(140);
			_l(149);
			set(_LAST_TIME_SEQ , op_add(_LAST_TIME_SEQ, new PreciseDecimal(".02")));
		} else {
			_l(150);
			_l(151);
			set(_LAST_TIME_SEQ , op_add(_LAST_TIME_SEQ, new PreciseDecimal(".01")));
		}
		_l(152);
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds UNIQUE.TIME from a five-character slice of the absolute session number, left-padded
	 * with zeros to five, then applies concat with the sequence from its sixth character on,
	 * formatted with mask 8'0'R2. Each FMT result is cut at its first text mark. For
	 * 1950003600.01, characters 6 onward are 03600.01.
	 */
	protected int lbl_FORMAT_TIME() {
		_l(158);
		set(_UNIQUE_TIME , fGet(FMT(fGet(ABS(_C_d_T24_SESSION_NO), 5), "5'0'R"), jAtVariable.TM, 1, 1));
		_l(159);
		_UNIQUE_TIME.concat(fGet(FMT(fGet(_LAST_TIME_SEQ, 6, 99), "8'0'R2"), jAtVariable.TM, 1, 1));
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reconciles with the locking record only when needed: on first use (REFRESH_TIME 0), when
	 * CHECK_TIME is earlier than the last refresh, when more than 3600 has passed since it, or
	 * when NOW is below the whole part of the sequence. Otherwise the sequence in common is used
	 * as it stands.
	 */
	protected int lbl_REFRESH_TIME_SEQ() {
		_l(171);
		set(_LAST_DATETIME , fGet(_LAST_TIME_SEQ, ".", 1, 1));
		_l(172);
		if (boolVal(op_or(op_or(op_or(op_lt(_CHECK_TIME, _REFRESH_TIME), op_equal(_REFRESH_TIME, 0L)), op_lt(op_add(_REFRESH_TIME, 3600L), _CHECK_TIME)), op_lt(_NOW, _LAST_DATETIME)))) {
			// The key is "UNIQUE.KEY." plus the same five-character session slice, so sessions
			// whose slices match share one record.
			_l(173);
			set(_LOCK_REC_ID , op_cat("UNIQUE.KEY.", fGet(ABS(_C_d_T24_SESSION_NO), 5)));
			_l(174);
			// Opens F.LOCKING only if the common file variable is not already an open file; the
			// OPEN result is not checked.
			if (!boolVal(FILEINFO(_F_LOCKING, 0))) {
				_l(175);
				switch (OPEN("", "F.LOCKING", _F_LOCKING, null, 2)) {
				}
			}
			_l(176);
			_l(177);
			// Reads with an update lock. With code 0 the stored record is kept unless field 81 is
			// set and its field 1 differs from NOW by more than 600, in which case it starts
			// empty. With code 1 it starts empty, and other codes leave R_LOCKING untouched here.
			switch (READU(_R_LOCKING, _F_LOCKING, _LOCK_REC_ID, null, null, 3)) {
				case 0: 
					_l(178);
					if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), op_gt(ABS(op_sub(get(_R_LOCKING, 1L, 0, 0), _NOW)), 600L)))) {
						_l(179);
						set(_R_LOCKING , "");
					}
					_l(180);
					break;
				case 1: 
					_l(181);
					_l(182);
					set(_R_LOCKING , "");
					break;
			}
			_l(183);
			_l(184);
			// Field 1 holds the stored sequence. A zero sequence adopts it, and a larger one is
			// written back: 1950003600.05 against a stored .03 writes .05. Otherwise the stored
			// value wins. The branches that do not write release the record lock explicitly.
			if (boolVal(op_equal(_LAST_TIME_SEQ, 0L))) {
				_l(185);
				_l(186);
				set(_LAST_TIME_SEQ , get(_R_LOCKING, 1L, 0, 0));
				_l(187);
				RELEASE(_F_LOCKING, _LOCK_REC_ID, 0);
			} else if (boolVal(op_gt(_LAST_TIME_SEQ, get(_R_LOCKING, 1L, 0, 0)))) {
				_l(188);
				_l(189);
				set(_R_LOCKING, 1, 0, 0, _LAST_TIME_SEQ);
				_l(190);
				WRITE(_R_LOCKING, _F_LOCKING, _LOCK_REC_ID, null, 0);
			} else {
				_l(191);
				_l(192);
				set(_LAST_TIME_SEQ , get(_R_LOCKING, 1L, 0, 0));
				_l(193);
				RELEASE(_F_LOCKING, _LOCK_REC_ID, 0);
			}
			_l(194);
			// Records when this refresh happened, in the same units as CHECK_TIME, for the next
			// call's staleness test.
			_l(195);
			set(_REFRESH_TIME , _CHECK_TIME);
		}
		_l(196);
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	@Override
	public jVar invoke(Object... ARGS) {
		// Exactly one argument is accepted. On NeedRestartException the restart hook runs, the
		// flag is cleared, create rebuilds the locals, and the loop retries until a call ends
		// without that exception.
		if (ARGS.length != 1) throw new RuntimeException("Wrong number of arguments : ALLOCATE.UNIQUE.TIME has 1 arguments ");
		while(true)
			try {
				return invoke(ARGS[0]);
			} catch (NeedRestartException nre) {
				super.invokeRestart("ALLOCATE_UNIQUE_TIME_cl", false, new jVar[]{_UNIQUE_TIME});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance found in the session runtime cache without re-initialising it; otherwise
	 * builds and initialises one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("ALLOCATE_UNIQUE_TIME_cl");
		if (instance == null) {
			instance = new ALLOCATE_UNIQUE_TIME_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Hands this instance back to the session cache after a call; once accepted, later init calls
	 * reset the locals instead of allocating new ones.
	 */
	public void stack(ALLOCATE_UNIQUE_TIME_cl instance) {
		if (session.setRuntimeCache("ALLOCATE_UNIQUE_TIME_cl", instance))
			_NeedInitialise_ = false;
	}

 	/**
 	 * Runs one call. Precision is saved first so the PRECISION set inside main does not reach the
 	 * caller.
 	 */
 	public jVar invoke(Object _UNIQUE_TIME) {
		this._UNIQUE_TIME = toVarNoCache(_UNIQUE_TIME);
		int oldPrecision = session.getPrecision();
		invokeStart("ALLOCATE_UNIQUE_TIME_cl", false, new jVar[]{this._UNIQUE_TIME});
		JBCCatchableException new_e = null;
		int new_cb = 0;	
		try {
			new_cb = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the caught exception
			// for rethrow, an exception it throws replaces it, and any other result swallows the
			// error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) new_e = e;
			} catch (JBCCatchableException e2) {
				new_e = e2;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (new_cb > 0)
			CB(new_cb);
		else
			check(new_cb);
		// After a caught error, cleanup, precision restore and stacking still happen before the
		// saved exception is thrown.
		release();
		invokeStop("ALLOCATE_UNIQUE_TIME_cl", false, new jVar[]{this._UNIQUE_TIME});
		session.setPrecision(oldPrecision);
		stack(this);
		if (new_e != null)
			throw new_e;
		return _Sys_RetRoutine;
 	}

	public String getBASICName() {
		return "ALLOCATE.UNIQUE.TIME"; 
	} 

	public static String getBASICNameStatic() {
		return "ALLOCATE.UNIQUE.TIME"; 
	} 
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}
	
	/**
	 * Debugger names as NAME(kind), where kind is jVar or Common:block:slot; built once and then
	 * reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[17];
			_varList_[0] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[1] = "CHECK.TIME(jVar)";
			_varList_[2] = "CURRENT.DATE(jVar)";
			_varList_[3] = "CURRENT.TIME(jVar)";
			_varList_[4] = "DEC.PART(jVar)";
			_varList_[5] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[6] = "LAST.DATETIME(jVar)";
			_varList_[7] = "LAST.TIME.SEQ(Common:UNIQUETIME:0)";
			_varList_[8] = "LOCK.REC.ID(jVar)";
			_varList_[9] = "NOW(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.LOCKING(jVar)";
			_varList_[13] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[14] = "REFRESH.TIME(Common:UNIQUETIME:1)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "UNIQUE.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, maps the rest to a Java field name, and looks it up
	 * on this class, then on the superclass. A long field comes back as decimal text and other
	 * fields as a jVar's external string; any exception, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String name) { 
		jVar var = null;

		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);

		try {
			Class cls = this.getClass();
			Field field = null;
			String type2 = "";
			try {
				field = cls.getDeclaredField(javaName);
				type2 = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName);
				type2 = field.getType().getName();
			}
			if (type2.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} 
			if (type2.equals("String")) {
				return (String)field.get(this);
			}
			if (!type2.equals("unknow")) {
				var = (jVar)field.get(this);
				return var.toExternalString();
			} else {
				try {
					var = (jVar)field.get(this);
					return var.toExternalString();
				} catch (Exception ee) {}

				try { // try as string ?
					String s =(String)field.get(this);
					return s;
				} catch (Exception ee) {}

				try { // try as long ?
					long l =((Long)field.get(this)).longValue();
					return String.valueOf(l);
				} catch (Exception ee) {}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A"; 
	}

	/**
	 * Here the kind comes from the name's suffix, not from the field: "long" parses the text,
	 * "String" stores it directly, and anything else, including no suffix, sets the existing jVar.
	 * Any failure returns "! Failure !", as with "PASSED.NO(long)" and value "x".
	 */
	public String setVarValue(String name, String _value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);

		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} 
			if (type.equals("String")) {
				field.set(this, _value);
				return _value;
			}
			jVar var = (jVar)field.get(this);
			var.set(_value);
			return _value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the shared common slots on first use only, clears PASSED.NO and PASSED.CHAR, and sets
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_T24_SESSION_NO == null) _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	/**
	 * After super.init, a fresh instance allocates its locals, while one accepted back into the
	 * cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only locals; the common-bound variables come from INSERT__I__COMMON and main, and
	 * _UNIQUE_TIME comes from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_CHECK_TIME = jVarFactory.get();
		_LAST_DATETIME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DEC_PART = jVarFactory.get();
		_NOW = jVarFactory.get();
		_LOCK_REC_ID = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CURRENT_TIME.reset();
		_CURRENT_DATE.reset();
		_CHECK_TIME.reset();
		_LAST_DATETIME.reset();
		_PASSED_NO.reset();
		_DEC_PART.reset();
		_NOW.reset();
		_LOCK_REC_ID.reset();
		_R_LOCKING.reset();
	}

	/**
	 * Also clears _UNIQUE_TIME and _file0001, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_CURRENT_TIME.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CHECK_TIME.CLEAR();
		_LAST_DATETIME.CLEAR();
		_PASSED_NO.CLEAR();
		_DEC_PART.CLEAR();
		_NOW.CLEAR();
		_LOCK_REC_ID.CLEAR();
		_R_LOCKING.CLEAR();
		_UNIQUE_TIME.CLEAR();
	}

	/**
	 * Called by invoke at the end of each call; _UNIQUE_TIME is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CURRENT_TIME.release();
		_CURRENT_DATE.release();
		_CHECK_TIME.release();
		_LAST_DATETIME.release();
		_PASSED_NO.release();
		_DEC_PART.release();
		_NOW.release();
		_LOCK_REC_ID.release();
		_R_LOCKING.release();
	}

	

	protected void GOSUB(int location) {
		GOSUB(location, true);
	}

	/**
	 * Only main can be dispatched; other codes leave state at -1. If the call-stack check throws,
	 * the session state is set to -3 and the exit code goes to check.
	 */
	protected void GOSUB(int location, boolean checkCall) {
		int state = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(location));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				location = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (location) {
			case main : 
				state = main();
				break;
		}
		check(state);
	}

	protected void CB(int location) {
		GOSUB(location, false);
	}
	
	/**
	 * Names for the "-gs:" call-stack entry; main and unknown codes map to an empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_REFRESH_TIME_SEQ ) return "REFRESH_TIME_SEQ";
		if (labelId == lbl_SET_TIME_SEQ ) return "SET_TIME_SEQ";
		if (labelId == lbl_FORMAT_TIME ) return "FORMAT_TIME";

		return "";
	}

	/**
	 * Lazily fills the static array shared with getParamListStatic, holding the single parameter
	 * name.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "UNIQUE.TIME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_UNIQUE_TIME};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "UNIQUE.TIME";
		}
		return _paramList_;
	}

	/**
	 * Takes public fields carrying the _h__i__d__d__e__n__fields_ prefix, strips it, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					res.append(sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
		
	/**
	 * Reverses that mapping, with dots becoming underscores, to find a static String[] field and
	 * join its entries with field marks; any failure, such as an unknown name, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object oname) {
		String name = oname.toString();
		StringBuilder res=new StringBuilder();
			Field field;
			try {
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
				if(field!=null)
				{
					String[] flds = (String[]) (String[])field.get(null);
					boolean first=true;
					for(String fld:flds)
					{
						if(!first)
							res.append(sFM);
						first=false;
						res.append(fld);
					}
				}
			}catch (Exception e) {
			}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Builds a new array on each call listing the routines this one depends on.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[5];
		deps[0] = "EB.GetUtcDateTime";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	/**
	 * These accessors return fixed strings, and each instance form returns the same value as its
	 * static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/ALLOCATE.UNIQUE.TIME.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/ALLOCATE.UNIQUE.TIME.b";
	}

	public String getCompileInfo(){
		return "1588019344023\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019344023\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.API";
	}

	public static String getPackageBasicStatic(){
		return "EB.API";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
