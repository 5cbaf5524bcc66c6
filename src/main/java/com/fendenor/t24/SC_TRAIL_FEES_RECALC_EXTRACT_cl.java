/*
 * Recalculates trailer-fee accruals for one extract record, whose dot-separated key is the only
 * argument. It reads the security master, the fee arrangement and the commission type, then walks
 * calculation dates from a start date up to the payment date. For each date it recomputes nominal,
 * price, charge and rate, and finally writes the extract record and an accumulating work record.
 * Control runs from invoke into main, which calls INITIALISE, GET_ISSUER, READ_ARRANGEMENT and
 * PROCESS in that order and stops early when a guard fails. Label methods share state only through
 * the instance fields, and each returns -1 on a normal finish, any other value being passed
 * straight up. A key without a posting date updates the plain fields of the running extract;
 * otherwise the Bv fields are updated, and a batch flag switches pricing to average prices.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// This file is the first of ten excerpts of the SC_TRAIL_FEES_RECALC_EXTRACT_cl class. It holds the
// entry routine, the initialisation step and the shared fields and label constants used to drive
// the trailer fee recalculation extract. Members not shown here are declared in the other excerpts.
// Members used here and declared elsewhere in the class:
//   protected int lbl_PROCESS()
//   protected int lbl_GET_ISSUER()
//   protected int lbl_READ_ARRANGEMENT()
//   private component_EB_Service_15_cl getEB_Service()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime {

	/**
	 * Label ids: the three negatives are control codes (-1 is also what every label method returns
	 * when it finishes normally), 0 is main, and 1 to 27 are the label methods that getLabelName
	 * turns back into names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_GET_AP=1,lbl_ASSIGN_PRICE_FOR_AP=2,lbl_GET_LAST_EXT_NOM=3;
	protected static final int lbl_GET_NOMINAL=4,lbl_CHECK_LAST_EXT_DATE=5,lbl_GET_CALC_CHG=6,lbl_UPDATE_FINAL_AMT=7,lbl_CALC_ASSET_VALUE=8,lbl_CALC_ACCRUED_AMT=9,lbl_CALC_TR_FEE_RATE=10;
	protected static final int lbl_CALC_FREQ_CHANGE=11,lbl_UPDATE_WORK_FILE=12,lbl_CALCULATE_CHARGE=13,lbl_CHECK_PRICE_CHANGE=14,lbl_UPDATE_CALC_AMTS=15,lbl_FIND_CALC_DATE_FOR_AP=16,lbl_PROCESS=17;
	protected static final int lbl_READ_ARRANGEMENT=18,lbl_CALCULATE_ACCR_AMOUNT=19,lbl_FIND_CALC_DATE=20,lbl_INITIALISE=21,lbl_UPDATE_NOMINAL_PRICE=22;
	protected static final int lbl_GET_ISSUER=23,lbl_CHECK_PRICE_CHANGE_CON=24,lbl_CHECK_PRICE_CHANGE_FOR_BV=25,lbl_CHECK_RATE_CHANGE=26,lbl_CALC_PRE_EXT_ACCR_AMT=27;
			
	/**
	 * Component handles start null and are filled lazily by the matching private getter on first
	 * use, so code should reach a component through its getter rather than read these fields
	 * directly.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	// animation state
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by every loop in the class: a loop clears _isContinue_ at the top
	 * of each pass, and after leaving the loop the code sets _loop_ back to true and the other two
	 * flags to false so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in placing the instance in the session runtime cache; init calls
	 * create while it is true and reset afterwards, so a reused instance keeps its jVar objects
	 * and only clears their values.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both name lists are built on first request by getVarList and getComponentList and then
	 * returned as the same arrays.
	 */
	private String[] _varList_=null; 
	private String[] _componentList_=null;
	/**
	 * Static so that getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;
	// animation fields and common fields
	public jVar _PORT_SUFFIX, _TOTAL_TAX_AMT, _CALC_DATE_FOUND, _BV_EFFECTIVE_DATE;
	/**
	 * Working variables of the routine, one per name in getVarList; label methods take no
	 * parameters, so every value passes between them through these fields, which is why INITIALISE
	 * and reset must clear them between records.
	 */
	public jVar _TYPE_COUNT, _FT_COMM_ID, _R_SEC_MAS, _CALC_TYPE;
	public jVar _TR_FEE_ARR_ID, _SEC_CCY, _SC_PRICE_CHANGE_ID, _EXCH_RATE, _ERR;
	public jVar _EXTRACT_YEAR, _HLD_Error, _HLD_ID, _OLD_TRAIL_FEES_ACCR_AMT, _PAY_DATE_POS;
	public jVar _TOTAL_TAX_AMT_PAY_CCY, _SEC_NO, _CHG_AMT, _CUS_NO, _DEF_CCY, _T_DATA;
	public jVar _CURRENT_CALC_DATE, _CCY_POS, _NEXT_PAY_DATE, _NEW_PRICE_CHGS;
	public jVar _CALC_END_DATE, _FUND_POS, _RET_CODE, _CALC_DATE_TOT_ACCR_AMT_CALC_CCY;
	public jVar _TMP_CALC_YEAR, _MONTH_IN_FREQ, _FUND_LIST, _Y4, _TR_INDEX, _Y2, _Y1;
	/**
	 * RECALC_WITH_AP is 1 when the running batch is the recalculation job tested in INITIALISE and
	 * empty otherwise; it selects average-price handling in GET_AP, ASSIGN_PRICE_FOR_AP and
	 * FIND_CALC_DATE_FOR_AP and turns off the pre-accrual loop in PROCESS.
	 */
	public jVar _LAST_ACCR_AMT, _FEE_CODE, _CURR_CALC_DATE, _R_FT_COMM_REC, _CALC_POS, _RECALC_WITH_AP, _TYPES, _ER;
	/**
	 * CURRENT_EXTRACT is 1 only when the key has no posting date; it picks the plain fields of the
	 * extract record over the Bv ones throughout. LAST_EXT_DATE holds a value position in the
	 * extract-date list, not a date, and is empty when CALC_DATE is not among those dates.
	 */
	public jVar _CURRENT_EXTRACT, _FIND_CALC_DATE, _LAST_EXT_DATE, _NOMINAL;
	public jVar _RATE_CHANGE, _CALC_DATE_TOT_ACCR_AMT_PAY_CCY;
	public jVar _R_SC_TRAIL_FEES_ARRANGEMENT, _CALC_FREQUENCY, _BV_CALC_POS;
	public jVar _TO_DATE, _PAYMENT_DATE, _FOUND_DATE, _CUST_CONDITION;
	/**
	 * A plain long rather than a jVar: CALC_TR_FEE_RATE sets it to 100 for a PERCENTAGE
	 * calculation basis and to 1 otherwise, as the multiplier that turns a ratio into a rate.
	 */
	public long _PERCENT;
	public jVar _LAST_CALC_DATE;
	public jVar _PRICE, _R_SC_TR_FEE_WORK, _EX_RATE_CALC_PAY, _CURR_CALC_MONTH, _tmp_TODAY;
	public jVar _CHECK_CALC_FREQ, _ISSUER, _INT_MONTH_ACCR, _TRAIL_FEE, _SEC_ER;
	public jVar _J, _EXT_CNT, _I, _AVG_PRICE, _FREQ, _CALC_FREQ, _PREV_EXT_DATE;
	public jVar _TRAIL_REF_LEVEL, _CALC_CCY, _R_SC_PRICE_CHANGE_CON, _CALC_PERIOD;
	public jVar _R_SC_TRAIL_FEES_EXTRACT, _CUR_EXT_PAY_DATE;
	public jVar _TR_FEE_WORK, _TR_FEE_RATE;
	public jVar _SC_PRICE_CHANGE_CON_ID, _R_ISSUER, _POST_DATE, _PRICE_CHANGE;
	public jVar _OLD_TRAIL_FEES_PAY_CCY, _CALC_DATE, _NO_OF_DAYS, _CURR_CALC_YEAR;
	public jVar _PAY_DATE, _EXT_ID, _NOM_FIELD, _FREQ_BASIS, _TRADE_OR_SETT;
	public jVar _TR_FEE_PAY_CCY, _R_SC_PRICE_CHANGE, _TMP_CALC_DATE;
	public jVar _ASSET_VALUE, _NEXT_WORKING_DAY, _CALC_FORMULA, _INIT_REF_LEVEL;
	public jVar _TOT_CALC_DATE, _LAST_ACCR_AMT_PAY_CCY, _REC_ID, _EXT_ERR;
	public jVar _PAY_CCY, _R_SC_TRAIL_FEES_HOLDING, _CCY_MKT, _CALC_CHG, _RETRY;
	public jVar _CCY2, _CALC_DATE_POS, _R_SC_TF_EXT, _PRICE_CCY, _CCY1, _TMP_CALC_MONTH;
	//end animation and common fields
	
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// an interrupt during a sleep is swallowed and the wait goes on.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/**
	 * One wait step of keepMoving: a 200 ms sleep whose interruption is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait in keepMoving at its next wake-up.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Runs the whole recalculation for REC_ID; each early exit returns -1, which invoke hands to
	 * check as a normal end, so a skipped record writes nothing.
	 */
	protected int main() {
		_l(90,180);
		// Each label call returns -1 on normal completion; any other value is a jump target and is
		// returned to invoke at once, without running the remaining steps.
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);
		_l(91);
		// A recalculation-batch run needs a posting date in the key, since GET_AP builds the
		// holding id from it; without one the record is skipped before any file is read.
		if (boolVal(op_and(_RECALC_WITH_AP, op_equal(_POST_DATE, "")))) {
			_l(92,257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(93);
		_l(94, 180);
		_Sys_PostGlobus= lbl_GET_ISSUER();
		if(_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);
		_l(95, 180);
		_Sys_PostGlobus= lbl_READ_ARRANGEMENT();
		if(_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);
		_l(96);
		// Stops when ER is set after READ_ARRANGEMENT, whose last read is the commission-type
		// read, or when the arrangement has a calculation end date on or before today. An empty
		// CALC_END_DATE makes the inner op_and false, so an arrangement without an end date
		// carries on.
		if (boolVal(op_or(_ER, op_and(_CALC_END_DATE, op_le(_CALC_END_DATE, getEB_SystemTables().getToday()))))) {
			_l(97,257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(98);
		_l(100);
		// no recalculation for a posting date before the BV effective date
		if (boolVal(op_and(op_and(op_and(NOT(_RECALC_WITH_AP), _POST_DATE), _BV_EFFECTIVE_DATE), op_lt(_POST_DATE, _BV_EFFECTIVE_DATE)))) {
			_l(101,257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(102);
		_l(104,180);
		// PROCESS does all reading and writing of the extract and work records; everything before
		// it only gathers reference data and decides whether to run.
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);
		_l(106,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Resets the per-record values because the instance is cached and reused for the next key; a
	 * value left over here would leak into the next record's totals and dates.
	 */
	protected int lbl_INITIALISE() {
		_l(110);
		set(_RECALC_WITH_AP,"");
		_l(111);
		// INDEX gives the position of the first occurrence of the job name within the first
		// attribute of the batch information, so any non-zero position turns the flag on and a
		// missing name leaves it empty.
		if(boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.RECALC.TRAIL.FEES", new Integer(1)))) {
			_l(112);
			set(_RECALC_WITH_AP, 1L);
		}
		_l(113);
		// The key is dot-separated: field 1 is the security number, 2 the customer, 3 the
		// portfolio suffix and 5 the posting date; field 4 is not read here, and an absent field 5
		// leaves POST_DATE empty, which PROCESS treats as the running extract.
		_l(115);
		set(_SEC_NO, FIELD(_REC_ID,".",new Integer(1)));
		_l(116);
		set(_CUS_NO, FIELD(_REC_ID,".",new Integer(2)));
		_l(117);
		set(_PORT_SUFFIX, FIELD(_REC_ID,".",new Integer(3)));
		_l(118);
		set(_POST_DATE, FIELD(_REC_ID,".",new Integer(5)));
		_l(119);//value initialisation
		set(_CALC_DATE,"");set(_CALC_END_DATE,"");
		_l(120);
		set(_TRAIL_FEE,"");set(_RETRY,"");set(_R_SC_TR_FEE_WORK,"");
		_l(121);
		set(_EXCH_RATE,"");set(_SEC_CCY,"");set(_PRICE_CCY,"");
		_l(122);
		set(_PREV_EXT_DATE,"");set(_LAST_ACCR_AMT,"");
		_l(123);
		set(_TR_FEE_RATE,"");set(_LAST_ACCR_AMT_PAY_CCY,"");
		_l(124);
		set(_R_SC_TRAIL_FEES_EXTRACT,""); 
		_l(125);
		set(_TR_FEE_WORK,"");set(_PAY_CCY,"");
		_l(126);
		set(_CALC_DATE_TOT_ACCR_AMT_CALC_CCY,"");
		_l(127);
		set(_CALC_DATE_TOT_ACCR_AMT_PAY_CCY,"");
		_l(128);
		set(_CURRENT_EXTRACT,"");set(_BV_EFFECTIVE_DATE,"");
		_l(129);
		set(_CURR_CALC_DATE,"");
		_l(130);
		set(_TOT_CALC_DATE,"");
		_l(132,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	/**
	 * Recalculates one extract record in place: it gathers the accruals that stay unchanged, loops
	 * over calculation dates from a start date to PAYMENT_DATE recomputing each extract position,
	 * stores the new totals, then updates the work record and writes both records.
	 */
	protected int lbl_PROCESS() 
	{
		// The record is kept in R_SC_TRAIL_FEES_EXTRACT for the whole run; every label edits this
		// copy, and it is written back once, at the end of this method.
		_l(136);
		set( _R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees().TrailFeesExtract_Read(_REC_ID,_ERR));
		// The totals as they stood before this run are saved so UPDATE_WORK_FILE can post old and
		// new amounts side by side.
		_l(138);
		set( _OLD_TRAIL_FEES_ACCR_AMT, get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0));
		_l(139);
		set( _OLD_TRAIL_FEES_PAY_CCY, get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0));
		// EXT_CNT counts the values in the extract-date field; the clean-up loop after the main
		// loop visits that many positions.
		_l(141);
		set( _EXT_CNT, DCOUNT(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,0,0),jAtVariable.VM));
		_l(142);
		set( _PAYMENT_DATE, _POST_DATE);
		_l(143);
		// An empty posting date means the running period: accrual goes up to today, and
		// CURRENT_EXTRACT routes every write to the plain fields instead of the Bv ones.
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
		// Outside the average-price batch, CALC_PRE_EXT_ACCR_AMT first totals the amounts of calc
		// dates before the BV effective date and, for the running extract, removes the later calc
		// dates so the main loop can rebuild them.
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
		// A calc type other than B searches back for a start date; type B starts at the BV
		// effective date, or at the first extract date when that is later.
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
			// When the first extract date is later than the BV effective date, the start moves to
			// that first extract date, so the loop never begins before the record's first extract.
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
			// CALC_FREQ_CHANGE either pins LAST_EXT_DATE to CALC_DATE's position in the extract
			// dates, or clears it and advances CALC_DATE one period; the loop test below then runs
			// on the possibly advanced date.
			_Sys_PostGlobus = lbl_CALC_FREQ_CHANGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(168);
			// The loop ends once CALC_DATE passes PAYMENT_DATE; a date equal to the payment date
			// is still processed.
			if (_isBreak_ || !boolVal(op_le(_CALC_DATE,_PAYMENT_DATE))) break;
			_l(169);
			// A date is skipped when it is not an extract date, when it lies before the BV
			// effective date, or, outside the batch, when no BV date exists at all. Nothing
			// follows this branch in the loop body, so the loop simply goes round and
			// CALC_FREQ_CHANGE moves the date on.
			if (boolVal(op_or(op_or(op_and(NOT(_RECALC_WITH_AP),NOT(_BV_EFFECTIVE_DATE)),op_gt(_BV_EFFECTIVE_DATE,_CALC_DATE)),op_equal(_LAST_EXT_DATE,""))))
			{
				_l(171);
				_isContinue_ = true;
			}
			else
			{
				_l(172);
				_l(174,180);
				// Order matters: the price and rate checks set PRICE_CHANGE, NEW_PRICE_CHGS and
				// TR_FEE_RATE; UPDATE_NOMINAL_PRICE uses the price result; CALC_ACCRUED_AMT reads
				// the updated nominal and price; UPDATE_CALC_AMTS adds the new amounts into the
				// running totals.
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
				// After a processed date, LAST_EXT_DATE is emptied and CALC_DATE advanced one
				// period, the same step CALC_FREQ_CHANGE takes for a date that is not an extract
				// date.
				_l(186);
				set( _LAST_EXT_DATE, "");
				// CALC_FREQ holds a date in characters 1-8 followed by a frequency code: character
				// 9 is the type letter, 10-11 a month count and 12-13 a day. Characters 9-13 are
				// what gets appended to CALC_DATE for Cfq.
				_l(187);
				set( _CALC_FREQUENCY, fGet(_CALC_FREQ,9,5));
				_l(188);
				set( _CHECK_CALC_FREQ, fGet(_CALC_FREQ,9,1));
				_l(189);
				// Type M moves by the frequency through Cfq, which works on COMI: the date plus
				// code goes in, and the first eight characters of COMI afterwards become the new
				// CALC_DATE. Any other type moves one working day forward through Cdt.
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
		// The totals built in the loop replace the stored totals of the running extract, or the Bv
		// totals otherwise; they are written over the stored values, not added to them.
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
		// LAST_EXT_DATE is reused here as a plain position counter over the extract dates. For
		// each date on or after the BV effective date, the Bv nominal fields are emptied after the
		// main loop has folded them into the nominal totals. Without a BV effective date, nothing
		// is cleared.
		while (_TestFor_(extractIndex,_EXT_CNT,1L))
		{
			set( _LAST_EXT_DATE, extractIndex);
			_isContinue_ = false;
			_l(207);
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
		// UPDATE_WORK_FILE reads the work record under an update lock, and the write just below
		// stores it; the extract record is written last of all.
		_Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(216);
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
		// For the running extract, the Bv nominals are added into the plain trade and value-date
		// nominals at position LAST_EXT_DATE. Example: a nominal of 1000 with a Bv nominal of 200
		// becomes 1200.
		if (boolVal(_CURRENT_EXTRACT))
		{
			_l(227);
			set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal,_LAST_EXT_DATE,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal,_LAST_EXT_DATE,0),get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal,_LAST_EXT_DATE,0)));
			_l(228);
			set( _R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal,_LAST_EXT_DATE,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal,_LAST_EXT_DATE,0),get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal,_LAST_EXT_DATE,0)));
			_l(229);
			// Without a price change, the price is written back unchanged; with one, it takes the
			// last non-empty new price that CHECK_PRICE_CHANGE_FOR_BV located at NEW_PRICE_CHGS.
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
			// In Bv mode the BvT nominals accumulate: an existing BvT value gets the Bv nominal
			// added, while an empty one is seeded from the plain nominal plus the Bv nominal.
			// Example: plain 1000, Bv 200 and an empty BvT give 1200.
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
			// The Bv price for this position is then chosen by ASSIGN_PRICE_FOR_AP, from the
			// average price or the price-change result.
			_Sys_PostGlobus = lbl_ASSIGN_PRICE_FOR_AP();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(244);
		_l(245,257);
		_Sys_ReturnTo = -1;return -1;
	}
       
	protected int lbl_UPDATE_CALC_AMTS() {
		_l(252);
		// Per-position accruals are added into the two running totals that PROCESS stores after
		// its loop, and the security's index and reference levels are stamped on the same
		// position.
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
		    // LOCATE with AR searches an ascending list. A found date returns 0 and is left alone;
		    // a missing one returns 1 with CALC_POS set to its sorted place, where INS_BEFORE
		    // inserts it. Example: for a list holding d1 and d3 with CALC_DATE d2, the insertion
		    // is at position 2.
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
		    // The Bv branch does the same on the Bv calc-date list, using BV_CALC_POS.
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
		// The final amounts are refreshed after every processed date, from the totals held in the
		// record at that moment; PROCESS overwrites those totals only after its loop ends.
		_Sys_PostGlobus=lbl_UPDATE_FINAL_AMT();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(278,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALC_PRE_EXT_ACCR_AMT() {
		_l(285);
		// Dates before the BV effective date keep their old accruals: when the date is also an
		// extract date, its Bv amounts are added to the running totals if either is non-zero, and
		// its plain amounts otherwise.
		if (boolVal(op_lt((get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), _I, 0)) , _BV_EFFECTIVE_DATE))) {
		    _l(286);
		    // CALC_POS becomes the position of this calc date in the extract-date list and is used
		    // to read that extract's amount fields; a calc date that is not an extract date adds
		    // nothing.
		    switch(LOCATE((get(_R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), _I, 0)), _R_SC_TRAIL_FEES_EXTRACT, (getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), 1,0, null, null, _CALC_POS, 1)) {
		    case 0:
			_l(288);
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
		// Outside the batch, the start date is the last date reached while stepping back that is
		// not yet before the BV effective date; when the first step already falls before it, the
		// arrangement's calc date itself becomes CALC_DATE.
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
			// TMP_CALC_DATE first holds the two-digit day from characters 12-13 of CALC_FREQ and
			// is later prefixed with year and month to form an eight-character date.
			_l(320);
			set(_TMP_CALC_DATE, fGet(_CALC_FREQ, 12, 2));
			_l(321);
			set(_TMP_CALC_MONTH, fGet(_LAST_CALC_DATE, 5, 2));
			_l(322);
			set(_TMP_CALC_YEAR, fGet(_LAST_CALC_DATE, 1, 4));
			_l(323);
			set(_MONTH_IN_FREQ, fGet(_CALC_FREQ, 10, 2));
			// Example: month 02 with a three-month frequency gives -1, so the month becomes 11 and
			// the year drops by one; FMT with R%2 then pads a one-digit month with a leading zero.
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
			// COMI carries the built date into InTwod for checking; ETEXT is cleared first so that
			// a message left by earlier code is not taken for one raised by this date.
			getEB_SystemTables().setComi(_TMP_CALC_DATE);
			getEB_SystemTables().setEtext("");
			_l(335);
			getEB_Utility().InTwod("11","D");
			_l(336);
			// When InTwod reports a problem in ETEXT, the date is passed through Cdt, one calendar
			// day forward and then one back. Whichever branch runs, the value kept for the next
			// step is TMP_CALC_DATE.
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
		    // In the batch, the start date comes from FIND_CALC_DATE_FOR_AP instead.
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
		// Case 0: CALC_DATE is an extract date, and LAST_EXT_DATE takes its position so later
		// labels address that extract's values. Case 1: it is not, so LAST_EXT_DATE is emptied and
		// CALC_DATE moves one period on, the same step as at the end of the loop in PROCESS.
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
		// The batch takes average prices from the holding file; otherwise a recorded price change
		// on or before the extract date is looked for.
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

	protected int lbl_CHECK_PRICE_CHANGE_CON()
	{
		_l(386);
		set(_R_SC_PRICE_CHANGE_CON, "");
		_l(387);
		set(_ERR, "");
		// The con record id is the extract's security number, a dot and EXTRACT_YEAR, so each
		// year's change dates sit in their own record; attribute 1 is searched as an ascending
		// list of those dates.
		_l(388);
		set(_SC_PRICE_CHANGE_CON_ID, op_cat(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeSecurityNo, 0, 0), ".").concat(_EXTRACT_YEAR));
		_l(389);
		set(_R_SC_PRICE_CHANGE_CON, getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_SC_PRICE_CHANGE_CON_ID, _ERR));
		_l(391);
		// FOUND_DATE ends as the position of the latest change date not after the extract date: an
		// exact match keeps its position, and a miss gives the insertion point minus one. Example:
		// dates at positions 1 and 2 straddling the extract date give insertion point 2, so
		// FOUND_DATE is 1; an extract date before all of them gives 0.
		switch (LOCATE(get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), _LAST_EXT_DATE, 0), _R_SC_PRICE_CHANGE_CON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _FOUND_DATE, 2)) {
			case 1:
			{
				_l(392);
				set(_FOUND_DATE, op_sub(_FOUND_DATE, 1L));
				break;
			}
			default:
				break;
		}
		_l(393);
		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RATE_CHANGE()
	{
		_l(399);
		// Outside the batch, the rate is recomputed and RATE_CHANGE set when it differs from the
		// rate stored for this extract position. The call comes before CALC_ACCRUED_AMT, so
		// CALC_CHG and CHG_AMT, used when several calc types exist, still hold the previous
		// processed date's values or are empty.
		if(boolVal(NOT(_RECALC_WITH_AP))) {
			_l(400);
			set(_RATE_CHANGE, "");
			_l(401, 180);
			_Sys_PostGlobus = lbl_CALC_TR_FEE_RATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(402);
			if(boolVal(op_ne(get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrFeeRate), _LAST_EXT_DATE, 0), _TR_FEE_RATE))) {
				_l(403);
				set(_RATE_CHANGE, 1L);
			}
			_l(404);
		}
		_l(405);
		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ISSUER()
	{
		// Reads the security master for SEC_NO; the issuer found here keys the arrangement,
		// holding and charge lookups, and the index, reference levels and currencies feed
		// CALCULATE_CHARGE and the currency conversions.
		_l(414);
		set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SEC_ER));
		_l(417);
		set(_ISSUER, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer, 0, 0));
		_l(418);
		set(_TR_INDEX, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndex, 0, 0));
		_l(419);
		set(_TRAIL_REF_LEVEL, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrailRefLevel, 0, 0));
		_l(420);
		set(_INIT_REF_LEVEL, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInitRefLevel, 0, 0));
		_l(421);
		set(_SEC_CCY, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		_l(422);
		set(_PRICE_CCY, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
		_l(424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ARRANGEMENT()
	{
		// The security-level arrangement is keyed as issuer, dot, security. Example: issuer I1 and
		// security S1 give I1.S1.
		_l(431);
		set(_TR_FEE_ARR_ID, op_cat(_ISSUER, ".").concat(_SEC_NO));
		_l(432);
		set(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_TR_FEE_ARR_ID, _ER));
		_l(434);
		set(_BV_EFFECTIVE_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate, 0, 0));
		_l(435);
		// When that read fails or the record's end date has passed, the issuer-level record keyed
		// by the issuer alone replaces it, and its payment currency, BV effective date and next
		// pay date are taken.
		if(boolVal(op_or(_ER, op_and(get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0), op_le(get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0), getEB_SystemTables().getToday()))))) {
			_l(436);
			set(_TR_FEE_ARR_ID, _ISSUER);
			_l(437);
			set(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_TR_FEE_ARR_ID, _ER));
			_l(439);
			set(_PAY_CCY, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0));
			_l(440);
			set(_BV_EFFECTIVE_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate, 0, 0));
			_l(441);
			set(_NEXT_PAY_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate, 0, 0));
		}
		_l(442);
		_l(444);
		// With no payment currency yet, as after a successful security-level read, the issuer
		// record supplies it and the next pay date; its BV effective date is used only when the
		// one already found is empty.
		if(boolVal(NOT(_PAY_CCY))) {
			_l(446);
			set(_R_ISSUER, "");
			set(_ER, "");
			_l(447);
			set(_R_ISSUER, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER, _ER));
			_l(449);
			set(_PAY_CCY, get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0));
			_l(450);
			if(boolVal(NOT(_BV_EFFECTIVE_DATE))) {
				_l(451);
				set(_BV_EFFECTIVE_DATE, get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate, 0, 0));
			}
			_l(452);
			_l(453);
			set(_NEXT_PAY_DATE, get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate, 0, 0));
		}
		_l(454);
		// Every field below comes from whichever arrangement record was read last, security-level
		// or issuer-level.
		_l(456);
		set(_FT_COMM_ID, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode, 0, 0));
		_l(458);
		set(_FREQ, "");
		_l(459);
		set(_CALC_END_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0));
		_l(460);
		set(_CALC_FORMULA, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFormula, 0, 0));
		_l(461);
		set(_CALC_FREQ, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq, 0, 0));
		// Character 9 of CALC_FREQ is the calc type; FREQ is the month count in characters 10-11,
		// or 1 for type B, and later becomes CALC_PERIOD.
		_l(462);
		set(_CALC_TYPE, fGet(_CALC_FREQ, Integer.valueOf(9), Integer.valueOf(1)));
		_l(463);
		if(boolVal(op_equal(_CALC_TYPE, "B"))) {
			_l(464);
			set(_FREQ, 1L);
		} else {
			_l(465);
			_l(466);
			set(_FREQ, fGet(_CALC_FREQ, Integer.valueOf(10), Integer.valueOf(2)));
		}
		_l(467);
		_l(469);
		set(_CALC_CCY, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy, 0, 0));
		_l(470);
		set(_FEE_CODE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode, 0, 0));
		_l(471);
		set(_TRADE_OR_SETT, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTradeSettDate, 0, 0));
		_l(472);
		set(_FREQ_BASIS, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis, 0, 0));
		_l(473);
		set(_PAY_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, 0, 0));
		_l(474);
		set(_CURR_CALC_DATE, get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate, 0, 0));
		// ER is cleared and reused for this read, so after this method ER reports only the
		// commission-type read.
		_l(476);
		set(_R_FT_COMM_REC, "");
		set(_ER, "");
		_l(477);
		set(_R_FT_COMM_REC, getCG_ChargeConfig().FtCommissionType_Read(_FEE_CODE, _ER));
		_l(480, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_ACCRUED_AMT()
	{
		// The CALC_PERIOD set here is replaced by FREQ inside CALCULATE_ACCR_AMOUNT before any
		// formula reads it.
		_l(487);
		set(_CALC_PERIOD, 1L);
		_l(488, 180);
		_Sys_PostGlobus = lbl_CALCULATE_ACCR_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(490);
		// The fee is formatted to the calc currency's rules before the sign test; a negative fee
		// is stored as zero in both currencies.
		getEB_Foundation().ScFormatCcyAmt(_CALC_CCY, _TRAIL_FEE);
		_l(491);
		if(boolVal(op_lt(_TRAIL_FEE, 0L))) {
			_l(492);
			set(_TRAIL_FEE, 0L);
			_l(493);
			set(_TR_FEE_PAY_CCY, 0L);
		}
		_l(494);
		_l(495);
		// Running-extract results go to the plain fields at position LAST_EXT_DATE, including both
		// exchange rates; the Bv branch stores only the amount, the rate and the pay-currency
		// amount.
		if(boolVal(_CURRENT_EXTRACT)) {
			_l(497);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt), _LAST_EXT_DATE, Integer.valueOf(0), _TRAIL_FEE);
			_l(498);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcLcy), _LAST_EXT_DATE, Integer.valueOf(0), _EXCH_RATE);
			_l(499);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrFeeRate), _LAST_EXT_DATE, Integer.valueOf(0), _TR_FEE_RATE);
			_l(501);
			getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _TR_FEE_PAY_CCY);
			_l(502);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeAccrAmtPayCcy), _LAST_EXT_DATE, Integer.valueOf(0), _TR_FEE_PAY_CCY);
			_l(503);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcPay), _LAST_EXT_DATE, Integer.valueOf(0), _EX_RATE_CALC_PAY);
		} else {
			_l(505);
			_l(506);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvExtAccrAmt), _LAST_EXT_DATE, Integer.valueOf(0), _TRAIL_FEE);
			_l(507);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTrFeeRate), _LAST_EXT_DATE, Integer.valueOf(0), _TR_FEE_RATE);
			_l(508);
			getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _TR_FEE_PAY_CCY);
			_l(509);
			set(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvAccrAmtPayCcy), _LAST_EXT_DATE, Integer.valueOf(0), _TR_FEE_PAY_CCY);
		}
		_l(511);
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =============================================================
	// = Labels methods
	// =============================================================
	protected int lbl_CALCULATE_ACCR_AMOUNT(){
		_l(520);
		// NOM_FIELD names the nominal field to use: trade-date nominals for TRADE and value-date
		// nominals for VALUE, in the plain or BvT variant. Any other value of TRADE_OR_SETT leaves
		// NOM_FIELD as it stood.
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
		// An AVERAGE basis replaces NOMINAL with the mean worked out in GET_NOMINAL, which reads
		// the same NOM_FIELD on earlier extracts.
		if (boolVal(op_equal(this._FREQ_BASIS,"AVERAGE"))) {
			_l(538,180);
			_Sys_PostGlobus=lbl_GET_NOMINAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(539);
		_l(541);
		set(this._PRICE,get(this._R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice,this._LAST_EXT_DATE,0));
		_l(543);
		// The Bv price wins when present, since ASSIGN_PRICE_FOR_AP writes it for this position;
		// the plain price is the fallback.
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
		// TEXT is cleared because CALCULATE_CHARGE uses it as its error flag: any message there
		// skips the charge and leaves TRAIL_FEE empty.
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
		// Formulas 1 and 7 charge on the asset value prorated over the period: by day count over
		// 365 for type B or a FIXED basis, and by CALC_PERIOD over 12 for type M. Example: an
		// asset value of 120000 with a three-month period gives 30000.
		if (boolVal(op_or(op_equal(this._CALC_FORMULA,1L),op_equal(this._CALC_FORMULA,7L)))) {
			_l(568);
			_l(571,180);
			_Sys_PostGlobus=lbl_CALC_ASSET_VALUE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(573);
			if (boolVal(op_or(op_equal(this._CALC_TYPE,"B"),op_equal(this._FREQ_BASIS,"FIXED")))) {
				_l(574);
				// NO_OF_DAYS goes in as C, and Cdd leaves the day count there. The span runs from
				// CALC_DATE to the next working day, capped at TO_DATE plus one calendar day.
				// Example: an asset value of 73000 over 5 days gives 73000*5/365 = 1000.
				_l(576);
				set(this._NO_OF_DAYS,"C");
				_l(577);
				set(this._CURR_CALC_DATE,this._CALC_DATE);
				_l(578);
				set(this._NEXT_WORKING_DAY,this._CALC_DATE);
				_l(579);
				getEB_API().Cdt("",this._NEXT_WORKING_DAY,"+1W");
				_l(581);
				// TO_DATE is the next pay date for the running extract and the posting date
				// otherwise.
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
			// Formula 2 multiplies nominal by the security's index; a missing index sets TEXT,
			// which skips the charge below.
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
			// Formula 3 scales nominal by the trail reference level over the initial one. Example:
			// nominal 1000 with levels 110 and 100 gives 1100. Both levels must be non-empty and
			// non-zero, so the division never runs on an empty or zero divisor.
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
			// Formula 4 charges on the full asset value, 5 on nominal times 100 and 6 on nominal
			// itself; any other formula leaves CHG_AMT empty.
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
		// Only with no error text: GET_CALC_CHG turns CHG_AMT into CALC_CHG, CALC_TR_FEE_RATE
		// works out the rate, and CALC_CHG becomes the trail fee.
		if (boolVal(op_equal(getEB_SystemTables().getText(),""))) {
			_l(638,180);
			_Sys_PostGlobus=lbl_GET_CALC_CHG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(639,180);
			_Sys_PostGlobus=lbl_CALC_TR_FEE_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(640);
			set(this._TRAIL_FEE,this._CALC_CHG);
			// The pay-currency values are emptied first, so a zero or empty fee leaves them empty.
			_l(643);
			set(this._TR_FEE_PAY_CCY,"");
			set(this._EX_RATE_CALC_PAY,"");
			_l(644);
			if (boolVal(this._TRAIL_FEE)) {
				_l(645);
				// For a different pay currency, the fee is converted with the extract date carried
				// as the second value of CALC_CCY, and CALC_CCY is then cut back to its first
				// value so later code sees a plain currency code. The same currency copies the fee
				// and uses rate 1.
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

	/**
	 * Averages nominal over earlier periods: for frequency 01, NOMINAL is zeroed and the nominals
	 * two and three months back are added; for 06 the one four months back, and for 12 the one
	 * seven months back, is added to the current nominal. The sum is then halved.
	 */
	protected int lbl_GET_NOMINAL(){
		_l(661);
		set(this._CURR_CALC_MONTH,fGet(this._CALC_DATE,5,2));
		_l(663);
		if (boolVal(op_equal(fGet(this._CALC_FREQ,10,2),"01"))) {
			_l(664);
			_l(666);
			set(this._NOMINAL,0L);
			// Example: for month 03, 03-2 gives 1 and 03-3 gives 0; CHECK_LAST_EXT_DATE wraps 0 to
			// month 12 of the previous year.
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
		// Turns CURR_CALC_MONTH, which may be zero or negative, into a year and a two-digit month:
		// values up to 0 wrap by adding 12 and take the year before CALC_DATE's. Example: -4
		// becomes 08 of the previous year.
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
		// Appends day 31 and the frequency code M0131 and passes the result through Cfq; the first
		// eight characters of COMI afterwards become CURRENT_CALC_DATE.
		getEB_SystemTables().setComi(op_cat(this._CURR_CALC_YEAR,this._CURR_CALC_MONTH).concat("31").concat("M0131"));
		_l(706);
		getEB_API().Cfq();
		_l(707);
		set(this._CURRENT_CALC_DATE,fGet(getEB_SystemTables().getComi(),1,8));
		_l(709);
		// A date before the first extract date, when PAY_DATE has no first value, contributes
		// nothing, and the lookup of an earlier extract is skipped.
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
		_l(720);
		set(this._R_SC_TF_EXT,"");
		_l(721);
		set(this._EXT_ERR,"");
		_l(724);
		// LOCATE sets PAY_DATE_POS either way, to the matching pay date or to the sorted place
		// where CURRENT_CALC_DATE would go, so the default branch runs every time, on the pay date
		// at that position.
		switch(LOCATE(this._CURRENT_CALC_DATE,this._PAY_DATE,1,1,0,null,"AR",this._PAY_DATE_POS,1)) {
			default:
			_l(725);
			_l(726);
			set(this._CUR_EXT_PAY_DATE,get(this._PAY_DATE,1,this._PAY_DATE_POS,0));
			_l(728);
			// The last pay date, when it is today or later, belongs to the running extract, whose
			// id is the first four key fields; an earlier pay date is appended as a fifth field.
			// Example: key parts S.C.P.X with pay date D give S.C.P.X.D.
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
			// When that id is this record's own key, the copy in memory is used, so changes made
			// earlier in this run are seen; any other extract is read from file.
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
			// A failed read adds nothing. Otherwise CALC_DATE_POS is the matching extract date or,
			// on a miss, the one before it; position 0, a date before every extract, adds nothing.
			if (boolVal(this._EXT_ERR)) {
				_l(743);
				set(this._NOMINAL,op_add(this._NOMINAL,0L));
			}else {
				_l(744);
				_l(745);
				switch(LOCATE(this._CURRENT_CALC_DATE,this._R_SC_TF_EXT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,1,0,null,"AR",this._CALC_DATE_POS,2)) {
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

protected int lbl_GET_CALC_CHG()
{
	_l(759);
	set(_CUST_CONDITION, "");
	_l(760);
	set(_T_DATA, "");
	// T_DATA attribute 1 carries the fee code and attribute 2 is emptied before the commission
	// call; CCY_MKT 1 is passed as the currency market.
	_l(761);
	set(_T_DATA,1,0,0,_FEE_CODE);
	_l(762);
	set(_T_DATA,2,0,0,"");
	_l(763);
	set(_CCY_MKT,1L);
	_l(767);
	// CHG_AMT is treated as a security-currency amount; when the security currency differs from
	// the calc currency, it is converted into CALC_CCY before charging, and the converted amount
	// from Y2 replaces it.
	if (boolVal(op_ne(_SEC_CCY, _CALC_CCY))) {
		
	_l(769);
	set(_CCY1, _SEC_CCY);
	_l(770);
	set(_CCY2, _CALC_CCY);
	_l(771);
	set(_Y1, _CHG_AMT);
	_l(772);
	set(_Y2, "");
	set(_Y4, "");
	set(_RET_CODE, "");
	_l(773);
	// the extract date goes in as the second value so the rate is taken for that date
	set(_CCY1,1,2,0,get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), _LAST_EXT_DATE, 0));
	_l(774);
	getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, "", _Y4, "", "", _RET_CODE);
	_l(775);
	set(_CCY1,get(_CCY1,1L,1,0));
	_l(776);
	set(_CHG_AMT, _Y2);
	}
	_l(777);
	_l(779);
	// After CalculateCharge, the code takes the charge from attribute 4 of T_DATA when the calc
	// currency is the local currency, with rate 1; otherwise it takes the charge from attribute 5
	// and the exchange rate from attribute 6.
	getCG_ChargeConfig().CalculateCharge(_ISSUER, _CHG_AMT, _CALC_CCY, _CCY_MKT, "", "", _CALC_CCY, _T_DATA, _CUST_CONDITION, "", "");
	_l(780);
	if (boolVal(op_equal(_CALC_CCY, getEB_SystemTables().getLccy()))) {
		
	_l(781);
	set(_CALC_CHG, get(_T_DATA,4L,1,0));
	_l(782);
	set(_EXCH_RATE, 1L);
	} else {
	_l(783);
	
	_l(784);
	set(_CALC_CHG, get(_T_DATA,5L,1,0));
	_l(785);
	set(_EXCH_RATE, get(_T_DATA,6L,1,0));
	}
	_l(786);
	_l(788, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_CALC_TR_FEE_RATE()
{
	_l(794);
	set(_CCY_POS, "");
	set(_DEF_CCY, "");
	_l(795);
	// Looks up CALC_CCY in the commission type's currency list. Case 0, found: with more than one
	// calc type the rate is derived from the charge, otherwise the first subvalue of the
	// percentage at that position is used. Case 1, absent: the default currency, or the local one
	// when none is set, is looked up and its percentage used if found.
	switch (LOCATE(_CALC_CCY, _R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouCurrency), 1, 0, null, null, _CCY_POS, 3)) {
	case 0:
	_l(796);
	set(_TYPES, "");
	set(_TYPE_COUNT, "");
	_l(802);
	set(_TYPES, get(_R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouCalcType), _CCY_POS, 0));
	_l(803);
	set(_TYPE_COUNT, DCOUNT(_TYPES, Character.valueOf(jAtVariable.SM)));
	_l(804);
	_PERCENT = 1L;
	_l(805);
	// The multiplier turns a ratio into a percentage for a PERCENTAGE basis. Example: a CALC_CHG
	// of 50 on a CHG_AMT of 10000 with PERCENT 100 gives a rate of 0.5.
	if (boolVal(op_equal(get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouCalculationBasis, 0, 0), "PERCENTAGE"))) {
		
	_l(806);
	_PERCENT = 100L;
	}
	_l(807);
	_l(809);
	if (boolVal(op_gt(_TYPE_COUNT, 1L))) {
		
	_l(810);
	set(_TR_FEE_RATE, op_mult(op_div(_CALC_CHG, _CHG_AMT), _PERCENT));
	} else {
	_l(811);
	
	_l(812);
	set(_TR_FEE_RATE, get(_R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouPercentage), _CCY_POS, 1));
	}
	_l(813);
	break;
	case 1:
	_l(814);
	
	_l(815);
	set(_DEF_CCY, get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouDefaultCcy, 0, 0));
	_l(816);
	if (boolVal(NOT(_DEF_CCY))) {
		
	_l(817);
	set(_DEF_CCY, getEB_SystemTables().getLccy());
	}
	_l(818);
	_l(819);
	set(_CCY_POS, "");
	_l(820);
	// If the default currency is also missing, TR_FEE_RATE keeps whatever it held before.
	switch (LOCATE(_DEF_CCY, _R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouCurrency), 1, 0, null, null, _CCY_POS, 1)) {
	case 0:
	_l(821);
	set(_TR_FEE_RATE, get(_R_FT_COMM_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouPercentage), _CCY_POS, 1));
	break;
	default:
	}
	_l(822);
	break;
	default:
	}
	_l(823);
	_l(825, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_CALC_ASSET_VALUE()
{
	// CalcConsid values NOMINAL at PRICE as of today, leaving the result in ASSET_VALUE; the code
	// treats that as a price-currency amount and converts it to the security currency when they
	// differ, with the extract date at LAST_EXT_DATE as the second value of CCY1.
	_l(831);
	set(_tmp_TODAY, getEB_SystemTables().getToday());
	_l(832);
	getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SEC_NO, _NOMINAL, _PRICE, _tmp_TODAY, _ASSET_VALUE, "", "", "");
	_l(833);
	if (boolVal(op_ne(_PRICE_CCY, _SEC_CCY))) {
		
	_l(834);
	set(_CCY1, _PRICE_CCY);
	set(_CCY2, _SEC_CCY);
	_l(835);
	set(_Y1, _ASSET_VALUE);
	_l(836);
	set(_Y2, "");
	set(_Y4, "");
	set(_RET_CODE, "");
	_l(837);
	set(_CCY1,1,2,0,get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate), _LAST_EXT_DATE, 0));
	_l(838);
	getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, "", _Y4, "", "", _RET_CODE);
	_l(839);
	set(_CCY1,get(_CCY1,1L,1,0));
	_l(840);
	set(_ASSET_VALUE, _Y2);
	}
	_l(841);
	_l(843, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_UPDATE_WORK_FILE()
{
	_l(850);
	set(_TR_FEE_WORK, _TR_FEE_ARR_ID);
	_l(851);
	if (boolVal(_POST_DATE)) {
		
	_l(852);
	_TR_FEE_WORK.concat("*").concat(FIELD(_REC_ID, ".", 5)).concat("*").concat(FIELD(_REC_ID, ".", 1, 3));
	} else {
	_l(853);
	
	_l(854);
	_TR_FEE_WORK.concat("*").concat(FIELD(_REC_ID, ".", 1, 3));
	}
	_l(855);
	// The work record is read under an update lock, which is held until PROCESS writes the record
	// back after this method returns.
	_l(856);
	set(_R_SC_TR_FEE_WORK, getSC_ScfTrailerFees().ScTrailFeesWork_ReadU(_TR_FEE_WORK, _ER, _RETRY));
	// Attribute 1 accumulates the new totals and attribute 2 the totals from before this run,
	// value 1 in the calc currency and value 2 in the pay currency. Example: stored 100 and 90,
	// with new 30 and old 25, become 130 and 115.
	_l(859);
	set(_R_SC_TR_FEE_WORK,1,1,0, op_add(get(_R_SC_TR_FEE_WORK, 1L, 1, 0), _CALC_DATE_TOT_ACCR_AMT_CALC_CCY));
	_l(860);
	set(_R_SC_TR_FEE_WORK,2,1,0, op_add(get(_R_SC_TR_FEE_WORK, 2L, 1, 0), _OLD_TRAIL_FEES_ACCR_AMT));
	_l(862);
	set(_R_SC_TR_FEE_WORK,1,2,0, op_add(get(_R_SC_TR_FEE_WORK, 1L, 2, 0), _CALC_DATE_TOT_ACCR_AMT_PAY_CCY));
	_l(863);
	set(_R_SC_TR_FEE_WORK,2,2,0, op_add(get(_R_SC_TR_FEE_WORK, 2L, 2, 0), _OLD_TRAIL_FEES_PAY_CCY));
	_l(865, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_UPDATE_FINAL_AMT()
{
	// SUM adds all values of the estimated tax fields. An INCLUSIVE arrangement adds tax to the
	// stored totals to give the final amounts; any other setting copies the totals. Example: a
	// total of 500 with taxes of 20 and 5 gives 525 when inclusive.
	_l(876);
	set(_TOTAL_TAX_AMT, SUM(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxCalcCcy, 0, 0)));
	_l(877);
	set(_TOTAL_TAX_AMT_PAY_CCY, SUM(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxPayCcy, 0, 0)));
	_l(879);
	if (boolVal(op_equal(get(_R_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl, 0, 0), "INCLUSIVE"))) {
		
	_l(880);
	set(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtCalcCcy),0,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy, 0, 0), _TOTAL_TAX_AMT));
	_l(881);
	set(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtPayCcy),0,0, op_add(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy, 0, 0), _TOTAL_TAX_AMT_PAY_CCY));
	} else {
	_l(882);
	
	_l(883);
	set(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtCalcCcy),0,0, get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy, 0, 0));
	_l(884);
	set(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtPayCcy),0,0, get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy, 0, 0));
	}
	_l(885);
	_l(887, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_FIND_CALC_DATE_FOR_AP()
{
	// Starts from the last entry of the calc-date list, position TOT_CALC_DATE. When that list is
	// empty and the basis is not FIXED, one frequency period is stepped back from the
	// arrangement's calc date, a single step rather than the search in FIND_CALC_DATE.
	_l(897);
	set(_LAST_CALC_DATE, get(_R_SC_TRAIL_FEES_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate), _TOT_CALC_DATE, 0));
	_l(898);
	if (boolVal(op_and(op_and(NOT(_LAST_CALC_DATE), op_ne(_CALC_TYPE, "B")), op_ne(_FREQ_BASIS, "FIXED")))) {
		
	_l(901);
	set(_TMP_CALC_DATE, fGet(_CALC_FREQ, 12, 2));
	_l(902);
	set(_TMP_CALC_MONTH, fGet(_CURR_CALC_DATE, 5, 2));
	_l(903);
	set(_TMP_CALC_YEAR, fGet(_CURR_CALC_DATE, 1, 4));
	_l(904);
	set(_MONTH_IN_FREQ, fGet(_CALC_FREQ, 10, 2));
	_l(906);
	// step back one frequency period, wrapping into the previous year
	set(_TMP_CALC_MONTH, op_sub(_TMP_CALC_MONTH, _MONTH_IN_FREQ));
	_l(907);
	if (boolVal(op_le(_TMP_CALC_MONTH, 0L))) {
		
	_l(908);
	set(_TMP_CALC_MONTH, op_add(_TMP_CALC_MONTH, 12L));
	_l(909);
	set(_TMP_CALC_YEAR, op_sub(_TMP_CALC_YEAR, 1L));
	}
	_l(910);
	_l(912);
	set(_TMP_CALC_MONTH, FMT(_TMP_CALC_MONTH, "R%2"));
	_l(913);
	set(_TMP_CALC_DATE, op_cat(_TMP_CALC_YEAR, _TMP_CALC_MONTH).concat(_TMP_CALC_DATE));
	_l(915);
	getEB_SystemTables().setComi(_TMP_CALC_DATE);
	getEB_SystemTables().setEtext("");
	_l(916);
	getEB_Utility().InTwod("11", "D");
	_l(917);
	if (boolVal(getEB_SystemTables().getEtext())) {
		
	_l(919);
	getEB_API().Cdt("", _TMP_CALC_DATE, "+1C");
	_l(920);
	getEB_API().Cdt("", _TMP_CALC_DATE, "-1C");
	} else {
	_l(921);
	
	_l(922);
	set(_LAST_CALC_DATE, getEB_SystemTables().getComi());
	}
	_l(923);
	_l(924);
	set(_LAST_CALC_DATE, _TMP_CALC_DATE);
	}
	_l(925);
	_l(927);
	// Type B or a FIXED basis keeps the CALC_DATE already set.
	if (boolVal(op_or(op_equal(_CALC_TYPE, "B"), op_equal(_FREQ_BASIS, "FIXED")))) {
		
	_l(928);
	set(_LAST_CALC_DATE, _CALC_DATE);
	}
	_l(929);
	_l(931);
	set(_CALC_DATE, _LAST_CALC_DATE);
	_l(933, 257); _Sys_ReturnTo = -1; return -1;
}

    protected int lbl_CHECK_PRICE_CHANGE_FOR_BV() {
        _l(944);
        set(_PRICE_CHANGE, "");
        set(_FOUND_DATE, "");
        // EXTRACT_YEAR is the first four characters of the extract date at LAST_EXT_DATE and picks
        // the con record to search.
        _l(945);
        set(_EXTRACT_YEAR, fGet(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate, _LAST_EXT_DATE,
                0), 1, 4));
        _l(946, 180);
