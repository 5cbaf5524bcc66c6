/*
 * Runs one routine that takes a company id, message details and a response holder, and does its
 * work in three steps. First it blanks the working values. Then it asks a lookup routine for a
 * proxy interface name, and calls either a fixed implementation routine or the routine with that
 * name, passing company id, message details, the response holder and the response details. Last it
 * looks up a response handler name and calls that routine with the response details. Instances are
 * kept in a session cache through INSTANCE and stack, so fields live on between calls, and init
 * chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * _inMove_ drives the keepMoving loop and is cleared by stopMoving.
 */
public class MessageMappingService_doMessageMappingMultiple_39_cl extends jRunTime {public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null; private boolean _inMove_ = false //$NON-NLS-1$
;private boolean _commonWasNull = false ; private boolean _isBreak_ = false ;private boolean _isContinue_ = false ;
private boolean _loop_=true;private boolean _NeedInitialise_=true;private String[] _varList_=null;private String[] _componentList_=null;private static String[] _paramList_=null;
public jVar _responseDetails=null;
public jVar _proxyAdaptorInterfaceName=null;
public jVar _oMappingResponse=null;
public jVar _responseHandlerName=null;
public jVar _iMessageDetails=null;
public jVar _iCompanyID=null;
/**
 * Label methods return -1 (LABEL_NULL) when they end normally; main treats any other value as a
 * reason to stop and returns it at once.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;
/**
 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving sets _inMove_ to
 * false.
 */
public void keepMoving()
{
 _inMove_ = true ;
  do
  {
	move() ;
  }
while
(_inMove_)
 ;
}
 public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException ie) 
	{
		
	}
}
public void stopMoving()
{
	 _inMove_ = false ;
}
/**
 * Runs initialise, process and finalise in that order, keeping each result in _Sys_PostGlobus. A
 * value other than -1, such as -3 after a called routine signals stop, is returned at once and the
 * later steps are skipped.
 */
protected int main() {_l(17,180)
;_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;_l(18,180)
;_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;_l(19,180)
;_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;_l(21,257);_Sys_ReturnTo=-1;
return -1;}
/**
 * In unit-test sessions every call goes to a stub found by routine name instead of the real
 * routine. GetProxyInterface gets the service and operation names and fills
 * _proxyAdaptorInterfaceName. A subroutine state of -3 after any call makes this method return -3,
 * so main stops.
 */
protected  int lbl_process /* SUBROUTINE */ () { _l(25)
;if (session.isUnitTest()){session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"MessageMappingService","doMessageMappingMultiple",_proxyAdaptorInterfaceName});}else {GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"MessageMappingService","doMessageMappingMultiple",_proxyAdaptorInterfaceName});}if(session.getStateSubroutineAfterCall()==-3) return -3;
// An empty proxy name sends the request to the fixed implementation routine; any other name is
// called through CALL_AT with the same four arguments. Company id and message details are passed
// wrapped by jVarFactory.get, while _oMappingResponse and _responseDetails are passed as the
// fields themselves, so the callee writes into them.
_l(26);if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")) 
)
{_l(27);if (session.isUnitTest()){session.findStub(new String[]{"T24MessageMappingServiceImpl.doMessageMappingMultiple"}).invoke(new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iMessageDetails),_oMappingResponse,_responseDetails});}else {T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iMessageDetails),_oMappingResponse,_responseDetails});}if(session.getStateSubroutineAfterCall()==-3) return -3;}
else{_l(28);_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString()
 ,new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iMessageDetails),_oMappingResponse,_responseDetails});if(session.getStateSubroutineAfterCall()==-3) return -3;}
_l(30);_l(32,257);_Sys_ReturnTo=-1;
return -1;  /* SUBROUTINE lbl_process */}
/**
 * Blanks the handler name, the caller's response holder and the details before process runs, so a
 * cached instance starts each call with empty values.
 */
protected  int lbl_initialise /* SUBROUTINE */ () { _l(36);set(_responseHandlerName,"");_l(38);set(_oMappingResponse,"");_l(39);set(_responseDetails,"");_l(41,257);_Sys_ReturnTo=-1;
return -1;  /* SUBROUTINE lbl_initialise */}
/**
 * GetServiceResponseHandler fills _responseHandlerName, and the routine of that name is then
 * called through CALL_AT with _responseDetails. The same -3 check applies after each call.
 */
protected  int lbl_finalise /* SUBROUTINE */ () { _l(50)
;if (session.isUnitTest()){session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});}else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(53)
;CALL_AT(_responseHandlerName.toString()
 ,new Object[]{_responseDetails});if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(55,257);_Sys_ReturnTo=-1;
