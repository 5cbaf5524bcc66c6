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
* @Package AA.Rules
* @description Routine used to get the Overdue average amount
*/
@SuppressWarnings(value = "unchecked")
public class AA_GET_OVERDUE_STATS_AMOUNT_cl extends jRunTime
{
 
public component_AA_Rules_13_cl AA_Rules = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Overdue_15_cl AA_Overdue = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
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
public long _AVG_AMT = 0;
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
public long _PERIOD_POS = 0;
public long _PREV_BAL_AMT = 0;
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
public long _TOTAL_DAYS = 0;
public jVar _RET_ERROR;
public jVar _MVMT_POS;
public jVar _PRD_AVG_AMT;
public jVar _CALL_MODE;
public jVar _TOT_DAYS;
/**
 * Negative codes are control results rather than labels; -1 means carry on with the next step.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_MVMT_DETAILS = 2;
protected static final int lbl_UPDATE_DETAILS_TO_DATE = 3;
protected static final int lbl_UPDATE_AMT_DETAILS = 4;
protected static final int lbl_UPDATE_DAYS_DETAILS = 5;
protected static final int lbl_GET_OVERDUE_STATS_RECORD = 6;

public void keepMoving()
{
	// This blocks the calling thread, sleeping 200 ms per turn, until another thread calls
	// stopMoving. Interrupts are swallowed and do not end the wait.
	_inMove_ = true;
	while (_inMove_)
		move();
}
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}

// AA.GET.OVERDUE.STATS.AMOUNT
protected int main()
{
	// Each label returns -1 to continue. Any other value is passed straight back to the caller as
	// a control code.
	_l(75,180); _Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus == -1) {  }
	else return _Sys_PostGlobus;
	_l(76,180); _Sys_PostGlobus=lbl_GET_OVERDUE_STATS_RECORD();
	if(_Sys_PostGlobus == -1) {  }
	else return _Sys_PostGlobus;
	_l(77,257); _Sys_ReturnTo = -1; return -1;
} // AA.GET.OVERDUE.STATS.AMOUNT

// INITIALISE
protected int lbl_INITIALISE()
{
	_l(87); // Get the Contract Details
	set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
	_l(88); // Get the Arrangment Currency
	set(_ARR_CCY, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
	// The age status is the third dash-separated part of ACTIVITY_ID, cut at its first asterisk.
	// The bill type is the third asterisk-separated part of the whole id. For "A-B-C*X*Y" this
	// gives age status "C" and bill type "Y".
	_l(90); // Initialise the Age Status
	set(_REQD_AGE_STATUS, fGet(_ACTIVITY_ID,"-",3,1));
	_l(91); // Extract all the Age Status requied from the Activity
	set(_REQD_AGE_STATUS, fGet(_REQD_AGE_STATUS,"*",1,1));
	_l(92); // Extract the required Bill Type Details
	set(_REQD_BILL_TYPE, fGet(_ACTIVITY_ID,"*",3,1));
	_l(93); // Initialise the End Value
	set(_END_VALUE,"");
	_l(94); // Initialise the Overdue Property Id
	set(_OD_PROPERTY_ID,"");
	_l(95); // Initialize the Arrangement Product Id
	set(_ARR_PROD_ID,"");
	_l(96); // Initialize the Overdue Status
	set(_OLD_OD_STATUS,"");
	_l(97); // Initialize the New Overdue Status
	set(_NEW_OD_STATUS,"");
	_l(98); // Initalize the date of Calculation
	set(_REQD_DATE,"");
	_l(99); // Initialise the Activity Name
	set(_ACTIVITY_NAME,"");
	_l(100); // Initialise the R.OVERDUE.STATS
	set(_R_OVERDUE_STATS,"");
	_l(101); // Initialise RET.ERROR
	set(_RET_ERROR,"");
	_l(102); // Initialise Total Days
	set(_TOT_DAYS,"");
	_l(104); // Get the Effective Date
	set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
	_l(106,257); _Sys_ReturnTo = -1; return -1;
} // INITIALISE

// GET.OVERDUE.STATS.RECORD
protected int lbl_GET_OVERDUE_STATS_RECORD()
{
	_l(114); // Set the call mode
	set(_CALL_MODE,"GET");
	_l(115); // Process Type
	set(_PROCESS_TYPE,"");
	// The statistics request uses the effective date captured in INITIALISE, so INITIALISE must
	// run before this label.
	_l(117); // Get the Overdue Statistics Details
	set(_REQD_DATE, _EFFECTIVE_DATE);
	_l(118);getAA_Overdue().ProcessOverdueStats(_PROCESS_TYPE,_CALL_MODE,_ARRANGEMENT_ID,_OD_PROPERTY_ID,_REQD_BILL_TYPE,"","","",_END_VALUE,_REQD_DATE,"",_R_OVERDUE_STATS,_RET_ERROR);
	// The id joins arrangement, bill type and overdue property with the framework separator.
	_l(119); // Get the Overdue Statistics Details id
	set(_OD_STATS_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_REQD_BILL_TYPE).concat(getAA_Framework()._Sep).concat(_OD_PROPERTY_ID));
	_l(120,180); // Get the details for the Status till date
	_Sys_PostGlobus=lbl_UPDATE_DETAILS_TO_DATE();
	if(_Sys_PostGlobus == -1) {  }
	else return _Sys_PostGlobus;
	// STATUS_AMT is overwritten for every status in the loop, so END_VALUE receives the average of
	// the last status processed.
	_l(121); // Move the Values to OUT Parameter
	set(_END_VALUE, _STATUS_AMT);
	_l(123,257); _Sys_ReturnTo = -1; return -1;
} // GET.OVERDUE.STATS.RECORD

// UPDATE.DETAILS.TO.DATE
protected int lbl_UPDATE_DETAILS_TO_DATE()
{
	// Each status is one value in the status field. Its periods and movements are sub-values under
	// the same value position, which is why later reads pass LOOP_CNT as the value index.
	_l(130); // Get the Status Count
	set(_OD_STATUS_CNT,DCOUNT(get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStOdStatus,0,0),jAtVariable.VM));
	_l(131); // Loop through the Status Count
	jVar statusLoop = jVarFactory.get(1);
	while(_TestFor_(statusLoop,_OD_STATUS_CNT,1)){
		set(_LOOP_CNT, statusLoop);
		_isContinue_ = false;
		// This must run before the amount pass, because it leaves TOT_DAYS set for this status and
		// the amount pass divides by it.
		_l(132,180); // Get the Start Date and End Date
		_Sys_PostGlobus=lbl_UPDATE_DAYS_DETAILS();
		if(_Sys_PostGlobus == -1) {  }
		else return _Sys_PostGlobus;
		_l(133,180); // Get the amount details
		_Sys_PostGlobus=lbl_UPDATE_AMT_DETAILS();
		if(_Sys_PostGlobus == -1) {  }
		else return _Sys_PostGlobus;
		_l(134);
		set(statusLoop, _LOOP_CNT);
		set(statusLoop, _inc2(_LOOP_CNT,1));
	} /* _LOOP_CNT */;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(136,257); _Sys_ReturnTo = -1; return -1;
} // UPDATE.DETAILS.TO.DATE

