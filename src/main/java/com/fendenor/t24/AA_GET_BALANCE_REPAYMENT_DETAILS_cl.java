/*
 * Builds, for one arrangement and date range, a three-field multivalue list of dated amounts.
 * Repayment or adjustment amounts for one balance type come from the activity balances record.
 * Disbursement amounts come from context history and are merged into the same dated list. invoke
 * binds the seven arguments, then main runs INITIALISE and CHECK_REQUIRED_INFO, and, unless
 * ERROR_FLAG is set, the repayment pass and then the disbursement pass. Label methods share all
 * state through fields and return -1 to continue, any other value travelling back up to invoke.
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
 * The result reaches the caller only through the REPAYMENT_DETAILS field that invoke binds from
 * the seventh argument; the other six arguments are read but not written, except END_DATE, which
 * CHECK_REQUIRED_INFO may fill from START_DATE.
 */
public class AA_GET_BALANCE_REPAYMENT_DETAILS_cl extends jRunTime
{
	/*
	* Provides a list of repayment amounts and the dates on which they were made.
	*       These records cover the activities that fall within the dates provided.
	*
	*       In : -
	*       ARRANGEMENT.ID       - ID of the arrangement
	*       START.DATE           - Only dates from this date will be retrieved
	*       END.DATE             - Only dates up to this date will be retrieved
	*       PROPERTY             - Property passed to the activity balance processing
	*       BALANCE.TYPE         - The balance type required
	*       RETRIEVE.OPTION      - PAYMENT will retrieve payment related activities
	*                              ADJUSTMENT will retrieve adjustment related activities
	*                              DISBURSE will retrieve disbursement activities
	*
	*       Out: -
	*       REPAYMENT.DETAILS    - Multi value lists in 3 fields
	*                              1 - The repayment or payment date
	*                              2 - The repayment or payment amount
	*                              3 - If the balance type starts with ACC, the activity is provided here.
	*                                - For any other balance type, this field will be blank.
	*/

