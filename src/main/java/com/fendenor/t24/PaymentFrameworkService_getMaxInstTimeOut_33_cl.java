/*
 * Routes a request for a maximum instruction timeout, keyed by iFTNumber and iMsgDirection, to
 * either a built-in routine or a named adaptor, then passes the collected response details to a
 * response handler. invoke binds the three parameters to fields and runs main, which calls
 * initialise, process and finalise in that order and stops at the first step that returns
 * something other than LABEL_NULL. process asks GetProxyInterface for an adaptor name and picks
 * the callee from it. The callee can fill oMaxInstTimeOut and responseDetails in place. Instances
 * are cached per session through INSTANCE and stack, so the working variables are reset rather
 * than reallocated between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is a JAVAPORT  generated class of T24  PaymentFrameworkService.getMaxInstTimeOut.
 * <p>
 * It represents the source code written in : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getMaxInstTimeOut.b<br>
 * 
 *
 */
public class PaymentFrameworkService_getMaxInstTimeOut_33_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_PaymentFrameworkService from the session's component cache; null until
   * that getter first runs.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;


  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init allocates the working variables; stack clears it once the
   * session accepts this instance into its cache, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are allocated in create();
   * the three parameter fields are instead rebound on every invoke from the caller's arguments.
   */
  public jVar _responseDetails ;
  public jVar _proxyAdaptorInterfaceName ;
  public jVar _iFTNumber ;
  public jVar _iMsgDirection ;
  public jVar _responseHandlerName ;
  public jVar _oMaxInstTimeOut ;
 
  /**
   * Each label method returns LABEL_NULL (-1) to mean "carry on with the next step"; LABEL_EXIT is
   * returned as soon as the session reports an exit state after a call, and main passes it
   * straight up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_finalise=1;
  protected static final int lbl_process=2;
  protected static final int lbl_initialise=3;

 
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while(_inMove_)move();
}
public void move()
{
try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
}
public void stopMoving()
{
    _inMove_=false;
}
/**
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getMaxInstTimeOut.b : 17<br>
 * 	subroutine PaymentFrameworkService.getMaxInstTimeOut(iFTNumber, iMsgDirection, oMaxInstTimeOut)
 * 
 */
protected int main ()
{
// The order matters: initialise clears the outputs, process fills them, and finalise hands
// responseDetails to the handler, so finalise must not run before process.
_l(17,180);
      // Initialisation of the variables
_Sys_PostGlobus=lbl_initialise();
// Any non-LABEL_NULL result ends main early, so a LABEL_EXIT from process skips finalise entirely.
if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);

_l(18,180);
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);

_l(19,180);
_Sys_PostGlobus=lbl_finalise();
if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);

_l(21,257);
_Sys_ReturnTo=-1;
 return(-1);
}
/**
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getMaxInstTimeOut.b : 25<br>
 * 	GOSUB lbl_process
 * 
 */
protected int lbl_process()
{
// In unit-test sessions every external call goes to a stub found by name, with the same argument
// array as the real call.
_l(25);
//*****************************************************
//* Call Get Proxy Interface API which gives the interface name
//*****************************************************
  if(session.isUnitTest()){ session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getMaxInstTimeOut", _proxyAdaptorInterfaceName}); }else{
  GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "getMaxInstTimeOut", _proxyAdaptorInterfaceName}); }
// Checked after every call in this class so an exit requested inside a callee stops this routine
// too.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);

_l(26);
//TODO: T24 Interface	If the Adaptor is not defined or is absent then the Transaction is routed to the native Java Service 	If an Adaptor Class is associated for this function then call the function of the Adaptor
if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
{
_l(27);
  // The two inputs are passed through jVarFactory.get, while the oMaxInstTimeOut and
  // responseDetails fields themselves are passed, so the callee can write results straight into
  // this instance.
  if(session.isUnitTest()){ session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getMaxInstTimeOut"}).invoke(new Object[]{jVarFactory.get(_iFTNumber), jVarFactory.get(_iMsgDirection), _oMaxInstTimeOut, _responseDetails}); }else{
    com.fendenor.t24.T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iFTNumber), jVarFactory.get(_iMsgDirection), _oMaxInstTimeOut, _responseDetails}); }
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);

}
else 
{
_l(28);
//*********************************************************************
//* If the Interface Name is not empty then call the External Interface
//*********************************************************************
_l(29);
// CALL @(proxyAdaptorInterfaceName:@FM:iFTNumber:@FM:iMsgDirection:@FM:oMaxInstTimeOut:@FM:responseDetails)
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iFTNumber), jVarFactory.get(_iMsgDirection), _oMaxInstTimeOut, _responseDetails});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);

}

_l(30);
_l(32,257);
_Sys_ReturnTo=-1;
 return(-1);
}
/**
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getMaxInstTimeOut.b : 36<br>
 * 	GOSUB lbl_initialise
 * 
 */
