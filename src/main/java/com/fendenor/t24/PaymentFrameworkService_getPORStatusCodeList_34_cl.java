/*
 * Runs a routine that fills a status code list and an error value for an input status code, then
 * passes the collected response details to a response handler. The three-argument invoke binds the
 * caller's arguments to fields, and main runs initialise, process and finalise in that order,
 * returning early on any result other than LABEL_NULL. Process asks a lookup routine for a proxy
 * name and either calls the default implementation routine directly or calls the named routine
 * dynamically. Finalise looks up a handler name and calls it with the response details. Instances
 * are kept in a per-session runtime cache and reused, with locals either recreated or reset by
 * init.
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

public class PaymentFrameworkService_getPORStatusCodeList_34_cl extends jRunTime {
    /**
     * Filled lazily by getPP_PaymentFrameworkService from the session component cache; it stays
     * null until that getter runs.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so another thread must call stopMoving
     * to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init builds new locals with create or reuses them with reset; stack sets it
     * to false once this instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _oPaymentStatusCodeListError;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oPaymentStatusCodeList;
    public jVar _responseHandlerName;
    public jVar _iGetStatusCode;

    /**
     * Negative codes are control results returned by the label methods: LABEL_NULL means carry on,
     * and LABEL_EXIT is propagated up whenever a called routine leaves the session in the exit
     * state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; main is 0 and the three sections are 1 to 3.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    public void keepMoving() {
        _inMove_ = true;
        // Polls every 200 ms; an interrupt is swallowed by move, so only a call to stopMoving ends
        // the wait.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() // To move out of keepMoving
    {
        _inMove_ = false;
    }

/**
 **********************************************************************************
 *                        Beginning of basic code                                 *
 **********************************************************************************
 */

    protected int main() {
        _l(17,180); // Initialise program
        // The order matters: initialise blanks the outputs and the handler name before process
        // fills them and finalise reads them, so an exit from process also skips the response
        // handler.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }

        _l(18,180);         // Process
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }

        _l(19,180); // Finalise
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }

        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_process() {
        _l(25);
        // Checking which java proxyAdaptor component is set
        if (session.isUnitTest()) {
            // In unit-test sessions a registered stub stands in for the lookup routine; in both
            // branches the lookup receives _proxyAdaptorInterfaceName, which the next test reads.
            session.findStub(new String[]{"GetProxyInterface"}).invoke("PaymentFrameworkService", "getPORStatusCodeList", _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "getPORStatusCodeList", _proxyAdaptorInterfaceName);
        }
        // A called routine signals exit through the session state, not through a return value, so
        // the state is checked right after every call and LABEL_EXIT is passed straight up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(26);
        // An empty proxy name selects the default implementation routine; any other value is used
        // as the name of a routine called at run time.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            // Call related Interface and deployment component "T24PaymentFrameworkServiceImpl"
            // The input status code is passed as a copy
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getPORStatusCodeList"}).invoke(jVarFactory.get(_iGetStatusCode), _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails);
            } else {
                T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl.INSTANCE(session).invoke(jVarFactory.get(_iGetStatusCode), _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
           _l(28); // Call the proxy interface
           _l(29);
        	// The routine is resolved from the name string at call time and gets the same four
        	// arguments as the direct call: a jVar built from the input code, then the two outputs
        	// and the response details.
        	CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iGetStatusCode), _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
         }

        _l(30);
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");   // Initialise response handlerName
        _l(38);
        set(_oPaymentStatusCodeList, ""); // Initialise multivalue list to return
        _l(39);
        set(_oPaymentStatusCodeListError, ""); // Initialise the error message
        _l(40);
        set(_responseDetails, "");
		
		_l(42,257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_finalise() {
		_l(51);
        if (session.isUnitTest()) {
            // The lookup fills _responseHandlerName, which is then used as the routine name in the
            // dynamic call below.
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
		
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
		
		 _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 **********************************************************************************
 *                       End of basic code                                        *
 **********************************************************************************
 */

public jVar invoke(Object ... args) {
    // Guards the generic entry point; exactly three arguments are accepted, and _responseDetails
    // is internal rather than a parameter.
    if (args.length != 3)
        throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPORStatusCodeList has 3 arguments ");
    // Retries the same arguments after each NeedRestartException: the restart is reported, the
    // flag cleared and the locals rebuilt by create before the next attempt.
    while (true) {
        try {
            return invoke(args[0], args[1], args[2]);
        } catch (NeedRestartException n) {
            invokeRestart("PaymentFrameworkService_getPORStatusCodeList_34_cl", false, new jVar[] { _iGetStatusCode, _oPaymentStatusCodeList, _oPaymentStatusCodeListError});
            super.setNeedRestart(false);
            create();
        }
    }
  }

public static jRunTime INSTANCE(jSession session) {
    jRunTime subr = null;
    // Reuses the session's cached runtime when there is one; INSTANCE never stores a new object
    // itself, because stack does that at the end of invoke.
    subr = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_getPORStatusCodeList_34_cl");
    if (subr != null) {
    } else {
        subr = new PaymentFrameworkService_getPORStatusCodeList_34_cl();
        subr.init(session);
    }
    return subr;
  }

  public void stack(PaymentFrameworkService_getPORStatusCodeList_34_cl runtime) {
    // Once the cache accepts this instance, later init calls reset the existing locals instead of
    // allocating new ones.
    if (session.setRuntimeCache("PaymentFrameworkService_getPORStatusCodeList_34_cl", runtime) == true) {
      _NeedInitialise_ = false;
    }
  }

public jVar invoke(Object iGetStatusCode, Object oPaymentStatusCodeList, Object oPaymentStatusCodeListError) {

    _iGetStatusCode=toVarNoCache(iGetStatusCode);
    _oPaymentStatusCodeList=toVarNoCache(oPaymentStatusCodeList);
    _oPaymentStatusCodeListError=toVarNoCache(oPaymentStatusCodeListError);

    Throwable exception = null;
    // The session precision is saved here and restored after the run, so a change made inside the
    // routine does not leak to the caller.
    int BPrecision = session.getPrecision();        
    invokeStart("PaymentFrameworkService_getPORStatusCodeList_34_cl", false, new jVar[]{_iGetStatusCode, _oPaymentStatusCodeList, _oPaymentStatusCodeListError});
	int goto_label = 0;
    try {
        goto_label = main();
    } catch(JBCCatchableException catchable) {
    	try {
    	 // The caught exception is kept for rethrow only when the error handler returns
    	 // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
    	 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	exception = catchable;
       	} catch (JBCCatchableException c2) {
       		exception = c2;
       	} 
    }	    
	// A positive label is dispatched through CB without a call-stack check; zero or negative
	// results go to check.
	if (goto_label > 0)  { 
		CB(goto_label);
	} else {
		check(goto_label);
	}
	// Cleanup runs before any saved exception is rethrown, so locals are released, the stop is
	// reported and the instance is cached on both the normal and the error path.
	release();						
	invokeStop("PaymentFrameworkService_getPORStatusCodeList_34_cl", false, new jVar[]{_iGetStatusCode, _oPaymentStatusCodeList, _oPaymentStatusCodeListError});
	session.setPrecision(BPrecision);
    stack(this);
    if (exception != null) throw (JBCCatchableException) exception;
    return _Sys_RetRoutine;
  }

public String getBASICName() { return "PaymentFrameworkService.getPORStatusCodeList"; }

public static String  getBASICNameStatic() { return "PaymentFrameworkService.getPORStatusCodeList"; }

public int getNbLines() { return 19; }

public static int getNbLinesStatic() { return 19; }

public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "iGetStatusCode(jVar)";
      _varList_[1] = "oPaymentStatusCodeList(jVar)";
      _varList_[2] = "oPaymentStatusCodeListError(jVar)";
      _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[4] = "responseDetails(jVar)";
      _varList_[5] = "responseHandlerName(jVar)";
    }
    return _varList_;
  }

/**
 * Accepts names like iGetStatusCode(jVar): the text after the last parenthesis is taken as the
 * type, then replaced by the declared type of the field found on this class or its superclass; any
 * lookup or access failure yields "N/A".
 */
public String getVarValue(String varName) {
    String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() -1);
      varName = varName.substring(0, p);
    }
    String internalVarName = jSystem.convertNameVar(varName);
    try {
      Class<? extends Object> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(internalVarName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

/**
 * Here the type comes only from the name suffix, defaulting to jVar, whose existing value is
 * overwritten in place; for example a long suffix with the value 12 stores 12L, while a
 * non-numeric value throws inside parseLong and returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
    String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String internalVarName = jSystem.convertNameVar(varName);
    try {
      Class<? extends Object> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(internalVarName);
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession session) {
    super.init(session);
    // create allocates the three locals on first use; reset clears the existing ones when this
    // instance came back from the cache.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    // Checks the field, then the session component cache, and only then builds a new component;
    // the object returned by putComponentInCache is the one kept.
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) {
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession() ));
    }
    return PP_PaymentFrameworkService;
  }

public String[] getComponentList() {
    
    if ( _componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentFrameworkService";
    }
    return _componentList_ ;
  }

public void create() {
    //create variables
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }

public void reset() {
    //reset variables
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

public void CLEAR() {
    _file0001.CLEAR();
    _oPaymentStatusCodeListError.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oPaymentStatusCodeList.CLEAR();
    _responseHandlerName.CLEAR();
    _iGetStatusCode.CLEAR();
  }

public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  protected void GOSUB(int label)
  {
    // The default form runs the call-stack check before dispatching.
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean useGOSUB)
  {
    int return_code = LABEL_NULL;
    if ( useGOSUB)
    {
      try
      {
        // A failed call-stack check sets the session exit state and turns the label into
        // LABEL_EXIT, so the switch skips every case and check receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        return_code = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label falls to default and leaves return_code
    // unchanged.
    switch (label)
    {
      case main:
        return_code = main();
        break;
      default:
        break;
    }
    check(return_code);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // Gives the section name used in the call-stack key, for example "-gs:process" for label 2;
    // main and unknown labels give "".
    if (label == lbl_finalise) {
      return "finalise";
    }
    else if (label == lbl_process) {
      return "process";
    }
    else if (label == lbl_initialise) {
      return "initialise";
    }
    return "";
  }

public String[] getParamList()
  {
    // The array is static and shared by getParamList and getParamListStatic; its order matches the
    // invoke arguments and getParams.
    if ( _paramList_ == null )
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iGetStatusCode";
      _paramList_[1] = "oPaymentStatusCodeList";
      _paramList_[2] = "oPaymentStatusCodeListError";
    }
    return _paramList_;
  }

public jVar[] getParams() {
    return new jVar[] { _iGetStatusCode, _oPaymentStatusCodeList, _oPaymentStatusCodeListError };
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iGetStatusCode";
      _paramList_[1] = "oPaymentStatusCodeList";
      _paramList_[2] = "oPaymentStatusCodeListError";
    }
    return _paramList_;
  }

public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Every public field, inherited ones included, whose name starts with the marker prefix is
    // listed with the prefix removed and underscores turned into dots, so a suffix A_B becomes
    // A.B; entries are joined with sFM, and the result is empty when nothing matches.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder fielddefs = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames, so A.B looks up the field with suffix
      // A_B and joins its static String array with sFM; a missing field or any other exception
      // gives an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
       String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            fielddefs.append(sFM);
          }
          first = false;
          fielddefs.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fielddefs.toString());
  }

public static String[] getDependenciesStatic() {
    // Lists the three routines that process and finalise call, whether directly or through
    // unit-test stubs.
    String[] deps = new String[3];
    deps[0] = "T24PaymentFrameworkServiceImpl.getPORStatusCodeList";
    deps[1] = "GetProxyInterface";
    deps[2] = "GetServiceResponseHandler";
    return deps;
  }

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORStatusCodeList.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORStatusCodeList.b"; }

public String  getCompileInfo() { return "1588018194167\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3"; }

public static String getCompileInfoStatic() { return "1588018194167\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3"; }

public String getPackageBasic() { return "PP.PaymentFrameworkService"; }

public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }


public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; } 

}
