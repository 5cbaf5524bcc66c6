package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutboundCodeWordService_insertPOROutboundInfo_35_cl extends jRunTime {

/**
* Start of the local variables declarations
*/
/**
* The component PP.OutboundCodeWordService
*/
public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
/**
* A boolean indicating if we are between a <<MOVE>> <<STOPMOVE>> block
*/
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
* Response Details
*/
public jVar _responseDetails;
/**
* Interface Name of the proxy adaptor to call
*/
public jVar _proxyAdaptorInterfaceName;
/**
* Parameter, error details returned by the call
*/
public jVar _oPayOutboundInfoError;
/**
* To Store the Response Handler Name
*/
public jVar _responseHandlerName;
/**
* Parameter, payment outbound info passed to the call
*/
public jVar _iPaymentOutboundInfo;
/**
* End of the local variables declarations
*/
/**
* Start of the constants declarations
*/
/**
* Constant used to exit a BASIC routine (stop)
*/
protected final static int LABEL_EXIT = -3;
/**
* Constant used to exit to the CB caller (return)
*/
protected final static int LABEL_STOP = -2;
/**
* Constant used internally as a default value for the label
*/
protected final static int LABEL_NULL = -1;

/* Definition of the labels constants */
/**
 * Main
 */
protected final static int main = 0;
/**
 * finalise
 */
protected final static int lbl_finalise = 1;
/**
 * process
 */
protected final static int lbl_process = 2;
/**
 * initialise
 */
protected final static int lbl_initialise = 3;
/**
* End of the constants declarations
*/

/**
* Start of the "MOVE" routines declarations
*/
/**
* Starts to trigger the MOVE statements
*/
public void keepMoving()
{
// This blocks the calling thread until stopMoving clears the flag, checking every 200 ms.
_inMove_ = true;
while (_inMove_)
{
move();
}
return;
}

/**
* Move is replaced by Thread.sleep
*/
public void move()
{
try
{
// An interrupt is ignored, so only stopMoving ends keepMoving.
Thread.sleep(200);
}
catch (InterruptedException _e) {}
return;
}

/**
* Stops to trigger the MOVE statements
*/
public void stopMoving()
{
_inMove_ = false;
return;
}

/**
* End of the "MOVE" routines declarations
*/

/**
 * Main paragraph: initialise, process, finalise
 */
protected int main()
{
/*** LINE 17 */
_l(17,180);
// Each paragraph returns -1 to let the sequence go on. Any other value, such as LABEL_EXIT, ends
// main at once and is passed back, so finalise runs only after initialise and process both return
// -1.
_Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus != -1) {
return(_Sys_PostGlobus);
}
/*** LINE 18 */
_l(18,180);
_Sys_PostGlobus = lbl_process();
if(_Sys_PostGlobus != -1) {
return(_Sys_PostGlobus);
}
/*** LINE 19 */
_l(19,180);
_Sys_PostGlobus = lbl_finalise();
if(_Sys_PostGlobus != -1) {
return(_Sys_PostGlobus);
}

_l(21,257);
_Sys_ReturnTo=-1;
return(-1); /* returns to caller */
}

/* 
<< LABEL process
*/

/**
 * process
 */
protected int lbl_process()
{
/*** LINE 25 */
_l(25);
if(session.isUnitTest())
{
 session.findStub(new String [] {"GetProxyInterface"}).invoke(new Object[] { "OutboundCodeWordService",  "insertPOROutboundInfo",  _proxyAdaptorInterfaceName});
}
else
{
 GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "OutboundCodeWordService",  "insertPOROutboundInfo",  _proxyAdaptorInterfaceName});
}
// If the called routine asked to exit, stop here so that no later step, and not finalise, runs.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

_l(26);
// An empty proxy interface name means no proxy adaptor is set up, so the implementation is called
// directly. Otherwise the adaptor is called by the name held in the variable.
if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
/**
* No proxy interface, call the implementation directly
*/
/*** LINE 27 */
_l(27);
if(session.isUnitTest()) {
session.findStub (new String [] {"T24OutboundCodeWordServiceImpl.insertPOROutboundInfo"}).invoke(new Object[] {   jVarFactory.get(_iPaymentOutboundInfo),  _oPayOutboundInfoError,  _responseDetails});
}
else {
T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl.INSTANCE(session).invoke(new Object[] {   jVarFactory.get(_iPaymentOutboundInfo),  _oPayOutboundInfoError,  _responseDetails});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

} else {
/**
* Otherwise call the proxy adaptor interface by its name
*/
/*** LINE 28 */
_l(28);
/*** LINE 29 */
_l(29);
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{  jVarFactory.get(_iPaymentOutboundInfo),  _oPayOutboundInfoError,  _responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
}
/*** LINE 30 */
_l(30);

_l(32,257);
_Sys_ReturnTo=-1;
return(-1); /* returns to caller */
}

