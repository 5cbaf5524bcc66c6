/*
 * Runs a company-list request through three steps in a fixed order: initialise clears the error,
 * response details and handler name; process asks a lookup routine for an adaptor name, then calls
 * the local implementation when the name is empty or calls the named routine otherwise, passing
 * the company list, error and response details; finalise looks up a response-handler name and
 * calls it with the response details. Each step returns -1 to go on, and any other value ends main
 * at once. Instances are cached per session through INSTANCE and stack, and invoke binds the two
 * caller arguments before main runs.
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

public class PaymentFrameworkService_getCompanyList_32_cl extends jRunTime {

//
// Declaration of component
//
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

//
// Variable descriptions
//

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

/**
 * Filled lazily by getVarList on first use and kept for the life of the instance.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so one array is shared by every instance; getParamList and getParamListStatic both fill
 * it lazily with the same two names.
 */
private static String[] _paramList_ = null;

//
// Variable declarations
//
public jVar _responseDetails;

/**
 * Set by the lookup call in lbl_process; an empty value selects the local implementation, and any
 * other value is the routine name that gets called.
 */
public jVar _proxyAdaptorInterfaceName;

/**
 * Bound to the caller's first argument in invoke; create does not allocate it, unlike the three
 * locals.
 */
public jVar _ioCompanyList;

public jVar _oCompanyListError;

/**
 * Filled by the handler lookup in lbl_finalise and then called by name; lbl_initialise empties it
 * first.
 */
public jVar _responseHandlerName;

/**
 * Returned by a step when the session state after a call reports an exit, so every remaining step
 * is skipped.
 */
protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

/**
 * The normal "continue" result: each step returns -1, and main goes on only while it gets -1.
 */
protected final static int LABEL_NULL = -1;

//
// Subroutines
//

protected final static int main = 0;

/**
 * Subroutine ids; getLabelName maps 1 to 3 to names for the call-stack check, while GOSUB
 * dispatches only 0 (main).
 */
protected final static int lbl_finalise = 1;

protected final static int lbl_process = 2;

protected final static int lbl_initialise = 3;

//
// move begin
//
public void keepMoving() {

    // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
    _inMove_ = true;
    while( _inMove_ ) {
        move();
    }
}

public void move() {
    try {
        // An interrupt only ends the current sleep; the loop in keepMoving keeps going.
        Thread.sleep (200);
    } catch ( InterruptedException ex ) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

//
// Local Subroutines
//


/**
main 
*/
protected int main() {
    

_l(17, 180) ;
// Order matters: lbl_process relies on the error and response details that lbl_initialise has just
// emptied.
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus!=-1) {
    return (_Sys_PostGlobus);
}



_l(18, 180) ;
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus!=-1) {
    return (_Sys_PostGlobus);
}



_l(19, 180) ;
_Sys_PostGlobus=lbl_finalise();
if (_Sys_PostGlobus!=-1) {
    return (_Sys_PostGlobus);
}



//
// Normal return, no error reported
//
_l(21, 257) ;
// Marks a normal return; invoke passes the -1 to check instead of treating it as a callback label.
_Sys_ReturnTo=(-1);
return (-1);
}



/**
lbl.process 
*/
protected int lbl_process() {
    

_l(25) ;
// In unit-test mode the call goes to a stub found by routine name, with the same arguments as the
// real call.
if (session.isUnitTest()) {
    // The third argument is an output: the lookup writes the adaptor name into it.
    session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] { "PaymentFrameworkService", "getCompanyList", _proxyAdaptorInterfaceName }) ;
}else {
    GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFrameworkService", "getCompanyList", _proxyAdaptorInterfaceName }) ;
}
// Stops the remaining steps when the called routine left the session in the exit state (-3).
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(26) ;
// An empty adaptor name means no proxy is configured, so the local implementation handles the
// request.
if (boolVal(op_equal(_proxyAdaptorInterfaceName ,""))) {


_l(27) ;
if (session.isUnitTest()) {
    session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getCompanyList"}).invoke(new Object[] { _ioCompanyList, _oCompanyListError, _responseDetails }) ;
}else {
    T24PaymentFrameworkServiceImpl_getCompanyList_35_cl.INSTANCE(session).invoke(new Object[] { _ioCompanyList, _oCompanyListError, _responseDetails }) ;
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

}else {


_l(28) ;

_l(29) ;
// Calls the routine whose name is held in the variable, passing the same three arguments as the
// local path.
CALL_AT((_proxyAdaptorInterfaceName).toString(), new Object[] { _ioCompanyList, _oCompanyListError, _responseDetails });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

}

_l(30) ;

//
// Normal return, no error reported
//
_l(32, 257) ;
_Sys_ReturnTo=(-1);
return (-1);
}



