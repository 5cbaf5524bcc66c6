/*
 * Runs one service operation that logs a history record. It asks a lookup routine for a proxy
 * adaptor name, then either calls a fixed implementation routine or, when the name is not empty,
 * calls the named routine. Both get the input record, the error output and a response-details
 * variable. It then looks up a response handler name and calls that handler with the response
 * details. invoke(p0,p1) binds the two parameters and runs main through initialise, process and
 * finalise. It then releases the locals and stores the instance in the session runtime cache,
 * where INSTANCE finds it on the next call. In unit-test sessions each called routine is replaced
 * by a stub found by name.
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
 * One instance is kept per session under the class-name key, so the fields below carry state from
 * one call to the next until create or reset runs.
 */
public class PaymentFrameworkService_insertPORHistoryLog_34_cl extends jRunTime {

/**
 * Filled lazily by getPP_PaymentFrameworkService and reused after the first lookup.
 */
public  component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null ;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
 * caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets the instance accepted by the runtime cache; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one array across all instances.
 */
private static String[] _paramList_ = null;

/**
 * The two parameter fields are bound from the caller's arguments in invoke; the other three are
 * locals built in create.
 */
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _oPORHistoryLogError;
public jVar _responseHandlerName;
public jVar _iPORHistoryLog;

/**
 * Negative codes are stop/exit signals; 0 to 3 identify main and the three labels for GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

public void keepMoving() { _inMove_ = true ; while ( _inMove_ ) move() ; }
public void move() {
try
{
Thread.sleep( 200 ) ;
}
catch ( InterruptedException e )
{
// Do nothing

}

}
public void stopMoving() { _inMove_ = false ; }

/**
 * Each label returns -1 to go on; any other code is returned at once. For example, if lbl_process
 * returns -3 because a called routine ended in state -3, finalise is skipped and main returns -3.
 */
protected int main() {

_l( 17, 180);
_Sys_PostGlobus = lbl_initialise();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

_l( 18, 180);
_Sys_PostGlobus = lbl_process();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

_l( 19, 180);
_Sys_PostGlobus = lbl_finalise();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

_l( 21, 257 ) ;

_Sys_ReturnTo = -1 ;

return -1;
}

protected int lbl_process() {

_l( 25);
// The service and operation names go in with _proxyAdaptorInterfaceName, which the next step then
// tests as the lookup's result.
if ( session.isUnitTest() ) session.findStub( new String[]{"GetProxyInterface"}).invoke( new Object[]{"PaymentFrameworkService","insertPORHistoryLog",_proxyAdaptorInterfaceName}) ; else GetProxyInterface_14_cl.INSTANCE( session ).invoke( new Object[]{"PaymentFrameworkService","insertPORHistoryLog",_proxyAdaptorInterfaceName}) ;
// Session state -3 after a call means the call chain is being stopped, so no later step may run.
if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;

_l( 26);
// An empty adaptor name selects the fixed implementation routine; any other value is used as a
// routine name to call.
if ( boolVal( op_equal( _proxyAdaptorInterfaceName,"" ) ) ) {

_l( 27);
// The error output and response details are passed as this instance's own variables, which
// finalise and the caller read afterwards.
if ( session.isUnitTest() ) session.findStub( new String[]{"T24PaymentFrameworkServiceImpl.insertPORHistoryLog"}).invoke( new Object[]{jVarFactory.get(_iPORHistoryLog),_oPORHistoryLogError,_responseDetails}) ; else T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl.INSTANCE( session ).invoke( new Object[]{jVarFactory.get(_iPORHistoryLog),_oPORHistoryLogError,_responseDetails}) ;
if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;

}
else {

_l( 28);

_l( 29);
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPORHistoryLog),_oPORHistoryLogError,_responseDetails});
if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
}

_l( 30);

_l( 32, 257 ) ;

_Sys_ReturnTo = -1 ;

return -1;
}

/**
 * Clears the error output and both result locals before process runs, so values from an earlier
 * cached call never reach the callee or the handler.
 */
protected int lbl_initialise() {

_l( 36);
set(_responseHandlerName,"");

_l( 38);
set(_oPORHistoryLogError,"");

_l( 39);
set(_responseDetails,"");

_l( 41, 257 ) ;

_Sys_ReturnTo = -1 ;

return -1;
}