/* 
<< LABEL initialise
*/

/**
 * initialise
 */
protected int lbl_initialise()
{
/*** LINE 36 */
_l(36);
set(_responseHandlerName,"");
/*** LINE 38 */
_l(38);
set(_oPayOutboundInfoError,"");
/*** LINE 39 */
_l(39);
set(_responseDetails,"");

_l(41,257);
_Sys_ReturnTo=-1;
return(-1); /* returns to caller */
}

/* 
<< LABEL finalise
*/

/**
 * finalise
 */
protected int lbl_finalise()
{
/*** LINE 50 */
_l(50);
if(session.isUnitTest())
{
 session.findStub(new String [] {"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName});
}
else
{
 GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
/*** LINE 53 */
_l(53);
// Response details are not a parameter of this routine. They leave only through the handler named
// here, which is looked up only after process has filled them.
CALL_AT(_responseHandlerName.toString(),new Object[]{ _responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

_l(55,257);
_Sys_ReturnTo=-1;
return(-1); /* returns to caller */
}

/**
* Varargs entry point, restarts the routine when a restart is requested
*/
@Override
public jVar invoke(Object... jBC_paramList_p)
{
// Exactly two arguments are accepted. Any other count fails before any state is touched.
if (jBC_paramList_p.length != 2) {
    throw new RuntimeException("Wrong number of arguments : " + "OutboundCodeWordService.insertPOROutboundInfo has 2 arguments ");
}
// On a restart request the locals are created again and the same two arguments are retried. The
// loop ends only on a normal return or on any other exception.
while(true)
{
    try
    {
return(invoke(jBC_paramList_p[0],jBC_paramList_p[1]));
    } 
    catch (	NeedRestartException _needrestart )
    {
        invokeRestart("OutboundCodeWordService_insertPOROutboundInfo_35_cl" , false , new jVar[] {  _iPaymentOutboundInfo,  _oPayOutboundInfoError});
        super.setNeedRestart(false);
        create();
        continue;
    }
}
}

/**
* Returns the runtime cached in the session, or a new initialised one
*/
public static jRunTime INSTANCE(jSession session)
{
jRunTime _runtime = null;
// One runtime is reused per session. A new one is built only when none is cached, and init then
// decides whether its locals are created or reset.
_runtime = session.getRuntimeCache("OutboundCodeWordService_insertPOROutboundInfo_35_cl");
if (_runtime==null)
{
_runtime = new OutboundCodeWordService_insertPOROutboundInfo_35_cl(); 
_runtime.init(session);
}
return(_runtime);
}

/**
* Puts the runtime back in the session cache
*/
public void stack(OutboundCodeWordService_insertPOROutboundInfo_35_cl runtime)
{
// Once the cache has accepted this runtime, later init calls reset the existing locals instead of
// allocating new ones.
if (session.setRuntimeCache("OutboundCodeWordService_insertPOROutboundInfo_35_cl",runtime))
{
_NeedInitialise_ = false;
}
}
/**
* This is the java invocation method, it launches the paragraph main
* @param paramIPaymentOutboundInfo the payment outbound info.
* @param paramOPayOutboundInfoError the error details.
*/
public jVar invoke(Object paramIPaymentOutboundInfo,Object paramOPayOutboundInfoError)
{


// The parameters are bound again on every call. Only the three locals live across cached reuse.
_iPaymentOutboundInfo = toVarNoCache(paramIPaymentOutboundInfo);
_oPayOutboundInfoError = toVarNoCache(paramOPayOutboundInfoError);
int _mark=session.getPrecision();
invokeStart("OutboundCodeWordService_insertPOROutboundInfo_35_cl" , false , new jVar[] {  _iPaymentOutboundInfo,  _oPayOutboundInfoError});
int label = 0;
JBCCatchableException _exception = null;
try
{
label=main();
}
catch (JBCCatchableException _e)
{
try
{
/**
* Error management
*/
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
{
_exception = _e;
}
}
catch (JBCCatchableException _ee)
{
_exception = _ee;
}
}
/**
* Just continue for a potential label that is not caught (label  > 0 : exit from paragraph)  
*/
if (label > 0)
{
CB(label);
}
else
{
check(label);
}
// Cleanup runs before any rethrow: release, invokeStop, restore the precision saved on entry, and
// return the runtime to the cache. An error therefore still leaves the session in its entry state.
release();

invokeStop("OutboundCodeWordService_insertPOROutboundInfo_35_cl" , false , new jVar[] {  _iPaymentOutboundInfo,  _oPayOutboundInfoError});
session.setPrecision(_mark);
stack(this);
if (_exception != null)
{
throw(_exception);
}
return(_Sys_RetRoutine);
}

public String getBASICName()
{
return("OutboundCodeWordService.insertPOROutboundInfo");
}

public static String getBASICNameStatic()
{
return("OutboundCodeWordService.insertPOROutboundInfo");
}

public int getNbLines()
{
return(18);
}

public static int getNbLinesStatic()
{
return(18);
}

public String[] getVarList()
{
if (_varList_==null)
{
_varList_ = new String[5];
_varList_[0]="iPaymentOutboundInfo(jVar)";
_varList_[1]="oPayOutboundInfoError(jVar)";
_varList_[2]="proxyAdaptorInterfaceName(jVar)";
_varList_[3]="responseDetails(jVar)";
_varList_[4]="responseHandlerName(jVar)";
}
return(_varList_);
}

public String getVarValue(String _name)
{
// A name may carry a type suffix. For example, "responseDetails(jVar)" gives the type "jVar" and
// the name "responseDetails". A name with no "(" keeps the default type jVar.
int _pos = _name.lastIndexOf("(");
String _type="jVar";
if (_pos > 0)
{
_type= _name.substring(_pos + 1,_name.length() - 1);
_name = _name.substring(0,_pos);
}
_name = jSystem.convertNameVar(_name);
try
{
Class _cls = getClass();
jVar _f = null;
String _ftype = "Object"; 
Field _fld;
try
{
_fld = _cls.getDeclaredField(_name);
_ftype = _fld.getType().getName();
}
catch (java.lang.NoSuchFieldException _ne)
{
// A field not declared here is looked for in the direct superclass.
_fld = getClass().getSuperclass().getDeclaredField(_name);
_ftype = _fld.getType().getName();
}
if (_ftype.equals("long"))
{
return(String.valueOf(_fld.getLong(this)));
}
else
{
if (_ftype.equals("String"))
{
return((String)_fld.get(this));
}
if (_ftype.equals("unknow"))
{
try
{
return(((jVar)_fld.get(this)).toExternalString());
}
catch (Exception _eee)
{
try
{
return((String)_fld.get(this));
}
catch (Exception _eer)
{
try
{
return(String.valueOf(_fld.getLong(this)));
}
catch (Exception _ef)
{
}
}
}
return("N/A");
}
}
return(((jVar)_fld.get(this)).toExternalString());
}
catch (Exception _f)
{
// Any failure in the lookup or the read is reported as "N/A", not thrown.
return("N/A");
}
}

public String setVarValue(String _name,String _value)
{
int _pos = _name.lastIndexOf("(");
String _type="jVar";
if (_pos > 0)
{
_type= _name.substring(_pos + 1,_name.length() - 1);
_name = _name.substring(0,_pos);
}
_name = jSystem.convertNameVar(_name);
try
{
Class _cls = getClass();
jVar _f = null; 
Field _fld;
try
{
_fld = _cls.getDeclaredField(_name);
}
catch (java.lang.NoSuchFieldException _ne)
{
_fld = getClass().getSuperclass().getDeclaredField(_name);
}
// The type suffix from the name, not the field's declared type, chooses how the value is written.
if (_type.equals("long"))
{
_fld.setLong(this,Long.parseLong(_value));
return(_value);
}
else
{
if (_type.equals("String"))
{
_fld.set(this,_value);
return(_value);
}
}
((jVar)_fld.get(this)).set(_value);
return(_value);
}
catch (Exception _f)
{
// Any failure is reported as "! Failure !", not thrown.
return("! Failure !");
}
}

/**
* Initialises the runtime, creating or resetting the local variables
*/
@Override
public void init(jSession session)
{
super.init(session);
// The first init creates the locals. Reuse from the cache only empties them.
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}


/**
* Method to access the component PP.OutboundCodeWordService
*/
private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
{
if (PP_OutboundCodeWordService!=null)
{
return(PP_OutboundCodeWordService);
}
/**
* Component cache is at session level
*/
PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
if (PP_OutboundCodeWordService==null)
{
PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
}
return(PP_OutboundCodeWordService);
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0]="PP.OutboundCodeWordService";
}
return(_componentList_);
}

/**
* Creates the local variables
*/
public void create()
{
_responseDetails = jVarFactory.get();
_proxyAdaptorInterfaceName = jVarFactory.get();
_responseHandlerName = jVarFactory.get();
}

/**
* Empties the local variables
*/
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
_oPayOutboundInfoError.CLEAR();
_responseHandlerName.CLEAR();
_iPaymentOutboundInfo.CLEAR();
}

/**
* Releases the local variables
*/
public void release()
{
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}

/**
* Dynamic label routines - BASIC gosub equivalent
*/
protected void GOSUB(int paraLabel)
{
GOSUB(paraLabel,true);
}

/**
* Dynamic label routines - BASIC gosub equivalent
*/
protected void GOSUB(int paraLabel,boolean valid)
{
// Only a GOSUB with valid set checks the call stack. A failed check turns the target into
// LABEL_EXIT. Only label 0 is dispatched, and any other value leaves label as set above.
int label = LABEL_NULL;
if (valid)
{
try
{
checkCallStack("-gs:"+ getLabelName(paraLabel));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
paraLabel = LABEL_EXIT;
label=LABEL_EXIT;
}
}
switch(paraLabel)
{
case -1: 
break;
case 0: 
label = main();
break;
}
check(label);
}

/**
* Dynamic label routines - BASIC call equivalent
*/
protected void CB(int paraLabel)
{
// A CB skips the call-stack check that GOSUB performs.
GOSUB(paraLabel,false);
}

/**
* Return the label name from its number, for debug trace
*/
private String getLabelName(int label)
{
// An unknown label number gives an empty name in the trace.
if (label==1)
{
return("finalise");
}
if (label==2)
{
return("process");
}
if (label==3)
{
return("initialise");
}
return("");
}
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0]="iPaymentOutboundInfo";
_paramList_[1]="oPayOutboundInfoError";
}
return(_paramList_);
}
public jVar[] getParams()
{
return(new jVar[] {
 _iPaymentOutboundInfo,
 _oPayOutboundInfoError});
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0]="iPaymentOutboundInfo";
_paramList_[1]="oPayOutboundInfoError";
}
return(_paramList_);
}

