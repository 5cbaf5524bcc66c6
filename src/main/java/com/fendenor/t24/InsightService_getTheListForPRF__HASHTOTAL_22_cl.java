/*
 * Runs one routine: it attaches a session-wide named common array, writes two selection
 * descriptions into its elements 1 and 2, and sets the single result parameter to 1. The varargs
 * invoke checks the arity and retries after a restart request. The one-argument invoke wraps main
 * with start and stop hooks, error-label handling and a precision restore, then caches this
 * instance in the session so INSTANCE can hand it out again. getVarValue and setVarValue reach
 * fields by name through reflection.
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

public class InsightService_getTheListForPRF__HASHTOTAL_22_cl extends jRunTime
{ 
/**
 * Filled on first use by getPP_InsightService, which prefers the copy held in the session's
 * component cache.
 */
public com.fendenor.t24.component_PP_InsightService_21_cl PP_InsightService = null;

//// MOVING HANDLE ///////////////////////////////////////////////////////
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
	_inMove_=false;
}
// END OF MOVING HANDLE ///////////////////////////////////////////////////////

private static String[] _paramList_=null;

public jVar _DAS_d_NOTES ;
public jVar _oResult ;


protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0 ;

/**
 * Runs the two insert steps in order and then sets the result to 1. It returns -1, which invoke
 * passes to check rather than CB because it is not positive.
 */
protected int main()
{
	_l(3,true);	 INSERT__I__DAS_PRF_HASHTOTAL();
	
	_l(4,true);	 INSERT__I__DAS_PRF_HASHTOTAL_NOTES();
	
	_l(5);set(_oResult,1L);
	_l(6,257); _Sys_ReturnTo = -1;
	return(-1);
}

/**
 * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
 * cleared and create rerun, then the call is retried. The loop ends only when a call returns or
 * throws some other exception.
 */
public jVar invoke(Object... _params) {

	if (_params.length != 1)
		throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPRF_HASHTOTAL has 1 arguments ");

		while (true) {
		try { 
			return invoke(_params[0]); 
		} catch (NeedRestartException e) { 
			invokeRestart("InsightService_getTheListForPRF__HASHTOTAL_22_cl",false,_oResult); 
			super.setNeedRestart(false);
			create();
		} 
	}
}

/**
 * Returns the instance that stack stored in the session cache when there is one. Otherwise a new
 * one is built and init runs create, because _NeedInitialise_ starts true.
 */
static public jRunTime INSTANCE(jSession session)
{
	jRunTime subroutine = null;
		
	subroutine =  session.getRuntimeCache("InsightService_getTheListForPRF__HASHTOTAL_22_cl");
	if(subroutine !=null)
	{
		return subroutine ;
	}
	subroutine  = new InsightService_getTheListForPRF__HASHTOTAL_22_cl();
	subroutine.init(session);
	return subroutine ;
}
	
public void stack(InsightService_getTheListForPRF__HASHTOTAL_22_cl subroutine )
{
	// Once the session accepts this instance, later init calls run reset instead of create.
	if(this.session.setRuntimeCache("InsightService_getTheListForPRF__HASHTOTAL_22_cl",subroutine))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object _oResult )
{
	// The caller's value is wrapped so main can write 1 into it through set.
	this._oResult = toVarNoCache(_oResult);

	// Saved so any precision change made during the routine is undone before returning.
	int poolIndex = session.getPrecision();		
	invokeStart("InsightService_getTheListForPRF__HASHTOTAL_22_cl",false,this._oResult);
	int stateSubRoutine;
	JBCCatchableException exceptionSubRoutine = null;
	stateSubRoutine =0;

	try
	{
		stateSubRoutine = (int)main();
	}
	catch(JBCCatchableException e)
	{ try
		{
			int tempState;
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept for rethrow.
			tempState = lbl_CATCH__ERROR();
			if (tempState == Integer.MIN_VALUE)
			exceptionSubRoutine = e;
		}
		catch(JBCCatchableException e1)
		{
			exceptionSubRoutine = e1;
		}
	} 
	// A positive state is a label to branch to through CB, which skips the call-stack check. Any
	// other value, such as main's -1, goes to check.
	if(stateSubRoutine>0) CB(stateSubRoutine); else check(stateSubRoutine);
	release();
	invokeStop("InsightService_getTheListForPRF__HASHTOTAL_22_cl",false,this._oResult);
	session.setPrecision(poolIndex);
	stack(this);
	// The exception is rethrown only after release, the precision restore and caching, so the
	// cached instance is left in its finished state even on error.
	if(exceptionSubRoutine!=null)throw exceptionSubRoutine;
	return	_Sys_RetRoutine;
}