protected int lbl_finalise() {

_l( 50);
// The lookup gets only _responseHandlerName, and its result is used directly as the routine name
// called next.
if ( session.isUnitTest() ) session.findStub( new String[]{"GetServiceResponseHandler"}).invoke( new Object[]{_responseHandlerName}) ; else GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( new Object[]{_responseHandlerName}) ;
if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;

_l( 53);
CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;

_l( 55, 257 ) ;

_Sys_ReturnTo = -1 ;

return -1;
}

@Override
public jVar invoke( Object ... _arg_Params) {
// The loop ends only by a return or by an exception other than NeedRestartException. On a restart
// it reports the restart, clears the flag, rebuilds the locals with create and runs the call
// again.
if ( _arg_Params.length != 2 ) throw new RuntimeException( "Wrong number of arguments : PaymentFrameworkService.insertPORHistoryLog has 2 arguments " );
while ( true ) {
try {
return invoke( _arg_Params [ 0],_arg_Params [ 1]) ;
}
catch ( NeedRestartException e ) {
invokeRestart( "PaymentFrameworkService_insertPORHistoryLog_34_cl",false,new jVar[]{_iPORHistoryLog,_oPORHistoryLogError}) ;
super.setNeedRestart(false) ;
create() ;
}
}
}

/**
 * Returns the instance stored under the class name, or builds a new one and runs init on it.
 */
public static jRunTime INSTANCE( jSession jafSession ) {
jRunTime _stored = null ;
_stored = jafSession.getRuntimeCache( "PaymentFrameworkService_insertPORHistoryLog_34_cl" );
if ( _stored == null ) {
_stored = new PaymentFrameworkService_insertPORHistoryLog_34_cl() ;
((PaymentFrameworkService_insertPORHistoryLog_34_cl) _stored).init( jafSession ) ;
}
return _stored ;
}

/**
 * If the cache accepts the instance, later init calls reset its locals instead of creating new
 * ones.
 */
public void stack( PaymentFrameworkService_insertPORHistoryLog_34_cl r ) {
if ( session.setRuntimeCache( "PaymentFrameworkService_insertPORHistoryLog_34_cl",r)) {
_NeedInitialise_ = false ;
}
}

/**
 * Precision is saved here and restored after the run. Cleanup, the stop notice and caching all
 * happen before any kept exception is rethrown.
 */
public jVar invoke( Object p0,Object p1 ) {
_iPORHistoryLog = toVarNoCache( p0 ) ;
_oPORHistoryLogError = toVarNoCache( p1 ) ;

int _Sys_BC_BASIC_DecimalFormat_ = session.getPrecision();
invokeStart( "PaymentFrameworkService_insertPORHistoryLog_34_cl",false,new jVar[]{_iPORHistoryLog,_oPORHistoryLogError}) ;
JBCCatchableException _Sys_CatchableException_Ref = null ;
int _cb_ ;
try {
_cb_ = main() ;
}
catch ( JBCCatchableException e ) {
try {
// A result of Integer.MIN_VALUE from the catch label keeps the original exception for rethrow. A
// catchable exception thrown by the label itself replaces it, and _cb_ becomes 0 either way.
if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
_Sys_CatchableException_Ref = e ;
}
catch ( JBCCatchableException e2 ) {

_Sys_CatchableException_Ref = e2;
}
_cb_ = 0 ;
}
//Callback
if ( _cb_ > 0 )
{
CB(_cb_);
}
else
{
check( _cb_ );
}
release() ;
invokeStop( "PaymentFrameworkService_insertPORHistoryLog_34_cl",false,new jVar[]{_iPORHistoryLog,_oPORHistoryLogError}) ;
session.setPrecision(_Sys_BC_BASIC_DecimalFormat_);
stack(this);
if (_Sys_CatchableException_Ref != null) throw _Sys_CatchableException_Ref;
return _Sys_RetRoutine ;
}

public String getBASICName() {
return( "PaymentFrameworkService.insertPORHistoryLog" ) ;
}

public static String getBASICNameStatic() {
return( "PaymentFrameworkService.insertPORHistoryLog" ) ;
}

public int getNbLines() {
return( 18 ) ;
}

public static int getNbLinesStatic() {
return( 18 ) ;
}

/**
 * Each entry has a "(kind)" suffix, the form getVarValue and setVarValue split off.
 */
