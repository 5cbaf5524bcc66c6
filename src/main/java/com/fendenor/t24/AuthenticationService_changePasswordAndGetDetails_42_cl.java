/*
 * Runs the changePasswordAndGetDetails service operation. invoke(Object...) checks that there are
 * two arguments and retries on restart requests. invoke(userCtx, otherInfo) wraps both parameters
 * as jVars and runs main, which calls initialise, process and finalise in that order and stops at
 * the first step that returns a label other than LABEL_NULL. Process asks GetProxyInterface for an
 * adaptor routine name and then calls either that routine or the default implementation with
 * userCtx, otherInfo and responseDetails. Finalise asks GetServiceResponseHandler for a handler
 * name and passes responseDetails to it. One instance per session is kept through INSTANCE and
 * stack, and its jVar fields carry the state between the three steps.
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

public class AuthenticationService_changePasswordAndGetDetails_42_cl extends jRunTime {

  /**
   * Filled lazily by getEB_AuthenticationService, first from this field, then from the session
   * component cache.
   */
  public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to put this instance in the session cache; after that, init resets
   * the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // -----------------------------
  // variable Declaration
  //
  // jVar Declaration
  public jVar _responseDetails;
  /**
   * Receives the adaptor routine name from GetProxyInterface in process; an empty value selects
   * the default implementation.
   */
  public jVar _proxyAdaptorInterfaceName;
  public jVar _userCtx;                            // parameter 1
  /**
   * Emptied in initialise, then filled by GetServiceResponseHandler in finalise and used as the
   * name of the routine to call.
   */
  public jVar _responseHandlerName;
  public jVar _otherInfo;                          // parameter 2

  /**
   * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT is returned as
   * soon as a callee leaves the subroutine state at LABEL_EXIT.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Positive label codes; getLabelName maps 1 to 3 to names for call-stack checks, and GOSUB only
   * dispatches main.
   */
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
   * flag.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only the flag ends keepMoving's loop.
      Thread.sleep(200);
    } catch (InterruptedException Ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // main routine: initialise, process, finalise
  protected int main() {
    _l(17, 180);
    // Each step's result goes through _Sys_PostGlobus; any value other than LABEL_NULL, for
    // example LABEL_EXIT (-3) from initialise, is returned at once, so the later steps never run.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

  }

  // label routine

  // Calls the proxy adaptor when one is configured, otherwise the default implementation
  protected int lbl_process() {
    _l(25);
    // In unit-test sessions a stub registered under the same routine name takes the same arguments
    // in place of the real routine.
    if (session.isUnitTest()) {
      // Passes the service and operation names; the adaptor name is then read back from
      // _proxyAdaptorInterfaceName.
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"AuthenticationService", "changePasswordAndGetDetails", _proxyAdaptorInterfaceName});
    } else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"AuthenticationService", "changePasswordAndGetDetails", _proxyAdaptorInterfaceName});
    }
    // Checked after every call so that an exit raised inside a callee ends this routine before any
    // further step runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return (LABEL_EXIT);
    }
    _l(26);
    // An empty adaptor name selects the default implementation; any other value is called by name
    // below.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
      _l(27);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"T24AuthenticationServiceImpl.changePasswordAndGetDetails"}).invoke(new Object[]{_userCtx, _otherInfo, _responseDetails});
    } else {
      T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl.INSTANCE(session).invoke(new Object[]{_userCtx, _otherInfo, _responseDetails});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return (LABEL_EXIT);
    }
    } else {
      _l(28);
      _l(29);
      // The routine is resolved by name at call time; responseDetails is passed along so the
      // callee can fill it for finalise.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_userCtx, _otherInfo, _responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return (LABEL_EXIT);
      }
    }
    _l(30);
    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  protected int lbl_initialise() {
    // Empties the working variables so that an instance reused from the session cache starts each
    // call without the previous call's values.
    _l(36);
    set(_responseHandlerName, "");
    _l(38);
    set(_otherInfo, "");
    _l(39);
    set(_responseDetails, "");
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

  }

  // Passes the response details to the configured service response handler
  protected int lbl_finalise() {

    _l(50);
    if (session.isUnitTest()) {
      // The test stub or the real routine is expected to write the handler name into
      // _responseHandlerName, which is read right after.
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    } else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return (LABEL_EXIT);
    }
    _l(53);
    // Calls the handler by the name obtained above, giving it the details the process step
    // produced.
    CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return (LABEL_EXIT);
    }
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  // basics methods
  @Override
  public jVar invoke(Object... params) {
    // Exactly two arguments are accepted; any other count throws before any state is touched.
    jVar retour = null;
    int nbOfParam = params.length;
    if (nbOfParam != 2) {
      throw new RuntimeException("Wrong number of arguments : AuthenticationService.changePasswordAndGetDetails has 2 arguments ");
    }
    boolean again = true;

    // Repeats the call while a NeedRestartException occurs, re-registering the call, clearing the
    // restart flag and creating fresh local variables each time. Any other exception ends the loop
    // and propagates.
    while (again) {
      try {
        retour = invoke(params[0], params[1]);
        again = false;
      } catch (NeedRestartException e) {
        super.invokeRestart("AuthenticationService_changePasswordAndGetDetails_42_cl", false, new jVar[]{_userCtx, _otherInfo});
        super.setNeedRestart(false);
        this.create();
      }
    }

    return retour;
  }

  /**
   * Returns the instance cached in the session under this class name. Only on a cache miss is a
   * new one built and initialised, so a cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession context) {
    jRunTime result = null;
    result = context.getRuntimeCache("AuthenticationService_changePasswordAndGetDetails_42_cl");
    if (result == null) {
      result = new AuthenticationService_changePasswordAndGetDetails_42_cl();
      result.init(context);
    }
    return result;
  }

  public void stack(AuthenticationService_changePasswordAndGetDetails_42_cl t) {
    // When the session accepts the instance, later init calls reuse it and only reset its
    // variables.
    if (session.setRuntimeCache("AuthenticationService_changePasswordAndGetDetails_42_cl", t)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Main entry point: stores both arguments as jVars, runs main inside the session's call
   * bookkeeping and returns _Sys_RetRoutine.
   */
  public jVar invoke(Object userCtx, Object otherInfo) {

    this._userCtx = toVarNoCache(userCtx);
    this._otherInfo = toVarNoCache(otherInfo);
    // Saved so that a precision change made by any callee is undone at the end of this call.
    int currentPrecision = session.getPrecision();
    invokeStart("AuthenticationService_changePasswordAndGetDetails_42_cl", false, new jVar[]{_userCtx, _otherInfo});
    int myMainRet = 0;
    JBCCatchableException ex = null;
    try {
      myMainRet = main();
    } catch (JBCCatchableException pex) {
      // if CATCH statement catch the exception, pex is not thrown
      try {
        // A catchable error from main goes to the error label first; a result of Integer.MIN_VALUE
        // means it was not handled, so it is kept and rethrown after cleanup. An error raised by
        // the handler itself replaces it.
        int retLabelError = lbl_CATCH__ERROR();
        if (retLabelError == Integer.MIN_VALUE) {
          ex = pex;
        }
      } catch (JBCCatchableException exError) {
        ex = exError;
      }
    }

    // check if a GOSUB or a RETURN has been called
    if (myMainRet > 0) {
      // Called a GOSUB
      this.CB(myMainRet);

    } else {
      this.check(myMainRet);
    }
    // Cleanup runs whether or not an error was captured, because the rethrow is delayed until
    // after release, invokeStop, precision restore and caching.
    this.release();
    invokeStop("AuthenticationService_changePasswordAndGetDetails_42_cl", false, new jVar[]{_userCtx, _otherInfo});
    session.setPrecision(currentPrecision);

    this.stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return ("AuthenticationService.changePasswordAndGetDetails");
  }

  public static String getBASICNameStatic() {
    return ("AuthenticationService.changePasswordAndGetDetails");
  }

  public int getNbLines() {
    return (18);
  }

  public static int getNbLinesStatic() {
    return (18);
  }

  // Return the var List
  public String[] getVarList() {
    // Each entry carries a "(type)" suffix, the form getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "otherInfo(jVar)";
      _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[2] = "responseDetails(jVar)";
      _varList_[3] = "responseHandlerName(jVar)";
      _varList_[4] = "userCtx(jVar)";
    }
    return (_varList_);
  }

  // Return the varValue
  public String getVarValue(String varParam) {

    // strip an optional "(type)" suffix from the variable name
    int poslPar = varParam.lastIndexOf("(");
    String type = "jVar";
    // A suffix is split off only when "(" is not the first character; for example "userCtx(jVar)"
    // gives type "jVar" and name "userCtx".
    if (poslPar > 0) {
      type = varParam.substring(poslPar + 1, varParam.length() - 1);
      varParam = varParam.substring(0, poslPar);
    }
    // The converted name is looked up as a declared field, first in this class and then in its
    // direct superclass.
    String varName = jSystem.convertNameVar(varParam);

    String strResult = "N/A";
    try {
      String varValue;
      Field fieldInThisClass;
      try {
        fieldInThisClass = this.getClass().getDeclaredField(varName);
        varValue = fieldInThisClass.getType().getName();
      } catch (NoSuchFieldException ex) {
        fieldInThisClass = this.getClass().getSuperclass().getDeclaredField(varName);
        varValue = fieldInThisClass.getType().getName();
      }
      // The reported type name selects the read: a long is boxed, a String is returned as is, and
      // any other type is cast to jVar and printed with toExternalString.
      if (varValue.equals("long")) {
        return (String.valueOf(((Long) fieldInThisClass.get(this)).longValue()));
      } else if (varValue.equals("String")) {
        return ((String) fieldInThisClass.get(this));
      } else if (!varValue.equals("unknow")) {
        jVar myVar = (jVar) fieldInThisClass.get(this);
        return (myVar.toExternalString());
      }
      try {
        jVar myVar2 = (jVar) fieldInThisClass.get(this);
        return (myVar2.toExternalString());
      } catch (Exception ex) {
        try {
          return ((String) fieldInThisClass.get(this));
        } catch (Exception ex3) {
          try {
            return (String.valueOf(((Long) fieldInThisClass.get(this)).longValue()));
          } catch (Exception ex2) {
          }
        }
      }
    } catch (Exception ex) {
    }
    // "N/A" is returned when the field is missing or any read or cast fails.
    return (strResult);
  }

  // Set the varValue
  public String setVarValue(String varParam, String varValueToSet) {

    // strip an optional "(type)" suffix from the variable name
    int poslPar = varParam.lastIndexOf("(");
    String type = "jVar";
    if (poslPar > 0) {
      type = varParam.substring(poslPar + 1, varParam.length() - 1);
      varParam = varParam.substring(0, poslPar);
    }

    String varName = jSystem.convertNameVar(varParam);
    String strResult = "! Failure !";
    try {
      Field fieldInThisClass;
      try {
        fieldInThisClass = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        fieldInThisClass = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // The parsed suffix, not the field's type, chooses the write. Without a suffix the field is
      // treated as a jVar and updated in place; a bad long or an unknown name yields "! Failure
      // !".
      if (type.equals("long")) {
        fieldInThisClass.setLong(this, Long.parseLong(varValueToSet));
        return (varValueToSet);
      } else if (type.equals("String")) {
        fieldInThisClass.set(this, varValueToSet);
        return (varValueToSet);
      }
      jVar myVar = (jVar) fieldInThisClass.get(this);
      myVar.set(varValueToSet);
      return (varValueToSet);

    } catch (Exception ex) {
    }
    return (strResult);
  }

  // access to the services
  @Override
  public void init(jSession session) {
    super.init(session);

    // A new instance allocates its local jVars, while a reused cached instance only resets the
    // ones it already has.
    if (_NeedInitialise_) {
      this.create();
    } else {
      // reuse the cached instance: reset the local variables
      this.reset();
    }
  }

  // Get Component
  private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
    if (EB_AuthenticationService != null) {
      return (EB_AuthenticationService);
    }
    // When the session has no cached component, a new one is built and the value returned by
    // putComponentInCache is kept.
    EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) this.getSession().getComponentCache("EB.AuthenticationService");
    if (EB_AuthenticationService == null) {
      EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) this.getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(this.getSession()));
    }
    return (EB_AuthenticationService);
  }

  // List of components used by this routine
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.AuthenticationService";
    }
    return (_componentList_);
  }

  // create the local variables
  public void create() {
    // Only the three locals are allocated here; the two parameters are set from the arguments in
    // invoke.
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();

  }

  // reset variables
  public void reset() {

    // Like release, this covers only the local variables; CLEAR also covers the parameters.
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  // Common Variable Clear
  public void CLEAR() {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _userCtx.CLEAR();
    _responseHandlerName.CLEAR();
    _otherInfo.CLEAR();

  }

  // release the variable
  public void release() {

    // local variables
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();

  }

  //Gosub basic
  protected void GOSUB(int ret) {
    GOSUB(ret, true);
  }

  //Gosub basic
  protected void GOSUB(int ret, boolean gosub) {
    // With gosub true a failed call-stack check forces the exit state. Only the main label is
    // dispatched; for other codes test keeps its earlier value before check.
    int test = LABEL_NULL;
    if (gosub) {
      try {
        this.checkCallStack("-gs:" + getLabelName(ret));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
        test = LABEL_EXIT;
      }
    }
    switch (ret) {
      case main:
        test = main();
        break;
    }
    this.check(test);
  }

  //Call subroutine
  protected void CB(int ret) {
    // Passes false, so this path skips the call-stack check.
    this.GOSUB(ret, false);
  }

  /**
   * Unknown codes, including main, map to an empty name.
   */
  private String getLabelName(int label) {
    switch (label)
    {
      case lbl_finalise:
        return("finalise");
      case lbl_process:
        return("process");
      case lbl_initialise:
        return("initialise");
    }
    return("");
  }

  /**
   * Fills the same static array as getParamListStatic, so whichever runs first builds it for both.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "userCtx";
      _paramList_[1] = "otherInfo";
    }
    return (_paramList_);
  }

  public jVar[] getParams() {
    // Builds a new array on each call from the current parameter variables.
    return new jVar[]{_userCtx, _otherInfo};
  }

  private static String[] _paramList_ = null;

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "userCtx";
      _paramList_[1] = "otherInfo";
    }
    return (_paramList_);
  }

  /**
   * Return the data structure name declared in the class with the prefix
   * _h__i__d__d__e__n__fields_
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();

    boolean isFirst = true;
    // Public fields with the prefix name data structures; the prefix is dropped and underscores
    // become dots, so a field ending "A_B" yields "A.B", and names are joined with sFM.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (isFirst == false) {
          result.append(sFM);
        }
        isFirst = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Return the fields associed to a data structure
   *
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureParam = dataStructureName.toString();
    StringBuilder result = new StringBuilder();

    try {
      // Reverses the naming rule, turning dots into underscores. A missing field makes getField
      // throw, which is caught and leaves the result empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureParam.replace('.', '_'));
      if (field != null) {
        // The field is read statically, so it must be a static String array; its values are joined
        // with sFM.
        String[] values = (String[]) field.get(null);
        boolean isFirst = true;
        for (String val : values) {
          if (isFirst == false) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(val);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(result.toString());

  }

  public static String[] getDependenciesStatic() {
    // Lists the three routines this one calls by fixed name in process and finalise; adaptor and
    // handler routines found at run time are not included.
    String[] result = new String[3];
    result[0] = "T24AuthenticationServiceImpl.changePasswordAndGetDetails";
    result[1] = "GetProxyInterface";
    result[2] = "GetServiceResponseHandler";
    return (result);
  }

  public String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.changePasswordAndGetDetails.b");
  }

  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.changePasswordAndGetDetails.b");
  }

  public String getCompileInfo() {
    return ("1588017953089\t27 Apr 2020 20:05:53\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic() {
    return ("1588017953089\t27 Apr 2020 20:05:53\tbuildhost.example\t3");
  }

  public String getPackageBasic() {
    return ("EB.AuthenticationService");
  }

  public static String getPackageBasicStatic() {
    return ("EB.AuthenticationService");
  }

  public String getImportBasic() {
    return ("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  public String getVersion() {
    return ("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return ("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return ("false");
  }
}
