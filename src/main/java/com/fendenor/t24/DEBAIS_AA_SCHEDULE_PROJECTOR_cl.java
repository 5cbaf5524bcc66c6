/*
 * Turns an arrangement's projected payment schedule into four parallel per-date lists written into
 * the caller's parameters: due dates, principal per date, interest per date and the schedule's
 * total payment per date. main runs INITIALISE, which reads the arrangement, then
 * BUILD_BASIC_DATA, which fills the schedule arrays, then BUILD_ARRAY_DETAILS, which walks every
 * due date and calls SPLIT_AMOUNT and, through it, PROCESS_PAY_TYPE for each payment type. These
 * labels share no arguments: they talk only through the instance fields, above all _DCNT, _PAY_CNT
 * and _PROP_CNT as the current date, type and property positions. invoke binds the five
 * parameters, runs main, then releases the working variables and caches the object in the session
 * so INSTANCE can reuse it.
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

public class DEBAIS_AA_SCHEDULE_PROJECTOR_cl extends jRunTime {

	/**
	 * Service components are fetched lazily by the private getters below and kept here after the
	 * first lookup; a null field means not yet looked up.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop clears _isContinue_ per pass and resets all three once it
	 * ends, so an early exit cannot leak into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this object in the session; init then calls reset instead
	 * of create, reusing the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for the object's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter name list, built by whichever of the two
	 * getters runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the program; the counters _PROP_CNT and _PAY_CNT are Java longs, the
	 * rest are runtime variables created in create.
	 */
	public jVar _DUE_PROP_AMTS;// program var
	public jVar _TOT_PAY_PAYM;// program var
	public long _PROP_CNT;// program var
	public jVar _DEFER_DATES;// program var
	public jVar _PROP_LIST;// program var
	public long _PAY_CNT;// program var
	public jVar _TOT_PAYMENT;// program var
	public jVar _DUE_PROPS;// program var
	public jVar _DEFER_DATE;// program var
	public jVar _TOT_PROP;// program var
	public jVar _TOTAL_INTEREST_AND_PRINCIPAL;// program var
	public jVar _PROP_POS;// program var
	public jVar _TOT_DTES;// program var
	public jVar _TOT_PRINCIPAL_ARR;// program var
	public jVar _TOT_CAP_PAYM;// program var
	public jVar _DUE_DATE_ARR;// program var
	public jVar _PROP_CLS_LIST;// program var
	public jVar _DUE_TYPES;// program var
	public jVar _PRODUCT_LINE;// program var
	public jVar _DUE_DATES;// program var
	public jVar _TOT_PRIN_PAYM;// program var
	public jVar _DUE_METHODS;// program var
	public jVar _CYCLE_DATE;// program var
	public jVar _DUE_TYPE_AMTS;// program var
	public jVar _PROP_AMT;// program var
	public jVar _ARR_ERROR;// program var
	public jVar _TOT_CHG_PAYM;// program var
	public jVar _PROP_CLS;// program var
	public jVar _TOT_DUE_PAYM;// program var
	public jVar _DUE_DATE;// program var
	public jVar _TOT_TAX_PAYM;// program var
	public jVar _effectiveDate;// program var
	public jVar _DCNT;// program var
	public jVar _DATE_REQD;// program var
	public jVar _STORE_PAY_TYPE;// program var
	public jVar _DUE_OUTS;// program var
	public jVar _ARR_ID;// program var
	public jVar _PropertyList;// program var
	public jVar _TOT_PAY_TYPE;// program var
	public jVar _R_ARRANGEMENT;// program var
	public jVar _TOT_INTEREST_ARR;// program var
	public jVar _TOT_INT_PAYM;// program var
	public jVar _SIM_REF;// program var
	public jVar _TOT_PAYM;// program var
	/**
	 * Negative codes are control results; LABEL_NULL means a label finished normally and its
	 * caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by getLabelName and GOSUB; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_BASIC_DATA = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_PAY_TYPE = 3;
	protected static final int lbl_SPLIT_AMOUNT = 4;
	protected static final int lbl_BUILD_ARRAY_DETAILS = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms nap early; keepMoving then loops again while
	 * _inMove_ is still true.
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
	 * Any label that returns something other than LABEL_NULL stops the chain at once and its code
	 * goes back to invoke, so later steps never run on a failed start.
	 */
	protected int main() {

		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Normal end: LABEL_NULL tells invoke nothing more needs dispatching.
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the schedule arrays first so values left in a reused object cannot mix with this run;
	 * SIM_REF and CYCLE_DATE are blanked here because BUILD_BASIC_DATA passes them on.
	 */
	protected int lbl_INITIALISE() {
		_l(48);
		set(_DUE_DATES, "");
		_l(49);
		set(_DUE_TYPES, "");
		_l(50);
		set(_DUE_TYPE_AMTS, "");
		_l(51);
		set(_DUE_PROPS, "");
		_l(52);
		set(_DUE_PROP_AMTS, "");
		_l(53);
		set(_DUE_OUTS, "");
		_l(54);
		set(_DUE_METHODS, "");
		_l(55);
		set(_PRODUCT_LINE, "");
		_l(57);
		set(_DATE_REQD, "");
		set(_CYCLE_DATE, "");
		_l(58);
		set(_SIM_REF, "");
		_l(60);
		// The arrangement is read by _ARR_ID into _R_ARRANGEMENT, with any error left in
		// _ARR_ERROR, which this program does not check afterwards.
		getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
		_l(61);
		set(_PRODUCT_LINE, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
		_l(63);
		// The system date read here becomes the effective date for the product lookup that
		// follows, so this call must come first.
		getAA_Framework().GetSystemDate(_effectiveDate);
		_l(64);
		getAA_Framework().GetArrangementProduct(_ARR_ID, _effectiveDate, "", "", _PropertyList);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Asks the payment schedule component for the projection of _ARR_ID, using the blank
	 * simulation reference and cycle date set in INITIALISE.
	 */
	protected int lbl_BUILD_BASIC_DATA() {
		_l(74);
		// The later labels read these outputs as dynamic arrays with one field per due date:
		// _DUE_TYPES<d> holds a value per payment type, _DUE_PROPS<d,t> and _DUE_METHODS<d,t,p>
		// hold per-property entries and _DUE_PROP_AMTS<d,t,p> the matching amounts.
		getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Every pass appends exactly one field to each of the four output parameters, so they stay
	 * aligned by position: field n of each describes the nth due date.
	 */
	protected int lbl_BUILD_ARRAY_DETAILS() {
		_l(85);
		set(_TOT_DTES, DCOUNT(_DUE_DATES, jAtVariable.FM));
		_l(87);
		// One pass per projected due date
		jVar _forExp2_ = jVarFactory.get(1);
		// Runs _forExp2_ from 1 to _TOT_DTES in steps of 1; _DCNT mirrors the counter because the
		// called labels read it to pick the current date.
		while (_TestFor_(_forExp2_, _TOT_DTES, 1L)) {
			set(_DCNT, _forExp2_);
			_isContinue_ = false;
			_l(88);
			set(_DUE_DATE, get(_DUE_DATES, _DCNT, 0, 0));
			_l(89);
			set(_DEFER_DATE, get(_DEFER_DATES, _DCNT, 0, 0));
			_l(90, 180);
			// Leaves the principal and interest sums for date _DCNT in _TOT_PRIN_PAYM and
			// _TOT_INT_PAYM.
			_Sys_PostGlobus = lbl_SPLIT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(91);
			set(_TOT_PAYM, get(_TOT_PAYMENT, _DCNT, 0, 0));
			_l(93);
			set(_DUE_DATE_ARR, -1, 0, 0, _DUE_DATE);
			_l(94);
			// An empty or zero sum is written as 0, so every date still gets a principal entry;
			// for example sums of 500 and "" append 500 and 0.
			if (boolVal(_TOT_PRIN_PAYM)) {
				_l(95);
				set(_TOT_PRINCIPAL_ARR, -1, 0, 0, _TOT_PRIN_PAYM);
			}
			else {
				_l(96);
				_l(97);
				set(_TOT_PRINCIPAL_ARR, -1, 0, 0, 0);
			}
			_l(98);
			_l(99);
			// Same rule for interest: a date with no INTEREST properties still gets a 0 entry to
			// keep the lists aligned.
			if (boolVal(_TOT_INT_PAYM)) {
				_l(100);
				set(_TOT_INTEREST_ARR, -1, 0, 0, _TOT_INT_PAYM);
			}
			else {
				_l(101);
				_l(102);
				set(_TOT_INTEREST_ARR, -1, 0, 0, 0);
			}
			_l(103);
			_l(104);
			set(_TOTAL_INTEREST_AND_PRINCIPAL, -1, 0, 0, _TOT_PAYM);
			// The counter is advanced from _DCNT rather than from itself, so _DCNT must keep the
			// current position through the called labels.
			_l(106);
			set(_forExp2_, _DCNT);
			set(_forExp2_, _inc2(_DCNT, 1L));
		}
		// Loop flags reset so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Splits one due date (_DCNT) into principal and interest by visiting each of its payment
	 * types.
	 */
	protected int lbl_SPLIT_AMOUNT() {
		// The sums are cleared for every date; without this, amounts of earlier dates would carry
		// over into later ones.
		_l(116);
		set(_TOT_DUE_PAYM, "");
		_l(117);
		set(_TOT_CAP_PAYM, "");
		_l(118);
		set(_TOT_INT_PAYM, "");
		_l(119);
		set(_TOT_PRIN_PAYM, "");
		_l(120);
		set(_TOT_CHG_PAYM, "");
		_l(121);
		set(_TOT_TAX_PAYM, "");
		_l(122);
		set(_TOT_PAY_PAYM, "");
		_l(123);
		set(_PROP_CLS_LIST, "");
		// Number of value-mark separated payment types on this date; 0 types leaves both sums
		// blank.
		_l(124);
		set(_TOT_PAY_TYPE, DCOUNT(get(_DUE_TYPES, _DCNT, 0, 0), jAtVariable.VM));
		_l(125);
		set(_STORE_PAY_TYPE, get(_DUE_TYPES, _DCNT, 0, 0));
		_l(126);
		// The next counter is built from _PAY_CNT, which PROCESS_PAY_TYPE reads to pick the type,
		// so the field must hold the current position.
		for (long _forExp5_ = 1; _TestFor_(_forExp5_, _TOT_PAY_TYPE, 1L); _forExp5_ = _inc2(_PAY_CNT, 1L)) {
			_PAY_CNT = _forExp5_;
			_isContinue_ = false;
			_l(127, 180);
			// Each call adds to the same two sums, so a date's totals cover all of its payment
			// types together.
			_Sys_PostGlobus = lbl_PROCESS_PAY_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(128);
			long _lastPAY_CNT_ = _PAY_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For payment type _PAY_CNT of date _DCNT, adds each property's amount to principal or
	 * interest according to the property's class.
	 */
	protected int lbl_PROCESS_PAY_TYPE() {
		_l(137);
		set(_PROP_LIST, get(_DUE_PROPS, _DCNT, _PAY_CNT, 0));
		// RAISE moves each delimiter up one level, so the subvalue list of properties becomes a
		// value list that DCOUNT and the class lookup can walk.
		_l(138);
		set(_PROP_LIST, RAISE(_PROP_LIST));
		_l(139);
		// The classes are read back from _PROP_CLS_LIST<1,n>, in the same order as the properties
		// in _PROP_LIST.
		getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _PROP_CLS_LIST);
		_l(140);
		set(_TOT_PROP, DCOUNT(_PROP_LIST, jAtVariable.VM));
		_l(141);
		// One pass per property of this type; _PROP_CNT also indexes the amount and method arrays.
		for (long _forExp8_ = 1; _TestFor_(_forExp8_, _TOT_PROP, 1L); _forExp8_ = _inc2(_PROP_CNT, 1L)) {
			_PROP_CNT = _forExp8_;
			_isContinue_ = false;
			_l(142);
			set(_PROP_CLS, "");
			// The amount sits at the same date, type and property position as the property name.
			_l(143);
			set(_PROP_AMT, get(_DUE_PROP_AMTS, _DCNT, _PAY_CNT, _PROP_CNT));
			_l(144);
			set(_PROP_POS, "");
			_l(145);
			// When no class came back for a property, the part of its name before the first "-" is
			// searched for in the list; for example "ABC-1" looks for "ABC" and, if found, takes
			// the class at that position.
			if (boolVal(op_equal(get(_PROP_CLS_LIST, 1, _PROP_CNT, 0), ""))) {
				_l(146);
				// No class returned: look up the property by its name before the "-"
				if (LOCATE(fGet(get(_PROP_LIST, 1, _PROP_CNT, 0), "-", 1, 1), _PROP_LIST, 1, 1, 0, null, null, _PROP_POS, 1) == 0) {
					_l(147);
					set(_PROP_CLS, get(_PROP_CLS_LIST, 1, _PROP_POS, 0));
				}
				_l(148);
			}
			_l(149);
			_l(152);
			// Principal only counts ACCOUNT properties whose method is DUE, PAY or INFO; an
			// ACCOUNT property with any other method falls through to the interest test and is
			// left out of both sums.
			if (boolVal(op_and(op_equal(get(_PROP_CLS_LIST, 1, _PROP_CNT, 0), "ACCOUNT"), op_or(op_or(op_equal(get(_DUE_METHODS, _DCNT, _PAY_CNT, _PROP_CNT), "DUE"), op_equal(get(_DUE_METHODS, _DCNT, _PAY_CNT, _PROP_CNT), "PAY")), op_equal(get(_DUE_METHODS, _DCNT, _PAY_CNT, _PROP_CNT), "INFO"))))) {
				_l(153);
				_l(154);
				set(_TOT_PRIN_PAYM, op_add(_TOT_PRIN_PAYM, _PROP_AMT));
			}
			else {
				// Interest counts every INTEREST property whatever its method; for example ACCOUNT
				// 500 by DUE plus INTEREST 40 gives principal 500 and interest 40.
				if (boolVal(op_equal(get(_PROP_CLS_LIST, 1, _PROP_CNT, 0), "INTEREST"))) {
					_l(156);
					_l(157);
					set(_TOT_INT_PAYM, op_add(_TOT_INT_PAYM, _PROP_AMT));
				}
			}
			// Ends the property loop early only if _isBreak_ has been set during this pass.
			if (_isBreak_)
				break;
			_l(158);
			_l(160);
			long _lastPROP_CNT_ = _PROP_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Generic entry point: exactly five arguments are required, in the order given by
	 * getParamList.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DEBAIS.AA.SCHEDULE.PROJECTOR has 5 arguments ");
		}
		// Retries the whole call for as long as the runtime asks for a restart.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException ex1) {
				// Before retrying, the restart is reported, the restart flag cleared and fresh
				// working variables created by create, so the retry starts from an empty state.
				invokeRestart("DEBAIS_AA_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_ARR_ID, _DUE_DATE_ARR, _TOT_PRINCIPAL_ARR, _TOT_INTEREST_ARR, _TOTAL_INTEREST_AND_PRINCIPAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the runtime cached in the session, if any
	static public jRunTime INSTANCE(jSession _session) {
		// The cached object is returned as is; only a newly built one goes through init here.
		jRunTime object = null;

		object = (jRunTime) _session.getRuntimeCache("DEBAIS_AA_SCHEDULE_PROJECTOR_cl");
		if (object == null) {
			object = new DEBAIS_AA_SCHEDULE_PROJECTOR_cl();
			object.init(_session);
		}
		return object;
	}

	/**
	 * Caches this object in the session under the program name; only when that succeeds is
	 * _NeedInitialise_ cleared, so a later init resets instead of re-creating.
	 */
	public void stack(DEBAIS_AA_SCHEDULE_PROJECTOR_cl object) {
		boolean result = session.setRuntimeCache("DEBAIS_AA_SCHEDULE_PROJECTOR_cl", object);
		if (result)
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the five parameters, runs main and always cleans up before returning or rethrowing.
	 */
	public jVar invoke(Object p_ARR_ID, Object p_DUE_DATE_ARR, Object p_TOT_PRINCIPAL_ARR, Object p_TOT_INTEREST_ARR, Object p_TOTAL_INTEREST_AND_PRINCIPAL) {
		_ARR_ID = toVarNoCache(p_ARR_ID);
		_DUE_DATE_ARR = toVarNoCache(p_DUE_DATE_ARR);
		_TOT_PRINCIPAL_ARR = toVarNoCache(p_TOT_PRINCIPAL_ARR);
		_TOT_INTEREST_ARR = toVarNoCache(p_TOT_INTEREST_ARR);
		_TOTAL_INTEREST_AND_PRINCIPAL = toVarNoCache(p_TOTAL_INTEREST_AND_PRINCIPAL);
		// The session precision is saved so it can be put back after the call, whatever the
		// program changed.
		int _depth = session.getPrecision();
		invokeStart("DEBAIS_AA_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_ARR_ID, _DUE_DATE_ARR, _TOT_PRINCIPAL_ARR, _TOT_INTEREST_ARR, _TOTAL_INTEREST_AND_PRINCIPAL});
		int temp = 0;
		JBCCatchableException jBCException = null;
		// A catchable runtime error goes to the inherited error handler; it is kept for rethrow if
		// the handler returns Integer.MIN_VALUE or throws itself.
		try {
			temp = main();
		}
		catch (JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCException = jbc;
				}
			}
			catch (JBCCatchableException _jbc_) {
				jBCException = _jbc_;
			}

		}
		// A positive result is a label to dispatch through CB; zero or a negative control code is
		// handed to check.
		if (temp > 0)
			CB(temp);
		else
			check(temp);
		// Working variables are released, but not the five parameters, which belong to the caller
		// and carry the results back.
		release();
		invokeStop("DEBAIS_AA_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_ARR_ID, _DUE_DATE_ARR, _TOT_PRINCIPAL_ARR, _TOT_INTEREST_ARR, _TOTAL_INTEREST_AND_PRINCIPAL});
		session.setPrecision(_depth);
		// Caching happens even when an error is pending, so the object is reused by the next
		// INSTANCE call.
		stack(this);

		// The saved error is rethrown only after cleanup, precision restore and caching have all
		// run.
		if (jBCException != null)
			throw jBCException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DEBAIS.AA.SCHEDULE.PROJECTOR";
	}

	public static String getBASICNameStatic() {
		return "DEBAIS.AA.SCHEDULE.PROJECTOR";
	}

	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Names carry their type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "ARR.ERROR(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "CYCLE.DATE(jVar)";
			_varList_[3] = "DATE.REQD(jVar)";
			_varList_[4] = "DCNT(jVar)";
			_varList_[5] = "DEFER.DATE(jVar)";
			_varList_[6] = "DEFER.DATES(jVar)";
			_varList_[7] = "DUE.DATE(jVar)";
			_varList_[8] = "DUE.DATE.ARR(jVar)";
			_varList_[9] = "DUE.DATES(jVar)";
			_varList_[10] = "DUE.METHODS(jVar)";
			_varList_[11] = "DUE.OUTS(jVar)";
			_varList_[12] = "DUE.PROP.AMTS(jVar)";
			_varList_[13] = "DUE.PROPS(jVar)";
			_varList_[14] = "DUE.TYPE.AMTS(jVar)";
			_varList_[15] = "DUE.TYPES(jVar)";
			_varList_[16] = "PAY.CNT(long)";
			_varList_[17] = "PRODUCT.LINE(jVar)";
			_varList_[18] = "PROP.AMT(jVar)";
			_varList_[19] = "PROP.CLS(jVar)";
			_varList_[20] = "PROP.CLS.LIST(jVar)";
			_varList_[21] = "PROP.CNT(long)";
			_varList_[22] = "PROP.LIST(jVar)";
			_varList_[23] = "PROP.POS(jVar)";
			_varList_[24] = "PropertyList(jVar)";
			_varList_[25] = "R.ARRANGEMENT(jVar)";
			_varList_[26] = "SIM.REF(jVar)";
			_varList_[27] = "STORE.PAY.TYPE(jVar)";
			_varList_[28] = "TOT.CAP.PAYM(jVar)";
			_varList_[29] = "TOT.CHG.PAYM(jVar)";
			_varList_[30] = "TOT.DTES(jVar)";
			_varList_[31] = "TOT.DUE.PAYM(jVar)";
			_varList_[32] = "TOT.INT.PAYM(jVar)";
			_varList_[33] = "TOT.INTEREST.ARR(jVar)";
			_varList_[34] = "TOT.PAY.PAYM(jVar)";
			_varList_[35] = "TOT.PAY.TYPE(jVar)";
			_varList_[36] = "TOT.PAYM(jVar)";
			_varList_[37] = "TOT.PAYMENT(jVar)";
			_varList_[38] = "TOT.PRIN.PAYM(jVar)";
			_varList_[39] = "TOT.PRINCIPAL.ARR(jVar)";
			_varList_[40] = "TOT.PROP(jVar)";
			_varList_[41] = "TOT.TAX.PAYM(jVar)";
			_varList_[42] = "TOTAL.INTEREST.AND.PRINCIPAL(jVar)";
			_varList_[43] = "effectiveDate(jVar)";
		}
		return _varList_;
	}

	// Reads a program variable by its BASIC name, e.g. "PAY.CNT(long)"
	public String getVarValue(String varName) {
		// Parses a name such as "PAY.CNT(long)" into the name before the last "(" and the text
		// inside it, then finds the field by reflection.
		Object var = null;
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String dim = null;
		if (i > 0) {
			dim = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _varRef = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();

			Field field = null;
			try {
				// The field is looked up on this class first and, failing that, on its direct
				// superclass only.
				field = _class.getDeclaredField(_varRef);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(_varRef);
				type = field.getType().getName();
			}

			// The declared Java type picks the conversion: a long is printed as a number, for
			// example 3 becomes "3"; other types are read as text or runtime variables.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else
				if (type.equals("String")) {
					return (String) field.get(this);
				}
				else
					if (!type.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					}
					else {
						// Tries each conversion in turn and falls back to the next when one
						// throws.
						try {
							return ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e) {
						}
						try {
							return ((String) field.get(this));
						}
						catch (Exception e) {
						}
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e) {
						}
					}
		}
		catch (Exception e) {

		}
		// Any lookup or conversion failure ends here.
		return "N/A";
	}

	// Writes a program variable by its BASIC name; the type in parentheses picks the conversion
	public String setVarValue(String varName, String value) {
		// The type in parentheses, not the field's declared type, picks the conversion; with no
		// suffix the value is written into the existing runtime variable.
		Object var = null;
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _varRef = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();

			Field field = null;
			try {
				field = _class.getDeclaredField(_varRef);
			}
			catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(_varRef);
			}
			// A long is parsed, so "DCNT(long)" with "abc" throws NumberFormatException and
			// returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				}
				else {
					// Runtime variables are updated in place rather than replaced, so other
					// references to the same object see the new value.
					jVar val = ((jVar) field.get(this));
					val.set(value);
					return value;
				}
		}
		catch (Exception e) {

		}
		// Returned for any missing field, bad number or failed write.
		return "! Failure !";
	}

	/**
	 * After the inherited setup, a fresh object gets new variables while a cached one has its
	 * existing variables reset.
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
	 * Looks in the field, then the session component cache, and only then builds a new component
	 * and stores it in that cache; the other three getters follow the same steps with their own
	 * keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract() {
		if (DEBAIS_CommonInterfaceExtract != null) {
			return DEBAIS_CommonInterfaceExtract;
		}
		DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
		if (DEBAIS_CommonInterfaceExtract == null)
			DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract", new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
		return DEBAIS_CommonInterfaceExtract;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists the cache keys that the component getters use, built once per object.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "DEBAIS.CommonInterfaceExtract";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable anew and zeroes the counters; the five parameters are left
	 * out because invoke assigns them.
	 */
	public void create() {
		_DUE_PROP_AMTS = jVarFactory.get();// program var
		_TOT_PAY_PAYM = jVarFactory.get();// program var
		_PROP_CNT = 0;// program var
		_DEFER_DATES = jVarFactory.get();// program var
		_PROP_LIST = jVarFactory.get();// program var
		_PAY_CNT = 0;// program var
		_TOT_PAYMENT = jVarFactory.get();// program var
		_DUE_PROPS = jVarFactory.get();// program var
		_DEFER_DATE = jVarFactory.get();// program var
		_TOT_PROP = jVarFactory.get();// program var
		_PROP_POS = jVarFactory.get();// program var
		_TOT_DTES = jVarFactory.get();// program var
		_TOT_CAP_PAYM = jVarFactory.get();// program var
		_PROP_CLS_LIST = jVarFactory.get();// program var
		_DUE_TYPES = jVarFactory.get();// program var
		_PRODUCT_LINE = jVarFactory.get();// program var
		_DUE_DATES = jVarFactory.get();// program var
		_TOT_PRIN_PAYM = jVarFactory.get();// program var
		_DUE_METHODS = jVarFactory.get();// program var
		_CYCLE_DATE = jVarFactory.get();// program var
		_DUE_TYPE_AMTS = jVarFactory.get();// program var
		_PROP_AMT = jVarFactory.get();// program var
		_ARR_ERROR = jVarFactory.get();// program var
		_TOT_CHG_PAYM = jVarFactory.get();// program var
		_PROP_CLS = jVarFactory.get();// program var
		_TOT_DUE_PAYM = jVarFactory.get();// program var
		_DUE_DATE = jVarFactory.get();// program var
		_TOT_TAX_PAYM = jVarFactory.get();// program var
		_effectiveDate = jVarFactory.get();// program var
		_DCNT = jVarFactory.get();// program var
		_DATE_REQD = jVarFactory.get();// program var
		_STORE_PAY_TYPE = jVarFactory.get();// program var
		_DUE_OUTS = jVarFactory.get();// program var
		_PropertyList = jVarFactory.get();// program var
		_TOT_PAY_TYPE = jVarFactory.get();// program var
		_R_ARRANGEMENT = jVarFactory.get();// program var
		_TOT_INT_PAYM = jVarFactory.get();// program var
		_SIM_REF = jVarFactory.get();// program var
		_TOT_PAYM = jVarFactory.get();// program var
	}

	/**
	 * Empties the existing working variables instead of allocating new ones, for an object taken
	 * from the session cache.
	 */
	public void reset() {
		_DUE_PROP_AMTS.reset();// program var
		_TOT_PAY_PAYM.reset();// program var
		_PROP_CNT = 0;// program var
		_DEFER_DATES.reset();// program var
		_PROP_LIST.reset();// program var
		_PAY_CNT = 0;// program var
		_TOT_PAYMENT.reset();// program var
		_DUE_PROPS.reset();// program var
		_DEFER_DATE.reset();// program var
		_TOT_PROP.reset();// program var
		_PROP_POS.reset();// program var
		_TOT_DTES.reset();// program var
		_TOT_CAP_PAYM.reset();// program var
		_PROP_CLS_LIST.reset();// program var
		_DUE_TYPES.reset();// program var
		_PRODUCT_LINE.reset();// program var
		_DUE_DATES.reset();// program var
		_TOT_PRIN_PAYM.reset();// program var
		_DUE_METHODS.reset();// program var
		_CYCLE_DATE.reset();// program var
		_DUE_TYPE_AMTS.reset();// program var
		_PROP_AMT.reset();// program var
		_ARR_ERROR.reset();// program var
		_TOT_CHG_PAYM.reset();// program var
		_PROP_CLS.reset();// program var
		_TOT_DUE_PAYM.reset();// program var
		_DUE_DATE.reset();// program var
		_TOT_TAX_PAYM.reset();// program var
		_effectiveDate.reset();// program var
		_DCNT.reset();// program var
		_DATE_REQD.reset();// program var
		_STORE_PAY_TYPE.reset();// program var
		_DUE_OUTS.reset();// program var
		_PropertyList.reset();// program var
		_TOT_PAY_TYPE.reset();// program var
		_R_ARRANGEMENT.reset();// program var
		_TOT_INT_PAYM.reset();// program var
		_SIM_REF.reset();// program var
		_TOT_PAYM.reset();// program var
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();// CLEAR
		_DUE_PROP_AMTS.CLEAR();// program var
		_TOT_PAY_PAYM.CLEAR();// program var
		_PROP_CNT = 0;// CLEAR
		_DEFER_DATES.CLEAR();// program var
		_PROP_LIST.CLEAR();// program var
		_PAY_CNT = 0;// CLEAR
		_TOT_PAYMENT.CLEAR();// program var
		_DUE_PROPS.CLEAR();// program var
		_DEFER_DATE.CLEAR();// program var
		_TOT_PROP.CLEAR();// program var
		_TOTAL_INTEREST_AND_PRINCIPAL.CLEAR();// program var
		_PROP_POS.CLEAR();// program var
		_TOT_DTES.CLEAR();// program var
		_TOT_PRINCIPAL_ARR.CLEAR();// program var
		_TOT_CAP_PAYM.CLEAR();// program var
		_DUE_DATE_ARR.CLEAR();// program var
		_PROP_CLS_LIST.CLEAR();// program var
		_DUE_TYPES.CLEAR();// program var
		_PRODUCT_LINE.CLEAR();// program var
		_DUE_DATES.CLEAR();// program var
		_TOT_PRIN_PAYM.CLEAR();// program var
		_DUE_METHODS.CLEAR();// program var
		_CYCLE_DATE.CLEAR();// program var
		_DUE_TYPE_AMTS.CLEAR();// program var
		_PROP_AMT.CLEAR();// program var
		_ARR_ERROR.CLEAR();// program var
		_TOT_CHG_PAYM.CLEAR();// program var
		_PROP_CLS.CLEAR();// program var
		_TOT_DUE_PAYM.CLEAR();// program var
		_DUE_DATE.CLEAR();// program var
		_TOT_TAX_PAYM.CLEAR();// program var
		_effectiveDate.CLEAR();// program var
		_DCNT.CLEAR();// program var
		_DATE_REQD.CLEAR();// program var
		_STORE_PAY_TYPE.CLEAR();// program var
		_DUE_OUTS.CLEAR();// program var
		_ARR_ID.CLEAR();// program var
		_PropertyList.CLEAR();// program var
		_TOT_PAY_TYPE.CLEAR();// program var
		_R_ARRANGEMENT.CLEAR();// program var
		_TOT_INTEREST_ARR.CLEAR();// program var
		_TOT_INT_PAYM.CLEAR();// program var
		_SIM_REF.CLEAR();// program var
		_TOT_PAYM.CLEAR();// program var
	}

	/**
	 * Called at the end of every invoke; again the five parameters are left for the caller.
	 */
	public void release() {
		_DUE_PROP_AMTS.release();// program var
		_TOT_PAY_PAYM.release();// program var
		_PROP_CNT = 0;// program var
		_DEFER_DATES.release();// program var
		_PROP_LIST.release();// program var
		_PAY_CNT = 0;// program var
		_TOT_PAYMENT.release();// program var
		_DUE_PROPS.release();// program var
		_DEFER_DATE.release();// program var
		_TOT_PROP.release();// program var
		_PROP_POS.release();// program var
		_TOT_DTES.release();// program var
		_TOT_CAP_PAYM.release();// program var
		_PROP_CLS_LIST.release();// program var
		_DUE_TYPES.release();// program var
		_PRODUCT_LINE.release();// program var
		_DUE_DATES.release();// program var
		_TOT_PRIN_PAYM.release();// program var
		_DUE_METHODS.release();// program var
		_CYCLE_DATE.release();// program var
		_DUE_TYPE_AMTS.release();// program var
		_PROP_AMT.release();// program var
		_ARR_ERROR.release();// program var
		_TOT_CHG_PAYM.release();// program var
		_PROP_CLS.release();// program var
		_TOT_DUE_PAYM.release();// program var
		_DUE_DATE.release();// program var
		_TOT_TAX_PAYM.release();// program var
		_effectiveDate.release();// program var
		_DCNT.release();// program var
		_DATE_REQD.release();// program var
		_STORE_PAY_TYPE.release();// program var
		_DUE_OUTS.release();// program var
		_PropertyList.release();// program var
		_TOT_PAY_TYPE.release();// program var
		_R_ARRANGEMENT.release();// program var
		_TOT_INT_PAYM.release();// program var
		_SIM_REF.release();// program var
		_TOT_PAYM.release();// program var
	}

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is replaced by LABEL_EXIT and the session state
	 * set to match, so nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int temp = LABEL_NULL;
		if (doCheck)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				temp = LABEL_EXIT;
			}

		// Only main is dispatched; any other label leaves temp unchanged and goes straight to
		// check.
		switch (label) {
			case main:
				temp = main();
				break;
			default:
				break;
		}
		check(temp);
	}

	/**
	 * Dispatches a label without the call-stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check text; an unknown label gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_BASIC_DATA)
			return "BUILD_BASIC_DATA";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS_PAY_TYPE)
			return "PROCESS_PAY_TYPE";
		if (label == lbl_SPLIT_AMOUNT)
			return "SPLIT_AMOUNT";
		if (label == lbl_BUILD_ARRAY_DETAILS)
			return "BUILD_ARRAY_DETAILS";
		return "";
	}

	/**
	 * The order here matches both invoke argument lists and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "DUE.DATE.ARR";
			_paramList_[2] = "TOT.PRINCIPAL.ARR";
			_paramList_[3] = "TOT.INTEREST.ARR";
			_paramList_[4] = "TOTAL.INTEREST.AND.PRINCIPAL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables themselves, so changes through them reach this
	 * program's state.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARR_ID, _DUE_DATE_ARR, _TOT_PRINCIPAL_ARR, _TOT_INTEREST_ARR, _TOTAL_INTEREST_AND_PRINCIPAL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "DUE.DATE.ARR";
			_paramList_[2] = "TOT.PRINCIPAL.ARR";
			_paramList_[3] = "TOT.INTEREST.ARR";
			_paramList_[4] = "TOTAL.INTEREST.AND.PRINCIPAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns "_" into "."; for example a suffix "A_B" gives "A.B",
	 * and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean empty = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					dataStructureNames.append(sFM);
				empty = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Finds the matching static String[] field, with "." in the name turned back into "_", and
	 * joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder dataStructureFiels = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Reading with a null target only works for a static field; any failure here
				// leaves the result empty.
				String[] names = (String[]) (field.get((Object) (null)));
				boolean empty = true;
				for (String fieldName : names) {
					if (!empty)
						dataStructureFiels.append(sFM);
					empty = false;
					dataStructureFiels.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		};
		return jVarFactory.get(dataStructureFiels.toString());
	}

	/**
	 * A new empty array each call: this program declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.AA.SCHEDULE.PROJECTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.AA.SCHEDULE.PROJECTOR.b";
	}

	public String getCompileInfo() {
		return "1588019143463\t27 Apr 2020 20:25:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019143463\t27 Apr 2020 20:25:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DEBAIS.CommonInterfaceExtract";
	}

	public static String getPackageBasicStatic() {
		return "DEBAIS.CommonInterfaceExtract";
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
