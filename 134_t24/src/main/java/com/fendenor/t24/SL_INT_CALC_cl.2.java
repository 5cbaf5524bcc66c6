package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public  class SL_INT_CALC_cl extends jRunTime
{
	public jVar _PRIN_DATA;
	public jVar _BAL_REC;
	public jVar _INT_AMOUNT;
	public jVar _PERIOD_I;
	public jVar _SL_LOANS_BAL_ID;
	public jVar _FAC_OR_PART;
	public jVar _INT_DAY_BASIS;
	public jVar _SCH_REDEF;
	public jVar _CALC_END_DATE;
	public jVar _CUSTOMER;
	public jVar _INT_DATA;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _FIRST_DAY_INCLUSIVE;
	public jVar _SLL_LAST;
	public jVar _R_ACCRUAL_DATA;
	public jVar _INTEREST_AMOUNT;
	public jVar _CALC_START_DATE;
	public jVar _SAVE_INTEREST_AMOUNT;
	public jVar _SAVE_CALC_END_DATE;
	public jVar _RATE_TYPE_CHG;
	public jVar _CCY;
	public jVar _DUR_COB;
	public jVar _FAC_FIRST;
	public jVar _OTS_AMOUNT;
	public jVar _UPDATE_LEVEL;
	public jVar _SAVE_CALC_START_DATE;
	public jVar _LAST_DAY_INCLUSIVE;
	public jVar _CALC_PERIOD;
	public jVar _SL_FAC_BAL_REC;

	public jVar _ACCR_TO_DATE;
	public jVar _RATE_CHG;
	public jVar _INT_TAX;
	public jVar _SL_LOAN_BAL_REC;
	public jVar _FAC_LAST;
	public jVar _TOTAL_CAP_INTEREST_AMOUNT;
	public jVar _ACC_FR_DT;
	public jVar _ID_POS;
	public long _SOD_FLG;

	// Label numbers of the in-line routines
	protected static final int lbl_CHECK_RATE_CHANGE_EVENT = 1;
	protected static final int lbl_PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT = 5;
	protected static final int lbl_RESTORE_FAC_BALANCES = 6;
	protected static final int lbl_CLEAR_ACCRUAL_DATA = 9;
	protected static final int lbl_SET_LOAN_ACCRUAL_DATA = 10;
	protected static final int lbl_PERFORM_LOAN_ACCRUAL_FOR_REPAY_AMT = 11;
	protected static final int lbl_CALCULATE_ACCR_TO_DATE = 13;
	protected static final int lbl_OBTAIN_PRIME_LIBOR_AMT = 14;
	protected static final int lbl_UPDATE_FAC_BALANCES = 16;
	protected static final int lbl_GET_INT_DATA_FOR_CAP_ACCR = 18;
	protected static final int lbl_PERFORM_LOAN_ACCRUAL = 21;
	protected static final int lbl_PERFORM_LOAN_PART_ACCRUAL = 23;
	protected static final int lbl_SET_FAC_ACCRUAL_DATA = 26;
	protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
	protected static final int lbl_UPDATE_LOAN_BALANCES = 35;
	protected static final int lbl_CALCULATE_TAX = 38;
	protected static final int lbl_BUILD_ACCRUE_FROM_DATE = 41;

	protected  int lbl_SET_FAC_ACCRUAL_DATA() {
		_l(338, 180);
		// Accrual data is cleared first so that nothing from a previous call carries into this
		// calculation.
		_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
//    Set details for derivation of the interest base amount
		_l(340);
		getSL_Interest().GetFeeBaseAmount(_FAC_OR_PART, _PERIOD_I, _SL_FAC_BAL_REC, _PRIN_DATA);
//    Set details for calling the interest conditions subroutine
		_l(342);
		set(_INT_DATA, "");
		_l(344);
		set(_BAL_REC, _SL_FAC_BAL_REC);
		_l(345);
		getSL_Interest().FacBuildIntData(_FAC_OR_PART, _INT_DATA, _BAL_REC);
		_l(347);
		set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0), "");
