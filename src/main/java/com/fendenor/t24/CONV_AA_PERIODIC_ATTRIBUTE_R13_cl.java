/*
 * Rewrites one periodic-attribute record held in R.PERIOD by classifying the attribute name stored
 * in its field 2. invoke binds the three arguments, runs main between start and stop
 * notifications, restores the session precision and then puts the instance in the session runtime
 * cache. main runs the common insert, then INITIALISE and PROCESS; PROCESS fills fields 21 and 22
 * from the original name before it rewrites field 2 itself, so that order must be kept. Label
 * routines return LABEL_NULL on normal completion, and main and PROCESS pass any other value
 * straight back up. The remaining methods expose variables, parameters and fixed descriptors to
 * the runtime by name and reflection.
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
 * Keeps each call's arguments and locals in instance fields that invoke overwrites on entry;
 * instances are reused through the session runtime cache rather than rebuilt for every call.
 */
public class CONV_AA_PERIODIC_ATTRIBUTE_R13_cl extends jRunTime {
	/**
	 * Filled lazily by getAA_Rules from the session component cache under the key "AA.Rules"; it
	 * stays null until that method runs.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the wait loop can end.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Allocated in create and set to empty by the common insert at the start of every call.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Fetched once from named common GLOBUS1 slot 9 and then kept; its truth value picks the
	 * precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _YFILE;

	public jVar _REC_ID;

	/**
	 * The record being converted: field 2 selects every branch, and fields 2, 21 and 22 are
	 * written.
	 */
	public jVar _R_PERIOD;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows an interrupt, so an interrupt does not end the wait.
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
	 * Negative codes are control results, not label ids: LABEL_NULL means carry on normally, and
	 * GOSUB substitutes LABEL_EXIT when its call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;

	/**
	 * Label ids 1 to 5 are used only for naming in getLabelName; the switch in GOSUB can dispatch
	 * only main.
	 */
	protected final static int lbl_UPDATE_COMPARISON_TYPE = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_PROCESS = 3;

	protected final static int lbl_UPDATE_TYPE = 4;

	protected final static int lbl_UPDATE_PERIODIC_ATTRIBUTE_CLASS = 5;

