/*
 * Fetches credit details for a credit party role by asking for a proxy adaptor name and sending
 * the request either to a fixed implementation routine (when that name is empty) or to the routine
 * named by it, then passes the response details to a response-handler routine. The three-argument
 * invoke binds the caller's role, details and error variables to fields, runs main, tidies up and
 * puts the instance back in the session runtime cache. main runs initialise, process and finalise
 * in that order over those shared fields. In unit-test sessions each outside routine is replaced
 * by a stub found by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CreditPartyDeterminationService_getPartyCreditDetails_45_cl extends jRunTime{


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _iCreditPartyRole;
	public jVar _oCreditPartyDet;
	public jVar _oGetCreditError;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _responseHandlerName;

/**
 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
public void move() {
  try {
    java.lang.Thread.sleep(200);
  } catch (java.lang.InterruptedException e) {
  }
  ;
}
public void stopMoving() {
  _inMove_ = false;
}

/**
 * A step returning LABEL_NULL (-1) means carry on; LABEL_EXIT (-3) is passed straight back up so
 * no later step runs.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

/**
 * Label numbers used by getLabelName when GOSUB checks the call stack.
 */
protected static final int main = 0, lbl_finalise = 1, lbl_process = 2;

protected static final int lbl_initialise = 3;

/**
 * The order matters: initialise blanks the outputs before process fills them, and finalise hands
 * the filled responseDetails to the handler. For example, a LABEL_EXIT from process is returned at
 * once, so finalise never runs.
 */
protected int main() {

  // ************************************************************************************
  // Initialization
  // ************************************************************************************

  _l(17,180);
  _Sys_PostGlobus = lbl_initialise();
  if(_Sys_PostGlobus!=-1){
    return _Sys_PostGlobus;
  }

  // ************************************************************************************
  // Program Processing
  // ************************************************************************************

  _l(18,180);
  _Sys_PostGlobus = lbl_process();
  if(_Sys_PostGlobus!=-1){
    return _Sys_PostGlobus;
  }

  // ************************************************************************************
  // Finalisation
  // ************************************************************************************

  _l(19,180);
  _Sys_PostGlobus = lbl_finalise();
  if(_Sys_PostGlobus!=-1){
    return _Sys_PostGlobus;
  }

  _l(21,257);
  // Normal completion resets the return target and reports -1 to invoke.
  _Sys_ReturnTo = -1;
  return -1;

}

/**
 * GetProxyInterface writes the adaptor name for this service and operation pair into
 * _proxyAdaptorInterfaceName. That name then picks the callee, which receives the role plus the
 * three output fields themselves so it can fill them.
 */
protected int lbl_process() {

  _l(25);
  if (!session.isUnitTest()) {
    GetProxyInterface_14_cl.INSTANCE(session).invoke("CreditPartyDeterminationService", "getPartyCreditDetails", _proxyAdaptorInterfaceName);

  }else{
    session.findStub("GetProxyInterface").invoke("CreditPartyDeterminationService", "getPartyCreditDetails", _proxyAdaptorInterfaceName);
  }
  // Each outside call can ask the session to exit; checking the state right after the call stops
  // further routing.
  if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
    return LABEL_EXIT;
  }

  _l(26);
  // An empty adaptor name selects the default implementation.
  if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){

    _l(27);
    if (!session.isUnitTest()) {
      T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl.INSTANCE(session).invoke(jVarFactory.get(_iCreditPartyRole), _oCreditPartyDet, _oGetCreditError, _responseDetails);

    }else{
      session.findStub("T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails").invoke(jVarFactory.get(_iCreditPartyRole), _oCreditPartyDet, _oGetCreditError, _responseDetails);
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }

  } 
  else{

    _l(28);
    _l(29);

    // CALL_AT resolves the routine by its name string at run time, with the same four arguments as
    // the default branch.
    CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCreditPartyRole), _oCreditPartyDet, _oGetCreditError, _responseDetails});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }

  }

  _l(30);
  _l(32,257);
  _Sys_ReturnTo = -1;
  return -1;

}

/**
 * Clears the handler name and the three outputs. Because the outputs are bound to the caller's
 * variables, the caller sees empty details, error and response unless the callee fills them.
 */
