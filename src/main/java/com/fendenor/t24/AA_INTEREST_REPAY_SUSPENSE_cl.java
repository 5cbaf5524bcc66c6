/*
 * Turns suspended interest repayment amounts for an arrangement into accounting event records. A
 * call enters through invoke, which binds the seven parameters to fields. It then runs main, which
 * runs INITIALISE, then CHECK_REQUIRED_INFO, and then BUILD_ENTRIES only if RET.ERROR is still
 * empty. BUILD_ENTRIES pairs each amount with a balance name and has PROCESS_ENTRIES append one
 * lowered event record per pair to EVENT.ARRAY. All working values live in instance fields shared
 * by the label methods, so the order matters: INITIALISE empties RET.ERROR and reads the interest
 * settings that PROCESS_ENTRIES uses later. Instances are cached per session and reused, with
 * create or reset preparing the working fields before use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns -1 for a normal return; any other value is handed straight back up
 * through its callers, which is how main and invoke see a jump out of a label.
 */
public class AA_INTEREST_REPAY_SUSPENSE_cl extends jRunTime {
 // Global variables declaration part.
  // Reference of component AA.ProductFramework
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  // Reference of component AF.Framework
  public component_AF_Framework_17_cl AF_Framework = null;
  // Reference of component AA.Accounting
  public component_AA_Accounting_18_cl AA_Accounting = null;
  // Reference of component AA.Interest
  public component_AA_Interest_16_cl AA_Interest = null;
  // Reference of component AA.PaymentSchedule
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  // Reference of component AC.SoftAccounting
  public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
  // Reference of component AA.Framework
  public component_AA_Framework_17_cl AA_Framework = null;
  
  /**
   * _inMove_ is set by keepMoving and cleared only by stopMoving; while it is true, the keepMoving
   * loop keeps sleeping.
   */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false;

  /**
   * _isBreak_ and _loop_ drive the do-while in lbl_BUILD_ENTRIES and are set back to false and
   * true after it, so a reused instance starts its next walk with a running loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Decides in init whether the working jVars are newly allocated by create or only emptied by
   * reset; stack clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and then returned as they are on later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and filled by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  

  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag again after
   * each 200 ms sleep in move.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  /**
   * An interruption only ends the current sleep early; keepMoving then checks the flag and sleeps
   * again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }




    /**
     * The ExternalUserSymbol fields are the seven call parameters and are rebound on every invoke;
     * the eighteen InternalUserSymbol fields are working values that are allocated by create and
     * emptied by reset or release.
     */
    public jVar _PROPERTY_BALANCES;  // ExternalUserSymbol
    public jVar _EVENT_TYPE;  // InternalUserSymbol
    public jVar _BALANCE_PREFIX;  // InternalUserSymbol
    public jVar _BAL_POS;  // InternalUserSymbol
    public jVar _RET_ERROR;  // InternalUserSymbol
    public jVar _REVERSAL_MODE;  // InternalUserSymbol
    public jVar _REQD_PROCESS;  // InternalUserSymbol
    /**
     * SUSPEND.AMOUNT and BALANCE.NAME hold the current pair taken from the two parameter lists by
     * lbl_BUILD_ENTRIES; POS and BAL.POS are the SETTING variables of those REMOVE calls, and POS
     * is also written by the LOCATE in lbl_CHECK_REQUIRED_INFO.
     */
    public jVar _SUSPEND_AMOUNT;  // InternalUserSymbol
    public jVar _EVENT_ARRAY;  // ExternalUserSymbol
    public jVar _INTERNAL_BOOKING;  // InternalUserSymbol
    public jVar _POS;  // InternalUserSymbol
    public jVar _MULTI_EVENT_ENTRIES;  // InternalUserSymbol
    public jVar _OVERDUE_AMOUNT;  // InternalUserSymbol
    public jVar _RET_ERR;  // InternalUserSymbol
    public jVar _FV_PROPERTY;  // InternalUserSymbol
    public jVar _ARRANGEMENT_ID;  // ExternalUserSymbol
    public jVar _EVENT_REC;  // InternalUserSymbol
    public jVar _R_INTEREST_PROPERTY_RECORD;  // InternalUserSymbol
    public jVar _PROP_ERR;  // InternalUserSymbol
    public jVar _ACTIVITY_DATE;  // ExternalUserSymbol
    public jVar _PROPERTY_REPAY_AMOUNT;  // ExternalUserSymbol
    public jVar _ECB_ID;  // ExternalUserSymbol
    public jVar _BALANCE_NAME;  // InternalUserSymbol
    public jVar _PROPERTY_RECORD;  // InternalUserSymbol
    public jVar _PROPERTY;  // ExternalUserSymbol
	
