/*
 * Runs one seven-argument subroutine that answers a BACS mapping request with a failure response,
 * without reading the channel, message format, file content or BACS object. invoke binds the
 * arguments to fields, then main runs initialise, process and finalise in that order, stopping
 * early if any step returns something other than -1. Initialise runs the shared service setup and
 * writes the routine name into responseDetails, process fills oPaymentResponse, and finalise hands
 * responseDetails to the service-response routine. Instances are reused per session through
 * INSTANCE and stack, and reflective accessors let a debugger read or write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl extends jRunTime
{
public component_PP_TraFixService_19_cl PP_TraFixService=null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ =false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _response=null;
public jVar _oPaymentObject=null;
public jVar _responseDetails=null;
public jVar _oBACSObject=null;
public jVar _iMessageFormat=null;
public jVar _oPaymentResponse=null;
public jVar _iFileContent=null;
public jVar _iChannel=null;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;


/**
 * Spins in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed in move,
 * so interruption alone does not end the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}


public void move()
{
	try {Thread.sleep(200);}catch(InterruptedException e){}
}


public void stopMoving()
{
	_inMove_=false;
}


/**
 * Each step returns -1 to mean carry on; any other value, such as -3 when a called routine flagged
 * an exit, is returned at once, so a failure in initialise skips both process and finalise. The
 * four INSERT calls do nothing here and their results are ignored.
 */
protected int main()
{
_l(35 , true);
INSERT__I__EQUATE();
_l(36 , true);
INSERT__I__responseDetails();
_l(37 , true);
INSERT__I__TraFixService__PaymentResponse();
_l(38 , true);
INSERT__I__TraFixService__PaymentObject();
_l(41,180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(43,180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45,257);
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
}


protected int lbl_process()
{
// The value set below has three field-mark-separated fields; the third holds four subvalues, with
// the code in the first, FATAL_ERROR in the fourth and the two between empty.
_l(52);
// Always answers with a fatal TRAFIX failure response
set(_oPaymentResponse , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("FAILURE",(char)jAtVariable.FM),"TRAFIX"),(char)jAtVariable.FM),"MAC00102"),(char)jAtVariable.SM),(char)jAtVariable.SM),(char)jAtVariable.SM),"FATAL_ERROR"));
_l(54,257);
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
}


protected int lbl_initialise()
{
_l(60);
// Under unit test the stub registered as SetServiceCommon runs instead of the real routine; either
// way a session state of -3 afterwards makes this step return -3, which main passes straight up.
if (session.isUnitTest())
	session.findStub("SetServiceCommon").invoke();
else
	SetServiceCommon_13_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall() == -3)
return -3;
_l(61);
set(_response , "");
_l(62);
set(_responseDetails , "");
// Writes the routine name into field 2 of responseDetails, the same value finalise later hands to
// SetServiceResponse.
_l(63);
set(_responseDetails , 2,0,0,"T24TraFixServiceImpl.mapToPaymentObjectBACS");
_l(65,257);
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
}


protected int lbl_finalise()
{
_l(70);
if (session.isUnitTest())
	session.findStub("SetServiceResponse").invoke(_responseDetails);
else
	SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
if (session.getStateSubroutineAfterCall() == -3)
return -3;
_l(72,257);
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
}


