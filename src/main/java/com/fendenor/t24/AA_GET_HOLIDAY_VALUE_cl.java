/*
 * Works out how much of an arrangement's payment-holiday limit has been used in a period, setting
 * the limit into _CurrentValue and the utilised amount into _ActualValue. invoke maps its six
 * arguments onto fields and runs main, which calls lbl_INITIALISE and then lbl_PROCESS.
 * lbl_INITIALISE reads the arrangement inputs, the payment schedule, the account details record
 * and the holiday limit. lbl_PROCESS uses lbl_GET_BALANCES to total original-minus-new payment
 * amounts for holiday dates inside the period. For revolving arrangements,
 * lbl_GET_PREPAYMENT_AMOUNT then gives back limit for prepayments made within each holiday period,
 * calling lbl_HANDLE_PREPAYMENT_ON_SAME_DAY for prepayments on a holiday start date. All working
 * values are instance fields shared by these methods, so they must run in this order on one
 * instance.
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
 * Runtime whose instance fields hold all state of one call; the component fields below start null
 * and are filled lazily by the private get accessors, then stay cached for the instance's
 * lifetime.
 */
public class AA_GET_HOLIDAY_VALUE_cl extends jRunTime {

	/**
	 * Code reads these through the matching get accessor, never directly, because the field stays
	 * null until the accessor's first call fetches or creates the component in the session cache.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null; //EB.DatInterface_19
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; //AA.ProductFramework_23
	public component_AA_Rules_13_cl AA_Rules = null; //AA.Rules_13
	public component_AF_Framework_17_cl AF_Framework = null; //AF.Framework_17
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; //AA.PaymentSchedule_22
	public component_AA_PaymentHoliday_21_cl AA_PaymentHoliday = null; //AA.PaymentHoliday_21
	public component_EB_SystemTables_19_cl EB_SystemTables = null; //EB.SystemTables_19
	public component_AA_Framework_17_cl AA_Framework = null; //AA.Framework_17

	/**
	 * The keepMoving/stopMoving/move methods and the _inMove_ flag are used to hold
	 * the routine in a wait loop while keepMoving is active
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The two other flags allows to :
	 * 	- _isBreak_ : test if a Break instruction has been called
	 *  - _isContinue_ : test if a Continue instruction has been called
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ keeps the do-while loops running; after every loop in this class, _loop_, _isBreak_
	 * and _isContinue_ are set back to their defaults so the next loop starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance in the session; from then on init()
	 * resets the existing variables instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on the first call of getVarList or getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one name array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables of the routine. The six parameter fields (_ArrangementComp, _PropertyId,
	 * _ProcessDates, _CurrentValue, _ActualValue, _RetError) are assigned by invoke, while
	 * create() allocates the others.
	 */
	public jVar  _PaymentInfo;
	/**
	 * _PrepayDatePos and _HolPaymenTypeCount are plain long loop counters; reset, release and
	 * CLEAR set them to 0.
	 */
	public long  _PrepayDatePos;
	/**
	 * Position of the payment-holiday update activity in _ActivityDetails, set by LOCATE or by the
	 * forward scan in lbl_HANDLE_PREPAYMENT_ON_SAME_DAY; it keeps its value between calls of that
	 * method, so a later call that skips the history fetch starts from it.
	 */
	public jVar  _REQUEST_HOL_POS;
	public jVar  _StartDate;
	public jVar  _ArrSimId;
	public jVar  _AccountId;
	public jVar  _ArrangementSimIdEnq;
	public jVar  _TotActCount;
	public jVar  _TotalRepaidAmts;
	public jVar  _PaymentScheduleRecord;
	/**
	 * Starts at the holiday limit in lbl_GET_PREPAYMENT_AMOUNT, goes down by each holiday amount
	 * and up by qualifying prepayments (capped at _PrAmount each time), and is finally turned into
	 * the utilised amount.
	 */
	public jVar  _AvailableLimit;
	public jVar  _PrepayAmount;
	public jVar  _RequestActivity;
	public jVar  _RetError;
	public jVar  _ReadErr;
	public jVar  _PrePayDates;
	public jVar  _HollidayBillType;
	/**
	 * Holiday start date already handled by lbl_HANDLE_PREPAYMENT_ON_SAME_DAY in the current
	 * period; callers skip a prepayment dated the same, and it is cleared at the end of each
	 * period.
	 */
	public jVar  _PrePayProcess;
	public jVar  _NxtHollidayBillType;
	public jVar  _CurrentUtilization;
	public jVar  _OrgAmount;
	public jVar  _ReturnErr;
	public jVar  _PrepayDatesCnt;
	public jVar  _TotPrCount;
	public jVar  _PrePayDate;
	public jVar  _HolidayStartDate;
	public jVar  _ActivityClass;
	public jVar  _Holiday;
	public jVar  _NxtHolidayStartDate;
	public jVar  _EndDate;
	public long  _HolPaymenTypeCount;
	/**
	 * Date recorded by the last lbl_HANDLE_PREPAYMENT_ON_SAME_DAY run; when the next check date
	 * equals it, the activity history is not fetched again and the earlier _ActivityDetails is
	 * reused.
	 */
	public jVar  _DateProcessed;
	public jVar  _HolOrgAmount;
	public jVar  _CurrentDateAmt;
	public jVar  _RequestHolidayActivity;
	public jVar  _CurrentHolDate;
	public jVar  _Returnids;
	public jVar  _HolidayAmount;
	public jVar  _StorePos;
	public jVar  _PrePayCheckDate;
	public jVar  _HolPaymentType;
	/**
	 * Holiday limit read from the payment schedule's periodic attribute values; if several
	 * holiday-limit attributes exist, the last one in the attribute list wins.
	 */
	public jVar  _PrAmount;
	public jVar  _HolDate;
	public jVar  _SkipAmount;
	public jVar  _AccountDetailsRec;
	public long  _MaximumBalance;
	public jVar  _ProductLine;
	public jVar  _CurrentDate;
	public jVar  _AmtPos;
	public jVar  _ActivityDetails;
	public jVar  _PrAttrID;
	public jVar  _HolAmount;
	public jVar  _Prcount;
	public jVar  _PrAttrClassId;
	public jVar  _DatePos;
	public jVar  _PrePayActivities;
	public jVar  _HolidayCnt;
	public jVar  _HolDatesCnt;
	public jVar  _HolidayPaymentInfo;
	public jVar  _PropertyId;
	public jVar  _RPaymentSchedule;
	public jVar  _ErrMsg;
	public jVar  _ArrangementComp;
	/**
	 * Field n holds one value per in-period holiday date of account-details entry n, built in
	 * lbl_GET_BALANCES and read back field by field in lbl_GET_PREPAYMENT_AMOUNT; _CurrentHolDate
	 * holds the matching dates in the same layout.
	 */
	public jVar  _CurrentHolBal;
	public jVar  _NxtHolStartDate;
	public jVar  _Holdates;
	public jVar  _CurrHolStartDate;
	public jVar  _PeriodicAttributeType;
	/**
	 * Running utilised total: set to "0" at the start of lbl_GET_BALANCES and, for revolving
	 * arrangements, overwritten by the prepayment-adjusted figure.
	 */
	public jVar  _CurrentTotHolBal;
	public jVar  _Prpos;
	public long  _PreviousUtilisation;
	public jVar  _ArrangementSimId;
	public jVar  _EffDate;
	public jVar  _Revolving;
	public jVar  _PrAttrRec;
	public jVar  _TotHolidayDates;
	public jVar  _ActCount;
	public jVar  _HolidayDatePos;
	public jVar  _SimRecOnly;
	public jVar  _ProcessDates;
	public jVar  _ArrangementId;
	public jVar  _ActualValue;
	public jVar  _HolidayPaymentTypes;
	public jVar  _TotHolPaymentTypes;
	public jVar  _CurrentValue;
	/**
	 * Codes returned by the label methods: LABEL_NULL (-1) means the label ended normally and the
	 * caller carries on, any other value is passed straight back to invoke; the codes 1 to 5 match
	 * the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_BALANCES = 2;
	protected static final int lbl_GET_PREPAYMENT_AMOUNT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_HANDLE_PREPAYMENT_ON_SAME_DAY = 5;

	/**
	 * Wait loop that runs while the
	 * _inMove_ flag is set
	 *
	**/
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms at a time, until another caller runs
		// stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleep method
	 *
	**/
	public void move(){
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving clears the flag.
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}
	/**
	 * Stop the wait loop
	 *
	**/
	public void stopMoving(){
		// keepMoving notices the cleared flag at its next check, at most one 200 ms sleep later.
		_inMove_ = false;
	}

/**
 * Runs the two top-level steps; a code other than LABEL_NULL from either is returned at once and
 * the rest is skipped.
 */
protected  int main() {

		//Sl: 90
		_l( 90 , 180 );
		// lbl_INITIALISE must run first, since it fills _PrAmount, _AccountDetailsRec,
		// _TotHolPaymentTypes, _Revolving and the period dates that lbl_PROCESS reads.
		_Sys_PostGlobus = lbl_INITIALISE(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		//Sl: 91
		_l( 91 , 180 );
		_Sys_PostGlobus = lbl_PROCESS(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


		//Sl: 93
		_l( 93 , 257 );

		//Sl: 257
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is not positive, so invoke passes it to check instead of jumping to a label
		// through CB.
		return LABEL_NULL;
}
/**
 * _ArrangementComp is read by field: 1 arrangement id, 2 account id, 3 product line, 4 effective
 * date, 5 revolving flag, 6 simulation id; _ProcessDates gives the start date in field 1 and the
 * end date in field 2. The activity class built here,
 * <ProductLine><Sep>APPLYPAYMENT<Sep>PAYMENT.RULES, is what lbl_GET_PREPAYMENT_AMOUNT passes to
 * GetCalcPrepaymentAmount.
 */
protected  int lbl_INITIALISE() {


		//Sl: 100
		_l( 100 );
		//*--------------------------------------------------------------------------------------------------------
		//* Initialise the required local variables
		//*--------------------------------------------------------------------------------------------------------
		set(	_ProductLine,	get(	_ArrangementComp,	3l,	0,	0));

		//Sl: 101
		_l( 101 );
		//*The Activity Class is set to <Product Line>-APPLYPAYMENT-PAYMENT.RULES
		set(_ActivityClass, op_cat(_ProductLine,getAA_Framework()._Sep).concat("APPLYPAYMENT").concat(getAA_Framework()._Sep).concat("PAYMENT.RULES"));

		//Sl: 102
		_l( 102 );
		set(_PaymentScheduleRecord, "");	//*Initialise Payment Schedule Record
		//*---------------------------------------------------------------------------------------------------------
		//*Send the Inputs into the Local Variable
		//*---------------------------------------------------------------------------------------------------------
		//Sl: 103
		_l( 103 );
		set(_ErrMsg, "");

		//Sl: 104
		_l( 104 );
		set(_AccountId, get(	_ArrangementComp,	2L,	0,	0));	//*Arrangement Account Id

		//Sl: 105
		_l( 105 );
		set(_Revolving, get(	_ArrangementComp,	5L,	0,	0));	//*Revolving

		//Sl: 106
		_l( 106 );
		set(_EffDate, get(	_ArrangementComp,	4L,	0,	0));	//*Effective Date

		//Sl: 107
		_l( 107 );
		set(_ArrangementId, get(	_ArrangementComp,	1L,	0,	0));	//*Arrangement ID

		//Sl: 108
		_l( 108 );
		set(_ArrSimId, get(	_ArrangementComp,	6L,	0,	0));	//*Arrangement Simulation ID

		//Sl: 109
		_l( 109 );
		set(_ArrangementSimIdEnq, _ArrangementId);	//*Arrangement Id used for the Enquiry read
		//*---------------------------------------------------------------------------------------------------------
		//*Initialise any variables that are required
		//*---------------------------------------------------------------------------------------------------------

		//Sl: 111
		_l( 111 );
		set(_PaymentScheduleRecord, "");	//*Initialise Payment Schedule Record

		//Sl: 112
		_l( 112 );
		set(_ReturnErr, "");	//*Initialise Returned Error

		//Sl: 113
		_l( 113 );
		set(_Holdates, "");

		//Sl: 114
		_l( 114 );
		_PreviousUtilisation=0;	//*Holding the Balance in the previous execution

		//Sl: 115
		_l( 115 );
		_MaximumBalance=0;	//Maximum Balance

		//Sl: 117
		_l( 117 );
		set(_StartDate, get(	_ProcessDates,	1L,	0,	0));	//Process Start Date

		//Sl: 118
		_l( 118 );
		set(_EndDate, get(	_ProcessDates,	2L,	0,	0));	//Process End Date
		//*Date Checks, if Start date = End Date then no End Date is used

		//Sl: 120
		_l( 120 );
		// Example: _ProcessDates with the same date d in both fields gives an empty _EndDate, and
		// lbl_GET_BALANCES then counts every holiday on or after d.
		if ( boolVal( op_equal(_StartDate,_EndDate ) ) ) {
			//Sl: 121
			_l( 121 );
			set(_EndDate, "");	//*Blank End Date - no upper limit on the holiday dates
		}


		//Sl: 122
		_l( 122 );
		//*----------------------------------------------------------------------------------------------
		//*If this is in Simulation Mode then set the Arrangement Id to SimId and
		//*Populate the Arrangement SimId
		//*----------------------------------------------------------------------------------------------

		//Sl: 123
		_l( 123 );
		set(_ArrangementSimId, _ArrangementId);	//*If In Simulation Mode then Set the _ArrangementSimId

		//Sl: 125
		_l( 125 );
		// Simulation handling applies when the product arrangement equals the framework's
		// simulation value or when a simulation id was passed; value 2 of field 1 of
		// _ArrangementSimId is then set to 1 before the property record is read with that id.
		if ( boolVal( op_or(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Simulation),_ArrSimId ) ) ) {
			//*In Full Quote Mode/Sys.Date Simulation Mode
			//Sl: 126
			_l( 126 );
			set(_ArrangementSimId, 1, 2, 0, 1);	//*Set value 2 of the first field to 1

			//Sl: 127
			_l( 127 );
			_ArrangementSimIdEnq.concat("///1");
		}

		//Sl: 128
		_l( 128 );
		//*----------------------------------------------------------------------------------------------
		//*Read Payment Schedule Property Record
		//*----------------------------------------------------------------------------------------------

		//Sl: 130
		_l( 130 );
		// In an enquiry selection the schedule is read through GetArrangementConditions with the
		// enquiry id and _PropertyId, and RAISE lifts every delimiter in the returned record one
		// level before its fields are read by position.
		if ( boolVal( op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT" ) ) ) {
			//Sl: 131
			_l( 131 );
			getAA_Framework().GetArrangementConditions(_ArrangementSimIdEnq, 	// Arrangement Id
					"PAYMENT.SCHEDULE",	// Property Class
					_PropertyId,	// Property
					_EffDate,	// Effective Date
					_Returnids,	// Returned Property Id
					_RPaymentSchedule,	// Returned Property Record
					_ReturnErr);	// Returned Error

			//Sl: 132
			_l( 132 );
			set(_RPaymentSchedule, RAISE(_RPaymentSchedule));

		}
		else {
			//Sl: 133
			_l( 133 );
			//*Fetch ArrangemtId (ID for In processing Mode/Quote ID for Quote Mode)
			//Sl: 134
			_l( 134 );
			// Outside an enquiry selection the schedule comes from GetPropertyRecord by
			// arrangement (or simulation) id at the effective date, with empty quote id, CID and
			// property.
			getAA_ProductFramework().GetPropertyRecord("", 	//Quote Id
					_ArrangementSimId, 	//Arrangement Id
					"", 	//CID
					_EffDate, 	// Effective Date
					"PAYMENT.SCHEDULE", 	//Passed Property Class
					"", 	// Property
					_RPaymentSchedule, 	// Output Property record
					_ReturnErr);	//Output Param

		}

		//Sl: 135
		_l( 135 );


		//Sl: 137
		_l( 137 );
		set(_AccountDetailsRec, "");	//*Fetched into Input/ Temp Storage Area

		//Sl: 139
		_l( 139 );
		// With a simulation id only the simulated account details are read; if that yields
		// nothing, _AccountDetailsRec stays empty and the fallback further down loads it through
		// ProcessAccountDetails.
		if ( boolVal( _ArrSimId ) ) {
			//*In Simulation Mode
			//Sl: 140
			_l( 140 );
			set(_SimRecOnly, 1L);	//* Fetch only the Simulation Changes to Account Details
			//Sl: 141
			_l( 141 );
			getEB_DatInterface().SimRead(_ArrSimId, 	// Simulation Arrangement id
					"F.AA.ACCOUNT.DETAILS", 	// Simulation Application name.
					_ArrangementId, 	// Actual Arrangement Id
					_AccountDetailsRec, 	// Account details record
					_SimRecOnly, 	// Flag to check only sim records
					"", 	// EffDate
					_ReturnErr);	// Returned Error

		}

		//Sl: 142
		_l( 142 );


		//*--------------------------------------------------------------------------------------------------------
		//* Fetch the Payment Holiday limit amount from the periodic attributes
		//*--------------------------------------------------------------------------------------------------------

		//Sl: 144
		_l( 144 );
		set(_PrAttrID, get(	_RPaymentSchedule,	getAA_PaymentSchedule()._PaymentSchedule_PsPrAttribute,	0,	0));

		//Sl: 145
		_l( 145 );
		set(_TotPrCount, DCOUNT(_PrAttrID,Character.valueOf(jAtVariable.VM)));

		//Sl: 147
		_l( 147 );
		// Walks every value-mark separated periodic attribute id of the schedule; prIndex runs
		// from 1 to _TotPrCount and _Prcount carries the current position into the reads below.
		jVar prIndex = jVarFactory.get(1);
		while (_TestFor_(prIndex, _TotPrCount, 1l)) {
			set(_Prcount,prIndex);
		_isContinue_ = false;

			//Sl: 148
			_l( 148 );
			set(_PrAttrRec, getAA_Rules().PeriodicAttribute_CacheRead(get(	_PrAttrID,	1,	_Prcount,	0),_ReadErr));

			//Sl: 149
			_l( 149 );
			set(_PrAttrClassId, get(	_PrAttrRec,	getAA_Rules()._PeriodicAttribute_PaPrAttrClass,	0,	0));

			//Sl: 150
			_l( 150 );
			// The pattern list holds both holiday-limit classes separated by a value mark, so
			// either class is accepted; attributes of other classes are passed over.
			if ( boolVal( op_match(_PrAttrClassId,op_cat("HOLIDAY.LIMIT",Character.valueOf(jAtVariable.VM)).concat("HOLIDAY.LIMIT.REVOLVING") ) ) ) {
				//*Holiday limit periodic attribute
				//Sl: 151
				_l( 151 );
				set(_PeriodicAttributeType, get(	_PrAttrRec,	getAA_Rules()._PeriodicAttribute_PaPeriodType,	0,	0));

				//Sl: 152
				_l( 152 );
				// LOCATE looks for the attribute id in the schedule's attribute field and sets
				// _Prpos; only result 0 reads the limit value at that position, any other result
				// leaves _PrAmount as it was.
				switch( LOCATE( get(	_PrAttrID,	1,	_Prcount,	0),	_RPaymentSchedule,	getAA_PaymentSchedule()._PaymentSchedule_PsPrAttribute,	1, 0, null,null,_Prpos, 1 ) ) {
					case 0:
						//Sl: 153
						_l( 153 );
						set(_PrAmount, get(	_RPaymentSchedule,	getAA_PaymentSchedule()._PaymentSchedule_PsPrValue,	_Prpos,	0));

						break;
					default:
						break;
				}

				//Sl: 154
				_l( 154 );
			}

			//Sl: 155
			_l( 155 );

			//Sl: 157
			_l( 157 );

			set(prIndex,_Prcount);
			set(prIndex, _inc2(_Prcount,1L));
		}
		// Flags go back to defaults after the loop, as after every loop in this class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//* Check whether Periodic Attribute type is Life Time, then no end date for Payment Holiday
		//Sl: 159
		_l( 159 );
		// A LIFE limit has no end date, so lbl_GET_BALANCES counts holidays from the start date
		// on; _PeriodicAttributeType holds the type of the last holiday-limit attribute found and
		// stays empty when none matched.
		if ( boolVal( op_equal(_PeriodicAttributeType,"LIFE" ) ) ) {
			//Sl: 160
			_l( 160 );
			set(_EndDate, "");	//* No End Date for a Life Time holiday limit
		}


			//Sl: 161
			_l( 161 );

			//*----------------------------------------------------------------------------------------------------
		//*Holiday Dates Loop / Payment Holiday Types loop
		//*---------------------------------------------------------------------------------------------------

			//Sl: 163
			_l( 163 );

			// Account details that are still empty here, because there was no simulation id or the
			// simulation read gave nothing, are loaded with the GET action; everything after this
			// reads from this record.
			if ( boolVal( NOT (_AccountDetailsRec) ) ) {	//*If the ArrAccountDetails doesnt exists in normal flow to fill in Temp storage area

				//Sl: 164
				_l( 164 );
				getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, 		// Arrangement id
						"GET", 		// Action to be performed
						"", 		// Date Rec
						_AccountDetailsRec, 		// Account Details Record
						_RetError);						// Error Variable
			}

		//Sl: 165
		_l( 165 );

			//Sl: 167
			_l( 167 );
			set( _TotHolPaymentTypes,DCOUNT(get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,	0,	0),Character.valueOf(jAtVariable.VM)));	//*Total Payment Holiday Types

		//Sl: 169
		_l( 169 , 257 );



		//Sl: 257
		_Sys_ReturnTo = LABEL_NULL;
		// Normal end: LABEL_NULL lets main go on to lbl_PROCESS.
		return LABEL_NULL;
}
/**
 * Sets the two output parameters: _ActualValue receives the utilised total and _CurrentValue the
 * limit _PrAmount.
 */
protected  int lbl_PROCESS() {

		//Sl: 175
		_l( 175 , 180 );
		// lbl_GET_BALANCES must run before lbl_GET_PREPAYMENT_AMOUNT, which reads the
		// _CurrentHolBal, _CurrentHolDate and _CurrentTotHolBal built here.
		_Sys_PostGlobus = lbl_GET_BALANCES(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		//Sl: 177
		_l( 177 );
		// Only revolving arrangements have prepayments restore holiday limit; otherwise
		// _CurrentTotHolBal from lbl_GET_BALANCES is returned as it is.
		if ( boolVal( _Revolving ) ) {
			//*Get Prepayment Amount which reduces the utilization amount
			//Sl: 178
			_l( 178 , 180 );
			_Sys_PostGlobus = lbl_GET_PREPAYMENT_AMOUNT(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}


		//*----------------------------------------------------------------------------------------------------
		//* Return the utilised Holiday Balance and the Holiday limit
		//*----------------------------------------------------------------------------------------------------
		//Sl: 179
		_l( 179 );

		//Sl: 181
		_l( 181 );
		set(_ActualValue, _CurrentTotHolBal);	//*Actual Value

		//Sl: 182
		_l( 182 );
		set(_CurrentValue, _PrAmount);	//*Current Value

		//Sl: 184
		_l( 184 , 257 );



		//Sl: 257
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
/**
 * For each holiday payment type entry of the account details, walks its holiday dates together
 * with the matching new and original payment amounts. For each date inside the process period it
 * adds original minus new amount to _CurrentTotHolBal and appends that amount to field n of
 * _CurrentHolBal (n being the entry's position), with the date in _CurrentHolDate. Example: start
 * 100, end 200, dates 90 and 150, each with original 1000 and new 200; only 150 counts, so the
 * total is 800.
 */
protected  int lbl_GET_BALANCES() {
		//*Find the Total Holiday utilisation for the Holiday Dates within the process period
		//*------------------------------------------------------------------------------------------------------


		//Sl: 191
		_l( 191 );
		set(_CurrentHolBal, "");
		set(_CurrentTotHolBal, "0");
		set(_CurrentHolDate, "");

		//Sl: 192
		_l( 192 );
		// _HolPaymenTypeCount mirrors the loop counter so the reads below can index by it, and the
		// next counter value is taken from it plus one.
		for (long paymentTypeNo = 1l; _TestFor_(paymentTypeNo, _TotHolPaymentTypes, 1l); paymentTypeNo = _inc2(_HolPaymenTypeCount, 1l)) {
			_HolPaymenTypeCount = paymentTypeNo;
		_isContinue_ = false;

			//Sl: 193
			_l( 193 );
			set(_HolidayPaymentInfo, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,	0,	0));

			//Sl: 194
			_l( 194 );
			set(_HolidayPaymentTypes, FIELDS(_HolidayPaymentInfo,"-",1));	//*Payment Holiday Types

			//Sl: 195
			_l( 195 );
			set(_HolPaymentType, get(	_HolidayPaymentTypes,	1,	_HolPaymenTypeCount,	0));	//*Payment Holiday Type in Split Fields

			//Sl: 196
			_l( 196 );
			set(_Holdates, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,	_HolPaymenTypeCount,	0));	//*Holiday Dates

			//Sl: 197
			_l( 197 );
			set(_HolAmount, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolNewPaymentAmount,	_HolPaymenTypeCount,	0));	//*Holiday Amounts

			//Sl: 198
			_l( 198 );
			set(_OrgAmount, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdOriginalPaymentAmount,	_HolPaymenTypeCount,	0));	//* Org Payment Amounts

			//Sl: 199
			_l( 199 );
			// The amounts are sub-value separated; turning those marks into field marks leaves
			// REMOVE one amount per step, kept in step with the holiday dates.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_HolAmount,null,null,null);	//* Convert Sub-Value Markers to Field Markers
			//Sl: 200
			_l( 200 );
			// Original amounts need the same conversion so they stay aligned with the dates and
			// new amounts.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_OrgAmount,null,null,null);
			//Sl: 201
			_l( 201 );
			set(_AmtPos,1l);
			//Sl: 202
			_l( 202 );
			// Each pass takes the next date, new amount and original amount with REMOVE; _DatePos
			// receives the delimiter REMOVE reports.
			do {
			_isContinue_ = false;

				//Sl: 203
				_l( 203 );
				REMOVE(_Holiday,_Holdates,_DatePos);	//* Dates in Pre-format Date
				//Sl: 204
				_l( 204 );
				REMOVE(_SkipAmount,_HolAmount,_DatePos);
				//Sl: 205
				_l( 205 );
				REMOVE(_HolOrgAmount,_OrgAmount,_DatePos);	//* Org Amounts
				//* Break Statement should be written just after both the positions are fetched
				//Sl: 206
				_l( 206 );
				// An empty date ends the walk for this entry, which is also what REMOVE yields
				// once the dates run out.
				if ( _isBreak_ || ! boolVal( _Holiday ) ) {
					break;
				}


				//Sl: 207
				_l( 207 );
				// A date counts when it is on or after _StartDate and either on or before _EndDate
				// or _EndDate is empty.
				if ( boolVal( op_and(op_ge(_Holiday,_StartDate),op_or(op_le(_Holiday,_EndDate),NOT(_EndDate) )) ) ) {
					//* Find the Total utilization amount only for Holiday Dates which are within the current period
					//Sl: 208
					_l( 208 );
					set(_CurrentTotHolBal, op_add(_CurrentTotHolBal,op_sub(_HolOrgAmount,_SkipAmount)));

					//Sl: 209
					_l( 209 );
					set(_CurrentHolBal, _HolPaymenTypeCount, -1, 0, op_sub(_HolOrgAmount, _SkipAmount));	//*Multi-Value of Current Holiday Balance

					//Sl: 210
					_l( 210 );
					set(_CurrentHolDate, _HolPaymenTypeCount, -1, 0, _Holiday);	//* Multi-Value of Current Holiday Date
				}


				//Sl: 211
				_l( 211 );

					//Sl: 212
					_l( 212 );
					set(_AmtPos, op_add(_AmtPos,1l));

				//Sl: 213
				_l( 213 );

			} while ( ( ! (_isBreak_)  && ( _loop_ ) ) );
			// Flags go back to defaults so the next entry's do-while starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			//Sl: 214
			_l( 214 );
			set(_Holdates, "");	//* Initialise the Holidate dates and Amount
			//Sl: 215
			_l( 215 );
			set(_HolAmount, "");

			//Sl: 217
			_l( 217 );
			long paymentTypeCountVal00001 = _HolPaymenTypeCount;
		}
		// Flags go back to defaults after the entry loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//Sl: 219
		_l( 219 , 257 );