	/**
	 * Label ids: the negative values are control codes, and 0 to 4 match main and the four label
	 * methods, with getLabelName naming 1 to 4.
	 */
	protected static final int LABEL_EXIT	=	-3;
	protected static final int LABEL_STOP	=	-2;
	protected static final int LABEL_NULL	=	-1;
	protected static final int main	=	0;
	protected static final int lbl_INITIALISE	=	1;
	protected static final int lbl_CHECK_REQUIRED_INFO	=	2;
	protected static final int lbl_PROCESS_ENTRIES	=	3;
	protected static final int lbl_BUILD_ENTRIES	=	4;

	
  /**
   * Runs the steps in order and returns -1 on normal completion; a result other than -1 from any
   * step is returned at once so that invoke can act on it.
   */
  protected int main(){
// ****************************************************************
//
// Primary Purpose :  To capture suspend AA Interest Repayment Amount and builds the Entry
// Incoming Arguments:  ARRANGEMENT.ID - AA Arrangement ID
//                      ACTIVITY.DATE - Processing Date
//                      PROPERTY - Property for which the Interest has been accrued
//                      PROPERTY.BALANCES - AA Role/Property Balances
//                      PROPERTY.REPAY.AMOUNT - AA Payment Repayment Amount
//                      ECB.ID - Array property for storing the Extension Customer Balance Ids
// Outgoing Arguments: EVENT.ARRAY - Array which contains the entries raised
// Error Variables   : RET.ERROR
//
// ****************************************************************
    // GOSUB INITIALISE
    _l(110, 180);
    // INITIALISE must run first: it empties RET.ERROR, which CHECK_REQUIRED_INFO may then set to
    // 1.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // GOSUB CHECK.REQUIRED.INFO
    _l(112, 180);
    _Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // IF NOT(RET.ERROR) THEN
    _l(114);
    // RET.ERROR is 1 when either check failed; that skips entry building and leaves EVENT.ARRAY as
    // it was passed in.
    if((boolVal(NOT(_RET_ERROR)))) {
      // GOSUB BUILD.ENTRIES
      _l(115, 180);
      _Sys_PostGlobus = lbl_BUILD_ENTRIES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      // END
    }
    _l(116);

    // RETURN
    _l(118, 257);
    // Every label sets _Sys_ReturnTo to -1 on its normal exit, matching the -1 it returns.
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Empties each working value that later steps test or append to, so nothing from an earlier call
   * on this cached instance carries over, and then derives REQD.PROCESS, INTERNAL.BOOKING and
   * REVERSAL.MODE.
   */
  protected int lbl_INITIALISE(){

    // * Initialise
    // PROPERTY.RECORD = ""
    _l(126);
    set(_PROPERTY_RECORD,"");

    // PROP.ERR = ""
    _l(127);
    set(_PROP_ERR,"");

    // RET.ERROR = ""
    _l(128);
    set(_RET_ERROR,"");

    // BALANCE.PREFIX = ""
    _l(129);
    set(_BALANCE_PREFIX,"");

    // OVERDUE.AMOUNT = ""
    _l(130);
    set(_OVERDUE_AMOUNT,"");

    // EVENT.REC = ""
    _l(132);
    set(_EVENT_REC,"");

    // MULTI.EVENT.ENTRIES = ""
    _l(133);
    set(_MULTI_EVENT_ENTRIES,"");

    // REQD.PROCESS = ""
    _l(134);
    set(_REQD_PROCESS,"");

    // REVERSAL.MODE = ""
    _l(135);
    set(_REVERSAL_MODE,"");

    // FV.PROPERTY = ""
    _l(137);
    set(_FV_PROPERTY,"");

    // * Find out the purpose of triggering this routine
    // REQD.PROCESS = FIELD(R.NEW(AF.ARR.ACTIVITY.STATUS),"-",1)
    _l(139);
    set(_REQD_PROCESS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));

    // * Read the Interest Property from the arrangement
    // CALL AA.ProductFramework.GetPropertyRecord('', ARRANGEMENT.ID, PROPERTY, ACTIVITY.DATE, "INTEREST", '', R.INTEREST.PROPERTY.RECORD,RET.ERR)
    _l(141);
    // Reads the arrangement's interest record for PROPERTY on ACTIVITY.DATE into
    // R.INTEREST.PROPERTY.RECORD; its error goes to RET.ERR, which is not tested afterwards, so
    // this read alone never sets RET.ERROR.
    getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY,_ACTIVITY_DATE,"INTEREST","",_R_INTEREST_PROPERTY_RECORD,_RET_ERR);

    // INTERNAL.BOOKING = ""
    _l(142);
    set(_INTERNAL_BOOKING,"");

    // INTERNAL.BOOKING = R.INTEREST.PROPERTY.RECORD<AA.Interest.Interest.IntInternalBooking>
    _l(143);
    // Makes sure the interest component is loaded and cached before its field position is used to
    // read INTERNAL.BOOKING.
    getAA_Interest();
    set(_INTERNAL_BOOKING,get(_R_INTEREST_PROPERTY_RECORD,component_AA_Interest_16_cl._Interest_IntInternalBooking,0,0));

