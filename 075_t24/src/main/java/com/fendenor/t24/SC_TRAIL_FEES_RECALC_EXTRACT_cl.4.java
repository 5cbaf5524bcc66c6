package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime
{
	public jVar _BV_EFFECTIVE_DATE, _FT_COMM_ID, _R_SEC_MAS, _CALC_TYPE,
		_TR_FEE_ARR_ID, _SEC_CCY, _EXCH_RATE, _ERR, _EXTRACT_YEAR, _SEC_NO,
		_NEXT_PAY_DATE, _CALC_END_DATE, _TR_INDEX, _FEE_CODE,
		_CURR_CALC_DATE, _R_FT_COMM_REC, _RECALC_WITH_AP, _ER, _CURRENT_EXTRACT,
		_LAST_EXT_DATE, _RATE_CHANGE, _R_SC_TRAIL_FEES_ARRANGEMENT,
		_FOUND_DATE, _EX_RATE_CALC_PAY, _ISSUER, _TRAIL_FEE, _SEC_ER, _FREQ,
		_CALC_FREQ, _TRAIL_REF_LEVEL, _CALC_CCY, _R_SC_PRICE_CHANGE_CON,
		_CALC_PERIOD, _R_SC_TRAIL_FEES_EXTRACT, _TR_FEE_RATE,
		_SC_PRICE_CHANGE_CON_ID, _R_ISSUER, _PAY_DATE, _FREQ_BASIS,
		_TRADE_OR_SETT, _TR_FEE_PAY_CCY, _CALC_FORMULA, _INIT_REF_LEVEL,
		_PAY_CCY, _PRICE_CCY;

	protected static final int lbl_CALC_ACCRUED_AMT= 9,
		lbl_CALC_TR_FEE_RATE= 10, lbl_READ_ARRANGEMENT= 18,
		lbl_CALCULATE_ACCR_AMOUNT= 19, lbl_GET_ISSUER= 23,
		lbl_CHECK_PRICE_CHANGE_CON= 24, lbl_CHECK_RATE_CHANGE= 26;

	protected int lbl_CHECK_PRICE_CHANGE_CON()
	{
		_l(386);
		set(_R_SC_PRICE_CHANGE_CON, "");
		_l(387);
		set(_ERR, "");
		_l(388);
		set(_SC_PRICE_CHANGE_CON_ID, op_cat(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeSecurityNo, 0, 0), ".").concat(_EXTRACT_YEAR));
		_l(389);
		set(_R_SC_PRICE_CHANGE_CON, getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_SC_PRICE_CHANGE_CON_ID, _ERR));
		_l(391);
		// Finds the extract date stored at position _LAST_EXT_DATE in field 1 of the price change
		// record, which is kept in ascending right-justified order. When the date is found,
		// _FOUND_DATE is stepped back by one. Otherwise it keeps whatever position LOCATE set.
		switch (LOCATE(get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), _LAST_EXT_DATE, 0), _R_SC_PRICE_CHANGE_CON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _FOUND_DATE, 2)) {
			case 1:
			{
				_l(392);
				set(_FOUND_DATE, op_sub(_FOUND_DATE, 1L));
				break;
			}
			default:
				break;
		}
		_l(393);
		_l(395, 257);
		// -1 tells the caller this label finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RATE_CHANGE()
	{
		_l(399);
		// The rate is recalculated and compared only when not recalculating with AP. Otherwise
		// _RATE_CHANGE keeps its earlier value.
		if(boolVal(NOT(_RECALC_WITH_AP))) {
			_l(400);
			set(_RATE_CHANGE, "");
			_l(401, 180);
			// A result other than -1 is a jump target and must be passed straight up instead of
			// continuing.
			_Sys_PostGlobus = lbl_CALC_TR_FEE_RATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(402);
			// Flags a change when the rate stored at value position _LAST_EXT_DATE differs from
			// the new rate.
			if(boolVal(op_ne(get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrFeeRate), _LAST_EXT_DATE, 0), _TR_FEE_RATE))) {
				_l(403);
				set(_RATE_CHANGE, 1L);
			}
			_l(404);
		}
		_l(405);
		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ISSUER()
	{
		_l(414);
		set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SEC_ER));
		_l(417);
		set(_ISSUER, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer, 0, 0));
		_l(418);
		set(_TR_INDEX, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndex, 0, 0));
		_l(419);
		set(_TRAIL_REF_LEVEL, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrailRefLevel, 0, 0));
		_l(420);
		set(_INIT_REF_LEVEL, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInitRefLevel, 0, 0));
		_l(421);
		set(_SEC_CCY, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		_l(422);
		set(_PRICE_CCY, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
		_l(424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ARRANGEMENT()
	{
		_l(431);
		set(_TR_FEE_ARR_ID, op_cat(_ISSUER, ".").concat(_SEC_NO));
		_l(432);
		set(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_TR_FEE_ARR_ID, _ER));
		_l(434);
		set(_BV_EFFECTIVE_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate, 0, 0));
		_l(435);
		// Falls back to the issuer-level arrangement when the issuer.security read fails, or when
		// its calc end date is set and is on or before today. For example, ID "I1.S1" falls back
		// to "I1".
		if(boolVal(op_or(_ER, op_and(get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0), op_le(get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0), getEB_SystemTables().getToday()))))) {
			_l(436);
			set(_TR_FEE_ARR_ID, _ISSUER);
			_l(437);
			set(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_TR_FEE_ARR_ID, _ER));
			_l(439);
			set(_PAY_CCY, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0));
			_l(440);
			set(_BV_EFFECTIVE_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate, 0, 0));
			_l(441);
			set(_NEXT_PAY_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate, 0, 0));
		}
		_l(442);
		_l(444);
		// _PAY_CCY is set only on the fallback path and is never cleared here, so a value left
		// from an earlier call also skips this block. BV effective date is taken from the issuer
		// only when still empty, but next pay date is always overwritten.
		if(boolVal(NOT(_PAY_CCY))) {
			_l(446);
			set(_R_ISSUER, "");
			set(_ER, "");
			_l(447);
			set(_R_ISSUER, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER, _ER));
			_l(449);
			set(_PAY_CCY, get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0));
			_l(450);
			if(boolVal(NOT(_BV_EFFECTIVE_DATE))) {
				_l(451);
				set(_BV_EFFECTIVE_DATE, get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate, 0, 0));
			}
			_l(452);
			_l(453);
			set(_NEXT_PAY_DATE, get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate, 0, 0));
		}
		_l(454);
		// These fields come from whichever arrangement record survived the fallback check above.
		_l(456);
		set(_FT_COMM_ID, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode, 0, 0));
		_l(458);
		set(_FREQ, "");
		_l(459);
		set(_CALC_END_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0));
		_l(460);
		set(_CALC_FORMULA, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFormula, 0, 0));
		_l(461);
		set(_CALC_FREQ, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq, 0, 0));
		_l(462);
		set(_CALC_TYPE, fGet(_CALC_FREQ, Integer.valueOf(9), Integer.valueOf(1)));
		_l(463);
		if(boolVal(op_equal(_CALC_TYPE, "B"))) {
			_l(464);
			set(_FREQ, 1L);
		} else {
			_l(465);
			_l(466);
			set(_FREQ, fGet(_CALC_FREQ, Integer.valueOf(10), Integer.valueOf(2)));
		}
		_l(467);
		_l(469);
		set(_CALC_CCY, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy, 0, 0));
		_l(470);
		set(_FEE_CODE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode, 0, 0));
		_l(471);
		set(_TRADE_OR_SETT, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTradeSettDate, 0, 0));
		_l(472);
		set(_FREQ_BASIS, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis, 0, 0));
		_l(473);
		set(_PAY_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, 0, 0));
		_l(474);
		set(_CURR_CALC_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate, 0, 0));
		_l(476);
		set(_R_FT_COMM_REC, "");
		set(_ER, "");
		_l(477);
		set(_R_FT_COMM_REC, getCG_ChargeConfig().FtCommissionType_Read(_FEE_CODE, _ERR));
		_l(480, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_ACCRUED_AMT()
	{
		_l(487);
		set(_CALC_PERIOD, 1L);
		_l(488, 180);
		_Sys_PostGlobus = lbl_CALCULATE_ACCR_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(490);
		// Rounding to the calc currency happens before the negative check, so the clamp sees the
		// formatted amount.
		getEB_Foundation().ScFormatCcyAmt(_CALC_CCY, _TRAIL_FEE);
		_l(491);
		// A negative fee is stored as zero, and the pay-currency amount is zeroed with it.
		if(boolVal(op_lt(_TRAIL_FEE, 0L))) {
			_l(492);
			set(_TRAIL_FEE, 0L);
			_l(493);
			set(_TR_FEE_PAY_CCY, 0L);
		}
		_l(494);
		_l(495);
		// A current extract writes the extract fields plus both exchange rates. Otherwise only the
		// BV fields are written, with no rates. Every write lands at value position
		// _LAST_EXT_DATE.
		if(boolVal(_CURRENT_EXTRACT)) {
			_l(497);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt), _LAST_EXT_DATE, Integer.valueOf(0), _TRAIL_FEE);
			_l(498);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcLcy), _LAST_EXT_DATE, Integer.valueOf(0), _EXCH_RATE);
			_l(499);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrFeeRate), _LAST_EXT_DATE, Integer.valueOf(0), _TR_FEE_RATE);
			_l(501);
			getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _TR_FEE_PAY_CCY);
			_l(502);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeAccrAmtPayCcy), _LAST_EXT_DATE, Integer.valueOf(0), _TR_FEE_PAY_CCY);
			_l(503);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcPay), _LAST_EXT_DATE, Integer.valueOf(0), _EX_RATE_CALC_PAY);
		} else {
			_l(505);
			_l(506);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvExtAccrAmt), _LAST_EXT_DATE, Integer.valueOf(0), _TRAIL_FEE);
			_l(507);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTrFeeRate), _LAST_EXT_DATE, Integer.valueOf(0), _TR_FEE_RATE);
			_l(508);
			getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _TR_FEE_PAY_CCY);
			_l(509);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvAccrAmtPayCcy), _LAST_EXT_DATE, Integer.valueOf(0), _TR_FEE_PAY_CCY);
		}
		_l(511);
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
