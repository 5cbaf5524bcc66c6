/*
 * Looks up a payment status code ID for the key record passed in `iKeyStatusCode`. It returns the
 * ID in `oPORStatusID`, or puts "RECORD NOT FOUND" in the error field of `oGetIDErr`. `invoke`
 * wraps the four arguments as jVars and runs `main`. `main` runs the include setup,
 * `lbl_initialise`, logging, `lbl_process` (local init, open file, query, fill output), more
 * logging and `lbl_finalise`. The query path depends on `_PorTableUsed`: any value other than
 * "NEW" runs a selection through the payment framework component, and "NEW" searches error history
 * by FT number. Instances are kept in the session runtime cache, so working variables are reset
 * rather than reallocated on later calls.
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

public class T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl extends jRunTime
{
  /**
   * Filled on first use by `getPP_PaymentFrameworkService`, which checks the session component
   * cache before creating one.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  /**
   * Controls the `keepMoving` loop; `stopMoving` clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between `create` and `reset` in `init`; `stack` sets it to false once the session
   * cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by `getVarList` and `getComponentList` respectively.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one list is shared by all instances and by `getParamListStatic`.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _fileName;
  /**
   * Output: gets `THE_LIST` in its ID attribute when a match is found.
   */
  public jVar _oPORStatusID;
  /**
   * Result list from the query; it becomes `THE_LIST` on the non-"NEW" path.
   */
  public jVar _oPaymentStatusCodeList;
  public jVar _fileVar;
  /**
   * Input key record; its companyID, ftNumber, statusCode and processedIndicator attributes drive
   * the query.
   */
  public jVar _iKeyStatusCode;
  public jVar _iSelectionCriteria;
  public jVar _ftNumber;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _response;
  /**
   * Output error record; "RECORD NOT FOUND" is written to its error attribute when no ID is
   * produced.
   */
  public jVar _oGetIDErr;
  public jVar _POS;
  public jVar _DAS_d_NOTES;
  /**
   * Table mode read from the workflow GUI component; "NEW" switches `lbl_openfiles` and
   * `lbl_calldas` to their error-history path.
   */
  public jVar _PorTableUsed;
  public jVar _responseDetails;
  public jVar _oPaymentStatusCodeError;
  /**
   * Holds the found ID for `lbl_filloutput`; empty means not found.
   */
  public jVar _THE_LIST;
  public jVar _iPaymentStatusCode;
  
/**
 * Blocks the caller, calling `move` every pass until another thread calls `stopMoving`.
 */
public void keepMoving()
  {
    _inMove_ = true;
    while( _inMove_ )
    {
      move();
    }
    return;
  }

/**
 * Label codes: -1 (`LABEL_NULL`) returned by a step means "carry on", and -3 (`LABEL_EXIT`) means
 * exit. Only `main` is dispatched by `GOSUB`; the others are used by `getLabelName`.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_calldas = 1;
protected static final int lbl_localinitialise = 2;
protected static final int lbl_filloutput = 3;
protected static final int lbl_finalise = 4;
protected static final int lbl_process = 5;
protected static final int lbl_initialise = 6;
protected static final int lbl_openfiles = 7;
/**
 * Sleeps 200 ms per call, so `keepMoving` polls its flag about five times a second. An interrupt
 * is swallowed, and the loop keeps running.
 */
public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
    return;
  }

public void stopMoving()
  {
    _inMove_ = false;
  }

/**
 * Every step returns -1 to let the next one run. Any other value is passed straight up, so an exit
 * skips all later steps, including `lbl_finalise`.
 */