		//Sl: 257
		_Sys_ReturnTo = LABEL_NULL;
		// Normal end: lbl_PROCESS carries on with the totals built here.
		return LABEL_NULL;
}
/**
 * Gives back limit for prepayments on revolving arrangements. _AvailableLimit starts at _PrAmount,
 * each holiday period's utilised amounts are deducted and each qualifying prepayment is added
 * back, capped at _PrAmount, and the result is turned into a utilised amount in _CurrentTotHolBal.
 * _EndDate is first replaced with the maturity date, so prepayments are gathered from the process
 * start date to maturity.
 */
protected  int lbl_GET_PREPAYMENT_AMOUNT() {

		//*Check amounts for pre-payment activities during holiday period
		//*-------------------------------------------------------------------------------------------------------
		//*Amounts are aggregated per holiday period start date
		//*---------------------------------------------------------------------------------------------------------
		//Sl: 227
		_l( 227 );
		set(_EndDate, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,	0,	0));

		//Sl: 228
		_l( 228 );
		// _TotalRepaidAmts is read as field 1 prepayment amounts, field 2 their dates and field 3
		// the prepayment activity names, each value-mark separated; amounts and dates are paired
		// by position.
		getAA_Rules().GetCalcPrepaymentAmount(_ArrangementId, _StartDate,_EndDate,"CUR",_ActivityClass,_TotalRepaidAmts,_RetError);

		//Sl: 230
		_l( 230 );
		set(_PrepayAmount, get(	_TotalRepaidAmts,	1L,	0,	0));

		//Sl: 231
		_l( 231 );
		set(_PrePayDates, get(	_TotalRepaidAmts,	2L,	0,	0));

		//Sl: 232
		_l( 232 );
		set(_PrePayActivities, get(	_TotalRepaidAmts,	3L,	0,	0));

		//Sl: 233
		_l( 233 );
		set(_PrepayDatesCnt,DCOUNT(_PrePayDates,Character.valueOf(jAtVariable.VM)));

		//Sl: 234
		_l( 234 );
		set(_AvailableLimit, _PrAmount);

		//Sl: 235
		_l( 235 );
		set(_HolidayDatePos, "");

		//Sl: 242
		_l( 242 );
		// With no prepayment amount, the total from lbl_GET_BALANCES is used unchanged in the else
		// branch.
		if ( boolVal( _PrepayAmount ) ) {

			//Sl: 243
			_l( 243 );
			set(_TotHolidayDates,DCOUNT(get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,	0,	0),Character.valueOf(jAtVariable.VM)));

			//Sl: 244
			_l( 244 );
			set(_HolidayCnt, 0L);	//* Current holiday period

			//Sl: 245
			_l( 245 );
			// One pass per holiday start date in the account details: _HolidayCnt is 1 on the
			// first pass and the loop ends once it exceeds _TotHolidayDates.
			do {
			_isContinue_ = false;

				//Sl: 246
				_l( 246 );
				set(_HolidayCnt, op_add(_HolidayCnt,1L));

				//* Stop after the last holiday period
				//Sl: 247
				_l( 247 );
				// Exit test sits after the increment, so with _TotHolidayDates 0 no period is
				// processed and _AvailableLimit stays at _PrAmount.
				if ( _isBreak_ || boolVal( op_gt(_HolidayCnt,_TotHolidayDates) ) ) {
					break;
				}

				//Sl: 248
				_l( 248 );
				set(_HolidayPaymentInfo, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,	_HolidayCnt,	0));	//* Fetch the Type of payment holiday

				//Sl: 249
				_l( 249 );
				set(_CurrHolStartDate, FIELD(_HolidayPaymentInfo,"-",2));

				//Sl: 250
				_l( 250 );
				// The period's start date is the second '-' part of the holiday payment type
				// value; when that part is empty, the holiday start date at the same position is
				// used.
				if ( boolVal( NOT(_CurrHolStartDate) ) ) {
					//Sl: 251
					_l( 251 );
					set(_CurrHolStartDate, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,	_HolidayCnt,	0));
				}


				//Sl: 252
				_l( 252 );
				//Sl: 253
				_l( 253 );
				set(_CurrentDate, get(	_CurrentHolDate,	_HolidayCnt,	0,	0));	//*Date Multi-Value

				//Sl: 254
				_l( 254 );
				set(_CurrentUtilization, get(	_CurrentHolBal,	_HolidayCnt,	0,	0));	//*Amount Multi-Value

				//Sl: 255
				_l( 255 );
				set(_HolDatesCnt,DCOUNT(_CurrentDate,Character.valueOf(jAtVariable.VM)));

				//Sl: 257
				_l( 257 );
				// Deducts each utilised amount that lbl_GET_BALANCES recorded for this entry from
				// the available limit.
				jVar holidayDateIdx = jVarFactory.get(1);
				while (_TestFor_(holidayDateIdx, _HolDatesCnt, 1l)) {
					set(_HolidayDatePos,holidayDateIdx);
				_isContinue_ = false;

					//Sl: 258
					_l( 258 );
					set(_HolDate, get(	_CurrentDate,	1,	_HolidayDatePos,	0));	//*Current Date

					//Sl: 259
					_l( 259 );
					set(_HolidayAmount, get(	_CurrentUtilization,	1,	_HolidayDatePos,	0));	//*Current Holiday Amount

					//*Reduce the available limit by the holiday amount
					//Sl: 262
					_l( 262 );
					set(_AvailableLimit, op_sub(_AvailableLimit,_HolidayAmount));

					//Sl: 264
					_l( 264 );

					set(holidayDateIdx,_HolidayDatePos);
					set(holidayDateIdx, _inc2(_HolidayDatePos,1L));
				}
				// Flags go back to defaults after the date loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				//Sl: 269
				_l( 269 );
				set(_HollidayBillType, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolBillType,	_HolidayCnt,	0));

				//Sl: 270
				_l( 270 );
				set(_NxtHollidayBillType, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolBillType,	op_add(_HolidayCnt,1L),	0));	//*Pick up Bill Type for Identifying whether next Holiday is part of continuous period or not

				//Sl: 271
				_l( 271 );
				set(_HolidayStartDate, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,	_HolidayCnt,	0));

				//Sl: 272
				_l( 272 );
				set(_NxtHolidayStartDate, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,	op_add(_HolidayCnt,1L),	0));

				//Sl: 273
				_l( 273 );
				// When this and the next entry have the same non-empty bill type and the same
				// start date they form one continuous period, so prepayment matching for them is
				// left to the next pass.
				if ( boolVal( op_and(op_and(_HollidayBillType,op_equal(_HollidayBillType,_NxtHollidayBillType)),op_equal(_HolidayStartDate,_NxtHolidayStartDate)) ) ) {
					//*Current Period and Next Period Combined as single period
					//Sl: 274
					_l( 274 );
					_isContinue_ = true;	//* Current and next holidays belongs to the same period
				}
				else {
					//*Pre.payment dates
					//Sl: 275
					_l( 275 );


					//Sl: 277
					_l( 277 );
					// Checks each prepayment against the current period, which runs from
					// _CurrHolStartDate up to the day before the next entry's start date, or
					// without end when there is no next entry.
					for (long prepayDateNo = 1l; _TestFor_(prepayDateNo, _PrepayDatesCnt, 1l); prepayDateNo = _inc2(_PrepayDatePos, 1l)) {
						_PrepayDatePos = prepayDateNo;
					_isContinue_ = false;

						//Sl: 278
						_l( 278 );
						set(_PrePayDate, get(	_PrePayDates,	1,	_PrepayDatePos,	0));

						//Sl: 279
						_l( 279 );
						set(_PaymentInfo, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,	op_add(_HolidayCnt,1L),	0));	//*Fetch the Type of payment holiday

						//Sl: 280
						_l( 280 );
						set(_NxtHolStartDate, FIELD(_PaymentInfo,"-",2));

						//Sl: 281
						_l( 281 );
						if ( boolVal( NOT(_NxtHolStartDate) ) ) {
							//Sl: 282
							_l( 282 );
							set(_NxtHolStartDate, get(	_AccountDetailsRec,	getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,	op_add(_HolidayCnt,1L),	0));
						}


						//Sl: 283
						_l( 283 );
						//Sl: 284
						_l( 284 );
						// Example with current start 100 and next start 200: a prepayment on 150
						// falls inside and is added back; one on 100 goes to the same-day
						// handling; one on 200 goes to the else branch and is handled against 200;
						// one on 250 is left for a later pass. Empty (already used) dates fail the
						// first test.
						if ( boolVal( op_and(op_and(_PrePayDate,op_ge(_PrePayDate,_CurrHolStartDate)),op_or(NOT(_NxtHolStartDate),op_and(_NxtHolStartDate,op_lt(_PrePayDate,_NxtHolStartDate)))) ) ) {

							//Sl: 286
							_l( 286 );

							// A prepayment on the holiday start date needs the activity history,
							// since only activities on the right side of the holiday update
							// activity count.
							if ( boolVal( op_equal(_PrePayDate,_CurrHolStartDate ) ) ) {
								//*Pre-payment on the Start Date of the Holiday
								//Sl: 287
								_l( 287 );

								//Sl: 288
								_l( 288 );
								// The guard keeps a start date from being handled twice in the
								// same period when several prepayments share that date.
								if ( boolVal( op_ne(_PrePayDate,_PrePayProcess) ) ) {	//* Dont process again if already did it
									//Sl: 289
									_l( 289 );
									set(_PrePayCheckDate, _CurrHolStartDate);	//* Prepayment activities on same date as holiday start date
									//Sl: 290
									_l( 290 , 180 );
									_Sys_PostGlobus = lbl_HANDLE_PREPAYMENT_ON_SAME_DAY(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								}


								//Sl: 291
								_l( 291 );

							}
							else {
								//Sl: 293
								_l( 293 );

								//*Add back the pre-payment amount of this date
								//Sl: 294
								_l( 294 );
								set(_AvailableLimit, op_add(_AvailableLimit,get(_PrepayAmount,1,_PrepayDatePos,0)));

								//Sl: 295
								_l( 295 );
								// Example: limit 1000, available 900, prepayment 300 gives 1200,
								// capped to 1000. The amount and date are then cleared so this
								// prepayment is not added back again in a later pass.
								if ( boolVal( op_gt(_AvailableLimit,_PrAmount) ) ) {	//* Available Limit shouldnt exceed the total holiday fixed value
									//Sl: 296
									_l( 296 );
									set(_AvailableLimit, _PrAmount);
								}


								//*Clear the processed pre-payment so it is not counted again in a later period
								//Sl: 297
								_l( 297 );

								//Sl: 298
								_l( 298 );
								set(_PrepayAmount, 1, _PrepayDatePos, 0, 0);
								//Sl: 299
								_l( 299 );
								set(_PrePayDates, 1, _PrepayDatePos, 0, "");

							}


							//Sl: 300
							_l( 300 );

						}
						else {
							//Sl: 301
							_l( 301 );

							//Sl: 302
							_l( 302 );
							// A prepayment on the next entry's start date is handled now against
							// that date, unless that date was already handled in this period.
							if ( boolVal( op_and(op_and(_PrePayDate,op_equal(_PrePayDate,_NxtHolStartDate)),op_ne(_PrePayDate,_PrePayProcess)) ) ) {
								//Sl: 303
								_l( 303 );
								set(_PrePayCheckDate, _NxtHolStartDate);
								//Sl: 304
								_l( 304 , 180 );
								_Sys_PostGlobus = lbl_HANDLE_PREPAYMENT_ON_SAME_DAY(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							}


							//Sl: 305
							_l( 305 );

						}


						//Sl: 306
						_l( 306 );

						//Sl: 307
						_l( 307 );
						long prepayDatePosCopy = _PrepayDatePos;
					}
					// Flags go back to defaults after the prepayment loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					//Sl: 308
					_l( 308 );
					set(_PrePayProcess, "");	//*Processed Prepayment Date fetch again from next period

					//Sl: 310
					_l( 310 );
					if ( _isBreak_ ) {
						break;
					}

				}
			} while ( _loop_ );
			// Flags go back to defaults after the period loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			//*A negative Available Limit means the utilisation exceeds the holiday limit
			//Sl: 313
			_l( 313 );
			// Negative means the deductions exceeded the limit. Example: limit 1000, available
			// -200 gives |-200 - 1000| = 1200 utilised; otherwise limit 1000, utilisation 700 and
			// an added-back prepayment of 300 leave 600 available, so 1000 - 600 = 400 is
			// utilised.
			if ( boolVal( op_lt(_AvailableLimit,0L) ) ) {
				//Sl: 314
				_l( 314 );
				set(_AvailableLimit, ABS(op_sub(_AvailableLimit,_PrAmount)));
			}
			else {
				//Sl: 315
				_l( 315 );
				//* Utilised amount is the holiday limit less the Available Limit
				//Sl: 316
				_l( 316 );
				set(_AvailableLimit, op_sub(_PrAmount,_AvailableLimit));
			}


			//Sl: 317
			_l( 317 );

		}
		else {
			//Sl: 319
			_l( 319 );
			//Sl: 320
			_l( 320 );
			set(_AvailableLimit, _CurrentTotHolBal);
		}


		//Sl: 321
		_l( 321 );

		//Sl: 323
		_l( 323 );
		set(_CurrentTotHolBal, _AvailableLimit);

		//Sl: 325
		_l( 325 , 257 );



		//Sl: 257
		_Sys_ReturnTo = LABEL_NULL;
		// Normal end: lbl_PROCESS copies the adjusted _CurrentTotHolBal into _ActualValue.
		return LABEL_NULL;
}
/**
 * Gives back limit for prepayments made on the day a holiday starts, using that day's activity
 * history. The position of the <ProductLine><Sep>UPDATE<Sep>PAYMENT.HOLIDAY activity splits the
 * day's activities into those before and after it. Matching prepayment amounts are summed and
 * added to _AvailableLimit, capped at _PrAmount, and _DateProcessed and _PrePayProcess are then
 * set to _CurrHolStartDate.
 */
