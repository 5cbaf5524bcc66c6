/*
 * Runs one service operation that takes a table name and fills a column-name output and an error
 * output. invoke binds the three arguments and runs main, which calls initialise, process and
 * finalise in that order and stops at the first one that returns anything other than -1. process
 * asks a lookup routine for a proxy routine name, then calls either a default implementation or
 * that named routine. finalise asks for a response-handler routine name and calls it with the
 * response details. Each session caches one instance by class name, and the shared fields carry
 * data from one step to the next.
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
 * Generated code from PaymentFrameworkService.getSSColumnNames
 */
public class PaymentFrameworkService_getSSColumnNames_32_cl extends jRunTime 
{

	/**
	 * Starts null and is filled on first use by getPP_PaymentFrameworkService, then reused.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	
	/**
	 * Written by keepMoving and stopMoving, and read by keepMoving's loop on each pass.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true; 
	/**
	 * Built lazily on the first getVarList call and reused after that.
	 */
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**
	 * Static, so all instances share the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null; 

	
		public jVar   _responseDetails  ; 
		public jVar   _proxyAdaptorInterfaceName  ; 

		public jVar   _oGetColNameErr  ; 
		public jVar   _responseHandlerName  ; 
		public jVar   _oColumnNames  ; 

		/**
		 * The three parameter fields are reassigned on every invoke call, while the other three
		 * locals are allocated in create.
		 */
		public jVar   _iTableName  ; 