protected int main()
  {
    _l(30, true);
    // The include calls run before `lbl_initialise` because `INSERT__I__COMMON` sets the numeric
    // precision and binds the common variables.
    INSERT__I__COMMON();
    _l(31, true);
    INSERT__I__EQUATE();
    _l(32, true);
    INSERT__I__responseDetails();
    _l(33, true);
    INSERT__I__PaymentFrameworkService__KeyStatusCode();
    _l(34, true);
    INSERT__I__PaymentFrameworkService__PaymentStatusCodeID();
    _l(35, true);
    INSERT__I__PaymentFrameworkService__DASError();
    _l(36, true);
    INSERT__I__PaymentFrameworkService__PaymentStatus();
    _l(37, true);
    INSERT__I__PaymentFrameworkService__ChildIDList();
    _l(38, true);
    INSERT__I__DAS_POR_PAYMENTSTATUSCODE();
    _l(39, true);
    INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES();
    _l(51, 180);
    // `lbl_initialise` must run before `lbl_process` because it reads `_PorTableUsed`, which the
    // open and query steps test.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(53);
    // In unit-test mode the logger is found as a stub by name and given an Object array; otherwise
    // the session singleton is called with the same four values.
    if(session.isUnitTest()){

    Object [] args = new Object[4];
    args [0]="Start";
    args[1]="PaymentFramework.getIDPORStatusCode";
    args[2]="";
    args[3]="";

    session.findStub(new String[]{"TPSLogging"}).invoke(args);
    }
    else TPSLogging_6_cl.INSTANCE(session).invoke("Start","PaymentFramework.getIDPORStatusCode","","");
    // A subroutine state of -3 after the call means exit was requested, so the rest of `main` is
    // abandoned.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(54);
    if(session.isUnitTest()){

    Object [] args = new Object[4];
    args [0]="DB Input";
    args[1]="PaymentFramework.getIDPORStatusCode";
    // For example, an `iKeyStatusCode` of "X" is logged as "iKeyStatusCode : <X>".
    args[2]=op_cat("iKeyStatusCode : <",_iKeyStatusCode).concat(">");
    args[3]="";

    session.findStub(new String[]{"TPSLogging"}).invoke(args);
    }
    else TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","PaymentFramework.getIDPORStatusCode",op_cat("iKeyStatusCode : <",_iKeyStatusCode).concat(">"),"");
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(55, 180);
    // Fills `_oPORStatusID` or `_oGetIDErr`; the two logs after it record those results.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(56);
    if(session.isUnitTest()){

    Object [] args = new Object[4];
    args [0]="DB Output";
    args[1]="PaymentFramework.getIDPORStatusCode";
    args[2]=op_cat("oPORStatusID : <",_oPORStatusID).concat(">");
    args[3]="";

    session.findStub(new String[]{"TPSLogging"}).invoke(args);
    }
    else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","PaymentFramework.getIDPORStatusCode",op_cat("oPORStatusID : <",_oPORStatusID).concat(">"),"");
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(57);
    if(session.isUnitTest()){

    Object [] args = new Object[4];
    args [0]="DB Output";
    args[1]="PaymentFramework.getIDPORStatusCode";
    args[2]=op_cat("oGetIDErr : <",_oGetIDErr).concat(">");
    args[3]="";

    session.findStub(new String[]{"TPSLogging"}).invoke(args);
    }
    else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","PaymentFramework.getIDPORStatusCode",op_cat("oGetIDErr : <",_oGetIDErr).concat(">"),"");
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(58);
    if(session.isUnitTest()){

    Object [] args = new Object[4];
    args [0]="End";
    args[1]="PaymentFramework.getIDPORStatusCode";
    args[2]="";
    args[3]="";

    session.findStub(new String[]{"TPSLogging"}).invoke(args);
    }
    else TPSLogging_6_cl.INSTANCE(session).invoke("End","PaymentFramework.getIDPORStatusCode","","");
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(59, 180);
    // Runs only after the End log, so any early -3 return leaves the service response unset.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(60, 257);
    _Sys_ReturnTo = -1; return -1;
  }

/**
 * Clears the outputs and working lists, prepares the service context and resolves the table mode.
 */
protected int lbl_initialise()
  {
    _l(63);
    set(_oPORStatusID, "");
    _l(64);
    set(_oGetIDErr, "");
    _l(65);
    set(_oPaymentStatusCodeList, "");
    _l(66);
    set(_oPaymentStatusCodeError, "");
    _l(67);
    set(_iPaymentStatusCode, "");
    _l(68);
    if(session.isUnitTest()){

    
    // `SetServiceCommon` is called after the outputs are cleared and before `_responseDetails` is
    // reset. Its result is checked for -3 like every other call.
    session.findStub(new String[]{"SetServiceCommon"}).invoke();
    }
    else SetServiceCommon_13_cl.INSTANCE(session).invoke();
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(69);
    set(_response, "");
    _l(70);
    set(_responseDetails, "");
    // Puts this routine's name into attribute 2 of `_responseDetails`, which `lbl_finalise` passes
    // to `SetServiceResponse`.
    _l(71);
    set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.getIDPORStatusCode");
    _l(73);
    set(_ftNumber, "");
    _l(74);
    set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
    _l(75);
    // When the component has no table mode yet (empty or zero), `PpGetPorTableUsed` is asked to
    // set it, and the value is read again.
    if (boolVal(NOT(_PorTableUsed)) )
    {
      _l(76);
      getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
      _l(77);
      set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
    }
    _l(78);
    _l(79);
    set(_oPaymentStatusCodeList, "");
    _l(80, 257);
    _Sys_ReturnTo = -1; return -1;
  }

