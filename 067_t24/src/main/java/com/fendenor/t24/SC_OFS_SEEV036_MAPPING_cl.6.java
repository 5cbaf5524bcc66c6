package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _COUNT_PSTA;
	public jVar _ERR_DET;
	public jVar _DIA_TYP_ERR;
	public jVar _TOTAL_CASH;
	public jVar _CAOP_INDICATOR;
	public jVar _VALUE_DATE;
	public jVar _MULTIPLE_SECURITY_UNDER_ISIN;
	public jVar _TOLERANCE_CCY;
	public jVar _TAX_RATE;
	public jVar _PSTA_QTY;
	public jVar _TXN_ID;
	public jVar _PSTA_AMT_ARR;
	public jVar _DEPO_ID;
	public jVar _PAY_DATE;
	public jVar _OTHER_WARNING;
	public jVar _DEP_POS;
	public long _PS;
	public jVar _CCY_POS;
	public jVar _SECURITY_NO;
	public jVar _R_DIARY_NAU;
	public jVar _TOLERANCE_AMT;
	public jVar _WARN_DET;
	public jVar _SUB_ACCOUNT;
	public jVar _LOAN_INDICATOR;
	public jVar _SAVE_PSTA_AMT;
	public jVar _CA_LOG_ID;
	public jVar _ELIG_QTY;
	public jVar _TOLERANCE_PCT;
	public jVar _R_DIARY_TYPE;
	public jVar _CORPREF;
	public jVar _LOG_ID_FORMAT;
	public jVar _R_CA_PARAMETER;
	public jVar _POS;
	public jVar _Y2;
	public jVar _LINK_REF;
	public jVar _I_COUNT;
	public jVar _EXCH_RATE;
	public jVar _R_DIARY;
	public jVar _PSTA_CCY;
	public jVar _NO_OF_SEC;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _SC_PRE_KEY;
	public jVar _SM_ID;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _I;
	public jVar _DIARY_CCY;
	public jVar _DIA_ER;
	public jVar _CONC_ID;
	public jVar _OPTION_NOMINAL;
	public jVar _PSTA_AMT;
	public jVar _SECMOVE_SEC_LIST;
	protected static final int lbl_MULTI_CCY_PROCESSING = 14;
	protected static final int lbl_COMPARE_DIARY = 16;
	protected static final int lbl_SEGREGATED_ACC_PROCESSING = 26;
	protected static final int lbl_GET_566_DET_FROM_LOG = 29;

	/**
	 * lbl_COMPARE_DIARY - compares the positions, cash, tax and dates returned in the custodian notification
	 * with the diary record and appends any mismatch to the error or warning details.
	 */
	protected int lbl_COMPARE_DIARY()
	{

		_l(753);

		set(_CA_LOG_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));

		_l(755);
		if (boolVal(_SUB_ACCOUNT)) {
			_l(756);
			_CA_LOG_ID.concat("-").concat(_CONC_ID).concat("-").concat(_SUB_ACCOUNT);
		}

		_l(757);

		_l(759);
		set(_CALOG_WITH_SUBACC, "");

		_l(760);
		set(_CALOG_WITHOUT_SUBACC, "");

		_l(761);
		set(_TXN_ID, _CA_LOG_ID);

		_l(762);
		set(_CORPREF, _LINK_REF);

		_l(763);
		set(_DEPO_ID, _CONC_ID);

		_l(765);
		set(_SM_ID, "");

		_l(766);
		set(_LOG_ID_FORMAT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));

		_l(767);
		getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);

		_l(768);
		set(_CA_LOG_ID, _CALOG_WITH_SUBACC);

		_l(770);
		set(_DIA_ER, "");

		_l(771);
		set(_R_DIARY, getSC_SccEventCapture().Diary_Read(get(_SC_PRE_KEY, _I_COUNT, 0, 0), _DIA_ER));

		_l(772);
		// The diary type is read only when none is loaded yet, so a record already held in
		// _R_DIARY_TYPE is reused.
		if (boolVal(NOT(_R_DIARY_TYPE))) {
			_l(773);
			set(_DIA_TYP_ERR, "");

			_l(774);
			set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _DIA_TYP_ERR));
		}

		_l(775);
		// get the 566 details from the log
		_l(778, 180);
		// A label routine returns -1 to carry on; any other value is returned straight to the
		// caller.
		_Sys_PostGlobus = lbl_GET_566_DET_FROM_LOG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(779);
		set(_SECURITY_NO, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));

		_l(780);
		// If the live diary read failed, the security number is taken from the unauthorised
		// record, but the later checks still read _R_DIARY.
		if (boolVal(_DIA_ER)) {
			// get the diary details from the unauthorised record
			_l(781);
			set(_R_DIARY_NAU, "");

			_l(782);
			set(_R_DIARY_NAU, getSC_SccEventCapture().Diary_ReadNau(get(_SC_PRE_KEY, _I_COUNT, 0, 0), _DIA_ER));

			_l(783);
			set(_SECURITY_NO, get(_R_DIARY_NAU, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));
		}

		_l(784);
		_l(786);
		set(_OPTION_NOMINAL, 0L);

		_l(787);
		set(_TOTAL_CASH, 0L);

		_l(788);
		// The date checks run only when the custodian sent a date.
		if (boolVal(op_and(_PAY_DATE, op_ne(_PAY_DATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0))))) {
			_l(789);
			set(_WARN_DET, 1, 1, -1, "PAY DATE DOES NOT MATCH WITH DIARY");
		}

		_l(790);
		_l(792);
		if (boolVal(op_and(_VALUE_DATE, op_ne(_VALUE_DATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0))))) {
			_l(793);
			set(_WARN_DET, 1, 1, -1, "VALUE DATE DOES NOT MATCH WITH DIARY");
		}

		_l(794);
		// The loop overwrites _PSTA_AMT with each element and with stripped or converted amounts,
		// so the original is kept here and split again after the loop.
		_l(797);
		set(_SAVE_PSTA_AMT, _PSTA_AMT);

		// With an empty array the count is 0, so the loop is skipped and cash and nominal stay 0.
		_l(798);
		set(_COUNT_PSTA, DCOUNT(_PSTA_AMT_ARR, Character.valueOf(jAtVariable.VM)));

		_l(799);
		// only sets _DEP_POS; the comparison runs whatever the result
		LOCATE(_CONC_ID, _R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1);

		_l(800);
		_l(801);
		for (long ps = 1L; _TestFor_(ps, _COUNT_PSTA, 1L); ps = _inc2(_PS, 1L))
		{
			_PS = ps;
			_isContinue_ = false;
			_l(802);
			set(_PSTA_AMT, get(_PSTA_AMT_ARR, Integer.valueOf(1), Long.valueOf(_PS), 0));
			_l(803, 180);
			_Sys_PostGlobus = lbl_SEGREGATED_ACC_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(805, 180);
			_Sys_PostGlobus = lbl_MULTI_CCY_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// This sums the whole option nominal field, so it is the same on every pass and a
			// mismatch is appended once per custodian element.
			_l(806);
			set(_OPTION_NOMINAL, SUM(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOptionNominal, 0, 0)));

			_l(807);
			set(_TOTAL_CASH, get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash), _DEP_POS, 0));

			_l(808);
			if (boolVal(op_ne(_OPTION_NOMINAL, _ELIG_QTY))) {
				_l(809);
				set(_ERR_DET, 1, 1, -1, op_cat("DIARY POSITION = ", _OPTION_NOMINAL).concat(" CUSTODIAN POSITION = ").concat(_ELIG_QTY));
			}

			_l(810);
			_l(812);
			set(_DIARY_CCY, get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy), _DEP_POS, 0));

			_l(815);
			// A percentage tolerance takes precedence over a currency amount. If the diary type
			// has none, any value already in _TOLERANCE_PCT is kept.
			if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTolerancePct, 0, 0))) {
				_l(816);
				set(_TOLERANCE_PCT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTolerancePct, 0, 0));
			}

			_l(817);
			_l(819);
			if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceCcy, 0, 0))) {
				_l(820);
				set(_TOLERANCE_CCY, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceCcy, 0, 0));

				_l(821);
				set(_TOLERANCE_AMT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceAmt, 0, 0));
			}

			_l(822);
			_l(824);
			// For example, total cash 10000 with 2 percent gives a tolerance of 200, which is then
			// formatted for the diary cash currency.
			if (boolVal(_TOLERANCE_PCT)) {
				_l(825);
				set(_TOLERANCE_AMT, op_div(op_mult(_TOTAL_CASH, _TOLERANCE_PCT), 100L));

				_l(826);
				getEB_Foundation().ScFormatCcyAmt(get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy), _DEP_POS, 0), _TOLERANCE_AMT);
			}
			else {
				_l(827);
				_l(828);
				// The tolerance amounts are parallel to the tolerance currencies, so the amount at
				// the matching position is used. If the currency is not listed, the whole list
				// stays in _TOLERANCE_AMT.
				switch (LOCATE(_DIARY_CCY, _TOLERANCE_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1))
				{
					case 0:
					{
						_l(829);
						set(_TOLERANCE_AMT, get(_TOLERANCE_AMT, Integer.valueOf(1), _CCY_POS, 0));
						break;
					}
					default:
						break;
				}

				_l(830);
			}

			_l(831);
			_l(833);
			// custodian position contains a currency
			if (boolVal(NOT(Long.valueOf(NUM(fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3))))))) {
				_l(834);
				set(_PSTA_CCY, fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));

				_l(835);
				set(_PSTA_AMT, fGet(_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));

				_l(836);
				// A custodian amount in another currency is converted into the diary cash
				// currency, using the diary rate when one is set.
				if (boolVal(op_ne(_PSTA_CCY, get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy), _DEP_POS, 0)))) {
					_l(837);
					if (boolVal(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExchRate, 0, 0))) {
						_l(838);
						set(_EXCH_RATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExchRate, 0, 0));
					} else {
						_l(839);
						_l(840);
						set(_EXCH_RATE, "");
					}

					_l(841);
					_l(842);
					set(_Y2, "");

					_l(843);
					getST_ExchangeRate().Exchrate("1", _PSTA_CCY, _PSTA_AMT, _DIARY_CCY, _Y2, "", _EXCH_RATE, "", "", "");

					_l(844);
					set(_PSTA_AMT, _Y2);
				}

				_l(845);
			}

			_l(846);
			_l(848);
			// Cash is an error only when the difference is non-zero and above the tolerance, and a
			// warning (below) only when it is under it. With diary cash 1000 and tolerance 10,
			// custodian 1020 is an error, 1005 a warning, and 1010 logs nothing. An empty
			// custodian amount skips both checks.
			if (boolVal(op_and(op_and(op_ne(_PSTA_AMT, ""), ABS(op_sub(_TOTAL_CASH, _PSTA_AMT))), op_gt(ABS(op_sub(_TOTAL_CASH, _PSTA_AMT)), _TOLERANCE_AMT)))) {
				_l(849);
				set(_ERR_DET, 1, 1, -1, op_cat("DIARY CASH = ", _TOTAL_CASH).concat(", CUSTODIAN CASH = ").concat(_PSTA_AMT).concat(", TOLERANCE = ").concat(_DIARY_CCY).concat(_TOLERANCE_AMT));
			}

			_l(850);
			_l(852);
			// A tax warning needs both rates present and different.
			if (boolVal(op_and(op_and(_TAX_RATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc, 0, 0)), op_ne(_TAX_RATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc, 0, 0))))) {
				_l(853);
				set(_WARN_DET, 1, 1, -1, op_cat("DIARY TAX = ", get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc, 0, 0)).concat(", CUSTODIAN TAX = ").concat(_TAX_RATE));
			}

			_l(854);
			// The flag is set before the within-tolerance cash warning of this pass is appended,
			// so that warning does not raise it on this pass.
			_l(856);
			set(_OTHER_WARNING, 0L);

			_l(857);
			if (boolVal(_WARN_DET)) {
				_l(858);
				set(_OTHER_WARNING, 1L);
			}

			_l(859);
			_l(861);
			if (boolVal(op_and(op_and(op_ne(_PSTA_AMT, ""), ABS(op_sub(_TOTAL_CASH, _PSTA_AMT))), op_lt(ABS(op_sub(_TOTAL_CASH, _PSTA_AMT)), _TOLERANCE_AMT)))) {
				_l(862);
				set(_WARN_DET, 1, 1, -1, op_cat("DIARY CASH = ", _TOTAL_CASH).concat(", CUSTODIAN CASH = ").concat(_PSTA_AMT).concat(", TOLERANCE = ").concat(_DIARY_CCY).concat(_TOLERANCE_AMT));
			}

			_l(863);
			_l(864);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(865);
		if (boolVal(_LOAN_INDICATOR)) {
			_l(866);
			set(_WARN_DET, 1, 1, -1, "LENT POSITION IMPACTED");
		}

		_l(867);
		// check the security positions against the diary too
		_l(869);
		// Security positions are not compared when several securities share the ISIN or the
		// indicator is "OVER".
		if (boolVal(op_and(NOT(_MULTIPLE_SECURITY_UNDER_ISIN), op_ne(_CAOP_INDICATOR, "OVER")))) {
			_l(870);
			set(_NO_OF_SEC, DCOUNT(_SECMOVE_SEC_LIST, Character.valueOf(jAtVariable.VM)));

			_l(871);
			jVar secIndex = jVarFactory.get(1);
			while (_TestFor_(secIndex, _NO_OF_SEC, 1L))
			{
				set(_I, secIndex);
				_isContinue_ = false;
				_l(872);
				// Case 0 means the security is found under the depository at _DEP_POS, and case 1
				// means it is not found.
				switch (LOCATE(get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _I, 0), _R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSecurity), _DEP_POS, Integer.valueOf(1), null, null, _POS, 3))
				{
					case 0:
					{
						_l(873);
						// A negative quantity is a debit and is compared by absolute value, so
						// -500 matches a diary debit of 500. Zero or positive quantities are
						// compared with the credit.
						if (boolVal(op_and(op_and(get(_PSTA_QTY, Integer.valueOf(1), _I, 0), op_lt(get(_PSTA_QTY, Integer.valueOf(1), _I, 0), 0L)), op_ne(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalDebit, _DEP_POS, _POS), ABS(get(_PSTA_QTY, Integer.valueOf(1), _I, 0)))))) {
							_l(874);
							set(_ERR_DET, 1, 1, -1, op_cat("SECURITY = ", get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _I, 0)).concat(" DIARY DEBIT NOM =").concat(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalDebit, _DEP_POS, _POS)).concat(" PSTA DEBIT NOM =").concat(get(_PSTA_QTY, Integer.valueOf(1), _I, 0)));
						}

						_l(875);
						_l(877);
						if (boolVal(op_and(op_ge(get(_PSTA_QTY, Integer.valueOf(1), _I, 0), 0L), op_ne(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCredit, _DEP_POS, _POS), get(_PSTA_QTY, Integer.valueOf(1), _I, 0))))) {
							_l(880);
							set(_ERR_DET, 1, 1, -1, op_cat("SECURITY = ", get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _I, 0)).concat(" DIARY CREDIT NOM =").concat(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCredit, _DEP_POS, _POS)).concat(" PSTA CREDIT NOM =").concat(get(_PSTA_QTY, Integer.valueOf(1), _I, 0)));
						}

						_l(881);
						break;
					}
					case 1:
						_l(882);
						_l(883);
						set(_ERR_DET, 1, 1, -1, "SECURITY NUMBER DOESNT MATCH");
						break;
					default:
						break;
				}

				_l(884);
				_l(885);
				set(secIndex, _I);
				set(secIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(886);
		// This splits the saved value into amount and currency the same way, whether or not it
		// carried a currency prefix.
		_l(888);
		set(_PSTA_AMT, fGet(_SAVE_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));

		_l(889);
		set(_PSTA_CCY, fGet(_SAVE_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));

		_l(891, 257);
		// Returning -1 tells the caller this routine finished normally.
		_Sys_ReturnTo = -1;
		return -1;

	}

}
