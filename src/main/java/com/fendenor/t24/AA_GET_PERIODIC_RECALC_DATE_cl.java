/*
 * Computes the next periodic rate-recalculation date for an arrangement and returns it through the
 * NextCycledDate and ActualNextCycledDate parameters, with an error key in ReturnError. invoke
 * binds the 18 arguments to fields and runs main, which calls Initialise and CheckRequiredInfo.
 * Only if no error is set does it go on to DetermineProcessDateConvention and DetermineRecalcDate,
 * then MainProcess unless activity dates exist for an UPDATE. The labels take no parameters and
 * share state through the instance's jVar fields, so call order matters: the convention chosen
 * early is read by CheckWorkingDay, and the RecalcDate base seeds the frequency loop. That loop
 * passes a date-plus-frequency string through the shared COMI value, which MainProcess saves and
 * restores around it.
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

public class AA_GET_PERIODIC_RECALC_DATE_cl extends jRunTime {

//-----------------------
//GOSUB Routine Section
//-----------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label result codes: every lbl_ method returns LABEL_NULL (-1) to mean "carry on", and each
	 * caller returns any other value at once instead of running its next step.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * main (0) is the only code that GOSUB's switch dispatches; the positive codes are used only
	 * by getLabelName to name labels for the call-stack check.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_CheckWorkingDay = 1 ;
	protected static final int lbl_DetermineRecalcDate = 2 ;
	protected static final int lbl_MainProcess = 3 ;
	protected static final int lbl_DetermineMonthlyFrequency = 4 ;
	protected static final int lbl_GetLastPaymentDate = 5 ;
	protected static final int lbl_FrequencyCycleProcess = 6 ;
	protected static final int lbl_GetPeriodicInterestRecord = 7 ;
	protected static final int lbl_Initialise = 8 ;
	protected static final int lbl_DetermineProcessDateConvention = 9 ;
	protected static final int lbl_CheckForCycle = 10 ;
	protected static final int lbl_CheckRequiredInfo = 11 ;

//----------------
//Component decls
//----------------

	public component_AF_Framework_17_cl AF_Framework =null ;
	/**
	 * Each component field starts null and is filled lazily by its private getter, which first
	 * reads the session component cache and creates and caches a new component on a miss, so
	 * instances in one session share components.
	 */
	public component_AA_Interest_16_cl AA_Interest =null ;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null ;
	public component_ST_RateParameters_21_cl ST_RateParameters =null ;
	public component_ST_Config_14_cl ST_Config =null ;
	public component_EB_SystemTables_19_cl EB_SystemTables =null ;
	public component_AA_Framework_17_cl AA_Framework =null ;
	public component_EB_API_9_cl EB_API =null ;

//-----------------
//Logical sections
//-----------------

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while in lbl_FrequencyCycleProcess; that method restores them
	 * after the loop so a later pass or call starts with break and continue cleared and looping
	 * enabled.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is stored in the session runtime cache; init then
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true ;

//----------
//Local pub
//----------

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by all instances; getParamList and getParamListStatic
	 * fill it lazily with the same 18 names.
	 */
	private static String[] _paramList_ = null;

//----------
//Variables
//----------

	public jVar _NextCycledDate;
	public jVar _BusDays;
	public jVar _FwdBwd;
	public jVar _InterestDateConvention;
	public jVar _RecalcFreq;
	public jVar _ReturnCode;
	public jVar _Sign;
	public jVar _CheckRelativeDate;
	public jVar _Displacement;
	public jVar _RecalBaseDate;
	public jVar _TotalNextCycledDateCnt;
	public jVar _MonthlyFrequency;
	public jVar _ActualNextCycledDate;
	public jVar _ChangeInInitialResetDate;
	public jVar _PaymentType;
	public jVar _Property;
	public jVar _EffectiveDate;
	/**
	 * Taken from field 2 of the ArrangementId argument in lbl_Initialise; when non-empty, the loop
	 * gathers dates until this many are held in TempNextCycledDate.
	 */
	public jVar _NoOfCyles;
	public jVar _DateConvention;
	public jVar _DateAdjustment;
	public jVar _RecalcDate;
	public jVar _ProductLine;
	public jVar _ActivityName;
	public jVar _BaseDateType;
	public jVar _LastPaymentDate;
	public jVar _ArrangementId;
	public jVar _CalType;
	public jVar _ProcessType;
	public jVar _ProcessDateConvention;
	public jVar _ExitFlag;
	public jVar _TempNextCycledDate;
	public jVar _PiIndexKey;
	public jVar _ActivtyDates;
	public jVar _returnError;
	public jVar _ActualLastPaymentDate;
	public jVar _ReturnError;
	public jVar _ResolveDate;
	public jVar _RequestType;
	public jVar _RetError;
	public jVar _BasicInterestRecord;
	public jVar _BaseDateKey;
	public jVar _ReturnDate;
	public jVar _ChangeInPeriodicResetFreq;
	public jVar _ArrCurrency;
	/**
	 * Arrives with up to three fields; lbl_CheckRequiredInfo splits off fields 2 and 3 as change
	 * flags and keeps field 1 here as the reset date or relative-date code.
	 */
	public jVar _InitialResetDate;
	public jVar _TempActualNextCycledDate;
	public jVar _ReturnDisplacement;
	public jVar _ActualReturnDate;
	public jVar _SaveComi;