/**
 * The order is required: `lbl_localinitialise` sets the file name used by `lbl_openfiles`, and
 * `lbl_calldas` fills `THE_LIST`, which `lbl_filloutput` reads.
 */
protected int lbl_process()
  {
    _l(83, 180);
    _Sys_PostGlobus = lbl_localinitialise();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(84, 180);
    _Sys_PostGlobus = lbl_openfiles();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(85, 180);
    _Sys_PostGlobus = lbl_calldas();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(86, 180);
    _Sys_PostGlobus = lbl_filloutput();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(87, 257);
    _Sys_ReturnTo = -1; return -1;
  }

protected int lbl_localinitialise()
  {
    _l(90);
    set(_fileName, "F.POR.PAYMENTSTATUSCODE");
    _l(91);
    set(_fileVar, "");
    _l(92, 257);
    _Sys_ReturnTo = -1; return -1;
  }

protected int lbl_openfiles()
  {
    _l(95);
    // The file is opened only when the mode is not "NEW"; the "NEW" path reads through the
    // workflow GUI component instead.
    if (boolVal(op_ne(_PorTableUsed,"NEW")) )
    {
      _l(96);
      if(session.isUnitTest()){

      
      session.findStub(new String[]{"OPF"}).invoke(_fileName,_fileVar);
      }
      else OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar);
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(97);
    _l(98, 257);
    _Sys_ReturnTo = -1; return -1;
  }

protected int lbl_calldas()
  {
    _l(101);
    // The non-"NEW" path builds a payment status record from the key and runs a selection.
    if (boolVal(op_ne(_PorTableUsed,"NEW")) )
    {
      _l(102);
      set(_iSelectionCriteria, 8L);
      _l(103);
      
      set(_iPaymentStatusCode, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0, get(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_companyID, 0, 0));
      _l(104);
      
      set(_iPaymentStatusCode, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0, get(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_ftNumber, 0, 0));
      _l(105);
      
      set(_iPaymentStatusCode, getPP_PaymentFrameworkService()._PaymentStatus_statusCode, 0, 0, get(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_statusCode, 0, 0));
      _l(106);
      
      set(_iPaymentStatusCode, getPP_PaymentFrameworkService()._PaymentStatus_processedIndicator, 0, 0, get(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_processedIndicator, 0, 0));
      _l(109);
      // Fills `_oPaymentStatusCodeList` and `_oPaymentStatusCodeError`. The whole list, even if
      // empty, becomes `THE_LIST`.
      getPP_PaymentFrameworkService().getPaymentStatusCodeListDetails(_iPaymentStatusCode, _iSelectionCriteria, _oPaymentStatusCodeList, _oPaymentStatusCodeError);
      _l(110);
      set(_THE_LIST, _oPaymentStatusCodeList);
    }
    else
    {
      _l(111);
      _l(112);
      set(_ftNumber, get(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_ftNumber, 0, 0));
      _l(113);
      // Reads the error history of "POR.PAYMENTSTATUSCODE" for this FT number into
      // `_oPaymentStatusCodeList`.
      getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber, "", _oPaymentStatusCodeList, _oPaymentStatusCodeError);
      // Searches the list's Statuscode attribute for the key's status code and stores the position
      // in `_POS`. Only a result of 0 enters the block; any other result leaves `THE_LIST`
      // unchanged here.
      _l(114);
      switch(LOCATE(get(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_statusCode, 0, 0), _oPaymentStatusCodeList, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode, 1, 0, null, null, _POS, 1) )
      {
        case 0:
          _l(115);
          // Compares the list's Processedindicator attribute with the key's processed indicator. A
          // match sets `THE_LIST` to the FT number; otherwise the not-found error is written.
          if (boolVal(op_equal(get(_oPaymentStatusCodeList, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator, 0, 0), get(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_processedIndicator, 0, 0))) )
          {
            _l(116);
            set(_THE_LIST, _ftNumber);
          }
          else
          {
            _l(117);
            _l(118);
            
            set(_oGetIDErr, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
          }
          _l(119);
      }
      _l(120);
    }
    _l(121);
    _l(123, 257);
    _Sys_ReturnTo = -1; return -1;
  }