protected int lbl_initialise() {

  _l(36);
  set(_responseHandlerName,"");

  _l(38);
  set(_oCreditPartyDet,"");

  _l(39);
  set(_oGetCreditError,"");

  _l(40);
  set(_responseDetails,"");

  _l(42,257);
  _Sys_ReturnTo = -1;
  return -1;

}

/**
 * GetServiceResponseHandler writes a routine name into _responseHandlerName, and that routine is
 * then called by name with responseDetails from process.
 */
protected int lbl_finalise() {

  _l(51);
  if (!session.isUnitTest()) {
    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);

  }else{
    session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
  }
  if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
    return LABEL_EXIT;
  }

  _l(54);

  CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
  if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
    return LABEL_EXIT;
  }

  _l(56,257);
  _Sys_ReturnTo = -1;
  return -1;

}

/**
 * Accepts exactly three arguments. On NeedRestartException it records the restart, clears the
 * restart flag, recreates the local variables and retries with the same arguments until a call
 * returns or throws something else.
 */
@Override
public jVar invoke(java.lang.Object... args) {
  if(args.length !=3)
    throw new java.lang.RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.getPartyCreditDetails has 3 arguments ");
  while(true){
    try {
      return invoke(args[0],args[1],args[2]);
    } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
      invokeRestart("CreditPartyDeterminationService_getPartyCreditDetails_45_cl", false, new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the instance cached in the session under the class name; on a miss it builds and
 * initialises a new one. It does not cache it here; stack does that after invoke completes.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime res = session.getRuntimeCache("CreditPartyDeterminationService_getPartyCreditDetails_45_cl");
  if(res==null){
    res = new CreditPartyDeterminationService_getPartyCreditDetails_45_cl();
    res.init(session);
  }
  return res;
}
/**
 * A successful cache store marks the instance so a later init resets its variables instead of
 * recreating them.
 */
public void stack(CreditPartyDeterminationService_getPartyCreditDetails_45_cl res) {
  if(session.setRuntimeCache("CreditPartyDeterminationService_getPartyCreditDetails_45_cl", res)) {
    _NeedInitialise_ = false;
  }
}

/**
 * Binds the arguments to fields, runs main between invokeStart and invokeStop, and defers any
 * caught exception until cleanup has run. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
 * original exception is kept; if the handler itself throws, that exception is kept instead.
 */
public jVar invoke(final java.lang.Object param1, final java.lang.Object param2, final java.lang.Object param3) {

  int oldPrec = session.getPrecision();
  com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
  int Sys_PostGlobus = 0;
  _iCreditPartyRole = (toVarNoCache(param1));
  _oCreditPartyDet = (toVarNoCache(param2));
  _oGetCreditError = (toVarNoCache(param3));
  invokeStart("CreditPartyDeterminationService_getPartyCreditDetails_45_cl", false, new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
  try {
    Sys_PostGlobus = main();
  } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
    try {
      if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
        exception = e;
      }
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
      exception = e2;
    }
  }
  // A positive label goes to CB, which runs GOSUB without the call-stack check; zero (left when
  // main threw) or negative results go to check.
  if (Sys_PostGlobus > 0)
    CB(Sys_PostGlobus);
  else
    check(Sys_PostGlobus);
  release();
  invokeStop("CreditPartyDeterminationService_getPartyCreditDetails_45_cl", false, new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
  // Restores the precision saved on entry, whatever main changed it to.
  session.setPrecision(oldPrec); // Rollback the precision
  stack(this);
  if (exception != null)
    throw exception;
  return _Sys_RetRoutine;
}
public java.lang.String getBASICName() {
  return "CreditPartyDeterminationService.getPartyCreditDetails";
}
public static java.lang.String getBASICNameStatic() {
  return "CreditPartyDeterminationService.getPartyCreditDetails";
}
public int getNbLines() {
  return 19;
}
public static int getNbLinesStatic() {
  return 19;
}
/**
 * Builds the names once, with the "(type)" suffix that getVarValue and setVarValue split off.
 */
public java.lang.String[] getVarList() {
  if (_varList_==null){
    _varList_ = new java.lang.String[6];
    _varList_[0] = "iCreditPartyRole(jVar)";
    _varList_[1] = "oCreditPartyDet(jVar)";
    _varList_[2] = "oGetCreditError(jVar)";
    _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
    _varList_[4] = "responseDetails(jVar)";
    _varList_[5] = "responseHandlerName(jVar)";
  }
  return _varList_;
}
/**
 * Splits "name(type)" at the last "(": "responseDetails(jVar)" gives "responseDetails". The field
 * is looked up on this class, then on the superclass, and read by its Java type. Any lookup or
 * read failure returns "N/A".
 */
public java.lang.String getVarValue(java.lang.String variable) {
  java.lang.String extr = variable;
  java.lang.String nomVar = "jVar";
  int nbpar = extr.lastIndexOf("(");
  if (nbpar > 0) {
    nomVar = variable.substring(nbpar + 1, variable.length() - 1);
    extr = variable.substring(0, nbpar);
  }
  extr = jSystem.convertNameVar(extr);
  java.lang.reflect.Field var = null;
  java.lang.String typeStr = null;
  try {
    try {
    var = this.getClass().getDeclaredField(extr);
    typeStr = var.getType().getName();
  } catch (java.lang.NoSuchFieldException e) {
    var = this.getClass().getSuperclass().getDeclaredField(extr);
    typeStr = var.getType().getName();
  }  
  if (typeStr.equals("long"))
    return java.lang.String.valueOf(((java.lang.Long)var.get(this)).longValue());
  if (typeStr.equals("String"))
    return (java.lang.String)var.get(this);
  if (!typeStr.equals("unknow"))
  return ((jVar)var.get(this)).toExternalString();
try {
  return ((jVar)var.get(this)).toExternalString();
} catch (java.lang.Exception e) {
  }
try {
  return (java.lang.String)var.get(this);
} catch (java.lang.Exception e) {
  }
try {
  return java.lang.String.valueOf(((java.lang.Long)var.get(this)).longValue());
  } catch (java.lang.Exception e) {
  }
  return "N/A";
  } catch (java.lang.Exception e2) {
  return "N/A";
  }
}
/**
 * The suffix decides the write: "long" parses the text into a long field, "String" sets the field
 * directly, and anything else sets the value of the jVar the field holds. Any exception, such as
 * non-numeric text for "long", returns "! Failure !" instead of the value.
 */
public java.lang.String setVarValue(java.lang.String variable, java.lang.String value) {
  java.lang.String extr = variable;
  java.lang.String nomVar = "jVar";
  int nbpar = extr.lastIndexOf("(");
  if ( nbpar > 0) {
    nomVar = variable.substring(nbpar + 1, variable.length() - 1);
    extr = variable.substring(0, nbpar);
  }

  extr = jSystem.convertNameVar(extr);
  
  try {
  java.lang.reflect.Field var = null;
    try {
      var = this.getClass().getDeclaredField(extr);
    } catch (java.lang.NoSuchFieldException e) {
      var = this.getClass().getSuperclass().getDeclaredField(extr);
    }
    if (nomVar.equals("long")) {
      var.setLong(this,java.lang.Long.parseLong(value));
  return value;
  }
  if (nomVar.equals("String")) {
  var.set(this,value);
  return value;
  }
    ((jVar)var.get(this)).set(value);
  return value;
  } catch (java.lang.Exception e) {
  }
  return "! Failure !";
}

/**
 * _NeedInitialise_ is cleared only by a successful stack, so fresh instances always get create.
 */
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset();
}
public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
/**
 * Looks first in the field, then in the session component cache, and on a miss creates the
 * component and stores it in the cache.
 */
private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
  if (PP_CreditPartyDeterminationService != null)
    return PP_CreditPartyDeterminationService;
  PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
  if (PP_CreditPartyDeterminationService == null)
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
  return PP_CreditPartyDeterminationService;
}

