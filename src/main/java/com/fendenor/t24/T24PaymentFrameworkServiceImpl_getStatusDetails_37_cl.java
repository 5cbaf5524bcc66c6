/*
 * Looks up one status code record by the key the caller passes and returns its code and
 * description, or a not-found error, through output parameters. invoke binds the four arguments
 * and runs main, which calls the paragraphs in a fixed order: initialise, localInitialise,
 * openfiles, process, then finalise, with logging calls around the read. Each paragraph returns -1
 * to carry on, and a LABEL_EXIT state left by any called routine is returned straight up so the
 * whole run stops. Instances are kept in the session runtime cache, and create or reset decides
 * whether the working variables are new or reused.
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
 * One instance serves a session at a time: INSTANCE takes it from the session runtime cache, and
 * invoke hands it back through stack when the run ends.
 */
public class T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl extends jRunTime
{
// Include local variables definition
// PP.PaymentFrameworkService variables declaration
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
// Include private variables definition
//Local compiler variables
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so a reused instance keeps its variable objects.
   */
  private boolean _NeedInitialise_=true;
  private java.lang.String[] _varList_=null;
  private java.lang.String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static java.lang.String[] _paramList_=null;
// Include declaring public variables
public jVar _response;
/**
 * Output; cleared by initialise and filled only when the read succeeds.
 */
public jVar _oStatusDetails;
/**
 * Name of the file to open, set by openfiles and passed to both OPF and F.READ.
 */
public jVar _FN_PP_StatusCode;
/**
 * Output; cleared by initialise and filled only when the read fails, so after process exactly one
 * of the two outputs has content.
 */
public jVar _oStatusError;
public jVar _ERR_PP_ErrorCode;
/**
 * Cleared and then given the routine name in attribute 2 by initialise; finalise passes it to
 * SetServiceResponse.
 */
public jVar _responseDetails;
/**
 * main stops early, before any file is opened, if this holds a true value after the two initialise
 * paragraphs.
 */
public jVar _ETEXT;
/**
 * File handle that OPF fills and F.READ reads through.
 */
public jVar _F_PP_StatusCode;
/**
 * Error slot for F.READ; any non-empty value means the read failed.
 */
public jVar _ERROR_PP_StatusCode;
public jVar _iStatusCode;
/**
 * Record buffer filled by F.READ; field 1 becomes the status description.
 */
public jVar _R_PP_StatusCode;
// Declaring keep moving functions
  public void keepMoving()
  {
    // Set before the loop so that only a call to stopMoving, made from another thread, can end it.
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so it shortens one 200 ms wait but never ends the loop.
      Thread.sleep(200);
    }
    catch (InterruptedException exc)
    {
    };
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

//Declare Labels and paragraphes as Int
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * The -1 that each paragraph returns to mean carry on with the caller's next step.
   */
  protected static final int LABEL_NULL=-1;
  protected static final int      main=0;
  /**
   * Ids 1 to 5 match the names getLabelName returns; id 0 is the one GOSUB dispatches.
   */
  protected static final int lbl_finalise=1;
  protected static final int lbl_process=2;
  protected static final int lbl_localInitialise=3;
  protected static final int lbl_initialise=4;
  protected static final int lbl_openfiles=5;



// Methods
  protected int  main()
  {
// DEFINITION PART
// Inserts&Common
    _l(37,true);INSERT__I__EQUATE();
    // Each INSERT__ call returns 0 without side effects, and main ignores the result.
    _l(38,true);INSERT__I__responseDetails();
    _l(39,true);INSERT__I__PaymentFrameworkService__DASError();
    _l(40,true);INSERT__I__PaymentFrameworkService__StatusDetails();
    _l(41,true);INSERT__I__F_PP_STATUS_CODE();
    _l(42,true);INSERT__I__PaymentFrameworkService__UniqueID();
    // initialise runs first because it clears the outputs and ETEXT that the later checks and logs
    // rely on.
    _l(44,180);_Sys_PostGlobus=lbl_initialise();if ( _Sys_PostGlobus != -1 ) {return  _Sys_PostGlobus;}
    // Clearing the record and error here matters on a cached instance: without it a failed read
    // could see the previous call's record.
    _l(45,180);_Sys_PostGlobus=lbl_localInitialise();if ( _Sys_PostGlobus != -1 ) {return  _Sys_PostGlobus;}
    // A true ETEXT returns -1 before openfiles, so no read, no logging and no SetServiceResponse
    // call happen on that run.
    _l(46);if (boolVal(_ETEXT))
    {
      _l(47,257);_Sys_ReturnTo=-1;return  -1;
    };
    _l(48);;
    // openfiles must come before process because F.READ needs the handle that OPF fills.
    _l(49,180);_Sys_PostGlobus=lbl_openfiles();if ( _Sys_PostGlobus != -1 ) {return  _Sys_PostGlobus;}
// MAIN PART
    _l(50);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[]{ "Start",  "PaymentFramework.getStatusDetails", "", "" }); } else TPSLogging_6_cl.INSTANCE((jSession) session).invoke(new Object[]{ "Start",  "PaymentFramework.getStatusDetails", "", "" });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      // A LABEL_EXIT state left by the logging routine aborts the run before any later step.
      return LABEL_EXIT;
    };
    // Each log call goes to a session stub under unit test and otherwise to the logging routine's
    // session instance; for key ABC the message built here is iStatusCode : <ABC>.
    _l(51);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[]{ "DB Input",  "PaymentFramework.getStatusDetails", op_cat("iStatusCode : <", _iStatusCode).concat(">"), "" }); } else TPSLogging_6_cl.INSTANCE((jSession) session).invoke(new Object[]{ "DB Input",  "PaymentFramework.getStatusDetails", op_cat("iStatusCode : <", _iStatusCode).concat(">"), "" });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
    _l(52);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[]{ "Version",  "PaymentFramework.getStatusDetails", "Defect - 1241925, Date - 10-Feb-2015", "" }); } else TPSLogging_6_cl.INSTANCE((jSession) session).invoke(new Object[]{ "Version",  "PaymentFramework.getStatusDetails", "Defect - 1241925, Date - 10-Feb-2015", "" });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
    // The read sits between the input and output logs, so the log shows the key before the result.
    _l(53,180);_Sys_PostGlobus=lbl_process();if ( _Sys_PostGlobus != -1 ) {return  _Sys_PostGlobus;}
    // Both outputs are logged although only one was filled; the empty one shows as, for example,
    // oStatusError : <>.
    _l(54);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[]{ "DB Output",  "PaymentFramework.getStatusDetails", op_cat("oStatusDetails : <", _oStatusDetails).concat(">"), "" }); } else TPSLogging_6_cl.INSTANCE((jSession) session).invoke(new Object[]{ "DB Output",  "PaymentFramework.getStatusDetails", op_cat("oStatusDetails : <", _oStatusDetails).concat(">"), "" });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
    _l(55);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[]{ "DB Output",  "PaymentFramework.getStatusDetails", op_cat("oStatusError : <", _oStatusError).concat(">"), "" }); } else TPSLogging_6_cl.INSTANCE((jSession) session).invoke(new Object[]{ "DB Output",  "PaymentFramework.getStatusDetails", op_cat("oStatusError : <", _oStatusError).concat(">"), "" });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
    _l(56);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[]{ "End",  "PaymentFramework.getStatusDetails", "", "" }); } else TPSLogging_6_cl.INSTANCE((jSession) session).invoke(new Object[]{ "End",  "PaymentFramework.getStatusDetails", "", "" });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
