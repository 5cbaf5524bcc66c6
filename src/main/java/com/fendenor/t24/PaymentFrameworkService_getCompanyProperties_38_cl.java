/*
 * Fetches company properties for a key by running three labelled steps in order. initialise blanks
 * the outputs and working variables. process asks for a proxy adaptor routine name and calls
 * either that routine by name or a fixed default implementation. finalise asks for a response
 * handler name and calls that handler with the response details. invoke binds the three arguments
 * (key, properties output, error output) to fields, runs main, then releases locals, restores
 * session precision and hands the instance back to the session runtime cache for reuse; the other
 * members expose variables, parameters and metadata by name.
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

public class PaymentFrameworkService_getCompanyProperties_38_cl extends jRunTime { 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving and
 * clears the flag.
 */
public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) {
          move();
     }
}

public void move() {
     try {
          Thread.sleep(200);
     } catch (InterruptedException e) {
     }
}

public void stopMoving() {
     _inMove_ = false;
}

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;


public jVar _responseDetails; 
public jVar _proxyAdaptorInterfaceName; 
public jVar _oCompanyProperties; 
public jVar _oGetCompPropsError; 
public jVar _responseHandlerName; 
public jVar _iCompanyPropKey; 
/**
 * Label numbers: main, finalise, process and initialise match getLabelName and the GOSUB switch,
 * and the negative values are the control codes that label methods and session state use (-1
 * continue, -3 exit).
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
/**
 * Each label returns -1 to mean "carry on", so any other value (for example -3 from a called
 * routine) is passed straight back and skips the remaining steps; initialise must run first so
 * outputs are blank before process fills them.
 */
protected int main()
    {
		_l(17,180);
        _Sys_PostGlobus = lbl_initialise();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus = lbl_process();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21,257);
_Sys_ReturnTo=-1;	return -1;
    }
	
	protected int lbl_process()
    {
		_l(25);
	// GetProxyInterface writes the adaptor routine name into _proxyAdaptorInterfaceName; in
	// unit-test sessions a registered stub with that name is invoked instead of the real routine.
	if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getCompanyProperties", _proxyAdaptorInterfaceName});else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "getCompanyProperties", _proxyAdaptorInterfaceName});
// A session state of -3 after a call means the callee asked to exit, so the label stops here and
// returns -3 to main.
if(session.getStateSubroutineAfterCall()== -3)
	return -3;
_l(26);
// An empty proxy name selects the default implementation routine; any non-empty name is called
// dynamically below.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
		if (session.isUnitTest()) session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getCompanyProperties"}).invoke(new Object[]{jVarFactory.get(_iCompanyPropKey), _oCompanyProperties, _oGetCompPropsError, _responseDetails});else T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyPropKey), _oCompanyProperties, _oGetCompPropsError, _responseDetails});
if(session.getStateSubroutineAfterCall()== -3)
	return -3;
}
	else	
		{
			_l(28);
		
		{
_l(29);
// CALL_AT resolves the routine from the name at run time and passes the same four arguments as the
// default branch, so a proxy routine must accept key, properties, error and response details in
// that order.
CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[]{jVarFactory.get(_iCompanyPropKey), _oCompanyProperties, _oGetCompPropsError, _responseDetails});
if(session.getStateSubroutineAfterCall()== -3)
	return -3;}
}
	_l(30);
