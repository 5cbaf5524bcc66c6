/*
 * Runs the end-of-day commission accrual for one contract up to the date passed as the single
 * argument. invoke stores that date and calls main, which always runs INITIALISATION to load and
 * lock the account-balances record and the commission accrual details; only when the date is later
 * than the stored accrued-to-date does it run ACCRUE_TO_DATE. That chain caps the date at the end
 * of the current period, then builds principal, interest and period data, calls EbPerformAccrual,
 * saves the accrual fields back, and posts any accrued amount to accounting and the account
 * balances. Every paragraph method returns -1 to let its caller go on; any other value is handed
 * straight back up to invoke. Working values live in instance fields shared by all steps, and the
 * instance is kept in the session cache and reset for reuse.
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
 * Each paragraph is a protected int method returning a label cursor, and the instance fields below
 * carry data between them, so the order in which main and lbl_ACCRUE_TO_DATE call the paragraphs
 * is what makes the data valid.
 */
public class LC_EOD_PERFORM_ACCRUAL_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Position, within the account-balances multivalues, of the charge that matches this contract
	 * and commission code; it stays empty when no charge matches, and lbl_UPDATE_LCAC then does
	 * nothing.
	 */
	public jVar _COMM_LCAC_POS;
	public jVar _CONSOL_REC;
	public jVar _END_CSN;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _ACCR_AMOUNT_LCY;
	public jVar _PRIN_COUNT;
	public jVar _ACCR_AMOUNT;
	/**
	 * Realised plus unrealised refund for the matched charge; it is subtracted from the commission
	 * amount in lbl_GET_INT_DATA.
	 */
	public jVar _COMM_REFUNDED;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _YI;
	/**
	 * Loop index shared by the charge search in INITIALISATION and the principal loop in
	 * GET_PRIN_DATA; the two loops never run nested, so they can share it.
	 */
	public long _I;
	public jVar _TRANS_TYPE;
	public jVar _PREV_MONTH_ACCR;
	public jVar _PRIN_EFF_DATE;
	public jVar _CUSTOMER;
	public jVar _COMM_CCY;
	public jVar _R_ACC_BALANCES;
	public jVar _COMM_CODE;
	public jVar _OTS_AMOUNT;
	public jVar _PREV_YEAR_ACCR;
	public jVar _CALC_PERIOD;
	public jVar _NO_OF_COMM;
	public jVar _THIS_MONTH_ACCR;
	public jVar _PRIN_DATA;
	public jVar _START_CSN;
	public jVar _LC_ACC_BAL_REC;
	public jVar _NO_OF_CHARGES;
	public jVar _R_ACCRUAL;
	public jVar _ENTRIES_ARRAY;
	public jVar _INT_DAY_BASIS;
	public jVar _RECORD_START;
	public jVar _tmp;
	public jVar _YFLD;
	public jVar _CHARGE_CCY;
	public jVar _INT_DATA;
	public jVar _PRIN_MVMT;
	/**
	 * The only argument; lbl_ACCRUE_TO_DATE may lower it to the end of the current period before
	 * it is passed to EbPerformAccrual.
	 */
	public jVar _ACCRUAL_TO_DATE;
	/**
	 * -1 means carry on normally; main is label 0; the lbl_ constants are the ids that
	 * getLabelName turns back into paragraph names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
    protected static final int lbl_INIT_R_ACCRUAL=1;
    protected static final int lbl_READ_ACCRUAL_PARAM=2;
    protected static final int lbl_GET_PRIN_DATA=3;
    protected static final int lbl_UPDATE_LCAC=5;
    protected static final int lbl_CALL_ACCOUNTING=6;
    protected static final int lbl_PERFORM_ACCRUALS=7;
    protected static final int lbl_GET_INT_DATA=8;
    protected static final int lbl_GET_CALC_PERIOD=9;
    protected static final int lbl_INITIALISATION=10;
    protected static final int lbl_RAISE_ACCRUAL_ENTRY=11;
    protected static final int lbl_UPDATE_ACCRUAL_DETAILS=12;
    protected static final int lbl_WRITE_LCAC=13;
    protected static final int lbl_ACCRUE_TO_DATE=14;
    
	/**
	 * keep moving is started. 
	 */
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep, not the loop.
		_inMove_=true;
		while(_inMove_){move();}
	}
	/**
	 * used to get time to others threads. must check if we are no more in move. 
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}
	/**
	 * The move is stopped. 
	 */
	public void stopMoving(){_inMove_=false;}
	/**
	 * Calls the subroutine ACCRUE.TO.DATE
	 * 
	 */
	protected int main(){
		// INITIALISATION has to come first because the test below reads the accrual details record
		// that it loads.
		_l(  73,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(  78);
		// Accrual runs only when the requested date is strictly later than the stored
		// accrued-to-date, so calling again for a date that has already been accrued posts
		// nothing.
		if(boolVal(op_gt(_ACCRUAL_TO_DATE,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaAccrToDate,1,0)))){
			_l(  79,180);
			_Sys_PostGlobus = lbl_ACCRUE_TO_DATE();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(80);
		// Returning -1 tells invoke that the routine finished without jumping to another label.
		_l(82,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph ACCRUE.TO.DATE
	 * 
	 */
	protected int lbl_ACCRUE_TO_DATE(){
		_l(  99,180);
		// The accrual parameter record is read before anything else in the chain; when there is no
		// parameter id it is left empty.
		_Sys_PostGlobus = lbl_READ_ACCRUAL_PARAM();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 104);
		// Caps the date at the end of the current period: if the requested date is on or after the
		// period end, the period end is used, so accrual never runs past the period.
		if(boolVal(op_ge(_ACCRUAL_TO_DATE,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod,0,0)))){
			_l( 105);
			set(_ACCRUAL_TO_DATE,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod,0,0));
		}
		_l( 106);
		_l( 108,180);
		// Principal, interest, accrual copy and period data are all built before EbPerformAccrual,
		// because it takes them as inputs.
		_Sys_PostGlobus = lbl_GET_PRIN_DATA();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 110,180);
		_Sys_PostGlobus = lbl_GET_INT_DATA();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 112,180);
		_Sys_PostGlobus = lbl_INIT_R_ACCRUAL();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 114,180);
		_Sys_PostGlobus = lbl_GET_CALC_PERIOD();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 116,180);
		_Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 118,180);
		// Runs after PERFORM_ACCRUALS so that whatever is in _R_ACCRUAL after EbPerformAccrual is
		// what gets written to the details record.
		_Sys_PostGlobus = lbl_UPDATE_ACCRUAL_DETAILS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 120,180);
		// Posting comes last and uses the three accrual amounts that EbPerformAccrual was given to
		// fill.
		_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRY();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(122,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph GET.INT.DATA
	 * 
	 */
	protected int lbl_GET_INT_DATA(){
		_l( 131);
		set(_INT_DATA,"");
		_l(  132);
		set(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaCsnRateEffDt,0,0));
		_l( 133);
		set(_INT_DATA,getAC_Fees()._EbAciIntKey,0,0,"");
		_l( 134);
		set(_INT_DATA,getAC_Fees()._EbAciIntRate,0,0,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaCsnRate,0,0));
		_l( 138);
		set(_NO_OF_COMM,DCOUNT(get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaCommCode,0,0),jAtVariable.VM));
		_l( 140);
		// Switches from rate-based to amount-based accrual when any of these holds: there is no
		// rate, a refund exists, a commission period is set, or the contract has more than one
		// commission code.
		if(boolVal(op_or(op_or(op_or(NOT(get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaCsnRate,0,0)),_COMM_REFUNDED),get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaCommPeriod,0,0)),op_gt(_NO_OF_COMM,1)))){
			_l(141);
			set(_INT_DATA,getAC_Fees()._EbAciIntAmt,0,0,op_sub(get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount,0,0),_COMM_REFUNDED));
			// Accrue on the net commission amount instead of a rate
			_l( 145);
			set(_INT_DATA,getAC_Fees()._EbAciIntRate,0,0,"");
		}
		_l( 146);
		_l( 147,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph PERFORM.ACCRUALS
	 * 
	 */
	protected int lbl_PERFORM_ACCRUALS(){
		_l( 158);
		set(_CUSTOMER,"");
		_l( 159);
		set(_OTS_AMOUNT,"");
		_l( 161);
		set(_THIS_MONTH_ACCR,"");
		_l( 162);
		set(_PREV_MONTH_ACCR,"");
		_l( 163);
		set(_PREV_YEAR_ACCR,"");
		_l( 165);
		// With no accrual parameter id, the parameter slot of the calculation period is set to
		// "FIRST". This overwrites the empty id that lbl_GET_CALC_PERIOD stored, so that paragraph
		// must run first.
		if(boolVal(op_equal(_ACCRUAL_PARAM_ID,""))){
			_l( 166);
			set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrualParam,0,0,"FIRST");
		}
		_l( 167);
		_l( 168);
		// _R_ACCRUAL, _PRIN_DATA, _INT_DATA and _CALC_PERIOD are inputs prepared by the earlier
		// paragraphs; the month and year accrual amounts and the outstanding amount are the ones
		// lbl_RAISE_ACCRUAL_ENTRY reads afterwards.
		getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _COMM_CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
		_l( 170,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph INITIALISATION
	 * 
	 */
	protected int lbl_INITIALISATION(){
		_l(  179);
		set(_ENTRIES_ARRAY,"");
		_l(  180);
		set(_CONSOL_REC,"");
		_l(  181);
		set(_R_ACCRUAL,"");
		_l(  182);
		getLC_Foundation().setAcctData("");
		_l( 183);
		set(_COMM_REFUNDED,"");
		_l( 184);
		set(_COMM_LCAC_POS,"");
		_l( 185);
		// The balances structure is cleared before it is loaded so that no charge from another
		// contract is left in it.
		getLC_Foundation().clearRAccountBalances();
		_l(  186);
		// The balances record is locked and read under a key derived from the contract id with
		// fGet; lbl_WRITE_LCAC writes under the same expression, so the two have to stay
		// identical.
		getLC_Foundation().LcAccountBalancesLock(fGet(getEB_SystemTables().getIdNew(),1,12),_LC_ACC_BAL_REC,"","","");
		_l( 187);
		// The record is loaded into the structured form that the DCOUNT and get calls below read.
		getLC_Foundation().setDynArrayToRAccountBalances(_LC_ACC_BAL_REC);
		_l( 188);
		// Every later paragraph reads the commission accrual details record loaded here, keyed by
		// the contract id.
		getLC_Foundation().setRCommAccrDetails(getLC_Fees().tableCommAccrDetails( getEB_SystemTables().getIdNew(),""));
		_l( 189);
		set(_COMM_CCY,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaCurrency,0,0));
		_l(  190);
		// A non-empty first field of the LC record means the contract uses drawing fields: day
		// basis and currency market come from that LC record, and the parameter, start date and
		// commission code come from the drawing fields of the new record. Otherwise every value is
		// read from the letter-of-credit fields of the new record.
		if(boolVal(getLC_Foundation().getLcRec(1))){
			_l(  191);
			set(_INT_DAY_BASIS,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis));
			_l(  192);
			set(_ACCRUAL_PARAM_ID,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAccrualParam));
			_l( 193);
			set(_RECORD_START,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
			_l( 194);
			set(_COMM_CODE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCommCode));
			_l(  195);
			getLC_Foundation().setCcyMkt(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
		}
		else{
			_l( 196);
			_l(  197);
			set(_INT_DAY_BASIS,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDayBasis));
			_l(  198);
			set(_ACCRUAL_PARAM_ID,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAccrualParam));
			_l( 199);
			set(_RECORD_START,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
			_l( 200);
			set(_COMM_CODE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCommCode));
			_l(  201);
			getLC_Foundation().setCcyMkt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
		}
		_l( 202);
		_l( 203);
		set(_NO_OF_CHARGES,DCOUNT(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgCode),jAtVariable.VM)); 
		_l(  204);
		// Scans the charges in order and stops at the first position whose reference equals the
		// contract id and whose charge code equals the commission code; any later duplicates are
		// ignored.
		for( long next=1L;_TestFor_( next,_NO_OF_CHARGES,1L);next=_inc2(_I,1L))
		{
			_I=next;
			_isContinue_=false;
			_l(  205);
			if(boolVal(op_and(op_equal(get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacTfReference),1,_I,0),getEB_SystemTables().getIdNew()),op_equal(get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgCode),1,_I,0),_COMM_CODE)))){
				_l(  206);
				// The refund is set only when either refund amount is non-empty and non-zero. For
				// example, 100 realised and 50 unrealised give 150.
				if(boolVal(op_or(get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacRealRfAmt),1,_I,0),get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacUnrealRfAmt),1,_I,0)))){
					_l( 207);
					set(_COMM_REFUNDED,op_add(get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacRealRfAmt),1,_I,0),get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacUnrealRfAmt),1,_I,0)));
				}
				_l( 208);
				_l( 209);
				set(_COMM_LCAC_POS,_I);
				_l( 210);
				_isBreak_=true;_loop_=false;break;
			}
			_l( 211);
			_l( 212);
		} //NEXT
		// Loop flags go back to their defaults so the next loop starts in a clean state.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l( 215,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph RAISE.ACCRUAL.ENTRY
	 * 
	 */
	protected int lbl_RAISE_ACCRUAL_ENTRY(){
		_l(  225);
		// Nothing is posted unless at least one of the three amounts is non-empty and non-zero.
		if(boolVal(op_or(op_or(_THIS_MONTH_ACCR,_PREV_MONTH_ACCR),_PREV_YEAR_ACCR))){
			_l(  226);
			set(_TRANS_TYPE,"THIS.MONTH.ACCR");
			_l(  227);
			set(_ACCR_AMOUNT,op_add(op_add(_THIS_MONTH_ACCR,_PREV_MONTH_ACCR),_PREV_YEAR_ACCR));
			_l(  228,180);
			_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 229,180);
			// The balances are updated even when accounting generated no entries, as long as a
			// matching charge position was found.
			_Sys_PostGlobus = lbl_UPDATE_LCAC();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l( 230);
		_l( 232,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph GET.PRIN.DATA
	 * 
	 */
	protected int lbl_GET_PRIN_DATA(){
		_l( 259);
		set(_PRIN_DATA,"");
		_l( 260);
		set(_PRIN_MVMT,"");
		_l( 261);
		set(_PRIN_EFF_DATE,"");
		_l( 262);
		set(_PRIN_COUNT,DCOUNT(get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaPrinBalance,0,0),jAtVariable.VM));
		_l( 263);
		for( long next=1L;_TestFor_( next,_PRIN_COUNT,1L);next=_inc2(_I,1L))
		{
			_I=next;
			_isContinue_=false;
			_l(  264);
			// The first value is the opening balance, so it is used as it is; each later value is
			// the difference from the one before.
			if(boolVal(op_equal(_I,1))){
				_l( 265);
				set(_PRIN_MVMT,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaPrinBalance,_I,0));
			}
			else{
				_l( 266);
				_l(267);
				set(_PRIN_MVMT,op_sub(get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaPrinBalance,_I,0),get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaPrinBalance,_I-1,0)));
			}
			_l( 268);
			_l( 269);
			set(_PRIN_EFF_DATE,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaPrinEffDate,_I,0));
			_l( 270);
			getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _PRIN_EFF_DATE, _PRIN_MVMT);
			_l( 271);
		} //NEXT
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l( 272,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph UPDATE.ACCRUAL.DETAILS
	 * 
	 */
	protected int lbl_UPDATE_ACCRUAL_DETAILS(){
		_l(  284);
		set(_YFLD,getLC_Fees()._CommAccrDetails_CaAccrFromDate);
		_l(  285);
		for( jVar counter=jVarFactory.get(getAC_Fees()._EbAcFromDate);_TestFor_( counter,getAC_Fees()._EbAcAccrActAmt,1L);set(counter,_inc2(_YI,1L)))
		{
			set(_YI,counter);
			_isContinue_=false;
			_l(  286);
			set(_tmp,getLC_Foundation().getRCommAccrDetails());
			_l(  287);
			set(_tmp,_YFLD,0,0,get(_R_ACCRUAL,_YI,0,0));
			_l( 288);
			getLC_Foundation().setRCommAccrDetails(_tmp);
			_l( 289);
			set(_YFLD,op_add(_YFLD,1));
			_l( 290);
		} //NEXT
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l( 291);
		// The updated details are written under the contract id, and the stored accrued-to-date is
		// what main compares against on the next run.
		getLC_Fees().CommAccrDetailsWrite( getEB_SystemTables().getIdNew(),getLC_Foundation().getRCommAccrDetails(),"");
		_l( 292,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph INIT.R.ACCRUAL
	 * 
	 */
	protected int lbl_INIT_R_ACCRUAL(){
		_l(  301);
		set(_YFLD,1);
		_l(  302);
		for( jVar counter=jVarFactory.get(getLC_Fees()._CommAccrDetails_CaAccrFromDate);_TestFor_( counter,getLC_Fees()._CommAccrDetails_CaAccrActAmt,1L);set(counter,_inc2(_YI,1L)))
		{
			set(_YI,counter);
			_isContinue_=false;
			_l(  303);
			set(_R_ACCRUAL,_YFLD,0,0,get(getLC_Foundation().getRCommAccrDetails(),_YI,0,0));
			_l(  304);
			set(_YFLD,op_add(_YFLD,1));
			_l( 305);
		} //NEXT
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l( 306,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph GET.CALC.PERIOD
	 * 
	 */
	protected int lbl_GET_CALC_PERIOD(){
		_l( 333);
		// Moves the record start back to the period start when it is later. For example, a
		// contract that starts after the current period began keeps its own start, while one
		// starting later is pulled back to the period start.
		if(boolVal(op_gt(_RECORD_START,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaStartCsnPeriod,0,0)))){
			_l( 334);
			set(_RECORD_START,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaStartCsnPeriod,0,0));
		}
		_l( 335);
		_l( 336);
		set(_CALC_PERIOD,"");
		_l( 337);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdRecordStart,0,0,_RECORD_START);
		_l( 338);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrStart,0,0,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaStartCsnPeriod,0,0));
		_l( 339);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,get(getLC_Foundation().getRCommAccrDetails(),component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod,0,0));
		_l( 340);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdContractId,0,0,getEB_SystemTables().getIdNew());
		_l( 341);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrualParam,0,0,_ACCRUAL_PARAM_ID);
		_l( 342);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdRoundingRule,0,0,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaRoundRule));
		_l( 343,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph READ.ACCRUAL.PARAM
	 * 
	 */
	protected int lbl_READ_ACCRUAL_PARAM(){
		_l( 353);
		set(_R_ACCRUAL_PARAM,"");
		_l(  354);
		// The read happens only when the parameter id is non-empty; otherwise _R_ACCRUAL_PARAM
		// stays empty.
		if(boolVal(_ACCRUAL_PARAM_ID)){
			_l( 355);
			set(_R_ACCRUAL_PARAM,getAC_Fees().tableEbAccrualParam( _ACCRUAL_PARAM_ID,""));
		}
		_l(356);
		_l( 357,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph CALL.ACCOUNTING
	 * 
	 */
	protected int lbl_CALL_ACCOUNTING(){
		_l( 367);
		// Entries are built for the transaction type and amount that lbl_RAISE_ACCRUAL_ENTRY set,
		// then generated into _ENTRIES_ARRAY and _CONSOL_REC.
		getLC_Fees().BuildCommEntries( _TRANS_TYPE, _ACCR_AMOUNT);
		_l( 368);
		getLC_Fees().GenerateCommEntries(_ENTRIES_ARRAY, _CONSOL_REC,"","");
		_l( 369);
		if(boolVal(_ENTRIES_ARRAY)){
			_l( 370);
			set(_ENTRIES_ARRAY,-1,0,0,_CONSOL_REC);
			_l(  371);
            getAC_API().EbAccounting( "LC", "SAO", _ENTRIES_ARRAY, "");
			_l( 372);
			set(_ENTRIES_ARRAY,"");
			_l( 373);
			set(_CONSOL_REC,"");
			_l( 374);
			getLC_Foundation().setAcctData("");
		}
		_l( 375);
		_l( 376,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph UPDATE.LCAC
	 * 
	 */
	protected int lbl_UPDATE_LCAC(){
		_l(386);
		// Does nothing when no matching charge position was found during INITIALISATION.
		if(boolVal(_COMM_LCAC_POS)){
			_l( 387);
			set(_tmp,getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmortAmtToDt));
			_l( 388);
			set(_tmp,1,_COMM_LCAC_POS,0,op_add(get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmortAmtToDt),1,_COMM_LCAC_POS,0),_ACCR_AMOUNT));
			_l(  389);
			getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmortAmtToDt,_tmp);
			_l( 390);
			set(_CHARGE_CCY,get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgCcy),1,_COMM_LCAC_POS,0));
			_l(  391);
			// When the charge currency is not the local currency, the amount is converted with
			// Exchrate using the currency market stored during INITIALISATION; otherwise the same
			// amount is used for the local-currency total.
			if(boolVal(op_ne(_CHARGE_CCY,getEB_SystemTables().getLccy()))){
				_l( 392);
				set(_ACCR_AMOUNT_LCY,"");
				_l( 393);
				getST_ExchangeRate().Exchrate(getLC_Foundation().getCcyMkt(), _CHARGE_CCY, _ACCR_AMOUNT, getEB_SystemTables().getLccy() , _ACCR_AMOUNT_LCY,"","","","","");
			}
			else{
				_l(394);
				_l(  395);
				set(_ACCR_AMOUNT_LCY,_ACCR_AMOUNT);
			}
			_l( 396);
			_l( 397);
			set(_tmp,getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmrtAmtDteLc));
			_l(  398);
			set(_tmp,1,_COMM_LCAC_POS,0,op_add(get(getLC_Foundation().getRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmrtAmtDteLc),1,_COMM_LCAC_POS,0),_ACCR_AMOUNT_LCY));
			_l(  399);
			getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmrtAmtDteLc,_tmp);
			_l( 400,180);
			// The balances record is written only after both totals are updated, so both changes
			// go out together.
			_Sys_PostGlobus = lbl_WRITE_LCAC();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(  401);
		_l( 402,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	/**
	 * The subroutine corresponding to paragraph WRITE.LCAC
	 * 
	 */
	protected int lbl_WRITE_LCAC(){
		_l( 411);
		set(_R_ACC_BALANCES,"");
		_l(  412);
		// Nothing is written when the first field of the balances is empty; otherwise the
		// structure is turned back into a dynamic array and written under the same key that
		// INITIALISATION locked.
		if(boolVal(getLC_Foundation().getRAccountBalances(1))){
			_l( 413);
			set(_R_ACC_BALANCES,getLC_Foundation().getDynArrayFromRAccountBalances());
			_l(  414);
			getLC_Foundation().AccountBalancesWrite( fGet(getEB_SystemTables().getIdNew(),1,12),_R_ACC_BALANCES, "");
		}
		_l( 415);
		_l(416,257);_Sys_ReturnTo = -1;return -1;
	}
	
		

	public jVar invoke(Object... args)
	{
		// Only exactly one argument, the accrual date, is accepted.
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : LC.EOD.PERFORM.ACCRUAL has 1 arguments ");
		}
		// After a NeedRestartException the routine reports the restart, reallocates all working
		// variables with create and runs again with the same argument. It keeps doing this until a
		// run returns normally or throws some other exception.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("LC_EOD_PERFORM_ACCRUAL_cl",false,new jVar[]{_ACCRUAL_TO_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime instance=null;
		// The routine instance is reused from the session cache when one is there; only a newly
		// built instance goes through init.
		instance = currentSession.getRuntimeCache("LC_EOD_PERFORM_ACCRUAL_cl");
		if(instance == null)
		{
			instance = new LC_EOD_PERFORM_ACCRUAL_cl();
			instance.init(currentSession);
		}
		return instance;
	}
	
	
	public void stack(LC_EOD_PERFORM_ACCRUAL_cl currentRoutine)
	{
		// Once this instance is cached, later init calls reset its variables instead of
		// reallocating them.
		if(session.setRuntimeCache("LC_EOD_PERFORM_ACCRUAL_cl",currentRoutine)) {_NeedInitialise_ = false ;}
	}
	
	
	public jVar invoke(Object _tmp_ACCRUAL_TO_DATE)
	{
		_ACCRUAL_TO_DATE = toVarNoCache(_tmp_ACCRUAL_TO_DATE);
		// The session precision is saved here and restored after the run, whatever precision the
		// run left behind.
		int precision = session.getPrecision();
		
		invokeStart("LC_EOD_PERFORM_ACCRUAL_cl",false,new jVar[]{_ACCRUAL_TO_DATE});
		int _cursor=main;
		JBCCatchableException rExc=null;
		try
		{
			_cursor=main();
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				// A caught exception is rethrown as it is when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws its own exception, that one is rethrown
				// instead; any other return value swallows the exception.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {rExc=exc;}
			}
			catch(JBCCatchableException _exc)
			{
				rExc=_exc;
			}
		}
		// A positive cursor goes to CB, which dispatches through GOSUB without the call-stack
		// check.
		if (_cursor > 0) CB(_cursor);
		else check(_cursor);
		// release runs before invokeStop, and _ACCRUAL_TO_DATE is not among the variables it
		// releases, so invokeStop still gets its value.
		release();
		
		
		invokeStop("LC_EOD_PERFORM_ACCRUAL_cl",false,new jVar[]{_ACCRUAL_TO_DATE});
		session.setPrecision(precision);
		// The instance is cached before any pending exception is thrown, so a failing run still
		// leaves it reusable.
		stack(this);
		if(rExc!=null) {throw rExc;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "LC.EOD.PERFORM.ACCRUAL";}	
	public static String getBASICNameStatic(){ return "LC.EOD.PERFORM.ACCRUAL";}	
	public int getNbLines(){ return 170;}	
	public static int getNbLinesStatic(){ return 170;}	
	
	
		
	public String[] getVarList()
	{
		if(_varList_  == null)
		{
		// Entries have the form NAME(type), sorted by name; getVarValue and setVarValue take the
		// same form.
		_varList_ = new String[37];
		_varList_[0] = "ACCR.AMOUNT(jVar)";
		_varList_[1] = "ACCR.AMOUNT.LCY(jVar)";
		_varList_[2] = "ACCRUAL.PARAM.ID(jVar)";
		_varList_[3] = "ACCRUAL.TO.DATE(jVar)";
		_varList_[4] = "CALC.PERIOD(jVar)";
		_varList_[5] = "CHARGE.CCY(jVar)";
		_varList_[6] = "COMM.CCY(jVar)";
		_varList_[7] = "COMM.CODE(jVar)";
		_varList_[8] = "COMM.LCAC.POS(jVar)";
		_varList_[9] = "COMM.REFUNDED(jVar)";
		_varList_[10] = "CONSOL.REC(jVar)";
		_varList_[11] = "CUSTOMER(jVar)";
		_varList_[12] = "END.CSN(jVar)";
		_varList_[13] = "ENTRIES.ARRAY(jVar)";
		_varList_[14] = "I(long)";
		_varList_[15] = "INT.DATA(jVar)";
		_varList_[16] = "INT.DAY.BASIS(jVar)";
		_varList_[17] = "LC.ACC.BAL.REC(jVar)";
		_varList_[18] = "NO.OF.CHARGES(jVar)";
		_varList_[19] = "NO.OF.COMM(jVar)";
		_varList_[20] = "OTS.AMOUNT(jVar)";
		_varList_[21] = "PREV.MONTH.ACCR(jVar)";
		_varList_[22] = "PREV.YEAR.ACCR(jVar)";
		_varList_[23] = "PRIN.COUNT(jVar)";
		_varList_[24] = "PRIN.DATA(jVar)";
		_varList_[25] = "PRIN.EFF.DATE(jVar)";
		_varList_[26] = "PRIN.MVMT(jVar)";
		_varList_[27] = "R.ACC.BALANCES(jVar)";
		_varList_[28] = "R.ACCRUAL(jVar)";
		_varList_[29] = "R.ACCRUAL.PARAM(jVar)";
		_varList_[30] = "RECORD.START(jVar)";
		_varList_[31] = "START.CSN(jVar)";
		_varList_[32] = "THIS.MONTH.ACCR(jVar)";
		_varList_[33] = "TRANS.TYPE(jVar)";
		_varList_[34] = "YFLD(jVar)";
		_varList_[35] = "YI(jVar)";
		_varList_[36] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _VarName)
	{
		// The text before the last parenthesis is the variable name, and jSystem.convertNameVar
		// maps it to a field. The declared type of that field, not the suffix, decides how the
		// value is read, and any reflection failure gives "N/A".
		int debIndex = _VarName.lastIndexOf("(");
		int endIndex = -1;
		String VarName="";
		String type = "jVar";
		String value = "";
		if (debIndex > 0) 
		{
			endIndex = _VarName.length()-1;
			VarName = _VarName.substring(debIndex+1,endIndex);
			_VarName = _VarName.substring(0, debIndex);
		}
		String unVarName = jSystem.convertNameVar(_VarName);
		Field field= null;
		try
		{
			Class cl = this.getClass ();
			try {
				// Fields are looked for in this class first and then in its direct superclass.
				field = cl.getDeclaredField(unVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class parent = this.getClass().getSuperclass();
				field = parent.getDeclaredField(unVarName);
				type = field.getType().getName();
			}
			
			if(type.equals("long")) {value = String.valueOf(field.getLong(this));}
			else
			{
				if(type.equals("String")){value =(String) field.get(this);}
				else
				{
					if(!type.equals("unknow")){value = ((jVar)field.get(this)).toExternalString();}
					else {
						try {value = ((jVar)field.get(this)).toExternalString();} 
						catch(Exception e) {
							try {value = (String) field.get(this);} 
							catch(Exception e1) {
								try {value = String.valueOf(field.getLong(this));} 
								catch(Exception e2) {value = "N/A";}
							}
						}
					}
				}
			}
		}
		catch (Exception e)  {value = "N/A";}
		return value;
	}
	
	
	public String setVarValue(String _VarName, String asValue)
	{
		// Here the suffix in parentheses decides how the text is stored, and jVar is the default
		// when there is none. For example, "I(long)" with "abc" fails to parse and returns "!
		// Failure !".
		int debIndex = _VarName.lastIndexOf("(");
		int endIndex = -1;
		String type = "jVar";
		if (debIndex > 0) 
		{
			endIndex = _VarName.length()-1;
			type = _VarName.substring(debIndex+1,endIndex);
			_VarName = _VarName.substring(0, debIndex);
		}
		String unVarName = jSystem.convertNameVar(_VarName);
		Field field=null;
		try
		{
			Class cl = this.getClass();
			try {field = cl.getDeclaredField(unVarName);} catch (NoSuchFieldException nsfe) {Class parent = this.getClass().getSuperclass(); field = parent.getDeclaredField(unVarName);}
			
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(asValue));
				return asValue;
			}
			else
			{
				if(type.equals("String"))
				{
					field.set(this,asValue);
					return asValue;
				}
				else
				{
					((jVar)field.get(this)).set(asValue);
					return asValue;
				}
			}
		}
		catch (Exception e)  {asValue = "! Failure !";}
		return asValue;
	}

	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// A new instance allocates its variables with create; a cached one clears them in place
		// with reset.
		if(_NeedInitialise_!=false)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Each getter follows the same steps: return the field if it is set, otherwise take the object
	 * from the session cache under its dotted name, otherwise build one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_LC_Contract_16_cl getLC_Contract() 
	{
		if(LC_Contract != null) {return LC_Contract;}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract") ;
		if( LC_Contract == null ) {LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));}
		return LC_Contract;
	}
	
	private component_LC_Fees_12_cl getLC_Fees() 
	{
		if(LC_Fees != null) {return LC_Fees;}
		LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees") ;
		if( LC_Fees == null ) {LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));}
		return LC_Fees;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() 
	{
		if(ST_ExchangeRate != null) {return ST_ExchangeRate;}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate") ;
		if( ST_ExchangeRate == null ) {ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));}
		return ST_ExchangeRate;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if(EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if( EB_DataAccess == null ) {EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}
	
	private component_AC_Fees_12_cl getAC_Fees() 
	{
		if(AC_Fees != null) {return AC_Fees;}
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees") ;
		if( AC_Fees == null ) {AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));}
		return AC_Fees;
	}
	
	private component_LC_Config_14_cl getLC_Config() 
	{
		if(LC_Config != null) {return LC_Config;}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config") ;
		if( LC_Config == null ) {LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));}
		return LC_Config;
	}
	
	/**
	 * The accrual details, the account-balances structure and the currency market pass between
	 * paragraphs through this component and not through local fields, so every paragraph sees the
	 * same object.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() 
	{
		if(LC_Foundation != null) {return LC_Foundation;}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation") ;
		if( LC_Foundation == null ) {LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));}
		return LC_Foundation;
	}
	
	private component_LC_Schedules_17_cl getLC_Schedules() 
	{
		if(LC_Schedules != null) {return LC_Schedules;}
		LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules") ;
		if( LC_Schedules == null ) {LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));}
		return LC_Schedules;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if( EB_SystemTables == null ) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() 
	{
		if(EB_API != null) {return EB_API;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
		if( EB_API == null ) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));}
		return EB_API;
	}
	
	private component_AC_API_9_cl getAC_API() 
	{
		if(AC_API != null) {return AC_API;}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API") ;
		if( AC_API == null ) {AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));}
		return AC_API;
	}
	
		
	
	public String[] getComponentList()
	{
		if(_componentList_  == null)
		{
		// Holds the dotted names used as cache keys by the getters.
		_componentList_ = new String[12];
		_componentList_[0] = "LC.Contract";
		_componentList_[1] = "LC.Fees";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "AC.Fees";
		_componentList_[5] = "LC.Config";
		_componentList_[6] = "LC.Foundation";
		_componentList_[7] = "LC.Schedules";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "EB.API";
		_componentList_[10] = "AC.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh working variables, but not _ACCRUAL_TO_DATE, which invoke assigns from the
	 * argument on every call.
	 */
	public void create()
	{
		_COMM_LCAC_POS=jVarFactory.get();
		_CONSOL_REC=jVarFactory.get();
		_END_CSN=jVarFactory.get();
		_ACCRUAL_PARAM_ID=jVarFactory.get();
		_ACCR_AMOUNT_LCY=jVarFactory.get();
		_PRIN_COUNT=jVarFactory.get();
		_ACCR_AMOUNT=jVarFactory.get();
		_COMM_REFUNDED=jVarFactory.get();
		_R_ACCRUAL_PARAM=jVarFactory.get();
		_YI=jVarFactory.get();
		_I=0;
		_TRANS_TYPE=jVarFactory.get();
		_PREV_MONTH_ACCR=jVarFactory.get();
		_PRIN_EFF_DATE=jVarFactory.get();
		_CUSTOMER=jVarFactory.get();
		_COMM_CCY=jVarFactory.get();
		_R_ACC_BALANCES=jVarFactory.get();
		_COMM_CODE=jVarFactory.get();
		_OTS_AMOUNT=jVarFactory.get();
		_PREV_YEAR_ACCR=jVarFactory.get();
		_CALC_PERIOD=jVarFactory.get();
		_NO_OF_COMM=jVarFactory.get();
		_THIS_MONTH_ACCR=jVarFactory.get();
		_PRIN_DATA=jVarFactory.get();
		_START_CSN=jVarFactory.get();
		_LC_ACC_BAL_REC=jVarFactory.get();
		_NO_OF_CHARGES=jVarFactory.get();
		_R_ACCRUAL=jVarFactory.get();
		_ENTRIES_ARRAY=jVarFactory.get();
		_INT_DAY_BASIS=jVarFactory.get();
		_RECORD_START=jVarFactory.get();
		_tmp=jVarFactory.get();
		_YFLD=jVarFactory.get();
		_CHARGE_CCY=jVarFactory.get();
		_INT_DATA=jVarFactory.get();
		_PRIN_MVMT=jVarFactory.get();
	}
	
	/**
	 * Clears the same variables in place so that a cached instance starts each run empty.
	 */
	public void reset()
	{
		_COMM_LCAC_POS.reset();
		_CONSOL_REC.reset();
		_END_CSN.reset();
		_ACCRUAL_PARAM_ID.reset();
		_ACCR_AMOUNT_LCY.reset();
		_PRIN_COUNT.reset();
		_ACCR_AMOUNT.reset();
		_COMM_REFUNDED.reset();
		_R_ACCRUAL_PARAM.reset();
		_YI.reset();
		_I=0;
		_TRANS_TYPE.reset();
		_PREV_MONTH_ACCR.reset();
		_PRIN_EFF_DATE.reset();
		_CUSTOMER.reset();
		_COMM_CCY.reset();
		_R_ACC_BALANCES.reset();
		_COMM_CODE.reset();
		_OTS_AMOUNT.reset();
		_PREV_YEAR_ACCR.reset();
		_CALC_PERIOD.reset();
		_NO_OF_COMM.reset();
		_THIS_MONTH_ACCR.reset();
		_PRIN_DATA.reset();
		_START_CSN.reset();
		_LC_ACC_BAL_REC.reset();
		_NO_OF_CHARGES.reset();
		_R_ACCRUAL.reset();
		_ENTRIES_ARRAY.reset();
		_INT_DAY_BASIS.reset();
		_RECORD_START.reset();
		_tmp.reset();
		_YFLD.reset();
		_CHARGE_CCY.reset();
		_INT_DATA.reset();
		_PRIN_MVMT.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears _file0001 and the argument variable.
		_file0001.CLEAR();
		_COMM_LCAC_POS.CLEAR();
		_CONSOL_REC.CLEAR();
		_END_CSN.CLEAR();
		_ACCRUAL_PARAM_ID.CLEAR();
		_ACCR_AMOUNT_LCY.CLEAR();
		_PRIN_COUNT.CLEAR();
		_ACCR_AMOUNT.CLEAR();
		_COMM_REFUNDED.CLEAR();
		_R_ACCRUAL_PARAM.CLEAR();
		_YI.CLEAR();
		_I=0;
		_TRANS_TYPE.CLEAR();
		_PREV_MONTH_ACCR.CLEAR();
		_PRIN_EFF_DATE.CLEAR();
		_CUSTOMER.CLEAR();
		_COMM_CCY.CLEAR();
		_R_ACC_BALANCES.CLEAR();
		_COMM_CODE.CLEAR();
		_OTS_AMOUNT.CLEAR();
		_PREV_YEAR_ACCR.CLEAR();
		_CALC_PERIOD.CLEAR();
		_NO_OF_COMM.CLEAR();
		_THIS_MONTH_ACCR.CLEAR();
		_PRIN_DATA.CLEAR();
		_START_CSN.CLEAR();
		_LC_ACC_BAL_REC.CLEAR();
		_NO_OF_CHARGES.CLEAR();
		_R_ACCRUAL.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_RECORD_START.CLEAR();
		_tmp.CLEAR();
		_YFLD.CLEAR();
		_CHARGE_CCY.CLEAR();
		_INT_DATA.CLEAR();
		_PRIN_MVMT.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
	}
	
	public void release()
	{
		_COMM_LCAC_POS.release();
		_CONSOL_REC.release();
		_END_CSN.release();
		_ACCRUAL_PARAM_ID.release();
		_ACCR_AMOUNT_LCY.release();
		_PRIN_COUNT.release();
		_ACCR_AMOUNT.release();
		_COMM_REFUNDED.release();
		_R_ACCRUAL_PARAM.release();
		_YI.release();
		_I=0;
		_TRANS_TYPE.release();
		_PREV_MONTH_ACCR.release();
		_PRIN_EFF_DATE.release();
		_CUSTOMER.release();
		_COMM_CCY.release();
		_R_ACC_BALANCES.release();
		_COMM_CODE.release();
		_OTS_AMOUNT.release();
		_PREV_YEAR_ACCR.release();
		_CALC_PERIOD.release();
		_NO_OF_COMM.release();
		_THIS_MONTH_ACCR.release();
		_PRIN_DATA.release();
		_START_CSN.release();
		_LC_ACC_BAL_REC.release();
		_NO_OF_CHARGES.release();
		_R_ACCRUAL.release();
		_ENTRIES_ARRAY.release();
		_INT_DAY_BASIS.release();
		_RECORD_START.release();
		_tmp.release();
		_YFLD.release();
		_CHARGE_CCY.release();
		_INT_DATA.release();
		_PRIN_MVMT.release();
	}
	
	protected void GOSUB(int labelAdress){GOSUB(labelAdress, true);}
	
	protected void GOSUB(int labelAdress, boolean check)
	{
		// -1 is the default cursor, so a label with no case below reaches check unchanged.
		int _cursor = -1;
		if(check) 
		{
			// The call-stack check registers the label name; if it fails, the session state and
			// the cursor both become LABEL_EXIT.
			try {checkCallStack("-gs:"+getLabelName(labelAdress));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelAdress = LABEL_EXIT;
				_cursor = LABEL_EXIT;
			}
		}
		
		
		// Only main is dispatched here; the other paragraphs are reached through direct method
		// calls.
		switch(labelAdress)
		{
			case main:
				_cursor = main();
				break;
		}
		check(_cursor);
	}
	
	protected void CB(int labelAdress)	{GOSUB(labelAdress, false);}

	private String getLabelName(int labelAdress)
	{
		// Returns "" for main and for any id without a paragraph, so GOSUB then registers just
		// "-gs:".
		if(labelAdress == 1) return "INIT_R_ACCRUAL";
		if(labelAdress == 2) return "READ_ACCRUAL_PARAM";
		if(labelAdress == 3) return "GET_PRIN_DATA";
		if(labelAdress == 5) return "UPDATE_LCAC";
		if(labelAdress == 6) return "CALL_ACCOUNTING";
		if(labelAdress == 7) return "PERFORM_ACCRUALS";
		if(labelAdress == 8) return "GET_INT_DATA";
		if(labelAdress == 9) return "GET_CALC_PERIOD";
		if(labelAdress == 10) return "INITIALISATION";
		if(labelAdress == 11) return "RAISE_ACCRUAL_ENTRY";
		if(labelAdress == 12) return "UPDATE_ACCRUAL_DETAILS";
		if(labelAdress == 13) return "WRITE_LCAC";
		if(labelAdress == 14) return "ACCRUE_TO_DATE";
		return "";
	}
	
	public String[] getParamList()
	{
		// The instance and static versions fill the same static array the first time, with the
		// routine's single parameter name.
		if(_paramList_  == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ACCRUAL.TO.DATE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array is built on each call, so it always holds the current _ACCRUAL_TO_DATE
		// object.
		return new jVar[]{_ACCRUAL_TO_DATE};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_  == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ACCRUAL.TO.DATE";
		}
		return _paramList_;
	}
	
			public jVar getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
				boolean first = true;
				// getFields includes inherited public fields; each name with the marker prefix has
				// the prefix removed and its underscores turned into dots, and the names are
				// joined with field marks. With no such fields the result is empty.
				for (Field f : this.getClass().getFields()) {
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) {sb.append(sFM);}
						first = false;
						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}
			
			public jVar getDataStructureFields(Object dataStructureName) {
				String ds = dataStructureName.toString();
				StringBuilder sb = new StringBuilder();
				try {
					// Dots in the requested name become underscores to find a static String[]
					// field. A missing field or any other failure gives an empty result, not an
					// exception.
					Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
					if (f != null) {
						boolean first = true;
						for (String field : (String[]) f.get(null)) {
							if (!first) {sb.append(sFM);}
							first = false;
							sb.append(field);
						}
					}
				} catch (Exception e) {}
				return jVarFactory.get(sb.toString());
			}
			
	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported, so the array is always empty.
		return new String[0];
	}
	
	/**
	 * Each remaining accessor returns a constant identification string, and each has a static twin
	 * returning the same text so callers can read it without an instance.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PERFORM.ACCRUAL.b";}	
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PERFORM.ACCRUAL.b";}	
	public String getCompileInfo(){ return "1588019831651\t27 Apr 2020 20:37:11\tbuild-host.example\t3";}	
	public static String getCompileInfoStatic(){ return "1588019831651\t27 Apr 2020 20:37:11\tbuild-host.example\t3";}	
	public String getPackageBasic(){ return "LC.Schedules";}	
	public static String getPackageBasicStatic(){ return "LC.Schedules";}	
	public String getImportBasic(){ return "com.fendenor.t24";}	
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}	
	public String getVersion(){ return "R20_AMR.0";}	
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }
}
