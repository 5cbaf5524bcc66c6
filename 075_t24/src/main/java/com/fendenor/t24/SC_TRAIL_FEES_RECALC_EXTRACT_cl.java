package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
	 * Every label routine returns LABEL_NULL (-1) to mean "carry on with the caller". Any other
	 * value is a jump or stop code that the caller must pass straight back up.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_GET_AP=1,lbl_ASSIGN_PRICE_FOR_AP=2,lbl_GET_LAST_EXT_NOM=3;
	protected static final int lbl_GET_NOMINAL=4,lbl_CHECK_LAST_EXT_DATE=5,lbl_GET_CALC_CHG=6,lbl_UPDATE_FINAL_AMT=7,lbl_CALC_ASSET_VALUE=8,lbl_CALC_ACCRUED_AMT=9,lbl_CALC_TR_FEE_RATE=10;
	protected static final int lbl_CALC_FREQ_CHANGE=11,lbl_UPDATE_WORK_FILE=12,lbl_CALCULATE_CHARGE=13,lbl_CHECK_PRICE_CHANGE=14,lbl_UPDATE_CALC_AMTS=15,lbl_FIND_CALC_DATE_FOR_AP=16,lbl_PROCESS=17;
	protected static final int lbl_READ_ARRANGEMENT=18,lbl_CALCULATE_ACCR_AMOUNT=19,lbl_FIND_CALC_DATE=20,lbl_INITIALISE=21,lbl_UPDATE_NOMINAL_PRICE=22;
	protected static final int lbl_GET_ISSUER=23,lbl_CHECK_PRICE_CHANGE_CON=24,lbl_CHECK_PRICE_CHANGE_FOR_BV=25,lbl_CHECK_RATE_CHANGE=26,lbl_CALC_PRE_EXT_ACCR_AMT=27;
			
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
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null; 
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	// animation fields and common fields
	public jVar _PORT_SUFFIX, _TOTAL_TAX_AMT, _CALC_DATE_FOUND, _BV_EFFECTIVE_DATE;
	public jVar _TYPE_COUNT, _FT_COMM_ID, _R_SEC_MAS, _CALC_TYPE;
	public jVar _TR_FEE_ARR_ID, _SEC_CCY, _SC_PRICE_CHANGE_ID, _EXCH_RATE, _ERR;
	public jVar _EXTRACT_YEAR, _HLD_Error, _HLD_ID, _OLD_TRAIL_FEES_ACCR_AMT, _PAY_DATE_POS;
	public jVar _TOTAL_TAX_AMT_PAY_CCY, _SEC_NO, _CHG_AMT, _CUS_NO, _DEF_CCY, _T_DATA;
	public jVar _CURRENT_CALC_DATE, _CCY_POS, _NEXT_PAY_DATE, _NEW_PRICE_CHGS;
	public jVar _CALC_END_DATE, _FUND_POS, _RET_CODE, _CALC_DATE_TOT_ACCR_AMT_CALC_CCY;
	public jVar _TMP_CALC_YEAR, _MONTH_IN_FREQ, _FUND_LIST, _Y4, _TR_INDEX, _Y2, _Y1;
	public jVar _LAST_ACCR_AMT, _FEE_CODE, _CURR_CALC_DATE, _R_FT_COMM_REC, _CALC_POS, _RECALC_WITH_AP, _TYPES, _ER;
	public jVar _CURRENT_EXTRACT, _FIND_CALC_DATE, _LAST_EXT_DATE, _NOMINAL;
	public jVar _RATE_CHANGE, _CALC_DATE_TOT_ACCR_AMT_PAY_CCY;
	public jVar _R_SC_TRAIL_FEES_ARRANGEMENT, _CALC_FREQUENCY, _BV_CALC_POS;
	public jVar _TO_DATE, _PAYMENT_DATE, _FOUND_DATE, _CUST_CONDITION;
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
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the wait; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	protected int main() {
		_l(90,180);
		// This must run first. It sets _RECALC_WITH_AP and _POST_DATE, which the check below
		// depends on.
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);
		_l(91);
		// In the SC.RECALC.TRAIL.FEES batch, a record id with no fifth field has no posting date,
		// so the record is skipped.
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
		// The record is skipped if an error was set while reading, or if the arrangement has an
		// end date on or before today. A blank end date never stops processing here.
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
		// PROCESS is reached only after all the early exits above have passed.
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);
		_l(106,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_INITIALISE() {
		_l(110);
		set(_RECALC_WITH_AP,"");
		_l(111);
		// INDEX returns a position greater than zero when the first batch info value contains this
		// name. Only then is recalculation with AP switched on; otherwise the flag stays blank.
		if(boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.RECALC.TRAIL.FEES", new Integer(1)))) {
			_l(112);
			set(_RECALC_WITH_AP, 1L);
		}
		_l(113);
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
	
}