protected int lbl_filloutput()
  {
    _l(127);
    // A non-empty `THE_LIST` is copied into the ID attribute; for example, "FT1" gives
    // `oPORStatusID` an ID of "FT1". An empty one yields the "RECORD NOT FOUND" error.
    if (boolVal(op_ne(_THE_LIST,"")) )
    {
      _l(128);
      set(_oPORStatusID, getPP_PaymentFrameworkService()._PaymentStatusCodeID_ID, 0, 0, _THE_LIST);
    }
    else
    {
      _l(129);
      _l(130);
      
      set(_oGetIDErr, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
    }
    _l(131);
    _l(132, 257);
    _Sys_ReturnTo = -1; return -1;
  }

/**
 * Passes `_responseDetails` to `SetServiceResponse`. As with every call, a -3 state after the call
 * ends the routine.
 */
protected int lbl_finalise()
  {
    _l(135);
    if(session.isUnitTest()){

      
      session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
      }
      else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    _l(136, 257);
    _Sys_ReturnTo = -1; return -1;
  }

/**
 * Entry point for callers with an argument array. Exactly four are required, otherwise a
 * RuntimeException is thrown. On `NeedRestartException` the restart is recorded, the flag is
 * cleared and fresh working variables are made, then the loop retries with the same arguments.
 */
@Override
public jVar invoke(Object ... args)
  {
    if (args.length != 4)
    {
      throw new java.lang.RuntimeException( "Wrong number of arguments : T24PaymentFrameworkServiceImpl.getIDPORStatusCode has 4 arguments " );
    }
    while (true) {
      try {
        return( invoke(args[0], args[1], args[2], args[3]) );
      } catch (NeedRestartException e) {
        invokeRestart("T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl", false, new jVar[]{ _iKeyStatusCode, _oPORStatusID, _oGetIDErr, _responseDetails });
        super.setNeedRestart(false);
        create();
      }
    }
  }

/**
 * Returns the instance in the session runtime cache if there is one. Otherwise it builds and
 * initialises a new one. This method does not store the new instance; `stack` does that at the end
 * of `invoke`.
 */
public static jRunTime INSTANCE(jSession session)
  {
    final String cacheName = "T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl";
    jRunTime aInstance = (jRunTime)session.getRuntimeCache( cacheName );
    if( aInstance != null )
    {
      return( aInstance );
    }
    aInstance = new T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl();
    aInstance.init(session);
    return( aInstance );
  }

/**
 * If the session accepts this runtime into its cache, later `init` calls reset the variables
 * instead of reallocating them.
 */
public void stack(T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl runtime)
  {
    if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }

public jVar invoke(Object iKeyStatusCode_obj, Object oPORStatusID_obj, Object oGetIDErr_obj, Object responseDetails_obj)
  {
    // parameter declarations and init
    _iKeyStatusCode = toVarNoCache(iKeyStatusCode_obj);
    _oPORStatusID = toVarNoCache(oPORStatusID_obj);
    _oGetIDErr = toVarNoCache(oGetIDErr_obj);
    _responseDetails = toVarNoCache(responseDetails_obj);

    // Saved so the PRECISION change made by `INSERT__I__COMMON` is undone before returning.
    final int precision = session.getPrecision();
    invokeStart("T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl", false, new jVar[]{ _iKeyStatusCode, _oPORStatusID, _oGetIDErr, _responseDetails });
    JBCCatchableException pendingError = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch(JBCCatchableException ex)
    {
      // A caught error goes to the catch handler. A return of Integer.MIN_VALUE keeps the original
      // error pending, and an error thrown by the handler replaces it. Either one is rethrown only
      // after cleanup.
      try
      {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        {
          pendingError = ex;
        }
      }
      catch (JBCCatchableException r)
      {
        pendingError = r;
      }
    }

    // A positive result is a label to jump to, run via `CB` without the call-stack check. Zero or
    // a negative result goes to `check`.
    if (result > 0)
    {
      CB(result);
    }
    else
    {
      check(result);
    }
    // Cleanup always runs, even when an error is pending: working variables are released, stop is
    // logged, precision is restored and the instance is cached.
    release();
    invokeStop("T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl", false, new jVar[]{ _iKeyStatusCode, _oPORStatusID, _oGetIDErr, _responseDetails });
    session.setPrecision(precision);
    stack(this);
    if (pendingError != null)
    {
      throw pendingError;
    }
    return( _Sys_RetRoutine );
  }

public String getBASICName()
  {
    return("T24PaymentFrameworkServiceImpl.getIDPORStatusCode");
  }

public static String getBASICNameStatic()
  {
    return("T24PaymentFrameworkServiceImpl.getIDPORStatusCode");
  }

public int getNbLines()
  {
    return(77);
  }

public static int getNbLinesStatic()
  {
    return(77);
  }

/**
 * Each entry is a name plus a kind in parentheses. Common entries also give the common block name
 * and slot.
 */
public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[]
      {
        "DAS$NOTES(Common:DAS.POR.PAYMENTSTATUSCODE:1)",
        "PASSED.CHAR(jVar)",
        "PASSED.NO(jVar)",
        "POS(jVar)",
        "PorTableUsed(jVar)",
        "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
        "THE.LIST(jVar)",
        "fileName(jVar)",
        "fileVar(jVar)",
        "ftNumber(jVar)",
        "iKeyStatusCode(jVar)",
        "iPaymentStatusCode(jVar)",
        "iSelectionCriteria(jVar)",
        "oGetIDErr(jVar)",
        "oPORStatusID(jVar)",
        "oPaymentStatusCodeError(jVar)",
        "oPaymentStatusCodeList(jVar)",
        "response(jVar)",
        "responseDetails(jVar)",
      };
    }
    return(_varList_);
  }