//----------------------------------
//Methods auto-start or end methods
//----------------------------------

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Top-level routine: validates input and, on success, picks a date convention and a base date,
	 * then either returns the base date directly or derives cycled dates from it. It always ends
	 * with LABEL_NULL unless a label returns another code.
	 */
	protected int main(){
_l(	125	,	180	);
	_Sys_PostGlobus = lbl_Initialise() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
_l(	127	,	180	);
	_Sys_PostGlobus = lbl_CheckRequiredInfo() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
_l(	129	);
	// Everything after the checks runs only when CheckRequiredInfo left ReturnError empty;
	// otherwise the outputs stay as Initialise blanked them.
	if(	boolVal(NOT(_ReturnError)	)) {
_l(	130	,	180	);
	_Sys_PostGlobus = lbl_DetermineProcessDateConvention() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
_l(	131	,	180	);
	_Sys_PostGlobus = lbl_DetermineRecalcDate() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
_l(	132	);
	// ActivtyDates is filled only by the context-history COUNT lookup in GetLastPaymentDate, which
	// runs when an existing arrangement has no last payment date. If that count is non-empty and
	// ProcessType is UPDATE, the base date is the answer and no frequency cycling is done.
	if(	boolVal(op_and(_ActivtyDates, op_equal(_ProcessType,"UPDATE")	)	)	) {
_l(	133	);
		set( _NextCycledDate , _RecalcDate );
_l(	134	);
		set( _ActualNextCycledDate , _RecalcDate );
	}else{
_l(	135	);
_l(	136	,	180	);
	_Sys_PostGlobus = lbl_MainProcess() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
	}
_l(	137	);
	}
_l(	138	);
_l(	140	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Blanks the output and work variables before any check, so a call that fails validation
	 * returns empty dates rather than values left from an earlier call on this cached instance.
	 */
	protected int lbl_Initialise(){
_l(	150	);
	set( _NextCycledDate , "" );
_l(	151	);
	set( _ActualNextCycledDate , "" );
_l(	152	);
	set( _ReturnError , "" );
_l(	153	);
	set( _RecalcDate , "" );
_l(	154	);
	set( _ProcessDateConvention , "" );
_l(	155	);
	set( _MonthlyFrequency , "" );
_l(	156	);
	set( _ResolveDate , "" );
// Field 2 must be read before the next line overwrites ArrangementId with field 1; e.g. an id
// whose field 2 is 3 yields NoOfCyles 3 and a single-field ArrangementId.
_l(	158	);
	set( _NoOfCyles , get(_ArrangementId ,2L ,0 ,0	) );
_l(	159	);
	set( _ArrangementId , get(_ArrangementId ,1L ,0 ,0	) );
_l(	160	);
	set( _ActivtyDates , "" );
_l(	162	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Validates the inputs and fills defaults for payment type, effective date, arrangement and
	 * property from the current framework context, then splits InitialResetDate into its parts.
	 */
	protected int lbl_CheckRequiredInfo(){
_l(	173	);
	// Fails when RecalcFreq and InitialResetDate are both empty, when both convention inputs are
	// empty, or when PiIndexKey or ProcessType is empty. It only sets ReturnError; the defaults
	// below still run and main checks the error afterwards.
	if(	boolVal(op_or(op_or(op_or(op_and( NOT(_RecalcFreq) , NOT(_InitialResetDate) 	) , op_and( NOT(_InterestDateConvention) , NOT(_DateConvention) 	) 	) , NOT(_PiIndexKey) ) , NOT(_ProcessType) 	))) {
_l(	174	);
		set( _ReturnError , "AA.RTN.MAND.INFO.MISSING" );
	}
_l(	175	);
_l(	177	);
	// An empty payment type defaults to PERIODIC.RESET, which GetPaymentDate's lookup and the
	// history activity name depend on.
	if(	boolVal(op_equal(_PaymentType,"") )) {
_l(	178	);
		set( _PaymentType , "PERIODIC.RESET" );
	}
_l(	179	);
_l(	181	);
	// Empty arguments fall back to the framework's current activity effective date, arrangement id
	// and property id.
	if(	boolVal(NOT(_EffectiveDate) )) {
_l(	182	);
		set( _EffectiveDate , getAF_Framework().getActivityEffDate() );
	}
_l(	183	);
_l(	185	);
	if(	boolVal(NOT(_ArrangementId) )) {
_l(	186	);
		set( _ArrangementId , getAA_Framework().getArrId() );
	}
_l(	187	);
_l(	189	);
	if(	boolVal(NOT(_Property) )) {
_l(	190	);
		set( _Property , getAF_Framework().getPropertyId() );
	}
_l(	191	);
_l(	193	);
		 set( _ChangeInInitialResetDate , "" );
_l(	194	);
		 set( _ChangeInPeriodicResetFreq , "" );
// Fields 3 and 2 must be copied before the last assignment replaces InitialResetDate with its
// field 1; e.g. a value with fields R, Y, Y gives reset date R and both change flags set to Y.
_l(	195	);
		 set( _ChangeInPeriodicResetFreq , get(_InitialResetDate ,3L ,0 ,0	) );
_l(	196	);
		 set( _ChangeInInitialResetDate , get(_InitialResetDate ,2L ,0 ,0	) );
_l(	197	);
		 set( _InitialResetDate , get(_InitialResetDate ,1L ,0 ,0	) );
_l(	199	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Chooses RecalcDate, the base date that MainProcess and the frequency loop start from. New
	 * arrangements, and existing ones with no last payment and no history count, take a start,
	 * base or effective date. An existing last payment without change flags is used as is.
	 * Otherwise the reset date is resolved against the effective date, or the effective date is
	 * used.
	 */
	protected int lbl_DetermineRecalcDate(){
_l(	207	);
	// The last-payment lookup runs only for existing arrangements; for a new one LastPaymentDate
	// and ActivtyDates are not refreshed here.
	if(	boolVal(NOT(getAA_Framework().getNewArrangement() 	))) {
_l(	208	,	180	);
	_Sys_PostGlobus = lbl_GetLastPaymentDate() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
	}
_l(	209	);
_l(	211	);
	set( _RecalBaseDate , "" );
_l(	212	);
	// The first branch covers new arrangements and existing ones where neither a last payment date
	// nor a history count was found.
	if(	boolVal(op_or( getAA_Framework().getNewArrangement() , op_and(op_equal(_LastPaymentDate,""), NOT(_ActivtyDates) 	) 	))) {
_l(	213	);
_l(	214	);
	// With an initial reset date, a base date is picked and GetRelativeDate resolves the reset
	// date against it. This is the only path, besides the changed-reset-date branch below, that
	// fills ResolveDate, which MainProcess later tests.
	if(	boolVal(_InitialResetDate)) {
_l(	215	);
_l(	216	);
	// Base date for START: the account start date if present. Otherwise the effective date for a
	// DISBURSE or AUTO.DISBURSE activity. Any other case, including types other than START, falls
	// to the arrangement start date.
	if(	boolVal(op_and(op_equal(_BaseDateType,"START") , get(getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdStartDate ,0 ,0) ))) {
_l(	217	);
_l(	218	);
	set( _RecalBaseDate , get(getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdStartDate ,0 ,0) );
	}else{
	// op_match is given a value-mark-delimited list, so the activity field matches if it fits
	// either pattern.
	if(	boolVal(op_and(op_equal(_BaseDateType,"START") ,op_and( op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity ,0 ,0),"DISBURSE" +(char)jAtVariable.VM + "AUTO.DISBURSE")  , NOT(get(getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdStartDate ,0 ,0)) ) 	))) {
_l(	219	);
_l(	220	);
	set( _RecalBaseDate , _EffectiveDate );
	}else{
_l(	221	);
_l(	222	);
	set( _RecalBaseDate , get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrStartDate ,0 ,0) );
	}
	}
_l(	223	);
_l(	224	);
	set( _ResolveDate , "" );
_l(	225	);
	set( _ActualReturnDate , "" );
_l(	226	);
	// Results come back in ResolveDate and ActualReturnDate; ActualReturnDate is read later by
	// MainProcess when ResolveDate does not take the direct path.
	getAA_Framework().GetRelativeDate(_ArrangementId,_InitialResetDate,_RecalBaseDate,_ProcessDateConvention,_DateAdjustment,_BusDays,"",_ResolveDate,_ActualReturnDate	);
_l(	227	);
	set( _RecalcDate , _ResolveDate );
	}else{
	// Without a reset date: START takes the account start date, else the effective date for a
	// disbursement activity, else the arrangement start date. AGREEMENT takes the account base
	// date, else the arrangement start date. Any other type takes the effective date.
	if(	boolVal(op_equal(_BaseDateType,"START") )) {
_l(	228	);
_l(	229	);
	if(	boolVal(get(getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdStartDate ,0 ,0) )) {
_l(	230	);
	set( _RecalcDate , get(getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdStartDate ,0 ,0) );
	}else{
_l(	231	);
_l(	232	);
	if(	boolVal(op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity ,0 ,0),"DISBURSE" +(char)jAtVariable.VM + "AUTO.DISBURSE")  )) {
_l(	233	);
	set( _RecalcDate , _EffectiveDate );
	}else{
_l(	234	);
_l(	235	);
	set( _RecalcDate , get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrStartDate ,0 ,0) );
	}
_l(	236	);
	}
_l(	237	);
	}else{
	if(	boolVal(op_equal(_BaseDateType,"AGREEMENT") )) {
_l(	238	);
_l(	240	);
	if(	boolVal(get(getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdBaseDate ,0 ,0) )) {
_l(	241	);
	set( _RecalcDate , get(getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdBaseDate ,0 ,0) );
	}else{
_l(	242	);
_l(	243	);
	set( _RecalcDate , get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrStartDate ,0 ,0) );
	}
_l(	244	);
	}else{
_l(	245	);
_l(	246	);
	set( _RecalcDate , _EffectiveDate );
	}
	}
	}
_l(	247	);
	}else{
	// An existing last payment date is reused only when neither change flag from InitialResetDate
	// is set; BaseDateKey BASE selects the actual rather than the adjusted last payment date.
	if(	boolVal(op_and(_LastPaymentDate,  NOT( op_or(_ChangeInPeriodicResetFreq , _ChangeInInitialResetDate) 	)	) 	)) {
_l(	248	);
_l(	249	);
	if(	boolVal(op_equal(_BaseDateKey,"BASE") )) {
_l(	250	);
	set( _RecalcDate , _ActualLastPaymentDate );
	}else{
_l(	251	);
_l(	252	);
	set( _RecalcDate , _LastPaymentDate );
	}
_l(	253	);
	}else{
	// A changed initial reset date is resolved relative to the effective date, not the arrangement
	// start. With no reset date or no change flag, the effective date becomes the base.
	if(	boolVal(op_and(_InitialResetDate, _ChangeInInitialResetDate 	)	) 	) {
_l(	254	);
_l(	255	);
		 set( _ResolveDate , "" );
_l(	256	);
		 set( _ActualReturnDate , "" );
_l(	257	);
		getAA_Framework().GetRelativeDate(_ArrangementId,_InitialResetDate,_EffectiveDate,_ProcessDateConvention,_DateAdjustment,_BusDays,"",_ResolveDate,_ActualReturnDate	);
_l(	258	);
		 set( _RecalcDate , _ResolveDate );
	}else{
_l(	259	);
_l(	260	);
		 set( _RecalcDate , _EffectiveDate );
	}
	}
	}
