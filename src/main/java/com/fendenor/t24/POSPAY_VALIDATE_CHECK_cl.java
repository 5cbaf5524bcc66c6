/*
 * Checks one presented cheque against the positive-pay records of its account and, during real
 * processing, records the outcome. main runs the labels in a fixed order: INITIALISE, then
 * GET_POSPAY_DETAILS, GET_CUSTOMER_ID, VALIDATE_CHECK_DETAILS, UPDATE_POSPAY_DETAILS and, if an
 * error message was built, TRIGGER_EMAIL_EVENT. Each label returns LABEL_NULL to let main go on,
 * and main stops early when the account has no positive-pay action, when the cheque is already in
 * history, or when the OFS operation is not PROCESS. The labels share state through the instance
 * jVar fields and through the shared text of EB.SystemTables, which validation fills with an error
 * id and the update step reads to pick MATCHED or EXCEPTION. invoke wraps main with start and stop
 * hooks, precision restore and session caching of the instance.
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

@SuppressWarnings("all")
public class POSPAY_VALIDATE_CHECK_cl extends jRunTime {
  
  /**
   * Component handles start null and are filled lazily by the matching private getters, which
   * first look in the session component cache so all routines in a session share one instance per
   * component.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
  public component_USRETL_PositivePay_18_cl USRETL_PositivePay=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_USRETL_Foundation_18_cl USRETL_Foundation=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_EB_Logging_15_cl EB_Logging=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_USCORE_Foundation_18_cl USCORE_Foundation=null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_= true;
  /**
   * True until stack manages to cache this instance in the session; init then calls reset on the
   * cached instance instead of allocating fresh variables with create.
   */
  private boolean _NeedInitialise_=true;
  private java.lang.String[] _varList_=null;
  private java.lang.String[] _componentList_=null;
  private static java.lang.String[] _paramList_=null;
  /**
   * Routine variables; the three parameters (_ACCOUNT_NUMBER, _AMOUNT, _CHECK_NUMBER) are bound in
   * invoke, the rest are allocated in create and cleared in reset.
   */
  public jVar _R_USRETL_PARAMETER;
  public jVar _PP_ERR;
  public jVar _CUSTOMER_ID;
  public jVar _POSPAY_ACTION;
  public jVar _ID_TYPE;
  public jVar _OVERRIDE_MESSAGE;
  public jVar _OVERRIDE_ID;
  public jVar _WAIVE_CHARGE;
  public jVar _LEAD_COMPANY;
  public jVar _CURRENT_TIME;
  public jVar _CHECK_NUMBER;
  public jVar _AMOUNT;
  public jVar _POSPAY_ID;
  public jVar _DATE_TIME;
  public jVar _Y_POSPAY_PROCESSED;
  public jVar _R_ACCOUNT;
  public jVar _INIT_COUNT;
  public jVar _R_POSPAY_CHECK_DETAILS_HIS;
  public jVar _OVERRIDE_ERR;
  public jVar _R_OVERRIDE;
  public jVar _ERROR_MESSAGE;
  public jVar _AC_ERR;
  public jVar _R_POSPAY_CHECK_DETAILS;
  public jVar _TOTAL_COUNT;
  public jVar _POSPAY_ERR;
  public jVar _APPL_NAME;
  public jVar _TEMP_VALUE;
  public jVar _ACCOUNT_NUMBER;
  /**
   * Negative codes are control results: every label here returns LABEL_NULL (-1) to mean carry on,
   * and any other value is passed straight back up by the caller.
   */
  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  protected static final int main=0;
  /**
   * Label ids feed getLabelName, which turns them into names for the call-stack check in GOSUB.
   */
  protected static final int lbl_GET_CUSTOMER_ID=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_VALIDATE_CHECK_DETAILS=3;
  protected static final int lbl_GET_ERROR_MESSAGE=4;
  protected static final int lbl_GET_POSPAY_DETAILS=5;
  protected static final int lbl_TRIGGER_EMAIL_EVENT=6;
  protected static final int lbl_UPDATE_POSPAY_DETAILS=7;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
    this._inMove_ = true;
    while (this._inMove_)
      this.move();
  }
  public void move(){
    try{
      // An interrupt only ends the current 200 ms wait early; keepMoving's loop still goes on
      // until _inMove_ is false.
      Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {	}
  }
  public void stopMoving(){
    this._inMove_ = false;
  }
  protected int main(){
    this._l(98 , 180);

    // INITIALISE must run first so that an empty POSPAY_ACTION below means the details lookup set
    // nothing, not a value left from an earlier call on this cached instance.
    this._Sys_PostGlobus = this.lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(100 , 180);

    this._Sys_PostGlobus = this.lbl_GET_POSPAY_DETAILS();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(102);

    // An empty action means the account takes no positive-pay checking, so the routine returns
    // without touching any record.
    if (boolVal(op_equal(this._POSPAY_ACTION,"")) == true){
       this._l(103 , 257);

      this._Sys_ReturnTo= -1;
       return -1;
    }
    this._l(104);

    this._l(106 , 180);

    this._Sys_PostGlobus = this.lbl_GET_CUSTOMER_ID();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(108 , 180);

    this._Sys_PostGlobus = this.lbl_VALIDATE_CHECK_DETAILS();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(110);

    // A cheque found only in the history file is already handled; nothing is validated or written
    // again.
    if (boolVal(this._Y_POSPAY_PROCESSED) == true){
       this._l(111 , 257);

      this._Sys_ReturnTo= -1;
       return -1;
    }
    this._l(112);

    this._l(116);

    // Any OFS operation other than PROCESS (for example a validate-only pass) stops here, after
    // validation has set the shared text but before any record is written.
    if (boolVal(op_ne(this.getEB_Interface().getOfsOperation(),"PROCESS")) == true){
       this._l(117 , 257);

      this._Sys_ReturnTo= -1;
       return -1;
    }
    this._l(118);

    this._l(120 , 180);

    this._Sys_PostGlobus = this.lbl_UPDATE_POSPAY_DETAILS();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(122);

    // ERROR_MESSAGE is filled only by GET_ERROR_MESSAGE, which runs when the update step marks the
    // record EXCEPTION, so alerts go out only for exceptions.
    if (boolVal(op_ne(this._ERROR_MESSAGE,"")) == true){
       this._l(123 , 180);

      this._Sys_PostGlobus = this.lbl_TRIGGER_EMAIL_EVENT();
      if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    }
    this._l(124);

    this._l(126 , 257);

    this._Sys_ReturnTo= -1;
    return -1;
  }
  /**
   * Clears the values main tests later and the shared EB.SystemTables text, so an error text from
   * an earlier transaction cannot mark this cheque as an exception.
   */
  protected int lbl_INITIALISE(){
    this._l(135);

    set(this._POSPAY_ACTION,"");
    this._l(136);

    set(this._ERROR_MESSAGE,"");
    this._l(137);

    this.getEB_SystemTables().setText("");
    this._l(139 , 257);

    this._Sys_ReturnTo= -1;
    return -1;
  }
  protected int lbl_GET_POSPAY_DETAILS(){
    this._l(148);

    // Passes the account number together with the action and waive-charge variables; main reads
    // POSPAY_ACTION afterwards to decide whether to go on.
    this.getUSRETL_PositivePay().PospayAccountCheck(this._ACCOUNT_NUMBER,this._POSPAY_ACTION,this._WAIVE_CHARGE);
    this._l(150 , 257);

    this._Sys_ReturnTo= -1;
    return -1;
  }
  protected int lbl_GET_CUSTOMER_ID(){
    this._l(159);

    set(this._R_ACCOUNT,this.getAC_AccountOpening().Account_Read(this._ACCOUNT_NUMBER,this._AC_ERR));
    this._l(161);

    set(this._CUSTOMER_ID,get(this._R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
    this._l(163 , 257);

    this._Sys_ReturnTo= -1;
    return -1;
  }
  protected int lbl_VALIDATE_CHECK_DETAILS(){
    this._l(172);

    set(this._POSPAY_ID,op_cat(op_cat(this._ACCOUNT_NUMBER,"-"),this._CHECK_NUMBER));
    this._l(176);

    set(this._R_POSPAY_CHECK_DETAILS,"");
    this._l(177);

    set(this._R_POSPAY_CHECK_DETAILS,this.getUSRETL_PositivePay().PospayCheckDetails_Read(this._POSPAY_ID,this._POSPAY_ERR));
    this._l(178);

    set(this._R_POSPAY_CHECK_DETAILS_HIS,"");
    this._l(179);

    set(this._Y_POSPAY_PROCESSED,"");
    this._l(183);

    // No live record: look in history, and if it is absent there too, build a new record and flag
    // the cheque as not expected.
    if (boolVal(op_equal(this._R_POSPAY_CHECK_DETAILS,"")) == true){
       this._l(185);

      set(this._R_POSPAY_CHECK_DETAILS_HIS,this.getUSRETL_PositivePay().PospayCheckDetailsHis_Read(this._POSPAY_ID,this._POSPAY_ERR));
      this._l(186);

      // Any non-empty history record counts as true here, which marks the cheque as already
      // processed and ends validation.
      if (boolVal(this._R_POSPAY_CHECK_DETAILS_HIS) == true){
         this._l(187);

        set(this._Y_POSPAY_PROCESSED,"1");
         this._l(188 , 257);

        this._Sys_ReturnTo= -1;
         return -1;
      }
      this._l(189);

      this._l(191);

      // Setting this text makes the update step mark the new record EXCEPTION and build its
      // message from this override id.
      this.getEB_SystemTables().setText("EB-POSPAY.RECORD.NOT.EXIST");
      this._l(193);

      set(this._CURRENT_TIME,OCONV(Long.valueOf(TIME()),"MT"));
      this._l(194);

      set(this._DATE_TIME,op_cat(op_cat(fGet(this.getEB_SystemTables().getToday(),new Integer(3),new Integer(6)),fGet(this._CURRENT_TIME,new Integer(1),new Integer(2))),fGet(this._CURRENT_TIME,new Integer(4),new Integer(2))));
      this._l(196);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCustomerId),new Integer(0),new Integer(0),this._CUSTOMER_ID);
      this._l(197);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkAmount),new Integer(0),new Integer(0),this._AMOUNT);
      this._l(198);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCurrency),new Integer(0),new Integer(0),get(this._R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
      this._l(199);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkIdCompOne),new Integer(0),new Integer(0),this._ACCOUNT_NUMBER);
      this._l(200);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkIdCompTwo),new Integer(0),new Integer(0),this._CHECK_NUMBER);
      this._l(201);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCurrNo),new Integer(0),new Integer(0),new Integer(1));
      this._l(202);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkInputter),new Integer(0),new Integer(0),this.getEB_SystemTables().getOperator());
      this._l(203);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkDateTime),new Integer(0),new Integer(0),this._DATE_TIME);
      this._l(204);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkAuthoriser),new Integer(0),new Integer(0),this.getEB_SystemTables().getOperator());
      this._l(205);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCoCode),new Integer(0),new Integer(0),this.getEB_SystemTables().getIdCompany());
    }
    else { 

      this._l(207);

      this._l(208);

      // A found record is only checked for amount; the comparison is of the stored amount field
      // against the amount passed in, as jVar values.
      if (boolVal(op_ne(get(this._R_POSPAY_CHECK_DETAILS,getUSRETL_PositivePay()._PospayCheckDetails_PpChkAmount,0,0),this._AMOUNT)) == true){
         this._l(209);

        set(this._TEMP_VALUE,get(this._R_POSPAY_CHECK_DETAILS,getUSRETL_PositivePay()._PospayCheckDetails_PpChkAmount,0,0));
         this._l(210);

        // Text layout: attribute 1 is the override id and attribute 2 holds stored amount, a value
        // mark, then the given amount, for example "100.00" VM "150.00"; GET_ERROR_MESSAGE reads
        // it back in that layout.
        this.getEB_SystemTables().setText(op_cat("EB-POSPAY.AMOUNT.MISMATCH",jAtVariable.FM).concat(this._TEMP_VALUE).concat(jAtVariable.VM).concat(this._AMOUNT));
      }
      this._l(211);

    }
    this._l(212);

    this._l(214 , 257);

    this._Sys_ReturnTo= -1;
    return -1;
  }
  protected int lbl_UPDATE_POSPAY_DETAILS(){
    this._l(226);

    // Only records with an empty or NEW status are updated; any other status (for example MATCHED
    // from an earlier run) leaves the record and ERROR_MESSAGE untouched, so no alert is raised
    // either.
    if (boolVal(op_or(op_equal(get(this._R_POSPAY_CHECK_DETAILS,getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus,0,0),""),op_equal(get(this._R_POSPAY_CHECK_DETAILS,getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus,0,0),"NEW"))) != true){
       this._l(227 , 257);

      this._Sys_ReturnTo= -1;
       return -1;
    }
    this._l(228);

    this._l(229);

    set(this._TEMP_VALUE,this.getEB_SystemTables().getText());
    this._l(230);

    if (boolVal(op_ne(this._TEMP_VALUE,"")) == true){
       this._l(232 , 180);

      // Must run before the status is set so that ERROR_MESSAGE is ready to be stored in the
      // record.
      this._Sys_PostGlobus = this.lbl_GET_ERROR_MESSAGE();
      if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      this._l(234);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus),new Integer(0),new Integer(0),"EXCEPTION");
      this._l(235);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkErrorMessage),new Integer(0),new Integer(0),this._ERROR_MESSAGE);
    }
    else { 

      this._l(236);

      this._l(237);

      set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus),new Integer(0),new Integer(0),"MATCHED");
    }
    this._l(238);

    this._l(240);

    set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkProcessDate),new Integer(0),new Integer(0),this.getEB_SystemTables().getToday());
    this._l(241);

    set(this._R_POSPAY_CHECK_DETAILS,new Integer(getUSRETL_PositivePay()._PospayCheckDetails_PpChkTransactionRef),new Integer(0),new Integer(0),this.getEB_SystemTables().getIdNew());
    this._l(243);

    // Writes the record under the cheque key to the cheque-details file; an EXCEPTION status and
    // MATCHED status take the same path.
    this.getEB_Logging().LogWrite("F.POSPAY.CHECK.DETAILS",this._POSPAY_ID,this._R_POSPAY_CHECK_DETAILS,"");
    this._l(245 , 257);

    this._Sys_ReturnTo= -1;
    return -1;
  }
  /**
   * Turns the override id in attribute 1 of the shared text into a readable message, filling
   * placeholders from attribute 2 when it has values.
   */
  protected int lbl_GET_ERROR_MESSAGE(){
    this._l(254);

    set(this._OVERRIDE_ID,get(this.getEB_SystemTables().getText(),1L,0,0));
    this._l(255);

    set(this._R_OVERRIDE,this.getEB_OverrideProcessing().Override_CacheRead(this._OVERRIDE_ID,this._OVERRIDE_ERR));
    this._l(257);

    set(this._OVERRIDE_MESSAGE,get(this._R_OVERRIDE,getEB_OverrideProcessing()._Override_OrMessage,1,1));
    this._l(259);

    // Attribute 2 holds the values to merge into the message, such as the two amounts from a
    // mismatch; with none, the message is used as it stands.
    if (boolVal(op_ne(get(this.getEB_SystemTables().getText(),2L,0,0),"")) == true){
       this._l(260);

      set(this._INIT_COUNT,1L);
       this._l(261);

      set(this._TOTAL_COUNT,DCOUNT(this._OVERRIDE_MESSAGE,"&"));
       this._l(262);

      // The top-of-loop test does the work of a FOR loop: it breaks once INIT_COUNT passes
      // TOTAL_COUNT, while the while condition only watches the break flag.
      do {
        this._isContinue_ = false;
         this._l(263);
        if (this._isBreak_ || boolVal(op_le(this._INIT_COUNT,this._TOTAL_COUNT)) != true) break;
         this._l(264);

        set(this._TEMP_VALUE,this.getEB_SystemTables().getText());
         this._l(265);

        // appends to the error message in place
        this._ERROR_MESSAGE.concat(FIELD(this._OVERRIDE_MESSAGE,"&",this._INIT_COUNT)).concat(" ").concat(FIELD(get(this._TEMP_VALUE,2L,0,0),Character.valueOf(jAtVariable.VM),this._INIT_COUNT)).concat(" ");
         this._l(266);

        this._INIT_COUNT.incPost();
         this._l(267);

      } while (!this._isBreak_ && this._loop_);
      // Loop flags are reset so that a later loop starts clean.
      this._loop_= true;
      this._isBreak_= false;
      this._isContinue_= false;
       this._l(268);

      set(this._ERROR_MESSAGE,TRIM(this._ERROR_MESSAGE,"","D"));
    }
    else { 

      this._l(269);

      this._l(270);

      set(this._ERROR_MESSAGE,this._OVERRIDE_MESSAGE);
    }
    this._l(271);

    this._l(273 , 257);

    this._Sys_ReturnTo= -1;
    return -1;
  }
  /**
   * Sends an alert for the exception only when the company parameter says alerts are handled
   * directly.
   */
  protected int lbl_TRIGGER_EMAIL_EVENT(){
    this._l(282);

    set(this._LEAD_COMPANY,this.getEB_SystemTables().getRCompany(new Integer(getST_CompanyCreation()._Company_EbComFinancialCom)));
    this._l(284);

    set(this._APPL_NAME,"USRETL.PARAMETER");
    set(this._ID_TYPE,"COMPANY");
    set(this._PP_ERR,"");
    set(this._R_USRETL_PARAMETER,"");
    this._l(285);

    // Fills R_USRETL_PARAMETER with the USRETL.PARAMETER definition for that company; it was
    // emptied just above, so a failed read leaves it empty.
    this.getUSCORE_Foundation().GetDefinition(this._APPL_NAME,this._LEAD_COMPANY,this._ID_TYPE,this._R_USRETL_PARAMETER,this._PP_ERR);

    this._l(287);

    // Any handling method other than DIRECT, including an empty one from a failed read, skips the
    // alert.
    if (boolVal(op_ne(get(this._R_USRETL_PARAMETER,getUSRETL_Foundation()._Parameter_ParamHandlingMethod,0,0),"DIRECT")) == true){
       this._l(288 , 257);

      this._Sys_ReturnTo= -1;
       return -1;
    }
    this._l(289);

    this._l(291);

    // Logs the cheque key, used both as the key and as the record, to the email-alert file.
    this.getEB_Logging().LogWrite("F.POSPAY.EMAIL.ALERTS",this._POSPAY_ID,this._POSPAY_ID,"");
    this._l(293 , 257);

    this._Sys_ReturnTo= -1;
    return -1;
  }