/**
lbl.initialise 
*/
protected int lbl_initialise() {
    

// Clears the error and the outputs so values from an earlier call on this cached instance do not
// leak; the company list is left as given, since it also carries input.
_l(36) ;
set(_responseHandlerName,"");

_l(38) ;
set(_oCompanyListError,"");

_l(39) ;
set(_responseDetails,"");

//
// Normal return, no error reported
//
_l(41, 257) ;
_Sys_ReturnTo=(-1);
return (-1);
}



/**
lbl.finalise 
*/
protected int lbl_finalise() {
    

_l(50) ;
if (session.isUnitTest()) {
    session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName }) ;
}else {
    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName }) ;
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(53) ;
CALL_AT((_responseHandlerName).toString(), new Object[] { _responseDetails });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

//
// Normal return, no error reported
//
_l(55, 257) ;
_Sys_ReturnTo=(-1);
return (-1);
}

/**
invoke 
@return 
*/
public jVar invoke(Object... params) {
    // Only the two-argument form is accepted; any other count throws before any state changes.
    if(params.length != 2) {
        throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getCompanyList has 2 arguments ");
    }
    // Retries until a run completes without a restart request: each restart signals the runtime,
    // clears the restart flag and rebuilds the locals with create before trying again.
    for (;;){
        try {
            return invoke(params[0], params[1]);
        } catch (NeedRestartException ex) {
            invokeRestart("PaymentFrameworkService_getCompanyList_32_cl", false, new jVar[] {_ioCompanyList, _oCompanyListError});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the instance cached in the session under this class name, or a new one set up through
 * init; a cached instance is returned without init.
 */
public static jRunTime INSTANCE(jSession s) {
    jRunTime rtn = null;
    jRunTime session = s.getRuntimeCache("PaymentFrameworkService_getCompanyList_32_cl");
    if (session != null) {
        // 1. Found in session Cache => NOP
        rtn = session;
    } else {
        // 2. NOT Found in session cache
        // 2.1 => Create and initialize the instance
        rtn = new PaymentFrameworkService_getCompanyList_32_cl();
        ((PaymentFrameworkService_getCompanyList_32_cl) rtn).init(s);
    }
    return rtn;
}

public void stack(PaymentFrameworkService_getCompanyList_32_cl rtn) {
    // Once the session cache accepts this instance, _NeedInitialise_ becomes false, so a later
    // init calls reset instead of create.
    if (session.setRuntimeCache("PaymentFrameworkService_getCompanyList_32_cl", rtn)) {
        _NeedInitialise_ = false;
    }
}


public jVar invoke(Object ioCompanyList, Object oCompanyListError) {
        jVar rtn = null;
        // Wraps the raw arguments as jVars so the steps can write results back to the caller's
        // variables.
        _ioCompanyList = toVarNoCache(ioCompanyList);
        _oCompanyListError = toVarNoCache(oCompanyListError);
        // Precision is saved here and restored after the run, so a called routine that changes it
        // does not affect the caller.
        int precision = session.getPrecision();
        invokeStart("PaymentFrameworkService_getCompanyList_32_cl", false, new jVar[] {_ioCompanyList, _oCompanyListError});
        /** Begin the try/catch mechanism   **/
        JBCCatchableException _t24Exception = null;         
        int _Sys_ReturnGosubMain = 0;
        try { 
   /***** Call the main method *****/
    _Sys_ReturnGosubMain= main();
    } catch (JBCCatchableException e) {
        try {
            // The exception is kept for rethrow when the catch handler returns Integer.MIN_VALUE,
            // or when the handler throws one itself; any other handler result swallows it.
            int cbRtn = lbl_CATCH__ERROR();
            if (cbRtn == Integer.MIN_VALUE) {
                _t24Exception = e;
            }
        } catch (JBCCatchableException e2) {
            _t24Exception = e2;
        }
    }
    // A positive result from main is a label to call back, run without the call-stack check; 0 or
    // below goes to check.
    if (_Sys_ReturnGosubMain > 0) {
        CB(_Sys_ReturnGosubMain);
    } else {
        check(_Sys_ReturnGosubMain);
    }
    
    release();
    invokeStop("PaymentFrameworkService_getCompanyList_32_cl", false, new jVar[] {_ioCompanyList, _oCompanyListError});
    session.setPrecision(precision);
    stack(this);    
    if (_t24Exception != null) throw  _t24Exception; 
    // The result is whatever the runtime left in _Sys_RetRoutine, not the value from main.
    rtn = _Sys_RetRoutine;
    return rtn;
}

public String getBASICName() {
return "PaymentFrameworkService.getCompanyList";
}

public static String getBASICNameStatic() {
return "PaymentFrameworkService.getCompanyList";
}

public int getNbLines() {
return (18);
}

public static int getNbLinesStatic() {
return (18);
}

public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[5];
        _varList_[0] = "ioCompanyList(jVar)";
        _varList_[1] = "oCompanyListError(jVar)";
        _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
        _varList_[3] = "responseDetails(jVar)";
        _varList_[4] = "responseHandlerName(jVar)";
    }
    return _varList_;
}

public String getVarValue(String name) {
    // Strips a trailing type suffix, so "ioCompanyList(jVar)" becomes "ioCompanyList"; the test is
    // > 0, so a name that starts with "(" is left whole.
    int lparenindex = name.lastIndexOf("(");
    if (lparenindex > 0) {
        name.substring(lparenindex+1, name.length()-1);
        name = name.substring(0, lparenindex);
    }

    String cleanedname = jSystem.convertNameVar(name);
    try {
        Field prop = null;
        Class thisClass = getClass();
        String fieldType = "";
        // Looks in this class first and then one level up in the superclass; a field in neither
        // ends up in the "N/A" catch.
        try {
             prop = thisClass.getDeclaredField(cleanedname);
             fieldType = prop.getType().getName();
        } catch (java.lang.NoSuchFieldException e) {
            prop = this.getClass().getSuperclass().getDeclaredField(cleanedname);
            fieldType = prop.getType().getName();
        }
        // The branch is chosen by the field's declared type name; anything not matched is read as
        // a jVar and shown in external form.
        if (fieldType.equals("long")) {
            Long value = (Long) prop.get(this);
            return String.valueOf(value.longValue());
        } else {
            if (fieldType.equals("String")) {
                return (String) prop.get(this);
            } else {
                if (fieldType.equals("unknow")) {
                    try {
                        jVar value = (jVar) prop.get(this);
                        return value.toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) prop.get(this);
                        } catch (Exception e2) {
                            try {
                                Long value = (Long) prop.get(this);
                                return String.valueOf(value.longValue());
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    jVar value = (jVar) prop.get(this);
                    return value.toExternalString();
                }
            }
        }

    } catch (Exception e) {
        // Any reflection or cast failure turns into "N/A" rather than an exception.
        return "N/A";
    }
}

public String setVarValue(String name, String newValue) {
    int lparenindex = name.lastIndexOf("(");
    String type = "jVar";
    if (lparenindex > 0) {
        // The type comes from the suffix and defaults to "jVar"; "responseDetails(jVar)" gives
        // type "jVar" and name "responseDetails".
        type = name.substring(lparenindex+1, name.length()-1);
        name = name.substring(0, lparenindex);
    }

    String cleanedname = jSystem.convertNameVar(name);
    try {
        Field prop = null;
        Class thisClass = this.getClass();
        try {
            prop = thisClass.getDeclaredField(cleanedname);
        } catch (NoSuchFieldException e) {
            prop = this.getClass().getSuperclass().getDeclaredField(cleanedname);
        }
        // For long and String the field itself is replaced; for jVar the existing object is
        // changed in place, so other holders of it see the new value.
        if (type.equals("long")) {
            prop.setLong(this,Long.parseLong(newValue));
            return newValue;
        }
        if (type.equals("String")) {
            prop.set(this,newValue);
            return newValue;
        }
        jVar tmpJVar =(jVar)prop.get(this);
        tmpJVar.set(newValue);
    } catch (Exception e) {
        // A parse error, a missing field or a bad cast returns this marker instead of throwing.
        return "! Failure !";
    }
    return newValue;
}

public void init(jSession s) {
    super.init(s);
    // A fresh instance allocates its locals; one already accepted into the session cache only
    // resets them.
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Lazily resolves the component: first this field, then the session component cache, and only then
 * a new instance stored in that cache, so instances in one session share it.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) {
        return PP_PaymentFrameworkService;
    } else {
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }
}
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "PP.PaymentFrameworkService";
    }
    return _componentList_;
}

