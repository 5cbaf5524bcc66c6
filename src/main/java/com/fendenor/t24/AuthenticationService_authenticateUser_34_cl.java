/*
 * Authenticates a user name and password through a three-step main line: initialise blanks the
 * handler name, roles and details variables; process picks an authentication routine; finalise
 * passes the response details to a response handler routine. Process asks GetProxyInterface for a
 * proxy adaptor routine name. When that name is empty it calls
 * T24AuthenticationServiceImpl.authenticateUser, otherwise it calls the named routine by name.
 * Each step returns -1 to let main continue, and a call that leaves the session state at
 * LABEL_EXIT ends the run at once. One instance per session is cached and reused, and reflection
 * helpers let tooling read and write its variables by name.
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

public class  AuthenticationService_authenticateUser_34_cl extends jRunTime {
/**
 * Filled lazily by getEB_AuthenticationService, which checks this field, then the session
 * component cache, and only then builds and caches a new component.
 */
public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null ;
/**
 * Holds keepMoving in its loop until stopMoving clears it.
 */
private boolean _inMove_            =       false ;
private boolean _commonWasNull      =       false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * Stays true until stack manages to cache this instance; after that init calls reset on the
 * existing variables instead of create making new ones.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so every instance shares one lazily built array; getParamList and getParamListStatic
 * fill it the same way.
 */
private static String[] _paramList_ = null ;
/**
 * userName, password and userRoles are bound from the arguments in invoke; the other three are
 * made in create and cleared with reset or release.
 */