//    Set up data for the interest calculation
		_l(349);
		set(_CALC_PERIOD, "");
		_l(350);
		// A start date already set by the caller is kept; the balance record is only used when it
		// is empty.
		if (boolVal(NOT(_CALC_START_DATE))) {
			_l(351);
			set(_CALC_START_DATE, get(_SL_FAC_BAL_REC,
					Integer.valueOf(getSL_Facility()._FaciBalances_SfbFeeCalcSt), _PERIOD_I, 0));
		}
		_l(352);
		_l(353);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0),
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate, 0, 0));// effective
// financial
// date
		_l(354);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0),
				_CALC_START_DATE);

		_l(355);
		// An end date already set by the caller is kept in the same way.
		if (boolVal(NOT(_CALC_END_DATE))) {
			_l(356);
			set(_CALC_END_DATE, get(_SL_FAC_BAL_REC,
					Integer.valueOf(getSL_Facility()._FaciBalances_SfbFeeCalcEnd), _PERIOD_I, 0));
		}
		_l(357);
		_l(358);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0),
				_CALC_END_DATE);
		_l(359);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0),
				getSL_Foundation().getCFacilityId());
		_l(361);
		set(_CCY, get(_SL_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbSlCurrency, 0, 0));
		_l(363);
		set(_CUSTOMER, get(getSL_Foundation().getRFacility(),
				getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(364);
		set(_INT_DAY_BASIS, get(getSL_Foundation().getRFacility(),
				getSL_Facility()._Facility_FacIntDayBasis, 0, 0));

//    Set flag for processing facility at SOD for Start Day event
		_l(366);
		// This is true only when the facility is flagged for start-of-day processing and the
		// period has no length (start date equals end date).
		_SOD_FLG = op_and(get(getSL_Foundation().getRFacility(),
				getSL_Facility()._Facility_FacProcessAtSod, 0, 0), op_equal(_CALC_END_DATE, _CALC_START_DATE));

//    Build the accrue to date
		_l(367);
		set(_ACCR_TO_DATE, _CALC_END_DATE);
		_l(368);
		// When there is no accrual id, this is the last facility, or the start-of-day flag is set,
		// the derived accrue-to date replaces CALC_END_DATE.
		if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRFacility(),
				getSL_Facility()._Facility_FacAccrualId, 0, 0)), _FAC_LAST), _SOD_FLG))) {
			_l(369, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE();
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus;
			}
			_l(370);
			set(_CALC_END_DATE, _ACCR_TO_DATE);
		}
		_l(371);

