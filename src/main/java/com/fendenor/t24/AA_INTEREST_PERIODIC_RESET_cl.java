/*
 * Runs one interest-property periodic reset pass for an arrangement activity, using state taken
 * from the framework components held in the session. invoke calls main, and main runs three steps
 * in order: INITIALISE loads the activity, arrangement, property, effective date and status into
 * instance fields, PROCESS_ACTION picks a branch from the activity status, and HANDLE_ERRORS
 * passes RET_ERROR on to the system tables. The branches talk to each other only through the
 * shared jVar fields, so a step that reads MODE, ACTIVITY_DATE or the account date settings
 * depends on an earlier step having set them. Each label method returns -1 to continue, and any
 * other value is passed straight back up to invoke.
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
 * Holds one run's working values as instance fields. An instance is cached in the session after
 * each invoke and reused by INSTANCE, so every field must be reset between runs.
 */
public class AA_INTEREST_PERIODIC_RESET_cl extends jRunTime {

  /**
   * Empty until the matching private getter first runs. The getter then fills it from the session
   * component cache, so the same component object is shared with other code in the session.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_Rules_13_cl AA_Rules = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;


//-----------------------------------------------------------------------------
//  Program   : AA.INTEREST.PERIODIC.RESET
//
//  Update Schedule Routine
//
//  AA Periodic Interest Scheduler Routine
//
//  PROCESS - PERIODIC CHANGES
//
//-----------------------------------------------------------------------------
 private boolean _inMove_=false;

 // Extra for BUILD
 private boolean _commonWasNull=false;
 /**
  * Loop-control flags. The tier loop in UPDATE_NEXT_SCHEDULE_DATE sets them back to their defaults
  * when it ends.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Set to false by stack once the session cache accepts this instance. From then on, init resets
  * the existing jVars instead of creating new ones.
  */
 private boolean _NeedInitialise_=true;

 // var list
 private String[] _varList_=null;
 // component list
 private String[] _componentList_=null;

 // param list
 private  static  String[] _paramList_=null;
 // Definition des V Vars
 public jVar _REQUEST_TYPE;
 /**
  * Error output of GetScheduledActivityDate. No code here reads it afterwards.
  */
 public jVar _REC_ERR;
 public jVar _BASE_DATE_KEY;
 public jVar _Y_ERR;
 /**
  * The whole activity status, for example DELETE-REV, while REQD_PROCESS keeps only the part
  * before the first dash.
  */
 public jVar _FULL_ACTIVITY_STATUS;
 public jVar _R_PRODUCT_RECORD;
 /**
  * The only error value passed to setEtext in HANDLE_ERRORS. Clearing it in
  * DETELE_LAST_PAYMENT_DATE throws away any earlier message.
  */
 public jVar _RET_ERROR;
 public jVar _NEXT_CYCLED_DATE;
 public jVar _PAYMENT_TYPE;
 /**
  * First dash-separated part of the activity status. This is the value PROCESS_ACTION and
  * DETERMINE_MODE test.
  */
 public jVar _REQD_PROCESS;
 public jVar _DATE_CONVENTION;
 /**
  * Read from the product record in INITIALISE. When it is non-empty, the RATE common processing is
  * skipped and DETERMINE_MODE adds STOP.LINKED.ACTIVITY on delete and reverse.
  */
 public jVar _ADVANCE_RATEFIX_PERIOD;
 public jVar _PI_INDEX;
 public jVar _DATE_ADJUSTMENT;
 /**
  * Error output of each tier's GetPeriodicRecalcDate calls. It is cleared before every call and is
  * never copied into RET_ERROR.
  */
 public jVar _RET_ERR;
    /**
     * Number of interest tiers. It is worked out from the value marks in the tier amount field of
     * the new interest record.
     */
    public  long _TIER_TOT;
 public jVar _INTEREST_DATE_CONVENTION;
 /**
  * Gate for UPDATE_NEXT_SCHEDULE_DATE. It starts as 1 and is emptied when the scheduled run date
  * differs from the effective date or when no periodic index is present.
  */
 public jVar _DO_UPDATE;
 /**
  * Set to "1" by INITIALISE and emptied only on the DELETE-REV path. It stops the RATE common
  * processing from running again on a reverse delete.
  */
 public jVar _InterestCommonProcessing;
 public jVar _ACTUAL_NEXT_CYCLED_DATE;
 public jVar _ARRANGEMENT_ID;
 public jVar _R_ACCOUNT;
 public jVar _INITAIAL_RESET_DATE;
 public jVar _FREQUENCY_FORMAT;
 public jVar _ACTIVITY_DATE;
 public jVar _ACTIVITY_ID;
 public jVar _MODE;                                                                   //* ACTIVITY MODE
 public jVar _ACTIVITY_RUN_DATE;                                                      //* ACTIVITY DATE
 public jVar _CYCLE_REQUIRED;
 public jVar _BASE_DATE_TYPE;
 public jVar _CURRENT_DATE;
 public jVar _BUS_DAY_CENTRES;
 public jVar _PROPERTY;
    /**
     * Current tier number inside the loop, counting from 1 to TIER_TOT. The per-tier values are
     * read at this position.
     */
    public  long _TIER_I;
 public jVar _EFFECTIVE_DATE;

 // constantes
 protected static final  int LABEL_EXIT=-3;
 /**
  * Label ids used by GOSUB and getLabelName. A return value of -1 (LABEL_NULL) means the label
  * finished normally and the caller carries on.
  */
 protected static final  int LABEL_STOP=-2;
 protected static final  int LABEL_NULL=-1;
 protected static final  int main=0;
 protected static final  int lbl_INITIALISE=1;
 protected static final  int lbl_PROCESS_PERIODIC_CHANGES=2;
 protected static final  int lbl_UPDATE_NEXT_SCHEDULE_DATE=3;
 protected static final  int lbl_PROCESS_DELETE_ACTION=4;
 protected static final  int lbl_AMEND_PREVIOUS_UPDATES=5;
 protected static final  int lbl_DETELE_LAST_PAYMENT_DATE=6;
 protected static final  int lbl_GET_ACTIVITY_RUN_DATE=7;
 protected static final  int lbl_CHECK_CYCLE_REQUIRED=8;
 protected static final  int lbl_PROCESS_REVERSE_DELETE_ACTION=9;
 protected static final  int lbl_DETERMINE_MODE=10;
 protected static final  int lbl_PROCESS_INPUT_ACTION=11;
 protected static final  int lbl_GET_ACTIVITY_DATE=12;
 protected static final  int lbl_PROCESS_AUTHORISE_ACTION=13;
 protected static final  int lbl_PROCESS_ACTION=14;
 protected static final  int lbl_HANDLE_ERRORS=15;
 protected static final  int lbl_PROCESS_REVERSE_ACTION=16;

