/*
 * Runs the getTSAServiceDetails service routine inside the session runtime. An entry call checks
 * that there are three arguments, binds them to fields and runs main, which calls initialise,
 * process and finalise in that order. It stops early when any of them returns a label other than
 * LABEL_NULL. Process asks GetProxyInterface for an adaptor routine name and calls either that
 * routine or the default implementation routine; finalise passes the response details to a
 * looked-up handler routine. After each run the locals are released and the instance is put back
 * into the session runtime cache, so INSTANCE can reuse it with reset locals instead of new ones.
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

public class PaymentFrameworkService_getTSAServiceDetails_35_cl extends jRunTime {

  public PaymentFrameworkService_getTSAServiceDetails_35_cl()
  {
  }
  
  /**
   * Filled lazily by getPP_PaymentFrameworkService, which checks this field, then the session
   * component cache, and only then builds a new component.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  
  
  /**
   * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only once it reads
   * false.
   */
  private boolean _inMove_  = false;
  private boolean _commonWasNull  = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create while it is true
   * and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  
  
  
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  
  /**
   * Blocks the calling thread, waking every 200 ms, until _inMove_ is seen false after a
   * stopMoving call.
   */
  public void keepMoving()  {
  
      _inMove_ = true;
  
      while (_inMove_) {
          move();
      }
  
  }
  
  /**
   * An interrupt cuts the current sleep short and is otherwise ignored, so keepMoving simply loops
   * again.
   */
  public void move() {
  
      try {
          Thread.sleep(200);
      }
      catch (InterruptedException e) {}
  
  }
  
  public void stopMoving() {
  
      _inMove_ = false;
  
  }
  
  /**
   * Each step returns LABEL_NULL to let the next one run; any other label is handed straight back
   * to the caller, so a LABEL_EXIT from process means finalise never runs.
   */
  protected  int main()  {
  
      _l(17, 180); {
          if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL)
              return(_Sys_PostGlobus);
      }
  
      _l(18, 180); {
          if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL)
              return(_Sys_PostGlobus);
      }
  
      _l(19, 180); {
          if ((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL)
              return(_Sys_PostGlobus);
      }
  
      // Reaching here means every step returned LABEL_NULL, so main itself reports the normal -1
      // result.
      _l(21, 257);
      _Sys_ReturnTo = -1;
      return(-1);
  
  }
  
  protected  int lbl_process()  {
  
      _l(25);
      // In unit-test mode the stub registered under the routine name is invoked instead of the
      // real cached routine; the same switch guards every named call in this class.
      if (session.isUnitTest()) {
          // _proxyAdaptorInterfaceName is passed as an argument so GetProxyInterface can put an
          // adaptor routine name into it.
          session.findStub("GetProxyInterface").invoke(new Object[] {"PaymentFrameworkService", "getTSAServiceDetails", _proxyAdaptorInterfaceName});
      } else {
          GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService", "getTSAServiceDetails", _proxyAdaptorInterfaceName});
      }
      // A callee that set the session state to LABEL_EXIT ends this label at once, and main then
      // skips finalise as well.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
  
      _l(26);
      // An empty adaptor name selects the default implementation; any other value is taken as the
      // name of the routine to call.
      if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
  
          _l(27);
          if (session.isUnitTest()) {
              session.findStub("T24PaymentFrameworkServiceImpl.getTSAServiceDetails").invoke(new Object[] {jVarFactory.get(_iTSAName), _oTSAFrequency, _oTSAError, _responseDetails});
          } else {
              T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTSAName), _oTSAFrequency, _oTSAError, _responseDetails});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
      } else {
  
          _l(28);
  
          _l(29);
              // CALL_AT resolves the routine by the name held at run time and passes it the same
              // four values as the default call, so adaptors must accept that argument order.
              CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iTSAName), _oTSAFrequency, _oTSAError, _responseDetails});
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
  
      }
  
      _l(30);
      _l(32, 257);
      _Sys_ReturnTo = -1;
      return(-1);
  
  }
  
  /**
   * Blanks the outputs, response details and handler name before process fills them, so a reused
   * cached instance starts from empty values.
   */
  protected  int lbl_initialise()  {
  
      _l(36);
                set(_responseHandlerName, "");
  
      _l(38);
                set(_oTSAFrequency, "");
  
      _l(39);
                set(_oTSAError, "");
  
      _l(40);
                set(_responseDetails, "");
  
      _l(42, 257);
      _Sys_ReturnTo = -1;
      return(-1);
  
  }
  
  /**
   * Runs after process, so the handler receives whatever _responseDetails the implementation or
   * adaptor left in it.
   */
  protected  int lbl_finalise()  {
  
      _l(51);
      if (session.isUnitTest()) {
          session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
      } else {
          GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
  
      _l(54); {
             // The handler routine is called by the name GetServiceResponseHandler put into
             // _responseHandlerName.
             CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
             if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
               return LABEL_EXIT;
  
      }
  
      _l(56, 257);
      _Sys_ReturnTo = -1;
      return(-1);
  
  }
  

  /**
   * Needs exactly three arguments, otherwise it throws. On NeedRestartException it records the
   * restart, clears the flag, builds fresh locals with create and reruns the whole call with the
   * same arguments, starting again from initialise.
   */
  public jVar invoke(Object ... args) {

      if (args.length != 3) {
          throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getTSAServiceDetails has 3 arguments ");
      }

      while (true) {
          try {
              return invoke(args[0],args[1],args[2]);
          } catch(NeedRestartException _nre_) {
              invokeRestart("PaymentFrameworkService_getTSAServiceDetails_35_cl", false , new jVar[] {_iTSAName, _oTSAFrequency, _oTSAError});
              super.setNeedRestart(false);
              create();
          }
      }

  }

  
  /**
   * On a cache miss it builds and initialises a new instance but does not store it; the instance
   * enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
 
      jRunTime local = null;
 
      local = session.getRuntimeCache("PaymentFrameworkService_getTSAServiceDetails_35_cl");
      if (local ==  null) {
          local = new PaymentFrameworkService_getTSAServiceDetails_35_cl();
          local.init(session);
      }
 
      return local;
 
  }
 
  /**
   * Once the session accepts this instance, later init calls reset the locals instead of
   * allocating new ones.
   */
  public void stack(PaymentFrameworkService_getTSAServiceDetails_35_cl runtime) {
  
      if (session.setRuntimeCache("PaymentFrameworkService_getTSAServiceDetails_35_cl", runtime)) {
          _NeedInitialise_ = false;
      }
 
  }
  
  /**
   * Saves the session precision first so it can be restored after the routine runs, even if the
   * routine changed it.
   */
  public jVar invoke(Object iTSAName, Object oTSAFrequency, Object oTSAError) {

      _iTSAName = toVarNoCache(iTSAName);
      _oTSAFrequency = toVarNoCache(oTSAFrequency);
      _oTSAError = toVarNoCache(oTSAError);

      final int currentPrecision = session.getPrecision();

      invokeStart("PaymentFrameworkService_getTSAServiceDetails_35_cl", false , new jVar[] {_iTSAName, _oTSAFrequency, _oTSAError});

      JBCCatchableException pCatchable = null;

      // An error the catch handler does not take over is rethrown after cleanup
      int doLabel=0;
      try {
          doLabel = main(); 
      }
      catch(JBCCatchableException e) {
          try {
              // Integer.MIN_VALUE from the catch label means the handler did not handle the error,
              // so the original exception is kept; an exception thrown by the handler replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  pCatchable = e;
              }
          }
          catch(JBCCatchableException e2) {
              pCatchable = e2;
          }
      }

      // Simulate return from main
      if (doLabel > 0) {
          // A positive label is resumed through CB without a call-stack check; if main threw,
          // doLabel is still 0 and goes to check instead.
          CB(doLabel);
      } else {
          check(doLabel);
      }
      // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
      // so the instance goes back to the cache on failure as well.
      release();

      invokeStop("PaymentFrameworkService_getTSAServiceDetails_35_cl", false , new jVar[] {_iTSAName, _oTSAFrequency, _oTSAError});
      session.setPrecision(currentPrecision);
      stack(this);

      if (pCatchable != null) {
          throw pCatchable;
      }

      return _Sys_RetRoutine;

  }
    
  
  public String getBASICName() {
  
      return "PaymentFrameworkService.getTSAServiceDetails";
  
  }
  
  public static String getBASICNameStatic() {
  
      return "PaymentFrameworkService.getTSAServiceDetails";
  
  }
  
  public int getNbLines() {
  
      return 19;
  
  }
  
  public static int getNbLinesStatic() {
  
      return 19;
  
  }
  
  /**
   * Built once per instance; each entry carries a "(jVar)" suffix in the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
  
      if (_varList_ == null) {
          _varList_ = new String[6];
          _varList_[0] = "iTSAName(jVar)";
          _varList_[1] = "oTSAError(jVar)";
          _varList_[2] = "oTSAFrequency(jVar)";
          _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
          _varList_[4] = "responseDetails(jVar)";
          _varList_[5] = "responseHandlerName(jVar)";
      }
  
      return _varList_;
  
  }
  
  /**
   * Splits the name at its last "(", so "oTSAError(jVar)" gives the name "oTSAError" and the type
   * "jVar". The name is converted with jSystem.convertNameVar and looked up on this class, then on
   * the superclass. The type is then replaced by the field's Java type name. Any failure, such as
   * no matching field, yields "N/A".
   */
  public String getVarValue(String varName) {
  
      Field f = null;
  
      int openerAt = varName.lastIndexOf("(");
      String type = "jVar";
      if (openerAt > 0) {
          type = varName.substring(openerAt + 1,varName.length() - 1);
          varName = varName.substring(0,openerAt);
      }
      varName = jSystem.convertNameVar(varName);
  
      try {
          Class cl = getClass();
          try {
              f = cl.getDeclaredField(varName);
              // From here on the type comes from the field itself, not from the suffix in the
              // requested name.
              type = f.getType().getName();
          } catch(NoSuchFieldException ex) {
              f = getClass().getSuperclass().getDeclaredField(varName);
              type = f.getType().getName();
          }
          
          if (type.equals("long")) {
              return String.valueOf(f.getLong(this));
          } else if (type.equals("String")) {
              return (String)f.get(this);
          } else if (type.equals("unknow")) {
              try {
                  return  ((jVar)f.get(this)).toExternalString();
              } catch (Exception ex) {
                  try {
                      return (String)f.get(this);
                  } catch (Exception ex2) {
                      try {
                          return String.valueOf(f.getLong(this));
                      } catch (Exception ex1) {}
                  }
              }
          } else {
              return ((jVar)f.get(this)).toExternalString();
          }
      } catch (Exception e) {
          return "N/A";
      }
  
      return "N/A";
  
  }
  
  /**
   * Unlike getVarValue, the type here comes only from the name's suffix: "long" parses the text as
   * a number, "String" stores it directly, and anything else, "jVar" included, is set through
   * jVar.set. Any failure, such as bad number text, returns "! Failure !"; success echoes
   * newValue.
   */
  public String setVarValue(String varName,String newValue) {
  
      Field f = null;
  
      int openerAt = varName.lastIndexOf("(");
      String type = "jVar";
      if (openerAt > 0) {
          type = varName.substring(openerAt + 1,varName.length() - 1);
          varName = varName.substring(0,openerAt);
      }
      varName = jSystem.convertNameVar(varName);
  
      try {
          Class cl = getClass();
          try {
              f = cl.getDeclaredField(varName);
          } catch(NoSuchFieldException ex) {
              f = getClass().getSuperclass().getDeclaredField(varName);
          }
          if (type.equals("long")) {
              f.setLong(this, Long.parseLong(newValue));
          } else if (type.equals("String")) {
              f.set(this, newValue);
          } else {
              ((jVar)f.get(this)).set(newValue);
          }
      } catch (Exception e) {
          return ("! Failure !");
      }
  
      return newValue;
  
  }
  
  /**
   * The superclass init must run first because create and reset work on a session that is already
   * set up.
   */
  @Override
  public void init(jSession session) {
  
      super.init(session);
      if (_NeedInitialise_) {
          create();
      } else {
          reset();
      }
  
  }
  
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
  
      if (PP_PaymentFrameworkService != null) {
          return PP_PaymentFrameworkService;
      }
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
      if (PP_PaymentFrameworkService == null) {
          // The value returned by putComponentInCache is kept rather than the new object, so the
          // field holds whatever the cache keeps for that key.
          PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService" ,new component_PP_PaymentFrameworkService_29_cl(getSession()));
      }
  
      return PP_PaymentFrameworkService;
  
  }
  
  public String[] getComponentList() {
  
      if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "PP.PaymentFrameworkService";
      }
      return _componentList_;
  
  }
  
  /**
   * Allocates only the three locals; the three parameters are bound freshly on each call by
   * invoke.
   */
  public void create() {
  
      _responseDetails = jVarFactory.get();
      _proxyAdaptorInterfaceName = jVarFactory.get();
      _responseHandlerName = jVarFactory.get();
  
  }
  
  public void reset() {
  
  
      _responseDetails.reset();
      _proxyAdaptorInterfaceName.reset();
      _responseHandlerName.reset();
  
  }
  
  public void CLEAR() {
  
  
      _file0001.CLEAR();
      _responseDetails.CLEAR();
      _proxyAdaptorInterfaceName.CLEAR();
      _oTSAFrequency.CLEAR();
      _iTSAName.CLEAR();
      _oTSAError.CLEAR();
      _responseHandlerName.CLEAR();
  
  }
  
  /**
   * Runs at the end of every invoke, before the instance is cached again.
   */
  public void release() {
  
      _responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
  
  }
  
  protected void GOSUB(int labelReturned) {
  
      GOSUB(labelReturned, true );
  
  }
  
  /**
   * When checking is on, a failed call-stack check for the "-gs:" label tag sets the session state
   * to LABEL_EXIT and passes LABEL_EXIT on to check. Only main is dispatched in the switch; the
   * other labels leave the result at -1.
   */
  protected void GOSUB(int labelReturned, boolean checkCallStack) {
  
      int _Sys_lastPostGlobus_ = -1;
      if(checkCallStack) {
          try {
              checkCallStack("-gs:"+getLabelName(labelReturned));
          }    
          catch(Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              labelReturned = LABEL_EXIT;
              _Sys_lastPostGlobus_ = LABEL_EXIT;
          } 
      }
  
      switch(labelReturned) {
  
          case main:
              _Sys_lastPostGlobus_ = main();
              break;
          case lbl_finalise:
              break;
          case lbl_process:
              break;
          case lbl_initialise:
              break;
      }
  
      check(_Sys_lastPostGlobus_);
      
  }
  
  /**
   * Resumes a label returned by main without the call-stack check.
   */
  protected void CB(int labelReturned) {
  
      GOSUB(labelReturned, false );
  
  }
  
  /**
   * Gives names only for the three step labels; main and unknown values give "".
   */
  private String getLabelName(int labelReturned) {
  
      switch(labelReturned) {
  
          case 1: // lbl_finalise
            return "finalise";
  
          case 2: // lbl_process
            return "process";
  
          case 3: // lbl_initialise
            return "initialise";
  
      }
  
      return "";
  
  }
  
  /**
   * The array is static, so it is built once and shared by every instance and by
   * getParamListStatic.
   */
  public String[] getParamList() {
  
      if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "iTSAName";
          _paramList_[1] = "oTSAFrequency";
          _paramList_[2] = "oTSAError";
      } 
  
      return _paramList_;
  
  }
  
  /**
   * A new array is built on each call and holds the values currently bound to the three
   * parameters.
   */
  public jVar[] getParams() {
  
      return new jVar[] {_iTSAName, _oTSAFrequency, _oTSAError};
  
  }
  
  public static String[] getParamListStatic() {
  
      if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "iTSAName";
          _paramList_[1] = "oTSAFrequency";
          _paramList_[2] = "oTSAError";
      } 
  
      return _paramList_;
  
  }
  
  /**
   * Scans public fields, inherited ones included, for the prefix. It strips the prefix and turns
   * '_' into '.', so a field ending "_A_B" gives "A.B". The names are joined with field marks.
   */
  public jVar getDataStructureNames() {
  
      StringBuilder allDataStructureNames = new StringBuilder();
      boolean firstDSName = true;
      for (Field field: getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstDSName) {
                  allDataStructureNames.append(sFM);
              }
              firstDSName  = false;
              allDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(allDataStructureNames.toString());
  
  }
  
  /**
   * Reverses the name mapping ("A.B" becomes "_A_B") and reads the static String[] stored in that
   * field. Each entry is joined with field marks; a missing field leaves the result empty, because
   * the exception is swallowed.
   */
  public jVar getDataStructureFields(Object dsName) {
  
      String name = dsName.toString();
      StringBuilder allDataStructureFields = new StringBuilder();
      try {
          Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (f != null) {
              boolean firstDSField = true;
              for (String dsField : (String[]) f.get(null)) {
                  if (!firstDSField) {
                      allDataStructureFields.append(sFM);
                  }
                  firstDSField = false;
                  allDataStructureFields.append(dsField);
              }
          } 
      } catch (Exception e) {}
      return jVarFactory.get(allDataStructureFields.toString());
  
  }
  
   /**
    * Lists the three routines called here by fixed name; adaptor and handler routines reached
    * through CALL_AT are known only at run time and are not listed.
    */
   public static String[] getDependenciesStatic() {
  
       String[] deps = new String[3];
       deps[0] = "T24PaymentFrameworkServiceImpl.getTSAServiceDetails";
       deps[1] = "GetProxyInterface";
       deps[2] = "GetServiceResponseHandler";
       return deps;
  
   }
  
  public String getPathFileNameBasic() {
  
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getTSAServiceDetails.b";
  
  }
  
  
  public static String getPathFileNameBasicStatic() {
  
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getTSAServiceDetails.b";
  
  }
  
  public String getCompileInfo() {
  
      return "1588018194159\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
  
  }
  
  
  public static String getCompileInfoStatic() {
  
      return "1588018194159\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
  
  }
  
  public String getPackageBasic() {
  
      return "PP.PaymentFrameworkService";
  
  }
  
  public static String getPackageBasicStatic() {
  
      return "PP.PaymentFrameworkService";
  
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
  
  
  
  
  public String getReplacementInfo() {
 
      return "false"; 
 
  }
  
  
    
    
    /**
     * _iTSAName, _oTSAFrequency and _oTSAError are bound on each call by invoke; the other three
     * are the locals that create, reset and release manage.
     */
    public jVar _responseDetails,
                 _oTSAFrequency,
                 _proxyAdaptorInterfaceName,
                 _iTSAName,
                 _oTSAError,
                 _responseHandlerName;
    
  
  
  /**
   * After each call, callees are checked for LABEL_EXIT, and the steps of main return LABEL_NULL
   * to let the next step run.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  
  /**
   * Label ids that main and CB pass to GOSUB and that getLabelName maps to names.
   */
  protected final static int main = 0,
    lbl_finalise = 1,
    lbl_process = 2,
    lbl_initialise = 3;
}
