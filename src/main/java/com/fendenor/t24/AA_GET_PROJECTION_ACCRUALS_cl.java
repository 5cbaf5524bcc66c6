/*
 * Decides whether projected interest accruals must be booked for one arrangement's interest
 * property and, if so, builds the accounting events and update mode for them. The eight-argument
 * invoke binds the parameters and runs main. main calls INITIALISE to load the activity context
 * from the framework components, then CHECK_PROJECTION_UPDATE to set PROJECTION_INFO. Only when
 * that flag is set does it run PROCESS_ACCRUAL_ACCOUNTING. Every label method returns -1 to let
 * its caller carry on, and any other value is returned straight up the chain. Working state lives
 * in jVar fields that create() allocates and reset() clears between calls, and results go back
 * through the parameter fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
  * Routine AA.GET.PROJECTION.ACCRUALS: decides whether projected interest accruals
  * apply and builds the accrual accounting events for them.
  */
public class AA_GET_PROJECTION_ACCRUALS_cl extends jRunTime {
	/**
	 * Component handles, each filled lazily by its matching get method from the session's
	 * component cache and null until first use.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_AC_Fees_12_cl AC_Fees=null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	 /**
	  * Loop flag for keepMoving; stopMoving clears it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	  private boolean _isBreak_=false;
	  private boolean _isContinue_=false;
	  private boolean _loop_=true;
	  /**
	   * True until stack() gets this instance accepted by the session cache; init then chooses
	   * create() over reset().
	   */
	  private boolean _NeedInitialise_=true;
	  /**
	   * Name lists built on first request and kept for later calls.
	   */
	  private String[] _varList_=null;
	  private String[] _componentList_=null;
	 /**
	  * Static, so getParamList and getParamListStatic fill and share one array across instances.
	  */
	 private static String[] _paramList_=null;
	  /**
	   * Routine variables. The eight parameters (SUB_TYPE, ARRANGEMENT_ID, PROPERTY, ACCRUAL_TYPE,
	   * R_ACCRUAL_DETAILS, PROJECTION_INFO, ACCT_EVENT_ARRAY, ACC_UPD_MODE) are bound in invoke,
	   * and every other one is allocated in create().
	   */
	  public jVar _ACTIVITY_NAME = null;
	  public jVar _AccCompoundFqu = null;
	  public jVar _AccFromDate = null;
	  public jVar _COMMITTED_INT = null;
	  public jVar _ACTIVITY = null;
	  public jVar _Arrangementsuspend = null;
	  public jVar _EFFECTIVE_DATE = null;
	  public jVar _LAST_MV = null;
	  public jVar _AccDays = null;
	  public jVar _ACCR_ID = null;
	  public jVar _ACTIVITY_FOUND = null;
	  public jVar _AccActAccAmt = null;
	  public jVar _ARRANGEMENT_ID = null;
	  public jVar _ACTIVITY_ID = null;
	  public jVar _AccBasis = null;
	  public jVar _AccToDate = null;
	  public jVar _PRODUCT_LINE = null;
	  public jVar _PARTICIPANT_INFO = null;
	  public jVar _CHARGEOFF_DATE = null;
	  public jVar _RR_MODE = null;
	  public jVar _ONLINE_PROJECTION = null;
	  public jVar _INTEREST_PROPERTY_NAME = null;
	  public jVar _SUB_TYPE = null;
	  public jVar _NEW_INTEREST_AMOUNT = null;
	  public jVar _SYSTEM_MODE = null;
	  public jVar _R_ACCRUAL_DETAILS = null;
	  public jVar _ACCRUE_TO_DATE = null;
	  public jVar _AccrueOnly = null;
	  public jVar _PROJECTION_INFO = null;
	  public jVar _LAST_ACCRUE_SPLIT_AMT = null;
	  public jVar _EVENT_ARRAY = null;
	  public jVar _ACCT_EVENT_ARRAY = null;
	  public jVar _ACC_UPD_MODE = null;
	  public jVar _AccRate = null;
	  public jVar _AccAccrualAmt = null;
	  public jVar _LAST_ACCRUE_DATE = null;
	  public jVar _R_ACTIVITY = null;
	  public jVar _IntraDayProcess = null;
	  public jVar _NEW_SUSPEND_AMOUNT = null;
	  public jVar _AccBalance = null;
	  public jVar _RequestType = null;
	  public jVar _PROPERTY = null;
	  public jVar _ACCR_ERROR = null;
	  public jVar _ORIG_INT_ACC_REC = null;
	  public jVar _R_ACCRUAL_DATA = null;
	  public jVar _ACCRUAL_TYPE = null;
	  public jVar _RET_ERROR = null;
	  public jVar _AccCompoundYield = null;
	
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 /**
	  * A label result of -1 means carry on; main and every label test each callee's result against
	  * it and return anything else unchanged.
	  */
	 protected static final int LABEL_NULL = -1;
	 /**
	  * Label numbers: getLabelName maps them back to names for the call-stack check, and GOSUB
	  * dispatches only main.
	  */
	 protected static final int main = 0;
	 protected static final int lbl_INITIALISE = 1;
	 protected static final int lbl_CHECK_INTRADAY_PROCESSING = 2;
	 protected static final int lbl_GET_ACCRUE_DETAILS = 3;
	 protected static final int lbl_GET_ACCRUAL_MODE = 4;
	 protected static final int lbl_GET_SUSPEND_ACCRUE_DETAILS = 5;
	 protected static final int lbl_UPDATE_BILL_DETAILS = 6;
	 protected static final int lbl_CHECK_PROJECTION_UPDATE = 7;
	 protected static final int lbl_GET_PROPERTY_NAME_SUFFIX = 8;
	 protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 9;
	 protected static final int lbl_PROCESS_ACCRUAL_ACCOUNTING = 10;
	 protected static final int lbl_CHECK_ACTIVITY = 11;
	 protected static final int lbl_BUILD_ACCRUAL_DATA = 12;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_){
	        move();
	    }
	}
	
	/**
	 * Sleeps 200 ms and swallows an interrupt, so the loop in keepMoving simply continues.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {
	    }
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}
	
	 /**
	  * Entry label: INITIALISE, then CHECK_PROJECTION_UPDATE, then accounting only if a projection
	  * applies. Any result other than -1 from a label skips the remaining steps.
	  */
	 protected int main() {
		
		_l(126, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(128, 180);
		_Sys_PostGlobus = lbl_CHECK_PROJECTION_UPDATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(130);
		// INITIALISE blanks PROJECTION_INFO, so only CHECK_PROJECTION_UPDATE and the
		// CHECK_ACTIVITY step inside it decide whether accounting runs.
		if(boolVal(_PROJECTION_INFO)) {

			_l(131, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCRUAL_ACCOUNTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(132);

		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Blanks the outputs and working fields, then copies the activity context: product line and
	  * activity, the arrangement activity id and record, the system operating mode and the
	  * activity effective date. It ends by asking whether intraday processing is running, which
	  * CHECK_PROJECTION_UPDATE needs.
	  */
	 protected int lbl_INITIALISE() {

		_l(142);
		set(_PROJECTION_INFO,"");

		_l(143);
		set(_EVENT_ARRAY,"");

		_l(144);
		set(_ACCT_EVENT_ARRAY,"");

		_l(145);
		set(_ACC_UPD_MODE,"");

		_l(146);
		set(_ACTIVITY_FOUND,"");

		_l(147);
		set(_R_ACCRUAL_DATA,"");

		_l(148);
		set(_PARTICIPANT_INFO,"");

		_l(149);
		// The framework activity id value is read as a record; PRODUCT_LINE and ACTIVITY come from
		// its ActProductLine and ActActivity fields.
		jVar productActivityId = getAF_Framework().getActivityId();
		// Called only so that AA_Framework is resolved before its static field position is used;
		// the same pattern recurs before other component constants.
		getAA_Framework();
		set(_PRODUCT_LINE,get(productActivityId,component_AA_Framework_17_cl._ActProductLine,0,0));

		_l(150);
		jVar activityActivityId = getAF_Framework().getActivityId();
		getAA_Framework();
		set(_ACTIVITY,get(activityActivityId,component_AA_Framework_17_cl._ActActivity,0,0));

		_l(151);
		set(_ACTIVITY_ID,getAF_Framework().getC_arractivityid());

		_l(152);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());

		_l(153);
		// SYSTEM_MODE is the SPF op-mode field, which CHECK_PROJECTION_UPDATE compares with B.
		jVar spfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		set(_SYSTEM_MODE,get(spfSystem,component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0));

		_l(154);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		_l(155, 180);
		_Sys_PostGlobus = lbl_CHECK_INTRADAY_PROCESSING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Sets PROJECTION_INFO to 1 when projected accruals must be accounted. The cases are tried in
	  * order. Replay mode leaves the flag empty. So does a run that is neither batch nor intraday,
	  * and so does an activity outside the ACCRUE, MAKEDUE, CAPITALISE, DEFER.MAKEDUE,
	  * DEFER.CAPITALISE list. The make-due and capitalise family compare period ends. ACCRUE asks
	  * for online projection. Anything else sets the flag.
	  */
	 protected int lbl_CHECK_PROJECTION_UPDATE() {

		_l(164);
		getAA_Interest();
		// An empty IntAccProjFromDate skips every case below, leaving PROJECTION_INFO empty so
		// CHECK_ACTIVITY is not run either.
		if(boolVal(op_ne(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjFromDate,0,0),""))) {

			_l(166);
			set(_RR_MODE,"");

			_l(167);
			getAA_Framework().CheckReplayMode(_ACTIVITY_ID,_R_ACTIVITY,_RR_MODE);

			_l(169);
			// Under replay the flag stays empty and nothing is written.
			if(boolVal(_RR_MODE)) {

				_l(170);
			}
			else if(boolVal(op_and(op_ne(_SYSTEM_MODE,"B"),op_ne(_IntraDayProcess,"Y")))) {

				_l(172);
			}
			else if(boolVal(NOT(op_match(_ACTIVITY,op_cat("ACCRUE", Character.valueOf(jAtVariable.VM)).concat("MAKEDUE").concat(jAtVariable.VM).concat("CAPITALISE").concat(jAtVariable.VM).concat("DEFER.MAKEDUE").concat(jAtVariable.VM).concat("DEFER.CAPITALISE"))))) {

				_l(174);
			}
			else if(boolVal(op_match(_ACTIVITY,op_cat("MAKEDUE", Character.valueOf(jAtVariable.VM)).concat("CAPITALISE").concat(jAtVariable.VM).concat("DEFER.MAKEDUE").concat(jAtVariable.VM).concat("DEFER.CAPITALISE")))) {

				_l(176);

				_l(177);
				getAA_Interest();
				set(_LAST_MV,DCOUNT(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,0,0),Character.valueOf(jAtVariable.VM)));

				// projection applies only when the last period end is the effective date
				// and equals the first projected period end
				_l(180);
				getAA_Interest();
				if(boolVal(op_and(op_equal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_LAST_MV,0),_EFFECTIVE_DATE),op_equal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_LAST_MV,0),get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjPeriodEnd,1,0))))) {

					_l(181);
					set(_PROJECTION_INFO,1L);
				}

				_l(182);
			}
			else if(boolVal(op_equal(_ACTIVITY,"ACCRUE"))) {

				_l(184);

				_l(185);
				set(_ONLINE_PROJECTION,"");

				_l(186);
				// ONLINE_PROJECTION is blanked first, so only a true value returned for this
				// arrangement, date and property sets the flag.
				getAA_Interest().GetAccrualFrequencyDetails(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,_ONLINE_PROJECTION,"","");

				_l(187);
				if(boolVal(_ONLINE_PROJECTION)) {

					_l(188);
					set(_PROJECTION_INFO,1L);
				}

				_l(189);

				_l(190);
				// With no online projection, the projection data is cleared from the accrual
				// details. Either way, every ACCRUE activity then writes the details back through
				// UPDATE_INTEREST_ACCRUALS.
				if(!boolVal(_PROJECTION_INFO)) {

					_l(191);
					getAA_Interest().UpdateProjectAccruals("CLEAR.PROJECTION","","","",_R_ACCRUAL_DETAILS,"","","","");
				}

				_l(192);

				_l(193, 180);
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {

				_l(195);

				// An activity that matched the list but neither case above is treated as
				// projected.
				_l(196);
				set(_PROJECTION_INFO,1L);

			}

			_l(197);
		}

		_l(198);

		_l(200);
		// A projection found above is cancelled if CheckProcessActivity finds a project-accrue
		// activity for this property.
		if(boolVal(_PROJECTION_INFO)) {

			_l(201, 180);
			_Sys_PostGlobus = lbl_CHECK_ACTIVITY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(202);

		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Writes R_ACCRUAL_DETAILS under the id made of arrangement id, separator and
	  * INTEREST_PROPERTY_NAME. A read of the work file picks the target: when the read leaves
	  * ACCR_ERROR empty, the record goes to the work file, otherwise to the interest accruals
	  * file.
	  */
	 protected int lbl_UPDATE_INTEREST_ACCRUALS() {

		_l(211);
		set(_INTEREST_PROPERTY_NAME,_PROPERTY);

		_l(212, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME_SUFFIX();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(213);
		getAA_Framework();
		set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,component_AA_Framework_17_cl._Sep).concat(_INTEREST_PROPERTY_NAME));

		_l(215);
		set(_ACCR_ERROR,"");

		_l(216);
		set(_ORIG_INT_ACC_REC,getAA_Interest().InterestAccrualsWork_Read(_ACCR_ID,_ACCR_ERROR));

		_l(217);
		if(boolVal(NOT(_ACCR_ERROR))) {

			_l(218);
			getAA_Interest().InterestAccrualsWorkWrite(_ACCR_ID,_R_ACCRUAL_DETAILS,"");
		}
		else {

			_l(220);

			_l(221);
			getAA_Interest().InterestAccrualsWrite(_ACCR_ID,_R_ACCRUAL_DETAILS,"");
		}

		_l(222);

		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Chooses a suffix case from SUB_TYPE and the arrangement's charge-off date. An empty sub
	  * type with a charge-off date takes CUST. BANK or INFO.ONLY take no suffix. Any other sub
	  * type uses the sub type itself.
	  */
	 protected int lbl_GET_PROPERTY_NAME_SUFFIX() {

		_l(231);
		set(_CHARGEOFF_DATE,"");

		_l(232);
		// CHARGEOFF_DATE is blanked first, so an empty result from the lookup skips the CUST case.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"","");

		_l(234);
		if(boolVal(op_and(op_equal(_SUB_TYPE,""),op_ne(_CHARGEOFF_DATE,"")))) {

			_l(235);
			_l(236);
			_INTEREST_PROPERTY_NAME.concat("CUST");
		}
		else if(boolVal(op_match(_SUB_TYPE,op_cat("BANK", Character.valueOf(jAtVariable.VM)).concat("INFO.ONLY")))) {

			_l(237);
		}
		else {

			_l(239);

			_l(240);
			_INTEREST_PROPERTY_NAME.concat(_SUB_TYPE);

		}

		_l(241);

		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Asks CheckProcessActivity whether a project-accrue activity exists for this arrangement and
	  * property. When it is found, PROJECTION_INFO is cleared so no accounting is built. For an
	  * ACCRUE activity, the projection is also cleared in the accrual details and the record is
	  * written back.
	  */
	 protected int lbl_CHECK_ACTIVITY() {

		_l(250);
		getAA_Framework();
		// Example: product line P and property INT give P, separator, PROJECT.ACCRUE, separator,
		// INT.
		CharArray activityName = op_cat(_PRODUCT_LINE,component_AA_Framework_17_cl._Sep).concat("PROJECT.ACCRUE");
		getAA_Framework();
		set(_ACTIVITY_NAME,activityName.concat(component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

		_l(251);
		// ACTIVITY_FOUND was blanked in INITIALISE, so only this call can set it.
		getAA_Framework().CheckProcessActivity(_ARRANGEMENT_ID,_ACTIVITY_NAME,_ACTIVITY_FOUND);

		_l(253);
		if(boolVal(_ACTIVITY_FOUND)) {

			_l(254);
			set(_PROJECTION_INFO,"");

			_l(255);
			if(boolVal(op_equal(_ACTIVITY,"ACCRUE"))) {

				_l(256);
				getAA_Interest().UpdateProjectAccruals("CLEAR.PROJECTION","","","",_R_ACCRUAL_DETAILS,"","","","");

				_l(257, 180);
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(258);
		}

		_l(260);

		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Runs the normal accrual pass, then the suspended pass, then sets the update mode. Both
	  * passes append to ACCT_EVENT_ARRAY, so normal events come before suspended ones.
	  */
	 protected int lbl_PROCESS_ACCRUAL_ACCOUNTING() {

		_l(269, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUE_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(271, 180);
		_Sys_PostGlobus = lbl_GET_SUSPEND_ACCRUE_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(273, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUAL_MODE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Loads the projected amounts into COMMITTED_INT: attribute 1 stays empty, attributes 2 to 4
	  * hold the CM, PM and PY totals, and attributes 5 to 10 hold the positive and negative
	  * splits. An event is built, with Arrangementsuspend empty and AccrueOnly 1, only when
	  * attribute 2, 3 or 4 is true.
	  */
	 protected int lbl_GET_ACCRUE_DETAILS() {

		_l(282);
		set(_Arrangementsuspend,"");

		_l(283);
		set(_COMMITTED_INT,"");

		_l(284);
		getAA_Interest();
		set(_COMMITTED_INT,2,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjIntAccCm,0,0));

		_l(285);
		getAA_Interest();
		set(_COMMITTED_INT,3,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjIntAccPm,0,0));

		_l(286);
		getAA_Interest();
		set(_COMMITTED_INT,4,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjIntAccPy,0,0));

		_l(288);
		getAA_Interest();
		set(_COMMITTED_INT,5,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjPosIntAccPy,0,0));

		_l(289);
		getAA_Interest();
		set(_COMMITTED_INT,6,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjNegIntAccPy,0,0));

		_l(291);
		getAA_Interest();
		set(_COMMITTED_INT,7,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjPosIntAccPm,0,0));

		_l(292);
		getAA_Interest();
		set(_COMMITTED_INT,8,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjNegIntAccPm,0,0));

		_l(294);
		getAA_Interest();
		set(_COMMITTED_INT,9,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjPosIntAccCm,0,0));

		_l(295);
		getAA_Interest();
		set(_COMMITTED_INT,10,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjNegIntAccCm,0,0));

		_l(297);
		// Example: CM 0, PM 0 and PY 12.5 still build an event because 12.5 is true; all three
		// zero or empty skip both the event and the bill update.
		if(boolVal(op_or(op_or(get(_COMMITTED_INT,2L,0,0),get(_COMMITTED_INT,3L,0,0)),get(_COMMITTED_INT,4L,0,0)))) {

			_l(298);
			set(_AccrueOnly,1L);

			_l(299);
			getAA_Interest().BuildAccrualEvent(_ARRANGEMENT_ID,_PARTICIPANT_INFO,_PROPERTY,_SUB_TYPE,_Arrangementsuspend,_AccrueOnly,_COMMITTED_INT,"","",_EVENT_ARRAY);

			_l(300);
			// An empty event result adds nothing; index -1 appends the event array as a new last
			// attribute of ACCT_EVENT_ARRAY.
			if(boolVal(_EVENT_ARRAY)) {

				_l(301);
				set(_ACCT_EVENT_ARRAY,-1,0,0,_EVENT_ARRAY);
			}

			_l(302);

			_l(303);
			// Bill accrual data is updated only when ACCRUAL_TYPE is exactly BILLS.
			if(boolVal(op_equal(_ACCRUAL_TYPE,"BILLS"))) {

				_l(304, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(305);
		}

		_l(306);

		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Same flow for the suspended interest fields. Arrangementsuspend is 1 and AccrueOnly 0, so
	  * UPDATE_BILL_DETAILS books the amount as suspended. COMMITTED_INT is rebuilt from scratch,
	  * and EVENT_ARRAY is blanked before BuildAccrualEvent.
	  */
	 protected int lbl_GET_SUSPEND_ACCRUE_DETAILS() {

		_l(316);
		set(_Arrangementsuspend,1L);

		_l(317);
		set(_AccrueOnly,0L);

		_l(318);
		set(_COMMITTED_INT,"");

		_l(319);
		getAA_Interest();
		set(_COMMITTED_INT,2,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjIntSuspCm,0,0));

		_l(320);
		getAA_Interest();
		set(_COMMITTED_INT,3,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjIntSuspPm,0,0));

		_l(321);
		getAA_Interest();
		set(_COMMITTED_INT,4,0,0,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccProjIntSuspPy,0,0));

		// Rebuilds COMMITTED_INT from attributes 1 to 4 joined by field marks, keeping only those
		// four.
		_l(322);
		set(_COMMITTED_INT,op_cat(get(_COMMITTED_INT,1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_COMMITTED_INT,2L,0,0)).concat(jAtVariable.FM).concat(get(_COMMITTED_INT,3L,0,0)).concat(jAtVariable.FM).concat(get(_COMMITTED_INT,4L,0,0)));

		_l(323);
		if(boolVal(op_or(op_or(get(_COMMITTED_INT,2L,0,0),get(_COMMITTED_INT,3L,0,0)),get(_COMMITTED_INT,4L,0,0)))) {

			_l(324);
			set(_EVENT_ARRAY,"");

			_l(325);
			getAA_Interest().BuildAccrualEvent(_ARRANGEMENT_ID,_PARTICIPANT_INFO,_PROPERTY,_SUB_TYPE,_Arrangementsuspend,_AccrueOnly,_COMMITTED_INT,"","",_EVENT_ARRAY);

			_l(326);
			if(boolVal(_EVENT_ARRAY)) {

				_l(327);
				set(_ACCT_EVENT_ARRAY,-1,0,0,_EVENT_ARRAY);
			}

			_l(328);

			_l(329);
			if(boolVal(op_equal(_ACCRUAL_TYPE,"BILLS"))) {

				_l(330, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(331);
		}

		_l(332);

		_l(334, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * An INFO.ONLY sub type gets UPDATE.INFO; every other sub type, empty included, gets
	  * UPDATE.ACTUAL.
	  */
	 protected int lbl_GET_ACCRUAL_MODE() {

		_l(341);
		if(boolVal(op_equal(_SUB_TYPE,"INFO.ONLY"))) {

			_l(342);
			set(_ACC_UPD_MODE,"UPDATE.INFO");
		}
		else {

			_l(343);

			_l(344);
			set(_ACC_UPD_MODE,"UPDATE.ACTUAL");
		}

		_l(345);

		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Builds R_ACCRUAL_DATA, works out the interest and suspend amounts from COMMITTED_INT, and
	  * hands them to AccrueBills in UPDATE mode with the first accrual to-date and split amount.
	  * It relies on Arrangementsuspend and AccrueOnly as set by whichever pass called it.
	  */
	 protected int lbl_UPDATE_BILL_DETAILS() {

		_l(354, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCRUAL_DATA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(356);
		// When the built data gives no to-date, the activity effective date is used instead.
		if(boolVal(NOT(_ACCRUE_TO_DATE))) {

			_l(357);
			set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE);
		}

		_l(358);

		_l(359);
		set(_NEW_INTEREST_AMOUNT,op_add(op_add(get(_COMMITTED_INT,2L,0,0),get(_COMMITTED_INT,3L,0,0)),get(_COMMITTED_INT,4L,0,0)));

		_l(360);
		// Only the suspend pass, with Arrangementsuspend 1 and AccrueOnly 0, books the amount as
		// suspended. In the normal pass Arrangementsuspend is empty, so the suspend amount is 0.
		// In the suspend pass, 15 is sent as both amounts.
		if(boolVal(op_and(_Arrangementsuspend,NOT(_AccrueOnly)))) {

			_l(361);
			set(_NEW_SUSPEND_AMOUNT,_NEW_INTEREST_AMOUNT);
		}
		else {

			_l(362);

			_l(363);
			set(_NEW_SUSPEND_AMOUNT,0L);

		}

		_l(364);

		_l(366);
		getAA_Interest();
		set(_LAST_ACCRUE_DATE,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccToDate,1,0));

		_l(367);
		getAA_Interest();
		set(_LAST_ACCRUE_SPLIT_AMT,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt,1,0));

		_l(369);
		getAA_Interest().AccrueBills(_ARRANGEMENT_ID,"UPDATE",_PROPERTY,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_NEW_INTEREST_AMOUNT,_NEW_SUSPEND_AMOUNT,"",_LAST_ACCRUE_DATE,_LAST_ACCRUE_SPLIT_AMT,_SUB_TYPE,_RET_ERROR);

		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * Gets field positions for RequestType: INFO.PROJECTION for INFO.ONLY, PROJECTION otherwise.
	  * It copies each of those fields from R_ACCRUAL_DETAILS into the matching fee accrual field
	  * of R_ACCRUAL_DATA with INS_BEFORE. It ends by reading ACCRUE_TO_DATE from the first value
	  * of the to-date field.
	  */
	 protected int lbl_BUILD_ACCRUAL_DATA() {

		_l(376);
		if(boolVal(op_equal(_SUB_TYPE,"INFO.ONLY"))) {

			_l(377);
			set(_RequestType,"INFO.PROJECTION");
		}
		else {

			_l(378);

			_l(379);
			set(_RequestType,"PROJECTION");

		}

		_l(380);

		_l(381);
		// The Acc* variables receive field positions, not values, and are used as field numbers in
		// the reads below.
		getAA_Interest().GetInterestAccrualsFields(_RequestType,_AccFromDate,_AccToDate,_AccDays,_AccBalance,_AccBasis,_AccRate,"",_AccAccrualAmt,_AccActAccAmt,_AccCompoundFqu,_AccCompoundYield,"","","","","","","","","","","");

		_l(383);
		// R_ACCRUAL_DATA is blanked only in INITIALISE, not between the two passes, so a second
		// pass inserts into data the first one already built.
		jVar fromDate = get(_R_ACCRUAL_DETAILS,_AccFromDate,0,0);
		getAC_Fees();
		INS_BEFORE(fromDate,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcFromDate,0,0);

		_l(384);
		jVar toDate = get(_R_ACCRUAL_DETAILS,_AccToDate,0,0);
		getAC_Fees();
		INS_BEFORE(toDate,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcToDate,0,0);

		_l(385);
		jVar days = get(_R_ACCRUAL_DETAILS,_AccDays,0,0);
		getAC_Fees();
		INS_BEFORE(days,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcNoDays,0,0);

		_l(386);
		jVar balance = get(_R_ACCRUAL_DETAILS,_AccBalance,0,0);
		getAC_Fees();
		INS_BEFORE(balance,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcPrincipal,0,0);

		_l(388);
		jVar basis = get(_R_ACCRUAL_DETAILS,_AccBasis,0,0);
		getAC_Fees();
		INS_BEFORE(basis,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcBasis,0,0);

		_l(389);
		jVar rate = get(_R_ACCRUAL_DETAILS,_AccRate,0,0);
		getAC_Fees();
		INS_BEFORE(rate,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcRate,0,0);

		_l(390);
		jVar accrualAmt = get(_R_ACCRUAL_DETAILS,_AccAccrualAmt,0,0);
		getAC_Fees();
		INS_BEFORE(accrualAmt,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcAccrAmt,0,0);

		_l(391);
		jVar actAccAmt = get(_R_ACCRUAL_DETAILS,_AccActAccAmt,0,0);
		getAC_Fees();
		INS_BEFORE(actAccAmt,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcAccrActAmt,0,0);

		_l(392);
		jVar compoundFqu = get(_R_ACCRUAL_DETAILS,_AccCompoundFqu,0,0);
		getAC_Fees();
		INS_BEFORE(compoundFqu,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcCompoundFqu,0,0);

		_l(393);
		jVar compoundYield = get(_R_ACCRUAL_DETAILS,_AccCompoundYield,0,0);
		getAC_Fees();
		INS_BEFORE(compoundYield,_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcCompoundYield,0,0);

		_l(395);
		getAC_Fees();
		set(_ACCRUE_TO_DATE,get(_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcToDate,1,0));

		_l(397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 /**
	  * IntraDayProcess is blanked, then filled by RunningUnderIntradayProcessing;
	  * CHECK_PROJECTION_UPDATE compares it with Y.
	  */
	 protected int lbl_CHECK_INTRADAY_PROCESSING() {

		_l(405);
		set(_IntraDayProcess,"");

		_l(406);
		getAA_Framework().RunningUnderIntradayProcessing(_IntraDayProcess);

		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any argument count other than eight. On NeedRestartException it reports the restart
	 * with the current parameters, clears the restart flag, allocates fresh variables with
	 * create() and calls the eight-argument invoke again. It loops until a call ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.GET.PROJECTION.ACCRUALS has 8 arguments ");
		while(true)	{
			try {
					return invoke(args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6],  args[7]) ;
			} catch (NeedRestartException e) {
			    invokeRestart("AA_GET_PROJECTION_ACCRUALS_cl",false,new jVar[]{_SUB_TYPE,_ARRANGEMENT_ID,_PROPERTY,_ACCRUAL_TYPE,_R_ACCRUAL_DETAILS,_PROJECTION_INFO,_ACCT_EVENT_ARRAY,_ACC_UPD_MODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
	  	jRunTime _entryComponent=session.getRuntimeCache("AA_GET_PROJECTION_ACCRUALS_cl");
	  	Object unusedRef=null;
		if (_entryComponent == null) {
			_entryComponent=new AA_GET_PROJECTION_ACCRUALS_cl();
	        _entryComponent.init(session);
	    }
	    return _entryComponent;
	}
	
	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(AA_GET_PROJECTION_ACCRUALS_cl _entryComponent){
	    if(session.setRuntimeCache("AA_GET_PROJECTION_ACCRUALS_cl",_entryComponent)) {
	            _NeedInitialise_=false;
	    }
	}
	
	/**
	 * Binds the eight arguments, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: only a result of Integer.MIN_VALUE keeps the
	 * exception, and an exception thrown by the handler is kept instead. Afterwards it releases
	 * the variables, restores precision, returns the instance to the cache and rethrows any kept
	 * exception.
	 */
	public jVar invoke(Object SUB_TYPE,Object ARRANGEMENT_ID,Object PROPERTY,Object ACCRUAL_TYPE,Object R_ACCRUAL_DETAILS,Object PROJECTION_INFO,Object ACCT_EVENT_ARRAY,Object ACC_UPD_MODE){
		_SUB_TYPE = toVarNoCache(SUB_TYPE);
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_PROPERTY = toVarNoCache(PROPERTY);
		_ACCRUAL_TYPE = toVarNoCache(ACCRUAL_TYPE);
		_R_ACCRUAL_DETAILS = toVarNoCache(R_ACCRUAL_DETAILS);
		_PROJECTION_INFO = toVarNoCache(PROJECTION_INFO);
		_ACCT_EVENT_ARRAY = toVarNoCache(ACCT_EVENT_ARRAY);
		_ACC_UPD_MODE = toVarNoCache(ACC_UPD_MODE);
		int precision = session.getPrecision();
		invokeStart("AA_GET_PROJECTION_ACCRUALS_cl",false,new jVar[]{_SUB_TYPE,_ARRANGEMENT_ID,_PROPERTY,_ACCRUAL_TYPE,_R_ACCRUAL_DETAILS,_PROJECTION_INFO,_ACCT_EVENT_ARRAY,_ACC_UPD_MODE});
		int ret=0;
	  	JBCCatchableException _catchedException=null;
		try {
		    ret=main();
		} catch(JBCCatchableException e) {
			try {
			  	 switch(lbl_CATCH__ERROR()){//start CATCH goto
		  			case Integer.MIN_VALUE:
		  			    _catchedException =  e;
		  				break;
			    default:
			  		break;
			  	}//end CATCH goto
			} catch(JBCCatchableException e2) {
				_catchedException = e2;
			}
		}

	    // A positive result is a label run through CB, which skips the call-stack check; zero or
	    // negative results go to check.
	    if(ret>0) CB(ret);else check(ret);
		release();
		invokeStop("AA_GET_PROJECTION_ACCRUALS_cl",false,new jVar[]{_SUB_TYPE,_ARRANGEMENT_ID,_PROPERTY,_ACCRUAL_TYPE,_R_ACCRUAL_DETAILS,_PROJECTION_INFO,_ACCT_EVENT_ARRAY,_ACC_UPD_MODE});
		session.setPrecision(precision);
		stack(this);
	    if(_catchedException!=null) throw _catchedException;
		return _Sys_RetRoutine;
	}
	
	//API
	public String getBASICName(){return "AA.GET.PROJECTION.ACCRUALS";}
	public static String getBASICNameStatic(){return "AA.GET.PROJECTION.ACCRUALS";}
	public int getNbLines(){return 167;}
	public static int getNbLinesStatic(){return 167;}
	//API
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[48];
			_varList_[0]="ACC.UPD.MODE(jVar)";
			_varList_[1]="ACCR.ERROR(jVar)";
			_varList_[2]="ACCR.ID(jVar)";
			_varList_[3]="ACCRUAL.TYPE(jVar)";
			_varList_[4]="ACCRUE.TO.DATE(jVar)";
			_varList_[5]="ACCT.EVENT.ARRAY(jVar)";
			_varList_[6]="ACTIVITY(jVar)";
			_varList_[7]="ACTIVITY.FOUND(jVar)";
			_varList_[8]="ACTIVITY.ID(jVar)";
			_varList_[9]="ACTIVITY.NAME(jVar)";
			_varList_[10]="ARRANGEMENT.ID(jVar)";
			_varList_[11]="AccAccrualAmt(jVar)";
			_varList_[12]="AccActAccAmt(jVar)";
			_varList_[13]="AccBalance(jVar)";
			_varList_[14]="AccBasis(jVar)";
			_varList_[15]="AccCompoundFqu(jVar)";
			_varList_[16]="AccCompoundYield(jVar)";
			_varList_[17]="AccDays(jVar)";
			_varList_[18]="AccFromDate(jVar)";
			_varList_[19]="AccRate(jVar)";
			_varList_[20]="AccToDate(jVar)";
			_varList_[21]="AccrueOnly(jVar)";
			_varList_[22]="Arrangementsuspend(jVar)";
			_varList_[23]="CHARGEOFF.DATE(jVar)";
			_varList_[24]="COMMITTED.INT(jVar)";
			_varList_[25]="EFFECTIVE.DATE(jVar)";
			_varList_[26]="EVENT.ARRAY(jVar)";
			_varList_[27]="INTEREST.PROPERTY.NAME(jVar)";
			_varList_[28]="IntraDayProcess(jVar)";
			_varList_[29]="LAST.ACCRUE.DATE(jVar)";
			_varList_[30]="LAST.ACCRUE.SPLIT.AMT(jVar)";
			_varList_[31]="LAST.MV(jVar)";
			_varList_[32]="NEW.INTEREST.AMOUNT(jVar)";
			_varList_[33]="NEW.SUSPEND.AMOUNT(jVar)";
			_varList_[34]="ONLINE.PROJECTION(jVar)";
			_varList_[35]="ORIG.INT.ACC.REC(jVar)";
			_varList_[36]="PARTICIPANT.INFO(jVar)";
			_varList_[37]="PRODUCT.LINE(jVar)";
			_varList_[38]="PROJECTION.INFO(jVar)";
			_varList_[39]="PROPERTY(jVar)";
			_varList_[40]="R.ACCRUAL.DATA(jVar)";
			_varList_[41]="R.ACCRUAL.DETAILS(jVar)";
			_varList_[42]="R.ACTIVITY(jVar)";
			_varList_[43]="RET.ERROR(jVar)";
			_varList_[44]="RR.MODE(jVar)";
			_varList_[45]="RequestType(jVar)";
			_varList_[46]="SUB.TYPE(jVar)";
			_varList_[47]="SYSTEM.MODE(jVar)";
		}
		return _varList_;
	}
	
	//API
	public String getVarValue(String varName){
		int _tmpi=varName.lastIndexOf("(");
		String _tmpv="jVar";
		if(_tmpi>0) {
			_tmpv=varName.substring(_tmpi+1,varName.length()-1);
			varName=varName.substring(0,_tmpi);
		}
		String _varName=jSystem.convertNameVar(varName);
		try{
		Field field = null;
		try{  field = this.getClass().getDeclaredField(_varName);   }catch(NoSuchFieldException e_){  field = this.getClass().getSuperclass().getDeclaredField(_varName); }//get the field
		_tmpv=field.getType().getName();
		if(_tmpv.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		if(_tmpv.equals("String"))
			return (String)field.get(this);

			if(!_tmpv.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			// Unknow type try all cases
			try {return ((jVar)field.get(this)).toExternalString(); }catch(Exception e) {
				try {return (String)field.get(this); }catch(Exception e1) {
					try {return String.valueOf(((Long)field.get(this)).longValue()); }catch(Exception e2) {}
				}
			}
		}catch (Exception e) {	
		}
		return "N/A";
	}
	
	//API
	public String setVarValue(String varName,String value){
		int _tmpi=varName.lastIndexOf("(");
		String _tmpv="jVar";
		if(_tmpi>0) {
			_tmpv=varName.substring(_tmpi+1,varName.length()-1);
			varName=varName.substring(0,_tmpi);
		}
		String _varName=jSystem.convertNameVar(varName);
		try{
		Field field = null;
		try {
		field = this.getClass().getDeclaredField(_varName);}catch(NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(_varName);}
		//get the field
			if(_tmpv.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(_tmpv.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Allocates fresh variables the first time and resets them when this instance came back from
	 * the session cache.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
    	}else {
    		reset();
    	}
	}
	/**
	 * Each component getter resolves once: the instance field first, then the session cache under
	 * the dotted name, and otherwise a new component put into that cache, so callers in one
	 * session reuse it.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if(AF_Framework==null){
        	AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if(AA_Interest==null){
        	AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service==null){
        	EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
	}
	private component_AC_Fees_12_cl getAC_Fees(){
		if(AC_Fees!=null) return AC_Fees;
		AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
        if(AC_Fees==null){
        	AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
        }
        return AC_Fees;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
		if(AA_ChargeOff!=null) return AA_ChargeOff;
		AA_ChargeOff=(component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
        if(AA_ChargeOff==null){
        	AA_ChargeOff=(component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
        }
        return AA_ChargeOff;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
        	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework==null){
        	AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null){
        	EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[9];
	    	_componentList_[0]="AF.Framework";
	    	_componentList_[1]="AA.Interest";
	    	_componentList_[2]="EB.Service";
	    	_componentList_[3]="AC.Fees";
	    	_componentList_[4]="AA.ChargeOff";
	    	_componentList_[5]="EB.SystemTables";
	    	_componentList_[6]="AA.Framework";
	    	_componentList_[7]="EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable; parameters are left out because invoke binds
	 * them.
	 */
	public void create(){
		_ACTIVITY_NAME = jVarFactory.get();
		_AccCompoundFqu = jVarFactory.get();
		_AccFromDate = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_Arrangementsuspend = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_AccDays = jVarFactory.get();
		_ACCR_ID = jVarFactory.get();
		_ACTIVITY_FOUND = jVarFactory.get();
		_AccActAccAmt = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_AccBasis = jVarFactory.get();
		_AccToDate = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PARTICIPANT_INFO = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_RR_MODE = jVarFactory.get();
		_ONLINE_PROJECTION = jVarFactory.get();
		_INTEREST_PROPERTY_NAME = jVarFactory.get();
		_NEW_INTEREST_AMOUNT = jVarFactory.get();
		_SYSTEM_MODE = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_AccrueOnly = jVarFactory.get();
		_LAST_ACCRUE_SPLIT_AMT = jVarFactory.get();
		_EVENT_ARRAY = jVarFactory.get();
		_AccRate = jVarFactory.get();
		_AccAccrualAmt = jVarFactory.get();
		_LAST_ACCRUE_DATE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_IntraDayProcess = jVarFactory.get();
		_NEW_SUSPEND_AMOUNT = jVarFactory.get();
		_AccBalance = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_ACCR_ERROR = jVarFactory.get();
		_ORIG_INT_ACC_REC = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AccCompoundYield = jVarFactory.get();
	 }
	
	/**
	 * Clears the working variables in place for a reused instance; parameters are left to invoke.
	 */
	public void reset(){
		_ACTIVITY_NAME.reset();
		_AccCompoundFqu.reset();
		_AccFromDate.reset();
		_COMMITTED_INT.reset();
		_ACTIVITY.reset();
		_Arrangementsuspend.reset();
		_EFFECTIVE_DATE.reset();
		_LAST_MV.reset();
		_AccDays.reset();
		_ACCR_ID.reset();
		_ACTIVITY_FOUND.reset();
		_AccActAccAmt.reset();
		_ACTIVITY_ID.reset();
		_AccBasis.reset();
		_AccToDate.reset();
		_PRODUCT_LINE.reset();
		_PARTICIPANT_INFO.reset();
		_CHARGEOFF_DATE.reset();
		_RR_MODE.reset();
		_ONLINE_PROJECTION.reset();
		_INTEREST_PROPERTY_NAME.reset();
		_NEW_INTEREST_AMOUNT.reset();
		_SYSTEM_MODE.reset();
		_ACCRUE_TO_DATE.reset();
		_AccrueOnly.reset();
		_LAST_ACCRUE_SPLIT_AMT.reset();
		_EVENT_ARRAY.reset();
		_AccRate.reset();
		_AccAccrualAmt.reset();
		_LAST_ACCRUE_DATE.reset();
		_R_ACTIVITY.reset();
		_IntraDayProcess.reset();
		_NEW_SUSPEND_AMOUNT.reset();
		_AccBalance.reset();
		_RequestType.reset();
		_ACCR_ERROR.reset();
		_ORIG_INT_ACC_REC.reset();
		_R_ACCRUAL_DATA.reset();
		_RET_ERROR.reset();
		_AccCompoundYield.reset();
	 }
	
	/**
	 * Clears parameters as well as working variables, unlike reset and release.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_AccCompoundFqu.CLEAR();
		_AccFromDate.CLEAR();
		_COMMITTED_INT.CLEAR();
		_ACTIVITY.CLEAR();
		_Arrangementsuspend.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LAST_MV.CLEAR();
		_AccDays.CLEAR();
		_ACCR_ID.CLEAR();
		_ACTIVITY_FOUND.CLEAR();
		_AccActAccAmt.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_AccBasis.CLEAR();
		_AccToDate.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PARTICIPANT_INFO.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_RR_MODE.CLEAR();
		_ONLINE_PROJECTION.CLEAR();
		_INTEREST_PROPERTY_NAME.CLEAR();
		_SUB_TYPE.CLEAR();
		_NEW_INTEREST_AMOUNT.CLEAR();
		_SYSTEM_MODE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_AccrueOnly.CLEAR();
		_PROJECTION_INFO.CLEAR();
		_LAST_ACCRUE_SPLIT_AMT.CLEAR();
		_EVENT_ARRAY.CLEAR();
		_ACCT_EVENT_ARRAY.CLEAR();
		_ACC_UPD_MODE.CLEAR();
		_AccRate.CLEAR();
		_AccAccrualAmt.CLEAR();
		_LAST_ACCRUE_DATE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_IntraDayProcess.CLEAR();
		_NEW_SUSPEND_AMOUNT.CLEAR();
		_AccBalance.CLEAR();
		_RequestType.CLEAR();
		_PROPERTY.CLEAR();
		_ACCR_ERROR.CLEAR();
		_ORIG_INT_ACC_REC.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_ACCRUAL_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_AccCompoundYield.CLEAR();
	 }
	 /**
	  * Run at the end of every invoke, on working variables only.
	  */
	 public void release(){
		_ACTIVITY_NAME.release();
		_AccCompoundFqu.release();
		_AccFromDate.release();
		_COMMITTED_INT.release();
		_ACTIVITY.release();
		_Arrangementsuspend.release();
		_EFFECTIVE_DATE.release();
		_LAST_MV.release();
		_AccDays.release();
		_ACCR_ID.release();
		_ACTIVITY_FOUND.release();
		_AccActAccAmt.release();
		_ACTIVITY_ID.release();
		_AccBasis.release();
		_AccToDate.release();
		_PRODUCT_LINE.release();
		_PARTICIPANT_INFO.release();
		_CHARGEOFF_DATE.release();
		_RR_MODE.release();
		_ONLINE_PROJECTION.release();
		_INTEREST_PROPERTY_NAME.release();
		_NEW_INTEREST_AMOUNT.release();
		_SYSTEM_MODE.release();
		_ACCRUE_TO_DATE.release();
		_AccrueOnly.release();
		_LAST_ACCRUE_SPLIT_AMT.release();
		_EVENT_ARRAY.release();
		_AccRate.release();
		_AccAccrualAmt.release();
		_LAST_ACCRUE_DATE.release();
		_R_ACTIVITY.release();
		_IntraDayProcess.release();
		_NEW_SUSPEND_AMOUNT.release();
		_AccBalance.release();
		_RequestType.release();
		_ACCR_ERROR.release();
		_ORIG_INT_ACC_REC.release();
		_R_ACCRUAL_DATA.release();
		_RET_ERROR.release();
		_AccCompoundYield.release();
	}
	/**
	 * Runs a label by number after an optional call-stack check. A failed check sets the session
	 * subroutine state and the result to -3. Only main is dispatched; any other label leaves -1
	 * for check unless the check failed.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack){
		int routine=-1;
		// Si erreur
		if(checkStack) {
		try{checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			routine=-3;
		}
		}
		switch(label){
			case main :
				routine=main();
				break;
		}
		check(routine);
	}
	/**
	 * Used by invoke for positive results, so the call-stack check is skipped.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the -gs: call-stack entry; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_CHECK_INTRADAY_PROCESSING) return "CHECK_INTRADAY_PROCESSING";
		if(label == lbl_GET_ACCRUE_DETAILS) return "GET_ACCRUE_DETAILS";
		if(label == lbl_GET_ACCRUAL_MODE) return "GET_ACCRUAL_MODE";
		if(label == lbl_GET_SUSPEND_ACCRUE_DETAILS) return "GET_SUSPEND_ACCRUE_DETAILS";
		if(label == lbl_UPDATE_BILL_DETAILS) return "UPDATE_BILL_DETAILS";
		if(label == lbl_CHECK_PROJECTION_UPDATE) return "CHECK_PROJECTION_UPDATE";
		if(label == lbl_GET_PROPERTY_NAME_SUFFIX) return "GET_PROPERTY_NAME_SUFFIX";
		if(label == lbl_UPDATE_INTEREST_ACCRUALS) return "UPDATE_INTEREST_ACCRUALS";
		if(label == lbl_PROCESS_ACCRUAL_ACCOUNTING) return "PROCESS_ACCRUAL_ACCOUNTING";
		if(label == lbl_CHECK_ACTIVITY) return "CHECK_ACTIVITY";
		if(label == lbl_BUILD_ACCRUAL_DATA) return "BUILD_ACCRUAL_DATA";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="SUB.TYPE";
			_paramList_[1]="ARRANGEMENT.ID";
			_paramList_[2]="PROPERTY";
			_paramList_[3]="ACCRUAL.TYPE";
			_paramList_[4]="R.ACCRUAL.DETAILS";
			_paramList_[5]="PROJECTION.INFO";
			_paramList_[6]="ACCT.EVENT.ARRAY";
			_paramList_[7]="ACC.UPD.MODE";
		}
		return _paramList_ ;
	}
	/**
	 * Returns the current parameter variables in signature order, as a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {_SUB_TYPE,_ARRANGEMENT_ID,_PROPERTY,_ACCRUAL_TYPE,_R_ACCRUAL_DETAILS,_PROJECTION_INFO,_ACCT_EVENT_ARRAY,_ACC_UPD_MODE}  ;
	}
	public static String[]  getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[8];
		_paramList_[0]="SUB.TYPE";
		_paramList_[1]="ARRANGEMENT.ID";
		_paramList_[2]="PROPERTY";
		_paramList_[3]="ACCRUAL.TYPE";
		_paramList_[4]="R.ACCRUAL.DETAILS";
		_paramList_[5]="PROJECTION.INFO";
		_paramList_[6]="ACCT.EVENT.ARRAY";
		_paramList_[7]="ACC.UPD.MODE";	}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. With no
	 * such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str= new StringBuilder();
		boolean first=true;
		
		    for(Field field : this.getClass().getFields()) {
		        String name = field.getName();
		        if(name.startsWith("_h__i__d__d__e__n__fields_")) {
		        	if(!first) str.append(sFM);
		        	first=false;
		        	str.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		        }
		    }
		
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reads the static String array for the named structure, with its dots turned into
	 * underscores, and joins the entries with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String _structName=structName.toString();
		Field field=null;
		StringBuilder str= new StringBuilder();
		try{
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
			if(field!=null) {
				String[] strArray = (String[])field.get(null);
				boolean first=true;
				for(String s:strArray) {
		        	if(!first) str.append(sFM);
		        	first=false;
					str.append(s);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(str.toString());
	}
	public static String[] getDependenciesStatic(){return new String[] {};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PROJECTION.ACCRUALS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PROJECTION.ACCRUALS.b";}
	public String getCompileInfo(){return "1588018755952\t27 Apr 2020 20:19:15\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588018755952\t27 Apr 2020 20:19:15\tbuildhost.example\t3";}
	public String getPackageBasic(){return "AA.Interest";}
	public static String getPackageBasicStatic(){return "AA.Interest";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