public jVar invoke(Object... args)
{
	// Rejects any call whose argument count is not the seven that getParamList names. On
	// NeedRestartException it reports the restart with the current parameter values, clears the
	// restart flag, rebuilds response through create and then runs the whole call again, looping
	// until a call ends without that exception.
	if (args.length != 7)
		throw new RuntimeException("Wrong number of arguments : " +  "T24TraFixServiceImpl.mapToPaymentObjectBACS has 7 arguments ");
	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		}
		catch (NeedRestartException needRestart)
		{
			invokeRestart("T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl",false, new jVar[]{_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResponse, _responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached for this session if there is one, without calling init on it;
 * otherwise builds a fresh one and initialises it. The new instance is not put in the cache here;
 * stack does that when a call finishes.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime Runtime=null;
Runtime=session.getRuntimeCache("T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl");
if (Runtime==null)
{
	Runtime=new T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl();
	Runtime.init(session);
}
return(Runtime);
}


/**
 * When the session accepts the instance, a later init on it resets response instead of creating a
 * new one.
 */
public void stack(T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl Runtime)
{
if (session.setRuntimeCache("T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl",Runtime))
	_NeedInitialise_ = false;
}


/**
 * main's result picks the follow-up: a positive label goes to CB, which jumps without the
 * call-stack check, and zero or a negative code goes to check. A caught JBCCatchableException is
 * kept and rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws its own, and
 * even then only after release, invokeStop, the precision restore and stack have run, so the
 * instance is cached again whatever the outcome.
 */
public jVar invoke(Object iChannel, Object iMessageFormat, Object iFileContent, Object oPaymentObject, Object oBACSObject, Object oPaymentResponse, Object responseDetails)
{
long iConto=0;
_iChannel=toVarNoCache(iChannel);
_iMessageFormat=toVarNoCache(iMessageFormat);
_iFileContent=toVarNoCache(iFileContent);
_oPaymentObject=toVarNoCache(oPaymentObject);
_oBACSObject=toVarNoCache(oBACSObject);
_oPaymentResponse=toVarNoCache(oPaymentResponse);
_responseDetails=toVarNoCache(responseDetails);
int precisionMM = session.getPrecision();
invokeStart("T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl",false, new jVar[]{_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResponse, _responseDetails});
JBCCatchableException jbcCatchExc=null;
try
{
	iConto=main();
} catch (JBCCatchableException catchExc) {
	try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchExc = catchExc;}
		catch (JBCCatchableException catchExc2) { jbcCatchExc = catchExc2;}
}
if (iConto>0)
{
	CB((int)iConto);
} else {
	check((int)iConto);
}
release();
invokeStop("T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl",false, new jVar[]{_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResponse, _responseDetails});
session.setPrecision(precisionMM);
stack(this);
if(jbcCatchExc!=null)
	throw jbcCatchExc;
if (_Sys_RetRoutine!=null) return _Sys_RetRoutine;
return null;
}


public String getBASICName()
{
	return "T24TraFixServiceImpl.mapToPaymentObjectBACS";
}


public static String getBASICNameStatic()
{
	return "T24TraFixServiceImpl.mapToPaymentObjectBACS";
}


public int getNbLines()
{
	return 17;
}


public static int getNbLinesStatic()
{
	return 17;
}


/**
 * Lists the seven parameters and the local response in alphabetical order, each tagged with its
 * type, in the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
if (_varList_== null)
{
	_varList_= new String[8];
	_varList_[0]="iChannel(jVar)";
	_varList_[1]="iFileContent(jVar)";
	_varList_[2]="iMessageFormat(jVar)";
	_varList_[3]="oBACSObject(jVar)";
	_varList_[4]="oPaymentObject(jVar)";
	_varList_[5]="oPaymentResponse(jVar)";
	_varList_[6]="response(jVar)";
	_varList_[7]="responseDetails(jVar)";
}
return _varList_;
}


/**
 * A trailing type suffix is split off first: for "oPaymentResponse(jVar)" found is 16, the type
 * becomes jVar and the name oPaymentResponse, then jSystem.convertNameVar maps it to a field name.
 * A "(" at index 0 is not treated as a suffix. The field is looked up on this class and then one
 * superclass up; any failure gives "N/A".
 */
public String getVarValue(String varName)
{
	int found=varName.lastIndexOf("(");
	String varType="jVar";
	if(found>0)
	{
		varType=varName.substring(found+1, varName.length()-1);
		varName=varName.substring(0, found);
	}
	varName=jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field f=null;
		Class cls = this.getClass();
		try {
			f=cls.getDeclaredField(varName);
			varType=f.getType().getName();
		}catch (java.lang.NoSuchFieldException ns){
			cls=this.getClass().getSuperclass();
			f=cls.getDeclaredField(varName);
			varType=f.getType().getName();
		}
		if(varType.equals("long"))return String.valueOf(f.getLong(this));
		if(varType.equals("String"))return (String)f.get(this);
		if (!varType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
		// Else the variable type is unknown. We have to try the different types		
		try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e2){
			try {return (String)f.get(this);} catch (Exception e3){
				try{return String.valueOf(f.getLong(this));} catch (Exception e4){}
			}
		}		
	} catch (Exception e){}
	return "N/A";
}


