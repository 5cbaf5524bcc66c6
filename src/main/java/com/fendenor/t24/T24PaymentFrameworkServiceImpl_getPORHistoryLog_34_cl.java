/*
 * Looks up one payment-order history log record by the key carried in the first argument. It
 * copies the record's timestamp, event type, description, error code and additional information
 * into the output record, or puts "RECORD NOT FOUND" in the response error field when the read
 * sets a non-empty error. invoke binds the four caller arguments, then main runs initialise,
 * openfiles, process and finalise in that order. Each step returns -1 to continue, or another code
 * (such as -3 when a called routine signals exit) that main passes straight back. The table mode
 * chosen in initialise decides how the record is opened and read.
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
 * One instance serves a session: INSTANCE hands out the cached object, and invoke puts it back in
 * the cache through stack once a call ends.
 */
public class T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl extends jRunTime
{

// bloc de gestion des composants
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
/**
 * Both component fields start null and are filled on first use by the private getters, which reuse
 * a session-cached component before building a new one.
 */
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

/**
 * Polling flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
 * existing variables instead of allocating new ones with create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built array; getParamList and getParamListStatic
 * fill it identically.
 */
private static String[] _paramList_ = null;

// variables jBC
public jVar _response;
/**
 * Only the eight local variables are allocated by create; the four parameter variables are bound
 * afresh on each call in invoke.
 */
public jVar _F_POR_HISTORYLOG;
public jVar _historyLogID;
public jVar _iHistoryLog;
public jVar _R_POR_HISTORYLOG;
public jVar _responseDetails;
public jVar _oHistoryLogResponse;
public jVar _ETEXT;
public jVar _FN_POR_HISTORYLOG;
public jVar _readErr;
public jVar _oHistoryLog;
public jVar _PorTableUsed;
// n° du label courant lors du GOSUB
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
protected static final int lbl_finalise = 1 ;
protected static final int lbl_process = 2 ;
protected static final int lbl_initialise = 3 ;
protected static final int lbl_openfiles = 4 ;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){_inMove_ = true; while (_inMove_) move();}
public void move(){try{Thread.sleep(200);}catch(InterruptedException e){};}
public void stopMoving(){_inMove_ = false;}

// main
protected int main(){
		_l(41, true);
		// Each INSERT method here is a no-op returning 0.
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__responseDetails();
		_l(43, true);
		INSERT__I__PaymentFrameworkService__PORPrimaryKey();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__HistoryLogValues();
		_l(45, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(46, true);
		INSERT__I__F_POR_HISTORYLOG();
		_l(49, 180);
		// A step's result other than -1 is returned at once, so later steps, including finalise,
		// are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50);
		// initialise empties ETEXT, so this exit only happens if ETEXT is non-empty after
		// SetServiceCommon has run; then no file is opened or read.
		if (boolVal(_ETEXT)) {
			_l(51, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(52);
		_l(53, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63, 257);
		_Sys_ReturnTo = -1; return -1;
}

protected int lbl_openfiles(){
		_l(67);
		// With table mode "NEW" no file is opened, because process then reads through the workflow
		// component instead of F.READ.
		if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
			_l(68);
			set(_FN_POR_HISTORYLOG,"F.POR.HISTORYLOG");
			_l(69);
			set(_F_POR_HISTORYLOG,"");
			_l(70);
			// Under unit test a stub registered under the routine's name replaces the real call;
			// the same pattern is used for every external routine here.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_HISTORYLOG, _F_POR_HISTORYLOG});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_HISTORYLOG, _F_POR_HISTORYLOG});
			}
			// Passes an exit raised inside the called routine back up as -3, so process never runs
			// on an unopened file.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1; return -1;
}

protected int lbl_process(){
		_l(77);
		getPP_PaymentFrameworkService();
		set(_historyLogID,get(_iHistoryLog,component_PP_PaymentFrameworkService_29_cl._PORPrimaryKey_ftNumber,0,0));
		_l(79);
		if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
			_l(80);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_HISTORYLOG, _historyLogID, _R_POR_HISTORYLOG, _F_POR_HISTORYLOG, _readErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_HISTORYLOG, _historyLogID, _R_POR_HISTORYLOG, _F_POR_HISTORYLOG, _readErr});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			_l(81);
			_l(82);
			// The alternative lookup writes its result and error into the same two variables
			// F.READ uses, so the check below serves both paths.
			getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.HISTORYLOG",_historyLogID,"",_R_POR_HISTORYLOG,_readErr);
		}
		_l(83);
		_l(85);
		// Any non-empty read error leaves oHistoryLog as initialise left it (empty) and only sets
		// the error field of the response.
		if (boolVal(op_ne(_readErr,""))) {
			_l(86);
			getPP_PaymentFrameworkService();
			set(_oHistoryLogResponse,component_PP_PaymentFrameworkService_29_cl._DASError_error,0,0,"RECORD NOT FOUND");
		}
		else
		{
			_l(87);
			_l(88);
			getPP_PaymentFrameworkService();
			getPP_PaymentWorkflowGUI();
			set(_oHistoryLog,component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_historyTimestamp,0,0,get(_R_POR_HISTORYLOG,component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Historytimestamp,0,0));
			_l(89);
			getPP_PaymentFrameworkService();
			getPP_PaymentWorkflowGUI();
			set(_oHistoryLog,component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_eventType,0,0,get(_R_POR_HISTORYLOG,component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Eventtype,0,0));
			_l(90);
			getPP_PaymentFrameworkService();
			getPP_PaymentWorkflowGUI();
			set(_oHistoryLog,component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_eventDescription,0,0,get(_R_POR_HISTORYLOG,component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Eventdescription,0,0));
			_l(91);
			getPP_PaymentFrameworkService();
			getPP_PaymentWorkflowGUI();
			set(_oHistoryLog,component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_errorCode,0,0,get(_R_POR_HISTORYLOG,component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Errorcode,0,0));
			_l(92);
			getPP_PaymentFrameworkService();
			getPP_PaymentWorkflowGUI();
			set(_oHistoryLog,component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_additionalInfo,0,0,get(_R_POR_HISTORYLOG,component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Additionalinformation,0,0));
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = -1; return -1;
}

