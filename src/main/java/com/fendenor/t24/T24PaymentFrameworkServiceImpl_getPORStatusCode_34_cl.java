/*
 * Runs a service routine that reads one payment status code record by the ID given as its first
 * argument. It copies nine fields of that record into the output record, or sets a "RECORD NOT
 * FOUND" error when the read fails, and logs its start, input, outputs and end. invoke binds the
 * four parameters and runs main. main runs initialise, localInitialise, openfiles, process and
 * finalise in that fixed order; process drills down through getPorPaymentStatusDetails to
 * getPaymentStatusCode. Every label returns LABEL_NULL to continue, and any other value is
 * returned at once. Each session caches one instance, whose working variables are recreated or
 * reset between runs.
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
 * Subroutine runtime taking four positional parameters, in the order iPORStatusID, oPORStatusRec,
 * oReadErr, responseDetails; getParamList, getParams and every invoke call keep that same order.
 */
public class T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl extends jRunTime {


    /**
     * Filled lazily by getPP_PaymentFrameworkService and then reused; it supplies the field
     * positions used in the output and error records.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;



    /**
     * Loop flag shared by keepMoving and stopMoving; the other flags below are not read in the
     * shown code except _NeedInitialise_.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ =true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by all instances through both getParamList
     * methods.
     */
    private static String[] _paramList_ = null;
    /**
     * The four parameter variables are bound in invoke on each call; the other six are working
     * variables built in create.
     */
    public jVar _response = null;
    public jVar _RD_ERR = null;
    public jVar _F_POR_PaymentStatusCode = null;
    public jVar _iPORStatusID = null;
    public jVar _oReadErr = null;
    public jVar _oPORStatusRec = null;
    public jVar _POR_PaymentStatusCode = null;
    public jVar _responseDetails = null;
    public jVar _ETEXT = null;
    public jVar _FN_POR_PaymentStatusCode = null;

    /**
     * Negative codes steer control flow: LABEL_NULL means "carry on", and -3 is passed up when a
     * called subroutine leaves the session state at -3. Codes 1 to 7 are the label numbers
     * getLabelName maps to names.
     */
    protected static final int LABEL_EXIT =-3 ;
    protected static final int LABEL_STOP =-2 ;
    protected static final int LABEL_NULL =-1 ;
    protected static final int main = 0;
    protected static final int lbl_getPaymentStatusCode = 1;
    protected static final int lbl_getPorPaymentStatusDetails = 2;
    protected static final int lbl_finalise = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_localInitialise = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_openfiles = 7;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
	move();
}

public void move()
{
	// An interrupt only cuts one sleep short; the loop in keepMoving continues until _inMove_ is
	// cleared.
	try{Thread.sleep(200);}
	catch(InterruptedException error){}
}

public void stopMoving()
{
	_inMove_=false;
}

/**
 * Main flow: each step's result is returned at once unless it is LABEL_NULL, so a -3 from any
 * nested call unwinds straight back to invoke.
 */