    // * If process is reverse set the reversal mode to YES
    // IF REQD.PROCESS EQ "REVERSE" THEN
    _l(145);
    // REQD.PROCESS is the text before the first dash of the activity status, so a status such as
    // REVERSE-X gives REVERSE and turns reversal mode on; any other value leaves REVERSAL.MODE
    // empty.
    if((boolVal(op_equal(_REQD_PROCESS,"REVERSE")))) {
      // REVERSAL.MODE = "YES"
      _l(146);
      set(_REVERSAL_MODE,"YES");

      // END
    }
    _l(147);

    // RETURN
    _l(149, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Sets RET.ERROR to 1 when either check fails and never clears it, so a 1 from the first check
   * is kept even if the second check passes.
   */
  protected int lbl_CHECK_REQUIRED_INFO(){

    // PROPERTY.RECORD = AA.ProductFramework.Property.Read(PROPERTY,PROP.ERR)
    _l(156);
    set(_PROPERTY_RECORD,getAA_ProductFramework().Property_Read(_PROPERTY,_PROP_ERR));

    // * Check if the repay property is suspended
    // IF PROPERTY.RECORD<AA.ProductFramework.Property.PropPropertyType> LOCATE "SUSPEND" IN 1 SETTING POS THEN
    _l(158);
    getAA_ProductFramework();
    // LOCATE searches the property-type field of PROPERTY.RECORD for SUSPEND; a result of 1 sets
    // RET.ERROR, and any other result leaves RET.ERROR unchanged.
    switch(LOCATE("SUSPEND",_PROPERTY_RECORD,Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
      case 1:
        // RET.ERROR = 1
        _l(159);
        set(_RET_ERROR,1L);
        break;

      default:
        break;

    }
    _l(160);

    // * Only raise entries when the account suspend status is SUSPEND
    // IF R.ACCOUNT.DETAILS<AA.PaymentSchedule.AccountDetails.AdSuspStatus,1> NE "SUSPEND" THEN
    _l(163);
    // Only the first value of the suspend status in the account details is compared, so an empty
    // status also counts as not SUSPEND and stops entry building.
    jVar accountDetails = getAA_Framework().getAccountDetails();
    getAA_PaymentSchedule();
    if(( boolVal(op_ne(get(accountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus,1,0),"SUSPEND")))) {
      // RET.ERROR = 1
      _l(164);
      set(_RET_ERROR,1L);
    }
    _l(165);

    // RETURN
    _l(167, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Walks PROPERTY.REPAY.AMOUNT and PROPERTY.BALANCES in step, taking one element from each per
   * pass and raising one entry per pair. For amounts 100 and 50 with balances A and B, the first
   * two passes call PROCESS_ENTRIES with 100/A and then 50/B. The third REMOVE yields an empty
   * amount, and the loop ends with two records appended.
   */
  protected int lbl_BUILD_ENTRIES(){

    // LOOP
    //     REMOVE SUSPEND.AMOUNT FROM PROPERTY.REPAY.AMOUNT SETTING POS
    //     REMOVE BALANCE.NAME FROM PROPERTY.BALANCES SETTING BAL.POS
    // WHILE SUSPEND.AMOUNT DO
    //     BALANCE.NAME : 'SP'
    //     GOSUB PROCESS.ENTRIES
    // REPEAT
    _l(178);
  do{
      _isContinue_ = false;

      // REMOVE SUSPEND.AMOUNT FROM PROPERTY.REPAY.AMOUNT SETTING POS
      _l(179);
      // REMOVE moves forward through its list on each pass, so the two calls pair values by
      // position; a shorter balance list leaves the later amounts with an empty BALANCE.NAME.
      REMOVE(_SUSPEND_AMOUNT,_PROPERTY_REPAY_AMOUNT,_POS);

      // REMOVE BALANCE.NAME FROM PROPERTY.BALANCES SETTING BAL.POS
      _l(180);
      REMOVE(_BALANCE_NAME,_PROPERTY_BALANCES,_BAL_POS);

      // WHILE SUSPEND.AMOUNT DO
      _l(181);
      // The exit test comes after both REMOVE calls, so the balance list is advanced even on the
      // pass that stops; an empty amount ends the loop even when later amounts follow it.
      if (_isBreak_ || !boolVal(_SUSPEND_AMOUNT)) {
        break;
      }

      // BALANCE.NAME : 'SP'
      _l(182);
      _BALANCE_NAME.concat("SP");

      // GOSUB PROCESS.ENTRIES
      _l(183, 180);
      // A result other than -1 is returned at once and ends the walk.
      _Sys_PostGlobus = lbl_PROCESS_ENTRIES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      // REPEAT
      _l(184);
    }  while(!_isBreak_ && _loop_);
    // Restores the loop flags so the next walk on a reused instance starts with a running loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // RETURN
    _l(186, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Fills EVENT.REC field by field for the current pair and appends it to EVENT.ARRAY as one
   * lowered element, then empties EVENT.REC for the next pass.
   */
  protected int lbl_PROCESS_ENTRIES(){

    // EVENT.TYPE = ""
    _l(193);
    set(_EVENT_TYPE,"");

    // CALL AA.Accounting.GetAccountingEventType("", "", "", "", "DUE", "SP", EVENT.TYPE, "", RET.ERROR)   ;* Get Event Type Now
    _l(194);
    // The event type is looked up with fixed arguments only, so each pass asks for the same type;
    // this call writes RET.ERROR, but nothing in the loop tests it.
    getAA_Accounting().GetAccountingEventType("","","","","DUE","SP",_EVENT_TYPE,"",_RET_ERROR);

    // EVENT.REC<AC.SoftAccounting.E.eventType> = EVENT.TYPE           ;* Event type
    _l(196);
    getAC_SoftAccounting();
    set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);

    // EVENT.REC<AC.SoftAccounting.E.amount> = SUSPEND.AMOUNT
    _l(197);
    getAC_SoftAccounting();
    set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount),Integer.valueOf(0),Integer.valueOf(0),_SUSPEND_AMOUNT);

    // EVENT.REC<AC.SoftAccounting.E.sign> = "DEBIT"                       ;*Sign debit
    _l(198);
    getAC_SoftAccounting();
    set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign),Integer.valueOf(0),Integer.valueOf(0),"DEBIT");

    // EVENT.REC<AC.SoftAccounting.E.balanceType> = BALANCE.NAME           ;*balanceType
    _l(199);
    getAC_SoftAccounting();
    set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),_BALANCE_NAME);

