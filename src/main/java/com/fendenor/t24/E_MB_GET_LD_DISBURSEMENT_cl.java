/*
 * Produces a list of loan movement rows (disbursements, decreases, principal increases and PD
 * transfers) for one contract and appends them to the caller's OUTPUT_ARRAY. invoke binds the six
 * arguments to fields and calls main. main runs INITIALISE, then branches on the first two
 * characters of LD_ID. "LD" contracts go through GET_JULIAN_DATES and then PROCESS, which walks
 * the movements of an LMM account balances record; any other id goes to MG_DISBURSEMENT, which
 * reads the MG balance record held by the shared LD.ModelBank component. The label methods pass
 * all data through instance fields rather than parameters, return -1 to let the caller continue,
 * and propagate any other code such as LABEL_EXIT unchanged.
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
 * One instance per session is kept in the session runtime cache (see INSTANCE and stack), so
 * fields survive between calls and must be recreated or reset before each run. Every BASIC label
 * is a protected int method whose -1 result means "carry on".
 */
public class E_MB_GET_LD_DISBURSEMENT_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_ModelBank from the session component cache. It supplies the MG
	 * balance record and the file names and handles for LMM schedules past and PD balances, and it
	 * receives the updated handles back after each read.
	 */
	public component_LD_ModelBank_16_cl LD_ModelBank = null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving; no label method uses it.
	 */
	private   boolean _inMove_ = false;
	private   boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked by the REMOVE and FOR loops. After each loop they are put back to
	 * false/false/true, so the next loop always starts with a clean state.
	 */
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * calls reset instead of create, which keeps the existing jVar objects.
	 */
	private   boolean _NeedInitialise_ = true;
	private   String[] _varList_ = null;
	private   String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps waiting until the flag itself is cleared.
		try { Thread.sleep(200);
		} catch (InterruptedException exception) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine variables. create builds the jVar fields and reset or release clear them, but the
	 * six parameters and the common-block variables are not among them. Parameters are bound in
	 * invoke and commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_PD_BALANCES;
	public jVar _MATURITY_ON_SCH_DATE;
	public jVar _REPAY_PROCESS;
	public jVar _PD_BALANCES_RECORD;
	/**
	 * Mirror of the index of the inner summing loop in PROCESS; it is used to read the movement at
	 * that position.
	 */
	public jVar _INTIT;
	public jVar _SECOND_SCHEDULE_DATE;
	public jVar _FIRST_SCHEDULE_DATE;
	public jVar _SCH_AMT;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _ERR;
	public jVar _TOT_AMT;
	public jVar _DEF_INTEREST;
	public jVar _LD_DEBIT;
	public jVar _LMM_SCH_PAST_ID;
	/**
	 * Running total of the positive movements that share LMM_VAL_DATE, built only on the
	 * second-schedule-date path of PROCESS.
	 */
	public jVar _SUM_LMM_AMT;
	public jVar _LMM_AMT;
	public jVar _FN_LMM_SCH_PAST;
	public jVar _PRINC_REC;
	public jVar _DEF_DATE;
	public jVar _LD_CREDIT;
	public jVar _CH_POS;
	public jVar _SCHEDULE_DATE;
	public jVar _SCH_DATE;
	public jVar _INCLUDE_DETAILS;
	public jVar _CHECK_ID;
	/**
	 * In the shown code this is only ever set to 0, so the interest column of every row written by
	 * LD_DIS_OR_DEC_DETAILS is 0.
	 */
	public long _LD_INT;
	public jVar _SCHEDULE_DATES;
	public jVar _TRANSFER_DUE_TO_DEC;
	public jVar _LMM_VAL_DATE;
	public jVar _PD_BALANCE_CH;
	public jVar _SCHEDULE_DATES_JUL;
	public jVar _R_COMPANY;
	public jVar _OUTS_AMT;
	public jVar _PR_INC_DATE;
	public jVar _LAB_ERR;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public long _INT_AMT;
	public jVar _BAL_ID;
	public jVar _PASSED_NO;
	public jVar _DEF_DATE_COUNT;
	public jVar _PD_CHARGE;
	public jVar _E_LMM_AMT;
	public jVar _CHARGE_AMT;
	public jVar _PD_ID;
	public jVar _R_LMM_SCH_PAST;
	public jVar _LMM_EFF_DATE;
	public jVar _BAL_ERR;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. INSERT__I__COMMON uses it to pick a precision of 13
	 * or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _TRF_DATA;
	public jVar _R_LAB;
	public jVar _FINAL_DATA;
	public jVar _CHARGE_POS;
	public jVar _MATURITY;
	public jVar _FN_PD_BALANCES;
	public jVar _LMM_ID;
	public jVar _CNT;
	public jVar _NO_OF_LMM_MVMT;
	public jVar _PD_INSTALLED;
	public jVar _TRF_POS;
	public jVar _TRF_OUT;
	public jVar _PR_INC_CNT;
	/**
	 * Sixth argument. Every output row is appended to it as a new field, in the order the rows are
	 * produced.
	 */
	public jVar _OUTPUT_ARRAY;
	public long _TAX_AMT;
	public jVar _DEF_TAX;
	public jVar _LD_CHARGE;
	public jVar _LD_ID;
	/**
	 * Bound to slot 73 of THE.GLOBUS.COMMON. MG_DISBURSEMENT uses it as the index of its
	 * deferred-date loop.
	 */
	public jVar _P;
	public jVar _JULIAN_DATE;
	public jVar _DATE_POS;
	public jVar _LD_SCHEDULE_DATES;
	public jVar _LD_DESC;
	/**
	 * Current movement position within PROCESS's loop. It is a long copied from the loop counter
	 * on each pass and used as the value index into R_LAB.
	 */
	public long _M_NO_OF_LMM_MVMT;
	public jVar _LMM_DATE_FROM;
	public jVar _CHARGE_DATE;
	public jVar _F_LMM_SCH_PAST;
	public jVar _NO_OF_CHARGES;

	/**
	 * Return codes shared by all label methods. LABEL_EXIT is returned as soon as a called
	 * subroutine leaves the session state at exit, and -1 (LABEL_NULL) means "continue".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers identify the routine's labels for getLabelName and GOSUB; only main (0) is
	 * dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_CHARGES_TO_ARRAY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_JULIAN_DATES = 4;
	protected static final int lbl_LD_DIS_OR_DEC_DETAILS = 5;
	protected static final int lbl_MG_DISBURSEMENT = 6;
	protected static final int lbl_GET_LD_CHARGE = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_CHECK_DEC_DUE_TO_PD = 9;
	protected static final int lbl_WRITE_TRF_TO_ARRAY = 10;

	/**
	 * The INSERT calls set up common-block bindings and precision before any label runs. Each
	 * label call is followed by a check that returns at once with any result other than -1, so an
	 * exit raised deep inside a subroutine unwinds straight back to invoke.
	 */
	protected int main() {
		_l(95, true);
		INSERT__I__COMMON();
		_l(96, true);
		INSERT__I__EQUATE();
		_l(97, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(98, true);
		INSERT__I__F_LMM_SCHEDULES_PAST();
		_l(99, true);
		INSERT__I__F_MG_BALANCES();
		_l(100, true);
		INSERT__I__F_PD_BALANCES();
		_l(101, true);
		INSERT__I__F_COMPANY();
		_l(104, 180);
		// INITIALISE has to come first: it opens the LMM balances file, builds PD_ID, copies the
		// schedule dates and sets PD_INSTALLED, and the later labels rely on all of these.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(105);
		set(_CHECK_ID, fGet(_LD_ID, Integer.valueOf(1), Integer.valueOf(2)));
		_l(107);
		// LD contracts are read from the LMM balances, everything else is treated as MG
		if (boolVal(op_equal(_CHECK_ID, "LD"))) {
			_l(108, 180);
			// The Julian list must be built before PROCESS, because PROCESS picks an entry from
			// SCHEDULE_DATES_JUL by the position at which it finds the value date in
			// LD_SCHEDULE_DATES.
			_Sys_PostGlobus = lbl_GET_JULIAN_DATES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(109, 180);
			_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{
			_l(110);
			_l(111, 180);
			_Sys_PostGlobus = lbl_MG_DISBURSEMENT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(112);
		// Normal end of the routine. The -1 tells invoke that no label dispatch is needed.
		_l(114, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the per-call accumulators, because the cached instance may still hold values from an
	 * earlier call. PD_ID is "PD" followed by the contract id, so "LD123" gives "PDLD123".
	 */
	protected int lbl_INITIALISE() {
		_l(121);
		set(_FINAL_DATA, "");
		_l(122);
		set(_OUTPUT_ARRAY, "");
		_l(123);
		set(_SCHEDULE_DATES_JUL, "");
		_l(124);
		set(_PD_BALANCE_CH, "");
		_l(125);
		set(_PD_ID, op_cat("PD", _LD_ID));
		_l(126);
		_LD_INT = 0L;
		_l(127);
		set(_PRINC_REC, 0L);
		_l(128);
		set(_LD_SCHEDULE_DATES, _SCHEDULE_DATES);
		_l(129);
		set(_PD_CHARGE, 0L);
		_l(130);
		set(_REPAY_PROCESS, "");
		_l(132);
		set(_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
		_l(133);
		set(_F_LMM_ACCOUNT_BALANCES, "");
		_l(134);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,/*INOUT*/_F_LMM_ACCOUNT_BALANCES});
		}
		// Leaves at once if the OPF call ended with the session in the exit state. Each later
		// subroutine call uses the same check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(136);
		set(_PD_INSTALLED, 1L);
		_l(137);
		switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED,  2)) {
			case 1 :
				// PD not among the company applications
				_l(138);
				set(_PD_INSTALLED, "");
				break;
		}
		_l(139);
		_l(141, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Turns each schedule date into a Julian date so that position n of SCHEDULE_DATES_JUL matches
	 * position n of LD_SCHEDULE_DATES. For example, dates "D1]D2" give "J1]J2".
	 */
	protected int lbl_GET_JULIAN_DATES() {
		_l(147);
		do { _isContinue_=false;
		_l(148);
		// REMOVE takes the next element and puts the delimiter that followed it into DATE_POS.
		REMOVE(_SCHEDULE_DATE, _LD_SCHEDULE_DATES, _DATE_POS);
		_l(149);
		// The loop ends only when both the extracted value and the delimiter code are empty, which
		// is when the list is used up. An empty element in the middle does not end it.
		if (_isBreak_ || !boolVal(op_cat(_SCHEDULE_DATE, _DATE_POS))) break;
		{
		_l(150);
		if (session.isUnitTest()){
			session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_SCHEDULE_DATE,_JULIAN_DATE});
		}else{
			JULDATE_cl.INSTANCE(session).invoke(new Object[] {_SCHEDULE_DATE,/*INOUT*/_JULIAN_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(151);
		set(_SCHEDULE_DATES_JUL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _JULIAN_DATE);
		_l(152);
	}
	} while (! (_isBreak_ || !_loop_));
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(153, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks every movement of the contract's LMM account balances record and decides for each one
	 * whether it yields a DIS row, a DEC row, PD transfer rows or nothing. The decision depends on
	 * its value date relative to FIRST_SCHEDULE_DATE and SECOND_SCHEDULE_DATE and on the sign of
	 * its amount.
	 */
	protected int lbl_PROCESS() {
		_l(167);
		set(_LMM_ID, op_cat(_LD_ID, "00"));
		_l(168);
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_LMM_ID,_R_LAB,_F_LMM_ACCOUNT_BALANCES,_LAB_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_LMM_ID,/*OUT*/_R_LAB,_F_LMM_ACCOUNT_BALANCES,/*OUT*/_LAB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(169);
		set(_NO_OF_LMM_MVMT, DCOUNT(get(_R_LAB, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(171);
		// The long counter is copied into _M_NO_OF_LMM_MVMT on each pass, and _inc2 advances it
		// from that field.
		for(long mvmtNo = 1L;_TestFor_(mvmtNo, _NO_OF_LMM_MVMT, 1L);mvmtNo = _inc2(_M_NO_OF_LMM_MVMT, 1L)) {
			_M_NO_OF_LMM_MVMT = mvmtNo; _isContinue_=false;
			_l(173);
			set(_TRANSFER_DUE_TO_DEC, 0L);
			_l(174);
			set(_ERR, "");
			_l(175);
			set(_SCH_DATE, "");
			_l(176);
			set(_LD_DESC, "");
			_l(177);
			set(_LD_DEBIT, 0L);
			_l(178);
			set(_LD_CREDIT, 0L);
			_l(179);
			set(_LD_CHARGE, 0L);
			set(_PD_CHARGE, 0L);
			_l(181);
			set(_LMM_DATE_FROM, get(_R_LAB,2, _M_NO_OF_LMM_MVMT, 0));
			_l(182);
			set(_LMM_VAL_DATE, get(_R_LAB,3, _M_NO_OF_LMM_MVMT, 0));
			_l(183);
			set(_LMM_AMT, get(_R_LAB,4, _M_NO_OF_LMM_MVMT, 0));
			_l(184);
			set(_OUTS_AMT, get(_R_LAB,6, _M_NO_OF_LMM_MVMT, 0));
			_l(186);
			// Movements whose from-date is earlier than their value date are skipped entirely.
			if (boolVal(op_ge(_LMM_DATE_FROM, _LMM_VAL_DATE))) {
				_l(188);
				// Negative movement between the two schedule dates: disbursement
				if (boolVal(op_and(op_and(op_and(op_ge(_LMM_VAL_DATE, _FIRST_SCHEDULE_DATE), op_lt(_LMM_VAL_DATE, _SECOND_SCHEDULE_DATE)), op_lt(_LMM_AMT, 0L)), NOT(op_match(_LMM_VAL_DATE, _SCHEDULE_DATES))))) {
					_l(189);
					_l(191);
					set(_LD_DESC, "DIS");
					_l(192);
					set(_LD_DEBIT, ABS(_LMM_AMT));
					_l(195);
					// If the value date is found among the values of field 39 of R_LAB (case 0),
					// the charges for that date are gathered before the row is written, so that
					// they appear in the row's charge columns.
					switch (LOCATE(_LMM_VAL_DATE, _R_LAB, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_POS,  1)) {
						case 0 :
							_l(196, 180);
							_Sys_PostGlobus = lbl_GET_LD_CHARGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							break;
					}
					_l(197);
					_l(199, 180);
					_Sys_PostGlobus = lbl_LD_DIS_OR_DEC_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}else{
					// Positive movement between the two schedule dates: decrease
					if (boolVal(op_and(op_and(op_and(op_ge(_LMM_VAL_DATE, _FIRST_SCHEDULE_DATE), op_lt(_LMM_VAL_DATE, _SECOND_SCHEDULE_DATE)), op_gt(_LMM_AMT, 0L)), NOT(op_match(_LMM_VAL_DATE, _SCHEDULE_DATES))))) {
						_l(201);
						_l(203);
						// Case 0 means the value date is one of the schedule dates, and its
						// position is stored in SCH_DATE. Case 1 means it is not, and the
						// schedule-past lookup is skipped.
						switch (LOCATE(_LMM_VAL_DATE, _LD_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_DATE,  3)) {
							case 0 :
								_l(204);
								set(_LMM_SCH_PAST_ID, op_cat(_LD_ID, get(_SCHEDULE_DATES_JUL,1, _SCH_DATE, 0)).concat("00"));
								_l(205);
								set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());
								_l(206);
								set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());
								_l(207);
								if (session.isUnitTest()){
									session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LMM_SCH_PAST,_LMM_SCH_PAST_ID,_R_LMM_SCH_PAST,_F_LMM_SCH_PAST,_ERR});
								}else{
									F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_SCH_PAST,_LMM_SCH_PAST_ID,/*OUT*/_R_LMM_SCH_PAST,_F_LMM_SCH_PAST,/*OUT*/_ERR});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								_l(208);
								getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);
								_l(209);
								getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);
								_l(210);
								// A decrease is reported when the schedule-past record could not
								// be read or its field 36 is empty.
								if (boolVal(op_or(_ERR, op_equal(get(_R_LMM_SCH_PAST, 36L, 0, 0), "")))) {
									_l(212);
									switch (LOCATE(_LMM_VAL_DATE, _R_LAB, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_POS,  1)) {
										case 0 :
											_l(213, 180);
											_Sys_PostGlobus = lbl_GET_LD_CHARGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											break;
									}
									if (_isBreak_) break;
									_l(214);
									_l(215);
									set(_LD_DESC, "DEC");
									_l(216);
									set(_LD_DEBIT, 0L);
									_l(217);
									set(_LD_CREDIT, ABS(_LMM_AMT));
									_l(218, 180);
									// CHECK_DEC_DUE_TO_PD sets the DEC values again itself, writes
									// the DEC row unless a PD transfer absorbs the whole credit,
									// and appends any transfer rows.
									_Sys_PostGlobus = lbl_CHECK_DEC_DUE_TO_PD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(219);
									set(_PRINC_REC, op_add(_PRINC_REC, ABS(_LMM_AMT)));
								}
								_l(220);
								break;
							// When the value date is not a schedule date, the decrease always goes
							// through CHECK_DEC_DUE_TO_PD once the charges are gathered.
							case 1 :
								_l(221);
								_l(223);
								switch (LOCATE(_LMM_VAL_DATE, _R_LAB, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_POS,  1)) {
									case 0 :
										_l(224, 180);
										_Sys_PostGlobus = lbl_GET_LD_CHARGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
								}
								if (_isBreak_) break;
								_l(225);
								_l(226, 180);
								_Sys_PostGlobus = lbl_CHECK_DEC_DUE_TO_PD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								break;
						}
						if (_isBreak_) break;
						_l(227);
					}
				}
				if (_isBreak_) break;
				_l(229);
				_l(230);
				// Positive movement on the second schedule date
				if (boolVal(op_and(op_and(op_and(op_ge(_LMM_VAL_DATE, _FIRST_SCHEDULE_DATE), op_equal(_LMM_VAL_DATE, _SECOND_SCHEDULE_DATE)), op_gt(_LMM_AMT, 0L)), NOT(_REPAY_PROCESS)))) {
					_l(232);
					switch (LOCATE(_LMM_VAL_DATE, _LD_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_DATE,  1)) {
						case 0 :
							_l(233);
							set(_LMM_SCH_PAST_ID, op_cat(_LD_ID, get(_SCHEDULE_DATES_JUL,1, _SCH_DATE, 0)).concat("00"));
							_l(234);
							set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());
							_l(235);
							set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());
							_l(236);
							if (session.isUnitTest()){
								session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LMM_SCH_PAST,_LMM_SCH_PAST_ID,_R_LMM_SCH_PAST,_F_LMM_SCH_PAST,_ERR});
							}else{
								F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_SCH_PAST,_LMM_SCH_PAST_ID,/*OUT*/_R_LMM_SCH_PAST,_F_LMM_SCH_PAST,/*OUT*/_ERR});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(237);
							getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);
							_l(238);
							getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);
							_l(239);
							set(_MATURITY_ON_SCH_DATE, "");
							set(_SUM_LMM_AMT, "");
							_l(240);
							set(_SCH_AMT, ABS(get(_R_LMM_SCH_PAST, 36L, 0, 0)));
							_l(241);
							// For example, with the value date equal to MATURITY, SCH_AMT 1000 and
							// OUTS_AMT -400, 1000 is greater than 400, so the flag is set and the
							// summing below is skipped.
							if (boolVal(op_and(op_equal(_LMM_VAL_DATE, _MATURITY), op_gt(_SCH_AMT, ABS(_OUTS_AMT))))) {
								_l(242);
								set(_MATURITY_ON_SCH_DATE, 1L);
							}
							_l(243);
							_l(246);
							// The movements are summed only when the amount is non-zero and
							// differs from the absolute field 36, OUTS_AMT is non-zero, and the
							// maturity flag is not set.
							if (boolVal(op_and(op_and(op_and(_LMM_AMT, op_ne(ABS(get(_R_LMM_SCH_PAST, 36L, 0, 0)), _LMM_AMT)), _OUTS_AMT), op_equal(_MATURITY_ON_SCH_DATE, "")))) {
								_l(247);
								set(_SUM_LMM_AMT, "");
								_l(248);
								// Sum all positive movements with the same value date
								jVar mvmtIndex = jVarFactory.get(1);
								while (_TestFor_(mvmtIndex, _NO_OF_LMM_MVMT, 1L)) {
									set(_INTIT, mvmtIndex); _isContinue_=false;
									_l(249);
									set(_LMM_EFF_DATE, get(_R_LAB,3, _INTIT, 0));
									_l(250);
									set(_E_LMM_AMT, get(_R_LAB,4, _INTIT, 0));
									_l(251);
									if (boolVal(op_and(op_equal(_LMM_VAL_DATE, _LMM_EFF_DATE), op_gt(_E_LMM_AMT, 0L)))) {
										_l(252);
										set(_SUM_LMM_AMT, op_add(_SUM_LMM_AMT, _E_LMM_AMT));
									}
									_l(253);
									_l(254);
									set(mvmtIndex, _INTIT);
									set(mvmtIndex, _inc2(_INTIT, 1L));
								}
								_loop_ = true; _isBreak_ = false; _isContinue_ = false;
							}
							_l(255);
							_l(258);
							// A DEC row is written when the record read failed, when field 36 is
							// empty, or when a sum was built and differs from the absolute field
							// 36. For example, field 36 of -500 against a sum of 500 gives no row,
							// while a sum of 300 gives a row crediting this movement's amount.
							if (boolVal(op_or(op_or(_ERR, op_equal(get(_R_LMM_SCH_PAST, 36L, 0, 0), "")), op_and(_SUM_LMM_AMT, op_ne(ABS(get(_R_LMM_SCH_PAST, 36L, 0, 0)), _SUM_LMM_AMT))))) {
								_l(259);
								set(_LD_DESC, "DEC");
								_l(260);
								set(_LD_DEBIT, 0L);
								_l(261);
								set(_LD_CREDIT, ABS(_LMM_AMT));
								_l(263, 180);
								_Sys_PostGlobus = lbl_CHECK_DEC_DUE_TO_PD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(264);
								set(_PRINC_REC, op_add(_PRINC_REC, ABS(_LMM_AMT)));
							}
							_l(265);
							break;
					}
					_l(266);
				}
				_l(268);
				_l(272);
				// Negative movement on the second schedule date
				if (boolVal(op_and(op_and(op_ge(_LMM_VAL_DATE, _FIRST_SCHEDULE_DATE), op_equal(_LMM_VAL_DATE, _SECOND_SCHEDULE_DATE)), op_lt(_LMM_AMT, 0L)))) {
					_l(274);
					switch (LOCATE(_LMM_VAL_DATE, _LD_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_DATE,  1)) {
						case 0 :
							_l(275);
							set(_LMM_SCH_PAST_ID, op_cat(_LD_ID, get(_SCHEDULE_DATES_JUL,1, _SCH_DATE, 0)).concat("00"));
							_l(276);
							set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());
							_l(277);
							set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());
							_l(278);
							if (session.isUnitTest()){
								session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LMM_SCH_PAST,_LMM_SCH_PAST_ID,_R_LMM_SCH_PAST,_F_LMM_SCH_PAST,_ERR});
							}else{
								F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_SCH_PAST,_LMM_SCH_PAST_ID,/*OUT*/_R_LMM_SCH_PAST,_F_LMM_SCH_PAST,/*OUT*/_ERR});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(279);
							getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);
							_l(280);
							getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);
							_l(281);
							set(_INCLUDE_DETAILS, "");
							_l(282);
							if (boolVal(_ERR)) {
								_l(283);
								// Record not found
								_l(284);
								set(_INCLUDE_DETAILS, 1L);
							}else{
								if (boolVal(op_and(op_equal(get(_R_LMM_SCH_PAST, 36L, 0, 0), ""), op_ne(ABS(_LMM_AMT), ABS(get(_R_LMM_SCH_PAST, 38L, 0, 0)))))) {
									_l(285);
									_l(286);
									set(_INCLUDE_DETAILS, 1L);
								}else{
									if (boolVal(op_and(op_and(_LMM_AMT, op_ne(ABS(_LMM_AMT), ABS(get(_R_LMM_SCH_PAST, 36L, 0, 0)))), NOT(op_equal(ABS(_LMM_AMT), ABS(get(_R_LMM_SCH_PAST, 38L, 0, 0))))))) {
										_l(287);
										_l(288);
										set(_INCLUDE_DETAILS, 1L);
									}else{
										if (boolVal(op_and(_LMM_AMT, op_gt(get(_R_LMM_SCH_PAST, 1L, 0, 0), 0L)))) {
											_l(289);
											_l(290);
											set(_INCLUDE_DETAILS, 1L);
										}
									}
								}
							}
							if (_isBreak_) break;
							_l(291);
							_l(292);
							// The debit is the absolute movement amount, and the credit is forced
							// to 0 for this row.
							if (boolVal(_INCLUDE_DETAILS)) {
								_l(293);
								set(_LD_DESC, "DIS");
								_l(294);
								set(_LD_DEBIT, ABS(_LMM_AMT));
								_l(295);
								set(_LD_CREDIT, 0L);
								_l(296, 180);
								_Sys_PostGlobus = lbl_LD_DIS_OR_DEC_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(297);
								set(_PRINC_REC, op_add(_PRINC_REC, ABS(_LMM_AMT)));
							}
							_l(298);
							break;
					}
					if (_isBreak_) break;
					_l(299);
				}
				_l(301);
			}
			_l(302);
			_l(303);
			long _test23 = _M_NO_OF_LMM_MVMT;
		}
		// The loop flags are restored after the FOR loop so that later loops in this call start
		// from a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(305, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Turns a decrease into a DEC row, net of any amount the PD side reports as transferred.
	 * TRANSFER_DUE_TO_DEC is set to 1 before the PD call and is passed into it; the final test
	 * adds the amount to PRINC_REC once more only if that call cleared it.
	 */
	protected int lbl_CHECK_DEC_DUE_TO_PD() {
		_l(312);
		set(_LD_DESC, "DEC");
		_l(313);
		set(_LD_DEBIT, 0L);
		_l(314);
		set(_LD_CREDIT, ABS(_LMM_AMT));
		_l(315);
		set(_PRINC_REC, op_add(_PRINC_REC, ABS(_LMM_AMT)));
		_l(316);
		set(_TRANSFER_DUE_TO_DEC, 1L);
		_l(317);
		set(_TRF_OUT, "");
		_l(319);
		if (boolVal(_PD_INSTALLED)) {
			_l(320);
			if (boolVal(NOT(op_match(_LMM_VAL_DATE, _SCHEDULE_DATES)))) {
				_l(321);
				// Runs only when PD is installed and the value date does not match SCHEDULE_DATES.
				// Otherwise TRF_OUT stays empty and the full credit is reported.
				getLD_ModelBank().EMbGetPdTransfer( _PD_ID,_LMM_VAL_DATE,_TRANSFER_DUE_TO_DEC,_MATURITY,/*Out*/_TRF_OUT);
			}
			_l(322);
		}
		_l(323);
		// Reset LD.CREDIT with transfer if required
		_l(324);
		if (boolVal(op_ne(_TRF_OUT, ""))) {
			_l(325);
			set(_LD_CREDIT, op_sub(_LD_CREDIT, FIELD(_TRF_OUT, "*", Integer.valueOf(4))));
		}
		_l(326);
		// Return credit amount if there is a balance
		_l(327);
		// When the transfer covers the whole decrease the credit becomes 0, and no DEC row is
		// written; only the transfer rows appear.
		if (boolVal(op_ne(_LD_CREDIT, 0L))) {
			_l(328, 180);
			_Sys_PostGlobus = lbl_LD_DIS_OR_DEC_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(329);
		// Write transfer array
		_l(330);
		if (boolVal(op_ne(_TRF_OUT, ""))) {
			_l(331, 180);
			_Sys_PostGlobus = lbl_WRITE_TRF_TO_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(332);
		_l(333);
		if (boolVal(NOT(_TRANSFER_DUE_TO_DEC))) {
			_l(334);
			set(_PRINC_REC, op_add(_PRINC_REC, ABS(_LMM_AMT)));
		}
		_l(335);
		_l(336, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds to LD_CHARGE every charge in field 41 whose matching date in field 42 equals the
	 * movement's value date, then splits the charge with PD when a PD "CH" balance exists for that
	 * date. For example, field 41 "100]50" with field 42 "D1]D2" and a value date of D2 adds 50.
	 */
	protected int lbl_GET_LD_CHARGE() {
		_l(346);
		set(_NO_OF_CHARGES, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(348);
		jVar chargeIndex = jVarFactory.get(1);
		// The count is recomputed on each test from field 41, and NO_OF_CHARGES is reused as the
		// loop index.
		while (_TestFor_(chargeIndex, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			set(_NO_OF_CHARGES, chargeIndex); _isContinue_=false;
			_l(349);
			set(_CHARGE_AMT, get(_R_LAB,41, _NO_OF_CHARGES, 0));
			_l(350);
			set(_CHARGE_DATE, get(_R_LAB,42, _NO_OF_CHARGES, 0));
			// CHARGE_DATE keeps the date of the last charge value read, and the window tests
			// further down use that value.
			_l(352);
			if (boolVal(op_and(op_equal(get(_R_LAB,42, _NO_OF_CHARGES, 0), _CHARGE_DATE), op_equal(_LMM_VAL_DATE, _CHARGE_DATE)))) {
				_l(353);
				// Add any reported charges on current movement date
				set(_LD_CHARGE, op_add(_LD_CHARGE, get(_R_LAB,41, _NO_OF_CHARGES, 0)));
			}
			_l(354);
			_l(356);
			set(chargeIndex, _NO_OF_CHARGES);
			set(chargeIndex, _inc2(_NO_OF_CHARGES, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(359);
		if (boolVal(_PD_INSTALLED)) {
			_l(360);
			set(_BAL_ID, op_cat("PD", _LD_ID).concat("-").concat(_LMM_VAL_DATE));
			_l(361);
			set(_F_PD_BALANCES, getLD_ModelBank().getFPdBalances());
			_l(362);
			set(_FN_PD_BALANCES, getLD_ModelBank().getFnPdBalances());
			_l(363);
			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PD_BALANCES,_BAL_ID,_PD_BALANCES_RECORD,_F_PD_BALANCES,_BAL_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PD_BALANCES,_BAL_ID,/*OUT*/_PD_BALANCES_RECORD,_F_PD_BALANCES,/*OUT*/_BAL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(364);
			getLD_ModelBank().setFnPdBalances(_FN_PD_BALANCES);
			_l(365);
			getLD_ModelBank().setFPdBalances(_F_PD_BALANCES);
			_l(366);
			// If "CH" is found among the values of field 41 of the PD balances record, the value
			// at the same position in field 42 becomes PD_BALANCE_CH.
			switch (LOCATE("CH", _PD_BALANCES_RECORD, Integer.valueOf(41), Integer.valueOf(1), Integer.valueOf(0), null, null, _CH_POS,  1)) {
				case 0 :
					_l(367);
					
					// Set balance if found
					set(_PD_BALANCE_CH, get(_PD_BALANCES_RECORD,42, _CH_POS, 0));
					break;
			}
			_l(368);
			_l(369);
			if (boolVal(op_ne(_PD_BALANCE_CH, ""))) {
				_l(371);
				// The charge is split inside [FIRST, SECOND). It is also split on SECOND itself,
				// but only when that date is the maturity date.
				if (boolVal(op_and(op_ge(_CHARGE_DATE, _FIRST_SCHEDULE_DATE), op_lt(_CHARGE_DATE, _SECOND_SCHEDULE_DATE)))) {
					_l(372, 180);
					_Sys_PostGlobus = lbl_WRITE_CHARGES_TO_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}else{
					_l(373);
					_l(375);
					if (boolVal(op_and(op_equal(_CHARGE_DATE, _MATURITY), op_equal(_CHARGE_DATE, _SECOND_SCHEDULE_DATE)))) {
						_l(376, 180);
						_Sys_PostGlobus = lbl_WRITE_CHARGES_TO_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(377);
				}
				_l(378);
			}
			_l(379);
		}
		_l(380);
		_l(381, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Divides the gathered charge between the LD and PD columns; despite its label name, it writes
	 * nothing to OUTPUT_ARRAY. If the PD balance is larger than LD_CHARGE, both values stay as
	 * they are.
	 */
	protected int lbl_WRITE_CHARGES_TO_ARRAY() {
		_l(390);
		// On equal amounts, the whole charge moves to the PD column and LD_CHARGE becomes 0,
		// provided the date test below holds.
		if (boolVal(op_equal(_PD_BALANCE_CH, _LD_CHARGE))) {
			_l(391);
			_l(392);
			if (boolVal(op_or(op_ne(_CHARGE_DATE, _MATURITY), op_ge(_CHARGE_DATE, _FIRST_SCHEDULE_DATE)))) {
				_l(393);
				set(_PD_CHARGE, _PD_BALANCE_CH);
				_l(394);
				set(_LD_CHARGE, 0L);
			}
			_l(395);
		}else{
			// For example, LD_CHARGE 150 against a PD balance of 100 leaves LD_CHARGE 50 and
			// PD_CHARGE 100.
			if (boolVal(op_lt(_PD_BALANCE_CH, _LD_CHARGE))) {
				_l(397);
				// Only part of the charge is still outstanding in PD
				_l(398);
				set(_LD_CHARGE, op_sub(_LD_CHARGE, _PD_BALANCE_CH));
				_l(399);
				set(_PD_CHARGE, _PD_BALANCE_CH);
			}
		}
		_l(400);
		_l(401, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Formats the current movement fields into one row and appends it. For example,
	 * "D2*DIS*0*5000*0*0*0" is a disbursement of 5000 with no charges.
	 */
	protected int lbl_LD_DIS_OR_DEC_DETAILS() {
		_l(408);
		// Date * description * credit * debit * charge * interest * PD charge
		set(_FINAL_DATA, op_cat(_LMM_VAL_DATE, "*").concat(_LD_DESC).concat("*").concat(_LD_CREDIT).concat("*").concat(_LD_DEBIT).concat("*").concat(_LD_CHARGE).concat("*").concat(_LD_INT).concat("*").concat(_PD_CHARGE));
		_l(409);
		set(_OUTPUT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FINAL_DATA);
		_l(410, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Copies each element of TRF_OUT, split at whatever delimiters REMOVE finds, into OUTPUT_ARRAY
	 * as its own row. If TRF_OUT is empty, nothing happens.
	 */
	protected int lbl_WRITE_TRF_TO_ARRAY() {
		_l(417);
		if (boolVal(_TRF_OUT)) {
			_l(418);
			do { _isContinue_=false;
			_l(419);
			REMOVE(_TRF_DATA, _TRF_OUT, _TRF_POS);
			_l(420);
			if (_isBreak_ || !boolVal(op_cat(_TRF_DATA, _TRF_POS))) break;
			{
			_l(421);
			// Write to output array
			set(_OUTPUT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TRF_DATA);
			_l(422);
			}
			} while (! (_isBreak_ || !_loop_));
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(423);
		_l(424, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds rows for a non-LD contract from the component's MG balance record. First comes one
	 * DIS row for each non-zero deferred interest-plus-tax entry in fields 51 to 53, then a DIS
	 * row for the amount at the first schedule date found in field 5, then an INC row for each
	 * date in field 50.
	 */
	protected int lbl_MG_DISBURSEMENT() {
		_l(434);
		set(_LMM_VAL_DATE, "");
		_l(435);
		set(_LD_DESC, "");
		_l(436);
		set(_LD_DEBIT, "");
		_l(437);
		set(_LD_CREDIT, "");
		_l(438);
		set(_LD_CHARGE, "");
		_l(441);
		set(_DEF_DATE, get(getLD_ModelBank().getRecMgBal(), 51L, 0, 0));
		_l(442);
		set(_DEF_INTEREST, get(getLD_ModelBank().getRecMgBal(), 52L, 0, 0));
		_l(443);
		set(_DEF_TAX, get(getLD_ModelBank().getRecMgBal(), 53L, 0, 0));
		_l(444);
		set(_DEF_DATE_COUNT, DCOUNT(_DEF_DATE, Character.valueOf(jAtVariable.VM)));
		_l(446);
		jVar defDateIndex = jVarFactory.get(1);
		while (_TestFor_(defDateIndex, _DEF_DATE_COUNT, 1L)) {
			set(_P, defDateIndex); _isContinue_=false;
			_l(448);
			set(_TOT_AMT, 0L);
			_l(449);
			_INT_AMT = 0L;
			_l(450);
			_TAX_AMT = 0L;
			_l(452);
			set(_TOT_AMT, op_add(get(_DEF_INTEREST,1, _P, 0), get(_DEF_TAX,1, _P, 0)));
			_l(453);
			// Deferred interest and tax are reported only when non zero
			if (boolVal(op_ne(_TOT_AMT, 0L))) {
				_l(454);
				set(_LMM_VAL_DATE, "");
				_l(455);
				set(_LD_DESC, "");
				_l(456);
				set(_LD_DEBIT, "");
				_l(457);
				set(_LD_CREDIT, "");
				_l(458);
				set(_LD_CHARGE, "");
				_l(460);
				set(_LMM_VAL_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_DEF_DATE,1, _P, 0));
				_l(461);
				set(_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "DIS");
				_l(462);
				set(_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TOT_AMT);
				_l(463);
				set(_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "0");
				_l(464);
				set(_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "0");
				_l(465, 180);
				_Sys_PostGlobus = lbl_LD_DIS_OR_DEC_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(466);
			_l(468);
			set(defDateIndex, _P);
			set(defDateIndex, _inc2(_P, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(470);
		// If FIRST_SCHEDULE_DATE is found in field 5, the value at the same position in field 4
		// becomes the debit of a DIS row.
		switch (LOCATE(_FIRST_SCHEDULE_DATE, getLD_ModelBank().getRecMgBal(), Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS,  1)) {
			case 0 :
				_l(472);
				set(_LMM_VAL_DATE, "");
				_l(473);
				set(_LD_DESC, "");
				_l(474);
				set(_LD_DEBIT, "");
				_l(475);
				set(_LD_CREDIT, "");
				_l(476);
				set(_LD_CHARGE, "");
				_l(478);
				set(_LMM_VAL_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getLD_ModelBank().getRecMgBal(),5, _DATE_POS, 0));
				_l(479);
				set(_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "DIS");
				_l(480);
				set(_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getLD_ModelBank().getRecMgBal(),4, _DATE_POS, 0));
				_l(481);
				set(_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "0");
				_l(482);
				set(_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "0");
				_l(484, 180);
				_Sys_PostGlobus = lbl_LD_DIS_OR_DEC_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(485);
		// Principal increases
		_l(490);
		set(_PR_INC_DATE, get(getLD_ModelBank().getRecMgBal(), 50L, 0, 0));
		_l(492);
		// INC rows are built only when field 50 holds at least one date, and their debits come
		// from field 49 at the same position. LD_CHARGE stays empty for these rows, so their
		// charge column is empty.
		if (boolVal(op_ne(_PR_INC_DATE, ""))) {
			_l(493);
			set(_PR_INC_CNT, DCOUNT(_PR_INC_DATE, Character.valueOf(jAtVariable.VM)));
			_l(494);
			jVar prIncIndex = jVarFactory.get(1);
			while (_TestFor_(prIncIndex, _PR_INC_CNT, 1L)) {
				set(_CNT, prIncIndex); _isContinue_=false;
				_l(496);
				set(_LMM_VAL_DATE, "");
				_l(497);
				set(_LD_DESC, "");
				_l(498);
				set(_LD_DEBIT, "");
				_l(499);
				set(_LD_CREDIT, "");
				_l(500);
				set(_LD_CHARGE, "");
				_l(502);
				set(_LMM_VAL_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getLD_ModelBank().getRecMgBal(),50, _CNT, 0));
				_l(504);
				set(_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "INC");
				_l(505);
				set(_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getLD_ModelBank().getRecMgBal(),49, _CNT, 0));
				_l(506);
				set(_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "0");
				_l(508, 180);
				_Sys_PostGlobus = lbl_LD_DIS_OR_DEC_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(509);
				set(prIncIndex, _CNT);
				set(prIncIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(510);
		_l(512, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Single entry point for callers that pass an argument array. It requires exactly six
	 * arguments, and on a NeedRestartException it restarts with freshly created variables and runs
	 * the call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.LD.DISBURSEMENT has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_GET_LD_DISBURSEMENT_cl", false, new jVar[] { _LD_ID, _SCHEDULE_DATES, _FIRST_SCHEDULE_DATE, _SECOND_SCHEDULE_DATE, _MATURITY, _OUTPUT_ARRAY});
				super.setNeedRestart(false);
				// create replaces every working jVar before the retry, so the retry cannot see
				// partial state from the failed attempt.
				create();
			}
		}
	}

	/**
	 * Binds the six arguments and runs main. It saves the session precision first and restores it
	 * at the end, because INSERT__I__COMMON changes the precision.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
		_LD_ID = toVarNoCache(arg1);
		_SCHEDULE_DATES = toVarNoCache(arg2);
		_FIRST_SCHEDULE_DATE = toVarNoCache(arg3);
		_SECOND_SCHEDULE_DATE = toVarNoCache(arg4);
		_MATURITY = toVarNoCache(arg5);
		_OUTPUT_ARRAY = toVarNoCache(arg6);

		int precision = this.session.getPrecision();

		invokeStart("E_MB_GET_LD_DISBURSEMENT_cl", false, new jVar[] { _LD_ID, _SCHEDULE_DATES, _FIRST_SCHEDULE_DATE, _SECOND_SCHEDULE_DATE, _MATURITY, _OUTPUT_ARRAY});
		JBCCatchableException _JBCCatchableException_ = null;
		int _label_ = 0;

		try  {
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler itself replaces it.
			_label_ = main();
		}catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCCatchableException_ = e;
				}
			} catch (JBCCatchableException catchError) {
				_JBCCatchableException_ = catchError;
			}
		}
		// A positive label code is dispatched through CB. Any other code goes to check.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		
		release();
		invokeStop("E_MB_GET_LD_DISBURSEMENT_cl", false, new jVar[] { _LD_ID, _SCHEDULE_DATES, _FIRST_SCHEDULE_DATE, _SECOND_SCHEDULE_DATE, _MATURITY, _OUTPUT_ARRAY});

		this.session.setPrecision(precision);
		// The instance is returned to the session cache only after release, so the next INSTANCE
		// call gets this object with its variables emptied.
		stack(this);

		if (_JBCCatchableException_ != null) {
			throw _JBCCatchableException_;
		} else { 
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Reuses the instance cached for this session if there is one. Otherwise it builds a new one,
	 * whose init creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("E_MB_GET_LD_DISBURSEMENT_cl");
		if (instance == null) {
			instance = new E_MB_GET_LD_DISBURSEMENT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_MB_GET_LD_DISBURSEMENT_cl instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset the existing variables instead of rebuilding them.
		if (session.setRuntimeCache("E_MB_GET_LD_DISBURSEMENT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.LD.DISBURSEMENT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// Fixed line count reported for the routine's source.
		return 287;
	}

	/**
	 * Each entry has the form "NAME(type)". For common variables the type part names the common
	 * block and slot instead, and getVarValue and setVarValue split names of this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[77];
			_varList_[0] = "BAL.ERR(jVar)";
			_varList_[1] = "BAL.ID(jVar)";
			_varList_[2] = "CH.POS(jVar)";
			_varList_[3] = "CHARGE.AMT(jVar)";
			_varList_[4] = "CHARGE.DATE(jVar)";
			_varList_[5] = "CHARGE.POS(jVar)";
			_varList_[6] = "CHECK.ID(jVar)";
			_varList_[7] = "CNT(jVar)";
			_varList_[8] = "DATE.POS(jVar)";
			_varList_[9] = "DEF.DATE(jVar)";
			_varList_[10] = "DEF.DATE.COUNT(jVar)";
			_varList_[11] = "DEF.INTEREST(jVar)";
			_varList_[12] = "DEF.TAX(jVar)";
			_varList_[13] = "E.LMM.AMT(jVar)";
			_varList_[14] = "ERR(jVar)";
			_varList_[15] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[16] = "F.LMM.SCH.PAST(jVar)";
			_varList_[17] = "F.PD.BALANCES(jVar)";
			_varList_[18] = "FINAL.DATA(jVar)";
			_varList_[19] = "FIRST.SCHEDULE.DATE(jVar)";
			_varList_[20] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[21] = "FN.LMM.SCH.PAST(jVar)";
			_varList_[22] = "FN.PD.BALANCES(jVar)";
			_varList_[23] = "INCLUDE.DETAILS(jVar)";
			_varList_[24] = "INT.AMT(long)";
			_varList_[25] = "INTIT(jVar)";
			_varList_[26] = "JULIAN.DATE(jVar)";
			_varList_[27] = "LAB.ERR(jVar)";
			_varList_[28] = "LD.CHARGE(jVar)";
			_varList_[29] = "LD.CREDIT(jVar)";
			_varList_[30] = "LD.DEBIT(jVar)";
			_varList_[31] = "LD.DESC(jVar)";
			_varList_[32] = "LD.ID(jVar)";
			_varList_[33] = "LD.INT(long)";
			_varList_[34] = "LD.SCHEDULE.DATES(jVar)";
			_varList_[35] = "LMM.AMT(jVar)";
			_varList_[36] = "LMM.DATE.FROM(jVar)";
			_varList_[37] = "LMM.EFF.DATE(jVar)";
			_varList_[38] = "LMM.ID(jVar)";
			_varList_[39] = "LMM.SCH.PAST.ID(jVar)";
			_varList_[40] = "LMM.VAL.DATE(jVar)";
			_varList_[41] = "M.NO.OF.LMM.MVMT(long)";
			_varList_[42] = "MATURITY(jVar)";
			_varList_[43] = "MATURITY.ON.SCH.DATE(jVar)";
			_varList_[44] = "NO.OF.CHARGES(jVar)";
			_varList_[45] = "NO.OF.LMM.MVMT(jVar)";
			_varList_[46] = "OUTPUT.ARRAY(jVar)";
			_varList_[47] = "OUTS.AMT(jVar)";
			_varList_[48] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[49] = "PASSED.CHAR(jVar)";
			_varList_[50] = "PASSED.NO(jVar)";
			_varList_[51] = "PD.BALANCE.CH(jVar)";
			_varList_[52] = "PD.BALANCES.RECORD(jVar)";
			_varList_[53] = "PD.CHARGE(jVar)";
			_varList_[54] = "PD.ID(jVar)";
			_varList_[55] = "PD.INSTALLED(jVar)";
			_varList_[56] = "PR.INC.CNT(jVar)";
			_varList_[57] = "PR.INC.DATE(jVar)";
			_varList_[58] = "PRINC.REC(jVar)";
			_varList_[59] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[60] = "R.LAB(jVar)";
			_varList_[61] = "R.LMM.SCH.PAST(jVar)";
			_varList_[62] = "REPAY.PROCESS(jVar)";
			_varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64] = "SCH.AMT(jVar)";
			_varList_[65] = "SCH.DATE(jVar)";
			_varList_[66] = "SCHEDULE.DATE(jVar)";
			_varList_[67] = "SCHEDULE.DATES(jVar)";
			_varList_[68] = "SCHEDULE.DATES.JUL(jVar)";
			_varList_[69] = "SECOND.SCHEDULE.DATE(jVar)";
			_varList_[70] = "SUM.LMM.AMT(jVar)";
			_varList_[71] = "TAX.AMT(long)";
			_varList_[72] = "TOT.AMT(jVar)";
			_varList_[73] = "TRANSFER.DUE.TO.DEC(jVar)";
			_varList_[74] = "TRF.DATA(jVar)";
			_varList_[75] = "TRF.OUT(jVar)";
			_varList_[76] = "TRF.POS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Looks up a variable by its dotted name and returns its external text. Any failure gives
	 * "N/A". For example, "LD.ID(jVar)" is split at the last "(" into "LD.ID" and "jVar", and the
	 * name is then converted with jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name that starts with "(" or has no parenthesis is used whole, with the default type.
		if (parenIndex > 0) {
			varType = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}

		String classField = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			String classType;

			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field = cls.getDeclaredField(classField);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(classField);
				classType = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the type written in
			// the name.
			if (classType.equals("long")) {
				Long longObj = (Long)field.get(this);
				return String.valueOf(longObj.longValue());
			}

			if (classType.equals("String")) {
				String stringValue = (String)field.get(this);
				return stringValue;
			}

			if (!classType.equals("unknow")) {
				jVar varValue = (jVar)field.get(this);
				return varValue.toExternalString();
			}
			
			try {
				jVar varValue = (jVar)field.get(this);
				return varValue.toExternalString();
			} catch (Exception e) {
				try {
					String stringValue = (String)field.get(this);
					return stringValue;
				} catch (Exception e1) {
					try {
						Long longObj = (Long)field.get(this);
						return String.valueOf(longObj.longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, it chooses the conversion from the type
	 * written in the name: "long" parses the text, "String" stores it as it is, and anything else
	 * goes through jVar.set. Any error, including text that is not a number, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenIndex > 0) {
			varType = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}

		String classField = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(classField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(classField);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar target = (jVar)field.get(this);
			target.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Names of the external routines this one may call.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "OPF", "JULDATE", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"}; }

	/**
	 * The array has two slots but only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.ModelBank";
		}

		return _componentList_;
	}

	/**
	 * A new instance gets fresh variables, while a reused one has its existing variables reset in
	 * place.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long ones. Parameters and
	 * common-bound variables are not created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_PD_BALANCES = jVarFactory.get();
		_MATURITY_ON_SCH_DATE = jVarFactory.get();
		_REPAY_PROCESS = jVarFactory.get();
		_PD_BALANCES_RECORD = jVarFactory.get();
		_INTIT = jVarFactory.get();
		_SCH_AMT = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TOT_AMT = jVarFactory.get();
		_DEF_INTEREST = jVarFactory.get();
		_LD_DEBIT = jVarFactory.get();
		_LMM_SCH_PAST_ID = jVarFactory.get();
		_SUM_LMM_AMT = jVarFactory.get();
		_LMM_AMT = jVarFactory.get();
		_FN_LMM_SCH_PAST = jVarFactory.get();
		_PRINC_REC = jVarFactory.get();
		_DEF_DATE = jVarFactory.get();
		_LD_CREDIT = jVarFactory.get();
		_CH_POS = jVarFactory.get();
		_SCHEDULE_DATE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_INCLUDE_DETAILS = jVarFactory.get();
		_CHECK_ID = jVarFactory.get();
		_LD_INT = 0L;
		_TRANSFER_DUE_TO_DEC = jVarFactory.get();
		_LMM_VAL_DATE = jVarFactory.get();
		_PD_BALANCE_CH = jVarFactory.get();
		_SCHEDULE_DATES_JUL = jVarFactory.get();
		_OUTS_AMT = jVarFactory.get();
		_PR_INC_DATE = jVarFactory.get();
		_LAB_ERR = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_INT_AMT = 0L;
		_BAL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DEF_DATE_COUNT = jVarFactory.get();
		_PD_CHARGE = jVarFactory.get();
		_E_LMM_AMT = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_R_LMM_SCH_PAST = jVarFactory.get();
		_LMM_EFF_DATE = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_TRF_DATA = jVarFactory.get();
		_R_LAB = jVarFactory.get();
		_FINAL_DATA = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_FN_PD_BALANCES = jVarFactory.get();
		_LMM_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_OF_LMM_MVMT = jVarFactory.get();
		_PD_INSTALLED = jVarFactory.get();
		_TRF_POS = jVarFactory.get();
		_TRF_OUT = jVarFactory.get();
		_PR_INC_CNT = jVarFactory.get();
		_TAX_AMT = 0L;
		_DEF_TAX = jVarFactory.get();
		_LD_CHARGE = jVarFactory.get();
		_JULIAN_DATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_LD_SCHEDULE_DATES = jVarFactory.get();
		_LD_DESC = jVarFactory.get();
		_M_NO_OF_LMM_MVMT = 0L;
		_LMM_DATE_FROM = jVarFactory.get();
		_CHARGE_DATE = jVarFactory.get();
		_F_LMM_SCH_PAST = jVarFactory.get();
		_NO_OF_CHARGES = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables as create, without replacing the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_PD_BALANCES.reset();
		_MATURITY_ON_SCH_DATE.reset();
		_REPAY_PROCESS.reset();
		_PD_BALANCES_RECORD.reset();
		_INTIT.reset();
		_SCH_AMT.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_ERR.reset();
		_TOT_AMT.reset();
		_DEF_INTEREST.reset();
		_LD_DEBIT.reset();
		_LMM_SCH_PAST_ID.reset();
		_SUM_LMM_AMT.reset();
		_LMM_AMT.reset();
		_FN_LMM_SCH_PAST.reset();
		_PRINC_REC.reset();
		_DEF_DATE.reset();
		_LD_CREDIT.reset();
		_CH_POS.reset();
		_SCHEDULE_DATE.reset();
		_SCH_DATE.reset();
		_INCLUDE_DETAILS.reset();
		_CHECK_ID.reset();
		_LD_INT = 0L;
		_TRANSFER_DUE_TO_DEC.reset();
		_LMM_VAL_DATE.reset();
		_PD_BALANCE_CH.reset();
		_SCHEDULE_DATES_JUL.reset();
		_OUTS_AMT.reset();
		_PR_INC_DATE.reset();
		_LAB_ERR.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_INT_AMT = 0L;
		_BAL_ID.reset();
		_PASSED_NO.reset();
		_DEF_DATE_COUNT.reset();
		_PD_CHARGE.reset();
		_E_LMM_AMT.reset();
		_CHARGE_AMT.reset();
		_PD_ID.reset();
		_R_LMM_SCH_PAST.reset();
		_LMM_EFF_DATE.reset();
		_BAL_ERR.reset();
		_TRF_DATA.reset();
		_R_LAB.reset();
		_FINAL_DATA.reset();
		_CHARGE_POS.reset();
		_FN_PD_BALANCES.reset();
		_LMM_ID.reset();
		_CNT.reset();
		_NO_OF_LMM_MVMT.reset();
		_PD_INSTALLED.reset();
		_TRF_POS.reset();
		_TRF_OUT.reset();
		_PR_INC_CNT.reset();
		_TAX_AMT = 0L;
		_DEF_TAX.reset();
		_LD_CHARGE.reset();
		_JULIAN_DATE.reset();
		_DATE_POS.reset();
		_LD_SCHEDULE_DATES.reset();
		_LD_DESC.reset();
		_M_NO_OF_LMM_MVMT = 0L;
		_LMM_DATE_FROM.reset();
		_CHARGE_DATE.reset();
		_F_LMM_SCH_PAST.reset();
		_NO_OF_CHARGES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PD_BALANCES.CLEAR();
		_MATURITY_ON_SCH_DATE.CLEAR();
		_REPAY_PROCESS.CLEAR();
		_PD_BALANCES_RECORD.CLEAR();
		_INTIT.CLEAR();
		_SECOND_SCHEDULE_DATE.CLEAR();
		_FIRST_SCHEDULE_DATE.CLEAR();
		_SCH_AMT.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_ERR.CLEAR();
		_TOT_AMT.CLEAR();
		_DEF_INTEREST.CLEAR();
		_LD_DEBIT.CLEAR();
		_LMM_SCH_PAST_ID.CLEAR();
		_SUM_LMM_AMT.CLEAR();
		_LMM_AMT.CLEAR();
		_FN_LMM_SCH_PAST.CLEAR();
		_PRINC_REC.CLEAR();
		_DEF_DATE.CLEAR();
		_LD_CREDIT.CLEAR();
		_CH_POS.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_SCH_DATE.CLEAR();
		_INCLUDE_DETAILS.CLEAR();
		_CHECK_ID.CLEAR();
		_LD_INT = 0L;
		_SCHEDULE_DATES.CLEAR();
		_TRANSFER_DUE_TO_DEC.CLEAR();
		_LMM_VAL_DATE.CLEAR();
		_PD_BALANCE_CH.CLEAR();
		_SCHEDULE_DATES_JUL.CLEAR();
		_OUTS_AMT.CLEAR();
		_PR_INC_DATE.CLEAR();
		_LAB_ERR.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_INT_AMT = 0L;
		_BAL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_DEF_DATE_COUNT.CLEAR();
		_PD_CHARGE.CLEAR();
		_E_LMM_AMT.CLEAR();
		_CHARGE_AMT.CLEAR();
		_PD_ID.CLEAR();
		_R_LMM_SCH_PAST.CLEAR();
		_LMM_EFF_DATE.CLEAR();
		_BAL_ERR.CLEAR();
		_TRF_DATA.CLEAR();
		_R_LAB.CLEAR();
		_FINAL_DATA.CLEAR();
		_CHARGE_POS.CLEAR();
		_MATURITY.CLEAR();
		_FN_PD_BALANCES.CLEAR();
		_LMM_ID.CLEAR();
		_CNT.CLEAR();
		_NO_OF_LMM_MVMT.CLEAR();
		_PD_INSTALLED.CLEAR();
		_TRF_POS.CLEAR();
		_TRF_OUT.CLEAR();
		_PR_INC_CNT.CLEAR();
		_OUTPUT_ARRAY.CLEAR();
		_TAX_AMT = 0L;
		_DEF_TAX.CLEAR();
		_LD_CHARGE.CLEAR();
		_LD_ID.CLEAR();
		_JULIAN_DATE.CLEAR();
		_DATE_POS.CLEAR();
		_LD_SCHEDULE_DATES.CLEAR();
		_LD_DESC.CLEAR();
		_M_NO_OF_LMM_MVMT = 0L;
		_LMM_DATE_FROM.CLEAR();
		_CHARGE_DATE.CLEAR();
		_F_LMM_SCH_PAST.CLEAR();
		_NO_OF_CHARGES.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is put back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_PD_BALANCES.release();
		_MATURITY_ON_SCH_DATE.release();
		_REPAY_PROCESS.release();
		_PD_BALANCES_RECORD.release();
		_INTIT.release();
		_SCH_AMT.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_ERR.release();
		_TOT_AMT.release();
		_DEF_INTEREST.release();
		_LD_DEBIT.release();
		_LMM_SCH_PAST_ID.release();
		_SUM_LMM_AMT.release();
		_LMM_AMT.release();
		_FN_LMM_SCH_PAST.release();
		_PRINC_REC.release();
		_DEF_DATE.release();
		_LD_CREDIT.release();
		_CH_POS.release();
		_SCHEDULE_DATE.release();
		_SCH_DATE.release();
		_INCLUDE_DETAILS.release();
		_CHECK_ID.release();
		_LD_INT = 0L;
		_TRANSFER_DUE_TO_DEC.release();
		_LMM_VAL_DATE.release();
		_PD_BALANCE_CH.release();
		_SCHEDULE_DATES_JUL.release();
		_OUTS_AMT.release();
		_PR_INC_DATE.release();
		_LAB_ERR.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_INT_AMT = 0L;
		_BAL_ID.release();
		_PASSED_NO.release();
		_DEF_DATE_COUNT.release();
		_PD_CHARGE.release();
		_E_LMM_AMT.release();
		_CHARGE_AMT.release();
		_PD_ID.release();
		_R_LMM_SCH_PAST.release();
		_LMM_EFF_DATE.release();
		_BAL_ERR.release();
		_TRF_DATA.release();
		_R_LAB.release();
		_FINAL_DATA.release();
		_CHARGE_POS.release();
		_FN_PD_BALANCES.release();
		_LMM_ID.release();
		_CNT.release();
		_NO_OF_LMM_MVMT.release();
		_PD_INSTALLED.release();
		_TRF_POS.release();
		_TRF_OUT.release();
		_PR_INC_CNT.release();
		_TAX_AMT = 0L;
		_DEF_TAX.release();
		_LD_CHARGE.release();
		_JULIAN_DATE.release();
		_DATE_POS.release();
		_LD_SCHEDULE_DATES.release();
		_LD_DESC.release();
		_M_NO_OF_LMM_MVMT = 0L;
		_LMM_DATE_FROM.release();
		_CHARGE_DATE.release();
		_F_LMM_SCH_PAST.release();
		_NO_OF_CHARGES.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * The call-stack check records the label as "-gs:" plus its name. If the check throws, the
	 * session state is set to -3 and -3 is passed to check. Only label 0 (main) is run here; any
	 * other label passes -1 straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
      
		if(checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch(label) {
			case 0:
				result = this.main();
		}

		this.check(result);
	}

	/**
	 * Dispatches a label code returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label numbers back to their names for the call-stack check. Unknown numbers, including
	 * 0, give an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "WRITE_CHARGES_TO_ARRAY";
		} else if(label == 2) {
			return "INITIALISE";
		}  else if(label == 4) {
			return "GET_JULIAN_DATES";
		} else if(label == 5) {
			return "LD_DIS_OR_DEC_DETAILS";
		} else if(label == 6) {
			return "MG_DISBURSEMENT";
		} else if(label == 7) {
			return "GET_LD_CHARGE";
		} else if(label == 8) {
			return "PROCESS";
		} else if(label == 9) {
			return "CHECK_DEC_DUE_TO_PD";
		} else {
			return label == 10 ? "WRITE_TRF_TO_ARRAY" : "";
		}
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "LD.ID";
			_paramList_[1] = "SCHEDULE.DATES";
			_paramList_[2] = "FIRST.SCHEDULE.DATE";
			_paramList_[3] = "SECOND.SCHEDULE.DATE";
			_paramList_[4] = "MATURITY";
			_paramList_[5] = "OUTPUT.ARRAY";
		}

		return _paramList_;
   }

	/**
	 * Current values of the six parameters, in the same order as getParamList.
	 */
	public jVar[] getParams() { return new jVar[] { _LD_ID, _SCHEDULE_DATES, _FIRST_SCHEDULE_DATE, _SECOND_SCHEDULE_DATE, _MATURITY, _OUTPUT_ARRAY }; }

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "LD.ID";
			_paramList_[1] = "SCHEDULE.DATES";
			_paramList_[2] = "FIRST.SCHEDULE.DATE";
			_paramList_[3] = "SECOND.SCHEDULE.DATE";
			_paramList_[4] = "MATURITY";
			_paramList_[5] = "OUTPUT.ARRAY";
		}

		return _paramList_;
   }

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It drops the
	 * prefix, turns underscores into dots and joins the names with sFM. When there are no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		StringBuilder strRes = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field f: flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strRes.append(sFM);
				}
				first = false;
				String str = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				strRes.append(str);
			}
		}

		return jVarFactory.get(strRes.toString());
	} 

	/**
	 * Looks up the static String array for the named structure and joins its entries with sFM. A
	 * missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsnameObj) {
		String dsname = dsnameObj.toString();
		StringBuilder strRes = new StringBuilder();
		java.lang.reflect.Field fld;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (fld != null) {
				String[] strArr = (String[])fld.get(null);
				boolean first = true;

				for (String str : strArr) {
					if (!first) {
						strRes.append(sFM);
					}

					first = false;
					strRes.append(str);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(strRes.toString());
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.LD.DISBURSEMENT.b";
	}

	public String getCompileInfo() { return getCompileInfoStatic(); }

	public static String getCompileInfoStatic() { return "1588019872924\t27 Apr 2020 20:37:52\tbuildagent\t3"; }

	public String getPackageBasic() { return getPackageBasicStatic(); }

	public static String getPackageBasicStatic() { return "LD.ModelBank"; }

	public String getImportBasic() { return getImportBasicStatic(); }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return getVersionStatic(); }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

	/**
	 * Memoises the component in this instance. The session cache is consulted first and a new
	 * component is created only when the cache has none, so file handles stored through the
	 * component's setters are shared with other users of that cache in the same session.
	 */
	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		if(this.LD_ModelBank != null) {
			return this.LD_ModelBank;
		} else {
			this.LD_ModelBank = (component_LD_ModelBank_16_cl)this.getSession().getComponentCache("LD.ModelBank");
			if(this.LD_ModelBank == null) {
				this.LD_ModelBank = (component_LD_ModelBank_16_cl)this.getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(this.getSession()));
			}

			return this.LD_ModelBank;
		}
	}

	/**
	 * The common slots are bound only while the fields are still null, so the bindings are made
	 * once per instance. R_COMPANY is dimensioned to 500 entries only when the common reports that
	 * it needs initialising, and the precision is set on every call.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY == null) {
			_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {500});
			}

			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_P == null) {
			_P= session.getCommonNamed("THE.GLOBUS.COMMON", 73,  "P");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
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
		if(boolVal(_RUNNING_IN_JBASE)) {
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
	 * These include hooks do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_PD_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
}
