package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these public fields rather than parameters, so each one reads
 * what an earlier label or the caller left behind. Returning -1 means resume in the caller.
 */
public class SL_INT_CALC_cl extends jRunTime 
{
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
public jVar _PERIOD_I;
public jVar _TAX_CCY_MKT;
public jVar _INT_DAY_BASIS;
public jVar _CALC_END_DATE;
public jVar _CUSTOMER;
public jVar _COMP_METHOD;
public jVar _SLL_FIRST;
public jVar _TAX_CCY;
public jVar _INT_DATA;
public jVar _FIRST_DAY_INCLUSIVE;
public jVar _TAX_DATA;
public jVar _YFLD;
public jVar _SLL_LAST;
public jVar _R_ACCRUAL_DATA;
public jVar _INTEREST_AMOUNT;
public jVar _CALC_START_DATE;
public jVar _NO_RATES;
public jVar _CCY;
public jVar _UPDATE_LEVEL;
public jVar _LAST_DAY_INCLUSIVE;
public jVar _EFF_RATES;
public jVar _CALC_PERIOD;
public jVar _RATE_I;
public jVar _TAX_AMOUNT;
public long _II;
public jVar _TAX_KEY;
public jVar _ACCR_TO_DATE;
public jVar _COMPOUND_DATA;
public jVar _TAX_CUST;
public jVar _INT_TAX;
public jVar _SL_LOAN_BAL_REC;
public jVar _CUST_COND;
public long _SOD_FLG;

protected static final int lbl_GET_CALC_PERIOD=2;
protected static final int lbl_GET_LOAN_INT_DATA=7;
protected static final int lbl_CLEAR_ACCRUAL_DATA=9;
protected static final int lbl_CALCULATE_ACCR_TO_DATE=13;
protected static final int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL=34;
protected static final int lbl_CALCULATE_TAX=38;

/**
 * Works out the interest tax for INTEREST_AMOUNT. Leaves INT_TAX empty when no tax key is found.
 */
protected int lbl_CALCULATE_TAX(){
	_l(1170);
	set(_TAX_KEY,"");
	_l(1171);
	set(_INT_TAX,"");
	_l(1172);
	// Only SL.LOANS and FACILITY levels can supply a key. For any other level TAX_KEY stays empty
	// and tax is skipped.
	if (boolVal(op_equal(get(_UPDATE_LEVEL,1L,0,0),"SL.LOANS")))
	{
		_l(1173);
		_l(1174);
		set(_TAX_CUST,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
		_l(1175);
		set(_TAX_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
		_l(1176);
		// interest tax key first, withholding tax key otherwise
		if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntTaxKey,0,0)))
		{
			_l(1177);
			set(_TAX_KEY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntTaxKey,0,0));
		}
		else 
		{
			_l(1178);
			_l(1179);
			if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0)))
			{
				_l(1180);
				set(_TAX_KEY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0));
			}
			_l(1181);
		}
		_l(1182);
	}
	else if (boolVal(op_equal(get(_UPDATE_LEVEL,1L,0,0),"FACILITY")))
	{
		_l(1183);
		_l(1184);
		set(_TAX_CUST,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
		_l(1185);
		set(_TAX_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
		_l(1186);
		if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0)))
		{
			_l(1187);
			set(_TAX_KEY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0));
		}
		else 
		{
			_l(1188);
			_l(1189);
			if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacWhtTaxKey,0,0)))
			{
				_l(1190);
				set(_TAX_KEY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacWhtTaxKey,0,0));
			}
			_l(1191);
		}
		_l(1192);
	}
	_l(1193);
	_l(1195);
	if (boolVal(_TAX_KEY))
	{
		_l(1196);
		set(_TAX_AMOUNT,_INTEREST_AMOUNT);
		_l(1197);
		set(_TAX_CCY_MKT,"1");
		_l(1198);
		set(_TAX_DATA,"");
		_l(1199);
		set(_CUST_COND,"");
		_l(1200);
		if (boolVal(_TAX_KEY))
		{
			_l(1201);
			set(_TAX_DATA,1,1,0,_TAX_KEY);
		}
		_l(1202);
		_l(1203);
		getCG_ChargeConfig().CalculateCharge(_TAX_CUST,_TAX_AMOUNT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_COND,"","");
		_l(1204);
		// foreign currency tax amount, otherwise local currency amount
		if (boolVal(op_ne(_TAX_CCY, getEB_SystemTables().getLccy())))
		{
			_l(1205);
			set(_INT_TAX,get(_TAX_DATA,5L,1,0));
		}
		else 
		{
			_l(1206);
			_l(1207);
			set(_INT_TAX,get(_TAX_DATA,4L,1,0));
		}
		_l(1208);
	}
	_l(1209);
	_l(1211,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Empties fields 1 to 7 of the accrual record. YFLD runs alongside II and ends at 8.
 */
protected int lbl_CLEAR_ACCRUAL_DATA(){
	_l(1218);
	set(_R_ACCRUAL_DATA,"");
	_l(1219);
	set(_YFLD,1L);
	_l(1220);
	for (long _TF=1,_STEP=1; _TestFor_(_TF,7L,_STEP); _TF=_inc2(_II,_STEP))
	{
		_II=_TF;
		_isContinue_=false;
		_l(1221);
		set(_R_ACCRUAL_DATA,_YFLD,0,0,"");
		_l(1222);
		set(_YFLD,op_add(_YFLD,1L));
		_l(1223);
		long cont23rdLoopVal = _II;
	}

	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(1225,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_GET_LOAN_INT_DATA(){
	_l(1231);
	set(_INT_DATA,"");
	_l(1232);
	set(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0));
	_l(1234);
	set(_NO_RATES,DCOUNT(get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0),jAtVariable.VM));
	_l(1235);
	// effective rate = rate + spread + sum of special spreads, per rate period
	jVar _TF=jVarFactory.get(1);
	while (_TestFor_(_TF,_NO_RATES,1L))
	{
		set(_RATE_I, _TF);
		_isContinue_=false;
		// Example: rate 5, spread 1.5 and special spreads 0.25 and 0.5 give 7.25.
		_l(1236);
		set(_EFF_RATES,_RATE_I,0,0,op_add(op_add(get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntRate,_RATE_I,0),get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntSpread,_RATE_I,0)),SUM(get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_I,0))));
		_l(1237);
		set(_TF, _RATE_I);
		set(_TF, _inc2(_RATE_I, 1L));
	}

	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(1238);
	set(_INT_DATA,getAC_Fees()._EbAciIntRate,0,0,LOWER(_EFF_RATES));
	_l(1239);
	set(_INT_DATA,getAC_Fees()._EbAciIntAmt,0,0,"");
	_l(1241);
	// Compound frequency and yield are filled only for compounding loans. Value 1 is the loan
	// value date and value 2 the frequency.
	if (boolVal(_COMP_METHOD))
	{
		_l(1242);
		set(_COMPOUND_DATA,"");
		_l(1243);
		set(_COMPOUND_DATA,1,1,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
		_l(1244);
		set(_COMPOUND_DATA,1,2,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCompFqy,0,0));
		_l(1245);
		set(_INT_DATA,getAC_Fees()._EbAciCompoundFqu,0,0,_COMPOUND_DATA);
		_l(1246);
		set(_INT_DATA,getAC_Fees()._EbAciCompoundYield,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCompMethod,0,0));
	}
	_l(1247);
	_l(1248,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * A period that is not the first excludes its first day, and one that is not the last includes its
 * last day. Otherwise the caller's values stay.
 */
protected int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL(){
	_l(1255);
	if (boolVal(NOT(_SLL_FIRST)))
	{
		_l(1256);
		set(_FIRST_DAY_INCLUSIVE,"NO");
	}
	_l(1257);
	_l(1258);
	if (boolVal(NOT(_SLL_LAST)))
	{
		_l(1259);
		set(_LAST_DAY_INCLUSIVE,"YES");
	}
	_l(1260);
	_l(1262,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_GET_CALC_PERIOD(){
	_l(1268);
	set(_CALC_PERIOD,"");
	_l(1269);
	// Dates passed in by the caller win. Otherwise the repay interest start date is used when
	// interest is on repayment and that date is set, else the start of period PERIOD_I.
	if (boolVal(NOT(_CALC_START_DATE)))
	{
		_l(1270);
		if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"),get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntStartDate,0,0))))
		{
			_l(1271);
			set(_CALC_START_DATE,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntStartDate,0,0));
		}
		else 
		{
			_l(1272);
			_l(1273);
			set(_CALC_START_DATE,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbStrtPrdInt,_PERIOD_I,0));
		}
		_l(1274);
	}
	_l(1275);
	_l(1276);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdRecordStart,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
	_l(1277);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrStart,0,0,_CALC_START_DATE);
	_l(1279);
	if (boolVal(NOT(_CALC_END_DATE)))
	{
		_l(1280);
		set(_CALC_END_DATE,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbEndPrdInt,_PERIOD_I,0));
	}
	_l(1281);
	_l(1282);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,_CALC_END_DATE);
	_l(1283);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdContractId,0,0,getEB_SystemTables().getIdNew());
	_l(1285);
	set(_CCY,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbSlCurrency,0,0));
	_l(1286);
	set(_CUSTOMER,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
	_l(1288);
	set(_INT_DAY_BASIS,getAC_Fees()._EbAciBEffDate,0,0,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0));
	_l(1289);
	set(_INT_DAY_BASIS,getAC_Fees()._EbAciBasis,0,0,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntBasis,0,0));
	_l(1291);
	set(_ACCR_TO_DATE,_CALC_END_DATE);
	_l(1293);
	// recompute the accrual end date when there is no accrual id, on the last period or at start of day
	if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0)),_SLL_LAST),_SOD_FLG)))
	{
		_l(1294,180);
		_Sys_PostGlobus=lbl_CALCULATE_ACCR_TO_DATE();
		// A result other than -1 is a jump target and must be passed straight up.
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1295);
		set(_CALC_END_DATE,_ACCR_TO_DATE);
	}
	_l(1296);
	_l(1297);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdRoundingRule,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnRoundingRule,0,0));
	_l(1298);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrualParam,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0));
	_l(1300,257);
	_Sys_ReturnTo=-1;
	return -1;
}

}