	public void keepMoving()
	{
		// keepMoving blocks the calling thread, polling _inMove_ through move every 200 ms, until
		// stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) 
			move();		
	}
	public void move()
	{
		// An interrupt is swallowed here, so it neither ends keepMoving nor propagates; only
		// stopMoving ends the wait.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each component field is null until its get accessor first runs, which then takes the
	 * instance from the session component cache or creates and caches one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session runtime cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The seven argument fields (ARRANGEMENT_ID, START_DATE, END_DATE, PROPERTY, BALANCE_TYPE,
	 * RETRIEVE_OPTION, REPAYMENT_DETAILS) are rebound on every invoke; the remaining jVar fields
	 * are working variables made by create.
	 */
	public jVar _ACTIVITY_NAME;
	public jVar _BALANCE_TYPE;
	public jVar _PAYMENT_FLAG;
	public jVar _BALANCE_TYPE_AMOUNT;
	public jVar _REPAYMENT_DETAILS;
	public jVar _RETRIEVE_OPTION;
	public jVar _ADJUST_POS;
	/**
	 * Whole activity balances record, read by position through the field numbers exposed on the
	 * AA_Framework component.
	 */
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _START_DATE;
	public jVar _END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PREVIOUS_REPAYMENT_AMOUNT;
	public jVar _ACTIVITY_CLASS;
	public jVar _START_POS;
	public jVar _ACTIVITY_REF_COUNT;
	public jVar _DISBURSEMENT_DATE;
	public jVar _PREVIOUS_REPAYMENT_DATE;
	public jVar _ERROR_FLAG;
	public jVar _REPAYMENT_DATE;
	public jVar _VALID_ACTIVITIES;
	public jVar _DAILY_CUMULATIVE;
	/**
	 * A plain long, unlike its neighbours, because it indexes the fields of ACT_REF in
	 * GET_REQUIRED_ACTIVITY; create, reset, CLEAR and release all set it to 0.
	 */
	public long _ACT_POS;
	/**
	 * TODPOS and STDPOS are positions written by LOCATE in GET_EVALUATION_PERIOD and bound the
	 * date loop in GET_REQUIRED_ACTIVITY.
	 */
	public jVar _TODPOS;
	public jVar _DISBURSE_FLAG;
	public jVar _ADJ_CNT;
	public jVar _END_POS;
	public jVar _DISBURSEMENT_AMOUNT;
	public jVar _PROPERTY;
	public jVar _STDPOS;
	public jVar _ACT_DATES;
	public jVar _ACTIVITY_REF;
	public jVar _ADJUSTMENT_FLAG;
	public jVar _ACT_REF;
	public jVar _ACTIVITY_COUNT;
	public jVar _LAST_POS;
	public jVar _DATE_POS;
	public jVar _ADJ_POS;
	public jVar _RETURN_ERROR;
	public jVar _ACTIVITY_REQUIRED;
	
	/**
	 * -1 (LABEL_NULL) is the result every label returns to carry on; GOSUB substitutes LABEL_EXIT
	 * when its call stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: getLabelName turns the lbl_ values into names, while GOSUB dispatches only main.
	 */
	protected static final int main = 0;
 
	protected static final int lbl_INITIALISE = 1;
 
	protected static final int lbl_CHECK_PROCESSING_REQUIRED = 2;
 
	protected static final int lbl_GET_ACTIVITY_BALANCES = 3;
 
	protected static final int lbl_GET_REQUIRED_ACTIVITY = 4;
 
	protected static final int lbl_GET_EVALUATION_PERIOD = 5;
 
	protected static final int lbl_CHECK_REQUIRED_INFO = 6;
 
	protected static final int lbl_GET_REPAYMENT_DETAILS = 7;
 
	protected static final int lbl_GET_DISBURSEMENT_DETAILS = 8;
 
	protected static final int lbl_ADD_DISBURSEMENT_DETAILS = 9;
 

	/**
	 * Runs the labels in a fixed order: INITIALISE must come first to clear outputs and flags, and
	 * CHECK_REQUIRED_INFO must precede the passes because it sets the three flags and
	 * VALID_ACTIVITIES they depend on.
	 */
	protected int main()
	{
		_l(104, 180);
		
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(106, 180);
		
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(108);
		
// ERROR_FLAG is set only for an empty ARRANGEMENT_ID, in which case REPAYMENT_DETAILS stays the
// empty value INITIALISE gave it.
if (boolVal(NOT(_ERROR_FLAG)))
 {
			_l(109);
			
// Payment and adjustment share one pass, since VALID_ACTIVITIES already holds the activity names
// for whichever options were requested.
if (boolVal(op_or(_PAYMENT_FLAG,_ADJUSTMENT_FLAG)))
 {
				_l(110, 180);
				
				_Sys_PostGlobus = lbl_GET_ACTIVITY_BALANCES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(111, 180);
				
				_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(112);
			

			_l(114);
			
// Runs after the repayment pass so disbursement entries are merged into the dated list that pass
// built.
if (boolVal(_DISBURSE_FLAG))
 {
				_l(115, 180);
				
				_Sys_PostGlobus = lbl_GET_DISBURSEMENT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(116);
			
		}

		_l(118);
		

		_l(120, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Clears the output and flags before any other step. This matters because INSTANCE can return
	 * a cached instance whose fields still hold the previous call's values. Any content the caller
	 * passed in REPAYMENT_DETAILS is discarded here.
	 */
	protected int lbl_INITIALISE()
	{
		_l(131);
		set(_RETURN_ERROR,"");
		_l(132);
		set(_R_AA_ACTIVITY_BALANCES,"");
		_l(133);
		set(_REPAYMENT_DETAILS,"");
		_l(134);
		set(_PREVIOUS_REPAYMENT_DATE,"");
		_l(135);
		set(_ERROR_FLAG,"");
		_l(136);
		set(_DISBURSEMENT_AMOUNT,"");
		_l(137);
		set(_PAYMENT_FLAG,"");
		_l(138);
		set(_ADJUSTMENT_FLAG,"");
		_l(139);
		set(_DISBURSE_FLAG,"");
		_l(140, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Validates the inputs and translates RETRIEVE_OPTION into the flags and the value-mark list
	 * VALID_ACTIVITIES. The three option checks are independent ifs, so later checks still run
	 * after one matches, and an empty ARRANGEMENT_ID does not stop them.
	 */
	protected int lbl_CHECK_REQUIRED_INFO()
	{
		_l(153);
		
if (boolVal(NOT(_ARRANGEMENT_ID)))
 {
			_l(154);
			
			set(_ERROR_FLAG,1L);
		}

		_l(155);
		

		_l(157);
		
// An empty END_DATE collapses the window to one day: START_DATE 20200115 with END_DATE empty gives
// the range 20200115 to 20200115.
if (boolVal(NOT(_END_DATE)))
 {
			_l(158);
			
			set(_END_DATE,_START_DATE);
		}

		_l(159);
		

		_l(161);
		
		set(_VALID_ACTIVITIES,"");
		_l(162);
		
// The literal is tested with op_match against RETRIEVE_OPTION; PAYMENT contributes only the
// APPLYPAYMENT activity name.
if (boolVal(op_match("PAYMENT",_RETRIEVE_OPTION)))
 {
			_l(163);
			
			set(_VALID_ACTIVITIES,"APPLYPAYMENT");
			_l(164);
			
			set(_PAYMENT_FLAG,1L);
		}

		_l(165);
		

		_l(166);
		
if (boolVal(op_match("ADJUSTMENT",_RETRIEVE_OPTION)))
 {
			_l(167);
			
// If an earlier branch already filled VALID_ACTIVITIES, the five adjustment names are appended as
// further values instead of replacing the list.
if (boolVal(_VALID_ACTIVITIES))
 {
				_l(168);
				
				set(_VALID_ACTIVITIES, 1, -1, 0, 
					op_cat(
						op_cat(
							op_cat(
								op_cat(
									op_cat(
										op_cat(
											op_cat(
												op_cat(
													"CAPTURE.BALANCE",
													jAtVariable.VM) , 
												"ADJUST.BALANCE") , 
											jAtVariable.VM) , 
										"ADJUST.ALL") , 
									jAtVariable.VM) , 
								"WRITEOFF.BALANCE") , 
							jAtVariable.VM) , 
						"WRITEOFF") );
			}

			else
 {
				_l(169);
				

				_l(170);
				
				set(_VALID_ACTIVITIES, 
					op_cat(
						op_cat(
							op_cat(
								op_cat(
									op_cat(
										op_cat(
											op_cat(
												op_cat(
													"CAPTURE.BALANCE",
													jAtVariable.VM) , 
												"ADJUST.BALANCE") , 
											jAtVariable.VM) , 
										"ADJUST.ALL") , 
									jAtVariable.VM) , 
								"WRITEOFF.BALANCE") , 
							jAtVariable.VM) , 
						"WRITEOFF") );
			}

			_l(171);
			

			_l(172);
			
			set(_ADJUSTMENT_FLAG,1L);
		}

		_l(173);
		

		_l(174);
		
if (boolVal(op_match("DISBURSE",_RETRIEVE_OPTION)))
 {
			_l(175);
			
// Same append-or-replace rule as the adjustment branch, so an earlier PAYMENT or ADJUSTMENT list
// keeps its values and DISBURSE is added after them.
if (boolVal(_VALID_ACTIVITIES))
 {
				_l(176);
				
				set(_VALID_ACTIVITIES, 1, -1, 0, "DISBURSE");
			}

			else

 {
				_l(177);
				

				_l(178);
				
				set(_VALID_ACTIVITIES,"DISBURSE");
			}

			_l(179);
			

			_l(180);
			
			set(_DISBURSE_FLAG,1L);
		}

		_l(181);
		

		_l(183, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Loads the arrangement's activity balances record, which GET_REPAYMENT_DETAILS then walks by
	 * value position.
	 */
	protected int lbl_GET_ACTIVITY_BALANCES()
	{
		_l(194);
		

		getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES,_RETURN_ERROR);
		_l(196, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Walks the activity balances record from the start date onward. For each wanted activity it
	 * asks ProcessActivityBalances for the balance-type amount and appends date and amount,
	 * summing amounts that share the date of the previous appended entry. Relies on
	 * GET_ACTIVITY_BALANCES having filled R_AA_ACTIVITY_BALANCES and on VALID_ACTIVITIES for
	 * classification.
	 */
	protected int lbl_GET_REPAYMENT_DETAILS()
	{
		_l(214);
		

   		// Locates START_DATE in the activity date field in AR order to find START_POS. The switch
   		// has only a default arm, so whether or not the date is found, scanning starts at
   		// START_POS.
   		switch(LOCATE(_START_DATE,_R_AA_ACTIVITY_BALANCES,
   			getAA_Framework()._ActivityBalances_ActBalActivityDate,
   			1,0,null,"AR", _START_POS, 2))
		{
			default:
			_l(215);
			

			// END_POS is the number of values in the activity date field, so the scan runs to the
			// last recorded activity; dates after END_DATE are dropped by the date test, not by
			// this bound.
			_l(220);
			
			set(_END_POS,DCOUNT(get(_R_AA_ACTIVITY_BALANCES,
   				getAA_Framework()._ActivityBalances_ActBalActivityDate,
   				0, 0),jAtVariable.VM));
			_l(224);
			
			// ACTIVITY_REF_COUNT mirrors the loop counter and is the index used for every read in
			// the body. The step advances from ACTIVITY_REF_COUNT, and the counter is copied back
			// at the end of the body.
			for(jVar posCounter = jVarFactory.get(_START_POS);
				_TestFor_(posCounter,_END_POS,1L);
				set(posCounter,_inc2(_ACTIVITY_REF_COUNT,1L))){
				set(_ACTIVITY_REF_COUNT,posCounter);
				_isContinue_ = false;;
				_l(226);
				
				set(_ACTIVITY_REF,get(_R_AA_ACTIVITY_BALANCES,
					getAA_Framework()._ActivityBalances_ActBalActivityRef,
					_ACTIVITY_REF_COUNT, 0));
				_l(227);
				
// With a RETRIEVE_OPTION, the activity name at this position is classified by
// CHECK_PROCESSING_REQUIRED. Without one, every activity counts as required.
if (boolVal(_RETRIEVE_OPTION))
 {
					_l(228);
					
					set(_ACTIVITY_NAME,get(_R_AA_ACTIVITY_BALANCES,
						getAA_Framework()._ActivityBalances_ActBalActivity,
						_ACTIVITY_REF_COUNT, 0));
					_l(229, 180);
					
					_Sys_PostGlobus = lbl_CHECK_PROCESSING_REQUIRED();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}

				else

 {
					_l(230);
					

					_l(231);
					
					set(_ACTIVITY_REQUIRED,1L);
				}

				_l(232);
				

				_l(233);
				
if (boolVal(NOT(_ACTIVITY_REQUIRED)))
 {
					_l(234);
					
					_isContinue_ = true;	continue;
				}

				_l(235);
				

				// Both values are cleared first, so an activity for which ProcessActivityBalances
				// leaves no amount gives an empty amount and fails the test below instead of
				// reusing the previous activity's figures.
				_l(237);
				
				set(_BALANCE_TYPE_AMOUNT,"");
				_l(238);
				
				set(_REPAYMENT_DATE,"");
				_l(240);
				

				// GET mode yields the amount for PROPERTY and BALANCE_TYPE at this ACTIVITY_REF
				// into BALANCE_TYPE_AMOUNT.
				getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,"GET",_R_AA_ACTIVITY_BALANCES,
					_ACTIVITY_REF,_PROPERTY,_BALANCE_TYPE,_BALANCE_TYPE_AMOUNT,_RETURN_ERROR);
				_l(242);
				

				set(_REPAYMENT_DATE,get(_R_AA_ACTIVITY_BALANCES,
					getAA_Framework()._ActivityBalances_ActBalActivityDate,
					_ACTIVITY_REF_COUNT, 0));
				_l(257);
				
// Keeps an entry only if its amount is true in BASIC terms, so 0 and empty are dropped, and its
// date lies inclusively between START_DATE and END_DATE. With a range of 20200101 to 20200131, a
// date of 20200131 is kept and 20200201 is skipped.
if (boolVal(op_and(op_and(_BALANCE_TYPE_AMOUNT,
					op_ge(_REPAYMENT_DATE,_START_DATE)),
					op_le(_REPAYMENT_DATE,_END_DATE))))
 {
					_l(259);
					
// A date differing from the last appended one starts a new entry, with the date appended to field
// 1 and the amount to field 2.
if (boolVal(op_ne(_PREVIOUS_REPAYMENT_DATE,_REPAYMENT_DATE)))
 {
						_l(260);
						
						set(_REPAYMENT_DETAILS, 1, -1, 0, _REPAYMENT_DATE);
						_l(261);
						
						set(_REPAYMENT_DETAILS, 2, -1, 0, _BALANCE_TYPE_AMOUNT);
						_l(262);
						
// Only balance types whose first three characters are ACC record the activity name in field 3;
// others leave field 3 untouched.
if (boolVal(op_equal(fGet(_BALANCE_TYPE, 1, 3) , "ACC")))
 {
							_l(263);
							
							set(_REPAYMENT_DETAILS, 3, -1, 0,get(_R_AA_ACTIVITY_BALANCES,
								getAA_Framework()._ActivityBalances_ActBalActivity,
								_ACTIVITY_REF_COUNT, 0));
						}

						_l(264);
						

						_l(266);
						
						set(_PREVIOUS_REPAYMENT_DATE,_REPAYMENT_DATE);
						_l(267);
						
						set(_PREVIOUS_REPAYMENT_AMOUNT,_BALANCE_TYPE_AMOUNT);
					}

					else
 {
						// A repeated date is folded into the last entry. LAST_POS is the value
						// count of field 2, and the running total replaces that value. Activities
						// of 100 and then 50 on 20200105 give one entry with amount 150, and
						// PREVIOUS_REPAYMENT_AMOUNT becomes 150 for any further same-date
						// activity.
						_l(269);
						
						_l(271);
						
						set(_LAST_POS,DCOUNT(get(_REPAYMENT_DETAILS, 2L, 0, 0),jAtVariable.VM));
						_l(272);
						
						set(_REPAYMENT_DETAILS, 2, _LAST_POS, 0, op_add(_PREVIOUS_REPAYMENT_AMOUNT, _BALANCE_TYPE_AMOUNT));
						_l(273);
						
						set(_PREVIOUS_REPAYMENT_AMOUNT,get(_REPAYMENT_DETAILS, 2,
							_LAST_POS, 0));
					}

					_l(275);
					

				}

				_l(277);
				

				_l(278);
				
				set(posCounter,_ACTIVITY_REF_COUNT);
			}
			
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			_l(280, 257);
			
			_Sys_ReturnTo = -1;
			return -1;
		}

	}
 
	/**
	 * Adds disbursement amounts to the dated list. It first pulls context history from START_DATE,
	 * then adds negated daily cumulative amounts of disbursement-class activities through
	 * GET_REQUIRED_ACTIVITY. Finally it adds the currently running activity when that is DISBURSE
	 * or AUTO.DISBURSE.
	 */
	protected int lbl_GET_DISBURSEMENT_DETAILS()
	{
		_l(289);
		
		set(_ACT_REF,"");
		_l(290);
		
		set(_ACT_DATES,"");
		_l(291);
		
		set(_DAILY_CUMULATIVE,"");
		_l(292);
		

		// Fills ACT_REF with one activity per field, and ACT_DATES and DAILY_CUMULATIVE with
		// values addressed by the same field and value positions, so a date and its amount share
		// an index pair.
		getAA_Framework().GetContextHistoryDetails("",_ARRANGEMENT_ID,_START_DATE,_ACT_REF,_ACT_DATES,
			_DAILY_CUMULATIVE,"","");
		_l(294, 180);
		
		_Sys_PostGlobus = lbl_GET_REQUIRED_ACTIVITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(295);
		

// The activity name of the running activity is tested with op_match against a value-mark list of
// DISBURSE and AUTO.DISBURSE. On a match, its effective date and transaction amount are added.
if (boolVal(op_match(get(getAF_Framework().getActivityId(),
			getAA_Framework()._ActActivity, 0, 0),
			op_cat(
				op_cat("DISBURSE",
					jAtVariable.VM) , 
				"AUTO.DISBURSE") )))
 {
			_l(296);
			
			set(_DISBURSEMENT_DATE,get(getAA_Framework().getRArrangementActivity(),
				getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,
				0, 0));
			// The sign is flipped before adding: a transaction amount of 5000 is added as -5000,
			// matching the negation applied to history amounts.
			_l(297);
			

			set(_DISBURSEMENT_AMOUNT,op_mult(get(getAA_Framework().getRArrangementActivity(),
				getAA_Framework()._ArrangementActivity_ArrActTxnAmount,
				0, 0), -1L));
			_l(298, 180);
			
			_Sys_PostGlobus = lbl_ADD_DISBURSEMENT_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(299);
		

		_l(301, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Iterates the activities returned by context history, classifying each one. For those whose
	 * class has DISBURSE as its second segment, it adds each dated amount inside the evaluation
	 * period. Needs GET_DISBURSEMENT_DETAILS to have filled ACT_REF, ACT_DATES and
	 * DAILY_CUMULATIVE.
	 */
	protected int lbl_GET_REQUIRED_ACTIVITY()
	{
		// ACTIVITY_COUNT counts field-mark fields of ACT_REF, one per activity; _ACT_POS walks
		// them from 1.
		_l(310);
		
		set(_ACTIVITY_COUNT,DCOUNT(_ACT_REF,jAtVariable.FM));
		_l(311);
		
		for(long actPosLoop = 1;
			_TestFor_(actPosLoop,_ACTIVITY_COUNT,1L);
			actPosLoop = _inc2(_ACT_POS,1L)){
			_ACT_POS = actPosLoop;
			_isContinue_ = false;;
			_l(313);
			
			set(_ACTIVITY_NAME,get(_ACT_REF, _ACT_POS, 0, 0));
			_l(314, 180);
			
			_Sys_PostGlobus = lbl_CHECK_PROCESSING_REQUIRED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(316);
			

// An exact equality on the second _Sep segment, not the VALID_ACTIVITIES match, so only
// disbursement-class activities contribute here whatever else RETRIEVE_OPTION requested. For
// example, a class with the parts A, DISBURSE and B joined by _Sep qualifies.
if (boolVal(op_equal(fGet(_ACTIVITY_CLASS , 
				getAA_Framework()._Sep , 2, 1) , 
				"DISBURSE") ))
 {
				_l(317, 180);
				
				_Sys_PostGlobus = lbl_GET_EVALUATION_PERIOD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(319);
				
				// Walks value positions from TODPOS up to STDPOS; in descending date order, the
				// end date sits at the lower position.
				for(jVar datePosCounter = jVarFactory.get(_TODPOS);
					_TestFor_(datePosCounter,_STDPOS,1L);
					set(datePosCounter,_inc2(_DATE_POS,1L))){
					set(_DATE_POS,datePosCounter);
					_isContinue_ = false;;
					_l(320);
					
					set(_DISBURSEMENT_DATE,get(_ACT_DATES,_ACT_POS,_DATE_POS, 0));
					// Each daily cumulative amount is negated before adding, as with the running
					// activity.
					_l(321);
					
					set(_DISBURSEMENT_AMOUNT,op_mult(get(_DAILY_CUMULATIVE,_ACT_POS,_DATE_POS, 0), -1L));
					_l(322, 180);
					
					_Sys_PostGlobus = lbl_ADD_DISBURSEMENT_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(324);
					
					set(datePosCounter,_DATE_POS);
				}
				
				_isBreak_ = false;
				_isContinue_ = false;
				_loop_ = true;
			}

			_l(325);
			

			_l(327);
			
			actPosLoop = _ACT_POS;
		}
		
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(329, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Finds the date window within ACT_DATES for the activity at _ACT_POS, whose values are
	 * located in DN (descending) order. For values 20200301, 20200201 and 20200101, START_DATE
	 * 20200201 gives STDPOS 2 and END_DATE 20200301 gives TODPOS 1, so positions 1 to 2 are added.
	 * Both switches have only default arms, so the found or not-found outcome is not
	 * distinguished.
	 */
	protected int lbl_GET_EVALUATION_PERIOD()
	{
		_l(337);
		
		switch(LOCATE(_START_DATE,_ACT_DATES,_ACT_POS,1,0,null,"DN", _STDPOS, 1))
		{
			default:
			_l(338);
			

			_l(340);
			
			switch(LOCATE(_END_DATE,_ACT_DATES,_ACT_POS,1,0,null,"DN", _TODPOS, 1))
			{
				default:
				_l(341);
				

				_l(343, 257);
				
				_Sys_ReturnTo = -1;
				return -1;
			}

		}

	}
 
	/**
	 * Merges DISBURSEMENT_DATE and DISBURSEMENT_AMOUNT into fields 1 and 2 of REPAYMENT_DETAILS.
	 * Field 3 is not touched here.
	 */
	protected int lbl_ADD_DISBURSEMENT_DETAILS()
	{
		_l(351);
		

// A non-empty first date means the list already has entries and the date must be merged; otherwise
// the pair is inserted directly.
if (boolVal(get(_REPAYMENT_DETAILS, 1L, 1, 0)))
 {
			_l(352);
			
			set(_ADJ_CNT,DCOUNT(get(_REPAYMENT_DETAILS, 1L, 0, 0),jAtVariable.VM));
			_l(353);
			
			for(jVar adjCounter = jVarFactory.get(1);
				_TestFor_(adjCounter,_ADJ_CNT,1L);
				set(adjCounter,_inc2(_ADJ_POS,1L))){
				set(_ADJ_POS,adjCounter);
				_isContinue_ = false;;
				_l(354);
				
				// Each pass locates DISBURSEMENT_DATE in field 1 in AN order starting from
				// ADJ_POS, writing ADJUST_POS.
				switch(LOCATE(_DISBURSEMENT_DATE,_REPAYMENT_DETAILS, 1, _ADJ_POS, 0,null,"AN", _ADJUST_POS, 3))
				{
					// When LOCATE returns 0, the disbursement amount is added to the amount at
					// ADJ_POS.
					case 0:
					_l(355);
					
					set(_REPAYMENT_DETAILS, 2, _ADJ_POS, 0, op_add(get(_REPAYMENT_DETAILS, 2, _ADJ_POS, 0), _DISBURSEMENT_AMOUNT));
					break;
					// When LOCATE returns 1, date and amount are inserted together before
					// ADJUST_POS, so fields 1 and 2 stay aligned.
					case 1:
					_l(356);
					

					_l(357);
					
					INS_BEFORE(_DISBURSEMENT_DATE,_REPAYMENT_DETAILS,1,_ADJUST_POS,0);
					_l(358);
					
					INS_BEFORE(_DISBURSEMENT_AMOUNT,_REPAYMENT_DETAILS,2,_ADJUST_POS,0);
					break;
				}

				_l(359);
				

				_l(360);
				
				set(adjCounter,_ADJ_POS);
			}
			
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}

		else

 {
			_l(361);
			

			_l(362);
			
			// For an empty list, date and amount go into fields 1 and 2 at position -1, keeping
			// the two fields paired.
			INS_BEFORE(_DISBURSEMENT_DATE,_REPAYMENT_DETAILS,1,-1,0);
			_l(363);
			
			INS_BEFORE(_DISBURSEMENT_AMOUNT,_REPAYMENT_DETAILS,2,-1,0);
		}

		_l(364);
		
		// Ends by re-running classification for the current ACTIVITY_NAME, which rewrites
		// ACTIVITY_CLASS and ACTIVITY_REQUIRED, and returns its -1 as this label's result.
		return lbl_CHECK_PROCESSING_REQUIRED();
	}
 
	/**
	 * Sets ACTIVITY_REQUIRED to 1 when the second _Sep segment of ACTIVITY_NAME's class matches
	 * VALID_ACTIVITIES, and to empty otherwise. ACTIVITY_CLASS is cleared first so a lookup that
	 * returns nothing cannot leave the previous activity's class in place.
	 */
	protected int lbl_CHECK_PROCESSING_REQUIRED()
	{
		_l(372);
		
		set(_ACTIVITY_CLASS,"");
		_l(373);
		

		getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME,_ACTIVITY_CLASS,"");
		_l(374);
		

		
// VALID_ACTIVITIES is a value-mark list from CHECK_REQUIRED_INFO, for example APPLYPAYMENT
// followed by the five adjustment names when both options were given.
if (boolVal(op_match(fGet(_ACTIVITY_CLASS , 
			getAA_Framework()._Sep , 2, 1) , 
			_VALID_ACTIVITIES) ))
 {
			_l(375);
			
			set(_ACTIVITY_REQUIRED,1L);
		}

		else
 {
			_l(376);
			

			_l(377);
			
			set(_ACTIVITY_REQUIRED,"");
		}

		_l(378);
		

		_l(380, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Entry point with an argument array. It requires exactly seven arguments and retries the
	 * whole call whenever a NeedRestartException escapes, recreating the working variables with
	 * create before each retry; it keeps retrying for as long as that exception recurs.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.GET.BALANCE.REPAYMENT.DETAILS has 7 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_BALANCE_REPAYMENT_DETAILS_cl",false,new jVar[] {_ARRANGEMENT_ID,_START_DATE,_END_DATE,_PROPERTY,_BALANCE_TYPE,_RETRIEVE_OPTION,_REPAYMENT_DETAILS,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache or a new initialised one. A cached
	 * instance is returned without init, so its fields keep earlier values until INITIALISE clears
	 * them.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime obj = null;
		obj = (jRunTime) session.getRuntimeCache("AA_GET_BALANCE_REPAYMENT_DETAILS_cl");
		if (obj == null) { 
			obj = new AA_GET_BALANCE_REPAYMENT_DETAILS_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, making later init calls reset rather than create.
	 */
	public void stack(AA_GET_BALANCE_REPAYMENT_DETAILS_cl me) 
	{
 		if(session.setRuntimeCache("AA_GET_BALANCE_REPAYMENT_DETAILS_cl",me))
			this._NeedInitialise_ = false;
	}
	/**
	 * Binds the seven arguments to fields, runs main between invokeStart and invokeStop, then
	 * releases working variables, restores session precision and caches the instance. A caught
	 * error is rethrown only after this cleanup.
	 */
	public jVar invoke(Object P1, Object P2, Object P3, Object P4, Object P5, Object P6, Object P7)
	{ 
    		_ARRANGEMENT_ID = toVarNoCache(P1);
    		_START_DATE = toVarNoCache(P2);
    		_END_DATE = toVarNoCache(P3);
    		_PROPERTY = toVarNoCache(P4);
    		_BALANCE_TYPE = toVarNoCache(P5);
    		_RETRIEVE_OPTION = toVarNoCache(P6);
    		_REPAYMENT_DETAILS = toVarNoCache(P7);
 		int __precision = session.getPrecision();
		invokeStart("AA_GET_BALANCE_REPAYMENT_DETAILS_cl",false,new jVar[] {_ARRANGEMENT_ID,_START_DATE,_END_DATE,_PROPERTY,_BALANCE_TYPE,_RETRIEVE_OPTION,_REPAYMENT_DETAILS,});
		JBCCatchableException jbe = null;
		int __result = 0;

		try {
			__result = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE means rethrow the
			// original, and an error thrown by the handler itself replaces it.
			try { // inter-paragraph code catcher - CATCH ERROR
				if (	lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = e; // rethrow error
			} catch (JBCCatchableException ejbc) {
				jbe = ejbc; // rethrow error
			}
		}
		// A positive result from main is a label id, dispatched through CB; zero or negative
		// results go to check.
		if (__result > 0)
			CB(__result);
		else
			check(__result);
		release();
		invokeStop("AA_GET_BALANCE_REPAYMENT_DETAILS_cl",false,new jVar[] {_ARRANGEMENT_ID,_START_DATE,_END_DATE,_PROPERTY,_BALANCE_TYPE,_RETRIEVE_OPTION,_REPAYMENT_DETAILS,});
		session.setPrecision(__precision);
		stack(this);
		if (jbe != null) throw jbe;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() 
	{
		return "AA.GET.BALANCE.REPAYMENT.DETAILS";
	}
	public static String getBASICNameStatic() 
	{
		return "AA.GET.BALANCE.REPAYMENT.DETAILS";
	}
	
	public int getNbLines() 
	{
		return 139;
	}
	public static int getNbLinesStatic() 
	{
		return 139;
	}
	/**
	 * Lists every variable as NAME(type), the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ACT.DATES(jVar)";
			_varList_[1] = "ACT.POS(long)";
			_varList_[2] = "ACT.REF(jVar)";
			_varList_[3] = "ACTIVITY.CLASS(jVar)";
			_varList_[4] = "ACTIVITY.COUNT(jVar)";
			_varList_[5] = "ACTIVITY.NAME(jVar)";
			_varList_[6] = "ACTIVITY.REF(jVar)";
			_varList_[7] = "ACTIVITY.REF.COUNT(jVar)";
			_varList_[8] = "ACTIVITY.REQUIRED(jVar)";
			_varList_[9] = "ADJ.CNT(jVar)";
			_varList_[10] = "ADJ.POS(jVar)";
			_varList_[11] = "ADJUST.POS(jVar)";
			_varList_[12] = "ADJUSTMENT.FLAG(jVar)";
			_varList_[13] = "ARRANGEMENT.ID(jVar)";
			_varList_[14] = "BALANCE.TYPE(jVar)";
			_varList_[15] = "BALANCE.TYPE.AMOUNT(jVar)";
			_varList_[16] = "DAILY.CUMULATIVE(jVar)";
			_varList_[17] = "DATE.POS(jVar)";
			_varList_[18] = "DISBURSE.FLAG(jVar)";
			_varList_[19] = "DISBURSEMENT.AMOUNT(jVar)";
			_varList_[20] = "DISBURSEMENT.DATE(jVar)";
			_varList_[21] = "END.DATE(jVar)";
			_varList_[22] = "END.POS(jVar)";
			_varList_[23] = "ERROR.FLAG(jVar)";
			_varList_[24] = "LAST.POS(jVar)";
			_varList_[25] = "PAYMENT.FLAG(jVar)";
			_varList_[26] = "PREVIOUS.REPAYMENT.AMOUNT(jVar)";
			_varList_[27] = "PREVIOUS.REPAYMENT.DATE(jVar)";
			_varList_[28] = "PROPERTY(jVar)";
			_varList_[29] = "R.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[30] = "REPAYMENT.DATE(jVar)";
			_varList_[31] = "REPAYMENT.DETAILS(jVar)";
			_varList_[32] = "RETRIEVE.OPTION(jVar)";
			_varList_[33] = "RETURN.ERROR(jVar)";
			_varList_[34] = "START.DATE(jVar)";
			_varList_[35] = "START.POS(jVar)";
			_varList_[36] = "STDPOS(jVar)";
			_varList_[37] = "TODPOS(jVar)";
			_varList_[38] = "VALID.ACTIVITIES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. A trailing (type) is split off, for example
	 * ACT.POS(long) gives name ACT.POS and type long. The name is converted with
	 * jSystem.convertNameVar and looked up by reflection in this class, then its superclass. The
	 * field's own type then replaces the parsed one. Any failure yields N/A.
	 */
	public String getVarValue(String nameInt) {
		int pos = nameInt.lastIndexOf("(");
		String typeInt = "jVar";
		if (pos > 0) {
			typeInt = nameInt.substring(pos + 1, nameInt
					.length() - 1);
			nameInt = nameInt.substring(0, pos);
		}

		String nameUp = jSystem.convertNameVar(nameInt);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameUp);
				typeInt = f.getType().getName();
			} catch (NoSuchFieldException eee) {

				f = this.getClass().getSuperclass()
						.getDeclaredField(nameUp);
				typeInt = f.getType().getName();
			}
			// long fields are unboxed and printed; the unknow branch tries jVar, then String, then
			// Long in turn before giving N/A; anything else is printed as a jVar.
			if (typeInt.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeInt.equals("String")) {
				return (String) f.get(this);
			} else if (typeInt.equals("unknow")) {
				try {
					jVar jr = (jVar) f.get(this);
					return jr.toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception s) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception l) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the (type) suffix,
	 * defaulting to jVar. For example, ACT.POS(long) with value 5 sets _ACT_POS to 5. Any failure,
	 * including a non-numeric long, returns ! Failure !, and success echoes the value.
	 */
	public String setVarValue(String nameInt, String value) {
		int pos = nameInt.lastIndexOf("(");
		String typeInt = "jVar";
		if (pos > 0) {
			typeInt = nameInt.substring(pos + 1, nameInt
					.length() - 1);
			nameInt = nameInt.substring(0, pos);
		}

		String nameUp = jSystem.convertNameVar(nameInt);
		try {
			Field f;

			try {
				f = this.getClass().getDeclaredField(nameUp);
			} catch (NoSuchFieldException eee) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(nameUp);
			}

			if (typeInt.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeInt.equals("String")) {
				f.set(this, value);
			} else {
				jVar inst = (jVar) f.get(this);
				inst.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Depends on _NeedInitialise_: a fresh instance gets new jVars from create, while one already
	 * stacked only has its existing jVars reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy accessor: the field, then the session component cache, then a new component placed in
	 * that cache, so all instances in a session share one component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");		
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) 
				getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));			
		}
		return AA_ProductFramework;
	} 
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");		
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) 
				getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));			
		}
		return AF_Framework;
	} 
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");		
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) 
				getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));			
		}
		return AA_Interest;
	} 
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");		
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) 
				getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));			
		}
		return AA_Framework;
	} 
	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the seven argument fields are left to invoke, which
	 * rebinds them from the call's arguments.
	 */
	public void create()
	{
		_ACTIVITY_NAME = jVarFactory.get();
		_PAYMENT_FLAG = jVarFactory.get();
		_BALANCE_TYPE_AMOUNT = jVarFactory.get();
		_ADJUST_POS = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_PREVIOUS_REPAYMENT_AMOUNT = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_ACTIVITY_REF_COUNT = jVarFactory.get();
		_DISBURSEMENT_DATE = jVarFactory.get();
		_PREVIOUS_REPAYMENT_DATE = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_REPAYMENT_DATE = jVarFactory.get();
		_VALID_ACTIVITIES = jVarFactory.get();
		_DAILY_CUMULATIVE = jVarFactory.get();
		_ACT_POS = 0;
		_TODPOS = jVarFactory.get();
		_DISBURSE_FLAG = jVarFactory.get();
		_ADJ_CNT = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_DISBURSEMENT_AMOUNT = jVarFactory.get();
		_STDPOS = jVarFactory.get();
		_ACT_DATES = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_ADJUSTMENT_FLAG = jVarFactory.get();
		_ACT_REF = jVarFactory.get();
		_ACTIVITY_COUNT = jVarFactory.get();
		_LAST_POS = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ADJ_POS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ACTIVITY_REQUIRED = jVarFactory.get();
	}
	/**
	 * Reset, CLEAR and release act on the same working variables, but CLEAR also covers the
	 * argument fields and _file0001.
	 */
	public void reset()
	{
		_ACTIVITY_NAME.reset();
		_PAYMENT_FLAG.reset();
		_BALANCE_TYPE_AMOUNT.reset();
		_ADJUST_POS.reset();
		_R_AA_ACTIVITY_BALANCES.reset();
		_PREVIOUS_REPAYMENT_AMOUNT.reset();
		_ACTIVITY_CLASS.reset();
		_START_POS.reset();
		_ACTIVITY_REF_COUNT.reset();
		_DISBURSEMENT_DATE.reset();
		_PREVIOUS_REPAYMENT_DATE.reset();
		_ERROR_FLAG.reset();
		_REPAYMENT_DATE.reset();
		_VALID_ACTIVITIES.reset();
		_DAILY_CUMULATIVE.reset();
		_ACT_POS = 0;
		_TODPOS.reset();
		_DISBURSE_FLAG.reset();
		_ADJ_CNT.reset();
		_END_POS.reset();
		_DISBURSEMENT_AMOUNT.reset();
		_STDPOS.reset();
		_ACT_DATES.reset();
		_ACTIVITY_REF.reset();
		_ADJUSTMENT_FLAG.reset();
		_ACT_REF.reset();
		_ACTIVITY_COUNT.reset();
		_LAST_POS.reset();
		_DATE_POS.reset();
		_ADJ_POS.reset();
		_RETURN_ERROR.reset();
		_ACTIVITY_REQUIRED.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PAYMENT_FLAG.CLEAR();
		_BALANCE_TYPE_AMOUNT.CLEAR();
		_REPAYMENT_DETAILS.CLEAR();
		_RETRIEVE_OPTION.CLEAR();
		_ADJUST_POS.CLEAR();
		_R_AA_ACTIVITY_BALANCES.CLEAR();
		_START_DATE.CLEAR();
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PREVIOUS_REPAYMENT_AMOUNT.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_START_POS.CLEAR();
		_ACTIVITY_REF_COUNT.CLEAR();
		_DISBURSEMENT_DATE.CLEAR();
		_PREVIOUS_REPAYMENT_DATE.CLEAR();
		_ERROR_FLAG.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_VALID_ACTIVITIES.CLEAR();
		_DAILY_CUMULATIVE.CLEAR();
		_ACT_POS = 0;
		_TODPOS.CLEAR();
		_DISBURSE_FLAG.CLEAR();
		_ADJ_CNT.CLEAR();
		_END_POS.CLEAR();
		_DISBURSEMENT_AMOUNT.CLEAR();
		_PROPERTY.CLEAR();
		_STDPOS.CLEAR();
		_ACT_DATES.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_ADJUSTMENT_FLAG.CLEAR();
		_ACT_REF.CLEAR();
		_ACTIVITY_COUNT.CLEAR();
		_LAST_POS.CLEAR();
		_DATE_POS.CLEAR();
		_ADJ_POS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ACTIVITY_REQUIRED.CLEAR();
	}
	public void release()
	{
		_ACTIVITY_NAME.release();
		_PAYMENT_FLAG.release();
		_BALANCE_TYPE_AMOUNT.release();
		_ADJUST_POS.release();
		_R_AA_ACTIVITY_BALANCES.release();
		_PREVIOUS_REPAYMENT_AMOUNT.release();
		_ACTIVITY_CLASS.release();
		_START_POS.release();
		_ACTIVITY_REF_COUNT.release();
		_DISBURSEMENT_DATE.release();
		_PREVIOUS_REPAYMENT_DATE.release();
		_ERROR_FLAG.release();
		_REPAYMENT_DATE.release();
		_VALID_ACTIVITIES.release();
		_DAILY_CUMULATIVE.release();
		_ACT_POS = 0;
		_TODPOS.release();
		_DISBURSE_FLAG.release();
		_ADJ_CNT.release();
		_END_POS.release();
		_DISBURSEMENT_AMOUNT.release();
		_STDPOS.release();
		_ACT_DATES.release();
		_ACTIVITY_REF.release();
		_ADJUSTMENT_FLAG.release();
		_ACT_REF.release();
		_ACTIVITY_COUNT.release();
		_LAST_POS.release();
		_DATE_POS.release();
		_ADJ_POS.release();
		_RETURN_ERROR.release();
		_ACTIVITY_REQUIRED.release();
	}
	
	
	protected void GOSUB(int l){
		 GOSUB(l, true);
	}
	
	/**
	 * Runs the call stack check only when b is true; if it throws, the subroutine state becomes
	 * LABEL_EXIT. Only main is dispatched, so any other label leaves i at -1 or LABEL_EXIT before
	 * check.
	 */
	protected void GOSUB(int l, boolean b){
			int i = -1;
			if(b){
				try {
					checkCallStack("-gs:"+getLabelName(l));
				} catch (Exception e) { // call stack check failed: exit the subroutine
					session.setStateSubroutine(LABEL_EXIT);
					l = LABEL_EXIT;
					i = LABEL_EXIT;
				}
			}
			switch(l)
			{
				case main: i = main(); break;
			}
			check(i);
	}
	
	/**
	 * Dispatches the label without the call stack check.
	 */
	protected void CB(int l){
		GOSUB(l, false);
	}
	
	/**
	 * Names used in the call stack check; main and unknown ids give the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_PROCESSING_REQUIRED) return "CHECK_PROCESSING_REQUIRED";
		if (label == lbl_GET_ACTIVITY_BALANCES) return "GET_ACTIVITY_BALANCES";
		if (label == lbl_GET_REQUIRED_ACTIVITY) return "GET_REQUIRED_ACTIVITY";
		if (label == lbl_GET_EVALUATION_PERIOD) return "GET_EVALUATION_PERIOD";
		if (label == lbl_CHECK_REQUIRED_INFO) return "CHECK_REQUIRED_INFO";
		if (label == lbl_GET_REPAYMENT_DETAILS) return "GET_REPAYMENT_DETAILS";
		if (label == lbl_GET_DISBURSEMENT_DETAILS) return "GET_DISBURSEMENT_DETAILS";
		if (label == lbl_ADD_DISBURSEMENT_DETAILS) return "ADD_DISBURSEMENT_DETAILS";
		return "";
	}
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "PROPERTY";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "RETRIEVE.OPTION";
			_paramList_[6] = "REPAYMENT.DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{ 
		return new jVar[] {_ARRANGEMENT_ID,_START_DATE,_END_DATE,_PROPERTY,_BALANCE_TYPE,_RETRIEVE_OPTION,_REPAYMENT_DETAILS,};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "PROPERTY";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "RETRIEVE.OPTION";
			_paramList_[6] = "REPAYMENT.DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the given prefix. The
	 * prefix is stripped and underscores become dots, and the names are joined with sFM; a field
	 * suffix of AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() 
	{
		String names = "";
		
		
		boolean first = true;
		Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if (!first) {
					names += sFM;
				}
				first = false;
				names += field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);		
	}
	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores) and joins the static
	 * String array in that field with sFM. Any reflection failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) 
	{
		name  = name.toString();
		String fields = "";
		
		
		try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
				((String)name).replace('.', '_'));
		if (f != null)
		{
			String[] values = (String[])f.get(null);
			
			boolean first = true;
			for (String s : values)
			{
				if (!first) {
					fields += sFM;
				}
				first = false;
				fields += s;
			}
		}
		}
		catch(Exception e) {}
		
		
		return jVarFactory.get(fields);		
	}
	/**
	 * No dependencies are declared; the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{			};
	}
	/**
	 * This method and the following accessors return fixed descriptive strings about the routine,
	 * each with a static twin returning the same value.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.BALANCE.REPAYMENT.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.BALANCE.REPAYMENT.DETAILS.b";
	}
	public String getCompileInfo() 
	{
		return "1588018755667\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588018755667\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public String getPackageBasic() 
	{
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() 
	{
		return "AA.Interest";
	}
	public String getImportBasic() 
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
