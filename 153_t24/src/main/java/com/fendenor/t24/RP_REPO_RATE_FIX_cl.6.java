package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_REPO_RATE_FIX_cl extends jRunTime {

	public jVar _FWD_PRICE;
	public jVar _PRICE_TYPE;
	public jVar _tmp_AV;
	public jVar _R_SECURITY_MASTER;
	public jVar _ROUNDED_AMOUNT;
	public jVar _ERR;
	public jVar _PAST_INT_AMT;
	public jVar _SDATE;
	public jVar _AMT_TO_CONV;
	public jVar _VALUE_OF_SC_CASH;
	public jVar _PRICE_CURRENCY;
	public jVar _YVALUE_DATE;
	public jVar _OPEN_TO_CLOSE;
	public jVar _YREGION;
	public jVar _CALCULATION_METHOD;
	public jVar _YSEC_NO;
	public jVar _INTEREST_AMOUNT;
	public jVar _PERCENT;
	public jVar _AMOUNT_FOR_ROUNDING;
	public jVar _tmp_R_NEW_RP_Contract_Repo_Currency;
	public jVar _CCY;
	public jVar _VALUE_OF_SC_SEC;
	public jVar _FACTOR;
	public jVar _FX_RATE;
	public jVar _PRIN_AMT;
	public jVar _PERCENT_IND;
	public jVar _EDATE;
	public jVar _DISC_INSTRUMENT;
	public jVar _R_PRICE_TYPE;
	public jVar _INTEREST_RATE;
	public jVar _R_REPO_PARAMETER;
	public jVar _YCONSID;
	public jVar _DAY_BASIS;
	public jVar _YNOMINAL;

	protected static final int	lbl_CONVERT_TO_SEC_CCY = 1;

	protected static final int	lbl_CALCULATE_REPO_INTEREST = 2;

	protected int lbl_CALCULATE_REPO_INTEREST() {
		// A contract counts as open-to-close when it had no maturity date before this input and
		// has one now.
		_l(779);		if (boolVal(op_and( op_equal( getEB_SystemTables().getROld( getRP_Contract()._Repo_MaturityDate ), 0L ) , op_ne( getEB_SystemTables().getRNew( getRP_Contract()._Repo_MaturityDate ), 0L ) ) )) {
			_l(780);			set(_OPEN_TO_CLOSE,1L);
		}
		_l(781);
		// Interest runs from the rate change date if set, otherwise from the value date.
		_l(783);		if (boolVal(getEB_SystemTables().getRNew( getRP_Contract()._Repo_RateChDate ) )) {
			_l(784);			set(_SDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_RateChDate ));
		} else {
			_l(785);
			_l(786);			set(_SDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_ValueDate ));
		}
		_l(787);
		_l(789);		if (boolVal(getEB_SystemTables().getRNew( getRP_Contract()._Repo_NextRateChDate ) )) {
			_l(790);			set(_EDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_NextRateChDate ));
		} else {
			_l(791);
			_l(792);			set(_EDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_MaturityDate ));
		}
		_l(793);
		// For open-to-close, interest already earned from value date to the day before today is
		// worked out on the old settlement amount, and the new period then starts today.
		_l(797);		if (boolVal(_OPEN_TO_CLOSE )) {
			// The region is the first two characters of the company id followed by "00", and the
			// calendar day shifts use it.
			_l(798);			set(_YREGION,op_cat( fGet( getEB_SystemTables().getIdCompany(), 1, 2 ) , "00" ));
			_l(799);			set(_SDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_ValueDate ));
			_l(800);			set(_EDATE,getEB_SystemTables().getToday());
			_l(801);			getEB_API().Cdt( _YREGION, _EDATE, "-1C" );
			_l(802);			set(_DAY_BASIS,getEB_SystemTables().getRNew( getRP_Contract()._Repo_InterestBasis ));
			_l(803);			set(_CCY,getEB_SystemTables().getRNew( getRP_Contract()._Repo_Currency ));
			_l(804);			set(_PRIN_AMT,get( getEB_SystemTables().getROld( getRP_Contract()._Repo_TotalSettlemnt ), 1, getEB_SystemTables().getAv(), 0 ));
			_l(805);			set(_INTEREST_RATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_RepoRate ));
			_l(806);			set(_PAST_INT_AMT,0L);
			// Interest is only calculated when every input is non-empty and non-zero; otherwise
			// the past interest stays 0.
			_l(807);			if (boolVal(op_and( op_and( op_and( op_and( op_and( _SDATE, _EDATE ) , _INTEREST_RATE ) , _PRIN_AMT ) , _DAY_BASIS ) , _CCY ) )) {
				_l(808);				getAC_Fees().EbInterestCalc( _SDATE, _EDATE, _INTEREST_RATE, _PRIN_AMT, "", "", _DAY_BASIS, _CCY, _PAST_INT_AMT, "", "" );
			}
			_l(809);
			_l(810);			set(_SDATE,getEB_SystemTables().getToday());
			_l(811);			set(_EDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_MaturityDate ));
			// Unless start-of-day repo processing is MATURITY or BOTH, the new period starts one
			// calendar day earlier.
			_l(813);			if (boolVal(op_match( get( _R_REPO_PARAMETER, getRP_Config()._RepoParameter_ParProcessRepoSod, 0, 0 ), op_cat( "MATURITY", Character.valueOf(jAtVariable.VM) ).concat( "BOTH" ) ) )) {
			} else {
				_l(815);
				_l(816);				getEB_API().Cdt( _YREGION, _SDATE, "-1C" );
			}
			_l(817);
		}
		_l(818);
		_l(820);		set(_DAY_BASIS,getEB_SystemTables().getRNew( getRP_Contract()._Repo_InterestBasis ));
		_l(821);		set(_CCY,getEB_SystemTables().getRNew( getRP_Contract()._Repo_Currency ));
		// The principal is the new settlement amount at the current multivalue position (AV).
		_l(822);		set(_PRIN_AMT,get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_TotalSettlemnt ), 1, getEB_SystemTables().getAv(), 0 ));
		_l(823);		if (boolVal(_OPEN_TO_CLOSE )) {
			// Past interest is added to the principal, so the new period earns interest on it too.
			_l(824);			set(_PRIN_AMT, op_add( _PRIN_AMT ,  _PAST_INT_AMT ) );
		}
		_l(825);
		_l(826);		set(_INTEREST_RATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_RepoRate ));
		// This stays empty if any input to the calculation is empty or zero.
		_l(827);		set(_INTEREST_AMOUNT,"");
		_l(829);		if (boolVal(op_and( op_and( op_and( op_and( op_and( _SDATE, _EDATE ) , _INTEREST_RATE ) , _PRIN_AMT ) , _DAY_BASIS ) , _CCY ) )) {
			_l(830);			getAC_Fees().EbInterestCalc( _SDATE, _EDATE, _INTEREST_RATE, _PRIN_AMT, "", "", _DAY_BASIS, _CCY, _INTEREST_AMOUNT, "", "" );
		}
		_l(831);
		_l(833);		if (boolVal(_OPEN_TO_CLOSE )) {
			// The reported amount covers both periods: new-period interest plus past interest.
			_l(834);			set(_INTEREST_AMOUNT, op_add( _INTEREST_AMOUNT ,  _PAST_INT_AMT ) );
		}
		_l(835);
		_l(837, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_ROUND_AMOUNT = 7;

	protected static final int	lbl_READ_SECURITY_MASTER = 8;

	protected int lbl_READ_SECURITY_MASTER() {
		_l(843);		set(_R_SECURITY_MASTER,"");
		// With no new security code at AV the record stays empty, so price currency, price type
		// and everything read from the price type come back empty.
		_l(844);		if (boolVal(op_ne( get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_NewSecCode ), 1, getEB_SystemTables().getAv(), 0 ), "" ) )) {
			_l(845);			set(_ERR,"");
			_l(846);			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(847);			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_NewSecCode ), 1, _tmp_AV, 0 ), _ERR ));
		}
		_l(848);
		_l(849);		set(_PRICE_CURRENCY,get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ));
		_l(850);		set(_PRICE_TYPE,get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0 ));
		_l(851, 180);