public String [] getVarList() {
if ( _varList_ == null ) {
_varList_ = new String [ 5 ];
_varList_[ 0 ] = "iPORHistoryLog(jVar)";
_varList_[ 1 ] = "oPORHistoryLogError(jVar)";
_varList_[ 2 ] = "proxyAdaptorInterfaceName(jVar)";
_varList_[ 3 ] = "responseDetails(jVar)";
_varList_[ 4 ] = "responseHandlerName(jVar)";
}
return ( _varList_ ) ;
}

/**
 * Takes "name(kind)", strips the suffix, converts the name and looks the field up on this class,
 * then on its superclass. long fields are formatted; other types are cast to jVar and
 * externalised. Any failure gives "N/A". For example, "responseDetails(jVar)" reads the field
 * found for "responseDetails" as a jVar.
 */
public String getVarValue( String v ) {
int _Sys_parLs_ = v.lastIndexOf("(");
String _Sys_kind_ = "jVar" ;
String _Sys_dDeF_ = "";
Object _Sys_Obj ;

// The check is > 0, so a name that starts with "(" is used whole.
if ( _Sys_parLs_ > 0 ) {
_Sys_dDeF_ = v.substring( _Sys_parLs_ + 1 , v.length() - 1 ) ;
v = v.substring( 0 , _Sys_parLs_ ) ;
}
v = jSystem.convertNameVar( v );

try {
Class cl = this.getClass() ;
Field fie ;
String _Sys_name_of_type = null;
try {
fie = cl.getDeclaredField( v ) ;
_Sys_name_of_type = fie.getType().getName();
}
catch (NoSuchFieldException e) {
fie = this.getClass().getSuperclass().getDeclaredField( v ) ;
_Sys_name_of_type = fie.getType().getName();
}

if (_Sys_name_of_type.equals("long"))
{
return ""+fie.getLong( this ) ;
} else if (_Sys_name_of_type.equals("String")) {
return (String)fie.get( this ) ;
} else if (_Sys_name_of_type.equals("unknow")) {
try {
jVar Sys_v = (jVar)fie.get( this ) ;
return Sys_v.toExternalString();
} catch (Exception e) {
try {
return (String)fie.get( this) ;
} catch (Exception e1) {
try {
return ""+fie.getLong( this ) ;
} catch (Exception e2) {
}
}
}
} else {
_Sys_Obj = fie.get( this ) ;
jVar Sys_v = (jVar)_Sys_Obj ;
return Sys_v.toExternalString();
}
}
catch ( Exception e ) {
}


return "N/A" ;
} 


/**
 * The suffix kind picks the write: "x(long)" with "12" calls setLong with 12, "(String)" stores
 * the text, and anything else sets the existing jVar. Any exception, such as a bad number, yields
 * "! Failure !".
 */
public String setVarValue( String vName, String vValue ) {
int _Sys_parLs_ = vName.lastIndexOf("(");
String _Sys_kind_ = "jVar" ;
if ( _Sys_parLs_ > 0 ) {
_Sys_kind_ = vName.substring( _Sys_parLs_ + 1 , vName.length() - 1 );
vName = vName.substring( 0 , _Sys_parLs_);
}
vName = jSystem.convertNameVar( vName );

try {
Class cl = this.getClass() ;
Field fie = null;

try {
fie = cl.getDeclaredField( vName ) ;
}
catch (NoSuchFieldException e) {
fie = this.getClass().getSuperclass().getDeclaredField( vName ) ;
}

if ( _Sys_kind_.equals("long") )
{
fie.setLong( this, Long.parseLong( vValue ) );
return vValue ;
}
else if ( _Sys_kind_.equals("String") )
{
fie.set( this, vValue );
return vValue ;
}

jVar _Sys_ObjTuPE = (jVar)fie.get( this ) ;
_Sys_ObjTuPE.set( vValue ) ;

return vValue;
}
catch ( Exception e ) {
}

return "! Failure !" ;
}  


@Override
public void init( jSession jafSession ) {
super.init( jafSession ) ;
if ( _NeedInitialise_ ) 
create() ;
else reset() ;
}  


/**
 * It checks the field, then the session component cache, and finally creates the component and
 * keeps the instance that putComponentInCache returns.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
if ( PP_PaymentFrameworkService  != null ) return PP_PaymentFrameworkService ;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache( "PP.PaymentFrameworkService") ;
if ( PP_PaymentFrameworkService == null ) {
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache( "PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
}
return PP_PaymentFrameworkService;
}

/**
 * Built once on first call and returned as the same array afterwards.
 */