 /**
  * Keeps the current thread blocked until stopMoving is called.
  */
 public void keepMoving() {
         // Polls every 200 ms until another thread calls stopMoving.
         _inMove_=true;
         while(_inMove_){
                 move();
         }
 }
 /**
  * An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping until
  * the flag is cleared.
  */
 public void move() {
         try {
             Thread.sleep(200 );
         } catch (InterruptedException e) {
         }
 }
 /**
  * Stop the blocking code
  */
 public void stopMoving() {
         // Lets keepMoving return once its current 200 ms sleep ends.
         _inMove_=false;
 }

 /**
  * Runs INITIALISE, PROCESS_ACTION and HANDLE_ERRORS in that order. A non -1 result from any step
  * returns at once, which skips the error hand-off.
  */
 protected int main() {

     _l(128, 180);
  if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
 return _Sys_PostGlobus;} ;
  _l(130, 180);
  if ((_Sys_PostGlobus = lbl_PROCESS_ACTION()) != -1) {
 return _Sys_PostGlobus;} ;
  _l(132, 180);
  if ((_Sys_PostGlobus = lbl_HANDLE_ERRORS()) != -1) {
 return _Sys_PostGlobus;} ;
  _l(134, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Loads all per-activity inputs, so it must run before any other label. REQD_PROCESS is the first
  * "-" field of the status: DELETE-REV gives DELETE and UNAUTH gives UNAUTH.
  */
 protected int lbl_INITIALISE() {
     _l(143);set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
     _l(144);set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
     _l(145);set(_PROPERTY,getAF_Framework().getPropertyId());
     _l(146);set(_EFFECTIVE_DATE,"");
     _l(147);set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
     _l(148);set(_REQD_PROCESS,fGet(getAF_Framework().getC_arractivitystatus(),"-", 1 , 1 ));
     _l(149);set(_FULL_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());
     _l(150);set(_ACTIVITY_DATE,"");
     _l(151);set(_RET_ERROR,"");
     _l(152);set(_ADVANCE_RATEFIX_PERIOD,"");
     _l(153);set(_R_PRODUCT_RECORD,getAF_Framework().getProductRecord());
     // Takes the first value of the product's advance ratefix period field. An empty value lets
     // PROCESS_INPUT_ACTION call the RATE common processing.
     _l(154);set(_ADVANCE_RATEFIX_PERIOD,get(_R_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdAdvanceRatefixPeriod,0,0));
     _l(155);set(_InterestCommonProcessing,"1");
     _l(157, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Routes each status to one handler; the handlers share their steps. UNAUTH goes to input,
  * DELETE-REV to reverse delete, DELETE to delete, AUTH to authorise and REVERSE to reverse.
  */
 protected int lbl_PROCESS_ACTION() {
     // DELETE-REV must be tested before DELETE, because its REQD_PROCESS is also DELETE. Swapping
     // the two would send a reverse delete down the delete path. UNAUTH is tested with op_match,
     // not equality.
     _l(165);if ((boolVal(op_match(_REQD_PROCESS,"UNAUTH")))) {
 _l(167);_l(168, 180);if ((_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION()) != -1) {
 return _Sys_PostGlobus;} ;}else
  if ((boolVal(op_equal(_FULL_ACTIVITY_STATUS,"DELETE-REV")))) {
 _l(170);_l(171, 180);if ((_Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION()) != -1) {
 return _Sys_PostGlobus;} ;}else
  if ((boolVal(op_equal(_REQD_PROCESS,"DELETE")))) {
 _l(173);_l(174, 180);if ((_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION()) != -1) {
 return _Sys_PostGlobus;} ;}else
  if ((boolVal(op_equal(_REQD_PROCESS,"AUTH")))) {
 _l(176);_l(177, 180);if ((_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION()) != -1) {
 return _Sys_PostGlobus;} ;}else
  if ((boolVal(op_equal(_REQD_PROCESS,"REVERSE")))) {
 _l(179);_l(180, 180);if ((_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION()) != -1) {
 return _Sys_PostGlobus;} ;}else
 {
 // Any other status sets an error text, and HANDLE_ERRORS passes that text on after this method
 // returns.
 _l(182);_l(183);set(_RET_ERROR,"UNRECOGNISED PROCESS");};
 _l(184);
 _l(186, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Used for UNAUTH input and, with the common-processing flag cleared, for DELETE-REV.
  */
 protected int lbl_PROCESS_INPUT_ACTION() {
     // Runs only when the product sets no advance ratefix period and the flag is still "1". Its
     // error lands in RET_ERROR.
     _l(197);if ((boolVal(op_and(NOT(_ADVANCE_RATEFIX_PERIOD),_InterestCommonProcessing)))) {
 _l(198);getAA_Interest().InterestCommonProcessing("RATE",_RET_ERROR);}
 ;
 _l(199);
 _l(201, 180);if ((_Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(203, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Fetches the next scheduled run date for this activity and reschedules only when that date
  * matches the activity's effective date.
  */
 protected int lbl_PROCESS_PERIODIC_CHANGES() {
     _l(212, 180);if ((_Sys_PostGlobus = lbl_GET_ACTIVITY_RUN_DATE()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(214);set(_DO_UPDATE,1);
 _l(216);
  // Example: a next run date of 20240115 against an effective date of 20240110 clears DO_UPDATE,
  // so no rescheduling takes place.
  if ((boolVal(op_ne(_ACTIVITY_RUN_DATE,_EFFECTIVE_DATE)))) {
 _l(217);
 _l(218);set(_DO_UPDATE,"");}else
  if ((boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicIndex),"")))) {
 _l(219);
 _l(220);set(_DO_UPDATE,"");}
 ;
 _l(221);_l(223);
 if ((boolVal(_DO_UPDATE))) {
 _l(224, 180);if ((_Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DATE()) != -1) {
 return _Sys_PostGlobus;} ;}
 _l(225);
 _l(227, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Clears ACTIVITY_RUN_DATE first, so a lookup that fills nothing leaves it empty. An empty date
  * then differs from a set effective date.
  */
 protected int lbl_GET_ACTIVITY_RUN_DATE() {
     _l(234);set(_ACTIVITY_RUN_DATE,"");
 // The NEXT request returns the arrangement's next scheduled date for ACTIVITY_ID through the
 // fourth argument.
 _l(235);getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,_ACTIVITY_ID,"NEXT",_ACTIVITY_RUN_DATE,"",_REC_ERR);
 _l(237, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Takes the same three steps as PROCESS_REVERSE_ACTION: set the mode, amend the scheduled
  * activity at the effective date, then reverse the last PERIODIC.RESET payment date.
  */
 protected int lbl_PROCESS_DELETE_ACTION() {
     _l(245, 180);if ((_Sys_PostGlobus = lbl_DETERMINE_MODE()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(246, 180);if ((_Sys_PostGlobus = lbl_AMEND_PREVIOUS_UPDATES()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(247, 180);if ((_Sys_PostGlobus = lbl_DETELE_LAST_PAYMENT_DATE()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(249, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Emptying the flag first makes PROCESS_INPUT_ACTION skip the RATE common processing and rebuild
  * only the periodic schedule.
  */
 protected int lbl_PROCESS_REVERSE_DELETE_ACTION() {
     _l(258);set(_InterestCommonProcessing,"");
 _l(259, 180);if ((_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(261, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Same steps as the delete path. DETERMINE_MODE still sees REVERSE, so the ratefix period can add
  * STOP.LINKED.ACTIVITY.
  */
 protected int lbl_PROCESS_REVERSE_ACTION() {
     _l(270, 180);if ((_Sys_PostGlobus = lbl_DETERMINE_MODE()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(273, 180);if ((_Sys_PostGlobus = lbl_AMEND_PREVIOUS_UPDATES()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(274, 180);if ((_Sys_PostGlobus = lbl_DETELE_LAST_PAYMENT_DATE()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(276, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Fetches the current last PERIODIC.RESET payment dates for this property, then passes those same
  * dates to UpdatePaymentDetails with REVERSE to take them back out.
  */
 protected int lbl_DETELE_LAST_PAYMENT_DATE() {
     _l(285);set(_REQUEST_TYPE,"CURRENT");
 _l(286);set(_RET_ERROR,"");
 _l(287);set(_PAYMENT_TYPE,"PERIODIC.RESET");
 _l(288);set(_NEXT_CYCLED_DATE,"");
 _l(289);set(_ACTUAL_NEXT_CYCLED_DATE,"");
 // NEXT_CYCLED_DATE and ACTUAL_NEXT_CYCLED_DATE are output arguments here. They are emptied above
 // so that an empty result carries nothing over from an earlier step.
 _l(290);getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,_PAYMENT_TYPE,_PROPERTY,_REQUEST_TYPE,_NEXT_CYCLED_DATE,_ACTUAL_NEXT_CYCLED_DATE,"",_RET_ERROR);
 // Discards any error from the lookup, so only the reversal's error reaches HANDLE_ERRORS.
 _l(292);set(_RET_ERROR,"");
 _l(293);getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID,"REVERSE","","","",_PAYMENT_TYPE,_PROPERTY,_NEXT_CYCLED_DATE,_ACTUAL_NEXT_CYCLED_DATE,"",_RET_ERROR);
 _l(295, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Returns without doing anything, so for AUTH only HANDLE_ERRORS acts, and RET_ERROR is still
  * empty from INITIALISE.
  */
 protected int lbl_PROCESS_AUTHORISE_ACTION() {
     _l(303, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Works out the next periodic reset dates for each interest tier and records a CYCLE scheduled
  * activity for every tier that has a reset frequency.
  */
 protected int lbl_UPDATE_NEXT_SCHEDULE_DATE() {
     _l(313);set(_Y_ERR,"");
 _l(314);set(_R_ACCOUNT,"");
 // Reads the ACCOUNT property record in force at the effective date. The date settings below are
 // copied only when Y_ERR comes back empty; otherwise they stay as reset left them.
 _l(315);getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);
 _l(316);
 if ((boolVal(NOT(_Y_ERR)))) {
 _l(317);set(_DATE_CONVENTION,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));
 _l(318);set(_DATE_ADJUSTMENT,get(_R_ACCOUNT,getAA_Account()._Account_AcDateAdjustment,0,0));
 _l(319);set(_BUS_DAY_CENTRES,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
 _l(320);set(_BASE_DATE_TYPE,get(_R_ACCOUNT,getAA_Account()._Account_AcBaseDateType,0,0));
 _l(321);set(_BASE_DATE_KEY,get(_R_ACCOUNT,getAA_Account()._Account_AcBaseDateKey,0,0));}
  _l(322);
  // The mode must be set and the activity amended before the loop, because the loop overwrites
  // MODE with CYCLE.
  _l(324, 180);if ((_Sys_PostGlobus = lbl_DETERMINE_MODE()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(325, 180);if ((_Sys_PostGlobus = lbl_AMEND_PREVIOUS_UPDATES()) != -1) {
 return _Sys_PostGlobus;} ;
 // The interest date convention is read once from the new record and passed to every tier's
 // recalculation.
 _l(327);set(_INTEREST_DATE_CONVENTION,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntDateConvention));
 // Tier count is the value-mark count plus one. Example: a tier amount of 100]200]300 holds two
 // value marks, which gives three tiers. An empty field still gives one tier.
 _l(328);_TIER_TOT =( COUNT(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntTierAmount),jAtVariable.VM)+1);
 _l(329);
 // Runs TIER_I from 1 to TIER_TOT. Index, frequency and initial reset date are all read at value
 // position TIER_I.
 for (long l = 1L;_TestFor_(l,_TIER_TOT,1); l = _inc2(_TIER_I, 1)) {
 _TIER_I = l; _isContinue_ = false; {
     // Picks this tier's periodic index, reset frequency and initial reset date, so the three
     // multi-value fields must stay aligned by tier.
     _l(331);set(_PI_INDEX,get(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicIndex),1,_TIER_I,0));
 _l(332);set(_FREQUENCY_FORMAT,get(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicReset),1,_TIER_I,0));
 _l(333);set(_INITAIAL_RESET_DATE,get(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInitialResetDate),1,_TIER_I,0));
 _l(334);set(_CURRENT_DATE,_EFFECTIVE_DATE);
 _l(336);set(_RET_ERR,"");
 _l(337);set(_PAYMENT_TYPE,"");
 _l(338);set(_NEXT_CYCLED_DATE,"");
 _l(339);set(_ACTUAL_NEXT_CYCLED_DATE,"");
 // In UPDATE mode, the recalculation fills PAYMENT_TYPE and both cycled dates. Those outputs were
 // emptied just above so that no earlier tier's values leak in.
 _l(341);getAA_Interest().GetPeriodicRecalcDate(_ARRANGEMENT_ID,_EFFECTIVE_DATE,"UPDATE",_PI_INDEX,"",_PAYMENT_TYPE,_PROPERTY,_INITAIAL_RESET_DATE,_FREQUENCY_FORMAT,_INTEREST_DATE_CONVENTION,_DATE_CONVENTION,_DATE_ADJUSTMENT,_BUS_DAY_CENTRES,_BASE_DATE_TYPE,_BASE_DATE_KEY,_NEXT_CYCLED_DATE,_ACTUAL_NEXT_CYCLED_DATE,_RET_ERR);
 _l(343);
  // Payment details are written only when the recalculation names a payment type. An empty type
  // leaves the payment schedule untouched for this tier.
  if ((boolVal(_PAYMENT_TYPE))) {
 _l(344);getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID,"UPDATE","","","",_PAYMENT_TYPE,_PROPERTY,_NEXT_CYCLED_DATE,_ACTUAL_NEXT_CYCLED_DATE,"",_RET_ERROR);}
 ;
 _l(345);_l(347, 180);if ((_Sys_PostGlobus = lbl_CHECK_CYCLE_REQUIRED()) != -1) {
 return _Sys_PostGlobus;} ;
 _l(349);
  // A tier with an empty reset frequency gets no CYCLE run and no scheduled activity.
  if ((boolVal(_CYCLE_REQUIRED))) {
 _l(350);set(_RET_ERR,"");
 _l(351);set(_PAYMENT_TYPE,"");
 _l(352);set(_NEXT_CYCLED_DATE,"");
 _l(353);set(_ACTUAL_NEXT_CYCLED_DATE,"");
 // Same call in CYCLE mode, this time to get the date of the next reset cycle.
 _l(355);getAA_Interest().GetPeriodicRecalcDate(_ARRANGEMENT_ID,_EFFECTIVE_DATE,"CYCLE",_PI_INDEX,"",_PAYMENT_TYPE,_PROPERTY,_INITAIAL_RESET_DATE,_FREQUENCY_FORMAT,_INTEREST_DATE_CONVENTION,_DATE_CONVENTION,_DATE_ADJUSTMENT,_BUS_DAY_CENTRES,_BASE_DATE_TYPE,_BASE_DATE_KEY,_NEXT_CYCLED_DATE,_ACTUAL_NEXT_CYCLED_DATE,_RET_ERR);
 _l(357);
  // When no date comes back, ACTIVITY_DATE keeps what it already held: empty from INITIALISE, or
  // the date set for an earlier tier.
  if ((boolVal(_NEXT_CYCLED_DATE))) {
 _l(358, 180);if ((_Sys_PostGlobus = lbl_GET_ACTIVITY_DATE()) != -1) {
 return _Sys_PostGlobus;} ;}
 // Schedules this activity for the cycled date in CYCLE mode. Its error goes into RET_ERROR and
 // may be overwritten by a later tier.
 _l(359);_l(361);
 set(_MODE,"CYCLE");
 _l(362);getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_ACTIVITY_ID,_ACTIVITY_DATE,_MODE,_RET_ERROR);}
 _l(363);
  _l(364);}
 }
 // Sets the loop flags back to their defaults, ready for the next loop.
 _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(366, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * CYCLE_REQUIRED is 1 unless the current tier's reset frequency is empty.
  */
 protected int lbl_CHECK_CYCLE_REQUIRED() {
     _l(373);set(_CYCLE_REQUIRED,1);
 _l(375);
  if ((boolVal(NOT(_FREQUENCY_FORMAT)))) {
 _l(376);set(_CYCLE_REQUIRED,"");}
 ;
 _l(377);
 _l(379, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Copies the CYCLE recalculation's next date into the date used by SetScheduledActivity.
  */
 protected int lbl_GET_ACTIVITY_DATE() {
     _l(386);set(_ACTIVITY_DATE,_NEXT_CYCLED_DATE);
 _l(388, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Both branches start with AMEND. Only a DELETE or REVERSE status that has an advance ratefix
  * period also carries STOP.LINKED.ACTIVITY.
  */
 protected int lbl_DETERMINE_MODE() {
     // UNAUTH input and DELETE-REV reach here through UPDATE_NEXT_SCHEDULE_DATE and always get a
     // plain AMEND.
     _l(395);if ((boolVal(op_or(op_equal(_REQD_PROCESS,"UNAUTH"),op_equal(_FULL_ACTIVITY_STATUS,"DELETE-REV"))))) {
 _l(396);set(_MODE,"AMEND");}else
 {
 _l(397);
 _l(398);set(_MODE,"AMEND");
 // Puts STOP.LINKED.ACTIVITY at position 4 of MODE, beside AMEND, instead of replacing it.
 _l(399);if ((boolVal(_ADVANCE_RATEFIX_PERIOD))) {
 _l(400);set(_MODE,4, 0 , 0 ,"STOP.LINKED.ACTIVITY");}
 ;
 _l(401);};
 _l(402);
 _l(404, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Amends this activity's scheduled entry at the effective date using whatever MODE the last
  * DETERMINE_MODE call set.
  */
 protected int lbl_AMEND_PREVIOUS_UPDATES() {
     _l(416);getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE,_MODE,_RET_ERROR);
 _l(420, 257);
  _Sys_ReturnTo = -1; return -1;} ;
 /**
  * Passes RET_ERROR on even when it is empty, and this is the only step that hands an error back.
  */
 protected int lbl_HANDLE_ERRORS() {
     _l(429);getEB_SystemTables().setEtext(_RET_ERROR);
 _l(431, 257);
  _Sys_ReturnTo = -1; return -1;} ;

    //Invoke runtime
  public jVar invoke(Object... args) {
  if(args.length != 0) {
 throw new RuntimeException("Wrong number of arguments : AA.INTEREST.PERIODIC.RESET has 0 arguments ");} ;
      while(true) {
      try {
      return invoke();
      } catch (NeedRestartException jbcRestart) {
            this.invokeRestart("AA_INTEREST_PERIODIC_RESET_cl",false,new jVar[0] );
      super.setNeedRestart(false);
      create();
      }
      }
      }

        //Record management
  public static jRunTime INSTANCE(jSession session) {
     jRunTime r0;
     r0=((jRunTime)session.getRuntimeCache("AA_INTEREST_PERIODIC_RESET_cl"));
     if (r0==null) { r0=new AA_INTEREST_PERIODIC_RESET_cl(); r0.init(session); }
     return r0;
 }
 /**
  * Caches the finished instance in the session. Once the cache accepts it, later init calls reuse
  * its jVars through reset.
  */
 public void stack(AA_INTEREST_PERIODIC_RESET_cl r) {
     if (session.setRuntimeCache("AA_INTEREST_PERIODIC_RESET_cl",r)) _NeedInitialise_=false;
 }

        // Invoke Main
  public jVar invoke() {
     int decimal=session.getPrecision();
     invokeStart("AA_INTEREST_PERIODIC_RESET_cl",false,new jVar[0]                     );
     JBCCatchableException jRunTimeException=null;
     int res=0;
  try {
 res=main();}
 catch (JBCCatchableException e) {
 try {
 // the error is rethrown after clean-up when the catch handler reports it as unhandled
 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jRunTimeException=e;
 } catch (JBCCatchableException e1) {
 jRunTimeException=e1;}
 };
     // A positive result from main is a label to continue at, and CB dispatches it without the
     // call-stack check. Any other result goes to check.
     if (res>0) CB(res); else {
 check(res);};
     release();
     invokeStop("AA_INTEREST_PERIODIC_RESET_cl",false,new jVar[0]                      );
     session.setPrecision(decimal);
     // Caching happens before a held exception is rethrown, so even a failed run leaves this
     // instance ready for reuse.
     stack(this);
     if ((jRunTimeException!=null)) throw jRunTimeException;
     return _Sys_RetRoutine;
 } // end of invoke
 /**
  * Returns the dotted routine name also used in the invoke argument error message.
  */
 public String getBASICName() {
     return "AA.INTEREST.PERIODIC.RESET";
 } // end of method getBASICName
 public static String getBASICNameStatic() {
     return "AA.INTEREST.PERIODIC.RESET";
 } // end of method getBASICNameStatic
 /**
  * Instance and static forms return the same constants, so both must be changed together.
  */
 public int getNbLines() {
     return 136;
 } // end of method getNbLines
 public static int getNbLinesStatic() {
     return 136;
 } // end of method getNbLinesStatic
 /**
  * Built once and kept. Each entry is a dotted variable name with its Java type in parentheses,
  * the form getVarValue and setVarValue take apart.
  */
 public String[] getVarList() {
     if (_varList_==null) {
        _varList_=new String[35];
        _varList_[0]="ACTIVITY.DATE(jVar)";
        _varList_[1]="ACTIVITY.ID(jVar)";
        _varList_[2]="ACTIVITY.RUN.DATE(jVar)";
        _varList_[3]="ACTUAL.NEXT.CYCLED.DATE(jVar)";
        _varList_[4]="ADVANCE.RATEFIX.PERIOD(jVar)";
        _varList_[5]="ARRANGEMENT.ID(jVar)";
        _varList_[6]="BASE.DATE.KEY(jVar)";
        _varList_[7]="BASE.DATE.TYPE(jVar)";
        _varList_[8]="BUS.DAY.CENTRES(jVar)";
        _varList_[9]="CURRENT.DATE(jVar)";
        _varList_[10]="CYCLE.REQUIRED(jVar)";
        _varList_[11]="DATE.ADJUSTMENT(jVar)";
        _varList_[12]="DATE.CONVENTION(jVar)";
        _varList_[13]="DO.UPDATE(jVar)";
        _varList_[14]="EFFECTIVE.DATE(jVar)";
        _varList_[15]="FREQUENCY.FORMAT(jVar)";
        _varList_[16]="FULL.ACTIVITY.STATUS(jVar)";
        _varList_[17]="INITAIAL.RESET.DATE(jVar)";
        _varList_[18]="INTEREST.DATE.CONVENTION(jVar)";
        _varList_[19]="InterestCommonProcessing(jVar)";
        _varList_[20]="MODE(jVar)";
        _varList_[21]="NEXT.CYCLED.DATE(jVar)";
        _varList_[22]="PAYMENT.TYPE(jVar)";
        _varList_[23]="PI.INDEX(jVar)";
        _varList_[24]="PROPERTY(jVar)";
        _varList_[25]="R.ACCOUNT(jVar)";
        _varList_[26]="R.PRODUCT.RECORD(jVar)";
        _varList_[27]="REC.ERR(jVar)";
        _varList_[28]="REQD.PROCESS(jVar)";
        _varList_[29]="REQUEST.TYPE(jVar)";
        _varList_[30]="RET.ERR(jVar)";
        _varList_[31]="RET.ERROR(jVar)";
        _varList_[32]="TIER.I(long)";
        _varList_[33]="TIER.TOT(long)";
        _varList_[34]="Y.ERR(jVar)";
     };
     return _varList_;
 } // end of method getVarList
 /**
  * Returns a variable's value as text by reflection, or "N/A" when the field cannot be found or
  * read.
  */
 public String getVarValue(String name) {
     String varArg="";
     String type="jVar";
     // Removes a trailing "(type)" suffix, so "TIER.I(long)" is looked up as TIER.I. The suffix is
     // not used to choose how to read the field.
     int i=name.lastIndexOf("(");
     if (i>0) {
	varArg=name.substring(i+1,name.length()-1);
     	name=name.substring(0,i);
     };
     String varname=jSystem.convertNameVar(name);
     try {
 Field fieldDeclared=null;
 Class cValues=((Object)this).getClass();
 try {
// Looks in this class first, then in the direct superclass only. A field further up the hierarchy
// throws and produces "N/A".
fieldDeclared=cValues.getDeclaredField(varname); type = fieldDeclared.getType().getName();;
 } catch (NoSuchFieldException e) {
fieldDeclared=((Object)this).getClass().getSuperclass().getDeclaredField(varname); type = fieldDeclared.getType().getName();
 } if (type.equals("long")) {
 return String.valueOf( ((Long)fieldDeclared.get(this)).longValue());}else
  if (type.equals("String")) {
 return (String)fieldDeclared.get(this);}else
  if (!type.equals("unknow")) {
 return ((jVar)fieldDeclared.get(this)).toExternalString();}else
 {
  try {
 return ((jVar)fieldDeclared.get(this)).toExternalString();
  } catch (Exception ee) {try {
 return (String)fieldDeclared.get(this);
  } catch (Exception e2) {try {
 return String.valueOf( ((Long)fieldDeclared.get(this)).longValue());
  } catch (Exception e3) {
  }}};return "N/A";
  } } catch (Exception e) {
 return "N/A";
  } };
 /**
  * Writes a variable from text by reflection. On success it returns the value passed in; on any
  * failure it returns "! Failure !".
  */
 public String setVarValue(String name, String value) {
     String type="jVar";
     int i=name.lastIndexOf("(");
     // The suffix picks the write method. Example: "TIER.I(long)" with "3" parses 3 and calls
     // setLong, while a name without a suffix is treated as a jVar.
     if (i>0) {
	type=name.substring(i+1,name.length()-1);
     	name=name.substring(0,i);
     };
     String varname=jSystem.convertNameVar(name);
     try {
 Field fieldDeclared=null;
 Class cValues=((Object)this).getClass();
 try {
fieldDeclared=cValues.getDeclaredField(varname);
 } catch (NoSuchFieldException e) {
fieldDeclared=((Object)this).getClass().getSuperclass().getDeclaredField(varname);
 } if (type.equals("long")) {
 // A non-numeric value makes parseLong throw, which ends in the failure string.
 fieldDeclared.setLong(this,Long.parseLong(value));
 return value;
  }else
  if (type.equals("String")) {
 fieldDeclared.set(this,value);
 return value;
  }else
 {
  ((jVar)fieldDeclared.get(this)).set(value);
 return value;
  } } catch (Exception e) {
 return "! Failure !";
  } }

	// initialisation
  public void init(jSession session) {
     // Builds new jVars on first use; after stack has succeeded, it clears the existing ones
     // instead.
     super.init(session);
     if (_NeedInitialise_) create(); else {
 reset();};
 } // end of init
    /**
     * Each component getter checks three places in turn: this field, then the session cache under
     * the dotted name, and only then creates a new component and stores it in the cache.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
  if (AA_ProductFramework!=null) return AA_ProductFramework;
  AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
  if(AA_ProductFramework==null) { AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));};
  return AA_ProductFramework;
  }
 private component_AA_Rules_13_cl getAA_Rules(){
  if (AA_Rules!=null) return AA_Rules;
  AA_Rules=(component_AA_Rules_13_cl)this.getSession().getComponentCache("AA.Rules");
  if(AA_Rules==null) { AA_Rules=(component_AA_Rules_13_cl)this.getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(this.getSession()));};
  return AA_Rules;
  }
 private component_AF_Framework_17_cl getAF_Framework(){
  if (AF_Framework!=null) return AF_Framework;
  AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
  if(AF_Framework==null) { AF_Framework=(component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));};
  return AF_Framework;
  }
 private component_AA_Interest_16_cl getAA_Interest(){
  if (AA_Interest!=null) return AA_Interest;
  AA_Interest=(component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
  if(AA_Interest==null) { AA_Interest=(component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));};
  return AA_Interest;
  }
 private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
  if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
  AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
  if(AA_PaymentSchedule==null) { AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));};
  return AA_PaymentSchedule;
  }
 private component_AA_Account_15_cl getAA_Account(){
  if (AA_Account!=null) return AA_Account;
  AA_Account=(component_AA_Account_15_cl)this.getSession().getComponentCache("AA.Account");
  if(AA_Account==null) { AA_Account=(component_AA_Account_15_cl)this.getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(this.getSession()));};
  return AA_Account;
  }
 private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
  if (AA_ProductManagement!=null) return AA_ProductManagement;
  AA_ProductManagement=(component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
  if(AA_ProductManagement==null) { AA_ProductManagement=(component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));};
  return AA_ProductManagement;
  }
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));};
  return EB_SystemTables;
  }
 private component_AA_Framework_17_cl getAA_Framework(){
  if (AA_Framework!=null) return AA_Framework;
  AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
  if(AA_Framework==null) { AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));};
  return AA_Framework;
  }
 /**
  * Built once; it lists the dotted cache keys the component getters use.
  */
 public String[] getComponentList() {
     if (_componentList_==null) {
        _componentList_=new String[10];
        _componentList_[0]="AA.ProductFramework";
        _componentList_[1]="AA.Rules";
        _componentList_[2]="AF.Framework";
        _componentList_[3]="AA.Interest";
        _componentList_[4]="AA.PaymentSchedule";
        _componentList_[5]="AA.Account";
        _componentList_[6]="AA.ProductManagement";
        _componentList_[7]="EB.SystemTables";
        _componentList_[8]="AA.Framework";
     };
     return _componentList_;
 } // end of method getComponentList
 /**
  * Allocates a fresh jVar for every variable and zeroes both tier counters. It runs on first init
  * and again after a restart in invoke.
  */
 public void create() {
     _REQUEST_TYPE=jVarFactory.get();
     _REC_ERR=jVarFactory.get();
     _BASE_DATE_KEY=jVarFactory.get();
     _Y_ERR=jVarFactory.get();
     _FULL_ACTIVITY_STATUS=jVarFactory.get();
     _R_PRODUCT_RECORD=jVarFactory.get();
     _RET_ERROR=jVarFactory.get();
     _NEXT_CYCLED_DATE=jVarFactory.get();
     _PAYMENT_TYPE=jVarFactory.get();
     _REQD_PROCESS=jVarFactory.get();
     _DATE_CONVENTION=jVarFactory.get();
     _ADVANCE_RATEFIX_PERIOD=jVarFactory.get();
     _PI_INDEX=jVarFactory.get();
     _DATE_ADJUSTMENT=jVarFactory.get();
     _RET_ERR=jVarFactory.get();
     _TIER_TOT=0;
     _INTEREST_DATE_CONVENTION=jVarFactory.get();
     _DO_UPDATE=jVarFactory.get();
     _InterestCommonProcessing=jVarFactory.get();
     _ACTUAL_NEXT_CYCLED_DATE=jVarFactory.get();
     _ARRANGEMENT_ID=jVarFactory.get();
     _R_ACCOUNT=jVarFactory.get();
     _INITAIAL_RESET_DATE=jVarFactory.get();
     _FREQUENCY_FORMAT=jVarFactory.get();
     _ACTIVITY_DATE=jVarFactory.get();
     _ACTIVITY_ID=jVarFactory.get();
     _MODE=jVarFactory.get();
     _ACTIVITY_RUN_DATE=jVarFactory.get();
     _CYCLE_REQUIRED=jVarFactory.get();
     _BASE_DATE_TYPE=jVarFactory.get();
     _CURRENT_DATE=jVarFactory.get();
     _BUS_DAY_CENTRES=jVarFactory.get();
     _PROPERTY=jVarFactory.get();
     _TIER_I=0;
     _EFFECTIVE_DATE=jVarFactory.get();
 } // end of method create
 /**
  * Clears values in place, keeping the jVar objects that create made. init relies on this when it
  * reuses a cached instance.
  */
 public void reset() {
     _REQUEST_TYPE.reset();
     _REC_ERR.reset();
     _BASE_DATE_KEY.reset();
     _Y_ERR.reset();
     _FULL_ACTIVITY_STATUS.reset();
     _R_PRODUCT_RECORD.reset();
     _RET_ERROR.reset();
     _NEXT_CYCLED_DATE.reset();
     _PAYMENT_TYPE.reset();
     _REQD_PROCESS.reset();
     _DATE_CONVENTION.reset();
     _ADVANCE_RATEFIX_PERIOD.reset();
     _PI_INDEX.reset();
     _DATE_ADJUSTMENT.reset();
     _RET_ERR.reset();
     _TIER_TOT=0;
     _INTEREST_DATE_CONVENTION.reset();
     _DO_UPDATE.reset();
     _InterestCommonProcessing.reset();
     _ACTUAL_NEXT_CYCLED_DATE.reset();
     _ARRANGEMENT_ID.reset();
     _R_ACCOUNT.reset();
     _INITAIAL_RESET_DATE.reset();
     _FREQUENCY_FORMAT.reset();
     _ACTIVITY_DATE.reset();
     _ACTIVITY_ID.reset();
     _MODE.reset();
     _ACTIVITY_RUN_DATE.reset();
     _CYCLE_REQUIRED.reset();
     _BASE_DATE_TYPE.reset();
     _CURRENT_DATE.reset();
     _BUS_DAY_CENTRES.reset();
     _PROPERTY.reset();
     _TIER_I=0;
     _EFFECTIVE_DATE.reset();
 } // end of method reset
    /**
     * Clears every variable as well as _file0001, and zeroes both tier counters.
     */
    public void CLEAR(){
     _file0001.CLEAR();
     _REQUEST_TYPE.CLEAR();
     _REC_ERR.CLEAR();
     _BASE_DATE_KEY.CLEAR();
     _Y_ERR.CLEAR();
     _FULL_ACTIVITY_STATUS.CLEAR();
     _R_PRODUCT_RECORD.CLEAR();
     _RET_ERROR.CLEAR();
     _NEXT_CYCLED_DATE.CLEAR();
     _PAYMENT_TYPE.CLEAR();
     _REQD_PROCESS.CLEAR();
     _DATE_CONVENTION.CLEAR();
     _ADVANCE_RATEFIX_PERIOD.CLEAR();
     _PI_INDEX.CLEAR();
     _DATE_ADJUSTMENT.CLEAR();
     _RET_ERR.CLEAR();
     _TIER_TOT=0;
     _INTEREST_DATE_CONVENTION.CLEAR();
     _DO_UPDATE.CLEAR();
     _InterestCommonProcessing.CLEAR();
     _ACTUAL_NEXT_CYCLED_DATE.CLEAR();
     _ARRANGEMENT_ID.CLEAR();
     _R_ACCOUNT.CLEAR();
     _INITAIAL_RESET_DATE.CLEAR();
     _FREQUENCY_FORMAT.CLEAR();
     _ACTIVITY_DATE.CLEAR();
     _ACTIVITY_ID.CLEAR();
     _MODE.CLEAR();
     _ACTIVITY_RUN_DATE.CLEAR();
     _CYCLE_REQUIRED.CLEAR();
     _BASE_DATE_TYPE.CLEAR();
     _CURRENT_DATE.CLEAR();
     _BUS_DAY_CENTRES.CLEAR();
     _PROPERTY.CLEAR();
     _TIER_I=0;
     _EFFECTIVE_DATE.CLEAR();
    } //end of CLEAR
 /**
  * Runs at the end of each invoke, before the instance goes back into the session cache.
  */
 public void release() {
     _REQUEST_TYPE.release();
     _REC_ERR.release();
     _BASE_DATE_KEY.release();
     _Y_ERR.release();
     _FULL_ACTIVITY_STATUS.release();
     _R_PRODUCT_RECORD.release();
     _RET_ERROR.release();
     _NEXT_CYCLED_DATE.release();
     _PAYMENT_TYPE.release();
     _REQD_PROCESS.release();
     _DATE_CONVENTION.release();
     _ADVANCE_RATEFIX_PERIOD.release();
     _PI_INDEX.release();
     _DATE_ADJUSTMENT.release();
     _RET_ERR.release();
     _TIER_TOT=0;
     _INTEREST_DATE_CONVENTION.release();
     _DO_UPDATE.release();
     _InterestCommonProcessing.release();
     _ACTUAL_NEXT_CYCLED_DATE.release();
     _ARRANGEMENT_ID.release();
     _R_ACCOUNT.release();
     _INITAIAL_RESET_DATE.release();
     _FREQUENCY_FORMAT.release();
     _ACTIVITY_DATE.release();
     _ACTIVITY_ID.release();
     _MODE.release();
     _ACTIVITY_RUN_DATE.release();
     _CYCLE_REQUIRED.release();
     _BASE_DATE_TYPE.release();
     _CURRENT_DATE.release();
     _BUS_DAY_CENTRES.release();
     _PROPERTY.release();
     _TIER_I=0;
     _EFFECTIVE_DATE.release();
 } // end of method release
 /* gosub/CB internal code */
 protected void GOSUB(int _Sys_LabelToGo) {
       // The one-argument form always runs the call-stack check.
       GOSUB(_Sys_LabelToGo,true);
 }
 protected void GOSUB(int _Sys_LabelToGo,boolean control) {
  int _Sys_Return=-1;
 // If the call-stack check throws, the session is set to LABEL_EXIT and that value is passed to
 // check in place of running a label.
 if (control) try {checkCallStack("-gs:"+getLabelName(_Sys_LabelToGo));
 } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
	_Sys_LabelToGo= LABEL_EXIT;
    _Sys_Return=LABEL_EXIT;
	}
 // Only main can be dispatched by number. Any other label id falls through, and check receives -1.
 switch (_Sys_LabelToGo) {
  case main: _Sys_Return=main();break;
		default: break;
 }
 check(_Sys_Return);
 }
 /**
  * Continues at a label without the call-stack check. invoke uses it for positive results from
  * main.
  */
 protected void CB(int _Sys_LabelToGo) {
       GOSUB(_Sys_LabelToGo,false);
 }
 /**
  * Gives the name used in the "-gs:" call-stack entry. main and unknown ids give an empty string.
  */
 private String getLabelName(int labelNumber) {
       if (labelNumber==lbl_INITIALISE) return "INITIALISE";else
       if (labelNumber==lbl_PROCESS_PERIODIC_CHANGES) return "PROCESS_PERIODIC_CHANGES";else
       if (labelNumber==lbl_UPDATE_NEXT_SCHEDULE_DATE) return "UPDATE_NEXT_SCHEDULE_DATE";else
       if (labelNumber==lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";else
       if (labelNumber==lbl_AMEND_PREVIOUS_UPDATES) return "AMEND_PREVIOUS_UPDATES";else
       if (labelNumber==lbl_DETELE_LAST_PAYMENT_DATE) return "DETELE_LAST_PAYMENT_DATE";else
       if (labelNumber==lbl_GET_ACTIVITY_RUN_DATE) return "GET_ACTIVITY_RUN_DATE";else
       if (labelNumber==lbl_CHECK_CYCLE_REQUIRED) return "CHECK_CYCLE_REQUIRED";else
  if (labelNumber==lbl_PROCESS_REVERSE_DELETE_ACTION) return "PROCESS_REVERSE_DELETE_ACTION";else
       if (labelNumber==lbl_DETERMINE_MODE) return "DETERMINE_MODE";else
       if (labelNumber==lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";else
       if (labelNumber==lbl_GET_ACTIVITY_DATE) return "GET_ACTIVITY_DATE";else
       if (labelNumber==lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";else
       if (labelNumber==lbl_PROCESS_ACTION) return "PROCESS_ACTION";else
       if (labelNumber==lbl_HANDLE_ERRORS) return "HANDLE_ERRORS";else
       if (labelNumber==lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";else
return "";
 }
 /**
  * This routine declares no parameters, so the list is empty.
  */
 public String[] getParamList() {
     if (_paramList_==null)
     { _paramList_=new String[0];
     };
     return _paramList_;
 } // end of method getParamList
 public jVar[] getParams() {
     jVar[] p=new jVar[0];
     return p;
 } // end of method getParams
 public static String[] getParamListStatic() {
     if (_paramList_==null)
     { _paramList_=new String[0];
     };
     return _paramList_;
 } // end of method getParamListStatic
   /**
    * Collects the public fields whose names start with the hidden-fields prefix, turns the
    * underscores in the rest of each name into dots, and joins the results with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder theList=new StringBuilder();
      Field[] fields=((Object)this).getClass().getFields();
      boolean first=true;
      for(Field f:fields) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (first==false) theList.append(sFM);
              first=false;
              theList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(theList.toString());
   } // end of method getDataStructureNames
    /**
     * Example: a target of A.B reads the static String array held in the prefixed field ending
     * A_B. Any lookup or cast failure is swallowed and leaves the result empty.
     */
    public jVar getDataStructureFields(Object classTarget) {
      String target=classTarget.toString();
          /* return all fields of given structure */
          Field fields=null; StringBuilder theList=new StringBuilder();
          try {
               fields=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+target.replace('.', '_'));
               if (fields!=null) {
                      String fieldList[]=(String[])fields.get(null);
                      boolean first=true;
                      for (int i=0;i<fieldList.length;i++) {
                          if (first==false) theList.append(sFM);
					first=false;
					theList.append(fieldList[i]);
				}
		}
         } catch (Exception e) {
         }
          return jVarFactory.get(theList.toString());
   } //end of getDataStructureFields
 /**
  * Returns an empty dependency list.
  */
 public static String[] getDependenciesStatic() {return new String[] {
 }	; }
 /**
  * Returns the fixed path of the routine's source file.
  */
 public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.PERIODIC.RESET.b";
 } // end of method getPathFileNameBasic
 public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.PERIODIC.RESET.b";
 } // end of method getPathFileNameBasicStatic
 public String getCompileInfo() {
     return "1588018758262\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
 } // end of method getCompileInfo
 public static String getCompileInfoStatic() {
     return "1588018758262\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
 } // end of method getCompileInfoStatic
 public String getPackageBasic() {
     return "AA.Interest";
 } // end of method getPackageBasic
 public static String getPackageBasicStatic() {
     return "AA.Interest";
 } // end of method getPackageBasicStatic
 public String getImportBasic() {
     return "com.fendenor.t24";
 } // end of method getImportBasic
 public static String getImportBasicStatic() {
     return "com.fendenor.t24";
 } // end of method getImportBasicStatic
 public String getVersion() {
     return "R20_AMR.0";
 } // end of method getVersion
 public static String getVersionStatic() {
     return "R20_AMR.0";
 } // end of method getVersionStatic
 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() {
     return "false";
 } // end of method getReplacementInfo

}//end of class