/**
 * Generic entry point; it takes exactly the three parameters, in the order account number, amount,
 * cheque number.
 */
public jVar invoke(Object ...arg){
  if (arg.length!=3)
    throw new java.lang.RuntimeException("Wrong number of arguments : POSPAY.VALIDATE.CHECK has " + 3 + " arguments ");
  // Retries until the typed invoke returns normally: on a NeedRestartException the runtime is
  // restarted, the flag is cleared and fresh variables are created before the same arguments are
  // run again.
  while(true){
    try{
      return this.invoke(arg[0],arg[1],arg[2]);
    
    }catch(NeedRestartException needRestartException){
      this.invokeRestart("POSPAY_VALIDATE_CHECK_cl", false,new jVar[]{_ACCOUNT_NUMBER, _AMOUNT, _CHECK_NUMBER});
      super.setNeedRestart(false);
      this.create();
    }
  }
}

/**
 * Give access to an instance by using the FW.
 * 
 * @param session
 *          jSession
 * @return jRunTime
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime run = null;
  
  run = session.getRuntimeCache("POSPAY_VALIDATE_CHECK_cl");
  if (run == null) {
    run = new POSPAY_VALIDATE_CHECK_cl();
    run.init(session);
  }
  return run;
}
/**
 * Puts the instance back in the session cache; only when that succeeds does the next init reset
 * variables instead of creating them.
 */
