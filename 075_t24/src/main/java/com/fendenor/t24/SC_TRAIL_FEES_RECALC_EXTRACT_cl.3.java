package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _CALC_DATE_FOUND, _BV_EFFECTIVE_DATE, _CALC_DATE_TOT_ACCR_AMT_CALC_CCY;
	public jVar _TMP_CALC_YEAR, _MONTH_IN_FREQ, _TR_INDEX, _CURR_CALC_DATE, _CALC_POS, _RECALC_WITH_AP, _CURRENT_EXTRACT;
	public jVar _FIND_CALC_DATE, _LAST_EXT_DATE, _CALC_DATE_TOT_ACCR_AMT_PAY_CCY, _CALC_FREQUENCY, _BV_CALC_POS;
	public jVar _LAST_CALC_DATE, _CHECK_CALC_FREQ, _I, _CALC_FREQ, _TRAIL_REF_LEVEL, _R_SC_TRAIL_FEES_EXTRACT;
	public jVar _CALC_DATE, _TMP_CALC_DATE, _INIT_REF_LEVEL;
	public jVar _TOT_CALC_DATE, _TMP_CALC_MONTH;

	protected static final int lbl_GET_AP = 1;
	protected static final int lbl_UPDATE_FINAL_AMT = 7;
	protected static final int lbl_CALC_FREQ_CHANGE = 11;
	protected static final int lbl_CHECK_PRICE_CHANGE = 14;
	protected static final int lbl_UPDATE_CALC_AMTS = 15;
	protected static final int lbl_FIND_CALC_DATE_FOR_AP = 16;
	protected static final int lbl_FIND_CALC_DATE = 20;
	protected static final int lbl_CHECK_PRICE_CHANGE_FOR_BV = 25;
	protected static final int lbl_CALC_PRE_EXT_ACCR_AMT = 27;
       
	protected int lbl_UPDATE_CALC_AMTS() {
		_l(252);
		// The current extract updates the main fields, while other extracts update the parallel BV
		// fields. Both sides write at the LAST_EXT_DATE position.
		if (boolVal(_CURRENT_EXTRACT)) {
		    _l(253);
		    set(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY, op_add(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY, get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt), _LAST_EXT_DATE, 0)));
		    _l(254);
		    set(_CALC_DATE_TOT_ACCR_AMT_PAY_CCY, op_add(_CALC_DATE_TOT_ACCR_AMT_PAY_CCY, get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeAccrAmtPayCcy), _LAST_EXT_DATE, 0)));		    
		    _l(255);
		    set(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeIndex), _LAST_EXT_DATE, 0, _TR_INDEX);
		    _l(256);
		    set(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrailRefLevel), _LAST_EXT_DATE, 0, _TRAIL_REF_LEVEL);
		    _l(257);
		    set(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeInitRefLevel), _LAST_EXT_DATE, 0, _INIT_REF_LEVEL);
		    _l(259);
		    // With "AR" ordering, a missing date is inserted at the located position, keeping the
		    // calc-date list ascending without duplicates.
		    switch(LOCATE(_CALC_DATE, _R_SC_TRAIL_FEES_EXTRACT,(getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), 1, 0, null,"AR", _CALC_POS,2)) {
		    case 1:
			_l(260);
			INS_BEFORE(_CALC_DATE,_R_SC_TRAIL_FEES_EXTRACT,(getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate),  _CALC_POS, 0);
			break;
		    default:
			break;
		    }
		    _l(261);
		}
		else {
		    _l(262);
		    _l(263);
		    set(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvIndex), _LAST_EXT_DATE, 0, _TR_INDEX);
		    _l(264);
		    set(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTrailRefLevel), _LAST_EXT_DATE, 0, _TRAIL_REF_LEVEL);
		    _l(265);
		    set(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvInitRefLevel), _LAST_EXT_DATE, 0, _INIT_REF_LEVEL);
		    _l(267);
		    set(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY, op_add(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY, get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvExtAccrAmt), _LAST_EXT_DATE, 0)));
		    _l(268);
		    set(_CALC_DATE_TOT_ACCR_AMT_PAY_CCY, op_add( _CALC_DATE_TOT_ACCR_AMT_PAY_CCY, get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvAccrAmtPayCcy), _LAST_EXT_DATE, 0)));
		    _l(269);
		    switch(LOCATE(_CALC_DATE, _R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvCalcDate), 1, 0, null, "AR", _BV_CALC_POS,2)) {
		    case 1:
			_l(270);
			INS_BEFORE(_CALC_DATE,_R_SC_TRAIL_FEES_EXTRACT,(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvCalcDate),  _BV_CALC_POS, 0);
			break;
		    default:
			break;
		    }
		    _l(271);
		}
		_l(272);
		_l(276,180);
		_Sys_PostGlobus=lbl_UPDATE_FINAL_AMT();
		// Any result other than -1 is a jump target and must be passed straight back to the
		// caller.
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(278,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALC_PRE_EXT_ACCR_AMT() {
		_l(285);
		if (boolVal(op_lt((get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), _I, 0)) , _BV_EFFECTIVE_DATE))) {
		    _l(286);
		    switch(LOCATE((get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), _I, 0)), _R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), 1,0, null, null, _CALC_POS, 1)) {
		    case 0:
			_l(288);
			// Prefer the BV amounts when either of them is non-zero, otherwise fall back to the
			// main accrual amounts.
			if (boolVal(op_or((get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvExtAccrAmt), _CALC_POS, 0)), (get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvAccrAmtPayCcy), _CALC_POS, 0))))) {
			    _l(289);
			    set(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY, op_add(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY, get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvExtAccrAmt), _CALC_POS, 0)));
			    _l(290);
			    set(_CALC_DATE_TOT_ACCR_AMT_PAY_CCY, op_add(_CALC_DATE_TOT_ACCR_AMT_PAY_CCY, get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvAccrAmtPayCcy), _CALC_POS, 0)));
			}
			else {
			    _l(291);
			    _l(292);
			    set(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY, op_add(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY, get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt), _CALC_POS, 0)));
			    _l(293);
			    set(_CALC_DATE_TOT_ACCR_AMT_PAY_CCY, op_add(_CALC_DATE_TOT_ACCR_AMT_PAY_CCY, get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeAccrAmtPayCcy), _CALC_POS, 0)));
			}
			_l(294);
			break;
		    default:
			break;
		    }
		    _l(296);
		}
		else {
		    _l(297);
		    _l(298);
		    if (boolVal(_CURRENT_EXTRACT)) {
			_l(299);
			switch(LOCATE((get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), _I, 0)), _R_SC_TRAIL_FEES_EXTRACT,( getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), 1, 0, null, null, _CALC_POS,1)) {
			case 0:
			    _l(300);
			    DEL(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), _CALC_POS,0);
			    _l(301);
			    set(_I,op_sub(_I, 1L));
			    _l(302);
			    set(_TOT_CALC_DATE,op_sub(_TOT_CALC_DATE, 1L));
			    break;
			default:
			    break;
			}
			_l(303);
		    }
		    _l(304);
		}
		_l(305);
		_l(307,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_FIND_CALC_DATE() {
		_l(312);
		if (!boolVal(_RECALC_WITH_AP)) {
		    _l(314);
		    _l(315);
		    set(_LAST_CALC_DATE, _CURR_CALC_DATE);
		    _l(316);
		    // Step back one frequency period at a time until the date falls before the BV effective date
		    Loop:
		    do{      
			_isContinue_ = false;
			_l(319);
			set(_FIND_CALC_DATE, _LAST_CALC_DATE);
			_l(320);
			set(_TMP_CALC_DATE, fGet(_CALC_FREQ, 12, 2));
			_l(321);
			set(_TMP_CALC_MONTH, fGet(_LAST_CALC_DATE, 5, 2));
			_l(322);
			set(_TMP_CALC_YEAR, fGet(_LAST_CALC_DATE, 1, 4));
			_l(323);
			set(_MONTH_IN_FREQ, fGet(_CALC_FREQ, 10, 2));
			_l(325);
			set(_TMP_CALC_MONTH, op_sub(_TMP_CALC_MONTH, _MONTH_IN_FREQ));
			_l(326);
			if (boolVal(op_le(_TMP_CALC_MONTH, 0L))) {
			    _l(327);
			    set(_TMP_CALC_MONTH, op_add(_TMP_CALC_MONTH, 12L));
			    _l(328);
			    set(_TMP_CALC_YEAR, op_sub(_TMP_CALC_YEAR, 1L));
			}
			_l(329);
			_l(331);
			set(_TMP_CALC_MONTH, FMT(_TMP_CALC_MONTH,"R%2"));
			_l(332);
			set(_TMP_CALC_DATE, op_cat(_TMP_CALC_YEAR, _TMP_CALC_MONTH).concat(_TMP_CALC_DATE));
			_l(334);
			getEB_SystemTables().setComi(_TMP_CALC_DATE);
			getEB_SystemTables().setEtext("");
			_l(335);
			// Validate the rebuilt date through COMI. A non-empty ETEXT means the day does not
			// exist in that month, such as the 31st in a 30-day month.
			getEB_Utility().InTwod("11","D");
			_l(336);
			if (boolVal(getEB_SystemTables().getEtext())) {
			    _l(338);
			    getEB_API().Cdt( "",_TMP_CALC_DATE, "+1C");
			    _l(339);
			    getEB_API().Cdt( "",_TMP_CALC_DATE, "-1C");
			}
			else {
			    _l(340);
			    _l(341);
			    set(_LAST_CALC_DATE,getEB_SystemTables().getComi());
			}
			_l(342);
			_l(343);
			set(_LAST_CALC_DATE, _TMP_CALC_DATE);
			_l(344);
			// FIND_CALC_DATE still holds the date from before this step. CALC_DATE therefore ends
			// as the earliest stepped date that is not before the BV effective date.
			if (_isBreak_ || boolVal(op_lt(_LAST_CALC_DATE , _BV_EFFECTIVE_DATE))) break Loop;
			_l(345);
		    }while(!_isBreak_ && _loop_);
		    _loop_=true;
		    _isBreak_=false;
		    _isContinue_=false;
		    _l(346);
		    set(_CALC_DATE, _FIND_CALC_DATE);
		}
		else {
		    _l(313,180);
		    _Sys_PostGlobus=lbl_FIND_CALC_DATE_FOR_AP();
		    if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		    }
		}
		_l(347);
		_l(348,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALC_FREQ_CHANGE() {
		_l(353);
		switch(LOCATE(_CALC_DATE,_R_SC_TRAIL_FEES_EXTRACT,(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), 1, 0, null, "AR",_CALC_DATE_FOUND,3)) {
		case 0:
		    _l(354);
		    set(_LAST_EXT_DATE,_CALC_DATE_FOUND);
		    break;
		case 1:
		    _l(355);
		    _l(357);
		    set(_LAST_EXT_DATE, "");
		    _l(358);
		    set(_CALC_FREQUENCY, fGet(_CALC_FREQ, 9, 5));
		    _l(359);
		    set(_CHECK_CALC_FREQ, fGet(_CALC_FREQ, 9, 1));
		    _l(360);
		    if (boolVal(op_equal(_CHECK_CALC_FREQ, "M"))) {
			_l(361);
			// Cfq reads the date and frequency concatenated in COMI; the next date is taken from
			// its first 8 characters.
			getEB_SystemTables().setComi(op_cat(_CALC_DATE ,_CALC_FREQUENCY));
			_l(362);
			getEB_API().Cfq();
			_l(363);
			set(_CALC_DATE, fGet(getEB_SystemTables().getComi(), 1, 8));
		    }
		    else {
			_l(365);
			_l(366);
			getEB_API().Cdt( "",_CALC_DATE, "+1W");
		    }
		    _l(367);
		    break;
		default:
		    break;
		}
		_l(368);
		_l(370,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_PRICE_CHANGE() {
		_l(375);
		// When RECALC_WITH_AP is set, the price check uses the AP path; otherwise the BV
		// comparison is used.
		if (boolVal(_RECALC_WITH_AP)) {
		    _l(376,180);
		    _Sys_PostGlobus=lbl_GET_AP();
		    if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		    }
		}
		else {
		    _l(377);
		    _l(378,180);
		    _Sys_PostGlobus=lbl_CHECK_PRICE_CHANGE_FOR_BV();
		    if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		    }
		}
		_l(379);
		_l(381,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
