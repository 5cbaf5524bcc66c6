package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_LOAN_REPORT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CONTROL_DATE2;
	public jVar _PRINC_ARR;
	public jVar _DISP_ONLINE_CHG;
	public jVar _LMM_ERR;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _TRF_PRINC;
	public jVar _LMM_SCH_PAST_ID;
	public jVar _R_LD;
	public jVar _FN_LMM_SCH_PAST;
	public jVar _PRINC_REC;
	public jVar _PAYMENT_DATE;
	public jVar _R_LMM_SCH_PAST_REC;
	public jVar _NO_OF_INS_OS;
	public jVar _INT_ARR;
	public jVar _TRF_DUE_TO_DEC;
	public jVar _LMM_INTEREST;
	public jVar _DIS_DATA;
	public jVar _REP_LD_INT;
	public jVar _EFF_CHG_POS;
	public jVar _TRF_SELECT_DATE;
	public jVar _PD_ARR_COUNT;
	public jVar _LAB_ERR;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _PD_CHARGE;
	public jVar _INT_REC;
	public jVar _PD_ID;
	public jVar _CHG_ARR;
	public jVar _TRF_INT;
	public jVar _PPT_DETAILS;
	public jVar _TAX_ARR;
	public jVar _PD_BAL_PR;
	public jVar _REP_LD_CREDIT;
	public jVar _FSCH_CHGS;
	public jVar _R_LAB;
	public jVar _CONTROL_DATE_JUL;
	public jVar _MATURITY;
	public jVar _LMM_ID;
	public jVar _PD_ARR_TYPE;
	public jVar _PD_INSTALLED;
	public jVar _LD_CHARGE;
	public jVar _LD_ID;
	public jVar _PD_ARR_ID;
	public long _I;
	public jVar _REP_VALUE_DATE;
	public jVar _LD_DESC;
	public jVar _LMM_PRINCIPAL;
	public jVar _PD_BAL_IN;
	public jVar _CHARGE_DATE;
	public jVar _F_LMM_SCH_PAST;
	public jVar _NO_OF_CHARGES;

	protected static final int lbl_LD_ONLINE_MATURITY = 4;
	protected static final int lbl_LD_DISBURSEMENT_PROCESS = 8;
	protected static final int lbl_WRITE_PPT_DETAILS = 14;
	protected static final int lbl_CHARGE_PROCESS = 16;
	protected static final int lbl_ADJUSTED_SCHEDULE_DATES = 17;
	protected static final int lbl_PD_ARREARS_DETAILS = 19;
	protected static final int lbl_WRITE_PPT_TO_ARRAY = 20;

	// =============================================================================
	// Label 17 - ADJUSTED_SCHEDULE_DATES
	// Description :- Determines the payment date for the control date
	// Line :- 399
	// =============================================================================
	protected int lbl_ADJUSTED_SCHEDULE_DATES() {

		_l(399);
		set(_PAYMENT_DATE, "");

		_l(400);
		// Under unit test the routine is replaced by a stub looked up by name, with the same
		// arguments; _PAYMENT_DATE receives the result.
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(new Object[]{get(_R_LD, 107L, 0, 0), _CONTROL_DATE2, get(_R_LD, 5L, 0, 0), get(_R_LD, 105L, 0, 0), _PAYMENT_DATE});
		else
			EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{get(_R_LD, 107L, 0, 0), _CONTROL_DATE2, get(_R_LD, 5L, 0, 0), get(_R_LD, 105L, 0, 0), _PAYMENT_DATE});
		// -3 means the called routine asked to stop; returning it lets every caller unwind.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		_l(402, 257);
		// -1 marks a normal return to the calling label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =============================================================================
	// Label 16 - CHARGE_PROCESS
	// Description :- Processing the charges
	// Line :- 408
	// =============================================================================
	protected int lbl_CHARGE_PROCESS() {

		_l(408);
		set(_LMM_ID, op_cat(_LD_ID, "00"));

		_l(409);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _LMM_ID, _R_LAB, _F_LMM_ACCOUNT_BALANCES, _LAB_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _LMM_ID, _R_LAB, _F_LMM_ACCOUNT_BALANCES, _LAB_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		_l(410);
		set(_NO_OF_CHARGES, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(412);
		
		jVar chargeIndex = jVarFactory.get(1);
		
		// The bound is recounted on every pass, and chargeIndex is set from _NO_OF_CHARGES at the
		// bottom of the loop. Charges merged by the inner loop are therefore skipped: with dates
		// d1, d1, d2, pass 1 absorbs entry 2 and the next pass starts at 3.
		while (_TestFor_(chargeIndex, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			
			set(_NO_OF_CHARGES, chargeIndex);
			_isContinue_ = false;
			_l(413);
			set(_LD_CHARGE, get(_R_LAB, Integer.valueOf(41), _NO_OF_CHARGES, 0));

			_l(414);
			set(_PD_CHARGE, 0L);

			_l(415);
			set(_CHARGE_DATE, get(_R_LAB, Integer.valueOf(42), _NO_OF_CHARGES, 0));

			// Only charges whose date is found in field 3 of the balances record are processed;
			// any other result skips the charge.
			_l(416);switch (LOCATE(_CHARGE_DATE, _R_LAB, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),null, null, _EFF_CHG_POS,2)) {
			case 1:

				_l(417);
				// Adds each following charge that shares this charge date, advancing
				// _NO_OF_CHARGES. The loop stops at the first entry with a different date.
				do {
					_isContinue_ = false;
					if (_isBreak_)
						break;
					if (!boolVal(op_equal(get(_R_LAB, Integer.valueOf(42), op_add(_NO_OF_CHARGES, 1L), 0), _CHARGE_DATE)))
						break;

					_l(418);
					set(_LD_CHARGE, op_add(_LD_CHARGE, get(_R_LAB, Integer.valueOf(41), op_add(_NO_OF_CHARGES, 1L), 0)));

					_l(419);
					set(_NO_OF_CHARGES, op_add(_NO_OF_CHARGES, 1L));
					_l(420);
				} while (!_isBreak_ && _loop_);
				// Resets the shared loop flags so the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(423);
				if(session.isUnitTest())
					session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CHARGE_DATE, _CONTROL_DATE_JUL});
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{_CHARGE_DATE, _CONTROL_DATE_JUL});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(424);
				set(_LMM_SCH_PAST_ID, op_cat(_LD_ID, _CONTROL_DATE_JUL).concat("00"));

				_l(425);
				set(_R_LMM_SCH_PAST_REC, "");

				_l(426);
				set(_LMM_ERR, "");

				_l(427);
				set(_FSCH_CHGS, "");

				_l(428);
				set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());

				_l(429);
				set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());

				_l(430);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID, _R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID, _R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(431);
				// The handles passed to F.READ are stored back, so whatever F.READ leaves in them
				// is shared with later reads.
				getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);

				_l(432);
				getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);

				_l(433);
				// Used only when the read succeeded. The posted charges are stored negative, so
				// their sum is negated: -40 and -60 give 100.
				if (boolVal(NOT(_LMM_ERR))) {

					_l(434);
					set(_FSCH_CHGS, op_mult(-1L, SUM(get(_R_LMM_SCH_PAST_REC, 11L, 0, 0))));
				}

				_l(435);

				// Check if the charges have
				// already been posted

				_l(437);
				set(_DISP_ONLINE_CHG, 1L);

				_l(438);
				// The charge is already fully posted, so it is not shown as an online charge.
				if (boolVal(op_and(op_and(op_ne(_LD_CHARGE, ""), op_ne(_FSCH_CHGS, "")), op_equal(_LD_CHARGE, _FSCH_CHGS)))) {

					_l(439);
					set(_DISP_ONLINE_CHG, "");
				}

				_l(440);

				// Check for the partial
				// charge posting

				_l(442);
				// Reports only the part not yet posted: 150 charged with 100 posted leaves 50.
				if (boolVal(op_and(op_ne(_LD_CHARGE, ""), op_gt(_LD_CHARGE, _FSCH_CHGS)))) {

					_l(443);
					set(_LD_CHARGE, op_sub(_LD_CHARGE, _FSCH_CHGS));
				}

				_l(444);

				_l(446);
				if (boolVal(_PD_INSTALLED)) {

					_l(447);
					set(_TRF_SELECT_DATE, _CHARGE_DATE);

					_l(448);
					set(_TRF_DUE_TO_DEC, 0L);

					_l(449);
					set(_PD_ID, op_cat("PD", _LD_ID));

					_l(450);
					getLD_ModelBank().EMbGetPdTransfer(_PD_ID, _TRF_SELECT_DATE, _TRF_DUE_TO_DEC, _MATURITY, _DIS_DATA); // Get
					// PD
					// Retro
					// charge
					// for
					// charge
					// date

					_l(452);
					set(_PD_CHARGE, FIELD(_DIS_DATA, "*", Integer.valueOf(11)));

					_l(454);
					// Runs only when transfer data came back and nothing was posted in field 11.
					// The PD balances are zeroed before the disbursement line is written.
					if (boolVal(op_and(_DIS_DATA, op_equal(get(_R_LMM_SCH_PAST_REC, 11L, 0, 0), "")))) {

						_l(455);
						set(_PD_BAL_PR, 0L);

						_l(456);
						set(_PD_BAL_IN, 0L);

						_l(457, 180);
						// Any result other than -1 is passed straight up, so a stop from a nested
						// call ends this label too.
						_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(458, 180);
						_Sys_PostGlobus = lbl_WRITE_PPT_DETAILS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}

					_l(459);
				}

				_l(460);

				_l(463);
				if (boolVal(op_ne(_DISP_ONLINE_CHG, ""))) {

					_l(464);
					set(_LD_CHARGE, op_sub(_LD_CHARGE, _PD_CHARGE));

					_l(466);
					set(_LD_DESC, "CHG");

					// Layout is date*CHG*0*0*amount*0*0, so the charge amount is the fifth '*'
					// field.
					_l(467);
					set(_DIS_DATA, op_cat(_CHARGE_DATE, "*").concat(_LD_DESC).concat("*").concat("0").concat("*").concat("0").concat("*").concat(_LD_CHARGE).concat("*")
							.concat("0").concat("*").concat("0"));

					_l(469);
					// Skips empty or zero charge amounts.
					if (boolVal(op_and(_DIS_DATA, _LD_CHARGE))) {

						_l(470, 180);
						_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}

					_l(471);
				}

				_l(472);
				break;
			default:
				break;
			}
			_l(473);

			_l(475);

			set(chargeIndex, _NO_OF_CHARGES);
			set(chargeIndex, _inc2(_NO_OF_CHARGES, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =============================================================================
	// Label 4 - LD_ONLINE_MATURITY
	// Description :- Works out the principal and interest still due at maturity
	// Line :- 486
	// =============================================================================
	protected int lbl_LD_ONLINE_MATURITY() {

		_l(486);
		getLD_ModelBank().EMbGetPptDetails(_LD_ID, _MATURITY, _PPT_DETAILS); // Gets
		// the
		// principal
		// outstanding
		// on
		// maturity

		_l(487);
		set(_LMM_PRINCIPAL, 0L);

		_l(488);
		set(_LMM_INTEREST, 0L);

		_l(489);
		// If anything was transferred, due = total minus transferred, e.g. 1000 - 400 = 600
		// principal. If _PPT_DETAILS is not above 0, both amounts stay 0.
		if (boolVal(op_and(op_gt(_PPT_DETAILS, 0L), op_or(op_gt(_TRF_PRINC, 0L), op_gt(_TRF_INT, 0L))))) {

			_l(491);
			// Reduce the due amounts by the
			// amounts already transferred

			_l(492);
			set(_LMM_PRINCIPAL, op_sub(_PPT_DETAILS, _TRF_PRINC));

			_l(493);
			set(_LMM_INTEREST, op_sub(get(_R_LD, 24L, 0, 0), _TRF_INT));
		} else if (boolVal(op_and(op_and(op_gt(_PPT_DETAILS, 0L), op_equal(_TRF_PRINC, 0L)), op_equal(_TRF_INT, 0L)))) {

			_l(495);
			// Nothing transferred yet, take
			// the full amounts

			_l(496);
			set(_LMM_PRINCIPAL, _PPT_DETAILS);

			_l(497);
			set(_LMM_INTEREST, get(_R_LD, 24L, 0, 0));
		}

		_l(498);

		_l(500);
		// The -1 position appends a value to each report list. _PRINC_REC and _INT_REC keep
		// running totals across calls.
		if (boolVal(op_and(op_gt(_PPT_DETAILS, 0L), op_or(op_gt(_LMM_PRINCIPAL, 0L), op_gt(_LMM_INTEREST, 0L))))) {

			_l(501);
			set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MATURITY);

			_l(502);
			set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LMM_INTEREST);

			_l(503);
			set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LMM_PRINCIPAL);

			_l(504);
			set(_PRINC_REC, op_add(_PRINC_REC, _LMM_PRINCIPAL));

			_l(505);
			set(_INT_REC, op_add(_INT_REC, _LMM_INTEREST));

			_l(506, 180);
			_Sys_PostGlobus = lbl_WRITE_PPT_TO_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(508);

		_l(509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =============================================================================
	// Label 19 - PD_ARREARS_DETAILS
	// Description :- Collects principal, interest, tax and charge arrears
	// from the PD arrears record
	// Line :- 516
	// =============================================================================
	protected int lbl_PD_ARREARS_DETAILS() {

		_l(516);
		set(_PD_ARR_TYPE, get(getLD_ModelBank().getRPdArrRec(), 21L, 0, 0));

		_l(517);
		set(_PD_ARR_COUNT, DCOUNT(_PD_ARR_TYPE, Character.valueOf(jAtVariable.VM)));

		_l(519);
		// Arrears types are in field 21, and their amounts sit at the same value position in field
		// 22.
		for (long idx = 1L; _TestFor_(idx, _PD_ARR_COUNT, 1L); idx = _inc2(_I, 1L)) {
			_I = idx;
			_isContinue_ = false;
			_l(521);
			set(_PD_ARR_ID, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(21), Long.valueOf(_I), 0));

			_l(523);
			// PR and IN overwrite their totals, so the last entry of that type wins. PE, PS, CE
			// and CS all add to the interest arrears.
			if (boolVal(op_equal(_PD_ARR_ID, "PR"))) {

				_l(525);
				// Principal arrears details

				_l(526);
				set(_PRINC_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0));
			} else if (boolVal(op_equal(_PD_ARR_ID, "IN"))) {

				_l(527);
				// Interest arrears details

				_l(528);
				set(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0));
			} else if (boolVal(op_equal(_PD_ARR_ID, "PE"))) {

				_l(529);
				// Interest arrears details

				_l(530);
				set(_INT_ARR, op_add(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "PS"))) {

				_l(531);
				// Interest arrears details

				_l(532);
				set(_INT_ARR, op_add(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "CE"))) {

				_l(533);
				// Interest arrears details

				_l(534);
				set(_INT_ARR, op_add(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "CS"))) {

				_l(535);
				// Interest arrears details

				_l(536);
				set(_INT_ARR, op_add(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "TX"))) {

				_l(537);
				// Add the unpaid taxes

				_l(538);
				set(_TAX_ARR, op_add(_TAX_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "CH"))) {

				_l(539);
				// Add the unpaid charges as charges

				_l(540);
				set(_CHG_ARR, op_add(_CHG_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "CO"))) {

				_l(541);
				// Add the unpaid commission as
				// charges

				_l(542);
				set(_CHG_ARR, op_add(_CHG_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			}

			_l(543);

			// Add field 20 of the arrears
			// record to the taxes

			_l(545);
			set(_TAX_ARR, op_add(_TAX_ARR, get(getLD_ModelBank().getRPdArrRec(), 20L, 0, 0)));
			_l(546);
			long lastIndex = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(548);
		// Calculate the number of periods that
		// is yet to be repaid

		set(_NO_OF_INS_OS, DCOUNT(get(getLD_ModelBank().getRPdArrRec(), 24L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
