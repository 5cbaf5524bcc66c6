/*
 * Computes how long an arrangement has been overdue. It reads the arrangement's overdue-statistics
 * record through a GET call, sums the days in each status's periods, and returns the day total of
 * the last status processed in END_VALUE. On the way it also writes balance-weighted averages for
 * each period and for each status into its local copy of the record. main runs INITIALISE and then
 * GET_RETURN_VALUES; the later labels share their working state through instance fields rather
 * than arguments. Instances are cached per session and reused, so every run starts by resetting
 * that state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working value as an instance field so the label methods can share it; a cached
 * instance carries these fields from one call to the next until reset or create runs.
 */
public class AA_GET_DAYS_OVERDUE_cl extends jRunTime {
	
	/**
	 * Each component field is filled lazily by its matching private getter and then reused for the
	 * life of this instance.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	 * Stays true while keepMoving is looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags; every loop clears all of them together with _loop_ when it exits, so one
	 * loop's state never leaks into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates fresh variables through create or clears the existing ones
	 * through reset; stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Working variables shared by the label methods; the nine parameter fields are assigned in
	 * invoke, and create allocates the others.
	 */
	public jVar _PER_ST_DATE;
	public jVar _ACTIVITY_NAME;
	public jVar _BALANCE_TYPE;
	public jVar _R_OVERDUE_STATS;
	public jVar _PROPERTY_ID;
	public jVar _PER_BAL_AMT;
	public jVar _PROCESS_TYPE;
	public jVar _REQD_BILL_TYPE;
	public jVar _TOT_PERIOD_AMOUNT;
	public jVar _PERIOD_END_DT;
	public jVar _OD_PROPERTY_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _MVMT_END_POS;
	public jVar _PER_END_DATE;
	public jVar _BAL_AMT;
	public jVar _END_VALUE;
	public jVar _REQD_DATE;
	public jVar _START_DATE;
	public jVar _ARR_CCY;
	public jVar _END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _OD_STATUS_CNT;
	public jVar _ACTIVITY_ID;
	public jVar _ROUND_TYPE;
	public jVar _CUR_PER_ST;
	public jVar _REQD_AGE_STATUS;
	/**
	 * The plain long fields are set back to zero by create, reset, CLEAR and release.
	 */
	public long _AVG_AMT;
	public jVar _CUR_PER_END;
	public jVar _PERIOD_CNT;
	public jVar _NEXT_MVMT_DATE;
	public jVar _PER_DAYS;
	public jVar _START_VALUE;
	public jVar _NO_OF_DAYS;
	public jVar _OD_STATS_ID;
	public jVar _NEW_OD_STATUS;
	public jVar _MVMT_DATE;
	public jVar _LOOP_PERIOD;
	public long _PERIOD_POS;
	public long _PREV_BAL_AMT;
	public jVar _CURRENT_DATE;
	public jVar _MVMT_CNT;
	public jVar _MVMT_ST_POS;
	public jVar _PREV_PER_POS;
	public jVar _PERIOD_ST_DT;
	public jVar _LOOP_CNT;
	public jVar _STATUS_AMT;
	public jVar _PREV_MVMT_DATE;
	public jVar _OLD_OD_STATUS;
	public jVar _TOT_STATUS_AMOUNT;
	public jVar _ARR_PROD_ID;
	public jVar _CURRENT_VALUE;
	public long _TOTAL_DAYS;
	public jVar _RET_ERROR;
	public jVar _MVMT_POS;
	public jVar _PRD_AVG_AMT;
	public jVar _CALL_MODE;
	public jVar _TOT_DAYS;
	
