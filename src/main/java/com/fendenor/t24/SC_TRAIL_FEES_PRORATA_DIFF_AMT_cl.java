/*
 * Spreads the settled difference amount of a trail fees holding in R.NEW across its calculation
 * currencies, and with the ARRANGEMENT basis down to the arrangements listed in each currency's
 * holding concat record. invoke stores the one basis argument and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE reads the totals from R.NEW, takes the
 * current pay date from ID.NEW and opens the concat file. lbl_PROCESS loops over the calculation
 * currencies: for HOLDING it stores a running pro-rata share, converted through
 * lbl_CALC_EXCH_RATE, back into R.NEW; for ARRANGEMENT it hands off to
 * lbl_PRORATA_AGAINST_ARRANGEMENT. The label methods share state through instance fields such as
 * _CNT, _RECALC_PROCESS and _R_SC_TR_FEE_CONCAT, so they depend on being called in that order.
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

import java.lang.reflect.Field;

/**
 * Holds every BASIC variable as a public field, so the label methods can share them and
 * getVarValue/setVarValue can reach them by reflection.
 */
public class SC_TRAIL_FEES_PRORATA_DIFF_AMT_cl extends jRunTime{

	/**
	 * Component handles stay null until the matching private getter first fetches them from the
	 * session component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (fresh jVars) and reset (reuse the existing ones); it becomes
	 * false once stack has put this instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so all instances share one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	//Declaring variables table ...
	public jVar _XRATE_CALC_PAY; //PrVar
	public jVar _ARR_ER; //PrVar
	public jVar _RECALC_PROCESS; //PrVar
	public jVar _ACCR_AMOUNT; //PrVar
	public jVar _R_SC_TR_FEE_CONCAT; //PrVar
	public jVar _DIFF_AMT_CALC_CCY; //PrVar
	public jVar _CCY2; //PrVar
	public jVar _CCY1; //PrVar
	public jVar _READ_ER; //PrVar
	public jVar _ARR_LIST_CNT; //PrVar
	public jVar _ARR_DIFF_AMT; //PrVar
	public jVar _NO_OF_CALC_CCY; //PrVar
	public jVar _tmp_FN_SC_TR_FEE_CONCAT; //PrVar
	public jVar _DIFF_AMT_PAY_CCY; //PrVar
	public jVar _Y6; //PrVar
	public jVar _Y5; //PrVar
	public jVar _Y4; //PrVar
	public jVar _Y3; //PrVar
	public jVar _AMT_IN_PAY_CCY; //PrVar
	public jVar _Y2; //PrVar
	/**
	 * The only parameter; invoke replaces it on every call, and its value ("HOLDING" or
	 * "ARRANGEMENT") picks the path taken for each currency in lbl_PROCESS.
	 */
	public jVar _PRATA_BASIS; //Param
	public jVar _Y1; //PrVar
	public jVar _TOTAL_DIFF_AMT; //PrVar
	public jVar _ARR_PAY_DATE; //PrVar
	public jVar _tmp_F_SC_TR_FEE_CONCAT; //PrVar
	public jVar _HOLD_CALC_CCY; //PrVar
	public jVar _ERR1; //PrVar
	public jVar _PAY_CCY; //PrVar
	public jVar _tmp; //PrVar
	public jVar _CUR_PAY_DATE; //PrVar
	public jVar _AMT_IN_CALC_CCY; //PrVar
	public jVar _ARR_ID; //PrVar
	public jVar _tmp_ID_NEW; //PrVar
	/**
	 * Current calculation-currency position from lbl_PROCESS; lbl_PRORATA_AGAINST_ARRANGEMENT
	 * reads it to index the R.NEW multivalues, so it must keep its value across that call.
	 */
	public long _CNT; //PrVar
	public jVar _CONCAT_FILE_ID; //PrVar
	public jVar _DATE_POS; //PrVar
	public jVar _R_ARRANGEMENT; //PrVar
	public jVar _ACT_CALC_AMT; //PrVar
	/**
	 * Current position in the arrangement list of the concat record, used as the multivalue index
	 * into fields 1, 4, 5, 7 and 10.
	 */
	public long _ARR_POS; //PrVar
	/**
	 * Negative sentinels for subroutine returns; GOSUB uses LABEL_EXIT when its call-stack check
	 * throws.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//Subroutines
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CALC_EXCH_RATE=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_PRORATA_AGAINST_ARRANGEMENT=4;
	
	
	/**
	 * Blocks the calling thread in 200 ms steps until another caller invokes stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}/**
	 * =====================================================================================
	 * 
	 *     SC.TRAIL.FEES.PRORATA.DIFF.AMT
	 * Type: SUBROUTINE
	 *
	 * Prorates the settled difference amount of a trail fees holding over its
	 * calculation currencies (basis HOLDING) or over its arrangements (basis ARRANGEMENT).
	 * =====================================================================================
	 */
	
