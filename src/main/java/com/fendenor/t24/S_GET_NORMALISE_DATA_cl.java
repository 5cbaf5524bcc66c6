/*
 * Builds a per-column description of an enquiry for its caller: it reads the enquiry record named
 * by DETAILS<1>, reads the standard selection details of the enquiry's file, and rewrites DETAILS.
 * For each enquiry field that has a column, field 1 gets the field name, and on a LOCATE match
 * fields 2 to 5 get the field number or X, the multi-value and sub-value entries, and the display
 * type. invoke() drives main(), which runs SAVE_COMMON, INITIALISE, PROCESS_ENQUIRY and
 * RESTORE_COMMON in that order and stops at the first step that returns anything but -1. The label
 * methods share state only through instance fields: FIND_IN_SS relies on I, OP and FIELD_POINT
 * from PROCESS_ENQUIRY, and SET_MVE and SET_SVE rely on FN1, T1 and FIELD_NO from FIND_IN_SS.
 * After each run the instance is stored in the session runtime cache, and INSTANCE() hands it back
 * so its variables are reset rather than reallocated.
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
 * Holds every routine variable as a public field, so getVarValue and setVarValue can reach them by
 * reflection.
 */
public class S_GET_NORMALISE_DATA_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getEB_* getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl	EB_Reports	= null;
	public component_EB_Desktop_15_cl	EB_Desktop	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_EB_API_9_cl	EB_API	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move() itself never reads it.
	 */
	private boolean	_inMove_	= false;
	private boolean	_commonWasNull	= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop
	 * method puts them back to false, false and true when it ends; a leftover _isBreak_ or a false
	 * _loop_ would end the next loop early.
	 */
	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_	= true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean	_NeedInitialise_	= true;
	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static	String[]	_paramList_	= null;
	/**
	 * Routine variables: create() allocates them, reset() empties them between cached runs, and
	 * release() hands them back after each invoke. _OPERATION and _DETAILS are not allocated by
	 * create() but bound to the caller's arguments in invoke.
	 */
	public jVar	_MV_START;
	public jVar	_SVPREFIX;
	public jVar	_R_SS;
	public jVar	_MV_COUNT;
	public jVar	_TEMP_ENQ_FILE;
	public jVar	_OP;
	public jVar	_ROUTINE_NAME;
	public jVar	_FN1;
	public jVar	_MVE;
	/**
	 * A plain long loop counter, so it is zeroed rather than reset or released.
	 */
	public long	_I;
	public jVar	_R_ENQUIRY;
	public jVar	_N1;
	public jVar	_FIELD_POINT;
	public jVar	_T1;
	public jVar	_SV_START;
	public jVar	_THIS_PREFIX;
	public jVar	_OPERATION;
	public jVar	_MVPREFIX;
	public jVar	_ENQUIRY_ID;
	public jVar	_SVE;
	public jVar	_FIELD_SEARCH;
	public jVar	_FOUND_POS;
	/**
	 * Both input and output: INITIALISE reads the enquiry id from its field 1 and then empties it
	 * before PROCESS_ENQUIRY refills it.
	 */
	public jVar	_DETAILS;
	public jVar	_FIELD_NO;
	public jVar	_V_SAVE;
	/**
	 * Label numbers; getLabelName maps 1 to 9 back to names, and -1 is the value the label methods
	 * return to let their caller go on.
	 */
	protected final static int	LABEL_EXIT	= -3;
	protected final static int	LABEL_STOP	= -2;
	protected final static int	LABEL_NULL	= -1;
	protected final static int	main	= 0;
	protected final static int	lbl_RESTORE_COMMON	= 1;
	protected final static int	lbl_SET_SVE	= 2;
	protected final static int	lbl_INITIALISE	= 3;
	protected final static int	lbl_PROCESS_ENQUIRY	= 4;
	protected final static int	lbl_FIND_IN_SS	= 5;
	protected final static int	lbl_SAVE_COMMON	= 6;
	protected final static int	lbl_FIND_SV_START	= 7;
	protected final static int	lbl_SET_MVE	= 8;
	protected final static int	lbl_FIND_MV_START	= 9;

	/** 
	 * Blocks, polling every 200 ms, until <code>stopMoving()</code> is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; used for looping by <code>keepMoving()</code>.
	 */
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps polling until stopMoving clears the flag.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/** 
	 * Ends the loop in <code>keepMoving()</code>.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Common is saved before INITIALISE and restored last; any step that returns a value other
	 * than -1 is returned at once, which also skips RESTORE_COMMON.
	 */
	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS_ENQUIRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the enquiry's field-name values and, for each one whose column entry is not empty,
	 * resolves its operation and hands it to FIND_IN_SS. FIELD_POINT counts only those entries, so
	 * output positions in DETAILS stay dense: with field names A]B]C and columns 1]]3, A goes to
	 * position 1 and C to position 2.
	 */
	protected int lbl_PROCESS_ENQUIRY() {
		_l(55);
		set(_FIELD_POINT, 0L);
		_l(56);
		set(_MV_COUNT, DCOUNT(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(57);
		// The next idx is computed from _I rather than from idx, so _I drives the iteration.
		for (long idx = 1L;(_TestFor_(idx, _MV_COUNT, 1L));idx = _inc2(_I, 1L)) {
			// _I is the shared position that FIND_IN_SS uses to read the field name and display
			// type of the current entry.
			_I = idx;
			_isContinue_ = false;
			_l(58);
			if (boolVal(op_ne(get(_R_ENQUIRY, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), Long.valueOf(_I), 0), ""))) {
			_l(59);
				set(_OP, get(_R_ENQUIRY, Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation), Long.valueOf(_I), 0));
				_l(60);
				// An operation whose first five characters are IDESC is replaced by its second
				// space-separated word, so 'IDESC CUSTOMER' is looked up as CUSTOMER.
				if (boolVal(op_equal(fGet(_OP, Integer.valueOf(1), Integer.valueOf(5)), "IDESC"))) {
					set(_OP, FIELD(_OP, " ", Integer.valueOf(2)));
				}
				_l(61, 180);
				_Sys_PostGlobus = lbl_FIND_IN_SS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(62);
			_l(63);
		long iCopy = _I;
		}
		// Flags are put back so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one output position and fills DETAILS at that position for enquiry entry I. Field 1
	 * always gets the enquiry field name; fields 2 to 5 are written only on the branch where
	 * LOCATE returns 0 and sets FOUND_POS, otherwise they stay empty at that position.
	 */
	protected int lbl_FIND_IN_SS() {
		_l(69);
		set(_FIELD_POINT, op_add(_FIELD_POINT, 1L));
		_l(70);
		set(_DETAILS, Integer.valueOf(1), _FIELD_POINT, Integer.valueOf(0), get(_R_ENQUIRY, Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName), Long.valueOf(_I), 0));
		_l(71);
		// LOCATE searches the SslSysFieldName values of R_SS for OP and puts the position in
		// FOUND_POS; that position then indexes the parallel SslSysFieldNo, SslSysType and
		// SslSysSingleMult values of the same record.
		switch (LOCATE(_OP, _R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) {
			case 0:
				_l(72);
				set(_FIELD_NO, get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _FOUND_POS, 0));
				_l(77);
				// Type D entries get the field number plus multi- and sub-value entries worked out
				// from F and T at that number; other types get X in field 2, and X in field 3 as
				// well when SslSysSingleMult is M.
				if (boolVal(op_equal(get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _FOUND_POS, 0), "D"))) {
				_l(78);
					set(_DETAILS, Integer.valueOf(2), _FIELD_POINT, Integer.valueOf(0), _FIELD_NO);
					_l(80);
					set(_FN1, getEB_SystemTables().getF(_FIELD_NO));
					_l(81);
					set(_T1, getEB_SystemTables().getT(_FIELD_NO));
					_l(82);
					set(_N1, getEB_SystemTables().getN(_FIELD_NO));
					_l(83, 180);
					// MVE is copied into field 3 only after SET_MVE has run, and SVE into field 4
					// only after SET_SVE.
					_Sys_PostGlobus = lbl_SET_MVE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(84);
					set(_DETAILS, Integer.valueOf(3), _FIELD_POINT, Integer.valueOf(0), _MVE);
					_l(85, 180);
					_Sys_PostGlobus = lbl_SET_SVE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(86);
					set(_DETAILS, Integer.valueOf(4), _FIELD_POINT, Integer.valueOf(0), _SVE);
				} else {
					_l(87);
					_l(88);
					set(_DETAILS, Integer.valueOf(2), _FIELD_POINT, Integer.valueOf(0), "X");
					_l(89);
					if (boolVal(op_equal(get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysSingleMult), _FOUND_POS, 0), "M"))) {
					_l(90);
						set(_DETAILS, Integer.valueOf(3), _FIELD_POINT, Integer.valueOf(0), "X");
					}
					_l(91);
				}
				_l(92);
				_l(93);
				set(_DETAILS, Integer.valueOf(5), _FIELD_POINT, Integer.valueOf(0), get(_R_ENQUIRY, Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldDispType), Long.valueOf(_I), 0));
				break;
			default:
		}
		_l(96);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out MVE from the first three characters of FN1. XX< or XX., or a PgmType starting with
	 * T, take value 1 of field 8 of T1; XX- and XX> first find the group's start with
	 * FIND_MV_START and take value 1 of field 8 of that field's T entry; any other prefix leaves
	 * MVE empty. The PgmType test sits in the first condition, so it wins over XX- and XX>. E.g.
	 * FN1 'XX-NAME' with the group opened at field 10 gives MVE = T(10)<8,1>.
	 */
	protected int lbl_SET_MVE() {
		_l(103);
		set(_MVE, "");
		_l(104);
		set(_MVPREFIX, fGet(_FN1, Integer.valueOf(1), Integer.valueOf(3)));
		_l(105);
		if (boolVal(op_or(op_or(op_equal(_MVPREFIX, "XX<"), op_equal(_MVPREFIX, "XX.")), op_equal(fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "T")))) {
		_l(106);
			_l(107);
			set(_MVE, get(_T1, 8L, 1, 0));
		} else if (boolVal(op_equal(_MVPREFIX, "XX-"))) {
		_l(108);
			_l(109, 180);
			_Sys_PostGlobus = lbl_FIND_MV_START();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(110);
			set(_MVE, get(getEB_SystemTables().getT(_MV_START), 8L, 1, 0));
		} else if (boolVal(op_equal(_MVPREFIX, "XX>"))) {
		_l(111);
			_l(112, 180);
			_Sys_PostGlobus = lbl_FIND_MV_START();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(113);
			set(_MVE, get(getEB_SystemTables().getT(_MV_START), 8L, 1, 0));
		}
		_l(114);
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks backwards from the field before FIELD.NO looking for the "XX<" prefix
	 * that opens its multi-value group; the field found is kept in MV.START.
	 */
	protected int lbl_FIND_MV_START() {
		_l(123);
		set(_FIELD_SEARCH, op_sub(_FIELD_NO, 1L));
		_l(124);
		set(_THIS_PREFIX, "");
		_l(125);
		set(_MV_START, "");
		_l(126);

		// Stops once the search passes field 1 or after the pass that finds XX<, so MV_START is
		// the nearest such field below FIELD_NO. Example: FIELD_NO 12 with T(10) starting XX<
		// checks 11, then 10, sets MV_START to 10 and exits at the next test. If no field matches,
		// MV_START stays empty.
		do {
			_isContinue_ = false;
			_l(127);
			if (_isBreak_ || boolVal(op_or(op_lt(_FIELD_SEARCH, 1L), op_equal(_THIS_PREFIX, "XX<")))) {
				break;
			}
			_l(128);
			set(_THIS_PREFIX, fGet(getEB_SystemTables().getT(_FIELD_SEARCH), Integer.valueOf(1), Integer.valueOf(3)));
			_l(129);
			if (boolVal(op_equal(_THIS_PREFIX, "XX<"))) {
			_l(130);
				set(_MV_START, _FIELD_SEARCH);
			}
			_l(131);
			_l(132);
			set(_FIELD_SEARCH, op_sub(_FIELD_SEARCH, 1L));
			_l(133);
		} while (!(_isBreak_ || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks backwards from the field before FIELD.NO looking for the "XX<" prefix
	 * that opens its sub-value group; the field found is kept in SV.START.
	 */
	protected int lbl_FIND_SV_START() {
		_l(142);
		set(_FIELD_SEARCH, op_sub(_FIELD_NO, 1L));
		_l(143);
		set(_SV_START, "");
		_l(144);
		set(_THIS_PREFIX, "");
		_l(145);

		// Same backward scan as FIND_MV_START, but it tests characters 4 to 6 of each T entry, so
		// it stops at the nearest field below FIELD_NO whose second prefix is XX<; SV_START stays
		// empty if none is found.
		do {
			_isContinue_ = false;
			_l(146);
			if (_isBreak_ || boolVal(op_or(op_lt(_FIELD_SEARCH, 1L), op_equal(_THIS_PREFIX, "XX<")))) {
				break;
			}
			_l(147);
			set(_THIS_PREFIX, fGet(getEB_SystemTables().getT(_FIELD_SEARCH), Integer.valueOf(4), Integer.valueOf(3)));
			_l(148);
			if (boolVal(op_equal(_THIS_PREFIX, "XX<"))) {
			_l(149);
				set(_SV_START, _FIELD_SEARCH);
			}
			_l(150);
			_l(151);
			set(_FIELD_SEARCH, op_sub(_FIELD_SEARCH, 1L));
			_l(152);
		} while (!(_isBreak_ || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of SET_MVE for the sub-value level: it reads characters 4 to 6 of FN1 and takes value
	 * 2 of field 8 instead of value 1, with no PgmType test. E.g. FN1 'XX<XX-NAME' gives SVPREFIX
	 * XX-, so FIND_SV_START runs and SVE becomes value 2 of field 8 of the T entry at SV_START.
	 */
	protected int lbl_SET_SVE() {
		_l(159);
		set(_SVE, "");
		_l(161);
		set(_SVPREFIX, fGet(_FN1, Integer.valueOf(4), Integer.valueOf(3)));
		_l(166);
		if (boolVal(op_or(op_equal(_SVPREFIX, "XX<"), op_equal(_SVPREFIX, "XX.")))) {
		_l(167);
			_l(168);
			set(_SVE, get(_T1, 8L, 2, 0));
		} else if (boolVal(op_equal(_SVPREFIX, "XX-"))) {
		_l(169);
			_l(170, 180);
			_Sys_PostGlobus = lbl_FIND_SV_START();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(171);
			set(_SVE, get(getEB_SystemTables().getT(_SV_START), 8L, 2, 0));
		} else if (boolVal(op_equal(_SVPREFIX, "XX>"))) {
		_l(173);
			_l(174, 180);
			_Sys_PostGlobus = lbl_FIND_SV_START();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(175);
			set(_SVE, get(getEB_SystemTables().getT(_SV_START), 8L, 2, 0));
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * V is saved first and put back after the ENQUIRY call. The enquiry id must be taken from
	 * DETAILS before DETAILS is emptied, and R_SS is emptied before being passed to
	 * GetStandardSelectionDets so values from an earlier run are not reused.
	 */
	protected int lbl_INITIALISE() {
		_l(183);
		set(_V_SAVE, getEB_SystemTables().getV());
		_l(185);
		set(_ENQUIRY_ID, get(_DETAILS, 1L, 0, 0));
		_l(186);
		set(_DETAILS, "");
		_l(187);
		set(_R_ENQUIRY, "");
		_l(188);
		set(_R_SS, "");
		_l(189);
		set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ENQUIRY_ID, ""));
		_l(191);
		set(_TEMP_ENQ_FILE, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFileName, 0, 0));
		_l(192);
		getEB_API().GetStandardSelectionDets(_TEMP_ENQ_FILE, _R_SS);
		_l(194);
		set(_ROUTINE_NAME, "ENQUIRY");
		_l(195);
		// A marker string is set through setVFunction before the ENQUIRY routine is called with no
		// arguments.
		getEB_SystemTables().setVFunction("CALLED FROM S.GET.NORMALISE.DATA");
		_l(196);
		CALL_AT(_ROUTINE_NAME.toString(), new Object[0]);
		// If the called routine left the session in LABEL_EXIT state, INITIALISE returns
		// LABEL_EXIT at once: V is not restored, and main skips PROCESS_ENQUIRY and
		// RESTORE_COMMON.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(198);
		getEB_SystemTables().setV(_V_SAVE);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Paired with RESTORE_COMMON; main runs this first and the restore last.
	 */
	protected int lbl_SAVE_COMMON() {
		_l(204);
		getEB_API().CommonSave();
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESTORE_COMMON() {
		_l(210);
		getEB_API().CommonRestore();
		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
	      // Accepts exactly two arguments, OPERATION then DETAILS. On NeedRestartException it
	      // reports the restart, clears the flag, builds fresh variables with create() and runs
	      // again, looping until a run ends without that exception.
	      if (params.length != 2) throw new RuntimeException("Wrong number of arguments : S.GET.NORMALISE.DATA has 2 arguments ");
	      for(;;) {  
	          try {
	              return invoke(params[0], params[1]);
	          } catch (NeedRestartException e) {
	              invokeRestart("S_GET_NORMALISE_DATA_cl", false, new jVar[] { _OPERATION, _DETAILS });
	              super.setNeedRestart(false);
	              create();
	          }
	      }
	  }
	  
	  
	/**
	 * @param session
	 * @return The S_GET_NORMALISE_DATA_cl instance cached in the session, or a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache(S_GET_NORMALISE_DATA_cl.class.getSimpleName());
		// A cached instance is returned as is; only a new one goes through init, which allocates
		// its variables.
		if (null == runtime) {
			runtime =  new S_GET_NORMALISE_DATA_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	/**
	 * Caches this instance under the class simple name; if the session accepts it, later init
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(S_GET_NORMALISE_DATA_cl result) {
		if (session.setRuntimeCache(S_GET_NORMALISE_DATA_cl.class.getSimpleName(), result)) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Binds the caller's arguments, runs main between invokeStart and invokeStop, then releases
	 * the variables, restores the session precision and returns this instance to the session cache
	 * before any kept exception is rethrown.
	 */
	public jVar invoke(Object OPERATION, Object DETAILS) {
		_OPERATION = (jVar)toVarNoCache(OPERATION);
		_DETAILS = (jVar)toVarNoCache(DETAILS);
		int previousPrecision = session.getPrecision();
		invokeStart("S_GET_NORMALISE_DATA_cl", false, new jVar[] { _OPERATION, _DETAILS });
		JBCCatchableException jcx = null;
		int gchd = 0;
		try {
			gchd = main();
		} catch (JBCCatchableException jbccx) {
			try {
				// A caught JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept
				// for rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcx = jbccx;
				}
			} catch (JBCCatchableException jbccxinner) {
				jcx = jbccxinner;
			}
		}
		// A positive result is a label run through CB, which dispatches without the call-stack
		// check; zero or negative results go to check.
		if (gchd > 0) CB(gchd);
		else check(gchd);
		release();
		invokeStop("S_GET_NORMALISE_DATA_cl", false, new jVar[] { _OPERATION, _DETAILS });
		session.setPrecision(previousPrecision);
		stack(this);
		if (jcx != null) throw jcx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "S.GET.NORMALISE.DATA";
	}

	public static String getBASICNameStatic() {
		return "S.GET.NORMALISE.DATA";
	}

	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "ENQUIRY.ID(jVar)";
			_varList_[2] = "FIELD.NO(jVar)";
			_varList_[3] = "FIELD.POINT(jVar)";
			_varList_[4] = "FIELD.SEARCH(jVar)";
			_varList_[5] = "FN1(jVar)";
			_varList_[6] = "FOUND.POS(jVar)";
			_varList_[7] = "I(long)";
			_varList_[8] = "MV.COUNT(jVar)";
			_varList_[9] = "MV.START(jVar)";
			_varList_[10] = "MVE(jVar)";
			_varList_[11] = "MVPREFIX(jVar)";
			_varList_[12] = "N1(jVar)";
			_varList_[13] = "OP(jVar)";
			_varList_[14] = "OPERATION(jVar)";
			_varList_[15] = "R.ENQUIRY(jVar)";
			_varList_[16] = "R.SS(jVar)";
			_varList_[17] = "ROUTINE.NAME(jVar)";
			_varList_[18] = "SV.START(jVar)";
			_varList_[19] = "SVE(jVar)";
			_varList_[20] = "SVPREFIX(jVar)";
			_varList_[21] = "T1(jVar)";
			_varList_[22] = "TEMP.ENQ.FILE(jVar)";
			_varList_[23] = "THIS.PREFIX(jVar)";
			_varList_[24] = "V.SAVE(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name, such as 'I(long)': the parenthesised suffix is
	 * stripped, the name is converted with jSystem.convertNameVar, and the field is searched in
	 * this class, then its superclass. The field's declared type decides the output: long as a
	 * number, other types through jVar.toExternalString. Any failure, including a missing field,
	 * gives 'N/A'.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String jtype = "jVar";
		if (index > 0) {
			jtype = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		
		String result = null;
		String varName = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			jtype = f.getType().getName();
			if (jtype.equals("long")) {
				long i = f.getLong(this);
				result = String.valueOf(i);
			} else if (jtype.equals("String")) {
				result = (String) f.get(this);
			} else if (!jtype.equals("unknow")) {
				jVar j = (jVar) f.get(this);
				result = j.toExternalString();
			} else {
				try {
					jVar j = (jVar) f.get(this);
					result = j.toExternalString();
				} catch (Exception ijx) {
					try {
						result = (String) f.get(this);
					}catch (Exception ex) {
						try {
							long i = f.getLong(this);
							result = String.valueOf(i);
						}catch (Exception ex2) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			result = "N/A";
		}
		return result;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field: '(long)'
	 * parses with Long.parseLong, '(String)' sets the field directly, and anything else, including
	 * no suffix, calls set on the existing jVar. Returns the value on success and '! Failure !' on
	 * any exception, e.g. 'I(long)' with value 'abc'.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String jtype = "jVar";
		if (index > 0) {
			jtype = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		
		String result = null;
		String varName = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			result = value;
			if (jtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (jtype.equals("String")) {
				f.set(this, value);
			} else {
				jVar j = (jVar) f.get(this);
				j.set(value);
			}
		} catch (Exception ex) {
			result = "! Failure !";
		}
			
		return result;
		
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Returns the field if set; otherwise takes the session's cached component or creates one,
	 * stores it through putComponentInCache and keeps whatever that call returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		
		return EB_Reports;
	}
/**
 * Same lookup-or-create pattern for EB.Desktop.
 */
private component_EB_Desktop_15_cl getEB_Desktop() {
		
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		
		return EB_Desktop;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
private component_EB_API_9_cl getEB_API() {
		
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for every local variable; _OPERATION and _DETAILS are left to invoke,
	 * which binds them to the arguments.
	 */
	public void create() {
		_MV_START = jVarFactory.get();
		_SVPREFIX = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_MV_COUNT = jVarFactory.get();
		_TEMP_ENQ_FILE = jVarFactory.get();
		_OP = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_FN1 = jVarFactory.get();
		_MVE = jVarFactory.get();
		_I = 0;
		_R_ENQUIRY = jVarFactory.get();
		_N1 = jVarFactory.get();
		_FIELD_POINT = jVarFactory.get();
		_T1 = jVarFactory.get();
		_SV_START = jVarFactory.get();
		_THIS_PREFIX = jVarFactory.get();
		_MVPREFIX = jVarFactory.get();
		_ENQUIRY_ID = jVarFactory.get();
		_SVE = jVarFactory.get();
		_FIELD_SEARCH = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_V_SAVE = jVarFactory.get();
	}
	
	
	/**
	 * Empties the existing jVars in place, so create() must have run on this instance first.
	 */
	public void reset() {
		_MV_START.reset();
		_SVPREFIX.reset();
		_R_SS.reset();
		_MV_COUNT.reset();
		_TEMP_ENQ_FILE.reset();
		_OP.reset();
		_ROUTINE_NAME.reset();
		_FN1.reset();
		_MVE.reset();
		_I = 0;
		_R_ENQUIRY.reset();
		_N1.reset();
		_FIELD_POINT.reset();
		_T1.reset();
		_SV_START.reset();
		_THIS_PREFIX.reset();
		_MVPREFIX.reset();
		_ENQUIRY_ID.reset();
		_SVE.reset();
		_FIELD_SEARCH.reset();
		_FOUND_POS.reset();
		_FIELD_NO.reset();
		_V_SAVE.reset();
	}
	
	
	/**
	 * Unlike reset and release, also clears _OPERATION, _DETAILS and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MV_START.CLEAR();
		_SVPREFIX.CLEAR();
		_R_SS.CLEAR();
		_MV_COUNT.CLEAR();
		_TEMP_ENQ_FILE.CLEAR();
		_OP.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_FN1.CLEAR();
		_MVE.CLEAR();
		_I = 0;
		_R_ENQUIRY.CLEAR();
		_N1.CLEAR();
		_FIELD_POINT.CLEAR();
		_T1.CLEAR();
		_SV_START.CLEAR();
		_THIS_PREFIX.CLEAR();
		_OPERATION.CLEAR();
		_MVPREFIX.CLEAR();
		_ENQUIRY_ID.CLEAR();
		_SVE.CLEAR();
		_FIELD_SEARCH.CLEAR();
		_FOUND_POS.CLEAR();
		_DETAILS.CLEAR();
		_FIELD_NO.CLEAR();
		_V_SAVE.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; the parameter jVars are left alone.
	 */
	public void release() {
		_MV_START.release();
		_SVPREFIX.release();
		_R_SS.release();
		_MV_COUNT.release();
		_TEMP_ENQ_FILE.release();
		_OP.release();
		_ROUTINE_NAME.release();
		_FN1.release();
		_MVE.release();
		_I = 0;
		_R_ENQUIRY.release();
		_N1.release();
		_FIELD_POINT.release();
		_T1.release();
		_SV_START.release();
		_THIS_PREFIX.release();
		_MVPREFIX.release();
		_ENQUIRY_ID.release();
		_SVE.release();
		_FIELD_SEARCH.release();
		_FOUND_POS.release();
		_FIELD_NO.release();
		_V_SAVE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When patchStack is set, a failing checkCallStack switches the session to LABEL_EXIT and
	 * nothing is run. Only label 0 dispatches to main; any other label leaves gosubReturn at -1,
	 * which is passed to check.
	 */
	protected void GOSUB(int label,boolean patchStack) {
		int gosubReturn = -1;
		if (patchStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				gosubReturn = main();
				break;
			default:
		}
		check(gosubReturn);
	}

	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string for 0 (main) and for any number outside 1 to 9.
	 */
	private String getLabelName(int label) {
		
		if (label == 1)
			return "RESTORE_COMMON";
		if (label == 2)
			return "SET_SVE";
		if (label == 3)
			return "INITIALISE";
		if (label == 4)
			return "PROCESS_ENQUIRY";
		if (label == 5)
			return "FIND_IN_SS";
		if (label == 6)
			return "SAVE_COMMON";
		if (label == 7)
			return "FIND_SV_START";
		if (label == 8)
			return "SET_MVE";
		if (label == 9)
			return "FIND_MV_START";
		
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	
	/**
	 * A fresh array per call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
		jVar[] varList = new jVar[2];
		varList[0] = _OPERATION;
		varList[1] = _DETAILS;
		return varList;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, own or inherited, whose name starts with
	 * '_h__i__d__d__e__n__fields_', strips that prefix, turns underscores into dots and joins the
	 * names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structures.append(sFM);
				first = false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar result = jVarFactory.get(structures.toString());
		return result;
	}
	
	/**
	 * Reverse mapping: dots become underscores, the matching static String[] is read and its
	 * entries are joined with field marks. Any lookup or cast failure is swallowed, giving an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object var) {
		String structureName = var.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String name : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		}
		catch (Exception ex) { }
		jVar result = jVarFactory.get(fields.toString());
		return result;
	}

	
	/**
	 * No dependencies are listed; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.NORMALISE.DATA.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.NORMALISE.DATA.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019382383\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019382383\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Desktop";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
