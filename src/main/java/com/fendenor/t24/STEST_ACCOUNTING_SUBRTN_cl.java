/*
 * Runs a routine that, when a shared script setting matches a fixed identifier, records in a
 * script field-values record which of its four arguments were passed. invoke takes the arguments,
 * and main loads the commons and checks the script. INITIALISE then copies the arguments. PROCESS
 * rewrites their marks and opens and reads the record keyed by SCRIPT_ID; when the read reports an
 * error and the record is empty, it fills in field names and argument results and writes the
 * record back. main finally restores the copied arguments. Each label method returns -1 to
 * continue, and callers pass any other value straight up.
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

/**
 * STEST.ACCOUNTING.SUBRTN.b
 **/

public class STEST_ACCOUNTING_SUBRTN_cl extends jRunTime {

	/**
	 * Holds the package component object; getSE_TestBankingFramework fills it lazily from the
	 * session component cache, so it stays null until that method is first called.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Internal state flags
	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/********************************
	 whether controlled by the break and continue statements
	 *********************************/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init builds fresh jVar objects with create; stack clears it once the session
	 * accepts this instance into its runtime cache, after which init resets the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	/********************************
	 Arrays that contains informations about the name of local variables
	 *********************************/

	private String[] _varList_ = null;

	/**
	 * Built on the first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	/********************************
	 Arrays that contains informations about the name of routine parameters
	 *********************************/
	private static String[] _paramList_ = null;

	/********************************
	 Variables declarations, routine parameters included
	 *********************************/
	public jVar _PASSED_CHAR, _SCRIPT_ERROR, _SEAT_SCRIPT, _F_SEAT_SCRIPT_FIELD_VALUES, _YACCT_ENTRY, _R_SEAT_SCRIPT_FIELD_VALUES, _TYPE, _VAL2, _VAL1,
			_SCRIPT_ID, _YACCT_ID, _RUNNING_IN_JBASE, _PASSED_NO, _SAVE_TYPE, _SAVE_YACCT_ENTRY, _SAVE_YACCT_ID, _FN_SEAT_SCRIPT_FIELD_VALUES,
			_SAVE_YACCT_FILE, _YACCT_FILE;

	/********************************
	 Static constants
	 *********************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) when it finishes normally. Callers compare each
	 * result with -1 and return any other value at once, so LABEL_EXIT (-3) from a failed
	 * subroutine call unwinds the whole chain.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by the switch in GOSUB; the lbl_ constants serve getLabelName, which
	 * turns them into names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_ARGUMENTS_PASSED = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_YACCT_ENTRY_CHECK = 3;
	protected static final int lbl_WRITE_FIELD_NAME = 4;
	protected static final int lbl_YACCT_FILE_CHECK = 5;
	protected static final int lbl_YACCT_ID_CHECK = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_CONVERT_FM_VM = 8;
	protected static final int lbl_TYPE_CHECK = 9;

	/********************************
	  * Enable other java class to control moving execution
	 *
		 * Keep moving
		 */