	// Label List
	protected static final  int LABEL_EXIT = -3 ;
	protected static final  int LABEL_STOP = -2 ;
	/**
	 * Each label method returns -1 to mean "carry on"; any other value makes main return at once.
	 */
	protected static final  int LABEL_NULL = -1 ;
	protected static final  int       main = 0 ;
	protected static final  int     lbl_finalise = 1 ;
	protected static final  int     lbl_process = 2 ;
	protected static final  int     lbl_initialise = 3 ;
	


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true; 
		while (_inMove_)
			move(); 
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200); 
		}
		catch (InterruptedException e)
		{
		} 
	}

	public void stopMoving()
	{
		_inMove_=false; 
	}
	/**
	 * A value other than -1 (for example LABEL_EXIT, -3, from process) skips the later steps and
	 * becomes main's result.
	 */
	protected int main(){
		//* Call 'initialise' function.
	_l(17,180); _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//* Call 'process' function
	_l(18,180); _Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//* Call 'finalise' function
	_l(19,180); _Sys_PostGlobus=lbl_finalise(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(21,257); _Sys_ReturnTo = -1; return -1;
		//* main function - end

	}
	//* PROCESS:
	protected int lbl_process(){
		_l(25);
		//* Get the name of the service handler for the web service
		if (session.isUnitTest()){
			// Under unit test a registered stub takes the place of the real lookup; both branches
			// write the routine name into _proxyAdaptorInterfaceName.
			session.findStub("GetProxyInterface").
				invoke(new Object []{"PaymentFrameworkService"
		,"getSSColumnNames",_proxyAdaptorInterfaceName});
		}else {
			GetProxyInterface_14_cl.INSTANCE(session).
				invoke(new Object []{"PaymentFrameworkService"
		,"getSSColumnNames",_proxyAdaptorInterfaceName});
		}

		// If the called routine left the session in the exit state, process unwinds with
		// LABEL_EXIT and main skips finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//* If the service is empty, then we should call the T24PaymentFrameworkServiceImpl with default service handling
		//* otherwise - we should call the proxy adaptor with the specific service handler for the web service
		_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{

		_l(27);
			// Reached only when the lookup produced an empty name. The table name is passed
			// wrapped through jVarFactory.get as input, and the other three variables are passed
			// as outputs.
			if (session.isUnitTest()){
				session.findStub("T24PaymentFrameworkServiceImpl.getSSColumnNames").
					invoke(new Object []{ jVarFactory.get(_iTableName)		//iTableName (in)
		,_oColumnNames		//oColumnNames (out)
		,_oGetColNameErr		//oGetColNameErr (out)
		,_responseDetails});
			}else {
			T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl.INSTANCE(session).
				invoke(new Object []{ jVarFactory.get(_iTableName)		//iTableName (in)
		,_oColumnNames		//oColumnNames (out)
		,_oGetColNameErr		//oGetColNameErr (out)
		,_responseDetails});
			}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		}else{

		_l(28);
		_l(29);
			// The routine is called by the name the lookup returned, with the same four arguments
			// as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString()
					,new Object []{ jVarFactory.get(_iTableName)		//iTableName (in)
		,_oColumnNames		//oColumnNames (out)
		,_oGetColNameErr		//oGetColNameErr (out)
		,_responseDetails});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		}
		_l(30);
		//* Return to main from 'process'
	_l(32,257); _Sys_ReturnTo = -1; return -1;
		//* process function - end

	}
	//* INITIALISE:
	protected int lbl_initialise(){
		// Clears the two outputs and both response variables before any call, so a name lookup
		// that writes nothing leaves an empty string.
		_l(36);
		//* Initialise the variables
		set(_responseHandlerName, "");
	_l(38);  set(_oColumnNames, "");
	_l(39);  set(_oGetColNameErr, "");
	_l(40);  set(_responseDetails, "");
		//* Return to main from 'initialise'
	_l(42,257); _Sys_ReturnTo = -1; return -1;
		//* initialise function - end

	}
	//* FINALISE:
	protected int lbl_finalise(){
		// Uses the same stub-or-real pattern as process to get the handler name into
		// _responseHandlerName.
		_l(51);
		//* Call the service response handler to update the response details field
		if (session.isUnitTest()){
			session.findStub("GetServiceResponseHandler").
				invoke(new Object []{_responseHandlerName});
		}else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).
				invoke(new Object []{_responseHandlerName});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(54);
			// Calls the handler by name so it can act on the response details filled during
			// process.
			CALL_AT(_responseHandlerName.toString(),new Object []{_responseDetails});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//* Return to main from 'finalise'
	_l(56,257); _Sys_ReturnTo = -1; return -1;
		//* finalise function - end

	}

	/**
	 * Retries the whole call with the same arguments for as long as NeedRestartException is
	 * thrown. Any argument count other than three is rejected before anything runs.
	 */
	public jVar invoke(Object...args){
		if (args.length!=3)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getSSColumnNames has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException restartException)
			{
				// Reports the restart with the current parameter values, then clears the restart
				// flag so the retry does not loop on it.
				invokeRestart("PaymentFrameworkService_getSSColumnNames_32_cl", false, new jVar[]{_iTableName,_oColumnNames,_oGetColNameErr});
				super.setNeedRestart(false); 
				// Allocates fresh local variables before the retry, because the failed run may
				// have left them half-filled.
				create();
			}
		}
	}

	/**
	 * Returns the instance stored in the session cache under the class name, if there is one.
	 * Otherwise it builds a new instance and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime ret = null;
		ret=(jRunTime)session.getRuntimeCache("PaymentFrameworkService_getSSColumnNames_32_cl");
	
		if (ret == null)
		{
			ret = new PaymentFrameworkService_getSSColumnNames_32_cl();
			((PaymentFrameworkService_getSSColumnNames_32_cl)ret).init(session);
		}
	
		return ret;
	}
	
	/**
	 * Stores this instance back in the session cache. When the cache accepts it, a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(PaymentFrameworkService_getSSColumnNames_32_cl obj)
	{
		if (session.setRuntimeCache("PaymentFrameworkService_getSSColumnNames_32_cl",obj)) _NeedInitialise_=false; 
	}
	
	
	/**
	 * Binds the arguments to the parameter fields, runs main, and always does the cleanup
	 * (release, invokeStop, precision restore, stack) before it rethrows any held exception.
	 */
	public jVar invoke(Object iTableName1, Object oColumnNames2, Object oGetColNameErr3)
	{
			//Conversion definition
		_iTableName =toVarNoCache(iTableName1)	; 
		_oColumnNames =toVarNoCache(oColumnNames2)	; 
		_oGetColNameErr =toVarNoCache(oGetColNameErr3)	; 
	
		// Saved here and restored after the run, so a precision change made by a called routine
		// does not reach the caller.
		int prec =session.getPrecision(); 

		invokeStart("PaymentFrameworkService_getSSColumnNames_32_cl", false, new jVar[]{_iTableName,_oColumnNames,_oGetColNameErr});
	
		int callReturn = 0; 

		JBCCatchableException catchEx= null; 
		try { 
			callReturn = main(); 

 		}catch (JBCCatchableException e) { 
 			try { 
 				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
 				// original exception for rethrow, any other value swallows it, and an exception
 				// thrown by the handler replaces it.
 				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
	 				catchEx=e; 
 				} 
 			}catch (JBCCatchableException e2) { 
 				catchEx=e2; 
 			} 
		}
		// A positive return is taken as a label and run through CB; zero or negative values, such
		// as -1 or -3, go to check.
		if (callReturn>0) 
			CB(callReturn); 
		else
			check(callReturn); 
		release(); 
		invokeStop("PaymentFrameworkService_getSSColumnNames_32_cl", false, new jVar[]{_iTableName,_oColumnNames,_oGetColNameErr});
	
		session.setPrecision(prec); 
		// Runs even when an exception is pending, so the instance is cached for the next call
		// either way.
		stack(this);
		if (catchEx!=null){
			throw catchEx; 
		}
		
		return _Sys_RetRoutine; 
		
	}
	
	
 	public String getBASICName()
	{
		return "PaymentFrameworkService.getSSColumnNames"; 
	}
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getSSColumnNames"; 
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
		if (_varList_==null){
			_varList_=new String[6]; 
		
			_varList_[0]="iTableName(jVar)"; 
			_varList_[1]="oColumnNames(jVar)"; 
			_varList_[2]="oGetColNameErr(jVar)"; 
			_varList_[3]="proxyAdaptorInterfaceName(jVar)"; 
			_varList_[4]="responseDetails(jVar)"; 
			_varList_[5]="responseHandlerName(jVar)"; 
		}
		return _varList_; 
	}
	/**
	 * Looks up a variable by name for display. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
	
		String varType="jVar"; 
		// For example, "oColumnNames(jVar)" has '(' at index 12, so varType becomes "jVar" and
		// varName becomes "oColumnNames". A '(' at index 0 is not split off.
		int fromIdx=varName.lastIndexOf("("); 
		if (fromIdx>0){
			varType=varName.substring(fromIdx+1,varName.length()-1); 
			varName=varName.substring(0,fromIdx); 
		}
		varName= jSystem.convertNameVar(varName); 
		try
		{
			Field fld;
			try
			{
				fld=getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e_1)
			{
				fld=getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type read from the field replaces the one parsed from the name, so the suffix
			// does not affect reading.
			varType=fld.getType().getName();
			if (varType.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if (varType.equals("String")){
				return (String)fld.get(this);
			}else if (!varType.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch (Exception ee){
					try{
						return (String)fld.get(this); 
					}catch (Exception e1){
						try{
							return String.valueOf(((Long)fld.get(this)).longValue()); 
						}catch (Exception e2){
						}  
					}
				}
			}
			
		} catch (Exception e_1) {
		} 
		return "N/A"; 

	}
	/**
	 * Sets a variable from text, using the parsed suffix type: "long" parses a number, "String"
	 * stores the text, and anything else calls set on the jVar. It returns the value on success
	 * and "! Failure !" on any exception, including a failed number parse.
	 */
	public String setVarValue(String varName,String varValue){
	
		String varType="jVar"; 
		int from=varName.lastIndexOf("("); 
		if (from>0){
			varType=varName.substring(from+1,varName.length()-1); 
			varName=varName.substring(0,from); 
		}
		varName= jSystem.convertNameVar(varName); 

		try
		{
			Field fld;
			try
			{
				fld = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e)
			{
				fld=getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")){
				fld.setLong(this, Long.parseLong(varValue));
			}else if (varType.equals("String")){
				fld.set(this, varValue);
			}else{
				((jVar)fld.get(this)).set(varValue);
			}
		} catch (Exception e)
		{
			return "! Failure !"; 
		} 
		
		return varValue; 

	}


 	/**
 	 * Allocates new variables on a fresh instance; if this instance was already stored through
 	 * stack, it resets the existing ones instead.
 	 */
 	public void init(jSession session){
		super.init(session); 
		if (_NeedInitialise_) 
			create(); 
		else
			reset(); 
	}
	
	



