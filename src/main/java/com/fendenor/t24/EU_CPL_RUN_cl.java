/*
 * Updates the multi-valued currency columns of a shared record held in the EU common block, then
 * converts its amounts through the EU.LOCAL.CONVERSION routine. invoke() runs main(), which binds
 * the common variables, sets the arithmetic precision and calls lbl_CHANGE_RECORD. That label
 * walks every value position of field 15 and calls lbl_CONVERT_AMT once per amount, passing each
 * amount in and out through the shared _AMT variable. Label methods return LABEL_NULL to carry on,
 * and any other value is passed straight back up to invoke(). Local variables are created per
 * instance and released after each run, and the instance is put back in the session's runtime
 * cache for reuse.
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

public class EU_CPL_RUN_cl extends jRunTime {

	// Components
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	// Internal Control Flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the locals with create(); stack() clears it once the
	 * session cache accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty list built by either getParamList() or getParamListStatic() is shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__EU_COMMON to slot 13 of the session's EU common, so writes made here are
	 * seen by other routines sharing that common rather than staying local to this run.
	 */
	public jVar _C_d_R_EU_REC;
	/**
	 * Carries each amount into lbl_CONVERT_AMT and holds the converted result on return; callers
	 * load it just before the call and read it back right after.
	 */
	public jVar _AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Current value position in lbl_CHANGE_RECORD's loop; as a primitive long it is read and
	 * written through the long branches of getVarValue and setVarValue.
	 */
	public long _XX;
	public jVar _C_d_EU_NEW_LCY;
	public jVar _OUT_AMT;
	public jVar _C_d_EU_OLD_LCY;
	public jVar _CCYS;

	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative ids are control signals rather than labels: LABEL_NULL means normal completion, and
	 * LABEL_EXIT is returned when a called subroutine asks to exit.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Positive ids name internal labels; getLabelName maps them back to text for the call-stack
	 * check in GOSUB.
	 */
	protected final static int lbl_CHANGE_RECORD = 1;
	protected final static int lbl_CONVERT_AMT = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		// !DEBUG
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// !DEBUG
		try {
			// An interruption is swallowed, so keepMoving() ends only through stopMoving().
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// !DEBUG
		_inMove_ = false;
	}

	/**
	 * The inserts must run first: lbl_CHANGE_RECORD reads _C_d_R_EU_REC and the two currency
	 * commons, which stay null until INSERT__I__EU_COMMON binds them.
	 */
	protected int main() {
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__F_CURRENCY();
		_l(43,true);
		INSERT__I__F_CONSOLIDATE_PRFT_LOSS();
		_l(44,true);
		INSERT__I__EU_COMMON();
		_l(48, 180);
		_Sys_PostGlobus = lbl_CHANGE_RECORD();
		// Any other label, such as LABEL_EXIT from a conversion call, ends main early and is
		// handed back to invoke().
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// main

	protected int lbl_CHANGE_RECORD() {
		// _CCYS counts the values in field 15 separated by value marks, e.g. 'A' VM 'B' VM 'C'
		// gives 3 and the loop runs with _XX = 1, 2, 3; an empty field gives 0 and the body never
		// runs.
		_l(53);

		set(_CCYS, DCOUNT(get(_C_d_R_EU_REC, 15L, 0, 0), jAtVariable.VM));

		_l(54);
		// The next counter value is computed from _XX rather than l, so the loop index follows
		// _XX.
		for (long l = 1L; _TestFor_(l, _CCYS, 1L); l = _inc2(_XX, 1L)) {
			_XX = l;
			_isContinue_ = false;
			_l(55);
			// When position _XX of field 15 equals the new local currency, fields 19, 23, 20 and
			// 21 at that position are blanked.
			if(boolVal(op_equal(get(_C_d_R_EU_REC, 15, Long.valueOf(_XX), 0), _C_d_EU_NEW_LCY))) {
				_l(56);
				_l(59);
				set(_C_d_R_EU_REC, 19, Long.valueOf(_XX), Integer.valueOf(0), "");
				_l(60);
				set(_C_d_R_EU_REC, 23, Long.valueOf(_XX), Integer.valueOf(0), "");
				_l(61);
				set(_C_d_R_EU_REC, 20, Long.valueOf(_XX), Integer.valueOf(0), "");
				_l(62);
				set(_C_d_R_EU_REC, 21, Long.valueOf(_XX), Integer.valueOf(0), "");
			}// if
			else {
				_l(63);
				_l(64);
				// When it equals the old local currency instead, fields 16, 22, 17 and 18 are
				// copied into 19, 23, 20 and 21; a value matching neither leaves those four fields
				// unchanged.
				if(boolVal(op_equal(get(_C_d_R_EU_REC, 15, Long.valueOf(_XX), 0), _C_d_EU_OLD_LCY))) {
					_l(67);
					set(_C_d_R_EU_REC, 19, Long.valueOf(_XX), Integer.valueOf(0), get(_C_d_R_EU_REC, 16, Long.valueOf(_XX), 0));
					_l(68);
					set(_C_d_R_EU_REC, 23, Long.valueOf(_XX), Integer.valueOf(0), get(_C_d_R_EU_REC, 22, Long.valueOf(_XX), 0));
					_l(69);
					set(_C_d_R_EU_REC, 20, Long.valueOf(_XX), Integer.valueOf(0), get(_C_d_R_EU_REC, 17, Long.valueOf(_XX), 0));
					_l(70);
					set(_C_d_R_EU_REC, 21, Long.valueOf(_XX), Integer.valueOf(0), get(_C_d_R_EU_REC, 18, Long.valueOf(_XX), 0));
				}// if
				_l(71);
			}// else
			_l(73);
			// The copies above are made before conversion, so fields 19, 20, 21 and 23 keep the
			// unconverted amounts while 17, 18, 16 and 22 are overwritten with converted ones;
			// moving the conversions earlier would change what gets copied.
			_l(79);
			set(_AMT, get(_C_d_R_EU_REC, 17, Long.valueOf(_XX), 0));
			_l(80, 180);
			// On a non-null result the routine stops here; positions already processed and amounts
			// already written stay changed in the common record.
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(81);
			set(_C_d_R_EU_REC, 17, Long.valueOf(_XX), Integer.valueOf(0), _AMT);
			_l(83);
			set(_AMT, get(_C_d_R_EU_REC, 18, Long.valueOf(_XX), 0));
			_l(84, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(85);
			set(_C_d_R_EU_REC, 18, Long.valueOf(_XX), Integer.valueOf(0), _AMT);
			_l(87);
			set(_AMT, get(_C_d_R_EU_REC, 16, Long.valueOf(_XX), 0));
			_l(88, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(89);
			set(_C_d_R_EU_REC, 16, Long.valueOf(_XX), Integer.valueOf(0), _AMT);
			_l(91);
			set(_AMT, get(_C_d_R_EU_REC, 22, Long.valueOf(_XX), 0));
			_l(92, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(93);
			set(_C_d_R_EU_REC, 22, Long.valueOf(_XX), Integer.valueOf(0), _AMT);
			_l(96);
			long l1 = _XX;}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// lbl_CHANGE_RECORD

	/**
	 * Converts _AMT in place; an empty or zero amount is false and is left as it is without
	 * calling the routine, e.g. 0 stays 0.
	 */
	protected int lbl_CONVERT_AMT() {
		_l(101);
		if(boolVal(_AMT)) {
			// _OUT_AMT is cleared first so a value from an earlier call cannot leak into this
			// result.
			_l(102);
			set(_OUT_AMT, "");
			_l(103);
			// Under unit tests a stub registered for EU.LOCAL.CONVERSION is called instead of the
			// cached routine instance; both receive the amount, the output variable and an empty
			// third argument.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EU.LOCAL.CONVERSION"}).invoke(new Object[]{_AMT, _OUT_AMT, ""});
			}// if
			else {
				EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{_AMT, _OUT_AMT, ""});
			}// else
			// An exit requested by the called routine is propagated as LABEL_EXIT, leaving _AMT
			// unconverted.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}// if
			_l(104);
			set(_AMT, _OUT_AMT);
		}// if
		_l(105);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// lbl_CONVERT_AMT

	@Override
	public jVar invoke(Object... _p) {
		// Accepts no arguments and reruns the whole routine whenever a NeedRestartException
		// escapes: it runs the restart hook, clears the restart flag and rebuilds the locals with
		// create() before looping back.
		if(_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.CPL.RUN has 0 arguments ");
		}// if
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("EU_CPL_RUN_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}// invoke

	// This method retrieves a cached version of Runtime
	public static jRunTime INSTANCE(jSession _session) {
		// Returns the session-cached instance when one exists, without calling init() again; only
		// a new instance is initialised here.
		jRunTime _runtime = _session.getRuntimeCache("EU_CPL_RUN_cl");
		if(_runtime == null) {
			_runtime = new EU_CPL_RUN_cl();
			_runtime.init(_session);
		}// if
		return _runtime;
	}// INSTANCE

	// This method stacks the cache
	public void stack(EU_CPL_RUN_cl _runtime) {
		// If the session accepts the cache entry, later init() calls reset the locals instead of
		// recreating them.
		if(session.setRuntimeCache("EU_CPL_RUN_cl", _runtime)) {
			_NeedInitialise_ = false;
		}// if
	}// stack

	/**
	 * Cleans up whether or not main() threw a catchable error: locals are released, the stop hook
	 * pairs with the start hook, the precision saved at entry is restored and the instance is
	 * re-cached.
	 */
	public jVar invoke() {

		int _p = session.getPrecision();
		JBCCatchableException _tmp = null;

		int _result = 0;
		invokeStart("EU_CPL_RUN_cl",false,new jVar[]{});
		try {
			_result = main();
		} catch (JBCCatchableException _e) {
			JBCCatchableException _tmpc = null;
			try {
				// The error handler decides whether the error is swallowed; a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tmp = _e; // rethrow
				}// if
			} catch (JBCCatchableException _p1) {
				_tmpc = _p1;
			}
			if(_tmpc != null) {
				_tmp = _tmpc;
			}// if
		}// try
		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check; zero or negative results go to check().
		if(_result > 0) {
			CB(_result);
		}// if
		else {
			check(_result);
		}// else
		release();
		invokeStop("EU_CPL_RUN_cl",false,new jVar[]{});
		session.setPrecision(_p);
		// Stack instance for later use
		stack(this);

		// The kept exception is thrown only after cleanup, so the instance is already stacked when
		// the caller sees the error.
		if(_tmp != null) {
			throw _tmp;
		}// if
		return _Sys_RetRoutine;
	}// invoke

	/**
	 * The dotted routine name, the same one used in the argument error in invoke(Object...).
	 */
	public String getBASICName() {return "EU.CPL.RUN";}

	public static String getBASICNameStatic() {return "EU.CPL.RUN";}

	public int getNbLines() {return 44;}

	public static int getNbLinesStatic() {return 44;}

	/**
	 * Each entry is a name with its kind in parentheses, the form getVarValue and setVarValue
	 * accept; common entries give their block and slot.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "C$EU.NEW.LCY(Common:EU:4)";
			_varList_[2] = "C$EU.OLD.LCY(Common:EU:3)";
			_varList_[3] = "C$R.EU.REC(Common:EU:13)";
			_varList_[4] = "CCYS(jVar)";
			_varList_[5] = "OUT.AMT(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "XX(long)";
		}// if
		return _varList_;
	}// getVarList

	/**
	 * Strips a trailing '(kind)' suffix, maps the name with jSystem.convertNameVar and finds the
	 * field by reflection in this class or its direct superclass.
	 */
	public String getVarValue(String _varName) {

		String _type = "";
		int _strArraySeparator = _varName.lastIndexOf("(");

		if(_strArraySeparator > 0) {
			_type = _varName.substring(_strArraySeparator + 1,_varName.length() - 1);
			;
			_varName = _varName.substring(0,_strArraySeparator);
		}// if
		// The kind parsed from the suffix is overwritten here and then by the field's Java type,
		// so only the declared type chooses the branch below.
		_type = "jVar";
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _class = getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_varName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}// try
			;
			// A long field is formatted as a number; other types are cast to jVar, and a missing
			// field, null value or failed cast yields 'N/A'.
			if(_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}// if
			if(_type.equals("String")) {
				return (String)_field.get(this);
			}// if
			if(!_type.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			}// if
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception _e1) {
			}// try
			;
			try {
				return (String)_field.get(this);
			} catch (Exception _e1) {
			}// try
			try {
				return String.valueOf(_field.getLong(this));
			} catch (Exception _e1) {
			}// try
		} catch (Exception _e) {
			return "N/A";
		}// try

		return "N/A";
	}// getVarValue

	/**
	 * Unlike getVarValue, the caller's suffix decides how the value is written: '(long)' parses
	 * it, '(String)' stores it directly, and any other suffix or none sets it into the existing
	 * jVar.
	 */
	public String setVarValue(String _varName,String _value) {
		String _type = "jVar";
		int _strArraySeparator = _varName.lastIndexOf("(");

		if(_strArraySeparator > 0) {
			_type = _varName.substring(_strArraySeparator + 1,_varName.length() - 1);
			;
			_varName = _varName.substring(0,_strArraySeparator);
		}// if

		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _class = getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
			}// try
			;

			if(_type.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}// if
			if(_type.equals("String")) {
				_field.set(this,_value);
				return _value;
			}// if
			((jVar)_field.get(this)).set(_value);
			return _value;
		} catch (Exception _e) {
			// A parse error, missing field or null jVar returns '! Failure !' instead of throwing,
			// e.g. a '(long)' name with value 'abc' fails in Long.parseLong.
			return "! Failure !";
		}// try

	}// setVarValue

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}// INSERT__I__F_CURRENCY

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 once, clears PASSED.NO and PASSED.CHAR,
	 * then sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}// if
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}// if
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}// else
		_l(260,"I_COMMON",false);

		return 0;
	}// INSERT__I__COMMON

	/**
	 * Each common is looked up only while its field is null, so the binding survives reset() and
	 * release(), which never touch these fields.
	 */
	public int INSERT__I__EU_COMMON() {
		if(_C_d_EU_OLD_LCY == null) {
			_C_d_EU_OLD_LCY = session.getCommonNamed("EU",3,"C$EU.OLD.LCY");
		}// if
		if(_C_d_EU_NEW_LCY == null) {
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
		}// if
		if(_C_d_R_EU_REC == null) {
			_C_d_R_EU_REC = session.getCommonNamed("EU",13,"C$R.EU.REC");
		}// if

		return 0;
	}// INSERT__I__EU_COMMON

	public int INSERT__I__F_CONSOLIDATE_PRFT_LOSS() {
		return 0;
	}// INSERT__I__F_CONSOLIDATE_PRFT_LOSS

	public int INSERT__I__EQUATE() {
		return 0;
	}// INSERT__I__EQUATE

	@Override
	public void init(jSession _session) {
		// After the base setup, a fresh instance builds its jVars with create(); one already
		// accepted into the session cache only resets them.
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		}// if
		else {
			reset();
		}// else
	}// init

	/**
	 * Resolves the component once per instance: the field first, then the session's component
	 * cache, otherwise a new component stored in that cache, using the object putComponentInCache
	 * returns.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if(EU_ApplicationEuroConversion != null) {
			return EU_ApplicationEuroConversion;
		}// if
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if(EU_ApplicationEuroConversion == null) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}// if
		return EU_ApplicationEuroConversion;
	}// getEU_ApplicationEuroConversion

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}// if
		return _componentList_;
	}// getComponentList

	/**
	 * Allocates the per-run locals only; the common-bound fields are left to INSERT__I__COMMON and
	 * INSERT__I__EU_COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_XX = 0;
		_OUT_AMT = jVarFactory.get();
		_CCYS = jVarFactory.get();
	}// create

	/**
	 * Clears the existing locals in place rather than allocating, the path init() takes for an
	 * instance reused from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AMT.reset();
		_PASSED_NO.reset();
		_XX = 0;
		_OUT_AMT.reset();
		_CCYS.reset();
	}// reset

	public void CLEAR() {
		_file0001.CLEAR();

		// Private variables
		_PASSED_CHAR.CLEAR();
		_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_XX = 0;
		_OUT_AMT.CLEAR();
		_CCYS.CLEAR();
		;
	}// CLEAR

	/**
	 * Called from invoke() at the end of each run, after the result is dispatched and before the
	 * instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AMT.release();
		_PASSED_NO.release();
		_XX = 0;
		_OUT_AMT.release();
		_CCYS.release();
		;
	}// release

	protected void GOSUB(int _labelId) {
		GOSUB(_labelId, true);
	}


	/**
	 * The call-stack check uses a '-gs:' key built from the label name; if it throws, the
	 * subroutine state is set to exit and LABEL_EXIT goes to check() instead of running a label.
	 */
	protected void GOSUB(int _labelId, boolean _returnLabel) {
		int _result = -1;
		if(_returnLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelId));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelId = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other id leaves _result at -1, which equals LABEL_NULL, or
		// at LABEL_EXIT after a failed check.
		switch(_labelId) {

		case main:
			_result = main();
			break;
		}// switch
		check(_result);
	}// GOSUB

	// GOSUB without the call stack check
	protected void CB(int _labelId) {
		GOSUB(_labelId, false);
	}// CB

	/**
	 * Ids without a name, main included, map to an empty string, giving a bare '-gs:' call-stack
	 * key.
	 */
	private String getLabelName(int _label) {

		if(_label == lbl_CHANGE_RECORD) {
			return "CHANGE_RECORD";
		}// if
		if(_label == lbl_CONVERT_AMT) {
			return "CONVERT_AMT";
		}// if

		return "";
	}// getLabelName

	/**
	 * The routine takes no parameters, matching the argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}// if
		return _paramList_;
	}// getParamList

	public jVar[] getParams() {
		return new jVar[0];
	}// getParams

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}// if
		return _paramList_;
	}// getParamListStatic

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, joined by field marks; e.g. a suffix 'A_B' yields 'A.B', and no such
	 * field gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _dsNameBuilder = new java.lang.StringBuilder();
		boolean _first = true;
		Field[] _fields = getClass().getFields();
		for(java.lang.reflect.Field f:_fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! _first)
					_dsNameBuilder.append(sFM);
				_first = false;
				_dsNameBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}// if
		}// for
		return jVarFactory.get(_dsNameBuilder.toString());
	}// getDataStructureNames

	/**
	 * Reverses that naming, dots to underscores, and joins the static String[] in the matching
	 * field with field marks; a missing field or any reflection error returns an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object _ds_name_Obj) {
		java.lang.String _ds_name = _ds_name_Obj.toString();
		java.lang.StringBuilder _dsFieldBuilder = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _vFields = getClass().getField("_h__i__d__d__e__n__fields_" + _ds_name.replace('.','_'));
			if(_vFields != null) {
				boolean _first = true;
				String[] _allFields = (String[])_vFields.get(null);
				for(String s:_allFields) {
					if(! _first)
						_dsFieldBuilder.append(sFM);
					_first = false;
					_dsFieldBuilder.append(s);
				}// for
			}// if
		} catch (Exception _ex) {
		}// try
		return jVarFactory.get(_dsFieldBuilder.toString());
	}// getDataStructureFields

	/**
	 * Builds a new array on each call naming the five routines this one depends on, starting with
	 * the conversion routine called from lbl_CONVERT_AMT.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[5];
		_dependencies[0] = "EU.LOCAL.CONVERSION";
		_dependencies[1] ="SEQSX";
		_dependencies[2] = "CHARX";
		_dependencies[3] = "CHARSX";
		_dependencies[4] = "SEQX";
		return _dependencies;
	}// getDependenciesStatic

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CPL.RUN.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CPL.RUN.b";}

	public String getCompileInfo() {return "1588019565038\t27 Apr 2020 20:32:45\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588019565038\t27 Apr 2020 20:32:45\tbuildhost.example\t3";}

	public String getPackageBasic() {return "EU.ApplicationEuroConversion";}

	public static String getPackageBasicStatic() {return "EU.ApplicationEuroConversion";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}// class EU_CPL_RUN_cl