public void stack(com.fendenor.t24.POSPAY_VALIDATE_CHECK_cl runtime) {
  if (session.setRuntimeCache("POSPAY_VALIDATE_CHECK_cl", runtime))
    _NeedInitialise_=false;
}
  /**
   * Runs the routine once: binds the parameters, runs main, settles control codes, frees
   * variables, then caches the instance and returns the routine result.
   */
  public jVar invoke(Object p_ACCOUNT_NUMBER,Object p_AMOUNT,Object p_CHECK_NUMBER){
    this._ACCOUNT_NUMBER=toVarNoCache(p_ACCOUNT_NUMBER);
    this._AMOUNT=toVarNoCache(p_AMOUNT);
    this._CHECK_NUMBER=toVarNoCache(p_CHECK_NUMBER);
    // The session precision is saved here and restored after the run, so a precision change made
    // inside the routine does not leak to the caller.
    int savePrecisionCompilerValue = session.getPrecision();
    this.invokeStart("POSPAY_VALIDATE_CHECK_cl", false,new jVar[]{_ACCOUNT_NUMBER, _AMOUNT, _CHECK_NUMBER});
    JBCCatchableException jBCException = null;
    int exit = 0;
    // start code 
    try { 
      exit= this.main();
    }
    catch (JBCCatchableException e){
      // The catch handler decides the outcome: when it returns Integer.MIN_VALUE the original
      // exception is kept, and an exception raised by the handler itself replaces it; either way
      // it is thrown only after cleanup.
      try { 
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jBCException = e;
      }
      catch (JBCCatchableException ee){
        jBCException = (ee);
      }
    }
    // A positive code is a label still to run, handed to CB; zero or negative codes go to check.
    if (exit>0){
      this.CB(exit);
    }
    else
      this.check(exit);
    // Variables are released before the instance is stacked, while the bound parameters are left
    // as they are.
    this.release();
    // end code 
    this.invokeStop("POSPAY_VALIDATE_CHECK_cl", false,new jVar[]{_ACCOUNT_NUMBER, _AMOUNT, _CHECK_NUMBER});
    session.setPrecision(savePrecisionCompilerValue);
    this.stack(this);
    // Thrown after stacking so the cached instance is in a usable state for the next caller.
    if (jBCException != null) 
      throw jBCException;
  return this._Sys_RetRoutine;
}
  public java.lang.String getBASICName() {
    return "POSPAY.VALIDATE.CHECK";
  }
  public static java.lang.String getBASICNameStatic() {
    return "POSPAY.VALIDATE.CHECK";
  }

  public int getNbLines(){
    return 98;
  }

  public static int getNbLinesStatic(){
    return 98;
  }
  /**
   * Names the 28 routine variables, each in the form NAME(type), for tools that inspect the
   * routine; the array is built on first use and then reused.
   */
  public java.lang.String[] getVarList(){
    
    if (_varList_ == null){
      
      _varList_ = new java.lang.String[28];
      _varList_[0] = "AC.ERR(jVar)";
      _varList_[1] = "ACCOUNT.NUMBER(jVar)";
      _varList_[2] = "AMOUNT(jVar)";
      _varList_[3] = "APPL.NAME(jVar)";
      _varList_[4] = "CHECK.NUMBER(jVar)";
      _varList_[5] = "CURRENT.TIME(jVar)";
      _varList_[6] = "CUSTOMER.ID(jVar)";
      _varList_[7] = "DATE.TIME(jVar)";
      _varList_[8] = "ERROR.MESSAGE(jVar)";
      _varList_[9] = "ID.TYPE(jVar)";
      _varList_[10] = "INIT.COUNT(jVar)";
      _varList_[11] = "LEAD.COMPANY(jVar)";
      _varList_[12] = "OVERRIDE.ERR(jVar)";
      _varList_[13] = "OVERRIDE.ID(jVar)";
      _varList_[14] = "OVERRIDE.MESSAGE(jVar)";
      _varList_[15] = "POSPAY.ACTION(jVar)";
      _varList_[16] = "POSPAY.ERR(jVar)";
      _varList_[17] = "POSPAY.ID(jVar)";
      _varList_[18] = "PP.ERR(jVar)";
      _varList_[19] = "R.ACCOUNT(jVar)";
      _varList_[20] = "R.OVERRIDE(jVar)";
      _varList_[21] = "R.POSPAY.CHECK.DETAILS(jVar)";
      _varList_[22] = "R.POSPAY.CHECK.DETAILS.HIS(jVar)";
      _varList_[23] = "R.USRETL.PARAMETER(jVar)";
      _varList_[24] = "TEMP.VALUE(jVar)";
      _varList_[25] = "TOTAL.COUNT(jVar)";
      _varList_[26] = "WAIVE.CHARGE(jVar)";
      _varList_[27] = "Y.POSPAY.PROCESSED(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by its listed name: an optional "(type)" suffix is cut off, the name is
   * converted to its field name and looked up in this class, then in its superclass.
   */
  public java.lang.String getVarValue(java.lang.String name){
     java.lang.String varType="jVar";
     int posOpen=name.lastIndexOf("(");
    if (posOpen>0){
      varType=name.substring(posOpen+1,name.length()-1);
      name=name.substring(0,posOpen);
    }
    name=jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field f=null;
      Field field2=null;
      Class clazz= this.getClass();
      Field field=null;
      field=null;
      try{
        field2 = clazz.getDeclaredField(name);
        field = field2;
        field2=null;
      }
      catch (NoSuchFieldException nosuchfieldexception)
      {
        field2=this.getClass().getSuperclass().getDeclaredField(name);
        field = field2;
        field2=null;
      }
      f =  field;
      field=null;
      // the declared field type decides how the value is read
      varType=f.getType().getName();
      if (varType.equals("long"))
        return ( String.valueOf((( Long)f.get(this)).longValue()));
      else if (varType.equals("String"))
        return ((java.lang.String)f.get(this));
      else if (varType.equals("unknow")){
        try{
          return (( jVar)f.get(this)).toExternalString();
        }
        catch (java.lang.Exception ex){
          try{
            return ((java.lang.String)f.get(this));
          }
          catch (java.lang.Exception ex2){
            try{
              return ( String.valueOf((( Long)f.get(this)).longValue()));
            }
            catch (java.lang.Exception ex3){
              
            }
          }
        }
        return "N/A";
      }
      else
        return (( jVar)f.get(this)).toExternalString();
    }
    catch (java.lang.Exception e){
    }
    // Any failure, such as an unknown name, yields "N/A" rather than an exception.
    return "N/A";
  }
  /**
   * Writes a variable by name; unlike getVarValue, the "(type)" suffix in the name picks how the
   * string is stored: parsed as long, set as a String, or set into the existing jVar.
   */
  public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
    java.lang.String varType="jVar";
     int posOpen=name.lastIndexOf("(");
    if (posOpen>0){
      varType=name.substring(posOpen+1,name.length()-1);
      name=name.substring(0,posOpen);
    }
    name=jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field f=null;
      Field field2=null;
      Class clazz=(Class) this.getClass();
      Field field=null;
      field=null;
      try{
        field2 = clazz.getDeclaredField(name);
        field = field2;
        field2=null;
      }
      catch (NoSuchFieldException nosuchfieldexception)
      {
        field2=this.getClass().getSuperclass().getDeclaredField(name);
        field = field2;
        field2=null;
      }
      f =  field;
      field=null;
      if (varType.equals("long")){
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String")){
        f.set(this, value);
        return value;
      }
      else
        (( jVar)f.get(this)).set(value);
      return value;
    }
    catch (java.lang.Exception e){
    }
    // A failed lookup or a bad number returns "! Failure !" instead of throwing.
    return "! Failure !";
  }
  /**
   * A fresh instance allocates its variables; one reused from the session cache only resets them.
   */
  public void init(jSession session){
    super.init(session);
    if (this._NeedInitialise_){
      this.create();
    
    }
    else
      this.reset();
  }