_Sys_PostGlobus = lbl_CHECK_PRICE_CHANGE_CON();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(947);
        // FOUND_DATE 0 means no change date that year falls on or before the extract date, so the
        // previous year's record is searched.
        if (boolVal(op_le(_FOUND_DATE, 0L))) {
            _l(948);
            set(_FOUND_DATE, "");
            _l(949);
            set(_EXTRACT_YEAR, op_sub(_EXTRACT_YEAR, 1L));
            _l(950, 180);
_Sys_PostGlobus = lbl_CHECK_PRICE_CHANGE_CON();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(951);
        _l(952);
        // A non-empty FOUND_DATE selects the change date, which, joined to the security number,
        // keys the price-change record.
        if (boolVal(_FOUND_DATE)) {
            _l(953);
            set(_SC_PRICE_CHANGE_ID, op_cat(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeSecurityNo, 0, 0), ".")
                    .concat(get(_R_SC_PRICE_CHANGE_CON, 1, _FOUND_DATE, 0)));
            _l(954);
            set(_R_SC_PRICE_CHANGE, "");
            _l(956);
            set(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_CHANGE_ID, _ERR));
            _l(960);
            set(_NEW_PRICE_CHGS, DCOUNT(get(_R_SC_PRICE_CHANGE,
                    getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, 0, 0), jAtVariable.VM));
            _l(961);
            // Counts down from the last price; setting J to 1 ends the loop at the first non-empty one
            jVar _j = jVarFactory.get(_NEW_PRICE_CHGS);
            while (_TestFor_(_j, 1L, -1L)) {
                set(_J, _j);
                _isContinue_ = false;
                _l(962);
                if (boolVal(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _J, 0))) {
                    _l(963);
                    set(_NEW_PRICE_CHGS, _J);
                    _l(964);
                    set(_J, 1L);
                }
                _l(965);
                _l(966);
                set(_j, _J);
                set(_j, _inc2(_J, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(967);
            // PRICE_CHANGE is set only when the latest non-empty new price exists and differs from
            // the extract's stored price at this position.
            if (boolVal(op_and(
                    op_and(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _NEW_PRICE_CHGS, 0), _NEW_PRICE_CHGS),
                    op_ne(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _NEW_PRICE_CHGS, 0),
                            get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice, _LAST_EXT_DATE, 0))))) {
                _l(968);
                set(_PRICE_CHANGE, 1L);
            }
            _l(969);
        }
        _l(970);
        _l(971, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_AP() {
        // The holding record is keyed by issuer, a dot and the posting date, and the security's
        // position in its fund list picks the average recalculated price. When the security is not
        // listed, AVG_PRICE is not assigned and keeps its earlier value.
        _l(981);
        set(_HLD_ID, op_cat(_ISSUER, ".").concat(_POST_DATE));
        _l(982);
        set(_HLD_Error, "");
        _l(984);
        set(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().TrailFeesHolding_Read(_HLD_ID, _HLD_Error));
        _l(985);
        set(_FUND_LIST, get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhFundId, 0, 0));
        _l(987);
        switch (LOCATE(_SEC_NO, _FUND_LIST, 1, 1, 0, null, null, _FUND_POS, 1)) {
        case 0:
            _l(988);
            set(_AVG_PRICE, get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhAvgRecalPrice, _FUND_POS, 0));
            break;
        default:
            break;
        }
        _l(989);
        _l(991, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ASSIGN_PRICE_FOR_AP() {
        _l(1001);
        // In the batch, the Bv price is the average price when one exists and the plain price
        // otherwise. Outside it, the Bv price is the plain price unless a price change was found,
        // in which case it is the latest new price.
        if (boolVal(_RECALC_WITH_AP)) {
            _l(1002);
            if (boolVal(op_ne(_AVG_PRICE, ""))) {
                _l(1003);
                set(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice, _LAST_EXT_DATE, 0, _AVG_PRICE);
            }
            else {
                _l(1004);
                _l(1005);
                set(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice, _LAST_EXT_DATE, 0,
                        get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice, _LAST_EXT_DATE, 0));
            }
            _l(1006);
        }
        else {
            _l(1007);
            _l(1009);
            if (boolVal(NOT(_PRICE_CHANGE))) {
                _l(1010);
                set(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice, _LAST_EXT_DATE, 0,
                        get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice, _LAST_EXT_DATE, 0));
            }
            else {
                _l(1011);
                _l(1012);
                set(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice, _LAST_EXT_DATE, 0,
                        get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _NEW_PRICE_CHGS, 0));
            }
            _l(1013);
        }
        _l(1014);
        _l(1016, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... o) {

        // Only one argument, the extract key, is accepted.
        if (o.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "SC.TRAIL.FEES.RECALC.EXTRACT" + " has 1 arguments ");
        }
        // A NeedRestartException restarts the run: the restart is reported, the flag cleared and
        // every working variable recreated by create before invoke runs again with the same
        // argument.
        while (true) {
            try {
                return invoke(o[0]);
            }
            catch (NeedRestartException nre) {
                this.invokeRestart("SC_TRAIL_FEES_RECALC_EXTRACT_cl", false, new jVar[] { _REC_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        String cn = "SC_TRAIL_FEES_RECALC_EXTRACT_cl";
        // Returns the instance cached in the session under the class name, or a new one
        // initialised through init; an instance enters the cache only through stack at the end of
        // invoke.
        jRunTime rc = session.getRuntimeCache(cn);
        if (rc == null) {
            rc = new SC_TRAIL_FEES_RECALC_EXTRACT_cl();
            rc.init(session);
        }
        return rc ;
    }

    public void stack(SC_TRAIL_FEES_RECALC_EXTRACT_cl o) {
        String cn = "SC_TRAIL_FEES_RECALC_EXTRACT_cl";

        // When the cache accepts this instance, _NeedInitialise_ goes false, so the next init
        // resets values instead of allocating new jVar objects.
        if (session.setRuntimeCache(cn, o)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object o) {
        // The argument becomes REC_ID, the only input; the session precision is saved so it can be
        // restored after the run, whatever main changes.
        _REC_ID = toVarNoCache(o);

        boolean hasCaughtError = false;
        JBCCatchableException caughtError = null;
        int precision = session.getPrecision();
        int ret = 0;

        invokeStart("SC_TRAIL_FEES_RECALC_EXTRACT_cl", false, new jVar[] { _REC_ID });
        try {
            ret = main();
        }
        catch (JBCCatchableException ce) {
            // A catchable error goes to lbl_CATCH__ERROR; it is rethrown after clean-up when that
            // handler returns Integer.MIN_VALUE or throws itself, and otherwise the run ends as
            // normal.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtError = ce;
                    hasCaughtError = true;
                }
            }
            catch (JBCCatchableException ce2) {
                hasCaughtError = true;
                caughtError = ce2;
            }
        }

        // A positive result from main is a label to run through CB; zero or a negative result goes
        // to check.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }

        // Variables are released and the instance put back into the session cache before any error
        // is rethrown, so the next call finds it ready. REC_ID is not part of release, which lets
        // invokeStop still report it.
        release();
        invokeStop("SC_TRAIL_FEES_RECALC_EXTRACT_cl", false, new jVar[] { _REC_ID });
        session.setPrecision(precision);
        stack(this);

        if (hasCaughtError) {
            throw caughtError;
        }
        else {
            return _Sys_RetRoutine;
        }

    }

    public String getBASICName() {
        return "SC.TRAIL.FEES.RECALC.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "SC.TRAIL.FEES.RECALC.EXTRACT";
    }

    public int getNbLines() {
        return 610;
    }

    public static int getNbLinesStatic() {
        return 610;
    }

    public String[] getVarList() {
        // Built once: each working variable's dotted name with its type in brackets, the form that
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[122];
            _varList_[0] = "ASSET.VALUE(jVar)";
            _varList_[1] = "AVG.PRICE(jVar)";
            _varList_[2] = "BV.CALC.POS(jVar)";
            _varList_[3] = "BV.EFFECTIVE.DATE(jVar)";
            _varList_[4] = "CALC.CCY(jVar)";
            _varList_[5] = "CALC.CHG(jVar)";
            _varList_[6] = "CALC.DATE(jVar)";
            _varList_[7] = "CALC.DATE.FOUND(jVar)";
            _varList_[8] = "CALC.DATE.POS(jVar)";
            _varList_[9] = "CALC.DATE.TOT.ACCR.AMT.CALC.CCY(jVar)";
            _varList_[10] = "CALC.DATE.TOT.ACCR.AMT.PAY.CCY(jVar)";
            _varList_[11] = "CALC.END.DATE(jVar)";
            _varList_[12] = "CALC.FORMULA(jVar)";
            _varList_[13] = "CALC.FREQ(jVar)";
            _varList_[14] = "CALC.FREQUENCY(jVar)";
            _varList_[15] = "CALC.PERIOD(jVar)";
            _varList_[16] = "CALC.POS(jVar)";
            _varList_[17] = "CALC.TYPE(jVar)";
            _varList_[18] = "CCY.MKT(jVar)";
            _varList_[19] = "CCY.POS(jVar)";
            _varList_[20] = "CCY1(jVar)";
            _varList_[21] = "CCY2(jVar)";
            _varList_[22] = "CHECK.CALC.FREQ(jVar)";
            _varList_[23] = "CHG.AMT(jVar)";
            _varList_[24] = "CUR.EXT.PAY.DATE(jVar)";
            _varList_[25] = "CURR.CALC.DATE(jVar)";
            _varList_[26] = "CURR.CALC.MONTH(jVar)";
            _varList_[27] = "CURR.CALC.YEAR(jVar)";
            _varList_[28] = "CURRENT.CALC.DATE(jVar)";
            _varList_[29] = "CURRENT.EXTRACT(jVar)";
            _varList_[30] = "CUS.NO(jVar)";
            _varList_[31] = "CUST.CONDITION(jVar)";
            _varList_[32] = "DEF.CCY(jVar)";
            _varList_[33] = "ER(jVar)";
            _varList_[34] = "ERR(jVar)";
            _varList_[35] = "EX.RATE.CALC.PAY(jVar)";
            _varList_[36] = "EXCH.RATE(jVar)";
            _varList_[37] = "EXT.CNT(jVar)";
            _varList_[38] = "EXT.ERR(jVar)";
            _varList_[39] = "EXT.ID(jVar)";
            _varList_[40] = "EXTRACT.YEAR(jVar)";
            _varList_[41] = "FEE.CODE(jVar)";
            _varList_[42] = "FIND.CALC.DATE(jVar)";
            _varList_[43] = "FOUND.DATE(jVar)";
            _varList_[44] = "FREQ(jVar)";
            _varList_[45] = "FREQ.BASIS(jVar)";
            _varList_[46] = "FT.COMM.ID(jVar)";
            _varList_[47] = "FUND.LIST(jVar)";
            _varList_[48] = "FUND.POS(jVar)";
            _varList_[49] = "HLD.Error(jVar)";
            _varList_[50] = "HLD.ID(jVar)";
            _varList_[51] = "I(jVar)";
            _varList_[52] = "INIT.REF.LEVEL(jVar)";
            _varList_[53] = "INT.MONTH.ACCR(jVar)";
            _varList_[54] = "ISSUER(jVar)";
            _varList_[55] = "J(jVar)";
            _varList_[56] = "LAST.ACCR.AMT(jVar)";
            _varList_[57] = "LAST.ACCR.AMT.PAY.CCY(jVar)";
            _varList_[58] = "LAST.CALC.DATE(jVar)";
            _varList_[59] = "LAST.EXT.DATE(jVar)";
            _varList_[60] = "MONTH.IN.FREQ(jVar)";
            _varList_[61] = "NEW.PRICE.CHGS(jVar)";
            _varList_[62] = "NEXT.PAY.DATE(jVar)";
            _varList_[63] = "NEXT.WORKING.DAY(jVar)";
            _varList_[64] = "NO.OF.DAYS(jVar)";
            _varList_[65] = "NOM.FIELD(jVar)";
            _varList_[66] = "NOMINAL(jVar)";
            _varList_[67] = "OLD.TRAIL.FEES.ACCR.AMT(jVar)";
            _varList_[68] = "OLD.TRAIL.FEES.PAY.CCY(jVar)";
            _varList_[69] = "PAY.CCY(jVar)";
            _varList_[70] = "PAY.DATE(jVar)";
            _varList_[71] = "PAY.DATE.POS(jVar)";
            _varList_[72] = "PAYMENT.DATE(jVar)";
            _varList_[73] = "PERCENT(long)";
            _varList_[74] = "PORT.SUFFIX(jVar)";
            _varList_[75] = "POST.DATE(jVar)";
            _varList_[76] = "PREV.EXT.DATE(jVar)";
            _varList_[77] = "PRICE(jVar)";
            _varList_[78] = "PRICE.CCY(jVar)";
            _varList_[79] = "PRICE.CHANGE(jVar)";
            _varList_[80] = "R.FT.COMM.REC(jVar)";
            _varList_[81] = "R.ISSUER(jVar)";
            _varList_[82] = "R.SC.PRICE.CHANGE(jVar)";
            _varList_[83] = "R.SC.PRICE.CHANGE.CON(jVar)";
            _varList_[84] = "R.SC.TF.EXT(jVar)";
            _varList_[85] = "R.SC.TR.FEE.WORK(jVar)";
            _varList_[86] = "R.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
            _varList_[87] = "R.SC.TRAIL.FEES.EXTRACT(jVar)";
            _varList_[88] = "R.SC.TRAIL.FEES.HOLDING(jVar)";
            _varList_[89] = "R.SEC.MAS(jVar)";
            _varList_[90] = "RATE.CHANGE(jVar)";
            _varList_[91] = "REC.ID(jVar)";
            _varList_[92] = "RECALC.WITH.AP(jVar)";
            _varList_[93] = "RET.CODE(jVar)";
            _varList_[94] = "RETRY(jVar)";
            _varList_[95] = "SC.PRICE.CHANGE.CON.ID(jVar)";
            _varList_[96] = "SC.PRICE.CHANGE.ID(jVar)";
            _varList_[97] = "SEC.CCY(jVar)";
            _varList_[98] = "SEC.ER(jVar)";
            _varList_[99] = "SEC.NO(jVar)";
            _varList_[100] = "T.DATA(jVar)";
            _varList_[101] = "TMP.CALC.DATE(jVar)";
            _varList_[102] = "TMP.CALC.MONTH(jVar)";
            _varList_[103] = "TMP.CALC.YEAR(jVar)";
            _varList_[104] = "TO.DATE(jVar)";
            _varList_[105] = "TOT.CALC.DATE(jVar)";
            _varList_[106] = "TOTAL.TAX.AMT(jVar)";
            _varList_[107] = "TOTAL.TAX.AMT.PAY.CCY(jVar)";
            _varList_[108] = "TR.FEE.ARR.ID(jVar)";
            _varList_[109] = "TR.FEE.PAY.CCY(jVar)";
            _varList_[110] = "TR.FEE.RATE(jVar)";
            _varList_[111] = "TR.FEE.WORK(jVar)";
            _varList_[112] = "TR.INDEX(jVar)";
            _varList_[113] = "TRADE.OR.SETT(jVar)";
            _varList_[114] = "TRAIL.FEE(jVar)";
            _varList_[115] = "TRAIL.REF.LEVEL(jVar)";
            _varList_[116] = "TYPE.COUNT(jVar)";
            _varList_[117] = "TYPES(jVar)";
            _varList_[118] = "Y1(jVar)";
            _varList_[119] = "Y2(jVar)";
            _varList_[120] = "Y4(jVar)";
            _varList_[121] = "tmp.TODAY(jVar)";
        }
        return _varList_;
    }
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
	// Each getter returns the field if set, else the component registered in the session under its
	// dotted name, else a new one that it registers there; reaching components only through the
	// getters keeps one instance per session.
	if (CG_ChargeConfig != null) return CG_ChargeConfig ;// component is already registered, return it directly
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)
	getSession().getComponentCache("CG.ChargeConfig");//check if component is already registered
	if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)
	getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
	return CG_ChargeConfig ; }
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) return ST_ExchangeRate ;// component is already registered, return it directly
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)
	getSession().getComponentCache("ST.ExchangeRate");//check if component is already registered
	if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)
	getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate ; }
	private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return EB_Service ;// component is already registered, return it directly
	EB_Service = (component_EB_Service_15_cl)
	getSession().getComponentCache("EB.Service");//check if component is already registered
	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)
	getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service ; }
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ;// component is already registered, return it directly
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)
	getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");//check if component is already registered
	if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)
	getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance ; }
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
	if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees ;// component is already registered, return it directly
	SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)
	getSession().getComponentCache("SC.ScfTrailerFees");//check if component is already registered
	if (SC_ScfTrailerFees == null) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)
	getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
	return SC_ScfTrailerFees ; }
	private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) return EB_Foundation ;// component is already registered, return it directly
	EB_Foundation = (component_EB_Foundation_18_cl)
	getSession().getComponentCache("EB.Foundation");//check if component is already registered
	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)
	getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation ; }
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing ;// component is already registered, return it directly
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)
	getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");//check if component is already registered
	if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)
	getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing ; }
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables ;// component is already registered, return it directly
	EB_SystemTables = (component_EB_SystemTables_19_cl)
	getSession().getComponentCache("EB.SystemTables");//check if component is already registered
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)
	getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ; }
	private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return EB_Utility ;// component is already registered, return it directly
	EB_Utility = (component_EB_Utility_15_cl)
	getSession().getComponentCache("EB.Utility");//check if component is already registered
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)
	getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility ; }
	private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API ;// component is already registered, return it directly
	EB_API = (component_EB_API_9_cl)
	getSession().getComponentCache("EB.API");//check if component is already registered
	if (EB_API == null) EB_API = (component_EB_API_9_cl)
	getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API ; }
	 
	/**
	 * Builds on first call the list of dotted component names, in the same order as the getters
	 * above.
	 */
	public String[] getComponentList() {
	
	if (_componentList_ == null) {
		_componentList_  = new String[11];
		_componentList_[0]  = "CG.ChargeConfig";
		_componentList_[1]  = "ST.ExchangeRate";
		_componentList_[2]  = "EB.Service";
		_componentList_[3]  = "SC.ScoSecurityMasterMaintenance";
		_componentList_[4]  = "SC.ScfTrailerFees";
		_componentList_[5]  = "EB.Foundation";
		_componentList_[6]  = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[7]  = "EB.SystemTables";
		_componentList_[8]  = "EB.Utility";
		_componentList_[9]  = "EB.API";
	}
	
	return _componentList_ ;
	} 

	/* reflexive function used to read a variable's value by its name */
	public String getVarValue(String varName) {
		// Accepts a name with an optional bracketed type suffix, as listed by getVarList; the
		// suffix is split off and the name converted to the field name by jSystem.convertNameVar.
		int pos = varName.lastIndexOf("(");
		String typeStr = "jVar";	
		if (pos>0) {
			typeStr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
	
		String varCName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class localClass = this.getClass();
			Object obj = null ;
			// The field is looked for on this class first and then on its direct superclass; its
			// declared type then replaces the suffix when choosing how to format the value.
			try {
				varField = localClass.getDeclaredField(varCName);
				typeStr = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varCName);
				typeStr = varField.getType().getName();
			}

			
			if (typeStr.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (typeStr.equals("String")) {
				return (String) varField.get(this);
			} else if (! typeStr.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection failure, including an unknown name, yields N/A.
			return "N/A";
		}
	}
	
	
	
	public String setVarValue(String varName, String newValue) {
		// Here the suffix itself picks the conversion: long parses the text, String stores it as
		// is, and anything else is passed to the jVar's set. Errors such as a bad number return
		// the failure marker instead of throwing.
		int pos = varName.lastIndexOf("(");
		String typeStr = "jVar";	
		if (pos>0) {
			typeStr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		String varCName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class localClass = this.getClass();
			Object obj = null ;
			try {
				varField = localClass.getDeclaredField(varCName);
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varCName);
			}

			if (typeStr.equals("long")) {
				varField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeStr.equals("String")) {
				varField.set(this, newValue);
				return newValue;
			}
			
			((jVar) varField.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	
	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init on a new instance allocates every working variable; later ones on a
		// cached instance only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	
	/* create function*/
	public void create() { 
		// Allocates a new jVar for each working variable and zeroes PERCENT; REC_ID is not created
		// here, because invoke assigns it from the argument.
		_PORT_SUFFIX = jVarFactory.get();
		_TOTAL_TAX_AMT = jVarFactory.get();
		_CALC_DATE_FOUND = jVarFactory.get();
		_BV_EFFECTIVE_DATE = jVarFactory.get();
		_TYPE_COUNT = jVarFactory.get();
		_FT_COMM_ID = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_TR_FEE_ARR_ID = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_SC_PRICE_CHANGE_ID = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_EXTRACT_YEAR = jVarFactory.get();
		_HLD_Error = jVarFactory.get();
		_HLD_ID = jVarFactory.get();
		_OLD_TRAIL_FEES_ACCR_AMT = jVarFactory.get();
		_PAY_DATE_POS = jVarFactory.get();
		_TOTAL_TAX_AMT_PAY_CCY = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_DEF_CCY = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_CURRENT_CALC_DATE = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_NEW_PRICE_CHGS = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_FUND_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CALC_DATE_TOT_ACCR_AMT_CALC_CCY = jVarFactory.get();
		_TMP_CALC_YEAR = jVarFactory.get();
		_MONTH_IN_FREQ = jVarFactory.get();
		_FUND_LIST = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_TR_INDEX = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_LAST_ACCR_AMT = jVarFactory.get();
		_FEE_CODE = jVarFactory.get();
		_CURR_CALC_DATE = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_CALC_POS = jVarFactory.get();
		_RECALC_WITH_AP = jVarFactory.get();
		_TYPES = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURRENT_EXTRACT = jVarFactory.get();
		_FIND_CALC_DATE = jVarFactory.get();
		_LAST_EXT_DATE = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_RATE_CHANGE = jVarFactory.get();
		_CALC_DATE_TOT_ACCR_AMT_PAY_CCY = jVarFactory.get();
		_R_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_CALC_FREQUENCY = jVarFactory.get();
		_BV_CALC_POS = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_FOUND_DATE = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
_PERCENT = 0L;
		_LAST_CALC_DATE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_SC_TR_FEE_WORK = jVarFactory.get();
		_EX_RATE_CALC_PAY = jVarFactory.get();
		_CURR_CALC_MONTH = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_CHECK_CALC_FREQ = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_INT_MONTH_ACCR = jVarFactory.get();
		_TRAIL_FEE = jVarFactory.get();
		_SEC_ER = jVarFactory.get();
		_J = jVarFactory.get();
		_EXT_CNT = jVarFactory.get();
		_I = jVarFactory.get();
		_AVG_PRICE = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_CALC_FREQ = jVarFactory.get();
		_PREV_EXT_DATE = jVarFactory.get();
		_TRAIL_REF_LEVEL = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_R_SC_PRICE_CHANGE_CON = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_R_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_CUR_EXT_PAY_DATE = jVarFactory.get();
		_TR_FEE_WORK = jVarFactory.get();
		_TR_FEE_RATE = jVarFactory.get();
		_SC_PRICE_CHANGE_CON_ID = jVarFactory.get();
		_R_ISSUER = jVarFactory.get();
		_POST_DATE = jVarFactory.get();
		_PRICE_CHANGE = jVarFactory.get();

		
		_OLD_TRAIL_FEES_PAY_CCY = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_CURR_CALC_YEAR = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_EXT_ID = jVarFactory.get();
		_NOM_FIELD = jVarFactory.get();
		_FREQ_BASIS = jVarFactory.get();
		_TRADE_OR_SETT = jVarFactory.get();
		_TR_FEE_PAY_CCY = jVarFactory.get();
		_R_SC_PRICE_CHANGE = jVarFactory.get();
		_TMP_CALC_DATE = jVarFactory.get();
		_ASSET_VALUE = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_CALC_FORMULA = jVarFactory.get();
		_INIT_REF_LEVEL = jVarFactory.get();
		_TOT_CALC_DATE = jVarFactory.get();
		_LAST_ACCR_AMT_PAY_CCY = jVarFactory.get();
		_EXT_ERR = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_R_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CALC_CHG = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CALC_DATE_POS = jVarFactory.get();
		_R_SC_TF_EXT = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_TMP_CALC_MONTH = jVarFactory.get();
	}

    public void reset()
    {
        // Clears every working variable for reuse while keeping the same jVar objects; REC_ID is
        // left for invoke to replace.
        _PORT_SUFFIX.reset();
        _TOTAL_TAX_AMT.reset();
        _CALC_DATE_FOUND.reset();
        _BV_EFFECTIVE_DATE.reset();
        _TYPE_COUNT.reset();
        _FT_COMM_ID.reset();
        _R_SEC_MAS.reset();
        _CALC_TYPE.reset();
        _TR_FEE_ARR_ID.reset();
        _SEC_CCY.reset();
        _SC_PRICE_CHANGE_ID.reset();
        _EXCH_RATE.reset();
        _ERR.reset();
        _EXTRACT_YEAR.reset();
        _HLD_Error.reset();
        _HLD_ID.reset();
        _OLD_TRAIL_FEES_ACCR_AMT.reset();
        _PAY_DATE_POS.reset();
        _TOTAL_TAX_AMT_PAY_CCY.reset();
        _SEC_NO.reset();
        _CHG_AMT.reset();
        _CUS_NO.reset();
        _DEF_CCY.reset();
        _T_DATA.reset();
        _CURRENT_CALC_DATE.reset();
        _CCY_POS.reset();
        _NEXT_PAY_DATE.reset();
        _NEW_PRICE_CHGS.reset();
        _CALC_END_DATE.reset();
        _FUND_POS.reset();
        _RET_CODE.reset();
        _CALC_DATE_TOT_ACCR_AMT_CALC_CCY.reset();
        _TMP_CALC_YEAR.reset();
        _MONTH_IN_FREQ.reset();
        _FUND_LIST.reset();
        _Y4.reset();
        _TR_INDEX.reset();
        _Y2.reset();
        _Y1.reset();
        _LAST_ACCR_AMT.reset();
        _FEE_CODE.reset();
        _CURR_CALC_DATE.reset();
        _R_FT_COMM_REC.reset();
        _CALC_POS.reset();
        _RECALC_WITH_AP.reset();
        _TYPES.reset();
        _ER.reset();
        _CURRENT_EXTRACT.reset();
        _FIND_CALC_DATE.reset();
        _LAST_EXT_DATE.reset();
        _NOMINAL.reset();
        _RATE_CHANGE.reset();
        _CALC_DATE_TOT_ACCR_AMT_PAY_CCY.reset();
        _R_SC_TRAIL_FEES_ARRANGEMENT.reset();
        _CALC_FREQUENCY.reset();
        _BV_CALC_POS.reset();
        _TO_DATE.reset();
        _PAYMENT_DATE.reset();
        _FOUND_DATE.reset();
        _CUST_CONDITION.reset();
        _PERCENT = 0;
        _LAST_CALC_DATE.reset();
        _PRICE.reset();
        _R_SC_TR_FEE_WORK.reset();
        _EX_RATE_CALC_PAY.reset();
        _CURR_CALC_MONTH.reset();
        _tmp_TODAY.reset();
        _CHECK_CALC_FREQ.reset();
        _ISSUER.reset();
        _INT_MONTH_ACCR.reset();
        _TRAIL_FEE.reset();
        _SEC_ER.reset();
        _J.reset();
        _EXT_CNT.reset();
        _I.reset();
        _AVG_PRICE.reset();
        _FREQ.reset();
        _CALC_FREQ.reset();
        _PREV_EXT_DATE.reset();
        _TRAIL_REF_LEVEL.reset();
        _CALC_CCY.reset();
        _R_SC_PRICE_CHANGE_CON.reset();
        _CALC_PERIOD.reset();
        _R_SC_TRAIL_FEES_EXTRACT.reset();
        _CUR_EXT_PAY_DATE.reset();
        _TR_FEE_WORK.reset();
        _TR_FEE_RATE.reset();
        _SC_PRICE_CHANGE_CON_ID.reset();
        _R_ISSUER.reset();
        _POST_DATE.reset();
        _PRICE_CHANGE.reset();
        _OLD_TRAIL_FEES_PAY_CCY.reset();
        _CALC_DATE.reset();
        _NO_OF_DAYS.reset();
        _CURR_CALC_YEAR.reset();
        _PAY_DATE.reset();
        _EXT_ID.reset();
        _NOM_FIELD.reset();
        _FREQ_BASIS.reset();
        _TRADE_OR_SETT.reset();
        _TR_FEE_PAY_CCY.reset();
        _R_SC_PRICE_CHANGE.reset();
        _TMP_CALC_DATE.reset();
        _ASSET_VALUE.reset();
        _NEXT_WORKING_DAY.reset();
        _CALC_FORMULA.reset();
        _INIT_REF_LEVEL.reset();
        _TOT_CALC_DATE.reset();
        _LAST_ACCR_AMT_PAY_CCY.reset();
        _EXT_ERR.reset();
        _PAY_CCY.reset();
        _R_SC_TRAIL_FEES_HOLDING.reset();
        _CCY_MKT.reset();
        _CALC_CHG.reset();
        _RETRY.reset();
        _CCY2.reset();
        _CALC_DATE_POS.reset();
        _R_SC_TF_EXT.reset();
        _PRICE_CCY.reset();
        _CCY1.reset();
        _TMP_CALC_MONTH.reset();
    }

    public void CLEAR()
    {
        // Unlike reset, CLEAR also clears REC_ID and _file0001.
        _file0001.CLEAR();
        _PORT_SUFFIX.CLEAR();
        _TOTAL_TAX_AMT.CLEAR();
        _CALC_DATE_FOUND.CLEAR();
        _BV_EFFECTIVE_DATE.CLEAR();
        _TYPE_COUNT.CLEAR();
        _FT_COMM_ID.CLEAR();
        _R_SEC_MAS.CLEAR();
        _CALC_TYPE.CLEAR();
        _TR_FEE_ARR_ID.CLEAR();
        _SEC_CCY.CLEAR();
        _SC_PRICE_CHANGE_ID.CLEAR();
        _EXCH_RATE.CLEAR();
        _ERR.CLEAR();
        _EXTRACT_YEAR.CLEAR();
        _HLD_Error.CLEAR();
        _HLD_ID.CLEAR();
        _OLD_TRAIL_FEES_ACCR_AMT.CLEAR();
        _PAY_DATE_POS.CLEAR();
        _TOTAL_TAX_AMT_PAY_CCY.CLEAR();
        _SEC_NO.CLEAR();
        _CHG_AMT.CLEAR();
        _CUS_NO.CLEAR();
        _DEF_CCY.CLEAR();
        _T_DATA.CLEAR();
        _CURRENT_CALC_DATE.CLEAR();
        _CCY_POS.CLEAR();
        _NEXT_PAY_DATE.CLEAR();
        _NEW_PRICE_CHGS.CLEAR();
        _CALC_END_DATE.CLEAR();
        _FUND_POS.CLEAR();
        _RET_CODE.CLEAR();
        _CALC_DATE_TOT_ACCR_AMT_CALC_CCY.CLEAR();
        _TMP_CALC_YEAR.CLEAR();
        _MONTH_IN_FREQ.CLEAR();
        _FUND_LIST.CLEAR();
        _Y4.CLEAR();
        _TR_INDEX.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _LAST_ACCR_AMT.CLEAR();
        _FEE_CODE.CLEAR();
        _CURR_CALC_DATE.CLEAR();
        _R_FT_COMM_REC.CLEAR();
        _CALC_POS.CLEAR();
        _RECALC_WITH_AP.CLEAR();
        _TYPES.CLEAR();
        _ER.CLEAR();
        _CURRENT_EXTRACT.CLEAR();
        _FIND_CALC_DATE.CLEAR();
        _LAST_EXT_DATE.CLEAR();
        _NOMINAL.CLEAR();
        _RATE_CHANGE.CLEAR();
        _CALC_DATE_TOT_ACCR_AMT_PAY_CCY.CLEAR();
        _R_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
        _CALC_FREQUENCY.CLEAR();
        _BV_CALC_POS.CLEAR();
        _TO_DATE.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _FOUND_DATE.CLEAR();
        _CUST_CONDITION.CLEAR();
        _PERCENT = 0;
        _LAST_CALC_DATE.CLEAR();
        _PRICE.CLEAR();
        _R_SC_TR_FEE_WORK.CLEAR();
        _EX_RATE_CALC_PAY.CLEAR();
        _CURR_CALC_MONTH.CLEAR();
        _tmp_TODAY.CLEAR();
        _CHECK_CALC_FREQ.CLEAR();
        _ISSUER.CLEAR();
        _INT_MONTH_ACCR.CLEAR();
        _TRAIL_FEE.CLEAR();
        _SEC_ER.CLEAR();
        _J.CLEAR();
        _EXT_CNT.CLEAR();
        _I.CLEAR();
        _AVG_PRICE.CLEAR();
        _FREQ.CLEAR();
        _CALC_FREQ.CLEAR();
        _PREV_EXT_DATE.CLEAR();
        _TRAIL_REF_LEVEL.CLEAR();
        _CALC_CCY.CLEAR();
        _R_SC_PRICE_CHANGE_CON.CLEAR();
        _CALC_PERIOD.CLEAR();
        _R_SC_TRAIL_FEES_EXTRACT.CLEAR();
        _CUR_EXT_PAY_DATE.CLEAR();
        _TR_FEE_WORK.CLEAR();
        _TR_FEE_RATE.CLEAR();
        _SC_PRICE_CHANGE_CON_ID.CLEAR();
        _R_ISSUER.CLEAR();
        _POST_DATE.CLEAR();
        _PRICE_CHANGE.CLEAR();
        _OLD_TRAIL_FEES_PAY_CCY.CLEAR();
        _CALC_DATE.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _CURR_CALC_YEAR.CLEAR();
        _PAY_DATE.CLEAR();
        _EXT_ID.CLEAR();
        _NOM_FIELD.CLEAR();
        _FREQ_BASIS.CLEAR();
        _TRADE_OR_SETT.CLEAR();
        _TR_FEE_PAY_CCY.CLEAR();
        _R_SC_PRICE_CHANGE.CLEAR();
        _TMP_CALC_DATE.CLEAR();
        _ASSET_VALUE.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _CALC_FORMULA.CLEAR();
        _INIT_REF_LEVEL.CLEAR();
        _TOT_CALC_DATE.CLEAR();
        _LAST_ACCR_AMT_PAY_CCY.CLEAR();
        _REC_ID.CLEAR();
        _EXT_ERR.CLEAR();
        _PAY_CCY.CLEAR();
        _R_SC_TRAIL_FEES_HOLDING.CLEAR();
        _CCY_MKT.CLEAR();
        _CALC_CHG.CLEAR();
        _RETRY.CLEAR();
        _CCY2.CLEAR();
        _CALC_DATE_POS.CLEAR();
        _R_SC_TF_EXT.CLEAR();
        _PRICE_CCY.CLEAR();
        _CCY1.CLEAR();
        _TMP_CALC_MONTH.CLEAR();
    }

    public void release()
    {
        // Releases each working variable's value at the end of a run; PERCENT, a plain long, is
        // zeroed instead.
        _PORT_SUFFIX.release();
        _TOTAL_TAX_AMT.release();
        _CALC_DATE_FOUND.release();
        _BV_EFFECTIVE_DATE.release();
        _TYPE_COUNT.release();
        _FT_COMM_ID.release();
        _R_SEC_MAS.release();
        _CALC_TYPE.release();
        _TR_FEE_ARR_ID.release();
        _SEC_CCY.release();
        _SC_PRICE_CHANGE_ID.release();
        _EXCH_RATE.release();
        _ERR.release();
        _EXTRACT_YEAR.release();
        _HLD_Error.release();
        _HLD_ID.release();
        _OLD_TRAIL_FEES_ACCR_AMT.release();
        _PAY_DATE_POS.release();
        _TOTAL_TAX_AMT_PAY_CCY.release();
        _SEC_NO.release();
        _CHG_AMT.release();
        _CUS_NO.release();
        _DEF_CCY.release();
        _T_DATA.release();
        _CURRENT_CALC_DATE.release();
        _CCY_POS.release();
        _NEXT_PAY_DATE.release();
        _NEW_PRICE_CHGS.release();
        _CALC_END_DATE.release();
        _FUND_POS.release();
        _RET_CODE.release();
        _CALC_DATE_TOT_ACCR_AMT_CALC_CCY.release();
        _TMP_CALC_YEAR.release();
        _MONTH_IN_FREQ.release();
        _FUND_LIST.release();
        _Y4.release();
        _TR_INDEX.release();
        _Y2.release();
        _Y1.release();
        _LAST_ACCR_AMT.release();
        _FEE_CODE.release();
        _CURR_CALC_DATE.release();
        _R_FT_COMM_REC.release();
        _CALC_POS.release();
        _RECALC_WITH_AP.release();
        _TYPES.release();
        _ER.release();
        _CURRENT_EXTRACT.release();
        _FIND_CALC_DATE.release();
        _LAST_EXT_DATE.release();
        _NOMINAL.release();
        _RATE_CHANGE.release();
        _CALC_DATE_TOT_ACCR_AMT_PAY_CCY.release();
        _R_SC_TRAIL_FEES_ARRANGEMENT.release();
        _CALC_FREQUENCY.release();
        _BV_CALC_POS.release();
        _TO_DATE.release();
        _PAYMENT_DATE.release();
        _FOUND_DATE.release();
        _CUST_CONDITION.release();
        _PERCENT = 0;
        _LAST_CALC_DATE.release();
        _PRICE.release();
        _R_SC_TR_FEE_WORK.release();
        _EX_RATE_CALC_PAY.release();
        _CURR_CALC_MONTH.release();
        _tmp_TODAY.release();
        _CHECK_CALC_FREQ.release();
        _ISSUER.release();
        _INT_MONTH_ACCR.release();
        _TRAIL_FEE.release();
        _SEC_ER.release();
        _J.release();
        _EXT_CNT.release();
        _I.release();
        _AVG_PRICE.release();
        _FREQ.release();
        _CALC_FREQ.release();
        _PREV_EXT_DATE.release();
        _TRAIL_REF_LEVEL.release();
        _CALC_CCY.release();
        _R_SC_PRICE_CHANGE_CON.release();
        _CALC_PERIOD.release();
        _R_SC_TRAIL_FEES_EXTRACT.release();
        _CUR_EXT_PAY_DATE.release();
        _TR_FEE_WORK.release();
        _TR_FEE_RATE.release();
        _SC_PRICE_CHANGE_CON_ID.release();
        _R_ISSUER.release();
        _POST_DATE.release();
        _PRICE_CHANGE.release();
        _OLD_TRAIL_FEES_PAY_CCY.release();
        _CALC_DATE.release();
        _NO_OF_DAYS.release();
        _CURR_CALC_YEAR.release();
        _PAY_DATE.release();
        _EXT_ID.release();
        _NOM_FIELD.release();
        _FREQ_BASIS.release();
        _TRADE_OR_SETT.release();
        _TR_FEE_PAY_CCY.release();
        _R_SC_PRICE_CHANGE.release();
        _TMP_CALC_DATE.release();
        _ASSET_VALUE.release();
        _NEXT_WORKING_DAY.release();
        _CALC_FORMULA.release();
        _INIT_REF_LEVEL.release();
        _TOT_CALC_DATE.release();
        _LAST_ACCR_AMT_PAY_CCY.release();
        _EXT_ERR.release();
        _PAY_CCY.release();
        _R_SC_TRAIL_FEES_HOLDING.release();
        _CCY_MKT.release();
        _CALC_CHG.release();
        _RETRY.release();
        _CCY2.release();
        _CALC_DATE_POS.release();
        _R_SC_TF_EXT.release();
        _PRICE_CCY.release();
        _CCY1.release();
        _TMP_CALC_MONTH.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean changePC)
    {
        // With changePC, the call stack is checked under the label's name prefixed with -gs:, and
        // a failed check sets the subroutine state to -3 so no label runs. Only label 0, main, is
        // dispatched here; the result goes to check.
        int labelPC = -1;
        if(changePC)
        {
           try
           {
           checkCallStack("-gs:" + getLabelName(label));
           } catch(Exception e)
           {
             // call stack check failed: run no label and report state -3
             session.setStateSubroutine(-3);
             label = -3;
             labelPC = -3;
           }
        }
        if (label == 0)
        {
          labelPC = main();
        }
        check(labelPC);
    }

    protected void CB(int label)
    {
        // Runs a label without the call-stack check; invoke uses it for positive results from
        // main.
        GOSUB(label, false);
    }

	private String getLabelName(int label){
		// Maps the label ids from the constants to the names used in call-stack checks; 0 and
		// unknown ids give an empty string.
		if (label == 1) { return "GET_AP"; }
		if (label == 2) { return "ASSIGN_PRICE_FOR_AP"; }
		if (label == 3) { return "GET_LAST_EXT_NOM"; }
		if (label == 4) { return "GET_NOMINAL"; }
		if (label == 5) { return "CHECK_LAST_EXT_DATE"; }
		if (label == 6) { return "GET_CALC_CHG"; }
		if (label == 7) { return "UPDATE_FINAL_AMT"; }
		if (label == 8) { return "CALC_ASSET_VALUE"; }
		if (label == 9) { return "CALC_ACCRUED_AMT"; }
		if (label == 10) { return "CALC_TR_FEE_RATE"; }
		if (label == 11) { return "CALC_FREQ_CHANGE"; }
		if (label == 12) { return "UPDATE_WORK_FILE"; }
		if (label == 13) { return "CALCULATE_CHARGE"; }
		if (label == 14) { return "CHECK_PRICE_CHANGE"; }
		if (label == 15) { return "UPDATE_CALC_AMTS"; }
		if (label == 16) { return "FIND_CALC_DATE_FOR_AP"; }
		if (label == 17) { return "PROCESS"; }
		if (label == 18) { return "READ_ARRANGEMENT"; }
		if (label == 19) { return "CALCULATE_ACCR_AMOUNT"; }
		if (label == 20) { return "FIND_CALC_DATE"; }
		if (label == 21) { return "INITIALISE"; }
		if (label == 22) { return "UPDATE_NOMINAL_PRICE"; }
		if (label == 23) { return "GET_ISSUER"; }
		if (label == 24) { return "CHECK_PRICE_CHANGE_CON"; }
		if (label == 25) { return "CHECK_PRICE_CHANGE_FOR_BV"; }
		if (label == 26) { return "CHECK_RATE_CHANGE"; }
		if (label == 27) { return "CALC_PRE_EXT_ACCR_AMT"; }
		return "";
	}

	public String[] getParamList() {
		// The single parameter name REC.ID; the instance and static versions fill and share one
		// static array.
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_REC_ID,
		};
	}

	public static String[]getParamListStatic(){
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Data structures are public fields with this prefix; underscores in the rest stand for dots.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object df) {
		String fname = df.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reads the static String[] held in the field for the given structure name, with dots
			// turned into underscores, and joins its entries with field marks; an unknown name
			// gives an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (fld != null) {
				String[] fs = (String[])fld.get(null);

				boolean first = true;
				for (String fld1 : fs) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld1);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * These methods return fixed strings that describe the routine to the runtime and do not
	 * depend on any instance state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.RECALC.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.RECALC.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1588021991765\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991765\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
