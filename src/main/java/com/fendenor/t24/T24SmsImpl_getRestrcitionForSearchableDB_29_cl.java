/*
 * Checks a caller's user details and, if they pass, asks the EB.Sms component to build a filter
 * condition from the caller's SMS profile, then passes the response details to a service-response
 * routine. Callers enter through the varargs invoke, which retries the four-argument invoke
 * whenever the runtime signals a restart. The four-argument invoke copies the arguments into
 * shared fields, runs main, sends caught errors to the CATCH.ERROR handler and caches the instance
 * in the session. Main runs initialise, then process only if no error text was set, then finalise;
 * each step returns -1 to continue, and any other code ends main early. The remaining members
 * expose names, parameters and field values to runtime tooling through reflection.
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

public class T24SmsImpl_getRestrcitionForSearchableDB_29_cl extends jRunTime{
	
	/**
	 * Arguments and the working response live in fields so that every label routine shares them;
	 * each invoke overwrites the four parameter fields.
	 */
	public jVar _response;
	public jVar _columns;
	public jVar _responseDetails;
	public jVar _filterCondition;
	public jVar _userDetails;
	/**
	 * Names of the stubs used in unit tests; getDependenciesStatic also reports them.
	 */
	private static String GET_SERVICE_RESPONSE = "SetServiceResponse";
	private static String GET_SERVICE_COMMON = "SetServiceCommon";
	/**
	 * The label routines return -1 to continue and -3 when a called subroutine left the session
	 * state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
public  component_EB_Sms_11_cl EB_Sms = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * stack clears this once the session cache accepts the instance, so a later init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_= null;
private static String[] _paramList_= null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; interruptions
 * are swallowed, so only stopMoving ends the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * The session precision saved here is restored after the run even when an error was caught, so a
 * change made inside the routine does not carry over to the caller; the result is _Sys_RetRoutine.
 */
public jVar invoke(Object userDetails, Object columns, Object filterCondition, Object responseDetails) {
	_userDetails = toVarNoCache(userDetails);
	_columns = toVarNoCache(columns);
	_filterCondition = toVarNoCache(filterCondition);
	_responseDetails = toVarNoCache(responseDetails);
	int prec = session.getPrecision();
	invokeStart("T24SmsImpl_getRestrcitionForSearchableDB_29_cl", false, new jVar[] {_userDetails, _columns, _filterCondition, _responseDetails});
	JBCCatchableException _myThrown = null;
	int retCode = 0;
	try {
		retCode = main();
	} catch (JBCCatchableException ex) {
		// the CATCH.ERROR handler decides whether the exception is rethrown
		try {
			// A handler result of Integer.MIN_VALUE rethrows the original exception after cleanup,
			// an exception thrown by the handler itself is rethrown instead, and any other result
			// swallows the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _myThrown = ex; }
		} catch (JBCCatchableException ex2) {
			_myThrown = ex2;
		}
	}
	// A positive code names a label to jump to and is dispatched through CB without a call-stack
	// check; zero or negative codes go to check.
	if (retCode > 0) {
		CB(retCode);
	}
	else {
		check(retCode);
	}
	release();
	invokeStop("T24SmsImpl_getRestrcitionForSearchableDB_29_cl", false, new jVar[] {_userDetails, _columns, _filterCondition, _responseDetails});
	session.setPrecision(prec);
	// The instance goes into the session runtime cache before any saved exception is thrown, so
	// the next INSTANCE call can reuse it.
	stack(this);
	if (_myThrown != null) { throw _myThrown; }
	return _Sys_RetRoutine;
	}
public void stack(T24SmsImpl_getRestrcitionForSearchableDB_29_cl  obj) {
	 if (session.setRuntimeCache("T24SmsImpl_getRestrcitionForSearchableDB_29_cl", obj)) {
		_NeedInitialise_ = false;
	}
	}