protected  int lbl_HANDLE_PREPAYMENT_ON_SAME_DAY() {
		//Sl: 331
		_l( 331 );
		set(_RequestHolidayActivity, op_cat(_ProductLine,getAA_Framework()._Sep).concat("UPDATE").concat(getAA_Framework()._Sep).concat("PAYMENT.HOLIDAY"));

		//Sl: 332
		_l( 332 );
		set(_RequestActivity, "ALL");	//* Fetch activities for specific period/ID

		//Sl: 333
		_l( 333 );
		set(_CurrentDateAmt, 0L);

		//Sl: 334
		_l( 334 );
		// The history is fetched only when the check date differs from _DateProcessed; otherwise
		// the earlier _ActivityDetails and _REQUEST_HOL_POS are reused.
		if ( boolVal( op_ne(_DateProcessed,_PrePayCheckDate) ) ) {

			//Sl: 336
			_l( 336 );
			// Requesting ALL activities with the check date as both from and to date limits the
			// history to that day; field 1 is read as activity names and field 2 as amounts.
			getAA_Framework().GetActivityHistory(_ArrangementId, _RequestActivity, "", _PrePayCheckDate, _PrePayCheckDate, "", "", _ActivityDetails, "");

			//* Position at which the Payment Holiday Activity resides
			//Sl: 338
			_l( 338 );
			// Only the side effect is used: LOCATE sets _REQUEST_HOL_POS for the holiday update
			// activity in field 1, and every result takes the default branch.
			switch( LOCATE( _RequestHolidayActivity,	// Field
							_ActivityDetails,	// Array
							1, 					// 1st Field
							1,					// 1st Value
							0, 					// 1st SubVal
							null,null,_REQUEST_HOL_POS, 1) ) {
				default:
					//Sl: 339
					_l( 339 );
					break;
			}

		}


		//Sl: 340
		_l( 340 );


		//Sl: 343
		_l( 343 );
		// For a prepayment on the start date of a next, different entry, prepayment activities at
		// positions 1 through _REQUEST_HOL_POS, up to and including the holiday activity, are
		// summed. Example: holiday activity at 3 means positions 1, 2 and 3 are checked.
		if ( boolVal( op_and(op_and(_NxtHolStartDate,op_ne(_CurrHolStartDate,_NxtHolStartDate)),op_equal(_PrePayDate,_NxtHolStartDate)) ) ) {
			//* Start date next payment holiday type.
			//Sl: 344
			_l( 344 );
			set(_StorePos, _REQUEST_HOL_POS);

			//Sl: 345
			_l( 345 );
			jVar actIndex = jVarFactory.get(1);
			while (_TestFor_(actIndex, _StorePos, 1l)) {
				set(_ActCount,actIndex);
			_isContinue_ = false;

				// For each Activity in the activity History
				//Sl: 346
				_l( 346 );
				// op_match tests the activity name against _PrePayActivities as a pattern; amounts
				// of matching activities are added.
				if ( boolVal( op_match(get(	_ActivityDetails,	1,	_ActCount,	0),_PrePayActivities) ) ) {
					// Pre-payment activities
					//Sl: 347
					_l( 347 );
					set(_CurrentDateAmt, op_add(_CurrentDateAmt,get(_ActivityDetails,2,_ActCount,0)));
				}


				//Sl: 348
				_l( 348 );

				//Sl: 349
				_l( 349 );

				set(actIndex,_ActCount);
				set(actIndex, _inc2(_ActCount,1L));
			}
			// Flags go back to defaults after the backward-range loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			//Sl: 350
			_l( 350 );

			//*Sum the pre-payment activities after the Payment Holiday activity position
			//Sl: 352
			_l( 352 );
			set(_TotActCount, DCOUNT(get(	_ActivityDetails,	1L,	0,	0),Character.valueOf(jAtVariable.VM)));
			//Sl: 353
			_l( 353 );
			// Activity Details from GetActivityHistory
			jVar actIndex = jVarFactory.get(op_add(_REQUEST_HOL_POS,1L));
			// Otherwise the scan runs from just after the holiday activity to the end and stops at
			// the next holiday update activity. Example: holiday activity at 2, prepayments at 3
			// and 4, another holiday activity at 5; amounts at 3 and 4 are summed, and
			// _REQUEST_HOL_POS becomes 5 for a later call on the same date.
			while (_TestFor_(actIndex, _TotActCount, 1L)) {
				set(_ActCount,actIndex);
			_isContinue_ = false;

				// For each Activity in the activity History
				//Sl: 354
				_l( 354 );
				if ( boolVal( op_match(get(	_ActivityDetails,	1,	_ActCount,	0),_PrePayActivities) ) ) {
					// Pre-payment activities
					//Sl: 355
					_l( 355 );
					set(_CurrentDateAmt, op_add(_CurrentDateAmt,get(_ActivityDetails,2,_ActCount,0)));
				}


				//Sl: 356
				_l( 356 );

				//Sl: 357
				_l( 357 );
				//* Reset for every execution
				set(_REQUEST_HOL_POS, "");

				//* Exits from loop if Payment Holiday activity is found
				//Sl: 359
				_l( 359 );
				// _REQUEST_HOL_POS is cleared on every pass and set only when a holiday activity
				// is found, so after the loop it is either that position or empty; setting
				// _ActCount to _TotActCount makes this the last pass.
				if ( boolVal( op_equal(get(	_ActivityDetails,	1,	_ActCount,	0),_RequestHolidayActivity) ) ) {
					//Sl: 360
					_l( 360 );
					set(_REQUEST_HOL_POS, _ActCount);
					//Sl: 361
					_l( 361 );
					set(_ActCount, _TotActCount);
				}


				//Sl: 362
				_l( 362 );

				//Sl: 363
				_l( 363 );
				set(actIndex,_ActCount);
				set(actIndex, _inc2(_ActCount,1L));
			}
			// Flags go back to defaults after the forward scan.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}


		//Sl: 364
		_l( 364 );


		//Sl: 367
		_l( 367 );
		// Only a positive sum changes the limit, and the cap keeps _AvailableLimit at or below
		// _PrAmount.
		if ( boolVal( op_gt(_CurrentDateAmt,0L) ) ) {
			//Sl: 368
			_l( 368 );
			set(_AvailableLimit, op_add(_AvailableLimit,_CurrentDateAmt));

			//Sl: 369
			_l( 369 );
			if ( boolVal( op_gt(_AvailableLimit,_PrAmount) ) ) {	//*Avaialble Limit shouldnt exceed the total holiday fixed value
				//Sl: 370
				_l( 370 );
				set(_AvailableLimit, _PrAmount);
			}


			//Sl: 371
			_l( 371 );

		}


		//Sl: 372
		_l( 372 );

		//Sl: 374
		_l( 374 );
		set(_DateProcessed, _CurrHolStartDate);	//*Current Holiday Fetched Date

		//Sl: 375
		_l( 375 );
		set(_PrePayProcess, _DateProcessed);	//* Dont process again

		//Sl: 377
		_l( 377 , 257 );



		//Sl: 257
		_Sys_ReturnTo = LABEL_NULL;
		// Normal end: the calling prepayment loop continues.
		return LABEL_NULL;
}

	/**
	 * Entry point that takes exactly six arguments; on NeedRestartException it reports the restart
	 * with the current parameters, clears the restart flag, allocates fresh working variables with
	 * create() and calls again, repeating until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object...args){
		if(args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.GET.HOLIDAY.VALUE has 6 arguments ");

		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch(NeedRestartException nre) {
				invokeRestart("AA_GET_HOLIDAY_VALUE_cl",false,new jVar[]{
														_ArrangementComp													,
														_PropertyId													,
														_ProcessDates													,
														_CurrentValue													,
														_ActualValue													,
														_RetError
								 								});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised with the session; a new instance is not cached here but only by stack() at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("AA_GET_HOLIDAY_VALUE_cl");
		if(runTime == null) {
			runTime =  new AA_GET_HOLIDAY_VALUE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(final AA_GET_HOLIDAY_VALUE_cl runTime) {
        if(session.setRuntimeCache("AA_GET_HOLIDAY_VALUE_cl",runTime))_NeedInitialise_ = false;
	}
	/**
	 * Binds the six arguments to the parameter fields, records the start, runs main and, whatever
	 * happens, releases the variables, records the stop, restores the session precision and caches
	 * the instance before rethrowing a kept error.
	 */
	public jVar invoke(Object pArrangementComp, Object pPropertyId, Object pProcessDates, Object pCurrentValue, Object pActualValue, Object pRetError
			){
		_ArrangementComp = toVarNoCache(pArrangementComp);
		_PropertyId = toVarNoCache(pPropertyId);
		_ProcessDates = toVarNoCache(pProcessDates);
		_CurrentValue = toVarNoCache(pCurrentValue);
		_ActualValue = toVarNoCache(pActualValue);
		_RetError = toVarNoCache(pRetError);

        // Saved so any precision change made during the routine is undone before returning.
        int savePrecision = session.getPrecision();
		invokeStart("AA_GET_HOLIDAY_VALUE_cl",false,new jVar[]{_ArrangementComp,_PropertyId,_ProcessDates,_CurrentValue,_ActualValue,_RetError});
		int start = 0;
		JBCCatchableException jbcException = null;
		try {
			start = main();
		} catch (JBCCatchableException jbcExc) {
		   try{
			 // A result of Integer.MIN_VALUE from the inherited catch handler means the error was
			 // not handled, so it is kept and rethrown after cleanup; if the handler itself
			 // throws, that exception is kept instead.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    jbcException = jbcExc;
			 }
		   } catch (JBCCatchableException t) {
			   jbcException = t;
		   }
		}

		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if (start>0){
		   CB(start);
		} else {
		   check(start);
		}

		// Working variables are released before the stop is recorded; the six parameter fields are
		// not part of release.
		release();

		invokeStop("AA_GET_HOLIDAY_VALUE_cl",false,new jVar[]{_ArrangementComp,_PropertyId,_ProcessDates,_CurrentValue,_ActualValue,_RetError});
		session.setPrecision(savePrecision);
		stack(this);
		// The kept exception is rethrown only after the instance is back in the session cache, so
		// the next call still finds it.
		if(jbcException != null) {
		    throw jbcException ;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Identity and size getters, each with an instance and a static form returning the same
	 * constant.
	 */
	public String getBASICName() { return "AA.GET.HOLIDAY.VALUE";}
	public static String getBASICNameStatic() { return "AA.GET.HOLIDAY.VALUE";}
	public int getNbLines() { return 205;}
	public static int getNbLinesStatic() { return 205;}
	/**
	 * Lists all 85 working and parameter variables as Name(type), in the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
						if(_varList_ == null ){
						  _varList_ = new String[85];
  	 					  _varList_[0] = "AccountDetailsRec(jVar)";
  	 					  _varList_[1] = "AccountId(jVar)";
  	 					  _varList_[2] = "ActCount(jVar)";
  	 					  _varList_[3] = "ActivityClass(jVar)";
  	 					  _varList_[4] = "ActivityDetails(jVar)";
  	 					  _varList_[5] = "ActualValue(jVar)";
  	 					  _varList_[6] = "AmtPos(jVar)";
  	 					  _varList_[7] = "ArrSimId(jVar)";
  	 					  _varList_[8] = "ArrangementComp(jVar)";
  	 					  _varList_[9] = "ArrangementId(jVar)";
  	 					  _varList_[10] = "ArrangementSimId(jVar)";
  	 					  _varList_[11] = "ArrangementSimIdEnq(jVar)";
  	 					  _varList_[12] = "AvailableLimit(jVar)";
  	 					  _varList_[13] = "CurrHolStartDate(jVar)";
  	 					  _varList_[14] = "CurrentDate(jVar)";
  	 					  _varList_[15] = "CurrentDateAmt(jVar)";
  	 					  _varList_[16] = "CurrentHolBal(jVar)";
  	 					  _varList_[17] = "CurrentHolDate(jVar)";
  	 					  _varList_[18] = "CurrentTotHolBal(jVar)";
  	 					  _varList_[19] = "CurrentUtilization(jVar)";
  	 					  _varList_[20] = "CurrentValue(jVar)";
  	 					  _varList_[21] = "DatePos(jVar)";
  	 					  _varList_[22] = "DateProcessed(jVar)";
  	 					  _varList_[23] = "EffDate(jVar)";
  	 					  _varList_[24] = "EndDate(jVar)";
  	 					  _varList_[25] = "ErrMsg(jVar)";
  	 					  _varList_[26] = "HolAmount(jVar)";
  	 					  _varList_[27] = "HolDate(jVar)";
  	 					  _varList_[28] = "HolDatesCnt(jVar)";
  	 					  _varList_[29] = "HolOrgAmount(jVar)";
  	 					  _varList_[30] = "HolPaymenTypeCount(long)";
  	 					  _varList_[31] = "HolPaymentType(jVar)";
  	 					  _varList_[32] = "Holdates(jVar)";
  	 					  _varList_[33] = "Holiday(jVar)";
  	 					  _varList_[34] = "HolidayAmount(jVar)";
  	 					  _varList_[35] = "HolidayCnt(jVar)";
  	 					  _varList_[36] = "HolidayDatePos(jVar)";
  	 					  _varList_[37] = "HolidayPaymentInfo(jVar)";
  	 					  _varList_[38] = "HolidayPaymentTypes(jVar)";
  	 					  _varList_[39] = "HolidayStartDate(jVar)";
  	 					  _varList_[40] = "HollidayBillType(jVar)";
  	 					  _varList_[41] = "MaximumBalance(long)";
  	 					  _varList_[42] = "NxtHolStartDate(jVar)";
  	 					  _varList_[43] = "NxtHolidayStartDate(jVar)";
  	 					  _varList_[44] = "NxtHollidayBillType(jVar)";
  	 					  _varList_[45] = "OrgAmount(jVar)";
  	 					  _varList_[46] = "PaymentInfo(jVar)";
  	 					  _varList_[47] = "PaymentScheduleRecord(jVar)";
  	 					  _varList_[48] = "PeriodicAttributeType(jVar)";
  	 					  _varList_[49] = "PrAmount(jVar)";
  	 					  _varList_[50] = "PrAttrClassId(jVar)";
  	 					  _varList_[51] = "PrAttrID(jVar)";
  	 					  _varList_[52] = "PrAttrRec(jVar)";
  	 					  _varList_[53] = "Prcount(jVar)";
  	 					  _varList_[54] = "PrePayActivities(jVar)";
  	 					  _varList_[55] = "PrePayCheckDate(jVar)";
  	 					  _varList_[56] = "PrePayDate(jVar)";
  	 					  _varList_[57] = "PrePayDates(jVar)";
  	 					  _varList_[58] = "PrePayProcess(jVar)";
  	 					  _varList_[59] = "PrepayAmount(jVar)";
  	 					  _varList_[60] = "PrepayDatePos(long)";
  	 					  _varList_[61] = "PrepayDatesCnt(jVar)";
  	 					  _varList_[62] = "PreviousUtilisation(long)";
  	 					  _varList_[63] = "ProcessDates(jVar)";
  	 					  _varList_[64] = "ProductLine(jVar)";
  	 					  _varList_[65] = "PropertyId(jVar)";
  	 					  _varList_[66] = "Prpos(jVar)";
  	 					  _varList_[67] = "REQUEST.HOL.POS(jVar)";
  	 					  _varList_[68] = "RPaymentSchedule(jVar)";
  	 					  _varList_[69] = "ReadErr(jVar)";
  	 					  _varList_[70] = "RequestActivity(jVar)";
  	 					  _varList_[71] = "RequestHolidayActivity(jVar)";
  	 					  _varList_[72] = "RetError(jVar)";
  	 					  _varList_[73] = "ReturnErr(jVar)";
  	 					  _varList_[74] = "Returnids(jVar)";
  	 					  _varList_[75] = "Revolving(jVar)";
  	 					  _varList_[76] = "SimRecOnly(jVar)";
  	 					  _varList_[77] = "SkipAmount(jVar)";
  	 					  _varList_[78] = "StartDate(jVar)";
  	 					  _varList_[79] = "StorePos(jVar)";
  	 					  _varList_[80] = "TotActCount(jVar)";
  	 					  _varList_[81] = "TotHolPaymentTypes(jVar)";
  	 					  _varList_[82] = "TotHolidayDates(jVar)";
  	 					  _varList_[83] = "TotPrCount(jVar)";
  	 					  _varList_[84] = "TotalRepaidAmts(jVar)";
  	 					}
  	 					return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name, maps the rest to a field name with
	 * jSystem.convertNameVar and reads that field by reflection from this class, or from the
	 * superclass when absent here. long fields are printed, String fields returned and others read
	 * as jVar through toExternalString; any failure gives "N/A". Here the declared field type, not
	 * the suffix, picks the conversion.
	 */
	public String getVarValue(String pVarName) {
	    int dePos = pVarName.lastIndexOf("(");
        String value = "N/A";
	    String type = "jVar";
	    if(dePos > 0){
	      type =
	      	pVarName.substring(
	                         dePos+1,pVarName.length() - 1);
          pVarName = pVarName.substring(0,dePos);
        }
	    String varName = jSystem.convertNameVar(pVarName);
		try{
		    Field pVar = null;
		    try {
		    	pVar = this.getClass().getDeclaredField(varName);
			   	String cl = pVar.getType().getName();
			   	if(cl.equals("long"))	return String.valueOf(pVar.getLong(this));
			   	if(cl.equals("String"))	return (String)pVar.get(this);
			   	//consider jVar by default
				if(!cl.equals("unknow"))return ((jVar)pVar.get(this)).toExternalString();
			    try{
			    	return ((jVar)pVar.get(this)).toExternalString();
			    }catch(Exception e1){
			    	try{
			    		return ((String)pVar.get(this));
			    	}catch(Exception e2){
					try{
						return String.valueOf(pVar.getLong(this));
					}catch(Exception e3){
						//do nothing
					}
			    	}
			    }
  			    return "N/A";
		    }catch (NoSuchFieldException e) {
		       	pVar = this.getClass().getSuperclass().getDeclaredField(varName);
			   	String cl = pVar.getType().getName();
			   	if(cl.equals("long"))	return String.valueOf(pVar.getLong(this));
			   	if(cl.equals("String"))	return (String)pVar.get(this);
			   	//consider jVar by default
			   	return ((jVar)pVar.get(this)).toExternalString();
		    }
		}catch (Exception e) {
			//do nothing
		}
		return value;
	}
	/**
	 * Same name parsing as getVarValue, but here the suffix picks how the value is written: "long"
	 * parses it with Long.parseLong, "String" stores it as is, and anything else sets it into the
	 * existing jVar object. Example: setVarValue("PrepayDatePos(long)", "3") sets the long field
	 * to 3; any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
	    int dePos = pVarName.lastIndexOf("(");
	    String type = "jVar";
	    if(dePos > 0){
	      type =
	      	pVarName.substring(
	                         dePos+1,pVarName.length() - 1);
          pVarName = pVarName.substring(0,dePos);
        }
	    String varName = jSystem.convertNameVar(pVarName);
		try{
		    Field pVar = null;
		    try {
		    	pVar = this.getClass().getDeclaredField(varName);
		    }catch (NoSuchFieldException e) {
		       	pVar = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
		    if(type.equals("long")){
		    	pVar.setLong(this,Long.parseLong(pValue));
		        return pValue;
		    }
		    if(type.equals("String")){
		    	pVar.set(this,pValue);
		        return pValue;
		    }
		    jVar tmp = (jVar)pVar.get(this);
		    tmp.set(pValue);
		    return pValue;
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * First use allocates the working variables; a cached instance only resets them.
	 */
	@Override
	public void init(jSession pGPE) {
		super.init(pGPE);
		if(_NeedInitialise_)create();else reset();
	}
	/**
	 * Each component accessor returns the field if set; otherwise it takes the component from the
	 * session cache under its name or puts a new one there, keeping whatever instance
	 * putComponentInCache returns.
	 */
	private component_EB_DatInterface_19_cl  getEB_DatInterface() {
		if(EB_DatInterface != null)	return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface == null){
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework() {
		if(AA_ProductFramework != null)	return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_Rules_13_cl  getAA_Rules() {
		if(AA_Rules != null)	return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if(AA_Rules == null){
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}
	private component_AF_Framework_17_cl  getAF_Framework() {
		if(AF_Framework != null)	return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null)	return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_PaymentHoliday_21_cl  getAA_PaymentHoliday() {
		if(AA_PaymentHoliday != null)	return AA_PaymentHoliday;
		AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl) getSession().getComponentCache("AA.PaymentHoliday");
		if(AA_PaymentHoliday == null){
			AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl) getSession().putComponentInCache("AA.PaymentHoliday", new component_AA_PaymentHoliday_21_cl(getSession()));
		}
		return AA_PaymentHoliday;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if(EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl  getAA_Framework() {
		if(AA_Framework != null)	return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Component names as used for the session cache keys in the accessors above.
	 */
	public String[] getComponentList() {
						if(_componentList_ == null ){
						  _componentList_ = new String[9];
  	 					  _componentList_[0] = "EB.DatInterface";
  	 					  _componentList_[1] = "AA.ProductFramework";
  	 					  _componentList_[2] = "AA.Rules";
  	 					  _componentList_[3] = "AF.Framework";
  	 					  _componentList_[4] = "AA.PaymentSchedule";
  	 					  _componentList_[5] = "AA.PaymentHoliday";
  	 					  _componentList_[6] = "EB.SystemTables";
  	 					  _componentList_[7] = "AA.Framework";
  	 					}
						return _componentList_;	
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters; the six
	 * parameter fields are left for invoke to assign.
	 */
	public void create() {
		_PaymentInfo = jVarFactory.get();
		_PrepayDatePos = 0l;
		_REQUEST_HOL_POS = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_ArrSimId = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_ArrangementSimIdEnq = jVarFactory.get();
		_TotActCount = jVarFactory.get();
		_TotalRepaidAmts = jVarFactory.get();
		_PaymentScheduleRecord = jVarFactory.get();
		_AvailableLimit = jVarFactory.get();
		_PrepayAmount = jVarFactory.get();
		_RequestActivity = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_PrePayDates = jVarFactory.get();
		_HollidayBillType = jVarFactory.get();
		_PrePayProcess = jVarFactory.get();
		_NxtHollidayBillType = jVarFactory.get();
		_CurrentUtilization = jVarFactory.get();
		_OrgAmount = jVarFactory.get();
		_ReturnErr = jVarFactory.get();
		_PrepayDatesCnt = jVarFactory.get();
		_TotPrCount = jVarFactory.get();
		_PrePayDate = jVarFactory.get();
		_HolidayStartDate = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_Holiday = jVarFactory.get();
		_NxtHolidayStartDate = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_HolPaymenTypeCount = 0l;
		_DateProcessed = jVarFactory.get();
		_HolOrgAmount = jVarFactory.get();
		_CurrentDateAmt = jVarFactory.get();
		_RequestHolidayActivity = jVarFactory.get();
		_CurrentHolDate = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_HolidayAmount = jVarFactory.get();
		_StorePos = jVarFactory.get();
		_PrePayCheckDate = jVarFactory.get();
		_HolPaymentType = jVarFactory.get();
		_PrAmount = jVarFactory.get();
		_HolDate = jVarFactory.get();
		_SkipAmount = jVarFactory.get();
		_AccountDetailsRec = jVarFactory.get();
		_MaximumBalance = 0l;
		_ProductLine = jVarFactory.get();
		_CurrentDate = jVarFactory.get();
		_AmtPos = jVarFactory.get();
		_ActivityDetails = jVarFactory.get();
		_PrAttrID = jVarFactory.get();
		_HolAmount = jVarFactory.get();
		_Prcount = jVarFactory.get();
		_PrAttrClassId = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_PrePayActivities = jVarFactory.get();
		_HolidayCnt = jVarFactory.get();
		_HolDatesCnt = jVarFactory.get();
		_HolidayPaymentInfo = jVarFactory.get();
		_RPaymentSchedule = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_CurrentHolBal = jVarFactory.get();
		_NxtHolStartDate = jVarFactory.get();
		_Holdates = jVarFactory.get();
		_CurrHolStartDate = jVarFactory.get();
		_PeriodicAttributeType = jVarFactory.get();
		_CurrentTotHolBal = jVarFactory.get();
		_Prpos = jVarFactory.get();
		_PreviousUtilisation = 0l;
		_ArrangementSimId = jVarFactory.get();
		_EffDate = jVarFactory.get();
		_Revolving = jVarFactory.get();
		_PrAttrRec = jVarFactory.get();
		_TotHolidayDates = jVarFactory.get();
		_ActCount = jVarFactory.get();
		_HolidayDatePos = jVarFactory.get();
		_SimRecOnly = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_HolidayPaymentTypes = jVarFactory.get();
		_TotHolPaymentTypes = jVarFactory.get();
	}
	/**
	 * Resets the working variables in place, keeping the same objects, for reuse of a cached
	 * instance.
	 */
	public void reset() {
		_PaymentInfo.reset();
		_PrepayDatePos = 0l;
		_REQUEST_HOL_POS.reset();
		_StartDate.reset();
		_ArrSimId.reset();
		_AccountId.reset();
		_ArrangementSimIdEnq.reset();
		_TotActCount.reset();
		_TotalRepaidAmts.reset();
		_PaymentScheduleRecord.reset();
		_AvailableLimit.reset();
		_PrepayAmount.reset();
		_RequestActivity.reset();
		_ReadErr.reset();
		_PrePayDates.reset();
		_HollidayBillType.reset();
		_PrePayProcess.reset();
		_NxtHollidayBillType.reset();
		_CurrentUtilization.reset();
		_OrgAmount.reset();
		_ReturnErr.reset();
		_PrepayDatesCnt.reset();
		_TotPrCount.reset();
		_PrePayDate.reset();
		_HolidayStartDate.reset();
		_ActivityClass.reset();
		_Holiday.reset();
		_NxtHolidayStartDate.reset();
		_EndDate.reset();
		_HolPaymenTypeCount = 0l;
		_DateProcessed.reset();
		_HolOrgAmount.reset();
		_CurrentDateAmt.reset();
		_RequestHolidayActivity.reset();
		_CurrentHolDate.reset();
		_Returnids.reset();
		_HolidayAmount.reset();
		_StorePos.reset();
		_PrePayCheckDate.reset();
		_HolPaymentType.reset();
		_PrAmount.reset();
		_HolDate.reset();
		_SkipAmount.reset();
		_AccountDetailsRec.reset();
		_MaximumBalance = 0l;
		_ProductLine.reset();
		_CurrentDate.reset();
		_AmtPos.reset();
		_ActivityDetails.reset();
		_PrAttrID.reset();
		_HolAmount.reset();
		_Prcount.reset();
		_PrAttrClassId.reset();
		_DatePos.reset();
		_PrePayActivities.reset();
		_HolidayCnt.reset();
		_HolDatesCnt.reset();
		_HolidayPaymentInfo.reset();
		_RPaymentSchedule.reset();
		_ErrMsg.reset();
		_CurrentHolBal.reset();
		_NxtHolStartDate.reset();
		_Holdates.reset();
		_CurrHolStartDate.reset();
		_PeriodicAttributeType.reset();
		_CurrentTotHolBal.reset();
		_Prpos.reset();
		_PreviousUtilisation = 0l;
		_ArrangementSimId.reset();
		_EffDate.reset();
		_Revolving.reset();
		_PrAttrRec.reset();
		_TotHolidayDates.reset();
		_ActCount.reset();
		_HolidayDatePos.reset();
		_SimRecOnly.reset();
		_ArrangementId.reset();
		_HolidayPaymentTypes.reset();
		_TotHolPaymentTypes.reset();
	}
	/**
	 * Unlike reset and release, also clears the six parameter fields, so it relies on invoke
	 * having assigned them first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PaymentInfo.CLEAR();
		_PrepayDatePos = 0l;
		_REQUEST_HOL_POS.CLEAR();
		_StartDate.CLEAR();
		_ArrSimId.CLEAR();
		_AccountId.CLEAR();
		_ArrangementSimIdEnq.CLEAR();
		_TotActCount.CLEAR();
		_TotalRepaidAmts.CLEAR();
		_PaymentScheduleRecord.CLEAR();
		_AvailableLimit.CLEAR();
		_PrepayAmount.CLEAR();
		_RequestActivity.CLEAR();
		_RetError.CLEAR();
		_ReadErr.CLEAR();
		_PrePayDates.CLEAR();
		_HollidayBillType.CLEAR();
		_PrePayProcess.CLEAR();
		_NxtHollidayBillType.CLEAR();
		_CurrentUtilization.CLEAR();
		_OrgAmount.CLEAR();
		_ReturnErr.CLEAR();
		_PrepayDatesCnt.CLEAR();
		_TotPrCount.CLEAR();
		_PrePayDate.CLEAR();
		_HolidayStartDate.CLEAR();
		_ActivityClass.CLEAR();
		_Holiday.CLEAR();
		_NxtHolidayStartDate.CLEAR();
		_EndDate.CLEAR();
		_HolPaymenTypeCount = 0l;
		_DateProcessed.CLEAR();
		_HolOrgAmount.CLEAR();
		_CurrentDateAmt.CLEAR();
		_RequestHolidayActivity.CLEAR();
		_CurrentHolDate.CLEAR();
		_Returnids.CLEAR();
		_HolidayAmount.CLEAR();
		_StorePos.CLEAR();
		_PrePayCheckDate.CLEAR();
		_HolPaymentType.CLEAR();
		_PrAmount.CLEAR();
		_HolDate.CLEAR();
		_SkipAmount.CLEAR();
		_AccountDetailsRec.CLEAR();
		_MaximumBalance = 0l;
		_ProductLine.CLEAR();
		_CurrentDate.CLEAR();
		_AmtPos.CLEAR();
		_ActivityDetails.CLEAR();
		_PrAttrID.CLEAR();
		_HolAmount.CLEAR();
		_Prcount.CLEAR();
		_PrAttrClassId.CLEAR();
		_DatePos.CLEAR();
		_PrePayActivities.CLEAR();
		_HolidayCnt.CLEAR();
		_HolDatesCnt.CLEAR();
		_HolidayPaymentInfo.CLEAR();
		_PropertyId.CLEAR();
		_RPaymentSchedule.CLEAR();
		_ErrMsg.CLEAR();
		_ArrangementComp.CLEAR();
		_CurrentHolBal.CLEAR();
		_NxtHolStartDate.CLEAR();
		_Holdates.CLEAR();
		_CurrHolStartDate.CLEAR();
		_PeriodicAttributeType.CLEAR();
		_CurrentTotHolBal.CLEAR();
		_Prpos.CLEAR();
		_PreviousUtilisation = 0l;
		_ArrangementSimId.CLEAR();
		_EffDate.CLEAR();
		_Revolving.CLEAR();
		_PrAttrRec.CLEAR();
		_TotHolidayDates.CLEAR();
		_ActCount.CLEAR();
		_HolidayDatePos.CLEAR();
		_SimRecOnly.CLEAR();
		_ProcessDates.CLEAR();
		_ArrangementId.CLEAR();
		_ActualValue.CLEAR();
		_HolidayPaymentTypes.CLEAR();
		_TotHolPaymentTypes.CLEAR();
		_CurrentValue.CLEAR();
	}
	/**
	 * Releases each working variable after a run and zeroes the long counters.
	 */
	public void release() {
		_PaymentInfo.release();
		_PrepayDatePos = 0l;
		_REQUEST_HOL_POS.release();
		_StartDate.release();
		_ArrSimId.release();
		_AccountId.release();
		_ArrangementSimIdEnq.release();
		_TotActCount.release();
		_TotalRepaidAmts.release();
		_PaymentScheduleRecord.release();
		_AvailableLimit.release();
		_PrepayAmount.release();
		_RequestActivity.release();
		_ReadErr.release();
		_PrePayDates.release();
		_HollidayBillType.release();
		_PrePayProcess.release();
		_NxtHollidayBillType.release();
		_CurrentUtilization.release();
		_OrgAmount.release();
		_ReturnErr.release();
		_PrepayDatesCnt.release();
		_TotPrCount.release();
		_PrePayDate.release();
		_HolidayStartDate.release();
		_ActivityClass.release();
		_Holiday.release();
		_NxtHolidayStartDate.release();
		_EndDate.release();
		_HolPaymenTypeCount = 0l;
		_DateProcessed.release();
		_HolOrgAmount.release();
		_CurrentDateAmt.release();
		_RequestHolidayActivity.release();
		_CurrentHolDate.release();
		_Returnids.release();
		_HolidayAmount.release();
		_StorePos.release();
		_PrePayCheckDate.release();
		_HolPaymentType.release();
		_PrAmount.release();
		_HolDate.release();
		_SkipAmount.release();
		_AccountDetailsRec.release();
		_MaximumBalance = 0l;
		_ProductLine.release();
		_CurrentDate.release();
		_AmtPos.release();
		_ActivityDetails.release();
		_PrAttrID.release();
		_HolAmount.release();
		_Prcount.release();
		_PrAttrClassId.release();
		_DatePos.release();
		_PrePayActivities.release();
		_HolidayCnt.release();
		_HolDatesCnt.release();
		_HolidayPaymentInfo.release();
		_RPaymentSchedule.release();
		_ErrMsg.release();
		_CurrentHolBal.release();
		_NxtHolStartDate.release();
		_Holdates.release();
		_CurrHolStartDate.release();
		_PeriodicAttributeType.release();
		_CurrentTotHolBal.release();
		_Prpos.release();
		_PreviousUtilisation = 0l;
		_ArrangementSimId.release();
		_EffDate.release();
		_Revolving.release();
		_PrAttrRec.release();
		_TotHolidayDates.release();
		_ActCount.release();
		_HolidayDatePos.release();
		_SimRecOnly.release();
		_ArrangementId.release();
		_HolidayPaymentTypes.release();
		_TotHolPaymentTypes.release();
	}
	protected void GOSUB(int label){
		 GOSUB(label,true);
	}
	/**
	 * Checks the call stack first when asked; if that check throws, both the session subroutine
	 * state and the label become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves ret as set above and hands it
		// to check.
		switch(label){
		case 0: ret = main(); break;

		}
		check(ret);
	}
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive code returned by
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Names for codes 1 to 5, used in the call-stack key; any other code gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1) return "INITIALISE";
		if(label == 2) return "GET_BALANCES";
		if(label == 3) return "GET_PREPAYMENT_AMOUNT";
		if(label == 4) return "PROCESS";
		if(label == 5) return "HANDLE_PREPAYMENT_ON_SAME_DAY";
		return "";
	}
	/**
	 * Parameter names in the order invoke takes its arguments.
	 */
	public  String[] getParamList() {
		if(_paramList_ == null)	{
        	_paramList_ = new String[6];
        	_paramList_[0] = "ArrangementComp";
        	_paramList_[1] = "PropertyId";
        	_paramList_[2] = "ProcessDates";
        	_paramList_[3] = "CurrentValue";
        	_paramList_[4] = "ActualValue";
        	_paramList_[5] = "RetError";
		}
		return _paramList_;
	}
	/**
	 * A new array each call, holding the current parameter objects in the same order as
	 * getParamList.
	 */
	public  jVar[] getParams() {
		return new jVar[]{ _ArrangementComp,_PropertyId,_ProcessDates,_CurrentValue,_ActualValue,_RetError};
	}	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)	{
        	_paramList_ = new String[6];
        	_paramList_[0] = "ArrangementComp";
        	_paramList_[1] = "PropertyId";
        	_paramList_[2] = "ProcessDates";
        	_paramList_[3] = "CurrentValue";
        	_paramList_[4] = "ActualValue";
        	_paramList_[5] = "RetError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with field marks; with no such fields the result is empty.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		Boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) out.append(sFM);
				isFirst = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}	
	/**
	 * Looks up the static String[] field for the named structure, with '.' turned into '_' after
	 * the marker prefix, and joins its entries with field marks; any failure, such as an unknown
	 * name, gives an empty result.
	 */
	public  jVar getDataStructureFields(Object pDataStructure) {
		String dataStructure = pDataStructure.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(field != null) {
				final String[] dataStructures = (String[])field.get(null);
				Boolean isFirst = true;
				for(String data: dataStructures) {
					if(!isFirst) out.append(sFM);
					isFirst = false;
					out.append(data);
				}
			}

		} catch(Exception e) {}
		return jVarFactory.get(out.toString());
	}	
	/**
	 * No dependencies are declared: the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[]{};
  	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.HOLIDAY.VALUE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.HOLIDAY.VALUE.b";}
	public String getCompileInfo() { return "1588018830033\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588018830033\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";}
	public String getPackageBasic() { return "AA.Rules";}
	public static String getPackageBasicStatic() { return "AA.Rules";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false";}
}