/**
 * The suffix after the last "(" is removed before the name is converted and looked up, first in
 * this class and then in the superclass. `long` fields are printed through getLong and jVar fields
 * through toExternalString. Any failure returns "N/A".
 */
public String getVarValue( String varName )
  {
    int j = varName.lastIndexOf("(");
    String dimension = "0";
    String varType = "jVar";
    if (j > 0)
    {
      dimension = varName.substring(j + 1,varName.length()-1);
      varName = varName.substring(0,j);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      final Class<? extends Object> cls = this.getClass();
      Field aField = null;
      try
      {
        aField = cls.getDeclaredField( varName );
        varType = aField.getType().getName();
      }
      catch (NoSuchFieldException n)
      {
        aField = this.getClass().getSuperclass().getDeclaredField( varName );
        varType = aField.getType().getName();
      }
      if (varType.equals("long"))
      {
        return(String.valueOf(aField.getLong(this)));
      }
      else if (varType.equals("String"))
      {
        return((String)aField.get(this));
      }
      else if (!varType.equals("unknow"))
      {
        return(((jVar)aField.get(this)).toExternalString());
      }
      else
      {
        try
        {
          return(((jVar)aField.get(this)).toExternalString());
        }
        catch (Exception n)
        {
          try
          {
          return((String)aField.get(this));
          }
          catch (Exception z)
          {
            try
            {
          return(String.valueOf(aField.getLong(this)));
      }
            catch (Exception x)
            {
            }
          }
        }
      }
      return("N/A");
    }
    catch (Exception e)
    {
    }
    return("N/A");
  }

/**
 * Unlike `getVarValue`, the suffix is read as the type. For example, "POS(jVar)" with "3" sets the
 * existing jVar to "3". "long" parses the text and "String" assigns it directly. Any exception
 * returns "! Failure !".
 */
