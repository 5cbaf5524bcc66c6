/*
 * Backs up one trailer-fee extract record and cuts the record under its own id back to its key
 * fields; invoke receives that id and runs main, which calls INITIALISE and then PROCESS. PROCESS
 * reads the extract and two arrangement records and asks CHECK.DO.PROCESS whether the issuer is to
 * be processed. When accrual is daily or monthly and a total is accrued, it adds that total
 * through UPDATE.WORK.FILE to a security work record and an issuer work record, then writes the
 * full record under the id plus the next pay date. All state lives in the jVar fields, which
 * INITIALISE and PROCESS fill and later labels read, so the labels only work in that order. For
 * calculation type B with formula 1, a calculation date more than one day past the next pay date
 * makes PROCESS rebuild one extract-date entry and call EodTrailFeesAccrual; instances are cached
 * per session and reused.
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
 * SC.TRAIL.FEES.BACKUP.EXTRACT: copies a trailer fee extract record to the id EXT.ID.&lt;next pay date&gt;
 * and resets the original record to its key fields.
 */
public class SC_TRAIL_FEES_BACKUP_EXTRACT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * goes through the session component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init calls create() for fresh jVars
	 * while it is true and reset() on the existing ones once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one-entry parameter name list, and whichever
	 * getParamList method runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables, one jVar each. create() allocates them, reset() clears them for a cached
	 * instance and release() runs after each invoke; _EXT_ID is assigned in invoke from the
	 * argument rather than in create().
	 */
	public jVar _R_SC_TR_FEE_WORK;
	public jVar _EXT_DATE;
	public jVar _EXCH_RATE;
	public jVar _ISSUER_ID;
	public jVar _TR_FEE_WORK;
	public jVar _R_SC_TFEE_EXTRACT;
	public jVar _CALC_TYPE;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _CALC_FREQ;
	public jVar _DoProcess;
	public jVar _R_EXTRACT_OLD;
	public jVar _ERR;
	public jVar _TOT_ACCR_AMT_CALC_CCY;
	public jVar _RETRY;
	public jVar _POS;
	public jVar _PAY_CCY;
	public jVar _EXT_ID;
	public jVar _NEW_EXT_ID;
	public jVar _DAILY_ACCRUAL;
	public jVar _START_PAY_DATE;
	public jVar _R_ARR_SECURITY;
	public jVar _CALC_CCY;
	public jVar _NEXT_PAY_DATE;
	public jVar _NO_OF_DAYS;
	public jVar _R_ARR_ISSUER;
	public jVar _ER;
	public jVar _EXT_CNT;
	public jVar _NO_ROUND_ACCR;
	public jVar _CALC_END_DATE;
	public jVar _CALC_DATE;
	public jVar _SEC_NO;
	public jVar _ARR_ID;
	public jVar _CALC_FORMULA;
	public jVar _R_EXTRACT_NEW;

	/**
	 * LABEL_NULL returned from a label means the caller carries on; any other value makes each
	 * caller return it at once. GOSUB dispatches main only, and getLabelName names the remaining
	 * labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_WORK_FILE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_DO_PROCESS = 4;

	/**
	 * Loops until stopMoving() is called.
	 */
	public void keepMoving() {
		 // move swallows InterruptedException, so interrupting the thread does not end this loop;
		 // only stopMoving, called from another thread, does.
		 _inMove_ = true;
		 while(_inMove_) {
		 	move();
		 }
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	/**
	 * Ends the loop of keepMoving().
	 */
	public void stopMoving() {
		 _inMove_ = false;
	 }

	/**
	 * Main routine: skips ids with a fifth '.'-separated part, otherwise runs INITIALISE and PROCESS.
	 */
	protected int main()
	{
		_l( 60 );
		// FIELD takes the fifth '.'-separated part, and any value BASIC reads as true ends the run
		// here. PROCESS writes its backup under EXT.ID, '.', next pay date, so a four-part id
		// gives a five-part backup id, and this test keeps such backups from being processed
		// again.
		if (boolVal( FIELD( _EXT_ID , "." , Integer.valueOf( 5 )) ) )
		{
			_l( 62 , 257 );
			_Sys_ReturnTo = LABEL_NULL ;
					return _Sys_ReturnTo ;
		}
		_l( 63 );
		_l( 65 , 180 );
		// INITIALISE must come first: it empties the values PROCESS tests and sets DAILY.ACCRUAL
		// and NO.ROUND.ACCR from the trailer fee parameter record.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 67 , 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 69 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
	}

	/**
	 * INITIALISE: clears the working variables and reads the accrual settings of the trailer fee parameter.
	 */
	protected int lbl_INITIALISE()
	{
		// Every value PROCESS later tests starts empty here for this id, whatever the jVars held
		// before.
		_l( 75 );
		set( _R_EXTRACT_NEW , "" );
		_l( 76 );
		set( _R_EXTRACT_OLD , "" );
		_l( 77 );
		set( _START_PAY_DATE , "" );
		_l( 78 );
		set( _NEXT_PAY_DATE , "" );
		_l( 79 );
		set( _TOT_ACCR_AMT_CALC_CCY , "" );
		_l( 80 );
		set( _R_ARR_ISSUER , "" );
		_l( 81 );
		set( _R_ARR_SECURITY , "" );
		_l( 82 );
		set( _ERR , "" );
		set( _CALC_CCY , "" );
		_l( 83 );
		set( _CALC_END_DATE , "" );
		_l( 84 );
		set( _DAILY_ACCRUAL , "" );
		_l( 86 );
		// MATCHES against a VM-separated pattern list succeeds when the method matches either
		// alternative, so DAILY.ACCRUAL becomes 1 for DAILY or MONTHLY and stays empty otherwise,
		// which keeps UPDATE.WORK.FILE from running.
		if (boolVal( op_match( get( getSC_ScfTrailerFees().getRScTrFeeParameter() , (component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailAccrualMethod), 0, 0 ) , op_cat( "DAILY" , Character.valueOf( jAtVariable.VM ))  .concat( "MONTHLY")) ) )
		{
			_l( 87 );
			set( _DAILY_ACCRUAL , 1L );
		}
		_l( 88 );
		_l( 90 );
		set( _NO_ROUND_ACCR , "" );
		// UPDATE.WORK.FILE compares this with YES; any other value, empty included, leaves amounts
		// unscaled.
		_l( 91 );
		set( _NO_ROUND_ACCR , get( getSC_ScfTrailerFees().getRScTrFeeParameter() , (component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailNoRoundingAccrual), 0, 0 ) );
		_l( 92 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
	}

	/**
	 * UPDATE.WORK.FILE: adds the accrued amount to the security work record and, in payment currency,
	 * to the issuer work record.
	 */
	protected int lbl_UPDATE_WORK_FILE()
	{
		_l( 194 );
		set( _R_SC_TR_FEE_WORK , "" );
		set( _ER , "" );
		set( _RETRY , "" );
		// Work id is ARR.ID, '*', then the first three '.'-parts of EXT.ID; e.g. ARR.ID ISS.A with
		// EXT.ID A.B.C.D gives ISS.A*A.B.C.
		_l( 195 );
		set( _TR_FEE_WORK , op_cat( _ARR_ID , "*")  .concat( FIELD( _EXT_ID , "." , Integer.valueOf( 1 ) , Integer.valueOf( 3 )) ) );
		// ER and RETRY are cleared before the read and not checked after it, so the additions
		// below run on whatever record the read returns.
		_l( 196 );
		set( _R_SC_TR_FEE_WORK , getSC_ScfTrailerFees().ScTrailFeesWork_ReadU( _TR_FEE_WORK , _ER , _RETRY ) );
		_l( 208 );
		// With NO.ROUND.ACCR YES the total is multiplied by 1,000,000,000 before it is added and
		// converted, and the converted amount is divided back afterwards; e.g. 0.0000025 becomes
		// 2500, and at rate 1 it returns to 0.0000025. Value 1 of field 1 therefore grows by the
		// scaled figure, while value 2 gets the unscaled payment amount.
		if (boolVal( op_equal( _NO_ROUND_ACCR , "YES") ) )
		{
			_l( 209 );
			set( _TOT_ACCR_AMT_CALC_CCY , op_mult( _TOT_ACCR_AMT_CALC_CCY , 1000000000L ) );
		}
		_l( 210 );
		_l( 211 );
		set( _R_SC_TR_FEE_WORK , 1 , 1, 0 , op_add( get( _R_SC_TR_FEE_WORK , 1L,1,0) , _TOT_ACCR_AMT_CALC_CCY ) );
		_l( 213 );
		set( _Y1 , _TOT_ACCR_AMT_CALC_CCY );
		_l( 214 );
		set( _Y2 , "" );
		set( _EXCH_RATE , "" );
		_l( 215 );
		// Only differing currencies go through Exchrate, from CALC.CCY amount Y1 to PAY.CCY into
		// Y2; equal currencies copy Y1 to Y2, so in both cases Y2 holds the amount meant for the
		// payment currency.
		if (boolVal( op_ne( _CALC_CCY , _PAY_CCY ) ) )
		{
			_l( 216 );
			getST_ExchangeRate().Exchrate( "1" , _CALC_CCY , _Y1 , _PAY_CCY , _Y2 , "" , _EXCH_RATE , "" , "" , "" );
		}
		else
		{
			_l( 218 );
			_l( 219 );
			set( _Y2 , _Y1 );
		}
		_l( 220 );
		_l( 222 );
		if (boolVal( op_equal( _NO_ROUND_ACCR , "YES") ) )
		{
			_l( 223 );
			set( _Y2 , op_div( _Y2 , 1000000000L ) );
		}
		_l( 224 );
		_l( 226 );
		set( _R_SC_TR_FEE_WORK , 1 , 2, 0 , op_add( get( _R_SC_TR_FEE_WORK , 1L,2,0) , _Y2 ) );
		// Fields 2 and 3 are overwritten, not added to, with the issuer arrangement's start and
		// next pay dates read in PROCESS.
		_l( 227 );
		set( _R_SC_TR_FEE_WORK , 2 , 0, 0 , _START_PAY_DATE );
		_l( 228 );
		set( _R_SC_TR_FEE_WORK , 3 , 0, 0 , _NEXT_PAY_DATE );
		_l( 230 );
		getSC_ScfTrailerFees().ScTrailFeesWork_Write( _TR_FEE_WORK , _R_SC_TR_FEE_WORK );
		// The issuer work record is keyed by ISSUER.ID alone, so amounts from different securities
		// of one issuer land in the same record; its jVars are cleared before reuse.
		_l( 234 );
		set( _TR_FEE_WORK , _ISSUER_ID );
		set( _R_SC_TR_FEE_WORK , "" );
		set( _ER , "" );
		set( _RETRY , "" );
		_l( 235 );
		set( _R_SC_TR_FEE_WORK , getSC_ScfTrailerFees().ScTrailFeesWork_ReadU( _TR_FEE_WORK , _ER , _RETRY ) );
		_l( 238 );
		set( _R_SC_TR_FEE_WORK , 1 , 0, 0 , op_add( get( _R_SC_TR_FEE_WORK , 1L,0,0) , _Y2 ) );
		_l( 240 );
		// Field 1 is added to before ScFormatCcyAmt is called with PAY.CCY and Y2, and field 7
		// after it, so if that call changes Y2 the two fields receive different amounts.
		getEB_Foundation().ScFormatCcyAmt( _PAY_CCY , _Y2 );
		_l( 241 );
		set( _R_SC_TR_FEE_WORK , 7 , 0, 0 , op_add( get( _R_SC_TR_FEE_WORK , 7L,0,0) , _Y2 ) );
		_l( 242 );
		getSC_ScfTrailerFees().ScTrailFeesWork_Write( _TR_FEE_WORK , _R_SC_TR_FEE_WORK );
		_l( 245 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
	}

	/**
	 * CHECK.DO.PROCESS: asks whether the issuer is to be processed.
	 */
	protected int lbl_CHECK_DO_PROCESS()
	{
		// DoProcess is preset to 0 so that, if CheckTrailFeesProcess leaves it untouched, PROCESS
		// stops for this issuer.
		_l( 256 );
		set( _DoProcess , 0L );
		_l( 257 );
		getSC_ScfTrailerFees().CheckTrailFeesProcess( _ISSUER_ID , _DoProcess );
		_l( 259 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
	}

	/**
	 * PROCESS: backs up the extract record and rebuilds the extract for a missed extract date.
	 */
	protected int lbl_PROCESS()
	{
		// ERR from this read is not tested; if it yields an empty record and processing continues,
		// R.EXTRACT.NEW is empty later and neither backup write happens.
		_l( 98 );
		set( _R_EXTRACT_OLD , getSC_ScfTrailerFees().TrailFeesExtract_Read( _EXT_ID , _ERR ) );
		_l( 101 );
		set( _ISSUER_ID , get( _R_EXTRACT_OLD , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeIssuer), 0, 0 ) );
		_l( 103 , 180 );
		_Sys_PostGlobus = lbl_CHECK_DO_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 104 );
		// Returns after reading the old record but before anything is written when the issuer is
		// not to be processed.
		if (boolVal( NOT( _DoProcess ) ) )
		{
			_l( 105 , 257 );
			_Sys_ReturnTo = LABEL_NULL ;
					return _Sys_ReturnTo ;
		}
		_l( 106 );
		// The issuer arrangement (id ISSUER.ID) supplies the pay dates and payment currency; the
		// security arrangement (id ISSUER.ID.SEC.NO, SEC.NO being the first part of EXT.ID)
		// supplies calculation data.
		_l( 108 );
		set( _R_ARR_ISSUER , getSC_ScfTrailerFees().TrailFeesArrangement_Read( _ISSUER_ID , _ERR ) );
		_l( 110 );
		set( _START_PAY_DATE , get( _R_ARR_ISSUER , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaStartPayDate), 0, 0 ) );
		_l( 111 );
		set( _NEXT_PAY_DATE , get( _R_ARR_ISSUER , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaNextPayDate), 0, 0 ) );
		_l( 112 );
		set( _PAY_CCY , get( _R_ARR_ISSUER , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentCcy), 0, 0 ) );
		_l( 114 );
		set( _SEC_NO , FIELD( _EXT_ID , "." , Integer.valueOf( 1 )) );
		_l( 115 );
		set( _ARR_ID , op_cat( _ISSUER_ID , ".")  .concat( _SEC_NO ) );
		set( _ERR , "" );
		// ERR was cleared just before this read, so the test below reflects only the security
		// arrangement read.
		_l( 116 );
		set( _R_ARR_SECURITY , getSC_ScfTrailerFees().TrailFeesArrangement_Read( _ARR_ID , _ERR ) );
		_l( 118 );
		set( _CALC_END_DATE , get( _R_ARR_SECURITY , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcEndDate), 0, 0 ) );
		_l( 119 );
		set( _CALC_DATE , get( _R_ARR_SECURITY , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcDate), 0, 0 ) );
		_l( 121 );
		// The issuer's calculation currency applies when the security read set ERR, or when its
		// calculation end date is set and not after today; otherwise the security's own currency
		// applies. An empty end date makes the AND false, so an open-ended arrangement keeps its
		// own currency.
		if (boolVal( op_or( _ERR , op_and( _CALC_END_DATE , op_le( _CALC_END_DATE , getEB_SystemTables().getToday() ) )) ) )
		{
			_l( 124 );
			set( _CALC_CCY , get( _R_ARR_ISSUER , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcCcy), 0, 0 ) );
		}
		else
		{
			_l( 125 );
			_l( 126 );
			set( _CALC_CCY , get( _R_ARR_SECURITY , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcCcy), 0, 0 ) );
		}
		_l( 127 );
		_l( 129 );
		set( _TOT_ACCR_AMT_CALC_CCY , get( _R_EXTRACT_OLD , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeTotAccrAmtCalcCcy), 0, 0 ) );
		_l( 131 );
		// Runs only for DAILY or MONTHLY accrual and a total that is neither empty nor zero, using
		// the amount read before the record is reset below.
		if (boolVal( op_and( _DAILY_ACCRUAL , _TOT_ACCR_AMT_CALC_CCY )) )
		{
			_l( 132 , 180 );
			_Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 133 );
		// The full record is kept in R.EXTRACT.NEW, and R.EXTRACT.OLD is rebuilt from empty with
		// only security number, customer, issuer, calculation currency and depository, so all
		// other fields, accrual totals included, are emptied under EXT.ID.
		_l( 135 );
		set( _R_EXTRACT_NEW , _R_EXTRACT_OLD );
		_l( 136 );
		set( _R_EXTRACT_OLD , "" );
		_l( 137 );
		set( _R_EXTRACT_OLD , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeSecurityNo) , 0, 0 , get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeSecurityNo), 0, 0 ) );
		_l( 138 );
		set( _R_EXTRACT_OLD , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeCustomer) , 0, 0 , get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeCustomer), 0, 0 ) );
		_l( 139 );
		set( _R_EXTRACT_OLD , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeIssuer) , 0, 0 , get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeIssuer), 0, 0 ) );
		_l( 140 );
		set( _R_EXTRACT_OLD , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeCalcCcy) , 0, 0 , get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeCalcCcy), 0, 0 ) );
		_l( 141 );
		set( _R_EXTRACT_OLD , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeDepository) , 0, 0 , get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeDepository), 0, 0 ) );
		_l( 143 );
		// Nothing is written when the extract was empty. The backup goes to EXT.ID.NEXT.PAY.DATE
		// before the key-only record replaces EXT.ID; an empty NEXT.PAY.DATE yields an id ending
		// in '.'.
		if (boolVal( _R_EXTRACT_NEW ) )
		{
			_l( 144 );
			set( _NEW_EXT_ID , op_cat( _EXT_ID , ".")  .concat( _NEXT_PAY_DATE ) );
			_l( 145 );
			getSC_ScfTrailerFees().TrailFeesExtract_Write( _NEW_EXT_ID , _R_EXTRACT_NEW );
			_l( 147 );
			getSC_ScfTrailerFees().TrailFeesExtract_Write( _EXT_ID , _R_EXTRACT_OLD );
		}
		_l( 149 );
		_l( 151 );
		set( _CALC_FORMULA , "" );
		set( _CALC_FREQ , "" );
		set( _CALC_TYPE , "" );
		_l( 152 );
		set( _CALC_FORMULA , get( _R_ARR_SECURITY , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcFormula), 0, 0 ) );
		_l( 153 );
		set( _CALC_FREQ , get( _R_ARR_SECURITY , (component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcFreq), 0, 0 ) );
		// CALC.TYPE is taken from CALC.FREQ at position 9, length 1.
		_l( 154 );
		set( _CALC_TYPE , fGet( _CALC_FREQ , Integer.valueOf( 9 ) , Integer.valueOf( 1 ) ) );
		_l( 156 );
		// The rebuild runs only for calculation type B, formula 1, and a calculation date later
		// than the next pay date.
		if (boolVal( op_and( op_and( op_equal( _CALC_TYPE , "B") , op_equal( _CALC_FORMULA , "1")) , op_gt( _CALC_DATE , _NEXT_PAY_DATE )) ) )
		{
			_l( 157 );
			set( _NO_OF_DAYS , "C" );
			_l( 158 );
			// NO.OF.DAYS is preset to C, the day type handed to Cdd with the two dates, and
			// receives the count back; e.g. a calculation date three days after the pay date gives
			// 3, while a one-day gap gives 1 and no rebuild.
			getEB_API().Cdd( "" , _NEXT_PAY_DATE , _CALC_DATE , _NO_OF_DAYS );
			_l( 160 );
			if (boolVal( op_gt( _NO_OF_DAYS , 1L ) ) )
			{
				// The record is read again because EXT.ID now holds the key-only record written
				// above, or still the empty record when R.EXTRACT.NEW was empty.
				_l( 163 );
				set( _R_SC_TFEE_EXTRACT , getSC_ScfTrailerFees().TrailFeesExtract_Read( _EXT_ID , _ERR ) );
				_l( 165 );
				set( _EXT_DATE , _NEXT_PAY_DATE );
				_l( 166 );
				// Cdt moves EXT.DATE by +1C, so the rebuilt entry is dated one day after the next
				// pay date.
				getEB_API().Cdt( "" , _EXT_DATE , "+1C" );
				_l( 167 );
				set( _POS , "" );
				_l( 168 );
				// LOCATE searches the extract-date values of the re-read record for EXT.DATE and
				// puts a position in POS. The switch has only a default branch, so the copy and
				// the EodTrailFeesAccrual call run whatever LOCATE returns.
				switch( LOCATE( _EXT_DATE , _R_SC_TFEE_EXTRACT , Integer.valueOf( component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , _POS , 1 ) )
				{
					default:
					{
						_l( 169 );
						// EXT.CNT counts the extract dates in the backup record, so the copies
						// take its last entry; e.g. three dates give EXT.CNT 3, and value 3 of
						// each nominal, price, index and reference-level field is written at POS.
						_l( 170 );
						set( _EXT_CNT , DCOUNT( get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate), 0, 0 ) , Character.valueOf( jAtVariable.VM )  ) );
						_l( 171 );
						set( _R_SC_TFEE_EXTRACT , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate) , _POS , 0, _EXT_DATE );
						_l( 172 );
						set( _R_SC_TFEE_EXTRACT , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeNoNominal) , _POS , 0, get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeNoNominal), _EXT_CNT, 0 ) );
						_l( 173 );
						set( _R_SC_TFEE_EXTRACT , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeVDateNominal) , _POS , 0, get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeVDateNominal), _EXT_CNT, 0 ) );
						_l( 174 );
						set( _R_SC_TFEE_EXTRACT , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfePrice) , _POS , 0, get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfePrice), _EXT_CNT, 0 ) );
						_l( 175 );
						set( _R_SC_TFEE_EXTRACT , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeIndex) , _POS , 0, get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeIndex), _EXT_CNT, 0 ) );
						_l( 176 );
						set( _R_SC_TFEE_EXTRACT , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeTrailRefLevel) , _POS , 0, get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeTrailRefLevel), _EXT_CNT, 0 ) );
						_l( 177 );
						set( _R_SC_TFEE_EXTRACT , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeInitRefLevel) , _POS , 0, get( _R_EXTRACT_NEW , (component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeInitRefLevel), _EXT_CNT, 0 ) );
						_l( 178 );
						getSC_ScfTrailerFees().TrailFeesExtract_Write( _EXT_ID , _R_SC_TFEE_EXTRACT );
					}
					_l( 181 );
					// Called after the write, so the record under EXT.ID already holds the rebuilt
					// entry.
					getSC_ScfTrailerFees().EodTrailFeesAccrual( _EXT_ID );
				}
				_l( 182 );
			}
		}
		_l( 183 );
		_l( 185 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
	}

	/**
	 * Requires exactly one argument, EXT.ID. On NeedRestartException the restart is reported, the
	 * flag cleared and fresh jVars created with create(), and the loop calls invoke again with the
	 * same argument until a run ends without that exception.
	 */
	public jVar invoke(Object... arrayOfObject) {
	  if ( arrayOfObject.length != 1) throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BACKUP.EXTRACT has 1 arguments ");
	  while(true) {
	    try {
	      return invoke(arrayOfObject[0]);
	    }
	    catch (NeedRestartException e) {
	      invokeRestart("SC_TRAIL_FEES_BACKUP_EXTRACT_cl", false, new jVar[]{_EXT_ID });
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one, which only stack puts into the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("SC_TRAIL_FEES_BACKUP_EXTRACT_cl");
		if (runtime == null) {
			runtime = new SC_TRAIL_FEES_BACKUP_EXTRACT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SC_TRAIL_FEES_BACKUP_EXTRACT_cl runtime) {
		// Only a successful cache put clears _NeedInitialise_, so an instance that was never
		// cached keeps getting fresh jVars from create() in init.
		if (session.setRuntimeCache("SC_TRAIL_FEES_BACKUP_EXTRACT_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object invoke_value_0) {
		  JBCCatchableException exception = null;
		  // main's return value lands in this local. A positive value is a label and goes to CB,
		  // which skips the call-stack check; zero or a negative value goes to check, and it stays
		  // 0 when main threw.
		  int _Sys_ReturnTo = 0, precision = 0;
		  _EXT_ID = toVarNoCache(invoke_value_0);
		  // Session precision is saved here and restored after the run, so changes made during the
		  // routine are not left in the session.
		  precision = session.getPrecision();
		  invokeStart("SC_TRAIL_FEES_BACKUP_EXTRACT_cl", false, new jVar[]{_EXT_ID});

		  try {
			_Sys_ReturnTo = main() ;
		  }
		  catch (JBCCatchableException e) {
			try {
			  // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
			  // any other result swallows it, and an exception from the handler replaces it. The
			  // rethrow comes only after release, invokeStop, the precision restore and stack;
			  // other exception types escape before these run.
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			    exception = e;
			}
			catch (JBCCatchableException ee) {
			  exception = ee;
			}
		  }
		  if (_Sys_ReturnTo > 0)
			CB( _Sys_ReturnTo);
		  else
		  	check(_Sys_ReturnTo);

		    release();

			invokeStop("SC_TRAIL_FEES_BACKUP_EXTRACT_cl", false, new jVar[]{_EXT_ID });

			session.setPrecision(precision);
		  // Caching this instance lets the next INSTANCE call in the session reuse it.
		  stack(this);
		  if (exception != null)
		    throw exception;
		  return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.BACKUP.EXTRACT" ;
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.BACKUP.EXTRACT" ;
	}

	public int getNbLines() {
		return 116 ;
	}

	public static int getNbLinesStatic() {
		return 116 ;
	}

	/**
	 * Built once per instance; each entry has the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0 ] = "ARR.ID(jVar)" ;
			_varList_[1 ] = "CALC.CCY(jVar)" ;
			_varList_[2 ] = "CALC.DATE(jVar)" ;
			_varList_[3 ] = "CALC.END.DATE(jVar)" ;
			_varList_[4 ] = "CALC.FORMULA(jVar)" ;
			_varList_[5 ] = "CALC.FREQ(jVar)" ;
			_varList_[6 ] = "CALC.TYPE(jVar)" ;
			_varList_[7 ] = "DAILY.ACCRUAL(jVar)" ;
			_varList_[8 ] = "DoProcess(jVar)" ;
			_varList_[9 ] = "ER(jVar)" ;
			_varList_[10 ] = "ERR(jVar)" ;
			_varList_[11 ] = "EXCH.RATE(jVar)" ;
			_varList_[12 ] = "EXT.CNT(jVar)" ;
			_varList_[13 ] = "EXT.DATE(jVar)" ;
			_varList_[14 ] = "EXT.ID(jVar)" ;
			_varList_[15 ] = "ISSUER.ID(jVar)" ;
			_varList_[16 ] = "NEW.EXT.ID(jVar)" ;
			_varList_[17 ] = "NEXT.PAY.DATE(jVar)" ;
			_varList_[18 ] = "NO.OF.DAYS(jVar)" ;
			_varList_[19 ] = "NO.ROUND.ACCR(jVar)" ;
			_varList_[20 ] = "PAY.CCY(jVar)" ;
			_varList_[21 ] = "POS(jVar)" ;
			_varList_[22 ] = "R.ARR.ISSUER(jVar)" ;
			_varList_[23 ] = "R.ARR.SECURITY(jVar)" ;
			_varList_[24 ] = "R.EXTRACT.NEW(jVar)" ;
			_varList_[25 ] = "R.EXTRACT.OLD(jVar)" ;
			_varList_[26 ] = "R.SC.TFEE.EXTRACT(jVar)" ;
			_varList_[27 ] = "R.SC.TR.FEE.WORK(jVar)" ;
			_varList_[28 ] = "RETRY(jVar)" ;
			_varList_[29 ] = "SEC.NO(jVar)" ;
			_varList_[30 ] = "START.PAY.DATE(jVar)" ;
			_varList_[31 ] = "TOT.ACCR.AMT.CALC.CCY(jVar)" ;
			_varList_[32 ] = "TR.FEE.WORK(jVar)" ;
			_varList_[33 ] = "Y1(jVar)" ;
			_varList_[34 ] = "Y2(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String nameWithType) {
	  // The bracketed type is cut off, jSystem.convertNameVar maps the name, and the field is
	  // looked up in this class, then in its direct superclass. jVar fields yield
	  // toExternalString, and any reflection or cast failure gives "N/A".
	  int bracket = nameWithType.lastIndexOf("(");
	  String name = nameWithType;
	  String type = "jVar";
	  String value = "N/A";
	  if( bracket  > 0) {
	     String lname = nameWithType.substring(bracket+1, nameWithType.length()-1);
	     name = nameWithType.substring(0, bracket);
	  }
	  name = jSystem.convertNameVar(name);
	  Class cls = this.getClass();
	  Field field = null;
	  String valueName;
	  try {
	      try {
	          field = cls.getDeclaredField(name);
	          valueName = field.getType().getName();
	      }
	      catch( NoSuchFieldException e ) {
	          field = this.getClass().getSuperclass().getDeclaredField(name);
	          valueName = field.getType().getName();
	      }
	          if( valueName.equals("long")) {
	              value = String.valueOf(((Long)field.get(this)).longValue());
	          }
	          else if (valueName.equals("String")) {
	              value = ((String)field.get(this));
	          }
	          else if( ! valueName.equals("unknow")) {
	              value = ((jVar)field.get(this)).toExternalString();
	          }
	          else {
	              try {
	                  value = ((jVar)field.get(this)).toExternalString();
	              }
	              catch (Exception e) {
	                  try {
	                      value = (String)field.get(this);
	                  }
	                  catch (Exception e2) {
	                      try {
	                          value = String.valueOf(((Long)field.get(this)).longValue());
	                      }
	                      catch (Exception e3) {
	                          value = "N/A";
	                      }
	                  }
	              }
	          }
	      } catch (Exception ex) {
	          value = "N/A";
	      }
	      return value;
	}

	public String setVarValue(String nameWithType, String value) {
	      // Parses names like getVarValue, but the bracketed type chooses the write: long is
	      // parsed and set, String is stored as given, anything else is set in place on the jVar;
	      // without brackets the type is jVar. Any failure, such as a bad number or an unknown
	      // field, returns "! Failure !" instead of the value.
	      int bracket = nameWithType.lastIndexOf("(");
	      String name = nameWithType;
	      String type = "jVar";
	      if( bracket  > 0) {
	         type = nameWithType.substring(bracket+1, nameWithType.length()-1);
	         name = nameWithType.substring(0, bracket);
	      }
	      name = jSystem.convertNameVar(name);
	      Class cls = this.getClass();
	      Field field = null;
	      try {
	          try {
	              field = cls.getDeclaredField(name);
	          }
	          catch( NoSuchFieldException e ) {
	              field = this.getClass().getSuperclass().getDeclaredField(name);
	          }
	          if( type.equals("long")) {
	              field.setLong(this, Long.parseLong(value));
	              return(value);
	          }
	          else if( type.equals("String")) {
	              field.set(this,value);
	              return(value);
	          }
	          else {
	              jVar v = (jVar)field.get(this);
	              v.set(value);
	              return(value);
	          }
	      } catch (Exception ex) {
	          return("! Failure !");
	      }
	}

	public void init(jSession session) {
		// The superclass init runs first; then a never-cached instance allocates new jVars and a
		// cached one resets its existing jVars.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * All five component getters follow this order: the field, then the session cache under the
	 * component name, then a new component put into that cache, so callers in the session using
	 * the same key share one instance.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null)
			return SC_ScfTrailerFees;
		
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null)
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		return SC_ScfTrailerFees;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0 ] = "ST.ExchangeRate" ;
			_componentList_[1 ] = "SC.ScfTrailerFees" ;
			_componentList_[2 ] = "EB.Foundation" ;
			_componentList_[3 ] = "EB.SystemTables" ;
			_componentList_[4 ] = "EB.API" ;
		}
		return _componentList_;
	}

	/**
	 * Each call replaces every working jVar with a new one from jVarFactory; invoke's restart path
	 * relies on this to start over.
	 */
	public void create() {
		_R_SC_TR_FEE_WORK = jVarFactory.get();
		_EXT_DATE = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_ISSUER_ID = jVarFactory.get();
		_TR_FEE_WORK = jVarFactory.get();
		_R_SC_TFEE_EXTRACT = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_CALC_FREQ = jVarFactory.get();
		_DoProcess = jVarFactory.get();
		_R_EXTRACT_OLD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TOT_ACCR_AMT_CALC_CCY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_NEW_EXT_ID = jVarFactory.get();
		_DAILY_ACCRUAL = jVarFactory.get();
		_START_PAY_DATE = jVarFactory.get();
		_R_ARR_SECURITY = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_R_ARR_ISSUER = jVarFactory.get();
		_ER = jVarFactory.get();
		_EXT_CNT = jVarFactory.get();
		_NO_ROUND_ACCR = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_CALC_FORMULA = jVarFactory.get();
		_R_EXTRACT_NEW = jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance in place of create().
	 */
	public void reset() {
		_R_SC_TR_FEE_WORK.reset();
		_EXT_DATE.reset();
		_EXCH_RATE.reset();
		_ISSUER_ID.reset();
		_TR_FEE_WORK.reset();
		_R_SC_TFEE_EXTRACT.reset();
		_CALC_TYPE.reset();
		_Y2.reset();
		_Y1.reset();
		_CALC_FREQ.reset();
		_DoProcess.reset();
		_R_EXTRACT_OLD.reset();
		_ERR.reset();
		_TOT_ACCR_AMT_CALC_CCY.reset();
		_RETRY.reset();
		_POS.reset();
		_PAY_CCY.reset();
		_NEW_EXT_ID.reset();
		_DAILY_ACCRUAL.reset();
		_START_PAY_DATE.reset();
		_R_ARR_SECURITY.reset();
		_CALC_CCY.reset();
		_NEXT_PAY_DATE.reset();
		_NO_OF_DAYS.reset();
		_R_ARR_ISSUER.reset();
		_ER.reset();
		_EXT_CNT.reset();
		_NO_ROUND_ACCR.reset();
		_CALC_END_DATE.reset();
		_CALC_DATE.reset();
		_SEC_NO.reset();
		_ARR_ID.reset();
		_CALC_FORMULA.reset();
		_R_EXTRACT_NEW.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_SC_TR_FEE_WORK.CLEAR();
		_EXT_DATE.CLEAR();
		_EXCH_RATE.CLEAR();
		_ISSUER_ID.CLEAR();
		_TR_FEE_WORK.CLEAR();
		_R_SC_TFEE_EXTRACT.CLEAR();
		_CALC_TYPE.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_CALC_FREQ.CLEAR();
		_DoProcess.CLEAR();
		_R_EXTRACT_OLD.CLEAR();
		_ERR.CLEAR();
		_TOT_ACCR_AMT_CALC_CCY.CLEAR();
		_RETRY.CLEAR();
		_POS.CLEAR();
		_PAY_CCY.CLEAR();
		_EXT_ID.CLEAR();
		_NEW_EXT_ID.CLEAR();
		_DAILY_ACCRUAL.CLEAR();
		_START_PAY_DATE.CLEAR();
		_R_ARR_SECURITY.CLEAR();
		_CALC_CCY.CLEAR();
		_NEXT_PAY_DATE.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_R_ARR_ISSUER.CLEAR();
		_ER.CLEAR();
		_EXT_CNT.CLEAR();
		_NO_ROUND_ACCR.CLEAR();
		_CALC_END_DATE.CLEAR();
		_CALC_DATE.CLEAR();
		_SEC_NO.CLEAR();
		_ARR_ID.CLEAR();
		_CALC_FORMULA.CLEAR();
		_R_EXTRACT_NEW.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop and the cache put.
	 */
	public void release() {
		_R_SC_TR_FEE_WORK.release();
		_EXT_DATE.release();
		_EXCH_RATE.release();
		_ISSUER_ID.release();
		_TR_FEE_WORK.release();
		_R_SC_TFEE_EXTRACT.release();
		_CALC_TYPE.release();
		_Y2.release();
		_Y1.release();
		_CALC_FREQ.release();
		_DoProcess.release();
		_R_EXTRACT_OLD.release();
		_ERR.release();
		_TOT_ACCR_AMT_CALC_CCY.release();
		_RETRY.release();
		_POS.release();
		_PAY_CCY.release();
		_NEW_EXT_ID.release();
		_DAILY_ACCRUAL.release();
		_START_PAY_DATE.release();
		_R_ARR_SECURITY.release();
		_CALC_CCY.release();
		_NEXT_PAY_DATE.release();
		_NO_OF_DAYS.release();
		_R_ARR_ISSUER.release();
		_ER.release();
		_EXT_CNT.release();
		_NO_ROUND_ACCR.release();
		_CALC_END_DATE.release();
		_CALC_DATE.release();
		_SEC_NO.release();
		_ARR_ID.release();
		_CALC_FORMULA.release();
		_R_EXTRACT_NEW.release();
	}

	/**
	 * The one-argument form checks the call stack; CB calls the two-argument form with the check
	 * off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int _Sys_GosubReturn = -1 ;
		// If the call-stack check fails, the session state and the label both become LABEL_EXIT,
		// so the switch runs nothing and check receives LABEL_EXIT.
		if (check)
		   try {
			   this.checkCallStack("-gs:"+this.getLabelName(label));
		   }
		   catch(Exception e) {
			   // call stack check failed: exit the routine
			   session.setStateSubroutine(LABEL_EXIT);
			   label = LABEL_EXIT;
			   _Sys_GosubReturn = LABEL_EXIT;
		   }
		// main is the only label dispatched; any other leaves _Sys_GosubReturn at -1, LABEL_NULL,
		// which is passed to check.
		switch( label ) {
			case main:
			{
				_Sys_GosubReturn = main() ;
			}
			break;
		}
		check(_Sys_GosubReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// These names form the call-stack key "-gs:" plus name; main and unknown labels give an
		// empty name, so main's key is "-gs:".
		if( label == lbl_INITIALISE )  return "INITIALISE" ;
		if( label == lbl_UPDATE_WORK_FILE )  return "UPDATE_WORK_FILE" ;
		if( label == lbl_PROCESS )  return "PROCESS" ;
		if( label == lbl_CHECK_DO_PROCESS )  return "CHECK_DO_PROCESS" ;
		return "";
	}

	/**
	 * getParamList and getParamListStatic fill the same static array; getParams instead returns a
	 * new array holding the current _EXT_ID.
	 */
	public String[] getParamList() {
	  if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "EXT.ID" ;
	  }
	  return _paramList_;
	}

	public jVar[] getParams() {
	  return new jVar[]{_EXT_ID };
	}

	public  static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "EXT.ID" ;
	  }
	  return _paramList_;
	}

	public jVar getDataStructureNames() {
	  boolean b = true;
	  StringBuilder s = new StringBuilder();
	  for (Field f : getClass().getFields()) {
	    // getFields also returns inherited public fields; each name with the marker prefix loses
	    // the prefix and has '_' turned into '.', and the names are joined with field marks, e.g.
	    // a suffix A_B yields A.B.
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!b) s.append(sFM);
	      b = false;
	      s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object paramName) {
	  String name = paramName.toString();
	  StringBuilder s = new StringBuilder();
	  try {
	    // The reverse mapping: '.' becomes '_' and the prefix is added, then the field is read as
	    // a static String[] and its entries are joined with field marks. An unknown name or a
	    // field of another kind gives an empty jVar.
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    if (f != null) {
	      String[] values = (String[])f.get(null);
	      boolean b= true;
	      for (String value : values) {
	        if (! b) s.append(sFM);
	        b = false;
	        s.append(value);
	      }
	    }
	  } catch (Exception e) {
	    // unknown data structure: empty result
	  }
	  return jVarFactory.get(s.toString());
	}

	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public  static String[] getDependenciesStatic() {
		return new String[] {} ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BACKUP.EXTRACT.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BACKUP.EXTRACT.b" ;
	}

	public String getCompileInfo() {
		return "1588021991354\t27 Apr 2020 21:13:11\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588021991354\t27 Apr 2020 21:13:11\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees" ;
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
