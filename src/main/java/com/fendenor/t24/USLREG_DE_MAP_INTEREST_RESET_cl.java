/*
 * Builds the outbound handoff data for one arrangement by filling numbered fields of element 9 of
 * the handoff matrix passed to invoke. invoke runs main, which calls INIT, then PROCESS, then
 * FINAL_MAPPING, then ACCT_TITLE_PROCESS. PROCESS calls seven lookups in turn: customer address
 * parts, current outstanding balance, months to maturity, schedule dates, projected and billed due
 * amounts, margin rate and bank address lines. The label methods pass values to each other only
 * through the shared jVar fields, so their order matters. After each run the instance is put in
 * the session runtime cache, and a later init resets its variables instead of recreating them.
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
 * Every label method returns LABEL_NULL so its caller goes on. Any other value is handed straight
 * back up through main to invoke, which skips the remaining steps.
 */
public class USLREG_DE_MAP_INTEREST_RESET_cl extends jRunTime {
//	Define variable ALL
    public   component_PF_Config_14_cl PF_Config = null;
    public   component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public   component_USLREG_RateChange_17_cl USLREG_RateChange = null;
    public   component_AA_Interest_16_cl AA_Interest = null;
    public   component_DE_API_9_cl DE_API = null;
    public   component_DE_Outward_15_cl DE_Outward = null;
    public   component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public   component_EB_SystemTables_19_cl EB_SystemTables = null;
    public   component_ST_Customer_16_cl ST_Customer = null;
    public   component_AA_Framework_17_cl AA_Framework = null;
    public   component_AA_TermAmount_17_cl AA_TermAmount = null;
    public   component_USCORE_Foundation_18_cl USCORE_Foundation = null;
    public   component_AA_Customer_16_cl AA_Customer = null;
    public   component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public   component_EB_Updates_15_cl EB_Updates = null;
    public   component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Drives the keepMoving loop. stopMoving clears it, and the loop then ends after its current
     * 200 ms pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the bill loop in CHECK_INSTALLMENT_GET_AMOUNT. That method sets them
     * back to their defaults after the loop, so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. From then on, init calls reset to
     * clear the existing variables instead of calling create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays are built lazily on their first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so both getParamList and getParamListStatic fill and share the same array, whichever
     * is called first.
     */
    private static String[] _paramList_ = null;
	/**
	 * Routine variables. create allocates them, reset or CLEAR empties them, and release frees
	 * them at the end of invoke. Values pass from one label method to the next only through these
	 * fields.
	 */
	public jVar _US_CITY_POS = null;
	public jVar _CUS_POST_CODE = null;
	public jVar _CUS_USMB_CITY = null;
	public jVar _ERR1_MSG = null;
	public jVar _SIMULATION_REF = null;
	public jVar _GL_CUSTOMER = null;
	/**
	 * Filled by MultiGetLocRef in INIT with one field per application and one value per requested
	 * name. It is cleared first so no earlier positions are passed in.
	 */
	public jVar _FLD_POS = null;
	public jVar _NEW_ESCROW_POS = null;
	public jVar _ACC_DET_ERR = null;
	/**
	 * Running total of installment bill amounts, increased once per INSTALLMENT bill in
	 * CHECK_INSTALLMENT_GET_AMOUNT.
	 */
	public jVar _FinalTotalAmount = null;
	public jVar _DUE_DATES = null;
	public jVar _CONS_POS = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _ACTIVITY_LIST = null;
	public jVar _RET_ERROR = null;
	public jVar _R_PRIN_INT = null;
	public jVar _US_ZIP4_POS = null;
	public jVar _BillIDs = null;
	public jVar _FLD_VAL = null;
	public jVar _INT_ACT_NAME = null;
	/**
	 * Position of the next reset date inside the projected due dates. Due types and amounts for
	 * that date are read at the same field position.
	 */
	public jVar _NEW_SCHED_POS = null;
	public jVar _CURR_SCHEDULE_DATE = null;
	public jVar _ACCOUNT_NO = null;
	public jVar _BillType = null;
	public jVar _TotalBillIDs = null;
	public jVar _INSTALL_AMOUNT_POS = null;
	public jVar _COMPANY_ID = null;
	public jVar _PRODUCT_RECORD = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _ESCROW_POS = null;
	/**
	 * Value position of the current bill date in the account details record. The same position
	 * selects the bill ids and bill types of that date.
	 */
	public jVar _CURR_SCHED_POS = null;
	public jVar _R_CUS = null;
	public jVar _DATE_RANGE = null;
	public jVar _R_SCHED_ACTIVITY = null;
	public jVar _ADD_LINE_NO = null;
	public jVar _TOT_AMOUNT = null;
	public jVar _PROD_KEY = null;
	public jVar _OUT_REC = null;
	public jVar _US_STATE_POS = null;
	public jVar _USMB_ZIP = null;
	public jVar _R_AA_BILL_DETAILS = null;
	public jVar _CUS_COMPANY = null;
	public jVar _TEMP_VALUE = null;
	public jVar _tmp_TODAY = null;
	public jVar _CARRIER_NO = null;
	public jVar _R_ACCOUNT_DETAILS = null;
	public jVar _TOT_PAYMENT = null;
	public jVar _BALANCE_AMOUNT = null;
	public jVar _APPL_FLD = null;
	public jVar _NEW_CONS_POS = null;
	public jVar _CUS_US_STATE = null;
	public jVar _CUST_ADDRESS = null;
	public jVar _NO_RESET = null;
	public jVar _APPLIC = null;
	public jVar _MSG_TYPE = null;
	public jVar _CUS_USMB_ZIP = null;
	public jVar _DUE_PROPS = null;
	public jVar _RET_ERR = null;
	public jVar _BILL_ERR = null;
	public jVar _PROP_NAME = null;
	public jVar _NEW_SCHEDULE_DATE = null;
	public jVar _ACC_POS = null;
	public jVar _DUE_METHODS = null;
	public jVar _APPL_FIELD = null;
	public jVar _DUE_DEFER_DATES = null;
	public jVar _BALANCE_TYPE = null;
	public jVar _DUE_PROP_AMTS = null;
	public jVar _Y_CUSTOMER_ID = null;
	public jVar _Y_VAL = null;
	public jVar _PAYMENT_TYPE = null;
	public jVar _ERROR_MSG = null;
	public jVar _BillID = null;
	public jVar _NO_OF_MONTH = null;
	public jVar _BILL_DATES = null;
	public jVar _DUE_TYPES = null;
	public jVar _APPL_NAME = null;
	public jVar _PRINCIPAL_PROP = null;
	public jVar _PROD_LEVEL = null;
	/**
	 * Parameter matrix wrapped by MAT in invoke. Element 2 field 1 holds the arrangement id and
	 * element 7 holds the property list that LOCATE searches. Element 9 receives every output
	 * field this routine writes.
	 */
	public jVar _HANDOFF_REC = null;
	public jVar _TOT_PRIN_AMT = null;
	public jVar _InitStatusCount = null;
	public jVar _Y_AA_MAT_DATE = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _SCHED_ACT_ERR = null;
	public jVar _OUT_VALUE = null;
	public jVar _CUST_TITLE = null;
	public jVar _ERR_CUS = null;
	public jVar _PROP_CLASS = null;
	public jVar _SCHED_ACT_NAME = null;
	public jVar _DUE_TYPE_AMTS = null;
	public jVar _DUE_OUTS = null;
	public jVar _NEW_ACT_POS = null;
	public jVar _LAST_ACT_POS = null;
	public jVar _R_DE_PRODUCT = null;
	/**
	 * Control codes returned by labels. LABEL_NULL means "carry on", and the negative codes ask
	 * the caller to exit or stop.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

//=====================================================================
// MAIN 	 	 
//=====================================================================
public void keepMoving() {
	// Calls move until another thread calls stopMoving. Each pass only sleeps, so the loop holds
	// the calling thread idle.
	_inMove_ = true;
	while (_inMove_) move();
	return;
	}
public void move() {
	// An interrupt only ends the current sleep early; keepMoving then starts the next pause.
	try { Thread.sleep(200); }
	catch (InterruptedException e) { }
	return;
	}
public void stopMoving() {
	_inMove_ = false;
	return;
	}
  
	/**
	 * Label id 0, the only id that GOSUB dispatches to a method.
	 */
	static protected final int main=0;
	protected int main() {
      // Each _l call receives only constant numbers and reads none of the routine variables, so
      // moving or dropping one does not change any computed value.
      _l(106,180);
      // INIT must come first. It sets _ARRANGEMENT_ID and the local-reference positions that every
      // later lookup reads.
      _Sys_PostGlobus = lbl_INIT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(107,180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(108,180);
      // Runs after PROCESS because it copies the balance, the months and the next reset date that
      // PROCESS computed.
      _Sys_PostGlobus = lbl_FINAL_MAPPING();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(109,180);
      // Runs last because it needs _Y_CUSTOMER_ID from GET_CUSTOMER_DETAILS. It also replaces
      // _ARRANGEMENT_ID with the framework's current arrangement, which would alter any lookup
      // placed after it.
      _Sys_PostGlobus = lbl_ACCT_TITLE_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(111,257);
      // Cleared so no return target from an earlier label stays pending when main hands control
      // back.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
	}
//=====================================================================
// INIT	   
//=====================================================================
	static protected final int lbl_INIT=15;
	protected int lbl_INIT(){
      //;* Initialise the variables.
      _l(116);
      set(_APPL_NAME,"");
      _l(117);
      set(_APPL_FIELD,"");
      _l(118);
      set(_FLD_POS,"");
      //;* List the base field names
      _l(120);
      set(_APPL_FLD,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.PAYMENT.SCHEDULE"));
      // Two parallel lists are built. _APPL_FLD names the applications as fields, CUSTOMER then
      // AA.PRD.DES.PAYMENT.SCHEDULE. _FLD_VAL holds one field per application, with value marks
      // between names: CITY, US.STATE and ZIP4 for the first, INSTALL.AMOUNT for the second.
      _l(122);
      set(_FLD_VAL,op_cat("CITY",Character.valueOf(jAtVariable.VM)).concat("US.STATE").concat(jAtVariable.VM).concat("ZIP4").concat(jAtVariable.FM).concat("INSTALL.AMOUNT"));
      _l(123);
      // Returns the positions in the same shape as _FLD_VAL. Field 1 values 1 to 3 hold the CITY,
      // US.STATE and ZIP4 positions, and field 2 value 1 holds the INSTALL.AMOUNT position.
      getEB_Updates().MultiGetLocRef(_APPL_FLD,_FLD_VAL,_FLD_POS);
      _l(124);
      set(_US_CITY_POS,get(_FLD_POS,1L,1,0));
      // These positions later choose which value of the customer's local-reference field is read.
      // If a name were not defined, the position read here would be whatever MultiGetLocRef left.
      _l(125);
      set(_US_STATE_POS,get(_FLD_POS,1L,2,0));
      _l(126);
      set(_US_ZIP4_POS,get(_FLD_POS,1L,3,0));
      _l(127);
      set(_INSTALL_AMOUNT_POS,get(_FLD_POS,2L,1,0));
      // The arrangement id comes from field 1 of matrix element 2. Every AA read in PROCESS uses
      // it.
      _l(129);
      set(_ARRANGEMENT_ID,get(aGet(_HANDOFF_REC,new Object[]{2}),1L,0,0));
      _l(131,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//=====================================================================
// PROCESS	   
//=====================================================================
	static protected final int lbl_PROCESS=13;
	/**
	 * The order of these calls is needed. GET_SCHEDULE_DATES sets _CURR_SCHEDULE_DATE and
	 * _NEW_SCHEDULE_DATE, which RUN_SCHEDULE_PROJECTOR looks up. It also sets _PRINCIPAL_PROP,
	 * which GET_MARGIN_RATE needs, so moving either of those calls earlier would feed them stale
	 * values.
	 */
	protected int lbl_PROCESS(){
      //;* Goto the necessary subroutines
      _l(136,180);
      // Also sets _Y_CUSTOMER_ID, which ACCT_TITLE_PROCESS later copies.
      _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(137,180);
      _Sys_PostGlobus = lbl_GET_CUR_OUTSTANDING_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(138,180);
      _Sys_PostGlobus = lbl_GET_REMAIN_TERM();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(139,180);
      _Sys_PostGlobus = lbl_GET_SCHEDULE_DATES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(140,180);
      // Writes element 9 fields 6 and 11 from the projection. Through GET_CURRENT_SCHEDULE it also
      // writes fields 5 and 10 from the billed amounts.
      _Sys_PostGlobus = lbl_RUN_SCHEDULE_PROJECTOR();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(141,180);
      _Sys_PostGlobus = lbl_GET_MARGIN_RATE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(142,180);
      _Sys_PostGlobus = lbl_GET_BANK_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(144,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
	}
	//=====================================================================
//GET_BANK_DETAILS.  
//======================================================================
	static protected final int lbl_GET_BANK_DETAILS=11;
	/**
	 * Gets the outgoing message type and asks for the bank address record for it. Fields 50 to 56
	 * of that record are then copied to the same field numbers in element 9.
	 */
	protected int lbl_GET_BANK_DETAILS(){
      _l(150);
      set(_MSG_TYPE,getDE_Outward().getMessageType());
      _l(151);
      set(_OUT_REC,"");
      _l(153);
      // _OUT_REC is emptied just before this call, so the record returned cannot carry lines from
      // an earlier message.
      getUSCORE_Foundation().BnkAddrGenRtn(_MSG_TYPE,_OUT_REC);
      _l(155);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_REC,50L,0,0));
      _l(156);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_REC,51L,0,0));
      _l(157);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_REC,52L,0,0));
      _l(158);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_REC,53L,0,0));
      _l(159);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_REC,54L,0,0));
      _l(160);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_REC,55L,0,0));
      _l(161);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_REC,56L,0,0));
      _l(163,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//======================================================================
//GET_CUSTOMER_DETAILS.    
//======================================================================
	static protected final int lbl_GET_CUSTOMER_DETAILS=6;
	/**
	 * Finds the customer of the arrangement and builds city, state and a combined ZIP from the
	 * customer record. The local-reference positions found in INIT select the values.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS(){
      // GET_PROPERTY_ID reads _PROP_CLASS, so it has to be set before the call.
      _l(168);
      set(_PROP_CLASS,"CUSTOMER");
      _l(169,180);
      _Sys_PostGlobus = lbl_GET_PROPERTY_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(170);
   		    // LOCATE searches matrix element 7 for the property name. On the 0 branch it has
   		    // stored the match position in _ACC_POS, and _Y_VAL becomes 10 plus that position, so
   		    // a match at position 3 gives 13. On any other result, _Y_VAL keeps its previous
   		    // value.
   		    switch(LOCATE(_PROP_NAME,aGet(_HANDOFF_REC,new Object[]{7}),_ACC_POS,1)) {
         case 0:
            _l(171);
            set(_Y_VAL,op_add(10L,_ACC_POS));
            break;
         default:
            break;
      }
      _l(172);
      _l(174);
      // The arrangement's customer is returned through _GL_CUSTOMER. The four empty strings are
      // passed as the call's optional arguments.
      getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,"","","","",_GL_CUSTOMER,_RET_ERROR);
      _l(175);
      set(_Y_CUSTOMER_ID,_GL_CUSTOMER);
      _l(177);
      set(_R_CUS,"");
      _l(178);
      set(_ERR_CUS,"");
      // _R_CUS and _ERR_CUS are emptied first, so a failed read leaves an empty record rather than
      // the previous customer's data.
      _l(180);
      set(_R_CUS,getST_Customer().Customer_Read(_Y_CUSTOMER_ID,_ERR_CUS));
      _l(182);
      // The bare accessor call only makes sure the ST.Customer component is cached. The field
      // index used comes from a static constant of that class.
      getST_Customer();
      set(_CUS_USMB_CITY,get(_R_CUS,Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLocalRef),_US_CITY_POS,0));
      _l(183);
      getST_Customer();
      set(_CUS_US_STATE,get(_R_CUS,Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLocalRef),_US_STATE_POS,0));
      _l(184);
      getST_Customer();
      set(_CUS_POST_CODE,get(_R_CUS,component_ST_Customer_16_cl._Customer_EbCusPostCode,0,0));
      _l(185);
      getST_Customer();
      set(_USMB_ZIP,get(_R_CUS,Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLocalRef),_US_ZIP4_POS,0));
      // The ZIP4 suffix is appended with no separator, so a post code of 12345 and a suffix of
      // 6789 give 123456789. An empty suffix leaves the post code unchanged.
      _l(187);
      set(_CUS_USMB_ZIP,op_cat(_CUS_POST_CODE,_USMB_ZIP));
      _l(189,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//======================================================================
//GET_CUR_OUTSTANDING_AMT.    
//======================================================================
	static protected final int lbl_GET_CUR_OUTSTANDING_AMT=9;
	/**
	 * Reads the ALTOTALOUTSTANDING balance of the arrangement's linked account as of today. It
	 * stores the magnitude as the principal outstanding, which FINAL_MAPPING writes to element 9
	 * field 1.
	 */
	protected int lbl_GET_CUR_OUTSTANDING_AMT(){
      _l(194);
      set(_BALANCE_TYPE,"ALTOTALOUTSTANDING");
      _l(195);
      set(_ACCOUNT_ID,getAA_Framework().getC_aaloclinkedaccount());
      _l(196);
      set(_TOT_PRIN_AMT,"0");
      _l(198);
      set(_tmp_TODAY,getEB_SystemTables().getToday());
      _l(199);
      getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BALANCE_TYPE,_tmp_TODAY,_BALANCE_AMOUNT,_RET_ERROR);
      // ABS drops the sign, so a balance returned as -2500 is stored as 2500.
      _l(201);
      set(_TOT_PRIN_AMT,ABS(_BALANCE_AMOUNT));
      _l(203,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//======================================================================
//GET_REMAIN_TERM. To get the remaining term of arrangement. 
//======================================================================
	static protected final int lbl_GET_REMAIN_TERM=7;
	/**
	 * Finds the TERM.AMOUNT property, uses its position in element 7 to choose a handoff record,
	 * and reads the maturity date from that record. It then counts the months from today to that
	 * date into _NO_OF_MONTH.
	 */
	protected int lbl_GET_REMAIN_TERM(){
      _l(207);
      set(_PROP_CLASS,"TERM.AMOUNT");
      _l(208,180);
      _Sys_PostGlobus = lbl_GET_PROPERTY_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(209);
   		  // When TERM.AMOUNT is not found in element 7, _Y_VAL keeps the value set during
   		  // GET_CUSTOMER_DETAILS. The handoff record read below is then the one that lookup chose.
   		  switch(LOCATE(_PROP_NAME,aGet(_HANDOFF_REC,new Object[]{7}),_ACC_POS,1)) {
         case 0:
            _l(210);
            set(_Y_VAL,op_add(10L,_ACC_POS));
            break;
         default:
            break;
      }
      _l(211);
      _l(213);
      // The record index is 10 plus the property position, so a property at position 2 reads
      // handoff record 12.
      jVar handoffRecs = getDE_Outward().getHandoffRecs(_Y_VAL);
      getAA_TermAmount();
      set(_Y_AA_MAT_DATE,get(handoffRecs,component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate,0,0));
      _l(214);
      set(_tmp_TODAY,getEB_SystemTables().getToday());
      _l(215);
      // The month count is written to _NO_OF_MONTH, which FINAL_MAPPING places in element 9 field
      // 2.
      getEB_Utility().NoOfMonths(_tmp_TODAY,_Y_AA_MAT_DATE,_NO_OF_MONTH);
      _l(218,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//======================================================================
//GET_SCHEDULE_DATES.    
//======================================================================
	static protected final int lbl_GET_SCHEDULE_DATES=2;
	/**
	 * Reads the arrangement's scheduled activities. From them it takes the last run date of the
	 * constant issue-bill activity as _CURR_SCHEDULE_DATE and the next run date of the periodic
	 * reset activity as _NEW_SCHEDULE_DATE. It also fetches the principal interest property name
	 * into _PRINCIPAL_PROP.
	 */
	protected int lbl_GET_SCHEDULE_DATES(){
      _l(223);
      set(_R_SCHED_ACTIVITY,getAA_Framework().ScheduledActivity_Read(_ARRANGEMENT_ID,_SCHED_ACT_ERR));
      _l(224);
      getAA_Framework();
      set(_TEMP_VALUE,get(_R_SCHED_ACTIVITY,component_AA_Framework_17_cl._ScheduledActivity_SchActivityName,0,0));
      // Value marks become field marks, so each activity name is its own field. The position
      // LOCATE returns then equals the value position in the date fields. For example, if the list
      // is A, B, C and B matches, dates are read from value 2.
      _l(225);
      set(_ACTIVITY_LIST,CHANGE(_TEMP_VALUE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
      _l(227);
      set(_PROP_CLASS,"PAYMENT.SCHEDULE");
      _l(228,180);
      _Sys_PostGlobus = lbl_GET_PROPERTY_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(229);
      set(_SCHED_ACT_NAME,op_cat("LENDING-ISSUEBILL-",_PROP_NAME).concat("*CONSTANT"));
      _l(230);
   		   // On a match the last date at the same position is read. Without a match,
   		   // _CURR_SCHEDULE_DATE keeps whatever it already held.
   		   switch(LOCATE(_SCHED_ACT_NAME,_ACTIVITY_LIST,_LAST_ACT_POS,1)) {
         case 0:
            _l(231);
            getAA_Framework();
            set(_CURR_SCHEDULE_DATE,get(_R_SCHED_ACTIVITY,Integer.valueOf(component_AA_Framework_17_cl._ScheduledActivity_SchLastDate),_LAST_ACT_POS,0));
            break;
         default:
            break;
      }
      _l(232);
      _l(234);
      // _PRINCIPAL_PROP is reused by GET_MARGIN_RATE, so this call must run before that label.
      getUSCORE_Foundation().GetPrincipalIntProperty(_ARRANGEMENT_ID,_PRINCIPAL_PROP);
      _l(235);
      set(_INT_ACT_NAME,op_cat("LENDING-PERIODIC.RESET-",_PRINCIPAL_PROP));
      _l(236);
   		   // The reset activity's next date is read at its position. Without a match,
   		   // _NEW_SCHEDULE_DATE keeps its earlier content, and FINAL_MAPPING copies it to field 3.
   		   switch(LOCATE(_INT_ACT_NAME,_ACTIVITY_LIST,_NEW_ACT_POS,1)) {
         case 0:
            _l(237);
            getAA_Framework();
            set(_NEW_SCHEDULE_DATE,get(_R_SCHED_ACTIVITY,Integer.valueOf(component_AA_Framework_17_cl._ScheduledActivity_SchNextDate),_NEW_ACT_POS,0));
            break;
         default:
            break;
      }
      _l(238);
      _l(240,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//======================================================================
//RUN_SCHEDULE_PROJECTOR. Used to get Total payment amount,due Date and due Date amts.
//======================================================================
	static protected final int lbl_RUN_SCHEDULE_PROJECTOR=10;
	/**
	 * Projects the schedule with no date range and _NO_RESET set to 1, then fills element 9 fields
	 * 6 and 11. Field 6 gets the CONSTANT amount and field 11 the ESCROWDUE amount due on the next
	 * reset date; each is 0 when the date or the type is absent.
	 */
	protected int lbl_RUN_SCHEDULE_PROJECTOR(){
      _l(246);
      set(_DATE_RANGE,"");
      _l(247);
      set(_NO_RESET,"1");
      _l(249);
      // The projector returns parallel lists with one field per due date. _DUE_TYPES and
      // _DUE_TYPE_AMTS hold one value per due type within that field, so a type's position gives
      // its amount.
      getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
      _l(250,180);
      // Runs before the projected amounts are written. It fills fields 5 and 10 from bills already
      // issued on the current schedule date.
      _Sys_PostGlobus = lbl_GET_CURRENT_SCHEDULE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(251);
   		  // Looks up the next reset date among the projected due dates. On the 1 branch, where no
   		  // due date matches, both projected fields are written as 0.
   		  switch(LOCATE(_NEW_SCHEDULE_DATE,_DUE_DATES,_NEW_SCHED_POS,3)) {
         case 0:
            _l(252);
            set(_PAYMENT_TYPE,get(_DUE_TYPES,_NEW_SCHED_POS,0,0));
            _l(253);
            set(_PAYMENT_TYPE,CHANGE(_PAYMENT_TYPE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
            _l(254);
   				   // A date without a CONSTANT type writes 0 to field 6, so the field is always
   				   // set when the date was found.
   				   switch(LOCATE("CONSTANT",_PAYMENT_TYPE,_NEW_CONS_POS,3)) {
               case 0:
                  _l(255);
                  set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_DUE_TYPE_AMTS,_NEW_SCHED_POS,_NEW_CONS_POS,0));
                  break;
               case 1:
                  _l(256);
                  _l(257);
                  set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
                  break;
               default:
                  break;
            }
            _l(258);
            _l(259);
   				   // ESCROWDUE is handled in the same way for field 11, independently of the
   				   // CONSTANT result.
   				   switch(LOCATE("ESCROWDUE",_PAYMENT_TYPE,_NEW_ESCROW_POS,3)) {
               case 0:
                  _l(260);
                  set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_DUE_TYPE_AMTS,_NEW_SCHED_POS,_NEW_ESCROW_POS,0));
                  break;
               case 1:
                  _l(261);
                  _l(262);
                  set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
                  break;
               default:
                  break;
            }
            _l(263);
            break;
         case 1:
            _l(264);
            _l(265);
            set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
            _l(266);
            set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
            break;
         default:
            break;
      }
      _l(267);
      _l(269,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//======================================================================
//GET_CURRENT_SCHEDULE.    
//======================================================================
	static protected final int lbl_GET_CURRENT_SCHEDULE=12;
	/**
	 * Reads the arrangement's account details. It finds the bill pay date that equals the current
	 * schedule date and hands that date's bill ids to CHECK_INSTALLMENT_GET_AMOUNT. If the record
	 * is empty, nothing is written to fields 5 and 10 here.
	 */
	protected int lbl_GET_CURRENT_SCHEDULE(){
      _l(276);
      set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,_ACC_DET_ERR));
      _l(277);
      // boolVal treats an empty record as false, so a failed read skips the whole block.
      if (boolVal(_R_ACCOUNT_DETAILS)){
         _l(278);
         getAA_PaymentSchedule();
         set(_BILL_DATES,get(_R_ACCOUNT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetailsHist_AdBillPayDate,0,0));
         _l(279);
   		     // The match position is kept in _CURR_SCHED_POS. Bill ids and bill types are then
   		     // read at that same value position.
   		     switch(LOCATE(_CURR_SCHEDULE_DATE,_BILL_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CURR_SCHED_POS,3)) {
            case 0:
               _l(280);
               getAA_PaymentSchedule();
               set(_BillIDs,get(_R_ACCOUNT_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId),_CURR_SCHED_POS,0));
               _l(281);
               // Sub-value marks become value marks in place, so two bills stored as sub-values of
               // one date become two values, and DCOUNT below gives 2.
               CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_BillIDs,null,null,null);
               _l(282);
               set(_TotalBillIDs,DCOUNT(_BillIDs,Character.valueOf(jAtVariable.VM)));
               _l(283,180);
               _Sys_PostGlobus = lbl_CHECK_INSTALLMENT_GET_AMOUNT();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               break;
            case 1:
               //;* if no bill generated in current schedule date then
               _l(284);
               // When no bill exists for the current schedule date, the billed primary and escrow
               // amounts are both sent as 0.
               _l(285);
               set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
               _l(286);
               set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
               break;
            default:
               break;
         }
         _l(287);
      }
      _l(288);
      _l(289,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//======================================================================
//CHECK_INSTALLMENT_GET_AMOUNT. To check the bill type and store total amount and escrow amount.
//======================================================================
	static protected final int lbl_CHECK_INSTALLMENT_GET_AMOUNT=3;
	/**
	 * Walks the bills of the current schedule date in order. For each INSTALLMENT bill it sets
	 * fields 5 and 10 from the bill's payment types; for any other bill type it sets both to 0.
	 * Every pass writes both fields, so the last bill decides them: an INSTALLMENT bill followed
	 * by another type ends with both at 0.
	 */
	protected int lbl_CHECK_INSTALLMENT_GET_AMOUNT(){
      _l(298);
      // The counter is 1-based because bill types are read by value and sub-value position, and
      // the first sub-value is 1.
      _InitStatusCount.set("1");
      _l(299);
      do {
         _isContinue_ = false;
         _l(300);
         // The test comes before the body, so with _TotalBillIDs at 0 no bill is read and fields 5
         // and 10 keep what they held.
         if ( _isBreak_ || boolVal(op_le(_InitStatusCount,_TotalBillIDs)) == false ) break;
         _l(301);
         getAA_PaymentSchedule();
         set(_BillType,get(_R_ACCOUNT_DETAILS,new Object[]{component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillType,_CURR_SCHED_POS,_InitStatusCount}));
         _l(302);
         if (boolVal(op_equal(_BillType,"INSTALLMENT"))){
            _l(303);
            getAA_PaymentSchedule();
            set(_BillID,get(_R_ACCOUNT_DETAILS,new Object[]{component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId,_CURR_SCHED_POS,_InitStatusCount}));
            _l(305);
            set(_R_AA_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BillID,_BILL_ERR));
            _l(306);
            getAA_PaymentSchedule();
            set(_PAYMENT_TYPE,get(_R_AA_BILL_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetailsHist_BdPaymentType),0,0));
            _l(307);
            set(_PAYMENT_TYPE,CHANGE(_PAYMENT_TYPE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
            _l(308,180);
            _Sys_PostGlobus = lbl_ASSIGN_PAYMENT_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(309);
            set(_FinalTotalAmount,op_add(_FinalTotalAmount,_TOT_AMOUNT));
         }
         else{
            _l(310);
            _l(311);
            set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
            _l(312);
            set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
         }
         _l(313);
         //;* check the next bill ids for the installment flag
         _l(314);
         // Nothing in the body changes _isBreak_ or _loop_, so the counter passing _TotalBillIDs
         // is the only way out of the loop.
         _InitStatusCount.incPost();
         _l(315);
      } while (!_isBreak_ && _loop_);
      // The flags are restored here because they are instance fields shared with any other loop.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(317,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//======================================================================
//ASSIGN_PAYMENT_TYPE. To assign primary due,constant payment amt and escrow amount(final payment).
//======================================================================
	static protected final int lbl_ASSIGN_PAYMENT_TYPE=1;
	/**
	 * Sets field 5 when the bill has a CONSTANT payment type and field 10 when it has ESCROWDUE.
	 * In both cases the value is the bill's original total amount, so a bill with both types puts
	 * the same total in both fields. A missing type writes 0.
	 */
	protected int lbl_ASSIGN_PAYMENT_TYPE(){
      _l(325);
   		  switch(LOCATE("CONSTANT",_PAYMENT_TYPE,_CONS_POS,3)) {
         case 0:
            _l(326);
            getAA_PaymentSchedule();
            set(_TOT_AMOUNT,get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount,0,0));
            //Primary Due
            _l(327);
            set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TOT_AMOUNT);
            break;
         case 1:
            //; * when no primary due in installment
            _l(328);
            _l(329);
            set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
            break;
         default:
            break;
      }
      _l(330);
      _l(331);
   		  switch(LOCATE("ESCROWDUE",_PAYMENT_TYPE,_ESCROW_POS,3)) {
         case 0:
            _l(332);
            getAA_PaymentSchedule();
            set(_TOT_AMOUNT,get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount,0,0));
            //Escrow Due
            _l(333);
            set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_TOT_AMOUNT);
            break;
         case 1:
            //; * when no store escrow amount in installment
            _l(334);
            _l(335);
            set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
            break;
         default:
            break;
      }
      _l(336);
      _l(338,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//=====================================================================
//GET_MARGIN_RATE.  
//======================================================================
	static protected final int lbl_GET_MARGIN_RATE=5;
	/**
	 * Reads the INTEREST conditions of the principal interest property found in
	 * GET_SCHEDULE_DATES. The margin rate goes to element 9 field 12, or 0 when the rate is empty.
	 */
	protected int lbl_GET_MARGIN_RATE(){
      _l(345);
      set(_PROP_CLASS,"INTEREST");
      _l(346);
      set(_R_PRIN_INT,"");
      _l(347);
      set(_RET_ERR,"");
      _l(348);
      // _R_PRIN_INT and _RET_ERR are emptied first, so a failed call leaves no earlier conditions
      // behind.
      getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROP_CLASS,_PRINCIPAL_PROP,"","",_R_PRIN_INT,_RET_ERR);
      _l(349);
      set(_R_PRIN_INT,RAISE(_R_PRIN_INT));
      _l(350);
      getAA_Interest();
      // The empty-string test sends 0 rather than an empty field when no margin rate is defined.
      if (boolVal(op_ne(get(_R_PRIN_INT,component_AA_Interest_16_cl._Interest_IntMarginRate,0,0),""))){
         _l(351);
         jVar handoffField = aGet(_HANDOFF_REC,new Object[]{9});
         getAA_Interest();
         set(handoffField,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_R_PRIN_INT,component_AA_Interest_16_cl._Interest_IntMarginRate,0,0));
      }
      else{
         _l(352);
         _l(353);
         set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
      }
      _l(354);
      _l(355,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//=====================================================================
//GET_PROPERTY_ID.
//======================================================================
	static protected final int lbl_GET_PROPERTY_ID=4;
	/**
	 * Turns the property class in _PROP_CLASS into the property name defined on the arrangement's
	 * product. Callers set _PROP_CLASS first and read _PROP_NAME afterwards.
	 */
	protected int lbl_GET_PROPERTY_ID(){
      _l(361);
      set(_PROP_NAME,"");
      _l(362);
      set(_PRODUCT_RECORD,getAA_Framework().getC_aalocproductrecord());
      _l(363);
      getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROP_CLASS,_PROP_NAME);
      _l(365,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//=====================================================================
//FINAL_MAPPING.  
//======================================================================
	static protected final int lbl_FINAL_MAPPING=16;
	/**
	 * Copies the values PROCESS computed into element 9: the outstanding principal to field 1, the
	 * remaining months to field 2 and the next reset date to field 3. City, state and the combined
	 * ZIP go to fields 7, 8 and 9.
	 */
	protected int lbl_FINAL_MAPPING(){
      _l(370);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOT_PRIN_AMT);
      _l(371);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_NO_OF_MONTH);
      _l(372);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_NEW_SCHEDULE_DATE);
      _l(373);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_CUS_USMB_CITY);
      _l(374);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_CUS_US_STATE);
      _l(375);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_CUS_USMB_ZIP);
      _l(377,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
//=====================================================================
//ACCT_TITLE_PROCESS.
//======================================================================
	static protected final int lbl_ACCT_TITLE_PROCESS=14;
	/**
	 * Builds up to six title and address lines for the customer and writes them to element 9
	 * fields 60 to 65. The carrier number from GET_CARRIER_INFO selects which print address and
	 * title are produced.
	 */
	protected int lbl_ACCT_TITLE_PROCESS(){
      //;* Set up base data variables
      _l(382);
      set(_CUSTOMER_ID,_Y_CUSTOMER_ID);
      _l(383);
      set(_ACCOUNT_NO,getAA_Framework().getC_aaloclinkedaccount());
      // From here on, _ARRANGEMENT_ID holds the framework's current arrangement rather than the id
      // read from element 2.
      _l(384);
      set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
      _l(385,180);
      _Sys_PostGlobus = lbl_GET_CARRIER_INFO();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(387);
      // The print address comes back with one value per line. The line count decides how many
      // title lines remain in the six-line block.
      getUSCORE_Foundation().GetPrintAddress(_CUSTOMER_ID,_CARRIER_NO,_CUST_ADDRESS);
      _l(388);
      set(_ADD_LINE_NO,DCOUNT(_CUST_ADDRESS,Character.valueOf(jAtVariable.VM)));
      _l(389);
      set(_CUST_TITLE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_sub(6L,_ADD_LINE_NO));
      _l(390);
      getUSCORE_Foundation().AaAcctTitling(_ARRANGEMENT_ID,_CARRIER_NO,_CUST_TITLE);
      _l(392);
      set(_OUT_VALUE,op_cat(_CUST_TITLE,Character.valueOf(jAtVariable.VM)).concat(_CUST_ADDRESS));
      _l(394);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(60),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_VALUE,1L,1,0));
      _l(395);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(61),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_VALUE,1L,2,0));
      _l(396);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(62),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_VALUE,1L,3,0));
      _l(397);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(63),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_VALUE,1L,4,0));
      _l(398);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(64),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_VALUE,1L,5,0));
      _l(399);
      set(aGet(_HANDOFF_REC,new Object[]{9}),Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_VALUE,1L,6,0));
      _l(401,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}