// A return other than -1 is a jump target and is passed up unchanged.
_Sys_PostGlobus=lbl_READ_PRICE_TYPE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(853, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_CONVERT_TO_CASH_CCY = 3;

	protected int lbl_CONVERT_TO_CASH_CCY() {
		// Converts _AMT_TO_CONV in place from the security's price currency to the repo currency
		// at the FX rate held at AV; the caller must set the amount first.
		_l(860);		set(_FX_RATE,get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_FxRate ), 1, getEB_SystemTables().getAv(), 0 ));
		_l(861);		set(_VALUE_OF_SC_CASH,"");
		_l(862);		set(_tmp_R_NEW_RP_Contract_Repo_Currency,getEB_SystemTables().getRNew( getRP_Contract()._Repo_Currency ));
		_l(863);		getST_ExchangeRate().Exchrate( "1", get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ), _AMT_TO_CONV, _tmp_R_NEW_RP_Contract_Repo_Currency, _VALUE_OF_SC_CASH, "", _FX_RATE, "", "", "" );
		_l(865);		set(_AMT_TO_CONV,_VALUE_OF_SC_CASH);
		_l(867, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONVERT_TO_SEC_CCY() {
		_l(874);		set(_FX_RATE,get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_FxRate ), 1, getEB_SystemTables().getAv(), 0 ));
		_l(875);		set(_VALUE_OF_SC_SEC,"");
		_l(876);		set(_tmp_R_NEW_RP_Contract_Repo_Currency,getEB_SystemTables().getRNew( getRP_Contract()._Repo_Currency ));
		// This is the reverse of the cash conversion, from the repo currency into the security's
		// price currency.
		_l(877);		getST_ExchangeRate().Exchrate( "1", _tmp_R_NEW_RP_Contract_Repo_Currency, _AMT_TO_CONV, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ), _VALUE_OF_SC_SEC, "", _FX_RATE, "", "", "" );
		_l(878);		set(_AMT_TO_CONV,_VALUE_OF_SC_SEC);
		_l(880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_CALCULATE_FWD_PRICE = 16;

	protected int lbl_CALCULATE_FWD_PRICE() {
		_l(888);		set(_FWD_PRICE,"");
		_l(889);		set(_YVALUE_DATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_MaturityDate ));
		_l(890);		if (boolVal(op_equal( _DISC_INSTRUMENT, "Y" ) )) {
			_l(891);			getSC_SctPriceTypeUpdateAndProcessing().CalcCost( _YSEC_NO, _FWD_PRICE, _YVALUE_DATE, _YCONSID, _YNOMINAL );
			_l(892);			if (boolVal(op_equal( _CALCULATION_METHOD, "DISCOUNT" ) )) {
				// CalcCost does not return a DISCOUNT price as a percentage, so it is scaled by
				// 100 here.
				_l(893);				set(_FWD_PRICE, op_mult( _FWD_PRICE, 100L ) );
			}
			_l(894);
		} else {
			_l(895);
			// Example: consideration 1,020,000, nominal 1,000,000, factor 1 and percent 100 give
			// 1,020,000/100/1,000,000/1*100*100 = 102.
			_l(896);			set(_FWD_PRICE, op_mult( op_div( op_div( op_div( _YCONSID , 100L ) , _YNOMINAL ) , _FACTOR ) , 100L ));
			_l(897);			set(_FWD_PRICE,op_mult( _FWD_PRICE, _PERCENT ));
		}
		_l(898);
		_l(899);		set(_AMOUNT_FOR_ROUNDING,_FWD_PRICE);
		_l(900, 180);
_Sys_PostGlobus=lbl_ROUND_AMOUNT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(901);		set(_FWD_PRICE,_ROUNDED_AMOUNT);
		_l(903, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_READ_PRICE_TYPE = 17;

	protected int lbl_READ_PRICE_TYPE() {
		_l(909);		set(_R_PRICE_TYPE,"");
		set(_ERR,"");
		_l(910);		if (boolVal(op_ne( _PRICE_TYPE, "" ) )) {
			_l(911);			set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _ERR ));
		}
		_l(912);
		_l(913);		set(_FACTOR,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0 ));
		// An empty or zero factor becomes 1, so the later division by _FACTOR cannot be by zero.
		_l(914);		if (boolVal(op_or( op_equal( _FACTOR, "" ) , op_equal( _FACTOR, 0L ) ) )) {
			_l(915);			set(_FACTOR,1L);
		}
		_l(916);
		// The nominal factor of the security master then scales the factor according to its factor
		// type.
		_l(917);		if (boolVal(op_equal( get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0 ), "DIVIDE" ) )) {
			_l(918);			set(_FACTOR,op_div( _FACTOR, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0 ) ));
		}
		_l(919);
		_l(920);		if (boolVal(op_equal( get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0 ), "MULTIPLY" ) )) {
			_l(921);			set(_FACTOR, op_mult( _FACTOR, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0 ) ));
		}
		_l(923);
		_l(924);		set(_PERCENT_IND,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0 ));
		// Only the first character of the percentage flag is checked; "Y" gives a price per 100 of
		// nominal.
		_l(925);		if (boolVal(op_equal( fGet( _PERCENT_IND, 1, 1 ), "Y" ) )) {
			_l(926);			set(_PERCENT,100L);
		} else {
			_l(927);
			_l(928);			set(_PERCENT,1L);
		}
		_l(929);
		_l(930);		set(_DISC_INSTRUMENT,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0 ));
		_l(931);		set(_CALCULATION_METHOD,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0 ));
		_l(933, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