public String setVarValue( String varName , String value )
  {
    int j = varName.lastIndexOf("(");
    String varType = "jVar";
    if (j > 0)
    {
      varType = varName.substring(j + 1,varName.length()-1);
      varName = varName.substring(0,j);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      final Class<? extends Object> cls = this.getClass();
      Field aField = null;
      try
      {
        aField = cls.getDeclaredField( varName );
      }
      catch (NoSuchFieldException n)
      {
        aField = this.getClass().getSuperclass().getDeclaredField( varName );
      }
      if (varType.equals("long"))
      {
        aField.setLong(this,Long.parseLong( value ));
        return(value);
      }
      else if (varType.equals("String"))
      {
        aField.set(this,value);
        return(value);
      }
      else
      {
        ((jVar)(aField.get(this))).set(value);
      }
      return(value);
    }
    catch (Exception e)
    {
    }
    return("! Failure !");
  }

/**
 * The include bodies with nothing to set up return 0, and `main` ignores these results.
 */
public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE()
  {
    return(0);
  }

public int INSERT__I__PaymentFrameworkService__PaymentStatusCodeID()
  {
    return(0);
  }

public int INSERT__I__PaymentFrameworkService__DASError()
  {
    return(0);
  }

public int INSERT__I__PaymentFrameworkService__PaymentStatus()
  {
    return(0);
  }

public int INSERT__I__PaymentFrameworkService__ChildIDList()
  {
    return(0);
  }

/**
 * Binds `_RUNNING_IN_JBASE` to slot 9 of common GLOBUS1 only once, but clears PASSED.NO and
 * PASSED.CHAR on every call. Precision becomes 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    
    _l(251, "I_COMMON", false);
    
    _l(252, "I_COMMON", false);
    
    _l(253, "I_COMMON", false);
    
    _l(254, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    if (boolVal(_RUNNING_IN_JBASE) )
    {
      
      _l(257, "I_COMMON", false);
      PRECISION(13) ;
    }
    else
    {
      
      _l(258, "I_COMMON", false);
      
      _l(259, "I_COMMON", false);
      PRECISION(6) ;
    }
    
    _l(260, "I_COMMON", false);
    
    return(0);
  }

public int INSERT__I__PaymentFrameworkService__KeyStatusCode()
  {
    return(0);
  }

/**
 * The first call binds the notes to common DAS.POR.PAYMENTSTATUSCODE. It dimensions them to 100
 * only when the common still needs initialising, so other users of the same common keep its size.
 * The eight text slots are rewritten on each call.
 */
public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES()
  {
    if (_DAS_d_NOTES == null)
    {
      _DAS_d_NOTES = session.getCommonNamed( "DAS.POR.PAYMENTSTATUSCODE", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit())
      {
        DIM(_DAS_d_NOTES, new Object[]{100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(4, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select with Weight values");
    
    _l(5, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select with PrimaryKeyValues field values");
    
    _l(6, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select all the payments with status 999 and 997");
    
    _l(7, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{4}), "Select a payment with CompanyID and FTNumber");
    
    _l(8, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{5}), "Select records based on the FTNumber and company ID passed in");
    
    _l(9, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{6}), "Select records with company,statuscode,indicator");
    
    _l(10, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{7}), "Select records based on the given parameters inorder to update the indicator");
    
    _l(11, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{8}), "Select IDs based on KeyStatusCode");
    
    return(0);
  }

public int INSERT__I__EQUATE()
  {
    return(0);
  }

public int INSERT__I__responseDetails()
  {
    return(0);
  }

  /**
   * `_NeedInitialise_` is true for a new instance, so variables are allocated. An instance
   * accepted by `stack` only resets its existing ones.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_ == true)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * The component is cached in this field and in the session, so routines in one session share it.
   * The value returned by `putComponentInCache` is the one kept.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {
    if (PP_PaymentFrameworkService != null)
    {
      return(PP_PaymentFrameworkService);
    }
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null)
    {
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl( getSession() ));
    }
    return(PP_PaymentFrameworkService);
  }

  /**
   * Same lazy lookup as above, for the workflow GUI component that supplies table mode, error
   * history and list positions.
   */
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
  {
    if (PP_PaymentWorkflowGUI != null)
    {
      return(PP_PaymentWorkflowGUI);
    }
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null)
    {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl( getSession() ));
    }
    return(PP_PaymentWorkflowGUI);
  }

