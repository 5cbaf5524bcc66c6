/*
 * Checks each character of VALUE against the allowed-character rules for the type given in the
 * first field of TYPE, and leaves an error text in ERR_MSG for the first character that fails.
 * invoke binds the parameters and runs main. main binds the shared common variables and skips all
 * checking for a clearing OFS source or when V$FUNCTION is "M". Otherwise it runs INITIALISE, then
 * READ_ASCII_VALUES to choose a table id, then READ_ASCII_VAL_TABLE, or SET_UP_DEFAULTS for types
 * A and ANY that have no setup record, and finally PROCESS_INPUT once per character position. The
 * label methods share state only through instance fields, return -1 to carry on and any other code
 * is handed straight back to the caller. Instances are cached per session and reset between calls.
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
 * The label methods take no arguments and pass results through the instance fields below, so each
 * one relies on the fields set by the labels main runs before it.
 */
public class EB_CHECK_CHAR_cl extends jRunTime {
// Variable list
	public jVar _APPLICATION;
	public jVar _LNGG;
	public jVar _T_LANGUAGE;
	public jVar _LANG_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_d_FUNCTION;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	/**
	 * Length of VALUE and upper bound of the character loop in main. An empty VALUE gives 0, so no
	 * character is checked and ERR_MSG stays empty.
	 */
	public long _NO_CHARS;
	/**
	 * Count of general ranges. It stays "" when the table has none, and then PROCESS_INPUT skips
	 * the range loop.
	 */
	public jVar _NO_RANGES;
	public jVar _NO_SINGLE_VALUES;
	public jVar _ERROR_MESSAGE;
	public jVar _IN2TYPE;
	/**
	 * Record read from F.ASCII.VALUES that maps application and language to the id of the table to
	 * use.
	 */
	public jVar _ASCII_VALS_REC;
	public jVar _ASCII_VALS_ID;
	public jVar _TABLE_TO_USE;
	public jVar _ASCII_VAL_TABLE_REC;
	public jVar _POS;
	public jVar _LOC_POS;
	public jVar _CHAR_TO_CHECK;
	public jVar _START_RANGE_VAL;
	public jVar _END_RANGE_VAL;
	/**
	 * Stays "" until some rule accepts the current character, and PROCESS_INPUT reports an error
	 * only while it is still "".
	 */
	public jVar _CHAR_FOUND;
	public jVar _SPEC_SINGLE_VAL;
	public jVar _X;
	public jVar _CNT;
	public jVar _LANG_POS;

// Parameters
	public jVar _TYPE;
	public jVar _VALUE;
	public jVar _ERR_MSG;

//Local Declarations
	public jVar _READ_FAILED;
	public jVar _clearingPosn;

	// runtime state
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. Once stack has cached this instance, later
	 * inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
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
	 * Returns -1 for a normal end, or passes back any other code returned by a label or a
	 * CACHE.READ call.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__F_ASCII_VALUES();
		_l(47, true);
		INSERT__I__F_ASCII_VAL_TABLE();
		_l(48, true);
		INSERT__I__GTS_COMMON();
		_l(49, true);
		INSERT__I__F_OFS_SOURCE();