/**
* Lists the data structure names from the hidden fields, separated by field marks
*/
public jVar getDataStructureNames()
{
String _fileName;
StringBuilder _dataStructure = new StringBuilder();
boolean  _firstTime = true;
 for (Field _fld:getClass().getFields())
{
 _fileName = _fld.getName();
 // Only public fields with this prefix count. The rest of the name has underscores turned into
 // dots, so "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
 if (_fileName.startsWith("_h__i__d__d__e__n__fields_")) {
 if (_firstTime == false) {
 _dataStructure.append(sFM);
 } 
 _firstTime = false;
 _dataStructure.append(_fileName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
}
return(jVarFactory.get(_dataStructure.toString()));
}

public jVar getDataStructureFields(Object _dataStructureName)
{
String _dataStructName;
StringBuilder _dataStructure = new StringBuilder();
_dataStructName = _dataStructureName.toString();
boolean _firstTime = true;
Field _fld = null;
try {
 // This maps the name back to its field by turning dots into underscores. An unknown name yields
 // an empty value, because every exception is dropped.
 _fld = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.' ,'_'));
 if (_fld != null) {
 for (String fieldName :(String[]) _fld.get(null)) {
 if (_firstTime == false) {
 _dataStructure.append(sFM);
 }_firstTime = false;
 _dataStructure.append(fieldName);
 }
}
} catch(Exception e) {}
return(jVarFactory.get(_dataStructure.toString()));
}
public static String[] getDependenciesStatic() {
return(new String[] {
"T24OutboundCodeWordServiceImpl.insertPOROutboundInfo",
"GetProxyInterface",
"GetServiceResponseHandler"});
}
public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.insertPOROutboundInfo.b");
}
public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.insertPOROutboundInfo.b");
}
public String getCompileInfo(){
return("1588018188672\t27 Apr 2020 20:09:48\tbuild-host-01.example\t3");
}
public static String getCompileInfoStatic(){
return("1588018188672\t27 Apr 2020 20:09:48\tbuild-host-01.example\t3");
}
public String getPackageBasic()
{
return("PP.OutboundCodeWordService");
}
public static String getPackageBasicStatic()
{
return("PP.OutboundCodeWordService");
}
public String getImportBasic()
{
return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
return("com.fendenor.t24");
}
public String getVersion()
{
return("R20_AMR.0");
}
public static String getVersionStatic()
{
return("R20_AMR.0");
}
public String getReplacementInfo()
{
return("false");
}
}