public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[] {"PP.PaymentFrameworkService","PP.PaymentWorkflowGUI", null, };
    }
    return( _componentList_ );
  }

  /**
   * Allocates only the working variables. The four parameters come from `invoke`, and the
   * common-bound ones come from the include methods.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get(); // 1 PASSED.CHAR
    _fileName = jVarFactory.get(); // 1 fileName
    _oPaymentStatusCodeList = jVarFactory.get(); // 1 oPaymentStatusCodeList
    _fileVar = jVarFactory.get(); // 1 fileVar
    _iSelectionCriteria = jVarFactory.get(); // 1 iSelectionCriteria
    _ftNumber = jVarFactory.get(); // 1 ftNumber
    _PASSED_NO = jVarFactory.get(); // 1 PASSED.NO
    _response = jVarFactory.get(); // 1 response
    _POS = jVarFactory.get(); // 1 POS
    _PorTableUsed = jVarFactory.get(); // 1 PorTableUsed
    _oPaymentStatusCodeError = jVarFactory.get(); // 1 oPaymentStatusCodeError
    _THE_LIST = jVarFactory.get(); // 1 THE.LIST
    _iPaymentStatusCode = jVarFactory.get(); // 1 iPaymentStatusCode
  }

  /**
   * Reuses the same variables when a cached instance is initialised again; it must cover the same
   * set as `create`.
   */
  public void reset()
  {
    _PASSED_CHAR.reset(); // 1 PASSED.CHAR
    _fileName.reset(); // 1 fileName
    _oPaymentStatusCodeList.reset(); // 1 oPaymentStatusCodeList
    _fileVar.reset(); // 1 fileVar
    _iSelectionCriteria.reset(); // 1 iSelectionCriteria
    _ftNumber.reset(); // 1 ftNumber
    _PASSED_NO.reset(); // 1 PASSED.NO
    _response.reset(); // 1 response
    _POS.reset(); // 1 POS
    _PorTableUsed.reset(); // 1 PorTableUsed
    _oPaymentStatusCodeError.reset(); // 1 oPaymentStatusCodeError
    _THE_LIST.reset(); // 1 THE.LIST
    _iPaymentStatusCode.reset(); // 1 iPaymentStatusCode
  }

  /**
   * Unlike `reset`, this also clears the parameter variables and the inherited file variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); // 1 PASSED.CHAR
    _fileName.CLEAR(); // 1 fileName
    _oPORStatusID.CLEAR(); // 1 oPORStatusID
    _oPaymentStatusCodeList.CLEAR(); // 1 oPaymentStatusCodeList
    _fileVar.CLEAR(); // 1 fileVar
    _iKeyStatusCode.CLEAR(); // 1 iKeyStatusCode
    _iSelectionCriteria.CLEAR(); // 1 iSelectionCriteria
    _ftNumber.CLEAR(); // 1 ftNumber
    _PASSED_NO.CLEAR(); // 1 PASSED.NO
    _response.CLEAR(); // 1 response
    _oGetIDErr.CLEAR(); // 1 oGetIDErr
    _POS.CLEAR(); // 1 POS
    _PorTableUsed.CLEAR(); // 1 PorTableUsed
    _responseDetails.CLEAR(); // 1 responseDetails
    _oPaymentStatusCodeError.CLEAR(); // 1 oPaymentStatusCodeError
    _THE_LIST.CLEAR(); // 1 THE.LIST
    _iPaymentStatusCode.CLEAR(); // 1 iPaymentStatusCode
  }

  /**
   * Called at the end of each `invoke`; covers the same variables as `create`.
   */
  public void release()
  {
    _PASSED_CHAR.release(); // 1 PASSED.CHAR
    _fileName.release(); // 1 fileName
    _oPaymentStatusCodeList.release(); // 1 oPaymentStatusCodeList
    _fileVar.release(); // 1 fileVar
    _iSelectionCriteria.release(); // 1 iSelectionCriteria
    _ftNumber.release(); // 1 ftNumber
    _PASSED_NO.release(); // 1 PASSED.NO
    _response.release(); // 1 response
    _POS.release(); // 1 POS
    _PorTableUsed.release(); // 1 PorTableUsed
    _oPaymentStatusCodeError.release(); // 1 oPaymentStatusCodeError
    _THE_LIST.release(); // 1 THE.LIST
    _iPaymentStatusCode.release(); // 1 iPaymentStatusCode
  }