public jVar _responseDetails = (jVar)null ;
public jVar _proxyAdaptorInterfaceName = (jVar)null ;
public jVar _password = (jVar)null ;
public jVar _responseHandlerName = (jVar)null ;
public jVar _userRoles = (jVar)null ;
public jVar _userName = (jVar)null ;
/**
 * Step methods return LABEL_NULL (-1) to continue; any other value, such as LABEL_EXIT, is passed
 * straight back up through main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int  main  = 0 ;
protected static final int  lbl_finalise  = 1 ;
protected static final int  lbl_process  = 2 ;
protected static final int  lbl_initialise  = 3 ;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_= true;
    while(_inMove_) {
        move();
    }
}
public void move() {
   // An interrupt is swallowed, so it does not end keepMoving's loop.
   try { Thread.sleep(200); } catch (InterruptedException e)  {} ;
}
public void stopMoving() {
    _inMove_= false;
}
// main line: initialise, process, then finalise
protected int  main()  {
_l(17,180);
    // If initialise returns anything but -1, main returns that value and neither process nor
    // finalise runs.
    _Sys_PostGlobus = lbl_initialise ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus ;
    }

_l(18,180);
    _Sys_PostGlobus = lbl_process ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus ;
    }

_l(19,180);
    _Sys_PostGlobus = lbl_finalise ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus ;
    }

_l(21,257);
      // -1 tells invoke the run ended normally, so it goes to check rather than CB.
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
}

protected int lbl_process() {
_l(25);
      if (session.isUnitTest()) {
        // In unit test mode the session stub registered under the routine's name runs instead; the
        // same pattern guards each fixed call in this class.
        session.findStub("GetProxyInterface").invoke("AuthenticationService","authenticateUser",_proxyAdaptorInterfaceName);
      } else {
GetProxyInterface_14_cl.INSTANCE(session).invoke("AuthenticationService","authenticateUser",_proxyAdaptorInterfaceName);
      }
    // A callee can leave the session at LABEL_EXIT; returning it here skips authentication and
    // finalise.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;};

_l(26);
    // no proxy adaptor configured: use the default T24 implementation
    if ( boolVal(op_equal(_proxyAdaptorInterfaceName,""))) { 

// An empty adaptor name selects the default routine, which gets the user name and password through
// jVarFactory.get and the roles and details variables passed directly.
_l(27);
      if (session.isUnitTest()) {
        session.findStub("T24AuthenticationServiceImpl.authenticateUser").invoke(jVarFactory.get(_userName),jVarFactory.get(_password),_userRoles,_responseDetails);
      } else {
T24AuthenticationServiceImpl_authenticateUser_37_cl.INSTANCE(session).invoke(jVarFactory.get(_userName),jVarFactory.get(_password),_userRoles,_responseDetails);
      }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;};
    } else {

_l(28);

_l(29);
// CALL_AT runs whatever routine name GetProxyInterface put in the variable, with the same four
// arguments as the default routine, so the adaptor must accept that order.
CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_userName),jVarFactory.get(_password),_userRoles,_responseDetails);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;};
    }

_l(30);

_l(32,257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
}

protected int lbl_initialise() {
// This instance is reused from the session cache, so blanking these stops values from an earlier
// call reaching this one; the roles parameter is blanked too, so whatever the caller passed in it
// is not kept in this variable.
_l(36);
    set(_responseHandlerName,"");

_l(38);
    set(_userRoles,"");

_l(39);
    set(_responseDetails,"");

_l(41,257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
}

protected int lbl_finalise() {
_l(50);
      // GetServiceResponseHandler fills _responseHandlerName, and CALL_AT then calls the routine
      // with that name, passing only the response details.
      if (session.isUnitTest()) {
        session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
      } else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
      }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;};

_l(53);
CALL_AT(_responseHandlerName.toString(),_responseDetails);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;};

_l(55,257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
}

public jVar invoke(Object... args) {
// Exactly three arguments are accepted. The loop repeats the call after each NeedRestartException:
// it signals the restart, clears the flag and rebuilds the local variables with create before
// trying again.
if (!(args.length == 3 )) throw new RuntimeException("Wrong number of arguments : " + "AuthenticationService.authenticateUser" + " has 3 arguments ");
while (true) {
try {
return invoke(args[0], args[1], args[2]);
} catch (NeedRestartException e) {
super.invokeRestart("AuthenticationService_authenticateUser_34_cl",false,new jVar[]{_userName, _password, _userRoles});
super.setNeedRestart(false);
create();
}
}
}
/**
 * A new instance is initialised here but not cached; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime local = session.getRuntimeCache("AuthenticationService_authenticateUser_34_cl");
if (local == null) {
local = new AuthenticationService_authenticateUser_34_cl();
local.init(session);
}
return local;
}
public void stack(AuthenticationService_authenticateUser_34_cl local) {
// Once the session accepts this instance, later init calls reset its variables rather than create
// new ones.
if (session.setRuntimeCache("AuthenticationService_authenticateUser_34_cl", local)) _NeedInitialise_ = false;
}
public jVar invoke(Object _userName_, Object _password_,  Object _userRoles_) {
_userName = toVarNoCache(_userName_);
_password = toVarNoCache(_password_);
_userRoles = toVarNoCache(_userRoles_);
int savePrecision = session.getPrecision();
// Precision is saved first so it can be put back after the routine, whatever the routine sets.
invokeStart("AuthenticationService_authenticateUser_34_cl",false,new jVar[]{_userName, _password, _userRoles});
JBCCatchableException savedError = null;
int localRet=0  ;
 try
{
localRet = main();
}
catch(JBCCatchableException __e)
{
// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that
// handler throws its own error, which then replaces the first.
try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
 savedError = __e;
} catch (JBCCatchableException __e_now) { savedError = __e_now; } 
}
// A positive return is a label index run through CB without the call-stack check; zero and
// negatives go to check.
if (localRet > 0) CB(localRet);
else check(localRet);;
this.release();
invokeStop("AuthenticationService_authenticateUser_34_cl",false,new jVar[]{_userName, _password, _userRoles});
session.setPrecision(savePrecision);
stack(this) ;
// The saved error is thrown only after release, invokeStop, the precision restore and caching, so
// all of those happen on the error path too.
if (savedError != null ) throw savedError ;
return _Sys_RetRoutine ;
}
public String getBASICName() { return "AuthenticationService.authenticateUser"; }
public static String getBASICNameStatic() { return "AuthenticationService.authenticateUser"; }
public int getNbLines() { return 18; }
public static int getNbLinesStatic() { return 18; }
/**
 * Entries are "name(type)", sorted by name, in the form getVarValue and setVarValue expect.
 */
