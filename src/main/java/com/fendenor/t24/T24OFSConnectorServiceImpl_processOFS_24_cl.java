/*
 * Runs a three-argument routine over a request, a response and response details. invoke stores the
 * arguments, then main runs the include methods and the steps initialise, process and finalise in
 * that order. initialise clears the response values, calls SetServiceCommon and seeds
 * _responseDetails. process passes the request through PopulateOverrides and OFS.BULK.MANAGER,
 * then pulls _fields and _id out of _ofsResponse. finalise hands _responseDetails to
 * SetServiceResponse. When session.isUnitTest() is true, each subroutine call goes to a named
 * session stub instead of the routine's cached INSTANCE.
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

public class T24OFSConnectorServiceImpl_processOFS_24_cl extends jRunTime
{

// --------------------- Initialisation ---------------------

private  boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so only a call from
 * another thread can end the loop.
 */
public  void keepMoving () {
  _inMove_ = true;
  while(_inMove_) move ();
}
public  void move () {
  try {
    // An interrupt is swallowed here, so keepMoving keeps looping after it and only _inMove_ ends
    // the wait.
    Thread.sleep (200);
  }
  catch (InterruptedException e) {
  }
}
public  void stopMoving () {
  _inMove_ = false;
}

// Common variables

public component_EB_OFSConnectorService_23_cl EB_OFSConnectorService = null;

// Runtime state flags

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Read by init: when true it allocates fresh jVars through create. stack sets it to false once the
 * session accepts this instance into its cache, after which init resets the existing jVars
 * instead.
 */
private boolean _NeedInitialise_ = true;

// Stack variables

public jVar _PASSED_CHAR;
public jVar _fields;
public jVar _ofsResponse;
public jVar _ofsRequest;
public jVar _committed;
public jVar _ETEXT;
public jVar _PASSED_NO;
public jVar _id;
public jVar _RUNNING_IN_JBASE;
public jVar _response;
public jVar _responseDetails;

// State machine constants

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label ids. Only main is dispatched by GOSUB; the other three are used only for names in
 * getLabelName.
 */
protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;

/**
 * Each step's return value is checked, and any code other than LABEL_NULL is returned at once,
 * skipping the later steps, including finalise.
 */
protected int main () {
// Label main

  _l(20,true) ;
  INSERT__I__COMMON();

  _l(21,true) ;
  INSERT__I__EQUATE();

  _l(22,true) ;
  INSERT__I__GTS_COMMON();

  _l(23,true) ;
  INSERT__I__responseDetails();

  _l(24,true) ;
  INSERT__I__OFSConnectorService__OFSConnResponse();

  _l(27,180) ;
  _Sys_PostGlobus=lbl_initialise();
  if(_Sys_PostGlobus!=LABEL_NULL) {
    return _Sys_PostGlobus;
  }

  _l(28) ;
  if (boolVal(_ETEXT)) {

    _l(29,257) ;
_Sys_ReturnTo=-1;
return LABEL_NULL;

  }

  _l(30) ;
  _l(31,180) ;
  _Sys_PostGlobus=lbl_process();
  if(_Sys_PostGlobus!=LABEL_NULL) {
    return _Sys_PostGlobus;
  }

  _l(32,180) ;
  _Sys_PostGlobus=lbl_finalise();
  if(_Sys_PostGlobus!=LABEL_NULL) {
    return _Sys_PostGlobus;
  }

  _l(34,257) ;
// main ends with LABEL_NULL (-1), so invoke takes the check branch rather than CB.
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

// Label process

protected int lbl_process () {

  _l(41) ;
  // PopulateOverrides and OFS.BULK.MANAGER receive the same _ofsRequest jVar, so whatever value it
  // holds after the first call is what the second sees.
  if (session.isUnitTest()){
    session.findStub("PopulateOverrides").invoke(_ofsRequest);
  }else {
    PopulateOverrides_15_cl.INSTANCE(session).invoke(_ofsRequest);
  }
  // After every subroutine call the session state is checked, and LABEL_EXIT from the callee
  // propagates up through main.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT ;
  }

  _l(43) ;
  if (session.isUnitTest()){
    // _ofsResponse and _committed are passed alongside the request, and the two statements below
    // read _fields and _id from _ofsResponse as it stands after this call.
    session.findStub("OFS.BULK.MANAGER").invoke(_ofsRequest,_ofsResponse,_committed);
  }else {
    OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_ofsRequest,_ofsResponse,_committed);
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT ;
  }

   _l(44) ;
  set( _fields ,
fGet(_ofsResponse,(INDEX(_ofsResponse,",",1) + 1L),9999));

   _l(45) ;
  set( _id ,
FIELD(_ofsResponse,"/",1));

   _l(47) ;
  if (boolVal( INDEX(_id,"<request>",1) )) {

   _l(48) ;
  // CHANGE_STMT replaces each occurrence of the tag with an empty string, in _id itself.
  CHANGE_STMT("<request>","",_id,null,null,null);

   _l(49) ;
  CHANGE_STMT("<requests>","",_id,null,null,null);

  }

   _l(50) ;

   _l(51,257) ;
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

