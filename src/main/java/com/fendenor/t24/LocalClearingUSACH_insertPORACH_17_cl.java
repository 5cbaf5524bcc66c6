/*
 * Inserts a POR.ACH record built from the caller's input record and registers the new record ID in
 * a child concat table. invoke binds the two arguments and runs main, which calls initialise,
 * localInitialise, process and finalise in that order. Each label method returns LABEL_NULL to let
 * the next step run, and any other value is passed straight back out. process rejects input that
 * lacks a company ID or FT number, gets an ID from generateUniqueID, fills dataRecord through
 * setRecord, then writes the record and updates the concat table. Working values live in shared
 * jVar fields that create allocates, reset clears and release frees, and the instance is kept in
 * the session cache between calls.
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
 * Runs as a session-cached routine object: INSTANCE hands out the cached copy, and invoke puts it
 * back through stack after each run.
 */
public class LocalClearingUSACH_insertPORACH_17_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * _inMove_ keeps keepMoving's sleep loop running until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Routine variables. create allocates all of them except _iPORACH and _oInsPORACHError, which
	 * invoke binds to the caller's arguments.
	 */
	public jVar _response; 
	public jVar _responseDetails_serviceName; 
	public jVar _fileVar; 
	public jVar _FN_POR_ACH; 
	public jVar _iKeyValues; 
	public jVar _iTableName; 
	public jVar _iFunction; 
	public jVar _dataRecord; 
	public jVar _oIDError; 
	public jVar _SOURCE_INFO; 
	public jVar _responseDetails; 
	public jVar _iConcatID; 
	public jVar _oUniqueID; 
	public jVar _oInsPORACHError; 
	public jVar _iPORACH; 
	public jVar _oError; 
	public jVar _fileName; 
	public jVar _R_POR_ACH; 
	

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the carry-on result that each label method here returns on normal completion.
	 * LABEL_EXIT comes back when a called routine leaves the session in exit state.
	 */
	protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by getLabelName and GOSUB; GOSUB's switch dispatches only main.
 */
protected final static int main = 0;
protected final static int lbl_setRecord = 1;
protected final static int lbl_generateUniqueID = 2;
protected final static int lbl_finalise = 3;
protected final static int lbl_process = 4;
protected final static int lbl_localInitialise = 5;
protected final static int lbl_initialise = 6; 


/**
 * keepMoving blocks the calling thread, sleeping in 200 ms steps, until another thread calls
 * stopMoving; an interrupt only ends the current sleep. main must keep its order: localInitialise
 * reads the input record that invoke binds, and process needs the table name, concat ID and
 * cleared outputs that the two initialise steps set.
 */
