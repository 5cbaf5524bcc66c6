/*
 * Runs a status-details request in three steps in a fixed order. Initialise empties the outputs
 * and the response variables. Process looks up a proxy adaptor name and calls either the default
 * implementation or the named routine. Finalise looks up a response handler name and calls it with
 * the response details. invoke binds the caller's three arguments to fields, runs main, cleans up
 * and puts this instance in the session runtime cache, where INSTANCE finds it for reuse; in
 * unit-test sessions each named callee is replaced by a stub found by name.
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

//----------------------------------------------------------------
/**
 * <b>DESCRIPTION:</b>
 * Entry point of the getStatusDetails service: calls the configured proxy adaptor
 * when one is defined, otherwise the default implementation, then hands the
 * response details to the service response handler.
 * 
 * @BasicName PaymentFrameworkService.getStatusDetails
 * @version R20_AMR.0
 *
 */

public class PaymentFrameworkService_getStatusDetails_34_cl extends jRunTime{

public PaymentFrameworkService_getStatusDetails_34_cl() {
	super();
}

/**
 * Filled lazily by getPP_PaymentFrameworkService from the session component cache.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
/**
 * keepMoving loops in 200 ms sleeps for as long as this stays true; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True means init builds fresh locals through create; stack sets it false once the instance is
 * cached, so a reused instance only resets them.
 */
private boolean _NeedInitialise_ = true;
private  String[] _varList_ =null;
private  String[] _componentList_ =null;
/**
 * Static, so all instances share one array, built on the first call to getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ =null;

/**
 * The three parameter fields are rebound on each invoke; responseDetails,
 * proxyAdaptorInterfaceName and responseHandlerName are locals made by create.
 */
public  jVar _oStatusError ;
public  jVar _responseDetails ;
public  jVar _proxyAdaptorInterfaceName ;
public  jVar _oStatusDetails ;
public  jVar _responseHandlerName ;
public  jVar _iStatusCode ;
/**
 * Negative codes are control results: -1 means carry on and -3 means a callee asked to exit; 0 to
 * 3 identify the routines for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;



public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try {
		// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
		Thread.sleep(200);
	} catch (InterruptedException exc) {
	}
}

public void stopMoving(){
	_inMove_=false;
}


protected int main() {
//GLOBUS Begin (Don't put a comment here)
	_l(17,180);
	// Any result other than -1, such as LABEL_EXIT, is returned at once, so an exit during process
	// skips finalise.
	_Sys_PostGlobus= lbl_initialise();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(18,180);
	_Sys_PostGlobus= lbl_process();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(19,180);
	_Sys_PostGlobus= lbl_finalise();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(21,257);
	_Sys_ReturnTo=-1;
	return -1;
//GLOBUS End (Don't put a comment here)
//GLOBUS labels : process initialise finalise  
}

protected int lbl_process() {
	_l(25);
		// GetProxyInterface is given the service and operation names and fills
		// _proxyAdaptorInterfaceName.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "getStatusDetails", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "getStatusDetails", _proxyAdaptorInterfaceName);
		}
		// The session records whether the callee ended in exit state; that state is passed up as
		// LABEL_EXIT instead of going on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	_l(26);
	// An empty adaptor name selects the default implementation; any other name is called
	// dynamically through CALL_AT with the same four arguments.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")) ) {

		_l(27);
		if (session.isUnitTest()) {
			// The status code goes in through jVarFactory.get, while the two outputs and
			// responseDetails are passed as the field objects themselves.
			session.findStub("T24PaymentFrameworkServiceImpl.getStatusDetails").invoke(jVarFactory.get(_iStatusCode), _oStatusDetails, _oStatusError, _responseDetails );
		} else {
			T24PaymentFrameworkServiceImpl_getStatusDetails_37_cl.INSTANCE(session).invoke(jVarFactory.get(_iStatusCode), _oStatusDetails, _oStatusError, _responseDetails );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	} else {
	_l(28);

			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iStatusCode), _oStatusDetails, _oStatusError, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
	}
	_l(30);
	_l(32,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Clears the handler name, the outputs and the response details before process runs, so values
 * left from an earlier call on a cached instance are not carried over.
 */
protected int lbl_initialise() {
	_l(36);
	set(_responseHandlerName,"");
	_l(38);
	set(_oStatusDetails,"");
	_l(39);
	set(_oStatusError,"");
	_l(40);
	set(_responseDetails,"");
	_l(42,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Runs only after process, so the response details it hands to the handler are the ones process
 * produced.
 */
protected int lbl_finalise() {
	_l(51);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	_l(54);
	CALL_AT(_responseHandlerName.toString(), _responseDetails);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(56,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Needs exactly three arguments. A NeedRestartException triggers invokeRestart, clears the restart
 * flag, rebuilds the locals through create and retries the whole call until it completes without
 * one.
 */
public jVar invoke( Object ... arguments) {
	if (arguments.length!=3) {
		throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getStatusDetails has 3 arguments ");
	}
	jVar toReturn = null;
	boolean _calledAfterException=true;
	while (_calledAfterException) {
		try {
			toReturn = invoke(arguments[0],arguments[1],arguments[2]);
			_calledAfterException = false;
		} catch(NeedRestartException restartException) {
			_calledAfterException = true;
			invokeRestart("PaymentFrameworkService_getStatusDetails_34_cl",false,new jVar[]{_iStatusCode,_oStatusDetails,_oStatusError});
			super.setNeedRestart(false);
			create();
		}
	}
	return toReturn;
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime stackedRT = null;
	// Reuses a cached runtime if the session holds one; otherwise a new instance is built and
	// initialised.
	stackedRT = session.getRuntimeCache("PaymentFrameworkService_getStatusDetails_34_cl");
	if (stackedRT == null) {
		stackedRT = new PaymentFrameworkService_getStatusDetails_34_cl();
		stackedRT.init(session);
	}
	return stackedRT;
}

public void stack(PaymentFrameworkService_getStatusDetails_34_cl subInstance) {
	// The flag changes only when the session accepts the instance into its cache.
	if (session.setRuntimeCache("PaymentFrameworkService_getStatusDetails_34_cl", subInstance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Arguments are bound through toVarNoCache before invokeStart, so the start hook sees this call's
 * values.
 */
public jVar invoke(Object arg_iStatusCode,Object arg_oStatusDetails,Object arg_oStatusError) {
	this._iStatusCode = toVarNoCache(arg_iStatusCode);
	this._oStatusDetails = toVarNoCache(arg_oStatusDetails);
	this._oStatusError = toVarNoCache(arg_oStatusError);
	JBCCatchableException savedException=null;
	int _returnCode=0;
	int _Sys_EndPrecision=session.getPrecision();
	invokeStart("PaymentFrameworkService_getStatusDetails_34_cl",false,new jVar[]{_iStatusCode,_oStatusDetails,_oStatusError});
	try{
		_returnCode=main();
	}catch(JBCCatchableException Sys_Exception){
		try{
			// When the error routine returns Integer.MIN_VALUE the caught exception is kept; if
			// the routine throws, its exception is kept instead. Either one is rethrown only after
			// cleanup.
			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){savedException=Sys_Exception;}
		}catch(JBCCatchableException savedException2) {
			savedException=savedException2;
		}
	}
	// A positive code goes to CB, which runs GOSUB without the call-stack check; zero or a
	// negative code goes to check.
	if ( _returnCode>0 ) {
		CB(_returnCode);
	}else{
		check(_returnCode);
	}
	// Cleanup runs in this order: release the locals, invokeStop, restore the precision saved on
	// entry, then cache the instance. It happens on both success and caught failure.
	release();
	invokeStop("PaymentFrameworkService_getStatusDetails_34_cl",false,new jVar[]{_iStatusCode,_oStatusDetails,_oStatusError});
	session.setPrecision(_Sys_EndPrecision);
	stack(this);
	if (savedException!=null){
		throw savedException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "PaymentFrameworkService.getStatusDetails";
}

public static String getBASICNameStatic() {
	return "PaymentFrameworkService.getStatusDetails";
}

public int getNbLines() {
	return 19;
}

public static int getNbLinesStatic() {
	return 19;
}

/**
 * Built once per instance; each entry has the form name(type), which getVarValue and setVarValue
 * parse.
 */
public String[] getVarList(){
	if (_varList_!=null) return _varList_;
	_varList_ = new String[6];
	_varList_[0]="iStatusCode(jVar)";
	_varList_[1]="oStatusDetails(jVar)";
	_varList_[2]="oStatusError(jVar)";
	_varList_[3]="proxyAdaptorInterfaceName(jVar)";
	_varList_[4]="responseDetails(jVar)";
	_varList_[5]="responseHandlerName(jVar)";
	return _varList_;
}

/**
 * Strips a trailing "(type)", e.g. "iStatusCode(jVar)" becomes name iStatusCode, converts the name
 * with convertNameVar and looks for the field here, then in the superclass. The field's own
 * declared type, not the suffix, chooses the formatting, and any failure returns "N/A".
 */
public String getVarValue(String name){
		String realName = name;
		String varType = "jVar";
		int position = name.lastIndexOf("(");
		if (position>0) {
			varType = name.substring(position+1, name.length()-1);
			name = name.substring(0, position);
		}
		String realName2 = jSystem.convertNameVar(name);
	try {
		Field field=null;
		Field field2=null;
		Class c1=this.getClass();
		String type="";
		try { field=c1.getDeclaredField(realName2); type=field.getType().getName();} catch (NoSuchFieldException exc){
			field=this.getClass().getSuperclass().getDeclaredField(realName2); type=field.getType().getName();
		}
		if (type.equals("long")) {
		return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (type.equals("String")){
			return (String)field.get(this);
		}
		if (!type.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
		}
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception exc) {
		}
		try {
			return (String)field.get(this);
		} catch (Exception exc) {
		}
		try {
			return String.valueOf(((Long)field.get(this)).longValue());
		} catch (Exception exc) {
		}
	}
	catch(Exception exc) {
	}
	return "N/A";
 }
 
 /**
  * Unlike getVarValue, the suffix type decides the action: "long" sets a primitive, "String"
  * replaces the field, and anything else calls set on the existing jVar. It echoes the value or
  * returns "! Failure !" on any exception, for example a missing field or an unparsable long.
  */
 public String setVarValue(String name,String value){
		String realName = name;
		String realName2;
		String varType="jVar";
		int position = name.lastIndexOf("(");
		if (position>0) {
			varType = name.substring(position+1, name.length()-1);
			realName = name.substring(0, position);
		}
		realName2 = jSystem.convertNameVar(realName);
		try { 
			Field field=null;
			Field field2=null;
			Class c1=this.getClass();
			try { field=c1.getDeclaredField(realName2);} catch (NoSuchFieldException exc){
				field=this.getClass().getSuperclass().getDeclaredField(realName2);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception exc) {
			return "! Failure !";
		}
 }
 
 public void init(jSession session) {
 	super.init(session);
 	if (_NeedInitialise_) {
 		create();
 	} else {
 		reset();
 	}
 }
 
 /**
  * Looks in three places in turn: this field, then the session component cache, then a new
  * component stored through putComponentInCache, whose result is kept.
  */
 private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService () {
	if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService!=null) {
	return PP_PaymentFrameworkService; 
	}
	PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	return PP_PaymentFrameworkService;
 }
 
 public String[] getComponentList(){
	if (_componentList_!=null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0]="PP.PaymentFrameworkService";
	return _componentList_;
 }
 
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

public void CLEAR() {
	_file0001.CLEAR();
	_oStatusError.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oStatusDetails.CLEAR();
	_responseHandlerName.CLEAR();
	_iStatusCode.CLEAR();
}

public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * With the check on, a failed checkCallStack on "-gs:" plus the label name puts the session in
 * exit state and turns the label into LABEL_EXIT. That matches no case, so check receives
 * LABEL_EXIT; only main is dispatched, and any other label leaves -1.
 */
protected void GOSUB(int label,boolean withLabelCheck) {	// GOSUB
	int exitLabel_ = -1;
	if (withLabelCheck) {
		String label_ = "-gs:" + getLabelName(label);
		try {
			checkCallStack(label_);
		} catch (Exception exc) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			exitLabel_ = LABEL_EXIT;
		}
	}
	switch (label){
	case main:
		exitLabel_= main();
	}
	check(exitLabel_);
}


protected void CB(int label) {	// GOSUB
	GOSUB(label,false);
}

/**
 * main and unknown labels both give an empty string.
 */
private String getLabelName(int label) {
	if (label == lbl_finalise)
		return "finalise";
	if (label == lbl_process)
		return "process";
	if (label == lbl_initialise)
		return "initialise";
	return "";
}

public String[] getParamList(){
	if (_paramList_!=null) return _paramList_;
	_paramList_ = new String[3];
	_paramList_[0]="iStatusCode";
	_paramList_[1]="oStatusDetails";
	_paramList_[2]="oStatusError";
	return _paramList_;
}

/**
 * A new array is built on each call and holds the current parameter field objects.
 */
public jVar[] getParams(){
	return new jVar[] {_iStatusCode,_oStatusDetails,_oStatusError};
}

public static String[] getParamListStatic(){
	if (_paramList_!=null) return _paramList_;
	_paramList_ = new String[3];
	_paramList_[0]="iStatusCode";
	_paramList_[1]="oStatusDetails";
	_paramList_[2]="oStatusError";
	return _paramList_;
}

/**
 * Scans public fields for the prefix and turns the rest of each name into a structure name by
 * replacing '_' with '.', e.g. suffix A_B gives A.B; names are joined with sFM.
 */
public jVar getDataStructureNames(){
	String toReturn="";
	boolean isFirst=true;
	Class c1=this.getClass();
			String prefix="_h__i__d__d__e__n__fields_";
	for ( Field field : c1.getFields()) {
		if (field.getName().startsWith(prefix)) {
			if (isFirst) {
				isFirst=false;
			} else {
				toReturn = toReturn+sFM;
			}
			toReturn += field.getName().substring(prefix.length()).replace('_','.');
		}
	}
	return jVarFactory.get(toReturn);
}

/**
 * Reverses that naming to find the static String[] field and joins its entries with sFM; a missing
 * field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(Object arg_name){
	String name=arg_name.toString();
	String toReturn="";
	boolean isFirst=true;
		try {
			String realName="_h__i__d__d__e__n__fields_"+name.replace('.','_');
			Field field = this.getClass().getField(realName);
			if (field!=null){
				String[] thisList=(String[])  field.get(null);
				for (String oneElem:thisList) {
					if (isFirst) {
						isFirst=false;
					} else {
						toReturn = toReturn+sFM;
					}
					toReturn += oneElem;
				}
			}

		} catch (Exception exc) {
		}
	return jVarFactory.get(toReturn);
}

 /**
  * Lists the three callees named in process and finalise.
  */
 public static String[] getDependenciesStatic() {
	String[] dep = null;
	dep = new String[3];
	dep[0] = "T24PaymentFrameworkServiceImpl.getStatusDetails";
	dep[1] = "GetProxyInterface";
	dep[2] = "GetServiceResponseHandler";
	return dep;
 }
 
 public  String getPathFileNameBasic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getStatusDetails.b";
 }
 
public static String getPathFileNameBasicStatic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getStatusDetails.b";
 }
 
 public String getCompileInfo() {
 	return "1588018194165\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
 }
 
 public static String getCompileInfoStatic() {
 	return "1588018194165\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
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
	return  "R20_AMR.0";
}

public static String getVersionStatic() {
	return  "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}

}
