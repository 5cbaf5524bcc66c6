/*
 * Reads a record through a payment framework service by resolving a proxy adaptor name and then
 * running either a default read routine or the named adaptor with the same seven arguments. After
 * the read, it resolves a response handler and passes it the response details. Control runs from
 * invoke(Object...) to the six-argument invoke, then main, then initialise, process and finalise
 * in that order, where each step returns LABEL_NULL (-1) to continue. Instances are cached per
 * session: INSTANCE reads the cache and stack writes the instance back after each call. Reflection
 * helpers let tools read and write variables by name.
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

/* Source Info:

Source File Name=PaymentFrameworkService.readRecord.b
Compile Date=1588018194221
*/


public class PaymentFrameworkService_readRecord_29_cl extends jRunTime {


/**
 * Filled on first use by getPP_PaymentFrameworkService from the session's component cache, then
 * reused.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Chooses create or reset in init; stack clears it once this instance is stored in the session
 * cache.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so all instances share one lazily built array, filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_=null;

/**
 * Routine-local variable allocated by create, unlike the six parameters, which invoke rebinds on
 * every call.
 */
public jVar _responseHandlerName;
public jVar _iTableName, _iFileVariable, _responseDetails, _iAdditionalInfo;
/**
 * _proxyAdaptorInterfaceName is local, while _oRecord and _oErrorVal are parameters the callee
 * writes results into.
 */
public jVar _oErrorVal, _proxyAdaptorInterfaceName, _iRecordID, _oRecord;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  try {
    // An interrupt is swallowed, so keepMoving keeps looping.
    Thread.sleep(200);
  } catch (InterruptedException exception) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * Negative codes are control signals; 0 to 3 identify the labels below.
 */
protected static final int LABEL_EXIT     =  -3;
protected static final int LABEL_STOP     =  -2;
protected static final int LABEL_NULL     =  -1;
protected static final int 
	main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

/**
 * Any result other than -1 is returned at once; for example, if process returns LABEL_EXIT (-3),
 * finalise is skipped and the response handler is never called.
 */
protected int main() {
	_l(17, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(18, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(19, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(21, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_process() {
	_l(25);
	// In unit-test mode, a stub found by routine name replaces the real routine and receives the
	// same arguments.
	if (this.session.isUnitTest()) {
	// The service and operation names select the adaptor; the value left in
	// _proxyAdaptorInterfaceName decides the branch below.
	this.session.findStub(new String[]{"GetProxyInterface"}).invoke("PaymentFrameworkService", "readRecord", _proxyAdaptorInterfaceName);
	}
	else {
	GetProxyInterface_14_cl.INSTANCE(this.session).invoke("PaymentFrameworkService", "readRecord", _proxyAdaptorInterfaceName);

	}
	// After every call, the session state is checked, and LABEL_EXIT stops this routine and
	// propagates out through main.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(26);
	// An empty adaptor name selects the default read routine; a non-empty one is called by name
	// instead.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
	_l(27);
	if (this.session.isUnitTest()) {
	// The four inputs go through jVarFactory.get, while _oRecord, _oErrorVal and _responseDetails
	// are passed as the fields themselves, so results are read from them afterwards.
	this.session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.readRecord"}).invoke(jVarFactory.get(_iTableName), jVarFactory.get(_iRecordID), _oRecord, jVarFactory.get(_iFileVariable), _oErrorVal, jVarFactory.get(_iAdditionalInfo), _responseDetails);
	}
	else {
	T24PaymentFrameworkServiceImpl_readRecord_32_cl.INSTANCE(this.session).invoke(jVarFactory.get(_iTableName), jVarFactory.get(_iRecordID), _oRecord, jVarFactory.get(_iFileVariable), _oErrorVal, jVarFactory.get(_iAdditionalInfo), _responseDetails);

	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	} else {
	_l(28);
	_l(29);
	// proxy adaptor configured: call it dynamically by name
	CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTableName), jVarFactory.get(_iRecordID),
		_oRecord, jVarFactory.get(_iFileVariable), _oErrorVal, jVarFactory.get(_iAdditionalInfo), _responseDetails});
	// Arguments are in the same order as the default routine's, so any adaptor must accept that
	// seven-argument layout.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	}
	_l(30);
	_l(32, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears the outputs and handler name first, so a reused cached instance does not carry values
 * over from an earlier call.
 */
protected int lbl_initialise() {
	_l(36);
	set(_responseHandlerName, "");
	_l(38);
	set(_oRecord, "");
	_l(39);
	set(_oErrorVal, "");
	_l(40);
	set(_responseDetails, "");
	_l(42, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Looks up the handler routine name, then calls it by name with only the response details filled
 * during process.
 */
protected int lbl_finalise() {
	_l(51);
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
	}
	else {
	GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(_responseHandlerName);

	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(54);
	CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(56, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Requires exactly six arguments. On NeedRestartException it records the restart, clears the flag,
 * reallocates the locals through create, and retries with no limit on attempts.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 6) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.readRecord has 6 arguments ");
	// retry for as long as the runtime requests a restart
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
		} catch (NeedRestartException e) {
		    this.invokeRestart("PaymentFrameworkService_readRecord_29_cl", false, new jVar[]{_iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Looks up the session cache under the class name; on a miss it builds and initialises a new
 * instance but does not store it, since stack does that after a call.
 */
public static jRunTime INSTANCE(jSession session ) {
	jRunTime cache = null;
	cache = session.getRuntimeCache("PaymentFrameworkService_readRecord_29_cl");
	if (cache == null)
	{
		cache = new PaymentFrameworkService_readRecord_29_cl();
		cache.init(session);
	}
	return cache;
}

public void stack( PaymentFrameworkService_readRecord_29_cl _cl_){
	// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init on this
	// instance calls reset instead of create.
	if (session.setRuntimeCache("PaymentFrameworkService_readRecord_29_cl", _cl_)) _NeedInitialise_=false;
	return;
}

public jVar invoke( Object iTableName, Object iRecordID, Object oRecord, Object iFileVariable, Object oErrorVal, Object iAdditionalInfo){

	this._iTableName = toVarNoCache(iTableName);
	this._iRecordID = toVarNoCache(iRecordID);
	this._oRecord = toVarNoCache(oRecord);
	this._iFileVariable = toVarNoCache(iFileVariable);
	this._oErrorVal = toVarNoCache(oErrorVal);
	this._iAdditionalInfo = toVarNoCache(iAdditionalInfo);

	// Saved here and restored near the end, so a precision change made during the routine does not
	// outlive the call.
	int _Sys_SavedSignificantDigits = session.getPrecision();

	invokeStart("PaymentFrameworkService_readRecord_29_cl", false, new jVar[]{_iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo});

	JBCCatchableException javaException = null;
	int bc = 0;
		try {
			bc = main();
		}
		catch (JBCCatchableException exception) { 
 			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					javaException = exception;
			} catch (JBCCatchableException exception2)
			{ javaException = exception2; }
	
		}
	
	// A positive code is a label to continue at, run through CB without the call-stack check;
	// after a caught exception bc is still 0 and goes to check.
	if (bc > 0) CB( bc );
	else check( bc );
	// Release, invokeStop, precision restore and caching all run before any pending exception is
	// rethrown.
	release();

	invokeStop("PaymentFrameworkService_readRecord_29_cl", false, new jVar[]{_iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo});

	session.setPrecision(_Sys_SavedSignificantDigits);
	stack(this);
	if (javaException != null) throw javaException;

	// _Sys_RetRoutine is not assigned in this class.
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "PaymentFrameworkService.readRecord";
}

public static String getBASICNameStatic() {
	return "PaymentFrameworkService.readRecord";
}

public int getNbLines() { 
	return 19;
}

public static int getNbLinesStatic() { 
	return 19;
}

/**
 * Each entry has the form name(kind), which getVarValue and setVarValue split apart.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[9];
		_varList_[0] = "iAdditionalInfo(jVar)";
		_varList_[1] = "iFileVariable(jVar)";
		_varList_[2] = "iRecordID(jVar)";
		_varList_[3] = "iTableName(jVar)";
		_varList_[4] = "oErrorVal(jVar)";
		_varList_[5] = "oRecord(jVar)";
		_varList_[6] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[7] = "responseDetails(jVar)";
		_varList_[8] = "responseHandlerName(jVar)";
	}
	return _varList_;
}

/**
 * Splits at the last "(", so "oRecord(jVar)" gives the name "oRecord". The name goes through
 * jSystem.convertNameVar and is looked up among this class's declared fields, then the
 * superclass's. Any failure yields "N/A".
 */
public String getVarValue(String _varName) {
	int _i = _varName.lastIndexOf("(");
	String _kind = "jVar";
	if (_i > 0) {
	    _kind = _varName.substring(_i+1,  _varName.length()-1);
	    _varName = _varName.substring(0, _i);
	}
	String _name = jSystem.convertNameVar(_varName);
	Field field = null;
	try {
		java.lang.Class cl = this.getClass();
		try {
			field = cl.getDeclaredField(_name);
		} catch (NoSuchFieldException e) {
        	field = this.getClass().getSuperclass().getDeclaredField(_name);
		}
		// The runtime type name picks the conversion, and jVar fields reach the final branch and
		// give toExternalString.
		String type = field.getType().getName();
		if (type.equals("long")) {
	        return ""+field.get(this).toString();
	    } else if (type.equals("String")) {
	        return (String)field.get(this);
	    } else if (type.equals("unknow")) {
	    	try {
	    		return ((jVar)field.get(this)).toExternalString();
	    	} catch (Exception e){
	    		try {			   
	    			return (String)field.get(this);
	    		} catch (Exception e1) {
           		 	try {
	    				return ""+field.get(this).toString();
	    			} catch (Exception e2) {
			    		// Do nothing
	    			}
	    		}
	    	}
	    } else {
	        return ((jVar)field.get(this)).toExternalString();
	    }
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * The requested kind picks the write: "long" parses the text, "String" stores it, and anything
 * else calls set on the field's jVar. Any exception, such as parsing "abc" as a long, returns "!
 * Failure !" in place of the value.
 */
public String setVarValue(String _varName, String var) {
	int _i = _varName.lastIndexOf("(");
	String _kind = "jVar";
	if (_i > 0) {
	    _kind = _varName.substring(_i+1,  _varName.length()-1);
	    _varName = _varName.substring(0, _i);
	}
	String _name = jSystem.convertNameVar(_varName);
	Field field = null;
	try {
		java.lang.Class cl = this.getClass();
		try {
			field  = cl.getDeclaredField(_name);
		} catch (NoSuchFieldException e) {
        	field  = this.getClass().getSuperclass().getDeclaredField(_name);
		}
		if (_kind.equals("long")) {
	        field.setLong(this, Long.parseLong(var));
	    } else if (_kind.equals("String")) {
	        field.set(this, var);
	    } else {
	        ((jVar)field.get(this)).set(var);
	    }
	} catch (Exception e) {
		var = "! Failure !";
	}
	return var;
}


@Override
public void init( jSession session ) {
	super.init(session);
	// create runs on first use and reset runs on reuse, so the locals exist before main reads
	// them.
	if (_NeedInitialise_) create(); else reset();
}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 	{
	if (PP_PaymentFrameworkService != null) 		return PP_PaymentFrameworkService;


	// The session cache is keyed by package name; when it is empty, a new component is created and
	// whatever putComponentInCache returns is kept.
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)((jSession)getSession()).getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService == null) {
		  PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)((jSession)getSession()).putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl((jSession)getSession()));
	}
	return PP_PaymentFrameworkService;
}


public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentFrameworkService";

	}
	return _componentList_;
}


/**
 * Only the three locals are allocated here, because the parameters are bound by invoke.
 */
public void create() {
	_responseHandlerName = jVarFactory.get();
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
}

public void reset() {
	_responseHandlerName.reset();
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
}

public void CLEAR() {
	this._file0001.CLEAR();
	this._responseHandlerName.CLEAR();
	this._iTableName.CLEAR();
	this._iFileVariable.CLEAR();
	this._responseDetails.CLEAR();
	this._iAdditionalInfo.CLEAR();
	this._oErrorVal.CLEAR();
	this._proxyAdaptorInterfaceName.CLEAR();
	this._iRecordID.CLEAR();
	this._oRecord.CLEAR();
}

public void release() {
	_responseHandlerName.release();
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
}

protected void GOSUB(int lblClose) {
	GOSUB(lblClose, true);

}

/**
 * With gosub set, a call-stack check failure sets the session state to LABEL_EXIT and changes
 * lblClose to -3, which matches no case. Only main (0) is dispatched; other labels leave ret at -1
 * before check.
 */
protected void GOSUB(int lblClose, boolean gosub) {

	int ret = LABEL_NULL;
	
	if (gosub) {
		try {
			checkCallStack("-gs:"+getLabelName(lblClose));
		} catch (Exception ie) {
			session.setStateSubroutine(LABEL_EXIT);
			lblClose = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	
	switch (lblClose) {
		case main:
			ret = main();
			break;
	}
	
	check(ret);
}

/**
 * Continues at a label without the call-stack check, as invoke does for positive codes.
 */
protected void CB(int lblClose) {
	GOSUB(lblClose, false);
}

/**
 * Label 0 (main) maps to "", so GOSUB(main) checks "-gs:".
 */
private String getLabelName(int nLabel) {
	if (nLabel==1) {
		return "finalise";
	} else if (nLabel==2) {
		return "process";
	} else if (nLabel==3) {
		return "initialise"; 
	} else {
    	return "";
	}
}

/**
 * Order matches invoke's positional arguments, not the alphabetical order of getVarList.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[6];
		_paramList_[0] = "iTableName";
		_paramList_[1] = "iRecordID";
		_paramList_[2] = "oRecord";
		_paramList_[3] = "iFileVariable";
		_paramList_[4] = "oErrorVal";
		_paramList_[5] = "iAdditionalInfo";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, in parameter order.
 */
public jVar[] getParams() {
	 return new jVar[]{_iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[6];
		_paramList_[0] = "iTableName";
		_paramList_[1] = "iRecordID";
		_paramList_[2] = "oRecord";
		_paramList_[3] = "iFileVariable";
		_paramList_[4] = "oErrorVal";
		_paramList_[5] = "iAdditionalInfo";
	}
	return _paramList_;
}

/**
 * Matches public fields by prefix, strips the prefix and turns '_' into '.', so a field named with
 * the prefix followed by "A_B" yields "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames() { 
	String		LF = "";
	StringBuilder	dsName = new StringBuilder();
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			dsName.append(LF);
			dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			LF = sFM;
		}
	}
	return jVarFactory.get(dsName.toString());
}

/**
 * Reverses the name mapping and reads the static String[] through f.get(null); if no such field
 * exists, the exception is ignored and an empty value is returned.
 */
public jVar getDataStructureFields(Object ds) {
	String dsName = ds.toString();
	String		LF = "";
	StringBuilder	dsFields = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null) {
			String [] fields = (String[])f.get(null);
			for (String v : fields) {
				dsFields.append(LF);
				dsFields.append(v);
				LF = sFM;
			}
		}
	} catch (Exception e) {
		// Do nothing
	}
	return jVarFactory.get(dsFields.toString());
}

/**
 * Lists the three routines this class calls directly, either through their INSTANCE or through a
 * unit-test stub.
 */
public static String[] getDependenciesStatic() {
	return new String[]{"T24PaymentFrameworkServiceImpl.readRecord","GetProxyInterface","GetServiceResponseHandler"};
}


public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.readRecord.b"; 
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.readRecord.b"; 
}

public String getCompileInfo(){
	return "1588018194221\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018194221\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
}

/**
 * Same value as the component cache key used in getPP_PaymentFrameworkService.
 */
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

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}


}