/**
 * Checks the field first, then the session component cache, and only then builds a new component,
 * keeping whatever the cache returns.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService!=null)
		{
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService"); 

		if (PP_PaymentFrameworkService==null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession())); 
		}
		return PP_PaymentFrameworkService; 
	} 

	public String[] getComponentList()
	{
		if (_componentList_==null){
			
			_componentList_=new String[2]; 
			_componentList_[0] = "PP.PaymentFrameworkService"; 
		}
		return _componentList_; 
	}

    /**
     * Allocates only the three non-parameter locals; the parameters are bound in invoke.
     */
    public void create() {
		_responseDetails=jVarFactory.get(); 
		_proxyAdaptorInterfaceName=jVarFactory.get(); 
		_responseHandlerName=jVarFactory.get(); 
	}

	public void reset() {
		_responseDetails.reset(); 
		_proxyAdaptorInterfaceName.reset(); 
		_responseHandlerName.reset(); 
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oGetColNameErr.CLEAR();
		_responseHandlerName.CLEAR();
		_oColumnNames.CLEAR();
		_iTableName.CLEAR();
	}
	public void release() {
		_responseDetails.release(); 
		_proxyAdaptorInterfaceName.release(); 
		_responseHandlerName.release(); 
	}

	
		protected void GOSUB(int label){
			GOSUB(label,true); 
		}
		/**
		 * When checkStack is set and the call-stack check throws, the session moves to the exit
		 * state and no label runs. The switch dispatches only main; any other label leaves res at
		 * -1 for check.
		 */
		protected void GOSUB(int label,boolean checkStack)
		{
				int res = -1; 
				if (checkStack) 
				{
			 	try { 
					checkCallStack("-gs:"+getLabelName(label));
		 		} catch (Exception catchException) { 
					session.setStateSubroutine(LABEL_EXIT);
		 			res = label = LABEL_EXIT;
		 		} 
			
				}
				
				switch (label) {
					case main:
						res=main(); 
						break;
					default:
						break;
				}
	
				check(res); 
		}
	
	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
    
		/**
		 * Maps labels 1 to 3 to their names; any other label, main included, gives an empty
		 * string.
		 */
		private String getLabelName(int label) 
		{
			String labelName=""; 
			
				if (label==1) labelName="finalise"; 
					else if (label==2) labelName="process"; 
					else if (label==3) labelName="initialise"; 
					
			
			return labelName; 
		}
	
	/**
	 * Lists the parameters in the same order as the arguments of invoke and the array from
	 * getParams.
	 */
	public String[]	getParamList()
	{
		if (_paramList_==null){
			_paramList_=new String[3]; 
			_paramList_[0]="iTableName"; 
			_paramList_[1]="oColumnNames"; 
			_paramList_[2]="oGetColNameErr"; 
		}
		return _paramList_; 
	}
	public jVar[] getParams(){
		return new jVar[]{_iTableName,_oColumnNames,_oGetColNameErr}; 
	}
	
	public static String[]	getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[3]; 
			_paramList_[0]="iTableName"; 
			_paramList_[1]="oColumnNames"; 
			_paramList_[2]="oGetColNameErr"; 
		}
		return _paramList_; 
	}
	
    /**
     * Gathers public fields whose names start with the marker prefix. It strips the prefix, turns
     * '_' into '.', and joins the results with sFM, giving an empty result when none match.
     */
    public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder(); 
		boolean firstDone=true; 
		Field[] flds = getClass().getFields();
		for (Field fld:flds){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstDone) result.append(sFM);
				firstDone=false; 
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(result.toString()); 
    }
	/**
	 * Maps the structure name back to a field name ('.' to '_') and joins that field's static
	 * String[] with sFM. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object sStruct){
		String key=sStruct.toString(); 
		StringBuilder result=new StringBuilder(); 
		try
		{
			Field  field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field!=null){
				String []keys=(String[])field.get(null);
				boolean firstDone=true; 
				for (String kk:keys){
					if (!firstDone)result.append(sFM);
					firstDone=false; 
					result.append(kk); 
				}
			}
		} catch (Exception e)
		{
		}			
		return  jVarFactory.get(result.toString()); 
    }


	/**
	 * Lists by name the three routines that process and finalise call.
	 */
	public static String []getDependenciesStatic(){
		String []result_cl=new String[3]; 
		result_cl[0]="T24PaymentFrameworkServiceImpl.getSSColumnNames"; 
		result_cl[1]="GetProxyInterface"; 
		result_cl[2]="GetServiceResponseHandler"; 
		return result_cl; 
	}
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getSSColumnNames.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getSSColumnNames.b"; 
	}
    public String getCompileInfo() {
		return "1588018194212\t27 Apr 2020 20:09:54\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588018194212\t27 Apr 2020 20:09:54\tbuild-host.example\t3"; 
	}
    public String getPackageBasic() {
		return "PP.PaymentFrameworkService"; 
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService"; 
	}
 	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
 	public String getVersion() {
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() {
		return "false"; 
	}
	

}
