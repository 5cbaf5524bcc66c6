/*
 * Builds up to two movement entries in TMP_ACC_MOVS from one loan or deposit record and the deal
 * values the caller passes in. invoke binds the ten arguments to fields. main then reads the
 * session commons and returns early when there is no position class or the value date is out of
 * range. Otherwise it runs lbl_INIT_VARIABLES to derive flags, then lbl_SET_FXP_ENTRIES, which
 * calls lbl_DO_CCY_CONVERSION before each entry to get amounts from the CUSTRATE routine. Each
 * label method returns -1 to carry on, and any other value is passed straight back up. Instances
 * are cached per session and reused, so working variables are recreated or reset between calls.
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
 * Holds parameters, commons and working variables as public jVar fields, so the label methods
 * share them and setVarValue and getVarValue can reach them by name.
 */
public class PM_LD_FXP_MOVEMENT_cl extends jRunTime {

	// Construction and manipulation
	public component_LD_Config_14_cl LD_Config = null;


	/**
	 * keepMoving sets this flag and stopMoving clears it, so the loop only ends when another
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init allocates fresh working variables with create; stack sets it false once
	 * the session cache accepts this instance, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and built lazily by either getParamList or getParamListStatic, so all instances share
	 * one array.
	 */
	private static java.lang.String[] _paramList_ = null;


	public jVar _EX_RATES;

	public jVar _LOCAL_CCY_SELL;

	public jVar _PASSED_CHAR;

	public jVar _BUY_AMT_REQD;

	/**
	 * ID_OLD, LCCY, TODAY, RUNNING_UNDER_BATCH, RUNNING_IN_JBASE and PM_TODAY are not allocated by
	 * create; the INSERT methods bind them to session common slots.
	 */
	public jVar _ID_OLD;
	public jVar _SELL_AMT;

	public jVar _FCY_AMT;

	public jVar _ACC_AL_CODE;

	public jVar _VALUE_DATE;

	public jVar _CPOS;

	public jVar _SCH_TYPE;

	public jVar _POSN_CLASS;

	public jVar _TODAY;

	public jVar _FULLY_MATURED_CONT;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _DEAL_CCY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _PM_TODAY;

	public jVar _BUY_CCY;

	public jVar _CONT_ENTRY;

	public jVar _LOCAL_CCY_BUY;

	public jVar _MOV_CCY;

	public jVar _LCY_ENTRY;

	public jVar _DEAL_AMT;
	public jVar _LCCY;
	public jVar _EX_VAL;

	public jVar _BUY_AMT;

	public jVar _LOCAL_CCY_AMT;

	public jVar _AL_CODE;

	public jVar _SELL_CCY;

	public jVar _ACCT_CCY;

	/**
	 * Read by field index: fields 6 and 7 for the maturity test, 202 for the exchange currency
	 * list and 203 for the matching rates.
	 */
	public jVar _LD_REC;


	public jVar _CUST_RATE;

	public jVar _EX_RATE;

	/**
	 * Output argument: each entry is one attribute, with value slots 1 amount, 2 position class, 3
	 * value date, 5 AL code, 8 rate, 9 local amount and 10 currency.
	 */
	public jVar _TMP_ACC_MOVS;