// UPDATE.DAYS.DETAILS
protected int lbl_UPDATE_DAYS_DETAILS()
{
	_l(143); // Get the Period Count
	set(_PERIOD_CNT,DCOUNT(get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStStartDate,_LOOP_CNT,0),jAtVariable.SM));
	_l(144); // Initialise the _TOTAL_DAYS
	_TOTAL_DAYS = 0;
	set(_TOT_DAYS,0);
	_l(145); // Loop through all the periods
	for(_PERIOD_POS = 1; _TestFor_(_PERIOD_POS,_PERIOD_CNT,1);_PERIOD_POS=_inc2(_PERIOD_POS,1)){
		_isContinue_ = false;
		// Cdd uses this as its day-count mode and overwrites it with the result, so it has to be
		// reset to "C" before each call.
		_l(146); // Initialise the _NO_OF_DAYS
		set(_NO_OF_DAYS,"C");
		_l(147); // Get the Period Start Date
		set(_PER_ST_DATE, get(_R_OVERDUE_STATS,new Object[] {getAA_Overdue()._OverdueStats_OdStStartDate,_LOOP_CNT,_PERIOD_POS}));
		_l(148); // Get the Period End Date
		set(_PER_END_DATE, get(_R_OVERDUE_STATS,new Object[] {getAA_Overdue()._OverdueStats_OdStEndDate,_LOOP_CNT,_PERIOD_POS}));
		// A period with a start date but no end date is still open, so it is measured up to the
		// activity effective date.
		_l(149); // If the Period End date is empty then it is the Current Period
		if(boolVal(op_and(_PER_ST_DATE,NOT(_PER_END_DATE)))){
			_l(150); // Set the Period End Date to _EFFECTIVE DATE
			set(_PER_END_DATE,_EFFECTIVE_DATE);
		}
		_l(151); // Get the Number of Days between Period Start Date and Period End date
		_l(152);getEB_API().Cdd("",_PER_ST_DATE,_PER_END_DATE,_NO_OF_DAYS);
		_l(153); // By Default Number Of Days will be returned as C . Add the days to The Global count
		set(_TOT_DAYS, op_add(_TOT_DAYS,_NO_OF_DAYS));
		_l(154);
	} /* _PERIOD_POS */;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// When the total is zero, the stored total-days field for this status is left unchanged.
	_l(155); // No. of days has been calculated. Update the R.OVERDUE.STATS
	if(boolVal(_TOT_DAYS)){
		_l(156);set(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStTotDays,_LOOP_CNT,0,_TOT_DAYS);
	}
	_l(157);
	_l(159,257); _Sys_ReturnTo = -1; return -1;
} // UPDATE.DAYS.DETAILS