_l(	261	);
_l(	263	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Fetches the CURRENT last payment date for the payment type and property. When there is none,
	 * it counts context-history entries for the periodic-reset activity into ActivtyDates, which
	 * DetermineRecalcDate and main both test.
	 */
	protected int lbl_GetLastPaymentDate(){
_l(	271	);
	set( _RequestType , "CURRENT" );
_l(	272	);
	set( _RetError , "" );
_l(	273	);
	set( _LastPaymentDate , "" );
_l(	274	);
	set( _ActualLastPaymentDate , "" );
_l(	275	);
	getAA_PaymentSchedule().GetLastPaymentDate(_ArrangementId,_PaymentType,_Property,_RequestType,_LastPaymentDate,_ActualLastPaymentDate,"",_RetError	);
_l(	277	);
	// The activity name is ProductLine, Sep, PERIODIC.RESET, Sep and Property joined; e.g. product
	// line L and property P give "L" + Sep + "PERIODIC.RESET" + Sep + "P".
	if(	boolVal(NOT(_LastPaymentDate) )) {
_l(	278	);
	set( _ProductLine , get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine ,0 ,0) );
_l(	279	);
	set( _ActivityName , op_cat(_ProductLine , getAA_Framework()._Sep).concat("PERIODIC.RESET").concat(getAA_Framework()._Sep).concat(_Property) );
_l(	280	);
	getAA_Framework().GetContextHistoryDetails("COUNT",_ArrangementId,_EffectiveDate,_ActivityName,_ActivtyDates,"","",""	);
	}
_l(	281	);
_l(	283	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * PERIODIC INTEREST forces a FORWARD convention and clears DateAdjustment, so the VALUE
	 * handling later is skipped. For a monthly-only frequency, the periodic interest record can
	 * upgrade the convention to FORWARD SAME MONTH. Any other InterestDateConvention uses
	 * DateConvention as given.
	 */
	protected int lbl_DetermineProcessDateConvention(){
_l(	291	);
	if(	boolVal(op_equal(_InterestDateConvention,"PERIODIC INTEREST") )) {
_l(	292	);
	set( _DateAdjustment , "" );
_l(	293	);
	set( _ProcessDateConvention , "FORWARD" );
_l(	294	,	180	);
	_Sys_PostGlobus = lbl_DetermineMonthlyFrequency() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
_l(	295	);
	if(	boolVal(_MonthlyFrequency)) {
_l(	296	,	180	);
	_Sys_PostGlobus = lbl_GetPeriodicInterestRecord() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
	}
_l(	297	);
	}else{
_l(	298	);
_l(	299	);
	set( _ProcessDateConvention , _DateConvention );
	}
_l(	300	);
_l(	302	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Splits RecalcFreq on spaces into five parts and checks only the second character of each. It
	 * sets MonthlyFrequency to 1 when part 2's character is not "0" and parts 1, 3, 4 and 5 all
	 * have "0". E.g. "x0 x3 x0 x0 x0" sets it, while "x0 x0 x0 x2 x0" leaves it empty. It never
	 * clears the flag; Initialise does.
	 */
	protected int lbl_DetermineMonthlyFrequency(){
_l(	311	);
		if(	boolVal(op_and(op_and(op_and(op_and(op_equal(fGet(FIELD(_RecalcFreq," ",1),2,1),"0")  , op_ne(fGet(FIELD(_RecalcFreq," ",2),2,1),"0")  	) , op_equal(fGet(FIELD(_RecalcFreq," ",3),2,1),"0")  	) , op_equal(fGet(FIELD(_RecalcFreq," ",4),2,1),"0")  	) , op_equal(fGet(FIELD(_RecalcFreq," ",5),2,1),"0")  	))) {
_l(	312	);
	set( _MonthlyFrequency , 1L );
		}
_l(	313	);
_l(	315	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_GetPeriodicInterestRecord(){
_l(	324	);
	set( _returnError , "" );
_l(	325	);
	set( _BasicInterestRecord , "" );
_l(	326	);
	// Reads the periodic interest record for the index key, currency and effective date. A "Y" in
	// its use-last-working-day field switches the convention to FORWARD SAME MONTH, which
	// CheckWorkingDay maps to calendar type D.
	getAA_Interest().GetPeriodicInterestRecord(_PiIndexKey,_ArrCurrency,_EffectiveDate,_BasicInterestRecord,_returnError	);
_l(	328	);
	if(	boolVal(op_equal(get(_BasicInterestRecord , getST_RateParameters()._PeriodicInterest_PiUseLastWrkngDay ,0 ,0),"Y") )) {
_l(	329	);
	set( _ProcessDateConvention , "FORWARD SAME MONTH" );
	}
_l(	330	);
_l(	332	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Produces the output dates. A resolved reset date given directly (eight characters, or a "D"
	 * code) is used as the first date and adjusted to a working day; otherwise cycling starts from
	 * RecalcDate. With a cycle count, the first date seeds the temp lists before the frequency
	 * loop runs.
	 */
	protected int lbl_MainProcess(){
_l(	340	);
	set( _TempNextCycledDate , "" );
_l(	341	);
	set( _TempActualNextCycledDate , "" );
_l(	342	);
	set( _TotalNextCycledDateCnt , "" );
_l(	344	);
	set( _CheckRelativeDate , "" );
// Keeps the part of InitialResetDate before the first underscore, for the "D" test below.
_l(	345	);
	set( _CheckRelativeDate , FIELD(_InitialResetDate,"_",1) );
// COMI is shared session state that the frequency loop and CheckWorkingDay overwrite, so it is
// saved here and put back at the end.
_l(	347	);
	set( _SaveComi , getEB_SystemTables().getComi() );
_l(	348	);
	if(	boolVal(_ResolveDate)) {
_l(	349	);
_l(	350	);
	// This branch re-derives the convention as FORWARD or DateConvention, so a FORWARD SAME MONTH
	// chosen from the periodic interest record does not apply to this first date.
	if(	boolVal(op_or(op_equal(LEN(_InitialResetDate),"8") , op_equal(_CheckRelativeDate,"D") )) 	) {
_l(	351	);
	if(	boolVal(op_equal(_InterestDateConvention,"PERIODIC INTEREST") )) {
_l(	352	);
	set( _ProcessDateConvention , "FORWARD" );
	}else{
_l(	353	);
_l(	354	);
	set( _ProcessDateConvention , _DateConvention );
	}
_l(	355	);
_l(	356	);
	set( _NextCycledDate , _ResolveDate );
_l(	357	);
	set( _ActualNextCycledDate , _NextCycledDate );
_l(	358	);
	// Working-day adjustment is skipped when the convention is empty or CALENDAR.
	// ActualNextCycledDate keeps the unadjusted date, since it was set before the adjustment.
	if(	boolVal(op_and(_ProcessDateConvention, op_ne(_ProcessDateConvention,"CALENDAR") 	)	) 	) {
_l(	359	,	180	);
	_Sys_PostGlobus = lbl_CheckWorkingDay() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
	}
_l(	360	);
_l(	362	);
	// With VALUE adjustment, NextCycledDate goes back to the unadjusted resolved date, so both
	// outputs hold the same date.
	if(	boolVal(op_and(_DateAdjustment, op_equal(_DateAdjustment,"VALUE") 	)	) 	) {
_l(	363	);
	set( _NextCycledDate , _ResolveDate );
	}
_l(	364	);
	}else{
_l(	365	);
// When the reset date was not resolved directly, the base date is the first date; ActualReturnDate
// from GetRelativeDate, if any, supplies the actual date.
_l(	366	);
	set( _NextCycledDate , _RecalcDate );
_l(	367	);
	if(	boolVal(_ActualReturnDate)) {
_l(	368	);
	set( _ActualNextCycledDate , _ActualReturnDate );
	}else{
_l(	369	);
_l(	370	);
	set( _ActualNextCycledDate , _NextCycledDate );
	}
_l(	371	);
	}
_l(	372	);
_l(	373	);
	// With a cycle count, the first date becomes field 1 of both temp lists. The loop then
	// continues from it, taking the actual date when BaseDateKey is BASE. Without a count, the
	// first date is the final answer.
	if(	boolVal(_NoOfCyles)) {
_l(	374	);
	set( _TempNextCycledDate , 1, 0 , 0, _NextCycledDate );
_l(	375	);
	set( _TempActualNextCycledDate , 1, 0 , 0, _ActualNextCycledDate );
_l(	376	);
	if(	boolVal(op_equal(_BaseDateKey,"BASE") )) {
_l(	377	);
	set( _RecalcDate , _ActualNextCycledDate );
	}else{
_l(	378	);
_l(	379	);
	set( _RecalcDate , _NextCycledDate );
	}
_l(	380	);
_l(	381	,	180	);
	_Sys_PostGlobus = lbl_FrequencyCycleProcess() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
	}
_l(	382	);
	}else{
// No resolved reset date: cycle straight from RecalcDate as chosen by DetermineRecalcDate.
_l(	384	);
_l(	385	,	180	);
	_Sys_PostGlobus = lbl_FrequencyCycleProcess() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
	}
_l(	387	);
_l(	389	);
	getEB_SystemTables().setComi(_SaveComi);
_l(	391	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Does nothing when RecalcFreq is empty, leaving the output dates as MainProcess set them.
	 * Otherwise it repeatedly calls Cfq on COMI and takes each new date from the first eight
	 * characters of COMI. After any working-day adjustment it lets CheckForCycle decide when to
	 * stop.
	 */
	protected int lbl_FrequencyCycleProcess(){
_l(	399	);
	if(	boolVal(_RecalcFreq)) {
_l(	400	);
	// The loop's input is the base date immediately followed by the frequency text in COMI; e.g.
	// base B and frequency F give "BF".
	getEB_SystemTables().setComi(op_cat(_RecalcDate , _RecalcFreq) );
_l(	401	);
	set( _ExitFlag , "" );
_l(	402	);
	// The loop ends only through the break below. Termination depends on CheckForCycle or a
	// CheckWorkingDay error setting ExitFlag, since the while condition itself stays true.
	do {
	_isContinue_ = false;
_l(	403	);
	getEB_API().Cfq();
_l(	404	);
	set( _NextCycledDate , fGet(getEB_SystemTables().getComi(),1,8) );
_l(	405	);
	set( _ActualNextCycledDate , fGet(getEB_SystemTables().getComi(),1,8) );
_l(	406	);
	if(	boolVal(op_and(_ProcessDateConvention, op_ne(_ProcessDateConvention,"CALENDAR") 	)	) 	) {
_l(	407	,	180	);
	_Sys_PostGlobus = lbl_CheckWorkingDay() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
	}
_l(	408	);
_l(	410	);
	// Same VALUE rule as in MainProcess: NextCycledDate reverts to the unadjusted date read from
	// COMI.
	if(	boolVal(op_and(_DateAdjustment, op_equal(_DateAdjustment,"VALUE") 	)	) 	) {
_l(	411	);
	set( _NextCycledDate , fGet(getEB_SystemTables().getComi(),1,8) );
	}
_l(	412	);
_l(	413	,	180	);
	_Sys_PostGlobus = lbl_CheckForCycle() ;
	if( _Sys_PostGlobus != - 1 )
		return _Sys_PostGlobus;
_l(	414	);
	// ExitFlag is set by CheckForCycle when enough dates are found, or by CheckWorkingDay on a
	// holiday-table error; a non-empty flag ends the loop after the current pass.
	if( _isBreak_ || (boolVal( _ExitFlag  ))) {
			break;
	}
_l(	415	);
	} while( !_isBreak_  && _loop_ );_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
_l(	416	);
_l(	418	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Adjusts NextCycledDate to a working day with displacement 0. Defaults are calendar type S,
	 * sign + and direction F. BACKWARD sets direction B and FORWARD SAME MONTH sets calendar type
	 * D; any other convention keeps the defaults.
	 */
	protected int lbl_CheckWorkingDay(){
_l(	429	);
	set( _CalType , "S" );
_l(	430	);
	set( _Sign , "+" );
_l(	431	);
	set( _Displacement , 0L );
_l(	432	);
	set( _FwdBwd , "F" );
_l(	434	);
	set( _ReturnDate , "" );
_l(	435	);
	set( _ReturnCode , "" );
_l(	436	);
	set( _ReturnDisplacement , "" );
_l(	438	);
	if(	boolVal(op_equal(_ProcessDateConvention,"BACKWARD") )) {
_l(	439	);
_l(	440	);
	set( _FwdBwd , "B" );
	}else{
	if(	boolVal(op_equal(_ProcessDateConvention,"FORWARD SAME MONTH") )) {
_l(	442	);
_l(	443	);
	set( _CalType , "D" );
	}else{
_l(	444	);
	}
	}
_l(	445	);
_l(	447	);
	// BusDays is passed through from the caller; the adjusted date comes back in ReturnDate with a
	// status in ReturnCode.
	getST_Config().WorkingDay(_CalType,_NextCycledDate,_Sign,_Displacement,_FwdBwd,_BusDays,"",_ReturnDate,_ReturnCode,_ReturnDisplacement	);
_l(	449	);
	// An ERR status sets the holiday-table error and ExitFlag. When called from the frequency
	// loop, the loop stops after this pass, leaving NextCycledDate as it was before adjustment.
	if(	boolVal(op_equal(_ReturnCode,"ERR") )) {
_l(	450	);
	set( _ReturnError , "AA.RTN.HOLIDAY.TABLE.MISSING" );
_l(	451	);
	set( _ExitFlag , 1L );
	}else{
_l(	452	);
_l(	453	);
	// When the date moved, COMI is rewritten as date, frequency, a space and the adjusted date;
	// e.g. D1, F and D2 give "D1F D2". Its first eight characters still hold the unadjusted date
	// that the VALUE branch reads.
	if(	boolVal(op_ne(_NextCycledDate,_ReturnDate))) {
_l(	454	);
	getEB_SystemTables().setComi(op_cat(_NextCycledDate , _RecalcFreq).concat(" ").concat(_ReturnDate) );
	}
_l(	455	);
_l(	456	);
	set( _NextCycledDate , _ReturnDate );
	}
_l(	457	);
_l(	459	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Decides whether the loop has found its answer. With a cycle count, it collects CYCLE dates
	 * on or after the effective date until the temp list holds NoOfCyles entries, then outputs the
	 * whole field-mark lists. Without a count, CYCLE stops at the first date after the effective
	 * date and UPDATE at the first date on or after it.
	 */
	protected int lbl_CheckForCycle(){
_l(	468	);
	set( _TotalNextCycledDateCnt , DCOUNT(_TempNextCycledDate,(char)jAtVariable.FM) );
_l(	470	);
	if(	boolVal(_NoOfCyles)) {
_l(	471	);
_l(	472	);
	if(	boolVal(op_and(op_equal(_ProcessType,"CYCLE"), op_or(op_equal(_NextCycledDate , _EffectiveDate), op_gt(_NextCycledDate , _EffectiveDate) ) ) 	)) {
_l(	473	);
	// DCOUNT of an empty list is 0, so the first collected date goes into field 1, and later dates
	// are appended with the -1 position.
	if(	boolVal(_TotalNextCycledDateCnt )) {
_l(	474	);
	set( _TempNextCycledDate , -1, 0 , 0, _NextCycledDate );
_l(	475	);
	set( _TempActualNextCycledDate , -1, 0 , 0, _ActualNextCycledDate );
	}else{
_l(	476	);
_l(	477	);
	set( _TempNextCycledDate , 1, 0 , 0, _NextCycledDate );
_l(	478	);
	set( _TempActualNextCycledDate , 1, 0 , 0, _ActualNextCycledDate );
	}
_l(	479	);
	}
_l(	480	);
_l(	481	);
	set( _TotalNextCycledDateCnt , DCOUNT(_TempNextCycledDate,(char)jAtVariable.FM) );
_l(	482	);
	// E.g. NoOfCyles 3: MainProcess seeded one date and two loop passes append more, so the count
	// reaches 3. The outputs become the three-field lists and the loop exits.
	if(	boolVal(op_equal(_TotalNextCycledDateCnt , _NoOfCyles) )) {
_l(	483	);
	set( _NextCycledDate , _TempNextCycledDate );
_l(	484	);
	set( _ActualNextCycledDate , _TempActualNextCycledDate );
_l(	485	);
	set( _ExitFlag , "1" );
	}
_l(	486	);
	}else{
_l(	487	);
_l(	488	);
	// With effective date E, a cycled date equal to E ends an UPDATE, but a CYCLE keeps going one
	// more period to the first date after E.
	if(	boolVal(op_or(op_and(op_and(op_equal(_ProcessType,"CYCLE") , _EffectiveDate 	) , op_gt(_NextCycledDate, _EffectiveDate)	) , op_and(op_and(op_equal(_ProcessType,"UPDATE") , _EffectiveDate 	) , op_or(op_equal(_NextCycledDate, _EffectiveDate), op_gt(_NextCycledDate, _EffectiveDate)) 	) 	))) {
_l(	489	);
	set( _ExitFlag , "1" );
	}
_l(	490	);
	}
_l(	491	);
_l(	493	,	257	);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Entry point with an argument array; it requires exactly 18 arguments in the getParamList
	 * order. On NeedRestartException it reports the restart with the current bindings, clears the
	 * restart flag and reallocates the working variables with create. It then calls the typed
	 * invoke again, repeating until a call completes.
	 */
	public jVar invoke(final Object ... args) {
		if(args.length != 18) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.PERIODIC.RECALC.DATE has 18 arguments ");
 		}
		while (true) {
			try {
				return invoke(args[0],args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] , args[8] , args[9] , args[10] , args[11] , args[12] , args[13] , args[14] , args[15] , args[16] , args[17]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_PERIODIC_RECALC_DATE_cl", false, new jVar[]{
				_ArrangementId	,
				_EffectiveDate	,
				_ProcessType	,
				_PiIndexKey	,
				_ArrCurrency	,
				_PaymentType	,
				_Property	,
				_InitialResetDate	,
				_RecalcFreq	,
				_InterestDateConvention	,
				_DateConvention	,
				_DateAdjustment	,
				_BusDays	,
				_BaseDateType	,
				_BaseDateKey	,
				_NextCycledDate	,
				_ActualNextCycledDate	,
				_ReturnError	, });
				setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised
	 * instance; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession rcSession) {
		Object lRunTime = null;

		lRunTime = rcSession.getRuntimeCache("AA_GET_PERIODIC_RECALC_DATE_cl");
		if(lRunTime == null) {
			lRunTime = new AA_GET_PERIODIC_RECALC_DATE_cl();			
			((AA_GET_PERIODIC_RECALC_DATE_cl)lRunTime).init(rcSession);
		}
		return (jRunTime)lRunTime;

	}

	/**
	 * Stores the instance in the session runtime cache; when the store succeeds, later init calls
	 * reset the working variables instead of recreating them.
	 */
	public void stack(AA_GET_PERIODIC_RECALC_DATE_cl pRunTime) {
		if (session.setRuntimeCache("AA_GET_PERIODIC_RECALC_DATE_cl", pRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds each argument to its field, runs main and reports the parameters to invokeStart and
	 * invokeStop. Outputs reach the caller through the bound NextCycledDate, ActualNextCycledDate
	 * and ReturnError jVars.
	 */
	public jVar invoke(final Object pArrangementId
	,final Object pEffectiveDate
	,final Object pProcessType
	,final Object pPiIndexKey
	,final Object pArrCurrency
	,final Object pPaymentType
	,final Object pProperty
	,final Object pInitialResetDate
	,final Object pRecalcFreq
	,final Object pInterestDateConvention
	,final Object pDateConvention
	,final Object pDateAdjustment
	,final Object pBusDays
	,final Object pBaseDateType
	,final Object pBaseDateKey
	,final Object pNextCycledDate
	,final Object pActualNextCycledDate
	,final Object pReturnError
	) {
		jVar rc;
		_ArrangementId = toVarNoCache(pArrangementId);

		_EffectiveDate = toVarNoCache(pEffectiveDate);

		_ProcessType = toVarNoCache(pProcessType);

		_PiIndexKey = toVarNoCache(pPiIndexKey);

		_ArrCurrency = toVarNoCache(pArrCurrency);

		_PaymentType = toVarNoCache(pPaymentType);

		_Property = toVarNoCache(pProperty);

		_InitialResetDate = toVarNoCache(pInitialResetDate);

		_RecalcFreq = toVarNoCache(pRecalcFreq);

		_InterestDateConvention = toVarNoCache(pInterestDateConvention);

		_DateConvention = toVarNoCache(pDateConvention);

		_DateAdjustment = toVarNoCache(pDateAdjustment);

		_BusDays = toVarNoCache(pBusDays);

		_BaseDateType = toVarNoCache(pBaseDateType);

		_BaseDateKey = toVarNoCache(pBaseDateKey);

		_NextCycledDate = toVarNoCache(pNextCycledDate);

		_ActualNextCycledDate = toVarNoCache(pActualNextCycledDate);

		_ReturnError = toVarNoCache(pReturnError);

		// Precision is session-wide, so it is saved here and restored after the run.
		int savedPrecision = session.getPrecision();

		invokeStart("AA_GET_PERIODIC_RECALC_DATE_cl",false,
			new jVar[]{
					 _ArrangementId 
					, _EffectiveDate 
					, _ProcessType 
					, _PiIndexKey 
					, _ArrCurrency 
					, _PaymentType 
					, _Property 
					, _InitialResetDate 
					, _RecalcFreq 
					, _InterestDateConvention 
					, _DateConvention 
					, _DateAdjustment 
					, _BusDays 
					, _BaseDateType 
					, _BaseDateKey 
					, _NextCycledDate 
					, _ActualNextCycledDate 
					, _ReturnError 
			}
		);

		JBCCatchableException cex = null;
		int returnCode = 0;

		try {
			returnCode = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error goes to the catch-error handler. It is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, or when the handler itself throws,
				// in which case the handler's exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cex = e;
				}
			} catch(JBCCatchableException e2) {
				cex = e2;
			}
		}

		// A positive code goes through CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative codes are passed to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Releases only the working variables; the parameter jVars stay bound so the caller can
		// read the outputs.
		release();

		invokeStop("AA_GET_PERIODIC_RECALC_DATE_cl",false,
			new jVar[]{
					 _ArrangementId 
					, _EffectiveDate 
					, _ProcessType 
					, _PiIndexKey 
					, _ArrCurrency 
					, _PaymentType 
					, _Property 
					, _InitialResetDate 
					, _RecalcFreq 
					, _InterestDateConvention 
					, _DateConvention 
					, _DateAdjustment 
					, _BusDays 
					, _BaseDateType 
					, _BaseDateKey 
					, _NextCycledDate 
					, _ActualNextCycledDate 
					, _ReturnError 
			}
	 );

		session.setPrecision(savedPrecision);
		// Caching and precision restore happen before any rethrow, so they run even when main
		// failed.
		this.stack(this);

		if(cex != null) {
			throw cex;
		}

		// The routine's return value is _Sys_RetRoutine; the computed dates travel through the
		// parameters instead.
		rc = _Sys_RetRoutine; // Shall host a return value
		return rc;
	}

	public String getBASICName() {
		return "AA.GET.PERIODIC.RECALC.DATE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PERIODIC.RECALC.DATE";
	}

	public int getNbLines() {
		return 244;
	}

	public static int getNbLinesStatic() {
		return 244;
	}

	/**
	 * Built once: 49 variable names in sorted order, each suffixed "(jVar)", which getVarValue and
	 * setVarValue accept because they strip the parenthesised part.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ActivityName(" + "jVar)";  
			_varList_[1] = "ActivtyDates(" + "jVar)";  
			_varList_[2] = "ActualLastPaymentDate(" + "jVar)";  
			_varList_[3] = "ActualNextCycledDate(" + "jVar)";  
			_varList_[4] = "ActualReturnDate(" + "jVar)";  
			_varList_[5] = "ArrCurrency(" + "jVar)";  
			_varList_[6] = "ArrangementId(" + "jVar)";  
			_varList_[7] = "BaseDateKey(" + "jVar)";  
			_varList_[8] = "BaseDateType(" + "jVar)";  
			_varList_[9] = "BasicInterestRecord(" + "jVar)";  
			_varList_[10] = "BusDays(" + "jVar)";  
			_varList_[11] = "CalType(" + "jVar)";  
			_varList_[12] = "ChangeInInitialResetDate(" + "jVar)";  
			_varList_[13] = "ChangeInPeriodicResetFreq(" + "jVar)";  
			_varList_[14] = "CheckRelativeDate(" + "jVar)";  
			_varList_[15] = "DateAdjustment(" + "jVar)";  
			_varList_[16] = "DateConvention(" + "jVar)";  
			_varList_[17] = "Displacement(" + "jVar)";  
			_varList_[18] = "EffectiveDate(" + "jVar)";  
			_varList_[19] = "ExitFlag(" + "jVar)";  
			_varList_[20] = "FwdBwd(" + "jVar)";  
			_varList_[21] = "InitialResetDate(" + "jVar)";  
			_varList_[22] = "InterestDateConvention(" + "jVar)";  
			_varList_[23] = "LastPaymentDate(" + "jVar)";  
			_varList_[24] = "MonthlyFrequency(" + "jVar)";  
			_varList_[25] = "NextCycledDate(" + "jVar)";  
			_varList_[26] = "NoOfCyles(" + "jVar)";  
			_varList_[27] = "PaymentType(" + "jVar)";  
			_varList_[28] = "PiIndexKey(" + "jVar)";  
			_varList_[29] = "ProcessDateConvention(" + "jVar)";  
			_varList_[30] = "ProcessType(" + "jVar)";  
			_varList_[31] = "ProductLine(" + "jVar)";  
			_varList_[32] = "Property(" + "jVar)";  
			_varList_[33] = "RecalBaseDate(" + "jVar)";  
			_varList_[34] = "RecalcDate(" + "jVar)";  
			_varList_[35] = "RecalcFreq(" + "jVar)";  
			_varList_[36] = "RequestType(" + "jVar)";  
			_varList_[37] = "ResolveDate(" + "jVar)";  
			_varList_[38] = "RetError(" + "jVar)";  
			_varList_[39] = "ReturnCode(" + "jVar)";  
			_varList_[40] = "ReturnDate(" + "jVar)";  
			_varList_[41] = "ReturnDisplacement(" + "jVar)";  
			_varList_[42] = "ReturnError(" + "jVar)";  
			_varList_[43] = "SaveComi(" + "jVar)";  
			_varList_[44] = "Sign(" + "jVar)";  
			_varList_[45] = "TempActualNextCycledDate(" + "jVar)";  
			_varList_[46] = "TempNextCycledDate(" + "jVar)";  
			_varList_[47] = "TotalNextCycledDateCnt(" + "jVar)";  
			_varList_[48] = "returnError(" + "jVar)";  
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name via reflection. It drops any "(...)" suffix, maps the name with
	 * jSystem.convertNameVar and looks for the field on this class, then on the superclass. The
	 * field's type name picks the reader, and any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName){
		int openParenthese = varName.lastIndexOf("(");
		String varType = "jVar" ;
		if (openParenthese > 0) {
			String VarParameters = varName.substring(openParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, openParenthese);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String fieldTypeName = "";
			try {
				field = c.getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldTypeName.equals("String")) {
				return (String) field.get(this);
			} else if (!(fieldTypeName.equals("unknow"))) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name via reflection. The suffix in parentheses gives the type ("long",
	 * "String", else jVar), and jVar fields are updated in place with set. It returns the value
	 * written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		int openParenthese = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openParenthese > 0) {
			varType = varName.substring(openParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After base initialisation, a fresh instance allocates its working variables; one already
	 * stored by stack resets the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Component getters all follow the same pattern: field, then session cache, then a new
	 * component stored in the cache under its dotted name.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if(	AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(	AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl (getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if(	AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(	AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl (getSession()));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(	AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(	AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl (getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if(	ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(	ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl (getSession()));
		}
		return ST_RateParameters;
	}

	private component_ST_Config_14_cl getST_Config() {
		if(	ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(	ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl (getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(	EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(	EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(	AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(	AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl (getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if(	EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(	EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl (getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[9];		
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "ST.RateParameters";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_; 
	}

//-----------------------------------
//Constructor, reset and termination methods
//-----------------------------------

	public void create() {

		// Allocates a fresh jVar for each working variable; the 18 parameters are left out because
		// invoke binds them on each call.
		_FwdBwd = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_Sign = jVarFactory.get();
		_CheckRelativeDate = jVarFactory.get();
		_Displacement = jVarFactory.get();
		_RecalBaseDate = jVarFactory.get();
		_TotalNextCycledDateCnt = jVarFactory.get();
		_MonthlyFrequency = jVarFactory.get();
		_ChangeInInitialResetDate = jVarFactory.get();
		_NoOfCyles = jVarFactory.get();
		_RecalcDate = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ActivityName = jVarFactory.get();
		_LastPaymentDate = jVarFactory.get();
		_CalType = jVarFactory.get();
		_ProcessDateConvention = jVarFactory.get();
		_ExitFlag = jVarFactory.get();
		_TempNextCycledDate = jVarFactory.get();
		_ActivtyDates = jVarFactory.get();
		_returnError = jVarFactory.get();
		_ActualLastPaymentDate = jVarFactory.get();
		_ResolveDate = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_RetError = jVarFactory.get();
		_BasicInterestRecord = jVarFactory.get();
		_ReturnDate = jVarFactory.get();
		_ChangeInPeriodicResetFreq = jVarFactory.get();
		_TempActualNextCycledDate = jVarFactory.get();
		_ReturnDisplacement = jVarFactory.get();
		_ActualReturnDate = jVarFactory.get();
		_SaveComi = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place when a cached instance is reused.
	 */
	public void reset() {
		_FwdBwd.reset();
		_ReturnCode.reset();
		_Sign.reset();
		_CheckRelativeDate.reset();
		_Displacement.reset();
		_RecalBaseDate.reset();
		_TotalNextCycledDateCnt.reset();
		_MonthlyFrequency.reset();
		_ChangeInInitialResetDate.reset();
		_NoOfCyles.reset();
		_RecalcDate.reset();
		_ProductLine.reset();
		_ActivityName.reset();
		_LastPaymentDate.reset();
		_CalType.reset();
		_ProcessDateConvention.reset();
		_ExitFlag.reset();
		_TempNextCycledDate.reset();
		_ActivtyDates.reset();
		_returnError.reset();
		_ActualLastPaymentDate.reset();
		_ResolveDate.reset();
		_RequestType.reset();
		_RetError.reset();
		_BasicInterestRecord.reset();
		_ReturnDate.reset();
		_ChangeInPeriodicResetFreq.reset();
		_TempActualNextCycledDate.reset();
		_ReturnDisplacement.reset();
		_ActualReturnDate.reset();
		_SaveComi.reset();
	}

	/**
	 * Unlike reset, clears both the parameter and the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NextCycledDate.CLEAR();

		_BusDays.CLEAR();

		_FwdBwd.CLEAR();

		_InterestDateConvention.CLEAR();

		_RecalcFreq.CLEAR();

		_ReturnCode.CLEAR();

		_Sign.CLEAR();

		_CheckRelativeDate.CLEAR();

		_Displacement.CLEAR();

		_RecalBaseDate.CLEAR();

		_TotalNextCycledDateCnt.CLEAR();

		_MonthlyFrequency.CLEAR();

		_ActualNextCycledDate.CLEAR();

		_ChangeInInitialResetDate.CLEAR();

		_PaymentType.CLEAR();

		_Property.CLEAR();

		_EffectiveDate.CLEAR();

		_NoOfCyles.CLEAR();

		_DateConvention.CLEAR();

		_DateAdjustment.CLEAR();

		_RecalcDate.CLEAR();

		_ProductLine.CLEAR();

		_ActivityName.CLEAR();

		_BaseDateType.CLEAR();

		_LastPaymentDate.CLEAR();

		_ArrangementId.CLEAR();

		_CalType.CLEAR();

		_ProcessType.CLEAR();

		_ProcessDateConvention.CLEAR();

		_ExitFlag.CLEAR();

		_TempNextCycledDate.CLEAR();

		_PiIndexKey.CLEAR();

		_ActivtyDates.CLEAR();

		_returnError.CLEAR();

		_ActualLastPaymentDate.CLEAR();

		_ReturnError.CLEAR();

		_ResolveDate.CLEAR();

		_RequestType.CLEAR();

		_RetError.CLEAR();

		_BasicInterestRecord.CLEAR();

		_BaseDateKey.CLEAR();

		_ReturnDate.CLEAR();

		_ChangeInPeriodicResetFreq.CLEAR();

		_ArrCurrency.CLEAR();

		_InitialResetDate.CLEAR();

		_TempActualNextCycledDate.CLEAR();

		_ReturnDisplacement.CLEAR();

		_ActualReturnDate.CLEAR();

		_SaveComi.CLEAR();

}
	/**
	 * Releases the working variables after main; invoke calls it before invokeStop.
	 */
	public void release() {
		_FwdBwd.release();
		_ReturnCode.release();
		_Sign.release();
		_CheckRelativeDate.release();
		_Displacement.release();
		_RecalBaseDate.release();
		_TotalNextCycledDateCnt.release();
		_MonthlyFrequency.release();
		_ChangeInInitialResetDate.release();
		_NoOfCyles.release();
		_RecalcDate.release();
		_ProductLine.release();
		_ActivityName.release();
		_LastPaymentDate.release();
		_CalType.release();
		_ProcessDateConvention.release();
		_ExitFlag.release();
		_TempNextCycledDate.release();
		_ActivtyDates.release();
		_returnError.release();
		_ActualLastPaymentDate.release();
		_ResolveDate.release();
		_RequestType.release();
		_RetError.release();
		_BasicInterestRecord.release();
		_ReturnDate.release();
		_ChangeInPeriodicResetFreq.release();
		_TempActualNextCycledDate.release();
		_ReturnDisplacement.release();
		_ActualReturnDate.release();
		_SaveComi.release();
	}

	protected void GOSUB(int gosubName) {
		GOSUB(gosubName, true);
	}

	/**
	 * When check is true, the label is registered on the call stack first; if that throws, the
	 * subroutine state and result become LABEL_EXIT. Only main (0) is dispatched, so any other
	 * code just passes its rc to check.
	 */
	protected void GOSUB(int gosubName, boolean check) {
		int rc = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubName));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gosubName = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch(gosubName) {
			case main : 
				rc = main();
				break;
			default :
		}
	
		check(rc);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes
	 * from main.
	 */
	protected void CB(int gosubName) {
		GOSUB(gosubName, false);
	}

	/**
	 * Gives the label name used in the call-stack entry; main and unknown codes yield an empty
	 * string.
	 */
	private String getLabelName(int gosubName) {
		String labelName = "";
	if (gosubName == lbl_CheckWorkingDay){
			labelName = "CheckWorkingDay";
	}	else if (gosubName == lbl_DetermineRecalcDate){
			labelName = "DetermineRecalcDate";
	}	else if (gosubName == lbl_MainProcess){
			labelName = "MainProcess";
	}	else if (gosubName == lbl_DetermineMonthlyFrequency){
			labelName = "DetermineMonthlyFrequency";
	}	else if (gosubName == lbl_GetLastPaymentDate){
			labelName = "GetLastPaymentDate";
	}	else if (gosubName == lbl_FrequencyCycleProcess){
			labelName = "FrequencyCycleProcess";
	}	else if (gosubName == lbl_GetPeriodicInterestRecord){
			labelName = "GetPeriodicInterestRecord";
	}	else if (gosubName == lbl_Initialise){
			labelName = "Initialise";
	}	else if (gosubName == lbl_DetermineProcessDateConvention){
			labelName = "DetermineProcessDateConvention";
	}	else if (gosubName == lbl_CheckForCycle){
			labelName = "CheckForCycle";
	}	else if (gosubName == lbl_CheckRequiredInfo){
			labelName = "CheckRequiredInfo";
	}
		return labelName;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[18];
			_paramList_[0] = "ArrangementId";		
			_paramList_[1] = "EffectiveDate";		
			_paramList_[2] = "ProcessType";		
			_paramList_[3] = "PiIndexKey";		
			_paramList_[4] = "ArrCurrency";		
			_paramList_[5] = "PaymentType";		
			_paramList_[6] = "Property";		
			_paramList_[7] = "InitialResetDate";		
			_paramList_[8] = "RecalcFreq";		
			_paramList_[9] = "InterestDateConvention";		
			_paramList_[10] = "DateConvention";		
			_paramList_[11] = "DateAdjustment";		
			_paramList_[12] = "BusDays";		
			_paramList_[13] = "BaseDateType";		
			_paramList_[14] = "BaseDateKey";		
			_paramList_[15] = "NextCycledDate";		
			_paramList_[16] = "ActualNextCycledDate";		
			_paramList_[17] = "ReturnError";		
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current parameter bindings on each call, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_ArrangementId ,
			_EffectiveDate ,
			_ProcessType ,
			_PiIndexKey ,
			_ArrCurrency ,
			_PaymentType ,
			_Property ,
			_InitialResetDate ,
			_RecalcFreq ,
			_InterestDateConvention ,
			_DateConvention ,
			_DateAdjustment ,
			_BusDays ,
			_BaseDateType ,
			_BaseDateKey ,
			_NextCycledDate ,
			_ActualNextCycledDate ,
			_ReturnError };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[18];
			_paramList_[0] = "ArrangementId";		
			_paramList_[1] = "EffectiveDate";		
			_paramList_[2] = "ProcessType";		
			_paramList_[3] = "PiIndexKey";		
			_paramList_[4] = "ArrCurrency";		
			_paramList_[5] = "PaymentType";		
			_paramList_[6] = "Property";		
			_paramList_[7] = "InitialResetDate";		
			_paramList_[8] = "RecalcFreq";		
			_paramList_[9] = "InterestDateConvention";		
			_paramList_[10] = "DateConvention";		
			_paramList_[11] = "DateAdjustment";		
			_paramList_[12] = "BusDays";		
			_paramList_[13] = "BaseDateType";		
			_paramList_[14] = "BaseDateKey";		
			_paramList_[15] = "NextCycledDate";		
			_paramList_[16] = "ActualNextCycledDate";		
			_paramList_[17] = "ReturnError";		
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. E.g. a field named
	 * prefix + "AB_CD" yields "AB.CD"; no such fields gives an empty jVar.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reverse of getDataStructureNames: turns dots into underscores to find the static String[]
	 * field and joins its entries with field marks. Any lookup or cast failure yields an empty
	 * jVar.
	 */
	public  jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field != null) {
				String[] fields= (String[])field.get(null);
				Boolean first = true;
				for (String f : fields) {
					if(!first)
						sb.append(sFM);
					first = false;									  
					sb.append(f);
				}
			}
		} catch (Exception e) {
		
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PERIODIC.RECALC.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PERIODIC.RECALC.DATE.b";
	}

	public  String getCompileInfo(){
		return "1588018755932\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018755932\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public  String getPackageBasic(){
		return "AA.Interest";
	}

	public static String getPackageBasicStatic(){
		return "AA.Interest";
	}

	public  String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public  String getReplacementInfo(){
		return "false";
	}
}