public java.lang.String[] getComponentList() {
  if (_componentList_==null){
    _componentList_ = new java.lang.String[2];
    _componentList_[0] = "PP.CreditPartyDeterminationService";
  }
  return _componentList_;
}
/**
 * Only the three locals are allocated here; the parameter fields are bound by invoke.
 */
public void create() {
  _responseDetails = jVarFactory.get();
  _proxyAdaptorInterfaceName = jVarFactory.get();
  _responseHandlerName = jVarFactory.get();
}
/**
 * Reuses the existing locals instead of allocating new ones.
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
  _iCreditPartyRole.CLEAR();
  _oGetCreditError.CLEAR();
  _responseHandlerName.CLEAR();
  _oCreditPartyDet.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release() {
  _responseDetails.release();
  _proxyAdaptorInterfaceName.release();
  _responseHandlerName.release();
}
protected void GOSUB(int lab) {
  GOSUB(lab, true);
}

/**
 * With verif set, a failed call-stack check puts the session into LABEL_EXIT and skips the
 * dispatch. Only label 0 (main) is dispatched; other labels fall through with LABEL_NULL into
 * check.
 */
protected void GOSUB(int lab,boolean verif) {
  int result = LABEL_NULL;
if (verif) {
  try {
    checkCallStack("-gs:"+ getLabelName(lab));
  } catch (java.lang.Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    lab = LABEL_EXIT;
    result = LABEL_EXIT;
  }
}
  switch(lab) {
  case 0 : result = main();
    break;
  }
    check(result);
}
protected void CB(int lab) {
  GOSUB(lab, false);
}
/**
 * main (0) and the exit labels map to an empty name.
 */