//    Retrieve any additional accrual data and perform the interest calculation
		_l(372);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0),
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRoundingRule, 0, 0));
		_l(373);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0),
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccrualId, 0, 0));
		_l(374);
		// This is only set for a facility that is not first; otherwise FIRST_DAY_INCLUSIVE keeps
		// its existing value.
		if (boolVal(NOT(_FAC_FIRST))) {
			_l(375);
			set(_FIRST_DAY_INCLUSIVE, "NO");
		}
		_l(376);
		_l(377);
		// This is only set for a facility that is not last; otherwise LAST_DAY_INCLUSIVE keeps its
		// existing value.
		if (boolVal(NOT(_FAC_LAST))) {
			_l(378);
			set(_LAST_DAY_INCLUSIVE, "YES");
		}
		_l(379);
		_l(380, 180);
		// This must run before the accrual call, because it writes the from-date into
		// R_ACCRUAL_DATA.
		_Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
		_l(381, 180);
		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected  int lbl_BUILD_ACCRUE_FROM_DATE() {
		_l(388);
		set(_ACC_FR_DT, _CALC_START_DATE);
		_l(389);
		// The from-date starts at CALC_START_DATE and is shifted by -1C in two cases: when the
		// record start equals the accrual start and the first day is not excluded, or when the
		// last day is not marked inclusive.
		if (boolVal(op_or(
				op_and(op_equal(get(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0),
						get(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0)), op_ne(_FIRST_DAY_INCLUSIVE, "NO")),
				op_ne(_LAST_DAY_INCLUSIVE, "YES")))) {
			_l(390);
			getEB_API().Cdt("", _ACC_FR_DT, "-1C");
		}
		_l(391);
		_l(392);
		set(_R_ACCRUAL_DATA, Integer.valueOf(getAC_Fees()._EbAcToDate), Integer.valueOf(1), Integer.valueOf(0),
				_ACC_FR_DT);
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_FAC_BALANCES() {
		_l(398);
		// An empty amount becomes 0, so the balance bucket and INT_AMOUNT always receive a number.
		if (boolVal(op_equal(_INTEREST_AMOUNT, ""))) {
			_l(399);
			set(_INTEREST_AMOUNT, 0L);
		}
		_l(400);
		// Update Facility total fee amount / total tax amount
		_l(402);
		// "FU" writes to the unavailable buckets and appends to field 2 of INT_AMOUNT; any other
		// type uses the total buckets and field 1.
		if (boolVal(op_equal(_FAC_OR_PART, "FU"))) {
			_l(403);
			set(_SL_FAC_BAL_REC, Integer.valueOf(getSL_Facility()._FaciBalances_SfbTotFeeUavl), _PERIOD_I,
					Integer.valueOf(0), _INTEREST_AMOUNT);
			_l(404);
			set(_INT_AMOUNT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _INTEREST_AMOUNT);
		} else {
			_l(405);
			_l(406);
			set(_SL_FAC_BAL_REC, Integer.valueOf(getSL_Facility()._FaciBalances_SfbTotFeeAmt), _PERIOD_I,
					Integer.valueOf(0), _INTEREST_AMOUNT);
			_l(407);
			set(_INT_AMOUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _INTEREST_AMOUNT);
		}
		_l(408);
		_l(411, 180);
		// Tax is worked out after the fee is stored, and INT_TAX goes to the tax bucket that
		// matches the fee bucket.
		_Sys_PostGlobus = lbl_CALCULATE_TAX();
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
		_l(412);
		if (boolVal(op_equal(_FAC_OR_PART, "FU"))) {
			_l(413);
			set(_SL_FAC_BAL_REC, Integer.valueOf(getSL_Facility()._FaciBalances_SfbTaxAmountUavl), _PERIOD_I,
					Integer.valueOf(0), _INT_TAX);
		} else {
			_l(414);
			_l(415);
			set(_SL_FAC_BAL_REC, Integer.valueOf(getSL_Facility()._FaciBalances_SfbTaxAmount), _PERIOD_I,
					Integer.valueOf(0), _INT_TAX);
		}
		_l(416);
		_l(418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected  int lbl_RESTORE_FAC_BALANCES() {
		_l(423);
		// This copies the local facility balance record back into the shared one.
		getSL_Foundation().setRSlFacBal(_SL_FAC_BAL_REC);
		_l(425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERFORM_LOAN_ACCRUAL() {
		// Get the id of the Contract Bal Record to be processed
		_l(430);
		set(_SL_LOANS_BAL_ID, getEB_SystemTables().getIdNew());
		_l(431);
		// A LOCATE result of 0 loads the balance record, 1 stops with a fatal error, and any other
		// result leaves SL_LOAN_BAL_REC untouched.
		switch (LOCATE(_SL_LOANS_BAL_ID, getSL_Foundation().getCSlLoanBalIds(), _ID_POS, 3)) {
			case 0:
				// Retrieve the Contract Balance record
				_l(432);
				set(_SL_LOAN_BAL_REC, getSL_Foundation().getRSlLoanBal());
				break;
			case 1:
				_l(433);
				_l(434);
				getEB_SystemTables().setEtext(op_cat("BALANCE RECORD MISSING FOR ", _SL_LOANS_BAL_ID));
				_l(435);
				getEB_ErrorProcessing().FatalError("SL.INT.CALC");
				break;
			default:
				break;
		}
		_l(436);
		_l(438);
		// The repay-amount path replaces the whole normal accrual, including capitalisation and
		// balance updates.
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0),
				"YES"), op_equal(get(_UPDATE_LEVEL, 2L, 0, 0), "REPAY.AMT")))) {
			_l(441);
			_l(443, 180);
			_Sys_PostGlobus = lbl_PERFORM_LOAN_ACCRUAL_FOR_REPAY_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// perform loan part accrual
			_l(445, 180);
			_Sys_PostGlobus = lbl_PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(447);
			_l(449, 180);
			_Sys_PostGlobus = lbl_SET_LOAN_ACCRUAL_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(454);
			// The rate-change check only runs outside COB. CALC_END_DATE is reset from its saved
			// copy once the prime/libor amount is obtained.
			if (boolVal(NOT(_DUR_COB))) {
				// Check for rate change event
				_l(455, 180);
				_Sys_PostGlobus = lbl_CHECK_RATE_CHANGE_EVENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(456);
				if (boolVal(op_or(_SCH_REDEF, _RATE_CHG))) {
					_l(457);
					set(_RATE_TYPE_CHG, 1L);
					_l(458, 180);
					_Sys_PostGlobus = lbl_OBTAIN_PRIME_LIBOR_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(459);
					set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
				}
				_l(460);
			} else {
				_l(461);
				_l(462);
				// During COB, OTS_AMOUNT is added to the floating (type "2") or period (type "3")
				// interest bucket for PERIOD_I. Other rate types change nothing here.
				if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "2"))) {
					_l(463);
					_l(464);
					set(_SL_LOAN_BAL_REC, Integer.valueOf(getSL_Contract()._LoanBalances_SlbFltIntAmt), _PERIOD_I,
							Integer.valueOf(0),
							op_add(get(_SL_LOAN_BAL_REC,
									Integer.valueOf(getSL_Contract()._LoanBalances_SlbFltIntAmt), _PERIOD_I, 0), _OTS_AMOUNT));
				} else if (boolVal(
						op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "3"))) {
					_l(465);
					_l(466);
					set(_SL_LOAN_BAL_REC, Integer.valueOf(getSL_Contract()._LoanBalances_SlbPrdIntAmt), _PERIOD_I,
							Integer.valueOf(0), op_add(
							get(_SL_LOAN_BAL_REC, Integer.valueOf(getSL_Contract()._LoanBalances_SlbPrdIntAmt), _PERIOD_I, 0),
							_OTS_AMOUNT));
				}
				_l(467);
			}
			_l(468);
			// Process Capitalisation
			_l(470);
			if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0),
					"YES"))) {
				// The interest amount, dates and calc period are saved and restored around this
				// second accrual run.
				_l(471);
				set(_SAVE_INTEREST_AMOUNT, _INTEREST_AMOUNT);
				_l(472);
				set(_CALC_START_DATE, _SAVE_CALC_START_DATE);
				_l(473);
				set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
				_l(474);
				// The end date is shifted by -1C under the same test used on the facility side: no
				// accrual id, last line, or the start-of-day flag.
				if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRSlLoans(),
						getSL_Loans()._Loans_LnAccrualId, 0, 0)), _SLL_LAST),
						_SOD_FLG))) {
					_l(475);
					getEB_API().Cdt("", _CALC_END_DATE, "-1C");
				}
				_l(476);
				_l(477);
				set(_CALC_PERIOD, _SAVE_CALC_PERIOD);
				_l(478, 180);
				_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(479, 180);
				_Sys_PostGlobus = lbl_GET_INT_DATA_FOR_CAP_ACCR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(480, 180);
				_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
				}

				_l(481);
				set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
				_l(482);
				set(_TOTAL_CAP_INTEREST_AMOUNT, _OTS_AMOUNT);
				// TOTAL_CAP_INTEREST_AMOUNT takes the capitalisation run's OTS_AMOUNT.
				// INTEREST_AMOUNT is then put back so the committed-interest test below compares
				// against the amount from before capitalisation.
				_l(483);
				set(_INTEREST_AMOUNT, _SAVE_INTEREST_AMOUNT);
			}
			_l(484);
			// Check to see if accrued interest is being paid or put in
			// commited interest bucket
			_l(490);
			// When interest is paid by method "2", the committed bucket exceeds this accrual and
			// interest is not returned, the committed amount is appended to INT_AMOUNT. Loan
			// balances are not updated in that branch.
			if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),
					getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"),
					op_gt(get(_SL_LOAN_BAL_REC,
							Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0),
							_INTEREST_AMOUNT)),
					op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnReturnInt, 0, 0), "NO")))) {
				_l(491);
				set(_INT_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_SL_LOAN_BAL_REC,
						Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
			} else {
				_l(492);
				_l(493, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
				if (_Sys_PostGlobus != -1) { 
					return _Sys_PostGlobus;
				}
			}
			_l(494);
			_l(495);
			// The balance record is written back before the loan-part accrual runs.
			getSL_Foundation().setRSlLoanBal(_SL_LOAN_BAL_REC);

			// Get Loan parts line balances and accrue interest for it.
			_l(497, 180);
			_Sys_PostGlobus = lbl_PERFORM_LOAN_PART_ACCRUAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(498);
		_l(499, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
