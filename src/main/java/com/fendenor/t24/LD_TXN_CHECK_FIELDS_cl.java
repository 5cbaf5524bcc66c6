/*
 * Validates one entered value, held in the shared COMI variable, against the record buffer R_NEW,
 * and uses the number in AF to pick which check runs. main binds the shared variables and clears E
 * and ETEXT. It then reads the stored value at the targeted position into INTO_FIELD, runs
 * defaulting, runs the per-field checks in lbl_CHECK_FIELDS, and runs a second defaulting pass.
 * Every label method returns LABEL_NULL to let its caller go on; any other code, such as -3 after
 * a subroutine call, is passed straight up through main to invoke. Errors are reported by putting
 * a key in E and calling lbl_FIELD_ERROR, and instances are cached per session through INSTANCE
 * and stack.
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

public class LD_TXN_CHECK_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getLD_Config from the session component cache under the key "LD.Config".
	 */
	public component_LD_Config_14_cl LD_Config = null;
	/**
	 * keepMoving sets this and loops while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build the local variables afresh with create or to clear the existing
	 * ones with reset. stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _COMI_ENRI;
	/**
	 * Holds the INDEX result in lbl_CHECK_TERM: zero when COMI has no dot, otherwise the position
	 * of the first dot.
	 */
	public long _DOTPOS;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _COMI_ENRI_SAVE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _INTO_FIELD;
	public jVar _T_SEQU;
	public jVar _E;
	public jVar _TMIS;
	public jVar _COMI;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	
	/**
	 * The negative codes are control results, and LABEL_NULL (-1) is what each label returns to
	 * mean carry on. The positive values number the labels and match the names in getLabelName; no
	 * label uses 11.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 1;
	protected static final int lbl_CHECK_TERM = 2;
	protected static final int lbl_CHECK_BASE_DATE_KEY = 3;
	protected static final int lbl_CHECK_MAXPRAMTTOL = 4;
	protected static final int lbl_CHECK_MININITAMT = 5;
	protected static final int lbl_CHECK_FWD_BWD_KEY = 6;
	protected static final int lbl_CHECK_MINPRPERTOL = 7;
	protected static final int lbl_CHECK_FREQUENCY = 8;
	protected static final int lbl_CHECK_INTRATE = 9;
	protected static final int lbl_DEFAULT_FIELDS = 10;
	protected static final int lbl_CHECK_FIELDS = 12;
	protected static final int lbl_COMI_EQ_M = 13;
	protected static final int lbl_FIELD_ERROR = 14;
	protected static final int lbl_CHECK_MINPRAMTTOL = 15;
	protected static final int lbl_CHECK_INTSPREAD = 16;
	protected static final int lbl_CHECK_FREQUENCY_TYPE = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_CHECK_MAXINITAMT = 19;
	protected static final int lbl_CHECK_CURRENCY = 20;
	protected static final int lbl_CHECK_INTKEY = 21;
	protected static final int lbl_CHECK_MAXPRPERTOL = 22;
	protected static final int lbl_WEEKn_VALIDATION = 23;
	protected static final int lbl_CHECK_COMMRATE = 24;
	protected static final int lbl_CHECK_CHGCODE = 25;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An InterruptedException only ends this pause early and is ignored, so keepMoving tests
	 * _inMove_ again.
	 */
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
	 * The steps run in a fixed order. The shared variables must be bound by INSERT__I__COMMON
	 * before anything reads R_NEW, AF or COMI, and E and ETEXT must be cleared before any check
	 * can set them.
	 */
	protected int main() {
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__F_CATEGORY();
		_l(51, true);
		INSERT__I__F_LD_TXN_TYPE_CONDITION();
		_l(52, true);
		INSERT__I__F_EB_ACCRUAL_PARAM();
		_l(53, true);
		INSERT__I__F_EB_ROUNDING_RULE();
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66);
		// Picks the stored value to compare with: a nonzero AS reads R_NEW(AF)<1,AV,AS>, otherwise
		// a nonzero AV reads <1,AV>, otherwise the whole of R_NEW(AF) is read. For example, AF=27,
		// AV=2 and AS=0 read the second multivalue of field 27.
		if (boolVal(_AS)) {
			_l(67);
			_l(68);
			set(_INTO_FIELD, get(aGet(_R_NEW, new Object[] { _AF }),
					new Object[] { 1, _AV, _AS }));
		} else if (boolVal(_AV)) {
			_l(69);
			_l(70);
			set(_INTO_FIELD, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
		} else {
			_l(71);
			_l(72);
			set(_INTO_FIELD, aGet(_R_NEW, new Object[] { _AF }));
		}
		_l(73);
		_l(75);
		// Defaulting through REFRESH.FIELD runs only when both the entered value and the stored
		// value are empty.
		if (boolVal(op_and(op_equal(_COMI, ""), op_equal(_INTO_FIELD, "")))) {
			_l(76, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(77);
		_l(81, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(85);
		// The checks may have rewritten COMI by now, for example "D" to "DAILY". A non-empty COMI
		// triggers a second REFRESH.FIELD call with COMI_ENRI saved and blanked beforehand. If
		// that call returns -3, main returns before the restore below, so COMI_ENRI stays empty.
		if (boolVal(_COMI)) {
			_l(86);
			set(_COMI_ENRI_SAVE, _COMI_ENRI);
			_l(87);
			set(_COMI_ENRI, "");
			_l(88, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(89);
			set(_COMI_ENRI, _COMI_ENRI_SAVE);
		}
		_l(90);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Clears any error key and text left by an earlier run, so a stale E is not read as new. The
	 * AF 11 branch of lbl_CHECK_FIELDS tests E directly.
	 */
	protected int lbl_INITIALISE() {
		_l(102);
		set(_E, "");
		_l(103);
		set(_ETEXT, "");
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Calls REFRESH.FIELD with AF and an empty enrichment: through a session stub in unit tests
	 * and through the real routine otherwise. A -3 state after the call is returned so that main
	 * stops.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(113);
		_l(116);
		_l(117);
		if (session.isUnitTest()) {
			session.findStub("REFRESH.FIELD").invoke(_AF, "");
		} else {
			REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF, "");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Calls REFRESH.FIELD with both arguments freshly set to empty strings. The unit-test stub
	 * switch and the -3 handling work as in lbl_DEFAULT_FIELDS.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(121);
		set(_DEFAULTED_FIELD, "");
		_l(122);
		set(_DEFAULTED_ENRI, "");
		_l(123);
		_l(127);
		_l(128);
		if (session.isUnitTest()) {
			session.findStub("REFRESH.FIELD").invoke(_DEFAULTED_FIELD,
					_DEFAULTED_ENRI);
		} else {
			REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD,
					_DEFAULTED_ENRI);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	// Dispatches the validation according to the current field number (AF)
	protected int lbl_CHECK_FIELDS() {
		// The mapping is: 4 rate, 5 key, 6 spread, 7 and 8 amounts, 9 charge code, 10 commission
		// rate, 11 and 12 term, 13 to 16 tolerances, 21 and 22 currency only, 27 and 30 frequency,
		// 28 forward/backward key, 29 base date key. Any other number, such as 3 or 17, runs no
		// check and falls through to return LABEL_NULL.
		_l(137);
		if (boolVal(op_equal(_AF, 4L))) {
			_l(139);
			_l(140, 180);
			_Sys_PostGlobus = lbl_CHECK_INTRATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 5L))) {
			_l(141);
			_l(142, 180);
			_Sys_PostGlobus = lbl_CHECK_INTKEY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 6L))) {
			_l(143);
			_l(144, 180);
			_Sys_PostGlobus = lbl_CHECK_INTSPREAD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 7L))) {
			_l(145);
			_l(146, 180);
			_Sys_PostGlobus = lbl_CHECK_MAXINITAMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 8L))) {
			_l(147);
			_l(148, 180);
			_Sys_PostGlobus = lbl_CHECK_MININITAMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 9L))) {
			_l(149);
			_l(150, 180);
			_Sys_PostGlobus = lbl_CHECK_CHGCODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 10L))) {
			_l(151);
			_l(152, 180);
			_Sys_PostGlobus = lbl_CHECK_COMMRATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 11L))) {
			_l(153);
			_l(154, 180);
			_Sys_PostGlobus = lbl_CHECK_TERM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(155);
			// After the term check for 11, a set E returns at once. The result is LABEL_NULL
			// either way.
			if (boolVal(_E)) {
				_l(156, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(157);
		} else if (boolVal(op_equal(_AF, 12L))) {
			_l(158);
			_l(159, 180);
			_Sys_PostGlobus = lbl_CHECK_TERM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 13L))) {
			_l(160);
			_l(161, 180);
			_Sys_PostGlobus = lbl_CHECK_MAXPRAMTTOL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 14L))) {
			_l(162);
			_l(163, 180);
			_Sys_PostGlobus = lbl_CHECK_MINPRAMTTOL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 15L))) {
			_l(164);
			_l(165, 180);
			_Sys_PostGlobus = lbl_CHECK_MAXPRPERTOL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 16L))) {
			_l(166);
			_l(167, 180);
			_Sys_PostGlobus = lbl_CHECK_MINPRPERTOL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 27L))) {
			_l(168);
			_l(169, 180);
			_Sys_PostGlobus = lbl_CHECK_FREQUENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 28L))) {
			_l(170);
			_l(171, 180);
			_Sys_PostGlobus = lbl_CHECK_FWD_BWD_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 29L))) {
			_l(172);
			_l(173, 180);
			_Sys_PostGlobus = lbl_CHECK_BASE_DATE_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 30L))) {
			_l(174);
			_l(175, 180);
			_Sys_PostGlobus = lbl_CHECK_FREQUENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 21L))) {
			_l(176);
			_l(177, 180);
			_Sys_PostGlobus = lbl_CHECK_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF, 22L))) {
			_l(178);
			_l(179, 180);
			_Sys_PostGlobus = lbl_CHECK_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(180);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * The currency rule runs first and returns LABEL_NULL even after reporting, so the range tests
	 * below still run. If both fail, E ends with the later key and ERR is called twice.
	 */
	protected int lbl_CHECK_INTRATE() {
		_l(191, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(192);
		// The bound is strict and numeric: COMI=100 passes, while 100.5 reports the rate error and
		// returns.
		if (boolVal(op_gt(_COMI, 100L))) {
			_l(193);
			set(_E, "LD.RTN.INT.RATE.CANT.GT.THAN.100");
			_l(194, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(195, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(196);
		_l(197);
		// Negative rates are allowed unless ID_NEW lies strictly between 21094 and 21100. For
		// example, COMI=-1 with ID_NEW=21096 is rejected, and with ID_NEW=21100 it passes. Zero is
		// not below 0, so it never reaches this test.
		if (boolVal(op_lt(_COMI, 0L))) {
			_l(198);
			if (boolVal(op_and(op_gt(_ID_NEW, 21094L), op_lt(_ID_NEW, 21100L)))) {
				_l(199);
				set(_E, "LD.RTN.COMT.TYP.NOT.ALWD.WTH.NEG.RT");
				_l(200, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(201, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(202);
		}
		_l(203);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Only the rule that currency must be entered first applies here.
	 */
	protected int lbl_CHECK_INTKEY() {
		_l(207, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Spread uses the absolute value, so both signs are bounded: -100 and 100 pass, and -100.01
	 * fails.
	 */
	protected int lbl_CHECK_INTSPREAD() {
		_l(211, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(212);
		if (boolVal(op_gt(ABS(_COMI), 100L))) {
			_l(213);
			set(_E, "LD.RTN.CANT.GT.THAN.100.1");
			_l(214, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(215, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(216);
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Only the currency-first rule applies to this amount.
	 */
	protected int lbl_CHECK_MAXINITAMT() {
		_l(220, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Only the currency-first rule applies to this amount.
	 */
	protected int lbl_CHECK_MININITAMT() {
		_l(224, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Only the currency-first rule applies to the charge code.
	 */
	protected int lbl_CHECK_CHGCODE() {
		_l(228, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Only the currency-first rule applies to the commission rate.
	 */
	protected int lbl_CHECK_COMMRATE() {
		_l(232, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	// A term is either a whole number or a count followed by M or Y
	protected int lbl_CHECK_TERM() {
		_l(236, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(237);
		// Any dot anywhere rejects the term, for example "1.5" or "3.M", before the emptiness
		// test.
		_DOTPOS = INDEX(_COMI, ".", 1);
		_l(238);
		if (boolVal(_DOTPOS)) {
			_l(239);
			set(_E, "LD.RTN.INVALID.TERM");
			_l(240, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(241, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(242);
		_l(243);
		// An empty term is accepted once the currency rule has run.
		if (boolVal(NOT(_COMI))) {
			_l(244, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(245);
		_l(246);
		// A purely numeric term such as "12" passes both this block and the non-numeric block
		// without change.
		if (boolVal(NUM(_COMI))) {
			_l(247);
			_DOTPOS = INDEX(_COMI, ".", 1);
			_l(248);
			if (boolVal(_DOTPOS)) {
				_l(249);
				set(_E, "LD.RTN.INVALID.TERM");
				_l(250, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(251, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(252);
		}
		_l(253);
		_l(254);
		// Traces for non-numeric terms: "12M" has length 3, ends in M, gives TMIS "12", which is
		// numeric, so it is accepted. "M" fails the length test, "12D" fails the suffix test, "0M"
		// and "00Y" fail the zero test, and "1AM" fails because TMIS "1A" is not numeric.
		if (boolVal(NOT(NUM(_COMI)))) {
			_l(255);
			if (boolVal(op_equal(LEN(_COMI), 1L))) {
				_l(256);
				set(_E, "LD.RTN.INVALID.TERM");
				_l(257, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(258, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(259);
			_l(260);
			if (boolVal(op_and(op_ne(RIGHT(_COMI, 1), "M"),
					op_ne(RIGHT(_COMI, 1), "Y")))) {
				_l(261);
				set(_E, "LD.RTN.INVALID.TERM");
				_l(262, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(263, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(264);
			_l(265);
			set(_TMIS, fGet(_COMI, 1, LEN(_COMI) - 1));
			_l(266);
			// Only the exact strings "0" and "00" are caught here, so "000M" gets past this test.
			if (boolVal(op_or(op_equal(_TMIS, "0"), op_equal(_TMIS, "00")))) {
				_l(267);
				set(_E, "LD.RTN.INVALID.TERM");
				_l(268, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(269, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(270);
			_l(271);
			if (boolVal(NOT(NUM(_TMIS)))) {
				_l(272);
				set(_E, "LD.RTN.INVALID.TERM");
				_l(273, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(274, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(275);
			_l(276);
			if (boolVal(NUM(_TMIS))) {
				_l(277);
				_DOTPOS = INDEX(_COMI, ".", 1);
				_l(278);
				if (boolVal(_DOTPOS)) {
					_l(279);
					set(_E, "LD.RTN.INVALID.TERM");
					_l(280, 180);
					_Sys_PostGlobus = lbl_FIELD_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(281, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(282);
			}
			_l(283);
		}
		_l(284);
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Only the currency-first rule applies to this tolerance amount.
	 */
	protected int lbl_CHECK_MAXPRAMTTOL() {
		_l(288, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Only the currency-first rule applies to this tolerance amount.
	 */
	protected int lbl_CHECK_MINPRAMTTOL() {
		_l(292, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Only an upper bound is tested: 100 passes and 101 fails. Negative values are not checked
	 * here.
	 */
	protected int lbl_CHECK_MAXPRPERTOL() {
		_l(296, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(297);
		if (boolVal(op_gt(_COMI, 100L))) {
			_l(298);
			set(_E, "LD.RTN.MAX.PR.PER.TOL.CANT.GT.THAN.100");
			_l(299, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(300, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(301);
		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Same rule as lbl_CHECK_MAXPRPERTOL, with its own error key.
	 */
	protected int lbl_CHECK_MINPRPERTOL() {
		_l(305, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(306);
		if (boolVal(op_gt(_COMI, 100L))) {
			_l(307);
			set(_E, "LD.RTN.MIN.PR.PER.TOL.CANT.GT.THAN.100");
			_l(308, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(309, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(310);
		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	// A value may only be entered once the currency (field 3) is set
	protected int lbl_CHECK_CURRENCY() {
		// Reads R_NEW(3) at multivalue AV and errs only when that is empty and COMI is not. AF is
		// overwritten with 3 in the shared common, so the error is raised against field 3, and AF
		// stays 3 for the rest of this run and for anything else reading that common.
		_l(316);
		if (boolVal(op_and(
				NOT(get(aGet(_R_NEW, new Object[] { 3 }), 1, _AV, 0)),
				op_ne(_COMI, "")))) {
			_l(317);
			set(_AF, 3L);
			_l(318);
			set(_E, "LD.RTN.CCY.FLD.NEEDS.ENT");
			_l(319, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(320, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(321);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CHECK_FREQUENCY() {
		_l(327);
		// An empty frequency is accepted unchanged.
		if (boolVal(op_ne(_COMI, ""))) {
			_l(329, 180);
			_Sys_PostGlobus = lbl_CHECK_FREQUENCY_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(331);
		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CHECK_FREQUENCY_TYPE() {
		_l(338);
		// Only the first character decides the case, and for B and D the rest is discarded: "BX"
		// becomes "BSNSS" and "D7" becomes "DAILY".
		if (boolVal(op_equal(fGet(_COMI, 1, 1), "B"))) {
			_l(339);
			_l(340);
			set(_COMI, "BSNSS");
		} else if (boolVal(op_equal(fGet(_COMI, 1, 1), "M"))) {
			_l(342);
			_l(343, 180);
			_Sys_PostGlobus = lbl_COMI_EQ_M();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(fGet(_COMI, 1, 1), "W"))) {
			_l(345);
			_l(346);
			// W values longer than two characters, such as "WEEK2", go to lbl_WEEKn_VALIDATION.
			// Values of one or two characters are rebuilt below.
			if (boolVal(op_gt(LEN(_COMI), 2L))) {
				_l(347, 180);
				_Sys_PostGlobus = lbl_WEEKn_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(348);
				_l(349);
				if (boolVal(op_equal(LEN(_COMI), 1L))) {
					_l(350);
					_COMI.concat("1");
				}
				_l(351);
				_l(352);
				// The second character must match pattern "0N". For "W3" it does, and COMI becomes
				// "WEEK3"; "WX" is rejected.
				if (boolVal(NOT(op_match(fGet(_COMI, 2, 2), "0N")))) {
					_l(353);
					set(_E, "LD.RTN.INVALID.FREQUENCY.1");
					_l(354, 180);
					_Sys_PostGlobus = lbl_FIELD_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(355, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(356);
				_l(357);
				set(_COMI,
						op_cat("WEEK", fGet(_COMI, 2, 2)));
			}
			_l(358);
		} else if (boolVal(op_equal(fGet(_COMI, 1, 1), "D"))) {
			_l(360);
			_l(361);
			set(_COMI, "DAILY");
		} else {
			_l(362);
			_l(363);
			set(_E, "LD.RTN.INVALID.FREQUENCY.1");
			_l(364, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(365, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(366);
		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_COMI_EQ_M() {
		_l(372);
		// Expects M followed by digits, with characters 2-3 compared as the month and 4-5 as the
		// day, both as strings. Trace "M0315": "0315" matches "0N", "15" is not above "31", "03"
		// is not above "12", and "0315" does not match "1N", so it is accepted. "M1301" fails the
		// month test and "M0140" fails the day test.
		if (boolVal(op_equal(LEN(_COMI), 1L))) {
			_l(373);
			_COMI.concat("01");
		}
		_l(374);
		_l(375);
		if (boolVal(op_match(
				fGet(_COMI, 2, LEN(_COMI)), "0N"))) {
			_l(376);
			if (boolVal(op_gt(fGet(_COMI, 4, 2), "31"))) {
				_l(377);
				set(_E, "LD.RTN.INVALID.DATE.FREQUENCY");
				_l(378, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(379, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(380);
			_l(381);
			if (boolVal(op_gt(fGet(_COMI, 2, 2), "12"))) {
				_l(382);
				set(_E, "LD.RTN.INVALID.MONTH.FREQUENCY");
				_l(383, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(384, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(385);
			_l(386);
			// A single digit after M, as in "M5", is rejected with the key asking for a month from
			// 01 to 12.
			if (boolVal(op_match(
					fGet(_COMI, 2, LEN(_COMI)), "1N"))) {
				_l(387);
				set(_E, "LD.RTN.MONTH.01.12");
				_l(388, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(389, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(390);
		} else {
			// A non-digit after M, as in "M0A", gives the general invalid-frequency key.
			_l(391);
			_l(392);
			set(_E, "LD.RTN.INVALID.FREQUENCY.1");
			_l(393, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(394);
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_WEEKn_VALIDATION() {
		_l(400);
		// Reached only when the length is above 2. The first four characters must be WEEK; "WEEK"
		// alone becomes "WEEK1", and characters 5-6 must match "0N". "WEEK12" passes, while
		// "WEEKX" is rejected.
		if (boolVal(op_match(fGet(_COMI, 1, 4), "WEEK"))) {
			_l(401);
			if (boolVal(op_equal(_COMI, "WEEK"))) {
				_l(402);
				set(_COMI, "WEEK1");
			}
			_l(403);
			_l(408);
			_l(409);
			if (boolVal(NOT(op_match(
					fGet(_COMI, 5, 2), "0N")))) {
				_l(410);
				set(_E, "LD.RTN.INVALID.FREQUENCY.1");
				_l(411, 180);
				_Sys_PostGlobus = lbl_FIELD_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(412, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(413);
			_l(414, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		// Reached when the first four characters are not WEEK, for example "WXYZ".
		_l(404);
		_l(405);
		set(_E, "LD.RTN.INVALID.FREQUENCY.1");
		_l(406, 180);
		_Sys_PostGlobus = lbl_FIELD_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CHECK_FWD_BWD_KEY() {
		_l(419);
		// The default applies only when COMI is empty and the whole of R_NEW(27) is not. COMI
		// becomes "FWD" and TXT is called with "FORWARD".
		if (boolVal(op_and(NOT(_COMI), aGet(_R_NEW, new Object[] { 27 })))) {
			_l(420);
			set(_COMI, "FWD");
			_l(421);
			if (session.isUnitTest()) {
				session.findStub("TXT").invoke("FORWARD");
			} else {
				TXT_cl.INSTANCE(session).invoke("FORWARD");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(422);
		_l(424);
		// Four codes are mapped to an enrichment text. Any other code leaves COMI_ENRI as it was,
		// and TXT is still called with that value.
		if (boolVal(_COMI)) {
			_l(426);
			if (boolVal(op_equal(_COMI, "FWD"))) {
				_l(427);
				_l(428);
				set(_COMI_ENRI, "FORWARD");
			} else if (boolVal(op_equal(_COMI, "BWD"))) {
				_l(429);
				_l(430);
				set(_COMI_ENRI, "BACKWARD");
			} else if (boolVal(op_equal(_COMI, "FSM"))) {
				_l(431);
				_l(432);
				set(_COMI_ENRI, "FWD IN MONTH");
			} else if (boolVal(op_equal(_COMI, "CAL"))) {
				_l(433);
				_l(434);
				set(_COMI_ENRI, "CALENDAR");
			}
			_l(435);
			_l(436);
			if (session.isUnitTest()) {
				session.findStub("TXT").invoke(_COMI_ENRI);
			} else {
				TXT_cl.INSTANCE(session).invoke(_COMI_ENRI);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(439);
		_l(441, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CHECK_BASE_DATE_KEY() {
		_l(445);
		// Uses the same trigger as the forward/backward default, an empty COMI with R_NEW(27) set,
		// and defaults COMI to "BASE".
		if (boolVal(op_and(NOT(_COMI), aGet(_R_NEW, new Object[] { 27 })))) {
			_l(446);
			set(_COMI, "BASE");
			_l(447);
			if (session.isUnitTest()) {
				session.findStub("TXT").invoke("BASE DATE");
			} else {
				TXT_cl.INSTANCE(session).invoke("BASE DATE");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(448);
		_l(450);
		if (boolVal(_COMI)) {
			_l(452);
			// Only "BASE" has its own text. Any other non-empty code, such as "PREV", gets
			// "PREVIOUS DATE".
			if (boolVal(op_equal(_COMI, "BASE"))) {
				_l(453);
				set(_COMI_ENRI, "BASE DATE");
			} else {
				_l(454);
				_l(455);
				set(_COMI_ENRI, "PREVIOUS DATE");
			}
			_l(456);
			_l(457);
			if (session.isUnitTest()) {
				session.findStub("TXT").invoke(_COMI_ENRI);
			} else {
				TXT_cl.INSTANCE(session).invoke(_COMI_ENRI);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(459);
		_l(461, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sets T_SEQU to "IFLD" before ERR runs and leaves E as the caller set it. A -3 state after
	 * ERR is passed up.
	 */
	protected int lbl_FIELD_ERROR() {
		_l(466);
		set(_T_SEQU, "IFLD");
		_l(467);
		if (session.isUnitTest()) {
			session.findStub("ERR").invoke();
		} else {
			ERR_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(468, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Only zero-argument calls are accepted. On NeedRestartException the restart hook runs, the
	 * flag is cleared, the locals are rebuilt by create, and the whole run repeats. The loop ends
	 * only when invoke() returns or throws some other exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : LD.TXN.CHECK.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LD_TXN_CHECK_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which runs create because _NeedInitialise_ starts true. The new instance is not cached
	 * here; the stack call at the end of invoke does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("LD_TXN_CHECK_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new LD_TXN_CHECK_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * The flag changes only when the session reports that it took the instance.
	 */
	public void stack(LD_TXN_CHECK_FIELDS_cl runtime) {
		if (session.setRuntimeCache("LD_TXN_CHECK_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * After main, the order is: dispatch on the condition, release the locals, run the stop hook,
	 * restore the precision saved at entry (INSERT__I__COMMON changes it), re-cache the instance,
	 * then rethrow any kept exception. A caught JBCCatchableException is rethrown only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise it is dropped and
	 * condition stays 0.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int condition = 0;
		invokeStart("LD_TXN_CHECK_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		try {
			condition = main();
		} catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exc;
				}
			} catch (JBCCatchableException exc1) {
				e = exc1;
			}
		}
		// main only ever returns LABEL_NULL or -3, so from this class the check branch is the one
		// taken.
		if (condition > 0) {
			CB(condition);
		} else
			check(condition);
		release();
		invokeStop("LD_TXN_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.TXN.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LD.TXN.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 294;
	}

	public static int getNbLinesStatic() {
		return 294;
	}

	/**
	 * Lists 19 variables, each followed by its kind or common location in parentheses, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "COMI.ENRI.SAVE(jVar)";
			_varList_[6] = "DEFAULTED.ENRI(jVar)";
			_varList_[7] = "DEFAULTED.FIELD(jVar)";
			_varList_[8] = "DOTPOS(long)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "INTO.FIELD(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[18] = "TMIS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, converts the name, and looks the field up on this class and then
	 * on the superclass. long and String fields are formatted directly and others are read as jVar
	 * through toExternalString. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String posVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String value = "N/A";
			Class cl = getClass();
			String typeField = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				Long longValue = (Long) f.get(this);
				value = String.valueOf(longValue.longValue());
				return value;
			}
			if (typeField.equals("String")) {
				String stringValue = ((String) f.get(this));
				value = stringValue;
				return value;
			}
			if (!typeField.equals("unknow")) {
				jVar jvarValue = (jVar) f.get(this);
				value = jvarValue.toExternalString();
				return value;
			}
			try {
				jVar jvarValue = (jVar) f.get(this);
				value = jvarValue.toExternalString();
				return value;
			} catch (Exception jvarException) {
				try {
					String stringValue = ((String) f.get(this));
					value = stringValue;
					return value;
				} catch (Exception stringException) {
					try {
						Long longValue = (Long) f.get(this);
						value = String.valueOf(longValue.longValue());
						return value;
					} catch (Exception longException) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix selects how to write. For "long", val is parsed, so "DOTPOS(long)" with "7" sets
	 * 7. For "String", val is stored raw. Otherwise the existing jVar is set in place. Any
	 * exception, such as a non-numeric long, returns "! Failure !"; otherwise val is echoed back.
	 */
	public String setVarValue(String varName, String val) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else {
				if (type.equals("String")) {
					f.set(this, val);
					return val;
				}
				jVar var = (jVar) f.get(this);
				var.set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each shared variable is bound only while its field is still null, so later calls on the same
	 * instance reuse the same common objects. R_NEW is dimensioned to 500 only when the common
	 * reports it still needs init, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,
						new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,
					"AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20,
					"AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,
					"AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
					"COMI");
		}
		if (_COMI_ENRI == null) {
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26,
					"COMI.ENRI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,
					"E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
					"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");
		}
		if (_T_SEQU == null) {
			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,
					"T.SEQU");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		// On every call, PASSED_NO and PASSED_CHAR are cleared and the precision is set to 13 when
		// RUNNING_IN_JBASE is true or to 6 otherwise. invoke puts the caller's precision back at
		// the end.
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
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include hooks do nothing and return 0, and main ignores the result.
	 */
	public int INSERT__I__F_EB_ACCRUAL_PARAM() {
		return 0;
	}

	public int INSERT__I__F_LD_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_EB_ROUNDING_RULE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init builds the locals with create. An instance that stack has put in the cache
	 * gets reset instead, so its jVar objects are reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks its own field, then the session cache, and only then builds a new component and
	 * stores it. Later instances in the same session therefore share one component.
	 */
	private component_LD_Config_14_cl getLD_Config() {
		if (LD_Config != null)
			return LD_Config;
		LD_Config = ((component_LD_Config_14_cl) getSession()
				.getComponentCache("LD.Config"));
		if (LD_Config == null)
			LD_Config = ((component_LD_Config_14_cl) getSession()
					.putComponentInCache(
							"LD.Config", 
							new component_LD_Config_14_cl(getSession())));
		return LD_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Config";
		}
		return _componentList_;
	}

	/**
	 * Creates only the local variables. The shared ones come from INSERT__I__COMMON and are left
	 * alone here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DOTPOS = 0;
		_COMI_ENRI_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_TMIS = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
	}

	/**
	 * Must clear the same set create builds, because reset runs in place of create on reused
	 * instances.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DOTPOS = 0;
		_COMI_ENRI_SAVE.reset();
		_PASSED_NO.reset();
		_INTO_FIELD.reset();
		_TMIS.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DOTPOS = 0;
		_COMI_ENRI_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
		_INTO_FIELD.CLEAR();
		_TMIS.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DOTPOS = 0;
		_COMI_ENRI_SAVE.release();
		_PASSED_NO.release();
		_INTO_FIELD.release();
		_TMIS.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
	}

	protected void GOSUB(int cible) {
		GOSUB(cible, true);
	}

	/**
	 * When called as a GOSUB, the call stack is checked under the target's label name. A failure
	 * sets the session state to -3 and skips the switch. Only target 0 runs main; any other target
	 * passes -1, or -3 after a failed stack check, to check.
	 */
	protected void GOSUB(int cible, boolean fromGosub) {
		int condition = -1;
		if (fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(cible));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				cible = -3;
				condition = -3;
			}
		}
		switch (cible) {
		case 0:
			condition = main();
			break;
		}
		check(condition);
	}

	/**
	 * Runs the target with no call-stack check.
	 */
	protected void CB(int fromLine) {
		GOSUB(fromLine, false);
	}

	/**
	 * The names match the label constants above. 0, 11 and any unknown value give "".
	 */
	private String getLabelName(int gotoValue) {
		if (gotoValue == 1)
			return "DEFAULT_OTHER_FIELDS";
		if (gotoValue == 2)
			return "CHECK_TERM";
		if (gotoValue == 3)
			return "CHECK_BASE_DATE_KEY";
		if (gotoValue == 4)
			return "CHECK_MAXPRAMTTOL";
		if (gotoValue == 5)
			return "CHECK_MININITAMT";
		if (gotoValue == 6)
			return "CHECK_FWD_BWD_KEY";
		if (gotoValue == 7)
			return "CHECK_MINPRPERTOL";
		if (gotoValue == 8)
			return "CHECK_FREQUENCY";
		if (gotoValue == 9)
			return "CHECK_INTRATE";
		if (gotoValue == 10)
			return "DEFAULT_FIELDS";
		if (gotoValue == 12)
			return "CHECK_FIELDS";
		if (gotoValue == 13)
			return "COMI_EQ_M";
		if (gotoValue == 14)
			return "FIELD_ERROR";
		if (gotoValue == 15)
			return "CHECK_MINPRAMTTOL";
		if (gotoValue == 16)
			return "CHECK_INTSPREAD";
		if (gotoValue == 17)
			return "CHECK_FREQUENCY_TYPE";
		if (gotoValue == 18)
			return "INITIALISE";
		if (gotoValue == 19)
			return "CHECK_MAXINITAMT";
		if (gotoValue == 20)
			return "CHECK_CURRENCY";
		if (gotoValue == 21)
			return "CHECK_INTKEY";
		if (gotoValue == 22)
			return "CHECK_MAXPRPERTOL";
		if (gotoValue == 23)
			return "WEEKn_VALIDATION";
		if (gotoValue == 24)
			return "CHECK_COMMRATE";
		if (gotoValue == 25)
			return "CHECK_CHGCODE";
		return "";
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
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] allFields = getClass().getFields();
		for (Field currentField : allFields) {
			String name = currentField.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String struct = name.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(struct.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: dots become underscores and the static String[] field is read and
	 * joined with sFM. A missing field or a wrong type ends in the catch, and the result is empty.
	 */
	public jVar getDataStructureFields(Object struct) {
		String strStruct = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field structField = getClass().getField("_h__i__d__d__e__n__fields_" + strStruct.replace('.', '_'));
			if(structField != null) {
				String[] values = (String[])structField.get(null);
				boolean first = true;
				for(String str: values) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, so a caller can change it. Of these names, REFRESH.FIELD,
	 * ERR and TXT are called in this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "REFRESH.FIELD";
		dependencies[1] = "ERR";
		dependencies[2] = "TXT";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	/**
	 * Each getter from here on has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {

		return "1588019836788\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {

		return "1588019836788\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Config";
	}

	public static String getPackageBasicStatic() {
		return "LD.Config";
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
