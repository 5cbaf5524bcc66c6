package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program Name  : SC_EOD_TRAIL_FEES_ACCRUAL
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime 
{
	public jVar _TYPE_COUNT;
	public jVar _SEC_CCY;
	public jVar _EXCH_RATE;
	public jVar _PAY_DATE_POS;
	public jVar _R_EXCEP;
	public jVar _SEC_NO;
	public jVar _CHG_AMT;
	public jVar _DEF_CCY;
	public jVar _ARGS;
	public jVar _T_DATA;
	public jVar _CURRENT_CALC_DATE;
	public jVar _R_SAM;
	public jVar _CCY_POS;
	public jVar _RET_CODE;
	public jVar _Y4;
	public jVar _R_SC_TR_FEE_ARR;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _FEE_CODE;
	public jVar _R_FT_COMM_REC;
	public jVar _TYPES;
	public jVar _ER;
	public jVar _NOMINAL;
	public jVar _CALC_RTN;
	public jVar _CUST_CONDITION;
	public long _PERCENT;
	public jVar _PRICE;
	public jVar _SOURCE_INFO;
	public jVar _CURR_CALC_MONTH;
	public jVar _tmp_TODAY;
	public jVar _ISSUER;
	public jVar _EXT_CNT;
	public jVar _CALC_FREQ;
	public jVar _R_SC_TR_FEE_EXTRACT;
	public jVar _CALC_CCY;
	public jVar _CUR_EXT_PAY_DATE;
	public jVar _TR_FEE_RATE;
	public jVar _CALC_DATE;
	public jVar _CURR_CALC_YEAR;
	public jVar _PAY_DATE;
	public jVar _EXT_ID;
	public jVar _NOM_FIELD;
	public jVar _ASSET_VALUE;
	public jVar _REC_ID;
	public jVar _EXT_ERR;
	public jVar _CCY_MKT;
	public jVar _CALC_CHG;
	public jVar _CCY2;
	public jVar _CALC_DATE_POS;
	public jVar _R_SC_TF_EXT;
	public jVar _PRICE_CCY;
	public jVar _CCY1;
	protected static final int lbl_GET_LAST_EXT_NOM = 3;
	protected static final int lbl_GET_NOMINAL = 4;
	protected static final int lbl_CHECK_LAST_EXT_DATE = 5;
	protected static final int lbl_GET_CALC_CHG = 6;
	protected static final int lbl_CALC_ASSET_VALUE = 9;
	protected static final int lbl_CALC_TR_FEE_RATE = 10;
	protected static final int lbl_UPDATE_EXTRACT = 12;
	protected static final int lbl_READ_SEC_ACC_MASTER = 19;

	protected int lbl_GET_NOMINAL()
	{
		_l(625);
		set(_CURR_CALC_MONTH,fGet(_CALC_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(627);
		// Characters 10-11 of the frequency select how many months back to look: "01" checks two
		// and three months back, "06" four, "12" seven.
		if(boolVal(  op_equal(fGet(_CALC_FREQ, Integer.valueOf(10),Integer.valueOf(2)),"01") )) 
		{
			_l(628);
			_l(630);
			set(_NOMINAL,0L);
			_l(632);
			set(_CURR_CALC_MONTH,op_sub(_CURR_CALC_MONTH,2L));
			_l(633, 180); _Sys_PostGlobus = lbl_CHECK_LAST_EXT_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(635);
			set(_CURR_CALC_MONTH,fGet(_CALC_DATE,Integer.valueOf(5),Integer.valueOf(2)));
			_l(636);
			set(_CURR_CALC_MONTH,op_sub(_CURR_CALC_MONTH,3L));
			_l(637, 180); _Sys_PostGlobus = lbl_CHECK_LAST_EXT_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(  op_equal(fGet(_CALC_FREQ, Integer.valueOf(10),Integer.valueOf(2)),"06") )) 
			{
				_l(639);
				_l(642);
				set(_CURR_CALC_MONTH,op_sub(_CURR_CALC_MONTH,4L));
				_l(643, 180); _Sys_PostGlobus = lbl_CHECK_LAST_EXT_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal(  op_equal(fGet(_CALC_FREQ, Integer.valueOf(10),Integer.valueOf(2)),"12") )) 
				{
					_l(645);
					_l(648);
					set(_CURR_CALC_MONTH,op_sub(_CURR_CALC_MONTH,7L));
					_l(649, 180); _Sys_PostGlobus = lbl_CHECK_LAST_EXT_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
		}
		_l(651);
		// Halves the nominal accumulated by the checks above. A month later than the last extract
		// date doubles it, so one such month alone brings back the original nominal.
		_l(652);
		set(_NOMINAL,op_div(_NOMINAL,2L));
		_l(654, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_LAST_EXT_DATE()
	{
		_l(660);
		// A month of zero or less wraps into the previous year. For example, month 01 minus 3
		// gives -2, which becomes month 10 of the year before.
		if(boolVal(  op_le(_CURR_CALC_MONTH,0L) )) 
		{
			_l(661);
			set(_CURR_CALC_YEAR,op_sub(fGet(_CALC_DATE,Integer.valueOf(1),Integer.valueOf(4)),1L));
			_l(662);
			set(_CURR_CALC_MONTH,op_add(12L,_CURR_CALC_MONTH));
		}
		else
		{
			_l(663);
			_l(664);
			set(_CURR_CALC_YEAR,fGet(_CALC_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		}
		_l(665);
		_l(666);
		// Pads the month to two digits so that year plus month stays six characters.
		if(boolVal(  op_lt(_CURR_CALC_MONTH,10L) )) 
		{
			_l(667);
			set(_CURR_CALC_MONTH,op_cat("0",_CURR_CALC_MONTH));
		}
		_l(668);
		_l(669);
		// The day is always given as 31 with frequency M0131, so for YYYY=2024 and month 04 the
		// input is "20240431M0131"; the date used is whatever Cfq leaves in the first 8 characters
		// of COMI.
		getEB_SystemTables().setComi(op_cat(_CURR_CALC_YEAR,_CURR_CALC_MONTH).concat("31").concat("M0131"));
		_l(670);
		getEB_API().Cfq();
		_l(671);
		set(_CURRENT_CALC_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
		_l(676);
		jVar firstDate = _CURRENT_CALC_DATE;
		jVar firstExtract = _R_SC_TR_FEE_EXTRACT;
		getSC_ScfTrailerFees();
		// The calculated date is later than the extract date at position _EXT_CNT, so the current
		// nominal counts twice towards the halving in lbl_GET_NOMINAL.
		if(boolVal(op_gt(firstDate,(get(firstExtract, Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate), _EXT_CNT, 0)))))
 {
			_l(677);
			set(_NOMINAL,op_add(_NOMINAL,_NOMINAL));
			_l(678, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(679);
		_l(682);
		jVar secondDate = _CURRENT_CALC_DATE;
		jVar secondExtract = _R_SC_TR_FEE_EXTRACT;
		getSC_ScfTrailerFees();
		// Before the first extract date, with no pay date recorded, this month adds nothing to the
		// nominal.
		if(boolVal(op_and((op_lt(secondDate,(get(secondExtract, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate, 1, 0))))
 ,NOT(get(_PAY_DATE,1L, 1, 0)) ))) 
		{
			_l(683);
			set(_NOMINAL,op_add(_NOMINAL,0L));
			_l(684, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(685);
		_l(686, 180); _Sys_PostGlobus = lbl_GET_LAST_EXT_NOM();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(688, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_LAST_EXT_NOM()
	{
		_l(693);
		set(_R_SC_TF_EXT,"");
		_l(694);
		set(_EXT_ERR,"");
		_l(697);

		// The pay-date list is ascending. Found or not, _PAY_DATE_POS gives the extract period the
		// calculated date falls into.
		switch (LOCATE(_CURRENT_CALC_DATE,_PAY_DATE, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,"AR",_PAY_DATE_POS,1)) {
		default :
		{
			_l(698);
			_l(699);
			set(_CUR_EXT_PAY_DATE,get(_PAY_DATE,Integer.valueOf(1),_PAY_DATE_POS,0));
			_l(701);
			// Only the last pay date, if it is still today or later, belongs to the live extract.
			// Any other period is read from the record suffixed with its pay date.
			if(boolVal( op_and(op_equal(DCOUNT(_PAY_DATE, Character.valueOf(jAtVariable.VM)), _PAY_DATE_POS) ,op_ge(_CUR_EXT_PAY_DATE,getEB_SystemTables().getToday()))  )) 
			{
				_l(702);
				set(_EXT_ID,FIELD(_REC_ID,"." ,Integer.valueOf(1),Integer.valueOf(4)));
			}
			else
			{
				_l(703);
				_l(704);
				set(_EXT_ID,op_cat(FIELD(_REC_ID,"." ,Integer.valueOf(1),Integer.valueOf(4)),".").concat(_CUR_EXT_PAY_DATE));
			}
			_l(705);
			_l(707);
			// When the id matches the record being processed, the in-memory copy is used, so
			// values not yet written are included.
			if(boolVal(  op_equal(_REC_ID,_EXT_ID) )) 
			{
				_l(709);
				set(_R_SC_TF_EXT,_R_SC_TR_FEE_EXTRACT);
			}
			else
			{
				_l(710);
				_l(711);
				set(_R_SC_TF_EXT,getSC_ScfTrailerFees().TrailFeesExtract_Read(_EXT_ID,_EXT_ERR));
			}
			_l(713);
			_l(715);
			if(boolVal(  _EXT_ERR )) 
			{
				_l(716);
				set(_NOMINAL,op_add(_NOMINAL,0L));
			}
			else
			{
				_l(717);
				_l(718);
				jVar calcDate = _CURRENT_CALC_DATE;
				jVar extractRec = _R_SC_TF_EXT;
				getSC_ScfTrailerFees();
				// Not found leaves the insertion point, so stepping back one takes the last
				// extract date before the calculated date. A result of zero means the date lies
				// before every extract date.
				switch (LOCATE(calcDate,extractRec, Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate),Integer.valueOf(1),Integer.valueOf(0), null,"AR",_CALC_DATE_POS,2)) {
				case 1 :
					_l(720);
					set(_CALC_DATE_POS,op_sub(_CALC_DATE_POS,1L));
					break;
				}
				_l(721);
				_l(722);
				if(boolVal(  _CALC_DATE_POS )) 
				{
					_l(723);
					set(_NOMINAL,op_add(_NOMINAL,get(_R_SC_TF_EXT,_NOM_FIELD,_CALC_DATE_POS,0)));
				}
				_l(724);
			}
			_l(725);
			_l(727, 257); _Sys_ReturnTo = -1; return -1;
		}
		}
	}

	protected int lbl_GET_CALC_CHG()
	{
		_l(732);
		set(_CUST_CONDITION,"");
		_l(733);
		set(_T_DATA,"");
		_l(734);
		set(_T_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FEE_CODE);
		_l(735);
		set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(736);
		set(_CCY_MKT,1L);
		_l(740);
		// The amount is converted into the calculation currency before the charge is computed.
		if(boolVal(  op_ne(_SEC_CCY,_CALC_CCY) )) 
		{
			_l(742);
			set(_CCY1,_SEC_CCY);
			_l(743);
			set(_CCY2,_CALC_CCY);
			_l(744);
			set(_Y1,_CHG_AMT);
			_l(745);
			set(_Y2,"");set(_Y4,"");set(_RET_CODE,"");
			_l(746);
			getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,"",_Y4,"","",_RET_CODE);
			_l(747);
			set(_CHG_AMT,_Y2);
		}
		_l(748);
		_l(750);
		getCG_ChargeConfig().CalculateCharge(_ISSUER,_CHG_AMT,_CALC_CCY,_CCY_MKT,"","",_CALC_CCY,_T_DATA,_CUST_CONDITION,"","");
		_l(751);
		// For the local currency, field 4 holds the charge and the rate is 1. Otherwise field 5
		// holds the charge and field 6 the exchange rate.
		if(boolVal(  op_equal(_CALC_CCY,getEB_SystemTables().getLccy()) )) 
		{
			_l(752);
			set(_CALC_CHG,get(_T_DATA,4L,1,0));
			_l(753);
			set(_EXCH_RATE,1L);
		}
		else
		{
			_l(754);
			_l(755);
			set(_CALC_CHG,get(_T_DATA,5L,1,0));
			_l(756);
			set(_EXCH_RATE,get(_T_DATA,6L,1,0));
		}
		_l(757);
		_l(759, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CALC_TR_FEE_RATE()
	{
		_l(765);
		set(_CCY_POS,"");
		set(_DEF_CCY,"");
		_l(766);
		jVar calcCcy = _CALC_CCY;
		jVar commRec = _R_FT_COMM_REC;
		getCG_ChargeConfig();

		switch (LOCATE(calcCcy,commRec, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCurrency),Integer.valueOf(1),Integer.valueOf(0), null,null,_CCY_POS,3)) {
		case 0 :
			_l(767);
			set(_TYPES,"");
			set(_TYPE_COUNT,"");
			_l(773);
			jVar typeTarget = _TYPES;
			jVar typeRec = _R_FT_COMM_REC;
			getCG_ChargeConfig();
			set(typeTarget,(get(typeRec, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCalcType), _CCY_POS, 0)));
			_l(774);
			set(_TYPE_COUNT,DCOUNT(_TYPES, Character.valueOf(jAtVariable.SM)));
			_l(775);
			_PERCENT=1L;
			_l(776);
			jVar basisRec = _R_FT_COMM_REC;
			getCG_ChargeConfig();
			// _PERCENT is 100 for a PERCENTAGE basis and 1 otherwise.
			if(boolVal(  op_equal(get(basisRec, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCalculationBasis, 0, 0),"PERCENTAGE") )) 
			{
				_l(777);
				_PERCENT=100L;
			}
			_l(778);
			_l(780);
			// When there are several calculation types, the rate is derived from the charge. For
			// example, 25 on an amount of 10000 with a PERCENTAGE basis gives 0.25. The amount
			// check prevents division by zero.
			if(boolVal( op_and(op_gt(_TYPE_COUNT,1L),op_gt(_CHG_AMT,0L))   )) 
			{
				_l(781);
				set(_TR_FEE_RATE,op_mult(op_div(_CALC_CHG,_CHG_AMT),_PERCENT));
			}
			else
			{
				_l(782);
				_l(783);
				jVar rateTarget = _TR_FEE_RATE;
				jVar rateRec = _R_FT_COMM_REC;
				getCG_ChargeConfig();
				set(rateTarget,(get(rateRec, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouPercentage), _CCY_POS, 1)));
			}
			_l(784);
			break;
		case 1 :
			_l(785);
			_l(786);
			jVar defCcyTarget = _DEF_CCY;
			jVar defCcyRec = _R_FT_COMM_REC;
			getCG_ChargeConfig();
			set(defCcyTarget,(get(defCcyRec, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDefaultCcy, 0, 0)));
			_l(787);
			// An empty default currency falls back to the local currency. If neither currency is
			// listed, the rate is left as it was.
			if(boolVal(  NOT(_DEF_CCY) )) 
			{
				_l(788);
				set(_DEF_CCY,getEB_SystemTables().getLccy());
			}
			_l(789);
			_l(790);
			set(_CCY_POS,"");
			_l(791);
			jVar lookupCcy = _DEF_CCY;
			jVar lookupRec = _R_FT_COMM_REC;
			getCG_ChargeConfig();

			switch (LOCATE(lookupCcy,lookupRec, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCurrency),Integer.valueOf(1),Integer.valueOf(0), null,null,_CCY_POS,1)) {
			case 0 :
				_l(792);
				jVar rateTarget2 = _TR_FEE_RATE;
				jVar rateRec2 = _R_FT_COMM_REC;
				getCG_ChargeConfig();
				set(rateTarget2,(get(rateRec2, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouPercentage), _CCY_POS, 1)));
				break;
			}
			_l(793);
			break;
		}
		_l(794);
		_l(796, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CALC_ASSET_VALUE()
	{
		_l(803);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(804);
		// The consideration is priced as of today and comes back in the price currency, so it is
		// converted to the security currency when they differ.
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SEC_NO,_NOMINAL,_PRICE,_tmp_TODAY,_ASSET_VALUE,"","","");
		_l(805);
		if(boolVal(  op_ne(_PRICE_CCY,_SEC_CCY) )) 
		{
			_l(806);
			set(_CCY1,_PRICE_CCY);set(_CCY2,_SEC_CCY);
			_l(807);
			set(_Y1,_ASSET_VALUE);
			_l(808);
			set(_Y2,"");set(_Y4,"");set(_RET_CODE,"");
			_l(809);
			getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,"",_Y4,"","",_RET_CODE);
			_l(810);
			set(_ASSET_VALUE,_Y2);
		}
		_l(811);
		_l(813, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_UPDATE_EXTRACT()
	{
		_l(819, 180); _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(820);
		jVar samRec = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		// A set reimbursement flag on the account master marks the extract with "YES" before it is
		// written.
		if(boolVal(  get(samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReimburseTrFee, 0, 0) )) 
		{
			_l(821);
			jVar extractTarget = _R_SC_TR_FEE_EXTRACT;
			getSC_ScfTrailerFees();
			set(extractTarget,Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeReimburseTrFee),Integer.valueOf(0),Integer.valueOf(0),"YES");
		}
		_l(822);
		_l(823);
		jVar calcRtnTarget = _CALC_RTN;
		jVar arrRec = _R_SC_TR_FEE_ARR;
		getSC_ScfTrailerFees();
		set(calcRtnTarget,(get(arrRec, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcRtn, 0, 0)));
		_l(824);
		if(boolVal(  _CALC_RTN )) 
		{
			_l(825);
			set(_ARGS,_REC_ID);
			// LOWER pushes the extract's delimiters down one level, so the whole record fits in
			// the field appended after the record id.
			_l(826);
			set(_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_SC_TR_FEE_EXTRACT));
			_l(827);
			getEB_SystemTables().CallApi(_CALC_RTN,_ARGS);
		}
		_l(828);
		_l(830);
		getSC_ScfTrailerFees().TrailFeesExtract_Write(_REC_ID, _R_SC_TR_FEE_EXTRACT  );
		_l(834);
		// An empty TEXT after the write is taken as success.
		if(!boolVal(getEB_SystemTables().getText())) 
		{
			_l(835, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(836);
		_l(839);
		set(_R_EXCEP,"");
		set(_SOURCE_INFO,"");
		_l(840);
		set(_R_EXCEP,getSC_ScfTrailerFees().ScTrailFeesExceptionLog_Read(_SEC_NO,_ER));
		_l(842);
		// Raises the fatal error only when no exception log exists yet for the security. Once the
		// record is written, later failures for that security return quietly.
		if(boolVal(  _ER )) 
		{
			_l(843);
			getSC_ScfTrailerFees().ScTrailFeesExceptionLog_Write(_SEC_NO,"");
			_l(846);
			set(_SOURCE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SC.EOD.TRAIL.FEES.ACCRUAL");
			_l(847);
			set(_SOURCE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_REC_ID);
			_l(848);
			set(_SOURCE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getText());
			_l(849);
			getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
		}
		_l(850);
		_l(852, 257); _Sys_ReturnTo = -1; return -1;
	}

}
