/*
 * Updates one interest accrual record, held as a multi-valued dynamic array, when an activity is
 * validated, authorised, deleted or reversed. The caller passes seventeen arguments, several of
 * them packed with field marks. INITIALISE unpacks them into instance fields, builds the accrual
 * key and reads the record's field positions, and RESOLVE_UPDATES then branches on the update
 * type. Validation reads the stored record, applies new accrual data and the period, due,
 * suspense, bundle, profit and index changes chosen by the update mode, and writes the work copy
 * only when some step has flagged a change. Authorisation moves the work copy to the live record,
 * deletion drops the work copy and sometimes the live one, and reversal rewrites index keys. The
 * label methods share all state through instance fields and return -1 to continue; the rest of the
 * class caches instances and components in the session and reads or writes variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Interest accrual update routine: checks the basic call information and,
 * when it is valid, initialises and resolves the accrual updates.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime
{
	/**
	 * Handles to framework components, each null until its private getter first runs. The getter
	 * then takes the instance from the session component cache, or builds and caches a new one, so
	 * later calls on this object reuse the same component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this object accepted into the session runtime cache. init calls create
	 * while it is true and reset once it is false, so a cached object keeps its jVar instances and
	 * only clears them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request. The variable and component lists belong to each instance;
	 * the parameter list is static and shared by getParamList and getParamListStatic, and
	 * whichever of the two runs first fills it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FM_POS;

	public jVar _PAST_PERIOD_START_DATE;

	/**
	 * The AA_ACC_ fields hold field numbers, not data. INITIALISE passes them to
	 * GetInterestAccrualsFields together with the sub type, and every later step uses them as
	 * field positions in R_ACCRUAL_DETAILS. Which fields of the record are read and written is
	 * therefore settled by that call for the given sub type.
	 */
	public jVar _AA_ACC_DAYS;

	public jVar _AA_ACC_PERIOD_START;

	public jVar _OLD_CURR_MTH;

	public jVar _ACL_POS;

	public jVar _RESTRUCTURE_BILL;

	public jVar _REQD_ADJUST_DATE;

	public jVar _CURR_SUSP_AMOUNT;

	public jVar _TOT_CURR_ACCR_AMT;

	public jVar _VM_POS;

	/**
	 * Parameter holding new accrual data from the caller. When it is non-empty during validation
	 * it is merged into the record, and in MOD mode it becomes the data that the last period is
	 * recalculated against.
	 */
	public jVar _R_ACCRUAL_DATA;

	public jVar _MIN_ADJ_AMT;

	public jVar _ACC_ADJUST_INT_AMT;

	public jVar _REQD_PERIOD_END_DATE;

	public jVar _OLD_PREV_YEAR;

	public jVar _INT_INDEX;

	public jVar _FIXED_INT_AMT;

	/**
	 * Set to 1 by CHECK_BASIC_INFO when the call cannot proceed. main then skips INITIALISE and
	 * RESOLVE_UPDATES and returns without touching the record.
	 */
	public jVar _PROCESS_ERROR;

	public jVar _ACC_DATE_CNT;

	public jVar _TOT_POS_AMT;

	/**
	 * Six-field result of EbCalculateAdjust. The code treats fields 1, 3 and 5 as positive amounts
	 * and fields 2, 4 and 6 as negative amounts for the period being recalculated.
	 */
	public jVar _ADDITIONAL_INFO;

	public jVar _INT_TYPE;

	public jVar _PERIOD_DATE_POS;

	/**
	 * Parameter packed with field marks. Field 1 is the mode keyword, and later fields carry the
	 * payment method, reverse flag, alternate processing flag, fixed-interest switch, two split
	 * totals, master type, force-cycle marker, online schedule, advance flag and restructure bill.
	 * INITIALISE extracts them and reduces this field to the keyword.
	 */
	public jVar _UPD_MODE;

	public jVar _AA_ACC_BASIS;

	public jVar _CUR_REPAY_AMOUNT_ON_DUE;

	public jVar _ACCRUE_TO_DATE;

	public jVar _INTEREST_PROPERTY_NAME;

	public jVar _TOT_SUSP_SPLIT;

	public jVar _END_DATE;

	public jVar _CURR_PERIOD_INTERIM;

	public jVar _REQD_ACCRUAL_DATA;

	/**
	 * Key of the accrual record. INITIALISE builds it from the contract id, the interest property
	 * name and, when present, the participant id or bill reference, and every work-file and
	 * live-file call uses it.
	 */
	public jVar _ACCR_ID;

	public jVar _PROPERTY_ACCRUE_DATE;

	public jVar _R_PRODUCT_RECORD;

	public jVar _REQD_PERIOD_START_DATE;

	public jVar _VM_POS1;

	public jVar _ADJ_ACCRUAL_DATA;

	public jVar _MASTER_ACT_CLASS;

	/**
	 * Parameter. Field 1 is the interest property; field 2 is the interest property record with
	 * its delimiters lowered one level. INITIALISE raises field 2 back into R_INTEREST_RECORD and
	 * keeps only field 1 here.
	 */
	public jVar _PROPERTY;

	public jVar _NEXT_PERIOD_END_DATE;

	public jVar _ACCRUAL_RULE;

	public jVar _AA_ACC_ACCRUAL_AMT;

	public jVar _PERIOD_POS;

	public jVar _ADJUST_POS;

	public jVar _RESTRUCTURE_INT_AMT;

	public jVar _SUS_POS;

	public jVar _UPD_METHOD;

	public jVar _REVERSE_MODE;

	public jVar _ACC_TOT_SUSP_AMT;

	public jVar _SM_POS1;

	public jVar _RET_ERR;

	public jVar _SM_POS;

	public jVar _PROFIT_AMOUNT;

	public jVar _CHARGEOFF_DATE;

	public jVar _CHECK_ARCHIVE;

	public jVar _TOTAL_NEG_AMT_CURR_PERIOD;

	public jVar _AA_ACC_ONLINE_SCHEDULE;

	public jVar _SCHEDULE_INFO;

	public jVar _TOT_RES_INT_AMT;

	public jVar _YFLD;

	public jVar _TOT_POS_ACCR_AMT;

	public jVar _R_REACCRUAL_DETAILS;

	public jVar _REACCRUE_REQD;

	/**
	 * Parameter. Field 1 is the accrual sub type, which this code compares against BANK and
	 * INFO.ONLY; field 2 is an info-only flag. INITIALISE splits the two.
	 */
	public jVar _SUB_TYPE;

	public jVar _PAYMENT_METHOD;

	public jVar _updateRecord;

	public jVar _EFF_POS;

	public jVar _INT_POS;

	public jVar _COMMITTED_INT;

	/**
	 * Parameter packed with field marks: contract id, bill reference, master accrual flag,
	 * property accrue date and participant id in fields 1 to 5. INITIALISE unpacks them and leaves
	 * only field 1. Several steps then re-pack a bill reference or participant id before an
	 * interest API call and cut the field back to field 1 afterwards.
	 */
	public jVar _CONTRACT_ID;

	public jVar _PERIOD_UPDATE_REQUIRED;

	public jVar _postRecord;

	public jVar _AA_ACC_ACT_ACC_AMT;

	public jVar _RET_ERROR;

	public jVar _PROPERTY_SUSPEND;

	public jVar _IntAccrualDetails;

	public jVar _TOTAL_POS_AMT_CURR_PERIOD;

	public jVar _SUSPEND_OVERDUES;

	/**
	 * Numeric result of comparing UPD_MODE field 9 with FORCE.CYCLE. When it is true,
	 * CHECK_PERIOD_UPDATE_REQUIRED skips the schedule comparison and always asks for a new period.
	 */
	public long _FORCE_CYCLE;

	public jVar _PAST_PERIOD_END_DATE;

	public jVar _ADJUSTMENT_DETAILS;

	public jVar _ACCR_ERROR;

	public jVar _TOT_ACCR_AMT;

	public jVar _RAccountingRecord;

	public jVar _ALTERNATE_INTEREST;

	public jVar _ACCR_DATE_POS;

	public jVar _PROFIT_REF;

	public jVar _AA_ACC_TOT_ACCR_AMT;

	public jVar _ACCBILLPOS;

	public jVar _ADJ_PER_ST;

	public jVar _SUSP_PERIOD_END_DATE;

	public jVar _SUSPEND_START_DATE;

	public jVar _RESTRUCTURE_SUSP_AMT;

	public jVar _AA_ACC_RATE;

	/**
	 * Parameter. Field 1 is the link effective date to search for, field 2 the linked arrangement,
	 * field 3 the linked property, field 5 the balance type, field 6 the source calculation type,
	 * field 7 the maximum offset and field 8 the offset type.
	 */
	public jVar _BUNDLE_DETAILS;

	public jVar _ADJUSTMENT_DATE;

	/**
	 * Parameter that is also the working copy of the accrual record. Every label edits it in
	 * place, and INPUT_UPDATES or REVERSE_UPDATES write it to the work file at the end.
	 */
	public jVar _R_ACCRUAL_DETAILS;

	public jVar _SUSP_POS;

	public jVar _AA_ACC_TO_DATE;

	public jVar _SUSP_PERIOD_START_DATE;

	public jVar _ALTERNATE_PROCESSING;

	public jVar _OLD_PREV_MTH;

	public jVar _PERIOD_END_DATE;

	public jVar _ADVANCE_FLAG;

	public jVar _MASTER_TYPE;

	public jVar _AA_ACC_MARGIN;

	public jVar _TAKEOVER_AMOUNT;

	public jVar _companyCode;

	public jVar _PROPERTY_NAME;

	public jVar _TOT_NEG_ACCR_AMT;

	/**
	 * Parameter. Field 1 is the interest type (FLOATING or PERIODIC) and field 2 the index. Field
	 * 3 is ADVANCE when the payment mode should be set to advance, and field 4 is ABB.NEW.PROCESS
	 * when the new-method flag should be stamped on write.
	 */
	public jVar _INT_KEYS;

	public jVar _TOT_SUS_AMT;

	public jVar _UPD_TYPE;

	public jVar _FOUND;

	public jVar _TAKEOVER_NEG_AMOUNT;

	public jVar _FM_POS1;

	public jVar _AAA_POS;

	public jVar _EFFECTIVE_DATE;

	public jVar _AA_ACC_COMPOUND_YIELD;

	public jVar _START_INT_PERIOD;

	public jVar _TOT_ACCR_SPLIT;

	public jVar _PRODUCT_LINE;

	public jVar _TOT_CURR_POS_ACCR_AMT;

	public jVar _RECORD_START_DATE;

	public jVar _START_DATE;

	public jVar _AA_ACC_TOT_POS_ACCR_AMT;

	/**
	 * Parameter. Field 1 is the total interest, field 2 the fixed interest amount, field 3 the
	 * positive amount and field 4 the negative amount. INITIALISE copies these into FIXED_INT_AMT,
	 * TOT_POS_AMT and TOT_NEG_AMT, keeps field 1 here, and turns an empty total into 0.
	 */
	public jVar _TOTAL_INT_AMT;

	/**
	 * Set by any step that changed the record. INPUT_UPDATES writes the work file only when this
	 * flag is set, so a new update branch must set it or its edits are lost.
	 */
	public jVar _WRITE_OUT_ACCRUALS;

	public jVar _REVERSAL_RESTRUCT;

	public jVar _PERIOD_START_DATE;

	public jVar _TAKEOVER_POS_AMOUNT;

	public jVar _MASTER_ACCRUAL;

	public jVar _UPDATE_EFF_DATE;

	public jVar _updateType;

	public jVar _FIXED_INT_UPD;

	public jVar _INFO_ONLY_ACCRUAL;

	public jVar _PREV_PERIOD_INTERIM;

	public jVar _TOTAL_ACCRUE_AMT_CURR_PERIOD;

	public jVar _PROCESSING_MODE;

	public jVar _AA_ACC_PERIOD_END;

	public jVar _PROFIT_CALC_AMT;

	public jVar _LAST_DATE;

	public jVar _RETURN_VALUE;

	public jVar _LAST_PAYMENT_DATE;

	public jVar _DATE_POS;

	public jVar _F_AA_INTEREST_ACCRUALS_WORK;

	public jVar _AA_ACC_COMPOUND_FQU;

	public jVar _PROPERTY_EFF_DATE;

	public jVar _ONLINE_SCHEDULE;

	public jVar _AA_ACC_FROM_DATE;

	public jVar _ACC_TOT_RES_AMT;

	public jVar _R_INTEREST_RECORD;

	public jVar _FIRST_DATE;

	public jVar _AA_ACC_TOT_NEG_ACCR_AMT;

	public jVar _BILL_REF;

	public jVar _PROFIT_FINAL_DATE;

	public jVar _PROPERTY_DATE;

	public jVar _R_ADJUST_ACCRUAL_DATA;

	public jVar _SIGN;

	public jVar _EBFLD;

	public jVar _NEXT_PERIOD_START_DATE;

	public jVar _MV_CNT;

	public jVar _PARTICIPANT_ID;

	public jVar _ADJUST_INT;

	public jVar _PROCESS_MODE;

	public jVar _START_POS;

	public jVar _SUSP_POSITION;

	public jVar _ARRANGEMENT_SUSPEND;

	public jVar _PROFIT_EFF_DATE;

	public jVar _R_PAYMENT_SCHEDULES;

	public jVar _TOT_CURR_NEG_ACCR_AMT;

	public jVar _ADJUSTMENT_AMOUNT;

	public jVar _AA_ACC_BALANCE;

	public jVar _ADJUST_DATE;

	public jVar _ADJ_PER_END;

	public jVar _PAYMENT_START_ON_BASE_DATE;

	public jVar _PROFIT_EFF_RATE;

	public jVar _F_AA_INTEREST_ACCRUALS;

	/**
	 * Number of accrual periods, taken from the count of values in the period start field. Most
	 * period edits target the value at this position.
	 */
	public jVar _LAST_MV;

	public jVar _SUSPEND_POS;

	public jVar _TOT_NEG_AMT;

	public jVar _ACC_TOT_RPY_AMT;

	public jVar _PROPERTY_SUSP;

	public jVar _BALANCE_INFO;

	public jVar _CUR_DUE_AMOUNT_ON_DUE;

	public jVar _R_PAYMENT_SCH;

	/**
	 * Parameter with six fields: the profit final date, effective date, rate, calculated amount,
	 * amount and activity reference. INITIALISE unpacks them into the PROFIT_ fields.
	 */
	public jVar _FIXED_DETAILS;

	/**
	 * Label numbers. The negative values are control codes, and GOSUB turns a failed call-stack
	 * check into -3. The positive values match the names that getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 1;
	protected static final int lbl_GET_SUSPEND_TYPE_DATE = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_REVERSE_INT_KEY = 4;
	protected static final int lbl_GET_SUSPENDED_AMOUNT = 5;
	protected static final int lbl_UPDATE_FIXED_DETAILS = 7;
	protected static final int lbl_UPDATE_BUNDLE_INFO = 8;
	protected static final int lbl_DELETE_FIXED_INFO = 9;
	protected static final int lbl_CHECK_PERIOD_START_DATE = 10;
	protected static final int lbl_INSERT_INT_KEY = 11;
	protected static final int lbl_ADJUST_ACCRUALS = 12;
	protected static final int lbl_REVERSE_UPDATES = 13;
	protected static final int lbl_READ_AA_INTEREST_ACCRUALS = 14;
	protected static final int lbl_CHECK_BASIC_INFO = 15;
	protected static final int lbl_UPDATE_PERIOD_DATES = 16;
	protected static final int lbl_DELETE_PERIOD_DETAILS = 17;
	protected static final int lbl_UPDATE_ABB_NEW_METHOD = 18;
	protected static final int lbl_PROCESS_ALTERNATE_PERIOD_ADJUSTMENT = 19;
	protected static final int lbl_GET_SUSPENDED_AMOUNT_CURR_PERIOD = 20;
	protected static final int lbl_INPUT_UPDATES = 21;
	protected static final int lbl_GetAccountingRecord = 22;
	protected static final int lbl_DELETE_FUTURE_PERIODS = 23;
	protected static final int lbl_RESOLVE_UPDATES = 24;
	protected static final int lbl_GET_PROPERTY_NAME_SUFFIX = 25;
	protected static final int lbl_CHECK_RECORD = 26;
	protected static final int lbl_UPDATE_REDEEM_ADJUST_AMOUNT = 27;
	protected static final int lbl_CHECK_BUNDLE_UPDATE = 28;
	protected static final int lbl_CHECK_PERIOD_UPDATE_REQUIRED = 29;
	protected static final int lbl_UPDATE_BUNDLE_DETAILS = 30;
	protected static final int lbl_UPDATE_INFO_ONLY_ACCRUALS = 31;
	protected static final int lbl_UPDATE_TOTAL_ACCRUAL_AMOUNT = 32;
	protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 33;
	protected static final int lbl_AUTHORISE_UPDATES = 34;
	protected static final int lbl_DELETE_UPDATES = 35;
	protected static final int lbl_UPDATE_ALTERNATE_INTEREST = 36;
	protected static final int lbl_UPDATE_NEW_ACCRUALS = 37;
	protected static final int lbl_GET_PS_PROPERTY_RECORD = 38;
	protected static final int lbl_DELETE_PREVIOUS_ACCRUALS = 39;
	protected static final int lbl_UPDATE_INT_INDEX_DETAILS = 40;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends the sleep early and is swallowed, so keepMoving just tests its
			// flag again.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Top-level flow: check the arguments, then unpack them and dispatch. Each label returns -1 to
	 * continue. Any other value is returned at once, so a stop or exit code raised deep inside a
	 * nested label passes straight back out through every caller.
	 */
	protected int main()
	{
		_l(602,180);
		_Sys_PostGlobus = lbl_CHECK_BASIC_INFO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(604);
		// INITIALISE and RESOLVE_UPDATES run only when CHECK_BASIC_INFO cleared the error flag. A
		// missing contract or property, or any activity processing mode, therefore leaves the
		// record untouched.
		if (boolVal(NOT(_PROCESS_ERROR)))
		{
			_l(605,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(607,180);
			_Sys_PostGlobus = lbl_RESOLVE_UPDATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(609);
		_l(611,257);
		// Every label ends the same way: it clears the return target and returns -1, the continue
		// code its caller checks.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Flags a process error when the contract id or property is missing,
	 * or when the arrangement activity carries a processing mode.
	 */
	protected int lbl_CHECK_BASIC_INFO()
	{
		// Any non-empty processing mode on the arrangement activity counts as an error, whatever
		// its value.
		_l(618);
		set(_PROCESSING_MODE, get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActProcessingMode,0,0));
		// The flag is cleared first because this object is reused from the session cache, and an
		// error left by an earlier call must not block this one.
		_l(620);
		set(_PROCESS_ERROR, "");
		_l(621);
		if (boolVal(NOT(_CONTRACT_ID)))
		{
			_l(622);
			_l(623);
			set(_PROCESS_ERROR, 1L);
		}
		else if (boolVal(NOT(_PROPERTY)))
		{
			_l(624);
			_l(625);
			set(_PROCESS_ERROR, 1L);
		}
		else if (boolVal(_PROCESSING_MODE))
		{
			_l(626);
			_l(627);
			set(_PROCESS_ERROR, 1L);
		}
		_l(628);
		_l(630,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Unpacks the packed parameters into single values, derives the accrual key and the record's field
 * positions, and sets every working total to its starting value. All later labels assume this
 * method has run.
 */
protected int lbl_INITIALISE(){
_l(637);
	set(_F_AA_INTEREST_ACCRUALS,"");
_l(639);
	set(_F_AA_INTEREST_ACCRUALS_WORK,"");
_l(640);
	set(_ACCRUAL_RULE,"");
// CONTRACT_ID is read from field 5 down to field 1. The last assignment can then overwrite it with
// the bare contract id after the other fields have been taken.
_l(642);
	set(_PARTICIPANT_ID,get(_CONTRACT_ID,5L,0,0));
_l(643);
	set(_PROPERTY_ACCRUE_DATE,get(_CONTRACT_ID,4L,0,0));
_l(644);
	set(_MASTER_ACCRUAL,get(_CONTRACT_ID,3L,0,0));
_l(645);
	set(_BILL_REF,get(_CONTRACT_ID,2L,0,0));
_l(646);
	set(_CONTRACT_ID,get(_CONTRACT_ID,1L,0,0));
_l(648);
	set(_R_INTEREST_RECORD,"");
// RAISE turns field 2 of PROPERTY back into a full record, from which the accrual rule is read
// below; only after that is PROPERTY cut to its first field.
_l(649);
	set(_R_INTEREST_RECORD,RAISE(get(_PROPERTY,2L,0,0)));
_l(650);
	set(_PROPERTY,get(_PROPERTY,1L,0,0));
_l(652);
	set(_INFO_ONLY_ACCRUAL,"");
_l(653);
	set(_INFO_ONLY_ACCRUAL,get(_SUB_TYPE,2L,0,0));
_l(654);
	set(_SUB_TYPE,get(_SUB_TYPE,1L,0,0));
_l(656);
	set(_ACCRUAL_RULE,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0));
_l(657);
	set(_INTEREST_PROPERTY_NAME,_PROPERTY);
// The suffix step must run before the key is built, because it works on INTEREST_PROPERTY_NAME and
// the key includes that name.
_l(658,180);
	_Sys_PostGlobus = lbl_GET_PROPERTY_NAME_SUFFIX();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
// Key shapes. With a participant: contract, separator, property name, two separators, participant.
// With a bill reference: contract, separator, property name, separator, bill. Otherwise: contract,
// separator, property name. For contract AA1, property PRININT and participant P1 the key is AA1,
// sep, PRININT, sep, sep, P1.
_l(659);
	if(boolVal(_PARTICIPANT_ID))
	{
_l(660);
_l(661);
		set(_ACCR_ID,op_cat(_CONTRACT_ID,getAA_Framework()._Sep).concat(_INTEREST_PROPERTY_NAME).concat(getAA_Framework()._Sep).concat(getAA_Framework()._Sep).concat(_PARTICIPANT_ID));
	} else 
	if(boolVal(_BILL_REF))
	{
_l(662);
_l(663);
		set(_ACCR_ID,op_cat(_CONTRACT_ID,getAA_Framework()._Sep).concat(_INTEREST_PROPERTY_NAME).concat(getAA_Framework()._Sep).concat(_BILL_REF));
	} else 
	{
_l(664);
_l(665);
		set(_ACCR_ID,op_cat(_CONTRACT_ID,getAA_Framework()._Sep).concat(_INTEREST_PROPERTY_NAME));
	}
_l(666);
_l(669);
	set(_R_ACCRUAL_DETAILS,"");
_l(670);
	set(_SCHEDULE_INFO,"");
_l(671);
	set(_ADJ_ACCRUAL_DATA,"");
_l(672);
	set(_START_INT_PERIOD,"");
_l(673);
	set(_ACCR_ERROR,"");
_l(674);
	set(_TAKEOVER_AMOUNT,0L);
_l(675);
	set(_UPDATE_EFF_DATE,"");
// The activity effective date drives the period search in DELETE_PREVIOUS_ACCRUALS and the
// accounting record read.
_l(677);
	set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
_l(678);
	set(_START_DATE,"");
_l(679);
	set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
// SIGN starts at 1; only DUE.UPDATE flips it to -1.
_l(680);
	set(_SIGN,1L);
_l(682);
	set(_CUR_DUE_AMOUNT_ON_DUE,"");
_l(683);
	set(_CUR_REPAY_AMOUNT_ON_DUE,"");
_l(684);
	set(_PROPERTY_EFF_DATE,getAA_Framework().getPropEffDate());
// The record start date comes from the value date in the account details. It is the fallback first
// period start and the lower bound for the property accrue date in master mode.
_l(685);
	set(_RECORD_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
// The current-period totals start at 0. They change only if DELETE_PREVIOUS_ACCRUALS runs, which
// matters for the MOD takeover calculation.
_l(687);
	set(_TOTAL_ACCRUE_AMT_CURR_PERIOD,"0");
_l(688);
	set(_TOTAL_POS_AMT_CURR_PERIOD,"0");
_l(689);
	set(_TOTAL_NEG_AMT_CURR_PERIOD,"0");
_l(691);
	set(_FIXED_INT_AMT,get(_TOTAL_INT_AMT,2L,0,0));
_l(693);
	set(_TOT_NEG_AMT,get(_TOTAL_INT_AMT,4L,0,0));
// A positive negative-accrual amount is flipped, so TOT_NEG_AMT is always zero or negative; an
// input of 30 becomes -30.
_l(695);
	if(boolVal(op_gt(_TOT_NEG_AMT,"0")))
	{
_l(696);
		set(_TOT_NEG_AMT,NEG(_TOT_NEG_AMT));
	}
_l(697);
// Lending folds the negative amount into the positive one and zeroes it. With field 3 of 100 and
// field 4 of 30, TOT_POS_AMT becomes 100 + (-30) = 70 and TOT_NEG_AMT becomes 0. Other product
// lines keep 100 and -30.
_l(699);
	if(boolVal(op_equal(_PRODUCT_LINE,"LENDING")))
	{
_l(700);
		set(_TOT_POS_AMT,op_add(get(_TOTAL_INT_AMT,3L,0,0),_TOT_NEG_AMT));
_l(701);
		set(_TOT_NEG_AMT,"0");
	} else 
	{
_l(702);
_l(703);
		set(_TOT_POS_AMT,get(_TOTAL_INT_AMT,3L,0,0));
	}
_l(704);
_l(706);
	set(_TOTAL_INT_AMT,get(_TOTAL_INT_AMT,1L,0,0));
// An empty total becomes 0, so arithmetic on it later starts from zero.
_l(708);
	if(boolVal(op_equal(_TOTAL_INT_AMT,"")))
	{
_l(709);
		set(_TOTAL_INT_AMT,0L);
	}
_l(710);
_l(712);
	set(_PAST_PERIOD_END_DATE,"");
_l(713);
	set(_PAST_PERIOD_START_DATE,"");
_l(716);
	set(_PROFIT_FINAL_DATE,"");
_l(717);
	set(_PROFIT_EFF_DATE,"");
_l(718);
	set(_PROFIT_EFF_RATE,"");
_l(719);
	set(_PROFIT_CALC_AMT,"");
_l(720);
	set(_PROFIT_AMOUNT,"");
_l(721);
	set(_PROFIT_REF,"");
// The profit fields stay empty unless fixed details were passed, and UPDATE_FIXED_DETAILS tests
// each one before writing it.
_l(723);
	if(boolVal(_FIXED_DETAILS))
	{
_l(724);
		set(_PROFIT_FINAL_DATE,get(_FIXED_DETAILS,1L,0,0));
_l(725);
		set(_PROFIT_EFF_DATE,get(_FIXED_DETAILS,2L,0,0));
_l(726);
		set(_PROFIT_EFF_RATE,get(_FIXED_DETAILS,3L,0,0));
_l(727);
		set(_PROFIT_CALC_AMT,get(_FIXED_DETAILS,4L,0,0));
_l(728);
		set(_PROFIT_AMOUNT,get(_FIXED_DETAILS,5L,0,0));
_l(729);
		set(_PROFIT_REF,get(_FIXED_DETAILS,6L,0,0));
	}
_l(730);
_l(734);
	set(_REVERSE_MODE,"");
_l(735);
	set(_PAYMENT_METHOD,"");
_l(736);
	set(_FIXED_INT_UPD,get(_UPD_MODE,5L,0,0));
_l(737);
	if(boolVal(get(_UPD_MODE,2L,0,0)))
	{
_l(738);
		set(_REVERSE_MODE,get(_UPD_MODE,3L,0,0));
_l(739);
		set(_PAYMENT_METHOD,get(_UPD_MODE,2L,0,0));
_l(740);
		set(_UPD_MODE,get(_UPD_MODE,1L,0,0));
	}
_l(741);
_l(742);
	set(_RESTRUCTURE_BILL,"");
// Field 12 names a bill being restructured. When it is set, field 3 is also kept as
// REVERSAL_RESTRUCT, which makes UPDATE_TOTAL_ACCRUAL_AMOUNT add amounts back instead of
// subtracting them.
_l(743);
	if(boolVal(get(_UPD_MODE,12L,0,0)))
	{
_l(744);
		set(_RESTRUCTURE_BILL,get(_UPD_MODE,12L,0,0));
_l(745);
		set(_REVERSAL_RESTRUCT,get(_UPD_MODE,3L,0,0));
	}
_l(746);
_l(747);
	set(_ALTERNATE_PROCESSING,get(_UPD_MODE,4L,0,0));
_l(748);
	set(_TOT_ACCR_SPLIT,get(_UPD_MODE,6L,0,0));
_l(749);
	set(_TOT_SUSP_SPLIT,get(_UPD_MODE,7L,0,0));
_l(750);
	set(_MASTER_TYPE,get(_UPD_MODE,8L,0,0));
// The remaining UPD_MODE fields feed particular branches: alternate processing in CYCLE, the split
// totals in projection, MASTER_TYPE in the final fallback, the online schedule in the period steps
// and the advance flag in BAL.ADJUST.
_l(751);
	_FORCE_CYCLE = op_equal(get(_UPD_MODE,9L,0,0),"FORCE.CYCLE");
_l(752);
	set(_ONLINE_SCHEDULE,get(_UPD_MODE,10L,0,0));
_l(753);
	set(_ADVANCE_FLAG,get(_UPD_MODE,11L,0,0));
// From here on UPD_MODE holds just the mode keyword, which INPUT_UPDATES and UPDATE_PERIOD_DATES
// compare against.
_l(754);
	set(_UPD_MODE,get(_UPD_MODE,1L,0,0));
_l(756);
	set(_RETURN_VALUE,"");
// Fills the AA_ACC_ field-number variables for this sub type. The first field of RETURN_VALUE
// gives the online schedule field number used by the period steps.
_l(757);
	getAA_Interest().GetInterestAccrualsFields(_SUB_TYPE,_AA_ACC_FROM_DATE,_AA_ACC_TO_DATE,_AA_ACC_DAYS,_AA_ACC_BALANCE,_AA_ACC_BASIS,_AA_ACC_RATE,_AA_ACC_MARGIN,_AA_ACC_ACCRUAL_AMT,_AA_ACC_ACT_ACC_AMT,_AA_ACC_COMPOUND_FQU,_AA_ACC_COMPOUND_YIELD,_AA_ACC_PERIOD_START,_AA_ACC_PERIOD_END,_AA_ACC_TOT_ACCR_AMT,_ACC_TOT_SUSP_AMT,"",_ACC_TOT_RPY_AMT,_ACC_ADJUST_INT_AMT,_ACC_TOT_RES_AMT,_AA_ACC_TOT_POS_ACCR_AMT,_AA_ACC_TOT_NEG_ACCR_AMT,_RETURN_VALUE);
_l(758);
	set(_AA_ACC_ONLINE_SCHEDULE,get(_RETURN_VALUE,1L,0,0));
_l(759);
	set(_companyCode,getEB_SystemTables().getIdCompany());
_l(761,257);
			_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Chooses how the interest property name is finished, from the charge-off state and the sub type;
 * the result becomes part of the accrual key.
 */
protected int lbl_GET_PROPERTY_NAME_SUFFIX(){
_l(768);
	set(_CHARGEOFF_DATE,"");
_l(769);
	// Only the charge-off date is requested; an empty result means no charge-off is on record.
	getAA_ChargeOff().GetChargeoffDetails(_CONTRACT_ID,"",_CHARGEOFF_DATE,"","");
_l(771);
	// Three cases. An empty sub type with a charge-off date takes the CUST branch. BANK or
	// INFO.ONLY takes no suffix step. Any other sub type, including an empty one with no
	// charge-off date, takes the branch that uses the sub type itself.
	if(boolVal(op_and(op_equal(_SUB_TYPE,""),op_ne(_CHARGEOFF_DATE,""))))
	{
_l(772);
_l(773);
		_INTEREST_PROPERTY_NAME.concat("CUST");
	} else 
	if(boolVal(op_match(_SUB_TYPE,op_cat("BANK",jAtVariable.VM).concat("INFO.ONLY"))))
	{
_l(774);
	} else 
	{
_l(776);
_l(777);
		_INTEREST_PROPERTY_NAME.concat(_SUB_TYPE);
	}
_l(778);
_l(780,257);
			_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Builds the payment schedule record in effect on the activity date into R_PAYMENT_SCHEDULES.
 * SCHEDULE_INFO carries the arrangement id, the activity date and the payment schedule property
 * name in fields 1 to 3, with field 5 blank.
 */
protected int lbl_GET_PS_PROPERTY_RECORD(){
_l(788);

	// Basic info
	set(_R_PAYMENT_SCHEDULES,"");
_l(792);
	set(_SCHEDULE_INFO,1,0,0,getAA_Framework().getArrId());
_l(793);
	set(_SCHEDULE_INFO,2,0,0,getAF_Framework().getActivityEffDate());
_l(795);
	// When the current activity is itself on a payment schedule property, its id is used directly;
	// otherwise the name is looked up in the product record.
	if(boolVal(op_equal(getAA_Framework().getPropertyClassId(),"PAYMENT.SCHEDULE")))
	{
_l(796);
		set(_PROPERTY_NAME,getAF_Framework().getPropertyId());
	} else 
	{
_l(797);
_l(800);
		set(_R_PRODUCT_RECORD,getAF_Framework().getProductRecord());
_l(801);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD,"PAYMENT.SCHEDULE",_PROPERTY_NAME);
	}
_l(802);
_l(803);
	set(_SCHEDULE_INFO,3,0,0,_PROPERTY_NAME);
_l(804);
	set(_SCHEDULE_INFO,5,0,0,"");
_l(806);
	set(_PROPERTY_DATE,getAF_Framework().getActivityEffDate());
_l(807);
	getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_CONTRACT_ID,_PROPERTY_DATE,_PROPERTY_NAME,_R_PAYMENT_SCHEDULES,_RET_ERROR);
_l(809,257);
			_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Decides whether a new accrual period must open when the caller gave no period end date. It
 * compares the property in the payment schedule effective at the period start with the property in
 * the schedule just built for the activity date.
 */
protected int lbl_CHECK_PERIOD_UPDATE_REQUIRED(){
_l(817);

	// If force cycle happening, then dont check
	if(boolVal(_FORCE_CYCLE))
	{
_l(818);
		set(_PERIOD_UPDATE_REQUIRED,1L);
_l(819,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
_l(820);

	// Get this very first property record date
_l(821);
	// R_PAYMENT_SCHEDULES must already hold the activity-date record, so GET_PS_PROPERTY_RECORD
	// has to run first, as both cycle branches ensure.
	getAA_ProductFramework().GetPropertyRecord("",_CONTRACT_ID,"",_PERIOD_START_DATE,"PAYMENT.SCHEDULE","",_R_PAYMENT_SCH,"");
_l(823);
	// Only the case where this search takes its 0 branch and the inner search its 1 branch flags
	// the update. Every other outcome leaves PERIOD_UPDATE_REQUIRED as empty as the callers set
	// it.
	switch(FIND(_PROPERTY,get(_R_PAYMENT_SCH,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0),null,_FM_POS1,_VM_POS1,_SM_POS1,1)) {
	case 0:
	{
_l(825);

		// Check within the same day if same property is present
		switch(FIND(_PROPERTY,get(_R_PAYMENT_SCHEDULES,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,2)) {
		case 1:
_l(826);
			set(_PERIOD_UPDATE_REQUIRED,1L);
			break;
		default:
			break;
		}
_l(827);
		break;
	}
	default:
		break;
	}
_l(828);
_l(831,257);
			_Sys_ReturnTo = -1;
			return -1;
}
/**
 * Validation path. It reads the stored record, applies the new accrual data, runs the
 * mode-specific step, then updates period dates and index keys, and writes the work copy only if
 * some step set WRITE_OUT_ACCRUALS.
 */
protected int lbl_INPUT_UPDATES() {
        // The flag starts cleared, so a mode that changes nothing writes nothing.
        _l(912);
        set(_WRITE_OUT_ACCRUALS, "");

        // * read the record from interest accruals
        _l(914, 180);
        _Sys_PostGlobus = lbl_READ_AA_INTEREST_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(916);
        // The info-only copy runs only while the info period start is empty. It therefore seeds
        // the info fields once from the actual fields, and later calls leave them alone.
        if (boolVal(op_and(op_or(_INFO_ONLY_ACCRUAL, op_equal(_SUB_TYPE, "INFO.ONLY")), op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 0, 0), "")))) {

            // *set info only details
            _l(918, 180);
            _Sys_PostGlobus = lbl_UPDATE_INFO_ONLY_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(919);
        // * apply the new accrual data
        _l(922);
        if (boolVal(_R_ACCRUAL_DATA)) {
            // * setting totals based on
            // * what UpdateProjectAccruals has determined
            _l(923);
            // Projection modes send TOTAL_INT_AMT packed as total, an empty fixed field, positive
            // amount and negative amount, then cut it back to field 1. For a total of 100 with 130
            // positive and -30 negative, the call receives 100, empty, 130, -30.
            if (boolVal(op_match(_UPD_MODE, op_cat("UPDATE.PROJECTION", jAtVariable.VM).concat("UPDATE.INFO.PROJECTION")))) {
                _l(924);
                set(_TOTAL_INT_AMT, 3, 0, 0, _TOT_POS_AMT);
                _l(925);
                set(_TOTAL_INT_AMT, 4, 0, 0, _TOT_NEG_AMT);
                _l(926);
                getAA_Interest().UpdateProjectAccruals(_UPD_MODE, _ACCRUAL_RULE, _RECORD_START_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _TOTAL_INT_AMT, _TOT_SUS_AMT, _TOT_ACCR_SPLIT, _TOT_SUSP_SPLIT);
                _l(927);
                set(_TOTAL_INT_AMT, get(_TOTAL_INT_AMT, 1L, 0, 0));
                _l(928);
                set(_WRITE_OUT_ACCRUALS, 1L);
            } else {
                // For actual accrual data the order matters. CHECK_RECORD finds the oldest new
                // date and whether it reaches archived history. DELETE_PREVIOUS_ACCRUALS then
                // recalculates and blanks the accrual fields, and only after that does
                // UPDATE_NEW_ACCRUALS insert the new values.
                _l(929);
                // * Check if the record is to be deleted
                _l(930, 180);
                _Sys_PostGlobus = lbl_CHECK_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // * Delete the accruals record created during the period if any
                _l(932, 180);
                _Sys_PostGlobus = lbl_DELETE_PREVIOUS_ACCRUALS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(934, 180);
                _Sys_PostGlobus = lbl_UPDATE_NEW_ACCRUALS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(935);
        }
        _l(936);
        _l(938);
        // At most one of these mode steps runs. The UPDATE.ACTUAL and UPDATE.INFO modes call the
        // projection API without totals, and they do so even when no new accrual data was passed.
        if (boolVal(op_match(_UPD_MODE, op_cat("BUNDLE.UPDATE", jAtVariable.VM).concat("BUNDLE.REVERSE")))) {
            _l(939);
            // * Updating bundle details
            _l(940, 180);
            _Sys_PostGlobus = lbl_UPDATE_BUNDLE_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_UPD_MODE, "BAL.ADJUST"))) {
            _l(941);
            // * Updating total accrual amount
            _l(942, 180);
            _Sys_PostGlobus = lbl_UPDATE_TOTAL_ACCRUAL_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_UPD_MODE, "REDEEM.ADJUST"))) {
            _l(943);
            // * Updating redeem adjust amount
            _l(944, 180);
            _Sys_PostGlobus = lbl_UPDATE_REDEEM_ADJUST_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_UPD_MODE, op_cat("PROFIT.UPDATE", jAtVariable.VM).concat("PROFIT.REVERSE")))) {
            _l(945);
            // * Fixed schedules
            _l(946, 180);
            _Sys_PostGlobus = lbl_UPDATE_FIXED_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_UPD_MODE, op_cat("UPDATE.ACTUAL", jAtVariable.VM).concat("UPDATE.INFO")))) {
            _l(947);
            // * Updating the total accrual balance with calculated accrual amount
            _l(948);
            getAA_Interest().UpdateProjectAccruals(_UPD_MODE, _ACCRUAL_RULE, _RECORD_START_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", "", "", "");
            _l(949);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        _l(950);

        // * Alternate interest process
        _l(954);
        // ALTERNATE mode is checked apart from the chain above, so its update runs in addition to
        // whatever that chain did.
        if (boolVal(op_equal(_UPD_MODE, "ALTERNATE"))) {
            // * Updating alternate interest amounts
            _l(955, 180);
            _Sys_PostGlobus = lbl_UPDATE_ALTERNATE_INTEREST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(956);

        // * update next and last periods dates
        _l(959, 180);
        // Period dates are updated for every mode after the mode step, so modes such as CYCLE or
        // REDEEM work on a record that already holds any merged accrual data.
        _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // * update current interest rate and index details
        _l(962);
        // Index details are touched only when the caller passed interest keys.
        if (boolVal(_INT_KEYS)) {
            _l(963, 180);
            _Sys_PostGlobus = lbl_UPDATE_INT_INDEX_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(964);
        //*Only write out the record if it has been updated
        _l(966);
        // The new-method flag is stamped just before the write, so it lands in the same stored
        // record.
        if (boolVal(_WRITE_OUT_ACCRUALS)) {
            _l(967);
            set(_UPD_METHOD, "WRITE");
            _l(969, 180);
            _Sys_PostGlobus = lbl_UPDATE_ABB_NEW_METHOD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(970);
            // Only the work copy is written here; the live record changes only on authorisation.
            getAA_Interest().InterestAccrualsWorkWrite(_ACCR_ID, _R_ACCRUAL_DETAILS, "");
        }
        _l(971);
        _l(973, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
/**
 * Sets the new-method flag to YES when the fourth interest key says ABB.NEW.PROCESS. This method
 * never clears the flag.
 */
protected int lbl_UPDATE_ABB_NEW_METHOD() {
        _l(980);
        if (boolVal(op_equal(get(_INT_KEYS, 4L, 0, 0), "ABB.NEW.PROCESS"))) {
            _l(981);
            set(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccAbbNewMethod), Integer.valueOf(0), Integer.valueOf(0), "YES");
        }
        _l(982);
        _l(984, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
/**
 * Reads the current accrual record into R_ACCRUAL_DETAILS and fills ADJ_ACCRUAL_DATA. For the
 * read, the bill reference and participant are packed into CONTRACT_ID at fields 2 and 4;
 * CONTRACT_ID is cut back to field 1 afterwards so later steps see the bare id.
 */
protected int lbl_READ_AA_INTEREST_ACCRUALS() {
        _l(865);
        if (boolVal(_BILL_REF)) {
            _l(866);
            set(_CONTRACT_ID, 2, 0, 0, _BILL_REF);
        }
        _l(867);
        _l(868);
        if (boolVal(_PARTICIPANT_ID)) {
            _l(869);
            set(_CONTRACT_ID, 4, 0, 0, _PARTICIPANT_ID);
        }
        _l(870);
        _l(871);
        getAA_Interest().GetInterestAccruals("VAL", _CONTRACT_ID, _PROPERTY, "", _ADJ_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
        _l(875);
        set(_CONTRACT_ID, get(_CONTRACT_ID, 1L, 0, 0));
        _l(877, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_UPDATE_INFO_ONLY_ACCRUALS() {
        // * copy the accrual details into their info-only counterparts
        _l(886);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoFromDate, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFromDate, 0, 0));
        _l(887);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoToDate, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccToDate, 0, 0));
        _l(888);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoDays, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccDays, 0, 0));
        _l(889);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoBalance, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccBalance, 0, 0));
        _l(890);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoBasis, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccBasis, 0, 0));
        _l(891);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoRate, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccRate, 0, 0));
        _l(892);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoMargin, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccMargin, 0, 0));
        _l(893);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAccrualAmt, 0, 0));
        _l(894);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActAccAmt, 0, 0));
        _l(895);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccCompoundFqu, 0, 0));
        _l(896);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccCompoundYield, 0, 0));
        _l(897);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0));
        _l(898);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0));
        _l(899);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0));
        _l(900);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoTotPosAccrAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, 0, 0));
        _l(901);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoTotNegAccrAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt, 0, 0));
        // The write is flagged so the seeded info fields are saved even when no other step changes
        // the record.
        _l(903);
        set(_WRITE_OUT_ACCRUALS, 1L);
        _l(905, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
/**
 * Dispatches on UPD_TYPE. Any value other than VAL, AUT, DEL or REV does nothing, and nothing is
 * written.
 */
protected int lbl_RESOLVE_UPDATES() {
        _l(841);
        if (boolVal(op_equal(_UPD_TYPE, "VAL"))) {
            _l(842);
            _l(843, 180);
            _Sys_PostGlobus = lbl_INPUT_UPDATES(); // when the accrual records are verified
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
         } else if (boolVal(op_equal(_UPD_TYPE, "AUT"))) {
            _l(845);
            _l(846, 180);
            _Sys_PostGlobus = lbl_AUTHORISE_UPDATES(); // when the accrual records are authorised
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
         } else if (boolVal(op_equal(_UPD_TYPE, "DEL"))) {
            _l(848);
            _l(849, 180);
            _Sys_PostGlobus = lbl_DELETE_UPDATES(); // when a verification contract is deleted
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
         } else if (boolVal(op_equal(_UPD_TYPE, "REV"))) {
            _l(851);
            _l(852, 180);
            _Sys_PostGlobus = lbl_REVERSE_UPDATES(); // when a interest accruals entry is
          // reversed
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
         } else {
            _l(854);
            _l(855);
        }
        _l(856);
        _l(858, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Stores ALTERNATE_INTEREST in the alternate interest field, replacing all its values, or
	 * blanks that field when UPD_TYPE is DEL.
	 */
	protected int lbl_UPDATE_ALTERNATE_INTEREST() {
		_l(1012);
		if (boolVal(op_equal(_UPD_TYPE, "DEL"))) {
			_l(1014);
			set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAlternateInterest, 0, 0, "");
		} else {
			_l(1016);
			_l(1017);

			set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAlternateInterest, 0, 0,
					_ALTERNATE_INTEREST);
		}
		_l(1018);
		_l(1020);
		set(_WRITE_OUT_ACCRUALS, 1L);
		_l(1021, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Promotes the work copy to the live record. It reads the work record by key and, only if the
	 * read set no error, writes it to the live file and then deletes the work record. A failed
	 * read leaves both files as they were.
	 */
	protected int lbl_AUTHORISE_UPDATES() {
		_l(1029);
		set(_R_ACCRUAL_DETAILS, getAA_Interest().InterestAccrualsWork_Read(_ACCR_ID, _ACCR_ERROR));
		_l(1030);
		if (boolVal(NOT(_ACCR_ERROR))) {
			_l(1031);
			getAA_Interest().InterestAccrualsWrite(_ACCR_ID, _R_ACCRUAL_DETAILS, "");
			_l(1032);
			getAA_Interest().InterestAccrualsWorkDelete(_ACCR_ID, "");
		}
		_l(1033);
		_l(1035, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Drops the pending work record. The live record is deleted too only when field 3 of the
	 * packed CONTRACT_ID was DELETE.
	 */
	protected int lbl_DELETE_UPDATES() {
		_l(1043);
		set(_UPD_METHOD, "DELETE");
		_l(1046);
		getAA_Interest().InterestAccrualsWorkDelete(_ACCR_ID, "");
		_l(1048);
		if (boolVal(op_equal(_MASTER_ACCRUAL, "DELETE"))) {
			_l(1049);
			getAA_Interest().InterestAccrualsDelete(_ACCR_ID, "");
		}
		_l(1050);
		_l(1053, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rereads the record and runs the index step, which goes to REVERSE_INT_KEY because UPD_TYPE
	 * is REV. Unlike validation, the work copy is then written whether or not anything changed.
	 */
	protected int lbl_REVERSE_UPDATES() {
		_l(1058, 180);
		_Sys_PostGlobus = lbl_READ_AA_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1059, 180);
		_Sys_PostGlobus = lbl_UPDATE_INT_INDEX_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1061);
		set(_UPD_METHOD, "WRITE");
		_l(1064);
		getAA_Interest().InterestAccrualsWorkWrite(_ACCR_ID, _R_ACCRUAL_DETAILS, "");
		_l(1066, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Finds the span of the new accrual data and whether it reaches back into archived history.
	 * The code treats the data as newest first and takes the last from date as the oldest: with
	 * from dates 20200310, 20200305 and 20200301, LAST_MV is 3 and FIRST_DATE is 20200301.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(1072);
		set(_CHECK_ARCHIVE, "");
		_l(1073);
		set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DATA, _AA_ACC_FROM_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(1074);
		set(_FIRST_DATE, get(_R_ACCRUAL_DATA, _AA_ACC_FROM_DATE, _LAST_MV, 0));
		_l(1075);
		set(_LAST_DATE, get(_R_ACCRUAL_DATA, _AA_ACC_TO_DATE, 1, 0));
		_l(1076);
		// Only a record read without error is compared with its last archive date. If FIRST_DATE
		// is on or before that date, CHECK_ARCHIVE is set and DELETE_PREVIOUS_ACCRUALS takes its
		// start position from the value count instead of a date search.
		if (boolVal(NOT(_ACCR_ERROR))) {
			_l(1078);
			if (boolVal(op_le(_FIRST_DATE,
					get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccLastArchiveDate, 0, 0)))) {
				_l(1079);
				set(_CHECK_ARCHIVE, 1L);
			}
			_l(1080);
		}
		_l(1081);
		_l(1083, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Prepares the record for fresh accruals. It finds the period containing EFFECTIVE_DATE, may
	 * step back one period based on the last payment date, recalculates the following period and
	 * that period through ADJUST_ACCRUALS, keeps the current-period totals, and finally blanks
	 * every accrual field from FROM_DATE to COMPOUND_YIELD.
	 */
	protected int lbl_DELETE_PREVIOUS_ACCRUALS() {
		_l(1094);
		// START_POS comes from the value count when history is archived, and otherwise from a
		// descending search for FIRST_DATE among the from dates.
		if (boolVal(_CHECK_ARCHIVE)) {
			_l(1095);
			set(_START_POS, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_FROM_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));
		} else {
			_l(1096);
			_l(1097);
			switch (LOCATE(_FIRST_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_FROM_DATE, 1, 0, null, "DR", _START_POS, 2)) {
			case 1:
				_l(1098);
				break;
			}
			_l(1099);
		}
		_l(1100);
		_l(1104);
		// Ascending search of the period starts. If found and the next start is the same date, the
		// later entry is used. If not found, the insertion point minus one gives the period that
		// contains the date. With starts 20200101, 20200201 and 20200301 and an effective date of
		// 20200215, the insertion point is 3 and PERIOD_POS becomes 2.
		switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, "AR", _PERIOD_POS, 3)) {
		case 0:
			_l(1105);
			if (boolVal(op_equal(_EFFECTIVE_DATE,
					get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart,
							op_add(_PERIOD_POS, 1L), 0)))) {
				_l(1106);
				set(_PERIOD_POS, op_add(_PERIOD_POS, 1L));
			}
			_l(1107);
			break;
		case 1:
			_l(1108);
			_l(1109);
			if (boolVal(op_gt(_PERIOD_POS, 1L))) {
				_l(1110);
				set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
			}
			_l(1111);
			break;
		}
		_l(1112);
		_l(1114, 180);
		// The last payment date must be known before the step-back test below, which compares it
		// with the previous period's start.
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1115);
		// Steps back one more period in two cases: the previous period starts on the last payment
		// date and this period does not share that start, or there is no last payment date at all.
		// With no payment yet, the recalculation therefore begins one period earlier whenever
		// PERIOD_POS is above 1.
		if (boolVal(op_gt(_PERIOD_POS, 1L))) {
			_l(1117);
			set(_PAYMENT_START_ON_BASE_DATE,
					op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _PERIOD_POS, 0),
							get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart,
									op_sub(_PERIOD_POS, 1L), 0)));
			_l(1119);
			if (boolVal(op_or(op_and(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_sub(_PERIOD_POS, 1L), 0),
					_LAST_PAYMENT_DATE), NOT(_PAYMENT_START_ON_BASE_DATE)), op_equal(_LAST_PAYMENT_DATE, "")))) {
				_l(1120);
				set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
			}
			_l(1121);
		}
		_l(1122);
		_l(1124);
		set(_NEXT_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_add(_PERIOD_POS, 1L), 0));
		_l(1125);
		set(_NEXT_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_PERIOD_POS, 1L), 0));

		_l(1132);
		set(_REQD_ACCRUAL_DATA, _ADJ_ACCRUAL_DATA);
		_l(1133);
		// The following period is recalculated first, and only when it exists. The totals kept
		// below come from the second ADJUST_ACCRUALS call, which zeroes and overwrites the first
		// call's results.
		if (boolVal(_NEXT_PERIOD_START_DATE)) {
			_l(1134);
			set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_PERIOD_POS, 1L), 0));
			_l(1135);
			set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_add(_PERIOD_POS, 1L), 0));

			_l(1136, 180);
			_Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(1137);
		_l(1139);
		set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _PERIOD_POS, 0));
		_l(1140);
		set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _PERIOD_POS, 0));

		_l(1142, 180);
		_Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Current-period totals. The accrued total is the sum of the three OLD_ buckets, the
		// positive total is ADDITIONAL_INFO fields 1+3+5 and the negative total fields 2+4+6. MOD
		// later subtracts these from the stored totals to get its takeover amounts.
		_l(1144);
		set(_TOTAL_ACCRUE_AMT_CURR_PERIOD, op_add(op_add(_OLD_PREV_YEAR, _OLD_PREV_MTH), _OLD_CURR_MTH));
		_l(1145);
		set(_TOTAL_POS_AMT_CURR_PERIOD,
				op_add(op_add(get(_ADDITIONAL_INFO, 1L, 0, 0), get(_ADDITIONAL_INFO, 3L, 0, 0)),
						get(_ADDITIONAL_INFO, 5L, 0, 0)));
		_l(1146);
		set(_TOTAL_NEG_AMT_CURR_PERIOD,
				op_add(op_add(get(_ADDITIONAL_INFO, 2L, 0, 0), get(_ADDITIONAL_INFO, 4L, 0, 0)),
						get(_ADDITIONAL_INFO, 6L, 0, 0)));
		_l(1149);
		// Clear every accrual field from the from-date field up to the compound-yield field
		jVar fieldCounter = jVarFactory.get(_AA_ACC_FROM_DATE);
		// The loop relies on the field numbers from FROM_DATE to COMPOUND_YIELD being contiguous
		// and ascending, and it blanks each whole field, not just one value.
		while (_TestFor_(fieldCounter, _AA_ACC_COMPOUND_YIELD, 1L)) {
			set(_YFLD, fieldCounter);
			_isContinue_ = false;
			_l(1150);
			set(_R_ACCRUAL_DETAILS, _YFLD, 0, 0, "");
			_l(1151);
			set(fieldCounter, _YFLD);
			set(fieldCounter, _inc2(_YFLD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1154, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

    // Updates the accrual period dates and amounts according to the update mode
    protected int lbl_UPDATE_PERIOD_DATES() {
        _l(1162);
        if (boolVal(op_match(_UPD_MODE, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("RENEW")))) {
            // Updating a new accrual or a renewal arrangement
            _l(1163);

            // NEW/RENEW. CHECK_PERIOD_START_DATE may replace PERIOD_START_DATE with the last
            // period's start, or raise LAST_MV by one to open a new period, so it must run before
            // LAST_MV is used. With one period 20200101 to 20200201 and a new start of 20200201,
            // LAST_MV becomes 2 and the dates go into a second period.
            _l(1166);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));
            _l(1168, 180);
            _Sys_PostGlobus = lbl_CHECK_PERIOD_START_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1170);
            if (boolVal(op_gt(_LAST_MV, 1L))) { // When past values exists

                _l(1171);
                if (boolVal(_PERIOD_START_DATE)) { // Start date is passed by calling routine and given preference to that

                    _l(1172);
                    set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _LAST_MV,0, _PERIOD_START_DATE);
                }

                _l(1173);
                _l(1174);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0, _PERIOD_END_DATE);

                _l(1175);
                // The fixed interest amount follows the period dates unless UPD_MODE field 5 said
                // NO.
                if (boolVal(op_ne(_FIXED_INT_UPD, "NO"))) { // update fixed interest amount
                    _l(1176);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt, _LAST_MV,0, _FIXED_INT_AMT);
                }
                _l(1177);
            }
            else { // There are no past values
                _l(1178);
                // Only the start date is set: fill in the end date
                _l(1179);
                // With no past values, a lone start date keeps its value and only the end date and
                // fixed amount are set; otherwise both dates are replaced. These writes use value
                // 0, so each one replaces the whole field.
                if (boolVal(op_and(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END,0,0), ""), get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0)))) {

                    _l(1180);
                    _l(1181);
                    set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END,0,0, _PERIOD_END_DATE);

                    _l(1182);
                    if (boolVal(op_ne(_FIXED_INT_UPD, "NO"))) { // update fixed interest amount
                        _l(1183);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,0,0, _FIXED_INT_AMT);
                    }
                    _l(1184);
                }
                else {
                    _l(1185);

                    _l(1186);
                    set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0, _PERIOD_START_DATE);

                    _l(1187);
                    set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END,0,0, _PERIOD_END_DATE);

                    _l(1188);
                    if (boolVal(op_ne(_FIXED_INT_UPD, "NO"))) { // update fixed interest amount
                        _l(1189);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,0,0, _FIXED_INT_AMT);
                    }
                    _l(1190);
                }
                _l(1191);
            }

            _l(1192);
            _l(1194);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(_UPD_MODE, "CYCLE"))) {
            // Updating period dates for a new cycle period
            _l(1196);

            // CYCLE writes the closing amounts onto the last period: TotDueAmt, TotResAmt and
            // AdjustIntAmt, plus the adjustment added to the positive accrual total, so 480 with
            // an adjustment of 20 gives 500. Adding 0 to the total stores a number even when the
            // amount is empty.
            _l(1198);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));

            _l(1199);
            if (boolVal(op_ne(_SUB_TYPE, "INFO.ONLY"))) { // not for INFO.ONLY

                _l(1200);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0, op_add(_TOTAL_INT_AMT, 0L));
                _l(1201);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotResAmt, _LAST_MV,0, _TOT_RES_INT_AMT);

                _l(1202);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _LAST_MV,0, _MIN_ADJ_AMT);

                _l(1203);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _LAST_MV,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _LAST_MV,0), _MIN_ADJ_AMT));
            }

            _l(1204);
            _l(1206);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_ONLINE_SCHEDULE, _LAST_MV,0, _ONLINE_SCHEDULE);

            _l(1208);
            // alternate period adjustment
            if (boolVal(_ALTERNATE_PROCESSING)) {
                _l(1209, 180);
                _Sys_PostGlobus = lbl_PROCESS_ALTERNATE_PERIOD_ADJUSTMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(1210);
            _l(1212, 180);
            _Sys_PostGlobus = lbl_GET_PS_PROPERTY_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1213);
            set(_PERIOD_UPDATE_REQUIRED, "");
            _l(1214);
            // Without an end date from the caller, the payment schedules decide whether a period
            // boundary is due; with an end date, the new period opens regardless.
            if (boolVal(NOT(_PERIOD_END_DATE))) {
                _l(1215, 180);
                _Sys_PostGlobus = lbl_CHECK_PERIOD_UPDATE_REQUIRED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(1216);
            _l(1218);
            // A new period starts where the last one ended and ends at PERIOD_END_DATE, which is
            // empty when only PERIOD_UPDATE_REQUIRED opened it. For a last period ending 20200301
            // and an end date of 20200401, the next value holds 20200301 to 20200401.
            if (boolVal(op_or(_PERIOD_END_DATE, _PERIOD_UPDATE_REQUIRED))) { // Current accrual period ends

                _l(1219);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_LAST_MV, 1L), 0, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0));

                _l(1220);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_add(_LAST_MV, 1L), 0, _PERIOD_END_DATE);

                _l(1221);
                if (boolVal(op_and(op_ne(_FIXED_INT_UPD, "NO"), op_ne(_SUB_TYPE, "INFO.ONLY")))) { // update fixed interest amount
                    _l(1222);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt, op_add(_LAST_MV, 1L), 0, _FIXED_INT_AMT);
                }
                _l(1223);
            }

            _l(1224);
            _l(1225);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(op_equal(_UPD_MODE, "ADVANCE.CYCLE"))) {
            // Updating interest accrual details for a new cycle period (advance payment)
            _l(1227);

            _l(1229);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));

            _l(1231);
            // ADVANCE.CYCLE. A start date that differs from both dates of the last period ends
            // that period early at that date; a date equal to either one leaves the period as it
            // is.
            if (boolVal(op_and(op_and(_PERIOD_START_DATE, op_ne(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _LAST_MV,0))), op_ne(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0))))) { // Start date is passed by calling routine and given preference to that

                _l(1232);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0, _PERIOD_START_DATE); // End existing period
            }

            _l(1233);
            _l(1235);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_ONLINE_SCHEDULE, _LAST_MV,0, _ONLINE_SCHEDULE);

            _l(1237, 180);
            _Sys_PostGlobus = lbl_GET_PS_PROPERTY_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1238);
            set(_PERIOD_UPDATE_REQUIRED, "");
            _l(1239);
            if (boolVal(NOT(_PERIOD_END_DATE))) {
                _l(1240, 180);
                _Sys_PostGlobus = lbl_CHECK_PERIOD_UPDATE_REQUIRED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(1241);
            _l(1242);
            if (boolVal(op_or(_PERIOD_END_DATE, _PERIOD_UPDATE_REQUIRED))) { // Current accrual period ends

                _l(1243);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_LAST_MV, 1L), 0, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0));

                _l(1244);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_add(_LAST_MV, 1L), 0, _PERIOD_END_DATE);

                _l(1245);
                // Unlike CYCLE, advance mode puts the due amount on the newly opened period, not
                // on the one just closed.
                if (boolVal(op_ne(_SUB_TYPE, "INFO.ONLY"))) { // not for INFO.ONLY

                    _l(1246);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, op_add(_LAST_MV, 1L), 0, op_add(_TOTAL_INT_AMT, 0L));

                    _l(1247);
                    if (boolVal(op_ne(_FIXED_INT_UPD, "NO"))) { // update fixed interest amount
                        _l(1248);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt, op_add(_LAST_MV, 1L), 0, _FIXED_INT_AMT);
                    }
                    _l(1249);
                }
                _l(1250);
            }

            _l(1251);
            _l(1252);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(op_equal(_UPD_MODE, "REDEEM"))) {
            // Updating period dates and amounts on redemption
            _l(1254);
            // REDEEM removes the periods after the redemption date through DELETE_FUTURE_PERIODS,
            // then blanks the amounts of what is now the last period when a due amount is present.
            _l(1256, 180);
            _Sys_PostGlobus = lbl_DELETE_FUTURE_PERIODS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1257);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));
            _l(1258);
            // Clear the due, reserved and adjustment amounts of the last period
            if (boolVal(op_ne(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0), ""))) {
                _l(1259);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotResAmt, _LAST_MV,0, "");
                _l(1260);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0, "");
                _l(1261);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _LAST_MV,0, "");
            }

            _l(1262);
            _l(1263);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(_UPD_MODE, "MOD"))) {
            // Updating period dates and amounts after a modification
            _l(1265);
            // MOD trims future periods, recalculates the last remaining one, and rebuilds its
            // totals as the new calculation plus a takeover amount: the stored total minus the
            // current-period accrual found earlier.
            _l(1267, 180);
            _Sys_PostGlobus = lbl_DELETE_FUTURE_PERIODS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1269);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));
            // The period dates and REQD_ACCRUAL_DATA set here are the inputs ADJUST_ACCRUALS
            // expects. Whether its calculation runs still depends on the first to date in
            // ADJ_ACCRUAL_DATA.
            _l(1271);
            set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _LAST_MV,0));
            _l(1272);
            set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0));
            _l(1273);
            set(_REQD_ACCRUAL_DATA, _R_ACCRUAL_DATA);

            _l(1274, 180);
            _Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // TakeOverAmount = PREV.ACCR - Accrual Amt current period

            _l(1276);
            set(_TOT_CURR_ACCR_AMT, op_add(op_add(_OLD_PREV_YEAR, _OLD_PREV_MTH), _OLD_CURR_MTH));
            _l(1277);
            set(_TOT_POS_ACCR_AMT, op_add(op_add(get(_ADDITIONAL_INFO, 1L, 0,0), get(_ADDITIONAL_INFO, 3L, 0,0)), get(_ADDITIONAL_INFO, 5L, 0,0)));
            _l(1278);
            set(_TOT_NEG_ACCR_AMT, op_add(op_add(get(_ADDITIONAL_INFO, 2L, 0,0), get(_ADDITIONAL_INFO, 4L, 0,0)), get(_ADDITIONAL_INFO, 6L, 0,0)));
            // TOTAL_ACCRUE_AMT_CURR_PERIOD is still 0 from INITIALISE unless
            // DELETE_PREVIOUS_ACCRUALS ran earlier in this call. Example: a stored total of 500
            // and a current-period accrual of 120 give a takeover of 380, and a recalculated 150
            // then stores 530.
            _l(1283);
            set(_TAKEOVER_AMOUNT, op_sub(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, _LAST_MV,0), _TOTAL_ACCRUE_AMT_CURR_PERIOD));

            _l(1284);
            set(_TAKEOVER_POS_AMOUNT, op_sub(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT, _LAST_MV,0), _TOTAL_POS_AMT_CURR_PERIOD));

            _l(1285);
            set(_TAKEOVER_NEG_AMOUNT, op_sub(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT, _LAST_MV,0), _TOTAL_NEG_AMT_CURR_PERIOD));

            _l(1289);
            set(_TOT_ACCR_AMT, _TOT_CURR_ACCR_AMT);
            _l(1290);
            set(_TOT_POS_AMT, _TOT_POS_ACCR_AMT);
            _l(1291);
            set(_TOT_NEG_AMT, _TOT_NEG_ACCR_AMT);

            _l(1292);
            set(_TOT_CURR_ACCR_AMT, op_add(_TOT_ACCR_AMT, _TAKEOVER_AMOUNT));
            _l(1293);
            set(_TOT_CURR_POS_ACCR_AMT, op_add(_TOT_POS_AMT, _TAKEOVER_POS_AMOUNT));
            _l(1294);
            set(_TOT_CURR_NEG_ACCR_AMT, op_add(_TOT_NEG_AMT, _TAKEOVER_NEG_AMOUNT));

            // if suspension has happened, also update the total suspended amount
            _l(1296);
            // The suspension split applies only when the account details say YES and the
            // participant is empty or BOOK. In that case the suspended share of the current period
            // is recomputed before the totals are written.
            if (boolVal(op_and(op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0), "YES"), op_match(_PARTICIPANT_ID, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BOOK"))))) { // Suspension happened

                _l(1297, 180);
                _Sys_PostGlobus = lbl_GET_SUSPENDED_AMOUNT_CURR_PERIOD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(1298);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, _LAST_MV,0, _CURR_SUSP_AMOUNT); // Total suspended amount for current period

                _l(1299);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_ACCR_AMT);

                _l(1300);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_NEG_ACCR_AMT);

                _l(1301);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_POS_ACCR_AMT);

            }
            else {
                _l(1303);
                _l(1304);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_ACCR_AMT);
                _l(1305);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_NEG_ACCR_AMT);
                _l(1306);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_POS_ACCR_AMT);
            }
            _l(1307);
            _l(1311);
            set(_CUR_DUE_AMOUNT_ON_DUE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0));
            _l(1312);
            set(_CUR_REPAY_AMOUNT_ON_DUE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _LAST_MV,0));

            _l(1313);
            if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0), "ADVANCE"))) { // Book advanced method of payment. Don't reset current period amount
                _l(1314);
            }
            else { // Arrears method of payment: clear the current period amounts

                _l(1316);
                _l(1317);
                if (boolVal(op_ne(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0), ""))) {
                    _l(1318);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotResAmt, _LAST_MV,0, "");
                    _l(1319);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0, "");
                    _l(1320);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _LAST_MV,0, "");
                }

                _l(1321);
            }

            _l(1322);
            _l(1324);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(_UPD_MODE, "DUE.ADJUST"))) {
            // Readjust the due amount of current period alone
            _l(1326);
            // Adjust only if a period start date already exists

            _l(1328);
            // Only a period starting exactly on PERIOD_START_DATE is updated. A date not found
            // among the starts changes nothing, yet the record is still flagged for write.
            if (boolVal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0))) { // Target period date is available
                _l(1329);
                switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, "AR", _DATE_POS, 1)) {
                    case 0 : _l(1333);

                        // Start date equals the next period's start: use that period
                        if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,op_add(_DATE_POS, 1L),0)))) {
                            _l(1335);
                            set(_DATE_POS, op_add(_DATE_POS, 1L));
                        }

                        _l(1336);
                        // Adjust due amount of this period
                        _l(1337);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0, _TOTAL_INT_AMT);
                        _l(1338);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _DATE_POS,0, _MIN_ADJ_AMT);
                        _l(1339);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _DATE_POS,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _DATE_POS,0), _MIN_ADJ_AMT));
                        break;
                    default:
                        break;
                }
                _l(1340);
            }

            _l(1341);
            _l(1342);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(_UPD_MODE, "DUE.UPDATE"))) {
            // Update due amounts for current period. Forward update/reverse update
            _l(1344);

            _l(1346);
            // DUE.UPDATE example: a lending PAY update of 50 becomes -50. A forward update then
            // takes a due amount of 200 to 150, and a reverse update takes it to 250. A date not
            // found changes nothing.
            switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, "AR", _DATE_POS, 1)) {
                case 0 : _l(1350);

                    // Start date equals the next period's start: use that period
                    if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,op_add(_DATE_POS, 1L),0)))) {
                        _l(1352);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                    }

                    _l(1353);
                    _l(1355);
                    if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) { // Lending: negate the amount for PAY method
                        _l(1356);
                        _l(1357);
                        if (boolVal(op_equal(_PAYMENT_METHOD, "PAY"))) {
                            _l(1358);
                            set(_SIGN, -1L);
                        }
                        _l(1359);
                    }
                    else { // Other product lines: negate the amount for DUE method
                        _l(1360);
                        _l(1361);
                        if (boolVal(op_equal(_PAYMENT_METHOD, "DUE"))) {
                            _l(1362);
                            set(_SIGN, -1L);
                        }
                        _l(1363);
                    }
                    _l(1364);
                    // To adjust the total interest amount based on sign
                    _l(1366);
                    set(_TOTAL_INT_AMT, op_mult(_TOTAL_INT_AMT, _SIGN));

                    _l(1368);
                    if (boolVal(op_ne(_SUB_TYPE, "INFO.ONLY"))) { // not for INFO.ONLY

                        _l(1369);
                        if (boolVal(NOT(_REVERSE_MODE))) { // Forward update. Add to existing due amount
                            _l(1370);
                            set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0), _TOTAL_INT_AMT));
                        }
                        else { // Reverse update. Reduce from the existing due amount
                            _l(1371);
                            _l(1372);
                            set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0, op_sub(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0), _TOTAL_INT_AMT));

                        }
                        _l(1373);
                    }
                    _l(1374);
                    break;
                default:
                    break;
            }

            _l(1376);
            _l(1378);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(op_equal(_UPD_MODE, "REPAY"))) {
            // Update Repayment interest Amount for past dues

            _l(1380);
            _l(1383);
            // Here a date that is not found falls back to the insertion point minus one, which is
            // 0 for a date before the first period. The test below skips the update in that case,
            // as it does for an empty amount or INFO.ONLY.
            switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, "AR", _PERIOD_DATE_POS, 3)) {
                case 0 : _l(1388);

                    // Start date equals the next period's start: use that period
                    if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,op_add(_PERIOD_DATE_POS, 1L),0)))) {
                        _l(1390);
                        set(_PERIOD_DATE_POS, op_add(_PERIOD_DATE_POS, 1L));
                    }

                    _l(1391);
                    break;
                case 1 : _l(1393);
                    // Not found: use the previous period
                    _l(1394);
                    set(_PERIOD_DATE_POS, op_sub(_PERIOD_DATE_POS, 1L));
                    break;
                default:
                    break;
            }

            _l(1395);
            _l(1397);
            if (boolVal(op_and(op_and(op_ne(_TOTAL_INT_AMT, ""), _PERIOD_DATE_POS), op_ne(_SUB_TYPE, "INFO.ONLY")))) {
                _l(1398);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _PERIOD_DATE_POS,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _PERIOD_DATE_POS,0), _TOTAL_INT_AMT));
            }

            _l(1399);
            _l(1400);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(get(_UPD_MODE, 1L, 0,0), "RESUME"))) { // Resume: update the suspended amount
            _l(1401);
            _l(1403);
            // This search passes no ordering, so a date not found gives the position after the
            // last value, and stepping back one lands on the last period. The suspended amount is
            // replaced by TOT_SUS_AMT, not added to.
            switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, null, _PERIOD_DATE_POS, 3)) {
                case 0 : _l(1407);

                    // Start date equals the next period's start: use that period
                    if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,op_add(_PERIOD_DATE_POS, 1L),0)))) {
                        _l(1409);
                        set(_PERIOD_DATE_POS, op_add(_PERIOD_DATE_POS, 1L));
                    }

                    _l(1410);
                    break;
                case 1 : _l(1411);

                    // Not found: use the previous period, but not before the first one
                    _l(1412);
                    if (boolVal(op_gt(_PERIOD_DATE_POS, 1L))) {
                        _l(1413);
                        set(_PERIOD_DATE_POS, op_sub(_PERIOD_DATE_POS, 1L));
                    }
                    _l(1414);
                    break;
                default:
                    break;
            }

            _l(1415);
            _l(1416);
            set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, _PERIOD_DATE_POS,0, _TOT_SUS_AMT);
            _l(1417);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(op_equal(_UPD_MODE, "RESTORE"))) { // Restore: clear the accrual details
            _l(1420);
            // RESTORE empties the whole record, and the write that follows stores an empty work
            // record.
            _l(1421);
            set(_R_ACCRUAL_DETAILS, "");
            _l(1422);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(_MASTER_TYPE)) {
            // Master types keep their totals in the first period
            _l(1424);
            // Master types are rebuilt through DELETE_PREVIOUS_ACCRUALS and then keep their
            // running totals in value 1. The period start falls back to the record start date, the
            // first to date takes the property accrue date when it is on or after that start, and
            // the amounts are added at value 1.
            _l(1426, 180);
            _Sys_PostGlobus = lbl_DELETE_PREVIOUS_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1427);
            if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), ""))) {
                _l(1428);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0, _RECORD_START_DATE);
            }

            _l(1429);
            _l(1431);
            if (boolVal(op_and(_PROPERTY_ACCRUE_DATE, op_ge(_PROPERTY_ACCRUE_DATE, _RECORD_START_DATE)))) {
                _l(1432);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TO_DATE, 1,0, _PROPERTY_ACCRUE_DATE);
            }

            _l(1433);
            _l(1435);
            if (boolVal(op_ne(_TOTAL_INT_AMT, ""))) {
                _l(1436);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, 1,0, op_add(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, 1,0), _TOTAL_INT_AMT));
                _l(1437);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT, 1,0, op_add(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT, 1,0), _TOT_NEG_AMT));
                _l(1438);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT, 1,0, op_add(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT, 1,0), _TOT_POS_AMT));
            }
            _l(1439);
            _l(1441);
            if (boolVal(op_and(_TOT_SUS_AMT, op_ne(_SUB_TYPE, "INFO.ONLY")))) {
                _l(1442);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 1,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 1,0), _TOT_SUS_AMT));
            }

            _l(1443);
            _l(1445);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), ""))) {
            // No period start date yet: set the first one
            _l(1452);
            // Fallback for other modes on a record with no periods: the first start is seeded with
            // the caller's date, or else with the record start date.
            _l(1453);
            if (boolVal(_PERIOD_START_DATE)) {
                _l(1454);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0, _PERIOD_START_DATE);
            }
            else {
                _l(1455);
                _l(1456);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0, _RECORD_START_DATE);
            }

            _l(1457);
            _l(1458);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        _l(1459);
        _l(1461, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Recalculates the accruals of the period ADJ_PER_ST to ADJ_PER_END and leaves the results in
 * OLD_PREV_YEAR, OLD_PREV_MTH, OLD_CURR_MTH and ADDITIONAL_INFO. Callers set the period dates and
 * REQD_ACCRUAL_DATA first. The outputs are zeroed so that a skipped calculation reports nothing.
 */
protected int lbl_ADJUST_ACCRUALS() {
_l(1468);
set(/*core*/_START_INT_PERIOD,/*core*/"");
_l(1469);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjRecordStart,0,0,_RECORD_START_DATE);
_l(1470);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjAccrStart,0,0,/*core*/_ADJ_PER_ST);
_l(1471);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjAccrEnd,0,0,/*core*/_ADJ_PER_END);
_l(1472);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjAccrualParam,0,0,/*core*/_ACCRUAL_RULE);
_l(1474);
set(/*core*/_OLD_PREV_YEAR,/*const*/0L);
_l(1475);
set(/*core*/_OLD_PREV_MTH,/*const*/0L);
_l(1476);
set(/*core*/_OLD_CURR_MTH,/*const*/0L);
_l(1477);
set(/*core*/_ADDITIONAL_INFO,/*core*/"");
_l(1478);
set(/*core*/_ADJUSTMENT_DATE,/*core*/_ADJ_PER_ST);
_l(1479);
// The calculation runs only when the period has a start on or before the first to date of
// ADJ_ACCRUAL_DATA; otherwise the zeroed outputs stand. For a start of 20200301 and a first to
// date of 20200315 it runs; for a start of 20200401 it does not.
if (boolVal(op_and(/*core*/_ADJUSTMENT_DATE,op_le(/*core*/_ADJUSTMENT_DATE,get(/*core*/_ADJ_ACCRUAL_DATA,getAC_Fees()._EbAcToDate,1,0))))){
_l(1481);
getAA_Interest().DetermineInterimCapPeriod(/*core*/_SUB_TYPE,/*core*/_R_ACCRUAL_DETAILS,/*core*/_PROPERTY,/*core*/_ADJ_PER_ST,/*core*/_ADJ_PER_END,/*core*/_PARTICIPANT_ID,/*core*/_CURR_PERIOD_INTERIM,/*core*/_PREV_PERIOD_INTERIM);
_l(1483);
// Interim flags for the previous and current period go into values 1 and 2 of the online schedule
// field of the period info, and only when either flag is set.
if (boolVal(op_or(/*core*/_CURR_PERIOD_INTERIM,/*core*/_PREV_PERIOD_INTERIM))){
_l(1484);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjOnlineSchedule,1,0,/*core*/_PREV_PERIOD_INTERIM);
_l(1485);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjOnlineSchedule,2,0,/*core*/_CURR_PERIOD_INTERIM);
}
_l(1486);
_l(1488);
getAC_Fees().EbCalculateAdjust(/*core*/_ADJUSTMENT_DATE,/*core*/_START_INT_PERIOD,/*core*/_REQD_ACCRUAL_DATA,/*core*/_OLD_PREV_YEAR,/*core*/_OLD_PREV_MTH,/*core*/_OLD_CURR_MTH,/*core*/_ADDITIONAL_INFO);
_l(1493);
// For lending, fold each pair of adjustment amounts into the first and zero the second
if (boolVal(op_equal(/*core*/_PRODUCT_LINE,"LENDING"))){
// Example: fields 10, -2, 5, -1, 0, 0 become 8, 0, 4, 0, 0, 0. For lending, the negative totals
// that callers compute from fields 2, 4 and 6 are therefore always 0.
_l(1494);
set(/*core*/_ADDITIONAL_INFO,1,0,0,op_add(get(/*core*/_ADDITIONAL_INFO,1L,0,0),get(/*core*/_ADDITIONAL_INFO,2L,0,0)));
_l(1495);
set(/*core*/_ADDITIONAL_INFO,3,0,0,op_add(get(/*core*/_ADDITIONAL_INFO,3L,0,0),get(/*core*/_ADDITIONAL_INFO,4L,0,0)));
_l(1496);
set(/*core*/_ADDITIONAL_INFO,5,0,0,op_add(get(/*core*/_ADDITIONAL_INFO,5L,0,0),get(/*core*/_ADDITIONAL_INFO,6L,0,0)));
_l(1497);
set(/*core*/_ADDITIONAL_INFO,2,0,0,/*const*/"0");
_l(1498);
set(/*core*/_ADDITIONAL_INFO,4,0,0,/*const*/"0");
_l(1499);
set(/*core*/_ADDITIONAL_INFO,6,0,0,/*const*/"0");
}
_l(1500);
}
_l(1501);
_l(1503,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Removes accrual periods after the redemption or modification date, walking from the last period
 * down to the period containing that date. The date is PERIOD_END_DATE, or PERIOD_START_DATE when
 * no end date was passed.
 */
protected int lbl_DELETE_FUTURE_PERIODS() {
_l(1511);
set(/*core*/_ADJUST_DATE,/*core*/_PERIOD_END_DATE);
set(/*core*/_DATE_POS,/*const*/"");
_l(1512);
if (boolVal(NOT(/*core*/_ADJUST_DATE))){
_l(1513);
set(/*core*/_ADJUST_DATE,/*core*/_PERIOD_START_DATE);
}
_l(1514);
_l(1515);
// If the date is found, that period is used; if not, the insertion point minus one is used, unless
// it is already 1.
switch(LOCATE(/*core*/_ADJUST_DATE,/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,1,0,null,/*const*/"AR",/*core*/_DATE_POS,2)){
case 1:
_l(1516);
if (boolVal(op_gt(/*core*/_DATE_POS,/*const*/1L))){
_l(1517);
set(/*core*/_DATE_POS,op_sub(/*core*/_DATE_POS,/*const*/1L));
}
_l(1518);
break;
default:
break;
}
_l(1519);
_l(1521);
set(/*core*/_LAST_MV,DCOUNT(get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,0,0),/*const*/jAtVariable.VM));
_l(1523,180);
_Sys_PostGlobus=lbl_GET_LAST_PAYMENT_DATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1524);
// Walk the periods from the last one down to DATE_POS
jVar mvCounter=jVarFactory.get(/*core*/_LAST_MV);
// Walking downward means each deletion shifts only values already visited. A period is deleted
// when it starts after the date. Failing that, it is deleted when it starts after the last payment
// date or there is none, except that value 1 is kept in this second case. With starts 20200101,
// 20200201, 20200301 and 20200401, a date of 20200215 and a last payment of 20200115, values 4, 3
// and 2 are removed.
while(_TestFor_(mvCounter,/*core*/_DATE_POS,-1L)){
set(/*core*/_MV_CNT,mvCounter);
_isContinue_=false;
_l(1525);
if (boolVal(op_and(op_gt(get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_MV_CNT,0),/*core*/_ADJUST_DATE),/*core*/_ADJUST_DATE))){
_l(1526);
_l(1527,180);
_Sys_PostGlobus=lbl_DELETE_PERIOD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else if (boolVal(op_or(op_and(/*core*/_LAST_PAYMENT_DATE,op_lt(/*core*/_LAST_PAYMENT_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_MV_CNT,0))),NOT(/*core*/_LAST_PAYMENT_DATE)))){
_l(1530);
_l(1531);
if (boolVal(op_gt(/*core*/_MV_CNT,/*const*/1L))){
_l(1532,180);
_Sys_PostGlobus=lbl_DELETE_PERIOD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1533);
}
_l(1534);
_l(1535);
set(mvCounter,/*core*/_MV_CNT);
set(mvCounter,_inc2(/*core*/_MV_CNT,-1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1537,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Asks the payment schedule for the last payment date of this property. The mode is CURRENT and
 * INTERIM.DATE, with ADJUST added only for a master activity class of
 * ACCOUNTS-RETROSPECT-ARRANGEMENT whose accounting property has the NEXT.CAP adjustment option.
 */
protected int lbl_GET_LAST_PAYMENT_DATE() {
_l(1550);
set(/*core*/_LAST_PAYMENT_DATE,/*const*/"");
_l(1551);
set(/*core*/_MASTER_ACT_CLASS,get(getAA_Framework().getAarr_aaamasteractrec(),1L,2,0));
_l(1553);
if (boolVal(op_equal(/*core*/_MASTER_ACT_CLASS,"ACCOUNTS-RETROSPECT-ARRANGEMENT"))){
_l(1554,180);
_Sys_PostGlobus=lbl_GetAccountingRecord();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1555);
if (boolVal(op_equal(get(/*core*/_RAccountingRecord,getAA_Accounting()._Accounting_AcpAdjustmentOption,0,0),"NEXT.CAP"))){
_l(1556);
set(/*core*/_PROCESS_MODE,op_cat("CURRENT",jAtVariable.FM).concat("INTERIM.DATE").concat(jAtVariable.FM).concat("ADJUST"));
}
else {
_l(1557);
_l(1558);
set(/*core*/_PROCESS_MODE,op_cat("CURRENT",jAtVariable.FM).concat("INTERIM.DATE"));
}
_l(1559);
}
else {
_l(1560);
_l(1561);
set(/*core*/_PROCESS_MODE,op_cat("CURRENT",jAtVariable.FM).concat("INTERIM.DATE"));
}
_l(1562);
_l(1563);
getAA_PaymentSchedule().GetLastPaymentDate(/*core*/_CONTRACT_ID,/*const*/"",/*core*/_PROPERTY,/*core*/_PROCESS_MODE,/*core*/_LAST_PAYMENT_DATE,/*const*/"",/*const*/"",/*const*/"");
_l(1566,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Reads the ACCOUNTING property record effective on the activity date into RAccountingRecord.
 * Errors land in RET_ERR. A read that leaves the record empty makes the NEXT.CAP test fail, so
 * ADJUST is not added.
 */
protected int lbl_GetAccountingRecord() {
_l(1574);
set(/*core*/_RAccountingRecord,/*const*/"");
_l(1575);
getAA_ProductFramework().GetPropertyRecord(/*const*/"",/*core*/_CONTRACT_ID,/*const*/"",/*core*/_EFFECTIVE_DATE,"ACCOUNTING",/*const*/"",/*core*/_RAccountingRecord,/*core*/_RET_ERR);
_l(1577,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Ends the last period early at PERIOD_START_DATE when that date is set and differs from both the
 * period's start and end. LAST_MV must already point at the last period, as CYCLE ensures.
 */
protected int lbl_PROCESS_ALTERNATE_PERIOD_ADJUSTMENT() {
_l(1584);
if (boolVal(op_and(op_and(/*core*/_PERIOD_START_DATE,op_ne(/*core*/_PERIOD_START_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_LAST_MV,0))),op_ne(/*core*/_PERIOD_START_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_END,/*core*/_LAST_MV,0))))){
_l(1585);
set(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_END,/*core*/_LAST_MV,0,/*core*/_PERIOD_START_DATE);
}
_l(1586);
_l(1588,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Deletes value MV_CNT from all twelve period-level fields together so they stay aligned by
 * position. Any new period-level field must be added here as well, or its values will drift onto
 * the wrong periods.
 */
protected int lbl_DELETE_PERIOD_DETAILS() {
_l(1596);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_MV_CNT,0);
_l(1597);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_END,/*core*/_MV_CNT,0);
_l(1598);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_ONLINE_SCHEDULE,/*core*/_MV_CNT,0);
_l(1599);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,/*core*/_MV_CNT,0);
_l(1600);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_TOT_ACCR_AMT,/*core*/_MV_CNT,0);
_l(1601);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_TOT_POS_ACCR_AMT,/*core*/_MV_CNT,0);
_l(1602);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_TOT_NEG_ACCR_AMT,/*core*/_MV_CNT,0);
_l(1603);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,/*core*/_MV_CNT,0);
_l(1604);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotDueAmt,/*core*/_MV_CNT,0);
_l(1605);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotResAmt,/*core*/_MV_CNT,0);
_l(1606);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotRpyAmt,/*core*/_MV_CNT,0);
_l(1607);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,/*core*/_MV_CNT,0);
_l(1609,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Decides whether a NEW or RENEW start extends the last period or opens a new one. A start before
 * the last end is replaced by the last start; an equal start changes nothing; a start on or after
 * a non-empty last end raises LAST_MV. For a last period 20200101 to 20200201, a start of 20200115
 * becomes 20200101, and a start of 20200201 moves LAST_MV from 1 to 2.
 */
protected int lbl_CHECK_PERIOD_START_DATE() {
_l(1618);
set(/*core*/_PAST_PERIOD_END_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_END,/*core*/_LAST_MV,0));
_l(1619);
set(/*core*/_PAST_PERIOD_START_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_LAST_MV,0));
_l(1621);
if (boolVal(op_lt(/*core*/_PERIOD_START_DATE,/*core*/_PAST_PERIOD_END_DATE))){
_l(1623);
_l(1624);
set(/*core*/_PERIOD_START_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_LAST_MV,0));
}
else if (boolVal(op_and(op_equal(/*core*/_PAST_PERIOD_START_DATE,/*core*/_PERIOD_START_DATE),/*core*/_PAST_PERIOD_START_DATE))){
_l(1626);
}
else if (boolVal(op_and(op_ge(/*core*/_PERIOD_START_DATE,/*core*/_PAST_PERIOD_END_DATE),/*core*/_PAST_PERIOD_END_DATE))){
_l(1628);
_l(1629);
set(/*core*/_LAST_MV,op_add(/*core*/_LAST_MV,/*const*/1L));
}
_l(1631);
_l(1633,257);
_Sys_ReturnTo=-1;
return -1;
}
    /**
     * Gathers the facts the suspended-amount calculation needs. It checks whether SUSPEND.OVERDUES
     * and SUSPEND appear in field 1 of the property suspension, finds the date the account entered
     * SUSPEND status, finds which period contains that date, and decides whether re-accrual is
     * needed.
     */
    protected int lbl_GET_SUSPEND_TYPE_DATE() {
        _l(1713);
        set(_PROPERTY_SUSPEND, "");
        _l(1714);
        set(_ARRANGEMENT_SUSPEND, "");
        _l(1715);
        getAA_Overdue().GetPropertySuspension(_CONTRACT_ID,_PROPERTY,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
        _l(1717);
        switch (LOCATE("SUSPEND.OVERDUES",_PROPERTY_SUSPEND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUSPEND_POS,3)) {
        case 0:
            _l(1718);
            set(_SUSPEND_OVERDUES, 1L);
            break;
        case 1:
            _l(1719);
            _l(1720);
            set(_SUSPEND_OVERDUES, "");
            break;
        }
        _l(1721);
        _l(1722);
        switch (LOCATE("SUSPEND",_PROPERTY_SUSPEND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUSP_POSITION,3)) {
        case 0:
            _l(1723);
            set(_PROPERTY_SUSP, 1L);
            break;
        case 1:
            _l(1724);
            _l(1725);
            set(_PROPERTY_SUSP, "");
            break;
        }
        _l(1726);
        _l(1728);
        jVar accountDetails=getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        // The suspend date is read at the same value position where SUSPEND was found in the
        // status field. Without a SUSPEND status, SUSPEND_START_DATE is not set here.
        switch (LOCATE("SUSPEND",accountDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUS_POS,1)) {
        case 0:
            _l(1729);
            jVar suspendStartDate=_SUSPEND_START_DATE;
            jVar currentAccountDetails=getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            set(suspendStartDate, get(currentAccountDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate),_SUS_POS,0));
            break;
        }
        _l(1730);
        _l(1733);
        // The same period search as elsewhere: if found, it moves past a duplicate start; if not
        // found, it takes the insertion point minus one, unless that is already 1.
        switch (LOCATE(_SUSPEND_START_DATE,_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_SUSP_POS,3)) {
        case 0:
            _l(1734);
            if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,_SUSP_POS,0),get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,op_add(_SUSP_POS,1L),0)))) {
                _l(1735);
                set(_SUSP_POS, op_add(_SUSP_POS,1L));
            }
            _l(1736);
            break;
        case 1:
            _l(1737);
            _l(1738);
            if (boolVal(op_gt(_SUSP_POS,1L))) {
                _l(1739);
                set(_SUSP_POS, op_sub(_SUSP_POS,1L));
            }
            _l(1740);
            break;
        }
        _l(1741);
        _l(1743);
        // Re-accrual is needed unless the suspension began exactly on that period's start.
        if (boolVal(op_equal(_SUSPEND_START_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,_SUSP_POS,0)))) {
            _l(1744);
            set(_REACCRUE_REQD, "");
        } else {
            _l(1745);
            _l(1746);
            set(_REACCRUE_REQD, 1L);
        }
        _l(1747);
        _l(1750);
        set(_SUSP_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,_SUSP_POS,0));
        _l(1751);
        set(_SUSP_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,_SUSP_POS,0));
        _l(1753, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Works out how much of the current period's accrual is suspended. It is nothing when the
     * property is not suspended. It is the whole TOT_CURR_ACCR_AMT when suspension began in an
     * earlier period or overdues are suspended. Otherwise it is the share computed by
     * GET_SUSPENDED_AMOUNT.
     */
    protected int lbl_GET_SUSPENDED_AMOUNT_CURR_PERIOD() {
        _l(1696, 180);
        _Sys_PostGlobus = lbl_GET_SUSPEND_TYPE_DATE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1697);
        set(_CURR_SUSP_AMOUNT, 0L);
        _l(1698);
        if (boolVal(_PROPERTY_SUSP)) {
            _l(1700);
            if (boolVal(op_and(op_equal(_LAST_MV,_SUSP_POS),NOT(_SUSPEND_OVERDUES)))) {
                _l(1701, 180);
                _Sys_PostGlobus = lbl_GET_SUSPENDED_AMOUNT();
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            } else {
                _l(1702);
                _l(1703);
                set(_CURR_SUSP_AMOUNT, _TOT_CURR_ACCR_AMT);
            }
            _l(1704);
        }
        _l(1705);
        _l(1706, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Computes the suspended share when suspension began inside the last period: the committed
     * interest from the re-accrual calls, fields 2 to 4, plus the balance adjustments since the
     * suspend date.
     */
    protected int lbl_GET_SUSPENDED_AMOUNT() {
        _l(1760);
        set(_R_ADJUST_ACCRUAL_DATA, "");
        _l(1761);
        set(_R_REACCRUAL_DETAILS, "");
        _l(1762);
        set(_ACCRUE_TO_DATE, _SUSPEND_START_DATE);
        _l(1763);
        // When suspension starts on the period start, the re-accrual runs up to the first to date.
        // Otherwise ACCRUE_TO_DATE is moved back from the suspend date through Cdt with the -1C
        // offset.
        if (boolVal(op_equal(_REACCRUE_REQD,""))) {
            _l(1764);
            set(_ACCRUE_TO_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_TO_DATE,1,0));
        } else {
            _l(1765);
            _l(1766);
            getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
        }
        _l(1767);
        _l(1768);
        set(_COMMITTED_INT, "");
        _l(1769);
        if (boolVal(_ACCRUE_TO_DATE)) {
            _l(1770);
            set(_REQD_ADJUST_DATE, _SUSPEND_START_DATE);
            _l(1771);
            set(_REQD_PERIOD_START_DATE, _SUSP_PERIOD_START_DATE);
            _l(1772);
            set(_REQD_PERIOD_END_DATE, _SUSP_PERIOD_END_DATE);
            _l(1773);
            // GetReaccrueDetails needs the bill reference packed at field 2 of CONTRACT_ID. The id
            // is cut back to field 1 straight after, so later calls see the bare contract.
            if (boolVal(_BILL_REF)) {
                _l(1774);
                set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REF);
            }
            _l(1775);
            _l(1776);
            getAA_Interest().GetReaccrueDetails(_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_REQD_ADJUST_DATE,_ACCRUE_TO_DATE,_SUB_TYPE,_PARTICIPANT_ID,_REQD_PERIOD_START_DATE,_REQD_PERIOD_END_DATE,_R_ADJUST_ACCRUAL_DATA,_R_REACCRUAL_DETAILS,_ADJUST_INT,_COMMITTED_INT,_RET_ERROR);
            _l(1777);
            set(_CONTRACT_ID, get(_CONTRACT_ID,1L,0,0));
        }
        _l(1778);
        _l(1780);
        // When re-accrual is required, AccrueInterest recomputes the committed interest over the
        // suspension period up to the first to date, replacing what GetReaccrueDetails returned.
        // This call packs the participant at field 5.
        if (boolVal(_REACCRUE_REQD)) {
            _l(1781);
            set(_ACCRUE_TO_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_TO_DATE,1,0));
            _l(1782);
            set(_COMMITTED_INT, "");
            _l(1783);
            if (boolVal(_ACCRUE_TO_DATE)) {
                _l(1784);
                if (boolVal(_BILL_REF)) {
                    _l(1785);
                    set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REF);
                }
                _l(1786);
                _l(1787);
                if (boolVal(_PARTICIPANT_ID)) {
                    _l(1788);
                    set(_CONTRACT_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);
                }
                _l(1789);
                _l(1790);
                getAA_Interest().AccrueInterest(_CONTRACT_ID,_PROPERTY,"",_SUSP_PERIOD_START_DATE,_SUSP_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ADJUST_ACCRUAL_DATA,_R_REACCRUAL_DETAILS,_COMMITTED_INT,"",_SUB_TYPE,_RET_ERROR);
                _l(1791);
                set(_CONTRACT_ID, get(_CONTRACT_ID,1L,0,0));
            }
            _l(1792);
        }
        _l(1793);
        _l(1794, 180);
        _Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        // Example: committed fields 2, 3 and 4 of 40, 10 and 0 with an adjustment of 5 give a
        // suspended amount of 55.
        _l(1796);
        set(_CURR_SUSP_AMOUNT, op_add(op_add(op_add(get(_COMMITTED_INT,2L,0,0),get(_COMMITTED_INT,3L,0,0)),get(_COMMITTED_INT,4L,0,0)),_ADJUSTMENT_AMOUNT));
        _l(1798, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sums the balance adjustments from the suspend start date, with no end date. BALANCE_INFO
     * carries ACC and SP in fields 1 and 2 and the participant in field 3 when there is one. SUM
     * then adds up the values of field 2 of the returned details.
     */
    protected int lbl_GET_ADJUSTMENT_AMOUNT() {
        _l(1806);
        set(_ADJUSTMENT_AMOUNT, 0L);
        _l(1807);
        set(_START_DATE, _SUSPEND_START_DATE);
        _l(1808);
        set(_END_DATE, "");
        _l(1809);
        set(_BALANCE_INFO, op_cat("ACC",Character.valueOf(jAtVariable.FM)).concat("SP"));
        _l(1810);
        if (boolVal(_PARTICIPANT_ID)) {
            _l(1811);
            set(_BALANCE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);
        }
        _l(1812);
        _l(1814);
        getAA_Interest().GetBalanceAdjustmentAmount(_CONTRACT_ID,_PROPERTY,_BALANCE_INFO,_START_DATE,_END_DATE,"ADJUST.ALL",_SUB_TYPE,_ADJUSTMENT_DETAILS,"",_RET_ERROR);
        _l(1815);
        set(_ADJUSTMENT_AMOUNT, SUM(get(_ADJUSTMENT_DETAILS,2L,0,0)));
        _l(1817, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Merges new accrual data into the record, newest first, then adds the supplied totals to the
     * period found for PERIOD_START_DATE.
     */
    protected int lbl_UPDATE_NEW_ACCRUALS() {
        _l(1643);
        // EBFLD walks the new data from its from-date field while YFLD walks the record from
        // FROM_DATE to BALANCE, so both layouts must keep these fields contiguous and in the same
        // order. Inserting at value 1 puts the new values ahead of the older ones.
        jVar ebFld=_EBFLD;
        getAA_Interest();
        set(ebFld, component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate);
        _l(1644);
        // Insert each accrual field from the new data as the first value of the accrual details
        jVar accrueDate=jVarFactory.get(_AA_ACC_FROM_DATE);
        while (_TestFor_(accrueDate,_AA_ACC_BALANCE,1L)) {
            set(_YFLD, accrueDate);
            _isContinue_=false;
            _l(1645);
            INS_BEFORE(get(_R_ACCRUAL_DATA,_EBFLD,0,0),_R_ACCRUAL_DETAILS,_YFLD,1,0);
            _l(1646);
            set(_EBFLD, op_add(_EBFLD,1L));
            _l(1647);
            set(accrueDate, _YFLD);
            set(accrueDate, _inc2(_YFLD,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1649);
        // The rate, amounts, basis and compound fields sit at other positions in the new data's
        // layout, so each is inserted individually from its own position.
        jVar accrualData=_R_ACCRUAL_DATA;
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcRate,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_RATE,1,0);
        _l(1650);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcAccrAmt,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_ACCRUAL_AMT,1,0);
        _l(1651);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcAccrActAmt,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_ACT_ACC_AMT,1,0);
        _l(1652);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcBasis,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_BASIS,1,0);
        _l(1653);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcCompoundFqu,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_COMPOUND_FQU,1,0);
        _l(1654);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcCompoundYield,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_COMPOUND_YIELD,1,0);
        _l(1656);
        set(_ACCR_DATE_POS, "");
        _l(1659);
        // If found, the search moves past a duplicate start. If not found, it keeps the insertion
        // point as given, with no step back, unlike the other period searches.
        switch (LOCATE(_PERIOD_START_DATE,_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_ACCR_DATE_POS,3)) {
        case 0:
            _l(1664);
            if (boolVal(op_equal(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,op_add(_ACCR_DATE_POS,1L),0)))) {
                _l(1667);
                set(_ACCR_DATE_POS, op_add(_ACCR_DATE_POS,1L));
            }
            _l(1668);
            break;
        case 1:
            _l(1670);
            _l(1671);
            break;
        }
        _l(1672);
        _l(1674);
        set(_R_ACCRUAL_DETAILS, _AA_ACC_ONLINE_SCHEDULE, _ACCR_DATE_POS, Integer.valueOf(0), _ONLINE_SCHEDULE);
        _l(1676);
        // Example: a period total of 300 with TOTAL_INT_AMT 20, TOT_NEG_AMT -5 and TOT_POS_AMT 25
        // becomes 320, with the negative total lowered by 5 and the positive total raised by 25.
        if (boolVal(op_ne(_TOTAL_INT_AMT,""))) {
            _l(1677);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, _ACCR_DATE_POS, Integer.valueOf(0), op_add(get(_R_ACCRUAL_DETAILS,_AA_ACC_TOT_ACCR_AMT,_ACCR_DATE_POS,0),_TOTAL_INT_AMT));
            _l(1678);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT, _ACCR_DATE_POS, Integer.valueOf(0), op_add(get(_R_ACCRUAL_DETAILS,_AA_ACC_TOT_NEG_ACCR_AMT,_ACCR_DATE_POS,0),_TOT_NEG_AMT));
            _l(1679);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT, _ACCR_DATE_POS, Integer.valueOf(0), op_add(get(_R_ACCRUAL_DETAILS,_AA_ACC_TOT_POS_ACCR_AMT,_ACCR_DATE_POS,0),_TOT_POS_AMT));
        }
        _l(1680);
        _l(1682);
        if (boolVal(op_and(_TOT_SUS_AMT,op_ne(_SUB_TYPE,"INFO.ONLY")))) {
            _l(1683);
            jVar accrualDetails=_R_ACCRUAL_DETAILS;
            getAA_Interest();
            Integer totSuspAmtField=component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt;
            getAA_Interest();
            set(accrualDetails, totSuspAmtField, _ACCR_DATE_POS, Integer.valueOf(0), op_add(get(accrualDetails,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt),_ACCR_DATE_POS,0),_TOT_SUS_AMT));
        }
        _l(1684);
        _l(1686);
        set(_WRITE_OUT_ACCRUALS, 1L);
        _l(1688, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * BAL.ADJUST. Adds the passed amounts to the last period, or to its due amount in advance
	 * mode. For a restructured bill, it moves the absolute interest and suspense amounts on the
	 * period ending on that bill's date.
	 */
	protected int lbl_UPDATE_TOTAL_ACCRUAL_AMOUNT() {
		_l(1824);
		// Determine the insert position for updating the total accrual amount
		this.set(this._ACCR_DATE_POS,this.DCOUNT(this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_PERIOD_START,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1829);
		if(this.boolVal(op_ne(_TOTAL_INT_AMT,""))) {
			_l(1830);
			// Accumulate the amounts in the advance case
			if(this.boolVal(this._ADVANCE_FLAG)) {
				_l(1831);
				// Update the total accrual amount due field
				_l(1832);
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCR_DATE_POS,0)),(this._TOTAL_INT_AMT)));
			}
			// If its a true accrual not a restructure billing
			else if(this.boolVal(this.NOT(this._RESTRUCTURE_BILL))) {
				_l(1833);
				_l(1834);
				// Accumulate the amounts in the non-billing case
				this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCR_DATE_POS,0)),(this._TOTAL_INT_AMT)));
				_l(1835);
				this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_NEG_ACCR_AMT,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_NEG_ACCR_AMT,this._ACCR_DATE_POS,0)),(this._TOT_NEG_AMT)));
				_l(1836);
				this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCR_DATE_POS,0)),(this._TOT_POS_AMT)));
			}
			_l(1837);
		}
		_l(1838);
		_l(1840);
		// Accumulate the suspense amount unless this is a restructure billing or info only
		if(this.boolVal(this.op_and(this.op_and((this._TOT_SUS_AMT),(this.NOT(this._RESTRUCTURE_BILL))),(this.op_ne(this._SUB_TYPE,"INFO.ONLY"))))) {
			_l(1841);
			this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCR_DATE_POS,0)),(this._TOT_SUS_AMT)));
		}
		_l(1842);
		_l(1844);
		// Accumulate the residual amount unless info only
		if(this.boolVal(this.op_and((this._TOT_RES_INT_AMT),(this.op_ne(this._SUB_TYPE,"INFO.ONLY"))))) {
			_l(1845);
			this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotResAmt,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotResAmt,this._ACCR_DATE_POS,0)),(this._TOT_RES_INT_AMT)));
		}
		_l(1846);
		_l(1849);
		if(this.boolVal(this._RESTRUCTURE_BILL)) {
			_l(1850);
			// The bill is looked for among the period end dates with an unsorted search; if it is
			// not found, nothing happens. Origination subtracts and reversal adds back. With a
			// restructure interest of -40, ABS gives 40, so a total of 500, due 300 and positive
			// total 450 become 460, 260 and 410 on origination.
			switch(this.LOCATE((this._RESTRUCTURE_BILL),this._R_ACCRUAL_DETAILS,this._AA_ACC_PERIOD_END,1,0,null,null,this._ACCBILLPOS,(1))) {
				case 0:
					_l(1851);
					// Take the absolute values of the interest and suspense totals
					this.set(this._RESTRUCTURE_INT_AMT,this.ABS(this._TOTAL_INT_AMT));
					_l(1852);
					this.set(this._RESTRUCTURE_SUSP_AMT,this.ABS(this._TOT_SUS_AMT));
					_l(1854);
					// Restructure interest amount
					if(this.boolVal(this._RESTRUCTURE_INT_AMT)) {
						_l(1855);
						if(this.boolVal(this._REVERSAL_RESTRUCT)) {
							_l(1856);
							// Is reversing previous billing
							this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCBILLPOS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
							_l(1857);
							this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCBILLPOS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
							_l(1858);
							this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCBILLPOS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
						}
						else {
							_l(1859);
							// Is originating new billing
							_l(1860);
							this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCBILLPOS,0,op_sub((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
							_l(1861);
							this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCBILLPOS,0,op_sub((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
							_l(1862);
							this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCBILLPOS,0,op_sub((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
						}
						_l(1863);
					}
					_l(1864);
					// Else do nothing
					_l(1865);
					if(this.boolVal(this._RESTRUCTURE_SUSP_AMT)) {
						_l(1866);
						if(this.boolVal(this._REVERSAL_RESTRUCT)) {
							_l(1867);
							// Is reversing previous billing
							this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCBILLPOS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCBILLPOS,0)),(this._RESTRUCTURE_SUSP_AMT)));
						}
						else {
							_l(1868);
							// Is originating new billing
							_l(1869);
							this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCBILLPOS,0,op_sub((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCBILLPOS,0)),(this._RESTRUCTURE_SUSP_AMT)));
						}
						_l(1870);
					}
					_l(1871);
					// Else do nothing
					break;
				default:
					break;
			}
			_l(1873);
			// Else do nothing for accrual not found
		}
		_l(1874);
		_l(1876);
		this.set(this._WRITE_OUT_ACCRUALS,(1L));
		_l(1878, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * REDEEM.ADJUST. Adds the passed amounts to the period starting exactly on PERIOD_START_DATE.
	 * No match, or a zero or empty amount, changes nothing but still flags the write.
	 */
	protected int lbl_UPDATE_REDEEM_ADJUST_AMOUNT() {
		_l(1886);
		// Determine the current accrual day position based on the period start date
		switch(this.LOCATE((this._PERIOD_START_DATE),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,("AR"),this._ADJUST_POS,(1))) {
			case 0:
				_l(1887);
				// Check if there is a adjustment amount
				if(this.boolVal(this._TOTAL_INT_AMT)) {
					_l(1888);
					// Add the adjustment amount
					this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,this._ADJUST_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,this._ADJUST_POS,0)),(this._TOTAL_INT_AMT)));
					_l(1889);
					// Accumulate the amounts
					this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_NEG_ACCR_AMT,this._ADJUST_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_NEG_ACCR_AMT,this._ADJUST_POS,0)),(this._TOT_NEG_AMT)));
					_l(1890);
					this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ADJUST_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ADJUST_POS,0)),(this._TOT_POS_AMT)));
				}
				_l(1891);
				// Else do nothing as no adjustment amount
				break;
			default:
				break;
		}
		_l(1892);
		_l(1893);
		this.set(this._WRITE_OUT_ACCRUALS,(1L));
		_l(1895, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Maintains the interest index history: a list of effective dates in ascending order, each
	 * with a floating or periodic index. It sets the payment mode to ADVANCE the first time
	 * advance keys arrive, lowercases the index (BASE1 becomes base1), and finds the slot for
	 * PROPERTY_EFF_DATE before inserting or reversing.
	 */
	protected int lbl_UPDATE_INT_INDEX_DETAILS() {
		_l(1903);
		// Interest in advance with no payment mode set yet
		if(this.boolVal(this.op_and(this.op_equal(this.get(this._INT_KEYS,3L,0,0),"ADVANCE"),this.op_equal(this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0),("")))) ){
			_l(1904);
			// Set the payment mode to advance
			this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0,"ADVANCE");
		}
		_l(1905);
		// Determine the interest type of the accrual
		_l(1906);
		this.set(this._INT_TYPE,this.get(this._INT_KEYS,1L,0,0));
		_l(1907);
		// Determine the interest index of the accrual
		this.set(this._INT_INDEX,this.LOWER((this.get(this._INT_KEYS,2L,0,0))));
		_l(1909);
		// Default if property is found or not
		this.set(this._FOUND,(""));
		_l(1910);
		// Determine the insert position for the updating interest accruals
		switch(this.LOCATE((this._PROPERTY_EFF_DATE),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccIntEffDate,1,0,null,("AR"),this._INT_POS,(1))) {
			case 0:
				_l(1911);
				this.set(this._FOUND,(1L));
				break;
			default:
				break;
		}
		_l(1912);
		_l(1914);
		// Insert the interest key on valuation, reverse it on reversal
		if(this.boolVal(this.op_equal(this._UPD_TYPE,"VAL"))) {
			_l(1915);
			_l(1916, 180);
			_Sys_PostGlobus = lbl_INSERT_INT_KEY();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if(this.boolVal(this.op_equal(this._UPD_TYPE,"REV"))) {
			_l(1917);
			_l(1918, 180);
			_Sys_PostGlobus = lbl_REVERSE_INT_KEY();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1919);
		// There is only two type valuation or reversal
		_l(1920, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Floating and periodic keys are handled as mirror images. An existing date is updated in
	 * place with the other index blanked. A new date is inserted into all three fields at INT_POS
	 * together so they stay aligned. Any other interest type changes nothing and does not flag the
	 * write.
	 */
	protected int lbl_INSERT_INT_KEY() {
		_l(1927);
		// Check if the interest type is floating
		if(this.boolVal(this.op_equal(this._INT_TYPE,"FLOATING"))) {
			_l(1928);
			_l(1929);
			// Make sure you write out the target enrichment
			this.set(this._WRITE_OUT_ACCRUALS,(1L));
			_l(1930);
			// Update in place if the effective date already exists
			if(this.boolVal(this._FOUND)) {
				_l(1931);
				// Update the floating index field
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccFloatingIndex,this._INT_POS,0,this._INT_INDEX);
				_l(1932);
				// Clear the periodic index value
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodicIndex,this._INT_POS,0,"");
			}
			else {
				_l(1933);
				// Insert date into Property Effective Date field
				_l(1934);
				this.INS_BEFORE((this._PROPERTY_EFF_DATE),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccIntEffDate,this._INT_POS,0);
				// Insert value into Floating Index field
				_l(1935);
				this.INS_BEFORE((this._INT_INDEX),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccFloatingIndex,this._INT_POS,0);
				// Insert blank into Periodic Index field
				_l(1936);
				this.INS_BEFORE((""),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodicIndex,this._INT_POS,0);
			}
			_l(1937);
		}
		else if(this.boolVal(this.op_equal(this._INT_TYPE,"PERIODIC"))) {
			_l(1938);
			_l(1939);
			// Make sure you write out the target enrichment
			this.set(this._WRITE_OUT_ACCRUALS,(1L));
			_l(1940);
			if(this.boolVal(this._FOUND)) {
				_l(1941);
				// Clear the floating index value
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccFloatingIndex,this._INT_POS,0,(""));
				_l(1942);
				// Update the periodic index field
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodicIndex,this._INT_POS,0,this._INT_INDEX);
			}
			else {
				_l(1943);
				_l(1944);
				this.INS_BEFORE((this._PROPERTY_EFF_DATE),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccIntEffDate,this._INT_POS,0);
				// Insert blank into Floating Index field
				_l(1945);
				this.INS_BEFORE((""),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccFloatingIndex,this._INT_POS,0);
				// Insert value into Periodic Index field
				_l(1946);
				this.INS_BEFORE((this._INT_INDEX),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodicIndex,this._INT_POS,0);
			}
			_l(1947);
		}
		_l(1948);
		// Else no action unless the type is floating or periodic
		_l(1949, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Only an existing date entry is touched. With an interest type, its indexes are reset the
	 * same way as on insert; without one, the entry is removed from all three fields at once.
	 */
	protected int lbl_REVERSE_INT_KEY() {
		_l(1956);if (boolVal(_FOUND)) 
		{
			_l(1957);if (boolVal(_INT_TYPE)) 
			{
				_l(1959);
				if (boolVal(op_equal(_INT_TYPE,"FLOATING"))) 
				{
					_l(1960);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFloatingIndex,_INT_POS,0,_INT_INDEX);
					_l(1961);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodicIndex,_INT_POS,0,"");
				}
				_l(1962);//Periodic Rate is present for the given Accural Date
				_l(1963);if (boolVal(op_equal(_INT_TYPE,"PERIODIC"))) 
				{
					_l(1964);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFloatingIndex,_INT_POS,0,"");
					_l(1965);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodicIndex,_INT_POS,0,_INT_INDEX);
				}
				_l(1966);
			}
			else 
			{
				_l(1967);//Reverse the Interest Key for the Interest Key in given effective date
				_l(1969);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccIntEffDate,_INT_POS,0);
				_l(1970);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFloatingIndex,_INT_POS,0);
				_l(1971);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodicIndex,_INT_POS,0);
			}
			_l(1972);
		}
		_l(1973);
		_l(1974,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Appends one link entry after the existing ones when a linked arrangement is given. Every
	 * link field is written at the count of link effective dates plus one, so all link fields must
	 * keep the same length; with two existing dates, the new entry goes to value 3 of each field.
	 */
	protected int lbl_UPDATE_BUNDLE_INFO() {
		_l(2056);if (boolVal(get(_BUNDLE_DETAILS,2L,0,0))) 
		{
			_l(2057);getAA_Interest();
set(_ACC_DATE_CNT,DCOUNT(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,0,0),jAtVariable.VM));
			_l(2058);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,op_add(_ACC_DATE_CNT,1L),0,getAF_Framework().getActivityEffDate());
			_l(2059);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedArrangement,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,2L,0,0));
			_l(2060);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedProperty,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,3L,0,0));
			_l(2061);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedBalanceType,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,5L,0,0));
			_l(2062);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedSourceCalcType,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,6L,0,0));
			_l(2063);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccMaxOffSet,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,7L,0,0));
			_l(2064);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccOffsetType,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,8L,0,0));
		}
		_l(2065);
		_l(2067,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Bundle reversal finds the entry by date with a left-aligned ascending search. An entry with
	 * no linked arrangement loses only its date and offset type, after which UPDATE_BUNDLE_INFO
	 * may append a fresh entry; any other entry loses that value from all seven link fields.
	 */
	protected int lbl_UPDATE_BUNDLE_DETAILS() {
		_l(1986);if (boolVal(op_and(op_equal(_UPD_TYPE,"VAL"),op_equal(_UPD_MODE,"BUNDLE.REVERSE")))) 
		{
			_l(1987);getAA_Interest();
switch (LOCATE(get(_BUNDLE_DETAILS,1L,0,0),_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,1,0,null,"AL",_ACL_POS,1)) 
			{
				case 0: 
				//Perform deletion of bundle details
					_l(1989);getAA_Interest();
if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedArrangement,_ACL_POS,0),""))) 
					{
						_l(1990);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,_ACL_POS,0);
						_l(1991);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccOffsetType,_ACL_POS,0);
						_l(1992,180);