	/**
	 * Negative codes are control results; LABEL_NULL means "carry on", and any other value
	 * returned by a label is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label identifiers, used by GOSUB's dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_MVMT_DETAILS = 2;
	protected static final int lbl_UPDATE_DETAILS_TO_DATE = 3;
	protected static final int lbl_UPDATE_AMT_DETAILS = 4;
	protected static final int lbl_UPDATE_DAYS_DETAILS = 5;
	protected static final int lbl_GET_RETURN_VALUES = 6;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
		}
	
	
	/**
	 * An interrupt only cuts the current sleep short; keepMoving then checks its flag and sleeps
	 * again.
	 */
	public void move(){
		try { 
			Thread.sleep(200);
		} catch (InterruptedException exception){};
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * Each step is checked before the next one runs, so a non-null result from INITIALISE skips
	 * GET_RETURN_VALUES entirely.
	 */
	protected int main()		// Source line 75
	{
		_l(75,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(76,180);
		_Sys_PostGlobus = lbl_GET_RETURN_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
		
	}
	
	/**
	 * Loads the arrangement identity, currency and effective date, and parses ACTIVITY_ID, before
	 * any statistics are read.
	 */
	protected int lbl_INITIALISE()		// Source line 87
	{
		_l(87);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(88);
		set(_ARR_CCY,get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		// Takes the third "-"-separated part of ACTIVITY_ID and keeps what comes before its first
		// "*"; for "P-Q-R*S*T" that part is "R*S*T", so the required age status becomes "R".
		_l(90);
		set(_REQD_AGE_STATUS,fGet(_ACTIVITY_ID,"-",3,1));
		_l(91);
		set(_REQD_AGE_STATUS,fGet(_REQD_AGE_STATUS,"*",1,1));
		// Takes the third "*"-separated part of the whole ACTIVITY_ID; with "P-Q-R*S*T" the bill
		// type is "T", and an ID with fewer than three "*"-separated parts gives an empty bill
		// type.
		_l(92);
		set(_REQD_BILL_TYPE,fGet(_ACTIVITY_ID,"*",3,1));
		// These values are cleared explicitly because a cached instance would otherwise carry
		// results from the previous call; END_VALUE in particular stays empty if a later step
		// returns early.
		_l(93);
		set(_END_VALUE,"");
		_l(94);
		set(_OD_PROPERTY_ID,"");
		_l(95);
		set(_ARR_PROD_ID,"");
		_l(96);
		set(_OLD_OD_STATUS,"");
		_l(97);
		set(_NEW_OD_STATUS,"");
		_l(98);
		set(_REQD_DATE,"");
		_l(99);
		set(_ACTIVITY_NAME,"");
		_l(100);
		set(_R_OVERDUE_STATS,"");
		_l(101);
		set(_RET_ERROR,"");
		_l(102);
		set(_TOT_DAYS,"");
		// The activity effective date becomes the end date for any open period and the date for
		// the statistics request.
		_l(103);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
		
	}
	
	/**
	 * Reads the statistics for the effective date, updates them per status, and copies the
	 * resulting day total into END_VALUE.
	 */
	protected int lbl_GET_RETURN_VALUES()		// Source line 113
	{
		_l(113);
		set(_CALL_MODE,"GET");
		_l(114);
		set(_PROCESS_TYPE,"");
		_l(116);
		set(_REQD_DATE,_EFFECTIVE_DATE);
		_l(117);
		// GET mode with an empty process type; _R_OVERDUE_STATS, cleared in INITIALISE, is read by
		// every later label after this call, so the record the rest of the code works on is this
		// call's output.
		getAA_Overdue().ProcessOverdueStats(_PROCESS_TYPE,_CALL_MODE,_ARRANGEMENT_ID,_OD_PROPERTY_ID,_REQD_BILL_TYPE,"","","","",_REQD_DATE,"",_R_OVERDUE_STATS,_RET_ERROR);
		// Joins the arrangement ID, bill type and overdue property ID with the framework
		// separator; an empty property ID still leaves the trailing separator in place.
		_l(118);
		set(_OD_STATS_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_REQD_BILL_TYPE).concat(getAA_Framework()._Sep).concat(_OD_PROPERTY_ID));
		_l(119,180);
		_Sys_PostGlobus = lbl_UPDATE_DETAILS_TO_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		// Only the TOT_DAYS of the last status handled by the loop reaches the caller; if the
		// record has no statuses, the loop never runs and END_VALUE keeps the empty string set in
		// INITIALISE.
		_l(120);
		set(_END_VALUE,_TOT_DAYS);
		
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
		
	}
	
	/**
	 * Runs the days pass before the amounts pass for each status, and that order is required:
	 * UPDATE_AMT_DETAILS divides by the TOT_DAYS that UPDATE_DAYS_DETAILS has just set for the
	 * same status.
	 */
	protected int lbl_UPDATE_DETAILS_TO_DATE()		// Source line 129
	{
		// DCOUNT counts the value-mark-separated overdue statuses; an empty field counts as zero,
		// so the loop body never runs.
		_l(129);
		set(_OD_STATUS_CNT,DCOUNT(get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStOdStatus,0,0),(char)jAtVariable.VM));
		_l(130);
		// one pass per overdue status
		jVar loopCnt = jVarFactory.get(1);
		while (_TestFor_(loopCnt,_OD_STATUS_CNT,1L)){
			set(_LOOP_CNT,loopCnt);
			_isContinue_ = false;
			_l(131,180);
			_Sys_PostGlobus = lbl_UPDATE_DAYS_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(132,180);
			_Sys_PostGlobus = lbl_UPDATE_AMT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			// The next counter is taken from _LOOP_CNT and not from the local copy, so anything a
			// label leaves in _LOOP_CNT decides where the loop continues.
			_l(133);
			set(loopCnt,_LOOP_CNT);
			set(loopCnt,_inc2(_LOOP_CNT,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
		
	}
	
	/**
	 * Adds up the days in every period of the current status and stores the total on that status;
	 * TOT_DAYS is zeroed first so statuses don't add into each other.
	 */
	protected int lbl_UPDATE_DAYS_DETAILS()		// Source line 142
	{
		// Periods are the sub-values of the start-date field for this status, so this counts
		// sub-value-mark-separated entries.
		_l(142);
		set(_PERIOD_CNT,DCOUNT(get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStStartDate,_LOOP_CNT,0),(char)jAtVariable.SM));
		_l(143);
		set(_TOT_DAYS,0L);
		_l(144);
		// The step is applied to the field _PERIOD_POS, which is set on each pass, so the field
		// and the loop counter always move together.
		for (long periodPos = 1L; _TestFor_(periodPos,_PERIOD_CNT,1L); periodPos = _inc2(_PERIOD_POS,1L)){
			_PERIOD_POS = periodPos;
			_isContinue_ = false;
			// Set to "C" before every Cdd call because the previous call replaced it with a day
			// count; afterwards the same variable is read back as the number of days.
			_l(145);
			set(_NO_OF_DAYS,"C");
			_l(146);
			set(_PER_ST_DATE,get(_R_OVERDUE_STATS,new Object[] { getAA_Overdue()._OverdueStats_OdStStartDate, _LOOP_CNT, _PERIOD_POS }));
			_l(147);
			set(_PER_END_DATE,get(_R_OVERDUE_STATS,new Object[] { getAA_Overdue()._OverdueStats_OdStEndDate, _LOOP_CNT, _PERIOD_POS }));
			_l(148);
			// a period still open is counted up to the effective date
			if (boolVal(op_and(_PER_ST_DATE,NOT(_PER_END_DATE)))){
				_l(149);
				set(_PER_END_DATE,_EFFECTIVE_DATE);
			}
			_l(150);
			_l(151);
			// For example, with a closed period that gives 10 days and an open period that gives 5
			// days up to the effective date, TOT_DAYS ends at 15.
			getEB_API().Cdd("",_PER_ST_DATE,_PER_END_DATE,_NO_OF_DAYS);
			_l(152);
			set(_TOT_DAYS,op_add(_TOT_DAYS,_NO_OF_DAYS));
			_l(153);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(154);
		// A zero total is not written, so an existing total-days value on the status stays as it
		// was.
		if (boolVal(_TOT_DAYS)){
			_l(155);
			set(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStTotDays,_LOOP_CNT,0,_TOT_DAYS);
		}
		_l(156);
		
		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
		
	}
	
	/**
	 * Walks each period of the status from last to first, builds a day-weighted balance through
	 * GET_MVMT_DETAILS, and stores a rounded average per period and one for the whole status.
	 */
	protected int lbl_UPDATE_AMT_DETAILS()		// Source line 166
	{
		_l(166);
		set(_MVMT_CNT,DCOUNT(get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStMvmtDate,_LOOP_CNT,0),(char)jAtVariable.SM));
		_l(167);
		set(_PERIOD_CNT,DCOUNT(get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStStartDate,_LOOP_CNT,0),(char)jAtVariable.SM));
		_l(168);
		set(_PERIOD_ST_DT,get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStStartDate,_LOOP_CNT,0));
		_l(169);
		set(_PERIOD_END_DT,get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStEndDate,_LOOP_CNT,0));
		_l(170);
		// Only the first end date is checked; if it is empty it is set to the effective date, so
		// that the movement walk has an end to stop at.
		if (!boolVal(get(_PERIOD_END_DT,1L,1,1))){
			_l(171);
			set(_PERIOD_END_DT,1,1,1,_EFFECTIVE_DATE);
		}
		_l(172);
		_l(173);
		set(_PREV_PER_POS,"");
		_l(174);
		_PREV_BAL_AMT = 0;
		_l(175);
		set(_TOT_STATUS_AMOUNT,0L);
		_l(177);
		// periods are walked from the last one back to the first
		jVar loopPeriod = jVarFactory.get(_PERIOD_CNT);
		while (_TestFor_(loopPeriod,1L,-1L)){
			set(_LOOP_PERIOD,loopPeriod);
			_isContinue_ = false;
			// The per-period totals restart for each period; only _TOT_STATUS_AMOUNT carries over
			// between periods.
			_l(178);
			set(_PRD_AVG_AMT,0L);
			_l(179);
			_AVG_AMT = 0;
			_l(180);
			set(_PER_DAYS,0L);
			_l(181);
			set(_TOT_PERIOD_AMOUNT,0L);
			_l(182);
			set(_PREV_MVMT_DATE,"");
			_l(183);
			set(_CUR_PER_ST,get(_PERIOD_ST_DT,new Object[] { 1, 1, _LOOP_PERIOD }));
			_l(184);
			set(_CUR_PER_END,get(_PERIOD_END_DT,new Object[] { 1, 1, _LOOP_PERIOD }));
			_l(185);
			// LOCATE with "DR" searches the descending movement-date list and returns the date's
			// position, or the position where it would be inserted, in _MVMT_ST_POS; the period
			// end is located the same way into _MVMT_END_POS.
			LOCATE(_CUR_PER_ST,_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStMvmtDate,_LOOP_CNT,1,null,"DR",_MVMT_ST_POS,1);
			_l(186);
			_l(188);
			LOCATE(_CUR_PER_END,_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStMvmtDate,_LOOP_CNT,1,null,"DR",_MVMT_END_POS,1);
			if (_isBreak_) break;
			_l(189);
			_l(191,180);
			_Sys_PostGlobus = lbl_GET_MVMT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(192);
			set(_PRD_AVG_AMT,op_div(_TOT_PERIOD_AMOUNT,_PER_DAYS));
			_l(193);
			set(_ROUND_TYPE,"");
			_l(194);
			// The arrangement currency is passed in, so the average is rounded for that currency
			// before it is tested for zero.
			getEB_API().RoundAmount(_ARR_CCY,_PRD_AVG_AMT,_ROUND_TYPE,"");
			_l(195);
			// Stored at the sub-value for this period; a zero average leaves the stored value as
			// it was.
			if (boolVal(_PRD_AVG_AMT)){
				_l(196);
				set(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStPrdAvgAmt,_LOOP_CNT,_LOOP_PERIOD,_PRD_AVG_AMT);
			}
			_l(197);
			_l(198);
			set(loopPeriod,_LOOP_PERIOD);
			set(loopPeriod,_inc2(_LOOP_PERIOD,-1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(199);
		set(_STATUS_AMT,op_div(_TOT_STATUS_AMOUNT,_TOT_DAYS));
		_l(200);
		set(_ROUND_TYPE,"");
		_l(201);
		getEB_API().RoundAmount(_ARR_CCY,_STATUS_AMT,_ROUND_TYPE,"");
		_l(203);
		if (boolVal(_STATUS_AMT)){
			_l(204);
			set(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStAvgAmt,_LOOP_CNT,0,_STATUS_AMT);
		}
		_l(205);
		
		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
		
	}
	
	/**
	 * For one period, walks its movements from the start position down to the end position,
	 * keeping a running balance of debit minus credit, and adds days times balance for each
	 * interval between consecutive movement dates.
	 */
	protected int lbl_GET_MVMT_DETAILS()		// Source line 214
	{
		_l(214);
		set(_PER_BAL_AMT,0L);
		_l(215);
		// movement dates are held in descending order, so the walk goes from the period start down to the period end
		jVar mvmtPos = jVarFactory.get(_MVMT_ST_POS);
		while (_TestFor_(mvmtPos,_MVMT_END_POS,-1L)){
			set(_MVMT_POS,mvmtPos);
			_isContinue_ = false;
			_l(216);
			// The first interval starts on the period start rather than on the stored movement
			// date, since the start may fall between movements.
			if (boolVal(op_equal(_MVMT_POS,_MVMT_ST_POS))){
				_l(217);
				set(_MVMT_DATE,_CUR_PER_ST);
			}else{
				_l(218);
				_l(219);
				set(_MVMT_DATE,get(_R_OVERDUE_STATS,new Object[] { getAA_Overdue()._OverdueStats_OdStMvmtDate, _LOOP_CNT, _MVMT_POS }));
			}
			_l(220);
			_l(221);
			// The last interval ends on the period end; every other interval ends at the next
			// later movement, which sits at the position one lower in the descending list.
			if (boolVal(op_equal(_MVMT_POS,_MVMT_END_POS))){
				_l(222);
				set(_NEXT_MVMT_DATE,_CUR_PER_END);
			}else{
				_l(223);
				_l(224);
				set(_NEXT_MVMT_DATE,get(_R_OVERDUE_STATS,new Object[] { getAA_Overdue()._OverdueStats_OdStMvmtDate, _LOOP_CNT, op_sub(_MVMT_POS,1L) }));
			}
			_l(225);
			// The balance is cumulative: debit 100 at the first movement and then credit 40 at the
			// next leaves 100 and then 60 in _PER_BAL_AMT.
			_l(226);
			set(_BAL_AMT,op_sub(get(_R_OVERDUE_STATS,new Object[] { getAA_Overdue()._OverdueStats_OdStMvmtDebit, _LOOP_CNT, _MVMT_POS }),get(_R_OVERDUE_STATS,new Object[] { getAA_Overdue()._OverdueStats_OdStMvmtCredit, _LOOP_CNT, _MVMT_POS })));
			_l(227);
			set(_PER_BAL_AMT,op_add(_PER_BAL_AMT,_BAL_AMT));
			_l(229);
			// A date inside the period is kept as it is; a date after the period end is pulled
			// back to that end.
			if (boolVal(op_and(op_ge(_MVMT_DATE,_CUR_PER_ST),op_le(_MVMT_DATE,_CUR_PER_END)))){
				_l(230);
			}else if (boolVal(op_and(op_ge(_MVMT_DATE,_CUR_PER_ST),op_gt(_MVMT_DATE,_CUR_PER_END)))){
				_l(231);
				_l(232);
				set(_MVMT_DATE,_CUR_PER_END);
			}else if (boolVal(op_lt(_MVMT_DATE,_CUR_PER_ST))){
				_l(233);
				_l(234);
				set(_MVMT_DATE,_CUR_PER_END);
			}else{
				_l(235);
			}
			_l(236);
			_l(238);
			if (boolVal(op_and(op_ge(_NEXT_MVMT_DATE,_CUR_PER_ST),op_le(_NEXT_MVMT_DATE,_CUR_PER_END)))){
				_l(239);
			}else if (boolVal(op_and(op_ge(_NEXT_MVMT_DATE,_CUR_PER_ST),op_gt(_NEXT_MVMT_DATE,_CUR_PER_END)))){
				_l(240);
				_l(241);
				set(_NEXT_MVMT_DATE,_CUR_PER_END);
			}else if (boolVal(op_lt(_NEXT_MVMT_DATE,_CUR_PER_ST))){
				_l(242);
				_l(243);
				set(_NEXT_MVMT_DATE,_CUR_PER_END);
			}else{
				_l(244);
			}
			_l(245);
			_l(247);
			// Days are counted only when the whole interval lies inside the period; for example, 4
			// days at 100 and then 6 days at 60 give 760 over 10 days.
			if (boolVal(op_and(op_ge(_MVMT_DATE,_CUR_PER_ST),op_le(_NEXT_MVMT_DATE,_CUR_PER_END)))){
				_l(248);
				set(_NO_OF_DAYS,"C");
				_l(249);
				getEB_API().Cdd("",_MVMT_DATE,_NEXT_MVMT_DATE,_NO_OF_DAYS);
				_l(250);
				set(_PER_DAYS,op_add(_PER_DAYS,_NO_OF_DAYS));
				_l(251);
				set(_TOT_PERIOD_AMOUNT,op_add(_TOT_PERIOD_AMOUNT,op_mult(_NO_OF_DAYS,_PER_BAL_AMT)));
				_l(252);
				set(_TOT_STATUS_AMOUNT,op_add(_TOT_STATUS_AMOUNT,op_mult(_NO_OF_DAYS,_PER_BAL_AMT)));
			}
			_l(253);
			_l(254);
			set(mvmtPos,_MVMT_POS);
			set(mvmtPos,_inc2(_MVMT_POS,-1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
		
	}
	
	
	
	/**
	 * Refuses any call that does not pass exactly nine arguments; on NeedRestartException it
	 * restarts the run, clears the restart flag, allocates new working variables and then calls
	 * again, repeating until a call completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.GET.DAYS.OVERDUE has 9 arguments ");
		
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_DAYS_OVERDUE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _CURRENT_VALUE, _START_VALUE, _END_VALUE });
				super.setNeedRestart(false);
				create();
			}	
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new instance, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime instance = null; // we first try from the session
		instance = session.getRuntimeCache("AA_GET_DAYS_OVERDUE_cl");
		if (instance == null) {
			instance = new AA_GET_DAYS_OVERDUE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Marks the instance as needing only a reset next time, but only if the session accepted it
	 * into the cache.
	 */
	public void stack(AA_GET_DAYS_OVERDUE_cl instance) {
		if (session.setRuntimeCache("AA_GET_DAYS_OVERDUE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments to fields, runs main, and always releases, stops and caches the instance
	 * before any caught exception is rethrown, so an error still leaves the session in a
	 * consistent state.
	 */
	public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object CURRENT_DATE, Object BALANCE_TYPE, Object ACTIVITY_ID, Object CURRENT_VALUE, Object START_VALUE, Object END_VALUE){
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_ID = toVarNoCache(ACTIVITY_ID);
		_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
		_START_VALUE = toVarNoCache(START_VALUE);
		_END_VALUE = toVarNoCache(END_VALUE);
		// Saved here and restored after the run, so whatever precision the routine sets does not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("AA_GET_DAYS_OVERDUE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _CURRENT_VALUE, _START_VALUE, _END_VALUE });
		JBCCatchableException exception = null;
		int rep = 0;
		try{
			rep = main();
		}catch (JBCCatchableException catchable){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = catchable;
				}
			}catch (JBCCatchableException rethrown){
				exception = rethrown;
			}
		}
		// A positive result names a label, which runs through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (rep > 0){
			CB(rep);
		}else{
			check(rep);
		}
		// Working variables are released before the instance is cached, so the cached copy keeps
		// nothing from this run.
		release();
		invokeStop("AA_GET_DAYS_OVERDUE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _CURRENT_VALUE, _START_VALUE, _END_VALUE });
		session.setPrecision(precision);
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Both this and the static form return the same routine name, so callers with or without an
	 * instance get the same answer.
	 */
	public String getBASICName() {
		return "AA.GET.DAYS.OVERDUE";
	}
	
	public static String getBASICNameStatic() {
		return "AA.GET.DAYS.OVERDUE";
	}
	
	/**
	 * Fixed line count, the same in both the instance and static forms.
	 */
	public int getNbLines() {
		return 126;
	}
	
	public static int getNbLinesStatic() {
		return 126;
	}
	
	/**
	 * Built once per instance in alphabetical order; each entry adds a "(type)" suffix that
	 * getVarValue and setVarValue read back.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[57];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "ACTIVITY.NAME(jVar)";
			_varList_[2] = "ARR.CCY(jVar)";
			_varList_[3] = "ARR.PROD.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "AVG.AMT(long)";
			_varList_[6] = "BAL.AMT(jVar)";
			_varList_[7] = "BALANCE.TYPE(jVar)";
			_varList_[8] = "CALL.MODE(jVar)";
			_varList_[9] = "CUR.PER.END(jVar)";
			_varList_[10] = "CUR.PER.ST(jVar)";
			_varList_[11] = "CURRENT.DATE(jVar)";
			_varList_[12] = "CURRENT.VALUE(jVar)";
			_varList_[13] = "EFFECTIVE.DATE(jVar)";
			_varList_[14] = "END.DATE(jVar)";
			_varList_[15] = "END.VALUE(jVar)";
			_varList_[16] = "LOOP.CNT(jVar)";
			_varList_[17] = "LOOP.PERIOD(jVar)";
			_varList_[18] = "MVMT.CNT(jVar)";
			_varList_[19] = "MVMT.DATE(jVar)";
			_varList_[20] = "MVMT.END.POS(jVar)";
			_varList_[21] = "MVMT.POS(jVar)";
			_varList_[22] = "MVMT.ST.POS(jVar)";
			_varList_[23] = "NEW.OD.STATUS(jVar)";
			_varList_[24] = "NEXT.MVMT.DATE(jVar)";
			_varList_[25] = "NO.OF.DAYS(jVar)";
			_varList_[26] = "OD.PROPERTY.ID(jVar)";
			_varList_[27] = "OD.STATS.ID(jVar)";
			_varList_[28] = "OD.STATUS.CNT(jVar)";
			_varList_[29] = "OLD.OD.STATUS(jVar)";
			_varList_[30] = "PER.BAL.AMT(jVar)";
			_varList_[31] = "PER.DAYS(jVar)";
			_varList_[32] = "PER.END.DATE(jVar)";
			_varList_[33] = "PER.ST.DATE(jVar)";
			_varList_[34] = "PERIOD.CNT(jVar)";
			_varList_[35] = "PERIOD.END.DT(jVar)";
			_varList_[36] = "PERIOD.POS(long)";
			_varList_[37] = "PERIOD.ST.DT(jVar)";
			_varList_[38] = "PRD.AVG.AMT(jVar)";
			_varList_[39] = "PREV.BAL.AMT(long)";
			_varList_[40] = "PREV.MVMT.DATE(jVar)";
			_varList_[41] = "PREV.PER.POS(jVar)";
			_varList_[42] = "PROCESS.TYPE(jVar)";
			_varList_[43] = "PROPERTY.ID(jVar)";
			_varList_[44] = "R.OVERDUE.STATS(jVar)";
			_varList_[45] = "REQD.AGE.STATUS(jVar)";
			_varList_[46] = "REQD.BILL.TYPE(jVar)";
			_varList_[47] = "REQD.DATE(jVar)";
			_varList_[48] = "RET.ERROR(jVar)";
			_varList_[49] = "ROUND.TYPE(jVar)";
			_varList_[50] = "START.DATE(jVar)";
			_varList_[51] = "START.VALUE(jVar)";
			_varList_[52] = "STATUS.AMT(jVar)";
			_varList_[53] = "TOT.DAYS(jVar)";
			_varList_[54] = "TOT.PERIOD.AMOUNT(jVar)";
			_varList_[55] = "TOT.STATUS.AMOUNT(jVar)";
			_varList_[56] = "TOTAL.DAYS(long)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the "(type)" suffix, converts the name to its field name, and reads the field by
	 * reflection; any failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(String varType){
		java.lang.reflect.Field field = null;
		int lastPos = varType.lastIndexOf("(");
		String fieldType = "jVar";
		if ( lastPos > 0){
			String value = varType.substring(lastPos+1,varType.length()-1);
			varType = varType.substring(0,lastPos);
			fieldType = value;
		}
		String convertedKey = jSystem.convertNameVar(varType);
		String valueToPrint = "";
		try{
			try{
				// Looks in this class first and then one level up in the superclass; the declared
				// type found here replaces the type taken from the suffix.
				field = this.getClass().getDeclaredField(convertedKey);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException noFieldException){
				field = this.getClass().getSuperclass().getDeclaredField(convertedKey);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")){
				valueToPrint = String.valueOf((Long)field.get(this));
			}else if (fieldType.equals("String")){
				valueToPrint = (String)field.get(this);
			}else if (!fieldType.equals("unknow")){
				valueToPrint = ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					valueToPrint = ((jVar)field.get(this)).toExternalString();
				}catch (Exception exception){
					try{
						valueToPrint = (String)field.get(this);
					}catch (Exception exception2){
						try{
							valueToPrint = String.valueOf((Long)field.get(this));
						}catch (Exception exception3){
							valueToPrint = "N/A";
						}
					}
				}
			}
		}catch (Exception e){
			valueToPrint = "N/A";
		}
		return valueToPrint;
	}
	
	/**
	 * Uses the suffix type, not the declared one: "long" parses the text, "String" stores it
	 * directly, and anything else is passed to the jVar's set; on success the input value is
	 * echoed back, and any failure gives "! Failure !".
	 */
	public String setVarValue(String varType, String value){
		java.lang.reflect.Field field = null;
		int lastPos = varType.lastIndexOf("(");
		String fieldType = "jVar";
		if ( lastPos > 0){
			fieldType = varType.substring(lastPos+1,varType.length()-1);
			varType = varType.substring(0,lastPos);
		}
		String convertedKey = jSystem.convertNameVar(varType);
		try{
			try{
				field = this.getClass().getDeclaredField(convertedKey);
			}catch (NoSuchFieldException noFieldException){
				field = this.getClass().getSuperclass().getDeclaredField(convertedKey);
			}
			if (fieldType.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if (fieldType.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * A new instance gets fresh variables from create; an instance that stack has placed in the
	 * cache only has its existing variables reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Each getter checks its field first, then the session's component cache under a fixed name,
	 * and only then builds the component and puts it in the cache, so every routine in one session
	 * shares the same component object.
	 */
	private component_AA_Rules_13_cl getAA_Rules(){
		if (AA_Rules != null)
			return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null){
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Overdue_15_cl getAA_Overdue(){
		if (AA_Overdue != null)
			return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null){
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Built once; its names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Overdue";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new working variables but not the nine parameters, which invoke assigns from the
	 * caller's arguments.
	 */
	public void create(){
		_PER_ST_DATE = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_R_OVERDUE_STATS = jVarFactory.get();
		_PER_BAL_AMT = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_REQD_BILL_TYPE = jVarFactory.get();
		_TOT_PERIOD_AMOUNT = jVarFactory.get();
		_PERIOD_END_DT = jVarFactory.get();
		_OD_PROPERTY_ID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_MVMT_END_POS = jVarFactory.get();
		_PER_END_DATE = jVarFactory.get();
		_BAL_AMT = jVarFactory.get();
		_REQD_DATE = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_OD_STATUS_CNT = jVarFactory.get();
		_ROUND_TYPE = jVarFactory.get();
		_CUR_PER_ST = jVarFactory.get();
		_REQD_AGE_STATUS = jVarFactory.get();
		_AVG_AMT = 0;
		_CUR_PER_END = jVarFactory.get();
		_PERIOD_CNT = jVarFactory.get();
		_NEXT_MVMT_DATE = jVarFactory.get();
		_PER_DAYS = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_OD_STATS_ID = jVarFactory.get();
		_NEW_OD_STATUS = jVarFactory.get();
		_MVMT_DATE = jVarFactory.get();
		_LOOP_PERIOD = jVarFactory.get();
		_PERIOD_POS = 0;
		_PREV_BAL_AMT = 0;
		_MVMT_CNT = jVarFactory.get();
		_MVMT_ST_POS = jVarFactory.get();
		_PREV_PER_POS = jVarFactory.get();
		_PERIOD_ST_DT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_STATUS_AMT = jVarFactory.get();
		_PREV_MVMT_DATE = jVarFactory.get();
		_OLD_OD_STATUS = jVarFactory.get();
		_TOT_STATUS_AMOUNT = jVarFactory.get();
		_ARR_PROD_ID = jVarFactory.get();
		_TOTAL_DAYS = 0;
		_RET_ERROR = jVarFactory.get();
		_MVMT_POS = jVarFactory.get();
		_PRD_AVG_AMT = jVarFactory.get();
		_CALL_MODE = jVarFactory.get();
		_TOT_DAYS = jVarFactory.get();
	}
	
	/**
	 * Clears the working variables in place, reusing the objects that create allocated.
	 */
	public void reset(){
		_PER_ST_DATE.reset();
		_ACTIVITY_NAME.reset();
		_R_OVERDUE_STATS.reset();
		_PER_BAL_AMT.reset();
		_PROCESS_TYPE.reset();
		_REQD_BILL_TYPE.reset();
		_TOT_PERIOD_AMOUNT.reset();
		_PERIOD_END_DT.reset();
		_OD_PROPERTY_ID.reset();
		_EFFECTIVE_DATE.reset();
		_MVMT_END_POS.reset();
		_PER_END_DATE.reset();
		_BAL_AMT.reset();
		_REQD_DATE.reset();
		_ARR_CCY.reset();
		_ARRANGEMENT_ID.reset();
		_OD_STATUS_CNT.reset();
		_ROUND_TYPE.reset();
		_CUR_PER_ST.reset();
		_REQD_AGE_STATUS.reset();
		_AVG_AMT = 0;
		_CUR_PER_END.reset();
		_PERIOD_CNT.reset();
		_NEXT_MVMT_DATE.reset();
		_PER_DAYS.reset();
		_NO_OF_DAYS.reset();
		_OD_STATS_ID.reset();
		_NEW_OD_STATUS.reset();
		_MVMT_DATE.reset();
		_LOOP_PERIOD.reset();
		_PERIOD_POS = 0;
		_PREV_BAL_AMT = 0;
		_MVMT_CNT.reset();
		_MVMT_ST_POS.reset();
		_PREV_PER_POS.reset();
		_PERIOD_ST_DT.reset();
		_LOOP_CNT.reset();
		_STATUS_AMT.reset();
		_PREV_MVMT_DATE.reset();
		_OLD_OD_STATUS.reset();
		_TOT_STATUS_AMOUNT.reset();
		_ARR_PROD_ID.reset();
		_TOTAL_DAYS = 0;
		_RET_ERROR.reset();
		_MVMT_POS.reset();
		_PRD_AVG_AMT.reset();
		_CALL_MODE.reset();
		_TOT_DAYS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the nine parameter fields and the inherited file
	 * variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PER_ST_DATE.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_R_OVERDUE_STATS.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PER_BAL_AMT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_REQD_BILL_TYPE.CLEAR();
		_TOT_PERIOD_AMOUNT.CLEAR();
		_PERIOD_END_DT.CLEAR();
		_OD_PROPERTY_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_MVMT_END_POS.CLEAR();
		_PER_END_DATE.CLEAR();
		_BAL_AMT.CLEAR();
		_END_VALUE.CLEAR();
		_REQD_DATE.CLEAR();
		_START_DATE.CLEAR();
		_ARR_CCY.CLEAR();
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_OD_STATUS_CNT.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ROUND_TYPE.CLEAR();
		_CUR_PER_ST.CLEAR();
		_REQD_AGE_STATUS.CLEAR();
		_AVG_AMT = 0;
		_CUR_PER_END.CLEAR();
		_PERIOD_CNT.CLEAR();
		_NEXT_MVMT_DATE.CLEAR();
		_PER_DAYS.CLEAR();
		_START_VALUE.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_OD_STATS_ID.CLEAR();
		_NEW_OD_STATUS.CLEAR();
		_MVMT_DATE.CLEAR();
		_LOOP_PERIOD.CLEAR();
		_PERIOD_POS = 0;
		_PREV_BAL_AMT = 0;
		_CURRENT_DATE.CLEAR();
		_MVMT_CNT.CLEAR();
		_MVMT_ST_POS.CLEAR();
		_PREV_PER_POS.CLEAR();
		_PERIOD_ST_DT.CLEAR();
		_LOOP_CNT.CLEAR();
		_STATUS_AMT.CLEAR();
		_PREV_MVMT_DATE.CLEAR();
		_OLD_OD_STATUS.CLEAR();
		_TOT_STATUS_AMOUNT.CLEAR();
		_ARR_PROD_ID.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_TOTAL_DAYS = 0;
		_RET_ERROR.CLEAR();
		_MVMT_POS.CLEAR();
		_PRD_AVG_AMT.CLEAR();
		_CALL_MODE.CLEAR();
		_TOT_DAYS.CLEAR();
	}
	
	/**
	 * Releases only the working variables; the parameters are left to the caller.
	 */
	public void release(){
		_PER_ST_DATE.release();
		_ACTIVITY_NAME.release();
		_R_OVERDUE_STATS.release();
		_PER_BAL_AMT.release();
		_PROCESS_TYPE.release();
		_REQD_BILL_TYPE.release();
		_TOT_PERIOD_AMOUNT.release();
		_PERIOD_END_DT.release();
		_OD_PROPERTY_ID.release();
		_EFFECTIVE_DATE.release();
		_MVMT_END_POS.release();
		_PER_END_DATE.release();
		_BAL_AMT.release();
		_REQD_DATE.release();
		_ARR_CCY.release();
		_ARRANGEMENT_ID.release();
		_OD_STATUS_CNT.release();
		_ROUND_TYPE.release();
		_CUR_PER_ST.release();
		_REQD_AGE_STATUS.release();
		_AVG_AMT = 0;
		_CUR_PER_END.release();
		_PERIOD_CNT.release();
		_NEXT_MVMT_DATE.release();
		_PER_DAYS.release();
		_NO_OF_DAYS.release();
		_OD_STATS_ID.release();
		_NEW_OD_STATUS.release();
		_MVMT_DATE.release();
		_LOOP_PERIOD.release();
		_PERIOD_POS = 0;
		_PREV_BAL_AMT = 0;
		_MVMT_CNT.release();
		_MVMT_ST_POS.release();
		_PREV_PER_POS.release();
		_PERIOD_ST_DT.release();
		_LOOP_CNT.release();
		_STATUS_AMT.release();
		_PREV_MVMT_DATE.release();
		_OLD_OD_STATUS.release();
		_TOT_STATUS_AMOUNT.release();
		_ARR_PROD_ID.release();
		_TOTAL_DAYS = 0;
		_RET_ERROR.release();
		_MVMT_POS.release();
		_PRD_AVG_AMT.release();
		_CALL_MODE.release();
		_TOT_DAYS.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check fails, the session state is set to exit and LABEL_EXIT is dispatched
	 * instead; only main has a case in the switch, so any other label runs nothing and just passes
	 * its result to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int rep = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				rep = label = LABEL_EXIT;
			}
		}
		
		switch (label){
			case main:
			rep = main();
			break;
			
			default:
			break;
		}
		check(rep);
	}
	
	/**
	 * Runs a label returned from main without checking the call stack.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the call-stack check; main, and any code not listed here, gives an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if (label == lbl_GET_MVMT_DETAILS){
			return "GET_MVMT_DETAILS";
		}
		if (label == lbl_UPDATE_DETAILS_TO_DATE){
			return "UPDATE_DETAILS_TO_DATE";
		}
		if (label == lbl_UPDATE_AMT_DETAILS){
			return "UPDATE_AMT_DETAILS";
		}
		if (label == lbl_UPDATE_DAYS_DETAILS){
			return "UPDATE_DAYS_DETAILS";
		}
		if (label == lbl_GET_RETURN_VALUES){
			return "GET_RETURN_VALUES";
		}
		return "";
	}
	/**
	 * Parameter names in the same order as invoke's arguments and as getParams; it fills the same
	 * static array as getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.ID";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, but it holds the live parameter fields themselves.
	 */
	public jVar[] getParams(){ 
		return new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _CURRENT_VALUE, _START_VALUE, _END_VALUE };
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.ID";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips that prefix, turns "_" into ".", and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		
		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)	builder.append(sFM);
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString()); 
	}
	
	/**
	 * Maps a structure name back to its static field by turning "." into "_", and joins its field
	 * names with field marks; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object jDataStructureName){
		String dataStructure = jDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (field!=null){
				String[] fieldsList = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsList){
					if (!isFirst)	result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){};
		
		return jVarFactory.get(result.toString()); 
	}
	
	/**
	 * Declares no dependencies, in the static form.
	 */
	public static String[] getDependenciesStatic(){ 
		return new String[] {};
	}
	
	/**
	 * Constant source path, the same in the instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DAYS.OVERDUE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DAYS.OVERDUE.b";
	}
	
	/**
	 * Constant build record, the same in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588018829931\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018829931\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}
	
	/**
	 * Package name of the routine, matching the package of the AA.Rules component.
	 */
	public String getPackageBasic(){
		return "AA.Rules";
	}
	
	public static String getPackageBasicStatic(){
		return "AA.Rules";
	}
	
	/**
	 * The Java package that the routine's class is imported from.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Constant version string, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