		_l(51);
		// nothing is checked for a clearing OFS source
		switch (LOCATE("CLEARING",_OFS_d_SOURCE_REC,Integer.valueOf(32),Integer.valueOf(1),Integer.valueOf(0),null,null,_clearingPosn,1)) {
			// LOCATE returns 0 when "CLEARING" is found. This branch then ends the call before
			// INITIALISE, so ERR_MSG keeps whatever value the caller passed in.
			case 0:
				_l(52, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}

		_l(53);
		_l(54);
		// In function "M" the error is cleared and no character is looked at.
		if (boolVal(op_equal(_V_d_FUNCTION, "M"))) {
			_l(55);
			set(_ERR_MSG,"");
			_l(56, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(57);
		_l(58, 180);
		// Each label returns -1 to let main continue. Anything else, such as -3 after a subroutine
		// exit, is returned unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 180);
		_Sys_PostGlobus = lbl_READ_ASCII_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61);
		// ERR_MSG can only be non-empty here if the F.ASCII.VALUES read failed.
		if (boolVal(_ERR_MSG)) {
			_l(62);
			// The pattern holds two value-mark-separated alternatives, "A" and "ANY". Only these
			// types fall back to built-in defaults; any other type ends the call with the read
			// error.
			if (boolVal(op_match(_IN2TYPE, op_cat("A", Character.valueOf(jAtVariable.VM)).concat("ANY")))) {
				_l(63);
				set(_ERR_MSG,"");
				_l(64, 180);
				_Sys_PostGlobus = lbl_SET_UP_DEFAULTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(67);

			} else {
				_l(65);
				_l(66, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

		} else {
			_l(68);
			_l(69, 180);
			// Reached only when a table id was chosen from F.ASCII.VALUES.
			_Sys_PostGlobus = lbl_READ_ASCII_VAL_TABLE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(70);
			if (boolVal(_ERR_MSG)) {
				_Sys_ReturnTo = -1;
				return -1;
			}

		}

		_l(71);
		_l(73);
		// The loop checks positions 1 to NO_CHARS and ends at the first character that sets
		// ERR_MSG. Later characters are never checked.
		jVar charIndex = jVarFactory.get(1);
		while (_TestFor_(charIndex, _NO_CHARS, 1L)) {
			set(_CNT,charIndex);
			_isContinue_ = false;
			_l(74, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(75);
			if (boolVal(_ERR_MSG)) {
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(76);
			set(charIndex, _CNT);
			set(charIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears every per-call result before the reads below, so nothing left over from an earlier
	 * call can be reported.
	 */
	protected int lbl_INITIALISE() {
		_l(84);
		set(_ERR_MSG,"");
		_l(86);
		_NO_CHARS = LEN(_VALUE);
		_l(88);
		set(_NO_RANGES,"");
		_l(90);
		set(_NO_SINGLE_VALUES,"");
		_l(92);
		set(_ERROR_MESSAGE,"");
		_l(94);
		set(_IN2TYPE,get(_TYPE, 1L, 1, 0));
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the F.ASCII.VALUES record and picks _TABLE_TO_USE. An application-specific entry is
	 * preferred, then a language entry, then the record's default.
	 */
	protected int lbl_READ_ASCII_VALUES() {
		_l(102);
		set(_READ_FAILED,"");
		_l(103);
		set(_ASCII_VALS_REC,"");
		_l(104);
		set(_ASCII_VALS_ID,op_cat("IN2", _IN2TYPE));
		_l(106);
		// In unit tests a stub takes the same four arguments. Either way, CACHE.READ fills
		// _ASCII_VALS_REC and sets _READ_FAILED.
		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ASCII.VALUES",_ASCII_VALS_ID,_ASCII_VALS_REC,_READ_FAILED});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ASCII.VALUES",_ASCII_VALS_ID,_ASCII_VALS_REC,_READ_FAILED});
		// A state of -3 after the call means the called subroutine exited, and that code is passed
		// back so main stops.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(107);
		if (boolVal(_READ_FAILED)) {
			_l(108);
			set(_ERR_MSG,op_cat("ASCII.VALUES TABLE NOT SET UP FOR ", _ASCII_VALS_ID));
		} else {
			_l(109);
			_l(114);
			set(_POS,"");
			_l(115);
			// An application-specific entry is used only when APPLICATION is non-empty and is
			// found in field 4.
			if (boolVal(_APPLICATION)) {
				_l(116);
				switch (LOCATE(_APPLICATION,_ASCII_VALS_REC,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
					case 0:
						_l(117);
						if (boolVal(_LANG_NO)) {
							_l(118);
							// The user's language is searched among the sub-values of field 6 at
							// the application's value POS. A match selects the table at the same
							// sub-value position of field 7.
							switch (LOCATE(get(_T_LANGUAGE, _LANG_NO, 0, 0),_ASCII_VALS_REC,Integer.valueOf(6),_POS,Integer.valueOf(1),null,null,_LANG_POS,3)) {
								case 0:
									_l(119);
									set(_TABLE_TO_USE,get(_ASCII_VALS_REC, new Object[]{Integer.valueOf(7), _POS, _LANG_POS}));
									break;
								case 1:
									_l(120);
									_l(121);
									set(_TABLE_TO_USE,get(_ASCII_VALS_REC, Integer.valueOf(5), _POS, 0));
									break;
								default:
									break;
							}
							_l(122);
						} else {
							_l(123);
							_l(124);
							set(_TABLE_TO_USE,get(_ASCII_VALS_REC, Integer.valueOf(5), _POS, 0));
						}
						_l(125);
						break;
					case 1:
						_l(126);
						_l(127);
						set(_POS,"");
						break;
					default:
						break;
				}
				_l(128);
			}
			_l(129);
			_l(131);
			// The general lookup runs when APPLICATION is empty or not found. When the application
			// was found, the table chosen above is kept.
			if (boolVal(NOT(_POS))) {
				_l(132);
				if (boolVal(_LANG_NO)) {
					_l(133);
					// Fields 2 and 3 are paired by position. If the language is the second value
					// of field 2, the table is the second value of field 3.
					switch (LOCATE(get(_T_LANGUAGE, _LANG_NO, 0, 0),_ASCII_VALS_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_LANG_POS,3)) {
						case 0:
							_l(134);
							set(_TABLE_TO_USE,get(_ASCII_VALS_REC, Integer.valueOf(3), _LANG_POS, 0));
							break;
						case 1:
							_l(135);
							_l(136);
							set(_TABLE_TO_USE,get(_ASCII_VALS_REC, 1L, 0, 0));
							break;
						default:
							break;
					}
					_l(137);
				} else {
					_l(138);
					_l(139);
					set(_TABLE_TO_USE,get(_ASCII_VALS_REC, 1L, 0, 0));
				}
				_l(140);
			}
			_l(141);
		}

		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the chosen table record and derives the range count, the single-value count and the
	 * error text in the user's language.
	 */
	protected int lbl_READ_ASCII_VAL_TABLE() {
		_l(150);
		set(_READ_FAILED,"");
		_l(151);
		set(_ASCII_VAL_TABLE_REC,"");
		_l(153);
		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ASCII.VAL.TABLE",_TABLE_TO_USE,_ASCII_VAL_TABLE_REC,_READ_FAILED});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ASCII.VAL.TABLE",_TABLE_TO_USE,_ASCII_VAL_TABLE_REC,_READ_FAILED});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(154);
		if (boolVal(_READ_FAILED)) {
			_l(155);
			set(_ERR_MSG,op_cat("ASCII.VAL.TABLE NOT SET UP FOR ", _TABLE_TO_USE));
		} else {
			_l(156);
			_l(157);
			// DCOUNT counts the values in field 2, so "32", a value mark, then "96" gives 2. Each
			// value is one range start, matched with field 3 at the same index.
			if (boolVal(op_ne(get(_ASCII_VAL_TABLE_REC, 2L, 0, 0),""))) {
				_l(158);
				set(_NO_RANGES,DCOUNT(get(_ASCII_VAL_TABLE_REC, 2L, 0, 0),Character.valueOf(jAtVariable.VM)));
			}
			_l(159);
			_l(161);
			if (boolVal(op_ne(get(_ASCII_VAL_TABLE_REC, 4L, 0, 0),""))) {
				_l(162);
				set(_NO_SINGLE_VALUES,DCOUNT(get(_ASCII_VAL_TABLE_REC, 4L, 0, 0),Character.valueOf(jAtVariable.VM)));
			}
			_l(163);
			_l(165);
			set(_ERROR_MESSAGE,get(_ASCII_VAL_TABLE_REC, Integer.valueOf(5), _LNGG, 0));
			_l(166);
			if (boolVal(op_equal(_ERROR_MESSAGE,""))) {
				_l(167);
				set(_ERROR_MESSAGE,get(_ASCII_VAL_TABLE_REC, 5L, 1, 0));
			}
			_l(168);
		}
		_l(169);
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds an in-memory record shaped like a table record: field 2 holds range starts, field 3
	 * range ends and field 4 single values. Field 7 is left empty, so no position-specific rules
	 * apply.
	 */
	protected int lbl_SET_UP_DEFAULTS() {
		_l(177);
		set(_ASCII_VAL_TABLE_REC,"");
		_l(179);
		// Type A allows 32 to 94 and 96 to 122 plus the single value 222. For example, a character
		// for which SEQX returns 95 is outside both ranges and is not 222, so it fails with "WRONG
		// ALPHANUMERIC CHAR.".
		if (boolVal(op_equal(_IN2TYPE,"A"))) {
			_l(180);
			_l(181);
			set(_NO_RANGES,2l);
			_l(182);
			set(_NO_SINGLE_VALUES,1l);
			_l(183);
			set(_ERROR_MESSAGE,"WRONG ALPHANUMERIC CHAR.");
			_l(184);
			set(_ASCII_VAL_TABLE_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"32");
			_l(185);
			set(_ASCII_VAL_TABLE_REC,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"94");
			_l(186);
			set(_ASCII_VAL_TABLE_REC,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"96");
			_l(187);
			set(_ASCII_VAL_TABLE_REC,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),"122");
			_l(188);
			set(_ASCII_VAL_TABLE_REC,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),"222");
		} else {
			// Type ANY allows one range, 32 to 250. NO_SINGLE_VALUES stays "" from INITIALISE, so
			// the single-value check is skipped.
			if (boolVal(op_equal(_IN2TYPE,"ANY"))) {
				_l(190);
				_l(191);
				set(_NO_RANGES,1l);
				_l(192);
				set(_ERROR_MESSAGE,"INVALID CHARACTER");
				_l(193);
				set(_ASCII_VAL_TABLE_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"32");
				_l(194);
				set(_ASCII_VAL_TABLE_REC,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"250");
			}
		}
		_l(196);
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts the character at position _CNT if any rule matches, and otherwise copies
	 * _ERROR_MESSAGE into ERR_MSG.
	 */
	protected int lbl_PROCESS_INPUT() {
		_l(204);
		set(_CHAR_FOUND,"");
		_l(205);
		set(_CHAR_TO_CHECK,fSEQX(fGet(_VALUE, _CNT, Integer.valueOf(1))));
		_l(208);
		// Field 7 lists character positions that have their own rules. LOC_POS is cleared on a
		// miss so the test below sees only a real match.
		switch (LOCATE(_CNT,_ASCII_VAL_TABLE_REC,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC_POS,2)) {
			case 1:
				set(_LOC_POS,"");
				break;
			default:
				break;
		}

		_l(209);
		if (boolVal(_LOC_POS)) {
			_l(210);
			set(_START_RANGE_VAL,get(_ASCII_VAL_TABLE_REC, Integer.valueOf(8), _LOC_POS, 0));
			_l(211);
			set(_END_RANGE_VAL,get(_ASCII_VAL_TABLE_REC, Integer.valueOf(9), _LOC_POS, 0));
			_l(212);
			// Both bounds are inclusive: with start 48 and end 57, both 48 and 57 pass while 58
			// fails.
			if (boolVal(op_and(op_ge(_CHAR_TO_CHECK, _START_RANGE_VAL), op_le(_CHAR_TO_CHECK, _END_RANGE_VAL)))) {
				_l(213);
				set(_CHAR_FOUND,1l);
				_l(214, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(215);
			_l(217);
			set(_SPEC_SINGLE_VAL,get(_ASCII_VAL_TABLE_REC, Integer.valueOf(10), _LOC_POS, 0));
			_l(218);
			switch (LOCATE(_CHAR_TO_CHECK,_SPEC_SINGLE_VAL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_LOC_POS,2)) {
				case 1:
					set(_LOC_POS,"");
					break;
				default:
					break;
			}

			_l(219);
			if (boolVal(_LOC_POS)) {
				_l(220);
				set(_CHAR_FOUND,1l);
				_l(221, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(222);
		} else {
			_l(223);
			_l(225);
			if (boolVal(_NO_RANGES)) {
				_l(226);
				jVar rangeIndex = jVarFactory.get(1);
				// Fields 2 and 3 at the same value index X form one range, and the first range
				// that contains the character ends the method.
				while (_TestFor_(rangeIndex, _NO_RANGES, 1L)) {
					set(_X,rangeIndex);
					_isContinue_ = false;
					_l(227);
					set(_START_RANGE_VAL,get(_ASCII_VAL_TABLE_REC, Integer.valueOf(2), _X, 0));
					_l(228);
					set(_END_RANGE_VAL,get(_ASCII_VAL_TABLE_REC, Integer.valueOf(3), _X, 0));
					_l(230);
					if (boolVal(op_and(op_ge(_CHAR_TO_CHECK, _START_RANGE_VAL), op_le(_CHAR_TO_CHECK, _END_RANGE_VAL)))) {
						_l(231);
						set(_CHAR_FOUND,1l);
						_l(232, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(233);
					_l(234);
					set(rangeIndex, _X);
					set(rangeIndex, _inc2(_X, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(235);
			_l(237);
			if (boolVal(_NO_SINGLE_VALUES)) {
				_l(238);
				// Field 4 holds the general single values allowed in addition to the ranges.
				switch (LOCATE(_CHAR_TO_CHECK,_ASCII_VAL_TABLE_REC,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC_POS,2)) {
					case 1:
						set(_LOC_POS,"");
						break;
					default:
						break;
				}

				_l(239);
				if (boolVal(_LOC_POS)) {
					_l(240);
					set(_CHAR_FOUND,1l);
					_l(241, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(242);
			}
			_l(243);
		}

		_l(244);
		_l(247);
		// If no rule matched, ERR_MSG is set, and main ends its loop after this character.
		if (boolVal(op_equal(_CHAR_FOUND,""))) {
			_l(248);
			set(_ERR_MSG,_ERROR_MESSAGE);
		}
		_l(249);
		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : EB.CHECK.CHAR has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_CHECK_CHAR_cl", false, new jVar[] {_TYPE, _VALUE, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one, and otherwise builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("EB_CHECK_CHAR_cl");
		if (runTime == null) {
			runTime = new EB_CHECK_CHAR_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches the given instance for the session. If the cache takes it, later inits reset the
	 * locals instead of recreating them.
	 */
	public void stack(EB_CHECK_CHAR_cl rt) {
		if (session.setRuntimeCache("EB_CHECK_CHAR_cl", rt)) _NeedInitialise_ = false;
	}

	/**
	 * -3 is the exit code checked after CACHE.READ, and -1 is the normal return of every label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_ASCII_VAL_TABLE = 2;
	protected static final int lbl_PROCESS_INPUT = 3;
	protected static final int lbl_SET_UP_DEFAULTS = 4;
	protected static final int lbl_READ_ASCII_VALUES = 5;

	/**
	 * Runs one check with the three arguments and returns _Sys_RetRoutine. Any result is left in
	 * the ERR_MSG argument.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3) {
		_TYPE = toVarNoCache(arg1);
		_VALUE = toVarNoCache(arg2);
		_ERR_MSG = toVarNoCache(arg3);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int precision_=session.getPrecision();
		invokeStart("EB_CHECK_CHAR_cl", false, new jVar[] {_TYPE, _VALUE, _ERR_MSG});
		JBCCatchableException error=null;
		int Sys_PostGoto = 0;
		try {
			Sys_PostGoto=main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE the caught
				// error is kept and rethrown after cleanup; an error thrown inside it replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=e;
			} catch (JBCCatchableException e2) {error=e2;}
		}
		// A positive code is dispatched through CB, and anything else goes to check.
		if (Sys_PostGoto>0) CB(Sys_PostGoto);
		else check(Sys_PostGoto);
		release();
		invokeStop("EB_CHECK_CHAR_cl", false, new jVar[] {_TYPE, _VALUE, _ERR_MSG});
		session.setPrecision(precision_);
		// Caching happens after release, so the cached instance holds no values from this call.
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "EB.CHECK.CHAR";
	}

	public static String getBASICNameStatic() {
		return "EB.CHECK.CHAR";
	}

	public int getNbLines() {
		return 149;
	}

	public static int getNbLinesStatic() {
		return 149;
	}

	/**
	 * Builds the 33 debug names once. Common entries carry the block name and index, for example
	 * APPLICATION(Common:THE.GLOBUS.COMMON:19), which matches the binding in INSERT__I__COMMON.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ASCII.VAL.TABLE.REC(jVar)";
			_varList_[2] = "ASCII.VALS.ID(jVar)";
			_varList_[3] = "ASCII.VALS.REC(jVar)";
			_varList_[4] = "CHAR.FOUND(jVar)";
			_varList_[5] = "CHAR.TO.CHECK(jVar)";
			_varList_[6] = "CNT(jVar)";
			_varList_[7] = "END.RANGE.VAL(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "ERROR.MESSAGE(jVar)";
			_varList_[10] = "IN2TYPE(jVar)";
			_varList_[11] = "LANG.NO(Common:THE.GLOBUS.COMMON:132)";
			_varList_[12] = "LANG.POS(jVar)";
			_varList_[13] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[14] = "LOC.POS(jVar)";
			_varList_[15] = "NO.CHARS(long)";
			_varList_[16] = "NO.RANGES(jVar)";
			_varList_[17] = "NO.SINGLE.VALUES(jVar)";
			_varList_[18] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "READ.FAILED(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SPEC.SINGLE.VAL(jVar)";
			_varList_[25] = "START.RANGE.VAL(jVar)";
			_varList_[26] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
			_varList_[27] = "TABLE.TO.USE(jVar)";
			_varList_[28] = "TYPE(jVar)";
			_varList_[29] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[30] = "VALUE(jVar)";
			_varList_[31] = "X(jVar)";
			_varList_[32] = "clearingPosn(jVar)";
		}
		return _varList_;

	}


	/**
	 * Looks up a field by reflection in this class, then in its superclass, and formats it by the
	 * field's Java type. Any lookup or access error gives "N/A".
	 */
	public String getVarValue(String a) {
		String var = "jVar";
		String varName = a;
		Class<? extends Object> classe = this.getClass();
		Field f;
		String fContext = null;
		// Text from the last "(" onward is split off. For "NO.CHARS(long)" only "NO.CHARS" is
		// converted and looked up, and the long branch formats the value.
		int i = a.lastIndexOf("(");
		if (i > 0) {
			fContext = a.substring(i + 1, a.length() - 1);
			varName = a.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			f = null;
			String type = null;
			try {
				f = classe.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String) f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
			} else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";

	}


	/**
	 * Unlike getVarValue, the suffix decides how the value is written. "NO.CHARS(long)" with "5"
	 * calls setLong, while "CNT(jVar)" sets the jVar. A non-numeric long, or any other exception,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		String var = "jVar";
		String a = varname;
		Class<? extends Object> classe = this.getClass();
		Field f;
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			var = varname.substring(i + 1, varname.length() - 1);
			a = varname.substring(0, i);
		}
		a = jSystem.convertNameVar(a);
		try {
			f = null;
			try {
				f = classe.getDeclaredField(a);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(a);
			}
			if (var.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (var.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;

	}


	/**
	 * Returns the value SEQX produces for the given text, using a stub in unit tests.
	 */
	protected jVar fSEQX(Object input) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SEQX"}).invoke(new Object[] {input});
		} else {
			return SEQX_cl.INSTANCE(session).invoke(new Object[] {input});
		}
	}

	/**
	 * Binds the shared common variables once, clears PASSED_NO and PASSED_CHAR, and sets precision
	 * to 13 when _RUNNING_IN_JBASE is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_T_LANGUAGE == null) _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON",102,"T.LANGUAGE");
		if (_LANG_NO == null) _LANG_NO = session.getCommonNamed("THE.GLOBUS.COMMON",132,"LANG.NO");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	/**
	 * Has no body and returns 0. main ignores the return values of the INSERT methods.
	 */
	public int INSERT__I__F_ASCII_VAL_TABLE() {

		return 0;
	}

	/**
	 * Binds the OFS source record that main searches for "CLEARING".
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE() {

		return 0;
	}

	public int INSERT__I__F_ASCII_VALUES() {

		return 0;
	}

	/**
	 * Creates fresh locals for a new instance, or resets the existing ones once stack has cached
	 * it.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Gets the shared EB.API component from the session's component cache, creating and caching it
	 * on first use.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the per-call locals. Parameters and common-bound fields are left alone.
	 */
	public void create() {
// Variable initialization

		_PASSED_CHAR = jVarFactory.get();
		_ASCII_VALS_REC = jVarFactory.get();
		_START_RANGE_VAL = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_NO_CHARS = 0;
		_ASCII_VAL_TABLE_REC = jVarFactory.get();
		_clearingPosn = jVarFactory.get();
		_CHAR_FOUND = jVarFactory.get();
		_NO_SINGLE_VALUES = jVarFactory.get();
		_TABLE_TO_USE = jVarFactory.get();
		_NO_RANGES = jVarFactory.get();
		_ASCII_VALS_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHAR_TO_CHECK = jVarFactory.get();
		_END_RANGE_VAL = jVarFactory.get();
		_SPEC_SINGLE_VAL = jVarFactory.get();
		_IN2TYPE = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_X = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_LANG_POS = jVarFactory.get();
	}

	/**
	 * Empties the same locals as create while keeping the objects, for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ASCII_VALS_REC.reset();
		_START_RANGE_VAL.reset();
		_READ_FAILED.reset();
		_NO_CHARS = 0;
		_ASCII_VAL_TABLE_REC.reset();
		_clearingPosn.reset();
		_CHAR_FOUND.reset();
		_NO_SINGLE_VALUES.reset();
		_TABLE_TO_USE.reset();
		_NO_RANGES.reset();
		_ASCII_VALS_ID.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_CHAR_TO_CHECK.reset();
		_END_RANGE_VAL.reset();
		_SPEC_SINGLE_VAL.reset();
		_IN2TYPE.reset();
		_LOC_POS.reset();
		_CNT.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
		_LANG_POS.reset();
	}

	/**
	 * Unlike reset, this also clears the parameters TYPE, VALUE and ERR_MSG.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ASCII_VALS_REC.CLEAR();
		_START_RANGE_VAL.CLEAR();
		_READ_FAILED.CLEAR();
		_NO_CHARS = 0;
		_ASCII_VAL_TABLE_REC.CLEAR();
		_clearingPosn.CLEAR();
		_CHAR_FOUND.CLEAR();
		_NO_SINGLE_VALUES.CLEAR();
		_TABLE_TO_USE.CLEAR();
		_NO_RANGES.CLEAR();
		_ASCII_VALS_ID.CLEAR();
		_POS.CLEAR();
		_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_CHAR_TO_CHECK.CLEAR();
		_VALUE.CLEAR();
		_END_RANGE_VAL.CLEAR();
		_SPEC_SINGLE_VAL.CLEAR();
		_IN2TYPE.CLEAR();
		_LOC_POS.CLEAR();
		_CNT.CLEAR();
		_ERR_MSG.CLEAR();
		_X.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_LANG_POS.CLEAR();
	}

	/**
	 * Called at the end of each invoke to give up the locals' values before the instance is
	 * cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ASCII_VALS_REC.release();
		_START_RANGE_VAL.release();
		_READ_FAILED.release();
		_NO_CHARS = 0;
		_ASCII_VAL_TABLE_REC.release();
		_clearingPosn.release();
		_CHAR_FOUND.release();
		_NO_SINGLE_VALUES.release();
		_TABLE_TO_USE.release();
		_NO_RANGES.release();
		_ASCII_VALS_ID.release();
		_POS.release();
		_PASSED_NO.release();
		_CHAR_TO_CHECK.release();
		_END_RANGE_VAL.release();
		_SPEC_SINGLE_VAL.release();
		_IN2TYPE.release();
		_LOC_POS.release();
		_CNT.release();
		_X.release();
		_ERROR_MESSAGE.release();
		_LANG_POS.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call stack is checked first for a real GOSUB, and a failure there sets the exit state.
	 * Only label main is dispatched, so any other label leaves result at -1, or at -3 after a
	 * failed check, for check().
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int result = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);result = LABEL_EXIT;label = LABEL_EXIT;}
		}
		switch (label) {
			case main:
				result = main();
				break;

		}
		check(result);

	}

	/**
	 * A branch without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown label number.
	 */
	private String getLabelName(int i) {
		String result = "";
		if (i == lbl_INITIALISE) result = "INITIALISE";
		else if (i == lbl_READ_ASCII_VAL_TABLE) result = "READ_ASCII_VAL_TABLE";
		else if (i == lbl_PROCESS_INPUT) result = "PROCESS_INPUT";
		else if (i == lbl_SET_UP_DEFAULTS) result = "SET_UP_DEFAULTS";
		else if (i == lbl_READ_ASCII_VALUES) result = "READ_ASCII_VALUES";

		return result;
	}


	/**
	 * The array is static and shared with getParamListStatic, so whichever is called first builds
	 * it.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "VALUE";
			_paramList_[2] = "ERR.MSG";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_TYPE,_VALUE,_ERR_MSG};
	}



	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "VALUE";
			_paramList_[2] = "ERR.MSG";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field named the
	 * prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] var = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for (Field v : var) {
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) sb.append(sFM);
				start = false;
				sb.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, reads the static String[] and joins it with field
	 * marks. Any exception, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object n) {
		String name = n.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] val= (String[]) f.get(null);

				boolean start = true;
				for (String v : val) {
					if (!start) sb.append(sFM);
					start = false;
					sb.append(v);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	


	/**
	 * Names of the routines this check depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String[] result=new String[5];
		result[0]="CACHE.READ";
		result[1]="SEQSX";
		result[2]="CHARX";
		result[3]="CHARSX";
		result[4]="SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CHECK.CHAR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CHECK.CHAR.b";
	}

	public String getCompileInfo() {
		return "1588019345958\t27 Apr 2020 20:29:05\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019345958\t27 Apr 2020 20:29:05\tbuild-01.example\t3";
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

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
