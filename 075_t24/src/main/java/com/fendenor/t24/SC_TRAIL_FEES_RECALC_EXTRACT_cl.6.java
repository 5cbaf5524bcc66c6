package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime {

	
		public jVar _TOTAL_TAX_AMT;
		public jVar _TYPE_COUNT;
		public jVar _CALC_TYPE;
		public jVar _TR_FEE_ARR_ID;
		public jVar _SEC_CCY;
		public jVar _EXCH_RATE;
		public jVar _OLD_TRAIL_FEES_ACCR_AMT;
		public jVar _TOTAL_TAX_AMT_PAY_CCY;
		public jVar _SEC_NO;
		public jVar _CHG_AMT;
		public jVar _DEF_CCY;
		public jVar _T_DATA;
		public jVar _CCY_POS;
		public jVar _RET_CODE;
		public jVar _CALC_DATE_TOT_ACCR_AMT_CALC_CCY;
		public jVar _TMP_CALC_YEAR;
		public jVar _MONTH_IN_FREQ;
		public jVar _Y4;
		public jVar _Y2;
		public jVar _Y1;
		public jVar _FEE_CODE;
		public jVar _R_FT_COMM_REC;
		public jVar _TYPES;
		public jVar _ER;
		public jVar _LAST_EXT_DATE;
		public jVar _NOMINAL;
		public jVar _CALC_DATE_TOT_ACCR_AMT_PAY_CCY;
		public jVar _R_SC_TRAIL_FEES_ARRANGEMENT;
		public jVar _CUST_CONDITION;
		public long _PERCENT;
		public jVar _LAST_CALC_DATE;
		public jVar _PRICE;
		public jVar _R_SC_TR_FEE_WORK;
		public jVar _tmp_TODAY;
		public jVar _ISSUER;
		public jVar _CALC_FREQ;
		public jVar _CALC_CCY;
		public jVar _R_SC_TRAIL_FEES_EXTRACT;
		public jVar _TR_FEE_WORK;
		public jVar _TR_FEE_RATE;
		public jVar _POST_DATE;
		public jVar _OLD_TRAIL_FEES_PAY_CCY;
		public jVar _CALC_DATE;
		public jVar _FREQ_BASIS;
		public jVar _TMP_CALC_DATE;
		public jVar _ASSET_VALUE;
		public jVar _TOT_CALC_DATE;
		public jVar _REC_ID;
		public jVar _CCY_MKT;
		public jVar _CALC_CHG;
		public jVar _RETRY;
		public jVar _CCY2;
		public jVar _PRICE_CCY;
		public jVar _CCY1;
		public jVar _TMP_CALC_MONTH;

	protected static final int lbl_GET_CALC_CHG = 6;
	protected static final int lbl_UPDATE_FINAL_AMT = 7;
	protected static final int lbl_CALC_ASSET_VALUE = 8;
	protected static final int lbl_CALC_TR_FEE_RATE = 10;
	protected static final int lbl_UPDATE_WORK_FILE = 12;
	protected static final int lbl_FIND_CALC_DATE_FOR_AP = 16;

protected int lbl_GET_CALC_CHG()
{
	_l(759);
	set(_CUST_CONDITION, "");
	_l(760);
	set(_T_DATA, "");
	_l(761);
	set(_T_DATA,1,0,0,_FEE_CODE);
	_l(762);
	set(_T_DATA,2,0,0,"");
	_l(763);
	set(_CCY_MKT,1L);
	_l(767);
	// The charge amount is converted into the calculation currency first so amount and currency
	// agree in CalculateCharge.
	if (boolVal(op_ne(_SEC_CCY, _CALC_CCY))) {
		
	_l(769);
	set(_CCY1, _SEC_CCY);
	_l(770);
	set(_CCY2, _CALC_CCY);
	_l(771);
	set(_Y1, _CHG_AMT);
	_l(772);
	set(_Y2, "");
	set(_Y4, "");
	set(_RET_CODE, "");
	_l(773);
	// the extract date goes in as the second value so the rate is taken for that date
	set(_CCY1,1,2,0,get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), _LAST_EXT_DATE, 0));
	_l(774);
	getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, "", _Y4, "", "", _RET_CODE);
	_l(775);
	set(_CCY1,get(_CCY1,1L,1,0));
	_l(776);
	set(_CHG_AMT, _Y2);
	}
	_l(777);
	_l(779);
	getCG_ChargeConfig().CalculateCharge(_ISSUER, _CHG_AMT, _CALC_CCY, _CCY_MKT, "", "", _CALC_CCY, _T_DATA, _CUST_CONDITION, "", "");
	_l(780);
	// CalculateCharge returns the charge in field 4 for local currency, or field 5 with the rate
	// in field 6 otherwise; local currency uses rate 1.
	if (boolVal(op_equal(_CALC_CCY, getEB_SystemTables().getLccy()))) {
		
	_l(781);
	set(_CALC_CHG, get(_T_DATA,4L,1,0));
	_l(782);
	set(_EXCH_RATE, 1L);
	} else {
	_l(783);
	
	_l(784);
	set(_CALC_CHG, get(_T_DATA,5L,1,0));
	_l(785);
	set(_EXCH_RATE, get(_T_DATA,6L,1,0));
	}
	_l(786);
	_l(788, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_CALC_TR_FEE_RATE()
{
	_l(794);
	set(_CCY_POS, "");
	set(_DEF_CCY, "");
	_l(795);
	// LOCATE returns 0 when the calculation currency is found; otherwise the default currency, or
	// local currency when none is set, is tried instead.
	switch (LOCATE(_CALC_CCY, _R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouCurrency), 1, 0, null, null, _CCY_POS, 3)) {
	case 0:
	_l(796);
	set(_TYPES, "");
	set(_TYPE_COUNT, "");
	_l(802);
	set(_TYPES, get(_R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouCalcType), _CCY_POS, 0));
	_l(803);
	set(_TYPE_COUNT, DCOUNT(_TYPES, Character.valueOf(jAtVariable.SM)));
	_l(804);
	_PERCENT = 1L;
	_l(805);
	if (boolVal(op_equal(get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouCalculationBasis, 0, 0), "PERCENTAGE"))) {
		
	_l(806);
	_PERCENT = 100L;
	}
	_l(807);
	_l(809);
	// With more than one calculation type the rate is derived from the computed charge, e.g.
	// charge 25 on amount 10000 under PERCENTAGE gives 0.25.
	if (boolVal(op_gt(_TYPE_COUNT, 1L))) {
		
	_l(810);
	set(_TR_FEE_RATE, op_mult(op_div(_CALC_CHG, _CHG_AMT), _PERCENT));
	} else {
	_l(811);
	
	// A single calculation type takes the first percentage listed for the matched currency.
	_l(812);
	set(_TR_FEE_RATE, get(_R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouPercentage), _CCY_POS, 1));
	}
	_l(813);
	break;
	case 1:
	_l(814);
	
	_l(815);
	set(_DEF_CCY, get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouDefaultCcy, 0, 0));
	_l(816);
	if (boolVal(NOT(_DEF_CCY))) {
		
	_l(817);
	set(_DEF_CCY, getEB_SystemTables().getLccy());
	}
	_l(818);
	_l(819);
	set(_CCY_POS, "");
	_l(820);
	// If the default currency is also missing, the fee rate keeps whatever value it already held.
	switch (LOCATE(_DEF_CCY, _R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouCurrency), 1, 0, null, null, _CCY_POS, 1)) {
	case 0:
	_l(821);
	set(_TR_FEE_RATE, get(_R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouPercentage), _CCY_POS, 1));
	break;
	default:
	}
	_l(822);
	break;
	default:
	}
	_l(823);
	_l(825, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_CALC_ASSET_VALUE()
{
	_l(831);
	set(_tmp_TODAY, getEB_SystemTables().getToday());
	_l(832);
	getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SEC_NO, _NOMINAL, _PRICE, _tmp_TODAY, _ASSET_VALUE, "", "", "");
	_l(833);
	// Asset value is priced today and converted from price currency to security currency at the
	// extract date rate.
	if (boolVal(op_ne(_PRICE_CCY, _SEC_CCY))) {
		
	_l(834);
	set(_CCY1, _PRICE_CCY);
	set(_CCY2, _SEC_CCY);
	_l(835);
	set(_Y1, _ASSET_VALUE);
	_l(836);
	set(_Y2, "");
	set(_Y4, "");
	set(_RET_CODE, "");
	_l(837);
	set(_CCY1,1,2,0,get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), _LAST_EXT_DATE, 0));
	_l(838);
	getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, "", _Y4, "", "", _RET_CODE);
	_l(839);
	set(_CCY1,get(_CCY1,1L,1,0));
	_l(840);
	set(_ASSET_VALUE, _Y2);
	}
	_l(841);
	_l(843, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_UPDATE_WORK_FILE()
{
	_l(850);
	set(_TR_FEE_WORK, _TR_FEE_ARR_ID);
	_l(851);
	// With a post date the work key holds the fifth dot part of the record id as well, e.g. id
	// A.B.C.D.E gives ARR*E*A.B.C.
	if (boolVal(_POST_DATE)) {
		
	_l(852);
	_TR_FEE_WORK.concat("*").concat(FIELD(_REC_ID, ".", 5)).concat("*").concat(FIELD(_REC_ID, ".", 1, 3));
	} else {
	_l(853);
	
	_l(854);
	_TR_FEE_WORK.concat("*").concat(FIELD(_REC_ID, ".", 1, 3));
	}
	_l(855);
	_l(856);
	set(_R_SC_TR_FEE_WORK, getSC_ScfTrailerFees().ScTrailFeesWork_ReadU(_TR_FEE_WORK, _ER, _RETRY));
	_l(859);
	set(_R_SC_TR_FEE_WORK,1,1,0, op_add(get(_R_SC_TR_FEE_WORK, 1L, 1, 0), _CALC_DATE_TOT_ACCR_AMT_CALC_CCY));
	_l(860);
	set(_R_SC_TR_FEE_WORK,2,1,0, op_add(get(_R_SC_TR_FEE_WORK, 2L, 1, 0), _OLD_TRAIL_FEES_ACCR_AMT));
	_l(862);
	set(_R_SC_TR_FEE_WORK,1,2,0, op_add(get(_R_SC_TR_FEE_WORK, 1L, 2, 0), _CALC_DATE_TOT_ACCR_AMT_PAY_CCY));
	_l(863);
	set(_R_SC_TR_FEE_WORK,2,2,0, op_add(get(_R_SC_TR_FEE_WORK, 2L, 2, 0), _OLD_TRAIL_FEES_PAY_CCY));
	_l(865, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_UPDATE_FINAL_AMT()
{
	_l(876);
	set(_TOTAL_TAX_AMT, SUM(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxCalcCcy, 0, 0)));
	_l(877);
	set(_TOTAL_TAX_AMT_PAY_CCY, SUM(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxPayCcy, 0, 0)));
	_l(879);
	// INCLUSIVE arrangements add the summed estimated tax to the accrued total; otherwise the
	// final amount equals the accrual.
	if (boolVal(op_equal(get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl, 0, 0), "INCLUSIVE"))) {
		
	_l(880);
	set(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtCalcCcy),0,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy, 0, 0), _TOTAL_TAX_AMT));
	_l(881);
	set(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtPayCcy),0,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy, 0, 0), _TOTAL_TAX_AMT_PAY_CCY));
	} else {
	_l(882);
	
	_l(883);
	set(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtCalcCcy),0,0, get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy, 0, 0));
	_l(884);
	set(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtPayCcy),0,0, get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy, 0, 0));
	}
	_l(885);
	_l(887, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_FIND_CALC_DATE_FOR_AP()
{
	_l(897);
	set(_LAST_CALC_DATE, get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), _TOT_CALC_DATE, 0));
	_l(898);
	if (boolVal(op_and(op_and(NOT(_LAST_CALC_DATE), op_ne(_CALC_TYPE, "B")), op_ne(_FREQ_BASIS, "FIXED")))) {
		
	_l(901);
	set(_TMP_CALC_DATE, fGet(_CALC_FREQ, 12, 2));
	_l(902);
	set(_TMP_CALC_MONTH, fGet(_LAST_CALC_DATE, 5, 2));
	_l(903);
	set(_TMP_CALC_YEAR, fGet(_LAST_CALC_DATE, 1, 4));
	_l(904);
	set(_MONTH_IN_FREQ, fGet(_CALC_FREQ, 10, 2));
	_l(906);
	// step back one frequency period, wrapping into the previous year
	set(_TMP_CALC_MONTH, op_sub(_TMP_CALC_MONTH, _MONTH_IN_FREQ));
	_l(907);
	// Month count wraps into the previous year, e.g. month 02 stepped back by 03 gives -1, then 11
	// with the year reduced by one.
	if (boolVal(op_le(_TMP_CALC_MONTH, 0L))) {
		
	_l(908);
	set(_TMP_CALC_MONTH, op_add(_TMP_CALC_MONTH, 12L));
	_l(909);
	set(_TMP_CALC_YEAR, op_sub(_TMP_CALC_YEAR, 1L));
	}
	_l(910);
	_l(912);
	set(_TMP_CALC_MONTH, FMT(_TMP_CALC_MONTH, "R%2"));
	_l(913);
	set(_TMP_CALC_DATE, op_cat(_TMP_CALC_YEAR, _TMP_CALC_MONTH).concat(_TMP_CALC_DATE));
	_l(915);
	getEB_SystemTables().setComi(_TMP_CALC_DATE);
	getEB_SystemTables().setEtext("");
	_l(916);
	getEB_Utility().InTwod("11", "D");
	_l(917);
	if (boolVal(getEB_SystemTables().getEtext())) {
		
	_l(919);
	getEB_API().Cdt("", _TMP_CALC_DATE, "+1C");
	_l(920);
	getEB_API().Cdt("", _TMP_CALC_DATE, "-1C");
	} else {
	_l(921);
	
	_l(922);
	set(_LAST_CALC_DATE, getEB_SystemTables().getComi());
	}
	_l(923);
	_l(924);
	set(_LAST_CALC_DATE, _TMP_CALC_DATE);
	}
	_l(925);
	_l(927);
	// Calculation type B or a FIXED frequency basis keeps the incoming calculation date instead of
	// the derived one.
	if (boolVal(op_or(op_equal(_CALC_TYPE, "B"), op_equal(_FREQ_BASIS, "FIXED")))) {
		
	_l(928);
	set(_LAST_CALC_DATE, _CALC_DATE);
	}
	_l(929);
	_l(931);
	set(_CALC_DATE, _LAST_CALC_DATE);
	_l(933, 257); _Sys_ReturnTo = -1; return -1;
}

}