	protected int main(){
		// Each label method returns -1 for a plain RETURN; any other value is passed straight up
		// so a jump target reaches invoke.
		_l(33,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(35,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(37,257);_Sys_ReturnTo=-1;return -1;//RETURN
	}/**
	 * ==========
	 * INITIALISE
	 * ==========
	 */
	
	protected int lbl_INITIALISE(){
		
		// In BASIC truth an empty or zero value is false, so the recalculated amount is used only
		// when it is present and non-zero; otherwise the actual calculated amount becomes the
		// denominator for the HOLDING shares.
		_l(43);// ACT.CALC.AMT = '' ; TOTAL.DIFF.AMT = ''
		set(_ACT_CALC_AMT,"");
		set(_TOTAL_DIFF_AMT,"");
		_l(44);// IF R.NEW(TFH.RECALCULATED.AMT) THEN
		if(boolVal(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt)))
		{
			_l(45);// ACT.CALC.AMT	=	R.NEW(TFH.RECALCULATED.AMT)
		set(_ACT_CALC_AMT,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt));
		}
		else
		{
		_l(46);// END ELSE
		_l(47);// ACT.CALC.AMT	=	R.NEW(TFH.ACT.CALC.AMT)
		set(_ACT_CALC_AMT,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhActCalcAmt));
		}
		_l(48);// END
		// Starts as the settled amount; the HOLDING branch in lbl_PROCESS subtracts each
		// currency's share from it, so the last currency takes the remainder.
		_l(49);// TOTAL.DIFF.AMT	=	R.NEW(TFH.SETTLED.AMT)
		set(_TOTAL_DIFF_AMT,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettledAmt));
		_l(50);// PAY.CCY	=	R.NEW(TFH.PAYMENT.CCY)
		set(_PAY_CCY,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy));
		// CCY2 stays the payment currency for every exchange call; only CCY1 changes per
		// calculation currency.
		_l(51);// CCY2 = PAY.CCY
		set(_CCY2,_PAY_CCY);
		_l(52);// HOLD.CALC.CCY = ''
		set(_HOLD_CALC_CCY,"");
		_l(53);// AMT.IN.CALC.CCY = ''
		set(_AMT_IN_CALC_CCY,"");
		_l(54);// AMT.IN.PAY.CCY	= ''
		set(_AMT_IN_PAY_CCY,"");
		_l(55);// XRATE.CALC.PAY	= ''
		set(_XRATE_CALC_PAY,"");
		_l(56);// DIFF.AMT.CALC.CCY = ''
		set(_DIFF_AMT_CALC_CCY,"");
		_l(57);// DIFF.AMT.PAY.CCY = ''
		set(_DIFF_AMT_PAY_CCY,"");
		_l(58);// ARR.PAY.DATE = ''
		set(_ARR_PAY_DATE,"");
		_l(59);// tmp.ID.NEW = ID.NEW
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// Takes the second '.'-separated part of the record id; for example, an ID.NEW of "H1.P2"
		// gives "P2", and an id without a dot gives an empty value.
		_l(60);// CUR.PAY.DATE = FIELD(tmp.ID.NEW,'.',2)
		set(_CUR_PAY_DATE,FIELD(_tmp_ID_NEW,".",2));
		_l(61);// ACCR.AMOUNT	=''
		set(_ACCR_AMOUNT,"");
		
		
		/*===================================*/
		/*OPF of the Concat File*/
		_l(63);// FN.SC.TR.FEE.CONCAT		=	'F.SC.TRAIL.FEES.HOLDING.CONCAT'
		// Opf is handed the tmp copies, and they are copied back afterwards, so the component
		// keeps whatever file handle Opf left in them.
		getSC_ScfTrailerFees().setFnScTrFeeConcat("F.SC.TRAIL.FEES.HOLDING.CONCAT");
		_l(64);// F.SC.TR.FEE.CONCAT		=	''
		getSC_ScfTrailerFees().setFScTrFeeConcat("");
		_l(65);// tmp.F.SC.TR.FEE.CONCAT	=	F.SC.TR.FEE.CONCAT
		set(_tmp_F_SC_TR_FEE_CONCAT,getSC_ScfTrailerFees().getFScTrFeeConcat());
		_l(66);// tmp.FN.SC.TR.FEE.CONCAT	=	FN.SC.TR.FEE.CONCAT
		set(_tmp_FN_SC_TR_FEE_CONCAT,getSC_ScfTrailerFees().getFnScTrFeeConcat());
		_l(67);// EB.DataAccess.Opf(tmp.FN.SC.TR.FEE.CONCAT,tmp.F.SC.TR.FEE.CONCAT)
		getEB_DataAccess().Opf(_tmp_FN_SC_TR_FEE_CONCAT,_tmp_F_SC_TR_FEE_CONCAT);
		_l(68);// FN.SC.TR.FEE.CONCAT		=	tmp.FN.SC.TR.FEE.CONCAT
		getSC_ScfTrailerFees().setFnScTrFeeConcat(_tmp_FN_SC_TR_FEE_CONCAT);
		_l(69);// F.SC.TR.FEE.CONCAT		=	tmp.F.SC.TR.FEE.CONCAT
		getSC_ScfTrailerFees().setFScTrFeeConcat(_tmp_F_SC_TR_FEE_CONCAT);
		
		_l(71,257);_Sys_ReturnTo=-1;return -1;//RETURN
	}/**
	 * ==============
	 * PROCESS
	 * ==============
	 */
	
	protected int lbl_PROCESS(){
		
		// Counts the @VM-separated calculation currencies; two values give 2, and an empty field
		// gives 0, so the loop body never runs.
		_l(77);// NO.OF.CALC.CCY = DCOUNT(R.NEW(TFH.CALC.CCY),@VM)
		set(_NO_OF_CALC_CCY,DCOUNT(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhCalcCcy), jAtVariable.VM));
		_l(79);// FOR CNT = 1 TO NO.OF.CALC.CCY
		// The next step is computed from the field _CNT rather than the local l, so _CNT drives
		// the iteration.
		for(long l=1;_TestFor_(l, _NO_OF_CALC_CCY, 1);l=_inc2(_CNT,1)){_CNT=l;
			_isContinue_=false;
			_l(82);// HOLD.CALC.CCY			=	R.NEW(TFH.CALC.CCY)<1,CNT>
		set(_HOLD_CALC_CCY,get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhCalcCcy),1,_CNT,0));
			// Cleared for each currency, so a recalculation flag found for one currency does not
			// carry into the arrangement path of the next.
			_l(83);// RECALC.PROCESS			=	''
		set(_RECALC_PROCESS,"");
			_l(85);// IF R.NEW(TFH.RECALCULATED.AMT) THEN
			if(boolVal(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt)))
			{
				// Concat key is ID.NEW, "*" and the currency; "H1.P2" with "USD" gives
				// "H1.P2*USD".
				_l(89);// CONCAT.FILE.ID			= 	ID.NEW :  "*" : HOLD.CALC.CCY
		set(_CONCAT_FILE_ID,op_cat(getEB_SystemTables().getIdNew(),"*").concat(_HOLD_CALC_CCY));
				_l(90);// R.SC.TR.FEE.CONCAT 		= 	SC.ScfTrailerFees.ScTrailFeesHoldingConcat_Read(CONCAT.FILE.ID, READ.ER)
		set(_R_SC_TR_FEE_CONCAT,getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Read(_CONCAT_FILE_ID,_READ_ER));
				_l(92);// IF R.SC.TR.FEE.CONCAT<8> THEN
				// A non-empty field 8 marks a recalculated concat record: the totals then come
				// from fields 8 and 10, and the arrangement path later uses fields 7 and 10.
				// Otherwise fields 2 and 4 are summed. SUM adds the multivalues of each field.
				if(boolVal(get(_R_SC_TR_FEE_CONCAT,8L,0,0)))
				{
					_l(93);// RECALC.PROCESS		=	1
		set(_RECALC_PROCESS,1L);
					_l(94);// AMT.IN.CALC.CCY		=	SUM(R.SC.TR.FEE.CONCAT<8>)
		set(_AMT_IN_CALC_CCY,SUM(get(_R_SC_TR_FEE_CONCAT,8L,0,0)));
					_l(95);// AMT.IN.PAY.CCY			=	SUM(R.SC.TR.FEE.CONCAT<10>)
		set(_AMT_IN_PAY_CCY,SUM(get(_R_SC_TR_FEE_CONCAT,10L,0,0)));
				}
				else
				{
					_l(96);// END ELSE
					_l(97);// AMT.IN.CALC.CCY		=	SUM(R.SC.TR.FEE.CONCAT<2>)
		set(_AMT_IN_CALC_CCY,SUM(get(_R_SC_TR_FEE_CONCAT,2L,0,0)));
					_l(98);// AMT.IN.PAY.CCY			=	SUM(R.SC.TR.FEE.CONCAT<4>)
		set(_AMT_IN_PAY_CCY,SUM(get(_R_SC_TR_FEE_CONCAT,4L,0,0)));
				}
				_l(99);// END
			}
			else
			{
				_l(101);// ELSE
				// Without a recalculated amount, all per-currency values come from position CNT of
				// the R.NEW multivalue fields; XRATE.CALC.PAY and the two DIFF amounts are loaded
				// only on this branch.
				_l(102);// AMT.IN.CALC.CCY			=	R.NEW(TFH.AMT.IN.CALC.CCY)<1,CNT>
		set(_AMT_IN_CALC_CCY,get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAmtInCalcCcy),1,_CNT,0));
				_l(103);// AMT.IN.PAY.CCY			=	R.NEW(TFH.AMT.IN.PAY.CCY)<1,CNT>
		set(_AMT_IN_PAY_CCY,get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAmtInPayCcy),1,_CNT,0));
				_l(104);// XRATE.CALC.PAY			=	R.NEW(TFH.XRATE.CALC.PAY)<1,CNT>
		set(_XRATE_CALC_PAY,get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhXrateCalcPay),1,_CNT,0));
				_l(105);// DIFF.AMT.CALC.CCY		=	R.NEW(TFH.DIFF.AMT.CALC.CCY)<1,CNT>
		set(_DIFF_AMT_CALC_CCY,get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmtCalcCcy),1,_CNT,0));
				_l(106);// DIFF.AMT.PAY.CCY		=	R.NEW(TFH.DIFF.AMT.PAY.CCY)<1,CNT>
		set(_DIFF_AMT_PAY_CCY,get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmtPayCcy),1,_CNT,0));
			}
			_l(107);// END
			_l(109);// IF PRATA.BASIS EQ 'HOLDING' THEN
			// HOLDING basis: each currency gets TOTAL.DIFF.AMT times its share of the remaining
			// ACT.CALC.AMT.
			if(boolVal(op_equal(_PRATA_BASIS,"HOLDING")))
			{
				_l(110);
				_l(111);// IF ACT.CALC.AMT THEN
				// A zero or empty ACT.CALC.AMT skips the division, so DIFF.AMT.PAY.CCY keeps the
				// value it already holds.
				if(boolVal(_ACT_CALC_AMT))
				{
					// Example: settled 420, ACT.CALC.AMT 400, pay amounts 300 then 100. The first
					// currency gets 420 * (300 / 400) = 315, and after the updates below the
					// second gets 105 * (100 / 100) = 105.
					_l(112);// DIFF.AMT.PAY.CCY	=	TOTAL.DIFF.AMT * (AMT.IN.PAY.CCY / ACT.CALC.AMT)
		set(_DIFF_AMT_PAY_CCY,op_mult(_TOTAL_DIFF_AMT,op_div(_AMT_IN_PAY_CCY,_ACT_CALC_AMT)));
				}
				_l(113);// END
				// Both running totals shrink by this currency's part, so the last currency takes
				// the remainder: 400 becomes 100 and 420 becomes 105 in the example.
				// TOTAL.DIFF.AMT is reduced by the full share before the accrued amount is
				// subtracted on the next step.
				_l(115);// ACT.CALC.AMT  =	ACT.CALC.AMT  - AMT.IN.PAY.CCY
		set(_ACT_CALC_AMT,op_sub(_ACT_CALC_AMT,_AMT_IN_PAY_CCY));
				_l(116);// TOTAL.DIFF.AMT	=	TOTAL.DIFF.AMT - DIFF.AMT.PAY.CCY
		set(_TOTAL_DIFF_AMT,op_sub(_TOTAL_DIFF_AMT,_DIFF_AMT_PAY_CCY));
				// Turns the share into a difference by subtracting the accrued pay amount from
				// R.NEW: 315 - 300 = 15 for the first currency and 105 - 100 = 5 for the second.
				_l(118);// DIFF.AMT.PAY.CCY			=	DIFF.AMT.PAY.CCY - R.NEW(TFH.AMT.IN.PAY.CCY)<1,CNT>
		set(_DIFF_AMT_PAY_CCY,op_sub(_DIFF_AMT_PAY_CCY,get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAmtInPayCcy),1,_CNT,0)));
				// Y2 carries the pay-currency amount and Y4 the stored rate into
				// lbl_CALC_EXCH_RATE, which converts from CCY1 to CCY2.
				_l(121);// Y2	=	DIFF.AMT.PAY.CCY
		set(_Y2,_DIFF_AMT_PAY_CCY);
				_l(122);// Y4	=	XRATE.CALC.PAY
		set(_Y4,_XRATE_CALC_PAY);
				_l(123);// CCY1	=	HOLD.CALC.CCY
		set(_CCY1,_HOLD_CALC_CCY);
				_l(125,180);_Sys_PostGlobus=lbl_CALC_EXCH_RATE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				// Y1 is read back as the calculation-currency amount; if a currency was missing it
				// was left empty, and so is this value.
				_l(127);// DIFF.AMT.CALC.CCY = Y1
		set(_DIFF_AMT_CALC_CCY,_Y1);
				_l(129);// EB.Foundation.ScFormatCcyAmt(CCY2 , DIFF.AMT.PAY.CCY)
		// The amount is passed with the payment currency to ScFormatCcyAmt before storing, so
		// R.NEW gets whatever that call leaves in the variable.
		getEB_Foundation().ScFormatCcyAmt(_CCY2,_DIFF_AMT_PAY_CCY);
				// Read-modify-write: the whole multivalue field is copied to _tmp, only position
				// CNT is replaced, and the field is stored back, so the other currencies' values
				// are kept.
				_l(131);// R.NEW(TFH.DIFF.AMT.PAY.CCY)<1,CNT> = DIFF.AMT.PAY.CCY
		set(_tmp,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmtPayCcy));
		set(_tmp,1,_CNT,0,_DIFF_AMT_PAY_CCY);
		getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmtPayCcy,_tmp);
				_l(132);// R.NEW(TFH.DIFF.AMT.CALC.CCY)<1,CNT> = DIFF.AMT.CALC.CCY
		set(_tmp,getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmtCalcCcy));
		set(_tmp,1,_CNT,0,_DIFF_AMT_CALC_CCY);
		getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmtCalcCcy,_tmp);
			}
			else if(boolVal(op_equal(_PRATA_BASIS,"ARRANGEMENT"))){
				_l(135);// ELSE IF PRATA.BASIS EQ 'ARRANGEMENT' THEN
				_l(137,180);_Sys_PostGlobus=lbl_PRORATA_AGAINST_ARRANGEMENT();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			}
		
			_l(139);// END
			_l(141);// NEXT CNT
		}
		// Resets the loop-control flags after the loop so the next run starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(143,257);_Sys_ReturnTo=-1;return -1;//RETURN
		}
		
		/**
		 * ================================
		 * PRORATA_AGAINST_ARRANGEMENT
		 * ================================
		 */
		
	protected int lbl_PRORATA_AGAINST_ARRANGEMENT(){
		
		// Relies on the current _CNT, _HOLD_CALC_CCY, _RECALC_PROCESS, _AMT_IN_PAY_CCY and, for
		// recalculation, _R_SC_TR_FEE_CONCAT, all set by lbl_PROCESS for this currency. Without
		// recalculation the concat record is read here and its arrangement ids are counted from
		// field 1; with it, the record already read is reused and field 7 is counted.
		_l(153);// IF NOT(RECALC.PROCESS) THEN
		if(boolVal(NOT(_RECALC_PROCESS)))
		{
			_l(154);// CONCAT.FILE.ID			= 	ID.NEW :  "*" : HOLD.CALC.CCY
		set(_CONCAT_FILE_ID,op_cat(getEB_SystemTables().getIdNew(),"*").concat(_HOLD_CALC_CCY));
			_l(155);// R.SC.TR.FEE.CONCAT 		= 	SC.ScfTrailerFees.ScTrailFeesHoldingConcat_Read(CONCAT.FILE.ID, READ.ER)
		set(_R_SC_TR_FEE_CONCAT,getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Read(_CONCAT_FILE_ID,_READ_ER));
			_l(157);// ARR.LIST.CNT		=	DCOUNT(R.SC.TR.FEE.CONCAT<1>,@VM)
		set(_ARR_LIST_CNT,DCOUNT(get(_R_SC_TR_FEE_CONCAT,1L,0,0),jAtVariable.VM));
		}
		else
		{
			_l(158);// END ELSE
			_l(159);// ARR.LIST.CNT		=	DCOUNT(R.SC.TR.FEE.CONCAT<7>,@VM)
		set(_ARR_LIST_CNT,DCOUNT(get(_R_SC_TR_FEE_CONCAT,7L,0,0),jAtVariable.VM));
		}
		_l(160);// END
		_l(162);// FOR ARR.POS = 1 TO ARR.LIST.CNT
		for(long l=1;_TestFor_(l, _ARR_LIST_CNT, 1);l=_inc2(_ARR_POS,1)){_ARR_POS=l;
			_isContinue_=false;
			_l(163);// IF RECALC.PROCESS THEN
			// Arrangement ids come from field 7 of a recalculated concat record and from field 1
			// otherwise, matching the field counted above.
			if(boolVal(_RECALC_PROCESS))
			{
				_l(164);// ARR.ID				=	R.SC.TR.FEE.CONCAT<7,ARR.POS>
		set(_ARR_ID,get(_R_SC_TR_FEE_CONCAT,7,_ARR_POS,0));
			}
			else
			{
				_l(165);// END ELSE
				_l(166);// ARR.ID				=	R.SC.TR.FEE.CONCAT<1,ARR.POS>
		set(_ARR_ID,get(_R_SC_TR_FEE_CONCAT,1,_ARR_POS,0));
			}
			_l(167);// END
			_l(168);// R.ARRANGEMENT		=	SC.ScfTrailerFees.TrailFeesArrangement_Read(ARR.ID, ARR.ER)
		set(_R_ARRANGEMENT,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ARR_ID,_ARR_ER));
			
			//Collecting the Pay date if there is multiple
			_l(171);// ARR.PAY.DATE		=	R.ARRANGEMENT<TFA.PAY.DATE>
		set(_ARR_PAY_DATE,get(_R_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate,0,0));
			_l(172);// DATE.POS	=	''
		set(_DATE_POS,"");
			_l(173);// LOCATE CUR.PAY.DATE IN ARR.PAY.DATE SETTING DATE.POS ELSE
			// LOCATE puts the matching position in DATE.POS. Case 1 is the ELSE path, taken when
			// the current pay date is not among the arrangement's pay dates; that arrangement is
			// skipped without writing.
			switch(LOCATE(_CUR_PAY_DATE,_ARR_PAY_DATE,1, 1, 0,null,null, _DATE_POS, 2)){
			case 1 :
				_l(174);// CONTINUE
				_isContinue_=true;
				break;
			default:
			{
				_l(175);// END
			
			//Calculating the Accrual
			_l(177);// IF RECALC.PROCESS THEN
			// The arrangement's accrual comes from field 10 after recalculation and from field 4
			// otherwise.
			if(boolVal(_RECALC_PROCESS))
			{
				_l(178);// ACCR.AMOUNT	=	R.SC.TR.FEE.CONCAT<10,ARR.POS>
		set(_ACCR_AMOUNT,get(_R_SC_TR_FEE_CONCAT,10,_ARR_POS,0));
			}
			else
			{
				_l(179);// END ELSE
				_l(180);// ACCR.AMOUNT	=	R.SC.TR.FEE.CONCAT<4,ARR.POS>
		set(_ACCR_AMOUNT,get(_R_SC_TR_FEE_CONCAT,4,_ARR_POS,0));
			}
			_l(181);// END
			_l(183);// IF AMT.IN.PAY.CCY THEN
			// Example: holding pay amount 300 plus difference 15 gives 315; an arrangement accrual
			// of 120 out of 300 gives 315 * 0.4 = 126. A zero AMT.IN.PAY.CCY skips this, and
			// ARR.DIFF.AMT keeps its previous value.
			if(boolVal(_AMT_IN_PAY_CCY))
			{
				_l(184);// ARR.DIFF.AMT	=	(R.NEW(TFH.AMT.IN.PAY.CCY)<1,CNT> + R.NEW(TFH.DIFF.AMT.PAY.CCY)<1,CNT>) * (ACCR.AMOUNT/AMT.IN.PAY.CCY)
		set(_ARR_DIFF_AMT,op_mult(op_add(get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAmtInPayCcy),1,_CNT,0),get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmtPayCcy),1,_CNT,0)),op_div(_ACCR_AMOUNT,_AMT_IN_PAY_CCY)));
			}
			_l(185);// END
			// Field 4 is subtracted on both paths, so in the example 126 - 120 = 6 is stored as
			// the arrangement's difference.
			_l(186);// ARR.DIFF.AMT	=	ARR.DIFF.AMT - (R.SC.TR.FEE.CONCAT<4,ARR.POS>)
		set(_ARR_DIFF_AMT,op_sub(_ARR_DIFF_AMT,get(_R_SC_TR_FEE_CONCAT,4,_ARR_POS,0)));
			
			_l(188);// EB.Foundation.ScFormatCcyAmt(PAY.CCY , ARR.DIFF.AMT)
		getEB_Foundation().ScFormatCcyAmt(_PAY_CCY,_ARR_DIFF_AMT);
			
			
			// Written at DATE.POS, the pay-date position found by LOCATE, so other pay dates'
			// differences stay untouched.
			_l(189);// R.ARRANGEMENT<TFA.DIFF.AMT,DATE.POS>		=	ARR.DIFF.AMT
		set(_R_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaDiffAmt,_DATE_POS,0,_ARR_DIFF_AMT);
			
			//Updating the Concat File of Holding
			_l(191);// R.SC.TR.FEE.CONCAT<5,ARR.POS>		=	ARR.DIFF.AMT
		set(_R_SC_TR_FEE_CONCAT,5,_ARR_POS,0,_ARR_DIFF_AMT);
			_l(192);// SC.ScfTrailerFees.TrailFeesArrangement_Write(ARR.ID, R.ARRANGEMENT)
		// Each arrangement is written inside the loop, while the concat record is written only
		// once, after the loop.
		getSC_ScfTrailerFees().TrailFeesArrangement_Write(_ARR_ID,_R_ARRANGEMENT);
			_l(195);// NEXT ARR.POS
				break;
			}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(197);// SC.ScfTrailerFees.ScTrailFeesHoldingConcat_Write(CONCAT.FILE.ID, R.SC.TR.FEE.CONCAT)
		// Runs even when the list is empty, rewriting the concat record under CONCAT.FILE.ID with
		// every field-5 update made above.
		getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Write(_CONCAT_FILE_ID,_R_SC_TR_FEE_CONCAT);
			
			_l(200,257);_Sys_ReturnTo=-1;return -1;//RETURN
		}
		
		
		/**
		 * ================================
		 * CALC_EXCH_RATE
		 * ================================
		 */
		
	protected int lbl_CALC_EXCH_RATE(){
		_l(206);// EB.SystemTables.setE('') , EB.SystemTables.setEtext('')
		// E and ETEXT are cleared first, so any error seen after this call comes from this
		// conversion.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		
		// Outputs are cleared so a skipped conversion leaves Y1 empty rather than holding the
		// previous currency's result.
		_l(207);// Y1 = '' ; Y3 = '' ; Y5 = '' ; Y6 = ''
		set(_Y1,"");
		set(_Y3,"");
		set(_Y5,"");
		set(_Y6,"");
		_l(209);// BEGIN CASE
		// If either currency is empty, no conversion is made and E is set to SC.TFH.CCY.MISS; the
		// caller still stores the empty Y1.
		if(boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,""))))
		{
			_l(210);// CASE CCY1 EQ '' OR CCY2 EQ '' , EB.SystemTables.setE('SC.TFH.CCY.MISS')
			getEB_SystemTables().setE("SC.TFH.CCY.MISS");
		}
		else
		{
			_l(211);// CASE 1
			_l(212);// ST.ExchangeRate.Exchrate('1', CCY1 , Y1, CCY2 , Y2, Y3, Y4, Y5, Y6, ERR1)
		// Converts Y2 in CCY2 to Y1 in CCY1, using the rate in Y4; the other Y values and ERR1 are
		// passed in cleared or as they stand.
		getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_ERR1);
		}
		_l(213);// END CASE
		
		
		_l(215,257);_Sys_ReturnTo=-1;return -1;//RETURN
	}
	
	public jVar invoke(Object ...param){
		// Exactly one argument, the basis, is accepted.
		if(param.length!=1)throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.PRORATA.DIFF.AMT has 1 arguments ");
		// Retries until a run ends without NeedRestartException: each restart notifies the
		// runtime, clears the flag and rebuilds all variables with create before calling again.
		while(true) {
			try{
				return(invoke(param[0]));
			}catch(NeedRestartException restart){
				invokeRestart("SC_TRAIL_FEES_PRORATA_DIFF_AMT_cl",false,new jVar[]{_PRATA_BASIS,});
				super.setNeedRestart(false);
				create();
			}
		}
	}// invoke 
	
	/**
	 * Returns the session-cached instance when there is one; otherwise a new instance is built,
	 * and init calls create for it.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime c=null;
		c=(jRunTime)s.getRuntimeCache("SC_TRAIL_FEES_PRORATA_DIFF_AMT_cl");
		if(c==null){
			c=new SC_TRAIL_FEES_PRORATA_DIFF_AMT_cl();
			c.init(s);
		}
		return c;
	}
	
	public void stack(SC_TRAIL_FEES_PRORATA_DIFF_AMT_cl cachedRunTime){
		// Once the cache accepts this instance, later init calls use reset instead of create.
		if(session.setRuntimeCache("SC_TRAIL_FEES_PRORATA_DIFF_AMT_cl",cachedRunTime)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object param){
		// Stores the caller's argument in _PRATA_BASIS before main reads it.
		_PRATA_BASIS=toVarNoCache(param);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int prec=session.getPrecision();
		int lbl_lbreturn=0; 
		invokeStart("SC_TRAIL_FEES_PRORATA_DIFF_AMT_cl",false,new jVar[]{_PRATA_BASIS,});
		JBCCatchableException ex=null;

		try{
			
			lbl_lbreturn=main();
		}catch(JBCCatchableException e){
			try{
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps
				// the original exception, and it is rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)ex=e;
			}catch(JBCCatchableException _ex){ex=_ex;}

		}
		// A positive return is a jump target and is dispatched through CB; other values go to
		// check.
		if(lbl_lbreturn>0){
			CB(lbl_lbreturn); 
		}else{
			check(lbl_lbreturn);
		}
		release();
		invokeStop("SC_TRAIL_FEES_PRORATA_DIFF_AMT_cl",false,new jVar[]{_PRATA_BASIS,});
		session.setPrecision(prec);
		// Release, stop notification, precision restore and caching all happen before any saved
		// exception is rethrown.
		stack(this);
		if(ex!=null)throw ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "SC.TRAIL.FEES.PRORATA.DIFF.AMT"; }
	public static String getBASICNameStatic(){ return "SC.TRAIL.FEES.PRORATA.DIFF.AMT"; }
	public int getNbLines(){ return 116; }
	public static int getNbLinesStatic(){ return 116; }
	
	/**
	 * Built once per instance; each entry is "BASIC name(type)", the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[39];
			_varList_[0]="ACCR.AMOUNT(jVar)";
			_varList_[1]="ACT.CALC.AMT(jVar)";
			_varList_[2]="AMT.IN.CALC.CCY(jVar)";
			_varList_[3]="AMT.IN.PAY.CCY(jVar)";
			_varList_[4]="ARR.DIFF.AMT(jVar)";
			_varList_[5]="ARR.ER(jVar)";
			_varList_[6]="ARR.ID(jVar)";
			_varList_[7]="ARR.LIST.CNT(jVar)";
			_varList_[8]="ARR.PAY.DATE(jVar)";
			_varList_[9]="ARR.POS(long)";
			_varList_[10]="CCY1(jVar)";
			_varList_[11]="CCY2(jVar)";
			_varList_[12]="CNT(long)";
			_varList_[13]="CONCAT.FILE.ID(jVar)";
			_varList_[14]="CUR.PAY.DATE(jVar)";
			_varList_[15]="DATE.POS(jVar)";
			_varList_[16]="DIFF.AMT.CALC.CCY(jVar)";
			_varList_[17]="DIFF.AMT.PAY.CCY(jVar)";
			_varList_[18]="ERR1(jVar)";
			_varList_[19]="HOLD.CALC.CCY(jVar)";
			_varList_[20]="NO.OF.CALC.CCY(jVar)";
			_varList_[21]="PAY.CCY(jVar)";
			_varList_[22]="PRATA.BASIS(jVar)";
			_varList_[23]="R.ARRANGEMENT(jVar)";
			_varList_[24]="R.SC.TR.FEE.CONCAT(jVar)";
			_varList_[25]="READ.ER(jVar)";
			_varList_[26]="RECALC.PROCESS(jVar)";
			_varList_[27]="TOTAL.DIFF.AMT(jVar)";
			_varList_[28]="XRATE.CALC.PAY(jVar)";
			_varList_[29]="Y1(jVar)";
			_varList_[30]="Y2(jVar)";
			_varList_[31]="Y3(jVar)";
			_varList_[32]="Y4(jVar)";
			_varList_[33]="Y5(jVar)";
			_varList_[34]="Y6(jVar)";
			_varList_[35]="tmp(jVar)";
			_varList_[36]="tmp.F.SC.TR.FEE.CONCAT(jVar)";
			_varList_[37]="tmp.FN.SC.TR.FEE.CONCAT(jVar)";
			_varList_[38]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)", converts the BASIC name with jSystem.convertNameVar and looks the field
	 * up on this class, then on the superclass. The field's real type name replaces the parsed
	 * one. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName){
		Class cl=null;
		Field field=null;
		String varNameSave=varName;
		int par=varName.lastIndexOf("(");
		String varType="jVar";
		if(par>0){
			varType=varName.substring(par+1,varName.length()-1);
			varNameSave=varName.substring(0,par);
		}
		varName=jSystem.convertNameVar(varNameSave);
		try{
			cl=getClass();
			field=null;
			try{
				field=cl.getDeclaredField(varName);
				varType=field.getType().getName();	
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			if(varType.equals("long")==true) return String.valueOf(((Long)field.get(this)).longValue());
			if(varType.equals("String")==true) return (String)field.get(this);
			if(varType.equals("unknow")==false) return(((jVar)field.get(this)).toExternalString());
			try{
				return(((jVar)field.get(this)).toExternalString());
			}catch(Exception e){
				try{ 
					return (String)field.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e2){
						return "N/A";
					}
				}
			}
		}catch(Exception e){
			
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type parsed from the name decides how the value is written: long and
	 * String fields are set directly, anything else through jVar.set. Any failure gives "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value){
		Class cl=null;
		Field field=null;
		String varType="jVar";
		String varNameSave=varName;
		int par=varName.lastIndexOf("(");
		if(par>0){
			varType=varName.substring(par+1,varName.length()-1);
			varNameSave=varName.substring(0,par);
		}
		varName=jSystem.convertNameVar(varNameSave);
		try{
			cl=getClass();
			field=null;
			try{
				field=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){ field.setLong(this,Long.parseLong(value)); return value; }
			if(varType.equals("String")){ field.set(this,value); return value; }
			((jVar)field.get(this)).set(value); 
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance builds its jVars; an instance taken back from the cache only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	//Component management 
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		// Each component getter checks the field, then the session cache by BASIC component name,
		// and creates and caches a new component only when both are empty.
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)
		 ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())); 
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
		if(SC_ScfTrailerFees!=null) return SC_ScfTrailerFees;
		SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if(SC_ScfTrailerFees==null)
		 SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession())); 
		return SC_ScfTrailerFees;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
		 EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())); 
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	
	/**
	 * Built once with the names of the components this routine uses.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="SC.ScfTrailerFees";
			_componentList_[3]="EB.Foundation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes both loop counters; _PRATA_BASIS is not
	 * created here because invoke assigns it.
	 */
	public void create(){
		_XRATE_CALC_PAY=jVarFactory.get(); 
		_ARR_ER=jVarFactory.get(); 
		_RECALC_PROCESS=jVarFactory.get(); 
		_ACCR_AMOUNT=jVarFactory.get(); 
		_R_SC_TR_FEE_CONCAT=jVarFactory.get(); 
		_DIFF_AMT_CALC_CCY=jVarFactory.get(); 
		_CCY2=jVarFactory.get(); 
		_CCY1=jVarFactory.get(); 
		_READ_ER=jVarFactory.get(); 
		_ARR_LIST_CNT=jVarFactory.get(); 
		_ARR_DIFF_AMT=jVarFactory.get(); 
		_NO_OF_CALC_CCY=jVarFactory.get(); 
		_tmp_FN_SC_TR_FEE_CONCAT=jVarFactory.get(); 
		_DIFF_AMT_PAY_CCY=jVarFactory.get(); 
		_Y6=jVarFactory.get(); 
		_Y5=jVarFactory.get(); 
		_Y4=jVarFactory.get(); 
		_Y3=jVarFactory.get(); 
		_AMT_IN_PAY_CCY=jVarFactory.get(); 
		_Y2=jVarFactory.get(); 
		_Y1=jVarFactory.get(); 
		_TOTAL_DIFF_AMT=jVarFactory.get(); 
		_ARR_PAY_DATE=jVarFactory.get(); 
		_tmp_F_SC_TR_FEE_CONCAT=jVarFactory.get(); 
		_HOLD_CALC_CCY=jVarFactory.get(); 
		_ERR1=jVarFactory.get(); 
		_PAY_CCY=jVarFactory.get(); 
		_tmp=jVarFactory.get(); 
		_CUR_PAY_DATE=jVarFactory.get(); 
		_AMT_IN_CALC_CCY=jVarFactory.get(); 
		_ARR_ID=jVarFactory.get(); 
		_tmp_ID_NEW=jVarFactory.get(); 
		_CNT=0;
		_CONCAT_FILE_ID=jVarFactory.get(); 
		_DATE_POS=jVarFactory.get(); 
		_R_ARRANGEMENT=jVarFactory.get(); 
		_ACT_CALC_AMT=jVarFactory.get(); 
		_ARR_POS=0;
	}
	/**
	 * Reuses the existing jVars; it requires that create has run at least once on this instance.
	 */
	public void reset(){
		_XRATE_CALC_PAY.reset(); 
		_ARR_ER.reset(); 
		_RECALC_PROCESS.reset(); 
		_ACCR_AMOUNT.reset(); 
		_R_SC_TR_FEE_CONCAT.reset(); 
		_DIFF_AMT_CALC_CCY.reset(); 
		_CCY2.reset(); 
		_CCY1.reset(); 
		_READ_ER.reset(); 
		_ARR_LIST_CNT.reset(); 
		_ARR_DIFF_AMT.reset(); 
		_NO_OF_CALC_CCY.reset(); 
		_tmp_FN_SC_TR_FEE_CONCAT.reset(); 
		_DIFF_AMT_PAY_CCY.reset(); 
		_Y6.reset(); 
		_Y5.reset(); 
		_Y4.reset(); 
		_Y3.reset(); 
		_AMT_IN_PAY_CCY.reset(); 
		_Y2.reset(); 
		_Y1.reset(); 
		_TOTAL_DIFF_AMT.reset(); 
		_ARR_PAY_DATE.reset(); 
		_tmp_F_SC_TR_FEE_CONCAT.reset(); 
		_HOLD_CALC_CCY.reset(); 
		_ERR1.reset(); 
		_PAY_CCY.reset(); 
		_tmp.reset(); 
		_CUR_PAY_DATE.reset(); 
		_AMT_IN_CALC_CCY.reset(); 
		_ARR_ID.reset(); 
		_tmp_ID_NEW.reset(); 
		_CNT=0;
		_CONCAT_FILE_ID.reset(); 
		_DATE_POS.reset(); 
		_R_ARRANGEMENT.reset(); 
		_ACT_CALC_AMT.reset(); 
		_ARR_POS=0;
	}
	/**
	 * Unlike reset and release, this also clears _PRATA_BASIS.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_XRATE_CALC_PAY.CLEAR(); 
		_ARR_ER.CLEAR(); 
		_RECALC_PROCESS.CLEAR(); 
		_ACCR_AMOUNT.CLEAR(); 
		_R_SC_TR_FEE_CONCAT.CLEAR(); 
		_DIFF_AMT_CALC_CCY.CLEAR(); 
		_CCY2.CLEAR(); 
		_CCY1.CLEAR(); 
		_READ_ER.CLEAR(); 
		_ARR_LIST_CNT.CLEAR(); 
		_ARR_DIFF_AMT.CLEAR(); 
		_NO_OF_CALC_CCY.CLEAR(); 
		_tmp_FN_SC_TR_FEE_CONCAT.CLEAR(); 
		_DIFF_AMT_PAY_CCY.CLEAR(); 
		_Y6.CLEAR(); 
		_Y5.CLEAR(); 
		_Y4.CLEAR(); 
		_Y3.CLEAR(); 
		_AMT_IN_PAY_CCY.CLEAR(); 
		_Y2.CLEAR(); 
		_PRATA_BASIS.CLEAR(); 
		_Y1.CLEAR(); 
		_TOTAL_DIFF_AMT.CLEAR(); 
		_ARR_PAY_DATE.CLEAR(); 
		_tmp_F_SC_TR_FEE_CONCAT.CLEAR(); 
		_HOLD_CALC_CCY.CLEAR(); 
		_ERR1.CLEAR(); 
		_PAY_CCY.CLEAR(); 
		_tmp.CLEAR(); 
		_CUR_PAY_DATE.CLEAR(); 
		_AMT_IN_CALC_CCY.CLEAR(); 
		_ARR_ID.CLEAR(); 
		_tmp_ID_NEW.CLEAR(); 
		_CNT=0;
		_CONCAT_FILE_ID.CLEAR(); 
		_DATE_POS.CLEAR(); 
		_R_ARRANGEMENT.CLEAR(); 
		_ACT_CALC_AMT.CLEAR(); 
		_ARR_POS=0;
	}
	/**
	 * Called at the end of every invoke; the loop counters are zeroed alongside.
	 */
	public void release(){
		_XRATE_CALC_PAY.release(); 
		_ARR_ER.release(); 
		_RECALC_PROCESS.release(); 
		_ACCR_AMOUNT.release(); 
		_R_SC_TR_FEE_CONCAT.release(); 
		_DIFF_AMT_CALC_CCY.release(); 
		_CCY2.release(); 
		_CCY1.release(); 
		_READ_ER.release(); 
		_ARR_LIST_CNT.release(); 
		_ARR_DIFF_AMT.release(); 
		_NO_OF_CALC_CCY.release(); 
		_tmp_FN_SC_TR_FEE_CONCAT.release(); 
		_DIFF_AMT_PAY_CCY.release(); 
		_Y6.release(); 
		_Y5.release(); 
		_Y4.release(); 
		_Y3.release(); 
		_AMT_IN_PAY_CCY.release(); 
		_Y2.release(); 
		_Y1.release(); 
		_TOTAL_DIFF_AMT.release(); 
		_ARR_PAY_DATE.release(); 
		_tmp_F_SC_TR_FEE_CONCAT.release(); 
		_HOLD_CALC_CCY.release(); 
		_ERR1.release(); 
		_PAY_CCY.release(); 
		_tmp.release(); 
		_CUR_PAY_DATE.release(); 
		_AMT_IN_CALC_CCY.release(); 
		_ARR_ID.release(); 
		_tmp_ID_NEW.release(); 
		_CNT=0;
		_CONCAT_FILE_ID.release(); 
		_DATE_POS.release(); 
		_R_ARRANGEMENT.release(); 
		_ACT_CALC_AMT.release(); 
		_ARR_POS=0;
	}
	
	
	/**
	 * Defaults to running the call-stack check.
	 */
	protected void GOSUB(int destination){
		GOSUB(destination,true);
	}
	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT. Only destination
	 * 0 runs main; other destinations leave returnLabel at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int destination,boolean check){
		int returnLabel=-1;
		if(check==true){
			try{ checkCallStack("-gs:"+getLabelName(destination));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel=LABEL_EXIT;
				destination=LABEL_EXIT;
			}
		}
		switch(destination){
			case 0:returnLabel=main();break;
		}
		check(returnLabel);
	}
	protected void CB(int destination){ GOSUB(destination,false); }
	/**
	 * Ids outside 1 to 4, including main's 0, map to an empty name.
	 */
	private String getLabelName(int newDest){
		String nameLabel="";
		if(newDest==1) nameLabel="INITIALISE";
		if(newDest==2) nameLabel="CALC_EXCH_RATE";
		if(newDest==3) nameLabel="PROCESS";
		if(newDest==4) nameLabel="PRORATA_AGAINST_ARRANGEMENT";
		return nameLabel;
	}
	/**
	 * Lazily builds the shared static array with the single parameter name.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="PRATA.BASIS";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call holding the current parameter jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_PRATA_BASIS};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="PRATA.BASIS";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] fields=getClass().getFields();
		boolean firstMark=true;
		StringBuilder resultListFields = new StringBuilder();
		for(int i=0;i<fields.length;i++){
			if(fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstMark==false) resultListFields.append(sFM);
				firstMark=false;
				resultListFields.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultListFields.toString());
	}
	/**
	 * Reads the static String[] field named after the structure (dots turned into underscores) and
	 * joins its entries with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object param){
		String nameStructure =param.toString();
		boolean firstMark=true;
		StringBuilder resultListFields = new StringBuilder();
		try{
			Field fieldC=getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
			if(fieldC!=null) {
				String[] fieldName=(String[])fieldC.get(null);
				for (String s:fieldName){
					if (firstMark==false) resultListFields.append(sFM);
					firstMark=false;
					resultListFields.append(s);
				}
			}
		}catch(Exception er){
		}
		return jVarFactory.get(resultListFields.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.PRORATA.DIFF.AMT.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.PRORATA.DIFF.AMT.b"; }
	/**
	 * Four tab-separated fixed fields joined by concatenation.
	 */
	public String getCompileInfo(){ return "1588021991654".concat("	").concat("27 Apr 2020 21:13:11").concat("	").concat("build-01.example").concat("	").concat("3"); }
	public static String getCompileInfoStatic(){ return "1588021991654".concat("	").concat("27 Apr 2020 21:13:11").concat("	").concat("build-01.example").concat("	").concat("3"); }
	public String getPackageBasic(){ return "SC.ScfTrailerFees"; }
	public static String getPackageBasicStatic(){ return "SC.ScfTrailerFees"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){ return "false"; }
};