_Sys_PostGlobus = lbl_UPDATE_BUNDLE_INFO();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else 
					{
						_l(1993);//Remove the whole linked information from the memory variable
						_l(1994);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedArrangement,_ACL_POS,0);
						_l(1995);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedProperty,_ACL_POS,0);
						_l(1996);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,_ACL_POS,0);
						_l(1997);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccOffsetType,_ACL_POS,0);
						_l(1998);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedBalanceType,_ACL_POS,0);
						_l(1999);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedSourceCalcType,_ACL_POS,0);
						_l(2000);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccMaxOffSet,_ACL_POS,0);
					}
					_l(2002);
				break;
				default:
				//Do Nothing
				break;
			}
			_l(2004);
		}
		_l(2005);
		// Bundle update replaces any entry for the same date through CHECK_BUNDLE_UPDATE. The
		// record is flagged for write in either mode.
		_l(2007);if (boolVal(op_and(op_equal(_UPD_TYPE,"VAL"),op_equal(_UPD_MODE,"BUNDLE.UPDATE")))) 
		{
			_l(2008,180);
_Sys_PostGlobus = lbl_CHECK_BUNDLE_UPDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2009);
		_l(2010);set(_WRITE_OUT_ACCRUALS,1L);
		_l(2011,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Replaces the link entry for a date. It notes whether any link dates existed, then removes an
	 * entry on the same date from all seven fields. Finally it appends either a bare date, when no
	 * arrangement is given and dates existed before, or a full entry through UPDATE_BUNDLE_INFO.
	 */
	protected int lbl_CHECK_BUNDLE_UPDATE() {
		_l(2019);getAA_Interest();
if (boolVal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,0,0))) 
		{
			_l(2020);set(_UPDATE_EFF_DATE,1L);
		}
		_l(2021);
		_l(2023);getAA_Interest();