// Label initialise

protected int lbl_initialise () {

   // _ofsResponse is emptied before any call, so a value passed in by the caller does not carry
   // into process.
   _l(56) ;
  set( _ofsResponse ,
"");

   _l(58) ;
  if (session.isUnitTest()){
    session.findStub("SetServiceCommon").invoke();
  }else {
    SetServiceCommon_13_cl.INSTANCE(session).invoke();
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT ;
  }

   _l(59) ;
  set( _response ,
"");

   _l(60) ;
  set( _responseDetails ,
"");

   // Writes the routine's name at position 2,0,0 of _responseDetails, which the line above just
   // emptied. Whatever details the caller passed in are therefore replaced before finalise sends
   // them to SetServiceResponse.
   _l(61) ;
  set( _responseDetails ,
2,0,0,"T24OFSConnectorServiceImpl.processOFS");

   _l(63) ;
  set( _ETEXT ,
"");

   _l(67,257) ;
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

// Label finalise

protected int lbl_finalise () {

   _l(72) ;
  // Last step of main. It receives the _responseDetails value seeded in initialise.
  if (session.isUnitTest()){
    session.findStub("SetServiceResponse").invoke(_responseDetails);
  }else {
    SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT ;
  }

   _l(74,257) ;
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

// Main

@Override
public jVar invoke (Object... args) {
  // The varargs entry requires exactly three arguments and delegates to the typed invoke.
  if (args.length != 3) {
    throw new RuntimeException ("Wrong number of arguments : " + "T24OFSConnectorServiceImpl.processOFS has 3 arguments ");
  }
  // After a NeedRestartException, invokeRestart is told the current parameters, the restart flag
  // is cleared, and create allocates fresh locals before the call is retried. The loop ends only
  // by a return or another exception.
  while(true) try {
    return invoke (args[0],args[1],args[2]);
  }
  catch (NeedRestartException e) {
    invokeRestart("T24OFSConnectorServiceImpl_processOFS_24_cl",false,new jVar[]{_ofsRequest,_ofsResponse,_responseDetails});
    super.setNeedRestart(false);
    create();
  }
}

/**
 * Returns the session-cached instance if there is one. Otherwise it builds a new one and calls
 * init, which allocates its locals because _NeedInitialise_ starts true. The new instance is not
 * cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE (jSession session) {
  jRunTime instance = null;
  instance=session.getRuntimeCache("T24OFSConnectorServiceImpl_processOFS_24_cl");
  if (instance == null) {
    instance=new T24OFSConnectorServiceImpl_processOFS_24_cl();
    instance.init(session);
  }
  return instance;
}

public void stack (com.fendenor.t24.T24OFSConnectorServiceImpl_processOFS_24_cl stackRuntime) {
  // The result of setRuntimeCache decides whether later init calls reset the existing jVars rather
  // than recreating them.
  if (session.setRuntimeCache("T24OFSConnectorServiceImpl_processOFS_24_cl",stackRuntime)) {
    this._NeedInitialise_ = false;
  }
}

public jVar invoke (Object ofsRequest_,Object ofsResponse_,Object responseDetails_) {
// stacking in variable ofsRequest
  _ofsRequest=toVarNoCache(ofsRequest_);
// stacking in variable ofsResponse
  _ofsResponse=toVarNoCache(ofsResponse_);
// stacking in variable responseDetails
  _responseDetails=toVarNoCache(responseDetails_);
  // Precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6. It is restored after
  // the run.
  int precisionState=session.getPrecision();
  invokeStart("T24OFSConnectorServiceImpl_processOFS_24_cl",false,new jVar[]{_ofsRequest,_ofsResponse,_responseDetails});
  JBCCatchableException CatchableException = null;
  int returnTo = 0;
  try {
    returnTo = main();
  }
  catch (JBCCatchableException e) {
    try {
      // The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the exception is
      // kept and rethrown after cleanup. An error raised inside the handler replaces the original.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        CatchableException = e;
      }
    } catch (JBCCatchableException jbce) {
      CatchableException = jbce;
    }
  }
  // Positive codes are callback labels run through CB. Everything else, including -1 from main and
  // 0 left after a caught error, goes to check.
  if (returnTo > 0) {
    CB(returnTo);
  } else {
    check(returnTo);
  }
  // This cleanup also runs after a caught error, in this order: release the locals, report the
  // stop, restore precision, and put this instance back in the session cache before any rethrow.
  release (); // run out method memvar
  invokeStop("T24OFSConnectorServiceImpl_processOFS_24_cl",false,new jVar[]{_ofsRequest,_ofsResponse,_responseDetails});
  session.setPrecision(precisionState);
  stack(this);
  if (CatchableException != null) {
    throw CatchableException;
  }
  return _Sys_RetRoutine;
}

public String getBASICName () {
 return "T24OFSConnectorServiceImpl.processOFS";
}

public static String getBASICNameStatic () {
 return "T24OFSConnectorServiceImpl.processOFS";
}

public int getNbLines () {
 return 31;
}

public static int getNbLinesStatic () {
 return 31;
}

private String[] _varList_ = null;

/**
 * Each name carries its kind in parentheses. The two Common entries give the block name and slot,
 * matching the getCommonNamed calls in INSERT__I__COMMON.
 */
public String[] getVarList () {
  if (_varList_ == null) {
    _varList_ = new String[11];
    _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4] = "committed(jVar)";
    _varList_[5] = "fields(jVar)";
    _varList_[6] = "id(jVar)";
    _varList_[7] = "ofsRequest(jVar)";
    _varList_[8] = "ofsResponse(jVar)";
    _varList_[9] = "response(jVar)";
    _varList_[10] = "responseDetails(jVar)";
  }
  return _varList_;
}

public String getVarValue (String variableName_) {
        // A trailing '(type)' is split off: 'id(jVar)' gives the name 'id' and the type 'jVar'. A
        // '(' at index 0 is not treated as a type.
        int index = variableName_.lastIndexOf("(");               // get (type) at end of name
        String type = "jVar"; // default type
        if (index>0) { // type is explicitly set , use type
                type = variableName_.substring(index+1,variableName_.length()-1);
                variableName_=variableName_.substring(0,index);
        }

    // The converted name is looked up on this class first, then on the direct superclass only.
    String convertedVar_ = jSystem.convertNameVar(variableName_); // convert var internal name via convert table
    try {
      java.lang.reflect.Field nameField_;
      String fieldType_;
      try {
          nameField_ = this.getClass().getDeclaredField(convertedVar_);
          fieldType_ = nameField_.getType().getName();
      }
      catch (NoSuchFieldException e) {
        nameField_ = this.getClass().getSuperclass().getDeclaredField(convertedVar_);
        fieldType_ = nameField_.getType().getName();
      }

      // The branch is chosen from the field's declared Java type: long fields print as numbers,
      // and other types are cast to jVar and printed with toExternalString.
      if (fieldType_.equals("long")) {
        return String.valueOf(((Long)nameField_.get(this)).longValue()) ;
      } else if (fieldType_.equals("String")) {
        return (String)nameField_.get(this);
      } else if (!fieldType_.equals("unknow")) {
        return ((jVar)nameField_.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)nameField_.get(this)).toExternalString();
        } catch (Exception e) {
                        try {
                return (String)nameField_.get(this) ;
                        } catch (Exception e2) {
                                try {
                                    return  String.valueOf(((Long)nameField_.get(this)).longValue()) ;
                                                } catch (Exception e3) {

                                                }
                        }
        }
      }
    }
    catch (Exception exception) {
              // no able to cast so maybe not a var we know
    }
    // Covers unknown names and any cast or access failure.
    return "N/A";
}