return -1;  /* SUBROUTINE lbl_finalise */}
/**
 * Accepts exactly three arguments and throws a RuntimeException otherwise. If the run raises
 * NeedRestartException, the restart is recorded, the restart flag is cleared and create rebuilds
 * the working values, and then the loop runs the call again with the same arguments.
 */
public jVar invoke (Object... args) {
if(args.length!=3)
throw new RuntimeException("Wrong number of arguments : MessageMappingService.doMessageMappingMultiple has 3 arguments " 
);
for(;;)
{
try
{
 return invoke(args[0], args[1], args[2])
;
}
catch(NeedRestartException nre)
{
invokeRestart("MessageMappingService_doMessageMappingMultiple_39_cl", false ,new jVar[]{_iCompanyID,_iMessageDetails,_oMappingResponse});
super.setNeedRestart(false );
create();
}
}
}
/**
 * Returns the instance held in the session cache, or builds and inits a new one. A new instance is
 * not put in the cache here; stack does that once a call has finished.
 */
public static jRunTime INSTANCE(jSession session) 
{
jRunTime tRtn=null;

MessageMappingService_doMessageMappingMultiple_39_cl megaCompil = null;


tRtn=((jRunTime)session.getRuntimeCache("MessageMappingService_doMessageMappingMultiple_39_cl")) //MessageMappingService.doMessageMappingMultiple
;

if (tRtn == null)
{
 megaCompil=  new MessageMappingService_doMessageMappingMultiple_39_cl() //MessageMappingService.doMessageMappingMultiple
;

megaCompil.init(session);

tRtn = megaCompil;}

return tRtn;
}

/**
 * When the session accepts the instance, _NeedInitialise_ becomes false, so the next init resets
 * the existing values instead of creating new ones.
 */
public void stack(MessageMappingService_doMessageMappingMultiple_39_cl pMegaCompil) 
{
if(session.setRuntimeCache("MessageMappingService_doMessageMappingMultiple_39_cl",pMegaCompil)) //MessageMappingService.doMessageMappingMultiple
_NeedInitialise_=false;
}
/**
 * Converts the arguments, saves the session precision and runs main. A catchable error goes to
 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original error is kept to be rethrown,
 * and an error raised inside the handler replaces it. In both cases the return code becomes 0.
 */