// UPDATE.AMT.DETAILS
protected int lbl_UPDATE_AMT_DETAILS()
{
	_l(167); // Get the Movement Count
	set(_MVMT_CNT,DCOUNT(get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStMvmtDate,_LOOP_CNT,0),jAtVariable.SM));
	_l(168); // Get the Period Count
	set(_PERIOD_CNT,DCOUNT(get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStStartDate,_LOOP_CNT,0),jAtVariable.SM));
	_l(169); // Get the Period Start Date
	set(_PERIOD_ST_DT, get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStStartDate,_LOOP_CNT,0));
	_l(170); // Get the Period End date
	set(_PERIOD_END_DT, get(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStEndDate,_LOOP_CNT,0));
	// Only the first period's end date is defaulted here. The days pass, by contrast, defaults any
	// period that has a start date but no end date.
	_l(171); // If the First Period End Date is not set then it is a Current Period
	if(!boolVal(get(_PERIOD_END_DT,1,1,1))){
		_l(172); // Set the value to Effective Date
		set(_PERIOD_END_DT,1,1,1,_EFFECTIVE_DATE);
	}
	_l(173); // Loop through the period from last to first
	_l(174); // Initialise the Loop Flag
	set(_PREV_PER_POS,"");
	_l(175); // Initialise the _PREV_BAL_AMT
	_PREV_BAL_AMT = 0;
	_l(176); // Initialise the TOT.STATUS.AMOUNT
	set(_TOT_STATUS_AMOUNT,0);
	// Periods are walked from the highest position down to 1. PRD_AVG_AMT, PER_DAYS and
	// TOT_PERIOD_AMOUNT start afresh for each one.
	_l(178); // Loop through the Period Count
	jVar periodLoop = jVarFactory.get(_PERIOD_CNT);
	while(_TestFor_(periodLoop,1,-1)){
		set(_LOOP_PERIOD, periodLoop);
		_isContinue_ = false;
		_l(179); // Initialise PRD.AVG.AMT
		set(_PRD_AVG_AMT,0);
		_l(180); // Initialise the _AVG_AMT
		_AVG_AMT = 0;
		_l(181); // Initialise the _PER_DAYS
		set(_PER_DAYS,0);
		_l(182); // Initialise the TOT.PERIOD.AMOUNT
		set(_TOT_PERIOD_AMOUNT,0);
		_l(183); // Initialise PREV.MVMT.DATE
		set(_PREV_MVMT_DATE,"");
		_l(184); // Get the Period start date
		set(_CUR_PER_ST, get(_PERIOD_ST_DT,new Object[] {1,1,_LOOP_PERIOD}));
		_l(185); // Get the Period End Date
		set(_CUR_PER_END, get(_PERIOD_END_DT,new Object[] {1,1,_LOOP_PERIOD}));
		_l(186); // Get the Start Movement Position
		// LOCATE with "DR" searches the movement dates as a descending list, so the newest
		// movement is at position 1 and the period start lands at a higher position than the
		// period end. When a date is not present, the position returned is where it would be
		// inserted in that order.
		switch(LOCATE(_CUR_PER_ST,_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStMvmtDate,_LOOP_CNT,1,null,"DR",_MVMT_ST_POS,1)){
		default:
		case 1:break;
		}
		_l(187);
		_l(189); // Get the End Movement Position
		// This is the same search for the period end. Because the list runs newest first,
		// MVMT_END_POS is normally the smaller number, and the movement loop counts down to it.
		switch(LOCATE(_CUR_PER_END,_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStMvmtDate,_LOOP_CNT,1,null,"DR",_MVMT_END_POS,1)){
		default:
		case 1:break;
		}
		if(_isBreak_) break;
		_l(190);
		_l(192,180); // Get the Details form the Movement Start Date to Movement End Date
		_Sys_PostGlobus=lbl_GET_MVMT_DETAILS();
		if(_Sys_PostGlobus == -1) {  }
		else return _Sys_PostGlobus;
		_l(193); // Divide the Total Period Amount by the Period Days
		set(_PRD_AVG_AMT, op_div(_TOT_PERIOD_AMOUNT,_PER_DAYS));
		_l(194); // Initialise the ROUND.TYPE variable
		set(_ROUND_TYPE,"");
		// ROUND_TYPE is cleared before each call, and the amount is rounded in place for the
		// arrangement currency.
		_l(195); // Round the Average Amount
		getEB_API().RoundAmount(_ARR_CCY,_PRD_AVG_AMT,_ROUND_TYPE,"");
		// A zero period average is not written, so that field keeps whatever the record already
		// held.
		_l(196); // If Amount is there then populate the R.OVERDUE.STATS
		if(boolVal(_PRD_AVG_AMT)){
			_l(197);set(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStPrdAvgAmt,_LOOP_CNT,_LOOP_PERIOD,_PRD_AVG_AMT);
		}
		_l(198);
		_l(199);
		set(periodLoop, _LOOP_PERIOD);
		set(periodLoop, _inc2(_LOOP_PERIOD,-1));
	} /* _LOOP_PERIOD */;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(200); // Divide the TOT.STATUS.AMOUNT by total Days
	set(_STATUS_AMT, op_div(_TOT_STATUS_AMOUNT,_TOT_DAYS));
	_l(201); // Initialise the ROUND.TYPE variable
	set(_ROUND_TYPE,"");
	_l(202); // Round the Average Amount
	getEB_API().RoundAmount(_ARR_CCY,_STATUS_AMT,_ROUND_TYPE,"");
	// Likewise, a zero status average is not written back.
	_l(204); // If there is an amount then populate the R.OVERDUE.STATS for the Status
	if(boolVal(_STATUS_AMT)){
	_l(205);set(_R_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStAvgAmt,_LOOP_CNT,0,_STATUS_AMT);
}	_l(206);
	_l(208,257); _Sys_ReturnTo = -1; return -1;
} // UPDATE.AMT.DETAILS