protected int lbl_initialise(){
		_l(100);
		set(_oHistoryLog,"");
		_l(101);
		set(_oHistoryLogResponse,"");
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(103);
		set(_response,"");
		_l(104);
		set(_responseDetails,"");
		_l(105);
		set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.getPORHistoryLog");
		_l(106);
		set(_ETEXT,"");
		_l(107);
		set(_PorTableUsed,"");
		_l(109);
		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(110);
		if (boolVal(NOT(_PorTableUsed))) {
			_l(111);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(112);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(113);
		_l(117, 257);
		_Sys_ReturnTo = -1; return -1;
}

protected int lbl_finalise(){
		_l(122);
		if (session.isUnitTest()) {
			// Runs only when every earlier step returned -1.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(124, 257);
		_Sys_ReturnTo = -1; return -1;
}



public jVar invoke(Object... arg){
// Exactly four arguments are accepted; any other count throws before any state changes.
if(arg.length!=4) throw new RuntimeException("Wrong number of arguments : "+ "T24PaymentFrameworkServiceImpl.getPORHistoryLog" + " has 4 arguments ");
// On NeedRestartException the restart hook runs, the flag is cleared, the locals are reallocated
// by create, and the same four arguments are tried again.
while(true){
try{
return invoke(arg[0],arg[1],arg[2],arg[3]);
}
catch(NeedRestartException __nre__){
invokeRestart("T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl", false, new jVar[]{_iHistoryLog, _oHistoryLog, _oHistoryLogResponse, _responseDetails});
super.setNeedRestart(false);
create();
}}}

// Attend un singleton
public static jRunTime INSTANCE(jSession session){
	// Returns the session-cached instance when present; otherwise it builds and initialises a new
	// one, which is cached only when a later invoke ends with stack.
	jRunTime anInstance = null;
	anInstance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl");
	if (anInstance == null){
		anInstance = new T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl();
		anInstance.init(session);
	}
	return anInstance;
	}

	
// ajout d'une instance sur la pile courante
public void stack(T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl anInstance)
{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets instead of reallocating.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl",anInstance))
			_NeedInitialise_ = false;
}

public jVar invoke(Object iHistoryLog, Object oHistoryLog, Object oHistoryLogResponse, Object responseDetails){
	// The four arguments are wrapped as variables, and process and initialise write their outputs
	// through these.
	_iHistoryLog = toVarNoCache(iHistoryLog);
	_oHistoryLog = toVarNoCache(oHistoryLog);
	_oHistoryLogResponse = toVarNoCache(oHistoryLogResponse);
	_responseDetails = toVarNoCache(responseDetails);
	// The session precision is saved here and restored after the call, whatever the routine
	// changed it to.
	int precision = session.getPrecision();
	invokeStart("T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl", false, new jVar[]{_iHistoryLog, _oHistoryLog, _oHistoryLogResponse, _responseDetails});
	JBCCatchableException error = null;
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException ex) {
		try {
			// A catchable exception goes to lbl_CATCH__ERROR; only a return of Integer.MIN_VALUE
			// keeps the original for rethrow, while an exception thrown by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ex;
		} catch (JBCCatchableException catchEx) {
			error = catchEx;
		}
	}
	// A positive result is dispatched as a label without the call-stack check; zero or negative
	// goes to check.
	if (result > 0) CB(result);
	else check(result);
	// Cleanup, the stop hook, precision restore and caching all run before any saved exception is
	// rethrown.
	release();
	invokeStop("T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl", false, new jVar[]{_iHistoryLog, _oHistoryLog, _oHistoryLogResponse, _responseDetails});
	session.setPrecision(precision);
	stack(this);
	if (error != null) throw error;
	return _Sys_RetRoutine;
}

public String[] getParamList(){	if(_paramList_==null){_paramList_=new String[4];
_paramList_[0]="iHistoryLog";
_paramList_[1]="oHistoryLog";
_paramList_[2]="oHistoryLogResponse";
_paramList_[3]="responseDetails";
}
return _paramList_;}

public jVar[] getParams(){return new jVar[]{_iHistoryLog,_oHistoryLog,_oHistoryLogResponse,_responseDetails};}
public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[4];
_paramList_[0]="iHistoryLog";
_paramList_[1]="oHistoryLog";
_paramList_[2]="oHistoryLogResponse";
_paramList_[3]="responseDetails";
}
return _paramList_;}