public jVar invoke (Object lp_iCompanyID, Object lp_iMessageDetails, Object lp_oMappingResponse) {_iCompanyID=toVarNoCache(lp_iCompanyID);_iMessageDetails=toVarNoCache(lp_iMessageDetails);_oMappingResponse=toVarNoCache(lp_oMappingResponse);java.lang.RuntimeException _errOccur_=null;int lPrecision=session.getPrecision();int _returnCode_;invokeStart("MessageMappingService_doMessageMappingMultiple_39_cl", false ,new jVar[]{_iCompanyID,_iMessageDetails,_oMappingResponse});try {_returnCode_=main();
}
catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
{try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
{
_errOccur_ = e;}}
catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
{
_errOccur_ = e2;}
_returnCode_=0;}
// A positive code is a label to continue from, and CB jumps there without the call-stack check.
// Zero or a negative code goes to check; for example, a normal run gives check(-1).
if(_returnCode_>0)
CB(_returnCode_);
else
check(_returnCode_);release();invokeStop("MessageMappingService_doMessageMappingMultiple_39_cl", false ,new jVar[]{_iCompanyID,_iMessageDetails,_oMappingResponse});session.setPrecision(lPrecision);stack(this);
// The error is rethrown only after release, invokeStop, the precision restore and stack(this).
// This means the instance is cached again even when the call fails.
if(_errOccur_!=null) {
throw _errOccur_;}
return _Sys_RetRoutine;
 // MessageMappingService.doMessageMappingMultiple
}
public String getBASICName() {return "MessageMappingService.doMessageMappingMultiple";}
public static String getBASICNameStatic() {return "MessageMappingService.doMessageMappingMultiple";}
public int getNbLines() {return 18;}
public static int getNbLinesStatic() {return 18;}
/**
 * Built once. Each name carries a "(jVar)" suffix in the form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList(){if(_varList_==null){_varList_=new String[6];
_varList_[0]="iCompanyID(jVar)";_varList_[1]="iMessageDetails(jVar)";_varList_[2]="oMappingResponse(jVar)";_varList_[3]="proxyAdaptorInterfaceName(jVar)";_varList_[4]="responseDetails(jVar)";_varList_[5]="responseHandlerName(jVar)";}return _varList_;
}public String getVarValue(String pAttName) {String tAttTyp;int tPos=pAttName.lastIndexOf("(");tAttTyp = "jVar"; //$NON-NLS-1$
// "responseDetails(jVar)" splits at the last "(" into the name "responseDetails" and the type
// "jVar". When there is no "(", or it is the first character, the whole text is the name and the
// type stays jVar.
if (tPos > 0){tAttTyp=pAttName.substring(tPos+1,pAttName.length()-1);pAttName=pAttName.substring(0,tPos);}
pAttName = jSystem.convertNameVar(pAttName);
try
{
java.lang.reflect.Field f;
java.lang.reflect.Field o[] = {null,null};
String tTyp;
// The field is looked for on this class and then only on its direct superclass. Any failure after
// that yields "N/A".
try {f = this.getClass().getDeclaredField(pAttName);} catch(java.lang.NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(pAttName);}
tTyp = f.getType().getName();
if (tTyp.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); //$NON-NLS-1$
if (tTyp.equals("String")) return (String)f.get(this); //$NON-NLS-1$
if (!tTyp.equals("unknow")) //$NON-NLS-1$
 return ((jVar)f.get(this)).toExternalString();
try {return ((jVar) f.get(this)).toExternalString();}
catch(java.lang.Exception e) 
{ //$NON-NLS-1$
try {return (String) f.get(this);}
catch(java.lang.Exception ee) //$NON-NLS-1$
{
try { return String.valueOf(((Long)f.get(this)).longValue());  } //$NON-NLS-1$
catch(java.lang.Exception eee) { 
}}} 

}
catch(java.lang.Exception ee){ return "N/A"; } //$NON-NLS-1$
return "N/A"; //$NON-NLS-1$
}
public String setVarValue(String pAttName, String pAttVal) {String tAttTyp;int tPos=pAttName.lastIndexOf("(");tAttTyp = "jVar"; //$NON-NLS-1$
// The type taken from the suffix chooses the write: for example, "x(long)" with "12" calls setLong
// with 12. "String" sets the field directly, and anything else calls set on the jVar. Any
// exception returns "! Failure !".
if (tPos > 0){tAttTyp=pAttName.substring(tPos+1,pAttName.length()-1);pAttName=pAttName.substring(0,tPos);}
pAttName = jSystem.convertNameVar(pAttName);
try
{
java.lang.reflect.Field f;
java.lang.reflect.Field o[] = {null,null};
try {f = this.getClass().getDeclaredField(pAttName);} catch(java.lang.NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(pAttName);}
if (tAttTyp.equals("long")){ //$NON-NLS-1$
f.setLong(this,Long.parseLong(pAttVal));
return pAttVal;
}
if (tAttTyp.equals("String")){ //$NON-NLS-1$
f.set(this,pAttVal);
return pAttVal;
}
((jVar)f.get(this)).set(pAttVal);
return pAttVal;
}
catch(java.lang.Exception ee){ return "! Failure !"; } //$NON-NLS-1$
}
 // MessageMappingService.doMessageMappingMultiple
public void init(jSession pSession) { super.init(pSession); //MessageMappingService.doMessageMappingMultiple
// The first init creates the working values; after stack has succeeded, init resets the existing
// ones instead.
if (_NeedInitialise_)create(); //MessageMappingService.doMessageMappingMultiple
else reset();} private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){if (PP_MessageMappingService!=null)return PP_MessageMappingService;PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");if (PP_MessageMappingService==null) //$NON-NLS-1$
PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession())); //$NON-NLS-1$
// The component is read from the field, then from the session component cache, and is otherwise
// created and put into that cache.
return PP_MessageMappingService;} public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[2];
_componentList_[0]="PP.MessageMappingService";}return _componentList_;
}
/**
 * Only the three working values are created here; the parameter fields are set by invoke.
 */
public void create() {_responseDetails = jVarFactory.get();
_proxyAdaptorInterfaceName = jVarFactory.get();
_responseHandlerName = jVarFactory.get();
} // MessageMappingService.doMessageMappingMultiple
/**
 * Resets the same three values that create makes. The parameter fields are left as they are.
 */