public void keepMoving(){	_inMove_ = true;	while (_inMove_) {move();}}public void move(){	try {	Thread.sleep(200L);	} catch (InterruptedException e) {	}}public void stopMoving(){	_inMove_ = false;}protected int main()
{
_l(30, 180);
_Sys_PostGlobus = lbl_initialise();
// Any result other than LABEL_NULL, such as LABEL_EXIT, skips the remaining stages and goes back
// to invoke.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(31, 180);
_Sys_PostGlobus = lbl_localInitialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(33, 180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(35, 180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(37, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}// Creates the POR.ACH record.


protected int lbl_process()
{

_l(41);


// Both the company ID and the FT number attributes must be non-empty, since they form the
// unique-ID key and the concat ID. Their attribute positions come from the PP.LocalClearingUSACH
// component.
if (boolVal(op_or(op_equal(get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0),""), op_equal(get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0),"")))) {
_l(43);


getEB_SystemTables().setText("MISSING.MANDATORY.INPUT");

_l(44);

set(_SOURCE_INFO,"");

// _SOURCE_INFO carries the routine name in attribute 1, the message in attribute 4 and "N" in
// attribute 7 when it goes to FATAL.ERROR.
_l(45);

set(_SOURCE_INFO,1,0,0,"LocalClearingUSACH.insertPORACH");

_l(46);

set(_SOURCE_INFO,4,0,0,"CompanyId and/or FTNumber are missing");

_l(47);

set(_SOURCE_INFO,7,0,0,"N");

_l(48);


// In unit-test sessions the FATAL.ERROR stub is called instead of the real routine; the same
// switch guards every external call in this class.
if (session.isUnitTest()) {
	session.findStub(new String[] {"FATAL.ERROR"}).invoke(_SOURCE_INFO);
} else {
	FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
}
// Processing stops here only if the fatal-error call left the session in exit state; otherwise
// control falls through to the end of process.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT;

}
else {
_l(49);


_l(52, 180);
_Sys_PostGlobus = lbl_generateUniqueID();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(55);


// An empty ID after generateUniqueID means no key came back; this path reuses _SOURCE_INFO
// attributes 1, 4 and 7 for the message.
if (boolVal(op_equal(_oUniqueID,""))) {
_l(57);


getEB_SystemTables().setText("MISSING.MANDATORY.INPUT");

_l(58);

set(_SOURCE_INFO,1,0,0,"LocalClearingUSACH.insertPORACH");

_l(59);

set(_SOURCE_INFO,4,0,0,"Unique ID not be generated");

_l(60);

set(_SOURCE_INFO,7,0,0,"N");

_l(61);


if (session.isUnitTest()) {
	session.findStub(new String[] {"FATAL.ERROR"}).invoke(_SOURCE_INFO);
} else {
	FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
}
// If the session is not left in exit state, control goes on to build and write the record.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT;

}

_l(62);


_l(65, 180);
_Sys_PostGlobus = lbl_setRecord();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(67);

set(_FN_POR_ACH,"F.POR.ACH");

_l(68);

set(_R_POR_ACH,"");

_l(69);

set(_R_POR_ACH,_dataRecord);

// R_POR_ACH is set from dataRecord, the six attributes that setRecord filled, and is the record
// that gets written.
_l(71);


// Writes the record under the generated ID through the component, so the ID step has to come
// first.
getPP_LocalClearingUSACH().PorAch_Write(_oUniqueID, _R_POR_ACH);
// Update the POR child concat table with the new record id


_l(77);


if (session.isUnitTest()) {
	session.findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(_iTableName, _iConcatID, _iFunction, _oUniqueID, _oError);
} else {
	// Registers the new ID against iConcatID (company ID, dash, FT number) in the POR.ACH concat
	// table with function "insert"; _oError is passed as the last argument.
	PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(_iTableName, _iConcatID, _iFunction, _oUniqueID, _oError);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT;

}


_l(79);

_l(80, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_generateUniqueID()
{

// The key is the company ID in attribute 1 and the FT number in attribute 2. For example, "C1" and
// "FT001" give a two-attribute key, which is passed with table name "POR.ACH".
_l(85);

set(_iKeyValues,1,0,0,get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0));

_l(86);

set(_iKeyValues,2,0,0,get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0));


_l(88);


if (session.isUnitTest()) {
	session.findStub(new String[] {"PaymentFrameworkService.generateUniqueID"}).invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
} else {
	// process reads _oUniqueID after this call to see whether an ID came back.
	PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT;


_l(90, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_setRecord()
{

// Maps six input attributes to positions 1 to 6 of dataRecord: company ID, FT number, payment type
// code, the two screening indicators and discretionary data. The input positions come from the
// component's fields.
_l(94);

set(_dataRecord,1,0,0,get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0));

_l(95);

set(_dataRecord,2,0,0,get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0));

_l(96);

set(_dataRecord,3,0,0,get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchPaymenttypecode, 0, 0));

_l(97);

set(_dataRecord,4,0,0,get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchGatewayOperatorOfacsScreeningIndicator, 0, 0));

_l(98);

set(_dataRecord,5,0,0,get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchSecondaryOfacsScreeningIndicator, 0, 0));

_l(99);

set(_dataRecord,6,0,0,get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchDiscretionaryData, 0, 0));


_l(101, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}// Initialise the service common and the response