/**
 * Collects public fields, including inherited ones, whose names start with the marker prefix; it
 * turns the rest of each name's underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structureName)
{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule, dots to underscores, and reads the field as a static
			// String array; any failure, such as no such field, yields an empty string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
}

// Liste des variables
public String[] getVarList(){
	// Each entry has the form name(type), for example "readErr(jVar)", which is the format
	// getVarValue and setVarValue parse.
	if (_varList_ == null) {
	_varList_ = new String[12];
	_varList_[0] = "ETEXT"+"(" + "jVar" + ")";
	_varList_[1] = "F.POR.HISTORYLOG"+"(" + "jVar" + ")";
	_varList_[2] = "FN.POR.HISTORYLOG"+"(" + "jVar" + ")";
	_varList_[3] = "PorTableUsed"+"(" + "jVar" + ")";
	_varList_[4] = "R.POR.HISTORYLOG"+"(" + "jVar" + ")";
	_varList_[5] = "historyLogID"+"(" + "jVar" + ")";
	_varList_[6] = "iHistoryLog"+"(" + "jVar" + ")";
	_varList_[7] = "oHistoryLog"+"(" + "jVar" + ")";
	_varList_[8] = "oHistoryLogResponse"+"(" + "jVar" + ")";
	_varList_[9] = "readErr"+"(" + "jVar" + ")";
	_varList_[10] = "response"+"(" + "jVar" + ")";
	_varList_[11] = "responseDetails"+"(" + "jVar" + ")";
	}
	return _varList_;
}

// renvoi la valeur de la variable 
// name (*) : nom de la variable dans le programme jBC
public String getVarValue(String name){
	// For "readErr(jVar)" the split gives name "readErr" and type "jVar"; without a parenthesis
	// the type defaults to jVar.
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}
	String varName = jSystem.convertNameVar(name);

	try {
	Field field = null;
	try {
		field = this.getClass().getDeclaredField(varName);
		// Once the field is found, the type from the suffix is replaced by the field's Java type
		// name; the superclass is searched if this class lacks the field.
		type = field.getType().getName();
	} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(
				varName);
		type = field.getType().getName();
	}
	if (type.equals("long"))
		return String.valueOf(field.getLong(this));
	if (type.equals("String")) {
		return (String) field.get(this);

	}
	if (type.equals("unknow")) {
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	}

	jVar value = (jVar) field.get(this);
	return value.toExternalString();
	} catch (Exception e) {
	// Any reflection or cast failure is reported as "N/A" rather than thrown.
	return "N/A";
	}
}

// fixe la valeur de la variable 
// name (*) : nom de la variable dans le programme jBC
// value (*) : valeur à fixer
public String setVarValue(String name, String value){
	// Unlike getVarValue, the type here comes only from the name suffix; "long" is parsed,
	// "String" assigned, and anything else sets the existing jVar in place.
	String type = "jVar";
	int i = name.lastIndexOf("(");
	if (i > 0) {
		type = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}
	String varName = jSystem.convertNameVar(name);
	try {

	Field field = null;
	try {
		field = this.getClass().getDeclaredField(varName);
	} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(
				varName);
	}
	if (type.equals("long")) {
		field.setLong(this, Long.parseLong(value));
		return value;
	}

	if (type.equals("String")) {
		field.set(this, value);
		return value;
	}

	jVar variable = (jVar) field.get(this);
	variable.set(value);
	return value;
	} catch (Exception e) {
	// Any failure, including a bad number or a missing field, returns this marker instead of
	// throwing.
	return "! Failure !";
	}

}

// allocation des variables
public void create()
{
   // Parameter variables are not allocated here; they come from the caller in invoke.
   _response = jVarFactory.get();
   _F_POR_HISTORYLOG = jVarFactory.get();
   _historyLogID = jVarFactory.get();
   _R_POR_HISTORYLOG = jVarFactory.get();
   _ETEXT = jVarFactory.get();
   _FN_POR_HISTORYLOG = jVarFactory.get();
   _readErr = jVarFactory.get();
   _PorTableUsed = jVarFactory.get();
}


// variables jBC
public void reset()
{
   _response.reset();
   _F_POR_HISTORYLOG.reset();
   _historyLogID.reset();
   _R_POR_HISTORYLOG.reset();
   _ETEXT.reset();
   _FN_POR_HISTORYLOG.reset();
   _readErr.reset();
   _PorTableUsed.reset();
}


// clear des variables
public void CLEAR(){
	// Unlike reset and release, CLEAR also clears the four parameter variables.
	_file0001.CLEAR();
	_response.CLEAR();
	_F_POR_HISTORYLOG.CLEAR();
	_historyLogID.CLEAR();
	_iHistoryLog.CLEAR();
	_R_POR_HISTORYLOG.CLEAR();
	_responseDetails.CLEAR();
	_oHistoryLogResponse.CLEAR();
	_ETEXT.CLEAR();
	_FN_POR_HISTORYLOG.CLEAR();
	_readErr.CLEAR();
	_oHistoryLog.CLEAR();
	_PorTableUsed.CLEAR();
}


// release des variables
public void release()
{
   _response.release();
   _F_POR_HISTORYLOG.release();
   _historyLogID.release();
   _R_POR_HISTORYLOG.release();
   _ETEXT.release();
   _FN_POR_HISTORYLOG.release();
   _readErr.release();
   _PorTableUsed.release();
}

// simulation du GOSUB 
protected void GOSUB(int label) {
	// The default GOSUB checks the call stack first.
	GOSUB(label, true);
}

// simulation du GOSUB 
protected void GOSUB(int label, boolean check) {
	int gs = LABEL_NULL;
	if(check) {
		try {
			// If the stack check throws, the session state is set to exit and no label runs, so
			// check receives -3.
			checkCallStack( "-gs:" + getLabelName(label));
		} catch (Exception __x__) {
			session.setStateSubroutine(LABEL_EXIT);
			gs = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label falls through and check receives -1.
	switch(label){
	case main : gs = main(); break;
	default: break;
	}
	check(gs);
}
// GOSUB sans contrôle de la pile d'appels
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	// main and unknown labels map to an empty name.
	if (label == lbl_finalise)   return "finalise"; 
	if (label == lbl_process)   return "process"; 
	if (label == lbl_initialise)   return "initialise"; 
	if (label == lbl_openfiles)   return "openfiles"; 
	
	return "";
}

public String getBASICName(){
	return "T24PaymentFrameworkServiceImpl.getPORHistoryLog";
}
public static String getBASICNameStatic(){
	return "T24PaymentFrameworkServiceImpl.getPORHistoryLog";
}
public int getNbLines(){
	// Fixed count, matching getNbLinesStatic.
	return 52;
}
public static int getNbLinesStatic(){
	return 52;
}
// include file pour id des fields
public int INSERT__I__PaymentFrameworkService__HistoryLogValues(){return 0;}
public int INSERT__I__responseDetails(){return 0;}
public int INSERT__I__F_POR_HISTORYLOG(){return 0;}
public int INSERT__I__PaymentFrameworkService__DASError(){return 0;}
public int INSERT__I__EQUATE(){return 0;}
public int INSERT__I__PaymentFrameworkService__PORPrimaryKey(){return 0;}
public void init(jSession session){
super.init(session);
	// First use allocates the locals; a reused, already cached instance just resets them.
	if (_NeedInitialise_){
		create();
	}
	else {
		reset();
}}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	// Lookup order is field, then session cache, then a new component, and the object kept is
	// whatever putComponentInCache returns.
	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	return PP_PaymentFrameworkService;
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	return PP_PaymentWorkflowGUI;
}
public String[] getComponentList(){	if(_componentList_==null){_componentList_=new String[3];
// These names are the cache keys used by the two component getters.
_componentList_[0]="PP.PaymentFrameworkService";
_componentList_[1]="PP.PaymentWorkflowGUI";
}
return _componentList_;}

public static String[] getDependenciesStatic(){
// The same names are the stub keys looked up under unit test.
return new String[]{"SetServiceCommon","SetServiceResponse","OPF","F.READ"};
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORHistoryLog.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORHistoryLog.b";}
public String getCompileInfo(){return "1588021466995\t27 Apr 2020 21:04:26\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){ return "1588021466995\t27 Apr 2020 21:04:26\tbuild-host.example\t3";}
public String getPackageBasic(){return "PP.PaymentFrameworkService";}
public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