public String[] getVarList() {
if (_varList_ == null ) {
   _varList_ = new String[6];
   _varList_[0] = "password(jVar)";
   _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
   _varList_[2] = "responseDetails(jVar)";
   _varList_[3] = "responseHandlerName(jVar)";
   _varList_[4] = "userName(jVar)";
   _varList_[5] = "userRoles(jVar)";
}
return _varList_;}
public String getVarValue(String varname) {
   // The type is split off at the last "(": "userName(jVar)" gives name "userName" and type
   // "jVar"; a name with no "(", or with "(" only at the start, keeps the default "jVar".
   int type_p = varname.lastIndexOf("(");
   String vartype = "jVar";
   if (type_p > 0) {
      vartype = varname.substring(type_p+1,varname.length()-1);
      varname = varname.substring(0,type_p);
   }
String pvarname = jSystem.convertNameVar(varname);
try {
Class<?> cls = this.getClass();
Field f = null;
String type = null ;
Object dummy = null ;
try {
// The field is looked for on this class first, then one level up on the direct superclass only.
f = cls.getDeclaredField(pvarname) ;
type = f.getType().getName();
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(pvarname) ;
type = f.getType().getName();
}
// getName gives "long" for a primitive and a full class name for others, so a jVar field reaches
// the third branch. Any failure, including a null field value, gives "N/A".
if (type.equals("long")) {return String.valueOf(f.getLong(this)) ;}
else if (type.equals("String")) {return (String)f.get(this) ;}
else if (! type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
else {
try {return ((jVar)f.get(this)).toExternalString() ; } catch (Exception e) {}
try {return (String)f.get(this); } catch (Exception e) {}
try {return String.valueOf(f.getLong(this)) ; } catch (Exception e) {}
return "N/A";
}
} catch (Exception e) {
return "N/A";
}
}
public String setVarValue(String varname,String value) {
   int type_p = varname.lastIndexOf("(");
   String vartype = "jVar";
   if (type_p > 0) {
      vartype = varname.substring(type_p+1,varname.length()-1);
      varname = varname.substring(0,type_p);
   }
String pvarname = jSystem.convertNameVar(varname);
try {
Class<?> cls = this.getClass();
Field f = null;
Object dummy = null ;
try {
f = cls.getDeclaredField(pvarname) ;
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(pvarname) ;
}
// Unlike getVarValue, the write is chosen by the type suffix in the request rather than the
// field's real type; a bad long or a missing field returns "! Failure !".
if (vartype.equals("long")) {  f.setLong(this,Long.parseLong(value)) ; return value;} 
else
 if (vartype.equals("String")) { f.set(this,value) ; return value;} 
 else
 {((jVar)f.get(this)).set(value) ; return value;}
} catch (Exception e) {
return "! Failure !" ;
}
}
/**
 * create runs on first use and reset once stack has cached the instance.
 */
public void init(jSession session) {
super.init(session) ;
if (_NeedInitialise_) create() ; else reset() ;
}
//----------Reference to EB.AuthenticationService (Access EB.AuthenticationService.X ...)
private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
if (EB_AuthenticationService != null) return EB_AuthenticationService ;
EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().getComponentCache("EB.AuthenticationService") ;
if (EB_AuthenticationService == null) EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(getSession())) ;
return EB_AuthenticationService ;
}
public String[] getComponentList()
{
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EB.AuthenticationService" ;
}
return _componentList_ ;
}
/**
 * Only the three local variables are made here; the parameters come from invoke.
 */
public void create() {
_responseDetails = jVarFactory.get() ;
_proxyAdaptorInterfaceName = jVarFactory.get() ;
_responseHandlerName = jVarFactory.get() ;
}
public void reset() {
_responseDetails.reset() ;
_proxyAdaptorInterfaceName.reset() ;
_responseHandlerName.reset() ;
}
public void CLEAR() {
_file0001.CLEAR() ;
_responseDetails.CLEAR() ;
_proxyAdaptorInterfaceName.CLEAR() ;
_password.CLEAR() ;
_responseHandlerName.CLEAR() ;
_userRoles.CLEAR() ;
_userName.CLEAR() ;
}
public void release() {
_responseDetails.release() ;
_proxyAdaptorInterfaceName.release() ;
_responseHandlerName.release() ;
}