// GET.MVMT.DETAILS
protected int lbl_GET_MVMT_DETAILS()
{
	_l(215); // Initialise the _PER_BAL_AMT
	set(_PER_BAL_AMT,0);
	_l(216); // Loop from start Movement Position to End Movement Position
	// The loop walks from the oldest movement in the period to the newest, stepping by -1 because
	// positions fall as dates get later. Example: movements on days 10, 5 and 1 sit at positions
	// 1, 2 and 3, and the period runs from day 1 to day 12. The start locates at 3 and the end at
	// 1, so the spans are day 1 to 5 at position 3, day 5 to 10 at position 2, and day 10 to 12 at
	// position 1.
	jVar mvmtLoop = jVarFactory.get(_MVMT_ST_POS);
	while(_TestFor_(mvmtLoop,_MVMT_END_POS,-1)){
		set(_MVMT_POS, mvmtLoop);
		_isContinue_ = false;
		_l(217); // Get the Movement Start Date
		// The span at the start position is measured from the period start, whatever date that
		// movement carries.
		if(boolVal(op_equal(_MVMT_POS,_MVMT_ST_POS))){
			_l(218); // Movement start date is the Period Start date
			set(_MVMT_DATE, _CUR_PER_ST);
		}else{
			_l(219); // Movement start date is previous date
			_l(220); // Get the Movement Date
			set(_MVMT_DATE, get(_R_OVERDUE_STATS,new Object[] {getAA_Overdue()._OverdueStats_OdStMvmtDate,_LOOP_CNT,_MVMT_POS}));
		}
		_l(221); // Get the next Movement Date
		_l(222); // If the Position is equal to Movement end Position then nextdate will be comapred with Period End Date
		// At the end position the span closes at the period end rather than at a later movement.
		if(boolVal(op_equal(_MVMT_POS,_MVMT_END_POS))){
			_l(223); // Next date
			set(_NEXT_MVMT_DATE, _CUR_PER_END);
		}else{
			_l(224); // Next date is Previous Position date
			_l(225); // Next Movement Date
			set(_NEXT_MVMT_DATE, get(_R_OVERDUE_STATS,new Object[] {getAA_Overdue()._OverdueStats_OdStMvmtDate,_LOOP_CNT,op_sub(_MVMT_POS,1)}));
		}
		_l(226); // Get the Movement Balance Amount
		_l(227); // Balance Amount is Debit Movement -Credit Movement
		set(_BAL_AMT, op_sub(get(_R_OVERDUE_STATS,new Object[] {getAA_Overdue()._OverdueStats_OdStMvmtDebit,_LOOP_CNT,_MVMT_POS}),get(_R_OVERDUE_STATS,new Object[] {getAA_Overdue()._OverdueStats_OdStMvmtCredit,_LOOP_CNT,_MVMT_POS})));
		_l(228); // Add the movement balance to the period balance
		set(_PER_BAL_AMT, op_add(_PER_BAL_AMT,_BAL_AMT));
		// A movement date outside the period is replaced by the period end in both directions,
		// never by the period start.
		_l(230); // If The Given Movement date is with within Given Period
		if(boolVal(op_and(op_ge(_MVMT_DATE,_CUR_PER_ST),op_le(_MVMT_DATE,_CUR_PER_END)))){
			_l(231); // Do Nothing
		}else{
			if(boolVal(op_and(op_ge(_MVMT_DATE,_CUR_PER_ST),op_gt(_MVMT_DATE,_CUR_PER_END)))){
				_l(232); // Avoid Negative Days when Movement Date is greater than End date
				_l(233); // Set the Movement Date to Period End Date
				set(_MVMT_DATE, _CUR_PER_END);
			}else{
				if(boolVal(op_lt(_MVMT_DATE,_CUR_PER_ST))){
					_l(234); // Avoid Negative Days When Movement Date is lesser than Period Start Date
					_l(235); // Set the movement date to Period End Date
					set(_MVMT_DATE, _CUR_PER_END);
				}else{
					_l(236); // Do nothing
				}
			}
		}
		_l(237); // IF the Movement Date is within the Given period then
		_l(239); // If The Next Movement Date is within the Given Period
		if(boolVal(op_and(op_ge(_NEXT_MVMT_DATE,_CUR_PER_ST),op_le(_NEXT_MVMT_DATE,_CUR_PER_END)))){
			_l(240); // Do Nothing
		}else{
			if(boolVal(op_and(op_ge(_NEXT_MVMT_DATE,_CUR_PER_ST),op_gt(_NEXT_MVMT_DATE,_CUR_PER_END)))){
				_l(241); // Avoid Negative Days when Next Movement Date is greater than End date
				_l(242); // Set the Next MVMT Date to Period End Date
				set(_NEXT_MVMT_DATE, _CUR_PER_END);
			}else{
				if(boolVal(op_lt(_NEXT_MVMT_DATE,_CUR_PER_ST))){
					_l(243); // Avoid Negative Days when Next Movement Date is lesser than Period Start Date
					_l(244); // Set the movement date to Period End Date
					set(_NEXT_MVMT_DATE, _CUR_PER_END);
				}else{
					_l(245); // Do Nothing
				}
			}
		}
		_l(246); // IF The Next Movement Date is withing the Given Period
		_l(248); // If Movement Date is with in Given Period and Next Movement Date is within the given period then
		// A span is counted only when it starts on or after the period start and ends on or before
		// the period end. A span whose two dates both sit at the period end adds zero days.
		if(boolVal(op_and(op_ge(_MVMT_DATE,_CUR_PER_ST),op_le(_NEXT_MVMT_DATE,_CUR_PER_END)))){
			_l(249); // Initialise the _NO_OF_DAYS
			set(_NO_OF_DAYS,"C");
			_l(250); // Calculate the Days between the Dates
			getEB_API().Cdd("",_MVMT_DATE,_NEXT_MVMT_DATE,_NO_OF_DAYS);
			_l(251); // Add the _NO_OF_DAYS to _PER_DAYS
			set(_PER_DAYS, op_add(_PER_DAYS,_NO_OF_DAYS));
			_l(252); // Calculate the amount for the period that is getting calculated
			set(_TOT_PERIOD_AMOUNT, op_add(_TOT_PERIOD_AMOUNT,op_mult(_NO_OF_DAYS,_PER_BAL_AMT)));
			_l(253); // Set the Total Amount for the STATUS
			set(_TOT_STATUS_AMOUNT, op_add(_TOT_STATUS_AMOUNT,op_mult(_NO_OF_DAYS,_PER_BAL_AMT)));
		}
		_l(254);
		_l(255);
		set(mvmtLoop, _MVMT_POS);
		set(mvmtLoop, _inc2(_MVMT_POS,-1));
	} /* _MVMT_POS */;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(257,257); _Sys_ReturnTo = -1; return -1;
} // GET.MVMT.DETAILS

@Override
public jVar invoke( Object ...args )
{
	if (args.length != 9) throw new RuntimeException("Wrong number of arguments : AA.GET.OVERDUE.STATS.AMOUNT has 9 arguments ");
	// A NeedRestartException restarts the routine with the same nine parameter variables after
	// recreating all working variables. The loop repeats until a call completes without asking for
	// a restart, and any other exception propagates.
	while(true) try { return (invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8])); } catch (NeedRestartException _e_st_) { invokeRestart("AA_GET_OVERDUE_STATS_AMOUNT_cl", false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_ID,_CURRENT_VALUE,_START_VALUE,_END_VALUE}); super.setNeedRestart(false); create(); }
}
 /**
  * This reuses the runtime cached on the session when there is one; otherwise a new one is created
  * and initialised.
  */
 public static jRunTime INSTANCE(jSession session){
	jRunTime res = null;
	res = (jRunTime)session.getRuntimeCache("AA_GET_OVERDUE_STATS_AMOUNT_cl");
	if(res == null){
		res = new AA_GET_OVERDUE_STATS_AMOUNT_cl();
		res.init(session);
	}
	return res;
 }

