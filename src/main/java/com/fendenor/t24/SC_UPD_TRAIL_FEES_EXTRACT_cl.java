/*
 * Updates a day-by-day trailer-fee extract record for one security position, given a position key
 * and the position record. invoke keeps the two arguments in fields, and main runs INITIALISE.
 * INITIALISE splits the key into customer, portfolio suffix, security and depository, and loads
 * the fee parameter and the month-end flag. main then stops if the customer or the depository is
 * marked as excluded; otherwise it runs PROCESS. PROCESS finds the fee arrangement and decides
 * whether today qualifies; if so, UPD_TR_FEE_EXTRACT adds the position's nominals and the
 * security's price data at today's slot in the extract and writes it back. The label methods share
 * state only through the jVar fields and return -1 to let their caller continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends the runtime base class, which supplies _l, set, get, FIELD, LOCATE, the op_ helpers,
 * session and the _Sys_ return fields used throughout.
 */
public class SC_UPD_TRAIL_FEES_EXTRACT_cl extends jRunTime
{


	/**
	 * Each component stays null until first use, when its private getter fills it from the
	 * session's component cache or creates it.
	 */
	public component_SC_Config_14_cl SC_Config = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null ;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;



	/**
	 * Polled by keepMoving between sleeps and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true; // false = exit loop , true = continue looping
	/**
	 * Chooses in init between create, which allocates fresh jVars, and reset, which clears
	 * existing ones; stack sets it false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true; // Need to call initialise on this activite

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the label methods. Each is allocated in create and cleared in
	 * reset, except _SEC_POS_KEY and _R_SEC_POS, which invoke replaces with the caller's arguments
	 * on every call.
	 */
	public jVar _CUST_PORT_SUFFIX;
	public jVar _SM_ISSUER;
	public jVar _FREQ_BASIS;
	public jVar _CUST_ID;
	public jVar _CUST_PORT;
	public jVar _SC_TR_FEE_ARRANGE_ID;
	public jVar _SEC_POS_KEY;
	public jVar _ACCR_METHOD;
	public jVar _NEXT_WDAY;
	public jVar _R_SC_TFEE_EXTRACT;
	public jVar _ARR_ER;
	public jVar _tmp_ETEXT;
	public jVar _ERR;
	public jVar _RETRY;
	public jVar _POS;
	public jVar _SC_TFEE_EXTRACT_ID;
	public jVar _R_SC_TR_FEE_ARRANGE;
	public jVar _SEC_ID;
	public jVar _SAM_ID;
	public jVar _ACCRUAL_POST_DAY;
	public jVar _CUS_ER;
	public jVar _CALC_CCY;
	public jVar _MONTH_END;
	public jVar _UPD_EXTRACT;
	public jVar _R_SC_TR_FEE_PARAMETER;
	public jVar _CALC_END_DATE;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _DEPO_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _CALC_DATE;
	public jVar _R_SEC_POS;




	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is
	 * only checked between sleeps, so the wait can run up to 200 ms past the stop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}



	public void move() {
		try
		{
			// An interrupt just ends this sleep early; the loop in keepMoving goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}



	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * Label numbers used by getLabelName and GOSUB. The negative values are sentinels and main is
	 * 0, so invoke treats a positive return from main as a label still to run.
	 */
	protected static final int LABEL_EXIT = -3; //- LABEL_EXIT_NOT_PRESENT
	protected static final int LABEL_STOP = -2; //- LABEL_STOP_NOT_PRESENT
	protected static final int LABEL_NULL = -1; //- LABEL_NULL_NOT_PRESENT
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_FATAL_ERR = 2 ;
	protected static final int lbl_PROCESS = 3 ;
	protected static final int lbl_GET_MONTH_END = 4 ;
	protected static final int lbl_UPD_TR_FEE_EXTRACT = 5 ;





	// Skip customers or depositories excluded from trailer fees, otherwise process the position
	protected int main()
	{
		// INITIALISE must run first, because it fills _CUST_ID and _DEPO_ID from the key and loads
		// the fee parameter, which the reads below and PROCESS rely on. Any return other than -1
		// is passed straight up.
		_l(63,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(66);
		set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_CUST_ID,_CUS_ER));

		// Only the exact value YES excludes the position; any other or empty value lets processing
		// continue, and _CUS_ER is not consulted.
		_l(68);
		if (boolVal(op_equal(get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscExclTrailFee,0,0),"YES")))
		{
			_l(69,257);
			_Sys_ReturnTo = -1;
			return (-1);
		}

		_l(70);
		// Record and error flag are blanked so the depository check starts from empty values, as
		// the customer check did after INITIALISE.
		_l(72);
		set(_R_CUSTOMER_SECURITY,"");

		set(_CUS_ER,"");

		// The depository id is looked up in the same customer-security table, so a depository can
		// be excluded by the same YES flag.
		_l(73);
		set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPO_ID,_CUS_ER));

		_l(75);
		if (boolVal(op_equal(get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscExclTrailFee,0,0),"YES")))
		{
			_l(76,257);
			_Sys_ReturnTo = -1;
			return (-1);
		}

		_l(77);
		// Reached only when neither record excludes the position.
		_l(79,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(81,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}



	protected int lbl_INITIALISE()
	{
		// Every variable this routine later tests is blanked here because the instance and its
		// jVars are reused across calls; _UPD_EXTRACT in particular must start empty, or an
		// earlier position's decision would carry over.
		_l(86);
		set(_SC_TR_FEE_ARRANGE_ID,"");

		_l(87);

		set(_R_SC_TR_FEE_ARRANGE,"");

		_l(90);
		set(_SEC_ID,"");

		_l(91);
		set(_R_SECURITY_MASTER,"");

		_l(92);
		set(_ERR,"");

		_l(93);
		set(_RETRY,"");

		_l(94);
		set(_DEPO_ID,"");

		// _NEXT_WDAY must be set before GET_MONTH_END, which compares its month with today's.
		_l(95);


		set(_NEXT_WDAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		_l(96);
		set(_MONTH_END,"");

		_l(97,180);
		_Sys_PostGlobus = lbl_GET_MONTH_END();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(98);
		set(_UPD_EXTRACT,"");

		_l(99);
		set(_R_CUSTOMER_SECURITY,"");

		set(_CUS_ER,"");

		_l(100);
		set(_ACCR_METHOD,"");



		// The key has the form portfolio.security.depository, with the portfolio written as
		// customer-suffix. For example, 100-1.SEC1.DEP9 gives _CUST_ID 100, _CUST_PORT_SUFFIX 1,
		// _SEC_ID SEC1 and _DEPO_ID DEP9; a missing part yields an empty value.
		_l(104);
		set(_CUST_PORT,FIELD(_SEC_POS_KEY,".",1));

		_l(105);
		set(_CUST_ID,FIELD(_CUST_PORT,"-",1));

		_l(106);
		set(_CUST_PORT_SUFFIX,FIELD(_CUST_PORT,"-",2));

		_l(107);
		set(_SEC_ID,FIELD(_SEC_POS_KEY,".",2));

		_l(108);
		set(_DEPO_ID,FIELD(_SEC_POS_KEY,".",3));




		// ETEXT is cleared first so any text present after the read comes from this parameter
		// read. The text goes through _tmp_ETEXT because EbReadParameter reports its error in that
		// argument, and it is copied back afterwards.
		_l(110);
		getEB_SystemTables().setEtext( "");

		set(_R_SC_TR_FEE_PARAMETER,"");

		_l(111);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l(112);
		getST_CompanyCreation().EbReadParameter("F.SC.TR.FEE.PARAMETER","N","",_R_SC_TR_FEE_PARAMETER,"","",_tmp_ETEXT);

		_l(113);
		getEB_SystemTables().setEtext( _tmp_ETEXT);

		_l(114);
		// Any non-empty error text is fatal: it is moved to E and handed to FATAL_ERR.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(115);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			_l(116,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}//ENDIF1
		_l(117);
		// A non-empty accrual method later makes PROCESS update the extract whatever the
		// arrangement's frequency basis or calculation date.
		_l(118);
		set(_ACCR_METHOD,get(_R_SC_TR_FEE_PARAMETER,getSC_ScfTrailerFees()._TrFeeParameter_TrailAccrualMethod,0,0));




		_l(120,257);
		_Sys_ReturnTo = -1;
		return (-1);



	}


	/**
	 * Decides whether the position's extract is updated today. It finds the arrangement, gives up
	 * without a calculation currency, sets _UPD_EXTRACT from the parameter and dates, and finally
	 * checks the arrangement's end date.
	 */
	protected int lbl_PROCESS()
	{
		/*
            *set the security record
		*/
		_l(126);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID,_ERR));

		/*
            *get the TR.FEE.ARRANGEEMENT for this customer
		*/
		_l(128);
		set(_SM_ISSUER,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer,0,0));

		// The arrangement is first looked up by issuer and security; for example, issuer ISS and
		// security SEC1 give the id ISS.SEC1.
		_l(130);
		set(_SC_TR_FEE_ARRANGE_ID, op_cat (_SM_ISSUER , ".").concat( _SEC_ID));

		_l(131);
		set(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_SC_TR_FEE_ARRANGE_ID,_ARR_ER));

		/*
            *if no ID using security & no arrangement id, try issuer
		*/
		_l(133);
		// Falls back to the issuer-only arrangement when the specific one could not be read, or
		// when its end date is non-empty and on or before today. The first operand of the inner
		// AND stops an empty end date from counting as expired.
		if (boolVal(op_or(_ARR_ER,op_and(get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0),op_le(get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0),getEB_SystemTables().getToday())))))
		{
			_l(134);
			set(_SC_TR_FEE_ARRANGE_ID,_SM_ISSUER);

			_l(135);
			set(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_SC_TR_FEE_ARRANGE_ID,_ARR_ER));
		}//ENDIF2
		_l(137);

		// If the fallback read also fails, _ARR_ER stays set and the next test returns without
		// touching the extract.
		_l(139);
		set(_CALC_CCY,get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy,0,0));

		_l(140);
		// Without an arrangement or a calculation currency there is nothing to extract, so the
		// routine ends before any date checks.
		if (boolVal(op_or(_ARR_ER,NOT(_CALC_CCY))))
		{
			_l(141,257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		else
		{ //else4
			_l(142);
		}//ENDIF3


		_l(144);
		set(_CALC_DATE,get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate,0,0));

		_l(145);
		set(_CALC_END_DATE,get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0));

		_l(146);
		set(_FREQ_BASIS,get( _R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis,0,0));

		_l(147);
		set(_ACCRUAL_POST_DAY,get( _R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrualPostDay,0,0));
		/*
           *
            *We have our arrangement - now to check if the date ties in
		*/
		_l(149);
		// There are three ways to qualify. Any accrual method in the parameter qualifies every
		// day. Otherwise an AVERAGE basis qualifies only at month end. Any other basis qualifies
		// when the calculation date falls from today up to, but not including, the next working
		// day.
		if (boolVal(_ACCR_METHOD))
		{
			_l(151);
			set(_UPD_EXTRACT,1L);
		}
		else
		{ //else5
			_l(152);

			_l(153);
			if (boolVal(op_equal(_FREQ_BASIS,"AVERAGE")))
			{
				_l(155);
				if (boolVal(_MONTH_END))
				{
					_l(156);
					set(_UPD_EXTRACT,1L);
				}
				else
				{ //else6
				}//ENDIF5

				_l(157);
			}
			else
			{ //else7
				_l(158);

				_l(160);
				// When a post day is set, the basis is not FIXED and the calculation date lies
				// beyond the next working day, the date is moved into the current month. It keeps
				// its day digits, so today's first six characters are joined with characters 7-8
				// of the calculation date; for example, a day part of 15 becomes the 15th of
				// today's month.
				if (boolVal(op_and(op_and(op_ne(_ACCRUAL_POST_DAY,""),op_ne(_FREQ_BASIS,"FIXED")),op_gt(_CALC_DATE,_NEXT_WDAY))))
				{
					_l(162);
					set(_CALC_DATE,op_cat (fGet( getEB_SystemTables().getToday(),1,6) , fGet( _CALC_DATE,7,2)));
				}
				else
				{ //else8
				}//ENDIF7

				_l(163);

				_l(164);
				// The window is half-open: today counts and the next working day does not, so
				// dates that fall on non-working days in between are caught by the run before
				// them. For example, with today on day 5 and the next working day on day 8,
				// calculation dates on days 5, 6 and 7 qualify.
				if (boolVal(op_and(op_ge(_CALC_DATE,getEB_SystemTables().getToday()),op_lt(_CALC_DATE,_NEXT_WDAY))))
				{
					_l(165);
					set(_UPD_EXTRACT,1L);
				}
				else
				{ //else9
				}//ENDIF8

				_l(166);
			}//ENDIF6

			_l(167);
		}//ENDIF4
		/*
           * So update of FOT is being done
                                                            - now establish file rec details
		*/
		_l(168);

		_l(170);
		// Even a qualifying day is dropped once the arrangement has ended: its end date must be
		// empty or strictly after today. This is the end date of whichever arrangement was read
		// last.
		if (boolVal(op_and(_UPD_EXTRACT,op_or(op_equal(_CALC_END_DATE,""),op_gt(_CALC_END_DATE,getEB_SystemTables().getToday())))))
		{
			_l(172,180);
			_Sys_PostGlobus = lbl_UPD_TR_FEE_EXTRACT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}//ENDIF9
		_l(173);





		_l(175,257);
		_Sys_ReturnTo = -1;
		return (-1);



	}


	/**
	 * Builds or extends the extract record keyed by security, customer, portfolio suffix and
	 * depository, for example SEC1.100.1.DEP9. Today's values are written into the one multi-value
	 * slot chosen by _POS.
	 */
	protected int lbl_UPD_TR_FEE_EXTRACT()
	{
		_l(182);

		set(_SC_TFEE_EXTRACT_ID, op_cat (_SEC_ID , ".").concat( _CUST_ID) . concat( ".").concat( _CUST_PORT_SUFFIX).concat( ".").concat( _DEPO_ID));

		_l(183);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees().TrailFeesExtract_ReadU(_SC_TFEE_EXTRACT_ID,_ERR,_RETRY));

		_l(185);
		set(_SAM_ID,"");

		// The issuer is written on every update, whether the record is new or not.
		_l(186);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeIssuer,0,0,_SM_ISSUER);


		_l(187);
		// A read error is treated as a new record: the header fields are filled and slot 1 is
		// used.
		if (boolVal(_ERR))
		{
			//*new extract record - set up the header fields
			_l(189);
			set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeSecurityNo,0,0,_SEC_ID);

			_l(190);
			set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeCustomer,0,0,_CUST_ID);


			_l(191);
			set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeDepository,0,0,_DEPO_ID);


			_l(192);
			set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcCcy,0,0,_CALC_CCY);

			// The portfolio id rebuilds the customer-suffix form taken from the key, for example
			// 100-1.
			_l(193);
			set(_SAM_ID, op_cat (_CUST_ID , "-").concat( _CUST_PORT_SUFFIX));

			_l(194);

			set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfePortfolioId,0,0,_SAM_ID);

			_l(195);
			set(_POS,1L);
		}
		else
		{ //else11
			_l(196);

			_l(199);
			// LOCATE searches the extract dates for today and sets _POS to the matching slot, or
			// to the slot it would take when absent. The switch has only a default branch, so only
			// that side effect on _POS matters.
			switch (LOCATE(getEB_SystemTables().getToday(),_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,1,0, null , null ,_POS,1))
			{
				default:
					_l(200);

			}
		}//ENDIF10
		//*no date set - set data up.
		_l(201);
		//*Update Nominal := Nominal + Today's Pos
		_l(203);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,_POS,0,getEB_SystemTables().getToday());

		// Nominals are added to what the slot already holds rather than replaced; for example, 100
		// already in today's slot plus a closing balance of 50 gives 150. A new slot starts empty
		// and so takes the position's value.
		_l(204);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal,_POS,0,op_add(get(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal,_POS,0),get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0)));

		_l(205);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal,_POS,0,op_add(get(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal,_POS,0),get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0)));

		// Price, index and both reference levels overwrite the slot with the security master's
		// current values.
		_l(206);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));

		_l(207);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeIndex,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndex,0,0));

		_l(208);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrailRefLevel,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrailRefLevel,0,0));

		_l(209);
		set(_R_SC_TFEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeInitRefLevel,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInitRefLevel,0,0));


		_l(211);
		// Writes the whole record back under the id it was read with.
		getSC_ScfTrailerFees().TrailFeesExtract_Write(_SC_TFEE_EXTRACT_ID,_R_SC_TFEE_EXTRACT);

		_l(214,257);
		_Sys_ReturnTo = -1;
		return (-1);



	}


	// Month end when the next working day falls in another month
	protected int lbl_GET_MONTH_END()
	{
		// Characters 5-6 of an eight-character date are its month digits. For example, today in
		// month 01 and the next working day in month 02 set _MONTH_END. When the months match, the
		// flag keeps the empty value INITIALISE gave it.
		_l(221);
		if (boolVal(op_ne(fGet( getEB_SystemTables().getToday(),5,2),fGet( _NEXT_WDAY,5,2))))
		{
			_l(222);
			set(_MONTH_END,1L);
		}
		else
		{ //else12
		}//ENDIF11

		_l(223);
		_l(225,257);
		_Sys_ReturnTo = -1;
		return (-1);



	}


	protected int lbl_FATAL_ERR()
	{
		_l(231);
		// E holds the text set in INITIALISE; it is copied to TEXT before FatalError is called
		// with this routine's name.
		getEB_SystemTables().setText( getEB_SystemTables().getE());

		_l(232);
		getEB_ErrorProcessing().FatalError("SC.UPD.TRAIL.FEES.EXTRACT");



		_l(234,257);
		_Sys_ReturnTo = -1;
		return (-1);



	}





	@Override
	public jVar invoke(Object ...arg)
	{
		// A caller passing an argument list must give exactly the key and the position record.
		if (arg.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : SC.UPD.TRAIL.FEES.EXTRACT has 2 arguments ");
		}
		// A NeedRestartException rebuilds the working variables with create and runs the routine
		// again with the same arguments; any other exception leaves the loop.
		while (true) // just for the possibility to restart-rerun routine
		{
			try
			{
				return invoke( arg[0], arg[1]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SC_UPD_TRAIL_FEES_EXTRACT_cl", false, new jVar[]{ _SEC_POS_KEY, _R_SEC_POS});
				// Clears the inherited restart flag before the variables are rebuilt.
				super.setNeedRestart(false);
				create(); // Transform the NeedRestartException into a re-run of this routine
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object dummy = null;


		// Returns the instance that stack stored in the session cache, or builds and initialises a
		// new one; a cached instance is returned without init.
		jRunTime object_SC_UPD_TRAIL_FEES_EXTRACT = session.getRuntimeCache(("SC_UPD_TRAIL_FEES_EXTRACT" + "_cl"));
		if (object_SC_UPD_TRAIL_FEES_EXTRACT == null)
		{
			object_SC_UPD_TRAIL_FEES_EXTRACT = new SC_UPD_TRAIL_FEES_EXTRACT_cl();
			object_SC_UPD_TRAIL_FEES_EXTRACT.init(session);
		}
		return object_SC_UPD_TRAIL_FEES_EXTRACT;
	}
	public void stack(SC_UPD_TRAIL_FEES_EXTRACT_cl object_SC_UPD_TRAIL_FEES_EXTRACT)
	{
		// Once the session cache accepts this instance, later init calls clear its jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache(("SC_UPD_TRAIL_FEES_EXTRACT" + "_cl"), object_SC_UPD_TRAIL_FEES_EXTRACT))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object ptr_SEC_POS_KEY, Object ptr_R_SEC_POS)
	{
		// The arguments are converted without the variable cache and kept in fields for the label
		// methods.
		_SEC_POS_KEY = toVarNoCache(ptr_SEC_POS_KEY);
		_R_SEC_POS = toVarNoCache(ptr_R_SEC_POS);
		// Session precision is saved here and restored after the run, so changes made inside do
		// not reach the caller.
		int _preciSys_ = session.getPrecision();

		invokeStart("SC_UPD_TRAIL_FEES_EXTRACT_cl", false, new jVar[]{ _SEC_POS_KEY, _R_SEC_POS});

		JBCCatchableException exForcedCatch = null;
		int _LabelReturn_ = 0;

		try
		{
			_LabelReturn_ = main();
		}
		catch (JBCCatchableException jbcExc)
		{
			// lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE means the
			// original exception is rethrown after cleanup, and an exception thrown by the handler
			// itself is rethrown instead.
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exForcedCatch = jbcExc;
				}
			}
			catch (JBCCatchableException jbcExc2)
			{
				exForcedCatch = jbcExc2;
			}
		}

		// A positive value is a label still to run and is dispatched through CB; zero or negative
		// values go to check.
		if ( _LabelReturn_ > 0 )
		{
			CB( _LabelReturn_ ) ;
		}
		else
		{
			check( _LabelReturn_ ) ;
		}

		// Cleanup, precision restore and caching run on both the normal and the caught-exception
		// paths before any rethrow.
		release();

		invokeStop("SC_UPD_TRAIL_FEES_EXTRACT_cl", false, new jVar[]{ _SEC_POS_KEY, _R_SEC_POS});
		session.setPrecision( _preciSys_);
		stack( this);
		if ( exForcedCatch != null )
		{
			throw exForcedCatch;
		}
		// _Sys_RetRoutine is inherited and is not assigned by this routine's labels.
		return _Sys_RetRoutine;
	}




	public String getBASICName()
	{
		return "SC.UPD.TRAIL.FEES.EXTRACT";
	}



	public static String getBASICNameStatic()
	{
		return "SC.UPD.TRAIL.FEES.EXTRACT";
	}



	public int getNbLines()
	{
		return 108;
	}



	public static int getNbLinesStatic()
	{
		return 108;
	}


	public String[] getVarList()
	{
		// Built once per instance. Names use the dotted form with the type in parentheses, the
		// format getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ACCR.METHOD(jVar)";
			_varList_[1] = "ACCRUAL.POST.DAY(jVar)";
			_varList_[2] = "ARR.ER(jVar)";
			_varList_[3] = "CALC.CCY(jVar)";
			_varList_[4] = "CALC.DATE(jVar)";
			_varList_[5] = "CALC.END.DATE(jVar)";
			_varList_[6] = "CUS.ER(jVar)";
			_varList_[7] = "CUST.ID(jVar)";
			_varList_[8] = "CUST.PORT(jVar)";
			_varList_[9] = "CUST.PORT.SUFFIX(jVar)";
			_varList_[10] = "DEPO.ID(jVar)";
			_varList_[11] = "ERR(jVar)";
			_varList_[12] = "FREQ.BASIS(jVar)";
			_varList_[13] = "MONTH.END(jVar)";
			_varList_[14] = "NEXT.WDAY(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[17] = "R.SC.TFEE.EXTRACT(jVar)";
			_varList_[18] = "R.SC.TR.FEE.ARRANGE(jVar)";
			_varList_[19] = "R.SC.TR.FEE.PARAMETER(jVar)";
			_varList_[20] = "R.SEC.POS(jVar)";
			_varList_[21] = "R.SECURITY.MASTER(jVar)";
			_varList_[22] = "RETRY(jVar)";
			_varList_[23] = "SAM.ID(jVar)";
			_varList_[24] = "SC.TFEE.EXTRACT.ID(jVar)";
			_varList_[25] = "SC.TR.FEE.ARRANGE.ID(jVar)";
			_varList_[26] = "SEC.ID(jVar)";
			_varList_[27] = "SEC.POS.KEY(jVar)";
			_varList_[28] = "SM.ISSUER(jVar)";
			_varList_[29] = "UPD.EXTRACT(jVar)";
			_varList_[30] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String key)
	{
		String type = "jVar";
		// A trailing (type) suffix is stripped, so SEC.ID(jVar) leaves SEC.ID, before the name is
		// converted to a field name; lastIndexOf must be above 0, so a name starting with a
		// parenthesis is kept whole.
		int pos = key.lastIndexOf("(");
		if ( pos > 0 )
		{
			type = key.substring(pos+1,key.length()-1);
			key = key.substring(0, pos);
		}

		key	= jSystem.convertNameVar(key);

		try
		{
			java.lang.reflect.Field z  = null;
			java.lang.reflect.Field zz = null;
			String st  = "unknow";
			Class clz = this.getClass();
			// Searches this class first, then only its direct superclass.
			try
			{
				zz = clz.getDeclaredField(key);
				st = zz.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				zz = this.getClass().getSuperclass().getDeclaredField(key);
				st = zz.getType().getName();
			}

			// The field's declared type chooses the conversion, and a jVar is shown through
			// toExternalString. Any failure in lookup or conversion yields N/A.
			if (st.equals("long"))
				return (String.valueOf(((Long) zz.get(this)).longValue()));
			if (st.equals("String"))
				return ((String) zz.get(this));
			else
				if ( !st.equals("unknow") )
					return (((jVar) zz.get(this)).toExternalString());
				else
					try
					{
						return (((jVar) zz.get(this)).toExternalString());
					}
					catch (Exception e1)
					{
						try
						{
							return ((String) zz.get(this));
						}
						catch (Exception e2)
						{
							try
							{
								return (String.valueOf(((Long) zz.get(this)).longValue()));
							}
							catch (Exception e3)
							{
							}
						}
					}

			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}



	/**
	 * Parses the name as getVarValue does, but here the suffix type, not the field's declared
	 * type, decides how the value is stored.
	 */
	public String setVarValue(String key, String value)
	{
		String type = "jVar";
		int pos = key.lastIndexOf("(");
		if ( pos > 0 )
		{
			type = key.substring(pos+1,key.length()-1);
			key = key.substring(0, pos);
		}

		key	= jSystem.convertNameVar(key);

		try
		{
			java.lang.reflect.Field z  = null;
			java.lang.reflect.Field zz = null;
			Class clz = this.getClass();
			try
			{
				zz = clz.getDeclaredField(key);
			}
			catch (NoSuchFieldException nsfe)
			{
				zz = this.getClass().getSuperclass().getDeclaredField(key);
			}
			// A long value is parsed, so non-numeric text returns the failure marker. The default
			// branch sets the text into the existing jVar.
			if (type.equals("long"))
			{
				zz.setLong(this, Long.parseLong(value));
				return(value);
			}
			else
				if (type.equals("String"))
				{
					zz.set(this,value);
					return(value);
				}

				else
				{
					((jVar) zz.get(this)).set(value);
					return(value);
				}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}



	@Override
	public void init(jSession jss)
	{
		super.init(jss);
		// A first-time instance allocates its jVars; one already stored by stack only clears them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//Components creation on demand

	private component_SC_Config_14_cl getSC_Config()
	{
		// Each lazy getter checks the field, then the session-wide component under the same name,
		// and only then creates and registers a new one. Routines using the same cache key in a
		// session therefore share one instance.
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()) );
		}
		return SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{
		if (SC_ScfTrailerFees != null)
			return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null)
		{
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()) );
		}
		return SC_ScfTrailerFees;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()) );
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// Built once; the names match the session cache keys used by the getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "SC.ScfTrailerFees";
			_componentList_[4] = "SC.ScoSecurityPositionUpdate";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. invoke's restart loop also calls it, so a
	 * rerun starts from new, empty variables.
	 */
	public void create()
	{




		_CUST_PORT_SUFFIX = jVarFactory.get();

		_SM_ISSUER = jVarFactory.get();

		_FREQ_BASIS = jVarFactory.get();

		_CUST_ID = jVarFactory.get();

		_CUST_PORT = jVarFactory.get();

		_SC_TR_FEE_ARRANGE_ID = jVarFactory.get();


		_ACCR_METHOD = jVarFactory.get();

		_NEXT_WDAY = jVarFactory.get();

		_R_SC_TFEE_EXTRACT = jVarFactory.get();

		_ARR_ER = jVarFactory.get();

		_tmp_ETEXT = jVarFactory.get();

		_ERR = jVarFactory.get();

		_RETRY = jVarFactory.get();

		_POS = jVarFactory.get();

		_SC_TFEE_EXTRACT_ID = jVarFactory.get();

		_R_SC_TR_FEE_ARRANGE = jVarFactory.get();

		_SEC_ID = jVarFactory.get();


		_SAM_ID = jVarFactory.get();

		_ACCRUAL_POST_DAY = jVarFactory.get();

		_CUS_ER = jVarFactory.get();

		_CALC_CCY = jVarFactory.get();

		_MONTH_END = jVarFactory.get();

		_UPD_EXTRACT = jVarFactory.get();

		_R_SC_TR_FEE_PARAMETER = jVarFactory.get();

		_CALC_END_DATE = jVarFactory.get();

		_R_CUSTOMER_SECURITY = jVarFactory.get();

		_DEPO_ID = jVarFactory.get();

		_R_SECURITY_MASTER = jVarFactory.get();

		_CALC_DATE = jVarFactory.get();


	}

	/**
	 * Clears the same variables in place for a reused instance. The two parameter fields are left
	 * alone because invoke replaces them.
	 */
	public void reset()
	{




		_CUST_PORT_SUFFIX.reset();

		_SM_ISSUER.reset();

		_FREQ_BASIS.reset();

		_CUST_ID.reset();

		_CUST_PORT.reset();

		_SC_TR_FEE_ARRANGE_ID.reset();


		_ACCR_METHOD.reset();

		_NEXT_WDAY.reset();

		_R_SC_TFEE_EXTRACT.reset();

		_ARR_ER.reset();

		_tmp_ETEXT.reset();

		_ERR.reset();

		_RETRY.reset();

		_POS.reset();

		_SC_TFEE_EXTRACT_ID.reset();

		_R_SC_TR_FEE_ARRANGE.reset();

		_SEC_ID.reset();


		_SAM_ID.reset();

		_ACCRUAL_POST_DAY.reset();

		_CUS_ER.reset();

		_CALC_CCY.reset();

		_MONTH_END.reset();

		_UPD_EXTRACT.reset();

		_R_SC_TR_FEE_PARAMETER.reset();

		_CALC_END_DATE.reset();

		_R_CUSTOMER_SECURITY.reset();

		_DEPO_ID.reset();

		_R_SECURITY_MASTER.reset();

		_CALC_DATE.reset();
	}

	/**
	 * Unlike reset, this also clears the two parameter variables and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_CUST_PORT_SUFFIX.CLEAR();

		_SM_ISSUER.CLEAR();

		_FREQ_BASIS.CLEAR();

		_CUST_ID.CLEAR();

		_CUST_PORT.CLEAR();

		_SC_TR_FEE_ARRANGE_ID.CLEAR();

		_SEC_POS_KEY.CLEAR();

		_ACCR_METHOD.CLEAR();

		_NEXT_WDAY.CLEAR();

		_R_SC_TFEE_EXTRACT.CLEAR();

		_ARR_ER.CLEAR();

		_tmp_ETEXT.CLEAR();

		_ERR.CLEAR();

		_RETRY.CLEAR();

		_POS.CLEAR();

		_SC_TFEE_EXTRACT_ID.CLEAR();

		_R_SC_TR_FEE_ARRANGE.CLEAR();

		_SEC_ID.CLEAR();


		_SAM_ID.CLEAR();

		_ACCRUAL_POST_DAY.CLEAR();

		_CUS_ER.CLEAR();

		_CALC_CCY.CLEAR();

		_MONTH_END.CLEAR();

		_UPD_EXTRACT.CLEAR();

		_R_SC_TR_FEE_PARAMETER.CLEAR();

		_CALC_END_DATE.CLEAR();

		_R_CUSTOMER_SECURITY.CLEAR();

		_DEPO_ID.CLEAR();

		_R_SECURITY_MASTER.CLEAR();

		_CALC_DATE.CLEAR();

		_R_SEC_POS.CLEAR();
	}

	/**
	 * Called by invoke after each run to hand back the working variables; the parameter variables
	 * are not released here.
	 */
	public void release()
	{
		_CUST_PORT_SUFFIX.release();

		_SM_ISSUER.release();

		_FREQ_BASIS.release();

		_CUST_ID.release();

		_CUST_PORT.release();

		_SC_TR_FEE_ARRANGE_ID.release();


		_ACCR_METHOD.release();

		_NEXT_WDAY.release();

		_R_SC_TFEE_EXTRACT.release();

		_ARR_ER.release();

		_tmp_ETEXT.release();

		_ERR.release();

		_RETRY.release();

		_POS.release();

		_SC_TFEE_EXTRACT_ID.release();

		_R_SC_TR_FEE_ARRANGE.release();

		_SEC_ID.release();


		_SAM_ID.release();

		_ACCRUAL_POST_DAY.release();

		_CUS_ER.release();

		_CALC_CCY.release();

		_MONTH_END.release();

		_UPD_EXTRACT.release();

		_R_SC_TR_FEE_PARAMETER.release();

		_CALC_END_DATE.release();

		_R_CUSTOMER_SECURITY.release();

		_DEPO_ID.release();

		_R_SECURITY_MASTER.release();

		_CALC_DATE.release();
	}


	protected void GOSUB(int labelNN )
	{
		GOSUB( labelNN, true );
	}

	/**
	 * With checkHappy, the call stack is first checked for an entry tagged -gs: plus the label
	 * name. If that check throws, the session state and the label become LABEL_EXIT. Only main is
	 * dispatched by the switch; any other label passes jumpToThisLine unchanged to check.
	 */
	protected void GOSUB(int labelNN, boolean checkHappy)
	{
		int jumpToThisLine = -1 ;
		if (checkHappy)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNN)); //- call fromStack exists ?
			}
			catch (Exception jbce)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				labelNN = LABEL_EXIT ;
				jumpToThisLine = LABEL_EXIT ; //Forced the label to this value
			}
		}
		switch (labelNN)
		{
			case main: jumpToThisLine = main(); break;
		}
		check(jumpToThisLine) ; // To check our GOSUB
	}

	/**
	 * Used by invoke for a pending label and skips the call-stack check.
	 */
	protected void CB(int labelNN)
	{
		GOSUB( labelNN, false );
	}

	/**
	 * Maps label numbers to the names used in the call-stack tag; main and the negative sentinels
	 * map to an empty name.
	 */
	private String getLabelName( int labelNN )
	{String l_name = "";
		if ( labelNN == lbl_INITIALISE ) l_name = "INITIALISE";
		if ( labelNN == lbl_FATAL_ERR ) l_name = "FATAL_ERR";
		if ( labelNN == lbl_PROCESS ) l_name = "PROCESS";
		if ( labelNN == lbl_GET_MONTH_END ) l_name = "GET_MONTH_END";
		if ( labelNN == lbl_UPD_TR_FEE_EXTRACT ) l_name = "UPD_TR_FEE_EXTRACT";
		return l_name;
	}





	/**
	 * The order matches invoke's two arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SEC.POS.KEY";
			_paramList_[1] = "R.SEC.POS";
		}
		return _paramList_ ;
	}



	/**
	 * Returns a new array on each call, holding the parameter jVars from the latest invoke.
	 */
	public jVar [] getParams()
	{
		return new jVar[]{ _SEC_POS_KEY, _R_SEC_POS};
	}


	public static String[] getParamListStatic()
	{
		if (  _paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SEC.POS.KEY";
			_paramList_[1] = "R.SEC.POS";
		}
		return _paramList_ ;
	}


	public jVar getDataStructureNames()
	{
		jVar result = null ;




		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists only public fields whose names start with the marker prefix. The rest of each
		// name, with underscores turned into dots, becomes a structure name, and the names are
		// joined by field marks; for example, a field ending in SC_X gives SC.X.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		result = jVarFactory.get(sb.toString());
		return result;
	}


	public jVar getDataStructureFields(Object ptr_name)
	{
		jVar result = null ;




		String fileName = ptr_name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots into underscores, and reads that static
			// String[]. A missing field or any other failure leaves the result empty instead of
			// throwing.
			java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (fieldFields != null)
			{
				String[] fields = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		result = jVarFactory.get(sb.toString());
		return result;
	}







	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.EXTRACT.b";
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.EXTRACT.b";
	}

	public String getCompileInfo()
	{
		return "1588021991940\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1588021991940\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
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