//=====================================================================
//GET_CARRIER_INFO.   
//======================================================================
	static protected final int lbl_GET_CARRIER_INFO=8;
	/**
	 * Determines the carrier for this company, customer, account and message type. It reads the
	 * carrier address number from the returned product record and sets _CUST_TITLE to YES unless
	 * the product key's level part is A.
	 */
	protected int lbl_GET_CARRIER_INFO(){
      _l(408);
      set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
      _l(409);
      component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
      getST_CompanyCreation();
      set(_CUS_COMPANY,ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
      _l(410);
      set(_MSG_TYPE,getDE_Outward().getMessageType());
      _l(411);
      // Besides the product record, DetermineCarrier returns _PROD_KEY, which the level test below
      // splits.
      getDE_API().DetermineCarrier(_COMPANY_ID,_CUS_COMPANY,_CUSTOMER_ID,_ACCOUNT_NO,_MSG_TYPE,_APPLIC,_PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG);
      _l(412);
      getPF_Config();
      set(_CARRIER_NO,get(_R_DE_PRODUCT,component_PF_Config_14_cl._Product_PrdCarrAddNo,0,0));
      //;* To get the product level position
      _l(414);
      set(_PROD_LEVEL,FIELD(FIELD(_PROD_KEY,".",Integer.valueOf(2)),"-",Integer.valueOf(1)));
      _l(415);
      // Only a level other than A sets the title flag. For level A, _CUST_TITLE keeps its current
      // content.
      if (boolVal(op_ne(_PROD_LEVEL,"A"))){
         _l(416);
         set(_CUST_TITLE,"YES");
      }
      _l(417);
      _l(418,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}
  /**
   * Accepts exactly two arguments: the handoff matrix and the error message. When a run raises
   * NeedRestartException, it records the restart, clears the flag, allocates fresh variables and
   * runs again until a run finishes without one.
   */
  @Override
  public jVar invoke(Object...plist) {
  	if (plist.length != 2) throw new RuntimeException("Wrong number of arguments : "+"USLREG.DE.MAP.INTEREST.RESET"+" has 2 arguments ");
  	while (true) 
  	try { return invoke(plist[0],plist[1]); } 
  	catch (NeedRestartException _restart) {
  		invokeRestart("USLREG_DE_MAP_INTEREST_RESET_cl",false,new jVar[]{_HANDOFF_REC,_ERR1_MSG});
  		super.setNeedRestart(false);
  		create();
  		}
  	}
  	/**
  	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
  	 * a new one, which is not cached until stack runs at the end of its invoke.
  	 */
  	public static jRunTime INSTANCE(jSession session) {
  		jRunTime _jr = session.getRuntimeCache("USLREG_DE_MAP_INTEREST_RESET_cl");
  		if (_jr == null) {
  		_jr = new USLREG_DE_MAP_INTEREST_RESET_cl();
  		_jr.init(session);
  	}
  		return _jr;
  	}
  	/**
  	 * Once caching succeeds, later init calls reset the existing variables instead of allocating
  	 * new ones.
  	 */
  	public void stack(USLREG_DE_MAP_INTEREST_RESET_cl _jr) {
  		if (session.setRuntimeCache("USLREG_DE_MAP_INTEREST_RESET_cl",_jr)) _NeedInitialise_ = false; 
  	}
  /**
   * Wraps the handoff argument as a matrix and runs main between invokeStart and invokeStop. The
   * caller's precision is saved and restored around the run.
   */
  public jVar invoke(Object handoffRec,Object err1Msg) {
   	 	int __level_precision__ = 0;
   	 	JBCCatchableException e2 = null;
   	 	int GOTO = 0;
   	 	boolean singleInstance = false;
   	 	_HANDOFF_REC = MAT(toVarNoCache(handoffRec));
   	 	_ERR1_MSG = toVarNoCache(err1Msg);
   	 	__level_precision__ = session.getPrecision();
   	 	invokeStart("USLREG_DE_MAP_INTEREST_RESET_cl",singleInstance,new jVar[]{_HANDOFF_REC,_ERR1_MSG});
    	try {
    	GOTO = main();
    	}
    	catch (JBCCatchableException e) {
    	// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
    	// Integer.MIN_VALUE or throws. Otherwise it is dropped and invoke returns normally.
    	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e2 = e; } catch (JBCCatchableException __e) { e2 = __e; }
    	}
		// A positive code re-enters through CB, which skips the call-stack check. With the labels
		// shown, main ends with LABEL_NULL, and after a caught exception GOTO is still 0.
		if (GOTO > 0) CB(GOTO); else check(GOTO);
   	 	// Runs before invokeStop and before any rethrow, so the variables and the matrix binding
   	 	// are released even when the run failed.
   	 	release();
   	 	invokeStop("USLREG_DE_MAP_INTEREST_RESET_cl",singleInstance,new jVar[]{_HANDOFF_REC,_ERR1_MSG});
   	 	session.setPrecision(__level_precision__);
   	 	// Caching happens after release, so the next INSTANCE call for this session gets this
   	 	// object back.
   	 	stack(this);
   	 	if (e2 != null) throw e2;
   	 	return _Sys_RetRoutine;
  	}
  	public String getBASICName(){return "USLREG.DE.MAP.INTEREST.RESET";}
  	public static String getBASICNameStatic(){return "USLREG.DE.MAP.INTEREST.RESET";}
  	/**
  	 * Reports the line count of the BASIC source this class runs.
  	 */
  	public int getNbLines(){return 198;}
  	public static int getNbLinesStatic(){return 198;}
  	/**
  	 * Each entry is a BASIC-style dotted name with its type in parentheses. getVarValue and
  	 * setVarValue split that form at the last opening parenthesis.
  	 */
  	public String[] getVarList(){
  	if (_varList_ == null) {
  	_varList_ = new String[94];
  	_varList_[0] = "ACC.DET.ERR(jVar)";
  	_varList_[1] = "ACC.POS(jVar)";
  	_varList_[2] = "ACCOUNT.ID(jVar)";
  	_varList_[3] = "ACCOUNT.NO(jVar)";
  	_varList_[4] = "ACTIVITY.LIST(jVar)";
  	_varList_[5] = "ADD.LINE.NO(jVar)";
  	_varList_[6] = "APPL.FIELD(jVar)";
  	_varList_[7] = "APPL.FLD(jVar)";
  	_varList_[8] = "APPL.NAME(jVar)";
  	_varList_[9] = "APPLIC(jVar)";
  	_varList_[10] = "ARRANGEMENT.ID(jVar)";
  	_varList_[11] = "BALANCE.AMOUNT(jVar)";
  	_varList_[12] = "BALANCE.TYPE(jVar)";
  	_varList_[13] = "BILL.DATES(jVar)";
  	_varList_[14] = "BILL.ERR(jVar)";
  	_varList_[15] = "BillID(jVar)";
  	_varList_[16] = "BillIDs(jVar)";
  	_varList_[17] = "BillType(jVar)";
  	_varList_[18] = "CARRIER.NO(jVar)";
  	_varList_[19] = "COMPANY.ID(jVar)";
  	_varList_[20] = "CONS.POS(jVar)";
  	_varList_[21] = "CURR.SCHED.POS(jVar)";
  	_varList_[22] = "CURR.SCHEDULE.DATE(jVar)";
  	_varList_[23] = "CUS.COMPANY(jVar)";
  	_varList_[24] = "CUS.POST.CODE(jVar)";
  	_varList_[25] = "CUS.US.STATE(jVar)";
  	_varList_[26] = "CUS.USMB.CITY(jVar)";
  	_varList_[27] = "CUS.USMB.ZIP(jVar)";
  	_varList_[28] = "CUST.ADDRESS(jVar)";
  	_varList_[29] = "CUST.TITLE(jVar)";
  	_varList_[30] = "CUSTOMER.ID(jVar)";
  	_varList_[31] = "DATE.RANGE(jVar)";
  	_varList_[32] = "DUE.DATES(jVar)";
  	_varList_[33] = "DUE.DEFER.DATES(jVar)";
  	_varList_[34] = "DUE.METHODS(jVar)";
  	_varList_[35] = "DUE.OUTS(jVar)";
  	_varList_[36] = "DUE.PROP.AMTS(jVar)";
  	_varList_[37] = "DUE.PROPS(jVar)";
  	_varList_[38] = "DUE.TYPE.AMTS(jVar)";
  	_varList_[39] = "DUE.TYPES(jVar)";
  	_varList_[40] = "ERR.CUS(jVar)";
  	_varList_[41] = "ERR1.MSG(jVar)";
  	_varList_[42] = "ERROR.MSG(jVar)";
  	_varList_[43] = "ESCROW.POS(jVar)";
  	_varList_[44] = "FLD.POS(jVar)";
  	_varList_[45] = "FLD.VAL(jVar)";
  	_varList_[46] = "FinalTotalAmount(jVar)";
  	_varList_[47] = "GL.CUSTOMER(jVar)";
  	_varList_[48] = "HANDOFF.REC(jVar)";
  	_varList_[49] = "INSTALL.AMOUNT.POS(jVar)";
  	_varList_[50] = "INT.ACT.NAME(jVar)";
  	_varList_[51] = "InitStatusCount(jVar)";
  	_varList_[52] = "LAST.ACT.POS(jVar)";
  	_varList_[53] = "MSG.TYPE(jVar)";
  	_varList_[54] = "NEW.ACT.POS(jVar)";
  	_varList_[55] = "NEW.CONS.POS(jVar)";
  	_varList_[56] = "NEW.ESCROW.POS(jVar)";
  	_varList_[57] = "NEW.SCHED.POS(jVar)";
  	_varList_[58] = "NEW.SCHEDULE.DATE(jVar)";
  	_varList_[59] = "NO.OF.MONTH(jVar)";
  	_varList_[60] = "NO.RESET(jVar)";
  	_varList_[61] = "OUT.REC(jVar)";
  	_varList_[62] = "OUT.VALUE(jVar)";
  	_varList_[63] = "PAYMENT.TYPE(jVar)";
  	_varList_[64] = "PRINCIPAL.PROP(jVar)";
  	_varList_[65] = "PROD.KEY(jVar)";
  	_varList_[66] = "PROD.LEVEL(jVar)";
  	_varList_[67] = "PRODUCT.RECORD(jVar)";
  	_varList_[68] = "PROP.CLASS(jVar)";
  	_varList_[69] = "PROP.NAME(jVar)";
  	_varList_[70] = "R.AA.BILL.DETAILS(jVar)";
  	_varList_[71] = "R.ACCOUNT.DETAILS(jVar)";
  	_varList_[72] = "R.CUS(jVar)";
  	_varList_[73] = "R.DE.PRODUCT(jVar)";
  	_varList_[74] = "R.PRIN.INT(jVar)";
  	_varList_[75] = "R.SCHED.ACTIVITY(jVar)";
  	_varList_[76] = "RET.ERR(jVar)";
  	_varList_[77] = "RET.ERROR(jVar)";
  	_varList_[78] = "SCHED.ACT.ERR(jVar)";
  	_varList_[79] = "SCHED.ACT.NAME(jVar)";
  	_varList_[80] = "SIMULATION.REF(jVar)";
  	_varList_[81] = "TEMP.VALUE(jVar)";
  	_varList_[82] = "TOT.AMOUNT(jVar)";
  	_varList_[83] = "TOT.PAYMENT(jVar)";
  	_varList_[84] = "TOT.PRIN.AMT(jVar)";
  	_varList_[85] = "TotalBillIDs(jVar)";
  	_varList_[86] = "US.CITY.POS(jVar)";
  	_varList_[87] = "US.STATE.POS(jVar)";
  	_varList_[88] = "US.ZIP4.POS(jVar)";
  	_varList_[89] = "USMB.ZIP(jVar)";
  	_varList_[90] = "Y.AA.MAT.DATE(jVar)";
  	_varList_[91] = "Y.CUSTOMER.ID(jVar)";
  	_varList_[92] = "Y.VAL(jVar)";
  	_varList_[93] = "tmp.TODAY(jVar)";
  	}
				return _varList_;
      }
  /**
   * Maps a name such as ACC.POS(jVar) to its Java field through jSystem.convertNameVar. It looks
   * in this class first, then the direct superclass, and returns the value as text according to
   * the field's type name.
   */
  public String getVarValue(String _name) {
  	String _varName = _name; String _varDim = "jVar"; int _posDebDim = 0; String _fieldName = null;
  	Class<?> _c = null; Field _f = null; String _jType = null;
  		_posDebDim = _name.lastIndexOf("("); 
  		if (_posDebDim > 0) { _varDim = _name.substring(_posDebDim + 1,_name.length() - 1); _varName = _name.substring(0,_posDebDim); }
  		_fieldName = jSystem.convertNameVar(_varName);
  		try {
  		_c = getClass(); _f = null;
  			try { _f = _c.getDeclaredField(_fieldName); _jType = _f.getType().getName();  } catch (NoSuchFieldException _throw) { _f = ((Class<?>)getClass().getSuperclass()).getDeclaredField(_fieldName); _jType = _f.getType().getName(); }
  			// A long field is read with getLong and formatted. Any other type name except unknow
  			// is cast to jVar and printed in external form.
  			if (_jType.equals("long")) return String.valueOf(_f.getLong(this));
  			if (_jType.equals("String")) return (String)(_f.get(this));
  			if (!_jType.equals("unknow")) return ((jVar)_f.get(this)).toExternalString(); 
  		}
  		catch (Exception _e) { return "N/A"; }
  	// These fallbacks run only when the type name was unknow. They try jVar, String and long in
  	// turn.
  	try { return ((jVar)_f.get(this)).toExternalString(); } catch (Exception _e1) { }
  	try { return (String)(_f.get(this)); } catch (Exception _e2) { }
  	try { return String.valueOf(_f.getLong(this)); } catch (Exception _e3) {  }
  	return "N/A";
  }

  /**
   * Writes a text value into the named variable. The parenthesised suffix picks the handling: long
   * is parsed, String is stored as is, and anything else goes to jVar.set.
   */
  public String setVarValue(String _name,String _value) {
  	String _varName = _name; String _varDim = "jVar"; int _posDebDim = 0; String _fieldName = null;
  	Class<?> _c = null; Field _f = null;
  		_posDebDim = _name.lastIndexOf("("); 
  		if (_posDebDim > 0) { _varDim = _name.substring(_posDebDim + 1,_name.length() - 1); _varName = _name.substring(0,_posDebDim); }
  		_fieldName = jSystem.convertNameVar(_varName) ;
   		try { _c = getClass();_f = null; try { _f = _c.getDeclaredField(_fieldName); } catch (NoSuchFieldException _throw) { _f = ((Class<?>)getClass().getSuperclass()).getDeclaredField(_fieldName); }
  			if (_varDim.equals("long")) { _f.setLong(this,Long.parseLong(_value)); return _value; }
  			if (_varDim.equals("String")) { _f.set(this,_value); return _value; }
  			((jVar)_f.get(this)).set(_value); return _value;
  		} catch (Exception _e) {
  		// Any failure, including a long that does not parse, returns this marker instead of the
  		// value.
  		_value = "! Failure !";
  	}
  	return _value;
  }

  @Override
  public void init(jSession _session) {
  	// The base class is initialised first, so create or reset runs with the session already set.
  	super.init(_session);
  	if (_NeedInitialise_) create(); else reset();
  }

    /**
     * Each accessor first uses its field, then the session component cache, and only then creates
     * and caches a new component. The value returned by putComponentInCache is the one kept.
     */
    private component_PF_Config_14_cl getPF_Config() {
    	if (PF_Config != null) return PF_Config;
    	PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
    	if (PF_Config == null) PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
    	return PF_Config;
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    	if (AA_ProductFramework != null) return AA_ProductFramework;
    	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    	if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    	return AA_ProductFramework;
    }
    private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
    	if (USLREG_RateChange != null) return USLREG_RateChange;
    	USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession().getComponentCache("USLREG.RateChange");
    	if (USLREG_RateChange == null) USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession().putComponentInCache("USLREG.RateChange",new component_USLREG_RateChange_17_cl(getSession()));
    	return USLREG_RateChange;
    }
    private component_AA_Interest_16_cl getAA_Interest() {
    	if (AA_Interest != null) return AA_Interest;
    	AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
    	if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
    	return AA_Interest;
    }
    private component_DE_API_9_cl getDE_API() {
    	if (DE_API != null) return DE_API;
    	DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
    	if (DE_API == null) DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
    	return DE_API;
    }
    private component_DE_Outward_15_cl getDE_Outward() {
    	if (DE_Outward != null) return DE_Outward;
    	DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
    	if (DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
    	return DE_Outward;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    	if (ST_CompanyCreation != null) return ST_CompanyCreation;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer() {
    	if (ST_Customer != null) return ST_Customer;
    	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    	if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    	return ST_Customer;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
    	if (AA_Framework != null) return AA_Framework;
    	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    	return AA_Framework;
    }
    private component_AA_TermAmount_17_cl getAA_TermAmount() {
    	if (AA_TermAmount != null) return AA_TermAmount;
    	AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
    	if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
    	return AA_TermAmount;
    }
    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
    	if (USCORE_Foundation != null) return USCORE_Foundation;
    	USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
    	if (USCORE_Foundation == null) USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
    	return USCORE_Foundation;
    }
    private component_AA_Customer_16_cl getAA_Customer() {
    	if (AA_Customer != null) return AA_Customer;
    	AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
    	if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
    	return AA_Customer;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
    	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    	if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    	return AA_PaymentSchedule;
    }
    private component_EB_Updates_15_cl getEB_Updates() {
    	if (EB_Updates != null) return EB_Updates;
    	EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
    	if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
    	return EB_Updates;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
    	if (EB_Utility != null) return EB_Utility;
    	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    	return EB_Utility;
    }
    /**
     * Lists the components that the accessors cache, by the same names used as cache keys.
     */
    public String[] getComponentList(){
    	if (_componentList_ == null) {
    	_componentList_ = new String[17];
    	_componentList_[0] = "PF.Config";
    	_componentList_[1] = "AA.ProductFramework";
    	_componentList_[2] = "USLREG.RateChange";
    	_componentList_[3] = "AA.Interest";
    	_componentList_[4] = "DE.API";
    	_componentList_[5] = "DE.Outward";
    	_componentList_[6] = "ST.CompanyCreation";
    	_componentList_[7] = "EB.SystemTables";
    	_componentList_[8] = "ST.Customer";
    	_componentList_[9] = "AA.Framework";
    	_componentList_[10] = "AA.TermAmount";
    	_componentList_[11] = "USCORE.Foundation";
    	_componentList_[12] = "AA.Customer";
    	_componentList_[13] = "AA.PaymentSchedule";
    	_componentList_[14] = "EB.Updates";
    	_componentList_[15] = "EB.Utility";
    	}
    	return _componentList_;
    }

    /**
     * GOSUB checks the call stack before dispatching, while CB calls the same dispatcher without
     * that check.
     */
    protected void GOSUB(int _label) {
    	GOSUB(_label, true);
    }

    protected void CB(int _label) {
    	GOSUB(_label, false);
    }

    public String getPackageBasic() { return "USLREG.RateChange"; }
    public static String getPackageBasicStatic() {return "USLREG.RateChange"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() {return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }
    /**
     * Allocates every routine variable except _HANDOFF_REC and _ERR1_MSG, which invoke sets from
     * its arguments on every run.
     */
    public void create() {
   	 	_US_CITY_POS = jVarFactory.get();
   	 	_CUS_POST_CODE = jVarFactory.get();
   	 	_CUS_USMB_CITY = jVarFactory.get();
   	 	_SIMULATION_REF = jVarFactory.get();
   	 	_GL_CUSTOMER = jVarFactory.get();
   	 	_FLD_POS = jVarFactory.get();
   	 	_NEW_ESCROW_POS = jVarFactory.get();
   	 	_ACC_DET_ERR = jVarFactory.get();
   	 	_FinalTotalAmount = jVarFactory.get();
   	 	_DUE_DATES = jVarFactory.get();
   	 	_CONS_POS = jVarFactory.get();
   	 	_ACCOUNT_ID = jVarFactory.get();
   	 	_ACTIVITY_LIST = jVarFactory.get();
   	 	_RET_ERROR = jVarFactory.get();
   	 	_R_PRIN_INT = jVarFactory.get();
   	 	_US_ZIP4_POS = jVarFactory.get();
   	 	_BillIDs = jVarFactory.get();
   	 	_FLD_VAL = jVarFactory.get();
   	 	_INT_ACT_NAME = jVarFactory.get();
   	 	_NEW_SCHED_POS = jVarFactory.get();
   	 	_CURR_SCHEDULE_DATE = jVarFactory.get();
   	 	_ACCOUNT_NO = jVarFactory.get();
   	 	_BillType = jVarFactory.get();
   	 	_TotalBillIDs = jVarFactory.get();
   	 	_INSTALL_AMOUNT_POS = jVarFactory.get();
   	 	_COMPANY_ID = jVarFactory.get();
   	 	_PRODUCT_RECORD = jVarFactory.get();
   	 	_ARRANGEMENT_ID = jVarFactory.get();
   	 	_ESCROW_POS = jVarFactory.get();
   	 	_CURR_SCHED_POS = jVarFactory.get();
   	 	_R_CUS = jVarFactory.get();
   	 	_DATE_RANGE = jVarFactory.get();
   	 	_R_SCHED_ACTIVITY = jVarFactory.get();
   	 	_ADD_LINE_NO = jVarFactory.get();
   	 	_TOT_AMOUNT = jVarFactory.get();
   	 	_PROD_KEY = jVarFactory.get();
   	 	_OUT_REC = jVarFactory.get();
   	 	_US_STATE_POS = jVarFactory.get();
   	 	_USMB_ZIP = jVarFactory.get();
   	 	_R_AA_BILL_DETAILS = jVarFactory.get();
   	 	_CUS_COMPANY = jVarFactory.get();
   	 	_TEMP_VALUE = jVarFactory.get();
   	 	_tmp_TODAY = jVarFactory.get();
   	 	_CARRIER_NO = jVarFactory.get();
   	 	_R_ACCOUNT_DETAILS = jVarFactory.get();
   	 	_TOT_PAYMENT = jVarFactory.get();
   	 	_BALANCE_AMOUNT = jVarFactory.get();
   	 	_APPL_FLD = jVarFactory.get();
   	 	_NEW_CONS_POS = jVarFactory.get();
   	 	_CUS_US_STATE = jVarFactory.get();
   	 	_CUST_ADDRESS = jVarFactory.get();
   	 	_NO_RESET = jVarFactory.get();
   	 	_APPLIC = jVarFactory.get();
   	 	_MSG_TYPE = jVarFactory.get();
   	 	_CUS_USMB_ZIP = jVarFactory.get();
   	 	_DUE_PROPS = jVarFactory.get();
   	 	_RET_ERR = jVarFactory.get();
   	 	_BILL_ERR = jVarFactory.get();
   	 	_PROP_NAME = jVarFactory.get();
   	 	_NEW_SCHEDULE_DATE = jVarFactory.get();
   	 	_ACC_POS = jVarFactory.get();
   	 	_DUE_METHODS = jVarFactory.get();
   	 	_APPL_FIELD = jVarFactory.get();
   	 	_DUE_DEFER_DATES = jVarFactory.get();
   	 	_BALANCE_TYPE = jVarFactory.get();
   	 	_DUE_PROP_AMTS = jVarFactory.get();
   	 	_Y_CUSTOMER_ID = jVarFactory.get();
   	 	_Y_VAL = jVarFactory.get();
   	 	_PAYMENT_TYPE = jVarFactory.get();
   	 	_ERROR_MSG = jVarFactory.get();
   	 	_BillID = jVarFactory.get();
   	 	_NO_OF_MONTH = jVarFactory.get();
   	 	_BILL_DATES = jVarFactory.get();
   	 	_DUE_TYPES = jVarFactory.get();
   	 	_APPL_NAME = jVarFactory.get();
   	 	_PRINCIPAL_PROP = jVarFactory.get();
   	 	_PROD_LEVEL = jVarFactory.get();
   	 	_TOT_PRIN_AMT = jVarFactory.get();
   	 	_InitStatusCount = jVarFactory.get();
   	 	_Y_AA_MAT_DATE = jVarFactory.get();
   	 	_CUSTOMER_ID = jVarFactory.get();
   	 	_SCHED_ACT_ERR = jVarFactory.get();
   	 	_OUT_VALUE = jVarFactory.get();
   	 	_CUST_TITLE = jVarFactory.get();
   	 	_ERR_CUS = jVarFactory.get();
   	 	_PROP_CLASS = jVarFactory.get();
   	 	_SCHED_ACT_NAME = jVarFactory.get();
   	 	_DUE_TYPE_AMTS = jVarFactory.get();
   	 	_DUE_OUTS = jVarFactory.get();
   	 	_NEW_ACT_POS = jVarFactory.get();
   	 	_LAST_ACT_POS = jVarFactory.get();
   	 	_R_DE_PRODUCT = jVarFactory.get();
      } 
    /**
     * Empties the existing variables in place rather than allocating new ones, so a cached
     * instance starts each run clean.
     */
    public void reset() {
   	 	_US_CITY_POS.reset();
   	 	_CUS_POST_CODE.reset();
   	 	_CUS_USMB_CITY.reset();
   	 	_SIMULATION_REF.reset();
   	 	_GL_CUSTOMER.reset();
   	 	_FLD_POS.reset();
   	 	_NEW_ESCROW_POS.reset();
   	 	_ACC_DET_ERR.reset();
   	 	_FinalTotalAmount.reset();
   	 	_DUE_DATES.reset();
   	 	_CONS_POS.reset();
   	 	_ACCOUNT_ID.reset();
   	 	_ACTIVITY_LIST.reset();
   	 	_RET_ERROR.reset();
   	 	_R_PRIN_INT.reset();
   	 	_US_ZIP4_POS.reset();
   	 	_BillIDs.reset();
   	 	_FLD_VAL.reset();
   	 	_INT_ACT_NAME.reset();
   	 	_NEW_SCHED_POS.reset();
   	 	_CURR_SCHEDULE_DATE.reset();
   	 	_ACCOUNT_NO.reset();
   	 	_BillType.reset();
   	 	_TotalBillIDs.reset();
   	 	_INSTALL_AMOUNT_POS.reset();
   	 	_COMPANY_ID.reset();
   	 	_PRODUCT_RECORD.reset();
   	 	_ARRANGEMENT_ID.reset();
   	 	_ESCROW_POS.reset();
   	 	_CURR_SCHED_POS.reset();
   	 	_R_CUS.reset();
   	 	_DATE_RANGE.reset();
   	 	_R_SCHED_ACTIVITY.reset();
   	 	_ADD_LINE_NO.reset();
   	 	_TOT_AMOUNT.reset();
   	 	_PROD_KEY.reset();
   	 	_OUT_REC.reset();
   	 	_US_STATE_POS.reset();
   	 	_USMB_ZIP.reset();
   	 	_R_AA_BILL_DETAILS.reset();
   	 	_CUS_COMPANY.reset();
   	 	_TEMP_VALUE.reset();
   	 	_tmp_TODAY.reset();
   	 	_CARRIER_NO.reset();
   	 	_R_ACCOUNT_DETAILS.reset();
   	 	_TOT_PAYMENT.reset();
   	 	_BALANCE_AMOUNT.reset();
   	 	_APPL_FLD.reset();
   	 	_NEW_CONS_POS.reset();
   	 	_CUS_US_STATE.reset();
   	 	_CUST_ADDRESS.reset();
   	 	_NO_RESET.reset();
   	 	_APPLIC.reset();
   	 	_MSG_TYPE.reset();
   	 	_CUS_USMB_ZIP.reset();
   	 	_DUE_PROPS.reset();
   	 	_RET_ERR.reset();
   	 	_BILL_ERR.reset();
   	 	_PROP_NAME.reset();
   	 	_NEW_SCHEDULE_DATE.reset();
   	 	_ACC_POS.reset();
   	 	_DUE_METHODS.reset();
   	 	_APPL_FIELD.reset();
   	 	_DUE_DEFER_DATES.reset();
   	 	_BALANCE_TYPE.reset();
   	 	_DUE_PROP_AMTS.reset();
   	 	_Y_CUSTOMER_ID.reset();
   	 	_Y_VAL.reset();
   	 	_PAYMENT_TYPE.reset();
   	 	_ERROR_MSG.reset();
   	 	_BillID.reset();
   	 	_NO_OF_MONTH.reset();
   	 	_BILL_DATES.reset();
   	 	_DUE_TYPES.reset();
   	 	_APPL_NAME.reset();
   	 	_PRINCIPAL_PROP.reset();
   	 	_PROD_LEVEL.reset();
   	 	_TOT_PRIN_AMT.reset();
   	 	_InitStatusCount.reset();
   	 	_Y_AA_MAT_DATE.reset();
   	 	_CUSTOMER_ID.reset();
   	 	_SCHED_ACT_ERR.reset();
   	 	_OUT_VALUE.reset();
   	 	_CUST_TITLE.reset();
   	 	_ERR_CUS.reset();
   	 	_PROP_CLASS.reset();
   	 	_SCHED_ACT_NAME.reset();
   	 	_DUE_TYPE_AMTS.reset();
   	 	_DUE_OUTS.reset();
   	 	_NEW_ACT_POS.reset();
   	 	_LAST_ACT_POS.reset();
   	 	_R_DE_PRODUCT.reset();
      }
      /**
       * Also clears _HANDOFF_REC and _ERR1_MSG, unlike reset.
       */
      public void CLEAR() {
   	 	_file0001.CLEAR();
   	 	_US_CITY_POS.CLEAR();
   	 	_CUS_POST_CODE.CLEAR();
   	 	_CUS_USMB_CITY.CLEAR();
   	 	_ERR1_MSG.CLEAR();
   	 	_SIMULATION_REF.CLEAR();
   	 	_GL_CUSTOMER.CLEAR();
   	 	_FLD_POS.CLEAR();
   	 	_NEW_ESCROW_POS.CLEAR();
   	 	_ACC_DET_ERR.CLEAR();
   	 	_FinalTotalAmount.CLEAR();
   	 	_DUE_DATES.CLEAR();
   	 	_CONS_POS.CLEAR();
   	 	_ACCOUNT_ID.CLEAR();
   	 	_ACTIVITY_LIST.CLEAR();
   	 	_RET_ERROR.CLEAR();
   	 	_R_PRIN_INT.CLEAR();
   	 	_US_ZIP4_POS.CLEAR();
   	 	_BillIDs.CLEAR();
   	 	_FLD_VAL.CLEAR();
   	 	_INT_ACT_NAME.CLEAR();
   	 	_NEW_SCHED_POS.CLEAR();
   	 	_CURR_SCHEDULE_DATE.CLEAR();
   	 	_ACCOUNT_NO.CLEAR();
   	 	_BillType.CLEAR();
   	 	_TotalBillIDs.CLEAR();
   	 	_INSTALL_AMOUNT_POS.CLEAR();
   	 	_COMPANY_ID.CLEAR();
   	 	_PRODUCT_RECORD.CLEAR();
   	 	_ARRANGEMENT_ID.CLEAR();
   	 	_ESCROW_POS.CLEAR();
   	 	_CURR_SCHED_POS.CLEAR();
   	 	_R_CUS.CLEAR();
   	 	_DATE_RANGE.CLEAR();
   	 	_R_SCHED_ACTIVITY.CLEAR();
   	 	_ADD_LINE_NO.CLEAR();
   	 	_TOT_AMOUNT.CLEAR();
   	 	_PROD_KEY.CLEAR();
   	 	_OUT_REC.CLEAR();
   	 	_US_STATE_POS.CLEAR();
   	 	_USMB_ZIP.CLEAR();
   	 	_R_AA_BILL_DETAILS.CLEAR();
   	 	_CUS_COMPANY.CLEAR();
   	 	_TEMP_VALUE.CLEAR();
   	 	_tmp_TODAY.CLEAR();
   	 	_CARRIER_NO.CLEAR();
   	 	_R_ACCOUNT_DETAILS.CLEAR();
   	 	_TOT_PAYMENT.CLEAR();
   	 	_BALANCE_AMOUNT.CLEAR();
   	 	_APPL_FLD.CLEAR();
   	 	_NEW_CONS_POS.CLEAR();
   	 	_CUS_US_STATE.CLEAR();
   	 	_CUST_ADDRESS.CLEAR();
   	 	_NO_RESET.CLEAR();
   	 	_APPLIC.CLEAR();
   	 	_MSG_TYPE.CLEAR();
   	 	_CUS_USMB_ZIP.CLEAR();
   	 	_DUE_PROPS.CLEAR();
   	 	_RET_ERR.CLEAR();
   	 	_BILL_ERR.CLEAR();
   	 	_PROP_NAME.CLEAR();
   	 	_NEW_SCHEDULE_DATE.CLEAR();
   	 	_ACC_POS.CLEAR();
   	 	_DUE_METHODS.CLEAR();
   	 	_APPL_FIELD.CLEAR();
   	 	_DUE_DEFER_DATES.CLEAR();
   	 	_BALANCE_TYPE.CLEAR();
   	 	_DUE_PROP_AMTS.CLEAR();
   	 	_Y_CUSTOMER_ID.CLEAR();
   	 	_Y_VAL.CLEAR();
   	 	_PAYMENT_TYPE.CLEAR();
   	 	_ERROR_MSG.CLEAR();
   	 	_BillID.CLEAR();
   	 	_NO_OF_MONTH.CLEAR();
   	 	_BILL_DATES.CLEAR();
   	 	_DUE_TYPES.CLEAR();
   	 	_APPL_NAME.CLEAR();
   	 	_PRINCIPAL_PROP.CLEAR();
   	 	_PROD_LEVEL.CLEAR();
   	 	_HANDOFF_REC.CLEAR();
   	 	_TOT_PRIN_AMT.CLEAR();
   	 	_InitStatusCount.CLEAR();
   	 	_Y_AA_MAT_DATE.CLEAR();
   	 	_CUSTOMER_ID.CLEAR();
   	 	_SCHED_ACT_ERR.CLEAR();
   	 	_OUT_VALUE.CLEAR();
   	 	_CUST_TITLE.CLEAR();
   	 	_ERR_CUS.CLEAR();
   	 	_PROP_CLASS.CLEAR();
   	 	_SCHED_ACT_NAME.CLEAR();
   	 	_DUE_TYPE_AMTS.CLEAR();
   	 	_DUE_OUTS.CLEAR();
   	 	_NEW_ACT_POS.CLEAR();
   	 	_LAST_ACT_POS.CLEAR();
   	 	_R_DE_PRODUCT.CLEAR();
      }
      public void release() {
   	 	// UNMAT comes first so the matrix made by MAT in invoke is released before the scalar
   	 	// variables.
   	 	UNMAT(_HANDOFF_REC);
   	 	_US_CITY_POS.release();
   	 	_CUS_POST_CODE.release();
   	 	_CUS_USMB_CITY.release();
   	 	_SIMULATION_REF.release();
   	 	_GL_CUSTOMER.release();
   	 	_FLD_POS.release();
   	 	_NEW_ESCROW_POS.release();
   	 	_ACC_DET_ERR.release();
   	 	_FinalTotalAmount.release();
   	 	_DUE_DATES.release();
   	 	_CONS_POS.release();
   	 	_ACCOUNT_ID.release();
   	 	_ACTIVITY_LIST.release();
   	 	_RET_ERROR.release();
   	 	_R_PRIN_INT.release();
   	 	_US_ZIP4_POS.release();
   	 	_BillIDs.release();
   	 	_FLD_VAL.release();
   	 	_INT_ACT_NAME.release();
   	 	_NEW_SCHED_POS.release();
   	 	_CURR_SCHEDULE_DATE.release();
   	 	_ACCOUNT_NO.release();
   	 	_BillType.release();
   	 	_TotalBillIDs.release();
   	 	_INSTALL_AMOUNT_POS.release();
   	 	_COMPANY_ID.release();
   	 	_PRODUCT_RECORD.release();
   	 	_ARRANGEMENT_ID.release();
   	 	_ESCROW_POS.release();
   	 	_CURR_SCHED_POS.release();
   	 	_R_CUS.release();
   	 	_DATE_RANGE.release();
   	 	_R_SCHED_ACTIVITY.release();
   	 	_ADD_LINE_NO.release();
   	 	_TOT_AMOUNT.release();
   	 	_PROD_KEY.release();
   	 	_OUT_REC.release();
   	 	_US_STATE_POS.release();
   	 	_USMB_ZIP.release();
   	 	_R_AA_BILL_DETAILS.release();
   	 	_CUS_COMPANY.release();
   	 	_TEMP_VALUE.release();
   	 	_tmp_TODAY.release();
   	 	_CARRIER_NO.release();
   	 	_R_ACCOUNT_DETAILS.release();
   	 	_TOT_PAYMENT.release();
   	 	_BALANCE_AMOUNT.release();
   	 	_APPL_FLD.release();
   	 	_NEW_CONS_POS.release();
   	 	_CUS_US_STATE.release();
   	 	_CUST_ADDRESS.release();
   	 	_NO_RESET.release();
   	 	_APPLIC.release();
   	 	_MSG_TYPE.release();
   	 	_CUS_USMB_ZIP.release();
   	 	_DUE_PROPS.release();
   	 	_RET_ERR.release();
   	 	_BILL_ERR.release();
   	 	_PROP_NAME.release();
   	 	_NEW_SCHEDULE_DATE.release();
   	 	_ACC_POS.release();
   	 	_DUE_METHODS.release();
   	 	_APPL_FIELD.release();
   	 	_DUE_DEFER_DATES.release();
   	 	_BALANCE_TYPE.release();
   	 	_DUE_PROP_AMTS.release();
   	 	_Y_CUSTOMER_ID.release();
   	 	_Y_VAL.release();
   	 	_PAYMENT_TYPE.release();
   	 	_ERROR_MSG.release();
   	 	_BillID.release();
   	 	_NO_OF_MONTH.release();
   	 	_BILL_DATES.release();
   	 	_DUE_TYPES.release();
   	 	_APPL_NAME.release();
   	 	_PRINCIPAL_PROP.release();
   	 	_PROD_LEVEL.release();
   	 	_TOT_PRIN_AMT.release();
   	 	_InitStatusCount.release();
   	 	_Y_AA_MAT_DATE.release();
   	 	_CUSTOMER_ID.release();
   	 	_SCHED_ACT_ERR.release();
   	 	_OUT_VALUE.release();
   	 	_CUST_TITLE.release();
   	 	_ERR_CUS.release();
   	 	_PROP_CLASS.release();
   	 	_SCHED_ACT_NAME.release();
   	 	_DUE_TYPE_AMTS.release();
   	 	_DUE_OUTS.release();
   	 	_NEW_ACT_POS.release();
   	 	_LAST_ACT_POS.release();
   	 	_R_DE_PRODUCT.release();
      }
       /**
        * A failed call-stack check turns the request into LABEL_EXIT. Only label 0 runs code,
        * namely main, and every other id falls through with -1 passed to check.
        */
       protected void GOSUB(int _label, boolean _stackCheck) {
         	int _localReturnTo = -1;
         	if (_stackCheck) { try { checkCallStack("-gs:"+getLabelName(_label)); } catch (Exception _e) { session.setStateSubroutine(LABEL_EXIT); _localReturnTo = LABEL_EXIT; _label = LABEL_EXIT; } }
          switch(_label) {
         case 0:
         	_localReturnTo = main();
         	break;
         default:
         	break;
          }
       	check(_localReturnTo);
       }
       /**
        * Gives the BASIC label name for ids 1 to 16, used in the call-stack check key. Any other
        * id, including 0, gives an empty string.
        */
       private String getLabelName(int _label) {
         	if (_label == 1) return "ASSIGN_PAYMENT_TYPE";
         	if (_label == 2) return "GET_SCHEDULE_DATES";
         	if (_label == 3) return "CHECK_INSTALLMENT_GET_AMOUNT";
         	if (_label == 4) return "GET_PROPERTY_ID";
         	if (_label == 5) return "GET_MARGIN_RATE";
         	if (_label == 6) return "GET_CUSTOMER_DETAILS";
         	if (_label == 7) return "GET_REMAIN_TERM";
         	if (_label == 8) return "GET_CARRIER_INFO";
         	if (_label == 9) return "GET_CUR_OUTSTANDING_AMT";
         	if (_label == 10) return "RUN_SCHEDULE_PROJECTOR";
         	if (_label == 11) return "GET_BANK_DETAILS";
         	if (_label == 12) return "GET_CURRENT_SCHEDULE";
         	if (_label == 13) return "PROCESS";
         	if (_label == 14) return "ACCT_TITLE_PROCESS";
         	if (_label == 15) return "INIT";
         	if (_label == 16) return "FINAL_MAPPING";
        return "";
       }
       public String[] getParamList(){
        	if (_paramList_ != null)  return _paramList_;
        	_paramList_ = new String[2] ;
        	_paramList_[0] = "HANDOFF.REC";
        	_paramList_[1] = "ERR1.MSG";
      	return _paramList_;
      }
       /**
        * Builds a new array on each call, holding the current parameter variables.
        */
       public jVar[] getParams() {
      	  return new jVar[]{_HANDOFF_REC,_ERR1_MSG	};
      			}
      	public static String[] getParamListStatic(){
           	if (_paramList_ != null)  return _paramList_;
           	_paramList_ = new String[2] ;
           	_paramList_[0] = "HANDOFF.REC";
           	_paramList_[1] = "ERR1.MSG";
      		return _paramList_;
      	}
      	/**
      	 * Collects the suffixes of public fields that start with the hidden-fields prefix, turns
      	 * underscores into dots and joins them with field marks. No matching field gives an empty
      	 * jVar.
      	 */
      	public jVar getDataStructureNames(){
           	StringBuilder _res = new StringBuilder();
           	boolean _resEmpty = true;
      		for (Field f : getClass().getFields()) {
      			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      				if (!_resEmpty) _res.append(sFM);
      				_resEmpty = false;
      				_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      			}
      		}
     		return jVarFactory.get(_res.toString());
      	}
      	/**
      	 * Reads the static String array of the named structure and joins its entries with field
      	 * marks. A missing field or any reflection error gives an empty jVar.
      	 */
      	public jVar getDataStructureFields(Object _name){
      		String _sName = _name.toString();
           	StringBuilder _res = new StringBuilder();
           	Field f;
      		try {
      			f = getClass().getField("_h__i__d__d__e__n__fields_"+_sName.replace('.','_'));
      			if (f != null) {
          				boolean _resEmpty = true;
      				String[] fds = (String[])f.get(null);
      				for (String fd : fds) {
      					if (!_resEmpty) _res.append(sFM);
      					_resEmpty = false;
      					_res.append(fd);
      				}
      			}
      		}
      		catch (Exception e) {
      		}
     		return jVarFactory.get(_res.toString());
      	}
    public static String[] getDependenciesStatic() {
    		return new String[]{};
      	}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.DE.MAP.INTEREST.RESET.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.DE.MAP.INTEREST.RESET.b";}
    public String getCompileInfo(){return "1588022769666\t27 Apr 2020 21:26:09\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588022769666\t27 Apr 2020 21:26:09\tbuildhost.example\t3";}
}
