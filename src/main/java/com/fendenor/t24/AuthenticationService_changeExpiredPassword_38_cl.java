/*
 * Runs one service call that changes an expired password for the user context it is given. It
 * looks up a proxy adaptor name. If the name is empty it passes the context to a fixed
 * implementation subroutine; otherwise it passes the context to the named adaptor. It then looks
 * up a response handler and hands it the response details. invoke(Object) runs main(), which calls
 * initialise, process and finalise in that order and stops early on any code other than
 * LABEL_NULL. Instances are cached per session through INSTANCE and stack, so init either creates
 * or resets the working variables.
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
 * Holds the call's variables in public jVar fields so that getVarValue and setVarValue can reach
 * them by reflection.
 */
public class AuthenticationService_changeExpiredPassword_38_cl extends jRunTime {
  //Object[] args:Object[0]:jVar userCtx
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates the variables with create; once stack has cached the
   * instance it becomes false and init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * The single argument, replaced on every invoke; create, reset and release leave it alone.
   */
  public jVar _userCtx;
  public jVar _responseHandlerName;
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      this.move();
    }
  }
  public void move() {
    // An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Negative values are control signals. LABEL_NULL means carry on normally, while positive values
   * are label numbers that invoke passes to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The order matters: initialise empties responseDetails before process fills it, and finalise
   * forwards it last. The first step that returns anything other than LABEL_NULL ends main with
   * that value.
   */
  protected int main() {
    _l(17,180);//calls are generated for every line //CALL initialise
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(18,180);//calls are generated for every line //CALL process
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(19,180);//calls are generated for every line //CALL finalise
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(21,0x101);//returning
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; //return
    
  }

  /**
   * Label number that GOSUB's switch maps back to main.
   */
  protected static final int main = 0;
  /**
   * For example, if GetProxyInterface leaves proxyAdaptorInterfaceName as "X", the else branch
   * runs CALL_AT("X", userCtx, responseDetails); if the name is left empty, the fixed
   * implementation is called instead.
   */
  protected int lbl_process() {
    _l(25);//GetProxyInterface(  "AuthenticationService",  "changeExpiredPassword"  ,  proxyAdaptorInterfaceName  )
    // In unit-test sessions, a stub registered under the same name replaces the real subroutine
    // and gets the same arguments.
    if (session.isUnitTest()) {
      session.findStub("GetProxyInterface").invoke("AuthenticationService","changeExpiredPassword",_proxyAdaptorInterfaceName);
    } else {
    	GetProxyInterface_14_cl.INSTANCE(session).invoke("AuthenticationService","changeExpiredPassword",_proxyAdaptorInterfaceName);
    }
    // Checked after each call: a LABEL_EXIT state makes process return -3, so main skips finalise.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return -3;//LABEL_EXIT
    }
    _l(26);//IF proxyAdaptorInterfaceName EQ ''
    if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")) ) {
      _l(27);//CALL T24AuthenticationServiceImpl.changeExpiredPassword( userCtx , responseDetails )
      if (session.isUnitTest()) {
        session.findStub("T24AuthenticationServiceImpl.changeExpiredPassword").invoke(_userCtx,_responseDetails);
      } else {
      	T24AuthenticationServiceImpl_changeExpiredPassword_41_cl.INSTANCE(session).invoke(_userCtx,_responseDetails);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return -3;//LABEL_EXIT
      }
    } else {
      _l(28);//ELSE
      _l(29);//siCALLAT proxyAdaptorInterfaceName , userCtx , responseDetails
      CALL_AT(_proxyAdaptorInterfaceName.toString(),_userCtx,_responseDetails);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return -3;//LABEL_EXIT
      }
    }
    _l(30);//END
    _l(32,0x101);//returning
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; //return
    
  }

  /**
   * Label numbers for the three steps; getLabelName turns them back into names.
   */
  protected static final int lbl_process = 2;
  /**
   * Empties both outputs so that finalise works only with values set during this call, even on a
   * cached instance.
   */
  protected int lbl_initialise() {
    _l(36);//responseHandlerName EQUALS ''
    set(_responseHandlerName,"");
    _l(38);//responseDetails EQUALS ''
    set(_responseDetails,"");
    _l(40,0x101);//returning
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; //return
    
  }

  protected static final int lbl_initialise = 3;
  /**
   * Must run after process, because the handler receives the responseDetails that process filled.
   */
  protected int lbl_finalise() {
    _l(49);//GetServiceResponseHandler( responseHandlerName )
    if (session.isUnitTest()) {
      session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
    } else {
    	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return -3;//LABEL_EXIT
    }
    _l(52);//siCALLAT responseHandlerName , responseDetails
    CALL_AT(_responseHandlerName.toString(),_responseDetails);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return -3;//LABEL_EXIT
    }
    _l(54,0x101);//returning
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; //return
    
  }

  protected static final int lbl_finalise = 1;
  /**
   * Needs exactly one argument. A NeedRestartException triggers invokeRestart, clears the restart
   * flag and reallocates the working variables with create, and the loop then retries with the
   * same argument.
   */
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AuthenticationService.changeExpiredPassword has "+ 1 + " arguments ");
    }
    while (true) {
      try {
        return this.invoke(args[0]);
      } catch (NeedRestartException nre) {
        this.invokeRestart("AuthenticationService_changeExpiredPassword_38_cl",false,new jVar[] {_userCtx});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the runtime cached under this class name, or else a new, initialised instance; the new
   * instance is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime resultRun = null;
    resultRun = currentSession.getRuntimeCache("AuthenticationService_changeExpiredPassword_38_cl");
    if (resultRun == null) {
      resultRun = new AuthenticationService_changeExpiredPassword_38_cl();
      resultRun.init(currentSession);
    }

    return resultRun;
  }
  /**
   * The flag is cleared only when the session accepts the instance, so an uncached instance keeps
   * using create on its next init.
   */
  public void stack(AuthenticationService_changeExpiredPassword_38_cl v) {
    boolean stackOK = session.setRuntimeCache("AuthenticationService_changeExpiredPassword_38_cl", v);
    if (stackOK) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object userCtx$) {
    _userCtx = toVarNoCache(userCtx$);
    
    // Saved here and restored after the call, so a precision change made by a called routine does
    // not outlast this invocation.
    int oldPrecision = session.getPrecision();
    //invokeStart
    this.invokeStart("AuthenticationService_changeExpiredPassword_38_cl",false,new jVar[] {_userCtx});
    JBCCatchableException exception = null;
    int nextLabel = 0;
    try {
      nextLabel = main();
    } catch (JBCCatchableException e) {
      try {
        int newLabel = lbl_CATCH__ERROR();
        if (newLabel == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive label is run through CB, which skips the call-stack check; zero or negative codes
    // go to check.
    if (nextLabel > 0) {
      this.CB(nextLabel);
    } else {
      check(nextLabel);
    }
    //EXIT
    this.release();
    //invokeStop
    this.invokeStop("AuthenticationService_changeExpiredPassword_38_cl",false,new jVar[] {_userCtx});
    session.setPrecision(oldPrecision);
    // The exception is rethrown only after release, invokeStop, the precision restore and caching
    // have all run, so that cleanup happens even on failure.
    this.stack(this);
    if (exception != null) {
      throw exception;
    } else {
      return _Sys_RetRoutine;
    }
  }
  public String getBASICName() {
    return "AuthenticationService.changeExpiredPassword";
  }
  public static String getBASICNameStatic() {
    return "AuthenticationService.changeExpiredPassword";
  }
  public int getNbLines() {
    return 17;
  }
  public static int getNbLinesStatic() {
    return 17;
  }
  private String[] _varList_ = null;
  /**
   * Each entry carries a type suffix in brackets, which getVarValue and setVarValue split off.
   */
  public String[] getVarList() {
    //executed only once
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[1] = "responseDetails(jVar)";
      _varList_[2] = "responseHandlerName(jVar)";
      _varList_[3] = "userCtx(jVar)";
    }
    return _varList_;
  }
  /**
   * For example, "responseDetails(jVar)" gives the variable name responseDetails, which
   * convertNameVar maps to a field name. The field is looked up on this class first and then on
   * its direct superclass, and any failure returns "N/A".
   */
  public String getVarValue(String name) {
    String varName = name;
    String type = "jVar";
    int parIndex=name.lastIndexOf("(");
    if (parIndex >0){
      type=name.substring(parIndex+1,name.length()-1);
      varName=name.substring(0,parIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);

    try {
      Class aClass = this.getClass();
      java.lang.reflect.Field field=null;
      String fieldClass = null;
      try{
        field = aClass.getDeclaredField(fieldName);
        fieldClass = field.getType().getName();
      }catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldClass = field.getType().getName();
      }

      // The branch is chosen by the field's declared type name, not by the type suffix in the
      // argument.
      if(fieldClass.equals("long"))
        return String.valueOf(field.getLong(this));
      else if(fieldClass.equals("String"))
        return (String)field.get(this);
      else if(!fieldClass.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else{
        try{
          return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e){
          try{
            return (String)field.get(this);
          }catch(Exception e2){
            try{
            return String.valueOf(field.getLong(this));
            }catch(Exception e3){}
          }
        }
      }
    }catch (Exception e){
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Here the suffix in the argument picks the setter: for example, "x(long)" with value "abc"
   * throws a NumberFormatException and returns "! Failure !". On success the value is echoed back.
   */
  public String setVarValue(String name, String value) {
    String varName = name;
    String type = "jVar";
    int parIndex=name.lastIndexOf("(");
    if (parIndex >0){
      type=name.substring(parIndex+1,name.length()-1);
      varName=name.substring(0,parIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class aClass = this.getClass();
      java.lang.reflect.Field field=null;
      try{
        field = aClass.getDeclaredField(fieldName);
      }catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if(type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if(type.equals("String"))
        field.set(this, value);
      else
        ((jVar)field.get(this)).set(value);

    }catch (Exception e){
      return "! Failure !";
    }
    return value;
  }
  /**
   * The superclass init runs first, so the session is in place before the variables are created or
   * reset.
   */
  public void init(jSession currentSession) {
    super.init(currentSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Fetched lazily from the session's component cache by getEB_AuthenticationService; on a miss a
   * new component is created and stored, so every runtime in the session shares one component.
   */
  public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;
  private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
    if (EB_AuthenticationService != null) {
      return EB_AuthenticationService;
    }
    EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) this.getSession().getComponentCache("EB.AuthenticationService");
    if(EB_AuthenticationService == null) {
    EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) this.getSession().putComponentInCache("EB.AuthenticationService",new component_EB_AuthenticationService_28_cl(this.getSession()));
    }
    return EB_AuthenticationService;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    //executed only once
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.AuthenticationService";
    }
    return _componentList_;
  }
  /**
   * Allocates fresh variables, which drops any references held by the previous ones; the restart
   * path in invoke depends on this.
   */
  public void create() {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }
  /**
   * Clears the existing variables instead of reallocating them, for an instance that is reused
   * from the cache.
   */
  public void reset() {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _userCtx.CLEAR();
    _responseHandlerName.CLEAR();
  }
  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * On the checked path, a failure of checkCallStack sets the session state to LABEL_EXIT and
   * skips main. Only the main label dispatches; any other label, such as 2 for process, reaches
   * check with the value nextLabel already has.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int nextLabel = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        nextLabel = main();
        break;
      default:
        break;
    }
    check(nextLabel);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * An unknown label gives an empty string, so the stack marker becomes just "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_finalise) {
      return "finalise";
    }
    if (label == lbl_process) {
      return "process";
    }
    if (label == lbl_initialise) {
      return "initialise";
    }
    return "";
  }
  private static String[] _paramList_ = null;
  /**
   * Shares the static array with getParamListStatic, so whichever is called first builds it for
   * both.
   */
  public String[] getParamList() {
    //executed only once
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "userCtx";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the current userCtx.
   */
  public jVar[] getParams() {
    return new jVar[] {_userCtx};
  }
  public static String[] getParamListStatic() {
    //executed only once
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "userCtx";
    }
    return _paramList_;
  }
  /**
   * Scans public fields, including inherited ones, whose names start with the prefix. It strips
   * the prefix, turns '_' into '.' and joins the results with sFM; for example, a field ending in
   * "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder nameBuffer = new StringBuilder();
    boolean firstPass = true;
    for (java.lang.reflect.Field field: this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (firstPass == false) {nameBuffer.append(sFM);}
		    firstPass = false;		  
		    nameBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
    return jVarFactory.get(nameBuffer.toString());
  }
  /**
   * The reverse of getDataStructureNames: "A.B" looks up the field ending in "A_B" and joins its
   * static String[] with sFM. A missing field, or any other exception, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String ds = structName.toString();
    StringBuilder buffer = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean firstPass = true;
        for (String n : fieldNames) {
          if (firstPass == false) {buffer.append(sFM);}
          firstPass = false;
          buffer.append(n);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(buffer.toString());
  }
  /**
   * Names the three subroutines that process and finalise call.
   */
  static public String[] getDependenciesStatic() {
    String[] depedencies = new String[3];
    depedencies[0] = "T24AuthenticationServiceImpl.changeExpiredPassword";
    depedencies[1] = "GetProxyInterface";
    depedencies[2] = "GetServiceResponseHandler";
    return depedencies;
  }
  /**
   * The instance and static forms return the same fixed text, as do the later pairs.
   */
  public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.changeExpiredPassword.b";
  }
  public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.changeExpiredPassword.b";
  }
  public String getCompileInfo() {
    return "1588017953081\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588017953081\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "EB.AuthenticationService";
  }
  public static String getPackageBasicStatic() {
    return "EB.AuthenticationService";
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
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