protected void GOSUB( int label )
  {
    GOSUB(label, true);
  }

/**
 * With `testStack`, the jump is first checked against the call stack. If the check throws, the
 * session state is set to exit and nothing runs. Only label `main` is dispatched, and the result
 * always goes to `check`.
 */
protected void GOSUB( int label , boolean testStack )
  {
    int retCode = LABEL_NULL;
    if ( testStack )
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch( Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retCode = LABEL_EXIT;
      }
    }
    switch ( label )
    {
      case main:
        retCode = main();
        break;
    }
    check( retCode );
  }

protected void CB( int label )
  {
    GOSUB(label,false);
  }

  /**
   * Numbers match the label constants. `main` (0) and unknown labels give an empty name.
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "calldas";
    if (label == 2) return "localinitialise";
    if (label == 3) return "filloutput";
    if (label == 4) return "finalise";
    if (label == 5) return "process";
    if (label == 6) return "initialise";
    if (label == 7) return "openfiles";
    return( "" );
  }

public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[]{"iKeyStatusCode","oPORStatusID","oGetIDErr","responseDetails",};
    }
    return( _paramList_ );
  }

/**
 * Returns a new array in the same order as the `invoke` arguments.
 */
public jVar[] getParams()
  {
    return( new jVar[]{_iKeyStatusCode, _oPORStatusID, _oGetIDErr, _responseDetails} );
  }

public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[]{"iKeyStatusCode","oPORStatusID","oGetIDErr","responseDetails",};
    }
    return( _paramList_ );
  }

/**
 * Collects the public field names starting with the 26-character prefix, cuts the prefix, turns
 * underscores into dots and joins the results with `sFM`.
 */
public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;

    Field[] allFields = this.getClass().getFields();
    for (Field fld : allFields)
    {
      String fieldName = fld.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          result.append(sFM);
        }
        first = false;
        result.append(fieldName.substring(26).replace('_', '.'));
      }
    }

    return( jVarFactory.get(result.toString()) );
  }

/**
 * Reverses the naming: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and joins
 * its strings with `sFM`. Any failure gives an empty result.
 */
public jVar getDataStructureFields(final Object dataStructureName)
  {
    final String dataStrName = dataStructureName.toString();
    StringBuilder result = new StringBuilder();

    try
    {
      final Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
      if (aField != null)
      {
        String[] fieldsName = (String[])aField.get(null);
        boolean first = true;
        for (final String fldName : fieldsName)
        {
          if (!first)
          {
            result.append(sFM);
          }
          first = false;

          result.append(fldName);
        }
      }
    }
    catch (Exception e) {}

    return( jVarFactory.get(result.toString()) );
  }

/**
 * Names of the routines this one may call, including the logger, `OPF` and the two service
 * helpers.
 */
public static String[] getDependenciesStatic() 
	{
	  return new String[] { "SetServiceCommon", "SetServiceResponse", "OPF", "TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX", };
	}

public String getPathFileNameBasic() 
	{
	  return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getIDPORStatusCode.b" );
	}

public static String getPathFileNameBasicStatic() 
	{
	  return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getIDPORStatusCode.b" );
	}

public String getCompileInfo() 
	{
	  return( "1588021466907\t27 Apr 2020 21:04:26\tbuildhost.example\t3" );
	}

public static String getCompileInfoStatic() 
	{
	  return( "1588021466907\t27 Apr 2020 21:04:26\tbuildhost.example\t3" );
	}

/**
 * The instance and static pairs below return the same constants, so callers with or without an
 * instance see the same values.
 */
public String getPackageBasic() 
	{
	  return( "PP.PaymentFrameworkService" );
	}

public static String getPackageBasicStatic() 
	{
	  return( "PP.PaymentFrameworkService" );
	}

public String getImportBasic() 
	{
	  return( "com.fendenor.t24" );
	}

public static String getImportBasicStatic() 
	{
	  return( "com.fendenor.t24" );
	}

public String getVersion() 
	{
	  return( "R20_AMR.0" );
	}

public static String getVersionStatic() 
	{
	  return( "R20_AMR.0" );
	}

public String getReplacementInfo() 
	{
	  return( "false" );
	}
}