protected int main() { // MAIN

_l(36,true);
// Each INSERT__ method here returns 0 and the result is ignored, so these calls have no effect.
INSERT__I__EQUATE();

_l(37,true);
INSERT__I__responseDetails();

_l(38,true);
INSERT__I__PaymentFrameworkService__DASError();

_l(39,true);
INSERT__I__PaymentFrameworkService__PORStatusID();

_l(40,true);
INSERT__I__PaymentFrameworkService__PaymentStatus();

_l(41,true);
INSERT__I__F_POR_PAYMENTSTATUSCODE();

_l(42,true);
INSERT__I__DAS_POR_PAYMENTSTATUSCODE();

_l(44,180);
/**
 * All initialisation is performed here
 */
_Sys_PostGlobus= lbl_initialise();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;

_l(45,180);
/**
 * all local initialisation done here
 */
_Sys_PostGlobus= lbl_localInitialise();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;

// openfiles must follow localInitialise, because localInitialise empties both the file name and
// the handle; the reverse order would wipe the handle that F.READU needs.
_l(46,180);
/**
 * open necessary files
 */
_Sys_PostGlobus= lbl_openfiles();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;

_l(47);//Insert logging information
// In unit tests the subroutine is looked up as a stub by name; otherwise the session's runtime
// instance is used. Both receive the same argument array.
if(this.session.isUnitTest()){
session.findStub(new String[]  { "TPSLogging"}).invoke(new Object[]{  (String)"Start","PaymentFramework.getPORStatusCode",  (String)"",  (String)""  });
} else {
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{  (String)"Start","PaymentFramework.getPORStatusCode",  (String)"",  (String)""  });
}
// A state of -3 after the call means the logging subroutine asked to stop, so -3 is returned
// without running the remaining steps.
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(48);//Insert logging information
if(this.session.isUnitTest()){
// The ID is wrapped in angle brackets, for example an ID of 123 logs "iPORStatusID : <123>".
session.findStub(new String[]  { "TPSLogging"}).invoke(new Object[]{  (String)"DB Input","PaymentFramework.getPORStatusCode",  op_cat("iPORStatusID : <",_iPORStatusID).concat(">"),  (String)""  });
} else {
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{  (String)"DB Input","PaymentFramework.getPORStatusCode",  op_cat("iPORStatusID : <",_iPORStatusID).concat(">"),  (String)""  });
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(49);//Insert logging information
if(this.session.isUnitTest()){
session.findStub(new String[]  { "TPSLogging"}).invoke(new Object[]{  (String)"Version","PaymentFramework.getPORStatusCode",  (String)"Defect - 1241925, Date - 10-Feb-2015",  (String)""  });
} else {
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{  (String)"Version","PaymentFramework.getPORStatusCode",  (String)"Defect - 1241925, Date - 10-Feb-2015",  (String)""  });
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(50);
// initialise empties ETEXT, so this is only true if a step in between set it. In that case the
// routine returns without reading, output logging or finalise, and both outputs stay empty.
if(boolVal(_ETEXT)){

_l(51,257);
_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

}

_l(52);

_l(53,180);
// Runs the read and field copy; oPORStatusRec or oReadErr is filled by the time the output logs
// below run.
_Sys_PostGlobus= lbl_process();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;

_l(54);//Insert logging information
if(this.session.isUnitTest()){
session.findStub(new String[]  { "TPSLogging"}).invoke(new Object[]{  (String)"DB Output","PaymentFramework.getPORStatusCode",  op_cat("oPORStatusRec : <",_oPORStatusRec).concat(">"),  (String)""  });
} else {
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{  (String)"DB Output","PaymentFramework.getPORStatusCode",  op_cat("oPORStatusRec : <",_oPORStatusRec).concat(">"),  (String)""  });
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(55);//Insert logging information
if(this.session.isUnitTest()){
session.findStub(new String[]  { "TPSLogging"}).invoke(new Object[]{  (String)"DB Output","PaymentFramework.getPORStatusCode",  op_cat("oReadErr : <",_oReadErr).concat(">"),  (String)""  });
} else {
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{  (String)"DB Output","PaymentFramework.getPORStatusCode",  op_cat("oReadErr : <",_oReadErr).concat(">"),  (String)""  });
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(56);//Insert logging information
if(this.session.isUnitTest()){
session.findStub(new String[]  { "TPSLogging"}).invoke(new Object[]{  (String)"End","PaymentFramework.getPORStatusCode",  (String)"",  (String)""  });
} else {
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{  (String)"End","PaymentFramework.getPORStatusCode",  (String)"",  (String)""  });
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(57,180);
// finalise hands responseDetails to SetServiceResponse; it is skipped on any early return above.
_Sys_PostGlobus= lbl_finalise();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;

_l(59,257);
_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

} // MAIN


/**
 * Only delegates to getPorPaymentStatusDetails and passes on its result code.
 */
