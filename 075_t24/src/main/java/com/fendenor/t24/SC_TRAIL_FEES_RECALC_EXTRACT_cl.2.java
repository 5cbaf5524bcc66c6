package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Recalculates trail fee accruals for one extract record, then writes the work record and the
 * extract back. All intermediate state lives in the public jVar fields shared with the label
 * methods.
 */
public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _BV_EFFECTIVE_DATE;
	public jVar _RECALC_WITH_AP;

	public jVar _ERR;
	public jVar _OLD_TRAIL_FEES_ACCR_AMT;
	public jVar _OLD_TRAIL_FEES_PAY_CCY;
	public jVar _CALC_DATE;
	public jVar _CALC_DATE_TOT_ACCR_AMT_CALC_CCY;
	public jVar _CALC_DATE_TOT_ACCR_AMT_PAY_CCY;
	public jVar _PAYMENT_DATE;
	public jVar _NEW_PRICE_CHGS;
	public jVar _CHECK_CALC_FREQ;
	public jVar _CALC_FREQUENCY;
	public jVar _LAST_EXT_DATE;
	public jVar _PRICE_CHANGE;
	public jVar _CALC_TYPE;
	public jVar _CURRENT_EXTRACT;
	public jVar _CALC_FREQ;
	public jVar _TOT_CALC_DATE;
	public jVar _EXT_CNT;
	public jVar _I;

	public jVar _R_SC_TRAIL_FEES_EXTRACT;
	public jVar _R_SC_PRICE_CHANGE;
	public jVar _R_SC_TR_FEE_WORK;

	public jVar _REC_ID;

	public jVar _TR_FEE_WORK;
	public jVar _POST_DATE;
	
	protected static final int lbl_ASSIGN_PRICE_FOR_AP = 2;
	protected static final int lbl_CALC_ACCRUED_AMT = 9;
	protected static final int lbl_CALC_FREQ_CHANGE = 11;
	protected static final int lbl_UPDATE_WORK_FILE = 12;
	protected static final int lbl_CHECK_PRICE_CHANGE = 14;
	protected static final int lbl_UPDATE_CALC_AMTS = 15;
	protected static final int lbl_PROCESS = 17;
	protected static final int lbl_FIND_CALC_DATE = 20;
	protected static final int lbl_UPDATE_NOMINAL_PRICE = 22;
	protected static final int lbl_CHECK_RATE_CHANGE = 26;
	protected static final int lbl_CALC_PRE_EXT_ACCR_AMT = 27;


	/**
	 * Every label method returns -1 to carry on. Any other value is a jump target that is passed
	 * straight up, skipping the remaining steps, including both writes.
	 */
	protected int lbl_PROCESS() 
	{
		_l(136);
		set( _R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees().TrailFeesExtract_Read(_REC_ID,_ERR));
		_l(138);
		set( _OLD_TRAIL_FEES_ACCR_AMT, get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0));
		_l(139);
		set( _OLD_TRAIL_FEES_PAY_CCY, get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0));
		_l(141);
		set( _EXT_CNT, DCOUNT(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,0,0),jAtVariable.VM));
		_l(142);
		set( _PAYMENT_DATE, _POST_DATE);
		_l(143);
		// With no posting date the run is treated as the current extract up to today.
		// CURRENT.EXTRACT then routes the totals to the live fields rather than the back-valued
		// ones.
		if (boolVal(NOT(_PAYMENT_DATE)))
		{
			_l(145);
			set( _PAYMENT_DATE, getEB_SystemTables().getToday());
			_l(146);
			set( _CURRENT_EXTRACT, 1L);
		}
		_l(147);
		_l(149);
		set( _TOT_CALC_DATE, DCOUNT(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate,0,0),jAtVariable.VM));
		_l(151);
		if (boolVal(NOT(_RECALC_WITH_AP)))
		{
			_l(152);
			// FOR I = 1 TO TOT.CALC.DATE
			jVar calcDateIndex = jVarFactory.get(1);
			while (_TestFor_(calcDateIndex,_TOT_CALC_DATE,1L))
			{
				set( _I, calcDateIndex);
				_isContinue_ = false;
				_l(153,180);
				_Sys_PostGlobus = lbl_CALC_PRE_EXT_ACCR_AMT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(154);
				set( calcDateIndex, _I);
				set( calcDateIndex, _inc2(_I, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(155);
		_l(156);
		if (boolVal(op_ne(_CALC_TYPE,"B")))
		{
			_l(157,180);
			_Sys_PostGlobus = lbl_FIND_CALC_DATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(158);
			_l(159);
			set( _CALC_DATE, _BV_EFFECTIVE_DATE);
			_l(160);
			// A back-valued run never starts before the first extract date. If the effective date
			// is earlier, the start moves up to that extract date.
			if (boolVal(op_gt(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,1,0),_CALC_DATE)))
			{
				_l(161);
				set( _CALC_DATE, get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,1,0));
			}
			_l(162);
		}
		_l(163);
		_l(165);
		// LOOP ... WHILE CALC.DATE LE PAYMENT.DATE
		do
		{
			_isContinue_ = false;
			_l(167,180);
			_Sys_PostGlobus = lbl_CALC_FREQ_CHANGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(168);
			// The exit test runs after CALC.FREQ.CHANGE, so a frequency change is applied before
			// the date is checked against the payment date.
			if (_isBreak_ || !boolVal(op_le(_CALC_DATE,_PAYMENT_DATE))) break;
			_l(169);
			// A date is skipped when there is no recalculation and no effective date, when it
			// falls before the effective date, or when LAST.EXT.DATE is empty. It is cleared after
			// each processed date, so another date is processed only once something sets it again.
			if (boolVal(op_or(op_or(op_and(NOT(_RECALC_WITH_AP),NOT(_BV_EFFECTIVE_DATE)),op_gt(_BV_EFFECTIVE_DATE,_CALC_DATE)),op_equal(_LAST_EXT_DATE,""))))
			{
				_l(171);
				_isContinue_ = true;
			}
			else
			{
				_l(172);
				_l(174,180);
				_Sys_PostGlobus = lbl_CHECK_PRICE_CHANGE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(175,180);
				_Sys_PostGlobus = lbl_CHECK_RATE_CHANGE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(178,180);
				_Sys_PostGlobus = lbl_UPDATE_NOMINAL_PRICE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(180,180);
				_Sys_PostGlobus = lbl_CALC_ACCRUED_AMT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(183,180);
				_Sys_PostGlobus = lbl_UPDATE_CALC_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(186);
				set( _LAST_EXT_DATE, "");
				_l(187);
				set( _CALC_FREQUENCY, fGet(_CALC_FREQ,9,5));
				_l(188);
				set( _CHECK_CALC_FREQ, fGet(_CALC_FREQ,9,1));
				_l(189);
				// A monthly frequency advances through COMI. The date joined with the frequency
				// code is passed to Cfq, and the first 8 characters come back as the next date.
				// Any other type steps one week.
				if (boolVal(op_equal(_CHECK_CALC_FREQ,"M")))
				{
					_l(190);
					getEB_SystemTables().setComi(op_cat(_CALC_DATE , _CALC_FREQUENCY));
					_l(191);
					getEB_API().Cfq();
					_l(192);
					set( _CALC_DATE, fGet(getEB_SystemTables().getComi(),1,8));
				}
				else
				{
					_l(193);
					_l(194);
					getEB_API().Cdt("", _CALC_DATE,"+1W");
				}
				_l(195);
				_l(196);
				if (_isBreak_) break;
			}
		}
		while(_loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(198);
		// Current runs overwrite the live totals; back-valued runs fill the BV totals and leave
		// the live ones unchanged.
		if (boolVal(_CURRENT_EXTRACT))
		{
			_l(199);
			set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0, _CALC_DATE_TOT_ACCR_AMT_CALC_CCY);
			_l(200);
			set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0, _CALC_DATE_TOT_ACCR_AMT_PAY_CCY);
		}
		else
		{
			_l(201);
			_l(202);
			set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTotAccrAmtCalcCcy,0,0, _CALC_DATE_TOT_ACCR_AMT_CALC_CCY);
			_l(203);
			set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTotAccrAmtPayCcy,0,0, _CALC_DATE_TOT_ACCR_AMT_PAY_CCY);
		}
		_l(204);
		_l(206);
		// FOR LAST.EXT.DATE = 1 TO EXT.CNT
		jVar extractIndex = jVarFactory.get(1);
		// LAST.EXT.DATE is reused here as an extract index, so it holds a position, not a date.
		while (_TestFor_(extractIndex,_EXT_CNT,1L))
		{
			set( _LAST_EXT_DATE, extractIndex);
			_isContinue_ = false;
			_l(207);
			// The back-valued nominal movements are cleared only after the accrual loop has folded
			// them in. They are cleared only for extracts dated on or after the effective date.
			if (boolVal(op_or(NOT(_BV_EFFECTIVE_DATE),op_gt(_BV_EFFECTIVE_DATE,get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,_LAST_EXT_DATE,0)))))
			{
				_l(209);
				_isContinue_ = true;
			}
			else
			{
				_l(210);
				_l(211);
				set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal,_LAST_EXT_DATE,0, "");
				_l(212);
				set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal,_LAST_EXT_DATE,0, "");
				_l(213);
				set( extractIndex, _LAST_EXT_DATE);
			}
			set( extractIndex, _inc2(_LAST_EXT_DATE, 1L));
		}

		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(215,180);
		_Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(216);
		// The work record is written before the extract, and both writes come after every field
		// update.
		getSC_ScfTrailerFees().ScTrailFeesWork_Write(_TR_FEE_WORK,_R_SC_TR_FEE_WORK);
		_l(218);
		getSC_ScfTrailerFees().TrailFeesExtract_Write(_REC_ID,_R_SC_TRAIL_FEES_EXTRACT);
		_l(221,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	* * Updates nominal and price
	*/
	protected int lbl_UPDATE_NOMINAL_PRICE() 
	{
		_l(226);
		if (boolVal(_CURRENT_EXTRACT))
		{
			_l(227);
			set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal,_LAST_EXT_DATE,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal,_LAST_EXT_DATE,0),get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal,_LAST_EXT_DATE,0)));
			_l(228);
			set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal,_LAST_EXT_DATE,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal,_LAST_EXT_DATE,0),get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal,_LAST_EXT_DATE,0)));
			_l(229);
			if (boolVal(NOT(_PRICE_CHANGE)))
			{
				_l(230);
				set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice,_LAST_EXT_DATE,0, get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice,_LAST_EXT_DATE,0));
			}
			else
			{
				_l(231);
				_l(232);
				set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice,_LAST_EXT_DATE,0, get(_R_SC_PRICE_CHANGE,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice,_NEW_PRICE_CHGS,0));
			}
			_l(233);
		}
		else
		{
			_l(234);
			_l(235);
			// An empty BV total means it has not been seeded yet. The first time, it starts from
			// the live nominal plus the movement, and later calls only add the movement.
			if (boolVal(op_ne(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTNoNominal,_LAST_EXT_DATE,0),"")))
			{
				_l(236);
				set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTNoNominal,_LAST_EXT_DATE,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTNoNominal,_LAST_EXT_DATE,0),get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal,_LAST_EXT_DATE,0)));
				_l(237);
				set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTVDateNominal,_LAST_EXT_DATE,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTVDateNominal,_LAST_EXT_DATE,0),get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal,_LAST_EXT_DATE,0)));
			}
			else
			{
				_l(238);
				_l(239);
				set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTNoNominal,_LAST_EXT_DATE,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal,_LAST_EXT_DATE,0),get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal,_LAST_EXT_DATE,0)));
				_l(240);
				set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTVDateNominal,_LAST_EXT_DATE,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal,_LAST_EXT_DATE,0),get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal,_LAST_EXT_DATE,0)));
			}
			_l(241);
			_l(243,180);
			// Back-valued runs take their price from ASSIGN.PRICE.FOR.AP instead of the price
			// change record.
			_Sys_PostGlobus = lbl_ASSIGN_PRICE_FOR_AP();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(244);
		_l(245,257);
		_Sys_ReturnTo = -1;return -1;
	}

}
