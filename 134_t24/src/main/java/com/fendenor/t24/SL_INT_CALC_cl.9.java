package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraph routines for participant interest. Each lbl_ method returns -1 when it finishes
 * normally; any other value is passed straight back to the caller unchanged, so every call site
 * returns it at once and skips the rest of its own steps.
 */
public class SL_INT_CALC_cl extends jRunTime{
	private boolean _loop_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	public jVar _PART_ID;
	public jVar _ADDED_COMMITTED_INT;
	public jVar _NO_DATES;
	public jVar _INT_AMOUNT;
	public jVar _PERIOD_I;
	public jVar _INT_DAY_BASIS;
	public jVar _SAVE_INT_DATA;
	public jVar _CALC_END_DATE;
	public jVar _ONLINE_SCH;
	public jVar _INT_PART_SUM;
	public jVar _INT_DATA;
	public jVar _AMT_ACCRUED;
	public jVar _SAVE_R_ACCRUAL_DATA;
	public jVar _SLL_LAST;
	public jVar _R_ACCRUAL_DATA;
	public jVar _INTEREST_AMOUNT;
	public jVar _SAVE_INT_DAY_BASIS;
	public jVar _SL_LOAN_PART_BAL;
	public jVar _OTS_AMOUNT;
	public jVar _DATE_I;
	public jVar _UPDATE_LEVEL;
	public jVar _DATE_POS;
	public jVar _PART_STRT_PRD;
	public jVar _INT_FOR_NEXT_PRD;
	public jVar _PART_PRIME_AMT;
	public jVar _ACCR_TO_DATE;
	public jVar _PART_LIBOR_AMT;
	public jVar _R_ACCRUAL_DATA_SAVE;
	public jVar _INT_TAX;
	public jVar _SL_LN_PART_ID;
	public jVar _CAP_INTEREST_AMOUNT;
	protected static final int lbl_CHECK_FOR_AMENDMENTS_FOR_PART_BAL=8;
	protected static final int lbl_CALCULATE_ACCR_TO_DATE=13;
	protected static final int lbl_UPDATE_LOAN_PART_BALANCES=17;
	protected static final int lbl_CALC_PART_PRIME_LIBOR_AMT=27;
	protected static final int lbl_CALL_EB_PERFORM_ACCRUAL=30;
	protected static final int lbl_OBTAIN_PART_PRIME_LIBOR_AMT=33;
	protected static final int lbl_CALCULATE_TAX=38;
	protected int lbl_OBTAIN_PART_PRIME_LIBOR_AMT()
	{
		_l(1066);
		set(_NO_DATES,DCOUNT(get(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1067);
		// find the position of the period end date among the interest effective dates
		LOCATE(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpEndPrdInt,_PERIOD_I,0),_INT_DATA,getAC_Fees()._EbAciIntEffDate,1,0,null,"DR",_DATE_POS,1);
		_l(1068);
		_l(1069);
		// For an online schedule or a principal change, the loop runs for the single date at
		// DATE_POS only.
		if (boolVal(op_or(_ONLINE_SCH,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPrincipalChange)))) 
		{
			_l(1070);
			set(_NO_DATES,_DATE_POS);
		}
		_l(1071);
		_l(1072);
		jVar dateIndex = jVarFactory.get(_DATE_POS);
		while (_TestFor_(dateIndex,_NO_DATES,1l))
		{
			set(_DATE_I,dateIndex);
			_isContinue_ = false;
			_l(1073);
			// A rate that took effect before the period start is clamped to the period start.
			// PART_STRT_PRD then ends the loop after this pass, because later positions are older
			// still.
			if (boolVal(op_ge(get(_SAVE_INT_DATA,getAC_Fees()._EbAciIntEffDate,_DATE_I,0),get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,_PERIOD_I,0))))
			{
				_l(1074);
				set(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0,get(_SAVE_INT_DATA,getAC_Fees()._EbAciIntEffDate,_DATE_I,0));
			}
			else
			{
				_l(1075);
				_l(1076);
				set(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0,get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,_PERIOD_I,0));
				_l(1077);
				set(_PART_STRT_PRD,1l);
			}
			_l(1078);
			_l(1079);
			// Only rate types "2" and "3" accumulate; other types add nothing to either total.
			if (boolVal(op_equal(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DATE_I,0),"2"))) 
			{
				_l(1080);
				_l(1081,180);
				_Sys_PostGlobus = lbl_CALC_PART_PRIME_LIBOR_AMT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1082);
				set(_PART_PRIME_AMT,op_add(_PART_PRIME_AMT,_OTS_AMOUNT));
			}
			else
			{
				if (boolVal(op_equal(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DATE_I,0),"3"))) 
				{
					_l(1083);
					_l(1084,180);
					_Sys_PostGlobus = lbl_CALC_PART_PRIME_LIBOR_AMT();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(1085);
					set(_PART_LIBOR_AMT,op_add(_PART_LIBOR_AMT,_OTS_AMOUNT));
				}
			}
			_l(1086);
			_l(1088);
			if (boolVal(_PART_STRT_PRD)) 
			{
				_l(1089);
				_isBreak_ = true;
				break;
			}
			_l(1090);
			_l(1091);
			set(dateIndex,_DATE_I);
			set(dateIndex,_inc2(_DATE_I,1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1092);
		// A zero total is not written, so the existing field value is kept.
		if (boolVal(_PART_PRIME_AMT)) 
		{
			_l(1093);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpFltIntAmt,_PERIOD_I,0,_PART_PRIME_AMT);
		}
		_l(1094);
		_l(1095);
		if (boolVal(_PART_LIBOR_AMT)) 
		{
			_l(1096);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpPrdIntAmt,_PERIOD_I,0,_PART_LIBOR_AMT);
		}
		_l(1097);
		_l(1098);
		set(_R_ACCRUAL_DATA,_R_ACCRUAL_DATA_SAVE);
		_l(1100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALC_PART_PRIME_LIBOR_AMT()
	{
		_l(1105);
		set(_INT_DATA,getAC_Fees()._EbAciIntRate,0,0,get(_SAVE_INT_DATA,getAC_Fees()._EbAciIntRate,_DATE_I,0));
		_l(1106);
		set(_R_ACCRUAL_DATA,_SAVE_R_ACCRUAL_DATA);
		_l(1107);
		//* re-calculate the end date if not final date
		if (boolVal(op_equal(_DATE_I,_DATE_POS))) 
		{
			_l(1108);
			set(_CALC_END_DATE,get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpEndPrdInt,_PERIOD_I,0));
		}
		else
		{
			_l(1109);
			_l(1110);
			set(_CALC_END_DATE,get(_SAVE_INT_DATA,getAC_Fees()._EbAciIntEffDate,op_sub(_DATE_I,1l),0));
		}
		_l(1111);
		_l(1112);
		// Without an accrual id, or for the last loan, the end moves back a day so slices do not
		// overlap. For example, a next rate starting on the 15th gives an end on the 14th.
		if (boolVal(op_or(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0)),_SLL_LAST))) 
		{
			_l(1113);
			// move the end date back one calendar day
			getEB_API().Cdt("",_CALC_END_DATE,"-1C");
		}
		_l(1114);
		_l(1115);
		//* reset day basis
		set(_INT_DAY_BASIS,getAC_Fees()._EbAciBEffDate,1,0,get(_SAVE_INT_DAY_BASIS,getAC_Fees()._EbAciBEffDate,_DATE_I,0));
		_l(1116);
		set(_INT_DAY_BASIS,getAC_Fees()._EbAciBasis,1,0,get(_SAVE_INT_DAY_BASIS,getAC_Fees()._EbAciBasis,_DATE_I,0));
		_l(1117,180);
		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_LOAN_PART_BALANCES()
	{
		_l(1125);
		//* amount accrued = total interest of the period less outstanding accrued interest
		set(_AMT_ACCRUED,op_sub(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0),get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpOutsAccrInt,_PERIOD_I,0)));
		_l(1127);
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"),op_equal(get(_UPDATE_LEVEL,2l,0,0),"REPAY.AMT")))) 
		{
			_l(1129);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntOnRpyAmt,_PERIOD_I,0,_INTEREST_AMOUNT);
		}
		else
		{
			_l(1130);
			_l(1131);
			// When UPDATE_LEVEL<2> is empty, the stored period total is added to INTEREST_AMOUNT
			// and the field itself is left unchanged.
			if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"),op_equal(get(_UPDATE_LEVEL,2l,0,0),"")))) 
			{
				_l(1132);
				set(_INT_FOR_NEXT_PRD,get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0));
				_l(1133);
				set(_INTEREST_AMOUNT,op_add(_INTEREST_AMOUNT,_INT_FOR_NEXT_PRD));
			}
			else
			{
				_l(1134);
				_l(1135);
				set(_ADDED_COMMITTED_INT,"");
				_l(1136,180);
				_Sys_PostGlobus = lbl_CHECK_FOR_AMENDMENTS_FOR_PART_BAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1137);
				set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0,_INTEREST_AMOUNT);
			}
			_l(1138);
		}
		_l(1139);
		_l(1140);
		set(_PART_ID,fGet(_SL_LN_PART_ID,20,LEN(_SL_LN_PART_ID)-19l));
		_l(1141);
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"))) 
		{
			_l(1143);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpCapIntAmt,_PERIOD_I,0,_CAP_INTEREST_AMOUNT);
		}
		_l(1144);
		_l(1145);
		// Stores an explicit 0 rather than an empty value for the Globus participant.
		if (boolVal(op_and(op_equal(_PART_ID,getSL_Foundation().getCSlGlobusPart()),NOT(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpOutsAccrInt,_PERIOD_I,0))))) 
		{
			_l(1146);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpOutsAccrInt,_PERIOD_I,0,0);
		}
		_l(1147);
		_l(1148);
		set(_INT_AMOUNT,-1,0,0,_INTEREST_AMOUNT);
		_l(1149);
		set(_INT_PART_SUM,1,0,0,op_add(get(_INT_PART_SUM,1l,0,0),_INTEREST_AMOUNT));
		_l(1153,180);
		_Sys_PostGlobus = lbl_CALCULATE_TAX();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1154);
		set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTaxAmount,_PERIOD_I,0,_INT_TAX);
		_l(1155);
		set(_INT_PART_SUM,2,0,0,op_add(get(_INT_PART_SUM,2l,0,0),_INT_TAX));
		_l(1157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALCULATE_ACCR_TO_DATE()
	{
		_l(1161);
		//  re-calculate the accrual end
		getEB_API().Cdt("",_ACCR_TO_DATE,"-1C");
		_l(1163,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