/**
 * Uses the same name and suffix parsing as getVarValue. A long value goes through Long.parseLong,
 * so non-numeric text lands in the catch and returns "! Failure !"; for a jVar the existing
 * object's value is set in place rather than the field being replaced.
 */
public String setVarValue(String varName, String varValue)
{
	int found=varName.lastIndexOf("(");
	String varType="jVar";
	if(found>0)
	{
		varType=varName.substring(found+1, varName.length()-1);
		varName=varName.substring(0, found);
	}
	varName=jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field f=null;
		Class cls = this.getClass();
		try {
			f=cls.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException ns){
			cls=this.getClass().getSuperclass();
			f=cls.getDeclaredField(varName);
		}
		if(varType.equals("long"))f.setLong(this,Long.parseLong(varValue));
		else if(varType.equals("String"))f.set(this,varValue);
		else { ((jVar)f.get(this)).set(varValue); }
		return varValue;
	} catch (Exception e){}
	return "! Failure !";
}


public int INSERT__I__responseDetails()
{
 return(0); 
}


public int INSERT__I__TraFixService__PaymentObject()
{
 return(0); 
}


public int INSERT__I__EQUATE()
{
 return(0); 
}


public int INSERT__I__TraFixService__PaymentResponse()
{
 return(0); 
}


/**
 * _NeedInitialise_ is only cleared by a successful stack, so a brand-new instance always gets
 * create and a cached one gets reset.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)create();
	else reset();
}


/**
 * Resolves the component lazily: the field first, then the session's component cache, and only if
 * both are empty a new component, which is stored in the session cache and kept in the field.
 */
private component_PP_TraFixService_19_cl getPP_TraFixService()
{
if(PP_TraFixService!=null) return PP_TraFixService;
PP_TraFixService=(component_PP_TraFixService_19_cl)getSession().getComponentCache("PP.TraFixService");
if(PP_TraFixService==null) PP_TraFixService=(component_PP_TraFixService_19_cl)getSession().putComponentInCache("PP.TraFixService",new component_PP_TraFixService_19_cl(getSession()));
return PP_TraFixService;
}


public String[] getComponentList()
{
if (_componentList_== null)
{
	_componentList_= new String[2];
	_componentList_[0]="PP.TraFixService";
}
return _componentList_;
}


/**
 * Only response is built here; the seven parameter fields are bound by invoke on each call.
 */
public void create()
{
_response = jVarFactory.get();
}


public void reset()
{
_response.reset();
}


/**
 * Clears the seven parameter variables and response as well as _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_response.CLEAR();
_oPaymentObject.CLEAR();
_responseDetails.CLEAR();
_oBACSObject.CLEAR();
_iMessageFormat.CLEAR();
_oPaymentResponse.CLEAR();
_iFileContent.CLEAR();
_iChannel.CLEAR();
}


public void release()
{
_response.release();
}


protected void GOSUB(int lab){	GOSUB(lab,true);  }

/**
 * The call-stack check uses the label's name; if it throws, the session state becomes -3 and the
 * result -3 is passed to check. Only the main label has a case, so any other label passes -1 to
 * check unless the stack check failed.
 */