protected int lbl_process() { // LABEL


_l(63,180);
_Sys_PostGlobus= lbl_getPorPaymentStatusDetails();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;

_l(65,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * Reads the record keyed by _iPORStatusID from the handle opened in openfiles into
 * _POR_PaymentStatusCode; _RD_ERR is the read's error output.
 */
protected int lbl_getPorPaymentStatusDetails() { // LABEL


_l(71);//Read the payment status code record
if(this.session.isUnitTest()){
session.findStub(new String[]  { "F.READU"}).invoke(new Object[]{  (jVar)_FN_POR_PaymentStatusCode,  (jVar)_iPORStatusID,  (jVar)_POR_PaymentStatusCode,  (jVar)_F_POR_PaymentStatusCode,  (jVar)_RD_ERR,  (String)""  });
} else {
F_READU_cl.INSTANCE(this.session).invoke(new Object[]{  (jVar)_FN_POR_PaymentStatusCode,  (jVar)_iPORStatusID,  (jVar)_POR_PaymentStatusCode,  (jVar)_F_POR_PaymentStatusCode,  (jVar)_RD_ERR,  (String)""  });
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(72);
// Any non-empty read error is reported as "RECORD NOT FOUND" at the DASError_error position of
// oReadErr, and oPORStatusRec stays empty.
if(boolVal(_RD_ERR)){

_l(73);
set(_oReadErr,(Object)(getPP_PaymentFrameworkService()._DASError_error),(Object)0,(Object)0,(Object)"RECORD NOT FOUND");

}else{

_l(74);

_l(75,180);
/**
 * Fetch field details post successful read.
 */
_Sys_PostGlobus= lbl_getPaymentStatusCode();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;

}

_l(76);

_l(77,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * Copies record attributes into oPORStatusRec at positions given by the component. The mapping is
 * not in the same order: attribute 1 goes to companyID, 2 to ftNumber, 3 to timestamp, 4 to
 * statusCode, 5 to processedIndicator, 6 to ttIndicator, 7 to weightCode, 8 to specificWeightCode
 * and 9 to processID. Changing the record layout means changing these attribute numbers.
 */
protected int lbl_getPaymentStatusCode() { // LABEL


_l(84);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_ftNumber),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 2L, 0, 0)));

_l(85);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_companyID),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 1L, 0, 0)));

_l(86);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_timestamp),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 3L, 0, 0)));

_l(87);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_statusCode),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 4L, 0, 0)));

_l(88);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_weightCode),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 7L, 0, 0)));

_l(89);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 8L, 0, 0)));

_l(90);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_processedIndicator),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 5L, 0, 0)));

_l(91);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_ttIndicator),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 6L, 0, 0)));

_l(92);
set(_oPORStatusRec,(Object)(getPP_PaymentFrameworkService()._PaymentStatus_processID),(Object)0,(Object)0,(Object)(get(_POR_PaymentStatusCode, 9L, 0, 0)));