// FINALISATION PART
    _l(57,180);_Sys_PostGlobus=lbl_finalise();if ( _Sys_PostGlobus != -1 ) {return  _Sys_PostGlobus;}
// THE END
    _l(59,257);_Sys_ReturnTo=-1;
    return  -1;
  }

  /**
   * Empties the record buffer and the read error before each run, since a cached instance keeps
   * their values between invocations.
   */
  protected int  lbl_localInitialise()
  {
// MAIN PART
    _l(63);set( _R_PP_StatusCode,"");
    _l(64);set( _ERROR_PP_StatusCode,"");
// THE END
    _l(66,257);_Sys_ReturnTo=-1;
    return  -1;
  }

  /**
   * Arguments to F.READ are file name, key, record out, handle and error out; the record and error
   * slots are filled in place.
   */
  protected int  lbl_process()
  {
// MAIN PART
    _l(73);if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_PP_StatusCode,_iStatusCode,_R_PP_StatusCode,_F_PP_StatusCode,_ERROR_PP_StatusCode }); } else F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{ _FN_PP_StatusCode,_iStatusCode,_R_PP_StatusCode,_F_PP_StatusCode,_ERROR_PP_StatusCode });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
    // Any non-empty error text counts as not found; the message set is the same whatever the error
    // was.
    _l(75);if (boolVal(op_ne( _ERROR_PP_StatusCode,"")))
    {
      // The attribute position for the message comes from the PP.PaymentFrameworkService
      // component, not from this routine.
      _l(76);set( _oStatusError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
    }
    else
    {
      _l(77);;
      // The code output echoes the input key; for key ABC and a record whose first field is
      // Settled, oStatusDetails gets ABC and Settled at the component's code and description
      // positions.
      _l(78);set( _oStatusDetails,getPP_PaymentFrameworkService()._StatusDetails_statusCode,0,0,_iStatusCode);
      _l(79);set( _oStatusDetails,getPP_PaymentFrameworkService()._StatusDetails_statusDescription,0,0,get(_R_PP_StatusCode,1L, 0, 0));
    };
    _l(81);;
    _l(84,257);_Sys_ReturnTo=-1;
    return  -1;
  }

  protected int  lbl_openfiles()
  {
// MAIN PART
    _l(88);set( _FN_PP_StatusCode,"F.PP.STATUS.CODE");
    // The handle is emptied so that OPF fills a fresh one on every run.
    _l(89);set( _F_PP_StatusCode,"");
    _l(90);if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_PP_StatusCode,_F_PP_StatusCode }); } else OPF_cl.INSTANCE((jSession) session).invoke(new Object[]{ _FN_PP_StatusCode,_F_PP_StatusCode });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