/**
 * Allocates only the three locals; the two parameters come from invoke.
 */
public void create() {
_responseDetails=jVarFactory.get();
_proxyAdaptorInterfaceName=jVarFactory.get();
_responseHandlerName=jVarFactory.get();
}

/**
 * Resets the existing locals instead of allocating new ones, so a cached instance reuses its
 * jVars.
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
_ioCompanyList.CLEAR();
_oCompanyListError.CLEAR();
_responseHandlerName.CLEAR();
}

/**
 * Releases the same three locals that create allocates; the caller-owned parameters are left
 * alone.
 */
public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
}
/*
* Gosub to a subroutine inside this jbc
*/
protected void GOSUB(int label) {
    GOSUB(label, true);
}
/**
 * When the call-stack check throws, the session state is set to -3 and the label to LABEL_EXIT; no
 * case matches it, so check receives -3.
 */
protected void GOSUB(int label, boolean checkStack) {
    int _temp=-1;
    if (checkStack){
        try {checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
            session.setStateSubroutine(-3);
            label = LABEL_EXIT;
            _temp = -3;
            }
    }
 switch (label) {
case 0 : { _temp=main();  break; }
default: break;
}
 // check gets the called step's result, or -1 when the label matched no case.
 check(_temp);
}
/*
* Callback to a subroutine inside this jbc
*/
protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Labels other than 1 to 3 give "", so the stack check for main uses the key "-gs:".
 */
