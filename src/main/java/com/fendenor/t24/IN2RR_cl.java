/*
 * Checks and normalises a rate typed into the shared COMI value, and on a rule failure puts an
 * error key in ETEXT and returns early. main binds the shared commons through INSERT__I__COMMON
 * and reads the decimal character from R.USER and a decimal limit from R.SPF.SYSTEM. It then
 * rejects a leading minus, removes a trailing "/" or "R" reciprocal marker, matches the digits
 * against a pattern, trims leading and trailing zeros, and writes the result back to COMI; for a
 * reciprocal it also puts 1 divided by the value into COMI.ENRI. invoke(N1, T1) wraps main with
 * the runtime start and stop hooks, routes errors to CATCH.ERROR, restores the session precision,
 * and stores the instance in the session cache so INSTANCE can reuse it. The remaining methods
 * expose variables, parameters and build metadata to tools through reflection.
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
 * Input routine for rates held in COMI.
 * A trailing "/" or "R" marks a reciprocal, whose value goes to COMI.ENRI.
 * T<5> gives the justification (R/C).
 */
public class IN2RR_cl extends jRunTime {

	/**
	 * Returns the routine cached in the session under "IN2RR_cl". A new instance is built and
	 * initialised only when the cache has none, so repeated calls share one object and its
	 * variables.
	 */
	public static jRunTime INSTANCE (jSession session){

		jRunTime instance = null;
		instance = session.getRuntimeCache("IN2RR_cl");
		if (instance == null) {
			instance = new IN2RR_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * A fresh instance still has _NeedInitialise_ set, so init allocates every local variable
	 * through create. Once stack has cached the instance, the flag is false and init only resets
	 * the existing variables.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache, so a
	 * refused cache leaves the next init calling create again.
	 */
	public void stack(IN2RR_cl routine) {

		if (session.setRuntimeCache("IN2RR_cl", routine))
			_NeedInitialise_ = false;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Looks up the EB.API component once, first in this field and then in the session component
	 * cache. If neither has it, the method builds one and stores it in the session so other
	 * routines in the same session share it.
	 */
	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");

		if (EB_API == null) {

			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * The array is built on the first call and reused after that; slot 0 names EB.API.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "EB.API";

		}

		return _componentList_;

	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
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
	 * Negative label codes mark exit, stop and no label; main is label 0, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	private boolean _inMove_ = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the two zero-trimming do-while loops in main, which
	 * set them back to false, false and true after each loop so later loops start clean.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _COMI_AFTER;

	public jVar _T1;

	public jVar _RIGHT_ADJUSTED;

	public jVar _COMI_ENRI;

	public jVar _R_SPF_SYSTEM;

	public jVar _LENGTH_AFTER;

	public jVar _ETEXT;

	public jVar _LENGTH_BEFORE;

	public jVar _CONVERT_SPACE_TO_ZERO;

	/**
	 * Held as a primitive long rather than a jVar, so create, reset, CLEAR and release zero it
	 * directly.
	 */
	public long _V_d_DEBUG;

	public jVar _HAS_DECIMAL_PLACES;

	public jVar _MAX_DECIMAL;

	public jVar _DECIMAL_PLACE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_USER;

	public jVar _PASSED_NO;

	/**
	 * Keeps the untouched input, copied before the marker strip and the zero trimming change COMI.
	 */
	public jVar _COMI_STORE;

	public jVar _N1;

	public jVar _YMAX;

	public jVar _IS_NEGATIVE;

	public jVar _COMI_BEFORE;

	public jVar _T;

	public jVar _LENGTH;

	public jVar _COMI;

	public jVar _IS_RECIPROCAL;

	public jVar _V_d_DISPLAY;

	public jVar _YMIN;

	/**
	 * Every exit path of main returns -1. An empty COMI returns before ETEXT is cleared, so it
	 * leaves both COMI and ETEXT as they were.
	 */
	protected int main() {

		this._l(20, true);
		INSERT__I__COMMON();

		this._l(21, true);
		INSERT__I__F_SPF();

		this._l(22, true);
		INSERT__I__F_USER();

		this._l(41);
		this._V_d_DEBUG = 0;
		this._l(45);
		if (boolVal(op_equal(this._COMI, ""))) {

			this._Sys_ReturnTo = -1;
			return -1;
		}
		// The checks below run in a fixed order: leading minus, reciprocal marker, separator
		// conversion, pattern match, zero trimming, decimal count, empty integer part. Each
		// failure sets ETEXT and returns, so only the first error found is reported.
		this._l(52);
		set(this._COMI_STORE, this._COMI);
		this._l(70);
		set(this._ETEXT, "");
		this._l(71);
		set(this._IS_NEGATIVE, "");
		this._l(72);
		set(this._IS_RECIPROCAL, "");
		this._l(73);
		set(this._HAS_DECIMAL_PLACES, "");
		// YMIN and YMAX are the text before and after the first "." in N1; a missing second part
		// leaves YMAX empty.
		this._l(74);
		set(this._YMIN, FIELD(this._N1, ".", Integer.valueOf(1)));
		this._l(75);
		set(this._YMAX, FIELD(this._N1, ".", Integer.valueOf(2)));
		this._l(78);
		if (boolVal(op_equal(aGet(this._T, Integer.valueOf(5)), "R"))) {

			this._l(79);
			set(this._RIGHT_ADJUSTED, 1);
		} else {

			this._l(80);

			this._l(81);
			set(this._RIGHT_ADJUSTED, 0);
		}
		this._l(82);
		this._l(84);
		// When element 5 of T is "C", CONVERT_SPACE_TO_ZERO is set, so a missing integer part
		// later becomes 0 instead of an error. With "C", ".5" ends as "0.5"; with any other value
		// it fails with EB.RTN.HAVE.VALUE.BEFORE.DECIMAL.PLACE.
		if (boolVal(op_equal(aGet(this._T, Integer.valueOf(5)), "C"))) {

			this._l(85);
			set(this._RIGHT_ADJUSTED, 1);

			this._l(86);
			set(this._CONVERT_SPACE_TO_ZERO, 1);
		} else {

			this._l(87);

			this._l(88);
			set(this._RIGHT_ADJUSTED, 0);

			this._l(89);
			set(this._CONVERT_SPACE_TO_ZERO, 0);
		}
		this._l(90);

		this._l(94);
		if (boolVal(op_equal(this._YMIN, ""))) {

			this._l(95);
			set(this._YMIN, 0);
		}
		this._l(96);
		this._l(101);
		// When attribute 49 of R.USER tests true, its second character becomes the decimal
		// character; otherwise "." is used.
		if (boolVal(get(this._R_USER, 49, 0, 0))) {

			this._l(102);
			set(this._DECIMAL_PLACE,
					fGet(get(this._R_USER, 49, 0, 0), Integer.valueOf(2), Integer.valueOf(1)));
		} else {

			this._l(103);

			this._l(104);
			set(this._DECIMAL_PLACE, ".");
		}
		this._l(105);
		this._l(109);
		// A "Y" in attribute 41 of R.SPF.SYSTEM allows 9 decimal places; any other value allows 6.
		if (boolVal(op_equal(get(this._R_SPF_SYSTEM, 41, 0, 0), "Y"))) {

			this._l(110);
			set(this._MAX_DECIMAL, 9);
		} else {

			this._l(111);

			this._l(112);
			set(this._MAX_DECIMAL, 6);
		}
		this._l(113);
		this._l(119);
		set(this._LENGTH, LEN(this._COMI));

		this._l(121);
		// Only the first character is tested, so "-5" is rejected here, while a minus later in the
		// text fails the pattern match instead.
		if (boolVal(op_equal(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {

			this._l(122);
			set(this._ETEXT, "EB.RTN.INVALID.MINUS.1");
			this._l(123, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(124);

		this._l(126);
		// A final "/" or "R" is cut off and LENGTH is reduced by one, so "4/" continues as "4"
		// with IS_RECIPROCAL set to 1.
		if (boolVal(op_or(op_equal(fGet(this._COMI, this._LENGTH, Integer.valueOf(1)), "/"),
				op_equal(fGet(this._COMI, this._LENGTH, Integer.valueOf(1)), "R")))) {

			this._l(127);
			set(this._IS_RECIPROCAL, 1);
			this._l(128);
			set(this._COMI, fGet(this._COMI, Integer.valueOf(1), op_sub(this._LENGTH, 1)));
			this._l(129);
			set(this._LENGTH, op_sub(this._LENGTH, 1));
		}

		this._l(130);
		this._l(134);
		// Replaces each "." in COMI with DECIMAL_PLACE, so the pattern match and the FIELD splits
		// below only have to handle one separator character.
		CONVERT_STMT(".", this._DECIMAL_PLACE, this._COMI, null,null,null);

		this._l(135);
		// The pattern is zero or more digits, the quoted separator, then zero or more digits.
		// Plain digits without a separator take the 0N branch, and anything else fails with the
		// separator passed as a parameter after a field mark.
		if (boolVal(op_match(this._COMI,
				op_cat("0N\"", this._DECIMAL_PLACE).concat("\"0N")))) {

			this._l(136);
			set(this._HAS_DECIMAL_PLACES, 1);
		} else {

			this._l(137);

			this._l(138);
			if (boolVal(op_match(this._COMI, "0N"))) {

				this._l(139);
				set(this._HAS_DECIMAL_PLACES, 0);

				this._l(143);
			} else {

				this._l(140);

				this._l(141);
				set(this._ETEXT,
						op_cat("EB.RTN.INVALID.FORMAT.NN.NN", jAtVariable.FM)
								.concat(this._DECIMAL_PLACE));
				this._l(142, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}

		this._l(144);
		// Splits at the first separator: "007.50" gives COMI_BEFORE "007" (length 3) and
		// COMI_AFTER "50" (length 2). Without a separator, COMI_AFTER is empty.
		this._l(149);
		set(this._COMI_BEFORE, FIELD(this._COMI, this._DECIMAL_PLACE, Integer.valueOf(1)));
		this._l(150);
		set(this._LENGTH_BEFORE, LEN(this._COMI_BEFORE));
		this._l(151);
		set(this._COMI_AFTER, FIELD(this._COMI, this._DECIMAL_PLACE, Integer.valueOf(2)));
		this._l(152);
		set(this._LENGTH_AFTER, LEN(this._COMI_AFTER));
		this._l(158);
		// Drops one leading "0" per pass but keeps the last digit. Traced: "007" becomes "07",
		// then "7", where the first character is no longer "0". "000" stops at "0" because its
		// length reaches 1.
		do {

			this._isContinue_ = false;
			this._l(159);
			if (this._isBreak_
					|| boolVal(op_or(
							op_ne(fGet(this._COMI_BEFORE, Integer.valueOf(1), Integer.valueOf(1)), "0"),
							op_equal(this._LENGTH_BEFORE, 1)))) {

				break;
			}
			this._l(160);
			set(this._LENGTH_BEFORE, op_sub(this._LENGTH_BEFORE, 1));

			this._l(161);
			set(this._COMI_BEFORE,
					fGet(this._COMI_BEFORE, Integer.valueOf(2), this._LENGTH_BEFORE));
			this._l(162);
		} while (!(this._isBreak_ || !this._loop_));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(164);
		// Drops trailing zeros from the fraction; "50" becomes "5" after one pass because the last
		// character of "5" is not "0".
		do {

			this._isContinue_ = false;
			this._l(165);
			if (this._isBreak_
					|| boolVal(op_ne(fGet(this._COMI_AFTER,
							this._LENGTH_AFTER, Integer.valueOf(1)), "0"))) {

				break;
			}
			this._l(166);
			set(this._LENGTH_AFTER, op_sub(this._LENGTH_AFTER, 1));

			this._l(167);
			set(this._COMI_AFTER, fGet(this._COMI_AFTER, Integer.valueOf(1),
					this._LENGTH_AFTER));
			this._l(168);
		} while (!(this._isBreak_ || !this._loop_));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(172);
		// The limit is checked after trimming, so trailing zeros never count. "1.1230000000"
		// leaves 3 decimals and passes the 6 limit, while "1.1234567" has 7 and fails.
		if (boolVal(op_gt(this._LENGTH_AFTER, this._MAX_DECIMAL))) {

			this._l(173);
			set(this._ETEXT, "EB.RTN.TOO.MANY.DECIMAL.PLACES");
			this._l(174, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(175);
		this._l(181);
		// An empty integer part comes from input such as ".5", whose first FIELD is empty. It
		// becomes "0" only when T element 5 was "C", and LENGTH_BEFORE goes from 0 to 1 to match.
		if (boolVal(op_equal(this._COMI_BEFORE, ""))) {

			this._l(182);
			if (boolVal(this._CONVERT_SPACE_TO_ZERO)) {

				this._l(183);
				set(this._COMI_BEFORE, 0);
				this._l(184);
				set(this._LENGTH_BEFORE, op_add(this._LENGTH_BEFORE, 1));
			} else {

				this._l(185);

				this._l(186);
				set(this._ETEXT, "EB.RTN.HAVE.VALUE.BEFORE.DECIMAL.PLACE");
				this._l(187, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}

			this._l(188);
		}
		this._l(189);
		this._l(194);
		// The displayed value always uses "." as its separator, whatever DECIMAL_PLACE was. Input
		// without a separator yields just the trimmed integer part.
		if (boolVal(this._HAS_DECIMAL_PLACES)) {

			this._l(195);
			set(this._V_d_DISPLAY, op_cat(this._COMI_BEFORE, ".").concat(
					this._COMI_AFTER));
		} else {

			this._l(196);

			this._l(197);
			set(this._V_d_DISPLAY, this._COMI_BEFORE);
		}
		this._l(198);
		this._l(199);
		// For "4/", V$DISPLAY is "4" and COMI.ENRI becomes 1/4 = 0.25, rounded to the PRECISION
		// that INSERT__I__COMMON set.
		if (boolVal(this._IS_RECIPROCAL)) {

			this._l(200);
			set(this._COMI_ENRI, op_div(1, this._V_d_DISPLAY));
			this._l(201);
			this._V_d_DISPLAY.concat("R");
		}
		this._l(202);
		// COMI is overwritten with the normalised text, so "007.50" returns as "7.5".
		this._l(204);
		set(this._COMI, this._V_d_DISPLAY);

		this._l(206, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly two arguments and throws otherwise. When the runtime signals
	 * NeedRestartException, it reports the restart, clears the flag, reallocates the locals with
	 * create and runs the call again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {

		if (params.length == 2) {

			while (true)
				try {

					return invoke(params[0], params[1]);

				} catch (NeedRestartException e) {
					invokeRestart("IN2RR_cl", false, new jVar[] { _N1, _T1 });
					super.setNeedRestart(false);
					this.create();
				}

		}
		throw new RuntimeException(
				"Wrong number of arguments : IN2RR has 2 arguments ");

	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it after the stop hook. A caught error goes to lbl_CATCH__ERROR; when that returns
	 * Integer.MIN_VALUE the original error is kept, and if it throws, its own error is kept. The
	 * kept error is rethrown only after release, invokeStop and stack have run, so the instance is
	 * always returned to the cache first.
	 */
	public jVar invoke(Object N1, Object T1) {
		this._N1 = toVarNoCache(N1);
		this._T1 = toVarNoCache(T1);
		JBCCatchableException exCatch = null;
		int precision = session.getPrecision();
		int _Sys_Abort_ = 0;

		invokeStart("IN2RR_cl", false, new jVar[] { _N1, _T1 });
		try {
			_Sys_Abort_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// the original error is rethrown when no CATCH.ERROR label handles it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exCatch = e;
			} catch (JBCCatchableException _e) {
				exCatch = _e;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_Abort_ > 0)
			CB(_Sys_Abort_);
		else
			check(_Sys_Abort_);

		release();
		invokeStop("IN2RR_cl", false, new jVar[] { _N1, _T1 });
		session.setPrecision(precision);
		stack(this);
		if (exCatch != null)
			throw exCatch;
		return this._Sys_RetRoutine;
	}

	/**
	 * Binds each shared variable to its slot in a named common block only while its field is still
	 * null, so each instance binds once and keeps seeing the same shared values on later calls.
	 */
	public int INSERT__I__COMMON() {

		if (this._T == null) {

			this._T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T,
					"T");
			// The common arrives dimensioned to 500 only on its first use in the session; the flag
			// is then cleared so later bindings keep its contents.
			if (this._T.getNeedCommonInit()) {

				// T = 500
				DIM(this._T, new Object[] { 500 });
			}

			this._T.setNeedCommonInit(false);
		}

		if (this._COMI == null) {

			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
					"COMI");
		}

		if (this._COMI_ENRI == null) {

			this._COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26,
					"COMI.ENRI");
		}

		if (this._V_d_DISPLAY == null) {

			this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,
					"V$DISPLAY");
		}

		if (this._ETEXT == null) {

			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
					"ETEXT");
		}

		if (this._R_SPF_SYSTEM == null) {

			this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",
					93, "R.SPF.SYSTEM");
		}

		if (this._R_USER == null) {

			this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}

		if (this._RUNNING_IN_JBASE == null) {

			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);

		this._l(252, "I_COMMON", false);

		this._l(253, "I_COMMON", false);

		this._l(254, "I_COMMON", false);

		// Sets arithmetic precision to 13 digits when the RUNNING.IN.JBASE common tests true, and
		// to 6 otherwise; this precision drives the COMI.ENRI division in main.
		this._l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {

			this._l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			this._l(258, "I_COMMON", false);

			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SPF() {

		return 0;

	}

	public int INSERT__I__F_USER() {

		return 0;

	}

	/**
	 * Allocates only the routine's own locals; the common-bound fields and N1/T1 are set elsewhere
	 * and are not touched here.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();

		this._COMI_AFTER = jVarFactory.get();

		this._RIGHT_ADJUSTED = jVarFactory.get();

		this._LENGTH_AFTER = jVarFactory.get();

		this._LENGTH_BEFORE = jVarFactory.get();

		this._CONVERT_SPACE_TO_ZERO = jVarFactory.get();

		this._V_d_DEBUG = 0;

		this._HAS_DECIMAL_PLACES = jVarFactory.get();

		this._MAX_DECIMAL = jVarFactory.get();

		this._DECIMAL_PLACE = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._COMI_STORE = jVarFactory.get();

		this._YMAX = jVarFactory.get();

		this._IS_NEGATIVE = jVarFactory.get();

		this._COMI_BEFORE = jVarFactory.get();

		this._LENGTH = jVarFactory.get();

		this._IS_RECIPROCAL = jVarFactory.get();

		this._YMIN = jVarFactory.get();

	}

	/**
	 * Used in place of create once the cached instance is reused, so the same jVar objects are
	 * emptied rather than replaced.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();

		this._COMI_AFTER.reset();

		this._RIGHT_ADJUSTED.reset();

		this._LENGTH_AFTER.reset();

		this._LENGTH_BEFORE.reset();

		this._CONVERT_SPACE_TO_ZERO.reset();

		this._V_d_DEBUG = 0;

		this._HAS_DECIMAL_PLACES.reset();

		this._MAX_DECIMAL.reset();

		this._DECIMAL_PLACE.reset();

		this._PASSED_NO.reset();

		this._COMI_STORE.reset();

		this._YMAX.reset();

		this._IS_NEGATIVE.reset();

		this._COMI_BEFORE.reset();

		this._LENGTH.reset();

		this._IS_RECIPROCAL.reset();

		this._YMIN.reset();

	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the N1 and T1 arguments.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._COMI_AFTER.CLEAR();

		this._T1.CLEAR();

		this._RIGHT_ADJUSTED.CLEAR();

		this._LENGTH_AFTER.CLEAR();

		this._LENGTH_BEFORE.CLEAR();

		this._CONVERT_SPACE_TO_ZERO.CLEAR();

		this._V_d_DEBUG = 0;

		this._HAS_DECIMAL_PLACES.CLEAR();

		this._MAX_DECIMAL.CLEAR();

		this._DECIMAL_PLACE.CLEAR();

		this._PASSED_NO.CLEAR();

		this._COMI_STORE.CLEAR();

		this._N1.CLEAR();

		this._YMAX.CLEAR();

		this._IS_NEGATIVE.CLEAR();

		this._COMI_BEFORE.CLEAR();

		this._LENGTH.CLEAR();

		this._IS_RECIPROCAL.CLEAR();

		this._YMIN.CLEAR();

	}

	public void release() {

		this._PASSED_CHAR.release();

		this._COMI_AFTER.release();

		this._RIGHT_ADJUSTED.release();

		this._LENGTH_AFTER.release();

		this._LENGTH_BEFORE.release();

		this._CONVERT_SPACE_TO_ZERO.release();

		this._V_d_DEBUG = 0;

		this._HAS_DECIMAL_PLACES.release();

		this._MAX_DECIMAL.release();

		this._DECIMAL_PLACE.release();

		this._PASSED_NO.release();

		this._COMI_STORE.release();

		this._YMAX.release();

		this._IS_NEGATIVE.release();

		this._COMI_BEFORE.release();

		this._LENGTH.release();

		this._IS_RECIPROCAL.release();

		this._YMIN.release();

	}

	protected void GOSUB(int Name) {
		GOSUB(Name, true);
	}

	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT, the session's subroutine
	 * state is set to it and that code is handed to check. Any label other than main runs nothing
	 * before check.
	 */
	protected void GOSUB(int Name, boolean checkCallStack) {
		int _Sys_Abort_ = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Name));
			} catch (Exception p) {
				Name = LABEL_EXIT;
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_Abort_ = Name;
			}
		}
		switch (Name) {
		case main:
			_Sys_Abort_ = this.main();
			break;

		default:
			break;

		}
		check(_Sys_Abort_);
	}

	protected void CB(int Name) {
		GOSUB(Name, false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack entry is always just "-gs:".
	 */
	private String getLabelName(int i) {
		String labelName = "";

		return labelName;
	}

	/**
	 * Each entry is the BASIC variable name plus its storage kind in parentheses; common entries
	 * also give the block name and slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[28];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "COMI.AFTER(jVar)";
			_varList_[2] = "COMI.BEFORE(jVar)";
			_varList_[3] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[4] = "COMI.STORE(jVar)";
			_varList_[5] = "CONVERT.SPACE.TO.ZERO(jVar)";
			_varList_[6] = "DECIMAL.PLACE(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "HAS.DECIMAL.PLACES(jVar)";
			_varList_[9] = "IS.NEGATIVE(jVar)";
			_varList_[10] = "IS.RECIPROCAL(jVar)";
			_varList_[11] = "LENGTH(jVar)";
			_varList_[12] = "LENGTH.AFTER(jVar)";
			_varList_[13] = "LENGTH.BEFORE(jVar)";
			_varList_[14] = "MAX.DECIMAL(jVar)";
			_varList_[15] = "N1(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[19] = "R.USER(Common:GLOBUS1:0)";
			_varList_[20] = "RIGHT.ADJUSTED(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[23] = "T1(jVar)";
			_varList_[24] = "V$DEBUG(long)";
			_varList_[25] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[26] = "YMAX(jVar)";
			_varList_[27] = "YMIN(jVar)";

		}
		return _varList_;
	}

	/**
	 * Accepts names in the getVarList form, drops the parenthesised part, maps the name to a Java
	 * field name through jSystem.convertNameVar, and searches this class and then its direct
	 * superclass. Any lookup or conversion failure answers "N/A" instead of throwing.
	 */
	public String getVarValue(String var_name) {

		String type = "jVar";

		int ipos_ = var_name.lastIndexOf("(");
		if (ipos_ > 0) {

			String srank_ = var_name.substring(ipos_ + 1, var_name.length() - 1);
			var_name = var_name.substring(0, ipos_);
		}

		var_name = jSystem.convertNameVar(var_name);

		try {

			Class cls = getClass();
			Field var = null;

			try {
				var = cls.getDeclaredField(var_name);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				var = cls.getDeclaredField(var_name);
				type = var.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf((Long) var.get(this));
			if (type.equals("String"))
				return (String) var.get(this);

			if (type.equals("unknow")) {

				String res = "N/A";
				try {
					res = ((jVar) var.get(this)).toExternalString();
					return res;
				} catch (Exception e) {
				}
				try {
					res = (String) var.get(this);
					return res;
				} catch (Exception e) {
				}
				try {
					res = String.valueOf((Long) var.get(this));
					return res;
				} catch (Exception e) {
				}
				return res;

			} else
				return ((jVar) var.get(this)).toExternalString();

		} catch (Exception ex) {

			return "N/A";
		}

	}

	/**
	 * Here the parenthesised suffix decides the conversion. "V$DEBUG(long)" gives type long, so
	 * the text is parsed with Long.parseLong, and a non-numeric value makes the method answer "!
	 * Failure !". Names without a suffix are treated as jVar and set through jVar.set.
	 */
	public String setVarValue(String var_name, String new_value) {

		String type = "jVar";

		int ipos_ = var_name.lastIndexOf("(");
		if (ipos_ > 0) {

			type = var_name.substring(ipos_ + 1, var_name.length() - 1);
			var_name = var_name.substring(0, ipos_);
		}

		var_name = jSystem.convertNameVar(var_name);
		try {

			Class cls = getClass();
			Field var = null;

			try {
				var = cls.getDeclaredField(var_name);
			} catch (NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				var = cls.getDeclaredField(var_name);
			}

			if (type.equals("long")) {

				var.setLong(this, Long.parseLong(new_value));
				return new_value;
			}

			if (type.equals("String")) {

				var.set(this, new_value);
				return new_value;
			}

			((jVar) var.get(this)).set(new_value);
			return new_value;

		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it and both
	 * return the same array.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[2];

			_paramList_[0] = "N1";
			_paramList_[1] = "T1";

		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] params = new jVar[2];

		params[0] = _N1;
		params[1] = _T1;

		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[2];

			_paramList_[0] = "N1";
			_paramList_[1] = "T1";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns "_" into ".". The names are joined with field marks, so a class with no such
	 * fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;

		final Field[] fields = getClass().getFields();
		if (fields != null) {

			for (Field field : fields) {

				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

					if (!first)
						names.append(sFM);
					first = false;
					String name = field.getName();
					name = name.substring("_h__i__d__d__e__n__fields_".length());
					name = name.replace('_', '.');
					names.append(name);
				}
			}
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Reverses the name mapping ("." becomes "_"), reads the static String[] stored in that field
	 * and joins its entries with field marks. A missing field makes getField throw, and the empty
	 * catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object nameDataStruct) {

		String ds_name = nameDataStruct.toString();

		StringBuilder fieldsName = new StringBuilder();

		try {

			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));

			if (field != null) {

				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {

					if (!first)
						fieldsName.append(sFM);
					first = false;
					fieldsName.append(name);
				}
			}

		} catch (final Exception e) {
		}

		return jVarFactory.get(fieldsName.toString());

	}

	/**
	 * Builds a new four-entry array on each call, so callers may change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getBASICName() {
		return "IN2RR";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/IN2RR.b";
	}

	public int getNbLines() {
		return 97;
	}

	public String getCompileInfo() {
		return "1588019348813\t27 Apr 2020 20:29:08\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * These static getters return the same constants as their instance counterparts, so metadata
	 * can be read without an instance.
	 */
	public static String getBASICNameStatic() {
		return "IN2RR";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/IN2RR.b";
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	public static String getCompileInfoStatic() {
		return "1588019348813\t27 Apr 2020 20:29:08\tbuild-01.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