	/**
	 * LABEL_EXIT equals the -3 that lbl_DO_CCY_CONVERSION returns after CUSTRATE; LABEL_NULL
	 * equals the -1 that each label method returns to carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName turns these numbers into names for call stack checks, but GOSUB only dispatches
	 * main.
	 */
	protected static final int lbl_DO_CCY_CONVERSION = 1;
	protected static final int lbl_SET_FXP_ENTRIES = 2;
	protected static final int lbl_INIT_VARIABLES = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on a normal finish; any other result comes from a label method, which happens
	 * when CUSTRATE leaves the session in state -3.
	 */
	protected int main() {

		_l(52, true);
		// The include calls must run first, because the checks below read TODAY, PM_TODAY and
		// RUNNING_UNDER_BATCH, and these calls bind them from session commons.
		INSERT__I__COMMON();


		_l(53, true);
		INSERT__I__EQUATE();


		_l(54, true);
		INSERT__I__F_PM_PARAMETER();


		_l(55, true);
		INSERT__I__PM_COMMON();


		_l(56, true);
		INSERT__I__F_PM_LD_PARAM();


		_l(57, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();

		//
		// Program : PM.LD.FXP.MOVEMENT.
		//
		// Routine to create account movements to be processed for liquidity
		// position and FX position reporting.
		// Additional entries raised for contractual repayments and for local
		// currency entries.
		//
		// init temp protfolio array
		//

		_l(59);

		set(_TMP_ACC_MOVS, "");

		//
		// don't do maturity if not required
		//

		_l(61);
		// NOT is true for an empty or zero position class; TMP_ACC_MOVS was emptied just above, so
		// such a call returns with no entries.
		if (boolVal(NOT(_POSN_CLASS))) {

			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		//
		// don't do maturity if value date is in future or to far in past
		//

		_l(63);

		_l(66);
		// Two skip cases: a value date after TODAY, or a value date before PM_TODAY, the latter
		// only when running under batch. For example, a value date one day after TODAY returns at
		// once whether or not batch is set.
		if (boolVal(op_or(op_gt(_VALUE_DATE, _TODAY), op_and(jVarFactory.get(_RUNNING_UNDER_BATCH), op_lt(_VALUE_DATE, _PM_TODAY))))) {

			_l(67, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(68);



		//
		// initialise variables
		//

		_l(71, 180);
		// The flags must exist before lbl_SET_FXP_ENTRIES reads LCY_ENTRY, CONT_ENTRY, ACC_AL_CODE
		// and FULLY_MATURED_CONT; any result other than -1 ends the routine with that code.
		_Sys_PostGlobus = lbl_INIT_VARIABLES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}



		//
		// if inclusion of contractual entries & assignment of AL code for the
		// assignment of movement entries, accounting & valuation
		//
		_l(72, 180);
		_Sys_PostGlobus = lbl_SET_FXP_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}



		//
		// return with the generated entries
		//

		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the flags and rate lists for this call from the arguments and commons, and always
	 * returns -1.
	 */
	protected int lbl_INIT_VARIABLES() {
		//
		// reset movement entries
		//

		_l(81);

		set(_TMP_ACC_MOVS, "");

		//
		// init vars
		//

		_l(82);

		set(_CUST_RATE, "");

		_l(83);

		set(_EX_VAL, "");

		_l(84);

		set(_EX_RATE, "");



		//
		// get exchange currencies and rates from the LD record
		//

		_l(86);

		set(_EX_VAL, get(_LD_REC, 202L, 0, 0));

		// EX_VAL and EX_RATES are parallel lists: lbl_DO_CCY_CONVERSION finds a currency's
		// position in EX_VAL and takes the rate at the same position in EX_RATES.
		_l(87);

		set(_EX_RATES, get(_LD_REC, 203L, 0, 0));

		//
		// init flag
		//

		_l(89);

		set(_FULLY_MATURED_CONT, "");

		_l(90);
		// Marks the contract fully matured only when ID_OLD is empty, record field 6 is before
		// TODAY and field 7 is on or before TODAY.
		if (boolVal(op_and(op_and(NOT(_ID_OLD), op_lt(get(_LD_REC, 6L, 0, 0), _TODAY)), op_le(get(_LD_REC, 7L, 0, 0), _TODAY)))) {

			_l(91);

			set(_FULLY_MATURED_CONT, 1);
		}

		_l(92);



		//
		// include contratual entry ?
		//

		_l(97);
		// CONT_ENTRY is only ever raised to 1 here, so when this test fails the caller's value is
		// kept. The currency half of the test requires the deal currency to equal LCCY.
		if (boolVal(op_and(op_match(_SCH_TYPE, op_cat("C", Character.valueOf(jAtVariable.VM)).concat("I")), op_equal(_DEAL_CCY, _LCCY)))) {

			_l(98);

			set(_CONT_ENTRY, 1);
		}

		_l(99);

		//
		// raised in local currency
		//

		_l(101);

		set(_LCY_ENTRY, "");

		_l(102);
		// Set only for schedule type C when the deal and account currencies are equal; it selects
		// the two-entry local currency path in lbl_SET_FXP_ENTRIES.
		if (boolVal(op_and(op_equal(_SCH_TYPE, "C"), op_equal(_DEAL_CCY, _ACCT_CCY)))) {

			_l(103);

			set(_LCY_ENTRY, 1);
		}

		_l(104);



		//
		// set AL code
		//

		_l(106);
		// ACC_AL_CODE is the account-side counterpart of AL_CODE: "1" gives 2, and any other
		// value, empty included, gives 1.
		if (boolVal(op_equal(_AL_CODE, "1"))) {

			_l(107);

			set(_ACC_AL_CODE, 2);
		} else {

			_l(108);

			_l(109);

			set(_ACC_AL_CODE, 1);
		}

		_l(110);

		//
		// return
		//

		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each block first sets MOV_CCY and calls lbl_DO_CCY_CONVERSION, then copies CUST_RATE and
	 * LOCAL_CCY_AMT, and in the first block FCY_AMT, into the entry it builds.
	 */
	protected int lbl_SET_FXP_ENTRIES() {
		//
		// assignment of movement entries, accounting & valuation
		//
		// Amounts are always stored as absolute (positive) values.
		//
		// If not a local currency entry then create an entry in account
		// currency.
		//

		_l(120);
		// Without LCY_ENTRY, entry 1 is an account currency movement that carries the converted
		// FCY_AMT and ACC_AL_CODE.
		if (boolVal(NOT(_LCY_ENTRY))) {

			//
			// needs ccy conversion to LCY
			//

			_l(121);

			set(_MOV_CCY, _ACCT_CCY);

			_l(122, 180);
			_Sys_PostGlobus = lbl_DO_CCY_CONVERSION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}


			_l(124);

			set(_TMP_ACC_MOVS, 1, 1, 0, ABS(_FCY_AMT));

			//
			// set up with the position class
			//

			_l(125);

			set(_TMP_ACC_MOVS, 1, 2, 0, _POSN_CLASS);

			//
			// set up with value date
			//

			_l(126);

			set(_TMP_ACC_MOVS, 1, 3, 0, _VALUE_DATE);

			//
			// set up with AL code
			//

			_l(127);

			set(_TMP_ACC_MOVS, 1, 5, 0, _ACC_AL_CODE);

			//
			// set up with customer rate
			//

			_l(128);

			set(_TMP_ACC_MOVS, 1, 8, 0, _CUST_RATE);

			//
			// set up with LCY amount
			//

			_l(129);

			set(_TMP_ACC_MOVS, 1, 9, 0, ABS(_LOCAL_CCY_AMT));

			//
			// set up for ccy
			//

			_l(130);

			set(_TMP_ACC_MOVS, 1, 10, 0, _ACCT_CCY);
		}

		//
		// now create contractual repayment entry in deal currency
		//

		_l(131);

		_l(135);

		// The contractual entry goes in attribute 2, in deal currency, with the caller's AL_CODE
		// and ABS(DEAL_AMT) rather than FCY_AMT as its amount.
		if (boolVal(_CONT_ENTRY)) {

			//
			// needs ccy conversion to LCY
			//

			_l(137);

			set(_MOV_CCY, _DEAL_CCY);

			_l(138, 180);
			_Sys_PostGlobus = lbl_DO_CCY_CONVERSION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}


			_l(139);

			set(_TMP_ACC_MOVS, 2, 1, 0, ABS(_DEAL_AMT));

			//
			// set up with the position class
			//

			_l(140);

			set(_TMP_ACC_MOVS, 2, 2, 0, _POSN_CLASS);

			//
			// set up with value date
			//

			_l(141);

			set(_TMP_ACC_MOVS, 2, 3, 0, _VALUE_DATE);

			//
			// set up with AL code
			//

			_l(142);

			set(_TMP_ACC_MOVS, 2, 5, 0, _AL_CODE);

			//
			// set up with customer rate
			//

			_l(143);

			set(_TMP_ACC_MOVS, 2, 8, 0, _CUST_RATE);

			//
			// set up with LCY amount
			//

			_l(144);

			set(_TMP_ACC_MOVS, 2, 9, 0, ABS(_LOCAL_CCY_AMT));

			//
			// set up for ccy
			//

			_l(145);

			set(_TMP_ACC_MOVS, 2, 10, 0, _DEAL_CCY);
		}

		_l(147);

		//
		// local currency entry: a deal currency movement plus its local
		// currency counterpart
		//

		_l(150);

		// Entry 1 here is in deal currency with ACC_AL_CODE. Entry 2 is overwritten, so if
		// CONT_ENTRY also holds, the contractual entry built above is replaced by the local
		// currency side, which has rate "1" and the local amount in slots 1 and 9.
		if (boolVal(_LCY_ENTRY)) {

			//
			// needs ccy conversion to LCY
			//

			_l(152);

			set(_MOV_CCY, _ACCT_CCY);

			_l(153, 180);
			_Sys_PostGlobus = lbl_DO_CCY_CONVERSION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}


			_l(155);

			set(_TMP_ACC_MOVS, 1, 1, 0, ABS(_DEAL_AMT));

			//
			// set up with the position class
			//

			_l(156);

			set(_TMP_ACC_MOVS, 1, 2, 0, _POSN_CLASS);

			//
			// set up with value date
			//

			_l(157);

			set(_TMP_ACC_MOVS, 1, 3, 0, _VALUE_DATE);

			//
			// set up with AL code
			//

			_l(158);

			set(_TMP_ACC_MOVS, 1, 5, 0, _ACC_AL_CODE);

			//
			// set up with customer rate
			//

			_l(159);

			set(_TMP_ACC_MOVS, 1, 8, 0, _CUST_RATE);

			//
			// set up with LCY amount
			//

			_l(160);

			set(_TMP_ACC_MOVS, 1, 9, 0, ABS(_LOCAL_CCY_AMT));

			//
			// set up for ccy
			//

			_l(161);

			set(_TMP_ACC_MOVS, 1, 10, 0, _DEAL_CCY);

			//
			// second entry for the local currency amount
			//

			_l(164);

			set(_TMP_ACC_MOVS, 2, 1, 0, ABS(_LOCAL_CCY_AMT));

			//
			// set up with the position class
			//

			_l(165);

			set(_TMP_ACC_MOVS, 2, 2, 0, _POSN_CLASS);

			//
			// set up with value date
			//

			_l(166);

			set(_TMP_ACC_MOVS, 2, 3, 0, _VALUE_DATE);

			//
			// set up with AL code
			//

			_l(167);

			set(_TMP_ACC_MOVS, 2, 5, 0, _AL_CODE);

			//
			// local currency rate is 1
			//

			_l(168);

			set(_TMP_ACC_MOVS, 2, 8, 0, "1");

			//
			// set up with LCY amount
			//

			_l(169);

			set(_TMP_ACC_MOVS, 2, 9, 0, ABS(_LOCAL_CCY_AMT));

			//
			// set up for ccy
			//

			_l(170);

			set(_TMP_ACC_MOVS, 2, 10, 0, _LCCY);
		}

		//
		// return
		//

		_l(172);

		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the rate for MOV_CCY, then calls CUSTRATE, picking the buy or sell side by the sign
	 * of DEAL_AMT. Returns -3 if the session is left in that state after the call, and -1
	 * otherwise.
	 */
	protected int lbl_DO_CCY_CONVERSION() {
		//
		// find exchange rate for the movement currency
		//

		_l(181);

		set(_EX_RATE, "");


		_l(183);

		// LOCATE searches EX_VAL for MOV_CCY and sets CPOS; a result of 1 zeroes CPOS, so the rate
		// lookup below is skipped and EX_RATE stays empty.
		switch (LOCATE(_MOV_CCY, _EX_VAL, 1, 1, 0, null, null, _CPOS, 2)) {

		case 1:

			_l(184);

			set(_CPOS, 0);
			break;
		}

		//
		// if found
		//

		_l(185);

		_l(186);
		// Example: if MOV_CCY is the third currency in EX_VAL, CPOS is 3 and the third value of
		// attribute 1 in EX_RATES becomes EX_RATE.
		if (boolVal(_CPOS)) {

			_l(187);

			set(_EX_RATE, get(_EX_RATES, 1, _CPOS, 0));
		}

		//
		// skip if complete maturity and negative entry
		//

		_l(188);

		_l(191);
		// A fully matured contract with a negative deal amount gets a blank rate, so CUSTRATE
		// receives an empty CUST_RATE.
		if (boolVal(op_and(_FULLY_MATURED_CONT, op_lt(_DEAL_AMT, 0)))) {

			_l(192);

			set(_EX_RATE, "");
		}

		//
		// buy amount required when the deal amount is positive
		//

		_l(193);

		_l(196);

		set(_BUY_AMT_REQD, "");

		_l(197);
		// Only a strictly positive amount takes the buy branch; zero and negative amounts take the
		// other branch.
		if (boolVal(op_gt(_DEAL_AMT, 0))) {

			_l(198);

			set(_BUY_AMT_REQD, 1);
		}

		_l(199);

		_l(201);
		// For a local currency entry, _ACCT_CCY is replaced by LCCY and stays so for the rest of
		// the run, so the conversion pairs the deal currency with local currency.
		if (boolVal(_LCY_ENTRY)) {

			_l(202);

			set(_ACCT_CCY, _LCCY);
		}

		_l(203);

		_l(206);
		// Example: DEAL_AMT 500 sells 500 of DEAL_CCY against ACCT_CCY with BUY_AMT passed blank;
		// FCY_AMT and LOCAL_CCY_AMT are then taken from BUY_AMT and LOCAL_CCY_BUY as they stand
		// after the call.
		if (boolVal(_BUY_AMT_REQD)) {

			_l(207);

			set(_BUY_CCY, _ACCT_CCY);

			_l(208);

			set(_BUY_AMT, "");

			_l(209);

			set(_SELL_CCY, _DEAL_CCY);

			_l(210);

			set(_SELL_AMT, _DEAL_AMT);

			_l(211);

			set(_CUST_RATE, _EX_RATE);

			_l(212);
			// In unit test sessions, the CUSTRATE stub found through the session replaces the real
			// routine; both get the same thirteen arguments.
			if (session.isUnitTest()) {
				session.findStub("CUSTRATE").invoke("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, "");

			} else {
				CUSTRATE_cl.INSTANCE(session).invoke("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, "");

			}

			// A session state of -3 after the call ends this label with -3, which
			// lbl_SET_FXP_ENTRIES and main pass back without building more entries.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


			_l(213);

			set(_FCY_AMT, _BUY_AMT);

			_l(214);

			set(_LOCAL_CCY_AMT, _LOCAL_CCY_BUY);
		} else {

			// Example: DEAL_AMT -500 buys -500 of DEAL_CCY against ACCT_CCY with SELL_AMT passed
			// blank; FCY_AMT and LOCAL_CCY_AMT come from SELL_AMT and LOCAL_CCY_SELL, and ABS in
			// lbl_SET_FXP_ENTRIES stores them positive.
			_l(215);

			_l(216);

			set(_BUY_CCY, _DEAL_CCY);

			_l(217);

			set(_BUY_AMT, _DEAL_AMT);

			_l(218);

			set(_SELL_CCY, _ACCT_CCY);

			_l(219);

			set(_SELL_AMT, "");

			_l(220);

			set(_CUST_RATE, _EX_RATE);

			_l(221);
			if (session.isUnitTest()) {

				session.findStub("CUSTRATE").invoke("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, "");


			} else {
				CUSTRATE_cl.INSTANCE(session).invoke("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, "");


			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


			_l(222);

			set(_FCY_AMT, _SELL_AMT);

			_l(223);

			set(_LOCAL_CCY_AMT, _LOCAL_CCY_SELL);
		}

		//
		// return
		//

		_l(224);

		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes an argument array of exactly ten values. On NeedRestartException it notifies the
	 * runtime, clears the restart flag, reallocates working variables with create and runs the
	 * whole routine again with the same arguments.
	 */
	@Override
	public jVar invoke(java.lang.Object... variables) {

		if (variables.length != 10) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PM.LD.FXP.MOVEMENT has 10 arguments ");
		}
		while (true) {
			try {
				return invoke(variables[0], variables[1], variables[2], variables[3], variables[4], variables[5], variables[6], variables[7], variables[8], variables[9]);
			} catch (NeedRestartException e) {

				invokeRestart("PM_LD_FXP_MOVEMENT_cl", false,
						new jVar[] {_SCH_TYPE, _LD_REC, _POSN_CLASS, _CONT_ENTRY, _DEAL_CCY, _ACCT_CCY, _DEAL_AMT, _VALUE_DATE, _AL_CODE, _TMP_ACC_MOVS });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which only enters the cache when its first invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {

		jRunTime _instance = null;

		_instance = _session.getRuntimeCache("PM_LD_FXP_MOVEMENT_cl");

		if (_instance == null) {

			_instance = new PM_LD_FXP_MOVEMENT_cl();
			_instance.init(_session);
		}



		return _instance;


	}


	/**
	 * Offers this instance to the session cache; only if the cache accepts it is _NeedInitialise_
	 * cleared.
	 */
	public void stack(PM_LD_FXP_MOVEMENT_cl instance) {
		if (session.setRuntimeCache("PM_LD_FXP_MOVEMENT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, saves the session precision and runs main. Cleanup
	 * then runs after normal and caught failures alike: it sends a positive result through CB or
	 * any other to check, releases working variables, restores precision and re-caches the
	 * instance, and only then throws any saved exception.
	 */
	public jVar invoke(java.lang.Object schType, java.lang.Object ldRec, java.lang.Object posnClass, java.lang.Object contEntry, java.lang.Object dealCcy, java.lang.Object acctCcy,
			java.lang.Object dealAmt, java.lang.Object valueDate, java.lang.Object alCode, java.lang.Object tmpAccMovs) {

		JBCCatchableException _exception = null;
		this._SCH_TYPE = toVarNoCache(schType);
		this._LD_REC = toVarNoCache(ldRec);
		this._POSN_CLASS = toVarNoCache(posnClass);
		this._CONT_ENTRY = toVarNoCache(contEntry);
		this._DEAL_CCY = toVarNoCache(dealCcy);
		this._ACCT_CCY = toVarNoCache(acctCcy);
		this._DEAL_AMT = toVarNoCache(dealAmt);
		this._VALUE_DATE = toVarNoCache(valueDate);
		this._AL_CODE = toVarNoCache(alCode);
		this._TMP_ACC_MOVS = toVarNoCache(tmpAccMovs);



		int _Sys_precision = session.getPrecision();

		//
		// Initialise
		//
		invokeStart("PM_LD_FXP_MOVEMENT_cl", false,
				new jVar[] {_SCH_TYPE, _LD_REC, _POSN_CLASS, _CONT_ENTRY, _DEAL_CCY, _ACCT_CCY, _DEAL_AMT, _VALUE_DATE, _AL_CODE, _TMP_ACC_MOVS });

		//
		// Execute the Basic program
		//



		int _Sys_return = 0;
		try {
			_Sys_return = main();
		} catch (JBCCatchableException CATCH_ERROR) {
			//
			// if the catch handler returns Integer.MIN_VALUE the original
			// exception is rethrown after cleanup
			//
			try {

				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = CATCH_ERROR;
				}
			} catch (JBCCatchableException CATCH_ERROR_again) {
				_exception = CATCH_ERROR_again;

			}

		}

		if (_Sys_return > 0) {
			CB(_Sys_return);
		} else {
			check(_Sys_return);
		}
		release();

		//
		// Terminate PM.LD.FXP.MOVEMENT_cl
		//

		invokeStop("PM_LD_FXP_MOVEMENT_cl", false,
				new jVar[] {_SCH_TYPE, _LD_REC, _POSN_CLASS, _CONT_ENTRY, _DEAL_CCY, _ACCT_CCY, _DEAL_AMT, _VALUE_DATE, _AL_CODE, _TMP_ACC_MOVS });
		// Restoring the saved precision undoes the PRECISION call in INSERT__I__COMMON for the
		// caller.
		session.setPrecision(_Sys_precision);
		stack(this);
		if (_exception != null) {
			throw _exception;
		}

		return _Sys_RetRoutine;
	}


	public java.lang.String getBASICName() {
		return "PM.LD.FXP.MOVEMENT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "PM.LD.FXP.MOVEMENT";
	}

	public int getNbLines() {
		return 118;
	}

	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * Each name carries its storage, either (jVar) or Common:block:slot, and the slots match those
	 * the INSERT methods read; the array is built once per instance.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[36];

			_varList_[0] = "ACC.AL.CODE(jVar)";
			_varList_[1] = "ACCT.CCY(jVar)";
			_varList_[2] = "AL.CODE(jVar)";
			_varList_[3] = "BUY.AMT(jVar)";
			_varList_[4] = "BUY.AMT.REQD(jVar)";
			_varList_[5] = "BUY.CCY(jVar)";
			_varList_[6] = "CONT.ENTRY(jVar)";
			_varList_[7] = "CPOS(jVar)";
			_varList_[8] = "CUST.RATE(jVar)";
			_varList_[9] = "DEAL.AMT(jVar)";
			_varList_[10] = "DEAL.CCY(jVar)";
			_varList_[11] = "EX.RATE(jVar)";
			_varList_[12] = "EX.RATES(jVar)";
			_varList_[13] = "EX.VAL(jVar)";
			_varList_[14] = "FCY.AMT(jVar)";
			_varList_[15] = "FULLY.MATURED.CONT(jVar)";
			_varList_[16] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "LCY.ENTRY(jVar)";
			_varList_[19] = "LD.REC(jVar)";
			_varList_[20] = "LOCAL.CCY.AMT(jVar)";
			_varList_[21] = "LOCAL.CCY.BUY(jVar)";
			_varList_[22] = "LOCAL.CCY.SELL(jVar)";
			_varList_[23] = "MOV.CCY(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "PM.TODAY(Common:PMCOMM2:2)";
			_varList_[27] = "POSN.CLASS(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[30] = "SCH.TYPE(jVar)";
			_varList_[31] = "SELL.AMT(jVar)";
			_varList_[32] = "SELL.CCY(jVar)";
			_varList_[33] = "TMP.ACC.MOVS(jVar)";
			_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a name such as "CPOS(jVar)" at its last bracket, maps the name with
	 * jSystem.convertNameVar and writes the value by reflection, looking in this class and then
	 * its direct superclass. long fields are parsed, String fields are set directly and others go
	 * through jVar.set. Any failure, such as a non-numeric value for a long, returns "! Failure
	 * !".
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		//
		// gets the last brackets occurence
		//
		int idx = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		//
		// gets the name of variable
		//
		name = jSystem.convertNameVar( name);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException _NoSuchFieldException) {

				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, (java.lang.Object) value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
			return ("! Failure !");
		}
	}


	/**
	 * Finds the field as setVarValue does, but the declared Java type of the field replaces the
	 * type given in brackets; any exception, including an unknown name, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		//
		// gets the last brackets occurence
		//
		int idx = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		//
		// gets the name of variable
		//
		name = jSystem.convertNameVar( name);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException _NoSuchFieldException) {

				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return java.lang.String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return ((java.lang.String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e1) {
					try {
						return ((java.lang.String) field.get(this));

					} catch (java.lang.Exception e2) {
						try {
							return java.lang.String.valueOf(field.getLong(this));

						} catch (java.lang.Exception e3) {
							return ("N/A");
						}
					}

				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (java.lang.Exception e) {
			return ("N/A");
		}

	}


	public int INSERT__I__F_PM_PARAMETER() {
		return 0;
	}


	/**
	 * Binds each common only while its field is null, so a reused instance keeps the same session
	 * common objects.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");;
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");;
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");;
		}

		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");;
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");;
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

		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);

			PRECISION(13);
		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			//
			// precision : normal
			//

			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}


	/**
	 * Binds PM_TODAY, which the batch back-dating check in main reads, from slot 2 of PMCOMM2.
	 */
	public int INSERT__I__PM_COMMON() {

		if (_PM_TODAY == null) {
			_PM_TODAY = session.getCommonNamed("PMCOMM2", 2, "PM.TODAY");;
		}
		return 0;
	}


	public int INSERT__I__F_PM_LD_PARAM() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A new instance from INSTANCE still has _NeedInitialise_ true, so it gets fresh variables
	 * from create; reset runs only after stack has cleared the flag.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();

		} else {
			reset();

		}
	}


	/**
	 * Fetches the LD.Config component once, from the session component cache or by creating and
	 * caching a new one, and keeps it in LD_Config.
	 */
	private component_LD_Config_14_cl getLD_Config() {
		if (LD_Config != null) {
			return LD_Config;
		}

		LD_Config = (component_LD_Config_14_cl) getSession().getComponentCache("LD.Config");
		if (LD_Config == null) {
			LD_Config = (component_LD_Config_14_cl) getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));
		}
		return LD_Config;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];

			_componentList_[0] = "LD.Config";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the twenty working variables; parameters are bound by invoke and commons by
	 * the INSERT methods.
	 */
	public void create() {
		_EX_RATES = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_BUY_AMT_REQD = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_ACC_AL_CODE = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_FULLY_MATURED_CONT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_MOV_CCY = jVarFactory.get();
		_LCY_ENTRY = jVarFactory.get();
		_EX_VAL = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_LOCAL_CCY_AMT = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
	}


	/**
	 * Resets the same twenty working variables that create allocates, leaving parameters and
	 * commons alone.
	 */
	public void reset() {
		_EX_RATES.reset();
		_LOCAL_CCY_SELL.reset();
		_PASSED_CHAR.reset();
		_BUY_AMT_REQD.reset();
		_SELL_AMT.reset();
		_FCY_AMT.reset();
		_ACC_AL_CODE.reset();
		_CPOS.reset();
		_FULLY_MATURED_CONT.reset();
		_PASSED_NO.reset();
		_BUY_CCY.reset();
		_LOCAL_CCY_BUY.reset();
		_MOV_CCY.reset();
		_LCY_ENTRY.reset();
		_EX_VAL.reset();
		_BUY_AMT.reset();
		_LOCAL_CCY_AMT.reset();
		_SELL_CCY.reset();
		_CUST_RATE.reset();
		_EX_RATE.reset();
	}


	/**
	 * Unlike reset and release, this also clears the ten parameter fields; common fields are left
	 * as they are.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_EX_RATES.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_AMT_REQD.CLEAR();
		_SELL_AMT.CLEAR();
		_FCY_AMT.CLEAR();
		_ACC_AL_CODE.CLEAR();


		_VALUE_DATE.CLEAR();
		_CPOS.CLEAR();
		_SCH_TYPE.CLEAR();
		_POSN_CLASS.CLEAR();

		_FULLY_MATURED_CONT.CLEAR();



		_DEAL_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_BUY_CCY.CLEAR();

		_CONT_ENTRY.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_MOV_CCY.CLEAR();
		_LCY_ENTRY.CLEAR();
		_DEAL_AMT.CLEAR();
		_EX_VAL.CLEAR();
		_BUY_AMT.CLEAR();
		_LOCAL_CCY_AMT.CLEAR();
		_AL_CODE.CLEAR();
		_SELL_CCY.CLEAR();
		_ACCT_CCY.CLEAR();
		_LD_REC.CLEAR();


		_CUST_RATE.CLEAR();
		_EX_RATE.CLEAR();
		_TMP_ACC_MOVS.CLEAR();
	}


	/**
	 * invoke calls this after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_EX_RATES.release();
		_LOCAL_CCY_SELL.release();
		_PASSED_CHAR.release();
		_BUY_AMT_REQD.release();
		_SELL_AMT.release();
		_FCY_AMT.release();
		_ACC_AL_CODE.release();
		_CPOS.release();
		_FULLY_MATURED_CONT.release();
		_PASSED_NO.release();
		_BUY_CCY.release();
		_LOCAL_CCY_BUY.release();
		_MOV_CCY.release();
		_LCY_ENTRY.release();
		_EX_VAL.release();
		_BUY_AMT.release();
		_LOCAL_CCY_AMT.release();
		_SELL_CCY.release();
		_CUST_RATE.release();
		_EX_RATE.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; other labels leave the result at LABEL_NULL. When testStack is set
	 * and checkCallStack throws, the session state and the result become LABEL_EXIT, which goes to
	 * check instead of running the label.
	 */
	protected void GOSUB(int label, boolean testStack) {
		int _Sys_return_value = LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_return_value = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_Sys_return_value = main();
			break;
		}

		check(_Sys_return_value);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to an empty string.
	 */
	private java.lang.String getLabelName(int label) {

		if (label == lbl_DO_CCY_CONVERSION) {
			return "DO_CCY_CONVERSION";
		} else if (label == lbl_SET_FXP_ENTRIES) {
			return "SET_FXP_ENTRIES";
		} else if (label == lbl_INIT_VARIABLES) {
			return "INIT_VARIABLES";
		} else
			return "";
	}


	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[10];
			_paramList_[0] = "SCH.TYPE";
			_paramList_[1] = "LD.REC";
			_paramList_[2] = "POSN.CLASS";
			_paramList_[3] = "CONT.ENTRY";
			_paramList_[4] = "DEAL.CCY";
			_paramList_[5] = "ACCT.CCY";
			_paramList_[6] = "DEAL.AMT";
			_paramList_[7] = "VALUE.DATE";
			_paramList_[8] = "AL.CODE";
			_paramList_[9] = "TMP.ACC.MOVS";
		}
		return _paramList_;
	}


	/**
	 * Parameters in argument order, the same order used by getParamList and by the invokeStart,
	 * invokeRestart and invokeStop calls.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SCH_TYPE, _LD_REC, _POSN_CLASS, _CONT_ENTRY, _DEAL_CCY, _ACCT_CCY, _DEAL_AMT, _VALUE_DATE, _AL_CODE, _TMP_ACC_MOVS };
	}


	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[10];
			_paramList_[0] = "SCH.TYPE";
			_paramList_[1] = "LD.REC";
			_paramList_[2] = "POSN.CLASS";
			_paramList_[3] = "CONT.ENTRY";
			_paramList_[4] = "DEAL.CCY";
			_paramList_[5] = "ACCT.CCY";
			_paramList_[6] = "DEAL.AMT";
			_paramList_[7] = "VALUE.DATE";
			_paramList_[8] = "AL.CODE";
			_paramList_[9] = "TMP.ACC.MOVS";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _returnString_ = new java.lang.StringBuilder();
		boolean _firstInsert_ = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstInsert_) {
					_returnString_.append(sFM);
				}
				_firstInsert_ = false;
				_returnString_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_returnString_.toString());
	}


	/**
	 * Reverses the naming above, turning dots into underscores to find a static String array whose
	 * entries are joined with field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object structName) {
		java.lang.String _name_ = structName.toString();
		java.lang.StringBuilder _returnString_ = new java.lang.StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (field != null) {
				java.lang.String[] invoke = (java.lang.String[]) field.get(null);

				boolean _firstInsert_ = true;
				for (java.lang.String v : invoke) {
					if (!_firstInsert_) {
						_returnString_.append(sFM);
					}
					_firstInsert_ = false;
					_returnString_.append(v);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_returnString_.toString());
	}


	/**
	 * Builds a new array on each call naming the five routines this one depends on.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] deps = new java.lang.String[5];
		deps[0] = "CUSTRATE";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}


	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/PM.LD.FXP.MOVEMENT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/PM.LD.FXP.MOVEMENT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019837795\t27 Apr 2020 20:37:17\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019837795\t27 Apr 2020 20:37:17\tbuildhost.example\t3";
	}


	public java.lang.String getPackageBasic() {
		return "LD.Config";
	}


	public static java.lang.String getPackageBasicStatic() {
		return "LD.Config";
	}


	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