_l(94,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * Empties both output parameters first, so values the caller passed in are never returned
 * unchanged.
 */
protected int lbl_initialise() { // LABEL


_l(99);
set(_oPORStatusRec,(Object)"");

_l(100);
set(_oReadErr,(Object)"");

_l(102);//Initialise Service Common Area
if(this.session.isUnitTest()){
session.findStub(new String[]  { "SetServiceCommon"}).invoke(new Object[0]);
} else {
SetServiceCommon_13_cl.INSTANCE(this.session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(103);//Initialising Return Response
set(_response,"");

_l(104);//Initialising Response Details
set(_responseDetails,"");

// Only attribute 2 of responseDetails is set, to the routine name; the rest stays empty for
// SetServiceResponse.
_l(105);
set(_responseDetails,(Object)2,(Object)0,(Object)0,(Object)"T24PaymentFrameworkServiceImpl.getPORStatusCode");

_l(107);
set(_ETEXT,(Object)"");

_l(109,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * Sets the file name and an empty handle, then OPF opens the file by that name and fills the
 * handle.
 */
protected int lbl_openfiles() { // LABEL


_l(113);
set(_FN_POR_PaymentStatusCode,(Object)"F.POR.PAYMENTSTATUSCODE");

_l(114);
set(_F_POR_PaymentStatusCode,(Object)"");

_l(116);//Open the file
if(this.session.isUnitTest()){
session.findStub(new String[]  { "OPF"}).invoke(new Object[]{  (jVar)_FN_POR_PaymentStatusCode,  (jVar)_F_POR_PaymentStatusCode  });
} else {
OPF_cl.INSTANCE(this.session).invoke(new Object[]{  (jVar)_FN_POR_PaymentStatusCode,  (jVar)_F_POR_PaymentStatusCode  });
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(118,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * Empties the record buffer, read error, handle and file name; openfiles later refills the last
 * two.
 */
protected int lbl_localInitialise() { // LABEL


_l(121);
set(_POR_PaymentStatusCode,(Object)"");

_l(122);
set(_RD_ERR,(Object)"");

_l(123);
set(_F_POR_PaymentStatusCode,(Object)"");

_l(124);
set(_FN_POR_PaymentStatusCode,(Object)"");

_l(127,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * Returns -3 if SetServiceResponse leaves the session in state -3, otherwise LABEL_NULL.
 */
protected int lbl_finalise() { // LABEL


_l(132);//Updating Response Details
if(this.session.isUnitTest()){
session.findStub(new String[]  { "SetServiceResponse"}).invoke(new Object[]{  (jVar)_responseDetails  });
} else {
SetServiceResponse_15_cl.INSTANCE(this.session).invoke(new Object[]{  (jVar)_responseDetails  });
}
if(session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(134,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Rejects any call without exactly four arguments. On NeedRestartException it reports the restart,
 * clears the flag, rebuilds the working variables and retries with the same arguments, for as long
 * as restarts keep occurring.
 */
@Override
public jVar invoke(Object ... arg) {

int paramSize = arg.length;
if(paramSize != 4)
throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPORStatusCode has 4 arguments ");
while(true){ try{
jVar Result_1 = this.invoke( arg[0],arg[1],arg[2],arg[3]);
return Result_1;
}catch(NeedRestartException e){
this.invokeRestart("T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl",false,new jVar[]{_iPORStatusID,_oPORStatusRec,_oReadErr,_responseDetails});
super.setNeedRestart(false);
this.create();
}
}
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one; an instance
 * only enters the cache through stack after a completed run.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
jRunTime Result = null;
Result = currentSession.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl");
if (Result == null){
Result = new T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl();
Result.init(currentSession);
}
return Result;
}

/**
 * Once the session accepts this instance into its cache, later init calls only reset the working
 * variables.
 */
public void stack(T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl currentObject){
if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl",currentObject))
_NeedInitialise_=false;
}

/**
 * Binds the parameters, runs main and then always cleans up before any error is rethrown. The
 * session precision is saved first and restored afterwards, so the routine cannot change the
 * caller's precision.
 */
public jVar invoke(Object l_iPORStatusID, Object l_oPORStatusRec, Object l_oReadErr, Object l_responseDetails) { 


this._iPORStatusID = toVarNoCache(l_iPORStatusID);

this._oPORStatusRec = toVarNoCache(l_oPORStatusRec);

this._oReadErr = toVarNoCache(l_oReadErr);

this._responseDetails = toVarNoCache(l_responseDetails);

int precision = session.getPrecision();

this.invokeStart("T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl",false,new jVar[]{_iPORStatusID,_oPORStatusRec,_oReadErr,_responseDetails});

int goTo;
JBCCatchableException error = null;
goTo = 0;
try { 
goTo = main();
} catch (JBCCatchableException throwError ) { 
try  {
// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
// error thrown by that handler is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = throwError;
} catch (JBCCatchableException throwError2){
error = throwError2;
}
}
// A positive result is dispatched as a label through CB, which skips the call stack check; zero or
// a negative code goes to check.
if (goTo > 0) 
 this.CB(goTo) ;
else
 check(goTo); 

// Working variables are released before invokeStop and before the instance is cached by stack.
release();
this.invokeStop("T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl",false,new jVar[]{_iPORStatusID,_oPORStatusRec,_oReadErr,_responseDetails});

session.setPrecision(precision);
stack(this);

// The error is thrown only after release, precision restore and caching, so the cached instance
// can still be reused.
if (error != null)
throw error;

return _Sys_RetRoutine;
}


public String getBASICName()
{
return "T24PaymentFrameworkServiceImpl.getPORStatusCode";
}

public static String getBASICNameStatic()
{
return "T24PaymentFrameworkServiceImpl.getPORStatusCode";
}

public int getNbLines()
{
return 60;
}

public static int getNbLinesStatic()
{
return 60;
}

/**
 * Each entry has the form "name(jVar)", the same form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
if(_varList_ == null){
_varList_ = new String[10];
_varList_[0] ="ETEXT(jVar)";
_varList_[1] = "F.POR.PaymentStatusCode(jVar)";
_varList_[2] = "FN.POR.PaymentStatusCode(jVar)";
_varList_[3] = "POR.PaymentStatusCode(jVar)";
_varList_[4] = "RD.ERR(jVar)";
_varList_[5] = "iPORStatusID(jVar)";
_varList_[6] = "oPORStatusRec(jVar)";
_varList_[7] = "oReadErr(jVar)";
_varList_[8] = "response(jVar)";
_varList_[9] = "responseDetails(jVar)"; }
return _varList_;
}

/**
 * Splits an optional type suffix, for example "RD.ERR(jVar)" becomes the name "RD.ERR" and the
 * type "jVar". It then maps the name with jSystem.convertNameVar and reads the field declared on
 * this class or its superclass. Any failure gives "N/A".
 */
public String getVarValue(String p_var)
{
int st = p_var.lastIndexOf("(");
String type = "jVar"; 
if(st > 0){
type = p_var.substring( st+1, p_var.length()-1 ); 
p_var = p_var.substring( 0,st );
}
p_var = jSystem.convertNameVar(p_var);
try { 

Class cc = this.getClass();
Field fld = null;
String type_fld = null;
try {
fld = cc.getDeclaredField(p_var);
type_fld = fld.getType().getName();
} catch(NoSuchFieldException e){
fld = this.getClass().getSuperclass().getDeclaredField(p_var);
type_fld = fld.getType().getName();

}
if(type_fld.equals("long"))
return String.valueOf(fld.getLong(this));
else if(type_fld.equals("String"))
return (String)fld.get(this);
else if(!type_fld.equals("unknow"))
return (((jVar)fld.get(this)).toExternalString());

try {
return (((jVar)fld.get(this)).toExternalString());
} catch (Exception e) {
try {
return ((String)fld.get(this));
} catch (Exception e2) {
try {
return String.valueOf(fld.getLong(this));
} catch (Exception e3) {
}
}
}
return "N/A";

} catch (Exception e) {
return "N/A";
}
}

/**
 * The type is taken from the suffix of the argument, not from the field. It defaults to jVar,
 * which sets the value into the existing variable. It returns the value written, or "! Failure !"
 * on any exception, including a long value that fails to parse.
 */
public String setVarValue(String p_var, String p_value)
{
int st = p_var.lastIndexOf("(");
String type = "jVar"; 
if(st > 0){ 

type = p_var.substring( st+1, p_var.length()-1 ); 
p_var = p_var.substring( 0,st );
}
p_var = jSystem.convertNameVar(p_var);

try {

Class cc = this.getClass();
Field fld = null;
try {
fld = cc.getDeclaredField(p_var);
} catch(NoSuchFieldException e){
fld = this.getClass().getSuperclass().getDeclaredField(p_var);
}
if(type.equals("long"))
fld.setLong(this, Long.parseLong(p_value));
else if(type.equals("String"))
fld.set(this, p_value);
else
((jVar)fld.get(this)).set(p_value); 
 
return p_value;

} catch (Exception e) {
return ("! Failure !");
}
}
/**
 * All INSERT__ methods return 0 and have no side effects.
 */
public int INSERT__I__responseDetails(){
return 0;
}
public int INSERT__I__F_POR_PAYMENTSTATUSCODE(){
return 0;
}
public int INSERT__I__PaymentFrameworkService__PaymentStatus(){
return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError(){
return 0;
}
public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE(){
return 0;
}
public int INSERT__I__PaymentFrameworkService__PORStatusID(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}

/**
 * The first initialisation builds fresh variables; once the instance is cached, they are reset
 * instead.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_)
this.create();
else this.reset();
}

/**
 * Looks up the shared component in the session's component cache, creating and storing one when
 * absent. The result is kept in the field so later calls skip the lookup.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
if (PP_PaymentFrameworkService != null) 
return  PP_PaymentFrameworkService; 
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService == null)
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
return  PP_PaymentFrameworkService;
}
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "PP.PaymentFrameworkService";
}
return _componentList_;
}

/**
 * Only the six working variables are created here; the four parameters are bound in invoke
 * instead.
 */
public void create(){
_response = jVarFactory.get();
_RD_ERR = jVarFactory.get();
_F_POR_PaymentStatusCode = jVarFactory.get();
_POR_PaymentStatusCode = jVarFactory.get();
_ETEXT = jVarFactory.get();
_FN_POR_PaymentStatusCode = jVarFactory.get();
}

public void reset(){
_response.reset();
_RD_ERR.reset();
_F_POR_PaymentStatusCode.reset();
_POR_PaymentStatusCode.reset();
_ETEXT.reset();
_FN_POR_PaymentStatusCode.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR(){
_file0001.CLEAR();
_response.CLEAR();
_RD_ERR.CLEAR();
_F_POR_PaymentStatusCode.CLEAR();
_iPORStatusID.CLEAR();
_oReadErr.CLEAR();
_oPORStatusRec.CLEAR();
_POR_PaymentStatusCode.CLEAR();
_responseDetails.CLEAR();
_ETEXT.CLEAR();
_FN_POR_PaymentStatusCode.CLEAR();
}

public void release(){
_response.release();
_RD_ERR.release();
_F_POR_PaymentStatusCode.release();
_POR_PaymentStatusCode.release();
_ETEXT.release();
_FN_POR_PaymentStatusCode.release();
}

/**
 * With check on, a call stack failure sets the session state to -3 and turns the label into -3.
 * Only label 0 (main) is dispatched; any other label leaves goTo at its preset value before check
 * runs.
 */
protected void GOSUB(int _label) { GOSUB(_label,true);	}
protected void GOSUB(int _label, boolean check) { 
int goTo = -1; 
if (check)
try {
this.checkCallStack("-gs:"+getLabelName(_label));
} catch (Exception err) {
session.setStateSubroutine(-3);
goTo = _label = -3; 
}
switch(_label) { 
case 0:
goTo = main();
break;
}
this.check(goTo); } 

protected void CB(int _label) { GOSUB(_label,false);	} 
/**
 * Maps codes 1 to 7 to label names matching the lbl_ constants; any other code, including main's
 * 0, gives an empty string.
 */
private String getLabelName(int _label) { 
if (_label == 1) 
return "getPaymentStatusCode";
if (_label == 2) 
return "getPorPaymentStatusDetails";
if (_label == 3) 
return "finalise";
if (_label == 4) 
return "process";
if (_label == 5) 
return "localInitialise";
if (_label == 6) 
return "initialise";
if (_label == 7) 
return "openfiles";
return "";
} 

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "iPORStatusID";
_paramList_[1] = "oPORStatusRec";
_paramList_[2] = "oReadErr";
_paramList_[3] = "responseDetails";
}
return _paramList_;
}

public jVar[] getParams(){
return new jVar[] {_iPORStatusID,_oPORStatusRec,_oReadErr,_responseDetails};
}

/**
 * Shares the same static array as getParamList, so whichever is called first builds it.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "iPORStatusID";
_paramList_[1] = "oPORStatusRec";
_paramList_[2] = "oReadErr";
_paramList_[3] = "responseDetails";
}
return _paramList_;
}

/**
 * Joins the suffix of each public field whose name starts with the marker prefix, with underscores
 * turned into dots and entries separated by sFM. For example, a suffix of A_B yields "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder Result = new StringBuilder();
boolean first = true;
for(Field field : this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first)
Result.append(sFM);
first=false;
Result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return  jVarFactory.get(Result.toString());
}

/**
 * Reverses the naming: dots in the structure name become underscores to find the static String
 * array, whose entries are joined with sFM. Any exception, including a missing field, gives an
 * empty value.
 */
public jVar getDataStructureFields(Object p_struct){
String p_s = p_struct.toString();
StringBuilder Result = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+p_s.replace('.','_'));
if(field != null){
String[] args = (String[])field.get(null);
boolean first = true;
for(String str : args){
if(!first)
Result.append(sFM);
first=false;
Result.append(str);
}
}
}catch(Exception e){
}
return  jVarFactory.get(Result.toString());
}

/**
 * Lists every subroutine name this routine calls, either as a stub or through a runtime instance.
 */
public static String[] getDependenciesStatic() {
String[] result = new String[5];
result[0] = "SetServiceCommon";
result[1] = "SetServiceResponse";
result[2] = "OPF";
result[3] = "TPSLogging";
result[4] = "F.READU";
return result;
}

/**
 * Each instance getter below returns the same constant as its static twin, so both must be changed
 * together.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORStatusCode.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORStatusCode.b";
}

public String getCompileInfo(){
return "1588021467031\t27 Apr 2020 21:04:27\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588021467031\t27 Apr 2020 21:04:27\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "PP.PaymentFrameworkService";
}

public static String getPackageBasicStatic(){
return "PP.PaymentFrameworkService";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
