/*
 * Updates the transaction-type indicator of one payment status code record and reports the outcome
 * through oWriteErr and the service response. A caller obtains the runtime with INSTANCE and calls
 * invoke with three arguments. invoke copies them into the parameter fields and runs main. main
 * calls initialise, localInitialise and openfiles, then process and finalise, and writes log
 * entries around process. process chooses between two storage paths using PorTableUsed. Any
 * non-LABEL_NULL return, or an exit state left after an external call, ends the chain early. After
 * each run the instance's variables are released and the instance is put back into the session
 * runtime cache for reuse.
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
 * Each BASIC local or parameter is a public jVar field. This lets getVarValue and setVarValue
 * reach them by reflection, and lets the label methods share them without passing arguments.
 */
public class T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl extends jRunTime {
  /**
   * Filled lazily by getPP_PaymentFrameworkService from the session component cache; null until
   * the first lookup.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  /**
   * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance. init reads it to choose between allocating
   * fresh variables with create and clearing the existing ones with reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances in the JVM share the one array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  // Parameters
  public jVar _iPaymentStatusCode;
  /**
   * Output. It stays empty on success and is set to "RECORD NOT FOUND" when process finds nothing
   * to update. The new-table path also passes it to PpInsertPorErrorHistory.
   */
  public jVar _oWriteErr;
  /**
   * Output response record. initialise puts the routine name in field 2, and finalise hands it to
   * SetServiceResponse.
   */
  public jVar _responseDetails;
  // Variables
  public jVar _oPaymentStatusCodeError;
  public jVar _Tindicator;
  public jVar _POS;
  public jVar _response;
  public jVar _oPaymentStatusCodeList;
  public jVar _statuscode;
  public jVar _Record;
  public jVar _company;
  public jVar _FN_POR_PAYMENTSTATUSCODE;
  public jVar _F_POR_PAYMENTSTATUSCODE;
  public jVar _PorTableUsed;
  public jVar _THE_LIST;
  public jVar _Timestamp;
  public jVar _FTid;
  public jVar _record;
  public jVar _R_REC;
  public jVar _READ_ERR;
  public jVar _iSelectionCriteria;
  /**
   * The three negative values are control codes, not labels. LABEL_NULL means "carry on",
   * LABEL_EXIT means "stop the call chain", and LABEL_STOP is the third code.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label ids 1 to 5 match the names returned by getLabelName. Id 0 is the only one GOSUB
   * dispatches.
   */
  protected static final int main=0;
  protected static final int lbl_finalise=1;
  protected static final int lbl_process=2;
  protected static final int lbl_localInitialise=3;
  protected static final int lbl_initialise=4;
  protected static final int lbl_openfiles=5;

/**
 * Blocks the calling thread, checking the flag every 200 ms through move, until another thread
 * calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    } // End While
  }

  /**
   * An interrupt only ends the current sleep early; the flag in keepMoving still decides whether
   * waiting continues.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    } // End Try
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Runs the routine body. Each label method returns LABEL_NULL to continue, and any other value is
 * returned unchanged to invoke. Order matters: localInitialise blanks FN_POR_PAYMENTSTATUSCODE
 * before openfiles fills it, so swapping them would leave the file name empty.
 */
protected int main()  {
  _l(40,true);
  // The eight INSERT hooks each return 0, and their results are ignored, so they do not affect
  // control flow.
  INSERT__I__EQUATE();
  _l(41,true);
  INSERT__I__responseDetails();
  _l(42,true);
  INSERT__I__F_POR_PAYMENTSTATUSCODE();
  _l(43,true);
  INSERT__I__DAS_POR_PAYMENTSTATUSCODE();
  _l(44,true);
  INSERT__I__PaymentFrameworkService__DASError();
  _l(45,true);
  INSERT__I__PaymentFrameworkService__PaymentStatusCode();
  _l(46,true);
  INSERT__I__PaymentFrameworkService__PaymentStatus();
  _l(47,true);
  INSERT__I__PaymentFrameworkService__ChildIDList();
  _l(51,180);
  // GOSUB initialise
  _Sys_PostGlobus =lbl_initialise();
  // A non-null code from a label, for example LABEL_EXIT (-3), is passed straight back so the
  // later steps do not run.
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(52,180);
  // GOSUB localInitialise
  _Sys_PostGlobus =lbl_localInitialise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(53,180);
  // GOSUB openfiles
  _Sys_PostGlobus =lbl_openfiles();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(54);
  // In unit-test sessions every external routine is reached through a named stub instead of its
  // singleton runtime, with the same arguments.
  if(session.isUnitTest())
	  session.findStub("TPSLogging").invoke("Start" , "PaymentFramework.updateTRIPIndicator" , "" , "");
  else TPSLogging_6_cl.INSTANCE(session).invoke("Start" , "PaymentFramework.updateTRIPIndicator" , "" , "");
  // After each external call the session's exit state is checked, so a routine that requested exit
  // stops main at that point.
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}  _l(55);
  if(session.isUnitTest())
	  session.findStub("TPSLogging").invoke("DB Input" , "PaymentFramework.updateTRIPIndicator" , op_cat("iPaymentStatusCode : <" , _iPaymentStatusCode).concat(">") , "");
  else TPSLogging_6_cl.INSTANCE(session).invoke("DB Input" , "PaymentFramework.updateTRIPIndicator" , op_cat("iPaymentStatusCode : <" , _iPaymentStatusCode).concat(">") , "");
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}  _l(56);
  if(session.isUnitTest())
	  session.findStub("TPSLogging").invoke("Version" , "PaymentFramework.updateTRIPIndicator" , "Defect - 1241925, Date - 10-Feb-2015" , "");
  else TPSLogging_6_cl.INSTANCE(session).invoke("Version" , "PaymentFramework.updateTRIPIndicator" , "Defect - 1241925, Date - 10-Feb-2015" , "");
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}  _l(57,180);
  // GOSUB process
  _Sys_PostGlobus =lbl_process();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(58);
  if(session.isUnitTest())
	  session.findStub("TPSLogging").invoke("DB Output" , "PaymentFramework.updateTRIPIndicator" , op_cat("oWriteErr : <" , _oWriteErr).concat(">") , "");
  else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output" , "PaymentFramework.updateTRIPIndicator" , op_cat("oWriteErr : <" , _oWriteErr).concat(">") , "");
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}  _l(59);
  if(session.isUnitTest())
	  session.findStub("TPSLogging").invoke("End" , "PaymentFramework.updateTRIPIndicator" , "" , "");
  else TPSLogging_6_cl.INSTANCE(session).invoke("End" , "PaymentFramework.updateTRIPIndicator" , "" , "");
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}  _l(60,180);
  // GOSUB finalise
  _Sys_PostGlobus =lbl_finalise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(62,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Copies five fields out of iPaymentStatusCode and then takes one of two paths. If PorTableUsed is
 * anything other than "NEW", including empty, it reads, patches and writes the old status code
 * file. If it is "NEW", it locks the history record and inserts an update only when the status
 * code passes the LOCATE check.
 */
protected int lbl_process()  {
  _l(67);
  set( _company , get(_iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatusCode_companyID , 0 , 0) );
  _l(68);
  set( _statuscode , get(_iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatusCode_statusCode , 0 , 0) );
  _l(69);
  set( _FTid , get(_iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatusCode_ftNumber , 0 , 0) );
  _l(70);
  set( _Timestamp , get(_iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatusCode_timeStamp , 0 , 0) );
  _l(71);
  set( _Tindicator , get(_iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatusCode_ttIndicator , 0 , 0) );
  _l(72);
  if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
    _l(73);
    set( _THE_LIST , "" );
    _l(75);
    set( _iSelectionCriteria , 7L );
    // The input record is reused as the query record. Company, status code, FT id and timestamp
    // are written back at the PaymentStatus positions before the lookup.
    _l(76);
    set( _iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatus_companyID , 0 , 0 , _company );
    _l(77);
    set( _iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatus_statusCode , 0 , 0 , _statuscode );
    _l(78);
    set( _iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatus_ftNumber , 0 , 0 , _FTid );
    _l(79);
    set( _iPaymentStatusCode , getPP_PaymentFrameworkService()._PaymentStatus_timestamp , 0 , 0 , _Timestamp );
    _l(81);
    // The service fills oPaymentStatusCodeList and oPaymentStatusCodeError. Only the list is
    // examined afterwards.
    getPP_PaymentFrameworkService().getPaymentStatusCodeListDetails(_iPaymentStatusCode,_iSelectionCriteria,_oPaymentStatusCodeList,_oPaymentStatusCodeError);
    _l(82);
    set( _THE_LIST , _oPaymentStatusCodeList );
    _l(83);
    // An empty list skips the read and write and sets oWriteErr instead. The whole list value is
    // used as the record key for F.READU and F.WRITE.
    if (boolVal(op_ne(_THE_LIST,""))) {
      _l(85);
      if(session.isUnitTest())
    	  session.findStub("F.READU").invoke(_FN_POR_PAYMENTSTATUSCODE , _THE_LIST , _R_REC , _F_POR_PAYMENTSTATUSCODE , _READ_ERR , "");
      else F_READU_cl.INSTANCE(session).invoke(_FN_POR_PAYMENTSTATUSCODE , _THE_LIST , _R_REC , _F_POR_PAYMENTSTATUSCODE , _READ_ERR , "");
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}      _l(86);
      set( _R_REC , 0x1 , 0 , 0 , _company );
      _l(87);
      set( _R_REC , 0x4 , 0 , 0 , _statuscode );
      _l(88);
      set( _R_REC , 0x2 , 0 , 0 , _FTid );
      _l(89);
      set( _R_REC , 0x3 , 0 , 0 , _Timestamp );
      _l(90);
      set( _R_REC , 0x6 , 0 , 0 , _Tindicator );
      _l(92);
      
      // The write uses the same file name and key as the read, so the record locked by F.READU is
      // the one replaced.
      if(session.isUnitTest())
    	  session.findStub("F.WRITE").invoke(_FN_POR_PAYMENTSTATUSCODE , _THE_LIST , _R_REC);
      else F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_PAYMENTSTATUSCODE , _THE_LIST , _R_REC);
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}      }
    else {
      _l(94);
      _l(96);
      set( _oWriteErr , "RECORD NOT FOUND" );
      }
    _l(98);
  }
  else {
    _l(99);
    _l(100);
    // The history record for the FT id is fetched with the "LOCK" option into _Record. An empty
    // error value is the condition for going on to the update.
    getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE",_FTid,"LOCK",_Record,_oPaymentStatusCodeError);
    _l(101);
    if (boolVal(op_equal(_oPaymentStatusCodeError,""))) {
      _l(103);
      // LOCATE searches the status code field of _Record for _statuscode and stores the position
      // in _POS. The update block runs only when the call returns 0; any other result leaves
      // oWriteErr empty.
      switch(LOCATE(_statuscode,_Record,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,1,0,null,null,_POS,1)){
      case 0:
        _l(105);
        set( _record , "" );
        _l(106);
        set( _record , getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator , 0 , 0 , _Tindicator );
        _l(107);
        set( _record , getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode , 0 , 0 , _statuscode );
        _l(108);
        getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",_FTid,_record,"UPDATE",_oWriteErr);
        break;
      }
      _l(109);
    }
    else {
      _l(110);
      _l(111);
      set( _oWriteErr , "RECORD NOT FOUND" );
      }
    _l(112);
  }
  _l(113);
  _l(114,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Blanks the work variables so that values left from an earlier call on a reused cached instance
 * cannot leak into this one.
 */
protected int lbl_localInitialise()  {
  _l(118);
  set( _company , "" );
  _l(119);
  set( _statuscode , "" );
  _l(120);
  set( _FTid , "" );
  _l(121);
  set( _Timestamp , "" );
  _l(122);
  set( _Tindicator , "" );
  _l(123);
  set( _oPaymentStatusCodeList , "" );
  _l(124);
  set( _oPaymentStatusCodeError , "" );
  _l(125);
  set( _R_REC , "" );
  _l(126);
  set( _READ_ERR , "" );
  _l(127);
  set( _FN_POR_PAYMENTSTATUSCODE , "" );
  _l(129,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Clears oWriteErr, runs SetServiceCommon, and tags responseDetails. It then determines
 * PorTableUsed, which both openfiles and process branch on, so it must run before them.
 */
protected int lbl_initialise()  {
  _l(133);
  set( _oWriteErr , "" );
  _l(135);
  if(session.isUnitTest())
	  session.findStub("SetServiceCommon").invoke();
  else SetServiceCommon_13_cl.INSTANCE(session).invoke();
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}  _l(136);
  set( _response , "" );
  _l(137);
  set( _responseDetails , "" );
  // Only field 2 of the otherwise empty response record is set, so the remaining fields stay empty
  // until other code fills them.
  _l(138);
  set( _responseDetails , 0x2 , 0 , 0 , "T24PaymentFrameworkServiceImpl.updateTRIPIndicator" );
  _l(140);
  set( _PorTableUsed , getPP_PaymentWorkflowGUI().getPORTABLEUSED() );
  _l(141);
  // An empty or false value from the cached getter triggers PpGetPorTableUsed, and the value is
  // then read again from the same getter.
  if (boolVal(NOT(_PorTableUsed))) {
    _l(142);
    getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
    _l(143);
    set( _PorTableUsed , getPP_PaymentWorkflowGUI().getPORTABLEUSED() );
    }
  _l(144);
  _l(146,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Sends the response details through SetServiceResponse; its exit state is checked like every
 * other external call.
 */
protected int lbl_finalise()  {
  _l(151);
  if(session.isUnitTest())
	  session.findStub("SetServiceResponse").invoke(_responseDetails);
  else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
  _l(153,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_openfiles()  {
  _l(158);
  // The old status code file is opened only for non-"NEW" table settings. On the "NEW" path the
  // file name and handle stay blank, and process does not use them there.
  if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
    _l(159);
    set( _FN_POR_PAYMENTSTATUSCODE , "F.POR.PAYMENTSTATUSCODE" );
    _l(160);
    set( _F_POR_PAYMENTSTATUSCODE , "" );
    _l(161);
    if(session.isUnitTest())
    	  session.findStub("OPF").invoke(_FN_POR_PAYMENTSTATUSCODE , _F_POR_PAYMENTSTATUSCODE);
      else OPF_cl.INSTANCE(session).invoke(_FN_POR_PAYMENTSTATUSCODE , _F_POR_PAYMENTSTATUSCODE);
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}    }
  _l(162);
  _l(164,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

  /* jBCJMethods */

  @Override
  public jVar invoke(Object ...varArgs) {
    	// Exactly three arguments are required, in the order iPaymentStatusCode, oWriteErr,
    	// responseDetails.
    	if (varArgs.length != 3) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updateTRIPIndicator has 3 arguments " );
    	// The loop repeats only after a NeedRestartException. Each repeat records the restart,
    	// clears the restart flag and allocates fresh variables with create, then calls invoke
    	// again with the same arguments.
    	while (true) {
    try {
        return invoke(varArgs[0],varArgs[1],varArgs[2]);
    }catch (NeedRestartException nre) {
      invokeRestart("T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl", false, new jVar[] { _iPaymentStatusCode,_oWriteErr,_responseDetails });
      super.setNeedRestart(false);
      create();
    }
  }
  }
  
  /**
   * Returns the runtime cached in the session under this class name. Otherwise it builds a new
   * instance and runs init on it; that instance is cached by stack at the end of its first invoke,
   * not here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime=null;
    runTime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl");
      if (runTime == null){
          runTime = new T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl(); 
          runTime.init(session);
         
      } 
       return runTime;
  }

  /**
   * Caches this instance in the session. Only when caching succeeds does later initialisation
   * switch from create to reset.
   */
  public void stack (T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl runTime) {
    if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl", runTime) )
 
    this._NeedInitialise_ = false;
  }
  
/**
 * Binds the three arguments to the parameter fields and saves the session precision. It then runs
 * main and handles catchable errors through lbl_CATCH__ERROR. Finally it dispatches or checks the
 * result, releases the variables, restores precision and caches the runtime.
 */
public jVar invoke(Object iPaymentStatusCode,Object oWriteErr,Object responseDetails) {
JBCCatchableException pendingException = null;
// Assign params
this._iPaymentStatusCode = toVarNoCache(iPaymentStatusCode);
this._oWriteErr = toVarNoCache(oWriteErr);
this._responseDetails = toVarNoCache(responseDetails);
int precision = session.getPrecision();
  int Sys_Return=0;
  invokeStart("T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl", false, new jVar[] {_iPaymentStatusCode,_oWriteErr,_responseDetails});
  try {
  // If main throws, Sys_Return keeps its initial 0, so check(0) runs below.
  Sys_Return=main();
  } catch(JBCCatchableException jce) {
    try{
       // The exception is held for rethrow only when the catch handler returns Integer.MIN_VALUE.
       // An exception thrown by the handler itself replaces it.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           pendingException = jce;
       }
    } catch(JBCCatchableException rethrowException) {
       pendingException = rethrowException;
    }
  }
  // A positive result is a label id and is dispatched through CB without a call-stack check. Zero
  // or a negative control code goes to check.
  if (Sys_Return > 0) CB(Sys_Return); else check(Sys_Return);
  // Locals are released before invokeStop on both the normal and the error path, because any held
  // exception is rethrown only afterwards.
  release();invokeStop("T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl", false, new jVar[] {_iPaymentStatusCode,_oWriteErr,_responseDetails});
session.setPrecision(precision);
// The instance is cached even when an exception is pending, so the next INSTANCE call reuses it.
stack(this);
  if(pendingException != null) throw pendingException;
  return _Sys_RetRoutine;
}

public String getBASICName(){ return "T24PaymentFrameworkServiceImpl.updateTRIPIndicator";}

public static String getBASICNameStatic(){ return "T24PaymentFrameworkServiceImpl.updateTRIPIndicator";}

/**
 * These getters return fixed metadata constants and do not depend on instance state.
 */
public int getNbLines(){ return 88; }

public static int getNbLinesStatic(){ return 88; }

/**
 * Lists the 21 variable names in BASIC form with a "(jVar)" suffix, matching the 3 parameter and
 * 18 local jVar fields. The array is built on the first call and then kept.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[21];
    _varList_[0]="F.POR.PAYMENTSTATUSCODE(jVar)";
    _varList_[1]="FN.POR.PAYMENTSTATUSCODE(jVar)";
    _varList_[2]="FTid(jVar)";
    _varList_[3]="POS(jVar)";
    _varList_[4]="PorTableUsed(jVar)";
    _varList_[5]="R.REC(jVar)";
    _varList_[6]="READ.ERR(jVar)";
    _varList_[7]="Record(jVar)";
    _varList_[8]="THE.LIST(jVar)";
    _varList_[9]="Timestamp(jVar)";
    _varList_[10]="Tindicator(jVar)";
    _varList_[11]="company(jVar)";
    _varList_[12]="iPaymentStatusCode(jVar)";
    _varList_[13]="iSelectionCriteria(jVar)";
    _varList_[14]="oPaymentStatusCodeError(jVar)";
    _varList_[15]="oPaymentStatusCodeList(jVar)";
    _varList_[16]="oWriteErr(jVar)";
    _varList_[17]="record(jVar)";
    _varList_[18]="response(jVar)";
    _varList_[19]="responseDetails(jVar)";
    _varList_[20]="statuscode(jVar)";
  }
  return _varList_;
}

/**
 * Returns a variable's external text, found by reflection on this class and then on its
 * superclass. Any exception gives "N/A".
 */
public String getVarValue( String varName) {
    // For "FTid(jVar)" the last "(" is at index 4. objectType becomes the substring from 5 to 9,
    // "jVar", and the name becomes "FTid".
    int pos=varName.lastIndexOf("(");
    String objectType="jVar";
    String externalValue;
    //get the object type name
    if(pos>0) {objectType=varName.substring(pos+1,varName.length()-1);varName=varName.substring(0,pos);}
    // jSystem.convertNameVar turns the BASIC name into the Java field name looked up below.
    String fieldName =jSystem.convertNameVar(varName);
    try {
      Field field;
      // The field's real Java type name replaces the type taken from the suffix, so the suffix
      // only matters if neither lookup finds a field.
      try {field = getClass().getDeclaredField(fieldName);
          objectType=field.getType().getName();
      } catch(NoSuchFieldException e) {
          //Try to search into the superclass fields
          field = getClass().getSuperclass().getDeclaredField(fieldName);
          objectType=field.getType().getName();
      }
      if(objectType.equals("long")) {
        externalValue = String.valueOf(((Long)field.get(this)).longValue());
        return externalValue;
      } else if (objectType.equals("String")) {
        externalValue =(String)field.get(this);
        return externalValue;
      } else {
        // The "unknow" branch tries jVar, then String, then Long in turn, and returns the first
        // that does not throw.
        if (!objectType.equals("unknow")) {
        externalValue =((jVar)field.get(this)).toExternalString();
        return(externalValue);
        } else {
          try {
            externalValue =((jVar)field.get(this)).toExternalString();
            return(externalValue);
           } catch(Exception e2E) {
                try {      externalValue =(String)field.get(this);
                           return(externalValue);
                } catch(Exception eSE){
                     try{
                        externalValue=String.valueOf(((Long)field.get(this)).longValue());
                        return(externalValue);
                     } catch(Exception eLE){}
                }
           }
        }
      }
    }catch(Exception e){ return("N/A");}
    return("N/A");
}

/**
 * Sets a variable from text using the suffix type, not the field's type. For a long field,
 * Long.parseLong must accept the text. Any failure returns "! Failure !" and otherwise the input
 * text is echoed back.
 */
public String setVarValue( java.lang.String varName, java.lang.String varValue)
{
    int pos=varName.lastIndexOf("(");
    String objectType="jVar";
    //get the object type name
    if(pos>0) {objectType=varName.substring(pos+1,varName.length()-1);varName=varName.substring(0,pos);}
    String fieldName =jSystem.convertNameVar(varName);
    try{
      Field field;
      try {field = getClass().getDeclaredField(fieldName);
      } catch(NoSuchFieldException e) {
          //Try to search into the superclass fields
          field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(objectType.equals("long")) {
        field.setLong(this,Long.parseLong(varValue));
        return varValue;
      } else if(objectType.equals("String")) {
        field.set(this,varValue);
        return varValue;
      } else {((jVar)field.get(this)).set(varValue);return varValue;}
    }catch(Exception e){return "! Failure !";}
}

/**
 * Every INSERT hook is a no-op returning 0.
 */
public int INSERT__I__PaymentFrameworkService__PaymentStatusCode() {
  return 0;
}

public int INSERT__I__responseDetails() {
  return 0;
}

public int INSERT__I__F_POR_PAYMENTSTATUSCODE() {
  return 0;
}

public int INSERT__I__PaymentFrameworkService__ChildIDList() {
  return 0;
}

public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
  return 0;
}

public int INSERT__I__PaymentFrameworkService__DASError() {
  return 0;
}

public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE() {
  return 0;
}

public int INSERT__I__EQUATE() {
  return 0;
}

  /**
   * A new instance allocates its variables with create. One already cached by stack is reused, and
   * reset clears the values it holds.
   */
  @Override
  public void init(jSession in_session){
    super.init(in_session);
    if (_NeedInitialise_)
    { 
      create(); 
    }
    else { 
      reset(); 
    }
  }

  
    /**
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new component that is put into that cache. The component is therefore shared by every
     * routine in the session that uses the same cache key.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; 
    this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null)
    {
      PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return PP_PaymentFrameworkService;
  }
  
    /**
     * Same lookup order as getPP_PaymentFrameworkService, keyed by "PP.PaymentWorkflowGUI".
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI; 
    this.PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null)
    {
      PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }
  
/**
 * Names the two components this routine resolves through the session cache.
 */
public String[] getComponentList()
  {
  if (_componentList_ == null) {
    _componentList_ = new String[3];
    _componentList_[0]="PP.PaymentFrameworkService";
    _componentList_[1]="PP.PaymentWorkflowGUI";
  }
  return _componentList_;
}

  /**
   * Allocates the 18 local jVars. The three parameter fields are not created here because invoke
   * assigns them from the caller's arguments.
   */
  public void create() {
    this._oPaymentStatusCodeError=jVarFactory.get();
    this._Tindicator=jVarFactory.get();
    this._POS=jVarFactory.get();
    this._response=jVarFactory.get();
    this._oPaymentStatusCodeList=jVarFactory.get();
    this._statuscode=jVarFactory.get();
    this._Record=jVarFactory.get();
    this._company=jVarFactory.get();
    this._FN_POR_PAYMENTSTATUSCODE=jVarFactory.get();
    this._F_POR_PAYMENTSTATUSCODE=jVarFactory.get();
    this._PorTableUsed=jVarFactory.get();
    this._THE_LIST=jVarFactory.get();
    this._Timestamp=jVarFactory.get();
    this._FTid=jVarFactory.get();
    this._record=jVarFactory.get();
    this._R_REC=jVarFactory.get();
    this._READ_ERR=jVarFactory.get();
    this._iSelectionCriteria=jVarFactory.get();
  }

  /**
   * Clears the same 18 locals in place for a cached instance, keeping the objects allocated by
   * create.
   */
  public void reset() {
    this._oPaymentStatusCodeError.reset();
    this._Tindicator.reset();
    this._POS.reset();
    this._response.reset();
    this._oPaymentStatusCodeList.reset();
    this._statuscode.reset();
    this._Record.reset();
    this._company.reset();
    this._FN_POR_PAYMENTSTATUSCODE.reset();
    this._F_POR_PAYMENTSTATUSCODE.reset();
    this._PorTableUsed.reset();
    this._THE_LIST.reset();
    this._Timestamp.reset();
    this._FTid.reset();
    this._record.reset();
    this._R_REC.reset();
    this._READ_ERR.reset();
    this._iSelectionCriteria.reset();
  }

  /**
   * Clears the locals and also the three parameter variables, which reset and release leave alone.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._oPaymentStatusCodeError.CLEAR();
    this._Tindicator.CLEAR();
    this._POS.CLEAR();
    this._response.CLEAR();
    this._oPaymentStatusCodeList.CLEAR();
    this._statuscode.CLEAR();
    this._Record.CLEAR();
    this._company.CLEAR();
    this._FN_POR_PAYMENTSTATUSCODE.CLEAR();
    this._F_POR_PAYMENTSTATUSCODE.CLEAR();
    this._responseDetails.CLEAR();
    this._PorTableUsed.CLEAR();
    this._THE_LIST.CLEAR();
    this._Timestamp.CLEAR();
    this._FTid.CLEAR();
    this._record.CLEAR();
    this._R_REC.CLEAR();
    this._READ_ERR.CLEAR();
    this._iSelectionCriteria.CLEAR();
    this._oWriteErr.CLEAR();
    this._iPaymentStatusCode.CLEAR();
  }

  /**
   * Releases the 18 locals at the end of each invoke. The parameters are left untouched because
   * they came from the caller.
   */
  public void release() {
    this._oPaymentStatusCodeError.release();
    this._Tindicator.release();
    this._POS.release();
    this._response.release();
    this._oPaymentStatusCodeList.release();
    this._statuscode.release();
    this._Record.release();
    this._company.release();
    this._FN_POR_PAYMENTSTATUSCODE.release();
    this._F_POR_PAYMENTSTATUSCODE.release();
    this._PorTableUsed.release();
    this._THE_LIST.release();
    this._Timestamp.release();
    this._FTid.release();
    this._record.release();
    this._R_REC.release();
    this._READ_ERR.release();
    this._iSelectionCriteria.release();
  }

  protected void GOSUB(int label)
  {
    this.GOSUB(label, true);
  }
  /**
   * With checkStack, the call stack is checked under the name "-gs:" plus the label name. A
   * failure turns the label into LABEL_EXIT and marks the session state, so main is skipped and
   * check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int retCode=LABEL_NULL;
    if (checkStack)
    {
     try
     {
      checkCallStack("-gs:"+getLabelName(label));
     }
     catch (Exception e){
        label=LABEL_EXIT;
        this.session.setStateSubroutine(LABEL_EXIT);
        retCode=LABEL_EXIT;
     }
    }
    // Only label 0 runs main. Ids 1 to 5 fall through, leaving retCode as LABEL_NULL or
    // LABEL_EXIT.
    switch (label)
    {
      case 0:
        retCode=main();
      break;
    }
    check(retCode);
  }
  /**
   * Entry point used by invoke for a positive result; it skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  

/**
 * Label 0 and unknown ids map to an empty name.
 */
private String getLabelName(int label)
{
  String name = "";
  if (label==1) name = "finalise";
  else if (label==2) name = "process";
  else if (label==3) name = "localInitialise";
  else if (label==4) name = "initialise";
  else if (label==5) name = "openfiles";
  return name;
}

public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="iPaymentStatusCode";
    _paramList_[1]="oWriteErr";
    _paramList_[2]="responseDetails";
  }
  return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter objects in declaration order.
 */
public jVar[] getParams(){
  return new jVar[] { _iPaymentStatusCode,_oWriteErr,_responseDetails };
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="iPaymentStatusCode";
    _paramList_[1]="oWriteErr";
    _paramList_[2]="responseDetails";
  }
  return _paramList_;
}


/**
 * Collects the suffixes of public fields named with the hidden-fields prefix, with '_' turned into
 * '.' and joined by the field mark sFM.
 */
public jVar getDataStructureNames(){

  StringBuilder sbAll = new StringBuilder();
  boolean isFirst=true;
  
  Field[] fields=this.getClass().getFields();
  for(Field   ff:fields){
    if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!isFirst) sbAll.append(sFM);
      isFirst = false;
      sbAll.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
    }
  }
  
  return jVarFactory.get( sbAll.toString() );
}

/**
 * Looks up the static String array for one structure name, with '.' turned into '_', and joins its
 * entries with sFM. getField throws for an unknown name, so the catch returns an empty value.
 */
public jVar getDataStructureFields(Object pDS){
  String ds = pDS.toString();
  
StringBuilder sbAll = new StringBuilder();


  
  
  try{
  Field ff  = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
  if (ff != null){
    String[] dataFields = (String[])ff.get(null);

    boolean isFirst=true;
    for(String  afield:dataFields){
      if (!isFirst) sbAll.append(sFM);
      isFirst = false;
      sbAll.append(afield);
    }
  }
  }catch(Exception e){
  }
    
  return jVarFactory.get( sbAll.toString() );
}


/**
 * Lists the six external routines this routine calls through stubs or singletons:
 * SetServiceCommon, SetServiceResponse, F.WRITE, OPF, TPSLogging and F.READU.
 */
public static String[] getDependenciesStatic(){
  String [] tab=new String[6];
  tab[0]="SetServiceCommon";
  tab[1]="SetServiceResponse";
  tab[2]="F.WRITE";
  tab[3]="OPF";
  tab[4]="TPSLogging";
  tab[5]="F.READU";
  return tab;
}
/**
 * The source path, compile information, package, import and version getters each return fixed
 * strings, with an instance and a static form of each.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateTRIPIndicator.b"; }

public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateTRIPIndicator.b"; }

public String getCompileInfo(){ return "1588021473742\t27 Apr 2020 21:04:33\tbuild-01.example\t3"; }

public static String getCompileInfoStatic(){ return "1588021473742\t27 Apr 2020 21:04:33\tbuild-01.example\t3"; }

public String getPackageBasic(){ return "PP.PaymentFrameworkService"; }

public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService"; }

public String getImportBasic(){ return "com.fendenor.t24"; }

public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

public String getVersion(){ return "R20_AMR.0";  }

public static String getVersionStatic(){  return "R20_AMR.0"; }

public String getReplacementInfo(){ return "false"; }
}