public String setVarValue (String variableName_,String value) {
        int index = variableName_.lastIndexOf("(");               // get (type) at end of name
        String type = "jVar"; // default type
        if (index>0) { // type is explicitly set , use type
                type = variableName_.substring(index+1,variableName_.length()-1);
                variableName_=variableName_.substring(0,index);
        }

    String convertedVar_ = jSystem.convertNameVar(variableName_); // convert var internal name via convert table
    try {
      java.lang.reflect.Field nameField_;
      try {
          nameField_ = this.getClass().getDeclaredField(convertedVar_);
      }
      catch (NoSuchFieldException e) {
        nameField_ = this.getClass().getSuperclass().getDeclaredField(convertedVar_);
      }

      // Here the type parsed from the name suffix picks the setter, and the default jVar path sets
      // the value of the existing jVar object. Any exception, such as a non-numeric value for
      // '(long)', yields '! Failure !'.
      if (type.equals("long")) {
        nameField_.setLong(this,Long.parseLong(value)) ;
        return value;
      } else if (type.equals("String")) {
        nameField_.set(this,value);
        return value;
      } else {
        ((jVar)nameField_.get(this)).set(value);
        return value;
      }
    }
    catch (Exception exception) {
      // no able to cast so maybe not a var we know
    }
    return "! Failure !";
}