protected int lbl_initialise()
{
// responseHandlerName is only filled later in finalise; clearing oMaxInstTimeOut and
// responseDetails here means a callee that writes nothing leaves them empty rather than holding
// the caller's values.
_l(36);
//*****************************************
//* Initialising Response Handler name
//*****************************************
set(_responseHandlerName,"");
_l(38);
//**************************************************
//* Initialising Max Inst Time Out Variable
//**************************************************
set(_oMaxInstTimeOut,"");
_l(39);
//*******************************************
//* Initialising Response details Variable
//*******************************************
set(_responseDetails,"");

_l(41,257);
_Sys_ReturnTo=-1;
 return(-1);
}
/**
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getMaxInstTimeOut.b : 50<br>
 * 	GOSUB lbl_finalise
 * 
 */
protected int lbl_finalise()
{
_l(50);
//***************************************
//* Call Response Handler name Interface
//***************************************
  if(session.isUnitTest()){ session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}); }else{
  GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); }
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);

_l(53);
//**************************************************
//* Calling Response Handler Name Interface
//**************************************************
// CALL @(responseHandlerName:@FM:responseDetails)
CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);

_l(55,257);
_Sys_ReturnTo=-1;
 return(-1);
}
public jVar invoke(Object ... args)
{
// Only exactly three arguments are accepted: iFTNumber, iMsgDirection and oMaxInstTimeOut.
if(args.length!=3)
throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getMaxInstTimeOut has 3 arguments "); 
jVar ret=null;
// Retries until the three-argument invoke completes; on NeedRestartException it reports the
// restart, clears the flag, reallocates the working variables with create() and runs again with
// the same arguments.
while(true)
{
try
{
 ret=invoke(args[0],args[1],args[2]);
 break;
}
catch(NeedRestartException jGTe)
{
invokeRestart("PaymentFrameworkService_getMaxInstTimeOut_33_cl",false, new jVar[]{_iFTNumber, _iMsgDirection, _oMaxInstTimeOut});
super.setNeedRestart(false);
create();
}
}
return ret;
}
/**
 * Returns the session's cached instance if there is one, otherwise builds and initialises a new
 * one; the new instance only enters the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime=null;
jRunTime[]commonTmp=null;
runtime=session.getRuntimeCache("PaymentFrameworkService_getMaxInstTimeOut_33_cl");
if(runtime == null)
{
	runtime=new PaymentFrameworkService_getMaxInstTimeOut_33_cl();
	((PaymentFrameworkService_getMaxInstTimeOut_33_cl)runtime).init(session);
}
return runtime;
}
/**
 * Puts the instance back in the session cache; only when that succeeds are later inits switched to
 * reset.
 */
public void stack(PaymentFrameworkService_getMaxInstTimeOut_33_cl runtime)
{
if(session.setRuntimeCache("PaymentFrameworkService_getMaxInstTimeOut_33_cl",runtime))
_NeedInitialise_=false;
}
public jVar invoke(Object _iFTNumber,Object _iMsgDirection,Object _oMaxInstTimeOut)
{
 // Parameters are stored on the instance, so callees and getParams see the caller's values during
 // the run.
 this._iFTNumber=toVarNoCache(_iFTNumber);
 this._iMsgDirection=toVarNoCache(_iMsgDirection);
 this._oMaxInstTimeOut=toVarNoCache(_oMaxInstTimeOut);
// Precision is saved here and restored after the run, so changes made by callees don't leak to the
// caller.
int _prec=session.getPrecision();
invokeStart("PaymentFrameworkService_getMaxInstTimeOut_33_cl",false,new jVar[]{this._iFTNumber, this._iMsgDirection, this._oMaxInstTimeOut});
JBCCatchableException _moveOutside_e__=null;
int retcode=0;
try{
 // If the error handler returns Integer.MIN_VALUE the original exception is kept to rethrow; an
 // exception thrown by the handler itself replaces it.
 retcode=main();
}catch(JBCCatchableException e){
  try{
  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
  _moveOutside_e__=e;
  }
  }
 catch(JBCCatchableException f){
   _moveOutside_e__=f;
}
}
// A positive return code is dispatched as a label through CB; zero or negative codes go to check.
if(retcode>0)CB(retcode);
else check(retcode);
// Cleanup, invokeStop, precision restore and re-caching all run before any saved exception is
// rethrown, so the instance goes back to the cache even on error.
release();
invokeStop("PaymentFrameworkService_getMaxInstTimeOut_33_cl",false,new jVar[]{this._iFTNumber, this._iMsgDirection, this._oMaxInstTimeOut});
session.setPrecision(_prec);
stack(this);
if (_moveOutside_e__!=null) throw _moveOutside_e__;
// Returns _Sys_RetRoutine; the timeout itself reaches the caller through the oMaxInstTimeOut
// argument.
return _Sys_RetRoutine;
}