protected int lbl_initialise()
{

// Clears the caller's error output first, so it starts empty on every call.
_l(107);

set(_oInsPORACHError,"");


_l(109);


if (session.isUnitTest()) {
	session.findStub(new String[] {"SetServiceCommon"}).invoke();
} else {
	SetServiceCommon_13_cl.INSTANCE(session).invoke();
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT;

_l(110);

set(_response,"");

_l(111);

set(_responseDetails,"");

// Names the service as LocalClearingUSACH.insertPORACH, the same text that process puts in
// _SOURCE_INFO attribute 1.
_l(112);

set(_responseDetails_serviceName,"LocalClearingUSACH.insertPORACH");


_l(118, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}// Init local Variables


protected int lbl_localInitialise()
{

// Locals are cleared and set again on every run because the instance, and so its variables, is
// reused across calls.
_l(122);

set(_fileName,"F.POR.ACH");

_l(123);

set(_fileVar,"");

_l(124);

set(_iTableName,"");

// Table name "POR.ACH" is used for both generateUniqueID and the concat update.
_l(125);

set(_iTableName,"POR.ACH");

_l(126);

set(_dataRecord,"");

_l(127);

set(_iKeyValues,"");

_l(128);

set(_oUniqueID,"");

_l(129);

set(_oIDError,"");

_l(130);

set(_iFunction,"");

_l(131);

set(_iFunction,"insert");

_l(132);

set(_iConcatID,"");

// Builds the concat ID as company ID, dash, FT number; for example, "C1" and "FT001" give
// "C1-FT001". This runs before process checks these attributes, so empty inputs give "-" or a
// half-filled ID here.
_l(133);

set(_iConcatID,op_cat(get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0) , ("-")).concat(get(_iPORACH, getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0)));

_l(136, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}// Set the service response


protected int lbl_finalise()
{

_l(140);


// Passes _responseDetails, cleared in initialise, to SetServiceResponse; an exit state from that
// call is returned to main.
if (session.isUnitTest()) {
	session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);
} else {
	SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT;

_l(142, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ... arg)
{
	// Exactly two arguments are required: the input record and the error output.
	if (arg.length != 2) {
		throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.insertPORACH has 2 arguments ");
	} else {
		while (true) {
			try {
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// create allocates fresh variables before the call is retried. The loop ends only
				// on a return or another exception.
				return invoke(arg[0], arg[1]);
			}catch (NeedRestartException e) {
				invokeRestart("LocalClearingUSACH_insertPORACH_17_cl",false, _iPORACH , _oInsPORACHError ); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
}

public static jRunTime INSTANCE(jSession aSession)
{	
	jRunTime mySelf = null;
	// Reuses the instance that stack placed in the session cache under the class name. A new
	// instance runs init, which allocates variables because _NeedInitialise_ starts true.
	mySelf = (jRunTime) aSession.getRuntimeCache("LocalClearingUSACH_insertPORACH_17_cl");
	
	if (mySelf == null){
		mySelf = new LocalClearingUSACH_insertPORACH_17_cl();
		mySelf.init(aSession);
	}
	return mySelf;
}

public void stack(LocalClearingUSACH_insertPORACH_17_cl myself)
{
	// Only when the cache accepts the instance does the next init reset the variables instead of
	// creating them.
	if (session.setRuntimeCache("LocalClearingUSACH_insertPORACH_17_cl",myself) ) {
		_NeedInitialise_ = false;
		
	}
}
public jVar invoke(Object _iPORACH1, Object _oInsPORACHError1)
{
	// toVarNoCache binds the caller's arguments to the parameter fields.
	_iPORACH = toVarNoCache(_iPORACH1);
	_oInsPORACHError = toVarNoCache(_oInsPORACHError1);
	
	int codeRet = 0;
	// The session precision is saved so it can be restored after the run, whatever main changed.
	int oldPrecision = session.getPrecision();
	invokeStart("LocalClearingUSACH_insertPORACH_17_cl",false, _iPORACH , _oInsPORACHError ); 
	
	JBCCatchableException myException = null;
	
	try {
	// On a catchable error, lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the
	// original exception, and an error raised inside the handler replaces it; either way it is
	// thrown only after cleanup.
	codeRet = main();
	}catch(JBCCatchableException e1){
		try {
			int nextLabel = lbl_CATCH__ERROR();
			if (nextLabel == Integer.MIN_VALUE) {
		  		myException = e1;
		  	}
		} catch(JBCCatchableException e2){
			myException = e2;
		}
	}
	
	// A positive result is a label to jump to and goes through CB; zero or negative results go to
	// check.
	if (codeRet > 0) CB(codeRet); else check(codeRet);
	 
	// Variables are released and the instance is stacked before any saved exception is rethrown,
	// so cleanup happens on both paths.
	release();
	invokeStop("LocalClearingUSACH_insertPORACH_17_cl",false, _iPORACH , _oInsPORACHError );
	session.setPrecision(oldPrecision);
	
	this.stack(this);
	
	if (myException != null) throw myException;
	
	return _Sys_RetRoutine;
}
public String getBASICName() {
  	return "LocalClearingUSACH.insertPORACH" ;
}
static public String getBASICNameStatic() {
   	return "LocalClearingUSACH.insertPORACH" ;
}
public int getNbLines() {
	return 61;
}
public static int getNbLinesStatic() {
	return 61;
}

/**
 * Lazily builds the 18 debug variable names, each followed by its type in parentheses, listed in
 * ASCII order.
 */
public String[] getVarList() {
 	if(_varList_ == null) {
 	_varList_ = new String[18];
 	
		_varList_[0] = "FN.POR.ACH(jVar)";
		_varList_[1] = "R.POR.ACH(jVar)";
		_varList_[2] = "SOURCE.INFO(jVar)";
		_varList_[3] = "dataRecord(jVar)";
		_varList_[4] = "fileName(jVar)";
		_varList_[5] = "fileVar(jVar)";
		_varList_[6] = "iConcatID(jVar)";
		_varList_[7] = "iFunction(jVar)";
		_varList_[8] = "iKeyValues(jVar)";
		_varList_[9] = "iPORACH(jVar)";
		_varList_[10] = "iTableName(jVar)";
		_varList_[11] = "oError(jVar)";
		_varList_[12] = "oIDError(jVar)";
		_varList_[13] = "oInsPORACHError(jVar)";
		_varList_[14] = "oUniqueID(jVar)";
		_varList_[15] = "response(jVar)";
		_varList_[16] = "responseDetails(jVar)";
		_varList_[17] = "responseDetails.serviceName(jVar)";
	}

	return _varList_;
}
 
public String getVarValue(String elt) {
	
	String type_ = "jVar";
	String attr;
	
	// A trailing "(type)" suffix, as in "iPORACH(jVar)", is stripped before jSystem.convertNameVar
	// turns the name into a field name.
	int parem = elt.lastIndexOf("(");
	if (parem > 0) {
		attr = elt.substring(parem+1,elt.length() - 1); 
		elt = elt.substring(0,parem);
	}
	     
	String conv_ = jSystem.convertNameVar(elt);
	try {
		Field f;
		String type;
		try {
		  // The field is looked up on this class and then only on its direct superclass.
		  f = getClass().getDeclaredField(conv_);
		  type = f.getType().getName();
		} catch (NoSuchFieldException e1) {
		  f = getClass().getSuperclass().getDeclaredField(conv_);
		  type = f.getType().getName();
		}
		// Long fields print their number and other values go through toExternalString; failing to
		// find or read the field gives "N/A".
		if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
		if (type.equals("String")) return (String) f.get(this);
		if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try {return ((jVar)f.get(this)).toExternalString();}catch(Exception ee){}
		try {return (String) f.get(this);}catch(Exception ee){}
		try {return String.valueOf(((Long) f.get(this)).longValue());}catch(Exception ee){}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The suffix chooses how val is stored: "long" parses it, "String" sets the field directly, and
 * anything else, including no suffix, calls set on the existing jVar. Returns val on success and
 * "! Failure !" on any exception, such as a non-numeric long.
 */
public String setVarValue(String elt, String val) {
	
	String type_ = "jVar";
	Field f;
	
	int parem = elt.lastIndexOf("(");
	
	if (parem > 0) {
		type_ = elt.substring(parem+1,elt.length() - 1); 
		elt = elt.substring(0,parem);
	}
	      
	String conv_ = jSystem.convertNameVar(elt);
	try {
	  try {
	    f = getClass().getDeclaredField(conv_);
	  } catch (NoSuchFieldException e1) {
	    f = getClass().getSuperclass().getDeclaredField(conv_);
	  } 
	  if (type_.equals("long")) {
	    f.setLong(this,Long.parseLong(val)); 
	  } else if (type_.equals("String")) {
	    f.set(this,val); 
	  } else {
	    ((jVar)f.get(this)).set(val);
	  }
	  return val ;
	} catch (Exception e) {return "! Failure !";}
}

@Override
public void init(jSession aSession)
{
	super.init(aSession);
	// A fresh instance allocates its variables; one the cache already accepted only resets them.
	if (_NeedInitialise_) {
	create();
	} else {
	reset();
	}
}

/**
 * Looks in the instance field, then the session component cache, and only then creates the
 * component and puts it in the cache; the other three getters follow the same steps.
 */
private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH(){
	if(PP_LocalClearingUSACH!=null){
		return PP_LocalClearingUSACH ;
	}
	PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().getComponentCache("PP.LocalClearingUSACH");
	
	if(PP_LocalClearingUSACH==null){
		PP_LocalClearingUSACH = ( component_PP_LocalClearingUSACH_20_cl)getSession().putComponentInCache("PP.LocalClearingUSACH", new  component_PP_LocalClearingUSACH_20_cl(getSession()));
	}
	return PP_LocalClearingUSACH;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null){
		return EB_DataAccess ;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	
	if(EB_DataAccess==null){
		EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null){
		return EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	
	if(EB_SystemTables==null){
		EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){
	if(EB_API!=null){
		return EB_API ;
	}
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	
	if(EB_API==null){
		EB_API = ( component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
/**
 * Lazily builds the names of the components this class uses.
 */
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_ = new String[5] ;
		_componentList_[0] = "PP.LocalClearingUSACH";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
	}
	return _componentList_;
}


/**
 * Allocates a new jVar for each local; also called after a restart to replace the variables in
 * use.
 */
public void create()
{
	_response = jVarFactory.get();
	_responseDetails_serviceName = jVarFactory.get();
	_fileVar = jVarFactory.get();
	_FN_POR_ACH = jVarFactory.get();
	_iKeyValues = jVarFactory.get();
	_iTableName = jVarFactory.get();
	_iFunction = jVarFactory.get();
	_dataRecord = jVarFactory.get();
	_oIDError = jVarFactory.get();
	_SOURCE_INFO = jVarFactory.get();
	_responseDetails = jVarFactory.get();
	_iConcatID = jVarFactory.get();
	_oUniqueID = jVarFactory.get();
	_oError = jVarFactory.get();
	_fileName = jVarFactory.get();
	_R_POR_ACH = jVarFactory.get();

} 

/**
 * Clears the same variables in place for a reused instance.
 */
public void reset()
{

	_response.reset();
	_responseDetails_serviceName.reset();
	_fileVar.reset();
	_FN_POR_ACH.reset();
	_iKeyValues.reset();
	_iTableName.reset();
	_iFunction.reset();
	_dataRecord.reset();
	_oIDError.reset();
	_SOURCE_INFO.reset();
	_responseDetails.reset();
	_iConcatID.reset();
	_oUniqueID.reset();
	_oError.reset();
	_fileName.reset();
	_R_POR_ACH.reset();
 
} 

public void CLEAR()
{
	_file0001.CLEAR();
	_response.CLEAR();
	_responseDetails_serviceName.CLEAR();
	_fileVar.CLEAR();
	_FN_POR_ACH.CLEAR();
	_iKeyValues.CLEAR();
	_iTableName.CLEAR();
	_iFunction.CLEAR();
	_dataRecord.CLEAR();
	_oIDError.CLEAR();
	_SOURCE_INFO.CLEAR();
	_responseDetails.CLEAR();
	_iConcatID.CLEAR();
	_oUniqueID.CLEAR();
	_oInsPORACHError.CLEAR();
	_iPORACH.CLEAR();
	_oError.CLEAR();
	_fileName.CLEAR();
	_R_POR_ACH.CLEAR();

} 

// release
public void release()
{

	// Frees the locals after each run; the parameter fields are not released here.
	_response.release();
	_responseDetails_serviceName.release();
	_fileVar.release();
	_FN_POR_ACH.release();
	_iKeyValues.release();
	_iTableName.release();
	_iFunction.release();
	_dataRecord.release();
	_oIDError.release();
	_SOURCE_INFO.release();
	_responseDetails.release();
	_iConcatID.release();
	_oUniqueID.release();
	_oError.release();
	_fileName.release();
	_R_POR_ACH.release();
 
} 

// gosub

protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * With gsub true, the call stack is checked first using the label name, and a failure sets exit
 * state and passes LABEL_EXIT to check. Only main is dispatched; other labels leave nextLabel at
 * -1.
 */
protected void GOSUB(int label, boolean gsub) {
	int nextLabel = -1;
	if (gsub) {
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			nextLabel = LABEL_EXIT;
		}
	}
	switch (label){	case main:		nextLabel = main();		break;
		default :
		break;	}
	check(nextLabel );
}

/**
 * CB dispatches like GOSUB but skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * main is not listed here, so it gives an empty string.
 */
private String getLabelName(int label) {

	if(label == lbl_setRecord){return "setRecord";}
	if(label == lbl_generateUniqueID){return "generateUniqueID";}
	if(label == lbl_finalise){return "finalise";}
	if(label == lbl_process){return "process";}
	if(label == lbl_localInitialise){return "localInitialise";}
	if(label == lbl_initialise){return "initialise";}
return "";}

	/**
	 * Parameter names in call order, matching getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
		_paramList_ = new String[2];
			_paramList_[0] = "iPORACH";
			_paramList_[1] = "oInsPORACHError";
		}
		return 	_paramList_;
	}
	public jVar[] getParams() {
		return 		new jVar[] { 
		_iPORACH, 
		_oInsPORACHError 
		};

	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
		_paramList_ = new String[2];
			_paramList_[0] = "iPORACH";
			_paramList_[1] = "oInsPORACHError";		
		}
		return 		_paramList_;
	}
 
	public jVar getDataStructureNames() {
		
		StringBuilder dsNamesResult = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix and turns underscores into dots. For example, a suffix "A_B" gives
		// "A.B"; names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field cur : fields){
			if( cur.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dsNamesResult.append(sFM);
				}
				first = false;
				dsNamesResult.append(cur.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsNamesResult.toString()) ;
	}
 
	public jVar getDataStructureFields(Object objName){
		
		String dsName =objName.toString();
		StringBuilder dsFieldsResult = new StringBuilder();
		
		try{
			// Maps a name like "A.B" back to the field suffix "A_B", reads that field's static
			// String[] and joins its entries with sFM. A missing field or any read error gives an
			// empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
				dsName.replace('.', '_'));
			if(field!=null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String cur : fields){
					if(!first){
						dsFieldsResult.append(sFM);
					}
					first = false;
					dsFieldsResult.append(cur);
				}
			}
		}catch(java.lang.Exception ex){
		}
		
		return jVarFactory.get(dsFieldsResult.toString()) ;
	}
	
	
public static String[] getDependenciesStatic() {
			// Names the five external routines this class calls, matching its stub lookups.
			return new String[] { "SetServiceCommon", "SetServiceResponse", "FATAL.ERROR", "PaymentFrameworkService.generateUniqueID", "PaymentFrameworkService.updatePORChildConcat" };
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.insertPORACH.b";}
public static String  getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.insertPORACH.b";}
public String        getCompileInfo() {
return "1588021077432\t27 Apr 2020 20:57:57\tbuild01.example\t3";}
public static String getCompileInfoStatic() {
return "1588021077432\t27 Apr 2020 20:57:57\tbuild01.example\t3";}
public String        getPackageBasic() {
return "PP.LocalClearingUSACH";}
public static String getPackageBasicStatic() {
return "PP.LocalClearingUSACH";}
public String        getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}
public String        getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}
public String        getReplacementInfo() {
return "false";}

}