public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_ = new String[2];
_componentList_[0] = "PP.PaymentFrameworkService";
}
return _componentList_;
}

/**
 * Only the three locals are created here; the parameter fields are bound per call in invoke.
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


public void CLEAR() { // clear itself and its contained vars
_file0001.CLEAR() ;
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_oPORHistoryLogError.CLEAR();
_responseHandlerName.CLEAR();
_iPORHistoryLog.CLEAR() ;
}  


public void release() {
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}  


/**
 * With checking on, a failed call-stack check sets session state -3 and forces code -3. The switch
 * dispatches only main, and every other code goes straight to check.
 */
protected void GOSUB( int _cb_ ) {
GOSUB( _cb_,true ) ;
}
protected void GOSUB( int _cb_,boolean _doCheck ) {
int _jcb_ = -1 ;
if ( _doCheck ) {
try {
checkCallStack("-gs:"+getLabelName(_cb_));
}
catch ( Exception ge_ar ) {
session.setStateSubroutine(-3);
_jcb_ = -3;
_cb_ = -3;
}
}
switch (_cb_) {
case main: _jcb_ = main(); break; 
default:break;
}
check( _jcb_ ) ;
}

/**
 * Dispatches a callback code from invoke without the call-stack check.
 */
protected void CB( int _cb_ ) {
GOSUB( _cb_,false ) ;
}

/**
 * Returns an empty name for main and for any unknown code.
 */
private String getLabelName( int l_ ) {

if ( l_ == lbl_finalise ) return ( "finalise" ) ;
if ( l_ == lbl_process ) return ( "process" ) ;
if ( l_ == lbl_initialise ) return ( "initialise" ) ;
return( "" ) ;
}

public String [] getParamList() {
if ( _paramList_ == null ) {
_paramList_ = new String [ 2 ];
_paramList_[ 0 ] = "iPORHistoryLog";
_paramList_[ 1 ] = "oPORHistoryLogError";
}
return ( _paramList_ ) ;
}

/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar [] getParams() {
return ( new jVar[] { _iPORHistoryLog,_oPORHistoryLogError } ) ;
}

public static String[] getParamListStatic() {
if ( _paramList_ == null ) {
_paramList_ = new String [ 2 ];
_paramList_[ 0 ] = "iPORHistoryLog";
_paramList_[ 1 ] = "oPORHistoryLogError";
}
return ( _paramList_ ) ;
} 


/**
 * Scans public fields with the fixed prefix, removes the prefix, turns underscores into dots and
 * joins the names with sFM. For example, a field named with the prefix plus "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder _builder_ = new StringBuilder();
boolean _first_ = true ;
Field[] fs = this.getClass().getFields();
for ( Field f : fs ) {
if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_") ) {
if ( _first_ == false )
_builder_.append( sFM ) ;
_first_ = false;
_builder_.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
}
}
return ( jVarFactory.get( _builder_.toString() ) );
} 


/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with sFM. Any failure, such as no such field, gives an empty value.
 */
public jVar getDataStructureFields( Object setName ) {
String _setName_ = setName.toString();
StringBuilder _builder_ = new StringBuilder();
try {
Field f = this.getClass().getField( ( "_h__i__d__d__e__n__fields_" + _setName_.replace( '.','_' ) ) );
if (f != null) {
String[] fields = (String[])f.get( null );
boolean _first_ = true;
for ( String field : fields ) {
if ( _first_ == false )
_builder_.append( sFM ) ;
_first_ = false;
_builder_.append( field );
}
}
} catch (Exception e) {
}
return ( jVarFactory.get( _builder_.toString() ) ) ;
} 


/**
 * Lists the three routines that process and finalise call.
 */
static public String[] getDependenciesStatic() {
String[] arrDependencies = new String[3];
arrDependencies[0] = "T24PaymentFrameworkServiceImpl.insertPORHistoryLog";
arrDependencies[1] = "GetProxyInterface";
arrDependencies[2] = "GetServiceResponseHandler";
return arrDependencies;
} 


/**
 * The instance and static forms of each fixed-string accessor below return identical values.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORHistoryLog.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORHistoryLog.b";
}

public String getCompileInfo() {
return "1588018194092\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588018194092\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