    // EVENT.REC<AC.SoftAccounting.E.valueDate> = ACTIVITY.DATE                        ;*pass activity date
    _l(200);
    getAC_SoftAccounting();
    set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_DATE);

    // IF INTERNAL.BOOKING EQ "YES" THEN
    _l(202);
    // INT.CM is used only when INTERNAL.BOOKING equals YES exactly; an empty value or any other
    // value gives CM.
    if((boolVal(op_equal(_INTERNAL_BOOKING,"YES")))) {
      // EVENT.REC<AC.SoftAccounting.E.contraTarget> = 'INT.CM'
      _l(203);
      getAC_SoftAccounting();
      set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),"INT.CM");

      // END ELSE
    } else {
      _l(204);
      // EVENT.REC<AC.SoftAccounting.E.contraTarget> = 'CM'
      _l(205);
      getAC_SoftAccounting();
      set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),"CM");

      // END
    }
    _l(206);

    // EVENT.REC<AC.SoftAccounting.E.reversalInd> = REVERSAL.MODE EQ "YES"      ;* For reversal set the indicator
    _l(207);
    // The reversal indicator is the numeric result of comparing REVERSAL.MODE with YES, so it is
    // set only when INITIALISE saw a REVERSE status.
    getAC_SoftAccounting();
    set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf((op_equal(_REVERSAL_MODE,"YES"))));

    // * Pass the contract balance id when one is given
    // IF ECB.ID THEN
    _l(209);
    // The contract balance id is written only when ECB.ID tests true; otherwise the field stays
    // empty because EVENT.REC was cleared after the previous entry.
    if((boolVal(_ECB_ID))) {
      // EVENT.REC<AC.SoftAccounting.E.contractBalId> = ECB.ID
      _l(210);
      getAC_SoftAccounting();
      set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId),Integer.valueOf(0),Integer.valueOf(0),_ECB_ID);

      // END
    }
    // Next, LOWER turns the field marks of EVENT.REC into value marks, so the whole record fits in
    // the one new field that <-1> appends at the end of EVENT.ARRAY. EVENT.REC is then emptied so
    // that no field, such as the contract balance id, carries into the next entry.
    _l(211);

    // * Store multiple entries in a multi-valued position in EVENT.ARRAY
    // EVENT.ARRAY<-1> = LOWER(EVENT.REC)
    _l(213);
    set(_EVENT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_EVENT_REC));

    // EVENT.REC = ""
    _l(214);
    set(_EVENT_REC,"");

    // RETURN
    _l(216, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    /**
     * Requires exactly seven arguments in parameter order and throws otherwise. If a
     * NeedRestartException escapes, the restart is reported, the flag is cleared and fresh working
     * values are created, and then the call runs again from the start with the same arguments.
     * This repeats until a call returns or another exception escapes.
     */
    @Override
  public jVar invoke(Object...args) {
    if(args.length!=7)
      throw new RuntimeException("Wrong number of arguments : AA.INTEREST.REPAY.SUSPENSE has 7 arguments ");
    while(true) {
      try {
       return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
     }
     catch (NeedRestartException e) {
       invokeRestart("AA_INTEREST_REPAY_SUSPENSE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_DATE, _PROPERTY, _PROPERTY_BALANCES, _PROPERTY_REPAY_AMOUNT, _ECB_ID, _EVENT_ARRAY});
       super.setNeedRestart(false);
       create();
     }
    }
  }

  /**
   * Returns the session's cached instance when there is one, else a new instance whose init
   * allocates the working values; invoke later hands it back to the cache through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = null;
    obj = session.getRuntimeCache("AA_INTEREST_REPAY_SUSPENSE_cl");
    if(obj==null) {
      obj = new AA_INTEREST_REPAY_SUSPENSE_cl();
      obj.init(session);
    }
    return obj;
  }
  /**
   * Offers this instance to the session cache; _NeedInitialise_ becomes false only if the cache
   * takes it, so a later init resets the working values rather than recreating them.
   */
  public void stack(AA_INTEREST_REPAY_SUSPENSE_cl obj){
    if(session.setRuntimeCache("AA_INTEREST_REPAY_SUSPENSE_cl", obj))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop, and
   * returns _Sys_RetRoutine. Working values are released and the session precision is restored
   * before the instance goes back to the cache, and this also happens when main ended with a
   * caught error.
   */
  public jVar invoke(Object argARRANGEMENT$ID,Object argACTIVITY$DATE,Object argPROPERTY,Object argPROPERTY$BALANCES,Object argPROPERTY$REPAY$AMOUNT,Object argECB$ID,Object argEVENT$ARRAY) {
    int precision = 0;
    int gotoLine = 0;
    JBCCatchableException exc = null;
    _ARRANGEMENT_ID = toVarNoCache(argARRANGEMENT$ID); 
    _ACTIVITY_DATE = toVarNoCache(argACTIVITY$DATE); 
    _PROPERTY = toVarNoCache(argPROPERTY); 
    _PROPERTY_BALANCES = toVarNoCache(argPROPERTY$BALANCES); 
    _PROPERTY_REPAY_AMOUNT = toVarNoCache(argPROPERTY$REPAY$AMOUNT); 
    _ECB_ID = toVarNoCache(argECB$ID); 
    _EVENT_ARRAY = toVarNoCache(argEVENT$ARRAY); 
    
    // The precision is saved here and restored after the run, so a change made during the run does
    // not outlast the call.
    precision = session.getPrecision(); 
    invokeStart("AA_INTEREST_REPAY_SUSPENSE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_DATE, _PROPERTY, _PROPERTY_BALANCES, _PROPERTY_REPAY_AMOUNT, _ECB_ID, _EVENT_ARRAY});

    try {
        gotoLine = main();
    } catch(JBCCatchableException e) {
        try { 
          // A catchable error is passed to lbl_CATCH__ERROR; the error is kept for rethrow only
          // when that handler returns Integer.MIN_VALUE, and it is replaced by any error the
          // handler throws itself.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = e;
        } catch (JBCCatchableException e1) {
         exc = e1;
        }
    }

    // A positive result names a label to run next through CB, which skips the call-stack check; a
    // result of zero or less goes to check.
    if (gotoLine>0) CB(gotoLine);
    else check(gotoLine);
    
    release();
    
    invokeStop("AA_INTEREST_REPAY_SUSPENSE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_DATE, _PROPERTY, _PROPERTY_BALANCES, _PROPERTY_REPAY_AMOUNT, _ECB_ID, _EVENT_ARRAY});
    session.setPrecision(precision);
    stack(this);
    // The kept error is rethrown only after release, invokeStop and stack have run.
    if (exc!=null) throw exc;
    return _Sys_RetRoutine;
  }
    
    
	
  /**
   * Returns the routine name in dotted form, the same name used in the argument-count message of
   * invoke.
   */
  public String getBASICName() {
    return "AA.INTEREST.REPAY.SUSPENSE";
  }
  
  
  public static String getBASICNameStatic() {
    return "AA.INTEREST.REPAY.SUSPENSE";
  }
  
  
  public int getNbLines() {
    return 59;
  }
  
  
  public static int getNbLinesStatic() {
    return 59;
  }
  
  
  /**
   * Lists 25 names alphabetically, each with a (jVar) suffix in the form that getVarValue and
   * setVarValue accept: the seven parameters plus the eighteen working values.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      // initialise the list of Variables (inserts + local + common)
      _varList_ = new String[25];
      _varList_[0] = "ACTIVITY.DATE(jVar)";
      _varList_[1] = "ARRANGEMENT.ID(jVar)";
      _varList_[2] = "BAL.POS(jVar)";
      _varList_[3] = "BALANCE.NAME(jVar)";
      _varList_[4] = "BALANCE.PREFIX(jVar)";
      _varList_[5] = "ECB.ID(jVar)";
      _varList_[6] = "EVENT.ARRAY(jVar)";
      _varList_[7] = "EVENT.REC(jVar)";
      _varList_[8] = "EVENT.TYPE(jVar)";
      _varList_[9] = "FV.PROPERTY(jVar)";
      _varList_[10] = "INTERNAL.BOOKING(jVar)";
      _varList_[11] = "MULTI.EVENT.ENTRIES(jVar)";
      _varList_[12] = "OVERDUE.AMOUNT(jVar)";
      _varList_[13] = "POS(jVar)";
      _varList_[14] = "PROP.ERR(jVar)";
      _varList_[15] = "PROPERTY(jVar)";
      _varList_[16] = "PROPERTY.BALANCES(jVar)";
      _varList_[17] = "PROPERTY.RECORD(jVar)";
      _varList_[18] = "PROPERTY.REPAY.AMOUNT(jVar)";
      _varList_[19] = "R.INTEREST.PROPERTY.RECORD(jVar)";
      _varList_[20] = "REQD.PROCESS(jVar)";
      _varList_[21] = "RET.ERR(jVar)";
      _varList_[22] = "RET.ERROR(jVar)";
      _varList_[23] = "REVERSAL.MODE(jVar)";
      _varList_[24] = "SUSPEND.AMOUNT(jVar)";
    }
    return _varList_;
  }
  
  
  /**
   * Splits an optional (type) suffix off the name, maps the rest through jSystem.convertNameVar,
   * and looks the field up on this class and then on its direct superclass. The branch is chosen
   * from the declared type name of the field: a long is returned as decimal text and a jVar
   * through toExternalString. When the field cannot be found or read, the result is N/A.
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    String indice = null;
    int indParenthese = varName.lastIndexOf("(");
    String typeVar;
  
    if(indParenthese > 0) {
      indice = varName.substring(indParenthese + 1, varName.length() - 1);
      varType = indice;
      varName = varName.substring(0, indParenthese);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class c = this.getClass();
        Field f = null;
        try {
          f = c.getDeclaredField(varName);
          typeVar = f.getType().getName();
        } catch(NoSuchFieldException e) {
          // A field not declared here is looked for only one level up; if it is missing there too,
          // the exception falls through to the N/A return.
          f = this.getClass().getSuperclass().getDeclaredField(varName);
          typeVar = f.getType().getName();
        }
        if(typeVar.equals("long")) {
          long res = f.getLong(this);
          return String.valueOf(res);
        } else if(typeVar.equals("String")) {
          String res = (String) f.get(this);
          return res;
        } else if(!typeVar.equals("unknow")) {
          jVar res = (jVar) f.get(this);
          return res.toExternalString();
        } else {
          jVar res = null;
          try {
            res = (jVar) f.get(this);
            return res.toExternalString();
          } catch(Exception e) {
          }
          try {
            String res2 = null;
            res2 = (String) f.get(this);
            return res2;
          } catch(Exception e) {
          }
          try {
            long res2 = 0L;
            res2 = ((Long) f.get(this)).longValue();
            return String.valueOf(res2);
          } catch(Exception e) {
          }
          return "N/A";
        }
      }
      catch(Exception e) {
      return "N/A";
    }
  }
  
  
  /**
   * Unlike getVarValue, this method chooses its branch by the suffix: long parses the text, String
   * stores it as is, and anything else, including no suffix, calls set on the existing jVar. It
   * returns the value on success and ! Failure ! on any exception, for example a long suffix with
   * text that does not parse.
   */
  public String setVarValue(String varName,String value) {
    String varType = "jVar";
    String indice = null;
    int indParenthese = varName.lastIndexOf("(");
  
    if(indParenthese > 0) {
      indice = varName.substring(indParenthese + 1, varName.length() - 1);
      varType = indice;
      varName = varName.substring(0, indParenthese);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class c = this.getClass();
        Field f = null;
        try {
          f = c.getDeclaredField(varName);
        } catch(NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if(varType.equals("long")) {
          f.setLong(this, Long.parseLong(value));
          return value;
        } else if(varType.equals("String")) {
          f.set(this, value);
          return value;
        } else {
          // Updates the object the field already holds instead of replacing the field; a null
          // field throws and gives ! Failure !.
          jVar res = (jVar) f.get(this);
          res.set(value);
          return value;
        }
      }
      catch(Exception e) {
      return "! Failure !";
        }
  
    }
    
      /**
       * After the base init, a first-use instance allocates its working values with create, while
       * one taken back from the cache only resets them.
       */
      @Override
      public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
          create();
      }
        else reset();
     
      }
    
      



	/**
	 * Returns the field if it is set; otherwise it returns the session's cached component, or else
	 * a new one stored in the session cache. The result is kept in the field so later calls skip
	 * the lookup. The other six getters follow the same steps with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null)
          return AA_ProductFramework;
	    AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	    if (AA_ProductFramework==null) {
	      // The return value of putComponentInCache is what gets kept, so the field holds whatever
	      // the cache returns for that key.
	      AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
      }

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null)
          return AF_Framework;
	    AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	    if (AF_Framework==null) {
	      AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
      }

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if(AA_Accounting != null)
          return AA_Accounting;
	    AA_Accounting=(component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
	    if (AA_Accounting==null) {
	      AA_Accounting=(component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
      }

	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null)
          return AA_Interest;
	    AA_Interest=(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
	    if (AA_Interest==null) {
	      AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
      }

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null)
          return AA_PaymentSchedule;
	    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	    if (AA_PaymentSchedule==null) {
	      AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
      }

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if(AC_SoftAccounting != null)
          return AC_SoftAccounting;
	    AC_SoftAccounting=(component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
	    if (AC_SoftAccounting==null) {
	      AC_SoftAccounting=(component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
        }
        return AC_SoftAccounting;
      }

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null)
          return AA_Framework;
	    AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	    if (AA_Framework==null) {
	      AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
      }

    /**
     * Holds the dotted names of the seven components, which are the same keys the getters use for
     * the session cache.
     */
    public String[] getComponentList() {
    if (_componentList_ == null) {
      // initialise the list of Components
      _componentList_ = new String[8];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AA.Accounting";
      _componentList_[3] = "AA.Interest";
      _componentList_[4] = "AA.PaymentSchedule";
      _componentList_[5] = "AC.SoftAccounting";
      _componentList_[6] = "AA.Framework";
    }
    return _componentList_;
    }   

    /**
     * Allocates only the eighteen working values; the seven parameter fields are bound in invoke,
     * so create leaves them alone.
     */
    public void create() {
    _EVENT_TYPE = jVarFactory.get();
    _BALANCE_PREFIX = jVarFactory.get();
    _BAL_POS = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _REVERSAL_MODE = jVarFactory.get();
    _REQD_PROCESS = jVarFactory.get();
    _SUSPEND_AMOUNT = jVarFactory.get();
    _INTERNAL_BOOKING = jVarFactory.get();
    _POS = jVarFactory.get();
    _MULTI_EVENT_ENTRIES = jVarFactory.get();
    _OVERDUE_AMOUNT = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _FV_PROPERTY = jVarFactory.get();
    _EVENT_REC = jVarFactory.get();
    _R_INTEREST_PROPERTY_RECORD = jVarFactory.get();
    _PROP_ERR = jVarFactory.get();
    _BALANCE_NAME = jVarFactory.get();
    _PROPERTY_RECORD = jVarFactory.get();
    }

    /**
     * Empties the same eighteen working values in place for a reused instance; it calls reset on
     * each existing object, so create must have run once before it.
     */
    public void reset() {
    _EVENT_TYPE.reset();
    _BALANCE_PREFIX.reset();
    _BAL_POS.reset();
    _RET_ERROR.reset();
    _REVERSAL_MODE.reset();
    _REQD_PROCESS.reset();
    _SUSPEND_AMOUNT.reset();
    _INTERNAL_BOOKING.reset();
    _POS.reset();
    _MULTI_EVENT_ENTRIES.reset();
    _OVERDUE_AMOUNT.reset();
    _RET_ERR.reset();
    _FV_PROPERTY.reset();
    _EVENT_REC.reset();
    _R_INTEREST_PROPERTY_RECORD.reset();
    _PROP_ERR.reset();
    _BALANCE_NAME.reset();
    _PROPERTY_RECORD.reset();
    }

  /**
   * Unlike reset and release, it clears the parameter fields as well as the working values.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PROPERTY_BALANCES.CLEAR();
    _EVENT_TYPE.CLEAR();
    _BALANCE_PREFIX.CLEAR();
    _BAL_POS.CLEAR();
    _RET_ERROR.CLEAR();
    _REVERSAL_MODE.CLEAR();
    _REQD_PROCESS.CLEAR();
    _SUSPEND_AMOUNT.CLEAR();
    _EVENT_ARRAY.CLEAR();
    _INTERNAL_BOOKING.CLEAR();
    _POS.CLEAR();
    _MULTI_EVENT_ENTRIES.CLEAR();
    _OVERDUE_AMOUNT.CLEAR();
    _RET_ERR.CLEAR();
    _FV_PROPERTY.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _EVENT_REC.CLEAR();
    _R_INTEREST_PROPERTY_RECORD.CLEAR();
    _PROP_ERR.CLEAR();
    _ACTIVITY_DATE.CLEAR();
    _PROPERTY_REPAY_AMOUNT.CLEAR();
    _ECB_ID.CLEAR();
    _BALANCE_NAME.CLEAR();
    _PROPERTY_RECORD.CLEAR();
    _PROPERTY.CLEAR();
    }

    /**
     * Called by invoke after every run; it covers only the working values and leaves the seven
     * parameter fields untouched.
     */
    public void release() {
    _EVENT_TYPE.release();
    _BALANCE_PREFIX.release();
    _BAL_POS.release();
    _RET_ERROR.release();
    _REVERSAL_MODE.release();
    _REQD_PROCESS.release();
    _SUSPEND_AMOUNT.release();
    _INTERNAL_BOOKING.release();
    _POS.release();
    _MULTI_EVENT_ENTRIES.release();
    _OVERDUE_AMOUNT.release();
    _RET_ERR.release();
    _FV_PROPERTY.release();
    _EVENT_REC.release();
    _R_INTEREST_PROPERTY_RECORD.release();
    _PROP_ERR.release();
    _BALANCE_NAME.release();
    _PROPERTY_RECORD.release();
    }

  /**
   * Runs GOSUB with the call-stack check turned on.
   */
  protected void GOSUB(int _n) { GOSUB(_n, true);}
  /**
   * Only label 0 (main) is dispatched here. A failed call-stack check records LABEL_EXIT in the
   * session and passes LABEL_EXIT to check. Any other label leaves the result at LABEL_NULL before
   * check is called.
   */
  protected void GOSUB(int _n, boolean check) {
    int _retGOSUB = LABEL_NULL;
    if (check) {
      try { 
        checkCallStack("-gs:"+getLabelName(_n));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _n = LABEL_EXIT;
        _retGOSUB = LABEL_EXIT;
      }
    }
    switch(_n) {
	      case main:
		        _retGOSUB = main();
      			break;
	      default:
	      	break;
    }
    check(_retGOSUB);
  }

    /**
     * Used by invoke for a positive label result; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

  /**
   * Returns an empty name for 0 and for any unknown id, so for main the check in GOSUB sees just
   * -gs: with no label after it.
   */
  private String getLabelName(int _n) {
    if(_n==1) return "INITIALISE";
    if(_n==2) return "CHECK_REQUIRED_INFO";
    if(_n==3) return "PROCESS_ENTRIES";
    if(_n==4) return "BUILD_ENTRIES";
    return "";
    }
    
    
    
      /**
       * Names are listed in the order in which invoke takes its arguments and getParams returns
       * its values.
       */
      public String[] getParamList() {
        if (_paramList_ == null) {
          // initialise the list of parameters
          _paramList_ = new String[7];
          _paramList_[0] = "ARRANGEMENT.ID";
    _paramList_[1] = "ACTIVITY.DATE";
    _paramList_[2] = "PROPERTY";
    _paramList_[3] = "PROPERTY.BALANCES";
    _paramList_[4] = "PROPERTY.REPAY.AMOUNT";
    _paramList_[5] = "ECB.ID";
    _paramList_[6] = "EVENT.ARRAY";
        }
        return _paramList_;
      }
  
      /**
       * Builds a new array on each call that holds the current parameter jVars in the same order.
       */
      public jVar[] getParams() {
        return new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_DATE, _PROPERTY, _PROPERTY_BALANCES, _PROPERTY_REPAY_AMOUNT, _ECB_ID, _EVENT_ARRAY};
      }
  
      public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          // initialise the list of parameters
          _paramList_ = new String[7];
          _paramList_[0] = "ARRANGEMENT.ID";
    _paramList_[1] = "ACTIVITY.DATE";
    _paramList_[2] = "PROPERTY";
    _paramList_[3] = "PROPERTY.BALANCES";
    _paramList_[4] = "PROPERTY.REPAY.AMOUNT";
    _paramList_[5] = "ECB.ID";
    _paramList_[6] = "EVENT.ARRAY";
        }
        return _paramList_;
      }    
    
    
      /**
       * Scans public fields whose names start with the marker prefix, drops the prefix, turns
       * underscores into dots and joins the results with field marks; a field ending in AA_REC
       * after the prefix gives AA.REC. With no such fields, the result is empty.
       */
      public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(result.toString());
      }
  
      /**
       * Turns a dotted name back into the field name, reads the static String array stored there
       * and joins its entries with field marks; a missing field or any read error gives an empty
       * result.
       */
      public jVar getDataStructureFields(Object arg) {
        String ds = arg.toString();
        StringBuilder result = new StringBuilder();
        try {
          java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
          if(f != null) {
            String [] names = (String [])f.get(null);
            boolean first = true;
            for(String n: names) {
              if(!first)
                result.append(sFM);
              first = false;
              result.append(n);
            }
          }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
      }
    
    
    
      /**
       * Declares no dependencies, so an empty array is returned on every call.
       */
      public static String[] getDependenciesStatic() {
        return new String[] { };
      }
    
          
          public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.REPAY.SUSPENSE.b";
          }
    
          
          public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.REPAY.SUSPENSE.b";
          }
    
          
          /**
           * Both compile-info methods return the same fixed tab-separated text with four parts.
           */
          public String getCompileInfo() {
            return "1588018758385\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
          }
    
          
          public static String getCompileInfoStatic() {
            return "1588018758385\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
          }
    
          
          /**
           * Returns the dotted package name, while getImportBasic returns this class's own Java
           * package name.
           */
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
              
          /**
           * Returns the text false, not a boolean value.
           */
          public String getReplacementInfo() {
            return "false";
          }
      }