// THE END
    _l(92,257);_Sys_ReturnTo=-1;
    return  -1;
  }

  /**
   * Clears both outputs first so that values the caller passed in never leak back out.
   */
  protected int  lbl_initialise()
  {
// MAIN PART
    _l(96);set( _oStatusDetails,"");
    _l(97);set( _oStatusError,"");
    // SetServiceCommon runs before responseDetails is rebuilt.
    _l(99);if (session.isUnitTest()) {session.findStub("SetServiceCommon").invoke(new Object[]{  }); } else SetServiceCommon_13_cl.INSTANCE((jSession) session).invoke(new Object[]{  });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
    _l(100);set( _response,"");
    _l(101);set( _responseDetails,"");
    // responseDetails is emptied and then given the routine name in attribute 2, leaving attribute
    // 1 empty.
    _l(102);set( _responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.getStatusDetails");
    // ETEXT is cleared after SetServiceCommon, so text that call left there cannot trigger the
    // early stop in main.
    _l(104);set( _ETEXT,"");
// THE END
    _l(108,257);_Sys_ReturnTo=-1;
    return  -1;
  }

  /**
   * Reached only on the path that passed the ETEXT check; hands responseDetails to
   * SetServiceResponse.
   */
  protected int  lbl_finalise()
  {
// MAIN PART
    _l(113);if (session.isUnitTest()) {session.findStub("SetServiceResponse").invoke(new Object[]{ _responseDetails }); } else SetServiceResponse_15_cl.INSTANCE((jSession) session).invoke(new Object[]{ _responseDetails });if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    };
// THE END
    _l(115,257);_Sys_ReturnTo=-1;
    return  -1;
  }