// Inserts

// INSERT__I__COMMON
public int INSERT__I__COMMON () {
  // The common slots are fetched only while the fields are null, so later runs of this instance
  // reuse the same references.
  if (_ETEXT == null ) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false) ;
  set( _PASSED_NO , "");

  _l(250,"I_COMMON",false) ;
  set( _PASSED_CHAR , "");

  _l(251,"I_COMMON",false) ;
  _l(252,"I_COMMON",false) ;
  _l(253,"I_COMMON",false) ;
//  ** Machine Options **
  _l(254,"I_COMMON",false) ;
  _l(256,"I_COMMON",false) ;
  // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
  // caller's precision afterwards.
  if (boolVal(_RUNNING_IN_JBASE)) {
  _l(257,"I_COMMON",false) ;
  PRECISION(13) ;
  }
  else {
  _l(258,"I_COMMON",false) ;
  _l(259,"I_COMMON",false) ;
  PRECISION(6) ;
  }
  _l(260,"I_COMMON",false) ;
  return 0;
}
// INSERT__I__responseDetails
public int INSERT__I__responseDetails () {
  return 0;
}
// INSERT__I__OFSConnectorService__OFSConnResponse
public int INSERT__I__OFSConnectorService__OFSConnResponse () {
  return 0;
}
// INSERT__I__GTS_COMMON
public int INSERT__I__GTS_COMMON () {
  return 0;
}
// INSERT__I__EQUATE
public int INSERT__I__EQUATE () {
  return 0;
}
@Override
public void init (jSession session) {
  super.init(session);
  // Create or reset depends on _NeedInitialise_, which stack clears once this instance is cached.
  if (_NeedInitialise_) {
    create();
}
  else {
    reset();
  }
}

// Components

private component_EB_OFSConnectorService_23_cl getEB_OFSConnectorService (){
    // Checks the field, then the session component cache under 'EB.OFSConnectorService', and only
    // then creates a new one and puts it in that cache.
    if (EB_OFSConnectorService!=null) {
      return EB_OFSConnectorService;
    }
    EB_OFSConnectorService=(component_EB_OFSConnectorService_23_cl)getSession().getComponentCache("EB.OFSConnectorService");
    if (EB_OFSConnectorService==null){
      EB_OFSConnectorService=(component_EB_OFSConnectorService_23_cl)getSession().putComponentInCache("EB.OFSConnectorService",new component_EB_OFSConnectorService_23_cl(getSession()));
    }
    return EB_OFSConnectorService;
}

private String[] _componentList_ = null;

public String[] getComponentList () {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "EB.OFSConnectorService";
  }
  return _componentList_;
}

// Variable creation

public void create() {
  // Allocates the six locals only. The parameter jVars come from invoke and the common ones from
  // the session.
  _PASSED_CHAR=jVarFactory.get();
  _fields=jVarFactory.get();
  _committed=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _id=jVarFactory.get();
  _response=jVarFactory.get();
}

/**
 * Used by init on a reused instance, so create must already have run; otherwise these fields are
 * still null.
 */
public void reset() {
  _PASSED_CHAR.reset();
  _fields.reset();
  _committed.reset();
  _PASSED_NO.reset();
  _id.reset();
  _response.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _fields.CLEAR();
  _ofsResponse.CLEAR();
  _ofsRequest.CLEAR();
  _committed.CLEAR();
  _PASSED_NO.CLEAR();
  _id.CLEAR();
  _response.CLEAR();
  _responseDetails.CLEAR();
}

// Method to release local variables

public void release () {
  // Run by invoke after every call, on the same six locals that create allocates.
  _PASSED_CHAR.release();
  _fields.release();
  _committed.release();
  _PASSED_NO.release();
  _id.release();
  _response.release();
}

// Call out

protected void GOSUB(int jumpToLabel_){
  GOSUB(jumpToLabel_,true);
}
/**
 * With pushCallStack_ true, the label is first checked against the call stack, and a failure turns
 * the jump into LABEL_EXIT and sets the session state. Only main has a case, so any other label
 * passes LABEL_NULL or LABEL_EXIT to check. CB skips the stack check.
 */
