package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loan report state. Each report row is built by appending one value with position -1 to every
 * REP_ column. Every path that starts a row must append to all of them, or the columns shift
 * against each other. Each label returns -1 on normal completion; any other value is passed
 * straight back to the caller.
 */
public class E_MB_LOAN_REPORT_cl extends jRunTime {

	/**
	 * Loop control flags shared by every loop in this instance; each loop resets them when it
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CONTROL_DATE2;
	public jVar _REP_PD_DESC;
	public jVar _SCH_INT;
	public jVar _REP_TAX;
	public jVar _REP_LD_DESC;
	public jVar _LMM_ERR;
	public jVar _REP_LD_TAX;
	public jVar _LD_CHG;
	public jVar _LMM_SCH_PAST_IN;
	public jVar _LMM_SCH_PAST_ID;
	public jVar _PD_BAL_CH;
	public jVar _LMM_CAP;
	public jVar _FN_LMM_SCH_PAST;
	public jVar _PRINC_REC;
	public jVar _VAL_CAPITAL;
	public jVar _REP_LD_CHARGE;
	public jVar _R_LMM_SCH_PAST_REC;
	public jVar _DIS_DATA;
	public jVar _REP_LD_INT;
	public jVar _EFF_CHG_POS;
	public jVar _LMM_SCH_PAST_CH;
	public jVar _REP_INPEPS;
	public jVar _CR_VALUE;
	public jVar _LD_DIS_DETAILS;
	public jVar _PD_OTH_CHG;
	public jVar _INT_REC;
	public jVar _REP_PD_TAX;
	public jVar _REP_PD_CHG;
	public jVar _PD_BAL_PR;
	public jVar _REP_PD_CREDIT;
	public jVar _REP_LD_CREDIT;
	public jVar _R_LAB;
	public jVar _CONTROL_DATE_JUL;
	public jVar _REP_LD_DEBIT;
	public jVar _CHG_VALUE;
	public jVar _REP_PD_INT;
	public jVar _CHG_REC;
	public jVar _DISP_REC;
	public jVar _DIS_POS;
	public jVar _REP_TRANSFER_DATE;
	public jVar _LD_ID;
	public jVar _REP_PD_DEBIT;
	public jVar _LMM_SCH_PAST_PR;
	public jVar _REP_VALUE_DATE;
	public jVar _DESC;
	public jVar _PD_BAL_IN;
	public jVar _CHARGE_DATE;
	public jVar _F_LMM_SCH_PAST;
	public jVar _NO_OF_CHARGES;
	protected static final int lbl_WRITE_TRF_TO_ARRAY = 2;
	protected static final int lbl_WRITE_INTEREST = 5;
	protected static final int lbl_LD_DISBURSEMENT_PROCESS = 8;
	protected static final int lbl_WRITE_PPT_DETAILS = 14;
	protected static final int lbl_CALC_CHARGE = 15;
	protected static final int lbl_WRITE_PPT_TO_ARRAY = 20;
	protected static final int lbl_WRITE_DIS_DEC_DETAILS = 21;

	protected int lbl_WRITE_PPT_DETAILS() {

		_l(708);
		set(_LMM_SCH_PAST_ID, op_cat(_LD_ID, _CONTROL_DATE_JUL).concat("00"));
		_l(709);
		set(_SCH_INT, 0L);
		_l(710);
		set(_LD_CHG, 0L);
		_l(711);
		set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());
		_l(712);
		set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());

		// Read the past schedule record of this loan for the control date
		_l(713);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID, _R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID, _R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR });
		}
		// A state of -3 after the call stops the whole routine, so -3 is returned up unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(714);
		// The handles are written back so the next call starts from whatever F.READ left in them.
		getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);
		_l(715);
		getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);
		_l(716);
		if (boolVal(NOT(_LMM_ERR))) {
			_l(717);
			set(_LMM_CAP, get(_R_LMM_SCH_PAST_REC, 55L, 0, 0));
			_l(719);
			set(_LMM_SCH_PAST_PR, op_mult(-1L, get(_R_LMM_SCH_PAST_REC, 36L, 0, 0)));
			_l(720);
			set(_LMM_SCH_PAST_IN, op_mult(-1L, get(_R_LMM_SCH_PAST_REC, 38L, 0, 0)));
			_l(721);
			set(_LMM_SCH_PAST_CH, op_mult(-1L, SUM(get(_R_LMM_SCH_PAST_REC, 11L, 0, 0))));
			_l(723);
			// When field 1 is greater than "0", the past principal is blanked and does not count.
			if (boolVal(op_gt(get(_R_LMM_SCH_PAST_REC, 1L, 0, 0), "0"))) {
				_l(724);
				set(_LMM_SCH_PAST_PR, "");
			}
			_l(725);
			_l(727);
			// With disbursement data present, only the part of the past amounts above the PD
			// balances is reported. For example, past principal 1000 against PD balance 400 gives
			// a credit of 600.
			if (boolVal(op_and(op_ne(_DIS_DATA, ""),
					op_or(op_or(op_lt(_PD_BAL_PR, _LMM_SCH_PAST_PR), op_lt(_PD_BAL_IN, _LMM_SCH_PAST_IN)),
							op_lt(_PD_BAL_CH, _LMM_SCH_PAST_CH)))))
			{
//   Princ repaid in past-repaid principal amount
				_l(729);

				_l(730);
				set(_PRINC_REC, op_add(_PRINC_REC, op_sub(_LMM_SCH_PAST_PR, _PD_BAL_PR)));
				_l(731);
				set(_SCH_INT, op_sub(_LMM_SCH_PAST_IN, _PD_BAL_IN));
				_l(732);
				set(_CR_VALUE, op_sub(_LMM_SCH_PAST_PR, _PD_BAL_PR));
				_l(733);
				set(_CHG_VALUE, op_sub(_LMM_SCH_PAST_CH, _PD_BAL_CH));
				_l(734);
				// Must run before REP_LD_INT is appended. WRITE_INTEREST zeroes SCH_INT for
				// capitalised interest.
				if (boolVal(op_gt(_SCH_INT, 0L))) {
					_l(735, 180);
					_Sys_PostGlobus = lbl_WRITE_INTEREST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(736);
				_l(738);
				// DISP_REC is changed only inside WRITE_INTEREST. When no interest is due here, it
				// keeps the value from an earlier call.
				if (boolVal(op_or(op_or(_CR_VALUE, _DISP_REC), _CHG_VALUE))) {
					_l(739);
					set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCH_INT);
					_l(741);
					// Uses the interest date from field 39 only if interest is still reported
					// after capitalisation; otherwise the control date.
					if (boolVal(op_gt(_SCH_INT, 0L))) {
						_l(742);
						set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_LMM_SCH_PAST_REC, 39L, 0, 0));
					} else {
						_l(743);
						_l(744);
						set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CONTROL_DATE2);
					}
					_l(745);
					_l(746, 180);
					_Sys_PostGlobus = lbl_CALC_CHARGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(747);
					set(_CHG_VALUE, op_add(_CHG_VALUE, _LD_CHG));
					_l(748);
					set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_sub(_LMM_SCH_PAST_PR, _PD_BAL_PR));
					_l(749);
					set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHG_VALUE);
					_l(750);
					set(_INT_REC, op_add(_INT_REC, _SCH_INT));
					_l(751);
					set(_CHG_REC, op_add(_CHG_REC, _CHG_VALUE));
					_l(752, 180);
					// Fills the remaining columns so this row stays aligned.
					_Sys_PostGlobus = lbl_WRITE_PPT_TO_ARRAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(753);
			} else {
				// Without disbursement data, the whole past principal and interest are reported,
				// not just the excess.
				if (boolVal(op_and(op_equal(_DIS_DATA, ""), op_or(op_gt(_LMM_SCH_PAST_PR, 0L), op_gt(_LMM_SCH_PAST_IN, 0L)))))
				{
					_l(755);

					_l(756);
					set(_PRINC_REC, op_add(_PRINC_REC, _LMM_SCH_PAST_PR));
					_l(757);
					set(_SCH_INT, _LMM_SCH_PAST_IN);
					_l(759);
					if (boolVal(op_gt(_SCH_INT, 0L))) {
						_l(760, 180);
						_Sys_PostGlobus = lbl_WRITE_INTEREST();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(761);
					_l(762, 180);
					_Sys_PostGlobus = lbl_CALC_CHARGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(763);
					// A row is written only when there is principal or a displayable interest
					// amount.
					if (boolVal(op_or(_LMM_SCH_PAST_PR, _DISP_REC))) {
						_l(765);
						set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CONTROL_DATE2);
						_l(766);
						set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LMM_SCH_PAST_PR);
						_l(767);
						set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LD_CHG);
						_l(768);
						set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCH_INT);
						_l(769);
						set(_INT_REC, op_add(_INT_REC, _SCH_INT));
						_l(770);
						set(_CHG_REC, op_add(_CHG_REC, _LD_CHG));
						_l(771, 180);
						_Sys_PostGlobus = lbl_WRITE_PPT_TO_ARRAY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(772);
				}
			}
			_l(773);
		}
		_l(774);
		_l(776,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the charges in field 41 of R_LAB, with their dates in field 42 at the same position.
	 * LD_CHG takes the amount of a charge whose date is located in field 3 and equals the control
	 * date. If several match, the last one wins. With field 41 empty the loop does not run and
	 * LD_CHG is unchanged.
	 */
	protected int lbl_CALC_CHARGE() {
        _l(783);
		set(_NO_OF_CHARGES, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)));