public String getBASICName()
{
	return "InsightService.getTheListForPRF_HASHTOTAL";
}

public static String getBASICNameStatic()
{
	return "InsightService.getTheListForPRF_HASHTOTAL";
}

public int getNbLines()
{
	return 4;
}

public static int getNbLinesStatic()
{
	return 4;
}

public String[] getVarList()
{
if(_varList_ ==null)
{
	_varList_=new String[2];

	_varList_[0]="DAS$NOTES(Common:DAS.PRF.HASHTOTAL:1)";
	_varList_[1]="oResult(jVar)";
}
	return _varList_;
}

/**
 * A name such as "oResult(jVar)" splits at the last "(" into name "oResult" and type "jVar".
 * Without a parenthesis the type defaults to jVar. The field is looked up in this class first,
 * then in its direct superclass. Any failure along the way yields "N/A".
 */
public String getVarValue(String _name)
{
	int idx=_name.lastIndexOf("(");
	String localType=null;
	String localName=null;
	if(idx>0)
	{
		localType=_name.substring(idx+1,_name.length()-1);
		localName=_name.substring(0,idx);
	}
	else
	{
		localType="jVar";
		localName=_name;
	}
	localName=jSystem.convertNameVar(localName);
	try
	{
	Class localClass = this.getClass();
	Field localField=null;
	String fullType ;
	try{
	localField  = localClass.getDeclaredField(localName); //!local
	fullType=localField.getType().getName(); 
	}
	catch(NoSuchFieldException e){
localField  = this.getClass().getSuperclass().getDeclaredField(localName); //!super
fullType=localField.getType().getName(); 
}
	if(fullType.equals("long")){
		Long v=(Long)localField.get(this);
		return String.valueOf(v.longValue());
	}
	else if(fullType.equals("String")){
		return (String)localField.get(this);
	}
	else if(!fullType.equals("unknow")){
		//seems to be jVar local type
		jVar tmpVar=(jVar)localField.get(this);
		return tmpVar.toExternalString();
}
	else {
		//reflection unknow the field
		//or the variable is not yet instantiated
	try{
		jVar tmpVar=(jVar)localField.get(this);
		return tmpVar.toExternalString();
	}
	catch(Exception e2){
		try{
		String tmpString=(String)localField.get(this);
		return tmpString;
		}
		catch(Exception e3){
			try{
			Long v=(Long)localField.get(this);
				return String.valueOf(v.longValue());
			}
			catch(Exception e4){
			}
		}
	}
	}
	return "N/A";
	}catch(Exception e) {
				return "N/A";
			}
}

/**
 * The type suffix decides how the value is written. "long" is parsed, "String" is stored directly,
 * and anything else is copied into the existing jVar through set. An unparsable number or an unset
 * jVar field ends in "! Failure !". On success the input value is returned.
 */
public String setVarValue(String _name,String value)
{
	int idx=_name.lastIndexOf("(");
	String localType="jVar";
	String localName;
	if(idx>0)
	{
		localType=_name.substring(idx+1,_name.length()-1);
		localName=_name.substring(0,idx);
}
	else
	{
		localName=_name;
}
	localName=jSystem.convertNameVar(localName);
	try
	{
	Class<?> localClass = this.getClass();
	Field localField=null;
	try{
	localField  = localClass.getDeclaredField(localName); //!local
	}
	catch(NoSuchFieldException e){
		localField  = this.getClass().getSuperclass().getDeclaredField(localName); //!super
}
	if(localType.equals("long")){
		localField.setLong(this,Long.parseLong(value)); 
	}
	else if(localType.equals("String")){
		localField.set(this,value);
	}
	else {
		//seems to be jVar local type: should get the type as a string eg. "jVar" 
		jVar tmpVar=(jVar)localField.get(this);
		tmpVar.set(value);
	}
	return value;
	}catch(Exception e) {
				return "! Failure !";
			}
}

//!INSERT
public int INSERT__I__DAS_PRF_HASHTOTAL(){
	// Does no work and returns 0, so main moves straight on to the notes step.
	return 0;
}
// ******************** 
public int INSERT__I__DAS_PRF_HASHTOTAL_NOTES(){
	// Attach the named common DAS$NOTES once and fill in the selection descriptions
	if(_DAS_d_NOTES==null) { _DAS_d_NOTES=session.getCommonNamed("DAS.PRF.HASHTOTAL",1,_DAS_d_NOTES,"DAS$NOTES");if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,100);_DAS_d_NOTES.setNeedCommonInit(false);};
	// Elements 1 and 2 are overwritten on every call, so their text stays fixed whatever earlier
	// callers stored there.
	_l(12,"I_DAS.PRF.HASHTOTAL.NOTES",false);{
	set(aGet(_DAS_d_NOTES,1),"Records selected based on companyID");
	}
	_l(13,"I_DAS.PRF.HASHTOTAL.NOTES",false);{
	set(aGet(_DAS_d_NOTES,2),"Records selected based on companyID and fileReference");
	}
	
	return 0;
}