protected void GOSUB(int jumpToLabel_,boolean pushCallStack_){
  int result = LABEL_NULL;
  if (pushCallStack_) {
    try {
      checkCallStack("-gs:"+getLabelName(jumpToLabel_));
    } catch (Exception e) {
      jumpToLabel_ = LABEL_EXIT;
      session.setStateSubroutine(LABEL_EXIT);
      result = LABEL_EXIT;
    }
  }
  switch (jumpToLabel_) {
    case main :result = main (); break;
  }
  check(result);
}

protected void CB(int callBackLabel){
  GOSUB(callBackLabel,false);
}
// fin methods GOSUB & CB

// function label name *
private String getLabelName(int label_){
  // main and unknown ids map to the empty string.
  if (label_ == lbl_finalise) return "finalise";
  else if (label_ == lbl_process) return "process";
  else if (label_ == lbl_initialise) return "initialise";
  return "";
}

// Parameters

private static String[] _paramList_ = null;
/**
 * The static array is shared with getParamListStatic and filled by whichever runs first.
 */
public String[] getParamList () {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0] = "ofsRequest";
    _paramList_[1] = "ofsResponse";
    _paramList_[2] = "responseDetails";
  }
  return _paramList_;
}

/**
 * Builds a new array on each call from the current parameter jVars.
 */
public jVar[] getParams () {
  return new jVar[]{_ofsRequest,_ofsResponse,_responseDetails};
}

public static String[] getParamListStatic () {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0] = "ofsRequest";
    _paramList_[1] = "ofsResponse";
    _paramList_[2] = "responseDetails";
  }
  return _paramList_;
}

// Data structures
// handle asso & filename for structures

public jVar getDataStructureNames(){
  // Scans public fields carrying the prefix, strips it and turns '_' into '.', so a field
  // '_h__i__d__d__e__n__fields_A_B' gives 'A.B'. Names are joined with sFM; with no such fields
  // the result is an empty jVar.
  StringBuilder names=new StringBuilder();
  java.lang.reflect.Field[] variables=this.getClass().getFields();
  boolean first=true;
  for (java.lang.reflect.Field variable : variables){
      if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (first==false){names.append(sFM);}
          first=false;
          names.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
  }
  return jVarFactory.get(new String(names));
}

public jVar getDataStructureFields(Object structureName){
  String name=structureName.toString();
  String[] fieldNames;
  StringBuilder fields=new StringBuilder();
  try{
      // Reverses the naming: 'A.B' looks up the field ending 'A_B' and joins its String[] entries
      // with sFM. Any failure, such as a missing field, leaves the result empty.
      java.lang.reflect.Field variable=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (variable!=null){
         fieldNames=(String[])variable.get(null);
         boolean first=true;
         for (String fieldName : fieldNames){
            if (first==false){fields.append(sFM);}
            first=false;
            fields.append(fieldName);
         }
      }
  }catch(Exception ex){}

  return jVarFactory.get(new String(fields));
}

// Dependencies

public static String[] getDependenciesStatic () {
  // The first four entries match the subroutines called in initialise, finalise and process.
  String[] dependencies = new String[8];
  dependencies[0] = "SetServiceCommon";
  dependencies[1] = "SetServiceResponse";
  dependencies[2] = "PopulateOverrides";
  dependencies[3] = "OFS.BULK.MANAGER";
  dependencies[4] = "SEQSX";
  dependencies[5] = "CHARX";
  dependencies[6] = "CHARSX";
  dependencies[7] = "SEQX";
  return dependencies;
}

public String getPathFileNameBasic () {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Source/Private/T24OFSConnectorServiceImpl.processOFS.b";
}

public static String getPathFileNameBasicStatic () {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Source/Private/T24OFSConnectorServiceImpl.processOFS.b";
}

public String getCompileInfo () {
  return "1588019407893\t27 Apr 2020 20:30:07\tbuildhost.example\t3";
}

public static String getCompileInfoStatic () {
  return "1588019407893\t27 Apr 2020 20:30:07\tbuildhost.example\t3";
}

public String getPackageBasic () {
  return "EB.OFSConnectorService";
}

public static String getPackageBasicStatic () {
  return "EB.OFSConnectorService";
}

public String getImportBasic () {
  return "com.fendenor.t24";
}

public static String getImportBasicStatic () {
  return "com.fendenor.t24";
}

public String getVersion () {
  return "R20_AMR.0";
}

public static String getVersionStatic () {
  return "R20_AMR.0";
}

public String getReplacementInfo(){
  return "false";
}

}
