/*
 * Runs the deletePOROutboundInfo operation of OutboundCodeWordService as a jRunTime routine:
 * invoke takes the outbound details and an error holder, then main runs initialise, process and
 * finalise in that order. Process asks GetProxyInterface for an adaptor routine name; when the
 * name is empty it calls the T24OutboundCodeWordServiceImpl delete routine directly, otherwise it
 * calls the named adaptor with the same three arguments. Finalise looks up a response handler name
 * and passes the collected response details to it. Instances are cached per session, so the
 * working variables are created once and reset on reuse. The remaining members expose names,
 * values and metadata by reflection.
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

public class OutboundCodeWordService_deletePOROutboundInfo_35_cl extends jRunTime
{
	/***************************/
	/** Global Component Fields*/
	/***************************/
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

	/***************************/
	/** Global Local Fields*****/
	/***************************/
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface in lbl_process; an empty value selects the direct implementation
	 * call, and any other value is used as a routine name for CALL_AT.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Second invoke parameter, wrapped by toVarNoCache; passed as an output argument to whichever
	 * delete routine runs and cleared to empty in lbl_initialise.
	 */
	public jVar _oDelOutboundErr;
	/**
	 * Filled by GetServiceResponseHandler in lbl_finalise and then used as the routine name that
	 * receives _responseDetails.
	 */
	public jVar _responseHandlerName;
	/**
	 * First invoke parameter; process passes jVarFactory.get of it rather than the field itself to
	 * the delete routine.
	 */
	public jVar _iOutboundDetails;

	/**
	 * Polling flag for keepMoving; move sleeps 200 ms per pass, so stopMoving takes effect within
	 * about one pass.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until some other thread calls stopMoving.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move (){
		try {
			Thread.sleep(1L * 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Special return values for the label methods: -1 means carry on with the next step, and
	 * LABEL_EXIT (-3) means the session asked the routine to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*****************************************************/
	/** Definition of all the label numbers              */
	/*****************************************************/
	protected static final int main = 0;
	/**
	 * lbl_finalise
	 *  Perform standard routine termination tasks.
	 */
	protected static final int lbl_finalise = 1;
	/**
	 * lbl_process
	 *  Process the request
	 */
	protected static final int lbl_process = 2;
	/**
	 * lbl_initialise
	 *  Perform standard routine initialisation tasks.
	 */
	protected static final int lbl_initialise = 3;

	/*************************************************/
	/** Method main                                  */
	/** Main routine method                          */
	/*************************************************/
	protected int main() {
		// Each step must return -1 for the next one to run; any other value, such as LABEL_EXIT,
		// is handed straight back to invoke and skips the later steps, including finalise.
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		// All three steps returned -1, so the routine ends normally with -1, which invoke passes
		// to check instead of CB.
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/*************************************************/
	/** Method lbl_process                           */
	/** Process the request                          */
	/*************************************************/
	protected int lbl_process() {
		// The operation and service names tell GetProxyInterface which adaptor to look up; its
		// result comes back through the third argument. In unit tests the same call goes to a stub
		// looked up by routine name.
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "OutboundCodeWordService", "deletePOROutboundInfo", _proxyAdaptorInterfaceName  });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "OutboundCodeWordService", "deletePOROutboundInfo", _proxyAdaptorInterfaceName  });
		}
		// A called routine may set the session state to LABEL_EXIT; checking right after the call
		// stops this routine before any later step runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}
		_l(26);
		// An empty adaptor name means no proxy is configured, so the delete goes straight to the
		// T24 implementation.
		if ( boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo" }).invoke(new Object[] { jVarFactory.get(_iOutboundDetails), 
						_oDelOutboundErr, 
						_responseDetails  });
			} else {
				T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iOutboundDetails), 
						_oDelOutboundErr, 
						_responseDetails  });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return(LABEL_EXIT);
			}
		}
		else{
			// Dynamic call by name: the adaptor gets the same argument list as the direct
			// implementation, so both paths fill _oDelOutboundErr and _responseDetails the same
			// way.
			_l(28);
			_l(29);
			/*
			 * CALL sentence
			 */
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iOutboundDetails),
					_oDelOutboundErr, 
					_responseDetails 
			});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return(LABEL_EXIT);
			}
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/*************************************************/
	/** Method lbl_initialise                        */
	/** Perform standard routine initialisation tasks*/
	/*************************************************/
	protected int lbl_initialise() {
		// Clears the outputs so that a reused cached instance never carries error or response text
		// from a previous call into this one.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oDelOutboundErr,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/*************************************************/
	/** Method lbl_finalise                          */
	/** Finalise                                     */
	/*************************************************/
	protected int lbl_finalise() {
		// Looks up which routine should receive the response; the name comes back in
		// _responseHandlerName.
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName  });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}
		_l(53);
		// Hands the response details gathered in process to the handler routine named just above.
		CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails  });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/*************************************************/
	/** Method invoke                                */
	/** Main routine method                          */
	/*************************************************/
	public jVar invoke (Object... args){
		// Entry used by generic callers; exactly two arguments are required, e.g. a call with
		// three arguments throws at once.
		if (args.length != 2 ) throw new RuntimeException( "Wrong number of arguments : OutboundCodeWordService.deletePOROutboundInfo has 2 arguments " );
		// Retries for as long as a NeedRestartException occurs: each time it reports the restart,
		// clears the restart flag, builds fresh local variables with create, then calls the typed
		// invoke again.
		for(;;)
		try
		{
			{
				return invoke(args[0] ,args[1] );
			} 
		}
		catch (NeedRestartException rst)
		{
			invokeRestart("OutboundCodeWordService_deletePOROutboundInfo_35_cl", false, new jVar[] {_iOutboundDetails, _oDelOutboundErr});
			super.setNeedRestart(false);
			create();
		}
	}

	/**************************************************/
	/** Method INSTANCE                               */
	/** Getter for the routine class instance         */
	/**************************************************/
	static public jRunTime INSTANCE (jSession session){
		// Reuses the runtime cached in the session under this class name; only a new instance is
		// passed to init here.
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("OutboundCodeWordService_deletePOROutboundInfo_35_cl");
		if (null == runtime ){
			runtime = new OutboundCodeWordService_deletePOROutboundInfo_35_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack (OutboundCodeWordService_deletePOROutboundInfo_35_cl runtime){
		// The instance is marked as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("OutboundCodeWordService_deletePOROutboundInfo_35_cl", runtime))
			_NeedInitialise_ = false;
	}

	/*************************************************/
	/** Method invoke                                */
	/** Main routine method                          */
	/*************************************************/
	public jVar invoke (Object iOutboundDetails, Object oDelOutboundErr){
		// Only the two parameters are rebound on every call; the three local variables are the
		// ones create and reset manage.
		_iOutboundDetails = toVarNoCache(iOutboundDetails );
		_oDelOutboundErr = toVarNoCache(oDelOutboundErr );
		// Saved so the session precision is restored even if the routine changed it.
		int lastPrecision = session.getPrecision();

		invokeStart("OutboundCodeWordService_deletePOROutboundInfo_35_cl", false,new jVar[] {_iOutboundDetails, _oDelOutboundErr});
		JBCCatchableException saveCatchable = null; 
		int _Sys_PostGlobus = 0;
		try{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException catchObj)
		{
			try{
				// The catch handler comes from the superclass; the exception is kept for
				// rethrowing when the handler returns Integer.MIN_VALUE, and a second exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveCatchable = catchObj;
			}catch(JBCCatchableException catchObj2)
			{
				saveCatchable = catchObj2;
			}
		}
		// A positive result is treated as a label and run through CB; -1 or LABEL_EXIT go to check
		// instead.
		if (_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		}
		else{
			check(_Sys_PostGlobus);
		}

		// Cleanup runs in this order whether or not an exception was caught: release variables,
		// end the invocation, restore precision, return the instance to the cache, and only then
		// rethrow.
		release();

		invokeStop("OutboundCodeWordService_deletePOROutboundInfo_35_cl", false,new jVar[] {_iOutboundDetails, _oDelOutboundErr});

		session.setPrecision (lastPrecision);
		stack(this);
		if (saveCatchable != null){
			throw saveCatchable;
		}

		// The routine's result comes from the inherited _Sys_RetRoutine field; nothing in this
		// class sets it.
		return _Sys_RetRoutine;

	}
	/*****************************************************
	** Method getBASICName
	** Method to get the name of the BASIC routine
	** return String
	*****************************************************/
	public String getBASICName(){
		return "OutboundCodeWordService.deletePOROutboundInfo";
	}
	public static String getBASICNameStatic(){
		return "OutboundCodeWordService.deletePOROutboundInfo";
	}
	/*****************************************************
	** Method getNbLines
	** Method to get the number of line
	** return int
	*****************************************************/
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/*****************************************************
	** Method getVarList
	** Method to get the variable list
	** return String[]
	*****************************************************/
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "iOutboundDetails(jVar)";
			_varList_[1] = "oDelOutboundErr(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/*****************************************************
	** Method getVarValue
	** Method to get the variable value as a string
	** return String
	*****************************************************/
	public String getVarValue(String varName){
		// Accepts either a bare name or the "name(type)" form that getVarList returns; e.g.
		// "responseDetails(jVar)" gives lastIndexOf 15, typeVar "jVar" and varName
		// "responseDetails".
		int indexPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexPar > 0){
			typeVar = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		// Turns the display name into the Java field name used for reflection.
		varName = jSystem.convertNameVar(varName);
		try{
			Field f;
			try
			{
				// The declared type of the field overrides the type taken from the suffix, and a
				// field not found here is looked up one level up in the superclass.
				f = this.getClass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			} 
			catch (NoSuchFieldException nsfex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName); //Try to find the field in the superclass
				typeVar = f.getType().getName();
			}
			// A long field is printed as a number; any other type, including the jVar fields, goes
			// through toExternalString, and any reflection or cast failure yields "N/A".
			if (typeVar.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (typeVar.equals("String")){
				return (String)f.get(this);
			}
			else{
				// For the "unknow" type it tries jVar, then String, then long in turn, falling
				// back to "N/A" when all three fail.
				if (typeVar.equals("unknow")){
					try{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception ex1){
						try{
							return (String)f.get(this);
						} catch (Exception ex2){
							try{
								return String.valueOf(f.getLong(this));
							}catch (Exception ex3){
								return "N/A";
							}
						}
					}
				}
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception ex){
			return "N/A";
		}
	}
	/*****************************************************
	** Method setVarValue
	** Method to set the variable value passed as a string
	** return String
	*****************************************************/
	public String setVarValue(String varName, String newVal) {
		// Parses the name the same way getVarValue does, but here the type from the suffix alone
		// decides how the new value is stored.
		int indexPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexPar > 0){
			typeVar = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException nsfex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName); //Try to find the field in the superclass
			}
			if (typeVar.equals("long")){
				// A non-numeric value throws NumberFormatException here, so the method returns "!
				// Failure !" instead of the value.
				f.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			else if (typeVar.equals("String")){
				f.set(this, newVal);
				return newVal;
			}
			else{
				((jVar)f.get(this)).set(newVal);
				return newVal;
			}
		} catch (Exception ex){
			return "! Failure !";
		}
	}
	/*****************************************************
	** Method init
	** Method to init the routine
	*****************************************************/
	public void  init(jSession session) {
		// Superclass initialisation runs first so the session is bound before the variables are
		// created or reset.
		super.init(session);
		if (_NeedInitialise_)			
			create();
		else
			reset();
	}


	/*****************************************************
	* Method getPP_OutboundCodeWordService
	*  component internal const method
	*  return component_PP_OutboundCodeWordService
	*****************************************************/
	private component_PP_OutboundCodeWordService_28_cl  getPP_OutboundCodeWordService()
	{
		// Resolved once per instance: first the field, then the session component cache, and only
		// if both are empty a new component, keeping the object the cache hands back.
		if(PP_OutboundCodeWordService != null) {
			return PP_OutboundCodeWordService;
		}
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return PP_OutboundCodeWordService;
	}
	/*****************************************************
	* Method getComponentList
	* Get all the component of the routine
	*  return array of component
	*****************************************************/
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutboundCodeWordService";
		}
		return _componentList_;
	}	
	/***************************/
	/** Variable creation method for the class **/
	public void create (){
		// Only the three local working variables are created here; the two parameters are always
		// supplied by invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/***************************/
	/** Reset method for the class **/
	public void reset (){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/***************************/
	/** clear method for the class **/
	public void CLEAR (){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oDelOutboundErr.CLEAR();
		_responseHandlerName.CLEAR();
		_iOutboundDetails.CLEAR();
	}

	public void release (){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	/**************************************************/
	/** Method GOSUB to process GOSUB calls          **/
	/**                                              **/
	/** label : label number where to perform the    **/
	/** GOSUB                                        **/
	/**************************************************/
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With saveLabel true the call stack is checked first; if that check throws, the session state
	 * and the label both become LABEL_EXIT, so the switch runs nothing and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean saveLabel){

		int returnLabel = -1;

		if (saveLabel){

			try	{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		// Only main can be reached by label here; any other number leaves returnLabel at its
		// starting value.
		switch(label){
		case main:
			returnLabel = main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}
	/**************************************************/
	/** Method CB to process Catchable Block calls          **/
	/**                                              **/
	/** label : label number where to perform the    **/
	/** catch                                        **/
	/**************************************************/
	protected void CB(int label){
		// Used by invoke for positive results; it skips the call stack check that a plain GOSUB
		// does.
		GOSUB(label, false);
	}
	/**************************************************/
	/** Method getLabelName                          **/
	/**************************************************/
	private String getLabelName(int label){
		// main has no entry here, so label 0 maps to an empty name.
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	/*****************************************************
	** Method getParamList
	** Method to get the param list
	** return String[]
	*****************************************************/
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iOutboundDetails";
			_paramList_[1] = "oDelOutboundErr";
		}
		return _paramList_;
	}
	/**
	 * Unlike the name list, this builds a new array on each call, so it always holds the current
	 * parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iOutboundDetails, _oDelOutboundErr, };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iOutboundDetails";
			_paramList_[1] = "oDelOutboundErr";
		}
		return _paramList_;
	}
	/*****************************************************
	** Method getDataStructureNames
	** Method to get the datastructure names
	** return jVar
	*****************************************************/
	public jVar getDataStructureNames(){
		// Collects every public field whose name starts with the marker prefix, removes the prefix
		// and swaps '_' for '.', then joins the names with field marks; e.g. a suffix A_B gives
		// A.B.
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fList = this.getClass().getFields();
		for(Field field : fList){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/*****************************************************
	** Method getDatataStructureFields
	** Method to get the field of a datastructure
	** return jVar of field names
	*****************************************************/
	public jVar getDataStructureFields(Object var){
		String varName = var.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Reverses the naming used by getDataStructureNames ('.' back to '_'), reads the
			// static String array of that field and joins its entries with field marks; a missing
			// field gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if (f!= null){
				String [] infoList = (String[])f.get(null);
				boolean isFirst=true;
				for (String info : infoList){
					if (!isFirst)
						result.append(sFM);
					isFirst=false;
					result.append(info);
				}
			}
		} catch (Exception ex){}
		return jVarFactory.get(result.toString());
	}
	/*****************************************************
	** Method getDependenciesStatic
	** getter of the runtime dependencies
	** return String[]
	*****************************************************/
	public static String[] getDependenciesStatic(){
		// Names the three routines that process and finalise call, either directly or through the
		// unit test stubs.
		return new String[] {"T24OutboundCodeWordServiceImpl.deletePOROutboundInfo",
				"GetProxyInterface",
				"GetServiceResponseHandler", 
		};
	}
	/*****************************************************
	** Method getPathFileNameBasic
	** getter of the basic source file
	** return String : Path + file name
	*****************************************************/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.deletePOROutboundInfo.b";
	}
	/*****************************************************
	** Method getPathFileNameBasicStatic
	** getter of the basic source file
	** return String : Path + file name
	*****************************************************/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.deletePOROutboundInfo.b";
	}
	/*****************************************************
	** Method getCompileInfo
	** getter of the Compile Info
	** return String : Compilation information
	*****************************************************/
	public String getCompileInfo(){
		return "1588018188674\t27 Apr 2020 20:09:48\tbuildhost.example\t3";
	}
	/*****************************************************
	** Method getCompileInfoStatic
	** getter of the Compile Info
	** return String : Compilation information
	*****************************************************/
	public static String getCompileInfoStatic(){
		return "1588018188674\t27 Apr 2020 20:09:48\tbuildhost.example\t3";
	}
	/*****************************************************
	** Method getPackageBasic
	** package of the basic class
	** return String : the package
	*****************************************************/
	public String getPackageBasic(){
		return "PP.OutboundCodeWordService";
	}
	/*****************************************************
	** Method getPackageBasicStatic
	** package of the basic class
	** return String : the package
	*****************************************************/
	public static String getPackageBasicStatic(){
		return "PP.OutboundCodeWordService";
	}

	/*****************************************************
	** Method getImportBasic
	** definition of the basic import
	** return String : the import
	*****************************************************/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/*****************************************************
	** Method getImportBasicStatic
	** definition of the basic import
	** return String : the import
	*****************************************************/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/*****************************************************
	** Method getVersion
	** getter of the t24 version
	** return String : the version
	*****************************************************/
	public String getVersion(){
		return "R20_AMR.0";
	}
	/*****************************************************
	** Method getVersionStatic
	** getter of the t24 version
	** return String : the version
	*****************************************************/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/*****************************************************
	** Method getReplacementInfo
	** getter of the replacement information
	** return String : the information
	*****************************************************/
	public String getReplacementInfo(){
		return "false";
	}

}
