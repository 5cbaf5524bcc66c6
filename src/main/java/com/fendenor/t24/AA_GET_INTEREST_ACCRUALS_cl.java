/*
 * Reads interest accrual data for one arrangement property and hands it back reshaped, or, when
 * the caller passes a non-empty INT_KEYS, reports which floating or periodic interest index
 * applies at a start date. The eight-argument invoke binds the parameters and calls main. main
 * runs the label methods in a fixed order: argument check, initialisation (record id and choice of
 * field indexes), record read with archive check, then either current-accrual extraction plus
 * merge, or the key lookup. Each label method returns LABEL_NULL to let main carry on, and any
 * other value is passed straight up. Work variables are instance fields that create allocates and
 * reset clears, and stack puts the instance in the session runtime cache so later calls can reuse
 * it.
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

public class AA_GET_INTEREST_ACCRUALS_cl extends jRunTime {
	/**
	 * Component handles start null. The get methods below fill them on first use from the session
	 * component cache, so every routine in the same session shares one instance per component.
	 */
	public component_AA_Interest_16_cl    AA_Interest    = null;
	public component_AC_Fees_12_cl        AC_Fees        = null;
	public component_AA_ChargeOff_16_cl   AA_ChargeOff   = null;
	public component_AA_Framework_17_cl   AA_Framework   = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to store this instance in the session cache. After that, init
     * calls reset instead of create, so the existing jVar objects are reused rather than
     * reallocated.
     */
    private boolean _NeedInitialise_=true;
    private  String[] _varList_=null;
    private  String[] _componentList_=null;
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

	public jVar  _REQUEST_TYPE;
	public jVar  _AA_ACC_FROM_DATE;
	public jVar  _AA_ACC_BASIS;
	public jVar  _AA_ACC_BALANCE;
	public jVar  _ACCR_ID;
	public jVar  _AA_ACC_DAYS;
	public jVar  _PARTICIPANT_ID;
	public jVar  _AA_ACC_COMPOUND_YIELD;
	public jVar  _AA_ACC_TOT_ACCR_AMT;
	public jVar  _START_DATE;
	public jVar  _R_ACCRUAL_DATA_ARCHIVE;
	public jVar  _KEY_POS;
	public jVar  _START_POS;
	public jVar  _CHARGEOFF_DATE;
	public jVar  _F_AA_INTEREST_ACCRUALS;
	public jVar  _INTEREST_PROPERTY_NAME;
	public jVar  _CONTRACT_ID;
	public jVar  _SUB_TYPE;
	public jVar  _INT_KEYS;
	public jVar  _R_ACCRUAL_DETAILS;
	public jVar  _ERROR_FLAG;
	public jVar  _EBFLD;
	public jVar  _AA_ACC_RATE;
	public jVar  _AA_ACC_ACT_ACC_AMT;
	public jVar  _CHECK_ARCHIVE;
	public jVar  _PROPERTY;
	public jVar  _AA_ACC_MARGIN;
	public jVar  _AA_ACC_TO_DATE;
	public jVar  _AA_ACC_PERIOD_START;
	public jVar  _AA_ACC_ACCRUAL_AMT;
	public jVar  _ACCR_ERROR;
	public jVar  _AA_ACC_PERIOD_END;
	public jVar  _BILL_REF;
	public jVar  _R_ACCRUAL_DATA;
	public jVar  _YFLD;
	public jVar  _F_AA_INTEREST_ACCRUALS_WORK;
	public jVar  _AA_ACC_COMPOUND_FQU;


	//Set the Thread on Move
	public void keepMoving(){
	 _inMove_=true;
		while(_inMove_){
			move();
		}
	}

	//Move
	public  void move(){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// clearing _inMove_ does.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	// Stop the Thread from moving
	public void stopMoving() {

		_inMove_=false;
	}
	/**
	 * Negative ids are control results. LABEL_NULL (-1) means "continue in the caller", and main
	 * propagates any other value. The positive ids name the label methods, and getLabelName maps
	 * them to names for call-stack checks.
	 */
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_RECORD = 2;
	protected static final int lbl_MERGE_ACCRUALS = 3;
	protected static final int lbl_GET_CURRENT_ACCRUALS = 4;
	protected static final int lbl_GET_ARCHIVED_ACCRUALS = 5;
	protected static final int lbl_CHECK_ARGUMENTS = 6;
	protected static final int lbl_GET_PROPERTY_NAME_SUFFIX = 7;
	protected static final int lbl_GET_INT_KEYS = 8;

	/**
	 * Drives the whole routine. When CHECK_ARGUMENTS sets ERROR_FLAG, nothing else runs and the
	 * outputs keep whatever the caller passed in. Otherwise INT_KEYS decides the mode: empty gives
	 * accrual extraction (GET_CURRENT_ACCRUALS then MERGE_ACCRUALS), and non-empty gives
	 * GET_INT_KEYS, which overwrites INT_KEYS with its result.
	 */
	protected int main(){
	_l(127,180); _Sys_PostGlobus= lbl_CHECK_ARGUMENTS (); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
	_l(129); if (boolVal(NOT(_ERROR_FLAG))) {{
	_l(130,180); _Sys_PostGlobus= lbl_INITIALISE (); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
	_l(132,180); _Sys_PostGlobus= lbl_CHECK_RECORD (); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
	// CHECK_ARCHIVE is set only by CHECK_RECORD, when START_DATE is at or before the record's last
	// archive date.
	_l(134); if (boolVal(_CHECK_ARCHIVE)) {{
	_l(135,180); _Sys_PostGlobus= lbl_GET_ARCHIVED_ACCRUALS (); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
	}
	}
	_l(136);
	_l(139); if (boolVal(NOT(_INT_KEYS))) {{
	_l(140,180); _Sys_PostGlobus= lbl_GET_CURRENT_ACCRUALS (); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
	_l(142,180); _Sys_PostGlobus= lbl_MERGE_ACCRUALS (); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
	}
	}
	else {{
	_l(143);
	_l(144,180); _Sys_PostGlobus= lbl_GET_INT_KEYS (); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
	}
	}
	_l(145);
	}
	}
	_l(146);
	_l(148,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	/** ---------------------------------------------------------------------
	* Check whether the required field is passed
	* ---------------------------------------------------------------------
	* @return
	*/
	protected int lbl_CHECK_ARGUMENTS (){
	// ERROR_FLAG is cleared first, so a flag left over from an earlier call on this cached
	// instance cannot block this one.
	_l(155); set(_ERROR_FLAG,"");
	// Under the runtime's truth rules, an empty (or zero) CONTRACT_ID or PROPERTY fails the test,
	// and ERROR_FLAG becomes 1.
	_l(156); if (!boolVal(op_and(_CONTRACT_ID,_PROPERTY))) {{
	_l(157); set(_ERROR_FLAG,1L );
	}
	}
	_l(158);
	_l(160,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	/** ---------------------------------------------------------------------
	* Initialise variables
	* ---------------------------------------------------------------------
	* @return
	*/
	protected int lbl_INITIALISE (){
	// Builds the accrual record id and picks which block of field indexes later steps read from.
	// The suffix step must run while CONTRACT_ID still holds all of its fields, because the lines
	// after it cut CONTRACT_ID down to its first field.
	_l(168); set(_F_AA_INTEREST_ACCRUALS,"");
	_l(170); set(_F_AA_INTEREST_ACCRUALS_WORK,"");
	_l(172); set(_INTEREST_PROPERTY_NAME,_PROPERTY);
	// GET_PROPERTY_NAME_SUFFIX reads CONTRACT_ID field 1 explicitly, so it returns the same answer
	// before or after the reduction below. It still has to run before ACCR_ID is built, because
	// ACCR_ID includes INTEREST_PROPERTY_NAME.
	_l(173,180); _Sys_PostGlobus= lbl_GET_PROPERTY_NAME_SUFFIX (); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
	// CONTRACT_ID arrives as a field-mark delimited value: field 1 is the contract, field 2 an
	// optional bill reference and field 4 an optional participant. These are pulled out before
	// field 1 overwrites the whole value.
	_l(174); set(_PARTICIPANT_ID,get(_CONTRACT_ID,4L,0,0));
	_l(175); set(_BILL_REF,get(_CONTRACT_ID,2L,0,0));
	_l(176); set(_CONTRACT_ID,get(_CONTRACT_ID,1L,0,0));
	// A participant takes precedence over a bill reference. For example, contract C, property P
	// and participant X give C<Sep>P<Sep><Sep>X, with an empty segment where a bill reference
	// would sit. A bill reference B alone gives C<Sep>P<Sep>B, and neither gives C<Sep>P.
	_l(178); if (boolVal(_PARTICIPANT_ID)) {{
	_l(179);
	_l(180); set(_ACCR_ID,op_cat(op_cat(op_cat(op_cat(_CONTRACT_ID,getAA_Framework()._Sep),_INTEREST_PROPERTY_NAME),getAA_Framework()._Sep),getAA_Framework()._Sep).concat(_PARTICIPANT_ID));
	}
	}
	else if (boolVal(_BILL_REF)) {{
	_l(181);
	_l(182); set(_ACCR_ID,op_cat(op_cat(op_cat(_CONTRACT_ID,getAA_Framework()._Sep),_INTEREST_PROPERTY_NAME),getAA_Framework()._Sep).concat(_BILL_REF));
	}
	}
	else {{
	_l(183);
	_l(184); set(_ACCR_ID,op_cat(op_cat(_CONTRACT_ID,getAA_Framework()._Sep),_INTEREST_PROPERTY_NAME));
	}
	}
	_l(185);
	_l(187); set(_R_ACCRUAL_DATA_ARCHIVE,"");
	// INT_KEYS is only defaulted when the caller left it unassigned. A value the caller passed
	// survives, because main uses it to choose key-lookup mode.
	_l(189); if (boolVal(UNASSIGNED(_INT_KEYS))) {{
	_l(190); set(_INT_KEYS,"");
	}
	}
	_l(191);
	// With SUB_TYPE INFO.ONLY, the AA_ACC_* variables hold the field indexes of the info block of
	// the accrual record; otherwise they hold the standard block. Later steps read
	// R_ACCRUAL_DETAILS through these variables, so this switch alone decides which block is
	// extracted.
	_l(193); if (boolVal(op_equal(_SUB_TYPE,"INFO.ONLY"))) {{
	_l(195); set(_AA_ACC_FROM_DATE,getAA_Interest()._InterestAccruals_IntAccInfoFromDate);
	_l(196); set(_AA_ACC_TO_DATE,getAA_Interest()._InterestAccruals_IntAccInfoToDate);
	_l(197); set(_AA_ACC_DAYS,getAA_Interest()._InterestAccruals_IntAccInfoDays);
	_l(198); set(_AA_ACC_BALANCE,getAA_Interest()._InterestAccruals_IntAccInfoBalance);
	_l(199); set(_AA_ACC_BASIS,getAA_Interest()._InterestAccruals_IntAccInfoBasis);
	_l(200); set(_AA_ACC_RATE,getAA_Interest()._InterestAccruals_IntAccInfoRate);
	_l(201); set(_AA_ACC_MARGIN,getAA_Interest()._InterestAccruals_IntAccInfoMargin);
	_l(202); set(_AA_ACC_ACCRUAL_AMT,getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt);
	_l(203); set(_AA_ACC_ACT_ACC_AMT,getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt);
	_l(204); set(_AA_ACC_COMPOUND_FQU,getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu);
	_l(205); set(_AA_ACC_COMPOUND_YIELD,getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield);
	_l(206); set(_AA_ACC_PERIOD_START,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart);
	_l(207); set(_AA_ACC_PERIOD_END,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd);
	_l(208); set(_AA_ACC_TOT_ACCR_AMT,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt);
	}
	}
	else {{
	_l(210);
	_l(212); set(_AA_ACC_FROM_DATE,getAA_Interest()._InterestAccruals_IntAccFromDate);
	_l(213); set(_AA_ACC_TO_DATE,getAA_Interest()._InterestAccruals_IntAccToDate);
	_l(214); set(_AA_ACC_DAYS,getAA_Interest()._InterestAccruals_IntAccDays);
	_l(215); set(_AA_ACC_BALANCE,getAA_Interest()._InterestAccruals_IntAccBalance);
	_l(216); set(_AA_ACC_BASIS,getAA_Interest()._InterestAccruals_IntAccBasis);
	_l(217); set(_AA_ACC_RATE,getAA_Interest()._InterestAccruals_IntAccRate);
	_l(218); set(_AA_ACC_MARGIN,getAA_Interest()._InterestAccruals_IntAccMargin);
	_l(219); set(_AA_ACC_ACCRUAL_AMT,getAA_Interest()._InterestAccruals_IntAccAccrualAmt);
	_l(220); set(_AA_ACC_ACT_ACC_AMT,getAA_Interest()._InterestAccruals_IntAccActAccAmt);
	_l(221); set(_AA_ACC_COMPOUND_FQU,getAA_Interest()._InterestAccruals_IntAccCompoundFqu);
	_l(222); set(_AA_ACC_COMPOUND_YIELD,getAA_Interest()._InterestAccruals_IntAccCompoundYield);
	_l(223); set(_AA_ACC_PERIOD_START,getAA_Interest()._InterestAccruals_IntAccPeriodStart);
	_l(224); set(_AA_ACC_PERIOD_END,getAA_Interest()._InterestAccruals_IntAccPeriodEnd);
	_l(225); set(_AA_ACC_TOT_ACCR_AMT,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt);
	}
	}
	_l(227);
	_l(229,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	/** ---------------------------------------------------------------------
	* Get the property name suffix
	* ---------------------------------------------------------------------
	* @return
	*/
	protected int lbl_GET_PROPERTY_NAME_SUFFIX (){
	// CHARGEOFF_DATE is cleared before the lookup, so a contract without charge-off details is
	// seen below as an empty date rather than a value left from an earlier call.
	_l(236); set(_CHARGEOFF_DATE,"");
	_l(237); getAA_ChargeOff().GetChargeoffDetails(get(_CONTRACT_ID,1L,0,0),"",_CHARGEOFF_DATE,"","");
	// Chooses the suffix for the property name. With no sub-type, CUST is used only when a
	// charge-off date exists. An empty sub-type with no charge-off date falls to the last branch,
	// which concatenates the empty SUB_TYPE and so adds nothing.
	_l(239); if (boolVal(op_and(op_equal(_SUB_TYPE,""),op_ne(_CHARGEOFF_DATE,"")))) {{
	_l(240);
	_l(241); _INTEREST_PROPERTY_NAME.concat("CUST");
	}
	}
	else if (boolVal(op_match(_SUB_TYPE,op_cat("BANK",Character.valueOf(jAtVariable.VM)).concat("INFO.ONLY")))) {{
	// BANK and INFO.ONLY leave the property name unchanged
	_l(242);
	}
	}
	else {{
	_l(244);
	// Any sub-type other than BANK or INFO.ONLY, matched as alternatives separated by a value
	// mark, is concatenated as-is.
	_l(245); _INTEREST_PROPERTY_NAME.concat(_SUB_TYPE);
	}
	}
	_l(246);
	_l(248,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	/** ---------------------------------------------------------------------
	* Check the record
	* ---------------------------------------------------------------------
	* @return
	*/
	protected int lbl_CHECK_RECORD (){
	// CHECK_ARCHIVE is reset on each call, so only this read can request the archive path.
	_l(256); set(_CHECK_ARCHIVE,"");
	// Only a VAL request tries the work file, and it replaces any R_ACCRUAL_DETAILS the caller
	// passed. For other request types, a non-empty R_ACCRUAL_DETAILS from the caller is kept and
	// no read is done.
	_l(258); if (boolVal(op_equal(_REQUEST_TYPE,"VAL"))) {{
	_l(259); set(_R_ACCRUAL_DETAILS,"");
	_l(260); set(_R_ACCRUAL_DETAILS,getAA_Interest().InterestAccrualsWork_Read(_ACCR_ID,_ACCR_ERROR));
	}
	}
	_l(261);
	// This runs when the work read found nothing, or when no read has happened and the caller
	// passed nothing. The live accrual record is then read with the same ACCR_ID.
	_l(263); if (boolVal(NOT(_R_ACCRUAL_DETAILS))) {{
	_l(265); set(_R_ACCRUAL_DETAILS,getAA_Interest().InterestAccruals_Read(_ACCR_ID,_ACCR_ERROR));
	_l(266); if (boolVal(NOT(_ACCR_ERROR))) {{
	// The archive check is made only after a clean read, because ACCR_ERROR being empty is the
	// success test. A START_DATE equal to the last archive date also sets CHECK_ARCHIVE.
	_l(268); if (boolVal(op_le(_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccLastArchiveDate,0,0)))) {{
	_l(269); set(_CHECK_ARCHIVE,1L);
	}
	}
	_l(270);
	}
	}
	_l(271);
	}
	}
	_l(273);
	_l(275,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	protected int lbl_GET_ARCHIVED_ACCRUALS (){
	_l(282,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	/** ---------------------------------------------------------------------
	* Fill the required output variables
	* ---------------------------------------------------------------------
	* @return
	*/
	protected int lbl_GET_CURRENT_ACCRUALS (){
	// START_POS counts the value-mark separated entries in the from-date field, for example 3 for
	// a field holding three values. That count bounds how much of each source field is copied
	// below.
	_l(289); set(_START_POS,DCOUNT(get(_R_ACCRUAL_DETAILS,_AA_ACC_FROM_DATE,0,0),Character.valueOf(jAtVariable.VM)));
	// Copies the contiguous run of fields from the chosen from-date index through the chosen
	// balance index. Each one lands at EBFLD, which starts at the standard from-date index and
	// moves up by one per pass. For example, a source run 5..7 with EBFLD starting at 1 fills
	// fields 1, 2 and 3. In INFO.ONLY mode this moves info-block fields into the standard
	// positions.
	_l(291); set(_EBFLD,getAA_Interest()._InterestAccruals_IntAccFromDate);
	_l(292);jVar counter = jVarFactory.get(_AA_ACC_FROM_DATE);
	while (_TestFor_(counter,_AA_ACC_BALANCE,1L)) {
		set(_YFLD, counter); _isContinue_=false;
		_l(293); set(_R_ACCRUAL_DATA,_EBFLD,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_ACCRUAL_DETAILS,_YFLD,0,0),Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_START_POS));
		_l(294); set(_EBFLD,op_add(_EBFLD,1L));
		_l(295); set(counter,_YFLD);
		set(counter,_inc2(_YFLD,1L));
	}
	// The loop flags are reset so that a later loop in this instance does not start with a stale
	// break or continue state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// Rate, accrual amounts, basis and compounding settings are placed at AC_Fees field positions
	// instead of following the EBFLD run. They are trimmed with the same START_POS bound.
	_l(297); set(_R_ACCRUAL_DATA,Integer.valueOf(getAC_Fees()._EbAcRate),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_ACCRUAL_DETAILS,_AA_ACC_RATE,0,0),Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_START_POS));
	_l(298); set(_R_ACCRUAL_DATA,Integer.valueOf(getAC_Fees()._EbAcAccrAmt),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_ACCRUAL_DETAILS,_AA_ACC_ACCRUAL_AMT,0,0),Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_START_POS));
	_l(299); set(_R_ACCRUAL_DATA,Integer.valueOf(getAC_Fees()._EbAcAccrActAmt),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_ACCRUAL_DETAILS,_AA_ACC_ACT_ACC_AMT,0,0),Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_START_POS));
	_l(300); set(_R_ACCRUAL_DATA,Integer.valueOf(getAC_Fees()._EbAcBasis),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_ACCRUAL_DETAILS,_AA_ACC_BASIS,0,0),Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_START_POS));
	_l(301); set(_R_ACCRUAL_DATA,Integer.valueOf(getAC_Fees()._EbAcCompoundFqu),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_ACCRUAL_DETAILS,_AA_ACC_COMPOUND_FQU,0,0),Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_START_POS));
	_l(302); set(_R_ACCRUAL_DATA,Integer.valueOf(getAC_Fees()._EbAcCompoundYield),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_ACCRUAL_DETAILS,_AA_ACC_COMPOUND_YIELD,0,0),Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_START_POS));
	_l(304,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	/** ---------------------------------------------------------------------
	* Merge the archived values into the current accrual data
	* ---------------------------------------------------------------------
	* @return
	*/
	protected int lbl_MERGE_ACCRUALS (){
	// Does nothing when no archived data was collected. Otherwise, for each field from the
	// from-date index through the compound-yield index, the archived field is added as a new value
	// at the end of the same field in R_ACCRUAL_DATA (value position -1 appends).
	_l(312); if (boolVal(_R_ACCRUAL_DATA_ARCHIVE)) {{
	_l(313); set(_EBFLD,getAA_Interest()._InterestAccruals_IntAccFromDate);
	_l(314);jVar counter = jVarFactory.get(_AA_ACC_FROM_DATE);
	while (_TestFor_(counter,_AA_ACC_COMPOUND_YIELD,1L)) {
		set(_YFLD, counter); _isContinue_=false;
		_l(315); set(_R_ACCRUAL_DATA,_YFLD,Integer.valueOf(-1),Integer.valueOf(0),get(_R_ACCRUAL_DATA_ARCHIVE,_YFLD,0,0));
		_l(316); set(_EBFLD,op_add(_EBFLD,1L));
		_l(317); set(counter,_YFLD);
		set(counter,_inc2(_YFLD,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	}
	}
	_l(318);
	_l(320,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}
	/** ---------------------------------------------------------------------
	* Get the interest keys by start date
	* ---------------------------------------------------------------------
	* @return
	*/
	protected int lbl_GET_INT_KEYS (){
	// INT_KEYS is emptied first, so if the record has neither index at the chosen position the
	// caller gets back an empty INT_KEYS rather than its own input.
	_l(327); set(_INT_KEYS,"");
	// Searches the interest effective-date field, whose values are kept in ascending
	// right-justified order, for START_DATE and leaves the position in KEY_POS. In the branch for
	// result 1, a position above 1 is stepped back by one, so 3 becomes 2 and 1 stays 1. KEY_POS
	// never drops below the first entry.
	_l(328);switch(LOCATE(_START_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccIntEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_KEY_POS,2)){
	    case 1: 
	{
	_l(329); if (boolVal(op_gt(_KEY_POS,1L))) {{
	_l(330); set(_KEY_POS,op_sub(_KEY_POS,1L));
	}
	}
	_l(331);
	break;
	}
	    default:
	    break;
	    }
	_l(332);
	// The floating index at KEY_POS is written as field 1 "FLOATING" and field 2 with its
	// delimiters raised one level.
	_l(333); if (boolVal(get(_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccFloatingIndex),_KEY_POS,0))) {{
	_l(334); set(_INT_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FLOATING");
	_l(335); set(_INT_KEYS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccFloatingIndex),_KEY_POS,0)));
	}
	}
	_l(336);
	// The periodic check writes the same two fields. When both indexes are set at KEY_POS,
	// PERIODIC overwrites FLOATING.
	_l(337); if (boolVal(get(_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodicIndex),_KEY_POS,0))) {{
	_l(338); set(_INT_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PERIODIC");
	_l(339); set(_INT_KEYS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodicIndex),_KEY_POS,0)));
	}
	}
	_l(340);
	_l(341,257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}



	 /**
	  * The varargs entry accepts exactly eight arguments. If a NeedRestartException escapes the
	  * call, it reports the restart, clears the restart flag, reallocates the work variables with
	  * create and retries with the same arguments, looping until a call finishes without that
	  * exception.
	  */
	 @Override
	 public jVar invoke(Object ...params) { 
		  if(params.length != 8) throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.ACCRUALS has 8 arguments ");
		  for(;;)
		  {
		     try
		     {
		    	 return invoke(params[0] ,params[1] ,params[2] ,params[3] ,params[4] ,params[5] ,params[6] ,params[7] );
		     }
		     catch(NeedRestartException nfe)
		     {
	             invokeRestart("AA_GET_INTEREST_ACCRUALS_cl",false,new jVar[]{_REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_START_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_INT_KEYS,_SUB_TYPE});
	             super.setNeedRestart(false);
		    	 create();
		     }
		  }
	 }

	 /**
	  * Returns the session's cached instance when there is one. Otherwise it builds and
	  * initialises a new one, which is not cached until stack runs at the end of an invoke.
	  */
	 public static jRunTime INSTANCE(jSession s) {
		jRunTime  inst =null;
		inst=(jRunTime)s.getRuntimeCache("AA_GET_INTEREST_ACCRUALS_cl");
		if(inst==null)
		{
			inst=new AA_GET_INTEREST_ACCRUALS_cl();
			inst.init(s);
		}
		return inst;
	}
	public void stack(AA_GET_INTEREST_ACCRUALS_cl comp)
	{
			// _NeedInitialise_ is cleared only when the session accepts the instance, so a
			// rejected cache store keeps the full create path on the next init.
			if (session.setRuntimeCache("AA_GET_INTEREST_ACCRUALS_cl",comp)) _NeedInitialise_ = false;
	}

	 /**
	  * Binds each argument to its parameter field, then runs main between invokeStart and
	  * invokeStop. Session precision is saved here and restored afterwards, so changes made during
	  * the call do not leak to the caller.
	  */
	 public jVar invoke(Object REQUEST_TYPE_P,Object CONTRACT_ID_P,Object PROPERTY_P,Object START_DATE_P,Object R_ACCRUAL_DATA_P,Object R_ACCRUAL_DETAILS_P,Object INT_KEYS_P,Object SUB_TYPE_P) {
	 int _Sys_PostGlobus = 0;
	 JBCCatchableException err=null;
	 _REQUEST_TYPE=toVarNoCache(REQUEST_TYPE_P); // Parameter Variable
	 _CONTRACT_ID=toVarNoCache(CONTRACT_ID_P); // Parameter Variable
	 _PROPERTY=toVarNoCache(PROPERTY_P); // Parameter Variable
	 _START_DATE=toVarNoCache(START_DATE_P); // Parameter Variable
	 _R_ACCRUAL_DATA=toVarNoCache(R_ACCRUAL_DATA_P); // Parameter Variable
	 _R_ACCRUAL_DETAILS=toVarNoCache(R_ACCRUAL_DETAILS_P); // Parameter Variable
	 _INT_KEYS=toVarNoCache(INT_KEYS_P); // Parameter Variable
	 _SUB_TYPE=toVarNoCache(SUB_TYPE_P); // Parameter Variable
	 int TEC_BKP = session.getPrecision() ;

		invokeStart("AA_GET_INTEREST_ACCRUALS_cl",false,new jVar[]{_REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_START_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_INT_KEYS,_SUB_TYPE});
		try {
	     _Sys_PostGlobus= main ();
	} catch (JBCCatchableException ex) {try {
	     if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE) {
	             err=ex;
	     }
	   }
	    catch (JBCCatchableException err1) {
	     err=err1;
	    }
	    }
	// A positive result is a label id still to be dispatched through CB; zero or negative results
	// go to check. Both happen before release frees the work variables.
	if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); } else { check(_Sys_PostGlobus); }
	release();
	invokeStop("AA_GET_INTEREST_ACCRUALS_cl",false,new jVar[]{_REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_START_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_INT_KEYS,_SUB_TYPE});
	session.setPrecision(TEC_BKP);
	// The instance goes back into the session cache before a pending error is rethrown, so a
	// failed call still leaves it available for reuse.
	stack(this);
	if(err!=null) throw err;
	return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.GET.INTEREST.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.INTEREST.ACCRUALS";
	}

	public int getNbLines() {
		return 132;
	}

	public static int getNbLinesStatic() {
		return 132;
	}


	public String[] getVarList() {
		if(_varList_==null)
		{
		_varList_=new String[37] ;
		_varList_[0]="AA.ACC.ACCRUAL.AMT(jVar)";
		_varList_[1]="AA.ACC.ACT.ACC.AMT(jVar)";
		_varList_[2]="AA.ACC.BALANCE(jVar)";
		_varList_[3]="AA.ACC.BASIS(jVar)";
		_varList_[4]="AA.ACC.COMPOUND.FQU(jVar)";
		_varList_[5]="AA.ACC.COMPOUND.YIELD(jVar)";
		_varList_[6]="AA.ACC.DAYS(jVar)";
		_varList_[7]="AA.ACC.FROM.DATE(jVar)";
		_varList_[8]="AA.ACC.MARGIN(jVar)";
		_varList_[9]="AA.ACC.PERIOD.END(jVar)";
		_varList_[10]="AA.ACC.PERIOD.START(jVar)";
		_varList_[11]="AA.ACC.RATE(jVar)";
		_varList_[12]="AA.ACC.TO.DATE(jVar)";
		_varList_[13]="AA.ACC.TOT.ACCR.AMT(jVar)";
		_varList_[14]="ACCR.ERROR(jVar)";
		_varList_[15]="ACCR.ID(jVar)";
		_varList_[16]="BILL.REF(jVar)";
		_varList_[17]="CHARGEOFF.DATE(jVar)";
		_varList_[18]="CHECK.ARCHIVE(jVar)";
		_varList_[19]="CONTRACT.ID(jVar)";
		_varList_[20]="EBFLD(jVar)";
		_varList_[21]="ERROR.FLAG(jVar)";
		_varList_[22]="F.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[23]="F.AA.INTEREST.ACCRUALS.WORK(jVar)";
		_varList_[24]="INT.KEYS(jVar)";
		_varList_[25]="INTEREST.PROPERTY.NAME(jVar)";
		_varList_[26]="KEY.POS(jVar)";
		_varList_[27]="PARTICIPANT.ID(jVar)";
		_varList_[28]="PROPERTY(jVar)";
		_varList_[29]="R.ACCRUAL.DATA(jVar)";
		_varList_[30]="R.ACCRUAL.DATA.ARCHIVE(jVar)";
		_varList_[31]="R.ACCRUAL.DETAILS(jVar)";
		_varList_[32]="REQUEST.TYPE(jVar)";
		_varList_[33]="START.DATE(jVar)";
		_varList_[34]="START.POS(jVar)";
		_varList_[35]="SUB.TYPE(jVar)";
		_varList_[36]="YFLD(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks up a variable by name for inspection. An optional "(type)" suffix is removed, and the
	 * name is converted to its field spelling. The field is searched in this class and then in the
	 * superclass. A long is printed as a number, and anything else is read as a jVar in its
	 * external form. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
	int pp=name.lastIndexOf("(");
	String className="jVar";
	if(pp>0)
	{
		className=name.substring(pp+1,name.length()-1);
	    name=name.substring(0,pp);
	}
		name=jSystem.convertNameVar(name);// convert varname
	    try{
	      Field f;String type=null;
		  try{
				f= this.getClass().getDeclaredField(name);
		        type=f.getType().getName();
		  }
		  catch (NoSuchFieldException nse) {
			f=this.getClass().getSuperclass().getDeclaredField(name);
		    type=f.getType().getName();
		  }
	      if(type.equals("long"))
	      {
		   return String.valueOf(((Long)f.get(this)).longValue());
	      }
	      else
	      {
		  if(type.equals("String"))
	          {
		    return (String)f.get(this);
	          }
		  else
			  if(!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
		    else
		    {
		    	try{
		    		return  ((jVar)f.get(this)).toExternalString();
		    	} catch (Exception err) {
		    		try{
		    			return (String)f.get(this);
		    		} catch (Exception err1) {
		    			try{
			    		    return String.valueOf(((Long)f.get(this)).longValue());
			    		} catch (Exception err2) {}
		    		}
		    	}
		    }
	        }
	    }
	   catch (Exception err) {return "N/A";}
	   return "N/A";
}


	/**
	 * Counterpart of getVarValue, but here the "(type)" suffix, not the field's declared type,
	 * picks how the value is stored: long parses the text, String stores it directly, and anything
	 * else is set into the existing jVar. A missing field, a bad number or a null jVar returns "!
	 * Failure !".
	 */
	public String setVarValue(String name , String value) {
		int pp=name.lastIndexOf("(");
		String className="jVar";
		if(pp>0)
		{
			className=name.substring(pp+1,name.length()-1);
		    name=name.substring(0,pp);
		}
		    name=jSystem.convertNameVar(name);// convert varname

	      try{
	    	  Field f;
		  try{
		  f= this.getClass().getDeclaredField(name);
		       }
		  catch (NoSuchFieldException  nse) {
			f=this.getClass().getSuperclass().getDeclaredField(name);
		  }
		  if(className.equals("long"))
		  { f.setLong(this,Long.parseLong(value)); return value;}
		  else if(className.equals("String"))
		  { f.set(this,value); return value;}
		   else {
		    ((jVar)f.get(this)).set(value);
	   	    return value;
		   }
		   }
		   catch (Exception err) {return "! Failure !"; }
	}	

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			 reset();
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component that is put into the cache. Whatever putComponentInCache returns is kept, so the
	 * session's copy wins. The other three getters follow the same pattern.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest") ;
		if(AA_Interest==null)
		{
			  AA_Interest= (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession())) ;
		}
		return AA_Interest;

	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if(AC_Fees!=null) return AC_Fees;
		AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees") ;
		if(AC_Fees==null)
		{
			  AC_Fees= (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession())) ;
		}
		return AC_Fees;

	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if(AA_ChargeOff!=null) return AA_ChargeOff;
		AA_ChargeOff=(component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff") ;
		if(AA_ChargeOff==null)
		{
			  AA_ChargeOff= (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession())) ;
		}
		return AA_ChargeOff;

	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
		if(AA_Framework==null)
		{
			  AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())) ;
		}
		return AA_Framework;

	}

	/**
	 * Lists the component cache keys that the getters below use, built once per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_==null)
		{
		_componentList_=new String[5] ;
		_componentList_[0]="AA.Interest";
		_componentList_[1]="AC.Fees";
		_componentList_[2]="AA.ChargeOff";
		_componentList_[3]="AA.Framework";
		}
	return _componentList_;
	}

	/**
	 * Allocates only the non-parameter work variables. Parameter fields are bound fresh by each
	 * invoke, so they are not created here.
	 */
	public void create() {

			_AA_ACC_FROM_DATE= jVarFactory.get();
			_AA_ACC_BASIS= jVarFactory.get();
			_AA_ACC_BALANCE= jVarFactory.get();
			_ACCR_ID= jVarFactory.get();
			_AA_ACC_DAYS= jVarFactory.get();
			_PARTICIPANT_ID= jVarFactory.get();
			_AA_ACC_COMPOUND_YIELD= jVarFactory.get();
			_AA_ACC_TOT_ACCR_AMT= jVarFactory.get();
			_R_ACCRUAL_DATA_ARCHIVE= jVarFactory.get();
			_KEY_POS= jVarFactory.get();
			_START_POS= jVarFactory.get();
			_CHARGEOFF_DATE= jVarFactory.get();
			_F_AA_INTEREST_ACCRUALS= jVarFactory.get();
			_INTEREST_PROPERTY_NAME= jVarFactory.get();
			_ERROR_FLAG= jVarFactory.get();
			_EBFLD= jVarFactory.get();
			_AA_ACC_RATE= jVarFactory.get();
			_AA_ACC_ACT_ACC_AMT= jVarFactory.get();
			_CHECK_ARCHIVE= jVarFactory.get();
			_AA_ACC_MARGIN= jVarFactory.get();
			_AA_ACC_TO_DATE= jVarFactory.get();
			_AA_ACC_PERIOD_START= jVarFactory.get();
			_AA_ACC_ACCRUAL_AMT= jVarFactory.get();
			_ACCR_ERROR= jVarFactory.get();
			_AA_ACC_PERIOD_END= jVarFactory.get();
			_BILL_REF= jVarFactory.get();
			_YFLD= jVarFactory.get();
			_F_AA_INTEREST_ACCRUALS_WORK= jVarFactory.get();
			_AA_ACC_COMPOUND_FQU= jVarFactory.get();
	}

	/**
	 * Empties the same work variables as create while keeping their objects. init relies on it
	 * when reusing a cached instance.
	 */
	public void reset() {

			_AA_ACC_FROM_DATE.reset();
			_AA_ACC_BASIS.reset();
			_AA_ACC_BALANCE.reset();
			_ACCR_ID.reset();
			_AA_ACC_DAYS.reset();
			_PARTICIPANT_ID.reset();
			_AA_ACC_COMPOUND_YIELD.reset();
			_AA_ACC_TOT_ACCR_AMT.reset();
			_R_ACCRUAL_DATA_ARCHIVE.reset();
			_KEY_POS.reset();
			_START_POS.reset();
			_CHARGEOFF_DATE.reset();
			_F_AA_INTEREST_ACCRUALS.reset();
			_INTEREST_PROPERTY_NAME.reset();
			_ERROR_FLAG.reset();
			_EBFLD.reset();
			_AA_ACC_RATE.reset();
			_AA_ACC_ACT_ACC_AMT.reset();
			_CHECK_ARCHIVE.reset();
			_AA_ACC_MARGIN.reset();
			_AA_ACC_TO_DATE.reset();
			_AA_ACC_PERIOD_START.reset();
			_AA_ACC_ACCRUAL_AMT.reset();
			_ACCR_ERROR.reset();
			_AA_ACC_PERIOD_END.reset();
			_BILL_REF.reset();
			_YFLD.reset();
			_F_AA_INTEREST_ACCRUALS_WORK.reset();
			_AA_ACC_COMPOUND_FQU.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {


			_file0001.CLEAR();

			_REQUEST_TYPE.CLEAR();// Parameter Variable
			_AA_ACC_FROM_DATE.CLEAR();
			_AA_ACC_BASIS.CLEAR();
			_AA_ACC_BALANCE.CLEAR();
			_ACCR_ID.CLEAR();
			_AA_ACC_DAYS.CLEAR();
			_PARTICIPANT_ID.CLEAR();
			_AA_ACC_COMPOUND_YIELD.CLEAR();
			_AA_ACC_TOT_ACCR_AMT.CLEAR();
			_START_DATE.CLEAR();// Parameter Variable
			_R_ACCRUAL_DATA_ARCHIVE.CLEAR();
			_KEY_POS.CLEAR();
			_START_POS.CLEAR();
			_CHARGEOFF_DATE.CLEAR();
			_F_AA_INTEREST_ACCRUALS.CLEAR();
			_INTEREST_PROPERTY_NAME.CLEAR();
			_CONTRACT_ID.CLEAR();// Parameter Variable
			_SUB_TYPE.CLEAR();// Parameter Variable
			_INT_KEYS.CLEAR();// Parameter Variable
			_R_ACCRUAL_DETAILS.CLEAR();// Parameter Variable
			_ERROR_FLAG.CLEAR();
			_EBFLD.CLEAR();
			_AA_ACC_RATE.CLEAR();
			_AA_ACC_ACT_ACC_AMT.CLEAR();
			_CHECK_ARCHIVE.CLEAR();
			_PROPERTY.CLEAR();// Parameter Variable
			_AA_ACC_MARGIN.CLEAR();
			_AA_ACC_TO_DATE.CLEAR();
			_AA_ACC_PERIOD_START.CLEAR();
			_AA_ACC_ACCRUAL_AMT.CLEAR();
			_ACCR_ERROR.CLEAR();
			_AA_ACC_PERIOD_END.CLEAR();
			_BILL_REF.CLEAR();
			_R_ACCRUAL_DATA.CLEAR();// Parameter Variable
			_YFLD.CLEAR();
			_F_AA_INTEREST_ACCRUALS_WORK.CLEAR();
			_AA_ACC_COMPOUND_FQU.CLEAR();
	}

	/**
	 * Frees the non-parameter work variables once main and any pending label dispatch are done.
	 * Parameters are left alone.
	 */
	public void release() {

			_AA_ACC_FROM_DATE.release();
			_AA_ACC_BASIS.release();
			_AA_ACC_BALANCE.release();
			_ACCR_ID.release();
			_AA_ACC_DAYS.release();
			_PARTICIPANT_ID.release();
			_AA_ACC_COMPOUND_YIELD.release();
			_AA_ACC_TOT_ACCR_AMT.release();
			_R_ACCRUAL_DATA_ARCHIVE.release();
			_KEY_POS.release();
			_START_POS.release();
			_CHARGEOFF_DATE.release();
			_F_AA_INTEREST_ACCRUALS.release();
			_INTEREST_PROPERTY_NAME.release();
			_ERROR_FLAG.release();
			_EBFLD.release();
			_AA_ACC_RATE.release();
			_AA_ACC_ACT_ACC_AMT.release();
			_CHECK_ARCHIVE.release();
			_AA_ACC_MARGIN.release();
			_AA_ACC_TO_DATE.release();
			_AA_ACC_PERIOD_START.release();
			_AA_ACC_ACCRUAL_AMT.release();
			_ACCR_ERROR.release();
			_AA_ACC_PERIOD_END.release();
			_BILL_REF.release();
			_YFLD.release();
			_F_AA_INTEREST_ACCRUALS_WORK.release();
			_AA_ACC_COMPOUND_FQU.release();
	}

	protected void GOSUB( int _Sys_PostGlobus) {
		GOSUB( _Sys_PostGlobus,true);
	}

	/**
	 * With test set, the target label name is first checked against the call stack. If that check
	 * throws, the session is put into exit-subroutine state and result becomes -3. The switch
	 * dispatches only main; any other id is left to check with the current result.
	 */
	protected void GOSUB(int _Sys_PostGlobus, boolean test) {
	    int result = LABEL_NULL;
	    if (test) {
		    try {
	         checkCallStack("-gs:"+getLabelName( _Sys_PostGlobus));
	        }
		    catch(Exception ecs ){
	           session.setStateSubroutine(-3);// exit sub
	            _Sys_PostGlobus=-3;
			   result = -3;
		    }
	  }
	  switch( _Sys_PostGlobus) {
	      case main :
	      result = main() ;
	      break;
		  default :
		  break;
	 }
     check( result);
	}

	/**
	 * Dispatches a label result from invoke without the call-stack check.
	 */
	protected void CB(int _Sys_PostGlobus) {
		 GOSUB( _Sys_PostGlobus,false);
	}
	/**
	 * Turns label ids into names for call-stack checks; an unknown id gives an empty string.
	 */
	private String getLabelName( int labelId ) {
		if(labelId==1) return "INITIALISE";
		if(labelId==2) return "CHECK_RECORD";
		if(labelId==3) return "MERGE_ACCRUALS";
		if(labelId==4) return "GET_CURRENT_ACCRUALS";
		if(labelId==5) return "GET_ARCHIVED_ACCRUALS";
		if(labelId==6) return "CHECK_ARGUMENTS";
		if(labelId==7) return "GET_PROPERTY_NAME_SUFFIX";
		if(labelId==8) return "GET_INT_KEYS";
		return "";
		}

	public String[] getParamList() {
		if(_paramList_==null)
		{
		_paramList_=new String[8] ;
		_paramList_[0]="REQUEST.TYPE";
		_paramList_[1]="CONTRACT.ID";
		_paramList_[2]="PROPERTY";
		_paramList_[3]="START.DATE";
		_paramList_[4]="R.ACCRUAL.DATA";
		_paramList_[5]="R.ACCRUAL.DETAILS";
		_paramList_[6]="INT.KEYS";
		_paramList_[7]="SUB.TYPE";
		}
	return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the parameter jVars currently bound, in argument
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_START_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_INT_KEYS,_SUB_TYPE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
		{
		_paramList_=new String[8] ;
		_paramList_[0]="REQUEST.TYPE";
		_paramList_[1]="CONTRACT.ID";
		_paramList_[2]="PROPERTY";
		_paramList_[3]="START.DATE";
		_paramList_[4]="R.ACCRUAL.DATA";
		_paramList_[5]="R.ACCRUAL.DETAILS";
		_paramList_[6]="INT.KEYS";
		_paramList_[7]="SUB.TYPE";
		}
	return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
       StringBuilder result=new StringBuilder();boolean first=true;
	   for (Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) result.append(sFM);first=false;
			String dataStructName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			result.append(dataStructName);
		}
	 }
	 return jVarFactory.get(result.toString());
    }

	/**
	 * Reverses the naming used above to find the static String[] for one structure and joins its
	 * column names with field marks. Any lookup or cast failure is swallowed and gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructName) 
	{
      String name=dataStructName.toString();
      StringBuilder result=new StringBuilder();  
	  try 
      {	  Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	      if(f!=null)
		  {String[] colList=(String[])f.get(null);
		   boolean first=true;
		   for (String col:colList) 
		     {
			  if(!first) result.append(sFM);first=false;
			  result.append(col);
		     } 
		   }
	   }
       catch(Exception ecs){}
	   return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String[0];}

	/**
	 * Fixed descriptive strings about where the routine came from and how it was packaged. Nothing
	 * in this class's logic reads them.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.ACCRUALS.b";
	}

	public String getCompileInfo(){
		return "1588018755746\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018755746\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.Interest";
	}

	public static String getPackageBasicStatic(){
		return "AA.Interest";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