	/**
	 * The inserts run before the body, so PASSED.NO, PASSED.CHAR and the precision are reset
	 * before any conversion happens.
	 */
	protected int main() {
		// Inserts
		_l(50, true);INSERT__I__COMMON();
		_l(51, true);INSERT__I__EQUATE();
		_l(52, true);INSERT__I__F_AA_PERIODIC_ATTRIBUTE();
		// <--- Main processing
		_l(59, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// --->
	}

	/**
	 * Does no work and always returns LABEL_NULL, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(71, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The first two steps read field 2 in its original form, and the third overwrites it. Calling
	 * the class step earlier would leave them reading the rewritten names, which appear in none of
	 * their lists. Example: "MAXIMUM.BALANCE.INCREASE" ends with field 21 "DIFFERENCE", field 22
	 * "BALANCE.TYPE" and field 2 "BALANCE".
	 */
	protected int lbl_PROCESS() {
		_l(79, 180); _Sys_PostGlobus = lbl_UPDATE_COMPARISON_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80, 180); _Sys_PostGlobus = lbl_UPDATE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81, 180); _Sys_PostGlobus = lbl_UPDATE_PERIODIC_ATTRIBUTE_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(83, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets field 21 from the name in field 2. The first matching branch wins, and a name found in
	 * no list leaves field 21 as it was. Example: "RATE.INCREASE" gives "+BASISPOINT",
	 * "TRANSACTION.COUNT.TOTAL" gives "+DIFFERENCE" and "FULL.DEPOSIT" gives "EQUAL".
	 */
	protected int lbl_UPDATE_COMPARISON_TYPE() {
		_l(91);
		// op_match compares field 2 with a value-mark separated list of names built by op_cat and
		// concat, so one branch covers several names; the op_equal branches each test a single
		// name.
		if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MAXIMUM.BALANCE.INCREASE", jAtVariable.VM).concat("AMOUNT.INCREASE")))) {
			// new period attribute has 'DIFFERENCE'.
			_l(93); _l(94); set(_R_PERIOD, 21, 0, 0, "DIFFERENCE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("PAYOFF.NEG.DIFFERENCE", jAtVariable.VM).concat("AMOUNT.DECREASE")))) {
			// new period attribute has '-DIFFERENCE'.
			_l(96); _l(97); set(_R_PERIOD, 21, 0, 0, "-DIFFERENCE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("PAYOFF.POS.DIFFERENCE", jAtVariable.VM).concat("TRANSACTION.AMOUNT.TOTAL")
				.concat(jAtVariable.VM).concat("TRANSACTION.COUNT.TOTAL")))) {
			// new period attribute has '+DIFFERENCE'.
			_l(99); _l(100); set(_R_PERIOD, 21, 0, 0, "+DIFFERENCE");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "RATE.INCREASE"))) {
			// new period attribute has '+BASISPOINT'.
			_l(102); _l(103); set(_R_PERIOD, 21, 0, 0, "+BASISPOINT");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "RATE.DECREASE"))) {
			// new period attribute has '-BASISPOINT'.
			_l(105); _l(106); set(_R_PERIOD, 21, 0, 0, "-BASISPOINT");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("RATE.INCREASE.TOLERANCE", jAtVariable.VM).concat("AMOUNT.INCREASE.TOLERANCE")))) {
			// new period attribute has '+TOLERANCE'.
			_l(108); _l(109); set(_R_PERIOD, 21, 0, 0, "+TOLERANCE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("RATE.DECREASE.TOLERANCE", jAtVariable.VM).concat("AMOUNT.DECREASE.TOLERANCE")))) {
			// new period attribute has '-TOLERANCE'.
			_l(111); _l(112); set(_R_PERIOD, 21, 0, 0, "-TOLERANCE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MAXIMUM.BALANCE", jAtVariable.VM).concat("MAXIMUM.CHARGE")
				.concat(jAtVariable.VM).concat("MAXIMUM.RATE").concat(jAtVariable.VM)
				.concat("TRANSACTION.AMOUNT.MAXIMUM").concat(jAtVariable.VM).concat("MAXIMUM.DELINQUENT.AMOUNT")
				.concat(jAtVariable.VM).concat("MAXIMUM.DELINQUENT.DAYS")))) {
			// new period attribute has 'MAXIMUM'.
			_l(114); _l(115); set(_R_PERIOD, 21, 0, 0, "MAXIMUM");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MINIMUM.BALANCE", jAtVariable.VM).concat("MINIMUM.CHARGE")
				.concat(jAtVariable.VM).concat("MINIMUM.RATE").concat(jAtVariable.VM)
				.concat("TRANSACTION.AMOUNT.MINIMUM").concat(jAtVariable.VM).concat("MINIMUM.INITIAL.BALANCE")))) {
			// new period attribute has 'MINIMUM'.
			_l(117); _l(118); set(_R_PERIOD, 21, 0, 0, "MINIMUM");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "MINIMUM.BALANCE.INCREASE"))) {
			// new period attribute has 'MINDIFFERENCE'.
			_l(120); _l(121); set(_R_PERIOD, 21, 0, 0, "MINDIFFERENCE");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "TRANSACTION.AMOUNT.MULTIPLE"))) {
			// new period attribute has 'MULTIPLE'.
			_l(123); _l(124); set(_R_PERIOD, 21, 0, 0, "MULTIPLE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("CURR.LOAN.REPAY.TOLERANCE", jAtVariable.VM)
				.concat("TOTAL.LOAN.REPAY.TOLERANCE")))) {
			// new period attribute has 'TOLERANCE'.
			_l(126); _l(127); set(_R_PERIOD, 21, 0, 0, "TOLERANCE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("FULL.DEPOSIT", jAtVariable.VM).concat("FULL.DISBURSE").concat(jAtVariable.VM)
				.concat("FULL.REDEEM")))) {
			// new period attribute has 'EQUAL'.
			_l(129); _l(130); set(_R_PERIOD, 21, 0, 0, "EQUAL");
		}
		// Returns LABEL_NULL whether or not a branch fired, so PROCESS always continues to
		// UPDATE_TYPE.
		_l(132); _l(134, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets field 22 to BALANCE.TYPE, CAP or FLOOR. Names outside the three lists, such as
	 * "AMOUNT.INCREASE", leave field 22 unchanged. Example: "MINIMUM.RATE" gives "FLOOR", while
	 * the earlier step set field 21 to "MINIMUM" for the same name.
	 */
	protected int lbl_UPDATE_TYPE() {
		_l(142);
		if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MAXIMUM.BALANCE", jAtVariable.VM).concat("MAXIMUM.BALANCE.INCREASE")
				.concat(jAtVariable.VM).concat("MINIMUM.BALANCE").concat(jAtVariable.VM)
				.concat("MINIMUM.BALANCE.INCREASE").concat(jAtVariable.VM).concat("MINIMUM.INITIAL.BALANCE")))) {
			// new period attribute has 'BALANCE.TYPE'.
			_l(144); _l(145); set(_R_PERIOD, 22, 0, 0, "BALANCE.TYPE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MAXIMUM.CHARGE", jAtVariable.VM).concat("MAXIMUM.RATE")
				.concat(jAtVariable.VM).concat("RATE.INCREASE").concat(jAtVariable.VM).concat("RATE.INCREASE.TOLERANCE")))) {
			// new period attribute has 'CAP'.
			_l(146); _l(147); set(_R_PERIOD, 22, 0, 0, "CAP");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MINIMUM.CHARGE", jAtVariable.VM).concat("MINIMUM.RATE")
				.concat(jAtVariable.VM).concat("RATE.DECREASE").concat(jAtVariable.VM).concat("RATE.DECREASE.TOLERANCE")))) {
			// new period attribute has 'FLOOR'
			_l(148); _l(149); set(_R_PERIOD, 22, 0, 0, "FLOOR");
		}
		_l(151); _l(153, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Replaces the name in field 2 with its class. For example, "MAXIMUM.CHARGE" becomes
	 * "CHARGE.AMOUNT" and "RATE.INCREASE.TOLERANCE" becomes "INTEREST.RATE". Names in no list,
	 * such as "FULL.DEPOSIT" or "TRANSACTION.AMOUNT.TOTAL", keep their value.
	 */
	protected int lbl_UPDATE_PERIODIC_ATTRIBUTE_CLASS() {
		_l(161);
		if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MAXIMUM.BALANCE.INCREASE", jAtVariable.VM).concat("MINIMUM.BALANCE")
				.concat(jAtVariable.VM).concat("MINIMUM.BALANCE.INCREASE").concat(jAtVariable.VM)
				.concat("MAXIMUM.BALANCE")))) {
			// new period attribute has 'BALANCE'.
			_l(163); _l(164); set(_R_PERIOD, 2, 0, 0, "BALANCE");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "MAXIMUM.DELINQUENT.AMOUNT"))) {
			// new period attribute has 'DELINQUENT.AMOUNT'.
			_l(166); _l(167); set(_R_PERIOD, 2, 0, 0, "DELINQUENT.AMOUNT");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "MAXIMUM.DELINQUENT.DAYS"))) {
			// new period attribute has 'DELINQUENT.DAYS'.
			_l(169); _l(170); set(_R_PERIOD, 2, 0, 0, "DELINQUENT.DAYS");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "MINIMUM.INITIAL.BALANCE"))) {
			// new period attribute has 'INITIAL.BALANCE'.
			_l(172); _l(173); set(_R_PERIOD, 2, 0, 0, "INITIAL.BALANCE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MAXIMUM.CHARGE", jAtVariable.VM).concat("MINIMUM.CHARGE")))) {
			// new period attribute has 'CHARGE.AMOUNT'.
			_l(175); _l(176); set(_R_PERIOD, 2, 0, 0, "CHARGE.AMOUNT");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("PAYOFF.POS.DIFFERENCE", jAtVariable.VM).concat("PAYOFF.NEG.DIFFERENCE")))) {
			// new period attribute has 'PAYOFF.AMOUNT'.
			_l(178); _l(179); set(_R_PERIOD, 2, 0, 0, "PAYOFF.AMOUNT");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("MAXIMUM.RATE", jAtVariable.VM).concat("MINIMUM.RATE").concat(jAtVariable.VM)
				.concat("RATE.DECREASE").concat(jAtVariable.VM).concat("RATE.DECREASE.TOLERANCE").concat(jAtVariable.VM)
				.concat("RATE.INCREASE.TOLERANCE").concat(jAtVariable.VM).concat("RATE.INCREASE")))) {
			// new period attribute has 'INTEREST.RATE'.
			_l(181); _l(182); set(_R_PERIOD, 2, 0, 0, "INTEREST.RATE");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("AMOUNT.DECREASE.TOLERANCE", jAtVariable.VM).concat("AMOUNT.DECREASE")
				.concat(jAtVariable.VM).concat("AMOUNT.INCREASE.TOLERANCE").concat(jAtVariable.VM)
				.concat("AMOUNT.INCREASE")))) {
			// new period attribute has 'TERM.AMOUNT'.
			_l(184); _l(185); set(_R_PERIOD, 2, 0, 0, "TERM.AMOUNT");
		} else if (boolVal(op_match(get(_R_PERIOD, 2L, 0, 0), op_cat("TRANSACTION.AMOUNT.MINIMUM", jAtVariable.VM)
				.concat("TRANSACTION.AMOUNT.MAXIMUM").concat(jAtVariable.VM).concat("TRANSACTION.AMOUNT.MULTIPLE")))) {
			// new period attribute has 'TRANSACTION.AMOUNT'.
			_l(187); _l(188); set(_R_PERIOD, 2, 0, 0, "TRANSACTION.AMOUNT");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "FULL.DISBURSE"))) {
			// new period attribute has 'FULL.DISBURSEMENT'.
			_l(190); _l(191); set(_R_PERIOD, 2, 0, 0, "FULL.DISBURSEMENT");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "FULL.REDEEM"))) {
			// new period attribute has 'FULL.REDEMPTION'.
			_l(193); _l(194); set(_R_PERIOD, 2, 0, 0, "FULL.REDEMPTION");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "CURR.LOAN.REPAY.TOLERANCE"))) {
			// new period attribute has 'REPAY.TOLERANCE.CURRENT'.
			_l(196); _l(197); set(_R_PERIOD, 2, 0, 0, "REPAY.TOLERANCE.CURRENT");
		} else if (boolVal(op_equal(get(_R_PERIOD, 2L, 0, 0), "TOTAL.LOAN.REPAY.TOLERANCE"))) {
			// new period attribute has 'REPAY.TOLERANCE.TOTAL'.
			_l(199); _l(200); set(_R_PERIOD, 2, 0, 0, "REPAY.TOLERANCE.TOTAL");
		}
		_l(202); _l(204, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Varargs entry point: it rejects any argument count other than three, then repeats the typed
	 * invoke until it returns or throws something other than NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : CONV.AA.PERIODIC.ATTRIBUTE.R13 has 3 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// On a restart request, reports the restart with the current bindings, clears the
				// restart flag and reallocates the locals through create; the loop then calls
				// invoke again with the same original arguments.
				invokeRestart("CONV_AA_PERIODIC_ATTRIBUTE_R13_cl", false, new jVar[] { _REC_ID, _R_PERIOD, _YFILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if one exists. Otherwise it builds and initialises a new
	 * one, which enters the cache only when a call through invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = s.getRuntimeCache("CONV_AA_PERIODIC_ATTRIBUTE_R13_cl");
		jRunTime inRT = null;
		if (rt == null) {
			inRT = new CONV_AA_PERIODIC_ATTRIBUTE_R13_cl();
			inRT.init(s);
			rt = inRT;
		}

		return rt;

	}

	/**
	 * Clears this instance's _NeedInitialise_ only when the session accepts rt, so an instance the
	 * session refuses keeps getting fresh locals from init.
	 */
	public void stack(CONV_AA_PERIODIC_ATTRIBUTE_R13_cl rt) {
		if (session.setRuntimeCache("CONV_AA_PERIODIC_ATTRIBUTE_R13_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object REC_ID, Object R_PERIOD, Object YFILE) {
		_REC_ID = toVarNoCache(REC_ID);
		_R_PERIOD = toVarNoCache(R_PERIOD);
		_YFILE = toVarNoCache(YFILE);
		// Saved because the common insert sets PRECISION to 13 or 6; restoring it afterwards keeps
		// that change from reaching the caller.
		int precision = this.session.getPrecision();
		invokeStart("CONV_AA_PERIODIC_ATTRIBUTE_R13_cl", false, new jVar[] { _REC_ID, _R_PERIOD, _YFILE });
		int ls = 0;
		JBCCatchableException excep1 = null;
		try {
			// ls keeps the label result of main and stays 0 if main throws.
			ls = main();
		} catch (JBCCatchableException e1) {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE is the original exception kept for rethrow, and if the handler
			// itself throws, its exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep1 = e1;
			} catch (JBCCatchableException e2) {
				excep1 = e2;
			}
		}

		// Positive results are label ids handed to CB; zero and the negative control codes go to
		// check.
		if (ls > 0) {
			CB(ls);
		} else {
			check(ls);
		}

		// This cleanup runs before any kept exception is rethrown, so the locals are released, the
		// stop event is sent, the precision is restored and the instance is cached even after a
		// caught JBCCatchableException.
		release();
		invokeStop("CONV_AA_PERIODIC_ATTRIBUTE_R13_cl", false, new jVar[] { _REC_ID, _R_PERIOD, _YFILE });
		this.session.setPrecision(precision);
		stack(this);
		if (excep1 != null)
			throw (excep1);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AA.PERIODIC.ATTRIBUTE.R13";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.PERIODIC.ATTRIBUTE.R13";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Built lazily as "NAME(kind)" entries, whose suffix getVarValue and setVarValue strip off;
	 * entry 4 points at named common GLOBUS1 slot 9 instead of a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			/* 0 */_varList_[0] = "PASSED.CHAR(jVar)";
			/* 1 */_varList_[1] = "PASSED.NO(jVar)";
			/* 2 */_varList_[2] = "R.PERIOD(jVar)";
			/* 3 */_varList_[3] = "REC.ID(jVar)";
			/* 4 */_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			/* 5 */_varList_[5] = "YFILE(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits "NAME(kind)" at the last "(" only when it lies past position 0. It converts the name
	 * with jSystem.convertNameVar and looks it up on this class first, then on the direct
	 * superclass. The field's declared type name replaces the suffix, so jVar fields are printed
	 * with toExternalString. Any failure, including a missing field or a null value, yields "N/A".
	 */
	public String getVarValue(String varname) {
		int lastIndexOfOB = varname.lastIndexOf("(");
		String clTyp = "jVar";

		if (lastIndexOfOB > 0) {
			clTyp = varname.substring(lastIndexOfOB + 1, varname.length() - 1);
			varname = varname.substring(0, lastIndexOfOB);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Field field = null;

			final Class c = this.getClass();

			try {
				field = c.getDeclaredField(varname);
				clTyp = field.getType().getName();
			} catch (final NoSuchFieldException nsfe2) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				clTyp = field.getType().getName();
			}

			if (clTyp.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (clTyp.equals("String")) {
				return (String) field.get(this);
			} else if (!clTyp.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e3) {
				}
			}
			return "N/A";

		} catch (Exception e) {

			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes only from the suffix, defaulting to jVar. So
	 * "PASSED.NO(jVar)" calls set on the existing jVar, and "long" parses the value with
	 * Long.parseLong. Any exception, such as a non-numeric long or a missing field, returns "!
	 * Failure !" instead of propagating.
	 */
	public String setVarValue(String varname, String value) {
		int lastIndexOfOB = varname.lastIndexOf("(");
		String clTyp = "jVar";

		if (lastIndexOfOB > 0) {
			clTyp = varname.substring(lastIndexOfOB + 1, varname.length() - 1);
			varname = varname.substring(0, lastIndexOfOB);
		}

		varname = jSystem.convertNameVar(varname);
		java.lang.reflect.Field field = null;

		try {
			final Class c = this.getClass();
			try {
				field = c.getDeclaredField(varname);
			} catch (final NoSuchFieldException nsfe2) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (clTyp.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (clTyp.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (final Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * This record-layout insert does no runtime work and always returns 0.
	 */
	public int INSERT__I__F_AA_PERIODIC_ATTRIBUTE() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Cleared on every call so values from an earlier call of this cached instance do not
		// carry over.
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its locals through create; an instance that stack got accepted
	 * only resets the ones it already holds.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {

			reset();

		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * the cache; the value that putComponentInCache returns is the one kept.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null)
			return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",
					new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Rules";
		}

		return _componentList_;

	}

	/**
	 * Allocates only PASSED.CHAR and PASSED.NO; invoke binds the three parameter fields, and
	 * RUNNING.IN.JBASE comes from common.
	 */
	public void create() {
		// declare Variables
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Also clears the three parameter fields, so invoke must have bound them before this is
	 * called.
	 */
	public void CLEAR() {
		// Clear File Variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_REC_ID.CLEAR();
		_R_PERIOD.CLEAR();
	}

	/**
	 * Releases only the two locals made by create; the parameter fields are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, the label name is pushed through checkCallStack first. A failed check turns
	 * the label into LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int ls = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ls = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves ls at LABEL_NULL, or at LABEL_EXIT after
		// a failed check.
		switch (label) {
		case main:
			ls = main();
			break;

		}
		check(ls);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
	 * results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_COMPARISON_TYPE)
			return "UPDATE_COMPARISON_TYPE";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_UPDATE_TYPE)
			return "UPDATE_TYPE";
		if (label == lbl_UPDATE_PERIODIC_ATTRIBUTE_CLASS)
			return "UPDATE_PERIODIC_ATTRIBUTE_CLASS";
		return "";
	}

	/**
	 * The order matches the typed invoke's parameters: REC.ID, R.PERIOD, YFILE.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "R.PERIOD";
			_paramList_[2] = "YFILE";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call with the current bindings; the entries are null before the
	 * first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _REC_ID, _R_PERIOD, _YFILE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "R.PERIOD";
			_paramList_[2] = "YFILE";
		}

		return _paramList_;
	}

	/**
	 * getFields includes inherited public fields. A field named with the prefix followed by "A_B"
	 * contributes "A.B", entries are joined by field marks, and the result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses the dot-to-underscore mapping and reads the field with get(null), so it must be a
	 * static String array; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Builds a fresh array on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed descriptor string; each instance getter below has a static twin that returns
	 * the same value for callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Public/CONV.AA.PERIODIC.ATTRIBUTE.R13.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Public/CONV.AA.PERIODIC.ATTRIBUTE.R13.b";
	}

	public String getCompileInfo() {
		return "1588018830482\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018830482\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
