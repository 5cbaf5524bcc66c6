package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that validate interest setup: periodic period flags, periodic
// rates, tier percentages, minimum interest waivers, date differences, error handling,
// band and compound type checks, and adjustment checks.
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{
//---------------------------------
// Constants
//---------------------------------

	protected static final int lbl_BAND_AND_COMPOUND_TYPE_VALIDATION = 2;
	protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD = 4;
	protected static final int lbl_HANDLE_ERROR = 53;
	protected static final int lbl_VALIDATE_ADJUSTMENT = 61;
	protected static final int lbl_GET_DIFF_DATE = 68;
	protected static final int lbl_TIER_PERCENT = 75;
	protected static final int lbl_MIN_INT_WAIVE = 83;
	protected static final int lbl_GET_PI_RATE = 85;

//---------------------------------
// Variables
//---------------------------------

	private boolean _isBreak_ = false;    // Used for transfer of control
	private boolean _isContinue_ = false; // Used for transfer of control
	private boolean _loop_ = true;        // Used for infinite loop

	public jVar _RETURN_CODE;
	public jVar _PERIOD_AMT;
	public jVar _RETURN_DATE;
	public jVar _DATE_CONVENTION_INT;
	public jVar _PI_INDEX;
	public jVar _INITIAL_RESET_DATE;
	public jVar _PERIODIC_PERIOD_TYPE;
	public jVar _AF_CNT;
	public jVar _ERROR_COUNT;
	public jVar _RET_ERROR;
	public jVar _ERROR_MSG;
	public jVar _PERIODIC_PERIOD;
	public jVar _CAL_DAYS;
	public jVar _PI_INTEREST_INFO;
	public jVar _PRODUCT_LINE;
	public jVar _PERIODIC_METHOD;
	public jVar _InheritanceEnabled;
	public jVar _PERIODIC_RESET;
	public jVar _PI_DESC;
	public jVar _PROPERTY_ID;
	public jVar _R_INTEREST_RECORD;
	public jVar _PERIODIC_RATE;
	public jVar _REST_DATE;
	public jVar _EFF_DATE;

//--------------------------------
// Core Routine
//----------------------------
protected int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD()
	{
    	// The whole record is cleared first so nothing from an earlier call survives past position
    	// 7.
    	_l(2560);set(this._PI_INTEREST_INFO, "");
    	_l(2561);set(this._PI_INTEREST_INFO,1, 0, 0, this._PERIODIC_PERIOD_TYPE);
    	_l(2562);set(this._PI_INTEREST_INFO,2, 0, 0, this._INITIAL_RESET_DATE);
    	_l(2563);set(this._PI_INTEREST_INFO,3, 0, 0, this._PERIODIC_PERIOD);
    	_l(2564);set(this._PI_INTEREST_INFO,4, 0, 0, this._PERIODIC_RESET);
    	_l(2565);set(this._PI_INTEREST_INFO,5, 0, 0, this._DATE_CONVENTION_INT);
    	_l(2566);set(this._PI_INTEREST_INFO,6, 0, 0, this._PI_INDEX);
    	_l(2568);set(this._InheritanceEnabled, "");
    	_l(2569);getAA_ProductFramework().CheckInheritanceOnlyProperty("", this._PROPERTY_ID, "", this._InheritanceEnabled);
    	// Position 7 takes a different interest record field depending on whether inheritance-only
    	// checking is enabled for this property.
    	_l(2570);if (boolVal(this._InheritanceEnabled)) {
    		_l(2571);set(this._PI_INTEREST_INFO,7, 0, 0, get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntIdCompFou, 0, 0));
        } else {
    		_l(2572);
    		_l(2573);set(this._PI_INTEREST_INFO,7, 0, 0, get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntIdCompThr, 0, 0));
    	} //if ends
    	_l(2574);
    	_l(2575,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_GET_PI_RATE()
	{
    	_l(2582);getAA_Interest().GetInterestPeriodicRate(this._PI_INDEX, this._PERIOD_AMT, "", this._REST_DATE, this._PERIODIC_METHOD, this._PERIODIC_RATE, this._PI_DESC, this._RETURN_CODE);
    	// Only a return code of 1 in field 1 is treated as a missing periodic rate; any other
    	// value passes silently.
    	_l(2583);if (boolVal(op_equal(get(this._RETURN_CODE,1L, 0, 0), 1L))) {
    		_l(2584);getEB_SystemTables().setEtext("AA.INT.NOT.ON.PERIODIC.INT.TABLE");
    		_l(2585);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2586);
    	_l(2588,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_TIER_PERCENT()
	{
    	// Af is set before the test because the condition reads the tier percent through Af, and
    	// any stored error is attached to that field.
    	_l(2597);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierPercent);
    	// A tier percent is rejected only when the refer limit is exactly "YES"; an empty tier
    	// percent never raises the error.
    	_l(2599);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntReferLimit, 0, 0), "YES"), get(this._R_INTEREST_RECORD,getEB_SystemTables().getAf(), 0, 0)))) {
    		_l(2600);getEB_SystemTables().setEtext("AA.INT.REFER.LIMIT.APPLICABLE.ONLY.FOR.TIER.AMOUNT");
    		_l(2601);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2602);
    	_l(2604,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_MIN_INT_WAIVE()
	{
    	// Af points at the waive field both for the test and for where the error is reported.
    	_l(2612);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntMinIntWaive);
    	// A waive value is allowed only when a minimum interest amount is also present.
    	_l(2614);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getEB_SystemTables().getAf(), 0, 0), NOT(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntMinIntAmount, 0, 0))))) {
    		_l(2615);getEB_SystemTables().setEtext("AA.INT.INP.ALLOW.ONLY.IF.MIN.INT.AMT");
    		_l(2616);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2617);
    	_l(2618,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_GET_DIFF_DATE()
	{
    	// CAL_DAYS is seeded with "C" before the call, and the value Cdd leaves in it is what gets
    	// returned.
    	_l(2625);set(this._CAL_DAYS, "C");
    	_l(2626);getEB_API().Cdd("", this._EFF_DATE, this._RETURN_DATE, this._CAL_DAYS);
    	// RETURN_DATE is the end date going into Cdd and is then overwritten with a day count plus
    	// "D", so if Cdd leaves 30, RETURN_DATE becomes "30D".
    	_l(2627);set(this._RETURN_DATE, op_cat(this._CAL_DAYS, "D"));
    	_l(2629,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_HANDLE_ERROR()
	{
    	// The count comes from the value marks in field 1 only, so an empty field 1 gives zero and
    	// no errors are stored, whatever fields 2 to 4 hold.
    	_l(2636);set(this._ERROR_COUNT, DCOUNT(get(this._RET_ERROR,1L, 0, 0), jAtVariable.VM));
    	_l(2637);jVar loopCounter = jVarFactory.get(1);
    	while (_TestFor_(loopCounter, this._ERROR_COUNT, 1L)) {
    	  set(this._AF_CNT, loopCounter);
    	  _isContinue_=false;
 // Error n takes its field, value and sub-value positions from value n of fields 1 to 3, so the
 // error is raised against that exact position of the record.
 _l(2638);getEB_SystemTables().setAf(get(this._RET_ERROR,1, this._AF_CNT, 0));
        	_l(2639);getEB_SystemTables().setAv(get(this._RET_ERROR,2, this._AF_CNT, 0));
        	_l(2640);getEB_SystemTables().setAs(get(this._RET_ERROR,3, this._AF_CNT, 0));
        	_l(2641);set(this._ERROR_MSG, get(this._RET_ERROR,4, this._AF_CNT, 0));
        	// Each "*" in the message becomes a field mark, so the message key and its parameters
        	// go to Etext as separate fields.
        	_l(2642);CONVERT_STMT("*", jAtVariable.FM,this._ERROR_MSG,null,null, null);
        	_l(2643);getEB_SystemTables().setEtext(this._ERROR_MSG);
        	_l(2644);getEB_ErrorProcessing().StoreEndError();
        	_l(2645);
        	set(loopCounter, this._AF_CNT);
        	set(loopCounter, _inc2(this._AF_CNT,1L));
	    } //loop ends
	    // The transfer-of-control flags are reset so a later loop starts from a clean state.
	    _loop_=true;_isBreak_=false;_isContinue_=false;
    	_l(2647,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_BAND_AND_COMPOUND_TYPE_VALIDATION()
	{
    	// The pattern is the value-mark-separated list ACCOUNTS, DEPOSITS, LENDING; a product line
    	// that matches it returns at once and skips the band check.
    	_l(2656);if (boolVal(op_match(this._PRODUCT_LINE, op_cat("ACCOUNTS", jAtVariable.VM).concat("DEPOSITS").concat(jAtVariable.VM).concat("LENDING")))) {
    		_l(2657,257);_Sys_ReturnTo=-1;return -1;
    	} //if ends
    	_l(2658);
    	// A BAND tier type with any non-empty compound type is rejected, and the error is placed
    	// on the compound type field.
    	_l(2660);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntRateTierType, 0, 0), "BAND"), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntCompoundType, 0, 0), "")))) {
    		_l(2661);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCompoundType);
    		_l(2662);getEB_SystemTables().setEtext("AA-ICV.NO.BAND.COMPOUND");
    		_l(2663);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2664);
    	_l(2666,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_VALIDATE_ADJUSTMENT()
	{
    	// These checks are not exclusive, so one pass can store several errors. Each one sets Af
    	// to the field it blames before storing its error.
    	_l(2673);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustOperand, 0, 0), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2674);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustOperand);
    		// The expected adjust type follows the message key as a separate field, to serve as
    		// the message parameter.
    		_l(2675);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.ONLY.FOR.ADJ.TYPE", jAtVariable.FM).concat("ADJUST"));
    		_l(2676);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2677);
    	// Under ADJUST, a missing operand is an error, just as an operand under any other type is.
    	_l(2679);if (boolVal(op_and(NOT(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustOperand, 0, 0)), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2680);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustOperand);
    		_l(2681);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.MAND.FOR.ADJ.TYPE", jAtVariable.FM).concat("ADJUST"));
    		_l(2682);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2683);
    	_l(2685);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustMargin, 0, 0), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2686);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustMargin);
    		_l(2687);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.ONLY.FOR.ADJ.TYPE", jAtVariable.FM).concat("ADJUST"));
    		_l(2688);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2689);
    	_l(2691);if (boolVal(op_and(op_lt(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustMargin, 0, 0), 0L), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2692);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustMargin);
    		_l(2693);getEB_SystemTables().setEtext("AA.ADJ.VALUE.GE.ZERO");
    		_l(2694);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2695);
    	// An empty margin under ADJUST is reported as mandatory input, separately from the
    	// negative-value check above.
    	_l(2697);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustMargin, 0, 0), ""), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2698);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustMargin);
    		_l(2699);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.MAND.FOR.ADJ.TYPE", jAtVariable.FM).concat("ADJUST"));
    		_l(2700);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2701);
    	_l(2703);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjOverrideRate, 0, 0), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "OVERRIDE")))) {
    		_l(2704);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjOverrideRate);
    		_l(2705);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.ONLY.FOR.ADJ.TYPE", jAtVariable.FM).concat("OVERRIDE"));
    		_l(2706);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2707);
    	_l(2709);if (boolVal(op_and(op_lt(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjOverrideRate, 0, 0), 0L), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "OVERRIDE")))) {
    		_l(2710);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjOverrideRate);
    		_l(2711);getEB_SystemTables().setEtext("AA.ADJ.VALUE.GE.ZERO");
    		_l(2712);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2713);
    	// OVERRIDE mirrors the ADJUST rules: the rate is only for OVERRIDE, must not be negative,
    	// and must not be empty there.
    	_l(2715);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjOverrideRate, 0, 0), ""), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "OVERRIDE")))) {
    		_l(2716);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjOverrideRate);
    		_l(2717);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.MAND.FOR.ADJ.TYPE", jAtVariable.FM).concat("OVERRIDE"));
    		_l(2718);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2719);
    	// A reason or an expiry date given without any adjust type is rejected.
    	_l(2721);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustReason, 0, 0), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "")))) {
    		_l(2722);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustReason);
    		_l(2723);getEB_SystemTables().setEtext("AA.ADJ.INP.ONLY.WITH.ADJ");
    		_l(2724);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2725);
    	_l(2727);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "")))) {
    		_l(2728);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustExpiryDate);
    		_l(2729);getEB_SystemTables().setEtext("AA.ADJ.INP.ONLY.WITH.ADJ");
    		_l(2730);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2731);
    	// The expiry date is compared only when present and must not fall before the activity
    	// effective date.
    	_l(2733);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0), op_lt(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0), getAF_Framework().getActivityEffDate())))) {
    		_l(2734);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustExpiryDate);
    		_l(2735);getEB_SystemTables().setEtext("AA.ADJ.EXP.DT.NOT.BEF.EFF.DT");
    		_l(2736);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2737);
    	// A FLAT.AMOUNT rate type allows no adjust type at all, and the error goes on the adjust
    	// type field.
    	_l(2739);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntRateType, 0, 0), "FLAT.AMOUNT"), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "")))) {
    		_l(2740);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustType);
    		_l(2741);getEB_SystemTables().setEtext("AA.ADJ.NOT.WITH.FLAT.AMT");
    		_l(2742);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2743);
    	_l(2745,257);_Sys_ReturnTo=-1;return -1;
    	
	} 

}