private String getLabelName(int label) {
    String result = "";
    
    if (label==1) {
        result = "finalise";
    } else if (label==2) {
        result = "process";
    } else if (label==3) {
        result = "initialise";
    } 
    
    return result;
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "ioCompanyList";
        _paramList_[1] = "oCompanyListError";
    }
    return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter jVars in declared order.
 */
public jVar[] getParams() {
    return new jVar[] {_ioCompanyList, _oCompanyListError};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "ioCompanyList";
        _paramList_[1] = "oCompanyListError";
    }
    return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the prefix, strips the
 * prefix, turns '_' into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames() {
    String fieldName = "_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    boolean firstValue = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
        if (field.getName().startsWith(fieldName)) {
            if (!firstValue) {
               result.append(sFM);
           }
           firstValue = false;
           result.append(field.getName().substring(fieldName.length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object structureName) {
    String structName = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
        // The structure name is mapped back to a field name by turning '.' into '_' and adding the
        // prefix; the field must be a static String[].
        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (fields != null) {
            String[] structFields = (String[]) fields.get(null);
            boolean firstValue = true;
            for (String structField : structFields) {
               if (!firstValue) {
                  result.append(sFM);
               }
               firstValue = false;
               result.append(structField);
            }
        }
    } catch (Exception e) {}
    // Any lookup failure is swallowed in the catch above, so an unknown structure yields an empty
    // value rather than an error.
    return jVarFactory.get(result.toString());
}
/**
 * Lists the three routines called by name in lbl_process and lbl_finalise.
 */
public static String[] getDependenciesStatic() {
    return new String[] {"T24PaymentFrameworkServiceImpl.getCompanyList","GetProxyInterface","GetServiceResponseHandler"};
}



/**
 * Returns a fixed path string for the BASIC source; it is not read from the environment.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCompanyList.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCompanyList.b";
}


/**
 * Returns a fixed tab-separated build-info string, the same one as the static form.
 */
public String getCompileInfo() {
return "1588018194134\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588018194134\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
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
return "R20_AMR.0" ;
}

public static String getVersionStatic() {
return "R20_AMR.0" ;
}

public String getReplacementInfo() {
    return "false" ;
}
}
