/*
 * Recalculates trail-fee holding amounts for one arrangement and rewrites the holding records,
 * driven by the single record id given to invoke. main runs INITIALISE and then PROCESS. When the
 * batch info contains "SC.RECALC.TRAIL.FEES", the id is the arrangement id and only the holding
 * for the arrangement's last pay date is updated. Otherwise the id is split on "*" into an
 * arrangement id and a start date, and holdings are updated date by date from that point on. Each
 * update saves the old image to history, sums concat and tax amounts, stamps audit fields and
 * writes the holding back. All working values are instance jVar fields shared by the label
 * methods, each of which returns LABEL_NULL to carry on or another code to unwind.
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

public class SC_TRAIL_FEES_BV_UPD_HOLDING_cl extends jRunTime
{

			/**
			 * Component handles start null and are filled lazily by the matching private getters
			 * further down, which share them through the session's component cache.
			 */
			public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
		public component_SC_Config_14_cl SC_Config = null;
		public component_EB_Service_15_cl EB_Service = null;
		public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
		public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
		public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_EB_Security_16_cl EB_Security = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AC_API_9_cl AC_API = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;		// Specify that "break" has been used in while/until loop
	private boolean _isContinue_ = false;	// Specify that "continue" has been used in while/until loop
	private boolean _loop_ = true;	// Specify that "_loop_" has been used.
	
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily on first use by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one-element parameter list built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Charge-calculation record rebuilt for each tax code in lbl_UPDATE_HOLDING.
	 */
	public jVar _R_DATA;
	/**
	 * Running total: lbl_UPDATE_RECALC_AMT sums concat amounts into it, and lbl_UPDATE_HOLDING
	 * adds tax on top before storing it.
	 */
	public jVar _RECALC_AMT;
	public jVar _X;
	public jVar _ACC_NO;
	public jVar _REC_ID;
	public jVar _R_SC_TRAIL_FEES_HOLDING;
	public jVar _NO_OF_TAX;
	public jVar _CUST_NO;
	public jVar _CATEGORY;
	public jVar _EXIT_FLAG;
	public jVar _BV_DATE;
	public jVar _R_SC_TFEES_ARRANGE;
	public jVar _DR_TRANS_CODE;
	public jVar _TEMP_ARR;
	public jVar _HOLDING_ID;
	public jVar _NEXT_PAY_DATE;
	public jVar _NO_OF_PAY_DATES;
	public jVar _TAX_CURRENCY;
	/**
	 * Plain long loop counter, so create, reset and release set it to 0 instead of calling a jVar
	 * method.
	 */
	public long _CUR_CNT;
	public jVar _ERR;
	public jVar _SEL_ER;
	public jVar _HOLDING_ID_HIS;
	public jVar _CR_TRANS_CODE;
	/**
	 * Concat record read under the key HOLDING.ID*currency; only its fields 10 and 4 are summed.
	 */
	public jVar _R_HOLDING_CONCAT;
	public jVar _R_ACCT_REC;
	public jVar _R_SC_PARAMETER;
	public jVar _NO_OF_CUR;
	public jVar _R_SC_TRAIL_FEES_HOLDING_HIS;
	public long _TAX_COUNT;
	public jVar _ARR_LIST;
	public jVar _NO_OF_FUNDS;
	public jVar _HOLDING_CONCAT_ID;
	public jVar _PARAM_ER;
	public jVar _ACCOUNT_OFFICER;
	public jVar _NO_OF_ARR;
	public jVar _ARR_ID;
	/**
	 * Value position within the arrangement's pay-date field; LOCATE sets it, and the BV loop
	 * moves it forward one step at a time.
	 */
	public jVar _DATE_POS;
	public jVar _R_ARRANGEMENT;
	public jVar _PAY_DATE;
	
	/**
	 * Label return codes: LABEL_NULL means continue with the caller's next step, and the negative
	 * values mean exit or stop. GOSUB can dispatch only the main code.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_READ_HOLDING = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_UPDATE_HIS_FILE = 3;
	protected final static int lbl_READ_SC_PARAMETER = 4;
	protected final static int lbl_UPDATE_FILES = 5;
	protected final static int lbl_UPDATE_HOLDING_FOR_AP = 6;
	protected final static int lbl_UPDATE_HOLDING = 7;
	protected final static int lbl_PROCESS = 8;
	protected final static int lbl_UPDATE_AUDIT_FIELDS = 9;
	protected final static int lbl_UPDATE_RECALC_AMT = 10;
	protected final static int lbl_UPDATE_HOLDING_FOR_BV = 11;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving then loops and sleeps
			// again.
			Thread.sleep(200);
		}
		catch (InterruptedException ignore) {};
	}
	
	// method to stop the _move_
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * INITIALISE has to run before PROCESS, because it derives _ARR_ID and _BV_DATE from _REC_ID.
	 * A non-LABEL_NULL code from either one is passed straight back to invoke.
	 */
	protected int main()
	{
		// Returns 0 and changes no state.
		INSERT__I__CustomerService__AccountOfficer();
		_Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_INITIALISE()
	{
		set( _R_SC_TFEES_ARRANGE, "" );
		set( _R_SC_TRAIL_FEES_HOLDING, "" );
		set( _R_SC_TRAIL_FEES_HOLDING_HIS, "" );
		set( _HOLDING_ID, "" );
		set( _HOLDING_ID_HIS, "" );
		set( _ARR_LIST, "" );
		set( _NO_OF_ARR, "" );
		set( _SEL_ER, "" );
		set( _TEMP_ARR, "" );
		// INDEX gives the position of the text in the first field of the batch info, and any
		// non-zero position selects the recalculation mode. In that mode the whole id is the
		// arrangement; otherwise, for example, "X1*D2" gives _ARR_ID "X1" and _BV_DATE "D2".
		if ( ( boolVal(  INDEX( get(getEB_Service().getBatchInfo(),  1, 0, 0 ), "SC.RECALC.TRAIL.FEES",  1 ) ) ) )
		{
			set( _ARR_ID, _REC_ID );
			set( _BV_DATE, "" );
		}
		else
		{
			set( _ARR_ID, FIELD( _REC_ID, "*",  1 ) );
			set( _BV_DATE, FIELD( _REC_ID, "*",  2 ) );
		}
		set( _PAY_DATE, "" );
		// Reads the SC parameter record into _R_SC_PARAMETER. Its error, if any, lands in
		// _PARAM_ER and is not checked here.
		_Sys_PostGlobus = lbl_READ_SC_PARAMETER(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		set( _CATEGORY, "" );
		set( _ACC_NO, "" );
		set( _ACCOUNT_OFFICER, "" );
		set( _R_ACCT_REC, "" );
		set( _CR_TRANS_CODE, "" );
		set( _DR_TRANS_CODE, "" );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Reads the arrangement once into _R_ARRANGEMENT, which both update paths then index by pay
	 * date and tax code. _EXIT_FLAG is cleared first so that the BV loop's exit test starts out
	 * false.
	 */
	protected int lbl_PROCESS()
	{
		set( _EXIT_FLAG, "" );
		set( _R_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read( _ARR_ID, _ERR ) );
		// Uses the same batch-info test as lbl_INITIALISE, so the way the id was split always
		// agrees with the update path chosen here.
		if ( ( boolVal(  INDEX( get(getEB_Service().getBatchInfo(),  1, 0, 0 ), "SC.RECALC.TRAIL.FEES",  1 ) ) ) )
		{
			_Sys_PostGlobus = lbl_UPDATE_HOLDING_FOR_AP(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			_Sys_PostGlobus = lbl_UPDATE_HOLDING_FOR_BV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Re-reads the holding under _HOLDING_ID and copies it before any change. lbl_UPDATE_HIS_FILE
	 * therefore writes the pre-update image, keyed by the current version number. The tax total is
	 * then added to _RECALC_AMT, and the derived amounts are set before the audit stamp and the
	 * write.
	 */
	protected int lbl_UPDATE_HOLDING()
	{
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().TrailFeesHolding_Read( _HOLDING_ID, _ERR ) );
		set( _R_SC_TRAIL_FEES_HOLDING_HIS, _R_SC_TRAIL_FEES_HOLDING );
		_Sys_PostGlobus = lbl_UPDATE_HIS_FILE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		set( _NO_OF_TAX, DCOUNT( get(_R_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode, 0, 0),  jAtVariable.VM ) );
		// Runs once for each value-mark-separated tax code, counting from 1; with no tax codes the
		// body is skipped and _RECALC_AMT is left unchanged.
		for ( long count = 1; _TestFor_(count, _NO_OF_TAX, 1) ; count = _inc2(_TAX_COUNT, 1) )
		{
			_TAX_COUNT = count;
			_isContinue_ = false;
			set( _R_DATA, "" );
			set( _R_DATA, get(_R_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode, _TAX_COUNT,  0) );
			set( _R_DATA, 2, 0, 0, "TAX" );
			set( _R_DATA, 68, 0, 0, "YES" );
			set( _TAX_CURRENCY, get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhCalcCcy, 0, 0) );
			set( _CUST_NO, _ARR_ID );
			// The arrangement id is passed in the customer slot. Because _RECALC_AMT grows on each
			// pass, the second tax code's call already sees the first tax included: 100 plus a tax
			// of 5 is passed as 105.
			getCG_ChargeConfig().CalculateCharge( _CUST_NO, _RECALC_AMT, _TAX_CURRENCY, "1", "", "", "", _R_DATA, "", "", "" );
			// Field 4 of the returned record is summed when the holding's calculation currency
			// equals local currency, and field 5 otherwise.
			if ( ( boolVal( op_equal( _TAX_CURRENCY, getEB_SystemTables().getLccy() ) ) ) )
			{
				set( _RECALC_AMT, op_add ( _RECALC_AMT, SUM( get(_R_DATA, 4, 0, 0) ) ) );
			}
			else
			{
				set( _RECALC_AMT, op_add ( _RECALC_AMT, SUM( get(_R_DATA, 5, 0, 0) ) ) );
			}
		}
		// Resets the loop-control flags so that a later loop does not inherit a break or continue.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt, 0, 0, _RECALC_AMT );
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhOutsUnsettAmt, 0, 0, op_sub ( _RECALC_AMT, get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettledAmt, 0, 0) ) );
		_Sys_PostGlobus = lbl_UPDATE_FILES(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * The audit stamp must come before the write, so the stored record carries the incremented
	 * version number and the new inputter and date fields.
	 */
	protected int lbl_UPDATE_FILES()
	{
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		getSC_ScfTrailerFees().TrailFeesHolding_Write( _HOLDING_ID, _R_SC_TRAIL_FEES_HOLDING );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Builds the history key as holding id, ";", then the current version number: "X1.D2" at
	 * version 3 gives "X1.D2;3". The version is incremented only later, in
	 * lbl_UPDATE_AUDIT_FIELDS, so the next update writes history under ";4".
	 */
	protected int lbl_UPDATE_HIS_FILE()
	{
		set( _HOLDING_ID_HIS, op_cat ( _HOLDING_ID, ";" ).concat( get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhCurrNo, 0, 0) ) );
		getSC_ScfTrailerFees().TrailFeesHolding_WriteHis( _HOLDING_ID_HIS, _R_SC_TRAIL_FEES_HOLDING_HIS );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Sets the session timestamp, then builds _X from characters 9–10, 1–2 and 4–5 of the "D-"
	 * converted date, followed by characters 1–2 and 4–5 of the timestamp. For a date shaped
	 * MM-DD-YYYY and a time starting HH:MM, this gives YYMMDDHHMM.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS()
	{
		getEB_SystemTables().setTimeStamp( TIMEDATE() );
		set( _X, OCONV( DATE(), "D-" ) );
		set( _X, op_cat ( fGet(  _X,  9,  2 ), fGet(  _X,  1,  2 ) ).concat( fGet(  _X,  4,  2 ) ).concat( fGet(  getEB_SystemTables().getTimeStamp(),  1,  2 ) ).concat( fGet(  getEB_SystemTables().getTimeStamp(),  4,  2 ) ) );
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhCurrNo, 0, 0, op_add ( get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhCurrNo, 0, 0), 1 ) );
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhInputter, 0, 0, op_cat ( getEB_SystemTables().getTno() ,"_" ).concat( getEB_SystemTables().getOperator() ) );
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhDateTime, 0, 0, _X );
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhAuthoriser, 0, 0, op_cat ( getEB_SystemTables().getTno() ,"_" ).concat( getEB_SystemTables().getOperator() ) );
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhCoCode, 0, 0, getEB_SystemTables().getIdCompany() );
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * With the "AR" (ascending, right-justified) ordering, LOCATE sets _DATE_POS either to the
	 * matching value or to the place where _BV_DATE would be inserted. The default case runs in
	 * both cases. For pay dates D1, D3, D5 and a date between D1 and D3, _DATE_POS is 2 and the
	 * loop starts at D3.
	 */
	protected int lbl_UPDATE_HOLDING_FOR_BV()
	{
		switch( LOCATE( _BV_DATE, _R_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate,  1,  0, null, "AR", _DATE_POS,  1 ) )
		{
			default:
				//********************************************
				//CATCH ALL THE HOLDING RECORD ONE BY ONE
				//********************************************
				set( _NEXT_PAY_DATE, get(_R_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, _DATE_POS, 0) );
				set( _NO_OF_PAY_DATES, DCOUNT( get(_R_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, 0, 0) ,  jAtVariable.VM ) );
				// Keeps going while a pay date remains at _DATE_POS and _EXIT_FLAG is unset. Past
				// the last value the fetched date is empty, and the loop ends.
				do
				{
					_isContinue_ = false;
					if ( (_isBreak_ || (!boolVal(  op_and ( _NEXT_PAY_DATE, NOT( _EXIT_FLAG ) ) )) ) ) break;
					_Sys_PostGlobus = lbl_READ_HOLDING(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					// A holding read error sets _EXIT_FLAG, so processing stops at the first
					// missing holding and skips every later date.
					if ( boolVal(   _ERR  ) )
					{
						set( _EXIT_FLAG, 1 );
						_isContinue_ = true;	
					}
					else
					{
						
						// The concat sum has to come first, because lbl_UPDATE_HOLDING adds tax to
						// _RECALC_AMT rather than resetting it.
						_Sys_PostGlobus = lbl_UPDATE_RECALC_AMT(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						_Sys_PostGlobus = lbl_UPDATE_HOLDING(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						set( _DATE_POS, op_add ( _DATE_POS, 1 ) );
						set( _NEXT_PAY_DATE, get(_R_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, _DATE_POS, 0) );
						if ( _isBreak_ ) break;
					}
				}
				while (_loop_);
				// Clears the loop flags before returning, so the next use of the loop starts
				// fresh.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		
	}
	
	/**
	 * Updates only the holding for the last value in the arrangement's pay-date field. Concat
	 * amounts are re-summed only when the holding lists at least one fund id; either way, tax and
	 * the write go through lbl_UPDATE_HOLDING.
	 */
	protected int lbl_UPDATE_HOLDING_FOR_AP()
	{
		set( _NO_OF_PAY_DATES, DCOUNT( get(_R_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, 0, 0),  jAtVariable.VM ) );
		set( _NEXT_PAY_DATE, get(_R_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, _NO_OF_PAY_DATES, 0) );
		_Sys_PostGlobus = lbl_READ_HOLDING(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// A failed read skips the update entirely and returns LABEL_NULL, so no history entry or
		// write is made.
		if ( boolVal(   NOT( _ERR )  ) )
		{
			set( _NO_OF_FUNDS, DCOUNT( get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhFundId, 0, 0) ,  jAtVariable.VM ) );
			if ( boolVal(  _NO_OF_FUNDS  ) )
			{
				_Sys_PostGlobus = lbl_UPDATE_RECALC_AMT(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_Sys_PostGlobus = lbl_UPDATE_HOLDING(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * The holding key is the arrangement id, ".", then the pay date: _ARR_ID "X1" and date "D3"
	 * give "X1.D3". The read reports failure through _ERR, which the callers test.
	 */
	protected int lbl_READ_HOLDING()
	{
		
		set( _HOLDING_ID, op_cat ( _ARR_ID, "." ).concat( _NEXT_PAY_DATE ) );
		set( _R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().TrailFeesHolding_Read( _HOLDING_ID, _ERR ) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Starts _RECALC_AMT empty and adds one amount for each calculation currency of the holding,
	 * taken from the concat record HOLDING.ID*currency. Field 10 is summed when it is non-empty,
	 * otherwise field 4. For two currencies, with field 10 holding 3 and 4 in the first and field
	 * 4 holding 5 in the second, the total is 12.
	 */
	protected int lbl_UPDATE_RECALC_AMT()
	{
		set( _NO_OF_CUR, DCOUNT( get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhCalcCcy, 0, 0) ,  jAtVariable.VM ) );
		set( _RECALC_AMT, "" );
		for ( long count = 1; _TestFor_(count, _NO_OF_CUR, 1) ; count = _inc2(_CUR_CNT, 1) )
		{
			_CUR_CNT = count;
			_isContinue_ = false;
			set( _ERR, "" );
			set( _HOLDING_CONCAT_ID, op_cat ( _HOLDING_ID, "*" ).concat( get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhCalcCcy, _CUR_CNT, 0) ) );
			set( _R_HOLDING_CONCAT, getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Read( _HOLDING_CONCAT_ID, _ERR ) );
			if ( boolVal(   NOT( _ERR )  ) )
			{
				if ( boolVal(   get(_R_HOLDING_CONCAT, 10, 0, 0)  ) )
				{
					set( _RECALC_AMT, op_add ( _RECALC_AMT, SUM( get(_R_HOLDING_CONCAT, 10, 0, 0) ) ) );
				}
				else
				{
					set( _RECALC_AMT, op_add ( _RECALC_AMT, SUM( get(_R_HOLDING_CONCAT, 4, 0, 0) ) ) );
				}
			}
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_READ_SC_PARAMETER()
	{
		set( _PARAM_ER, "" );
		set( _R_SC_PARAMETER, "" );
		// Loads the parameter record by its file name and passes the error variable by reference.
		getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _PARAM_ER );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
		
	/**
	 * Accepts exactly one argument and throws otherwise. On a NeedRestartException it logs the
	 * restart, clears the flag, and recreates all working fields with create before calling again.
	 * The loop has no retry limit.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if ( args.length != 1 )
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BV.UPD.HOLDING has 1 arguments ");
		for(;;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e) 
			{ 
				invokeRestart("SC_TRAIL_FEES_BV_UPD_HOLDING_cl", false, new jVar[] {_REC_ID});	
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache under the class name, without
	 * initialising it again. Only on a cache miss is a new instance built and passed to init.
	 */
	public static jRunTime INSTANCE(final jSession session) 
	{
		jRunTime r = null;
		r = (jRunTime)session.getRuntimeCache("SC_TRAIL_FEES_BV_UPD_HOLDING_cl");
		if ( r == null )
		{
			r = new SC_TRAIL_FEES_BV_UPD_HOLDING_cl() ;
			r.init(session);
		}
		return r;
    }

	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init
	 * reuses the fields through reset.
	 */
	public void stack(SC_TRAIL_FEES_BV_UPD_HOLDING_cl r)
	{
		if (session.setRuntimeCache("SC_TRAIL_FEES_BV_UPD_HOLDING_cl", r)) _NeedInitialise_ = false;
	}	
	
	/**
	 * Saves the session precision and runs main inside start and stop logging. Afterwards it
	 * releases the working fields, restores the precision and re-caches this instance.
	 */
	public jVar invoke(java.lang.Object call_ARG2_)
	{
		_REC_ID = toVarNoCache(call_ARG2_);
		int precision=session.getPrecision();

		invokeStart("SC_TRAIL_FEES_BV_UPD_HOLDING_cl", false, new jVar[] {_REC_ID});
			
		JBCCatchableException currentException_ = null;
		
		int Return_ = 0;
		try
		{
			// A catchable runtime exception is given to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; if the handler
			// itself throws, that exception is kept instead.
			Return_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					currentException_ = e;
				}
			}
			catch(JBCCatchableException ie)
			{
				currentException_ = ie;
			}
		}	
		// A positive return code is treated as a label to run without a stack check; zero and
		// negative codes go to check.
		if (Return_>0 )
		{
			CB(Return_);
		}
		else
		{
			check(Return_);
		}
	
		release();

		invokeStop("SC_TRAIL_FEES_BV_UPD_HOLDING_cl", false, new jVar[] {_REC_ID});
		
			
		session.setPrecision(precision);
		
		stack(this);
		
		// Rethrowing only after release, precision restore and stack means the cleanup runs even
		// when the call fails.
		if ( currentException_ != null ) throw currentException_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
    {
		return "SC.TRAIL.FEES.BV.UPD.HOLDING";
    }

	public static String getBASICNameStatic()
    {
		return "SC.TRAIL.FEES.BV.UPD.HOLDING";
    }
	    
    public int getNbLines()
    {
    	return 121 ; 
    }

	public static int getNbLinesStatic()
    {
    	return 121 ; 
    }
    	
    /**
     * Entries are "NAME(type)" in alphabetical order, the format that getVarValue and setVarValue
     * parse; _REC_ID appears here as "REC.ID(jVar)".
     */
    public String[] getVarList()
    {
    	if (_varList_ == null )
    	{
			_varList_ = new String[39];
			_varList_[0] = "ACC.NO(jVar)" ;
			_varList_[1] = "ACCOUNT.OFFICER(jVar)" ;
			_varList_[2] = "ARR.ID(jVar)" ;
			_varList_[3] = "ARR.LIST(jVar)" ;
			_varList_[4] = "BV.DATE(jVar)" ;
			_varList_[5] = "CATEGORY(jVar)" ;
			_varList_[6] = "CR.TRANS.CODE(jVar)" ;
			_varList_[7] = "CUR.CNT(long)" ;
			_varList_[8] = "CUST.NO(jVar)" ;
			_varList_[9] = "DATE.POS(jVar)" ;
			_varList_[10] = "DR.TRANS.CODE(jVar)" ;
			_varList_[11] = "ERR(jVar)" ;
			_varList_[12] = "EXIT.FLAG(jVar)" ;
			_varList_[13] = "HOLDING.CONCAT.ID(jVar)" ;
			_varList_[14] = "HOLDING.ID(jVar)" ;
			_varList_[15] = "HOLDING.ID.HIS(jVar)" ;
			_varList_[16] = "NEXT.PAY.DATE(jVar)" ;
			_varList_[17] = "NO.OF.ARR(jVar)" ;
			_varList_[18] = "NO.OF.CUR(jVar)" ;
			_varList_[19] = "NO.OF.FUNDS(jVar)" ;
			_varList_[20] = "NO.OF.PAY.DATES(jVar)" ;
			_varList_[21] = "NO.OF.TAX(jVar)" ;
			_varList_[22] = "PARAM.ER(jVar)" ;
			_varList_[23] = "PAY.DATE(jVar)" ;
			_varList_[24] = "R.ACCT.REC(jVar)" ;
			_varList_[25] = "R.ARRANGEMENT(jVar)" ;
			_varList_[26] = "R.DATA(jVar)" ;
			_varList_[27] = "R.HOLDING.CONCAT(jVar)" ;
			_varList_[28] = "R.SC.PARAMETER(jVar)" ;
			_varList_[29] = "R.SC.TFEES.ARRANGE(jVar)" ;
			_varList_[30] = "R.SC.TRAIL.FEES.HOLDING(jVar)" ;
			_varList_[31] = "R.SC.TRAIL.FEES.HOLDING.HIS(jVar)" ;
			_varList_[32] = "REC.ID(jVar)" ;
			_varList_[33] = "RECALC.AMT(jVar)" ;
			_varList_[34] = "SEL.ER(jVar)" ;
			_varList_[35] = "TAX.COUNT(long)" ;
			_varList_[36] = "TAX.CURRENCY(jVar)" ;
			_varList_[37] = "TEMP.ARR(jVar)" ;
			_varList_[38] = "X(jVar)" ;
    	}
    	return _varList_ ;
    }

	/**
	 * Drops any "(type)" suffix, maps the dotted name to a field name with jSystem.convertNameVar,
	 * and looks the field up on this class or its superclass. A primitive long is printed as a
	 * number, and other fields are printed through jVar.toExternalString. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(final String VarName)
    {
		int pt = VarName.lastIndexOf("(") ;
		String VarType = "jVar";
		String varName;
		if ( pt > 0 )
		{
			varName = VarName.substring(pt+1, VarName.length()-1);
			varName = VarName.substring(0, pt);
		}
		else
			varName = VarName;
   		java.lang.reflect.Field fld;
    	String jVarName = jSystem.convertNameVar(varName);
    	try
    	{
			String type ;
			Class<?> cl = this.getClass();
			Object obj = null;
			try
			{
				fld = cl.getDeclaredField(jVarName); 
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException e0)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(jVarName); 
				type = fld.getType().getName();
			}
			if ( type.equals("long") ) 
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
    		else if ( type.equals("String") ) return (String) fld.get(this);
			else if ( type.equals("unknow")) 
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception eObj)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch(Exception eLong)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception eUnknow)
						{
						}
					}
				}
				return "N/A";
			}
			obj = (jVar)fld.get(this);
    		return ((jVar)obj).toExternalString();
    	}
    	catch (Exception e) 
    	{
    		return "N/A" ;
    	}
    }
    
	/**
	 * The type comes from the suffix: "CUR.CNT(long)" sets the long field from Long.parseLong, and
	 * with no suffix the existing jVar is updated in place. A parse or reflection failure returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(final String VarName, final String value)
    {
		int pt = VarName.lastIndexOf("(") ;
		String VarType = "jVar";
		String varName;
		if ( pt > 0 )
		{
			VarType = VarName.substring(pt+1, VarName.length()-1);
			varName = VarName.substring(0, pt);
		}
		else
			varName = VarName;
   		java.lang.reflect.Field fld;
    	String jVarName = jSystem.convertNameVar(varName);
    	try
    	{
			Class<?> cl = this.getClass();
			Object obj = null;
			try
			{
				fld = cl.getDeclaredField(jVarName);
			}
			catch(NoSuchFieldException e0)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(jVarName); 
			}
			if ( VarType.equals("long") ) 
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
    		else if ( VarType.equals("String") ) 
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				obj = (jVar)fld.get(this);
	    		((jVar)obj).set(value);
	    		return value ;
			}			
    	}
    	catch (Exception e) 
    	{
    		return "! Failure !" ;
    	}
    }
    
	public int INSERT__I__CustomerService__AccountOfficer()
	{
					int Return = 0;
			return (Return);
	}

	/**
	 * The first initialisation allocates the jVars with create. An instance that was cached by
	 * stack already has them, so reset clears them for reuse.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
		
		/**
		 * Each getter returns the memoised field if it is set. Otherwise it takes the component
		 * from the session cache by its dotted name, creates and caches a new one on a miss, and
		 * keeps the result in the field.
		 */
		private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
		{
			if ( CG_ChargeConfig != null ) return CG_ChargeConfig;
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
			if ( CG_ChargeConfig == null ) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			return CG_ChargeConfig;
		}
		private component_SC_Config_14_cl getSC_Config()
		{
			if ( SC_Config != null ) return SC_Config;
			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
			if ( SC_Config == null ) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			return SC_Config;
		}
		private component_EB_Service_15_cl getEB_Service()
		{
			if ( EB_Service != null ) return EB_Service;
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if ( EB_Service == null ) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
		{
			if ( ST_ExchangeRate != null ) return ST_ExchangeRate;
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if ( ST_ExchangeRate == null ) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
		}
		private component_AC_EntryCreation_20_cl getAC_EntryCreation()
		{
			if ( AC_EntryCreation != null ) return AC_EntryCreation;
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
			if ( AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;
		}
		/**
		 * Supplies every record read and write and every field position this class uses, so most
		 * labels go through it.
		 */
		private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
		{
			if ( SC_ScfTrailerFees != null ) return SC_ScfTrailerFees;
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
			if ( SC_ScfTrailerFees == null ) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
			return SC_ScfTrailerFees;
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
		{
			if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if ( ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}
		private component_EB_Security_16_cl getEB_Security()
		{
			if ( EB_Security != null ) return EB_Security;
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
			if ( EB_Security == null ) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			return EB_Security;
		}
		/**
		 * Supplies local currency, the timestamp, terminal and operator, company id and the user
		 * record for the audit fields.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if ( EB_SystemTables != null ) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		private component_AC_API_9_cl getAC_API()
		{
			if ( AC_API != null ) return AC_API;
			AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
			if ( AC_API == null ) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			return AC_API;
		}
		
    /**
     * Lists the dotted names used as component-cache keys by the getters, built once and then
     * kept.
     */
    public String[] getComponentList()
	{
		if (  _componentList_ == null ) 
		{
			_componentList_ = new String[11];
			_componentList_[0] = "CG.ChargeConfig" ;
			_componentList_[1] = "SC.Config" ;
			_componentList_[2] = "EB.Service" ;
			_componentList_[3] = "ST.ExchangeRate" ;
			_componentList_[4] = "AC.EntryCreation" ;
			_componentList_[5] = "SC.ScfTrailerFees" ;
			_componentList_[6] = "ST.CompanyCreation" ;
			_componentList_[7] = "EB.Security" ;
			_componentList_[8] = "EB.SystemTables" ;
			_componentList_[9] = "AC.API" ;
		}
		return _componentList_;
	}
    
    /**
     * Gets a fresh jVar from the factory for each working field and zeroes the two long counters;
     * reset and release both assume this has already run. _REC_ID is left out because each invoke
     * replaces it.
     */
    public void create()
	{
		_R_DATA = jVarFactory.get();
		_RECALC_AMT = jVarFactory.get();
		_X = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_R_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_NO_OF_TAX = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_EXIT_FLAG = jVarFactory.get();
		_BV_DATE = jVarFactory.get();
		_R_SC_TFEES_ARRANGE = jVarFactory.get();
		_DR_TRANS_CODE = jVarFactory.get();
		_TEMP_ARR = jVarFactory.get();
		_HOLDING_ID = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_NO_OF_PAY_DATES = jVarFactory.get();
		_TAX_CURRENCY = jVarFactory.get();
		_CUR_CNT = 0;
		_ERR = jVarFactory.get();
		_SEL_ER = jVarFactory.get();
		_HOLDING_ID_HIS = jVarFactory.get();
		_CR_TRANS_CODE = jVarFactory.get();
		_R_HOLDING_CONCAT = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_NO_OF_CUR = jVarFactory.get();
		_R_SC_TRAIL_FEES_HOLDING_HIS = jVarFactory.get();
		_TAX_COUNT = 0;
		_ARR_LIST = jVarFactory.get();
		_NO_OF_FUNDS = jVarFactory.get();
		_HOLDING_CONCAT_ID = jVarFactory.get();
		_PARAM_ER = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_NO_OF_ARR = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place instead of allocating new ones, which suits an instance
	 * reused from the session cache.
	 */
	public void reset()
	{
		_R_DATA.reset();
		_RECALC_AMT.reset();
		_X.reset();
		_ACC_NO.reset();
		_R_SC_TRAIL_FEES_HOLDING.reset();
		_NO_OF_TAX.reset();
		_CUST_NO.reset();
		_CATEGORY.reset();
		_EXIT_FLAG.reset();
		_BV_DATE.reset();
		_R_SC_TFEES_ARRANGE.reset();
		_DR_TRANS_CODE.reset();
		_TEMP_ARR.reset();
		_HOLDING_ID.reset();
		_NEXT_PAY_DATE.reset();
		_NO_OF_PAY_DATES.reset();
		_TAX_CURRENCY.reset();
		_CUR_CNT = 0;
		_ERR.reset();
		_SEL_ER.reset();
		_HOLDING_ID_HIS.reset();
		_CR_TRANS_CODE.reset();
		_R_HOLDING_CONCAT.reset();
		_R_ACCT_REC.reset();
		_R_SC_PARAMETER.reset();
		_NO_OF_CUR.reset();
		_R_SC_TRAIL_FEES_HOLDING_HIS.reset();
		_TAX_COUNT = 0;
		_ARR_LIST.reset();
		_NO_OF_FUNDS.reset();
		_HOLDING_CONCAT_ID.reset();
		_PARAM_ER.reset();
		_ACCOUNT_OFFICER.reset();
		_NO_OF_ARR.reset();
		_ARR_ID.reset();
		_DATE_POS.reset();
		_R_ARRANGEMENT.reset();
		_PAY_DATE.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_DATA.CLEAR();
		_RECALC_AMT.CLEAR();
		_X.CLEAR();
		_ACC_NO.CLEAR();
		_REC_ID.CLEAR();
		_R_SC_TRAIL_FEES_HOLDING.CLEAR();
		_NO_OF_TAX.CLEAR();
		_CUST_NO.CLEAR();
		_CATEGORY.CLEAR();
		_EXIT_FLAG.CLEAR();
		_BV_DATE.CLEAR();
		_R_SC_TFEES_ARRANGE.CLEAR();
		_DR_TRANS_CODE.CLEAR();
		_TEMP_ARR.CLEAR();
		_HOLDING_ID.CLEAR();
		_NEXT_PAY_DATE.CLEAR();
		_NO_OF_PAY_DATES.CLEAR();
		_TAX_CURRENCY.CLEAR();
		_CUR_CNT = 0;
		_ERR.CLEAR();
		_SEL_ER.CLEAR();
		_HOLDING_ID_HIS.CLEAR();
		_CR_TRANS_CODE.CLEAR();
		_R_HOLDING_CONCAT.CLEAR();
		_R_ACCT_REC.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_NO_OF_CUR.CLEAR();
		_R_SC_TRAIL_FEES_HOLDING_HIS.CLEAR();
		_TAX_COUNT = 0;
		_ARR_LIST.CLEAR();
		_NO_OF_FUNDS.CLEAR();
		_HOLDING_CONCAT_ID.CLEAR();
		_PARAM_ER.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_NO_OF_ARR.CLEAR();
		_ARR_ID.CLEAR();
		_DATE_POS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_PAY_DATE.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is put back in the cache.
	 */
	public void release()
	{
		_R_DATA.release();
		_RECALC_AMT.release();
		_X.release();
		_ACC_NO.release();
		_R_SC_TRAIL_FEES_HOLDING.release();
		_NO_OF_TAX.release();
		_CUST_NO.release();
		_CATEGORY.release();
		_EXIT_FLAG.release();
		_BV_DATE.release();
		_R_SC_TFEES_ARRANGE.release();
		_DR_TRANS_CODE.release();
		_TEMP_ARR.release();
		_HOLDING_ID.release();
		_NEXT_PAY_DATE.release();
		_NO_OF_PAY_DATES.release();
		_TAX_CURRENCY.release();
		_CUR_CNT = 0;
		_ERR.release();
		_SEL_ER.release();
		_HOLDING_ID_HIS.release();
		_CR_TRANS_CODE.release();
		_R_HOLDING_CONCAT.release();
		_R_ACCT_REC.release();
		_R_SC_PARAMETER.release();
		_NO_OF_CUR.release();
		_R_SC_TRAIL_FEES_HOLDING_HIS.release();
		_TAX_COUNT = 0;
		_ARR_LIST.release();
		_NO_OF_FUNDS.release();
		_HOLDING_CONCAT_ID.release();
		_PARAM_ER.release();
		_ACCOUNT_OFFICER.release();
		_NO_OF_ARR.release();
		_ARR_ID.release();
		_DATE_POS.release();
		_R_ARRANGEMENT.release();
		_PAY_DATE.release();
	}
	
	/**
	 * Runs a label with the call-stack depth check switched on.
	 */
	protected void GOSUB( int subName ) { GOSUB( subName, true ); }
	
	/**
	 * If the stack check throws, the label becomes LABEL_EXIT and the subroutine state is set to
	 * match. The only label dispatched is main; any other code reaches check as -1.
	 */
	protected void GOSUB( int subName, final boolean checkStack )
	{ 
		int ret = -1 ;
		if ( checkStack )
		{
			// test stack pointer size
			try 
			{ 
				checkCallStack("-gs:"+getLabelName(subName)) ; 
			}	
			catch ( Exception e ) 
			{ 
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				subName = LABEL_EXIT;
			}
		}			
   		switch( subName )
		{
				case main :
					ret = main();
					break;
		}
		check(ret);
	}
	 
	/**
	 * Used by invoke for positive return codes; it skips the stack check.
	 */
	protected void CB( int subName )
	{ 
   		GOSUB( subName, false ); 
	}
   	
	/**
	 * Gives the name used in the "-gs:" stack-check tag. An unknown code, including main, gives an
	 * empty string.
	 */
	private String getLabelName(final int label)
	{
		if (label == lbl_READ_HOLDING)
				return "READ_HOLDING";
		if (label == lbl_INITIALISE)
				return "INITIALISE";
		if (label == lbl_UPDATE_HIS_FILE)
				return "UPDATE_HIS_FILE";
		if (label == lbl_READ_SC_PARAMETER)
				return "READ_SC_PARAMETER";
		if (label == lbl_UPDATE_FILES)
				return "UPDATE_FILES";
		if (label == lbl_UPDATE_HOLDING_FOR_AP)
				return "UPDATE_HOLDING_FOR_AP";
		if (label == lbl_UPDATE_HOLDING)
				return "UPDATE_HOLDING";
		if (label == lbl_PROCESS)
				return "PROCESS";
		if (label == lbl_UPDATE_AUDIT_FIELDS)
				return "UPDATE_AUDIT_FIELDS";
		if (label == lbl_UPDATE_RECALC_AMT)
				return "UPDATE_RECALC_AMT";
		if (label == lbl_UPDATE_HOLDING_FOR_BV)
				return "UPDATE_HOLDING_FOR_BV";
		return "";
	}
	

	/**
	 * Collects every public field whose name has the given prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
    {
    	java.lang.reflect.Field fields[] = this.getClass().getFields() ;
    	String contenu = "";
    	boolean vide = true;
    	for ( java.lang.reflect.Field fld : fields )
    	{
    		if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
    		{
    			if ( vide == false ) {contenu += sFM ;}
    			vide = false;
    			contenu += fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    		}
    	}
    	return jVarFactory.get(contenu);
    }

	/**
	 * Turns dots into underscores to find the static String[] field, then joins its entries with
	 * field marks. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object recname)
    {
		String recid = recname.toString();
		java.lang.reflect.Field fld;
    	String contenu = "";
		try
		{
	    	fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+recid.replace('.','_'));
	    	if ( fld != null )
	    	{
				String[] s = (String[]) fld.get(null);
		    	boolean vide = true;
		    	for ( String f : s )
		    	{
	    			if ( vide == false ) {contenu += sFM ;}
	    			vide = false;
	    			contenu += f;
		    	}
	    	}
		}
		catch ( Exception e )
		{}
		return jVarFactory.get(contenu);
   }
	
    /**
     * Shares the static list with getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList()
	{
    	if ( _paramList_ == null )
    	{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
  		}
		return _paramList_;
    }
	
    public static String[] getParamListStatic()
	{
    	if ( _paramList_ == null )
    	{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
  		}
		return _paramList_;
    }
	
	/**
	 * Returns the current _REC_ID in a new one-element array.
	 */
	public jVar[] getParams()
	{
 		return new jVar[] {_REC_ID};
	}
	
	public static String[] getDependenciesStatic() { return new String[] {};}

		
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPD.HOLDING.b";
    }

	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPD.HOLDING.b";
    }

    public String getCompileInfo()
    {
    	return "1588021991391\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic()
    {
    	return "1588021991391\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
    	return "SC.ScfTrailerFees";
    }  

	public static String getPackageBasicStatic()
    {
    	return "SC.ScfTrailerFees";
    }  

    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }  

	public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }  

    public String getVersion()
    {
    	return "R20_AMR.0";
    }

		
	public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
    	return "false";
    }
}
