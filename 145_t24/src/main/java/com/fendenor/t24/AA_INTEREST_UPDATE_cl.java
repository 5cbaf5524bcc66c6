package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_UPDATE_cl extends jRunTime {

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
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _MATURE_DATE;
	public jVar _ACTUAL_NEXT_CYCLED_DATE;
	public jVar _MAX_TIER_CAP;
	public jVar _IntMarginCount;
	public jVar _BILL_POS;
	public jVar _ERR_PROPERTY;
	public jVar _R_GRID_CONDITION;
	public jVar _PropertyEffectiveDate;
	public jVar _OLD_PROPERTY_ID;
	public jVar _DATE_ADJUSTMENT;
	public jVar _PREV_COND_DATE;
	public jVar _R_PREVIOUS_PROP_RECORD;
	public jVar _UpdateRequired;
	public jVar _CurrActivity;
	public jVar _REC_ERR;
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
	public jVar _CHECK_FLOAT_CHANGES;
	public jVar _CriterionVal;
	public jVar _R_NEW_TEMP;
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
	public jVar _FORWARD_DATED_REQD;
	public jVar _TIER_I;
	public jVar _CURR_ACTIVITY_CLASS_REC;
	public jVar _R_PROPERTY;
	public jVar _Arrangement_Id;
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
	public jVar _DELETE_REVERSE;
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
	public long _UsrMarginItr;
	public jVar _ABB_POS;
	public jVar _INT_KEYS;
	public jVar _ACTIVITY_NAME;
	public jVar _ActivityClass;
	public jVar _LIMIT_PROPERTY;
	public jVar _MARGIN_OPERANDS;
	public jVar _UPD_TYPE;
	public jVar _MVpos;
	public jVar _LinkRatePos;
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
	public jVar _FUTURE_FLOATING_DATE;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _ACT_POS;
	public jVar _InterestProperty;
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
	public jVar _Mode;
	public jVar _EffectiveDate;
	public jVar _INITAIAL_RESET_DATE;
	public jVar _R_INTEREST_RECORD;
	public jVar _BILL_ID;
	public jVar _GridPropertyId;
	public jVar _EXPIRY_DATE;
	public jVar _DO_UPDATE;
	public jVar _NO_TIER;
	public jVar _TIER_TOT;
	public jVar _ACTIVITY_DATE;
	public jVar _FULL_NEXT_CYCLED_DATE;
	public jVar _PRICING_OPERAND;
	public jVar _LinkedProperty;
	public jVar _Y_ERR;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _level;
	public jVar _TargetData;


	/**
	* 	The arrangement being processed
	*/
	public jVar _ARRANGEMENT_ID;
	public jVar _BASE_DATE_TYPE;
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
	 * Negative values are control results rather than labels. LABEL_NULL (-1) means "continue with
	 * the next statement".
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
	 * Blocks the calling thread until stopMoving() clears the flag. The flag is checked every 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the wait loop goes on. Only stopMoving() ends
			// keepMoving().
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Takes effect at the next check, which comes at most about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order. Each label call returns LABEL_NULL (-1) to fall through,
	 * and any other value is passed straight back, so the later steps, including the log update,
	 * are skipped.
	 */
	protected int main() {
		_l(356, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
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
		// Error handling runs only when an error was returned and the error flag is not already
		// set. This keeps one error from being handled twice.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(362, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(363);
		_l(365, 180);
		// The log is updated after error handling as well as on the normal path. It is skipped
		// only when an earlier label returned a value other than LABEL_NULL.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// -1 equals LABEL_NULL, which tells the caller to carry on after this routine.
		return -1;
	}

	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(377);
		// status part before the first '-'
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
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
		// Copies of the arrangement id and effective date under the names that other labels read.
		// The two pairs must stay equal.
		_l(391);
		set(_ArrangementId, _ARRANGEMENT_ID);
		_l(392);
		set(_EffectiveDate, _EFFECTIVE_DATE);
		_l(394);
		set(_ARR_PC_ID, getAF_Framework().getArrPcId());
		_l(395);
		// Loads the arrangement's previous INTEREST property record into _R_OLD_PROPERTY_RECORD.
		// Any lookup error goes to _REC_ERR and is not checked here.
		getAA_Framework().GetPreviousPropertyRecord("", "INTEREST", _ARR_PC_ID, "", _R_OLD_PROPERTY_RECORD, _REC_ERR);
		_l(397);
		jVar var11 = _OldLinkedArrangement;
		jVar var12 = _R_OLD_PROPERTY_RECORD;
		// The returned component is discarded. The call is made only for its side effect before
		// the static field position is read.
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
		// Fills _ActivityClass and _ActClassRecord for the current activity.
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

	protected int lbl_PROCESS_ACTION() {
		_l(416);
		// The match value lists two patterns separated by a value mark, so either "NEW" or
		// "UNAUTH" sends the activity to input processing. The status was cut at the first '-', so
		// a suffixed status is routed by its leading part.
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
		// Participant processing runs for every status, including one that matches none of the
		// branches above.
		_l(425);
		_l(427, 180);
		_Sys_PostGlobus = lbl_PARTICIPANTS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

}
