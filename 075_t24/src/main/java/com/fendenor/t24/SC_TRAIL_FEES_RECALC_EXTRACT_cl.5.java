package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to carry on; any other value from a called label is passed straight
 * back up, so every call site returns it at once.
 */
public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime {

	// =============================================================
	// = Use vars
	// =============================================================
	public jVar	_CALC_TYPE;
	public jVar	_PAY_DATE_POS;
	public jVar	_SEC_NO;
	public jVar	_CHG_AMT;
	public jVar	_CURRENT_CALC_DATE;
	public jVar	_NEXT_PAY_DATE;
	public jVar	_TR_INDEX;
	public jVar	_CURR_CALC_DATE;
	public jVar	_CURRENT_EXTRACT;
	public jVar	_LAST_EXT_DATE;
	public jVar	_NOMINAL;
	public jVar	_TO_DATE;
	public jVar	_PRICE;
	public jVar	_EX_RATE_CALC_PAY;
	public jVar	_CURR_CALC_MONTH;
	public jVar	_INT_MONTH_ACCR;
	public jVar	_TRAIL_FEE;
	public jVar	_FREQ;
	public jVar	_CALC_FREQ;
	public jVar	_TRAIL_REF_LEVEL;
	public jVar	_CALC_CCY;
	public jVar	_CALC_PERIOD;
	public jVar	_R_SC_TRAIL_FEES_EXTRACT;
	public jVar	_CUR_EXT_PAY_DATE;
	public jVar	_POST_DATE;
	public jVar	_CALC_DATE;
	public jVar	_NO_OF_DAYS;
	public jVar	_CURR_CALC_YEAR;
	public jVar	_PAY_DATE;
	public jVar	_EXT_ID;
	public jVar	_NOM_FIELD;
	public jVar	_FREQ_BASIS;
	public jVar	_TRADE_OR_SETT;
	public jVar	_TR_FEE_PAY_CCY;
	public jVar	_ASSET_VALUE;
	public jVar	_NEXT_WORKING_DAY;
	public jVar	_CALC_FORMULA;
	public jVar	_INIT_REF_LEVEL;
	public jVar	_REC_ID;
	public jVar	_EXT_ERR;
	public jVar	_PAY_CCY;
	public jVar	_CALC_CHG;
	public jVar	_CALC_DATE_POS;
	public jVar	_R_SC_TF_EXT;

	// =============================================================
	// = Labels definition
	// =============================================================
	protected static final int lbl_GET_LAST_EXT_NOM = 3;
	protected static final int lbl_GET_NOMINAL = 4;
	protected static final int lbl_CHECK_LAST_EXT_DATE = 5;
	protected static final int lbl_GET_CALC_CHG = 6;
	protected static final int lbl_CALC_ASSET_VALUE = 8;
	protected static final int lbl_CALC_TR_FEE_RATE = 10;
	protected static final int lbl_CALCULATE_CHARGE = 13;
	protected static final int lbl_CALCULATE_ACCR_AMOUNT = 19;

	// =============================================================
	// = Labels methods
	// =============================================================
	protected int lbl_CALCULATE_ACCR_AMOUNT(){
		_l(520);
		if (boolVal(op_equal(this._TRADE_OR_SETT,"TRADE"))) {
			_l(521);
			_l(522);
			if (boolVal(this._CURRENT_EXTRACT)) {
				_l(523);
				set(this._NOM_FIELD,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal);
			}else {
				_l(524);
				_l(525);
				set(this._NOM_FIELD,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTNoNominal);
			}
			_l(526);
		}else if (boolVal(op_equal(this._TRADE_OR_SETT,"VALUE"))) {
			_l(527);
			_l(528);
			if (boolVal(this._CURRENT_EXTRACT)) {
				_l(529);
				set(this._NOM_FIELD,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal);
			}else {
				_l(530);
				_l(531);
				set(this._NOM_FIELD,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTVDateNominal);
			}
			_l(532);
		}
		_l(533);
		_l(534);
		set(this._NOMINAL,get(this._R_SC_TRAIL_FEES_EXTRACT,this._NOM_FIELD,this._LAST_EXT_DATE,0));
		_l(536);
		// AVERAGE replaces the nominal just read with the result of GET_NOMINAL.
		if (boolVal(op_equal(this._FREQ_BASIS,"AVERAGE"))) {
			_l(538,180);
			_Sys_PostGlobus=lbl_GET_NOMINAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(539);
		_l(541);
		set(this._PRICE,get(this._R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice,this._LAST_EXT_DATE,0));
		_l(543);
		// The BvPrice value wins; the plain price is read only when it is empty or zero.
		if (boolVal(NOT(this._PRICE))) {
			_l(544);
			set(this._PRICE,get(this._R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice,this._LAST_EXT_DATE,0));
		}
		_l(545);
		_l(549);
		set(this._CHG_AMT,"");
		_l(550);
		set(this._CALC_CHG,"");
		_l(551);
		set(this._TRAIL_FEE,"");
		_l(552);
		// The text field is the error flag tested in CALCULATE_CHARGE, so it is cleared here to
		// keep an earlier message from blocking this charge.
		getEB_SystemTables().setText("");
		_l(554);
		set(this._INT_MONTH_ACCR,"");
		_l(556);
		set(this._CALC_PERIOD,this._FREQ);
		_l(558,180);
		_Sys_PostGlobus=lbl_CALCULATE_CHARGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(560,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_CHARGE(){
		_l(565);
		if (boolVal(op_or(op_equal(this._CALC_FORMULA,1L),op_equal(this._CALC_FORMULA,7L)))) {
			_l(568);
			_l(571,180);
			_Sys_PostGlobus=lbl_CALC_ASSET_VALUE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(573);
			if (boolVal(op_or(op_equal(this._CALC_TYPE,"B"),op_equal(this._FREQ_BASIS,"FIXED")))) {
				_l(574);
				_l(576);
				set(this._NO_OF_DAYS,"C");
				_l(577);
				set(this._CURR_CALC_DATE,this._CALC_DATE);
				_l(578);
				set(this._NEXT_WORKING_DAY,this._CALC_DATE);
				_l(579);
				getEB_API().Cdt("",this._NEXT_WORKING_DAY,"+1W");
				_l(581);
				if (boolVal(op_equal(this._POST_DATE,""))) {
					_l(582);
					set(this._TO_DATE,this._NEXT_PAY_DATE);
				}else {
					_l(583);
					_l(584);
					set(this._TO_DATE,this._POST_DATE);
				}
				_l(585);
				_l(587);
				// Beyond TO_DATE the end is capped at TO_DATE plus one calendar day. A Friday with
				// Monday as the next working day gives 3 days, so ASSET_VALUE * 3/365.
				if (boolVal(op_gt(this._NEXT_WORKING_DAY,this._TO_DATE))) {
					_l(588);
					set(this._NEXT_WORKING_DAY,this._TO_DATE);
					_l(589);
					getEB_API().Cdt("",this._NEXT_WORKING_DAY,"+1C");
				}
				_l(590);
				_l(591);
				getEB_API().Cdd("",this._CURR_CALC_DATE,this._NEXT_WORKING_DAY,this._NO_OF_DAYS);
				_l(592);
				set(this._CHG_AMT,op_mult(this._ASSET_VALUE,op_div(this._NO_OF_DAYS,365L)));
			}else if (boolVal(op_equal(this._CALC_TYPE,"M"))) {
				_l(594);
				_l(596);
				set(this._CHG_AMT,op_mult(this._ASSET_VALUE,op_div(this._CALC_PERIOD,12L)));
			}
			_l(597);
		}else if (boolVal(op_equal(this._CALC_FORMULA,2L))) {
			_l(599);
			_l(601);
			if (boolVal(this._TR_INDEX)) {
				_l(602);
				set(this._CHG_AMT,op_mult(this._NOMINAL,this._TR_INDEX));
			}else {
				_l(603);
				_l(604);
				getEB_SystemTables().setText(op_cat("TR.INDEX IS MISSING IN SECURITY.MASTER - ",this._SEC_NO));
			}
			_l(605);
		}else if (boolVal(op_equal(this._CALC_FORMULA,3L))) {
			_l(607);
			_l(609);
			// Both levels must be non-empty and non-zero before dividing.
			if (boolVal(op_and(this._TRAIL_REF_LEVEL,this._INIT_REF_LEVEL))) {
				_l(610);
				set(this._CHG_AMT,op_mult(this._NOMINAL,op_div(this._TRAIL_REF_LEVEL,this._INIT_REF_LEVEL)));
			}else {
				_l(611);
				_l(612);
				if (boolVal(op_and(NOT(this._TRAIL_REF_LEVEL),NOT(this._INIT_REF_LEVEL)))) {
					_l(613);
					_l(614);
					getEB_SystemTables().setText(op_cat("TRAIL.REF.LEVEL AND INIT.REF.LEVEL MISSING ",jAtVariable.VM).concat("IN SECURITY.MASTER - ").concat(this._SEC_NO));
				}else if (boolVal(NOT(this._TRAIL_REF_LEVEL))) {
					_l(615);
					_l(616);
					getEB_SystemTables().setText(op_cat("TRAIL.REF.LEVEL MISSING IN SECURITY.MASTER - ",jAtVariable.VM).concat(this._SEC_NO));
				}else if (boolVal(NOT(this._INIT_REF_LEVEL))) {
					_l(617);
					_l(618);
					getEB_SystemTables().setText(op_cat("INIT.REF.LEVEL MISSING IN SECURITY.MASTER - ",jAtVariable.VM).concat(this._SEC_NO));
				}
				_l(619);
			}
			_l(620);
		}else if (boolVal(op_equal(this._CALC_FORMULA,4L))) {
			_l(622);
			_l(624,180);
			_Sys_PostGlobus=lbl_CALC_ASSET_VALUE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(625);
			set(this._CHG_AMT,this._ASSET_VALUE);
		}else if (boolVal(op_equal(this._CALC_FORMULA,5L))) {
			_l(627);
			_l(629);
			set(this._CHG_AMT,op_mult(this._NOMINAL,100L));
		}else if (boolVal(op_equal(this._CALC_FORMULA,6L))) {
			_l(631);
			_l(633);
			set(this._CHG_AMT,this._NOMINAL);
		}
		_l(635);
		_l(637);
		// An empty text means no formula raised an error. Otherwise no fee or conversion is done
		// and TRAIL_FEE stays empty.
		if (boolVal(op_equal(getEB_SystemTables().getText(),""))) {
			_l(638,180);
			_Sys_PostGlobus=lbl_GET_CALC_CHG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(639,180);
			_Sys_PostGlobus=lbl_CALC_TR_FEE_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(640);
			set(this._TRAIL_FEE,this._CALC_CHG);
			_l(643);
			set(this._TR_FEE_PAY_CCY,"");
			set(this._EX_RATE_CALC_PAY,"");
			_l(644);
			if (boolVal(this._TRAIL_FEE)) {
				_l(645);
				if (boolVal(op_ne(this._CALC_CCY,this._PAY_CCY))) {
					_l(646);
					set(this._CALC_CCY,1,2,0,get(this._R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,this._LAST_EXT_DATE,0));
					_l(647);
					getST_ExchangeRate().Exchrate("1",this._CALC_CCY,this._TRAIL_FEE,this._PAY_CCY,this._TR_FEE_PAY_CCY,"",this._EX_RATE_CALC_PAY,"","","");
					_l(648);
					set(this._CALC_CCY,get(this._CALC_CCY,1L,1,0));
				}else {
					_l(649);
					_l(650);
					set(this._TR_FEE_PAY_CCY,this._TRAIL_FEE);
					_l(651);
					set(this._EX_RATE_CALC_PAY,1L);
				}
				_l(652);
			}
			_l(653);
		}
		_l(654);
		_l(656,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_NOMINAL(){
		_l(661);
		set(this._CURR_CALC_MONTH,fGet(this._CALC_DATE,5,2));
		_l(663);
		// Characters 10-11 of CALC_FREQ hold the month count. For "01" the nominal restarts at 0
		// and gets the months two and three back. For "06" and "12" one earlier month is added to
		// the nominal already read. Any other count still gets halved.
		if (boolVal(op_equal(fGet(this._CALC_FREQ,10,2),"01"))) {
			_l(664);
			_l(666);
			set(this._NOMINAL,0L);
			_l(668);
			set(this._CURR_CALC_MONTH,op_sub(this._CURR_CALC_MONTH,2L));
			_l(669,180);
			_Sys_PostGlobus=lbl_CHECK_LAST_EXT_DATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(671);
			set(this._CURR_CALC_MONTH,fGet(this._CALC_DATE,5,2));
			_l(672);
			set(this._CURR_CALC_MONTH,op_sub(this._CURR_CALC_MONTH,3L));
			_l(673,180);
			_Sys_PostGlobus=lbl_CHECK_LAST_EXT_DATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(fGet(this._CALC_FREQ,10,2),"06"))) {
			_l(675);
			_l(678);
			set(this._CURR_CALC_MONTH,op_sub(this._CURR_CALC_MONTH,4L));
			_l(679,180);
			_Sys_PostGlobus=lbl_CHECK_LAST_EXT_DATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(fGet(this._CALC_FREQ,10,2),"12"))) {
			_l(681);
			_l(684);
			set(this._CURR_CALC_MONTH,op_sub(this._CURR_CALC_MONTH,7L));
			_l(685,180);
			_Sys_PostGlobus=lbl_CHECK_LAST_EXT_DATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(687);
		_l(688);
		set(this._NOMINAL,op_div(this._NOMINAL,2L));
		_l(690,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_LAST_EXT_DATE(){
		_l(696);
		// The month wraps into the previous year: March minus 4 gives -1, so month 11 of last
		// year.
		if (boolVal(op_le(this._CURR_CALC_MONTH,0L))) {
			_l(697);
			set(this._CURR_CALC_YEAR,op_sub(fGet(this._CALC_DATE,1,4),1L));
			_l(698);
			set(this._CURR_CALC_MONTH,op_add(12L,this._CURR_CALC_MONTH));
		}else {
			_l(699);
			_l(700);
			set(this._CURR_CALC_YEAR,fGet(this._CALC_DATE,1,4));
		}
		_l(701);
		_l(702);
		if (boolVal(op_lt(this._CURR_CALC_MONTH,10L))) {
			_l(703);
			set(this._CURR_CALC_MONTH,op_cat("0",this._CURR_CALC_MONTH));
		}
		_l(704);
		_l(705);
		// Builds YYYYMM + "31" + "M0131" for Cfq and keeps the first 8 characters of COMI as the
		// date.
		getEB_SystemTables().setComi(op_cat(this._CURR_CALC_YEAR,this._CURR_CALC_MONTH).concat("31").concat("M0131"));
		_l(706);
		getEB_API().Cfq();
		_l(707);
		set(this._CURRENT_CALC_DATE,fGet(getEB_SystemTables().getComi(),1,8));
		_l(709);
		// A date before the first extract date, with no first pay date, adds nothing.
		if (boolVal(op_and(op_lt(this._CURRENT_CALC_DATE,get(this._R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,1,0)),NOT(get(this._PAY_DATE,1L,1,0))))) {
			_l(710);
			set(this._NOMINAL,op_add(this._NOMINAL,0L));
			_l(711,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(712);
		_l(713,180);
		_Sys_PostGlobus=lbl_GET_LAST_EXT_NOM();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(715,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LAST_EXT_NOM(){
		// Cleared so a read error from an earlier call is not taken for this one.
		_l(720);
		set(this._R_SC_TF_EXT,"");
		_l(721);
		set(this._EXT_ERR,"");
		_l(724);
		// Runs whether or not the date is found. The ascending locate gives the first pay date not
		// before it, or the insertion point.
		switch(LOCATE(this._CURRENT_CALC_DATE,this._PAY_DATE,1,1,0,null,"AR",this._PAY_DATE_POS,1)) {
			default:
			_l(725);
			_l(726);
			set(this._CUR_EXT_PAY_DATE,get(this._PAY_DATE,1,this._PAY_DATE_POS,0));
			_l(728);
			// The last pay date, if not before today, maps to the undated extract id (first four
			// dot parts of REC_ID). Every other one maps to the id with that pay date appended.
			if (boolVal(op_and(op_equal(DCOUNT(this._PAY_DATE,jAtVariable.VM),this._PAY_DATE_POS),op_ge(this._CUR_EXT_PAY_DATE,getEB_SystemTables().getToday())))) {
				_l(729);
				set(this._EXT_ID,FIELD(this._REC_ID,".",1,4));
			}else {
				_l(730);
				_l(731);
				set(this._EXT_ID,op_cat(FIELD(this._REC_ID,".",1,4),".").concat(this._CUR_EXT_PAY_DATE));
			}
			_l(732);
			_l(734);
			// The record already held is reused instead of being read again.
			if (boolVal(op_equal(this._REC_ID,this._EXT_ID))) {
				_l(736);
				set(this._R_SC_TF_EXT,this._R_SC_TRAIL_FEES_EXTRACT);
			}else {
				_l(737);
				_l(738);
				set(this._R_SC_TF_EXT,getSC_ScfTrailerFees().TrailFeesExtract_Read(this._EXT_ID,this._EXT_ERR));
			}
			_l(740);
			_l(742);
			if (boolVal(this._EXT_ERR)) {
				_l(743);
				set(this._NOMINAL,op_add(this._NOMINAL,0L));
			}else {
				_l(744);
				_l(745);
				switch(LOCATE(this._CURRENT_CALC_DATE,this._R_SC_TF_EXT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,1,0,null,"AR",this._CALC_DATE_POS,2)) {
					// Case 1 steps the position back one. With the ascending locate this turns an
					// insertion point into the extract date just before it. A result of 0 adds
					// nothing.
					case 1:
					_l(747);
					set(this._CALC_DATE_POS,op_sub(this._CALC_DATE_POS,1L));
					break;
				}
				_l(748);
				_l(749);
				if (boolVal(this._CALC_DATE_POS)) {
					_l(750);
					set(this._NOMINAL,op_add(this._NOMINAL,get(this._R_SC_TF_EXT,this._NOM_FIELD,this._CALC_DATE_POS,0)));
				}
				_l(751);
			}
			_l(752);
			break;
		}
		_l(754,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