public void stack(AA_GET_OVERDUE_STATS_AMOUNT_cl obj){
 // The next init resets the variables instead of recreating them only when the session accepts
 // this cache entry.
 if(session.setRuntimeCache("AA_GET_OVERDUE_STATS_AMOUNT_cl", obj)) _NeedInitialise_ = false;
}
// AA.GET.OVERDUE.STATS.AMOUNT
public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object CURRENT_DATE, Object BALANCE_TYPE, Object ACTIVITY_ID, Object CURRENT_VALUE, Object START_VALUE, Object END_VALUE)
{
	_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
	_START_DATE = toVarNoCache(START_DATE);
	_END_DATE = toVarNoCache(END_DATE);
	_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
	_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
	_ACTIVITY_ID = toVarNoCache(ACTIVITY_ID);
	_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
	_START_VALUE = toVarNoCache(START_VALUE);
	_END_VALUE = toVarNoCache(END_VALUE);
	// Session precision is saved here and restored after the run, so a change made inside the
	// routine does not reach the caller.
	int _Sys_olddecp_ = session.getPrecision();
	invokeStart("AA_GET_OVERDUE_STATS_AMOUNT_cl", false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_ID,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
	JBCCatchableException _Sys_Exception = null;
	int _Sys_r_ = 0;
	 // The original error is kept and rethrown after cleanup only when lbl_CATCH__ERROR returns
	 // Integer.MIN_VALUE. An error raised by the handler itself replaces it.
	 try {  _Sys_r_ = main(); } catch(JBCCatchableException err){ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception = err; }catch(JBCCatchableException err_){ _Sys_Exception = err_; } } // main()
	// A positive result is a label to jump to; zero or a negative result goes to check.
	if (_Sys_r_ > 0) CB(_Sys_r_); else check(_Sys_r_);
	// Variables are released before the instance is cached again and before any saved error is
	// rethrown.
	release();
	invokeStop("AA_GET_OVERDUE_STATS_AMOUNT_cl", false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_ID,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
	session.setPrecision(_Sys_olddecp_);
	stack(this);
if(_Sys_Exception != null) throw _Sys_Exception; else return _Sys_RetRoutine;
}
public String getBASICName(){ return "AA.GET.OVERDUE.STATS.AMOUNT"; }
public static String getBASICNameStatic(){ return "AA.GET.OVERDUE.STATS.AMOUNT"; }
public int getNbLines(){ return 126; }
public static int getNbLinesStatic(){ return 126; }
public String[] getVarList(){
if(_varList_ != null) return _varList_;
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
return _varList_;
}
/**
 * The "(type)" suffix is stripped from the name, and the field's declared type decides how it is
 * read. Fields not declared here are looked up on the superclass. Any failure, including an
 * unknown name, yields "N/A".
 */
public String getVarValue(String varName){
int ipos = varName.lastIndexOf("(");
String varType = "jVar";
if(ipos > 0){
 String tmp = varName.substring(ipos+1, varName.length()-1);
 varName = varName.substring(0, ipos);
}
varName = jSystem.convertNameVar(varName);
try{
	java.lang.reflect.Field f = null;
	try {
	f = this.getClass().getDeclaredField(varName);
	varType = f.getType().getName();
	} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = f.getType().getName();
	}
	if (varType.equals("long")) return String.valueOf( ((Long) f.get(this)).longValue());
	if (varType.equals("String")) return (String) f.get(this);
	if (!varType.equals("unknow")){
		 return ((jVar)f.get(this)).toExternalString();
	}else{
		try{return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e1){
		try{return (String) f.get(this);
		}catch(Exception e2){
		try{return String.valueOf((((Long) f.get(this)).longValue()));
		}catch(Exception e3){}			}		}
		return "N/A";
	}
}catch(Exception e){}
return "N/A";
}
/**
 * Here the suffix, not the field, decides the type: "long" parses the value, "String" stores it,
 * and anything else is set into the existing jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value){
int ipos = varName.lastIndexOf("(");
String varType = "jVar";
if(ipos > 0){
 varType = varName.substring(ipos+1, varName.length()-1);
 varName = varName.substring(0, ipos);
}
varName = jSystem.convertNameVar(varName);
try{
	java.lang.reflect.Field f = null;
	try {
		f = this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if (varType.equals("long")){
		f.setLong(this, Long.parseLong(value));
		return value;
	}
	if (varType.equals("String")){ f.set(this, value);return value;}
	((jVar)f.get(this)).set(value);
	return value;
}catch(Exception e){}
return "! Failure !";
}
@Override
public void init(jSession session){
	// A fresh instance creates its variables, while one taken back from the session cache only
	// resets them.
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}
/**
 * Components are shared per session. The cached one is used when present; otherwise a new one is
 * created and put in the cache.
 */