/**
 * Returns the session's cached instance if there is one; otherwise it builds one and runs init,
 * which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession t) {

	jRunTime param = null;
	jRunTime _run =  t.getRuntimeCache("T24SmsImpl_getRestrcitionForSearchableDB_29_cl");
	
	if (_run== null) {
		_run = new T24SmsImpl_getRestrcitionForSearchableDB_29_cl();
		_run.init(t);
	} 
	return _run;
}

	@Override
	public jVar invoke(Object... objectParam) {
		if (objectParam.length != 4) throw new RuntimeException("Wrong number of arguments : T24SmsImpl.getRestrcitionForSearchableDB has 4 arguments ");
		jVar result = null;
		while (true)  {
		try {
			result = invoke(objectParam[0],objectParam[1],objectParam[2],objectParam[3]);
			break;
			}
		catch (NeedRestartException ex) {
			jVar[] params = new jVar[4];
			params[0] = _userDetails;
			params[1] = _columns;
			params[2] = _filterCondition;
			params[3] = _responseDetails;
			
			invokeRestart("T24SmsImpl_getRestrcitionForSearchableDB_29_cl", false, params);
			super.setNeedRestart(false);
			create();
			}
		}
		return (result);
	}
	/**
	 * The INSERT calls are empty hooks that return 0. Each label's result is checked against -1,
	 * and anything else, such as -3 from initialise, returns at once and skips the later steps,
	 * finalise included.
	 */
	protected int main() {
	_l(39, true);
	INSERT__I__EQUATE();
	_l(40, true);
	INSERT__I__responseDetails();
	_l(41, true);
	INSERT__I__Sms__FilterCondition();
	_l(42, true);
	INSERT__I__Sms__ProfileDetails();
	_l(43, true);
	INSERT__I__Sms__Column();
	_l(47, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(48);
	// processing only runs when initialisation reported no error
	if (boolVal(NOT(getEB_SystemTables().getEtext())) ) {
		_l(49, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(50);
	_l(51, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(53, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Hands the work to the EB.Sms component, which receives userDetails, filterCondition and
	 * responseDetails; _columns is not passed.
	 */
	protected int lbl_process() {
		_l(58);
		getEB_Sms().T24SmsImplGetFilterBySmsProfile(_userDetails,_filterCondition,_responseDetails);
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears columns and filterCondition, runs the common service setup, then resets the response
	 * and writes this routine's name into field 2 of responseDetails. Validation errors only set
	 * the error text on EB.SystemTables and return -1, so main still runs finalise and the
	 * response is still sent.
	 */
	protected int lbl_initialise() {
		_l(66);
		set(_columns, "");
		_l(67);
		set(_filterCondition, "");
		_l(69);
		// In unit tests the named stub replaces the real routine; if the session state is -3
		// afterwards, this step returns -3.
		if (session.isUnitTest() ) {session.findStub(new String[] {GET_SERVICE_COMMON}).invoke(new Object[] {});}
		else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(70);
		set(_response, "");
		_l(71);
		set(_responseDetails, "");
		_l(72);
		set(_responseDetails,2,0,0,"T24SmsImpl.getRestrcitionForSearchableDB");
		_l(75);
	
		// An empty userDetails produces the error text "EB-MANDATORY.INPUT", then a field mark,
		// then "userDetails".
		if (boolVal(op_equal(_userDetails,"")) ) {
			_l(76);
			getEB_SystemTables().setEtext(op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("userDetails"));
			_l(77, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(78);
		_l(80);
		// Field 3 of userDetails must be exactly CUSTOMER, ACCOUNT or DE.ADDRESS; for example,
		// "LOAN" sets the text "Invalid Application", then a field mark, then "LOAN".
		if (boolVal(op_and(op_and(op_ne(get(_userDetails,3L,0,0),"CUSTOMER"), op_ne(get(_userDetails,3L,0,0),"ACCOUNT")), op_ne(get(_userDetails,3L,0,0),"DE.ADDRESS"))) ) {
			_l(82);
			getEB_SystemTables().setEtext(op_cat("Invalid Application", jAtVariable.FM).concat(get(_userDetails,3L,0,0)));
			_l(83, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 
	/**
	 * Passes responseDetails to the service-response routine, or to its stub in unit tests; this
	 * step runs only when initialise and process both returned -1.
	 */
	protected int lbl_finalise() {
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] {GET_SERVICE_RESPONSE}).invoke(new Object[] {_responseDetails});
			}
			else {SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

public int INSERT__I__Sms__Column() {
return 0;
}
public int INSERT__I__Sms__FilterCondition() {
return 0;
}
public int INSERT__I__Sms__ProfileDetails() {
return 0;
}
public int INSERT__I__responseDetails() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
/**
 * A fresh instance creates its working variable; an instance the session cache has already
 * accepted only resets it.
 */
@Override
public void init(jSession t) {
	super.init(t);
	if (_NeedInitialise_) {  
		create();
	}
	else {
		reset();
	}
}
/**
 * Looks in this field first, then in the session component cache, and builds and caches a new
 * component only when both are empty, so routines in one session share a single instance.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables (){
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Sms_11_cl getEB_Sms (){
	if(EB_Sms != null) return EB_Sms;
	EB_Sms = (component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
	if(EB_Sms == null) {
		EB_Sms = (component_EB_Sms_11_cl)this.getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(getSession()));
	}
	return EB_Sms;
}
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[3];
	_componentList_[0]="EB.SystemTables";
	_componentList_[1]="EB.Sms";
}
return _componentList_;
}
/**
 * Only _response is owned here; the four parameter fields come from the caller through
 * toVarNoCache.
 */
public void create() {
_response = jVarFactory.get();
}
public void reset() {
_response.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_response.CLEAR();
_columns.CLEAR();
_responseDetails.CLEAR();
_filterCondition.CLEAR();
_userDetails.CLEAR();
}
public void release() {
_response.release();
}

protected void GOSUB(int lab) {
	GOSUB(lab, true);
	}
/**
 * Checks the call stack using the label name; if that check throws, the session state becomes -3
 * and check receives -3. Only label 0 dispatches, which reruns main; for other labels check
 * receives -1 unless the stack check failed.
 */
protected void GOSUB(int lab, boolean checkCallStack) {
	int calGoToRetCode = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(lab));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			lab = -3;
			calGoToRetCode = -3;
		}
	}
				
	switch (lab) {
			 case 0:
				calGoToRetCode = main();
				break;
			 default:
			 	break;

	}	
	check(calGoToRetCode);

}

/**
 * invoke uses this for positive return codes; it skips the call-stack check.
 */
protected void CB(int lab) {
	GOSUB(lab, false);
	}
private String getLabelName(int lab) {
	if (lab == 1) return "finalise";
	if (lab == 2) return "process";
	if (lab == 3) return "initialise";
	return "";
}
public String[] getParamList(){
    if (_paramList_ == null){
	_paramList_=new String[4];
	_paramList_[0]="userDetails";
	_paramList_[1]="columns";
	_paramList_[2]="filterCondition";
	_paramList_[3]="responseDetails";
}
return _paramList_;
}
public jVar[] getParams() {
	jVar[] params = new jVar[4];
	params[0] = _userDetails;
	params[1] = _columns;
	params[2] = _filterCondition;
	params[3] = _responseDetails;
	return params;
}
public static String[] getParamListStatic(){
    if (_paramList_ == null){
	_paramList_=new String[4];
	_paramList_[0]="userDetails";
	_paramList_[1]="columns";
	_paramList_[2]="filterCondition";
	_paramList_[3]="responseDetails";
    }
    return _paramList_;
}
/**
 * Scans public fields whose names start with the hidden-fields prefix and joins their suffixes
 * with field marks, turning underscores into dots; a field ending in "AB_CD" contributes "AB.CD".
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean firstField = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith(prefix)){
			if(!firstField) {
				result.append(sFM);
			} else {
				firstField=false;
			}
			result.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses that mapping: for "AB.CD" it reads the static String array in the field named prefix
 * plus "AB_CD" and joins it with field marks. Any reflection failure, such as an unknown name,
 * yields an empty string.
 */
public jVar getDataStructureFields(Object dataStructueName) {
	String name = dataStructueName.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (fieldName != null) {
			String fieldNames[] = (String[]) fieldName.get(null);
			boolean firstField = true;
			for (String fname : fieldNames) {
				if (!firstField) {
					result.append(sFM);
				} else {
					firstField = false;
				}
				result.append(fname);
			}
		}
	} catch (Exception e) {
		// Do nothing
	}
	return jVarFactory.get(result.toString());
} 
public static String[] getDependenciesStatic() {
    return new String[] {
    	 GET_SERVICE_COMMON, GET_SERVICE_RESPONSE
    };}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getRestrcitionForSearchableDB.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getRestrcitionForSearchableDB.b";
}
public String getCompileInfo() {
return "1588019436565\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019436565\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "EB.Sms";
}
public static String getPackageBasicStatic() {
return "EB.Sms";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getBASICName(){
return "T24SmsImpl.getRestrcitionForSearchableDB";
}
public static String getBASICNameStatic(){
return "T24SmsImpl.getRestrcitionForSearchableDB";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
public int getNbLines() {
return 30;
}
public static int getNbLinesStatic() {
return 30;
}
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[5];
	_varList_[0]="columns(jVar)";
	_varList_[1]="filterCondition(jVar)";
	_varList_[2]="response(jVar)";
	_varList_[3]="responseDetails(jVar)";
	_varList_[4]="userDetails(jVar)";
}
return _varList_;
}
/**
 * A name such as "columns(jVar)" is split at the last parenthesis into "columns" and a type text.
 * The converted name is looked up on this class, then on its direct superclass. The field's type
 * name chooses the conversion, the default reads the field as a jVar through toExternalString, and
 * any failure returns "N/A".
 */
public String getVarValue(String name) {
	int posFile = name.lastIndexOf("(");
	String type = "jVar";
	if (posFile>0) {
		String nomFile = name.substring(posFile+1, name.length()-1);
		type = nomFile;
		name = name.substring(0, posFile);
	}
   	String val = jSystem.convertNameVar(name);
	Field f; 
	try
	{
		String typeF;
		try {
			f = this.getClass().getDeclaredField(val);
			typeF = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// fall back to fields declared in the runtime superclass
			f = this.getClass().getSuperclass().getDeclaredField(val);
			typeF = f.getType().getName();
		}
		if (typeF.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
		else if (typeF.equals("String")) return (String) f.get(this);
		else if (typeF.equals("unknow"))
		{
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {return (String) f.get(this);}
				catch (Exception e1) {
					try {return String.valueOf(((Long) f.get(this)).longValue());}
					catch (Exception e2) {}
				}
				return "N/A";
			}
		}
		else return ((jVar) f.get(this)).toExternalString();
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
/**
 * Here the type text taken from the name, not the field's declared type, chooses the setter:
 * "long" parses val, "String" stores it directly, and anything else calls set on the existing
 * jVar. Returns val on success and "! Failure !" on any exception, including a value that is not a
 * number.
 */
public String setVarValue(String name, String val) {
	int posFile = name.lastIndexOf("(");
	String type = "jVar";
	if (posFile>0) {
		String nomFile = name.substring(posFile+1, name.length()-1);
		type = nomFile;
		name = name.substring(0, posFile);
	}
   	name = jSystem.convertNameVar(name);
   	Field f;
   	try
	{
   		try {
   			f = this.getClass().getDeclaredField(name);
   		} catch (NoSuchFieldException e) {
   			// fall back to fields declared in the runtime superclass
   			f = this.getClass().getSuperclass().getDeclaredField(name);
   		}
   		if (type.equals("long")) f.setLong(this, Long.parseLong(val));
   		else if (type.equals("String")) f.set(this, val);
   		else ((jVar) f.get(this)).set(val);
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return val;
}
}