/**
 * Lazy component getter, in the same pattern as the others below: field, then session cache, else
 * a new component that is put in the cache and kept in the field.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
  if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
  EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  return EB_OverrideProcessing;
}
private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
  if (USRETL_PositivePay!=null) return USRETL_PositivePay;
  USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
  if (USRETL_PositivePay==null) USRETL_PositivePay=(component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
  return USRETL_PositivePay;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening!=null) return AC_AccountOpening;
  AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  return AC_AccountOpening;
}
private component_USRETL_Foundation_18_cl getUSRETL_Foundation() {
  if (USRETL_Foundation!=null) return USRETL_Foundation;
  USRETL_Foundation=(component_USRETL_Foundation_18_cl)getSession().getComponentCache("USRETL.Foundation");
  if (USRETL_Foundation==null) USRETL_Foundation=(component_USRETL_Foundation_18_cl) getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
  return USRETL_Foundation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess!=null) return EB_DataAccess;
  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  return EB_DataAccess;
}
private component_EB_Interface_17_cl getEB_Interface() {
  if (EB_Interface!=null) return EB_Interface;
  EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
  return EB_Interface;
}
private component_EB_Logging_15_cl getEB_Logging() {
  if (EB_Logging!=null) return EB_Logging;
  EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
  if (EB_Logging==null) EB_Logging=(component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
  return EB_Logging;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if (ST_CompanyCreation!=null) return ST_CompanyCreation;
  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
  if (USCORE_Foundation!=null) return USCORE_Foundation;
  USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
  if (USCORE_Foundation==null) USCORE_Foundation=(component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
  return USCORE_Foundation;
}
  /**
   * Lists the component names used by the getters above, built once and then reused.
   */
  public java.lang.String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new java.lang.String[11];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "USRETL.PositivePay";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "USRETL.Foundation";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "EB.Interface";
      _componentList_[6] = "EB.Logging";
      _componentList_[7] = "ST.CompanyCreation";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "USCORE.Foundation";
    }
    return _componentList_;
  }
  /**
   * Allocates every local variable; the three parameters are not allocated here because invoke
   * binds them from the arguments.
   */
  public void create(){
    _R_USRETL_PARAMETER = jVarFactory.get();
    _PP_ERR = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _POSPAY_ACTION = jVarFactory.get();
    _ID_TYPE = jVarFactory.get();
    _OVERRIDE_MESSAGE = jVarFactory.get();
    _OVERRIDE_ID = jVarFactory.get();
    _WAIVE_CHARGE = jVarFactory.get();
    _LEAD_COMPANY = jVarFactory.get();
    _CURRENT_TIME = jVarFactory.get();
    _POSPAY_ID = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _Y_POSPAY_PROCESSED = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _INIT_COUNT = jVarFactory.get();
    _R_POSPAY_CHECK_DETAILS_HIS = jVarFactory.get();
    _OVERRIDE_ERR = jVarFactory.get();
    _R_OVERRIDE = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _R_POSPAY_CHECK_DETAILS = jVarFactory.get();
    _TOTAL_COUNT = jVarFactory.get();
    _POSPAY_ERR = jVarFactory.get();
    _APPL_NAME = jVarFactory.get();
    _TEMP_VALUE = jVarFactory.get();
  }
  /**
   * Clears the locals of a reused instance; the parameters are left for invoke to rebind.
   */
  public void reset(){
    this._R_USRETL_PARAMETER.reset();
    this._PP_ERR.reset();
    this._CUSTOMER_ID.reset();
    this._POSPAY_ACTION.reset();
    this._ID_TYPE.reset();
    this._OVERRIDE_MESSAGE.reset();
    this._OVERRIDE_ID.reset();
    this._WAIVE_CHARGE.reset();
    this._LEAD_COMPANY.reset();
    this._CURRENT_TIME.reset();
    this._POSPAY_ID.reset();
    this._DATE_TIME.reset();
    this._Y_POSPAY_PROCESSED.reset();
    this._R_ACCOUNT.reset();
    this._INIT_COUNT.reset();
    this._R_POSPAY_CHECK_DETAILS_HIS.reset();
    this._OVERRIDE_ERR.reset();
    this._R_OVERRIDE.reset();
    this._ERROR_MESSAGE.reset();
    this._AC_ERR.reset();
    this._R_POSPAY_CHECK_DETAILS.reset();
    this._TOTAL_COUNT.reset();
    this._POSPAY_ERR.reset();
    this._APPL_NAME.reset();
    this._TEMP_VALUE.reset();
  }
  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR(){
    this._file0001.CLEAR();
    this._R_USRETL_PARAMETER.CLEAR();
    this._PP_ERR.CLEAR();
    this._CUSTOMER_ID.CLEAR();
    this._POSPAY_ACTION.CLEAR();
    this._ID_TYPE.CLEAR();
    this._OVERRIDE_MESSAGE.CLEAR();
    this._OVERRIDE_ID.CLEAR();
    this._WAIVE_CHARGE.CLEAR();
    this._LEAD_COMPANY.CLEAR();
    this._CURRENT_TIME.CLEAR();
    this._CHECK_NUMBER.CLEAR();
    this._AMOUNT.CLEAR();
    this._POSPAY_ID.CLEAR();
    this._DATE_TIME.CLEAR();
    this._Y_POSPAY_PROCESSED.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._INIT_COUNT.CLEAR();
    this._R_POSPAY_CHECK_DETAILS_HIS.CLEAR();
    this._OVERRIDE_ERR.CLEAR();
    this._R_OVERRIDE.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._AC_ERR.CLEAR();
    this._R_POSPAY_CHECK_DETAILS.CLEAR();
    this._TOTAL_COUNT.CLEAR();
    this._POSPAY_ERR.CLEAR();
    this._APPL_NAME.CLEAR();
    this._TEMP_VALUE.CLEAR();
    this._ACCOUNT_NUMBER.CLEAR();
  }
  /**
   * Returns the local variables after a run; the parameters are not released here.
   */
  public void release(){
    this._R_USRETL_PARAMETER.release();
    this._PP_ERR.release();
    this._CUSTOMER_ID.release();
    this._POSPAY_ACTION.release();
    this._ID_TYPE.release();
    this._OVERRIDE_MESSAGE.release();
    this._OVERRIDE_ID.release();
    this._WAIVE_CHARGE.release();
    this._LEAD_COMPANY.release();
    this._CURRENT_TIME.release();
    this._POSPAY_ID.release();
    this._DATE_TIME.release();
    this._Y_POSPAY_PROCESSED.release();
    this._R_ACCOUNT.release();
    this._INIT_COUNT.release();
    this._R_POSPAY_CHECK_DETAILS_HIS.release();
    this._OVERRIDE_ERR.release();
    this._R_OVERRIDE.release();
    this._ERROR_MESSAGE.release();
    this._AC_ERR.release();
    this._R_POSPAY_CHECK_DETAILS.release();
    this._TOTAL_COUNT.release();
    this._POSPAY_ERR.release();
    this._APPL_NAME.release();
    this._TEMP_VALUE.release();
  }
  