// CHEKC IF THE CHAGE OCCURED IN THIS PERIOD
        _l(785);
        jVar chargeIndex = jVarFactory.get(1);
        // The bound is recounted on every pass.
        while (_TestFor_(chargeIndex, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
        	set(_NO_OF_CHARGES, chargeIndex);
        	_isContinue_ = false ;
        	_l(786);
        	set(_CHARGE_DATE, get(_R_LAB, Integer.valueOf(42), _NO_OF_CHARGES, 0));
        	_l(787);
//         LOCATE A SIMILAR BILL IF FOUND ASSIGN THE SCHEDULED CHARGE TO THE CHARGE PER CHARGE TYPE
        	switch (LOCATE(_CHARGE_DATE, _R_LAB, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _EFF_CHG_POS,
        			1))
        	{
        	case 0:
        		_l(788);
        		// Only when LOCATE returns 0.
        		if (boolVal(op_equal(_CHARGE_DATE, _CONTROL_DATE2))) {
        			_l(789);
        			set(_LD_CHG, get(_R_LAB, Integer.valueOf(41), _NO_OF_CHARGES, 0));
        		}
        		_l(790);
        		break;
        	default:
        		break;
        	}

        	_l(791);
        	_l(792);
        	set(chargeIndex, _NO_OF_CHARGES);
        	set(chargeIndex, _inc2(_NO_OF_CHARGES, 1L));
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
		_l(794,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Interest flagged "Y" as capitalised in the first value of VAL_CAPITAL or LMM_CAP is not
	 * shown separately: SCH_INT becomes 0 and the row is not marked for display.
	 */
	protected int lbl_WRITE_INTEREST() {
		_l(800);
		if (boolVal(op_or(op_equal(fGet(_VAL_CAPITAL, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_equal(fGet(_LMM_CAP, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
			_l(801);
			set(_DISP_REC, 0L);
			_l(802);
			set(_SCH_INT, 0L);
		} else {
			_l(803);
			_l(804);
			set(_DISP_REC, 1L);
		}
		_l(805);
		_l(807,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LD_DISBURSEMENT_PROCESS() {
		// Walks the '*'-delimited entries of DIS.DATA; the second field of each entry is its type
		_l(814);
		do
		{
			_isContinue_ = false;
			_l(815);
			// REMOVE returns the next entry and its delimiter code in DIS_POS.
			REMOVE(_LD_DIS_DETAILS, _DIS_DATA, _DIS_POS);
			_l(816);
			// Ends when the entry and the delimiter code together are empty or zero.
			if (_isBreak_ || !boolVal(op_cat(_LD_DIS_DETAILS, _DIS_POS))) {
				break;
			}
			_l(817);
			set(_DESC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(2)));
			_l(818);
			// An entry with no type adds its field 1 to the principal total.
			if (boolVal(op_equal(_DESC, ""))) {
				_l(819);
				set(_PRINC_REC, op_add(_PRINC_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1))));
			} else {
				_l(820);
				_l(821);
				// Fields: 3 credit, 4 debit, 5 charge, 7 PD charge. The charge is added to
				// CHG_REC.
				if (boolVal(op_or(op_equal(_DESC, "DIS"), op_equal(_DESC, "CHG"))))
				{
//-------------------------------------------------------------------------------
//                  DISBURSEMENT DETAILS SAVING IN ARRAY
//-------------------------------------------------------------------------------
					_l(823);
					_l(824);
					set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(2)));
					_l(825);
					set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3)));
					_l(826);
					set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(4)));
					_l(827);
					set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5)));
					_l(828);
					set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(7)));
					_l(829);
					set(_CHG_REC, op_add(_CHG_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5))));
					_l(830, 180);
					_Sys_PostGlobus = lbl_WRITE_DIS_DEC_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					// Like DIS, but the PD charge is 0 and the credit also counts as principal
					// received.
					if (boolVal(op_equal(_DESC, "DEC")))
					{
						_l(832);
						_l(833);
						set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(2)));
						_l(834);
						set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3)));
						_l(835);
						set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(4)));
						_l(836);
						set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5)));
						_l(837);
						set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
						_l(838);
						set(_PRINC_REC, op_add(_PRINC_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3))));
						_l(839);
						set(_CHG_REC, op_add(_CHG_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5))));
						_l(840, 180);
						_Sys_PostGlobus = lbl_WRITE_DIS_DEC_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						// DECPD and TRF are both written by WRITE_TRF_TO_ARRAY. Entries of any
						// other type are skipped.
						if (boolVal(op_equal(_DESC, "DECPD")))
						{
							_l(842);
							_l(843, 180);
							_Sys_PostGlobus = lbl_WRITE_TRF_TO_ARRAY();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							if (boolVal(op_equal(_DESC, "TRF")))
							{
								_l(845);
								_l(846, 180);
								_Sys_PostGlobus = lbl_WRITE_TRF_TO_ARRAY();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								// Field 1 is the value date and field 6 the interest.
								if (boolVal(op_equal(_DESC, "PPT")))
								{

									_l(848);
									_l(850);
									set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1)));
									_l(851);
									set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5)));
									_l(852);
									set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3)));
									_l(853);
									set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(6)));

									_l(854);
									set(_CHG_REC, op_add(_CHG_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5))));
									_l(855, 180);
									_Sys_PostGlobus = lbl_WRITE_PPT_TO_ARRAY();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}

								}
							}
						}
					}
				}
				_l(856);
			}

			_l(857);
			_l(858);
		} while (!_isBreak_ && _loop_);
		// Restored so the next loop in this instance starts with clean flags.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(860,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the "PPT" description and zero or blank fillers to the columns callers do not set.
	 * Callers must append the value date, credit, charge and interest first.
	 */
	protected int lbl_WRITE_PPT_TO_ARRAY() {
		_l(868);
		set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "PPT");
		_l(869);
		set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(870);
		set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(871);
		set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), " ");
		_l(872);
		set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "-");
		_l(873);
		set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(874);
		set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(875);
		set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(876);
		set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(877);
		set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(878);
		set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(879);
		set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(880);
		set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(882,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
