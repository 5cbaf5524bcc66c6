package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a paragraph that returns -1 when it completes normally; a caller that gets
 * any other value returns it at once and skips the rest of its own steps.
 */
public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TAX_EXEMPT_RATE;
	public jVar _tmp_AF;
	public jVar _TAX_AND_EXEMPT_RATES_SUM;
	public jVar _EXER_POS;
	public jVar _TAXABLE_RATE;
	public jVar _CHECK_DATE;
	public jVar _RATE_TO_CHK;
	public jVar _AF_TO_CHECK;
	public jVar _SB_OPT_COUNT;
	public jVar _CALC_DATE;
	public jVar _SB_OPT;
	public jVar _CASH;
	public jVar _UPD_AUTH_DATE;
	public jVar _OPTIONS;
	public jVar _R_DIARY_TYPE;
	public jVar _SCPD_RATE;

	// paragraph
	protected static final int lbl_BUY_SELL_OPT_VALIDATION = 1;
	protected static final int lbl_VALIDATE_TAX_RATE_FIELDS = 4;
	protected static final int lbl_VALIDATE_OVER_OPTION_FIELDS = 10;
	protected static final int lbl_CHK_UPDATE_AUTH_DATE = 11;
	protected static final int lbl_CHECK_DATE_LESS_THAN_TODAY = 12;
	protected static final int lbl_VALIDATE_RATES = 14;
	protected static final int lbl_VALIDATE_FRANKING_RATE = 18;

	// a check date up to today is moved to the next working day
	protected int lbl_CHECK_DATE_LESS_THAN_TODAY()
	{
		_l(754);
		if((boolVal((op_le(_CHECK_DATE,getEB_SystemTables().getToday())))))
		{
			_l(755);
			set(_CHECK_DATE,(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)));
		}
		_l(756);
		_l(757, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_UPDATE_AUTH_DATE()
	{
		_l(763);
		// Runs only when the diary type names a pre-diary selection date; _CALC_DATE is then used
		// as a field position in R.NEW and R.NEW.LAST.
		if((boolVal((get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryPreDiaSelDate, 0, 0)))))
		{
			_l(764);
			set(_CALC_DATE,(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryPreDiaSelDate, 0, 0)));
			_l(765);
			getEB_API().FindFieldNo("SC.PRE.DIARY", _CALC_DATE);
			_l(766);
			// A changed selection date empties the auto authorisation date and sets _UPD_AUTH_DATE
			// to 1.
			if((boolVal((op_ne((getEB_SystemTables().getRNewLast(_CALC_DATE)), (getEB_SystemTables().getRNew(_CALC_DATE)))))))
			{
				_l(767);
				getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdAutoAuthDate ,"");
				_l(768);
				set(_UPD_AUTH_DATE, 1L);
			}
			_l(769);
		}
		_l(770);
		_l(771, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUY_SELL_OPT_VALIDATION()
	{
		_l(777);
		getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc);
		_l(778);
		getEB_Template().Dup();
		_l(780);
		set(_SB_OPT,(""));
		_l(781);
		set(_SB_OPT_COUNT,(""));
		_l(782);
		set(_SB_OPT_COUNT,(DCOUNT((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc)),(Character.valueOf(jAtVariable.VM)))));
		_l(783);
		// An empty description list still gives one pass, so the first position is validated even
		// when nothing was entered.
		if((boolVal((op_equal(_SB_OPT_COUNT,(0L))))))
		{
			_l(784);
			set(_SB_OPT_COUNT,(1L));
		}
		_l(785);
		_l(786);
		{
			jVar optIndex = jVarFactory.get(1);
			while (_TestFor_(optIndex, _SB_OPT_COUNT, 1L)) {
				set(_SB_OPT,(optIndex));
				_isContinue_ = false;
				_l(787);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc);
				_l(789);
				set(_tmp_AF,(getEB_SystemTables().getAf()));
				_l(790);
				// AV is set to the current position so each stored error is attached to this value
				// of the field.
				getEB_SystemTables().setAv(_SB_OPT);
				_l(791);
				// The description is mandatory at this position when any other sell/buy field at
				// the same position has a value.
				if((boolVal((op_and((op_equal((get((getEB_SystemTables().getRNew(_tmp_AF)),(1),(getEB_SystemTables().getAv()), 0)),(""))),(op_or((op_or((op_or((op_or((op_or((get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo)),(1),(getEB_SystemTables().getAv()), 0)),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuySec)),(1),(getEB_SystemTables().getAv()), 0)))),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyReplyDate)),(1),(getEB_SystemTables().getAv()), 0)))),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo)),(1),(getEB_SystemTables().getAv()), 0)))),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate)),(1),(getEB_SystemTables().getAv()), 0)))),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate)),(1),(getEB_SystemTables().getAv()), 0)))))))))
				{
					_l(792);
					getEB_SystemTables().setEtext("SC-SELL.BUY.OPTION.DESC.MAND");
					_l(793);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(794);

				_l(796);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdSellBuySec);
				_l(797);
				set(_tmp_AF,(getEB_SystemTables().getAf()));
				_l(798);
				getEB_SystemTables().setAv(_SB_OPT);
				_l(799);
				// A security is required wherever a description is given at the same position.
				if((boolVal((op_and((op_equal((get((getEB_SystemTables().getRNew(_tmp_AF)),(1),(getEB_SystemTables().getAv()), 0)),(""))),(op_ne((get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc)),(1),(getEB_SystemTables().getAv()), 0)),(""))))))))
				{
					_l(800);
					getEB_SystemTables().setEtext("SC-SELL.BUY.SEC.MAND.IF.SB.OPTION.DESC.INPUT");
					_l(801);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(802);
				_l(803);
				set(optIndex,_SB_OPT);
				set(optIndex,_inc2(_SB_OPT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(804, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// an over option description needs an exercise option
	protected int lbl_VALIDATE_OVER_OPTION_FIELDS()
	{
		_l(811);
		// Runs only when an over option description has a value.
		if((boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc))))
		{
			_l(813);
			set(_EXER_POS,"");

			// rights events count as having an exercise option
			_l(815);
			if((boolVal((op_equal((get((_R_DIARY_TYPE),(getSC_SccEventCapture()._DiaryType_DryRights),0, 0)),("Y"))))))
			{
				_l(816);
				set(_EXER_POS, 1L);
			}
			else{
				_l(817);
				_l(819);
				// Case 1 empties _EXER_POS; otherwise it keeps the position LOCATE stored, which
				// passes the check below.
				switch(LOCATE("EXER",(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdOptionInd)),1,1,0,null,null,_EXER_POS,3))
				{
					case 1:
						_l(820);
						_l(821);
						set(_EXER_POS,"");
						break;
					default:
						break;
				}
				_l(822);
			}
			_l(823);

			_l(825);
			if((boolVal((NOT(_EXER_POS)))))
			{
				_l(826);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc);
				_l(827);
				getEB_SystemTables().setEtext("SC-OVER.WITHOUT.EXER");
				_l(828);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(829);

		}
		_l(830);
		_l(832, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_TAX_RATE_FIELDS()
	{
		_l(839);
		set(_TAXABLE_RATE,(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate)));// SC.PRE.DIARY
		_l(840);
		set(_TAX_EXEMPT_RATE,(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdTaxExemptRate)));// SC.PRE.DIARY
		_l(841);
		set(_SCPD_RATE,(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdRate)));// SC.PRE.DIARY
		_l(844);
		// The sum is checked only when both rates are given and the rate is zero or more; the
		// error is raised on the taxable rate field. Example: taxable 3 plus exempt 2 must equal a
		// rate of 5.
		if((boolVal(((op_and((op_and((op_ne(_TAXABLE_RATE,(""))),(op_ne(_TAX_EXEMPT_RATE,(""))))),(op_ge(_SCPD_RATE,(0L)))))))))
		{
			// taxable and exempt rates must add up to the rate
			_l(845);
			getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate);
			_l(846);
			set(_TAX_AND_EXEMPT_RATES_SUM,(op_add(_TAXABLE_RATE,_TAX_EXEMPT_RATE)));
			_l(848);
			if((boolVal((op_ne(_TAX_AND_EXEMPT_RATES_SUM,_SCPD_RATE)))))
			{
				_l(849);
				getEB_SystemTables().setEtext("SC-TAX.AND.EXEMPT.RATE.SUM.EQ.RATE");
				_l(850);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(851);
		}
		_l(852);

		_l(856);
		// Example: a rate of 5 with only exempt 2 stores taxable 3 back into R.NEW. After this
		// step both rates hold values, so at most one of the two derivations runs.
		if((boolVal(((op_and((op_equal(_TAXABLE_RATE,(""))),(op_ne(_TAX_EXEMPT_RATE,("")))))))))
		{
			// the missing rate is derived from the other one
			_l(857);
			set(_TAXABLE_RATE,(op_sub(_SCPD_RATE,_TAX_EXEMPT_RATE)));
			_l(858);
			getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate,_TAXABLE_RATE);// SC.PRE.DIARY
		}
		_l(859);

		_l(861);
		if((boolVal(((op_and((op_equal(_TAX_EXEMPT_RATE,(""))),(op_ne(_TAXABLE_RATE,("")))))))))
		{
			_l(862);
			set(_TAX_EXEMPT_RATE,(op_sub(_SCPD_RATE,_TAXABLE_RATE)));
			_l(863);
			getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdTaxExemptRate,_TAX_EXEMPT_RATE);// SC.PRE.DIARY
		}
		_l(864);

		// lbl_VALIDATE_RATES reads _AF_TO_CHECK and _RATE_TO_CHK, so both must be set before each
		// call.
		_l(866);
		set(_AF_TO_CHECK,getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate);// SC.PRE.DIARY
		_l(867);
		// An empty or zero rate is not validated.
		if((boolVal((_TAXABLE_RATE))))
		{
			_l(868);
			set(_RATE_TO_CHK,(_TAXABLE_RATE));
			_l(869, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RATES();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(870);

		_l(872);
		set(_AF_TO_CHECK,getSC_SccEventNotification()._PreDiary_ScPrdTaxExemptRate);// SC.PRE.DIARY
		_l(873);
		if((boolVal((_TAX_EXEMPT_RATE))))
		{
			_l(874);
			set(_RATE_TO_CHK,(_TAX_EXEMPT_RATE));
			_l(875, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RATES();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(876);
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_RATES()
	{
		_l(885);
		// Errors below are raised on the field in _AF_TO_CHECK.
		getEB_SystemTables().setAf(_AF_TO_CHECK);
		_l(886);
		// When _OPTIONS is "Y", any rate that reaches this paragraph raises an error.
		if((boolVal((op_equal(_OPTIONS,("Y"))))))
		{
			_l(888);
			getEB_SystemTables().setEtext("SC-INPUT.ALLWED.FOR.MAND.EVENTS");
			_l(889);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(890);
		_l(891);
		// A taxable or exempt rate is not accepted without the main rate.
		if((boolVal((op_equal(_SCPD_RATE,(""))))))
		{
			_l(893);
			getEB_SystemTables().setEtext("SC-RATE.MAND");
			_l(894);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(895);
		_l(896);
		if((boolVal((op_lt(_RATE_TO_CHK,(0L))))))
		{
			_l(898);
			getEB_SystemTables().setEtext("SC-INP.NOT.ALLWD.FOR.NEG.RATE");
			_l(899);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(900);
		_l(903, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_FRANKING_RATE()
	{
		_l(910);
		getSC_ScoFoundation().ChkFrankedRate(_CASH, "", "");
		_l(912, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