protected void GOSUB(int lab, boolean checkStack){

int _sys_res = -1,label=lab;
if (checkStack) {
	try{checkCallStack("-gs:"+getLabelName(lab)); }
	catch(Exception e){session.setStateSubroutine(-3); label=LABEL_EXIT; _sys_res = -3; }
}
switch (label)
{
	case main:
	_sys_res = main();
	break;
}
check(_sys_res);
}


protected void CB(int lab){GOSUB(lab,false);}

/**
 * Gives names only for the three step labels; main and the negative control labels map to an empty
 * string.
 */
private String getLabelName(int label)
{
	switch (label) {
	case lbl_finalise: return "finalise";
	case lbl_process: return "process";
	case lbl_initialise: return "initialise";
	default:
		return "";
	}
}


/**
 * The order matches invoke's parameters and getParams; the array is static and shared with
 * getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
	_paramList_= new String[7];
	_paramList_[0]="iChannel";
	_paramList_[1]="iMessageFormat";
	_paramList_[2]="iFileContent";
	_paramList_[3]="oPaymentObject";
	_paramList_[4]="oBACSObject";
	_paramList_[5]="oPaymentResponse";
	_paramList_[6]="responseDetails";
}
return _paramList_;
}


public jVar[] getParams()
{
return (new jVar[]{_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResponse, _responseDetails});
}


public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
	_paramList_= new String[7];
	_paramList_[0]="iChannel";
	_paramList_[1]="iMessageFormat";
	_paramList_[2]="iFileContent";
	_paramList_[3]="oPaymentObject";
	_paramList_[4]="oBACSObject";
	_paramList_[5]="oPaymentResponse";
	_paramList_[6]="responseDetails";
}
return _paramList_;
}


/**
 * Collects the public fields whose names start with the hidden-fields prefix and turns the rest of
 * each name back into dotted form, so a field ending in A_B yields A.B; the names are joined with
 * field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder localResult = new StringBuilder();
boolean firstElement = true;
java.lang.reflect.Field [] Fields = getClass().getFields();
for (java.lang.reflect.Field field : Fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstElement) {
	localResult.append(sFM);
}
firstElement = false;
localResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(localResult.toString());
}


/**
 * Reverses that mapping: A.B looks up the static String array in the field ending A_B and joins
 * its entries with field marks. A missing field or a value that is not a String array is caught,
 * and the result is then an empty value.
 */
public jVar getDataStructureFields (Object name)
{
String sName = name.toString();
StringBuilder localResult = new StringBuilder();
try { 
	java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')); 
	if (field != null) { 
		String[] fields = (String[]) field.get(null); 
		boolean firstElement = true; 
		for (String s : fields) { 
			if (!firstElement) localResult.append(sFM); 
			firstElement = false; 
			localResult.append(s); 
		} 
	} 
} catch(Exception e) { 
}
return jVarFactory.get(localResult.toString());
}


public static String[] getDependenciesStatic() 
{
// Names the two routines that lbl_initialise and lbl_finalise call.
String [] result = {"SetServiceCommon", "SetServiceResponse"};
return result;
}


public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Source/Private/T24TraFixServiceImpl.mapToPaymentObjectBACS.b";
}


public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Source/Private/T24TraFixServiceImpl.mapToPaymentObjectBACS.b";
}


public String getCompileInfo()
{
return "1588021678224\t27 Apr 2020 21:07:58\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
return "1588021678224\t27 Apr 2020 21:07:58\tbuildhost.example\t3";
}


public String getPackageBasic()
{
return "PP.TraFixService";
}


public static String getPackageBasicStatic()
{
return "PP.TraFixService";
}


public String getImportBasic()
{
return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}


public String getVersion()
{
return "R20_AMR.0";
}


public static String getVersionStatic()
{
return "R20_AMR.0";
}


public String getReplacementInfo()
{
return "false";
}


}