_l(32,257);
_Sys_ReturnTo=-1;	return -1;
    }
	
	protected int lbl_initialise()
    {
		_l(36);
		set(_responseHandlerName,"");
				_l(38);
		set(_oCompanyProperties,"");
				_l(39);
		set(_oGetCompPropsError,"");
				_l(40);
		set(_responseDetails,"");
_l(42,257);
_Sys_ReturnTo=-1;	return -1;
    }
	
	protected int lbl_finalise()
    {
		_l(51);
	// GetServiceResponseHandler fills _responseHandlerName, which is then called by name with the
	// response details collected during process.
	if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
if(session.getStateSubroutineAfterCall()== -3)
	return -3;
_l(54);
{
CALL_AT( _responseHandlerName.toString() , new Object[]{_responseDetails});
if(session.getStateSubroutineAfterCall()== -3)
	return -3;}
_l(56,257);
_Sys_ReturnTo=-1;	return -1;
    }
	
	
    @Override
    public jVar invoke(Object... params){
		 // Exactly three arguments are required; for example, a call with two throws a
		 // RuntimeException before any state is touched.
		 if (params.length!=3)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getCompanyProperties has 3 arguments ");
		
		// On NeedRestartException the runtime is restarted with the current parameter variables,
		// the restart flag is cleared and the locals are recreated, then the loop retries the
		// whole call; any other outcome leaves the loop through return or a thrown exception.
		while (true)
		{
			try
			{
				return	invoke(params[0],params[1],params[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PaymentFrameworkService_getCompanyProperties_38_cl",false,new jVar[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {		
		Object t24app = null;
		
		// Reuses an instance the session already caches under this class name, returning it
		// without calling init; only a fresh instance is initialised here.
		jRunTime oInstance = (jRunTime)session.getRuntimeCache("PaymentFrameworkService_getCompanyProperties_38_cl");
		if(oInstance == null)
		{
			oInstance = new PaymentFrameworkService_getCompanyProperties_38_cl();
			oInstance.init(session);
		}
		return oInstance;
	}

	public void stack(PaymentFrameworkService_getCompanyProperties_38_cl s)
	{
		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		// so the next init resets the existing locals instead of allocating new ones.
		if(session.setRuntimeCache("PaymentFrameworkService_getCompanyProperties_38_cl",s))
		{
		_NeedInitialise_ = false;
		}
	
	}
	public jVar invoke(Object iCompanyPropKey, Object oCompanyProperties, Object oGetCompPropsError)
{
		// Parameters are rebound on every call, which is why create and reset handle only the
		// three local variables.
		_iCompanyPropKey = toVarNoCache(iCompanyPropKey);
		_oCompanyProperties = toVarNoCache(oCompanyProperties);
		_oGetCompPropsError = toVarNoCache(oGetCompPropsError);
		// The precision is saved before main runs so it can be put back after the call, whatever
		// the routine changed it to.
		int oldPrecision = session.getPrecision();
		int _nextLine = 0;
		invokeStart("PaymentFrameworkService_getCompanyProperties_38_cl",false,new jVar[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError}	);
		JBCCatchableException caughtexception = null;
		try
       {
          _nextLine = main();
       } 
       catch (JBCCatchableException caught)
       {
          try
          {
             // lbl_CATCH__ERROR handles the error first; only when it returns Integer.MIN_VALUE is
             // the original exception kept for rethrowing, and an exception raised inside the
             // handler replaces it.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                caughtexception = caught;
          }
          catch (JBCCatchableException caughtInHandler)
          {
             caughtexception = caughtInHandler;
          }
       }
	    // A positive value from main is a label to continue at through CB; zero or negative codes
	    // go to check.
	    if (_nextLine > 0)
        	CB(_nextLine);
    	else
			check(_nextLine);
		release();
       	invokeStop("PaymentFrameworkService_getCompanyProperties_38_cl",false,new jVar[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError}	);
       	session.setPrecision(oldPrecision);
		// Cleanup and caching run before any saved exception is rethrown, so even a failing call
		// returns the instance to the session cache.
		stack(this);
		if (caughtexception != null)
       	{
			throw caughtexception;
       	}
       	return _Sys_RetRoutine;
}
   
   	public String getBASICName()
    {
        return "PaymentFrameworkService.getCompanyProperties";
    }

    public static String getBASICNameStatic()
    {
        return "PaymentFrameworkService.getCompanyProperties";
    }

    public int getNbLines()
    {
        return 19;
    }

    public static int getNbLinesStatic()
    {
        return 19;
    }

    public String[] getVarList()
    {
		// Built once and cached; the "(jVar)" suffix on each name is the format that getVarValue
		// and setVarValue parse.
		if (_varList_ == null)
        {
			_varList_ = new String[6];
        	_varList_[0]="iCompanyPropKey(jVar)";
        	_varList_[1]="oCompanyProperties(jVar)";
        	_varList_[2]="oGetCompPropsError(jVar)";
        	_varList_[3]="proxyAdaptorInterfaceName(jVar)";
        	_varList_[4]="responseDetails(jVar)";
        	_varList_[5]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
    	String varType = "jVar";
    	// Splits an optional "(type)" suffix, for example "responseDetails(jVar)" gives x = 15,
    	// varName "responseDetails" and varType "jVar"; a name without "(" keeps the default type.
    	int x = varName.lastIndexOf("(");
    	if (x > 0)
    	{
    		varType = varName.substring(x+1,varName.length()-1);
    		varName = varName.substring(0,x);
    	}
    	String javaVarName = jSystem.convertNameVar(varName);
        try
        {
			Class currentClass = this.getClass();
			Field field = null;
			try
			{
				// Looks on this class first and falls back to the direct superclass, so inherited
				// variables can also be read.
				field = currentClass.getDeclaredField(javaVarName);
	        	// The declared field type overrides any type given in the suffix; only a field
	        	// type named exactly "long" is read as a number, and any other type not named
	        	// "unknow" is cast to jVar.
	        	varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
	        	varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e3)
					{
					}
				}
			}
			// Any failure, including a missing field or a failed cast, is reported as "N/A"
			// instead of an exception.
			return "N/A";
        }
       	catch(Exception e)
       	{	
       	}
       	return "N/A";
    }
    
    public String setVarValue(String varName, String value)
    {
		String varType = "jVar";
    	int x = varName.lastIndexOf("(");
    	if (x > 0)
    	{
    		varType = varName.substring(x+1,varName.length()-1);
    		varName = varName.substring(0,x);
    	}
    	String javaVarName = jSystem.convertNameVar(varName);
      	try
        {
			Class currentClass = this.getClass();
			Field field = null;
			try
			{
				field = currentClass.getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// Unlike getVarValue, the type comes from the name's suffix: "long" parses the text,
			// "String" stores it as is, and anything else is written into the existing jVar.
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
        }
       	catch(Exception e)
       	{	
       		// Any failure, such as a non-numeric value for a long or an unknown name, returns this
       		// marker; success echoes the value.
       		return "! Failure !";
       	}
       	return value;
    }
    
    @Override
    public void init(jSession session)
	{
		super.init(session);
		// create allocates fresh locals for a new instance, while reset reuses the ones a cached
		// instance already holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
    
    /**
     * Resolves the component lazily: the field first, then the session component cache, and
     * finally a new component that putComponentInCache registers and returns.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                        .getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                            .putComponentInCache("PP.PaymentFrameworkService",
                                            new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }
    
    public String[] getComponentList()
    {	
		if (_componentList_== null)
        {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
    }		
    
	public void create()
	{
 	// Allocates only the three locals; the key and the two outputs are bound from the caller's
 	// arguments in invoke.
 	_responseDetails = (jVar) jVarFactory.get();
 	_proxyAdaptorInterfaceName = (jVar) jVarFactory.get();
 	_responseHandlerName = (jVar) jVarFactory.get();
	}
	
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	       
	public void CLEAR()
    {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oCompanyProperties.CLEAR();
		_oGetCompPropsError.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyPropKey.CLEAR();
    }

	/**
	 * Releases only the locals that create allocates; the parameter variables belong to the
	 * caller.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	//GOSUB
    protected void GOSUB(int nextLine){
		GOSUB(nextLine, true);
	}
	   //GOSUB
    protected void GOSUB(int nextLine, boolean checkCallStack) 
    {
		// If the call-stack check fails, the state is set to exit and nextLine to -3, so the
		// switch runs nothing and check receives -3.
		int exitFlag = -1;
		if (checkCallStack) 
		{
			try {
				checkCallStack("-gs:" + getLabelName(nextLine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				exitFlag = -3;
				nextLine = -3;
			}
		}
    	// Only label 0 (main) is a GOSUB target; any other number leaves exitFlag at -1.
    	switch(nextLine){
    	case 0 : 
			exitFlag = main();
			break;  
        }
		check(exitFlag);
    }

    protected void CB(int nextLine){
    	GOSUB(nextLine, false);
    }
    
    /**
     * Maps label numbers to names for call-stack checks; main (0) and unknown numbers give an
     * empty name.
     */
    private String getLabelName(int intLabel){
    	String label = "";
    	switch(intLabel){
    	
        case 1: 
			label = "finalise";
			break; 
        case 2: 
			label = "process";
			break; 
        case 3: 
			label = "initialise";
			break; 
        }
        return label;
    }
	public String[] getParamList()
    {
		// getParamList and getParamListStatic fill the same static array lazily, so both return
		// the one shared instance in argument order.
		if (_paramList_ == null)
        {
			_paramList_ = new String[3];
        	_paramList_[0]="iCompanyPropKey";
        	_paramList_[1]="oCompanyProperties";
        	_paramList_[2]="oGetCompPropsError";
        }
        return _paramList_;
    }
	/**
	 * Builds a new array each call with the current parameter variables in the same order as the
	 * argument list.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError};
	}
	public static String[] getParamListStatic()
    {
		if (_paramList_ == null)
        {
			_paramList_ = new String[3];
        	_paramList_[0]="iCompanyPropKey";
        	_paramList_[1]="oCompanyProperties";
        	_paramList_[2]="oGetCompPropsError";
        }
		return _paramList_;
    }
	
	public jVar getDataStructureNames()
	{
		StringBuilder mvFName = new StringBuilder(); 
		Field[] fieldList =  this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fieldList) 
		{
			// Only public fields carrying this prefix count as data structures; their names are
			// joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) mvFName.append(sFM);
				else isFirst = false;
				// Strips the prefix and turns underscores into dots, for example a field suffix
				// "A_B" yields the name "A.B".
				mvFName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		    		    	    	
    	return jVarFactory.get(mvFName.toString());
	}
	public jVar getDataStructureFields(Object variableName)
	{		
		String vName = variableName.toString();
		StringBuilder mvFField = new StringBuilder();
		try
		{
			// Reverses the naming rule above, turning dots back into underscores to find the
			// field; a missing field throws and leaves the result empty.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.','_'));
			if (dataStructureField!=null)
			{
				// The field is read as static (null receiver) and its String array is joined with
				// sFM into a single multi-value jVar.
				String[] fields = (String[]) ((String[])dataStructureField.get(null));
				boolean isFirst = true;
				for (String field : fields) 
				{
					if (!isFirst) mvFField.append(sFM);
					else isFirst = false;
					mvFField.append(field);
				}
			}
		}
		catch(Exception e)
		{		
		}		    
   		return jVarFactory.get(mvFField.toString());
	}
	public static String[] getDependenciesStatic	()
    {
		// Returns a new array on each call listing the three routines that this routine invokes.
		String[] _dependencies_ = new  String[3];
			        	_dependencies_[0]="T24PaymentFrameworkServiceImpl.getCompanyProperties";
			        	_dependencies_[1]="GetProxyInterface";
			        	_dependencies_[2]="GetServiceResponseHandler";
        return _dependencies_;
    }
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCompanyProperties.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCompanyProperties.b";
	}
	public String getCompileInfo(){
		return "1588018194087\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018194087\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