public String getBASICName()
{ return "PaymentFrameworkService.getMaxInstTimeOut";}

public static String getBASICNameStatic()
{ return "PaymentFrameworkService.getMaxInstTimeOut";}
public int getNbLines()
{return 18;}

public static int getNbLinesStatic()
{return 18;}


/**
 * Built once on first call and reused; entries are written as name followed by type in
 * parentheses.
 */
public String[] getVarList()
{
if(_varList_ == null) {
_varList_=new String[6];
_varList_[0]="iFTNumber(jVar)";
_varList_[1]="iMsgDirection(jVar)";
_varList_[2]="oMaxInstTimeOut(jVar)";
_varList_[3]="proxyAdaptorInterfaceName(jVar)";
_varList_[4]="responseDetails(jVar)";
_varList_[5]="responseHandlerName(jVar)";
}
return _varList_;
}
/**
 * Splits an entry such as "oMaxInstTimeOut(jVar)" at the last "(" into name "oMaxInstTimeOut" and
 * type "jVar", looks the field up on this class and then on its superclass, and returns its
 * external string; any lookup or cast failure yields "N/A".
 */
public String getVarValue(String _p_varName_)
{
 String path="jVar";
 String name=_p_varName_;
 int ind=_p_varName_.lastIndexOf("\u0028");
 if(ind>0)
{
  path=_p_varName_.substring(ind+1,_p_varName_.length()-1);
  name=_p_varName_.substring(0,ind);
}
 name=jSystem.convertNameVar(name);
try{
java.lang.reflect.Field field=null;
java.lang.reflect.Field result=null;
String type="unknow";
try{
field=this.getClass().getDeclaredField(name);
result=field;
type=result.getType().getName();
}
catch(java.lang.NoSuchFieldException nex)
{
field=this.getClass().getSuperclass().getDeclaredField(name);
result=field;
type=result.getType().getName();
}
if(type.equals("long"))return ""+((Long)result.get(this)).longValue();
if(type.equals("String"))return (String)result.get(this);
if(!type.equals("unknow"))return ((jVar)result.get(this)).toExternalString();
try
{
return ((jVar)result.get(this)).toExternalString();
}
catch(Exception ex1)
{
try
{
return (String)result.get(this);
}
catch(Exception ex2)
{
try
{
return ""+((Long)result.get(this)).longValue();
}
catch(Exception ex3){}
}
}
}
catch(java.lang.NoSuchFieldException nex){}
catch(Exception ex4) { }
return "N/A";
}

/**
 * Same name parsing as getVarValue; the type part chooses a long, String or jVar assignment, any
 * exception returns "! Failure !", and success echoes the value back.
 */
public String setVarValue(String _p_name_,String _p_value_)
{
 String path="jVar";
 String name=_p_name_;
 int ind=_p_name_.lastIndexOf("\u0028");
 if(ind>0)
{
  path=_p_name_.substring(ind+1,_p_name_.length()-1);
  name=_p_name_.substring(0,ind);
}
 name=jSystem.convertNameVar(name);
try{
java.lang.reflect.Field field=null;
java.lang.reflect.Field result=null;
try{
field=this.getClass().getDeclaredField(name);
result=field;
} catch(java.lang.NoSuchFieldException ex){
field=this.getClass().getSuperclass().getDeclaredField(name);
 result=field;
}   
if(path.equals("long"))result.setLong(this,Long.parseLong(_p_value_));
else
if(path.equals("String"))result.set(this,_p_value_);
else
((jVar)result.get(this)).set(_p_value_);
}catch(Exception ex)
{return "! Failure !";}
return _p_value_;
}

/**
 * A fresh instance allocates its variables; a re-cached one only resets them.
 */
public void init(jSession session)
{
 super.init(session);
 if(_NeedInitialise_)create();
 else reset();
}
/**
 * Checks the field, then the session component cache, and otherwise creates the component and
 * stores it in the cache so later instances share it.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if(PP_PaymentFrameworkService==null)PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
return PP_PaymentFrameworkService;
}
public String[] getComponentList()
{
if(_componentList_ == null) {
_componentList_=new String[2];
_componentList_[0]="PP.PaymentFrameworkService";
}
return _componentList_;
}
/**
 * Allocates only the three working variables; the parameter fields are set by invoke.
 */