switch (LOCATE(get(_BUNDLE_DETAILS,1L,0,0),_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,1,0,null,"AL",_ACL_POS,1)) 
		{
			case 0: 
				_l(2024);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedArrangement,_ACL_POS,0);
				_l(2025);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedProperty,_ACL_POS,0);
				_l(2026);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,_ACL_POS,0);
				_l(2027);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccOffsetType,_ACL_POS,0);
				_l(2028);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedBalanceType,_ACL_POS,0);
				_l(2029);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedSourceCalcType,_ACL_POS,0);
				_l(2030);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccMaxOffSet,_ACL_POS,0);
			break;
			default:
			//Do Nothing
			break;
		}
		_l(2031);
		_l(2034);getAA_Interest();
set(_ACC_DATE_CNT,DCOUNT(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,0,0),jAtVariable.VM));
		_l(2035);if (boolVal(op_and(NOT(get(_BUNDLE_DETAILS,2L,0,0)),_UPDATE_EFF_DATE))) 
		{
			_l(2036);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,op_add(_ACC_DATE_CNT,1L),0,getAF_Framework().getActivityEffDate());
		}
		_l(2037);
		_l(2039,180);
_Sys_PostGlobus = lbl_UPDATE_BUNDLE_INFO();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2041,257);
_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Profit details are kept per effective date in descending order, with the amounts, rate and
	 * activity reference for each date held as subvalues, latest first. PROFIT.UPDATE prepends to
	 * an existing date or inserts a new date at its sorted place; PROFIT.REVERSE removes one
	 * activity's subvalues.
	 */
	protected int lbl_UPDATE_FIXED_DETAILS()
	{
		_l(2079);
		// Amend the fixed details in the Accrual Record
		if (boolVal(op_and(op_equal(_UPD_TYPE, "VAL"), op_equal(_UPD_MODE, "PROFIT.UPDATE")))) {
			_l(2080);
			if (boolVal(_PROFIT_FINAL_DATE)) {
				_l(2081);
				set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFinalSchedule, 0, 0,  _PROFIT_FINAL_DATE) ;
			}
			_l(2082);
			_l(2084);
			// New or updated amounts for a profit activity
			if (boolVal(_PROFIT_EFF_DATE)) {
				_l(2086);
				switch (LOCATE(_PROFIT_EFF_DATE,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccEffectiveDate, 1, 0, null, "DN",  _EFF_POS, 3))
				{
				case 0:
					_l(2087);
					set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS, 0,  op_cat( _PROFIT_AMOUNT, jAtVariable.SM).concat( get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS, 0))) ;
					_l(2088);
					set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS, 0,  op_cat( _PROFIT_CALC_AMT, jAtVariable.SM).concat( get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS, 0))) ;
					_l(2089);
					set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS, 0,  op_cat( _PROFIT_EFF_RATE, jAtVariable.SM).concat( get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS, 0))) ;
					_l(2090);
					set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 0,  op_cat( _PROFIT_REF, jAtVariable.SM).concat( get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 0))) ;
					break;
				case 1:
					// Not found: insert a new effective date entry
					_l(2091);
					_l(2093);
					INS_BEFORE( _PROFIT_EFF_DATE,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccEffectiveDate,  _EFF_POS, 0);
					_l(2094);
					INS_BEFORE( _PROFIT_AMOUNT,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS, 0);
					_l(2095);
					INS_BEFORE( _PROFIT_CALC_AMT,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS, 0);
					_l(2096);
					INS_BEFORE( _PROFIT_EFF_RATE,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS, 0);
					_l(2097);
					INS_BEFORE( _PROFIT_REF,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 0);
					break;
				default:
					break;
				}
				_l(2098);
			}
			_l(2099);
		}
		_l(2100);
		// Reverse details held in fixed details eg deleted profit activity
		_l(2102);
		if (boolVal(op_and(op_equal(_UPD_TYPE, "VAL"), op_equal(_UPD_MODE, "PROFIT.REVERSE")))) {
			_l(2104);
			if (boolVal(_PROFIT_FINAL_DATE)) {
				_l(2105);
				set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFinalSchedule, 0, 0,  _PROFIT_FINAL_DATE) ;
			}
			_l(2106);
			_l(2108);
			switch (LOCATE( _PROFIT_EFF_DATE,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccEffectiveDate, 1, 0, null, "DN",  _EFF_POS, 1))
			{
			case 0:
				{
					_l(2109, 180);
					_Sys_PostGlobus = lbl_DELETE_FIXED_INFO();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
			default:
				break;
			}
			_l(2110);
		}
		_l(2111);
		_l(2113);
		set( _WRITE_OUT_ACCRUALS, 1L);
		_l(2115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the activity reference among the subvalues of the date at EFF_POS and deletes that
	 * subvalue from all four parallel fields. When no first activity reference remains, the whole
	 * date entry is removed from all five fields.
	 */
	protected int lbl_DELETE_FIXED_INFO()
	{
		_l(2125);
		switch (LOCATE( _PROFIT_REF,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 1, null, null,  _AAA_POS, 1))
		{
		case 0:
			{
				_l(2126);
				DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS,  _AAA_POS);
				_l(2127);
				DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS,  _AAA_POS);
				_l(2128);
				DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS,  _AAA_POS);
				_l(2129);
				DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS,  _AAA_POS);
				_l(2130);
				// No activity left for this date: remove the whole date entry
				if (!(boolVal(get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 1)))) {
					_l(2131);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccEffectiveDate,  _EFF_POS, 0);
					_l(2132);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS, 0);
					_l(2133);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS, 0);
					_l(2134);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS, 0);
					_l(2135);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 0);
				}
				_l(2136);
				break;
			}
		default:
			break;
		}
		_l(2137);
		_l(2139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Java call
	@Override
	public jVar invoke(Object... args) {
		// Needs exactly seventeen arguments. The call is retried for as long as the runtime asks
		// for a restart, with the local variables recreated before each retry and the same
		// arguments passed again.
		if(args.length != 17) { throw new RuntimeException("Wrong number of arguments : AA.UPDATE.INTEREST.ACCRUALS has 17 arguments "); 		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
			} catch (NeedRestartException restart) {
				// invokeRestart receives the current parameter values. The restart flag is then
				// cleared and create supplies fresh locals before the loop tries again.
				invokeRestart("AA_UPDATE_INTEREST_ACCRUALS_cl", false, new jVar[]{_UPD_TYPE,_CONTRACT_ID,_PROPERTY,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,_PERIOD_END_DATE,_INT_KEYS,_TOTAL_INT_AMT,_TOT_SUS_AMT,_MIN_ADJ_AMT,_TOT_RES_INT_AMT,_ALTERNATE_INTEREST,_BUNDLE_DETAILS,_FIXED_DETAILS,_UPD_MODE,_SUB_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Static access
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; otherwise builds a new one and
		// runs init, which creates its variables. The cache is filled by stack at the end of
		// invoke, not here.
		jRunTime object=null;
		object=session.getRuntimeCache("AA_UPDATE_INTEREST_ACCRUALS_cl");
		if(object==null) {
			object=new AA_UPDATE_INTEREST_ACCRUALS_cl();
			object.init(session);
		}
		return object;
	}

	// Store it
	public void stack(AA_UPDATE_INTEREST_ACCRUALS_cl callingObject) {
		// Once the session accepts this object into its runtime cache, later init calls reset its
		// variables instead of creating new ones.
		if(session.setRuntimeCache("AA_UPDATE_INTEREST_ACCRUALS_cl", callingObject))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the seventeen arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and returns _Sys_RetRoutine. A JBCCatchableException from main is handed to
	 * lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE. The
	 * precision is restored and the object cached before any rethrow.
	 */
	public jVar invoke(Object _UPD_TYPE,Object _CONTRACT_ID,Object _PROPERTY,Object _R_ACCRUAL_DATA,Object _R_ACCRUAL_DETAILS,Object _PERIOD_START_DATE,Object _PERIOD_END_DATE,Object _INT_KEYS,Object _TOTAL_INT_AMT,Object _TOT_SUS_AMT,Object _MIN_ADJ_AMT,Object _TOT_RES_INT_AMT,Object _ALTERNATE_INTEREST,Object _BUNDLE_DETAILS,Object _FIXED_DETAILS,Object _UPD_MODE,Object _SUB_TYPE) {
		this._UPD_TYPE = toVarNoCache(_UPD_TYPE);
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
		this._PROPERTY = toVarNoCache(_PROPERTY);
		this._R_ACCRUAL_DATA = toVarNoCache(_R_ACCRUAL_DATA);
		this._R_ACCRUAL_DETAILS = toVarNoCache(_R_ACCRUAL_DETAILS);
		this._PERIOD_START_DATE = toVarNoCache(_PERIOD_START_DATE);
		this._PERIOD_END_DATE = toVarNoCache(_PERIOD_END_DATE);
		this._INT_KEYS = toVarNoCache(_INT_KEYS);
		this._TOTAL_INT_AMT = toVarNoCache(_TOTAL_INT_AMT);
		this._TOT_SUS_AMT = toVarNoCache(_TOT_SUS_AMT);
		this._MIN_ADJ_AMT = toVarNoCache(_MIN_ADJ_AMT);
		this._TOT_RES_INT_AMT = toVarNoCache(_TOT_RES_INT_AMT);
		this._ALTERNATE_INTEREST = toVarNoCache(_ALTERNATE_INTEREST);
		this._BUNDLE_DETAILS = toVarNoCache(_BUNDLE_DETAILS);
		this._FIXED_DETAILS = toVarNoCache(_FIXED_DETAILS);
		this._UPD_MODE = toVarNoCache(_UPD_MODE);
		this._SUB_TYPE = toVarNoCache(_SUB_TYPE);
		// The session precision is saved here and put back after the call, so whatever the routine
		// did to it is undone before returning or rethrowing.
		int precisionIndex=session.getPrecision();
		invokeStart("AA_UPDATE_INTEREST_ACCRUALS_cl", false,new jVar[]{this._UPD_TYPE,this._CONTRACT_ID,this._PROPERTY,this._R_ACCRUAL_DATA,this._R_ACCRUAL_DETAILS,this._PERIOD_START_DATE,this._PERIOD_END_DATE,this._INT_KEYS,this._TOTAL_INT_AMT,this._TOT_SUS_AMT,this._MIN_ADJ_AMT,this._TOT_RES_INT_AMT,this._ALTERNATE_INTEREST,this._BUNDLE_DETAILS,this._FIXED_DETAILS,this._UPD_MODE,this._SUB_TYPE});
		JBCCatchableException jbcexc=null;
		int _Sys_Err = 0;
		try {
			try {
				_Sys_Err = main();
			} catch(JBCCatchableException rts) {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcexc=rts;
			}
		}
		catch(JBCCatchableException rts) { jbcexc = rts; };

		// A positive result from main goes to CB; anything else goes to check.
		if(_Sys_Err > 0) { this.CB(_Sys_Err); } else { this.check(_Sys_Err); }
		release();
		invokeStop("AA_UPDATE_INTEREST_ACCRUALS_cl", false,new jVar[]{this._UPD_TYPE,this._CONTRACT_ID,this._PROPERTY,this._R_ACCRUAL_DATA,this._R_ACCRUAL_DETAILS,this._PERIOD_START_DATE,this._PERIOD_END_DATE,this._INT_KEYS,this._TOTAL_INT_AMT,this._TOT_SUS_AMT,this._MIN_ADJ_AMT,this._TOT_RES_INT_AMT,this._ALTERNATE_INTEREST,this._BUNDLE_DETAILS,this._FIXED_DETAILS,this._UPD_MODE,this._SUB_TYPE});
		session.setPrecision(precisionIndex);
		stack(this);
		if(jbcexc!=null)
			throw jbcexc;
		return _Sys_RetRoutine;
	}

	// Class name & program Name
	public String getBASICName() { return "AA.UPDATE.INTEREST.ACCRUALS"; }
	public static String getBASICNameStatic() { return "AA.UPDATE.INTEREST.ACCRUALS"; }
	public int getNbLines() { return 958; }
	public static int getNbLinesStatic() { return 958; }

 // Names of the routine's variables, each with its Java type in brackets
 public String[] getVarList()
 {
	 // Built once per instance. getVarValue and setVarValue turn these dotted names into field
	 // names through jSystem.convertNameVar.
	 if (_varList_ == null) {

		 _varList_ = new String[189];
		_varList_[0] = "AA.ACC.ACCRUAL.AMT(jVar)";
		_varList_[1] = "AA.ACC.ACT.ACC.AMT(jVar)";
		_varList_[2] = "AA.ACC.BALANCE(jVar)";
		_varList_[3] = "AA.ACC.BASIS(jVar)";
		_varList_[4] = "AA.ACC.COMPOUND.FQU(jVar)";
		_varList_[5] = "AA.ACC.COMPOUND.YIELD(jVar)";
		_varList_[6] = "AA.ACC.DAYS(jVar)";
		_varList_[7] = "AA.ACC.FROM.DATE(jVar)";
		_varList_[8] = "AA.ACC.MARGIN(jVar)";
		_varList_[9] = "AA.ACC.ONLINE.SCHEDULE(jVar)";
		_varList_[10] = "AA.ACC.PERIOD.END(jVar)";
		_varList_[11] = "AA.ACC.PERIOD.START(jVar)";
		_varList_[12] = "AA.ACC.RATE(jVar)";
		_varList_[13] = "AA.ACC.TO.DATE(jVar)";
		_varList_[14] = "AA.ACC.TOT.ACCR.AMT(jVar)";
		_varList_[15] = "AA.ACC.TOT.NEG.ACCR.AMT(jVar)";
		_varList_[16] = "AA.ACC.TOT.POS.ACCR.AMT(jVar)";
		_varList_[17] = "AAA.POS(jVar)";
		_varList_[18] = "ACC.ADJUST.INT.AMT(jVar)";
		_varList_[19] = "ACC.DATE.CNT(jVar)";
		_varList_[20] = "ACC.TOT.RES.AMT(jVar)";
		_varList_[21] = "ACC.TOT.RPY.AMT(jVar)";
		_varList_[22] = "ACC.TOT.SUSP.AMT(jVar)";
		_varList_[23] = "ACCBILLPOS(jVar)";
		_varList_[24] = "ACCR.DATE.POS(jVar)";
		_varList_[25] = "ACCR.ERROR(jVar)";
		_varList_[26] = "ACCR.ID(jVar)";
		_varList_[27] = "ACCRUAL.RULE(jVar)";
		_varList_[28] = "ACCRUE.TO.DATE(jVar)";
		_varList_[29] = "ACL.POS(jVar)";
		_varList_[30] = "ADDITIONAL.INFO(jVar)";
		_varList_[31] = "ADJ.ACCRUAL.DATA(jVar)";
		_varList_[32] = "ADJ.PER.END(jVar)";
		_varList_[33] = "ADJ.PER.ST(jVar)";
		_varList_[34] = "ADJUST.DATE(jVar)";
		_varList_[35] = "ADJUST.INT(jVar)";
		_varList_[36] = "ADJUST.POS(jVar)";
		_varList_[37] = "ADJUSTMENT.AMOUNT(jVar)";
		_varList_[38] = "ADJUSTMENT.DATE(jVar)";
		_varList_[39] = "ADJUSTMENT.DETAILS(jVar)";
		_varList_[40] = "ADVANCE.FLAG(jVar)";
		_varList_[41] = "ALTERNATE.INTEREST(jVar)";
		_varList_[42] = "ALTERNATE.PROCESSING(jVar)";
		_varList_[43] = "ARRANGEMENT.SUSPEND(jVar)";
		_varList_[44] = "BALANCE.INFO(jVar)";
		_varList_[45] = "BILL.REF(jVar)";
		_varList_[46] = "BUNDLE.DETAILS(jVar)";
		_varList_[47] = "CHARGEOFF.DATE(jVar)";
		_varList_[48] = "CHECK.ARCHIVE(jVar)";
		_varList_[49] = "COMMITTED.INT(jVar)";
		_varList_[50] = "CONTRACT.ID(jVar)";
		_varList_[51] = "CUR.DUE.AMOUNT.ON.DUE(jVar)";
		_varList_[52] = "CUR.REPAY.AMOUNT.ON.DUE(jVar)";
		_varList_[53] = "CURR.PERIOD.INTERIM(jVar)";
		_varList_[54] = "CURR.SUSP.AMOUNT(jVar)";
		_varList_[55] = "DATE.POS(jVar)";
		_varList_[56] = "EBFLD(jVar)";
		_varList_[57] = "EFF.POS(jVar)";
		_varList_[58] = "EFFECTIVE.DATE(jVar)";
		_varList_[59] = "END.DATE(jVar)";
		_varList_[60] = "F.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[61] = "F.AA.INTEREST.ACCRUALS.WORK(jVar)";
		_varList_[62] = "FIRST.DATE(jVar)";
		_varList_[63] = "FIXED.DETAILS(jVar)";
		_varList_[64] = "FIXED.INT.AMT(jVar)";
		_varList_[65] = "FIXED.INT.UPD(jVar)";
		_varList_[66] = "FM.POS(jVar)";
		_varList_[67] = "FM.POS1(jVar)";
		_varList_[68] = "FORCE.CYCLE(long)";
		_varList_[69] = "FOUND(jVar)";
		_varList_[70] = "INFO.ONLY.ACCRUAL(jVar)";
		_varList_[71] = "INT.INDEX(jVar)";
		_varList_[72] = "INT.KEYS(jVar)";
		_varList_[73] = "INT.POS(jVar)";
		_varList_[74] = "INT.TYPE(jVar)";
		_varList_[75] = "INTEREST.PROPERTY.NAME(jVar)";
		_varList_[76] = "IntAccrualDetails(jVar)";
		_varList_[77] = "LAST.DATE(jVar)";
		_varList_[78] = "LAST.MV(jVar)";
		_varList_[79] = "LAST.PAYMENT.DATE(jVar)";
		_varList_[80] = "MASTER.ACCRUAL(jVar)";
		_varList_[81] = "MASTER.ACT.CLASS(jVar)";
		_varList_[82] = "MASTER.TYPE(jVar)";
		_varList_[83] = "MIN.ADJ.AMT(jVar)";
		_varList_[84] = "MV.CNT(jVar)";
		_varList_[85] = "NEXT.PERIOD.END.DATE(jVar)";
		_varList_[86] = "NEXT.PERIOD.START.DATE(jVar)";
		_varList_[87] = "OLD.CURR.MTH(jVar)";
		_varList_[88] = "OLD.PREV.MTH(jVar)";
		_varList_[89] = "OLD.PREV.YEAR(jVar)";
		_varList_[90] = "ONLINE.SCHEDULE(jVar)";
		_varList_[91] = "PARTICIPANT.ID(jVar)";
		_varList_[92] = "PAST.PERIOD.END.DATE(jVar)";
		_varList_[93] = "PAST.PERIOD.START.DATE(jVar)";
		_varList_[94] = "PAYMENT.METHOD(jVar)";
		_varList_[95] = "PAYMENT.START.ON.BASE.DATE(jVar)";
		_varList_[96] = "PERIOD.DATE.POS(jVar)";
		_varList_[97] = "PERIOD.END.DATE(jVar)";
		_varList_[98] = "PERIOD.POS(jVar)";
		_varList_[99] = "PERIOD.START.DATE(jVar)";
		_varList_[100] = "PERIOD.UPDATE.REQUIRED(jVar)";
		_varList_[101] = "PREV.PERIOD.INTERIM(jVar)";
		_varList_[102] = "PROCESS.ERROR(jVar)";
		_varList_[103] = "PROCESS.MODE(jVar)";
		_varList_[104] = "PROCESSING.MODE(jVar)";
		_varList_[105] = "PRODUCT.LINE(jVar)";
		_varList_[106] = "PROFIT.AMOUNT(jVar)";
		_varList_[107] = "PROFIT.CALC.AMT(jVar)";
		_varList_[108] = "PROFIT.EFF.DATE(jVar)";
		_varList_[109] = "PROFIT.EFF.RATE(jVar)";
		_varList_[110] = "PROFIT.FINAL.DATE(jVar)";
		_varList_[111] = "PROFIT.REF(jVar)";
		_varList_[112] = "PROPERTY(jVar)";
		_varList_[113] = "PROPERTY.ACCRUE.DATE(jVar)";
		_varList_[114] = "PROPERTY.DATE(jVar)";
		_varList_[115] = "PROPERTY.EFF.DATE(jVar)";
		_varList_[116] = "PROPERTY.NAME(jVar)";
		_varList_[117] = "PROPERTY.SUSP(jVar)";
		_varList_[118] = "PROPERTY.SUSPEND(jVar)";
		_varList_[119] = "R.ACCRUAL.DATA(jVar)";
		_varList_[120] = "R.ACCRUAL.DETAILS(jVar)";
		_varList_[121] = "R.ADJUST.ACCRUAL.DATA(jVar)";
		_varList_[122] = "R.INTEREST.RECORD(jVar)";
		_varList_[123] = "R.PAYMENT.SCH(jVar)";
		_varList_[124] = "R.PAYMENT.SCHEDULES(jVar)";
		_varList_[125] = "R.PRODUCT.RECORD(jVar)";
		_varList_[126] = "R.REACCRUAL.DETAILS(jVar)";
		_varList_[127] = "RAccountingRecord(jVar)";
		_varList_[128] = "REACCRUE.REQD(jVar)";
		_varList_[129] = "RECORD.START.DATE(jVar)";
		_varList_[130] = "REQD.ACCRUAL.DATA(jVar)";
		_varList_[131] = "REQD.ADJUST.DATE(jVar)";
		_varList_[132] = "REQD.PERIOD.END.DATE(jVar)";
		_varList_[133] = "REQD.PERIOD.START.DATE(jVar)";
		_varList_[134] = "RESTRUCTURE.BILL(jVar)";
		_varList_[135] = "RESTRUCTURE.INT.AMT(jVar)";
		_varList_[136] = "RESTRUCTURE.SUSP.AMT(jVar)";
		_varList_[137] = "RET.ERR(jVar)";
		_varList_[138] = "RET.ERROR(jVar)";
		_varList_[139] = "RETURN.VALUE(jVar)";
		_varList_[140] = "REVERSAL.RESTRUCT(jVar)";
		_varList_[141] = "REVERSE.MODE(jVar)";
		_varList_[142] = "SCHEDULE.INFO(jVar)";
		_varList_[143] = "SIGN(jVar)";
		_varList_[144] = "SM.POS(jVar)";
		_varList_[145] = "SM.POS1(jVar)";
		_varList_[146] = "START.DATE(jVar)";
		_varList_[147] = "START.INT.PERIOD(jVar)";
		_varList_[148] = "START.POS(jVar)";
		_varList_[149] = "SUB.TYPE(jVar)";
		_varList_[150] = "SUS.POS(jVar)";
		_varList_[151] = "SUSP.PERIOD.END.DATE(jVar)";
		_varList_[152] = "SUSP.PERIOD.START.DATE(jVar)";
		_varList_[153] = "SUSP.POS(jVar)";
		_varList_[154] = "SUSP.POSITION(jVar)";
		_varList_[155] = "SUSPEND.OVERDUES(jVar)";
		_varList_[156] = "SUSPEND.POS(jVar)";
		_varList_[157] = "SUSPEND.START.DATE(jVar)";
		_varList_[158] = "TAKEOVER.AMOUNT(jVar)";
		_varList_[159] = "TAKEOVER.NEG.AMOUNT(jVar)";
		_varList_[160] = "TAKEOVER.POS.AMOUNT(jVar)";
		_varList_[161] = "TOT.ACCR.AMT(jVar)";
		_varList_[162] = "TOT.ACCR.SPLIT(jVar)";
		_varList_[163] = "TOT.CURR.ACCR.AMT(jVar)";
		_varList_[164] = "TOT.CURR.NEG.ACCR.AMT(jVar)";
		_varList_[165] = "TOT.CURR.POS.ACCR.AMT(jVar)";
		_varList_[166] = "TOT.NEG.ACCR.AMT(jVar)";
		_varList_[167] = "TOT.NEG.AMT(jVar)";
		_varList_[168] = "TOT.POS.ACCR.AMT(jVar)";
		_varList_[169] = "TOT.POS.AMT(jVar)";
		_varList_[170] = "TOT.RES.INT.AMT(jVar)";
		_varList_[171] = "TOT.SUS.AMT(jVar)";
		_varList_[172] = "TOT.SUSP.SPLIT(jVar)";
		_varList_[173] = "TOTAL.ACCRUE.AMT.CURR.PERIOD(jVar)";
		_varList_[174] = "TOTAL.INT.AMT(jVar)";
		_varList_[175] = "TOTAL.NEG.AMT.CURR.PERIOD(jVar)";
		_varList_[176] = "TOTAL.POS.AMT.CURR.PERIOD(jVar)";
		_varList_[177] = "UPD.METHOD(jVar)";
		_varList_[178] = "UPD.MODE(jVar)";
		_varList_[179] = "UPD.TYPE(jVar)";
		_varList_[180] = "UPDATE.EFF.DATE(jVar)";
		_varList_[181] = "VM.POS(jVar)";
		_varList_[182] = "VM.POS1(jVar)";
		_varList_[183] = "WRITE.OUT.ACCRUALS(jVar)";
		_varList_[184] = "YFLD(jVar)";
		_varList_[185] = "companyCode(jVar)";
		_varList_[186] = "postRecord(jVar)";
		_varList_[187] = "updateRecord(jVar)";
		_varList_[188] = "updateType(jVar)";


	}
	return _varList_;

 }

 // Reads a variable by its routine name through reflection; "N/A" when it cannot be read
 public String getVarValue(String varnameparam)
 {
	// Strips the bracketed type, converts the dotted name and looks the field up on this class,
	// then on its direct superclass. long fields are formatted, String fields returned as they
	// are, and any other type is read as a jVar through toExternalString. Any exception yields
	// N/A.
	String varname = varnameparam;
  	String vartype = "jVar";
   String varclass = "String";
  	int parenthesis = varname.lastIndexOf("(");
 	if (parenthesis > 0)
   { 
				vartype = varname.substring(parenthesis + 1, (varname.length() - 1));
		 	varname = varname.substring(0, parenthesis);
   }
  	varname  = jSystem.convertNameVar(varname);
  	try{
		 	Class _type = this.getClass();
         Field field = null;
     		try
     		{
          	field = _type.getDeclaredField(varname);
       		varclass = field.getType().getName();
  	    }
   	    catch(NoSuchFieldException ex)
     		{
       		field = (Field) ((this.getClass()).getSuperclass()).getDeclaredField(varname);
              varclass = field.getType().getName();
  	    }
		 	if ( varclass.equals("long") ) return (String.valueOf(((Long) field.get(this)).longValue()));
		 	else
      { 
            		if ( varclass.equals("String") ) return ((String) field.get(this));
		 			else
      				{   

						if ( !varclass.equals("unknow") ) return (((jVar) field.get(this)).toExternalString());
             			else
        				{
               		try
        			{
        			  		return (((jVar) field.get(this)).toExternalString());
        			  	}
         		 		catch (Exception  ex1)
          		 	{
                		try
            			{
               			return ((String) field.get(this));
                  		}
                  		catch (Exception  ex2)
               	   	    {
               								try
               	              	{   
                        				return (String.valueOf(((Long) field.get(this)).longValue()));
                          			}
                      				catch (Exception  ex3)
                    				{}
          	   		   		}
	        		  	}
			 		}
         }
     }
  }
  catch (Exception ex) { return ("N/A"); }
  return ("N/A");
 }

 // Writes a variable by its routine name through reflection; the bracketed type picks how
 public String setVarValue(String varname, String newvalue)
 {
    // The bracketed tag picks the write: long parses the text, String stores it directly, and
    // anything else calls set on the existing jVar. The new value is echoed back on success; the
    // failure marker is returned on any exception, such as a missing field or a bad number.
    String vartype = "jVar";
  	int parenthesis = varname.lastIndexOf("(");
 	if (parenthesis > 0)
  	{ 
	   vartype = varname.substring(parenthesis + 1, (varname.length() - 1));
	   varname = varname.substring(0, parenthesis);
    }
    varname  = jSystem.convertNameVar(varname);
   	try
     {
      Class _type = this.getClass();
      Field field = null;
      try
      {
      field = _type.getDeclaredField(varname);
      }
      catch(NoSuchFieldException ex)
      {
      field = (Field) ((this.getClass()).getSuperclass()).getDeclaredField(varname);
 	     }
    		if ( vartype.equals("long") )
         {
         	field.setLong(this, Long.parseLong(newvalue));
          	return ( newvalue);
     		}
		 	else
      	{ 
            	if ( vartype.equals("String") )
         		{
         			field.set(this, newvalue);
          			return (newvalue);
     			}
		 		else
  		    {
             		((jVar) field.get(this)).set(newvalue);
   	         		return (newvalue);
     	   	}
        }
     }
 	catch (Exception ex) {}
  	return ("! Failure !");
 }

 @Override
 public void init(jSession aSession)
 {
 	// First use creates every local jVar; a cached object only resets them and keeps the same
 	// instances.
 	super.init(aSession);
 	if (_NeedInitialise_) {
		create();
	} else { reset();
	}
 } 
	 
 /**
  * Looks first in the field, then in the session's component cache under the component's dotted
  * name, and builds and caches a new instance only when neither holds one. Later calls in this
  * session therefore reuse a single instance.
  */
 private component_AA_ProductFramework_23_cl getAA_ProductFramework()
 { 
  	if ( AA_ProductFramework != null ) return AA_ProductFramework;
  	else AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
  	if ( AA_ProductFramework == null ) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
  	return AA_ProductFramework;
 }
 
 private component_AF_Framework_17_cl getAF_Framework()
 {
  	if ( AF_Framework != null ) return AF_Framework;
  	else AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
  	if ( AF_Framework == null ) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
  	return AF_Framework;
 }
 
 private component_AA_Accounting_18_cl getAA_Accounting()
 { 
  	if ( AA_Accounting != null ) return AA_Accounting;
  	else AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
  	if ( AA_Accounting == null ) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
  	return AA_Accounting;
 }
 
 private component_AA_Interest_16_cl getAA_Interest()
 {
  	if ( AA_Interest != null ) return AA_Interest;
  	else AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
  	if ( AA_Interest == null ) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
  	return AA_Interest;
 }
 
 private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction()
 {
  	if ( AA_ActivityRestriction != null ) return AA_ActivityRestriction;
  	else AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache("AA.ActivityRestriction");
  	if ( AA_ActivityRestriction == null ) AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
  	return AA_ActivityRestriction;
 }
 
 private component_AC_Fees_12_cl getAC_Fees()
 {
  	if ( AC_Fees != null ) return AC_Fees;
  	else AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
  	if ( AC_Fees == null ) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
  	return AC_Fees;
 }
 
 private component_AA_ChargeOff_16_cl getAA_ChargeOff()
 {
  	if ( AA_ChargeOff != null ) return AA_ChargeOff;
  	else AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
  	if ( AA_ChargeOff == null ) AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
  	return AA_ChargeOff;
 }
 
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  	if ( EB_SystemTables != null ) return EB_SystemTables;
  	else EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  	if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	return EB_SystemTables;
 }
 
 private component_AA_Framework_17_cl getAA_Framework()
 {
  	if ( AA_Framework != null ) return AA_Framework;
  	else AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  	if ( AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
  	return AA_Framework;
 }
    // Component accessors: reuse the session-cached instance, creating and caching it on first use
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    	if(AA_PaymentSchedule != null)
    		return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null){
        	AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }
    private component_AA_Overdue_15_cl getAA_Overdue() {
    	if(AA_Overdue != null)
    		return AA_Overdue;
        AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
        if(AA_Overdue == null){
        	AA_Overdue=(component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        }
        return AA_Overdue;
    }
    private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
    	if(AA_BalanceMaintenance != null)
    		return AA_BalanceMaintenance;
        AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
        if(AA_BalanceMaintenance == null){
        	AA_BalanceMaintenance=(component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
        }
        return AA_BalanceMaintenance;
    }
    private component_EB_API_9_cl getEB_API() {
    	if(EB_API != null)
    		return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null){
        	EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    /**
     * Dotted names under which the component getters cache their instances.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.ActivityRestriction";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "AA.ChargeOff";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "AA.PaymentSchedule";
            _componentList_[10] = "AA.Overdue";
            _componentList_[11] = "AA.BalanceMaintenance";
            _componentList_[12] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Builds fresh jVars for every local variable. The seventeen parameters are not created here,
     * because invoke binds them to the caller's arguments.
     */
    public void create() {
        _FM_POS = jVarFactory.get();
        _PAST_PERIOD_START_DATE = jVarFactory.get();
        _AA_ACC_DAYS = jVarFactory.get();
        _AA_ACC_PERIOD_START = jVarFactory.get();
        _OLD_CURR_MTH = jVarFactory.get();
        _ACL_POS = jVarFactory.get();
        _RESTRUCTURE_BILL = jVarFactory.get();
        _REQD_ADJUST_DATE = jVarFactory.get();
        _CURR_SUSP_AMOUNT = jVarFactory.get();
        _TOT_CURR_ACCR_AMT = jVarFactory.get();
        _VM_POS = jVarFactory.get();
        _ACC_ADJUST_INT_AMT = jVarFactory.get();
        _REQD_PERIOD_END_DATE = jVarFactory.get();
        _OLD_PREV_YEAR = jVarFactory.get();
        _INT_INDEX = jVarFactory.get();
        _FIXED_INT_AMT = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _ACC_DATE_CNT = jVarFactory.get();
        _TOT_POS_AMT = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
        _PERIOD_DATE_POS = jVarFactory.get();
        _AA_ACC_BASIS = jVarFactory.get();
        _CUR_REPAY_AMOUNT_ON_DUE = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _INTEREST_PROPERTY_NAME = jVarFactory.get();
        _TOT_SUSP_SPLIT = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _CURR_PERIOD_INTERIM = jVarFactory.get();
        _REQD_ACCRUAL_DATA = jVarFactory.get();
        _ACCR_ID = jVarFactory.get();
        _PROPERTY_ACCRUE_DATE = jVarFactory.get();
        _R_PRODUCT_RECORD = jVarFactory.get();
        _REQD_PERIOD_START_DATE = jVarFactory.get();
        _VM_POS1 = jVarFactory.get();
        _ADJ_ACCRUAL_DATA = jVarFactory.get();
        _MASTER_ACT_CLASS = jVarFactory.get();
        _NEXT_PERIOD_END_DATE = jVarFactory.get();
        _ACCRUAL_RULE = jVarFactory.get();
        _AA_ACC_ACCRUAL_AMT = jVarFactory.get();
        _PERIOD_POS = jVarFactory.get();
        _ADJUST_POS = jVarFactory.get();
        _RESTRUCTURE_INT_AMT = jVarFactory.get();
        _SUS_POS = jVarFactory.get();
        _UPD_METHOD = jVarFactory.get();
        _REVERSE_MODE = jVarFactory.get();
        _ACC_TOT_SUSP_AMT = jVarFactory.get();
        _SM_POS1 = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _SM_POS = jVarFactory.get();
        _PROFIT_AMOUNT = jVarFactory.get();
        _CHARGEOFF_DATE = jVarFactory.get();
        _CHECK_ARCHIVE = jVarFactory.get();
        _TOTAL_NEG_AMT_CURR_PERIOD = jVarFactory.get();
        _AA_ACC_ONLINE_SCHEDULE = jVarFactory.get();
        _SCHEDULE_INFO = jVarFactory.get();
        _YFLD = jVarFactory.get();
        _TOT_POS_ACCR_AMT = jVarFactory.get();
        _R_REACCRUAL_DETAILS = jVarFactory.get();
        _REACCRUE_REQD = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _updateRecord = jVarFactory.get();
        _EFF_POS = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _COMMITTED_INT = jVarFactory.get();
        _PERIOD_UPDATE_REQUIRED = jVarFactory.get();
        _postRecord = jVarFactory.get();
        _AA_ACC_ACT_ACC_AMT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _PROPERTY_SUSPEND = jVarFactory.get();
        _IntAccrualDetails = jVarFactory.get();
        _TOTAL_POS_AMT_CURR_PERIOD = jVarFactory.get();
        _SUSPEND_OVERDUES = jVarFactory.get();
        _FORCE_CYCLE = 0L;
        _PAST_PERIOD_END_DATE = jVarFactory.get();
        _ADJUSTMENT_DETAILS = jVarFactory.get();
        _ACCR_ERROR = jVarFactory.get();
        _TOT_ACCR_AMT = jVarFactory.get();
        _RAccountingRecord = jVarFactory.get();
        _ACCR_DATE_POS = jVarFactory.get();
        _PROFIT_REF = jVarFactory.get();
        _AA_ACC_TOT_ACCR_AMT = jVarFactory.get();
        _ACCBILLPOS = jVarFactory.get();
        _ADJ_PER_ST = jVarFactory.get();
        _SUSP_PERIOD_END_DATE = jVarFactory.get();
        _SUSPEND_START_DATE = jVarFactory.get();
        _RESTRUCTURE_SUSP_AMT = jVarFactory.get();
        _AA_ACC_RATE = jVarFactory.get();
        _ADJUSTMENT_DATE = jVarFactory.get();
        _SUSP_POS = jVarFactory.get();
        _AA_ACC_TO_DATE = jVarFactory.get();
        _SUSP_PERIOD_START_DATE = jVarFactory.get();
        _ALTERNATE_PROCESSING = jVarFactory.get();
        _OLD_PREV_MTH = jVarFactory.get();
        _ADVANCE_FLAG = jVarFactory.get();
        _MASTER_TYPE = jVarFactory.get();
        _AA_ACC_MARGIN = jVarFactory.get();
        _TAKEOVER_AMOUNT = jVarFactory.get();
        _companyCode = jVarFactory.get();
        _PROPERTY_NAME = jVarFactory.get();
        _TOT_NEG_ACCR_AMT = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _TAKEOVER_NEG_AMOUNT = jVarFactory.get();
        _FM_POS1 = jVarFactory.get();
        _AAA_POS = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _AA_ACC_COMPOUND_YIELD = jVarFactory.get();
        _START_INT_PERIOD = jVarFactory.get();
        _TOT_ACCR_SPLIT = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _TOT_CURR_POS_ACCR_AMT = jVarFactory.get();
        _RECORD_START_DATE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _AA_ACC_TOT_POS_ACCR_AMT = jVarFactory.get();
        _WRITE_OUT_ACCRUALS = jVarFactory.get();
        _REVERSAL_RESTRUCT = jVarFactory.get();
        _TAKEOVER_POS_AMOUNT = jVarFactory.get();
        _MASTER_ACCRUAL = jVarFactory.get();
        _UPDATE_EFF_DATE = jVarFactory.get();
        _updateType = jVarFactory.get();
        _FIXED_INT_UPD = jVarFactory.get();
        _INFO_ONLY_ACCRUAL = jVarFactory.get();
        _PREV_PERIOD_INTERIM = jVarFactory.get();
        _TOTAL_ACCRUE_AMT_CURR_PERIOD = jVarFactory.get();
        _PROCESSING_MODE = jVarFactory.get();
        _AA_ACC_PERIOD_END = jVarFactory.get();
        _PROFIT_CALC_AMT = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _RETURN_VALUE = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS_WORK = jVarFactory.get();
        _AA_ACC_COMPOUND_FQU = jVarFactory.get();
        _PROPERTY_EFF_DATE = jVarFactory.get();
        _ONLINE_SCHEDULE = jVarFactory.get();
        _AA_ACC_FROM_DATE = jVarFactory.get();
        _ACC_TOT_RES_AMT = jVarFactory.get();
        _R_INTEREST_RECORD = jVarFactory.get();
        _FIRST_DATE = jVarFactory.get();
        _AA_ACC_TOT_NEG_ACCR_AMT = jVarFactory.get();
        _BILL_REF = jVarFactory.get();
        _PROFIT_FINAL_DATE = jVarFactory.get();
        _PROPERTY_DATE = jVarFactory.get();
        _R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _EBFLD = jVarFactory.get();
        _NEXT_PERIOD_START_DATE = jVarFactory.get();
        _MV_CNT = jVarFactory.get();
        _PARTICIPANT_ID = jVarFactory.get();
        _ADJUST_INT = jVarFactory.get();
        _PROCESS_MODE = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _SUSP_POSITION = jVarFactory.get();
        _ARRANGEMENT_SUSPEND = jVarFactory.get();
        _PROFIT_EFF_DATE = jVarFactory.get();
        _R_PAYMENT_SCHEDULES = jVarFactory.get();
        _TOT_CURR_NEG_ACCR_AMT = jVarFactory.get();
        _ADJUSTMENT_AMOUNT = jVarFactory.get();
        _AA_ACC_BALANCE = jVarFactory.get();
        _ADJUST_DATE = jVarFactory.get();
        _ADJ_PER_END = jVarFactory.get();
        _PAYMENT_START_ON_BASE_DATE = jVarFactory.get();
        _PROFIT_EFF_RATE = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _LAST_MV = jVarFactory.get();
        _SUSPEND_POS = jVarFactory.get();
        _TOT_NEG_AMT = jVarFactory.get();
        _ACC_TOT_RPY_AMT = jVarFactory.get();
        _PROPERTY_SUSP = jVarFactory.get();
        _BALANCE_INFO = jVarFactory.get();
        _CUR_DUE_AMOUNT_ON_DUE = jVarFactory.get();
        _R_PAYMENT_SCH = jVarFactory.get();
    }
    /**
     * Clears the same locals that create builds, without replacing them, and puts _FORCE_CYCLE
     * back to 0.
     */
    public void reset(){
        _FM_POS.reset();
        _PAST_PERIOD_START_DATE.reset();
        _AA_ACC_DAYS.reset();
        _AA_ACC_PERIOD_START.reset();
        _OLD_CURR_MTH.reset();
        _ACL_POS.reset();
        _RESTRUCTURE_BILL.reset();
        _REQD_ADJUST_DATE.reset();
        _CURR_SUSP_AMOUNT.reset();
        _TOT_CURR_ACCR_AMT.reset();
        _VM_POS.reset();
        _ACC_ADJUST_INT_AMT.reset();
        _REQD_PERIOD_END_DATE.reset();
        _OLD_PREV_YEAR.reset();
        _INT_INDEX.reset();
        _FIXED_INT_AMT.reset();
        _PROCESS_ERROR.reset();
        _ACC_DATE_CNT.reset();
        _TOT_POS_AMT.reset();
        _ADDITIONAL_INFO.reset();
        _INT_TYPE.reset();
        _PERIOD_DATE_POS.reset();
        _AA_ACC_BASIS.reset();
        _CUR_REPAY_AMOUNT_ON_DUE.reset();
        _ACCRUE_TO_DATE.reset();
        _INTEREST_PROPERTY_NAME.reset();
        _TOT_SUSP_SPLIT.reset();
        _END_DATE.reset();
        _CURR_PERIOD_INTERIM.reset();
        _REQD_ACCRUAL_DATA.reset();
        _ACCR_ID.reset();
        _PROPERTY_ACCRUE_DATE.reset();
        _R_PRODUCT_RECORD.reset();
        _REQD_PERIOD_START_DATE.reset();
        _VM_POS1.reset();
        _ADJ_ACCRUAL_DATA.reset();
        _MASTER_ACT_CLASS.reset();
        _NEXT_PERIOD_END_DATE.reset();
        _ACCRUAL_RULE.reset();
        _AA_ACC_ACCRUAL_AMT.reset();
        _PERIOD_POS.reset();
        _ADJUST_POS.reset();
        _RESTRUCTURE_INT_AMT.reset();
        _SUS_POS.reset();
        _UPD_METHOD.reset();
        _REVERSE_MODE.reset();
        _ACC_TOT_SUSP_AMT.reset();
        _SM_POS1.reset();
        _RET_ERR.reset();
        _SM_POS.reset();
        _PROFIT_AMOUNT.reset();
        _CHARGEOFF_DATE.reset();
        _CHECK_ARCHIVE.reset();
        _TOTAL_NEG_AMT_CURR_PERIOD.reset();
        _AA_ACC_ONLINE_SCHEDULE.reset();
        _SCHEDULE_INFO.reset();
        _YFLD.reset();
        _TOT_POS_ACCR_AMT.reset();
        _R_REACCRUAL_DETAILS.reset();
        _REACCRUE_REQD.reset();
        _PAYMENT_METHOD.reset();
        _updateRecord.reset();
        _EFF_POS.reset();
        _INT_POS.reset();
        _COMMITTED_INT.reset();
        _PERIOD_UPDATE_REQUIRED.reset();
        _postRecord.reset();
        _AA_ACC_ACT_ACC_AMT.reset();
        _RET_ERROR.reset();
        _PROPERTY_SUSPEND.reset();
        _IntAccrualDetails.reset();
        _TOTAL_POS_AMT_CURR_PERIOD.reset();
        _SUSPEND_OVERDUES.reset();
        _FORCE_CYCLE = 0;
        _PAST_PERIOD_END_DATE.reset();
        _ADJUSTMENT_DETAILS.reset();
        _ACCR_ERROR.reset();
        _TOT_ACCR_AMT.reset();
        _RAccountingRecord.reset();
        _ACCR_DATE_POS.reset();
        _PROFIT_REF.reset();
        _AA_ACC_TOT_ACCR_AMT.reset();
        _ACCBILLPOS.reset();
        _ADJ_PER_ST.reset();
        _SUSP_PERIOD_END_DATE.reset();
        _SUSPEND_START_DATE.reset();
        _RESTRUCTURE_SUSP_AMT.reset();
        _AA_ACC_RATE.reset();
        _ADJUSTMENT_DATE.reset();
        _SUSP_POS.reset();
        _AA_ACC_TO_DATE.reset();
        _SUSP_PERIOD_START_DATE.reset();
        _ALTERNATE_PROCESSING.reset();
        _OLD_PREV_MTH.reset();
        _ADVANCE_FLAG.reset();
        _MASTER_TYPE.reset();
        _AA_ACC_MARGIN.reset();
        _TAKEOVER_AMOUNT.reset();
        _companyCode.reset();
        _PROPERTY_NAME.reset();
        _TOT_NEG_ACCR_AMT.reset();
        _FOUND.reset();
        _TAKEOVER_NEG_AMOUNT.reset();
        _FM_POS1.reset();
        _AAA_POS.reset();
        _EFFECTIVE_DATE.reset();
        _AA_ACC_COMPOUND_YIELD.reset();
        _START_INT_PERIOD.reset();
        _TOT_ACCR_SPLIT.reset();
        _PRODUCT_LINE.reset();
        _TOT_CURR_POS_ACCR_AMT.reset();
        _RECORD_START_DATE.reset();
        _START_DATE.reset();
        _AA_ACC_TOT_POS_ACCR_AMT.reset();
        _WRITE_OUT_ACCRUALS.reset();
        _REVERSAL_RESTRUCT.reset();
        _TAKEOVER_POS_AMOUNT.reset();
        _MASTER_ACCRUAL.reset();
        _UPDATE_EFF_DATE.reset();
        _updateType.reset();
        _FIXED_INT_UPD.reset();
        _INFO_ONLY_ACCRUAL.reset();
        _PREV_PERIOD_INTERIM.reset();
        _TOTAL_ACCRUE_AMT_CURR_PERIOD.reset();
        _PROCESSING_MODE.reset();
        _AA_ACC_PERIOD_END.reset();
        _PROFIT_CALC_AMT.reset();
        _LAST_DATE.reset();
        _RETURN_VALUE.reset();
        _LAST_PAYMENT_DATE.reset();
        _DATE_POS.reset();
        _F_AA_INTEREST_ACCRUALS_WORK.reset();
        _AA_ACC_COMPOUND_FQU.reset();
        _PROPERTY_EFF_DATE.reset();
        _ONLINE_SCHEDULE.reset();
        _AA_ACC_FROM_DATE.reset();
        _ACC_TOT_RES_AMT.reset();
        _R_INTEREST_RECORD.reset();
        _FIRST_DATE.reset();
        _AA_ACC_TOT_NEG_ACCR_AMT.reset();
        _BILL_REF.reset();
        _PROFIT_FINAL_DATE.reset();
        _PROPERTY_DATE.reset();
        _R_ADJUST_ACCRUAL_DATA.reset();
        _SIGN.reset();
        _EBFLD.reset();
        _NEXT_PERIOD_START_DATE.reset();
        _MV_CNT.reset();
        _PARTICIPANT_ID.reset();
        _ADJUST_INT.reset();
        _PROCESS_MODE.reset();
        _START_POS.reset();
        _SUSP_POSITION.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _PROFIT_EFF_DATE.reset();
        _R_PAYMENT_SCHEDULES.reset();
        _TOT_CURR_NEG_ACCR_AMT.reset();
        _ADJUSTMENT_AMOUNT.reset();
        _AA_ACC_BALANCE.reset();
        _ADJUST_DATE.reset();
        _ADJ_PER_END.reset();
        _PAYMENT_START_ON_BASE_DATE.reset();
        _PROFIT_EFF_RATE.reset();
        _F_AA_INTEREST_ACCRUALS.reset();
        _LAST_MV.reset();
        _SUSPEND_POS.reset();
        _TOT_NEG_AMT.reset();
        _ACC_TOT_RPY_AMT.reset();
        _PROPERTY_SUSP.reset();
        _BALANCE_INFO.reset();
        _CUR_DUE_AMOUNT_ON_DUE.reset();
        _R_PAYMENT_SCH.reset();
    }

	/**
	 * Unlike reset, also clears the parameter variables, such as UPD_TYPE, CONTRACT_ID and
	 * R_ACCRUAL_DETAILS.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FM_POS.CLEAR();	
		_PAST_PERIOD_START_DATE.CLEAR();	
		_AA_ACC_DAYS.CLEAR();	
		_AA_ACC_PERIOD_START.CLEAR();	
		_OLD_CURR_MTH.CLEAR();	
		_ACL_POS.CLEAR();	
		_RESTRUCTURE_BILL.CLEAR();	
		_REQD_ADJUST_DATE.CLEAR();	
		_CURR_SUSP_AMOUNT.CLEAR();	
		_TOT_CURR_ACCR_AMT.CLEAR();	
		_VM_POS.CLEAR();	
		_R_ACCRUAL_DATA.CLEAR();	
		_MIN_ADJ_AMT.CLEAR();	
		_ACC_ADJUST_INT_AMT.CLEAR();	
		_REQD_PERIOD_END_DATE.CLEAR();	
		_OLD_PREV_YEAR.CLEAR();	
		_INT_INDEX.CLEAR();	
		_FIXED_INT_AMT.CLEAR();	
		_PROCESS_ERROR.CLEAR();	
		_ACC_DATE_CNT.CLEAR();	
		_TOT_POS_AMT.CLEAR();	
		_ADDITIONAL_INFO.CLEAR();	
		_INT_TYPE.CLEAR();	
		_PERIOD_DATE_POS.CLEAR();	
		_UPD_MODE.CLEAR();	
		_AA_ACC_BASIS.CLEAR();	
		_CUR_REPAY_AMOUNT_ON_DUE.CLEAR();	
		_ACCRUE_TO_DATE.CLEAR();	
		_INTEREST_PROPERTY_NAME.CLEAR();	
		_TOT_SUSP_SPLIT.CLEAR();	
		_END_DATE.CLEAR();	
		_CURR_PERIOD_INTERIM.CLEAR();	
		_REQD_ACCRUAL_DATA.CLEAR();	
		_ACCR_ID.CLEAR();	
		_PROPERTY_ACCRUE_DATE.CLEAR();	
		_R_PRODUCT_RECORD.CLEAR();	
		_REQD_PERIOD_START_DATE.CLEAR();	
		_VM_POS1.CLEAR();	
		_ADJ_ACCRUAL_DATA.CLEAR();	
		_MASTER_ACT_CLASS.CLEAR();	
		_PROPERTY.CLEAR();	
		_NEXT_PERIOD_END_DATE.CLEAR();	
		_ACCRUAL_RULE.CLEAR();	
		_AA_ACC_ACCRUAL_AMT.CLEAR();	
		_PERIOD_POS.CLEAR();	
		_ADJUST_POS.CLEAR();	
		_RESTRUCTURE_INT_AMT.CLEAR();	
		_SUS_POS.CLEAR();	
		_UPD_METHOD.CLEAR();	
		_REVERSE_MODE.CLEAR();	
		_ACC_TOT_SUSP_AMT.CLEAR();	
		_SM_POS1.CLEAR();	
		_RET_ERR.CLEAR();	
		_SM_POS.CLEAR();	
		_PROFIT_AMOUNT.CLEAR();	
		_CHARGEOFF_DATE.CLEAR();	
		_CHECK_ARCHIVE.CLEAR();	
		_TOTAL_NEG_AMT_CURR_PERIOD.CLEAR();	
		_AA_ACC_ONLINE_SCHEDULE.CLEAR();	
		_SCHEDULE_INFO.CLEAR();	
		_TOT_RES_INT_AMT.CLEAR();	
		_YFLD.CLEAR();	
		_TOT_POS_ACCR_AMT.CLEAR();	
		_R_REACCRUAL_DETAILS.CLEAR();	
		_REACCRUE_REQD.CLEAR();	
		_SUB_TYPE.CLEAR();	
		_PAYMENT_METHOD.CLEAR();	
		_updateRecord.CLEAR();	
		_EFF_POS.CLEAR();	
		_INT_POS.CLEAR();	
		_COMMITTED_INT.CLEAR();	
		_CONTRACT_ID.CLEAR();	
		_PERIOD_UPDATE_REQUIRED.CLEAR();	
		_postRecord.CLEAR();	
		_AA_ACC_ACT_ACC_AMT.CLEAR();	
		_RET_ERROR.CLEAR();	
		_PROPERTY_SUSPEND.CLEAR();	
		_IntAccrualDetails.CLEAR();	
		_TOTAL_POS_AMT_CURR_PERIOD.CLEAR();	
		_SUSPEND_OVERDUES.CLEAR();	
		_FORCE_CYCLE =0;	
		_PAST_PERIOD_END_DATE.CLEAR();	
		_ADJUSTMENT_DETAILS.CLEAR();	
		_ACCR_ERROR.CLEAR();	
		_TOT_ACCR_AMT.CLEAR();	
		_RAccountingRecord.CLEAR();	
		_ALTERNATE_INTEREST.CLEAR();	
		_ACCR_DATE_POS.CLEAR();	
		_PROFIT_REF.CLEAR();	
		_AA_ACC_TOT_ACCR_AMT.CLEAR();	
		_ACCBILLPOS.CLEAR();	
		_ADJ_PER_ST.CLEAR();	
		_SUSP_PERIOD_END_DATE.CLEAR();	
		_SUSPEND_START_DATE.CLEAR();	
		_RESTRUCTURE_SUSP_AMT.CLEAR();	
		_AA_ACC_RATE.CLEAR();	
		_BUNDLE_DETAILS.CLEAR();	
		_ADJUSTMENT_DATE.CLEAR();	
		_R_ACCRUAL_DETAILS.CLEAR();	
		_SUSP_POS.CLEAR();	
		_AA_ACC_TO_DATE.CLEAR();	
		_SUSP_PERIOD_START_DATE.CLEAR();	
		_ALTERNATE_PROCESSING.CLEAR();	
		_OLD_PREV_MTH.CLEAR();	
		_PERIOD_END_DATE.CLEAR();	
		_ADVANCE_FLAG.CLEAR();	
		_MASTER_TYPE.CLEAR();	
		_AA_ACC_MARGIN.CLEAR();	
		_TAKEOVER_AMOUNT.CLEAR();	
		_companyCode.CLEAR();	
		_PROPERTY_NAME.CLEAR();	
		_TOT_NEG_ACCR_AMT.CLEAR();	
		_INT_KEYS.CLEAR();	
		_TOT_SUS_AMT.CLEAR();	
		_UPD_TYPE.CLEAR();	
		_FOUND.CLEAR();	
		_TAKEOVER_NEG_AMOUNT.CLEAR();	
		_FM_POS1.CLEAR();	
		_AAA_POS.CLEAR();	
		_EFFECTIVE_DATE.CLEAR();	
		_AA_ACC_COMPOUND_YIELD.CLEAR();	
		_START_INT_PERIOD.CLEAR();	
		_TOT_ACCR_SPLIT.CLEAR();	
		_PRODUCT_LINE.CLEAR();	
		_TOT_CURR_POS_ACCR_AMT.CLEAR();	
		_RECORD_START_DATE.CLEAR();	
		_START_DATE.CLEAR();	
		_AA_ACC_TOT_POS_ACCR_AMT.CLEAR();	
		_TOTAL_INT_AMT.CLEAR();	
		_WRITE_OUT_ACCRUALS.CLEAR();	
		_REVERSAL_RESTRUCT.CLEAR();	
		_PERIOD_START_DATE.CLEAR();	
		_TAKEOVER_POS_AMOUNT.CLEAR();	
		_MASTER_ACCRUAL.CLEAR();	
		_UPDATE_EFF_DATE.CLEAR();	
		_updateType.CLEAR();	
		_FIXED_INT_UPD.CLEAR();	
		_INFO_ONLY_ACCRUAL.CLEAR();	
		_PREV_PERIOD_INTERIM.CLEAR();	
		_TOTAL_ACCRUE_AMT_CURR_PERIOD.CLEAR();	
		_PROCESSING_MODE.CLEAR();	
		_AA_ACC_PERIOD_END.CLEAR();	
		_PROFIT_CALC_AMT.CLEAR();	
		_LAST_DATE.CLEAR();	
		_RETURN_VALUE.CLEAR();	
		_LAST_PAYMENT_DATE.CLEAR();	
		_DATE_POS.CLEAR();	
		_F_AA_INTEREST_ACCRUALS_WORK.CLEAR();	
		_AA_ACC_COMPOUND_FQU.CLEAR();	
		_PROPERTY_EFF_DATE.CLEAR();	
		_ONLINE_SCHEDULE.CLEAR();	
		_AA_ACC_FROM_DATE.CLEAR();	
		_ACC_TOT_RES_AMT.CLEAR();	
		_R_INTEREST_RECORD.CLEAR();	
		_FIRST_DATE.CLEAR();	
		_AA_ACC_TOT_NEG_ACCR_AMT.CLEAR();	
		_BILL_REF.CLEAR();	
		_PROFIT_FINAL_DATE.CLEAR();	
		_PROPERTY_DATE.CLEAR();	
		_R_ADJUST_ACCRUAL_DATA.CLEAR();	
		_SIGN.CLEAR();	
		_EBFLD.CLEAR();	
		_NEXT_PERIOD_START_DATE.CLEAR();	
		_MV_CNT.CLEAR();	
		_PARTICIPANT_ID.CLEAR();	
		_ADJUST_INT.CLEAR();	
		_PROCESS_MODE.CLEAR();	
		_START_POS.CLEAR();	
		_SUSP_POSITION.CLEAR();	
		_ARRANGEMENT_SUSPEND.CLEAR();	
		_PROFIT_EFF_DATE.CLEAR();	
		_R_PAYMENT_SCHEDULES.CLEAR();	
		_TOT_CURR_NEG_ACCR_AMT.CLEAR();	
		_ADJUSTMENT_AMOUNT.CLEAR();	
		_AA_ACC_BALANCE.CLEAR();	
		_ADJUST_DATE.CLEAR();	
		_ADJ_PER_END.CLEAR();	
		_PAYMENT_START_ON_BASE_DATE.CLEAR();	
		_PROFIT_EFF_RATE.CLEAR();	
		_F_AA_INTEREST_ACCRUALS.CLEAR();	
		_LAST_MV.CLEAR();	
		_SUSPEND_POS.CLEAR();	
		_TOT_NEG_AMT.CLEAR();	
		_ACC_TOT_RPY_AMT.CLEAR();	
		_PROPERTY_SUSP.CLEAR();	
		_BALANCE_INFO.CLEAR();	
		_CUR_DUE_AMOUNT_ON_DUE.CLEAR();	
		_R_PAYMENT_SCH.CLEAR();	
		_FIXED_DETAILS.CLEAR();	
	}

    /**
     * Releases the local jVars after a call; the parameter variables are not included.
     */
    public void release() {
        _FM_POS.release();
        _PAST_PERIOD_START_DATE.release();
        _AA_ACC_DAYS.release();
        _AA_ACC_PERIOD_START.release();
        _OLD_CURR_MTH.release();
        _ACL_POS.release();
        _RESTRUCTURE_BILL.release();
        _REQD_ADJUST_DATE.release();
        _CURR_SUSP_AMOUNT.release();
        _TOT_CURR_ACCR_AMT.release();
        _VM_POS.release();
        _ACC_ADJUST_INT_AMT.release();
        _REQD_PERIOD_END_DATE.release();
        _OLD_PREV_YEAR.release();
        _INT_INDEX.release();
        _FIXED_INT_AMT.release();
        _PROCESS_ERROR.release();
        _ACC_DATE_CNT.release();
        _TOT_POS_AMT.release();
        _ADDITIONAL_INFO.release();
        _INT_TYPE.release();
        _PERIOD_DATE_POS.release();
        _AA_ACC_BASIS.release();
        _CUR_REPAY_AMOUNT_ON_DUE.release();
        _ACCRUE_TO_DATE.release();
        _INTEREST_PROPERTY_NAME.release();
        _TOT_SUSP_SPLIT.release();
        _END_DATE.release();
        _CURR_PERIOD_INTERIM.release();
        _REQD_ACCRUAL_DATA.release();
        _ACCR_ID.release();
        _PROPERTY_ACCRUE_DATE.release();
        _R_PRODUCT_RECORD.release();
        _REQD_PERIOD_START_DATE.release();
        _VM_POS1.release();
        _ADJ_ACCRUAL_DATA.release();
        _MASTER_ACT_CLASS.release();
        _NEXT_PERIOD_END_DATE.release();
        _ACCRUAL_RULE.release();
        _AA_ACC_ACCRUAL_AMT.release();
        _PERIOD_POS.release();
        _ADJUST_POS.release();
        _RESTRUCTURE_INT_AMT.release();
        _SUS_POS.release();
        _UPD_METHOD.release();
        _REVERSE_MODE.release();
        _ACC_TOT_SUSP_AMT.release();
        _SM_POS1.release();
        _RET_ERR.release();
        _SM_POS.release();
        _PROFIT_AMOUNT.release();
        _CHARGEOFF_DATE.release();
        _CHECK_ARCHIVE.release();
        _TOTAL_NEG_AMT_CURR_PERIOD.release();
        _AA_ACC_ONLINE_SCHEDULE.release();
        _SCHEDULE_INFO.release();
        _YFLD.release();
        _TOT_POS_ACCR_AMT.release();
        _R_REACCRUAL_DETAILS.release();
        _REACCRUE_REQD.release();
        _PAYMENT_METHOD.release();
        _updateRecord.release();
        _EFF_POS.release();
        _INT_POS.release();
        _COMMITTED_INT.release();
        _PERIOD_UPDATE_REQUIRED.release();
        _postRecord.release();
        _AA_ACC_ACT_ACC_AMT.release();
        _RET_ERROR.release();
        _PROPERTY_SUSPEND.release();
        _IntAccrualDetails.release();
        _TOTAL_POS_AMT_CURR_PERIOD.release();
        _SUSPEND_OVERDUES.release();
        _FORCE_CYCLE = 0L;
        _PAST_PERIOD_END_DATE.release();
        _ADJUSTMENT_DETAILS.release();
        _ACCR_ERROR.release();
        _TOT_ACCR_AMT.release();
        _RAccountingRecord.release();
        _ACCR_DATE_POS.release();
        _PROFIT_REF.release();
        _AA_ACC_TOT_ACCR_AMT.release();
        _ACCBILLPOS.release();
        _ADJ_PER_ST.release();
        _SUSP_PERIOD_END_DATE.release();
        _SUSPEND_START_DATE.release();
        _RESTRUCTURE_SUSP_AMT.release();
        _AA_ACC_RATE.release();
        _ADJUSTMENT_DATE.release();
        _SUSP_POS.release();
        _AA_ACC_TO_DATE.release();
        _SUSP_PERIOD_START_DATE.release();
        _ALTERNATE_PROCESSING.release();
        _OLD_PREV_MTH.release();
        _ADVANCE_FLAG.release();
        _MASTER_TYPE.release();
        _AA_ACC_MARGIN.release();
        _TAKEOVER_AMOUNT.release();
        _companyCode.release();
        _PROPERTY_NAME.release();
        _TOT_NEG_ACCR_AMT.release();
        _FOUND.release();
        _TAKEOVER_NEG_AMOUNT.release();
        _FM_POS1.release();
        _AAA_POS.release();
        _EFFECTIVE_DATE.release();
        _AA_ACC_COMPOUND_YIELD.release();
        _START_INT_PERIOD.release();
        _TOT_ACCR_SPLIT.release();
        _PRODUCT_LINE.release();
        _TOT_CURR_POS_ACCR_AMT.release();
        _RECORD_START_DATE.release();
        _START_DATE.release();
        _AA_ACC_TOT_POS_ACCR_AMT.release();
        _WRITE_OUT_ACCRUALS.release();
        _REVERSAL_RESTRUCT.release();
        _TAKEOVER_POS_AMOUNT.release();
        _MASTER_ACCRUAL.release();
        _UPDATE_EFF_DATE.release();
        _updateType.release();
        _FIXED_INT_UPD.release();
        _INFO_ONLY_ACCRUAL.release();
        _PREV_PERIOD_INTERIM.release();
        _TOTAL_ACCRUE_AMT_CURR_PERIOD.release();
        _PROCESSING_MODE.release();
        _AA_ACC_PERIOD_END.release();
        _PROFIT_CALC_AMT.release();
        _LAST_DATE.release();
        _RETURN_VALUE.release();
        _LAST_PAYMENT_DATE.release();
        _DATE_POS.release();
        _F_AA_INTEREST_ACCRUALS_WORK.release();
        _AA_ACC_COMPOUND_FQU.release();
        _PROPERTY_EFF_DATE.release();
        _ONLINE_SCHEDULE.release();
        _AA_ACC_FROM_DATE.release();
        _ACC_TOT_RES_AMT.release();
        _R_INTEREST_RECORD.release();
        _FIRST_DATE.release();
        _AA_ACC_TOT_NEG_ACCR_AMT.release();
        _BILL_REF.release();
        _PROFIT_FINAL_DATE.release();
        _PROPERTY_DATE.release();
        _R_ADJUST_ACCRUAL_DATA.release();
        _SIGN.release();
        _EBFLD.release();
        _NEXT_PERIOD_START_DATE.release();
        _MV_CNT.release();
        _PARTICIPANT_ID.release();
        _ADJUST_INT.release();
        _PROCESS_MODE.release();
        _START_POS.release();
        _SUSP_POSITION.release();
        _ARRANGEMENT_SUSPEND.release();
        _PROFIT_EFF_DATE.release();
        _R_PAYMENT_SCHEDULES.release();
        _TOT_CURR_NEG_ACCR_AMT.release();
        _ADJUSTMENT_AMOUNT.release();
        _AA_ACC_BALANCE.release();
        _ADJUST_DATE.release();
        _ADJ_PER_END.release();
        _PAYMENT_START_ON_BASE_DATE.release();
        _PROFIT_EFF_RATE.release();
        _F_AA_INTEREST_ACCRUALS.release();
        _LAST_MV.release();
        _SUSPEND_POS.release();
        _TOT_NEG_AMT.release();
        _ACC_TOT_RPY_AMT.release();
        _PROPERTY_SUSP.release();
        _BALANCE_INFO.release();
        _CUR_DUE_AMOUNT_ON_DUE.release();
        _R_PAYMENT_SCH.release();
    }

    /**
     * Only label 0, main, runs through GOSUB; any other number just passes -1 to check.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When z is true, the call stack is checked using the label name. A failure sets the
     * subroutine state to -3 and passes -3 to check instead of running the label.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        switch (i) {
            case 0:
                i1 = main();
                break;
            default:
                break;
        }
        check(i1);
    }

    /**
     * Runs the label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Numbers that have no name here, such as 0 or 6, give an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "GET_LAST_PAYMENT_DATE";
        }
        if (i == 2) {
            return "GET_SUSPEND_TYPE_DATE";
        }
        if (i == 3) {
            return "INITIALISE";
        }
        if (i == 4) {
            return "REVERSE_INT_KEY";
        }
        if (i == 5) {
            return "GET_SUSPENDED_AMOUNT";
        }
        if (i == 7) {
            return "UPDATE_FIXED_DETAILS";
        }
        if (i == 8) {
            return "UPDATE_BUNDLE_INFO";
        }
        if (i == 9) {
            return "DELETE_FIXED_INFO";
        }
        if (i == 10) {
            return "CHECK_PERIOD_START_DATE";
        }
        if (i == 11) {
            return "INSERT_INT_KEY";
        }
        if (i == 12) {
            return "ADJUST_ACCRUALS";
        }
        if (i == 13) {
            return "REVERSE_UPDATES";
        }
        if (i == 14) {
            return "READ_AA_INTEREST_ACCRUALS";
        }
        if (i == 15) {
            return "CHECK_BASIC_INFO";
        }
        if (i == 16) {
            return "UPDATE_PERIOD_DATES";
        }
        if (i == 17) {
            return "DELETE_PERIOD_DETAILS";
        }
        if (i == 18) {
            return "UPDATE_ABB_NEW_METHOD";
        }
        if (i == 19) {
            return "PROCESS_ALTERNATE_PERIOD_ADJUSTMENT";
        }
        if (i == 20) {
            return "GET_SUSPENDED_AMOUNT_CURR_PERIOD";
        }
        if (i == 21) {
            return "INPUT_UPDATES";
        }
        if (i == 22) {
            return "GetAccountingRecord";
        }
        if (i == 23) {
            return "DELETE_FUTURE_PERIODS";
        }
        if (i == 24) {
            return "RESOLVE_UPDATES";
        }
        if (i == 25) {
            return "GET_PROPERTY_NAME_SUFFIX";
        }
        if (i == 26) {
            return "CHECK_RECORD";
        }
        if (i == 27) {
            return "UPDATE_REDEEM_ADJUST_AMOUNT";
        }
        if (i == 28) {
            return "CHECK_BUNDLE_UPDATE";
        }
        if (i == 29) {
            return "CHECK_PERIOD_UPDATE_REQUIRED";
        }
        if (i == 30) {
            return "UPDATE_BUNDLE_DETAILS";
        }
        if (i == 31) {
            return "UPDATE_INFO_ONLY_ACCRUALS";
        }
        if (i == 32) {
            return "UPDATE_TOTAL_ACCRUAL_AMOUNT";
        }
        if (i == 33) {
            return "GET_ADJUSTMENT_AMOUNT";
        }
        if (i == 34) {
            return "AUTHORISE_UPDATES";
        }
        if (i == 35) {
            return "DELETE_UPDATES";
        }
        if (i == 36) {
            return "UPDATE_ALTERNATE_INTEREST";
        }
        if (i == 37) {
            return "UPDATE_NEW_ACCRUALS";
        }
        if (i == 38) {
            return "GET_PS_PROPERTY_RECORD";
        }
        if (i == 39) {
            return "DELETE_PREVIOUS_ACCRUALS";
        }
        if (i == 40) {
            return "UPDATE_INT_INDEX_DETAILS";
        }
        return "";
    }

    /**
     * The order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[17];
            _paramList_[0] = "UPD.TYPE";
            _paramList_[1] = "CONTRACT.ID";
            _paramList_[2] = "PROPERTY";
            _paramList_[3] = "R.ACCRUAL.DATA";
            _paramList_[4] = "R.ACCRUAL.DETAILS";
            _paramList_[5] = "PERIOD.START.DATE";
            _paramList_[6] = "PERIOD.END.DATE";
            _paramList_[7] = "INT.KEYS";
            _paramList_[8] = "TOTAL.INT.AMT";
            _paramList_[9] = "TOT.SUS.AMT";
            _paramList_[10] = "MIN.ADJ.AMT";
            _paramList_[11] = "TOT.RES.INT.AMT";
            _paramList_[12] = "ALTERNATE.INTEREST";
            _paramList_[13] = "BUNDLE.DETAILS";
            _paramList_[14] = "FIXED.DETAILS";
            _paramList_[15] = "UPD.MODE";
            _paramList_[16] = "SUB.TYPE";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter jVars in argument order, holding whatever values the routine left in
     * them, such as the updated R_ACCRUAL_DETAILS.
     */
    public jVar[] getParams() {
        return new jVar[]{_UPD_TYPE, _CONTRACT_ID, _PROPERTY, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE,
                _PERIOD_END_DATE, _INT_KEYS, _TOTAL_INT_AMT, _TOT_SUS_AMT, _MIN_ADJ_AMT, _TOT_RES_INT_AMT,
                _ALTERNATE_INTEREST, _BUNDLE_DETAILS, _FIXED_DETAILS, _UPD_MODE, _SUB_TYPE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[17];
            _paramList_[0] = "UPD.TYPE";
            _paramList_[1] = "CONTRACT.ID";
            _paramList_[2] = "PROPERTY";
            _paramList_[3] = "R.ACCRUAL.DATA";
            _paramList_[4] = "R.ACCRUAL.DETAILS";
            _paramList_[5] = "PERIOD.START.DATE";
            _paramList_[6] = "PERIOD.END.DATE";
            _paramList_[7] = "INT.KEYS";
            _paramList_[8] = "TOTAL.INT.AMT";
            _paramList_[9] = "TOT.SUS.AMT";
            _paramList_[10] = "MIN.ADJ.AMT";
            _paramList_[11] = "TOT.RES.INT.AMT";
            _paramList_[12] = "ALTERNATE.INTEREST";
            _paramList_[13] = "BUNDLE.DETAILS";
            _paramList_[14] = "FIXED.DETAILS";
            _paramList_[15] = "UPD.MODE";
            _paramList_[16] = "SUB.TYPE";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. A class with no
     * such fields gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Looks up the static String array for the named structure, with dots turned into underscores,
     * and joins its entries with field marks. Any reflection failure, including a missing
     * structure, gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.INTEREST.ACCRUALS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.INTEREST.ACCRUALS.b";
    }

    public String getCompileInfo() {
        return "1588018759964\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018759964\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
