/*
 * Decides the charge amount an arrangement activity should use and writes it to NEW.CHARGE.AMOUNT,
 * zeroing it on qualifying dates or holiday indicators and otherwise copying CHARGE.AMOUNT in.
 * Callers enter through invoke, which binds the fourteen arguments to fields, runs main, then
 * releases the working variables and hands the instance back to the session cache for reuse. main
 * runs the helper labels in a fixed order: the dated-xref check builds the deleted-date list
 * before the forward-date scan reads it, and the redemption check follows. The helpers share
 * results only through instance fields such as DEL_COND_DATES, EFFECTIVE_FLAG and
 * ROLLOVER_WAIVE_FLAG. Library components come lazily from the session's component cache, and the
 * remaining members expose variables, parameters and fixed descriptive strings by name or
 * reflection.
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
 * One instance is reused across calls through the session runtime cache, so every working variable
 * lives in a field and is recreated or reset between uses rather than declared locally.
 */
public class AAD_WAIVE_REDEEM_CHARGE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which then returns the cached reference on later calls.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Written by keepMoving and stopMoving only; while true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack sets it to false
	 * once the session accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// -- Variables definition
	public jVar _FIELD_ARR;
	/**
	 * The fourteen parameter fields are reassigned by invoke on every call; the other 43 variables
	 * are allocated by create and reset or released around calls.
	 */
	public jVar _RENEWAL_DATES;
	public jVar _LAST_WORKING_DAY;
	public jVar _ADJUSTMENT_REASON;
	public jVar _REDEEM_DATE;
	public jVar _ADJUSTED_CHARGE_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _PERIOD_START_DATE;
	public jVar _TODAY_DATE;
	public jVar _AA_ARR_DATED_XREF_ERR;
	public jVar _NEW_CHARGE_AMOUNT;
	public jVar _DEL_DATE_COUNT;
	/**
	 * Set to 1 by CHECK_REDEMPTION_DATE only; nothing in the label methods sets it back, so only
	 * create, reset or CLEAR return it to its initial state.
	 */
	public jVar _ROLLOVER_WAIVE_FLAG;
	public jVar _PRODUCT;
	public jVar _ARR_DATE;
	public jVar _PRODUCT_RECORD;
	public jVar _PROP_POS;
	public jVar _Error;
	public jVar _VAL_ERROR;
	public jVar _Property;
	public jVar _STAGE;
	public jVar _ARR_CCY;
	public jVar _ARR_CHANGE_DATES;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARR_DATE_COUNT;
	public jVar _ERR;
	public jVar _SOURCE_ACTIVITY;
	public jVar _TYP_IND;
	public jVar _APPL_ARR;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _DEL_COND_DATES;
	public jVar _DATE_TXN;
	public jVar _DEL_DATE_I;
	public jVar _HOL_REQ_REC;
	public jVar _PERIOD_END_DATE;
	public jVar _CHARGE_AMOUNT;
	public jVar _TEMP_VALUE;
	public jVar _RENEWAL_DATE_COUNT;
	public jVar _WAIVE_CHARGE;
	public jVar _WAIVE_CHARGE_POS;
	public jVar _RENEWAL_DATE;
	public jVar _ARR_COND_DATE;
	/**
	 * Set to 1 by CHECK_FORWARD_DATES only; like ROLLOVER_WAIVE_FLAG it is cleared only by create,
	 * reset or CLEAR.
	 */
	public jVar _EFFECTIVE_FLAG;
	public jVar _CHARGE_TYPE;
	public jVar _isInstalled;
	public jVar _R_AA_ARR_DATED_XREF;
	public jVar _ARRANGEMENT_REC;
	public jVar _BASE_AMOUNT;
	public jVar _DEL_CHANGE_DATES;
	public jVar _RET_ERROR;
	public jVar _DEL_POS;
	public jVar _R_CHARGE_RECORD;
	public jVar _PUBLISHED_RECORD;
	public jVar _PRODUCT_PROPERTY_NAME;
	public jVar _CHARGE_PROPERTY;
	public jVar _POS_ARR;

	/**
	 * Label codes: label methods return LABEL_NULL to mean carry on, and invoke and GOSUB treat
	 * any other result as a jump or exit request; positive values 1 to 4 are the helper labels
	 * that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_DELETE_DATES = 1;
	protected static final int lbl_CHECK_AA_ARRANGEMENT_DATED_XREF = 2;
	protected static final int lbl_CHECK_REDEMPTION_DATE = 3;
	protected static final int lbl_CHECK_FORWARD_DATES = 4;

	/**
	 * Blocks the calling thread, polling every 200 milliseconds through move, until another caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -- Method main entry
	// Sets NEW.CHARGE.AMOUNT to 0 when the product allows waiving and the activity
	// date is the last renewal date or a non-deleted arrangement change date, or when
	// the ad hoc holiday typhoon indicator of the last working day is 3. Otherwise the
	// charge amount is kept.
	protected int main() {
		_l(60);
		set(_APPL_ARR, "AA.PRODUCT.DESIGNER");
		_l(61);
		set(_FIELD_ARR, "WAIVE.CHARGES");
		_l(62);
		set(_POS_ARR, "");
		_l(63);
		// One application and one field name are passed, so POS_ARR comes back holding the
		// local-reference position of the waive-charges field for the product designer.
		getEB_Updates().MultiGetLocRef(_APPL_ARR, _FIELD_ARR, _POS_ARR);
		_l(64);
		set(_WAIVE_CHARGE_POS, get(_POS_ARR, 1L, 1, 0));
		_l(65);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(66);
		set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
		_l(68);
		set(_RET_ERROR, "");
		_l(69);
		// Loads the arrangement record for the ARRANGEMENT.ID argument so its product can be read
		// on the next step.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _ARRANGEMENT_REC, _RET_ERROR);
		_l(70);
		set(_PRODUCT, get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
		_l(72);
		set(_PRODUCT_PROPERTY_NAME, _PRODUCT);
		_l(73);
		set(_PRODUCT_OR_PROPERTY, "PRODUCT");
		_l(74);
		set(_STAGE, "");
		_l(75);
		set(_DATE_TXN, "");
		_l(76);
		set(_VAL_ERROR, "");
		_l(77);
		set(_PUBLISHED_RECORD, "");
		_l(78);
		// Asks for the published product record by product name, passing empty stage and
		// transaction date; the record arrives in PUBLISHED_RECORD.
		getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_PROPERTY_NAME, _DATE_TXN, _PUBLISHED_RECORD, _VAL_ERROR);
		_l(80);
		// An empty published record leaves WAIVE_CHARGE untouched, which then fails the "Y" test
		// below.
		if (boolVal(_PUBLISHED_RECORD)) {
			_l(81);
			set(_WAIVE_CHARGE, get(_PUBLISHED_RECORD, Integer.valueOf(getAA_ProductManagement()._ProductCatalog_PrdLocalRef), _WAIVE_CHARGE_POS, 0));
		}
		_l(82);
		_l(84);
		// Any value other than "Y" skips all date checks and the holiday read, leaving the charge
		// to the indicator test and the copy step below.
		if (boolVal(op_equal(_WAIVE_CHARGE, "Y"))) {
			_l(85, 180);
			// Every label method in this class ends by returning LABEL_NULL, so the early return
			// only fires if that changes; a non-null code goes straight back to invoke and skips
			// the rest of main.
			_Sys_PostGlobus = lbl_CHECK_AA_ARRANGEMENT_DATED_XREF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(86, 180);
			// Runs after the xref check; both helpers read the activity effective date
			// independently, and each sets its own flag.
			_Sys_PostGlobus = lbl_CHECK_REDEMPTION_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(87);
			// Either flag at 1 zeroes the charge and skips the holiday lookup; the holiday path
			// runs only when neither date matched.
			if (boolVal(op_or(_EFFECTIVE_FLAG, _ROLLOVER_WAIVE_FLAG))) {
				_l(88);
				set(_NEW_CHARGE_AMOUNT, "0");
			} else {
				_l(89);
				_l(90);
				set(_isInstalled, "");
				_l(91);
				// The holiday record is read only when the ADHLDY product reports itself
				// installed; otherwise TYP_IND is not assigned on this pass.
				getEB_API().ProductIsInSystem("ADHLDY", _isInstalled);
				_l(92);
				if (boolVal(_isInstalled)) {
					_l(93);
					set(_Error, "");
					_l(94);
					set(_HOL_REQ_REC, getADHLDY_Foundation().AdhocHolidayRequest_Read(_LAST_WORKING_DAY, _Error));
					_l(95);
					set(_TYP_IND, get(_HOL_REQ_REC, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocTyphoonIndicator, 0, 0));
				}
				_l(96);
			}
			_l(97);
		}
		_l(98);
		_l(100);
		// This test runs whatever the outcome of the waive branch; TYP_IND equal to 3 zeroes the
		// charge.
		if (boolVal(op_equal(_TYP_IND, 3L))) {
			_l(101);
			set(_NEW_CHARGE_AMOUNT, "0");
		}
		_l(102);
		_l(104);
		// Only a NEW.CHARGE.AMOUNT that compares equal to the empty string is filled. Example: no
		// date matches, no indicator 3, CHARGE.AMOUNT 150, so NEW.CHARGE.AMOUNT becomes 150.
		if (boolVal(op_equal(_NEW_CHARGE_AMOUNT, ""))) {
			_l(105);
			set(_NEW_CHARGE_AMOUNT, _CHARGE_AMOUNT);
		}
		_l(106);
		_l(107, 257);
		// Clears the return target and reports normal completion to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -- Read the AA.<arrangement>.dated.xref and retrive the dates and deleted
	// -- dates
	protected int lbl_CHECK_AA_ARRANGEMENT_DATED_XREF() {
		_l(113);
		set(_PRODUCT_RECORD, getAA_Framework().getC_aalocproductrecord());
		_l(114);
		// Finds the name of the product's INTEREST property; that name is then searched for in the
		// dated xref record.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "INTEREST", _Property);
		_l(115);
		set(_R_AA_ARR_DATED_XREF, getAA_Framework().ArrangementDatedXref_Read(_ARRANGEMENT_ID, _AA_ARR_DATED_XREF_ERR));
		_l(116);
		// Searches the property name among the values of field 1 and stores its value position in
		// PROP_POS; only the branch for result 0 reads the date lists at that position.
		switch (LOCATE(_Property, _R_AA_ARR_DATED_XREF, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
			case 0 : {
				_l(117);
				set(_ARR_CHANGE_DATES, get(_R_AA_ARR_DATED_XREF, Integer.valueOf(7), _PROP_POS, 0));
				// Field 7 at PROP_POS holds the change dates; applying RAISE twice lifts sub-value
				// marks to field marks so each date becomes its own field for DCOUNT and get.
				_l(118);
				set(_ARR_CHANGE_DATES, RAISE(RAISE(_ARR_CHANGE_DATES)));
				_l(119);
				set(_DEL_CHANGE_DATES, RAISE(RAISE(get(_R_AA_ARR_DATED_XREF, Integer.valueOf(6), _PROP_POS, 0))));
				break;
			}
			default :
				break;
		}
		_l(120);
		_l(121);
		// An empty change-date list skips both scans, leaving EFFECTIVE_FLAG unchanged.
		// CHECK_DELETE_DATES must run first because CHECK_FORWARD_DATES searches the
		// DEL_COND_DATES list it builds.
		if (boolVal(_ARR_CHANGE_DATES)) {
			_l(122);
			set(_ARR_DATE_COUNT, DCOUNT(_ARR_CHANGE_DATES, Character.valueOf(jAtVariable.FM)));
			_l(123);
			set(_DEL_DATE_COUNT, DCOUNT(_DEL_CHANGE_DATES, Character.valueOf(jAtVariable.FM)));
			_l(124, 180);
			_Sys_PostGlobus = lbl_CHECK_DELETE_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(125, 180);
			_Sys_PostGlobus = lbl_CHECK_FORWARD_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(126);
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -- Construct the deleted conditional dates
	protected int lbl_CHECK_DELETE_DATES() {
		_l(133);
		set(_DEL_COND_DATES, "");
		_l(134);
		// Counts from 1 up to DEL_DATE_COUNT in steps of 1; with a count of 0 the body never runs
		// and DEL_COND_DATES stays empty.
		jVar _DEL_DATE_I_loopVar = jVarFactory.get(1);
		while (_TestFor_(_DEL_DATE_I_loopVar, _DEL_DATE_COUNT, 1L)) {
			set(_DEL_DATE_I, _DEL_DATE_I_loopVar);
			_isContinue_ = false;
			_l(135);
			// Empty entries are skipped so they add nothing to the deleted-date list.
			if (boolVal(get(_DEL_CHANGE_DATES, _DEL_DATE_I, 0, 0))) {
				_l(136);
				set(_TEMP_VALUE, FIELD(get(_DEL_CHANGE_DATES, _DEL_DATE_I, 0, 0), "*", Integer.valueOf(2)));
				_l(137);
				// The first date is assigned directly so the list never starts with a field mark.
				if (boolVal(op_equal(_DEL_COND_DATES, ""))) {
					_l(138);
					set(_DEL_COND_DATES, _TEMP_VALUE);
				} else {
					_l(139);
					_l(140);
					_DEL_COND_DATES.concat(jAtVariable.FM).concat(_TEMP_VALUE);
				}
				_l(141);
			}
			_l(142);
			_l(143);
			set(_DEL_DATE_I_loopVar, _DEL_DATE_I);
			set(_DEL_DATE_I_loopVar, _inc2(_DEL_DATE_I, 1L));
		}
		// Clears the loop-control flags so a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -- Set the effective flag when the activity effective date matches a change
	// -- date that is not among the deleted dates
	protected int lbl_CHECK_FORWARD_DATES() {
		_l(151);
		set(_REDEEM_DATE, getAA_Framework().getC_aalocactivityeffdate());
		_l(152);
		jVar _ARR_DATE_loopVar = jVarFactory.get(1);
		while (_TestFor_(_ARR_DATE_loopVar, _ARR_DATE_COUNT, 1L)) {
			set(_ARR_DATE, _ARR_DATE_loopVar);
			_isContinue_ = false;
			_l(153);
			set(_ARR_COND_DATE, fGet(FIELD(get(_ARR_CHANGE_DATES, _ARR_DATE, 0, 0), "*", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(8)));
			_l(154);
			// Searches the deleted-date list for this date, storing the position in DEL_POS; only
			// the branch for result 1 compares the date with REDEEM_DATE.
			switch (LOCATE(_ARR_COND_DATE, _DEL_COND_DATES, _DEL_POS, 2)) {
				case 1 :
					_l(155);
					// A match sets EFFECTIVE_FLAG to 1, and no later iteration clears it, so one
					// matching date is enough.
					if (boolVal(op_equal(_REDEEM_DATE, _ARR_COND_DATE))) {
						_l(156);
						set(_EFFECTIVE_FLAG, 1L);
					}
					_l(157);
					break;
				default :
					break;
			}
			_l(158);
			_l(160);
			set(_ARR_DATE_loopVar, _ARR_DATE);
			set(_ARR_DATE_loopVar, _inc2(_ARR_DATE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -- Set the rollover waive flag when the activity effective date is the last
	// -- renewal date of the account
	protected int lbl_CHECK_REDEMPTION_DATE() {
		_l(169);
		set(_REDEEM_DATE, "");
		_l(170);
		set(_R_AA_ACCOUNT_DETAILS, "");
		_l(171);
		set(_RENEWAL_DATE, "");
		_l(173);
		set(_REDEEM_DATE, getAA_Framework().getC_aalocactivityeffdate());
		_l(174);
		set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, _ERR));
		_l(175);
		set(_RENEWAL_DATES, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0));
		_l(176);
		set(_RENEWAL_DATE_COUNT, DCOUNT(_RENEWAL_DATES, Character.valueOf(jAtVariable.VM)));
		_l(177);
		set(_RENEWAL_DATE, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate), _RENEWAL_DATE_COUNT, 0));
		_l(179);
		// Only an exact match with the last renewal date sets the rollover flag; earlier renewal
		// dates are ignored.
		if (boolVal(op_equal(_REDEEM_DATE, _RENEWAL_DATE))) {
			_l(180);
			set(_ROLLOVER_WAIVE_FLAG, 1L);
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		// The array form accepts exactly fourteen arguments, in the order given by getParamList,
		// and rejects any other count.
		if (param.length != 14) {
			throw new RuntimeException("Wrong number of arguments : AAD.WAIVE.REDEEM.CHARGE has 14 arguments ");
		}
		// Retries the typed invoke until it finishes without a restart request.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9], param[10], param[11], param[12], param[13]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the restart with the current
				// parameter values, the restart flag is cleared and all working variables are
				// reallocated before the next attempt.
				invokeRestart("AAD_WAIVE_REDEEM_CHARGE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ARR_CCY, _EFFECTIVE_DATE, _CHARGE_PROPERTY, _CHARGE_TYPE, _R_CHARGE_RECORD, _BASE_AMOUNT, _PERIOD_START_DATE, _PERIOD_END_DATE, _SOURCE_ACTIVITY, _CHARGE_AMOUNT, _ADJUSTED_CHARGE_AMOUNT, _NEW_CHARGE_AMOUNT, _ADJUSTMENT_REASON});
				super.setNeedRestart(false);
				create(); // reset all variables
			}
		}
	}

	// -- SYSTEM CODE ---------------
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned as is; init runs here only for a newly built one, and then
		// calls create because _NeedInitialise_ starts true.
		jRunTime instance = session.getRuntimeCache("AAD_WAIVE_REDEEM_CHARGE_cl");
		if (instance == null) {
			instance = new AAD_WAIVE_REDEEM_CHARGE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AAD_WAIVE_REDEEM_CHARGE_cl classObject) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so its next init
		// resets variables instead of reallocating them.
		if (session.setRuntimeCache("AAD_WAIVE_REDEEM_CHARGE_cl", classObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ARRANGEMENTID, Object ARRCCY, Object EFFECTIVEDATE, Object CHARGEPROPERTY, Object CHARGETYPE, Object RCHARGERECORD, Object BASEAMOUNT, Object PERIODSTARTDATE, Object PERIODENDDATE, Object SOURCEACTIVITY, Object CHARGEAMOUNT, Object ADJUSTEDCHARGEAMOUNT, Object NEWCHARGEAMOUNT, Object ADJUSTMENTREASON) {

		// Each argument is wrapped as a jVar and stored in its parameter field, where main and the
		// helper labels read and write it.
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENTID);
		_ARR_CCY = toVarNoCache(ARRCCY);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVEDATE);
		_CHARGE_PROPERTY = toVarNoCache(CHARGEPROPERTY);
		_CHARGE_TYPE = toVarNoCache(CHARGETYPE);
		_R_CHARGE_RECORD = toVarNoCache(RCHARGERECORD);
		_BASE_AMOUNT = toVarNoCache(BASEAMOUNT);
		_PERIOD_START_DATE = toVarNoCache(PERIODSTARTDATE);
		_PERIOD_END_DATE = toVarNoCache(PERIODENDDATE);
		_SOURCE_ACTIVITY = toVarNoCache(SOURCEACTIVITY);
		_CHARGE_AMOUNT = toVarNoCache(CHARGEAMOUNT);
		_ADJUSTED_CHARGE_AMOUNT = toVarNoCache(ADJUSTEDCHARGEAMOUNT);
		_NEW_CHARGE_AMOUNT = toVarNoCache(NEWCHARGEAMOUNT);
		_ADJUSTMENT_REASON = toVarNoCache(ADJUSTMENTREASON);

		// The session precision is saved here and restored after the run, so anything main changes
		// does not outlast the call.
		int sysPrecision = session.getPrecision();

		invokeStart("AAD_WAIVE_REDEEM_CHARGE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ARR_CCY, _EFFECTIVE_DATE, _CHARGE_PROPERTY, _CHARGE_TYPE, _R_CHARGE_RECORD, _BASE_AMOUNT, _PERIOD_START_DATE, _PERIOD_END_DATE, _SOURCE_ACTIVITY, _CHARGE_AMOUNT, _ADJUSTED_CHARGE_AMOUNT, _NEW_CHARGE_AMOUNT, _ADJUSTMENT_REASON});
		JBCCatchableException exception = null;
		int next = main;
		try {
			// A catchable error from main goes to the catch handler; its own error, or the
			// original one when it returns Integer.MIN_VALUE, is held back until cleanup is done.
			next = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label code is run through CB, without the call-stack check; zero or negative
		// codes go to check.
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		// Working variables are released before invokeStop runs and before the instance is cached
		// for reuse.
		release();
		invokeStop("AAD_WAIVE_REDEEM_CHARGE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ARR_CCY, _EFFECTIVE_DATE, _CHARGE_PROPERTY, _CHARGE_TYPE, _R_CHARGE_RECORD, _BASE_AMOUNT, _PERIOD_START_DATE, _PERIOD_END_DATE, _SOURCE_ACTIVITY, _CHARGE_AMOUNT, _ADJUSTED_CHARGE_AMOUNT, _NEW_CHARGE_AMOUNT, _ADJUSTMENT_REASON});
		session.setPrecision(sysPrecision);
		stack(this);
		// The saved error is thrown only after precision is restored and the instance is cached,
		// so cleanup happens on both paths.
		if (exception != null) {
			throw exception;
		}
		// The routine result comes from the runtime field, not from NEW.CHARGE.AMOUNT, which is
		// where main leaves its answer.
		return _Sys_RetRoutine;
	}

	// -- getters info ---------------
	public String getBASICName() {
		return "AAD.WAIVE.REDEEM.CHARGE";
	}

	public static String getBASICNameStatic() {
		return "AAD.WAIVE.REDEEM.CHARGE";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	/**
	 * Each entry is a dotted variable name followed by its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "AA.ARR.DATED.XREF.ERR(jVar)";
			_varList_[1] = "ADJUSTED.CHARGE.AMOUNT(jVar)";
			_varList_[2] = "ADJUSTMENT.REASON(jVar)";
			_varList_[3] = "APPL.ARR(jVar)";
			_varList_[4] = "ARR.CCY(jVar)";
			_varList_[5] = "ARR.CHANGE.DATES(jVar)";
			_varList_[6] = "ARR.COND.DATE(jVar)";
			_varList_[7] = "ARR.DATE(jVar)";
			_varList_[8] = "ARR.DATE.COUNT(jVar)";
			_varList_[9] = "ARRANGEMENT.ID(jVar)";
			_varList_[10] = "ARRANGEMENT.REC(jVar)";
			_varList_[11] = "BASE.AMOUNT(jVar)";
			_varList_[12] = "CHARGE.AMOUNT(jVar)";
			_varList_[13] = "CHARGE.PROPERTY(jVar)";
			_varList_[14] = "CHARGE.TYPE(jVar)";
			_varList_[15] = "DATE.TXN(jVar)";
			_varList_[16] = "DEL.CHANGE.DATES(jVar)";
			_varList_[17] = "DEL.COND.DATES(jVar)";
			_varList_[18] = "DEL.DATE.COUNT(jVar)";
			_varList_[19] = "DEL.DATE.I(jVar)";
			_varList_[20] = "DEL.POS(jVar)";
			_varList_[21] = "EFFECTIVE.DATE(jVar)";
			_varList_[22] = "EFFECTIVE.FLAG(jVar)";
			_varList_[23] = "ERR(jVar)";
			_varList_[24] = "Error(jVar)";
			_varList_[25] = "FIELD.ARR(jVar)";
			_varList_[26] = "HOL.REQ.REC(jVar)";
			_varList_[27] = "LAST.WORKING.DAY(jVar)";
			_varList_[28] = "NEW.CHARGE.AMOUNT(jVar)";
			_varList_[29] = "PERIOD.END.DATE(jVar)";
			_varList_[30] = "PERIOD.START.DATE(jVar)";
			_varList_[31] = "POS.ARR(jVar)";
			_varList_[32] = "PRODUCT(jVar)";
			_varList_[33] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[34] = "PRODUCT.PROPERTY.NAME(jVar)";
			_varList_[35] = "PRODUCT.RECORD(jVar)";
			_varList_[36] = "PROP.POS(jVar)";
			_varList_[37] = "PUBLISHED.RECORD(jVar)";
			_varList_[38] = "Property(jVar)";
			_varList_[39] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[40] = "R.AA.ARR.DATED.XREF(jVar)";
			_varList_[41] = "R.CHARGE.RECORD(jVar)";
			_varList_[42] = "REDEEM.DATE(jVar)";
			_varList_[43] = "RENEWAL.DATE(jVar)";
			_varList_[44] = "RENEWAL.DATE.COUNT(jVar)";
			_varList_[45] = "RENEWAL.DATES(jVar)";
			_varList_[46] = "RET.ERROR(jVar)";
			_varList_[47] = "ROLLOVER.WAIVE.FLAG(jVar)";
			_varList_[48] = "SOURCE.ACTIVITY(jVar)";
			_varList_[49] = "STAGE(jVar)";
			_varList_[50] = "TEMP.VALUE(jVar)";
			_varList_[51] = "TODAY.DATE(jVar)";
			_varList_[52] = "TYP.IND(jVar)";
			_varList_[53] = "VAL.ERROR(jVar)";
			_varList_[54] = "WAIVE.CHARGE(jVar)";
			_varList_[55] = "WAIVE.CHARGE.POS(jVar)";
			_varList_[56] = "isInstalled(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameIn) {

		String varType = "jVar";
		String varName = varNameIn;
		// Splits a "NAME(type)" string. Example: "ARR.DATE(jVar)" has "(" at index 8, so the type
		// becomes "jVar" and the name "ARR.DATE"; a name without "(" keeps type "jVar".
		int puMaker = varName.lastIndexOf("(");
		if (puMaker > 0) {
			varType = varName.substring(puMaker + 1, varName.length() - 1);
			varName = varName.substring(0, puMaker);
		}

		String varNameWithout$$ = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				// The declared field of this class is tried first and its real type replaces the
				// one from the suffix.
				field = clazz.getDeclaredField(varNameWithout$$);
				varType = (field.getType()).getName();
			} catch (NoSuchFieldException e) {
				// Falls back one level only, to the direct superclass; a name found in neither
				// ends in the outer catch.
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varNameWithout$$);
				varType = (field.getType()).getName();
			}

			// The field's type picks the conversion: long fields are printed as numbers, and other
			// types are read as jVar in external form.
			if (varType.equals("long")) {
				long longValue = ((Long) field.get(this)).longValue();
				return String.valueOf(longValue);
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (!varType.equals("unknow")) {
				Object object = (Object) field.get(this);
				jVar varJai = (jVar) object;
				return varJai.toExternalString();
			} else {
				try {
					Object object = (Object) ((Field) field).get(this);
					jVar varJai = (jVar) object;
					return varJai.toExternalString();
				} catch (Exception e0) {
					try {
						return (String) ((Field) field).get(this);
					} catch (Exception e1) {
						try {
							long moeg = (Long) ((Field) field).get(this);
							return String.valueOf(moeg);
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";

	}

	public String setVarValue(String varNameIn, String value) {

		String varType = "jVar";
		String varName = varNameIn;
		// Same "NAME(type)" parsing as getVarValue, but here the type from the suffix, not the
		// field's declared type, decides how the value is stored.
		int puMaker = varName.lastIndexOf("(");
		if (puMaker > 0) {
			varType = varName.substring(puMaker + 1, varName.length() - 1);
			varName = varName.substring(0, puMaker);
		}

		String varNameWithout$$ = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varNameWithout$$);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varNameWithout$$);

			}

			if (varType.equals("long")) {
				// A value that does not parse as a long throws, and the caller gets "! Failure !".
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass is initialised first; then variables are either allocated or, for an
		// instance already accepted by the session cache, only reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		// Looks in the session component cache by dotted name; on a miss a new component is built
		// and the cache's returned reference is kept, so later calls use the instance field.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;

		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if (ADHLDY_Foundation != null)
			return ADHLDY_Foundation;

		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation == null) {
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
		}
		return ADHLDY_Foundation;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		if (HKDEPO_Foundation != null)
			return HKDEPO_Foundation;

		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null) {
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		}
		return HKDEPO_Foundation;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;

		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has twelve slots and the lines below fill the first eleven with the
			// component names the getters use as cache keys.
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "ADHLDY.Foundation";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "HKDEPO.Foundation";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.API";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}

	// -- Creation of variables
	public void create() {
		// Allocates the 43 working variables; the fourteen parameter fields are left out because
		// invoke assigns them on every call.
		_FIELD_ARR = jVarFactory.get();
		_RENEWAL_DATES = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_REDEEM_DATE = jVarFactory.get();
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_AA_ARR_DATED_XREF_ERR = jVarFactory.get();
		_DEL_DATE_COUNT = jVarFactory.get();
		_ROLLOVER_WAIVE_FLAG = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_ARR_DATE = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_Error = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_Property = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_ARR_CHANGE_DATES = jVarFactory.get();
		_ARR_DATE_COUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TYP_IND = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_DEL_COND_DATES = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_DEL_DATE_I = jVarFactory.get();
		_HOL_REQ_REC = jVarFactory.get();
		_TEMP_VALUE = jVarFactory.get();
		_RENEWAL_DATE_COUNT = jVarFactory.get();
		_WAIVE_CHARGE = jVarFactory.get();
		_WAIVE_CHARGE_POS = jVarFactory.get();
		_RENEWAL_DATE = jVarFactory.get();
		_ARR_COND_DATE = jVarFactory.get();
		_EFFECTIVE_FLAG = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_R_AA_ARR_DATED_XREF = jVarFactory.get();
		_ARRANGEMENT_REC = jVarFactory.get();
		_DEL_CHANGE_DATES = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
		_PUBLISHED_RECORD = jVarFactory.get();
		_PRODUCT_PROPERTY_NAME = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
	}

	// -- Reset
	public void reset() {
		// Resets the same 43 working variables that create allocates, reusing the objects.
		_FIELD_ARR.reset();
		_RENEWAL_DATES.reset();
		_LAST_WORKING_DAY.reset();
		_REDEEM_DATE.reset();
		_PRODUCT_OR_PROPERTY.reset();
		_TODAY_DATE.reset();
		_AA_ARR_DATED_XREF_ERR.reset();
		_DEL_DATE_COUNT.reset();
		_ROLLOVER_WAIVE_FLAG.reset();
		_PRODUCT.reset();
		_ARR_DATE.reset();
		_PRODUCT_RECORD.reset();
		_PROP_POS.reset();
		_Error.reset();
		_VAL_ERROR.reset();
		_Property.reset();
		_STAGE.reset();
		_ARR_CHANGE_DATES.reset();
		_ARR_DATE_COUNT.reset();
		_ERR.reset();
		_TYP_IND.reset();
		_APPL_ARR.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_DEL_COND_DATES.reset();
		_DATE_TXN.reset();
		_DEL_DATE_I.reset();
		_HOL_REQ_REC.reset();
		_TEMP_VALUE.reset();
		_RENEWAL_DATE_COUNT.reset();
		_WAIVE_CHARGE.reset();
		_WAIVE_CHARGE_POS.reset();
		_RENEWAL_DATE.reset();
		_ARR_COND_DATE.reset();
		_EFFECTIVE_FLAG.reset();
		_isInstalled.reset();
		_R_AA_ARR_DATED_XREF.reset();
		_ARRANGEMENT_REC.reset();
		_DEL_CHANGE_DATES.reset();
		_RET_ERROR.reset();
		_DEL_POS.reset();
		_PUBLISHED_RECORD.reset();
		_PRODUCT_PROPERTY_NAME.reset();
		_POS_ARR.reset();
	}

	// -- Clear
	public void CLEAR() {
		_file0001.CLEAR();

		// Unlike reset and release, this clears all 57 variables, parameter fields included.
		_FIELD_ARR.CLEAR();
		_RENEWAL_DATES.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_ADJUSTMENT_REASON.CLEAR();
		_REDEEM_DATE.CLEAR();
		_ADJUSTED_CHARGE_AMOUNT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_TODAY_DATE.CLEAR();
		_AA_ARR_DATED_XREF_ERR.CLEAR();
		_NEW_CHARGE_AMOUNT.CLEAR();
		_DEL_DATE_COUNT.CLEAR();
		_ROLLOVER_WAIVE_FLAG.CLEAR();
		_PRODUCT.CLEAR();
		_ARR_DATE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PROP_POS.CLEAR();
		_Error.CLEAR();
		_VAL_ERROR.CLEAR();
		_Property.CLEAR();
		_STAGE.CLEAR();
		_ARR_CCY.CLEAR();
		_ARR_CHANGE_DATES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ARR_DATE_COUNT.CLEAR();
		_ERR.CLEAR();
		_SOURCE_ACTIVITY.CLEAR();
		_TYP_IND.CLEAR();
		_APPL_ARR.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_DEL_COND_DATES.CLEAR();
		_DATE_TXN.CLEAR();
		_DEL_DATE_I.CLEAR();
		_HOL_REQ_REC.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_TEMP_VALUE.CLEAR();
		_RENEWAL_DATE_COUNT.CLEAR();
		_WAIVE_CHARGE.CLEAR();
		_WAIVE_CHARGE_POS.CLEAR();
		_RENEWAL_DATE.CLEAR();
		_ARR_COND_DATE.CLEAR();
		_EFFECTIVE_FLAG.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_isInstalled.CLEAR();
		_R_AA_ARR_DATED_XREF.CLEAR();
		_ARRANGEMENT_REC.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_DEL_CHANGE_DATES.CLEAR();
		_RET_ERROR.CLEAR();
		_DEL_POS.CLEAR();
		_R_CHARGE_RECORD.CLEAR();
		_PUBLISHED_RECORD.CLEAR();
		_PRODUCT_PROPERTY_NAME.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_POS_ARR.CLEAR();
	}

	// -- Release
	public void release() {
		// Releases the 43 working variables at the end of invoke; parameter fields are left to the
		// caller.
		_FIELD_ARR.release();
		_RENEWAL_DATES.release();
		_LAST_WORKING_DAY.release();
		_REDEEM_DATE.release();
		_PRODUCT_OR_PROPERTY.release();
		_TODAY_DATE.release();
		_AA_ARR_DATED_XREF_ERR.release();
		_DEL_DATE_COUNT.release();
		_ROLLOVER_WAIVE_FLAG.release();
		_PRODUCT.release();
		_ARR_DATE.release();
		_PRODUCT_RECORD.release();
		_PROP_POS.release();
		_Error.release();
		_VAL_ERROR.release();
		_Property.release();
		_STAGE.release();
		_ARR_CHANGE_DATES.release();
		_ARR_DATE_COUNT.release();
		_ERR.release();
		_TYP_IND.release();
		_APPL_ARR.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_DEL_COND_DATES.release();
		_DATE_TXN.release();
		_DEL_DATE_I.release();
		_HOL_REQ_REC.release();
		_TEMP_VALUE.release();
		_RENEWAL_DATE_COUNT.release();
		_WAIVE_CHARGE.release();
		_WAIVE_CHARGE_POS.release();
		_RENEWAL_DATE.release();
		_ARR_COND_DATE.release();
		_EFFECTIVE_FLAG.release();
		_isInstalled.release();
		_R_AA_ARR_DATED_XREF.release();
		_ARRANGEMENT_REC.release();
		_DEL_CHANGE_DATES.release();
		_RET_ERROR.release();
		_DEL_POS.release();
		_PUBLISHED_RECORD.release();
		_PRODUCT_PROPERTY_NAME.release();
		_POS_ARR.release();
	}

	// -- Subroutine call
	protected void GOSUB(int gosubLabel) {
		// Plain GOSUB always checks the call stack first.
		GOSUB(gosubLabel, true);
	}

	protected void GOSUB(int gosubLabel, boolean checkCallStack) {
		int res = LABEL_NULL;
		if (checkCallStack) {
			try {
				// A failed call-stack check replaces the target with LABEL_EXIT, records it as the
				// subroutine state and skips the switch dispatch.
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				res = LABEL_EXIT;
				session.setStateSubroutine(res);
				gosubLabel = res;
			}
		}
		// Only the main label is dispatched; any other code leaves res as it was.
		switch (gosubLabel) {
			case main :
				res = main();
				break;
			default :
				break;
		}
		// Passes the result to the runtime check, which raises the pending error if there is one.
		check(res); // to check and throw the JBC error
	}

	protected void CB(int gosubLabel) {
		// Used by invoke for positive label codes; skips the call-stack check.
		GOSUB(gosubLabel, false);
	}

	// -- Get the label name from label num
	private String getLabelName(int label) {
		// Maps label codes 1 to 4 to their names; any other code, main's 0 included, gives "", so
		// the call-stack check then sees just "-gs:".
		String labelName = "";
		if (label == 1) {
			labelName = "CHECK_DELETE_DATES";
		} else if (label == 2) {
			labelName = "CHECK_AA_ARRANGEMENT_DATED_XREF";
		} else if (label == 3) {
			labelName = "CHECK_REDEMPTION_DATE";
		} else if (label == 4) {
			labelName = "CHECK_FORWARD_DATES";
		}
		return labelName;
	}

	// -- Get parameter info
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; its order matches the argument order of
		// invoke and of getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ARR.CCY";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "CHARGE.PROPERTY";
			_paramList_[4] = "CHARGE.TYPE";
			_paramList_[5] = "R.CHARGE.RECORD";
			_paramList_[6] = "BASE.AMOUNT";
			_paramList_[7] = "PERIOD.START.DATE";
			_paramList_[8] = "PERIOD.END.DATE";
			_paramList_[9] = "SOURCE.ACTIVITY";
			_paramList_[10] = "CHARGE.AMOUNT";
			_paramList_[11] = "ADJUSTED.CHARGE.AMOUNT";
			_paramList_[12] = "NEW.CHARGE.AMOUNT";
			_paramList_[13] = "ADJUSTMENT.REASON";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array of the current parameter jVars on each call, in the getParamList
		// order.
		return new jVar[]{_ARRANGEMENT_ID, _ARR_CCY, _EFFECTIVE_DATE, _CHARGE_PROPERTY, _CHARGE_TYPE, _R_CHARGE_RECORD, _BASE_AMOUNT, _PERIOD_START_DATE, _PERIOD_END_DATE, _SOURCE_ACTIVITY, _CHARGE_AMOUNT, _ADJUSTED_CHARGE_AMOUNT, _NEW_CHARGE_AMOUNT, _ADJUSTMENT_REASON};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ARR.CCY";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "CHARGE.PROPERTY";
			_paramList_[4] = "CHARGE.TYPE";
			_paramList_[5] = "R.CHARGE.RECORD";
			_paramList_[6] = "BASE.AMOUNT";
			_paramList_[7] = "PERIOD.START.DATE";
			_paramList_[8] = "PERIOD.END.DATE";
			_paramList_[9] = "SOURCE.ACTIVITY";
			_paramList_[10] = "CHARGE.AMOUNT";
			_paramList_[11] = "ADJUSTED.CHARGE.AMOUNT";
			_paramList_[12] = "NEW.CHARGE.AMOUNT";
			_paramList_[13] = "ADJUSTMENT.REASON";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, for the marker prefix; with none found the
		// result is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots. Example: a field ending in
				// "_A_B" after the prefix yields "A.B".
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames) {
		String dataUpperCase = dataStructureNames.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the field ending in "_A_B"; a missing
			// field is caught below and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataUpperCase.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be a static String array.
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : arr) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	// -- Get all dependecies --
	public static String[] getDependenciesStatic() {
		// Always returns an empty array.
		return new String[0];
	}

	// -- Get source file information ---
	public String getPathFileNameBasic() {
		// Returns a fixed source path string; the static method below returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.WAIVE.REDEEM.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.WAIVE.REDEEM.CHARGE.b";
	}

	// -- Get Compile information ---
	public String getCompileInfo() {
		// Returns four tab-separated parts as a single string; the static method below returns the
		// same value.
		return "1588019657872" + '\t' + "27 Apr 2020 20:34:17" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019657872" + '\t' + "27 Apr 2020 20:34:17" + '\t' + "buildhost.example" + '\t' + "3";
	}

	// -- Get package information ---
	public String getPackageBasic() {
		// The package name equals the cache key used by getHKDEPO_Foundation.
		return "HKDEPO.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDEPO.Foundation";
	}

	// -- Get import information ---
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// -- Get version information --
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// -- Get replacement information --
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