public void create()
{
 _responseDetails=jVarFactory.get();
 _proxyAdaptorInterfaceName=jVarFactory.get();
 _responseHandlerName=jVarFactory.get();
}
public void reset()
{
 _responseDetails.reset();
 _proxyAdaptorInterfaceName.reset();
 _responseHandlerName.reset();
}
public void CLEAR()
{
 _file0001.CLEAR();
 _responseDetails.CLEAR();
 _proxyAdaptorInterfaceName.CLEAR();
 _iFTNumber.CLEAR();
 _iMsgDirection.CLEAR();
 _responseHandlerName.CLEAR();
 _oMaxInstTimeOut.CLEAR();
}
/**
 * Releases the same three working variables that create allocates, after each run.
 */
public void release()
{
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}
/**
 * When checkStack is set, a failed call-stack check forces LABEL_EXIT into both the session state
 * and the return code.
 */
protected void GOSUB(int label)
{GOSUB(label,true);}
protected void GOSUB(int label, boolean checkStack)
{
int retcode=-1;
if(checkStack)
try{checkCallStack("-gs:"+getLabelName(label));}
catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;retcode=LABEL_EXIT;}
switch(label)
{
case main:retcode=main();break;
}
check(retcode);
}
protected void CB(int label)
{GOSUB(label,false);}
/**
 * Supplies the label name used in the "-gs:" tag for the call-stack check; unknown labels give an
 * empty string.
 */
private String getLabelName(int label)
{
switch(label)
{
case lbl_finalise:return "finalise";
case lbl_process:return "process";
case lbl_initialise:return "initialise";
}
return "";
}

public String[] getParamList()
{
if(_paramList_ == null) {
_paramList_=new String[3];
_paramList_[0]="iFTNumber";
_paramList_[1]="iMsgDirection";
_paramList_[2]="oMaxInstTimeOut";
}
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter fields.
 */
public jVar[] getParams()
{
return new jVar[]{_iFTNumber, _iMsgDirection, _oMaxInstTimeOut};
}
public static String[] getParamListStatic()
{
if(_paramList_ == null) {
_paramList_=new String[3];
_paramList_[0]="iFTNumber";
_paramList_[1]="iMsgDirection";
_paramList_[2]="oMaxInstTimeOut";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joining results with the field mark; a field
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no such fields gives an empty value.
 */
public jVar getDataStructureNames()
{
 java.lang.reflect.Field[] fields = this.getClass().getFields();
 StringBuilder sb = new StringBuilder();
 boolean firstTime = true;
 String fieldname = null;
 for(java.lang.reflect.Field field : fields)
 {
  fieldname = field.getName();
  if(fieldname.startsWith("_h__i__d__d__e__n__fields_"))
  {
   if(!(firstTime))
   {
    sb.append(sFM); // add FM
   }
   firstTime = false;
   fieldname = fieldname.substring("_h__i__d__d__e__n__fields_".length());//remove the prefix to get the structure name
   fieldname = fieldname.replace('_','.'); // change _ in .
   sb.append(fieldname);
  }
 }
 return jVarFactory.get(sb.toString()); 
}

/**
 * Reverses that naming, so "A.B" looks up the static String[] field ending "A_B" and joins its
 * entries with field marks; an unknown structure yields an empty value.
 */
public jVar getDataStructureFields(Object structure)
{
 String structureName = structure.toString();
 StringBuilder sb = new StringBuilder();
 try{
  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +structureName.replace('.', '_'));
  if(field!=null)
  {  
   boolean firstTime = true;
   // get the content (array of fields)
   String[] fields = (String[]) field.get(null);
   for(String fieldname : fields)
   {
    if(!(firstTime))
    {
     sb.append(sFM); // add FM
    }
    firstTime = false;
    sb.append(fieldname);
   }

  }
 } catch(Exception e)
 {
  // structure does'nt exist
 }
 return jVarFactory.get(sb.toString()); 
}
/**
 * Lists by name the three routines this one calls: the built-in implementation, GetProxyInterface
 * and GetServiceResponseHandler.
 */
public static String[] getDependenciesStatic()
{


String[] res= new String[3];
res[0]="T24PaymentFrameworkServiceImpl.getMaxInstTimeOut";
res[1]="GetProxyInterface";
res[2]="GetServiceResponseHandler";
return res;
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getMaxInstTimeOut.b";}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getMaxInstTimeOut.b";}


public String getCompileInfo()
{ return "1588018194297\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3"; }

public static String getCompileInfoStatic()
{ return "1588018194297\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3"; }

/**
 * Each getter in this group has an instance and a static form returning the same constant, so
 * callers can read it with or without an instance.
 */
public String getPackageBasic()
{ return "PP.PaymentFrameworkService"; }
public static String getPackageBasicStatic()
{ return "PP.PaymentFrameworkService"; }

public String getImportBasic()
{ return "com.fendenor.t24"; }
public static String getImportBasicStatic()
{ return "com.fendenor.t24"; }

public String getVersion()
{ return "R20_AMR.0"; }

public static String getVersionStatic()
{ return "R20_AMR.0"; }




/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{return "false";}

}