private java.lang.String getLabelName(int num) {
   if (num==lbl_finalise)  return "finalise";
   if (num==lbl_process)  return "process";
   if (num==lbl_initialise)  return "initialise";
  return "";
}
/**
 * Fills the static array shared with getParamListStatic; the order matches invoke's param1 to
 * param3.
 */
public java.lang.String[] getParamList() {
  if (_paramList_==null){
    _paramList_ = new java.lang.String[3];
    _paramList_[0] = "iCreditPartyRole";
    _paramList_[1] = "oCreditPartyDet";
    _paramList_[2] = "oGetCreditError";
  }
  return _paramList_;
}
public jVar[] getParams() {
   return new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError};
   }
public static java.lang.String[] getParamListStatic() {
  if (_paramList_==null){
    _paramList_ = new java.lang.String[3];
    _paramList_[0] = "iCreditPartyRole";
    _paramList_[1] = "oCreditPartyDet";
    _paramList_[2] = "oGetCreditError";
  }
  return _paramList_;
}
/**
 * Collects public fields whose names start with the 26-character prefix, strips it and turns
 * underscores into dots. For example, a field ending in "A_B" yields "A.B". Names are joined with
 * sFM.
 */
public jVar getDataStructureNames() {
  java.lang.StringBuilder result = new java.lang.StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field var : this.getClass().getFields()){
    if (var.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!first) result.append(sFM);
      first = false;
      result.append(var.getName().substring(26).replace('_','.'));
    }
  }
  return jVarFactory.get(result.toString());
}
/**
 * Reverses the name mapping, "A.B" to the field ending "A_B", reads its static String array and
 * joins the entries with sFM. A missing field leaves the result empty.
 */
public jVar getDataStructureFields(final java.lang.Object prmts){
  java.lang.String name = prmts.toString();
  java.lang.StringBuilder result = new java.lang.StringBuilder();
  try {
  java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
  if (var != null){
    java.lang.String[] content = (java.lang.String[])var.get(null);
    boolean first = true;
  for (final java.lang.String string : content) {
      if (!first) result.append(sFM);
  first = false;
  result.append(string);
  }
  }
  } catch (java.lang.Exception e) {}
  return jVarFactory.get(result.toString());
}
/**
 * Names the three routines process and finalise call, which are also the stub names used in unit
 * tests.
 */
public static java.lang.String[] getDependenciesStatic() {
java.lang.String[] dep = new java.lang.String[3];
dep[0] = "T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails";
dep[1] = "GetProxyInterface";
dep[2] = "GetServiceResponseHandler";
return dep;
}
public java.lang.String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getPartyCreditDetails.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getPartyCreditDetails.b";
}
public java.lang.String getCompileInfo() {
  return "1588018165874\t27 Apr 2020 20:09:25\tbuild-node.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
  return "1588018165874\t27 Apr 2020 20:09:25\tbuild-node.example\t3";
}
public java.lang.String getPackageBasic() {
  return "PP.CreditPartyDeterminationService";
}
public static java.lang.String getPackageBasicStatic() {
  return "PP.CreditPartyDeterminationService";
}
public java.lang.String getImportBasic() {
  return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
  return "com.fendenor.t24";
}
public java.lang.String getVersion() {
  return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
  return "R20_AMR.0";
}
public java.lang.String getReplacementInfo() {
  return "false";
} }