// Override init
public void init(jSession session)
{
	// The base init runs first, so the session is in place before create or reset.
	super.init(session);
	if (_NeedInitialise_) 
		create();
	else
		reset();
}

private com.fendenor.t24.component_PP_InsightService_21_cl getPP_InsightService()
{
	if (PP_InsightService != null) 
		return PP_InsightService;
	// Checked in order: the field, then the session cache, then a new instance. The cache's return
	// value is kept, so every caller ends up sharing one component per session.
	PP_InsightService = (com.fendenor.t24.component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
	if (PP_InsightService == null)
		PP_InsightService = (com.fendenor.t24.component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new com.fendenor.t24.component_PP_InsightService_21_cl(getSession()));
	return PP_InsightService;
}

public String [] getComponentList()
{
	if(_componentList_ ==null)
	{
		_componentList_=new String[2];
		_componentList_[0] = "PP.InsightService";
	}
	return _componentList_;
}

public void create()
{
// Override this method to create variable or to attach component
}

public void reset()
{
// Override this method to create variable or to attach component
}

public void CLEAR()
{
	_file0001.CLEAR();
	_oResult.CLEAR();
}

public void release()
{
// Override this method to release component or to move some variable
}

protected void GOSUB(int subroutine){GOSUB(subroutine,true);}
/**
 * If the call-stack check fails, the request turns into LABEL_EXIT. Only the main label is
 * dispatched; any other label leaves LABEL_NULL, which is passed to check.
 */
protected void GOSUB(int subroutine,boolean isCheckCalledStack)
{
	int localSubroutine = LABEL_NULL; 
	if (isCheckCalledStack)
	{
    	try {
     		checkCallStack("-gs:"+getLabelName(subroutine));
     	} catch (Exception e) {
   			session.setStateSubroutine((int)LABEL_EXIT);
   			subroutine=LABEL_EXIT;
   			localSubroutine=LABEL_EXIT;
   		}
	}
	switch(subroutine)
	{
		case main:
			localSubroutine=(int)main();
			break;
	}
	check(localSubroutine);
}

protected void CB(int state){GOSUB(state,false);}
private String getLabelName(int subroutine)
{
		// Always empty, so every call-stack key is just "-gs:".
		return "";
}

public String[] getParamList()
{
	if(_paramList_ ==null)
	{
		_paramList_=new String[1];
		_paramList_[0] = "oResult";	
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// A new array is built on each call and holds the current _oResult.
	return	new jVar[] {_oResult};
}

public static String[] getParamListStatic()
{
	// Fills the same static array as getParamList, so both return one shared instance.
	if(_paramList_ ==null)
	{
		_paramList_=new String[1];
		_paramList_[0] = "oResult";	
	}
	return _paramList_;	
}

/**
 * Public fields whose names start with the marker prefix are collected. The prefix is stripped and
 * underscores become dots, so a field ending "_A_B" yields "A.B". Names are joined with sFM, and
 * with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first=true;
	Field[] fields = this.getClass().getFields();
	for(Field field : fields)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				names.append(sFM);
			first	= false;
			names.append(
				field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object name)
{
	String itemId	= name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming used by getDataStructureNames, turning dots into underscores.
		// get(null) reads the field as static. A missing field leaves the result empty because the
		// exception is swallowed.
		Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + itemId.replace('.', '_'));
		if(dataStructureField != null)
		{
		String[] fieldNames			= (String[]) dataStructureField.get(null);
		boolean first = true;
		for(String fieldName : fieldNames)
		{
			if(!first)
				sb.append(sFM);
			first	= false;
			sb.append(fieldName);
		}
		}
	}
	catch(Exception e) { /* DO NOTHING */ }

	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
	// Lists no dependencies, so callers get an empty array rather than null.
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPRF_HASHTOTAL.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPRF_HASHTOTAL.b";
}

public String getCompileInfo()
{
	return "1588020984247\t27 Apr 2020 20:56:24\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588020984247\t27 Apr 2020 20:56:24\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "PP.InsightService";	
}

public static String getPackageBasicStatic()
{
	return "PP.InsightService";	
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