    public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
		// _inMove_.
		while (_inMove_) {
			move();
		}
	}

	/**
	 *
	 * move
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed and does not stop
			// the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	};

	/**
	 *
	 * Stop moving
	 */
	public void stopMoving() {
		// Makes keepMoving leave its loop once the current 200 ms sleep ends.
		_inMove_ = false;
	};

	/**
	 * Start the BASIC routine @ main
	 *
	 * @return
	 */
	protected int main() {
		_l(38, true);
		// The include routines run first, so RUNNING_IN_JBASE and SEAT_SCRIPT are bound to session
		// commons and precision is set before any later step reads them.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(41, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(42, true);
		INSERT__I__SEAT_COMMON();
		_l(45);
		// The routine does its work only when field 1 of the shared SEAT.SCRIPT common equals this
		// fixed script identifier; for any other value it returns -1 at once, leaving the
		// arguments and the record untouched.
		if (boolVal(op_ne(get(_SEAT_SCRIPT, 1L, 0, 0), "SCRPT150910501011-007-A"))) {
			_l(46, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(47);
		_l(49, 180);
		// INITIALISE must run before PROCESS, because it copies the four arguments before
		// CONVERT_FM_VM rewrites them.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52);
		set(_YACCT_FILE, _SAVE_YACCT_FILE);
		_l(53);
		set(_TYPE, _SAVE_TYPE);
		_l(54);
		set(_YACCT_ID, _SAVE_YACCT_ID);
		_l(55);
		set(_YACCT_ENTRY, _SAVE_YACCT_ENTRY);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	 * INITIALISE of STEST.ACCOUNTING.SUBRTN
	 ********************************/

	protected int lbl_INITIALISE() {
		_l(62);
		set(_SCRIPT_ID, "ACCOUNT.PARAMETER*ACCOUNTING.SUBRTN");
		_l(63);
		set(_SCRIPT_ERROR, "");
		_l(64);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(65);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(66);
		set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(67);
		set(_VAL1, "VALUE PASSED");
		_l(68);
		set(_VAL2, "VALUE NOT PASSED");
		_l(70);
		set(_SAVE_YACCT_FILE, "");
		_l(71);
		set(_SAVE_TYPE, "");
		_l(72);
		set(_SAVE_YACCT_ID, "");
		_l(73);
		set(_SAVE_YACCT_ENTRY, "");
		// Copies taken before PROCESS runs; main copies them back at the end.
		_l(75);
		set(_SAVE_YACCT_FILE, _YACCT_FILE);
		_l(76);
		set(_SAVE_TYPE, _TYPE);
		_l(77);
		set(_SAVE_YACCT_ID, _YACCT_ID);
		_l(78);
		set(_SAVE_YACCT_ENTRY, _YACCT_ENTRY);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	* PROCESS of STEST.ACCOUNTING.SUBRTN
	  ********************************/

	protected int lbl_PROCESS() {
		_l(85, 180);
		// Converts the argument marks before any record work, so the values later written into
		// field 5 hold '$' and '&' in place of field and value marks.
		_Sys_PostGlobus = lbl_CONVERT_FM_VM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86);
		// In unit-test sessions each external subroutine call goes to a stub that the session
		// finds by name; otherwise the real routine comes from its INSTANCE factory. Both paths
		// receive the same argument array.
		if (session.isUnitTest()) {

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		}
		// After each external call the session state is checked. LABEL_EXIT there means the called
		// routine asked to exit, and this method returns -3 so main returns it too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		if (session.isUnitTest()) {

			// The read gets the file name, the SCRIPT_ID key, the record variable, the file
			// variable and SCRIPT_ERROR; the code then tests SCRIPT_ERROR and the record.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES,
					_F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(88);
		// The record is built only when SCRIPT_ERROR is non-empty after the read; when it is empty
		// the routine writes nothing and returns -1.
		if (boolVal(op_ne(_SCRIPT_ERROR, ""))) {
			_l(89);
			// Even with an error, a non-empty record is left as it is and nothing is written. Only
			// an error together with an empty record leads to the field names, the argument checks
			// and the write.
			if (!boolVal(op_equal(_R_SEAT_SCRIPT_FIELD_VALUES, ""))) {
				_l(92);
				_l(93, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(90, 180);
			// Field names go into field 3 before CHECK_ARGUMENTS_PASSED fills field 5, so the two
			// fields line up by value positions 1 to 4.
			_Sys_PostGlobus = lbl_WRITE_FIELD_NAME();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(91, 180);
			_Sys_PostGlobus = lbl_CHECK_ARGUMENTS_PASSED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(94);
			_l(95);
			if (session.isUnitTest()) {

				// The write uses the same file name and key as the read, so the record built here
				// is stored under SCRIPT_ID.
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	  * CONVERT_FM_VM of STEST.ACCOUNTING.SUBRTN
	 ********************************/

	protected int lbl_CONVERT_FM_VM() {
		_l(103);
		// In each of the four arguments, field marks are replaced by '$' and then value marks by
		// '&'. For example, a YACCT_ID of A, a field mark, then B becomes A$B.
		CONVERT_STMT(jAtVariable.FM, "$", _YACCT_FILE, null, null, null);
		_l(104);
		CONVERT_STMT(jAtVariable.VM, "&", _YACCT_FILE, null, null, null);
		_l(105);
		CONVERT_STMT(jAtVariable.FM, "$", _TYPE, null, null, null);
		_l(106);
		CONVERT_STMT(jAtVariable.VM, "&", _TYPE, null, null, null);
		_l(107);
		CONVERT_STMT(jAtVariable.FM, "$", _YACCT_ID, null, null, null);
		_l(108);
		CONVERT_STMT(jAtVariable.VM, "&", _YACCT_ID, null, null, null);
		_l(109);
		CONVERT_STMT(jAtVariable.FM, "$", _YACCT_ENTRY, null, null, null);
		_l(110);
		CONVERT_STMT(jAtVariable.VM, "&", _YACCT_ENTRY, null, null, null);
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	  * WRITE_FIELD_NAME of STEST.ACCOUNTING.SUBRTN
	 ********************************/

	protected int lbl_WRITE_FIELD_NAME() {
		_l(116);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "YACCT.FILE");
		_l(117);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "TYPE");
		_l(118);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(3), Integer.valueOf(3), Integer.valueOf(0), "YACCT.ID");
		_l(119);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(0), "YACCT.ENTRY");
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	  * CHECK_ARGUMENTS_PASSED of STEST.ACCOUNTING.SUBRTN
	  ********************************/

	protected int lbl_CHECK_ARGUMENTS_PASSED() {
		_l(125, 180);
		// Each of the four checks writes one value of field 5, in the same position as its name in
		// field 3. With YACCT_FILE ABC, TYPE empty, YACCT_ID 7 and YACCT_ENTRY empty, field 5
		// becomes ABC, VALUE NOT PASSED, VALUE PASSED, VALUE NOT PASSED in values 1 to 4.
		_Sys_PostGlobus = lbl_YACCT_FILE_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(126, 180);
		_Sys_PostGlobus = lbl_TYPE_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(127, 180);
		_Sys_PostGlobus = lbl_YACCT_ID_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(128, 180);
		_Sys_PostGlobus = lbl_YACCT_ENTRY_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	  * YACCT_FILE_CHECK of STEST.ACCOUNTING.SUBRTN
	 ********************************/

	protected int lbl_YACCT_FILE_CHECK() {
		_l(135);
		// A non-empty file argument is stored as it stands, so field 5 value 1 holds the converted
		// file name rather than a marker; an empty argument stores VAL2.
		if (boolVal(op_ne(_YACCT_FILE, ""))) {
			_l(136);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _YACCT_FILE);
		} else {
			_l(137);
			_l(138);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _VAL2);
		}
		_l(139);
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	  * TYPE_CHECK of STEST.ACCOUNTING.SUBRTN
	  ********************************/

	protected int lbl_TYPE_CHECK() {
		_l(145);
		// As in the file check, a non-empty TYPE is stored as its own value in field 5 value 2.
		if (boolVal(op_ne(_TYPE, ""))) {
			_l(146);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(0), _TYPE);
		} else {
			_l(147);
			_l(148);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(0), _VAL2);
		}
		_l(149);
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	  * YACCT_ID_CHECK of STEST.ACCOUNTING.SUBRTN
	  ********************************/

	protected int lbl_YACCT_ID_CHECK() {
		_l(155);
		// Unlike the file and type checks, the ID itself is not stored: any non-empty YACCT_ID
		// records only VAL1 in field 5 value 3.
		if (boolVal(op_ne(_YACCT_ID, ""))) {
			_l(156);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), _VAL1);
		} else {
			_l(157);
			_l(158);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), _VAL2);
		}
		_l(159);
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************
	   * YACCT_ENTRY_CHECK of STEST.ACCOUNTING.SUBRTN
	 ********************************/

	protected int lbl_YACCT_ENTRY_CHECK() {
		_l(165);
		// The entry is also reduced to a marker: VAL1 in field 5 value 4 when non-empty, VAL2 when
		// empty.
		if (boolVal(op_ne(_YACCT_ENTRY, ""))) {
			_l(166);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(4), Integer.valueOf(0), _VAL1);
		} else {
			_l(167);
			_l(168);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(4), Integer.valueOf(0), _VAL2);
		}
		_l(169);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke the BASIC routine in jRunTime mode
	 *
	 * @param args Array containing the routine parameters
	 * @return
	 */

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, in the order YACCT.FILE, TYPE, YACCT.ID,
		// YACCT.ENTRY.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 4 arguments ");
		} else {
			// On a NeedRestartException, the restart is reported with the current four parameter
			// values, the restart flag is cleared and create builds fresh routine variables. The
			// whole routine then runs again with the same arguments; the loop ends only when a run
			// returns or throws something else.
			while (true) {
				try {
					return this.invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {
					this.invokeRestart("STEST_ACCOUNTING_SUBRTN_cl", false,
							new jVar[]{_YACCT_FILE, _TYPE, _YACCT_ID, _YACCT_ENTRY});
					((jRunTime) this).setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * @return an instance of the BASIC routine via the session cache
	 */

	public static jRunTime INSTANCE(jSession session) {
		// The session runtime cache is keyed by the class name. A miss builds a new instance and
		// binds it with init, while a hit is returned as it stands, without init.
		jRunTime _this = ((jSession) session).getRuntimeCache("STEST_ACCOUNTING_SUBRTN_cl");
		if (_this == null) {
			_this = new STEST_ACCOUNTING_SUBRTN_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Cache the variable of the routine into the jSession
	 *
	 * @param _this
	 */
	public void stack(STEST_ACCOUNTING_SUBRTN_cl _this) {
		// invoke calls this at the end of each run; _NeedInitialise_ is cleared only when the
		// session accepts the instance into its cache.
		if (((jSession) session).setRuntimeCache("STEST_ACCOUNTING_SUBRTN_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * This function is called by the invoke() function. It is used to prepare to
	 * execution of the routine
	 *
	 * @param _YACCT_FILE  : Type jVar
	 * @param _TYPE        : Type jVar
	 * @param _YACCT_ID    : Type jVar
	 * @param _YACCT_ENTRY : Type jVar
	 *
	 * @return
	 */
	public jVar invoke(Object _YACCT_FILE, Object _TYPE, Object _YACCT_ID, Object _YACCT_ENTRY) {

		// The four parameter fields are replaced on every call, so getParams and CLEAR see the
		// values of the latest invocation.
		this._YACCT_FILE = toVarNoCache(_YACCT_FILE);
		this._TYPE = toVarNoCache(_TYPE);
		this._YACCT_ID = toVarNoCache(_YACCT_ID);
		this._YACCT_ENTRY = toVarNoCache(_YACCT_ENTRY);
		JBCCatchableException CEE__ERROR = null;

		// The session precision is saved here because the I_COMMON include sets it to 13 or 6; it
		// is restored after the run, so the caller's precision is unaffected.
		int precision = session.getPrecision();
		invokeStart("STEST_ACCOUNTING_SUBRTN_cl", false,
				new jVar[]{this._YACCT_FILE, this._TYPE, this._YACCT_ID, this._YACCT_ENTRY});
		int result = 0;

		try {
			// A JBCCatchableException from the run goes to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and thrown only after the
			// cleanup steps below, so release, invokeStop, the precision restore and the cache
			// step still happen.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				int rv = lbl_CATCH__ERROR();
				if (rv == Integer.MIN_VALUE) // MIN_VALUE(-2147483648) = uncaughtable
					CEE__ERROR = e;
			} catch (JBCCatchableException ee) {
				CEE__ERROR = ee;
			}
		}

		// A positive result is run as a label through CB, which skips the call-stack check; a zero
		// or negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		((jRunTime) this).release();
		invokeStop("STEST_ACCOUNTING_SUBRTN_cl", false,
				new jVar[]{this._YACCT_FILE, this._TYPE, this._YACCT_ID, this._YACCT_ENTRY});
		session.setPrecision(precision);
		stack(this);
		if (CEE__ERROR != null) {
			throw CEE__ERROR;
		}
		// The return value is _Sys_RetRoutine, not the label result held in result.
		return _Sys_RetRoutine;
	}

	/*
	 * BASIC routine name
	 */
	public String getBASICName() {
		return "STEST.ACCOUNTING.SUBRTN";
	}

	public static String getBASICNameStatic() {
		return "STEST.ACCOUNTING.SUBRTN";
	}

	/*
	 * Number of BASIC lines in the source code
	 */
	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/*
	 * List the variables names for the BASIC routine
	 */
	public String[] getVarList() {
		// The names are built once and kept. Each entry pairs the BASIC name with its kind, either
		// jVar or a Common entry given as group name and index.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[1] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SAVE.TYPE(jVar)";
			_varList_[7] = "SAVE.YACCT.ENTRY(jVar)";
			_varList_[8] = "SAVE.YACCT.FILE(jVar)";
			_varList_[9] = "SAVE.YACCT.ID(jVar)";
			_varList_[10] = "SCRIPT.ERROR(jVar)";
			_varList_[11] = "SCRIPT.ID(jVar)";
			_varList_[12] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[13] = "TYPE(jVar)";
			_varList_[14] = "VAL1(jVar)";
			_varList_[15] = "VAL2(jVar)";
			_varList_[16] = "YACCT.ENTRY(jVar)";
			_varList_[17] = "YACCT.FILE(jVar)";
			_varList_[18] = "YACCT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by BASIC name for display, returning its text, or N/A when no field
	 * matches or reading fails.
	 */
	public String getVarValue(String refName) {
		// split refvar/index notation
		String varType = "jVar";
		String varName = refName;
		// A trailing part in parentheses, as in the names from getVarList, is split off; the type
		// taken from it is then overwritten by the field's own Java type name.
		int indexLPar = varName.lastIndexOf("(");
		if (indexLPar > 0) {
			// keep refvar
			varType = varName.substring(indexLPar + 1, varName.length() - 1);
			// keep var name
			varName = varName.substring(0, indexLPar);
		}

		// convert BASIC var name to Java name applying naming convention
		String _refName = jSystem.convertNameVar(varName);

		// get var ref
		// check for the variable name
		try {
			Field field = null;
			Class _cls = getClass();
			try {
				// Fields declared in this class are tried first, then only those declared in the
				// direct superclass; a miss in both throws and yields N/A.
				field = _cls.getDeclaredField(_refName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_refName);
			}
			varType = field.getType().getName();

			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eee) {
							//nothing
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by BASIC name from text, returning the value on success or ! Failure ! on
	 * any error, such as a missing field or a long suffix whose text Long.parseLong rejects.
	 */
	public String setVarValue(String refName, String value) {
		// split refvar/index notation
		String varType = "jVar";
		String varName = refName;
		int indexLPar = varName.lastIndexOf("(");
		// Here, unlike in getVarValue, the suffix type is kept and decides how the value is
		// stored, so a name without a suffix is treated as jVar.
		if (indexLPar > 0) {
			// keep refvar
			varType = varName.substring(indexLPar + 1, varName.length() - 1);
			// keep var name
			varName = varName.substring(0, indexLPar);
		}

		// convert BASIC var name to Java name applying naming convention
		String _refName = jSystem.convertNameVar(varName);

		// set var ref
		// check for the variable name
		try {
			Field field = null;
			Class _cls = getClass();
			try {
				field = _cls.getDeclaredField(_refName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_refName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/*
	 * Initialize the basic common I_COMMON
	 */

	public int INSERT__I__COMMON() {
		// The common is fetched from the session only once per instance; later calls keep the same
		// jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	/*
	 * Initialize the Common SEAT_COMMON
	 */

	public int INSERT__I__SEAT_COMMON() {
		// SEAT.SCRIPT is bound to the SEAT common once; main reads its field 1 to decide whether
		// to run.
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}

		return 0;
	}

	/*
	 * Initialize the I_F_SEAT_SCRIPT_FIELD_VALUES
	 */

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	/*
	 * Initialize the I_F_ACCOUNT_PARAMETER
	 */

	public int INSERT__I__F_ACCOUNT_PARAMETER() {
		return 0;
	}

	/*
	 * Initialize the I_EQUATE
	 */

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Bind the routine to the session and prepare its variables
	 */
	@Override
	public void init(jSession thisSession) {
		// The superclass binds the session first. A fresh instance then gets new jVars from
		// create, while one whose _NeedInitialise_ was cleared has its existing jVars reset.
		super.init(thisSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {

		// Returns the field when already set; otherwise it takes the component from the session
		// cache, creating and caching one on a miss so later lookups in the session get the same
		// object.
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",
					new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	 * Gets the componentList associated with the package
	 *
	 * @return list of used component
	 */

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * create the variable used in the routine
	 */

	public void create() {
		// Only the 13 local variables are created here; the four parameters come from invoke and
		// the two commons from the session.
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_ERROR = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_TYPE = jVarFactory.get();
		_SAVE_YACCT_ENTRY = jVarFactory.get();
		_SAVE_YACCT_ID = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_SAVE_YACCT_FILE = jVarFactory.get();
	}

	/**
	 * reset the variables used in the routine
	 */

	public void reset() {
		// reset is called on the existing objects, so create must have run first on this instance,
		// or these fields are null.
		_PASSED_CHAR.reset();
		_SCRIPT_ERROR.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_VAL2.reset();
		_VAL1.reset();
		_SCRIPT_ID.reset();
		_PASSED_NO.reset();
		_SAVE_TYPE.reset();
		_SAVE_YACCT_ENTRY.reset();
		_SAVE_YACCT_ID.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
		_SAVE_YACCT_FILE.reset();
	}


	/**
	 * Clear the memory used directly and indirectly by the variables of the
	 * routine
	 */

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_ERROR.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		// Unlike create, reset and release, this method also covers the four parameters.
		_YACCT_ENTRY.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_TYPE.CLEAR();
		_VAL2.CLEAR();
		_VAL1.CLEAR();
		_SCRIPT_ID.CLEAR();
		_YACCT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_TYPE.CLEAR();
		_SAVE_YACCT_ENTRY.CLEAR();
		_SAVE_YACCT_ID.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_SAVE_YACCT_FILE.CLEAR();
		_YACCT_FILE.CLEAR();
	}

	/**
	 * Release the memory used by the variables of the routine
	 */
	public void release() {
		// Covers the same 13 locals as create and reset, leaving the parameters and commons alone;
		// invoke calls it after each run.
		_PASSED_CHAR.release();
		_SCRIPT_ERROR.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_VAL2.release();
		_VAL1.release();
		_SCRIPT_ID.release();
		_PASSED_NO.release();
		_SAVE_TYPE.release();
		_SAVE_YACCT_ENTRY.release();
		_SAVE_YACCT_ID.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
		_SAVE_YACCT_FILE.release();
	}

	/* gosub */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean callStack) {
		// rv starts at LABEL_NULL, so a label the switch does not handle ends with check(-1).
		int rv = LABEL_NULL;
		if (callStack) {
			try {
				// The call-stack check is named with -gs: and the label name. If it throws, the
				// session state is set to exit and rv becomes LABEL_EXIT, which the switch then
				// does not dispatch.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rv = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			rv = main();
			break;
		default:
			break;
		}
		check(rv);
	}

	/* catchable gosub, used with CEE */
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it for positive results from main.
		GOSUB(label, false);
	}

	private String getLabelName(int l) {
		// main and unknown values map to an empty name.
		String r = "";
		if (l == lbl_CHECK_ARGUMENTS_PASSED) r = "CHECK_ARGUMENTS_PASSED";
		else if (l == lbl_INITIALISE) r = "INITIALISE";
		else if (l == lbl_YACCT_ENTRY_CHECK) r = "YACCT_ENTRY_CHECK";
		else if (l == lbl_WRITE_FIELD_NAME) r = "WRITE_FIELD_NAME";
		else if (l == lbl_YACCT_FILE_CHECK) r = "YACCT_FILE_CHECK";
		else if (l == lbl_YACCT_ID_CHECK) r = "YACCT_ID_CHECK";
		else if (l == lbl_PROCESS) r = "PROCESS";
		else if (l == lbl_CONVERT_FM_VM) r = "CONVERT_FM_VM";
		else if (l == lbl_TYPE_CHECK) r = "TYPE_CHECK";
		return r;
	}

	/**
	 * Gets the parameter's list used by the BASIC routine
	 *
	 * @return parameter's list
	 */

	public String[] getParamList() {
		// The array is static and shared by all instances; getParamListStatic fills the same
		// array, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YACCT.FILE";
			_paramList_[1] = "TYPE";
			_paramList_[2] = "YACCT.ID";
			_paramList_[3] = "YACCT.ENTRY";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YACCT.FILE";
			_paramList_[1] = "TYPE";
			_paramList_[2] = "YACCT.ID";
			_paramList_[3] = "YACCT.ENTRY";
		}
		return _paramList_;
	}

	/**
	 * Gets the parameters defined in the BASIC routine
	 *
	 * @return parameter's list
	 */
	public jVar[] getParams() {
		// Builds a new array on each call, in parameter order, holding the current jVar objects.
		return new jVar[]{_YACCT_FILE, _TYPE, _YACCT_ID, _YACCT_ENTRY};
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean _addFM = true;
		// Scans the public fields of the runtime class, inherited ones included, for the
		// _h__i__d__d__e__n__fields_ prefix. The rest of each matching name is joined with field
		// marks, with underscores turned into dots, so a suffix A_B becomes A.B. No match gives an
		// empty jVar.
		for (Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_addFM) {
					dataStructureNames.append(sFM);
				}
				_addFM = false;
				dataStructureNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName) {

		String _structureName = structureName.toString();

		StringBuilder leafNames = new StringBuilder();

		try {
			// The structure name is mapped back to a field by turning dots into underscores; that
			// field is read as a static String array and its entries are joined with field marks.
			// A missing field or any read error leaves the result empty.
			Field fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (fieldsName != null) {
				String[] fields = (String[]) fieldsName.get(null);

				boolean _addFM = true;
				for (String fieldName : fields) {
					if (!_addFM) {
						leafNames.append(sFM);
					}
					_addFM = false;
					leafNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			//nothing
		}
		return jVarFactory.get(leafNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the external routines this routine lists as dependencies; OPF, F.READ and
		// F.WRITE are the ones PROCESS calls.
		return new String[]{"F.WRITE", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	/*
	 * List information for the BASIC routine
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.ACCOUNTING.SUBRTN.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.ACCOUNTING.SUBRTN.b";
	};

	public String getCompileInfo() {
		return "1588022391827\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022391827\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
		// Returns the text false rather than a boolean.
		return "false";
	}
}