public void reset() {_responseDetails.reset();

_proxyAdaptorInterfaceName.reset();

_responseHandlerName.reset();

} // MessageMappingService.doMessageMappingMultiple
public void CLEAR() {_file0001.CLEAR();

_responseDetails.CLEAR();

_proxyAdaptorInterfaceName.CLEAR();

_oMappingResponse.CLEAR();

_responseHandlerName.CLEAR();

_iMessageDetails.CLEAR();

_iCompanyID.CLEAR();

} // MessageMappingService.doMessageMappingMultiple
public void release() {_responseDetails.release();

_proxyAdaptorInterfaceName.release();

_responseHandlerName.release();

} // MessageMappingService.doMessageMappingMultiple
protected void GOSUB(int label) {GOSUB(label,true);}
/**
 * With autoGoSub set, the call stack is checked under "-gs:" plus the label name. If that check
 * throws, the subroutine state and the label both become -3, no case matches and check(-3) runs.
 * Only main has a case; for example, GOSUB(lbl_process) checks "-gs:process" and then calls
 * check(-1).
 */
protected void GOSUB(int label,boolean autoGoSub) {int tmpState = -1;
if (autoGoSub)
{
try
{
checkCallStack("-gs" + ":" + getLabelName(label)); //$NON-NLS-1$ //$NON-NLS-2$
}
catch(Exception __e__)
{
session.setStateSubroutine(-3);
tmpState = -3;
label = -3;
 }
}
switch(label) {
case main:/*MessageMappingService.doMessageMappingMultiple */
tmpState=main();
break;
}
check(tmpState);
}
/**
 * Jumps to a label without the call-stack check.
 */
protected void CB(int label) {GOSUB(label,false);}
/**
 * Gives the names used in the call-stack check; main and unknown labels give "".
 */
private String getLabelName(int pLabel) {if (pLabel==lbl_finalise) return "finalise"; /* MessageMappingService.doMessageMappingMultiple */ //$NON-NLS-1$ 
if (pLabel==lbl_process) return "process"; /* MessageMappingService.doMessageMappingMultiple */ //$NON-NLS-1$ 
if (pLabel==lbl_initialise) return "initialise"; /* MessageMappingService.doMessageMappingMultiple */ //$NON-NLS-1$ 
return ""; //MessageMappingService.doMessageMappingMultiple //$NON-NLS-1$
}
/**
 * This method and getParamListStatic fill and share the same static array.
 */
public String[] getParamList()
{if(_paramList_==null){_paramList_=new String[3];
_paramList_[0]="iCompanyID";_paramList_[1]="iMessageDetails";_paramList_[2]="oMappingResponse";}
return _paramList_;
}
/**
 * Returns a new array that holds the current parameter fields.
 */
public jVar[] getParams() {
return new jVar[]{_iCompanyID,_iMessageDetails,_oMappingResponse};
}
public static String[] getParamListStatic()
{if(_paramList_==null){_paramList_=new String[3];
_paramList_[0]="iCompanyID";_paramList_[1]="iMessageDetails";_paramList_[2]="oMappingResponse";}
return _paramList_;
}
/**
 * Lists each public field whose name starts with the prefix, turns underscores in the rest into
 * dots and joins the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 * When no field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
sb.append(sFM);
}
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString()); 
}
/**
 * Does the reverse of the naming above: dots become underscores, then the static String[] of that
 * field is read and joined with sFM. A missing field or any other exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object lp_schemaName) {
String sn = lp_schemaName.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
if(f != null) {
String[] fn = (String[])f.get(null);
boolean first = true;
for (String s : fn) {
if (!first) {
sb.append(sFM);
}
first = false;
sb.append(s);
}
}
} catch (java.lang.Exception ex) {
}
return jVarFactory.get(sb.toString()); 
}
/**
 * Names the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic(){ return new String[]{"T24MessageMappingServiceImpl.doMessageMappingMultiple","GetProxyInterface","GetServiceResponseHandler"} ; } //MessageMappingService.doMessageMappingMultiple
/**
 * Each method in this group returns a fixed string, in both an instance form and a static form.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.doMessageMappingMultiple.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.doMessageMappingMultiple.b";}
public String getCompileInfo(){ return "1588018184677\t27 Apr 2020 20:09:44\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588018184677\t27 Apr 2020 20:09:44\tbuildhost.example\t3";}
public String getPackageBasic(){ return "PP.MessageMappingService";} //MessageMappingService.doMessageMappingMultiple
public static String getPackageBasicStatic(){ return "PP.MessageMappingService";} //MessageMappingService.doMessageMappingMultiple
public String getImportBasic(){ return "com.fendenor.t24";} //MessageMappingService.doMessageMappingMultiple
public static String getImportBasicStatic(){ return "com.fendenor.t24";} //MessageMappingService.doMessageMappingMultiple
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}}