// BASIC to JAVA methods
//Call for T24BasicRunnable
  @Override
  public jVar invoke(Object... args)
  {
    // Exactly four arguments are required, matching getParamList.
    if (args.length!=4)
    {
      throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getStatusDetails has 4 arguments ");
    }
      // Retries with no limit: each NeedRestartException reports the restart, clears the flag and
      // rebuilds the local variables with create, then calls again with the same original
      // arguments.
      while (true)
      {
        try
        {
          return invoke( args[0],args[1],args[2],args[3]);
        }
        catch (NeedRestartException nre)
        {
          invokeRestart("T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl", false,new jVar[]{ _iStatusCode,_oStatusDetails,_oStatusError,_responseDetails});
          super.setNeedRestart(false);
          create();
        }
      }
  }
  /**
   * Takes the session's cached instance if there is one; otherwise builds and initialises a new
   * one. The instance is cached again by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime result = null;
    result = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl");
    if (result == null)
    {
      result = new T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl();
      result.init(session);
    }
    return result;
  }
  public void stack( T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl result )
  {
    // Only a successful cache store clears _NeedInitialise_, so an instance that was not cached is
    // still built fresh by create on its next init.
    if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl", result)) {_NeedInitialise_ = false;}
  }
  /**
   * Binds the four arguments, runs main, and then always releases locals, restores precision and
   * re-caches the instance before rethrowing any kept error.
   */
  public jVar invoke(Object iStatusCode,Object oStatusDetails,Object oStatusError,Object responseDetails)
  {
    _iStatusCode = toVarNoCache(iStatusCode);
    _oStatusDetails = toVarNoCache(oStatusDetails);
    _oStatusError = toVarNoCache(oStatusError);
    _responseDetails = toVarNoCache(responseDetails);
    // The session precision is saved so that a change made during the run is undone at the end.
    int precision = session.getPrecision();
    int subState = 0;
    // invokeStart is paired with the invokeStop below, which runs even when main threw.
    invokeStart("T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl",false,new jVar[]{ _iStatusCode,_oStatusDetails,_oStatusError,_responseDetails});
    JBCCatchableException jbe=null;
    try
    {
      subState = main();
    }
    catch (JBCCatchableException jbe1)
    {
      try
      {
        // lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE means it did not, so
        // the original exception is kept to rethrow.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          jbe=jbe1;
        }
      }
      catch (JBCCatchableException e)
      {
        // If the handler itself throws, that newer exception replaces the original.
        jbe = e;
      }
    }
    // A positive state goes to CB, which runs GOSUB without the call-stack check; zero or negative
    // states go to check.
    if (subState > 0)
    {
      CB(subState);
    }
    else
    {
      check(subState);
    }
    // release frees only the seven working variables; the four parameter variables belong to the
    // caller.
    release();
    invokeStop("T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl",false,new jVar[]{ _iStatusCode,_oStatusDetails,_oStatusError,_responseDetails});
    session.setPrecision(precision);
    // The instance is re-cached before the rethrow, so a failed run still returns it to the
    // session cache.
    stack(this);
    if (jbe!=null)
    {
      throw jbe;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "T24PaymentFrameworkServiceImpl.getStatusDetails";
  }
  public static String getBASICNameStatic()
  {
    return "T24PaymentFrameworkServiceImpl.getStatusDetails";
  }
  public int getNbLines()
  {
    return 46;
  }
  public static int getNbLinesStatic()
  {
    return 46;
  }
  public java.lang.String[] getVarList()
  {
    // Built once per instance and reused; the names are in dotted form with the type in brackets.
    if (_varList_ == null)
    {
      _varList_=new String[11];
      _varList_[0]="ERR.PP.ErrorCode(jVar)";
      _varList_[1]="ERROR.PP.StatusCode(jVar)";
      _varList_[2]="ETEXT(jVar)";
      _varList_[3]="F.PP.StatusCode(jVar)";
      _varList_[4]="FN.PP.StatusCode(jVar)";
      _varList_[5]="R.PP.StatusCode(jVar)";
      _varList_[6]="iStatusCode(jVar)";
      _varList_[7]="oStatusDetails(jVar)";
      _varList_[8]="oStatusError(jVar)";
      _varList_[9]="response(jVar)";
      _varList_[10]="responseDetails(jVar)";
    };
    return _varList_;
  }
  public String getVarValue(java.lang.String varType)
  {
    // For "ETEXT(jVar)" lastIndexOf finds "(" at 5, so the name is ETEXT and the type is jVar;
    // with no "(" the type stays jVar.
    int index = varType.lastIndexOf("(");
    String value = "jVar";
    if (index > 0)
    {
      value = varType.substring( index+1, varType.length() -1 );
      varType = varType.substring( 0, index );
    }
    varType=jSystem.convertNameVar(varType);
    try
    {
      Class tmpClass = getClass();
      Field field = null;
      try
      {
        // The field is looked up in this class first, then only in its direct superclass.
        field=tmpClass.getDeclaredField(varType);
        // The type taken from the request is replaced by the field's declared Java type name.
        value=field.getType().getName();
      }
      catch (NoSuchFieldException nse)
      {
        field=getClass().getSuperclass().getDeclaredField(varType);
        value=field.getType().getName();
      }
      if (value.equals("long"))
      {
        long val = ( (Long) field.get(this));
        return String.valueOf(val);
      }
      if (value.equals("String"))
      {
        String val = ( (String) field.get(this));
        return val;
      }
      else
      {
        // Any other type is cast to jVar; a failed cast or a null value drops to the catch and
        // gives N/A.
        if ( ! value.equals("unknow"))
        {
          jVar val = ( (jVar) field.get(this));
          return val.toExternalString();
        }
        else
        {
          // For type unknow the value is tried as jVar, then String, then Long.
          try
          {
            jVar val = ( (jVar) field.get(this));
            return val.toExternalString();
          }
          catch (Exception e3)
          {
            try
            {
              String val = ( (String) field.get(this));
              return val;
            }
            catch (Exception e2)
            {
              try
              {
                long val = ( (Long) field.get(this));
                return String.valueOf(val);
              }
              catch (Exception e21)
              {
              }
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Writes iter into the named field and returns iter, or "! Failure !" on any exception, for
   * example a missing field.
   */
  public String setVarValue(java.lang.String varType,java.lang.String iter)
  {
    int index = varType.lastIndexOf("(");
    String value = "jVar";
    if (index > 0)
    {
      value = varType.substring( index+1, varType.length() -1 );
      varType = varType.substring( 0, index );
    }
    varType=jSystem.convertNameVar(varType);
    try
    {
      Class tmpClass = getClass();
      Field field = null;
      try
      {
        field=tmpClass.getDeclaredField(varType);
      }
      catch (NoSuchFieldException nse)
      {
        field=getClass().getSuperclass().getDeclaredField(varType);
      }
      if (value.equals("long"))
      {
        // A non-numeric iter throws NumberFormatException here and yields "! Failure !".
        field.setLong(this,Long.parseLong(iter));
      }
      else
      {
        if (value.equals("String"))
        {
          field.set(this,iter);
        }
        else
        {
          // A jVar is changed in place rather than replaced, so anything holding the same object
          // sees the new value.
          jVar val = ( (jVar) field.get(this));
          val.set(iter);
        }
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    return iter;
  }
// INSERT_GetInfo
  public int INSERT__I__PaymentFrameworkService__UniqueID()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__StatusDetails()
  {
    return 0;
  }

  public int INSERT__I__F_PP_STATUS_CODE()
  {
    return 0;
  }

  public int INSERT__I__responseDetails()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__DASError()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // New instances build their variables with create; instances already cached by stack only
    // reset them.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

//HAVE_COMPONENTS_GOSUB
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {
    // The component is resolved once per instance, then from the session component cache, and is
    // created and cached only if neither holds it.
    if (this.PP_PaymentFrameworkService != null)
    {
      return this.PP_PaymentFrameworkService;
    }
    this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (this.PP_PaymentFrameworkService == null)
    {
      // The value returned by putComponentInCache is used rather than the new object, so the cache
      // decides which instance is shared.
      this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return this.PP_PaymentFrameworkService;
  }

  public java.lang.String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_=new String[2];
      _componentList_[0]="PP.PaymentFrameworkService";
    };
    return _componentList_;
  }

//Call when instantiate the T24BasicRunnableClass
  public void create()
  {
    // Builds only the seven working variables; the four parameters are bound by invoke on each
    // call.
    _response=jVarFactory.get();
    _FN_PP_StatusCode=jVarFactory.get();
    _ERR_PP_ErrorCode=jVarFactory.get();
    _ETEXT=jVarFactory.get();
    _F_PP_StatusCode=jVarFactory.get();
    _ERROR_PP_StatusCode=jVarFactory.get();
    _R_PP_StatusCode=jVarFactory.get();
  }

//Initialise all global variables (do not reinstantiate the instance)
  public void reset()
  {
    // Empties the working variables in place without new objects; the parameters are left alone.
    _response.reset();
    _FN_PP_StatusCode.reset();
    _ERR_PP_ErrorCode.reset();
    _ETEXT.reset();
    _F_PP_StatusCode.reset();
    _ERROR_PP_StatusCode.reset();
    _R_PP_StatusCode.reset();
  }

//Clear variables
  public void CLEAR()
  {
    // Unlike reset and release, CLEAR also clears the four parameter variables.
    _file0001.CLEAR();
    _response.CLEAR();
    _oStatusDetails.CLEAR();
    _FN_PP_StatusCode.CLEAR();
    _oStatusError.CLEAR();
    _ERR_PP_ErrorCode.CLEAR();
    _responseDetails.CLEAR();
    _ETEXT.CLEAR();
    _F_PP_StatusCode.CLEAR();
    _ERROR_PP_StatusCode.CLEAR();
    _iStatusCode.CLEAR();
    _R_PP_StatusCode.CLEAR();
    };

//release non global variables
  public void release()
  {
    // Called by invoke after each run.
    _response.release();
    _FN_PP_StatusCode.release();
    _ERR_PP_ErrorCode.release();
    _ETEXT.release();
    _F_PP_StatusCode.release();
    _ERROR_PP_StatusCode.release();
    _R_PP_StatusCode.release();
  }

  protected void GOSUB(int paragraphId)
  {
    GOSUB(paragraphId,true);
  }

  /**
   * With normalExit true the call stack is checked under a "-gs:" name, for example "-gs:process"
   * for id 2; a failure turns the call into LABEL_EXIT.
   */
  protected void GOSUB(int paragraphId,boolean normalExit)
  {
    int subState=-1;
    if (normalExit)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(paragraphId));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        subState=LABEL_EXIT;
        paragraphId=LABEL_EXIT;
      }
    }
    // Only id 0 runs anything (main); other ids leave subState at -1, or at LABEL_EXIT after a
    // failed check.
    switch (paragraphId)
    {
      case 0:
        subState= main();
        break;
    }
    check(subState);
  }

  /**
   * Runs GOSUB without the call-stack check.
   */
  protected void CB(int paragraphId)
  {
    GOSUB(paragraphId,false);
  }

  /**
   * Maps ids 1 to 5 to paragraph names; 0 and any unknown id give "".
   */
  private java.lang.String getLabelName(int paragraphId)
  {
    if (paragraphId==1)
    {
      return "finalise";
    };
    if (paragraphId==2)
    {
      return "process";
    };
    if (paragraphId==3)
    {
      return "localInitialise";
    };
    if (paragraphId==4)
    {
      return "initialise";
    };
    if (paragraphId==5)
    {
      return "openfiles";
    };
    return "";
  }

  public java.lang.String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[4];
      _paramList_[0]="iStatusCode";
      _paramList_[1]="oStatusDetails";
      _paramList_[2]="oStatusError";
      _paramList_[3]="responseDetails";
    };
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current parameter objects in getParamList order.
   */
  public jVar[] getParams()
  {
    return new jVar[]{ _iStatusCode,_oStatusDetails,_oStatusError,_responseDetails};
  }

  public static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[4];
      _paramList_[0]="iStatusCode";
      _paramList_[1]="oStatusDetails";
      _paramList_[2]="oStatusError";
      _paramList_[3]="responseDetails";
    };
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips it and turns '_' into
   * '.', joining the results with sFM; a field named prefix plus A_B would give A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for( Field fld : this.getClass().getFields() )
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if( ! isFirst )
        {
          result.append(sFM);
        }
        isFirst = false;
        result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the name mapping ('.' to '_'), reads that static String[] field and joins its entries
   * with sFM; any failure, including a missing field, gives an empty value.
   */
  public jVar getDataStructureFields(Object nameType)
  {
    String nameTypeStr = nameType.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      Field cls = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameTypeStr.replace('.', '_'));
      if( cls != null )
      {
        String[] fields = ( String[] )(String[])cls.get(null);
        boolean isFirst = true;
        for (String fld : fields)
        {
          if( ! isFirst )
          {
            result.append(sFM);
          }
          isFirst = false;
          result.append(fld);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }

  /**
   * A new array on each call, naming the five routines main and its paragraphs call.
   */
  public static java.lang.String[] getDependenciesStatic()
  {
    String[] _dependencies_ = new String[5];
    _dependencies_[0] = "SetServiceCommon";
    _dependencies_[1] = "SetServiceResponse";
    _dependencies_[2] = "OPF";
    _dependencies_[3] = "TPSLogging";
    _dependencies_[4] = "F.READ";
    return _dependencies_;
  }

  public java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getStatusDetails.b";
  }

  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getStatusDetails.b";
  }

  public java.lang.String getCompileInfo()
  {
    return "1588021470052\t27 Apr 2020 21:04:30\tbuild-host.example\t3";
  }

  public static java.lang.String getCompileInfoStatic()
  {
    return "1588021470052\t27 Apr 2020 21:04:30\tbuild-host.example\t3";
  }

  public java.lang.String getPackageBasic()
  {
    return "PP.PaymentFrameworkService";
  }

  public static java.lang.String getPackageBasicStatic()
  {
    return "PP.PaymentFrameworkService";
  }

  public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion()
  {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public java.lang.String getReplacementInfo()
  {
    return "false";
  }
}