/**
 * A plain GOSUB records the return on the call stack; CB uses the form that does not.
 */
protected void GOSUB(int routine){
  this.GOSUB(routine,true);
}

/**
 * Runs a label by id; only main is dispatched, so any other id just passes returnTo, -1 or
 * LABEL_EXIT, to check.
 */
protected void GOSUB(int routine,boolean storeReturn){
  int returnTo=-1;
  if (storeReturn){
    try {
      // If the call-stack check throws, the session state and both codes are set to LABEL_EXIT, so
      // nothing is run and check receives the exit code.
      this.checkCallStack("-gs:"+getLabelName(routine));
    }
    catch (Exception e) {
      this.session.setStateSubroutine(LABEL_EXIT);
      routine=LABEL_EXIT;
      returnTo=LABEL_EXIT;
    }
  }
  switch(routine){
    case main:
        returnTo = this.main();
        break;

    }
    this.check(returnTo);
  }

/**
 * Continues at the given label without pushing a return entry, used by invoke when main ends with
 * a positive code.
 */
protected void CB(int label){
  this.GOSUB(label,false);
}
/**
 * Names for the call-stack check; main and unknown ids give an empty string.
 */
private java.lang.String getLabelName(int label){
    if (label == lbl_GET_CUSTOMER_ID)
      return "GET_CUSTOMER_ID";
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    if (label == lbl_VALIDATE_CHECK_DETAILS)
      return "VALIDATE_CHECK_DETAILS";
    if (label == lbl_GET_ERROR_MESSAGE)
      return "GET_ERROR_MESSAGE";
    if (label == lbl_GET_POSPAY_DETAILS)
      return "GET_POSPAY_DETAILS";
    if (label == lbl_TRIGGER_EMAIL_EVENT)
      return "TRIGGER_EMAIL_EVENT";
    if (label == lbl_UPDATE_POSPAY_DETAILS)
      return "UPDATE_POSPAY_DETAILS";
    return "";
  }
  /**
   * Parameter names in call order, built once into a static array shared with getParamListStatic.
   */
  public java.lang.String[] getParamList(){
    if (_paramList_==null){
      _paramList_ = new java.lang.String[3];
      _paramList_[0] = "ACCOUNT.NUMBER";
      _paramList_[1] = "AMOUNT";
      _paramList_[2] = "CHECK.NUMBER";
    }
    return _paramList_;
  }
  /**
   * A new array on each call, holding the currently bound parameter variables.
   */
  public jVar[] getParams(){
    return new jVar[]{_ACCOUNT_NUMBER, _AMOUNT, _CHECK_NUMBER};
  }
    public static java.lang.String[] getParamListStatic(){
      if (_paramList_==null){
        _paramList_ = new java.lang.String[3];
        _paramList_[0] = "ACCOUNT.NUMBER";
        _paramList_[1] = "AMOUNT";
        _paramList_[2] = "CHECK.NUMBER";
      }
      return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns underscores into dots, joined with field marks; a field named with the prefix plus
     * "AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames(){
      java.lang.StringBuilder sb=new java.lang.StringBuilder();
      boolean first=true;
      for (java.lang.reflect.Field field:this.getClass().getFields())
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first) sb.append(sFM);
          first=false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of the lookup above: the name's dots become underscores, the static String array in
     * that field is joined with field marks, and any failure, such as no such field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        final java.lang.String dataStructureStr=dataStructureName.toString();
        java.lang.StringBuilder sb=new java.lang.StringBuilder();
        try{
          java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.','_'));
          if (field!=null){
            java.lang.String[] values=(java.lang.String[])field.get(null);
            boolean first=true;
            for (java.lang.String value:values){
              if (!first) sb.append(sFM);
              first=false;
              sb.append(value);
            }
          }
        }catch(java.lang.Exception e){
          
        }

        return jVarFactory.get(sb.toString());
      }
    public static java.lang.String[] getDependenciesStatic(){
      return new java.lang.String[]{} ;
    }
    public java.lang.String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.VALIDATE.CHECK.b";
    }
    public static java.lang.String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.VALIDATE.CHECK.b";
    }
    public java.lang.String getCompileInfo(){
      return "1588022809402\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic(){
      return "1588022809402\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic(){
      return "USRETL.PositivePay";
    }
    public static java.lang.String getPackageBasicStatic(){
      return "USRETL.PositivePay";
    }
    public java.lang.String getImportBasic(){
      return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
  public java.lang.String getVersion(){
    return "R20_AMR.0";
  }
  public static java.lang.String getVersionStatic(){
    return "R20_AMR.0";
  }
  public java.lang.String getReplacementInfo(){
    return "false";
  }
}