protected void GOSUB(int index) { GOSUB(index, true); }

protected void GOSUB(int index, boolean retortab) {
    int _zz=-1;
    // With the check on, a call-stack failure puts the session at LABEL_EXIT and passes that to
    // check instead of running the label.
    if (retortab){
        try{checkCallStack("-gs:"+getLabelName(index));}
        catch(Exception e){session.setStateSubroutine(LABEL_EXIT); index = LABEL_EXIT; _zz=LABEL_EXIT;}
    }
    // Only index main is dispatched; any other index sends _zz unchanged to check.
    switch (index) {
    case main: _zz = main();  break;
    }
    check(_zz);
}
/**
 * Runs a label from a positive return code without the call-stack check.
 */
protected void CB(int index) { GOSUB(index, false); }

/**
* used only if check call stack detect error
*/
private String getLabelName(int index){
    // Maps indices 1 to 3 to step names for the call-stack message; any other index gives an empty
    // name.
    String res="";
    if( index==1)res="finalise";
    else if( index==2)res="process";
    else if( index==3)res="initialise";
    return res;
}
public String[] getParamList()
{
if (_paramList_ == null) {
	// The order matches the positional arguments of invoke and the array from getParams.
	_paramList_ = new String[3];
	_paramList_[0] = "userName" ;
	_paramList_[1] = "password" ;
	_paramList_[2] = "userRoles" ;
}
return _paramList_ ;
}
public jVar[] getParams(){
return new jVar[]{_userName,_password,_userRoles};}
public static String[] getParamListStatic()
{
if (_paramList_ == null) {
	_paramList_ = new String[3];
	_paramList_[0] = "userName" ;
	_paramList_[1] = "password" ;
	_paramList_[2] = "userRoles" ;
}
return _paramList_ ;
}
//get the name of dynfield and datastructure
public jVar getDataStructureNames(){
    // Public fields named with the prefix are listed with the prefix removed and underscores
    // turned into dots, so a suffix "A_B" gives "A.B"; names are joined with sFM, and with none
    // the result is empty.
    StringBuilder names = new StringBuilder();
    String data;
    boolean first=true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first)names.append(sFM);
            first=false;
            data = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            names.append(data);
        }
    }
    return jVarFactory.get(names.toString());
}
//get the fields of dynfields and datastructure
public jVar getDataStructureFields(Object structName){
    Field fieldHide;
    Object arrayFields ;
    String nameStructure=structName.toString();
    StringBuilder fields = new StringBuilder();
    try{
        // The name is mapped back with dots turned into underscores to find the static String
        // array. A missing field or any error is ignored and gives an empty value.
        fieldHide = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
        if(fieldHide!= null) {
            arrayFields = (String[]) fieldHide.get(null);
            boolean first=true;
            for(String nameField:(String[])arrayFields){
                if(!first)fields.append(sFM);
                first = false;
                fields.append(nameField);
            }
        }
    }catch (Exception ignored) {}
    return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
// These are the three routine names process and finalise call, the same names used for stub lookup
// in unit test mode.
String[] map = new String[3];
map[0]="T24AuthenticationServiceImpl.authenticateUser";
map[1]="GetProxyInterface";
map[2]="GetServiceResponseHandler";
return map ;
}
/**
 * Fixed source path; the static version returns the same string.
 */
public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.authenticateUser.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.authenticateUser.b"; }
/**
 * Fixed tab-separated string; the static version returns the same string.
 */
public String getCompileInfo() { return "1588017953075\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588017953075\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }
public String getPackageBasic() { return "EB.AuthenticationService"; }
public static String getPackageBasicStatic() { return "EB.AuthenticationService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false"; }
}
