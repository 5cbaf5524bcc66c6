/*
 * Runs the interest-property update for one arrangement activity, steered by the activity status.
 * main initialises shared state, reads the activity details, dispatches to the input, delete,
 * authorise or reverse branch, stores any error not yet stored and writes a debug log entry. All
 * working state lives in instance jVar fields that the label methods set and read in sequence, so
 * call order matters: for example UPD_TYPE must be set before UPDATE_INT_KEYS, and
 * CHECK_FLOAT_CHANGES changes how UPDATE_SCHEDULED_ACTIVITY_LIST behaves. Each label method
 * returns -1 to continue, and any other value is passed straight back up to invoke. The interest
 * record is read and written through the R.NEW and R.OLD accessors, with snapshots taken and
 * restored around periodic and floating processing.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Keeps every working value of the routine in a public field, so the label methods share state
 * without parameters and getVarValue and setVarValue can reach any value by reflection; values
 * persist across label calls within one invoke, and invoke releases them when it finishes.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter on first use, taking
	 * the session's cached instance or creating and caching one, so this routine reuses whatever
	 * instance the session already holds.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_RestructureRules_23_cl AA_RestructureRules = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_PricingGrid_18_cl AA_PricingGrid = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop controls shared by every loop in the class: each loop sets _isContinue_ false on each
	 * pass and, once finished, sets _loop_ back to true and the other two to false so the next
	 * loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; from then on init
	 * calls reset, which keeps the existing jVar objects, instead of create, which allocates new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both fill it with an
	 * empty array on first use, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _MATURE_DATE;
	public jVar _ACTUAL_NEXT_CYCLED_DATE;
	public jVar _MAX_TIER_CAP;
	public jVar _IntMarginCount;
	public jVar _BILL_POS;
	public jVar _ERR_PROPERTY;
	/**
	 * Raw pricing grid condition read in PROCESS_PRICING_GRID; it is cleared before each read so a
	 * failed lookup leaves nothing stale, and it is then raised one delimiter level into
	 * PricingGridCondition.
	 */
	public jVar _R_GRID_CONDITION;
	public jVar _PropertyEffectiveDate;
	public jVar _OLD_PROPERTY_ID;
	public jVar _DATE_ADJUSTMENT;
	public jVar _PREV_COND_DATE;
	/**
	 * Interest record in force before the activity's effective date, read by INSERT_INT_KEY; its
	 * rate tier type and its floating and periodic indexes decide whether the accrual keys are
	 * sent.
	 */
	public jVar _R_PREVIOUS_PROP_RECORD;
	/**
	 * Output of GetSuppressFlag together with Action; only when it comes back non-empty does
	 * CHECK_SUPPRESS_REQUIRED touch the suppress-accrual field.
	 */
	public jVar _UpdateRequired;
	public jVar _CurrActivity;
	public jVar _REC_ERR;
	/**
	 * Id of the scheduled activity that ends an interest adjustment, built once in INITIALISE from
	 * the product line, the text EXPIRE.ADJUSTMENT and the property, joined by the framework
	 * separator.
	 */
	public jVar _EXPIRY_ACTIVITY;
	public jVar _FLOAT_INDEX;
	public jVar _PARTICIPANTS_PERCENTAGES;


	/**
	* 	The flag to signal an error has occurred.
	*/
	public jVar _PROCESS_ERROR;
	public jVar _CurrentIntProperty;
	public jVar _TargetId;
	public jVar _CriterionIdData;
	public jVar _PricingGridProperty;
	public jVar _SourceProperty;
	public jVar _FREQUENCY_FORMAT;
	public jVar _PROPERTY_CLASS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _ARR_CURRENCY;
	public jVar _InterestCondition;
	/**
	 * Set to 1 only while PROCESS_FLOATING_CHANGES runs; it forces DETERMINE_MODE to AMEND, lets
	 * floating tiers look up their next date and prevents DELETE_PREVIOUS_UPDATES, and it is empty
	 * again afterwards.
	 */
	public jVar _CHECK_FLOAT_CHANGES;
	public jVar _CriterionVal;
	/**
	 * Copy of R.NEW taken at the start of floating or periodic processing and written back at the
	 * end, so record swaps and scheduling in between do not leave R.NEW changed;
	 * UPDATE_SCHEDULED_ACTIVITY_LIST also reads it as the state on entry.
	 */
	public jVar _R_NEW_TEMP;
	/**
	 * Passed as the mode argument of UpdateInterestAccruals; INSERT_INT_KEY sets it to RESTORE for
	 * a RESTORE activity, otherwise it stays empty.
	 */
	public jVar _UPD_MODE;
	public jVar _ArrId;
	public jVar _UpdatedMarginType;
	public jVar _TargetDetails;
	public jVar _masterId;
	public jVar _UsePricingGridFlag;
	public jVar _EXPIRY_DATE_OLD;
	public jVar _PI_INDEX;
	public jVar _OldLinkRatePos;
	public jVar _EXPIRY_DATE_NEW;
	public jVar _CURR_COND_DATE;
	public jVar _ACT_EFF_DATE;
	public jVar _R_PROPERTY_DATA;
	public jVar _PROPERTY_FLAG;
	public jVar _PROPERTY;
	public jVar _TIER;
	public jVar _RetError;
	public jVar _KEY_TO_CHECK;
	public jVar _SrcArrLevel;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _KEY_CCY;
	public jVar _BILL_REFERENCES;
	public jVar _CustomerId;
	/**
	 * Copy of ARRANGEMENT_ID taken in SET_ACTIVITY_DETAILS; UPDATE_BILLWISE_INT writes a bill
	 * reference into field 2 of ARRANGEMENT_ID, so the link and grid updates use this untouched
	 * copy instead.
	 */
	public jVar _ArrangementId;
	public jVar _RET_ERR;
	public jVar _RECALCULATE_LIST;
	public jVar _UPDATE_NOT_REQUIRED;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _Action;
	public jVar _BASE_DATE_KEY;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _MARGIN_RATES;
	public jVar _GridPropertyRec;
	public jVar _CURRENT_SYS_DATE;
	public jVar _mpos;
	public jVar _TargetProperty;
	public jVar _IntUsrMarginOper;
	public jVar _ARR_PC_ID;
	public jVar _ON_ACTIVITY_LIST;
	public jVar _OldLinkedProperty;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * 1 when the property type includes FORWARD.DATED; together with a found future floating date
	 * it enables the APPLY.RATE handling in UPDATE_SCHEDULED_ACTIVITY_LIST.
	 */
	public jVar _FORWARD_DATED_REQD;
	public jVar _TIER_I;
	public jVar _CURR_ACTIVITY_CLASS_REC;
	public jVar _R_PROPERTY;
	public jVar _Arrangement_Id;
	/**
	 * 1 when UPDATE_SCHEDULED_ACTIVITY_LIST finds a reason to drop the scheduled updates; cleared
	 * at the start of each call.
	 */
	public jVar _DO_DELETE;
	public jVar _R_OLD_TEMP;


	/**
	* 	The previous version of the property being processed.
	*/
	public jVar _R_OLD_PROPERTY_RECORD;
	public jVar _SrcCnt;
	public jVar _ACTIVITY_CLASS;
	public jVar _BILL_REFERENCE;
	public jVar _CURRENT_DATE;
	public jVar _RESERVED_1;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _UPDATE_TYPE;
	public jVar _PARTICIPANTS_LIST;
	public jVar _IntUsrMarginRate;
	public jVar _CURRENT_RATE;
	/**
	 * 1 when a reversed or deleted activity's previous record has status RNA, in which case that
	 * record went to R.OLD rather than R.NEW; it re-enables periodic updates and feeds two of the
	 * scheduled-deletion tests.
	 */
	public jVar _DELETE_REVERSE;
	/**
	 * Recalculation type for the effective rate, set by CHECK_ON_ACTIVITY: RATE when no periodic
	 * rate is held, the value paired with the activity in the on-activity list, or empty; any
	 * non-empty value also makes DETERMINE_MODE choose AMEND.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _MasterArrangementId;
	public jVar _LinkedArrangement;
	public jVar _AAA_REC;
	public jVar _TargetGridProperty;
	public jVar _INTEREST_DATE_CONVENTION;
	public jVar _ALL_BI_PROPERTY;
	public jVar _GridTargetValue;
	public jVar _INTEREST_RATE;
	public jVar _TargetElements;
	public jVar _DATE_CONVENTION;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _UpdatedMarginOper;
	public jVar _UpdateType;
	public jVar _DISBURSEMENT_ACTIVITY;
	/**
	 * YES when the property type values include ACCRUAL.BY.BILLS; it sends accrual updates through
	 * UPDATE_BILLWISE_INT for each due bill and adds ABB.NEW.PROCESS to the keys of a new
	 * arrangement.
	 */
	public jVar _ABB_NEW_METHOD;
	public jVar _ACTIVITY_ACTION;
	public jVar _PRICING_MARGIN;
	public jVar _PARTICIPANTS_ACCT_TYPE;
	public jVar _CURR_PROPERTY_ID;
	public jVar _CUR_ACTIVITY_ACTION;
	public jVar _TargetArr;
	public jVar _PRODUCT_ID;
	public jVar _OldLinkedArrangement;
	public jVar _CountSourceProperty;
	public jVar _FVpos;
	/**
	 * Plain long counter of the user margin loop; getVarList lists it as long, so the reflection
	 * helpers read and write it with getLong and setLong.
	 */
	public long _UsrMarginItr;
	public jVar _ABB_POS;
	/**
	 * Key set passed to UpdateInterestAccruals: field 1 PERIODIC or FLOATING, field 2 one index
	 * per tier, field 3 ADVANCE and field 4 ABB.NEW.PROCESS when those apply.
	 */
	public jVar _INT_KEYS;
	public jVar _ACTIVITY_NAME;
	public jVar _ActivityClass;
	public jVar _LIMIT_PROPERTY;
	public jVar _MARGIN_OPERANDS;
	/**
	 * Accrual update type chosen by the status branch: VAL on input, DEL on delete, AUT on
	 * authorise and REV on reverse; UPDATE_INT_KEYS and several scheduling tests branch on it.
	 */
	public jVar _UPD_TYPE;
	public jVar _MVpos;
	public jVar _LinkRatePos;
	/**
	 * 1 while INSERT_INT_KEY sees a reason to send the accrual keys, 0 when none of its change
	 * conditions hold.
	 */
	public long _UPDATE_KEY;
	public jVar _R_ACTIVITY_HISTORY;


	/**
	* 	Activity effective date
	*/
	public jVar _EFFECTIVE_DATE;
	public jVar _SrcProperty;
	public jVar _UpdatedMarginRate;
	public jVar _LOG_INFO;
	public jVar _FLOATING_RATE;
	public jVar _PRODUCT_LINE;
	public jVar _INITIATION_TYPE;
	public jVar _CUR_TIER;
	public jVar _POS;
	public jVar _START_DATE;
	public jVar _MIN_TIER_CAP;
	public jVar _EFFECTIVE_RATE;
	public jVar _GRID_EVALUATION;


	/**
	* Holds the record of the activity being processed
	*/
	public jVar _R_ACTIVITY;
	public jVar _GridProperty;
	public jVar _NEXT_CYCLED_DATE;
	public jVar _ProcessType;
	public jVar _PRODUCT_RECORD;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _VAL_ERROR;
	public jVar _PROP_POS;
	public jVar _PERIOD_START_DATE;
	public jVar _ORG_EFFECTIVE_DATE;
	public jVar _PROPERTY_RECORD;
	public jVar _ActClass;
	public jVar _PricingGridCondition;
	public jVar _R_TERM_AMOUNT;
	public jVar _ActClassRecord;
	public jVar _controlRec;
	public jVar _CriterionCnt;
	public jVar _R_ACCOUNT;
	/**
	 * Set to 1 by GET_NEXT_FLOATING_DATE once the full floating-date lookup reports YES; after
	 * that no later tier repeats the lookup.
	 */
	public jVar _FUTURE_FLOATING_DATE;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _ACT_POS;
	public jVar _InterestProperty;
	/**
	 * Scheduling mode: AMEND when DETERMINE_MODE finds a reason, DELETE while
	 * DELETE_PREVIOUS_UPDATES runs, otherwise empty; it is passed on to SetScheduledActivity.
	 */
	public jVar _MODE;
	public jVar _CURRENT_INT_RATE;
	public jVar _NOMINAL_RATE;
	public jVar _BUS_DAY_CENTRES;


	/**
	* Holds the effective date value
	*/
	public jVar _PROPERTY_EFF_DATE;
	public jVar _UserMarginCnt;
	public jVar _RArrangement;
	public jVar _COMPANY_CODE;
	/**
	 * Separate from MODE: holds INPUT for the suppress-accrual rule lookup only.
	 */
	public jVar _Mode;
	/**
	 * Copy of EFFECTIVE_DATE taken in SET_ACTIVITY_DETAILS; PROCESS_PERIODIC_CHANGES can replace
	 * EFFECTIVE_DATE with a reversed record's date, while links, activity history and grid
	 * conditions keep using this original value.
	 */
	public jVar _EffectiveDate;
	public jVar _INITAIAL_RESET_DATE;
	public jVar _R_INTEREST_RECORD;
	public jVar _BILL_ID;
	public jVar _GridPropertyId;
	public jVar _EXPIRY_DATE;
	/**
	 * 1 when a PERIODIC.RESET should be scheduled: cleared when no periodic index exists in the
	 * snapshot, R.OLD or R.NEW, and cleared again for a future effective date unless the
	 * start-date exemption applies.
	 */
	public jVar _DO_UPDATE;
	/**
	 * Tier counts are found by counting value marks in a tier field and adding one, so an empty
	 * field still yields one tier and 'a]b' yields two.
	 */
	public jVar _NO_TIER;
	public jVar _TIER_TOT;
	public jVar _ACTIVITY_DATE;
	public jVar _FULL_NEXT_CYCLED_DATE;
	public jVar _PRICING_OPERAND;
	public jVar _LinkedProperty;
	public jVar _Y_ERR;
	public jVar _ACTIVITY_CLASS_REC;
	/**
	 * Output of GetSourceAndTargetProperty; the value 1 adds a customer-level grid link besides
	 * the arrangement links.
	 */
	public jVar _level;
	public jVar _TargetData;


	/**
	* 	The arrangement being processed
	*/
	public jVar _ARRANGEMENT_ID;
	public jVar _BASE_DATE_TYPE;
	/**
	 * The framework's new-arrangement flag, captured at the start of input key processing; it
	 * gates the ABB.NEW.PROCESS key and the refer-limit check.
	 */
	public jVar _tmp_AA_d_NEW_ARRANGEMENT;
	public jVar _TargCnt;
	public jVar _SVpos;
	public jVar _USAGE_PERCENT;
	public jVar _NEGATIVE_RATE_VALUE;
	public jVar _UPDATE_MODE;
	public jVar _BI_INDEX;
	public jVar _IntUsrMarginType;
	public jVar _TargetDataCount;
	public jVar _REQD_MODE;
	public jVar _ACTIVITY_ID;
	public jVar _LinkedRate;
	/**
	 * Return codes shared by all label methods: -1 (LABEL_NULL) means carry on, while any other
	 * value is passed back unchanged through every caller to invoke; -3 is also what GOSUB uses
	 * when the call stack check fails. The positive ids name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main				= 0;
	protected static final int lbl_LOAD_CONTROL_REC	= 1;
	protected static final int lbl_UPDATE_ARRANGEMENT_LINK	= 2;
	protected static final int lbl_SET_ACTIVITY_DETAILS	= 3;
	protected static final int lbl_UPDATE_GRID_TRACKER	= 4;
	protected static final int lbl_CLEAR_ADJUSTMENT_FILEDS	= 5;
	protected static final int lbl_INITIALISE	= 6;
	protected static final int lbl_MARGIN_DETAILS_UPDATE	= 7;
	protected static final int lbl_CHECK_DELETE_BILL_ID	= 8;
	protected static final int lbl_UPDATE_INT_KEYS	= 9;
	protected static final int lbl_REVERSE_INT_KEY	= 10;
	protected static final int lbl_GET_AA_ACTIVITY_HISTORY	= 11;
	protected static final int lbl_PROCESS_INPUT_ACTION	= 12;
	protected static final int lbl_GET_PARTICIPANT_DETAILS	= 13;
	protected static final int lbl_UPDATE_LOG	= 14;
	protected static final int lbl_VALIDATE_CUSTOM_INTEREST	= 15;
	protected static final int lbl_GET_BILL_REF	= 16;
	protected static final int lbl_PROCESS_PERIODIC_CHANGES	= 17;
	protected static final int lbl_INSERT_INT_KEY	= 18;
	protected static final int lbl_PROCESS_PRICING_GRID	= 19;
	protected static final int lbl_PARTICIPANTS_ACTION	= 20;
	protected static final int lbl_GET_NEXT_PERIODIC_DATE	= 21;
	protected static final int lbl_NOMINAL_RATE	= 22;
	protected static final int lbl_FORM_ACTIVITY_ID	= 23;
	protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY_LIST	= 24;
	protected static final int lbl_GET_ACCOUNT_CONDITION	= 25;
	protected static final int lbl_PROCESS_EXPIRY_ACTIVITY	= 26;
	protected static final int lbl_PROCESS_ACTION	= 27;
	protected static final int lbl_PROCESS_DELETE_ACTION	= 28;
	protected static final int lbl_DELETE_PREVIOUS_UPDATES	= 29;
	protected static final int lbl_CHECK_SUPPRESS_REQUIRED	= 30;
	protected static final int lbl_DETERMINE_MODE	= 31;
	protected static final int lbl_CALL_SECONDARY_ACTIVITY	= 32;
	protected static final int lbl_UPDATE_BILLWISE_INT	= 34;
	protected static final int lbl_PROCESS_FLOATING_CHANGES	= 35;
	protected static final int lbl_GET_NEXT_FLOATING_DATE	= 36;
	protected static final int lbl_HANDLE_ERROR	= 37;
	protected static final int lbl_CHECK_ON_ACTIVITY	= 38;
	protected static final int lbl_PROCESS_ADJUSTMENT_EXPIRY	= 39;
	protected static final int lbl_UPDATE_CHANGE_CONDITION	= 40;
	protected static final int lbl_PROCESS_REVERSE_ACTION	= 41;
	protected static final int lbl_CHECK_REFER_LIMT_CHANGE	= 42;
	protected static final int lbl_INITIALISE_PROCESS_PRICING_GRID	= 43;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION	= 44;

	/**
	 * Waits in 200 ms steps until another thread calls stopMoving; the calling thread stays
	 * blocked the whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls; the waiting thread leaves its loop after its current
	 * sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in fixed order. INITIALISE must come before SET_ACTIVITY_DETAILS because it
	 * blanks EFFECTIVE_DATE, RET_ERROR and PROCESS_ERROR; swapping them would leave the effective
	 * date empty for every later step.
	 */
	protected int main() {
		_l(356, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL skips the remaining steps, including the log, and goes
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(357, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(359, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(361);
		// Only an error not yet stored is handled here: HANDLE_ERROR appends RET_ERROR to
		// PROCESS_ERROR, so when a branch already handled it PROCESS_ERROR is non-empty and the
		// error is not stored twice.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(362, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(363);
		_l(365, 180);
		// Written on every normal completion; with no error PROCESS_ERROR is empty and the log
		// entry carries an empty value.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(367, 257);
		// Clearing the return target and returning -1 is how each label method tells its caller to
		// continue.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Copies the activity's status, id, record, action, dates and arrangement from the framework
	 * into fields, captures the old interest link for later comparison and works out ActClass for
	 * the refer-limit check.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(377);
		// status part before the first '-'
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		// The full status is kept as well, because later checks need values such as DELETE-REV
		// that the short status cannot tell apart from DELETE.
		_l(378);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(380);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(381);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(383);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(385);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(387);
		set(_PROPERTY_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(389);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(391);
		set(_ArrangementId, _ARRANGEMENT_ID);
		_l(392);
		set(_EffectiveDate, _EFFECTIVE_DATE);
		_l(394);
		set(_ARR_PC_ID, getAF_Framework().getArrPcId());
		_l(395);
		// Reads the stored INTEREST record for this property condition into R_OLD_PROPERTY_RECORD;
		// its link fields are saved next so delete and reverse can re-add the old link and input
		// can add it back when the new record drops its linked rate.
		getAA_Framework().GetPreviousPropertyRecord("", "INTEREST", _ARR_PC_ID, "", _R_OLD_PROPERTY_RECORD, _REC_ERR);
		_l(397);
		jVar var11 = _OldLinkedArrangement;
		jVar var12 = _R_OLD_PROPERTY_RECORD;
		// The getter call only makes sure the component exists; the field position is read from a
		// static constant.
		getAA_Interest();
		set(var11, get(var12, component_AA_Interest_16_cl._Interest_IntLinkedArrangement, 0, 0));
		_l(398);
		jVar var14 = _OldLinkedProperty;
		jVar var15 = _R_OLD_PROPERTY_RECORD;
		getAA_Interest();
		set(var14, get(var15, component_AA_Interest_16_cl._Interest_IntLinkedProperty, 0, 0));
		_l(400);
		set(_CurrActivity, getAF_Framework().getCurrActivity());
		_l(401);
		// ActivityClass and ActClassRecord receive the class of the current activity.
		getAA_ProductFramework().GetActivityClass(_CurrActivity, _ActivityClass, _ActClassRecord);
		_l(402);
		jVar var19 = _ActClass;
		jVar var20 = _ActivityClass;
		getAF_Framework();
		set(var19, FIELD(var20, component_AF_Framework_17_cl._Sep, 2, 2));
		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Chooses one branch by the short status and then always handles participants. NEW and UNAUTH
	 * share input processing; a status outside the four tests runs no branch at all.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(416);
		// op_match against value-mark-separated alternatives accepts either NEW or UNAUTH.
		if (boolVal(op_match(_R_ACTIVITY_STATUS, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("UNAUTH")))) {
			_l(417);
			_l(418, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(419);
			_l(420, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(421);
			_l(422, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(423);
			_l(424, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// Participants are handled after whichever branch ran, and also when none did.
		_l(425);
		_l(427, 180);
		_Sys_PostGlobus = lbl_PARTICIPANTS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Resets per-run flags and reads the property, activity, product line, new link fields,
	 * property type flags, currency and record ids, then loads participants; later steps assume
	 * all of these are set.
	 */
	protected int lbl_INITIALISE(){
		_l(438);set(_RET_ERROR,""); //! Initialize to empty
		_l(439);set(_PROCESS_ERROR,"");
		_l(441);set(_PROPERTY,getAF_Framework().getPropertyId());
		_l(442);set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		// Second '-' part of the activity id: for 'P-EXPIRE.ADJUSTMENT-INT' it is
		// 'EXPIRE.ADJUSTMENT', the value CLEAR_ADJUSTMENT_FILEDS tests.
		_l(443);set(_CUR_ACTIVITY_ACTION,FIELD(_ACTIVITY_ID,"-",2,1));
		_l(444);set(_REQUEST_TYPE,""); //! Initialize to empty
		_l(445);set(_EFFECTIVE_DATE,""); //! Initialize to empty
		_l(447);set(_INT_KEYS,""); //! Initialize to empty
		_l(448);set(_CHECK_FLOAT_CHANGES,""); //! Initialize to empty
		_l(449);set(_DELETE_REVERSE,""); //! Initialize to empty
		_l(450);set(_UPD_TYPE,""); //! Initialize to empty
		_l(451);set(_ACTIVITY_DATE,""); //! Initialize to empty
		// The product line heads every activity id this routine builds: EXPIRE.ADJUSTMENT,
		// PERIODIC.RESET, APPLY.RATE, CHANGE and the limit UPDATE.
		_l(452);set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		// Link arrangement, property and rate come from the record being entered; together with
		// the old values saved in SET_ACTIVITY_DETAILS they decide which interest links are added
		// or removed.
		_l(454);set(_LinkedArrangement,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLinkedArrangement));
		_l(455);set(_LinkedProperty,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLinkedProperty));
		_l(456);set(_LinkedRate,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLinkedRate));
		_l(458);set(_UPD_MODE,""); //! Initialize to empty
		_l(459);set(_CURRENT_SYS_DATE,"");
		// Snapshot of the whole of R.NEW at the start; CHECK_ON_ACTIVITY works out the effective
		// rate from it, VALIDATE_CUSTOM_INTEREST takes a fresh copy, and NOMINAL_RATE passes on
		// whichever copy is current.
		_l(461);set(_R_INTEREST_RECORD,getEB_SystemTables().getDynArrayFromRNew());
		_l(463);set(_R_PROPERTY_DATA,"");
		// The property definition is cleared before loading, so when nothing is loaded neither the
		// ACCRUAL.BY.BILLS nor the FORWARD.DATED check succeeds.
		_l(464);getAA_Framework().LoadStaticData("F.AA.PROPERTY",_PROPERTY,_R_PROPERTY_DATA,"");
		_l(465);set(_ABB_NEW_METHOD,"");
		// LOCATE searches the property type values; result 0 is the found case, with ABB_POS set
		// to the match.
		_l(466);switch(LOCATE("ACCRUAL.BY.BILLS",_R_PROPERTY_DATA,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_ABB_POS,1)) {
			case 0:
				_l(467);set(_ABB_NEW_METHOD,"YES");	//! Check for ABB or not
				break;
			default:
				break;
		}
		_l(468);
		_l(469);set(_FORWARD_DATED_REQD,""); //! Check if activity is forward dated
		// FORWARD_DATED_REQD is emptied just above on every run, so only this property's own type
		// can set it.
		_l(470);if(boolVal(op_match("FORWARD.DATED",get(_R_PROPERTY_DATA,getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
			_l(471);set(_FORWARD_DATED_REQD,1L);
		}
		_l(472);
		_l(473);set(_ARR_CURRENCY,getAA_Framework().getArrCurrency());
		// With product line P, property INT and a '-' separator the id reads
		// 'P-EXPIRE.ADJUSTMENT-INT'; PROCESS_EXPIRY_ACTIVITY schedules or removes it.
		_l(475);set(_EXPIRY_ACTIVITY,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("EXPIRE.ADJUSTMENT").concat(getAA_Framework()._Sep).concat(getAF_Framework().getPropertyId()));
		// New and old record ids go to the grid tracker; an empty old id makes authorisation skip
		// the tracker update.
		_l(477);set(_CURR_PROPERTY_ID,getEB_SystemTables().getIdNew());
		_l(478);set(_OLD_PROPERTY_ID,getEB_SystemTables().getIdOld());
		// Participants are fetched here, before any branch, so PARTICIPANTS_ACTION can test the
		// list at the very end.
		_l(480,180);/*gosub*/_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(482,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	/**
	 * Input or unauthorised activity: sets the rate request, validates custom rates, updates
	 * accrual keys, rebuilds floating and periodic schedules and the change condition, maintains
	 * interest links, handles adjustment expiry, the pricing grid, grid links and accrual
	 * suppression, in that order.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(490,180);/*gosub*/_Sys_PostGlobus = lbl_CHECK_ON_ACTIVITY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// A request type from CHECK_ON_ACTIVITY triggers the common interest processing, which
		// reports into RET_ERROR.
		_l(492);if(boolVal(_REQUEST_TYPE)) {
			_l(493);getAA_Interest().InterestCommonProcessing(_REQUEST_TYPE,_RET_ERROR);
		}
		_l(494);
		_l(497,180);/*gosub*/_Sys_PostGlobus = lbl_VALIDATE_CUSTOM_INTEREST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The framework's new-arrangement flag is captured before the key, floating, periodic and
		// change-condition steps; only when it was empty is it written back and the refer-limit
		// check run.
		_l(498);set(_tmp_AA_d_NEW_ARRANGEMENT,getAA_Framework().getNewArrangement());
		// VAL routes UPDATE_INT_KEYS to INSERT_INT_KEY and is the value the VAL tests in the
		// scheduling code look for.
		_l(499);set(_UPD_TYPE,"VAL");
		_l(500,180);/*gosub*/_Sys_PostGlobus = lbl_UPDATE_INT_KEYS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Floating changes run before periodic changes; each takes and restores its own R.NEW
		// snapshot.
		_l(502,180);/*gosub*/_Sys_PostGlobus = lbl_PROCESS_FLOATING_CHANGES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(504,180);/*gosub*/_Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(506,180);/*gosub*/_Sys_PostGlobus = lbl_UPDATE_CHANGE_CONDITION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(509);if(boolVal(NOT(_tmp_AA_d_NEW_ARRANGEMENT))) {
			_l(510);getAA_Framework().setNewArrangement(_tmp_AA_d_NEW_ARRANGEMENT);
			_l(511,180);/*gosub*/_Sys_PostGlobus = lbl_CHECK_REFER_LIMT_CHANGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(512);
		// A YES among the linked-rate values means the entered record links its rate; with both a
		// linked arrangement and a linked property it is registered as ADD from the original
		// effective date.
		_l(514);switch(LOCATE("YES",_LinkedRate,1,1,0,null,null,_LinkRatePos,1)) {
			case 0:
				_l(515);if(boolVal(op_and(_LinkedProperty,_LinkedArrangement))) {
					_l(516);set(_UpdateType,"ADD");
					_l(517);getAA_Framework().UpdateArrangementInterestLink(_ArrangementId,_UpdateType,_EffectiveDate,_LinkedArrangement,_LinkedProperty,_RET_ERROR);
				}
				_l(518);break;
			default:
				break;
		}
		_l(519);
		// When the old record linked its rate but the new one has no linked rate at all, the old
		// link is registered again as ADD.OLD.
		_l(521);switch(LOCATE("YES",_R_OLD_PROPERTY_RECORD,getAA_Interest()._Interest_IntLinkedRate,1,0,null,null,_OldLinkRatePos,1)) {
			case 0:
				_l(522);if(boolVal(op_and(op_and(op_equal(_LinkedRate,""),_OldLinkedArrangement),_OldLinkedProperty))) {
					_l(523);set(_UpdateType,"ADD.OLD");
					_l(524);getAA_Framework().UpdateArrangementInterestLink(_ArrangementId,_UpdateType,_EffectiveDate,_OldLinkedArrangement,_OldLinkedProperty,_RET_ERROR);
				}
				_l(525);break;
			default:
				break;
		}
		_l(526);
		// Errors from the link calls above are stored here rather than left for main.
		_l(528);if(boolVal(_RET_ERROR)) {
			_l(529,180);/*gosub*/_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(530);
		// Expiry handling must run before the adjustment fields are cleared, because it reads the
		// adjustment expiry date from R.NEW.
		_l(532,180);/*gosub*/_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENT_EXPIRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(533,180);/*gosub*/_Sys_PostGlobus = lbl_CLEAR_ADJUSTMENT_FILEDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(535);set(_ACTIVITY_NAME,getAF_Framework().getCurrActivity());
		_l(536);set(_ACTIVITY_CLASS,"");
		_l(537);set(_ACTIVITY_CLASS_REC,"");
		_l(538);getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME,_ACTIVITY_CLASS,_ACTIVITY_CLASS_REC);
		// GRID_EVALUATION is '1' when the activity class type has the EVALUATE.GRID option
		// selected.
		_l(539);set(_GRID_EVALUATION,getAA_Framework().OptionSelected(get(_ACTIVITY_CLASS_REC,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0),"EVALUATE.GRID"));
		_l(541);
		// The grid is reprocessed only when the record uses the pricing grid and the activity asks
		// for grid evaluation.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid),"YES"),op_equal(_GRID_EVALUATION,"1")))) {
			_l(542,180);/*gosub*/_Sys_PostGlobus = lbl_PROCESS_PRICING_GRID();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(543);
		// Link tracking relies on GridPropertyId, which on input can only be set by the grid step
		// above; without it UPDATE_ARRANGEMENT_LINK writes no link.
		_l(545,180);/*gosub*/_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_LINK();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(547);set(_Mode,"INPUT");
		_l(548,180);/*gosub*/_Sys_PostGlobus = lbl_CHECK_SUPPRESS_REQUIRED();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(550,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	/**
	 * Asks the restructure rules whether accrual suppression applies in INPUT mode. A non-empty
	 * UpdateRequired with action SUPPRESS sets SuppressAccrual to YES, any other action clears it,
	 * and an empty UpdateRequired leaves the field as entered.
	 */
	protected int lbl_CHECK_SUPPRESS_REQUIRED(){
		_l(557);set(_UpdateRequired,"");
		_l(558);set(_Action,"");
		_l(559);getAA_RestructureRules().GetSuppressFlag(_Mode,_Action,_UpdateRequired);
		_l(561);if(boolVal(_UpdateRequired)) {
			_l(562);if(boolVal(op_equal(_Action,"SUPPRESS"))) {
				_l(563);getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntSuppressAccrual,"YES");
			} else {
				_l(564);
				_l(565);getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntSuppressAccrual,"");
			}
			_l(566);
		}
		_l(567);
		_l(569,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	/**
	 * Finds the grid property for the current interest property, reads its condition at the
	 * original effective date, evaluates the grid against the interest record into TargetDetails,
	 * then writes the margins and recomputes the effective rate.
	 */
	protected int lbl_PROCESS_PRICING_GRID(){
		_l(576,180);/*gosub*/_Sys_PostGlobus = lbl_INITIALISE_PROCESS_PRICING_GRID();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(578);set(_R_GRID_CONDITION,"");
		_l(579);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"PRICING.GRID",_GridPropertyId,_EffectiveDate,_GridProperty,_R_GRID_CONDITION,_RET_ERROR);
		// RAISE lifts each delimiter one level, turning value-marked conditions into fields.
		_l(580);set(_PricingGridCondition,RAISE(_R_GRID_CONDITION));
		// The interest condition is taken from R.NEW before the margins are rewritten, so the grid
		// is evaluated against the record as it stands at this point.
		_l(582);
		set(_InterestCondition,getEB_SystemTables().getDynArrayFromRNew());
		_l(584);
		getAA_PricingGrid().EvaluatePricingGrid(_CurrentIntProperty,_InterestCondition,_GridProperty,_PricingGridCondition,_TargetDetails);
		// Margins must be written first, because NOMINAL_RATE reads the margin fields back from
		// R.NEW.
		_l(586,180);/*gosub*/_Sys_PostGlobus = lbl_MARGIN_DETAILS_UPDATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(588,180);/*gosub*/_Sys_PostGlobus = lbl_NOMINAL_RATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(590,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	/**
	 * Sets CurrentIntProperty, reads the activity history and picks the grid property paired with
	 * the current interest property; GridPropertyId keeps its earlier value when no pairing is
	 * found.
	 */
	protected int lbl_INITIALISE_PROCESS_PRICING_GRID(){
		_l(596);set(_CurrentIntProperty,_PROPERTY);
		_l(598,180);/*gosub*/_Sys_PostGlobus = lbl_GET_AA_ACTIVITY_HISTORY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The grid link dates are searched with the 'DR' ordering option; only an exact hit on the
		// effective date copies that entry's grid properties and targets.
		_l(600);switch(LOCATE(_EffectiveDate,_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhGridLinkDate,1,0,null,"DR",_POS,1)) {
			case 0:
				_l(601);set(_PricingGridProperty,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhGridProp,_POS,0));
				_l(602);set(_InterestProperty,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhGridTarget,_POS,0));
				break;
			default:
				break;
		}
		_l(603);
		// Entries may be split by '*' or by sub-value marks; turning both into field marks lines
		// the two lists up position by position. Example: targets 'INTA*INTB' with grids 'G1*G2'
		// give G2 when the current property is INTB.
		_l(605);CHANGE_STMT("*",jAtVariable.FM,_PricingGridProperty,null,null,null);
		_l(606);CHANGE_STMT("*",jAtVariable.FM,_InterestProperty,null,null,null);
		_l(607);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_PricingGridProperty,null,null,null);
		_l(608);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_InterestProperty,null,null,null);
		_l(610);switch(LOCATE(_CurrentIntProperty,_InterestProperty,_POS,1)) {
			case 0:
				_l(611);set(_GridPropertyId,get(_PricingGridProperty,_POS,0,0));	//! Prop position and property id
				break;
			default:
				break;
		}
		_l(612);
		_l(613,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	/**
	 * Builds the margin type, operand and rate lists from the grid targets first and then from the
	 * user-entered margins, and replaces the R.NEW margin fields with them.
	 */
	protected int lbl_MARGIN_DETAILS_UPDATE() {
		_l(620);
		set(_TargetData, get(_TargetDetails, 5L, 0, 0));
		_l(621);
		set(_GridTargetValue, get(_TargetDetails, 6L, 0, 0));
		_l(622);
		set(_TargetDataCount, DCOUNT(_TargetData, (char) jAtVariable.VM));
		_l(623);
		set(_UpdatedMarginType, "");
		_l(624);
		set(_UpdatedMarginOper, "");
		_l(625);
		set(_UpdatedMarginRate, "");
		_l(626);
		set(_IntMarginCount, 1L);
		_l(627);
		for (jVar V$TargCnt = jVarFactory.get(1); _TestFor_(V$TargCnt,
				_TargetDataCount, 1L);) {
			set(_TargCnt, V$TargCnt);
			_isContinue_ = false;
			_l(628);
			set(_TargetId, get(_TargetData, 1, _TargCnt, 0));
			_l(629);
			set(_TargetElements, getAA_Framework().TargetElements_Read(
					_TargetId, ""));
			_l(632);
			// A FIXED RATE target with a non-empty value overwrites the fixed rate in R.NEW at
			// once; an empty value leaves it as it is.
			if (boolVal(op_and(op_equal(get(_TargetElements,
					getAA_Framework()._TargetElements_AaTargetElementsType,
					1, 0), "FIXED RATE"), get(_GridTargetValue, 1,
					_TargCnt, 0)))) {
				_l(633);
				getEB_SystemTables().setRNew(
						getAA_Interest()._Interest_IntFixedRate,
						get(_GridTargetValue, 1, _TargCnt, 0));
			}
			_l(634);
			_l(636);
			// A MARGIN TYPE target contributes only with a non-empty value: element value 1 gives
			// the margin type, element value 2 the operand and the grid value the rate. Example:
			// targets FIXED RATE=5 and MARGIN TYPE=0.5 set the fixed rate to 5 and margin position
			// 1 to rate 0.5, leaving the count at 2.
			if (boolVal(op_equal(get(_TargetElements,
					getAA_Framework()._TargetElements_AaTargetElementsType,
					1, 0), "MARGIN TYPE"))) {
				_l(637);
				if (boolVal(get(_GridTargetValue, 1, _TargCnt, 0))) {
					_l(638);
					set(_UpdatedMarginType, 1, 1, _IntMarginCount, get(
							_TargetElements,
							getAA_Framework()._TargetElements_AaTargetElementsValue,
							1, 0));
					_l(639);
					set(_UpdatedMarginOper, 1, 1, _IntMarginCount, get(
							_TargetElements,
							getAA_Framework()._TargetElements_AaTargetElementsValue,
							2, 0));
					_l(640);
					set(_UpdatedMarginRate, 1, 1, _IntMarginCount, get(
							_GridTargetValue, 1, _TargCnt, 0));
					_l(642);
					set(_IntMarginCount, op_add(_IntMarginCount,
							1L));
				}
				_l(643);
			}
			_l(644);
			// The shared field is copied back into the loop variable before stepping, so the two
			// always agree.
			_l(647);
			set(V$TargCnt, _TargCnt);
			set(V$TargCnt, _inc2(_TargCnt, 1L));
		}
		// Loop controls are reset so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(649);
		set(_IntUsrMarginType, getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntUsrMarginType));
		_l(650);
		set(_IntUsrMarginOper, getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntUsrMarginOper));
		_l(651);
		set(_IntUsrMarginRate, getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntUsrMarginRate));
		_l(653);
		set(_UserMarginCnt, DCOUNT(getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntUsrMarginType),
				(char) jAtVariable.VM));
		// Every user margin is appended, blank ones included: one grid margin plus two user
		// margins fill positions 1, 2 and 3.
		_l(654);
		for (long V$UsrMarginItr = 1L; _TestFor_(V$UsrMarginItr,
				_UserMarginCnt, 1L); V$UsrMarginItr = _inc2(_UsrMarginItr, 1L)) {
			_UsrMarginItr = V$UsrMarginItr;
			_isContinue_ = false;
			_l(655);
			set(_UpdatedMarginType, 1, 1, _IntMarginCount, get(
					_IntUsrMarginType, _UsrMarginItr, 0, 0));
			_l(656);
			set(_UpdatedMarginOper, 1, 1, _IntMarginCount, get(
					_IntUsrMarginOper, _UsrMarginItr, 0, 0));
			_l(657);
			set(_UpdatedMarginRate, 1, 1, _IntMarginCount, get(
					_IntUsrMarginRate, _UsrMarginItr, 0, 0));
			_l(659);
			set(_IntMarginCount, op_add(_IntMarginCount, 1L));
			_l(660);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(662);
		// R.NEW margins are replaced only when the collected type list is non-empty; otherwise the
		// entered margins stay.
		if (boolVal(_UpdatedMarginType)) {
			_l(663);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginType,
					_UpdatedMarginType);
			_l(664);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginOper,
					_UpdatedMarginOper);
			_l(665);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginRate,
					_UpdatedMarginRate);
		}
		_l(666);
		_l(668, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the current base rate from the first non-empty of fixed rate, periodic rate,
	 * floating rate and linked rate, then applies usage, margins, tier caps and pricing terms
	 * through GetInterestNominalRateExtended and stores the result as the effective rate.
	 */
	protected int lbl_NOMINAL_RATE() {
		_l(676);
		// The floating index is read through AF, which is left pointing at that field.
		getEB_SystemTables().setAf(
				getAA_Interest()._Interest_IntFloatingIndex);
		_l(677);
		set(_BI_INDEX, getEB_SystemTables().getRNew(
				getEB_SystemTables().getAf()));
		_l(678);
		set(_KEY_TO_CHECK, "");
		_l(679);
		set(_INTEREST_RATE, "");
		_l(680);
		set(_KEY_CCY, "");
		_l(681);
		if (boolVal(_BI_INDEX)) {
			_l(682);
			set(_KEY_CCY, getAA_Framework().getArrCurrency());
			// The rate key is index, currency and activity effective date run together: index 1,
			// currency USD and date 20200101 give '1USD20200101'.
			_l(683);
			set(_KEY_TO_CHECK, op_cat(_BI_INDEX,
					getAA_Framework().getArrCurrency()).concat(
					getAF_Framework().getActivityEffDate()));
			_l(684);
			getST_RateParameters().EbGetInterestRate(_KEY_TO_CHECK,
					_INTEREST_RATE);
			_l(685);
			// A missing rate stores an end error carrying index and currency, but processing
			// continues with an empty floating rate.
			if (boolVal(op_equal(_INTEREST_RATE, ""))) {
				_l(686);
				getEB_SystemTables().setEtext(
						op_cat("AA.INT.NOT.ON.BASIC.INT.TABLE", jAtVariable.FM)
								.concat(_BI_INDEX).concat(_KEY_CCY));
				_l(687);
				getEB_ErrorProcessing().StoreEndError();
			}
			// FLOATING_RATE is only refreshed when an index exists; otherwise it keeps whatever it
			// held.
			_l(688);
			_l(690);
			set(_FLOATING_RATE, _INTEREST_RATE);
		}
		_l(691);
		_l(694);
		set(_CURRENT_RATE, "");
		_l(695);
		// Precedence is fixed, then periodic, then floating, then linked; the first non-empty
		// field wins.
		if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntFixedRate), ""))) {
			_l(696);
			_l(697);
			set(_CURRENT_RATE,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntFixedRate));
		} else if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicRate), ""))) {
			_l(698);
			_l(699);
			set(_CURRENT_RATE,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntPeriodicRate));
		} else if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntFloatingIndex), ""))) {
			_l(700);
			_l(701);
			set(_CURRENT_RATE, _FLOATING_RATE);
		} else if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntLinkedRate), ""))) {
			// The linked rate is read from the linked arrangement and property at EFFECTIVE_DATE;
			// its error goes to RetError, not RET_ERROR.
			_l(702);
			_l(703);
			getAA_Interest().GetLinkedInterestRate(_LinkedArrangement,
					_LinkedProperty, _EFFECTIVE_DATE, _CURRENT_RATE, _RetError);
		}
		_l(704);
		_l(706);
		// With no base rate the effective rate in R.NEW is left untouched.
		if (boolVal(op_ne(_CURRENT_RATE, ""))) {
			_l(708);
			set(_USAGE_PERCENT, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntUsagePercent));
			_l(709);
			set(_MARGIN_RATES, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntMarginRate));
			_l(710);
			set(_MARGIN_OPERANDS, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntMarginOper));
			_l(711);
			set(_MAX_TIER_CAP, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntTierMaxRate));
			_l(712);
			set(_MIN_TIER_CAP, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntTierMinRate));
			_l(713);
			set(_PRICING_OPERAND, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntRelationshipOperand));
			_l(714);
			set(_PRICING_MARGIN, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntRelationshipMargin));
			_l(716);
			set(_NEGATIVE_RATE_VALUE, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntTierNegativeRate));
			// Rate in field 1 and usage percent in field 2 form the first argument.
			_l(717);
			set(_CURRENT_INT_RATE, "");
			_l(718);
			set(_CURRENT_INT_RATE, 1, 0, 0, _CURRENT_RATE);
			_l(719);
			set(_CURRENT_INT_RATE, 2, 0, 0, _USAGE_PERCENT);
			_l(720);
			getAA_Interest().GetInterestNominalRateExtended(_CURRENT_INT_RATE,
					_NEGATIVE_RATE_VALUE, _MARGIN_RATES, _MARGIN_OPERANDS,
					_MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND,
					_PRICING_MARGIN, _R_INTEREST_RECORD, _NOMINAL_RATE);
			// The nominal rate becomes the record's effective rate.
			_l(724);
			getEB_SystemTables().setRNew(
					getAA_Interest()._Interest_IntEffectiveRate, _NOMINAL_RATE);
		}
		_l(725);
		_l(727, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a request with field 1 empty and field 2 set to 1, and reads the arrangement's
	 * activity history at the original effective date into R_ACTIVITY_HISTORY.
	 */
	protected int lbl_GET_AA_ACTIVITY_HISTORY() {
		_l(737);
		set(_REQD_MODE, "");
		_l(738);
		set(_REQD_MODE, 2, 0, 0, 1);
		_l(739);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, _REQD_MODE,
				_EffectiveDate, _R_ACTIVITY_HISTORY);
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes a fresh R.NEW snapshot and, unless runtime rate calculation is YES, stores an end
	 * error for each tier flagged as custom rate whose effective rate is empty.
	 */
	protected int lbl_VALIDATE_CUSTOM_INTEREST() {
		_l(751);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		// Value count plus one: two tier amounts give 3, so tiers 1 to 3 are checked; no tier
		// amounts give 1, so tier 1 is still checked.
		_l(752);
		set(_TIER_TOT, op_add(DCOUNT(
				get(_R_INTEREST_RECORD,
						getAA_Interest()._Interest_IntTierAmount, 0, 0),
				(char) jAtVariable.VM), 1L));
		_l(753);
		if (boolVal(op_ne(get(_R_INTEREST_RECORD,
				getAA_Interest()._Interest_IntRuntimeRateCalc, 0, 0), "YES"))) {
			_l(754);
			for (jVar V$CUR_TIER = jVarFactory.get(1); _TestFor_(
					V$CUR_TIER, _TIER_TOT, 1L);) {
				set(_CUR_TIER, V$CUR_TIER);
				_isContinue_ = false;
				_l(755);
				if (boolVal(op_and(op_equal(
						get(_R_INTEREST_RECORD,
								getAA_Interest()._Interest_IntCustomRate,
								_CUR_TIER, 0), "YES"), op_equal(get(
						_R_INTEREST_RECORD,
						getAA_Interest()._Interest_IntEffectiveRate,
						_CUR_TIER, 0), "")))) {
					_l(756);
					// AF and AV aim the error at the effective rate field, at the value position
					// of the failing tier.
					getEB_SystemTables().setAf(
							getAA_Interest()._Interest_IntEffectiveRate);
					_l(757);
					getEB_SystemTables().setAv(_CUR_TIER);
					_l(758);
					getEB_SystemTables().setEtext(
							"AA.INT.CUSTOM.RATE.CAN.NOT.BE.NULL");
					_l(759);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(760);
				_l(761);
				set(V$CUR_TIER, _CUR_TIER);
				set(V$CUR_TIER, _inc2(_CUR_TIER, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(762);
		_l(764, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Snapshots R.NEW, switches on floating mode, rebuilds the scheduled list when a floating
	 * index exists, then restores R.NEW and switches floating mode off.
	 */
	protected int lbl_PROCESS_FLOATING_CHANGES() {
		_l(771);
		set(_R_NEW_TEMP, getEB_SystemTables().getDynArrayFromRNew());
		_l(773);
		set(_CHECK_FLOAT_CHANGES, 1L);
		// The floating index is tested in R.NEW as currently held.
		_l(775);
		if (boolVal(getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntFloatingIndex))) {
			_l(776, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(777);
		_l(779);
		// R.NEW is put back from the snapshot in every case, discarding any change made while
		// scheduling.
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP);
		// Clearing the flag keeps later scheduling calls, such as the periodic one, out of
		// floating mode.
		_l(780);
		set(_CHECK_FLOAT_CHANGES, "");
		_l(781, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    

    /**
     * Decides whether a PERIODIC.RESET must be scheduled and schedules it. On reverse or delete it
     * first swaps in the previous record so the old periodic terms are examined, and at the end it
     * restores both R.NEW and R.OLD from snapshots.
     */
    protected int lbl_PROCESS_PERIODIC_CHANGES() {        
        _l(788);
        set(_DELETE_REVERSE, "");
        _l(789);
        set(_R_NEW_TEMP, this.getEB_SystemTables().getDynArrayFromRNew());
        _l(790);
        set(_R_OLD_TEMP, this.getEB_SystemTables().getDynArrayFromROld());
        // The original date is saved because the reversal branch below may replace EFFECTIVE_DATE.
        _l(795);
        set(_ORG_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        _l(796);
        set(_R_PROPERTY, "");
        _l(798);
        // Full status REVERSE, DELETE or DELETE-REV loads the previous property record.
        if (boolVal(op_match(_R_ACTIVITY_FULL_STATUS, op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE").concat(jAtVariable.VM).concat("DELETE-REV")))) {
            _l(800);
            set(_R_PROPERTY, this.getAA_Framework().getPrevPropRec());
            _l(802);
            // Unless the record status's first three characters are RNA, the previous record
            // becomes R.NEW and its date comes from IdCompThr before the first '.', e.g.
            // '20200115.1' gives '20200115'; with RNA it goes to R.OLD and DELETE_REVERSE is set.
            if (boolVal(op_ne(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                _l(803);
                this.getEB_SystemTables().setDynArrayToRNew(_R_PROPERTY);
                _l(804);
                set(_EFFECTIVE_DATE, FIELD(get(_R_PROPERTY, this.getAA_Interest()._Interest_IntIdCompThr, 0, 0), ".", Integer.valueOf(1)));
            } else {
                _l(805);
                _l(806);
                this.getEB_SystemTables().setDynArrayToROld(_R_PROPERTY);
                _l(807);
                set(_DELETE_REVERSE, 1L);
            }
            _l(808);
        }
        _l(809);
        // Scheduling starts enabled and is then narrowed by the checks below.
        _l(811);
        set(_DO_UPDATE, 1L);
        _l(813);
        // No periodic index anywhere: no reset, unless a reversed record carried one
        if (boolVal(op_and(op_and(NOT(get(_R_NEW_TEMP, this.getAA_Interest()._Interest_IntPeriodicIndex, 0, 0)), NOT(this.getEB_SystemTables().getROld(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex)))), NOT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex)))))) {
            _l(814);
            set(_DO_UPDATE, "");
            _l(816);
            // A reversal whose previous record had a periodic index still needs its reset handled.
            if (boolVal(op_and(_DELETE_REVERSE, get(_R_PROPERTY, this.getAA_Interest()._Interest_IntPeriodicIndex, 0, 0)))) {
                _l(817);
                set(_DO_UPDATE, 1L);
            }
            _l(818);
        }
        _l(819);
        _l(821);
        // System date for the future-dating test below.
        this.getAA_Framework().GetSystemDate(_CURRENT_SYS_DATE);
        _l(823);
        set(_UPDATE_NOT_REQUIRED, "");
        // The initiation type is the part before the first '*' of the first initiation value.
        _l(824);
        set(_INITIATION_TYPE, fGet(get(this.getAA_Framework().getRArrangementActivity(), this.getAA_Framework()._ArrangementActivity_ArrActInitiationType, 1, 0), "*", Integer.valueOf(1), Integer.valueOf(1)));
        _l(825);
        set(_START_DATE, get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
        // Account conditions supply BASE_DATE_TYPE for the next test and the date rules used by
        // GET_NEXT_PERIODIC_DATE.
        _l(826, 180);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_CONDITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(829);
        // A start-based account, a transaction-initiated activity and an empty start date, or one
        // equal to the effective date, exempt the update from the future-date check below.
        if (boolVal(op_and(op_and(op_equal(_BASE_DATE_TYPE, "START"), op_equal(_INITIATION_TYPE, "TRANSACTION")), op_or(op_equal(_START_DATE, ""), op_equal(_START_DATE, _EFFECTIVE_DATE))))) {
            _l(830);
            set(_UPDATE_NOT_REQUIRED, 1L);
        }
        _l(831);
        _l(833);
        // Example: system date 20200110 and effective date 20200120 stop the reset, unless the
        // exemption above applies.
        if (boolVal(op_and(op_gt(_EFFECTIVE_DATE, _CURRENT_SYS_DATE), NOT(_UPDATE_NOT_REQUIRED)))) {
            _l(834);
            set(_DO_UPDATE, "");
        }
        _l(835);
        _l(839);
        // The reset is scheduled only when the original effective date equals the property's
        // effective date; the date from before any reversal overwrite is used.
        if (boolVal(op_and(_DO_UPDATE, op_equal(_ORG_EFFECTIVE_DATE, _PROPERTY_EFF_DATE)))) {
            _l(840);
            set(_ACTIVITY_NAME, "PERIODIC.RESET");
            _l(841, 180); 
            _Sys_PostGlobus = lbl_FORM_ACTIVITY_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(842, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(844);
        _l(846);
        // Both snapshots are restored, undoing the record swap made for reversals.
        this.getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP);
        _l(847);
        this.getEB_SystemTables().setDynArrayToROld(_R_OLD_TEMP);
        _l(849, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Adds the ADVANCE and ABB.NEW.PROCESS keys when they apply and dispatches on UPD_TYPE: VAL
     * inserts keys, REV reverses them and any other type, DEL or AUT here, sends the keys straight
     * to UpdateInterestAccruals.
     */
    protected int lbl_UPDATE_INT_KEYS() {
        _l(858);
        if (boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntAccountingMode)), "ADVANCE"))) {
            _l(859);
            set(_INT_KEYS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ADVANCE");
        }
        _l(860);
        _l(862);
        // The new-arrangement copy is captured only by input processing.
        if (boolVal(op_and(_ABB_NEW_METHOD, _tmp_AA_d_NEW_ARRANGEMENT))) {
            _l(863);
            set(_INT_KEYS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ABB.NEW.PROCESS");
        }
        _l(864);
        _l(866);
        if (boolVal(op_equal(_UPD_TYPE, "VAL"))) {
            _l(867);
            _l(868, 180);
            _Sys_PostGlobus = lbl_INSERT_INT_KEY();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_UPD_TYPE, "REV"))) {
            _l(870);
            _l(871, 180);
            _Sys_PostGlobus = lbl_REVERSE_INT_KEY();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(872);
            _l(874);
            // DEL and AUT hand over the keys unchanged; with bill-wise accrual each due bill is
            // then updated with an empty period start.
            this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", "", _INT_KEYS, "", "", "", "", "", "", "", "", "");
            _l(875);
            if (boolVal(_ABB_NEW_METHOD)) {
                _l(876);
                set(_PERIOD_START_DATE, "");
                _l(877, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILLWISE_INT();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(878);
        }
        _l(879);
        _l(883, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the record in force before the effective date and sends the accrual keys only when
     * something that affects them changed: no rate tier type before, a changed floating or
     * periodic index, a RESTORE activity or a renewal.
     */
    protected int lbl_INSERT_INT_KEY() {
        _l(893);
        set(_R_PREVIOUS_PROP_RECORD, "");
        _l(894);
        set(_ARR_PC_ID, this.getAF_Framework().getArrPcId());
        _l(895);
        // The previous record is cleared first, so a read that returns nothing leaves it empty and
        // the first test below treats that as a change.
        this.getAA_Framework().GetPreviousPropertyRecord("","INTEREST",_ARR_PC_ID,_EFFECTIVE_DATE,_R_PREVIOUS_PROP_RECORD,_RET_ERROR);
        _l(898);
        _UPDATE_KEY = 1L;
        _l(899);
        // The empty branches keep UPDATE_KEY at 1; only when every test fails does the final
        // branch set it to 0.
        if (boolVal(NOT(get(_R_PREVIOUS_PROP_RECORD, this.getAA_Interest()._Interest_IntRateTierType, 0, 0)))) {
            _l(900);
        } else if (boolVal(op_ne(get(_R_PREVIOUS_PROP_RECORD, this.getAA_Interest()._Interest_IntFloatingIndex, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex))))) {
            _l(901);
        } else if (boolVal(op_ne(get(_R_PREVIOUS_PROP_RECORD, this.getAA_Interest()._Interest_IntPeriodicIndex, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex))))) {
            _l(902);
        } else if (boolVal(op_equal(get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActActivity, 0, 0), "RESTORE"))) {
            _l(903);
        } else if (boolVal(this.getAA_Framework().getRenewalActivity())) {
            _l(904);
        } else {
            _l(906);
            _l(907);
            _UPDATE_KEY = 0L;
        }
        _l(908);
        _l(909);
        if (boolVal(_UPDATE_KEY)) {
            // Tier count from the fixed rate marks: '3]4' gives 2 tiers, an empty field gives 1.
            _l(910);
            set(_NO_TIER, COUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFixedRate)), jAtVariable.VM) + 1L);
            _l(911);
            jVar tierVar1 = jVarFactory.get(1);
            while (_TestFor_(tierVar1, _NO_TIER, 1L)) {
                set(_TIER, tierVar1);
                _isContinue_ = false;
                _l(912);
                // Field 1 is overwritten for every tier, so the last tier decides PERIODIC or
                // FLOATING, while field 2 collects one index per tier. Example: tier 1 periodic P1
                // and tier 2 floating F2 give FLOATING and 'P1]F2'.
                if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex)), Integer.valueOf(1), _TIER, 0))) {
                    _l(913);
                    set(_INT_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PERIODIC");
                    _l(914);
                    set(_INT_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex)), Integer.valueOf(1), _TIER, 0));
                } else {
                    _l(915);
                    _l(916);
                    set(_INT_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FLOATING");
                    // A tier with neither index appends nothing to field 2.
                    _l(917);
                    if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex)), Integer.valueOf(1), _TIER, 0))) {
                        _l(918);
                        set(_INT_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex)), Integer.valueOf(1), _TIER, 0));
                    }
                    _l(919);
                }
                _l(920);
                _l(921);
                set(tierVar1, _TIER);
                set(tierVar1, _inc2(_TIER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(923);
            // RESTORE is passed on as the update mode.
            if (boolVal(op_equal(get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActActivity, 0, 0), "RESTORE"))) {
                _l(924);
                set(_UPD_MODE, "RESTORE");
            }
            _l(925);
            _l(928);
            set(_PERIOD_START_DATE, "");
            _l(929);
            // A renewal starts the accrual period on the effective date; otherwise the period
            // start stays empty.
            if (boolVal(this.getAA_Framework().getRenewalActivity())) {
                _l(930);
                set(_PERIOD_START_DATE, _EFFECTIVE_DATE);
            }
            _l(931);
            _l(933);
            this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", _PERIOD_START_DATE, "", _INT_KEYS, "", "", "", "", "", "", "", _UPD_MODE, "");
            _l(934);
            if (boolVal(_ABB_NEW_METHOD)) {
                _l(935, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILLWISE_INT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(936);
        }
        _l(937);
        _l(938, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Acts only when a previous record exists whose floating or periodic index differs from R.NEW;
     * otherwise no accrual update is sent.
     */
    protected int lbl_REVERSE_INT_KEY() {
        _l(945);
        if (boolVal(op_and(this.getAA_Framework().getPrevPropRec(), op_or(op_ne(get(this.getAA_Framework().getPrevPropRec(), this.getAA_Interest()._Interest_IntFloatingIndex, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex))), op_ne(get(this.getAA_Framework().getPrevPropRec(), this.getAA_Interest()._Interest_IntPeriodicIndex, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex))))))) {
            _l(946);
            set(_PREV_COND_DATE, FIELD(get(this.getAA_Framework().getPrevPropRec(), this.getAA_Interest()._Interest_IntIdCompThr, 0, 0), ".", Integer.valueOf(1)));
            _l(947);
            set(_CURR_COND_DATE, FIELD(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntIdCompThr)), ".", Integer.valueOf(1)));
            _l(949);
            // Different condition dates, taken before the first '.' of IdCompThr, clear all keys,
            // including any ADVANCE or ABB key set earlier; equal dates rebuild the tier keys from
            // the previous record.
            if (boolVal(op_ne(_PREV_COND_DATE, _CURR_COND_DATE))) {
                _l(951);
                set(_INT_KEYS, "");
            } else {
                _l(952);
                // Same tier rule as INSERT_INT_KEY, but read from the previous record and appended
                // to whatever field 2 already holds.
                _l(954);
                set(_NO_TIER, COUNT(get(this.getAA_Framework().getPrevPropRec(), this.getAA_Interest()._Interest_IntFixedRate, 0, 0), jAtVariable.VM) + 1L);
                _l(955);
                jVar tierVar2 = jVarFactory.get(1);
                while (_TestFor_(tierVar2, _NO_TIER, 1L)) {
                    set(_TIER, tierVar2);
                    _isContinue_ = false;
                    _l(956);
                    if (boolVal(get(this.getAA_Framework().getPrevPropRec(), Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex), _TIER, 0))) {
                        _l(957);
                        set(_INT_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PERIODIC");
                        _l(958);
                        set(_INT_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(this.getAA_Framework().getPrevPropRec(), Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex), _TIER, 0));
                    } else {
                        _l(959);
                        _l(960);
                        set(_INT_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FLOATING");
                        _l(961);
                        if (boolVal(get(this.getAA_Framework().getPrevPropRec(), Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex), _TIER, 0))) {
                            _l(962);
                            set(_INT_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(this.getAA_Framework().getPrevPropRec(), Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex), _TIER, 0));
                        }
                        _l(963);
                    }
                    _l(964);
                    _l(965);
                    set(tierVar2, _TIER);
                    set(tierVar2, _inc2(_TIER, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(966);
            _l(967);
            // Sent whether the keys were cleared or rebuilt.
            this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", "", _INT_KEYS, "", "", "", "", "", "", "", "", "");
            _l(968);
            if (boolVal(_ABB_NEW_METHOD)) {
                _l(969);
                set(_PERIOD_START_DATE, "");
                _l(970, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILLWISE_INT();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(971);
        }
        _l(972);
        _l(973, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_BILLWISE_INT() {
        //***************************************************************************
        //Update accruals for each of the due bills of the arrangement
        //***************************************************************************
        _l(981,180);
        // Due bills are fetched first; REMOVE then takes one value at a time from BILL_REFERENCES.
        _Sys_PostGlobus = lbl_GET_BILL_REF();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(983);
        do {
            _isContinue_ = false;

            _l(984);
            // The first empty reference, whether at the end of the list or in the middle, ends the
            // loop.
            REMOVE(_BILL_REFERENCE , _BILL_REFERENCES , _BILL_POS);
            _l(985);
            if (!_isBreak_ && boolVal(_BILL_REFERENCE)) {

                //***********************************************************************
                //Put the bill reference into the second field of the arrangement id
                //***********************************************************************
                _l(986);
                set(_ARRANGEMENT_ID , 2 , 0 , 0 , _BILL_REFERENCE);

                //***********************************************************************
                //Update the interest accruals for this bill
                //***********************************************************************
                _l(987);
                // ARRANGEMENT_ID keeps the last bill in field 2 after the loop, and later steps in
                // this run that read it see that value; ArrangementId is unaffected.
                getAA_Interest().UpdateInterestAccruals(_UPD_TYPE , _ARRANGEMENT_ID , _PROPERTY , "" , "" , _PERIOD_START_DATE , "" , _INT_KEYS , "" , "" , "" , "" , "" , "" , "" , _UPD_MODE , "");

            } else
                break;

            _l(988);
        } while (!_isBreak_ && _loop_ == true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(990,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_REF() {
        //***************************************************************************
        // get all the due bills of the arrangement
        //***************************************************************************
        _l(998);
        // Only bills with status DUE are fetched; a failure is reported in RET_ERROR.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID , "" , "" , "" , "" , "" , "DUE" , "" , "" , "" , "" , "" , _BILL_REFERENCES , _RET_ERROR);

        //***************************************************************************
        // check if the update is a delete. If so then get the bill reference
        // stored in the control record
        //***************************************************************************
        _l(999);
        if (boolVal(op_equal(_UPD_TYPE , "DEL"))) {
            _l(1000,180);
            _Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            //***********************************************************************
            // if the id of the bill is present, then append it to the bill references
            //***********************************************************************
            _l(1001);
            if (boolVal(op_ne(_BILL_ID , ""))) {
                _l(1002);
                _BILL_REFERENCES .concat(jAtVariable.VM) .concat(_BILL_ID);
            }
            _l(1003);
        }
        //***************************************************************************
        _l(1004);
        _l(1006,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_DELETE_BILL_ID() {
        //***************************************************************************
        // load the control record and get the bill reference stored for the property
        //***************************************************************************
        _l(1017,180);
        _Sys_PostGlobus = lbl_LOAD_CONTROL_REC();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1019);
        set(_BILL_ID , "");

        // Check if the property is present in the control record or not
        _l(1021);
        jVar controlRec = _controlRec;
        // FIND searches the property among the control record's bill properties; MVpos gives the
        // value position whose bill references belong to it.
        switch(FIND(_PROPERTY , get(controlRec,getAA_Framework()._RrcBillProperty,0,0) , null , _FVpos , _MVpos , _SVpos , 1) ) {
            case 0:

                //***************************************************************************
                // get the internal already stored bill reference
                //***************************************************************************
                _l(1022);
                set(_BILL_ID , get(controlRec,getAA_Framework()._RrcPropBillReference,_MVpos,0));

                //***********************************************************************
                // Replace the sub-value marks with value marks
                //***********************************************************************
                _l(1023);
                CONVERT_STMT(jAtVariable.SM , jAtVariable.VM , _BILL_ID , null , null , null);
                break;
        }
        _l(1024);
        _l(1026,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOAD_CONTROL_REC() {
        //***************************************************************************
        // Check the ArrActRevMasterAaa. If it is updated then it get this value or
        // for other cases it will be ArrActmasterAaa
        //***************************************************************************

        _l(1034);
        set(_masterId , "");
        _l(1035);
        jVar arrActivityRec = getAF_Framework().getC_arractivityrec();
        if (boolVal(get(arrActivityRec,getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0))) {
            _l(1036);
            //*********************************************************************
            // use the ArrActRevMasterAaa to get the correct master arrangement
            //*********************************************************************
            _l(1037);
            set(_masterId , get(getAF_Framework().getC_arractivityrec() , getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa , 0 , 0));
        } else {
            _l(1038);
            //------------------------
            // For normal scenario
            //------------------------
            _l(1039);
            set(_masterId , get(getAF_Framework().getC_arractivityrec() , getAA_Framework()._ArrangementActivity_ArrActMasterAaa , 0 , 0));
        }
        //***************************************************************************
        // if the master id is not found, the control record is left as it is
        //***************************************************************************
        _l(1040);
        _l(1042);
        // The master id is searched in the framework's list of master ids, and mpos picks the
        // matching stored record.
        switch(LOCATE(_masterId , getAA_Framework().getAarr_aaamasterid() , _mpos , 1) ) {
            case 0:

                // LOAD THE CONTROL RECORD
                _l(1043);
                set(_controlRec , RAISE(get(getAA_Framework().getAarr_aaamasterrec(),_mpos,0,0)));
                break;
        }
        _l(1044);
        _l(1046,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ON_ACTIVITY() {
        // Work out the request type for the effective rate from the activity lists
        //*************************************************************************

        _l(1053);
        set(_REQUEST_TYPE , "");

        // GET THE LIST OF ACTIVITIES THAT REQUIRES INTEREST TO BE UPDATED
        _l(1055);
        set(_ON_ACTIVITY_LIST , getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntOnActivity));

        // GET THE RECALCULATION TYPE FOR EACH OF THOSE ACTIVITIES
        _l(1056);
        set(_RECALCULATE_LIST , getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntRecalculate));

        //*************************************************************************
        // If the periodic rate on the property is not present then we have to fetch
        // the rate irrespective of the activity
        //*************************************************************************
        _l(1058);
        // Only value 1 of the periodic rate is tested; an empty first tier means RATE regardless
        // of the activity.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicRate),1L,1,0) , ""))) {
            _l(1062);
            _l(1063);
            set(_REQUEST_TYPE , "RATE");
        } else {
            _l(1065);
            _l(1066);
            // ACT_POS pairs the two lists: on-activity 'A]B' with recalculate 'RATE]SCHEDULE'
            // gives SCHEDULE for activity B; an activity not listed leaves the request empty.
            switch(LOCATE(_ACTIVITY_ID , _ON_ACTIVITY_LIST , 1 , 1 , 0 , null , null , _ACT_POS , 1) ) {
                case 0:

                    // IS A VALID ACTIVITY - SO RECALCULATION REQUIRED
                    _l(1067);
                    set(_REQUEST_TYPE , get(_RECALCULATE_LIST , 1 , _ACT_POS , 0));
                    break;
            }

            // ELSE REQUEST TYPE REMAINS BLANK
            _l(1068);
        }
        _l(1069);

        //*************************************************************************
        // PROCESS DISBURSEMENT ACTIVITY
        //*************************************************************************
        _l(1072);
        set(_DISBURSEMENT_ACTIVITY , "");
        _l(1073);
        jVar activityId = getAF_Framework().getActivityId();
        if (boolVal(op_match(get(activityId,getAA_Framework()._ActActivity,0,0) , op_cat("DISBURSE",jAtVariable.VM) .concat ( "AUTO.DISBURSE")))) {
            _l(1074);
            set(_DISBURSEMENT_ACTIVITY , 1L);
        }
        _l(1075);

        //*************************************************************************
        // IF DISBURSEMENT ACTIVITY AND THE ACCOUNT HAS A START DATE THEN DO NOT UPDATE EFFECTIVE RATE
        //*************************************************************************
        _l(1076);
        if (boolVal(op_and(_REQUEST_TYPE , _DISBURSEMENT_ACTIVITY))) {
            _l(1077);
            // Any start date in the account details blanks the request for a disbursement.
            jVar accountDetails = getAA_Framework().getAccountDetails();
            if (boolVal(get(accountDetails,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0))) {
                _l(1078);
                set(_REQUEST_TYPE , "");
            }
            _l(1079);
        }
        //*************************************************************************
        _l(1080);

        // When no request type is set, fetch the current effective rate
        _l(1082);
        if (boolVal(NOT(_REQUEST_TYPE))) {
            _l(1084);
            // With an empty request the effective rate is worked out from the R_INTEREST_RECORD
            // snapshot taken in INITIALISE, and that record then replaces R.NEW as a whole.
            getAA_Interest().GetEffectiveRate(_REQUEST_TYPE , _PROPERTY_EFF_DATE , _ARR_CURRENCY , _R_INTEREST_RECORD , _EFFECTIVE_RATE , _RET_ERROR);
            // Store the updated interest record in R.NEW
            _l(1085);
            getEB_SystemTables().setDynArrayToRNew(_R_INTEREST_RECORD);
        }
        _l(1086);
        _l(1088,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_DELETE_ACTION() {
        //*************************************************************************
        // On delete recheck the activity, the periodic changes and the change
        // condition, then update the interest keys, links and pricing grid
        //*************************************************************************
        _l(1096,180);
        // CHECK_ON_ACTIVITY may rewrite R.NEW with a fresh effective rate before the periodic step
        // snapshots it; delete skips custom-rate validation and floating changes.
        _Sys_PostGlobus = lbl_CHECK_ON_ACTIVITY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        _l(1097,180);
        _Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        // UPDATE EFFECTIVE DATES OF THE CHANGE CONDITION
        //*************************************************************************
        _l(1098,180);
        _Sys_PostGlobus = lbl_UPDATE_CHANGE_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //**************************************************************************
        _l(1100);
        set(_UPD_TYPE , "DEL");
        // DEL takes the generic accrual path, and with bill-wise accrual it also appends the bill
        // stored in the control record.
        _l(1101,180);
        _Sys_PostGlobus = lbl_UPDATE_INT_KEYS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Remove the current interest link
        _l(1103);
        // The link entered with the deleted activity is removed first, then the old link is
        // restored, so the arrangement ends with the link it had before.
        switch(LOCATE("YES" , _LinkedRate , 1 , 1 , 0 , null , null , _LinkRatePos , 1) ) {
            case 0:
                _l(1104);
                if (boolVal(op_and(_LinkedProperty , _LinkedArrangement))) {
                    _l(1105);
                    set(_UpdateType , "DELETE");
                    _l(1106);
                    getAA_Framework().UpdateArrangementInterestLink(_ArrangementId , _UpdateType , _EffectiveDate , _LinkedArrangement , _LinkedProperty , _RET_ERROR);
                }
                _l(1107);
                break;
        }
        _l(1108);
        // Update the linked property with the earlier value if present
        _l(1110);
        jVar oldPropertyRecord = _R_OLD_PROPERTY_RECORD;
        switch(LOCATE("YES" , oldPropertyRecord , getAA_Interest()._Interest_IntLinkedRate , 1 , 0 , null , null , _OldLinkRatePos , 1) ) {
            case 0:
                _l(1111);
                if (boolVal(op_and(_OldLinkedArrangement , _OldLinkedProperty))) {
                    // Restore the earlier interest link
                    _l(1112);
                    set(_UpdateType , "ADD");
                    _l(1113);
                    getAA_Framework().UpdateArrangementInterestLink(_ArrangementId , _UpdateType , _EffectiveDate , _OldLinkedArrangement , _OldLinkedProperty , _RET_ERROR);
                }
                _l(1114);
                break;
        }
        //**********************************************************************************
        _l(1115);
        _l(1117);
        if (boolVal(_RET_ERROR)) {
            _l(1118,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //**********************************************************************************
        // Process ADJUSTMENT's ending date here
        //**********************************************************************************
        _l(1119);
        _l(1121,180);
        // On delete the expiry dates are swapped, so an expiry scheduled by the deleted input is
        // removed.
        _Sys_PostGlobus = lbl_PROCESS_ADJUSTMENT_EXPIRY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        //**********************************************************************************
        // Check whether the activity class of the current activity evaluates the pricing grid
        //**********************************************************************************
        _l(1122);
        set(_ACTIVITY_NAME , getAF_Framework().getCurrActivity());
        _l(1123);
        set(_ACTIVITY_CLASS , "");
        _l(1124);
        set(_ACTIVITY_CLASS_REC , "");
        _l(1125);
        getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME , _ACTIVITY_CLASS , _ACTIVITY_CLASS_REC);
        _l(1126);
        jVar activityClassRec = _ACTIVITY_CLASS_REC;
        set(_GRID_EVALUATION , getAA_Framework().OptionSelected(get(activityClassRec,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0) , "EVALUATE.GRID"));

        // Process the pricing grid only when the property uses it and the activity evaluates the grid
        _l(1127);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid) , "YES") , op_equal(_GRID_EVALUATION , "1")))) {
            _l(1128,180);
            _Sys_PostGlobus = lbl_PROCESS_PRICING_GRID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        //********************************************************************************
        _l(1129);

        //*************************************************************************
        // Initialise the pricing grid processing
        //*************************************************************************
        _l(1130,180);
        // Grid initialisation runs even when grid processing was skipped, so GridPropertyId is set
        // for the link update that follows.
        _Sys_PostGlobus = lbl_INITIALISE_PROCESS_PRICING_GRID();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //***************************************************************************
        // Update the Arrangement used for tracking the linkeages.
        //***************************************************************************
        _l(1132,180);
        _Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_LINK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //***************************************************************************

        _l(1135,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        //***************************************************************************
        // On authorisation update the interest keys and the grid tracker
        //***************************************************************************
        _l(1143);
        set(_UPD_TYPE , "AUT");
        // AUT takes the generic accrual path in UPDATE_INT_KEYS.
        _l(1144,180);
        _Sys_PostGlobus = lbl_UPDATE_INT_KEYS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Update the grid tracker only when there is an old property
        _l(1146);
        if (boolVal(_OLD_PROPERTY_ID)) {
            _l(1147,180);
            _Sys_PostGlobus = lbl_UPDATE_GRID_TRACKER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //***************************************************************************
        _l(1148);
        _l(1150,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_REVERSE_ACTION() {
        //***************************************************************************
        // On reversal update the interest keys, recheck the activity, the floating
        // and periodic changes and the change condition, then process as on delete
        //***************************************************************************
        _l(1158);
        set(_UPD_TYPE , "REV");
        // Keys are reversed first, comparing the previous record with R.NEW as it stands before
        // the later steps rewrite it.
        _l(1159,180);
        _Sys_PostGlobus = lbl_UPDATE_INT_KEYS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        _l(1160,180);
        _Sys_PostGlobus = lbl_CHECK_ON_ACTIVITY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        _l(1161,180);
        // Unlike delete, reverse also rebuilds floating schedules.
        _Sys_PostGlobus = lbl_PROCESS_FLOATING_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        _l(1162,180);
        _Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        // UPDATE EFFECTIVE DATES OF THE CHANGE CONDITION
        //*************************************************************************
        _l(1163,180);
        _Sys_PostGlobus = lbl_UPDATE_CHANGE_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //**************************************************************************
        // Remove the current interest link
        //**************************************************************************
        _l(1168);
        switch(LOCATE("YES" , _LinkedRate , 1 , 1 , 0 , null , null , _LinkRatePos , 1) ) {
            case 0:
                _l(1169);
                if (boolVal(op_and(_LinkedProperty , _LinkedArrangement))) {
                    _l(1170);
                    set(_UpdateType , "DELETE");
                    _l(1171);
                    getAA_Framework().UpdateArrangementInterestLink(_ArrangementId , _UpdateType , _EffectiveDate , _LinkedArrangement , _LinkedProperty , _RET_ERROR);
                }
                _l(1172);
                break;
        }
        _l(1173);
        //**************************************************************************
        // Update the linked property with the earlier value if present
        //**************************************************************************
        _l(1175);
        jVar oldPropertyRecord = _R_OLD_PROPERTY_RECORD;
        switch(LOCATE("YES" , oldPropertyRecord , getAA_Interest()._Interest_IntLinkedRate , 1 , 0 , null , null , _OldLinkRatePos , 1) ) {
            case 0:
                _l(1176);
                if (boolVal(op_and(_OldLinkedArrangement , _OldLinkedProperty))) {
                    // Restore the earlier interest link
                    _l(1177);
                    set(_UpdateType , "ADD");
                    _l(1178);
                    getAA_Framework().UpdateArrangementInterestLink(_ArrangementId , _UpdateType , _EffectiveDate , _OldLinkedArrangement , _OldLinkedProperty , _RET_ERROR);
                }
                _l(1179);
                break;
        }
        //**********************************************************************************
        _l(1180);
        _l(1182);
        if (boolVal(_RET_ERROR)) {
            _l(1183,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //**********************************************************************************
        // Process ADJUSTMENT's ending date here
        //**********************************************************************************
        _l(1184);
        _l(1186,180);
        // For REVERSE the expiry dates are swapped as on delete.
        _Sys_PostGlobus = lbl_PROCESS_ADJUSTMENT_EXPIRY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        //*********************************************************************************
        // Check whether the activity class of the current activity evaluates the pricing grid
        _l(1187);
        set(_ACTIVITY_NAME , getAF_Framework().getCurrActivity());
        _l(1188);
        set(_ACTIVITY_CLASS , "");
        _l(1189);
        set(_ACTIVITY_CLASS_REC , "");
        _l(1190);
        getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME , _ACTIVITY_CLASS , _ACTIVITY_CLASS_REC);
        _l(1191);
        jVar activityClassRec = _ACTIVITY_CLASS_REC;
        set(_GRID_EVALUATION , getAA_Framework().OptionSelected(get(activityClassRec,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0) , "EVALUATE.GRID"));

        // Process the pricing grid only when the property uses it and the activity evaluates the grid
        _l(1192);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid) , "YES") , op_equal(_GRID_EVALUATION , "1")))) {
            _l(1193,180);
            _Sys_PostGlobus = lbl_PROCESS_PRICING_GRID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //**********************************************************************************

        _l(1194);
        //*************************************************************************
        // Initialise the pricing grid processing
        //*************************************************************************
        _l(1195,180);
        _Sys_PostGlobus = lbl_INITIALISE_PROCESS_PRICING_GRID();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //***************************************************************************
        // Update the Arranegment used for tracking the linkeages.
        //***************************************************************************
        _l(1196,180);
        _Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_LINK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //***************************************************************************
        _l(1198,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Adds a grid tracker entry only when the activity does not evaluate the grid; evaluating
	 * activities leave the tracker as it is.
	 */
	protected int lbl_UPDATE_GRID_TRACKER() {
		_l(1206);
		set(_CURR_ACTIVITY_CLASS_REC, "");
		_l(1207);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,
				_CURR_ACTIVITY_CLASS, _CURR_ACTIVITY_CLASS_REC);
		_l(1208);
		set(_GRID_EVALUATION,
				getAA_Framework().OptionSelected(
						get(_CURR_ACTIVITY_CLASS_REC,
								getAA_ProductFramework()._ActivityClass_AccActivityType,
								0, 0), "EVALUATE.GRID"));
		_l(1209);
		if (boolVal(op_ne(_GRID_EVALUATION, "1"))) {
			_l(1210);
			set(_UPDATE_TYPE, "ADD");
			_l(1211);
			// The tracker gets the property effective date and both the new and the old record
			// ids.
			getAA_PricingGrid().UpdateGridTracker(_ARRANGEMENT_ID, _PROPERTY,
					_PROPERTY_EFF_DATE, _UPDATE_TYPE, _CURR_PROPERTY_ID,
					_OLD_PROPERTY_ID, _RET_ERROR);
		}
		_l(1212);
		_l(1214, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Decides whether earlier scheduled updates must go, works out the scheduling mode, schedules
	 * the next periodic or floating date per tier in AMEND mode, and handles a future floating
	 * date on forward-dated properties.
	 */
	protected int lbl_UPDATE_SCHEDULED_ACTIVITY_LIST() {
		_l(1227);
		set(_DO_DELETE, "");
		_l(1228);
		set(_FUTURE_FLOATING_DATE, "");
		_l(1230);
		// The first matching test sets DO_DELETE: periodic index, reset or initial reset date
		// removed; reset or initial date changed; no periodic index on an RNA record; index lost
		// since the snapshot; a delete or reversal with an index but no reset or initial date; or
		// a validated disbursement with an index.
		if (boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicIndex)),
				getEB_SystemTables().getROld(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))))) {
			_l(1232);
			_l(1233);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicReset)),
				getEB_SystemTables().getROld(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset))))) {
			_l(1234);
			_l(1235);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntInitialResetDate)),
				getEB_SystemTables().getROld(
						Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate))))) {
			_l(1236);
			_l(1237);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				getEB_SystemTables().getROld(
						getAA_Interest()._Interest_IntPeriodicReset),
				op_ne(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicReset),
						getEB_SystemTables().getROld(
								Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)))))) {
			_l(1238);
			_l(1239);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				getEB_SystemTables().getROld(
						getAA_Interest()._Interest_IntInitialResetDate),
				op_ne(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntInitialResetDate),
						getEB_SystemTables()
								.getROld(Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)))))) {
			_l(1240);
			_l(1241);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicIndex)),
				op_equal(
						fGet(getEB_SystemTables().getRNew(
								Integer.valueOf(getAA_Interest()._Interest_IntRecordStatus)),
								Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
			_l(1242);
			_l(1243);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				get(_R_NEW_TEMP, getAA_Interest()._Interest_IntPeriodicIndex,
						0, 0),
				NOT(getEB_SystemTables()
						.getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex)))))) {
			// R_NEW_TEMP is the caller's snapshot, so this catches an index present on entry that
			// R.NEW no longer holds.
			_l(1244);
			_l(1245);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				op_and(_DELETE_REVERSE, getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))),
				NOT(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)))))) {
			// DELETE_REVERSE comes from the RNA case of the periodic step.
			_l(1246);
			_l(1247);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				op_and(_DELETE_REVERSE, getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))),
				NOT(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)))))) {
			_l(1248);
			_l(1249);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				op_and(op_equal(_UPD_TYPE, "VAL"),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))),
				_DISBURSEMENT_ACTIVITY))) {
			// A validated disbursement with a periodic index always drops earlier updates so they
			// are rebuilt.
			_l(1250);
			_l(1251);
			set(_DO_DELETE, 1L);
		} else {
			_l(1252);
		}
		_l(1254);
		_l(1258);
		// Deletion is skipped in floating mode and uses UPDATE_ACTIVITY as the caller left it,
		// such as the PERIODIC.RESET id.
		if (boolVal(op_and(_DO_DELETE, NOT(_CHECK_FLOAT_CHANGES)))) {
			_l(1259, 180);
			_Sys_PostGlobus = lbl_DELETE_PREVIOUS_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1260);
		_l(1262, 180);
		// DETERMINE_MODE runs after any deletion and overwrites the DELETE mode it leaves behind.
		_Sys_PostGlobus = lbl_DETERMINE_MODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1264);
		if (boolVal(op_equal(_MODE, "AMEND"))) {
			_l(1265);
			set(_TIER_TOT,
					COUNT(getEB_SystemTables().getRNew(
							Integer.valueOf(getAA_Interest()._Interest_IntTierAmount)),
							jAtVariable.VM) + 1L);
			// Tier count from the tier amount marks plus one.
			_l(1266);
			jVar tierIndex = jVarFactory.get(1);
			while (_TestFor_(tierIndex, _TIER_TOT, 1L)) {
				set(_TIER_I, tierIndex);
				_isContinue_ = false;
				_l(1267);
				set(_NEXT_CYCLED_DATE, "");
				_l(1268);
				// Periodic tiers always look up their next date, floating tiers only in floating
				// mode; any other tier is skipped through _isContinue_.
				if (boolVal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex)),
						Integer.valueOf(1), _TIER_I, 0))) {
					_l(1269);
					_l(1270, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_PERIODIC_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_and(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),
								Integer.valueOf(1), _TIER_I, 0), _CHECK_FLOAT_CHANGES))) {
					_l(1271);
					_l(1273, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_FLOATING_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(1274);
					_l(1275);
					// A skipped tier reaches the increment below without the per-tier work.
					_isContinue_ = true;
				}
				if (!_isContinue_) {
					_l(1276);
					_l(1278);
					set(_MATURE_DATE,
							get(getAA_Framework().getAccountDetails(),
									getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,
									0, 0));
					_l(1280);
					// Without a maturity date in the account details, the TERM.AMOUNT record at
					// the effective date is tried.
					if (boolVal(NOT(_MATURE_DATE))) {
						_l(1281);
						set(_R_TERM_AMOUNT, "");
						_l(1282);
						getAA_ProductFramework().GetPropertyRecord("",
								_ARRANGEMENT_ID, "", _EFFECTIVE_DATE,
								"TERM.AMOUNT", "", _R_TERM_AMOUNT, _RET_ERROR);
						_l(1283);
						set(_MATURE_DATE,
								get(_R_TERM_AMOUNT,
										getAA_TermAmount()._TermAmount_AmtMaturityDate,
										0, 0));
					}
					_l(1284);
					_l(1286);
					// A next date is scheduled only when the property and activity effective dates
					// match; UPDATE_ACTIVITY is the id last formed, PERIODIC.RESET from the caller
					// or CHANGE from GET_NEXT_FLOATING_DATE.
					if (boolVal(op_and(_NEXT_CYCLED_DATE,
							op_equal(_PROPERTY_EFF_DATE,
									getAF_Framework()
											.getActivityEffDate())))) {
						_l(1287);
						set(_ACTIVITY_DATE, _NEXT_CYCLED_DATE);
						_l(1288);
						getAA_Framework().SetScheduledActivity(
								_ARRANGEMENT_ID, _UPDATE_ACTIVITY,
								_ACTIVITY_DATE, _MODE, _RET_ERROR);
					}
					_l(1289);
					_l(1290);
					set(tierIndex, _TIER_I);
				}
				set(tierIndex, _inc2(_TIER_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1292);
		_l(1295);
		// Only a forward-dated property with a future floating date goes on to the APPLY.RATE
		// handling.
		if (boolVal(op_and(_FUTURE_FLOATING_DATE, _FORWARD_DATED_REQD))) {
			_l(1297);
			set(_ACTIVITY_NAME, "APPLY.RATE");
			_l(1298, 180);
			_Sys_PostGlobus = lbl_FORM_ACTIVITY_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1299);
			set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
			_l(1300);
			set(_ACTIVITY_RUN_DATE, "");
			_l(1301);
			set(_ACTIVITY_EFF_DATE, "");
			_l(1302);
			// Reads the next scheduled run and effective dates of APPLY.RATE.
			getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,
					_UPDATE_ACTIVITY, "NEXT", _ACTIVITY_RUN_DATE,
					_ACTIVITY_EFF_DATE, "");
			_l(1303);
			// The property is considered for the BI list unless an APPLY.RATE is already scheduled
			// on or after the activity date. Example: activity date 20200120 with next 20200125
			// does nothing; 20200115 or none goes on.
			if (!boolVal(op_and(
					op_and(op_ne(_ACTIVITY_DATE, ""),
							op_ne(_ACTIVITY_EFF_DATE, "")),
					op_ge(_ACTIVITY_EFF_DATE, _ACTIVITY_DATE)))) {
				_l(1304);
				_l(1305);
				set(_ALL_BI_PROPERTY, getAA_Interest()
						.getIntBiProperty());
				_l(1306);
				switch (LOCATE(_PROPERTY, _ALL_BI_PROPERTY, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null,
						null, _PROP_POS, 2)) {
				case 1:
					_l(1307);
					_ALL_BI_PROPERTY.concat(jAtVariable.VM).concat(
							_PROPERTY);
					_l(1308);
					getAA_Interest().setIntBiProperty(_ALL_BI_PROPERTY);
					break;
				default:
					break;
				}
				_l(1309);
			}
			_l(1310);
		}
		_l(1311);
		_l(1313, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds the periodic recalculation request for tier TIER_I: field 1 of INITAIAL_RESET_DATE is
	 * the tier's initial reset date, field 2 is 1 when that date differs from the old record and
	 * field 3 is 1 when the reset frequency differs; then asks for the next cycled date.
	 */
	protected int lbl_GET_NEXT_PERIODIC_DATE() {
		_l(1321);
		set(_PI_INDEX,
				get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex)),
						Integer.valueOf(1), _TIER_I, 0));
		_l(1322);
		set(_FREQUENCY_FORMAT,
				get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)),
						Integer.valueOf(1), _TIER_I, 0));
		_l(1323);
		set(_INITAIAL_RESET_DATE, "");
		_l(1324);
		set(_INITAIAL_RESET_DATE,
				Integer.valueOf(1),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)),
						Integer.valueOf(1), _TIER_I, 0));


		_l(1327);
		// Example: old date 20200101 and new 20200201 set field 2 to 1; equal dates leave it
		// empty.
		if (boolVal(op_ne(
				_INITAIAL_RESET_DATE,
				get(_R_OLD_PROPERTY_RECORD,
						Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate),
						_TIER_I, 0)))) {
			_l(1328);
			set(_INITAIAL_RESET_DATE, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1329);
		_l(1332);
		if (boolVal(op_ne(
				_FREQUENCY_FORMAT,
				get(_R_OLD_PROPERTY_RECORD,
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset), _TIER_I,
						0)))) {
			_l(1333);
			set(_INITAIAL_RESET_DATE, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1334);
		_l(1336);
		set(_CURRENT_DATE, _EFFECTIVE_DATE);
		_l(1337);
		set(_INTEREST_DATE_CONVENTION,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntDateConvention)));
		_l(1339);
		// Without an account or interest date convention no date is requested and NEXT_CYCLED_DATE
		// stays empty, so the tier is not scheduled.
		if (boolVal(op_or(_DATE_CONVENTION, _INTEREST_DATE_CONVENTION))) {
			_l(1341);
			getAA_Interest().GetPeriodicRecalcDate(_ARRANGEMENT_ID,
					_EFFECTIVE_DATE, "CYCLE", _PI_INDEX, "", "", _PROPERTY,
					_INITAIAL_RESET_DATE, _FREQUENCY_FORMAT,
					_INTEREST_DATE_CONVENTION, _DATE_CONVENTION,
					_DATE_ADJUSTMENT, _BUS_DAY_CENTRES, _BASE_DATE_TYPE,
					_BASE_DATE_KEY, _NEXT_CYCLED_DATE, _ACTUAL_NEXT_CYCLED_DATE,
					_RET_ERR);
		}
		_l(1342);
		_l(1344, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the date settings of the arrangement's Account property.
	 */
	protected int lbl_GET_ACCOUNT_CONDITION() {
		// Get the Account property record for the arrangement
		_l(1351);
		set(_Y_ERR, "");
		// A read that returns nothing leaves R_ACCOUNT empty and every setting below empty;
		// BASE_DATE_TYPE is then not START, and only an interest date convention allows periodic
		// date requests.
		_l(1352);
		set(_R_ACCOUNT, "");
		_l(1353);
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "",
				_R_ACCOUNT, _Y_ERR);
		_l(1354);
		set(_DATE_CONVENTION, get(_R_ACCOUNT, getAA_Account()._Account_AcDateConvention, 0, 0));
		_l(1355);
		set(_DATE_ADJUSTMENT, get(_R_ACCOUNT, getAA_Account()._Account_AcDateAdjustment, 0, 0));
		_l(1356);
		set(_BUS_DAY_CENTRES, get(_R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres, 0, 0));
		_l(1357);
		set(_BASE_DATE_TYPE, get(_R_ACCOUNT, getAA_Account()._Account_AcBaseDateType, 0, 0));
		_l(1358);
		set(_BASE_DATE_KEY, get(_R_ACCOUNT, getAA_Account()._Account_AcBaseDateKey, 0, 0));
		_l(1360, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the next floating date of the current tier and, when there is one,
	 * forms the CHANGE activity ID and checks for a future floating date.
	 */
	protected int lbl_GET_NEXT_FLOATING_DATE() {
		// FULL_NEXT_CYCLED_DATE is cleared here and NEXT_CYCLED_DATE next, so a tier with no date
		// cannot reuse the previous tier's.
		_l(1368);
		set(_FULL_NEXT_CYCLED_DATE, "");

		_l(1369);
		set(_NEXT_CYCLED_DATE, "");
		_l(1370);
		set(_FLOAT_INDEX, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),
				Integer.valueOf(1), _TIER_I, 0));
		// Get the next floating date for the arrangement
		_l(1372);
		// UPD_TYPE is passed on as the request type for the next floating date.
		getAA_Interest().GetNextFloatingDate(_ARRANGEMENT_ID, _ARR_CURRENCY, _FLOAT_INDEX, _PROPERTY, "",
				_EFFECTIVE_DATE, _UPD_TYPE, _NEXT_CYCLED_DATE);
		_l(1374);
		if (boolVal(_NEXT_CYCLED_DATE)) {
			_l(1375);
			set(_ACTIVITY_NAME, "CHANGE");
			_l(1376, 180);
			_Sys_PostGlobus = lbl_FORM_ACTIVITY_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Look for a future floating date when the floating index changed
			// or the activity is a disbursement
			_l(1378);
			// The full lookup runs only while no future date has been found, and only when this
			// tier's floating index changed from R.OLD or the activity is DISBURSE or
			// AUTO.DISBURSE.
			if (boolVal(op_and(op_or(
					op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),
							Integer.valueOf(1), _TIER_I, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),
									Integer.valueOf(1), _TIER_I, 0)),
					op_match(
							get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0),
							op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("AUTO.DISBURSE"))),

					NOT(_FUTURE_FLOATING_DATE)))) {

				_l(1379);
				getAA_Interest().GetNextFloatingDate(_ARRANGEMENT_ID, _ARR_CURRENCY, _FLOAT_INDEX, _PROPERTY, "",
						_EFFECTIVE_DATE, "ALL", _FULL_NEXT_CYCLED_DATE);
				_l(1380);
				// Value 1 of field 2 in the full result equal to YES marks a future floating date.
				if (boolVal(op_equal(get(_FULL_NEXT_CYCLED_DATE, 2l, 1, 0), "YES"))) {
					_l(1381);
					set(_FUTURE_FLOATING_DATE, 1l);
				}
				_l(1382);
			}
			_l(1383);
		}
		_l(1385);

		_l(1387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Forms the update activity ID from the product line, the activity name
	 * and the property.
	 */
	protected int lbl_FORM_ACTIVITY_ID() {
		// Example with a '-' separator: product line P, name CHANGE and property INT give
		// 'P-CHANGE-INT'.
		_l(1394);
		set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_ACTIVITY_NAME)
				.concat(getAA_Framework()._Sep).concat(_PROPERTY));
		_l(1396, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides the mode of the scheduled activity update: AMEND when any of the
	 * reset, floating or request conditions hold, otherwise the mode stays
	 * empty.
	 */
	protected int lbl_DETERMINE_MODE() {

		// Each test that holds sets AMEND, so only whether any of them holds matters; their order
		// does not change the outcome.
		_l(1404);
		set(_MODE, "");
		_l(1406);
		set(_INITIATION_TYPE,
				fGet(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 1, 0), "*",
						Integer.valueOf(1), Integer.valueOf(1)));
		_l(1408);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicReset),
				op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicReset),
						getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)))))) {
			// So if change of periodic resets then the mode is AMEND
			_l(1410);

			_l(1411);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInitialResetDate),
				op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInitialResetDate),
						getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)))))) {
			// So if change of Initial resets then the mode is AMEND
			_l(1413);

			_l(1414);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, "DELETE"),
				getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset))))) {
			// If the activity is to delete Periodic Reset
			_l(1416);
			// A DELETE status with an old periodic reset amends the schedule.
			_l(1417);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, "DELETE"),
				getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate))))) {
			// If the activity is to delete Initial reset Date
			_l(1419);
			_l(1420);
			set(_MODE, "AMEND");
		} else if (boolVal(_CHECK_FLOAT_CHANGES)) {
			// Floating mode always amends, which is why floating processing reaches the per-tier
			// loop.
			_l(1422);
			_l(1423);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)),
				op_equal(_INITIATION_TYPE, "SCHEDULED")))) {
			// If the activity is scheduled and there are any updates
			// for the periodic reset then
			_l(1425);
			_l(1426);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)),
				op_equal(_INITIATION_TYPE, "SCHEDULED")))) {
			// If the activity is scheduled and there are any updates
			// for the Initial reset then
			_l(1428);
			_l(1429);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(op_and(op_equal(_UPD_TYPE, "VAL"), op_or(
				getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInitialResetDate),
				getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)))),
				_DISBURSEMENT_ACTIVITY))) {
			// The reset has to be amended if there is a disbursement
			// activity.
			_l(1431);
			// A validated disbursement with an initial reset date or a periodic reset amends the
			// schedule.
			_l(1432);
			set(_MODE, "AMEND");
		} else if (boolVal(_REQUEST_TYPE)) {
			_l(1434);
			_l(1435);
			set(_MODE, "AMEND");
		} else if (boolVal(op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(),
				getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
			// Effective date is the account start date
			_l(1437);
			// Example: effective date and account start date both 20200101 amend the schedule.
			_l(1438);
			set(_MODE, "AMEND");
		} else {
			_l(1441);

		}
		_l(1443);
		_l(1445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the scheduled updates of the update activity.
	 */
	protected int lbl_DELETE_PREVIOUS_UPDATES() {
		// Mode DELETE with no date drops the scheduled update activity; the caller then recomputes
		// MODE.
		_l(1457);
		set(_MODE, "DELETE");
		_l(1458);
		getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, "", _MODE, _RET_ERROR);

		_l(1460, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates the change condition unless the property is forward dated.
	 */
	protected int lbl_UPDATE_CHANGE_CONDITION() {
		_l(1468);
		set(_PROPERTY_RECORD, "");

		_l(1469);
		set(_PROPERTY_FLAG, 0l);

		// Load the property record to check what type of property it is
		_l(1471);
		// The property definition goes into R_PROPERTY; every caller has finished with the
		// previous record held there by this point.
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _R_PROPERTY, _ERR_PROPERTY);
		_l(1472);
		if (boolVal(op_match("FORWARD.DATED", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {

			_l(1473);
			set(_PROPERTY_FLAG, 1l);
		}
		_l(1474);

		_l(1475);
		// Forward-dated properties skip the change-condition update.
		if (boolVal(NOT(_PROPERTY_FLAG))) {
			_l(1476);
			getAA_Framework().UpdateChangeCondition();
		}
		_l(1477);

		_l(1479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the refer limit in R.NEW with R.OLD: a CHANGE-INTEREST activity appends a limit
	 * UPDATE secondary activity, any other activity builds a maintain account activity, and an
	 * unchanged limit does nothing.
	 */
	protected int lbl_CHECK_REFER_LIMT_CHANGE() {

		// On a CHANGE-INTEREST activity a changed refer limit calls the
		// secondary activity
		_l(1488);
		if (boolVal(op_and(op_equal(_ActClass, "CHANGE-INTEREST"),
				op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntReferLimit),
						getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntReferLimit)))))) {

			_l(1490);
			_l(1491, 180);
			_Sys_PostGlobus = lbl_CALL_SECONDARY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			// Otherwise a changed refer limit builds a maintain account activity
			_l(1492);
			_l(1493);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntReferLimit),
					getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntReferLimit))))) {
				_l(1494);
				// The account activity is tied to the current activity id.
				getAA_Account().BuildMaintainAccountActivity(_ARRANGEMENT_ID, _PRODUCT_LINE, _EFFECTIVE_DATE,
						_ARR_ACTIVITY_ID, _RESERVED_1, _RET_ERROR);
			}
			_l(1495);
		}
		_l(1496);

		_l(1498, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the new and old adjustment expiry dates and deletes or adds the
	 * scheduled expiry activity accordingly.
	 */
	protected int lbl_PROCESS_ADJUSTMENT_EXPIRY() {

		_l(1505);
		set(_EXPIRY_DATE_NEW, "");
		_l(1506);
		set(_EXPIRY_DATE_OLD, "");

		_l(1508);
		// Input with status UNAUTH and DELETE-REV compare the new expiry in R.NEW with the old
		// record's; reverse and delete swap them, so what the input scheduled is undone. A NEW
		// status matches neither branch and leaves both dates empty.
		if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"),
				op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))) {

			_l(1509);
			_l(1510);
			set(_EXPIRY_DATE_NEW, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntAdjustExpiryDate)));
			// Old value of Expiry date
			_l(1511);
			set(_EXPIRY_DATE_OLD, get(_R_OLD_PROPERTY_RECORD, getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0));
		} else if (boolVal(op_match(_R_ACTIVITY_STATUS, op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE")))) {
			// New value of Expiry date
			_l(1512);
			_l(1513);
			set(_EXPIRY_DATE_NEW, get(_R_OLD_PROPERTY_RECORD, getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0));
			// Old value of Expiry date
			_l(1514);
			set(_EXPIRY_DATE_OLD, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntAdjustExpiryDate)));
		}
		_l(1515);

		_l(1518);
		// Example: old empty and new 20200301 schedule at 20200301 in AMEND mode; reversing gives
		// new empty and old 20200301, which deletes it; 20200301 changed to 20200315 deletes the
		// first and then adds the second.
		if (boolVal(op_and(NOT(_EXPIRY_DATE_NEW), NOT(_EXPIRY_DATE_OLD)))) {
			// No expiry date at the begining or end - no action
			_l(1519);
		} else if (boolVal(op_equal(_EXPIRY_DATE_NEW, _EXPIRY_DATE_OLD))) {
			// Expiry date has not changed - no need of action
			_l(1520);
		} else if (boolVal(op_and(op_ne(_EXPIRY_DATE_NEW, ""), op_equal(_EXPIRY_DATE_OLD, "")))) {

			// New expiry date added as there were no earlier expiry - add
			// record
			_l(1521);
			_l(1522);
			set(_EXPIRY_DATE, _EXPIRY_DATE_NEW);
			_l(1523);
			set(_UPDATE_MODE, "AMEND");
			_l(1524, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXPIRY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(_EXPIRY_DATE_NEW, ""), op_ne(_EXPIRY_DATE_OLD, "")))) {

			// Expiry date deleted as there is no new expiry date - delete
			_l(1525);
			_l(1526);
			set(_EXPIRY_DATE, _EXPIRY_DATE_OLD);
			_l(1527);
			set(_UPDATE_MODE, "DELETE");
			_l(1528, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXPIRY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne(_EXPIRY_DATE_NEW, _EXPIRY_DATE_OLD))) {

			// Earlier expiry date exists as well as a new date - delete first
			_l(1529);
			_l(1530);
			set(_EXPIRY_DATE, _EXPIRY_DATE_OLD);
			_l(1531);
			set(_UPDATE_MODE, "DELETE");
			_l(1532, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXPIRY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1534);
			set(_EXPIRY_DATE, _EXPIRY_DATE_NEW);
			_l(1535);
			set(_UPDATE_MODE, "AMEND");
			_l(1536, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXPIRY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1537);

		_l(1539, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_EXPIRY_ACTIVITY() {

		// Schedule the expiry activity only when the date is on or after today
		_l(1546);
		// Dates before today are ignored for both AMEND and DELETE, so a past expiry is neither
		// rescheduled nor removed.
		if (boolVal(op_ge(_EXPIRY_DATE, getEB_SystemTables().getToday()))) {
			_l(1547);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _EXPIRY_ACTIVITY, _EXPIRY_DATE, _UPDATE_MODE,
					_RET_ERROR);
		}
		_l(1548);

		_l(1550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the interest adjustment fields when the current action is EXPIRE.ADJUSTMENT.
	 */
	protected int lbl_CLEAR_ADJUSTMENT_FILEDS() {
		_l(1558);
		// Runs after PROCESS_ADJUSTMENT_EXPIRY in input processing, so the expiry date blanked
		// here has already been used.
		if (boolVal(op_equal(_CUR_ACTIVITY_ACTION,"EXPIRE.ADJUSTMENT"))) {
			_l(1559);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustType,"");
			_l(1560);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables1.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustOperand,"");
			_l(1561);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables2.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustMargin,"");
			_l(1562);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables3.setRNew(component_AA_Interest_16_cl._Interest_IntAdjOverrideRate,"");
			_l(1563);
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables4.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustReason,"");
			_l(1564);
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables5.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustExpiryDate,"");
		}
		_l(1565);
		_l(1567,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Links the arrangement to the pricing grid and, at level 1, the customer too.
	 */
	protected int lbl_UPDATE_ARRANGEMENT_LINK() {
		// TargetGridProperty comes from GridPropertyId; when it is empty nothing below runs.
		_l(1577);
		set(_TargetGridProperty, _GridPropertyId);
		_l(1578);
		set(_RetError, "");
		_l(1579);
		set(_MasterArrangementId, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterArrangement, 0, 0));
		_l(1580);
		set(_CriterionIdData, "");
		_l(1581);
		set(_CriterionVal, "");
		_l(1582);
		set(_RetError, "");
		_l(1583);
		set(_PropertyEffectiveDate, _PROPERTY_EFF_DATE);
		_l(1584);
		set(_level, "");
		_l(1588);
		// Links are written only when the activity id is EVALUATE.GRID, giving MODIFY, or the
		// use-pricing-grid flag changed between R.OLD and R.NEW, giving CREATE.
		if (boolVal(op_and(_TargetGridProperty, op_or(op_equal(getAF_Framework().getActivityId(), "EVALUATE.GRID"), op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid), getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntUsePricingGrid))))))) {
			_l(1589);
			getAA_Framework().GetArrangementConditions(_ArrangementId, "PRICING.GRID", _TargetGridProperty, _PropertyEffectiveDate, "", _GridPropertyRec, _RetError);
			_l(1590);
			set(_GridPropertyRec, RAISE(_GridPropertyRec));
			_l(1591);
			if (boolVal(op_equal(getAF_Framework().getActivityId(), "EVALUATE.GRID"))) {
				_l(1592);
				_l(1593);
				set(_ProcessType, "MODIFY");
			} else {
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid), getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntUsePricingGrid))))) {
					_l(1594);
					_l(1595);
					set(_ProcessType, "CREATE");
				}
			}
			_l(1596);
			_l(1597);
			set(_CriterionIdData, get(_GridPropertyRec, getAA_PricingGrid()._PricingGrid_GridCriterionId, 0, 0));
			_l(1599);
			{
				// Fields from GridCriterion1 to GridCriterion10 of the grid record are appended
				// one by one as fields of CriterionVal, keeping their order.
				jVar criterionCnt = jVarFactory.get(getAA_PricingGrid()._PricingGrid_GridCriterion1);
				while (_TestFor_(criterionCnt, getAA_PricingGrid()._PricingGrid_GridCriterion10, 1L)) {
					set(_CriterionCnt, criterionCnt);
					_isContinue_ = false;
					_l(1600);
					set(_CriterionVal, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_GridPropertyRec, _CriterionCnt, 0, 0));
					_l(1601);
					set(criterionCnt, _CriterionCnt);
					set(criterionCnt, _inc2(_CriterionCnt, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1602);
			set(_TargetProperty, "");
			_l(1603);
			set(_SourceProperty, "");
			_l(1604);
			// Returns target properties, source properties with their levels in field 2, and a
			// level.
			getAA_PricingGrid().GetSourceAndTargetProperty(_ArrangementId, _MasterArrangementId, _PropertyEffectiveDate, _CriterionIdData, _CriterionVal, _GridPropertyId, _TargetProperty, _SourceProperty, _level, _RetError);
			_l(1606);
			set(_CountSourceProperty, DCOUNT(get(_SourceProperty, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1607);
			set(_UsePricingGridFlag, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntUsePricingGrid)));
			_l(1608);
			jVar srcCnt = jVarFactory.get(1);
			while (_TestFor_(srcCnt, _CountSourceProperty, 1L)) {
				set(_SrcCnt, srcCnt);
				_isContinue_ = false;
				_l(1609);
				set(_SrcProperty, get(_SourceProperty, Integer.valueOf(1), _SrcCnt, 0));
				_l(1610);
				set(_SrcArrLevel, get(_SourceProperty, Integer.valueOf(2), _SrcCnt, 0));
				_l(1611);
				// A PARENT source is linked under the master arrangement, any other under this
				// arrangement.
				if (boolVal(op_equal(_SrcArrLevel, "PARENT"))) {
					_l(1612);
					set(_ArrId, _MasterArrangementId);
				} else {
					_l(1613);
					_l(1614);
					set(_ArrId, _ArrangementId);
				}
				_l(1615);
				// TargetArr joins the arrangement and the company mnemonic with '/', e.g.
				// 'ARR1/CO1'.
				_l(1617);
				set(_COMPANY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				_l(1618);
				set(_TargetArr, op_cat(_ArrangementId, "/").concat(_COMPANY_CODE));
				_l(1620);
				set(_UsePricingGridFlag, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntUsePricingGrid)));
				_l(1621);
				getAA_PricingGrid().UpdateArrangementGridLink(_PropertyEffectiveDate, "ADD", _ArrId, _SrcProperty, _TargetArr, _PROPERTY, _TargetGridProperty, _UsePricingGridFlag, _ProcessType, _RetError);
				_l(1622);
				set(srcCnt, _SrcCnt);
				set(srcCnt, _inc2(_SrcCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1623);
			// Level 1 also links the grid to the customer read from the arrangement record.
			if (boolVal(op_equal(_level, 1L))) {
				_l(1624);
				set(_COMPANY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				_l(1625);
				set(_Arrangement_Id, op_cat(_ArrangementId, "/").concat(_COMPANY_CODE));
				_l(1626);
				set(_RArrangement, "");
				_l(1627);
				getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
				_l(1628);
				set(_CustomerId, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
				_l(1629);
				set(_UpdateType, "ADD");
				_l(1630);
				getAA_PricingGrid().UpdateCustomerGridLink(_CustomerId, _UpdateType, _ArrangementId, _TargetProperty, _TargetGridProperty, _UsePricingGridFlag, _RetError);
			}
			_l(1631);
		}
		_l(1633);
		_l(1634,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a secondary activity that updates the limit property.
	 */
	protected int lbl_CALL_SECONDARY_ACTIVITY() {
		_l(1641);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(1643);
		// When the framework holds no product record, the published PRODUCT record of the
		// activity's product is read instead.
		if (boolVal(NOT(_PRODUCT_RECORD))) {
			_l(1644);
			set(_PRODUCT_RECORD, "");
			_l(1645);
			set(_PRODUCT_ID, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0));
			_l(1646);
			getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _ACT_EFF_DATE, _PRODUCT_RECORD, _VAL_ERROR);
		}
		_l(1647);
		_l(1649);
		set(_PROPERTY_CLASS, "LIMIT");
		_l(1650);
		set(_LIMIT_PROPERTY, "");
		_l(1652);
		// Looks up the product's property of class LIMIT.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _LIMIT_PROPERTY);
		// ACTIVITY_ID is reused for the secondary activity id, e.g. 'P-UPDATE-LIMIT' with a '-'
		// separator; input processing does not read ACTIVITY_ID after this point.
		_l(1653);
		set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("UPDATE").concat(getAA_Framework()._Sep).concat(_LIMIT_PROPERTY));
		_l(1654);
		// Builds the secondary activity record at the effective date, tied to the current activity
		// id, and queues it with APPEND.TO.LIST.
		getAA_Framework().BuildSecondaryActivityRec(_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE, "", "", "", "", "", _ARR_ACTIVITY_ID, "", "", "", _AAA_REC);
		_l(1655);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(1657,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the participant details.
	 */
	protected int lbl_GET_PARTICIPANT_DETAILS() {
		_l(1664);
		// Fills the participant list, account types, amounts, percentages and entry types; only
		// the list is tested here.
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCT_TYPE, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
		_l(1666,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handle the participants
	 */
	protected int lbl_PARTICIPANTS_ACTION() {
		_l(1673);
		// The participant update runs only when there is at least one participant.
		if (boolVal(_PARTICIPANTS_LIST)) {
			_l(1674);
			getAA_Interest().InterestUpdateParticipant();
		}
		_l(1675);
		_l(1677,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Store error messages.
	 */
	protected int lbl_HANDLE_ERROR() {
		// RET_ERROR is appended as a new field, which also tells main the error is already stored.
		_l(1686);
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		_l(1688);
		// The error text is set and stored as an end error.
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(1689);
		getEB_ErrorProcessing().StoreEndError();
		_l(1691,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the process errors to the debug log.
	 */
	protected int lbl_UPDATE_LOG() {
		// Builds the log record: the routine name, then the key PROCESS.ERROR appended with the
		// collected errors as its value.
		_l(1717);
		set(_LOG_INFO, "");
		_l(1719);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.INTEREST.UPDATE");
		_l(1721);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "PROCESS.ERROR");
		_l(1722);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_ERROR);
		_l(1724);
		// Sent as a DEBUG entry in UPDATE mode.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(1726,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Returns the name of the BASIC routine.
     **/
	@Override
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.UPDATE";
	}	

	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 804;
	}

    /**
     * Runs the routine, which takes no arguments, and restarts it when a restart is requested.
     */
	@Override
	public jVar invoke(Object ... arguments) {
		// The routine takes no arguments; any argument is rejected before running.
		if(arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.UPDATE has 0 arguments ");
		}

		// On NeedRestartException invokeRestart is called, the restart flag cleared and all
		// variables recreated by create, then the loop calls invoke again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTEREST_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one; a new one is
	 * cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object anchor = null;

		jRunTime sessionInstance = session.getRuntimeCache("AA_INTEREST_UPDATE_cl");
		if (sessionInstance == null) {
			// Create and initialize the instance
			sessionInstance = new AA_INTEREST_UPDATE_cl();
			sessionInstance.init(session);
		}

		return sessionInstance;
	}
		
	/**
	 * Puts this instance in the session cache; on success later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(AA_INTEREST_UPDATE_cl anchor) {

		if (session.setRuntimeCache("AA_INTEREST_UPDATE_cl", anchor)) {
		    _NeedInitialise_ = false;
   		} 
   		
	}

	/**
	 * Runs main under the session precision, lets lbl_CATCH__ERROR handle a catchable exception,
	 * finishes any pending label, releases the variables, restores precision, re-caches the
	 * instance and only then rethrows a kept exception.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		
		invokeStart("AA_INTEREST_UPDATE_cl", false, new jVar[0]);
		JBCCatchableException throwableError = null;
		int returnPoint = 0;
		try {
		    returnPoint = main();
		}catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the original exception is kept for
				// rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwableError = e;
				}
			}catch(JBCCatchableException catchException) {
				throwableError = catchException;
			}
		}
		
		// A positive return point names a label to continue at through CB; zero or negative goes
		// to check.
		if (returnPoint > 0) {
			this.CB(returnPoint);
		} else {
			check(returnPoint);
		}
		
		this.release();
		invokeStop("AA_INTEREST_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (throwableError != null) {
		    throw throwableError;
		}		
		return _Sys_RetRoutine; 
	}

	/**
	 * Builds the variable list once and returns it.
	 */
	public String[] getVarList() {
		// Names are stored with their type in parentheses; '(long)' marks the two primitive
		// counters.
		if (_varList_ == null) {
			_varList_ = new String[207];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ABB.NEW.METHOD(jVar)";
			_varList_[2] = "ABB.POS(jVar)";
			_varList_[3] = "ACT.EFF.DATE(jVar)";
			_varList_[4] = "ACT.POS(jVar)";
			_varList_[5] = "ACTIVITY.ACTION(jVar)";
			_varList_[6] = "ACTIVITY.CLASS(jVar)";
			_varList_[7] = "ACTIVITY.CLASS.REC(jVar)";
			_varList_[8] = "ACTIVITY.DATE(jVar)";
			_varList_[9] = "ACTIVITY.EFF.DATE(jVar)";
			_varList_[10] = "ACTIVITY.ID(jVar)";
			_varList_[11] = "ACTIVITY.NAME(jVar)";
			_varList_[12] = "ACTIVITY.RUN.DATE(jVar)";
			_varList_[13] = "ACTUAL.NEXT.CYCLED.DATE(jVar)";
			_varList_[14] = "ALL.BI.PROPERTY(jVar)";
			_varList_[15] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[16] = "ARR.CURRENCY(jVar)";
			_varList_[17] = "ARR.PC.ID(jVar)";
			_varList_[18] = "ARRANGEMENT.ID(jVar)";
			_varList_[19] = "ActClass(jVar)";
			_varList_[20] = "ActClassRecord(jVar)";
			_varList_[21] = "Action(jVar)";
			_varList_[22] = "ActivityClass(jVar)";
			_varList_[23] = "ArrId(jVar)";
			_varList_[24] = "Arrangement.Id(jVar)";
			_varList_[25] = "ArrangementId(jVar)";
			_varList_[26] = "BASE.DATE.KEY(jVar)";
			_varList_[27] = "BASE.DATE.TYPE(jVar)";
			_varList_[28] = "BI.INDEX(jVar)";
			_varList_[29] = "BILL.ID(jVar)";
			_varList_[30] = "BILL.POS(jVar)";
			_varList_[31] = "BILL.REFERENCE(jVar)";
			_varList_[32] = "BILL.REFERENCES(jVar)";
			_varList_[33] = "BUS.DAY.CENTRES(jVar)";
			_varList_[34] = "CHECK.FLOAT.CHANGES(jVar)";
			_varList_[35] = "COMPANY.CODE(jVar)";
			_varList_[36] = "CUR.ACTIVITY.ACTION(jVar)";
			_varList_[37] = "CUR.TIER(jVar)";
			_varList_[38] = "CURR.ACTIVITY.CLASS(jVar)";
			_varList_[39] = "CURR.ACTIVITY.CLASS.REC(jVar)";
			_varList_[40] = "CURR.COND.DATE(jVar)";
			_varList_[41] = "CURR.PROPERTY.ID(jVar)";
			_varList_[42] = "CURRENT.DATE(jVar)";
			_varList_[43] = "CURRENT.INT.RATE(jVar)";
			_varList_[44] = "CURRENT.RATE(jVar)";
			_varList_[45] = "CURRENT.SYS.DATE(jVar)";
			_varList_[46] = "CountSourceProperty(jVar)";
			_varList_[47] = "CriterionCnt(jVar)";
			_varList_[48] = "CriterionIdData(jVar)";
			_varList_[49] = "CriterionVal(jVar)";
			_varList_[50] = "CurrActivity(jVar)";
			_varList_[51] = "CurrentIntProperty(jVar)";
			_varList_[52] = "CustomerId(jVar)";
			_varList_[53] = "DATE.ADJUSTMENT(jVar)";
			_varList_[54] = "DATE.CONVENTION(jVar)";
			_varList_[55] = "DELETE.REVERSE(jVar)";
			_varList_[56] = "DISBURSEMENT.ACTIVITY(jVar)";
			_varList_[57] = "DO.DELETE(jVar)";
			_varList_[58] = "DO.UPDATE(jVar)";
			_varList_[59] = "EFFECTIVE.DATE(jVar)";
			_varList_[60] = "EFFECTIVE.RATE(jVar)";
			_varList_[61] = "ERR.PROPERTY(jVar)";
			_varList_[62] = "EXPIRY.ACTIVITY(jVar)";
			_varList_[63] = "EXPIRY.DATE(jVar)";
			_varList_[64] = "EXPIRY.DATE.NEW(jVar)";
			_varList_[65] = "EXPIRY.DATE.OLD(jVar)";
			_varList_[66] = "EffectiveDate(jVar)";
			_varList_[67] = "FLOAT.INDEX(jVar)";
			_varList_[68] = "FLOATING.RATE(jVar)";
			_varList_[69] = "FORWARD.DATED.REQD(jVar)";
			_varList_[70] = "FREQUENCY.FORMAT(jVar)";
			_varList_[71] = "FULL.NEXT.CYCLED.DATE(jVar)";
			_varList_[72] = "FUTURE.FLOATING.DATE(jVar)";
			_varList_[73] = "FVpos(jVar)";
			_varList_[74] = "GRID.EVALUATION(jVar)";
			_varList_[75] = "GridProperty(jVar)";
			_varList_[76] = "GridPropertyId(jVar)";
			_varList_[77] = "GridPropertyRec(jVar)";
			_varList_[78] = "GridTargetValue(jVar)";
			_varList_[79] = "INITAIAL.RESET.DATE(jVar)";
			_varList_[80] = "INITIATION.TYPE(jVar)";
			_varList_[81] = "INT.KEYS(jVar)";
			_varList_[82] = "INTEREST.DATE.CONVENTION(jVar)";
			_varList_[83] = "INTEREST.RATE(jVar)";
			_varList_[84] = "IntMarginCount(jVar)";
			_varList_[85] = "IntUsrMarginOper(jVar)";
			_varList_[86] = "IntUsrMarginRate(jVar)";
			_varList_[87] = "IntUsrMarginType(jVar)";
			_varList_[88] = "InterestCondition(jVar)";
			_varList_[89] = "InterestProperty(jVar)";
			_varList_[90] = "KEY.CCY(jVar)";
			_varList_[91] = "KEY.TO.CHECK(jVar)";
			_varList_[92] = "LIMIT.PROPERTY(jVar)";
			_varList_[93] = "LOG.INFO(jVar)";
			_varList_[94] = "LinkRatePos(jVar)";
			_varList_[95] = "LinkedArrangement(jVar)";
			_varList_[96] = "LinkedProperty(jVar)";
			_varList_[97] = "LinkedRate(jVar)";
			_varList_[98] = "MARGIN.OPERANDS(jVar)";
			_varList_[99] = "MARGIN.RATES(jVar)";
			_varList_[100] = "MATURE.DATE(jVar)";
			_varList_[101] = "MAX.TIER.CAP(jVar)";
			_varList_[102] = "MIN.TIER.CAP(jVar)";
			_varList_[103] = "MODE(jVar)";
			_varList_[104] = "MVpos(jVar)";
			_varList_[105] = "MasterArrangementId(jVar)";
			_varList_[106] = "Mode(jVar)";
			_varList_[107] = "NEGATIVE.RATE.VALUE(jVar)";
			_varList_[108] = "NEXT.CYCLED.DATE(jVar)";
			_varList_[109] = "NO.TIER(jVar)";
			_varList_[110] = "NOMINAL.RATE(jVar)";
			_varList_[111] = "OLD.PROPERTY.ID(jVar)";
			_varList_[112] = "ON.ACTIVITY.LIST(jVar)";
			_varList_[113] = "ORG.EFFECTIVE.DATE(jVar)";
			_varList_[114] = "OldLinkRatePos(jVar)";
			_varList_[115] = "OldLinkedArrangement(jVar)";
			_varList_[116] = "OldLinkedProperty(jVar)";
			_varList_[117] = "PARTICIPANTS.ACCT.TYPE(jVar)";
			_varList_[118] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[119] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[120] = "PARTICIPANTS.LIST(jVar)";
			_varList_[121] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[122] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[123] = "PERIOD.START.DATE(jVar)";
			_varList_[124] = "PI.INDEX(jVar)";
			_varList_[125] = "POS(jVar)";
			_varList_[126] = "PREV.COND.DATE(jVar)";
			_varList_[127] = "PRICING.MARGIN(jVar)";
			_varList_[128] = "PRICING.OPERAND(jVar)";
			_varList_[129] = "PROCESS.ERROR(jVar)";
			_varList_[130] = "PRODUCT.ID(jVar)";
			_varList_[131] = "PRODUCT.LINE(jVar)";
			_varList_[132] = "PRODUCT.RECORD(jVar)";
			_varList_[133] = "PROP.POS(jVar)";
			_varList_[134] = "PROPERTY(jVar)";
			_varList_[135] = "PROPERTY.CLASS(jVar)";
			_varList_[136] = "PROPERTY.EFF.DATE(jVar)";
			_varList_[137] = "PROPERTY.FLAG(jVar)";
			_varList_[138] = "PROPERTY.RECORD(jVar)";
			_varList_[139] = "PricingGridCondition(jVar)";
			_varList_[140] = "PricingGridProperty(jVar)";
			_varList_[141] = "ProcessType(jVar)";
			_varList_[142] = "PropertyEffectiveDate(jVar)";
			_varList_[143] = "R.ACCOUNT(jVar)";
			_varList_[144] = "R.ACTIVITY(jVar)";
			_varList_[145] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[146] = "R.ACTIVITY.HISTORY(jVar)";
			_varList_[147] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[148] = "R.GRID.CONDITION(jVar)";
			_varList_[149] = "R.INTEREST.RECORD(jVar)";
			_varList_[150] = "R.NEW.TEMP(jVar)";
			_varList_[151] = "R.OLD.PROPERTY.RECORD(jVar)";
			_varList_[152] = "R.OLD.TEMP(jVar)";
			_varList_[153] = "R.PREVIOUS.PROP.RECORD(jVar)";
			_varList_[154] = "R.PROPERTY(jVar)";
			_varList_[155] = "R.PROPERTY.DATA(jVar)";
			_varList_[156] = "R.TERM.AMOUNT(jVar)";
			_varList_[157] = "RArrangement(jVar)";
			_varList_[158] = "REC.ERR(jVar)";
			_varList_[159] = "RECALCULATE.LIST(jVar)";
			_varList_[160] = "REQD.MODE(jVar)";
			_varList_[161] = "REQUEST.TYPE(jVar)";
			_varList_[162] = "RESERVED.1(jVar)";
			_varList_[163] = "RET.ERR(jVar)";
			_varList_[164] = "RET.ERROR(jVar)";
			_varList_[165] = "RetError(jVar)";
			_varList_[166] = "START.DATE(jVar)";
			_varList_[167] = "SVpos(jVar)";
			_varList_[168] = "SourceProperty(jVar)";
			_varList_[169] = "SrcArrLevel(jVar)";
			_varList_[170] = "SrcCnt(jVar)";
			_varList_[171] = "SrcProperty(jVar)";
			_varList_[172] = "TIER(jVar)";
			_varList_[173] = "TIER.I(jVar)";
			_varList_[174] = "TIER.TOT(jVar)";
			_varList_[175] = "TargCnt(jVar)";
			_varList_[176] = "TargetArr(jVar)";
			_varList_[177] = "TargetData(jVar)";
			_varList_[178] = "TargetDataCount(jVar)";
			_varList_[179] = "TargetDetails(jVar)";
			_varList_[180] = "TargetElements(jVar)";
			_varList_[181] = "TargetGridProperty(jVar)";
			_varList_[182] = "TargetId(jVar)";
			_varList_[183] = "TargetProperty(jVar)";
			_varList_[184] = "UPD.MODE(jVar)";
			_varList_[185] = "UPD.TYPE(jVar)";
			_varList_[186] = "UPDATE.ACTIVITY(jVar)";
			_varList_[187] = "UPDATE.KEY(long)";
			_varList_[188] = "UPDATE.MODE(jVar)";
			_varList_[189] = "UPDATE.NOT.REQUIRED(jVar)";
			_varList_[190] = "UPDATE.TYPE(jVar)";
			_varList_[191] = "USAGE.PERCENT(jVar)";
			_varList_[192] = "UpdateRequired(jVar)";
			_varList_[193] = "UpdateType(jVar)";
			_varList_[194] = "UpdatedMarginOper(jVar)";
			_varList_[195] = "UpdatedMarginRate(jVar)";
			_varList_[196] = "UpdatedMarginType(jVar)";
			_varList_[197] = "UsePricingGridFlag(jVar)";
			_varList_[198] = "UserMarginCnt(jVar)";
			_varList_[199] = "UsrMarginItr(long)";
			_varList_[200] = "VAL.ERROR(jVar)";
			_varList_[201] = "Y.ERR(jVar)";
			_varList_[202] = "controlRec(jVar)";
			_varList_[203] = "level(jVar)";
			_varList_[204] = "masterId(jVar)";
			_varList_[205] = "mpos(jVar)";
			_varList_[206] = "tmp.AA$NEW.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection and returns its external form, or "N/A".
	 */
	public String getVarValue(String varName) {

		// A '(type)' suffix is stripped from the name; reading below goes by the field's declared
		// type.
		int i = varName.lastIndexOf("(");
		String newType = "jVar";
		if (i > 0) {
			newType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// convertNameVar turns the listed name into the Java field name.
		varName = jSystem.convertNameVar(varName);
		try {

			Class<?> clss = this.getClass();
			java.lang.reflect.Field fld;
			String typeNameVar = null;
			// The field is looked up in this class first, then in the direct superclass only.
			try {
				fld = clss.getDeclaredField(varName);
				typeNameVar = fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				// if not found, search into the super-class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeNameVar = fld.getType().getName();
			}
			// getName gives 'long' for the primitive counters, so they are read with getLong;
			// other fields are read as jVar and shown in external form. Any failure, such as an
			// unknown name, returns N/A.
			if (typeNameVar.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typeNameVar.equals("String")) {
				return (String)fld.get(this);
			} else if (!typeNameVar.equals("unknow")){
				jVar varVal = (jVar) fld.get(this);
				return varVal.toExternalString();
			}else {
				try{
					jVar varVal = (jVar) fld.get(this);
					return varVal.toExternalString();
				}catch (Exception e){
				}
				try{
					return (String)fld.get(this);
				}catch (Exception e){
				}
				try{
					return String.valueOf(((Long) fld.get(this)).longValue());
				}catch (Exception e){
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by reflection; returns the new value, or "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {

		// Unlike getVarValue, writing goes by the suffix in the name, defaulting to jVar.
		int i = varName.lastIndexOf("(");
		String newType = "jVar";

		if (i > 0) {
			newType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> clss = this.getClass();
			java.lang.reflect.Field fld=null;
			try {
				fld = clss.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
			// if not found, search into the super-class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field takes the parsed number and a jVar is set in place; e.g.
			// 'UPDATE.KEY(long)' with 'x' fails to parse and returns '! Failure !'.
			if (newType.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
			} else if (newType.equals("String")) {
				fld.set(this, (String) newValue);
			} else {
				jVar obj = (jVar) fld.get(this);
				obj.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return newValue;
	}

	/**
	 * The first initialisation allocates the variables; once the instance has been cached, init
	 * only resets them.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if(_NeedInitialise_)
			this.create();
		else
		    this.reset();
	}


	/*
	 * Lazy getters for the components used by this routine.
	 */


	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Each getter returns the field if set, otherwise the session's cached component,
		// otherwise a new component stored in the cache; the cache call's return value is what
		// gets kept.
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		// search in session variables
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework" , new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null)
			return AF_Framework;
		// search in session variables
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null)
			return AA_Interest;
		// search in session variables
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) {
			AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest" , new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		// search in session variables
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		// search in session variables
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		// search in session variables
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_Participant_19_cl getAA_Participant() {
		if(AA_Participant != null)
			return AA_Participant;
		// search in session variables
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if(AA_Participant == null) {
			AA_Participant=(component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant" , new component_AA_Participant_19_cl(getSession()));
		}
		return AA_Participant;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null)
			return AA_Framework;
		// search in session variables
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_RestructureRules_23_cl getAA_RestructureRules() {
		if(AA_RestructureRules != null)
			return AA_RestructureRules;
		// search in session variables
		AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().getComponentCache("AA.RestructureRules");
		if(AA_RestructureRules == null) {
			AA_RestructureRules=(component_AA_RestructureRules_23_cl) getSession().putComponentInCache("AA.RestructureRules" , new component_AA_RestructureRules_23_cl(getSession()));
		}
		return AA_RestructureRules;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(AA_TermAmount != null)
			return AA_TermAmount;
		// search in session variables
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null) {
			AA_TermAmount=(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount" , new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if(AA_Rules  == null){
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule  == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account  == null){
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters  == null){
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement  == null){
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_AA_PricingGrid_18_cl getAA_PricingGrid()
	{
		if (AA_PricingGrid != null) return AA_PricingGrid;
		AA_PricingGrid = (component_AA_PricingGrid_18_cl)getSession().getComponentCache("AA.PricingGrid");
		if(AA_PricingGrid  == null){
			AA_PricingGrid = (component_AA_PricingGrid_18_cl)getSession().putComponentInCache("AA.PricingGrid", new component_AA_PricingGrid_18_cl(getSession()));
		}
		return AA_PricingGrid;
	}
	/**
	 * Lists the component cache keys used by the getters, in getter order; the array is built
	 * once.
	 */
	public String[] getComponentList(){
		if (_componentList_== null) {
			_componentList_ = new String[17];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Participant";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.RestructureRules";
			_componentList_[9] = "AA.TermAmount";
			_componentList_[10] = "AA.Rules";
			_componentList_[11] = "AA.PaymentSchedule";
			_componentList_[12] = "AA.Account";
			_componentList_[13] = "ST.RateParameters";
			_componentList_[14] = "AA.ProductManagement";
			_componentList_[15] = "AA.PricingGrid";
		}
		return _componentList_;
		
	}

	/// <summary>
	/// Initialisation of Variables

	public void create() {
	// Gives every working variable a fresh jVar and zeroes the two long counters; used on first
	// init and after a restart.
	_MATURE_DATE = jVarFactory.get();
	_ACTUAL_NEXT_CYCLED_DATE = jVarFactory.get();
	_MAX_TIER_CAP = jVarFactory.get();
	_IntMarginCount = jVarFactory.get();
	_BILL_POS = jVarFactory.get();
	_ERR_PROPERTY = jVarFactory.get();
	_R_GRID_CONDITION = jVarFactory.get();
	_PropertyEffectiveDate = jVarFactory.get();
	_OLD_PROPERTY_ID = jVarFactory.get();
	_DATE_ADJUSTMENT = jVarFactory.get();
	_PREV_COND_DATE = jVarFactory.get();
	_R_PREVIOUS_PROP_RECORD = jVarFactory.get();
	_UpdateRequired = jVarFactory.get();
	_CurrActivity = jVarFactory.get();
	_REC_ERR = jVarFactory.get();
	_EXPIRY_ACTIVITY = jVarFactory.get();
	_FLOAT_INDEX = jVarFactory.get();
	_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
	_PROCESS_ERROR = jVarFactory.get();
	_CurrentIntProperty = jVarFactory.get();
	_TargetId = jVarFactory.get();
	_CriterionIdData = jVarFactory.get();
	_PricingGridProperty = jVarFactory.get();
	_SourceProperty = jVarFactory.get();
	_FREQUENCY_FORMAT = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	_ARR_CURRENCY = jVarFactory.get();
	_InterestCondition = jVarFactory.get();
	_CHECK_FLOAT_CHANGES = jVarFactory.get();
	_CriterionVal = jVarFactory.get();
	_R_NEW_TEMP = jVarFactory.get();
	_UPD_MODE = jVarFactory.get();
	_ArrId = jVarFactory.get();
	_UpdatedMarginType = jVarFactory.get();
	_TargetDetails = jVarFactory.get();
	_masterId = jVarFactory.get();
	_UsePricingGridFlag = jVarFactory.get();
	_EXPIRY_DATE_OLD = jVarFactory.get();
	_PI_INDEX = jVarFactory.get();
	_OldLinkRatePos = jVarFactory.get();
	_EXPIRY_DATE_NEW = jVarFactory.get();
	_CURR_COND_DATE = jVarFactory.get();
	_ACT_EFF_DATE = jVarFactory.get();
	_R_PROPERTY_DATA = jVarFactory.get();
	_PROPERTY_FLAG = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
	_TIER = jVarFactory.get();
	_RetError = jVarFactory.get();
	_KEY_TO_CHECK = jVarFactory.get();
	_SrcArrLevel = jVarFactory.get();
	_CURR_ACTIVITY_CLASS = jVarFactory.get();
	_KEY_CCY = jVarFactory.get();
	_BILL_REFERENCES = jVarFactory.get();
	_CustomerId = jVarFactory.get();
	_ArrangementId = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_RECALCULATE_LIST = jVarFactory.get();
	_UPDATE_NOT_REQUIRED = jVarFactory.get();
	_R_ACTIVITY_STATUS = jVarFactory.get();
	_Action = jVarFactory.get();
	_BASE_DATE_KEY = jVarFactory.get();
	_ACTIVITY_RUN_DATE = jVarFactory.get();
	_MARGIN_RATES = jVarFactory.get();
	_GridPropertyRec = jVarFactory.get();
	_CURRENT_SYS_DATE = jVarFactory.get();
	_mpos = jVarFactory.get();
	_TargetProperty = jVarFactory.get();
	_IntUsrMarginOper = jVarFactory.get();
	_ARR_PC_ID = jVarFactory.get();
	_ON_ACTIVITY_LIST = jVarFactory.get();
	_OldLinkedProperty = jVarFactory.get();
	_ARR_ACTIVITY_ID = jVarFactory.get();
	_FORWARD_DATED_REQD = jVarFactory.get();
	_TIER_I = jVarFactory.get();
	_CURR_ACTIVITY_CLASS_REC = jVarFactory.get();
	_R_PROPERTY = jVarFactory.get();
	_Arrangement_Id = jVarFactory.get();
	_DO_DELETE = jVarFactory.get();
	_R_OLD_TEMP = jVarFactory.get();
	_R_OLD_PROPERTY_RECORD = jVarFactory.get();
	_SrcCnt = jVarFactory.get();
	_ACTIVITY_CLASS = jVarFactory.get();
	_BILL_REFERENCE = jVarFactory.get();
	_CURRENT_DATE = jVarFactory.get();
	_RESERVED_1 = jVarFactory.get();
	_UPDATE_ACTIVITY = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_PARTICIPANTS_AMOUNTS = jVarFactory.get();
	_UPDATE_TYPE = jVarFactory.get();
	_PARTICIPANTS_LIST = jVarFactory.get();
	_IntUsrMarginRate = jVarFactory.get();
	_CURRENT_RATE = jVarFactory.get();
	_DELETE_REVERSE = jVarFactory.get();
	_REQUEST_TYPE = jVarFactory.get();
	_MasterArrangementId = jVarFactory.get();
	_LinkedArrangement = jVarFactory.get();
	_AAA_REC = jVarFactory.get();
	_TargetGridProperty = jVarFactory.get();
	_INTEREST_DATE_CONVENTION = jVarFactory.get();
	_ALL_BI_PROPERTY = jVarFactory.get();
	_GridTargetValue = jVarFactory.get();
	_INTEREST_RATE = jVarFactory.get();
	_TargetElements = jVarFactory.get();
	_DATE_CONVENTION = jVarFactory.get();
	_PARTICIPANTS_LIST_ECB = jVarFactory.get();
	_UpdatedMarginOper = jVarFactory.get();
	_UpdateType = jVarFactory.get();
	_DISBURSEMENT_ACTIVITY = jVarFactory.get();
	_ABB_NEW_METHOD = jVarFactory.get();
	_ACTIVITY_ACTION = jVarFactory.get();
	_PRICING_MARGIN = jVarFactory.get();
	_PARTICIPANTS_ACCT_TYPE = jVarFactory.get();
	_CURR_PROPERTY_ID = jVarFactory.get();
	_CUR_ACTIVITY_ACTION = jVarFactory.get();
	_TargetArr = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_OldLinkedArrangement = jVarFactory.get();
	_CountSourceProperty = jVarFactory.get();
	_FVpos = jVarFactory.get();
	_UsrMarginItr = 0L;
	_ABB_POS = jVarFactory.get();
	_INT_KEYS = jVarFactory.get();
	_ACTIVITY_NAME = jVarFactory.get();
	_ActivityClass = jVarFactory.get();
	_LIMIT_PROPERTY = jVarFactory.get();
	_MARGIN_OPERANDS = jVarFactory.get();
	_UPD_TYPE = jVarFactory.get();
	_MVpos = jVarFactory.get();
	_LinkRatePos = jVarFactory.get();
	_UPDATE_KEY = 0L;
	_R_ACTIVITY_HISTORY = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_SrcProperty = jVarFactory.get();
	_UpdatedMarginRate = jVarFactory.get();
	_LOG_INFO = jVarFactory.get();
	_FLOATING_RATE = jVarFactory.get();
	_PRODUCT_LINE = jVarFactory.get();
	_INITIATION_TYPE = jVarFactory.get();
	_CUR_TIER = jVarFactory.get();
	_POS = jVarFactory.get();
	_START_DATE = jVarFactory.get();
	_MIN_TIER_CAP = jVarFactory.get();
	_EFFECTIVE_RATE = jVarFactory.get();
	_GRID_EVALUATION = jVarFactory.get();
	_R_ACTIVITY = jVarFactory.get();
	_GridProperty = jVarFactory.get();
	_NEXT_CYCLED_DATE = jVarFactory.get();
	_ProcessType = jVarFactory.get();
	_PRODUCT_RECORD = jVarFactory.get();
	_ACTIVITY_EFF_DATE = jVarFactory.get();
	_VAL_ERROR = jVarFactory.get();
	_PROP_POS = jVarFactory.get();
	_PERIOD_START_DATE = jVarFactory.get();
	_ORG_EFFECTIVE_DATE = jVarFactory.get();
	_PROPERTY_RECORD = jVarFactory.get();
	_ActClass = jVarFactory.get();
	_PricingGridCondition = jVarFactory.get();
	_R_TERM_AMOUNT = jVarFactory.get();
	_ActClassRecord = jVarFactory.get();
	_controlRec = jVarFactory.get();
	_CriterionCnt = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_FUTURE_FLOATING_DATE = jVarFactory.get();
	_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
	_ACT_POS = jVarFactory.get();
	_InterestProperty = jVarFactory.get();
	_MODE = jVarFactory.get();
	_CURRENT_INT_RATE = jVarFactory.get();
	_NOMINAL_RATE = jVarFactory.get();
	_BUS_DAY_CENTRES = jVarFactory.get();
	_PROPERTY_EFF_DATE = jVarFactory.get();
	_UserMarginCnt = jVarFactory.get();
	_RArrangement = jVarFactory.get();
	_COMPANY_CODE = jVarFactory.get();
	_Mode = jVarFactory.get();
	_EffectiveDate = jVarFactory.get();
	_INITAIAL_RESET_DATE = jVarFactory.get();
	_R_INTEREST_RECORD = jVarFactory.get();
	_BILL_ID = jVarFactory.get();
	_GridPropertyId = jVarFactory.get();
	_EXPIRY_DATE = jVarFactory.get();
	_DO_UPDATE = jVarFactory.get();
	_NO_TIER = jVarFactory.get();
	_TIER_TOT = jVarFactory.get();
	_ACTIVITY_DATE = jVarFactory.get();
	_FULL_NEXT_CYCLED_DATE = jVarFactory.get();
	_PRICING_OPERAND = jVarFactory.get();
	_LinkedProperty = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_ACTIVITY_CLASS_REC = jVarFactory.get();
	_level = jVarFactory.get();
	_TargetData = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_BASE_DATE_TYPE = jVarFactory.get();
	_tmp_AA_d_NEW_ARRANGEMENT = jVarFactory.get();
	_TargCnt = jVarFactory.get();
	_SVpos = jVarFactory.get();
	_USAGE_PERCENT = jVarFactory.get();
	_NEGATIVE_RATE_VALUE = jVarFactory.get();
	_UPDATE_MODE = jVarFactory.get();
	_BI_INDEX = jVarFactory.get();
	_IntUsrMarginType = jVarFactory.get();
	_TargetDataCount = jVarFactory.get();
	_REQD_MODE = jVarFactory.get();
	_ACTIVITY_ID = jVarFactory.get();
	_LinkedRate = jVarFactory.get();
	} 

  /**
   * Empties each variable in place, keeping the same jVar objects, and zeroes the counters.
   */
  public void reset()
  {
    _MATURE_DATE.reset(); 
    _ACTUAL_NEXT_CYCLED_DATE.reset(); 
    _MAX_TIER_CAP.reset(); 
    _IntMarginCount.reset(); 
    _BILL_POS.reset(); 
    _ERR_PROPERTY.reset(); 
    _R_GRID_CONDITION.reset(); 
    _PropertyEffectiveDate.reset(); 
    _OLD_PROPERTY_ID.reset(); 
    _DATE_ADJUSTMENT.reset(); 
    _PREV_COND_DATE.reset(); 
    _R_PREVIOUS_PROP_RECORD.reset(); 
    _UpdateRequired.reset(); 
    _CurrActivity.reset(); 
    _REC_ERR.reset(); 
    _EXPIRY_ACTIVITY.reset(); 
    _FLOAT_INDEX.reset(); 
    _PARTICIPANTS_PERCENTAGES.reset(); 
    _PROCESS_ERROR.reset(); 
    _CurrentIntProperty.reset(); 
    _TargetId.reset(); 
    _CriterionIdData.reset(); 
    _PricingGridProperty.reset(); 
    _SourceProperty.reset(); 
    _FREQUENCY_FORMAT.reset(); 
    _PROPERTY_CLASS.reset(); 
    _R_ACTIVITY_FULL_STATUS.reset(); 
    _ARR_CURRENCY.reset(); 
    _InterestCondition.reset(); 
    _CHECK_FLOAT_CHANGES.reset(); 
    _CriterionVal.reset(); 
    _R_NEW_TEMP.reset(); 
    _UPD_MODE.reset(); 
    _ArrId.reset(); 
    _UpdatedMarginType.reset(); 
    _TargetDetails.reset(); 
    _masterId.reset(); 
    _UsePricingGridFlag.reset(); 
    _EXPIRY_DATE_OLD.reset(); 
    _PI_INDEX.reset(); 
    _OldLinkRatePos.reset(); 
    _EXPIRY_DATE_NEW.reset(); 
    _CURR_COND_DATE.reset(); 
    _ACT_EFF_DATE.reset(); 
    _R_PROPERTY_DATA.reset(); 
    _PROPERTY_FLAG.reset(); 
    _PROPERTY.reset(); 
    _TIER.reset(); 
    _RetError.reset(); 
    _KEY_TO_CHECK.reset(); 
    _SrcArrLevel.reset(); 
    _CURR_ACTIVITY_CLASS.reset(); 
    _KEY_CCY.reset(); 
    _BILL_REFERENCES.reset(); 
    _CustomerId.reset(); 
    _ArrangementId.reset(); 
    _RET_ERR.reset(); 
    _RECALCULATE_LIST.reset(); 
    _UPDATE_NOT_REQUIRED.reset(); 
    _R_ACTIVITY_STATUS.reset(); 
    _Action.reset(); 
    _BASE_DATE_KEY.reset(); 
    _ACTIVITY_RUN_DATE.reset(); 
    _MARGIN_RATES.reset(); 
    _GridPropertyRec.reset(); 
    _CURRENT_SYS_DATE.reset(); 
    _mpos.reset(); 
    _TargetProperty.reset(); 
    _IntUsrMarginOper.reset(); 
    _ARR_PC_ID.reset(); 
    _ON_ACTIVITY_LIST.reset(); 
    _OldLinkedProperty.reset(); 
    _ARR_ACTIVITY_ID.reset(); 
    _FORWARD_DATED_REQD.reset(); 
    _TIER_I.reset(); 
    _CURR_ACTIVITY_CLASS_REC.reset(); 
    _R_PROPERTY.reset(); 
    _Arrangement_Id.reset(); 
    _DO_DELETE.reset(); 
    _R_OLD_TEMP.reset(); 
    _R_OLD_PROPERTY_RECORD.reset(); 
    _SrcCnt.reset(); 
    _ACTIVITY_CLASS.reset(); 
    _BILL_REFERENCE.reset(); 
    _CURRENT_DATE.reset(); 
    _RESERVED_1.reset(); 
    _UPDATE_ACTIVITY.reset(); 
    _RET_ERROR.reset(); 
    _PARTICIPANTS_AMOUNTS.reset(); 
    _UPDATE_TYPE.reset(); 
    _PARTICIPANTS_LIST.reset(); 
    _IntUsrMarginRate.reset(); 
    _CURRENT_RATE.reset(); 
    _DELETE_REVERSE.reset(); 
    _REQUEST_TYPE.reset(); 
    _MasterArrangementId.reset(); 
    _LinkedArrangement.reset(); 
    _AAA_REC.reset(); 
    _TargetGridProperty.reset(); 
    _INTEREST_DATE_CONVENTION.reset(); 
    _ALL_BI_PROPERTY.reset(); 
    _GridTargetValue.reset(); 
    _INTEREST_RATE.reset(); 
    _TargetElements.reset(); 
    _DATE_CONVENTION.reset(); 
    _PARTICIPANTS_LIST_ECB.reset(); 
    _UpdatedMarginOper.reset(); 
    _UpdateType.reset(); 
    _DISBURSEMENT_ACTIVITY.reset(); 
    _ABB_NEW_METHOD.reset(); 
    _ACTIVITY_ACTION.reset(); 
    _PRICING_MARGIN.reset(); 
    _PARTICIPANTS_ACCT_TYPE.reset(); 
    _CURR_PROPERTY_ID.reset(); 
    _CUR_ACTIVITY_ACTION.reset(); 
    _TargetArr.reset(); 
    _PRODUCT_ID.reset(); 
    _OldLinkedArrangement.reset(); 
    _CountSourceProperty.reset(); 
    _FVpos.reset(); 
    _UsrMarginItr = 0; 
    _ABB_POS.reset(); 
    _INT_KEYS.reset(); 
    _ACTIVITY_NAME.reset(); 
    _ActivityClass.reset(); 
    _LIMIT_PROPERTY.reset(); 
    _MARGIN_OPERANDS.reset(); 
    _UPD_TYPE.reset(); 
    _MVpos.reset(); 
    _LinkRatePos.reset(); 
    _UPDATE_KEY = 0; 
    _R_ACTIVITY_HISTORY.reset(); 
    _EFFECTIVE_DATE.reset(); 
    _SrcProperty.reset(); 
    _UpdatedMarginRate.reset(); 
    _LOG_INFO.reset(); 
    _FLOATING_RATE.reset(); 
    _PRODUCT_LINE.reset(); 
    _INITIATION_TYPE.reset(); 
    _CUR_TIER.reset(); 
    _POS.reset(); 
    _START_DATE.reset(); 
    _MIN_TIER_CAP.reset(); 
    _EFFECTIVE_RATE.reset(); 
    _GRID_EVALUATION.reset(); 
    _R_ACTIVITY.reset(); 
    _GridProperty.reset(); 
    _NEXT_CYCLED_DATE.reset(); 
    _ProcessType.reset(); 
    _PRODUCT_RECORD.reset(); 
    _ACTIVITY_EFF_DATE.reset(); 
    _VAL_ERROR.reset(); 
    _PROP_POS.reset(); 
    _PERIOD_START_DATE.reset(); 
    _ORG_EFFECTIVE_DATE.reset(); 
    _PROPERTY_RECORD.reset(); 
    _ActClass.reset(); 
    _PricingGridCondition.reset(); 
    _R_TERM_AMOUNT.reset(); 
    _ActClassRecord.reset(); 
    _controlRec.reset(); 
    _CriterionCnt.reset(); 
    _R_ACCOUNT.reset(); 
    _FUTURE_FLOATING_DATE.reset(); 
    _PARTICIPANTS_ENTRY_TYPE.reset(); 
    _ACT_POS.reset(); 
    _InterestProperty.reset(); 
    _MODE.reset(); 
    _CURRENT_INT_RATE.reset(); 
    _NOMINAL_RATE.reset(); 
    _BUS_DAY_CENTRES.reset(); 
    _PROPERTY_EFF_DATE.reset(); 
    _UserMarginCnt.reset(); 
    _RArrangement.reset(); 
    _COMPANY_CODE.reset(); 
    _Mode.reset(); 
    _EffectiveDate.reset(); 
    _INITAIAL_RESET_DATE.reset(); 
    _R_INTEREST_RECORD.reset(); 
    _BILL_ID.reset(); 
    _GridPropertyId.reset(); 
    _EXPIRY_DATE.reset(); 
    _DO_UPDATE.reset(); 
    _NO_TIER.reset(); 
    _TIER_TOT.reset(); 
    _ACTIVITY_DATE.reset(); 
    _FULL_NEXT_CYCLED_DATE.reset(); 
    _PRICING_OPERAND.reset(); 
    _LinkedProperty.reset(); 
    _Y_ERR.reset(); 
    _ACTIVITY_CLASS_REC.reset(); 
    _level.reset(); 
    _TargetData.reset(); 
    _ARRANGEMENT_ID.reset(); 
    _BASE_DATE_TYPE.reset(); 
    _tmp_AA_d_NEW_ARRANGEMENT.reset(); 
    _TargCnt.reset(); 
    _SVpos.reset(); 
    _USAGE_PERCENT.reset(); 
    _NEGATIVE_RATE_VALUE.reset(); 
    _UPDATE_MODE.reset(); 
    _BI_INDEX.reset(); 
    _IntUsrMarginType.reset(); 
    _TargetDataCount.reset(); 
    _REQD_MODE.reset(); 
    _ACTIVITY_ID.reset(); 
    _LinkedRate.reset(); 
  }

/**
 * Releases every variable at the end of invoke and zeroes the counters.
 */
public void release() {
	_MATURE_DATE.release();
	_ACTUAL_NEXT_CYCLED_DATE.release();
	_MAX_TIER_CAP.release();
	_IntMarginCount.release();
	_BILL_POS.release();
	_ERR_PROPERTY.release();
	_R_GRID_CONDITION.release();
	_PropertyEffectiveDate.release();
	_OLD_PROPERTY_ID.release();
	_DATE_ADJUSTMENT.release();
	_PREV_COND_DATE.release();
	_R_PREVIOUS_PROP_RECORD.release();
	_UpdateRequired.release();
	_CurrActivity.release();
	_REC_ERR.release();
	_EXPIRY_ACTIVITY.release();
	_FLOAT_INDEX.release();
	_PARTICIPANTS_PERCENTAGES.release();
	_PROCESS_ERROR.release();
	_CurrentIntProperty.release();
	_TargetId.release();
	_CriterionIdData.release();
	_PricingGridProperty.release();
	_SourceProperty.release();
	_FREQUENCY_FORMAT.release();
	_PROPERTY_CLASS.release();
	_R_ACTIVITY_FULL_STATUS.release();
	_ARR_CURRENCY.release();
	_InterestCondition.release();
	_CHECK_FLOAT_CHANGES.release();
	_CriterionVal.release();
	_R_NEW_TEMP.release();
	_UPD_MODE.release();
	_ArrId.release();
	_UpdatedMarginType.release();
	_TargetDetails.release();
	_masterId.release();
	_UsePricingGridFlag.release();
	_EXPIRY_DATE_OLD.release();
	_PI_INDEX.release();
	_OldLinkRatePos.release();
	_EXPIRY_DATE_NEW.release();
	_CURR_COND_DATE.release();
	_ACT_EFF_DATE.release();
	_R_PROPERTY_DATA.release();
	_PROPERTY_FLAG.release();
	_PROPERTY.release();
	_TIER.release();
	_RetError.release();
	_KEY_TO_CHECK.release();
	_SrcArrLevel.release();
	_CURR_ACTIVITY_CLASS.release();
	_KEY_CCY.release();
	_BILL_REFERENCES.release();
	_CustomerId.release();
	_ArrangementId.release();
	_RET_ERR.release();
	_RECALCULATE_LIST.release();
	_UPDATE_NOT_REQUIRED.release();
	_R_ACTIVITY_STATUS.release();
	_Action.release();
	_BASE_DATE_KEY.release();
	_ACTIVITY_RUN_DATE.release();
	_MARGIN_RATES.release();
	_GridPropertyRec.release();
	_CURRENT_SYS_DATE.release();
	_mpos.release();
	_TargetProperty.release();
	_IntUsrMarginOper.release();
	_ARR_PC_ID.release();
	_ON_ACTIVITY_LIST.release();
	_OldLinkedProperty.release();
	_ARR_ACTIVITY_ID.release();
	_FORWARD_DATED_REQD.release();
	_TIER_I.release();
	_CURR_ACTIVITY_CLASS_REC.release();
	_R_PROPERTY.release();
	_Arrangement_Id.release();
	_DO_DELETE.release();
	_R_OLD_TEMP.release();
	_R_OLD_PROPERTY_RECORD.release();
	_SrcCnt.release();
	_ACTIVITY_CLASS.release();
	_BILL_REFERENCE.release();
	_CURRENT_DATE.release();
	_RESERVED_1.release();
	_UPDATE_ACTIVITY.release();
	_RET_ERROR.release();
	_PARTICIPANTS_AMOUNTS.release();
	_UPDATE_TYPE.release();
	_PARTICIPANTS_LIST.release();
	_IntUsrMarginRate.release();
	_CURRENT_RATE.release();
	_DELETE_REVERSE.release();
	_REQUEST_TYPE.release();
	_MasterArrangementId.release();
	_LinkedArrangement.release();
	_AAA_REC.release();
	_TargetGridProperty.release();
	_INTEREST_DATE_CONVENTION.release();
	_ALL_BI_PROPERTY.release();
	_GridTargetValue.release();
	_INTEREST_RATE.release();
	_TargetElements.release();
	_DATE_CONVENTION.release();
	_PARTICIPANTS_LIST_ECB.release();
	_UpdatedMarginOper.release();
	_UpdateType.release();
	_DISBURSEMENT_ACTIVITY.release();
	_ABB_NEW_METHOD.release();
	_ACTIVITY_ACTION.release();
	_PRICING_MARGIN.release();
	_PARTICIPANTS_ACCT_TYPE.release();
	_CURR_PROPERTY_ID.release();
	_CUR_ACTIVITY_ACTION.release();
	_TargetArr.release();
	_PRODUCT_ID.release();
	_OldLinkedArrangement.release();
	_CountSourceProperty.release();
	_FVpos.release();
_UsrMarginItr=0;
	_ABB_POS.release();
	_INT_KEYS.release();
	_ACTIVITY_NAME.release();
	_ActivityClass.release();
	_LIMIT_PROPERTY.release();
	_MARGIN_OPERANDS.release();
	_UPD_TYPE.release();
	_MVpos.release();
	_LinkRatePos.release();
_UPDATE_KEY=0;
	_R_ACTIVITY_HISTORY.release();
	_EFFECTIVE_DATE.release();
	_SrcProperty.release();
	_UpdatedMarginRate.release();
	_LOG_INFO.release();
	_FLOATING_RATE.release();
	_PRODUCT_LINE.release();
	_INITIATION_TYPE.release();
	_CUR_TIER.release();
	_POS.release();
	_START_DATE.release();
	_MIN_TIER_CAP.release();
	_EFFECTIVE_RATE.release();
	_GRID_EVALUATION.release();
	_R_ACTIVITY.release();
	_GridProperty.release();
	_NEXT_CYCLED_DATE.release();
	_ProcessType.release();
	_PRODUCT_RECORD.release();
	_ACTIVITY_EFF_DATE.release();
	_VAL_ERROR.release();
	_PROP_POS.release();
	_PERIOD_START_DATE.release();
	_ORG_EFFECTIVE_DATE.release();
	_PROPERTY_RECORD.release();
	_ActClass.release();
	_PricingGridCondition.release();
	_R_TERM_AMOUNT.release();
	_ActClassRecord.release();
	_controlRec.release();
	_CriterionCnt.release();
	_R_ACCOUNT.release();
	_FUTURE_FLOATING_DATE.release();
	_PARTICIPANTS_ENTRY_TYPE.release();
	_ACT_POS.release();
	_InterestProperty.release();
	_MODE.release();
	_CURRENT_INT_RATE.release();
	_NOMINAL_RATE.release();
	_BUS_DAY_CENTRES.release();
	_PROPERTY_EFF_DATE.release();
	_UserMarginCnt.release();
	_RArrangement.release();
	_COMPANY_CODE.release();
	_Mode.release();
	_EffectiveDate.release();
	_INITAIAL_RESET_DATE.release();
	_R_INTEREST_RECORD.release();
	_BILL_ID.release();
	_GridPropertyId.release();
	_EXPIRY_DATE.release();
	_DO_UPDATE.release();
	_NO_TIER.release();
	_TIER_TOT.release();
	_ACTIVITY_DATE.release();
	_FULL_NEXT_CYCLED_DATE.release();
	_PRICING_OPERAND.release();
	_LinkedProperty.release();
	_Y_ERR.release();
	_ACTIVITY_CLASS_REC.release();
	_level.release();
	_TargetData.release();
	_ARRANGEMENT_ID.release();
	_BASE_DATE_TYPE.release();
	_tmp_AA_d_NEW_ARRANGEMENT.release();
	_TargCnt.release();
	_SVpos.release();
	_USAGE_PERCENT.release();
	_NEGATIVE_RATE_VALUE.release();
	_UPDATE_MODE.release();
	_BI_INDEX.release();
	_IntUsrMarginType.release();
	_TargetDataCount.release();
	_REQD_MODE.release();
	_ACTIVITY_ID.release();
	_LinkedRate.release();
}
/**
 * Dispatches with the call stack check.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * A failed stack check sets the subroutine state to -3 and skips the label; only label 0, main, is
 * dispatched, and check receives the result.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if(checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}
/**
 * Used by invoke for a positive return point; it skips the stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Maps label ids to names for the stack check; id 33 and unknown ids give an empty name.
 */
private String getLabelName(int label) {
	if (label == 1) return "LOAD_CONTROL_REC";
	if (label == 2) return "UPDATE_ARRANGEMENT_LINK";
	if (label == 3) return "SET_ACTIVITY_DETAILS";
	if (label == 4) return "UPDATE_GRID_TRACKER";
	if (label == 5) return "CLEAR_ADJUSTMENT_FILEDS";
	if (label == 6) return "INITIALISE";
	if (label == 7) return "MARGIN_DETAILS_UPDATE";
	if (label == 8) return "CHECK_DELETE_BILL_ID";
	if (label == 9) return "UPDATE_INT_KEYS";
	if (label == 10) return "REVERSE_INT_KEY";
	if (label == 11) return "GET_AA_ACTIVITY_HISTORY";
	if (label == 12) return "PROCESS_INPUT_ACTION";
	if (label == 13) return "GET_PARTICIPANT_DETAILS";
	if (label == 14) return "UPDATE_LOG";
	if (label == 15) return "VALIDATE_CUSTOM_INTEREST";
	if (label == 16) return "GET_BILL_REF";
	if (label == 17) return "PROCESS_PERIODIC_CHANGES";
	if (label == 18) return "INSERT_INT_KEY";
	if (label == 19) return "PROCESS_PRICING_GRID";
	if (label == 20) return "PARTICIPANTS_ACTION";
	if (label == 21) return "GET_NEXT_PERIODIC_DATE";
	if (label == 22) return "NOMINAL_RATE";
	if (label == 23) return "FORM_ACTIVITY_ID";
	if (label == 24) return "UPDATE_SCHEDULED_ACTIVITY_LIST";
	if (label == 25) return "GET_ACCOUNT_CONDITION";
	if (label == 26) return "PROCESS_EXPIRY_ACTIVITY";
	if (label == 27) return "PROCESS_ACTION";
	if (label == 28) return "PROCESS_DELETE_ACTION";
	if (label == 29) return "DELETE_PREVIOUS_UPDATES";
	if (label == 30) return "CHECK_SUPPRESS_REQUIRED";
	if (label == 31) return "DETERMINE_MODE";
	if (label == 32) return "CALL_SECONDARY_ACTIVITY";
	if (label == 34) return "UPDATE_BILLWISE_INT";
	if (label == 35) return "PROCESS_FLOATING_CHANGES";
	if (label == 36) return "GET_NEXT_FLOATING_DATE";
	if (label == 37) return "HANDLE_ERROR";
	if (label == 38) return "CHECK_ON_ACTIVITY";
	if (label == 39) return "PROCESS_ADJUSTMENT_EXPIRY";
	if (label == 40) return "UPDATE_CHANGE_CONDITION";
	if (label == 41) return "PROCESS_REVERSE_ACTION";
	if (label == 42) return "CHECK_REFER_LIMT_CHANGE";
	if (label == 43) return "INITIALISE_PROCESS_PRICING_GRID";
	if (label == 44) return "PROCESS_AUTHORISE_ACTION";
	return "";
}
/**
 * The routine has no parameters; the shared empty array is built on first call.
 */
public String[] getParamList() {
	if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{	};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
}
/**
 * Collects public fields whose name starts with the marker prefix, strips the prefix, turns '_'
 * into '.' and joins the names with field marks; e.g. a suffix '_A_B' gives 'A.B'.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean newTokenRequired = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!newTokenRequired) {
				sb.append(sFM);
			}
			newTokenRequired = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming, '.' to '_', reads that static String[] field and joins its entries with
 * field marks; a missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object key) {
	String data = key.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean newTokenRequired = true;
			for (String s : fields) {
				if (!newTokenRequired) {
					sb.append(sFM);
				}
				newTokenRequired = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.UPDATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.UPDATE.b";
}
public String getCompileInfo() {
	return "1588018759126\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018759126\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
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