private component_AA_Rules_13_cl getAA_Rules(){
	if(AA_Rules != null) return AA_Rules;
	AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	if(AA_Rules == null) AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
	return AA_Rules;
}
private component_AF_Framework_17_cl getAF_Framework(){
	if(AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}
private component_AA_Overdue_15_cl getAA_Overdue(){
	if(AA_Overdue != null) return AA_Overdue;
	AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
	if(AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
	return AA_Overdue;
}
private component_AA_Framework_17_cl getAA_Framework(){
	if(AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
private component_EB_API_9_cl getEB_API(){
	if(EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}
public void CLEAR()
{

	_file0001.CLEAR();

	// CALL.MODE
	_CALL_MODE.CLEAR();

	// PROCESS.TYPE
	_PROCESS_TYPE.CLEAR();

	// REQD.DATE
	_REQD_DATE.CLEAR();

	// REQD.AGE.STATUS
	_REQD_AGE_STATUS.CLEAR();

	// REQD.BILL.TYPE
	_REQD_BILL_TYPE.CLEAR();

	// END.VALUE
	_END_VALUE.CLEAR();

	// OD.PROPERTY.ID
	_OD_PROPERTY_ID.CLEAR();

	// ARR.PROD.ID
	_ARR_PROD_ID.CLEAR();

	// OLD.OD.STATUS
	_OLD_OD_STATUS.CLEAR();

	// NEW.OD.STATUS
	_NEW_OD_STATUS.CLEAR();

	// RET.ERROR
	_RET_ERROR.CLEAR();

	// R.OVERDUE.STATS
	_R_OVERDUE_STATS.CLEAR();

	// TOT.DAYS
	_TOT_DAYS.CLEAR();

	// OD.STATUS.CNT
	_OD_STATUS_CNT.CLEAR();

	// LOOP.CNT
	_LOOP_CNT.CLEAR();

	// ARRANGEMENT.ID
	_ARRANGEMENT_ID.CLEAR();

	// PERIOD.CNT
	_PERIOD_CNT.CLEAR();

	// PERIOD.POS
	_PERIOD_POS = 0;

	// PER.END.DATE
	_PER_END_DATE.CLEAR();

	// PER.ST.DATE
	_PER_ST_DATE.CLEAR();

	// PERIOD.ST.DT
	_PERIOD_ST_DT.CLEAR();

	// PERIOD.END.DT
	_PERIOD_END_DT.CLEAR();

	// MVMT.CNT
	_MVMT_CNT.CLEAR();

	// MVMT.DATE
	_MVMT_DATE.CLEAR();

	// NEXT.MVMT.DATE
	_NEXT_MVMT_DATE.CLEAR();

	// BAL.AMT
	_BAL_AMT.CLEAR();

	// STATUS.AMT
	_STATUS_AMT.CLEAR();

	// NO.OF.DAYS
	_NO_OF_DAYS.CLEAR();

	// PER.BAL.AMT
	_PER_BAL_AMT.CLEAR();

	// TOT.PERIOD.AMOUNT
	_TOT_PERIOD_AMOUNT.CLEAR();

	// TOT.STATUS.AMOUNT
	_TOT_STATUS_AMOUNT.CLEAR();

	// MVMT.ST.POS
	_MVMT_ST_POS.CLEAR();

	// MVMT.END.POS
	_MVMT_END_POS.CLEAR();

	// MVMT.POS
	_MVMT_POS.CLEAR();

	// PRD.AVG.AMT
	_PRD_AVG_AMT.CLEAR();

	// PREV.MVMT.DATE
	_PREV_MVMT_DATE.CLEAR();

	// PREV.PER.POS
	_PREV_PER_POS.CLEAR();

	// PREV.BAL.AMT
	_PREV_BAL_AMT = 0;

	// PER.DAYS
	_PER_DAYS.CLEAR();

	// LOOP.PERIOD
	_LOOP_PERIOD.CLEAR();

	// CUR.PER.END
	_CUR_PER_END.CLEAR();

	// CUR.PER.ST
	_CUR_PER_ST.CLEAR();

	// AVG.AMT
	_AVG_AMT = 0;

	// PROPERTY.ID
	_PROPERTY_ID.CLEAR();

	// BALANCE.TYPE
	_BALANCE_TYPE.CLEAR();

	// CURRENT.VALUE
	_CURRENT_VALUE.CLEAR();

	// START.VALUE
	_START_VALUE.CLEAR();

	// ACTIVITY.ID
	_ACTIVITY_ID.CLEAR();

	// OD.STATS.ID
	_OD_STATS_ID.CLEAR();

	// ARR.CCY
	_ARR_CCY.CLEAR();

	// ACTIVITY.NAME
	_ACTIVITY_NAME.CLEAR();

	// ROUND.TYPE
	_ROUND_TYPE.CLEAR();

	// TOTAL.DAYS
	_TOTAL_DAYS = 0;

	// CURRENT.DATE
	_CURRENT_DATE.CLEAR();

	// EFFECTIVE.DATE
	_EFFECTIVE_DATE.CLEAR();

	// START.DATE
	_START_DATE.CLEAR();

	// END.DATE
	_END_DATE.CLEAR();

}
public void create()
{


	// CALL.MODE
	_CALL_MODE = jVarFactory.get();

	// PROCESS.TYPE
	_PROCESS_TYPE = jVarFactory.get();

	// REQD.DATE
	_REQD_DATE = jVarFactory.get();

	// REQD.AGE.STATUS
	_REQD_AGE_STATUS = jVarFactory.get();

	// REQD.BILL.TYPE
	_REQD_BILL_TYPE = jVarFactory.get();

	// OD.PROPERTY.ID
	_OD_PROPERTY_ID = jVarFactory.get();

	// ARR.PROD.ID
	_ARR_PROD_ID = jVarFactory.get();

	// OLD.OD.STATUS
	_OLD_OD_STATUS = jVarFactory.get();

	// NEW.OD.STATUS
	_NEW_OD_STATUS = jVarFactory.get();

	// RET.ERROR
	_RET_ERROR = jVarFactory.get();

	// R.OVERDUE.STATS
	_R_OVERDUE_STATS = jVarFactory.get();

	// TOT.DAYS
	_TOT_DAYS = jVarFactory.get();

	// OD.STATUS.CNT
	_OD_STATUS_CNT = jVarFactory.get();

	// LOOP.CNT
	_LOOP_CNT = jVarFactory.get();

	// ARRANGEMENT.ID
	_ARRANGEMENT_ID = jVarFactory.get();

	// PERIOD.CNT
	_PERIOD_CNT = jVarFactory.get();

	// PERIOD.POS
	_PERIOD_POS = 0;

	// PER.END.DATE
	_PER_END_DATE = jVarFactory.get();

	// PER.ST.DATE
	_PER_ST_DATE = jVarFactory.get();

	// PERIOD.ST.DT
	_PERIOD_ST_DT = jVarFactory.get();

	// PERIOD.END.DT
	_PERIOD_END_DT = jVarFactory.get();

	// MVMT.CNT
	_MVMT_CNT = jVarFactory.get();

	// MVMT.DATE
	_MVMT_DATE = jVarFactory.get();

	// NEXT.MVMT.DATE
	_NEXT_MVMT_DATE = jVarFactory.get();

	// BAL.AMT
	_BAL_AMT = jVarFactory.get();

	// STATUS.AMT
	_STATUS_AMT = jVarFactory.get();

	// NO.OF.DAYS
	_NO_OF_DAYS = jVarFactory.get();

	// PER.BAL.AMT
	_PER_BAL_AMT = jVarFactory.get();

	// TOT.PERIOD.AMOUNT
	_TOT_PERIOD_AMOUNT = jVarFactory.get();

	// TOT.STATUS.AMOUNT
	_TOT_STATUS_AMOUNT = jVarFactory.get();

	// MVMT.ST.POS
	_MVMT_ST_POS = jVarFactory.get();

	// MVMT.END.POS
	_MVMT_END_POS = jVarFactory.get();

	// MVMT.POS
	_MVMT_POS = jVarFactory.get();

	// PRD.AVG.AMT
	_PRD_AVG_AMT = jVarFactory.get();

	// PREV.MVMT.DATE
	_PREV_MVMT_DATE = jVarFactory.get();

	// PREV.PER.POS
	_PREV_PER_POS = jVarFactory.get();

	// PREV.BAL.AMT
	_PREV_BAL_AMT = 0;

	// PER.DAYS
	_PER_DAYS = jVarFactory.get();

	// LOOP.PERIOD
	_LOOP_PERIOD = jVarFactory.get();

	// CUR.PER.END
	_CUR_PER_END = jVarFactory.get();

	// CUR.PER.ST
	_CUR_PER_ST = jVarFactory.get();

	// AVG.AMT
	_AVG_AMT = 0;

	// OD.STATS.ID
	_OD_STATS_ID = jVarFactory.get();

	// ARR.CCY
	_ARR_CCY = jVarFactory.get();

	// ACTIVITY.NAME
	_ACTIVITY_NAME = jVarFactory.get();

	// ROUND.TYPE
	_ROUND_TYPE = jVarFactory.get();

	// TOTAL.DAYS
	_TOTAL_DAYS = 0;

	// EFFECTIVE.DATE
	_EFFECTIVE_DATE = jVarFactory.get();

}
public void reset()
{


	// CALL.MODE
	_CALL_MODE.reset();

	// PROCESS.TYPE
	_PROCESS_TYPE.reset();

	// REQD.DATE
	_REQD_DATE.reset();

	// REQD.AGE.STATUS
	_REQD_AGE_STATUS.reset();

	// REQD.BILL.TYPE
	_REQD_BILL_TYPE.reset();

	// OD.PROPERTY.ID
	_OD_PROPERTY_ID.reset();

	// ARR.PROD.ID
	_ARR_PROD_ID.reset();

	// OLD.OD.STATUS
	_OLD_OD_STATUS.reset();

	// NEW.OD.STATUS
	_NEW_OD_STATUS.reset();

	// RET.ERROR
	_RET_ERROR.reset();

	// R.OVERDUE.STATS
	_R_OVERDUE_STATS.reset();

	// TOT.DAYS
	_TOT_DAYS.reset();

	// OD.STATUS.CNT
	_OD_STATUS_CNT.reset();

	// LOOP.CNT
	_LOOP_CNT.reset();

	// ARRANGEMENT.ID
	_ARRANGEMENT_ID.reset();

	// PERIOD.CNT
	_PERIOD_CNT.reset();

	// PERIOD.POS
	_PERIOD_POS = 0;

	// PER.END.DATE
	_PER_END_DATE.reset();

	// PER.ST.DATE
	_PER_ST_DATE.reset();

	// PERIOD.ST.DT
	_PERIOD_ST_DT.reset();

	// PERIOD.END.DT
	_PERIOD_END_DT.reset();

	// MVMT.CNT
	_MVMT_CNT.reset();

	// MVMT.DATE
	_MVMT_DATE.reset();

	// NEXT.MVMT.DATE
	_NEXT_MVMT_DATE.reset();

	// BAL.AMT
	_BAL_AMT.reset();

	// STATUS.AMT
	_STATUS_AMT.reset();

	// NO.OF.DAYS
	_NO_OF_DAYS.reset();

	// PER.BAL.AMT
	_PER_BAL_AMT.reset();

	// TOT.PERIOD.AMOUNT
	_TOT_PERIOD_AMOUNT.reset();

	// TOT.STATUS.AMOUNT
	_TOT_STATUS_AMOUNT.reset();

	// MVMT.ST.POS
	_MVMT_ST_POS.reset();

	// MVMT.END.POS
	_MVMT_END_POS.reset();

	// MVMT.POS
	_MVMT_POS.reset();

	// PRD.AVG.AMT
	_PRD_AVG_AMT.reset();

	// PREV.MVMT.DATE
	_PREV_MVMT_DATE.reset();

	// PREV.PER.POS
	_PREV_PER_POS.reset();

	// PREV.BAL.AMT
	_PREV_BAL_AMT = 0;

	// PER.DAYS
	_PER_DAYS.reset();

	// LOOP.PERIOD
	_LOOP_PERIOD.reset();

	// CUR.PER.END
	_CUR_PER_END.reset();

	// CUR.PER.ST
	_CUR_PER_ST.reset();

	// AVG.AMT
	_AVG_AMT = 0;

	// OD.STATS.ID
	_OD_STATS_ID.reset();

	// ARR.CCY
	_ARR_CCY.reset();

	// ACTIVITY.NAME
	_ACTIVITY_NAME.reset();

	// ROUND.TYPE
	_ROUND_TYPE.reset();

	// TOTAL.DAYS
	_TOTAL_DAYS = 0;

	// EFFECTIVE.DATE
	_EFFECTIVE_DATE.reset();

}
public void release()
{


	// CALL.MODE
	_CALL_MODE.release();

	// PROCESS.TYPE
	_PROCESS_TYPE.release();

	// REQD.DATE
	_REQD_DATE.release();

	// REQD.AGE.STATUS
	_REQD_AGE_STATUS.release();

	// REQD.BILL.TYPE
	_REQD_BILL_TYPE.release();

	// OD.PROPERTY.ID
	_OD_PROPERTY_ID.release();

	// ARR.PROD.ID
	_ARR_PROD_ID.release();

	// OLD.OD.STATUS
	_OLD_OD_STATUS.release();

	// NEW.OD.STATUS
	_NEW_OD_STATUS.release();

	// RET.ERROR
	_RET_ERROR.release();

	// R.OVERDUE.STATS
	_R_OVERDUE_STATS.release();

	// TOT.DAYS
	_TOT_DAYS.release();

	// OD.STATUS.CNT
	_OD_STATUS_CNT.release();

	// LOOP.CNT
	_LOOP_CNT.release();

	// ARRANGEMENT.ID
	_ARRANGEMENT_ID.release();

	// PERIOD.CNT
	_PERIOD_CNT.release();

	// PERIOD.POS
	_PERIOD_POS = 0;

	// PER.END.DATE
	_PER_END_DATE.release();

	// PER.ST.DATE
	_PER_ST_DATE.release();

	// PERIOD.ST.DT
	_PERIOD_ST_DT.release();

	// PERIOD.END.DT
	_PERIOD_END_DT.release();

	// MVMT.CNT
	_MVMT_CNT.release();

	// MVMT.DATE
	_MVMT_DATE.release();

	// NEXT.MVMT.DATE
	_NEXT_MVMT_DATE.release();

	// BAL.AMT
	_BAL_AMT.release();

	// STATUS.AMT
	_STATUS_AMT.release();

	// NO.OF.DAYS
	_NO_OF_DAYS.release();

	// PER.BAL.AMT
	_PER_BAL_AMT.release();

	// TOT.PERIOD.AMOUNT
	_TOT_PERIOD_AMOUNT.release();

	// TOT.STATUS.AMOUNT
	_TOT_STATUS_AMOUNT.release();

	// MVMT.ST.POS
	_MVMT_ST_POS.release();

	// MVMT.END.POS
	_MVMT_END_POS.release();

	// MVMT.POS
	_MVMT_POS.release();

	// PRD.AVG.AMT
	_PRD_AVG_AMT.release();

	// PREV.MVMT.DATE
	_PREV_MVMT_DATE.release();

	// PREV.PER.POS
	_PREV_PER_POS.release();

	// PREV.BAL.AMT
	_PREV_BAL_AMT = 0;

	// PER.DAYS
	_PER_DAYS.release();

	// LOOP.PERIOD
	_LOOP_PERIOD.release();

	// CUR.PER.END
	_CUR_PER_END.release();

	// CUR.PER.ST
	_CUR_PER_ST.release();

	// AVG.AMT
	_AVG_AMT = 0;

	// OD.STATS.ID
	_OD_STATS_ID.release();

	// ARR.CCY
	_ARR_CCY.release();

	// ACTIVITY.NAME
	_ACTIVITY_NAME.release();

	// ROUND.TYPE
	_ROUND_TYPE.release();

	// TOTAL.DAYS
	_TOTAL_DAYS = 0;

	// EFFECTIVE.DATE
	_EFFECTIVE_DATE.release();

}
protected void GOSUB(int label){ GOSUB(label, true);}
/**
 * Only main can be dispatched. If the call-stack check throws, the routine is forced to exit.
 */
protected void GOSUB(int label,boolean check){
	int result = -1;
	if(check){
	try { checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; result = LABEL_EXIT;}} 
 switch(label){
	case main :	result = main(); break;
 }
check(result); }
protected void CB(int label){ GOSUB(label, false);}
 private String getLabelName(int label){ if(label==1) return "INITIALISE"; if(label==2) return "GET_MVMT_DETAILS"; if(label==3) return "UPDATE_DETAILS_TO_DATE"; if(label==4) return "UPDATE_AMT_DETAILS"; if(label==5) return "UPDATE_DAYS_DETAILS"; if(label==6) return "GET_OVERDUE_STATS_RECORD"; return ""; }
/**
 * The name list is static and filled once for all instances.
 */
public String[] getParamList(){if(_paramList_ == null){_paramList_ = new String[9];
_paramList_[0]="PROPERTY.ID";
_paramList_[1]="START.DATE";
_paramList_[2]="END.DATE";
_paramList_[3]="CURRENT.DATE";
_paramList_[4]="BALANCE.TYPE";
_paramList_[5]="ACTIVITY.ID";
_paramList_[6]="CURRENT.VALUE";
_paramList_[7]="START.VALUE";
_paramList_[8]="END.VALUE";
}
return _paramList_;
 }
 public jVar[] getParams(){
return  (new jVar[] {
_PROPERTY_ID,
_START_DATE,
_END_DATE,
_CURRENT_DATE,
_BALANCE_TYPE,
_ACTIVITY_ID,
_CURRENT_VALUE,
_START_VALUE,
_END_VALUE});
}
public static String[] getParamListStatic(){if(_paramList_ == null){_paramList_ = new String[9];
_paramList_[0]="PROPERTY.ID";
_paramList_[1]="START.DATE";
_paramList_[2]="END.DATE";
_paramList_[3]="CURRENT.DATE";
_paramList_[4]="BALANCE.TYPE";
_paramList_[5]="ACTIVITY.ID";
_paramList_[6]="CURRENT.VALUE";
_paramList_[7]="START.VALUE";
_paramList_[8]="END.VALUE";
}
return _paramList_;
 }
public String[] getComponentList(){
if(_componentList_ != null) return _componentList_;
_componentList_ = new String[6];
_componentList_[0] = "AA.Rules";
_componentList_[1] = "AF.Framework";
_componentList_[2] = "AA.Overdue";
_componentList_[3] = "AA.Framework";
_componentList_[4] = "EB.API";
return _componentList_;
  }
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean b= true;
java.lang.reflect.Field[] fields1 = this.getClass().getFields();
for(java.lang.reflect.Field field : fields1){
	// Data structures are exposed as public fields with this prefix. The rest of each name, with
	// underscores turned into dots, is the structure name, and the names are joined by field
	// marks.
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(b == false) sb.append(sFM);
		b = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}}
return jVarFactory.get(sb.toString());
  }
public jVar getDataStructureFields(Object fileName){
String fn = fileName.toString();
StringBuilder sb = new StringBuilder();
try{
// An unknown name or any reflection error yields an empty result.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.','_'));
if (field!= null){
	String[] keys = (String[])field.get(null);
	boolean b = true;
	for(String key : keys){
		if(b == false) sb.append(sFM);
		b = false;
		sb.append(key);
	}
}}
catch(Exception e){}
return jVarFactory.get(sb.toString());
  }
public static String[] getDependenciesStatic(){
return new String[] {
};
}
 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.OVERDUE.STATS.AMOUNT.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.OVERDUE.STATS.AMOUNT.b";}
 public String getCompileInfo(){ return "1588018830085\t27 Apr 2020 20:20:30\tbuild-host.example\t3"; }
public static String getCompileInfoStatic(){ return "1588018830085\t27 Apr 2020 20:20:30\tbuild-host.example\t3"; }
public String getPackageBasic(){ return "AA.Rules"; }
public static String getPackageBasicStatic(){ return "AA.Rules"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion( ){ return "R20_AMR.0"; }
public static String getVersionStatic( ){ return "R20_AMR.0"; }
public String getReplacementInfo( ){ return "false"; }
}
